package com.callavex.androiddy.activity.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager that lays out all its items, so a RecyclerView inside a scroll view gets
 * the full height (or width) of its content: the auto-measure pass of RecyclerView does that, also
 * while adapter updates are still pending.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
