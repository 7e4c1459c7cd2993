package com.callavex.androiddy.follow;

import static com.callavex.androiddy.follow.FollowTest.signIn;
import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.google.android.material.tabs.TabLayout;
import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Job 40: a followed account's detail, opened from the overview list: its header, top videos
 * of the last 30 days (an older one stays out), the overview's time tabs and their daily top videos, its like-increment top,
 * the account section's like-gain trend and videos, the live section's trend chart, fans analysis and lives, the goods list. */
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

    /**
     * The account section (its calendar, empty panel and loading view hidden): on opening its strip shows its periods and its
     * list the account's two videos of the last 30 days. 自定义日期's last four days draw its daily like gains (one point a
     * day), the like-increment top of the last day follows (of the first once its point is released), and the list shows the range's one video; a row opens its video,
     * its likes the video's hourly heat (总量, 增量; closed by its icon). Its 近30天 lists both again (红烧肉 searched: its one video), and a saved video monitor setting closes its panel and redraws the section as picked.
     */
    @Test
    public void theAccountSectionListsItsRangesVideosAndASavedMonitorSettingRedrawsIt() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View calendar = detail.findViewById(R.id.account_calendar), list = detail.findViewById(R.id.account_recycler);
        View strip = detail.findViewById(R.id.account_time_recycler), count = detail.findViewById(R.id.aweme_title_text);
        assertTrue(waitForText(strip, "近30天"));
        assertTrue(waitForText(count, "（共2个）"));
        assertTrue(FollowTest.hasText(list, "家常番茄炒蛋"));
        for (int id : new int[] {R.id.account_calendar, R.id.account_empty_layout, R.id.account_load_view}) {
            assertFalse(detail.findViewById(id).isShown());
        }
        tapText(detail.findViewById(R.id.aweme_chart_layout), "自定义日期");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), gridStart = first.minusDays(first.getDayOfWeek().getValue() % 7);
        LocalDate start = gridStart.isBefore(today.minusDays(3)) ? today.minusDays(3) : gridStart;
        assertTrue(waitForText(calendar, today.getYear() + "年" + today.getMonthValue() + "月"));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, start));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today));
        tapText(calendar, "确定");
        CurveView curve = detail.findViewById(R.id.hot_trend_curve);
        // the last point's day (its start in China time) as the phone's clock shows it
        String lastDay = new SimpleDateFormat("yyyy/MM/dd").format(new Date(today.atStartOfDay(ZoneOffset.ofHours(8)).toEpochSecond() * 1000));
        assertTrue(waitForText(detail.findViewById(R.id.increment_title_text), lastDay + " 点赞增量TOP10"));
        waitFor(() -> ReflectionHelpers.<List<Long>>getField(curve, "rawValues1").size() == ChronoUnit.DAYS.between(start, today) + 1);
        assertFalse(detail.findViewById(R.id.hot_trend_layout).isShown());
        assertTrue(curve.isShown());
        float x = ReflectionHelpers.<float[]>getField(curve, "xPositions")[0]; // its first day, released: that day's top
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) curve.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
        String firstDay = new SimpleDateFormat("yyyy/MM/dd").format(new Date(start.atStartOfDay(ZoneOffset.ofHours(8)).toEpochSecond() * 1000));
        assertTrue(waitForText(detail.findViewById(R.id.increment_title_text), firstDay + " 点赞增量TOP10"));
        assertFalse(calendar.isShown());
        assertTrue(waitForText(count, "（共1个）"));
        assertTrue(FollowTest.hasText(list, "三分钟学会红烧肉"));
        assertFalse(FollowTest.hasText(list, "家常番茄炒蛋"));
        assertFalse(detail.findViewById(R.id.account_load_view).isShown());
        tapText(list, "三分钟学会红烧肉");
        assertEquals("7002001", shadowOf(detail).getNextStartedActivity().getStringExtra("awemeId"));
        list.findViewById(R.id.txt_like_count).performClick(); // its likes: the video's hourly heat since its day, 2 days ago
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.curveViewQ) != null);
        Dialog chart = ShadowDialog.getLatestDialog();
        List<Long> hourly = ReflectionHelpers.getField(chart.findViewById(R.id.curveViewQ), "rawValues1");
        waitFor(() -> hourly.size() == 48 && hourly.get(47) == 43000L); // its likes by each hour, up to its 4.3w
        assertTrue(chart.findViewById(R.id.curveViewQ).isShown());
        assertFalse(chart.findViewById(R.id.emptyLayout).isShown());
        TabLayout.Tab increments = ((TabLayout) chart.findViewById(R.id.tab_l_chart)).getTabAt(1);
        assertTrue(FollowTest.hasText(increments.view, "增量"));
        increments.view.performClick();
        waitFor(() -> hourly.size() == 48 && hourly.stream().mapToLong(Long::longValue).sum() == 43000L && hourly.get(0) > hourly.get(47));
        assertFalse("网络不给力".equals(ShadowToast.getTextOfLatestToast()));
        chart.findViewById(R.id.iv_close).performClick();
        assertFalse(chart.isShowing());
        tapText(strip, "近30天");
        assertTrue(waitForText(count, "（共2个）"));
        EditText keyword = detail.findViewById(R.id.account_search_input);
        for (String text : new String[] {"红烧肉", ""}) {
            keyword.setText(text);
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(waitForText(count, text.isEmpty() ? "（共2个）" : "（共1个）"));
            assertEquals(text.isEmpty(), FollowTest.hasText(list, "家常番茄炒蛋"));
        }
        Ui.tap(detail, R.id.aweme_arrow_image);
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        panel.getContentView().findViewById(R.id.confirm_button_2).performClick();
        waitFor(() -> !panel.isShowing());
        Ui.settle();
        assertEquals(detail.getColor(R.color.leading_text_color), ((TextView) FollowTest.find(strip, "近30天")).getCurrentTextColor());
        assertTrue(FollowTest.hasText(list, "家常番茄炒蛋"));
        assertFalse(detail.findViewById(R.id.account_load_view).isShown());
    }

    /**
     * 作品分析: on opening its strip shows its periods and 自定义; 近7天 lists the account's one video of the week, 近30天 the
     * month's two, and 自定义日期 (its calendar closed on 确定) the last four days' one, the list's loading view off.
     */
    @Test
    public void theVideoAnalysisPeriodsListTheirRangesVideos() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View strip = detail.findViewById(R.id.aweme_time_recycler), list = detail.findViewById(R.id.account_recycler);
        View count = detail.findViewById(R.id.aweme_title_text), calendar = detail.findViewById(R.id.calendar_view_end);
        assertTrue(waitForText(strip, "近7天"));
        assertTrue(FollowTest.hasText(strip, "近30天") && FollowTest.hasText(strip, "自定义"));
        assertTrue(waitForText(count, "（共2个）"));
        tapText(strip, "近7天");
        assertTrue(waitForText(count, "（共1个）"));
        assertTrue(FollowTest.hasText(list, "三分钟学会红烧肉"));
        assertFalse(FollowTest.hasText(list, "家常番茄炒蛋"));
        tapText(strip, "近30天");
        assertTrue(waitForText(count, "（共2个）"));
        assertTrue(FollowTest.hasText(list, "家常番茄炒蛋"));
        assertFalse(calendar.isShown());
        tapText(detail.findViewById(R.id.trend_chart_layout), "自定义日期");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), gridStart = first.minusDays(first.getDayOfWeek().getValue() % 7);
        assertTrue(waitForText(calendar, today.getYear() + "年" + today.getMonthValue() + "月"));
        assertFalse(detail.findViewById(R.id.trend_chart_layout).isShown());
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today.minusDays(3)));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today));
        tapText(calendar, "确定");
        assertFalse(calendar.isShown());
        assertTrue(FollowTest.hasText(detail.findViewById(R.id.chart_title_text), today.minusDays(3) + " ～ " + today));
        assertTrue(waitForText(count, "（共1个）"));
        assertTrue(FollowTest.hasText(list, "三分钟学会红烧肉"));
        assertFalse(FollowTest.hasText(list, "家常番茄炒蛋"));
        assertFalse(detail.findViewById(R.id.account_load_view).isShown());
        assertFalse("网络不给力".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The live section's 自定义日期 (its calendar, list, empty panel and loading view hidden until asked): the two days before
     * today load the section's periods with 自定义 the one selected, and for those days the account's figures and fans: the
     * trend chart plots the fans it gained each day (9800 on 12-15, 5200 on 12-16), the fans analysis shows its fans'
     * genders (46% men, 54% women) and ages, the list its one live; 近7天 lists the week's two (newest first), and so does a
     * search; the section's search clear empties its box.
     */
    @Test
    public void aCustomLiveRangeDrawsTheTrendChartFansAnalysisAndLives() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        assertTrue(waitForText(detail.findViewById(R.id.overview_time_recycler), "近7天"));
        View calendar = detail.findViewById(R.id.calendar_view_fifth), strip = detail.findViewById(R.id.aweme_list_recycler);
        for (int id : new int[] {R.id.calendar_view_fifth, R.id.live_recycler, R.id.fans_two_panel, R.id.live_load_view_2}) {
            assertFalse(detail.findViewById(id).isShown());
        }
        tapText(detail.findViewById(R.id.account_range_row), "自定义日期");
        LocalDate today = DATA_TODAY, first = today.withDayOfMonth(1), gridStart = first.minusDays(first.getDayOfWeek().getValue() % 7);
        assertTrue(waitForText(calendar, today.getYear() + "年" + today.getMonthValue() + "月"));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today.minusDays(2)));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today.minusDays(1)));
        tapText(calendar, "确定");
        assertFalse(calendar.isShown());
        assertTrue(FollowTest.hasText(detail.findViewById(R.id.live_range_text), today.minusDays(2) + " ～ " + today.minusDays(1)));
        assertTrue(waitForText(strip, "近30天"));
        assertEquals(detail.getColor(R.color.leading_text_color), ((TextView) FollowTest.find(strip, "自定义")).getCurrentTextColor());
        CurveView curve = detail.findViewById(R.id.charts_curve);
        waitFor(() -> Arrays.asList(9800L, 5200L).equals(ReflectionHelpers.getField(curve, "rawValues1")));
        assertFalse(detail.findViewById(R.id.charts_panel).isShown());
        assertTrue(curve.isShown());
        assertTrue(waitForText(detail.findViewById(R.id.male_ratio_text_2), "46%"));
        assertTrue(FollowTest.hasText(detail.findViewById(R.id.female_ratio_text), "54%"));
        assertTrue(waitForText(detail.findViewById(R.id.age_recycler_view), "24-30"));
        assertFalse(detail.findViewById(R.id.fans_one_panel).isShown());
        RecyclerView lives = detail.findViewById(R.id.live_recycler);
        assertTrue(waitForText(lives, "年货节零食"));
        assertFalse(FollowTest.hasText(lives, "坚果试吃专场"));
        assertFalse(detail.findViewById(R.id.live_load_view_2).isShown());
        tapText(strip, "近7天");
        assertTrue(waitForText(lives, "坚果试吃专场"));
        assertTrue(FollowTest.hasText(lives.getChildAt(0), "年货节零食"));
        // a live search reloads the list (its loading view on, then off), and its clear button empties its keyword box
        EditText keyword = detail.findViewById(R.id.daily_keyword_input);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(detail.findViewById(R.id.live_load_view_2).isShown());
        waitFor(() -> !detail.findViewById(R.id.live_load_view_2).isShown() && FollowTest.hasText(lives, "年货节零食"));
        keyword.setText("专场");
        Ui.tap(detail, R.id.clear_live_search);
        assertEquals("", keyword.getText().toString());
    }

    /**
     * The goods section (its empty panel, loading view and calendar hidden): on opening its strip shows its periods and its
     * list the two goods 小鹿好物 sold in the last 30 days; 搜索 (its keyword box's search key) with 坚果 lists the one holding
     * it, an empty box both again; a row opens its goods. Its 自定义日期 (closed on 确定) lists the goods of the day picked.
     */
    @Test
    public void theGoodsSectionListsItsRangesGoodsOfItsKeyword() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail("1001", "小鹿好物");
        View goods = detail.findViewById(R.id.content_recycler), count = detail.findViewById(R.id.goods_count_text);
        assertTrue(waitForText(detail.findViewById(R.id.daily_aweme_recycler), "近30天"));
        assertTrue(waitForText(count, "（共2个）"));
        for (int id : new int[] {R.id.empty_layout_3, R.id.goods_load_view_2, R.id.aweme_date_calendar}) {
            assertFalse(detail.findViewById(id).isShown());
        }
        EditText keyword = detail.findViewById(R.id.hot_search_input);
        keyword.setText("坚果");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(count, "（共1个）"));
        assertTrue(FollowTest.hasText(goods, "坚果礼盒1kg"));
        assertFalse(FollowTest.hasText(goods, "加绒卫衣男女同款"));
        assertFalse(detail.findViewById(R.id.goods_load_view_2).isShown());
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(count, "（共2个）"));
        assertTrue(FollowTest.hasText(goods, "加绒卫衣男女同款"));
        tapText(goods, "坚果礼盒1kg");
        assertEquals("3002", shadowOf(detail).getNextStartedActivity().getStringExtra("gid"));
        tapText(detail.findViewById(R.id.aweme_panel), "自定义日期");
        View calendar = detail.findViewById(R.id.aweme_date_calendar);
        LocalDate today = DATA_TODAY, first = today.withDayOfMonth(1), gridStart = first.minusDays(first.getDayOfWeek().getValue() % 7);
        assertTrue(waitForText(calendar, today.getYear() + "年" + today.getMonthValue() + "月"));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today.minusDays(3)));
        tapDay(calendar, (int) ChronoUnit.DAYS.between(gridStart, today.minusDays(3)));
        tapText(calendar, "确定");
        assertFalse(calendar.isShown());
        assertTrue(waitForText(count, "（共1个）"));
        assertTrue(FollowTest.hasText(goods, "加绒卫衣男女同款"));
        assertFalse(FollowTest.hasText(goods, "坚果礼盒1kg"));
        assertFalse(detail.findViewById(R.id.goods_load_view_2).isShown());
    }

    /** 数据概览's table: 近7天 lists its seven days (12-16 back to 12-10); 近30天 its first ten days, and 查看更多 the next ten. */
    @Test
    public void theOverviewTableListsTheRangesDaysTenAtATime() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        View strip = detail.findViewById(R.id.overview_time_recycler), table = detail.findViewById(R.id.data_list_table);
        assertTrue(waitForText(strip, "近7天"));
        tapText(strip, "近7天");
        assertTrue(waitForText(table, "12-10"));
        assertTrue(FollowTest.hasText(table, "12-16"));
        assertFalse(FollowTest.hasText(table, "查看更多"));
        tapText(strip, "近30天");
        assertTrue(waitForText(table, "12-07"));
        assertFalse(FollowTest.hasText(table, "12-06"));
        tapText(table, "查看更多");
        assertTrue(waitForText(table, "11-27"));
        assertFalse(FollowTest.hasText(table, "11-26"));
    }

    /** The overview figures on opening: the account's gains of the last 30 days, as the followed accounts' list shows them; no fans a live brought (--). */
    @Test
    public void theOverviewFiguresShowTheAccountsLastThirtyDays() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        assertTrue(waitForText(detail.findViewById(R.id.inc_fans_view), "26000"));
        int[] views = {R.id.inc_like_view, R.id.inc_comment_view, R.id.inc_share_view, R.id.live_count_view_2, R.id.live_total_user_view,
                R.id.live_sales_count_view, R.id.live_sales_amount_view, R.id.live_inc_fans_view};
        String[] figures = {"43000", "5200", "1400", "5", "98000", "4100", "152000", "--"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(figures[i], ((TextView) detail.findViewById(views[i])).getText().toString());
        }
    }

    /**
     * The stand-in's follow data count back from 2026-12-17 (Follows.DATA_TODAY): their last day is the day before. The
     * calendar opens on the current month, which holds those days in December 2026.
     */
    private static final LocalDate DATA_TODAY = LocalDate.parse("2026-12-17");

    /** Taps the day cell at index of the calendar's shown month page (its grid starts on the Sunday on or before the 1st), once the page is drawn. */
    private static void tapDay(View calendar, int index) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View page = ((RecyclerView) calendar.findViewById(R.id.month_pager)).getChildAt(0);
        ((RecyclerView) page.findViewById(R.id.recycler_view_2)).getChildAt(index).findViewById(R.id.day_text).performClick();
    }

    /** Follows 阿杰美食 and opens its detail from the followed accounts' overview. */
    private static FollowDYHDetailActivity openDetail() throws InterruptedException {
        return openDetail("1002", "阿杰美食");
    }

    /** Follows the account uid (named name) and opens its detail from the followed accounts' overview. */
    private static FollowDYHDetailActivity openDetail(String uid, String name) throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, uid, "", "", "", "");
        replies.next();
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        assertTrue(waitForText(follows.getWindow().getDecorView(), name));
        tapText(follows.getWindow().getDecorView(), name);
        return FollowTest.next(follows, FollowDYHDetailActivity.class);
    }

    /** The monitor panel's 直播 tab prices live monitoring: its hint counts live monitors, not video ones. */
    @Test
    public void theMonitorPanelsLiveTabCountsLiveMonitors() throws InterruptedException {
        FollowDYHDetailActivity detail = openDetail();
        assertTrue(waitForText(detail.findViewById(R.id.account_time_recycler), "近30天"));
        Ui.tap(detail, R.id.aweme_arrow_image);
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TabLayout) panel.findViewById(R.id.mode_tabs)).getTabAt(1).view.performClick();
        assertTrue(((TextView) panel.findViewById(R.id.charge_hint_text)).getText().toString().contains("次直播监控次数"));
    }
}
