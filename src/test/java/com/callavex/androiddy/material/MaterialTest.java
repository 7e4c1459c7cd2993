/*
 * Builds MaterialActivity and the video, topic and music detail pages against the test server and
 * checks the texts each one shows. A shared sign-in runs before every test, so each test only
 * builds its activity from an intent carrying the extra the page reads: "from" picks the list
 * kind, while "awemeId", "topicId" and "musicId" pick the item. Most checks go through
 * waitForText, whose boolean result is asserted, so a check waits on the page's replies rather
 * than reading the view at once.
 */
package com.callavex.androiddy.material;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.HTDetailActivity;
import com.callavex.androiddy.activity.detail.MusicDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 27, 37, 38: 热门视频/音乐/话题 (home grid 41-43, "from" 0-2) list the served materials; 视频详情, 话题详情 and 音乐详情 opened with the id their lists pass; an unknown video closes its page. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    /**
     * Runs before each test, so every activity below opens for a signed-in account with app state
     * 1.
     */
    @Before
    public void signIn() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void listsHotVideos() throws InterruptedException {
        // "from" 0 opens 热门视频; the same intent is reused below with "from" set to 1 and then 2,
        // since putExtra replaces the value under the same key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class).putExtra("from", 0);
        View root = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(waitForText(root, "一口一个的坚果礼盒"));
        // 热门音乐 (grid 42, "from" 1) and 热门话题 (grid 43, "from" 2): the served musics and topics
        root = Robolectric.buildActivity(MaterialActivity.class, intent.putExtra("from", 1)).setup().get().getWindow().getDecorView();
        // The one expected string holds the music's name, its blogger and its use count separated
        // by line breaks, so all three must come together and in that order.
        assertTrue(waitForText(root, "零食进行曲\n阿杰美食\n使用 31000"));
        assertTrue(waitForText(root, "冬日暖阳\n小鹿好物\n使用 52000"));
        root = Robolectric.buildActivity(MaterialActivity.class, intent.putExtra("from", 2)).setup().get().getWindow().getDecorView();
        assertTrue(waitForText(root, "#零食推荐\n参与 12000"));
        assertTrue(waitForText(root, "#冬季穿搭\n参与 8600"));
    }

    @Test
    public void showsAVideo() throws InterruptedException {
        // 9002 is a video the server knows; closesAnUnknownVideo uses 9999 for the opposite case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("awemeId", "9002");
        Activity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(video.getWindow().getDecorView(), "一口一个的坚果礼盒"));
        assertTrue(waitForText(video.getWindow().getDecorView(), "坚果很脆，已回购"));
        // the audience of 9002: 450 of 1000 women, 山东 the first province; the week's trend drawn
        assertTrue(waitForText(video.getWindow().getDecorView(), "45.0%"));
        assertTrue(waitForText(video.getWindow().getDecorView(), "山东"));
        // The empty layout going away means the week's trend was drawn; waitFor is needed because
        // it only changes once the trend's reply lands.
        waitFor(() -> video.findViewById(R.id.trend_empty_layout_3).getVisibility() == View.GONE);
        // A known id keeps the page open, the counterpart of the finishing page checked in
        // closesAnUnknownVideo.
        assertFalse(video.isFinishing());
    }

    @Test
    public void closesAnUnknownVideo() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("awemeId", "9999");
        Activity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // The page finishes only after the server's reply for 9999 comes back, so this waits on
        // isFinishing instead of checking it once.
        waitFor(video::isFinishing);
    }

    @Test
    public void showsATopicAndAMusic() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HTDetailActivity.class).putExtra("topicId", "7102");
        Activity topic = Robolectric.buildActivity(HTDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(topic.getWindow().getDecorView(), "零食推荐"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "一口一个的坚果礼盒"));
        // the last 30 days' plays (9002's, 6201's, 6202's), a topic sharing its blogger 小鹿好物, its videos by blogger level
        assertTrue(waitForText(topic.getWindow().getDecorView(), "990000"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "冬季穿搭"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "头部达人"));
        // its videos' audience (9002's), its live rooms' audience (6201's and 6202's) and its live rooms of the last 30 days
        assertTrue(waitForText(topic.getWindow().getDecorView(), "45.0%"));
        ((TabLayout) topic.findViewById(R.id.aweme_live_tabs)).getTabAt(1).select();
        // Tab 1 of aweme_live_tabs switches the audience from the topic's videos to its live
        // rooms, so the share changes from 45.0% to 61.0%.
        assertTrue(waitForText(topic.getWindow().getDecorView(), "61.0%"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "坚果礼盒年货专场"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "零食试吃夜谈"));
        // 加绒卫衣上新 must be absent: the live list holds the topic's rooms only, not every room the
        // server serves.
        assertFalse(hasText(topic.getWindow().getDecorView(), "加绒卫衣上新"));
        // The intent variable is reused for a music page opened with id 8001.
        intent = new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class).putExtra("musicId", "8001");
        Activity music = Robolectric.buildActivity(MusicDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(music.getWindow().getDecorView(), "冬日暖阳"));
        assertTrue(waitForText(music.getWindow().getDecorView(), "冬天必备的加绒卫衣"));
    }
}
