/*
 * Checks where two entry points land: the first home banner item and the 版本对比 row on the mine tab.
 * Each tap starts WebViewActivity; assertPage takes that intent, builds the page and compares its
 * title bar text and the URL its WebView last loaded.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.view.banner.BannerHomeTopView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: a home banner and 我的 → 版本对比 open WebViewActivity on their page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void bannerAndVersionComparisonOpenTheirPages() throws InterruptedException {
        Screens.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager banner = ((BannerHomeTopView) main.findViewById(R.id.banner_home_top)).getViewPager();
        waitFor(() -> banner.getChildCount() > 0); // the carousel is served
        // Tapping the banner's first page starts the web page for that item.
        banner.getChildAt(0).performClick();
        assertPage(main, "直播实时榜", "https://appapi.example/h5/live-rank");
        tap(main, R.id.tab_mine);
        tap(main, R.id.layout_version);
        assertPage(main, "版本对比", "https://www.app.example/appfile/VersionCompare?level=0");
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the activity
     * started since the previous one.
     */
    private static void assertPage(MainActivity main, String title, String url) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertTrue(hasText(page.findViewById(R.id.title_bar), title));
        // The WebView is the first child of the progress_web_view container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.progress_web_view)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
