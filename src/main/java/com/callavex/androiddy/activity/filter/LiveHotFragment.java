/*
 * Shows a paged list of live rooms for tab type 0, filtered by keyword, tag, sort, a four-level
 * category and a drawer filter panel whose values go with every list request. Until the parent
 * LiveRoomSearchFragment holds roomItemsBean, refreshList polls every 500 ms through
 * messageHandler. Once the data is there, message 1 fills the dropdowns and filterList, builds the
 * panel and turns searchMode on. After that, pull-to-refresh and load-more call
 * ApiRequest.requestLiveRoomList, and the replies come back to messageHandler, which rebuilds
 * dataList, sets the paging flags and lowers the counters that close the loading indicators.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.adapter.LiveRoomListAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridDropDownPop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.LiveRealtimeRoomDataBean;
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
 * Serves as the click listener that setListeners registers on the category, tag, sort and tab
 * bars; onClick dispatches by view id.
 */
public class LiveHotFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Copied from the "from" argument in initViews. Only value 0 sets up the filter bars, the list
     * adapter and the request paths, and value 2 makes onVisibleAgain ask identificationView for
     * data.
     */
    private int tabType = 0;
    private XRecyclerView recyclerView;
    private MainActivity mainActivity;
    private ImageView loadingImage;
    private TextView loadingText;
    private LinearLayout loadingLayout;
    private LinearLayout headerLayout;
    private TextView updateTimeText,updateTimeLabel;
    private LiveRoomSearchFragment searchFragment;

    private LinearLayout categoryLayout;
    private LinearLayout tagFilterLayout;
    private LinearLayout sortLayout;
    private LinearLayout tabLayout;

    private TextView categoryText;
    private TextView tagFilterText;
    private TextView sortText;
    private ImageView categoryArrow;
    private ImageView tagFilterArrow;

    private ImageView sortArrow;
    public LinearLayout filterContainer;
    private FilterAdapter filterAdapter;

    private String categoryName = "";
    /**
     * Selected index per level of the category popup. resetCategory puts level one back to 0 and
     * the deeper levels back to -999, and the category listener compares all four so that picking
     * the same path again skips the refresh.
     */
    private int categoryIndex1 = 0, categoryIndex2 = -999, categoryIndex3 = -999, categoryIndex4 = -999;
    private int tagIndex = 0;
    private int sortIndex = 0;
    private int bloggerTypeIndex = 0;
    private IdentificationView identificationView;

    private LiveRoomListAdapter liveAdapter;
    private String searchKeyword = "";
    private String sortValue="";
    private String bloggerTypeValue = "";
    private String areaChildValue = "";
    private String tagValue = "";
    private String areaValue = "";
    /**
     * pageIndex is 1 for a refresh and grows by one per load-more request, and the 9980 reply uses
     * it to choose between replacing and appending dataList. pageSize is sent with each request
     * and also checked against the list size to decide whether more pages exist.
     */
    private int pageIndex = 1, pageSize = 10;
    /**
     * Keyword of the last request that got a 9980 reply. A 404 reply whose arg1 is 9980 puts
     * searchKeyword back to this value.
     */
    private String pendingKeyword="";
    private RankGridDropDownPop tagFilterPop;
    private RankDropDownPop sortPop;
    private List<DropDownData> tagFilterItems = new ArrayList<>();
    private List<DropDownData> sortItems = new ArrayList<>();

    private RankMultilevelListPop categoryPop;
    /**
     * All four category values are sent with every request and stay empty for levels that were not
     * picked.
     */
    private String categoryValue1="",categoryValue2="",categoryValue3="",categoryValue4="";

    /**
     * Written only by the panel's confirm button, from the checked items of the screen group.
     */
    private String screenValue1="",screenValue2="",screenValue3="";

    private LiveRealtimeRoomDataBean roomData;
    /**
     * Cleared by an empty page, by a total list size below pageSize, or by a 402 reply with arg1
     * 9980. Only a search-mode refresh sets it back to true, and onLoadMore sends no request while
     * it is false.
     */
    private boolean hasMoreData = true;
    /**
     * Handed to liveAdapter and indexed by item clicks. Page 1 replaces it and later pages append
     * to it.
     */
    private List<LiveRealtimeRoomDataBean.DataBean.ListBean> dataList = new ArrayList<>();

    /**
     * Set by the confirm button so the next restoreFilterCache call keeps the confirmed picks
     * instead of rolling them back; that call then clears it.
     */
    private boolean skipFilterRefresh = false;
    /**
     * Groups shown in the drawer panel. Each entry keeps current, cached and default picks, and
     * restoreFilterCache brings back the cached ones.
     */
    private List<FilterListData> filterList = new ArrayList<>();

    /**
     * False until message 1 finds the filter metadata loaded. While false, refreshList polls
     * instead of requesting and onLazyLoad may start a refresh; while true, refreshList sends
     * page-one requests, and clearSearch and refreshSearchResults act.
     */
    private boolean searchMode = false;
    private int pendingRefreshCount = 0;
    private int pendingLoadCount = 0;
    /**
     * Polling timer started by refreshList. Each new poll cancels the previous timer, and message
     * 1 and onDestroy cancel it too. A cancelled java.util.Timer cannot be scheduled again, so
     * refreshList creates a new one each time.
     */
    private Timer refreshTimer;

    /**
     * Puts the tag and sort popups back on their first item, using the lists in
     * searchFragment.roomItemsBean. If a list is missing or empty, the value stays "", the label
     * text is left as it was and the popup gets an empty list. tagFilterPop and sortPop must
     * already exist, so this can only run after initPopups.
     */
    private void resetDropDowns() {
        // 重置标签筛选弹窗
        tagIndex = 0;
        // Starts from a new empty list, so missing tag data leaves the popup with no items instead
        // of the previous ones.
        tagFilterItems = new ArrayList<>();
        sortIndex = 0;
        tagValue="";
        sortValue="";
        if(searchFragment.roomItemsBean != null&&searchFragment.roomItemsBean.getData()!=null){
            if(searchFragment.roomItemsBean.getData().getTagFilter()!=null){
                // The select listener in initPopups indexes tagFilterItems, so it must hold the
                // same items that are handed to the popup below.
                tagFilterItems = searchFragment.roomItemsBean.getData().getTagFilter();
                if(tagIndex < tagFilterItems.size()){
                    tagValue = tagFilterItems.get(tagIndex).getValue();
                    tagFilterText.setText(tagFilterItems.get(tagIndex).getText());
                }
            }
        }

        tagFilterPop.setSelectedIndex(tagIndex);
        tagFilterPop.setData(tagFilterItems);

        // 重置排序弹窗
        sortItems = new ArrayList<>();
        if(searchFragment.roomItemsBean != null&&searchFragment.roomItemsBean.getData()!=null){
            if(searchFragment.roomItemsBean.getData().getSort()!=null){
                sortItems = searchFragment.roomItemsBean.getData().getSort();
                if(sortIndex < sortItems.size()){
                    sortValue = sortItems.get(sortIndex).getValue();
                    sortText.setText(sortItems.get(sortIndex).getText());
                }
            }

        }
        sortPop.setSelectedIndex(sortIndex);
        sortPop.setData(sortItems);
    }

    private void showCategoryPopup() {
        // Filter data is requested if it has not loaded yet, but the popup opens right away either
        // way, as long as categoryPop.isShowing() is false.
        if(!searchFragment.catesLoaded){
            searchFragment.requestAllData();
        }
        // Skips the show while the popup is already open, and also before initViews and initPopups
        // have set categoryLayout and categoryPop.
        if (categoryPop != null && !categoryPop.isShowing() && categoryLayout != null) {
            AppUtils.hideSoftInputFromFocus(mainActivity);
            categoryPop.showFromAnchor(categoryLayout);
        }
    }

    private Gson gson = new Gson();

    /**
     * Stores the tab type under the "from" key. initViews reads it back from getArguments(), so
     * instances must be created here.
     */
    public static LiveHotFragment newInstance(int frominit) {
        Bundle args = new Bundle();
        args.putInt("from", frominit);
        LiveHotFragment fragment = new LiveHotFragment();
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * Inflates the layout that initViews installs as the list's load-more footer, and keeps its
     * spinner image, spinner row and text for the footer callbacks.
     */
    private View createLoadingHeader() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_user_manage, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        loadingImage = header.findViewById(R.id.iv_load_loading);
        loadingLayout = (LinearLayout) header.findViewById(R.id.load_hasdata_layout);
        TextView noDataText = header.findViewById(R.id.load_nodata_text);
        loadingText = (TextView) header.findViewById(R.id.load_hasdata_text);
        return header;
    }

    /**
     * 筛选侧栏布局
     */
    private void initFilterPanel() {
        // The panel is inflated and added to the root layout only on the first call. Later calls
        // just call filterAdapter.notifyDataSetChanged() and return, so the drawer never gets a second copy of the
        // panel.
        if (filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
            return;
        }
        // Cleared so that a restoreFilterCache call made before any confirm rolls back unconfirmed
        // picks.
        skipFilterRefresh = false;
        View filterView = View.inflate(getContext(), R.layout.layout_pdlxlistfilter, null);
        LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        filterContainer = filterView.findViewById(R.id.zbListFilter_retract);
        TextView resetBtn = filterView.findViewById(R.id.zbListFilter_reset);
        TextView confirmBtn = filterView.findViewById(R.id.zbListFilter_submit);
        RecyclerView filterRv = filterView.findViewById(R.id.zbListFilter_createView);
        filterRv.setLayoutManager(new FullyLinearLayoutManager(mainActivity));
        filterRv.setHasFixedSize(true);
        filterRv.setNestedScrollingEnabled(false);

        // The listeners below change filterList's entries in place and then pass the list back to
        // the adapter through setData.
        filterAdapter = new FilterAdapter(mainActivity, filterList);
        // 消除 notifyItemChanged 闪烁
        ((SimpleItemAnimator) filterRv.getItemAnimator()).setSupportsChangeAnimations(false);
        filterRv.setAdapter(filterAdapter);

        filterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 childAdapter, int parentPosition, int childPosition) {
                // Taps change nothing unless AppUtils.checkMemberLevel passes for level 3.
                if (AppUtils.checkMemberLevel(getContext(),3)) {
                    // For a multi-select group, the tapped item is toggled and getChecks is
                    // rebuilt as the ascending indices of every checked item; for example, items 0
                    // and 2 checked gives [0, 2].
                    if (filterList.get(parentPosition).isMore()) {
                        if (filterList.get(parentPosition).getList().get(childPosition).isCheck()) {
                            filterList.get(parentPosition).getList().get(childPosition).setCheck(false);
                        } else {
                            filterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                        }
                        childAdapter.setData(filterList.get(parentPosition).getList());

                        List<Integer> checksList = new ArrayList<>();
                        for (int j = 0; j < filterList.get(parentPosition).getList().size(); j++) {
                            if (filterList.get(parentPosition).getList().get(j).isCheck()) {
                                checksList.add(j);
                            }
                        }
                        filterList.get(parentPosition).setChecks(checksList);
                    } else {
                        // For a single-select group, tapping the item that is already checked does
                        // nothing, so one item always stays selected. Otherwise the old
                        // getCheck_item entry is unchecked before the new index is stored and
                        // checked.
                        if (!filterList.get(parentPosition).getList().get(childPosition).isCheck()) {
                            filterList.get(parentPosition).getList().get(filterList.get(parentPosition).getCheck_item()).setCheck(false);
                            filterList.get(parentPosition).setCheck_item(childPosition);
                            filterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                            childAdapter.setData(filterList.get(parentPosition).getList());
                        }
                    }
                }

            }
        });

        // Puts every group back on its defaults in the panel only. The cache fields are not
        // touched, so nothing reaches a request until confirm is pressed, and restoreFilterCache
        // can still roll the reset back.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                for (int i = 0; i < filterList.size(); i++) {
                    FilterListData item = filterList.get(i);

                    // Groups of view type 1111 only have their two area indices set back to the
                    // defaults. Every other group also has the check flags on its items flipped.
                    if(item.getViewType()!=1111){
                        if (item.isMore()) {
                            for (int j = 0; j < filterList.get(i).getList().size(); j++) {
                                if (filterList.get(i).getList().get(j).isCheck()) {
                                    filterList.get(i).getList().get(j).setCheck(false);
                                }
                            }
                            filterList.get(i).setChecks(new ArrayList<>());
                        } else {
                            // The current item is unchecked before check_item moves, so only the
                            // default ends up checked.
                            filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(false);

                            filterList.get(i).setCheck_item(filterList.get(i).getCheck_default_item());
                            filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(true);
                        }
                    }else{
                        filterList.get(i).setCheck_item(filterList.get(i).getCheck_default_item());
                        filterList.get(i).setCheck_area_item(filterList.get(i).getCheck_default_area_item());
                    }

                }
                filterAdapter.setData(filterList);
            }
        });

        // Handles each group in two passes. First it compares the current picks with the cached
        // ones to learn whether anything changed. Then it copies the current picks into the cache
        // so restoreFilterCache keeps them. The changed flag decides whether the list refreshes,
        // and the drawer closes either way.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                skipFilterRefresh = true;
                boolean filterChanged = false;
                for (int i = 0; i < filterList.size(); i++) {
                    FilterListData item = filterList.get(i);

                    // Multi-select groups are compared as sets, so checks [2, 0] against a cache
                    // of [0, 2] counts as unchanged.
                    if (item.isMore()) {
                        if (!(item.getChecks().containsAll(item.getChecks_cache())
                                && item.getChecks_cache().containsAll(item.getChecks()))) {
                            filterChanged = true;
                        }
                    } else {
                        // Single-select groups compare the index. Area groups also compare the
                        // child index, so picking another sub-area under the same area still
                        // counts as a change.
                        if (item.getCheck_item() != item.getCheck_cache_item()) {
                            filterChanged = true;
                        }
                        if(item.getViewType()== 1111) {
                            if (item.getCheck_area_item() != item.getCheck_cache_area_item()) {
                                filterChanged = true;
                            }
                        }
                    }

                    if(item.getViewType()!=1111){
                        filterList.get(i).setCheck_cache_item(item.getCheck_item());
                        filterList.get(i).setChecks_cache(item.getChecks());
                    }else{
                        filterList.get(i).setCheck_cache_item(item.getCheck_item());
                        filterList.get(i).setCheck_cache_area_item(item.getCheck_area_item());
                    }

                    // Turns the confirmed picks into the string fields that each request sends.
                    // Groups with any other tag are only cached.
                    switch (item.getTag()) {
                        case "screen":
                            for (int j = 0; j < filterList.get(i).getList().size(); j++) {
                                DropDownData dataItem = filterList.get(i).getList().get(j);
                                // getKeyInt chooses the field an item drives: a checked key 1 or 2
                                // sets "1" and a checked key 3 sets "true". An unchecked item
                                // clears its field, and other keys are skipped.
                                int type = dataItem.getKeyInt();
                                switch (type){
                                    case 1:
                                        if(dataItem.isCheck()){
                                            screenValue1 = "1";
                                        }else{
                                            screenValue1 = "";
                                        }
                                        break;
                                    case 2:
                                        if(dataItem.isCheck()){
                                            screenValue2 = "1";
                                        }else{
                                            screenValue2 = "";
                                        }break;
                                    case 3:
                                        if(dataItem.isCheck()){
                                            screenValue3 = "true";
                                        }else{
                                            screenValue3 = "";
                                        }break;
                                }
                            }
                            break;

                        case "BloggerType":
                            // Reads check_item directly, which buildFilterList seeds from
                            // bloggerTypeIndex.
                            bloggerTypeValue = filterList.get(i).getList().get(item.getCheck_item()).getValue();
                            break;

                        case "area":
                            // 获取 areaValue 和 areaChildValue，增加越界检查
                            if (item.getCheck_item() >= 0 && item.getCheck_item() < filterList.get(i).getList().size()) {
                                areaValue = filterList.get(i).getList().get(item.getCheck_item()).getValue();
                                // Cleared first so that a child from an earlier area never stays
                                // with a newly picked parent.
                                areaChildValue = "";
                                if (item.getCheck_area_item() >= 0 &&
                                        item.getCheck_area_item() < filterList.get(i).getList().get(item.getCheck_item()).getExpand().size()) {
                                    areaChildValue = filterList.get(i).getList().get(item.getCheck_item()).getExpand().get(item.getCheck_area_item()).getValue();
                                }
                            } else {
                                // An area group that still has the -999 set by addAreaFilter lands
                                // here, so both area values are sent empty.
                                areaValue = "";
                                areaChildValue = "";
                            }
                            break;
                    }
                }

                // Only a real change refreshes. recyclerView.refresh() goes through the loading
                // listener to refreshList, which sends a page-one request with the new values.
                if (filterChanged) {
                    recyclerView.refresh();
                }

                mainActivity.getDrawerLayout().closeDrawer(5);
            }

        });

        mainActivity.getRootLayout().addView(filterView,filterParams);
    }


    /**
     * Called from onRefresh. In search mode it restarts paging at page 1, turns hasMoreData back
     * on and sends one request, counted in pendingRefreshCount. Before search mode, it asks
     * searchFragment for data if none is held and starts the poll whose message 1 finishes setup.
     */
    public void refreshList(){
        if(searchMode){
            if (tabType == 0) {
                pageIndex = 1;
                pendingRefreshCount++;
                hasMoreData = true;
                // pageIndex and pageSize are sent as strings, here "1" and "10".
                ApiRequest.requestLiveRoomList(getContext(), messageHandler, searchKeyword,sortValue,tagValue,
                        screenValue1,screenValue2,screenValue3,bloggerTypeValue,areaValue,areaChildValue,categoryValue1,categoryValue2,categoryValue3,categoryValue4,
                        pageIndex + "", pageSize + "","0");
            }
        } else {
            if (searchFragment != null) {
                if (searchFragment.roomItemsBean == null) {
                    searchFragment.requestAllData();
                }
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
                // The task runs on the Timer's own thread, so it only posts message 1 and leaves
                // every check and all view work to messageHandler. The first tick comes at once,
                // then one every 500 ms until message 1 finds roomItemsBean set.
                TimerTask refreshTask = new TimerTask() {
                    @Override
                    public void run() {
                        messageHandler.sendEmptyMessage(1);
                    }
                };
                refreshTimer = new Timer();
                refreshTimer.schedule(refreshTask, 0, 500);
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Timer ticks and the replies from the requests it is passed to reach the views
     * through it.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Order matters here. resetDropDowns and buildFilterList fill the popups and
                // filterList from searchData before initFilterPanel builds its adapter on
                // filterList. searchMode is set before recyclerView.refresh(), so later refreshList
                // calls send requests instead of polling again.
                case 1:
                    if(tabType == 0){
                        // While roomItemsBean is still null, the tick does nothing and the timer
                        // keeps firing.
                        if (searchFragment.roomItemsBean != null) {
                            if (refreshTimer != null) {
                                refreshTimer.cancel();
                            }
                            resetDropDowns();
                            buildFilterList();
                            initFilterPanel();
                            searchMode = true;
                            recyclerView.refresh();
                        }
                    }
                    break;
                // Error reply, which first lowers both counters so the indicators can close. With
                // arg1 9980, the message text goes to the adapter with the current list and paging
                // stops. Any other arg1 shows a dialog unless identificationView is on screen.
                case 402:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (msg.arg1 != 9980) {
                        if(identificationView!=null&&identificationView.isShowing()){
                            return;
                        }
                        DialogUtil.showDialogMessage(getContext(), (String) msg.obj,4,true);
                    } else {
                        hasMoreData = false;
                        liveAdapter.setData(dataList, (String) msg.obj,sortValue);
                    }
                    break;
                // Network failure. A toast is always shown, and with arg1 9980 the list is emptied
                // and the footer shows the no-network state.
                case 9991:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.showToast(MyApplication.getInstance(), getContext().getResources().getString(R.string.requestnet_tip_info));
                    if (msg.arg1 == 9980) {
                        dataList.clear();
                        liveAdapter.setFooterState(1, "网络不给力", R.drawable.nothinerror);
                    }
                    break;
                // Same shape as 9991, but the text from msg.obj is used for both the toast and the
                // footer.
                case 9990:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    if (msg.arg1 == 9980) {
                        dataList.clear();
                        liveAdapter.setFooterState(1, (String) msg.obj, R.drawable.nothinghas);
                    }
                    break;
                // With arg1 9980, the keyword falls back to pendingKeyword, the last one that got
                // data. After a success for "abc", a 404 for "xyz" pushes "abc" back to
                // searchFragment. Both branches then show the same dialog unless
                // identificationView is showing.
                case 404:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    if (msg.arg1 == 9980) {
                        searchKeyword = pendingKeyword;
                        searchFragment.setKeyword(searchKeyword);
                        if(identificationView!=null&&identificationView.isShowing()){
                            return;
                        }
                        DialogUtil.showDialogMessage(getContext(), (String) msg.obj,3,true);
                    } else {
                        if(identificationView!=null&&identificationView.isShowing()){
                            return;
                        }
                        DialogUtil.showDialogMessage(getContext(), (String) msg.obj,3,true);
                    }
                    break;
                case 9980:
                    // Stored for the 404 fallback above.
                    pendingKeyword = searchKeyword;
                    roomData = (LiveRealtimeRoomDataBean) msg.obj;

                    if(updateTimeText != null){
                        updateTimeLabel.setText("更新时间：");
                        updateTimeText.setText(roomData.getData().getLastUpdateTime());
                    }

                    // An empty page ends paging even when earlier pages have filled dataList.
                    if (roomData.getData().getList().size() == 0) {
                        hasMoreData = false;
                    }
                    // Page 1 replaces the field with the reply's own list object, and later pages
                    // append to it. The adapter is then handed dataList again, since the field may
                    // now point to a new list.
                    if (pageIndex == 1) {
                        dataList = roomData.getData().getList();

                    } else {
                        dataList.addAll(roomData.getData().getList());
                    }
                    if(liveAdapter != null){
                        liveAdapter.setData(dataList, roomData.getMsg(), sortValue);
                    }

                    // With data, a first page scrolls back to the top. With nothing at all, the
                    // footer shows the empty state.
                    if(dataList.size()>0){
                        if (pageIndex == 1){
                            recyclerView.scrollToPosition(0);
                        }
                    }else{
                        dataList.clear();
                        liveAdapter.setFooterState(1, "暂无相关数据", R.drawable.nothinghas1);
                    }

                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    // Checks the whole accumulated list, not the page. A first page of 7 items
                    // stops paging, but after two full pages (20 items) only an empty page does.
                    if(dataList.size()< pageSize){
                        hasMoreData = false;
                    }

                    // setNoMore(true) is used only when paging is over and the list has items; an
                    // empty list keeps it false.
                    if(!hasMoreData&&dataList.size()!=0){
                        recyclerView.setNoMore(true);
                    }else{
                        recyclerView.setNoMore(false);
                    }

                    break;
            }
        }
    };

    @Override
    public void onFirstHidden() {

    }
    @Override
    public void onLazyLoad() {
        // The first load once the page becomes visible. Outside search mode it starts a refresh,
        // which leads to refreshList and its polling, and page tracking starts here only in that
        // case.
        if (!searchMode) {
            if(recyclerView !=null){
                recyclerView.refresh();
                MobclickAgent.onPageStart("实时直播热榜");
            }
        }
    }
    @Override
    public void onHiddenAgain() {
        // Pairs with the onPageStart calls in onLazyLoad and onVisibleAgain, under the same page
        // name.
        MobclickAgent.onPageEnd("实时直播热榜");
    }
    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("实时直播热榜");
        // Only tab type 2 refreshes the identification view each time the page is shown again.
        if(tabType == 2){
            identificationView.requestData("0");
        }
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The popups are built here, after onCreateView has run initViews, because their
        // constructors take the label and arrow views found there.
        super.onActivityCreated(savedInstanceState);
        setupPopups();
    }
    @Override
    public void onDestroy() {
        // Stops the poll and drops messages already queued, so no queued tick or reply reaches the
        // views after destruction.
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        messageHandler.removeCallbacksAndMessages(null);
    }
    public void refreshSearchResults() {
        // Does nothing outside search mode, so setup must finish first.
        if (searchMode) {
            recyclerView.refresh();
        }
    }

    public void searchByKeyword(String keyword) {
        // Stores the keyword and refreshes. Before search mode the refresh only polls, and the
        // first request after setup picks up the stored keyword.
        searchKeyword = keyword;
        if (recyclerView != null) {
            recyclerView.refresh();
        }
    }

    public void clearSearch() {
        // Returns the page to its unfiltered state (keyword, page, tag, sort, category and drawer
        // filters) and then refreshes. It acts only in search mode on tab 0 with metadata present;
        // by then filterAdapter exists, because message 1 ran initFilterPanel before turning
        // searchMode on. Any exception is printed and swallowed, leaving whatever was already
        // reset.
        try {
            if (searchMode && tabType == 0) {
                if (searchFragment.roomItemsBean != null) {
                    searchKeyword = "";
                    pendingKeyword = "";
                    searchFragment.setKeyword(searchKeyword);
                    pageIndex = 1;
                    resetDropDowns();
                    resetCategory();
                    buildFilterList();
                    filterAdapter.setData(filterList);

                    recyclerView.refresh();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void resetCategory() {
        // Clears the category selection to level-one index 0 with no deeper levels and all values
        // empty, so the next request carries no category value. The popup and its label are
        // reloaded only when categoryPop and searchFragment.catesBean data exist.
        categoryIndex1 = 0;
        categoryIndex2 = -999;
        categoryIndex3 = -999;
        categoryIndex4 = -999;
        categoryValue1 = "";
        categoryValue2 = "";
        categoryValue3 = "";
        categoryValue4 = "";

        if(categoryPop !=null&&searchFragment!=null){
            if(searchFragment.catesBean !=null){
                if(searchFragment.catesBean.Data !=null){
                    if(sortIndex < searchFragment.catesBean.Data.size()){
                        categoryPop.setCategories(searchFragment.catesBean.Data);
                        String firstLevelValue = searchFragment.catesBean.Data.get(sortIndex).Value;
                        categoryText.setText(searchFragment.catesBean.Data.get(sortIndex).Text);
                    }
                }
            }

        }
    }

    public void addAreaFilter(){
        // Builds the area group with every index at -999, which the confirm handler's range check
        // turns into empty area values, and clears those values now. Its list is set only when
        // searchFragment has a non-empty area list.
        FilterListData newFilter = new FilterListData();
        newFilter.setViewType(1111);
        newFilter.setTag("area");
        newFilter.setTitle("达人地区");
        newFilter.setCheck_item(-999);
        newFilter.setCheck_area_item(-999);
        newFilter.setCheck_default_item(-999);
        newFilter.setCheck_default_area_item(-999);
        newFilter.setCheck_cache_item(-999);
        newFilter.setCheck_cache_area_item(-999);
        areaValue = "";
        areaChildValue = "";
        if(searchFragment.areasBean !=null&&searchFragment.areasBean.getData()!=null){
            if(searchFragment.areasBean.getData().size()!=0){
                newFilter.setList(searchFragment.areasBean.getData());
            }
        }

        // 查找并移除旧的 area 过滤器（如果存在）
        FilterListData oldFilter = null;
        // The loop keeps the last match. The old group is removed and the new one appended, so the
        // area group always ends up last in filterList.
        for (FilterListData filter : filterList) {
            if (filter.getTag().equals("area")) {
                oldFilter = filter;
            }
        }

        // 如果找到旧的过滤器，则移除
        if (oldFilter != null) {
            filterList.remove(oldFilter);
        }

        filterList.add(newFilter);
        if(filterAdapter != null){
            filterAdapter.setData(filterList);
        }
    }

    public void buildFilterList() {
        // Rebuilds filterList from scratch in a fixed order: the multi-select screen group, the
        // single-select BloggerType group, then the area group from addAreaFilter. Each list is a
        // new ArrayList, but it holds the same DropDownData objects as
        // searchFragment.roomItemsBean, so check flags set here or in the panel land on those
        // shared items.
        filterList.clear();
        FilterListData liveFilter = new FilterListData();
        liveFilter.setTag("screen");
        liveFilter.setTitle("筛选条件");
        liveFilter.setMore(true);
        if(searchFragment !=null){
            if(searchFragment.roomItemsBean!=null&&searchFragment.roomItemsBean.getData()!=null){
                if(searchFragment.roomItemsBean.getData().getScreenConditions()!=null){
                    liveFilter.setList(new ArrayList<>(searchFragment.roomItemsBean.getData().getScreenConditions()));
                }
            }
        }

        filterList.add(liveFilter);

        FilterListData devFnFilter = new FilterListData();
        devFnFilter.setTag("BloggerType");
        devFnFilter.setTitle("账号类型");
        devFnFilter.setMore(false);
        // Current, cached and default picks all start at bloggerTypeIndex, so reset and restore
        // both return to it, and confirm sees no change until another item is picked.
        devFnFilter.setCheck_item(bloggerTypeIndex);
        devFnFilter.setCheck_cache_item(bloggerTypeIndex);
        devFnFilter.setCheck_default_item(bloggerTypeIndex);
        if(searchFragment !=null){
            if(searchFragment.roomItemsBean!=null&&searchFragment.roomItemsBean.getData()!=null){
                if(searchFragment.roomItemsBean.getData().getBloggerType()!=null){
                    devFnFilter.setList(new ArrayList<>(searchFragment.roomItemsBean.getData().getBloggerType()));
                    // Only the item at bloggerTypeIndex is marked, and its value becomes
                    // bloggerTypeValue so the first request already carries it. Flags on the other
                    // items are left as they are.
                    for (int i = 0; i < devFnFilter.getList().size(); i++) {
                        if (i == bloggerTypeIndex) {
                            devFnFilter.getList().get(i).setCheck(true);
                            bloggerTypeValue = devFnFilter.getList().get(i).getValue();
                        }
                    }
                }
            }
        }

        filterList.add(devFnFilter);
        addAreaFilter();
    }

    /**
     * 设置点击事件和初始化数据
     */
    public void initViews(View view) {
        Bundle arguments = getArguments();
        // getArguments() must hold "from", which newInstance sets.
        int from = arguments.getInt("from");
        tabType = from;
        identificationView = (IdentificationView) view.findViewById(R.id.identificationview);

        // 母分类链接和文本
        categoryLayout = (LinearLayout) view.findViewById(R.id.rank_firstCategoryLayout);
        categoryText = (TextView) view.findViewById(R.id.rank_firstCategoryText);
        categoryArrow = (ImageView) view.findViewById(R.id.rank_firstCategoryArrow);

        // 标签筛选链接和文本
        tagFilterLayout = (LinearLayout) view.findViewById(R.id.rank_dateLayout);
        tagFilterText = (TextView) view.findViewById(R.id.rank_dateText);
        tagFilterArrow = (ImageView) view.findViewById(R.id.rank_dateArrow);

        // 排序链接和文本
        sortLayout = (LinearLayout) view.findViewById(R.id.rank_rankTypeLayout);
        sortText = (TextView) view.findViewById(R.id.rank_rankTypeText);
        sortArrow = (ImageView) view.findViewById(R.id.rank_rankTypeArrow);

        tabLayout = (LinearLayout) view.findViewById(R.id.rank_hotLiveTabLayout);

        // 初始化 recyclerView
        recyclerView = (XRecyclerView) view.findViewById(R.id.rank_hotLiveRecyclerView);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // 设置预缓存池
        recyclerView.setItemViewCacheSize(20);


        // 下拉刷新头布局
        View loadingHeader = createLoadingHeader();
        // The view from createLoadingHeader serves as the load-more footer, and these callbacks
        // switch its spinner row and text on and off.
        recyclerView.setFootView(loadingHeader, new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            //下拉时回调 参数表示是否达到刷新标准
            @Override
            public void onSetNoMore(View header, boolean isDragSufficientToTriggerRefresh){
                if(isDragSufficientToTriggerRefresh) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            //下拉刷新中回调 可以做显示图片,显示文字,播放动画等
            @Override
            public void onLoadingMore(View header) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Turns the loading image one full turn per second about its centre, at constant
                // speed and with no end count.
                Animation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(1000);
                rotateAnimation.setRepeatCount(Animation.INFINITE);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                loadingImage.startAnimation(rotateAnimation);
                loadingText.setVisibility(View.GONE);
            }

            //当刷新完成时回调
            @Override
            public void onLoadMoreComplete(View header) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // 列表头部：更新时间
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.header_hot, (ViewGroup) view.findViewById(android.R.id.content), false);
        // Update-time header above the list items; the 9980 reply writes into its two labels.
        recyclerView.addHeaderView(footer);

        updateTimeLabel = footer.findViewById(R.id.rank_updateTimeLabel);
        updateTimeText = footer.findViewById(R.id.rank_updateTimeText);
        headerLayout = footer.findViewById(R.id.topHeadLayout);
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }

                // 验证用户登录状态
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }

                // The click and login checks apply on every tab, but only tab 0 opens the popup.
                if (tabType == 0) {
                    mainActivity.showCopyPopupM();
                }
            }
        });
        // Only tab 0 shows the bars and gets liveAdapter; for any other type liveAdapter stays
        // null.
        if(tabType == 0){
            categoryLayout.setVisibility(View.VISIBLE);
            tagFilterLayout.setVisibility(View.VISIBLE);
            sortLayout.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);
            liveAdapter = new LiveRoomListAdapter(getContext(), dataList);
            liveAdapter.setHasStableIds(true);
            recyclerView.setAdapter(liveAdapter);
        }
    }


    /**
     * 初始化布局和控件
     *
     * @return 创建布局view对象
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局文件的根视图
        View rootView = inflater.inflate(R.layout.fragment_hot_list, container, false);
        // mainActivity and searchFragment are set before initViews and setListeners, which use
        // both. The parent fragment must be a LiveRoomSearchFragment or the cast throws.
        mainActivity = (MainActivity) getActivity();
        searchFragment = (LiveRoomSearchFragment) getParentFragment();
        initViews(rootView);
        setListeners();
        return rootView;
    }

    /**
     * 创建PopupWindow用于展示下拉选项
     */
    public void setupPopups() {
        //初始化各个下拉按钮
        initPopups();
    }

    public void setListeners(){

        // Registers the bar clicks, the list's refresh and load-more callbacks, item clicks and
        // the identification callback. Must run after initViews, since every view used here comes
        // from there.
        tagFilterLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        tabLayout.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }

            @Override
            public void onLoadMore() {
                mainActivity.reloadSessionId();
                String currentSession = mainActivity.sessionId;
                // If the session id is still empty after reloading, the load-more ends with no
                // request and no page change.
                if (TextUtils.isEmpty(currentSession)) {
                    finishLoadMore();
                    return;
                }
                if (tabType == 0) {
                    if (hasMoreData) {
                        // pageIndex moves before the request, so the reply's pageIndex check
                        // treats the result as an append.
                        pageIndex++;
                        pendingLoadCount++;
                        ApiRequest.requestLiveRoomList(getContext(), messageHandler, searchKeyword,sortValue,tagValue,
                                screenValue1,screenValue2,screenValue3,bloggerTypeValue,areaValue,areaChildValue,
                                categoryValue1,categoryValue2,categoryValue3,categoryValue4,
                                pageIndex + "", pageSize + "","0");

                    } else {
                        finishLoadMore();
                    }
                }
            }
        });

        if(liveAdapter !=null){
            liveAdapter.setOnItemClickListener(new LiveRoomListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if(!AppUtils.checkLoggedIn(getContext())){
                        return;
                    }
                    Intent intent = new Intent(getContext(), ZBDetailActivity.class);
                    // position indexes dataList directly, the same list last handed to the
                    // adapter.
                    intent.putExtra("uid",  dataList.get(position).getUid());
                    intent.putExtra("RoomId",  dataList.get(position).getRoomId());
                    intent.putExtra("dateCode",  dataList.get(position).getDateCode());
                    startActivity(intent);
                }
            });
        }

        // 设置验证回调
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onAuthResultApplied() {
            }
        });


    }

    public void resetLoadingState() {
        // Forces both indicators closed. Only the refresh counter is zeroed, and pendingLoadCount
        // keeps its value.
        pendingRefreshCount = 0;
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    public void switchToRankTab() {
        mainActivity.dataRefresher.setSourceType(11);
    }

    /**
     * This mirrors finishRefresh for page loads. pendingLoadCount is raised once per load-more
     * request, and recyclerView.loadMoreComplete() runs only when the count is back at zero.
     */
    public void finishLoadMore() {
        if (pendingLoadCount > 0) {
            pendingLoadCount--;
        }
        if (pendingLoadCount == 0) {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * Every response branch of messageHandler calls both finishRefresh and finishLoadMore, so each
     * counter drops by one per response and never goes below zero. recyclerView.refreshComplete() runs only
     * once the count is back at zero: with two refreshes in flight, the first reply takes it from
     * 2 to 1 and only the second reaches 0.
     */
    public void finishRefresh() {
        if (pendingRefreshCount > 0) {
            pendingRefreshCount--;
        }
        if (pendingRefreshCount == 0) {
            recyclerView.refreshComplete();
        }
    }

    // 初始化PopupWindow设置
    public void initPopups(){
        // 初始化标签筛选弹窗
        tagFilterPop = new RankGridDropDownPop(getContext(), getChildFragmentManager(), tagFilterText, tagFilterArrow,3);
        // The tag and sort choices store the index, look up the value in the list that
        // resetDropDowns last loaded, and refresh. Unlike the category listener, they have no
        // same-choice check.
        tagFilterPop.setOnSelectListener(new RankGridDropDownPop.RankGridDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                tagIndex = position;
                tagValue = tagFilterItems.get(position).getValue();
                recyclerView.refresh();
            }
        });

        // 初始化排序弹窗
        sortPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, sortArrow, 0);
        sortPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                sortIndex = position;
                sortValue = sortItems.get(position).getValue();
                recyclerView.refresh();
            }
        });

        // 初始化类目分类弹窗
        categoryPop = new RankMultilevelListPop(getActivity(), categoryText, categoryArrow, 4, 3);
        // Returns early when all four indices match the current ones. keys gives the depth of the
        // pick: 1 sets only level one, 2 adds level two, and 3 or any other value sets three
        // levels, while level four's value is always cleared. For example, keys 2 with indices 1
        // and 0 takes Data[1].Value and its SearchTwoLevelItemList[0].Value.
        categoryPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {
            @Override
            public void onSelected(int indexOne, int indexTwo, int indexThree, int indexFour, int keys) {
                if (categoryIndex1 == indexOne && categoryIndex2 == indexTwo && categoryIndex3 == indexThree && categoryIndex4 == indexFour) {
                    return;
                }
                switch (keys) {
                    case 1:
                        categoryValue1 = searchFragment.catesBean.Data.get(indexOne).Value;
                        categoryValue2 = "";
                        categoryValue3 = "";
                        categoryValue4 = "";
                        categoryName = searchFragment.catesBean.Data.get(indexOne).Value;
                        break;
                    case 2:
                        categoryValue1 = searchFragment.catesBean.Data.get(indexOne).Value;
                        categoryValue2 = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).Value;
                        categoryValue3 = "";
                        categoryValue4 = "";
                        categoryName = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).Value;
                        break;
                    case 3:
                        categoryValue1 = searchFragment.catesBean.Data.get(indexOne).Value;
                        categoryValue2 = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).Value;
                        categoryValue3 = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).SearchThreeLevelItemList.get(indexThree).Value;
                        categoryValue4 = "";
                        categoryName = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).SearchThreeLevelItemList.get(indexThree).Value;
                        break;
                    default:
                        categoryValue1 = searchFragment.catesBean.Data.get(indexOne).Value;
                        categoryValue2 = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).Value;
                        categoryValue3 = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).SearchThreeLevelItemList.get(indexThree).Value;
                        categoryValue4 = "";
                        categoryName = searchFragment.catesBean.Data.get(indexOne).SearchTwoLevelItemList.get(indexTwo).SearchThreeLevelItemList.get(indexThree).Value;
                        break;
                }
                // The indices are stored only after the values are set, and only for a real
                // change, so the early return compares against the last applied pick.
                categoryIndex1 = indexOne;
                categoryIndex2 = indexTwo;
                categoryIndex3 = indexThree;
                categoryIndex4 = indexFour;
                recyclerView.refresh();
            }
        });
    }

    //恢复筛选缓存状态
    public void restoreFilterCache() {
        // Rolls every group back to its cached, last-confirmed picks, undoing taps made since
        // then. If confirm has just set skipFilterRefresh, it only clears the flag. Multi-select
        // groups are rebuilt item by item from the cache indices and get a copy of the cache as
        // checks. Single-select groups check only the cached index.
        try {
            if (!skipFilterRefresh) {
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).isMore()) {
                        if (!(filterList.get(i).getChecks().containsAll(filterList.get(i).getChecks_cache()) && filterList.get(i).getChecks_cache().containsAll(filterList.get(i).getChecks()))) {

                            List<Integer> cacheList = filterList.get(i).getChecks_cache();
                            for (int j = 0; j < filterList.get(i).getList().size(); j++) {
                                filterList.get(i).getList().get(j).setCheck(false);
                            }
                            for (int j = 0; j < cacheList.size(); j++) {
                                filterList.get(i).getList().get(cacheList.get(j)).setCheck(true);
                            }
                            filterList.get(i).setChecks(new ArrayList<Integer>(filterList.get(i).getChecks_cache()));
                        }
                    } else {
                        if (filterList.get(i).getCheck_cache_item() != filterList.get(i).getCheck_item()) {
                            int cacheIndex = filterList.get(i).getCheck_cache_item();
                            for (int j = 0; j < filterList.get(i).getList().size(); j++) {
                                if (j == cacheIndex) {
                                    filterList.get(i).getList().get(j).setCheck(true);
                                } else {
                                    filterList.get(i).getList().get(j).setCheck(false);
                                }
                            }
                            filterList.get(i).setCheck_item(filterList.get(i).getCheck_cache_item());
                        }
                    }

                    // The child area index is rolled back for every group, whatever its type.
                    if(filterList.get(i).getCheck_area_item()!=filterList.get(i).getCheck_cache_area_item()){
                        filterList.get(i).setCheck_area_item(filterList.get(i).getCheck_cache_area_item());
                    }
                }
                filterAdapter.setData(filterList);
            } else {
                skipFilterRefresh = false;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    //------------------------------ 点击事件 ------------------------------
    @Override
    public void onClick(View v) {
        // All four bars go through the same click check by view id, and each needs a logged-in
        // user before anything opens.
        int viewId = v.getId();
        if (!AppUtils.isClickAllowed(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.rank_firstCategoryLayout:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                showCategoryPopup();
                break;
            case R.id.rank_dateLayout:
                // 验证用户登录状态
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }

                tagFilterPop.showDropDown(tagFilterLayout);
                break;
            case R.id.rank_rankTypeLayout:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }

                sortPop.showDropDown(sortLayout);
                break;
            case R.id.rank_hotLiveTabLayout:
                // 验证用户登录状态
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                // Hands control to mainActivity: action 7 is left pending and the tab view is
                // brought to the front.
                mainActivity.pendingDrawerAction = 7;
                mainActivity.bringTabViewToFront();
                break;
        }
    }
}
