package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.user.MyCollectActivity;
import com.callavex.androiddy.dialog.ScreenShotTipDialog;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.testsupport.Ui;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 19: with precise data on (DataOpen 1), a screenshot of a detail page or 小店收藏 brings up the notice; 不再提醒 turns precise data off. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotTipTest {

    /** The device's media store: the system adds a screenshot's row and notifies its observers. */
    public static class Media extends ContentProvider {
        /**
         * Rows are kept in insertion order, and query reads them back in reverse.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has only the requested columns; a column a row never set comes back as
            // null.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Walking from the end puts the newest screenshot in the first row.
            for (int i = rows.size() - 1; i >= 0; i--) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = rows.get(i).get(projection[c]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Notifying the URI is what wakes the page's content observer; without it, an insert
            // would go unnoticed.
            getContext().getContentResolver().notifyChange(uri, null);
            // The returned id is the 1-based count of rows, so the first insert gets id 1.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aScreenshotBringsUpTheNotice() throws InterruptedException {
        preciseDataOn();
        PreferenceStore prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDetailActivity.class).putExtra("uid", "1001");
        BZDetailActivity detail = Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
        DialogFragment notice = screenshot(detail);
        notice.getDialog().findViewById(R.id.llNoRemind).performClick();
        // llNoRemind is the notice's 不再提醒 control.
        waitFor(() -> prefs.getInt("DataOpen", 1) == 0); // stored once the server has turned it off
    }

    /** 不再提醒 with the network gone: the notice closes and the failure is told in a toast; precise data stays on. */
    @Test
    public void noRemindWithoutANetworkToastsTheFailure() throws InterruptedException {
        preciseDataOn();
        PreferenceStore prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BZDetailActivity.class).putExtra("uid", "1001");
        BZDetailActivity detail = Robolectric.buildActivity(BZDetailActivity.class, intent).setup().get();
        DialogFragment notice = screenshot(detail);
        // Pending replies are let in first, so that nothing started before the switch fails
        // against the dead address.
        Ui.settle();
        // The previous base is kept so that the finally block restores it and later requests reach
        // the test server again.
        String api = System.getProperty("androiddy.api.base");
        System.setProperty("androiddy.api.base", "http://127.0.0.1:1/api/"); // nothing answers there
        try {
            notice.getDialog().findViewById(R.id.llNoRemind).performClick();
            String hint = detail.getString(R.string.api_error_hint);
            waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("androiddy.api.base", api);
        }
        // A default of 0 is used here so that reading 1 shows that the stored flag really stayed
        // on.
        assertEquals(1, prefs.getInt("DataOpen", 0));
    }

    @Test
    public void aScreenshotOfTheShopFavouritesBringsUpTheNotice() throws InterruptedException {
        MainActivity main = preciseDataOn();
        tap(main, R.id.layout_fav_shop);
        MyCollectActivity collect = Screens.next(main, MyCollectActivity.class);
        Ui.settle(); // the 小店 tab's lazy load gives the notice its source type (14)
        assertNotNull(screenshot(collect));
    }

    /** A member with precise data on, as 我的 keeps the server's flag (DataOpen 1). */
    private static MainActivity preciseDataOn() throws InterruptedException {
        String phone = Screens.signIn();
        TestServer.get().accounts.byPhone(phone).memberLevel = 3;
        // Registering Media under MediaStore's authority routes the screenshot inserts and the
        // page's queries to it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Replies replies = new Replies();
        // The test expects the flag update's reply to arrive with what 7997.
        ApiRequest.updateDataOpenFlag(RuntimeEnvironment.getApplication(), replies, "1");
        assertEquals(7997, replies.next().what);
        MainActivity main = Screens.mineTab();
        PreferenceStore prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // The 我的 tab fetches the flag from the server and stores it; the wait returns once it
        // reads 1.
        waitFor(() -> prefs.getInt("DataOpen", 0) == 1);
        return main;
    }

    /** The system adds a screenshot to the media store; the notice the page shows, or null. */
    private static DialogFragment screenshot(FragmentActivity page) {
        ContentValues shot = new ContentValues();
        // The path lies under Screenshots, and nanoTime makes each inserted file name distinct.
        shot.put(MediaStore.Images.Media.DATA, "/sdcard/Pictures/Screenshots/Screenshot_" + System.nanoTime() + ".png");
        shot.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        shot.put(MediaStore.Images.Media.WIDTH, 100);
        shot.put(MediaStore.Images.Media.HEIGHT, 200);
        page.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot);
        // Idling twice also runs anything posted while the first pass handled the change
        // notification, before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        // The notice is found by its tag, the dialog's class name; the result is null when no
        // notice was shown.
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(ScreenShotTipDialog.class.getName());
    }
}
