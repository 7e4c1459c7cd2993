// Stand-in for com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack (XRecyclerView library, served by
// no registry): tells a footer set with XRecyclerView.setFootView which load-more state to show.
package com.jcodecraeer.xrecyclerview;

import android.view.View;

public interface CustomFooterViewCallBack {
    void onLoadingMore(View yourFooterView);

    void onLoadMoreComplete(View yourFooterView);

    void onSetNoMore(View yourFooterView, boolean noMore);
}
