package com.callavex.androiddy.follow;

import static com.callavex.androiddy.follow.FollowTest.signIn;
import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.R;
import com.google.android.material.tabs.TabLayout;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 40: a followed account's detail, opened from the overview list: its header, top videos
 * of the last 30 days (an older one stays out), the overview's time tabs and their daily top videos, its like-increment top. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FollowDetailTest {

    @Test
    public void theOverviewOpensTheAccountsDetail() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View root = detail.getWindow().getDecorView();
        assertTrue(waitForText(root, "阿杰美食"));
        assertTrue(waitForText(root, "ajie_food"));
        assertTrue(waitForText(root, "88.6w"));
        assertTrue(waitForText(root, "46.2w"));
        assertFalse(FollowTest.hasText(root, "120.5w"));
        assertTrue(waitForText(root, "近7天"));
    }

    /** 近7天 lists the account's one video of the last week in the overview's daily top, 近30天 the month's two; a row shows its video. */
    @Test
    public void theOverviewsTimeTabsListTheirRangesTopVideos() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View strip = detail.findViewById(R.id.overview_time_recycler), daily = detail.findViewById(R.id.daily_recycler);
        assertTrue(waitForText(strip, "近7天"));
        tapText(strip, "近7天");
        assertTrue(waitForText(daily, "88.6w"));
        assertTrue(waitForText(detail.findViewById(R.id.aweme_desc_text), "三分钟学会红烧肉"));
        assertFalse(FollowTest.hasText(daily, "46.2w"));
        assertTrue(waitForText(strip, "近30天"));
        tapText(strip, "近30天");
        assertTrue(waitForText(daily, "46.2w"));
        assertTrue(FollowTest.hasText(daily, "88.6w"));
        tapText(daily, "46.2w");
        assertTrue(waitForText(detail.findViewById(R.id.aweme_desc_text), "家常番茄炒蛋"));
        tapText(strip, "近7天");
        assertTrue(waitForText(detail.findViewById(R.id.aweme_desc_text), "三分钟学会红烧肉"));
        tapText(daily, "88.6w");
        TabLayout.Tab days30 = ((TabLayout) detail.findViewById(R.id.account_filter_tabs)).getTabAt(1);
        assertTrue(FollowTest.hasText(days30.view, "30天"));
        days30.view.performClick();
        assertTrue(waitForText(detail.findViewById(R.id.increment_title_text), "点赞增量TOP10"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Unfollowed meanwhile (as from another device), the account's overview is refused: its daily block shows its own empty panel. */
    @Test
    public void aRefusedOverviewShowsItsEmptyPanel() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View strip = detail.findViewById(R.id.overview_time_recycler), daily = detail.findViewById(R.id.daily_recycler);
        View empty = detail.findViewById(R.id.daily_empty_layout);
        assertTrue(waitForText(strip, "近7天"));
        tapText(strip, "近7天");
        assertTrue(waitForText(daily, "88.6w"));
        assertFalse(empty.isShown());
        Replies replies = new Replies();
        ApiRequest.unfollowAccount(detail, replies, detail.getIntent().getStringExtra("focusId"));
        assertEquals(9649, replies.next().what);
        assertTrue(waitForText(strip, "近30天"));
        tapText(strip, "近30天");
        assertTrue(waitForText(empty, "未知错误"));
        assertFalse(daily.isShown());
        waitFor(() -> "该抖音号已不在关注列表中".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Follows 阿杰美食 and opens its detail from the followed accounts' overview. */
    private static FollowDYHDetailActivity openDetail() throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, "1002", "", "", "", "");
        replies.next();
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        assertTrue(waitForText(follows.getWindow().getDecorView(), "阿杰美食"));
        tapText(follows.getWindow().getDecorView(), "阿杰美食");
        return FollowTest.next(follows, FollowDYHDetailActivity.class);
    }
}
