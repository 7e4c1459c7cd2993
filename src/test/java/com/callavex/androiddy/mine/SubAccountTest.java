/*
 * Drives the sub-account screen end to end against the in-process test server. Each UI test signs
 * in, raises the account's member level on the server, opens 子账号管理 from the mine tab and works the
 * register and edit dialogs through the helpers at the bottom. Those helpers find the shown
 * DialogFragment's dialog, fill fields with setText and click while draining the main looper, so
 * posted work runs in step with the test. The rotation test seeds a sub-account through ApiRequest
 * calls and reads their replies one at a time from Replies. The last test checks only the reply
 * codes of such calls.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.SubAccountActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 9: 子账号管理 creates a sub-account (name, phone, SMS code, password), then renames it and sets its password. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountTest {

    @Test
    public void createsRenamesAndSetsThePasswordOfASubAccount() throws InterruptedException {
        ApiServer server = TestServer.get();
        // Signs in, then sets that account's member level to 4 on the server before the mine tab
        // loads its user info.
        server.accounts.byPhone(Screens.signIn()).memberLevel = 4;
        MainActivity main = Screens.mineTab();
        // The level label reads 会员 only once the mine tab has its user info, so the sub-account
        // screen opens with the raised level in place.
        assertTrue(waitForText(main.findViewById(R.id.txt_level), "会员"));
        tap(main, R.id.layout_sub_account);
        SubAccountActivity subs = Screens.next(main, SubAccountActivity.class);
        View list = subs.findViewById(R.id.rv_sub_accounts);
        // The list loads asynchronously; the 添加子账号 entry appearing means the first load is done.
        assertTrue(waitForText(list, "添加子账号"));
        click(withText(list, "添加子账号"));
        Dialog register = dialog(subs);
        type(register, R.id.dialog_re_name_input, "运营小李");
        type(register, R.id.dialog_re_phone_input, "13966660001");
        click(register.findViewById(R.id.dialog_re_get_sms_code));
        // The code request is answered off the main thread, so reading smsCode before it arrives
        // would type null into the field.
        waitFor(() -> server.accounts.smsCode("13966660001") != null);
        type(register, R.id.dialog_re_sms_input, server.accounts.smsCode("13966660001"));
        type(register, R.id.dialog_re_password_input, "sub12345");
        click(register.findViewById(R.id.dialog_re_submit));
        // Both the name and the phone must appear, showing that the submit reached the server and
        // the list reloaded.
        assertTrue(waitForText(list, "运营小李"));
        assertTrue(waitForText(list, "13966660001"));
        // With one sub-account in the list, withText finds that row's 修改密码.
        click(withText(list, "修改密码"));
        Dialog edit = dialog(subs);
        // The edit form opens filled with the sub-account's current name, which the next line
        // overwrites.
        assertEquals("运营小李", ((EditText) edit.findViewById(R.id.dialog_rp_name_input)).getText().toString());
        type(edit, R.id.dialog_rp_name_input, "运营小王");
        type(edit, R.id.dialog_rp_password_input, "sub67890");
        click(edit.findViewById(R.id.dialog_rp_submit));
        assertTrue(waitForText(list, "运营小王"));
    }

    /** Asking again for a code once the countdown ends restarts it at its own pace; closing the form before the reply still adds the account. */
    @Test
    public void aSecondCodeCountsDownOnceAndAClosedFormStillAddsTheAccount() throws InterruptedException {
        ApiServer server = TestServer.get();
        server.accounts.byPhone(Screens.signIn()).memberLevel = 4;
        MainActivity main = Screens.mineTab();
        assertTrue(waitForText(main.findViewById(R.id.txt_level), "会员"));
        tap(main, R.id.layout_sub_account);
        SubAccountActivity subs = Screens.next(main, SubAccountActivity.class);
        View list = subs.findViewById(R.id.rv_sub_accounts);
        assertTrue(waitForText(list, "添加子账号"));
        click(withText(list, "添加子账号"));
        Dialog register = dialog(subs);
        TextView getCode = register.findViewById(R.id.dialog_re_get_sms_code);
        type(register, R.id.dialog_re_name_input, "运营小周");
        type(register, R.id.dialog_re_phone_input, "13966660004");
        click(getCode);
        // 60秒 shows once the countdown for the first request has started.
        waitFor(() -> "60秒".equals(getCode.getText().toString()));
        // Advancing the main looper by 60.5 s of simulated time runs past every tick of the first
        // countdown, leaving the button on 重新获取.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60500));
        assertEquals("重新获取", getCode.getText().toString());
        click(getCode);
        waitFor(() -> "60秒".equals(getCode.getText().toString()));
        // A single countdown ticking once a second reads 60 − 10 = 50 after 10.5 s; a second timer
        // still running from the first request would drive it lower.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
        assertEquals("50秒", getCode.getText().toString());
        // Reads the server's code for this phone after both requests.
        type(register, R.id.dialog_re_sms_input, server.accounts.smsCode("13966660004"));
        type(register, R.id.dialog_re_password_input, "sub12345");
        // Submits with a bare performClick, not the click helper, so the looper is not drained and
        // the register reply is still pending when the next line closes the form.
        register.findViewById(R.id.dialog_re_submit).performClick();
        click(register.findViewById(R.id.dialog_re_close));
        // The account still shows in the list although its form was closed before the reply came
        // in.
        assertTrue(waitForText(list, "运营小周"));
    }

    /** Turning the screen with 修改密码 open keeps the form on that sub-account, and its change still lands. */
    @Test
    public void theEditFormOutlivesARotation() throws InterruptedException {
        ApiServer server = TestServer.get();
        server.accounts.byPhone(Screens.signIn()).memberLevel = 4;
        Replies replies = new Replies();
        // Seeds the sub-account outside the UI: first a code request, whose reply is read and
        // dropped, then a registration with the code the server issued.
        ApiRequest.sendSmsCode(RuntimeEnvironment.getApplication(), replies, "13966660005", "2", "true", "1");
        replies.next();
        ApiRequest.register(RuntimeEnvironment.getApplication(), replies, "运营小吴", "13966660005", server.accounts.smsCode("13966660005"), "sub12345", "1");
        // The same code the last test gets when it registers with the issued code.
        assertEquals(9496, replies.next().what);
        MainActivity main = Screens.mineTab();
        assertTrue(waitForText(main.findViewById(R.id.txt_level), "会员"));
        tap(main, R.id.layout_sub_account);
        // Built through a controller, not Screens.next, so the activity can be recreated below.
        ActivityController<SubAccountActivity> subs = Robolectric.buildActivity(SubAccountActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertTrue(waitForText(subs.get().findViewById(R.id.rv_sub_accounts), "运营小吴"));
        click(withText(subs.get().findViewById(R.id.rv_sub_accounts), "修改密码"));
        // Recreating destroys the activity and builds a new one from saved state, as a rotation
        // does; the open edit dialog must come back with it.
        subs.recreate();
        // Searches the new activity's fragments, since subs.get() now returns the rebuilt
        // instance.
        Dialog edit = dialog(subs.get());
        assertEquals("运营小吴", ((EditText) edit.findViewById(R.id.dialog_rp_name_input)).getText().toString());
        type(edit, R.id.dialog_rp_password_input, "sub67890");
        click(edit.findViewById(R.id.dialog_rp_submit));
        // The toast shows the change reached the server after the rotation.
        waitFor(() -> ShadowToast.showedToast("修改成功"));
    }

    @Test
    public void freeMembersAndUsedUpCountsAreRefused() throws InterruptedException {
        ApiServer server = TestServer.get();
        String phone = Screens.signIn();
        Replies replies = new Replies();
        // No code has been requested for this phone and the account is still at its starting
        // level; the test expects 402.
        ApiRequest.register(RuntimeEnvironment.getApplication(), replies, "小李", "13966660002", "000000", "sub12345", "1");
        assertEquals(402, replies.next().what);
        server.accounts.byPhone(phone).memberLevel = 3;
        ApiRequest.sendSmsCode(RuntimeEnvironment.getApplication(), replies, "13966660002", "2", "true", "1");
        replies.next();
        ApiRequest.register(RuntimeEnvironment.getApplication(), replies, "小李", "13966660002", "000000", "sub12345", "1");
        assertEquals(9990, replies.next().what);
        String code = server.accounts.smsCode("13966660002");
        ApiRequest.register(RuntimeEnvironment.getApplication(), replies, "小李", "13966660002", code, "sub12345", "1");
        assertEquals(9496, replies.next().what);
        // Registering a second phone with the first phone's code, after one sub-account was added,
        // gets 424.
        ApiRequest.register(RuntimeEnvironment.getApplication(), replies, "小张", "13966660003", code, "sub12345", "1");
        assertEquals(424, replies.next().what);
    }

    /**
     * Drains the main looper so pending fragment transactions commit, then returns the dialog of
     * the last DialogFragment that has one, or null when none is showing.
     */
    private static Dialog dialog(SubAccountActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                shown = ((DialogFragment) fragment).getDialog();
            }
        }
        return shown;
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Running the queued main-looper work after the click lets dialogs open and already delivered
     * replies be handled before the caller checks the screen.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
