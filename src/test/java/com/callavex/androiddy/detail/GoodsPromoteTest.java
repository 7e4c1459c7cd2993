/*
 * Robolectric tests that drive the goods page, the promotion page and the free-sample form against
 * the test server, with the user signed in by signIn before each test. The first test follows one
 * path. The account picked in the goods page's dialog starts the promotion page, its apply button
 * starts the form, and the form's submit starts the success page. Each hop is read from the
 * shadow's started-activity queue and built by hand. The second test checks the refusals: a poorly
 * rated account, a form without a name, and a repeated application sent straight through
 * ApiRequest.
 */
package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.user.ExtensionDHActivity;
import com.callavex.androiddy.activity.user.MFLYActivity;
import com.callavex.androiddy.activity.user.MFLYSucActivity;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 34: 推广带货 on the goods page with one of the user's Douyin accounts, then 免费领样: the form is sent to
 * the server and the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsPromoteTest {

    @Before
    public void signIn() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void promotesAndAsksForAFreeSample() throws InterruptedException {
        // Goods 3001 is the one whose gid and category 2101 must travel in the extras checked
        // below.
        ShopDetailActivity detail = GoodsDetailTest.open("3001");
        assertTrue(waitForText(detail.getWindow().getDecorView(), "加绒卫衣男女同款"));
        waitFor(() -> ReflectionHelpers.getField(detail, "authorizeInfo") != null); // 9448, read by the 推广 tap
        tap(detail, R.id.aweme_layout_2);
        // The account list fills in after the dialog appears, so the wait needs both the dialog
        // and the account's row before anything is tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "鹿小店官方号") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "鹿小店官方号").performClick();
        // Robolectric only records started activities; getNextStartedActivity removes the intent
        // from the queue, so each intent can be read once.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ExtensionDHActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3001", intent.getStringExtra("gid"));
        assertEquals("2101", intent.getStringExtra("cateId"));
        ExtensionDHActivity promote = Robolectric.buildActivity(ExtensionDHActivity.class, intent).setup().get();
        View root = promote.getWindow().getDecorView();
        assertTrue(waitForText(root, "鹿小店官方号"));
        assertTrue(waitForText(root, "20%"));

        tap(promote, R.id.promotion_activity_apply);
        // No wait before reading the queue, so the apply tap must start the form within the tap
        // itself.
        intent = shadowOf(promote).getNextStartedActivity();
        assertEquals(MFLYActivity.class.getName(), intent.getComponent().getClassName());
        MFLYActivity form = Robolectric.buildActivity(MFLYActivity.class, intent).setup().get();
        type(form, R.id.agree_input_it, "王小鹿");
        type(form, R.id.agree_input_it_two, "13800001111");
        tap(form, R.id.agree_ok);
        // The submit waits on a server reply; peek leaves the intent queued for the get that
        // follows.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(MFLYSucActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void freeSamplesAreForWellRatedAccountsOnce() throws InterruptedException {
        // 鹿小店直播间 gained 2700 fans (2 stars): the apply button shows the notice instead of the form
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtensionDHActivity.class)
                .putExtra("gid", "3001").putExtra("uid", "2002").putExtra("cateId", "2101");
        ExtensionDHActivity promote = Robolectric.buildActivity(ExtensionDHActivity.class, intent).setup().get();
        assertTrue(waitForText(promote.getWindow().getDecorView(), "鹿小店直播间"));
        tap(promote, R.id.promotion_activity_apply);
        // Null means the tap started nothing: the notice took the form's place.
        assertNull(shadowOf(promote).getNextStartedActivity());

        // the form needs a name
        MFLYActivity form = Robolectric.buildActivity(MFLYActivity.class, new Intent().putExtra("gid", "3001").putExtra("uid", "2001")).setup().get();
        // Only the phone is typed, so the name field stays empty.
        type(form, R.id.agree_input_it_two, "13800001111");
        tap(form, R.id.agree_ok);
        assertTrue(form.findViewById(R.id.agree_input_tip).isShown());
        assertFalse(form.isFinishing());

        Replies replies = new Replies();
        // The three replies come back in call order: account 2002 is refused, 2001 is accepted for
        // goods 3002, and the same pair sent again is refused with its own message.
        ApiRequest.applyFreeSample(promote, replies, "3001", "2002", "王", "", "138", "");
        assertFalse(((Bundle) replies.next().obj).getBoolean("isSuc"));
        ApiRequest.applyFreeSample(promote, replies, "3002", "2001", "王", "", "138", "");
        assertTrue(((Bundle) replies.next().obj).getBoolean("isSuc"));
        ApiRequest.applyFreeSample(promote, replies, "3002", "2001", "王", "", "138", "");
        Bundle again = (Bundle) replies.next().obj;
        assertFalse(again.getBoolean("isSuc"));
        assertEquals("已申请过该商品的样品", again.getString("Msg"));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string, trying children
     * in index order and returning the first match; views that are neither a TextView nor a
     * ViewGroup end their branch, and null means no match anywhere below.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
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
}
