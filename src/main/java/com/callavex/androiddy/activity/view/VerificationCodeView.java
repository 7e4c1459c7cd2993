/*
 * An EditText limited to six digits by its input type and a LengthFilter, with its own background
 * and cursor removed. onDraw does not call super, so the normal text rendering is replaced by six
 * boxes with each typed digit centred in its box. A TextWatcher passes the whole text to the
 * listener after every change, and adds an onComplete call whenever the length is six.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six-digit SMS code field: one box per digit. Each change is reported with onTextChange, and
 * onComplete follows once all six digits are in.
 */
public class VerificationCodeView extends AppCompatEditText {
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter truncates longer input, such as a paste, so the text never exceeds six
        // characters and onComplete always receives exactly six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                String code = s.toString();
                listener.onTextChange(VerificationCodeView.this, code);
                // This fires every time the length becomes six, for example after the last digit
                // is deleted and retyped, so callers can receive it more than once.
                if (code.length() == LENGTH) listener.onComplete(VerificationCodeView.this, code);
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 8;
        // The box side is the smaller of one sixth of the width left after the gaps and the height
        // minus 2 px. For example, width 600 at density 2 (gap 16) gives (600 - 80) / 6 ≈ 86.7, so
        // a height of 60 yields a side of 58.
        float box = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight() - 2);
        // The leftover width is split equally on both sides, which centres the row of boxes.
        float left = (getWidth() - box * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = (getHeight() - box) / 2;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (box + gap);
            // The box at index length, the next one to fill, is highlighted; once all six digits
            // are in, no box is.
            boxPaint.setColor(i == length ? Color.parseColor("#307DFF") : Color.parseColor("#DDDDDD"));
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < length) {
                // Because ascent is negative, subtracting half of descent + ascent moves the
                // baseline down so the glyph sits vertically centred in the box.
                float baseline = top + box / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text, i, i + 1, x + box / 2, baseline, textPaint);
            }
        }
    }

    /**
     * Told of the code as it is typed. Callers override one name of each pair.
     */
    public interface OnCodeFinishListener {
        /**
         * Each pair forwards to its second name by default, so callers override either name; a
         * call with neither overridden does nothing.
         */
        default void onTextChange(android.view.View view, String content) {
            onCodeChanged(view, content);
        }

        default void onCodeChanged(android.view.View view, String content) {
        }

        default void onComplete(android.view.View view, String content) {
            onCodeFinish(view, content);
        }

        default void onCodeFinish(android.view.View view, String content) {
        }
    }
}
