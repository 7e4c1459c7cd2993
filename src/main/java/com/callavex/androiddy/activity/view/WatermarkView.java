/*
 * Lays a repeated, rotated text watermark over an activity by adding a full-size FrameLayout to
 * the content view. The watermark is that layout's background, a custom drawable that tiles the
 * text. The first addWatermark creates and attaches the overlay; later calls only swap in a new
 * drawable. removeWatermark replaces the background, and because the overlay is held per instance,
 * the same instance must be used to update or remove it.
 */
package com.callavex.androiddy.activity.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ResourceUtils;

public class WatermarkView {


    /**
     * ARGB colour with alpha 0x14, about 8% opacity.
     */
    private int color = 0x14333333;
    /**
     * Measured in sp and converted to pixels at draw time. rotation is in degrees, and a negative
     * value turns the canvas counter-clockwise.
     */
    private float textSize = 14;
    private float rotation = -25;


    private FrameLayout container;

    public void removeWatermark() {
        if (null != container) {
            // Only the background changes, and the overlay stays attached for a later addWatermark
            // to reuse.
            container.setBackground(ResourceUtils.getDrawable(2131165424));
        }
    }

    public void addWatermark(Activity activity, String watermark) {
        // A new drawable is built on every call, picking up the current colour, size and angle.
        WatermarkView.WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.text = watermark;
        drawable.color = color;
        drawable.textSize = textSize;
        drawable.angle = rotation;

        if (container == null) {
            ViewGroup containerParent = activity.findViewById(android.R.id.content);
            container = new FrameLayout(activity);
            container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.setBackground(ResourceUtils.getDrawable(2131165424));
            container.setBackground(drawable);
            // Added as the last child of the content view, so it draws above the existing content.
            containerParent.addView(container);
        } else {
            container.setBackground(drawable);
        }
    }

    private class WatermarkDrawable extends Drawable {

        private float textSize;
        private int color;
        private String text;
        private float angle;
        private Paint paint = new Paint();

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * Alpha and colour filters are ignored, so transparency comes only from the colour's
         * alpha.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public void draw(Canvas canvas) {
            // Uses the bounds' right and bottom edges as size, which assumes the bounds start at
            // 0.
            final int width = getBounds().right;
            final int height = getBounds().bottom;


            // The diagonal bounds how far rows must extend to cover the view after rotation. For
            // example, 1080 x 1920 gives sqrt(1166400 + 3686400) ≈ 2202.
            final int length = (int) Math.sqrt(width * width + height * height);


            paint.setColor(color);
            paint.setTextSize(AppUtils.sp2px(ResourceUtils.getContext(), textSize));
            paint.setStrokeWidth(10);
            paint.setAntiAlias(true);
            float textWidth = paint.measureText(text);

            canvas.drawColor(Color.TRANSPARENT);

            canvas.rotate(angle);
            // Rows are 100 dp apart, starting 100 dp down. Columns start at -width and are spaced
            // 100 dp plus the text width, so the rotated tiling still reaches the corners.
            for (int y = AppUtils.dp2px(ResourceUtils.getContext(), 100); y <= length; y += AppUtils.dp2px(ResourceUtils.getContext(), 100)) {
                for (float x = -width; x < width; x += AppUtils.dp2px(ResourceUtils.getContext(), 100) + textWidth) {
                    canvas.drawText(text, x, y, paint);
                }
            }

            canvas.save();
            canvas.restore();
        }
    }
}
