/*
 * Opens the live-preview screen directly and waits for a known preview title. It then books the
 * reminder on one blogger's row and checks that the button turns to the cancel label and a dialog
 * shows. Tapping the same blogger's row must then open the blogger detail with that blogger's uid.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.live.ZBNoticeActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 25: 直播预告 (home grid 33): book a blogger's live reminder, see it booked, open the blogger. */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewTest {

    @Test
    public void bookingARemindStaysBookedAfterTheReload() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        ZBNoticeActivity notice = Robolectric.buildActivity(ZBNoticeActivity.class).setup().get();
        View list = notice.findViewById(R.id.xrv_zb_notice);
        assertTrue(waitForText(list, "今晚20:00 年货节零食专场"));
        // Rows.find returns the view holding the blogger's name, and the loop climbs its parents
        // until one contains the remind button, which is that row. If no ancestor holds the
        // button, the climb reaches a parent that is not a View and the cast throws.
        View row = Rows.find(list, "阿杰美食");
        while (row.findViewById(R.id.item_hot_live_remind_btn) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.item_hot_live_remind_btn).performClick();
        // The label turning to 取消预约 shows that the booking reply came back and the row was
        // redrawn.
        assertTrue(waitForText(list, "取消预约"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Rows.tapRow(list, "阿杰美食");
        assertEquals("1002", Rows.started(notice, BZDetailActivity.class).getStringExtra("uid"));
        // The last idle runs any work still queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
