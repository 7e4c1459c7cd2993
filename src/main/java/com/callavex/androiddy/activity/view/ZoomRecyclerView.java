package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose content the user can pinch to zoom (1x to 3x) when setEnableScale(true);
 * a zoomed list pans sideways with the fingers and scrolls as usual; at either end of the list
 * it pans up or down, so the parts drawn past the top and bottom edges come into view.
 */
public class ZoomRecyclerView extends RecyclerView {
    private boolean enableScale = false;
    private float scale = 1f;
    private float translateX = 0f;
    private float translateY = 0f;
    private float lastX;
    private float lastY;
    private final ScaleGestureDetector scaleDetector;

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
                clampTranslation();
                invalidate();
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
        if (!enableScale) {
            scale = 1f;
            translateX = 0f;
            translateY = 0f;
            invalidate();
        }
    }

    private void clampTranslation() {
        translateX = Math.min(0, Math.max(getWidth() - getWidth() * scale, translateX));
        translateY = Math.min(0, Math.max(getHeight() - getHeight() * scale, translateY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (enableScale) {
            scaleDetector.onTouchEvent(e);
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = e.getX();
                lastY = e.getY();
            } else if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                lastX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
                lastY = e.getY(e.getActionIndex() == 0 ? 1 : 0);
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    translateX += e.getX() - lastX;
                    // The list scrolls while it can; at its end the drag pans the zoomed content.
                    if (!canScrollVertically(e.getY() < lastY ? 1 : -1)) translateY += e.getY() - lastY;
                    clampTranslation();
                    invalidate();
                }
                lastX = e.getX();
                lastY = e.getY();
            }
            if (scaleDetector.isInProgress()) return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale, 0, 0);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
