package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.activity.user.MyExportActivity;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 32: a blogger of the rank lists opens its detail page (extra "uid") with that blogger's header and
 * sections: relations, fans portrait (a member of level 2), live traffic structure.
 */
@RunWith(RobolectricTestRunner.class)
public class BloggerDetailTest {

    private static BZDetailActivity open(String uid, int memberLevel) throws InterruptedException {
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        TestServer.get().accounts.byPhone(phone).memberLevel = memberLevel;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", memberLevel);
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDetailActivity.class).putExtra("uid", uid);
        return Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
    }

    /** The page's chained requests (unserved ones too) answer before the next test sets up its application. */
    @Test
    public void showsTheBlogger() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "小鹿好物"));
        assertTrue(waitForText(root, "xiaolu88"));
        assertTrue(waitForText(root, "星火传媒"));
        assertTrue(waitForText(root, "24-30 年龄人群最多，占 41%"));
        waitFor(() -> activity.findViewById(R.id.empty_state_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.chart_container).getVisibility());
        TextView fans = ReflectionHelpers.getField(activity, "summaryText");
        waitFor(() -> fans.getText().toString().contains("共涨粉 4000 日均涨粉 1333 ，其中直播涨粉 1800"));
        for (String chart : new String[] {"histogramRadio", "trendCurveView", "curveTipView2"}) {
            waitFor(() -> ReflectionHelpers.<View>getField(activity, chart).getVisibility() == View.VISIBLE);
        }
        RecyclerView similar = ReflectionHelpers.getField(activity, "similarRecycler");
        waitFor(() -> rows(similar).contains("阿杰美食"));
        View likes = ReflectionHelpers.getField(activity, "totalLikeItem"), words = ReflectionHelpers.getField(activity, "wordCloud2");
        waitFor(() -> texts(likes).contains("50000") && texts(words).equals("冬季穿搭|好物分享|"));
        waitFor(() -> ReflectionHelpers.<View>getField(activity, "cateTreeMap").getVisibility() == View.VISIBLE);
    }

    /** The fans portrait's region tabs: 城市 lists the blogger's cities as 省份 lists its provinces. */
    @Test
    public void theRegionTabsListProvincesAndCities() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView left = ReflectionHelpers.getField(activity, "leftAreaRecycler");
        waitFor(() -> rows(left).contains("广东"));
        ReflectionHelpers.<com.google.android.material.tabs.TabLayout>getField(activity, "regionTab").getTabAt(1).view.performClick();
        waitFor(() -> rows(left).contains("广州") && rows(left).contains("深圳"));
    }

    /** The fans section's 近90天 asks the fans trend of that period: its summary is redrawn for it. */
    @Test
    public void theFansPeriodRedrawsTheFansTrend() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        TextView fans = ReflectionHelpers.getField(activity, "summaryText");
        waitFor(() -> fans.getText().toString().startsWith("近7天共涨粉 4000"));
        Ui.settle();
        tapRow(activity.findViewById(R.id.date_control_custom), "近90天");
        waitFor(() -> fans.getText().toString().startsWith("近90天共涨粉 4000"));
    }

    /** A tap on a block of the fans' interest map names its category above the category's price intervals. */
    @Test
    public void theInterestMapTapNamesTheCategory() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        View map = activity.findViewById(R.id.three_map_view);
        waitFor(() -> map.isShown() && map.getWidth() > 0);
        map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.RectF block = ReflectionHelpers.<List<android.graphics.RectF>>getField(map, "itemRects").get(0);
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, block.centerX(), block.centerY(), 0));
        assertEquals("服饰内衣", ((TextView) activity.findViewById(R.id.map_region_text)).getText().toString());
    }

    /**
     * Each section's date authority and periods arrive for its own type (arg2): the live, video and goods
     * sections load their default period (last 7 days): lives by length, the videos and their sales, the goods sold.
     */
    @Test
    public void loadsTheSectionsOfTheirPeriod() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        HorizontalBarView bars = ReflectionHelpers.getField(activity, "horizontalBarView");
        waitFor(() -> ReflectionHelpers.<List<?>>getField(bars, "barData").size() == 4);
        tapRow(activity.findViewById(R.id.sort_tab_view), "直播时长分布");
        List<HorizontalBarView.BarItem> lives = ReflectionHelpers.getField(bars, "barData");
        assertEquals("60-120分钟", lives.get(1).label);
        assertEquals(Arrays.asList(0L, 1L, 1L, 1L), lives.stream().map(b -> b.rawValue).collect(Collectors.toList()));
        View videos = ReflectionHelpers.getField(activity, "awemeSaleSummaryView");
        waitFor(() -> texts(videos).contains("33320"));
        RecyclerView videoList = ReflectionHelpers.getField(activity, "awemeRecycler");
        waitFor(() -> rows(videoList).contains("平价好物开箱"));
        assertTrue(rows(videoList).indexOf("冬季卫衣一周穿搭") < rows(videoList).indexOf("平价好物开箱"));
        assertFalse(rows(videoList).contains("秋冬外套怎么选"));
        RecyclerView goods = ReflectionHelpers.getField(activity, "goodsListView");
        waitFor(() -> rows(goods).contains("坚果礼盒1kg"));
        String rows = rows(goods);
        assertTrue(rows, rows.indexOf("加绒卫衣男女同款\n销售额 72854") < rows.indexOf("坚果礼盒1kg"));
        assertFalse(rows, rows.contains("快充数据线三合一"));
    }

    /**
     * The sections loaded on opening, for the blogger named: star index, live selling overview (all lives), live traffic
     * and audience trends by live day, and the video tab 视频内容热词 (the period's words).
     */
    @Test
    public void showsTheLiveStarAndWordSections() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        waitFor(() -> rows(ReflectionHelpers.getField(activity, "relationRecycler")).contains("星图指数|78.6"));
        View lives = ReflectionHelpers.getField(activity, "liveSummaryView"), goods = ReflectionHelpers.getField(activity, "liveGoodsView");
        waitFor(() -> texts(lives).contains("3|15700|1800|242000") && texts(goods).contains("86760"));
        waitFor(() -> rows(ReflectionHelpers.getField(activity, "similarRecyclerView")).contains("|1733|场均在线人数 |"));
        View histogram = activity.findViewById(R.id.histogram_multi_tip_view), curve = activity.findViewById(R.id.ratio_curve_tip);
        assertTrue(histogram.getVisibility() == View.VISIBLE && curve.getVisibility() == View.GONE);
        HorizontalBarView bars = ReflectionHelpers.getField(activity, "horizontalBarView");
        View timeTabs = activity.findViewById(R.id.sort_tab_view);
        waitFor(() -> barLabels(bars).equals("0-6点|6-12点|12-18点|18-24点"));
        activity.<androidx.core.widget.NestedScrollView>findViewById(R.id.content_scroll_view).scrollTo(0, timeTabs.getTop());
        for (String tab : new String[] {"开播时间分布", "直播时长分布", "直播间流量结构", "直播流量结构趋势"}) {
            View text = withText(activity.getWindow().getDecorView(), tab);
            assertTrue(tab, text.getWidth() > 0 && text.getHeight() > 0);
        }
        tapRow(timeTabs, "直播时长分布");
        assertEquals("0-60分钟|60-120分钟|120-240分钟|240-1440分钟", barLabels(bars));
        tapRow(timeTabs, "开播时间分布");
        assertEquals("0-6点|6-12点|12-18点|18-24点", barLabels(bars));
        waitFor(() -> livePoints(activity) == 3);
        assertTrue(histogram.getVisibility() == View.GONE && curve.getVisibility() == View.VISIBLE);
        tapRow(activity.findViewById(R.id.type_tab_view), "直播间流量结构");
        assertTrue(histogram.getVisibility() == View.VISIBLE && curve.getVisibility() == View.GONE);
        for (String chart : new String[] {"otherCurveView", "curveTipView4"}) {
            waitFor(() -> ReflectionHelpers.<View>getField(activity, chart).getVisibility() == View.VISIBLE);
        }
        View words = ReflectionHelpers.getField(activity, "wordCloud2");
        ReflectionHelpers.<View>getField(ReflectionHelpers.getField(activity, "awemeHotWordTab"), "tabTwoText").performClick();
        waitFor(() -> texts(words).equals("卫衣|穿搭|好物|开箱|"));
    }

    /** Another blogger's sections hold its own figures; a row of its videos opens that video's detail. */
    @Test
    public void showsAnotherBloggersSectionsAndOpensItsVideo() throws InterruptedException {
        BZDetailActivity activity = open("1002", 2);
        waitFor(() -> rows(ReflectionHelpers.getField(activity, "relationRecycler")).contains("星图指数|83.2"));
        View lives = ReflectionHelpers.getField(activity, "liveSummaryView");
        waitFor(() -> texts(lives).contains("2|12500|2300|211000"));
        waitFor(() -> livePoints(activity) == 2);
        RecyclerView videos = ReflectionHelpers.getField(activity, "awemeRecycler");
        waitFor(() -> rows(videos).contains("城里最好吃的坚果"));
        videos.getChildAt(0).performClick();
        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("6101", started.getStringExtra("awemeId"));
        android.app.Activity video = Robolectric.buildActivity(com.callavex.androiddy.activity.detail.VideoDetailActivity.class, started).setup().get();
        assertTrue(waitForText(video.getWindow().getDecorView(), "城里最好吃的坚果"));
        assertFalse(video.isFinishing());
    }

    /**
     * 相似账号 (level 3) lists the bloggers selling 阿杰美食's goods (小鹿好物); its first tab, 互动粉丝重合账号, whose list
     * nothing asks for, shows its empty state, and 相似账号 brings the list back.
     */
    @Test
    public void theSimilarTabsSwitchTheList() throws InterruptedException {
        BZDetailActivity activity = open("1002", 3);
        RecyclerView similar = ReflectionHelpers.getField(activity, "similarRecycler");
        View empty = activity.findViewById(R.id.recommend_layout), tabs = activity.findViewById(R.id.fan_overlap_tab);
        waitFor(() -> similar.isShown() && rows(similar).contains("小鹿好物"));
        Ui.settle();
        assertFalse(empty.isShown() || activity.findViewById(R.id.rank_load_view).isShown());
        assertFalse(ShadowToast.showedToast("网络不给力，请稍后重试"));
        activity.<androidx.core.widget.NestedScrollView>findViewById(R.id.content_scroll_view).scrollTo(0, tabs.getTop());
        for (String tab : new String[] {"互动粉丝重合账号", "相似账号"}) {
            View text = withText(tabs, tab);
            assertTrue(tab, text.getWidth() > 0 && text.getHeight() > 0 && text.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        tapRow(tabs, "互动粉丝重合账号");
        waitFor(() -> empty.isShown() && !similar.isShown());
        assertTrue(hasText(empty, "暂无数据") && ((ImageView) empty.findViewById(R.id.age_empty_icon)).getDrawable() != null);
        tapRow(tabs, "相似账号");
        waitFor(() -> similar.isShown() && !empty.isShown() && rows(similar).contains("小鹿好物"));
    }

    /** The live section lists the blogger's lives of its period (newest first); a row opens that room's live detail. */
    @Test
    public void listsTheLivesAndOpensOne() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView lives = ReflectionHelpers.getField(activity, "liveListView");
        waitFor(() -> rows(lives).startsWith("秋冬上新专场") && rows(lives).contains("冬季卫衣专场") && rows(lives).contains("周年庆福利夜"));
        lives.getChildAt(1).performClick();
        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("7004", started.getStringExtra("RoomId"));
        android.app.Activity live = Robolectric.buildActivity(com.callavex.androiddy.activity.detail.ZBDetailActivity.class, started).setup().get();
        assertTrue(waitForText(live.getWindow().getDecorView(), "冬季卫衣专场"));
    }

    /**
     * 城西探店 has eleven lives in the period: five show (once the section has reloaded by its options), and 加载更多 adds
     * the rest of the first page and the second page.
     * A searched word keeps the lives whose titles hold it; clearing the search brings the others back.
     */
    @Test
    public void liveListLoadsItsNextPageAndSearches() throws InterruptedException {
        BZDetailActivity activity = open("1004", 2);
        RecyclerView lives = ReflectionHelpers.getField(activity, "liveListView");
        waitFor(() -> rows(lives).startsWith("老街小吃探店") && rows(lives).contains("加载更多")
                && ReflectionHelpers.getField(activity, "filter_adapter") != null);
        Ui.settle();
        assertFalse(rows(lives).contains("早茶点心探店"));
        tap(lives, "加载更多");
        waitFor(() -> rows(lives).contains("川菜馆探店") && rows(lives).contains("没有更多数据了"));
        assertEquals(12, lives.getAdapter().getItemCount());
        TextView search = activity.findViewById(R.id.search_edit_first);
        search.setText("火锅");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(lives).startsWith("城西火锅测评") && lives.getAdapter().getItemCount() == 2);
        Ui.tap(activity, R.id.clear_search_image);
        waitFor(() -> rows(lives).startsWith("老街小吃探店") && lives.getAdapter().getItemCount() == 6);
    }

    /**
     * Once the live section's options have arrived (and the section and the video overview and trend have reloaded by
     * them, without a network toast), its 排序 (shop_link) lists the
     * served sorts and 观看人数 puts the most watched live first; its 筛选 (drop_down_text, shown with the fans' category
     * map) opens the panel of the served filters (closed without 确定, it drops the choice: 秀场直播): 优惠券 and 确定 keep
     * the live with a coupon alone, the panel's 重置 and
     * 确定 bring the others back.
     */
    @Test
    public void theLiveSortAndFilterReorderAndNarrowTheLives() throws InterruptedException {
        BZDetailActivity activity = open("1001", 3);
        RecyclerView lives = ReflectionHelpers.getField(activity, "liveListView");
        waitFor(() -> ReflectionHelpers.getField(activity, "filter_adapter") != null);
        Ui.settle();
        waitFor(() -> rows(lives).startsWith("秋冬上新专场") && ReflectionHelpers.<View>getField(activity, "horizontalBarView").isShown()
                && ReflectionHelpers.<View>getField(activity, "trendCurveView").isShown()
                && ReflectionHelpers.<View>getField(activity, "videoChart").isShown()
                && texts(ReflectionHelpers.getField(activity, "awemeStatsView")).contains("2|50000|1360"));
        assertFalse(ShadowToast.showedToast("网络不给力，请稍后重试"));
        Ui.tap(activity, R.id.shop_link);
        PopupWindow sorts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(waitForText(sorts.getContentView(), "直播时间") && waitForText(sorts.getContentView(), "观看人数"));
        tapRow(sorts.getContentView(), "观看人数");
        waitFor(() -> rows(lives).startsWith("周年庆福利夜") && rows(lives).contains("冬季卫衣专场"));
        assertEquals("观看人数", ((TextView) activity.findViewById(R.id.category_text_3)).getText().toString());
        TextView filter = activity.findViewById(R.id.drop_down_text);
        assertTrue(filter.isShown() && filter.getHeight() > 0);
        assertEquals("筛选", filter.getText().toString());
        Ui.tap(activity, R.id.drop_down_text);
        View panel = ReflectionHelpers.getField(activity, "filterPanelLayoutOne");
        DrawerLayout drawer = activity.findViewById(R.id.filter_drawer);
        drawer.openDrawer(Gravity.RIGHT, false);
        assertTrue(waitForText(panel, "优惠券") && waitForText(panel, "秀场直播"));
        tap(panel, "秀场直播");
        drawer.closeDrawer(Gravity.RIGHT, false);
        Ui.tap(activity, R.id.drop_down_text);
        drawer.openDrawer(Gravity.RIGHT, false);
        tap(panel, "优惠券");
        tap(panel, "确定");
        waitFor(() -> lives.getVisibility() == View.VISIBLE && rows(lives).startsWith("周年庆福利夜") && !rows(lives).contains("冬季卫衣专场"));
        Ui.tap(activity, R.id.drop_down_text);
        drawer.openDrawer(Gravity.RIGHT, false);
        tap(panel, "重置");
        tap(panel, "确定");
        waitFor(() -> lives.getVisibility() == View.VISIBLE && rows(lives).contains("冬季卫衣专场") && rows(lives).contains("秋冬上新专场"));
    }

    /**
     * Once the video section's options have arrived, its 排序 opens its drawer panel with the served video types:
     * 非带货视频 and 确定 reload the list with the videos that sold nothing (none of 小鹿好物's); the panel's 重置 and
     * 确定 bring the list back; a word searched (search_edit) keeps the videos whose titles hold it.
     */
    @Test
    public void theVideoPanelFiltersTheVideoList() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView videos = ReflectionHelpers.getField(activity, "awemeRecycler");
        waitFor(() -> rows(videos).contains("平价好物开箱") && ReflectionHelpers.getField(activity, "awemeFilterLayout") != null);
        Ui.settle();
        Ui.tap(activity, R.id.sort_link);
        View panel = ReflectionHelpers.getField(activity, "awemeFilterLayout");
        DrawerLayout drawer = activity.findViewById(R.id.filter_drawer);
        // Robolectric draws no frames, so the drawer's slide-in is completed at once.
        drawer.openDrawer(Gravity.RIGHT, false);
        assertTrue(waitForText(panel, "非带货视频"));
        tap(panel, "非带货视频");
        tap(panel, "确定");
        waitFor(() -> activity.findViewById(R.id.aweme_hint_layout).getVisibility() == View.VISIBLE);
        Ui.tap(activity, R.id.sort_link);
        drawer.openDrawer(Gravity.RIGHT, false);
        tap(panel, "重置");
        tap(panel, "确定");
        waitFor(() -> videos.getVisibility() == View.VISIBLE && rows(videos).contains("平价好物开箱"));
        TextView search = activity.findViewById(R.id.search_edit);
        search.setText("开箱");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> videos.getVisibility() == View.VISIBLE && rows(videos).contains("平价好物开箱") && !rows(videos).contains("冬季卫衣一周穿搭"));
    }

    /**
     * Once the goods section's options have arrived, its 筛选 opens its drawer panel with the served shops: 阿杰零食铺
     * and 确定 reload the goods list with that shop's goods alone; the panel's 重置 and 确定 bring the other's back. A
     * word searched (search_edit_third) keeps the goods whose titles hold it, and its clear icon brings all back.
     */
    @Test
    public void theGoodsPanelFiltersTheGoodsList() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView goods = ReflectionHelpers.getField(activity, "goodsListView");
        waitFor(() -> rows(goods).contains("加绒卫衣男女同款") && ReflectionHelpers.getField(activity, "priceFilterLayout") != null);
        Ui.settle();
        Ui.tap(activity, R.id.grass_video_text);
        View panel = ReflectionHelpers.getField(activity, "priceFilterLayout");
        DrawerLayout drawer = activity.findViewById(R.id.filter_drawer);
        drawer.openDrawer(Gravity.RIGHT, false);
        assertTrue(waitForText(panel, "阿杰零食铺"));
        tap(panel, "阿杰零食铺");
        tap(panel, "确定");
        waitFor(() -> goods.getVisibility() == View.VISIBLE && rows(goods).contains("坚果礼盒1kg") && !rows(goods).contains("加绒卫衣男女同款"));
        Ui.tap(activity, R.id.grass_video_text);
        drawer.openDrawer(Gravity.RIGHT, false);
        tap(panel, "重置");
        tap(panel, "确定");
        waitFor(() -> goods.getVisibility() == View.VISIBLE && rows(goods).contains("加绒卫衣男女同款"));
        TextView search = activity.findViewById(R.id.search_edit_third);
        search.setText("坚果");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(goods).contains("坚果礼盒1kg") && !rows(goods).contains("加绒卫衣男女同款"));
        Ui.tap(activity, R.id.clear_search_image_three); // the search's clear icon lists them all again
        waitFor(() -> rows(goods).contains("加绒卫衣男女同款"));
    }

    /**
     * The video list of the overview period (视频数/点赞… above it): drop_down_text2 opens its drawer panel with the
     * served lengths; 1分钟以内 and 确定 keep the short video alone, the panel's 重置 and 确定 bring the longer back; a word
     * searched (search_edit_second) keeps the videos whose titles hold it, and its clear icon brings all back. Its
     * 排序 (txt_video_filter) lists the served sorts; 点赞最多 reloads the list by likes and becomes the label.
     */
    @Test
    public void theVideoLengthPanelFiltersTheVideoList() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView videos = ReflectionHelpers.getField(activity, "awemeListView");
        waitFor(() -> rows(videos).contains("平价好物开箱") && ReflectionHelpers.getField(activity, "filterPanelLayoutThree") != null);
        TextView length = activity.findViewById(R.id.drop_down_text2);
        assertEquals("全部", length.getText().toString());
        Ui.tap(activity, R.id.drop_down_text2);
        View panel = ReflectionHelpers.getField(activity, "filterPanelLayoutThree");
        DrawerLayout drawer = activity.findViewById(R.id.filter_drawer);
        drawer.openDrawer(Gravity.RIGHT, false);
        assertTrue(waitForText(panel, "1分钟以内"));
        tap(panel, "1分钟以内");
        tap(panel, "确定");
        waitFor(() -> videos.getVisibility() == View.VISIBLE && rows(videos).contains("冬季卫衣一周穿搭") && !rows(videos).contains("平价好物开箱"));
        assertEquals("1分钟以内", length.getText().toString());
        Ui.tap(activity, R.id.drop_down_text2);
        drawer.openDrawer(Gravity.RIGHT, false);
        tap(panel, "重置");
        tap(panel, "确定");
        waitFor(() -> videos.getVisibility() == View.VISIBLE && rows(videos).contains("平价好物开箱"));
        assertEquals("全部", length.getText().toString());
        TextView search = activity.findViewById(R.id.search_edit_second);
        search.setText("卫衣");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(videos).contains("冬季卫衣一周穿搭") && !rows(videos).contains("平价好物开箱"));
        Ui.tap(activity, R.id.clear_search_image_two); // the search's clear icon lists them all again
        waitFor(() -> rows(videos).contains("平价好物开箱"));
        assertEquals("排序", ((TextView) activity.findViewById(R.id.txt_video_filter)).getText().toString());
        Ui.tap(activity, R.id.txt_video_filter);
        PopupWindow sorts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sorts.isShowing() && waitForText(sorts.getContentView(), "点赞最多"));
        tapRow(sorts.getContentView(), "点赞最多");
        waitFor(() -> "点赞最多".equals(((TextView) activity.findViewById(R.id.txt_video_filter)).getText().toString()));
        Ui.settle();
        assertTrue(videos.getVisibility() == View.VISIBLE && rows(videos).startsWith("冬季卫衣一周穿搭"));
    }

    /**
     * The goods section opens on its 近7天 (range shown, 商品趋势 of the 3 sale days); its 近90天 redraws the trend (4 days),
     * the 类目树图 (数码 joins), the overview (amount, average price) and the video sale trend, with no network toast; then
     * 排序 (notice_text) lists the served sorts and 销量 reloads the goods list of that period (the cable sold 40 days ago).
     */
    @Test
    public void theGoodsPeriodRedrawsTheSectionAndItsSortReloadsTheGoods() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        RecyclerView goods = ReflectionHelpers.getField(activity, "goodsListView");
        waitFor(() -> rows(goods).contains("坚果礼盒1kg") && goodsTrendDays(activity) == 3);
        Ui.settle();
        View period = activity.findViewById(R.id.date_control_fifth);
        assertTrue(waitForText(period, range(6)));
        AppUtils.isClickAllowed(0);
        tapRow(period, "近90天");
        waitFor(() -> goodsTrendDays(activity) == 4 && ReflectionHelpers.<View>getField(activity, "cateTreeMap").isShown()
                && ReflectionHelpers.<List<org.json.JSONObject>>getField(ReflectionHelpers.getField(activity, "cateTreeMap"), "items")
                        .stream().anyMatch(item -> item.optString("title").equals("数码")));
        waitFor(() -> texts(ReflectionHelpers.getField(activity, "saleSummaryView")).contains("99734")
                && texts(ReflectionHelpers.getField(activity, "avgPriceView")).contains("¥37"));
        Ui.settle();
        assertTrue(hasText(period, range(89)) && ReflectionHelpers.<View>getField(activity, "curveTipView2").isShown());
        assertFalse(ShadowToast.showedToast("网络不给力，请稍后重试"));
        Ui.tap(activity, R.id.notice_text);
        PopupWindow sorts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(waitForText(sorts.getContentView(), "销售额") && waitForText(sorts.getContentView(), "销量"));
        tapRow(sorts.getContentView(), "销量");
        waitFor(() -> goods.getVisibility() == View.VISIBLE && rows(goods).contains("快充数据线三合一"));
        assertEquals("销量", ((TextView) activity.findViewById(R.id.notice_text)).getText().toString());
    }

    /** The days drawn by the goods section's 商品趋势 (curve_tip_view3), 0 while it is hidden. */
    private static int goodsTrendDays(BZDetailActivity activity) {
        View trend = ReflectionHelpers.getField(activity, "curveTipView3");
        return trend.isShown() ? ReflectionHelpers.<List<?>>getField(ReflectionHelpers.getField(trend, "curveView"), "xLabels").size() : 0;
    }

    /** A date control's label for the days up to today. */
    private static String range(int days) {
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd");
        return java.time.LocalDate.now().minusDays(days).format(shown) + " \uff5e " + java.time.LocalDate.now().format(shown);
    }

    /** 直播流量结构's second tab: the curve of the traffic shares by live day; its number of days. */
    private static int livePoints(BZDetailActivity activity) {
        ReflectionHelpers.<View>getField(ReflectionHelpers.getField(activity, "liveTrafficTab"), "tabTwoText").performClick();
        Object chart = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "curveTip"), "ratioView");
        return ReflectionHelpers.<List<?>>getField(chart, "points").size();
    }

    private static String barLabels(HorizontalBarView bars) {
        return ReflectionHelpers.<List<HorizontalBarView.BarItem>>getField(bars, "barData").stream().map(b -> b.label).collect(Collectors.joining("|"));
    }

    private static String rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return texts(list);
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** 1003's live traffic answer holds no entries: the section shows its empty state instead of the chart. */
    @Test
    public void anEmptySectionShowsNoData() throws InterruptedException {
        BZDetailActivity activity = open("1003", 0);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "数码老周"));
        waitFor(() -> activity.findViewById(R.id.chart_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_state_layout).getVisibility());
    }

    /** A free member asking for the fans portrait is answered LIMITED: the page shows the server's gate message. */
    @Test
    public void theFansPortraitIsGatedForFreeMembers() throws InterruptedException {
        open("1002", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(waitForText(gate.getWindow().getDecorView(), "升级会员后可查看该数据"));
    }

    /** 更多 → 全部数据 (level 3) opens the name history popup with the blogger's earlier names, five a page. */
    @Test
    public void showsTheNameHistory() throws InterruptedException {
        BZDetailActivity activity = open("1001", 3);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        Ui.tap(activity, R.id.anchor_layout);
        PopupWindow menu = ReflectionHelpers.getField(activity, "more_popup");
        menu.getContentView().findViewById(R.id.more_menu_line_alldata_root).performClick();
        PopupWindow history = ReflectionHelpers.getField(activity, "bottomPopup");
        assertTrue(waitForText(history.getContentView(), "小鹿的衣橱"));
        assertTrue(waitForText(history.getContentView(), "修改次数：6"));
    }

    /** 更多 → 直播日历 (level 3) opens this month's calendar with the blogger's live sales on its live days. */
    @Test
    public void showsTheLiveCalendar() throws InterruptedException {
        BZDetailActivity activity = open("1001", 3);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        Ui.tap(activity, R.id.anchor_layout);
        PopupWindow menu = ReflectionHelpers.getField(activity, "more_popup");
        menu.getContentView().findViewById(R.id.more_menu_line_info_root).performClick();
        PopupWindow calendar = ReflectionHelpers.getField(activity, "bottomPopup2");
        assertTrue(waitForText(calendar.getContentView(), "12.3w"));
    }

    /** The video overview's 展开更多 unfolds its averages (视频带货商品…) and the share/collect rows; 收起 folds them again. */
    @Test
    public void theVideoOverviewFoldsItsMoreFigures() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        View averages = activity.findViewById(R.id.goods_stats_view), rows = activity.findViewById(R.id.items_recycler_view);
        TextView toggle = activity.findViewById(R.id.items_more_toggle);
        Ui.tap(activity, R.id.items_more_toggle);
        assertEquals("收起 ▲", toggle.getText().toString());
        assertTrue(averages.getVisibility() == View.VISIBLE && rows.getVisibility() == View.VISIBLE);
        Ui.tap(activity, R.id.items_more_toggle);
        assertEquals("展开更多 ▼", toggle.getText().toString());
        assertTrue(averages.getVisibility() == View.GONE && rows.getVisibility() == View.GONE);
    }

    /**
     * The header's 收藏 star shows the blogger's collect state on opening; a tap collects the blogger (收藏成功) into
     * 我的 → 达人收藏, a second tap takes it out again.
     */
    @Test
    public void theStarCollectsTheBlogger() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        ImageView star = activity.findViewById(R.id.collect_icon_2);
        waitFor(() -> star.getDrawable() != null);
        Ui.settle();
        Ui.tap(activity, R.id.collect_icon_2);
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(waitForText(favouriteBloggers().getWindow().getDecorView(), "小鹿好物"));
        Ui.tap(activity, R.id.collect_icon_2);
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        View page = favouriteBloggers().getWindow().getDecorView();
        Ui.settle();
        assertFalse(hasText(page, "小鹿好物"));
    }

    /** 我的 → 达人收藏, as the 我的 tab opens it. */
    private static android.app.Activity favouriteBloggers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(main, R.id.tab_mine);
        Ui.tap(main, R.id.layout_fav_blogger);
        Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MyCollectActivity.class, started).setup().get();
    }

    /**
     * 导出 (level 3): 商品数据, 视频数据 and 直播数据 export the rows their sections show, each listed under its own name in
     * 我的导出 (newest first); a row of the selling videos opens that video.
     */
    @Test
    public void exportsTheGoodsVideosAndLivesUnderTheirOwnNames() throws InterruptedException {
        BZDetailActivity activity = open("1001", 3);
        RecyclerView videos = ReflectionHelpers.getField(activity, "awemeListView");
        waitFor(() -> rows(ReflectionHelpers.getField(activity, "goodsListView")).contains("坚果礼盒1kg"));
        waitFor(() -> rows(videos).startsWith("冬季卫衣一周穿搭") && rows(videos).contains("平价好物开箱"));
        waitFor(() -> rows(ReflectionHelpers.getField(activity, "liveListView")).contains("冬季卫衣专场"));
        Ui.settle();
        for (String option : new String[] {"商品数据", "视频数据", "直播数据"}) {
            Ui.tap(activity, R.id.option_layout_second);
            PopupWindow pop = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(waitForText(pop.getContentView(), option));
            tapRow(pop.getContentView(), option);
            // the pop-up shows 剩余 0 until the account's count (asked when it is first built) arrives: confirm waits for it
            waitFor(() -> hasText(pop.getContentView(), "消耗 1 次") && !hasText(pop.getContentView(), "剩余 0 次"));
            pop.getContentView().findViewById(R.id.txt_pop_export_confirm).performClick();
            // the confirmation among the dialogs on screen (a loading dialog may come up after it)
            waitFor(() -> confirmation() != null);
            tap(confirmation().getWindow().getDecorView(), "确认导出");
            Ui.settle();
        }
        View exports = Robolectric.buildActivity(MyExportActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(waitForText(exports, "小鹿好物_达人商品数据"));
        String listed = texts(exports);
        assertTrue(listed, -1 < listed.indexOf("小鹿好物_达人直播数据") && listed.indexOf("小鹿好物_达人直播数据") < listed.indexOf("小鹿好物_达人视频数据")
                && listed.indexOf("小鹿好物_达人视频数据") < listed.indexOf("小鹿好物_达人商品数据"));
        videos.getChildAt(0).performClick();
        assertEquals("6001", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("awemeId"));
    }

    /** The 商品 and 团购 sections' 展开更多 unfold the rest of their figures (场均销售额…); 收起 folds them again. */
    @Test
    public void theGoodsAndGroupBuySectionsFoldTheirMoreFigures() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        int[][] sections = {{R.id.goods_open_more, R.id.horizontal_recycler_b}, {R.id.group_buy_open_more, R.id.bottom_recycler}};
        for (int[] section : sections) {
            TextView toggle = activity.findViewById(section[0]);
            RecyclerView more = activity.findViewById(section[1]);
            Ui.tap(activity, section[0]);
            assertEquals("收起 ▲", toggle.getText().toString());
            assertEquals(View.VISIBLE, more.getVisibility());
            assertTrue(rows(more).contains("场均销售额"));
            Ui.tap(activity, section[0]);
            assertEquals("展开更多 ▼", toggle.getText().toString());
            assertEquals(View.GONE, more.getVisibility());
        }
    }

    /**
     * The sales trend: its period tabs sit side by side (近90天 adds the day 40 days ago), and its histogram has two tabs,
     * 销售额 and 销量 (the empty third and fourth stay hidden): 销量 shows the daily sale counts, 销售额 the amounts again.
     */
    @Test
    public void theSalesTrendTabsSwitchTheHistogram() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        View radio = ReflectionHelpers.getField(activity, "histogramRadio");
        View bars = ReflectionHelpers.getField(radio, "histogramView"), tabs = ReflectionHelpers.getField(radio, "tabView");
        waitFor(() -> radio.isShown() && Arrays.asList(12974L, 17910L, 59880L).equals(ReflectionHelpers.getField(bars, "values")));
        Ui.settle();
        View period = activity.findViewById(R.id.date_control);
        assertTrue(hasText(period, "近7天") && hasText(period, "近90天"));
        AppUtils.isClickAllowed(0);
        tapRow(period, "近90天");
        waitFor(() -> Arrays.asList(8970L, 12974L, 17910L, 59880L).equals(ReflectionHelpers.getField(bars, "values")));
        assertTrue(tabs.findViewById(R.id.tab_two_text).isShown());
        assertFalse(tabs.findViewById(R.id.tab_three_text).isShown() || tabs.findViewById(R.id.tab_four_text).isShown());
        tabs.findViewById(R.id.tab_two_text).performClick();
        assertEquals("销量", ReflectionHelpers.getField(bars, "unit"));
        assertEquals(Arrays.asList(300L, 260L, 900L, 1200L), ReflectionHelpers.getField(bars, "values"));
        tabs.findViewById(R.id.tab_one_text).performClick();
        assertEquals(Arrays.asList(8970L, 12974L, 17910L, 59880L), ReflectionHelpers.getField(bars, "values"));
    }

    /**
     * 种草 (level 3): the pie and its legend open on the brands the blogger's videos of the period name (阿杰零食铺), by
     * videos; 种草品类TOP5 shows their categories (食品, 餐饮), 播放量 and 互动量 reorder them by plays and interactions, and
     * 种草品牌TOP5 brings the brand back; the goods treemap keeps the goods' own sales (all ways), with no network toast.
     */
    @Test
    public void theGrassPieShowsTheVideosCategoriesAndBrands() throws InterruptedException {
        BZDetailActivity activity = open("1002", 3);
        RecyclerView legend = activity.findViewById(R.id.pie_legend_list);
        waitFor(() -> legend.isShown() && rows(legend).equals("阿杰零食铺||1|100%|"));
        Ui.settle();
        assertTrue(activity.findViewById(R.id.pie_chart).isShown() && !activity.findViewById(R.id.pie_load_view).isShown());
        ReflectionHelpers.<View>getField(ReflectionHelpers.getField(activity, "grassBrandTab"), "tabTwoText").performClick();
        assertEquals("食品||1|50%|餐饮||1|50%|", rows(legend));
        com.google.android.material.tabs.TabLayout metrics = activity.findViewById(R.id.sub_tab_layout);
        metrics.getTabAt(1).view.performClick();
        assertEquals("餐饮||520000|57.78%|食品||380000|42.22%|", rows(legend));
        metrics.getTabAt(2).view.performClick();
        assertEquals("食品||42560|64.25%|餐饮||23680|35.75%|", rows(legend));
        ReflectionHelpers.<View>getField(ReflectionHelpers.getField(activity, "grassBrandTab"), "tabOneText").performClick();
        assertEquals("阿杰零食铺||42560|100%|", rows(legend));
        assertEquals("食品=44775", tiles(activity));
        assertFalse(ShadowToast.showedToast("网络不给力，请稍后重试"));
    }

    /**
     * The goods section's 细分品类 (level 3) draws the sub-categories of the goods sold in the period at the level shown
     * (三级分类); 分类 → 二级分类 redraws them at that level, and 经营大类 brings the main categories back.
     */
    @Test
    public void theSubCategoryTabDrawsTheGoodsSubCategoriesByLevel() throws InterruptedException {
        BZDetailActivity activity = open("1002", 3);
        waitFor(() -> tiles(activity).equals("食品=44775"));
        Ui.settle();
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.category_tab);
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> tiles(activity).equals("坚果炒货=44775"));
        TextView level = activity.findViewById(R.id.bottom_list_anchor_text_c);
        assertEquals("三级分类", level.getText().toString());
        Ui.tap(activity, R.id.brand_text);
        PopupWindow levels = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(waitForText(levels.getContentView(), "二级分类"));
        tapRow(levels.getContentView(), "二级分类");
        waitFor(() -> tiles(activity).equals("休闲零食=44775"));
        assertEquals("二级分类", level.getText().toString());
        tabs.getTabAt(0).view.performClick();
        assertEquals("食品=44775", tiles(activity));
        assertFalse(ShadowToast.showedToast("网络不给力，请稍后重试"));
    }

    /** The goods treemap's tiles as shown: title=figure, comma-separated ("" while it is hidden). */
    private static String tiles(BZDetailActivity activity) {
        View map = ReflectionHelpers.getField(activity, "cateTreeMap");
        return !map.isShown() ? "" : ReflectionHelpers.<List<org.json.JSONObject>>getField(map, "items").stream()
                .map(item -> item.optString("title") + "=" + item.optString("tip_content")).collect(Collectors.joining(","));
    }

    /** A blogger the server does not hold is answered 404: its message is shown and closing it closes the page. */
    @Test
    public void anUnknownBloggerClosesThePage() throws InterruptedException {
        BZDetailActivity activity = open("9999", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数据不存在"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        waitFor(activity::isFinishing);
    }

    private static Dialog confirmation() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && hasText(dialog.getWindow().getDecorView(), "确认导出")).findFirst().orElse(null);
    }

    /** Taps the row (the nearest clickable view) holding the shown text. */
    private static void tapRow(View root, String text) {
        AppUtils.isClickAllowed(0);
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            AppUtils.isClickAllowed(0);
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
