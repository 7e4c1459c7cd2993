/*
 * Signs in one account in setUp, then logs in through LoginActivity three ways: by password, by
 * SMS code, and by a WeChat answer. It empties the stored SessionId before each login, so each
 * non-empty check proves that the latest login wrote it. The second test taps submit after each
 * field, in the order the page checks them: the agreement, the phone, the password, and then the
 * server's answer.
 */
package com.callavex.androiddy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.user.LoginActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;
import com.callavex.androiddy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Job 3: log in by password (MainActivity's 账号登录, "from" 2), by SMS code (AppUtils.startLoginActivity) and by WeChat. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Kept for smsCode, to read the code issued to phone in the SMS login.
     */
    private ApiServer server;
    /**
     * Where the session is read and cleared between logins.
     */
    private PreferenceStore prefs;
    /**
     * The number of the account TestLogin.signIn creates, with the password "secret9".
     */
    private String phone;

    @Before
    public void setUp() throws InterruptedException {
        server = TestServer.get();
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret9");
        // signIn leaves a session stored; emptying it makes every page start signed out.
        prefs.putString("SessionId", "");
        AppStateManager.getInstance().setAppState(1); // the start page has run (else BaseActivity goes back to it)
    }

    @Test
    public void logsInByPasswordBySmsCodeAndByWechat() throws InterruptedException {
        // Opened with the "from" extra 2, as in the class comment.
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", 2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromMain).setup().get();
        type(login, R.id.usercenterLoginPhone, phone);
        type(login, R.id.usercenterLoginPassword, "secret9");
        // The agreement box has to be ticked, or the button only shows 请先阅读并同意服务协议 (see the second
        // test).
        tap(login, R.id.usercenterLoginAgree);
        tap(login, R.id.usercenterLoginButton);
        // On success, the login page finishes itself after its toast.
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getString("SessionId").length() > 0);

        prefs.putString("SessionId", "");
        AppUtils.startLoginActivity(login); // as a gated tap does, with no extras
        // Built from the intent startLoginActivity started, so the page gets whatever extras that
        // method puts on it.
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        tap(login, R.id.usercenterLoginSwitchMode);
        // Switching mode makes the code section visible.
        assertEquals(View.VISIBLE, login.findViewById(R.id.usercenterLoginCodeSection).getVisibility());
        type(login, R.id.usercenterLoginPhone, phone);
        tap(login, R.id.usercenterLoginGetCode);
        TextView getCode = login.findViewById(R.id.usercenterLoginGetCode);
        // Waits for the countdown's first text, "60秒", before reading the code, so that the server
        // has issued one.
        waitFor(() -> getCode.getText().toString().equals("60秒"));
        type(login, R.id.usercenterLoginSmsCode, server.accounts.smsCode(phone));
        tap(login, R.id.usercenterLoginAgree);
        tap(login, R.id.usercenterLoginButton);
        waitFor(login::isFinishing);
        assertTrue(prefs.getString("SessionId").length() > 0);

        prefs.putString("SessionId", "");
        // Built with no intent at all, so the page has no extras.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.usercenterLoginAgree);
        tap(login, R.id.usercenterLoginSmsSection); // the WeChat button
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        SendAuth.Resp resp = new SendAuth.Resp(); // WeChat's answer, through the app's own callback activity
        resp.code = "wx-code-login-3";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        // The page finishes only once the answer passed to WXEntryActivity has reached it and the
        // login has succeeded.
        waitFor(login::isFinishing);
        assertTrue(prefs.getString("SessionId").length() > 0);
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws InterruptedException {
        Intent fromMain = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", 2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, fromMain).setup().get();
        // The agreement is checked before the empty fields.
        tap(login, R.id.usercenterLoginButton);
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast());
        tap(login, R.id.usercenterLoginAgree);
        tap(login, R.id.usercenterLoginButton);
        // With the agreement ticked, an empty phone is refused next.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.usercenterLoginPhone, phone);
        tap(login, R.id.usercenterLoginButton);
        // With a phone typed, an empty password is refused.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.usercenterLoginPassword, "wrong!");
        tap(login, R.id.usercenterLoginButton);
        // A wrong password is only known once the server answers, so the test waits for the toast
        // instead of asserting at once.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login clears the password field.
        assertEquals("", ((EditText) login.findViewById(R.id.usercenterLoginPassword)).getText().toString());
        // After the refusal, the code section is visible.
        assertEquals(View.VISIBLE, login.findViewById(R.id.usercenterLoginCodeSection).getVisibility());
        // No session is stored for a refused login.
        assertEquals("", prefs.getString("SessionId"));
    }
}
