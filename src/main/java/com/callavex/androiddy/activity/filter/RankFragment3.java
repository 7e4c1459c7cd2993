package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.BrandItemListAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter2;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.PoiRankAdapter;
import com.callavex.androiddy.activity.adapter.PromotionRankAdapter;
import com.callavex.androiddy.activity.adapter.ShopRankAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.GroupBuyDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandItemListBean;
import com.callavex.androiddy.bean.BrandRankSearchItemBran;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.NewShopRankDataBean;
import com.callavex.androiddy.bean.PoiRankDataBean;
import com.callavex.androiddy.bean.PoiRankSearchItemBean;
import com.callavex.androiddy.bean.PoiRanklabelBean;
import com.callavex.androiddy.bean.RankDataBean;
import com.callavex.androiddy.bean.StoreRankSearchItemsBean;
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

import razerdp.basepopup.BasePopupWindow;

/**
 * Handles clicks on the three header bars (filter, sort and category) through onClick. The rank
 * kind in rankType is read once in initView and decides which adapter, sort pop, filter panel and
 * request every later step uses.
 */
public class RankFragment3 extends BaseFragment implements View.OnClickListener {
    private LinearLayout loadingLayout;
    private TextView refreshHintText;
    private ImageView refreshLoadingIcon;
    private String brandSortCode;
    private DropDownAdapter2 dateAdapter;
    private TextView dateTabOne;
    private TextView dateTabTwo;
    private DropDownAdapter4 filterAdapter;
    private TextView dateTabThree;
    private DropDownAdapter4 salesFilterAdapter;
    private DropDownAdapter4 percentAdapter;
    private ExpandableDropDownAdapter cateAdapter;
    private ExpandableDropDownAdapter subCateAdapter;
    private int refreshMode;
    private ExpandableDropDownAdapter itemAdapter;
    /**
     * Polling timer created in loadData. It is cancelled when handlePageLoaded finds the needed
     * search bean, when loadData starts a new poll, and in onDestroy, so at most one poll runs at
     * a time.
     */
    private Timer refreshTimer;
    private RankDropDownPop sortPop;
    private NewShopRankDataBean shopRankData;
    private RankDataBean goodsRankData;
    private BrandItemListBean brandRankData;
    private PoiRankDataBean groupBuyRankData;
    private PromotionRankAdapter goodsAdapter;
    private PoiRanklabelBean groupBuyLabelData;
    private ShopRankAdapter shopAdapter;
    private BrandItemListAdapter brandAdapter;
    private LinearLayout multilevelLayout;
    private PoiRankAdapter groupBuyAdapter;
    private LinearLayout sortLayout;
    private LinearLayout filterLayout;
    private XRecyclerView recyclerView;
    private TextView cateNameText;
    private TextView sortText;
    private ImageView cateArrow;
    private ImageView sortArrow;
    private TextView dateText;
    private TextView dateLabel;
    private RankMultilevelListPop multilevelPop;
    /**
     * Parent fragment, taken from getParentFragment in initView. It holds the search option beans
     * (rankSearchItems, storeRankItems, brandRankItems, poiRankItems), the category tree cates and
     * the catesLoaded flag that this fragment reads.
     */
    private RankFragment2 rankDataFragment;
    private MainActivity mainActivity;
    /**
     * Each panel layout stays null until its init method inflates it, and a non-null value makes
     * that method return at once, so a panel is added to the activity's root layout only once.
     * Store and brand both use dateFilterLayout, which works because rankType is fixed for an
     * instance.
     */
    public LinearLayout dateFilterLayout;
    public LinearLayout spreadFilterLayout;
    public LinearLayout multilevelFilterLayout;
    private RecyclerView dateRecyclerView;
    private EditText minInput;
    private EditText maxInput;
    private TextView saleTabOne;
    private TextView saleTabTwo;
    private TextView saleTabThree;
    /**
     * References to the parent's date groups for goods, store and brand. Each group holds a value
     * used as the start date and an expand list of children whose values are used as end dates.
     */
    private List<DropDownData> dateItems = new ArrayList<>();
    private List<DropDownData> storeDateItems = new ArrayList<>();
    private List<DropDownData> brandDateItems = new ArrayList<>();
    // 0: goods, 1: store, 2: brand, 3: group buy
    private int rankType = 0;
    /**
     * True until the first group-buy subcategory list is built. While it is true, fillCateList and
     * fillSubCateList also snapshot their lists into the saved and initial copies used by restore
     * and reset.
     */
    private boolean firstLoad = true;
    /**
     * Group-buy category choices in three copies: the working list the panel shows, the list saved
     * at the last confirm (read by restoreGroupBuyFilter) and the list from the first load (read
     * by reset). Copies are made with a gson round trip, so a check flag set in one copy never
     * shows in another.
     */
    private List<DropDownData> cateList = new ArrayList<>();
    private List<DropDownData> savedCateList = new ArrayList<>();
    private List<DropDownData> initialCateList = new ArrayList<>();
    private List<DropDownData> subCateList = new ArrayList<>();
    private List<DropDownData> savedSubCateList = new ArrayList<>();
    private List<DropDownData> initialSubCateList = new ArrayList<>();
    /**
     * Group-buy date choices produced by fillPoiDateList; rankIndex marks the checked entry, and
     * that entry's value becomes groupBuyDateCode.
     */
    private List<DropDownData> itemList = new ArrayList<>();
    /**
     * Working and last confirmed positions in the group-buy panel's category, subcategory and date
     * grids. Confirm copies each working index to its last-confirmed partner when they differ, and
     * restoreGroupBuyFilter copies the other way.
     */
    private int cateIndex = 0;
    private int lastCateIndex = 0;
    private int subCateIndex = 0;
    private int lastSubCateIndex = 0;
    private int rankIndex = 0;
    private int lastRankIndex = 0;
    /**
     * Rows shown for each rank kind. On page 1 the field is pointed at the list inside the
     * response; later pages are appended to it with addAll.
     */
    private List<RankDataBean.DataBean.PromotionRankDataBean> goodsList = new ArrayList<>();
    private List<NewShopRankDataBean.DataBean.ListBean> shopList = new ArrayList<>();
    private List<BrandItemListBean.DataBean.ItemsBean> brandList = new ArrayList<>();
    private List<PoiRankDataBean.DataBean.DataBean1> groupBuyList = new ArrayList<>();
    /**
     * Page number and size for each rank kind. loadData sets the page to 1 and load-more
     * increments it before each request; the size is sent with the request and compared with the
     * row count to decide whether more pages exist.
     */
    private int goodsPage = 1;
    private int goodsPageSize = 10;
    private int shopPage = 1;
    private int shopPageSize = 10;
    private int brandPage = 1;
    private int brandPageSize = 10;
    private int groupBuyPage = 1;
    private int groupBuyPageSize = 10;
    /**
     * Whether load-more may ask for another page. loadData sets it true; a reply with no rows, a
     * first page shorter than the page size, or a failure reply while loadingMore is set makes it
     * false.
     */
    private boolean goodsHasMore = true;
    private boolean shopHasMore = true;
    private boolean brandHasMore = true;
    private boolean groupBuyHasMore = true;
    /**
     * Start and end dates for the goods request; the store request sends these same two fields.
     * Start comes from the selected date group's value and end from the selected child's value.
     */
    private String goodsStartDate = "";
    private String goodsEndDate = "";
    /**
     * Category sent with the store and brand requests. It holds the deepest category picked in the
     * multilevel pop, or the default first category set by initCateData.
     */
    private String cateCode = "";
    /**
     * Set from the goods filter grid at confirm: "0" when the key 10 item is checked, "1" when the
     * key 11 item is checked, empty when neither is.
     */
    private String genderFilter = "";
    private String sortCode = "";
    private String brandStartDate = "";
    private String brandEndDate = "";
    /**
     * Goods filter flag, "1" when the item with key 20 is checked at confirm and empty otherwise.
     */
    private String tagFilterOne = "";
    /**
     * Group-buy request inputs: the date value taken from itemList, the region code from the
     * region pop (the goods category pop also writes it at levels 1 and 2), and the rank id from
     * the chosen rank list entry.
     */
    private String groupBuyDateCode = "";
    private String groupBuyCateCode = "";
    private String groupBuyRankId = "";
    /**
     * Goods category path sent with the goods request. Picking a level in the multilevel pop fills
     * that level and the ones above it and blanks the levels below.
     */
    private String goodsCateLevel1 = "";
    private String goodsCateLevel2 = "";
    private String goodsCateLevel3 = "";
    private String goodsCateLevel4 = "";
    /**
     * Working min and max values from the goods panel inputs, and the pair saved at the last
     * confirm; an empty string means no bound.
     */
    private String minValue = "";
    private String maxValue = "";
    private String savedMinValue = "";
    private String savedMaxValue = "";
    /**
     * Goods sales-model flags set from the sales grid: value "1" or "2" sets marketFilterA to "1"
     * or "2", and value "3" or "4" sets marketFilterB to "1" or "2".
     */
    private String marketFilterA = "";
    /**
     * Store filter flags: key 20 items with value "1" or "2" set typeFilterA or typeFilterB to
     * "1".
     */
    private String typeFilterB = "";
    private String typeFilterA = "";
    /**
     * Store and brand filter flags: value "1" sets tagFilterA to "1" and value "2" sets tagFilterB
     * to "1", taken from the key 10 items for store and from the single selected item for brand.
     */
    private String tagFilterA = "";
    private String tagFilterB = "";
    private String percentValue = "";
    private String marketFilterB = "";
    private String extraFilter = "";
    /**
     * Sort choices behind sortPop. For goods, store and brand this becomes the parent's sort list;
     * for group buy it stays this fragment's own list, refilled by fillRankList from the label
     * data.
     */
    private List<DropDownData> sortList = new ArrayList<>();
    /**
     * True after the user picks a group-buy date in the panel. While true, requestPoiRankLabel
     * shows a loading dialog and handleGroupBuyLabelSuccess updates only the panel without
     * reloading the list; confirm and restoreGroupBuyFilter set it back to false.
     */
    private boolean dateChangedByUser = false;
    /**
     * Index into the parent's first category level that serves as the default category; nothing in
     * this class sets it to anything but 0.
     */
    private int provinceIndex = 0;
    private int sortIndex = 0;
    /**
     * Indexes of the last selection applied from the multilevel pop; a new selection equal in all
     * four indexes is ignored, so it causes no reload.
     */
    private int multiLevel1Index = 0;
    private int multiLevel2Index = 0;
    private int multiLevel3Index = 0;
    private int multiLevel4Index = 0;
    /**
     * Goods and store filter selections as item positions: the working set, the set saved at the
     * last confirm, and the defaults the server marked with isSelected (filled for store only).
     */
    private List<Integer> selectedFilterIndexes = new ArrayList<>();
    private List<Integer> savedFilterIndexes = new ArrayList<>();
    private List<Integer> defaultFilterIndexes = new ArrayList<>();
    /**
     * Goods sales grid selections as positions: working, saved at the last confirm, and the server
     * defaults set by initSpreadFilterData.
     */
    private List<Integer> salesFilterIndexes = new ArrayList<>();
    private List<Integer> savedSalesFilterIndexes = new ArrayList<>();
    private List<Integer> defaultSalesFilterIndexes = new ArrayList<>();
    /**
     * Selected goods percent item: working position and the position saved at the last confirm.
     */
    private int percentIndex = 0;
    private int savedPercentIndex = 0;
    /**
     * Date tab the panel shows (0 to 2), and the tab saved at the last confirm.
     */
    private int dateTabIndex = 0;
    private int savedDateTabIndex = 0;
    /**
     * Chosen child of the current date tab and the one saved at the last confirm. The value -999
     * means no child is chosen on the current tab; confirm then only shows a toast.
     */
    private int dateChildIndex = 0;
    private int savedDateChildIndex = 0;
    /**
     * Tab and child recorded by the last child click. The switch*DateTab methods use this pair to
     * check the same child again when the user returns to that tab.
     */
    private int previousDateTabIndex = 0;
    private int previousDateChildIndex = 0;
    /**
     * The brand filter grid is single select: the checked position and the position saved at the
     * last confirm.
     */
    private int selectedFilterPos = 0;
    private int savedFilterPos = 0;
    /**
     * Set by a confirm that applies changes. The restore methods read it: when it is set they only
     * clear it, otherwise they roll the panel back to the saved selection.
     */
    private boolean dateFilterChanged = false;
    /**
     * Children of the current date tab, copied with a gson round trip so that setting check flags
     * leaves the parent's date beans unchanged; rebuilt on every tab switch.
     */
    private List<DropDownData> dateChildList = new ArrayList<>();
    /**
     * Region tree for group buy, taken from the parent's poiRankItems in initProvinceData and
     * handed to the multilevel pop.
     */
    private List<CatesBean.SearchOneLevelItem> provinceList = new ArrayList<>();
    private List<DropDownData> filterList = new ArrayList<>();
    private List<DropDownData> salesList = new ArrayList<>();
    private List<DropDownData> percentList = new ArrayList<>();
    /**
     * Key of the selected group-buy rank, passed to PoiRankAdapter with each data update.
     */
    private int sortKeyInt = 0;
    /**
     * Used for deep copies: serializing a DropDownData to JSON and parsing it back yields an
     * independent object with the same fields.
     */
    private Gson gson = new Gson();
    /**
     * False until the search beans are ready. loadData polls while it is false and sends list
     * requests once it is true; handlePageLoaded sets it for goods, store and brand, and
     * handleGroupBuyLabelSuccess sets it for group buy.
     */
    private boolean dataLoaded = false;
    /**
     * Title passed to WebViewActivity; nothing in this class changes it from the empty string.
     */
    private String pageTitle = "";
    /**
     * Count of page-1 requests in flight. finishRefresh steps it down and only stops the refresh
     * spinner at zero, so overlapping refreshes do not end it early.
     */
    private int refreshCount = 0;
    private int loadMoreCount = 0;
    /**
     * Set before each list request. The two failure handlers check it to choose between updating
     * the rows and showing a dialog, and they clear it.
     */
    private boolean loadingMore = false;
    /**
     * Receives ApiRequest replies and the poll ticks. A Handler built without a Looper uses the
     * constructing thread's Looper, so the Timer thread posts message 1 here instead of touching
     * views itself.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Each what code picks one handler: 1 is the poll tick posted by loadData, and each
            // other code goes to the handler named for the reply it carries.
            switch (message.what) {
                case 1:
                    handlePageLoaded();
                    break;
                case 402:
                    handleListFailed(message);
                    break;
                case 404:
                    handleListNotFound(message);
                    break;
                case 9666:
                    handleGroupBuyLabelSuccess(message);
                    break;
                case 9697:
                    handleGroupBuyListSuccess(message);
                    break;
                case 9911:
                    handleBrandListSuccess(message);
                    break;
                case 9977:
                    handleShopListSuccess(message);
                    break;
                case 9979:
                    handleGoodsListSuccess(message);
                    break;
                // Both codes carry a URL string and are opened the same way.
                case 9958:
                    handleWebUrl(message);
                    break;
                case 9959:
                    handleWebUrl(message);
                    break;
                case 9990:
                    handleRequestError(message);
                    break;
                case 9991:
                    handleNetworkError();
                    break;
                default:
                    break;
            }
        }
    };

    // Runs on every timer tick until the parent fragment has delivered the search items
    private void handlePageLoaded() {
        switch (rankType) {
            case 0:
                if (rankDataFragment.rankSearchItems != null) {
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                    // The order matters: initSortData picks the sort, initSpreadFilterData loads
                    // filterList, salesList and percentList, and only then does
                    // initSpreadFilterView build its adapters over those lists.
                    initSortData();
                    initSpreadFilterData();
                    initSpreadFilterView();
                    // Start date is the selected group's value and end date the selected child's
                    // value. With dateTabIndex 0 and dateChildIndex 0, start is group 0's value
                    // and end is its first child's value.
                    goodsStartDate = rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex).getValue();
                    goodsEndDate = rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex).getExpand()
                            .get(dateChildIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        // Tab 0 children carry yyyyMMdd values, shown with slashes for goods and
                        // with dashes for the other kinds; children of other tabs show their own
                        // text.
                        if (dateTabIndex == 0) {
                            String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd",
                                    rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex).getExpand()
                                            .get(dateChildIndex).getValue());
                            dateText.setText(formatted);
                        } else {
                            dateText.setText(rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex)
                                    .getExpand().get(dateChildIndex).getText());
                        }
                    }
                    // With dataLoaded set, the refresh below makes XRecyclerView call onRefresh,
                    // which reaches the request branch of loadData for page 1.
                    dataLoaded = true;
                    recyclerView.refresh();
                }
                break;
            case 1:
                if (rankDataFragment.storeRankItems != null) {
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                    // Store builds its panel before initSortData, because initSortData hands the
                    // store filter list to filterAdapter, which the panel creates.
                    initStoreFilterView();
                    initSortData();
                    sortCode = rankDataFragment.storeRankItems.getData().getSorts().get(sortIndex).getValue();
                    sortText.setText(rankDataFragment.storeRankItems.getData().getSorts().get(sortIndex).getText());
                    goodsStartDate = rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex).getValue();
                    goodsEndDate = rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex).getExpand()
                            .get(dateChildIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (dateTabIndex == 0) {
                            String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                    rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex).getExpand()
                                            .get(dateChildIndex).getValue());
                            dateText.setText(formatted);
                        } else {
                            dateText.setText(rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex)
                                    .getExpand().get(dateChildIndex).getText());
                        }
                    }
                    dataLoaded = true;
                    recyclerView.refresh();
                }
                break;
            case 2:
                if (rankDataFragment.brandRankItems != null) {
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                    // Same order as store: the panel's filterAdapter must exist before
                    // initSortData sets the brand filter list on it.
                    initBrandFilterView();
                    initSortData();
                    brandSortCode = rankDataFragment.brandRankItems.getData().getSorts().get(sortIndex).getValue();
                    sortText.setText(rankDataFragment.brandRankItems.getData().getSorts().get(sortIndex).getText());
                    brandStartDate = rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex).getValue();
                    brandEndDate = rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex).getExpand()
                            .get(dateChildIndex).getValue();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (dateTabIndex == 0) {
                            String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                    rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex).getExpand()
                                            .get(dateChildIndex).getValue());
                            dateText.setText(formatted);
                        } else {
                            dateText.setText(rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex)
                                    .getExpand().get(dateChildIndex).getText());
                        }
                    }
                    dataLoaded = true;
                    recyclerView.refresh();
                }
                break;
            case 3:
                if (rankDataFragment.poiRankItems != null) {
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                    }
                    // initSortData has no branch for group buy, so only its final check runs here;
                    // the rank choices come later from fillRankList once labels arrive.
                    initSortData();
                    refreshMode = 2;
                    // initProvinceData sets the default region, fillPoiDateList builds itemList
                    // and groupBuyDateCode, and initGroupBuyFilterView then wraps itemList in its
                    // adapter, so the date list has to exist first.
                    initProvinceData();
                    fillPoiDateList();
                    initGroupBuyFilterView();
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (rankIndex >= 0) {
                            String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", groupBuyDateCode);
                            dateText.setText(formatted);
                        } else {
                            dateText.setText("--");
                        }
                    }
                    // The list is not refreshed here: the label reply fills the category and rank
                    // choices and sets groupBuyRankId before it refreshes, since the list request
                    // needs that rank id.
                    requestPoiRankLabel();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reply for a failed list request. Both spinner counters are stepped down first, so the list
     * settles its progress views whichever branch follows.
     */
    private void handleListFailed(Message message) {
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        // loadData and load-more both set loadingMore before requesting. With it set, paging stops
        // and the current rows stay while the adapter gets the message text; otherwise the text is
        // shown in a tip dialog.
        if (loadingMore) {
            loadingMore = false;
            switch (rankType) {
                case 0:
                    goodsHasMore = false;
                    goodsAdapter.setData(goodsList, (String) message.obj, sortCode);
                    break;
                case 1:
                    shopHasMore = false;
                    shopAdapter.updateData(shopList, (String) message.obj, sortCode);
                    break;
                case 2:
                    brandHasMore = false;
                    brandAdapter.setData(brandList, (String) message.obj, sortCode);
                    break;
                case 3:
                    groupBuyHasMore = false;
                    groupBuyAdapter.setData(groupBuyList, (String) message.obj, sortKeyInt);
                    break;
                default:
                    break;
            }
        } else {
            DialogUtil.showTipDialog(getContext(), (String) message.obj, 0, true);
        }
    }

    /**
     * Same as handleListFailed except that the rows are cleared before the adapter is updated, so
     * the adapter shows the message over an empty list.
     */
    private void handleListNotFound(Message message) {
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        if (loadingMore) {
            loadingMore = false;
            switch (rankType) {
                case 0:
                    goodsHasMore = false;
                    goodsList.clear();
                    goodsAdapter.setData(goodsList, (String) message.obj, sortCode);
                    break;
                case 1:
                    shopHasMore = false;
                    shopList.clear();
                    shopAdapter.updateData(shopList, (String) message.obj, sortCode);
                    break;
                case 2:
                    brandHasMore = false;
                    brandList.clear();
                    brandAdapter.setData(brandList, (String) message.obj, sortCode);
                    break;
                case 3:
                    groupBuyHasMore = false;
                    groupBuyList.clear();
                    groupBuyAdapter.setData(groupBuyList, (String) message.obj, sortKeyInt);
                    break;
                default:
                    break;
            }
        } else {
            DialogUtil.showTipDialog(getContext(), (String) message.obj, 0, true);
        }
    }

    /**
     * Stores the label tree and rebuilds the category, subcategory and rank choices through
     * fillCateList, which ends by setting groupBuyRankId and sortKeyInt.
     */
    private void handleGroupBuyLabelSuccess(Message message) {
        DialogUtil.dismissLoading();
        groupBuyLabelData = (PoiRanklabelBean) message.obj;
        fillCateList();
        // A reply caused by a date pick in the panel only updates the panel. Otherwise (first load
        // or a region change) the list reloads, and dataLoaded must be set so loadData sends the
        // request.
        if (!dateChangedByUser) {
            dataLoaded = true;
            recyclerView.refresh();
        }
    }

    /**
     * The four success handlers share one flow. Example: page 1 returns 7 rows, so the list is
     * replaced and scrolled to the top, 7 < 10 clears the has-more flag and the footer shows no
     * more; a later page with 0 rows also clears the flag and keeps the rows already shown.
     */
    private void handleGroupBuyListSuccess(Message message) {
        groupBuyRankData = (PoiRankDataBean) message.obj;
        // An empty page ends paging even when earlier pages were full, which the size check
        // further down cannot detect once rows have accumulated.
        if (groupBuyRankData.getData().getData().size() == 0) {
            groupBuyHasMore = false;
        }
        if (groupBuyPage == 1) {
            groupBuyList = groupBuyRankData.getData().getData();
        } else {
            groupBuyList.addAll(groupBuyRankData.getData().getData());
        }
        if (groupBuyAdapter != null) {
            groupBuyAdapter.setData(groupBuyList, groupBuyRankData.getMsg(), sortKeyInt);
        }
        // Only a fresh first page jumps to the top; appended pages keep the scroll position. An
        // empty result switches the adapter to its empty state with a fixed message and image.
        if (groupBuyList.size() > 0) {
            if (groupBuyPage == 1) {
                recyclerView.scrollToPosition(0);
            }
        } else {
            groupBuyList.clear();
            groupBuyAdapter.setEmptyState(1, "暂无相关数据", 2131558702);
        }
        finishLoadMore();
        finishRefresh();
        // This compares the accumulated list, so it can only fire on page 1 when fewer than
        // groupBuyPageSize rows came back.
        if (groupBuyList.size() < groupBuyPageSize) {
            groupBuyHasMore = false;
        }
        // The no-more footer is shown only over a non-empty list, so an empty result shows just
        // the empty-state view.
        if (!groupBuyHasMore && groupBuyList.size() != 0) {
            recyclerView.setNoMore(true);
        } else {
            recyclerView.setNoMore(false);
        }
    }

    /**
     * Same flow as the group-buy handler; for brand the empty state is set through setFooterState.
     */
    private void handleBrandListSuccess(Message message) {
        brandRankData = (BrandItemListBean) message.obj;
        if (brandRankData.getData().getList().size() == 0) {
            brandHasMore = false;
        }
        if (brandPage == 1) {
            brandList = brandRankData.getData().getList();
        } else {
            brandList.addAll(brandRankData.getData().getList());
        }
        if (brandAdapter != null) {
            brandAdapter.setData(brandList, brandRankData.getMsg(), sortCode);
        }
        if (brandList.size() > 0) {
            if (brandPage == 1) {
                recyclerView.scrollToPosition(0);
            }
        } else {
            brandList.clear();
            brandAdapter.setFooterState(1, "暂无相关数据", 2131558702);
        }
        finishLoadMore();
        finishRefresh();
        if (brandList.size() < brandPageSize) {
            brandHasMore = false;
        }
        if (!brandHasMore && brandList.size() != 0) {
            recyclerView.setNoMore(true);
        } else {
            recyclerView.setNoMore(false);
        }
    }

    /**
     * Same flow as the group-buy handler for store rows, and it also dismisses the loading dialog.
     */
    private void handleShopListSuccess(Message message) {
        shopRankData = (NewShopRankDataBean) message.obj;
        if (shopRankData.getData().getList().size() == 0) {
            shopHasMore = false;
        }
        if (shopPage == 1) {
            shopList = shopRankData.getData().getList();
        } else {
            shopList.addAll(shopRankData.getData().getList());
        }
        if (shopAdapter != null) {
            shopAdapter.updateData(shopList, shopRankData.getMsg(), sortCode);
        }
        if (shopList.size() > 0) {
            if (shopPage == 1) {
                recyclerView.scrollToPosition(0);
            }
        } else {
            shopList.clear();
            shopAdapter.setEmptyState(1, "暂无相关数据", 2131558702);
        }
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        if (shopList.size() < shopPageSize) {
            shopHasMore = false;
        }
        if (!shopHasMore && shopList.size() != 0) {
            recyclerView.setNoMore(true);
        } else {
            recyclerView.setNoMore(false);
        }
    }

    /**
     * Same flow as the group-buy handler for goods rows, and it also dismisses the loading dialog.
     */
    private void handleGoodsListSuccess(Message message) {
        goodsRankData = (RankDataBean) message.obj;
        // The goods bean exposes public fields Data.List and Msg instead of getters.
        if (goodsRankData.Data.List.size() == 0) {
            goodsHasMore = false;
        }
        if (goodsPage == 1) {
            goodsList = goodsRankData.Data.List;
        } else {
            goodsList.addAll(goodsRankData.Data.List);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setData(goodsList, goodsRankData.Msg, sortCode);
        }
        if (goodsList.size() > 0) {
            if (goodsPage == 1) {
                recyclerView.scrollToPosition(0);
            }
        } else {
            goodsList.clear();
            goodsAdapter.setEmptyState(1, "暂无相关数据", 2131558702);
        }
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        if (goodsList.size() < goodsPageSize) {
            goodsHasMore = false;
        }
        if (!goodsHasMore && goodsList.size() != 0) {
            recyclerView.setNoMore(true);
        } else {
            recyclerView.setNoMore(false);
        }
    }

    /**
     * Opens the URL carried by the reply in WebViewActivity, with pageTitle as the title extra.
     */
    private void handleWebUrl(Message message) {
        String url = (String) message.obj;
        DialogUtil.dismissLoading();
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title", pageTitle);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Reply for a request error: the text is toasted, and the current kind's rows are cleared so
     * the adapter shows the same text in its empty state with an error image. Paging flags are
     * left unchanged.
     */
    private void handleRequestError(Message message) {
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        ToastUtil.show(MyApplication.getInstance(), (String) message.obj);
        switch (rankType) {
            case 0:
                goodsList.clear();
                goodsAdapter.setEmptyState(1, (String) message.obj, 2131558709);
                break;
            case 1:
                shopList.clear();
                shopAdapter.setEmptyState(1, (String) message.obj, 2131558709);
                break;
            case 2:
                brandList.clear();
                brandAdapter.setFooterState(1, (String) message.obj, 2131558709);
                break;
            case 3:
                groupBuyList.clear();
                groupBuyAdapter.setEmptyState(1, (String) message.obj, 2131558709);
                break;
            default:
                break;
        }
    }

    /**
     * Same as handleRequestError but with a fixed network message: the toast text comes from a
     * string resource and the empty state uses its own image.
     */
    private void handleNetworkError() {
        DialogUtil.dismissLoading();
        finishLoadMore();
        finishRefresh();
        ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
        switch (rankType) {
            case 0:
                goodsList.clear();
                goodsAdapter.setEmptyState(1, "网络不给力", 2131558706);
                break;
            case 1:
                shopList.clear();
                shopAdapter.setEmptyState(1, "网络不给力", 2131558706);
                break;
            case 2:
                brandList.clear();
                brandAdapter.setFooterState(1, "网络不给力", 2131558706);
                break;
            case 3:
                groupBuyList.clear();
                groupBuyAdapter.setEmptyState(1, "网络不给力", 2131558706);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the group-buy category grid from the label reply, one entry per category with only
     * its name set, and cascades into subcategories and ranks. When the reply has no categories
     * the lists keep their old content and firstLoad is cleared.
     */
    private void fillCateList() {
        PoiRanklabelBean labelData = this.groupBuyLabelData;
        if (labelData != null && labelData.getData() != null && this.groupBuyLabelData.getData().getList() != null
                && this.groupBuyLabelData.getData().getList().size() != 0) {
            cateList.clear();
            // Every label reply starts again from the first category, because the whole category
            // list is replaced by the new reply.
            cateIndex = 0;
            for (int index = 0; index < this.groupBuyLabelData.getData().getList().size(); index++) {
                PoiRanklabelBean.DataBean.ListBean bean = (PoiRanklabelBean.DataBean.ListBean) this.groupBuyLabelData
                        .getData().getList().get(index);
                DropDownData data = new DropDownData();
                data.setText(bean.getCateName());
                cateList.add(data);
            }
            if (cateIndex < cateList.size()) {
                cateList.get(cateIndex).setCheck(true);
            }
            // On the first reply only, the working list is also copied into savedCateList and
            // initialCateList; the deep copies keep their own check flags.
            if (firstLoad) {
                savedCateList.clear();
                initialCateList.clear();
                for (DropDownData data : cateList) {
                    savedCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    initialCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                }
            }
            if (cateList.size() > cateIndex) {
                cateList.get(cateIndex).setCheck(true);
                // fillSubCateList resets the subcategory to the first one and then calls
                // fillRankList, so one label reply refreshes all three levels.
                fillSubCateList(cateIndex);
            } else {
                firstLoad = false;
                groupBuyRankId = "";
            }
            // cateAdapter must already exist here; handlePageLoaded builds the panel before it
            // sends the first label request.
            cateAdapter.setItems(cateList);
            return;
        }
        firstLoad = false;
    }

    /**
     * Rebuilds the group-buy date choices from the first date group of the parent's poiRankItems.
     * With no dates, itemList stays empty and groupBuyDateCode keeps its old value.
     */
    private void fillPoiDateList() {
        itemList.clear();
        PoiRankSearchItemBean poiRankItems = rankDataFragment.poiRankItems;
        if (poiRankItems != null && poiRankItems.getData() != null
                && rankDataFragment.poiRankItems.getData().getDates() != null
                && rankDataFragment.poiRankItems.getData().getDates().size() > 0) {
            // buildDateList gets the value of the last child of the first date group first, then the
            // value of its first child.
            itemList = AppUtils.buildDateList(
                    ((PoiRankSearchItemBean.DataBean.ChildItemBean) ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems
                            .getData().getDates().get(0)).getExpand()
                            .get(((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems.getData()
                                    .getDates().get(0)).getExpand().size() - 1)).getValue(),
                    ((PoiRankSearchItemBean.DataBean.ChildItemBean) ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems
                            .getData().getDates().get(0)).getExpand().get(0)).getValue());
        }
        // rankIndex is kept across rebuilds; it is checked and its value becomes the date code
        // only when it still fits the new list.
        if (rankIndex < itemList.size()) {
            itemList.get(rankIndex).setCheck(true);
            groupBuyDateCode = itemList.get(rankIndex).getValue();
        }
    }

    /**
     * Fills the group-buy sort choices with the ranks of the current category and subcategory:
     * text from the name, value from the id and keyInt from the key. groupBuyLabelData must be
     * loaded and cateIndex and subCateIndex must be in range.
     */
    private void fillRankList() {
        // A new rank list always starts at its first entry, which at once becomes groupBuyRankId
        // and sortKeyInt, so the next list request uses it.
        sortIndex = 0;
        sortList.clear();
        List<PoiRanklabelBean.DataBean.ListBean.SubCateBean.RankListBean> rankList = ((PoiRanklabelBean.DataBean.ListBean.SubCateBean) ((PoiRanklabelBean.DataBean.ListBean) groupBuyLabelData
                .getData().getList().get(cateIndex)).getSubCate().get(subCateIndex)).getRankList();
        if (rankList != null) {
            for (int index = 0; index < rankList.size(); index++) {
                PoiRanklabelBean.DataBean.ListBean.SubCateBean.RankListBean bean = rankList.get(index);
                DropDownData data = new DropDownData();
                data.setText(bean.getName());
                data.setValue(bean.getId());
                data.setKeyInt(bean.getKey());
                sortList.add(data);
            }
            if (sortIndex < sortList.size()) {
                sortList.get(sortIndex).setCheck(true);
                groupBuyRankId = sortList.get(sortIndex).getValue();
                sortKeyInt = sortList.get(sortIndex).getKeyInt();
                sortText.setText(sortList.get(sortIndex).getText());
            } else {
                groupBuyRankId = "";
            }
        } else {
            // Without ranks the rank id is emptied, and the pop is still given the cleared list
            // below.
            groupBuyRankId = "";
        }
        sortPop.setSelectedIndex(sortIndex);
        sortPop.setData(sortList);
    }

    /**
     * Shows the category or region pop under the category bar. If the parent has not loaded
     * categories yet it is asked to request them, and the pop is shown anyway.
     */
    private void showMultilevelPop() {
        RankFragment2 parent = rankDataFragment;
        if (!parent.catesLoaded) {
            parent.requestData();
        }
        BasePopupWindow pop = multilevelPop;
        // The pop is only shown when it exists, pop.isShowing() is false and there is an anchor view. The
        // keyboard is hidden first so the pop is not laid out under it.
        if (pop != null && !pop.isShowing() && multilevelLayout != null) {
            AppUtils.hideSoftInputFromFocus(mainActivity);
            multilevelPop.showFromAnchor(multilevelLayout);
        }
    }

    /**
     * Builds the XRecyclerView footer and keeps its loading icon, loading layout and hint text for
     * the footer callbacks in initView. Passing the content view as parent with attachToRoot false
     * only gives the inflated root its layout params.
     */
    private View createFooterView() {
        View view = LayoutInflater.from(getContext())
                .inflate(2131493526, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        refreshLoadingIcon = (ImageView) view.findViewById(2131297569);
        loadingLayout = (LinearLayout) view.findViewById(2131298573);
        TextView footerText = (TextView) view.findViewById(2131301508);
        refreshHintText = (TextView) view.findViewById(2131301509);
        return view;
    }

    /**
     * Builds the brand drawer panel: three date tabs over a grid of the current tab's children,
     * and a single-select filter grid. Nothing reaches the request fields until confirm; reset
     * only changes the working selection.
     */
    private void initBrandFilterView() {
        if (dateFilterLayout != null) {
            return;
        }
        // A new panel has no pending confirm, so the restore method will roll back any edits made
        // before the first confirm.
        dateFilterChanged = false;
        View view = View.inflate(getContext(), 2131493532, null);
        dateFilterLayout = (LinearLayout) view.findViewById(2131297979);
        // -1 is MATCH_PARENT, so the panel fills the root layout it is added to.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        TextView resetText = (TextView) view.findViewById(2131300188);
        TextView confirmText = (TextView) view.findViewById(2131300186);
        dateTabOne = (TextView) view.findViewById(2131300185);
        dateTabTwo = (TextView) view.findViewById(2131300184);
        dateTabThree = (TextView) view.findViewById(2131300189);
        dateRecyclerView = (RecyclerView) view.findViewById(2131299175);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dateRecyclerView.setLayoutManager(manager);
        // The tab listeners and confirm read brandDateItems, so it is set before any of them can
        // run; resetFilters points it at the parent's list again.
        brandDateItems = rankDataFragment.brandRankItems.getData().getDates();
        ((TextView) view.findViewById(2131300190)).setText("筛选条件");
        RecyclerView filterRecyclerView = (RecyclerView) view.findViewById(2131299174);
        filterRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        filterAdapter = new DropDownAdapter4(getContext(), filterList, false);
        // The adapter starts with the current filterList; initSortData later swaps in the brand
        // filter list through setData.
        filterAdapter.setCheckEnabled(false);
        filterRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Filter changes are allowed only when AppUtils.checkMemberLevel(getContext(), 3)
                // passes.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Single select: clicking the checked item does nothing, and any other item takes
                // over the check.
                if (selectedFilterPos != position) {
                    filterList.get(selectedFilterPos).setCheck(false);
                    selectedFilterPos = position;
                    filterList.get(selectedFilterPos).setCheck(true);
                    filterAdapter.setData(filterList);
                }
            }
        });
        dateTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tab, reset and confirm click first passes AppUtils.isClickAllowed with the
                // view id and is dropped when it returns false.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 0;
                switchBrandDateTab(dateTabIndex, brandDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        dateTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 1;
                switchBrandDateTab(dateTabIndex, brandDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        dateTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 2;
                switchBrandDateTab(dateTabIndex, brandDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        // dateChildList is filled for the current tab before the adapter is created over that
        // list.
        fillBrandDateChildren(brandDateItems);
        updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
        // After a fresh fill no child is checked; the current child is checked unless it is the
        // -999 marker, which is not a list position.
        if (dateChildIndex != -999) {
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        // The first child of a tab is free and any other child needs the member check. A new
        // position moves the check and records tab and child as the previous pair used by
        // switchBrandDateTab.
        dateAdapter = new DropDownAdapter2(getContext(), dateChildList);
        dateAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The first child of any tab is open to everyone. Any other child needs
                // AppUtils.checkMemberLevel(getContext(), 3), and rank types other than 0 to 2 cannot pick it
                // at all.
                if (position != 0) {
                    switch (rankType) {
                        case 0:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        case 1:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        case 2:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                }
                // A click on the already checked child changes nothing; from -999 there is no old
                // check to clear.
                if (dateChildIndex != position) {
                    if (dateChildIndex != -999) {
                        dateChildList.get(dateChildIndex).setCheck(false);
                    }
                    dateChildIndex = position;
                    previousDateTabIndex = dateTabIndex;
                    previousDateChildIndex = dateChildIndex;
                    dateChildList.get(dateChildIndex).setCheck(true);
                    dateAdapter.notifyDataSetChanged();
                }
            }
        });
        dateRecyclerView.setAdapter(dateAdapter);
        // Applies the current tab once more now that dateAdapter exists, since switchBrandDateTab
        // ends with dateAdapter.setData and also sets the grid's column count.
        switchBrandDateTab(dateTabIndex, brandDateItems);
        updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
        // Reset returns the working selection to tab 0, child 0 and the first filter item; the
        // request fields change only on confirm.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (dateTabIndex != 0 || dateChildIndex != 0) {
                    dateTabIndex = 0;
                    dateChildIndex = 0;
                    previousDateTabIndex = 0;
                    previousDateChildIndex = 0;
                    switchBrandDateTab(0, brandDateItems);
                    updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                }
                if (selectedFilterPos != 0) {
                    filterList.get(selectedFilterPos).setCheck(false);
                    selectedFilterPos = 0;
                    filterList.get(selectedFilterPos).setCheck(true);
                    filterAdapter.setData(filterList);
                }
            }
        });
        // With a child chosen, each part whose working value differs from its saved value is saved
        // and copied to the request fields, and the list reloads once if any part changed; the
        // drawer then closes. Without a child only a toast is shown and the drawer stays open.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (dateChildIndex != -999) {
                    boolean needRefresh = false;
                    if (savedDateTabIndex != dateTabIndex || savedDateChildIndex != dateChildIndex) {
                        savedDateTabIndex = dateTabIndex;
                        savedDateChildIndex = dateChildIndex;
                        // Start date comes from the tab's group value and end date from the chosen
                        // child's value.
                        brandStartDate = brandDateItems.get(dateTabIndex).getValue();
                        brandEndDate = dateChildList.get(dateChildIndex).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                        dateChildList.get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(dateChildList.get(dateChildIndex).getText());
                            }
                        }
                        dateFilterChanged = true;
                        needRefresh = true;
                    }
                    if (selectedFilterPos != savedFilterPos) {
                        savedFilterPos = selectedFilterPos;
                        tagFilterA = "";
                        tagFilterB = "";
                        String value = filterList.get(selectedFilterPos).getValue();
                        // The selected item's value maps to the brand flags: "1" sets tagFilterA,
                        // "2" sets tagFilterB, and any other value leaves both empty.
                        if (value.equals("1")) {
                            tagFilterA = "1";
                        } else if (value.equals("2")) {
                            tagFilterB = "1";
                        }
                        needRefresh = true;
                    }
                    if (needRefresh) {
                        recyclerView.refresh();
                    }
                    mainActivity.getDrawerLayout().closeDrawer(5);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }
            }
        });
        // The panel is added to the activity's root layout rather than to this fragment's view.
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * Creates the category pop anchored to the category label and arrow, with constructor
     * arguments chosen per rank kind, and sets how a selection becomes request fields.
     */
    private void initMultilevelPop() {
        int type = rankType;
        if (type != 1 && type != 2) {
            if (type != 3) {
                multilevelPop = new RankMultilevelListPop(getActivity(), cateNameText, cateArrow, 4, 3);
            } else {
                multilevelPop = new RankMultilevelListPop(getActivity(), cateNameText, cateArrow, 2, 0);
            }
        } else {
            multilevelPop = new RankMultilevelListPop(getActivity(), cateNameText, cateArrow, 3, 3);
        }
        if (rankType != 3) {
            multilevelPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {
                @Override
                public void onSelected(int lvl1Index, int lvl2Index, int lvl3Index, int lvl4Index, int lvl) {
                    // Picking the same path again is ignored, so the list reloads only on a
                    // change.
                    if (multiLevel1Index == lvl1Index && multiLevel2Index == lvl2Index
                            && multiLevel3Index == lvl3Index && multiLevel4Index == lvl4Index) {
                        return;
                    }
                    // lvl is the depth of the pick. Example: lvl 2 with indexes 1 and 3 sets level
                    // 1 to Data[1].Value and level 2 to that entry's second-level item 3, blanks
                    // levels 3 and 4, and sends the level 2 value as cateCode.
                    if (lvl == 1) {
                        goodsCateLevel1 = rankDataFragment.cates.Data.get(lvl1Index).Value;
                        goodsCateLevel2 = "";
                        goodsCateLevel3 = "";
                        goodsCateLevel4 = "";
                        cateCode = goodsCateLevel1;
                        groupBuyCateCode = goodsCateLevel1;
                    } else if (lvl == 2) {
                        goodsCateLevel1 = rankDataFragment.cates.Data.get(lvl1Index).Value;
                        goodsCateLevel2 = rankDataFragment.cates.Data.get(lvl1Index).SearchTwoLevelItemList
                                .get(lvl2Index).Value;
                        goodsCateLevel3 = "";
                        goodsCateLevel4 = "";
                        cateCode = goodsCateLevel2;
                        groupBuyCateCode = goodsCateLevel2;
                    } else if (lvl == 3) {
                        goodsCateLevel1 = rankDataFragment.cates.Data.get(lvl1Index).Value;
                        goodsCateLevel2 = rankDataFragment.cates.Data.get(lvl1Index).SearchTwoLevelItemList
                                .get(lvl2Index).Value;
                        goodsCateLevel3 = ((CatesBean.SearchThreeLevelItemListBean) rankDataFragment.cates.Data
                                .get(lvl1Index).SearchTwoLevelItemList.get(lvl2Index).SearchThreeLevelItemList
                                .get(lvl3Index)).Value;
                        goodsCateLevel4 = "";
                        // For picks deeper than level 2, groupBuyCateCode keeps its last value.
                        cateCode = goodsCateLevel3;
                    } else {
                        goodsCateLevel1 = rankDataFragment.cates.Data.get(lvl1Index).Value;
                        goodsCateLevel2 = rankDataFragment.cates.Data.get(lvl1Index).SearchTwoLevelItemList
                                .get(lvl2Index).Value;
                        goodsCateLevel3 = ((CatesBean.SearchThreeLevelItemListBean) rankDataFragment.cates.Data
                                .get(lvl1Index).SearchTwoLevelItemList.get(lvl2Index).SearchThreeLevelItemList
                                .get(lvl3Index)).Value;
                        goodsCateLevel4 = ((CatesBean.SearchFourLevelItemListBean) ((CatesBean.SearchThreeLevelItemListBean) rankDataFragment.cates.Data
                                .get(lvl1Index).SearchTwoLevelItemList.get(lvl2Index).SearchThreeLevelItemList
                                .get(lvl3Index)).SearchFourLevelItemList.get(lvl4Index)).Value;
                        cateCode = goodsCateLevel4;
                    }
                    multiLevel1Index = lvl1Index;
                    multiLevel2Index = lvl2Index;
                    multiLevel3Index = lvl3Index;
                    multiLevel4Index = lvl4Index;
                    // The refresh reaches loadData, which sends the new category with page 1.
                    recyclerView.refresh();
                }
            });
        } else {
            multilevelPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {
                @Override
                public void onSelected(int lvl1Index, int lvl2Index, int lvl3Index, int lvl4Index, int lvl) {
                    if (multiLevel1Index == lvl1Index && multiLevel2Index == lvl2Index
                            && multiLevel3Index == lvl3Index && multiLevel4Index == lvl4Index) {
                        return;
                    }
                    // Group buy uses the region tree: a level 1 or level 2 pick becomes
                    // groupBuyCateCode, and deeper levels change nothing.
                    if (lvl == 1) {
                        groupBuyCateCode = provinceList.get(lvl1Index).Value;
                    } else if (lvl == 2) {
                        groupBuyCateCode = provinceList.get(lvl1Index).SearchTwoLevelItemList.get(lvl2Index).Value;
                    }
                    multiLevel1Index = lvl1Index;
                    multiLevel2Index = lvl2Index;
                    multiLevel3Index = lvl3Index;
                    multiLevel4Index = lvl4Index;
                    // A new region asks for labels instead of the list, because the category and
                    // rank choices come from the label reply, which then reloads the list unless a
                    // panel date pick is pending.
                    requestPoiRankLabel();
                }
            });
        }
    }

    /**
     * Builds the group-buy drawer panel with three collapsible grids: categories, subcategories
     * and dates. Category and date picks take effect in the panel at once, while confirm records
     * them, rebuilds the ranks when the subcategory changed and reloads the list.
     */
    private void initGroupBuyFilterView() {
        if (multilevelFilterLayout != null) {
            return;
        }
        dateFilterChanged = false;
        View view = View.inflate(getContext(), 2131493531, null);
        multilevelFilterLayout = (LinearLayout) view.findViewById(2131298612);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        TextView resetText = (TextView) view.findViewById(2131301595);
        TextView confirmText = (TextView) view.findViewById(2131301594);
        LinearLayout cateHeader = (LinearLayout) view.findViewById(2131298609);
        LinearLayout subCateHeader = (LinearLayout) view.findViewById(2131298610);
        LinearLayout itemHeader = (LinearLayout) view.findViewById(2131298611);
        ImageView cateExpandIcon = (ImageView) view.findViewById(2131297585);
        ImageView subCateExpandIcon = (ImageView) view.findViewById(2131297586);
        ImageView itemExpandIcon = (ImageView) view.findViewById(2131297587);
        RecyclerView cateRecyclerView = (RecyclerView) view.findViewById(2131299329);
        RecyclerView subCateRecyclerView = (RecyclerView) view.findViewById(2131299330);
        RecyclerView itemRecyclerView = (RecyclerView) view.findViewById(2131299331);
        // A GridLayoutManager is a LinearLayoutManager; orientation 1 is
        // LinearLayoutManager.VERTICAL, giving three columns that scroll down.
        LinearLayoutManager cateLayoutManager = new GridLayoutManager(getContext(), 3);
        cateLayoutManager.setOrientation(1);
        cateRecyclerView.setLayoutManager(cateLayoutManager);
        cateRecyclerView.setHasFixedSize(true);
        cateRecyclerView.setNestedScrollingEnabled(true);
        cateRecyclerView.setAdapter(cateAdapter = new ExpandableDropDownAdapter(getContext(), cateList));
        LinearLayoutManager subCateLayoutManager = new GridLayoutManager(getContext(), 3);
        subCateLayoutManager.setOrientation(1);
        subCateRecyclerView.setLayoutManager(subCateLayoutManager);
        subCateRecyclerView.setHasFixedSize(true);
        subCateRecyclerView.setNestedScrollingEnabled(true);
        subCateRecyclerView.setAdapter(subCateAdapter = new ExpandableDropDownAdapter(getContext(), subCateList));
        LinearLayoutManager itemLayoutManager = new GridLayoutManager(getContext(), 3);
        itemLayoutManager.setOrientation(1);
        itemRecyclerView.setLayoutManager(itemLayoutManager);
        itemRecyclerView.setHasFixedSize(true);
        itemRecyclerView.setNestedScrollingEnabled(true);
        itemRecyclerView.setAdapter(itemAdapter = new ExpandableDropDownAdapter(getContext(), itemList));
        // Each header toggles its grid between GONE and VISIBLE and swaps the arrow icon to match.
        cateHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cateRecyclerView.getVisibility() == View.GONE) {
                    cateRecyclerView.setVisibility(View.VISIBLE);
                    cateExpandIcon.setImageResource(2131558850);
                } else {
                    cateRecyclerView.setVisibility(View.GONE);
                    cateExpandIcon.setImageResource(2131558560);
                }
            }
        });
        subCateHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subCateRecyclerView.getVisibility() == View.GONE) {
                    subCateRecyclerView.setVisibility(View.VISIBLE);
                    subCateExpandIcon.setImageResource(2131558850);
                } else {
                    subCateRecyclerView.setVisibility(View.GONE);
                    subCateExpandIcon.setImageResource(2131558560);
                }
            }
        });
        itemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemRecyclerView.getVisibility() == View.GONE) {
                    itemRecyclerView.setVisibility(View.VISIBLE);
                    itemExpandIcon.setImageResource(2131558850);
                } else {
                    itemRecyclerView.setVisibility(View.GONE);
                    itemExpandIcon.setImageResource(2131558560);
                }
            }
        });
        // A category pick moves the check and rebuilds the subcategories through fillSubCateList,
        // which also picks the first subcategory and fills its ranks.
        cateAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (cateIndex != position) {
                    cateList.get(cateIndex).setCheck(false);
                    cateIndex = position;
                    cateList.get(cateIndex).setCheck(true);
                    cateAdapter.setItems(cateList);
                    fillSubCateList(cateIndex);
                    subCateAdapter.setItems(subCateList);
                }
            }
        });
        // A subcategory pick only moves the check; the ranks for it are filled on confirm by
        // fillRankList.
        subCateAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (subCateIndex != position) {
                    subCateList.get(subCateIndex).setCheck(false);
                    subCateIndex = position;
                    subCateList.get(subCateIndex).setCheck(true);
                    subCateAdapter.setItems(subCateList);
                }
            }
        });
        // A date pick sets groupBuyDateCode and asks for new labels at once, with
        // dateChangedByUser set so the reply updates only the panel; the list reloads at confirm.
        itemAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (rankIndex != position) {
                    itemList.get(rankIndex).setCheck(false);
                    rankIndex = position;
                    itemList.get(rankIndex).setCheck(true);
                    itemAdapter.setItems(itemList);
                    groupBuyDateCode = itemList.get(rankIndex).getValue();
                    dateChangedByUser = true;
                    requestPoiRankLabel();
                }
            }
        });
        // Reset brings back the category and subcategory lists from the first load and the first
        // date; a date change also asks for labels, whose reply rebuilds the lists from the first
        // category.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // The lists are compared with containsAll in both directions, so they count as
                // equal when each holds every element of the other according to DropDownData's
                // equals.
                if (!cateList.containsAll(initialCateList) || !initialCateList.containsAll(cateList)) {
                    cateList.clear();
                    for (DropDownData data : initialCateList) {
                        cateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    }
                    cateIndex = 0;
                    cateAdapter.setItems(cateList);
                }
                if (!subCateList.containsAll(initialSubCateList) || !initialSubCateList.containsAll(subCateList)) {
                    subCateList.clear();
                    for (DropDownData data : initialSubCateList) {
                        subCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    }
                    subCateIndex = 0;
                    subCateAdapter.setItems(subCateList);
                }
                // The bound checks keep the flag updates inside itemList when it is shorter than
                // the old index.
                if (rankIndex != 0) {
                    if (rankIndex < itemList.size()) {
                        itemList.get(rankIndex).setCheck(false);
                    }
                    rankIndex = 0;
                    if (rankIndex < itemList.size()) {
                        itemList.get(rankIndex).setCheck(true);
                    }
                    itemAdapter.setItems(itemList);
                    groupBuyDateCode = itemList.get(rankIndex).getValue();
                    dateChangedByUser = true;
                    requestPoiRankLabel();
                }
            }
        });
        // Each working index is compared with its last confirmed value; a difference saves it and
        // sets dateFilterChanged, which both triggers the reload below and tells
        // restoreGroupBuyFilter to keep the changes.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (cateIndex != lastCateIndex) {
                    lastCateIndex = cateIndex;
                    dateFilterChanged = true;
                }
                if (subCateIndex != lastSubCateIndex) {
                    lastSubCateIndex = subCateIndex;
                    // A subcategory change refills the ranks so that the first rank of the new
                    // subcategory becomes groupBuyRankId before the reload.
                    fillRankList();
                    dateFilterChanged = true;
                }
                if (rankIndex != lastRankIndex) {
                    lastRankIndex = rankIndex;
                    if (dateText != null) {
                        dateLabel.setText("榜单日期：");
                        if (dateTabIndex == 0) {
                            String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                    itemList.get(rankIndex).getValue());
                            dateText.setText(formatted);
                        } else {
                            dateText.setText(itemList.get(rankIndex).getValue());
                        }
                    }
                    dateFilterChanged = true;
                    // Once confirmed, the date pick no longer holds back list reloads after label
                    // replies.
                    dateChangedByUser = false;
                }
                // The working lists are snapshotted on every confirm, changed or not, for
                // restoreGroupBuyFilter.
                savedCateList.clear();
                for (DropDownData data : cateList) {
                    savedCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                }
                savedSubCateList.clear();
                for (DropDownData data : subCateList) {
                    savedSubCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                }
                if (dateFilterChanged) {
                    recyclerView.refresh();
                }
                mainActivity.getDrawerLayout().closeDrawer(5);
            }
        });
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * Builds the goods drawer panel: date tabs and children, min and max inputs, a multi-select
     * filter grid with exclusive key pairs, a single-select percent grid and a multi-select sales
     * grid. initSpreadFilterData must have loaded filterList, salesList and percentList first.
     */
    private void initSpreadFilterView() {
        if (spreadFilterLayout != null) {
            return;
        }
        dateFilterChanged = false;
        View view = View.inflate(getContext(), 2131493530, null);
        spreadFilterLayout = (LinearLayout) view.findViewById(2131298829);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        TextView resetText = (TextView) view.findViewById(2131301818);
        TextView confirmText = (TextView) view.findViewById(2131301817);
        saleTabOne = (TextView) view.findViewById(2131301816);
        saleTabTwo = (TextView) view.findViewById(2131301815);
        saleTabThree = (TextView) view.findViewById(2131301819);
        dateRecyclerView = (RecyclerView) view.findViewById(2131299397);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dateRecyclerView.setLayoutManager(manager);
        // Goods date groups. Unlike store and brand, switching goods tabs checks the first child
        // instead of leaving none chosen.
        dateItems = rankDataFragment.rankSearchItems.getData().getDates();
        saleTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 0;
                switchSpreadDateTab(dateTabIndex, dateItems);
                updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
            }
        });
        saleTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 1;
                switchSpreadDateTab(dateTabIndex, dateItems);
                updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
            }
        });
        saleTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 2;
                switchSpreadDateTab(dateTabIndex, dateItems);
                updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
            }
        });
        // dateChildList is filled for the current tab before the adapter is created over it.
        fillSpreadDateChildren(dateItems);
        if (dateChildIndex != -999) {
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        minInput = (EditText) view.findViewById(2131296769);
        maxInput = (EditText) view.findViewById(2131296768);
        // Returning true from onTouch consumes the touch. While AppUtils.checkMemberLevel(getContext(), 3) is
        // false the input never gets focus or a keyboard.
        minInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !AppUtils.checkMemberLevel(getContext(), 3);
            }
        });
        maxInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !AppUtils.checkMemberLevel(getContext(), 3);
            }
        });
        // Only children other than the first need the member check here; the click records the
        // previous tab and child the same way the other panels do.
        dateAdapter = new DropDownAdapter2(getContext(), dateChildList);
        dateAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (position != 0 && !AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (dateChildIndex != position) {
                    if (dateChildIndex != -999) {
                        dateChildList.get(dateChildIndex).setCheck(false);
                    }
                    dateChildIndex = position;
                    previousDateTabIndex = dateTabIndex;
                    previousDateChildIndex = dateChildIndex;
                    dateChildList.get(dateChildIndex).setCheck(true);
                    dateAdapter.notifyDataSetChanged();
                }
            }
        });
        dateRecyclerView.setAdapter(dateAdapter);
        switchSpreadDateTab(dateTabIndex, dateItems);
        updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
        RecyclerView filterRecyclerView = (RecyclerView) view.findViewById(2131299396);
        filterRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        filterAdapter = new DropDownAdapter4(getContext(), filterList, true);
        // Change animations are turned off on the next line, so redrawing a checked item does not
        // cross-fade.
        filterAdapter.setCheckEnabled(true);
        ((SimpleItemAnimator) filterRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        filterRecyclerView.setAdapter(filterAdapter);
        // Multi-select with exclusive pairs. Example: key 10 is checked at position 2 and key 11
        // is clicked at position 3, so position 2 is unchecked and dropped from
        // selectedFilterIndexes while position 3 is checked and added.
        filterAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (filterList.get(position).isCheck()) {
                    filterList.get(position).setCheck(false);
                    // found is an index into selectedFilterIndexes, with -999 for not found; each
                    // Integer element is unboxed for the compare with position.
                    int found = -999;
                    for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                        if (selectedFilterIndexes.get(i) == position) {
                            found = i;
                        }
                    }
                    if (found != -999) {
                        // found is an int, so List.remove(int) removes by index, not by Integer
                        // value.
                        selectedFilterIndexes.remove(found);
                    }
                } else {
                    // keys 10/11 and 41/42 exclude each other
                    int keyInt = filterList.get(position).getKeyInt();
                    switch (keyInt) {
                        case 10: {
                            int found = -999;
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 11) {
                                    found = i;
                                }
                            }
                            if (found != -999) {
                                filterList.get(selectedFilterIndexes.get(found)).setCheck(false);
                                selectedFilterIndexes.remove(found);
                            }
                            break;
                        }
                        case 11: {
                            int found = -999;
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 10) {
                                    found = i;
                                }
                            }
                            if (found != -999) {
                                filterList.get(selectedFilterIndexes.get(found)).setCheck(false);
                                selectedFilterIndexes.remove(found);
                            }
                            break;
                        }
                        case 41: {
                            int found = -999;
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 42) {
                                    found = i;
                                }
                            }
                            if (found != -999) {
                                filterList.get(selectedFilterIndexes.get(found)).setCheck(false);
                                selectedFilterIndexes.remove(found);
                            }
                            break;
                        }
                        case 42: {
                            int found = -999;
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 41) {
                                    found = i;
                                }
                            }
                            if (found != -999) {
                                filterList.get(selectedFilterIndexes.get(found)).setCheck(false);
                                selectedFilterIndexes.remove(found);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Keys outside the two pairs are added without dropping anything.
                    filterList.get(position).setCheck(true);
                    selectedFilterIndexes.add(position);
                }
                filterAdapter.setData(filterList);
            }
        });
        RecyclerView percentRecyclerView = (RecyclerView) view.findViewById(2131299395);
        percentRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        percentAdapter = new DropDownAdapter4(getContext(), percentList, false);
        ((SimpleItemAnimator) percentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        percentRecyclerView.setAdapter(percentAdapter);
        // The percent grid is single select, like the brand filter grid.
        percentAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (percentIndex != position) {
                    percentList.get(percentIndex).setCheck(false);
                    percentIndex = position;
                    percentList.get(percentIndex).setCheck(true);
                    percentAdapter.setData(percentList);
                }
            }
        });
        // Example: with value "1" checked, clicking "2" drops "1" and adds "2"; clicking "3" keeps
        // "1" and adds "3"; clicking the item with the empty value leaves only that item checked.
        RecyclerView salesRecyclerView = (RecyclerView) view.findViewById(2131299398);
        salesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        salesFilterAdapter = new DropDownAdapter4(getContext(), salesList, true);
        salesFilterAdapter.setCheckEnabled(false);
        ((SimpleItemAnimator) salesRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        salesRecyclerView.setAdapter(salesFilterAdapter);
        salesFilterAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Clicking a checked item unchecks it and removes its position from
                // salesFilterIndexes.
                if (salesList.get(position).isCheck()) {
                    salesList.get(position).setCheck(false);
                    int found = -999;
                    for (int i = 0; i < salesFilterIndexes.size(); i++) {
                        if (salesFilterIndexes.get(i) == position) {
                            found = i;
                        }
                    }
                    if (found != -999) {
                        salesFilterIndexes.remove(found);
                    }
                } else {
                    // "1"/"2" and "3"/"4" exclude each other, any other value clears the selection
                    String value = salesList.get(position).getValue();
                    switch (value) {
                        case "1":
                            for (int i = 0; i < salesFilterIndexes.size(); i++) {
                                if (salesList.get(salesFilterIndexes.get(i)).getValue().equals("")
                                        || salesList.get(salesFilterIndexes.get(i)).getValue().equals("2")) {
                                    salesList.get(salesFilterIndexes.get(i)).setCheck(false);
                                    salesFilterIndexes.remove(i);
                                }
                            }
                            break;
                        case "2":
                            for (int i = 0; i < salesFilterIndexes.size(); i++) {
                                if (salesList.get(salesFilterIndexes.get(i)).getValue().equals("")
                                        || salesList.get(salesFilterIndexes.get(i)).getValue().equals("1")) {
                                    salesList.get(salesFilterIndexes.get(i)).setCheck(false);
                                    salesFilterIndexes.remove(i);
                                }
                            }
                            break;
                        case "3":
                            for (int i = 0; i < salesFilterIndexes.size(); i++) {
                                if (salesList.get(salesFilterIndexes.get(i)).getValue().equals("")
                                        || salesList.get(salesFilterIndexes.get(i)).getValue().equals("4")) {
                                    salesList.get(salesFilterIndexes.get(i)).setCheck(false);
                                    salesFilterIndexes.remove(i);
                                }
                            }
                            break;
                        case "4":
                            for (int i = 0; i < salesFilterIndexes.size(); i++) {
                                if (salesList.get(salesFilterIndexes.get(i)).getValue().equals("")
                                        || salesList.get(salesFilterIndexes.get(i)).getValue().equals("3")) {
                                    salesList.get(salesFilterIndexes.get(i)).setCheck(false);
                                    salesFilterIndexes.remove(i);
                                }
                            }
                            break;
                        default:
                            for (DropDownData data : salesList) {
                                data.setCheck(false);
                            }
                            salesFilterIndexes.clear();
                            break;
                    }
                    salesList.get(position).setCheck(true);
                    salesFilterIndexes.add(position);
                }
                salesFilterAdapter.setData(salesList);
            }
        });
        // Reset changes only the working selection and the input texts; the request fields change
        // at the next confirm.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (dateTabIndex != 0 || dateChildIndex != 0) {
                    dateTabIndex = 0;
                    dateChildIndex = 0;
                    previousDateTabIndex = 0;
                    previousDateChildIndex = 0;
                    switchSpreadDateTab(0, dateItems);
                    updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
                }
                if (selectedFilterIndexes.size() > 0) {
                    selectedFilterIndexes.clear();
                    for (int i = 0; i < filterList.size(); i++) {
                        filterList.get(i).setCheck(false);
                    }
                    filterAdapter.setData(filterList);
                }
                // minValue and maxValue hold the values read at the last confirm; clearing them
                // here also empties both inputs.
                if (!minValue.equals("") || !maxValue.equals("")) {
                    minValue = "";
                    maxValue = "";
                    minInput.setText(minValue);
                    maxInput.setText(maxValue);
                }
                if (percentIndex != 0) {
                    percentList.get(percentIndex).setCheck(false);
                    percentIndex = 0;
                    percentList.get(percentIndex).setCheck(true);
                    percentAdapter.setData(percentList);
                }
                if (!salesFilterIndexes.contains(defaultSalesFilterIndexes)
                        || !defaultSalesFilterIndexes.contains(salesFilterIndexes)) {
                    // On reset the sales grid falls back to the server's defaults. The next
                    // confirm applies them when they differ from the last confirmed selection.
                    salesFilterIndexes = new ArrayList<>(defaultSalesFilterIndexes);
                    for (DropDownData data : salesList) {
                        data.setCheck(false);
                    }
                    for (Integer index : salesFilterIndexes) {
                        salesList.get(index).setCheck(true);
                    }
                    salesFilterAdapter.setData(salesList);
                }
            }
        });
        // Applies the date, filter, percent, sales and min/max parts in turn, each only when it
        // differs from its saved copy, and reloads once if any did. dateFilterChanged is set
        // first, so restoreSpreadFilter keeps whatever this confirm applies.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateFilterChanged = true;
                if (dateChildIndex != -999) {
                    boolean needRefresh;
                    if (savedDateTabIndex == dateTabIndex && savedDateChildIndex == dateChildIndex) {
                        needRefresh = false;
                    } else {
                        savedDateTabIndex = dateTabIndex;
                        savedDateChildIndex = dateChildIndex;
                        // Start date is the tab's group value and end date the chosen child's
                        // value.
                        goodsStartDate = dateItems.get(dateTabIndex).getValue();
                        goodsEndDate = dateChildList.get(dateChildIndex).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd",
                                        dateChildList.get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(dateChildList.get(dateChildIndex).getText());
                            }
                        }
                        needRefresh = true;
                    }
                    // Compared as sets in both directions, so the order of clicks does not matter:
                    // positions {2, 5} and {5, 2} count as equal.
                    if (!selectedFilterIndexes.containsAll(savedFilterIndexes)
                            || !savedFilterIndexes.containsAll(selectedFilterIndexes)) {
                        savedFilterIndexes = new ArrayList<>(selectedFilterIndexes);
                        for (int i = 0; i < filterList.size(); i++) {
                            DropDownData data = filterList.get(i);
                            int keyInt = data.getKeyInt();
                            // The else guards keep a gender value set by the other key whatever
                            // the list order. Example: key 11 checked, key 10 unchecked: if 11
                            // comes first genderFilter becomes "1" and key 10 leaves it; if 10
                            // comes first it clears an old "0" and key 11 then sets "1".
                            if (keyInt == 10) {
                                if (data.isCheck()) {
                                    genderFilter = "0";
                                } else if (!genderFilter.equals("1")) {
                                    genderFilter = "";
                                }
                            } else if (keyInt == 11) {
                                if (data.isCheck()) {
                                    genderFilter = "1";
                                } else if (!genderFilter.equals("0")) {
                                    genderFilter = "";
                                }
                            } else if (keyInt == 20) {
                                if (data.isCheck()) {
                                    tagFilterOne = "1";
                                } else {
                                    tagFilterOne = "";
                                }
                            } else if (keyInt == 50) {
                                // Key 50 sends the item's own value as extraFilter.
                                if (data.isCheck()) {
                                    extraFilter = data.getValue();
                                } else {
                                    extraFilter = "";
                                }
                            }
                        }
                        needRefresh = true;
                    }
                    if (percentIndex != savedPercentIndex) {
                        savedPercentIndex = percentIndex;
                        percentValue = percentList.get(percentIndex).getValue();
                        needRefresh = true;
                    }
                    // marketFilterA and marketFilterB are rebuilt from every checked sales item; a
                    // later item of the same pair overwrites an earlier one.
                    if (!salesFilterIndexes.containsAll(savedSalesFilterIndexes)
                            || !savedSalesFilterIndexes.containsAll(salesFilterIndexes)) {
                        savedSalesFilterIndexes = new ArrayList<>(salesFilterIndexes);
                        marketFilterA = "";
                        marketFilterB = "";
                        for (int i = 0; i < salesList.size(); i++) {
                            DropDownData data = salesList.get(i);
                            if (data.isCheck()) {
                                switch (data.getValue()) {
                                    case "1":
                                        marketFilterA = "1";
                                        break;
                                    case "2":
                                        marketFilterA = "2";
                                        break;
                                    case "3":
                                        marketFilterB = "1";
                                        break;
                                    case "4":
                                        marketFilterB = "2";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        needRefresh = true;
                    }
                    // min and max are read from the inputs on every confirm, trimmed of spaces,
                    // and applied only when they differ from the saved pair.
                    minValue = minInput.getText().toString().trim();
                    maxValue = maxInput.getText().toString().trim();
                    if (!minValue.equals(savedMinValue) || !maxValue.equals(savedMaxValue)) {
                        savedMinValue = minValue;
                        savedMaxValue = maxValue;
                        needRefresh = true;
                    }
                    if (needRefresh) {
                        recyclerView.refresh();
                    }
                    // The drawer closes whether or not anything changed.
                    mainActivity.getDrawerLayout().closeDrawer(5);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }
            }
        });
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * Builds the store drawer panel on the same layout as brand: date tabs and children plus a
     * multi-select filter grid in which picking key 0 clears the rest, and keys 10 and 20 each
     * keep only one checked item of their own key.
     */
    private void initStoreFilterView() {
        if (dateFilterLayout != null) {
            return;
        }
        dateFilterChanged = false;
        View view = View.inflate(getContext(), 2131493532, null);
        dateFilterLayout = (LinearLayout) view.findViewById(2131297979);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        TextView resetText = (TextView) view.findViewById(2131300188);
        TextView confirmText = (TextView) view.findViewById(2131300186);
        dateTabOne = (TextView) view.findViewById(2131300185);
        dateTabTwo = (TextView) view.findViewById(2131300184);
        dateTabThree = (TextView) view.findViewById(2131300189);
        dateRecyclerView = (RecyclerView) view.findViewById(2131299175);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
        dateRecyclerView.setLayoutManager(manager);
        storeDateItems = rankDataFragment.storeRankItems.getData().getDates();
        RecyclerView filterRecyclerView = (RecyclerView) view.findViewById(2131299174);
        filterRecyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
        // The adapter starts with the current filterList; initSortData then swaps in the store
        // filter list and its defaults through setData.
        filterAdapter = new DropDownAdapter4(getContext(), filterList, true);
        filterAdapter.setCheckEnabled(false);
        filterRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setItemClickListener(new DropDownAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (filterList.get(position).isCheck()) {
                    filterList.get(position).setCheck(false);
                    int found = -999;
                    for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                        if (selectedFilterIndexes.get(i) == position) {
                            found = i;
                        }
                    }
                    if (found != -999) {
                        selectedFilterIndexes.remove(found);
                    }
                } else {
                    // key 0 clears everything; keys 10 and 20 drop key 0 and their own group
                    int keyInt = filterList.get(position).getKeyInt();
                    switch (keyInt) {
                        case 0:
                            for (DropDownData data : filterList) {
                                data.setCheck(false);
                            }
                            selectedFilterIndexes.clear();
                            break;
                        // Example: a key 10 item at position 1 is checked and another key 10 item
                        // at position 2 is clicked, so position 1 is unchecked and removed and
                        // position 2 added; any checked key 0 item is dropped as well.
                        case 10:
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 0
                                        || filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 10) {
                                    filterList.get(selectedFilterIndexes.get(i)).setCheck(false);
                                    selectedFilterIndexes.remove(i);
                                }
                            }
                            break;
                        case 20:
                            for (int i = 0; i < selectedFilterIndexes.size(); i++) {
                                if (filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 0
                                        || filterList.get(selectedFilterIndexes.get(i)).getKeyInt() == 20) {
                                    filterList.get(selectedFilterIndexes.get(i)).setCheck(false);
                                    selectedFilterIndexes.remove(i);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    filterList.get(position).setCheck(true);
                    selectedFilterIndexes.add(position);
                }
                filterAdapter.setData(filterList);
            }
        });
        dateTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 0;
                switchStoreDateTab(dateTabIndex, storeDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        dateTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 1;
                switchStoreDateTab(dateTabIndex, storeDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        dateTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dateTabIndex = 2;
                switchStoreDateTab(dateTabIndex, storeDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
            }
        });
        fillStoreDateChildren(storeDateItems);
        if (dateChildIndex != -999) {
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        dateAdapter = new DropDownAdapter2(getContext(), dateChildList);
        dateAdapter.setClickListener(new DropDownAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (position != 0) {
                    switch (rankType) {
                        case 0:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        case 1:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        case 2:
                            if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                }
                if (dateChildIndex != position) {
                    if (dateChildIndex != -999) {
                        dateChildList.get(dateChildIndex).setCheck(false);
                    }
                    dateChildIndex = position;
                    previousDateTabIndex = dateTabIndex;
                    previousDateChildIndex = dateChildIndex;
                    dateChildList.get(dateChildIndex).setCheck(true);
                    dateAdapter.notifyDataSetChanged();
                }
            }
        });
        dateRecyclerView.setAdapter(dateAdapter);
        switchStoreDateTab(dateTabIndex, storeDateItems);
        updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
        // Reset goes back to tab 0, child 0 and the server's default filter selection kept in
        // defaultFilterIndexes.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (dateTabIndex != 0 || dateChildIndex != 0) {
                    dateTabIndex = 0;
                    dateChildIndex = 0;
                    previousDateTabIndex = 0;
                    previousDateChildIndex = 0;
                    switchStoreDateTab(0, storeDateItems);
                    updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                }
                // A fresh copy, so later clicks on the working set leave the defaults intact.
                selectedFilterIndexes = new ArrayList<>(defaultFilterIndexes);
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setCheck(false);
                }
                for (Integer index : selectedFilterIndexes) {
                    filterList.get(index).setCheck(true);
                }
                filterAdapter.setData(filterList);
            }
        });
        // Date changes set goodsStartDate and goodsEndDate, which the store request sends; filter
        // changes rebuild the tag and type flags from every checked item.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (dateChildIndex != -999) {
                    boolean needRefresh = false;
                    if (savedDateTabIndex != dateTabIndex || savedDateChildIndex != dateChildIndex) {
                        savedDateTabIndex = dateTabIndex;
                        savedDateChildIndex = dateChildIndex;
                        goodsStartDate = storeDateItems.get(dateTabIndex).getValue();
                        goodsEndDate = dateChildList.get(dateChildIndex).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                        dateChildList.get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(dateChildList.get(dateChildIndex).getText());
                            }
                        }
                        dateFilterChanged = true;
                        needRefresh = true;
                    }
                    if (!selectedFilterIndexes.containsAll(savedFilterIndexes)
                            || !savedFilterIndexes.containsAll(selectedFilterIndexes)) {
                        savedFilterIndexes = new ArrayList<>(selectedFilterIndexes);
                        tagFilterB = "";
                        tagFilterA = "";
                        typeFilterA = "";
                        typeFilterB = "";
                        // Example: checked items with key 10 value "2" and key 20 value "1" give
                        // tagFilterB "1" and typeFilterA "1", with the other two flags empty.
                        for (int i = 0; i < filterList.size(); i++) {
                            DropDownData data = filterList.get(i);
                            if (data.isCheck()) {
                                if (data.getKeyInt() == 10) {
                                    if (data.getValue().equals("1")) {
                                        tagFilterA = "1";
                                    } else if (data.getValue().equals("2")) {
                                        tagFilterB = "1";
                                    }
                                } else if (data.getKeyInt() == 20) {
                                    if (data.getValue().equals("1")) {
                                        typeFilterA = "1";
                                    } else if (data.getValue().equals("2")) {
                                        typeFilterB = "1";
                                    }
                                }
                            }
                        }
                        needRefresh = true;
                    }
                    if (needRefresh) {
                        recyclerView.refresh();
                    }
                    mainActivity.getDrawerLayout().closeDrawer(5);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "请选择");
                }
            }
        });
        mainActivity.getRootLayout().addView(view, params);
    }

    /**
     * The from argument is read back in initView as rankType, so it must be one of the kinds
     * handled there.
     */
    public static RankFragment3 newInstance(int from) {
        RankFragment3 fragment = new RankFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets the group-buy region defaults once: only when the parent has a non-empty province list
     * and provinceList is still empty. The default is the first province's first second-level
     * entry, shown as the two names joined with " / ".
     */
    private void initProvinceData() {
        if (rankDataFragment.poiRankItems.getData() != null
                && rankDataFragment.poiRankItems.getData().getProvinceList() != null
                && !rankDataFragment.poiRankItems.getData().getProvinceList().isEmpty() && provinceList.isEmpty()) {
            groupBuyCateCode = "";
            provinceList.clear();
            // provinceList now refers to the parent's list, which is also handed to the pop below.
            provinceList = rankDataFragment.poiRankItems.getData().getProvinceList();
            if (provinceList.size() > 0) {
                StringBuffer buffer = new StringBuffer().append(provinceList.get(0).Text).append(" / ")
                        .append(provinceList.get(0).SearchTwoLevelItemList.get(0).Text);
                cateNameText.setText(buffer.toString());
                groupBuyCateCode = provinceList.get(0).SearchTwoLevelItemList.get(0).Value;
            }
            multilevelPop.setCategories(provinceList);
            multilevelPop.restoreSelection(2, 0, 0, 0, 0);
        }
    }

    /**
     * Fills the subcategory grid from the label entry at index, checks the first subcategory and
     * fills its ranks. A category with no subcategories leaves subCateList and the ranks as they
     * were.
     */
    private void fillSubCateList(int index) {
        if (((PoiRanklabelBean.DataBean.ListBean) groupBuyLabelData.getData().getList().get(index)).getSubCate() != null
                && ((PoiRanklabelBean.DataBean.ListBean) groupBuyLabelData.getData().getList().get(index)).getSubCate()
                        .size() != 0) {
            subCateList.clear();
            subCateIndex = 0;
            for (int i = 0; i < ((PoiRanklabelBean.DataBean.ListBean) groupBuyLabelData.getData().getList().get(index))
                    .getSubCate().size(); i++) {
                PoiRanklabelBean.DataBean.ListBean.SubCateBean bean = (PoiRanklabelBean.DataBean.ListBean.SubCateBean) ((PoiRanklabelBean.DataBean.ListBean) groupBuyLabelData
                        .getData().getList().get(index)).getSubCate().get(i);
                DropDownData data = new DropDownData();
                data.setText(bean.getCateName());
                subCateList.add(data);
            }
            // subCateIndex was just reset to 0, so this checks the first entry and fills the ranks
            // whenever the list is non-empty.
            if (subCateList.size() > subCateIndex && subCateIndex != -999) {
                subCateList.get(subCateIndex).setCheck(true);
                fillRankList();
            } else {
                groupBuyRankId = "";
            }
            // The first subcategory list built is snapshotted as both saved and initial, then
            // firstLoad is cleared so later builds leave the snapshots alone.
            if (firstLoad) {
                savedSubCateList.clear();
                initialSubCateList.clear();
                for (DropDownData data : subCateList) {
                    savedSubCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    initialSubCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                }
                firstLoad = false;
            }
            subCateAdapter.setItems(subCateList);
        }
    }

    /**
     * source is not read; every call goes to loadData.
     */
    public void refreshData(String source) {
        loadData();
    }

    /**
     * Rolls the brand panel back to the last confirmed tab, child and filter item unless a confirm
     * has just set dateFilterChanged, in which case only that flag is cleared.
     */
    public void restoreBrandFilter() {
        try {
            if (!dateFilterChanged) {
                dateTabIndex = savedDateTabIndex;
                dateChildIndex = savedDateChildIndex;
                previousDateTabIndex = savedDateTabIndex;
                previousDateChildIndex = savedDateChildIndex;
                switchBrandDateTab(savedDateTabIndex, brandDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                filterList.get(selectedFilterPos).setCheck(false);
                selectedFilterPos = savedFilterPos;
                filterList.get(selectedFilterPos).setCheck(true);
                filterAdapter.setData(filterList);
            } else {
                dateFilterChanged = false;
            }
        } catch (Exception e) {
            // Any exception, such as an index out of range on an empty list, is printed and the
            // rest of the rollback is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Rolls the group-buy panel back to the lists and date saved at the last confirm unless a
     * confirm has just set dateFilterChanged. dateChangedByUser is cleared in every case, so later
     * label replies reload the list again.
     */
    public void restoreGroupBuyFilter() {
        try {
            if (!dateFilterChanged) {
                if (!cateList.containsAll(savedCateList) || !savedCateList.containsAll(cateList)) {
                    cateList.clear();
                    for (DropDownData data : savedCateList) {
                        cateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    }
                    // The restored index is the last checked entry in the restored list.
                    for (int i = 0; i < cateList.size(); i++) {
                        if (cateList.get(i).isCheck()) {
                            cateIndex = i;
                        }
                    }
                    cateAdapter.setItems(cateList);
                }
                if (!subCateList.containsAll(savedSubCateList) || !savedSubCateList.containsAll(subCateList)) {
                    subCateList.clear();
                    for (DropDownData data : savedSubCateList) {
                        subCateList.add(gson.fromJson(gson.toJson(data), DropDownData.class));
                    }
                    for (int i = 0; i < subCateList.size(); i++) {
                        if (subCateList.get(i).isCheck()) {
                            subCateIndex = i;
                        }
                    }
                    subCateAdapter.setItems(subCateList);
                }
                // The date goes back to lastRankIndex, and groupBuyDateCode with it.
                if (rankIndex != lastRankIndex) {
                    groupBuyDateCode = itemList.get(lastRankIndex).getValue();
                    if (rankIndex < itemList.size()) {
                        itemList.get(rankIndex).setCheck(false);
                    }
                    rankIndex = lastRankIndex;
                    if (rankIndex < itemList.size()) {
                        itemList.get(rankIndex).setCheck(true);
                    }
                    itemAdapter.setItems(itemList);
                }
            } else {
                dateFilterChanged = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dateChangedByUser = false;
    }

    /**
     * Rolls the goods panel back to the saved date, filter, min/max, percent and sales selections
     * unless a confirm has just set dateFilterChanged.
     */
    public void restoreSpreadFilter() {
        try {
            if (!dateFilterChanged) {
                dateTabIndex = savedDateTabIndex;
                dateChildIndex = savedDateChildIndex;
                previousDateTabIndex = savedDateTabIndex;
                previousDateChildIndex = savedDateChildIndex;
                switchSpreadDateTab(savedDateTabIndex, dateItems);
                updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
                // Filter and sales checks are rebuilt from the saved positions: every item is
                // unchecked, then each saved position is checked.
                if (!selectedFilterIndexes.containsAll(savedFilterIndexes)
                        || !savedFilterIndexes.containsAll(selectedFilterIndexes)) {
                    selectedFilterIndexes = new ArrayList<>(savedFilterIndexes);
                    for (int i = 0; i < filterList.size(); i++) {
                        filterList.get(i).setCheck(false);
                    }
                    for (Integer index : selectedFilterIndexes) {
                        filterList.get(index).setCheck(true);
                    }
                    filterAdapter.setData(filterList);
                }
                // The inputs always get the saved texts back, even when unchanged.
                minValue = savedMinValue;
                minInput.setText(minValue);
                maxValue = savedMaxValue;
                maxInput.setText(maxValue);
                if (percentIndex != savedPercentIndex) {
                    percentList.get(percentIndex).setCheck(false);
                    percentIndex = savedPercentIndex;
                    percentList.get(percentIndex).setCheck(true);
                    percentAdapter.setData(percentList);
                }
                if (!salesFilterIndexes.containsAll(savedSalesFilterIndexes)
                        || !savedSalesFilterIndexes.containsAll(salesFilterIndexes)) {
                    salesFilterIndexes = new ArrayList<>(savedSalesFilterIndexes);
                    for (int i = 0; i < salesList.size(); i++) {
                        salesList.get(i).setCheck(false);
                    }
                    for (Integer index : salesFilterIndexes) {
                        salesList.get(index).setCheck(true);
                    }
                    salesFilterAdapter.setData(salesList);
                }
            } else {
                dateFilterChanged = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rolls the store panel back to the saved date and filter selection unless a confirm has just
     * set dateFilterChanged.
     */
    public void restoreStoreFilter() {
        try {
            if (!dateFilterChanged) {
                dateTabIndex = savedDateTabIndex;
                dateChildIndex = savedDateChildIndex;
                previousDateTabIndex = savedDateTabIndex;
                previousDateChildIndex = savedDateChildIndex;
                switchStoreDateTab(savedDateTabIndex, storeDateItems);
                updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                if (!selectedFilterIndexes.containsAll(savedFilterIndexes)
                        || !savedFilterIndexes.containsAll(selectedFilterIndexes)) {
                    selectedFilterIndexes = new ArrayList<>(savedFilterIndexes);
                    for (int i = 0; i < filterList.size(); i++) {
                        filterList.get(i).setCheck(false);
                    }
                    for (Integer index : selectedFilterIndexes) {
                        filterList.get(index).setCheck(true);
                    }
                    filterAdapter.setData(filterList);
                }
            } else {
                dateFilterChanged = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes one int per rank kind to dataRefresher.setSourceType: 9 for store, 10 for brand,
     * -999 for group buy, 8 for goods and anything else.
     */
    public void switchRankTab() {
        switch (rankType) {
            case 1:
                mainActivity.dataRefresher.setSourceType(9);
                break;
            case 2:
                mainActivity.dataRefresher.setSourceType(10);
                break;
            case 3:
                mainActivity.dataRefresher.setSourceType(-999);
                break;
            default:
                mainActivity.dataRefresher.setSourceType(8);
                break;
        }
    }

    /**
     * Shows the children of tabIndex. Example: previous pair tab 0, child 2; switching to tab 1
     * checks child 0, and switching back to tab 0 checks child 2 again.
     */
    public void switchSpreadDateTab(int tabIndex, List<DropDownData> list) {
        this.dateTabIndex = tabIndex;
        fillSpreadDateChildren(list);
        if (this.dateTabIndex != previousDateTabIndex) {
            dateChildIndex = 0;
            dateChildList.get(0).setCheck(true);
        } else {
            dateChildIndex = previousDateChildIndex;
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        if (dateRecyclerView != null) {
            // Tab 1 lays its children out in two columns, the other tabs in three.
            if (this.dateTabIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dateRecyclerView.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dateRecyclerView.setLayoutManager(manager);
            }
        }
        // The adapter gets the refilled list; initSpreadFilterView creates dateAdapter before its
        // own call to this method.
        dateAdapter.setData(dateChildList);
    }

    /**
     * Copies the children of the group at dateTabIndex, so dateTabIndex must already name the
     * wanted tab.
     */
    public void fillSpreadDateChildren(List<DropDownData> list) {
        dateChildList.clear();
        List<DropDownData> expand = list.get(dateTabIndex).getExpand();
        for (int i = 0; i < expand.size(); i++) {
            DropDownData data = gson.fromJson(gson.toJson(expand.get(i)), DropDownData.class);
            dateChildList.add(data);
        }
    }

    /**
     * Unlike the goods version, moving to a tab other than the previous one leaves no child chosen
     * (-999), so confirm shows a toast until a child is clicked; coming back restores the previous
     * child.
     */
    public void switchStoreDateTab(int tabIndex, List<DropDownData> list) {
        this.dateTabIndex = tabIndex;
        fillStoreDateChildren(list);
        if (this.dateTabIndex != previousDateTabIndex) {
            dateChildIndex = -999;
        } else {
            dateChildIndex = previousDateChildIndex;
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        if (dateRecyclerView != null) {
            if (this.dateTabIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dateRecyclerView.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dateRecyclerView.setLayoutManager(manager);
            }
        }
        dateAdapter.setData(dateChildList);
    }

    /**
     * Copies the children of the group at dateTabIndex for the store grid.
     */
    public void fillStoreDateChildren(List<DropDownData> list) {
        dateChildList.clear();
        List<DropDownData> expand = list.get(dateTabIndex).getExpand();
        for (int i = 0; i < expand.size(); i++) {
            DropDownData data = gson.fromJson(gson.toJson(expand.get(i)), DropDownData.class);
            dateChildList.add(data);
        }
    }

    /**
     * Highlights the tab at dateTabIndex with one background and text color and gives the other
     * two another pair; a value outside 0 to 2 leaves all three unchanged.
     */
    public void updateTabStyle(TextView first, TextView second, TextView third) {
        if (dateTabIndex == 0) {
            first.setBackgroundResource(2131165497);
            first.setTextColor(getContext().getResources().getColor(2131034416));
            second.setBackgroundResource(2131165498);
            second.setTextColor(getContext().getResources().getColor(2131034202));
            third.setBackgroundResource(2131165498);
            third.setTextColor(getContext().getResources().getColor(2131034202));
        } else if (dateTabIndex == 1) {
            first.setBackgroundResource(2131165498);
            first.setTextColor(getContext().getResources().getColor(2131034202));
            second.setBackgroundResource(2131165497);
            second.setTextColor(getContext().getResources().getColor(2131034416));
            third.setBackgroundResource(2131165498);
            third.setTextColor(getContext().getResources().getColor(2131034202));
        } else if (dateTabIndex == 2) {
            first.setBackgroundResource(2131165498);
            first.setTextColor(getContext().getResources().getColor(2131034202));
            second.setBackgroundResource(2131165498);
            second.setTextColor(getContext().getResources().getColor(2131034202));
            third.setBackgroundResource(2131165497);
            third.setTextColor(getContext().getResources().getColor(2131034416));
        }
    }

    /**
     * On first visibility, if data has not loaded, a refresh starts the polling in loadData and
     * the analytics page starts under the rank kind's name.
     */
    @Override
    public void onLazyLoad() {
        if (!dataLoaded) {
            if (recyclerView != null) {
                recyclerView.refresh();
                // The page names must match those in onHiddenAgain and onVisibleAgain, because
                // Umeng pairs onPageStart and onPageEnd by name.
                String pageName = "抖音商品榜";
                if (rankType == 1) {
                    pageName = "抖音小店榜";
                } else if (rankType == 2) {
                    pageName = "品牌榜";
                } else if (rankType == 3) {
                    pageName = "团购榜";
                }
                MobclickAgent.onPageStart(pageName);
            }
        }
    }

    /**
     * Ends the analytics page opened by onLazyLoad or onVisibleAgain, under the same name.
     */
    @Override
    public void onHiddenAgain() {
        String pageName = "抖音商品榜";
        if (rankType == 1) {
            pageName = "抖音小店榜";
        } else if (rankType == 2) {
            pageName = "品牌榜";
        } else if (rankType == 3) {
            pageName = "团购榜";
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Starts the analytics page again when the fragment becomes visible again.
     */
    @Override
    public void onVisibleAgain() {
        String pageName = "抖音商品榜";
        if (rankType == 1) {
            pageName = "抖音小店榜";
        } else if (rankType == 2) {
            pageName = "品牌榜";
        } else if (rankType == 3) {
            pageName = "团购榜";
        }
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * Resets the refresh counter and stops both spinners at once, whatever requests are still
     * counted; loadMoreCount keeps its value.
     */
    public void finishRefreshAndLoadMore() {
        refreshCount = 0;
        if (recyclerView != null) {
            recyclerView.refreshComplete();
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * Stops the load-more spinner only when no counted request is left. Example: two load-more
     * requests in flight give loadMoreCount 2; the first reply leaves 1 and the spinner keeps
     * running, the second reaches 0 and ends it. At 0, every call ends the spinner.
     */
    public void finishLoadMore() {
        if (loadMoreCount > 0) {
            loadMoreCount--;
        }
        if (loadMoreCount == 0) {
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * Same counting as finishLoadMore, for the page-1 requests counted by loadData.
     */
    public void finishRefresh() {
        if (refreshCount > 0) {
            refreshCount--;
        }
        if (refreshCount == 0) {
            recyclerView.refreshComplete();
        }
    }

    /**
     * Read-only accessors for the current date selection, sort index and default category index.
     */
    public int getDateChildIndex() {
        return dateChildIndex;
    }

    public int getDateTabIndex() {
        return dateTabIndex;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    /**
     * initData is empty; the views and listeners were already set up in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initData();
    }

    /**
     * Looks up the parent and host, reads the rank kind, wires the list with its footer and
     * header, and creates the sort pop, adapter and category pop for that kind. Must run before
     * initListener, which attaches listeners to the adapters made here.
     */
    public void initView(View view) {
        mainActivity = (MainActivity) getActivity();
        // The parent must be a RankFragment2 and the host a MainActivity, or these casts throw.
        rankDataFragment = (RankFragment2) getParentFragment();
        rankType = getArguments().getInt("from");
        recyclerView = (XRecyclerView) view.findViewById(2131299332);
        multilevelLayout = (LinearLayout) view.findViewById(2131298616);
        sortLayout = (LinearLayout) view.findViewById(2131298615);
        filterLayout = (LinearLayout) view.findViewById(2131298614);
        cateNameText = (TextView) view.findViewById(2131301599);
        sortText = (TextView) view.findViewById(2131301598);
        cateArrow = (ImageView) view.findViewById(2131297592);
        sortArrow = (ImageView) view.findViewById(2131297591);
        // Pull-to-refresh and load-more are both on; their callbacks are set in initListener.
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(22);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Keeps up to 20 off-screen item views before they go to the recycled pool.
        recyclerView.setItemViewCacheSize(20);
        // Footer callbacks: no-more shows only the hint text, loading shows the spinning icon, and
        // completion hides both.
        recyclerView.setFootView(createFooterView(), new com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View footerView, boolean noMore) {
                if (noMore) {
                    loadingLayout.setVisibility(View.GONE);
                    refreshHintText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    refreshHintText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View footerView) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Spins the icon a full turn around its own center every second; a repeat count of
                // -1 (Animation.INFINITE) keeps it turning while the loading layout is shown.
                Animation animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                animation.setFillAfter(true);
                animation.setDuration(1000L);
                animation.setRepeatCount(-1);
                animation.setInterpolator(new LinearInterpolator());
                refreshLoadingIcon.startAnimation(animation);
                refreshHintText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View footerView) {
                loadingLayout.setVisibility(View.GONE);
                refreshHintText.setVisibility(View.GONE);
            }
        });
        // The header holds the date label and value updated whenever a date is applied, plus the
        // explain bar.
        View headerView = LayoutInflater.from(getContext())
                .inflate(2131493519, (ViewGroup) view.findViewById(android.R.id.content), false);
        recyclerView.addHeaderView(headerView);
        dateLabel = (TextView) headerView.findViewById(2131300997);
        dateText = (TextView) headerView.findViewById(2131300996);
        LinearLayout explainLayout = (LinearLayout) headerView.findViewById(2131298280);
        // The explain bar needs a login and opens a different copy popup for goods, store and
        // brand; it is hidden for group buy.
        explainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                if (rankType == 0) {
                    mainActivity.showCopyPopupJ();
                } else if (rankType == 1) {
                    mainActivity.showCopyPopupK();
                } else if (rankType == 2) {
                    mainActivity.showCopyPopupL();
                }
            }
        });
        // Every kind gets the same sort pop. Goods, store and brand turn a sort pick into
        // sortCode, group buy into groupBuyRankId and sortKeyInt, and any new pick reloads the
        // list.
        switch (rankType) {
            case 0:
                sortPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, sortArrow, 0);
                sortPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        if (sortIndex != position) {
                            sortIndex = position;
                            sortCode = sortList.get(sortIndex).getValue();
                            recyclerView.refresh();
                        }
                    }
                });
                explainLayout.setVisibility(View.VISIBLE);
                goodsAdapter = new PromotionRankAdapter(getContext(), goodsList);
                goodsAdapter.setHasStableIds(true);
                recyclerView.setAdapter(goodsAdapter);
                // initMultilevelPop reads rankType, which is set above.
                initMultilevelPop();
                break;
            case 1:
                sortPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, sortArrow, 0);
                sortPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        if (sortIndex != position) {
                            sortIndex = position;
                            sortCode = sortList.get(sortIndex).getValue();
                            recyclerView.refresh();
                        }
                    }
                });
                explainLayout.setVisibility(View.VISIBLE);
                shopAdapter = new ShopRankAdapter(getContext(), shopList);
                shopAdapter.setHasStableIds(true);
                recyclerView.setAdapter(shopAdapter);
                initMultilevelPop();
                break;
            case 2:
                sortPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, sortArrow, 0);
                sortPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        if (sortIndex != position) {
                            sortIndex = position;
                            sortCode = sortList.get(sortIndex).getValue();
                            recyclerView.refresh();
                        }
                    }
                });
                explainLayout.setVisibility(View.VISIBLE);
                brandAdapter = new BrandItemListAdapter(getContext(), brandList);
                brandAdapter.setHasStableIds(true);
                recyclerView.setAdapter(brandAdapter);
                initMultilevelPop();
                break;
            case 3:
                sortPop = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, sortArrow, 0);
                sortPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        if (sortIndex != position) {
                            sortIndex = position;
                            groupBuyRankId = sortList.get(sortIndex).getValue();
                            sortKeyInt = sortList.get(sortIndex).getKeyInt();
                            recyclerView.refresh();
                        }
                    }
                });
                explainLayout.setVisibility(View.GONE);
                groupBuyAdapter = new PoiRankAdapter(getContext(), groupBuyList);
                groupBuyAdapter.setHasStableIds(true);
                recyclerView.setAdapter(groupBuyAdapter);
                initMultilevelPop();
                break;
            default:
                break;
        }
    }

    /**
     * Connects the header bars to onClick, the list's refresh and load-more callbacks to the
     * requests, and item clicks to the detail screens.
     */
    public void initListener() {
        multilevelLayout.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh and each recyclerView.refresh call in this class arrive here.
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Load-more first reloads the session id on the host; without one the spinner is
                // stopped and no page is requested.
                mainActivity.reloadSessionId();
                if (TextUtils.isEmpty(mainActivity.sessionId)) {
                    finishLoadMore();
                    return;
                }
                switch (rankType) {
                    case 0:
                        // Example: goodsPage 1 and goodsHasMore true, so this asks for page 2;
                        // loadMoreCount stays at 1 until the reply's handler calls finishLoadMore
                        // and brings it back to 0.
                        if (goodsHasMore) {
                            goodsPage++;
                            loadMoreCount++;
                            loadingMore = true;
                            ApiRequest.getGoodsRankList(getContext(), uiHandler, goodsStartDate, goodsEndDate, goodsCateLevel1,
                                    goodsCateLevel2, goodsCateLevel3, goodsCateLevel4, sortCode, genderFilter, minValue,
                                    maxValue, marketFilterB, marketFilterA, extraFilter, tagFilterOne, percentValue,
                                    "" + goodsPage, "" + goodsPageSize, "0");
                        } else {
                            finishLoadMore();
                        }
                        break;
                    case 1:
                        if (shopHasMore) {
                            shopPage++;
                            loadMoreCount++;
                            loadingMore = true;
                            // Store requests use the goods date fields and the shared cateCode.
                            ApiRequest.getShopRankList(getContext(), uiHandler, goodsStartDate, cateCode, goodsEndDate,
                                    tagFilterB, sortCode, tagFilterA, typeFilterA, typeFilterB, "" + shopPage,
                                    "" + shopPageSize, "0");
                        } else {
                            finishLoadMore();
                        }
                        break;
                    case 2:
                        if (brandHasMore) {
                            brandPage++;
                            loadMoreCount++;
                            loadingMore = true;
                            ApiRequest.getBrandRankList(getContext(), uiHandler, brandStartDate, cateCode, brandEndDate,
                                    sortCode, tagFilterB, tagFilterA, "" + brandPage, "" + brandPageSize);
                        } else {
                            finishLoadMore();
                        }
                        break;
                    case 3:
                        if (groupBuyHasMore) {
                            groupBuyPage++;
                            loadMoreCount++;
                            loadingMore = true;
                            ApiRequest.getPoiRankList(getContext(), uiHandler, groupBuyDateCode, groupBuyRankId,
                                    "" + groupBuyPage, "" + groupBuyPageSize);
                        } else {
                            finishLoadMore();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Item clicks need a login and open the detail screen with the id of the row at that
        // position: goods id, shop id, brand id or poi id.
        if (goodsAdapter != null) {
            goodsAdapter.setOnItemClickListener(new PromotionRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("gid", goodsList.get(position).Goods.Gid);
                    startActivity(intent);
                }
            });
        }
        if (shopAdapter != null) {
            shopAdapter.setClickListener(new ShopRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), StoreDetailActivity.class);
                    intent.putExtra("shopId", shopList.get(position).getBaseShopDto().getShopId());
                    startActivity(intent);
                }
            });
        }
        if (brandAdapter != null) {
            brandAdapter.setOnItemClickListener(new BrandItemListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    intent.putExtra("brandId", brandList.get(position).getBaseBrandDto().getBrandId());
                    startActivity(intent);
                }
            });
        }
        if (groupBuyAdapter != null) {
            groupBuyAdapter.setItemClickListener(new PoiRankAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), GroupBuyDetailActivity.class);
                    intent.putExtra("poiId", groupBuyList.get(position).getPoiId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Header clicks pass the click check and a login check; the filter bar asks the host to show
     * this kind's drawer panel, the sort bar opens sortPop and the category bar opens the
     * multilevel pop.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        switch (id) {
            case 2131298614:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    break;
                }
                switch (rankType) {
                    case 0:
                        // pendingDrawerAction tells MainActivity which drawer panel to show: 4 goods, 5
                        // store, 6 brand, 9 group buy.
                        mainActivity.pendingDrawerAction = 4;
                        mainActivity.bringTabViewToFront();
                        break;
                    case 1:
                        mainActivity.pendingDrawerAction = 5;
                        mainActivity.bringTabViewToFront();
                        break;
                    case 2:
                        mainActivity.pendingDrawerAction = 6;
                        mainActivity.bringTabViewToFront();
                        break;
                    case 3:
                        mainActivity.pendingDrawerAction = 9;
                        mainActivity.bringTabViewToFront();
                        break;
                    default:
                        break;
                }
                break;
            case 2131298615:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    break;
                }
                switch (rankType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        sortPop.showDropDown(sortLayout);
                        break;
                    default:
                        break;
                }
                break;
            case 2131298616:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    break;
                }
                switch (rankType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        showMultilevelPop();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for group-buy labels for the current date and region; the reply goes to
     * handleGroupBuyLabelSuccess. The loading dialog is shown only for panel date picks, and the
     * label handler dismisses it.
     */
    public void requestPoiRankLabel() {
        if (dateChangedByUser) {
            DialogUtil.showLoading(getContext(), false);
        }
        ApiRequest.getPoiRankLabel(getContext(), uiHandler, groupBuyDateCode, groupBuyCateCode);
    }

    /**
     * Reloads the list only after the first load; before that, the polling in loadData is still
     * pending.
     */
    public void refreshIfLoaded() {
        if (dataLoaded) {
            recyclerView.refresh();
        }
    }

    /**
     * Puts the current kind's selections back to their defaults, updates the header date and sort
     * label, and reloads; nothing happens while the parent's bean for the kind is still null. Any
     * exception is printed and stops the reset part way.
     */
    public void resetFilters() {
        try {
            switch (rankType) {
                case 0:
                    if (rankDataFragment.rankSearchItems != null) {
                        // Goods: sort, date tab and child go back to their first entries, and the
                        // date grid is redrawn before the header date is set.
                        provinceIndex = 0;
                        sortIndex = 0;
                        previousDateTabIndex = 0;
                        previousDateChildIndex = 0;
                        dateTabIndex = 0;
                        savedDateTabIndex = 0;
                        dateChildIndex = 0;
                        savedDateChildIndex = 0;
                        switchSpreadDateTab(0, dateItems);
                        updateTabStyle(saleTabOne, saleTabTwo, saleTabThree);
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd",
                                        rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex)
                                                .getExpand().get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex)
                                        .getExpand().get(dateChildIndex).getText());
                            }
                        }
                        // The default category is the first entry of the parent's category list,
                        // applied once that list is loaded. The deeper levels go back to none.
                        if (rankDataFragment.cates != null && rankDataFragment.cates.Data != null
                                && !rankDataFragment.cates.Data.isEmpty()) {
                            cateCode = rankDataFragment.cates.Data.get(0).Value;
                            cateNameText.setText(rankDataFragment.cates.Data.get(provinceIndex).Text);
                        }
                        // Levels 2 to 4 are cleared; level 1 is set by initCateData further down.
                        goodsCateLevel2 = "";
                        goodsCateLevel3 = "";
                        goodsCateLevel4 = "";
                        multiLevel1Index = 0;
                        multiLevel2Index = 0;
                        multiLevel3Index = 0;
                        multiLevel4Index = 0;
                        // sortIndex is 0 here, so the first sort entry is used even when another
                        // entry is marked selected.
                        sortCode = rankDataFragment.rankSearchItems.getData().getSorts().get(sortIndex).getValue();
                        sortText.setText(rankDataFragment.rankSearchItems.getData().getSorts().get(sortIndex).getText());
                        goodsStartDate = rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex)
                                .getValue();
                        goodsEndDate = rankDataFragment.rankSearchItems.getData().getDates().get(dateTabIndex)
                                .getExpand().get(dateChildIndex).getValue();
                        // Filter flags are cleared only when something was checked; the saved set
                        // is emptied too, so the next confirm sees no filter change.
                        if (selectedFilterIndexes.size() > 0) {
                            selectedFilterIndexes.clear();
                            savedFilterIndexes.clear();
                            for (int i = 0; i < filterList.size(); i++) {
                                filterList.get(i).setCheck(false);
                            }
                            filterAdapter.setData(filterList);
                            genderFilter = "";
                            tagFilterOne = "";
                            extraFilter = "";
                        }
                        if (percentIndex != 0) {
                            percentList.get(percentIndex).setCheck(false);
                            percentIndex = 0;
                            savedPercentIndex = 0;
                            percentList.get(0).setCheck(true);
                            percentAdapter.setData(percentList);
                            percentValue = "";
                        }
                        // Sales flags are cleared, then rebuilt below from the sales positions
                        // that stay selected.
                        marketFilterA = "";
                        marketFilterB = "";
                        if (!salesFilterIndexes.contains(defaultSalesFilterIndexes)
                                || !defaultSalesFilterIndexes.contains(salesFilterIndexes)) {
                            salesFilterIndexes = new ArrayList<>(defaultSalesFilterIndexes);
                            savedSalesFilterIndexes = new ArrayList<>(defaultSalesFilterIndexes);
                            for (DropDownData data : salesList) {
                                data.setCheck(false);
                            }
                            for (Integer index : salesFilterIndexes) {
                                salesList.get(index).setCheck(true);
                            }
                            salesFilterAdapter.setData(salesList);
                        }
                        // Maps each selected sales item to marketFilterA or marketFilterB the same
                        // way confirm does.
                        for (Integer index : salesFilterIndexes) {
                            switch (salesList.get(index).getValue()) {
                                case "1":
                                    marketFilterA = "1";
                                    break;
                                case "2":
                                    marketFilterA = "2";
                                    break;
                                case "3":
                                    marketFilterB = "1";
                                    break;
                                case "4":
                                    marketFilterB = "2";
                                    break;
                                default:
                                    break;
                            }
                        }
                        // initCateData sets goodsCateLevel1 and the category label from the
                        // default category before the reload.
                        initCateData();
                        recyclerView.refresh();
                    }
                    break;
                // Store: dates go back to tab 0, child 0. sortIndex is not reset here;
                // initSortData below picks the marked sort and rebuilds the store filter defaults
                // and flags.
                case 1: {
                    StoreRankSearchItemsBean storeRankItems = rankDataFragment.storeRankItems;
                    if (storeRankItems != null) {
                        previousDateTabIndex = 0;
                        previousDateChildIndex = 0;
                        dateTabIndex = 0;
                        savedDateTabIndex = 0;
                        dateChildIndex = 0;
                        savedDateChildIndex = 0;
                        sortCode = storeRankItems.getData().getSorts().get(sortIndex).getValue();
                        sortText.setText(rankDataFragment.storeRankItems.getData().getSorts().get(sortIndex).getText());
                        goodsStartDate = rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex)
                                .getValue();
                        goodsEndDate = rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex)
                                .getExpand().get(dateChildIndex).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                        rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex)
                                                .getExpand().get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(rankDataFragment.storeRankItems.getData().getDates().get(dateTabIndex)
                                        .getExpand().get(dateChildIndex).getText());
                            }
                        }
                        initCateData();
                        initSortData();
                        storeDateItems = rankDataFragment.storeRankItems.getData().getDates();
                        // Redraws the store date grid for tab 0; with the previous pair now tab 0,
                        // child 0, child 0 is checked.
                        switchStoreDateTab(dateTabIndex, storeDateItems);
                        updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                        recyclerView.refresh();
                    }
                    break;
                }
                // Brand follows the store steps with brandStartDate, brandEndDate and the brand
                // date list.
                case 2: {
                    BrandRankSearchItemBran brandRankItems = rankDataFragment.brandRankItems;
                    if (brandRankItems != null) {
                        previousDateTabIndex = 0;
                        previousDateChildIndex = 0;
                        dateTabIndex = 0;
                        savedDateTabIndex = 0;
                        dateChildIndex = 0;
                        savedDateChildIndex = 0;
                        brandRankItems.getData().getSorts().get(sortIndex).getValue();
                        sortText.setText(rankDataFragment.brandRankItems.getData().getSorts().get(sortIndex).getText());
                        brandStartDate = rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex)
                                .getValue();
                        brandEndDate = rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex)
                                .getExpand().get(dateChildIndex).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                        rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex)
                                                .getExpand().get(dateChildIndex).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(rankDataFragment.brandRankItems.getData().getDates().get(dateTabIndex)
                                        .getExpand().get(dateChildIndex).getText());
                            }
                        }
                        initCateData();
                        initSortData();
                        brandDateItems = rankDataFragment.brandRankItems.getData().getDates();
                        switchBrandDateTab(dateTabIndex, brandDateItems);
                        updateTabStyle(dateTabOne, dateTabTwo, dateTabThree);
                        recyclerView.refresh();
                    }
                    break;
                }
                // Group buy: the date goes back to the first child of the first date group and the
                // header shows it; the sort label shows the current rank entry, and the region and
                // rank id stay as they are.
                case 3:
                    if (rankDataFragment.poiRankItems != null) {
                        provinceIndex = 0;
                        previousDateTabIndex = 0;
                        previousDateChildIndex = 0;
                        dateTabIndex = 0;
                        savedDateTabIndex = 0;
                        dateChildIndex = 0;
                        savedDateChildIndex = 0;
                        sortText.setText(sortList.get(sortIndex).getText());
                        ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems.getData().getDates()
                                .get(provinceIndex)).getValue();
                        sortList.get(sortIndex).getValue();
                        groupBuyDateCode = ((PoiRankSearchItemBean.DataBean.ChildItemBean) ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems
                                .getData().getDates().get(dateTabIndex)).getExpand().get(dateChildIndex)).getValue();
                        if (dateText != null) {
                            dateLabel.setText("榜单日期：");
                            if (dateTabIndex == 0) {
                                String formatted = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                                        ((PoiRankSearchItemBean.DataBean.ChildItemBean) ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems
                                                .getData().getDates().get(dateTabIndex)).getExpand()
                                                .get(dateChildIndex)).getValue());
                                dateText.setText(formatted);
                            } else {
                                dateText.setText(((PoiRankSearchItemBean.DataBean.ChildItemBean) ((PoiRankSearchItemBean.DataBean.ItemListBean) rankDataFragment.poiRankItems
                                        .getData().getDates().get(dateTabIndex)).getExpand().get(dateChildIndex))
                                        .getText());
                            }
                        }
                        recyclerView.refresh();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the page-1 request for the current kind once the search beans are ready; before that
     * it starts polling the parent instead.
     */
    public void loadData() {
        if (dataLoaded) {
            switch (rankType) {
                case 0:
                    goodsPage = 1;
                    // refreshCount counts this request so finishRefresh stops the spinner only
                    // after the last page-1 reply; has-more is reset so paging can continue under
                    // the new filters.
                    refreshCount++;
                    loadingMore = true;
                    goodsHasMore = true;
                    ApiRequest.getGoodsRankList(getContext(), uiHandler, goodsStartDate, goodsEndDate, goodsCateLevel1,
                            goodsCateLevel2, goodsCateLevel3, goodsCateLevel4, sortCode, genderFilter, minValue,
                            maxValue, marketFilterB, marketFilterA, extraFilter, tagFilterOne, percentValue,
                            "" + goodsPage, "" + goodsPageSize, "0");
                    break;
                case 1:
                    shopPage = 1;
                    refreshCount++;
                    loadingMore = true;
                    shopHasMore = true;
                    // Store and brand both send cateCode; store also shares the goods date fields.
                    ApiRequest.getShopRankList(getContext(), uiHandler, goodsStartDate, cateCode, goodsEndDate, tagFilterB,
                            sortCode, tagFilterA, typeFilterA, typeFilterB, "" + shopPage, "" + shopPageSize, "0");
                    break;
                case 2:
                    brandPage = 1;
                    refreshCount++;
                    loadingMore = true;
                    brandHasMore = true;
                    ApiRequest.getBrandRankList(getContext(), uiHandler, brandStartDate, cateCode, brandEndDate, sortCode,
                            tagFilterB, tagFilterA, "" + brandPage, "" + brandPageSize);
                    break;
                case 3:
                    groupBuyPage = 1;
                    refreshCount++;
                    loadingMore = true;
                    groupBuyHasMore = true;
                    ApiRequest.getPoiRankList(getContext(), uiHandler, groupBuyDateCode, groupBuyRankId, "" + groupBuyPage,
                            "" + groupBuyPageSize);
                    break;
                default:
                    break;
            }
        } else {
            RankFragment2 parent = rankDataFragment;
            if (parent != null) {
                // When any of the four beans is missing, the parent is asked to load them all
                // again.
                if (parent.rankSearchItems == null || parent.storeRankItems == null || parent.brandRankItems == null
                        || parent.poiRankItems == null) {
                    parent.refreshAllData();
                }
                // Cancelling the old timer first keeps a single poll running when loadData is
                // called again before the beans arrive.
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                }
                // poll every 500 ms until the search items are available
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread, so it only posts message 1 and leaves
                        // the work to uiHandler.
                        uiHandler.sendEmptyMessage(1);
                    }
                };
                refreshTimer = new Timer();
                // No initial delay, so the first check runs at once; handlePageLoaded or onDestroy
                // cancels the timer.
                refreshTimer.schedule(task, 0L, 500L);
            }
        }
    }

    /**
     * Works like switchStoreDateTab: no child chosen (-999) after moving to a new tab, and the
     * previous child restored when coming back.
     */
    public void switchBrandDateTab(int tabIndex, List<DropDownData> list) {
        this.dateTabIndex = tabIndex;
        fillBrandDateChildren(list);
        if (this.dateTabIndex != previousDateTabIndex) {
            dateChildIndex = -999;
        } else {
            dateChildIndex = previousDateChildIndex;
            dateChildList.get(dateChildIndex).setCheck(true);
        }
        if (dateRecyclerView != null) {
            if (this.dateTabIndex != 1) {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 3);
                dateRecyclerView.setLayoutManager(manager);
            } else {
                FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
                dateRecyclerView.setLayoutManager(manager);
            }
        }
        dateAdapter.setData(dateChildList);
    }

    /**
     * Copies the children of the group at dateTabIndex for the brand grid.
     */
    public void fillBrandDateChildren(List<DropDownData> list) {
        dateChildList.clear();
        List<DropDownData> expand = list.get(dateTabIndex).getExpand();
        for (int i = 0; i < expand.size(); i++) {
            DropDownData data = gson.fromJson(gson.toJson(expand.get(i)), DropDownData.class);
            dateChildList.add(data);
        }
    }

    /**
     * Gives the multilevel pop the parent's category tree and sets the default category from the
     * entry at provinceIndex: goodsCateLevel1 for goods, cateCode for store and brand, and the
     * label text. Does nothing when the pop, parent, tree or that entry is missing.
     */
    public void initCateData() {
        if (multilevelPop != null) {
            RankFragment2 parent = rankDataFragment;
            if (parent != null) {
                CatesBean cates = parent.cates;
                if (cates != null) {
                    List<CatesBean.SearchOneLevelItem> list = cates.Data;
                    if (list != null && provinceIndex < list.size()) {
                        multilevelPop.setCategories(rankDataFragment.cates.Data);
                        // Group buy sets no request field here; its region comes from
                        // initProvinceData.
                        if (rankType == 0) {
                            goodsCateLevel1 = rankDataFragment.cates.Data.get(provinceIndex).Value;
                        } else if (rankType == 1) {
                            cateCode = rankDataFragment.cates.Data.get(provinceIndex).Value;
                        } else if (rankType == 2) {
                            cateCode = rankDataFragment.cates.Data.get(provinceIndex).Value;
                        }
                        cateNameText.setText(rankDataFragment.cates.Data.get(provinceIndex).Text);
                    }
                }
            }
        }
    }

    /**
     * Inflates the fragment layout, then runs initView before initListener, because the listeners
     * need the views and adapters initView creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(2131493071, group, false);
        initView(view);
        initListener();
        return view;
    }

    /**
     * Sets up the sort choices for goods, store and brand from the parent's beans. The sort is the
     * last entry marked isSelected == 1, and with none marked sortIndex keeps its value. Example:
     * flags 0, 1, 0 give sortIndex 1, and that entry's value becomes sortCode.
     */
    public void initSortData() {
        switch (rankType) {
            case 0:
                sortList = rankDataFragment.rankSearchItems.getData().getSorts();
                for (int i = 0; i < sortList.size(); i++) {
                    if (sortList.get(i).getIsSelected() == 1) {
                        sortIndex = i;
                    }
                }
                sortCode = sortList.get(sortIndex).getValue();
                sortText.setText(sortList.get(sortIndex).getText());
                sortPop.setData(sortList);
                sortPop.setSelectedIndex(sortIndex);
                break;
            case 1:
                sortList = rankDataFragment.storeRankItems.getData().getSorts();
                for (int i = 0; i < sortList.size(); i++) {
                    if (sortList.get(i).getIsSelected() == 1) {
                        sortIndex = i;
                    }
                }
                sortCode = sortList.get(sortIndex).getValue();
                sortText.setText(sortList.get(sortIndex).getText());
                sortPop.setData(sortList);
                sortPop.setSelectedIndex(sortIndex);
                tagFilterB = "";
                tagFilterA = "";
                typeFilterA = "";
                typeFilterB = "";
                // Store filter: every item is unchecked, then each marked item is checked, added
                // to the working set and mapped to the tag or type flags; the result becomes both
                // the saved and the default selection.
                filterList = rankDataFragment.storeRankItems.getData().getMainSalesModel();
                selectedFilterIndexes.clear();
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setCheck(false);
                    if (filterList.get(i).getIsSelected() == 1) {
                        filterList.get(i).setCheck(true);
                        selectedFilterIndexes.add(i);
                        if (filterList.get(i).getKeyInt() == 10) {
                            if (filterList.get(i).getValue().equals("1")) {
                                tagFilterA = "1";
                            } else if (filterList.get(i).getValue().equals("2")) {
                                tagFilterB = "1";
                            }
                        } else if (filterList.get(i).getKeyInt() == 20) {
                            if (filterList.get(i).getValue().equals("1")) {
                                typeFilterA = "1";
                            } else if (filterList.get(i).getValue().equals("2")) {
                                typeFilterB = "1";
                            }
                        }
                    }
                }
                // Separate copies, so working clicks change neither the saved nor the default set.
                savedFilterIndexes = new ArrayList<>(selectedFilterIndexes);
                defaultFilterIndexes = new ArrayList<>(selectedFilterIndexes);
                filterAdapter.setData(filterList);
                break;
            case 2:
                sortList = rankDataFragment.brandRankItems.getData().getSorts();
                for (int i = 0; i < sortList.size(); i++) {
                    if (sortList.get(i).getIsSelected() == 1) {
                        sortIndex = i;
                    }
                }
                sortCode = sortList.get(sortIndex).getValue();
                sortText.setText(sortList.get(sortIndex).getText());
                sortPop.setData(sortList);
                sortPop.setSelectedIndex(sortIndex);
                // Brand filter is single select: the last marked item becomes both the working and
                // the saved position and maps to tagFilterA or tagFilterB; with none marked,
                // position 0 is used without a check or a flag.
                filterList = rankDataFragment.brandRankItems.getData().getMainSalesModel();
                selectedFilterIndexes.clear();
                selectedFilterPos = 0;
                savedFilterPos = 0;
                tagFilterA = "";
                tagFilterB = "";
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setCheck(false);
                    if (filterList.get(i).getIsSelected() == 1) {
                        selectedFilterPos = i;
                        savedFilterPos = i;
                        filterList.get(i).setCheck(true);
                        String value = filterList.get(i).getValue();
                        if (value.equals("1")) {
                            tagFilterA = "1";
                        } else if (value.equals("2")) {
                            tagFilterB = "1";
                        }
                    }
                }
                filterAdapter.setData(filterList);
                break;
            default:
                break;
        }
        // Checks the chosen sort in the list the pop shows, when the index is in range.
        if (sortIndex != -999) {
            if (sortList.size() > sortIndex) {
                sortList.get(sortIndex).setCheck(true);
            }
        }
    }

    /**
     * Cancels the poll and drops pending messages, so neither a tick nor a late reply runs a
     * handler on the destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        uiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Loads the goods filter, sales and percent lists from the parent and marks their server
     * defaults. Must run before initSpreadFilterView, which builds adapters over these lists.
     */
    public void initSpreadFilterData() {
        filterList = rankDataFragment.rankSearchItems.getData().getSpreadFilter();
        salesList = rankDataFragment.rankSearchItems.getData().getMainSalesModel();
        percentList = rankDataFragment.rankSearchItems.getData().getGoodPercents();
        percentValue = "";
        // The percent default is the last entry marked isSelected; with none marked, the previous
        // percentIndex is kept and its value used when it is in range.
        for (int i = 0; i < percentList.size(); i++) {
            if (percentList.get(i).getIsSelected() == 1) {
                percentIndex = i;
            }
        }
        if (percentIndex < percentList.size()) {
            percentList.get(percentIndex).setCheck(true);
            percentValue = percentList.get(percentIndex).getValue();
        }
        salesFilterIndexes.clear();
        marketFilterA = "";
        marketFilterB = "";
        // Each marked sales item is checked and mapped the way confirm does: value "1" or "2" into
        // marketFilterA, "3" or "4" into marketFilterB.
        for (int i = 0; i < salesList.size(); i++) {
            if (salesList.get(i).getIsSelected() == 1) {
                salesFilterIndexes.add(i);
                salesList.get(i).setCheck(true);
                switch (salesList.get(i).getValue()) {
                    case "1":
                        marketFilterA = "1";
                        break;
                    case "2":
                        marketFilterA = "2";
                        break;
                    case "3":
                        marketFilterB = "1";
                        break;
                    case "4":
                        marketFilterB = "2";
                        break;
                    default:
                        break;
                }
            }
        }
        // Default and saved copies both start as the server selection, so the sales part counts as
        // unchanged at the first confirm until the user edits it.
        defaultSalesFilterIndexes = new ArrayList<>(salesFilterIndexes);
        savedSalesFilterIndexes = new ArrayList<>(salesFilterIndexes);
    }

    @Override
    public void onFirstHidden() {}

    public void initData() {}
}
