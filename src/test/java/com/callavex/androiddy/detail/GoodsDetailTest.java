/*
 * Robolectric tests of the goods detail screen, opened by `open` with a "gid" extra. Before each
 * test the test server is fetched and a user is signed in, and the phone is kept so a test can
 * edit that account on the server. Tests wait for loaded text, tap views, and then read the
 * started intents or the latest popup through Robolectric shadows. One test calls the request
 * layer directly to check the server's refusal. Another polls a private field by reflection.
 */
package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.shop.AnalysisActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 34: a goods item of the goods rank opens its detail page (extra gid); 分析 opens its comment analysis. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /**
     * Shared with the tests so one can change the signed-in account's data, such as its member
     * level.
     */
    private ApiServer server;
    /**
     * The phone returned by sign-in is the key into `server.accounts` for the account in use.
     */
    private String phone;

    /**
     * Runs before every test, so each test starts signed in at the account's default member level
     * unless it raises it.
     */
    @Before
    public void signIn() throws InterruptedException {
        server = TestServer.get();
        phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void showsTheGoodsAndItsCommentAnalysis() throws InterruptedException {
        // comment analysis is for merchant members (level 3): raised here, on the server and in the app's store
        server.accounts.byPhone(phone).memberLevel = 3;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 3);
        // `open` returns once the activity is resumed; its data loads afterwards, hence every
        // check below waits.
        ShopDetailActivity detail = open("3001");
        View root = detail.getWindow().getDecorView();
        assertTrue(waitForText(root, "加绒卫衣男女同款"));
        assertTrue(waitForText(root, "小鹿服饰旗舰店"));
        assertTrue(waitForText(root, "4.8分"));
        assertTrue(waitForText(root, "秋冬上新专场"));
        assertTrue(waitForText(root, "年货节零食"));
        // the last 7 days' sales: two lives and two videos of the goods (117265 yuan, 2350 sold)
        assertTrue(waitForText(root, "117265"));
        assertTrue(waitForText(root, "2350"));
        assertTrue(waitForText(root, "加绒卫衣上身实测，冬天穿刚好"));
        assertTrue(waitForText(root, "数码老周"));
        // the SKU popup picks the spec most commented on (黑色 M, 2 of the 4 comments) and shows its price
        tap(detail, R.id.bottom_panel_layout);
        // The tap opened a popup rather than an activity, so its content is read from the
        // application's most recent popup window.
        View sku = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitForText(sku, "¥ 49.9"));
        // With 2 of the 4 comments on 黑色 M, the share is 2 / 4 = 0.5, shown as 50.0%.
        assertTrue(waitForText(sku, "50.0%"));

        // At level 3 this tap starts AnalysisActivity, passing the same gid under the same "gid"
        // key.
        tap(detail, R.id.anchor_layout_2);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(AnalysisActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3001", intent.getStringExtra("gid"));
        Activity analysis = Robolectric.buildActivity(AnalysisActivity.class, intent).setup().get();
        View analysisRoot = analysis.getWindow().getDecorView();
        assertTrue(waitForText(analysisRoot, "质量"));
        assertTrue(waitForText(analysisRoot, "做工精细，加绒很厚实"));
    }

    @Test
    public void twoGoodsShowTheirVideoAndLiveTrends() throws InterruptedException {
        // Each gid gets its own activity instance; the first is not finished before the second
        // opens.
        for (String gid : new String[] {"3001", "3002"}) {
            ShopDetailActivity detail = open(gid);
            // each chart's legend shows once its series hold the days of the period
            assertTrue(waitForText(detail.findViewById(R.id.aweme_curve_view), "视频带货达人"));
            assertTrue(waitForText(detail.findViewById(R.id.live_curve_view), "直播带货达人"));
        }
    }

    @Test
    public void commentAnalysisIsForMerchantMembers() throws InterruptedException {
        // Member level stays at its default here, so the tap below must start nothing.
        ShopDetailActivity detail = open("3001");
        assertTrue(waitForText(detail.getWindow().getDecorView(), "加绒卫衣男女同款"));
        tap(detail, R.id.anchor_layout_2);
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The server also refuses the aspects request at this level: the first reply's `what` is
        // `ApiServer.LIMITED`.
        Replies replies = new Replies();
        ApiRequest.getPromotionCommentAspects(RuntimeEnvironment.getApplication(), replies, "3001");
        Message msg = replies.next();
        assertEquals(ApiServer.LIMITED, msg.what);
    }

    @Test
    public void moreMenuShowsTheGoodsInfoWithItsCommentScore() throws InterruptedException {
        ShopDetailActivity detail = open("3001");
        assertTrue(waitForText(detail.getWindow().getDecorView(), "4.8分"));
        // This tap shows a menu popup; clicking `box_detail` in it opens a second popup, so the
        // latest popup is fetched again before checking.
        tap(detail, R.id.live_section_layout_3);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.box_detail).performClick();
        View info = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitForText(info, "4.8分"));
    }

    @Test
    public void viewExampleOpensTheGoodsAsAnExample() throws InterruptedException {
        ShopDetailActivity detail = open("3001");
        assertTrue(waitForText(detail.getWindow().getDecorView(), "加绒卫衣男女同款"));
        // The started intent carries `isExamples` set to true, and the detail screen built from it
        // shows the example-only notice.
        tap(detail, R.id.filter_tip_text);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isExamples", false));
        ShopDetailActivity example = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(example.getWindow().getDecorView(), "数据仅作为示例进行查看"));
    }

    /** The 带货达人 drawer: 粉丝数 10w-50w and 确定 keep 数码老周 (21w) alone in the blogger list. */
    @Test
    public void bloggerPanelFiltersTheBloggerList() throws InterruptedException {
        ShopDetailActivity detail = open("3001");
        View bloggers = detail.findViewById(R.id.blogger_list);
        assertTrue(waitForText(bloggers, "小鹿好物"));
        tap(detail, R.id.search_title_text);
        ((androidx.drawerlayout.widget.DrawerLayout) detail.findViewById(R.id.drawer_layout_3)).openDrawer(android.view.Gravity.RIGHT, false);
        // The parent of `list_father_01` is used so that both the fan-count options and the 确定
        // button are inside the searched view.
        View panel = (View) detail.findViewById(R.id.list_father_01).getParent();
        assertTrue(waitForText(panel, "10w-50w"));
        com.callavex.androiddy.follow.FollowTest.tapText(panel, "10w-50w");
        com.callavex.androiddy.follow.FollowTest.tapText(panel, "确定");
        // Waiting for 小鹿好物 to disappear ensures the next check sees the filtered list, not the
        // list loaded first.
        com.callavex.androiddy.testsupport.Ui.waitFor(() -> !com.callavex.androiddy.testsupport.Ui.hasText(bloggers, "小鹿好物"));
        assertTrue(waitForText(bloggers, "数码老周"));
    }

    /** An authorisation granted (as the add-authorisation screen broadcasts it) asks the goods' authorisation again. */
    @Test
    public void anAuthorisationGrantedAsksTheGoodsAuthorisationAgain() throws InterruptedException {
        ShopDetailActivity detail = open("3001");
        // Waits for the first authorisation reply before capturing the field.
        waitFor(() -> ReflectionHelpers.getField(detail, "authorizeInfo") != null);
        Object before = ReflectionHelpers.getField(detail, "authorizeInfo");
        detail.sendBroadcast(new Intent("action_authorize_suc"));
        // The check compares by identity, so it passes only once a new object is assigned, even if
        // its content is equal.
        waitFor(() -> ReflectionHelpers.getField(detail, "authorizeInfo") != before);
    }

    /**
     * Package-private and static so other tests in this package can open a goods page by gid.
     */
    static ShopDetailActivity open(String gid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("gid", gid);
        return Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
    }
}
