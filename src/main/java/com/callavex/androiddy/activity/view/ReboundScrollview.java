/*
 * Handles touch moves itself. While the scroll position is at the top or bottom and the finger
 * pulls further outward, the child is shifted with setTranslationY instead of being scrolled. On
 * release or cancel, a 200 ms animation returns the child to 0. startY holds the reference point
 * of the current pull, and -1 means none is recorded.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that lets its content be pulled past the top or bottom edge (at half the finger's
 * distance) and springs back when released.
 */
public class ReboundScrollview extends ScrollView {
    private float startY = -1;

    public ReboundScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    boolean atTop = getScrollY() == 0;
                    // The bottom is reached once the scroll offset covers the part of the child
                    // that is taller than the view. A child shorter than the view counts as being
                    // at both edges at once.
                    boolean atBottom = getScrollY() >= content.getHeight() - getHeight();
                    if (startY < 0) startY = ev.getY();
                    // The content moves half the finger's travel: a 120 px drag from startY shifts
                    // it 60 px.
                    float pull = (ev.getY() - startY) / 2;
                    if ((atTop && pull > 0) || (atBottom && pull < 0)) {
                        content.setTranslationY(pull);
                        return true;
                    }
                    // Outside a pull, the reference point follows the finger, so a pull is
                    // measured from where the edge was reached, not from touch-down.
                    startY = ev.getY();
                    content.setTranslationY(0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = -1;
                    if (content.getTranslationY() != 0) {
                        content.animate().translationY(0).setDuration(200).start();
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
