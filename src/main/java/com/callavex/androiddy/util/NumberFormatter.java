package com.callavex.androiddy.util;

import android.text.TextUtils;

/**
 * Text for values the server sends already formatted: an empty value is shown as "--".
 */
public class NumberFormatter {

    public static String format(String value) {
        return TextUtils.isEmpty(value) ? "--" : value;
    }

    public static String emptyToDash(String value) {
        return format(value);
    }

    /**
     * Page comparing the member versions, opened on the column of the given member level.
     */
    public static String getCompareUrl(int level) {
        return "https://www.app.example/appfile/VersionCompare?level=" + level;
    }

    public static String getVersionCompareUrl(int level) {
        return getCompareUrl(level);
    }
}
