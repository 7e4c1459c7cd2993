package com.callavex.androiddy.market;

import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.shop.ShopMarketActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 29: 商品大盘 from the home grid: the 商品趋势 tab shows each shop's share of the goods sold, the prices and areas, 成交画像 the buyers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShopMarketTest {

    @Test
    public void showsTheShopsShare() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMarketActivity.class);
        ShopMarketActivity activity = Robolectric.buildActivity(ShopMarketActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Units sold: 阿杰零食铺 9800 of 17100.
        assertTrue(waitForText(root, "阿杰零食铺"));
        assertTrue(waitForText(root, "57.3%"));
        // The mean price paid 518000 / 17100 and the mean listed price (49.9 + 19.9 + 29.9) / 3; goods are sent from 广东 and 浙江.
        assertTrue(waitForText(root, "¥30.3"));
        assertTrue(waitForText(root, "¥33.2"));
        assertTrue(waitForText(root, "浙江"));
        // The sales trend of the rooms of 20261215 and 20261216 is drawn, not its empty state.
        waitFor(() -> root.findViewById(R.id.emp_sales).getVisibility() == View.GONE);
        assertTrue(root.findViewById(R.id.emp_sales).getVisibility() == View.GONE);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The buyers of the first category (全部): 58.0% women.
        assertTrue(waitForText(root, "58.0%"));
    }
}
