/*
 * Turns pages on a timer by reposting one Runnable on the view's message queue. startAutoScroll
 * queues it, and each run advances one page, wrapping with the adapter count, then queues itself
 * again. stopAutoScroll or detaching from the window removes it. While auto-scrolling is on, every
 * touch cancels the pending turn and queues it again only when the finger lifts or the gesture is
 * cancelled, so the full interval restarts after each touch.
 */
package com.callavex.androiddy.activity.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to the next page (after the last: the first) every three seconds
 * between startAutoScroll and stopAutoScroll. A finger on it holds the turning.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 3000L;
    private boolean autoScroll = false;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // With zero or one page there is nothing to turn to, but the runnable still requeues,
            // so pages added later start turning. Example: with 4 pages at item 3, (3 + 1) % 4
            // gives item 0.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps a second start from queueing a second copy, which would make both
        // copies run and requeue, turning pages twice as often.
        removeCallbacks(turnPage);
        postDelayed(turnPage, INTERVAL);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            int action = ev.getActionMasked();
            // Every touch event clears the pending turn, so no page turns under a finger during a
            // drag.
            removeCallbacks(turnPage);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                postDelayed(turnPage, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the queued turn when the view leaves its window; autoScroll is left as it is.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
