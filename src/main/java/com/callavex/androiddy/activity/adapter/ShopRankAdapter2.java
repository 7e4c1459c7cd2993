/*
 * Turns each shop rank entry into one multi-line text for RowAdapter, which builds the rows and
 * reports taps. replaceData passes no hint, so every replace also hides the tail row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.NewShopRankDataBean;

import java.util.List;

/**
 * The home preview of the shop rank: rank, shop name, sales and sales amount; a tap opens the shop.
 */
public class ShopRankAdapter2 extends RowAdapter<NewShopRankDataBean.DataBean.ListBean> {

    public interface ShopClickListener {
        void onItemClick(View view, int position);
    }

    public ShopRankAdapter2(Context context, List<NewShopRankDataBean.DataBean.ListBean> items) {
        super(context, items);
    }

    @Override
    String text(NewShopRankDataBean.DataBean.ListBean item) {
        NewShopRankDataBean.DataBean.ListBean.BaseShopDtoBean shop = item.getBaseShopDto();
        // With rank 3, no shop and an empty total sale, the row is two lines: "3. " and the sales
        // count line; an empty value is dropped by pair and lines.
        return lines(item.getRankNum() + ". " + (shop == null ? "" : shop.getShopName()),
                pair("销量", item.getSaleCount()), pair("销售额", item.getTotalSale()));
    }

    public void replaceData(List<NewShopRankDataBean.DataBean.ListBean> items) {
        // A null hint hides any tail row shown before.
        replace(items, null);
    }

    public void setOnItemClickListener(ShopClickListener listener) {
        // Bound by method reference, so a null listener throws at this call.
        itemClick = listener::onItemClick;
    }
}
