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
    private IdentificationView identificationView;
    /**
     * Gets the remaining export count from the 9755 reply through setRemainingCount; while it is
     * null, that reply only stores the count in exportUsedCount.
     */
    private ExportTypePop detailPopup;
    private ImageView backIcon;
    private ImageView arrowIcon;
    private TextView refreshText;
    private NestedScrollView contentScrollView;
    /**
     * Forwarded as the RoomId extra, together with dateCode, to ZBDPActivity when the 9921 reply
     * opens that page.
     */
    private String roomId;
    private ImageView refreshIcon;
    private GetExamplesListBean examplesListBean;
    private TextView titleText;
    private LiveDetailInfoBean liveDetailInfo;
    private String dateCode;
    private LiveDetailOtherInfoBean liveDetailOtherInfo;
    private RelativeLayout productEmptyLayout;
    /**
     * Last reply to the product search-items request; its sale stats fill the three product
     * summary texts, and its sort list replaces dropDownItems.
     */
    private LiveDetailProductListSearchItemsBean productSearchItems;
    private RelativeLayout genderEmptyLayout;
    private LiveDetailProductBean liveDetailProduct;
    private ZBDetailPortrayalBean portrayalBean;
    private RelativeLayout mapEmptyLayout;
    private TabLayout categoryTabLayout;
    private GetLiveScreenUrlAuthBean screenUrlAuthBean;
    private TextView trafficDescText;
    private RelativeLayout priceEmptyLayout;
    private ExportFunctionConfigBean exportConfig;
    private RelativeLayout containerEmptyLayout;
    private LiveDetailTrendBean trendBean;
    private RelativeLayout pieEmptyLayout;
    private LiveDetailIndustryBean industryBean;
    private LinearLayout infoLayout;
    private RelativeLayout interactEmptyLayout;
    private ZBDetailPoiProductListBean poiProductListBean;
    private RelativeLayout poiEmptyLayout;
    private RecyclerView productRecyclerView;
    private DetailDropDownPop dropDownPop;
    private GetLiveTrafficBean trafficBean;
    private RelativeLayout trafficEmptyLayout;
    private RecyclerView pieRecyclerView;
    private LiveDetailShopCateBean shopCateBean;
    /**
     * Always points at the dialog opened most recently by the receiver or the 402/404 handlers;
     * each new dialog overwrites the reference.
     */
    private Dialog loadingDialog;
    private LiveDetailPoistatBean poiStatBean;
    private UserInteractBean userInteractBean;
    private RelativeLayout curveEmptyLayout;
    private RecyclerView danmuRecycler;
    private FlowAnalyzeBean flowAnalyzeBean;
    private RelativeLayout danmuEmptyLayout;
    private RecyclerView priceRecyclerView;
    private RelativeLayout keywordEmptyLayout;
    private RecyclerView poiRecyclerView;
    private RelativeLayout awemesEmptyLayout;
    private LinearLayout keywordLayout;
    private ImageView productEmptyIcon;
    private RecyclerView awemesRecycler;
    private ImageView genderEmptyIcon;
    private LinearLayout containerLayout;
    private PieChart pieChart;
    private LinearLayout interactListLayout;
    private ImageView mapEmptyIcon;
    private PieChart pieChart2;
    private LiveProductAdapter productAdapter;
    private TextView sortText;
    private ImageView priceEmptyIcon;
    private CurveTipView curveTipView;
    private ImageView containerEmptyIcon;
    private TextView productCountText;
    private ImageView pieEmptyIcon;
    private PoiListAdapter poiAdapter;
    private TextView totalSalesText;
    private ImageView interactEmptyIcon;
    private TextView salesCountText;
    private ImageView poiEmptyIcon;
    private TextView poiProductCountText;
    private ImageView trafficEmptyIcon;
    private LinearLayout genderContentLayout;
    private TextView poiTotalSalesText;
    private TextView poiSalesCountText;
    private ImageView curveEmptyIcon;
    private ImageView danmuEmptyIcon;
    private ImageView keywordEmptyIcon;
    private ImageView awemesEmptyIcon;
    private TextView productEmptyText;
    private TextView genderEmptyText;
    private TextView mapEmptyText;
    private TextView priceEmptyText;
    private TextView containerEmptyText;
    private TextView pieEmptyText;
    private TextView interactEmptyText;
    private TextView poiEmptyText;
    private TextView trafficEmptyText;
    private ThreeMapView threeMapView;
    private HistogramMultiView histogramView;
    private TextView curveEmptyText;
    /**
     * Made GONE once the 9529 reply has been bound by bindLiveData, so it stays visible only until
     * that other-info data arrives.
     */
    private View rootView;
    private DetailLoadView productLoadView;
    private TextView danmuEmptyText;
    private DrawerLayout drawerLayout;
    private DetailLoadView poiLoadView;
    private TextView keywordEmptyText;
    private DetailLoadView awemesLoadView;
    private TextView awemesEmptyText;
    private PopupWindow popupWindow;
    /**
     * hasLoadedDetail, shouldShowLoading and isLiveOn must all be true before the receiver shows
     * the tip. shouldShowLoading starts true and the receiver only ever clears it, so the receiver
     * alone never shows the tip more than once.
     */
    private boolean hasLoadedProduct;
    private boolean hasLoadedDetail;
    private boolean shouldShowLoading;
    private boolean isLiveOn;
    /**
     * Text of the tip dialog opened by the receiver; it starts empty, so the tip has no text
     * unless another path fills it first.
     */
    private String lessTimeTip;
    private boolean hasBottomBar;
    private int currentTab;
    /**
     * Six hex colour strings kept as a palette in a fixed order; nothing in the constructor or
     * handler indexes into them.
     */
    private String[] pieColors;
    private List<String> productNames;
    private List<String> poiNames;
    private List<String> categoryTabTitles;
    private List<String> awemeNames;
    private List<String> interactNames;
    private List<String> genderTabTitles;
    /**
     * Page counter for product requests. The 9928 handler treats 1 as a fresh list that replaces
     * what is shown, and any other value as a load-more that appends to it.
     */
    private int productPage;
    private int productPageSize;
    private int poiPage;
    private int poiPageSize;
    private int awemePage;
    private int awemePageSize;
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
    private List<FlowAnalyzeBean.DataBean.AwemesBean> allAwemeItems;
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeItems;
    private List<ThreeMapView.MapItem> mapAreaItems;
    private List<PublicPiechartDatasBean> pieDatas;
    private List<PublicPiechartDatasBean> danmuDatas;
    private List<PublicMapAreaData> leftMapAreas;
    private List<PublicMapAreaData> rightMapAreas;
    private List<ZBDetailPortrayalBean.DataBean.ItemBean.LikePromotionPricesBean.PriceIntervalBean> priceIntervals;
    private List<DropDownData> typeOptions;
    private List<DropDownData> channelOptions;
    private List<DropDownData> rangeOptions;
    private List<ComponentListData> componentList;
    private List<CheckBoxAdapter.CheckItem> checkItems;
    private List<CheckBoxAdapter.CheckItem> selectedCheckItems;
    /**
     * Passed unchanged to showTrendChart each time a 9925 trend reply arrives.
     */
    private ArrayList<String> selectedFilters;
    private String searchKeyword;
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
    private int industryCheckedIndex;
    private ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean selectedChildItem;
    private String allCategoryText;
    /**
     * Set to 1 by the 9527 reply and then used as the tab index on categoryTabLayout, so it must
     * stay within the tab count.
     */
    private int cateLevel;
    private int cateMetric;
    private int awemeType;
    private int awemeSort;
    /**
     * Replaced as a whole by the sorts list from the 9526 reply; it is cleared first, so a reply
     * with no sorts leaves it empty.
     */
    private List<DropDownData> dropDownItems;
    private int awemePercent;
    private int awemeIndex;
    private int incrementMode;
    private int genderAgeTab;
    private int trafficType;
    private int interactType;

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
        poiNames = new ArrayList<>();
        categoryTabTitles = new ArrayList<>();
        awemeNames = new ArrayList<>();
        interactNames = new ArrayList<>();
        genderTabTitles = new ArrayList<>();
        // Each list starts on page 1 with 10 rows per request; the handlers compare the page
        // against 1 to tell a first load from a load-more.
        productPage = 1;
        productPageSize = 10;
        poiPage = 1;
        poiPageSize = 10;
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
        typeOptions = new ArrayList<>();
        channelOptions = new ArrayList<>();
        rangeOptions = new ArrayList<>();
        componentList = new ArrayList<>();
        checkItems = new ArrayList<>();
        selectedCheckItems = new ArrayList<>();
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
        filterValue5 = "";
        poiCategory = "";
        categoryValue = "";
        exportUsedCount = 0;
        // -999 matches neither export share case, so until exportSubType is set to 0 or 1, a 9753
        // or 9754 reply only dismisses the loading dialog and shares nothing.
        exportType = -999;
        exportSubType = -999;
        dropDownItems2 = new ArrayList<>();
        currentPage = 0;
        incrementMode2 = 0;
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
                        // filterValue5 is overwritten here, and the 9959 handler later uses
                        // filterValue5 as its page title, so a web page opened after this one
                        // carries this same title.
                        filterValue5 = "\u4e91\u5e06\u5206\u6790-\u5b9e\u65f6\u5927\u5c4f";
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append("https://")
                                .append(screenUrlAuthBean.getData().getDomainName())
                                .append(screenUrlAuthBean.getData().getH5Url());
                        Intent intent = new Intent(ZBDetailActivity.this, ZBDPActivity.class);
                        intent.putExtra("title", filterValue5);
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
                        showTrendChart(selectedFilters);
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
                            AppUtils.setEmptyState(0, productEmptyIcon, productEmptyText, 4);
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
                        intent.putExtra("title", filterValue5);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    case 9996:
                        finish();
                        break;
                    case 9524:
                        // The flow reply is stored and then drawn by showFlowSummary; if this
                        // request fails instead, the 9990/9991 branch empties its four sections.
                        flowAnalyzeBean = (FlowAnalyzeBean) msg.obj;
                        showFlowSummary();
                        break;
                    case 9525:
                        userInteractBean = (UserInteractBean) msg.obj;
                        fillBarrageStats();
                        break;
                    case 9526:
                        productSearchItems = (LiveDetailProductListSearchItemsBean) msg.obj;
                        // The three summary texts are filled before the null checks below, so they
                        // rely on the reply carrying data and sale stats; emptyToDash fills in a
                        // dash where a value is empty.
                        productCountText.setText(NumberFormatter.emptyToDash("" + productSearchItems.getData().getSaleStat().getLiveProductCount()));
                        totalSalesText.setText(NumberFormatter.emptyToDash(productSearchItems.getData().getSaleStat().getRecoverTotalSales()));
                        salesCountText.setText(NumberFormatter.emptyToDash(productSearchItems.getData().getSaleStat().getRecoverSalesCount()));
                        dropDownItems.clear();
                        if (productSearchItems == null || productSearchItems.getData() == null) {
                            return;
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
                            sortText.setText(dropDownItems.get(defaultSortIndex).getText());
                        }
                        // Panels are built and the brand list requested before loadProductPage, so
                        // the first product page is fetched after the sort key has been chosen.
                        initFilterPanel();
                        initSecondaryPanel();
                        loadBrandList();
                        loadProductPage();
                        break;
                    case 9527:
                        shopCateBean = (LiveDetailShopCateBean) msg.obj;
                        cateLevel = 1;
                        // k() is called on the tab at index cateLevel before the chart is drawn.
                        // getTabAt returns null for an index outside the tab count, so the layout
                        // needs at least two tabs here.
                        categoryTabLayout.getTabAt(cateLevel).k();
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
                        // rootView is hidden only after bindLiveData returns, so if binding
                        // throws, it stays on screen.
                        bindLiveData();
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
                        // The industry and filter lists are built before loadPoiPage, so the first
                        // POI request already sees the selected filters. A failure of this request
                        // empties the POI list just like a failure of 9685.
                        industryBean = (LiveDetailIndustryBean) msg.obj;
                        buildIndustryList();
                        buildFilterList();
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
                        File file1 = null;
                        try {
                            file1 = (File) msg.obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (file1 != null) {
                            ShareManager shareManager = new ShareManager(ZBDetailActivity.this);
                            switch (exportSubType) {
                                case 0:
                                    shareManager.shareFileToWeChat(file1, false);
                                    break;
                                case 1:
                                    shareManager.shareFileToQq(file1);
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
                            contentScrollView.N(0, 0);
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
                                awemesLoadView.setVisibility(View.GONE);
                                awemesEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, awemesEmptyIcon, awemesEmptyText, 4);
                                pieChart2.setVisibility(View.GONE);
                                danmuRecycler.setVisibility(View.GONE);
                                danmuEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, danmuEmptyIcon, danmuEmptyText, 4);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderContentLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                keywordEmptyLayout.setVisibility(View.VISIBLE);
                                keywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, keywordEmptyIcon, keywordEmptyText, 4);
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
                                mapEmptyLayout.setVisibility(View.VISIBLE);
                                threeMapView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, mapEmptyIcon, mapEmptyText, 4);
                                priceRecyclerView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, priceEmptyIcon, priceEmptyText, 4);
                                containerLayout.setVisibility(View.GONE);
                                containerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, containerEmptyIcon, containerEmptyText, 4);
                                pieChart.setVisibility(View.GONE);
                                pieRecyclerView.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, pieEmptyIcon, pieEmptyText, 4);
                                interactListLayout.setVisibility(View.GONE);
                                interactEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, interactEmptyIcon, interactEmptyText, 4);
                                break;
                            case 9925:
                                curveEmptyLayout.setVisibility(View.VISIBLE);
                                curveTipView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, curveEmptyIcon, curveEmptyText, 4);
                                break;
                            case 9928:
                                productEmptyLayout.setVisibility(View.VISIBLE);
                                productRecyclerView.setVisibility(View.GONE);
                                productLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, productEmptyIcon, productEmptyText, 4);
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
                                awemesLoadView.setVisibility(View.GONE);
                                awemesEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, awemesEmptyIcon, awemesEmptyText, 4);
                                pieChart2.setVisibility(View.GONE);
                                danmuRecycler.setVisibility(View.GONE);
                                danmuEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, danmuEmptyIcon, danmuEmptyText, 4);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderContentLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                keywordEmptyLayout.setVisibility(View.VISIBLE);
                                keywordLayout.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, keywordEmptyIcon, keywordEmptyText, 4);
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
                                mapEmptyLayout.setVisibility(View.VISIBLE);
                                threeMapView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, mapEmptyIcon, mapEmptyText, 4);
                                priceRecyclerView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, priceEmptyIcon, priceEmptyText, 4);
                                containerLayout.setVisibility(View.GONE);
                                containerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, containerEmptyIcon, containerEmptyText, 4);
                                pieChart.setVisibility(View.GONE);
                                pieRecyclerView.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, pieEmptyIcon, pieEmptyText, 4);
                                interactListLayout.setVisibility(View.GONE);
                                interactEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, interactEmptyIcon, interactEmptyText, 4);
                                break;
                            case 9925:
                                curveEmptyLayout.setVisibility(View.VISIBLE);
                                curveTipView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, curveEmptyIcon, curveEmptyText, 4);
                                break;
                            case 9928:
                                productEmptyLayout.setVisibility(View.VISIBLE);
                                productRecyclerView.setVisibility(View.GONE);
                                productLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, productEmptyIcon, productEmptyText, 4);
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
}
