/*
 * Draws grid lines under a RecyclerView's children in onDraw, using the theme's listDivider
 * drawable. With the five-argument constructor, a solid rectangle in the given colour is also
 * drawn over the same bounds. drawVertical draws the horizontal lines: a bottom line for each
 * child plus a top line for the first row. drawHorizontal then draws the vertical lines: a right
 * line for each child plus a left line for the first column. The vertical flag changes how the
 * first row is detected and whether child index spanCount - 1 is excluded.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attributes read in the constructor; index 0 of the result is listDivider.
     */
    public final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * Set from the theme and drawn at every line's bounds, before the optional coloured rectangle.
     */
    private Drawable divider;
    /**
     * Stays null with the one-argument constructor, so only the theme drawable is drawn.
     */
    private Paint dividerPaint;
    /**
     * Line thickness in pixels. spanCount is the number of children per row, and vertical selects
     * which rule set the two draw methods use.
     */
    private int dividerHeight = 1;
    private int spanCount = 3;
    private boolean vertical = true;

    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // A TypedArray must be recycled once the drawable has been read from it.
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The horizontal lines are drawn first, so where lines cross, the vertical lines end up on
        // top.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    /**
     * Every child gets a line below its bottom margin, and first-row children (layout position
     * / spanCount == 0 when vertical) also get one on their top edge. With spanCount 3, items 0–2
     * get both lines and item 3 onward gets only the bottom one. The line starts dividerHeight
     * left of the left margin.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft() - params.leftMargin - dividerHeight;
            final int right = child.getRight() + params.rightMargin;

            int top;
            int bottom;

            if (vertical) {
                // The vertical branch finds the first row from the adapter layout position. The
                // horizontal branch below uses the index among attached children, which shifts as
                // views scroll.
                if (parent.getChildLayoutPosition(child) / spanCount == 0) {
                    top = child.getTop();
                    bottom = top + dividerHeight;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                    if (null != dividerPaint) {
                        c.drawRect(left, top, right, bottom, dividerPaint);
                    }
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerHeight;
                } else {
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerHeight;
                }
            } else {
                // Only attached-child indices 0 to spanCount - 2 get a top line. With spanCount 3,
                // indices 0 and 1 do and index 2 does not.
                if (i / spanCount == 0 && i != spanCount - 1) {
                    top = child.getTop();
                    bottom = top + dividerHeight;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                    if (null != dividerPaint) {
                        c.drawRect(left, top, right, bottom, dividerPaint);
                    }
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerHeight;
                } else {
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerHeight;
                }
            }

            // Every child reaches this point, so each one gets a bottom line just below its bottom
            // margin.
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }

    }

    /**
     * Draws the vertical lines. Each child gets a line ending at its right margin edge, and
     * children whose index is a multiple of spanCount also get one at their left edge. With
     * spanCount 3 in vertical mode, indices 0, 3 and 6 get both lines.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;

            int left;
            int right;

            if (vertical) {
                if (i % spanCount == 0) {
                    left = child.getLeft();
                    right = left + dividerHeight;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                    if (null != dividerPaint) {
                        c.drawRect(left, top, right, bottom, dividerPaint);
                    }
                    // Places the line just inside the right margin edge. For example, right 300,
                    // margin 0 and thickness 2 give a line spanning 298 to 300.
                    left = child.getRight() + params.rightMargin - dividerHeight;
                    right = left + dividerHeight;
                } else {
                    left = child.getRight() + params.rightMargin - dividerHeight;
                    right = left + dividerHeight;
                }
            } else {
                if (i != spanCount - 1) {
                    if (i % spanCount == 0) {
                        left = child.getLeft();
                        right = left + dividerHeight;
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                        if (null != dividerPaint) {
                            c.drawRect(left, top, right, bottom, dividerPaint);
                        }
                        left = child.getRight() + params.rightMargin - dividerHeight;
                        right = left + dividerHeight;
                    } else {
                        left = child.getRight() + params.rightMargin - dividerHeight;
                        right = left + dividerHeight;
                    }
                } else {
                    // In horizontal mode, the child at index spanCount - 1 gets no vertical line
                    // at all.
                    continue;
                }
            }

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            if (null != dividerPaint) {
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }

    }

    /**
     * Calls this(context) first so the divider drawable is loaded. dividerColor is an ARGB colour
     * int given straight to Paint.setColor.
     */
    public DividerItemDecoration(Context context, int spanCount, int dividerHeight, int dividerColor, boolean vertical) {
        this(context);
        this.spanCount = spanCount;
        this.dividerHeight = dividerHeight;
        this.vertical = vertical;
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
    }
}
