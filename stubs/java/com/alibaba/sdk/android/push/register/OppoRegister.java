// Stand-in for com.alibaba.sdk.android.push.register.OppoRegister (Aliyun push SDK, served by no registry):
// the OPPO push channel. It is not on this host, so this registers nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
