/*
 * Draws a switch entirely in onDraw from the view size and the checked state; while a drag is
 * under way, thumbOffset overrides the thumb position. onTouchEvent turns a tap into the opposite
 * state and a drag into whichever half the thumb was released in, then passes the result to
 * toggleByUser. When toggles are allowed, toggleByUser applies the state and notifies
 * OnCheckedListener only on a real change. When they are disallowed, it notifies
 * OnCheckRejectListener and snaps the thumb back. setChecked is the silent path and always clears
 * the drag offset.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A toggle switch drawn as a rounded track with a round thumb. A tap toggles it, and a drag moves
 * the thumb when setCanScroll(true). Only a user toggle reaches the OnCheckedListener; once
 * setCheckedWithInterceptor(false, listener) refuses user toggles, the listener hears of each.
 */
public class SlideButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Colours are 0xAARRGGBB. A stroke value of 0 (fully transparent) tells onDraw to skip the
     * outline.
     */
    private int strokeColor = 0x00000000, checkedColor = 0xFF52C41A, uncheckedColor = 0xFFEEEEEE;
    private int checkedThumbColor = 0xFFFFFFFF, uncheckedThumbColor = 0xFFFFFFFF;
    private boolean thumbShadow = true;
    private boolean checked;
    private boolean canScroll = true;
    /**
     * The thumb's distance in pixels from the left end during a drag; -1 means the thumb is placed
     * from checked instead.
     */
    private float thumbOffset = -1;
    private float downX;
    private boolean dragged;
    private OnCheckedListener checkedListener;
    private OnCheckRejectListener rejectListener;
    private boolean toggleAllowed = true;

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The colours of the track's outline, checked track, unchecked track, checked thumb and
     * unchecked thumb; whether the thumb casts a shadow and whether the outline is drawn.
     */
    public void setColors(int stroke, int checked, int unchecked, int checkedThumb, int uncheckedThumb, boolean shadow, boolean drawStroke) {
        // When drawStroke is false, 0 is stored, which onDraw treats as "no outline".
        strokeColor = drawStroke ? stroke : 0;
        checkedColor = checked;
        uncheckedColor = unchecked;
        checkedThumbColor = checkedThumb;
        uncheckedThumbColor = uncheckedThumb;
        thumbShadow = shadow;
        invalidate();
    }

    public void setColorStyle(int stroke, int checked, int unchecked, int checkedThumb, int uncheckedThumb, boolean shadow, boolean drawStroke) {
        setColors(stroke, checked, unchecked, checkedThumb, uncheckedThumb, shadow, drawStroke);
    }

    public void setStyle(int stroke, int checked, int unchecked, int checkedThumb, int uncheckedThumb, boolean shadow, boolean drawStroke) {
        setColors(stroke, checked, unchecked, checkedThumb, uncheckedThumb, shadow, drawStroke);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the state without calling the OnCheckedListener.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Clearing the drag offset makes onDraw place the thumb at the end that matches the state.
        thumbOffset = -1;
        invalidate();
    }

    /**
     * Whether a user's toggle goes through (the state stays); a refused one is told to the listener.
     */
    public void setCheckedWithInterceptor(boolean toggleAllowed, OnCheckRejectListener rejectListener) {
        this.toggleAllowed = toggleAllowed;
        this.rejectListener = rejectListener;
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.checkedListener = listener;
    }

    private void toggleByUser(boolean newState) {
        if (!toggleAllowed) {
            if (rejectListener != null) rejectListener.onReject();
            // Re-applying the current state drops the drag offset, so a refused drag springs back
            // to its starting side.
            setChecked(checked);
            return;
        }
        // The change is computed before setChecked overwrites checked. A drag released on its
        // starting side changes nothing and does not notify the listener.
        boolean changed = newState != checked;
        setChecked(newState);
        if (changed && checkedListener != null) checkedListener.onCheckedChanged(newState);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The default size is 44 x 24 dp; resolveSize gives way to an exact size or caps it at an
        // at-most limit from the parent.
        setMeasuredDimension(resolveSize((int) (44 * d), widthMeasureSpec), resolveSize((int) (24 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The thumb is a circle of radius r - inset, and its centre travels w - h. For example, w
        // = 132 and h = 72 give r = 36, inset = 6, thumb radius 30, and a centre that moves from x
        // = 36 to x = 96.
        float w = getWidth(), h = getHeight(), r = h / 2, inset = h / 12;
        float travel = w - h;
        float offset = thumbOffset >= 0 ? thumbOffset : (checked ? travel : 0);
        paint.setStyle(Paint.Style.FILL);
        // Colours switch at the middle of the travel, so during a drag they already show the state
        // that ACTION_UP will choose.
        paint.setColor(offset > travel / 2 ? checkedColor : uncheckedColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        if (strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, r, r, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (thumbShadow) {
            paint.setColor(0x22000000);
            // The shadow is the same circle drawn half an inset lower, beneath the thumb.
            canvas.drawCircle(r + offset, r + inset / 2, r - inset, paint);
        }
        paint.setColor(offset > travel / 2 ? checkedThumbColor : uncheckedThumbColor);
        canvas.drawCircle(r + offset, r, r - inset, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float travel = getWidth() - getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                dragged = false;
                // Stops a scrolling parent from taking over the gesture, so horizontal drags keep
                // reaching this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within a quarter of the height still counts as a tap; for a height of
                // 72 px that is 18 px.
                if (canScroll && Math.abs(event.getX() - downX) > getHeight() / 4f) {
                    dragged = true;
                    float start = checked ? travel : 0;
                    // The offset is measured from the side the thumb started on and clamped to [0,
                    // travel]. For example, checked with a travel of 60 and a drag of -40 gives
                    // 20, which falls in the unchecked half.
                    thumbOffset = Math.max(0, Math.min(travel, start + event.getX() - downX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                toggleByUser(dragged ? thumbOffset > travel / 2 : !checked);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture only redraws the current state; no listener is called.
                setChecked(checked);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Told of each user toggle. Callers override one of the two names.
     */
    public interface OnCheckedListener {
        /**
         * If a caller overrides only onChecked, this default forwards to it; if a caller overrides
         * neither, the event is dropped.
         */
        default void onCheckedChanged(boolean isChecked) {
            onChecked(isChecked);
        }

        default void onChecked(boolean checked) {
        }
    }

    /**
     * Told when a user toggle is refused.
     */
    public interface OnCheckRejectListener {
        void onReject();
    }
}
