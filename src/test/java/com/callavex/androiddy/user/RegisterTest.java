/*
 * Registers a new number, starting from the login page and going through RegisterActivity,
 * RegisterGetCodeActivity and RegisterSetPsdActivity. Each page is built from the intent the page
 * before it started. SessionId is emptied first, so the final non-empty check shows that
 * registering signed the user in. The test then checks that every page closed and that the server
 * account has the chosen password.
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

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.user.LoginActivity;
import com.callavex.androiddy.activity.user.RegisterActivity;
import com.callavex.androiddy.activity.user.RegisterGetCodeActivity;
import com.callavex.androiddy.activity.user.RegisterSetPsdActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: 注册 on the login page → phone → SMS code → password; the new session is stored. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registersANewNumber() throws InterruptedException {
        ApiServer server = TestServer.get();
        PreferenceStore prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // Makes the registration start with no session stored.
        prefs.putString("SessionId", "");
        AppStateManager.getInstance().setAppState(1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The register link starts RegisterActivity, which next() checks and builds.
        tap(login, R.id.usercenterLoginRegister);
        RegisterActivity register = next(login, RegisterActivity.class);
        type(register, R.id.et_phone_edittext, "13955550001");
        // The agreement must be ticked before tv_next sends the code.
        tap(register, R.id.iv_is_agree);
        tap(register, R.id.tv_next);
        // Waits with peek, so next() can still take the intent.
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        RegisterGetCodeActivity getCode = next(register, RegisterGetCodeActivity.class);
        // The code issued for 13955550001 when tv_next was tapped.
        type(getCode, R.id.activity_register_get_code_code_vcv, server.accounts.smsCode("13955550001"));
        tap(getCode, R.id.activity_register_get_code_submit_tv);
        waitFor(() -> shadowOf(getCode).peekNextStartedActivity() != null);
        RegisterSetPsdActivity setPsd = next(getCode, RegisterSetPsdActivity.class);
        type(setPsd, R.id.activity_register_set_psd_pwd_et, "secret7");
        type(setPsd, R.id.activity_register_set_psd_confirm_pwd_et, "secret7");
        tap(setPsd, R.id.activity_register_set_psd_ensure_tv);
        // Submitting the password finishes the password page.
        waitFor(setPsd::isFinishing);
        // All the earlier pages close as well, including the login page the flow started from.
        assertTrue(getCode.isFinishing() && register.isFinishing() && login.isFinishing());
        assertTrue(prefs.getString("SessionId").length() > 0);
        // The server account for the new number holds the password typed on the last page.
        assertEquals("secret7", server.accounts.byPhone("13955550001").password);
    }

    /**
     * Takes the next started intent, checks its target and builds that activity from it; it throws
     * a NullPointerException if from started nothing.
     */
    private static <T extends Activity> T next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }
}
