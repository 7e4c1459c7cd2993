/*
 * Drives the app through its first-run path under Robolectric and saves a PNG of each screen it
 * reaches: the privacy dialog if one is shown, the start page, then MainActivity after each tab
 * tap. Between steps, idle advances main-looper time so delayed posts such as the countdown run.
 * MainActivity is built from the intent the start page started. png draws a view tree into a
 * bitmap sized by its laid-out dimensions and writes it under DIR.
 */
package com.callavex.androiddy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.StartPageActivity;
import com.callavex.androiddy.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (outside mvn test: mvn -B test -Dtest=StartCommand): starts the API server stand-in,
 * launches StartPageActivity, accepts the privacy dialog, waits out the countdown into MainActivity, opens
 * each of the five tabs and writes a PNG of every screen it reaches under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartCommand {

    /**
     * Resolved against the working directory; run must call mkdirs before any png call, or
     * FileOutputStream fails on the missing folder.
     */
    private static final File DIR = new File(System.getProperty("user.dir"), "target/screens");

    @Test
    public void run() throws Exception {
        TestServer.get();
        DIR.mkdirs();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // Null when no dialog was shown, and then the privacy screenshot and its confirm click are
        // both skipped.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) {
            png(privacy.getWindow().getDecorView(), "0-privacy");
            privacy.findViewById(R.id.tv_confirm_btn).performClick();
        }
        // Zero looper time runs only the tasks already due, so work posted by the confirm click
        // finishes before the start page is drawn.
        idle(Duration.ZERO);
        png(start, "1-start");
        idle(Duration.ofSeconds(3));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        int[] tabs = {R.id.tab_home, R.id.tab_blogger, R.id.tab_live, R.id.tab_product, R.id.tab_mine};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Each tab gets 50 rounds of 20 ms real sleep plus 100 ms looper time, which is 1 s of
            // wall time and 5 s of looper time, so that work from other threads can post its
            // results and then see them run.
            for (int k = 0; k < 50; k++) {
                Thread.sleep(20);
                idle(Duration.ofMillis(100));
            }
            png(main, "2-main-tab" + i);
        }
        System.out.println("start command: screens in " + DIR);
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void png(Activity activity, String name) throws IOException {
        png(activity.getWindow().getDecorView(), name);
    }

    private static void png(View root, String name) throws IOException {
        // Math.max(1, …) keeps both sizes at least 1, since createBitmap rejects a zero size; a
        // view not yet laid out is saved as a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
