/*
 * Tests the live tab's hot rank from the main activity. showLiveTab plus an idle adds
 * LiveRoomSearchFragment, whose hot child fragment lists the ranked rooms. The first test taps the
 * top room and checks the three extras of the live-room detail intent. The second loads the tab
 * before signing in and then signs in, which resets the tab. It then picks 销量 from the sort popup
 * and checks the new leader.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.filter.LiveRoomSearchFragment;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23: 实时直播热榜 (home grid 31 → the 直播 tab), rooms by sales, a row opening the live-room detail. */
@RunWith(RobolectricTestRunner.class)
public class LiveRankTest {

    @Test
    public void roomsAreRankedBySalesAndARowOpensTheRoom() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        // The same search as hotTab below, written inline. Here the last match wins, and a missing
        // fragment leaves tab null.
        LiveRoomSearchFragment tab = null;
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof LiveRoomSearchFragment) {
                tab = (LiveRoomSearchFragment) page;
            }
        }
        View rooms = tab.getHotFragment().getView();
        // The first sort of the search items is 销售额: 数码老周's room sold the most.
        assertTrue(waitForText(rooms, "1. 数码老周"));
        Rows.tapRow(rooms, "1. 数码老周");
        // A room opens with three extras, the blogger's uid, RoomId and dateCode, and all three
        // are checked.
        Intent room = Rows.started(main, ZBDetailActivity.class);
        assertEquals("1003", room.getStringExtra("uid"));
        assertEquals("7003", room.getStringExtra("RoomId"));
        assertEquals("20261215", room.getStringExtra("dateCode"));
    }

    @Test
    public void afterLoggingInOnTheLoadedTabTheSortStillReordersTheRooms() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        View rooms = hotTab(main).getHotFragment().getView();
        assertTrue(waitForText(rooms, "1. 数码老周"));
        // Signing in only after the tab has loaded is what this test is about, since the login
        // success resets the loaded tab.
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7"); // the app's log in: action_loginsuccess resets the tab
        Ui.settle();
        // Waiting again after settle confirms the reset tab has reloaded its rooms before the sort
        // is used.
        assertTrue(waitForText(rooms, "1. 数码老周"));
        Ui.tap(main, R.id.rank_rankTypeLayout);
        // The sort list is in the newest popup window. It is measured at exactly 720 px wide and
        // up to 1280 px tall and laid out, so its rows exist for tapRow.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        Rows.tapRow(list, "销量");
        Ui.settle();
        // By units sold 小鹿好物's room (4100) leads.
        assertTrue(waitForText(rooms, "1. 小鹿好物"));
    }

    /**
     * Returns the first LiveRoomSearchFragment among main's fragments, or null if there is none.
     */
    private static LiveRoomSearchFragment hotTab(MainActivity main) {
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof LiveRoomSearchFragment) {
                return (LiveRoomSearchFragment) page;
            }
        }
        return null;
    }
}
