// Replacement of PictureSelector (com.luck.picture.lib) for this project: the media kinds and the image suffix the screens use.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    /** 拍照保存的后缀 */
    public static final String PNG = ".png";

    private PictureMimeType() {
    }

    /** 只选图片 */
    public static int ofImage() {
        return 1;
    }

    /** mime 类型对应的种类：图片 1、视频 2、音频 3 */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return 2;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return 3;
        }
        return ofImage();
    }
}
