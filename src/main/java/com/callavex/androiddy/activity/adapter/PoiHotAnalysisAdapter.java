/*
 * Shows hot goods through RowAdapter, with RowAdapter's tail row used as a load-more footer.
 * loadState holds the footer state. setLoadState picks the footer text from it. The tail click set
 * up in the constructor calls the listener only in state 0, so taps while loading or after the end
 * are ignored. setData stores the new list and applies the current state to the tail again.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.PoiHotAnalysisDataBean;

import java.util.List;

/**
 * A group-buy's hot goods: name, price and sales, and a footer whose load state is 0 "加载更多"
 * (tapping asks for the next page), 1 loading, 2 no more data.
 */
public class PoiHotAnalysisAdapter extends RowAdapter<PoiHotAnalysisDataBean.DataBean.DatasBean> {

    public interface onLoadMoreClickListener {
        void onLoadMore(View view);
    }

    private onLoadMoreClickListener loadMoreListener;
    /**
     * Starts at 0. Any value other than 0 or 1 shows the no-more text.
     */
    private int loadState;

    public PoiHotAnalysisAdapter(Context context, List<PoiHotAnalysisDataBean.DataBean.DatasBean> items) {
        super(context, items);
        // Checks loadState when the tap happens, so later setLoadState calls take effect without
        // setting the handler again.
        tailClick = view -> {
            if (loadState == 0 && loadMoreListener != null) {
                loadMoreListener.onLoadMore(view);
            }
        };
    }

    @Override
    String text(PoiHotAnalysisDataBean.DataBean.DatasBean item) {
        return lines(item.getSpuName(), pair("¥", item.getPrice()), pair("销量", item.getSaleCount()));
    }

    public void setData(List<PoiHotAnalysisDataBean.DataBean.DatasBean> items) {
        this.items = items;
        // Passes the state it already holds, so the footer keeps its current text.
        setLoadState(loadState);
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        tail(true, loadState == 0 ? "加载更多" : loadState == 1 ? "加载中..." : "没有更多数据了", 0);
    }

    public void setOnLoadMoreClickListener(onLoadMoreClickListener listener) {
        loadMoreListener = listener;
    }
}
