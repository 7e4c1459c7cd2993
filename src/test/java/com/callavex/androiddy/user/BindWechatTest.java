/*
 * Binds WeChat to a signed-in phone account. It opens BandingWXGetCodeActivity as the user-info
 * page would, then submits the SMS code. No WeChat app is present, so the tap only shows a toast,
 * and the test hands a SendAuth.Resp to WXEntryActivity itself. Finally, a WeChat login with the
 * same code must return the phone account's userId.
 */
package com.callavex.androiddy.user;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.user.BandingWXGetCodeActivity;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.state.AppStateManager;
import com.callavex.androiddy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 6: 个人信息 → 绑定微信 (no WeChat bound yet): SMS code, then WeChat's sign-in answer through WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class BindWechatTest {

    @Test
    public void bindsWechatToThePhoneAccount() throws InterruptedException {
        ApiServer server = TestServer.get();
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret9");
        AppStateManager.getInstance().setAppState(1);
        Intent fromUserInfo = new Intent(RuntimeEnvironment.getApplication(), BandingWXGetCodeActivity.class).putExtra("phone", phone);
        // Clears earlier toasts, so the wait below can only be met by this page's own send toast.
        ShadowToast.reset();
        BandingWXGetCodeActivity bind = Robolectric.buildActivity(BandingWXGetCodeActivity.class, fromUserInfo).setup().get();
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.code_input, server.accounts.smsCode(phone));
        tap(bind, R.id.next_button);
        // The next tap only reports that WeChat is missing, so the sign-in answer has to be
        // delivered by hand below.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        // WeChat's answer comes back through the app's own callback activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success code (ERR_OK).
        resp.errCode = 0;
        resp.code = "wx-code-bind-6";
        // bind finishing afterwards shows that the answer passed from WXEntryActivity to the
        // binding page.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        Replies replies = new Replies();
        // Logs in with the same WeChat code that was bound above.
        ApiRequest.loginByWechat(RuntimeEnvironment.getApplication(), replies, "wx-code-bind-6");
        LoginResultBean login = (LoginResultBean) replies.next().obj;
        // The login id equals the phone account's userId, which proves the WeChat identity joined
        // that account rather than creating a new one.
        assertEquals(server.accounts.byPhone(phone).userId, login.getData().getLoginId());
    }
}
