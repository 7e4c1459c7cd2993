/*
 * Adapts the games linked to a video for RowAdapter. Each row joins the name, score, reservations,
 * downloads and tags, and the middle three are labelled through pair. This class sets no click
 * handling.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.AwemeGetDetailBean;

import java.util.List;

/**
 * Games linked from a video: name, score, reservations, downloads and tags.
 */
public class AwemeDetailAdapter extends RowAdapter<AwemeGetDetailBean.DataBean.AwemeGemeBean> {

    public AwemeDetailAdapter(Context context, List<AwemeGetDetailBean.DataBean.AwemeGemeBean> items) {
        super(context, items);
    }

    @Override
    String text(AwemeGetDetailBean.DataBean.AwemeGemeBean item) {
        return lines(item.getName(), pair("评分", item.getScore()), pair("预约", item.getReserveNumStr()),
                pair("下载", item.getDownloadNumStr()), item.getTags());
    }

    public void setData(List<AwemeGetDetailBean.DataBean.AwemeGemeBean> items) {
        replace(items, null);
    }
}
