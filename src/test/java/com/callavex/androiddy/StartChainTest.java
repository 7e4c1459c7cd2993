/*
 * Robolectric tests that drive StartPageActivity through its privacy dialog, countdown and skip
 * button, then MainActivity's five tabs, checking the shared PreferenceStore and the activities
 * the shadow records as started. Work posted to the main looper runs only when a test calls idle,
 * which advances the looper's clock by the given time.
 */
package com.callavex.androiddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.StartPageActivity;
import com.callavex.androiddy.activity.filter.BloggerRankFragment;
import com.callavex.androiddy.activity.filter.HomeFragment;
import com.callavex.androiddy.activity.filter.LiveRoomSearchFragment;
import com.callavex.androiddy.activity.filter.MineFragment;
import com.callavex.androiddy.activity.filter.RankFragment2;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 1 (privacy dialog, splash countdown, skip, a stored session the server rejects) and the five-tab shell. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private PreferenceStore prefs;

    /**
     * Each case starts as a first launch, with privacy not yet accepted and no stored session;
     * cases that need otherwise overwrite these before building the activity.
     */
    @Before
    public void setUp() {
        TestServer.get();
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        prefs.putBoolean("privacy_ok", false);
        prefs.putString("SessionId", "");
    }

    @Test
    public void declinedPrivacyClosesTheStartPage() {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // With privacy_ok false the start page shows the privacy dialog, so the latest dialog is
        // that one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel_btn).performClick();
        assertTrue(start.isFinishing());
        assertFalse(prefs.getBoolean("privacy_ok", false));
    }

    @Test
    public void acceptedPrivacyIsStoredAndTheCountdownOpensMain() {
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_confirm_btn).performClick();
        // Runs only tasks already due without moving the clock, so the countdown is still at its
        // first value when checked.
        idle(Duration.ZERO);
        assertFalse(privacy.isShowing());
        assertTrue(prefs.getBoolean("privacy_ok", false));
        TextView skip = start.findViewById(R.id.tv_start_skip);
        assertEquals("跳过  3", skip.getText().toString());
        // After two of the three seconds nothing has started; the next second completes the
        // countdown and MainActivity is the first activity started.
        idle(Duration.ofSeconds(2));
        assertNull(shadowOf(start).getNextStartedActivity());
        idle(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRejectedStoredSessionIsClearedAndSkipOpensMain() throws InterruptedException {
        prefs.putBoolean("privacy_ok", true);
        prefs.putString("SessionId", "no-such-session");
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // With privacy already accepted no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        // Real sleeps give work outside the main looper time to finish and each idle then runs
        // what it posted, giving up after 500 rounds of 20 ms, about 10 seconds, if the session is
        // never cleared.
        for (int i = 0; i < 500 && !prefs.getString("SessionId").isEmpty(); i++) {
            Thread.sleep(20);
            idle(Duration.ZERO);
        }
        assertEquals("", prefs.getString("SessionId"));
        // Skip starts MainActivity at once, without waiting for the countdown.
        start.findViewById(R.id.tv_start_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFiveTabsSwitchPagesAndShowTheirFirstData() throws InterruptedException {
        prefs.putBoolean("privacy_ok", true);
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // Three seconds of idling lets the countdown start MainActivity, whose recorded intent
        // then builds the main screen.
        idle(Duration.ofSeconds(3));
        Intent toMain = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager_main);
        // The five arrays are parallel: clicking tabs[i] must show pager page pages[i], holding a
        // fragment of kinds[i], with label labels[i], that displays every name in served[i].
        int[] tabs = {R.id.tab_blogger, R.id.tab_live, R.id.tab_product, R.id.tab_mine, R.id.tab_home};
        int[] pages = {1, 2, 3, 4, 0};
        String[] labels = {"达人", "商品", "直播", "我的", "首页"};
        Class<?>[] kinds = {BloggerRankFragment.class, RankFragment2.class, LiveRoomSearchFragment.class, MineFragment.class, HomeFragment.class};
        // Names from stubs/data each tab shows once the server answers (Mine serves a signed-out user nothing).
        String[][] served = {{"阿杰美食"}, {"坚果礼盒1kg"}, {"数码老周"}, {}, {"秋冬上新专场", "1. 阿杰美食"}};
        List<Fragment> shown = new ArrayList<>();
        // Only fragments hosted in the pager are kept, and the test relies on their order in the
        // fragment manager matching pager positions.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.view_pager_main) {
                shown.add(fragment);
            }
        }
        assertEquals(5, shown.size());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(labels[i], ((TextView) main.findViewById(tabs[i])).getText().toString());
            main.findViewById(tabs[i]).performClick();
            idle(Duration.ofSeconds(1));
            assertEquals(pages[i], pager.getCurrentItem());
            assertEquals(pages[i], main.getCurrentTab());
            Fragment page = shown.get(pages[i]);
            assertTrue(kinds[i].isInstance(page));
            // The current page must be flagged visible to the user, and its view must exist for
            // the text search.
            assertTrue(page.getUserVisibleHint());
            assertNotNull(page.getView());
            for (String name : served[i]) {
                assertTrue(kinds[i].getSimpleName() + " shows " + name, waitForText(page.getView(), name));
            }
        }
    }

    /**
     * Moves the main looper's clock forward by duration, running every task that falls due on the
     * way.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
