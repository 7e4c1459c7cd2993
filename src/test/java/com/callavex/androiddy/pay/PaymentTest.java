/*
 * Covers the upgrade page opened with showType 2: buying a membership or a pack of counts, the
 * WeChat and Alipay replies, the wait page's polling, and the purchase records. WeChat cannot open
 * under Robolectric and Alipay answers with a failure, so no order is paid. The tests drive the
 * replies by hand, calling WXPayEntryActivity.onResp or sending the action_pay_ok broadcast, then
 * check the wait page's timeout and the unpaid order in ShopRecordActivity. setUp signs in before
 * each test, and scrollTo drags the page with touch events until a control is fully on screen
 * before it is tapped.
 */
package com.callavex.androiddy.pay;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.pay.PayWattingActivity;
import com.callavex.androiddy.activity.pay.PaymentActivity;
import com.callavex.androiddy.activity.pay.ShopRecordActivity;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;
import com.callavex.androiddy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 11: the upgrade page (AppUtils.openPayment / IdentificationView, showType 2): buy, wait, records. Orders stay unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * The test server, shared by setUp and the tests that raise the account's level.
     */
    private ApiServer server;
    /**
     * The phone of the account setUp signs in, used to find that account on the server.
     */
    private String phone;

    @Before
    public void setUp() throws InterruptedException {
        server = TestServer.get();
        phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret9");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void anUnpaidMembershipOrderIsReportedAndListed() throws InterruptedException {
        PaymentActivity payment = open();
        View page = payment.findViewById(R.id.paylist_viewPager);
        assertTrue(waitForText(page, "立即以2153元升级")); // 运营版, 12 months (member_products.json)
        // The buy tap still creates the order although WeChat cannot open; the records page lists
        // it below.
        tap(payment, R.id.btn_buy);
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // WeChat answers through the app's callback: the client reports success, the server has no payment.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // The entry activity is built only so onResp can be called on it directly.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // Runs what onResp posted, so the payment page has started the wait page and finished.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toWait = shadowOf(payment).getNextStartedActivity();
        assertEquals("微信支付 ¥2153", toWait.getStringExtra("paytip"));
        assertTrue(payment.isFinishing());
        PayWattingActivity waiting = Robolectric.buildActivity(PayWattingActivity.class, toWait).setup().get();
        // At most 50 rounds with 100 ms of real sleep each, about 5 s, stopping as soon as a toast
        // other than 未安装微信 shows.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast().equals("未安装微信"); i++) {
            Thread.sleep(100); // polling starts 1 s after opening, timed by java.util.Timer; then 3 minutes without payment
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        }
        // After three simulated minutes without payment, the wait page gives up with this toast
        // and starts MainActivity.
        assertEquals("暂未收到支付信息，可在购买页面查看", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());

        ShopRecordActivity records = Robolectric.buildActivity(ShopRecordActivity.class).setup().get();
        View list = records.findViewById(R.id.xRv_content);
        // The unpaid order appears under its product name, marked 未支付.
        assertTrue(waitForText(list, "运营版12个月"));
        assertTrue(waitForText(list, "未支付"));
        // The records page must not fall back to its empty state.
        assertFalse(Ui.hasText(records.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void countsNeedTheMerchantLevelThenMakeAnOrder() throws InterruptedException {
        PaymentActivity payment = open();
        ((ViewPager) payment.findViewById(R.id.paylist_viewPager)).setCurrentItem(1);
        View page = payment.findViewById(R.id.paylist_viewPager);
        // The account has 0 counts left, and the pack on offer is 10 counts.
        assertTrue(waitForText(page, "当前剩余0次"));
        assertEquals("充值次数10次", ((TextView) payment.findViewById(R.id.text_add_total)).getText().toString());
        tap(payment, R.id.btn_pay);
        // Below the merchant level the pay tap opens no popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);

        server.accounts.byPhone(phone).memberLevel = 3; // raised by the test only
        PreferenceStore.getInstance(payment).putInt("MemberLevel", 3); // as the user info fetch stores it
        tap(payment, R.id.btn_pay);
        // At level 3 the same tap opens the pay popup with the pack's price.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("支付  ¥50", ((TextView) pop.findViewById(R.id.tv_pay)).getText().toString());
        pop.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        ShopRecordActivity records = Robolectric.buildActivity(ShopRecordActivity.class).setup().get();
        // The counts order reaches the records although WeChat could not open.
        assertTrue(waitForText(records.findViewById(R.id.xRv_content), "数据导出10次"));
    }

    @Test
    public void fromMineThePurchasePageShowsALevelsProducts() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tab_mine);
        // card_normal on the mine tab opens the purchase page, built here from the intent
        // MainActivity started.
        tap(main, R.id.card_normal);
        Intent intent = shadowOf(main).getNextStartedActivity();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        assertTrue(waitForText(payment.findViewById(R.id.paylist_viewPager), "立即以2153元升级"));
    }

    @Test
    public void theUserScrollsToTheMerchantLevelSixMonthsAndAlipayAndWaitsForThatPrice() throws InterruptedException {
        PaymentActivity payment = open();
        assertTrue(waitForText(payment.findViewById(R.id.paylist_viewPager), "立即以2153元升级"));
        // Each control is scrolled into view and tapped in this order: level tab, duration tab,
        // Alipay row, then buy.
        for (int id : new int[] {R.id.tab_level3, R.id.tab_duration_b, R.id.layout_pay_alipay, R.id.btn_buy}) {
            scrollTo(payment, id);
            if (id == R.id.btn_buy) {
                assertEquals("立即以2875元升级", ((TextView) payment.findViewById(id)).getText().toString()); // 商家版6个月
                // the chosen tabs stand out from the others, and each pay row holds its own mark
                assertNotEquals(colour(payment, R.id.tab_level2), colour(payment, R.id.tab_level3));
                assertNotEquals(colour(payment, R.id.tab_duration_a), colour(payment, R.id.tab_duration_b));
                // Each check mark sits inside its own pay row.
                assertEquals(payment.findViewById(R.id.layout_pay_wechat), payment.findViewById(R.id.img_pay_wechat_check).getParent());
                assertEquals(payment.findViewById(R.id.layout_pay_alipay), payment.findViewById(R.id.img_pay_alipay_check).getParent());
            }
            tap(payment, id);
        }
        // Alipay's SDK answers here (no Alipay app) with a failure; its "paid" reaches the page as the app's own broadcast.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed Alipay reply leaves the page open.
        assertFalse(payment.isFinishing());
        payment.sendBroadcast(new Intent("action_pay_ok"));
        // The broadcast makes the page finish and start the wait page with the Alipay price.
        waitFor(() -> payment.isFinishing());
        Intent toWait = shadowOf(payment).getNextStartedActivity();
        assertEquals(PayWattingActivity.class.getName(), toWait.getComponent().getClassName());
        assertEquals("支付宝支付 ¥2875", toWait.getStringExtra("paytip"));
    }

    /**
     * Reads the background's colour; the cast expects a GradientDrawable and throws on any other
     * background.
     */
    private static int colour(PaymentActivity payment, int id) {
        return ((GradientDrawable) payment.findViewById(id).getBackground()).getColor().getDefaultColor();
    }

    /** Drags the page up, as a finger does, until the view lies wholly on the screen. */
    private static void scrollTo(PaymentActivity payment, int id) {
        View view = payment.findViewById(id);
        View screen = payment.getWindow().getDecorView();
        Rect shown = new Rect();
        // At most ten drags, stopping once the view's visible rect on screen has its full height.
        for (int i = 0; i < 10 && !(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()); i++) {
            long t = SystemClock.uptimeMillis();
            float x = screen.getWidth() / 2f;
            // Each drag starts at the horizontal middle, 90% of the way down the screen.
            float y = screen.getHeight() * 0.9f;
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int step = 1; step <= 10; step++) {
                // Ten moves of 30 px, 100 ms apart, drag the finger 300 px up over one second.
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 100, MotionEvent.ACTION_MOVE, x, y - step * 30, 0));
            }
            // The finger lifts one second after the last move, at the same point, 300 px above
            // where it went down.
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - 300, 0));
            // Runs the scroll work the gesture posted before visibility is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when ten drags did not bring the view fully on screen.
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
    }

    private static PaymentActivity open() {
        // showType 2 opens the upgrade page this class covers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("showType", 2);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void backFromTheRecordsShowsTheMineTab() {
        ShopRecordActivity records = Robolectric.buildActivity(ShopRecordActivity.class).setup().get();
        // Back on the records page starts MainActivity instead of only closing the page.
        records.onBackPressed();
        Intent back = shadowOf(records).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // The started MainActivity opens on the mine tab.
        assertTrue(((RadioButton) main.findViewById(R.id.tab_mine)).isChecked());
    }
}
