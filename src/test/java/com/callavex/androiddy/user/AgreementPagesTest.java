/*
 * Taps each legal link on the login page and checks that the WebViewActivity it opens shows the
 * expected title and has loaded the expected URL.
 */
package com.callavex.androiddy.user;

import static com.callavex.androiddy.testsupport.Ui.hasText;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.user.LoginActivity;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the login page's 用户协议 and 隐私政策 links open WebViewActivity on each page. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPagesTest {

    @Test
    public void opensTheAgreementAndThePrivacyPolicy() {
        // Called only for its side effects; the server it returns isn't used in this test.
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The id named Privacy is expected to open 用户协议, and the id named Agreement is expected to
        // open 个人信息保护政策.
        assertPage(login, R.id.usercenterLoginPrivacy, "用户协议", "https://www.app.example/appfile/UserAgreement");
        assertPage(login, R.id.usercenterLoginAgreement, "个人信息保护政策", "https://www.app.example/appfile/PrivacyAgreement");
    }

    private static void assertPage(LoginActivity login, int link, String title, String url) {
        tap(login, link);
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // second link's intent.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertTrue(hasText(page.findViewById(R.id.title_bar), title));
        // Expects the WebView to be the first child of the progress_web_view container; any other
        // layout fails the cast.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.progress_web_view)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
