/*
 * Receives WeChat payment results. The Intent passed to IWXAPI.handleIntent in onCreate or
 * onNewIntent returns through onResp, which broadcasts action_pay_ok for errCode 0 and
 * action_pay_fail otherwise. Failures also show a toast, and the Activity finishes after every
 * response.
 */
package com.callavex.androiddy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callavex.androiddy.R;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI api;

	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);

		// 设置状态栏为透明
		StatusBarUtil.setActivityTransparentStatusBar(this);

    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// A user cancel (-2) and any other failure send the same action_pay_fail broadcast with no
		// extras. Only the toast text differs: 用户取消 for a cancel, 支付失败 for the rest.
		switch (resp.errCode) {
			case 0:  //支付成功
				sendBroadcast(new Intent("action_pay_ok"));
				break;
			case -2: //用户取消
				sendBroadcast(new Intent("action_pay_fail"));
				ToastUtil.showToast(MyApplication.getInstance(), "用户取消");
				break;
			default: //支付失败
				sendBroadcast(new Intent("action_pay_fail"));
				ToastUtil.showToast(MyApplication.getInstance(), "支付失败");
				break;
		}

		// Runs after every response, including codes that fall to the default case.
		finish();  //关闭当前activity
	}
}
