/*
 * Keeps one Matrix as the image transform. fitToWidth resets it to the scale that makes the
 * drawable exactly as wide as the view. Pinches multiply in an extra zoom clamped to 1–4 times
 * that fit, and drags translate the matrix. Every change passes through applyMatrix, which clamps
 * the translation before handing the matrix to the view. Each size change and each new drawable
 * fits the image again and discards any zoom and pan.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its image to the width and lets the user pinch to zoom (1x to 4x) and
 * drag the zoomed image.
 */
public class ZoomView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private float baseScale = 1f;
    private float zoom = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector dragDetector;

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // factor is chosen so that zoom times factor stays in range: zoom 3.5 with a pinch
                // of 1.5 gives min(4, 5.25) = 4, so factor is 4 / 3.5 ≈ 1.14.
                float factor = Math.max(1f, Math.min(4f, zoom * detector.getScaleFactor())) / zoom;
                zoom *= factor;
                // Scaling about the focus point keeps the spot under the fingers in place.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        dragDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // onScroll distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                matrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToWidth();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitToWidth();
    }

    private void fitToWidth() {
        Drawable d = getDrawable();
        // Before layout the width is 0, and a drawable with no intrinsic width, such as a plain
        // colour, cannot be fitted; in either case the current matrix is left as it is.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        baseScale = getWidth() / (float) d.getIntrinsicWidth();
        zoom = 1f;
        matrix.setScale(baseScale, baseScale);
        applyMatrix();
    }

    /**
     * Keeps the image from leaving gaps at the edges it covers.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            float[] v = new float[9];
            matrix.getValues(v);
            float w = d.getIntrinsicWidth() * v[Matrix.MSCALE_X], h = d.getIntrinsicHeight() * v[Matrix.MSCALE_Y];
            // An image narrower than the view is centred horizontally. A wider one keeps its
            // translation within [view width - image width, 0], so neither side shows a gap.
            float x = w <= getWidth() ? (getWidth() - w) / 2 : Math.min(0, Math.max(getWidth() - w, v[Matrix.MTRANS_X]));
            // An image shorter than the view is pinned to the top rather than centred.
            float y = h <= getHeight() ? 0 : Math.min(0, Math.max(getHeight() - h, v[Matrix.MTRANS_Y]));
            matrix.postTranslate(x - v[Matrix.MTRANS_X], y - v[Matrix.MTRANS_Y]);
        }
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        dragDetector.onTouchEvent(event);
        // Always returning true keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }
}
