package com.callavex.androiddy.dialog;

import android.app.Activity;

import com.callavex.androiddy.bean.PayInfoBean;
import com.callavex.androiddy.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands the user over to WeChat once they have agreed to the service agreement: show() asks
 * WeChat to sign them in (the code comes back through WXEntryActivity as the broadcast
 * action_wx_login_success), pay() opens WeChat's payment for an order (the outcome comes back
 * through WXPayEntryActivity).
 */
public class AgreementDialog {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private final Activity activity;
    private final IWXAPI api;

    public AgreementDialog(Activity activity) {
        this.activity = activity;
        this.api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static boolean isWeChatInstalled(Activity activity, IWXAPI api) {
        return api.isWXAppInstalled();
    }

    public void show() {
        if (!isWeChatInstalled(activity, api)) {
            ToastUtil.show(activity, "未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    public void pay(PayInfoBean info) {
        if (!isWeChatInstalled(activity, api)) {
            ToastUtil.show(activity, "未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayid();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNoncestr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        api.sendReq(req);
    }
}
