package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.View;

import com.callavex.androiddy.bean.AwemeGetCommentsBean;

import java.util.List;

/**
 * Comments of a video: commenter, text, likes and time, then a load-more footer whose text follows
 * the load state.
 */
public class AwemeCommentAdapter extends RowAdapter<AwemeGetCommentsBean.DataBean.ItemsBean> {

    public interface OnLoadMoreListener {
        void onLoadMore(View view);
    }

    private OnLoadMoreListener loadMoreListener;
    private int loadState;

    public AwemeCommentAdapter(Context context, List<AwemeGetCommentsBean.DataBean.ItemsBean> items) {
        super(context, items);
        // While a page loads (state 1) a tap on the footer asks for nothing.
        tailClick = v -> {
            if (loadState != 1 && loadMoreListener != null) {
                loadMoreListener.onLoadMore(v);
            }
        };
    }

    @Override
    String text(AwemeGetCommentsBean.DataBean.ItemsBean item) {
        return lines(item.getNickName(), item.getText(), pair("点赞", item.getDiggCountStr()), item.getCreateTime());
    }

    public void setData(List<AwemeGetCommentsBean.DataBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** 0 offers more, 1 is loading, 2 means the last page has come. */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        tail(true, loadState == 1 ? "加载中…" : loadState == 2 ? "没有更多了" : "点击加载更多", 0);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }
}
