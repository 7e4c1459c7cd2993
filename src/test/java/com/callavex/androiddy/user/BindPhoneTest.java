/*
 * Creates a phone-less account through a WeChat login, stores its session, then walks the binding
 * chain from BandingPhoneActivity through GetCodeActivity and SetPsdActivity to
 * BandingSuccessActivity. Each page is built from the intent its predecessor started, and it uses
 * the code the server issued for the typed number. At the end it checks the success text, that
 * entering leads to MainActivity and closes the earlier pages, and the password stored on the
 * server.
 */
package com.callavex.androiddy.user;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.BandingPhoneActivity;
import com.callavex.androiddy.activity.user.BandingSuccessActivity;
import com.callavex.androiddy.activity.user.GetCodeActivity;
import com.callavex.androiddy.activity.user.SetPsdActivity;
import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: an account made by a WeChat login has no phone: 个人信息 → 绑定手机 → code → password → 绑定成功. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    public void bindsAPhoneWithAPassword() throws InterruptedException {
        ApiServer server = TestServer.get();
        Replies replies = new Replies();
        // Replies collects the messages ApiRequest sends; the first one's obj is the
        // LoginResultBean of this WeChat login.
        ApiRequest.loginByWechat(RuntimeEnvironment.getApplication(), replies, "wx-code-bind-phone");
        // Storing the login result makes the binding pages run as the phone-less WeChat account.
        AppUtils.saveLoginInfo(RuntimeEnvironment.getApplication(), (LoginResultBean) replies.next().obj);
        AppStateManager.getInstance().setAppState(1);

        BandingPhoneActivity bind = Robolectric.buildActivity(BandingPhoneActivity.class).setup().get();
        type(bind, R.id.et_bandingphone_phone, "13788880001");
        tap(bind, R.id.tv_bandingphone_next);
        // Until the agreement box is ticked, tapping next only shows this toast and starts
        // nothing.
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast());
        tap(bind, R.id.iv_bandingphone_check);
        tap(bind, R.id.tv_bandingphone_next);
        // Waits with peek, so next() can still take the intent that was started.
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        GetCodeActivity getCode = next(bind, GetCodeActivity.class);
        // The code the server issued for 13788880001 after the tap on next.
        type(getCode, R.id.qc_get_code_code, server.accounts.smsCode("13788880001"));
        tap(getCode, R.id.qc_get_code_next);
        waitFor(() -> shadowOf(getCode).peekNextStartedActivity() != null);
        SetPsdActivity setPsd = next(getCode, SetPsdActivity.class);
        type(setPsd, R.id.activity_set_psd_pwd_et, "secret8");
        type(setPsd, R.id.activity_set_psd_confirm_pwd_et, "secret8");
        tap(setPsd, R.id.activity_set_psd_ensure_tv);
        waitFor(() -> shadowOf(setPsd).peekNextStartedActivity() != null);
        BandingSuccessActivity done = next(setPsd, BandingSuccessActivity.class);
        // The success tip includes the number that was just bound.
        assertEquals("你已将 13788880001 设置为绑定手机",
                ((TextView) done.findViewById(R.id.tv_bandingsuccess_tip)).getText().toString());
        tap(done, R.id.tv_bandingsuccess_enter);
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Entering the app also closes the three pages before the success page.
        assertTrue(bind.isFinishing() && getCode.isFinishing() && setPsd.isFinishing());
        // The account that the new number now resolves to carries the password set on
        // SetPsdActivity.
        assertEquals("secret8", server.accounts.byPhone("13788880001").password);
    }

    private static <T extends Activity> T next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }
}
