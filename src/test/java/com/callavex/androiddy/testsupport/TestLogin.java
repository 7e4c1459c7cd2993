package com.callavex.androiddy.testsupport;

import android.content.Context;
import android.os.Message;

import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;

/** Signs a new account in the way the app does: SMS code, register, password login, AppUtils.saveLoginInfo. */
public final class TestLogin {

    private static int count;

    private TestLogin() {
    }

    /** Registers a new phone number with password, logs it in and stores the session; returns the number. */
    public static String signIn(Context context, String password) throws InterruptedException {
        ApiServer server = TestServer.get();
        String phone = String.format("1390000%04d", ++count);
        Replies replies = new Replies();
        ApiRequest.sendRegisterCode(context, replies, phone, "2", "true");
        expect(replies.next(), 9952);
        String code = server.accounts.smsCode(phone);
        ApiRequest.registerAccount(context, replies, phone, password, code, "2");
        expect(replies.next(), 9847);
        ApiRequest.loginByPassword(context, replies, phone, password);
        Message login = expect(replies.next(), 9986);
        AppUtils.saveLoginInfo(context, (LoginResultBean) login.obj);
        return phone;
    }

    private static Message expect(Message msg, int what) {
        if (msg.what != what) {
            throw new AssertionError("expected " + what + ", got " + msg.what + " " + msg.obj);
        }
        return msg;
    }
}
