/*
 * Starts the group-buy detail directly with a poiId extra, after signing in, instead of going
 * through the rank. It then waits in turn for the place's name, its address, a goods entry and a
 * video title. Tapping the video row must start the video detail with that video's awemeId.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.detail.GroupBuyDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 39: 团购详情 of a place from 团购榜 (extra poiId): its overview, goods and videos; a video opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailTest {

    @Test
    public void showsThePlaceItsGoodsAndVideos() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        // The intent is built by hand and carries only poiId, the extra that a group-buy rank row
        // puts in.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBuyDetailActivity.class).putExtra("poiId", "9001");
        GroupBuyDetailActivity detail = Robolectric.buildActivity(GroupBuyDetailActivity.class, intent).setup().get();
        View page = detail.getWindow().getDecorView();
        // Each wait searches the whole decor view, so a text may come from any section, and the
        // order of the waits does not require that order on the page.
        assertTrue(waitForText(page, "西湖小馆"));
        assertTrue(waitForText(page, "杭州市西湖区湖滨路1号"));
        assertTrue(waitForText(page, "双人套餐"));
        assertTrue(waitForText(page, "一口一个的坚果礼盒"));
        Rows.tapRow(page, "一口一个的坚果礼盒");
        assertEquals("9002", Rows.started(detail, VideoDetailActivity.class).getStringExtra("awemeId"));
    }
}
