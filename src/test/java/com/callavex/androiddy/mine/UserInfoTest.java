/*
 * Checks 个人信息 for a level-3 account: the screen shows the phone, each of two SlideButtons is
 * flipped by a synthetic tap, and the results are read back from local preferences and from the
 * test server. A fresh UserInfoActivity opened afterwards must load both switches as on, and
 * tapping exit finishes it and empties the stored session id.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.UserInfoActivity;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: 个人信息 shows the account, keeps the precise-data and login-mode switches on the server, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void keepsTheSwitchesAndLogsOut() throws InterruptedException {
        String phone = Screens.signIn();
        TestServer.get().accounts.byPhone(phone).memberLevel = 3;
        MainActivity main = Screens.mineTab();
        tap(main, R.id.layout_userinfo);
        UserInfoActivity info = Screens.next(main, UserInfoActivity.class);
        View root = info.getWindow().getDecorView();
        assertTrue(waitForText(root, phone));
        // The switch row becomes visible only after the user info has loaded.
        waitFor(() -> info.findViewById(R.id.layout_switch_data).isShown());
        // The screen asks for the switch's state again once the user info is in.
        Screens.settle();
        SlideButton data = info.findViewById(R.id.switch_data);
        // Both switches start off, so one tap each turns them on.
        assertFalse(data.isChecked());
        touch(data);
        SlideButton loginMode = info.findViewById(R.id.switch_login_mode);
        assertFalse(loginMode.isChecked()); // AppLoginMode 0: the first tap turns it on
        touch(loginMode);
        PreferenceStore prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // The data switch's result is read from the DataOpen preference; the login mode is checked
        // on the server next.
        waitFor(() -> prefs.getInt("DataOpen", 0) == 1);
        waitFor(() -> TestServer.get().accounts.byPhone(phone).appLoginMode == 1);
        tap(main, R.id.layout_userinfo);
        UserInfoActivity again = Screens.next(main, UserInfoActivity.class);
        // The new screen loads its state again, and both switches must come back checked.
        waitFor(() -> ((SlideButton) again.findViewById(R.id.switch_data)).isChecked());
        waitFor(() -> ((SlideButton) again.findViewById(R.id.switch_login_mode)).isChecked());
        tap(again, R.id.tv_exit);
        assertTrue(again.isFinishing());
        assertEquals("", prefs.getString("SessionId"));
    }

    /**
     * A down and an up at the same point and instant make a tap with no drag, delivered through
     * dispatchTouchEvent as SlideButton receives touches.
     */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
