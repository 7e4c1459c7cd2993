/*
 * Shows one paged list chosen by the "from" argument, either hot videos (0) or hot products (1),
 * under a filter bar whose choices become request parameters. The filter option data belongs to
 * the hosting DHVideoActivity: reloadData polls every 500 ms through a Timer that posts message 1
 * to messageHandler until that data exists. The handler then builds the category and sort lists
 * and the popups, sets dataLoaded and refreshes; for videos it does this at once, and for products
 * only after the chip reply arrives. From then on, each refresh or load-more calls ApiRequest, and
 * the replies come back to the same handler keyed by msg.what. Every filter keeps a pending
 * selected index and a saved index of its last applied choice, and only an apply step that finds
 * the two different copies the new value and refreshes. The order of setup matters: onCreateView
 * binds views and listeners, onActivityCreated sets bar visibility, and the first refresh from
 * onLazyLoad starts the polling.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.Typeface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.DropDownAdapter7;
import com.callavex.androiddy.activity.adapter.DropDownAdapter8;
import com.callavex.androiddy.activity.adapter.HotDhVideoAdapter;
import com.callavex.androiddy.activity.adapter.HotPromotionSearchCateAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAdapter2;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.material.DHVideoActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.PromotionDetailDialog;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DHVideoSearchItemBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetHotPromotionSearchItemsBean;
import com.callavex.androiddy.bean.HotDHVideoListBean;
import com.callavex.androiddy.bean.HotPromotionSearchBean;
import com.callavex.androiddy.bean.HotPromotionSearchCateBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements View.OnClickListener so the four filter-bar buttons share one onClick. Every other
 * listener is an anonymous class created in the popup builders or in bindListeners, and each of
 * them works on the shared selection fields below.
 */
public class HotVideoFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set from the "from" argument in initViews. 0 gives the video list, the category and sort
     * popups and the drawer grid. 1 gives the product list with chips and an update-time header.
     * With 2, reloadData sends no request and updateTabVisibility shows only the category bar.
     */
    private int tabType = 0;
    /**
     * Assigned in onCreateView before initViews runs. It supplies the filter option data
     * (searchItem, hotPromotionItem), the current keyword, the drawer, the content layout and the
     * keyboard state that most methods here read.
     */
    private DHVideoActivity activity;

    /**
     * Chip row shown above the product list. The 9717 reply pads this container 90 dp at the top
     * and shows the shadow when chips exist. It removes the padding and hides the shadow when the
     * reply has none.
     */
    private RelativeLayout cateContainer;
    private ShadowLayout cateShadow;
    private RecyclerView cateRecycler;
    private HotPromotionSearchCateAdapter cateAdapter;
    private HotPromotionSearchCateBean hotPromotionCates;
    /**
     * The adapter is built with this initial empty list. The 9717 reply points the field at the
     * response's list, so it must also pass that list to cateAdapter.setData.
     */
    private List<HotPromotionSearchCateBean.DataBean> cateList=new ArrayList<>();

    /**
     * Exists only in the header added for the product tab. Each product reply writes the server's
     * update time here when it is non-null, and otherwise leaves the previous text.
     */
    private TextView updateTimeText;
    private TextView updateTimeLabel;
    /**
     * Footer views captured by createHeaderView and toggled by the footer callback in initViews:
     * the spinner row while loading more, and the text once paging has ended.
     */
    private LinearLayout loadingLayout;
    private TextView loadingText;
    private ImageView loadingIcon;

    /**
     * Request parameters built from applied filter choices; an empty string sends that field
     * unfiltered. The popup dismiss listeners and the drawer's confirm button copy the value of
     * the chosen DropDownData entry into these, and chip taps overwrite one level.
     */
    private String categoryValue = "";
    //二级分类
    private String subCategoryValue = "";
    //三级分类
    private String thirdCategoryValue = "";
    //时长
    private String durationValue = "";
    //上架时间
    private String pubTimeValue = "";
    //来源
    private String sourceValue = "";
    //点赞数
    private String likeCountValue = "";
    //销量
    private String saleCountValue = "";
    //昨日pv
    private String pvValue = "";
    //排序
    private String sortValue = "";
    /**
     * Category value sent by loadFilterData to fetch the chip row. Message 1 sets it to the top
     * category. The product popup later moves it to the deepest applied level whose value is not
     * "0" and whose text is not 全部.
     */
    private String currentFilterValue = "";

    /**
     * Set back to 1 by reloadData and raised before each load-more request. The success cases use
     * it to decide between replacing the list (page 1) and appending to it.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size. The success cases also compare the whole accumulated list against it
     * to decide whether paging has ended.
     */
    private int pageSize = 10;
    /**
     * Keyword of the last successful video reply, copied from activity.hotSearchKeyword in case
     * 9790. The 404 branch writes it back to the activity, so the activity's keyword again matches
     * the results on screen.
     */
    private String videoSearchKey = "";
    /**
     * Product counterpart of videoSearchKey, recorded in case 9716 and written back by the 404
     * branch through setShopSearchKeyword.
     */
    private String promotionSearchKey = "";

    /**
     * The four buttons of the filter bar. updateTabVisibility decides which are shown for the tab,
     * and bindListeners routes their clicks to onClick.
     */
    private LinearLayout filterBarCate;
    private LinearLayout filterBarSort;
    private LinearLayout filterBarSource;
    private LinearLayout filterBarMore;
    private TextView filterCateText;
    private TextView filterSortText;
    private TextView filterSourceText;
    private ImageView filterCateArrow;
    private ImageView filterSortArrow;
    //筛选条件是否已加载完成
    private boolean dataLoaded = false;
    private boolean filterChanged;
    //加载列表数据
    private XRecyclerView listView;
    /**
     * Last video reply; only its data list and message are used after case 9790 stores it.
     */
    private HotDHVideoListBean hotVideoList;
    /**
     * On page 1 the field is replaced by the reply's own list, so each success case hands the
     * current reference to videoAdapter.setData. Item clicks read gid and awemeId from this same
     * list by adapter position.
     */
    private List<HotDHVideoListBean.DataBean> videoList=new ArrayList<>();
    private HotDhVideoAdapter videoAdapter;

    /**
     * Last product reply, whose nested data carries both the item list and the update time.
     */
    private HotPromotionSearchBean hotPromotionSearch;
    /**
     * Handled like videoList. Page 1 replaces the reference, later pages append, and item clicks
     * in bindListeners index into it by position.
     */
    private List<HotPromotionSearchBean.DataBean.DataBean1> promotionList=new ArrayList<>();
    private PromotionAdapter2 promotionAdapter;

    /**
     * Category popup, built once when the option data arrives in message 1 and reused after that.
     * showFilterPopup and showFilterPopupDropDown do nothing while it is still null.
     */
    private PopupWindow filterPopup;
    //弹窗当前选中的tab
    private int popupTab=1;
    //弹窗切换tab时，保存上次的选中
    private int savedPopupTab=1;

    /**
     * Three category levels as DropDownData, converted from the activity's option beans. cate2List
     * and cate3List are rebuilt from the selected parent every time a level changes, so their
     * indexes are only meaningful for the current parent.
     */
    private List<DropDownData> cate1List=new ArrayList<>();
    private List<DropDownData> cate2List=new ArrayList<>();
    private List<DropDownData> cate3List=new ArrayList<>();
    /**
     * One adapter serves all three popup tabs. setItems swaps which level list it shows, and
     * popupTab tells the click listener which list a position belongs to.
     */
    private DropDownAdapter7 dropdownAdapter;

    //新缓存值
    private int selectedCate=0;
    //保存上次值
    private int savedCate=0;
    //新缓存值
    private int selectedCate2=-999;
    //保存上次值
    private int savedCate2=-999;
    //新缓存值
    private int selectedCate3=-999;
    //保存上次值
    private int savedCate3=-999;
    //用户本次是否在弹窗中确定了选择
    private boolean filterDirty = false;

    /**
     * Index of the checked chip, or -999 for none. Each new chip list from the 9717 reply resets
     * it to -999.
     */
    private int selectedCateTab=0;

    /**
     * Rebuilt on every showSortPopup call. It is kept as a field so a tap while it is showing can
     * be ignored, and so its item and close listeners can dismiss it.
     */
    private PopupWindow sortPopup;
    /**
     * Filled in message 1 from the activity's sort options, where the entry at selectedSort is
     * checked and its text shown on the sort bar.
     */
    private List<DropDownData> sortList=new ArrayList<>();
    private DropDownAdapter8 sortAdapter;

    //新缓存值
    private int selectedSort=0;
    //保存上次值
    private int savedSort=0;

    //弹框内的列表数据
    private List<DropDownData> durationList=new ArrayList<>();
    /**
     * Drawer grid lists, filled only for the video tab by buildDurationLists. Each has a
     * selected/saved index pair: selected follows taps and reset, and saved is the index last
     * applied by confirm.
     */
    private DropDownAdapter4 durationAdapter;
    private List<DropDownData> pubTimeList=new ArrayList<>();
    private DropDownAdapter4 pubTimeAdapter;
    private List<DropDownData> likeCountList=new ArrayList<>();
    private DropDownAdapter4 likeCountAdapter;
    private List<DropDownData> saleCountList=new ArrayList<>();
    private DropDownAdapter4 saleCountAdapter;
    private List<DropDownData> pvList=new ArrayList<>();
    private DropDownAdapter4 pvAdapter;
    private List<DropDownData> sourceList=new ArrayList<>();
    private DropDownAdapter4 sourceAdapter;

    //新缓存值
    private int selectedDuration=0;
    //保存上次值
    private int savedDuration=0;

    //新缓存值
    private int selectedPubTime=3;
    //保存上次值
    private int savedPubTime=3;

    //新缓存值
    private int selectedLikeCount=0;
    //保存上次值
    private int savedLikeCount=0;

    //新缓存值
    private int selectedSaleCount=0;
    //保存上次值
    private int savedSaleCount=0;

    //新缓存值
    private  int selectedPv=0;
    //保存上次值
    private  int savedPv=0;

    //新缓存值
    private  int selectedSource=0;
    //保存上次值
    private  int savedSource=0;

    /**
     * Chooses the request field a chip tap writes: 0 is categoryValue, 1 is subCategoryValue, 2 is
     * thirdCategoryValue. Message 1 resets it to 0, and the product popup's dismiss listener sets
     * it from the level that was applied.
     */
    private  int filterMode = 0;

    /**
     * Used only to turn server beans into DropDownData by writing each one to JSON and reading it
     * back. Fields are matched by name.
     */
    private Gson gson = new Gson();
    /**
     * Polls every 500 ms while the option data is missing. Message 1 cancels it once the data is
     * there, reloadData cancels any previous one before starting another, and onDestroy cancels it
     * too.
     */
    private Timer refreshTimer;

    //未完成的刷新请求数
    private int refreshCount = 0;
    //未完成的加载更多请求数
    private int loadMoreCount = 0;

    /**
     * Cleared by an empty page, by an accumulated list shorter than pageSize, or by a 402 reply.
     * Load-more sends a request only while it is true, and reloadData sets it true again.
     */
    private boolean hasMore=true;
    /**
     * Makes onLazyLoad call notifyTabSwitched only until that call reaches an activity with a
     * dataRefresher.
     */
    private boolean pageStatsSent = false;

    /**
     * Bottom copy sheet from showCopyPopup, kept as a field so a second open while it is showing
     * is ignored.
     */
    private PopupWindow copyPopup;

    /**
     * Inflates the view that initViews installs as the list's footer and keeps its spinner icon,
     * spinner row and text in fields for the footer callback. Passing a parent with attachToRoot
     * false gives the layout its parameters without adding it to that parent.
     */
    private View createHeaderView(){
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_loadingview,  getActivity().findViewById(android.R.id.content),  false);
        loadingIcon   = headerView.findViewById(R.id.iv_loading_icon);
        loadingLayout = headerView.findViewById(R.id.ll_loading);
        TextView loadingKeyword     = headerView.findViewById(R.id.tv_loading_keyword);
        loadingText     = headerView.findViewById(R.id.tv_loading_text);
        return headerView ;
    }

    /**
     * Receives every poll tick and every ApiRequest reply, on the looper of the thread that built
     * the fragment. msg.what names the reply. For failure codes, msg.arg1 carries the what-code of
     * the list request that failed, so the matching list can be updated.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Timer tick: nothing happens until the activity holds option data for this tab.
                // The tick then stops the timer and builds the lists and popups from that data.
                case 1://轮询筛选条件数据是否已返回
                    switch (tabType){
                        case 1:
                            // Product tab. The same top-level text goes on both the category bar
                            // and the source bar, and the sort list is rebuilt in the same way as
                            // for videos.
                            if(activity.hotPromotionItem!=null){
                                if(refreshTimer!=null){
                                    refreshTimer.cancel();
                                }

                                loadPromotionCategories();
                                showPromotionFilterPopup();
                                // selectedCate is 0 on first load, so this picks the first
                                // category. The else covers an empty category list: it shows 全部
                                // and sends no category.
                                if(selectedCate<activity.hotPromotionItem.getData().getCategorys().size()){
                                    categoryValue = activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getValue();
                                    filterCateText.setText(activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getText());
                                    filterSourceText.setText(activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getText());
                                }else{
                                    categoryValue = "";
                                    filterCateText.setText("全部");
                                    filterSourceText.setText("全部");
                                }

                                // Chips start at the top level, so until a popup choice changes
                                // filterMode, a chip tap writes categoryValue.
                                currentFilterValue = categoryValue;
                                filterMode = 0;

                                // The raw List is read element by element. Each element becomes a
                                // DropDownData through JSON before it is added.
                                List sortListTemp = activity.hotPromotionItem.getData().getSorts();
                                sortList.clear();
                                for (int i = 0; i< sortListTemp.size(); i++){
                                    DropDownData dd= gson.fromJson(gson.toJson(sortListTemp.get(i)),DropDownData.class);
                                    sortList.add(dd);
                                }
                                // Example: selectedSort 0 with three options checks the first and
                                // sends its value. With no options, sortValue is empty and the bar
                                // shows 全部.
                                if(selectedSort<sortList.size()){
                                    sortValue = sortList.get(selectedSort).getValue();
                                    sortList.get(selectedSort).setCheck(true);
                                    filterSortText.setText(sortList.get(selectedSort).getText());
                                }else{
                                    sortValue="";
                                    filterSortText.setText("全部");
                                }
                                // The product list is not requested here. The chip reply (9717)
                                // sets dataLoaded and calls refresh, and that refresh reaches the
                                // request branch of reloadData.
                                loadFilterData();
                            }

                            break;
                        case 0:
                            // Video tab: builds the category popup, the sort list and the drawer
                            // grid, then marks the data loaded. Marking it loaded before refresh
                            // makes reloadData request the list instead of restarting the poll.
                            if(activity.searchItem!=null){
                                if(refreshTimer!=null){
                                    refreshTimer.cancel();
                                }

                                loadDhCategories();
                                showDhVideoFilterPopup();
                                if(selectedCate<activity.searchItem.getData().getCategorys().size()){
                                    categoryValue = activity.searchItem.getData().getCategorys().get(selectedCate).getValue();
                                    filterCateText.setText(activity.searchItem.getData().getCategorys().get(selectedCate).getText());
                                }else{
                                    categoryValue = "";
                                    filterCateText.setText("全部");
                                }
                                List sortListTemp = activity.searchItem.getData().getSorts();
                                sortList.clear();
                                for (int i = 0; i< sortListTemp.size(); i++){
                                    DropDownData dd= gson.fromJson(gson.toJson(sortListTemp.get(i)),DropDownData.class);
                                    sortList.add(dd);
                                }
                                if(selectedSort<sortList.size()){
                                    sortValue = sortList.get(selectedSort).getValue();
                                    sortList.get(selectedSort).setCheck(true);
                                    filterSortText.setText(sortList.get(selectedSort).getText());
                                }else{
                                    sortValue="";
                                    filterSortText.setText("全部");
                                }
                                // Fills the drawer lists and checks the default indexes before
                                // showFilterGridPopup builds adapters on those same list objects.
                                buildDurationLists();
                                showFilterGridPopup();
                                dataLoaded = true;
                                listView.refresh();
                            }
                            break;
                    }
                    break;
                // Network failure: stops the loading dialog and both list indicators and shows a
                // toast. If arg1 names one of the two list requests, that list is emptied and its
                // adapter shows the network error state; any other arg1 gets only the toast.
                case 9991://网络异常，更新界面
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(),getContext().getResources().getString(R.string.error_server));
                    // arg1 is the what-code of the request that failed, so 9790 and 9716 here mean
                    // the video list and the product list, not a reply.
                    final int requestType1 = msg.arg1;
                    switch (requestType1){
                        case 9790:
                            videoList.clear();
                            videoAdapter.setEmptyState(1, "网络不给力", R.drawable.status_net_error);
                            break;
                        case 9716:
                            promotionList.clear();
                            promotionAdapter.setEmptyState(1, "网络不给力",R.drawable.status_net_error);
                            break;
                    }

                    break;
                // Failure reported by the server: same steps as the network case, but the toast
                // and the empty-state text both come from the message string in msg.obj.
                case 9990://获取数据失败，更新界面
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    ToastUtil.show(MyApplication.getInstance(),(String)msg.obj);
                    final int requestType2 = msg.arg1;
                    switch (requestType2){
                        case 9790:
                            videoList.clear();
                            videoAdapter.setEmptyState(1, (String)msg.obj, R.drawable.status_error);
                            break;
                        case 9716:
                            promotionList.clear();
                            promotionAdapter.setEmptyState(1, (String)msg.obj,R.drawable.status_error);
                            break;
                    }

                    break;
                // For a list request this ends paging and re-renders the items already shown with
                // the server's message. For any other arg1 the message appears in a dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    final int requestCode1 = msg.arg1;
                    switch (requestCode1){
                        case 9790:
                            hasMore=false;
                            videoAdapter.setData(videoList,(String)msg.obj,-1);
                            break;
                        case 9716:
                            hasMore=false;
                            promotionAdapter.setData(promotionList,(String)msg.obj);
                            break;
                        default:
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 3, true);
                            break;
                    }
                    break;
                // The list is left as it was. The activity's keyword for the failed list is set
                // back to the keyword of the last successful reply, and the message is shown in a
                // dialog.
                case 404:
                    DialogUtil.dismissLoading();
                    finishRefresh();
                    finishLoadMore();
                    final int requestCode2 = msg.arg1;
                    switch (requestCode2){
                        case 9790:
                            activity.setHotSearchKeyword(videoSearchKey);
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 3, true);
                            break;
                        case 9716:
                            activity.setShopSearchKeyword(promotionSearchKey);
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 3, true);
                            break;
                        default:
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 3, true);
                            break;
                    }
                    break;
                // Video page reply: merges it into videoList, then updates the adapter, the scroll
                // position, the indicators and the no-more state.
                case 9790://获取视频数据成功回调
                    // Stored only on success, so a later 404 has a keyword to restore.
                    videoSearchKey=activity.hotSearchKeyword;
                    hotVideoList= (HotDHVideoListBean) msg.obj;

                    // An empty page ends paging even when the size check below would not.
                    if (hotVideoList.getData().size() == 0){
                        hasMore = false;
                    }
                    // Example with pageSize 10: a first page of 7 leaves 7 items, and 7 < 10 ends
                    // paging. Two full pages give 20 items, which passes the size check, so after
                    // that only an empty page ends paging.
                    if(pageNo==1){
                        videoList = hotVideoList.getData();
                    }else{
                        videoList.addAll(hotVideoList.getData());
                    }

                    // Called on every page because page 1 swaps the list reference the adapter
                    // holds.
                    if(videoAdapter!=null){
                        videoAdapter.setData(videoList,hotVideoList.getMsg(),-1);
                    }
                    // Scrolls to the top only for a fresh first page, so appended pages keep the
                    // user's position.
                    if (videoList.size() > 0) {
                        if(pageNo==1){
                            listView.scrollToPosition(0);
                        }
                    } else {
                        // An empty result shows the no-data state instead of rows.
                        videoList.clear();
                        videoAdapter.setEmptyState(1, "暂无相关数据",R.drawable.status_no_results);
                    }
                    finishRefresh();
                    finishLoadMore();
                    // The check uses the accumulated size, not the size of this page.
                    if (videoList.size()<pageSize) {
                        hasMore=false;
                    }
                    // The end-of-list text is shown only when rows exist. An empty list keeps the
                    // footer hidden and relies on the adapter's empty state.
                    if (!hasMore && videoList.size()!=0){
                        listView.setNoMore(true);
                    }else{
                        listView.setNoMore(false);
                    }

                    break;
                case 9716://获取商品数据成功回调
                    // Product page reply; it follows the same steps as the video reply, plus the
                    // update-time header.
                    promotionSearchKey=activity.shopSearchKeyword;
                    hotPromotionSearch= (HotPromotionSearchBean) msg.obj;

                    //实时爆款的更新时间显示这里的
                    if(updateTimeText!=null) {
                        // A null update time leaves the header's last text in place.
                        if (hotPromotionSearch.getData().getUpdateTime()!=null){
                            updateTimeText.setText(hotPromotionSearch.getData().getUpdateTime());
                        }
                    }

                    // As for videos: an empty page ends paging.
                    if (hotPromotionSearch.getData().getData().size() == 0){
                        hasMore = false;
                    }
                    // Page 1 replaces the list reference, and later pages append to it.
                    if(pageNo==1){
                        promotionList = hotPromotionSearch.getData().getData();
                    }else{
                        promotionList.addAll(hotPromotionSearch.getData().getData());
                    }

                    if(promotionAdapter!=null){
                        promotionAdapter.setData(promotionList,hotPromotionSearch.getMsg());
                    }
                    if (promotionList.size() > 0) {
                        if(pageNo==1){
                            listView.scrollToPosition(0);
                        }
                    } else {
                        promotionList.clear();
                        promotionAdapter.setEmptyState(1, "暂无相关数据",R.drawable.status_no_results);
                    }
                    finishRefresh();
                    finishLoadMore();

                    // The accumulated size is compared against pageSize, the same rule as the
                    // video case.
                    if (promotionList.size()<pageSize) {
                        hasMore=false;
                    }

                    if (!hasMore && promotionList.size()!=0){
                        listView.setNoMore(true);
                    }else{
                        listView.setNoMore(false);
                    }

                    break;
                // Chip reply for currentFilterValue. This is reached on first load of the product
                // tab and after each applied category choice in the product popup.
                case 9717:
                    hotPromotionCates = (HotPromotionSearchCateBean) msg.obj;
                    // With chips, the row is shown and the list container is pushed down 90 dp
                    // (converted to pixels) to clear it. Without chips, the row is removed and the
                    // padding is zeroed.
                    if(hotPromotionCates.getData()!=null&&hotPromotionCates.getData().size()>0){
                        cateShadow.setVisibility(View.VISIBLE);
                        cateContainer.setPadding(0,AppUtils.dp2px(getContext(),90.0F),0,0);

                        // The adapter gets the new reference through setData below.
                        cateList=hotPromotionCates.getData();

                        // Any earlier chip choice is dropped, so the next chip tap in
                        // bindListeners counts as a new selection.
                        selectedCateTab=-999;
                        if(selectedCateTab>=0&&selectedCateTab<cateList.size()){
                            cateList.get(selectedCateTab).setCheck(true);
                        }

                        cateAdapter.setData(cateList);
                    }else {
                        cateContainer.setPadding(0,0,0,0);
                        cateShadow.setVisibility(View.GONE);
                    }
                    // dataLoaded is set before refresh so that reloadData requests the product
                    // list instead of polling again.
                    dataLoaded = true;
                    listView.refresh();


                    break;
            }
        }
    };

    /**
     * Builds the video category popup without showing it; showFilterPopup shows it under the
     * category bar. A tap either drills into the next level or applies: an entry whose text
     * contains 全部 applies at once, and a third-level entry always applies. The dismiss listener
     * commits the choice or rolls back to the saved indexes.
     */
    private void showDhVideoFilterPopup(){
        int[] location = new int[2];
        filterBarCate.getLocationOnScreen(location);
        // y is the bottom edge of the category bar on screen. Example: a bar at 300 px with height
        // 120 gives y = 420, and the popup is (screen height − 420) tall, reaching the bottom.
        int y = location[1] + filterBarCate.getHeight();

        int popHeight = AppUtils.getRealScreenHeight(activity) - y;

        //弹窗内容
        View contentView = View.inflate(activity, R.layout.popup_filter, null);

        RelativeLayout tab1 = contentView.findViewById(R.id.rl_tab_1);
        RelativeLayout tab2 = contentView.findViewById(R.id.rl_tab_2);
        RelativeLayout tab3 = contentView.findViewById(R.id.rl_tab_3);
        RelativeLayout tab4 = contentView.findViewById(R.id.rl_tab_4);

        TextView tab1Arrow = contentView.findViewById(R.id.tv_tab_1_arrow);
        TextView tab2Arrow = contentView.findViewById(R.id.tv_tab_2_arrow);
        TextView tab3Arrow = contentView.findViewById(R.id.tv_tab_3_arrow);
        TextView tab4Arrow = contentView.findViewById(R.id.tv_tab_4_arrow);

        TextView tab1Text = contentView.findViewById(R.id.tv_tab_1_text);
        TextView tab2Text = contentView.findViewById(R.id.tv_tab_2_text);
        TextView tab3Text = contentView.findViewById(R.id.tv_tab_3_text);
        TextView tab4Text = contentView.findViewById(R.id.tv_tab_4_text);

        // Tab taps only switch the visible level and the highlight; they change no selection. tab2
        // and tab3 are restyled only while they are visible.
        tab1.setOnClickListener(view -> {
            popupTab = 1;

            tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab1Text.setTypeface(Typeface.DEFAULT_BOLD);

            tab1Arrow.setVisibility(View.VISIBLE);
            if(tab2.getVisibility()==View.VISIBLE){
                tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                tab2Text.setTypeface(Typeface.SANS_SERIF);
                tab2Arrow.setVisibility(View.GONE);
            }
            if(tab3.getVisibility()==View.VISIBLE){
                tab3Text.setTextColor(getResources().getColor(R.color.n_33));
                tab3Text.setTypeface(Typeface.SANS_SERIF);
                tab3Arrow.setVisibility(View.GONE);
            }

            dropdownAdapter.setItems(cate1List);
        });
        // tab1 is always visible when tab2 can be tapped, so it is restyled without the visibility
        // check.
        tab2.setOnClickListener(view -> {
            popupTab = 2;

            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
            tab1Text.setTypeface(Typeface.SANS_SERIF);
            tab1Arrow.setVisibility(View.GONE);

            tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
            tab2Arrow.setVisibility(View.VISIBLE);

            if(tab3.getVisibility()==View.VISIBLE){
                tab3Text.setTextColor(getResources().getColor(R.color.n_33));
                tab3Text.setTypeface(Typeface.SANS_SERIF);
                tab3Arrow.setVisibility(View.GONE);
            }

            dropdownAdapter.setItems(cate2List);
        });
        tab3.setOnClickListener(view -> {
            popupTab = 3;

            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
            tab1Text.setTypeface(Typeface.SANS_SERIF);
            tab1Arrow.setVisibility(View.GONE);

            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
            tab2Text.setTypeface(Typeface.SANS_SERIF);
            tab2Arrow.setVisibility(View.GONE);

            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
            tab3Arrow.setVisibility(View.VISIBLE);

            dropdownAdapter.setItems(cate3List);
        });

        RecyclerView dropdownRecycler = contentView.findViewById(R.id.dropdown_recycler);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dropdownRecycler.setLayoutManager(layoutManager);
        //设置adapter
        dropdownAdapter = new DropDownAdapter7(getContext(), cate1List);
        dropdownRecycler.setAdapter(dropdownAdapter);

        // position indexes the list shown at that moment, which is the level named by popupTab.
        dropdownAdapter.setItemClickListener(new DropDownAdapter7.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                switch (popupTab){
                    case 1:
                        // If the membership check fails, the popup stays open and nothing changes.
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // Tapping the top entry that is already selected does nothing and keeps
                        // the popup open.
                        if(selectedCate!=position){
                            cate1List.get(selectedCate).setCheck(false);
                            selectedCate=position;
                            cate1List.get(selectedCate).setCheck(true);;

                            // An entry containing 全部 has no lower level to pick, so it applies at
                            // once. filterDirty makes the dismiss listener commit the change
                            // instead of rolling it back.
                            if(cate1List.get(selectedCate).getText().indexOf("全部")!=-1){
                                filterDirty = true;
                                selectedCate2 = -999;
                                // Rebuilds cate2List for the new parent. With selectedCate2 at
                                // -999, nothing in it is checked, and the sub and third values are
                                // cleared.
                                loadDhSecondLevel(selectedCate);

                                cate3List.clear();

                                popupTab = 1;

                                if(selectedCate==-999){
                                    tab1Text.setText("请选择");
                                }else {
                                    tab1Text.setText(cate1List.get(selectedCate).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab1Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab1Arrow.setVisibility(View.VISIBLE);

                                tab2.setVisibility(View.GONE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate1List);

                                filterPopup.dismiss();
                            }else {
                                selectedCate2 = -999;
                                loadDhSecondLevel(selectedCate);

                                cate3List.clear();

                                popupTab = 2;

                                if(selectedCate2==-999){
                                    tab2Text.setText("请选择");
                                }else {
                                    tab2Text.setText(cate2List.get(selectedCate2).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab2Arrow.setVisibility(View.VISIBLE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate2List);
                            }

                        }
                        break;
                    case 2:
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // -999 means no second-level entry was checked, so there is nothing to
                        // uncheck.
                        if(selectedCate2!=position){
                            if(selectedCate2!=-999)
                                cate2List.get(selectedCate2).setCheck(false);
                            selectedCate2=position;
                            cate2List.get(selectedCate2).setCheck(true);

                            // A 全部 entry at the second level applies the top and second levels and
                            // closes. Any other entry opens the third level and waits.
                            if(cate2List.get(selectedCate2).getText().indexOf("全部")!=-1){
                                filterDirty = true;
                                selectedCate3 = -999;
                                loadDhThirdLevel(selectedCate, selectedCate2);
                                popupTab = 2;

                                if(selectedCate2==-999){
                                    tab2Text.setText("请选择");
                                }else {
                                    tab2Text.setText(cate2List.get(selectedCate2).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab2Arrow.setVisibility(View.VISIBLE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate2List);

                                filterPopup.dismiss();
                            }else {
                                selectedCate3 = -999;
                                // The third list is rebuilt for the new second-level parent. With
                                // selectedCate3 at -999, the third value is cleared.
                                loadDhThirdLevel(selectedCate, selectedCate2);
                                popupTab = 3;

                                if(selectedCate3==-999){
                                    tab3Text.setText("请选择");
                                }else {
                                    tab3Text.setText(cate3List.get(selectedCate3).getText());
                                }

                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setText(cate2List.get(selectedCate2).getText());
                                tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab2Text.setTypeface(Typeface.SANS_SERIF);
                                tab2Arrow.setVisibility(View.GONE);
                                tab3.setVisibility(View.VISIBLE);
                                tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab3Arrow.setVisibility(View.VISIBLE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate3List);
                            }
                        }
                        break;
                    case 3:
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // Any new third-level pick applies. Tapping the current entry only closes
                        // the popup; filterDirty stays false then, so the dismiss listener
                        // restores the saved indexes.
                        if(selectedCate3!=position){
                            filterDirty = true;
                            if(selectedCate3!=-999)
                                cate3List.get(selectedCate3).setCheck(false);
                            selectedCate3=position;
                            cate3List.get(selectedCate3).setCheck(true);

                            popupTab = 3;

                            if(selectedCate3==-999){
                                tab3Text.setText("请选择");
                            }else {
                                tab3Text.setText(cate3List.get(selectedCate3).getText());
                            }

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab2Text.setTypeface(Typeface.SANS_SERIF);
                            tab2Arrow.setVisibility(View.GONE);
                            tab3.setVisibility(View.VISIBLE);
                            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab3Arrow.setVisibility(View.VISIBLE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate3List);
                        }
                        filterPopup.dismiss();
                        break;
                }
            }
        });

        // Closing through this view goes through the same dismiss listener, so an unfinished
        // drill-down is rolled back.
        TextView tvResetConfirm = contentView.findViewById(2131301351);
        tvResetConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterPopup.dismiss();
            }
        });

        // Full width, and tall enough to reach the screen bottom from the category bar.
        filterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (popHeight));

        // A non-null background lets the outside-touch setting below close the window.
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setOutsideTouchable(true); // 设置点击外部可关闭
        filterPopup.setFocusable(true); // 设置可获取焦点
        // Runs on every close: an applied tap, an outside tap or the close view. With filterDirty
        // it commits only if some index differs from its saved copy. It then saves the indexes,
        // copies the values, sets the bar title and refreshes. Otherwise it restores the saved
        // indexes and rebuilds the lower lists and tabs.
        filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (filterDirty) {
                    if (selectedCate != savedCate || selectedCate2 != savedCate2 || selectedCate3 != savedCate3) {
                        savedCate = selectedCate;
                        // The top level always contributes a value and the first part of the
                        // title.
                        categoryValue = cate1List.get(selectedCate).getValue();
                        StringBuffer title = new StringBuffer();
                        title.append(cate1List.get(selectedCate).getText());

                        savedCate2 = selectedCate2;
                        // Example: top entry A with second entry B and no third gives the title "A
                        // / B" and an empty third value. With the second level at -999, the title
                        // is just "A".
                        if (selectedCate2 == -999) {
                            subCategoryValue = "";
                        } else {
                            subCategoryValue = cate2List.get(selectedCate2).getValue();
                            title.append(" / ");
                            title.append(cate2List.get(selectedCate2).getText());
                        }

                        savedCate3 = selectedCate3;
                        // The size check covers a third list that was cleared when a new top
                        // category was picked.
                        if (selectedCate3 != -999 && cate3List.size() > selectedCate3) {
                            thirdCategoryValue = cate3List.get(selectedCate3).getValue();
                            title.append(" / ");
                            title.append(cate3List.get(selectedCate3).getText());
                        } else {
                            thirdCategoryValue = "";
                        }

                        filterCateText.setText(title.toString());
                        // Remembers the open tab at apply time, so a later cancelled session
                        // reopens on it.
                        savedPopupTab = popupTab;
                        listView.refresh();
                    }
                } else {
                    // The pending top entry is unchecked before the saved one is restored, so only
                    // one entry stays checked.
                    cate1List.get(selectedCate).setCheck(false);
                    selectedCate = savedCate;
                    cate1List.get(selectedCate).setCheck(true);

                    selectedCate2 = savedCate2;
                    // Rebuilding from the saved parent drops checks set during the cancelled
                    // session and restores subCategoryValue to match.
                    loadDhSecondLevel(selectedCate);

                    if(selectedCate2!=-999&&selectedCate2<cate2List.size()){
                        cate2List.get(selectedCate2).setCheck(true);
                    }

                    selectedCate3 = savedCate3;
                    // -999 at the second level means no third list belongs to the saved choice.
                    if(selectedCate2==-999){
                        cate3List.clear();
                    }else {
                        loadDhThirdLevel(selectedCate, selectedCate2);
                        if(selectedCate3!=-999&&selectedCate3<cate3List.size())
                            cate3List.get(selectedCate3).setCheck(true);
                    }


                    popupTab = savedPopupTab;

                    // Puts the tabs back in the state they had at the last apply, with the saved
                    // tab highlighted.
                    switch (popupTab){
                        case 1:
                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab1Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab1Arrow.setVisibility(View.VISIBLE);
                            tab2.setVisibility(View.GONE);
                            tab3.setVisibility(View.GONE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate1List);
                            break;
                        case 2:

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab2Arrow.setVisibility(View.VISIBLE);
                            tab3.setVisibility(View.GONE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate2List);
                            break;
                        case 3:

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab2Text.setTypeface(Typeface.SANS_SERIF);
                            tab2Arrow.setVisibility(View.GONE);
                            tab3.setVisibility(View.VISIBLE);
                            tab3Text.setText(cate3List.get(selectedCate3).getText());
                            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab3Arrow.setVisibility(View.VISIBLE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate3List);
                            break;
                    }
                }

                // Both paths end by restoring the idle colour and down arrow on the bar and
                // clearing filterDirty for the next session.
                filterCateText.setTextColor(getContext().getResources().getColor(R.color.n_77));
                filterCateArrow.setImageResource(R.drawable.filter_down_arrow);

                filterDirty = false;
            }
        });
    }

    /**
     * Same popup and drill-down flow as the video popup, but built from hotPromotionItem. Applying
     * a choice also picks the chip level (filterMode, currentFilterValue) and the source-bar text,
     * and requests new chips rather than refreshing the list directly.
     */
    private void showPromotionFilterPopup(){
        int[] location = new int[2];
        filterBarCate.getLocationOnScreen(location);
        int y = location[1] + filterBarCate.getHeight();

        int popHeight = AppUtils.getRealScreenHeight(activity) - y;

        //弹窗内容
        View contentView = View.inflate(activity, R.layout.popup_filter, null);

        RelativeLayout tab1 = contentView.findViewById(R.id.rl_tab_1);
        RelativeLayout tab2 = contentView.findViewById(R.id.rl_tab_2);
        RelativeLayout tab3 = contentView.findViewById(R.id.rl_tab_3);
        RelativeLayout tab4 = contentView.findViewById(R.id.rl_tab_4);

        TextView tab1Arrow = contentView.findViewById(R.id.tv_tab_1_arrow);
        TextView tab2Arrow = contentView.findViewById(R.id.tv_tab_2_arrow);
        TextView tab3Arrow = contentView.findViewById(R.id.tv_tab_3_arrow);
        TextView tab4Arrow = contentView.findViewById(R.id.tv_tab_4_arrow);

        TextView tab1Text = contentView.findViewById(R.id.tv_tab_1_text);
        TextView tab2Text = contentView.findViewById(R.id.tv_tab_2_text);
        TextView tab3Text = contentView.findViewById(R.id.tv_tab_3_text);
        TextView tab4Text = contentView.findViewById(R.id.tv_tab_4_text);

        // Tab handlers are identical to the video popup's: they only switch the shown level and
        // its highlight.
        tab1.setOnClickListener(view -> {
            popupTab = 1;

            tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab1Text.setTypeface(Typeface.DEFAULT_BOLD);

            tab1Arrow.setVisibility(View.VISIBLE);
            if(tab2.getVisibility()==View.VISIBLE){
                tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                tab2Text.setTypeface(Typeface.SANS_SERIF);
                tab2Arrow.setVisibility(View.GONE);
            }
            if(tab3.getVisibility()==View.VISIBLE){
                tab3Text.setTextColor(getResources().getColor(R.color.n_33));
                tab3Text.setTypeface(Typeface.SANS_SERIF);
                tab3Arrow.setVisibility(View.GONE);
            }

            dropdownAdapter.setItems(cate1List);
        });
        tab2.setOnClickListener(view -> {
            popupTab = 2;

            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
            tab1Text.setTypeface(Typeface.SANS_SERIF);
            tab1Arrow.setVisibility(View.GONE);

            tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
            tab2Arrow.setVisibility(View.VISIBLE);

            if(tab3.getVisibility()==View.VISIBLE){
                tab3Text.setTextColor(getResources().getColor(R.color.n_33));
                tab3Text.setTypeface(Typeface.SANS_SERIF);
                tab3Arrow.setVisibility(View.GONE);
            }

            dropdownAdapter.setItems(cate2List);
        });
        tab3.setOnClickListener(view -> {
            popupTab = 3;

            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
            tab1Text.setTypeface(Typeface.SANS_SERIF);
            tab1Arrow.setVisibility(View.GONE);

            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
            tab2Text.setTypeface(Typeface.SANS_SERIF);
            tab2Arrow.setVisibility(View.GONE);

            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
            tab3Arrow.setVisibility(View.VISIBLE);

            dropdownAdapter.setItems(cate3List);
        });


        // One vertical list whose content the tab handlers and item taps swap between the three
        // levels.
        RecyclerView dropdownRecycler = contentView.findViewById(R.id.dropdown_recycler);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dropdownRecycler.setLayoutManager(layoutManager);

        //设置adapter
        dropdownAdapter = new DropDownAdapter7(getContext(), cate1List);
        dropdownRecycler.setAdapter(dropdownAdapter);

        dropdownAdapter.setItemClickListener(new DropDownAdapter7.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                switch (popupTab){
                    case 1:
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // Same selection rules as the video popup: a repeated tap at the first or
                        // second level is ignored.
                        if(selectedCate!=position){
                            cate1List.get(selectedCate).setCheck(false);
                            selectedCate=position;
                            cate1List.get(selectedCate).setCheck(true);;

                            // A 全部 top entry applies at once. The dismiss listener then keeps the
                            // chips at top level or moves them down, depending on that entry's
                            // value.
                            if(cate1List.get(selectedCate).getText().indexOf("全部")!=-1){
                                filterDirty = true;
                                selectedCate2 = -999;
                                loadPromotionSecondLevel(selectedCate);

                                cate3List.clear();

                                popupTab = 1;

                                if(selectedCate==-999){
                                    tab1Text.setText("请选择");
                                }else {
                                    tab1Text.setText(cate1List.get(selectedCate).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab1Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab1Arrow.setVisibility(View.VISIBLE);

                                tab2.setVisibility(View.GONE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate1List);

                                filterPopup.dismiss();
                            }else {
                                selectedCate2 = -999;
                                loadPromotionSecondLevel(selectedCate);

                                cate3List.clear();

                                popupTab = 2;

                                if(selectedCate2==-999){
                                    tab2Text.setText("请选择");
                                }else {
                                    tab2Text.setText(cate2List.get(selectedCate2).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab2Arrow.setVisibility(View.VISIBLE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate2List);
                            }

                        }
                        break;
                    case 2:
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // Second-level pick; the 全部 check below decides whether to apply now or
                        // open the third level.
                        if(selectedCate2!=position){
                            if(selectedCate2!=-999)
                                cate2List.get(selectedCate2).setCheck(false);
                            selectedCate2=position;
                            cate2List.get(selectedCate2).setCheck(true);

                            if(cate2List.get(selectedCate2).getText().indexOf("全部")!=-1){
                                filterDirty = true;
                                selectedCate3 = -999;
                                loadPromotionThirdLevel(selectedCate, selectedCate2);
                                popupTab = 2;

                                if(selectedCate2==-999){
                                    tab2Text.setText("请选择");
                                }else {
                                    tab2Text.setText(cate2List.get(selectedCate2).getText());
                                }


                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab2Arrow.setVisibility(View.VISIBLE);
                                tab3.setVisibility(View.GONE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate2List);

                                filterPopup.dismiss();
                            }else {
                                selectedCate3 = -999;
                                loadPromotionThirdLevel(selectedCate, selectedCate2);
                                popupTab = 3;

                                if(selectedCate3==-999){
                                    tab3Text.setText("请选择");
                                }else {
                                    tab3Text.setText(cate3List.get(selectedCate3).getText());
                                }

                                tab1.setVisibility(View.VISIBLE);
                                tab1Text.setText(cate1List.get(selectedCate).getText());
                                tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab1Text.setTypeface(Typeface.SANS_SERIF);
                                tab1Arrow.setVisibility(View.GONE);
                                tab2.setVisibility(View.VISIBLE);
                                tab2Text.setText(cate2List.get(selectedCate2).getText());
                                tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                                tab2Text.setTypeface(Typeface.SANS_SERIF);
                                tab2Arrow.setVisibility(View.GONE);
                                tab3.setVisibility(View.VISIBLE);
                                tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                                tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                                tab3Arrow.setVisibility(View.VISIBLE);
                                tab4.setVisibility(View.GONE);

                                dropdownAdapter.setItems(cate3List);
                            }
                        }
                        break;
                    case 3:
                        if(!AppUtils.checkMemberLevel(getContext(),3)){
                            return;
                        }
                        // Third-level picks always apply, and a repeated tap closes the popup and
                        // rolls back.
                        if(selectedCate3!=position){
                            filterDirty = true;
                            if(selectedCate3!=-999)
                                cate3List.get(selectedCate3).setCheck(false);
                            selectedCate3=position;
                            cate3List.get(selectedCate3).setCheck(true);

                            popupTab = 3;

                            if(selectedCate3==-999){
                                tab3Text.setText("请选择");
                            }else {
                                tab3Text.setText(cate3List.get(selectedCate3).getText());
                            }

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab2Text.setTypeface(Typeface.SANS_SERIF);
                            tab2Arrow.setVisibility(View.GONE);
                            tab3.setVisibility(View.VISIBLE);
                            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab3Arrow.setVisibility(View.VISIBLE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate3List);
                        }
                        filterPopup.dismiss();
                        break;
                }
            }
        });

        // The close view dismisses through the same listener, so uncommitted drilling is undone.
        TextView tvResetConfirm = contentView.findViewById(2131301351);
        tvResetConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterPopup.dismiss();
            }
        });
        // 重置 and 确定 serve blogger detail's drawer, which shares this layout; here a choice applies on tap.
        contentView.findViewById(R.id.btn_video_filter_reset).setVisibility(View.GONE);
        // Both buttons are hidden, so a choice here takes effect only through taps and the dismiss
        // listener.
        contentView.findViewById(R.id.btn_video_filter_confirm).setVisibility(View.GONE);

        filterPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (popHeight));

        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setOutsideTouchable(true); // 设置点击外部可关闭
        filterPopup.setFocusable(true); // 设置可获取焦点
        filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Commits only when filterDirty is set and some index moved. Besides the request
                // values and title, it sets the chip source and level from the tab that was open.
                if (filterDirty) {
                    if (selectedCate != savedCate || selectedCate2 != savedCate2 || selectedCate3 != savedCate3) {
                        savedCate = selectedCate;
                        categoryValue = cate1List.get(selectedCate).getValue();
                        StringBuffer title = new StringBuffer();
                        title.append(cate1List.get(selectedCate).getText());

                        savedCate2 = selectedCate2;
                        if (selectedCate2 == -999) {
                            subCategoryValue = "";
                        } else {
                            subCategoryValue = cate2List.get(selectedCate2).getValue();
                            title.append(" / ");
                            title.append(cate2List.get(selectedCate2).getText());
                        }

                        savedCate3 = selectedCate3;
                        if (selectedCate3 != -999 && cate3List.size() > selectedCate3) {
                            thirdCategoryValue = cate3List.get(selectedCate3).getValue();
                            title.append(" / ");
                            title.append(cate3List.get(selectedCate3).getText());
                        } else {
                            thirdCategoryValue = "";
                        }

                        filterCateText.setText(title.toString());
                        savedPopupTab = popupTab;
                        // popupTab is the deepest level reached when the popup closed. Example:
                        // top A with value "12" and second level 全部 gives mode 1 with
                        // currentFilterValue "12", so chips refine the second level under A.
                        switch (popupTab){
                            case 1:
                                // A top category valued "0" keeps chips at the top level (mode 0).
                                // Any other value makes chip taps fill subCategoryValue (mode 1).
                                if(categoryValue.equals("0")){
                                    filterMode=0;
                                }else{
                                    filterMode=1;
                                }
                                currentFilterValue = categoryValue;

                                // The source bar shows the level whose value feeds the chips.
                                filterSourceText.setText(cate1List.get(selectedCate).getText());
                                break;
                            case 2:
                                // A real second-level entry drives the chips at mode 2. A 全部 entry
                                // or a "0" value falls back to the parent, clears subCategoryValue
                                // and uses mode 1.
                                if(!subCategoryValue.equals("0") && !cate2List.get(selectedCate2).getText().equals("全部")){
                                    currentFilterValue = subCategoryValue;
                                    filterMode=2;

                                    filterSourceText.setText(cate2List.get(selectedCate2).getText());
                                }else{
                                    currentFilterValue = categoryValue;
                                    subCategoryValue = "";
                                    filterMode=1;

                                    filterSourceText.setText(cate1List.get(selectedCate).getText());
                                }
                                break;
                            case 3:
                                // At the third tab the mode stays 2. A 全部 entry or a "0" value
                                // falls back to the second-level value as the chip source and
                                // clears the third value.
                                if(!thirdCategoryValue.equals("0") && !cate3List.get(selectedCate3).getText().equals("全部")){
                                    currentFilterValue = thirdCategoryValue;
                                    filterMode=2;

                                    filterSourceText.setText(cate3List.get(selectedCate3).getText());
                                }else{
                                    currentFilterValue = subCategoryValue;
                                    thirdCategoryValue = "";
                                    filterMode=2;

                                    filterSourceText.setText(cate2List.get(selectedCate2).getText());
                                }
                                break;
                        }
                        // No list request is made here. currentFilterValue is already set, and the
                        // chips request goes out for it. The 9717 case then sets dataLoaded and
                        // calls listView.refresh().
                        loadFilterData();
                    }
                } else {
                    // Same rollback as the video popup, using the product option tree.
                    cate1List.get(selectedCate).setCheck(false);
                    selectedCate = savedCate;
                    cate1List.get(selectedCate).setCheck(true);

                    selectedCate2 = savedCate2;
                    loadPromotionSecondLevel(selectedCate);

                    if(selectedCate2!=-999&&selectedCate2<cate2List.size()){
                        cate2List.get(selectedCate2).setCheck(true);
                    }

                    selectedCate3 = savedCate3;
                    if(selectedCate2==-999){
                        cate3List.clear();
                    }else {
                        loadPromotionThirdLevel(selectedCate, selectedCate2);
                        if(selectedCate3!=-999&&selectedCate3<cate3List.size())
                            cate3List.get(selectedCate3).setCheck(true);
                    }

                    // The saved tab decides which level and highlight the next opening shows.
                    popupTab = savedPopupTab;

                    switch (popupTab){
                        case 1:
                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab1Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab1Arrow.setVisibility(View.VISIBLE);
                            tab2.setVisibility(View.GONE);
                            tab3.setVisibility(View.GONE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate1List);
                            break;
                        case 2:

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab2Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab2Arrow.setVisibility(View.VISIBLE);
                            tab3.setVisibility(View.GONE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate2List);
                            break;
                        case 3:

                            tab1.setVisibility(View.VISIBLE);
                            tab1Text.setText(cate1List.get(selectedCate).getText());
                            tab1Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab1Text.setTypeface(Typeface.SANS_SERIF);
                            tab1Arrow.setVisibility(View.GONE);
                            tab2.setVisibility(View.VISIBLE);
                            tab2Text.setText(cate2List.get(selectedCate2).getText());
                            tab2Text.setTextColor(getResources().getColor(R.color.n_33));
                            tab2Text.setTypeface(Typeface.SANS_SERIF);
                            tab2Arrow.setVisibility(View.GONE);
                            tab3.setVisibility(View.VISIBLE);
                            tab3Text.setText(cate3List.get(selectedCate3).getText());
                            tab3Text.setTextColor(getResources().getColor(R.color.theme_color_down));
                            tab3Text.setTypeface(Typeface.DEFAULT_BOLD);
                            tab3Arrow.setVisibility(View.VISIBLE);
                            tab4.setVisibility(View.GONE);

                            dropdownAdapter.setItems(cate3List);
                            break;
                    }
                }

                // Restores the bar's idle look and clears the flag, whichever path ran.
                filterCateText.setTextColor(getContext().getResources().getColor(R.color.n_77));
                filterCateArrow.setImageResource(R.drawable.filter_down_arrow);

                filterDirty = false;
            }
        });
    }

    /**
     * Builds the video-only drawer grid for duration, publish time, likes, sales, previous-day PV
     * and source, and adds it to the activity's content layout. Taps move only the pending index
     * and check. Reset returns pending indexes to their defaults, and confirm applies whatever
     * differs from the saved indexes.
     */
    private void showFilterGridPopup(){
        View popupView = View.inflate(getContext(), R.layout.view_filter_popup, null);
        LinearLayout contentView = popupView.findViewById(R.id.ll_cate_content);
        LinearLayout.LayoutParams fparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        TextView tvReset   = popupView.findViewById(R.id.tv_reset);
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);

        RecyclerView durationRecycler = popupView.findViewById(R.id.duration_recycler);
        // Three columns per row. Each of the six grids is set up the same way below.
        durationRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Change animations are turned off for this grid so that rebinding after a check change
        // does not flash the items.
        durationAdapter = new DropDownAdapter4(getContext(), durationList,false);
        ((SimpleItemAnimator)durationRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        durationRecycler.setAdapter(durationAdapter);

        durationAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                // Single choice: uncheck the old entry, check the new one, then rebind the list. A
                // repeated tap changes nothing.
                if(selectedDuration!=position){
                    durationList.get(selectedDuration).setCheck(false);
                    selectedDuration = position;
                    durationList.get(selectedDuration).setCheck(true);

                    durationAdapter.setData(durationList);
                }
            }
        });

        RecyclerView pubTimeRecycler = popupView.findViewById(R.id.pubtime_recycler);
        pubTimeRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        pubTimeAdapter = new DropDownAdapter4(getContext(), pubTimeList,false);
        ((SimpleItemAnimator)pubTimeRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        pubTimeRecycler.setAdapter(pubTimeAdapter);

        pubTimeAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                // Publish time defaults to index 3, where the other grids default to 0. The old
                // index is bounds-checked because a list shorter than four entries never had it
                // checked.
                if(selectedPubTime!=position){
                    if(selectedPubTime<pubTimeList.size())
                        pubTimeList.get(selectedPubTime).setCheck(false);
                    selectedPubTime = position;
                    pubTimeList.get(selectedPubTime).setCheck(true);

                    pubTimeAdapter.setData(pubTimeList);
                }
            }
        });

        RecyclerView likeCountRecycler = popupView.findViewById(R.id.like_count_recycler);
        likeCountRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        likeCountAdapter = new DropDownAdapter4(getContext(), likeCountList,false);
        ((SimpleItemAnimator)likeCountRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        likeCountRecycler.setAdapter(likeCountAdapter);

        likeCountAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                if(selectedLikeCount!=position){
                    likeCountList.get(selectedLikeCount).setCheck(false);
                    selectedLikeCount = position;
                    likeCountList.get(selectedLikeCount).setCheck(true);

                    likeCountAdapter.setData(likeCountList);
                }
            }
        });

        RecyclerView saleCountRecycler = popupView.findViewById(R.id.sale_count_recycler);
        saleCountRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        saleCountAdapter = new DropDownAdapter4(getContext(), saleCountList,false);
        ((SimpleItemAnimator)saleCountRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        saleCountRecycler.setAdapter(saleCountAdapter);

        saleCountAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                if(selectedSaleCount!=position){
                    saleCountList.get(selectedSaleCount).setCheck(false);
                    selectedSaleCount = position;
                    saleCountList.get(selectedSaleCount).setCheck(true);

                    saleCountAdapter.setData(saleCountList);
                }
            }
        });

        RecyclerView pvRecycler = popupView.findViewById(R.id.pv_recycler);
        pvRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        pvAdapter = new DropDownAdapter4(getContext(), pvList,false);
        ((SimpleItemAnimator)pvRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        pvRecycler.setAdapter(pvAdapter);

        pvAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                if(selectedPv!=position){
                    pvList.get(selectedPv).setCheck(false);
                    selectedPv = position;
                    pvList.get(selectedPv).setCheck(true);

                    pvAdapter.setData(pvList);
                }
            }
        });

        RecyclerView sourceRecycler = popupView.findViewById(R.id.source_list_recycler);
        sourceRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        sourceAdapter = new DropDownAdapter4(getContext(), sourceList,false);
        ((SimpleItemAnimator)sourceRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        sourceRecycler.setAdapter(sourceAdapter);

        sourceAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View v,int position) {
                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }
                if(selectedSource!=position){
                    sourceList.get(selectedSource).setCheck(false);
                    selectedSource = position;
                    sourceList.get(selectedSource).setCheck(true);

                    sourceAdapter.setData(sourceList);
                }
            }
        });

        // Reset only moves pending selections back to the defaults: index 3 for publish time and 0
        // elsewhere. Nothing is sent and no saved index changes until confirm.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(selectedDuration!=0){
                    durationList.get(selectedDuration).setCheck(false);
                    selectedDuration=0;
                    durationList.get(selectedDuration).setCheck(true);

                    durationAdapter.setData(durationList);
                }
                if(selectedPubTime!=3){
                    pubTimeList.get(selectedPubTime).setCheck(false);
                    selectedPubTime=3;
                    // A publish-time list with three or fewer entries has no default to check.
                    if(selectedPubTime<pubTimeList.size())
                        pubTimeList.get(selectedPubTime).setCheck(true);

                    pubTimeAdapter.setData(pubTimeList);
                }
                if(selectedLikeCount!=0){
                    likeCountList.get(selectedLikeCount).setCheck(false);
                    selectedLikeCount=0;
                    likeCountList.get(selectedLikeCount).setCheck(true);

                    likeCountAdapter.setData(likeCountList);
                }
                if(selectedSaleCount!=0){
                    saleCountList.get(selectedSaleCount).setCheck(false);
                    selectedSaleCount=0;
                    saleCountList.get(selectedSaleCount).setCheck(true);

                    saleCountAdapter.setData(saleCountList);
                }
                if(selectedPv!=0){
                    pvList.get(selectedPv).setCheck(false);
                    selectedPv=0;
                    pvList.get(selectedPv).setCheck(true);

                    pvAdapter.setData(pvList);
                }
                if(selectedSource!=0){
                    sourceList.get(selectedSource).setCheck(false);
                    selectedSource=0;
                    sourceList.get(selectedSource).setCheck(true);

                    sourceAdapter.setData(sourceList);
                }
            }
        });
        // Applies each grid whose pending index differs from its saved one. Example: only likes
        // moved from 0 to 2, so likeCountValue takes entry 2's value and one refresh follows. With
        // no change, no request is sent. The drawer closes in both cases.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterChanged = true;
                boolean confirmed = false;

                if(selectedDuration!=savedDuration){
                    savedDuration = selectedDuration;
                    durationValue = durationList.get(selectedDuration).getValue();

                    confirmed=true;
                }

                if(selectedPubTime!=savedPubTime){
                    savedPubTime = selectedPubTime;
                    // If the list has no entry at the selected index, publish time is sent empty.
                    pubTimeValue = selectedPubTime<pubTimeList.size() ? pubTimeList.get(selectedPubTime).getValue() : "";

                    confirmed=true;
                }

                if(selectedLikeCount!=savedLikeCount){
                    savedLikeCount = selectedLikeCount;
                    likeCountValue = likeCountList.get(selectedLikeCount).getValue();

                    confirmed=true;
                }

                if(selectedSaleCount!=savedSaleCount){
                    savedSaleCount = selectedSaleCount;
                    saleCountValue = saleCountList.get(selectedSaleCount).getValue();

                    confirmed=true;
                }

                if(selectedPv!=savedPv){
                    savedPv = selectedPv;
                    pvValue = pvList.get(selectedPv).getValue();

                    confirmed=true;
                }

                if(selectedSource!=savedSource){
                    savedSource = selectedSource;
                    sourceValue = sourceList.get(selectedSource).getValue();

                    confirmed=true;
                }

                if(confirmed){
                    listView.refresh();
                }
                // Closes the drawer opened by the more button.
                activity.getDrawerLayout().closeDrawer(5);
            }
        });

        // Attached to the activity's content layout, filling it, so the grid lives inside that
        // drawer.
        activity.getContentLayout().addView(popupView, fparams);
    }

    /**
     * Builds a new sort popup each time, anchored under the sort bar and reaching the screen
     * bottom. A tap on another row moves the check, and any tap closes the popup. The dismiss
     * listener applies the sort only when the index differs from savedSort.
     */
    private void showSortPopup(){
        // A second tap while the popup is open is ignored.
        if(sortPopup!=null&&sortPopup.isShowing()){
            return;
        }

        // Active colour and up arrow while the popup is open; the dismiss listener resets both.
        filterSortText.setTextColor(getContext().getResources().getColor(R.color.theme_color_down));
        filterSortArrow.setImageResource(R.drawable.filter_up_arrow);

        int[] location = new int[2];
        filterBarSort.getLocationOnScreen(location);
        int y = location[1] + filterBarSort.getHeight();

        int popHeight = AppUtils.getRealScreenHeight(activity) - y;

        //弹窗内容
        View contentView = View.inflate(activity, R.layout.popup_filter_sort, null);

        MaxHeightRecyclerView sortRecycler = contentView.findViewById(R.id.sort_recycler);
        sortRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        sortAdapter = new DropDownAdapter8(getContext(),sortList);
        sortRecycler.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new DropDownAdapter8.OnDropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sorting uses checkMemberLevel level 0, where the category and grid filters use 3.
                if(!AppUtils.checkMemberLevel(getContext(),0)){
                    return;
                }
                // A tap on the current row keeps the check where it is, and the popup still closes
                // below.
                if(selectedSort!=position){
                    sortList.get(selectedSort).setCheck(false);
                    selectedSort=position;

                    sortList.get(selectedSort).setCheck(true);
                    sortAdapter.setItems(sortList);
                }

                sortPopup.dismiss();
            }
        });

        // This view only closes the popup, so the dismiss rules decide whether anything applies.
        TextView tab1 = contentView.findViewById(R.id.tab_1);

        tab1.setOnClickListener(view -> {
            sortPopup.dismiss();
        });

        sortPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, (popHeight));

        sortPopup.setBackgroundDrawable(new BitmapDrawable());
        sortPopup.setOutsideTouchable(true); // 设置点击外部可关闭
        sortPopup.setFocusable(true); // 设置可获取焦点
        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Commits the sort only on a real change, updating the bar text, the request value
                // and then the list.
                if (selectedSort != savedSort) {
                    savedSort = selectedSort;
                    filterSortText.setText(sortList.get(selectedSort).getText());

                    sortValue = sortList.get(selectedSort).getValue();

                    listView.refresh();
                }

                filterSortText.setTextColor(getContext().getResources().getColor(R.color.n_77));
                filterSortArrow.setImageResource(R.drawable.filter_down_arrow);
            }
        });

        // The keyboard is hidden before the popup drops down.
        AppUtils.hideSoftInputFromFocus(activity);
        sortPopup.showAsDropDown(filterBarSort);
    }

    /**
     * from becomes tabType in initViews: 0 for videos, 1 for products, 2 for a bar showing only
     * the category button.
     */
    public static HotVideoFragment newInstance(int from) {
        HotVideoFragment fragment = new HotVideoFragment();
        Bundle args = new Bundle();
        args.putInt("from",from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds cate2List from the given top index in searchItem and checks the entry at the field
     * selectedCate2 when it is in range. Callers therefore set that field first. The parameter
     * hides the field of the same name; every caller passes that field.
     */
    private void loadDhSecondLevel(int selectedCate){
        cate2List.clear();
        for (int i=0;i<activity.searchItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().size();i++){
            DHVideoSearchItemBean.DataBean.CategorysBean.SearchTwoLevelItemListBean sci =activity.searchItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(i);

            DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
            cate2List.add(dd);
        }

        // Example: selectedCate2 = 1 with three entries checks entry 1 and sets its value. With
        // -999 or 3, both the sub and third values are cleared.
        if(cate2List.size()>selectedCate2&&selectedCate2!=-999){
            cate2List.get(selectedCate2).setCheck(true);
            subCategoryValue = cate2List.get(selectedCate2).getValue();
        }else {
            subCategoryValue = "";
            thirdCategoryValue = "";
        }
    }

    /**
     * Reads the third level under a given second-level index, which must be valid. Callers reach
     * it only after setting selectedCate2 to a tapped position or to a saved index other than
     * -999.
     */
    private void loadDhThirdLevel(int selectedCate, int selectedCate2){
        cate3List.clear();
        for (int i=0;i<activity.searchItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(selectedCate2).getSearchThreeLevelItemList().size();i++){
            DHVideoSearchItemBean.DataBean.CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean sci =activity.searchItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(selectedCate2).getSearchThreeLevelItemList().get(i);
            DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
            cate3List.add(dd);
        }

        // As at level two: an out-of-range or -999 index leaves nothing checked and the third
        // value empty.
        if(cate3List.size()>selectedCate3&&selectedCate3!=-999){
            cate3List.get(selectedCate3).setCheck(true);
            thirdCategoryValue = cate3List.get(selectedCate3).getValue();
        }else {
            thirdCategoryValue = "";
        }
    }

    /**
     * With missing or empty option categories, cate1List and the category values are left as they
     * were.
     */
    private void loadDhCategories(){
        if(activity.searchItem.getData()!=null&&activity.searchItem.getData().getCategorys()!=null&& activity.searchItem.getData().getCategorys().size()!=0){
            cate1List.clear();
            for(int i = 0; i< activity.searchItem.getData().getCategorys().size(); i++){
                DHVideoSearchItemBean.DataBean.CategorysBean sci = activity.searchItem.getData().getCategorys().get(i);

                DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
                cate1List.add(dd);
            }

            // selectedCate is 0 on first load, so the first category is checked. An index past the
            // end clears all three levels.
            if(cate1List.size()>selectedCate){
                cate1List.get(selectedCate).setCheck(true);
                categoryValue = cate1List.get(selectedCate).getValue();
            }else {
                categoryValue = "";
                subCategoryValue = "";
                thirdCategoryValue = "";
            }
        }
    }

    /**
     * Product mirror of loadDhSecondLevel, reading hotPromotionItem; it also relies on the field
     * selectedCate2 being set first.
     */
    private void loadPromotionSecondLevel(int selectedCate){
        cate2List.clear();
        for (int i=0;i<activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().size();i++){
            GetHotPromotionSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean sci =activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(i);

            DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
            cate2List.add(dd);
        }

        if(cate2List.size()>selectedCate2&&selectedCate2!=-999){
            cate2List.get(selectedCate2).setCheck(true);
            subCategoryValue = cate2List.get(selectedCate2).getValue();
        }else {
            subCategoryValue = "";
            thirdCategoryValue = "";
        }
    }

    /**
     * Product mirror of loadDhThirdLevel; the second-level index must be valid.
     */
    private void loadPromotionThirdLevel(int selectedCate, int selectedCate2){
        cate3List.clear();
        for (int i=0;i<activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(selectedCate2).getSearchThreeLevelItemList().size();i++){
            GetHotPromotionSearchItemsBean.DataBean.CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean sci =activity.hotPromotionItem.getData().getCategorys().get(selectedCate).getSearchTwoLevelItemList().get(selectedCate2).getSearchThreeLevelItemList().get(i);
            DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
            cate3List.add(dd);
        }

        if(cate3List.size()>selectedCate3&&selectedCate3!=-999){
            cate3List.get(selectedCate3).setCheck(true);
            thirdCategoryValue = cate3List.get(selectedCate3).getValue();
        }else {
            thirdCategoryValue = "";
        }
    }

    /**
     * Product mirror of loadDhCategories; empty option data leaves the lists untouched.
     */
    private void loadPromotionCategories(){
        if(activity.hotPromotionItem.getData()!=null&&activity.hotPromotionItem.getData().getCategorys()!=null&& activity.hotPromotionItem.getData().getCategorys().size()!=0){
            cate1List.clear();
            for(int i = 0; i< activity.hotPromotionItem.getData().getCategorys().size(); i++){
                GetHotPromotionSearchItemsBean.DataBean.CategorysBean sci = activity.hotPromotionItem.getData().getCategorys().get(i);

                DropDownData dd= gson.fromJson(gson.toJson(sci),DropDownData.class);
                cate1List.add(dd);
            }

            if(cate1List.size()>selectedCate){
                cate1List.get(selectedCate).setCheck(true);
                categoryValue = cate1List.get(selectedCate).getValue();
            }else {
                categoryValue = "";
                subCategoryValue = "";
                thirdCategoryValue = "";
            }
        }
    }

    /**
     * Video-tab entry. It does nothing until message 1 has built the popup, or while the popup is
     * showing. Otherwise it highlights the bar, which the dismiss listener resets.
     */
    private void showFilterPopup(){
        AppUtils.hideSoftInputFromFocus(activity);
        if(filterPopup==null||filterPopup.isShowing()){
            return;
        }
        filterCateText.setTextColor(getContext().getResources().getColor(R.color.theme_color_down));
        filterCateArrow.setImageResource(R.drawable.filter_up_arrow);

        filterPopup.showAsDropDown(filterBarCate);
    }

    /**
     * Product-tab entry; it runs the same steps as showFilterPopup.
     */
    private void showFilterPopupDropDown(){
        AppUtils.hideSoftInputFromFocus(activity);

        if(filterPopup==null||filterPopup.isShowing()){
            return;
        }

        filterCateText.setTextColor(getContext().getResources().getColor(R.color.theme_color_down));
        filterCateArrow.setImageResource(R.drawable.filter_up_arrow);

        filterPopup.showAsDropDown(filterBarCate);
    }

    public void resetRefreshState() {
        // After this, a late response finds refreshCount at 0 and calls refreshComplete() straight away.
        refreshCount = 0;
        // Stops both list indicators and zeroes the pending refresh count; loadMoreCount is left
        // unchanged.
        if (listView != null) {
            listView.refreshComplete();
            listView.loadMoreComplete();
        }
    }

    /**
     * Never drops below zero. Once at zero, every further call reaches loadMoreComplete() again.
     */
    public void finishLoadMore(){
        if(loadMoreCount>0){
            loadMoreCount--;
        }
        if(loadMoreCount==0){
            listView.loadMoreComplete();
        }
    }

    /**
     * Paired with the refreshCount++ in reloadData, and it never drops below zero. Example: two
     * refreshes pending (count 2). The first reply takes it to 1 and leaves the list alone. The
     * second takes it to 0 and calls refreshComplete().
     */
    public void finishRefresh(){
        if(refreshCount>0){
            refreshCount--;
        }
        if(refreshCount==0){
            listView.refreshComplete();
        }
    }

    /**
     * Shared handler for the four bar buttons. Each is throttled per view id, requires login, and
     * on a tap while the keyboard is shown only hides the keyboard.
     */
    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(!AppUtils.isClickAllowed(id)){
            return;
        }

        switch (id) {
            case R.id.filter_bar_sort:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }

                if(this.activity.isKeyboardShown()){
                    //键盘弹出先关闭键盘
                    AppUtils.hideSoftInputFromFocus(activity);
                    return;
                }else {
                    showSortPopup();
                }
                break;
            case R.id.filter_bar_cate:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }

                if(this.activity.isKeyboardShown()){
                    //键盘弹出先关闭键盘
                    AppUtils.hideSoftInputFromFocus(activity);
                    return;
                }else {
                    // Videos use showFilterPopup and products use showFilterPopupDropDown. Tab 2
                    // opens no popup here.
                    switch (tabType){
                        case 1:
                            showFilterPopupDropDown();
                            break;
                        case 0:
                            showFilterPopup();
                            break;
                    }
                }
                break;
            case R.id.filter_bar_more:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }
                if(this.activity.isKeyboardShown()){
                    //键盘弹出先关闭键盘
                    AppUtils.hideSoftInputFromFocus(activity);
                    return;
                }else{
                    activity.savedPosition=0;

                    // Opens the drawer holding the grid from showFilterGridPopup. The grid's
                    // confirm button closes it again.
                    activity.getDrawerLayout().openDrawer(5);
                }
                break;
            // This button only runs the login and keyboard checks; no popup is wired to it.
            case R.id.filter_bar_source:
                if(!AppUtils.checkLoggedIn(getContext())){
                    return;
                }

                if(this.activity.isKeyboardShown()){
                    //键盘弹出先关闭键盘
                    AppUtils.hideSoftInputFromFocus(activity);
                    return;
                }
                break;
            default:
                break;

        }
    }

    /**
     * Public entry for the activity. It triggers the list's refresh, which calls reloadData
     * through the loading listener.
     */
    public void refreshList(){
        listView.refresh();
    }

    /**
     * Asks for the chip row of currentFilterValue; the reply arrives as message 9717.
     */
    public void loadFilterData(){
        ApiRequest.requestSearchItems(getContext(), messageHandler, currentFilterValue);
    }

    @Override
    public void onFirstHidden() {

    }

    /**
     * Refresh path. Before the options load, it asks the activity to load them if needed and
     * starts polling. After that, it requests page 1 of the current tab's list with every applied
     * filter.
     */
    public void reloadData(){
        if(dataLoaded){
            //关键字搜索
            switch (tabType){
                case 0:
                    // Counted so that with overlapping refreshes the spinner stops only after the
                    // last reply.
                    refreshCount++;
                    pageNo=1;
                    hasMore=true;

                    // The video request sends the keyword, all three category levels, the six
                    // drawer values, the sort, the page and the page size.
                    ApiRequest.requestHotVideoList(getContext(), messageHandler,activity.getCurrentKeyword(), categoryValue, subCategoryValue, thirdCategoryValue, durationValue, pubTimeValue, sourceValue, likeCountValue, saleCountValue, pvValue, sortValue, pageNo+"", pageSize+"");

                    break;
                case 1:
                    refreshCount++;
                    pageNo=1;
                    hasMore=true;

                    // The product request sends only the categories, sort, paging and keyword; the
                    // drawer filters do not apply to it.
                    ApiRequest.requestHotPromotionList(getContext(), messageHandler,  categoryValue, subCategoryValue, thirdCategoryValue, sortValue, pageNo+"", pageSize+"",activity.getCurrentKeyword());

                    break;
                case 2:
                    break;
            }
        }else {
            if(activity!=null) {
                if (activity.searchItem == null||activity.searchItem==null||activity.searchItem==null) {
                    // The activity is asked to fetch option data only when searchItem is null.
                    activity.loadData();
                }

                // Any earlier timer is cancelled so that only one poll runs.
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
                //筛选条件未返回前每500ms轮询一次
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        messageHandler.sendEmptyMessage(1);
                    }
                };
                refreshTimer = new Timer();
                // No delay and a 500 ms period. The task runs on the Timer's own thread and only
                // posts message 1, so all view work happens in the handler.
                refreshTimer.schedule(task, 0, 500);
            }
        }
    }

    /**
     * Rebuilds the six drawer lists from searchItem, skipping any that is null, then checks the
     * selected index in each and sets its request value. Example: publish-time index 3 with four
     * options checks the fourth and sends its value; with three options, pubTimeValue is empty.
     */
    public void buildDurationLists(){
        if(activity.searchItem.getData()!=null){
            durationList.clear();
            if(activity.searchItem.getData().getDurations()!=null){
                for (int i = 0; i< activity.searchItem.getData().getDurations().size(); i++){
                    DropDownData dd1= gson.fromJson(gson.toJson(activity.searchItem.getData().getDurations().get(i)),DropDownData.class);
                    durationList.add(dd1);
                }
            }

            pubTimeList.clear();
            if(activity.searchItem.getData().getPubTimes()!=null) {
                for (int i = 0; i < activity.searchItem.getData().getPubTimes().size(); i++) {
                    DropDownData dd2 = gson.fromJson(gson.toJson(activity.searchItem.getData().getPubTimes().get(i)), DropDownData.class);
                    pubTimeList.add(dd2);
                }
            }

            likeCountList.clear();
            if(activity.searchItem.getData().getLikeCounts()!=null) {
                for (int i = 0; i < activity.searchItem.getData().getLikeCounts().size(); i++) {
                    DropDownData dd3 = gson.fromJson(gson.toJson(activity.searchItem.getData().getLikeCounts().get(i)), DropDownData.class);
                    likeCountList.add(dd3);
                }
            }

            saleCountList.clear();
            if(activity.searchItem.getData().getAwemeSaleCounts()!=null) {
                for (int i = 0; i < activity.searchItem.getData().getAwemeSaleCounts().size(); i++) {
                    DropDownData dd4 = gson.fromJson(gson.toJson(activity.searchItem.getData().getAwemeSaleCounts().get(i)), DropDownData.class);
                    saleCountList.add(dd4);
                }
            }

            pvList.clear();
            if(activity.searchItem.getData().getYesterdayPVs()!=null) {
                for (int i = 0; i < activity.searchItem.getData().getYesterdayPVs().size(); i++) {
                    DropDownData dd5 = gson.fromJson(gson.toJson(activity.searchItem.getData().getYesterdayPVs().get(i)), DropDownData.class);
                    pvList.add(dd5);
                }
            }

            sourceList.clear();
            if(activity.searchItem.getData().getSourceList()!=null) {
                for (int i = 0; i < activity.searchItem.getData().getSourceList().size(); i++) {
                    DropDownData dd6 = gson.fromJson(gson.toJson(activity.searchItem.getData().getSourceList().get(i)), DropDownData.class);
                    sourceList.add(dd6);
                }
            }
        }

        // Each list follows the same rule: an index in range checks that entry and sets the value,
        // and an empty or short list sends the field empty.
        if(durationList.size()>selectedDuration){
            durationList.get(selectedDuration).setCheck(true);
            durationValue = durationList.get(selectedDuration).getValue();
        }else{
            durationValue = "";
        }

        if(pubTimeList.size()>selectedPubTime){
            pubTimeList.get(selectedPubTime).setCheck(true);
            pubTimeValue = pubTimeList.get(selectedPubTime).getValue();
        }else{
            pubTimeValue = "";
        }

        if(likeCountList.size()>selectedLikeCount){
            likeCountList.get(selectedLikeCount).setCheck(true);
            likeCountValue = likeCountList.get(selectedLikeCount).getValue();
        }else{
            likeCountValue = "";
        }

        if(saleCountList.size()>selectedSaleCount){
            saleCountList.get(selectedSaleCount).setCheck(true);
            saleCountValue = saleCountList.get(selectedSaleCount).getValue();
        }else{
            saleCountValue = "";
        }

        if(pvList.size()>selectedPv){
            pvList.get(selectedPv).setCheck(true);
            pvValue = pvList.get(selectedPv).getValue();
        }else{
            pvValue = "";
        }

        if(sourceList.size()>selectedSource){
            sourceList.get(selectedSource).setCheck(true);
            sourceValue = sourceList.get(selectedSource).getValue();
        }else{
            sourceValue = "";
        }
    }

    /**
     * Passes source type 4 to the activity's dataRefresher and marks the stats as sent. Without an
     * activity or refresher it does nothing, so onLazyLoad tries again on its next call.
     */
    public void notifyTabSwitched() {
        if (activity != null && activity.dataRefresher != null) {
            int sourceType = 4;
            activity.dataRefresher.setSourceType(sourceType);
            pageStatsSent = true;
        }
    }

    /**
     * The source button is hidden on every tab. The more button appears only for videos, and the
     * sort button for videos and products.
     */
    public void updateTabVisibility() {
        switch (tabType) {
            case 0:
                filterBarCate.setVisibility(View.VISIBLE);
                filterBarSort.setVisibility(View.VISIBLE);
                filterBarSource.setVisibility(View.GONE);
                filterBarMore.setVisibility(View.VISIBLE);
                break;
            case 1:
                filterBarCate.setVisibility(View.VISIBLE);
                filterBarSort.setVisibility(View.VISIBLE);
                filterBarSource.setVisibility(View.GONE);
                filterBarMore.setVisibility(View.GONE);
                break;
            case 2:
                filterBarCate.setVisibility(View.VISIBLE);
                filterBarSort.setVisibility(View.GONE);
                filterBarSource.setVisibility(View.GONE);
                filterBarMore.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Bottom sheet opened from the product header's update-time row. Copy puts the sheet's own
     * text on the clipboard. Cancel, or a tap anywhere on the full-screen background, closes it,
     * and dismissing hides the button row again.
     */
    public void showCopyPopup() {
        if (copyPopup != null && copyPopup.isShowing()) {
            return;
        }

        View contentView = View.inflate(activity, R.layout.popup_bottom_copy_layout, null);
        LinearLayout buttonContainer = contentView.findViewById(R.id.ll_button_container);
        final TextView copyText = contentView.findViewById(R.id.tv_dialog_copy);
        TextView cancelText = contentView.findViewById(R.id.tv_dialog_cancel);

        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.copyToClipboard(activity, "", copyText.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyPopup.dismiss();
            }
        });

        // Full-screen, so taps outside the buttons land on contentView's listener and close the
        // sheet.
        copyPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        copyPopup.setBackgroundDrawable(new BitmapDrawable());
        copyPopup.setOutsideTouchable(true);
        copyPopup.setFocusable(true);
        copyPopup.setAnimationStyle(R.style.Popup_Bottom_Animation);
        copyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                buttonContainer.setVisibility(View.GONE);
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyPopup.dismiss();
            }
        });

        copyPopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // The button row is shown only after the window is up, then slides in through the
        // animation.
        buttonContainer.setVisibility(View.VISIBLE);
        buttonContainer.setAnimation(AnimationUtil.getSlideUpAnimation());
    }

    /**
     * On the first visible moment the list is refreshed to start the option poll, and the page
     * timer starts under a name that depends on the tab. After that, only the stats call may
     * repeat.
     */
    @Override
    public void onLazyLoad() {
        if (!dataLoaded && listView != null) {
            listView.refresh();
            String pageName = "热门带货视频";
            switch (tabType) {
                case 1:
                    pageName = "实时爆款商品";
                    break;
                case 2:
                    pageName = "";
                    break;
            }
            // The same name is ended in onHiddenAgain and started again in onVisibleAgain. Tab 2
            // uses an empty name in all three places.
            MobclickAgent.onPageStart(pageName);
        }
        if (!pageStatsSent) {
            notifyTabSwitched();
        }
    }

    /**
     * Ends the page timer under the same tab-dependent name used to start it.
     */
    @Override
    public void onHiddenAgain() {
        String pageName = "热门带货视频";
        switch (tabType) {
            case 1:
                pageName = "实时爆款商品";
                break;
            case 2:
                pageName = "";
                break;
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Restarts the page timer when the fragment becomes visible again.
     */
    @Override
    public void onVisibleAgain() {
        String pageName = "热门带货视频";
        switch (tabType) {
            case 1:
                pageName = "实时爆款商品";
                break;
            case 2:
                pageName = "";
                break;
        }
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View basView = inflater.inflate(R.layout.fragment_hot_video_home, container, false);

        // Assigned before initViews and bindListeners, which both dereference it.
        activity=(DHVideoActivity) getActivity();

        initViews(basView);
        bindListeners();
        return basView;
    }

    public void initViews(View basView){
        // tabType is read first because it decides which adapter and header are installed below.
        tabType = getArguments().getInt("from");
        cateShadow = basView.findViewById(2131299485);
        filterSourceText = basView.findViewById(2131300099);
        cateRecycler = basView.findViewById(2131299159);
        LinearLayoutManager cateLayoutManager = new LinearLayoutManager(getActivity());
        cateLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        cateRecycler.setLayoutManager(cateLayoutManager);
        cateAdapter = new HotPromotionSearchCateAdapter(getContext(), cateList);
        cateRecycler.setAdapter(cateAdapter);
        cateContainer = basView.findViewById(2131297953);

        listView = basView.findViewById(R.id.rv_library_shop_list);
        filterBarCate = basView.findViewById(R.id.filter_bar_cate);
        filterBarSort = basView.findViewById(R.id.filter_bar_sort);
        filterBarSource = basView.findViewById(R.id.filter_bar_source);
        filterBarMore = basView.findViewById(R.id.filter_bar_more);
        filterCateText = basView.findViewById(2131300103);
        filterSortText = basView.findViewById(2131300104);
        TextView filterBarSourceText = basView.findViewById(2131300105);
        filterCateArrow = basView.findViewById(2131297141);
        filterSortArrow = basView.findViewById(2131297142);
        ImageView filterBarSourceArrow = basView.findViewById(2131297143);

        // Pull-to-refresh and load-more both go through the loading listener set in bindListeners.
        listView.setPullRefreshEnabled(true);
        listView.setLoadingMoreEnabled(true);
        listView.setRefreshProgressStyle(22);
        listView.setLoadingMoreProgressStyle(22);
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(listLayoutManager);
        listView.setItemViewCacheSize(20);
        //加载更多的底部视图及其状态回调
        listView.setFootView(createHeaderView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View view, boolean noMore) {
                // onSetNoMore() gets noMore: the text shows only once paging has ended, and the spinner is
                // hidden either way.
                if (noMore) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View view) {
                // Spins the icon around its centre, one turn per second with linear speed. A
                // repeat count of -1 repeats without end until the footer state changes.
                loadingLayout.setVisibility(View.VISIBLE);
                Animation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                animation.setFillAfter(true);
                animation.setDuration(1000L);
                animation.setRepeatCount(-1);
                animation.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(animation);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View view) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // Header for the product tab only (added in case 1). It holds the update-time label and
        // value, and tapping its row on the product tab opens the copy sheet.
        View headerView = LayoutInflater.from(getContext()).inflate(2131493519, basView.findViewById(android.R.id.content), false);
        updateTimeLabel = headerView.findViewById(2131300997);
        updateTimeText = headerView.findViewById(2131300996);
        LinearLayout updateTimeLayout = headerView.findViewById(2131298280);
        updateTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                if (tabType == 1) {
                    showCopyPopup();
                }
            }
        });

        // Only one of videoAdapter and promotionAdapter is created, matching tabType, and
        // bindListeners wires only the one that is non-null.
        switch (tabType) {
            case 0:
                videoAdapter = new HotDhVideoAdapter(getContext(), videoList);
                // Stable ids let the list keep item views across the full-list setData calls.
                videoAdapter.setHasStableIds(true);
                listView.setAdapter(videoAdapter);
                break;
            case 1:
                listView.addHeaderView(headerView);
                updateTimeLabel.setText("更新时间：");
                promotionAdapter = new PromotionAdapter2(getContext(), promotionList);
                promotionAdapter.setHasStableIds(true);
                listView.setAdapter(promotionAdapter);
                break;
        }
    }

    public void bindListeners(){
        filterBarCate.setOnClickListener(HotVideoFragment.this);
        filterBarSort.setOnClickListener(HotVideoFragment.this);
        filterBarSource.setOnClickListener(HotVideoFragment.this);
        filterBarMore.setOnClickListener(HotVideoFragment.this);

        cateAdapter.setOnItemClickListener(new HotPromotionSearchCateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if(!AppUtils.checkMemberLevel(getContext(),3)){
                    return;
                }

                // A new chip writes its value into the field chosen by filterMode and refreshes.
                // Tapping the checked chip again clears that field and the selection. Example:
                // with mode 1, tapping chip 2 sets subCategoryValue to chip 2's value.
                if(position!=selectedCateTab){
                    // With selectedCateTab at -999 there is no chip to uncheck; the lookup fails
                    // and is caught here.
                    try {
                        cateList.get(selectedCateTab).setCheck(false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    selectedCateTab=position;
                    cateList.get(selectedCateTab).setCheck(true);

                    cateAdapter.setData(cateList);

                    switch (filterMode){
                        case 0:
                            categoryValue = cateList.get(position).getDyCate();
                            break;
                        case 1:
                            subCategoryValue = cateList.get(position).getDyCate();

                            break;
                        case 2:
                            thirdCategoryValue = cateList.get(position).getDyCate();

                            break;
                    }

                    listView.refresh();
                }else {
                    try {
                        cateList.get(selectedCateTab).setCheck(false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    cateAdapter.setData(cateList);
                    // Back to no chip, so the next tap on any chip, this one included, counts as a
                    // new selection.
                    selectedCateTab=-999;

                    switch (filterMode){
                        case 0:
                            categoryValue = "";
                            break;
                        case 1:
                            subCategoryValue = "";

                            break;
                        case 2:
                            thirdCategoryValue = "";

                            break;
                    }

                    listView.refresh();
                }

            }
        });

        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                reloadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more needs a stored session id. Without one, the footer stops and nothing
                // is requested.
                String uid = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
                if (TextUtils.isEmpty(uid)) {
                    listView.loadMoreComplete();
                    return;
                }
                switch (tabType){
                    case 1:
                        // pageNo is raised before the request, so the reply appends rather than
                        // replaces.
                        if(hasMore) {
                            pageNo++;
                            ApiRequest.requestHotPromotionList(getContext(), messageHandler, categoryValue, subCategoryValue, thirdCategoryValue, sortValue, pageNo+"", pageSize+"",activity.getCurrentKeyword());
                            return;
                        }
                        // No more pages: only the footer is stopped.
                        listView.loadMoreComplete();
                        break;
                    case 0:
                        if(hasMore) {
                            pageNo++;
                            ApiRequest.requestHotVideoList(getContext(), messageHandler,activity.getCurrentKeyword(), categoryValue, subCategoryValue, thirdCategoryValue, durationValue, pubTimeValue, sourceValue, likeCountValue, saleCountValue, pvValue, sortValue, pageNo+"", pageSize+"");
                            return;
                        }
                        listView.loadMoreComplete();

                        break;
                }

            }
        });

        if(videoAdapter !=null) {
            videoAdapter.setOnItemClickListener(new HotDhVideoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Video rows open the video detail by awemeId, and the inner item opens the
                    // shop detail by gid; both require login.
                    if(!AppUtils.checkLoggedIn(getContext())){
                        return;
                    }

                    Intent intent = new Intent(getContext(), VideoDetailActivity.class);
                    intent.putExtra("awemeId", videoList.get(position).getAwemeId());
                    startActivity(intent);
                }
            });
            videoAdapter.setOnSubItemClickListener(new HotDhVideoAdapter.OnSubItemClickListener() {
                @Override
                public void onSubItemClick(View view, int position) {
                    if(!AppUtils.checkLoggedIn(getContext())){
                        return;
                    }

                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("gid", videoList.get(position).getGid());
                    startActivity(intent);
                }
            });
        }
        if(promotionAdapter !=null) {
            promotionAdapter.setOnItemClickListener(new PromotionAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A product row opens the shop detail by gid after the login check.
                    if(!AppUtils.checkLoggedIn(getContext())){
                        return;
                    }

                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("gid", promotionList.get(position).getGid());
                    startActivity(intent);
                }
            });
            promotionAdapter.setOnSubItemClickListener(new PromotionAdapter2.OnSubItemClickListener() {
                @Override
                public void onSubItemClick(View view, int position) {
                    // The sub-item shows a detail dialog for the row's bean in the child fragment
                    // manager, with no login check.
                    PromotionDetailDialog.show(getChildFragmentManager(), promotionList.get(position));
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the views from onCreateView exist, setting which filter-bar buttons this tab
        // shows.
        updateTabVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the option poll and drops any messages already queued on the handler, so no queued
        // tick or reply reaches the views after destruction.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        messageHandler.removeCallbacksAndMessages(null);
    }
}
