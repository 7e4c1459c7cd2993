/*
 * Robolectric tests of the live room detail page, opened by open with its uid, RoomId and dateCode
 * extras, and of the pages it starts. Most tests sign in, set app state 1, open the page and wait
 * for text the server fills in. Pages it starts are taken with next, checked by class and built
 * with buildActivity. The trend-point tests step checkPointClick across x positions and idle the
 * main looper after each step. The window test drags the curve's handles with synthetic touch
 * events and reads its private fields through ReflectionHelpers. One test calls the room-sync
 * request directly and reads its replies.
 */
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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.ScoreActivity;
import com.callavex.androiddy.activity.detail.LiveTrendDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.live.ZBDPActivity;
import com.callavex.androiddy.dialog.HintDialog;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job 33: a room of the live rank opens its detail page (extras uid, RoomId, dateCode) showing the room's
 * header and goods; from there the battle report, the big screen and the trend points open.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailTest {

    @Test
    public void showsTheRoomAndOpensItsPages() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        ZBDetailActivity detail = open("1001", "7001", "20261216");
        View root = detail.getWindow().getDecorView();
        assertTrue(waitForText(root, "秋冬上新专场"));
        assertTrue(waitForText(root, "小鹿好物"));
        assertTrue(waitForText(root, "快充数据线三合一"));
        assertTrue(waitForText(root, "推荐feed居多，占比52%"));
        // the room's viewers, flow, barrage and group-buy goods (2 goods: 168 x 320 + 99 x 150)
        assertTrue(waitForText(root, "观众占比最大的是 24-30(41%) 的 女性 观众"));
        assertTrue(waitForText(root, "预估视频引流总人次 4200"));
        assertTrue(waitForText(root, "5200"));
        // The sum of the two goods: 168 x 320 = 53760 plus 99 x 150 = 14850 gives 68610.
        assertTrue(waitForText(root, "68610"));
        // the goods' filter tap fronts its own panel of the two in the drawer (清空 and its list), not the category one added after it
        ViewGroup drawer = detail.findViewById(R.id.popup_container_2);
        // Both panels must be attached before the tap, or the category panel could still be added
        // on top after the goods panel was fronted.
        waitFor(() -> drawer.getChildCount() == 2);
        tap(detail, R.id.rank_text);
        // A ViewGroup draws its last child on top, so the list at index 1 shows that the goods
        // panel is the front one.
        assertTrue(drawer.getChildAt(1).findViewById(R.id.rv_fvs) != null);

        tap(detail, R.id.product_layout_2);
        Intent report = next(detail, ScoreActivity.class);
        // The report image's url is built from the room id and the date code, joined by an
        // underscore.
        assertTrue(report.getStringExtra("url").endsWith("report/7001_20261216.png"));
        // Building the page checks only that it starts from this intent.
        Robolectric.buildActivity(ScoreActivity.class, report).setup();

        tap(detail, R.id.aweme_layout2);
        Intent screen = next(detail, ZBDPActivity.class);
        assertTrue(screen.getStringExtra("url").endsWith("/screen/7001?DateCode=20261216"));
        assertEquals("7001", screen.getStringExtra("RoomId"));
        Robolectric.buildActivity(ZBDPActivity.class, screen).setup();

        tap(detail, R.id.sort_icon);
        Activity trend = Robolectric.buildActivity(LiveTrendDetailActivity.class, next(detail, LiveTrendDetailActivity.class)).setup().get();
        SectionCurveViewNew curve = trend.findViewById(R.id.sectionCurveView);
        View trendRoot = trend.getWindow().getDecorView();
        // Steps of 5 pixels from the left edge up to 3000 stop at the first x whose point shows
        // the goods, so that point stays selected for the drawing below.
        for (int x = 0; x < 3000 && !hasText(trendRoot, "加绒卫衣男女同款"); x += 5) {
            curve.checkPointClick(x);
            // Idling runs whatever the click posted to the main thread before the text is checked
            // again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(hasText(trendRoot, "上架/抢光商品（1）") && hasText(trendRoot, "加绒卫衣男女同款") && hasText(trendRoot, "¥49.9起"));
        // the point's tooltip, drawn by the curve, reads the point's sales (20:30: 400 sold for 30000)
        Canvas canvas = new Canvas(Bitmap.createBitmap(curve.getWidth(), curve.getHeight(), Bitmap.Config.ARGB_8888));
        curve.draw(canvas);
        StringBuilder drawn = new StringBuilder();
        // ShadowCanvas records each drawText call; the text is joined line by line so a failed
        // assertion prints everything drawn.
        ShadowCanvas shadow = shadowOf(canvas);
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            drawn.append(shadow.getDrawnTextEvent(i).text).append('\n');
        }
        assertTrue(drawn.toString(), drawn.indexOf("直播销售额：30000") >= 0 && drawn.indexOf("直播销量：400") >= 0);
    }

    @Test
    public void twoRoomsShowTheirBarrageTrendReportImageAndLastTrendPoint() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        // uid, room, its barrage count at the last trend point, the goods shown at that point, and the room's title
        String[][] rooms = {{"1001", "7001", "5200", "讲解商品（1）", "快充数据线三合一", "秋冬上新专场"},
                {"1002", "7002", "8900", "上架/抢光商品（1）", "坚果礼盒1kg", "年货节零食"}};
        for (String[] room : rooms) {
            ZBDetailActivity detail = open(room[0], room[1], "20261216");
            assertTrue(waitForText(detail.getWindow().getDecorView(), room[5]));
            // the barrage trend (Live/GetInteractTrend) joins the trend that the trend point page draws
            PreferenceStore store = PreferenceStore.getInstance(detail);
            // For room 7001 the stored trend must contain "ValueStr":"5200", which means the
            // barrage trend has been merged in.
            waitFor(() -> store.getStringWithDefault("live_trend_data", "").contains("\"ValueStr\":\"" + room[2] + "\""));
            Ui.settle(); // the room's detail (Live/GetDetail), which 战报 reads, has landed with the rest of the page

            tap(detail, R.id.product_layout_2);
            ImageView image = Robolectric.buildActivity(ScoreActivity.class, next(detail, ScoreActivity.class)).setup().get().findViewById(R.id.imageView);
            // The report image loads after the page is set up, so the test waits for a drawable
            // rather than checking at once.
            waitFor(() -> image.getDrawable() != null);

            tap(detail, R.id.sort_icon);
            Activity trend = Robolectric.buildActivity(LiveTrendDetailActivity.class, next(detail, LiveTrendDetailActivity.class)).setup().get();
            SectionCurveViewNew curve = trend.findViewById(R.id.sectionCurveView);
            curve.draw(new Canvas(Bitmap.createBitmap(curve.getWidth(), curve.getHeight(), Bitmap.Config.ARGB_8888)));
            View trendRoot = trend.getWindow().getDecorView();
            // from the right, the first point hit is the last one
            for (int x = 3000; x >= 0 && !hasText(trendRoot, room[4]); x -= 5) {
                // Stepping down from 3000 by 5 pixels ends at x 0 if no point shows the goods, and
                // the assertion below then fails.
                curve.checkPointClick(x);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(hasText(trendRoot, room[3]) && hasText(trendRoot, room[4]));
        }
    }

    @Test
    public void aRoomTheServerDoesNotKnowClosesThePage() throws InterruptedException {
        // A member at level 1, so the page is not covered by a member prompt and the refusal
        // dialog can show.
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 1;
        AppStateManager.getInstance().setAppState(1);
        ZBDetailActivity detail = open("1001", "7999", "20261216");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "数据不存在"));
        dialog.dismiss();
        // Dismissing the dialog posts its work, so the looper is idled before the finish is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void refreshingARoomIsForOperationsMembersOnceIn30Minutes() throws InterruptedException {
        ApiServer server = TestServer.get();
        String phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        Replies replies = new Replies();
        ApiRequest.requestRoomSync(RuntimeEnvironment.getApplication(), replies, "7001", "20261216");
        // Without a member level the request is refused with ApiServer.LIMITED.
        assertEquals(ApiServer.LIMITED, replies.next().what);
        server.accounts.byPhone(phone).memberLevel = 2;
        ApiRequest.requestRoomSync(RuntimeEnvironment.getApplication(), replies, "7001", "20261216");
        // At member level 2 the first sync replies 1 and the second, straight after it, replies 2.
        assertEquals(1, replies.next().obj);
        ApiRequest.requestRoomSync(RuntimeEnvironment.getApplication(), replies, "7001", "20261216");
        assertEquals(2, replies.next().obj);
    }

    /** The title bar's hint button opens the hint dialog. */
    @Test
    public void theHintButtonOpensTheHint() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        ZBDetailActivity detail = open("1001", "7001", "20261216");
        assertTrue(waitForText(detail.getWindow().getDecorView(), "秋冬上新专场"));
        tap(detail, R.id.search_button_2);
        // The hint dialog is looked up by its class name as the fragment tag, and it must be
        // visible, not just added.
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag(HintDialog.class.getName()).isVisible());
    }

    /**
     * Returns the page just after create, start and resume; nothing from the server has arrived
     * yet, so callers wait for its text.
     */
    static ZBDetailActivity open(String uid, String roomId, String dateCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBDetailActivity.class)
                .putExtra("uid", uid).putExtra("RoomId", roomId).putExtra("dateCode", dateCode);
        return Robolectric.buildActivity(ZBDetailActivity.class, intent).setup().get();
    }

    /**
     * Waits because a start can follow a server reply. The intent is then removed from the queue
     * and checked against the expected activity class.
     */
    private static Intent next(Activity from, Class<?> kind) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The room's trend chart: its window narrowed by the right handle to the first point, then its left handle moved, keeps that point. */
    @Test
    public void theTrendWindowNarrowedToItsFirstPointKeepsIt() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        // This curve sits on the detail page itself, unlike the sectionCurveView on the trend
        // page.
        SectionCurveViewNew curve = open("1001", "7001", "20261216").findViewById(R.id.section_curve_view);
        // selectRect stays null until the curve has its window, so its edges are read only after
        // that.
        waitFor(() -> ReflectionHelpers.getField(curve, "selectRect") != null);
        RectF window = ReflectionHelpers.getField(curve, "selectRect");
        float left = window.left, right = window.right, y = window.centerY();
        // Drags the right handle to 9 dp right of the left edge, for example 18 pixels at density
        // 2, which narrows the window to its first point.
        drag(curve, right, left + 9 * curve.getResources().getDisplayMetrics().density, y);
        // Presses and releases the left handle where it already is, which must leave startIndex at
        // 0.
        drag(curve, left, left, y);
        assertEquals(0, (int) ReflectionHelpers.getField(curve, "startIndex"));
    }

    /**
     * Sends DOWN at from, then MOVE and UP at to, all with one timestamp, straight to onTouchEvent
     * so no parent can intercept them.
     */
    private static void drag(View view, float from, float to, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            view.onTouchEvent(MotionEvent.obtain(now, now, action, action == MotionEvent.ACTION_DOWN ? from : to, y, 0));
        }
    }
}
