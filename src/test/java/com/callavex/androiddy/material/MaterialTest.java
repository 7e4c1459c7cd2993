package com.callavex.androiddy.material;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.detail.HTDetailActivity;
import com.callavex.androiddy.activity.detail.MusicDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.material.MaterialActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 27, 37, 38: 热门视频 (home grid 41, "from" 0) lists the served hot videos; 视频详情, 话题详情 and 音乐详情 opened with the id their lists pass. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    @Before
    public void signIn() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void listsHotVideos() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class).putExtra("from", 0);
        View root = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(waitForText(root, "一口一个的坚果礼盒"));
    }

    @Test
    public void showsAVideo() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("awemeId", "9002");
        Activity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(video.getWindow().getDecorView(), "一口一个的坚果礼盒"));
        assertTrue(waitForText(video.getWindow().getDecorView(), "坚果很脆，已回购"));
        assertFalse(video.isFinishing());
    }

    @Test
    public void showsATopicAndAMusic() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HTDetailActivity.class).putExtra("topicId", "7102");
        Activity topic = Robolectric.buildActivity(HTDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(topic.getWindow().getDecorView(), "零食推荐"));
        assertTrue(waitForText(topic.getWindow().getDecorView(), "一口一个的坚果礼盒"));
        intent = new Intent(RuntimeEnvironment.getApplication(), MusicDetailActivity.class).putExtra("musicId", "8001");
        Activity music = Robolectric.buildActivity(MusicDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(music.getWindow().getDecorView(), "冬日暖阳"));
        assertTrue(waitForText(music.getWindow().getDecorView(), "冬天必备的加绒卫衣"));
    }
}
