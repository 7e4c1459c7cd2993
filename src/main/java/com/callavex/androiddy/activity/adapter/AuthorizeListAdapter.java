/*
 * Adapts the full account list for RowAdapter and adds a "⋯" action to each row. Each row's text
 * is three lines: the nickname, the Douyin id, and either the expiry time or the expired mark. The
 * public setters connect the class's own listener interfaces to RowAdapter's itemClick and
 * actionClick fields through method references.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.AuthorizeBottomListBean;

import java.util.List;

/**
 * All authorized accounts on 授权抖音号: nickname, Douyin id, authorization state and expiry; a tap
 * opens the account, the "⋯" action its menu (pin, delete).
 */
public class AuthorizeListAdapter extends RowAdapter<AuthorizeBottomListBean.DataBean.ItemListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnActionClickListener {
        void onActionClick(View view, int position);
    }

    public AuthorizeListAdapter(Context context, List<AuthorizeBottomListBean.DataBean.ItemListBean> items) {
        super(context, items);
    }

    @Override
    String text(AuthorizeBottomListBean.DataBean.ItemListBean item) {
        // The third line depends on IsAuthorize: 1 shows the expiry time, and any other value
        // shows the expired mark.
        return lines(item.getNickName(), pair("抖音号", item.getUniqueId()),
                item.getIsAuthorize() == 1 ? pair("到期", item.getExpiresAt()) : "已过期");
    }

    @Override
    String action() {
        return "⋯";
    }

    public void updateItems(List<AuthorizeBottomListBean.DataBean.ItemListBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The bound method reference needs its receiver immediately, so passing null throws here
        // rather than on a tap.
        itemClick = listener::onItemClick;
    }

    public void setOnActionClickListener(OnActionClickListener listener) {
        actionClick = listener::onActionClick;
    }
}
