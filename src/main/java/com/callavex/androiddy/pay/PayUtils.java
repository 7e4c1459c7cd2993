/*
 * Runs an Alipay payV2 call on a new thread, so the caller does not wait for it. It then posts the
 * result map to the given handler.
 */
package com.callavex.androiddy.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 功能描述：支付宝支付工具类
 */
public class PayUtils {
    public static void payAsync(final Activity activity, final Handler handler, final String orderInfo, final boolean isShowPayLoading) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, isShowPayLoading);
                Message msg = new Message();
                // Callers recognise the payment result by what 9999, with obj holding the Map
                // returned by payV2.
                msg.what = 9999;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
