/*
 * Feeds RowAdapter with membership rights, and each cell's text is just the right's name.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.GetVersionAuthorityListBean;

import java.util.List;

/**
 * The rights of the membership level chosen on the purchase page, one cell each.
 */
public class AuthorityAdapter extends RowAdapter<GetVersionAuthorityListBean.DataBean.AuthoritysBean> {

    public AuthorityAdapter(Context context, List<GetVersionAuthorityListBean.DataBean.AuthoritysBean> items) {
        super(context, items);
    }

    @Override
    String text(GetVersionAuthorityListBean.DataBean.AuthoritysBean item) {
        return item.getName();
    }

    public void setAuthorities(List<GetVersionAuthorityListBean.DataBean.AuthoritysBean> items) {
        // Public entry for swapping the shown rights; it hands the list to replace with null as
        // the second argument.
        replace(items, null);
    }
}
