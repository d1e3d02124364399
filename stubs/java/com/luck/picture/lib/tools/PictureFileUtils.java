// Replacement of PictureSelector (com.luck.picture.lib) for this project: clears the picker's picture cache.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** 删除本应用外部图片目录下的缓存文件（拍照、压缩的副本） */
    public static void deleteAllCacheDirFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
