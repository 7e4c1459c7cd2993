/*
 * Hands RowAdapter one row per push message: title, summary and add time as separate lines, drawn
 * bold when checked() finds PushStatus 0. setData replaces the list and hides any tail row.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.GetUserPushInfoListBean;

import java.util.List;

/**
 * Push messages: title, summary and time; unread ones (PushStatus 0) are bold. A tap opens the
 * message's target.
 */
public class PushMessageAdapter extends RowAdapter<GetUserPushInfoListBean.DataBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public PushMessageAdapter(Context context, List<GetUserPushInfoListBean.DataBean> items) {
        super(context, items);
    }

    @Override
    String text(GetUserPushInfoListBean.DataBean item) {
        // lines skips empty parts, so a message with no summary takes two lines.
        return lines(item.getTitle(), item.getSummary(), item.getAddTime());
    }

    @Override
    boolean checked(GetUserPushInfoListBean.DataBean item) {
        // Any status other than 0 is drawn in the normal weight.
        return item.getPushStatus() == 0;
    }

    public void setData(List<GetUserPushInfoListBean.DataBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Bound through a method reference evaluated here, so the listener must not be null.
        itemClick = listener::onItemClick;
    }
}
