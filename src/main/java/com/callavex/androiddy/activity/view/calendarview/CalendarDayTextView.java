/*
 * A calendar day label that, once flagged as a range start or end, paints a rounded rectangle over
 * its whole area before TextView draws the number, so the text sits on the fill. The start and end
 * setters store their flag and switch the text to one fixed color resource. onDraw reads both
 * flags on every draw, and the end fill is painted first, then the start fill.
 */
package com.callavex.androiddy.activity.view.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import com.callavex.androiddy.util.AppUtils;

@SuppressLint("AppCompatCustomView")
public class CalendarDayTextView extends TextView {
    private Paint startPaint;
    private Paint endPaint;

    private boolean startMarked;
    private boolean endMarked;

    private int emptyColor = Color.parseColor("#00ff00");
    private int fillColor = Color.parseColor("#00ff00");
    private Context context;

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.context = context;
        startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        startPaint.setStyle(Paint.Style.FILL);
        // Both paints get the same fill color resource, so a start mark and an end mark look
        // alike.
        startPaint.setColor(context.getResources().getColor(2131034270));
        startPaint.setStrokeWidth(2);


        endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        endPaint.setStyle(Paint.Style.FILL);
        endPaint.setColor(context.getResources().getColor(2131034270));
        endPaint.setStrokeWidth(2);
    }

    /**
     * Passing false clears the flag but still applies the marked text color.
     */
    public void setEndMarked(boolean marked) {
        endMarked = marked;
        this.setTextColor(context.getResources().getColor(2131034416));
    }

    public void setStartMarked(boolean marked) {
        startMarked = marked;
        this.setTextColor(context.getResources().getColor(2131034416));
    }

    public void setFillColor(int fillColor) {
    }

    public void setEmptyColor(int emptyColor) {
    }

    public void setToday(boolean today) {
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (endMarked) {
            RectF rectF = new RectF();
            rectF.left = 0;
            rectF.right = getWidth();
            rectF.top = 0;
            rectF.bottom = getHeight();
            // The rectangle spans 0 to getWidth() and 0 to getHeight(), so it covers padding too.
            // Both corner radii come from AppUtils.dp2px(context, 4).
            canvas.drawRoundRect(rectF, AppUtils.dp2px(context, 4), AppUtils.dp2px(context, 4), endPaint);
        }
        if (startMarked) {
            RectF rectF = new RectF();
            rectF.left = 0;
            rectF.right = getWidth();
            rectF.top = 0;
            rectF.bottom = getHeight();
            canvas.drawRoundRect(rectF, AppUtils.dp2px(context, 4), AppUtils.dp2px(context, 4), startPaint);
        }

        // This runs after the fills so the text is drawn on top of them. Drawing the text first
        // would let the filled rectangle cover the number.
        super.onDraw(canvas);
    }
}
