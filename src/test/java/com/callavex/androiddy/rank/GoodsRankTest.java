/*
 * Walks the 商品 tab's four ranks in one test, as a signed-in member whose level is raised on the
 * server's account record. After openGoodsRank and an idle, RankFragment2 is found among the main
 * activity's fragments. Later ranks are reached through main's open methods, or through
 * setCurrentTab on that same fragment. For each rank the test waits for a known row, taps it and
 * reads the detail intent's id extra, which uses a different key for each detail. The first three
 * ranks must also show no login or membership prompt.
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

import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.GroupBuyDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.filter.RankFragment2;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 22: 商品榜 / 小店榜 / 品牌榜 (home grid 21-23) and 团购榜 of the 商品 tab; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsRankTest {

    @Test
    public void eachRankShowsItsListAndARowOpensItsDetail() throws InterruptedException {
        AppStateManager.getInstance().setAppState(1);
        // a signed-in member: no row offers 登录 or 开通会员
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 3;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openGoodsRank();
        // Idling commits the tab switch, so the fragment search below finds RankFragment2.
        shadowOf(Looper.getMainLooper()).idle();
        RankFragment2 tab = null;
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof RankFragment2) {
                tab = (RankFragment2) page;
            }
        }
        // tab is not null-checked, so if no RankFragment2 was found this line throws a
        // NullPointerException.
        View goods = tab.getGoodsFragment().getView();
        assertTrue(waitForText(goods, "坚果礼盒1kg"));
        assertFalse(hasText(goods, "登录") || hasText(goods, "开通会员"));
        Rows.tapRow(goods, "坚果礼盒1kg");
        assertEquals("3002", Rows.started(main, ShopDetailActivity.class).getStringExtra("gid"));

        // The same tab reference is used after openStoreRank and openBrandRank, so the test
        // expects those calls to switch pages inside that fragment.
        main.openStoreRank();
        View stores = tab.getStoreFragment().getView();
        assertTrue(waitForText(stores, "小鹿服饰旗舰店"));
        assertFalse(hasText(stores, "登录") || hasText(stores, "开通会员"));
        Rows.tapRow(stores, "小鹿服饰旗舰店");
        assertEquals("5001", Rows.started(main, StoreDetailActivity.class).getStringExtra("shopId"));

        main.openBrandRank();
        View brands = tab.getBrandFragment().getView();
        assertTrue(waitForText(brands, "鹿角"));
        assertFalse(hasText(brands, "登录") || hasText(brands, "开通会员"));
        Rows.tapRow(brands, "鹿角");
        assertEquals("6001", Rows.started(main, BrandDetailActivity.class).getStringExtra("brandId"));

        // The group-buy rank is reached as page index 3 rather than through a main method, and its
        // rows are not checked for prompts.
        tab.setCurrentTab(3);
        View groupBuy = tab.getGroupBuyFragment().getView();
        assertTrue(waitForText(groupBuy, "西湖小馆"));
        Rows.tapRow(groupBuy, "西湖小馆");
        assertEquals("9001", Rows.started(main, GroupBuyDetailActivity.class).getStringExtra("poiId"));
    }
}
