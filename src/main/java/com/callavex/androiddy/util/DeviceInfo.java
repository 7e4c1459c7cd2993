/*
 * Collects device details. Build and product system properties are read once at class load, and
 * the class also reports the active network type, a coarse network level, SIM operator and country
 * codes, and the CPU core count and hardware name. It builds an MD5 signature from an ordered
 * parameter map as well. System properties are read by reflection in getSystemProperty. The
 * network and telephony lookups use the Context from ResourceUtils.getContext(), which must be
 * available before they are called.
 */
package com.callavex.androiddy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取设备参数等信息的相关类
 */

public class DeviceInfo {
    /**
     * Static fields and static blocks run in source order when the class is first used, so each
     * property is read once and cached; a failed read stores the text "null".
     */
    public static final String buildId = getSystemProperty("ro.build.id");
    public static final String buildDisplayId = getSystemProperty("ro.build.display.id");
    public static final String productName = getSystemProperty("ro.product.name");
    public static final String productDevice = getSystemProperty("ro.product.device");

    static {
        // These reads keep no result; they only invoke getSystemProperty.
        getSystemProperty("ro.product.manufacturer");
        getSystemProperty("ro.build.version.emui");
        getSystemProperty("ro.product.cpu.abi");
    }

    public static final String productBrand = getSystemProperty("ro.product.brand");
    public static final String productBoard = getSystemProperty("ro.product.board");

    static {
        getSystemProperty("ro.product.model");
    }

    public static final String buildFingerprint = getSystemProperty("ro.system.build.fingerprint");

    /**
     * Returns the ConnectivityManager type constant of the active network, or -1 when there is
     * none or it is unavailable.
     */
    public static int getActiveNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) ResourceUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isAvailable()) {
            return info.getType();
        }else {
            return -1;
        }

    }

    /**
     * Joins the entries in the map's insertion order as lowercased key=value pairs separated by &,
     * then returns the lowercase MD5 from Md5Util.md5. For {"Uid": 7, "t": "x"} the hashed text is
     * "uid=7&t=x". Values are not lowercased, a null value becomes "null" through String.valueOf,
     * and reordering the map changes the signature.
     */
    public static String buildSign(LinkedHashMap<String,Object> map){
        StringBuffer stringBuffer = new StringBuffer();
        List<Map.Entry<String, Object>> idList = new ArrayList<>(map.entrySet());
        for (int i = 0; i < idList.size(); i++) {
            if (i != 0){
                stringBuffer.append("&");
            }
            stringBuffer.append(idList.get(i).getKey().toLowerCase());
            stringBuffer.append("=");
            stringBuffer.append(String.valueOf(idList.get(i).getValue()));
        }
        String s=Md5Util.md5(stringBuffer.toString());
        s=s.toLowerCase();
        return s.toLowerCase();
    }

    public static String getSimOperator2() {
        TelephonyManager manager = (TelephonyManager) ResourceUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperator();
    }

    public static String getSimOperatorName2(){
        TelephonyManager manager = (TelephonyManager) ResourceUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperatorName();
    }



    //获得国家码
    public static String getSimCountryCode() {
        TelephonyManager manager = (TelephonyManager) ResourceUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // When the SIM reports no country ISO, the network's ISO is used instead, so the code may
        // describe the registered network rather than the SIM.
        String code = manager.getSimCountryIso();
        if (code == null || code.isEmpty()) {
            code = manager.getNetworkCountryIso();
        }
        return code;
    }


    /**
     * CPU的核数
     */
    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getCpuHardware() {
        return readCpuHardware();
    }


    /**
     * Runs cat on proc/cpuinfo and returns the trimmed text after the first colon of the first
     * line containing "Hardware". It returns an empty string when no such line exists, and
     * "null==" on an IOException.
     */
    private static String readCpuHardware() {
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            process = Runtime.getRuntime().exec("cat proc/cpuinfo");
            InputStream inputStream = process.getInputStream();
            String cpuInfo = "";
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                if (line.contains("Hardware")){
                    cpuInfo = line.split(":")[1].trim();
                    break;
                }
            }
            bufferedReader.close();
            inputStream.close();
            return cpuInfo;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // finally closes the reader and destroys the cat process on every path, including the
            // early return.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return "null==";
    }

    /**
     * 0 = 无网络 1 = WiFi 2 = 2G 3 = 3G 4 = 4G 5 = 其他
     */
    public static int getNetworkTypeLevel() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ResourceUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return 0;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Wi-Fi is checked before the cellular type, so a Wi-Fi state of CONNECTED or CONNECTING
        // returns 1 even when the active network is cellular.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null) {
                NetworkInfo.State state = wifiInfo.getState();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    return 1;
                }
            }
            TelephonyManager telephonyManager = (TelephonyManager) ResourceUtils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            int networkType = telephonyManager.getNetworkType();
            // Cellular subtypes are grouped into 2G and 3G, and LTE maps to 4; any other value,
            // including NETWORK_TYPE_NR and NETWORK_TYPE_UNKNOWN, returns 5.
            switch (networkType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 4;
                default:
                    return 5;// 没有直接返回5
            }
        } else {
            return 0;// 没有网络
        }
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) by reflection; the receiver
     * argument is not used because get is static. Any exception or error is swallowed and the
     * literal "null" is returned, which callers cannot tell apart from a property holding that
     * text.
     */
    public static String getSystemProperty(String key) {
        try {
            try {
                @SuppressLint("PrivateApi") Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                return (String) get.invoke(c, key);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Throwable ignored) {

        }
        return "null";
    }
}
