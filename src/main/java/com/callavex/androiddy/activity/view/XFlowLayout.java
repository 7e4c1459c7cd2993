/*
 * A ViewGroup whose children come from a FlowAdapter. setAdapter links the adapter back to this
 * layout and builds all the children, and the adapter's notify calls rebuild them. onMeasure and
 * onLayout walk the children with the same wrapping rule: a new line starts when the next child,
 * with its margins, would pass the inner width. This keeps the measured lines and the laid-out
 * lines the same, and both stop at maxLine. The overflow flag is set only while measuring, so it
 * reflects the last measure pass.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its adapter's views out left to right, wrapping to a new line when a view no longer fits.
 * setMaxLine limits the lines shown (-1: no limit); isOverflow tells whether views were left out.
 */
public class XFlowLayout extends ViewGroup {
    private FlowAdapter adapter;
    private int maxLine = -1;
    private boolean overflow;

    public XFlowLayout(Context context) {
        super(context);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FlowAdapter adapter) {
        this.adapter = adapter;
        // The back-link lets the adapter's notify calls reach refreshViews; if one adapter is
        // given to two layouts, only the last one is refreshed.
        adapter.layout = this;
        refreshViews();
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    public boolean isOverflow() {
        return overflow;
    }

    private void refreshViews() {
        // Every child is removed and created again through getView; no view is reused.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width, for example inside a horizontal scroller, nothing wraps and
        // all children stay on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0, lines = 1;
        overflow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Checking lineWidth > 0 puts a child wider than the line on its own line instead of
            // starting with an empty line.
            if (bounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                if (maxLine > 0 && lines == maxLine) {
                    overflow = true;
                    break;
                }
                lines++;
                // Each finished line adds its tallest child to the height; the last line's height
                // is added after the loop.
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            // The width is that of the widest line, so a wrap_content layout shrinks to fit its
            // content.
            width = Math.max(width, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the usable area, in this layout's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This is the same test as in onMeasure, with x beyond the left padding standing in
            // for lineWidth > 0.
            if (x > getPaddingLeft() && x + w > maxRight) {
                if (maxLine > 0 && lines == maxLine) {
                    // Views past the last allowed line are not laid out, so they are not shown.
                    for (int j = i; j < getChildCount(); j++) getChildAt(j).layout(0, 0, 0, 0);
                    return;
                }
                lines++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // Each child sits inside its margins; lines are top-aligned, and each line is as tall
            // as its tallest child.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so children from
        // XML get margin-aware params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes addView convert them through generateLayoutParams(p), which
        // keeps the casts valid.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Supplies the views of an XFlowLayout. After its data changes, any of the three notify names
     * rebuilds the layout's views.
     */
    public abstract static class FlowAdapter {
        private XFlowLayout layout;

        public abstract int getCount();

        public abstract View getView(XFlowLayout parent, int position);

        /**
         * Does nothing until the adapter has been given to a layout through setAdapter.
         */
        public void notifyDataChanged() {
            if (layout != null) layout.refreshViews();
        }

        public void notifyDataSetChanged() {
            notifyDataChanged();
        }

        public void refresh() {
            notifyDataChanged();
        }
    }

    /**
     * The other name callers give FlowAdapter.
     */
    public abstract static class Adapter extends FlowAdapter {
    }
}
