/*
 * One Robolectric test checks that the 我的 tab of a newly signed-in account shows its display name,
 * free-plan label, user id and an unread-message badge.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab of a signed-in user shows the account's name, level and id, and its unread messages. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void showsTheSignedInUser() throws InterruptedException {
        String phone = Screens.signIn();
        String userId = TestServer.get().accounts.byPhone(phone).userId;
        MainActivity main = Screens.mineTab();
        View mine = main.findViewById(R.id.layout_userinfo).getRootView();
        // The default display name is 用户 followed by the phone number from index 7 onward.
        assertTrue(waitForText(mine, "用户" + phone.substring(7)));
        assertTrue(waitForText(mine, "免费版"));
        assertTrue(waitForText(mine, "ID：" + userId));
        // The badge reads 2, matching the two pushes the stub server holds for a new account.
        assertTrue(waitForText(main.findViewById(R.id.txt_unread_badge), "2"));
    }
}
