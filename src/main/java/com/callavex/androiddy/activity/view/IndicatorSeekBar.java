/*
 * Seek bar that draws its current value as percentage text above the thumb and reports where the
 * thumb is drawn to a listener. onDraw builds the text from progress plus startNum, with an
 * optional ≥ prefix, and clamps it inside the view edges. It calls onIndicatorMoved on every draw,
 * while touch start and stop are forwarded from an internal change listener set in initPaint.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.callavex.androiddy.R;

/**
 * 带指示器的seekBar
 */
public class IndicatorSeekBar extends AppCompatSeekBar {
    private Paint textPaint;

    private Rect textBounds = new Rect();
    /**
     * thumbWidth and indicatorWidth are both 50dp, so the width-difference term in onDraw's
     * thumbPosition is zero while they stay equal.
     */
    private int thumbWidth = dpToPx(50);
    private int indicatorWidth = dpToPx(50);
    /**
     * Offset added to progress only in the drawn text; onIndicatorMoved still receives the raw
     * progress.
     */
    private int startNum = 0;
    private boolean showAboveSymbol = false;

    private OnIndicatorSeekBarListener seekListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#303133"));
        textPaint.setTextSize(spToPx(14));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Calling the base setOnSeekBarChangeListener(OnSeekBarChangeListener) later would replace
        // this listener and stop the start and stop forwarding; progress changes are not
        // forwarded.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (seekListener != null) {
                    seekListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekListener != null) {
                    seekListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    /**
     * sp转px的方法。
     */
    private int spToPx(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * dp 和 px 转换
     * dp = px / density
     * px = dp * density
     */
    public int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String progressText = "";
        if (showAboveSymbol) {
            // With startNum 10 and progress 25 this draws "≥35%".
            progressText = "≥" + (getProgress() + startNum) + "%";
        } else {
            progressText = (getProgress() + startNum) + "%";
        }
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);

        float progressRatio = (float) (getProgress()) / getMax();
        // Follows the thumb: for width 1000px, thumbWidth 150px, text width 60px and progress 50
        // of 100, x = (150-60)/2 - 75 + 500 = 470; the first division is an integer one.
        float x = (thumbWidth - textBounds.width()) / 2 - thumbWidth * progressRatio + (float) getWidth() * progressRatio;
        //文本垂直位置：居中后上移固定距离
        float y = getHeight() / 2f + textBounds.height() / 2f - 60;
        // Keeps the text at least 16dp from the left edge and, in the next check, from the right
        // edge.
        if (x < dpToPx(16)) {
            x = dpToPx(16);
        }
        if (x > getWidth() - textPaint.measureText(progressText) - dpToPx(16)) {
            x = getWidth() - textPaint.measureText(progressText) - dpToPx(16);
        }
        canvas.drawText(progressText, x, y, textPaint);

        if (seekListener != null) {
            // Goes from 0 at progress 0 to width - thumbWidth at max, recomputed on each draw.
            float thumbPosition = (float) getWidth() * progressRatio - ((indicatorWidth - thumbWidth) / 2) - thumbWidth * progressRatio;
            seekListener.onIndicatorMoved(this, getProgress(), thumbPosition);
        }
    }

    /**
     * Overload taking the indicator listener; it only stores it and leaves the internal change
     * listener in place.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarListener listener) {
        this.seekListener = listener;
    }

    public void setShowAboveSymbol(boolean showAboveSymbol) {
        this.showAboveSymbol = showAboveSymbol;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public interface OnIndicatorSeekBarListener {
        void onIndicatorMoved(SeekBar seekBar, int progress, float thumbPosition);
        void onStartTrackingTouch(SeekBar seekBar);
        void onStopTrackingTouch(SeekBar seekBar);
    }
}
