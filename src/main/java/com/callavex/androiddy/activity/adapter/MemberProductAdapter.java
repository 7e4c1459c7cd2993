package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.MemberProductsBean;

import java.util.List;

/**
 * The earlier orders whose unused days are deducted from a membership upgrade: product, order
 * number, days left and the amount deducted.
 */
public class MemberProductAdapter extends RowAdapter<MemberProductsBean.DataBean.UserOrderDeductibleItemsBean> {

    public MemberProductAdapter(Context context, List<MemberProductsBean.DataBean.UserOrderDeductibleItemsBean> items) {
        super(context, items);
    }

    @Override
    String text(MemberProductsBean.DataBean.UserOrderDeductibleItemsBean item) {
        return lines(item.getProductName(), pair("订单号", item.getOrderNo()),
                pair("剩余天数", item.getLessDays()), pair("抵扣金额 ¥", item.getDeductiblePrice()));
    }
}
