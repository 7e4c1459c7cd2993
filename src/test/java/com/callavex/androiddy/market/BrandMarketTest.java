package com.callavex.androiddy.market;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.brand.BrandMarketActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 30: 品牌大盘 from the home grid shows the brands' averages and the selected cell of the brand grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrandMarketTest {

    @Test
    public void showsTheBrandMarket() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandMarketActivity.class);
        View root = Robolectric.buildActivity(BrandMarketActivity.class, intent).setup().get().getWindow().getDecorView();
        // Sales 259000, 196000, 63000 → mean 172667; the grid opens on cell 4 (S5).
        assertTrue(waitForText(root, "172667"));
        assertTrue(waitForText(root, "S5区间品牌"));
    }
}
