/*
 * Robolectric tests drive the follow screens against the test server: searching for and following
 * an account, the quota refusal that opens the upgrade dialog, following from a blogger's detail
 * page, and group tabs reloading on pull-down. Each test calls signIn before building any
 * activity, so the server account and the app's stored level agree. GroupTest shares the static
 * helpers search, tapText, hasText, find and next. find walks the view tree depth first, and
 * tapText climbs from the match to the nearest ancestor that has a click listener.
 */
package com.callavex.androiddy.follow;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.user.AddDYHActivity;
import com.callavex.androiddy.activity.user.FollowDYHActivity;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 40: 关注的抖音号 — search and follow an account, then the overview lists it; the follow quota. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FollowTest {

    @Test
    public void followsAnAccountAndTheOverviewListsIt() throws InterruptedException {
        // Level 2 lets the follow succeed, unlike the level 0 quota test below.
        signIn(2);
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        tap(follows, R.id.ll_add);
        // next reads the intent that the tap started and builds the add screen from it, so the tap
        // must come first.
        AddDYHActivity add = next(follows, AddDYHActivity.class);
        search(add, "阿杰");
        assertTrue(waitForText(add.getWindow().getDecorView(), "阿杰美食"));
        tapText(add.getWindow().getDecorView(), "关注");
        assertTrue(waitForText(add.getWindow().getDecorView(), "已关注"));
        // A fresh overview is built so the list is loaded again after the follow instead of being
        // read from the first instance.
        FollowDYHActivity again = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        assertTrue(waitForText(again.getWindow().getDecorView(), "阿杰美食"));
        assertTrue(waitForText(again.getWindow().getDecorView(), "26000"));
        // the row's menu: 取消关注 (shown as its word), confirmed, takes it off the list
        tap(again, R.id.img_action_liveoverview);
        // The row menu is a popup window, so its content is reached through the application's
        // shadow; the confirm dialog it opens is reached through ShadowDialog.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "取消关注");
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Removal is asynchronous, so waitFor polls until no shown TextView holds the name.
        waitFor(() -> !hasText(again.getWindow().getDecorView(), "阿杰美食"));
    }

    @Test
    public void aFollowBeyondTheQuotaOpensTheUpgradeDialog() throws InterruptedException {
        Context app = signIn(0);
        Replies replies = new Replies();
        // Two follows go straight through ApiRequest with a Replies collector, bypassing the UI;
        // the empty strings fill the remaining arguments.
        ApiRequest.followBlogger(app, replies, "1001", "", "", "", "");
        ApiRequest.followBlogger(app, replies, "1002", "", "", "", "");
        // Replies are read in request order, and both must carry 9919 before the UI follow is
        // tried.
        assertEquals(9919, replies.next().what);
        assertEquals(9919, replies.next().what);
        AddDYHActivity add = Robolectric.buildActivity(AddDYHActivity.class).setup().get();
        search(add, "数码");
        assertTrue(waitForText(add.getWindow().getDecorView(), "数码老周"));
        tapText(add.getWindow().getDecorView(), "关注");
        // The dialog can appear only after the follow's reply arrives, so the null check guards
        // the early polls.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "升级续费"));
    }

    @Test
    public void followsABloggerFromItsDetailPage() throws InterruptedException {
        Context app = signIn(2);
        // The uid extra selects the blogger whose page is built.
        Intent intent = new Intent(app, BZDetailActivity.class).putExtra("uid", "1002");
        BZDetailActivity detail = Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(detail.getWindow().getDecorView(), "阿杰美食"));
        // The page has loaded its name, and settling lets its pending work finish before the
        // follow control is tapped.
        Ui.settle();
        tap(detail, R.id.option_layout_third);
        Ui.settle(); // the follow's reply, then the page asks for the blogger's state again
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // A newly built overview must list the blogger, showing that the follow reached the server
        // and not only the toast.
        assertTrue(waitForText(Robolectric.buildActivity(FollowDYHActivity.class).setup().get().getWindow().getDecorView(), "阿杰美食"));
    }

    public static Context signIn(int memberLevel) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The returned phone is the key for the server-side account changed below.
        String phone = TestLogin.signIn(app, "secret7");
        // Only test code raises a level: the server's account and the level the app keeps from 我的.
        TestServer.get().accounts.byPhone(phone).memberLevel = memberLevel;
        PreferenceStore.getInstance(app).putInt("MemberLevel", memberLevel);
        AppStateManager.getInstance().setAppState(1);
        return app;
    }

    static void search(Activity activity, String keyword) {
        // Typing alone does not search, so the editor action with IME_ACTION_SEARCH is sent next,
        // as the keyboard's search key would send it.
        type(activity, R.id.et_search_content, keyword);
        ((EditText) activity.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the nearest clickable view around the TextView showing exactly text (or holding it: a row), as a tap after a tap elsewhere. */
    public static void tapText(View root, String text) {
        AppUtils.isClickAllowed(0);
        View view = find(root, text);
        // If find returned null, this loop throws, so callers first wait for the text to appear.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs whatever the click posted before the caller looks for its
        // effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    static View find(View view, String text) {
        // A hidden TextView counts as having no text, so a copy that is not shown never matches.
        String shown = view instanceof TextView && view.isShown() ? ((TextView) view).getText().toString() : "";
        // A match is either exact text or the text followed by a newline, as in a multi-line row:
        // "阿杰美食\n26000" matches "阿杰美食", but "x\n阿杰美食" and "阿杰美食2" do not.
        if (shown.equals(text) || shown.contains(text + "\n")) {
            return view;
        }
        // The search is depth first over children in index order, and the first match wins, so
        // with duplicates the one earlier in the tree is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> kind) {
        // This takes the next started intent off the queue; if nothing was started, it is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }

    /** A pull-down reloads the group tabs: a group made meanwhile gets its tab, and 全部 keeps its one. */
    @Test
    public void aPullDownShowsEachGroupOnce() throws InterruptedException {
        Context app = signIn(2);
        FollowDYHActivity follows = Robolectric.buildActivity(FollowDYHActivity.class).setup().get();
        TabLayout tabs = follows.findViewById(R.id.tab_group);
        // Before any group exists, exactly one tab is expected.
        waitFor(() -> tabs.getTabCount() == 1);
        Replies replies = new Replies();
        ApiRequest.createGroup(app, replies, "美食组");
        // The create reply is awaited so the group exists on the server before the refresh.
        replies.next();
        ((XRecyclerView) follows.findViewById(R.id.lv_item)).refresh();
        // Exactly two tabs shows that the refresh added the new group's tab without a second 全部
        // tab.
        waitFor(() -> tabs.getTabCount() == 2);
        assertTrue(hasText(tabs, "美食组"));
    }
}
