/*
 * Lists export records as RowAdapter rows built from the report name, export type, add time and a
 * state label. Row taps go to an OnItemClickListener.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.ExportHistoryBean;

import java.util.List;

/**
 * Export records: report name, type, time and state (0 generating, 1 done); a tap acts on the record.
 */
public class ExportHistoryAdapter extends RowAdapter<ExportHistoryBean.DataBean.ItemsBean> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ExportHistoryAdapter(Context context, List<ExportHistoryBean.DataBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    String text(ExportHistoryBean.DataBean.ItemsBean item) {
        // Any state other than 0 or 1 shows "生成失败"; for example, state 2 maps to that label.
        return lines(item.getReportName(), item.getExportTypeStr(), item.getAddTime(),
                item.getState() == 0 ? "生成中" : item.getState() == 1 ? "已完成" : "生成失败");
    }

    public void setData(List<ExportHistoryBean.DataBean.ItemsBean> items) {
        replace(items, null);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Installs the listener's onItemClick as the inherited itemClick handler. It must be
        // non-null, because the method reference is evaluated here.
        itemClick = listener::onItemClick;
    }
}
