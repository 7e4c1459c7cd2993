/*
 * Shows hot music as text rows through the shared row adapter, each built from title, author, user
 * count and duration. setData passes the list and hint to replace, and setFooterState passes
 * state, text and image to empty.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetHotMusicBean;

import java.util.List;

/**
 * Hot music: title, author, users and duration, then the hint the server sent with the list. A tap
 * opens the music.
 */
public class HotMusicAdapter2 extends RowAdapter<GetHotMusicBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HotMusicAdapter2(Context context, List<GetHotMusicBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(GetHotMusicBean.DataBean.ItemListBean item) {
        return lines(item.getTitle(), item.getAuthor(), pair("使用", item.getUserCount()), pair("时长", item.getDuration()));
    }

    public void setData(List<GetHotMusicBean.DataBean.ItemListBean> items, String hint) {
        replace(items, hint);
    }

    public void setFooterState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The listener must be non-null, because the method reference evaluates it at once and
        // throws NullPointerException on null.
        itemClick = listener::onItemClick;
    }
}
