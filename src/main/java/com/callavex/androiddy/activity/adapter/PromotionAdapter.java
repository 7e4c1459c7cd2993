/*
 * Shows the goods sold in a video through RowAdapter. text builds each row, action names the
 * trailing control, and the listener setters adapt the public callbacks into RowAdapter's
 * itemClick and actionClick.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.AwemeGetDetailBean;

import java.util.List;

/**
 * Goods sold in a video: title, price and sales. A tap opens the goods, the "趋势" action its sales
 * trend.
 */
public class PromotionAdapter extends RowAdapter<AwemeGetDetailBean.DataBean.AwemePromotionItemsBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnTrendClickListener {
        void onTrendClick(View view, int position);
    }

    public PromotionAdapter(Context context, List<AwemeGetDetailBean.DataBean.AwemePromotionItemsBean> items) {
        super(context, items);
    }

    @Override
    String text(AwemeGetDetailBean.DataBean.AwemePromotionItemsBean item) {
        // When the bean flags a price range, the range text is shown instead of the single price.
        return lines(item.getTitle(), pair("价格", item.isIsPriceRange() ? item.getPriceRange() : item.getPrice()),
                pair("销量", item.getTotalSalesCount()));
    }

    @Override
    String action() {
        return "趋势";
    }

    public void setData(List<AwemeGetDetailBean.DataBean.AwemePromotionItemsBean> items) {
        // Null hint: only the list changes.
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // A method reference on a null listener throws NullPointerException here.
        itemClick = listener::onItemClick;
    }

    public void setOnTrendClickListener(OnTrendClickListener listener) {
        actionClick = listener::onTrendClick;
    }
}
