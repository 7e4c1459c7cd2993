/*
 * Turns each goods rank entry into one multi-line text for RowAdapter, which builds, binds and
 * reports taps on the rows. replaceData passes no hint, so every replace also hides the tail row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.RankDataBean;

import java.util.List;

/**
 * The home preview of the goods rank: rank, title, price and sales; a tap opens the goods.
 */
public class PromotionRankAdapter2 extends RowAdapter<RankDataBean.DataBean.PromotionRankDataBean> {

    public interface PromotionClickListener {
        void onItemClick(View view, int position);
    }

    public PromotionRankAdapter2(Context context, List<RankDataBean.DataBean.PromotionRankDataBean> items) {
        super(context, items);
    }

    @Override
    String text(RankDataBean.DataBean.PromotionRankDataBean item) {
        RankDataBean.DataBean.GoodsItemBean goods = item.Goods;
        // pair gives null for an empty value and lines drops it; with empty SalesGmv the row has
        // three lines, and with null Goods the first line is just "N. " and the price line is
        // absent.
        return lines(item.RankNum + ". " + (goods == null ? "" : goods.Title),
                goods == null ? null : pair("¥", goods.PriceRange), pair("销量", item.SalesCount),
                pair("销售额", item.SalesGmv));
    }

    public void replaceData(List<RankDataBean.DataBean.PromotionRankDataBean> items) {
        // A null hint hides any tail row shown before.
        replace(items, null);
    }

    public void setOnItemClickListener(PromotionClickListener listener) {
        // The listener is adapted to RowAdapter's RowClick by a bound method reference, which is
        // evaluated here, so passing null throws at this call.
        itemClick = listener::onItemClick;
    }
}
