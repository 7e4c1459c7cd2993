/*
 * Tests the hot-goods screen, always started with from set to 1, in three cases: a row and its
 * promotion sheet, the category popup, and keyword search. Each test sets the app state, signs in
 * and builds DHVideoActivity from the same kind of intent; two of them also set the account's
 * member level. The sheet test finds PromotionDetailDialog among the child fragments of the
 * activity's fragments and switches its pager to the shop page to open the store. It then
 * recreates the activity and checks that no sheet comes back. pick drives the category popup one
 * level at a time.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.material.DHVideoActivity;
import com.callavex.androiddy.activity.view.PromotionDetailDialog;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 26: 实时爆款商品 (home grid 25): hot goods by sales, a row opening the goods, 详情 its promotion sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HotGoodsTest {

    @Test
    public void hotGoodsOpenTheirDetailAndPromotionSheet() throws InterruptedException {
        AppStateManager.getInstance().setAppState(1);
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DHVideoActivity.class).putExtra("from", 1);
        // The controller is kept so the activity can be recreated at the end of the test.
        ActivityController<DHVideoActivity> controller = Robolectric.buildActivity(DHVideoActivity.class, intent).setup();
        DHVideoActivity hot = controller.get();
        View page = hot.getWindow().getDecorView();
        assertTrue(waitForText(page, "坚果礼盒1kg"));
        Rows.tapRow(page, "坚果礼盒1kg");
        assertEquals("3002", Rows.started(hot, ShopDetailActivity.class).getStringExtra("gid"));

        // 详情 (the row's action) opens the sheet: the goods' top videos and lives, and its shop.
        View row = (View) Rows.find(page, "坚果礼盒1kg").getParent();
        AppUtils.isClickAllowed(0);
        Rows.find(row, "详情").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PromotionDetailDialog sheet = null;
        // The sheet lives in the child fragment manager of a fragment the activity hosts, so both
        // levels are searched. If none is found, sheet stays null and the next line throws.
        for (Fragment list : hot.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : list.getChildFragmentManager().getFragments()) {
                if (shown instanceof PromotionDetailDialog) {
                    sheet = (PromotionDetailDialog) shown;
                }
            }
        }
        assertTrue(waitForText(sheet.getView(), "一口一个的坚果礼盒"));
        View shop = sheet.getView().findViewById(R.id.viewPager);
        ((androidx.viewpager.widget.ViewPager) shop).setCurrentItem(1, false);
        assertTrue(waitForText(shop, "阿杰零食铺"));
        AppUtils.isClickAllowed(0);
        shop.findViewById(R.id.shopLayout).performClick();
        assertEquals("5002", Rows.started(hot, StoreDetailActivity.class).getStringExtra("shopId"));
        // Turning the screen with the sheet open: the sheet, whose goods are not kept, closes.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment list : controller.get().getSupportFragmentManager().getFragments()) {
            assertFalse(list.getChildFragmentManager().getFragments().stream().anyMatch(shown -> shown instanceof PromotionDetailDialog));
        }
    }

    /** 食品饮料 → 休闲零食 → 坚果炒货, then 服饰内衣 → 全部, from the category bar: the list holds that category's goods alone. */
    @Test
    public void aCategoryFiltersTheGoods() throws InterruptedException {
        AppStateManager.getInstance().setAppState(1);
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 3;
        // Level 3 is written both to the server account and to local preferences under MemberLevel
        // before the activity is built.
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DHVideoActivity.class).putExtra("from", 1);
        DHVideoActivity hot = Robolectric.buildActivity(DHVideoActivity.class, intent).setup().get();
        View page = hot.getWindow().getDecorView();
        assertTrue(waitForText(page, "加绒卫衣男女同款"));
        // Each pick opens a fresh popup, and the second pick moves to a different top category and
        // its 全部 entry.
        pick(hot, "食品饮料", "休闲零食", "坚果炒货");
        assertTrue(waitForText(page, "坚果礼盒1kg"));
        assertFalse(hasText(page, "加绒卫衣男女同款"));
        pick(hot, "服饰内衣", "全部");
        assertTrue(waitForText(page, "加绒卫衣男女同款"));
        assertFalse(hasText(page, "坚果礼盒1kg"));
    }

    /** 搜索 with a keyword: the list holds the goods that match it alone. */
    @Test
    public void aKeywordSearchesTheGoods() throws InterruptedException {
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DHVideoActivity.class).putExtra("from", 1);
        DHVideoActivity hot = Robolectric.buildActivity(DHVideoActivity.class, intent).setup().get();
        View page = hot.getWindow().getDecorView();
        assertTrue(waitForText(page, "加绒卫衣男女同款"));
        Ui.tap(hot, R.id.ll_search);
        AlertDialog search = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(search).getView()).getChildAt(0)).setText("坚果");
        search.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(waitForText(page, "坚果礼盒1kg"));
        // settle runs after the match has appeared, so a late load of the old list would show
        // before the absence check.
        Ui.settle();
        assertFalse(hasText(page, "加绒卫衣男女同款"));
    }

    /** Opens the category popup, goes back to its first level and taps each level's item; the last one closes it. */
    private static void pick(DHVideoActivity hot, String... items) throws InterruptedException {
        // rl_tab_1 returns the popup to its first level, so pick works wherever the last pick left
        // it.
        Ui.tap(hot, R.id.filter_bar_cate);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.rl_tab_1).performClick();
        View list = popup.findViewById(R.id.dropdown_recycler);
        for (String item : items) {
            // The list is measured and laid out again at every step, because each tap swaps in the
            // next level's items, and their rows must be bound before tapRow can find them.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            Rows.tapRow(list, item);
        }
        // The final settle lets the popup close and the filtered list load.
        Ui.settle();
    }
}
