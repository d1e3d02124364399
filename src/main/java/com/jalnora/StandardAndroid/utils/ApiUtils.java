package com.jalnora.StandardAndroid.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.google.gson.Gson;

import java.util.Map;

public class ApiUtils {

    /** 两次点击的最短间隔(毫秒) */
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime = -MIN_CLICK_DELAY;

    /**
     * 防止快速点击:距上次点击不足 MIN_CLICK_DELAY 时返回 true
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long delay = now - lastClickTime;
        lastClickTime = now;
        return delay >= 0 && delay < MIN_CLICK_DELAY;
    }

    /**
     * 请求参数转 JSON 串
     */
    public static String getUrlJson(Context context, Map<String, ?> map) {
        return new Gson().toJson(map);
    }

    /**
     * 当前应用版本名
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
