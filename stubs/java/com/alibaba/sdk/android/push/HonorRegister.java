// Stand-in for com.alibaba.sdk.android.push.HonorRegister (Aliyun push SDK, served by no registry):
// the Honor push channel. It is not on this host, so this registers nothing.
package com.alibaba.sdk.android.push;

import android.app.Application;

public class HonorRegister {
    public static void register(Application application) {
    }
}
