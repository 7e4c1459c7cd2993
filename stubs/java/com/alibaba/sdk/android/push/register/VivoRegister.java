// Stand-in for com.alibaba.sdk.android.push.register.VivoRegister (Aliyun push SDK, served by no registry):
// the vivo push channel. It is not on this host, so this registers nothing.
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
