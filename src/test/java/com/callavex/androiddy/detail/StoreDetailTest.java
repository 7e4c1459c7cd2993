package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.store.StoreAnalysisActivity;
import com.callavex.androiddy.activity.user.MyExportActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 35: 小店详情 opened with the shopId its callers pass, its exports, and its 用户评价 page reached by a tap. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailTest {

    @Test
    public void showsTheStoreAndItsComments() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("shopId", "5001");
        Activity store = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        assertTrue(waitForText(store.getWindow().getDecorView(), "小鹿服饰旗舰店"));
        // its goods' last 7 days: 117265 yuan from 2350 sold (49.90 a piece); 47405 yuan of it from 2 videos, 69860 from 2 lives;
        // 数码老周 is one of the 3 bloggers who sold them; searching its goods for 加绒 finds 加绒卫衣男女同款
        assertTrue(waitForText(store.getWindow().getDecorView(), "117265"));
        assertTrue(waitForText(store.getWindow().getDecorView(), "49.90"));
        assertTrue(waitForText(store.getWindow().getDecorView(), "47405"));
        assertTrue(waitForText(store.getWindow().getDecorView(), "69860"));
        assertTrue(waitForText(store.getWindow().getDecorView(), "数码老周"));
        // the viewers of its two selling lives: 62% of 32000 and 45% of 18000 women
        assertTrue(waitForText(store.getWindow().getDecorView(), "55.9%"));
        EditText goodsSearch = store.findViewById(R.id.edittext_h);
        goodsSearch.setText("加绒");
        goodsSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(store.getWindow().getDecorView(), "加绒卫衣男女同款"));
    }

    /** The stores a search lists (5003 was missing) open with their own figures, periods and the account's exports left. */
    @Test
    public void otherStoresShowTheirOwnDetail() throws InterruptedException {
        member(1);
        // 7 days to 2026-12-16: 老周数码 sold 38900 yuan (1000 pieces), 阿杰零食铺 147460 yuan (5400 pieces)
        String[][] stores = {{"5003", "老周数码", "38900", "38.90"}, {"5002", "阿杰零食铺", "147460", "27.31"}};
        for (String[] shop : stores) {
            Activity store = open(shop[0]);
            View root = store.getWindow().getDecorView();
            assertTrue(waitForText(root, shop[1]));
            assertTrue(waitForText(root, shop[2]));
            assertTrue(waitForText(root, shop[3]));
            assertTrue(waitForText(root, "2026/12/10 \uff5e 2026/12/16"));
            tap(store, R.id.click_0987);
            waitFor(() -> hasText(popup(), "剩余 10 次导出次数")); // the latest pop-up, once its count has arrived
        }
    }

    /** Opened, the store lists its goods, the videos and the lives that sold them in the period, no search needed. */
    @Test
    public void listsItsGoodsVideosAndLivesOnOpening() throws InterruptedException {
        member(1);
        Activity store = open("5001");
        assertTrue(waitForText(store.findViewById(R.id.shop_recyclerview), "加绒卫衣男女同款"));
        // the videos and the live that sold its goods in the 7 days to 2026-12-16
        assertTrue(waitForText(store.findViewById(R.id.video_recyclerview), "加绒卫衣上身实测，冬天穿刚好"));
        assertTrue(waitForText(store.findViewById(R.id.video_recyclerview), "程序员的冬季卫衣推荐"));
        assertTrue(waitForText(store.findViewById(R.id.live_recyclerview), "秋冬上新专场"));
    }

    /** 导出明细 → 带货商品 lands in 我的导出; 用户评价 opens the store's comments. */
    @Test
    public void exportsGoodsAndOpensComments() throws InterruptedException {
        member(3);
        Activity store = open("5001");
        // its goods list searched for 加绒
        EditText goodsSearch = store.findViewById(R.id.edittext_h);
        goodsSearch.setText("加绒");
        goodsSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForText(store.getWindow().getDecorView(), "加绒卫衣男女同款"));
        tap(store, R.id.click_0986);
        waitFor(() -> exportDialog("29/30"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(store, R.id.click_0987);
        View pop = popup();
        // the popup's grid is laid out at the screen's width, as its window would
        pop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
        ((View) withText(pop, "带货商品").getParent()).performClick();
        pop.findViewById(R.id.txt_pop_export_confirm).performClick();
        waitFor(() -> exportDialog("28/30"));
        Activity exports = Robolectric.buildActivity(MyExportActivity.class).setup().get();
        assertTrue(waitForText(exports.getWindow().getDecorView(), "小鹿服饰旗舰店_小店商品数据"));
        assertTrue(waitForText(exports.getWindow().getDecorView(), "小鹿服饰旗舰店_小店数据"));

        tap(store, R.id.click_0988);
        Intent intent = shadowOf(store).getNextStartedActivity();
        assertEquals("5001", intent.getStringExtra("shopid"));
        Activity comments = Robolectric.buildActivity(StoreAnalysisActivity.class, intent).setup().get();
        assertTrue(waitForText(comments.getWindow().getDecorView(), "质量（2）"));
        assertTrue(waitForText(comments.getWindow().getDecorView(), "面料很软，加绒很厚实"));
    }

    /**
     * A store the server does not know: its refusal (404) is shown, and closing the message leaves the page.
     * The user is a member, so no identification prompt covers the page (while one shows, refusals stay silent).
     */
    @Test
    public void unknownStoreClosesAfterTheMessage() throws InterruptedException {
        ApiServer server = TestServer.get();
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        server.accounts.byPhone(phone).memberLevel = 1;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 1);
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("shopId", "5999");
        Activity store = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "数据不存在"));
        dialog.dismiss();
        waitFor(store::isFinishing);
    }

    /** A new account raised to the member level (by test code only). */
    private static void member(int level) throws InterruptedException {
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        TestServer.get().accounts.byPhone(phone).memberLevel = level;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", level);
        AppStateManager.getInstance().setAppState(1);
    }

    /** The store page as a search or rank row opens it: with the row's shopId. */
    private static Activity open(String shopId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("shopId", shopId);
        return Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    }

    private static boolean exportDialog(String left) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), "剩余导出次数：" + left);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
