/*
 * A GridLayoutManager that works out its own size from its children instead of taking it from the
 * parent. onMeasure measures every adapter item through measureItem, which takes a view from the
 * Recycler, measures it with margins, writes the size into a shared two-int array and then
 * recycles the view. Along the scroll axis it adds the size of the first item in each row or
 * column; across it, it uses item 0's size. A dimension whose spec is EXACTLY keeps the parent's
 * size instead of the computed one.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 根据子项测量结果计算自身宽高的GridLayoutManager
 */

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * This array is scratch space shared by onMeasure and measureItem, holding width at index 0
     * and height at index 1, each including margins; when measureItem returns early or catches an
     * exception, it still holds the previous item's size.
     */
    private int[] measuredDimension = new int[2];

    public FullyGridLayoutManager(Context context, int span) {
        super(context, span);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // With no items, the loop does nothing and both sizes stay 0 unless a spec is EXACTLY.
        int count = getItemCount();

        int spanCount = getSpanCount();

        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredDimension);

            // 0 为横向布局
            if (getOrientation() == HORIZONTAL) {
                // Only the item that starts each group of spanCount adds to the total, so the
                // total is the sum of the first item's size in each group. For example, vertical
                // with span 3 and 7 items: items 0, 3 and 6 add their heights, giving three rows,
                // and the width is item 0's width.
                if (i % spanCount == 0) {
                    width = width + measuredDimension[0];
                }
                if (i == 0) {
                    height = measuredDimension[1];
                }
            } else {
                if (i % spanCount == 0) {
                    height = height + measuredDimension[1];
                }
                if (i == 0) {
                    width = measuredDimension[0];
                }
            }
        }

        // For modes other than EXACTLY (AT_MOST or UNSPECIFIED), the computed size is used as it
        // stands.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }


    private void measureItem(RecyclerView.Recycler recycler, int i, int widthSpec, int heightSpec, int[] dimensions) {
        // This guard checks the position against the current item count before asking the Recycler
        // for a view.
        if (i >= getItemCount()) {
            return;
        }

        try {
            // getViewForPosition returns a view for this position that is ready for measuring.
            View view = recycler.getViewForPosition(i);
            if (view != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();

                // The padding of the RecyclerView is subtracted from the spec, and the child's own
                // layout width or height (MATCH_PARENT, WRAP_CONTENT or a fixed size) decides the
                // child's final spec.
                int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);

                view.measure(childWidthSpec, childHeightSpec);
                dimensions[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                dimensions[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                // The view goes back to the Recycler's pool once its size is read, so the normal
                // layout pass can reuse it.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so onMeasure continues with whatever the
            // shared array last held.
            e.printStackTrace();
        }
    }

}
