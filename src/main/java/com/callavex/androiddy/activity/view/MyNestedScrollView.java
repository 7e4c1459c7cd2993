/*
 * NestedScrollView that stops intercepting once a finger has moved sideways more than the system
 * touch slop, so horizontally scrolling children keep the gesture.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    private int downX;
    private int moveX;
    private int touchSlop;
    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is the device's minimum distance in pixels that counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    //横向滑动超过阈值时不拦截，交给子view处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw, screen-relative X is recorded so the comparison is unaffected by this
                // view's scroll offset.
                downX = (int) ev.getRawX();
                int downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                moveX = (int) ev.getRawX();
                // For a slop of 24px, moving from x 100 to 130 returns false here; moving from 100
                // to 120 falls through to the normal scroll interception.
                if (Math.abs(moveX - downX)> touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
