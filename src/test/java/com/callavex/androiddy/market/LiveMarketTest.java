package com.callavex.androiddy.market;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.live.LiveMarketActivity;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.state.AppStateManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;

/** Job 28: 直播大盘 from the home grid shows the hot scores and the per-live averages, the viewers and the bloggers of the stand-in's rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LiveMarketTest {

    @Test
    public void showsTheLiveMarket() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMarketActivity.class);
        View root = Robolectric.buildActivity(LiveMarketActivity.class, intent).setup().get().getWindow().getDecorView();
        // 12/16: 1200 + 3400 units sold; rooms of 12/15-12/16: sales 86000, 51000, 120000 → mean 85667.
        assertTrue(waitForText(root, "4,600"));
        assertTrue(waitForText(root, "85667"));
        // every stats row has its mean and median: viewers (32000 + 18000 + 9000) / 3, live time (130 + 160 + 120 min) / 3
        assertTrue(waitForText(root, "19667") && hasText(root, "2小时17分") && !hasText(root, "null"));
        // Viewers of those rooms, women: (32000 x 62% + 18000 x 45% + 9000 x 29%) / 59000.
        assertTrue(waitForText(root, "51.8%"));
        // Bloggers: 数码老周 (数码, 21w fans) sold the most.
        assertTrue(waitForText(root, "达人类型占比最高的是数码"));
        assertTrue(waitForText(root, "粉丝量级以 21w 居多"));
    }

    /** 服饰 → 女装 → 全部, then 食品 → 零食 → 坚果: the stats reload for that category's rooms alone. */
    @Test
    public void aSubCategoryReloadsTheMarket() throws InterruptedException {
        TestServer.get().accounts.byPhone(TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7")).memberLevel = 2;
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putInt("MemberLevel", 2);
        AppStateManager.getInstance().setAppState(1);
        LiveMarketActivity market = Robolectric.buildActivity(LiveMarketActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveMarketActivity.class)).setup().get();
        View root = market.getWindow().getDecorView();
        assertTrue(waitForText(root, "85667"));
        pick(market, "服饰", "女装", "全部");
        assertTrue(waitForText(root, "服饰 / 女装"));
        waitFor(() -> !hasText(root, "85667") && hasText(root, "86000"));
        // Only 阿杰美食's room (51000) sells 坚果.
        pick(market, "食品", "零食", "坚果");
        assertTrue(waitForText(root, "食品 / 零食 / 坚果"));
        waitFor(() -> !hasText(root, "86000") && hasText(root, "51000"));
    }

    /** Opens the category popup from the live bar, goes back to its first level and taps each level's item. */
    private static void pick(LiveMarketActivity market, String... items) {
        Ui.tap(market, R.id.live_category_filter);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.level1_layout).performClick();
        RecyclerView list = popup.findViewById(R.id.filter_list);
        for (String item : items) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i)).getText().toString().equals(item)) {
                    list.getChildAt(i).performClick();
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** 看播年龄分布: the curve's left axis reads the viewers' age shares in percent, as its tips do (none above 100%). */
    @Test
    public void theViewersAgeAxisReadsPercent() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        LiveMarketActivity market = Robolectric.buildActivity(LiveMarketActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveMarketActivity.class)).setup().get();
        CurveView ages = market.findViewById(R.id.live_age_curve_view);
        waitFor(() -> !ReflectionHelpers.<List<?>>getField(ages, "scaleValues5").isEmpty());
        Canvas canvas = new Canvas(Bitmap.createBitmap(ages.getWidth(), ages.getHeight(), Bitmap.Config.ARGB_8888));
        ages.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        int percents = 0;
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            String text = drawn.getDrawnTextEvent(i).text.toString();
            if (text.endsWith("%")) {
                percents++;
                assertTrue(text, Double.parseDouble(text.replace("%", "")) <= 100);
            }
        }
        assertTrue(percents > 0);
    }

    /**
     * 达人类型: the pie of the bloggers' types (数码 47%, 服饰 33%, 食品 20%, clockwise from the top) opens on 数码; a tap
     * on 食品 just left of the top shows 食品 and its share in the ring.
     */
    @Test
    public void aTapOnTheLastBloggerTypeShowsItsShare() throws InterruptedException {
        TestServer.get();
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        AppStateManager.getInstance().setAppState(1);
        LiveMarketActivity market = Robolectric.buildActivity(LiveMarketActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveMarketActivity.class)).setup().get();
        assertTrue(waitForText(market.getWindow().getDecorView(), "达人类型占比最高的是数码"));
        PieChart pie = market.findViewById(R.id.pie_chart_blogger_type);
        assertTrue(drawn(pie).contains("数码"));
        // 2.5 degrees left of 12 o'clock, on the ring
        float r = 0.85f * ReflectionHelpers.<Float>getField(pie, "radius");
        double a = Math.toRadians(2.5);
        long now = SystemClock.uptimeMillis();
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                pie.getWidth() / 2f - (float) (r * Math.sin(a)), pie.getHeight() / 2f - (float) (r * Math.cos(a)), 0));
        String ring = drawn(pie);
        assertTrue(ring, ring.contains("食品") && ring.contains("19.84%") && !ring.contains("数码"));
    }

    /** The texts the view draws, one a line. */
    private static String drawn(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.append(shadow.getDrawnTextEvent(i).text).append('\n');
        }
        return texts.toString();
    }
}
