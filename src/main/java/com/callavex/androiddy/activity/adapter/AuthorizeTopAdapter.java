package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.MyAuthorizeTopBean;

import java.util.List;

/**
 * The pinned authorized accounts on 授权抖音号: nickname, Douyin id and whether the authorization
 * holds (IsAuthorize 1) or has expired; a tap opens the account.
 */
public class AuthorizeTopAdapter extends RowAdapter<MyAuthorizeTopBean.DataBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AuthorizeTopAdapter(Context context, List<MyAuthorizeTopBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(MyAuthorizeTopBean.DataBean item) {
        return lines(item.getNickName(), pair("抖音号", item.getUniqueId()), item.getIsAuthorize() == 1 ? "已授权" : "已过期");
    }

    public void replaceData(List<MyAuthorizeTopBean.DataBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }
}
