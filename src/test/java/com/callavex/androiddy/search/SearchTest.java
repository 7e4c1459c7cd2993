package com.callavex.androiddy.search;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import razerdp.basepopup.BasePopupWindow;

/**
 * Job 31: the search page as the tabs' search bars open it: a keyword and a filter narrow the list (a filter
 * needs 商家版), and a result of each kind opens its detail screen. A tall screen lets the lists lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchTest {

    @Test
    public void findsBloggersByKeyword() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        SearchActivity activity = open(1);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "小鹿好物"));
        type(activity, R.id.search_input, "美食");
        ((EditText) activity.findViewById(R.id.search_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !hasText(root, "小鹿好物"));
        assertTrue(hasText(root, "阿杰美食"));
        click(root, "阿杰美食");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(BZDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1002", detail.getStringExtra("uid"));
    }

    @Test
    public void narrowsGoodsByCommission() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        String phone = TestLogin.signIn(context, "secret7");
        // A member of level 3 (商家版), as 我的 stores the level from the account's info.
        TestServer.get().accounts.byPhone(phone).memberLevel = 3;
        PreferenceStore.getInstance(context).putInt("MemberLevel", 3);
        SearchActivity activity = open(2);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "加绒卫衣男女同款"));
        for (Fragment panel : activity.getSupportFragmentManager().getFragments()) {
            if (panel.getArguments().getInt("from") == 1) {
                AppUtils.isClickAllowed(0);
                panel.getView().findViewById(R.id.brand_layout).performClick();
            }
        }
        // Robolectric draws no frames, so the drawer's slide-in is completed at once.
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        click(root, "佣金25%以上");
        click(root, "千川投流"); // a share option other than 不限 on the first 确定
        click(activity.drawerContent.getChildAt(activity.drawerContent.getChildCount() - 1), "确定");
        assertTrue(waitForText(root, "共2个搜索结果"));
        assertFalse(hasText(root, "加绒卫衣男女同款"));
        assertTrue(hasText(root, "快充数据线三合一") && hasText(root, "坚果礼盒1kg"));
        click(root, "快充数据线三合一");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3003", detail.getStringExtra("gid"));
    }

    @Test
    public void freeMemberMeetsTheFilterGate() throws InterruptedException {
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 0);
        SearchActivity activity = open(2);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "共3个搜索结果"));
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        click(root, "佣金25%以上");
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该功能商家版可用"));
        ShadowDialog.getLatestDialog().dismiss();
        click(root, "确定");
        assertTrue(waitForText(root, "加绒卫衣男女同款"));
        assertTrue(hasText(root, "共3个搜索结果"));
    }

    @Test
    public void opensLiveRoomStoreAndBrandResults() throws InterruptedException {
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        Intent live = result(3, "年货节零食", ZBDetailActivity.class);
        assertEquals("1002", live.getStringExtra("uid"));
        assertEquals("7002", live.getStringExtra("RoomId"));
        assertEquals("20261216", live.getStringExtra("dateCode"));
        assertEquals("5002", result(4, "阿杰零食铺", StoreDetailActivity.class).getStringExtra("shopId"));
        assertEquals("6002", result(5, "果仁时光", BrandDetailActivity.class).getStringExtra("brandId"));
    }

    /** 直播: a row's goods tag lists its goods; the type drop-down offers 带货 and 非带货 live rooms, each kind with its own sorts. */
    @Test
    public void liveKindsOfferTheirOwnSorts() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TestServer.get().accounts.byPhone(TestLogin.signIn(context, "secret7")).memberLevel = 2;
        PreferenceStore.getInstance(context).putInt("MemberLevel", 2);
        SearchActivity activity = open(3);
        View root = activity.getWindow().getDecorView();
        // 带货直播间 by 销售额: 手机配件清仓 (120000) above 年货节零食 (51000); by 销量 周年庆福利夜 (4100) leads, above it (3400).
        assertTrue(waitForText(root, "手机配件清仓"));
        assertTrue(above(root, "手机配件清仓", "年货节零食"));
        click(root, "热卖商品：坚果礼盒1kg"); // a row's goods tag lists the room's goods
        View topSales = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(hasText(topSales, "坚果礼盒1kg") && hasText(topSales, "加绒卫衣男女同款"));
        pick(activity, R.id.ll_all_filter, "dropDownPop2", "销量");
        waitFor(() -> above(root, "周年庆福利夜", "年货节零食"));
        // 非带货直播间 lists the two rooms that sold nothing: by 观看人次 穿搭闲聊夜 (26000) leads, by 最新开播 新机开箱聊天室 (12/14).
        pick(activity, R.id.as_layout, "primaryDropDownPop", "非带货直播间");
        assertTrue(waitForText(root, "共2个搜索结果"));
        assertTrue(hasText(root, "观看人次") && !hasText(root, "年货节零食"));
        assertTrue(above(root, "穿搭闲聊夜", "新机开箱聊天室"));
        pick(activity, R.id.ll_all_filter, "dropDownPop2", "最新开播");
        waitFor(() -> above(root, "新机开箱聊天室", "穿搭闲聊夜"));
        assertTrue(hasText(root, "最新开播"));
    }

    /** A goods keyword matching nothing: the header's count agrees with the list's, and the next search still pages. */
    @Test
    public void goodsMatchingNothingCountNone() throws InterruptedException {
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        SearchActivity activity = open(2);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "共3个搜索结果"));
        type(activity, R.id.search_input, "不存在的商品");
        ((EditText) activity.findViewById(R.id.search_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(root, "共0条结果"));
        assertTrue(hasText(root, "共0个搜索结果"));
        // the next search may page again: its list's footer does not show the no-more text
        type(activity, R.id.search_input, "坚果");
        ((EditText) activity.findViewById(R.id.search_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(root, "坚果礼盒1kg"));
        for (Fragment panel : activity.getSupportFragmentManager().getFragments()) {
            if (panel.getArguments().getInt("from") == 1) {
                assertEquals(View.GONE, ((View) ReflectionHelpers.getField(panel, "loadingText")).getVisibility());
            }
        }
    }

    /** 商品 as the page opens: the first list is in the order of the sort its button shows, also when the page's items land before its panels are laid out. */
    @Test
    public void firstGoodsListFollowsTheShownSort() throws InterruptedException {
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from", 2);
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class, intent).create();
        Ui.settle(); // a slow start: the filter items (Promotion/GetSearchItems) have landed before the panels have views
        SearchActivity activity = page.start().postCreate(null).resume().visible().get();
        for (Fragment panel : activity.getSupportFragmentManager().getFragments()) {
            if (panel.getArguments().getInt("from") == 1) {
                View goods = panel.getView();
                assertTrue(waitForText(goods, "共3个搜索结果"));
                // by 销量: 坚果礼盒1kg (9800), 加绒卫衣男女同款 (5200), 快充数据线三合一 (2100); the stand-in's file order starts with 加绒卫衣
                assertEquals("销量", ((TextView) goods.findViewById(R.id.sort_view2)).getText().toString());
                assertTrue(above(goods, "坚果礼盒1kg", "加绒卫衣男女同款") && above(goods, "加绒卫衣男女同款", "快充数据线三合一"));
            }
        }
    }

    /** 品牌's and 直播's drawers: 广东, then 浙江, then 广东 again still offers 广东's cities; 直播's reset clears 广东, and reset and closed unapplied keeps the applied province. */
    @Test
    public void provinceChosenAgainKeepsItsCities() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TestServer.get().accounts.byPhone(TestLogin.signIn(context, "secret7")).memberLevel = 3;
        PreferenceStore.getInstance(context).putInt("MemberLevel", 3);
        SearchActivity activity = open(5);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "果仁时光"));
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        assertTrue(offersGuangzhou(activity, R.id.sub1, R.id.sub2, 0, 1, 0));
        // closed unapplied and opened again: the drawer rolls back to no province
        activity.drawerLayout.closeDrawer(Gravity.RIGHT, false);
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        assertTrue(offersGuangzhou(activity, R.id.sub1, R.id.sub2, 0));
        // 直播's drawer picks its province (txt_dypr_year) and area (txt_dypr_month) the same way
        activity = open(3);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "年货节零食"));
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        assertTrue(offersGuangzhou(activity, R.id.txt_dypr_year, R.id.txt_dypr_month, 0, 1, 0));
        Ui.tap(activity, R.id.txt_dypr_reset); // 重置 clears 广东, the first province, too
        View front = activity.drawerContent.getChildAt(activity.drawerContent.getChildCount() - 1);
        assertEquals("全部", ((TextView) front.findViewById(R.id.txt_dypr_year)).getText().toString());
        // 浙江 applied, then 重置 and closed unapplied: the drawer opens again on 浙江
        assertFalse(offersGuangzhou(activity, R.id.txt_dypr_year, R.id.txt_dypr_month, 1));
        Ui.tap(activity, R.id.txt_dypr_confirm);
        activity.drawerLayout.closeDrawer(Gravity.RIGHT, false); // completes 确定's slide-out
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        Ui.tap(activity, R.id.txt_dypr_reset);
        activity.drawerLayout.closeDrawer(Gravity.RIGHT, false);
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        front = activity.drawerContent.getChildAt(activity.drawerContent.getChildCount() - 1);
        assertEquals("浙江", ((TextView) front.findViewById(R.id.txt_dypr_year)).getText().toString());
    }

    /** 博主's drawer: a province picked and closed unapplied, with none applied, is gone when the drawer opens again. */
    @Test
    public void bloggerProvinceClosedUnappliedRollsBack() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TestServer.get().accounts.byPhone(TestLogin.signIn(context, "secret7")).memberLevel = 2;
        PreferenceStore.getInstance(context).putInt("MemberLevel", 2);
        SearchActivity activity = open(1);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        assertTrue(offersGuangzhou(activity, R.id.search_video_filter_province_filter, R.id.search_filter_city_filter, 0));
        activity.drawerLayout.closeDrawer(Gravity.RIGHT, false);
        activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
        assertEquals("省份", ((TextView) activity.findViewById(R.id.search_video_filter_province_filter)).getText().toString());
    }

    /**
     * Each tab's filter button (brand_layout) brings that tab's own panel to the drawer's front. There 小店's 重置 and
     * 品牌's 清空 put each option list back on its first option, 不限, and their 确定 applies.
     */
    @Test
    public void eachTabsFilterButtonShowsItsOwnPanel() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TestServer.get().accounts.byPhone(TestLogin.signIn(context, "secret7")).memberLevel = 3;
        PreferenceStore.getInstance(context).putInt("MemberLevel", 3);
        String[] firstRows = {"小鹿好物", "加绒卫衣男女同款", "年货节零食", "阿杰零食铺", "果仁时光"};
        int[] ownResets = {R.id.reset_button, R.id.btn_reset, R.id.txt_dypr_reset, R.id.tvGroup7Reset, R.id.clear};
        for (int from = 1; from <= 5; from++) {
            SearchActivity activity = open(from);
            assertTrue(waitForText(activity.getWindow().getDecorView(), firstRows[from - 1]));
            for (Fragment panel : activity.getSupportFragmentManager().getFragments()) {
                if (panel.getArguments().getInt("from") == from - 1) {
                    AppUtils.isClickAllowed(0);
                    panel.getView().findViewById(R.id.brand_layout).performClick();
                }
            }
            activity.drawerLayout.openDrawer(Gravity.RIGHT, false);
            View front = activity.drawerContent.getChildAt(activity.drawerContent.getChildCount() - 1);
            assertTrue(front.findViewById(ownResets[from - 1]) != null);
            if (from >= 4) {
                AppUtils.isClickAllowed(0);
                front.findViewById(ownResets[from - 1]).performClick();
                assertTrue(hasText(front, "不限"));
                front.findViewById(from == 4 ? R.id.tvGroup7Apply : R.id.confirm).performClick();
            }
        }
    }

    /** In the drawer, picks the provinces (rows of 省份 under provinceBar) in turn, then opens 地区 (areaBar): whether it offers 广州. */
    private static boolean offersGuangzhou(SearchActivity activity, int provinceBar, int areaBar, int... provinces) {
        for (int province : provinces) {
            Ui.tap(activity, provinceBar);
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(province);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Ui.tap(activity, areaBar);
        boolean offered = hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广州");
        ShadowDialog.getLatestDialog().dismiss();
        return offered;
    }

    /** Opens the live panel's drop-down under bar (the popup in field) and taps its item holding text. */
    private static void pick(SearchActivity activity, int bar, String field, String text) throws InterruptedException {
        for (Fragment panel : activity.getSupportFragmentManager().getFragments()) {
            if (panel.getArguments().getInt("from") == 2) {
                AppUtils.isClickAllowed(0);
                panel.getView().findViewById(bar).performClick();
                View list = ((BasePopupWindow) ReflectionHelpers.getField(panel, field)).getContentView().findViewById(R.id.rv_content);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                click(list, text);
                Ui.settle();
            }
        }
    }

    private static boolean above(View root, String upper, String lower) {
        View first = find(root, upper), second = find(root, lower);
        int[] a = new int[2], b = new int[2];
        if (first == null || second == null) {
            return false;
        }
        first.getLocationOnScreen(a);
        second.getLocationOnScreen(b);
        return a[1] < b[1];
    }

    /** Opens the search page on a tab (the "from" extra), waits for the result holding text and taps it. */
    private static Intent result(int from, String text, Class<?> detail) throws InterruptedException {
        SearchActivity activity = open(from);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, text));
        click(root, text);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The search page as a tab's search bar opens it. */
    private static SearchActivity open(int from) {
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /** Taps the clickable view holding the shown text (the text itself or the row around it). */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppUtils.isClickAllowed(0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
