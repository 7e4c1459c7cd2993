/*
 * A Robolectric test of the member gate on the 视频收藏 screen. A free account sees the gate, whose
 * action starts AuthActivity. Raising the account's level on the test server and then pausing and
 * resuming the screen hides the gate.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.auth.AuthActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The member gate (IdentificationView): a free member who has not applied is shown 申请试用 over a gated screen; its button opens AuthActivity; a member passes. */
@RunWith(RobolectricTestRunner.class)
public class MemberGateTest {

    @Test
    public void aFreeMemberIsSentToApplyAndAMemberPasses() throws InterruptedException {
        String phone = Screens.signIn();
        MainActivity main = Screens.mineTab();
        tap(main, R.id.layout_fav_aweme);
        // The activity is built through a kept controller so that it can be paused and resumed
        // later in the test.
        ActivityController<MyCollectActivity> controller = Robolectric.buildActivity(MyCollectActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        MyCollectActivity collect = controller.get();
        View gate = collect.findViewById(R.id.collectIdentificationView);
        assertTrue(waitForText(gate, "申请试用认证并升级会员"));
        // The gate shows the account's user id inside full-width parentheses.
        assertTrue(waitForText(gate, "（" + TestServer.get().accounts.byPhone(phone).userId + "）"));
        // Opening a gated screen as a free member also raises this toast.
        assertEquals("当前账号功能受限\n认证且升级会员后即可正常使用", ShadowToast.getTextOfLatestToast());
        tap(collect, R.id.id_auth_action1);
        assertEquals(AuthActivity.class.getName(), shadowOf(collect).getNextStartedActivity().getComponent().getClassName());

        // Only the server-side level changes; the pause and resume below make the screen check
        // again, and the gate must then no longer be shown.
        TestServer.get().accounts.byPhone(phone).memberLevel = 1;
        controller.pause().resume();
        waitFor(() -> !gate.isShown());
    }
}
