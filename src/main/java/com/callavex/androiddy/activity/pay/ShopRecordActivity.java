/*
 * Shows a paged list of orders in a pull-to-refresh XRecyclerView. The loading listener set up in
 * initListeners sets pageNum and calls ApiRequest.getOrderList with the handler. The handler then
 * applies each reply: it replaces or extends orders, switches between the list and the empty
 * layout, and ends the refresh and load-more indicators. pageNum and hasMore are shared between
 * the listener and the handler. onCreate has to run initViews before initListeners and
 * refreshList, because both use views and the adapter that initViews creates. Leaving by the
 * system back key or the title's back icon opens MainActivity with the jumpTab extra and finishes
 * this screen.
 */
package com.callavex.androiddy.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.adapter.ShopRecordAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.OrderListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ShopRecordActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private RelativeLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyIcon;

    private XRecyclerView recyclerView;
    private LinearLayout loadingLayout;
    private ImageView loadingIcon;
    private TextView loadingText;
    private ShopRecordAdapter adapter;
    /**
     * The adapter is built with this list in initViews. On page 1 the handler replaces the list
     * with whatever getData returns and hands it to the adapter again, so later pages append to
     * that list.
     */
    private List<OrderListBean.DataBean> orders = new ArrayList<>();
    private OrderListBean orderResponse;

    /**
     * pageNum counts from 1. Refresh resets it to 1 and load-more increments it before sending. On
     * a failure code the handler decrements it while it is above 1, so a failed page 3 returns it
     * to 2 and the next load-more asks for page 3 again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Turns false after a null or empty page and back to true on refresh; while it is false,
     * onLoadMore sends nothing.
     */
    private boolean hasMore = true;

    /**
     * The order matters: refreshList asks the view to refresh, and that goes through the loading
     * listener, so initListeners must already have set it, and initViews must have found the views
     * first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height_content_list);

        initViews();
        initListeners();
        refreshList();
    }


    /**
     * Built without a Looper argument, so it binds to the looper of the thread that constructs the
     * activity, the main thread, and handleMessage may touch views. getOrderList receives this
     * handler and sends its replies here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Undoes the increment made by onLoadMore when the request failed, so the same page is
            // requested again next time. Page 1 is never lowered.
            if ((msg.what == 9991 || msg.what == 9990 || msg.what == 402 || msg.what == 404) && pageNum > 1) pageNum--;
            // 9982 carries the loaded order list, the other codes carry request failures
            switch (msg.what) {
                case 9982:
                    orderResponse = (OrderListBean) msg.obj;
                    // A null or empty page ends paging. An empty first page clears the rows; a
                    // later one keeps them. For example, with pageSize 10, an empty page 3 leaves
                    // the 20 rows from pages 1 and 2 in place.
                    if (orderResponse.getData() != null && orderResponse.getData().size() > 0) {
                        if (pageNum == 1) {
                            // Page 1 replaces the rows entirely, dropping rows kept from before
                            // the refresh; later pages are appended to the existing list.
                            orders = orderResponse.getData();
                        } else {
                            orders.addAll(orderResponse.getData());
                        }
                        adapter.setItems(orders);
                    } else {
                        if (pageNum == 1) {
                            orders.clear();
                            adapter.setItems(orders);
                        }
                        hasMore = false;
                        ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了。");
                    }
                    // The empty layout depends on the total rows held, not on this page, so it
                    // appears only after an empty first page.
                    if (orders.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyIcon, emptyText, 0);
                        recyclerView.setVisibility(View.GONE);
                    }

                    // Success and every failure code end with the same dismissLoading, refreshComplete() and loadMoreComplete()
                    // calls, whatever the response.
                    DialogUtil.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    break;
                // The failure branches differ only in what they show. 9991 shows a fixed string
                // resource, 9990 shows the text in msg.obj as a toast, and 402 and 404 show that
                // text in a dialog.
                case 9991:
                    DialogUtil.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.found_http_null));
                    break;
                case 9990:
                    DialogUtil.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    DialogUtil.showDialog(ShopRecordActivity.this, (String) msg.obj, 0, true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    DialogUtil.showDialog(ShopRecordActivity.this, (String) msg.obj, 0, true);
                    break;
            }
        }
    };

    /**
     * Inflated with the content view only for layout params (attachToRoot false), and passed to
     * setFootView. The loading views are kept in fields because the footer callbacks in initViews
     * toggle them later.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.head_swipe_refresh, (ViewGroup) this.findViewById(android.R.id.content), false);
        loadingIcon = headerView.findViewById(R.id.iv_loading);
        loadingLayout = headerView.findViewById(R.id.ll_loading);
        TextView hintText = headerView.findViewById(R.id.tv_hint);
        loadingText = headerView.findViewById(R.id.tv_loading);
        return headerView;
    }

    /**
     * Public, so it can re-run the first page from outside; onRefresh resets paging before the
     * request.
     */
    public void refreshList() {
        recyclerView.refresh();
    }

    /**
     * Does the same as the title back listener in initListeners: opens MainActivity with jumpTab 4
     * and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent backIntent = new Intent(this, MainActivity.class);
        backIntent.putExtra("jumpTab", 4);
        startActivity(backIntent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isClickAllowed(view.getId())) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes messages still queued on the handler, so they are not handled after the activity
        // is destroyed.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * onPause and onResume use the same page name, so each visible period is recorded as one page
     * start/end pair in MobclickAgent.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("购买记录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("购买记录");
    }

    /**
     * Must run before initListeners and before any reply arrives. It looks up titleView and
     * recyclerView and creates the adapter, which the listeners and the handler use.
     */
    public void initViews() {
        // 设置状态栏颜色
        int title2Color = R.color.white_ff;
        StatusBarUtil.setActivityStatusBarColor(this, this.getResources().getColor(title2Color));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        titleView = findViewById(R.id.title_view);
        titleView.setTitleText("购买记录");
        titleView.showBackImg();

        emptyLayout = findViewById(R.id.rl_empty_layout);
        emptyText = findViewById(R.id.tv_empty_text);
        emptyIcon = findViewById(R.id.iv_empty_icon);

        recyclerView = findViewById(R.id.xRv_content);
        // Both gestures are on; their callbacks are the LoadingListener set in initListeners.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFootView(createHeaderView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean showText) {
                if (showText) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the icon a full turn about its own centre (0.5 of its width and height)
                // once per second, at constant speed, repeating without end.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(rotateAnimation);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });
        // Built with the same orders list that the handler later replaces or extends.
        adapter = new ShopRecordAdapter(this, orders);
        recyclerView.setAdapter(adapter);
    }

    public void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent backIntent = new Intent(ShopRecordActivity.this, MainActivity.class);

                backIntent.putExtra("jumpTab", 4);
                startActivity(backIntent);
                finish();
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resets paging before the request, so a refresh after the last page can page
                // again; the handler treats the reply as page 1 and replaces the rows.
                hasMore = true;
                pageNum = 1;
                ApiRequest.getOrderList(ShopRecordActivity.this, handler, "" + pageNum, "" + pageSize);

            }

            @Override
            public void onLoadMore() {
                // After an empty page, load-more only calls loadMoreComplete() and sends no request.
                if (!hasMore) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                // Incremented before sending; the handler decrements it again if this request
                // fails.
                pageNum++;
                ApiRequest.getOrderList(ShopRecordActivity.this, handler, "" + pageNum, "" + pageSize);
            }
        });
    }
}
