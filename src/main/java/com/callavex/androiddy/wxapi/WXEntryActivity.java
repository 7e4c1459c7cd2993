/*
 * Entry Activity that the WeChat SDK calls with login and share results. onCreate and onNewIntent
 * pass the incoming Intent to IWXAPI.handleIntent, which calls back onReq or onResp on this
 * instance. onResp turns the error code and response type into broadcasts: login success carries
 * the auth code, and the other outcomes carry a result string and a type extra. The Activity then
 * finishes. onReq only finishes the Activity.
 */
package com.callavex.androiddy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callavex.androiddy.R;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	/**
	 * Compared with resp.getType() to tell login responses from share responses. A response of any
	 * other type sends no broadcast and only finishes the Activity.
	 */
	private static final int RETURN_MSG_TYPE_LOGIN = 1;
	private static final int RETURN_MSG_TYPE_SHARE = 2;

	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131493048);

	    // 设置状态栏为透明
		StatusBarUtil.setActivityTransparentStatusBar(this);

		// The api field created here is reused by onNewIntent, so it must exist before any later
		// Intent arrives.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		api.registerApp("YOUR_WECHAT_APP_ID");

		try {
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this Intent instead of the launch Intent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
		req.getType();
	}

	@Override
	public void onResp(BaseResp resp) {
		       // Set before anything in the ERR_OK branch that can throw, so the catch block can
		       // still report success. For example, if the cast to SendAuth.Resp failed after this
		       // point, the catch would send action_wx_login_success with result 登录成功 and type 1,
		       // but no code.
		       boolean isSuccess=false;
		try {
			String result = null;
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					isSuccess=true;
					// The share_success string is used as the result for login as well.
					result = getString(R.string.share_success);
					switch (resp.getType()) {
						case RETURN_MSG_TYPE_LOGIN:
							//拿到了微信返回的code
							String code = ((SendAuth.Resp) resp).code;
							Intent wxloginSuccess = new Intent("action_wx_login_success");
							// This broadcast is limited to the app's own package with setPackage.
							// The other broadcasts here carry no package.
							wxloginSuccess.setPackage(getPackageName());
							wxloginSuccess.putExtra("code", code);
							wxloginSuccess.putExtra("result", result);
							sendBroadcast(wxloginSuccess);
							break;
						case RETURN_MSG_TYPE_SHARE:
							//分享成功
							Intent wxShareSuccess = new Intent("action_wx_shape_success");
							wxShareSuccess.putExtra("result", result);
							sendBroadcast(wxShareSuccess);
							break;
					}
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					result = getString(R.string.share_cancel);
					switch (resp.getType()) {
						case RETURN_MSG_TYPE_LOGIN:
							Intent wxloginError = new Intent("action_wx_login_fail");
							wxloginError.putExtra("result", result);
							// The type extra is 0 only for a user cancel. Auth denied, any other
							// error and the catch path send 1.
							wxloginError.putExtra("type", 0);
							sendBroadcast(wxloginError);
							break;
						case RETURN_MSG_TYPE_SHARE:
							Intent wxShareError = new Intent("action_wx_shape_fail");
							wxShareError.putExtra("result", result);
							wxShareError.putExtra("type", 0);
							sendBroadcast(wxShareError);
							break;
					}
					finish();
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED:
					result = getString(R.string.share_refuse);
					switch (resp.getType()) {
						case RETURN_MSG_TYPE_LOGIN:
							Intent wxloginError = new Intent("action_wx_login_fail");
							wxloginError.putExtra("result", result);
							wxloginError.putExtra("type", 1);
							sendBroadcast(wxloginError);
							break;
						case RETURN_MSG_TYPE_SHARE:
							Intent wxShareError = new Intent("action_wx_shape_fail");
							wxShareError.putExtra("result", result);
							wxShareError.putExtra("type", 1);
							sendBroadcast(wxShareError);
							break;
					}
					// 权限拒绝
					finish();
					break;
				default:
					result = getString(R.string.share_fail);
					switch (resp.getType()) {
						case RETURN_MSG_TYPE_LOGIN:
							Intent wxloginError = new Intent("action_wx_login_fail");
							wxloginError.putExtra("result", result);
							wxloginError.putExtra("type", 1);
							sendBroadcast(wxloginError);
							break;
						case RETURN_MSG_TYPE_SHARE:
							Intent wxShareError = new Intent("action_wx_shape_fail");
							wxShareError.putExtra("result", result);
							wxShareError.putExtra("type", 1);
							sendBroadcast(wxShareError);
							break;
					}
					finish();
					break;
			}
		}
		catch (Exception e)
		{
			// Reports by type using fixed strings and type 1. Other types send nothing. The
			// Activity finishes either way.
			switch (resp.getType())
			{
				case RETURN_MSG_TYPE_LOGIN:
					Intent loginResult;
					if(isSuccess)
					{
						loginResult = new Intent("action_wx_login_success");
						loginResult.putExtra("result", "登录成功");
					}
					else
					{
						loginResult = new Intent("action_wx_login_fail");
						loginResult.putExtra("result", "登录失败");
					}
					loginResult.putExtra("type",1);
                    sendBroadcast(loginResult);
					break;
				case RETURN_MSG_TYPE_SHARE:
					Intent shareResult;
					if(isSuccess)
					{
						shareResult = new Intent("action_wx_shape_success");
						shareResult.putExtra("result", "分享成功");

					}
					else
					{
						shareResult = new Intent("action_wx_shape_fail");
						shareResult.putExtra("result", "分享失败");
					}
					shareResult.putExtra("type",1);
                    sendBroadcast(shareResult);
					break;
			}

			e.printStackTrace();
			finish();
		}
	}
}
