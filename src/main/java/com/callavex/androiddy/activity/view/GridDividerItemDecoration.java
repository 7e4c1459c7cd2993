/*
 * Makes room for dividers by giving each cell offsets in getItemOffsets, then paints those offset
 * bands in onDraw. The offsets split each divider between the two neighbouring cells, so every
 * column keeps the same width.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers of one width and colour between the cells of a grid of spanCount columns, and
 * around the grid's outer edge too when includeEdge is true.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int dividerWidth;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int spanCount, int dividerWidth, int color, boolean includeEdge) {
        this.spanCount = spanCount;
        this.dividerWidth = dividerWidth;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as one being removed, get no offsets.
        if (position < 0) return;
        int column = position % spanCount;
        if (includeEdge) {
            // With 3 columns and width 30, column 0 gets left 30 and right 10, column 1 left 20
            // and right 20, and column 2 left 10 and right 30. Each inner gap is then 10 + 20 =
            // 30, and each cell loses 40.
            outRect.left = dividerWidth - column * dividerWidth / spanCount;
            outRect.right = (column + 1) * dividerWidth / spanCount;
            if (position < spanCount) outRect.top = dividerWidth;
            outRect.bottom = dividerWidth;
        } else {
            // Without edges, the same grid gives left 0 and right 20, left 10 and right 10, then
            // left 20 and right 0: each cell loses 20 and each gap is 30.
            outRect.left = column * dividerWidth / spanCount;
            outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
            // Rows after the first get a top gap; the first row gets none.
            if (position >= spanCount) outRect.top = dividerWidth;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            parent.getDecoratedBoundsWithMargins(child, offsets);
            // Fills the cell's offset band on each side with the divider colour.
            c.drawRect(offsets.left, offsets.top, child.getLeft(), offsets.bottom, paint);
            c.drawRect(child.getRight(), offsets.top, offsets.right, offsets.bottom, paint);
            c.drawRect(child.getLeft(), offsets.top, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), offsets.bottom, paint);
        }
    }
}
