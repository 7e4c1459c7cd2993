/*
 * Lets a SwipeRefreshLayout share touches with horizontally scrolling children. Once a gesture has
 * moved sideways further than the touch slop and further than it moved vertically, interception is
 * refused for the rest of that gesture, so the child keeps the drag. Vertical pulls still reach
 * the normal refresh handling.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float downX;
    private float downY;

    /**
     * System distance in pixels a finger must travel before a move counts as a drag.
     */
    private final int touchSlop;
    /**
     * True from the moment a gesture is judged horizontal until the next down, up or cancel.
     */
    private boolean blocked;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw getAction is used, so pointer actions carrying index bits go straight to the
        // superclass.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                blocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once blocked, later moves skip the check even if the drag turns vertical.
                if (blocked) {
                    return false;
                }
                float eventY = ev.getY();
                float eventX = ev.getX();
                float xDiff = Math.abs(eventX - downX);
                float yDiff = Math.abs(eventY - downY);
                // With a slop of 16, a move of dx 20 and dy 10 blocks the gesture, while dx 20 and
                // dy 30 goes on to the superclass.
                if (xDiff > touchSlop && xDiff > yDiff) {
                    blocked = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                blocked = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
