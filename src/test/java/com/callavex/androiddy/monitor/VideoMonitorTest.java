/*
 * Exercises 视频监控 against the test server for a signed-in account. It adds a task by a Douyin video
 * link through to the success page, the task list and the detail. It also checks refusal of a link
 * with no video and of a task the monthly counts cannot cover, and the costing of a blogger picked
 * after the monitoring days. Screens are built directly with Robolectric: next hands back a
 * controller so a test can end a screen itself, and search types into the query field and fires
 * the keyboard's search action.
 */
package com.callavex.androiddy.monitor;

import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.VideoMonitorDetailActivity;
import com.callavex.androiddy.activity.monitor.AddVideoMonitorActivity;
import com.callavex.androiddy.activity.monitor.AddVideoMonitorSucActivity;
import com.callavex.androiddy.activity.monitor.VideoMonitorActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 42: 视频监控 — add a video by its link, the success page, the task list and the task's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VideoMonitorTest {

    @Test
    public void addsAVideoTaskAndOpensItsDetail() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        TestServer.get();
        TestLogin.signIn(app, "secret7");
        AppStateManager.getInstance().setAppState(1);
        VideoMonitorActivity list = Robolectric.buildActivity(VideoMonitorActivity.class).setup().get();
        // The add button shows only after the task list has loaded.
        waitFor(() -> list.findViewById(R.id.add_btn_ll).isShown());
        tap(list, R.id.add_btn_ll);
        AddVideoMonitorActivity add = next(list, AddVideoMonitorActivity.class).get();
        // The query is share text with the link inside, not a bare link, and the video must still
        // be found.
        search(add, "看看 https://v.douyin.com/aj7302001/ 复制此链接");
        assertTrue(waitForText(add.getWindow().getDecorView(), "十分钟搞定红烧肉"));
        // Picks the tv_search_result_2d_query option before submitting.
        tap(add, R.id.tv_search_result_2d_query);
        tap(add, R.id.tv_search_submit);
        // Submitting is answered asynchronously; the success page starts only after the reply.
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        ActivityController<AddVideoMonitorSucActivity> done = next(add, AddVideoMonitorSucActivity.class);
        tap(done.get(), R.id.addVideoMonitorSuc_confirm_tv);
        // Ending the success page returns to the task list, which must then show the new task.
        done.pause().stop().destroy();
        assertTrue(waitForText(list.getWindow().getDecorView(), "十分钟搞定红烧肉"));
        tapText(list.getWindow().getDecorView(), "十分钟搞定红烧肉");
        VideoMonitorDetailActivity detail = next(list, VideoMonitorDetailActivity.class).get();
        // The detail shows the video's figures, checked here by the formatted fan count.
        assertTrue(waitForText(detail.getWindow().getDecorView(), "粉丝数：342.1w"));
    }

    @Test
    public void aLinkOfNoVideoIsRefusedAndATaskBeyondTheMonthsCountsIsNotSent() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        TestServer.get();
        TestLogin.signIn(app, "secret7");
        AppStateManager.getInstance().setAppState(1);
        AddVideoMonitorActivity add = Robolectric.buildActivity(AddVideoMonitorActivity.class).setup().get();
        search(add, "https://v.douyin.com/none/");
        // A link the server has no video for ends in this toast.
        waitFor(() -> "未找到该视频，请输入正确的抖音视频链接".equals(ShadowToast.getTextOfLatestToast()));
        search(add, "https://v.douyin.com/xl7301001/");
        assertTrue(waitForText(add.getWindow().getDecorView(), "秋冬外套怎么选"));
        // Choosing the tv_search_result_7d_query option brings up how many counts are left this
        // month.
        tap(add, R.id.tv_search_result_7d_query);
        assertTrue(waitForText(add.getWindow().getDecorView(), "本月剩余3次"));
        tap(add, R.id.tv_search_submit);
        // Read right after the tap with no wait, so the refusal comes from the tap itself, before
        // any reply could arrive.
        assertEquals("剩余次数不足", ShadowToast.getTextOfLatestToast());
    }

    /**
     * onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and starts the
     * query.
     */
    private static void search(Activity activity, String keyword) {
        type(activity, R.id.et_search_key_query, keyword);
        ((EditText) activity.findViewById(R.id.et_search_key_query)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Returns the controller, not the activity, so callers can step its lifecycle as
     * addsAVideoTaskAndOpensItsDetail does.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup();
    }

    @Test
    public void aBloggerTappedAfterTheDaysArePickedIsCosted() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        AddVideoMonitorActivity add = Robolectric.buildActivity(AddVideoMonitorActivity.class).setup().get();
        ((TabLayout) add.findViewById(R.id.tabs)).getTabAt(1).select();
        search(add, "小鹿");
        assertTrue(waitForText(add.getWindow().getDecorView(), "小鹿好物"));
        // The days are picked first and the blogger second, and the cost line must still appear in
        // that order.
        tap(add, R.id.tv_search_result_2d_query);
        tapText(add.getWindow().getDecorView(), "小鹿好物");
        assertTrue(waitForText(add.getWindow().getDecorView(), "本次监控共需消耗1次"));
    }
}
