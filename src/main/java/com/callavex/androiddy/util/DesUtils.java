/*
 * Encrypts a string with DES in CBC mode with PKCS5 padding and returns the ciphertext as text.
 * desEncrypt checks the key, derives the key through buildDesKey and encrypts the UTF-8 bytes. It
 * then encodes the result as Base64 on API 26 and later, or through ByteUtils.toHexString on
 * earlier versions.
 */
package com.callavex.androiddy.util;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 基于DES/CBC 算法的加密工具类
 */

public class DesUtils {
    //加密
    public static String desEncrypt(String key, String encryptStr) {
        // A null key or one shorter than 8 characters is logged and thrown rather than returned as
        // a result.
        if (key==null || key.length()<8) {
            LogUtil.logError("DES加密=加密失败");
            throw new RuntimeException("加密失败，key不能小于8位");
        }
        if (encryptStr == null) {
            return null;
        }
        try {
            Key secretKey = buildDesKey(key);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // The IV comes from a constant string, so a decrypting side must use the same IV, mode
            // and padding.
            IvParameterSpec iv = new IvParameterSpec("12341234".getBytes("utf-8"));
            cipher.init(Cipher.ENCRYPT_MODE,secretKey,iv);
            byte []bytes = cipher.doFinal(encryptStr.getBytes("utf-8"));
            // The output encoding depends on the device's API level, so a receiver has to know
            // whether it was given Base64 or hex.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                return new String(Base64.encode(bytes, Base64.NO_WRAP));
            }
            return ByteUtils.toHexString(bytes);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Any failure inside the try returns the plaintext unchanged, not null or an exception.
        return encryptStr;
    }

    /**
     * DESKeySpec uses only the first 8 bytes of the UTF-8 password, so longer keys that share
     * those bytes give the same key.
     */
    private static Key buildDesKey(String password) throws Exception {
        DESKeySpec dks = new DESKeySpec(password.getBytes("utf-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        return keyFactory.generateSecret(dks);
    }
}
