/*
 * String helpers for masking phone numbers, copying text to the clipboard and opening the dialer.
 */
package com.jalnora.StandardAndroid.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StringUtils {

    /**
     * 手机号中间四位隐藏:13812345678 -> 138****5678
     */
    public static String getPhone(String phone) {
        // Null and strings shorter than 11 characters are returned unchanged. Longer strings keep
        // everything from index 7 on, so a 12-character number keeps its last 5.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }
}
