/*
 * A calendar day cell container that swaps its whole background for a fixed drawable in each
 * setter and measures itself as a square sized by the width it is offered.
 */
package com.callavex.androiddy.activity.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CalendarDayRelativeLayout extends RelativeLayout {


    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setSaturdayBackground(boolean sameDay) {
        setBackground(getResources().getDrawable(2131165269));
    }

    public void setSundayBackground(boolean sameDay) {
        setBackground(getResources().getDrawable(2131165270));
    }

    public void setSelectedBackground(boolean marked) {
        setBackground(getResources().getDrawable(2131558400));
    }

    public void setRangeStartBackground(boolean marked) {
        setBackground(getResources().getDrawable(2131558401));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size for EXACTLY and AT_MOST and gives
        // 0 for UNSPECIFIED. Only the measured width is carried forward. For example, a 120 px
        // exact width with a 500 px at-most height becomes an exact 120 by 120 spec, so
        // RelativeLayout lays out the children and sets the final size as a square.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // 高度与宽度一致，保持正方形
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
