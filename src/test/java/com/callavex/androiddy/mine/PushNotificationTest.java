/*
 * Robolectric tests of opening a push notification. One is delivered as a receiver broadcast and
 * the other as a PopupPushActivity start, each carrying a JSON "extraMap" extra. After each, the
 * test checks which detail activity was started with which uid, then polls the push overview until
 * the unread count has fallen. The first push must be handled before the second, because the
 * unread count is expected to go 2 → 1 → 0.
 */
package com.callavex.androiddy.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.PopupPushActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.bean.GetUserPushOverviewBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 12: a push notification opened through the receiver or through PopupPushActivity opens its target and is marked read. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /** The extras of the pushes in stubs/data/push_msgs.json. */
    private static final String FIRST = "{\"AutoId\":\"1\",\"Uid\":\"1001\",\"RoomId\":\"7001\",\"FocusId\":\"\",\"TaskId\":\"\",\"DateCode\":\"20261216\",\"PushType\":\"1\"}";
    /**
     * SECOND has PushType 2 and no RoomId; the test expects it to open ZBDetailActivity with uid
     * 1002, whereas FIRST (PushType 1) opens BZDetailActivity with uid 1001.
     */
    private static final String SECOND = "{\"AutoId\":\"2\",\"Uid\":\"1002\",\"RoomId\":\"\",\"FocusId\":\"\",\"TaskId\":\"\",\"DateCode\":\"\",\"PushType\":\"2\"}";

    @Test
    public void anOpenedNotificationOpensItsTarget() throws InterruptedException {
        Screens.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The main looper is idled next so that the broadcast is delivered and the receiver runs
        // before the started activity is read.
        app.sendBroadcast(new Intent(MessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra("extraMap", FIRST));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver starts the target from the application, so it is read from the
        // application's shadow.
        Intent blogger = shadowOf(app).getNextStartedActivity();
        assertEquals(BZDetailActivity.class.getName(), blogger.getComponent().getClassName());
        assertEquals("1001", blogger.getStringExtra("uid"));
        assertUnread(1);

        // MainActivity is built first, and the activity started by PopupPushActivity is then read
        // through main's shadow.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildActivity(PopupPushActivity.class, new Intent().putExtra("extraMap", SECOND)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(ZBDetailActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("1002", live.getStringExtra("uid"));
        // Both pushes are now marked read, so no unread messages remain.
        assertUnread(0);
    }

    /** Waits for the notification's read mark, sent on the way, to reach the server. */
    private static void assertUnread(int expected) throws InterruptedException {
        // Starting at -1 ensures at least one request; polling stops once the expected count is
        // seen or after 50 tries.
        Replies replies = new Replies();
        int unread = -1;
        for (int i = 0; i < 50 && unread != expected; i++) {
            ApiRequest.requestPushOverview(RuntimeEnvironment.getApplication(), replies);
            unread = ((GetUserPushOverviewBean) replies.next().obj).getData().getUnReadCount();
        }
        assertEquals(expected, unread);
    }
}
