package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.bean.MusicFavBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: videos collected on their detail pages show under 我的 → 视频收藏, newest first. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void collectedVideosAreCountedAndListed() throws InterruptedException {
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Replies replies = new Replies();
        ApiRequest.collectAweme(app, replies, "9001", "20261216");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.collectAweme(app, replies, "9002", "20261215");
        assertEquals(Boolean.TRUE, replies.next().obj);
        MainActivity main = Screens.mineTab();
        assertTrue(waitForText(main.findViewById(R.id.txt_aweme_fav_num), "2"));
        tap(main, R.id.layout_fav_aweme);
        MyCollectActivity collect = Screens.next(main, MyCollectActivity.class);
        View page = collect.getWindow().getDecorView();
        assertTrue(waitForText(page, "一分钟学会糖炒栗子"));
        assertTrue(waitForText(page, "三款卫衣怎么选"));
    }

    @Test
    public void togglesCancelsAndRefusesUnknownItems() throws InterruptedException {
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Replies replies = new Replies();
        ApiRequest.toggleCollect(app, replies, "8101", "3");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.toggleCollect(app, replies, "8101", "3");
        assertEquals(Boolean.FALSE, replies.next().obj);
        ApiRequest.changeCollectState(app, replies, "8201", "2");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.cancelCollect(app, replies, "8201", "2");
        assertEquals(Boolean.FALSE, replies.next().obj);
        ApiRequest.loadMusicFavorites(app, replies, "1", "10");
        assertEquals(0, ((MusicFavBean) replies.next().obj).getData().getTotal());
        ApiRequest.toggleCollect(app, replies, "no-such-topic", "3");
        assertEquals(9990, replies.next().what);
    }
}
