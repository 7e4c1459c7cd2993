package com.callavex.androiddy.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/** A Handler on the main looper that keeps what ApiRequest posts to it; next() waits for the answer. */
public class Replies extends Handler {

    private final List<Message> messages = new ArrayList<>();

    public Replies() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        Message copy = Message.obtain();
        copy.copyFrom(msg);
        messages.add(copy);
    }

    /** Idles the main looper until a Message arrives from the OkHttp thread (10 s at most). */
    public Message next() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (messages.isEmpty()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the API server stand-in");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return messages.remove(0);
    }
}
