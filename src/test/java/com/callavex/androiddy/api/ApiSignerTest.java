/*
 * Checks ApiSigner.signParams against hand-built MD5 inputs: keys are lower-cased and sorted,
 * sessionid, platform and ts are added, and an empty session is left out of both the signed string
 * and the map.
 */
package com.callavex.androiddy.api;

import static org.junit.Assert.assertEquals;

import com.callavex.androiddy.util.Md5Util;

import org.junit.Test;

import java.util.HashMap;

public class ApiSignerTest {

    @Test
    public void signSortsLowerCasedKeysAndAddsSessionPlatformAndTs() {
        HashMap<String, String> params = new HashMap<>();
        params.put("Phone", "13800000000");
        params.put("b", "2");
        String sign = ApiSigner.signParams(params, "S1", "100");
        // Traced: Phone becomes phone and sorts after b; platform, sessionid and ts fall into key
        // order after the salt, each as key=value joined by &.
        assertEquals(Md5Util.md5("YOUR_SIGN_SALT&b=2&phone=13800000000&platform=Android&sessionid=S1&ts=100"), sign);
        assertEquals("S1", params.get("sessionid"));
        assertEquals(32, sign.length());
    }

    @Test
    public void emptySessionIsLeftOut() {
        HashMap<String, String> params = new HashMap<>();
        String sign = ApiSigner.signParams(params, "", "7");
        assertEquals(Md5Util.md5("YOUR_SIGN_SALT&platform=Android&ts=7"), sign);
        assertEquals(false, params.containsKey("sessionid"));
    }
}
