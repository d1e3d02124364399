/*
 * Formats dates with SimpleDateFormat in the China locale and reads the current month. A new
 * formatter is built on each call, so callers share no formatter state.
 */
package com.jalnora.StandardAndroid.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DataUtils {

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateToString(long milSecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(milSecond));
    }

    /**
     * 选中的日期 -> "yyyy-MM-dd"
     */
    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * 当前月份(1-12)
     */
    public static int getDateMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January and 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
