/*
 * Shows the user's purchase records as a paged list with pull-to-refresh and load-more, and shows
 * an empty view when no orders exist. The loading listener sends getOrderList requests with the
 * current pageIndex and pageSize. handler receives the replies, then merges or replaces orders,
 * updates the adapter and ends the list's spinners. pageIndex and hasMore are the paging state
 * shared by both sides: a refresh resets them, and an error moves pageIndex back so the same page
 * is asked for again.
 */
package com.callavex.androiddy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.OrderListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.OrderListBean;
import com.callavex.androiddy.utils.DialogUtils;
import com.callavex.androiddy.utils.HttpApi;
import com.callavex.androiddy.utils.ToastUtils;
import com.callavex.androiddy.utils.ViewUtils;
import com.callavex.androiddy.utils.statusbar.StatusBarUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;

import java.util.ArrayList;
import java.util.List;

public class ShopRecordActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private ImageView backImage;
    private TextView titleText;
    private RelativeLayout emptyLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    private XRecyclerView recyclerView;
    private OrderListAdapter orderAdapter;
    private OrderListBean orderResponse;
    /**
     * The list handed to the adapter. A first page replaces this reference, and later pages are
     * appended to it.
     */
    private List<OrderListBean.DataBean> orders = new ArrayList<>();
    /**
     * pageIndex counts from 1, and both values are sent to the server as strings, for example "2"
     * and "10" for the second page.
     */
    private int pageIndex = 1, pageSize = 10;//分页
    /**
     * Set to false once any page comes back empty, and set back to true only by a refresh.
     */
    private boolean hasMore = true;//有没有更多数据

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoprecord);
        initViews();
        setListeners();
        // The first load goes through the list's refresh, so it uses the same onRefresh path as a
        // pull. setListeners must run before this line, or there would be no listener to start the
        // request.
        startRefresh();
    }

    public void startRefresh() {
        // Starts the list's refresh, which leads to the onRefresh callback set in setListeners.
        recyclerView.refresh();
    }

    public void initViews() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorPrimary));
        StatusBarUtils.setLightMode(this, true);

        titleView = findViewById(R.id.layout_title);
        titleText = titleView.getTxt_title_title();
        titleText.setText("购买记录");
        titleText.setVisibility(View.VISIBLE);
        backImage = titleView.getImg_title_back();
        backImage.setVisibility(View.VISIBLE);

        emptyLayout = findViewById(R.id.layout_empty);
        emptyText = findViewById(R.id.txt_base_emptymsg);
        emptyImage = findViewById(R.id.img_base_empty);

        recyclerView = findViewById(R.id.rclvw_shoprecord_orderlist);
        recyclerView.setPullRefreshEnabled(true);//设置允许刷新
        recyclerView.setLoadingMoreEnabled(true);//设置允许加载更多
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置刷新圈圈的样式
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置加载更多圈圈的样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        //订单适配器
        orderAdapter = new OrderListAdapter(this, orders);
        recyclerView.setAdapter(orderAdapter);
    }

    public void setListeners() {
        backImage.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1 and allows loading more again, even after
                // an earlier empty page stopped it.
                hasMore = true;
                pageIndex = 1;
                HttpApi.getOrderList(ShopRecordActivity.this, handler,"" + pageIndex, "" + pageSize);
            }

            @Override
            public void onLoadMore() {
                // When no more data is available, no request is sent, and the load-more spinner is
                // ended at once so it does not keep spinning.
                if (hasMore) {
                    pageIndex++;
                    HttpApi.getOrderList(ShopRecordActivity.this, handler,"" + pageIndex, "" + pageSize);
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_base_title_back:
                finish();
                break;
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Every error branch calls refreshComplete() and loadMoreComplete(), the same as the success branch, so both list
                // states are ended whichever way the request goes.
                case 402:
                case 404:
                    DialogUtils.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    // Undoes the increment made in onLoadMore, so the next load-more asks for the
                    // same page again. For example, if page 3 fails, pageIndex drops to 2 and the
                    // next load-more requests 3 again. A failed page 1 stays at 1.
                    if (pageIndex > 1) pageIndex--;
                    DialogUtils.showTipDialog(ShopRecordActivity.this, (String) msg.obj, true);
                    break;
                case 9990:
                    DialogUtils.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    if (pageIndex > 1) pageIndex--;
                    ToastUtils.show(MyApplication.getContext(), (String) msg.obj);
                    break;
                case 9991:
                    DialogUtils.dismissLoading();
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    if (pageIndex > 1) pageIndex--;
                    ToastUtils.show(MyApplication.getContext(), getResources().getString(R.string.pleasecheckyournetwork));
                    break;
                case 9982://订单列表
                    orderResponse = (OrderListBean) msg.obj;
                    // The new page's data decides the branch: a non-empty page either replaces the
                    // list (page 1) or extends it (later pages).
                    if (orderResponse.getData().size() > 0) {
                        if (pageIndex == 1) {//如果是第1页
                            // On page 1 the list reference is replaced rather than cleared and
                            // refilled, so the adapter only sees the new data after setData.
                            orders = orderResponse.getData();
                        } else {//其他页
                            orders.addAll(orderResponse.getData());
                        }
                        orderAdapter.setData(orders);
                    } else {
                        // An empty first page clears orders. Any empty page stops further loading.
                        if (pageIndex == 1) {
                            orders.clear();
                            orderAdapter.setData(orders);
                        }
                        // An empty later page keeps the current orders and pageIndex as they are,
                        // and only stops further loading.
                        hasMore = false;
                        ToastUtils.show(MyApplication.getContext(), "没有更多数据了。");
                    }
                    // The empty view depends on the total orders held, not on this page, so an
                    // empty page 4 still shows the rows loaded before it.
                    if (orders.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        ViewUtils.showEmptyView(0, emptyImage, emptyText, 0);
                        recyclerView.setVisibility(View.GONE);
                    }
                    DialogUtils.dismissLoading();
                    // Both spinners are ended on success as well, since this one branch serves
                    // both a refresh and a load-more.
                    recyclerView.refreshComplete();
                    recyclerView.loadMoreComplete();
                    break;
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
