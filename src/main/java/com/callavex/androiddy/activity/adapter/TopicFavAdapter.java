/*
 * Shows favourite topics as RowAdapter rows: a name with a leading #, then labelled user and view
 * counts, plus an action marked ⋯. Method references adapt the public listener types to
 * RowAdapter's itemClick and actionClick fields.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.TopicFavBean;

import java.util.List;

/**
 * Favourite topics: name, users and views; a tap opens the topic, the "⋯" action its menu.
 */
public class TopicFavAdapter extends RowAdapter<TopicFavBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public TopicFavAdapter(Context context, List<TopicFavBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(TopicFavBean.DataBean.ItemListBean item) {
        return lines("#" + item.getName(), pair("参与", item.getUserCount()), pair("播放", item.getViewCount()));
    }

    @Override
    String action() {
        return "⋯";
    }

    public void replaceData(List<TopicFavBean.DataBean.ItemListBean> items) {
        replace(items, null);
    }

    public void setEmptyState(int state, String text, int image) {
        // Forwards the empty state to RowAdapter.empty unchanged.
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The method reference dereferences listener at once, so passing null throws a
        // NullPointerException here.
        itemClick = listener::onItemClick;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        // The same holds here: listener must not be null.
        actionClick = listener::onItemChildClick;
    }
}
