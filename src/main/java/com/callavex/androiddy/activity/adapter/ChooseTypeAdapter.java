package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetFunctionProductBean;

import java.util.List;

/**
 * The count packages of the recharge page: added count, price and, where it differs, the original
 * price; the chosen package is bold. A tap reports the row; the page marks the choice.
 */
public class ChooseTypeAdapter extends RowAdapter<GetFunctionProductBean.DataBean.ChooseTypeLstBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ChooseTypeAdapter(Context context, List<GetFunctionProductBean.DataBean.ChooseTypeLstBean> items) {
        super(context, items);
    }

    @Override
    String text(GetFunctionProductBean.DataBean.ChooseTypeLstBean item) {
        String original = item.getOriginalPrice() > item.getPrice() ? pair("原价", item.getOriginalPriceStr()) : null;
        return lines(item.getFunctionAddCount() + "次", pair("¥", item.getPriceStr()), original);
    }

    @Override
    boolean checked(GetFunctionProductBean.DataBean.ChooseTypeLstBean item) {
        return item.isCheck();
    }

    public void setList(List<GetFunctionProductBean.DataBean.ChooseTypeLstBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
