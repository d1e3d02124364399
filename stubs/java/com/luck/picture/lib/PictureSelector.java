// Replacement of PictureSelector (com.luck.picture.lib) for this project: opens the stand-in picker/preview and reads its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机相册与相机是设备，这里用替身：选图时返回系统属性 picture.dir 所指目录里的图片文件，
 * 该属性为空时返回“未选择”（RESULT_CANCELED）。见 PictureSelectorActivity。
 */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** 选图，结果经 forResult 的请求码回到 onActivityResult */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity);
    }

    /** 预览已选图片（之后 openExternalPreview） */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(activity);
    }

    /** onActivityResult 里取出选中的图片；没有结果时为空列表 */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
