/*
 * Shows the videos that use a music as text rows through the shared row adapter, each built from
 * description, likes and time. setItems swaps the list and calls tail for the footer. Footer taps
 * go to the footer listener and row taps to the item listener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetHotMusicDetailListBean;

import java.util.List;

/**
 * Videos that use a music: title, likes and time, then a footer that asks for the next page. A tap
 * opens the video.
 */
public class HotMusicAdapter extends RowAdapter<GetHotMusicDetailListBean.DataBean.ItemListBean> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface FooterClickListener {
        void onFooterClick(View view);
    }

    public HotMusicAdapter(Context context, List<GetHotMusicDetailListBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(GetHotMusicDetailListBean.DataBean.ItemListBean item) {
        return lines(item.getDesc(), pair("点赞", item.getLikeCount()), item.getAddTime());
    }

    public void setItems(List<GetHotMusicDetailListBean.DataBean.ItemListBean> items) {
        // Assigns the inherited list directly rather than through replace, and makes no notify
        // call of its own.
        this.items = items;
        tail(true, "加载更多", 0);
    }

    public void setOnFooterClickListener(FooterClickListener listener) {
        tailClick = listener::onFooterClick;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
