/*
 * RecyclerView whose height can be capped by an XML attribute or by setMaxHeight; a positive cap
 * replaces the parent's height spec with AT_MOST that value.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the attribute at index 0 of the styleable; when absent maxHeight keeps its default
        // 0, and MATCH_PARENT or WRAP_CONTENT give negative values, which onMeasure also ignores.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With maxHeight 600, content of 900px measures to 600 and scrolls, content of 300px stays
        // 300; the incoming height spec is discarded.
        heightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setMaxHeight(int height) {
        this.maxHeight = height;
        // requestLayout makes the new cap apply on the next measure.
        requestLayout();
    }
}
