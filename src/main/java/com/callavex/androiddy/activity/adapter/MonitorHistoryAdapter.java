package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.callavex.androiddy.bean.GetAwemeMonitorHisBean;

import java.util.List;

/**
 * Video monitoring tasks: the video (or the blogger while no video is known), the booked time frame
 * and how long it was tracked; a tap opens the task, the "删除" action deletes it.
 */
public class MonitorHistoryAdapter extends RowAdapter<GetAwemeMonitorHisBean.DataBean.ListBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemActionClickListener {
        void onItemActionClick(View view, int position);
    }

    public MonitorHistoryAdapter(Context context, List<GetAwemeMonitorHisBean.DataBean.ListBean> items) {
        super(context, items);
    }

    @Override
    String text(GetAwemeMonitorHisBean.DataBean.ListBean item) {
        return lines(TextUtils.isEmpty(item.getAwemeDesc()) ? item.getBloggerName() : item.getAwemeDesc(),
                pair("监控时段", item.getTaskBookTimeFrame()), pair("已监控", item.getTrackDuration()));
    }

    @Override
    String action() {
        return "删除";
    }

    public void setData(List<GetAwemeMonitorHisBean.DataBean.ListBean> items) {
        replace(items, null);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClick = listener::onItemClick;
    }

    public void setItemActionClickListener(OnItemActionClickListener listener) {
        actionClick = listener::onItemActionClick;
    }
}
