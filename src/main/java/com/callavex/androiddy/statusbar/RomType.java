package com.callavex.androiddy.statusbar;

import android.os.Build;
import android.text.TextUtils;

import com.callavex.androiddy.util.DeviceInfo;

/**
 * The vendor system the phone runs, read from its system properties. MIUI and Flyme have their own
 * way to darken the status bar icons before Android 6.
 */
public enum RomType {
    MIUI, Flyme, EMUI, OTHER;

    public static RomType getRomType() {
        if (hasProperty("ro.miui.ui.version.name")) {
            return MIUI;
        }
        if (hasProperty("ro.build.version.emui")) {
            return EMUI;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return Flyme;
        }
        return OTHER;
    }

    private static boolean hasProperty(String key) {
        String value = DeviceInfo.getSystemProperty(key);
        return !TextUtils.isEmpty(value) && !"null".equals(value);
    }
}
