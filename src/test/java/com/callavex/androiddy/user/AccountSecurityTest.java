/*
 * Runs three account-security flows one after another for the account that setUp signs in, each
 * starting from PublicGetCodeActivity with a different "from" extra, and checks both the toasts
 * and the server's account records. The order matters: the password change and the cancellation
 * both use the signed-in account, and rebinding moves it to a new number, so the cancellation has
 * to use that new number. The helpers pass control between activities by taking the intent one
 * page started and building the next page from it. The second test checks that a wrong code starts
 * nothing.
 */
package com.callavex.androiddy.user;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.user.AlterBandingPhoneActivity;
import com.callavex.androiddy.activity.user.AlterPsdActivity;
import com.callavex.androiddy.activity.user.CancellationSucActivity;
import com.callavex.androiddy.activity.user.PublicGetCodeActivity;
import com.callavex.androiddy.stub.server.Accounts;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 7: 个人信息 → 更换密码 (from 3), 换绑手机 (from 0, then 4), 注销账号 (from 5), each through PublicGetCodeActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Set fresh in setUp for each test; smsCode and byPhone are read from it to type real codes
     * and to check account state.
     */
    private ApiServer server;
    /**
     * The number TestLogin.signIn returns after signing in with the password "secret9"; the first
     * flows look the account up by it.
     */
    private String phone;

    @Before
    public void setUp() throws InterruptedException {
        server = TestServer.get();
        phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret9");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void changesPasswordRebindsPhoneAndCancels() throws InterruptedException {
        // Keeps the record object itself, so assertSame later proves the rebinding moved this
        // record rather than creating another one.
        Accounts.Account account = server.accounts.byPhone(phone);
        PublicGetCodeActivity getCode = codePage(phone, 3, phone);
        AlterPsdActivity alter = next(getCode, AlterPsdActivity.class);
        type(alter, R.id.et_alterpsd_psd, "newpass1");
        type(alter, R.id.et_alterpsd_confirm, "newpass1");
        tap(alter, R.id.tv_alterpsd_submit);
        waitFor(alter::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Submitting on the password page also closes the code page that opened it.
        assertTrue(getCode.isFinishing());
        assertEquals("newpass1", account.password);

        getCode = codePage(phone, 0, phone);
        AlterBandingPhoneActivity newPhone = next(getCode, AlterBandingPhoneActivity.class);
        type(newPhone, R.id.et_alterbandingphone_phone, "13766660001");
        // enterCode waits for "发送成功", and the first code page has just shown that toast. Without
        // this reset, the wait would pass at once, and the code would be typed before the new page
        // had sent its own.
        ShadowToast.reset();
        tap(newPhone, R.id.tv_alterbandingphone_next);
        // peek leaves the intent in place, so getNextStartedActivity on the next line can still
        // take it.
        waitFor(() -> shadowOf(newPhone).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(newPhone).getNextStartedActivity();
        assertEquals(4, toCode.getIntExtra("from", -1));
        // The code typed here is the one sent to the new number, not to the one that is signed in.
        PublicGetCodeActivity newCode = enterCode(Robolectric.buildActivity(PublicGetCodeActivity.class, toCode).setup().get(), "13766660001");
        waitFor(newPhone::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(newCode.isFinishing() && getCode.isFinishing());
        assertSame(account, server.accounts.byPhone("13766660001"));
        // After rebinding, the old number no longer finds any account.
        assertNull(server.accounts.byPhone(phone));

        // Uses the new number, because the old one was removed by the rebinding above.
        getCode = codePage("13766660001", 5, "13766660001");
        CancellationSucActivity done = next(getCode, CancellationSucActivity.class);
        tap(done, R.id.cancel_button);
        assertTrue(getCode.isFinishing() && done.isFinishing());
        assertNull(server.accounts.byPhone("13766660001"));
    }

    @Test
    public void aWrongCodeIsRefused() throws InterruptedException {
        // With codeFor null, the page is only opened, so the test can type a code of its own.
        PublicGetCodeActivity getCode = codePage(phone, 3, null);
        // Picks a code that is sure to differ from the issued one: if the server's code is
        // "000000" it types "111111", otherwise "000000".
        type(getCode, R.id.ll_viewcontainer, "000000".equals(server.accounts.smsCode(phone)) ? "111111" : "000000");
        tap(getCode, R.id.text5);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(getCode).getNextStartedActivity());
    }

    /** Opens the code page as UserInfoActivity does; with codeFor, types the code sent to it and submits. */
    private PublicGetCodeActivity codePage(String shown, int from, String codeFor) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublicGetCodeActivity.class)
                .putExtra("phone", shown).putExtra("from", from);
        // Clears earlier toasts, so the wait in enterCode can only be met by this page's send
        // toast.
        ShadowToast.reset();
        PublicGetCodeActivity page = Robolectric.buildActivity(PublicGetCodeActivity.class, intent).setup().get();
        return codeFor == null ? page : enterCode(page, codeFor);
    }

    /**
     * The code is read for the given phone, which need not be the number shown on the page. The
     * final wait ends when the page either starts another activity or finishes itself.
     */
    private PublicGetCodeActivity enterCode(PublicGetCodeActivity page, String phone) throws InterruptedException {
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.ll_viewcontainer, server.accounts.smsCode(phone));
        tap(page, R.id.text5);
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null || page.isFinishing());
        return page;
    }

    /**
     * Takes the next intent that was started, checks that it targets kind, and builds that
     * activity from it so its extras arrive. If nothing was started, getComponent throws a
     * NullPointerException on null.
     */
    private static <T extends Activity> T next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }
}
