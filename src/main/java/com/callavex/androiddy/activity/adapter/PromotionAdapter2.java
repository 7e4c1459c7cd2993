/*
 * Shows real-time hot goods through RowAdapter. text builds each row, action names the trailing
 * control, and the setters forward to RowAdapter: the list with its hint, the empty state, and the
 * two click callbacks adapted into itemClick and actionClick.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.HotPromotionSearchBean;

import java.util.List;

/**
 * Real-time hot goods: title, price, sales and shop, then the hint the server sent with the list.
 * A tap opens the goods, the "详情" action its promotion sheet.
 */
public class PromotionAdapter2 extends RowAdapter<HotPromotionSearchBean.DataBean.DataBean1> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnSubItemClickListener {
        void onSubItemClick(View view, int position);
    }

    public PromotionAdapter2(Context context, List<HotPromotionSearchBean.DataBean.DataBean1> items) {
        super(context, items);
    }

    @Override
    String text(HotPromotionSearchBean.DataBean.DataBean1 item) {
        // The shop name is a separate last line with no label.
        return lines(item.getTitle(), pair("¥", item.getPrice()), pair("销量", item.getSalesCount()),
                item.getShopName());
    }

    @Override
    String action() {
        return "详情";
    }

    public void setData(List<HotPromotionSearchBean.DataBean.DataBean1> items, String hint) {
        // The server's hint goes to RowAdapter together with the list.
        replace(items, hint);
    }

    public void setEmptyState(int state, String text, int image) {
        // state, text and image are passed on unchanged.
        empty(state, text, image);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }

    public void setOnSubItemClickListener(OnSubItemClickListener listener) {
        // A null listener throws NullPointerException at this method reference.
        actionClick = listener::onSubItemClick;
    }
}
