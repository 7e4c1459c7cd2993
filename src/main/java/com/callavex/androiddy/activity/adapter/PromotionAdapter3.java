/*
 * Shows favourite goods through RowAdapter with title and price. The setters forward the list, the
 * empty state and the click and long-press callbacks to RowAdapter's replace, empty, itemClick and
 * longClick.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.PromotionFavBean;

import java.util.List;

/**
 * Favourite goods: title and price; a tap opens the goods, a long press its menu.
 */
public class PromotionAdapter3 extends RowAdapter<PromotionFavBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public PromotionAdapter3(Context context, List<PromotionFavBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(PromotionFavBean.DataBean.ItemListBean item) {
        return lines(item.getTitle(), pair("¥", item.getPrice()));
    }

    public void setData(List<PromotionFavBean.DataBean.ItemListBean> items) {
        // Null hint: only the list changes.
        replace(items, null);
    }

    public void setEmptyState(int state, String text, int image) {
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // A method reference on a null listener throws NullPointerException here, not at tap time.
        itemClick = listener::onItemClick;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        // Fills RowAdapter's longClick hook, which the other goods adapters here leave unset.
        longClick = listener::onItemLongClick;
    }
}
