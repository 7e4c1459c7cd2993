/*
 * Shows customer-service contacts as RowAdapter rows with a "复制" action. The text is built from
 * the contact's name, QQ and full state, and taps on the action go to an OnPhoneClickListener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.OtherConfigBean;

import java.util.List;

/**
 * Customer-service contacts: name, QQ and whether the contact is full; the "复制" action copies.
 */
public class CustomerPhoneAdapter extends RowAdapter<OtherConfigBean.DataBean.CustomerPhonesBean> {

    public interface OnPhoneClickListener {
        void onPhoneClick(View view, int position);
    }

    public CustomerPhoneAdapter(Context context, List<OtherConfigBean.DataBean.CustomerPhonesBean> items) {
        super(context, items);
    }

    @Override
    String text(OtherConfigBean.DataBean.CustomerPhonesBean item) {
        // When the contact is not full, null is passed in the third place instead of "已满".
        return lines(item.getCustomerName(), pair("QQ", item.getQQ()), item.isFull() ? "已满" : null);
    }

    @Override
    String action() {
        return "复制";
    }

    public void setData(List<OtherConfigBean.DataBean.CustomerPhonesBean> items) {
        replace(items, null);
    }

    public void setPhoneClickListener(OnPhoneClickListener listener) {
        // The method reference is evaluated here, so the listener must be non-null when set.
        actionClick = listener::onPhoneClick;
    }
}
