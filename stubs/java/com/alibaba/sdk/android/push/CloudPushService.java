// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Aliyun push SDK, served by no registry).
// No push server is reachable from this host, so registering fails through the callback and there
// is no device id.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        callback.onFailed("-1", "no push service on this host");
    }

    /** Empty: no device was registered. */
    public String getDeviceId() {
        return "";
    }
}
