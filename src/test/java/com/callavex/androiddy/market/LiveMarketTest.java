package com.callavex.androiddy.market;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.live.LiveMarketActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 28: 直播大盘 from the home grid shows the hot scores and the per-live averages, the viewers and the bloggers of the stand-in's rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LiveMarketTest {

    @Test
    public void showsTheLiveMarket() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMarketActivity.class);
        View root = Robolectric.buildActivity(LiveMarketActivity.class, intent).setup().get().getWindow().getDecorView();
        // 12/16: 1200 + 3400 units sold; rooms of 12/15-12/16: sales 86000, 51000, 120000 → mean 85667.
        assertTrue(waitForText(root, "4,600"));
        assertTrue(waitForText(root, "85667"));
        // Viewers of those rooms, women: (32000 x 62% + 18000 x 45% + 9000 x 29%) / 59000.
        assertTrue(waitForText(root, "51.8%"));
        // Bloggers: 数码老周 (数码, 21w fans) sold the most.
        assertTrue(waitForText(root, "达人类型占比最高的是数码"));
        assertTrue(waitForText(root, "粉丝量级以 21w 居多"));
    }
}
