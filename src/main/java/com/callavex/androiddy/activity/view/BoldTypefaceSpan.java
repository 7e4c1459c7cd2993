/*
 * Replaces the paint's typeface with the given one both when text is drawn and when it is
 * measured. Any bold or italic style that the previous typeface had but the new one lacks is
 * simulated with fake bold and a skew.
 */
package com.callavex.androiddy.activity.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class BoldTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public BoldTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        applyTypeface(drawState, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    private static void applyTypeface(Paint paint, Typeface tf) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Keeps the style bits the old typeface had that the new one lacks. For example, old
        // BOLD_ITALIC (3) with new BOLD (1) gives 3 & ~1 = 2, so only the italic skew is applied.
        // A paint with no typeface gives 0, and nothing is faked.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
