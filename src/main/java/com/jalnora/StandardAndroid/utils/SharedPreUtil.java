/*
 * Keeps the logged-in user, as Gson JSON under one key, and boolean switches in a private
 * SharedPreferences file. The singleton holds no data of its own, and every method fetches the
 * preferences from the application context.
 */
package com.jalnora.StandardAndroid.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalnora.StandardAndroid.base.BaseApplication;
import com.jalnora.StandardAndroid.ui.login.model.User;

/**
 * 本地存储:登录用户(JSON,键 "user")和开关项
 */
public class SharedPreUtil {

    private static final String NAME = "StandardAndroid";
    private static final String KEY_USER = "user";
    private static SharedPreUtil instance;

    private SharedPreUtil() {
    }

    public static synchronized SharedPreUtil getInstance() {
        if (instance == null) {
            instance = new SharedPreUtil();
        }
        return instance;
    }

    /**
     * The preferences are looked up on each call, so the singleton never holds a stale or
     * per-activity context.
     */
    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putUser(User user) {
        // apply writes to disk asynchronously, but getUser sees the new value at once.
        sp().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /**
     * 未登录时返回空 User
     */
    public User getUser() {
        // A missing key gives a new User rather than null, so callers need no null check but must
        // test the User's contents to tell whether someone is logged in.
        String json = sp().getString(KEY_USER, null);
        if (json == null) {
            return new User();
        }
        return new Gson().fromJson(json, User.class);
    }

    public void DeleteUser() {
        sp().edit().remove(KEY_USER).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
