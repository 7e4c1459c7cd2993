/*
 * Formats any mix of values into one tab-separated line and writes it to the Android error log,
 * but only while the enabled flag is true.
 */
package com.callavex.androiddy.util;

import android.util.Log;

import java.lang.reflect.Array;

/**
 * 日志工具类
 */
public class LogUtil {
    /**
     * Defaults to false, and while it is false every logError call does nothing.
     */
    private static boolean enabled;

    /**
     * Null arguments, and values whose text is empty, are printed as "null". Arrays are expanded
     * element by element, each followed by a comma. For example, an int array {1,2} followed by
     * "x" gives "1,2,\tx\t", and the final substring cuts the last tab to leave "1,2,\tx". No
     * arguments at all gives "Message is Null".
     */
    private static String formatMessage(Object... args) {
        if (args == null || args.length == 0) {
            return "Message is Null";
        }
        StringBuilder builder = new StringBuilder();

        for (Object msg : args) {
            if (msg == null) {
                builder.append("null\t");
            } else {
                String newMsg;
                if (msg.getClass().isArray()) {
                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < Array.getLength(msg); i++) {
                        Object o = Array.get(msg, i);
                        b.append(String.valueOf(o));
                        b.append(",");
                    }
                    newMsg = b.toString();

                } else {
                    newMsg = msg.toString();
                }

                if (newMsg.length() == 0) {
                    builder.append("null\t");
                } else {
                    builder.append(newMsg);
                    builder.append("\t");
                }
            }
        }

        return builder.substring(0, builder.length() - 1);
    }

    public static void logError(Object... args) {
        if (enabled) {
            Log.e("应用日志", formatMessage(args));
        }
    }
}
