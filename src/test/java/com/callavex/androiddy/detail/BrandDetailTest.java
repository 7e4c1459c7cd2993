/*
 * Robolectric test that signs in against the test server and opens the brand detail screen for
 * brand 6001. It checks that the brand name and its shop appear, then clicks two entries on that
 * screen. Each click's started intent is built into the next screen: the comment analysis and the
 * public-opinion videos. The helper `find` locates an entry by the start of its label.
 */
package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavex.androiddy.activity.brand.BrandAnalysisActivity;
import com.callavex.androiddy.activity.brand.BrandPublicOpinionActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 36: 品牌详情 opened with the brandId its callers pass; its 用户关注点 and 舆情视频 entries open the brand's comments and videos. */
@RunWith(RobolectricTestRunner.class)
public class BrandDetailTest {

    @Test
    public void showsTheBrandAndItsComments() throws InterruptedException {
        // The server handle is not kept here: unlike GoodsDetailTest, this test never edits server
        // data, so the call only precedes sign-in.
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        // This screen reads the key "brandId", while the comments screen is checked below for
        // "brandid". Intent extra keys are case-sensitive, so these are two distinct keys that
        // must each stay as written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandDetailActivity.class).putExtra("brandId", "6001");
        Activity brand = Robolectric.buildActivity(BrandDetailActivity.class, intent).setup().get();
        View root = brand.getWindow().getDecorView();
        // The brand data arrives after `setup()` returns, so the text is polled with `waitForText`
        // rather than read once.
        assertTrue(waitForText(root, "鹿角"));
        assertTrue(waitForText(root, "小鹿服饰旗舰店"));

        // If no label starts with the given text, `find` returns null and this click fails the
        // test with a NullPointerException.
        find(root, "用户关注点").performClick();
        // `getNextStartedActivity` removes the intent it returns, so the read after the second
        // click gets that click's intent and not this one.
        intent = shadowOf(brand).getNextStartedActivity();
        assertEquals("6001", intent.getStringExtra("brandid"));
        Activity comments = Robolectric.buildActivity(BrandAnalysisActivity.class, intent).setup().get();
        assertTrue(waitForText(comments.getWindow().getDecorView(), "面料很软，加绒很厚实"));

        // The brand activity is still the one clicked: building the comments activity above does
        // not replace it in Robolectric.
        find(root, "舆情视频").performClick();
        intent = shadowOf(brand).getNextStartedActivity();
        Activity opinion = Robolectric.buildActivity(BrandPublicOpinionActivity.class, intent).setup().get();
        assertTrue(waitForText(opinion.getWindow().getDecorView(), "鹿角卫衣起球了怎么办"));
    }

    /**
     * A depth-first, pre-order search that returns the first TextView whose text starts with
     * `text`, or null. The loop condition checks `instanceof` on each pass, so leaf views skip the
     * loop.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
