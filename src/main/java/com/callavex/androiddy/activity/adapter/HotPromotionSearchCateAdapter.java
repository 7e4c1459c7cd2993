/*
 * Shows each category as a chip whose text is the category's name and whose checked look follows
 * the item's own check flag. The screen changes those flags and hands a new list to setData, which
 * passes no hint on. Taps go through the listener set by setOnItemClickListener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.HotPromotionSearchCateBean;

import java.util.List;

/**
 * The category chips over the hot goods list: one chip a category name, the checked one bold.
 */
public class HotPromotionSearchCateAdapter extends RowAdapter<HotPromotionSearchCateBean.DataBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HotPromotionSearchCateAdapter(Context context, List<HotPromotionSearchCateBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(HotPromotionSearchCateBean.DataBean item) {
        return item.getDyCateName();
    }

    @Override
    boolean checked(HotPromotionSearchCateBean.DataBean item) {
        return item.isCheck();
    }

    public void setData(List<HotPromotionSearchCateBean.DataBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
