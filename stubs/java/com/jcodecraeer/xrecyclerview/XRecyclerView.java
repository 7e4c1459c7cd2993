// Stand-in for com.jcodecraeer.xrecyclerview.XRecyclerView (XRecyclerView library, served by no registry):
// a RecyclerView with pull-to-refresh, load-more at the end of the list, a footer showing the loading
// and no-more states, and header views. The list adapter is wrapped: position 0 is the refresh header,
// then the added headers, then the items, then the footer.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = 10000, TYPE_FOOTER = 10001, TYPE_HEADER = 10002;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RefreshHeader refreshHeader;
    private final List<View> headerViews = new ArrayList<>();
    private final LoadingMoreFooter defaultFootView;
    private View footView;
    private CustomFooterViewCallBack footViewCallBack;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true;
    private boolean loadingData, noMore;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);
        defaultFootView = new LoadingMoreFooter(context);
        footView = defaultFootView;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /** One spinner serves every style. */
    public void setRefreshProgressStyle(int style) {
    }

    /** One spinner serves every style. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return defaultFootView;
    }

    public void setFootView(@NonNull View view, @NonNull CustomFooterViewCallBack callBack) {
        footView = view;
        footViewCallBack = callBack;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /** Shows the refresh header and asks the listener for fresh data. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            refreshHeader.setState(RefreshHeader.STATE_REFRESHING);
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshHeader.setState(RefreshHeader.STATE_DONE);
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingData = false;
        if (footViewCallBack != null) {
            footViewCallBack.onLoadMoreComplete(footView);
        } else {
            defaultFootView.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        if (footViewCallBack != null) {
            footViewCallBack.onSetNoMore(footView, noMore);
        } else {
            defaultFootView.setState(noMore ? LoadingMoreFooter.STATE_NOMORE : LoadingMoreFooter.STATE_COMPLETE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager lm = getLayoutManager();
        // Only a LinearLayoutManager, or its subclass GridLayoutManager, gets past this check, so
        // a StaggeredGridLayoutManager never triggers load-more here. The XRecyclerView library
        // also finds the last visible item for staggered grids.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled
                || noMore || refreshHeader.state == RefreshHeader.STATE_REFRESHING
                || !(lm instanceof LinearLayoutManager)) {
            return;
        }
        // The idle footer has no height, so the end is reached when the last item shows.
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm.getChildCount() > 0 && last >= lm.getItemCount() - 2 && lm.getItemCount() > lm.getChildCount()) {
            loadingData = true;
            if (footViewCallBack != null) {
                footViewCallBack.onLoadingMore(footView);
            } else {
                defaultFootView.setState(LoadingMoreFooter.STATE_LOADING);
            }
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        boolean atTop = refreshHeader.getParent() != null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (atTop && pullRefreshEnabled && loadingListener != null) {
                    refreshHeader.onMove(dy / 2);
                    if (refreshHeader.visibleHeight() > 0 && refreshHeader.state != RefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (atTop && pullRefreshEnabled && loadingListener != null && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /** Pull-to-refresh header: its height follows the finger; past the threshold a release refreshes. */
    static class RefreshHeader extends LinearLayout {
        static final int STATE_PULL = 0, STATE_RELEASE = 1, STATE_REFRESHING = 2, STATE_DONE = 3;
        final int threshold;
        final ProgressBar progress;
        final TextView hint;
        int state = STATE_DONE;

        RefreshHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            hint = new TextView(context);
            hint.setPadding(threshold / 5, 0, 0, 0);
            addView(progress);
            addView(hint);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }

        int visibleHeight() {
            return getLayoutParams().height;
        }

        void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = Math.max(0, height);
            setLayoutParams(lp);
        }

        void onMove(float delta) {
            if (visibleHeight() > 0 || delta > 0) {
                setVisibleHeight(visibleHeight() + (int) delta);
                if (state != STATE_REFRESHING) {
                    setState(visibleHeight() > threshold ? STATE_RELEASE : STATE_PULL);
                }
            }
        }

        /** Finger lifted: starts a refresh when pulled past the threshold; returns whether it did. */
        boolean releaseAction() {
            boolean start = state == STATE_RELEASE;
            if (start) {
                setState(STATE_REFRESHING);
            } else if (state != STATE_REFRESHING) {
                setState(STATE_DONE);
            }
            return start;
        }

        void setState(int newState) {
            state = newState;
            progress.setVisibility(newState == STATE_REFRESHING ? View.VISIBLE : View.GONE);
            // Only the spinner and this hint show. The library's arrow header also shows an arrow
            // icon and the last refresh time.
            hint.setText(newState == STATE_RELEASE ? "释放立即刷新" : newState == STATE_REFRESHING ? "正在刷新..." : "下拉刷新");
            if (newState == STATE_REFRESHING) {
                setVisibleHeight(threshold);
            } else if (newState == STATE_DONE) {
                setVisibleHeight(0);
            }
        }
    }

    private static class HeaderHolder extends ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh header, the header views and the footer around the app's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + offset(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + offset(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + offset(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + offset(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyItemMoved(from + offset(), to + offset());
                }
            });
        }

        /**
         * Unlike the library's wrapper, nothing here sets a SpanSizeLookup on a GridLayoutManager.
         * In a grid, the refresh header, the added headers and the footer each fill one cell
         * rather than a whole row.
         */
        int offset() {
            return 1 + headerViews.size();
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < offset()) {
                return TYPE_HEADER + position - 1;
            }
            int p = position - offset();
            return p < adapter.getItemCount() ? adapter.getItemViewType(p) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = refreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                view = footView;
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
                view = headerViews.get(viewType - TYPE_HEADER);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new HeaderHolder(view);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!(holder instanceof HeaderHolder)) {
                // Bound through onBindViewHolder, not bindViewHolder, so the item's adapter position
                // counts the headers, as the app's click handlers expect.
                adapter.onBindViewHolder(holder, position - offset(), payloads);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }
    }
}
