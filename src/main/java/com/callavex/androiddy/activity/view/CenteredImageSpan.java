/*
 * Draws an image span centred vertically in its line box. It also rewrites the line's font metrics
 * so the image's height is split around a point a quarter of the font height above the baseline.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centres the drawable in the line, treating bounds.bottom as its height. For example, top
        // 0, bottom 60 and a drawable bottom of 40 give (60 - 0 - 40) / 2 + 0 = 10, leaving 10 px
        // above and below.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        Rect rect = b.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = fontHeight / 4;
            int dy = (drHeight / 2 - centerY);

            // Spreads the image height around centerY. For example, drHeight 40 and fontHeight 20
            // give centerY 5, ascent -25 and descent 15, which span the full 40 px centred 5 px
            // above the baseline.
            fm.ascent = -drHeight / 2 - centerY;
            fm.top = fm.ascent;
            fm.bottom = dy;
            fm.descent = dy;
        }
        // The advance width is the bounds' right edge, so it equals the drawable width only when
        // its bounds start at 0.
        return rect.right;
    }
}
