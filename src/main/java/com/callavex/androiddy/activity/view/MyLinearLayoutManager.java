/*
 * LinearLayoutManager that lets a RecyclerView layout pass survive an IndexOutOfBoundsException
 * thrown while laying out children.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyLinearLayoutManager extends LinearLayoutManager {
    /**
     * Only the XML-attribute constructor is provided.
     */
    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //吞掉布局时的越界异常，避免崩溃
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is only logged; the pass stops where it failed and is not retried
            // here.
            e.printStackTrace();
        }
    }
}
