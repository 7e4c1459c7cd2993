package com.callavex.androiddy.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.HttpUtil;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Taps, typing and waits on the main looper for the job tests. */
public final class Ui {

    private Ui() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap after a tap elsewhere, so AppUtils.isClickAllowed's double-tap guard lets it through. */
    public static void tap(Activity activity, int id) {
        AppUtils.isClickAllowed(0);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds (the OkHttp reply has arrived), 20 s at most (a page's chained replies, on a busy machine). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits (up to 10 s) until no request of the app is on its way. */
    static void awaitRequests() throws ReflectiveOperationException, InterruptedException {
        Field http = HttpUtil.class.getDeclaredField("instance");
        http.setAccessible(true);
        if (http.get(null) != null) {
            Field client = HttpUtil.class.getDeclaredField("client");
            client.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) client.get(http.get(null))).dispatcher();
            for (int i = 0; i < 1000 && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
        }
    }

    /** Lets every request on its way, and those its answers send, land on the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            try {
                awaitRequests();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits (up to 10 s) for the server's answer to reach a shown TextView under root holding text. */
    public static boolean waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (hasText(root, text)) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            layOut(root.getRootView());
        }
        return false;
    }

    /** A layout pass at the window's size, for lists whose update waits on a frame the looper hasn't run. */
    private static void layOut(View root) {
        if (root.getWidth() > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
    }

    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
