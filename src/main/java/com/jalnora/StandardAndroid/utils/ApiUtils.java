/*
 * Small static helpers for requests. They cover click throttling, turning a parameter map into
 * JSON with Gson, and reading the app's version name from the package manager.
 */
package com.jalnora.StandardAndroid.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.jalnora.StandardAndroid.base.BaseApplication;

import java.util.Map;

public class ApiUtils {

    /** 两次点击的最短间隔(毫秒) */
    private static final long MIN_CLICK_DELAY = 500;
    private static long lastClickTime;
    /** 上次点击所在的 Application(进程),新进程重新计时 */
    private static Context lastClickApp;

    /**
     * 防止快速点击:同一进程内距上次点击不足 MIN_CLICK_DELAY 时返回 true
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        Context app = BaseApplication.getContext();
        // Every call records its time, even a rejected one. For example, taps at 0, 300 and 600 ms
        // return false, true and true, because each tap is measured against the one before it. A
        // different Application instance never counts as fast.
        boolean fast = app == lastClickApp && now - lastClickTime < MIN_CLICK_DELAY;
        lastClickTime = now;
        lastClickApp = app;
        return fast;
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
            // A NameNotFoundException gives an empty version name instead of propagating.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
