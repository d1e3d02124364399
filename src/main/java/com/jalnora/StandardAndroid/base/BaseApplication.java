/*
 * Stores the application Context statically in onCreate; getContext returns null until the
 * Application's onCreate has run.
 */
package com.jalnora.StandardAndroid.base;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口:保存全局 Context,供 SharedPreUtil 等工具类使用
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
