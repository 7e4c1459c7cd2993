/*
 * Checks the 达人 tab's rank fragments. setUp signs in, builds the main activity, clicks the blogger
 * tab and idles the main looper, then looks for the BloggerRankFragment among the activity's
 * fragments. Each test works on one child rank of that fragment. It waits for the first load,
 * drives the period drawer through tapExpand or pickPeriod, and checks which rows reload and which
 * uid a tapped row puts in the detail intent.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.filter.BloggerRankFragment;
import com.callavex.androiddy.activity.filter.RankListFragment;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: the 达人 tab's three blogger ranks, the drawer's periods, and a row opening the blogger detail. */
@RunWith(RobolectricTestRunner.class)
public class BloggerRankTest {

    /**
     * setUp rebuilds main and ranks before every test, so no test sees the activity or fragments
     * of another.
     */
    private MainActivity main;
    private BloggerRankFragment ranks;

    @Before
    public void setUp() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_blogger).performClick();
        // Idling runs the queued fragment commit; without it, getFragments may not yet hold the
        // rank fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // The last matching fragment wins. If none matches, ranks stays null and each test throws
        // on its first use of it.
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof BloggerRankFragment) {
                ranks = (BloggerRankFragment) page;
            }
        }
    }

    @Test
    public void threeRanksShowTheirBloggersAndTheWeekPeriodReloads() throws InterruptedException {
        // The test waits for the default rank first, so the reload after the drawer's confirm can
        // be told apart from the first load.
        View fans = ranks.getFansRankFragment().getView();
        assertTrue(waitForText(fans, "阿杰美食"));
        // The drawer: 周榜 → 第50周 → 确定 asks for the week's rise-fans rank (阿杰美食 is not on it).
        View drawer = ranks.getFansRankFragment().popupLayout;
        // tab2Text picks the period kind, and position 0 of the drawer's list is the first entry
        // of that kind.
        drawer.findViewById(R.id.tab2Text).performClick();
        tapExpand(drawer, 0);
        drawer.findViewById(R.id.confirmBtn).performClick();
        assertTrue(waitForText(fans, "小鹿好物"));
        // The absence check shows the rows were replaced by the new period's list, not added to
        // it.
        assertFalse(hasText(fans, "阿杰美食"));
        Rows.tapRow(fans, "小鹿好物");
        assertEquals("1001", Rows.started(main, BZDetailActivity.class).getStringExtra("uid"));

        // Tabs 1 and 2 are the second and third ranks. Each child's view is read only after the
        // switch, when that page is in place.
        ranks.setCurrentTab(1);
        View sellers = ranks.getLiveRankFragment().getView();
        // The first category (服饰内衣) is picked by default.
        assertTrue(waitForText(sellers, "小鹿好物"));
        Rows.tapRow(sellers, "小鹿好物");
        assertEquals("1001", Rows.started(main, BZDetailActivity.class).getStringExtra("uid"));

        ranks.setCurrentTab(2);
        View groupBuy = ranks.getGroupRankFragment().getView();
        assertTrue(waitForText(groupBuy, "数码老周"));
        Rows.tapRow(groupBuy, "数码老周");
        assertEquals("1003", Rows.started(main, BZDetailActivity.class).getStringExtra("uid"));
    }

    @Test
    public void aFreeMemberCannotPickAnEarlierDay() throws InterruptedException {
        RankListFragment fansRank = ranks.getFansRankFragment();
        assertTrue(waitForText(fansRank.getView(), "阿杰美食"));
        // Position 1 is the entry after the default one. Choosing it as a free member must bring
        // up a dialog, and the page must keep the date label it already showed.
        tapExpand(fansRank.popupLayout, 1);
        fansRank.popupLayout.findViewById(R.id.confirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The null check comes first, so a missing dialog fails the assertion instead of throwing.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(hasText(fansRank.getView(), "2026/12/16"));
    }

    @Test
    public void theGroupBuyRankTakesAWeekAndAMonth() throws InterruptedException {
        ranks.setCurrentTab(2);
        RankListFragment groupBuy = ranks.getGroupRankFragment();
        assertTrue(waitForText(groupBuy.getView(), "数码老周"));
        // 周榜 → 第50周 → 确定: 数码老周 sold nothing that week; 月榜 → 12月 → 确定: 小鹿好物 nothing that month.
        pickPeriod(groupBuy, R.id.tab2Text);
        // Waiting for the period label first confirms the drawer choice took effect before the
        // rows are checked.
        assertTrue(waitForText(groupBuy.getView(), "第50周"));
        // Because && short-circuits, the absence check runs only after waitForText has seen the
        // new list arrive.
        assertTrue(waitForText(groupBuy.getView(), "阿杰美食") && !hasText(groupBuy.getView(), "数码老周"));
        pickPeriod(groupBuy, R.id.tab3Text);
        assertTrue(waitForText(groupBuy.getView(), "12月"));
        assertTrue(waitForText(groupBuy.getView(), "数码老周") && !hasText(groupBuy.getView(), "小鹿好物"));
    }

    /** The drawer's period tab, its first entry (open to free members) and 确定. */
    private static void pickPeriod(RankListFragment rank, int tab) {
        // isClickAllowed(0) is called before each of the two clicks that pickPeriod makes in quick
        // succession.
        AppUtils.isClickAllowed(0);
        rank.popupLayout.findViewById(tab).performClick();
        tapExpand(rank.popupLayout, 0);
        AppUtils.isClickAllowed(0);
        rank.popupLayout.findViewById(R.id.confirmBtn).performClick();
    }

    /**
     * A RecyclerView binds no view holders until it has been laid out, and
     * findViewHolderForAdapterPosition would return null. So the list is measured at exactly 1080
     * px wide and up to 1920 px tall, then laid out by hand. Idling afterwards runs the work the
     * click queued.
     */
    private static void tapExpand(View drawer, int position) {
        RecyclerView expand = drawer.findViewById(R.id.filterRecycler);
        expand.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        expand.layout(0, 0, 1080, expand.getMeasuredHeight());
        expand.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
