package com.callavex.androiddy.util;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Multi-line text for the chart views: the text wraps to width, stops at maxLines with an
 * ellipsis, and is drawn with its top-left corner at (x, y).
 */
public class TextLayoutUtils {

    private static StaticLayout layout(TextPaint paint, int width, int maxLines, int lineSpacing, String text, Layout.Alignment alignment) {
        String value = text == null ? "" : text;
        return StaticLayout.Builder.obtain(value, 0, value.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .setLineSpacing(lineSpacing, 1f)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
    }

    private static void draw(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    public static void drawTextLimited(Canvas canvas, TextPaint paint, float x, float y, int width, int maxLines, String text) {
        draw(canvas, layout(paint, width, maxLines, 0, text, Layout.Alignment.ALIGN_NORMAL), x, y);
    }

    /**
     * alignStart true lines the text up on its left edge, false on its right edge.
     */
    public static void drawTextAligned(Canvas canvas, TextPaint paint, float x, float y, int width, int maxLines, String text, boolean alignStart) {
        draw(canvas, layout(paint, width, maxLines, 0, text,
                alignStart ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE), x, y);
    }

    public static void drawText(Canvas canvas, TextPaint paint, int x, int y, int width, int maxLines, int lineSpacing, String text) {
        draw(canvas, layout(paint, width, maxLines, lineSpacing, text, Layout.Alignment.ALIGN_NORMAL), x, y);
    }

    public static int measureTextHeight(TextPaint paint, int width, int maxLines, int lineSpacing, String text) {
        return layout(paint, width, maxLines, lineSpacing, text, Layout.Alignment.ALIGN_NORMAL).getHeight();
    }
}
