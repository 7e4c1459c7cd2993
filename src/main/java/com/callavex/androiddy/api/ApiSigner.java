/*
 * Produces the MD5 request signature and the full request URL for API calls. signParams adds
 * session, platform and timestamp entries to the caller's map, orders all entries by lower-cased
 * key, joins them behind a fixed salt and hashes the text with Md5Util; buildUrl puts the
 * configured base address in front of a path.
 */
package com.callavex.androiddy.api;

import com.callavex.androiddy.util.Md5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签名工具类
 */
public class ApiSigner {

    /**
     * Changes the passed map in place. Example: {B=2, a=1}, an empty session and ts "9" give
     * salt&a=1&b=2&platform=Android&ts=9 before hashing.
     */
    public static String signParams(HashMap<String, String> params, String sessionId, String ts) {

        StringBuffer preStr = new StringBuffer();

        preStr.append("YOUR_SIGN_SALT");

        // An empty session id leaves the sessionid key out of both the map and the signature.
        if (sessionId.length() > 0)
            params.put("SessionId".toLowerCase(), sessionId);

        params.put("Platform".toLowerCase(), "Android");

        params.put("ts".toLowerCase(), ts);

        //将map转换为list
        List<Map.Entry<String, String>> list = new ArrayList<>(params.entrySet());

        //通过比较器来实现排序
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> left, Map.Entry<String, String> right) {
                return left.getKey().toLowerCase().compareTo(right.getKey().toLowerCase());
            }
        });

        for (int i = 0; i < list.size(); i++) {

            preStr.append("&").append(list.get(i).getKey().toLowerCase()).append("=").append(list.get(i).getValue());
        }

        String sign = Md5Util.md5(preStr.toString());

        return sign;
    }

    public static String buildUrl(String suffixUrl) {

        StringBuffer url = new StringBuffer();

        // The base comes from the androiddy.api.base system property, or the default if it is
        // unset. No separator is inserted, so the default's trailing slash is what joins it to the
        // suffix.
        url.append(System.getProperty("androiddy.api.base", "http://appapi.example/api/"));
        url.append(suffixUrl);

        return url.toString();
    }

}
