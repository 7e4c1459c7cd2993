/*
 * Keeps one static Context, set by init, and reads colours and drawables through ContextCompat
 * against it; getContext hands the context out, and the two *2 methods forward to the plain ones.
 */
package com.callavex.androiddy.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resources read through the application context that MyApplication.onCreate hands to init.
 */
public class ResourceUtils {
    /**
     * Null until init runs, so getColor and getDrawable need init to have been called first.
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static int getColor2(int colorId) {
        return getColor(colorId);
    }

    public static Drawable getDrawable2(int drawableId) {
        return getDrawable(drawableId);
    }
}
