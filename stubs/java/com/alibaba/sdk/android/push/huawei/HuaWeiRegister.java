// Stand-in for com.alibaba.sdk.android.push.huawei.HuaWeiRegister (Aliyun push SDK, served by no registry):
// the Huawei push channel. It is not on this host, so this registers nothing.
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
