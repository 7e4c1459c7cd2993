/*
 * Renders a detail page for one room (roomId, dateCode) by turning each data reply into its own
 * section: the product and POI lists, portrait maps and charts, the trend curve, the traffic
 * histogram, the category chart, barrage stats and file export. Every reply arrives as a message
 * on the single Handler built in the constructor and is routed by msg.what, so all view updates
 * for this page pass through one switch. A failed request comes back as what 9990 or 9991, with
 * the failing request's own success code in arg1; that code picks which sections switch to their
 * empty state. A BroadcastReceiver shares the tip flags with the handler, and the 9930 detail
 * reply sends the very broadcast that can open the tip dialog, so those two paths run in that
 * order.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.ScoreActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.CheckBoxAdapter;
import com.callavex.androiddy.activity.adapter.LiveProductAdapter;
import com.callavex.androiddy.activity.adapter.PoiListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.live.ZBDPActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.ComponentListData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportFunctionConfigBean;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.GetLiveScreenUrlAuthBean;
import com.callavex.androiddy.bean.GetLiveTrafficBean;
import com.callavex.androiddy.bean.LiveDetailIndustryBean;
import com.callavex.androiddy.bean.LiveDetailInfoBean;
import com.callavex.androiddy.bean.LiveDetailOtherInfoBean;
import com.callavex.androiddy.bean.LiveDetailPoistatBean;
import com.callavex.androiddy.bean.LiveDetailProductBean;
import com.callavex.androiddy.bean.LiveDetailProductListSearchItemsBean;
import com.callavex.androiddy.bean.LiveDetailShopCateBean;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.bean.ZBDetailPoiProductListBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.recyclerview.widget.GridLayoutManager;
import com.callavex.androiddy.activity.adapter.ComponentListAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.bean.ComponentBean;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.dialog.HintDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.PermissionCallback;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.callavex.androiddy.activity.adapter.PriceIntervalAdapter;
import com.callavex.androiddy.activity.pop.TopTextPop;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.LoaddingView;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.common.LiveDetailHelper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.callavex.androiddy.activity.adapter.AwemeFlowAdapter;
import com.lihang.ShadowLayout;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.util.BitmapUtil;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.wordview.WordGroupView;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.view.conversionrate.ConversionRateFrameView;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import java.util.Collections;
import java.util.Comparator;
import android.content.IntentFilter;
import android.os.Bundle;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.callavex.androiddy.activity.adapter.DropDownAdapter;
import com.callavex.androiddy.activity.view.conversionrate.ConversionRateView;
import com.callavex.androiddy.util.ImageLoaderUtils;

/**
 * The receiver, the handler and the loaders it calls (loadProductPage, loadPoiPage, loadData,
 * scheduleRefresh) all read and write these fields directly. The field values are therefore the
 * only state that links one reply to the next request, for example the page counters and the
 * chosen sort key.
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * While this view is showing, both the receiver's tip path and the 402/404 handlers return
     * before opening a dialog, so no error or tip dialog is stacked on top of it.
     */


    /**
     * Its callback below closes loadingDialog, so both fields must be set before a result can
     * arrive.
     */

    /**
     * Every view reference below is null until bindViews assigns it; names and declared types are
     * the only link between a field and its resource id, so when changing a layout check that the
     * id passed in bindViews still points at a view of the declared type.
     */
    private IdentificationView identificationView;
    /**
     * Gets the remaining export count from the 9755 reply through setRemainingCount; while it is
     * null, that reply only stores the count in exportUsedCount.
     */
    private ExportTypePop detailPopup;
    private ImageView stickyCoverImage;
    private ImageView arrowIcon;
    private TextView refreshText;
    /**
     * Filled near the end of bindViews from the NestedScrollView lookup; until that line runs this
     * field is still null.
     */
    private NestedScrollView contentScrollView;
    /**
     * Forwarded as the RoomId extra, together with dateCode, to ZBDPActivity when the 9921 reply
     * opens that page.
     */

    /**
     * Room id from the "RoomId" extra; the date-list request uses it.
     */
    private String roomId;
    private ImageView refreshIcon;
    private GetExamplesListBean examplesListBean;
    private TextView titleText;
    private LiveDetailInfoBean liveDetailInfo;
    /**
     * Starts as the "dateCode" extra; loadDateCode overwrites it from the loaded detail info, and
     * the sync request sends whichever value is current.
     */
    private String dateCode;//选择的日期code
    //</editor-fold>

    //<editor-fold desc="每一项的数据">
    /**
     * Room detail bean that bindLiveDetail reads from; it must hold data before that method is
     * called.
     */
    private LiveDetailOtherInfoBean liveDetailOtherInfo;
    private RelativeLayout productEmptyLayout;
    /**
     * Last reply to the product search-items request; its sale stats fill the three product
     * summary texts, and its sort list replaces dropDownItems.
     */
    /**
     * Search-items bean that supplies the category, brand and shop lists; buildFilterList
     * dereferences its data without a null check.
     */
    private LiveDetailProductListSearchItemsBean productSearchItems;
    private RelativeLayout genderEmptyLayout;
    private LiveDetailProductBean liveDetailProduct;
    private ZBDetailPortrayalBean portrayalBean;
    private RelativeLayout treeMapEmptyLayout;
    private TabLayout tlProductSort;
    private GetLiveScreenUrlAuthBean screenUrlAuthBean;
    private TextView trafficDescText;
    private RelativeLayout priceEmptyLayout;
    private ExportFunctionConfigBean exportConfig;
    private LiveDetailTrendBean trendBean;
    private RelativeLayout interactLayout;
    private LiveDetailIndustryBean industryBean;
    private LinearLayout infoLayout;
    private RelativeLayout flowLayout;
    private ZBDetailPoiProductListBean poiProductListBean;
    private RelativeLayout poiEmptyLayout;
    private RecyclerView productRecyclerView;
    private DetailDropDownPop dropDownPop;
    /**
     * Traffic bean that bindLiveDetail never reads.
     */
    private GetLiveTrafficBean trafficBean;
    private RelativeLayout trafficEmptyLayout;
    private RecyclerView pieLegendRecycler;
    private LiveDetailShopCateBean shopCateBean;
    /**
     * Always points at the dialog opened most recently by the receiver or the 402/404 handlers;
     * each new dialog overwrites the reference.
     */
    private Dialog loadingDialog;
    private LiveDetailPoistatBean poiStatBean;
    /**
     * Interaction bean that supplies the bullet-comment counts and the hot keywords; it may be
     * null, and both readers check it first.
     */
    private UserInteractBean userInteractBean;
    private RecyclerView danmuPieRecycler;
    private FlowAnalyzeBean flowAnalyzeBean;
    private RelativeLayout danmuEmptyLayout;
    private RecyclerView priceRecyclerView;
    private RecyclerView poiRecyclerView;
    private RelativeLayout awemesEmptyLayout;
    private LinearLayout keywordLayout;
    private ImageView emptyIcon;
    private RecyclerView awemesRecycler;
    private LinearLayout containerLayout;
    /**
     * Both pie charts have their number display turned off in bindViews, and each has a separate
     * legend list with its own PieChartAdapter.
     */
    private PieChart pieChart;
    private LinearLayout interactListLayout;
    private ImageView treeMapEmptyIcon;
    /**
     * Danmu-type pie chart; hidden whenever the category list is missing or empty.
     */
    private PieChart danmuPieChart;
    /**
     * Built in bindViews over productItems; it keeps whatever list object that field referred to
     * at that moment.
     */
    private LiveProductAdapter productAdapter;
    private TextView sortText;
    private ImageView priceEmptyIcon;
    private CurveTipView curveTipView;
    private TextView productCountText;
    private ImageView interactEmptyIcon;
    /**
     * Built in bindViews over allPoiItems and attached to poiRecyclerView.
     */
    private PoiListAdapter poiAdapter;
    private TextView totalSalesText;
    private ImageView flowEmptyIcon;
    private ImageView poiEmptyIcon;
    private TextView poiProductCountText;
    private ImageView trafficEmptyIcon;
    private LinearLayout genderContentLayout;
    private TextView poiTotalSalesText;
    private TextView poiSalesCountText;
    private ImageView curveEmptyIcon;
    private ImageView danmuEmptyIcon;
    private ImageView awemesEmptyImage;
    private TextView emptyText;
    private TextView genderEmptyText;
    private TextView treeMapEmptyText;
    private TextView priceEmptyText;
    private TextView interactEmptyText;
    private TextView flowEmptyText;
    private TextView poiEmptyText;
    private TextView trafficEmptyText;
    private ThreeMapView treeMap;
    private HistogramMultiView histogramView;
    private TextView curveEmptyText;
    /**
     * Made GONE once the 9529 reply has been bound by bindLiveDetail, so it stays visible only until
     * that other-info data arrives.
     */
    private View rootView;
    private DetailLoadView productLoadView;
    private TextView danmuEmptyText;
    private DrawerLayout drawerLayout;
    private DetailLoadView poiLoadView;
    private DetailLoadView detailLoadView;
    private TextView awemesEmptyText;
    private PopupWindow popupWindow;
    /**
     * hasLoadedDetail, shouldShowLoading and isLiveOn must all be true before the receiver shows
     * the tip. shouldShowLoading starts true and the receiver only ever clears it, so the receiver
     * alone never shows the tip more than once.
     */
    /**
     * Set true at the start of each scroll callback and false at its end, so it is true only while
     * that handler runs.
     */
    /**
     * While true, scrollToTab returns at once without scrolling.
     */

    // 重建选项卡期间为 true
    private boolean hasLoadedProduct;
    private boolean hasLoadedDetail;
    private boolean shouldShowLoading;
    private boolean isLiveOn;
    /**
     * Text of the tip dialog opened by the receiver; it starts empty, so the tip has no text
     * unless another path fills it first.
     */
    private String lessTimeTip;
    //是否展示示例数据提示语

    /**
     * Read from the "isExamples" intent extra, defaulting to false.
     */
    private boolean hasBottomBar;
    /**
     * Set to 0 when the filter-panel tab is opened.
     */
    private int currentTab;
    /**
     * Six hex colour strings kept as a palette in a fixed order; nothing in the constructor or
     * handler indexes into them.
     */
    /**
     * Each entry goes through Color.parseColor, so it must be a valid color string. Slices past
     * the end of the array are drawn white.
     */
    private String[] pieColors;//扇形颜色
    private List<String> productNames;
    private List<String> totalIncTitles;
    private List<String> categoryTitles;
    private List<String> portraitTitles;
    private List<String> regionTitles;
    private List<String> genderTitles;
    /**
     * Page counter for product requests. The 9928 handler treats 1 as a fresh list that replaces
     * what is shown, and any other value as a load-more that appends to it.
     */
    /**
     * The product page counter. The footer raises it before each request, so the first footer tap
     * after page 1 asks for page 2.
     */
    private int productPage;
    private int productPageSize;
    private int poiPage;
    private int poiPageSize;
    /**
     * Paging position for the video list. updateFlowAnalyze resets it to 1 every time it rebuilds
     * the list.
     */
    /**
     * Raised by the video footer just before refreshAwemesList runs.
     */
    private int awemePage;
    private int awemePageSize;
    /**
     * This field and the next three hold the four indices last accepted from the three-level
     * picker. They are compared with a new selection so that picking the same path again does
     * nothing.
     */
    private int awemeSortIndex;
    private int interactSortIndex;
    private int priceSortIndex;
    private int areaSortIndex;
    private List<DropDownData> sortOptions;
    /**
     * The latest server page of products, kept whole. Only its first five rows are shown at once,
     * and the rest are appended on the next load-more.
     */
    private List<LiveDetailProductBean.DataBean.ItemsBean> allProductItems;
    /**
     * The rows actually handed to productAdapter; it grows in steps across pages while
     * allProductItems holds only the newest page.
     */
    private List<LiveDetailProductBean.DataBean.ItemsBean> productItems;
    /**
     * POI counterparts of allProductItems and productItems, handled by the 9685 reply with the
     * same five-row stepping.
     */
    private List<ZBDetailPoiProductListBean.DataBean> allPoiItems;
    private List<ZBDetailPoiProductListBean.DataBean> poiProductList;
    /**
     * Every video item. The visible page is cut from this list, not from flowAnalyzeBean, so it
     * must be filled before refreshAwemesList runs.
     */
    private List<FlowAnalyzeBean.DataBean.AwemesBean> allAwemeItems;//所有数据
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeItems;
    /**
     * Reused on every rebuild, so it must be created before updateThreeMap runs, because that
     * method clears it and never allocates it.
     */
    private List<ThreeMapView.MapItem> mapAreaItems;
    private List<PublicPiechartDatasBean> pieDatas;
    /**
     * Rows for the danmu list, kept in the same order as the pie slices, with each row carrying
     * its slice color.
     */
    private List<PublicPiechartDatasBean> danmuDatas;
    /**
     * Left and right columns of the region list; updateRegionMap clears and refills these same
     * instances, so they must be non-null before it runs.
     */
    private List<PublicMapAreaData> leftMapAreas;
    private List<PublicMapAreaData> rightMapAreas;
    private List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> priceIntervals;
    private List<DropDownData> poiSortOptions;
    private List<DropDownData> promotionOptions;
    private List<DropDownData> rangeOptions;
    private List<ComponentListData> componentGroups;
    private List<CheckBoxAdapter.CheckItem> allFilters;
    private List<CheckBoxAdapter.CheckItem> displayedFilters;
    /**
     * Passed unchanged to updateTrendChart each time a 9925 trend reply arrives.
     */
    /**
     * Labels of the chosen trend fields. updateCheckBoxStates caps how many can be picked at four,
     * and the list is passed on to the trend screen.
     */
    /**
     * Labels of the chosen trend metrics, in the order they were checked, passed as they stand to
     * updateTrendChart. Every add path keeps the list at four labels or fewer.
     */
    /**
     * Holds metric labels, not indexes, so entries must match the label text used in setMetrics
     * exactly.
     */
    private ArrayList<String> selectedFilters;
    /**
     * Keyword search text, not read or written by the methods here.
     */
    private String searchKeyword;
    private String awemeKeyword;
    private int exportUsedCount;
    /**
     * Index into the sort list from the 9526 reply; it is applied only when that list has more
     * entries than this index.
     */
    private int defaultSortIndex;
    /**
     * Value of the chosen sort entry. The 9526 reply sets it before calling loadProductPage, so
     * the first product request already uses the default sort.
     */
    private String filterKey;
    /**
     * Pending selection in the category panel. It moves on every tap, but the value is applied
     * only on confirm.
     */
    /**
     * Index of the checked industry; restoreIndustrySelection moves it back to appliedCategoryIndex
     * when the pop closes unconfirmed.
     */
    private int industryCheckedIndex;
    /**
     * Nulled by resetPromotionFilter before the map and drop-down callbacks run, so they redraw
     * with no child item chosen.
     */
    /**
     * When null the map shows top-level entries; when set the map shows this item's sub-categories
     * instead.
     */
    /**
     * Holds a top-level promotion category; a match on one of its sub-categories still stores the
     * parent.
     */
    private ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean selectedChildItem;
    private String allCategoryText;
    /**
     * Set to 1 by the 9527 reply and then used as the tab index on tlProductSort, so it must
     * stay within the tab count.
     */
    /**
     * 1 makes updateCategoryChart read the second-level category set (getCate2); any other value
     * reads getCate0.
     */
    private int cateLevel;

    /**
     * 1 selects sales count, 2 product count, any other value total sales, both for the tree-map
     * data and for its tooltip label.
     */
    private int cateMetric;
    private int awemeType;
    private int awemeSort;
    /**
     * Replaced as a whole by the sorts list from the 9526 reply; it is cleared first, so a reply
     * with no sorts leaves it empty.
     */
    private List<DropDownData> dropDownItems;
    private int awemePercent;


    // 0:省份 1:城市
    private int awemeIndex;
    /**
     * 0 plots running totals in the trend chart; any other value plots the increment fields.
     */
    private int incrementMode;
    /**
     * Index into the genderAge list of the chosen portrait: 0 or anything unlisted reads entry 0,
     * 1 reads entry 1, 2 reads entry 2.
     */
    private int genderAgeTab;
    private int trafficType;
    private int interactType;


    private CheckBox checkBoxFirst;
    private CheckBox checkBoxSecond;
    /**
     * Sent unchanged, together with roomId and dateCode, in every product and POI page request
     * built below.
     */
    private String anchorId;
    private TabLayout tabLayout;
    private LiveDetailInfoBean liveInfo;
    private DetailDropDownPop dropDownPop2;
    private LinearLayout sectionFourth;
    private BottomMultilevelListPop bottomMultilevelListPop;
    private LinearLayout sectionFifth;
    private RecyclerView componentsView;
    private TextView categoryText;
    private TextView firstDropDownLabel;
    private ImageView filterIcon;
    private LinearLayout headerLayout;
    private LinearLayout filterContainer;
    private HintDialog detailStateManager = new HintDialog();
    private TextView secondDropDownLabel;
    private ImageView flauntIcon;
    private TextView drawertitle;
    private LinearLayout filterPanelLayout;
    private LinearLayout floatingContainer;
    private ExpandableDropDownAdapter categoryAdapter;
    private FilterListAdapter filterAdapter;
    private ComponentListAdapter componentAdapter;
    private RelativeLayout popupContainer;
    private DetailLoadView detailLoadView2;
    private CheckBoxAdapter filterAdapter2;
    /**
     * Set to true on every confirm in the filter panel, whether or not a value changed.
     */
    private boolean filterChanged = false;
    /**
     * Set to true when the category panel applies a new selection, and never cleared in this code.
     * Once set, every later confirm calls loadPoiPage.
     */
    private boolean categoryChanged = false;
    /**
     * Filter groups shown in the filter panel. The tap, reset and confirm handlers all edit these
     * items in place.
     */
    /**
     * Filter groups shown by filterAdapter, rebuilt in place by buildFilterList so the adapter's
     * reference stays valid.
     */
    private List<FilterListData> filterList = new ArrayList<>();
    private int pickerIndex3;
    private int pickerIndex4;
    /**
     * Category items for bottomMultilevelListPop, filled once by initCategoryList and then reused while
     * non-empty.
     */
    private List<DropDownData> categoryList;
    private int goodsCheckedIndex;
    /**
     * Category index last applied by confirm. Comparing it with industryCheckedIndex tells whether
     * confirm brings a change.
     */
    private int appliedCategoryIndex;
    /**
     * This field and the next two hold the first, second and third level ids from the picker.
     * Deeper levels are set to "" when a shallower level is chosen.
     */
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private String brandId;
    /**
     * Value of the applied option in the group tagged "newpingpai". It is sent with a type-0
     * export.
     */
    /**
     * Value of the checked brand item, or the empty string when the checked index is past the list
     * end.
     */
    private String brandValue;
    /**
     * Value of the applied option in the group tagged "shopId", despite the name. It is sent as
     * the last argument of a type-0 export.
     */
    private String selectedDate;
    private String webPageTitle;
    /**
     * Value of the category applied from the category panel.
     */
    private String categoryValue;
    private int currentPage;
    /**
     * Chooses the export request in doExport. Values 0, 1 and 2 are handled; any other value sends
     * nothing.
     */
    /**
     * Set from the export popup's confirm callback and kept in fields so the values outlive that
     * callback.
     */
    private int exportType;
    private int exportSubType;
    /**
     * Index applied for the "newpingpai" group. The next field holds the same for the "shopId"
     * group.
     */
    /**
     * Checked brand index, kept across rebuilds so buildFilterList re-checks the same position.
     */
    private int brandCheckedIndex;
    private int shopCheckedIndex;
    /**
     * Forwarded to the trend screen as the "isCommerce" extra.
     */
    /**
     * Decides whether the two standalone boxes show outside mode 1. Together with hasHeaderOffset,
     * it also decides whether the scroll mapping has four sections including filterContainer, or
     * three.
     */
    private boolean hasLiveProduct;
    /**
     * Used in refreshDanmuTypes to convert one bean type into another through a JSON round trip.
     */
    private Gson gson;
    private boolean isLoading;
    /**
     * Handler given to every ApiRequest call, which receives the request results.
     */
    /**
     * Passed to the product and POI page requests as the target for their replies.
     */
    /**
     * Target for ApiRequest responses; pending callbacks are removed in onBackPressed and
     * onDestroy.
     */
    private Handler handler;
    private TextView rankTagText;
    private ImageView ivBack;
    private TopTextPop topTextPop;
    private TextView tvLiveTitle;
    private SectionCurveViewNew sectionCurveView;
    private TabLayout trendModeTabs;
    private TextView stickyRankTagText;
    private TabLayout tlPortraitType;
    private RelativeLayout curveEmptyLayout;
    private TabLayout tlRegion;
    private GetLiveScreenUrlAuthBean liveScreenUrlAuthBean;
    private TabLayout interactModeTabs;
    private TextView expandText;
    private TabLayout tlGender;
    private ImageView expandArrow;
    private DetailDropDownPop promotionDropDownPop;
    private LiveDetailPoistatBean liveDetailPoistatBean;
    private LoaddingView loadingView;
    private ImageView ivShare;
    private LiveDetailHelper liveDetailHelper;
    private ImageView ivFavorite;
    private FiveItemView fiveItemView1;
    private TextView minuteBarrageLabel;
    private FiveItemView fiveItemView2;
    private LinearLayout moreContainer;
    private TextView minuteLikeLabel;
    private FiveItemView fiveItemView3;
    private TextView avgBarrageLabel;
    private FiveItemView fiveItemView4;
    private TextView firstSpeakLabel;
    private FiveItemView fiveItemView5;
    private TextView avgMinuteBarrageText;
    private FiveItemView barrageItemView;
    private TextView avgMinuteLikeText;
    private LinearLayout llSortPanel;
    private PriceIntervalAdapter priceAdapter;
    private TextView avgBarrageText;
    private TextView tvPromotion;
    private TextView firstSpeakText;
    private TextView footerTitleText;
    private TextView tvSubTitle;
    private TextView tvName;
    /**
     * Starts false. None of the methods here read or write it.
     */
    private boolean hasLoaded = false;
    /**
     * Either cleared in place or pointed at a view of allAwemeItems. After a non-empty response
     * it is a subList of that list, not the bean's own list.
     */
    /**
     * After a page with items it is a subList view of allAwemeItems, so changes to one show in the
     * other.
     */
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeList = new ArrayList<>();//当前展示的列表
    /**
     * Filled only by updatePriceInterval from the matching category's intervals. It is cleared
     * before each search, so it is null when no category matches.
     */
    private List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> priceIntervalBeans;
    /**
     * Position in dropDownItems. The sort popup listener compares against it to skip reloads
     * when the same entry is chosen again.
     */
    private int sortIndex;
    private String sortValue;
    /**
     * 0 selects the viewer portrait and 1 the fan-group portrait in updatePriceInterval. Any other
     * value gives an empty price list.
     */
    private int portrayalSource;
    /**
     * Index of the active metric tab, 0 to 2. The three metric click handlers set it and act only
     * when it actually changes.
     */
    private int metricType;
    private int categoryIndex;
    private int interactIndex;
    private int regionIndex;
    private String poiValue;
    private int trendType;
    private int dateType;
    private int sourceType;
    private int liveType;
    private boolean isProductLoaded;
    private boolean isPortraitLoaded;
    private boolean isFlowLoaded;
    /**
     * Legends for the four trend curves. updateTrendChart rewrites them while building series, and
     * the deferred layout listener reads them later.
     */
    private String firstTrendTitle;
    private String secondTrendTitle;
    private String thirdTrendTitle;
    private String fourthTrendTitle;
    private LinearLayout contentLayout;
    private LinearLayout bottomLayout;
    private LinearLayout legendLayout;
    private ImageView arrowImage;
    private TextView filterHintText;
    private int selectedPosition;
    /**
     * Counts queued retries and is never reset here, so the cap of five holds across every call.
     */
    /**
     * While this is zero, tapping the identification view on a room whose state is non-zero
     * requests a room update.
     */
    private int awemeTotal;
    private ImageView backButton;
    private ImageView searchClearButton;
    private ShadowLayout stickyTabBar;
    private ImageView legendIcon;
    private ShadowLayout secondTabShadow;
    private ImageView searchButton;
    private ShadowLayout thirdTabShadow;
    private TabLayout stickyTabLayout;
    private LiveDetailProductListSearchItemsBean filterData;
    /**
     * Holds tabLayout's selection as read at each scroll event. It is compared with the section
     * the scroll lands in, so the tabs are moved only when the index differs.
     */
    private int selectedTabPosition;
    private ImageView coverImage;
    private LinearLayout sectionMidLayout;
    private LinearLayout productLayout;
    private LinearLayout poiLayout;
    private LinearLayout awemeLayout2;
    private LinearLayout anchorLayout;
    private LinearLayout productSection;
    /**
     * Built in bindViews over awemeList and shown in awemesRecycler.
     */

    //投放热门视频
    private AwemeFlowAdapter awemeAdapter;
    private TextView rankLabelText;
    private LinearLayout stickyLayout;
    private LinearLayout filterContainer2;
    private TextView priceText;
    private EditText searchEdit;
    private TextView stickyTitleText;
    private TextView titleText2;
    private TextView titleTextSecond;
    private TextView awemeListEmptyText;
    /**
     * Sent as a string as the page size of product requests. poiRowsPerPage plays the same part for POI
     * requests.
     */
    private int productRowsPerPage;
    private int poiRowsPerPage;
    /**
     * Summed with headerOffsetB into totalOffset in the scroll handler. For example, 48 plus 120
     * makes 168, so a section counts as reached 168 px before its top would scroll to the very
     * top.
     */
    /**
     * Added to headerOffsetB in scrollToTab, so a section's top lands below the pinned header area
     * instead of under it.
     */
    private int headerOffsetA;
    private int headerOffsetB;
    private String firstSeriesLabel;
    private String poiCategory;
    /**
     * The trend-mode tab position. Value 1 hides the "进场人数", "离场人数" and "留存率" items and the two
     * standalone check boxes.
     */


    // 1:增量数据，其余为累计数据
    private int trendIncrementMode;
    /**
     * A one-shot flag. When true, the next trend-mode c callback only clears it and returns, so
     * that one selection skips the filter rebuild and the chart redraw.
     */
    private boolean suppressTabCallback;
    /**
     * Together with hasLiveProduct, decides whether tabs 1 to 3 include the filter section in
     * scrollToTab.
     */

    /**
     * Either this flag or hasLiveProduct adds the "直播商品" tab in initTabs.
     */
    private boolean hasHeaderOffset;
    /**
     * Footers request the next page only while their flag (hasMorePoi, hasMoreAwemes,
     * hasMoreProducts) is true. Otherwise they show a "no more data" toast.
     */
    private boolean hasMorePoi;
    /**
     * Set by refreshAwemesList and used to choose the adapter footer state.
     */
    private boolean hasMoreAwemes;
    private String secondSeriesLabel;
    private String thirdSeriesLabel;
    private String fourthSeriesLabel;
    private boolean hasMoreProducts;
    private ImageView productTabIcon;
    private GetLiveTrafficBean liveTrafficBean;
    private DetailDropDownPop secondDropDownPop;
    private RelativeLayout tipCurveEmptyLayout;
    private LinearLayout liveStatusLayout;
    private LinearLayout statusContainer;
    private LinearLayout expandContentLayout;
    private LinearLayout footerLayout;
    private ImageView tipCurveEmptyIcon;
    private LinearLayout bottomBar;
    private TextView tipTextView;
    private PieChartAdapter pieAdapter;
    private TextView tipCurveEmptyText;
    /**
     * Main category id taken from the room bean in bindLiveDetail.
     */
    private String mainCategoryId;
    private List<DropDownData> exportTypeOptions;
    private boolean dataLoaded;
    private BroadcastReceiver receiver;
    private MapView chinaMapView;
    private TextView tvDistributionTitle;
    private ImageView arrowDrop;

    private List<DropDownData> secondDropDownData;

    private TextView awemeEmptyText;
    private TextView minuteLikeText3;
    private ImageView awemeEmptyIcon;
    private TextView list_empty_text2;
    private WordGroupView wordGroupView;
    private XFlowLayout keywordFlowLayout;
    private RelativeLayout emptyLayout;
    private ExportFunctionConfigBean dyExportBean;
    private ImageView avatarImage;
    private TextView startTimeSecond;

    //<editor-fold desc="界面视图">
    private TextView sideLabel;
    private TextView durationText;
    private ImageView spuTabIcon;
    private TextView reputationLevelText;
    private ImageView stickySpuTabIcon;
    private TextView reputationScoreText;
    private ImageView stickyProductTabIcon;
    private ImageView sortIcon;
    private TextView salesPerMinuteText;
    private TextView avgProductSpeedText;
    private XFlowLayout hotKeywordFlow;
    private TextView salesCountPerMinuteLabel;
    private TextView estimatedCommissionText;
    private TextView gmvLabel;
    private RelativeLayout categoryEmptyLayout;
    private RecyclerView leftAreaRecycler;
    private TextView totalSalesPerMinuteText;
    private RelativeLayout wordEmptyLayout;
    private RecyclerView rightAreaRecycler;
    private TextView bloggerTagsText;
    private TextView salesCountPerMinuteText;
    private TextView cosFeeText;
    private RelativeLayout awemeLayout;
    private TextView gmvPerThousandText;
    private LinearLayout hotKeywordLayout;
    private TextView firstTabText;
    private TextView secondTabText;
    private RecyclerView filterRecycler;
    private TextView thirdTabText;
    private ImageView genderEmptyIcon;
    private ConversionRateFrameView conversionFrame;
    private LinearLayout stickyLiveStatusLayout;
    private TextView awemeTabText;
    private ProgressBar genderProgress;
    private ImageView categoryEmptyImage;
    private WordGroupView hotWordGroup;
    private TextView poiConversionText;
    private TextView conversionTitle;
    private LinearLayout spuLayout;
    private ImageView hotKeywordEmptyIcon;
    /**
     * Legend adapter for danmuPieChart, built over danmuDatas with the same number-display setting as
     * pieAdapter.
     */
    private PieChartAdapter danmuPieAdapter;
    /**
     * leftAreaAdapter and rightAreaAdapter are two separate PublicMapAreaAdapter instances over
     * leftMapAreas and rightMapAreas, so the two area lists are filled independently.
     */
    private PublicMapAreaAdapter leftAreaAdapter;
    private PublicMapAreaAdapter rightAreaAdapter;
    private LinearLayout productLayout2;
    private TextView startTime;
    private TextView nickNameText;
    private TextView uniqueIdText;
    private TextView platformFansText;
    private TreenMapView categoryTreeMap;
    /**
     * Not the arrow its name suggests here: refreshDanmuTypes passes it to AppUtils.setEmptyState
     * as the image of the danmu empty layout.
     */
    private ImageView pieChartImage;
    private TextView maleRatioText;
    private TextView femaleRatioText;
    private TextView categoryEmptyText;
    private BroadcastReceiver actionReceiver;
    private ShadowLayout firstTabShadow;
    private DetailDropDownPop dateDropDownPop;
    private TextView productSwitchText;
    private ImageView menuIcon;
    private ImageView stickyMenuIcon;
    private TextView tipText;
    private TextView dateText;
    // Set when the filter pop was confirmed; otherwise the cached selection is restored on close
    private boolean filterApplied = false;
    // Set when the industry pop was confirmed; otherwise the cached selection is restored on close
    private boolean industryApplied = false;
    /**
     * True only when roomState is 1; it drives the live badges, the header dimming and the export
     * pop mode.
     */
    private boolean isLiving;
    /**
     * Industry drop-down items, indexed by industryCheckedIndex and appliedCategoryIndex.
     */
    private List<DropDownData> industryList = new ArrayList<>();
    /**
     * Label of the last date picked, kept so the chosen text survives after the pop closes.
     */
    private String selectedDateText;
    /**
     * Selected tab, 0 to 2; updateTabStyle ignores any other value.
     */
    private int tabIndex;
    private int pageType;
    private String sortType;
    private String shopValue;
    private String industryValue;
    /**
     * True only when isSpuLive is 1; it shows the SPU tab parts and triggers loadSpuData.
     */
    private boolean isSpuLive;
    /**
     * True when the room bean reports products; together with isSpuLive it decides whether the
     * goods tab row is shown.
     */
    private boolean hasProduct;

    /**
     * Only seeds default values and builds the receiver and the handler. Both are anonymous inner
     * classes, so they read the activity's fields at the moment a broadcast or message arrives,
     * not the values they held here.
     */
    public ZBDetailActivity() {
        new ArrayList<>();
        new ArrayList<>();
        hasLoadedProduct = false;
        hasLoadedDetail = false;
        shouldShowLoading = true;
        isLiveOn = false;
        lessTimeTip = "";
        hasBottomBar = false;
        currentTab = 0;
        pieColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
        productNames = new ArrayList<>();
        totalIncTitles = new ArrayList<>();
        categoryTitles = new ArrayList<>();
        portraitTitles = new ArrayList<>();
        regionTitles = new ArrayList<>();
        genderTitles = new ArrayList<>();
        // Each list starts on page 1 with 10 rows per request; the handlers compare the page
        // against 1 to tell a first load from a load-more.
        productPage = 1;
        productRowsPerPage = 10;
        poiPage = 1;
        poiRowsPerPage = 10;
        awemePage = 1;
        awemePageSize = 10;
        awemeSortIndex = 0;
        interactSortIndex = 0;
        priceSortIndex = 0;
        areaSortIndex = 0;
        sortOptions = new ArrayList<>();
        allProductItems = new ArrayList<>();
        productItems = new ArrayList<>();
        allPoiItems = new ArrayList<>();
        poiProductList = new ArrayList<>();
        allAwemeItems = new ArrayList<>();
        awemeItems = new ArrayList<>();
        mapAreaItems = new ArrayList<>();
        new ArrayList<>();
        pieDatas = new ArrayList<>();
        danmuDatas = new ArrayList<>();
        leftMapAreas = new ArrayList<>();
        rightMapAreas = new ArrayList<>();
        priceIntervals = new ArrayList<>();
        poiSortOptions = new ArrayList<>();
        promotionOptions = new ArrayList<>();
        rangeOptions = new ArrayList<>();
        componentGroups = new ArrayList<>();
        allFilters = new ArrayList<>();
        displayedFilters = new ArrayList<>();
        selectedFilters = new ArrayList<>();
        searchKeyword = "";
        defaultSortIndex = 0;
        filterKey = "";
        industryCheckedIndex = 0;
        selectedChildItem = null;
        allCategoryText = "\u5168\u90e8\u5206\u7c7b";
        cateLevel = 0;
        cateMetric = 0;
        awemeType = 0;
        awemeSort = 0;
        dropDownItems = new ArrayList<>();
        awemePercent = 0;
        awemeIndex = 0;
        incrementMode = 0;
        genderAgeTab = 0;
        trafficType = 0;
        interactType = 0;
        category1Id = "";
        category2Id = "";
        category3Id = "";
        brandId = "";
        brandValue = "";
        selectedDate = "";
        webPageTitle = "";
        poiCategory = "";
        categoryValue = "";
        exportUsedCount = 0;
        // -999 matches neither export share case, so until exportSubType is set to 0 or 1, a 9753
        // or 9754 reply only dismisses the loading dialog and shares nothing.
        exportType = -999;
        exportSubType = -999;
        exportTypeOptions = new ArrayList<>();
        currentPage = 0;
        trendIncrementMode = 0;
        brandCheckedIndex = 0;
        shopCheckedIndex = 0;
        suppressTabCallback = true;
        hasHeaderOffset = false;
        hasLiveProduct = false;
        hasMorePoi = false;
        hasMoreAwemes = false;
        firstSeriesLabel = "";
        awemeKeyword = "";
        thirdSeriesLabel = "";
        fourthSeriesLabel = "";
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        gson = new Gson();
        // Starts true so the product footer is treated as able to load more until the first 9928
        // reply decides otherwise.
        hasMoreProducts = true;
        // Handles two actions. One is the close signal that the 9930 reply itself broadcasts; the
        // other carries an applet-code URL and title that go straight to showQrDialog.
        actionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // getAction can return null, and a switch on a null String throws
                // NullPointerException; the catch below absorbs that along with any other error
                // from the cases.
                String action = intent.getAction();
                try {
                    switch (action) {
                        case "action_watting_close":
                            //等待页关闭后按条件弹出提示
                            if (shouldShowLoading && isLiveOn && hasLoadedDetail) {
                                // The flag is cleared before the identification-view check. If
                                // that view is showing, the tip is therefore dropped rather than
                                // put off until later.
                                shouldShowLoading = false;
                                if (identificationView != null && identificationView.isShowing()) {
                                    return;
                                }
                                // Opened with the same mode 4 and false arguments that the
                                // handler's error dialogs use, and kept in loadingDialog.
                                loadingDialog = DialogUtil.showDialog(ZBDetailActivity.this, lessTimeTip, 4, false);
                            }
                            break;
                        case "ACTION_savew_applet_code_ctrl":
                            // Both extras are read as-is and may be null; showQrDialog gets them
                            // without any check here.
                            String url = intent.getStringExtra("url");
                            String title = intent.getStringExtra("title");
                            showQrDialog(url, title);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Success codes carry the parsed reply in msg.obj. Codes 9990 and 9991 instead carry the
        // failing request's code in arg1 and a message string or nothing in obj, and 1, 402 and
        // 404 are UI requests rather than replies.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // arg1 is the new pixel height for the product list. The cast requires the
                    // list's parent to be a LinearLayout, or a ClassCastException is thrown.
                    case 1: {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) productRecyclerView.getLayoutParams();
                        layoutParams.height = msg.arg1;
                        productRecyclerView.setLayoutParams(layoutParams);
                        break;
                    }
                    // The loading spinner is dismissed before the identification check, so it goes
                    // away even when the error dialog is held back. Both branches of the arg1 test
                    // make the same call.
                    case 402:
                        DialogUtil.dismissLoading();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (msg.arg1 == 9930) {
                            loadingDialog = DialogUtil.showDialog(ZBDetailActivity.this, (String) msg.obj, 4, false);
                        } else {
                            loadingDialog = DialogUtil.showDialog(ZBDetailActivity.this, (String) msg.obj, 4, false);
                        }
                        break;
                    // Differs from 402 only in passing this handler to the dialog, which gives the
                    // dialog a way to post messages back into this switch.
                    case 404:
                        DialogUtil.dismissLoading();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (msg.arg1 == 9930) {
                            loadingDialog = DialogUtil.showDialogWithHandler(ZBDetailActivity.this, (String) msg.obj, 4, handler, false);
                        } else {
                            loadingDialog = DialogUtil.showDialogWithHandler(ZBDetailActivity.this, (String) msg.obj, 4, handler, false);
                        }
                        break;
                    case 9833:
                        // Stores the examples reply before parseExamples runs, since that method
                        // works from the examplesListBean field.
                        examplesListBean = (GetExamplesListBean) msg.obj;
                        parseExamples();
                        DialogUtil.dismissLoading();
                        break;
                    case 9844: {
                        DialogUtil.dismissLoading();
                        // obj is the report URL, opened in ScoreActivity under a fixed title.
                        String reportUrl = (String) msg.obj;
                        Intent intent = new Intent(ZBDetailActivity.this, ScoreActivity.class);
                        intent.putExtra("url", reportUrl);
                        intent.putExtra("title", "\u4e91\u5e06\u5206\u6790-\u76f4\u64ad\u6218\u62a5");
                        startActivity(intent);
                        break;
                    }
                    case 9921: {
                        screenUrlAuthBean = (GetLiveScreenUrlAuthBean) msg.obj;
                        // webPageTitle is overwritten here, and the 9959 handler later uses
                        // webPageTitle as its page title, so a web page opened after this one
                        // carries this same title.
                        webPageTitle = "\u4e91\u5e06\u5206\u6790-\u5b9e\u65f6\u5927\u5c4f";
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("https://")
                                .append(screenUrlAuthBean.getData().getDomainName())
                                .append(screenUrlAuthBean.getData().getH5Url());
                        Intent intent = new Intent(ZBDetailActivity.this, ZBDPActivity.class);
                        intent.putExtra("title", webPageTitle);
                        intent.putExtra("url", stringBuffer.toString());
                        intent.putExtra("RoomId", roomId);
                        intent.putExtra("dateCode", dateCode);
                        startActivity(intent);
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // One portrait reply feeds seven renderers in turn. fillPromotionDropDown runs
                    // first, ahead of the maps and charts, and the spinner is dismissed only after
                    // all of them finish.
                    case 9923:
                        portrayalBean = (ZBDetailPortrayalBean) msg.obj;
                        fillPromotionDropDown();
                        updateThreeMap();
                        updatePortrayalSummary();
                        updateGenderPortrait();
                        updatePortrayalChart();
                        updateProvinceMap();
                        updateRegionMap();
                        DialogUtil.dismissLoading();
                        break;
                    case 9925:
                        trendBean = (LiveDetailTrendBean) msg.obj;
                        // The trend reply is cached as JSON under "live_trend_data" before any
                        // drawing, using a fresh Gson rather than the gson field. The cache is
                        // therefore written even if a later renderer throws.
                        PreferenceStore.getInstance(ZBDetailActivity.this).putString("live_trend_data", new Gson().toJson(trendBean));
                        updateTrendChart(selectedFilters);
                        initViews();
                        updateTrendChart();
                        DialogUtil.dismissLoading();
                        break;
                    case 9928:
                        liveDetailProduct = (LiveDetailProductBean) msg.obj;
                        //第一页只显示前5条；之后先补上上一页剩余的条目，再取新数据的前5条
                        if (productPage == 1) {
                            if (liveDetailProduct == null || liveDetailProduct.getData() == null ||
                                    liveDetailProduct.getData().getItems() == null) {
                                allProductItems = new ArrayList<>();
                            } else {
                                allProductItems = liveDetailProduct.getData().getItems();
                            }
                            if (allProductItems.size() > 5) {
                                productItems = allProductItems.subList(0, 5);
                                hasMoreProducts = true;
                            } else {
                                productItems = new ArrayList<>(allProductItems);
                                hasMoreProducts = false;
                            }
                        } else {
                            // This step applies only to the page held from the previous reply. Its
                            // rows beyond the fifth are added before allProductItems is replaced
                            // below, which is why the replace must come after it.
                            if (allProductItems.size() > 5) {
                                productItems.addAll(allProductItems.subList(5, allProductItems.size()));
                                hasMoreProducts = true;
                            } else {
                                hasMoreProducts = false;
                            }
                            if (liveDetailProduct == null || liveDetailProduct.getData() == null || liveDetailProduct.getData().getItems() == null) {
                                allProductItems = new ArrayList<>();
                            } else {
                                allProductItems = liveDetailProduct.getData().getItems();
                            }
                            // hasMoreProducts ends up set by this last test alone, so it reflects
                            // only whether the new page had more than five rows.
                            if (allProductItems.size() > 5) {
                                productItems.addAll(allProductItems.subList(0, 5));
                                hasMoreProducts = true;
                            } else {
                                productItems.addAll(allProductItems.subList(0, allProductItems.size()));
                                hasMoreProducts = false;
                            }
                        }
                        // Footer state 0 is used while more rows may follow and 2 once they are
                        // exhausted. An empty result hides the list and shows the empty state with
                        // mode 0, rather than the failure modes 1 and 2.
                        if (productItems.size() > 0) {
                            productEmptyLayout.setVisibility(View.GONE);
                            productRecyclerView.setVisibility(View.VISIBLE);
                            if (hasMoreProducts) {
                                productAdapter.setFooterState(0);
                            } else {
                                productAdapter.setFooterState(2);
                            }
                            productAdapter.setItems(productItems);
                        } else {
                            productEmptyLayout.setVisibility(View.VISIBLE);
                            productRecyclerView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);
                        }
                        productLoadView.setVisibility(View.GONE);
                        DialogUtil.dismissLoading();
                        break;
                    case 9930:
                        // A missing reply or missing data closes the page, because every later
                        // section depends on this detail record.
                        liveDetailInfo = (LiveDetailInfoBean) msg.obj;
                        if (liveDetailInfo == null || liveDetailInfo.getData() == null) {
                            finish();
                            return;
                        }
                        // loadDateCode runs before the close broadcast, so by the time the
                        // receiver may open the tip dialog, the follow-up loading has already
                        // started.
                        loadDateCode();
                        DialogUtil.dismissLoading();
                        sendBroadcast(new Intent("action_watting_close"));
                        break;
                    case 9959: {
                        String webUrl = (String) msg.obj;
                        DialogUtil.dismissLoading();
                        Intent intent = new Intent(ZBDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("title", webPageTitle);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    case 9996:
                        finish();
                        break;
                    case 9524:
                        // The flow reply is stored and then drawn by updateFlowAnalyze; if this
                        // request fails instead, the 9990/9991 branch empties its four sections.
                        flowAnalyzeBean = (FlowAnalyzeBean) msg.obj;
                        updateFlowAnalyze();
                        break;
                    case 9525:
                        userInteractBean = (UserInteractBean) msg.obj;
                        updateInteractView();
                        break;
                    case 9526:
                        productSearchItems = (LiveDetailProductListSearchItemsBean) msg.obj;
                        dropDownItems.clear();
                        if (productSearchItems == null || productSearchItems.getData() == null) {
                            return;
                        }
                        // The three summary texts are filled only when the reply carries sale
                        // stats; emptyToDash fills in a dash where a value is empty.
                        if (productSearchItems.getData().getSaleStat() != null) {
                            awemeTabText.setText(NumberFormatter.emptyToDash("" + productSearchItems.getData().getSaleStat().getLiveProductCount()));
                            productCountText.setText(NumberFormatter.emptyToDash(productSearchItems.getData().getSaleStat().getRecoverTotalSales()));
                            totalSalesText.setText(NumberFormatter.emptyToDash(productSearchItems.getData().getSaleStat().getRecoverSalesCount()));
                        }
                        if (productSearchItems.getData().getSorts() != null) {
                            dropDownItems = productSearchItems.getData().getSorts();
                        }
                        // This is true only when the list has more entries than defaultSortIndex.
                        // With index 0 and three sorts, filterKey becomes the first sort's value
                        // and the text and dropdown point at it; an empty list leaves filterKey
                        // unchanged.
                        if (dropDownItems.size() > defaultSortIndex) {
                            filterKey = dropDownItems.get(defaultSortIndex).getValue();
                            dropDownPop.setData(dropDownItems);
                            dropDownPop.setSelectedIndex(defaultSortIndex);
                            firstDropDownLabel.setText(dropDownItems.get(defaultSortIndex).getText());
                        }
                        // Panels are built and the brand list requested before loadProductPage, so
                        // the first product page is fetched after the sort key has been chosen.
                        buildFilterList();
                        initFilterPanel();
                        initSecondaryPanel();
                        initCategoryList();
                        loadProductPage();
                        break;
                    case 9527:
                        shopCateBean = (LiveDetailShopCateBean) msg.obj;
                        cateLevel = 1;
                        // select() is called on the tab at index cateLevel before the chart is drawn.
                        // getTabAt returns null for an index outside the tab count, so the layout
                        // needs at least two tabs here.
                        tlProductSort.getTabAt(cateLevel).select();
                        updateCategoryChart();
                        break;
                    case 9528:
                        trafficBean = (GetLiveTrafficBean) msg.obj;
                        // Drawn by updateTrafficHistogram from the stored bean; on failure, the
                        // 9990/9991 branch clears trafficDescText and hides the histogram.
                        updateTrafficHistogram();
                        break;
                    case 9529:
                        liveDetailOtherInfo = (LiveDetailOtherInfoBean) msg.obj;
                        // rootView is hidden only after bindLiveDetail returns, so if binding
                        // throws, it stays on screen.
                        bindLiveDetail();
                        rootView.setVisibility(View.GONE);
                        break;
                    case 9685:
                        poiProductListBean = (ZBDetailPoiProductListBean) msg.obj;
                        // Uses the same five-row stepping as the 9928 product reply. Here, an
                        // empty data list is also treated as a fresh empty page, besides a null
                        // reply.
                        if (poiPage == 1) {
                            if (poiProductListBean == null ||
                                    poiProductListBean.getData() == null ||
                                    poiProductListBean.getData().size() == 0) {
                                allPoiItems = new ArrayList<>();
                            } else {
                                allPoiItems = poiProductListBean.getData();
                            }
                            if (allPoiItems.size() > 5) {
                                poiProductList = allPoiItems.subList(0, 5);
                                hasMorePoi = true;
                            } else {
                                poiProductList = new ArrayList<>(allPoiItems);
                                hasMorePoi = false;
                            }
                        } else {
                            if (allPoiItems.size() > 5) {
                                poiProductList.addAll(allPoiItems.subList(5, allPoiItems.size()));
                                hasMorePoi = true;
                            } else {
                                hasMorePoi = false;
                            }
                            if (poiProductListBean == null || poiProductListBean.getData() == null || poiProductListBean.getData().size() == 0) {
                                allPoiItems = new ArrayList<>();
                            } else {
                                allPoiItems = poiProductListBean.getData();
                            }
                            if (allPoiItems.size() > 5) {
                                poiProductList.addAll(allPoiItems.subList(0, 5));
                                hasMorePoi = true;
                            } else {
                                poiProductList.addAll(allPoiItems.subList(0, allPoiItems.size()));
                                hasMorePoi = false;
                            }
                        }
                        // Unlike the product reply, this case also hides poiLoadView on success,
                        // and it does not dismiss the loading dialog.
                        if (poiProductList.size() > 0) {
                            poiRecyclerView.setVisibility(View.VISIBLE);
                            poiLoadView.setVisibility(View.GONE);
                            poiEmptyLayout.setVisibility(View.GONE);
                            if (hasMorePoi) {
                                poiAdapter.setFooterState(0);
                            } else {
                                poiAdapter.setFooterState(2);
                            }
                            poiAdapter.setItems(poiProductList);
                        } else {
                            poiRecyclerView.setVisibility(View.GONE);
                            poiLoadView.setVisibility(View.GONE);
                            poiEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, poiEmptyIcon, poiEmptyText, 4);
                        }
                        break;
                    case 9686:
                        poiStatBean = (LiveDetailPoistatBean) msg.obj;
                        // All three texts need poiStatBean and its data to be non-null;
                        // emptyToDash turns an empty value into a dash.
                        poiProductCountText.setText(NumberFormatter.emptyToDash(poiStatBean.getData().getProductCount()));
                        poiTotalSalesText.setText(NumberFormatter.emptyToDash(poiStatBean.getData().getTotalSales()));
                        poiSalesCountText.setText(NumberFormatter.emptyToDash(poiStatBean.getData().getSalesCount()));
                        break;
                    case 9687:
                        // The industry list is built before loadPoiPage, so the first POI request
                        // already sees the selected industry. A failure of this request empties the
                        // POI list just like a failure of 9685.
                        industryBean = (LiveDetailIndustryBean) msg.obj;
                        buildIndustryList();
                        loadPoiPage();
                        break;
                    case 9753: {
                        DialogUtil.dismissLoading();
                        // The cast sits inside a try block. A ClassCastException or a null obj
                        // leaves file as null, which falls through to the failure toast instead of
                        // a share.
                        File file = null;
                        try {
                            file = (File) msg.obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (file != null) {
                            ShareManager shareManager = new ShareManager(ZBDetailActivity.this);
                            // exportSubType selects the target: 0 calls shareFileToWeChat with
                            // false, and 1 calls shareFileToQq. Any other value, including the
                            // -999 default, shares nothing.
                            switch (exportSubType) {
                                case 0:
                                    shareManager.shareFileToWeChat(file, false);
                                    break;
                                case 1:
                                    shareManager.shareFileToQq(file);
                                    break;
                            }
                        } else {
                            ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
                        }
                        break;
                    }
                    // Behaves exactly like 9753, with the same cast guard, the same share choice
                    // and the same failure toast; only the message code differs.
                    case 9754: {
                        DialogUtil.dismissLoading();
                        File file = null;
                        try {
                            file = (File) msg.obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (file != null) {
                            ShareManager shareManager = new ShareManager(ZBDetailActivity.this);
                            switch (exportSubType) {
                                case 0:
                                    shareManager.shareFileToWeChat(file, false);
                                    break;
                                case 1:
                                    shareManager.shareFileToQq(file);
                                    break;
                            }
                        } else {
                            ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
                        }
                        break;
                    }
                    case 9755:
                        exportConfig = (ExportFunctionConfigBean) msg.obj;
                        // The count is stored whether or not the popup exists, so a popup created
                        // later can be given exportUsedCount.
                        exportUsedCount = exportConfig.getData().getUsedCount();
                        if (detailPopup != null) {
                            detailPopup.setRemainingCount(exportUsedCount);
                        }
                        break;
                    case 9756:
                        // obj is unboxed from an Integer, so a null or non-Integer obj throws. A
                        // value of 1 only schedules a refresh; any other value resets the page and
                        // reloads it.
                        if ((int) msg.obj == 1) {
                            scheduleRefresh();
                        } else {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            // N(0, 0) is called and currentPage is reset to 0 before loadData. The
                            // refresh button text, colour and icon go back to their idle look
                            // first, so the reload starts from the first page.
                            contentScrollView.smoothScrollTo(0, 0);
                            currentPage = 0;
                            refreshText.setText("更新");
                            refreshText.setTextColor(getResources().getColor(R.color.TEXT_COLOR_2));
                            refreshIcon.setImageResource(R.mipmap.icon_gengxin);
                            loadData();
                        }
                        break;
                    case 9757: {
                        DialogUtil.dismissLoading();
                        // freqType 0 shows a failure toast, 1 shows the refresh popup and
                        // schedules a refresh from page 0, and 2 reports a refresh within the last
                        // 30 minutes. Any other value only dismisses the spinner.
                        int freqType = (int) msg.obj;
                        if (freqType == 0) {
                            ToastUtil.showToast(MyApplication.getInstance(), "更新失败");
                        } else if (freqType == 1) {
                            showRefreshPopup();
                            currentPage = 0;
                            scheduleRefresh();
                        } else if (freqType == 2) {
                            ToastUtil.showToast(MyApplication.getInstance(), "30分钟内已更新过数据请稍后尝试");
                        }
                        break;
                    }
                    case 9990:
                        //接口返回失败：各模块显示空状态，并提示接口返回的信息
                        switch (msg.arg1) {
                            case 9524:
                                awemesRecycler.setVisibility(View.GONE);
                                detailLoadView.setVisibility(View.GONE);
                                awemesEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, awemesEmptyImage, awemesEmptyText, 4);
                                danmuPieChart.setVisibility(View.GONE);
                                danmuPieRecycler.setVisibility(View.GONE);
                                danmuEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, danmuEmptyIcon, danmuEmptyText, 4);
                                emptyLayout.setVisibility(View.VISIBLE);
                                keywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeEmptyIcon, awemeEmptyText, 4);
                                awemeLayout.setVisibility(View.VISIBLE);
                                hotKeywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, hotKeywordEmptyIcon, awemeListEmptyText, 4);
                                break;
                            // A failure of 9685 or 9687 gives the same POI empty state, because
                            // the 9687 reply is what triggers the POI page load.
                            case 9685:
                                poiRecyclerView.setVisibility(View.GONE);
                                poiLoadView.setVisibility(View.GONE);
                                poiEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, poiEmptyIcon, poiEmptyText, 4);
                                break;
                            case 9687:
                                poiRecyclerView.setVisibility(View.GONE);
                                poiLoadView.setVisibility(View.GONE);
                                poiEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, poiEmptyIcon, poiEmptyText, 4);
                                break;
                            // One portrait reply feeds the map, the price list, the container
                            // block, the pie chart and the interaction list, so its failure
                            // empties all five.
                            case 9923:
                                treeMapEmptyLayout.setVisibility(View.VISIBLE);
                                treeMap.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, treeMapEmptyIcon, treeMapEmptyText, 4);
                                priceRecyclerView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, priceEmptyIcon, priceEmptyText, 4);
                                genderContentLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                pieChart.setVisibility(View.GONE);
                                pieLegendRecycler.setVisibility(View.GONE);
                                interactLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, interactEmptyIcon, interactEmptyText, 4);
                                interactListLayout.setVisibility(View.GONE);
                                flowLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, flowEmptyIcon, flowEmptyText, 4);
                                break;
                            case 9925:
                                tipCurveEmptyLayout.setVisibility(View.VISIBLE);
                                curveTipView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, tipCurveEmptyIcon, tipCurveEmptyText, 4);
                                break;
                            case 9928:
                                productEmptyLayout.setVisibility(View.VISIBLE);
                                productRecyclerView.setVisibility(View.GONE);
                                productLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, emptyIcon, emptyText, 4);
                                break;
                            // A failed detail request or other-info request closes the page,
                            // matching the 9930 reply's own finish when its data is missing.
                            case 9930:
                                finish();
                                break;
                            case 9528:
                                trafficDescText.setText("");
                                histogramView.setVisibility(View.GONE);
                                trafficEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, trafficEmptyIcon, trafficEmptyText, 4);
                                break;
                            case 9529:
                                finish();
                                break;
                        }
                        // These run after the inner switch, so even an arg1 with no matching case
                        // gets its spinner dismissed and the server message shown as a toast.
                        DialogUtil.dismissLoading();
                        ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                        break;
                    case 9991:
                        //请求异常：各模块显示空状态，并提示本地文案
                        switch (msg.arg1) {
                            case 9524:
                                awemesRecycler.setVisibility(View.GONE);
                                detailLoadView.setVisibility(View.GONE);
                                awemesEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, awemesEmptyImage, awemesEmptyText, 4);
                                danmuPieChart.setVisibility(View.GONE);
                                danmuPieRecycler.setVisibility(View.GONE);
                                danmuEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, danmuEmptyIcon, danmuEmptyText, 4);
                                emptyLayout.setVisibility(View.VISIBLE);
                                keywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeEmptyIcon, awemeEmptyText, 4);
                                awemeLayout.setVisibility(View.VISIBLE);
                                hotKeywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, hotKeywordEmptyIcon, awemeListEmptyText, 4);
                                break;
                            case 9685:
                                poiRecyclerView.setVisibility(View.GONE);
                                poiLoadView.setVisibility(View.GONE);
                                poiEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, poiEmptyIcon, poiEmptyText, 4);
                                break;
                            case 9687:
                                poiRecyclerView.setVisibility(View.GONE);
                                poiLoadView.setVisibility(View.GONE);
                                poiEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, poiEmptyIcon, poiEmptyText, 4);
                                break;
                            case 9923:
                                treeMapEmptyLayout.setVisibility(View.VISIBLE);
                                treeMap.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, treeMapEmptyIcon, treeMapEmptyText, 4);
                                priceRecyclerView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, priceEmptyIcon, priceEmptyText, 4);
                                genderContentLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                pieChart.setVisibility(View.GONE);
                                pieLegendRecycler.setVisibility(View.GONE);
                                interactLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, interactEmptyIcon, interactEmptyText, 4);
                                interactListLayout.setVisibility(View.GONE);
                                flowLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, flowEmptyIcon, flowEmptyText, 4);
                                break;
                            case 9925:
                                tipCurveEmptyLayout.setVisibility(View.VISIBLE);
                                curveTipView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, tipCurveEmptyIcon, tipCurveEmptyText, 4);
                                break;
                            case 9928:
                                productEmptyLayout.setVisibility(View.VISIBLE);
                                productRecyclerView.setVisibility(View.GONE);
                                productLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, emptyIcon, emptyText, 4);
                                break;
                            case 9930:
                                finish();
                                break;
                            case 9528:
                                trafficDescText.setText("");
                                histogramView.setVisibility(View.GONE);
                                trafficEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, trafficEmptyIcon, trafficEmptyText, 4);
                                break;
                            case 9529:
                                finish();
                                break;
                        }
                        DialogUtil.dismissLoading();
                        // The toast text comes from the LOAD_DATA_WAIT resource, not from msg.obj,
                        // so this branch does not require a string in obj.
                        ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.LOAD_DATA_WAIT));
                        break;
                }
            }
        };
    }

/*
 * Drives a live-room detail screen: it opens filter and category pickers, turns the user's choices
 * into id and value fields, starts exports, lists related components and shows a refresh hint.
 * Pickers and the two right-drawer panels keep a pending selection and compare it with the last
 * applied one. A reload (loadShopCate or loadPoiPage) runs only when something really changed.
 * Both drawer panels are added to the same popupContainer, and the tab handler brings the wanted
 * one to the front before opening the drawer. Export requests go through ApiRequest with the
 * shared handler and the current filter fields, after a storage-permission check on the Android
 * versions that need it.
 */


    /**
     * Opens the three-level category picker. This is the same path that showCategoryPicker takes.
     */
    private void onFilterButtonClick(View view) {
        showCategoryPicker();
    }

    /**
     * Opens the first drop-down anchored below firstDropDownLabel.
     */
    private void onPrimaryDropDownClick(View view) {
        dropDownPop.showDropDown(firstDropDownLabel);
    }

    /**
     * 显示底部多级品类选择列表。
     */
    private void showCategoryPicker() {

        //隐藏键盘，防止未收起键盘，弹窗出现后，键盘层级覆盖弹窗内容
        AppUtils.hideSoftInputFromFocus(this);

        // The picker is anchored on categoryText. Its choices come back through the listener set
        // in initCategoryPicker, so that method must have run first.
        bottomMultilevelListPop.showFrom(categoryText);
    }

    private void onFilterTabClick(View view) {
        currentTab = 0;
        // The filter panel and the category panel share popupContainer. Bringing this one to the
        // front decides which panel the drawer shows.
        filterPanelLayout.bringToFront();
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Opens the second drop-down anchored below secondDropDownLabel.
     */
    private void onSecondaryDropDownClick(View view) {
        dropDownPop2.showDropDown(secondDropDownLabel);
    }

    /**
     * 构建下拉项视图。
     */
    private View buildDropDownItemView(int position, List<String> items) {
        // The view is inflated with no parent, so it gets no layout params from a container. A
        // position outside items throws IndexOutOfBoundsException.
        View item = LayoutInflater.from(this).inflate(2131493119, null);
        TextView name = item.findViewById(R.id.name);
        name.setText(items.get(position));
        return item;
    }

    /**
     * Same pattern as buildDropDownItemView with a different layout. The text at position goes
     * into the oneStr view.
     */
    private View buildPopItemView(int position, List<String> items) {
        View item = LayoutInflater.from(this).inflate(2131493157, null);
        TextView oneStr = item.findViewById(R.id.oneStr);
        oneStr.setText(items.get(position));
        return item;
    }

    /**
     * 执行导出操作
     */
    private void doExport() {

        // Case 0 sends the full filter state: room, anchor, filterKey, the three category ids,
        // brandId, dateCode, brandValue and selectedDate. Cases 1 and 2 send only the room,
        // filterKey and the type as a string.
        switch (exportType) {
            case 0:
                ApiRequest.requestLiveDetailExport(this, handler, "file", roomId, anchorId, filterKey, category1Id, category2Id
                        , category3Id, brandId, dateCode, brandValue, selectedDate);
                break;
            case 1:
                ApiRequest.requestLiveExportByType(this, handler
                        , "file", roomId, "1", filterKey);
                break;
            case 2:
                ApiRequest.requestLiveExportByType(this, handler
                        , "file", roomId, "2", filterKey);
                break;
        }
    }

    /**
     * 计算采样步长：最大样本数的五分之一。
     */
    private long computeSampleStep(List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> list) {
        // Starting at 0 means an empty list, or one with no positive sample counts, gives 0.
        long maxSamples = 0;
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean child : list) {
            if (maxSamples < child.getSamples()) {
                maxSamples = child.getSamples();
            }
        }
        // Integer division gives one fifth of the largest count. For samples 12, 40 and 7 the
        // maximum is 40 and the step is 8. A maximum of 3 gives 0.
        return maxSamples > 0 ? maxSamples / 5 : maxSamples;
    }

    /**
     * 初始化三级品类级联选择
     */
    private void initCategoryPicker() {
        // The picker is built once here. Its listener writes the category fields and starts
        // loadShopCate.
        bottomMultilevelListPop = new BottomMultilevelListPop(this, 3, 0);
        bottomMultilevelListPop.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int index1, int index2, int index3, int index4, int listLevel) {
                //暂存选择值
                if (awemeSortIndex == index1 && interactSortIndex == index2 && pickerIndex3 == index3 && pickerIndex4 == index4) {

                } else {
                    // listLevel tells how deep the choice goes. For example, level 2 with index1 1
                    // and index2 0 takes categoryList[1] as category1Id, its first child as
                    // category2Id, and sets category3Id to "". categoryList serves as the category
                    // tree here.
                    if (listLevel == 1) {
                        category1Id = categoryList.get(index1).getValue();
                        category2Id = "";
                        category3Id = "";
                    } else {
                        if (listLevel == 2) {
                            category1Id = categoryList.get(index1).getValue();
                            category2Id = categoryList.get(index1).getExpand().get(index2).getValue();
                            category3Id = "";
                        } else if (listLevel == 3) {
                            category1Id = categoryList.get(index1).getValue();
                            category2Id = categoryList.get(index1).getExpand().get(index2).getValue();
                            category3Id = categoryList.get(index1).getExpand().get(index2).getExpand().get(index3).getValue();
                        }
                    }
                    // The indices are stored even when listLevel is not 1 to 3. In that case the
                    // ids stay as they were, but loadShopCate still runs.
                    awemeSortIndex = index1;
                    interactSortIndex = index2;
                    pickerIndex3 = index3;
                    pickerIndex4 = index4;
                    loadShopCate();
                }
            }
        });
    }

    /**
     * 检查存储权限并执行导出操作
     */
    private void checkStoragePermissionAndExport() {
        // Runtime storage permission is asked only from API 23 (M) up to, but not including, API
        // 30 (R). Older and newer versions export at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    // 所有权限已授予，执行导出操作
                    doExport();
                }

                @Override
                public void onPermanentlyDenied(List<String> permanentlyDeniedPermissions) {
                    // Permissions denied for good lead to a dialog that points the user to system
                    // settings, and no export runs.
                    showSettingsPermissionDialog();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {

                }
            });
        } else {
            // 其他系统版本无需申请读写权限，直接导出
            doExport();
        }
    }

    /**
     * 初始化 filterAdapter
     */
    private void initFilterPanel() {

        // Guards against building the panel twice. A later call only pushes the current filterList
        // into the existing adapter instead of adding a second view to popupContainer.
        if (filterAdapter != null) {
            filterAdapter.setData(filterList);
            return;
        }

        View filterView = View.inflate(this, 2131493420, null);
        LinearLayout.LayoutParams fullSizeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanelLayout = filterView.findViewById(R.id.ll_selecttype);
        TextView resetButton = filterView.findViewById(R.id.tv_clear);
        TextView confirmButton = filterView.findViewById(R.id.tv_right);
        RecyclerView filterRecycler = filterView.findViewById(R.id.rv_fvs);
        // 初始化RecyclerView
        filterRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        // Fixed size and no nested scrolling suit the fully measured layout manager inside the
        // drawer's own scroll.
        filterRecycler.setHasFixedSize(true);
        filterRecycler.setNestedScrollingEnabled(false);

        // 初始化adapter并填充数据
        filterAdapter = new FilterListAdapter(this, filterList);
        androidx.recyclerview.widget.SimpleItemAnimator itemAnimator = (androidx.recyclerview.widget.SimpleItemAnimator) filterRecycler.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        filterRecycler.setAdapter(filterAdapter);

        // 小项点击回调
        filterAdapter.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            /**
             * @param itemView     被点击的视图
             * @param adapter      小项所在的适配器
             * @param position     分组的位置
             * @param sub_position 分组内小项的位置
             */
            @Override
            public void onSubItemClick(View itemView, DropDownAdapter9 adapter, int position, int sub_position) {
                // Multi-select groups toggle the tapped item and rebuild checks from every checked
                // position in order. For example, with items 1 and 3 checked, checks becomes [1,
                // 3].
                if (filterList.get(position).isMore()) {
                    if (filterList.get(position).getList().get(sub_position).isCheck()) {
                        filterList.get(position).getList().get(sub_position).setCheck(false);
                    } else {
                        filterList.get(position).getList().get(sub_position).setCheck(true);
                    }
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < filterList.get(position).getList().size(); i++) {
                        if (filterList.get(position).getList().get(i).isCheck()) {
                            list.add(i);
                        }
                    }
                    filterList.get(position).setChecks(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // In a single-select group the old item is unchecked before check_item moves,
                    // so exactly one item stays checked. Tapping the already chosen item leaves it
                    // checked.
                    filterList.get(position).getList().get(filterList.get(position).getCheck_item()).setCheck(false);
                    filterList.get(position).setCheck_item(sub_position);
                    filterList.get(position).getList().get(filterList.get(position).getCheck_item()).setCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // 重置按钮点击
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset puts every group whose check_item is not 0 back to its first option. It
                // only changes pending state; nothing is applied until confirm.
                boolean hasChange = false;
                for (int j = 0; j < filterList.size(); j++) {
                    if (filterList.get(j).getCheck_item() != 0) {
                        filterList.get(j).getList().get(filterList.get(j).getCheck_item()).setCheck(false);
                        filterList.get(j).setCheck_item(0);
                        filterList.get(j).getList().get(filterList.get(j).getCheck_item()).setCheck(true);
                        hasChange = true;
                    }
                }
                // The list is refreshed only when at least one group moved.
                if (hasChange) {
                    filterAdapter.setData(filterList);
                }

            }
        });

        // 确认按钮点击
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // check_cache_item is the last applied index and check_item the pending one. A
                // group counts as changed only when the two differ, and then the cache is updated.
                filterChanged = true;
                boolean hasChange = false;
                for (FilterListData sortItem : filterList) {
                    // Only the "newpingpai" and "shopId" groups are applied here. Groups with
                    // other tags keep their pending state and are not applied.
                    switch (sortItem.getTag()) {
                        case "newpingpai":
                            if (sortItem.getCheck_cache_item() != sortItem.getCheck_item()) {
                                sortItem.setCheck_cache_item(sortItem.getCheck_item());
                                hasChange = true;
                                brandCheckedIndex = sortItem.getCheck_item();
                                brandValue = sortItem.getList().get(sortItem.getCheck_item()).getValue();
                            }
                            break;
                        case "shopId":
                            if (sortItem.getCheck_cache_item() != sortItem.getCheck_item()) {
                                sortItem.setCheck_cache_item(sortItem.getCheck_item());
                                hasChange = true;
                                shopCheckedIndex = sortItem.getCheck_item();
                                selectedDate = sortItem.getList().get(sortItem.getCheck_item()).getValue();
                            }
                            break;
                    }
                }

                // A single reload runs however many groups changed. The drawer closes in every
                // case.
                if (hasChange) {
                    loadShopCate();
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // 添加到右侧布局容器
        popupContainer.addView(filterView, fullSizeParams);
    }

    /**
     * UI点击后,更新UI状态
     */
    private void updateCheckBoxStates() {
        // 根据已选择的字段个数，动态设置 CheckBox 的状态
        int selectedCount = selectedFilters.size();

        // Four selected fields is the cap. Once reached, unchecked visible checkboxes become
        // unclickable and take the other colour, while checked ones stay usable so they can be
        // cleared.
        if (selectedCount >= 4) {
            // 如果已选择 4 个字段，禁用未选中的 CheckBox
            if (checkBoxFirst.getVisibility() == View.VISIBLE && !checkBoxFirst.isChecked()) {
                checkBoxFirst.setClickable(false);
                checkBoxFirst.setTextColor(ResourceUtils.getColor(2131034188));
            }
            if (checkBoxSecond.getVisibility() == View.VISIBLE && !checkBoxSecond.isChecked()) {
                checkBoxSecond.setClickable(false);
                checkBoxSecond.setTextColor(ResourceUtils.getColor(2131034188));
            }
            // 同时更新列表项的状态
            for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                if (selectedFilters.contains(item.label)) {
                    item.state = 1;

                } else {
                    item.state = 2;
                }
            }
        } else {
            // 如果已选择小于 4 个字段，启用所有 CheckBox
            if (checkBoxFirst.getVisibility() == View.VISIBLE) {
                checkBoxFirst.setClickable(true);
                checkBoxFirst.setTextColor(ResourceUtils.getColor(2131034202));
            }
            if (checkBoxSecond.getVisibility() == View.VISIBLE) {
                checkBoxSecond.setClickable(true);
                checkBoxSecond.setTextColor(ResourceUtils.getColor(2131034202));
            }
            // 更新列表项的状态
            for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                if (selectedFilters.contains(item.label)) {
                    item.state = 1;
                } else {
                    item.state = 0;
                }
            }
        }
        // The updated states are pushed back into the adapter so the list redraws them.
        filterAdapter2.setItems(displayedFilters);

    }

    /**
     * 初始化右侧分类筛选面板
     */
    private void initSecondaryPanel() {
        if (categoryAdapter != null) {
            categoryAdapter.setItems(industryList);
            return;
        }
        // 加载面板布局
        View conditionView = View.inflate(this, 2131493542, null);
        LinearLayout.LayoutParams fullSizeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 悬浮容器
        floatingContainer = conditionView.findViewById(R.id.floating_container);

        // RecyclerView 相关
        RecyclerView recyclerView = conditionView.findViewById(R.id.rv_industry);
        // Categories are laid out in a vertical grid of three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);

        // 绑定适配器
        categoryAdapter = new ExpandableDropDownAdapter(this, industryList);
        categoryAdapter.setShowNumber(true);
        recyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a tap on a new position changes anything. Clearing the old check sits in a
                // try block because industryCheckedIndex may be beyond the current industryList.
                if (industryCheckedIndex != position) {
                    try {
                        industryList.get(industryCheckedIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    industryCheckedIndex = position;
                    industryList.get(industryCheckedIndex).setCheck(true);
                    categoryAdapter.setItems(industryList);
                }
            }
        });

        TextView btnReset = conditionView.findViewById(R.id.tv_liveCategory);
        TextView btnConfirm = conditionView.findViewById(R.id.tv_sure);
        //重置
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //不等于0，有变化，改回第一项
                if (industryCheckedIndex != 0) {
                    if (industryCheckedIndex < industryList.size()) {
                        industryList.get(industryCheckedIndex).setCheck(false);
                    }
                    industryCheckedIndex = 0;
                    if (industryCheckedIndex < industryList.size()) {
                        industryList.get(industryCheckedIndex).setCheck(true);
                    }
                    categoryAdapter.setItems(industryList);
                }
            }
        });

        // 关闭抽屉并刷新数据
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否有更新，有更新，判断是否需要刷新
                if (industryCheckedIndex != appliedCategoryIndex) {
                    categoryChanged = true;
                    //应用
                    appliedCategoryIndex = industryCheckedIndex;
                    categoryValue = industryList.get(industryCheckedIndex).getValue();
                }
                // A reload also runs when nothing new was chosen but categoryChanged was set by an
                // earlier confirm.
                if (categoryChanged) {
                    loadPoiPage();
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // 添加到右侧布局容器
        popupContainer.addView(conditionView, fullSizeParams);
    }

    /**
     * 刷新组件列表数据并更新UI显示。
     */
    private void refreshComponents() {
        // A null anywhere in the chain, or an empty component list, hides the section instead of
        // showing empty groups.
        if (liveDetailOtherInfo != null && liveDetailOtherInfo.getData() != null && liveDetailOtherInfo.getData().getComponents() != null && !liveDetailOtherInfo.getData().getComponents().isEmpty()) {
            componentsView.setVisibility(View.VISIBLE);
            // The same componentGroups list is cleared and refilled, so the adapter always gets
            // the freshly grouped components.
            componentGroups.clear();
            ComponentListData gameGroup = new ComponentListData();
            gameGroup.setTitle("关联游戏");
            gameGroup.setType(2);

            ComponentListData componentGroup = new ComponentListData();
            componentGroup.setTitle("关联组件");
            componentGroup.setType(1);

            ComponentListData miniGroup = new ComponentListData();
            miniGroup.setTitle("关联小程序");
            miniGroup.setType(3);


            // 根据组件类型分组
            for (ComponentBean component : liveDetailOtherInfo.getData().getComponents()) {
                // Type "2" goes to the game group and "3" to the mini-program group. Every other
                // type goes to the component group.
                switch (component.getComponentType()) {
                    case "2":
                        gameGroup.getComponents().add(component);
                        break;
                    case "3":
                        miniGroup.getComponents().add(component);
                        break;
                    default:
                        componentGroup.getComponents().add(component);
                }
            }
            // The groups are added in the order mini program, component, game, and empty groups
            // are left out.
            if (!miniGroup.getComponents().isEmpty()) {
                componentGroups.add(miniGroup);
            }

            if (!componentGroup.getComponents().isEmpty()) {
                componentGroups.add(componentGroup);
            }

            if (!gameGroup.getComponents().isEmpty()) {
                componentGroups.add(gameGroup);
            }

            componentAdapter.setItems(componentGroups); // 触发数据更新
        } else {
            componentsView.setVisibility(View.GONE);
        }
    }


    /**
     * 显示刷新提示弹窗
     */
    private void showRefreshPopup() {
        // Returning while a popup is still showing keeps two popups from stacking.
        if (popupWindow != null && popupWindow.isShowing()) return;

        // 获取 headerLayout 在屏幕中的位置
        int[] location = new int[2];
        headerLayout.getLocationOnScreen(location);
        // 加载弹窗布局
        View popupView = View.inflate(this, 2131493465, null);
        ImageView ivDown = popupView.findViewById(R.id.iv_down);
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 创建 PopupWindow
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // 测量弹窗尺寸
        popupView.measure(0, 0);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        // 设置弹窗属性
        popupWindow.setOutsideTouchable(false); // 禁止外部触摸关闭
        popupWindow.setFocusable(false); // 禁止获取焦点
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // 在 headerLayout 上方显示弹窗
        int popupX = location[0];
        // The popup sits 5dp above the header's top edge. For example, with the header at y 400, a
        // popup height of 120 and 5dp equal to 15px, popupY is 265.
        int popupY = location[1] - popupHeight - AppUtils.dp2px(ZBDetailActivity.this, 5.0F); // 向上偏移 5dp

        popupWindow.showAtLocation(headerLayout, Gravity.NO_GRAVITY, popupX, popupY);
        // Showing the popup also switches the refresh indicator to its "refreshing" text, colour
        // and icon.
        refreshText.setText("刷新中");
        refreshText.setTextColor(getResources().getColor(2131034270));
        refreshIcon.setImageResource(2131558547);
    }


    private void onFollowClick(View view) {
        detailStateManager.showDialog(getSupportFragmentManager());
    }

    /**
     * 实时趋势
     */
    private void onTrendClick(View view) {
        // The trend screen gets the selected field labels under "live_trend_check" and
        // hasLiveProduct under "isCommerce".
        Intent intent = new Intent(this, LiveTrendDetailActivity.class);
        intent.putStringArrayListExtra("live_trend_check", selectedFilters);
        intent.putExtra("isCommerce", hasLiveProduct);
        startActivity(intent);
    }

/*
 * Drives a live-stream detail screen. initData builds the tab rows, blank summary panels and three
 * drop-down popups, then calls ApiRequest.fetchData with the activity's handler. Beans held in
 * fields (trend, flow, interaction, portrait and other-info data) are turned into views by the
 * update methods: updateTrendChart splits trend points into up to four curves, updateFlowAnalyze
 * writes a highlighted summary sentence and restarts the video list at page one,
 * updatePriceInterval picks intervals by portrait type and category, and updateInteractView fills
 * the barrage panel. Selection state lives in fields that click handlers and popup listeners
 * change before they trigger a reload or redraw.
 */

/**
 * 直播详情页
 */

    /**
     * Builds one sentence from three flow values, colours and bolds each value, then resets the
     * video list. Nothing happens while the bean or its data is null.
     */
    private void updateFlowAnalyze() {
        if (this.flowAnalyzeBean != null && this.flowAnalyzeBean.getData() != null) {
            // renderNull is applied to all three values, so the length arithmetic below always
            // works on real strings.
            String videoUserCount = AppUtils.renderNull(flowAnalyzeBean.getData().getFromVideoUserCount());
            String videoRate = AppUtils.renderNull(flowAnalyzeBean.getData().getFromVideoRate());
            String likeCountInc = AppUtils.renderNull(flowAnalyzeBean.getData().getLikeCountInc());
            StringBuffer sb = new StringBuffer();
            sb.append("预估视频引流总人次");
            sb.append(" ");
            sb.append(videoUserCount);
            sb.append(" ，由视频引流进入直播间的观众占");
            sb.append(" ");
            sb.append(videoRate);
            sb.append(" 直播期间作者全部作品点赞增量共计");
            sb.append(" ");
            sb.append(likeCountInc);
            // The span offsets below come from the fixed text pieces. The first label is 9
            // characters, so the space sits at index 9 and the user count starts at 10. The middle
            // label plus its leading space is 16 characters, putting the second space at 26 +
            // count length. Each span starts on the space before its value.
            SpannableString spannable = new SpannableString(sb.toString());
            // Worked example: with a user count of "1200" (length 4) this span covers 9 to 14, the
            // space plus the four digits. The same range gets colour, a custom bold typeface and a
            // bold style.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), 9, 10 + videoUserCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), 9, 10 + String.valueOf(videoUserCount).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 9, 10 + videoUserCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // With the count "1200" and a rate of "35%", this span runs from 30 to 34, covering
            // the space at 30 and the rate at 31 to 33.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 26 + videoUserCount.length(), 27 + videoUserCount.length() + videoRate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // The like increment is the final piece, so its span is measured back from the end of
            // the buffer and covers only the value, not the space before it.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e)), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(new BoldTypefaceSpan("", Typeface.SANS_SERIF), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - likeCountInc.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            this.footerTitleText.setText(spannable);

            // An empty or null video list leaves allAwemeItems empty; otherwise it gets a copy of
            // the bean's list.
            if (flowAnalyzeBean.getData().getAwemes() == null || flowAnalyzeBean.getData().getAwemes().isEmpty()) {
                allAwemeItems = new ArrayList<>();
            } else {
                allAwemeItems = new ArrayList<>(flowAnalyzeBean.getData().getAwemes());
            }

            // Paging restarts at 1 before refreshAwemesList runs, so every new flow result shows
            // from its first page.
            this.awemePage = 1;
            refreshAwemesList();

        }
    }

    /**
     * Sets currentTab before raising the POI filter panel above its siblings with bringToFront,
     * then calls I(5) on the drawer layout.
     */
    private void openFilterDrawer(View view) {
        currentTab = 1;
        floatingContainer.bringToFront();
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Returns the promotion filter to its first entry. Order matters: the child item is cleared
     * and the popup index set to 0 before the label, updateThreeMap and updatePriceInterval read
     * the popup's selected item.
     */
    private void resetPromotionFilter(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_drop_down);
        arrowIcon.startAnimation(animation);
        selectedChildItem = null;

        promotionDropDownPop.setSelectedIndex(0);
        tvPromotion.setText(promotionDropDownPop.getSelectedItem().getText());
        updateThreeMap();
        updatePriceInterval(promotionDropDownPop.getSelectedItem().getValue());

    }

    /**
     * Anchors the promotion popup to its label view.
     */
    private void showPromotionDropDown(View view) {
        promotionDropDownPop.showDropDown(tvPromotion);

    }

    /**
     * Shows the shared tip popup under the price-range tip view. showSelectTip uses the same popup
     * instance.
     */
    private void showPriceRangeTip(View view) {
        topTextPop.showBelow(rankTagText);
    }

    /**
     * Turns each trend point into values for up to four curves, with legends taken from titleList.
     * Missing or empty main data hides the chart and shows the empty state (visibility 0 is
     * VISIBLE and 8 is GONE).
     */
    private void updateTrendChart(List<String> titleList) {
        // 根据所选指标刷新趋势曲线图
        if (this.trendBean == null || this.trendBean.getData() == null || this.trendBean.getData().getMainData() == null || this.trendBean.getData().getMainData().isEmpty()) {
            this.sectionCurveView.setVisibility(View.GONE);
            this.curveEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, this.curveEmptyIcon, this.curveEmptyText, 4);
            return;
        }
        // The loading view is shown before the series are built. Only the no-dates branch at the
        // end of this method hides it again.
        this.loadingView.setVisibility(View.VISIBLE);
        List<String> dateList = new ArrayList<>();
        // values1~values4 与 texts1~texts4 分别对应四条曲线的数值与显示文本
        List<Long> values1 = new ArrayList<>(), values2 = new ArrayList<>(), values3 = new ArrayList<>(), values4 = new ArrayList<>();
        List<String> texts1 = new ArrayList<>(), texts2 = new ArrayList<>(), texts3 = new ArrayList<>(), texts4 = new ArrayList<>();
        // Dates are added only on index 0, so each point's time is recorded once whenever
        // titleList has at least one entry.
        for (LiveDetailTrendBean.DataBean.MainDataBean point : this.trendBean.getData().getMainData()) {
            for (int i = 0; i < titleList.size(); i++) {
                String legend = titleList.get(i);
                if (i == 0) {
                    dateList.add(point.getTime());
                }
                // Index 0 and any index above 3 fall to default and feed the first curve. Example:
                // with titles A, B, C and ten points, values1, values2 and values3 each get ten values, values4 stays
                // empty and dateList gets ten dates.
                switch (i) {
                    case 1:
                        this.secondTrendTitle = legend;
                        addTrendMetric(legend, values2, texts2, point);
                        break;
                    case 2:
                        this.thirdTrendTitle = legend;
                        addTrendMetric(legend, values3, texts3, point);
                        break;
                    case 3:
                        this.fourthTrendTitle = legend;
                        addTrendMetric(legend, values4, texts4, point);
                        break;
                    default:
                        this.firstTrendTitle = legend;
                        addTrendMetric(legend, values1, texts1, point);
                        break;
                }
            }
        }
        // If the dates list is empty after the loop, the chart is hidden.
        if (dateList.size() > 0) {
            this.sectionCurveView.setVisibility(View.VISIBLE);
            this.curveEmptyLayout.setVisibility(View.GONE);
            // A width of 0 means the chart has not been laid out yet. setData is then deferred to
            // the next global layout pass, so the curve view gets its data only once it has a
            // size.
            if (this.sectionCurveView.getWidth() == 0) {
                SectionCurveViewNew lineChartView = this.sectionCurveView;
                ViewTreeObserver observer = lineChartView.getViewTreeObserver();
                final List<String> list = dateList;
                ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the deferred setData runs only
                        // once, not on every later layout pass.
                        ZBDetailActivity.this.sectionCurveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        // The legends are read from the fields when the listener fires, so they
                        // hold the values from the last loop run.
                        ZBDetailActivity.this.sectionCurveView.setData(
                                list,
                                values1,
                                values2,
                                values3,
                                values4,
                                texts1, texts2, texts3, texts4,
                                ZBDetailActivity.this.firstTrendTitle, ZBDetailActivity.this.secondTrendTitle, ZBDetailActivity.this.thirdTrendTitle, ZBDetailActivity.this.fourthTrendTitle
                        );
                    }
                };
                observer.addOnGlobalLayoutListener(layoutListener);
                return;
            }
            this.sectionCurveView.setData(
                    dateList,
                    values1,
                    values2,
                    values3,
                    values4,
                    texts1, texts2, texts3, texts4,
                    this.firstTrendTitle, this.secondTrendTitle, this.thirdTrendTitle, this.fourthTrendTitle
            );
            return;
        }
        // Reached only when main data exists but no dates were collected. This happens when
        // titleList is empty.
        this.sectionCurveView.setVisibility(View.GONE);
        this.curveEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, this.curveEmptyIcon, this.curveEmptyText, 4);
        this.loadingView.setVisibility(View.GONE);
    }

    private void showSelectTip(View view) {
        topTextPop.showBelow(stickyRankTagText);
    }

    /**
     * Switches the extra-info container between visible and gone, and swaps the arrow icon and
     * label to match the new state.
     */
    private void toggleMoreInfo(View view) {
        if (moreContainer.getVisibility() == View.VISIBLE) {
            moreContainer.setVisibility(View.GONE);
            expandArrow.setImageResource(R.mipmap.icon_detail_expend);
            expandText.setText("展开更多");
        } else {
            moreContainer.setVisibility(View.VISIBLE);
            expandArrow.setImageResource(R.mipmap.icon_detail_expend_up);
            expandText.setText("收起更多");
        }
    }

    /**
     * Uses the portrait type to pick the viewer or fan-group list, then takes the interval list of
     * the category whose id equals pricePrompt.
     */
    private void updatePriceInterval(final String pricePrompt) {
        // 根据所选类目刷新价格区间列表
        if (portrayalBean == null || portrayalBean.getData() == null) {
            priceRecyclerView.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
            return;
        }
        List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean> promotionPrices;
        // A null portrait or null price list falls back to an empty list, so the loop below just
        // makes no match.
        if (portrayalSource == 0) {
            promotionPrices = portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getLikePromotionPrices() != null ? portrayalBean.getData().getViewerPortray().getLikePromotionPrices() : new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        } else if (portrayalSource == 1) {
            promotionPrices = portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getLikePromotionPrices() != null ? portrayalBean.getData().getFansPortray().getLikePromotionPrices() : new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        } else {
            promotionPrices = new ArrayList<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean>();
        }
        // There is no break, so if several categories share the id, the last one wins. With no
        // match, priceIntervalBeans stays null.
        priceIntervalBeans = null;
        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean item : promotionPrices) {
            if (item.getId().equals(pricePrompt)) {
                priceIntervalBeans = item.getPriceInterval();
            }
        }
        // Decides between the adapter and the empty state based only on the field, as set by the
        // loop above.
        if (priceIntervalBeans == null || priceIntervalBeans.isEmpty()) {
            priceRecyclerView.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
        } else {
            priceRecyclerView.setVisibility(View.VISIBLE);
            priceEmptyLayout.setVisibility(View.GONE);
            priceAdapter.setItems(priceIntervalBeans);
        }
    }

    /**
     * Each metric handler returns early when its tab is already active. Otherwise it restyles the
     * tabs before redrawing the category chart, so both reflect the new metricType.
     */
    private void onFirstMetricClick(View view) {
        if (metricType != 0) {
            metricType = 0;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    private void onSecondMetricClick(View view) {
        if (metricType != 1) {
            metricType = 1;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    private void onThirdMetricClick(View view) {
        if (metricType != 2) {
            metricType = 2;
            updateTabStyle();
            updateCategoryChart();
        }
    }

    /**
     * Builds the screen's static parts and starts loading. The title lists are appended to here,
     * so they must already exist, and each call adds the titles again.
     */
    public void initData() {
        topTextPop = new TopTextPop(this);

        // Runs while metricType still has its initial value, so the metric tabs start styled for
        // index 0.
        updateTabStyle();
        liveDetailHelper = new LiveDetailHelper();
        totalIncTitles.add("总量");
        totalIncTitles.add("增量");
        // Each tab gets a custom view built from its index and the shared title list. trendModeTabs
        // and interactModeTabs both use totalIncTitles.
        trendModeTabs.addTab(trendModeTabs.newTab().setCustomView(buildDropDownItemView(0, this.totalIncTitles)));
        trendModeTabs.addTab(trendModeTabs.newTab().setCustomView(buildDropDownItemView(1, this.totalIncTitles)));

        interactModeTabs.addTab(interactModeTabs.newTab().setCustomView(buildDropDownItemView(0, this.totalIncTitles)));
        interactModeTabs.addTab(interactModeTabs.newTab().setCustomView(buildDropDownItemView(1, this.totalIncTitles)));

        this.categoryTitles.add("经营大类");
        this.categoryTitles.add("细分品类");
        tlProductSort.addTab(this.tlProductSort.newTab().setCustomView(buildDropDownItemView(0, this.categoryTitles)));
        tlProductSort.addTab(this.tlProductSort.newTab().setCustomView(buildDropDownItemView(1, this.categoryTitles)));
        this.portraitTitles.add("直播观众画像");
        this.portraitTitles.add("粉丝团观众画像");
        tlPortraitType.addTab(this.tlPortraitType.newTab().setCustomView(buildDropDownItemView(0, this.portraitTitles)));
        tlPortraitType.addTab(this.tlPortraitType.newTab().setCustomView(buildDropDownItemView(1, this.portraitTitles)));
        this.genderTitles.add("全部");
        this.genderTitles.add("男性");
        this.genderTitles.add("女性");
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(0, this.genderTitles)));
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(1, this.genderTitles)));
        this.tlGender.addTab(this.tlGender.newTab().setCustomView(buildDropDownItemView(2, this.genderTitles)));
        this.regionTitles.add("省份");
        this.regionTitles.add("城市");
        this.tlRegion.addTab(this.tlRegion.newTab().setCustomView(buildDropDownItemView(0, this.regionTitles)));
        this.tlRegion.addTab(this.tlRegion.newTab().setCustomView(buildDropDownItemView(1, this.regionTitles)));
        // The selected filters are cleared before the data request starts.
        selectedFilters.clear();

        // The request is given the activity's handler.
        ApiRequest.fetchData(this, handler);
        // Every summary panel starts with blank tip and value texts. Panels 1, 4 and 5 show three
        // slots; panels 2 and 3 and the barrage panel show four. Panels 4 and 5 also drop their
        // content padding.
        fiveItemView1.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView1.setShowNum(3);
        fiveItemView1.setTipTexts("", "", "", "", "");
        fiveItemView1.setValueTexts("", "", "", "", "", false);
        fiveItemView1.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView1.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView2.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView2.setShowNum(4);
        fiveItemView2.setTipTexts("", "", "", "", "");
        fiveItemView2.setValueTexts("", "", "", "", "", false);
        fiveItemView2.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView2.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView3.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView3.setShowNum(4);
        fiveItemView3.setTipTexts("", "", "", "", "");
        fiveItemView3.setValueTexts("", "", "", "", "", false);
        fiveItemView3.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView3.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        fiveItemView4.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView4.setShowNum(3);
        fiveItemView4.setContentPadding(0, 0, 0, 0);
        fiveItemView4.setTipTexts("", "", "", "", "");
        fiveItemView4.setValueTexts("", "", "", "", "", false);
        fiveItemView4.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView4.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));


        fiveItemView5.setContentBG(ResourceUtils.getDrawable2(R.drawable.whilte_solid));
        fiveItemView5.setShowNum(3);
        fiveItemView5.setContentPadding(0, 0, 0, 0);
        fiveItemView5.setTipTexts("", "", "", "", "");
        fiveItemView5.setValueTexts("", "", "", "", "", false);
        fiveItemView5.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        fiveItemView5.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        // The barrage panel uses a different background from the other five panels.
        // updateInteractView later fills its four slots.
        barrageItemView.setContentBG(ResourceUtils.getDrawable2(R.drawable.color_bg_f6));
        barrageItemView.setShowNum(4);
        barrageItemView.setTipTexts("", "", "", "", "");
        barrageItemView.setValueTexts("", "", "", "", "", false);
        barrageItemView.setTxtColorTip(ResourceUtils.getColor2(R.color.color_9));
        barrageItemView.setTxtColorValue(ResourceUtils.getColor2(R.color.color_a));

        // initProductDropDown runs before the popups are created.
        initProductDropDown();

        // The sort popup only stores the chosen index and value and reloads the product page.
        // Choosing the current entry again does nothing.
        dropDownPop = new DetailDropDownPop(this, getSupportFragmentManager(), firstDropDownLabel, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                if (sortIndex != pos) {
                    sortIndex = pos;
                    // Reads dropDownItems by the chosen position, so that list must be filled
                    // before the user can choose. initSortDropDown is called at the end of this
                    // method.
                    sortValue = dropDownItems.get(sortIndex).getValue();
                    filterKey = sortValue;
                    loadProductPage();
                }
            }
        });

        // Works like the sort popup: interactIndex guards against reloading for the same entry, and the
        // value is looked up in poiSortOptions.
        dropDownPop2 = new DetailDropDownPop(this, getSupportFragmentManager(), secondDropDownLabel, 0);
        dropDownPop2.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                if (interactIndex != pos) {
                    interactIndex = pos;
                    poiValue = poiSortOptions.get(interactIndex).getValue();
                    poiCategory = poiValue;
                    loadPoiPage();
                }

            }
        });
        // Unlike the sort and POI popups, this listener has no same-index check, so picking the
        // current promotion again still re-runs selection, the map update and the drop-down
        // callback.
        promotionDropDownPop = new DetailDropDownPop(this, getSupportFragmentManager(), tvPromotion, 0);
        promotionDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int pos) {
                // selectChildItemById gets the value from promotionOptions. updatePriceInterval
                // below gets the popup's own selected item instead.
                selectChildItemById(promotionOptions.get(pos).getValue());

                updateThreeMap();

                updatePriceInterval(promotionDropDownPop.getSelectedItem().getValue());

            }
        });

        initSortDropDown();
        initCategoryPicker();
    }

    /**
     * Fills the barrage panel and the four per-viewer labels and values from the interaction bean,
     * then refreshes the danmu types and both keyword views. Nothing changes until the bean's data
     * is present.
     */
    public void updateInteractView() {
        if (userInteractBean == null || userInteractBean.getData() == null) {
            return;
        }

        // Four tips for the four slots set in initData. The fifth stays blank.
        barrageItemView.setTipTexts("弹幕总数", "弹幕人数", "点赞数", "互动率", "");
        // Like count and interaction rate come from the other-info bean. Without it, the barrage
        // values keep their blank placeholders from initData, but the code below still runs.
        if (liveDetailOtherInfo != null && liveDetailOtherInfo.getData() != null) {
            barrageItemView.setValueTexts(userInteractBean.getData().getBarrageTotalCount(), userInteractBean.getData().getBarrageUserCount(), liveDetailOtherInfo.getData().getLikeCount(), liveDetailOtherInfo.getData().getLiveDanmuRate(), "", true);
        }

        minuteBarrageLabel.setText("分钟弹幕数");
        minuteLikeLabel.setText("分钟点赞数");
        avgBarrageLabel.setText("人均弹幕数");
        firstSpeakLabel.setText("首次发言观众占比");

        // renderNull is applied to every value before it is written to a TextView.
        avgMinuteBarrageText.setText(AppUtils.renderNull(userInteractBean.getData().getAvgMinuteBarrageCount()));
        avgMinuteLikeText.setText(AppUtils.renderNull(userInteractBean.getData().getAvgMinuteLikeCount()));
        avgBarrageText.setText(AppUtils.renderNull(userInteractBean.getData().getAvgBarrageCount()));
        firstSpeakText.setText(AppUtils.renderNull(userInteractBean.getData().getFirstSpeek()));
        // These three refreshes run after the labels and values are set, and only when the
        // interaction data was present.
        refreshDanmuTypes();
        showHotKeywords();
        bindHotKeywords();
    }

/*
 * Builds a tree map of a portrayal breakdown and switches the page between its chart and empty
 * views, offers dialogs that send the user to the app's system settings page for permissions,
 * shows a popup and retries a live room data request on a delay. updateThreeMap reads
 * portrayalBean, portrayalSource and selectedChildItem to choose a list, then turns at most three
 * entries and their children into map items in the shared mapAreaItems list. scheduleRefresh and
 * the request share handler, and awemeTotal caps how many retries are queued.
 */

    public void updateThreeMap() {
        // Missing data shows the empty view and returns before mapAreaItems is touched, so the
        // previous items stay in the list.
        if(portrayalBean==null||portrayalBean.getData()==null){
            treeMap.setVisibility(View.GONE);
            treeMapEmptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            tvPromotion.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,treeMapEmptyIcon,treeMapEmptyText,4);
            return;
        }
        // Cleared first so a rebuild never keeps areas from the last source or level.
        mapAreaItems.clear();

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> mainList=new ArrayList<>();

        // The selected item has priority, so a drill-down ignores portrayalSource.
        if(selectedChildItem==null){
            if(portrayalSource==0){
                if(portrayalBean.getData().getViewerPortray()!=null&&portrayalBean.getData().getViewerPortray().getLikeThreePromotions()!=null){
                    mainList=portrayalBean.getData().getViewerPortray().getLikeThreePromotions();
                }else {
                    mainList=new ArrayList<>();
                }
            }
            else if(portrayalSource==1){
                if(portrayalBean.getData().getFansPortray()!=null&&portrayalBean.getData().getFansPortray().getLikeThreePromotions()!=null){
                    mainList=portrayalBean.getData().getFansPortray().getLikeThreePromotions();
                }else {
                    mainList=new ArrayList<>();
                }
            }
        }else{
            if(selectedChildItem.getSonCates()!=null&&!selectedChildItem.getSonCates().isEmpty()){
                mainList=selectedChildItem.getSonCates();
            }else {
                mainList=new ArrayList<>();
            }
        }
        for (int i = 0; i < mainList.size(); i++) {
            // Only the first three entries become areas; with five entries, indexes 0 to 2 are
            // kept and 3 and 4 are skipped.
            if(i<3){
                ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean itemBean=mainList.get(i);
                List<ThreeMapView.MapItem> childrenList=new ArrayList<>();
                if(itemBean.getSonCates()!=null&&!itemBean.getSonCates().isEmpty()){
                    for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean childItemBean:itemBean.getSonCates()){
                        // Each child carries its parent's id and an empty child list, so the tree
                        // is never deeper than two levels.
                        ThreeMapView.MapItem mapItem=  new ThreeMapView.MapItem((int)childItemBean.getSamples(),childItemBean.getName(),childItemBean.getRatioStr(),itemBean.getId(),new ArrayList<>());
                        childrenList.add(mapItem);
                    }
                }
                // Samples are cast to int before being handed to the map view.
                ThreeMapView.MapItem mapItem=new ThreeMapView.MapItem((int)itemBean.getSamples(),itemBean.getName(),itemBean.getRatioStr(),itemBean.getId(),childrenList);
                mapAreaItems.add(mapItem);
            }
        }
        // One or more areas shows the chart, legend and filter hint; none shows the same empty
        // state as missing data and also hides the legend.
        if(mapAreaItems.size()>0){
            treeMap.setVisibility(View.VISIBLE);
            treeMapEmptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            tvPromotion.setVisibility(View.VISIBLE);
            legendLayout.setVisibility(View.VISIBLE);
            // The data is set before the check item, so the selection is applied to the new areas.
            treeMap.setData(mapAreaItems);
            treeMap.setCheck_item(-999);
        }else {
            treeMap.setVisibility(View.GONE);
            treeMapEmptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            tvPromotion.setVisibility(View.GONE);
            legendLayout.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,treeMapEmptyIcon,treeMapEmptyText,4);
        }
    }

    /**
     * The positive button opens this app's system details page so the user can grant the
     * permission by hand; both buttons dismiss the dialog.
     */
    public void showSettingsPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Builds a package URI from this app's own package name, which the
                        // settings action needs to find the app.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .create().show();
    }

    /**
     * Does nothing until detailPopup exists; otherwise it anchors the popup on bottomLayout
     * and passes type through unchanged.
     */
    public void showPopupTab(int type) {
        if(detailPopup==null){
            return;
        }
        detailPopup.show(bottomLayout,type);
    }

    /**
     * Same flow as showSettingsPermissionDialog, with a message about saving the QR code.
     */
    public void showQrPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .create().show();
    }

    // Re-requests the live room data up to five times, five seconds apart
    public void scheduleRefresh() {
        // The count goes up when the retry is queued, not when the request succeeds, so five calls
        // use up every retry.
        if(awemeTotal<5){
            awemeTotal=awemeTotal+1;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs five seconds later, so liveDetailInfo and its data must still be
                    // non-null then; the request is given handler, the same one that queued this
                    // retry.
                    ApiRequest.getLiveRoomData(ZBDetailActivity.this,handler,liveDetailInfo.getData().getRoomId(),dateCode);
                }
            },5*1000);
        }
    }

/*
 * Connects every interactive control on the detail screen to its handler in one pass of
 * setupListeners. That method must run after the views, adapters, lists and handler it touches are
 * assigned, because each registration calls through them. The metric check boxes and the
 * trend-mode tabs share the selectedFilters list and redraw the trend chart after each change.
 * Scrolling the content view shows or hides the floating headers and keeps the two section tab
 * bars in step, while tapping a tab in either bar scrolls through scrollToTab. Footer taps page
 * the product, POI and video lists by raising a page counter before requesting more.
 */

/**
 * 直播详情页
 */

    /**
     * Registers every listener once. Nothing here removes or guards against an earlier
     * registration, so calling it twice stacks the list callbacks.
     */
    public void setupListeners() {
        // The adapter's check callback and the two standalone boxes run the same add or remove
        // logic on selectedFilters. The chart therefore shows one shared selection, whichever
        // control changed it.
        filterAdapter2.setCheckedListener(new CheckBoxAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(String label, boolean isChecked) {
                if (isChecked) {
                    //添加
                    if (selectedFilters.size() < 4) {
                        selectedFilters.add(label);
                    }
                } else {
                    // Unchecking a label that was never added, such as one refused by the
                    // four-label cap, leaves the list as it was.
                    if (selectedFilters.contains(label)) {
                        selectedFilters.remove(label);
                    }
                }
                // Runs on every callback, capped ones included. The chart is redrawn before
                // updateCheckBoxStates here, the reverse of the trend-mode handler.
                updateTrendChart(selectedFilters);
                updateCheckBoxStates();
            }
        });


        // The label is the box's own text, trimmed, so it must match the strings that other code
        // removes from selectedFilters, such as the ones dropped in trend mode 1.
        checkBoxFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String label = buttonView.getText().toString().trim();
            if (isChecked) {
                //添加
                if (selectedFilters.size() < 4) {
                    selectedFilters.add(label);
                }
            } else {
                if (selectedFilters.contains(label)) {
                    selectedFilters.remove(label);
                }
            }
            updateTrendChart(selectedFilters);
            updateCheckBoxStates();
        });

        // Same logic as the first box, keyed by this box's trimmed text.
        checkBoxSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String label = buttonView.getText().toString().trim();
            if (isChecked) {
                //添加
                if (selectedFilters.size() < 4) {
                    selectedFilters.add(label);
                }
            } else {
                if (selectedFilters.contains(label)) {
                    selectedFilters.remove(label);
                }
            }
            updateTrendChart(selectedFilters);
            updateCheckBoxStates();
        });

        // loadingView is hidden only when the curve view reports that it has finished loading.
        sectionCurveView.setLoadFinish(new SectionCurveViewNew.LoadFinishListener() {
            @Override
            public void onLoadFinish() {
                loadingView.setVisibility(View.GONE);
            }
        });

        // Tapping a map cell stores its name in allCategoryText and shows it as the section title,
        // then lists that cell's detail through updatePriceInterval.
        treeMap.setOnItemClick(new ThreeMapView.OnItemClickListener() {
            @Override
            public void onItemClick(ThreeMapView.MapItem bean) {
                allCategoryText = bean.getName();
                titleText2.setText(allCategoryText);
                updatePriceInterval(bean.getDetail());
            }
        });

        histogramView.setListeners(new HistogramMultiView.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }
        }, contentScrollView);

        // These controls go to their own method references. Only the views registered with this
        // below reach the activity's onClick, which has to tell them apart by view.
        searchButton.setOnClickListener(this::onFollowClick);
        sortIcon.setOnClickListener(this::onTrendClick);
        filterContainer2.setOnClickListener(this::toggleMoreInfo);
        firstTabShadow.setOnClickListener(this::onFirstMetricClick);
        secondTabShadow.setOnClickListener(this::onSecondMetricClick);
        thirdTabShadow.setOnClickListener(this::onThirdMetricClick);
        categoryText.setOnClickListener(this::onFilterButtonClick);
        firstDropDownLabel.setOnClickListener(this::onPrimaryDropDownClick);
        trafficDescText.setOnClickListener(this::onFilterTabClick);
        secondDropDownLabel.setOnClickListener(this::onSecondaryDropDownClick);
        rankLabelText.setOnClickListener(this::openFilterDrawer);
        legendLayout.setOnClickListener(this::resetPromotionFilter);
        tvPromotion.setOnClickListener(this::showPromotionDropDown);
        rankTagText.setOnClickListener(this::showPriceRangeTip);
        stickyRankTagText.setOnClickListener(this::showSelectTip);
        backButton.setOnClickListener(this);
        searchClearButton.setOnClickListener(this);
        awemeLayout2.setOnClickListener(this);
        productLayout.setOnClickListener(this);
        poiLayout.setOnClickListener(this);
        headerLayout.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        // The trend-mode c callback rebuilds the metric list and the selection for the chosen
        // mode, then redraws.
        trendModeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                  @Override
                                  public void onTabSelected(TabLayout.Tab tab) {
                                      // Consumes the one-shot flag, so exactly one selection is
                                      // skipped for each time the flag is set.
                                      if (suppressTabCallback) {
                                          // 跳过本次，恢复标记位
                                          suppressTabCallback = false;
                                          return;
                                      }
                                      trendIncrementMode = tab.getPosition();
                                      // Starting from a new copy of allFilters on every change
                                      // means that leaving mode 1 brings back the three removed
                                      // items.
                                      displayedFilters = new ArrayList<>(allFilters);
                                      if (trendIncrementMode == 1) {
                                          // Removals are gathered first and applied after the
                                          // loop, because removing from displayedFilters inside
                                          // its own for-each would throw
                                          // ConcurrentModificationException.
                                          List<CheckBoxAdapter.CheckItem> toRemove = new ArrayList<>();
                                          for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                                              switch (item.label) {
                                                  case "进场人数":
                                                  case "离场人数":
                                                  case "留存率":
                                                      toRemove.add(item);
                                                      break;
                                              }
                                          }
                                          for (CheckBoxAdapter.CheckItem item : toRemove) {
                                              displayedFilters.remove(item);
                                          }
                                          // Mode 1 also drops those three labels, plus the two
                                          // "正在去购买" labels, from the selection, and hides both
                                          // standalone boxes.
                                          if (selectedFilters.contains("进场人数"))
                                              selectedFilters.remove("进场人数");
                                          if (selectedFilters.contains("离场人数"))
                                              selectedFilters.remove("离场人数");
                                          if (selectedFilters.contains("留存率"))
                                              selectedFilters.remove("留存率");
                                          if (selectedFilters.contains("正在去购买人数"))
                                              selectedFilters.remove("正在去购买人数");
                                          if (selectedFilters.contains("正在去购买弹幕数"))
                                              selectedFilters.remove("正在去购买弹幕数");
                                          checkBoxFirst.setVisibility(View.GONE);
                                          checkBoxSecond.setVisibility(View.GONE);
                                      } else {
                                          // In any other mode, the two boxes show only when
                                          // hasLiveProduct is true. The selection is left as it
                                          // was.
                                          if (hasLiveProduct) {
                                              checkBoxFirst.setVisibility(View.VISIBLE);
                                              checkBoxSecond.setVisibility(View.VISIBLE);
                                          } else {
                                              checkBoxFirst.setVisibility(View.GONE);
                                              checkBoxSecond.setVisibility(View.GONE);
                                          }
                                      }
                                      // Box states are refreshed first, then the chart is redrawn
                                      // from the trimmed selection.
                                      updateCheckBoxStates();
                                      updateTrendChart(selectedFilters);
                                  }

                                  @Override
                                  public void onTabReselected(TabLayout.Tab tab) {
                                  }

                                  @Override
                                  public void onTabUnselected(TabLayout.Tab tab) {

                                  }
                              }
        );

        sectionCurveView.setListeners(new SectionCurveViewNew.OnPointSelectListener() {
            @Override
            public void onPointSelected(int index) {
            }
        }, contentScrollView);

        // The drawer's d callback applies the filter set picked by currentTab. For example,
        // currentTab 1 runs restoreIndustrySelection.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                switch (currentTab) {
                    case 0:
                        restoreFilterSelection();
                        break;
                    case 1:
                        restoreIndustrySelection();
                        break;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }
        });

        // Both tab bars hand their c callback to scrollToTab, so tapping a tab in either bar moves
        // the content.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToTab(tab);
            }
        });

        stickyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToTab(tab);
            }
        });

        // Positions 0 and 1 run the same redraw sequence and differ only in portrayalSource. Any
        // other position skips straight to updatePortrayalSummary, which runs every time.
        tlPortraitType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        portrayalSource = 0;
                        updateThreeMap();
                        updateGenderPortrait();
                        updatePortrayalChart();
                        // awemeIndex returns to 0 before the province and region maps redraw, so
                        // both start from the first metric.
                        awemeIndex = 0;
                        updateProvinceMap();
                        updateRegionMap();
                        break;
                    case 1:
                        portrayalSource = 1;
                        updateThreeMap();
                        updateGenderPortrait();
                        updatePortrayalChart();
                        awemeIndex = 0;
                        updateProvinceMap();
                        updateRegionMap();
                        break;
                }
                updatePortrayalSummary();
            }
        });

        tlRegion.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the region map is redrawn for a new metric position. The other portrayal
                // charts keep their state.
                awemeIndex = tab.getPosition();
                updateRegionMap();
            }
        });

        tlProductSort.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the category level read by updateCategoryChart.
                cateLevel = tab.getPosition();
                updateCategoryChart();
            }
        });

        interactModeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes incrementMode, then the trend chart is redrawn with it.
                incrementMode = tab.getPosition();
                updateTrendChart();
            }
        });

        tlGender.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is stored in genderAgeTab before updatePortrayalChart redraws
                // the portrait chart.
                genderAgeTab = tab.getPosition();
                updatePortrayalChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll closes the soft keyboard, for example one left open by the search
                // field.
                AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
                hasLoadedProduct = true;

                //显示或隐藏浮动头部
                if (scrollY >= containerLayout.getHeight()) {
                    if (sectionFifth.getVisibility() == View.GONE) {
                        sectionFifth.setVisibility(View.VISIBLE);
                        stickyTitleText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (sectionFifth.getVisibility() == View.VISIBLE) {
                        sectionFifth.setVisibility(View.GONE);
                        stickyTitleText.setVisibility(View.GONE);
                    }
                }
                selectedTabPosition = tabLayout.getSelectedTabPosition();
                // The sticky tab bar shows once stickyLayout's top reaches the bottom of the
                // floating header. With a top of 900 and a sectionFifth height of 120, it appears
                // at scrollY 780 or more.
                if (scrollY >= stickyLayout.getTop() - sectionFifth.getHeight()) {
                    if (stickyTabBar.getVisibility() == View.GONE) {
                        stickyTabBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (stickyTabBar.getVisibility() == View.VISIBLE) {
                        stickyTabBar.setVisibility(View.GONE);
                    }
                }

                // Sections count as reached totalOffset pixels early, so a section whose top sits
                // just under the headers already selects its tab.
                int titleBarHeight = headerOffsetB + 0;
                int totalOffset = titleBarHeight + headerOffsetA;
                // Four bands map to tabs 0 to 3: productSection, filterContainer,
                // sectionMidLayout, and sectionFourth onward. With totalOffset 168 and tops of
                // 1000 and 2000 for the first two sections, band 0 covers scrollY 832 to 1831, so
                // 900 selects tab 0. Above productSection's band, neither bar is moved.
                if (hasLiveProduct || hasHeaderOffset) {
                    if (scrollY >= productSection.getTop() - totalOffset && scrollY < filterContainer.getTop() - totalOffset) {
                        if (selectedTabPosition != 0) {
                            // Both bars are given the same index, so they show the same section.
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                            tabLayout.selectTab(tabLayout.getTabAt(0));
                        }
                    } else if (scrollY >= filterContainer.getTop() - totalOffset && scrollY < sectionMidLayout.getTop() - totalOffset) {
                        if (selectedTabPosition != 1) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                            tabLayout.selectTab(tabLayout.getTabAt(1));
                        }
                    } else if (scrollY >= sectionMidLayout.getTop() - totalOffset && scrollY < sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 2) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                            tabLayout.selectTab(tabLayout.getTabAt(2));
                        }
                    } else if (scrollY >= sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 3) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(3));
                            tabLayout.selectTab(tabLayout.getTabAt(3));
                        }
                    }
                } else {
                    // Without products or a header offset, filterContainer is skipped and only
                    // three bands remain. The last band sets index 2 in both bars.
                    if (scrollY >= productSection.getTop() - totalOffset && scrollY < sectionMidLayout.getTop() - totalOffset) {
                        if (selectedTabPosition != 0) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                            tabLayout.selectTab(tabLayout.getTabAt(0));
                        }
                    } else if (scrollY >= sectionMidLayout.getTop() - totalOffset && scrollY < sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 1) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                            tabLayout.selectTab(tabLayout.getTabAt(1));
                        }
                    } else if (scrollY >= sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 3) {
                            stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                            tabLayout.selectTab(tabLayout.getTabAt(2));
                        }
                    }
                }

                hasLoadedProduct = false;
            }
        });

        productAdapter.setOnProductClickListener(new LiveProductAdapter.ProductClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                if (!AppUtils.checkLoggedIn(ZBDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ZBDetailActivity.this, ShopDetailActivity.class);
                // Reads productItems at the adapter position, so that list must stay in the same
                // order and length as the adapter's rows.
                intent.putExtra("gid", productItems.get(position).getGid()); // 传递商品 ID
                startActivity(intent);
            }
        });

        productAdapter.setOnFooterClickListener(new LiveProductAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (productAdapter.getFooterState() != 0) {
                    return;
                }
                if (hasMoreProducts) {
                    // The page number rises before the request. After page 1, a tap sends
                    // productPage "2" and productRowsPerPage as strings, along with the current category,
                    // brand, key and date filters.
                    productPage++;
                    productAdapter.setFooterState(1);
                    ApiRequest.requestProductList(ZBDetailActivity.this, handler, roomId, anchorId, dateCode, category1Id, category2Id, category3Id, brandId,
                            filterKey, brandValue, selectedDate, "" + productPage, "" + productRowsPerPage);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }


        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                //搜索
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    brandId = v.getText().toString().trim();
                    loadShopCate();
                    AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                //输入文字前

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //文字变化中

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //文字变化后
                if (editable.length() > 0) {
                    if (searchClearButton.getVisibility() == View.GONE) {
                        searchClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (searchClearButton.getVisibility() == View.VISIBLE) {
                        searchClearButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {
                // Dismisses only when the identification view is showing and the dialog exists and
                // is showing. The null check covers the case where the dialog was never created.
                if (identificationView.isShowing() && loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onRequestFinished() {
            }
        });

        poiAdapter.setOnItemClickListener(new PoiListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                Intent intent = new Intent(ZBDetailActivity.this, GroupBuyDetailActivity.class);
                intent.putExtra("poiId", poiProductList.get(position).getPoiId());
                startActivity(intent);
            }
        });

        poiAdapter.setOnFooterClickListener(new PoiListAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (hasMorePoi) {
                    poiPage++;
                    poiAdapter.setFooterState(1);
                    ApiRequest.requestPoiList(ZBDetailActivity.this, handler, roomId, anchorId, dateCode, poiCategory, categoryValue, "" + poiPage, "" + poiRowsPerPage);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        awemeAdapter.setOnItemClickListener(new AwemeFlowAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                Intent intent = new Intent(ZBDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeList.get(position).getAwemeId());
                startActivity(intent);
            }
        });

        awemeAdapter.setOnFooterClickListener(new AwemeFlowAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (hasMoreAwemes) {
                    awemePage++;
                    awemeAdapter.setFooterState(1);
                    refreshAwemesList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
    }

/*
 * Detail screen for one live session, keyed by roomId, anchorId and dateCode; each ApiRequest call
 * is handed the activity and the shared handler. parseExamples can replace those three keys from a
 * sample entry before it calls loadData, which requests every main section at once. Response beans
 * kept in fields are drawn by updatePortrayalChart and updateTrendChart. The two list loaders
 * reset their page to 1 and show a loading view first. Tab selection scrolls to a section, and a
 * QR dialog saves its image only after the storage permission is granted.
 */

/**
 * 直播分析详情页
 */

    /**
     * Every request uses the current roomId, anchorId and dateCode, so parseExamples must set them
     * before calling this. hasBottomBar is sent as the text "true" or "false", and the industry
     * request always gets a fixed "0".
     */
    public void loadData() {
        ApiRequest.getLiveDetail(this, handler, roomId, anchorId, hasBottomBar + "", dateCode);
        ApiRequest.getLiveDetailTrend(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLivePortrayal(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLiveIndustry(this, handler, roomId, anchorId, dateCode, "0");
        ApiRequest.getLiveSummary(this, handler, roomId, anchorId, dateCode);
        loadShopCate();
        loadPoistat();
    }

    /**
     * Also chained from loadTraffic, so a traffic reload always refreshes flow analysis too.
     */
    public void loadFlowData() {
        ApiRequest.getFlowAnalyze(this, handler, roomId, anchorId, dateCode);
    }

    /**
     * 滚动到选中 Tab 对应的区块，需扣除顶部偏移量
     */
    public void scrollToTab(TabLayout.Tab tab) {
        // Returning here skips the reset at the end, so the flag stays true and scrolling stays
        // suppressed until the flag is cleared.
        if (hasLoadedProduct) {
            return;
        }
        int offset = 0;
        // For example, headerOffsetA 120 and headerOffsetB 80 give an offset of 200, so a section
        // whose top is at 900 scrolls to 700.
        offset = offset + headerOffsetB + headerOffsetA;

        // When hasLiveProduct or hasHeaderOffset is true, tab 1 targets filterContainer, tab 2
        // targets sectionMidLayout and tab 3 targets sectionFourth. Otherwise each target shifts
        // down one tab and tab 3 does nothing.
        switch (tab.getPosition()) {
            case 0:
                contentScrollView.smoothScrollTo(0, productSection.getTop() - offset);
                break;
            case 1:
                if (hasLiveProduct || hasHeaderOffset) {
                    contentScrollView.smoothScrollTo(0, filterContainer.getTop() - offset);
                } else {
                    contentScrollView.smoothScrollTo(0, sectionMidLayout.getTop() - offset);
                }
                break;
            case 2:
                if (hasLiveProduct || hasHeaderOffset) {
                    contentScrollView.smoothScrollTo(0, sectionMidLayout.getTop() - offset);
                } else {
                    contentScrollView.smoothScrollTo(0, sectionFourth.getTop() - offset);
                }
                break;
            case 3:
                if (hasLiveProduct || hasHeaderOffset) {
                    contentScrollView.smoothScrollTo(0, sectionFourth.getTop() - offset);
                }
                break;
        }

        hasLoadedProduct = false;
    }

    public void loadPoistat() {
        ApiRequest.getLivePoistat(this, handler, roomId, anchorId, dateCode);
    }

    public void showQrDialog(String qrUrl, String time) {
        try {
            // The QR code is drawn at 1000 by 1000. A null result leaves without any dialog, and
            // any exception below is only printed.
            Bitmap qrBitmap = BitmapUtil.createQrCode(qrUrl, 1000, 1000);
            if (qrBitmap == null) return;

            Dialog dialog = new Dialog(this, 2131820774);
            View view = LayoutInflater.from(this).inflate(2131493001, null);

            ImageView closeBtn = view.findViewById(R.id.close_st);
            ImageView qrImage = view.findViewById(R.id.img_qr);
            LinearLayout saveTextView = view.findViewById(R.id.save_tv);

            // 关闭按钮
            closeBtn.setOnClickListener(v -> {
                // Clicks rejected by isClickAllowed for this view id are ignored, so the dialog
                // stays open.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dialog.dismiss();
            });

            // 设置二维码图片
            qrImage.setImageBitmap(qrBitmap);

            // 保存按钮
            saveTextView.setOnClickListener(v -> {
                // The dialog closes right away, while the save itself waits on the permission
                // request, so its success or failure toast may come later.
                saveBitmap(qrBitmap, time);
                dialog.dismiss();
            });

            dialog.setContentView(view);

            // 设置对话框宽度
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // For example, a 1080 px wide screen with a 312 px margin leaves the dialog 768 px
            // wide.
            params.width = getResources().getDisplayMetrics().widthPixels - AppUtils.dp2px(this, 104.0F);
            view.setLayoutParams(params);

            dialog.show();
            // Outside touches do not cancel, and the key listener consumes every key including
            // back, so only the close and save buttons end the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialogInterface, keyNumber, keyEvent) -> true);
            dialog.setOnDismissListener(dialogInterface -> {
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        // The base class handles the screenshot first, then the screenshot tip is offered.
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    public void loadTraffic() {
        // Only the traffic request takes mainCategoryId, so changing that category should go
        // through this method.
        ApiRequest.getLiveTraffic(this, handler, roomId, anchorId, mainCategoryId, dateCode);
        loadFlowData();
    }

    public void loadShopCate() {
        // Uses the same category, brand and date filter fields as the product list, but not
        // filterKey.
        ApiRequest.getLiveShopCate(this, handler, roomId, anchorId, dateCode,
                category1Id, category2Id, category3Id,
                brandId, brandValue, selectedDate);
    }

    /**
     * Sorts value into five colour bands by multiples of level: below level, up to 2x, up to 3x,
     * up to 4x, and above that. For example, with level 100 and value 250, 250 is not below 100
     * and exceeds 200 but not 300, so the third colour is used. With level 0, a value of 0 falls
     * in the second band.
     */
    public int pickLevelColor(long level, long value) {
        String color;
        if (value < level) {
            color = "#dcf3d1";
        } else if (value <= level * 2) {
            color = "#bae7a3";
        } else if (value <= level * 3) {
            color = "#97dc76";
        } else if (value <= level * 4) {
            color = "#75d048";
        } else {
            color = "#51C31B";
        }
        return Color.parseColor(color);
    }

    /**
     * 商品分析重置并加载第一页
     */
    public void loadProductPage() {
        // Paging restarts at 1. The list and empty view are hidden and the loader shown before the
        // request goes out, so a previous result never shows under new filters. Page and size are
        // sent as strings.
        productPage = 1;
        productRecyclerView.setVisibility(View.GONE);
        productEmptyLayout.setVisibility(View.GONE);
        productLoadView.setVisibility(View.VISIBLE);
        ApiRequest.requestProductList(this, handler, roomId, anchorId, dateCode,
                category1Id, category2Id, category3Id,
                brandId, filterKey, brandValue, selectedDate, productPage + "", productRowsPerPage + "");

    }

    public void loadInteract() {
        ApiRequest.getLiveInteract(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLiveInteractTrend(this, handler, roomId, anchorId, dateCode);
    }

    public void loadPoiPage() {
        // Same reset as the product list, but with its own page counter and page size so the two
        // lists page on their own.
        poiPage = 1;
        poiLoadView.setVisibility(View.VISIBLE);
        poiRecyclerView.setVisibility(View.GONE);
        poiEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getLivePoiProductList(this, handler, roomId, anchorId, dateCode,
                poiCategory, categoryValue, poiPage + "", poiRowsPerPage + "");

    }

    public void setMetrics(boolean isOwn) {
        // Rebuilds all eleven metrics with state 0 each time, so repeated calls never add
        // duplicates.
        allFilters.clear();

        allFilters.add(new CheckBoxAdapter.CheckItem("观看人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("在线人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("进场人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("离场人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("直播销售额", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("直播销量", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("留存率", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("新增粉丝", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("新增粉丝团", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("点赞数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("弹幕数", 0));
        selectedFilters.clear();
        // For the own case, four metrics start selected and both extra checkboxes are shown.
        if (isOwn) {
            selectedFilters.add("观看人数");
            selectedFilters.add("在线人数");
            selectedFilters.add("直播销售额");
            selectedFilters.add("直播销量");
            checkBoxFirst.setVisibility(View.VISIBLE);
            checkBoxSecond.setVisibility(View.VISIBLE);
        } else {
            selectedFilters.add("观看人数");
            selectedFilters.add("在线人数");

            // Matches are collected first and removed afterwards, because removing from allFilters
            // inside the for-each would throw ConcurrentModificationException. This drops the
            // sales-amount and sales-volume metrics from the list as well as from the selection.
            List<CheckBoxAdapter.CheckItem> itemsToRemove = new ArrayList<>();
            for (CheckBoxAdapter.CheckItem item : allFilters) {
                if (item.label.equals("直播销售额") || item.label.equals("直播销量")) {
                    itemsToRemove.add(item);
                }
            }
            for (CheckBoxAdapter.CheckItem itemToRemove : itemsToRemove) {
                allFilters.remove(itemToRemove);
            }
            checkBoxFirst.setVisibility(View.GONE);
            checkBoxSecond.setVisibility(View.GONE);
        }

        // A new list is created so later changes to displayedFilters leave allFilters whole.
        displayedFilters = new ArrayList<>(allFilters);
        updateCheckBoxStates();
    }

    public void initProductDropDown() {
        // The export popup offers a single option with key 3, and its count row is hidden.
        exportTypeOptions.clear();

        DropDownData goodsOption = new DropDownData();
        goodsOption.setText("带货商品");
        goodsOption.setKeyInt(3);
        exportTypeOptions.add(goodsOption);

        detailPopup = new ExportTypePop(this, true);
        detailPopup.setCountVisible(false);
        detailPopup.setCountData(exportTypeOptions);
        // The chosen type and subType are stored before the permission check starts the export.
        detailPopup.setOnConfirmListener((type, subType) -> {
            exportType = type;
            exportSubType = subType;
            checkStoragePermissionAndExport();
        });
    }

    /**
     * 申请存储权限后保存 Bitmap 到相册
     */
    public void saveBitmap(Bitmap bitmap, String time) {
        String purposeTip = "读写权限使用说明：用于保存二维码图片";
        // The text explains to the user why storage access is asked for. On denial,
        // showQrPermissionDialog runs instead of saving, and the rationale callback does nothing.
        BaseActivity.requestPermissionsWithRationale(purposeTip, AppConstants.storagePermissions,
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The toast goes through the application instance rather than this
                        // activity.
                        boolean ok = BitmapUtil.saveBitmapToGallery(bitmap, time);
                        if (ok) {
                            ToastUtil.showToast(MyApplication.getInstance(), "保存成功");
                        } else {
                            ToastUtil.showToast(MyApplication.getInstance(), "保存失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        ZBDetailActivity.this.showQrPermissionDialog();
                    }

                    @Override
                    public void onRationale(List<String> permission) {
                    }
                });
    }


    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();

        // Reloads only what loadData covers. Traffic, flow, interaction and the paged lists are
        // not refreshed here.
        rootView.setVisibility(View.VISIBLE);
        loadData();
    }

    public void updatePortrayalChart() {
        // With no data at all, the empty state replaces both the pie and its list.
        if (portrayalBean == null || portrayalBean.getData() == null) {
            pieChart.setVisibility(View.GONE);
            pieLegendRecycler.setVisibility(View.GONE);
            interactLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, interactEmptyIcon, interactEmptyText, 4);
            return;
        }

        // Cleared on every call so the legend list does not pile up entries across tab or source
        // switches.
        pieDatas.clear();
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> items = new ArrayList<>();

        // 1. parse items
        switch (genderAgeTab) {
            case 1:
                if (portrayalSource == 0) {
                    // The size check makes sure index 1 exists, so fewer entries gives an empty
                    // chart instead of an exception.
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 2 && portrayalBean.getData().getViewerPortray().getGenderAge().get(1).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(1).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 2 && portrayalBean.getData().getFansPortray().getGenderAge().get(1).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(1).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
            case 2:
                if (portrayalSource == 0) {
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 3 && portrayalBean.getData().getViewerPortray().getGenderAge().get(2).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(2).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 3 && portrayalBean.getData().getFansPortray().getGenderAge().get(2).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(2).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
            case 0:
            default:
                if (portrayalSource == 0) {
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 1 && portrayalBean.getData().getViewerPortray().getGenderAge().get(0).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(0).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 1 && portrayalBean.getData().getFansPortray().getGenderAge().get(0).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(0).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
        }


        // An empty or missing child list shows the same empty state as a missing bean.
        if (items.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            pieLegendRecycler.setVisibility(View.VISIBLE);
            interactLayout.setVisibility(View.GONE);
            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                // Each item is parsed inside its own try, so a bad item is skipped and the rest
                // still draw.
                try {
                    ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item = items.get(i);
                    int color;
                    // Items beyond the palette fall back to white. For example, with six colours
                    // and eight items, items 6 and 7 are white.
                    if (i > pieColors.length - 1) {
                        color = Color.parseColor("#FFFFFF");
                    } else {
                        color = Color.parseColor(pieColors[i]);
                    }
                    // The numeric ratio sizes the pie slice, while getRatioStr supplies the text
                    // shown in the list.
                    float ratio = (float) item.getRatio();
                    // 2. prepare chart data
                    slices.add(new PieSlice(item.getName(), ratio, color, item.getSamples()));
                    PublicPiechartDatasBean listItem = new PublicPiechartDatasBean();
                    listItem.setColor(color);
                    listItem.setName(item.getName());
                    listItem.setRatio(item.getRatioStr());
                    listItem.setRatioNum(item.getRatio());
                    listItem.setSamples(item.getSamples());
                    pieDatas.add(listItem);
                } catch (Exception e) {

                    e.printStackTrace();
                }


            }
            pieChart.setData(slices, false);

            // 3. update list + legend
            pieAdapter.setData(pieDatas);
        } else {
            pieChart.setVisibility(View.GONE);
            pieLegendRecycler.setVisibility(View.GONE);
            interactLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, interactEmptyIcon, interactEmptyText, 4);
        }


    }

    public void parseExamples() {
        // With no sample entries this returns before loadData, so nothing loads from here.
        if (examplesListBean == null || examplesListBean.getData() == null || examplesListBean.getData().getItems() == null || examplesListBean.getData().getItems().size() == 0) {
            return;
        }
        for (GetExamplesListBean.DataBean.ItemsBean example : examplesListBean.getData().getItems()) {
            // Only type 5 entries count. The first one needs getLessTime of 0 or less, but once
            // hasBottomBar is true every later type 5 entry matches regardless of time, so the
            // last match sets the keys. hasLoadedDetail is set only for entries whose time has run
            // out.
            if (example.getExamplesType() == 5 && (example.getLessTime() <= 0 || hasBottomBar)) {
                hasBottomBar = true;
                if (example.getLessTime() <= 0) {
                    hasLoadedDetail = true;
                }
                // 样例值格式为 "roomId|anchorId"
                String[] items = example.getExamplesValue().split("\\|");
                if (items.length > 1) {
                    roomId = items[0];
                    anchorId = items[1];
                }
                lessTimeTip = example.getLessTimeTip();
                dateCode = example.getDateCode();
            }
        }
        // The bottom bar visibility is settled and the padding adjusted before loadData, which
        // sends hasBottomBar to the detail request.
        if (hasBottomBar) {
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            bottomBar.setVisibility(View.GONE);
        }
        adjustBottomPadding();
        loadData();
    }

    public void updateTrendChart() {
        // A missing bean or main data list shows the curve empty state and hides the chart.
        if (trendBean == null || trendBean.getData() == null || trendBean.getData().getMainData() == null) {
            // 空状态处理
            tipCurveEmptyLayout.setVisibility(View.VISIBLE);
            curveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, tipCurveEmptyIcon, tipCurveEmptyText, 4);
            return;
        }
        List<String> timeLabels = new ArrayList<>();
        List<String> times = new ArrayList<>();
        List<Long> danmuValues = new ArrayList<>();
        List<Long> likeValues = new ArrayList<>();
        ArrayList<Long> values3 = new ArrayList<>();
        ArrayList<Long> values4 = new ArrayList<>();
        ArrayList<String> texts1 = new ArrayList<>();
        ArrayList<String> texts2 = new ArrayList<>();
        ArrayList<String> texts3 = new ArrayList<>();
        ArrayList<String> texts4 = new ArrayList<>();
        List<LiveDetailTrendBean.DataBean.MainDataBean> datas = trendBean.getData().getMainData();
        for (int i = 0; i < datas.size(); i++) {
            LiveDetailTrendBean.DataBean.MainDataBean dataBean = datas.get(i);
            // Axis labels are reduced from "yyyy-MM-dd HH:mm:ss" to "HH:mm", while the full
            // timestamps go to the chart as a separate list.
            timeLabels.add(AppUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm", dataBean.getTime()));
            times.add(dataBean.getTime());
            // The same incrementMode choice applies to both series, so danmu and likes always show
            // the same kind of value.
            if (incrementMode == 0) {
                danmuValues.add(Long.valueOf(dataBean.getDanmuCount()));
                likeValues.add(Long.valueOf(dataBean.getLikeCount()));
            } else {
                danmuValues.add(Long.valueOf(dataBean.getDanmuCountInc()));
                likeValues.add(Long.valueOf(dataBean.getLikeCountInc()));
            }
        }
        if (timeLabels.size() > 0) {
            tipCurveEmptyLayout.setVisibility(View.GONE);
            curveTipView.setVisibility(View.VISIBLE);
            // Only the danmu and like series are filled. The other six lists stay empty and their
            // two titles are blank, so the chart gets exactly two named series.
            curveTipView.setData(timeLabels, times, danmuValues, likeValues,
                    values3, values4,
                    texts1, texts2, texts3, texts4,
                    "本场弹幕", "本场点赞", "", "", 3
            );
        } else {
            // 空状态处理
            tipCurveEmptyLayout.setVisibility(View.VISIBLE);
            curveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, tipCurveEmptyIcon, tipCurveEmptyText, 4);
        }

    }

/*
 * Fills in parts of a live-stream detail screen: it rebuilds two parallel tab bars, colours a
 * province map and picks a selected category from either viewer or fan portrait data, builds a
 * sort drop-down, lists hot keywords and shows a sized image dialog. The portrait methods read the
 * shared portrayalBean and switch on portrayalSource, so that bean must be loaded before they
 * run. initSortDropDown uses interactIndex to choose which option starts checked.
 * adjustBottomPadding has to wait for a layout pass, since it reads the bottom bar's measured
 * height.
 */

/**
 * Keeps tabLayout and stickyTabLayout in step by building both from the same productNames list.
 */

    /**
     * Builds a new Dialog on every call, so repeated calls stack separate dialogs rather than
     * reusing one.
     */
    public void showImageDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle1);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View dialogView = mInflater.inflate(R.layout.dialog_show_image_layout, null);
        ImageView imageClose = dialogView.findViewById(R.id.image_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ImageView image = dialogView.findViewById(R.id.image_item);
        image.setImageResource(R.mipmap.bgimg13);

        dialog.setContentView(dialogView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        //获取屏幕尺寸,改变DIALOG的高度和宽度
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = d.getWidth() - AppUtils.dp2px(this, 32.0F);
        lp.height = (int) (d.getHeight() * 0.8);
        dialog.getWindow().setAttributes(lp);

        //点击对话框以外的区域是否让对话框消失
        dialog.setCanceledOnTouchOutside(true);
        // Returning false leaves every key to the dialog's default handling, so Back still
        // dismisses it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

            }
        });
    }

    /**
     * Padding depends on bottomBar's real height, which is only known once layout has run, so the
     * work is put off to a global layout callback.
     */
    public void adjustBottomPadding() {
        bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once so the padding is applied a single time; left in
                // place, it would run again on every layout pass.
                bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int padding = 0;
                // With a bottom bar, the padding is its height plus 78dp; without one, a fixed
                // 54dp is used.
                if (hasBottomBar) {
                    padding = bottomBar.getHeight() + AppUtils.dp2px(ZBDetailActivity.this, 78.0F);
                } else {
                    padding = AppUtils.dp2px(ZBDetailActivity.this, 54.0F);
                }
                contentLayout.setPadding(0, 0, 0, padding);
            }
        });
    }

    /**
     * An empty or null id clears the selection. An id that matches nothing leaves the earlier
     * selection as it was, because only a match assigns it.
     */
    public void selectChildItemById(String targetId) {
        if (TextUtils.isEmpty(targetId)) {
            selectedChildItem = null;
            return;
        }

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> topList = new ArrayList<>();

        switch (portrayalSource) {
            case 0:
                topList = (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getLikeThreePromotions() != null) ?
                        portrayalBean.getData().getViewerPortray().getLikeThreePromotions() : new ArrayList<>();
                break;
            case 1:
                topList = (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getLikeThreePromotions() != null) ?
                        portrayalBean.getData().getFansPortray().getLikeThreePromotions() : new ArrayList<>();
                break;
        }

        // Checks each top-level item before its sub-categories, and the first match found in list
        // order wins.
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean top : topList) {
            if (targetId.equals(top.getId())) {
                selectedChildItem = top;
                return;
            }
            List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> subList = top.getSonCates();
            if (subList == null) continue;
            for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean sub : subList) {
                if (targetId.equals(sub.getId())) {
                    selectedChildItem = top;
                    return;
                }
            }
        }
    }

    /**
     * hasLoadedProduct stays true only while the tabs are being rebuilt, marking that window for
     * code that reacts to tab changes.
     */
    public void initTabs() {
        hasLoadedProduct = true;
        // productNames and both tab bars are cleared first, so a repeat call replaces the tabs
        // instead of adding to them.
        productNames.clear();
        tabLayout.removeAllTabs();
        stickyTabLayout.removeAllTabs();

        // 根据有无直播商品决定标签文案
        productNames.add("数据概览");
        if (hasLiveProduct || hasHeaderOffset) {
            productNames.add("直播商品");
        }
        productNames.add("互动数据");
        productNames.add("观众画像");
        // Each bar gets its own custom view for position i, so the two bars never share a View
        // instance.
        for (int i = 0; i < productNames.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(buildPopItemView(i, productNames)));
            stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildPopItemView(i, productNames)));
        }
        hasLoadedProduct = false;
    }

    /**
     * Returns without changes when the bean or its data is missing. An unknown source or a null
     * list gives an empty list, so no province gets coloured.
     */
    public void updateProvinceMap() {
        if (portrayalBean == null) {
            return;
        }
        if (portrayalBean.getData() == null) {
            return;
        }
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> provinceList = new ArrayList<>();

        switch (portrayalSource) {
            case 0:
                provinceList = (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getProvince() != null) ?
                        portrayalBean.getData().getViewerPortray().getProvince() : new ArrayList<>();
                break;
            case 1:
                provinceList = (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getProvince() != null) ?
                        portrayalBean.getData().getFansPortray().getProvince() : new ArrayList<>();
                break;
        }

        // One step value is worked out from the whole list and used for every province, so all the
        // colours share a single scale.
        long computeSampleStep = computeSampleStep(provinceList);

        // Each province name is turned into a map id, and its sample count is turned into a colour
        // level using the shared step.
        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean data : provinceList) {
            int areaId = MapView.getProvinceId(data.getName());
            int areaColorId = pickLevelColor(computeSampleStep, data.getSamples());
            chinaMapView.setProvinceColor(areaId, areaColorId);
        }
    }

    /**
     * The option values do not follow display order: 销售额 is "1", 销量 is "0" and 讲解时长 is "3". So
     * interactIndex 1 selects 销量 and sets poiCategory to "0".
     */
    public void initSortDropDown() {
        // 排序
        poiSortOptions.clear();
        DropDownData item1 = new DropDownData();
        item1.setText("销售额");
        item1.setValue("1");
        poiSortOptions.add(item1);

        DropDownData item2 = new DropDownData();
        item2.setText("销量");
        item2.setValue("0");
        poiSortOptions.add(item2);

        DropDownData item3 = new DropDownData();
        item3.setText("讲解时长");
        item3.setValue("3");
        poiSortOptions.add(item3);

        // The data, selected index and arrow label are only pushed when interactIndex is inside
        // the three options. Otherwise poiCategory and the drop-down keep their earlier state.
        if (poiSortOptions.size() > interactIndex) {
            poiCategory = poiSortOptions.get(interactIndex).getValue();
            poiSortOptions.get(interactIndex).setCheck(true);
            dropDownPop2.setData(poiSortOptions);
            dropDownPop2.setSelectedIndex(interactIndex);
            secondDropDownLabel.setText(poiSortOptions.get(interactIndex).getText());
        }
    }


    /**
     * The word cloud gets every keyword, cut to four characters and weighted by its samples. The
     * flow list shows only the first five.
     */
    public void showHotKeywords() {
        if (userInteractBean.getData().getHotKeyword() != null && userInteractBean.getData().getHotKeyword().size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            keywordLayout.setVisibility(View.VISIBLE);

            final List<UserInteractBean.DataBean.HotKeywordBean> wordList = new ArrayList<>();
            List<WordItem> wordItems = new ArrayList<>();
            for (int i = 0; i < userInteractBean.getData().getHotKeyword().size(); i++) {
                UserInteractBean.DataBean.HotKeywordBean keyword = userInteractBean.getData().getHotKeyword().get(i);
                WordItem item = new WordItem();
                String name = keyword.getName();
                if (name.length() > 4) {
                    name = name.substring(0, 4);
                }
                item.setText(name);
                item.setWeight(keyword.getSamples());
                wordItems.add(item);

                // For the first five keywords the bean objects are renamed in place to their
                // four-character form, so later reads of these beans see the short name.
                if (i < 5) {
                    String shortName = keyword.getName();
                    if (shortName.length() > 4) {
                        shortName = name.substring(0, 4);
                    }
                    keyword.setName(shortName);
                    wordList.add(keyword);
                }
            }

            wordGroupView.setWords(wordItems);

            XFlowLayout.FlowAdapter adapter = new XFlowLayout.FlowAdapter() {
                @Override
                public int getCount() {
                    return wordList.size();
                }

                @Override
                public View getView(XFlowLayout parent, int position) {
                    LinearLayout flowLayout = (LinearLayout) LayoutInflater.from(ZBDetailActivity.this).inflate(R.layout.wordview_item, parent, false);
                    TextView pos = flowLayout.findViewById(R.id.pos_text);
                    UserInteractBean.DataBean.HotKeywordBean entity = wordList.get(position);
                    pos.setText(entity.getName());
                    return flowLayout;
                }
            };
            // refresh() is called after setAdapter so the flow layout builds one item view for
            // each of the up to five keywords.
            keywordFlowLayout.setAdapter(adapter);
            adapter.refresh();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            keywordLayout.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, awemeEmptyIcon, awemeEmptyText, 4);
        }
    }

/*
 * Wires up one large detail screen: bindViews looks up every view it needs by resource id and
 * stores it in a field, then configures the charts, tab bars and list views before any data is
 * shown. Most fields hold plain views, but a few groups follow a pattern: each empty-state
 * container holds its own icon and text children, and each RecyclerView gets a layout manager plus
 * an adapter built over a list field declared elsewhere in the class. Call bindViews only after
 * the activity's content view is set, because findViewById searches that hierarchy and returns
 * null when the id is not in it. Every field here stays null until bindViews assigns it, so code
 * that fills the screen with data depends on bindViews having run first.
 */

/**
 * Extends BaseActivity and implements View.OnClickListener so the activity itself can act as a
 * click listener for its views; bindViews registers no listeners, so any wiring of clicks happens
 * outside this method.
 */

    // Finds the views of the screen and sets up the lists with their adapters.
    public void bindViews() {
        // Several targets here, such as rootView, drawerLayout, popupContainer, stickyTitleText
        // and histogramView, are assigned the same way as
        // the fields above, and their declared types must match the views at these ids or the
        // assignment fails at runtime.
        rootView = findViewById(2131301932);
        drawerLayout = findViewById(2131296666);
        // Locking the drawer closed stops the user from swiping it open; the drawer stays in the
        // layout and can still be opened from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        popupContainer = findViewById(2131298845);
        identificationView = findViewById(2131297033);
        backButton = findViewById(2131297680);
        coverImage = findViewById(2131297690);
        stickyCoverImage = findViewById(2131297696);
        avatarImage = findViewById(2131297683);
        refreshIcon = findViewById(2131297681);
        bottomLayout = findViewById(2131298866);
        searchClearButton = findViewById(2131297685);
        spuTabIcon = findViewById(2131297693);
        productTabIcon = findViewById(2131297684);
        stickySpuTabIcon = findViewById(2131297695);
        stickyProductTabIcon = findViewById(2131297694);
        sortIcon = findViewById(2131297446);
        searchButton = findViewById(2131297442);
        expandArrow = findViewById(2131297445);
        arrowIcon = findViewById(2131297444);
        loadingView = findViewById(2131298895);
        headerLayout = findViewById(2131298842);
        keywordLayout = findViewById(2131298849);
        spuLayout = findViewById(2131298302);
        productLayout2 = findViewById(2131298297);
        contentLayout = findViewById(2131298294);
        searchEdit = findViewById(2131296770);
        // The header text lookups that follow only store references; none of them gets text here
        // except the five cleared just below.
        stickyTitleText = findViewById(2131301848);
        titleText = findViewById(2131301850);
        startTime = findViewById(2131301849);
        nickNameText = findViewById(2131301832);
        bloggerTagsText = findViewById(2131301831);
        uniqueIdText = findViewById(2131301829);
        platformFansText = findViewById(2131301830);
        maleRatioText = findViewById(2131301839);
        femaleRatioText = findViewById(2131301840);
        titleTextSecond = findViewById(2131301856);
        rankTagText = findViewById(2131301857);
        startTimeSecond = findViewById(2131301854);
        refreshText = findViewById(2131301827);
        sideLabel = findViewById(2131301837);
        sortText = findViewById(2131301836);
        durationText = findViewById(2131301855);
        filterHintText = findViewById(2131301858);
        stickyRankTagText = findViewById(2131301853);
        reputationLevelText = findViewById(2131301834);
        reputationScoreText = findViewById(2131301833);
        trafficDescText = findViewById(2131300999);
        expandText = findViewById(2131301019);
        salesPerMinuteText = findViewById(2131301025);
        avgProductSpeedText = findViewById(2131301026);
        salesCountPerMinuteLabel = findViewById(2131301027);
        estimatedCommissionText = findViewById(2131301028);
        gmvLabel = findViewById(2131301029);
        totalSalesPerMinuteText = findViewById(2131301020);
        productSwitchText = findViewById(2131301021);
        salesCountPerMinuteText = findViewById(2131301022);
        cosFeeText = findViewById(2131301023);
        gmvPerThousandText = findViewById(2131301024);
        // Blanks these five values so the screen never shows leftover layout text before real data
        // is written into them.
        salesPerMinuteText.setText("");
        avgProductSpeedText.setText("");
        salesCountPerMinuteLabel.setText("");
        estimatedCommissionText.setText("");
        gmvLabel.setText("");

        // Labels and values for the middle sections; like the header fields, they are only stored
        // here and filled later by other code.
        firstTabText = findViewById(2131301012);
        secondTabText = findViewById(2131301013);
        thirdTabText = findViewById(2131301014);
        categoryText = findViewById(2131301011);
        firstDropDownLabel = findViewById(2131301030);
        secondDropDownLabel = findViewById(2131301015);
        awemeTabText = findViewById(2131301016);
        productCountText = findViewById(2131301017);
        totalSalesText = findViewById(2131301018);
        poiProductCountText = findViewById(2131301032);
        poiTotalSalesText = findViewById(2131301033);
        poiSalesCountText = findViewById(2131301034);
        poiConversionText = findViewById(2131301035);
        rankLabelText = findViewById(2131301031);
        minuteBarrageLabel = findViewById(2131301005);
        minuteLikeLabel = findViewById(2131301006);
        avgBarrageLabel = findViewById(2131301007);
        firstSpeakLabel = findViewById(2131301008);
        titleText2 = findViewById(2131301001);
        avgMinuteBarrageText = findViewById(2131301002);
        avgMinuteLikeText = findViewById(2131301003);
        avgBarrageText = findViewById(2131301004);
        TextView titleTextSecond2 = findViewById(2131301000);
        firstSpeakText = findViewById(2131300998);
        tvPromotion = findViewById(2131301010);
        footerTitleText = findViewById(2131301009);

        // Section containers are stored so other code can show or hide whole blocks of the screen
        // at once.
        liveStatusLayout = findViewById(2131298861);
        containerLayout = findViewById(2131298868);
        filterContainer = findViewById(2131298295);
        sectionFourth = findViewById(2131298292);
        sectionMidLayout = findViewById(2131298286);
        sectionFifth = findViewById(2131298860);
        stickyTabBar = findViewById(2131298862);
        ShadowLayout filterLayout = findViewById(2131299501);
        firstTabShadow = findViewById(2131299498);
        secondTabShadow = findViewById(2131299499);
        thirdTabShadow = findViewById(2131299500);
        hotKeywordLayout = findViewById(2131298288);
        productLayout = findViewById(2131298841);
        genderContentLayout = findViewById(2131298851);
        interactListLayout = findViewById(2131298850);
        poiLayout = findViewById(2131298867);
        stickyLiveStatusLayout = findViewById(2131298869);
        awemeLayout2 = findViewById(2131298839);
        anchorLayout = findViewById(2131298840);
        productSection = findViewById(2131298291);
        stickyLayout = findViewById(2131298301);
        moreContainer = findViewById(2131298299);
        filterContainer2 = findViewById(2131298298);
        legendLayout = findViewById(2131298293);

        // The histogram is configured once, before any data reaches it; setBomTip and setScaleLine
        // are flags whose drawing effect is defined in HistogramMultiView.
        histogramView = findViewById(2131296942);
        histogramView.setBomTip(true);
        histogramView.setScaleLine(true);

        // These explicit casts change nothing at runtime beyond the generic findViewById, which
        // already infers the target type from the field.
        fiveItemView1 = (FiveItemView) findViewById(2131296912);
        fiveItemView2 = (FiveItemView) findViewById(2131296902);
        fiveItemView3 = (FiveItemView) findViewById(2131296903);
        fiveItemView4 = (FiveItemView) findViewById(2131296904);
        fiveItemView5 = (FiveItemView) findViewById(2131296905);
        barrageItemView = (FiveItemView) findViewById(2131296901);
        checkBoxFirst = (CheckBox) findViewById(2131296468);
        checkBoxSecond = (CheckBox) findViewById(2131296469);
        // Three DetailLoadView references are kept: two numbered ones and detailLoadView, each
        // bound to its own id.
        productLoadView = findViewById(2131296636);
        poiLoadView = findViewById(2131296637);
        detailLoadView = (DetailLoadView) findViewById(2131296623);
        bottomBar = (LinearLayout) findViewById(2131298846);
        conversionTitle = (TextView) findViewById(2131301835);
        // Turning tip names off on the tree map is done before any category data is set, so the
        // first drawing already uses that setting.
        categoryTreeMap = (TreenMapView) findViewById(2131299763);
        categoryTreeMap.setTipName(false);

        // The curve tip view gets the same setHS and setScaleLine flags as sectionCurveView
        // further down, plus setBomTip and a link to a scroll view.
        curveTipView = findViewById(2131296535);
        curveTipView.setHS(true);
        curveTipView.setScaleLine(true);
        curveTipView.setBomTip(true);
        curveTipView.setScrollView((NestedScrollView) findViewById(2131299451));

        // Every empty-state container holds children with the same two ids, one icon and one text.
        // Searching from the container instead of the activity is what keeps them apart:
        // productEmptyLayout.findViewById and emptyLayout.findViewById with the same icon id give two
        // different ImageViews, emptyIcon and awemeEmptyIcon. Searching from the activity root would
        // always return one match, so several icon fields would point at the same view.
        productEmptyLayout = findViewById(2131298843);
        emptyIcon = productEmptyLayout.findViewById(2131297163);
        emptyText = productEmptyLayout.findViewById(2131300165);
        emptyLayout = findViewById(2131298854);
        awemeEmptyIcon = emptyLayout.findViewById(2131297163);
        awemeEmptyText = emptyLayout.findViewById(2131300165);

        // Same container-scoped lookup, here for the first curve empty state.
        curveEmptyLayout = findViewById(2131298848);
        curveEmptyIcon = curveEmptyLayout.findViewById(2131297163);
        curveEmptyText = curveEmptyLayout.findViewById(2131300165);

        treeMapEmptyLayout = findViewById(2131298852);
        treeMapEmptyIcon = treeMapEmptyLayout.findViewById(2131297163);
        treeMapEmptyText = treeMapEmptyLayout.findViewById(2131300165);

        priceEmptyLayout = findViewById(2131298853);
        priceEmptyIcon = priceEmptyLayout.findViewById(2131297163);
        priceEmptyText = priceEmptyLayout.findViewById(2131300165);

        genderEmptyLayout = findViewById(2131298847);
        genderEmptyIcon = genderEmptyLayout.findViewById(2131297163);
        genderEmptyText = genderEmptyLayout.findViewById(2131300165);

        interactLayout = findViewById(2131298837);
        interactEmptyIcon = interactLayout.findViewById(2131297163);
        interactEmptyText = interactLayout.findViewById(2131300165);

        flowLayout = findViewById(2131298838);
        flowEmptyIcon = flowLayout.findViewById(2131297163);
        flowEmptyText = flowLayout.findViewById(2131300165);

        poiEmptyLayout = findViewById(2131298864);
        poiEmptyIcon = poiEmptyLayout.findViewById(2131297163);
        poiEmptyText = poiEmptyLayout.findViewById(2131300165);

        trafficEmptyLayout = findViewById(2131298285);
        trafficEmptyIcon = trafficEmptyLayout.findViewById(2131297163);
        trafficEmptyText = trafficEmptyLayout.findViewById(2131300165);

        // categoryEmptyText, like tipCurveEmptyText, danmuEmptyText and awemeListEmptyText below,
        // is filled by the same container-scoped lookup.
        categoryEmptyLayout = findViewById(2131298296);
        categoryEmptyImage = categoryEmptyLayout.findViewById(2131297163);
        categoryEmptyText = categoryEmptyLayout.findViewById(2131300165);

        wordEmptyLayout = findViewById(2131298300);
        ImageView wordEmptyIcon = wordEmptyLayout.findViewById(2131297163);
        TextView wordEmptyText = wordEmptyLayout.findViewById(2131300165);

        tipCurveEmptyLayout = findViewById(2131298290);
        tipCurveEmptyIcon = tipCurveEmptyLayout.findViewById(2131297163);
        tipCurveEmptyText = tipCurveEmptyLayout.findViewById(2131300165);

        danmuEmptyLayout = findViewById(2131298287);
        danmuEmptyIcon = danmuEmptyLayout.findViewById(2131297163);
        danmuEmptyText = danmuEmptyLayout.findViewById(2131300165);

        // hotKeywordEmptyIcon comes from awemeLayout, not from a keyword container, so what it
        // shows depends on which section awemeLayout covers.
        awemeLayout = findViewById(2131298289);
        hotKeywordEmptyIcon = awemeLayout.findViewById(2131297163);
        awemeListEmptyText = awemeLayout.findViewById(2131300165);

        awemesEmptyLayout = findViewById(2131298284);
        awemesEmptyImage = awemesEmptyLayout.findViewById(2131297163);
        awemesEmptyText = awemesEmptyLayout.findViewById(2131300165);

        // The NestedScrollView is read into a local and then copied to contentScrollView; from
        // this point the field is no longer null.
        NestedScrollView scrollView = (NestedScrollView) findViewById(2131299451);
        contentScrollView = scrollView;
        // Eight tab bars are stored here without tabs or listeners; both are added outside
        // bindViews.
        tabLayout = findViewById(2131299749);
        stickyTabLayout = findViewById(2131299750);
        trendModeTabs = findViewById(2131299612);
        tlPortraitType = findViewById(2131299655);
        tlRegion = findViewById(2131299654);
        tlProductSort = findViewById(2131299611);
        interactModeTabs = findViewById(2131299609);
        tlGender = findViewById(2131299610);
        conversionFrame = findViewById(2131296510);
        keywordFlowLayout = findViewById(2131296861);
        hotKeywordFlow = findViewById(2131296847);

        // Each RecyclerView setup uses its own braced block so that every block can declare a
        // local named layoutManager without clashing with the others. The pattern is the same each
        // time: find the view, give it a vertical LinearLayoutManager, then attach a new adapter.
        componentsView = findViewById(2131299400);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            componentsView.setLayoutManager(layoutManager);
        }
        // The component adapter is handed the object
        // componentGroups refers to right now; assigning a new list to componentGroups later would
        // not change what this adapter holds.
        componentAdapter = new ComponentListAdapter(ZBDetailActivity.this, componentGroups);
        componentsView.setAdapter(componentAdapter);

        productRecyclerView = findViewById(2131299401);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            productRecyclerView.setLayoutManager(layoutManager);
        }
        // Same pattern as the component list: the product adapter receives the productItems list
        // object as it stands at this point.
        productAdapter = new LiveProductAdapter(ZBDetailActivity.this, productItems);
        productRecyclerView.setAdapter(productAdapter);

        poiRecyclerView = findViewById(2131299406);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            poiRecyclerView.setLayoutManager(layoutManager);
        }
        // The POI list adapter is built over allPoiItems, the full list field, under the same rule
        // about later reassignment.
        poiAdapter = new PoiListAdapter(ZBDetailActivity.this, allPoiItems);
        poiRecyclerView.setAdapter(poiAdapter);

        awemesRecycler = findViewById(2131299231);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            awemesRecycler.setLayoutManager(layoutManager);
        }
        // The aweme list follows the same vertical-list pattern, with its adapter over awemeList.
        awemeAdapter = new AwemeFlowAdapter(ZBDetailActivity.this, awemeList);
        awemesRecycler.setAdapter(awemeAdapter);

        // setCheckShowType is applied once here, and
        // what the value 1 selects is defined in its view class.
        treeMap = findViewById(2131299694);
        treeMap.setCheckShowType(1);

        priceRecyclerView = findViewById(2131299405);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            priceRecyclerView.setLayoutManager(layoutManager);
        }
        priceAdapter = new PriceIntervalAdapter(ZBDetailActivity.this, priceIntervals);
        priceRecyclerView.setAdapter(priceAdapter);

        filterRecycler = findViewById(2131299233);
        {
            // GridLayoutManager extends LinearLayoutManager, which is why it fits this variable;
            // with 4 columns and vertical orientation, 10 checkbox items lay out as rows of 4, 4
            // and 2.
            LinearLayoutManager layoutManager = new GridLayoutManager(this, 4);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            filterRecycler.setLayoutManager(layoutManager);
        }
        // filterAdapter2 shows displayedFilters in the
        // four-column grid, so only the items in that list appear as checkboxes.
        filterAdapter2 = new CheckBoxAdapter(ZBDetailActivity.this, displayedFilters);
        filterRecycler.setAdapter(filterAdapter2);

        genderProgress = findViewById(2131296407);
        // Number display is turned off on the chart here and on its legend adapter below, so
        // neither the chart nor the legend shows values.
        pieChart = (PieChart) findViewById(2131299006);
        pieChart.setShowNum(false);

        // No orientation is set for this layout manager; a LinearLayoutManager built from a
        // context alone defaults to vertical, so the legend still lists downward.
        pieLegendRecycler = findViewById(2131299402);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            pieLegendRecycler.setLayoutManager(layoutManager);
        }
        pieAdapter = new PieChartAdapter(ZBDetailActivity.this, pieDatas);
        pieLegendRecycler.setAdapter(pieAdapter);
        // setShowNum is called after setAdapter, so the adapter's setting changes after it is
        // already attached to the list.
        pieAdapter.setShowNum(false);

        // The second pie chart and its legend repeat the first pair's setup exactly, with
        // danmuDatas as the legend data.
        danmuPieChart = findViewById(2131298992);
        danmuPieChart.setShowNum(false);

        danmuPieRecycler = findViewById(2131299232);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            danmuPieRecycler.setLayoutManager(layoutManager);
        }
        danmuPieAdapter = new PieChartAdapter(ZBDetailActivity.this, danmuDatas);
        danmuPieRecycler.setAdapter(danmuPieAdapter);
        danmuPieAdapter.setShowNum(false);

        // Only looked up; no setting is applied to this map view in bindViews.
        chinaMapView = findViewById(2131296490);

        // The left and right area lists get separate layout managers and adapters; a RecyclerView
        // needs its own layout manager, so one instance cannot serve both.
        leftAreaRecycler = findViewById(2131299403);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            leftAreaRecycler.setLayoutManager(layoutManager);
        }
        leftAreaAdapter = new PublicMapAreaAdapter(ZBDetailActivity.this, leftMapAreas);
        leftAreaRecycler.setAdapter(leftAreaAdapter);

        rightAreaRecycler = findViewById(2131299404);
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rightAreaRecycler.setLayoutManager(layoutManager);
        }
        rightAreaAdapter = new PublicMapAreaAdapter(ZBDetailActivity.this, rightMapAreas);
        rightAreaRecycler.setAdapter(rightAreaAdapter);

        // The section curve shares setHS and setScaleLine with curveTipView but also gets
        // setMultiple(100) and setLeftTip(true); what those two do is defined inside
        // SectionCurveViewNew.
        sectionCurveView = findViewById(2131299473);
        sectionCurveView.setHS(true);
        sectionCurveView.setScaleLine(true);
        sectionCurveView.setMultiple(100);
        sectionCurveView.setLeftTip(true);
        // Two word-group views are stored without data; the word lists are filled elsewhere.
        wordGroupView = (WordGroupView) findViewById(2131301955);
        hotWordGroup = (WordGroupView) findViewById(2131301954);
    }

/*
 * Fills parts of a live-stream detail screen from beans loaded elsewhere: a pie chart and list of
 * danmu categories, a paged list of promoted videos, a promotion dropdown, a clickable sample-data
 * notice and a highlighted audience summary sentence. Each public method reads the beans held in
 * fields, switches between content, loading and empty views, and pushes results into adapters, the
 * pie chart or text views. portrayalSource chooses whether the viewer or fan portrait is read, and
 * both fillPromotionDropDown and updatePortrayalSummary depend on it and on portrayalBean. The
 * video list is paged by awemePage and awemePageSize: allAwemeItems holds every item and awemeList the
 * visible prefix.
 */

/**
 * 直播详情页面
 */
    //</editor-fold>

    //刷新弹幕类型饼图及列表
    public void refreshDanmuTypes() {
        // Any null along the path userInteractBean → data → danmu types falls through to the
        // empty-state branch at the bottom.
        if (userInteractBean != null && userInteractBean.getData() != null && userInteractBean.getData()
                .getDanmuTypes() != null) {
            //清空数组
            danmuDatas.clear();
            // The list is cleared first so that a repeated call does not add rows twice.
            List<UserInteractBean.DataBean.HotKeywordBean> hots = userInteractBean.getData().getDanmuTypes();
            if (hots.size() > 0) {
                //有数据
                danmuPieChart.setVisibility(View.VISIBLE);
                danmuPieRecycler.setVisibility(View.VISIBLE);
                danmuEmptyLayout.setVisibility(View.GONE);

                // Slices are built in server order, so slice i, row i and pieColors[i] always
                // match.
                List<PieSlice> slices = new ArrayList<>();
                for (int i = 0; i < hots.size(); i++) {
                    try {
                        UserInteractBean.DataBean.HotKeywordBean slice = hots.get(i);
                        int color;
                        // Palette overflow example: with 7 types and 5 colors, types at index 5
                        // and 6 get white.
                        if (i > (pieColors.length - 1)) {
                            color = Color.parseColor("#FFFFFF");
                        } else {
                            color = Color.parseColor(pieColors[i]);
                        }
                        // The ratio is turned into a string and parsed by AppUtils.parseFloatSafe,
                        // so the raw value never reaches the chart unparsed.
                        slices.add(new PieSlice(slice.getName(), AppUtils.parseFloatSafe("" + slice.getRatioNum()), color, slice.getSamples()));
                        // The keyword bean is serialized to JSON and read back as
                        // PublicPiechartDatasBean, so only fields whose JSON names match carry
                        // over.
                        danmuDatas.add(gson.fromJson(gson.toJson(slice), PublicPiechartDatasBean.class));
                        // get(i) assumes this iteration's add succeeded and that every earlier
                        // iteration added exactly one row.
                        danmuDatas.get(i).setColor(color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Chart and adapter are updated only after the loop, once, with the full lists.
                danmuPieChart.setData(slices, false);
                danmuPieAdapter.setData(danmuDatas);
            } else {
                // Non-null but empty list: hide chart and list and show the empty layout.
                danmuPieChart.setVisibility(View.GONE);
                danmuPieRecycler.setVisibility(View.GONE);
                danmuEmptyLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0,danmuEmptyIcon,danmuEmptyText,4);
            }
        } else {
            // Same empty state as above, for data that is missing rather than empty.
            danmuPieChart.setVisibility(View.GONE);
            danmuPieRecycler.setVisibility(View.GONE);
            danmuEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0,danmuEmptyIcon,danmuEmptyText,4);

        }
    }

    public void fillPromotionDropDown() {
        // Any portrayalSource other than 0 or 1 leaves this empty, so the dropdown then holds only
        // "全部".
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> promotions = new ArrayList<>();
        //0观众画像 1粉丝画像
        switch (portrayalSource) {
            // portrayalBean and its data are read without a null check, so callers must have
            // loaded them first.
            case 0:
                if (portrayalBean.getData().getViewerPortray() == null || portrayalBean.getData().getViewerPortray().getLikeThreePromotions() == null) {
                    promotions = new ArrayList<>();
                } else {
                    promotions = portrayalBean.getData().getViewerPortray().getLikeThreePromotions();
                }
                break;
            case 1:
                if (portrayalBean.getData().getFansPortray() == null || portrayalBean.getData().getFansPortray().getLikeThreePromotions() == null) {
                    promotions = new ArrayList<>();
                } else {
                    promotions = portrayalBean.getData().getFansPortray().getLikeThreePromotions();
                }
                break;
        }

        // Rebuilt from scratch on every call, so switching between viewer and fan portrait drops
        // the old options.
        promotionOptions.clear();
        //最多取前3个
        for (int i = 0; i < promotions.size(); i++) {
            // The loop runs over the whole list but keeps only indices 0–2. Example: 5 promotions
            // yield 3 options, plus "全部".
            if (i < 3) {
                ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean p = promotions.get(i);

                DropDownData data = new DropDownData();
                data.setText(p.getName());
                data.setValue(p.getId());
                promotionOptions.add(data);
            }
        }

        //做一个全部
        DropDownData data = new DropDownData();
        data.setText("全部");
        data.setValue("0");
        // Inserted at index 0 after the loop so "全部" is always first and the selection below lands
        // on it.
        promotionOptions.add(0, data);

        // Setting the data, then the index, then firing the callback pushes the reset selection
        // ("0") to updatePriceInterval, so dependent content refreshes without any user action.
        promotionDropDownPop.setData(promotionOptions);
        promotionDropDownPop.setSelectedIndex(0);
        updatePriceInterval(promotionDropDownPop.getSelectedItem().getValue());
    }

    //<editor-fold desc="填充投放热门视频">
    public void refreshAwemesList() {
        // getData() is not null-checked, so flowAnalyzeBean must already hold data.
        if (flowAnalyzeBean.getData().getAwemes() == null || flowAnalyzeBean.getData().getAwemes().isEmpty()) {
            //页面内容清空
            awemesRecycler.setVisibility(View.GONE);
            //加载圈
            detailLoadView.setVisibility(View.GONE);
            //空布局
            awemesEmptyLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0,awemesEmptyImage,awemesEmptyText,4);
        } else {
            //当前页*每页条数-5
            int count = (awemePage) * awemePageSize-5;

            // Shown count is awemePage*awemePageSize-5. Example: awemePageSize 10, 12 items. Page 1 gives 5,
            // fewer than 12, so more remain. Page 2 gives 15, which is capped to 12 and ends
            // paging.
            if (allAwemeItems.size() > count) {
                //视频列表有更多数据
                hasMoreAwemes = true;
            } else {
                //视频列表已经没有更多数据了
                count = allAwemeItems.size();
                hasMoreAwemes = false;
            }

            //截取指定显示页面的数据
            if (count > 0) {
                // subList(0, count) is a view, so awemeList follows later changes to
                // allAwemeItems.
                awemeList = allAwemeItems.subList(0, count);
            } else {
                // count is not positive when awemePage*awemePageSize is 5 or less, for example page 0
                // gives -5.
                awemeList.clear();
            }

            // An empty page, such as the count ≤ 0 case, shows the empty layout even when the bean
            // reported videos.
            if (awemeList.size() > 0) {
                awemesRecycler.setVisibility(View.VISIBLE);
                detailLoadView.setVisibility(View.GONE);
                awemesEmptyLayout.setVisibility(View.GONE);
                if (hasMoreAwemes) {
                    awemeAdapter.setFooterState(0);//加载更多
                } else {
                    awemeAdapter.setFooterState(2);//已经到底啦
                }
                awemeAdapter.setData(awemeList);
            } else {
                awemesRecycler.setVisibility(View.GONE);
                detailLoadView.setVisibility(View.GONE);
                awemesEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0,awemesEmptyImage,awemesEmptyText,4);
            }
        }
    }
    //</editor-fold>

    /**
     * 功能描述：示例数据提示语，末尾“升级会员”可点击
     */
    public void showDataSourceNotice() {
        // Without the bottom bar, conversionTitle keeps whatever text it already had.
        if(hasBottomBar){
            // The sentence text must end with the four clickable characters, because the spans
            // below are measured back from the end.
            StringBuffer sb = new StringBuffer();
            sb.append("以上数据来自抖音号“");
            sb.append(liveDetailOtherInfo.getData().getNickName());
            sb.append("”，数据仅作为示例进行查看。如需要查看抖音号真实数据，请先购买或升级会员");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(sb.toString());
            // Tapping the span opens the payment flow with AppUtils.openPayment.
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(ZBDetailActivity.this, 4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overridden without calling super, so the span only turns off the underline
                    // and does not apply the link color; the ForegroundColorSpan below sets the
                    // color instead.
                    ds.setUnderlineText(false);
                }
            };
            //可点击的文字变色
            builder.setSpan(clickSpan, sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same range as the click span: the last four characters, [length-4, length).
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 4, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            conversionTitle.setMovementMethod(LinkMovementMethod.getInstance());
            conversionTitle.setText(builder);
        }
    }

    //<editor-fold desc="用户画像摘要文字">
    public void updatePortrayalSummary() {
        // With no data, sideLabel keeps its previous text.
        if (portrayalBean == null || portrayalBean.getData() == null) {
            return;
        }

        String sex = "";
        String age = "";
        String city = "";
        String price = "";
        String promotion = "";
        String source = "";

        //"粉丝团"比"直播"多一个字，用于修正高亮位置
        int deltaTag = 0;
        // Both cases run the same extraction, once on the viewer portrait and once on the fan
        // portrait. Case 1 also bumps deltaTag because "粉丝团" has one more character than "直播".
        switch (portrayalSource) {
            case 0:
                source = "直播";
                if (portrayalBean.getData().getViewerPortray() != null) {
                    if (portrayalBean.getData().getViewerPortray().getAge() != null) {
                        // The running maximum starts at 0 and updates only on a strictly larger
                        // ratio. Ties keep the first item, and items with ratio ≤ 0 are never
                        // chosen, which leaves age empty.
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getViewerPortray().getAge()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                age = a.getName();
                                age += "(" + a.getRatioStr() + ")";
                            }
                        }
                    }

                    if (portrayalBean.getData().getViewerPortray().getGender() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getViewerPortray().getGender()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                sex = a.getName();
                            }
                        }
                    }

                    if (portrayalBean.getData().getViewerPortray().getCity() != null) {
                        //复制一份再按占比降序排序
                        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> temp = new ArrayList<>(portrayalBean.getData().getViewerPortray().getCity());
                        // Sorting works on a copy, so the bean's own city list keeps its order.
                        // The comparator returns a negative value when o1 has the larger ratio, so
                        // the order is descending.
                        Collections.sort(temp, new Comparator<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean>() {
                            @Override
                            public int compare(ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o1, ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o2) {
                                // Example: ratios 0.2 and 0.5 give value -0.3, so 1 is returned
                                // and the 0.5 city comes first.
                                double value = o1.getRatio() - o2.getRatio();
                                if (value > 0) {
                                    return -11;
                                } else if (value < 0) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        // At most three names are joined with "、". Example: cities A, B, C, D give
                        // "A、B、C".
                        StringBuffer sbCity = new StringBuffer();
                        for (int i = 0; i < temp.size(); i++) {
                            if (i < 3) {
                                if (sbCity.length() > 0) {
                                    sbCity.append("、");
                                }
                                sbCity.append(temp.get(i).getName());

                            }
                        }

                        city = sbCity.toString();
                    }

                    if (portrayalBean.getData().getViewerPortray().getLikeThreePromotions() == null ||
                            portrayalBean.getData().getViewerPortray().getLikeThreePromotions().isEmpty()) {
                        promotion = "";
                        price = "";
                    } else {
                        // Only the first liked promotion is used. Its price is taken from the
                        // price entry whose id matches.
                        promotion = portrayalBean.getData().getViewerPortray().getLikeThreePromotions().get(0).getName();
                        String promotionId = portrayalBean.getData().getViewerPortray().getLikeThreePromotions().get(0).getId();
                        if (portrayalBean.getData().getViewerPortray().getLikePromotionPrices() == null) {
                            price = "";
                        } else {
                            // p.getId() must not be null. ratio restarts for each matching entry,
                            // so if ids repeat, the last match's top interval wins.
                            for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean p : portrayalBean.getData().getViewerPortray().getLikePromotionPrices()) {
                                if (p.getId().equals(promotionId)) {
                                    List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> price_list = p.getPriceInterval();
                                    if (price_list != null) {
                                        double ratio = 0;
                                        // The price text is the interval name with the largest
                                        // ratio, followed by "元".
                                        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean a : price_list) {
                                            if (ratio < a.getRatio()) {
                                                ratio = a.getRatio();
                                                price = a.getName();
                                                price += "元";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                source = "粉丝团";
                // deltaTag shifts every span placed after a source word by one character per
                // occurrence of source before it.
                deltaTag++;
                if (portrayalBean.getData().getFansPortray() != null) {
                    if (portrayalBean.getData().getFansPortray().getAge() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getFansPortray().getAge()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                age = a.getName();
                                age += "(" + a.getRatioStr() + ")";
                            }
                        }
                    }

                    if (portrayalBean.getData().getFansPortray().getGender() != null) {
                        double ratio = 0;
                        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean a : portrayalBean.getData().getFansPortray().getGender()) {
                            if (ratio < a.getRatio()) {
                                ratio = a.getRatio();
                                sex = a.getName();
                            }
                        }
                    }

                    if (portrayalBean.getData().getFansPortray().getCity() != null) {
                        //复制一份再按占比降序排序
                        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> temp = new ArrayList<>(portrayalBean.getData().getFansPortray().getCity());
                        Collections.sort(temp, new Comparator<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean>() {
                            @Override
                            public int compare(ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o1, ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean o2) {
                                double value = o1.getRatio() - o2.getRatio();
                                if (value > 0) {
                                    return -11;
                                } else if (value < 0) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            }
                        });

                        StringBuffer sbCity = new StringBuffer();
                        for (int i = 0; i < temp.size(); i++) {
                            if (i < 3) {
                                if (sbCity.length() > 0) {
                                    sbCity.append("、");
                                }
                                sbCity.append(temp.get(i).getName());

                            }
                        }
                        city = sbCity.toString();
                    }

                    if (portrayalBean.getData().getFansPortray().getLikeThreePromotions() == null ||
                            portrayalBean.getData().getFansPortray().getLikeThreePromotions().isEmpty()) {
                        promotion = "";
                        price = "";
                    } else {
                        promotion = portrayalBean.getData().getFansPortray().getLikeThreePromotions().get(0).getName();
                        String promotionId = portrayalBean.getData().getFansPortray().getLikeThreePromotions().get(0).getId();
                        if (portrayalBean.getData().getFansPortray().getLikePromotionPrices() == null) {
                            price = "";
                        } else {
                            for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean p : portrayalBean.getData().getFansPortray().getLikePromotionPrices()) {
                                if (p.getId().equals(promotionId)) {
                                    List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> price_list = p.getPriceInterval();
                                    if (price_list != null) {
                                        double ratio = 0;
                                        for (ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean a : price_list) {
                                            if (ratio < a.getRatio()) {
                                                ratio = a.getRatio();
                                                price = a.getName();
                                                price += "元";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }

        // Normalised before the sentence is built, so every length used in the span arithmetic is
        // the length of the text actually shown.
        age = NumberFormatter.emptyToDash(age);
        sex = NumberFormatter.emptyToDash(sex);
        city = NumberFormatter.emptyToDash(city);
        price = NumberFormatter.emptyToDash(price);
        promotion = NumberFormatter.emptyToDash(promotion);

        // Fixed text and values are interleaved, and the span offsets below are counted against
        // these exact literals, so changing any literal means recomputing those offsets.
        StringBuffer sb = new StringBuffer();
        sb.append("本场");
        sb.append(source);
        sb.append("观众占比最大的是 ");
        sb.append(age);
        sb.append(" 的 ");
        sb.append(sex);
        sb.append(" 观众; ");
        sb.append(source);
        sb.append("观众占比相对靠前的城市为 ");
        sb.append(city);
        sb.append(" ; 对于");
        sb.append(source);
        sb.append("观众，价格区间在。");
        sb.append(price);
        sb.append(" 的 ");
        sb.append(promotion);
        sb.append(" 更吸引他(她)们消费");
        // Index trace for source "直播" (deltaTag 0): "本场" is 0–1, the source 2–3, "观众占比最大的是" 4–11,
        // a space 12, and age starts at 13.
        SpannableString options = new SpannableString(sb.toString());

        //年龄
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The age range [12, 13+age.length()) starts one character early, at the space before age.
        // deltaTag moves it right by one for "粉丝团".
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 12+deltaTag, 13 + age.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //性别
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 15 + age.length()+deltaTag, 16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // After age comes " 的 " (three characters), so sex starts at 16+age.length(). The range
        // begins at 15+age.length(), the space before it.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 15 + age.length()+deltaTag,  16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 15+deltaTag + age.length(),  16 + age.length() + sex.length()+deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //城市
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 35 + age.length() + sex.length()+2*deltaTag, 36 + age.length() + sex.length() + city.length()+2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The source word appears twice before the city, hence 2*deltaTag. For "直播" the city
        // starts at 36+age+sex, and the range begins one earlier.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), 35 + age.length() + sex.length()+2*deltaTag,  36 + age.length() + sex.length() + city.length()+2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), 35+2*deltaTag + age.length() + sex.length(),  36 + age.length() + sex.length() + city.length()+ 2*deltaTag, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //价格区间
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 14 - promotion.length() - price.length()-deltaTag, sb.length() - (13+ promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Measured from the end: the tail " 更吸引他(她)们消费" is 11 characters and " 的 " is 3. For "直播",
        // price ends at length-14-promotion, and this range covers the price plus the space after
        // it.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), sb.length() - 14 - promotion.length() - price.length()-deltaTag,  sb.length() - (13 +promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - 14-deltaTag - promotion.length() - price.length(),  sb.length() - (13 +promotion.length() + deltaTag), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //商品
        options.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), sb.length() - 12 - promotion.length(), sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The promotion ends 11 characters from the end. The range [length-12-promotion,
        // length-10) covers it together with the space on each side, and does not use deltaTag.
        options.setSpan(new BoldTypefaceSpan("",Typeface.SANS_SERIF), sb.length() - 12 - promotion.length(),  sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        options.setSpan(new StyleSpan(Typeface.BOLD), sb.length() - 12 - promotion.length(),  sb.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replaces the whole summary on every call, so rerunning after portrayalSource changes is
        // enough to switch portraits.
        sideLabel.setText(options);
    }
    //</editor-fold>

/*
 * Renders a live-room detail screen: audience gender split, a province or city distribution list,
 * a category tree map, a traffic-source histogram, and values for trend series. Each update method
 * reads a response bean held in a field (portrayalBean, shopCateBean or trafficBean). It also
 * reads selector ints that pick which slice to show, then fills its chart or swaps in an
 * empty-state layout. To change what is shown, change a selector or replace a bean, then call the
 * matching update again. onCreate registers a broadcast receiver, stores intent extras, then runs
 * the view setup steps in order. Clicks either navigate or start ApiRequest calls that answer
 * through the shared handler, whose pending messages are cleared on back and on destroy.
 */


    /**
     * Picks the gender list from the viewer or fans portrait according to portrayalSource,
     * treating any missing level as an empty list. The bar shows the male ratio times 100,
     * rounded: a ratio of 0.634 gives 63.
     */
    public void updateGenderPortrait() {

        if (portrayalBean == null || portrayalBean.getData() == null) {
            genderContentLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            return;
        }

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> genderItems = new ArrayList<>();
        // A portrayalSource other than 0 or 1 matches no case, so the list stays empty and the
        // empty state is shown.
        switch (portrayalSource) {

            case 0:
                if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGender() != null) {
                    genderItems = portrayalBean.getData().getViewerPortray().getGender();
                } else {
                    genderItems = new ArrayList<>();
                }
                break;
            case 1:
                if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGender() != null) {
                    genderItems = portrayalBean.getData().getFansPortray().getGender();
                } else {
                    genderItems = new ArrayList<>();
                }
                break;
        }
        if (genderItems.size() > 0) {
            genderContentLayout.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);

            // Progress and male text are reset first, so a list with no male entry shows 0 instead
            // of the previous source's value.
            genderProgress.setProgress(0);
            maleRatioText.setText("0.00%");
            for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item : genderItems) {

                // Entries are matched by exact name; entries with any other name are ignored.
                if (item.getName().equals("男性")) {
                    int progressVal = (int) Math.round(item.getRatio() * 100.0);
                    genderProgress.setProgress(progressVal);
                    maleRatioText.setText(item.getRatioStr());
                }
                if (item.getName().equals("女性")) {
                    femaleRatioText.setText(item.getRatioStr());
                }

            }
        } else {
            genderContentLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }

    }

    /**
     * Chooses the category set by cateLevel and the series by cateMetric, then builds tree-map
     * rows from at most the first 10 entries with a positive value. For example, 12 entries whose
     * third has value 0 give 9 rows, one for each of indexes 0, 1 and 3 to 9.
     */
    public void updateCategoryChart() {
        cateMetric = metricType;
        LiveDetailShopCateBean.DataBean.CateBean source = null;
        List<LiveDetailShopCateBean.DataBean.CateBean.CateSalesBean> entries = new ArrayList<>();


        if (cateLevel != 1) {
            if (shopCateBean != null && shopCateBean.getData() != null && shopCateBean.getData().getCate0() != null) {

                source = shopCateBean.getData().getCate0();
            }
        } else {

            if (shopCateBean != null && shopCateBean.getData() != null && shopCateBean.getData().getCate2() != null) {
                source = shopCateBean.getData().getCate2();
            }
        }
        if (source != null) {
            switch (cateMetric) {

                case 1:
                    entries = source.getCateSalesCount();
                    break;
                case 2:
                    entries = source.getCateProductCount();
                    break;
                default:
                    entries = source.getCateTotalSales();

            }
        }
        // A null list from the chosen getter is handled the same as an empty one.
        if (entries == null || entries.isEmpty()) {
            categoryTreeMap.setVisibility(View.GONE);
            categoryEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, categoryEmptyImage, categoryEmptyText, 4);
            return;
        }

        JSONArray dataArray = new JSONArray();

        for (int idx = 0; idx < entries.size(); idx++) {
            // Indexes 10 and above are still visited but skipped, so only the head of the list,
            // presumably in server order, reaches the chart.
            if (idx < 10) {
                LiveDetailShopCateBean.DataBean.CateBean.CateSalesBean item = entries.get(idx);

                try {
                    if (item.getValue() > 0) {
                        JSONObject row = new JSONObject();
                        row.put("title", item.getCateName());
                        row.put("titleStr", item.getTip());
                        row.put("weight", item.getValue());
                        row.put("tip_content", item.getValueText());
                        row.put("tip_ratio", item.getRatio());
                        // The tooltip name follows the same cateMetric choice as the series, so
                        // the label names what "weight" measures.
                        switch (cateMetric) {

                            case 1:
                                row.put("tip_name", "销量");
                                break;
                            case 2:
                                row.put("tip_name", "商品数");
                                break;
                            default:
                                row.put("tip_name", "销售额");

                        }

                        dataArray.put(row);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every entry can be skipped for a non-positive value, so the result must be checked again
        // before showing the map.
        if (dataArray.length() > 0) {
            categoryTreeMap.setVisibility(View.VISIBLE);
            categoryEmptyLayout.setVisibility(View.GONE);
            categoryTreeMap.setData(dataArray);
        } else {
            categoryTreeMap.setVisibility(View.GONE);
            categoryEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, categoryEmptyImage, categoryEmptyText, 4);
        }
    }

    /**
     * awemeIndex picks province (0) or city (1), and portrayalSource picks viewer or fans data. Up
     * to 10 regions are turned into list rows, coloured by pickLevelColor from each row's samples
     * against the maxSamples value, then split across two columns.
     */
    public void updateRegionMap() {
        if (portrayalBean == null || portrayalBean.getData() == null) {
            interactListLayout.setVisibility(View.GONE);
            flowLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, flowEmptyIcon, flowEmptyText, 4);
            return;
        }

        List<PublicMapAreaData> mapDataList = new ArrayList<>();

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> regionItems = new ArrayList<>();
        switch (awemeIndex) {

            case 0:
                switch (portrayalSource) {

                    case 0:
                        if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getProvince() != null) {
                            regionItems = portrayalBean.getData().getViewerPortray().getProvince();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                    case 1:
                        if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getProvince() != null) {
                            regionItems = portrayalBean.getData().getFansPortray().getProvince();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                }
                break;
            case 1:
                switch (portrayalSource) {

                    case 0:
                        if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getCity() != null) {
                            regionItems = portrayalBean.getData().getViewerPortray().getCity();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                    case 1:
                        if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getCity() != null) {
                            regionItems = portrayalBean.getData().getFansPortray().getCity();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                }
                break;
        }
        // Computed over the full list before it is cut to 10, so colours are scaled against every
        // region, including those not shown.
        long maxSamples = computeSampleStep(regionItems);


        final int maxItems = 10;
        // subList returns a view over the bean's own list; it is only read here.
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> displayItems = regionItems.size() > maxItems ? regionItems.subList(0, maxItems) : regionItems;

        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item : displayItems) {

            PublicMapAreaData dataItem = new PublicMapAreaData();
            dataItem.setName(item.getName());
            dataItem.setRatio(item.getRatioStr());
            // String concatenation turns the numeric ratio into text, e.g. 0.25 becomes "0.25".
            dataItem.setRatioNum("" + item.getRatio());
            dataItem.setSamples((int) item.getSamples());
            dataItem.setColor(pickLevelColor(maxSamples, dataItem.getSamples()));
            mapDataList.add(dataItem);
        }
        if (mapDataList.size() > 0) {
            interactListLayout.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.GONE);

            // The adapters get the same list objects each time, so they must be cleared before the
            // refill or rows would pile up.
            leftMapAreas.clear();
            rightMapAreas.clear();
            // 前一半（向上取整）放左列，其余放右列
            int splitIndex = (int) Math.ceil(mapDataList.size() / 2.0);
            for (int i = 0; i < mapDataList.size(); i++) {
                PublicMapAreaData item = mapDataList.get(i);
                if (i >= splitIndex) {
                    rightMapAreas.add(item);
                } else {
                    leftMapAreas.add(item);
                }
            }

            leftAreaAdapter.setData(leftMapAreas);
            rightAreaAdapter.setData(rightMapAreas);
        } else {
            interactListLayout.setVisibility(View.GONE);
            flowLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, flowEmptyIcon, flowEmptyText, 4);
        }

    }


    /**
     * Appends one value for a trend record to target under the named metric, multiplied by 100 so
     * the chart's long values hold two decimal places. trendIncrementMode == 1 picks the incremental
     * getter for the first eight metrics; the last four ignore the mode. Only sales count, sales
     * amount and retention rate add text labels, so textLabels can end up shorter than target and
     * is not a parallel list.
     */
    public void addTrendMetric(final String metricKey, final List<Long> target, final List<String> textLabels, final LiveDetailTrendBean.DataBean.MainDataBean record) {
        switch (metricKey) {
            case "直播销量":
                if (trendIncrementMode != 1) {
                    target.add(record.getSalesCount() * 100L);
                    textLabels.add(record.getSalesCountStr());
                } else {
                    target.add(record.getSalesCountInc() * 100L);
                    textLabels.add(record.getSalesCountIncStr());
                }
                break;
            case "直播销售额":
                if (trendIncrementMode != 1) {
                    target.add(record.getTotalSales() * 100L);
                    textLabels.add(record.getTotalSalesStr());
                } else {
                    target.add(record.getTotalSalesInc() * 100L);
                    textLabels.add(record.getTotalSalesIncStr());
                }
                break;
            case "在线人数":
                if (trendIncrementMode != 1) {
                    target.add(record.getUserCount() * 100L);
                } else {
                    target.add(record.getUserCountInc() * 100L);
                }
                break;
            // Java runs default only when no case label matches, wherever it stands, so every name
            // not listed charts total user count.
            default:
                if (trendIncrementMode != 1) {
                    target.add(record.getTotalUserCount() * 100L);
                } else {
                    target.add(record.getTotalUserCountInc() * 100L);
                }
                break;
            case "新增粉丝":
                if (trendIncrementMode != 1) {
                    target.add(record.getFollowCount() * 100L);
                } else {
                    target.add(record.getFollowCountInc() * 100L);
                }
                break;

            case "新增粉丝团":
                if (trendIncrementMode != 1) {
                    target.add(record.getFansClubCount() * 100L);
                } else {
                    target.add(record.getFansClubCountInc() * 100L);
                }
                break;
            case "弹幕数":
                if (trendIncrementMode != 1) {
                    target.add(record.getDanmuCount() * 100L);
                } else {
                    target.add(record.getDanmuCountInc() * 100L);
                }
                break;
            case "点赞数":
                if (trendIncrementMode != 1) {
                    target.add(record.getLikeCount() * 100L);
                } else {
                    target.add(record.getLikeCountInc() * 100L);
                }
                break;
            case "留存率":
                // The double is scaled and rounded to the nearest whole number: a rate of 12.5
                // becomes 1250 and 0.29 becomes 29.
                target.add(Math.round(record.getRetentionRate() * 100.0));
                textLabels.add(AppUtils.formatUpToTwoDecimals(record.getRetentionRate()) + "%");
                break;
            case "正在去购买人数":
                target.add(record.getEcomPurchaseCount() * 100L);
                break;
            case "正在去购买弹幕数":
                target.add(record.getEcomDanmuCount() * 100L);
                break;
            case "进场人数":
                target.add(record.getEnterUserCount() * 100L);
                break;
            case "离场人数":
                target.add(record.getLeaveUserCount() * 100L);
                break;


        }
    }

    /**
     * Requires liveDetailInfo and its data to be loaded.
     */
    public void loadDateCode() {
        dateCode = liveDetailInfo.getData().getDateCode();

    }

    /**
     * Turns each traffic row into a pair of bars: the room's ratio and the industry average, each
     * times the divisor 100 and truncated, so 0.3456 becomes 34. It also finds the row with the
     * largest ratio for a summary line that colours that row's name and ratio.
     */
    public void updateTrafficHistogram() {
        if (trafficBean == null || trafficBean.getData() == null || trafficBean.getData().isEmpty()) {
            trafficDescText.setText("");
            histogramView.setVisibility(View.GONE);
            trafficEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, trafficEmptyIcon, trafficEmptyText, 4);
            return;
        }

        List<HistogramMultiView.Item> items = new ArrayList<>();
        double maxRatio = 0.0;
        String maxName = "";
        String maxRatioText = "";
        for (GetLiveTrafficBean.DataBean row : trafficBean.getData()) {
            HistogramMultiView.Item item = new HistogramMultiView.Item();

            item.divisor = 100;
            item.value = (long) (row.getRatioNum() * item.divisor);
            item.valueText = row.getRatio();
            item.name = row.getName();

            item.value2 = (long) (row.getCate_RatioNum() * item.divisor);
            item.valueText2 = row.getCate_Ratio();
            item.name2 = "行业均值";

            item.label = row.getName();
            items.add(item);

            // The strict comparison keeps the first row when ratios tie; if no ratio is above
            // zero, the name and ratio text stay empty.
            if (maxRatio < row.getRatioNum()) {
                maxRatio = row.getRatioNum();
                maxName = row.getName();
                maxRatioText = row.getRatio();

            }
        }


        StringBuffer buffer = new StringBuffer();
        buffer.append(maxName);
        buffer.append("居多，占比");
        buffer.append(maxRatioText);

        SpannableString span = new SpannableString(buffer.toString());
        // The first span covers the name at the start, and the second covers the last
        // maxRatioText.length() characters. With name "推荐" and ratio "45%" the text is 10
        // characters long, so the second span runs from 7 to 10.
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.orange_FFB244)), 0, maxName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.orange_FFB244)), buffer.length() - maxRatioText.length(), buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        trafficDescText.setText(span);


        histogramView.setVisibility(View.VISIBLE);
        trafficEmptyLayout.setVisibility(View.GONE);
        histogramView.setData(items, 4);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Drops queued request results so they are not delivered after leaving the screen.
        handler.removeCallbacksAndMessages(null);


    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        int viewId = v.getId();

        // A click is handled only when AppUtils.isClickAllowed returns true for this view id;
        // otherwise it is ignored.
        if (!AppUtils.isClickAllowed(viewId)) {
            return;
        }
        // Any exception in a branch, including one from reading detail info that has not loaded
        // yet, is caught and printed instead of ending the activity.
        try {

            if (viewId == R.id.back_button_4) {
                finish();

            } else if (viewId == R.id.closeImage) {
                showImageDialog();

            } else if (viewId == R.id.poi_layout_2) {
                showPopupTab(-999);

            } else if (viewId == R.id.anchor_layout_3) {
                // Opening the related detail screen needs a loaded uid; without it the tap does
                // nothing.
                if (liveDetailInfo == null || liveDetailInfo.getData() == null || liveDetailInfo.getData().getUid() == null) {
                    return;
                }
                Intent intent = new Intent(ZBDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", liveDetailInfo.getData().getUid());
                startActivity(intent);
            } else if (viewId == R.id.aweme_layout2) {
                // No request is made when the room state is 0.
                if (liveDetailInfo.getData().getRoomState() == 0) {
                    return;
                }
                if (awemeTotal == 0) {
                    ApiRequest.requestRoomUpdate(ZBDetailActivity.this, handler, liveDetailInfo.getData().getRoomId(), liveDetailInfo.getData().getDateCode());
                }

            } else if (viewId == R.id.search_clear_button) {
                // Empties both the brand filter and the search box before reloading category data,
                // so the reload runs without a brand.
                brandId = "";
                searchEdit.setText("");

                loadShopCate();
            } else if (viewId == R.id.header_layout_7) {
                MyApplication.getInstance();
                // Members below level 2 are ignored silently; otherwise a loading dialog is shown
                // before the sync request.
                int hyViplevel = MyApplication.getMemberLevel();
                if (hyViplevel < 2) {
                    return;
                }
                String RoomId = liveDetailInfo.getData().getRoomId();
                DialogUtil.showLoading(ZBDetailActivity.this, false);
                ApiRequest.requestRoomSync(ZBDetailActivity.this, handler, RoomId, dateCode);
            }

            else if (viewId == R.id.product_layout_2) {
                // Uses the room id from the intent together with the date code from the loaded
                // detail info.
                ApiRequest.requestDateList(ZBDetailActivity.this, handler, roomId, liveDetailInfo.getData().getDateCode());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers actionReceiver for two actions, then stores the intent extras and the 55dp and
     * 60dp offsets converted to pixels. Only after that does it run bindViews, setupListeners and
     * initData, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detail_for_zb);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        intentFilter.addAction("ACTION_savew_applet_code_ctrl");
        registerReceiver(actionReceiver, intentFilter);

        anchorId = this.getIntent().getStringExtra("uid");
        roomId = this.getIntent().getStringExtra("RoomId");
        hasBottomBar = this.getIntent().getBooleanExtra("isExamples", false);
        dateCode = this.getIntent().getStringExtra("dateCode");
        headerOffsetA = AppUtils.dp2px(this, 55);
        headerOffsetB = AppUtils.dp2px(this, 60);
        bindViews();
        setupListeners();
        initData();

    }

    @Override
    protected void onDestroy() {

        // The soft keyboard is hidden before super.onDestroy, while the window still exists.
        AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
        super.onDestroy();


        handler.removeCallbacksAndMessages(null);
        // The receiver is unregistered only when non-null, matching its registration in onCreate.
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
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
        MobclickAgent.onPageEnd("直播详情");

    }

    @Override
    protected void onResume() {
        // Each resume restarts page timing, asks the identification view to reload its data with
        // "0", and sets the page number as the screenshot tip's source.
        super.onResume();
        MobclickAgent.onPageStart("直播详情");
        identificationView.requestData("0");
        dataRefresher.setSourceType(24);
    }

/*
 * Shows the detail page of one live-stream room: bindLiveDetail copies the fetched room bean into
 * the header, a duplicate sticky header, several five-slot metric views and a conversion funnel.
 * It also styles a three-way tab strip and feeds the product pops. Brand and shop filter groups
 * and an industry list are rebuilt from search and industry beans. A "checked" index and a "cache"
 * index are kept for each, and the close handlers restore the cached choice unless the pop was
 * confirmed. Hot keywords go both to a word cloud and to a flow layout of the first five. The bean
 * fields must be loaded before the methods that read them run.
 */

/**
 * Activity that holds every bound view plus the filter, industry and tab state that the pop
 * callbacks read and restore.
 */

    /**
     * Fills the whole page from liveDetailOtherInfo in one pass. It re-reads getData() for every
     * field, so the bean must not be swapped while this runs. Main and sticky header views are
     * always set in pairs so the two headers match.
     */
    public void bindLiveDetail() {
        // Shows the content view before any binding, so the fields fill in while visible rather
        // than behind a loading state.
        showContentView();
        mainCategoryId = liveDetailOtherInfo.getData().getMainDyCateId();
        // Tabs are set up from the has-product flag before loadProductData is called, so the
        // product request starts with the tab layout already decided.
        setupTabs(liveDetailOtherInfo.getData().isHasProduct());
        loadProductData();
        // An empty cover URL falls back to a bundled image on both headers, which keeps a
        // previously loaded cover from lingering.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getRoomCover())) {
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getRoomCover(), coverImage);
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getRoomCover(), stickyCoverImage);
        } else {
            coverImage.setImageResource(2131558566);
            stickyCoverImage.setImageResource(2131558566);
        }
        // With no avatar URL the avatar view is left as it was; it is not reset.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getAvatar())) {
            ImageLoaderUtils.loadImage(this, liveDetailOtherInfo.getData().getAvatar(), avatarImage);
        }
        // Only state 1 counts as live: the badges become VISIBLE (0) and the info row is fully
        // opaque. Any other state hides the badges (GONE, 8) and dims the row to half alpha.
        if (liveDetailOtherInfo.getData().getRoomState() == 1) {
            isLiving = true;
            liveStatusLayout.setVisibility(View.VISIBLE);
            stickyLiveStatusLayout.setVisibility(View.VISIBLE);
            awemeLayout2.setAlpha(1.0F);
        } else {
            isLiving = false;
            liveStatusLayout.setVisibility(View.GONE);
            stickyLiveStatusLayout.setVisibility(View.GONE);
            awemeLayout2.setAlpha(0.5F);
        }
        if (liveDetailOtherInfo.getData().isHasProduct()) {
            hasProduct = true;
            productTabIcon.setVisibility(View.VISIBLE);
            stickyProductTabIcon.setVisibility(View.VISIBLE);
            productLayout2.setVisibility(View.VISIBLE);
        } else {
            hasProduct = false;
            productTabIcon.setVisibility(View.GONE);
            stickyProductTabIcon.setVisibility(View.GONE);
            productLayout2.setVisibility(View.GONE);
        }
        // The SPU request is started only for SPU rooms, so loadSpuData never runs for rooms that
        // lack that section.
        if (liveDetailOtherInfo.getData().getIsSpuLive() == 1) {
            isSpuLive = true;
            spuTabIcon.setVisibility(View.VISIBLE);
            stickySpuTabIcon.setVisibility(View.VISIBLE);
            spuLayout.setVisibility(View.VISIBLE);
            loadSpuData();
        } else {
            isSpuLive = false;
            spuTabIcon.setVisibility(View.GONE);
            stickySpuTabIcon.setVisibility(View.GONE);
            spuLayout.setVisibility(View.GONE);
        }
        // The goods tab row is hidden only when both hasProduct and isSpuLive are false; either
        // one is enough to show it.
        if (!hasProduct && !isSpuLive) {
            filterContainer.setVisibility(View.GONE);
        } else {
            filterContainer.setVisibility(View.VISIBLE);
        }
        // refreshTabs runs after hasProduct and isSpuLive are set, so it sees the flags for this
        // room.
        refreshTabs();
        // The rank badge needs both a tag name and a positive rank. For rank 3 the badge text is
        // the fixed prefix, then "3", then the fixed suffix, and the pop text also puts the tag
        // name in front. A rank of 0 hides both badges but leaves the pop's old content in place.
        if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getLiveRankTagName())
                && liveDetailOtherInfo.getData().getLiveRankTagNum() > 0) {
            rankTagText.setVisibility(View.VISIBLE);
            rankTagText.setText("\u7b2c" + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
            stickyRankTagText.setVisibility(View.VISIBLE);
            stickyRankTagText.setText("\u7b2c" + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
            topTextPop.setText(liveDetailOtherInfo.getData().getLiveRankTagName() + "\u7b2c"
                    + liveDetailOtherInfo.getData().getLiveRankTagNum() + "\u540d");
        } else {
            rankTagText.setVisibility(View.GONE);
            stickyRankTagText.setVisibility(View.GONE);
        }
        // The export pop is told that the live has ended whenever the room is not live, so it can
        // offer the export modes that fit.
        detailPopup.setQuotaEnabled(!isLiving);
        startTime.setText(liveDetailOtherInfo.getData().getLiveStartTime());
        startTimeSecond.setText(liveDetailOtherInfo.getData().getLiveStartTime());
        durationText.setText(liveDetailOtherInfo.getData().getLiveDuration());
        filterHintText.setText(liveDetailOtherInfo.getData().getAvgUserWatchTime());
        titleText.setText(liveDetailOtherInfo.getData().getTitle());
        stickyTitleText.setText(liveDetailOtherInfo.getData().getTitle());
        // Empty strings fill the unused slots of the five-slot view; the trailing true is passed
        // the same way for every metric view here.
        fiveItemView1.setTipTexts("\u76f4\u64ad\u9500\u552e\u989d", "\u89c2\u770b\u4eba\u6b21", "UV\u4ef7\u503c", "", "");
        fiveItemView1.setValueTexts(liveDetailOtherInfo.getData().getRecoverTotalSales(),
                liveDetailOtherInfo.getData().getTotalUserCountPV(), liveDetailOtherInfo.getData().getAvgUserSaleStr(),
                "", "", true);
        nickNameText.setText(liveDetailOtherInfo.getData().getNickName());
        if (TextUtils.isEmpty(liveDetailOtherInfo.getData().getBloggerTags())) {
            bloggerTagsText.setVisibility(View.GONE);
        } else {
            bloggerTagsText.setVisibility(View.VISIBLE);
            bloggerTagsText.setText(liveDetailOtherInfo.getData().getBloggerTags());
        }
        // Reputation level 1 and level 2 each get their own label, badge and score color. Every
        // other value, including 0 or 3, falls to the last style.
        int reputationLevel = liveDetailOtherInfo.getData().getReputationLevel();
        if (reputationLevel != 1) {
            if (reputationLevel != 2) {
                reputationLevelText.setText("\u4f4e");
                reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165457));
                reputationScoreText.setTextColor(ResourceUtils.getColor(2131034413));
            } else {
                reputationLevelText.setText("\u4e2d");
                reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165489));
                reputationScoreText.setTextColor(ResourceUtils.getColor(2131034200));
            }
        } else {
            reputationLevelText.setText("\u9ad8");
            reputationLevelText.setBackground(ResourceUtils.getDrawable(2131165509));
            reputationScoreText.setTextColor(ResourceUtils.getColor(2131034270));
        }
        reputationScoreText.setText(liveDetailOtherInfo.getData().getDayReputation());
        uniqueIdText.setText(liveDetailOtherInfo.getData().getUniqueId());
        platformFansText.setText(liveDetailOtherInfo.getData().getPlatform_Fans());
        // Fan data is bound after the uniqueId and fans text, in the middle of the metric setup.
        bindFansData();
        fiveItemView2.setTipTexts("\u4eba\u6c14\u5cf0\u503c", "\u5e73\u5747\u5728\u7ebf", "\u70b9\u8d5e\u6570",
                "\u65b0\u589e\u7c89\u4e1d", "");
        fiveItemView2.setValueTexts(liveDetailOtherInfo.getData().getUserCount(),
                liveDetailOtherInfo.getData().getAvgUserCount(), liveDetailOtherInfo.getData().getLikeCount(),
                liveDetailOtherInfo.getData().getFollowCount(), "", true);
        fiveItemView3.setTipTexts("\u8f6c\u7c89\u7387", "\u65b0\u589e\u7c89\u4e1d\u56e2",
                "\u5206\u949f\u6d41\u91cf\u83b7\u53d6", "\u5e73\u5747\u7559\u5b58\u7387", "");
        fiveItemView3.setValueTexts(liveDetailOtherInfo.getData().getLiveFansRate(),
                liveDetailOtherInfo.getData().getFansClubIncCountStr(),
                liveDetailOtherInfo.getData().getTotalUserCountPerMinute(),
                liveDetailOtherInfo.getData().getRetentionRate(), "", true);
        fiveItemView4.setTipTexts("\u76f4\u64ad\u9500\u552e\u989d", "\u76f4\u64ad\u9500\u91cf",
                "\u4e0a\u67b6\u5546\u54c1\u6570", "", "");
        fiveItemView4.setValueTexts(liveDetailOtherInfo.getData().getRecoverTotalSales(),
                liveDetailOtherInfo.getData().getRecoverSalesCount(),
                liveDetailOtherInfo.getData().getLiveProductCount(), "", "", true);
        fiveItemView5.setTipTexts("\u76f4\u64ad\u9500\u552e\u5747\u4ef7", "UV\u4ef7\u503c",
                "\u9500\u552e\u8f6c\u5316\u7387", "", "");
        fiveItemView5.setValueTexts(liveDetailOtherInfo.getData().getAvgKDJStr(),
                liveDetailOtherInfo.getData().getAvgUserSaleStr(),
                liveDetailOtherInfo.getData().getLiveSaleRateStr(), "", "", true);
        // The labels are set fixed each time; only the values that follow come from the bean, and
        // each goes through NumberFormatter.
        salesPerMinuteText.setText("\u5206\u949f\u9500\u552e\u989d\u4ea7\u51fa");
        avgProductSpeedText.setText("\u573a\u5747\u8fc7\u54c1\u901f\u5ea6");
        salesCountPerMinuteLabel.setText("\u5206\u949f\u9500\u91cf\u4ea7\u51fa");
        estimatedCommissionText.setText("\u672c\u573a\u9884\u4f30\u4f63\u91d1");
        gmvLabel.setText("\u5343\u6b21\u89c2\u770b\u6210\u4ea4\u989d");
        totalSalesPerMinuteText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getTotalSalesPerMinute()));
        productSwitchText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getProductSwitchDuration()));
        salesCountPerMinuteText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getSalesCountPerMinute()));
        cosFeeText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getLiveCosFee()));
        gmvPerThousandText.setText(NumberFormatter.format(liveDetailOtherInfo.getData().getGmvPerThousandPV()));
        // The interaction row is filled only when the interaction bean has data. If it is still
        // loading, barrageItemView keeps whatever values it had before.
        UserInteractBean bean = userInteractBean;
        if (bean != null && bean.getData() != null) {
            barrageItemView.setValueTexts(userInteractBean.getData().getBarrageTotalCount(),
                    userInteractBean.getData().getBarrageUserCount(), liveDetailOtherInfo.getData().getLikeCount(),
                    liveDetailOtherInfo.getData().getLiveDanmuRate(), "", true);
        }
        // The funnel is rebuilt and pushed to conversionFrame only when the bean has one; with
        // no funnel the frame keeps its earlier data.
        if (liveDetailOtherInfo.getData().getConvertFunnel() != null) {
            // Conversion funnel: exposure -> watch -> visit -> sale, with the rates between the steps
            ConversionRateView.FunnelData funnelData = new ConversionRateView.FunnelData();
            // The exposure step and the penetration rate are added only when the exposure count
            // string is non-empty. The watch, visitor and sales steps and the remaining rates are
            // always set.
            if (!TextUtils.isEmpty(liveDetailOtherInfo.getData().getConvertFunnel().getIntoCopuntStr())) {
                ConversionRateView.FunnelData.Item exposureItem = new ConversionRateView.FunnelData.Item();
                exposureItem.setTitle("\u76f4\u64ad\u66dd\u5149\u4eba\u6570");
                exposureItem.setValue(
                        NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getIntoCopuntStr()));
                funnelData.setExposure(exposureItem);
                // The penetration rate carries its own level from the bean, beside its formatted
                // value, as do the other rates below.
                ConversionRateView.FunnelData.Rate penetrationRate = new ConversionRateView.FunnelData.Rate();
                penetrationRate.setTitle("\u7a7f\u900f\u7387");
                penetrationRate.setValue(
                        NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getRateOfPenetration()));
                penetrationRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_PenetrationRate());
                funnelData.setPenetrationRate(penetrationRate);
            }
            ConversionRateView.FunnelData.Item watchItem = new ConversionRateView.FunnelData.Item();
            watchItem.setTitle("\u89c2\u770b\u4eba\u6b21");
            watchItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getTotalUserCountStr()));
            funnelData.setWatch(watchItem);
            ConversionRateView.FunnelData.Item visitorItem = new ConversionRateView.FunnelData.Item();
            visitorItem.setTitle("\u5546\u54c1\u8bbf\u5ba2\u91cf");
            visitorItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getVisitorCountStr()));
            funnelData.setVisitor(visitorItem);
            ConversionRateView.FunnelData.Item salesItem = new ConversionRateView.FunnelData.Item();
            salesItem.setTitle("\u5546\u54c1\u9500\u91cf");
            salesItem.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getSaleCountStr()));
            funnelData.setSales(salesItem);
            ConversionRateView.FunnelData.Rate overallRate = new ConversionRateView.FunnelData.Rate();
            overallRate.setTitle("\u8f6c\u5316\u7387");
            overallRate.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getOverallRateStr()));
            overallRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_OverallRate());
            funnelData.setConversionRate(overallRate);
            ConversionRateView.FunnelData.Rate exposureRate = new ConversionRateView.FunnelData.Rate();
            exposureRate.setTitle("\u66dd\u5149\u8f6c\u5316\u7387");
            exposureRate.setValue(
                    NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getExposureRate()));
            exposureRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_ExposureRate());
            funnelData.setExposureRate(exposureRate);
            ConversionRateView.FunnelData.Rate buyRate = new ConversionRateView.FunnelData.Rate();
            buyRate.setTitle("\u4e0b\u5355\u8f6c\u5316\u7387");
            buyRate.setValue(NumberFormatter.format(liveDetailOtherInfo.getData().getConvertFunnel().getBuyRateStr()));
            buyRate.setLevel(liveDetailOtherInfo.getData().getConvertFunnel().getLevel_BuyRate());
            funnelData.setOrderRate(buyRate);
            // The whole funnel is handed over in one setData call after all its steps and rates
            // are filled.
            this.conversionFrame.setData(funnelData);
        }
    }

    /**
     * Shows the page content once the room summary is in, with the room's related components and,
     * for sample data, the notice under the conversion title.
     */
    private void showContentView() {
        contentScrollView.setVisibility(View.VISIBLE);
        refreshComponents();
        showDataSourceNotice();
    }

    /**
     * The sales metrics of the trend chart and its two extra check boxes are offered only when the
     * room sells goods.
     */
    private void setupTabs(boolean hasProduct) {
        hasLiveProduct = hasProduct;
        initViews();
    }

    /**
     * Rebuilds the trend metrics for the room and redraws the chart with the default selection.
     */
    private void initViews() {
        setMetrics(hasLiveProduct);
        updateTrendChart(selectedFilters);
    }

    /**
     * Requests the sections that follow the summary: the goods search items (their reply loads the
     * first goods page), the interaction data, and the traffic with the mainCategoryId just read.
     */
    private void loadProductData() {
        ApiRequest.getLiveProductList(this, handler, roomId, anchorId, dateCode,
                category1Id, category2Id, category3Id,
                brandId, filterKey, brandValue, selectedDate, productPage + "", productRowsPerPage + "");
        loadInteract();
        loadTraffic();
    }

    /**
     * SPU rooms list their group-buy goods in the POI section.
     */
    private void loadSpuData() {
        loadPoiPage();
    }

    /**
     * The goods tab of the section bar is offered when the room has goods or is an SPU room.
     */
    private void refreshTabs() {
        hasHeaderOffset = isSpuLive;
        initTabs();
    }

    /**
     * Fills the fans panel with the fans gained on the day.
     */
    private void bindFansData() {
        fiveItemView3.setTipTexts("\u5f53\u65e5\u6da8\u7c89", "", "", "", "");
        fiveItemView3.setValueTexts(liveDetailOtherInfo.getData().getDayFans(), "", "", "", "", true);
    }

    /**
     * Reloads the goods analysis for the picked date.
     */
    private void loadDataByDate(String date) {
        selectedDate = date;
        loadShopCate();
        loadProductPage();
    }

    /**
     * Called when a date is picked. The text and the value both come from the pop's current
     * selection, and the data is then reloaded for that date value.
     */
    public void onDateItemSelected(String value) {
        String text = selectedDateText = dateDropDownPop.getSelectedItem().getText();
        dateText.setText(text);
        loadDataByDate(dateDropDownPop.getSelectedItem().getValue());
    }

    // Restores the cached filter selection when the filter pop was closed without confirming
    public void restoreFilterSelection() {
        // When the filter pop closes unconfirmed, each group is put back to its cached state.
        // Groups with isMore are multi-select and restore a list of indices; the others restore a
        // single index.
        if (!filterApplied) {
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).isMore()) {
                    // The cached index list is copied into a new list, so later toggling of checks
                    // cannot change the cache itself.
                    filterList.get(i).setChecks(new ArrayList<>(filterList.get(i).getChecks_cache()));
                    // Every item is cleared first so that items checked after the cache was taken
                    // do not stay checked; then only the cached indices are re-checked.
                    for (DropDownData data : filterList.get(i).getList()) {
                        data.setCheck(false);
                    }
                    for (Integer integer : filterList.get(i).getChecks()) {
                        filterList.get(i).getList().get(integer).setCheck(true);
                    }
                } else if (filterList.get(i).getCheck_item() != filterList.get(i).getCheck_cache_item()) {
                    filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(false);
                    filterList.get(i).setCheck_item(filterList.get(i).getCheck_cache_item());
                    filterList.get(i).getList().get(filterList.get(i).getCheck_item()).setCheck(true);
                }
            }
            // The adapter is refreshed once, after all groups are restored.
            filterAdapter.setData(filterList);
        }
        // The flag is reset on every close, so each later open starts as unconfirmed until the
        // confirm path sets it again.
        filterApplied = false;
    }

    // Restores the cached industry selection when the industry pop was closed without confirming
    public void restoreIndustrySelection() {
        // When the industry pop closes unconfirmed and the index moved, the checked item goes back
        // to the cached one. Both indices are bounds-checked, so a stale index past the list end
        // is skipped rather than throwing.
        if (!industryApplied) {
            int index = industryCheckedIndex;
            // Example: with checked index 3, cache 1 and 5 items, item 3 is unchecked and item 1
            // is checked. The index becomes 1 even when 1 is out of range, in which case nothing
            // is checked.
            if (index != appliedCategoryIndex) {
                if (index < industryList.size()) {
                    industryList.get(industryCheckedIndex).setCheck(false);
                }
                if ((industryCheckedIndex = appliedCategoryIndex) < industryList.size()) {
                    industryList.get(industryCheckedIndex).setCheck(true);
                }
                categoryAdapter.setData(industryList);
            }
        }
        // The flag is reset on every close, so the next dismissal restores unless it was confirmed
        // again.
        industryApplied = false;
    }

    /**
     * Highlights the tab at metricType with the tinted shadow, the selected background and the
     * selected text color. The other two get a fully transparent shadow and the plain style.
     * Indices outside 0 to 2 change nothing.
     */
    public void updateTabStyle() {
        int index = metricType;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    firstTabShadow.setShadowColor(Color.parseColor("#00000000"));
                    firstTabText.setBackgroundResource(2131165463);
                    firstTabText.setTextColor(getResources().getColor(2131034202));
                    secondTabShadow.setShadowColor(Color.parseColor("#00000000"));
                    secondTabText.setBackgroundResource(2131165463);
                    secondTabText.setTextColor(getResources().getColor(2131034202));
                    thirdTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                    thirdTabText.setBackgroundResource(2131165506);
                    thirdTabText.setTextColor(getResources().getColor(2131034416));
                }
            } else {
                firstTabShadow.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(2131165463);
                firstTabText.setTextColor(getResources().getColor(2131034202));
                secondTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                secondTabText.setBackgroundResource(2131165506);
                secondTabText.setTextColor(getResources().getColor(2131034416));
                thirdTabShadow.setShadowColor(Color.parseColor("#00000000"));
                thirdTabText.setBackgroundResource(2131165463);
                thirdTabText.setTextColor(getResources().getColor(2131034202));
            }
        } else {
            firstTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
            firstTabText.setBackgroundResource(2131165506);
            firstTabText.setTextColor(getResources().getColor(2131034416));
            secondTabShadow.setShadowColor(Color.parseColor("#00000000"));
            secondTabText.setBackgroundResource(2131165463);
            secondTabText.setTextColor(getResources().getColor(2131034202));
            thirdTabShadow.setShadowColor(Color.parseColor("#00000000"));
            thirdTabText.setBackgroundResource(2131165463);
            thirdTabText.setTextColor(getResources().getColor(2131034202));
        }
    }

    /**
     * Fills bottomMultilevelListPop only when categoryList is null or empty. Once filled, later calls do
     * nothing, so new search items do not reach the pop until the list is emptied.
     */
    public void initCategoryList() {
        List<DropDownData> list = categoryList;
        if (list == null || list.isEmpty()) {
            if (categoryList != null) {
                categoryList.clear();
            }
            LiveDetailProductListSearchItemsBean bean = productSearchItems;
            if (bean != null && bean.getData() != null && productSearchItems.getData().getCategoryStat() != null) {
                // The category stats are copied into a new ArrayList. The pop therefore holds this
                // field's list rather than the bean's own list, though both refer to the same
                // items.
                categoryList = new ArrayList<>(productSearchItems.getData().getCategoryStat());
                bottomMultilevelListPop.setData(categoryList);
            }
        }
    }

    /**
     * Shows the hot keywords when the interaction bean has a non-empty list, and otherwise
     * switches to the empty state. Every keyword feeds the word cloud, weighted by its samples;
     * the first five also feed the flow layout.
     */
    public void bindHotKeywords() {
        UserInteractBean bean = userInteractBean;
        if (bean != null && bean.getData() != null && userInteractBean.getData().getProductHotKeyword() != null
                && !userInteractBean.getData().getProductHotKeyword().isEmpty()) {
            awemeLayout.setVisibility(View.GONE);
            hotKeywordLayout.setVisibility(View.VISIBLE);
            List topKeywords = new ArrayList<>();
            List<WordItem> wordItems = new ArrayList<>();
            for (int i = 0; i < userInteractBean.getData().getProductHotKeyword().size(); i++) {
                UserInteractBean.DataBean.HotKeywordBean keyword = userInteractBean
                        .getData().getProductHotKeyword().get(i);
                WordItem wordItem = new WordItem();
                String name = keyword.getName();
                // Cloud words are cut to their first 4 characters. A 6-character name keeps only
                // its first four, and a name of 4 or fewer stays whole; a null name would throw
                // here.
                if (name.length() > 4) {
                    name = name.substring(0, 4);
                }
                wordItem.setText(name);
                wordItem.setWeight(keyword.getSamples());
                wordItems.add(wordItem);
                // Only the first five keywords go to the flow layout
                if (i < 5) {
                    String shortName = keyword.getName();
                    if (shortName.length() > 4) {
                        shortName = name.substring(0, 4);
                    }
                    // The shortened name is written back into the bean's own keyword, so later
                    // reads of that keyword get the short form.
                    keyword.setName(shortName);
                    topKeywords.add(keyword);
                }
            }
            hotWordGroup.setWords(wordItems);
            // The adapter reads topKeywords on each call, inflating a new item view for each
            // position and setting the keyword name in it.
            XFlowLayout.Adapter adapter = new XFlowLayout.Adapter() {
                @Override
                public int getCount() {
                    return topKeywords.size();
                }

                @Override
                public View getView(XFlowLayout layout, int position) {
                    LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(ZBDetailActivity.this)
                            .inflate(2131493187, layout, false);
                    ((TextView) itemLayout.findViewById(2131300537))
                            .setText(((UserInteractBean.DataBean.HotKeywordBean) topKeywords.get(position)).getName());
                    return itemLayout;
                }
            };
            hotKeywordFlow.setAdapter(adapter);
            // The data change is signalled after the adapter is attached, so the flow layout lays
            // out the keywords in the same call.
            adapter.notifyDataChanged();
        } else {
            awemeLayout.setVisibility(View.VISIBLE);
            hotKeywordLayout.setVisibility(View.GONE);
            // The shared helper shows the empty state in the icon and text of this section.
            AppUtils.setEmptyState(0, hotKeywordEmptyIcon, awemeListEmptyText, 4);
        }
    }

    // Builds the brand and shop filter groups
    public void buildFilterList() {
        // The list is cleared and refilled in place, so filterAdapter keeps its reference to the
        // same list.
        filterList.clear();
        FilterListData data = new FilterListData();
        data.setMore(false);
        // Both the live index and the cache index start from the stored brand index, so a fresh
        // build counts as unchanged until the user picks again.
        data.setCheck_item(brandCheckedIndex);
        data.setCheck_cache_item(brandCheckedIndex);
        data.setTitle("\u5408\u4f5c\u54c1\u724c");
        // The tag names the request parameter that this group's value is sent as.
        data.setTag("newpingpai");
        List<DropDownData> list = new ArrayList<>();
        // The bean's own brand list is used as is, so the check flags set below are marked on the
        // bean's items. Items whose text matches the fixed label get their count set to 0.
        if (productSearchItems.getData().getPingpaiDic() != null) {
            list = productSearchItems.getData().getPingpaiDic();
            for (DropDownData option : list) {
                if (option.getText().equals("\u5168\u90e8")) {
                    option.setNumber(0);
                }
            }
        }
        // A stored index past the list end, for example 3 with 2 items or any index when the bean
        // list is null, checks nothing and sends an empty brand value.
        if (data.getCheck_item() < list.size()) {
            list.get(data.getCheck_item()).setCheck(true);
            brandValue = list.get(data.getCheck_item()).getValue();
        } else {
            brandValue = "";
        }
        data.setList(list);
        filterList.add(data);
        FilterListData shopFilter = new FilterListData();
        shopFilter.setMore(false);
        // The shop group follows the same rules as the brand group, using shopCheckedIndex and its
        // own tag.
        shopFilter.setCheck_item(shopCheckedIndex);
        shopFilter.setCheck_cache_item(shopCheckedIndex);
        shopFilter.setTitle("\u5408\u4f5c\u5c0f\u5e97");
        shopFilter.setTag("shopId");
        List<DropDownData> shopOptions = new ArrayList<>();
        if (productSearchItems.getData().getShopInfoStat() != null) {
            shopOptions = productSearchItems.getData().getShopInfoStat();
            for (DropDownData option : shopOptions) {
                if (option.getText().equals("\u5168\u90e8")) {
                    option.setNumber(0);
                }
            }
        }
        // As for brands, an out-of-range shop index gives an empty shopValue and no checked item.
        if (shopFilter.getCheck_item() < shopOptions.size()) {
            shopOptions.get(shopFilter.getCheck_item()).setCheck(true);
            shopValue = shopOptions.get(shopFilter.getCheck_item()).getValue();
        } else {
            shopValue = "";
        }
        shopFilter.setList(shopOptions);
        filterList.add(shopFilter);
    }

    /**
     * Rebuilds the industry items from the industry bean, mapping the tag name to text, the code
     * to value and the tag count to number. industryList must already be non-null when this runs.
     */
    public void buildIndustryList() {
        industryList.clear();
        LiveDetailIndustryBean bean = industryBean;
        if (bean != null && bean.getData() != null && !industryBean.getData().isEmpty()) {
            for (LiveDetailIndustryBean.DataBean industry : industryBean.getData()) {
                DropDownData data = new DropDownData();
                data.setText(industry.getTagName());
                data.setValue(industry.getCode());
                data.setNumber(industry.getTagCount());
                industryList.add(data);
            }
            int size = industryList.size();
            int index = industryCheckedIndex;
            // The stored index is re-checked only when it is in range. Otherwise industryValue
            // keeps its earlier value and no item is checked.
            if (size > index) {
                industryValue = industryList.get(index).getValue();
                industryList.get(industryCheckedIndex).setCheck(true);
            }
        } else {
            // With no industry data the field is pointed at a new empty list, so later size checks
            // see zero items.
            industryList = new ArrayList<>();
        }
    }

    private void initListeners() {}
}
