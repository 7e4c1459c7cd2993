/*
 * Renders each group-buy offer of a place as one RowAdapter row: the offer name, then labelled
 * price and sales pairs, combined by lines(). setData hands the new list to replace with null as
 * its second argument.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.AwemeGetDetailBean;

import java.util.List;

/**
 * Group-buy offers of the place a video links to: name, price and sales.
 */
public class SpuListAdapter extends RowAdapter<AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean> {

    public SpuListAdapter(Context context, List<AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean> items) {
        super(context, items);
    }

    @Override
    String text(AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean item) {
        return lines(item.getSpuName(), pair("价格", item.getPrice()), pair("销量", item.getSaleCount()));
    }

    public void setData(List<AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean> items) {
        replace(items, null);
    }
}
