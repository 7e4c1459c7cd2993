/*
 * Shows one of four blogger ranking lists, picked by the type passed to newInstance, in a paged
 * pull-to-refresh list. The list is filtered by a first-level dropdown, an area sub-level dropdown
 * and a right-hand drawer panel of date tabs, period cells and, for areas, type cells. Until the
 * host activity holds the filter options, a refresh only starts a 500 ms Timer poll that posts to
 * the handler. Once the options arrive, the handler fills the dropdowns, builds the panel once,
 * picks defaults and refreshes again. Later requests send the current filter fields and page to
 * ApiRequest, and the handler merges the pages.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.BloggerAreaRankAdapter;
import com.callavex.androiddy.activity.adapter.BloggerRankAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter2;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.GrowingUpRankAdapter;
import com.callavex.androiddy.activity.adapter.RiseFansAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.blogger.BloggerModuleActivity;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.pop.RankGridDropDownPop;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerAreaRankBean;
import com.callavex.androiddy.bean.BloggerAreaRankSearchItemBean;
import com.callavex.androiddy.bean.BloggerTagRankBean;
import com.callavex.androiddy.bean.BloggerTagRankSearchItemBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GrowingUpRank;
import com.callavex.androiddy.bean.GrowingUpRankSearchItemBean;
import com.callavex.androiddy.bean.RiseFankBean;
import com.callavex.androiddy.bean.RiseFansRankSearchItemBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 榜单通用碎片
 * 该碎片用于展示不同类型的榜单（涨粉榜、成长榜、行业榜、地区榜），通过 rankType 区分。
 */
public class RankFragment extends BaseFragment implements View.OnClickListener {

    // ---------------------------------------------------------------
    // UI控件
    // ---------------------------------------------------------------
    private BloggerModuleActivity activity;                     // 宿主Activity，负责抽屉开关和数据加载
    /**
     * Filter changes call refresh() on this list and rely on the loading listener set in
     * bindListeners to issue the first-page request through onRefresh, so every reload in this
     * class goes down that one path.
     */
    private XRecyclerView listView;                             // 可下拉刷新、上拉加载的列表控件

    private LinearLayout primaryFilterLayout;                    // 一级筛选布局容器
    /**
     * Written by initDropDownData, and for the area rank by the first-level dropdown's selection
     * path, with the text of the current entry.
     */
    private TextView primaryFilterText;                           // 一级筛选当前显示文本
    private ImageView primaryArrow;

    private LinearLayout secondaryFilterLayout;                   // 二级筛选布局容器（地区子项）
    /**
     * Written by updateAreaSubItems with the text of the first sub-area of the chosen area; it
     * keeps its old text when that area has no sub-areas.
     */
    private TextView secondaryFilterText;                         // 二级筛选当前显示文本
    private ImageView secondaryArrow;

    /**
     * Its click goes to onClick, which opens the drawer; the panel shown there is built once, when
     * the options first arrive through the handler.
     */
    private LinearLayout typeFilterLayout;                        // “筛选”布局容器（抽屉筛选）

    /**
     * Both date views live in the header row that initViews adds to the list; the handler and the
     * confirm handlers check dateText for null before writing to them.
     */
    private TextView dateLabel;                                   // 榜单日期标题
    private TextView dateText;                                    // 榜单日期显示文本

    /**
     * Created in createDropDownPops from onActivityCreated. initDropDownData and
     * updateAreaSubItems push data into these popups, so they must exist before the first poll
     * message is handled.
     */
    private RankGridDropDownPop primaryDropDown;                 // 一级筛选下拉框（复用的下拉组件）
    /**
     * Only reachable for rank 3, the only rank for which initViews makes the sub-level trigger
     * visible.
     */
    private RankGridDropDownPop secondaryDropDown;                 // 二级筛选下拉框（复用的下拉组件）

    // ---------------------------------------------------------------
    // 抽屉筛选面板中的控件（仅在用户点击“筛选”后创建）
    // ---------------------------------------------------------------
    private DropDownAdapter2 dropDownAdapter;                    // 日期/周期网格列表的适配器
    private RecyclerView dropDownRecycler;                        // 显示日期周期网格列表的容器
    /**
     * Shared by all four panel builders; updateTabStyles colours them from selectedDateIndex, and
     * they are null until a panel has been built.
     */
    private TextView tabFirst, tabSecond, tabThird;               // 日期选项按钮（通常是3个）
    /**
     * Created only by showAreaDropDown; restoreArea and the type reset push typeItems into it.
     */
    private DropDownAdapter4 typeAdapter;                         // 类型网格适配器（仅地区榜使用）
    /**
     * Non-null once any show*DropDown method has run. Each of those methods returns at once when
     * it is set, and nothing in this class clears it, so the drawer panel is added to the
     * activity's root layout only once per fragment.
     */
    public LinearLayout popupContainer;                           // 抽屉筛选面板的根容器（用于存在性判断）

    // ---------------------------------------------------------------
    // 日期/周期筛选数据
    // ---------------------------------------------------------------
    private Timer refreshTimer;                                   // 定时刷新任务（每500ms检查一次数据是否存在）
    /**
     * Holds the latest list-page reply written by the handler. The dates and tags used for
     * filtering come from the activity's field of the same name, which has a different type.
     */
    private RiseFankBean riseFansResult;                          // 涨粉榜API返回的解析结果
    /**
     * Points at the activity's date list once showRiseFansDropDown has run; the tab listeners, the
     * confirm handler and restoreRiseFans all index into it with selectedDateIndex.
     */
    private List<RiseFansRankSearchItemBean.DataBean.DatesBean> riseFansDates = new ArrayList<>();        // 日期列表
    private GrowingUpRank growingUpResult;                        // 成长榜API返回的解析结果
    private List<GrowingUpRankSearchItemBean.DataBean.DatesBean> growingUpDates = new ArrayList<>();      // 成长榜日期列表
    private BloggerTagRankBean tagRankResult;                     // 行业榜API返回的解析结果
    private List<BloggerTagRankSearchItemBean.DataBean.DatesBean> tagRankDates = new ArrayList<>();       // 行业榜日期列表
    private BloggerAreaRankBean areaRankResult;                   // 地区榜API返回的解析结果
    private List<BloggerAreaRankSearchItemBean.DataBean.DatesBean> areaRankDates = new ArrayList<>();     // 地区榜日期列表

    // ---------------------------------------------------------------
    // 列表数据适配器（根据 rankType 选择对应的适配器）
    // ---------------------------------------------------------------
    private int rankType = 0;                                    // 当前榜单类型：0=涨粉榜, 1=成长榜, 2=行业榜, 3=地区榜
    /**
     * Replaced by the reply's own list on page 1 and appended to on later pages. Item clicks read
     * uids from this field by position, so it must stay in step with the rows the adapter shows.
     */
    private List<GrowingUpRank.DataBean> growingUpItems = new ArrayList<>();          // 成长榜列表数据
    private List<RiseFankBean.DataBean> riseFansItems = new ArrayList<>();            // 涨粉榜列表数据
    private List<BloggerTagRankBean.DataBean> tagRankItems = new ArrayList<>();       // 行业榜列表数据
    private List<BloggerAreaRankBean.DataBean> areaRankItems = new ArrayList<>();     // 地区榜列表数据

    /**
     * Only the adapter that matches rankType is created in initViews; the others stay null, which
     * is why bindListeners checks each one before adding a click listener.
     */
    private RiseFansAdapter riseFansAdapter;                      // 涨粉榜适配器
    private GrowingUpRankAdapter growingUpAdapter;                // 成长榜适配器
    private BloggerRankAdapter tagRankAdapter;                    // 行业榜适配器
    private BloggerAreaRankAdapter areaRankAdapter;               // 地区榜适配器

    // ---------------------------------------------------------------
    // 筛选参数（传递给API）
    // ---------------------------------------------------------------
    private String selectedDate = "";    // 选中的日期值
    private String categoryValue = "";   // 一级筛选值
    /**
     * Value of the checked period cell under the chosen date tab; for example, cell 2 under tab 0
     * gives dates[0].expand[2].value.
     */
    private String periodValue = "";     // 周期值
    private String areaValue = "";       // 地区一级筛选值
    /**
     * Reset to empty by updateAreaSubItems, then set from the first sub-area if the chosen area
     * has any.
     */
    private String areaSubValue = "";    // 地区二级筛选值
    /**
     * Stays empty until the area drawer is confirmed with a type index that differs from
     * lastTypeIndex.
     */
    private String typeValue = "";       // 类型值（仅地区榜使用）

    // ---------------------------------------------------------------
    // 分页数据
    // ---------------------------------------------------------------
    private int riseFansPage = 1;          // 涨粉榜当前页码
    /**
     * The handler compares the accumulated row count with this value, not the size of the last
     * page. A first page of 7 rows gives 7 < 10 and ends paging. Pages of 10 then 4 rows give 14,
     * so paging continues until an empty page arrives.
     */
    private int riseFansPageSize = 10;     // 涨粉榜每页条目数
    private int growingUpPage = 1;         // 成长榜当前页码
    private int growingUpPageSize = 10;    // 成长榜每页条目数
    private int tagRankPage = 1;           // 行业榜当前页码
    private int tagRankPageSize = 10;      // 行业榜每页条目数
    private int areaRankPage = 1;          // 地区榜当前页码
    private int areaRankPageSize = 10;     // 地区榜每页条目数

    /**
     * Set back to true by onRefresh. It turns false on an empty page, on a total below the page
     * size, or on the 402 and 404 messages. onLoadMore only requests another page while it is
     * true.
     */
    private boolean riseFansHasMore = true;    // 涨粉榜是否还有更多数据
    private boolean growingUpHasMore = true;   // 成长榜是否还有更多数据
    private boolean tagRankHasMore = true;     // 行业榜是否还有更多数据
    private boolean areaRankHasMore = true;    // 地区榜是否还有更多数据

    // ---------------------------------------------------------------
    // 筛选选择索引
    // ---------------------------------------------------------------
    private int selectedDateIndex = 0;    // 记录抽屉中选中的日期标签索引（0-2）
    /**
     * Last confirmed date tab. Confirm compares the pending pair with this pair to decide whether
     * the list must reload, and the restore methods copy it back into the pending indices.
     */
    private int lastDateIndex = 0;        // 上次确认后的日期索引
    /**
     * Pending period cell. -999 marks that no cell is chosen under the current tab; confirm then
     * shows the "请选择" toast instead of applying anything.
     */
    private int selectedDropIndex = 0;    // 当前选中的周期网格项索引
    private int lastDropIndex = 0;        // 上次确认后的周期索引
    /**
     * Together with dropSyncIndex, records which tab the last picked period belongs to. Picking
     * cell 2 on tab 0 stores (0, 2). Moving to tab 1 sets the pending cell to -999, and returning
     * to tab 0 restores cell 2 and checks it again.
     */
    private int dropSyncDateIndex = 0;    // 同步记录的日期索引
    private int dropSyncIndex = 0;        // 同步记录的周期索引

    /**
     * Always reset to 0 by updateAreaSubItems, so a newly chosen area starts at its first
     * sub-area.
     */
    private int secondarySelectedIndex = 0;  // 二级筛选选中索引（地区子项）

    // 类型筛选
    private int typeSelectedIndex = 0;       // 类型网格选中的索引
    private int lastTypeIndex = 0;           // 上次确认的类型索引

    /**
     * Reset to 0 by initDropDownData and updated by the first-level dropdown callback;
     * updateAreaSubItems uses it to decide which area's sub-areas to list.
     */
    private int primarySelectedIndex = 0;    // 一级筛选选中的索引

    /**
     * Set by confirm when it applies a change. The restore methods treat true as "the pending
     * state was just confirmed" and only clear the flag. False makes them roll the pending indices
     * back to the last confirmed ones.
     */
    private boolean needsRefresh = false;    // 抽屉筛选后是否需要刷新列表

    /**
     * Rebuilt by the fill methods each time a tab is chosen, so the grid always lists the current
     * date's periods. The panel adapter and the confirm handlers both read this same list.
     */
    private List<DropDownData> dropDownItems = new ArrayList<>();   // 周期网格数据列表
    /**
     * Filled by initDropDownData; the first-level callback reads values from it by position, so it
     * must match the data handed to the popup.
     */
    private List<DropDownData> primaryItems = new ArrayList<>();    // 一级筛选数据列表
    /**
     * Filled by updateAreaSubItems for the current area and read by position in the sub-level
     * callback.
     */
    private List<DropDownData> secondaryItems = new ArrayList<>();  // 二级筛选数据列表
    /**
     * Rebuilt from the activity's area types each time the area panel is built.
     */
    private List<DropDownData> typeItems = new ArrayList<>();       // 类型网格数据列表

    /**
     * Copies beans into DropDownData by serialising them to JSON and parsing the result back, so
     * only fields whose JSON names match DropDownData's carry over.
     */
    private Gson gson = new Gson();  // Gson对象，用于JSON转换

    // 其他
    private String webTitle = "";        // WebView标题
    /**
     * Gates onRefresh: until the handler sets it, a refresh only asks the activity for options and
     * polls; afterwards it requests list pages. Nothing in this class sets it back to false, so
     * polling happens only before the first load.
     */
    private boolean dataLoaded = false;  // 筛选数据是否已加载
    /**
     * Incremented by onRefresh before each first-page request, lowered by finishRefresh and zeroed
     * by finishAllLoading.
     */
    private int refreshCount = 0;        // 刷新请求计数
    /**
     * Raised only when onLoadMore actually sends a request. A load-more skipped because paging has
     * ended calls finishLoadMore with the count unchanged, which still stops the spinner when the
     * count is zero.
     */
    private int loadMoreCount = 0;       // 加载更多请求计数

    // LoadingHeader组件（用于下拉刷新时的加载动画）
    private LinearLayout loadingLayout;   // 加载动画的容器布局
    /**
     * Shown instead of the spinner row when the no-more callback reports a true flag.
     */
    private TextView loadingText;         // 加载提示文本
    private ImageView loadingIcon;        // 加载旋转图标

    // ---------------------------------------------------------------
    // Handler 消息处理
    // ---------------------------------------------------------------
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dispatches on msg.what. For the error and page-end codes, msg.arg1 names the
            // affected list with the same code that list's success replies carry as what: 9978
            // rise fans, 9976 growing up, 9874 tag, 9872 area.
            switch (msg.what) {
                case 9991:   // 网络异常
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    // Uses getContext(), so the fragment must still be attached when this message
                    // is handled.
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.app_network_err));
                    // The failed rank's rows are dropped before its adapter gets the no-network
                    // state, so earlier rows go away even when only a load-more failed.
                    switch (msg.arg1) {
                        case 9978:   // 涨粉榜
                            riseFansItems.clear();
                            riseFansAdapter.setEmptyState(1, "网络不给力", R.mipmap.ic_no_network);
                            break;
                        case 9976:   // 成长榜
                            growingUpItems.clear();
                            growingUpAdapter.setStatus(1, "网络不给力", R.mipmap.ic_no_network);
                            break;
                        case 9874:   // 行业榜
                            tagRankItems.clear();
                            tagRankAdapter.setEmptyState(1, "网络不给力", R.mipmap.ic_no_network);
                            break;
                        case 9872:   // 地区榜
                            areaRankItems.clear();
                            areaRankAdapter.setFooterState(1, "网络不给力", R.mipmap.ic_no_network);
                            break;
                    }
                    break;
                case 9990:   // 请求出错
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    // msg.obj must hold a String here; it is both toasted and used as the
                    // adapter's empty-state text.
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9978:
                            riseFansItems.clear();
                            riseFansAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.ic_err);
                            break;
                        case 9976:
                            growingUpItems.clear();
                            growingUpAdapter.setStatus(1, (String) msg.obj, R.mipmap.ic_err);
                            break;
                        case 9874:
                            tagRankItems.clear();
                            tagRankAdapter.setEmptyState(1, (String) msg.obj, R.mipmap.ic_err);
                            break;
                        case 9872:
                            areaRankItems.clear();
                            areaRankAdapter.setFooterState(1, (String) msg.obj, R.mipmap.ic_err);
                            break;
                    }
                    break;
                // Ends paging for the named list, empties its rows and passes the empty list with
                // msg.obj's text to its adapter.
                case 404:
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    switch (msg.arg1) {
                        case 9978:
                            riseFansHasMore = false;
                            riseFansItems.clear();
                            riseFansAdapter.setData(riseFansItems, (String) msg.obj, -1);
                            break;
                        case 9976:
                            growingUpHasMore = false;
                            growingUpItems.clear();
                            growingUpAdapter.setItems(growingUpItems, (String) msg.obj, -1);
                            break;
                        case 9874:
                            tagRankHasMore = false;
                            tagRankItems.clear();
                            tagRankAdapter.setData(tagRankItems, (String) msg.obj, -1, selectedDate);
                            break;
                        case 9872:
                            areaRankHasMore = false;
                            areaRankItems.clear();
                            areaRankAdapter.setData(areaRankItems, (String) msg.obj, -1, selectedDate);
                            break;
                        default:
                            // An arg1 that names none of the four lists falls back to showing the
                            // text in a dialog.
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 0,
                                    true);
                            break;
                    }
                    break;
                // Like the 404 branch, but the rows already loaded are kept. After two pages of
                // ten, a 402 reply leaves 20 rows and only stops further load-more.
                case 402:
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    switch (msg.arg1) {
                        case 9978:
                            riseFansHasMore = false;
                            riseFansAdapter.setData(riseFansItems, (String) msg.obj, -1);
                            break;
                        case 9976:
                            growingUpHasMore = false;
                            growingUpAdapter.setItems(growingUpItems, (String) msg.obj, -1);
                            break;
                        case 9874:
                            tagRankHasMore = false;
                            tagRankAdapter.setData(tagRankItems, (String) msg.obj, -1, selectedDate);
                            break;
                        case 9872:
                            areaRankHasMore = false;
                            areaRankAdapter.setData(areaRankItems, (String) msg.obj, -1, selectedDate);
                            break;
                        default:
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 0,
                                    true);
                            break;
                    }
                    break;
                // initDropDownData runs on every tick, before the null checks below, so the
                // first-level dropdown is reset again on each poll until the options arrive.
                case 1:   // 定时器轮询：筛选数据到位后初始化筛选面板并加载列表
                    initDropDownData();
                    switch (rankType) {
                        case 0: // 涨粉榜
                            // Once the activity's options exist, polling stops, the drawer panel
                            // is built, and the default date and period are taken from the current
                            // indices. The date is then shown, dataLoaded is set and the list is
                            // refreshed.
                            if (activity.riseFansResult != null) {
                                if (refreshTimer != null) {
                                    refreshTimer.cancel();
                                }
                                showRiseFansDropDown();
                                // Both indices are still 0 on the first load, so the first date
                                // entry and its first period are used.
                                selectedDate = activity.riseFansResult.getData().getDates().get(selectedDateIndex).getValue();
                                periodValue = activity.riseFansResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue();
                                // On tab 0 the period value is read as a yyyyMMdd string and shown
                                // as yyyy-MM-dd; the other tabs show the period's own text.
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (selectedDateIndex == 0) {
                                        String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", activity.riseFansResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue());
                                        dateText.setText(format);
                                    } else {
                                        dateText.setText(activity.riseFansResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getText());
                                    }
                                }
                                dataLoaded = true;
                                // dataLoaded is set before this call, so the refresh it triggers
                                // takes onRefresh's request branch instead of starting another
                                // poll.
                                listView.refresh();   // 数据已准备好，触发列表加载
                            }
                            break;
                        case 1: // 成长榜
                            // Same steps as the rise-fans branch, read from the activity's
                            // growing-up options.
                            if (activity.growingUpResult != null) {
                                if (refreshTimer != null) {
                                    refreshTimer.cancel();
                                }
                                showGrowingUpDropDown();
                                selectedDate = activity.growingUpResult.getData().getDates().get(selectedDateIndex).getValue();
                                periodValue = activity.growingUpResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue();
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (selectedDateIndex == 0) {
                                        String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", activity.growingUpResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue());
                                        dateText.setText(format);
                                    } else {
                                        dateText.setText(activity.growingUpResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getText());
                                    }
                                }
                                dataLoaded = true;
                                listView.refresh();
                            }
                            break;
                        case 2: // 行业榜
                            // Same steps, read from the activity's tag options.
                            if (activity.tagResult != null) {
                                if (refreshTimer != null) {
                                    refreshTimer.cancel();
                                }
                                showTagDropDown();
                                selectedDate = activity.tagResult.getData().getDates().get(selectedDateIndex).getValue();
                                periodValue = activity.tagResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue();
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (selectedDateIndex == 0) {
                                        String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", activity.tagResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue());
                                        dateText.setText(format);
                                    } else {
                                        dateText.setText(activity.tagResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getText());
                                    }
                                }
                                dataLoaded = true;
                                listView.refresh();
                            }
                            break;
                        case 3: // 地区榜
                            // Same steps, read from the activity's area options; showAreaDropDown
                            // also builds the type grid.
                            if (activity.areaResult != null) {
                                if (refreshTimer != null) {
                                    refreshTimer.cancel();
                                }
                                showAreaDropDown();
                                selectedDate = activity.areaResult.getData().getDates().get(selectedDateIndex).getValue();
                                periodValue = activity.areaResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue();
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (selectedDateIndex == 0) {
                                        String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", activity.areaResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getValue());
                                        dateText.setText(format);
                                    } else {
                                        dateText.setText(activity.areaResult.getData().getDates().get(selectedDateIndex).getExpand().get(selectedDropIndex).getText());
                                    }
                                }
                                dataLoaded = true;
                                listView.refresh();
                            }
                            break;
                    }
                    break;
                // msg.obj is the page URL; the title extra comes from webTitle.
                case 9960:   // 打开网页
                    String url = (String) msg.obj;
                    DialogUtil.dismissLoading();
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("title", webTitle);   // 页面标题
                    intent.putExtra("url", url);
                    startActivity(intent);
                    break;
                // Rise-fans page reply. The rows are merged first, then the adapter, the empty
                // state, the spinners and the no-more footer are updated, in that order.
                case 9978:   // 涨粉榜数据
                    riseFansResult = (RiseFankBean) msg.obj;
                    // An empty page ends paging at once, before the size check further down.
                    if (riseFansResult.getData().size() == 0)
                        riseFansHasMore = false;
                    // 根据页码合并数据（刷新或加载更多）
                    if (riseFansPage == 1) {
                        // The field now refers to the reply's own list, so a later page's addAll
                        // grows that same object.
                        riseFansItems = riseFansResult.getData();
                    } else {
                        riseFansItems.addAll(riseFansResult.getData());
                    }
                    // 通知适配器更新
                    if (riseFansAdapter != null)
                        riseFansAdapter.setData(riseFansItems, riseFansResult.getMsg(), -1);
                    // 处理空数据状态
                    if (riseFansItems.size() > 0) {
                        // Only a fresh first page jumps back to the top; appended pages keep the
                        // scroll position.
                        if (riseFansPage == 1)
                            listView.scrollToPosition(0);   // 刷新后滚动到顶部
                    } else {
                        // Reached only with zero rows; the adapter is then given the no-data
                        // placeholder instead of rows.
                        riseFansItems.clear();
                        riseFansAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.nodata);
                    }
                    // The spinners are settled only after the adapter has its new rows, so the
                    // list never stops loading with stale content.
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    // 判断是否还有更多数据
                    if (riseFansItems.size() < riseFansPageSize) {
                        // The total row count is compared here, not the size of the page that just
                        // arrived.
                        riseFansHasMore = false;
                    }
                    // 根据是否有更多数据设置列表的 noMore 状态
                    if (riseFansHasMore == false && riseFansItems.size() != 0) {
                        // The no-more footer appears only when paging has ended and rows exist; an
                        // empty list keeps it off so the placeholder stands alone.
                        listView.setNoMore(true);
                    } else {
                        listView.setNoMore(false);
                    }
                    break;
                case 9976:   // 成长榜数据
                    // Growing-up page reply, merged the same way, using the adapter's setItems and
                    // setStatus.
                    growingUpResult = (GrowingUpRank) msg.obj;
                    if (growingUpResult.getData().size() == 0)
                        growingUpHasMore = false;
                    if (growingUpPage == 1) {
                        growingUpItems = growingUpResult.getData();
                    } else {
                        growingUpItems.addAll(growingUpResult.getData());
                    }
                    if (growingUpAdapter != null)
                        growingUpAdapter.setItems(growingUpItems, growingUpResult.getMsg(), -1);
                    if (growingUpItems.size() > 0) {
                        if (growingUpPage == 1)
                            listView.scrollToPosition(0);
                    } else {
                        growingUpItems.clear();
                        growingUpAdapter.setStatus(1, "暂无相关数据", R.mipmap.nodata);
                    }
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    if (growingUpItems.size() < growingUpPageSize) {
                        growingUpHasMore = false;
                    }
                    if (growingUpHasMore == false && growingUpItems.size() != 0) {
                        listView.setNoMore(true);
                    } else {
                        listView.setNoMore(false);
                    }
                    break;
                case 9872:   // 地区榜数据
                    // Area page reply, merged the same way; the selected date goes to the adapter
                    // along with the rows, and an empty list uses setFooterState.
                    areaRankResult = (BloggerAreaRankBean) msg.obj;
                    if (areaRankResult.getData().size() == 0)
                        areaRankHasMore = false;
                    if (areaRankPage == 1) {
                        areaRankItems = areaRankResult.getData();
                    } else {
                        areaRankItems.addAll(areaRankResult.getData());
                    }
                    if (areaRankAdapter != null)
                        areaRankAdapter.setData(areaRankItems, areaRankResult.getMsg(), -1, selectedDate);
                    if (areaRankItems.size() > 0) {
                        if (areaRankPage == 1)
                            listView.scrollToPosition(0);
                    } else {
                        areaRankItems.clear();
                        areaRankAdapter.setFooterState(1, "暂无相关数据", R.mipmap.nodata);
                    }
                    finishLoadMore();
                    finishRefresh();
                    if (areaRankItems.size() < areaRankPageSize) {
                        areaRankHasMore = false;
                    }
                    if (areaRankHasMore == false && areaRankItems.size() != 0) {
                        listView.setNoMore(true);
                    } else {
                        listView.setNoMore(false);
                    }
                    break;
                case 9874:   // 行业榜数据
                    // Tag page reply, merged the same way, with the selected date passed to the
                    // adapter.
                    tagRankResult = (BloggerTagRankBean) msg.obj;
                    if (tagRankResult.getData().size() == 0)
                        tagRankHasMore = false;
                    if (tagRankPage == 1) {
                        tagRankItems = tagRankResult.getData();
                    } else {
                        tagRankItems.addAll(tagRankResult.getData());
                    }
                    if (tagRankAdapter != null)
                        tagRankAdapter.setData(tagRankItems, tagRankResult.getMsg(), -1, selectedDate);
                    if (tagRankItems.size() > 0) {
                        if (tagRankPage == 1)
                            listView.scrollToPosition(0);
                    } else {
                        tagRankItems.clear();
                        tagRankAdapter.setEmptyState(1, "暂无相关数据", R.mipmap.nodata);
                    }
                    finishLoadMore();
                    finishRefresh();
                    if (tagRankItems.size() < tagRankPageSize) {
                        tagRankHasMore = false;
                    }
                    if (tagRankHasMore == false && tagRankItems.size() != 0) {
                        listView.setNoMore(true);
                    } else {
                        listView.setNoMore(false);
                    }
                    break;
            }
        }
    };

    /**
     * 创建加载头部视图（用于下拉刷新时的动画展示）
     * @return 加载头部的根视图
     */
    private View createLoadingHeader() {
        // The content view is passed only as the parent for layout parameters, with attachToRoot
        // false. The returned view is installed as the list footer in initViews, and the fields
        // bound here are what the footer callbacks toggle.
        View loadingHeader = LayoutInflater.from(getContext())
                .inflate(R.layout.loading_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);

        // 绑定布局中的控件
        loadingIcon = (ImageView) loadingHeader.findViewById(R.id.ic_loading_header);
        loadingLayout = loadingHeader.findViewById(R.id.ll_refresh);
        TextView headerText = loadingHeader.findViewById(R.id.tv_loading_header);
        loadingText = loadingHeader.findViewById(R.id.tv_loading_text_header);

        return loadingHeader;
    }

    /**
     * 显示成长榜的下拉筛选面板（在抽屉中展示）
     */
    private void showGrowingUpDropDown() {
        // Builds the growing-up drawer panel from the activity's options. Tabs pick a date entry,
        // the grid lists that entry's periods, reset returns to (0, 0), and confirm applies the
        // choice and closes the drawer. The view is added to the activity's root layout at the
        // end.
        if (popupContainer != null) return;  // 避免重复创建

        // 加载筛选面板布局
        needsRefresh = false;
        // Inflated without a parent; the view only joins the hierarchy at the final addView.
        View view = View.inflate(getContext(), R.layout.layout_filter_popup, null);
        popupContainer = view.findViewById(R.id.filter_content_area);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 绑定面板内的控件
        TextView resetBtn = (TextView) view.findViewById(R.id.reset);
        TextView confirmBtn = (TextView) view.findViewById(R.id.confirm);
        tabFirst = (TextView) view.findViewById(R.id.tab_today);
        tabSecond = (TextView) view.findViewById(R.id.tab_yesterday);
        tabThird = (TextView) view.findViewById(R.id.tab_week);
        dropDownRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);

        // 设置网格布局管理器
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dropDownRecycler.setLayoutManager(manager);

        // 从API结果中获取日期列表
        growingUpDates = activity.growingUpResult.getData().getDates();

        // tab点击事件
        tabFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab sets the pending date index, rebuilds the grid for that date and
                // restyles the three tabs; nothing is applied until confirm.
                selectedDateIndex = 0;
                selectGrowingUpDate(selectedDateIndex, growingUpDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
        });
        tabSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDateIndex = 1;
                selectGrowingUpDate(selectedDateIndex, growingUpDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
        });
        tabThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDateIndex = 2;
                selectGrowingUpDate(selectedDateIndex, growingUpDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
        });

        // 初始化周期网格数据
        fillGrowingUpItems(growingUpDates);
        // 若已有上次选中的周期，恢复其选中状态
        if (lastDateIndex != -999) {
            // Checks the cell at selectedDropIndex in the freshly filled grid; on the first build
            // both indices are 0, so the first period of the first date starts checked.
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }

        // 设置周期网格适配器和点击监听
        dropDownAdapter = new DropDownAdapter2(getContext(), dropDownItems);
        // A permitted click on a different cell moves the check mark and records (tab, cell) as
        // the sync pair, so switching tabs away and back keeps the choice.
        dropDownAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The first period is open to everyone. Any other position needs
                // AppUtils.checkMemberLevel(getContext(), 2) to pass, and a refusal leaves the current
                // selection untouched.
                if (position != 0) {
                    boolean allowed = false;
                    // For rank types other than 0 and 1, no case matches and allowed stays false,
                    // so only cell 0 could be picked here.
                    switch (rankType) {
                        case 0:
                            allowed = AppUtils.checkMemberLevel(getContext(), 2);
                            break;
                        case 1:
                            allowed = AppUtils.checkMemberLevel(getContext(), 2);
                            break;
                    }
                    if (!allowed) return;
                }
                // Clicking the cell that is already checked does nothing, so a cell cannot be
                // unchecked by clicking it.
                if (selectedDropIndex != position) {
                    // 取消之前选中的项
                    if (selectedDropIndex != -999) {
                        // Skipped when the pending cell is -999, meaning nothing was checked under
                        // this tab.
                        dropDownItems.get(selectedDropIndex).setCheck(false);
                    }
                    selectedDropIndex = position;
                    dropSyncDateIndex = selectedDateIndex;
                    dropSyncIndex = selectedDropIndex;
                    dropDownItems.get(selectedDropIndex).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        // The adapter must be set before the selectGrowingUpDate call below, because that method
        // ends with dropDownAdapter.setData.
        dropDownRecycler.setAdapter(dropDownAdapter);

        // 初始化当前日期选中状态和标签样式
        selectGrowingUpDate(selectedDateIndex, growingUpDates);
        updateTabStyles(tabFirst, tabSecond, tabThird);

        // 重置按钮点击：恢复初始状态
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the pending pair is not already (0, 0). It also moves the sync
                // pair to (0, 0), so selectGrowingUpDate checks cell 0 again instead of clearing
                // the selection.
                if (selectedDateIndex != 0 || selectedDropIndex != 0) {
                    selectedDateIndex = 0;
                    selectedDropIndex = 0;
                    dropSyncDateIndex = 0;
                    dropSyncIndex = 0;
                    selectGrowingUpDate(0, growingUpDates);
                    updateTabStyles(tabFirst, tabSecond, tabThird);
                }
            }
        });

        // 确认按钮点击：将选择应用到列表，并关闭抽屉
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs a chosen cell. The list reloads only when the pending pair differs
                // from the last confirmed pair, but the drawer closes either way.
                if (selectedDropIndex != -999) {
                    if (lastDateIndex != selectedDateIndex || lastDropIndex != selectedDropIndex) {
                        lastDateIndex = selectedDateIndex;
                        lastDropIndex = selectedDropIndex;
                        selectedDate = growingUpDates.get(selectedDateIndex).getValue();
                        periodValue = dropDownItems.get(selectedDropIndex).getValue();
                        // 更新显示文本
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (selectedDateIndex == 0) {
                                String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dropDownItems.get(selectedDropIndex).getValue());
                                dateText.setText(format);
                            } else {
                                dateText.setText(dropDownItems.get(selectedDropIndex).getText());
                            }
                        }
                        // Tells restoreGrowingUp to keep this new state rather than roll it back.
                        needsRefresh = true;
                        listView.refresh();
                    }
                    // The drawer is closed for any confirmed choice, changed or not.
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);   // 关闭抽屉
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }
            }
        });

        // 将面板添加到抽屉
        activity.getRootLayout().addView(view, params);
    }

    /**
     * 显示地区榜的下拉筛选面板
     */
    private void showAreaDropDown() {
        // Area panel: the same date tabs and period grid, plus a type grid shown only here. Every
        // period cell except the first needs the member check whatever rankType is. Confirm
        // refreshes once at the end if the date, period or type changed.
        if (popupContainer != null) return;

        needsRefresh = false;
        View view = View.inflate(getContext(), R.layout.layout_filter_popup, null);
        popupContainer = view.findViewById(R.id.filter_content_area);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView resetBtn = (TextView) view.findViewById(R.id.reset);
        TextView confirmBtn = (TextView) view.findViewById(R.id.confirm);
        tabFirst = (TextView) view.findViewById(R.id.tab_today);
        tabSecond = (TextView) view.findViewById(R.id.tab_yesterday);
        tabThird = (TextView) view.findViewById(R.id.tab_week);
        dropDownRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dropDownRecycler.setLayoutManager(manager);

        // The tab lambdas, the confirm handler and restoreArea all read this list.
        areaRankDates = activity.areaResult.getData().getDates();

        tabFirst.setOnClickListener(v -> {
            selectedDateIndex = 0;
            selectAreaDate(selectedDateIndex, areaRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabSecond.setOnClickListener(v -> {
            selectedDateIndex = 1;
            selectAreaDate(selectedDateIndex, areaRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabThird.setOnClickListener(v -> {
            selectedDateIndex = 2;
            selectAreaDate(selectedDateIndex, areaRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });

        fillAreaItems(areaRankDates);
        if (lastDateIndex != -999) {
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }

        dropDownAdapter = new DropDownAdapter2(getContext(), dropDownItems);
        dropDownAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cell 0 is open; any other cell needs AppUtils.checkMemberLevel(getContext(), 2),
                // with no switch on rankType here.
                boolean allowed = true;
                if (position != 0) {
                    allowed = AppUtils.checkMemberLevel(getContext(), 2);
                }
                if (!allowed) return;

                if (selectedDropIndex != position) {
                    if (selectedDropIndex != -999) {
                        dropDownItems.get(selectedDropIndex).setCheck(false);
                    }
                    selectedDropIndex = position;
                    dropSyncDateIndex = selectedDateIndex;
                    dropSyncIndex = selectedDropIndex;
                    dropDownItems.get(selectedDropIndex).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        dropDownRecycler.setAdapter(dropDownAdapter);

        selectAreaDate(selectedDateIndex, areaRankDates);
        updateTabStyles(tabFirst, tabSecond, tabThird);

        // 显示地区榜特有的类型选择
        LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
        // The layout that holds the type grid is made visible only in this panel.
        itemLayout.setVisibility(View.VISIBLE);
        // typeItems is rebuilt from the activity's area types through the Gson copy; the pending
        // type index, 0 on first build, is then checked.
        typeItems.clear();
        // 将API返回的类型数据转换为DropDownData
        for (BloggerAreaRankSearchItemBean.DataBean.TypesBean typesbean : activity.areaResult.getData().getTypes()) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(typesbean), DropDownData.class);
            typeItems.add(dropDownData);
        }
        if (typeSelectedIndex != -999) {
            typeItems.get(typeSelectedIndex).setCheck(true);
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView2);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        typeAdapter = new DropDownAdapter4(getContext(), typeItems, false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);  // 禁用变更动画
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every type cell, the first included, needs the member check; a refusal keeps the
                // current type.
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (typeSelectedIndex != -999) {
                    typeItems.get(typeSelectedIndex).setCheck(false);
                }
                typeSelectedIndex = position;
                typeItems.get(typeSelectedIndex).setCheck(true);
                typeAdapter.setData(typeItems);
            }
        });

        // Returns date and period to (0, 0) and the type to 0; the type reset does not go through
        // the member check that clicks require.
        resetBtn.setOnClickListener(v -> {
            if (selectedDateIndex != 0 || selectedDropIndex != 0) {
                selectedDateIndex = 0;
                selectedDropIndex = 0;
                dropSyncDateIndex = 0;
                dropSyncIndex = 0;
                selectAreaDate(0, areaRankDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
            if (typeSelectedIndex != 0) {
                if (typeSelectedIndex != -999) {
                    typeItems.get(typeSelectedIndex).setCheck(false);
                }
                typeSelectedIndex = 0;
                typeItems.get(typeSelectedIndex).setCheck(true);
                typeAdapter.setData(typeItems);
            }
        });

        // Date and period are compared with their last confirmed pair, and the type with
        // lastTypeIndex. Either change sets needsRefresh, and the single refresh at the end
        // reloads with all the new values.
        confirmBtn.setOnClickListener(v -> {
            if (selectedDropIndex != -999) {
                if (lastDateIndex != selectedDateIndex || lastDropIndex != selectedDropIndex) {
                    lastDateIndex = selectedDateIndex;
                    lastDropIndex = selectedDropIndex;
                    selectedDate = areaRankDates.get(selectedDateIndex).getValue();
                    periodValue = dropDownItems.get(selectedDropIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (selectedDateIndex == 0) {
                            String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dropDownItems.get(selectedDropIndex).getValue());
                            dateText.setText(format);
                        } else {
                            dateText.setText(dropDownItems.get(selectedDropIndex).getText());
                        }
                    }
                    needsRefresh = true;
                }
                if (typeSelectedIndex != lastTypeIndex) {
                    needsRefresh = true;
                    lastTypeIndex = typeSelectedIndex;
                    typeValue = typeItems.get(typeSelectedIndex).getValue();
                }
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else {
                ToastUtil.show(MyApplication.getInstance(), "请选择");
            }
            // Also reached after the "请选择" toast; in that case it refreshes only if needsRefresh
            // was already true from an earlier confirm.
            if (needsRefresh) {
                listView.refresh();
            }
        });

        activity.getRootLayout().addView(view, params);
    }

    /**
     * 显示行业榜的下拉筛选面板
     */
    private void showTagDropDown() {
        // Tag panel: built like the area panel without the type grid, with the member check on
        // every period cell except the first.
        if (popupContainer != null) return;

        needsRefresh = false;
        View view = View.inflate(getContext(), R.layout.layout_filter_popup, null);
        popupContainer = view.findViewById(R.id.filter_content_area);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView resetBtn = (TextView) view.findViewById(R.id.reset);
        TextView confirmBtn = (TextView) view.findViewById(R.id.confirm);
        tabFirst = (TextView) view.findViewById(R.id.tab_today);
        tabSecond = (TextView) view.findViewById(R.id.tab_yesterday);
        tabThird = (TextView) view.findViewById(R.id.tab_week);
        dropDownRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);

        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dropDownRecycler.setLayoutManager(manager);

        // Shared with the tab lambdas, the confirm handler and restoreTag.
        tagRankDates = activity.tagResult.getData().getDates();

        tabFirst.setOnClickListener(v -> {
            selectedDateIndex = 0;
            selectTagDate(selectedDateIndex, tagRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabSecond.setOnClickListener(v -> {
            selectedDateIndex = 1;
            selectTagDate(selectedDateIndex, tagRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabThird.setOnClickListener(v -> {
            selectedDateIndex = 2;
            selectTagDate(selectedDateIndex, tagRankDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });

        fillTagItems(tagRankDates);
        if (lastDateIndex != -999) {
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }

        dropDownAdapter = new DropDownAdapter2(getContext(), dropDownItems);
        dropDownAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean allowed = true;
                if (position != 0) {
                    allowed = AppUtils.checkMemberLevel(getContext(), 2);
                }
                if (!allowed) return;

                if (selectedDropIndex != position) {
                    if (selectedDropIndex != -999) {
                        dropDownItems.get(selectedDropIndex).setCheck(false);
                    }
                    selectedDropIndex = position;
                    dropSyncDateIndex = selectedDateIndex;
                    dropSyncIndex = selectedDropIndex;
                    dropDownItems.get(selectedDropIndex).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        dropDownRecycler.setAdapter(dropDownAdapter);

        selectTagDate(selectedDateIndex, tagRankDates);
        updateTabStyles(tabFirst, tabSecond, tabThird);

        resetBtn.setOnClickListener(v -> {
            if (selectedDateIndex != 0 || selectedDropIndex != 0) {
                selectedDateIndex = 0;
                selectedDropIndex = 0;
                dropSyncDateIndex = 0;
                dropSyncIndex = 0;
                selectTagDate(0, tagRankDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
        });

        confirmBtn.setOnClickListener(v -> {
            if (selectedDropIndex != -999) {
                if (lastDateIndex != selectedDateIndex || lastDropIndex != selectedDropIndex) {
                    lastDateIndex = selectedDateIndex;
                    lastDropIndex = selectedDropIndex;
                    selectedDate = tagRankDates.get(selectedDateIndex).getValue();
                    periodValue = dropDownItems.get(selectedDropIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (selectedDateIndex == 0) {
                            String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dropDownItems.get(selectedDropIndex).getValue());
                            dateText.setText(format);
                        } else {
                            dateText.setText(dropDownItems.get(selectedDropIndex).getText());
                        }
                    }
                    needsRefresh = true;
                    listView.refresh();
                }
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else {
                ToastUtil.show(MyApplication.getInstance(), "请选择");
            }
        });

        activity.getRootLayout().addView(view, params);
    }

    /**
     * 显示涨粉榜的下拉筛选面板
     */
    private void showRiseFansDropDown() {
        // Rise-fans panel; its cell access check switches on rankType the same way as the
        // growing-up panel's.
        if (popupContainer != null) return;
        needsRefresh = false;
        View view = View.inflate(getContext(), R.layout.layout_filter_popup, null);
        popupContainer = view.findViewById(R.id.filter_content_area);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView resetBtn = (TextView) view.findViewById(R.id.reset);
        TextView confirmBtn = (TextView) view.findViewById(R.id.confirm);
        tabFirst = (TextView) view.findViewById(R.id.tab_today);
        tabSecond = (TextView) view.findViewById(R.id.tab_yesterday);
        tabThird = (TextView) view.findViewById(R.id.tab_week);
        dropDownRecycler = (RecyclerView) view.findViewById(R.id.recyclerView);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dropDownRecycler.setLayoutManager(manager);
        riseFansDates = activity.riseFansResult.getData().getDates();
        tabFirst.setOnClickListener(v -> {
            selectedDateIndex = 0;
            selectRiseFansDate(selectedDateIndex, riseFansDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabSecond.setOnClickListener(v -> {
            selectedDateIndex = 1;
            selectRiseFansDate(selectedDateIndex, riseFansDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        tabThird.setOnClickListener(v -> {
            selectedDateIndex = 2;
            selectRiseFansDate(selectedDateIndex, riseFansDates);
            updateTabStyles(tabFirst, tabSecond, tabThird);
        });
        fillRiseFansItems(riseFansDates);
        if (lastDateIndex != -999) {
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }
        dropDownAdapter = new DropDownAdapter2(getContext(), dropDownItems);
        dropDownAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position != 0) {
                    boolean allowed = false;
                    switch (rankType) {
                        case 0:
                            allowed = AppUtils.checkMemberLevel(getContext(), 2);
                            break;
                        case 1:
                            allowed = AppUtils.checkMemberLevel(getContext(), 2);
                            break;
                    }
                    if (!allowed) return;
                }
                if (selectedDropIndex != position) {
                    if (selectedDropIndex != -999) {
                        dropDownItems.get(selectedDropIndex).setCheck(false);
                    }
                    selectedDropIndex = position;
                    dropSyncDateIndex = selectedDateIndex;
                    dropSyncIndex = selectedDropIndex;
                    dropDownItems.get(selectedDropIndex).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        dropDownRecycler.setAdapter(dropDownAdapter);
        selectRiseFansDate(selectedDateIndex, riseFansDates);
        updateTabStyles(tabFirst, tabSecond, tabThird);
        resetBtn.setOnClickListener(v -> {
            if (selectedDateIndex != 0 || selectedDropIndex != 0) {
                selectedDateIndex = 0;
                selectedDropIndex = 0;
                dropSyncDateIndex = 0;
                dropSyncIndex = 0;
                selectRiseFansDate(0, riseFansDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            }
        });
        // Same apply rules as the other panels: the list reloads only for a changed (tab, cell)
        // pair, and the drawer closes whenever a cell is chosen.
        confirmBtn.setOnClickListener(v -> {
            if (selectedDropIndex != -999) {
                if (lastDateIndex != selectedDateIndex || lastDropIndex != selectedDropIndex) {
                    lastDateIndex = selectedDateIndex;
                    lastDropIndex = selectedDropIndex;
                    selectedDate = riseFansDates.get(selectedDateIndex).getValue();
                    periodValue = dropDownItems.get(selectedDropIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (selectedDateIndex == 0) {
                            String format = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dropDownItems.get(selectedDropIndex).getValue());
                            dateText.setText(format);
                        } else {
                            dateText.setText(dropDownItems.get(selectedDropIndex).getText());
                        }
                    }
                    needsRefresh = true;
                    listView.refresh();
                }
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else {
                ToastUtil.show(MyApplication.getInstance(), "请选择");
            }
        });
        activity.getRootLayout().addView(view, params);
    }

    // ---------------------------------------------------------------
    // 静态工厂方法（用于创建碎片）
    // ---------------------------------------------------------------
    public static RankFragment newInstance(int rank) {
        // The rank type travels in the arguments bundle under "from", which initViews reads back;
        // arguments are kept when the framework re-creates the fragment.
        RankFragment rankFragment = new RankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", rank);       // 将榜单类型存入参数
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 完成所有列表的加载状态（刷新和加载更多）
     */
    public void finishAllLoading() {
        // This zeroes only the refresh counter before calling refreshComplete() and loadMoreComplete() directly, whatever
        // requests are still pending.
        refreshCount = 0;                   // 重置刷新计数
        // The null check lets this run before onCreateView has bound the list.
        if (listView != null) {
            listView.refreshComplete();   // 停止刷新动画
            listView.loadMoreComplete();   // 停止加载更多动画
        }
    }

    /**
     * Starts the first refresh only while dataLoaded is false and the list exists; that refresh
     * reaches onRefresh, which starts the options poll. The analytics page name follows rankType.
     */
    @Override
    public void onLazyLoad() {
        // 懒加载：数据未加载时，触发列表刷新并统计页面访问
        if (!dataLoaded && listView != null) {
            listView.refresh();
            // The default name only matters for a rankType outside 0 to 3.
            String pageName = "涨粉榜";
            switch (rankType) {
                case 0: pageName = "涨粉榜"; break;
                case 1: pageName = "成长榜"; break;
                case 2: pageName = "行业榜"; break;
                case 3: pageName = "地区榜"; break;
            }
            // 记录页面访问开始
            MobclickAgent.onPageStart(pageName);
        }
    }

    /**
     * 完成上拉加载更多的状态
     */
    public void finishLoadMore() {
        // loadMoreCount counts load-more requests still in flight. loadMoreComplete() is only called once the last
        // one has answered. For example, with two requests pending, the first reply leaves 1 and
        // nothing is called. The count never drops below zero, so extra calls are harmless.
        if (loadMoreCount > 0) {
            loadMoreCount--;
        }
        if (loadMoreCount == 0) {
            listView.loadMoreComplete();   // 停止加载动画
        }
    }

    /**
     * Ends the analytics page with the same name mapping that onLazyLoad and onVisibleAgain use
     * for onPageStart.
     */
    @Override
    public void onHiddenAgain() {
        // 记录页面离开
        String pageName = "涨粉榜";
        switch (rankType) {
            case 0: pageName = "涨粉榜"; break;
            case 1: pageName = "成长榜"; break;
            case 2: pageName = "行业榜"; break;
            case 3: pageName = "地区榜"; break;
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * 完成下拉刷新的状态
     */
    public void finishRefresh() {
        // refreshCount works like loadMoreCount, but for refresh requests. refreshComplete() runs only when none
        // remain. Every handler branch calls both finish methods, so a reply to either kind of
        // request decrements whichever counter is above zero.
        if (refreshCount > 0) {
            refreshCount--;
        }
        if (refreshCount == 0) {
            listView.refreshComplete();   // 停止刷新动画
        }
    }

    /**
     * Starts the analytics page again each time the fragment becomes visible, with the same name
     * mapping.
     */
    @Override
    public void onVisibleAgain() {
        // 记录页面进入
        String pageName = "涨粉榜";
        switch (rankType) {
            case 0: pageName = "涨粉榜"; break;
            case 1: pageName = "成长榜"; break;
            case 2: pageName = "行业榜"; break;
            case 3: pageName = "地区榜"; break;
        }
        MobclickAgent.onPageStart(pageName);
    }

    // ---------------------------------------------------------------
    // 下拉框初始化
    // ---------------------------------------------------------------
    /**
     * 设置一级和二级下拉框
     */
    public void setupPopups() {
        // Only creates the two popups; initDropDownData and updateAreaSubItems fill them later.
        createDropDownPops();
    }

    /**
     * 创建一级和二级下拉框实例，并设置回调
     */
    public void createDropDownPops() {
        // 一级下拉框
        primaryDropDown = new RankGridDropDownPop(getContext(), getChildFragmentManager(), primaryFilterText, primaryArrow, 2);
        // Each popup is given the label and arrow views it belongs to. On selection the index is
        // stored, the value goes to categoryValue for ranks 0 to 2 or to areaValue for rank 3, and
        // the list reloads from page 1.
        primaryDropDown.setOnSelectListener(new RankGridDropDownPop.RankGridDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                primarySelectedIndex = position;
                if (rankType != 3) {
                    // 非地区榜：更新一级筛选值
                    categoryValue = primaryItems.get(position).getValue();
                } else {
                    // 地区榜：更新地区一级值，并刷新二级下拉
                    areaValue = primaryItems.get(position).getValue();
                    // Must come before the refresh so the request carries the new area's first
                    // sub-area rather than the old one.
                    updateAreaSubItems();
                }
                listView.refresh();      // 根据新条件刷新列表
            }
        });

        // 二级下拉框（仅地区榜使用）
        secondaryDropDown = new RankGridDropDownPop(getContext(), getChildFragmentManager(), secondaryFilterText, secondaryArrow, 2);
        // Used only for rank 3, whose trigger is the only one initViews shows; the sub-area value
        // is read from secondaryItems by position.
        secondaryDropDown.setOnSelectListener(new RankGridDropDownPop.RankGridDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                secondarySelectedIndex = position;
                areaSubValue = secondaryItems.get(position).getValue();
                listView.refresh();      // 刷新列表
            }
        });
    }

    /**
     * 初始化列表和筛选相关的视图
     * @param contentView 碎片根视图
     */
    public void initViews(View contentView) {
        // Must run first, because the adapter switch below and every later branch in this class
        // depend on rankType.
        rankType = getArguments().getInt("from");   // 获取传入的榜单类型
        listView = (XRecyclerView) contentView.findViewById(R.id.list_view);
        primaryFilterLayout = (LinearLayout) contentView.findViewById(R.id.sort_item_name);
        secondaryFilterLayout = (LinearLayout) contentView.findViewById(R.id.sort_item_field);
        typeFilterLayout = (LinearLayout) contentView.findViewById(R.id.filter_item);
        primaryFilterText = (TextView) contentView.findViewById(R.id.tv_sort_item_name);
        primaryArrow = (ImageView) contentView.findViewById(R.id.iv_sort_item_name);
        secondaryFilterText = (TextView) contentView.findViewById(R.id.tv_sort_item_field);
        secondaryArrow = (ImageView) contentView.findViewById(R.id.iv_sort_item_field);

        // 设置列表刷新和加载更多的样式
        listView.setPullRefreshEnabled(true);
        listView.setLoadingMoreEnabled(true);
        listView.setRefreshProgressStyle(22);
        listView.setLoadingMoreProgressStyle(22);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutManager);
        listView.setItemViewCacheSize(20);   // 缓存20个项目
        // 设置下拉刷新头部的自定义视图
        listView.setFootView(createLoadingHeader(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            // When the list reports the no-more state, the spinner row is hidden; the text row is
            // shown only when the flag passed in is true.
            @Override
            public void onSetNoMore(View header, boolean isRefreshing) {
                // 根据状态切换提示文字
                if (isRefreshing) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            // Each load-more starts an endless one-second linear spin of the icon around its
            // centre; setFillAfter keeps the last frame applied.
            @Override
            public void onLoadingMore(View header) {
                // 显示加载动画，并启动图标旋转动画
                loadingLayout.setVisibility(View.VISIBLE);
                Animation rotate = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setFillAfter(true);
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);  // 无限循环
                LinearInterpolator lir = new LinearInterpolator();
                rotate.setInterpolator(lir);
                loadingIcon.startAnimation(rotate);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View header) {
                // 隐藏加载视图
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // 添加筛选区域的头部视图（包含日期显示）
        View filterHeader = LayoutInflater.from(getContext()).inflate(R.layout.filter, (ViewGroup) contentView.findViewById(android.R.id.content), false);
        // The filter header becomes a header row of the list and holds the date label and value
        // that the handler and confirm handlers write; its clear-date button is hidden here.
        listView.addHeaderView(filterHeader);
        dateLabel = (TextView) filterHeader.findViewById(R.id.date_title);
        dateText = (TextView) filterHeader.findViewById(R.id.date_value);
        LinearLayout clearDateBtn = (LinearLayout) filterHeader.findViewById(R.id.ll_clear_date);
        clearDateBtn.setVisibility(View.GONE);

        // 根据榜单类型初始化列表适配器
        switch (rankType) {
            // Every rank shows the first-level filter, and only rank 3 also shows the sub-level
            // one. Each adapter starts with the fragment's empty list for its rank.
            case 0:
                primaryFilterLayout.setVisibility(View.VISIBLE);  // 显示一级筛选
                secondaryFilterLayout.setVisibility(View.GONE);   // 隐藏二级筛选
                riseFansAdapter = new RiseFansAdapter(getContext(), riseFansItems);
                riseFansAdapter.setHasStableIds(true);
                listView.setAdapter(riseFansAdapter);
                break;
            case 1:
                primaryFilterLayout.setVisibility(View.VISIBLE);
                secondaryFilterLayout.setVisibility(View.GONE);
                growingUpAdapter = new GrowingUpRankAdapter(getContext(), growingUpItems);
                growingUpAdapter.setHasStableIds(true);
                listView.setAdapter(growingUpAdapter);
                break;
            case 2:
                primaryFilterLayout.setVisibility(View.VISIBLE);
                secondaryFilterLayout.setVisibility(View.GONE);
                tagRankAdapter = new BloggerRankAdapter(getContext(), tagRankItems);
                tagRankAdapter.setHasStableIds(true);
                listView.setAdapter(tagRankAdapter);
                break;
            case 3:
                primaryFilterLayout.setVisibility(View.VISIBLE);
                secondaryFilterLayout.setVisibility(View.VISIBLE);
                areaRankAdapter = new BloggerAreaRankAdapter(getContext(), areaRankItems);
                areaRankAdapter.setHasStableIds(true);
                listView.setAdapter(areaRankAdapter);
                break;
        }
    }

    /**
     * 绑定各种监听器（一级筛选点击、二级筛选点击、筛选按钮点击、列表刷新加载、Item点击）
     */
    public void bindListeners() {
        // 一级筛选点击：显示一级下拉框
        primaryFilterLayout.setOnClickListener(this);

        // 二级筛选点击：显示二级下拉框（仅地区榜有效）
        secondaryFilterLayout.setOnClickListener(this);

        // 筛选按钮点击：打开抽屉并显示对应的筛选面板
        typeFilterLayout.setOnClickListener(this);

        // 列表刷新和加载更多监听
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Both pull-down and every refresh() call in this class end here and go to the
            // fragment's onRefresh.
            @Override
            public void onRefresh() {
                // 下拉刷新：重新请求第一页数据
                RankFragment.this.onRefresh();
            }

            // Requires login. While more pages remain, the page number and in-flight count are
            // raised before the request, so the reply handler sees page > 1 and appends; otherwise
            // finishLoadMore stops the spinner.
            @Override
            public void onLoadMore() {
                // 上拉加载更多：检查登录状态并请求下一页
                if (AppUtils.checkLoggedIn(getContext())) {
                    switch (rankType) {
                        case 0:
                            if (riseFansHasMore) {
                                riseFansPage++;
                                loadMoreCount++;
                                ApiRequest.requestRiseFansRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                                        riseFansPage + "", riseFansPageSize + "", "0");
                            } else {
                                finishLoadMore();
                            }
                            break;
                        case 1:
                            if (growingUpHasMore) {
                                growingUpPage++;
                                loadMoreCount++;
                                ApiRequest.requestGrowingUpRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                                        growingUpPage + "", growingUpPageSize + "");
                            } else {
                                finishLoadMore();
                            }
                            break;
                        case 2:
                            if (tagRankHasMore) {
                                tagRankPage++;
                                loadMoreCount++;
                                ApiRequest.requestTagRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                                        tagRankPage + "", tagRankPageSize + "");
                            } else {
                                finishLoadMore();
                            }
                            break;
                        case 3:
                            if (areaRankHasMore) {
                                areaRankPage++;
                                loadMoreCount++;
                                // The area list sends area, sub-area, period and type instead of a
                                // category.
                                ApiRequest.requestAreaRank(getContext(), handler, selectedDate, areaValue, areaSubValue,
                                        periodValue, typeValue, areaRankPage + "", areaRankPageSize + "");
                            } else {
                                finishLoadMore();
                            }
                            break;
                    }
                }
            }
        });

        // 涨粉榜条目点击：跳转到博主详情
        if (riseFansAdapter != null) {
            // Only the adapter for the current rank exists, so at most one of these listeners is
            // installed. Each one checks login, then opens the blogger detail screen with the uid
            // of the row at the clicked position.
            riseFansAdapter.setOnItemClickListener(new RiseFansAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) return;
                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", riseFansItems.get(position).getUid());
                    startActivity(intent);
                }
            });
        }

        // 成长榜条目点击
        if (growingUpAdapter != null) {
            growingUpAdapter.setItemClickListener(new GrowingUpRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) return;
                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", growingUpItems.get(position).getUid());
                    startActivity(intent);
                }
            });
        }

        // 行业榜条目点击
        if (tagRankAdapter != null) {
            tagRankAdapter.setOnItemClickListener(new BloggerRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) return;
                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", tagRankItems.get(position).getUid());
                    startActivity(intent);
                }
            });
        }

        // 地区榜条目点击
        if (areaRankAdapter != null) {
            areaRankAdapter.setOnItemClickListener(new BloggerAreaRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) return;
                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", areaRankItems.get(position).getUid());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 下拉刷新：根据当前榜单类型重新请求数据（第一页）
     */
    public void onRefresh() {
        // With options loaded, the current rank's page goes back to 1 and its hasMore flag to
        // true, the request is counted, and the first page is asked for with the current filter
        // values.
        if (dataLoaded) {
            switch (rankType) {
                case 0:
                    riseFansPage = 1;
                    riseFansHasMore = true;
                    refreshCount++;
                    ApiRequest.requestRiseFansRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                            riseFansPage + "", riseFansPageSize + "", "0");
                    break;
                case 1:
                    growingUpPage = 1;
                    growingUpHasMore = true;
                    refreshCount++;
                    ApiRequest.requestGrowingUpRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                            growingUpPage + "", growingUpPageSize + "");
                    break;
                case 2:
                    tagRankPage = 1;
                    tagRankHasMore = true;
                    refreshCount++;
                    ApiRequest.requestTagRank(getContext(), handler, selectedDate, categoryValue, periodValue,
                            tagRankPage + "", tagRankPageSize + "");
                    break;
                case 3:
                    areaRankPage = 1;
                    areaRankHasMore = true;
                    refreshCount++;
                    ApiRequest.requestAreaRank(getContext(), handler, selectedDate, areaValue, areaSubValue,
                            periodValue, typeValue, areaRankPage + "", areaRankPageSize + "");
                    break;
            }
        } else {
            // 筛选数据尚未就绪：请求Activity加载，并启动定时器等待
            if (activity != null) {
                // 确保Activity已加载基础数据（日期、筛选项等）
                switch (rankType) {
                    // The activity is asked to load options only while its result for this rank is
                    // still null; once that result is set, the poll alone finishes the job.
                    case 0:
                        if (activity.riseFansResult == null) {
                            activity.requestRankData();
                        }
                        break;
                    case 1:
                        if (activity.growingUpResult == null) {
                            activity.requestRankData();
                        }
                        break;
                    case 2:
                        if (activity.tagResult == null) {
                            activity.requestRankData();
                        }
                        break;
                    case 3:
                        if (activity.areaResult == null) {
                            activity.requestRankData();
                        }
                        break;
                }
                // 启动定时器，每500ms检查一次数据是否到位
                if (refreshTimer != null) {
                    // An earlier timer is cancelled first, so repeated refreshes never leave two
                    // polls running.
                    refreshTimer.cancel();
                }
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // The Timer runs on its own thread; posting through the handler moves the
                        // check onto the handler's thread, where the views are touched.
                        handler.sendEmptyMessage(1);  // 发送消息触发数据处理
                    }
                };
                refreshTimer = new Timer();
                // A delay of 0 runs the first check at once; later checks follow every 500 ms
                // until the handler or onDestroy cancels the timer.
                refreshTimer.schedule(task, 0, 500);  // 立即执行，每500ms重复
            }
        }
    }

    /**
     * 刷新列表（触发下拉刷新）
     * @param type 未使用的参数
     */
    public void refreshList(String type) {
        // Restarts the list through the same path as a pull-down.
        listView.refresh();
    }

    /**
     * 根据一级筛选的选中项，更新地区榜的二级下拉框数据
     */
    public void updateAreaSubItems() {
        // Rebuilds the sub-area dropdown for the area at primarySelectedIndex and makes its first
        // sub-area current, with its text on the trigger. Missing options or an index out of range
        // leave the list and areaSubValue empty, and the label keeps its old text.
        secondaryItems.clear();
        secondarySelectedIndex = 0;
        areaSubValue = "";
        List<BloggerAreaRankSearchItemBean.DataBean.AreasBean.ExpandBean> areaList = new ArrayList<>();
        if (activity.areaResult != null &&
                activity.areaResult.getData() != null &&
                activity.areaResult.getData().getAreas() != null &&
                primarySelectedIndex < activity.areaResult.getData().getAreas().size()) {
            areaList = activity.areaResult.getData().getAreas().get(primarySelectedIndex).getExpand();
        }
        for (int i = 0; i < areaList.size(); i++) {
            BloggerAreaRankSearchItemBean.DataBean.AreasBean.ExpandBean areasBean = areaList.get(i);
            DropDownData dropDownData = gson.fromJson(gson.toJson(areasBean), DropDownData.class);
            secondaryItems.add(dropDownData);
            if (i == secondarySelectedIndex) {
                areaSubValue = areasBean.getValue();
                secondaryFilterText.setText(areasBean.getText());  // 更新二级显示文本
            }
        }
        secondaryDropDown.setSelectedIndex(secondarySelectedIndex);
        secondaryDropDown.setData(secondaryItems);
    }

    /**
     * 从API返回的日期列表中选择指定索引的日期，并更新周期网格数据（成长榜）
     * @param dateIndex 选中的日期索引
     * @param items      日期数据列表
     */
    public void selectGrowingUpDate(int dateIndex, List<GrowingUpRankSearchItemBean.DataBean.DatesBean> items) {
        // Sets the pending tab and refills the grid with that date's periods. The period check is
        // restored only if the sync pair belongs to this tab; otherwise the pending cell becomes
        // -999. With sync (0, 2), tab 1 gives -999 and tab 0 gives cell 2 checked.
        selectedDateIndex = dateIndex;
        fillGrowingUpItems(items);
        // 根据同步索引恢复周期选中状态
        if (selectedDateIndex != dropSyncDateIndex) {
            selectedDropIndex = -999;   // 日期变化时清空同步的周期
        } else {
            selectedDropIndex = dropSyncIndex;
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }
        // dropDownRecycler is null until a panel has been built; the column count is changed by
        // installing a new grid manager, two columns for tab 1 and three otherwise.
        if (dropDownRecycler != null) {
            // 日期索引为1时使用两列网格，否则三列
            if (selectedDateIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dropDownRecycler.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dropDownRecycler.setLayoutManager(manager);
            }
        }
        dropDownAdapter.setData(dropDownItems);
    }

    /**
     * 根据当前日期索引，从日期列表中提取周期选项并填充到 dropDownItems（成长榜）
     * @param items 日期数据列表
     */
    public void fillGrowingUpItems(List<GrowingUpRankSearchItemBean.DataBean.DatesBean> items) {
        // Reads selectedDateIndex rather than a parameter, so callers set the index first; the
        // grid is rebuilt from new Gson copies on each call.
        dropDownItems.clear();
        List<GrowingUpRankSearchItemBean.DataBean.DatesBean.ExpandBean> expandBeans = items.get(selectedDateIndex).getExpand();
        for (int i = 0; i < expandBeans.size(); i++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(expandBeans.get(i)), DropDownData.class);
            dropDownItems.add(dropDownData);
        }
    }

    /**
     * 从API返回的日期列表中选择指定索引的日期，并更新周期网格数据（地区榜）
     * @param dateIndex 选中的日期索引
     * @param items      日期数据列表
     */
    public void selectAreaDate(int dateIndex, List<BloggerAreaRankSearchItemBean.DataBean.DatesBean> items) {
        // Same steps as selectGrowingUpDate, applied to the area dates.
        selectedDateIndex = dateIndex;
        fillAreaItems(items);
        if (selectedDateIndex != dropSyncDateIndex) {
            selectedDropIndex = -999;
        } else {
            selectedDropIndex = dropSyncIndex;
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }
        if (dropDownRecycler != null) {
            if (selectedDateIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dropDownRecycler.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dropDownRecycler.setLayoutManager(manager);
            }
        }
        dropDownAdapter.setData(dropDownItems);
    }

    /**
     * 根据当前日期索引，从日期列表中提取周期选项（地区榜）
     * @param items 日期数据列表
     */
    public void fillAreaItems(List<BloggerAreaRankSearchItemBean.DataBean.DatesBean> items) {
        // Same rebuild as fillGrowingUpItems, reading the area dates at selectedDateIndex.
        dropDownItems.clear();
        List<BloggerAreaRankSearchItemBean.DataBean.DatesBean.ExpandBean> expandBeans = items.get(selectedDateIndex).getExpand();
        for (int i = 0; i < expandBeans.size(); i++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(expandBeans.get(i)), DropDownData.class);
            dropDownItems.add(dropDownData);
        }
    }

    /**
     * Runs after onCreateView, so the filter text and arrow views passed to the popups are already
     * bound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupPopups();   // 初始化下拉框
    }

    /**
     * 选择行业榜的日期，并更新周期网格数据
     * @param dateIndex 选中的日期索引
     * @param dates     日期数据列表
     */
    public void selectTagDate(int dateIndex, List<BloggerTagRankSearchItemBean.DataBean.DatesBean> dates) {
        // Same steps as selectGrowingUpDate, applied to the tag dates.
        selectedDateIndex = dateIndex;
        fillTagItems(dates);
        if (selectedDateIndex != dropSyncDateIndex) {
            selectedDropIndex = -999;
        } else {
            selectedDropIndex = dropSyncIndex;
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }
        if (dropDownRecycler != null) {
            if (selectedDateIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dropDownRecycler.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dropDownRecycler.setLayoutManager(manager);
            }
        }
        dropDownAdapter.setData(dropDownItems);
    }

    /**
     * 根据当前日期索引，填充行业榜的周期选项
     * @param dates 日期数据列表
     */
    public void fillTagItems(List<BloggerTagRankSearchItemBean.DataBean.DatesBean> dates) {
        // Same rebuild as fillGrowingUpItems, reading the tag dates at selectedDateIndex.
        dropDownItems.clear();
        List<BloggerTagRankSearchItemBean.DataBean.DatesBean.ExpandBean> expandBeans = dates.get(selectedDateIndex).getExpand();
        for (int i = 0; i < expandBeans.size(); i++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(expandBeans.get(i)), DropDownData.class);
            dropDownItems.add(dropDownData);
        }
    }

    /**
     * 初始化一级下拉框的数据（根据当前榜单类型从对应的API结果中提取筛选项）
     */
    public void initDropDownData() {
        // Refills the first-level dropdown from the activity's options for this rank and makes
        // entry 0 current: its value goes to categoryValue, or to areaValue for rank 3, and its
        // text to the trigger label. Missing options leave the list and both values empty.
        primaryItems.clear();
        primarySelectedIndex = 0;
        categoryValue = "";
        areaValue = "";
        switch (rankType) {
            case 0:   // 涨粉榜
                if (activity.riseFansResult != null && activity.riseFansResult.getData() != null &&
                        activity.riseFansResult.getData().getBloggerTags() != null) {
                    for (int i = 0; i < activity.riseFansResult.getData().getBloggerTags().size(); i++) {
                        RiseFansRankSearchItemBean.DataBean.BloggerTagsBean bt = activity.riseFansResult.getData().getBloggerTags().get(i);
                        DropDownData dropDownData = gson.fromJson(gson.toJson(bt), DropDownData.class);
                        primaryItems.add(dropDownData);
                        // primarySelectedIndex was just reset to 0, so this picks the first tag.
                        if (i == primarySelectedIndex) {
                            categoryValue = bt.getValue();
                            primaryFilterText.setText(bt.getText());
                        }
                    }
                }
                break;
            case 1:   // 成长榜
                if (activity.growingUpResult != null && activity.growingUpResult.getData() != null &&
                        activity.growingUpResult.getData().getBloggerTags() != null) {
                    for (int i = 0; i < activity.growingUpResult.getData().getBloggerTags().size(); i++) {
                        DropDownData dropDownData = gson.fromJson(gson.toJson(activity.growingUpResult.getData().getBloggerTags().get(i)), DropDownData.class);
                        primaryItems.add(dropDownData);
                        if (i == primarySelectedIndex) {
                            categoryValue = dropDownData.getValue();
                            primaryFilterText.setText(dropDownData.getText());
                        }
                    }
                }
                break;
            case 2:   // 行业榜
                if (activity.tagResult != null && activity.tagResult.getData() != null &&
                        activity.tagResult.getData().getBloggerTags() != null) {
                    for (int i = 0; i < activity.tagResult.getData().getBloggerTags().size(); i++) {
                        DropDownData dropDownData = gson.fromJson(gson.toJson(activity.tagResult.getData().getBloggerTags().get(i)), DropDownData.class);
                        primaryItems.add(dropDownData);
                        if (i == primarySelectedIndex) {
                            categoryValue = dropDownData.getValue();
                            primaryFilterText.setText(dropDownData.getText());
                        }
                    }
                }
                break;
            case 3:   // 地区榜：地区一级
                if (activity.areaResult != null && activity.areaResult.getData() != null &&
                        activity.areaResult.getData().getAreas() != null) {
                    for (int i = 0; i < activity.areaResult.getData().getAreas().size(); i++) {
                        BloggerAreaRankSearchItemBean.DataBean.AreasBean areasbean = activity.areaResult.getData().getAreas().get(i);
                        DropDownData dropDownData = gson.fromJson(gson.toJson(areasbean), DropDownData.class);
                        primaryItems.add(dropDownData);
                        if (i == primarySelectedIndex) {
                            areaValue = areasbean.getValue();
                            primaryFilterText.setText(areasbean.getText());
                        }
                    }
                }
                // 地区榜同时更新二级下拉框
                updateAreaSubItems();
                break;
        }
        // The popup receives the reset index and the new list even when the list is empty.
        primaryDropDown.setSelectedIndex(primarySelectedIndex);
        primaryDropDown.setData(primaryItems);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Clicks are handled only when AppUtils.isClickAllowed(id) returns true; otherwise they are
        // ignored.
        if (AppUtils.isClickAllowed(id)) {
            // Each trigger needs login. The filter button tells the activity which rank's panel is
            // current by setting currentPage to the same number as rankType before opening the
            // drawer.
            switch (id) {
                case R.id.sort_item_name:      // 一级筛选点击
                    if (AppUtils.checkLoggedIn(getContext())) {
                        primaryDropDown.showDropDown(primaryFilterLayout);
                    }
                    break;
                case R.id.sort_item_field:     // 二级筛选点击（仅地区榜有效）
                    if (AppUtils.checkLoggedIn(getContext())) {
                        secondaryDropDown.showDropDown(secondaryFilterLayout);
                    }
                    break;
                case R.id.filter_item:         // 筛选按钮点击，根据 rankType 设置 currentPage 并打开抽屉
                    if (AppUtils.checkLoggedIn(getContext())) {
                        switch (rankType) {
                            case 0:
                                activity.currentPage = 0;
                                activity.openDrawer();
                                break;
                            case 1:
                                activity.currentPage = 1;
                                activity.openDrawer();
                                break;
                            case 2:
                                activity.currentPage = 2;
                                activity.openDrawer();
                                break;
                            case 3:
                                activity.currentPage = 3;
                                activity.openDrawer();
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 恢复成长榜筛选面板的状态（根据上次确认的值）
     */
    public void restoreGrowingUp() {
        // Drops unconfirmed drawer edits. If the last confirm did not just apply a change, the
        // pending and sync pairs go back to the last confirmed pair and the grid and tabs are
        // redrawn; otherwise the flag is only cleared. Any exception is printed and swallowed.
        try {
            if (!needsRefresh) {
                selectedDateIndex = lastDateIndex;
                selectedDropIndex = lastDropIndex;
                dropSyncDateIndex = selectedDateIndex;
                dropSyncIndex = selectedDropIndex;
                selectGrowingUpDate(selectedDateIndex, growingUpDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            } else {
                needsRefresh = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复地区榜筛选面板的状态
     */
    public void restoreArea() {
        try {
            if (!needsRefresh) {
                selectedDateIndex = lastDateIndex;
                selectedDropIndex = lastDropIndex;
                dropSyncDateIndex = selectedDateIndex;
                dropSyncIndex = selectedDropIndex;
                // Also returns the type grid to lastTypeIndex, unchecking the pending type first
                // and pushing the list to the type adapter.
                if (typeSelectedIndex != lastTypeIndex) {
                    typeItems.get(typeSelectedIndex).setCheck(false);
                    typeSelectedIndex = lastTypeIndex;
                    typeItems.get(typeSelectedIndex).setCheck(true);
                    typeAdapter.setData(typeItems);
                }
                selectAreaDate(selectedDateIndex, areaRankDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            } else {
                needsRefresh = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复行业榜筛选面板的状态
     */
    public void restoreTag() {
        // Same rollback as restoreGrowingUp, applied to the tag panel.
        try {
            if (!needsRefresh) {
                selectedDateIndex = lastDateIndex;
                selectedDropIndex = lastDropIndex;
                dropSyncDateIndex = selectedDateIndex;
                dropSyncIndex = selectedDropIndex;
                selectTagDate(selectedDateIndex, tagRankDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            } else {
                needsRefresh = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复涨粉榜筛选面板的状态
     */
    public void restoreRiseFans() {
        // Same rollback as restoreGrowingUp, applied to the rise-fans panel.
        try {
            if (!needsRefresh) {
                selectedDateIndex = lastDateIndex;
                selectedDropIndex = lastDropIndex;
                dropSyncDateIndex = selectedDateIndex;
                dropSyncIndex = selectedDropIndex;
                selectRiseFansDate(selectedDateIndex, riseFansDates);
                updateTabStyles(tabFirst, tabSecond, tabThird);
            } else {
                needsRefresh = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择涨粉榜的日期，并更新周期网格数据
     * @param dateIndex 选中的日期索引
     * @param items     日期数据列表
     */
    public void selectRiseFansDate(int dateIndex, List<RiseFansRankSearchItemBean.DataBean.DatesBean> items) {
        // Same steps as selectGrowingUpDate, applied to the rise-fans dates.
        selectedDateIndex = dateIndex;
        fillRiseFansItems(items);
        if (selectedDateIndex != dropSyncDateIndex) {
            selectedDropIndex = -999;
        } else {
            selectedDropIndex = dropSyncIndex;
            dropDownItems.get(selectedDropIndex).setCheck(true);
        }
        if (dropDownRecycler != null) {
            if (selectedDateIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dropDownRecycler.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dropDownRecycler.setLayoutManager(manager);
            }
        }
        dropDownAdapter.setData(dropDownItems);
    }

    /**
     * 根据当前日期索引，填充涨粉榜的周期选项
     * @param dates 日期数据列表
     */
    public void fillRiseFansItems(List<RiseFansRankSearchItemBean.DataBean.DatesBean> dates) {
        // Same rebuild as fillGrowingUpItems, reading the rise-fans dates at selectedDateIndex.
        dropDownItems.clear();
        List<RiseFansRankSearchItemBean.DataBean.DatesBean.ExpandBean> expandBeans = dates.get(selectedDateIndex).getExpand();
        for (int i = 0; i < expandBeans.size(); i++) {
            DropDownData dropDownData = gson.fromJson(gson.toJson(expandBeans.get(i)), DropDownData.class);
            dropDownItems.add(dropDownData);
        }
    }

    /**
     * 按当前选中的日期索引更新三个日期标签的样式（选中状态与未选中状态）
     * @param tabToday 第一个标签
     * @param tabYesterday 第二个标签
     * @param tabWeek 第三个标签
     */
    public void updateTabStyles(TextView tabToday, TextView tabYesterday, TextView tabWeek) {
        // The selected tab gets the filled primary background with white text, the others the
        // outlined background with primary-coloured text; an index outside 0 to 2 leaves all three
        // unchanged.
        switch (selectedDateIndex) {
            case 0:   // 选中第一个
                tabToday.setBackgroundResource(R.drawable.shape_app_primary_round);
                tabToday.setTextColor(getContext().getResources().getColor(R.color.white));
                tabYesterday.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabYesterday.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                tabWeek.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabWeek.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                break;
            case 1:   // 选中第二个
                tabToday.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabToday.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                tabYesterday.setBackgroundResource(R.drawable.shape_app_primary_round);
                tabYesterday.setTextColor(getContext().getResources().getColor(R.color.white));
                tabWeek.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabWeek.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                break;
            case 2:   // 选中第三个
                tabToday.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabToday.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                tabYesterday.setBackgroundResource(R.drawable.shape_app_primary_stroke_round_border);
                tabYesterday.setTextColor(getContext().getResources().getColor(R.color.app_primary));
                tabWeek.setBackgroundResource(R.drawable.shape_app_primary_round);
                tabWeek.setTextColor(getContext().getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_blogger_main, container, false);
        // The cast needs the host to be a BloggerModuleActivity. It must be set before any poll
        // message is handled, since the handler reads the rank options from it.
        activity = (BloggerModuleActivity) getActivity();   // 获取宿主Activity的引用
        // initViews must run before bindListeners, which attaches listeners to the views and
        // adapter it creates.
        initViews(contentView);                   // 初始化视图
        bindListeners();                          // 绑定事件监听
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poll and removes every queued message, so no poll or reply still in the queue
        // reaches the handler after the fragment is destroyed.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);   // 清除所有消息和回调
    }

    @Override
    public void onFirstHidden() {
        // 不做处理
    }
}
