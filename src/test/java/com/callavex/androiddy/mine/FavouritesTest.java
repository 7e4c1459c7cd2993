/*
 * Robolectric tests of favourites for a freshly signed-in account. Videos, topics and musics are
 * collected either directly through ApiRequest calls or by tapping the detail screens. The results
 * are then checked on the 我的 tab and 视频收藏 screens, or by reading the favourite lists back. Each
 * ApiRequest call's reply is taken from the shared Replies object with next() before the following
 * call is made, so replies are matched to calls in order. Server-side account state lives in
 * TestServer and is read back through ApiRequest.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.HTDetailActivity;
import com.callavex.androiddy.activity.detail.MusicDetailActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.bean.MusicFavBean;
import com.callavex.androiddy.bean.TopicFavBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 15 and 38: videos, topics and musics collected on their detail pages are kept; videos show under 我的 → 视频收藏, newest first. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void collectedVideosAreCountedAndListed() throws InterruptedException {
        // The account must be signed in before any collect call, because the counts and lists
        // below belong to that account.
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Replies replies = new Replies();
        // The reply's obj is Boolean.TRUE when the video is now collected; the two videos carry
        // different date strings.
        ApiRequest.collectAweme(app, replies, "9001", "20261216");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.collectAweme(app, replies, "9002", "20261215");
        assertEquals(Boolean.TRUE, replies.next().obj);
        MainActivity main = Screens.mineTab();
        // Two collects on a fresh account give a count of exactly 2 on the 我的 tab.
        assertTrue(waitForText(main.findViewById(R.id.txt_aweme_fav_num), "2"));
        tap(main, R.id.layout_fav_aweme);
        // Screens.next checks that the tap started MyCollectActivity, then builds and shows it
        // from the started intent.
        MyCollectActivity collect = Screens.next(main, MyCollectActivity.class);
        View page = collect.getWindow().getDecorView();
        // Both titles must be shown; they are the stub server's titles for the two collected
        // videos.
        assertTrue(waitForText(page, "一分钟学会糖炒栗子"));
        assertTrue(waitForText(page, "三款卫衣怎么选"));
    }

    @Test
    public void topicsAndMusicsAreCollectedOnTheirDetailPages() throws InterruptedException {
        String phone = Screens.signIn();
        // The server level is raised so the account is not a free member when the detail pages
        // check it; the stored MemberLevel below keeps the local copy in step.
        TestServer.get().accounts.byPhone(phone).memberLevel = 2;
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.getInstance(app).putInt("MemberLevel", 2); // as the user info fetch stores it
        Intent intent = new Intent(app, HTDetailActivity.class).putExtra("topicId", "7101");
        HTDetailActivity topic = Robolectric.buildActivity(HTDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(topic.getWindow().getDecorView(), "冬季穿搭"));
        // This button opens a popup window rather than leaving the page; its first control item
        // collects the topic, and success is signalled by a toast.
        tap(topic, R.id.top_img_left_back_1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.txt_htdetail_ctrl_1).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        intent = new Intent(app, MusicDetailActivity.class).putExtra("musicId", "8002");
        MusicDetailActivity music = Robolectric.buildActivity(MusicDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(music.getWindow().getDecorView(), "零食进行曲"));
        tap(music, R.id.collect_button);
        // The music page's label switches to 取消收藏 once the collect has gone through, which also
        // proves the reply arrived.
        assertTrue(waitForText(music.findViewById(R.id.tv_collect), "取消收藏"));
        Replies replies = new Replies();
        // Page "1" of size "10"; since nothing else was collected on this account, item 0 is the
        // topic just collected.
        ApiRequest.loadTopicFavorites(app, replies, "1", "10");
        assertEquals("7101", ((TopicFavBean) replies.next().obj).getData().getItemList().get(0).getTopicId());
        ApiRequest.loadMusicFavorites(app, replies, "1", "10");
        assertEquals("8002", ((MusicFavBean) replies.next().obj).getData().getItemList().get(0).getMusicId());
    }

    @Test
    public void togglesCancelsAndRefusesUnknownItems() throws InterruptedException {
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Replies replies = new Replies();
        // Toggling the same id and type twice first collects (TRUE) and then removes (FALSE).
        ApiRequest.toggleCollect(app, replies, "7101", "3");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.toggleCollect(app, replies, "7101", "3");
        assertEquals(Boolean.FALSE, replies.next().obj);
        // changeCollectState collects 8001 and cancelCollect removes it, so the music list
        // afterwards has a total of 0.
        ApiRequest.changeCollectState(app, replies, "8001", "2");
        assertEquals(Boolean.TRUE, replies.next().obj);
        ApiRequest.cancelCollect(app, replies, "8001", "2");
        assertEquals(Boolean.FALSE, replies.next().obj);
        ApiRequest.loadMusicFavorites(app, replies, "1", "10");
        assertEquals(0, ((MusicFavBean) replies.next().obj).getData().getTotal());
        // An id the server does not know produces a reply with what 9990 instead of a Boolean
        // result.
        ApiRequest.toggleCollect(app, replies, "no-such-topic", "3");
        assertEquals(9990, replies.next().what);
    }
}
