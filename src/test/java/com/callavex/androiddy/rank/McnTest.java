/*
 * Follows the MCN library to an organisation's detail and on to a blogger. The library activity is
 * built directly, and a row tap is captured as an intent whose mcnid is checked. That same intent
 * then builds the detail activity, where the full company name and a member blogger must appear.
 * Tapping the blogger must start the blogger detail with its uid.
 */
package com.callavex.androiddy.rank;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.MCNDetailActivity;
import com.callavex.androiddy.activity.mcn.MCNActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: MCN库 (home grid 15) → an organisation's detail with its bloggers → a blogger's detail. */
@RunWith(RobolectricTestRunner.class)
public class McnTest {

    @Test
    public void libraryOpensAnOrganisationAndItsBlogger() throws InterruptedException {
        TestServer.get();
        AppStateManager.getInstance().setAppState(1);
        TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret7");
        MCNActivity library = Robolectric.buildActivity(MCNActivity.class).setup().get();
        View list = library.getWindow().getDecorView();
        assertTrue(waitForText(list, "星火传媒"));
        Rows.tapRow(list, "星火传媒");
        Intent intent = Rows.started(library, MCNDetailActivity.class);
        assertEquals("8001", intent.getStringExtra("mcnid"));

        // The detail is built from the captured intent rather than a new one, so it gets exactly
        // the extras the library passed.
        MCNDetailActivity detail = Robolectric.buildActivity(MCNDetailActivity.class, intent).setup().get();
        View page = detail.getWindow().getDecorView();
        assertTrue(waitForText(page, "杭州星火文化传媒有限公司"));
        assertTrue(waitForText(page, "小鹿好物"));
        Rows.tapRow(page, "小鹿好物");
        assertEquals("1001", Rows.started(detail, BZDetailActivity.class).getStringExtra("uid"));
    }
}
