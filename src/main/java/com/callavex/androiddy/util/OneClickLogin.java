package com.callavex.androiddy.util;

import android.app.Activity;
import android.os.Handler;

/**
 * Stand-in for the carrier one-click sign-in (the operator's SDK that signs in with the phone
 * number of the SIM). No carrier SDK is available here, so the sign-in always answers
 * "unavailable": it says so and opens the login page, where the user signs in with an SMS code
 * or a password. The handler would receive the carrier's token; it gets nothing.
 */
public class OneClickLogin {

    public OneClickLogin(Activity activity, Handler handler) {
        ToastUtil.show(activity, "本机号码一键登录不可用，请使用其他方式登录");
        AppUtils.startLoginActivity(activity);
    }
}
