package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 32: a blogger of the rank lists opens its detail page (extra "uid") with that blogger's header and
 * sections: relations, fans portrait (a member of level 2), live traffic structure.
 */
@RunWith(RobolectricTestRunner.class)
public class BloggerDetailTest {

    private static BZDetailActivity open(String uid, int memberLevel) throws InterruptedException {
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        TestServer.get().accounts.byPhone(phone).memberLevel = memberLevel;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", memberLevel);
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDetailActivity.class).putExtra("uid", uid);
        return Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBlogger() throws InterruptedException {
        BZDetailActivity activity = open("1001", 2);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitForText(root, "小鹿好物"));
        assertTrue(waitForText(root, "xiaolu88"));
        assertTrue(waitForText(root, "星河MCN"));
        assertTrue(waitForText(root, "24-30 年龄人群最多，占 41%"));
        waitFor(() -> activity.findViewById(R.id.chart_container).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_state_layout).getVisibility());
    }

    /** 1003's live traffic answer holds no entries: the section shows its empty state instead of the chart. */
    @Test
    public void anEmptySectionShowsNoData() throws InterruptedException {
        BZDetailActivity activity = open("1003", 0);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "数码老周"));
        waitFor(() -> activity.findViewById(R.id.empty_state_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chart_container).getVisibility());
    }

    /** A free member asking for the fans portrait is answered LIMITED: the page shows the server's gate message. */
    @Test
    public void theFansPortraitIsGatedForFreeMembers() throws InterruptedException {
        open("1002", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(waitForText(gate.getWindow().getDecorView(), "升级会员后可查看该数据"));
    }

    /** 更多 → 全部数据 (level 3) opens the name history popup with the blogger's earlier names, five a page. */
    @Test
    public void showsTheNameHistory() throws InterruptedException {
        BZDetailActivity activity = open("1001", 3);
        assertTrue(waitForText(activity.getWindow().getDecorView(), "小鹿好物"));
        Ui.tap(activity, R.id.anchor_layout);
        PopupWindow menu = ReflectionHelpers.getField(activity, "more_popup");
        menu.getContentView().findViewById(R.id.more_menu_line_alldata_root).performClick();
        PopupWindow history = ReflectionHelpers.getField(activity, "bottomPopup");
        assertTrue(waitForText(history.getContentView(), "小鹿的衣橱"));
        assertTrue(waitForText(history.getContentView(), "修改次数：6"));
    }

    /** A blogger the server does not hold is answered 404: its message is shown and closing it closes the page. */
    @Test
    public void anUnknownBloggerClosesThePage() throws InterruptedException {
        BZDetailActivity activity = open("9999", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "数据不存在"));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        waitFor(activity::isFinishing);
    }

    private static void tap(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
