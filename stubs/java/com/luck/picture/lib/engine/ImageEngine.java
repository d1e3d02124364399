// Replacement of PictureSelector (com.luck.picture.lib) for this project: how the picker's preview loads a picture (the app passes GlideEngine).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    /** 把 url（本地路径或网址）显示到 imageView */
    void loadImage(Context context, String url, ImageView imageView);
}
