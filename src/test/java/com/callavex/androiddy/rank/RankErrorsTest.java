/*
 * Opens the organisation detail with an mcnid the server does not know and waits until the latest
 * dialog shows the server's 数据不存在 message. It then taps 我知道了 and checks that the activity is
 * finishing.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.callavex.androiddy.activity.detail.MCNDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Error replies the rank screens check for: a 404 for an organisation the server does not know. */
@RunWith(RobolectricTestRunner.class)
public class RankErrorsTest {

    @Test
    public void anUnknownOrganisationShowsTheServersMessageAndCloses() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MCNDetailActivity.class).putExtra("mcnid", "8999");
        MCNDetailActivity detail = Robolectric.buildActivity(MCNDetailActivity.class, intent).setup().get();
        // waitFor polls this condition. The null check covers the early polls, before any dialog
        // has been shown.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && Ui.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数据不存在"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Rows.find(dialog.getWindow().getDecorView(), "我知道了").performClick();
        // Idling lets any work queued by the click run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }
}
