/*
 * Lists video monitoring tasks page by page, filtered by a state tab, a type drop-down and a
 * search keyword. onCreate wires views and listeners and then requests the search conditions. The
 * handler's 9773 branch builds the tabs and type list from them and starts a page-1 refresh. Each
 * refresh, and each load-more while hasMore is set, calls ApiRequest.getAwemeMonitorHis with
 * keyword, stateValue, typeValue, pageNum and pageSize; the handler applies the reply (9774) or an
 * error (9990, 9991, 402, 404). The listeners and the handler share the filter values, the paging
 * flags and monitorItems.
 */
package com.callavex.androiddy.activity.monitor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.MonitorHistoryAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.VideoMonitorDetailActivity;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetAwemeMonitorHisBean;
import com.callavex.androiddy.bean.GetAwemeMonitorHisSearchItemBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频监控页
 */
public class VideoMonitorActivity extends BaseActivity implements View.OnClickListener {
    /**
     * State options from the search conditions; entry i belongs to the tab at position i. The list
     * is replaced as a whole when the conditions arrive.
     */
    private List<GetAwemeMonitorHisSearchItemBean.DataBean.TaskStateBean> taskStates = new ArrayList<>();
    /**
     * Drop-down entries copied from the task types; the entry at selectedTypeIndex carries the
     * check mark.
     */
    private List<DropDownData> taskTypes = new ArrayList<>();
    /**
     * Rows the adapter shows. A page-1 reply replaces the list and later pages append to it; each
     * change is passed to the adapter through setData, since the adapter was built over the first
     * list.
     */
    private List<GetAwemeMonitorHisBean.DataBean.ListBean> monitorItems = new ArrayList<>();

    /**
     * Both indexes start at 0, so the first state and the first type become the filters when the
     * conditions arrive.
     */
    private int selectedStateIndex = 0;
    private int selectedTypeIndex = 0;
    /**
     * Changed only by the keyboard search action or by the clear button; typing alone does not
     * alter the query.
     */
    private String keyword = "";
    /**
     * Filter values sent with every list request; both stay empty until the search conditions are
     * applied.
     */
    private String stateValue = "";
    private String typeValue = "";
    /**
     * 1-based page number. A load-more increments it before its request, and undoLoadMorePage
     * rolls it back if that request fails.
     */
    private int pageNum = 1;
    /**
     * A reply holding exactly pageSize rows counts as a sign that more may follow: 10 rows sets
     * hasMore, 7 rows clears it.
     */
    private int pageSize = 10;
    private boolean hasMore = false;
    /**
     * Only ever set to true in this class. Once any reply reports a total above 0, the header and
     * add bar stay visible for later replies.
     */
    private boolean hasData = false;
    /**
     * True only while a load-more request is in flight, so the error branches know whether pageNum
     * must be stepped back.
     */
    private boolean loadingMore = false;

    private GetAwemeMonitorHisSearchItemBean searchItemBean;
    private GetAwemeMonitorHisBean historyBean;
    /**
     * Used only to copy each task type into a DropDownData by writing it to JSON and reading it
     * back.
     */
    private Gson gson = new Gson();
    /**
     * Kept in a field so the confirm dialog's own button listeners can dismiss it.
     */
    private Dialog deleteDialog;

    private LinearLayout addLayout;
    private RelativeLayout emptyLayout;
    private LinearLayout listHeaderLayout;
    private LinearLayout emptyAddLayout;
    private LinearLayout filterLayout;
    private TabLayout tabLayout;
    private EditText searchEditText;
    private IdentificationView identificationView;

    private TextView totalCountText;
    private TextView filterText;
    private ImageView backButton;
    private ImageView filterArrowIcon;
    private ImageView clearSearchButton;
    private RelativeLayout noDataLayout;
    private TextView emptyText;
    private ImageView emptyImage;
    /**
     * Drives pull-to-refresh and load-more; calls to refresh() throughout the class restart the
     * list from page 1 through the onRefresh listener.
     */
    private XRecyclerView recyclerView;
    private ImageView footerLoadingIcon;
    private LinearLayout footerLoadingLayout;
    private TextView footerLoadingText;
    private MonitorHistoryAdapter adapter;
    /**
     * Kept so showDropDown can skip opening a second popup and item clicks can dismiss the current
     * one.
     */
    private PopupWindow dropDownPopup;

    /**
     * Registered in onCreate and unregistered in onDestroy. When a monitor is added elsewhere, it
     * scrolls to the top and reloads page 1.
     */
    private BroadcastReceiver addSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            String action = intent.getAction();
            try {
                // A switch on a null String throws NullPointerException, so an intent without an
                // action ends in the catch below.
                switch (action) {
                    case "ACTION_addVideoMonitor_suc":
                        recyclerView.smoothScrollToPosition(0);
                        recyclerView.refresh();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Wraps the title view of a tab's custom view; a fresh holder is built each time a tab's view
     * needs restyling.
     */
    public class TabHolder {
        TextView titleView;

        TabHolder(View view) {
            titleView = view.findViewById(R.id.tab_text_tv);
        }
    }

    private TabHolder selectedTab;

    /**
     * Receives the ApiRequest replies. msg.what selects the branch, msg.obj carries the parsed
     * bean or an error text, and msg.arg1 changes how errors are handled.
     */
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 9773: // search conditions loaded
                    searchItemBean = (GetAwemeMonitorHisSearchItemBean) msg.obj;
                    // taskStates is filled before the tabs are added. The first addTab selects tab
                    // 0, which reaches the initListeners tab listener with position 0; that equals
                    // selectedStateIndex, so no extra reload happens.
                    taskStates = searchItemBean.getData().getTaskState();
                    for (int i = 0; i < taskStates.size(); i++) {
                        tabLayout.addTab(tabLayout.newTab());
                    }
                    setupTabs();

                    // Cleared first so the list is rebuilt rather than extended.
                    taskTypes.clear();
                    for (int i = 0; i < searchItemBean.getData().getTaskType().size(); i++) {
                        GetAwemeMonitorHisSearchItemBean.DataBean.TaskTypeBean taskTypeBean = searchItemBean.getData().getTaskType().get(i);
                        DropDownData dropdownItem = gson.fromJson(gson.toJson(taskTypeBean), DropDownData.class);
                        taskTypes.add(dropdownItem);
                    }
                    // The bounds checks keep an index past the end from throwing. With no states,
                    // stateValue becomes empty; with no types, typeValue keeps its previous value.
                    if (selectedStateIndex < taskStates.size()) {
                        stateValue = taskStates.get(selectedStateIndex).getValue();
                    } else {
                        stateValue = "";
                    }
                    if (selectedTypeIndex < taskTypes.size()) {
                        taskTypes.get(selectedTypeIndex).setCheck(true);
                        typeValue = taskTypes.get(selectedTypeIndex).getValue();
                    }

                    // Starts the first page request with the filters just set.
                    recyclerView.refresh();
                    break;
                case 9774: // monitor list loaded
                    historyBean = (GetAwemeMonitorHisBean) msg.obj;
                    loadingMore = false;
                    // pageNum still holds the page that was requested, so the total shown in the
                    // header is taken only from page-1 replies.
                    if (pageNum == 1) {
                        totalCountText.setText(historyBean.getData().getTotal() + "");
                    }

                    if (historyBean.getData().getTotal() > 0) {
                        hasData = true;
                    }

                    if (hasData) {
                        emptyLayout.setVisibility(View.GONE);
                        listHeaderLayout.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listHeaderLayout.setVisibility(View.GONE);
                        addLayout.setVisibility(View.GONE);
                    }

                    // A page-1 reply replaces the rows, and a null list becomes an empty one;
                    // later pages append to what is already there.
                    if (pageNum == 1) {
                        monitorItems = historyBean.getData().getList();
                        if (monitorItems == null) {
                            monitorItems = new ArrayList<>();
                        }
                    } else {
                        monitorItems.addAll(historyBean.getData().getList());
                    }

                    // Shows the placeholder with empty-state kind 0 when nothing is left to show,
                    // for example page 1 of a filter with no matches.
                    if (monitorItems == null || monitorItems.size() == 0) {
                        noDataLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
                    } else {
                        noDataLayout.setVisibility(View.GONE);
                    }

                    // Stops both indicators, because the same reply can end either a
                    // pull-to-refresh or a load-more.
                    adapter.setData(monitorItems);
                    finishRefresh();
                    finishLoadMore();
                    // Example: with pageSize 10, a reply of 10 rows keeps load-more open, and a
                    // reply of 4 rows closes it.
                    if (historyBean.getData().getList() != null && historyBean.getData().getList().size() == pageSize) {
                        hasMore = true;
                        recyclerView.setNoMore(false);
                    } else {
                        hasMore = false;
                        // The "no more" footer is shown only beside existing rows, so an empty
                        // list shows just the placeholder.
                        if (monitorItems.size() > 0) {
                            recyclerView.setNoMore(true);
                        }
                    }
                    break;
                // After a delete, the list scrolls to the top and reloads page 1 so the removed
                // row disappears.
                case 9772: // monitor deleted
                    ToastUtil.show(MyApplication.getInstance(), "删除成功");
                    recyclerView.smoothScrollToPosition(0);
                    recyclerView.refresh();
                    DialogUtil.dismissLoading();
                    break;
                // Error reply whose text is in msg.obj. The page is rolled back first. When arg1
                // is 9776, the rows are cleared and empty-state kind 2 is shown before the text is
                // toasted.
                case 9990:
                    undoLoadMorePage();
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (msg.arg1 == 9776) {
                        pageNum = 1;
                        monitorItems = new ArrayList<>();
                        adapter.setData(monitorItems);
                        noDataLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                    }
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    break;
                // Shows an error dialog with the reply text unless the identification view is
                // already on screen; 404 below is handled the same way.
                case 402:
                    undoLoadMorePage();
                    finishRefresh();
                    finishLoadMore();
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                    } else {
                        DialogUtil.showErrorDialog(VideoMonitorActivity.this, (String) msg.obj, 0, true);
                    }
                    break;
                case 404:
                    undoLoadMorePage();
                    finishRefresh();
                    finishLoadMore();
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                    } else {
                        DialogUtil.showErrorDialog(VideoMonitorActivity.this, (String) msg.obj, 0, true);
                    }
                    break;
                // Like 9990, but it uses empty-state kind 1 and a fixed failure text from
                // resources instead of msg.obj.
                case 9991:
                    undoLoadMorePage();
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (msg.arg1 == 9776) {
                        pageNum = 1;
                        monitorItems = new ArrayList<>();
                        adapter.setData(monitorItems);
                        noDataLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                    }
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(R.string.getDataFailed));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取查询条件
     */
    private void loadSearchItems() {
        // The handler's 9773 branch consumes the reply, builds the filters and starts the first
        // list load.
        ApiRequest.getAwemeMonitorHisSearchItem(VideoMonitorActivity.this, handler);
    }

    /**
     * Rolls back only while a load-more is in flight. If page 3 fails, pageNum returns to 2, so
     * the next load-more asks for 3 again. A failed page-1 refresh leaves pageNum at 1.
     */
    private void undoLoadMorePage() {
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
        }
    }

    /**
     * The footer is inflated with the content view as parent for layout params but is not
     * attached. Its loading views are kept for the footer callbacks.
     */
    private View createFooterView() {
        View footerView = LayoutInflater.from(VideoMonitorActivity.this).inflate(R.layout.layout_monitor_list_header, (ViewGroup) findViewById(android.R.id.content), false);
        footerLoadingIcon = footerView.findViewById(R.id.header_loading_icon_iv);
        footerLoadingLayout = footerView.findViewById(R.id.header_loading_icon_ll);
        TextView footerTipText = footerView.findViewById(R.id.header_loading_tip_tv);
        footerLoadingText = footerView.findViewById(R.id.header_loading_text_tv);
        return footerView;
    }

    /**
     * Gives each existing tab a custom view titled with its state text. It also adds a listener
     * that styles titles only: 16 and selected for the chosen tab, 14 for the one left. Reloading
     * on tab change belongs to the separate listener added in initListeners.
     */
    private void setupTabs() {
        selectedTab = null;
        for (int i = 0; i < taskStates.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.layout_defatbooktab_ll);

            TabHolder tabHolder = new TabHolder(tab.getCustomView());
            selectedTab = tabHolder;
            tabHolder.titleView.setText(taskStates.get(i).getText());

            // Tab 0 is styled by hand because it was selected while the tabs were added, before
            // this styling listener existed.
            if (i == 0) {
                selectedTab.titleView.setSelected(true);
                selectedTab.titleView.setTextSize(16);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                selectedTab = new TabHolder(tab.getCustomView());
                selectedTab.titleView.setSelected(false);
                selectedTab.titleView.setTextSize(14);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = new TabHolder(tab.getCustomView());
                selectedTab.titleView.setSelected(true);
                selectedTab.titleView.setTextSize(16);
            }
        });
    }

    /**
     * Returns early if the popup is already open. Otherwise it builds a new popup over taskTypes
     * each time, marks the header as open, and restores the header style when the popup is
     * dismissed.
     */
    private void showDropDown() {
        if (dropDownPopup != null && dropDownPopup.isShowing()) {
            return;
        }
        filterText.setTextColor(getResources().getColor(R.color.c_333333));
        filterArrowIcon.setImageResource(R.mipmap.ic_discuss_arrow_top);

        View popupView = View.inflate(VideoMonitorActivity.this, R.layout.layout_pull_down_menu, null);
        // A tap on the outer area of the popup layout closes it.
        LinearLayout clickLayout = popupView.findViewById(R.id.pull_down_come_from_ll);
        clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dropDownPopup.dismiss();
            }
        });
        MaxHeightRecyclerView menuRecyclerView = popupView.findViewById(R.id.pull_dowm_rv);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(VideoMonitorActivity.this));
        DropDownAdapter6 adapter = new DropDownAdapter6(VideoMonitorActivity.this, taskTypes, false);
        menuRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking the entry already chosen only dismisses the popup. Another entry moves
                // the check mark, updates the label and typeValue, then reloads page 1.
                if (selectedTypeIndex != position) {
                    taskTypes.get(selectedTypeIndex).setCheck(false);
                    selectedTypeIndex = position;
                    taskTypes.get(selectedTypeIndex).setCheck(true);

                    filterText.setText(taskTypes.get(selectedTypeIndex).getText());
                    typeValue = taskTypes.get(selectedTypeIndex).getValue();
                    recyclerView.refresh();
                }
                dropDownPopup.dismiss();
            }
        });
        dropDownPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        dropDownPopup.setBackgroundDrawable(new BitmapDrawable());
        dropDownPopup.setOutsideTouchable(true);
        dropDownPopup.setFocusable(true);
        dropDownPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                filterText.setTextColor(getResources().getColor(R.color.c_9A9A9A));
                filterArrowIcon.setImageResource(R.mipmap.arrow_down);
            }
        });
        // The soft keyboard is hidden so it does not cover the popup.
        AppUtils.hideSoftInputFromFocus(VideoMonitorActivity.this);
        // Anchored under the filter row and raised by 25dp.
        dropDownPopup.showAsDropDown(filterLayout, 0, 0 - AppUtils.dp2px(VideoMonitorActivity.this, 25));
    }

    private void initViews() {
        identificationView = findViewById(R.id.app_identify_info_ll);
        backButton = findViewById(R.id.back_img);
        filterArrowIcon = findViewById(R.id.search_condition_come_from_arr_iv);
        clearSearchButton = findViewById(R.id.search_clear_iv);
        addLayout = findViewById(R.id.add_bottom_assist_ll);
        emptyLayout = findViewById(R.id.empty_normal_rl);
        listHeaderLayout = findViewById(R.id.list_header_ll);
        emptyAddLayout = findViewById(R.id.add_btn_ll);
        filterLayout = findViewById(R.id.list_header_filter_ll);
        tabLayout = findViewById(R.id.main_tablayout);
        searchEditText = findViewById(R.id.search_et);
        totalCountText = findViewById(R.id.list_header_num_tv);
        filterText = findViewById(R.id.list_header_condition_tv);
        noDataLayout = findViewById(R.id.empty_no_data_rl);
        emptyText = findViewById(R.id.no_data_text);
        emptyImage = findViewById(R.id.net_empty_iv);
        recyclerView = findViewById(R.id.main_rv);

        // Pull-to-refresh and load-more are both enabled; their listeners are attached in
        // initListeners.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(VideoMonitorActivity.this, 8), 0, AppUtils.dp2px(VideoMonitorActivity.this, 16));
        recyclerView.getDefaultFootView().setLoadingHint("正在加载");
        recyclerView.getDefaultFootView().setNoMoreHint("数据到底啦！");
        LinearLayoutManager layoutManager = new LinearLayoutManager(VideoMonitorActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // A custom footer replaces the default one. On "no more", only the end text shows; while
        // loading, only the spinning icon shows; when loading completes, both are hidden.
        recyclerView.setFootView(createFooterView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footerView, boolean noMore) {
                if (noMore) {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerLoadingText.setVisibility(View.VISIBLE);
                } else {
                    footerLoadingLayout.setVisibility(View.GONE);
                    footerLoadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footerView) {
                footerLoadingLayout.setVisibility(View.VISIBLE);
                // One full turn about the icon's centre every 1000 ms, repeated without end.
                Animation loadingAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                loadingAnimation.setFillAfter(true);
                loadingAnimation.setDuration(1000);
                loadingAnimation.setRepeatCount(Animation.INFINITE);
                loadingAnimation.setInterpolator(new LinearInterpolator());
                footerLoadingIcon.startAnimation(loadingAnimation);
                footerLoadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footerView) {
                footerLoadingLayout.setVisibility(View.GONE);
                footerLoadingText.setVisibility(View.GONE);
            }
        });
        // The adapter starts over the current monitorItems list; later lists reach it through
        // setData.
        adapter = new MonitorHistoryAdapter(this, monitorItems);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        emptyAddLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while there is text; the keyword itself is applied
                // only by the search action.
                if (s.length() > 0) {
                    clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    clearSearchButton.setVisibility(View.GONE);
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads only when the position really changes, so reselecting a tab, or the
                // automatic first selection of tab 0, does not start a request.
                if (selectedStateIndex != tab.getPosition()) {
                    selectedStateIndex = tab.getPosition();
                    stateValue = taskStates.get(selectedStateIndex).getValue();
                    recyclerView.refresh();
                }
            }
        });

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting loadingMore keeps a late error from rolling pageNum below 1 after this
                // refresh.
                pageNum = 1;
                loadingMore = false;
                ApiRequest.getAwemeMonitorHis(VideoMonitorActivity.this, handler, keyword, stateValue, typeValue, "" + pageNum, "" + pageSize);
            }

            @Override
            public void onLoadMore() {
                // With no further pages, the loading indicator is stopped at once and no request
                // is sent.
                if (hasMore) {
                    loadingMore = true;
                    pageNum++;
                    ApiRequest.getAwemeMonitorHis(VideoMonitorActivity.this, handler, keyword, stateValue, typeValue, "" + pageNum, "" + pageSize);
                } else {
                    recyclerView.loadMoreComplete();
                }
            }
        });

        adapter.setItemActionClickListener(new MonitorHistoryAdapter.OnItemActionClickListener() {
            @Override
            public void onItemActionClick(View view, int position) {
                // Rows are looked up by position in monitorItems, the same list last given to the
                // adapter.
                final GetAwemeMonitorHisBean.DataBean.ListBean item = monitorItems.get(position);
                // The delete request is sent only after the user confirms, and only for rows the
                // server marks as deletable; success comes back as 9772.
                if (item.isIsCanDelete()) {
                    deleteDialog = DialogUtil.showConfirmDialog(VideoMonitorActivity.this, "提示",
                            "删除后将不再收到通知\n请确认是否删除该条监控", "取消", "确认删除",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    deleteDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ApiRequest.deleteAwemeMonitor(VideoMonitorActivity.this, handler, item.getTaskId() + "");
                                    deleteDialog.dismiss();
                                }
                            });
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "该监控暂时无法删除");
                }
            }
        });

        adapter.setItemClickListener(new MonitorHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                final GetAwemeMonitorHisBean.DataBean.ListBean item = monitorItems.get(position);
                // States -1, 1 and 2 open the detail page with the task id, but only when the row
                // has an aweme id. States 0 and 3 show a toast, and any other value does nothing.
                switch (item.getTaskStateInt()) {
                    case -1:
                        if (TextUtils.isEmpty(item.getAwemeId())) {
                            ToastUtil.show(MyApplication.getInstance(), "达人暂未发布视频，无监控数据");
                            return;
                        }
                        Intent intent2 = new Intent(VideoMonitorActivity.this, VideoMonitorDetailActivity.class);
                        intent2.putExtra("taskId", item.getTaskId() + "");
                        startActivity(intent2);
                        break;
                    case 0://未开始
                        ToastUtil.show(MyApplication.getInstance(), "监控暂未开始，请稍后尝试");
                        break;
                    case 1:
                        if (TextUtils.isEmpty(item.getAwemeId())) {
                            ToastUtil.show(MyApplication.getInstance(), "达人暂未发布视频，无监控数据");
                            return;
                        }
                        Intent intent1 = new Intent(VideoMonitorActivity.this, VideoMonitorDetailActivity.class);
                        intent1.putExtra("taskId", item.getTaskId() + "");
                        startActivity(intent1);
                        break;
                    case 2:
                        if (TextUtils.isEmpty(item.getAwemeId())) {
                            ToastUtil.show(MyApplication.getInstance(), "达人暂未发布视频，无监控数据");
                            return;
                        }
                        Intent intent = new Intent(VideoMonitorActivity.this, VideoMonitorDetailActivity.class);
                        intent.putExtra("taskId", item.getTaskId() + "");
                        startActivity(intent);
                        break;
                    case 3://监控失败
                        ToastUtil.show(MyApplication.getInstance(), "视频异常，监控失败");
                        break;
                }
            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action commits the trimmed text as the keyword and
                // reloads; other actions return false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString().trim();
                    AppUtils.hideSoftInputFromFocus(VideoMonitorActivity.this);
                    recyclerView.refresh();
                    return true;
                }
                return false;
            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {

            }

            @Override
            public void onAuthResultApplied() {

            }
        });
    }

    /**
     * Each handler branch calls this together with finishRefresh, so whichever indicator is
     * running gets stopped.
     */
    public void finishLoadMore() {
        recyclerView.loadMoreComplete();
    }

    public void finishRefresh() {
        recyclerView.refreshComplete();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Repeated fast clicks are dropped by AppUtils.isClickAllowed, keyed by view id.
        if (!AppUtils.isClickAllowed(id)) return;
        switch (id) {
            case R.id.back_img:
                AppUtils.hideSoftInputFromFocus(VideoMonitorActivity.this);
                finish();
                break;
            case R.id.add_btn_ll:
                // Both add buttons open the same page; a successful add is picked up by
                // addSuccessReceiver.
                startActivity(new Intent(VideoMonitorActivity.this, AddVideoMonitorActivity.class));
                break;
            case R.id.add_bottom_assist_ll:
                startActivity(new Intent(VideoMonitorActivity.this, AddVideoMonitorActivity.class));
                break;
            case R.id.list_header_filter_ll:
                showDropDown();
                break;
            case R.id.search_clear_iv:
                // The keyword, the field and the list are reset together, so the cleared query is
                // what the reload uses.
                keyword = "";
                searchEditText.setText("");
                recyclerView.refresh();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views. initListeners needs those views,
        // and loadSearchItems runs last because its reply works on tabLayout and recyclerView.
        setContentView(R.layout.activity_videomonitor);
        StatusBarUtil.setActivityStatusBarColor(VideoMonitorActivity.this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(VideoMonitorActivity.this, true);

        IntentFilter addMonitorFilter = new IntentFilter();
        addMonitorFilter.addAction("ACTION_addVideoMonitor_suc");
        // Must be matched by the unregisterReceiver call in onDestroy.
        registerReceiver(addSuccessReceiver, addMonitorFilter);

        initViews();
        initListeners();
        loadSearchItems();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending replies are dropped so that no branch updates views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (addSuccessReceiver != null) {
            unregisterReceiver(addSuccessReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume starts under the same page name.
        MobclickAgent.onPageEnd("视频监控");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("视频监控");
        // The identification data is requested again on every resume, so the 402 and 404 branches
        // can check whether its view is showing.
        identificationView.requestData("0");
    }
}
