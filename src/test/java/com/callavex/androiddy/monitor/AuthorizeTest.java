/*
 * Walks the 授权抖音号 screens with activities built directly by Robolectric: the list of authorised
 * accounts, the all-accounts screen filtered by state, one account's detail, and the add screen
 * with its QR code. The next helper takes the intent a screen just started, checks its target
 * class and builds that activity, so each tap that opens a screen is followed by one next call.
 * The second test also checks that destroying the add screen leaves no task queued on the main
 * looper. Both run on a 2000dp-tall screen configuration.
 */
package com.callavex.androiddy.monitor;

import static com.callavex.androiddy.follow.FollowTest.signIn;
import static com.callavex.androiddy.follow.FollowTest.tapText;
import static com.callavex.androiddy.testsupport.Ui.settle;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.detail.AuthorizeDetailActivity;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.activity.user.AllAuthorizeActivity;
import com.callavex.androiddy.activity.user.MyAuthorizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Job 41: 授权抖音号 — my authorised accounts, all of them by state, one account's detail with its videos; adding
 * one shows the QR code to scan on Douyin (outside: the scan never completes here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AuthorizeTest {

    @Test
    public void showsTheAuthorisedAccountsAndADetail() throws InterruptedException {
        signIn(0);
        MyAuthorizeActivity mine = Robolectric.buildActivity(MyAuthorizeActivity.class).setup().get();
        // Both accounts of the signed-in user must load into the list.
        assertTrue(waitForText(mine.getWindow().getDecorView(), "鹿小店官方号"));
        assertTrue(waitForText(mine.getWindow().getDecorView(), "鹿小店旧号"));
        tap(mine, R.id.allAuthorizeText);
        AllAuthorizeActivity all = next(mine, AllAuthorizeActivity.class);
        // The all-accounts list shows an expired account before any state is picked.
        assertTrue(waitForText(all.getWindow().getDecorView(), "已过期"));
        // Picking 授权中 reloads the list with an account in that state.
        tapText(all.getWindow().getDecorView(), "授权中");
        assertTrue(waitForText(all.getWindow().getDecorView(), "鹿小店直播间"));
        // The detail opens from the first screen, which is still alive under the all-accounts one.
        tapText(mine.getWindow().getDecorView(), "鹿小店官方号");
        AuthorizeDetailActivity detail = next(mine, AuthorizeDetailActivity.class);
        // The detail lists the account's videos, checked here by one video title.
        assertTrue(waitForText(detail.getWindow().getDecorView(), "新店开业福利来啦"));
    }

    @Test
    public void addingAnAccountShowsTheQrCodeToScan() throws InterruptedException {
        signIn(2);
        MyAuthorizeActivity mine = Robolectric.buildActivity(MyAuthorizeActivity.class).setup().get();
        tap(mine, R.id.addLayout);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        // The add screen is checked and built by hand so its controller can drive the lifecycle
        // below.
        assertEquals(AddAuthorizeActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AddAuthorizeActivity> add = Robolectric.buildActivity(AddAuthorizeActivity.class, intent).setup();
        ImageView qr = add.get().findViewById(R.id.add_authorize_qr);
        // Waits until the QR view holds a BitmapDrawable with a bitmap, meaning the code has been
        // drawn.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) qr.getDrawable()).getBitmap() != null);
        // Leaving while a status check is on its way: its late answer must not arm another one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Pause, stop and destroy in order, as when the user leaves the screen.
        add.pause().stop().destroy();
        settle();
        // ZERO here means nothing is scheduled on the main looper, so no later status check was
        // armed.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /**
     * Fails on the class names when a screen of another kind was started; with no started intent,
     * getComponent throws a NullPointerException.
     */
    private static <T extends Activity> T next(Activity from, Class<T> kind) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(kind.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kind, intent).setup().get();
    }
}
