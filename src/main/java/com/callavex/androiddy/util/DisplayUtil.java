/*
 * Reads the current display metrics through the context held by ResourceUtils and returns one
 * value per call: logical density, density DPI, screen size in pixels and physical DPI on each
 * axis. Every getter fetches the metrics again, so results follow configuration changes such as
 * rotation.
 */
package com.callavex.androiddy.util;

public class DisplayUtil {

    /**
     * @return 返回当前屏幕的密度
     */
    public static float getDensity() {
        // Density is the dp-to-pixel scale factor, so a value of 2.0 means 10dp spans 20 pixels.
        return ResourceUtils.getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * @return 返回当前屏幕的像素密度
     */
    public static float getDensityDpi() {
        return ResourceUtils.getContext().getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * @return 屏幕的绝对高度，以像素为单位
     */
    public static int getScreenHeight() {
        return ResourceUtils.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return 屏幕的绝对宽度，以像素为单位
     */
    public static int getScreenWidth() {
        return ResourceUtils.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 屏幕的X维度上的像素密度
     */
    public static float getXdpi() {
        return ResourceUtils.getContext().getResources().getDisplayMetrics().xdpi;
    }

    /**
     * @return 屏幕的Y维度上的像素密度
     */
    public static float getYdpi() {
        return ResourceUtils.getContext().getResources().getDisplayMetrics().ydpi;
    }
}
