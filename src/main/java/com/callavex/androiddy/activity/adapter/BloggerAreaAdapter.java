/*
 * Adapts province shares for RowAdapter. Each row is the province name, two spaces, then the ratio
 * exactly as the bean returns it, with no formatting added.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.BloggerDetailAreaData;

import java.util.List;

/**
 * Fans by province: each row the province and its share.
 */
public class BloggerAreaAdapter extends RowAdapter<BloggerDetailAreaData> {

    public BloggerAreaAdapter(Context context, List<BloggerDetailAreaData> items) {
        super(context, items);
    }

    @Override
    String text(BloggerDetailAreaData item) {
        return item.getName() + "  " + item.getRatio();
    }

    public void updateData(List<BloggerDetailAreaData> items) {
        replace(items, null);
    }
}
