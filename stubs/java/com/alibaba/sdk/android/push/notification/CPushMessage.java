// Stand-in for com.alibaba.sdk.android.push.notification.CPushMessage (Aliyun push SDK, served by no
// registry): a pass-through message handed to MessageReceiver.onMessage.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
