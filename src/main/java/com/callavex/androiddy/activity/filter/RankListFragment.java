/*
 * Shows one of three blogger ranking lists (chosen by the "from" argument) in a pull-to-refresh
 * list, and keeps the filter bar, header date and a side filter drawer in step with it. The filter
 * option data comes from the parent BloggerRankFragment. Until that data exists, loadData starts a
 * Timer that posts message 1 every 500 ms. The first tick that finds it builds the drawer, seeds
 * the date values, resets tags and sorts, sets isDataLoaded and triggers a refresh. From then on,
 * refresh and load-more send page requests through ApiRequest with the selected values, and the
 * replies come back as handler messages keyed by rank code that replace or append rows and set the
 * no-more footer. Drawer taps change only pending selected* state, which confirm commits into
 * prev* fields and request values, while two counters track in-flight requests so the list
 * spinners stop only when the last reply lands.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.adapter.DropDownAdapter2;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.GoodsRankAdapter;
import com.callavex.androiddy.activity.adapter.PoiLiveSpuRankAdapter;
import com.callavex.androiddy.activity.adapter.RiseFansAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridDropDownPop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AreasBean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PoiLiveSpuRankDataBean;
import com.callavex.androiddy.bean.PoiLiveSpuRankSearchItemBean;
import com.callavex.androiddy.bean.RiseFankBean;
import com.callavex.androiddy.bean.RiseFansRankSearchItemBean;
import com.callavex.androiddy.bean.SellGoodsRankDataBean;
import com.callavex.androiddy.bean.SellGoodsRankSearchItemsBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import razerdp.basepopup.BasePopupWindow;

/**
 * 排行榜列表Fragment
 * 用于展示涨粉榜、直播带货达人榜、团购达人榜的数据列表
 * 筛选数据来自父Fragment BloggerRankFragment
 */
public class RankListFragment extends BaseFragment implements View.OnClickListener {

    // ==================== UI 组件 ====================
    private XRecyclerView listView; // 列表容器
    /**
     * Rank type, tag, sort and filter entries of the top bar; initViews shows or hides them per
     * rank, and onClick routes taps on the four layouts by view id.
     */
    private LinearLayout rankTypeLayout, tagLayout, sortLayout, filterLayout; // 品类、标签、排序、筛选布局
    private TextView tagLabel, tagText; // 品类文本、标签文本
    private ImageView tagIcon, sortIcon, filterIcon; // 品类箭头、标签箭头、排序箭头
    private TextView sortText; // 排序文本
    private LinearLayout loadingLayout; // 刷新头加载布局
    private ImageView loadingImage; // 加载圈圈动画图
    private TextView loadingText; // 刷新头提示文本
    /**
     * Non-null once any of the three drawer popups has been built; each show*Popup method returns
     * at once when it is set, so one fragment builds at most one drawer and adds it to the
     * MainActivity root layout a single time.
     */
    public LinearLayout popupLayout; // 筛选弹窗布局
    /**
     * Date tabs and the expand grid belong to whichever drawer popup was built and are null before
     * that; the restore methods that use them catch and print any exception.
     */
    private TextView dateTab1, dateTab2, dateTab3; // 日期类型标签
    private TextView dateLabel, dateText; // 榜单日期标题和日期
    private RecyclerView filterRecycler; // 日期展开项列表
    private TextView provinceText, cityText; // 省份和地区文本
    private ImageView provinceArrow, cityArrow; // 省份和地区箭头图标

    // ==================== 基础数据 ====================
    private MainActivity mainActivity; // 主Activity引用
    /**
     * Cast from getParentFragment in onCreateView; the filter code reads its riseFansRank,
     * sellGoodsRank, poiLiveSpuRank, cates and areas fields and calls its requestAllRanks and
     * requestCates, so this fragment only works as a child of BloggerRankFragment.
     */
    private BloggerRankFragment dataFragment; // 父Fragment引用，提供筛选数据

    /**
     * Each is bound to the parent's dates list when the matching drawer is built; the date tab
     * clicks and restore methods pass it to the select*Date methods to rebuild the expand grid.
     */
    private List<RiseFansRankSearchItemBean.DataBean.DatesBean> riseFansDates = new ArrayList<>(); // 涨粉榜日期
    private List<DropDownData> dateItems = new ArrayList<>(); // 直播带货榜日期
    private List<PoiLiveSpuRankSearchItemBean.DataBean.DatesBean> poiLiveDates = new ArrayList<>(); // 团购榜日期
    private int rankType = 0; // 排行榜类型：0=涨粉榜，1=直播带货达人榜，2=团购达人榜
    /**
     * Last decoded response of each rank, set by handler messages 9978, 9956 and 9653; only its
     * row list and msg are read from it.
     */
    private RiseFankBean riseFansData;
    private SellGoodsRankDataBean sellGoodsList;
    private PoiLiveSpuRankDataBean poiLiveRankList;
    /**
     * Rows shown by the adapter of the current rank. On page 1 the handler replaces the field with
     * the response's own list and later pages append to it, so after each response the adapter is
     * handed the list again through setData instead of relying on the list it was constructed
     * with.
     */
    private List<RiseFankBean.DataBean> riseFansList = new ArrayList<>();
    private List<SellGoodsRankDataBean.DataBean.ListBean> sellGoodsRankList = new ArrayList<>();
    private List<PoiLiveSpuRankDataBean.DataBean> poiLiveRankSpuList = new ArrayList<>();
    /**
     * The selected values below are the strings sent by loadData and onLoadMore; the drawers
     * change them only on confirm, while the tag, sort and category popups change them as soon as
     * an option is chosen.
     */
    private String selectedDateValue = ""; // 选中的日期类型
    private String riseFansTagValue = ""; // 涨粉榜标签值
    private String selectedExpandValue = ""; // 选中的日期展开值
    private String selectedTagType = ""; // 直播带货榜标签值
    private String selectedPoiTagValue = ""; // 团购榜标签值
    /**
     * Filled per level by the category popup listener; requests send only selectedCateValue, which
     * holds the deepest level that was chosen.
     */
    private String cateLevel1Value;
    private String cateLevel2Value;
    private String cateLevel3Value;
    private String cateLevel4Value;
    private String selectedSortValue = ""; // 选中的排序值
    /**
     * Passed unchanged as the first filter argument of every live-commerce rank request.
     */
    private String tagType = "2";
    private String selectedCateValue = ""; // 选中的品类值
    /**
     * Set to "1" on confirm when a checked screen condition has keyInt 1, 2 or 3 respectively, and
     * to an empty string otherwise; the mapping lives in the confirm listener of
     * showFullFilterPopup.
     */
    private String screenFlag1 = ""; // 筛选条件1
    private String screenFlag2 = ""; // 筛选条件2
    private String bloggerTypeValue = ""; // 达人类型值
    private String specialValue = ""; // 特殊直播值
    private String screenFlag3 = ""; // 筛选条件3
    private String ecommerceLevelValue = ""; // 电商等级值
    private String selectedProvinceValue = ""; // 省份
    private String selectedCityValue = ""; // 地区

    // ==================== 分页 ====================
    private int riseFansPageNum = 1; // 涨粉当前页
    /**
     * Pages are 1-based: loadData resets the page to 1, onLoadMore increments it before sending,
     * and the response handlers use page 1 to decide between replacing and appending rows.
     */
    private int riseFansPageSize = 10; // 涨粉每页大小
    private int sellGoodsPageNum = 1; // 带货当前页
    private int sellGoodsPageSize = 10; // 带货每页大小
    private int poiLivePageNum = 1; // 团购当前页
    private int poiLivePageSize = 10; // 团购每页大小

    /**
     * Cleared when a response page is empty, when the accumulated list is shorter than one page,
     * or on message 402 or 404; loadData sets it back to true. Example with size 10: page 1 brings
     * 10 rows and page 2 brings 3, giving 13, which is not below 10, so paging goes on until page
     * 3 returns nothing.
     */
    private boolean hasRiseFansMore = true; // 涨粉是否有更多数据
    private boolean hasSellGoodsMore = true; // 带货是否有更多数据
    private boolean hasPoiLiveMore = true; // 团购是否有更多数据

    // ==================== 选中位置 ====================
    private int sortSelectedPosition = 0; // 排序选中的位置
    private int tagSelectedPosition = 0; // 标签选中的位置
    private int firstSelectedPosition = 0; // 品类第一级选中的位置
    /**
     * -999 means no item chosen at that category level; the category listener compares all four
     * stored indexes with the new ones to drop a repeated selection.
     */
    private int secondSelectedPosition = -999; // 品类第二级选中的位置
    private int threeSelectedPosition = -999; // 品类第三级选中的位置
    private int fourSelectedPosition = -999; // 品类第四级选中的位置
    /**
     * Date state has three layers: the tab and expand item being edited in the drawer, the prev
     * pair committed by confirm and used for requests, and the reset pair recording the tab and
     * item of the last expand click, which the select*Date methods use to decide whether to
     * re-check an item when a tab is shown again.
     */
    private int dateSelectedPosition = 0; // 当前日期类型
    private int prevDateSelectedPosition = 0; // 已确认的日期类型
    private int selectedExpand = 0; // 当前日期展开项
    private int prevExpandSelectedPosition = 0; // 已确认的日期展开项
    private int resetDateSelectedPosition = 0; // 最近点选展开项时的日期类型
    private int resetExpandSelectedPosition = 0; // 最近点选的展开项
    /**
     * Set by a confirm that committed a change and left set afterwards; the restore methods treat
     * a set flag as nothing to undo, clear it and return, otherwise they put the pending drawer
     * state back to the committed prev values.
     */
    private boolean isScreenChange = false; // 筛选条件是否已更改

    private List<DropDownData> expandItems = new ArrayList<>(); // 日期展开项
    private List<DropDownData> sortItems = new ArrayList<>(); // 排序项
    private List<DropDownData> tagItemList = new ArrayList<>(); // 标签项
    /**
     * Copies beans between types through a JSON round trip, which yields new DropDownData objects
     * whose matching fields are filled from the source object.
     */
    private Gson gson = new Gson();
    /**
     * False until the first polling tick finds the parent's filter data; while false, loadData
     * polls instead of requesting a page.
     */
    private boolean isDataLoaded = false;
    /**
     * Repeating timer started by loadData; its task only posts message 1, so every state change
     * still runs inside handleMessage on the handler's thread.
     */
    private Timer refreshTimer;
    /**
     * Each refresh or load-more request adds one, and each reply or error takes one away through
     * finishRefresh or finishLoadMore, which stop the matching spinner only when the count reaches
     * zero.
     */
    private int savedRefreshCount = 0; // 进行中的刷新请求数
    private int savedLoadMoreCount = 0; // 进行中的加载更多请求数

    // ==================== 联动筛选数据 ====================
    private List<DropDownData> screenFlagList = new ArrayList<>(); // 筛选条件
    private List<DropDownData> bloggerTypeList = new ArrayList<>(); // 达人类型
    private List<DropDownData> specialLiveList = new ArrayList<>(); // 特殊直播
    private List<DropDownData> epCompanyLevelList = new ArrayList<>(); // 电商等级
    /**
     * Each single-choice drawer group keeps three indexes: selected is what the drawer shows, prev
     * is what confirm last committed, and reset is where the reset button goes back to; province
     * and city use -999 for no choice.
     */
    private int selectedBloggerTypeIndex = 0;
    private int prevBloggerTypeIndex = 0;
    private int resetBloggerTypeIndex = 0;
    private int selectedSpecialPostion = 0;
    private int prevSpecialPostion = 0;
    private int resetSpecialPostion = 0;
    private int selectedEpCompanyIndex = 0;
    private int prevEpCompanyIndex = 0;
    private int resetEpCompanyIndex = 0;
    private int selectedProvinceIndex = -999;
    private int prevProvinceIndex = -999;
    private int resetProvinceIndex = -999;
    private int selectedCityIndex = -999;
    private int prevCityIndex = -999;
    private int resetCityIndex = -999;
    /**
     * Both hold positions into screenFlagList; confirm copies the selected list into the
     * remembered one when the two differ as sets, and restoreFilterSelection copies the remembered
     * list back.
     */
    private List<Integer> selectedScreenPositions = new ArrayList<>(); // 当前选中的筛选条件索引
    private List<Integer> rememberScreenPositions = new ArrayList<>(); // 已确认的筛选条件索引
    private List<DropDownData> provinceList = new ArrayList<>(); // 省份列表
    private List<DropDownData> cityList = new ArrayList<>(); // 地区列表
    /**
     * Tells message 9987 which list the picked index belongs to; the province and city click
     * listeners set it just before opening the selection dialog.
     */
    private int multilevelPosition = 0; // 0:省份 1:地区

    // ==================== 消息处理 ====================
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: // 定时检查父Fragment的筛选数据是否就绪
                    // Until the parent's data for this rank is non-null the tick does nothing and
                    // the timer keeps firing. The first tick that finds it cancels the timer,
                    // builds the drawer, seeds the date values from the current tab and expand
                    // item (both 0 at first, so dates[0].expand[0]), resets tag and sort filters,
                    // and refreshes.
                    switch (rankType) {
                        case 0:
                            if (dataFragment.riseFansRank != null) {
                                if (refreshTimer != null)
                                    refreshTimer.cancel();
                                showRiseFansFilterPopup();
                                selectedDateValue = dataFragment.riseFansRank
                                        .getData().getDates().get(dateSelectedPosition).getValue();
                                selectedExpandValue = dataFragment.riseFansRank
                                        .getData().getDates().get(dateSelectedPosition).getExpand()
                                        .get(selectedExpand).getValue();
                                if (dateText != null)
                                {
                                    dateLabel.setText("榜单日期：");
                                    // Tab 0 items carry a yyyyMMdd value that is reformatted to
                                    // yyyy/MM/dd for the header; the other tabs show the item's
                                    // text as it is.
                                    if (dateSelectedPosition == 0)
                                    {
                                        List<RiseFansRankSearchItemBean.DataBean.DatesBean.ExpandBean> expandList = dataFragment.riseFansRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand();

                                        String dateText2 = expandList.get(selectedExpand).getValue();
                                        dateText2 = AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", dateText2);
                                        dateText.setText(dateText2);
                                    }
                                    else {
                                        dateText.setText(dataFragment.riseFansRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand().get(selectedExpand).getText());
                                    }
                                }
                                updateRankTypeFilter();
                                updateScreenFilters();
                                // isDataLoaded has to be true before listView.refresh(), because
                                // the refresh reaches loadData through onRefresh, and with the
                                // flag still false loadData would start polling again instead of
                                // requesting page 1.
                                isDataLoaded = true;
                                listView.refresh();
                            }
                            break;

                        // Same sequence for the live-commerce rank; updateScreenFilters also
                        // copies the parent's screen, blogger type, special live and e-commerce
                        // level options into the drawer lists built just above.
                        case 1:
                            if (dataFragment.sellGoodsRank != null)
                            {
                                if (refreshTimer != null)
                                    refreshTimer.cancel();
                                showFullFilterPopup();
                                selectedDateValue = dataFragment.sellGoodsRank
                                        .getData().getDates().get(dateSelectedPosition).getValue();
                                selectedExpandValue = dataFragment.sellGoodsRank
                                        .getData().getDates().get(dateSelectedPosition).getExpand()
                                        .get(selectedExpand).getValue();
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (dateSelectedPosition == 0){
                                        dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", dataFragment.sellGoodsRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand()
                                                .get(selectedExpand).getValue()));
                                    }else {
                                        dateText.setText(dataFragment.sellGoodsRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand()
                                                .get(selectedExpand).getText());
                                    }
                                }
                                updateRankTypeFilter();
                                updateScreenFilters();
                                isDataLoaded = true;
                                listView.refresh();
                            }
                            break;
                        // Same sequence for the group-buy rank, which uses the date-only drawer.
                        case 2:
                            if (dataFragment.poiLiveSpuRank != null) {
                                if (refreshTimer != null)
                                    refreshTimer.cancel();
                                showPoiLiveFilterPopup();
                                selectedDateValue = dataFragment.poiLiveSpuRank
                                        .getData().getDates().get(dateSelectedPosition).getValue();
                                selectedExpandValue = dataFragment.poiLiveSpuRank
                                        .getData().getDates().get(dateSelectedPosition).getExpand()
                                        .get(selectedExpand).getValue();
                                if (dateText != null) {
                                    dateLabel.setText("榜单日期：");
                                    if (dateSelectedPosition == 0)
                                        dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", dataFragment.poiLiveSpuRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand()
                                                .get(selectedExpand).getValue()));
                                    else dateText.setText(dataFragment.poiLiveSpuRank.getData().getDates()
                                            .get(dateSelectedPosition).getExpand()
                                            .get(selectedExpand).getText());
                                }
                                updateRankTypeFilter();
                                updateScreenFilters();
                                isDataLoaded = true;
                                listView.refresh();
                            }
                            break;
                    }
                    break;
                case 9991: // 网络错误
                    // The message does not say whether a refresh or a load-more failed, so both
                    // pending counters are stepped down; arg1 then names the rank whose list is
                    // cleared and replaced by an empty state with the network text.
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.error_network_c));
                    switch (msg.arg1) {
                        case 9978: // 涨粉
                            riseFansList.clear();
                            riseFansAdapter.setEmptyState(1, "网络不给力",
                                    R.drawable.empty_icon5);
                            break;

                        case 9956: // 带货
                            sellGoodsRankList.clear();
                            sellGoodsAdapter.showEmptyView(1, "网络不给力",
                                    R.drawable.empty_icon5);
                            break;

                        case 9653: // 团购
                            poiLiveRankSpuList.clear();
                            poiLiveAdapter.setEmptyState(1, "网络不给力",
                                    R.drawable.empty_icon5);
                            break;
                    }
                    break;
                case 9990: // 请求失败，msg.obj 为提示文本
                    // Works like the network error case, except that the toast and the empty state
                    // both use the text in msg.obj and a different empty icon.
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9978: // 涨粉
                            riseFansList.clear();
                            riseFansAdapter.setEmptyState(1, (String) msg.obj,
                                    R.drawable.empty_icon2);
                            break;

                        case 9956: // 带货
                            sellGoodsRankList.clear();
                            sellGoodsAdapter.showEmptyView(1, (String) msg.obj,
                                    R.drawable.empty_icon2);
                            break;

                        case 9653: // 团购
                            poiLiveRankSpuList.clear();
                            poiLiveAdapter.setEmptyState(1, (String) msg.obj,
                                    R.drawable.empty_icon2);
                            break;
                    }
                    break;
                // Stops paging for the rank named by arg1 and re-binds the rows already loaded
                // with msg.obj as the adapter's message, so the visible list is kept; an arg1 that
                // matches no rank shows msg.obj in a tip dialog instead.
                case 402:
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    switch (msg.arg1) {
                        case 9978:
                            hasRiseFansMore = false;
                            riseFansAdapter.setData(riseFansList, (String) msg.obj, -1);
                            break;
                        case 9956:
                            hasSellGoodsMore = false;
                            sellGoodsAdapter.setData(sellGoodsRankList, (String) msg.obj,
                                    selectedSortValue, dateSelectedPosition);
                            break;
                        case 9653:
                            hasPoiLiveMore = false;
                            poiLiveAdapter.setData(poiLiveRankSpuList, (String) msg.obj,
                                    getSortKeyInt());
                            break;
                        default:
                            DialogUtil.showTipDialog(getContext(), (String) msg.obj, 0, true);
                            break;
                    }
                    break;
                // Same as 402, except the rank's list is emptied first, so the adapter is re-bound
                // with no rows.
                case 404:
                    DialogUtil.dismissLoading();
                    finishLoadMore();
                    finishRefresh();
                    switch (msg.arg1) {
                        case 9978:
                            hasRiseFansMore = false;
                            riseFansList.clear();
                            riseFansAdapter.setData(riseFansList, (String) msg.obj, -1);
                            break;
                        case 9956:
                            hasSellGoodsMore = false;
                            sellGoodsRankList.clear();
                            sellGoodsAdapter.setData(sellGoodsRankList, (String) msg.obj,
                                    selectedSortValue, dateSelectedPosition);
                            break;
                        case 9653:
                            hasPoiLiveMore = false;
                            poiLiveRankSpuList.clear();
                            poiLiveAdapter.setData(poiLiveRankSpuList, (String) msg.obj,
                                    getSortKeyInt());
                            break;
                        default:
                            DialogUtil.showTipDialog(getContext(), (String) msg.obj, 0, true);
                            break;
                    }
                    break;
                case 9653: // 团购榜数据
                    poiLiveRankList = (PoiLiveSpuRankDataBean) msg
                            .obj;
                    // An empty page ends paging at once; the size check after the adapter update
                    // also ends it when the accumulated list is shorter than one page.
                    if (poiLiveRankList.getData().size() == 0) {
                        hasPoiLiveMore = false;
                    }
                    if (poiLivePageNum == 1)
                        poiLiveRankSpuList = poiLiveRankList.getData();
                    else
                        poiLiveRankSpuList.addAll(poiLiveRankList
                                .getData());

                    if (poiLiveAdapter != null)
                        poiLiveAdapter.setData(poiLiveRankSpuList,
                                poiLiveRankList.getMsg(),
                                getSortKeyInt());
                    // Jumps to the top only for page 1, so a load-more reply leaves the scroll
                    // position where the user was.
                    if (poiLiveRankSpuList.size() > 0) {
                        if (poiLivePageNum == 1)
                            listView.scrollToPosition(0);
                    } else {
                        poiLiveRankSpuList.clear();
                        poiLiveAdapter.setEmptyState(1,
                                "暂无相关数据",
                                R.drawable.empty_icon);
                    }
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    // setNoMore(true) is used only when paging has ended and rows exist; an empty
                    // list always gets setNoMore(false). Example with size 10: 30 rows followed by
                    // an empty page give hasPoiLiveMore false and setNoMore(true).
                    if (poiLiveRankSpuList.size() < poiLivePageSize) {
                        hasPoiLiveMore = false;
                    }
                    if (hasPoiLiveMore
                            || poiLiveRankSpuList.size() == 0) {
                        listView.setNoMore(false);
                    } else
                        listView.setNoMore(true);
                    break;
                // Same flow as the group-buy case; rows come from getData().getList(), and the
                // adapter also receives the sort value and the current date tab.
                case 9956: // 直播带货榜数据
                    sellGoodsList = (SellGoodsRankDataBean) msg.obj;
                    if (sellGoodsList.getData().getList().size() == 0) {
                        hasSellGoodsMore = false;
                    }
                    if (sellGoodsPageNum == 1)
                        sellGoodsRankList = sellGoodsList.getData().getList();
                    else
                        sellGoodsRankList.addAll(sellGoodsList.getData().getList());

                    if (sellGoodsAdapter != null)
                        sellGoodsAdapter.setData(sellGoodsRankList,
                                sellGoodsList.getMsg(),
                                selectedSortValue, dateSelectedPosition);
                    if (sellGoodsRankList.size() > 0) {
                        if (sellGoodsPageNum == 1)
                            listView.scrollToPosition(0);
                    } else {
                        sellGoodsRankList.clear();
                        sellGoodsAdapter.showEmptyView(1,
                                "暂无相关数据",
                                R.drawable.empty_icon);
                    }
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (sellGoodsRankList.size() < sellGoodsPageSize) {
                        hasSellGoodsMore = false;
                    }
                    if (hasSellGoodsMore
                            || sellGoodsRankList.size() == 0) {
                        listView.setNoMore(false);
                    } else
                        listView.setNoMore(true);
                    break;
                // Same flow as the group-buy case, using getData() directly and passing -1 as the
                // adapter's last argument.
                case 9978: // 涨粉榜数据
                    riseFansData = (RiseFankBean) msg.obj;
                    if (riseFansData.getData().size() == 0) {
                        hasRiseFansMore = false;
                    }
                    if (riseFansPageNum == 1)
                        riseFansList = riseFansData.getData();
                    else
                        riseFansList.addAll(riseFansData.getData());
                    if (riseFansAdapter != null)
                        riseFansAdapter.setData(riseFansList,
                                riseFansData.getMsg(), -1);

                    if (riseFansList.size() > 0) {
                        if (riseFansPageNum == 1)
                            listView.scrollToPosition(0);
                    } else {
                        riseFansList.clear();
                        riseFansAdapter.setEmptyState(1,
                                "暂无相关数据",
                                R.drawable.empty_icon);
                    }
                    DialogUtil.dismissLoading();
                    finishLoadMore(); // 请求完成，重置加载更多标记
                    finishRefresh(); // 请求完成，重置刷新标记
                    if (riseFansList.size() < riseFansPageSize) {
                        hasRiseFansMore = false;
                    }
                    if (hasRiseFansMore
                            || riseFansList.size() == 0) {
                        listView.setNoMore(false);
                    } else
                        listView.setNoMore(true);
                    break;
                case 9987: // 省份/地区选择结果
                    // msg.obj is the index picked in the dialog opened by a province or city tap.
                    // A new province clears the city choice and rebuilds cityList for that
                    // province, and either way the arrow returns from the up icon set when the
                    // dialog opened. Nothing is committed here; confirm copies these indexes into
                    // the request values.
                    int index = (Integer) msg.obj;
                    switch (multilevelPosition) {
                        case 0:
                            selectedProvinceIndex = index;
                            provinceText.setText(provinceList
                                    .get(selectedProvinceIndex).getText());
                            selectedCityIndex = -999;
                            loadCityList();
                            cityText.setText("地区");
                            provinceArrow
                                    .setImageResource(R.drawable.select_bt_opng);
                            break;
                        case 1:
                            selectedCityIndex = index;
                            cityText.setText(
                                    cityList.get(selectedCityIndex).getText());
                            cityArrow.setImageResource(R.drawable.select_bt_opng);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * 创建fragment实例
     *
     * @param type 排行榜类型
     * @return Fragment
     */
    public static RankListFragment newInstance(int type) {
        RankListFragment rankListFragment = new RankListFragment();
        Bundle args = new Bundle();
        args.putInt("from", type);
        rankListFragment.setArguments(args);
        return rankListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rank_list_fragment, container, false);
        // Both casts assume the host is MainActivity and the parent is BloggerRankFragment. The
        // views are wired before the listeners because setListeners checks which adapter initViews
        // created.
        mainActivity = (MainActivity) getActivity();

        // 获取父Fragment引用，用于数据共享
        dataFragment = (BloggerRankFragment) getParentFragment();

        initViews(view);
        setListeners();
        return view;
    }

    /**
     * Reads the rank type first, then finds the bar views, enables pull-to-refresh and load-more,
     * installs the footer and the date header, and finally creates only the adapter for this rank,
     * leaving the other two null.
     */
    public void initViews(View view) {
        Bundle bundle = getArguments();
        rankType = bundle.getInt("from");

        listView = view.findViewById(R.id.listView);
        rankTypeLayout = view.findViewById(R.id.rankTypeLayout);
        tagLayout = view.findViewById(R.id.tagLayout);
        sortLayout = view.findViewById(R.id.sortLayout);
        filterLayout = view.findViewById(R.id.filterLayout);
        tagLabel = view.findViewById(R.id.tagLabel);
        tagIcon = view.findViewById(R.id.tagIcon);
        tagText = view.findViewById(R.id.tagText);
        sortIcon = view.findViewById(R.id.sortIcon);
        sortText = view.findViewById(R.id.sortText);
        filterIcon = view.findViewById(R.id.filterIcon);

        listView.setPullRefreshEnabled(true);
        listView.setLoadingMoreEnabled(true);
        listView.setRefreshProgressStyle(22);
        listView.setLoadingMoreProgressStyle(22);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutManager);
        listView.setItemViewCacheSize(20);

        // The view from createHeaderView is installed as the custom load-more footer; its
        // callbacks switch between the spinning loadingLayout and the loadingText message and rely
        // on createHeaderView having assigned those fields.
        View headerView = createHeaderView();
        listView.setFootView(headerView, new CustomFooterViewCallBack() {

            @Override
            public void onSetNoMore(View headerView, boolean isDrag) {
                // isDrag true shows only the text; false hides both the spinner and the text.
                if (isDrag) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);

                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View headerView) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the loading image a full turn about its own centre every 1000 ms,
                // repeating forever, with a linear interpolator so the speed stays even.
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                LinearInterpolator li = new LinearInterpolator();
                rotateAnimation.setInterpolator(li);
                loadingImage.startAnimation(rotateAnimation);
                loadingText.setVisibility(View.GONE);

            }

            @Override
            public void onLoadMoreComplete(View headerView) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // The header row added to the list carries the date caption and date text that the handler
        // and confirm listeners write to, plus the filterValue button, so they scroll with the
        // rows.
        View topView = LayoutInflater.from(getContext()).inflate(R.layout.item_rank_header_cell,
                (ViewGroup) view.findViewById(android.R.id.content), false);
        listView.addHeaderView(topView);

        dateLabel = topView.findViewById(R.id.dateLabel);
        dateText = topView.findViewById(R.id.dateText);

        LinearLayout filterValue = topView.findViewById(R.id.filterValue);
        // filterValue starts hidden and only rank 1 shows it; its click goes to
        // onSellGoodsFilterClick.
        filterValue.setVisibility(View.GONE);
        filterValue.setOnClickListener(view1 -> onSellGoodsFilterClick(view1));

        // Rank 0 shows only the tag entry, rank 1 shows rank type, tag, sort and filter, and rank
        // 2 shows all but rank type; rank 0 leaves filterLayout at its layout default. Each
        // adapter is built on the current field list and uses stable ids.
        switch (rankType) {
            case 0:
                rankTypeLayout.setVisibility(View.GONE);
                tagLayout.setVisibility(View.VISIBLE);
                sortLayout.setVisibility(View.GONE);
                riseFansAdapter = new RiseFansAdapter(getContext(),
                        riseFansList);
                riseFansAdapter.setHasStableIds(true);
                listView.setAdapter(riseFansAdapter);
                break;
            case 1:
                rankTypeLayout.setVisibility(View.VISIBLE);
                tagLayout.setVisibility(View.VISIBLE);
                sortLayout.setVisibility(View.VISIBLE);
                filterLayout.setVisibility(View.VISIBLE);
                filterValue.setVisibility(View.VISIBLE);
                sellGoodsAdapter = new GoodsRankAdapter(getContext(),
                        sellGoodsRankList);
                sellGoodsAdapter.setHasStableIds(true);
                listView.setAdapter(sellGoodsAdapter);
                break;

            case 2:
                rankTypeLayout.setVisibility(View.GONE);
                tagLayout.setVisibility(View.VISIBLE);
                sortLayout.setVisibility(View.VISIBLE);
                filterLayout.setVisibility(View.VISIBLE);
                filterValue.setVisibility(View.GONE);
                poiLiveAdapter = new PoiLiveSpuRankAdapter(
                        getContext(), poiLiveRankSpuList);
                poiLiveAdapter.setHasStableIds(true);
                listView.setAdapter(poiLiveAdapter);
                break;
        }
    }

    /**
     * Inflated with the activity's content view as parent only for layout params, without
     * attaching; it stores the loading image, loading layout and footer text used by the footer
     * callbacks.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_home_entry, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        loadingImage = headerView.findViewById(R.id.loading_img);
        loadingLayout = headerView.findViewById(R.id.loading_layout);
        TextView refreshTv = headerView.findViewById(R.id.header_tv);
        loadingText = headerView.findViewById(R.id.footer_tv);
        return headerView;
    }

    /**
     * 当前排序项的keyInt，越界时为0
     */
    private int getSortKeyInt() {
        // Used as the sort argument for the group-buy adapter; the keyInt comes from the sort
        // option at the current position.
        return sortSelectedPosition >= 0 && sortSelectedPosition < sortItems.size()
                ? sortItems.get(sortSelectedPosition).getKeyInt() : 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadFilters();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null)
            refreshTimer.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLazyLoad() {
        // Acts only while no data is loaded: the refresh goes through onRefresh to loadData, which
        // starts polling the parent, and the page-start event is logged alongside.
        if (!isDataLoaded) {
            XRecyclerView recyclerView = this.listView;
            if (recyclerView != null) {
                recyclerView.refresh();
                // Rank 1 logs as "直播带货达人榜", rank 2 as "团购达人榜", and any other value as "涨粉榜".
                // onHiddenAgain and onVisibleAgain use the same mapping, so start and end events
                // pair up.
                MobclickAgent.onPageStart(rankType != 1 ? rankType != 2 ? "涨粉榜" : "团购达人榜"
                        : "直播带货达人榜");
            }
        }
    }

    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd(rankType != 1 ? rankType != 2 ? "涨粉榜" : "团购达人榜"
                : "直播带货达人榜");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart(rankType != 1 ? rankType != 2 ? "涨粉榜" : "团购达人榜"
                : "直播带货达人榜");
    }

    @Override
    public void onFirstHidden() {}

    /**
     * Runs after initViews: only the adapter of this rank is non-null, so only that adapter gets
     * an item click listener.
     */
    public void setListeners() {
        rankTypeLayout.setOnClickListener(this);
        tagLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);


        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull or a programmatic refresh always restarts at page 1 through loadData.
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Reloads the session id first; with no session the spinner is stopped and the
                // page number stays as it was.
                mainActivity.reloadSessionId();

                if (TextUtils.isEmpty(mainActivity.sessionId)) {
                    finishLoadMore();
                    return;
                }

                switch (rankType) {
                    case 0:
                        // The page is incremented before sending, so after a refresh the first
                        // load-more asks for page 2 and the reply is appended because the page is
                        // no longer 1. With paging ended, the spinner is just stopped.
                        if (hasRiseFansMore) {
                            riseFansPageNum++;
                            savedLoadMoreCount++;
                            ApiRequest.requestRiseFansRank(
                                    getContext(), handler,
                                    selectedDateValue, riseFansTagValue,
                                    selectedExpandValue, riseFansPageNum + "",
                                    riseFansPageSize + "", "0");
                        } else
                            finishLoadMore();
                        break;

                    case 1:
                        if (hasSellGoodsMore) {
                            sellGoodsPageNum++;
                            savedLoadMoreCount++;
                            ApiRequest.requestSellGoodsRank(getContext(), handler,
                                    tagType, selectedDateValue,
                                    selectedExpandValue, selectedSortValue,
                                    selectedTagType, selectedCateValue, screenFlag1,
                                    screenFlag2, bloggerTypeValue, specialValue,
                                    screenFlag3, ecommerceLevelValue, selectedProvinceValue,
                                    selectedCityValue, "0",
                                    sellGoodsPageNum + "",
                                    sellGoodsPageSize + "");
                        } else
                            finishLoadMore();
                        break;
                    case 2:
                        if (hasPoiLiveMore) {
                            poiLivePageNum++;
                            savedLoadMoreCount++;
                            ApiRequest.requestPoiLiveSpuRank(getContext(), handler,
                                    selectedPoiTagValue, selectedExpandValue,
                                    selectedDateValue, poiLivePageNum + "",
                                    poiLivePageSize + "", selectedSortValue);
                        } else
                            finishLoadMore();
                        break;
                }
            }
        });

        if (riseFansAdapter != null) {
            riseFansAdapter
                    .setOnItemClickListener(new RiseFansAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            // Opens BZDetailActivity for the row's blogger uid after a login
                            // check; pos indexes the current list field, which is re-sent to the
                            // adapter after every reply.
                            if (!AppUtils.checkLoggedIn(getContext())) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), BZDetailActivity.class);
                            intent.putExtra("uid", riseFansList.get(pos).getUid());
                            startActivity(intent);
                        }
                    });
        }

        if (sellGoodsAdapter != null) {
            sellGoodsAdapter
                    .setOnItemClickListener(new GoodsRankAdapter.GoodsRankClickListener() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            if (!AppUtils.checkLoggedIn(getContext())) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), BZDetailActivity.class);
                            // The live-commerce row keeps the uid inside its base blogger object.
                            intent.putExtra("uid",
                                    sellGoodsRankList.get(pos).getBaseBloggerDto()
                                            .getBloggerUid());
                            startActivity(intent);
                        }

                    });
        }

        if (poiLiveAdapter != null) {
            poiLiveAdapter
                    .setItemClickListener(new PoiLiveSpuRankAdapter.PoiRankItemClickListener() {

                        @Override
                        public void onItemClick(View view, int pos) {
                            if (!AppUtils.checkLoggedIn(getContext())) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), BZDetailActivity.class);
                            intent.putExtra("uid", poiLiveRankSpuList.get(pos).getBloggerUid());
                            startActivity(intent);
                        }

                    });
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A repeated click that isClickAllowed rejects is ignored.
        if(!AppUtils.isClickAllowed(id)) return;
        switch (id) {
            // Opens the category popup; the rank type entry is visible only for rank 1.
            case R.id.rankTypeLayout:
                if (AppUtils.checkLoggedIn(getContext()))
                {
                    showMultiLevelPop();
                }
                break;

            // Tag and sort popups are built in showSortPopups and filled by updateRankTypeFilter.
            case R.id.tagLayout:
                if (AppUtils.checkLoggedIn(getContext()))
                {
                    rankGridPop.showDropDown(tagLayout);
                }
                break;

            case R.id.sortLayout:
                if (AppUtils.checkLoggedIn(getContext()))
                    rankDropPop.showDropDown(sortLayout);
                break;
            case R.id.filterLayout:
                // Hands the drawer request to MainActivity: it stores a per-rank action code and
                // brings its tab view to the front.
                if (!AppUtils.checkLoggedIn(getContext()))
                    return;


                switch (rankType)
                {
                    case 0:
                        mainActivity.pendingDrawerAction = 0;
                        mainActivity.bringTabViewToFront();
                        break;
                    case 1:
                        mainActivity.pendingDrawerAction = 8;
                        mainActivity.bringTabViewToFront();
                        break;
                    case 2:
                        mainActivity.pendingDrawerAction = 10;
                        mainActivity.bringTabViewToFront();
                        break;
                }
                break;
        }
    }

    // ==================== 数据刷新相关方法 ====================

    /**
     * 刷新第一页；筛选数据未就绪时先等待父Fragment加载筛选数据
     */
    public void loadData() {
        // With filter data ready, this resets the rank's page to 1, re-enables paging, counts one
        // pending refresh and sends the request with the current selected values; the reply
        // arrives as a handler message.
        if (isDataLoaded) {
            switch (rankType) {
                case 0:
                    riseFansPageNum = 1;
                    hasRiseFansMore = true;
                    savedRefreshCount++;
                    ApiRequest.requestRiseFansRank(getContext(), handler,
                            selectedDateValue, riseFansTagValue,
                            selectedExpandValue, riseFansPageNum + "",
                            riseFansPageSize + "", "0");
                    break;

                case 1:
                    sellGoodsPageNum = 1;
                    savedRefreshCount++;
                    hasSellGoodsMore = true;
                    ApiRequest.requestSellGoodsRank(getContext(), handler, tagType,
                            selectedDateValue, selectedExpandValue,
                            selectedSortValue, selectedTagType, selectedCateValue,
                            screenFlag1, screenFlag2, bloggerTypeValue,
                            specialValue, screenFlag3, ecommerceLevelValue,
                            selectedProvinceValue, selectedCityValue, "0",
                            sellGoodsPageNum + "", sellGoodsPageSize + "");
                    break;

                case 2:
                    poiLivePageNum = 1;
                    savedRefreshCount++;
                    hasPoiLiveMore = true;
                    ApiRequest.requestPoiLiveSpuRank(getContext(), handler,
                            selectedPoiTagValue, selectedExpandValue,
                            selectedDateValue, poiLivePageNum + "",
                            poiLivePageSize + "", selectedSortValue);
                    break;
            }
        } else {
            // Without filter data, it asks the parent to fetch all ranks only if its data for this
            // rank is still null, then polls. Any earlier timer is cancelled first, so repeated
            // refreshes do not stack timers.
            if (dataFragment != null) {
                switch (rankType) {
                    case 0:
                        if (dataFragment.riseFansRank == null) {
                            // 父Fragment数据未就绪，触发父Fragment的数据请求
                            dataFragment.requestAllRanks();
                        }
                        break;
                    case 1:
                        if (dataFragment.sellGoodsRank == null) {
                            // 父Fragment数据未就绪，触发父Fragment的数据请求
                            dataFragment.requestAllRanks();
                        }
                        break;
                    case 2:
                        if (dataFragment.poiLiveSpuRank == null) {
                            // 父Fragment数据未就绪，触发父Fragment的数据请求
                            dataFragment.requestAllRanks();
                        }
                        break;
                }
                // 创建定时器检查数据是否就绪
                if (refreshTimer != null)
                    refreshTimer.cancel();
                // The task runs on the Timer's own thread and only posts message 1; the first tick
                // fires at once.
                TimerTask task = new TimerTask() {

                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }

                };
                refreshTimer = new Timer();
                refreshTimer.schedule(task, 0, 500); // 每0.5秒检查一次
            }
        }
    }

    /**
     * 如果数据已经加载，则刷新列表
     */
    public void refreshIfLoaded() {
        // Before the first polling tick this does nothing; polling itself starts only from
        // loadData.
        if (isDataLoaded) {
            listView.refresh();
        }
    }

    /**
     * 结束刷新与加载更多状态
     */
    public void resetLoadingState() {
        // Zeroes only the refresh counter; savedLoadMoreCount keeps its value while both spinners
        // are stopped.
        savedRefreshCount = 0;
        XRecyclerView recyclerView = this.listView;
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            this.listView.loadMoreComplete();
        }
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        // Never drops below zero. Example: two load-more requests in flight give 2; the first
        // reply lowers it to 1 and the spinner keeps running, and the second lowers it to 0 and
        // stops it.
        if (savedLoadMoreCount > 0)
            savedLoadMoreCount--;
        if (savedLoadMoreCount == 0) {
            listView.loadMoreComplete();
        }
    }

    /**
     * 完成刷新
     */
    public void finishRefresh() {
        // Same counting as finishLoadMore, applied to pull-to-refresh.
        if (savedRefreshCount > 0)
            savedRefreshCount--;
        if (savedRefreshCount == 0)
            listView.refreshComplete();
    }
    /**
     * 加载筛选数据
     */
    public void loadFilters() {
        showSortPopups();
    }

    public void showSortPopups() {
        // Rank 0 passes 2 to the grid popup and ranks 1 and 2 pass 3; the value is handed to
        // RankGridDropDownPop unchanged.
        int type = 3;
        switch (rankType) {
            case 0: // 涨粉榜
                type = 2;
                break;
            case 1:
                type = 3;
                break;
            case 2:
                type = 3;
                break;
        }

        rankGridPop = new RankGridDropDownPop(getContext(), getChildFragmentManager(), tagText, sortIcon, type);
        // The tag index points into tagItemList, which updateRankTypeFilter fills; the chosen
        // value goes to this rank's tag field and the refresh sends page 1 with it.
        rankGridPop.setOnSelectListener(new RankGridDropDownPop.RankGridDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                tagSelectedPosition = position;
                switch (rankType)
                {
                    case 0:
                        riseFansTagValue = tagItemList.get(position).getValue();
                        break;
                    case 1:
                        selectedTagType = tagItemList.get(position).getValue();
                        break;
                    case 2:
                        selectedPoiTagValue = tagItemList.get(position).getValue();
                        break;
                }
                listView.refresh();
            }
        });


        rankDropPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, filterIcon, 0);
        // The sort index points into sortItems; its value is stored in selectedSortValue and the
        // position is kept for getSortKeyInt.
        rankDropPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {

            @Override
            public void onSelected(int position) {
                sortSelectedPosition = position;
                selectedSortValue = sortItems
                        .get(position).getValue();
                listView.refresh();
            }
        });


        multiLevelPop = new RankMultilevelListPop(getActivity(), tagLabel, tagIcon, 3, 3);
        multiLevelPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {

            @Override
            public void onSelected(int selectedIndex0, int selectedIndex1, int selectedIndex2
                    , int selectedIndex3, int flag) {
                // Choosing the same four indexes again does nothing, so no request is sent.
                if (firstSelectedPosition == selectedIndex0 && secondSelectedPosition == selectedIndex1 && threeSelectedPosition == selectedIndex2 && fourSelectedPosition == selectedIndex3) {
                    return;
                }
                // flag gives how many levels were chosen, and selectedCateValue takes the deepest
                // one. Example: indexes 2 and 0 with flag 2 give
                // cates.Data[2].SearchTwoLevelItemList[0].Value for both level 2 and
                // selectedCateValue, with levels 3 and 4 cleared. Flag 3 and any other flag read
                // three levels.
                switch (flag) {
                    case 1:
                        cateLevel1Value = dataFragment.cates.Data
                                .get(selectedIndex0).Value;
                        cateLevel2Value = "";
                        cateLevel3Value = "";
                        cateLevel4Value = "";
                        selectedCateValue = dataFragment.cates.Data
                                .get(selectedIndex0).Value;
                        break;
                    case 2:
                        cateLevel1Value = dataFragment.cates.Data
                                .get(selectedIndex0).Value;
                        cateLevel2Value = dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).Value;
                        cateLevel3Value = "";
                        cateLevel4Value = "";
                        selectedCateValue = dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).Value;
                        break;
                    case 3:
                        cateLevel1Value = dataFragment.cates.Data
                                .get(selectedIndex0).Value;
                        cateLevel2Value = dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).Value;
                        cateLevel3Value = ((CatesBean.SearchThreeLevelItemListBean) dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).SearchThreeLevelItemList.get(selectedIndex2)).Value;
                        cateLevel4Value = "";
                        selectedCateValue = ((CatesBean.SearchThreeLevelItemListBean) dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).SearchThreeLevelItemList.get(selectedIndex2)).Value;
                        break;
                    default:
                        cateLevel1Value = dataFragment.cates.Data
                                .get(selectedIndex0).Value;
                        cateLevel2Value = dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).Value;
                        cateLevel3Value = ((CatesBean.SearchThreeLevelItemListBean) dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).SearchThreeLevelItemList.get(selectedIndex2)).Value;
                        cateLevel4Value = "";
                        selectedCateValue = ((CatesBean.SearchThreeLevelItemListBean) dataFragment.cates.Data
                                .get(selectedIndex0).SearchTwoLevelItemList
                                .get(selectedIndex1).SearchThreeLevelItemList.get(selectedIndex2)).Value;
                        break;
                }
                // The indexes are stored after the values so that the duplicate check above sees
                // this choice next time.
                firstSelectedPosition = selectedIndex0;
                secondSelectedPosition = selectedIndex1;
                threeSelectedPosition = selectedIndex2;
                fourSelectedPosition = selectedIndex3;
                listView.refresh();
            }
        });
    }


    private void showMultiLevelPop() {
        // If categories are not loaded yet, the parent is asked to fetch them, but the popup opens
        // at once without waiting; it opens only when not already showing, after the soft keyboard
        // is hidden.
        BloggerRankFragment parent = this.dataFragment;
        if (!parent.catesLoaded) {
            parent.requestCates();
        }
        BasePopupWindow window = multiLevelPop;
        if (window != null && !window.isShowing() && rankTypeLayout != null) {
            AppUtils.hideSoftInputFromFocus(mainActivity);
            multiLevelPop.showFromAnchor(rankTypeLayout);
        }
    }

    /**
     * Only the adapter matching rankType is created in initViews; the other two stay null, which
     * setListeners and the response handlers check.
     */
    private PoiLiveSpuRankAdapter poiLiveAdapter; // 团购榜适配器
    private GoodsRankAdapter sellGoodsAdapter; // 直播带货榜适配器
    private RiseFansAdapter riseFansAdapter; // 涨粉榜适配器
    /**
     * Created by whichever drawer is built, on top of expandItems; the select*Date methods call
     * its setData, so they need the drawer to exist.
     */
    private DropDownAdapter2 dateExpandAdapter; // 日期展开适配器

    /**
     * All three popups are created in showSortPopups for every rank; updateRankTypeFilter calls
     * into the sort and tag popups, so it has to run after onActivityCreated.
     */
    private RankDropDownPop rankDropPop;
    private RankGridDropDownPop rankGridPop;
    private RankMultilevelListPop multiLevelPop;

    /**
     * 刷新标签与排序筛选项（恢复默认值）
     */
    private void updateRankTypeFilter() {
        // Resets the tag choice to the first option, and for ranks 1 and 2 also the sort choice,
        // filling tagItemList and sortItems from the parent's data. Rank 1 adds the parent's
        // DropDownData objects themselves while ranks 0 and 2 add JSON copies, so changes to those
        // items are shared with the parent's lists only for rank 1.
        tagSelectedPosition = 0;
        tagItemList.clear();
        switch (rankType)
        {
            case 1:
                sortSelectedPosition = 0;
                selectedTagType = "";
                selectedSortValue = "";
                if (dataFragment.sellGoodsRank != null && dataFragment.sellGoodsRank.getData() != null) {
                    if (dataFragment.sellGoodsRank.getData().getBloggerTags() != null) {
                        tagItemList.addAll(dataFragment.sellGoodsRank.getData().getBloggerTags());
                        // The guard means an empty tag list leaves the value empty and the label
                        // unchanged.
                        if (tagSelectedPosition < tagItemList.size()) {
                            selectedTagType = tagItemList
                                    .get(tagSelectedPosition).getValue();
                            tagText.setText(tagItemList.get(tagSelectedPosition).getText());
                        }
                    }
                }

                sortItems.clear();
                if (dataFragment.sellGoodsRank != null && dataFragment.sellGoodsRank.getData() != null){
                    if (dataFragment.sellGoodsRank.getData().getSorts() != null) {
                        sortItems.addAll(dataFragment.sellGoodsRank.getData().getSorts());
                        if (sortSelectedPosition < sortItems.size()) {
                            selectedSortValue = sortItems
                                    .get(sortSelectedPosition).getValue();
                            sortText.setText(sortItems.get(sortSelectedPosition).getText());
                        }
                    }
                }

                rankDropPop.setSelectedIndex(sortSelectedPosition);
                rankDropPop.setData(sortItems);
                break;
            case 0:
                // Rank 0 has no sort options here, and its tag text goes to tagLabel, unlike ranks
                // 1 and 2, which write tagText.
                riseFansTagValue = "";
                if (dataFragment.riseFansRank != null && dataFragment.riseFansRank.getData() != null){
                    if (dataFragment.riseFansRank.getData().getBloggerTags() != null){
                        for (int i = 0; i < dataFragment.riseFansRank
                                .getData().getBloggerTags().size(); i++) {
                            tagItemList
                                    .add(gson.fromJson(gson.toJson(dataFragment.riseFansRank
                                                    .getData().getBloggerTags()
                                                    .get(i)),
                                            DropDownData.class));
                            if (i == tagSelectedPosition) {
                                riseFansTagValue = dataFragment.riseFansRank
                                        .getData().getBloggerTags()
                                        .get(tagSelectedPosition).getValue();
                                tagLabel.setText(dataFragment.riseFansRank.getData()
                                        .getBloggerTags().get(tagSelectedPosition).getText());
                            }
                        }
                    }
                }
                break;
            case 2:
                sortSelectedPosition = 0;
                selectedPoiTagValue = "";
                selectedSortValue = "";
                if (dataFragment.poiLiveSpuRank != null && dataFragment.poiLiveSpuRank.getData() != null){
                    if (dataFragment.poiLiveSpuRank.getData().getTags() != null) {
                        for (int i = 0; i < dataFragment.poiLiveSpuRank
                                .getData().getTags().size(); i++) {

                            PoiLiveSpuRankSearchItemBean.DataBean.ItemBean itemBean = dataFragment.poiLiveSpuRank
                                    .getData().getTags().get(i);
                            tagItemList
                                    .add(gson.fromJson(gson.toJson(itemBean),
                                            DropDownData.class));
                            if (i == tagSelectedPosition) {
                                selectedPoiTagValue = itemBean.getValue();
                                tagText.setText(itemBean.getText());
                            }
                        }
                    }
                }

                sortItems.clear();
                if (dataFragment.poiLiveSpuRank != null && dataFragment.poiLiveSpuRank.getData() != null) {
                    if (dataFragment.poiLiveSpuRank.getData().getSorts() != null) {
                        for (int i = 0; i < dataFragment.poiLiveSpuRank
                                .getData().getSorts().size(); i++) {
                            PoiLiveSpuRankSearchItemBean.DataBean.ItemBean itemBean = dataFragment.poiLiveSpuRank
                                    .getData().getSorts().get(i);
                            sortItems.add(gson.fromJson(gson.toJson(itemBean),
                                    DropDownData.class));
                            if (i == sortSelectedPosition) {
                                selectedSortValue = itemBean.getValue();
                                sortText.setText(itemBean.getText());
                            }
                        }
                    }
                }

                rankDropPop.setSelectedIndex(sortSelectedPosition);
                rankDropPop.setData(sortItems);
                break;
        }

        // The tag popup is updated for every rank; the sort popup only for ranks 1 and 2.
        rankGridPop.setSelectedIndex(tagSelectedPosition);
        rankGridPop.setData(tagItemList);
    }

    /**
     * 重置日期选择并重新加载
     */
    public void resetRankFilters() {
        // Brings the date back to tab 0, item 0 and re-reads its values; rank 1 also shows that
        // date in the header and resets categories, and rank 2 shows the date. Any exception
        // inside is printed and ends the method before the tag and sort reset and the refresh.
        try {
            switch (rankType) {
                case 0:
                    dateSelectedPosition = 0;
                    selectedExpand = 0;
                    resetDateSelectedPosition = 0;
                    resetExpandSelectedPosition = 0;
                    selectedDateValue = dataFragment.riseFansRank.getData().getDates()
                            .get(dateSelectedPosition).getValue();
                    selectedExpandValue = dataFragment.riseFansRank.getData().getDates()
                            .get(dateSelectedPosition).getExpand().get(selectedExpand).getValue();
                    break;
                case 1:
                    if (dataFragment.sellGoodsRank != null) {
                        sellGoodsPageNum = 1;
                        dateSelectedPosition = 0;
                        prevDateSelectedPosition = 0;
                        selectedExpand = 0;
                        prevExpandSelectedPosition = 0;
                        resetDateSelectedPosition = 0;
                        resetExpandSelectedPosition = 0;
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateSelectedPosition == 0) {
                                dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd",
                                        dataFragment.sellGoodsRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand().get(selectedExpand).getValue()));
                            } else {
                                dateText.setText(dataFragment.sellGoodsRank.getData().getDates()
                                        .get(dateSelectedPosition).getExpand().get(selectedExpand).getText());
                            }
                        }
                        selectedDateValue = dataFragment.sellGoodsRank.getData().getDates()
                                .get(dateSelectedPosition).getValue();
                        selectedExpandValue = dataFragment.sellGoodsRank.getData().getDates()
                                .get(dateSelectedPosition).getExpand().get(selectedExpand).getValue();
                    }
                    // Rank 1 also sends the category back to the first top-level entry.
                    updateCateFilter();
                    break;
                case 2:
                    if (dataFragment.poiLiveSpuRank != null) {
                        poiLivePageNum = 1;
                        dateSelectedPosition = 0;
                        prevDateSelectedPosition = 0;
                        selectedExpand = 0;
                        prevExpandSelectedPosition = 0;
                        resetDateSelectedPosition = 0;
                        resetExpandSelectedPosition = 0;
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateSelectedPosition == 0) {
                                dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd",
                                        dataFragment.poiLiveSpuRank.getData().getDates()
                                                .get(dateSelectedPosition).getExpand().get(selectedExpand).getValue()));
                            } else {
                                dateText.setText(dataFragment.poiLiveSpuRank.getData().getDates()
                                        .get(dateSelectedPosition).getExpand().get(selectedExpand).getText());
                            }
                        }
                        selectedDateValue = dataFragment.poiLiveSpuRank.getData().getDates()
                                .get(dateSelectedPosition).getValue();
                        selectedExpandValue = dataFragment.poiLiveSpuRank.getData().getDates()
                                .get(dateSelectedPosition).getExpand().get(selectedExpand).getValue();
                    }
                    break;
            }
            // Tags and sorts go back to their first options before the refresh sends page 1.
            updateRankTypeFilter();
            listView.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载省份列表
     */
    public void loadProvinceList() {
        // Copies the parent's area list into a new ArrayList whose items are still the parent's
        // beans. The last item flagged isSelected == 1 sets both the pending and the committed
        // province index, and with none flagged the index keeps its old value. Example: five
        // provinces with item 3 flagged give index 3; item 3 is checked and its cities are loaded.
        provinceList.clear();
        AreasBean areas = dataFragment.areas;
        if (areas != null && areas.getData() != null && !dataFragment.areas.getData().isEmpty()) {
            provinceList = new ArrayList<>(dataFragment.areas.getData());
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getIsSelected() == 1) {
                    selectedProvinceIndex = i;
                    prevProvinceIndex = i;
                }
            }
        }
        if (provinceList.size() > selectedProvinceIndex && selectedProvinceIndex >= 0) {
            provinceList.get(selectedProvinceIndex).setCheck(true);
            loadCityList();
        }
    }

    /**
     * 加载当前省份下的地区列表
     */
    public void loadCityList() {
        // cityList becomes a copy of the selected province's expand list, or stays empty when no
        // province is chosen, the index is past the list, or the province has no cities; the
        // remembered city index is checked only when it fits.
        cityList.clear();
        if (selectedProvinceIndex != -999 && selectedProvinceIndex < dataFragment.areas.getData().size()
                && dataFragment.areas.getData().get(selectedProvinceIndex).getExpand() != null
                && !dataFragment.areas.getData().get(selectedProvinceIndex).getExpand().isEmpty()) {
            cityList = new ArrayList<>(dataFragment.areas.getData().get(selectedProvinceIndex).getExpand());
            if (selectedCityIndex >= 0 && cityList.size() > selectedCityIndex) {
                cityList.get(selectedCityIndex).setCheck(true);
            }
        }
    }

    /**
     * 重置品类筛选（仅直播带货榜）
     */
    public void updateCateFilter() {
        // Only for rank 1: resets the category levels and, when the popup and the parent's
        // categories exist, sends the category tree to the popup and selects the first top-level
        // category, showing its text in tagLabel; otherwise selectedCateValue stays empty.
        if (rankType == 1) {
            firstSelectedPosition = 0;
            secondSelectedPosition = -999;
            threeSelectedPosition = -999;
            selectedCateValue = "";
            if (multiLevelPop != null) {
                BloggerRankFragment parent = this.dataFragment;
                if (parent != null) {
                    CatesBean cates = parent.cates;
                    if (cates != null) {
                        List<CatesBean.SearchOneLevelItem> cateList = cates.Data;
                        if (cateList != null && firstSelectedPosition < cateList.size()) {
                            multiLevelPop.setCategories(this.dataFragment.cates.Data);
                            selectedCateValue = this.dataFragment.cates.Data.get(firstSelectedPosition).Value;
                            tagLabel.setText(this.dataFragment.cates.Data.get(firstSelectedPosition).Text);
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择涨粉榜日期类型
     */
    public void selectRiseFansDate(int index,List<RiseFansRankSearchItemBean
            .DataBean.DatesBean> dates) {
        // Rebuilds the expand grid for the tab at index. If that tab differs from the one where an
        // expand item was last clicked, nothing is selected (-999) and confirm will refuse;
        // otherwise that item is checked again. Example: item 4 clicked under tab 2 gives the
        // reset pair 2 and 4; switching to tab 0 clears the choice, and back on tab 2 item 4 is
        // checked again.
        dateSelectedPosition = index;
        loadRiseFansExpand(dates);
        if (dateSelectedPosition != resetDateSelectedPosition) {
            // 当选择了不同日期时，重置展开选择
            selectedExpand = -999;
        } else {
            // 恢复之前点选的展开位置
            selectedExpand = resetExpandSelectedPosition;
            expandItems.get(selectedExpand).setCheck(true);
        }

        // Tab 1 lays its items out in two columns, the other tabs in three.
        if (filterRecycler!=null)
        {
            if (dateSelectedPosition!=1)
            {
                FullyGridLayoutManager gridLayoutManager = new
                    FullyGridLayoutManager(getContext(), 3);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }else {
                FullyGridLayoutManager gridLayoutManager = new
                    FullyGridLayoutManager(getContext(), 2);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }

        }
        // Needs the drawer's adapter, so it only works after a drawer is built.
        dateExpandAdapter.setData(expandItems);
    }

    /**
     * 更新日期标签按钮状态
     */
    public void updateDateTabs(TextView tab1, TextView tab2,
                               TextView tab3) {
        // The tab at dateSelectedPosition gets the checked background and colour and the other two
        // the normal look; any other position leaves all three unchanged.
        switch (dateSelectedPosition) {
            case 0:
                tab1.setBackgroundResource(R.drawable.expand_item_check);
                tab1.setTextColor(getResources().getColor(
                        R.color.font_update_color));
                tab2.setBackgroundResource(R.drawable.expand_item_normal);
                tab2.setTextColor(getResources().getColor(
                        R.color.font_color4));
                tab3.setBackgroundResource(R.drawable.expand_item_normal);
                tab3.setTextColor(getResources().getColor(
                        R.color.font_color4));
                break;
            case 1:
                tab1.setBackgroundResource(R.drawable.expand_item_normal);
                tab1.setTextColor(getResources().getColor(
                        R.color.font_color4));
                tab2.setBackgroundResource(R.drawable.expand_item_check);
                tab2.setTextColor(getResources().getColor(
                        R.color.font_update_color));
                tab3.setBackgroundResource(R.drawable.expand_item_normal);
                tab3.setTextColor(getResources().getColor(
                        R.color.font_color4));
                break;
            case 2:
                tab1.setBackgroundResource(R.drawable.expand_item_normal);
                tab1.setTextColor(getResources().getColor(
                        R.color.font_color4));
                tab2.setBackgroundResource(R.drawable.expand_item_normal);
                tab2.setTextColor(getResources().getColor(
                        R.color.font_color4));
                tab3.setBackgroundResource(R.drawable.expand_item_check);
                tab3.setTextColor(getResources().getColor(
                        R.color.font_update_color));
                break;
            default:

                break;
        }

    }

    /**
     * Fills expandItems for the current tab with JSON copies of the parent's items, so check flags
     * set in the drawer do not change the parent's list.
     */
    public void loadDateExpand(List<DropDownData> dates) {
        expandItems.clear();

        if (dates != null && dates.get(dateSelectedPosition) != null)
        {
            if (dates.get(dateSelectedPosition).getExpand().size() > dateSelectedPosition) {
                List<DropDownData> expandItem = dates.get(dateSelectedPosition).getExpand();
                for (int i = 0; i < expandItem.size(); i++) {
                    DropDownData dropDownData = gson.fromJson(gson.toJson(expandItem.get(i)), DropDownData.class);
                    expandItems.add(dropDownData);
                }
            }
        }


    }

    /**
     * Same as loadDateExpand for the rise-fans date beans, turning each expand bean into a new
     * DropDownData through a JSON round trip.
     */
    public void loadRiseFansExpand(List<RiseFansRankSearchItemBean
            .DataBean.DatesBean> dates) {
        expandItems.clear();
        List<RiseFansRankSearchItemBean
                .DataBean.DatesBean.ExpandBean> expandItem = dates
                .get(dateSelectedPosition).getExpand();
        for (int i = 0; i < expandItem.size(); i++) {
            DropDownData dropDownData = gson.fromJson(
                    gson.toJson(expandItem.get(i)), DropDownData.class);
            expandItems.add(dropDownData);
        }

    }

    /**
     * Group-buy version with the same JSON copy into expandItems; when the checks fail, the grid
     * is left empty.
     */
    public void loadPoiLiveExpand(List<PoiLiveSpuRankSearchItemBean
            .DataBean.DatesBean> dates) {
        expandItems.clear();
        if (dates != null && dates.get(dateSelectedPosition) != null
                && dates.get(dateSelectedPosition).getExpand().size()
                > dateSelectedPosition) {
            List<PoiLiveSpuRankSearchItemBean
                    .DataBean.DatesBean.ExpandBean> expandItem = dates
                    .get(dateSelectedPosition).getExpand();
            for (int i = 0; i < expandItem.size(); i++) {
                DropDownData dropDownData = gson.fromJson(
                        gson.toJson(expandItem.get(i)), DropDownData.class);
                expandItems.add(dropDownData);
            }
        }
    }
    /**
     * Undo for the rise-fans drawer: unless a confirm just committed, the tab and expand item
     * return to the committed pair, the reset pair follows them so the committed item is checked
     * again, and the grid and tabs are redrawn; after a commit it only clears the flag.
     */
    public void restoreRiseFansDates()
    {
        try {
            if (!isScreenChange) {
                selectedExpand = prevExpandSelectedPosition;
                dateSelectedPosition = prevDateSelectedPosition;
                resetExpandSelectedPosition = prevExpandSelectedPosition;
                resetDateSelectedPosition = prevDateSelectedPosition;
                selectRiseFansDate(dateSelectedPosition, riseFansDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            } else {
                isScreenChange = false;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Group-buy version of the same undo.
     */
    public void restorePoiLiveDates()
    {
        try {
            if (!isScreenChange) {
                selectedExpand = prevExpandSelectedPosition;
                dateSelectedPosition = prevDateSelectedPosition;
                resetExpandSelectedPosition = prevExpandSelectedPosition;
                resetDateSelectedPosition = prevDateSelectedPosition;
                selectPoiLiveDate(dateSelectedPosition, poiLiveDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            } else {
                isScreenChange = false;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Group-buy version of selectRiseFansDate, with the same -999 rule and column choice.
     */
    public void selectPoiLiveDate(int index,List<PoiLiveSpuRankSearchItemBean.DataBean.DatesBean> dates) {
        dateSelectedPosition = index;
        loadPoiLiveExpand(dates);
        if (dateSelectedPosition != resetDateSelectedPosition) {
            selectedExpand = -999;
        } else {
            selectedExpand = resetExpandSelectedPosition;
            expandItems.get(selectedExpand).setCheck(true);
        }

        if (filterRecycler!=null)
        {
            if (dateSelectedPosition!=1)
            {
                FullyGridLayoutManager gridLayoutManager = new
                        FullyGridLayoutManager(getContext(), 3);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }else {
                FullyGridLayoutManager gridLayoutManager = new
                        FullyGridLayoutManager(getContext(), 2);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }

        }
        dateExpandAdapter.setData(expandItems);
    }

    /**
     * Rank 1 passes 6, rank 2 passes 7, and any other rank passes -999 to setSourceType.
     */
    public void setMainTabPage() {
        switch (rankType) {
            case 1:
                mainActivity.dataRefresher.setSourceType(6);
                break;
            case 2:
                mainActivity.dataRefresher.setSourceType(7);
                break;
            default:
                mainActivity.dataRefresher.setSourceType(-999);
                break;
        }

    }

    /**
     * Built only by showFullFilterPopup and null until then, which updateScreenFilters checks
     * before pushing lists.
     */
    private DropDownAdapter4 convertFeedbackAdapter;
    private DropDownAdapter4 bloggerTypeAdapter;
    private DropDownAdapter4 specialDramaAdapter;
    private DropDownAdapter4 companyLevelAdapter;

    /**
     * 用父Fragment的数据刷新直播带货榜的联动筛选项
     */
    public void updateScreenFilters() {
        // Only rank 1. Each option list field is replaced by the parent's list object, so check
        // flags are written onto the parent's beans. Screen conditions take their checks from
        // selectedScreenPositions while the three flags are reset to empty strings; each
        // single-choice list checks only the selected index and copies its value into the request
        // field.
        if (rankType == 1) {
            SellGoodsRankSearchItemsBean sellGoodsRank = dataFragment.sellGoodsRank;
            if (sellGoodsRank != null && sellGoodsRank.getData() != null) {
                screenFlagList.clear();
                screenFlag1 = "";
                screenFlag2 = "";
                screenFlag3 = "";
                if (dataFragment.sellGoodsRank.getData().getScreenConditions() != null) {
                    screenFlagList = dataFragment.sellGoodsRank.getData().getScreenConditions();
                    for (int i = 0; i < screenFlagList.size(); i++) {
                        screenFlagList.get(i).setCheck(false);
                        for (Integer position : selectedScreenPositions) {
                            if (i == position) {
                                screenFlagList.get(i).setCheck(true);
                            }
                        }
                    }
                }
                if (convertFeedbackAdapter != null) {
                    convertFeedbackAdapter.setData(screenFlagList);
                }
                bloggerTypeList.clear();
                if (dataFragment.sellGoodsRank.getData().getBloggerType() != null) {
                    bloggerTypeList = dataFragment.sellGoodsRank.getData().getBloggerType();
                    for (int i = 0; i < bloggerTypeList.size(); i++) {
                        // Example: with three blogger types and index 0, item 0 is checked and its
                        // value is sent, and items 1 and 2 are unchecked; an index at or past the
                        // size checks nothing and leaves the value unchanged.
                        if (i == selectedBloggerTypeIndex) {
                            bloggerTypeList.get(selectedBloggerTypeIndex).setCheck(true);
                            bloggerTypeValue = bloggerTypeList.get(selectedBloggerTypeIndex).getValue();
                        } else {
                            bloggerTypeList.get(i).setCheck(false);
                        }
                    }
                }
                if (bloggerTypeAdapter != null) {
                    bloggerTypeAdapter.setData(bloggerTypeList);
                }
                specialLiveList.clear();
                if (dataFragment.sellGoodsRank.getData().getSpecialLive() != null) {
                    specialLiveList = dataFragment.sellGoodsRank.getData().getSpecialLive();
                    for (int i = 0; i < specialLiveList.size(); i++) {
                        if (i == selectedSpecialPostion) {
                            specialLiveList.get(selectedSpecialPostion).setCheck(true);
                            specialValue = specialLiveList.get(selectedSpecialPostion).getValue();
                        } else {
                            specialLiveList.get(i).setCheck(false);
                        }
                    }
                }
                if (specialDramaAdapter != null) {
                    specialDramaAdapter.setData(specialLiveList);
                }
                epCompanyLevelList.clear();
                if (dataFragment.sellGoodsRank.getData().getEcommerce_Levels() != null) {
                    epCompanyLevelList = dataFragment.sellGoodsRank.getData().getEcommerce_Levels();
                    for (int i = 0; i < epCompanyLevelList.size(); i++) {
                        if (i == selectedEpCompanyIndex) {
                            epCompanyLevelList.get(selectedEpCompanyIndex).setCheck(true);
                            ecommerceLevelValue = epCompanyLevelList.get(selectedEpCompanyIndex).getValue();
                        } else {
                            epCompanyLevelList.get(i).setCheck(false);
                        }
                    }
                }
                if (companyLevelAdapter != null) {
                    companyLevelAdapter.setData(epCompanyLevelList);
                }
            }
        }
    }

    public void restoreFilterSelection()
    {
        try
        {
            // Undo for the live-commerce drawer when nothing was committed: the date, the screen
            // conditions and each single-choice group return to their committed prev values and
            // are redrawn. Everything runs in one try block, so an exception part-way skips the
            // later groups.
            if (isScreenChange) {
                isScreenChange = false;
                return;
            }

            selectedExpand = prevExpandSelectedPosition;
            dateSelectedPosition = prevDateSelectedPosition;
            resetExpandSelectedPosition = prevExpandSelectedPosition;
            resetDateSelectedPosition = prevDateSelectedPosition;
            selectDateFilter(dateSelectedPosition, dateItems);
            updateDateTabs(dateTab1, dateTab2, dateTab3);

            // A new list, so later toggles in the drawer do not change the remembered positions.
            selectedScreenPositions = new ArrayList<>(rememberScreenPositions);
            for (int i = 0; i < screenFlagList.size(); i++) {
                screenFlagList.get(i).setCheck(false);
            }
            for (int index : selectedScreenPositions) {
                screenFlagList.get(index).setCheck(true);
            }
            convertFeedbackAdapter.setData(screenFlagList);

            // Each group is touched only when the pending index differs from the committed one:
            // the pending item is unchecked, the index restored and that item checked.
            if (selectedBloggerTypeIndex != prevBloggerTypeIndex) {
                bloggerTypeList.get(selectedBloggerTypeIndex).setCheck(false);
                selectedBloggerTypeIndex = prevBloggerTypeIndex;
                bloggerTypeList.get(selectedBloggerTypeIndex).setCheck(true);
                bloggerTypeAdapter.setData(bloggerTypeList);
            }
            if (selectedSpecialPostion != prevSpecialPostion) {
                specialLiveList.get(selectedSpecialPostion).setCheck(false);
                selectedSpecialPostion = prevSpecialPostion;
                specialLiveList.get(selectedSpecialPostion).setCheck(true);
                specialDramaAdapter.setData(specialLiveList);
            }
            if (selectedEpCompanyIndex != prevEpCompanyIndex) {
                epCompanyLevelList.get(selectedEpCompanyIndex).setCheck(false);
                selectedEpCompanyIndex = prevEpCompanyIndex;
                epCompanyLevelList.get(selectedEpCompanyIndex).setCheck(true);
                companyLevelAdapter.setData(epCompanyLevelList);
            }
            // The pending province may be -999, so unchecking it is guarded; a valid committed
            // province is re-checked and its cities reloaded with the committed city, while no
            // province resets both labels.
            if (selectedProvinceIndex != prevProvinceIndex) {
                try {
                    provinceList.get(selectedProvinceIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                selectedProvinceIndex = prevProvinceIndex;
                if (selectedProvinceIndex >= 0 && selectedProvinceIndex < provinceList.size()) {
                    provinceList.get(selectedProvinceIndex).setCheck(true);
                    provinceText.setText(provinceList.get(selectedProvinceIndex).getText());

                    selectedCityIndex = prevCityIndex;
                    loadCityList();
                    cityText.setText("地区");
                } else {
                    provinceText.setText("省份");
                    cityText.setText("地区");
                }
            }
            if (selectedCityIndex != prevCityIndex) {
                selectedCityIndex = prevCityIndex;
                cityText.setText("地区");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void selectDateFilter(int index, List<DropDownData> dates) {
        // Live-commerce version of selectRiseFansDate, using loadDateExpand.
        dateSelectedPosition = index;
        loadDateExpand(dates);
        if (dateSelectedPosition != resetDateSelectedPosition) {
            // 当选择了不同日期时，重置展开选择
            selectedExpand = -999;
        } else {
            // 恢复之前点选的展开位置
            selectedExpand = resetExpandSelectedPosition;
            expandItems.get(selectedExpand).setCheck(true);
        }

        // 更新布局管理器
        if (filterRecycler!=null)
        {
            if (dateSelectedPosition!=1)
            {
                FullyGridLayoutManager gridLayoutManager = new
                        FullyGridLayoutManager(getContext(), 3);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }else {
                FullyGridLayoutManager gridLayoutManager = new
                        FullyGridLayoutManager(getContext(), 2);
                filterRecycler.setLayoutManager(gridLayoutManager);
            }

        }
        dateExpandAdapter.setData(expandItems);
    }


    /**
     * 全屏筛选弹窗 - 用于直播带货榜
     */
    private void showFullFilterPopup() {
        // Builds the live-commerce drawer once. Taps inside change only pending state: reset
        // returns it to the reset targets, confirm commits it to prev fields and the request
        // values, and the restore methods undo it otherwise.
        if (popupLayout != null) {
            return;
        }
        isScreenChange = false;
        View popupView = View.inflate(getContext(), R.layout.item_popup_bj_pp_list, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        popupLayout = popupView.findViewById(R.id.popupLayout);
        TextView resetBtn = popupView.findViewById(R.id.resetBtn);
        TextView confirmBtn = popupView.findViewById(R.id.confirmBtn);
        dateTab1 = popupView.findViewById(R.id.tab1Text);
        dateTab2 = popupView.findViewById(R.id.tab2Text);
        dateTab3 = popupView.findViewById(R.id.tab3Text);
        filterRecycler = popupView.findViewById(R.id.filterRecycler);
        FullyGridLayoutManager gridLayoutManager = new
                FullyGridLayoutManager(getContext(), 3);
        filterRecycler.setLayoutManager(gridLayoutManager);

        RecyclerView convertFeedbackRecycler = popupView.findViewById(
                R.id.convertFeedbackRecycler);
        convertFeedbackRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        convertFeedbackAdapter = new DropDownAdapter4(getContext(),
                screenFlagList, true);
        convertFeedbackRecycler.setAdapter(convertFeedbackAdapter);
        convertFeedbackAdapter.setOnItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every screen option needs member level 3 through checkMemberLevel; the date
                // items use a separate check.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // Multi-select toggle. Unchecking searches selectedScreenPositions and removes by
                // list index, not by value. Example: positions [4, 1] and a tap on 1 find index 1
                // and leave [4].
                if (screenFlagList.get(position)
                        .isCheck()) {
                    screenFlagList.get(position).setCheck(false);
                    int matchIndex = -999;
                    for (int i = 0; i < selectedScreenPositions.size(); i++) {
                        if (selectedScreenPositions.get(i) == position) {
                            matchIndex = i;
                        }
                    }
                    if (matchIndex != -999) {
                        selectedScreenPositions.remove(matchIndex);
                    }
                } else {
                    screenFlagList.get(position).setCheck(true);
                    selectedScreenPositions.add(position);
                }
                convertFeedbackAdapter.setData(screenFlagList);
            }
        });


        RecyclerView bloggerTypeRecycler = popupView.findViewById(R.id.bloggerTypeRecycler);
        bloggerTypeRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        bloggerTypeAdapter = new DropDownAdapter4(getContext(),
                bloggerTypeList, false);
        bloggerTypeAdapter.setShowVipTag(false);
        bloggerTypeRecycler.setAdapter(bloggerTypeAdapter);
        bloggerTypeAdapter.setOnItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Single choice: a different item moves the check, and tapping the chosen item
                // again keeps it checked.
                if (selectedBloggerTypeIndex != position) {
                    bloggerTypeList.get(
                            selectedBloggerTypeIndex)
                            .setCheck(false);
                    selectedBloggerTypeIndex = position;
                    bloggerTypeList
                            .get(selectedBloggerTypeIndex)
                            .setCheck(true);
                    bloggerTypeAdapter
                            .setData(bloggerTypeList);
                }
            }
        });

        RecyclerView specialDramaRecycler = popupView.findViewById(
                R.id.specialDramaRecycler);
        specialDramaRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        specialDramaAdapter = new DropDownAdapter4(getContext(),
                specialLiveList, false);
        specialDramaAdapter.setShowVipTag(false);
        specialDramaRecycler.setAdapter(specialDramaAdapter);
        specialDramaAdapter.setOnItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Same single-choice rule for the special live options.
                if (selectedSpecialPostion != position) {
                    specialLiveList.get(
                            selectedSpecialPostion)
                            .setCheck(false);
                    selectedSpecialPostion = position;
                    specialLiveList.get(selectedSpecialPostion)
                            .setCheck(true);
                    specialDramaAdapter
                            .setData(specialLiveList);
                }
            }
        });


        RecyclerView companyLevelRecycler = popupView.findViewById(
                R.id.companyLevelRecycler);
        companyLevelRecycler.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        companyLevelAdapter = new DropDownAdapter4(getContext(),
                epCompanyLevelList, false);
        companyLevelRecycler.setAdapter(companyLevelAdapter);
        companyLevelAdapter.setOnItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // Same single-choice rule for the e-commerce levels.
                if (selectedEpCompanyIndex != position) {
                    epCompanyLevelList.get(
                            selectedEpCompanyIndex).setCheck(
                            false);
                    selectedEpCompanyIndex = position;
                    epCompanyLevelList.get(selectedEpCompanyIndex)
                            .setCheck(true);
                    companyLevelAdapter
                            .setData(epCompanyLevelList);
                }
            }
        });

        LinearLayout provinceLayout = popupView
                .findViewById(R.id.provinceLayout);
        provinceText = popupView
                .findViewById(R.id.provinceText);
        provinceArrow = popupView.findViewById(
                R.id.provinceArrow);
        provinceLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens the selection dialog over provinceList with the current index; the dialog
                // answers through the handler as message 9987, which multilevelPosition 0 routes
                // to the province. With no provinces loaded, only a toast is shown.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (provinceList.size() > 0) {
                    multilevelPosition = 0;
                    provinceArrow
                            .setImageResource(R.drawable.select_bt_up);
                    DialogUtil.showSelectDialog(getContext(),
                            "省份", provinceList,
                            selectedProvinceIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        LinearLayout cityLayout = popupView.findViewById(R.id.cityLayout);
        cityText = popupView.findViewById(R.id.cityText);
        cityArrow = popupView.findViewById(R.id.cityArrow);
        cityLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // City counterpart: it needs a province whose cities were loaded into cityList,
                // and it routes the answer with multilevelPosition 1.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (cityList.size() > 0) {
                    multilevelPosition = 1;
                    cityArrow.setImageResource(R.drawable.select_bt_up);
                    DialogUtil.showSelectDialog(getContext(),
                            "地区", cityList,
                            selectedCityIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });

        // Bound to the parent's live-commerce dates, which the polling tick has found non-null
        // before calling this method.
        dateItems = dataFragment.sellGoodsRank.getData().getDates();
        dateTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab taps only rebuild the expand grid and the tab look; nothing is committed
                // until confirm.
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectDateFilter(0, dateItems);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dateTab2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectDateFilter(1, dateItems);
                updateDateTabs(dateTab1, dateTab2, dateTab3);

            }
        });

        dateTab3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectDateFilter(2, dateItems);
                updateDateTabs(dateTab1, dateTab2, dateTab3);

            }
        });

        // The items for the current tab are loaded and the current expand item checked before the
        // adapter is made, so the grid opens with the committed choice marked.
        loadDateExpand(dateItems);
        if (prevDateSelectedPosition != -999) {
            expandItems.get(selectedExpand).setCheck(true);
        }
        // 设置适配器
        dateExpandAdapter = new DropDownAdapter2(
                getContext(), expandItems);
        dateExpandAdapter.setOnItemClickListener(new DropDownAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // The first expand item of any tab is free; the others need
                // checkMemberLevelWithType with 3 and 4. A new pick unchecks the old one when
                // there was one and records this tab and item as the reset pair, so select*Date
                // can mark it again.
                if (position!= 0)
                {
                    if (!AppUtils.checkMemberLevelWithType(getContext(), 3, 4)) {
                        return;
                    }
                }
                if (selectedExpand != position) {
                    if (selectedExpand != -999) {
                        expandItems.get(selectedExpand).setCheck(false);
                    }
                    selectedExpand = position;
                    resetDateSelectedPosition = dateSelectedPosition;
                    resetExpandSelectedPosition = selectedExpand;
                    expandItems.get(selectedExpand).setCheck(true);
                    dateExpandAdapter.notifyDataSetChanged();
                }
            }
        });
        filterRecycler.setAdapter(dateExpandAdapter);

        // Run again now that the adapter exists, so the grid gets its items and the column count
        // of the current tab.
        selectDateFilter(dateSelectedPosition, dateItems);
        updateDateTabs(dateTab1, dateTab2, dateTab3);

        resetBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                // Reset changes only pending state and sends no request; the date goes back to tab
                // 0, item 0 when it differs.
                if (dateSelectedPosition != 0 || selectedExpand != 0) {
                    dateSelectedPosition = 0;
                    selectedExpand = 0;
                    resetDateSelectedPosition = 0;
                    resetExpandSelectedPosition = 0;
                    selectDateFilter(0, dateItems);
                    updateDateTabs(dateTab1, dateTab2, dateTab3);
                }

                selectedScreenPositions = new ArrayList<>(resetBloggerTypeIndex);
                for (int i = 0; i < screenFlagList.size(); i++) {
                    screenFlagList.get(i).setCheck(false);
                }
                for (int index : selectedScreenPositions) {
                    screenFlagList.get(index).setCheck(true);
                }
                convertFeedbackAdapter
                        .setData(screenFlagList);

                // Each single-choice group returns to its reset index the same way
                // restoreFilterSelection returns to prev.
                if (selectedBloggerTypeIndex != resetBloggerTypeIndex) {
                    bloggerTypeList.get(
                            selectedBloggerTypeIndex)
                            .setCheck(false);
                    selectedBloggerTypeIndex = resetBloggerTypeIndex;
                    bloggerTypeList.get(
                            selectedBloggerTypeIndex)
                            .setCheck(true);
                    bloggerTypeAdapter
                            .setData(bloggerTypeList);
                }

                if (selectedSpecialPostion != resetSpecialPostion) {
                    specialLiveList.get(
                            selectedSpecialPostion)
                            .setCheck(false);
                    selectedSpecialPostion = resetSpecialPostion;
                    specialLiveList.get(
                            selectedSpecialPostion)
                            .setCheck(true);
                    specialDramaAdapter
                            .setData(specialLiveList);
                }

                if (selectedEpCompanyIndex != resetEpCompanyIndex) {
                    epCompanyLevelList.get(
                            selectedEpCompanyIndex).setCheck(
                            false);
                    selectedEpCompanyIndex = resetEpCompanyIndex;
                    epCompanyLevelList.get(
                            selectedEpCompanyIndex).setCheck(
                            true);
                    companyLevelAdapter
                            .setData(epCompanyLevelList);
                }

                // The province goes back to its reset index, where -999 means none; a valid one
                // reloads its cities with the reset city, otherwise both labels show their
                // placeholders.
                if (selectedProvinceIndex != resetProvinceIndex) {
                    try
                    {
                        provinceList.get(
                                selectedProvinceIndex)
                                .setCheck(false);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    selectedProvinceIndex = resetProvinceIndex;
                    if (selectedProvinceIndex >= 0 && selectedProvinceIndex < provinceList.size())
                    {
                        provinceList.get(selectedProvinceIndex)
                                .setCheck(true);
                        provinceText
                                .setText(provinceList.get(
                                        selectedProvinceIndex)
                                        .getText());

                        selectedCityIndex = resetCityIndex;
                        loadCityList();
                        cityText.setText("地区");
                    }else
                    {
                        provinceText
                                .setText("省份");
                        cityText.setText("地区");
                    }
                }
                if (selectedCityIndex != resetCityIndex) {
                    selectedCityIndex = resetCityIndex;
                    cityText.setText("地区");
                }
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                // A tab change without an expand pick leaves selectedExpand at -999, so confirm
                // asks the user to choose and keeps the drawer open.
                if (selectedExpand != -999) {
                    // The date is committed only when the tab or item differs from the committed
                    // pair, updating the request values and the header.
                    if (prevDateSelectedPosition != dateSelectedPosition || prevExpandSelectedPosition != selectedExpand)
                    {
                        prevDateSelectedPosition = dateSelectedPosition;
                        prevExpandSelectedPosition = selectedExpand;
                        selectedDateValue = dateItems
                                .get(dateSelectedPosition).getValue();
                        selectedExpandValue = expandItems
                                .get(selectedExpand).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateSelectedPosition == 0)
                                dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", expandItems.get(selectedExpand).getValue()));
                            else dateText.setText(expandItems.get(selectedExpand).getText());
                        }
                        isScreenChange = true;
                    }

                    // The two containsAll checks compare the positions as sets, so the order of
                    // taps does not count. Example: committed [1, 3] and pending [3, 1] are equal
                    // and nothing changes, while pending [1] differs.
                    if (!selectedScreenPositions
                            .containsAll(rememberScreenPositions)
                            || !rememberScreenPositions
                            .containsAll(selectedScreenPositions)) {
                        isScreenChange = true;
                        rememberScreenPositions = new ArrayList<>(
                                selectedScreenPositions);
                        screenFlag2 = "";
                        screenFlag1 = "";
                        screenFlag3 = "";
                        // Rebuilds the three flags from the checked items' keyInt; items with any
                        // other keyInt add nothing.
                        for (int i = 0; i < screenFlagList.size(); i++) {
                            DropDownData data = screenFlagList.get(i);
                            if (data.isCheck()) {
                                switch (data.getKeyInt()) {
                                    case 1:
                                        screenFlag1 = "1";
                                        break;
                                    case 2:
                                        screenFlag2 = "1";
                                        break;
                                    case 3:
                                        screenFlag3 = "1";
                                        break;
                                }
                            }
                        }
                    }

                    // Each single-choice group commits its value only when its index changed.
                    if (selectedBloggerTypeIndex != prevBloggerTypeIndex) {
                        isScreenChange = true;
                        prevBloggerTypeIndex = selectedBloggerTypeIndex;
                        bloggerTypeValue = bloggerTypeList
                                .get(selectedBloggerTypeIndex).getValue();
                    }
                    if (selectedSpecialPostion != prevSpecialPostion) {
                        isScreenChange = true;
                        prevSpecialPostion = selectedSpecialPostion;
                        specialValue = specialLiveList
                                .get(selectedSpecialPostion).getValue();
                    }
                    if (selectedEpCompanyIndex != prevEpCompanyIndex) {
                        isScreenChange = true;
                        prevEpCompanyIndex = selectedEpCompanyIndex;
                        ecommerceLevelValue = epCompanyLevelList
                                .get(selectedEpCompanyIndex).getValue();
                    }
                    // Province is compared before city, because city indexes refer to the list of
                    // the currently chosen province. After a province change, the city value is
                    // always rewritten. A changed province already counts as a change either way.
                    if (selectedProvinceIndex != prevProvinceIndex) {
                        isScreenChange = true;
                        prevProvinceIndex = selectedProvinceIndex;

                        if (selectedProvinceIndex >= 0 && selectedProvinceIndex < provinceList.size())
                        {
                            selectedProvinceValue = provinceList
                                    .get(selectedProvinceIndex).getValue();
                        }else
                        {
                            selectedProvinceValue = "";
                        }
                        prevCityIndex = selectedCityIndex;
                        if (selectedCityIndex >= 0 && selectedCityIndex < cityList.size())
                        {
                            selectedCityValue = cityList
                                    .get(selectedCityIndex).getValue();
                        }else
                        {
                            selectedCityValue = "";
                        }
                    } else {
                        if (selectedCityIndex != prevCityIndex) {
                            isScreenChange = true;
                            prevCityIndex = selectedCityIndex;
                            if (selectedCityIndex >= 0 && selectedCityIndex < cityList.size())
                            {
                                selectedCityValue = cityList
                                        .get(selectedCityIndex).getValue();
                            }else
                            {
                                selectedCityValue = "";
                            }
                        }
                    }
                    // Only a committed change reloads page 1, and the drawer closes either way;
                    // isScreenChange stays set, so the next restore call skips its undo.
                    if (isScreenChange) {
                        listView.refresh();
                    }
                    mainActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);

                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }

            }
        });

        // Added to the activity's root layout, filling it with MATCH_PARENT params, rather than
        // shown as a separate window.
        mainActivity.getRootLayout().addView(popupView, layoutParams);
    }

    /**
     * 显示团购榜筛选弹窗
     */
    private void showPoiLiveFilterPopup() {
        // The group-buy drawer holds only the date choice: reset returns to tab 0, item 0, and
        // confirm commits a changed date and refreshes straight away.
        if (popupLayout != null) {
            return;
        }
        isScreenChange = false;
        View view = View.inflate(getContext(), R.layout.item_popup_bj_pp_list2, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popupLayout = view.findViewById(R.id.popupLayout);

        TextView dbField = view.findViewById(R.id.resetBtn);
        TextView dbField2 = view.findViewById(R.id.confirmBtn);
        dateTab1 = view.findViewById(R.id.tab1Text);
        dateTab2 = view.findViewById(R.id.tab2Text);
        dateTab3 = view.findViewById(R.id.tab3Text);
        filterRecycler = view.findViewById(R.id.filterRecycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        filterRecycler.setLayoutManager(manager);

        poiLiveDates = dataFragment.poiLiveSpuRank.getData().getDates();

        dateTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectPoiLiveDate(0, poiLiveDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dateTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectPoiLiveDate(1, poiLiveDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dateTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!AppUtils.isClickAllowed(view.getId())) return;
                selectPoiLiveDate(2, poiLiveDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        loadPoiLiveExpand(poiLiveDates);
        if (prevDateSelectedPosition != -999) {
            expandItems.get(selectedExpand).setCheck(true);
        }
        // 设置适配器
        dateExpandAdapter = new DropDownAdapter2(
                getContext(), expandItems);
        dateExpandAdapter.setOnItemClickListener(new DropDownAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Expand items past the first need member level 4 here.
                if (position != 0) {
                    if (!AppUtils.checkMemberLevel(getContext(), 4)) {
                        return;
                    }
                }
                if (selectedExpand != position) {
                    if (selectedExpand != -999) {
                        expandItems.get(selectedExpand).setCheck(false);
                    }
                    selectedExpand = position;
                    resetDateSelectedPosition = dateSelectedPosition;
                    resetExpandSelectedPosition = selectedExpand;
                    expandItems.get(selectedExpand).setCheck(true);
                    dateExpandAdapter.setData(expandItems);
                }
            }
        });
        filterRecycler.setAdapter(dateExpandAdapter);

        selectPoiLiveDate(dateSelectedPosition, poiLiveDates);
        updateDateTabs(dateTab1, dateTab2, dateTab3);

        dbField.setOnClickListener(view17 -> {
            if(!AppUtils.isClickAllowed(view17.getId())) return;
            if (dateSelectedPosition != 0 || selectedExpand != 0) {
                dateSelectedPosition = 0;
                selectedExpand = 0;
                resetDateSelectedPosition = 0;
                resetExpandSelectedPosition = 0;
                selectPoiLiveDate(0, poiLiveDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dbField2.setOnClickListener(view1 -> {
            if(!AppUtils.isClickAllowed(view1.getId())) return;
            // Same -999 rule as the live-commerce confirm; an unchanged date just closes the
            // drawer without a request.
            if (selectedExpand != -999) {
                if (prevDateSelectedPosition != dateSelectedPosition
                        || prevExpandSelectedPosition != selectedExpand) {
                    prevDateSelectedPosition = dateSelectedPosition;
                    prevExpandSelectedPosition = selectedExpand;
                    selectedDateValue = poiLiveDates
                            .get(dateSelectedPosition).getValue();
                    selectedExpandValue = expandItems
                            .get(selectedExpand).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (dateSelectedPosition == 0)
                            dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", expandItems.get(selectedExpand).getValue()));
                        else dateText.setText(expandItems.get(selectedExpand).getText());
                    }
                    isScreenChange = true;
                    listView.refresh();
                }
                mainActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else {
                ToastUtil.show(MyApplication.getInstance(), "请选择");
            }
        });
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * 显示涨粉筛选弹窗
     */
    private void showRiseFansFilterPopup() {
        // Rise-fans drawer, using the same date-only layout as group-buy; its tab, reset and
        // confirm taps do not go through isClickAllowed.
        if (popupLayout != null) {
            return;
        }
        isScreenChange = false;
        View view = View.inflate(getContext(), R.layout.item_popup_bj_pp_list2, null);
        popupLayout = view.findViewById(R.id.popupLayout);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        TextView dbField = view.findViewById(R.id.resetBtn);
        TextView dbField2 = view.findViewById(R.id.confirmBtn);
        dateTab1 = view.findViewById(R.id.tab1Text);
        dateTab2 = view.findViewById(R.id.tab2Text);
        dateTab3 = view.findViewById(R.id.tab3Text);
        filterRecycler = view.findViewById(R.id.filterRecycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        filterRecycler.setLayoutManager(manager);

        riseFansDates = dataFragment.riseFansRank.getData().getDates();

        dateTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelectedPosition = 0;
                selectRiseFansDate(dateSelectedPosition, riseFansDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dateTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelectedPosition = 1;
                selectRiseFansDate(dateSelectedPosition, riseFansDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        dateTab3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateSelectedPosition = 2;
                selectRiseFansDate(dateSelectedPosition, riseFansDates);
                updateDateTabs(dateTab1, dateTab2, dateTab3);
            }
        });

        loadRiseFansExpand(riseFansDates);
        if (prevDateSelectedPosition != -999) {
            expandItems.get(selectedExpand).setCheck(true);
        }
        // 设置适配器
        dateExpandAdapter = new DropDownAdapter2(
                getContext(), expandItems);
        dateExpandAdapter.setOnItemClickListener(new DropDownAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Past the first item, ranks 0 and 1 need member level 2, and any other rank
                // ignores the tap.
                if (position != 0) {
                    switch (rankType) {
                        case 0:
                        case 1:
                            if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                }
                if (selectedExpand != position) {
                    if (selectedExpand != -999) {
                        expandItems.get(selectedExpand).setCheck(false);
                    }
                    selectedExpand = position;
                    resetDateSelectedPosition = dateSelectedPosition;
                    resetExpandSelectedPosition = selectedExpand;
                    expandItems.get(selectedExpand).setCheck(true);
                    dateExpandAdapter.notifyDataSetChanged();
                }
            }
        });
        filterRecycler.setAdapter(dateExpandAdapter);

        selectRiseFansDate(dateSelectedPosition, riseFansDates);
        updateDateTabs(dateTab1, dateTab2, dateTab3);

        dbField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset returns to tab 0, item 0 only when something else is chosen; nothing is
                // sent.
                if (dateSelectedPosition != 0 || selectedExpand != 0) {
                    dateSelectedPosition = 0;
                    selectedExpand = 0;
                    resetDateSelectedPosition = 0;
                    resetExpandSelectedPosition = 0;
                    selectRiseFansDate(0, riseFansDates);
                    updateDateTabs(dateTab1, dateTab2, dateTab3);
                }
            }
        });

        dbField2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commits a changed date and refreshes; an unchanged one just closes the drawer,
                // and no choice shows the prompt.
                if (selectedExpand != -999) {
                    if (prevDateSelectedPosition != dateSelectedPosition
                            || prevExpandSelectedPosition != selectedExpand) {
                        prevDateSelectedPosition = dateSelectedPosition;
                        prevExpandSelectedPosition = selectedExpand;
                        selectedDateValue = riseFansDates
                                .get(dateSelectedPosition).getValue();
                        selectedExpandValue = expandItems
                                .get(selectedExpand).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateSelectedPosition == 0)
                                dateText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", expandItems.get(selectedExpand).getValue()));
                            else dateText.setText(expandItems.get(selectedExpand).getText());
                        }
                        isScreenChange = true;
                        listView.refresh();
                    }
                    mainActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }
            }
        });
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * 榜单头部筛选项点击事件处理
     *
     * @param v 被点击的View
     */
    private void onSellGoodsFilterClick(View v) {
        // Reached from the header's filterValue button, which only rank 1 shows; after the click
        // and login checks, rank 1 opens MainActivity's showCopyPopupN and the other ranks do
        // nothing.
        if(!AppUtils.isClickAllowed(v.getId())) return;
        if (!AppUtils.checkLoggedIn(getContext())) {
            return;
        }

        switch (rankType) {
            case 0:
                break;
            case 1:
                mainActivity.showCopyPopupN();
                break;
            case 2:
                break;
        }
    }
}
