package com.callavex.androiddy.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * Colours the given values inside a sentence.
 */
public class HighlightUtils {

    /**
     * Colours every occurrence of each value.
     */
    public static SpannableString highlight(int color, String text, List<String> values) {
        SpannableString span = new SpannableString(text);
        for (String value : values) {
            if (value == null || value.isEmpty()) continue;
            for (int i = text.indexOf(value); i >= 0; i = text.indexOf(value, i + value.length())) {
                span.setSpan(new ForegroundColorSpan(color), i, i + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /**
     * Colours the values in the order they follow one another, searching from start onwards, so a
     * value that also occurs in the first start characters (a date prefix) is not coloured there.
     */
    public static SpannableString getHighlightText(int color, String text, int start, List<String> values) {
        SpannableString span = new SpannableString(text);
        int from = start;
        for (String value : values) {
            if (value == null || value.isEmpty()) continue;
            int i = text.indexOf(value, from);
            if (i < 0) continue;
            span.setSpan(new ForegroundColorSpan(color), i, i + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = i + value.length();
        }
        return span;
    }
}
