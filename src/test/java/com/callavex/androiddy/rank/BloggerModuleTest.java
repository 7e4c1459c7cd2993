/*
 * Drives two ranks of the blogger module from the main screen, with no device. The main activity
 * is told to open the module, and the intent it starts is captured and used to build the module
 * activity. On each rank a row is tapped and the uid extra of the blogger detail intent is
 * checked. The server, the app state and the sign-in are set up, in that order, before the main
 * activity is built.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.blogger.BloggerModuleActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 21: home grid 12 and 14 open the blogger module on 成长榜 and 地区榜; a row opens the blogger detail. */
@RunWith(RobolectricTestRunner.class)
public class BloggerModuleTest {

    @Test
    public void growingAndAreaRanksShowTheirBloggers() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openBloggerModuleFrom1();
        // open builds the module from the intent main started, so each open call must follow the
        // openBloggerModuleFrom call that made main start it.
        BloggerModuleActivity growing = open(main);
        // 成长榜 orders by the growth score: 阿杰美食 first.
        View page = growing.getWindow().getDecorView();
        assertTrue(waitForText(page, "阿杰美食"));
        Rows.tapRow(page, "阿杰美食");
        // Rows.started reads the intent the module activity started after the tap, and the uid
        // extra is the tapped blogger's id.
        assertEquals("1002", Rows.started(growing, BZDetailActivity.class).getStringExtra("uid"));

        main.openBloggerModuleFrom3();
        BloggerModuleActivity area = open(main);
        // 地区榜 starts on the first province (广东): 小鹿好物 and 数码老周, by score.
        page = area.getWindow().getDecorView();
        assertTrue(waitForText(page, "小鹿好物"));
        Rows.tapRow(page, "小鹿好物");
        assertEquals("1001", Rows.started(area, BZDetailActivity.class).getStringExtra("uid"));
    }

    /**
     * Robolectric records started activities instead of launching them, so the module is built
     * here by hand from the captured intent. setup runs it through create, start and resume.
     */
    private static BloggerModuleActivity open(MainActivity main) {
        Intent intent = Rows.started(main, BloggerModuleActivity.class);
        return Robolectric.buildActivity(BloggerModuleActivity.class, intent).setup().get();
    }
}
