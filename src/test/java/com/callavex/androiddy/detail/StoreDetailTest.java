package com.callavex.androiddy.detail;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.store.StoreAnalysisActivity;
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

/** Job 35: 小店详情 opened with the shopId its callers pass, then its 用户评价 page with the "shopid" it passes. */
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

        intent = new Intent(store, StoreAnalysisActivity.class).putExtra("shopid", "5001");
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
}
