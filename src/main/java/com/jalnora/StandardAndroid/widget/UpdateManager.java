/*
 * Shows an update prompt. On confirm it opens the download address from getUpdateUrl with an
 * ACTION_VIEW intent; declining just closes the prompt.
 */
package com.jalnora.StandardAndroid.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 版本更新提示:确认后打开新版安装包的下载地址(设置 update.url)
 */
public class UpdateManager {

    private static final String DEFAULT_URL = "http://down.app.example/";
    private Context mContext;

    public UpdateManager(Context context) {
        this.mContext = context;
    }

    public static String getUpdateUrl() {
        // The update.url system property is used when it is set; otherwise the built-in default
        // address is returned.
        return System.getProperty("update.url", DEFAULT_URL);
    }

    public void checkUpdateInfo() {
        new AlertDialog.Builder(mContext)
                .setTitle("版本更新")
                .setMessage("发现新版本，是否立即更新？")
                .setPositiveButton("立即更新", (dialog, which) -> {
                    dialog.dismiss();
                    // The address is resolved when the button is tapped, so a property set after
                    // construction still applies.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getUpdateUrl())));
                })
                .setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
