/*
 * Adapts favourite videos for RowAdapter by joining the description, the author and the like count
 * into one text per row. The setters forward to RowAdapter: data goes to replace, empty-state
 * values go to empty, and listeners go to the itemClick and longClick fields.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.AwemeFavBean;

import java.util.List;

/**
 * Favourite videos: description, author and likes; a tap opens the video, a long press its menu.
 */
public class AwemeAdapter extends RowAdapter<AwemeFavBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public AwemeAdapter(Context context, List<AwemeFavBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(AwemeFavBean.DataBean.ItemListBean item) {
        return lines(item.getDesc(), item.getBloggerNickName(), pair("点赞", item.getLikeCount()));
    }

    public void setData(List<AwemeFavBean.DataBean.ItemListBean> items) {
        replace(items, null);
    }

    /**
     * state, text and image are passed to empty unchanged.
     */
    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // listener must not be null, because the bound method reference evaluates its receiver at
        // once.
        itemClick = listener::onItemClick;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        longClick = listener::onItemLongClick;
    }
}
