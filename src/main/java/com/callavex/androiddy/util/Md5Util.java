/*
 * Hashes a string with MD5 and returns 32 uppercase hex digits; md5Salted appends a fixed suffix
 * before hashing.
 */
package com.callavex.androiddy.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5工具类
 */
public class Md5Util {
    public static String md5Salted(final String str) {
        return md5(str + "MD5_SALT_PLACEHOLDER");
    }

    /**
     * Null or empty input returns "" instead of a hash. The bytes come from the platform default
     * charset.
     */
    public static String md5(final String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(str.getBytes());
            String result = "";
            for (byte b : bytes) {
                // Masking with 0xff stops sign extension, and single digits get a leading zero, so
                // byte 0x0A becomes "0a" and not "a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result.toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
