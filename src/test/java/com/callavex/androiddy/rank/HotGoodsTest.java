package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.material.DHVideoActivity;
import com.callavex.androiddy.activity.view.PromotionDetailDialog;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 26: 实时爆款商品 (home grid 25): hot goods by sales, a row opening the goods, 详情 its promotion sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HotGoodsTest {

    @Test
    public void hotGoodsOpenTheirDetailAndPromotionSheet() throws InterruptedException {
        AppStateManager.getInstance().setAppState(1);
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DHVideoActivity.class).putExtra("from", 1);
        DHVideoActivity hot = Robolectric.buildActivity(DHVideoActivity.class, intent).setup().get();
        View page = hot.getWindow().getDecorView();
        assertTrue(waitForText(page, "坚果礼盒1kg"));
        Rows.tapRow(page, "坚果礼盒1kg");
        assertEquals("3002", Rows.started(hot, ShopDetailActivity.class).getStringExtra("gid"));

        // 详情 (the row's action) opens the sheet: the goods' top videos and lives, and its shop.
        View row = (View) Rows.find(page, "坚果礼盒1kg").getParent();
        AppUtils.isRapidRepeat(0);
        Rows.find(row, "详情").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PromotionDetailDialog sheet = null;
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
        AppUtils.isRapidRepeat(0);
        shop.findViewById(R.id.shopLayout).performClick();
        assertEquals("5002", Rows.started(hot, StoreDetailActivity.class).getStringExtra("shopId"));
    }
}
