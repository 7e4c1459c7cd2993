// Stand-in for com.alibaba.sdk.android.push.register.MiPushRegister (Aliyun push SDK, served by no registry):
// the Xiaomi push channel. It is not on this host, so this registers nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
