/*
 * Drives a screen of followed accounts: a horizontal top strip, a horizontal group strip and a
 * paged overview list filtered by group, tag and a date range picked in a right-side drawer. Each
 * DyhApi call is given the shared handler, and each reply comes back as a message whose what code
 * selects the branch that stores the data, feeds an adapter and calls hideLoading. loadAllData
 * sends the top, group and filter requests. The overview list is requested only once the group,
 * tag, date and expand values are all non-empty, so the group and filter replies both gate
 * refreshList. pendingRequests counts outstanding calls so the swipe spinner stops only at zero,
 * and pageNumber is rolled back when a list page fails.
 */
package com.callavex.androiddy.activity.user;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DateExpandAdapter;
import com.callavex.androiddy.activity.adapter.OverviewAdapter;
import com.callavex.androiddy.activity.adapter.GroupAdapter;
import com.callavex.androiddy.activity.adapter.TopAdapter;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.MyDYHDetailActivity;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusBloggerGropBean;
import com.callavex.androiddy.bean.FocusBloggerOverviewBean;
import com.callavex.androiddy.bean.FocusBloggerSearchItemBean;
import com.callavex.androiddy.bean.FocusBloggerTopBean;
import com.callavex.androiddy.util.AnimUtils;
import com.callavex.androiddy.util.DialogUtils;
import com.callavex.androiddy.util.DyhApi;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtils;
import com.callavex.androiddy.util.statusbar.StatusBarUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself is the click listener for the back, manage, tag filter, drawer opener,
 * empty-state add and view-all buttons and the two tabs; onClick dispatches on the view id.
 */
public class MyDYHActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout; // 抽屉布局
    private LinearLayout popupContainer; // 侧边栏容器
    private ImageView backButton; // 返回按钮
    private ImageView arrowIcon; // 箭头图标
    private LinearLayout tagFilterLayout; // 标签筛选布局
    private TextView tagText; // 标签文字
    private PopupWindow tagPopup; // 标签弹窗
    private LinearLayout drawerOpenLayout; // 抽屉打开布局
    private SwipeRefreshLayout refreshLayout; // 刷新布局
    private Dialog statDialog; // 统计中弹窗
    private AppBarLayout appBar; // 头部布局
    private CoordinatorLayout contentLayout; // 内容布局
    private RecyclerView topRecycler; // 顶部列表
    private RecyclerView groupRecycler; // 分组列表
    private XRecyclerView listView; // 列表
    private LinearLayout loadingLayout; // 加载布局
    private TextView noMoreText; // 没有更多文字
    private ImageView loadingIcon; // 加载图标
    private IdentificationView identificationView; // 识别视图
    // 顶部数据
    private FocusBloggerTopBean topResponse; // 顶部数据
    private List<FocusBloggerTopBean.DataBean> topList = new ArrayList<>(); // 顶部列表
    private TopAdapter topAdapter; // 顶部适配器
    // 分组数据
    private FocusBloggerGropBean groupResponse; // 分组数据
    private List<FocusBloggerGropBean.DataBean> groupList = new ArrayList<>(); // 分组列表
    private GroupAdapter groupAdapter; // 分组适配器
    /**
     * Stays empty until the first group reply, and while it is empty the filter reply does not
     * request the list.
     */
    private String groupValue = ""; // 分组值
    private int groupIndex = 0; // 分组索引
    // 概览数据
    private FocusBloggerOverviewBean overviewResponse; // 关注账号概览数据
    private List<FocusBloggerOverviewBean.DataBean.ItemsBean> overviewList = new ArrayList<>(); // 账号概览列表
    private OverviewAdapter overviewAdapter; // 概览适配器
    /**
     * Set to "0" by the first tab and "1" by the second in onClick; it is sent with the filter
     * request and passed to OverviewAdapter with every data update.
     */
    private String tabType = "0"; // tab类型
    /**
     * Kept in a field so showItemMenu can refuse to open a second menu while one is showing, and
     * so the menu's own buttons can dismiss it.
     */
    private PopupWindow itemMenuPopup;
    private LinearLayout addAccountButton; // 添加账号按钮
    private LinearLayout addEmptyLayout; // 添加空布局
    private LinearLayout emptyLayout; // 空布局
    private TextView viewAllText; // 查看全部文字
    private TextView firstTab; // 第一个tab
    private TextView secondTab; // 第二个tab
    private Dialog messageDialog; // 弹窗
    private FocusBloggerSearchItemBean searchResponse; // 查询响应
    private String tagValue = ""; // 标签值
    private int tagIndex = 0; // 标签索引
    private List<DropDownData> tagList = new ArrayList<>(); // 标签列表
    // 侧边栏
    private String dateValue = "";//日期类型值
    /**
     * Value of the chosen expand item within the chosen date option; together with dateValue,
     * tagValue and groupValue it forms the list query.
     */
    private String expandValue = ""; //日期Item类型值
    /**
     * Page of the overview list, counted from 1. refreshList and the tab switch reset it to 1,
     * onLoadMore raises it, and a failed page lowers it again, never below 1.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    private int dateIndex = 0; //日期索引
    /**
     * Date option last applied with the confirm button; the drawer falls back to it when it is
     * closed without confirming.
     */
    private int lastDateIndex = 0; //上次选中日期索引
    private LinearLayout datePopupLayout; // 日期弹窗
    private TextView dateTextFirst; // 第一个日期文字
    private TextView dateTextSecond; // 第二个日期文字
    private TextView dateTextThird; // 第三个日期文字
    private List<FocusBloggerSearchItemBean.DataBean.DatesBean> dateList = new ArrayList<>(); // 日期列表
    private RecyclerView dateGridRecycler;
    /**
     * The value -999 means no expand item is chosen for the current date option. selectDate sets
     * it when the user moves to an option other than savedDateIndex, and the confirm button
     * refuses to apply while it holds.
     */
    private int expandIndex = 0; //日期item索引
    /**
     * Expand index last applied with the confirm button, paired with lastDateIndex.
     */
    private int lastExpandIndex = 0; //上次选中日期item索引
    /**
     * The date and expand pair last tapped inside the drawer, before any confirm; selectDate uses
     * it to check the same item again when the user returns to that date option.
     */
    private int savedDateIndex = 0; // 已保存的日期索引
    private int savedExpandIndex = 0; // 已保存的日期Item索引
    private boolean dateFilterApplied = false; // 日期筛选是否已应用
    /**
     * Raised once per request sent by loadAllData, refreshList and the tab switch; hideLoading
     * lowers it and clears the swipe spinner when it reaches zero.
     */
    private int pendingRequests = 0; // 待处理请求计数
    /**
     * Expand items of the current date option, rebuilt in place by fillExpandList and given to
     * DateExpandAdapter; the check flag on each item marks the selection.
     */
    private List<DropDownData> expandList = new ArrayList<>();

    private DateExpandAdapter dateExpandAdapter;
    /**
     * Used only to turn response beans into DropDownData by writing each one to JSON and reading
     * it back, so values carry over wherever the JSON field names match.
     */
    private Gson gson = new Gson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局资源
        setContentView(R.layout.activity_mydyh);
        // 设置状态栏颜色和文字颜色
        StatusBarUtils.setColor(this, getResources().getColor(R.color.bg_blue_color));
        StatusBarUtils.setLightMode(this, true);
        // 注册广播
        IntentFilter filter = new IntentFilter();
        // When this action is broadcast, the receiver reloads all sections; the receiver is
        // unregistered again in onDestroy.
        filter.addAction("action_adddyh_suc");
        registerReceiver(refreshReceiver, filter);
        // 初始化视图、事件和开始加载
        initViews();
        // initViews has to run before bindListeners, which attaches listeners to the views and
        // adapters it creates. Both have to run before startInitialLoad, whose replies write into
        // those adapters.
        bindListeners();
        startInitialLoad();
    }
    /**
     * Queued handler messages are cleared so no reply is handled after the activity is destroyed;
     * the receiver registered in onCreate is then dropped.
     */
    @Override
    protected void onDestroy() {
        // 调用父类onDestroy方法
        super.onDestroy();
        // 移除Handler消息
        handler.removeCallbacksAndMessages(null);
        // 注销广播接收器
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        // 调用父类onNewIntent方法
        super.onNewIntent(intent);
    }
    @Override
    protected void onPause() {
        // 调用父类onPause方法
        super.onPause();
        // 友盟统计
        MobclickAgent.onPageEnd("关注抖音号");
    }
    /**
     * Page tracking pairs with onPageEnd in onPause under the same page name, and
     * identificationView.checkStatus runs on every return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 友盟统计
        MobclickAgent.onPageStart("关注抖音号");
        // 识别视图检查
        identificationView.checkStatus("0");
    }
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "action_adddyh_suc":
                    // The spinner is turned on before reloading because loadAllData does not turn
                    // it on; the three replies then bring pendingRequests back down to zero.
                    refreshLayout.setRefreshing(true);
                    loadAllData();
                    break;
            }
        }
    };
    /**
     * Built with the no-argument constructor on the thread that creates the activity, so replies
     * are handled on the main thread and can touch views directly. msg.what selects the kind of
     * reply; on the error kinds arg1 carries the request code, and 9916 there marks a failed
     * overview page.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Handled like 404, except the list's refresh state is not completed; both skip
                // the error dialog while identificationView is showing.
                case 402:
                    hideLoading();
                    if (msg.arg1 == 9916) {
                        listView.loadMoreComplete();
                        // Undoes the increment made by onLoadMore so the next load-more asks for
                        // the same page again: if page 3 fails, pageNumber goes back to 2 and the
                        // next scroll requests 3 again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }
                    //识别
                    if (identificationView != null && identificationView.isShowing())
                        break;
                    // Reached only when identificationView is absent or hidden; msg.obj holds the
                    // text of the error.
                    DialogUtils.showErrorDialog(MyDYHActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    hideLoading();
                    if (msg.arg1 == 9916) {
                        listView.refreshComplete();
                        listView.loadMoreComplete();
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }
                    //识别
                    if (identificationView != null && identificationView.isShowing())
                        break;
                    DialogUtils.showErrorDialog(MyDYHActivity.this, (String) msg.obj, 0, false);
                    break;
                // arg1 decides how the text in msg.obj is shown: a failed list page gets a toast
                // and a page rollback, the cancel request gets a tip dialog, and anything else
                // gets a toast.
                case 9990:
                    hideLoading();
                    int requestCode = msg.arg1;
                    if (requestCode == 9916) {
                        listView.loadMoreComplete();
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        ToastUtils.showToast(MyApplication.getInstance(), (String) msg.obj);
                    } else if (requestCode == 9845) {
                        // The dialog is kept in messageDialog so that the button's listener can
                        // dismiss it.
                        messageDialog = DialogUtils.showTipDialog(MyDYHActivity.this,
                                (String) msg.obj, "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        messageDialog.dismiss();
                                    }
                                });
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), (String) msg.obj);
                    }
                    break;
                // Always shows the text_network_vip_error string rather than msg.obj, then rolls
                // back the page like the other failures.
                case 9991:
                    hideLoading();
                    ToastUtils.showToast(MyApplication.getInstance(), getResources().getString(R.string.text_network_vip_error));
                    if (msg.arg1 == 9916) {
                        listView.loadMoreComplete();
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }
                    break;
                // Reply to the cancelFocusBlogger call made from showItemMenu, with a Boolean in
                // msg.obj. On success every section is reloaded, and action_gzdyh_change is
                // broadcast on both outcomes.
                case 9845: // 取消检测结果
                    hideLoading();
                    boolean isSuc = (boolean) msg.obj;
                    if (isSuc) {
                        loadAllData();
                        ToastUtils.showToast(MyApplication.getInstance(), "取消检测成功");
                    } else {
                        ToastUtils.showToast(MyApplication.getInstance(), "取消检测失败");
                    }
                    sendBroadcast(new Intent("action_gzdyh_change"));
                    break;
                // The tag list and the date values are rebuilt on every reply. The drawer views
                // are built only on the first reply, because initDatePopup returns early once
                // datePopupLayout exists.
                case 9917: // 筛选条件数据
                    searchResponse = (FocusBloggerSearchItemBean) msg.obj;
                    initDatePopup();
                    tagList.clear();
                    // 遍历标签列表，解析并添加到tagList
                    for (FocusBloggerSearchItemBean.DataBean.FocusBloggerTagsBean bean : searchResponse.getData().getFocusBloggerTags()) {
                        // Each tag bean becomes a DropDownData through a JSON round trip, so only
                        // fields with matching JSON names are filled.
                        DropDownData dropDownData = gson.fromJson(gson.toJson(bean), DropDownData.class);
                        tagList.add(dropDownData);
                    }
                    // tagIndex is kept from before, so an earlier tag choice stays chosen after a
                    // reload; after a tab switch it is 0.
                    if (tagList.size() > 0) {
                        tagList.get(tagIndex).setCheck(true);
                        tagText.setText(tagList.get(tagIndex).getText());
                        tagValue = tagList.get(tagIndex).getValue();
                    }

                    // The date and expand values are read from this reply at the current dateIndex
                    // and expandIndex, which the tab switch resets to 0.
                    dateValue = searchResponse.getData().getDates().get(dateIndex).getValue();
                    expandValue = searchResponse.getData().getDates().get(dateIndex).getExpand().get(expandIndex).getValue();
                    // On the first load, whichever of the 9917 and 9918 replies arrives second
                    // finds all four values set and calls refreshList; on a reload both replies
                    // find them set and each calls it. refreshList adds one to pendingRequests
                    // before hideLoading takes away the one for this reply, so the spinner stays
                    // on until the list arrives.
                    if (!TextUtils.isEmpty(tagValue) && !TextUtils.isEmpty(dateValue) && !TextUtils.isEmpty(expandValue) && !TextUtils.isEmpty(groupValue)) {
                        refreshList();
                        hideLoading();
                    } else {
                        hideLoading();
                    }
                    break;
                case 9918: // 分组数据
                    groupResponse = (FocusBloggerGropBean) msg.obj;
                    groupList = groupResponse.getData();
                    // groupIndex survives reloads; it falls back to the first group when the new
                    // list is shorter, and an empty list throws here.
                    if (groupIndex >= groupList.size()) {
                        groupIndex = 0;
                    }
                    groupList.get(groupIndex).setCheck(true);
                    groupValue = groupList.get(groupIndex).getValue();
                    // The current group is checked before the list goes to the adapter, so the
                    // strip shows the selection; groupList is then the reply's own list, which the
                    // group click listener reads.
                    groupAdapter.setData(groupList);
                    // 筛选条件齐全时请求列表
                    if (!TextUtils.isEmpty(tagValue) && !TextUtils.isEmpty(dateValue) && !TextUtils.isEmpty(expandValue) && !TextUtils.isEmpty(groupValue)) {
                        refreshList();
                        hideLoading();
                    } else {
                        hideLoading();
                    }
                    break;
                case 9916: // 账号概览列表
                    overviewResponse = (FocusBloggerOverviewBean) msg.obj;
                    // loadMoreComplete runs on every page reply, page 1 included, to end any
                    // load-more state in the list.
                    listView.loadMoreComplete();
                    // Page 1 replaces overviewList with the reply's list and later pages append to
                    // it, so the adapter always gets every row loaded so far, together with
                    // dateIndex and tabType.
                    if (pageNumber == 1) {
                        overviewList = overviewResponse.getData().getItems();
                    } else {
                        overviewList.addAll(overviewResponse.getData().getItems());
                    }
                    overviewAdapter.setData(overviewList, dateIndex, tabType);
                    // 判断是否显示加载更多
                    if (overviewResponse.getData().getTotal() > overviewList.size()) {
                        // More pages are offered while the server total is larger than the rows
                        // held. With a total of 25 and pageSize 10, pages 1 and 2 hold 20 rows so
                        // loading stays on, and page 3 brings 25 and sets no-more.
                        listView.setNoMore(false);
                    } else {
                        listView.setNoMore(true);
                    }
                    hideLoading();
                    break;
                case 9922: // 顶部数据
                    topResponse = (FocusBloggerTopBean) msg.obj;
                    topList = topResponse.getData();
                    topAdapter.setData(topList);
                    // An empty top list hides the whole content area and shows the empty layout
                    // with its add button instead.
                    if (topList.size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                    }
                    hideLoading();
                    break;
            }
        }
    };

    /**
     * 初始化加载视图
     * @return 加载视图
     */
    private View createLoadingFooter() {
        // Inflated against the content root with attachToRoot false, so layout params resolve
        // without the view being added. The footer views are stored in fields because the footer
        // callbacks in initViews switch them.
        View loadingView = LayoutInflater.from(this).inflate(R.layout.layout_loading_more_common, findViewById(android.R.id.content), false);
        loadingIcon = loadingView.findViewById(R.id.iv_loading);
        loadingLayout = loadingView.findViewById(R.id.loading_layout);
        TextView loadingText = loadingView.findViewById(R.id.tv_loading_hint);
        noMoreText = loadingView.findViewById(R.id.tv_no_more);
        return loadingView;
    }
    private void startInitialLoad() {
        // The spinner is set here because loadAllData does not set it; the three replies clear it
        // through hideLoading.
        refreshLayout.setRefreshing(true);
        loadAllData();
    }
    // 初始化日期筛选侧边栏
    private void initDatePopup() {
        // Only the first filter reply builds the drawer; later replies leave its views, dateList
        // and adapter as they were.
        if (datePopupLayout != null) return;//避免多次inflate
        // 加载日期布局
        buildDatePopup();
    }
    //加载日期布局
    private void buildDatePopup() {
        // 重置日期筛选状态
        dateFilterApplied = false;
        // 构建弹窗视图
        View popView = View.inflate(this, R.layout.layout_select_date, null);
        // A non-null datePopupLayout marks the drawer as built, and both initDatePopup and
        // restoreDateSelection test it.
        datePopupLayout = popView.findViewById(R.id.date_popup_layout);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 初始化按钮
        TextView resetButton = popView.findViewById(R.id.tv_date_rest);
        TextView confirmButton = popView.findViewById(R.id.tv_use_date);
        // 初始化日期文字
        dateTextFirst = popView.findViewById(R.id.tv_nearly_seven);
        dateTextSecond = popView.findViewById(R.id.tv_half_year);
        dateTextThird = popView.findViewById(R.id.btn_time_interval);
        // 日期选项列表
        dateGridRecycler = popView.findViewById(R.id.rv_date);
        // Starts with three columns; selectDate switches to two columns for date option 1 and back
        // to three for the others.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
        dateGridRecycler.setLayoutManager(gridLayoutManager);
        // 初始化日期列表
        dateList = searchResponse.getData().getDates();
        // 设置日期点击监听
        dateTextFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three tabs sets its own dateIndex, rebuilds the expand grid for it
                // and restyles the tabs; nothing is applied until the confirm button is pressed.
                dateIndex = 0;
                selectDate(dateIndex, dateList);
                updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);
            }

        });
        dateTextSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateIndex = 1;
                selectDate(dateIndex, dateList);
                updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);
            }
        });
        dateTextThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateIndex = 2;
                selectDate(dateIndex, dateList);
                updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);
            }
        });
        // 填充展开列表
        fillExpandList(dateList);
        // 更新日期标签
        updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);

        // The expand item at expandIndex is checked here unless lastDateIndex holds the -999
        // marker; the 9917 branch reads expandValue from the same index right after this build.
        if (lastDateIndex != -999) {
            // 如果之前选过
            expandList.get(expandIndex).setCheck(true);
        }
        // 日期选项适配器
        dateExpandAdapter = new DateExpandAdapter(this, expandList);

        dateExpandAdapter.setOnItemClickListener(new DateExpandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the item that is already chosen does nothing. Otherwise the old item is
                // unchecked, unless none was chosen, the new item is checked, and the pair is
                // saved so that selectDate can restore it. For example, on option 1 tap item 3,
                // which saves (1, 3); tap option 0 and expandIndex becomes -999; tap option 1
                // again and item 3 is checked once more.
                if (expandIndex == position) {
                    return;
                }
                if (expandIndex != -999) {
                    // 如果之前选过
                    expandList.get(expandIndex).setCheck(false);
                }
                expandIndex = position;
                savedDateIndex = dateIndex;
                savedExpandIndex = expandIndex;
                expandList.get(expandIndex).setCheck(true);
                dateExpandAdapter.notifyDataSetChanged();
            }
        });
        dateGridRecycler.setAdapter(dateExpandAdapter);
        // 设置重置按钮监听器
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果日期索引不为0，重置日期索引为0
                if (dateIndex != 0 || expandIndex != 0) {
                    // Reset moves the drawer back to option 0 and its first item and saves that
                    // pair. It does nothing when both indexes are already 0, and like any other
                    // choice it takes effect only on confirm.
                    dateIndex = 0;
                    expandIndex = 0;
                    savedDateIndex = dateIndex;
                    savedExpandIndex = expandIndex;
                    selectDate(dateIndex, dateList);
                    updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);
                }
            }
        });
        // 设置确定按钮监听器
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已选择日期项时，更新日期值并刷新内容
                if (expandIndex != -999) {
                    // The list is requested again only when the pair differs from the last applied
                    // one; confirming the same pair just closes the drawer. From then on
                    // dateFilterApplied stays true, so restoreDateSelection undoes only choices
                    // that differ from the applied pair.
                    if (lastDateIndex != dateIndex || lastExpandIndex != expandIndex) {
                        lastDateIndex = dateIndex;
                        lastExpandIndex = expandIndex;
                        // dateValue comes from dateList, stored when the drawer was built, and
                        // expandValue comes from expandList, which holds the items of the current
                        // option.
                        dateValue = dateList.get(dateIndex).getValue();
                        expandValue = expandList.get(expandIndex).getValue();
                        // 标记日期筛选已被应用
                        dateFilterApplied = true;
                        refreshList();
                    }
                    // 关闭抽屉布局
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    ToastUtils.showToast(MyApplication.getInstance(), "请选择");
                }
            }
        });
        // 将弹窗视图添加到弹窗容器中
        popupContainer.addView(popView, layoutParams);
    }
    // 显示标签弹窗
    private void showTagPopup() {
        // 如果已经显示了pop，则不再显示
        if (tagPopup != null && tagPopup.isShowing()) {
            // A new popup and TagAdapter are built from the current tagList each time the popup
            // opens; this early return keeps a second popup from opening over one that is showing.
            return;
        }
        // 设置tagText的颜色为文字主题色
        tagText.setTextColor(getResources().getColor(R.color.text_theme_color));
        // 设置arrowIcon为resGto_top
        arrowIcon.setImageResource(R.mipmap.resGto_top);
        // 加载弹窗布局
        View popView = View.inflate(this, R.layout.resg_popup_list, null);
        LinearLayout parentLayout = popView.findViewById(R.id.parent_layout);
        // 设置layout的点击事件
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭tagPopup
                tagPopup.dismiss();
            }
        });
        // 初始化RecyclerView
        MaxHeightRecyclerView recyclerView = popView.findViewById(R.id.recyclerViewResg);
        // 设置RecyclerView的布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化TagAdapter
        TagAdapter adapter = new TagAdapter(this, tagList, false);
        // 设置RecyclerView的adapter
        recyclerView.setAdapter(adapter);
        // 设置adapter的点击事件
        adapter.setOnItemClickListener(new TagAdapter.OnItemClickListener() {
            // Choosing a different tag moves the check flag, updates the label and tagValue and
            // reloads page 1; choosing the current tag only closes the popup.
            @Override
            public void onItemClick(View view, int position) {
                // 如果点击的position不是当前选中的position
                if (tagIndex != position) {
                    // 将当前选中的position的checked设为false
                    tagList.get(tagIndex).setCheck(false);
                    // 将当前选中的position设为点击的position
                    tagIndex = position;
                    // 将当前选中的position的checked设为true
                    tagList.get(tagIndex).setCheck(true);
                    // 设置tag_text的text为当前选中的text
                    tagText.setText(tagList.get(tagIndex).getText());
                    // 记录标签值
                    tagValue = tagList.get(tagIndex).getValue();
                    // 标签类型 刷新列表
                    refreshList();
                }
                // 关闭tagPopup
                tagPopup.dismiss();
            }
        });
        // 创建一个新的PopupWindow
        tagPopup = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的背景
        tagPopup.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击外部关闭PopupWindow
        tagPopup.setOutsideTouchable(true);
        // 设置是否获取焦点
        tagPopup.setFocusable(true);
        // 设置PopupWindow的关闭事件
        tagPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // On dismiss the label colour and the arrow icon are set back, undoing the highlight
            // applied when the popup opened.
            @Override
            public void onDismiss() {
                // 设置tagText的颜色为文字主要色
                tagText.setTextColor(getResources().getColor(R.color.fontPrimaryColor));
                // 设置arrowIcon为resG_bottom
                arrowIcon.setImageResource(R.mipmap.resG_bottom);
            }
        });
        AppUtils.getScreenWidth(this);
        // 在标签筛选布局下方显示tagPopup
        tagPopup.showAsDropDown(tagFilterLayout, 0 - AppUtils.dp2px(this, 90.0F), 0 - AppUtils.dp2px(this, 25.0F));
    }
    // 初始化视图
    private void initViews() {
        // 初始化抽屉布局
        drawerLayout = findViewById(R.id.drawer_layout);
        // Locked closed so the filter drawer cannot be swiped open; it opens only through
        // openDrawer in onClick.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 侧边栏容器
        popupContainer = findViewById(R.id.popup_container);
        // 识别视图
        identificationView = findViewById(R.id.identification_root);
        // 下拉刷新组件
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // 返回按钮
        backButton = findViewById(R.id.back_button);
        arrowIcon = findViewById(R.id.icon_arrow);
        contentLayout = findViewById(R.id.content_layout);
        // 添加抖音号
        addAccountButton = findViewById(R.id.btn_manage_douyin);
        tagFilterLayout = findViewById(R.id.btn_tag_filter);
        drawerOpenLayout = findViewById(R.id.btn_open_drawer);
        // 无数据提示
        emptyLayout = findViewById(R.id.empty_layout);
        addEmptyLayout = findViewById(R.id.rest_add);
        viewAllText = findViewById(R.id.view_all_douyin);
        firstTab = findViewById(R.id.new_dy_count);
        secondTab = findViewById(R.id.gz_dy_count);
        tagText = findViewById(R.id.tag_text);
        // 头部布局
        appBar = findViewById(R.id.app_bar_layout);
        // 顶部列表
        topRecycler = findViewById(R.id.rv_count_total);
        // The top and group strips scroll horizontally; their adapters start with the empty field
        // lists and are later filled through setData.
        LinearLayoutManager topLayoutManager = new LinearLayoutManager(this);
        topLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        topRecycler.setLayoutManager(topLayoutManager);
        topAdapter = new TopAdapter(this, topList);
        topRecycler.setAdapter(topAdapter);
        // 分组列表
        groupRecycler = findViewById(R.id.rv_group);
        LinearLayoutManager groupLayoutManager = new LinearLayoutManager(this);
        groupLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        groupRecycler.setLayoutManager(groupLayoutManager);
        groupAdapter = new GroupAdapter(this, groupList);
        groupRecycler.setAdapter(groupAdapter);
        // 账号数据
        listView = findViewById(R.id.rv_any_dyh);
        // 关闭下拉刷新功能
        listView.setPullRefreshEnabled(false);
        // 开启上拉加载功能
        listView.setLoadingMoreEnabled(true);
        // 设置加载更多时的动画样式
        listView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // 设置加载更多时的提示文字
        listView.getDefaultFootView().setLoadingHint("加载更多数据");
        // 设置没有更多数据时的提示文字
        listView.getDefaultFootView().setNoMoreHint("已经到底啦！");
        // 设置RecyclerView的布局管理器
        LinearLayoutManager listViewLayoutManager = new LinearLayoutManager(this);
        listViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(listViewLayoutManager);
        // 创建加载更多的底部视图
        View footerView = createLoadingFooter();
        // Pull-to-refresh on the list is off because the surrounding SwipeRefreshLayout does the
        // refreshing. These callbacks switch the custom footer between its spinner and its no-more
        // text.
        listView.setFootView(footerView, new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View state, boolean isNoMore) {
                // 如果没有更多数据，隐藏加载动画，显示没有更多文字
                if (isNoMore) {
                    // With no more data the spinner is hidden and the no-more text shown;
                    // otherwise both stay hidden until loading starts.
                    loadingLayout.setVisibility(View.GONE);
                    noMoreText.setVisibility(View.VISIBLE);
                } else {
                    // 否则，隐藏加载动画，隐藏没有更多文字
                    loadingLayout.setVisibility(View.GONE);
                    noMoreText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View state) {
                // 显示加载动画
                loadingLayout.setVisibility(View.VISIBLE);
                // 设置旋转动画
                RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // A new animation is built each time: one full turn about the icon's centre every
                // 1000 ms at a constant speed, repeating without end.
                rotate.setFillAfter(true);
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(rotate);
                // 隐藏没有更多文字
                noMoreText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View state) {
                // 隐藏加载动画
                loadingLayout.setVisibility(View.GONE);
                // 隐藏没有更多文字
                noMoreText.setVisibility(View.GONE);
            }
        });
        // 创建概览适配器
        overviewAdapter = new OverviewAdapter(this, overviewList, dateIndex, tabType);
        // 将适配器设置给列表
        listView.setAdapter(overviewAdapter);
    }
    // 绑定事件监听器
    private void bindListeners() {
        backButton.setOnClickListener(this);
        addAccountButton.setOnClickListener(this);
        tagFilterLayout.setOnClickListener(this);
        drawerOpenLayout.setOnClickListener(this);
        addEmptyLayout.setOnClickListener(this);
        viewAllText.setOnClickListener(this);
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        // 侧边栏
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            // Closing the drawer by any means runs restoreDateSelection, so choices that were not
            // confirmed are thrown away.
            @Override
            public void onDrawerClosed(View drawerView) {
                // 如果dateFilterApplied为false，说明没有选择时间，重置dateIndex为lastDateIndex
                restoreDateSelection();
            }
        });
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // A swipe reloads all three sections; the layout has already shown its own spinner at
            // that point.
            @Override
            public void onRefresh() {
                loadAllData();
            }
        });
        // 折叠布局
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the app bar is fully expanded and negative while it
                // collapses, so swipe refresh is on only at the top and does not take over the
                // scroll gesture.
                if (verticalOffset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }
            @Override
            public void onLoadMore() {
                // The page number is raised before it is requested. This request does not raise
                // pendingRequests, yet its reply still calls hideLoading, which never takes the
                // counter below zero.
                pageNumber++;
                DyhApi.getFocusBloggerOverview(MyDYHActivity.this, handler, groupValue, dateValue, expandValue, tagValue, "0", pageNumber + "", pageSize + "");
            }
        });
        // 顶部列表的item点击事件
        topAdapter.setOnItemClickListener(new TopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 打开主页
                int includeState = topList.get(position).getIncludeState();
                // includeState 1 opens the detail screen for the uid after the login check, 2
                // shows the in-progress dialog, and any other value does nothing; the overview
                // click below follows the same rule.
                switch (includeState) {
                    case 1:
                        if (!AppUtils.checkLogin(MyDYHActivity.this))
                            return;
                        Intent intent = new Intent(MyDYHActivity.this, MyDYHDetailActivity.class);
                        intent.putExtra("uid", topList.get(position).getUid());
                        startActivity(intent);
                        break;
                    case 2:
                        statDialog = DialogUtils.showTitleTipDialog(MyDYHActivity.this, "正在统计",
                                "该账号数据正在统计中\n请耐心等待10-15分钟后即可查看数据",
                                "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        statDialog.dismiss();
                                    }
                                });
                        break;
                }
            }
        });
        // 分组列表的item点击事件
        groupAdapter.setOnItemClickListener(new GroupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 切换分组
                if (!groupList.get(position).isCheck()) {
                    // Only an unchecked group can switch: the old index is unchecked first, then
                    // the new one is checked and its value is used for a page 1 reload.
                    groupList.get(groupIndex).setCheck(false);
                    groupIndex = position;
                    groupList.get(groupIndex).setCheck(true);
                    groupValue = groupList.get(groupIndex).getValue();
                    groupAdapter.setData(groupList);
                    // 刷新列表
                    refreshList();
                }
            }
        });
        // 概览列表的item点击事件
        overviewAdapter.setOnItemClickListener(new OverviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 打开主页
                int includeState = overviewList.get(position).getIncludeState();
                switch (includeState) {
                    case 1:
                        if (!AppUtils.checkLogin(MyDYHActivity.this))
                            return;
                        Intent intent = new Intent(MyDYHActivity.this, MyDYHDetailActivity.class);
                        intent.putExtra("uid", overviewList.get(position).getUid());
                        startActivity(intent);
                        break;
                    case 2:
                        statDialog = DialogUtils.showTitleTipDialog(MyDYHActivity.this, "正在统计",
                                "该账号数据正在统计中\n请耐心等待10-15分钟后即可查看数据",
                                "确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        statDialog.dismiss();
                                    }
                                });
                        break;
                }
            }
        });
        // The more button on a row opens the cancel menu for that row's position.
        overviewAdapter.setOnMoreClickListener(new OverviewAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                // 取消检测
                showItemMenu(position);
            }
        });
    }
    /**
     * Lowers the outstanding count, never below zero, and stops the swipe spinner once nothing is
     * outstanding. Example: loadAllData sets the count to 3; the top and group replies bring it to
     * 1; a filter reply that calls refreshList raises it to 2 and lowers it back to 1; the list
     * reply brings it to 0 and the spinner stops.
     */
    public void hideLoading() {
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        if (pendingRequests == 0) {
            refreshLayout.setRefreshing(false);
        }
    }
    /**
     * A click that AppUtils.isValidClick rejects for its view id is dropped before the switch.
     */
    @Override
    public void onClick(View v) {
        // 点击控制处理
        if (!AppUtils.isValidClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.btn_manage_douyin:
                // The manage button does nothing when the user level is below 2; the empty-state
                // add button below opens the same screen without this check.
                if (MyApplication.getInstance().getUserLevel() < 2) {
                    return;
                }
                Intent myIntent = new Intent(MyDYHActivity.this, AddDYHActivity.class);
                startActivity(myIntent);
                break;
            case R.id.btn_tag_filter:
                showTagPopup();
                break;
            case R.id.btn_open_drawer:
                // 打开筛选
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.rest_add:
                startActivity(new Intent(MyDYHActivity.this, AddDYHActivity.class));
                break;
            case R.id.view_all_douyin:
                Intent intent = new Intent(MyDYHActivity.this, AllDYHActivity.class);
                startActivity(intent);
                break;
            case R.id.new_dy_count:
                // Switching to the first tab clears the tag, date and expand values and indexes
                // and asks only for the filter data. Its 9917 reply then picks index 0 of each and
                // requests page 1, because groupValue is still set. The count is raised here
                // because this request is not part of loadAllData.
                if (!tabType.equals("0")) {
                    tabType = "0";
                    // 设置按钮背景和文本颜色
                    firstTab.setBackgroundResource(R.drawable.leftshape_8_text);
                    firstTab.setTextColor(getResources().getColor(R.color.text_theme_color));
                    secondTab.setBackgroundResource(R.drawable.right_shape_8_stroke);
                    secondTab.setTextColor(getResources().getColor(R.color.resg_title));
                    dateValue = "";
                    expandValue = "";
                    tagValue = "";
                    tagIndex = 0;
                    dateIndex = 0;
                    expandIndex = 0;
                    savedDateIndex = 0;
                    savedExpandIndex = 0;
                    pageNumber = 1;
                    pendingRequests++;
                    refreshLayout.setRefreshing(true);
                    DyhApi.getFocusBloggerSearchItem(this, handler, tabType);
                }
                break;
            case R.id.gz_dy_count:
                // AppUtils.checkLevel with 4 gates the second tab, and when it fails the tab stays
                // as it is; the reset that follows matches the first tab.
                if (!AppUtils.checkLevel(this, 4))
                    return;
                if (!tabType.equals("1")) {
                    tabType = "1";
                    // 设置按钮背景和文本颜色
                    firstTab.setBackgroundResource(R.drawable.left_8_stroke);
                    firstTab.setTextColor(getResources().getColor(R.color.resg_title));
                    secondTab.setBackgroundResource(R.drawable.right_8_text_select);
                    secondTab.setTextColor(getResources().getColor(R.color.text_theme_color));
                    dateValue = "";
                    expandValue = "";
                    tagValue = "";
                    tagIndex = 0;
                    dateIndex = 0;
                    expandIndex = 0;
                    savedDateIndex = 0;
                    savedExpandIndex = 0;
                    pageNumber = 1;
                    pendingRequests++;
                    refreshLayout.setRefreshing(true);
                    DyhApi.getFocusBloggerSearchItem(this, handler, tabType);
                }
                break;
        }
    }
    /**
     * Asks for page 1 with the current four filter values, so the 9916 reply replaces the list
     * instead of appending to it.
     */
    public void refreshList() {
        pendingRequests++;
        refreshLayout.setRefreshing(true);
        pageNumber = 1;
        DyhApi.getFocusBloggerOverview(this, handler, groupValue, dateValue, expandValue, tagValue, "0", pageNumber + "", pageSize + "");
    }
    /**
     * Sends the top, group and filter requests together and counts each one. It does not start the
     * spinner; its callers do that, except the 9845 branch.
     */
    public void loadAllData() {
        pendingRequests++;
        DyhApi.getFocusBloggerTop(this, handler, "");
        pendingRequests++;
        DyhApi.getFocusBloggerGroup(this, handler);
        pendingRequests++;
        DyhApi.getFocusBloggerSearchItem(this, handler, tabType);
    }
    /**
     * Drawer choices that were not confirmed are dropped, and the last applied date and expand
     * item are shown again. Nothing is done before the drawer view is built. dateFilterApplied is
     * set by the confirm button and cleared only when the drawer view is built.
     */
    public void restoreDateSelection() {
        if (datePopupLayout != null && (!dateFilterApplied || dateIndex != lastDateIndex || expandIndex != lastExpandIndex)) {
            // Example: with (0, 0) last applied, the user taps option 2 and one of its items, then
            // closes the drawer. dateIndex 2 differs, so both indexes go back to (0, 0), the saved
            // pair follows, and the grid and tabs are redrawn.
            dateIndex = lastDateIndex;
            expandIndex = lastExpandIndex;
            savedDateIndex = dateIndex;
            savedExpandIndex = expandIndex;
            selectDate(dateIndex, dateList);
            updateDateTabs(dateTextFirst, dateTextSecond, dateTextThird);
        }
    }
    /**
     * Rebuilds expandList for the given option, restores the saved expand item when this is the
     * saved option and otherwise leaves none chosen (-999), picks the grid width, and passes the
     * list to the adapter. Option 1 uses two columns and the others three.
     */
    public void selectDate(int position, List<FocusBloggerSearchItemBean.DataBean.DatesBean> dateList) {
        dateIndex = position;
        fillExpandList(dateList);
        if (dateIndex != savedDateIndex) {
            expandIndex = -999;
        } else {
            // The saved index is reused on the freshly built item list, so its check flag has to
            // be set again here.
            expandIndex = savedExpandIndex;
            expandList.get(expandIndex).setCheck(true);
        }
        if (dateGridRecycler != null) {
            if (dateIndex != 1) {
                FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3);
                dateGridRecycler.setLayoutManager(gridLayoutManager);
            } else {
                FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 2);
                dateGridRecycler.setLayoutManager(gridLayoutManager);
            }
        }
        // Relies on dateExpandAdapter having been created by buildDatePopup.
        dateExpandAdapter.setData(expandList);
    }
    /**
     * Rebuilds expandList in place from the expand beans of the option at the field dateIndex
     * rather than a parameter, so callers set dateIndex first.
     */
    public void fillExpandList(List<FocusBloggerSearchItemBean.DataBean.DatesBean> dateList) {
        expandList.clear();
        List<FocusBloggerSearchItemBean.DataBean.DatesBean.ExpandBean> expand = dateList.get(dateIndex).getExpand();
        for (int i = 0; i < expand.size(); i++) {
            DropDownData expandItem = gson.fromJson(gson.toJson(expand.get(i)), DropDownData.class);
            expandList.add(expandItem);
        }
    }
    /**
     * Opens a full-screen menu at the bottom for the overview row at position; the row's uid is
     * read from overviewList only when the cancel item is tapped.
     */
    public void showItemMenu(int position) {
        if (itemMenuPopup != null && itemMenuPopup.isShowing()) {
            return;
        }
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_video_top, null);
        LinearLayout parentLayout = popView.findViewById(R.id.ll_menu);
        // Tapping the popup's background dismisses it without doing anything.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭itemMenuPopup
                itemMenuPopup.dismiss();
            }
        });
        TextView txtCustomSelect = popView.findViewById(R.id.txt_custom_select);
        TextView txtCancel = popView.findViewById(R.id.txt_cancel);

        txtCustomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消检测
                String uid = overviewList.get(position).getUid();
                // The popup is dismissed without waiting; the result arrives as the 9845 message,
                // which reloads every section on success.
                DyhApi.cancelFocusBlogger(MyDYHActivity.this, handler, uid);
                itemMenuPopup.dismiss();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemMenuPopup.dismiss();
            }
        });
        itemMenuPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        itemMenuPopup.showAtLocation(listView, Gravity.BOTTOM, 0, 0);
        parentLayout.setVisibility(View.VISIBLE);
        // The menu layout is made visible and given AnimUtils.getPopupAnimation only after the
        // popup is shown.
        parentLayout.setAnimation(AnimUtils.getPopupAnimation());
    }
    /**
     * Styles the three date tabs from the field dateIndex rather than a parameter: the chosen tab
     * gets the selected background and the theme text colour, the others normal backgrounds and
     * the main font colour. A dateIndex outside 0 to 2 leaves the styles as they are.
     */
    public void updateDateTabs(TextView dateTextFirst, TextView dateTextSecond, TextView dateTextThird) {
        switch (dateIndex) {
            case 0:
                dateTextFirst.setBackgroundResource(R.drawable.btn_gradient_6_selected);
                dateTextFirst.setTextColor(getResources().getColor(R.color.text_theme_color));
                dateTextSecond.setBackgroundResource(R.drawable.btn_gradient_6_normal);
                dateTextSecond.setTextColor(getResources().getColor(R.color.fontMainColor));
                dateTextThird.setBackgroundResource(R.drawable.btn_gradient_2_normal);
                dateTextThird.setTextColor(getResources().getColor(R.color.fontMainColor));
                break;
            case 1:
                dateTextFirst.setBackgroundResource(R.drawable.btn_gradient_left_normal);
                dateTextFirst.setTextColor(getResources().getColor(R.color.fontMainColor));
                dateTextSecond.setBackgroundResource(R.drawable.btn_gradient_center_selected);
                dateTextSecond.setTextColor(getResources().getColor(R.color.text_theme_color));
                dateTextThird.setBackgroundResource(R.drawable.btn_gradient_right_normal);
                dateTextThird.setTextColor(getResources().getColor(R.color.fontMainColor));
                break;
            case 2:
                dateTextFirst.setBackgroundResource(R.drawable.btn_gradient_2_selected);
                dateTextFirst.setTextColor(getResources().getColor(R.color.fontMainColor));
                dateTextSecond.setBackgroundResource(R.drawable.btn_gradient_6_normal);
                dateTextSecond.setTextColor(getResources().getColor(R.color.fontMainColor));
                dateTextThird.setBackgroundResource(R.drawable.btn_gradient_right_selected);
                dateTextThird.setTextColor(getResources().getColor(R.color.text_theme_color));
                break;
        }
    }
}
