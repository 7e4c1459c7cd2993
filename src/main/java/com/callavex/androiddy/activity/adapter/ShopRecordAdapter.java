/*
 * Gives RowAdapter one multi-line row per order; this class sets no listener, so rows only
 * display, and setItems replaces the list and hides the tail row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.OrderListBean;

import java.util.List;

/**
 * Purchase records: product, order number, amount, order time and its payment state.
 */
public class ShopRecordAdapter extends RowAdapter<OrderListBean.DataBean> {

    public ShopRecordAdapter(Context context, List<OrderListBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(OrderListBean.DataBean item) {
        // The completion status is added without pair, so it shows unlabelled; a total of 12.5
        // reads "金额 ¥ 12.5", and empty parts are dropped.
        return lines(item.getProductName(), pair("订单号", item.getOrderNo()), pair("金额 ¥", item.getTotalFee()),
                pair("下单时间", item.getCreateTime()), item.getCompleteStatus());
    }

    public void setItems(List<OrderListBean.DataBean> items) {
        replace(items, null);
    }
}
