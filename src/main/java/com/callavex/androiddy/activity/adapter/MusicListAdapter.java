/*
 * Lists favourite music through RowAdapter. text builds each row from title, author and a 使用
 * count, and action names the trailing control. The public setters only forward to RowAdapter:
 * setItems goes to replace, setFooter to empty, and the two listener setters adapt the public
 * interfaces into RowAdapter's itemClick and actionClick callbacks.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.MusicFavBean;

import java.util.List;

/**
 * Favourite music: title, author and users; a tap opens the music, the "⋯" action its menu.
 */
public class MusicListAdapter extends RowAdapter<MusicFavBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(View view, int position);
    }

    public MusicListAdapter(Context context, List<MusicFavBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(MusicFavBean.DataBean.ItemListBean item) {
        return lines(item.getTitle(), item.getAuthor(), pair("使用", item.getUserCount()));
    }

    @Override
    String action() {
        return "⋯";
    }

    public void setItems(List<MusicFavBean.DataBean.ItemListBean> items) {
        // Passes null as the hint, so only the list changes.
        replace(items, null);
    }

    public void setFooter(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        // A method reference on a null listener throws NullPointerException right here, not at tap
        // time.
        itemClick = listener::onItemClick;
    }

    public void setChildClickListener(OnChildClickListener listener) {
        actionClick = listener::onChildClick;
    }
}
