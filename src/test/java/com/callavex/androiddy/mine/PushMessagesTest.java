/*
 * A Robolectric test of the 消息通知 screen. It checks that both stub pushes are listed and that
 * tapping one starts BZDetailActivity for uid 1001. It then confirms through repeated
 * push-overview requests that the tap marked the push read, leaving one unread.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.mine.Screens.withText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.user.PushMsgActivity;
import com.callavex.androiddy.bean.GetUserPushOverviewBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: 消息通知 lists the pushes; tapping one marks it read and opens its blogger. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void aTappedMessageIsReadAndOpensItsTarget() throws InterruptedException {
        Screens.signIn();
        MainActivity main = Screens.mineTab();
        tap(main, R.id.layout_push_msg);
        PushMsgActivity pushes = Screens.next(main, PushMsgActivity.class);
        View page = pushes.getWindow().getDecorView();
        assertTrue(waitForText(page, "阿杰美食发布了新视频"));
        assertTrue(waitForText(page, "小鹿好物开播了"));
        // withText returns the first shown TextView whose text contains the phrase; clicking it
        // acts as the tap on that message.
        withText(page, "小鹿好物开播了").performClick();
        Intent detail = shadowOf(pushes).getNextStartedActivity();
        assertEquals(BZDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The message's blogger id reaches the detail page as the "uid" extra.
        assertEquals("1001", detail.getStringExtra("uid"));
        Replies replies = new Replies();
        // Starting at 2 ensures the loop runs at least once; it stops as soon as the count drops
        // to 1 or after 50 requests.
        int unread = 2;
        for (int i = 0; i < 50 && unread != 1; i++) { // the tap's Push/SetRead may still be on its way
            ApiRequest.requestPushOverview(RuntimeEnvironment.getApplication(), replies);
            unread = ((GetUserPushOverviewBean) replies.next().obj).getData().getUnReadCount();
        }
        assertEquals(1, unread);
    }
}
