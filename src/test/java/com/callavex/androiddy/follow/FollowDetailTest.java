package com.callavex.androiddy.follow;

import static com.callavex.androiddy.follow.FollowTest.signIn;
import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.activity.detail.FollowDYHDetailActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 40: a followed account's detail, opened from the overview list: its header, top videos
 * of the last 30 days (an older one stays out) and the overview's time tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FollowDetailTest {

    @Test
    public void theOverviewOpensTheAccountsDetail() throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, "1002", "", "", "", "");
        replies.next();
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        assertTrue(waitForText(follows.getWindow().getDecorView(), "阿杰美食"));
        tapText(follows.getWindow().getDecorView(), "阿杰美食");
        FollowDYHDetailActivity detail = FollowTest.next(follows, FollowDYHDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertTrue(waitForText(root, "阿杰美食"));
        assertTrue(waitForText(root, "ajie_food"));
        assertTrue(waitForText(root, "88.6w"));
        assertTrue(waitForText(root, "46.2w"));
        assertFalse(FollowTest.hasText(root, "120.5w"));
        assertTrue(waitForText(root, "近7天"));
    }
}
