// Replacement of PictureSelector (com.luck.picture.lib) for this project: the stand-in picker (returns the images of the folder named by the system property picture.dir) and preview.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 选图：立即以 RESULT_OK 返回 picture.dir 目录中的图片（按文件名排序，至多 max 张）；
 * 属性为空或目录里没有图片时以 RESULT_CANCELED 返回。
 * 预览：全屏显示一张图片，点一下关闭。
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MAX = "picture_max";
    static final String EXTRA_COMPRESS = "picture_compress";
    static final String EXTRA_PREVIEW = "picture_preview";
    static final String EXTRA_POSITION = "picture_position";
    static final String EXTRA_ORIENTATION = "picture_orientation";

    /** 预览用的图片引擎（不能放进 Intent） */
    static ImageEngine previewEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<LocalMedia> preview = (List<LocalMedia>) getIntent().getSerializableExtra(EXTRA_PREVIEW);
        if (preview != null) {
            showPreview(preview, getIntent().getIntExtra(EXTRA_POSITION, 0));
            return;
        }
        List<LocalMedia> selection = pick(System.getProperty("picture.dir", ""),
                getIntent().getIntExtra(EXTRA_MAX, 9), getIntent().getBooleanExtra(EXTRA_COMPRESS, false));
        if (selection.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(selection));
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private static List<LocalMedia> pick(String dir, int max, boolean compress) {
        List<LocalMedia> result = new ArrayList<>();
        File[] files = dir.isEmpty() ? null : new File(dir).listFiles();
        if (files == null) {
            return result;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (result.size() >= max) {
                break;
            }
            String mimeType = imageMimeType(file.getName());
            if (!file.isFile() || mimeType == null) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setFileName(file.getName());
            media.setMimeType(mimeType);
            media.setChooseModel(PictureMimeType.ofImage());
            if (compress) {
                media.setCompressed(true);
                media.setCompressPath(file.getAbsolutePath());
            }
            result.add(media);
        }
        return result;
    }

    private static String imageMimeType(String name) {
        String suffix = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (suffix) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return "image/" + suffix;
            default:
                return null;
        }
    }

    /**
     * Only the image at position is shown, with no paging, while the library's external preview
     * lets the user swipe through every image in the list.
     */
    private void showPreview(List<LocalMedia> medias, int position) {
        int orientation = getIntent().getIntExtra(EXTRA_ORIENTATION, -1);
        if (orientation != -1) {
            setRequestedOrientation(orientation);
        }
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        if (position >= 0 && position < medias.size()) {
            String path = medias.get(position).getPath();
            if (previewEngine != null) {
                previewEngine.loadImage(this, path, imageView);
            } else if (path != null) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(path));
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
