/*
 * Robolectric tests cover group management: creating a group from the follow page's menu, moving
 * checked or tapped accounts into a group on the batch screen, and renaming, opening and deleting
 * groups in the group list. Setup goes through ApiRequest with a Replies collector, and each reply
 * is taken before the screen is built, so the server already holds the follows and groups. Moves
 * are confirmed by polling getFocusList and reading the first group's bloggers, because the move
 * request may still be pending after the popup closes.
 */
package com.callavex.androiddy.follow;

import static com.callavex.androiddy.follow.FollowTest.signIn;
import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.follow.FollowTest.find;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.activity.user.GroupBatchManageActivity;
import com.callavex.androiddy.activity.user.GroupManageActivity;
import com.callavex.androiddy.bean.GetFocusListBean;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 40: 分组管理 — a new group from the 新增分组 menu entry; 分组批量管理 moves accounts into it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupTest {

    /** From the follow page's menu (its 新增分组 entry shows its word). */
    @Test
    public void createsAGroup() throws InterruptedException {
        signIn(2);
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        tap(follows, R.id.iv_menu);
        // The menu is a popup window, reached through the application's shadow rather than the
        // activity's views.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "新增分组");
        Intent intent = shadowOf(follows).getNextStartedActivity();
        // The started intent must carry isCreate true; building the activity from it makes the
        // latest dialog the name dialog used next.
        assertTrue(intent.getBooleanExtra("isCreate", false));
        GroupManageActivity groups = Robolectric.buildActivity(GroupManageActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.groupNameEditText)).setText("美食组");
        // Confirm is clicked directly, without tapText's looper idle, so waitForText covers the
        // asynchronous save.
        dialog.findViewById(R.id.groupConfirmView).performClick();
        assertTrue(waitForText(groups.getWindow().getDecorView(), "美食组"));
    }

    @Test
    public void movesTheCheckedAccountsIntoAGroup() throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, "1001", "", "", "", "");
        ApiRequest.followBlogger(app, replies, "1003", "", "", "", "");
        ApiRequest.createGroup(app, replies, "好物组");
        // Three requests were sent, and their three replies are drained in order before the batch
        // screen loads.
        for (int i = 0; i < 3; i++) {
            replies.next();
        }
        // GroupId 0 is also the id that actsOnTheGroupTapped expects from the 全部 row's arrow.
        Intent intent = new Intent(app, GroupBatchManageActivity.class).putExtra("GroupId", 0);
        GroupBatchManageActivity batch = Robolectric.buildActivity(GroupBatchManageActivity.class, intent).setup().get();
        assertTrue(waitForText(batch.getWindow().getDecorView(), "数码老周"));
        // Select all checks both followed accounts, and the move popup then lists the groups by
        // name.
        tap(batch, R.id.activity_group_batch_manage_select_all);
        tap(batch, R.id.activity_group_batch_manage_move);
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "好物组");
        int moved = 0;
        // Up to 50 polls run, each sending getFocusList and taking its reply, and polling stops
        // once the first group holds 2 bloggers.
        for (int i = 0; i < 50 && moved != 2; i++) { // the move may still be on its way
            ApiRequest.getFocusList(app, replies);
            moved = ((GetFocusListBean) replies.next().obj).getData().getGroups().get(0).getBloggers().size();
        }
        assertEquals(2, moved);
        // Idling the main looper runs any UI work posted by the move before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A row tapped in 批量管理 is the one checked and moved (the list's pull header is not counted as a row). */
    @Test
    public void movesTheAccountTapped() throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, "1001", "", "", "", "");
        ApiRequest.followBlogger(app, replies, "1003", "", "", "", "");
        ApiRequest.createGroup(app, replies, "好物组");
        for (int i = 0; i < 3; i++) {
            replies.next();
        }
        Intent intent = new Intent(app, GroupBatchManageActivity.class).putExtra("GroupId", 0);
        GroupBatchManageActivity batch = Robolectric.buildActivity(GroupBatchManageActivity.class, intent).setup().get();
        assertTrue(waitForText(batch.getWindow().getDecorView(), "数码老周"));
        // tapText climbs from the name to the row's click listener, which checks only this
        // account.
        tapText(batch.getWindow().getDecorView(), "数码老周");
        tap(batch, R.id.activity_group_batch_manage_move);
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "好物组");
        List<GetFocusListBean.DataBean.BloggersBean> moved = new ArrayList<>();
        // Polling stops at the first non-empty list, which must hold only the tapped account.
        for (int i = 0; i < 50 && moved.isEmpty(); i++) { // the move may still be on its way
            ApiRequest.getFocusList(app, replies);
            moved = ((GetFocusListBean) replies.next().obj).getData().getGroups().get(0).getBloggers();
        }
        assertEquals(1, moved.size());
        assertEquals("数码老周", moved.get(0).getName());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 分组管理 from the follow page's menu: rename, 批量管理 and delete act on the group tapped, the last one too. */
    @Test
    public void actsOnTheGroupTapped() throws InterruptedException {
        Context app = signIn(2);
        Replies replies = new Replies();
        ApiRequest.followBlogger(app, replies, "1001", "", "", "", "");
        // Each reply is taken before the next request, so the follow and the two groups are
        // created in order.
        replies.next();
        ApiRequest.createGroup(app, replies, "美食组");
        replies.next();
        ApiRequest.createGroup(app, replies, "好物组");
        replies.next();
        // The group list is built without extras, unlike the isCreate intent in createsAGroup.
        GroupManageActivity groups = Robolectric.buildActivity(GroupManageActivity.class, new Intent(app, GroupManageActivity.class)).setup().get();
        View list = groups.findViewById(R.id.recyclerView);
        assertTrue(waitForText(list, "好物组"));
        // Tapping a group's name opens the rename dialog for that group, here the last one
        // created.
        tapText(list, "好物组");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.groupNameEditText)).setText("数码组");
        rename.findViewById(R.id.groupConfirmView).performClick();
        assertTrue(waitForText(list, "数码组"));
        // This repeats what tapText calls before its click, ahead of the direct performClick
        // below.
        AppUtils.isClickAllowed(0);
        ((View) find(list, "全部").getParent()).findViewById(R.id.arrow_icon).performClick();
        // The arrow clicked above belongs to the 全部 row, and its started intent must carry GroupId
        // 0.
        assertEquals(0, shadowOf(groups).getNextStartedActivity().getIntExtra("GroupId", -1));
        ((View) find(list, "美食组").getParent()).performLongClick();
        // The long press above opens a confirm dialog, and 确定 deletes 美食组.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Only 美食组 may be gone; the renamed 数码组 must remain.
        waitFor(() -> find(list, "美食组") == null && find(list, "数码组") != null);
    }
}
