/*
 * Shows the detail page of one goods item: its basic info, then sections for overview trends,
 * videos, lives, bloggers and the audience portrait. onCreate binds the views in initViews,
 * attaches listeners in initListeners, then setupViews builds the tabs, drop-downs, drawer filter
 * panels and popups. Every request replies to requestHandler, which stores the bean in a field and
 * calls the method that draws it. The three paged lists share one pattern of page number, page
 * size, has-more flag and adapter load state. Date controls, drop-downs, search boxes and drawer
 * filters write request parameters into fields, then call the matching load or reload method.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSkuAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.ShopDetailBloggerAdapter;
import com.callavex.androiddy.activity.adapter.ShopVideoAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.MultiHistogramView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.bean.DateControlBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionGetAuthorizeListBean;
import com.callavex.androiddy.bean.PromotionLoadPriceTrendBean;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopAuthorizeInfoBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailAwemeStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerSaleTrendBean;
import com.callavex.androiddy.bean.ShopDetailBloggerStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTrendBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailLiveTrendBean;
import com.callavex.androiddy.bean.ShopDetailOtherBean;
import com.callavex.androiddy.bean.ShopDetailOverviewBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.bean.ShopDetailVideoTrendBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.dialog.ImageDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.EditionViewHelper;
import android.view.WindowManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.callavex.androiddy.util.ToastUtil;
import android.os.Build;
import android.view.LayoutInflater;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.PermissionCallback;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.bean.TimeTabItemData;
import java.util.Collections;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewTreeObserver;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import android.app.AlertDialog;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import com.callavex.androiddy.activity.view.horizontable.RowData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import java.util.Comparator;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import com.callavex.androiddy.activity.shop.AnalysisActivity;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import com.callavex.androiddy.activity.adapter.PromotionAuthorizeAdapter;
import com.callavex.androiddy.activity.user.ExtensionDHActivity;

/**
 * Implements View.OnClickListener so every plain view registered with setOnClickListener(this) in
 * initListeners reaches the single onClick below. That method tells the views apart by their
 * numeric ids, which initViews binds to the fields.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The right-hand drawer that holds the three filter panels. initViews locks it closed, so it
     * opens only through the openDrawer calls in onClick and never by a swipe.
     */
    private DrawerLayout drawerLayout;
    private TextView textView1;
    private TabLayout tabLayout1;
    private TextView textView2;
    private ImageView imageView1;
    private TextView textView3;
    private RelativeLayout relativeLayout1;
    private TextView textView4;
    private TabLayout tabLayout2;
    private ImageView imageView2;
    private ImageView imageView3;
    private TextView textView5;
    private LiveShopAdapter liveAdapter;
    private LinearLayout linearLayout1;
    private TextView textView6;
    private TabLayout tabLayout3;
    private ImageView imageView4;
    private ImageView imageView5;
    private RecyclerView recyclerView1;
    private LinearLayout linearLayout2;
    private TextView textView7;
    private TabLayout tabLayout4;
    private ImageView imageView6;
    private ImageView imageView7;
    private RelativeLayout relativeLayout2;
    private LinearLayout linearLayout3;
    private TextView textView8;
    private TabLayout tabLayout5;
    private ImageView imageView8;
    private ImageView imageView9;
    private RelativeLayout relativeLayout3;
    private ShopDetailBloggerAdapter bloggerAdapter;
    private LinearLayout linearLayout4;
    private TextView textView9;
    private TabLayout tabLayout6;
    private CurveTipView curveTipView1;
    private ImageView imageView10;
    private ImageView imageView11;
    private LinearLayout linearLayout5;
    private TextView textView10;
    private TabLayout tabLayout7;
    private CurveTipView curveTipView2;
    private ImageView imageView12;
    private ImageView imageView13;
    private LinearLayout linearLayout6;
    private TextView textView11;
    private TabLayout tabLayout8;
    private CurveTipView curveTipView3;
    private ImageView imageView14;
    private TextView textView12;
    private PieChartAdapter pieChartAdapter3;
    private LinearLayout linearLayout7;
    private TextView textView13;
    private DetailLoadView detailLoadView1;
    private CurveTipView curveTipView4;
    private ImageView imageView15;
    private TextView textView14;
    private LinearLayout linearLayout8;
    private TextView textView15;
    private DetailLoadView detailLoadView2;
    private CurveTipView curveTipView5;
    private ImageView imageView16;
    private CurveView curveView1;
    private PublicMapAreaAdapter mapAreaAdapter1;
    private LinearLayout linearLayout9;
    private TextView textView16;
    private DetailLoadView detailLoadView3;
    private HorizontalBarView hobbyBarView;
    private TextView textView17;
    private CurveView curveView2;
    private PublicMapAreaAdapter mapAreaAdapter2;
    private LinearLayout linearLayout10;
    private TextView textView18;
    private DateControlView dateControlView1;
    private NavHorizontableView navTableView;
    private TextView textView19;
    private TextView textView20;
    private LinearLayout linearLayout11;
    private TextView textView21;
    private DateControlView dateControlView2;
    private MapView mapView;
    private TextView textView22;
    private TextView textView23;
    private LinearLayout linearLayout12;
    private TextView textView24;
    private DateControlView dateControlView3;
    private MultiHistogramView histogramView;
    private TextView textView25;
    private PromotionSkuAdapter skuListAdapter;
    private TextView textView26;
    private DateControlView dateControlView4;
    private Bitmap bitmap1;
    private TextView textView27;
    private TextView textView28;
    private PieChart pieChart1;
    private Bitmap bitmap2;
    private TextView textView29;
    private GetExamplesListBean examplesData;
    private LinearLayout linearLayout13;
    private TextView textView30;
    private PieChart pieChart2;
    private Bitmap bitmap3;
    private TextView textView31;

    //商家数据
    private PromotionDetailBean promotionDetail;
    private LinearLayout linearLayout14;
    private TextView textView32;
    private PieChart pieChart3;
    private Bitmap bitmap4;
    private TextView textView33;
    private ShopDetailOtherBean shopDetailOtherBean;
    private LinearLayout linearLayout15;
    private TextView textView34;
    private RecyclerView recyclerView2;
    private Bitmap bitmap5;
    private TextView textView35;
    private GetPortrayalDataBean portrayalData;//地图数据
    private LinearLayout linearLayout16;
    private TextView textView36;
    private RecyclerView recyclerView3;
    private String stringValue1;
    private TextView textView37;
    private PromotionLoadPriceTrendBean priceTrendData;
    private LinearLayout linearLayout17;
    private TextView textView38;
    private RecyclerView recyclerView4;
    private String stringValue2;
    private TextView textView39;
    private PromotionGetAuthorizeListBean authorizeList;//授权店铺列表
    private LinearLayout linearLayout18;
    private TextView textView40;
    private RecyclerView recyclerView5;
    private String stringValue3;
    private TextView textView41;
    private ShopAuthorizeInfoBean shopAuthorizeInfoBean;
    private ShadowLayout shadowLayout1;
    private TextView textView42;
    private RecyclerView recyclerView6;
    private String stringValue4;
    private TextView textView43;
    private SurplusCountBean surplusCountBean;
    private ShadowLayout shadowLayout2;
    private TextView textView44;
    private RecyclerView recyclerView7;
    private String stringValue5;
    private TextView textView45;
    private PromotionSkuInfoBean skuInfoData;
    private ShadowLayout shadowLayout3;
    private TextView textView46;
    private RecyclerView recyclerView8;
    private String stringValue6;
    private TextView textView47;
    private ExportDataBean exportDataBean;
    private ShadowLayout shadowLayout4;
    private TextView textView48;
    private RecyclerView recyclerView9;
    private String stringValue7;
    private TextView textView49;
    private int intValue1;
    private ShopDetailOverviewBean overviewData;//概览数据
    private ShadowLayout shadowLayout5;
    private TextView textView50;
    private ProgressBar genderProgressBar;
    private String stringValue8;
    private TextView textView51;
    private ShopDetailRDFXTrendBean rdfxTrendData;
    private ShadowLayout shadowLayout6;
    private TextView textView52;
    private EditText editText1;
    private String stringValue9;
    private DetailListOverviewView listOverviewView1;
    private PopupWindow popupWindow1;
    private ShopDetailAwemeStatBean awemeStatData;
    private LinearLayout linearLayout19;
    private TextView textView53;
    private EditText editText2;
    private RelativeLayout relativeLayout4;
    private DetailListOverviewView listOverviewView2;
    private PopupWindow popupWindow2;
    private ShopDetailVideoTrendBean videoTrendData;
    private FrameLayout frameLayout1;
    private TextView textView54;
    private EditText editText3;
    private RelativeLayout relativeLayout5;
    private DetailListOverviewView listOverviewView3;
    private PopupWindow popupWindow3;
    private ShopDetaiVideoBean videoBean;
    private FrameLayout frameLayout2;
    private TextView textView55;
    private RelativeLayout relativeLayout6;
    private RelativeLayout relativeLayout7;
    private LinearLayout linearLayout20;
    private PopupWindow popupWindow4;
    private ShopDetailSearchItemBean searchItemBean1;
    private FrameLayout frameLayout3;
    private TextView textView56;
    private RelativeLayout relativeLayout8;
    private RelativeLayout relativeLayout9;
    private TextView textView57;
    private ExportCountPop exportCountPop;
    private ShopDetailSearchItemBean searchItemBean2;
    private FrameLayout frameLayout4;
    private TextView textView58;
    private RelativeLayout relativeLayout10;
    private RelativeLayout relativeLayout11;
    private LinearLayout linearLayout21;
    private DetailDropDownPop dropDownPop;
    private ShopDetailLiveStatBean liveStatBean;
    private FrameLayout frameLayout5;
    private TextView textView59;
    private RelativeLayout relativeLayout12;
    private RelativeLayout relativeLayout13;
    private LinearLayout linearLayout22;
    private DetailDropDownPop dropDownPop2;
    private ShopDetailLiveTrendBean liveTrendData;
    private NestedScrollView scrollView;
    private TextView textView60;
    private RelativeLayout relativeLayout14;
    private RelativeLayout relativeLayout15;
    private LinearLayout linearLayout23;
    private DetailDropDownPop dropDownPop3;
    private ShopDetaiLiveBean liveBean;
    private ImageView imageView17;
    private TextView textView61;
    private LinearLayout linearLayout24;
    private RelativeLayout relativeLayout16;
    private DropDownDialog dropDownDialog;
    private ShopDetailSearchItemBean searchItemBean3;
    private ImageView imageView18;
    private TextView textView62;
    private LinearLayout linearLayout25;
    private RelativeLayout relativeLayout17;
    private Dialog loadingDialog;
    //标签云
    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private ImageView imageView19;
    private TextView textView63;
    private LinearLayout linearLayout26;
    private RelativeLayout relativeLayout18;
    private Dialog imageDialog;
    private ShopDetailBloggerStatBean bloggerStatData;
    private ImageView imageView20;
    private TextView textView64;
    private LinearLayout linearLayout27;
    private RelativeLayout relativeLayout19;
    private ShopDetailBloggerTrendBean bloggerTrendData;
    private ImageView imageView21;
    private TextView textView65;
    private LinearLayout linearLayout28;
    private RelativeLayout relativeLayout20;
    private ShopDetailBloggerBean bloggerBean;//达人List数据
    private ImageView imageView22;
    private TextView textView66;
    private TextView textView67;
    private RelativeLayout relativeLayout21;
    private DetailDateAuthorityBean dateAuthorityBean1;
    private ImageView imageView23;
    private TextView textView68;
    private TextView textView69;
    private RelativeLayout relativeLayout22;
    private DetailDateAuthorityBean dateAuthorityBean2;
    private ImageView imageView24;
    private TextView textView70;
    private TextView textView71;
    private RelativeLayout relativeLayout23;
    private FilterListAdapter filterAdapter;
    private DetailDateAuthorityBean dateAuthorityBean3;
    private ImageView imageView25;
    private TextView textView72;
    private TextView textView73;
    private RelativeLayout relativeLayout24;
    private FilterListAdapter filterAdapter2;
    private DetailDateAuthorityBean dateAuthorityBean4;
    private ImageView imageView26;
    private TextView textView74;
    private TextView textView75;
    private RelativeLayout relativeLayout25;
    private FilterListAdapter filterAdapter3;
    private ShopDetailBloggerSaleTrendBean bloggerSaleTrendData;//达人销售走势数据
    private TextView textView76;
    private TextView textView77;
    private TextView textView78;
    private ImageView imageView27;
    private LinearLayout linearLayout29;
    private ShopDetailBloggerAnalysisBean bloggerAnalysisBean1;
    private TextView textView79;
    private TextView textView80;
    private TextView textView81;
    private ImageView imageView28;
    private TextView textView82;
    private PieChartAdapter pieChartAdapter1;
    private ShopDetailBloggerAnalysisBean bloggerAnalysisBean2;
    private TextView textView83;
    private TextView textView84;
    private TextView textView85;
    private ImageView imageView29;
    private LinearLayout linearLayout30;
    private ShopDetailBloggerAnalysisBean bloggerAnalysisBean3;
    private TextView textView86;
    private TextView textView87;
    private TextView textView88;
    private ImageView imageView30;
    private LinearLayout linearLayout31;
    private PieChartAdapter pieChartAdapter2;
    private IdentificationView identificationView;
    private TextView textView89;
    private TextView textView90;
    private TextView textView91;
    private ImageView imageView31;
    private ImageView imageView32;
    private TitleView titleView;
    private TextView textView92;
    private TextView textView93;
    private TextView textView94;
    private ImageView imageView33;
    private TextView textView95;
    private ShopVideoAdapter videoAdapter;
    private View headerView;
    private TextView textView96;
    private TabLayout tabLayout9;
    private TextView textView97;
    private ImageView imageView34;
    private TextView textView98;
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private String stringValue10 = "";
    private String stringValue11 = "";
    private String stringValue12 = "";
    private String stringValue13 = "";
    private List<PromotionSkuInfoBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    private int intValue2 = 0;
    private int intValue3 = -999;
    private List<DropDownData> dropDownList1 = new ArrayList<>();
    public int intValue4 = 0;
    private List<String> stringList1 = new ArrayList<>();
    private boolean flag4 = false;
    private boolean flag5 = true;
    private boolean flag6 = false;
    private String stringValue14 = "";
    private boolean flag7 = false;
    private String stringValue15 = "";
    private int intValue5 = 0;
    private int intValue6 = 0;
    private int intValue7 = 0;
    private int intValue8 = 0;
    private int intValue9 = 0;
    private int intValue10 = 0;
    private int intValue11 = 0;
    private String stringValue16 = "";
    private String stringValue17 = "";
    private int intValue12 = 0;
    private int intValue13 = 0;
    private int intValue14 = 0;
    private boolean flag8 = false;

    /**
     * Slice colors by position for the age, blogger-type and sales-channel pie charts. A slice at
     * index 6 or beyond is drawn in white, because the drawing loops fall back to white once the
     * index passes this array.
     */
    private String[] colorArray = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    private String stringValue18 = "";
    private String stringValue19 = "";
    private String stringValue20 = "";
    private String stringValue21 = "";
    private String stringValue22 = "";
    private String stringValue23 = "";
    private String stringValue24 = "";
    private String stringValue25 = "";
    private String stringValue26 = "";
    private String stringValue27 = "";
    private String stringValue28 = "";
    private int page1 = 1;
    private int pageSize1 = 10;
    private int page2 = 1;
    private int pageSize2 = 10;
    private int page3 = 1;
    private int pageSize3 = 10;
    private boolean flag9 = false;
    private boolean flag10 = false;
    private boolean flag11 = false;
    private int intValue15 = 0;
    private int intValue16 = 0;
    private int intValue17 = 0;
    private int intValue18 = 0;
    private int intValue19 = 0;
    private int intValue20 = 0;
    private int intValue21 = 0;
    private int intValue22 = 0;
    private int intValue23 = 0;
    private int intValue24 = 0;
    private int intValue25 = 0;
    private int intValue26 = 0;
    private List<DropDownData> dropDownList2 = new ArrayList<>();
    private List<DropDownData> dropDownList3 = new ArrayList<>();
    private List<DropDownData> dropDownList4 = new ArrayList<>();
    private List<FilterListData> filterList = new ArrayList<>();
    private List<FilterListData> filterList2 = new ArrayList<>();
    private List<FilterListData> filterList3 = new ArrayList<>();
    private List<String> stringList2;
    private List<String> stringList3;
    private List<String> stringList4;
    private List<String> stringList5;
    private List<String> stringList6;
    private List<String> stringList7;
    private List<String> stringList8;
    private List<String> stringList9;
    private List<PublicPiechartDatasBean> pieChartData1;
    private List<PublicPiechartDatasBean> pieChartData2;
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> videoItems1;
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> videoItems2;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems1;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems2;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems1;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems2;
    private List<PublicPiechartDatasBean> pieChartData3;
    private List<PublicMapAreaData> mapAreaData1;
    private List<PublicMapAreaData> mapAreaData2;
    private List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> rdfxTrends;
    /**
     * Converts one bean type into another by writing it to JSON and parsing the text back. Fields
     * with matching JSON names carry over, as in updateAreaMap and showAgeChart.
     */
    private Gson gson = new Gson();
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    private BroadcastReceiver receiver;
    private Handler handler;
    private TabLayout floatingSectionTabs;
    private LinearLayout filterContainer;
    private TabLayout liveTabLayout;
    private TabLayout brandTabLayout;
    private TextView summaryLabelText;
    private TabLayout analysisTabLayout;
    private LinearLayout headerLayout;
    private LiveShopAdapter liveListAdapter;
    private LinearLayout infoLayout;
    private TabLayout salesMetricTabLayout;
    private CurveTipView saleCurveView;
    private LinearLayout statsLayout;
    private TextView dropDownLabel;
    private TabLayout tabLayoutBloggerType;
    private CurveTipView browseCurveView;
    private TabLayout portraitTabLayout;
    private PieChartAdapter rightPieChartAdapter;
    private LinearLayout bottomLayout;
    private PublicMapAreaAdapter mapAreaAdapter;
    private TextView sortValueText;
    private TextView awemeEmptyText;
    private TextView liveEmptyText;
    private TextView filterValueText;
    private LinearLayout anchorLayout;
    private TextView metricValueText;//排序选择
    private ShopDetailVideoTrendBean videoTrendBean;
    private RelativeLayout overviewEmptyLayout;
    private PopupWindow moreMenuPopup;
    private RelativeLayout liveEmptyLayout;
    private RelativeLayout captureContainerTop;
    private RelativeLayout captureContainerLeft;
    private RelativeLayout captureContainerRight;
    private LinearLayout extraSectionLayout;//需要添加底部内边距的布局
    private ImageDialog filterPop;
    private DropDownDialog categorySelector;
    private RelativeLayout emptyStateLayout1;
    private TextView textViewDimC;
    private FilterListAdapter filterAdapterC;
    private ImageView overviewEmptyIcon;
    private PieChartAdapter ageAdapter;
    private ImageView liveEmptyIcon;
    private ShopVideoAdapter videoListAdapter;
    private TabLayout sectionTabs;
    private ImageView headerImage;
    /**
     * Set by the confirm button of the panel built in setupFilterList. On drawer close
     * syncSecondaryFilters reads it to skip the rollback and then clears it, so each confirm
     * protects one close only.
     */
    private boolean filterChanged3 = false;
    /**
     * Value of the checked key-0 option in filterItems. It is sent with every live-list request,
     * and updateLiveSummary picks its note text by whether it equals "1". It is empty when no such
     * option is checked.
     */
    private String overviewTypeParam = "";
    /**
     * Titles of the five section tabs. buildTagItemView reads them by position, so they must be
     * added before the tabs are built.
     */
    private List<String> filterLabels = new ArrayList<>();
    /**
     * Goods id taken from the launching intent's "gid" extra and passed to the section requests
     * and to the screens this page opens. applyExamplesState may replace it with an examples value
     * before reloadAllData runs.
     */
    private String shopGid = "";
    /**
     * Sort value of the option picked in dropDownPop, out of channelOptions. It is passed to every
     * video-list request.
     */
    private String channelValue = "";
    /**
     * Sort value picked in dropDownPop2, out of metricOptions. It is passed to every live-list
     * request.
     */
    private String bloggerFilter = "";
    /**
     * Sort value picked in dropDownPop3, out of typeOptions. It is passed to every blogger-list
     * request.
     */
    private String salesSubCategory = "";
    /**
     * Index of the chosen entry in channelOptions. The drop-down listener compares against it, so
     * picking the entry already chosen does not reload the video list.
     */
    private int channelIndex = 0;
    private int collectCount = 0;
    /**
     * Index of the chosen entry in typeOptions. initSortOptions resets it to 0 before it looks for
     * a flagged entry.
     */
    private int typeIndex = 0;
    private List<DropDownData> channelOptions = new ArrayList<>();
    private List<DropDownData> metricOptions = new ArrayList<>();
    private List<DropDownData> typeOptions = new ArrayList<>();
    /**
     * Groups of the panel built in setupFilterList. initSortFilter rebuilds them, and their
     * checked key-0 option becomes overviewTypeParam on confirm.
     */
    private List<FilterListData> filterItems = new ArrayList<>();
    /**
     * Labels of the two analysisTabLayout tabs, read by position in buildStringItemView.
     */
    private List<String> channelTabs = new ArrayList<>();
    private List<String> salesMetricTabs = new ArrayList<>();
    private List<String> liveModeTabs = new ArrayList<>();
    private List<String> regionTabs = new ArrayList<>();
    private List<String> goodsMetricTabs = new ArrayList<>();
    private List<String> bloggerTypeTabs = new ArrayList<>();
    /**
     * Labels of the three portrait tabs: all, male, female. The tab position becomes genderType,
     * which showAgeChart uses to choose the age list.
     */
    private List<String> categoryList = new ArrayList<>();
    private List<PublicPiechartDatasBean> bloggerTypeData = new ArrayList<>();//达人饼图列表数据
    private List<PublicPiechartDatasBean> rightPieChartData;
    /**
     * Left column of the area list beside the portrait map. updateAreaMap clears and refills it in
     * place, so firstAreaAdapter keeps the same list object.
     */
    private List<PublicMapAreaData> mapAreaDataA = null;
    /**
     * Receives the reply of every request. It is built in the constructor and emptied of pending
     * messages in onDestroy.
     */
    private Handler requestHandler;
    private TextView shopTitleText, summaryValueText, summaryTipText, summaryUnitText, summaryExtraText;
    private TextView filterTipText, periodHintText, moreText, uniqueIdText, ageText, summaryNoteText;
    private TextView awemePanelButton, livePanelTitle, livePanelTip, livePanelButton;
    private TextView bloggerPanelTitle, bloggerPanelTip, bloggerPanelButton, audiencePanelTitle, audiencePanelTip;
    private ImageView clearVideoIcon, summaryEmptyIcon, trendEmptyIcon, overviewTableEmptyIcon, dealEmptyIcon;
    private RelativeLayout categoryEmptyLayout;
    private PieChartAdapter bloggerTypeAdapter;
    private List<PublicPiechartDatasBean> ageData = new ArrayList<>();
    private List<PublicPiechartDatasBean> interestData = new ArrayList<>();
    private List<PublicMapAreaData> provinceData = new ArrayList<>();
    private List<PublicMapAreaData> cityData = new ArrayList<>();
    private LinearLayout captureLayoutLeft;
    private LinearLayout captureLayoutRight;
    private RelativeLayout trendEmptyLayout;
    private CurveTipView liveCurveView;
    private LinearLayout captureLayoutBottom;
    private LinearLayout allianceLayout;
    private ImageView captureImageBottom;
    private LinearLayout filterLayout;
    private LinearLayout detailPopupLayout;
    private RelativeLayout popupFooterLayout;
    private ImageView popupFooterImage;
    private TextView popupFooterText;
    private RecyclerView skuRecyclerView;
    private LinearLayout skuPopupLayout;
    private LinearLayout popupMenuLayout;
    private TextView popupTextFirst;
    private TextView popupTextSecond;
    private TextView popupCellSeven;
    private TextView commentLabelView;
    private TextView commentRatioView;
    private TextView brandNameText;
    private TextView cateText;
    private TextView commentCountText;
    private TextView goodPercentText;
    private TextView midPercentText;
    private TextView badPercentText;
    private TextView categoryEmptyText;
    /**
     * Video-list filter values. showFilterPopup's confirm takes them from the checked options of
     * filterGroups whose keyInt is 1, 0 and 2 in that order, and reloadVideoList and the load-more
     * listener pass them on.
     */
    private String bloggerTypeParam="",rankTypeParam="",selectedFilterKeyTwo="";
    /**
     * Groups of the panel built by showFilterPopup. initSortAndFilter rebuilds them from the 9442
     * reply, and their checks feed the video-list request.
     */
    private List<FilterListData> filterGroups=new ArrayList<>();

    /**
     * Full-screen SKU popup. buildSkuPopup builds it once during setup, and showSkuPopup shows it
     * under titleView.
     */
    private PopupWindow skuPopup;
    /**
     * Full-screen goods-info popup. showDetailPopup builds it, and showShopInfoPopup fills it and
     * shows it.
     */
    private PopupWindow detailPopup;

    /**
     * Set by the confirm button of the showFilterPopup panel. syncTertiaryFilters reads it on
     * drawer close and clears it.
     */
    private boolean filterChanged2 = false;


    private List<PublicPiechartDatasBean> pieChartDataList;
    private ImageView cornerImage;
    private TextView saleCountText;
    private TextView audiencePanelButton;
    private RelativeLayout rootContainer;
    private TextView pvText;
    private ImageView awemePanelIcon;
    private ImageView bloggerEmptyIcon;
    private TextView conversionRateText;
    private ImageView bloggerPanelIcon;
    private ImageView audienceEmptyIcon;
    private LinearLayout filterContentLayout;
    private TextView totalAwemeCountText;
    private ImageView livePanelIcon;
    private ImageView areaEmptyIcon;
    private LinearLayout awemeLayout;
    private TextView liveCountText;
    private TabLayout awemeTabs;
    private ImageView audiencePanelIcon;
    private ImageView hobbyEmptyIcon;
    private TextView bloggerCountText;
    private ImageView rankEmptyIcon;
    private ImageView brandEmptyIcon;
    private TextView awemeSaleGmvText;
    private CurveTipView awemeCurveView;
    private ImageView storeEmptyIcon;
    private PieChartAdapter interestAdapter;
    private LinearLayout captureLayoutTop;
    private TextView awemeSaleCountText;
    private DetailLoadView awemeLoadView;
    private TextView awemeCountText;
    private DetailLoadView liveLoadView;
    private CurveTipView bloggerCurveView;
    private ImageView categoryEmptyIcon;
    private PublicMapAreaAdapter provinceAdapter;
    private LinearLayout topContentLayout;
    private TextView awemeBloggerCountText;
    private DetailLoadView bloggerLoadView;
    private TextView summaryEmptyText;
    private PublicMapAreaAdapter cityAdapter;
    private LinearLayout contentLayout;
    private DateControlView saleDateControl;
    private TextView overviewEmptyText;
    private LinearLayout areaContentLayout;
    private TextView bloggerTitleText;
    private DateControlView bloggerDateControl;
    private TextView trendEmptyText;
    private LinearLayout bloggerSectionLayout;
    private DateControlView awemeDateControl;
    private TextView overviewTableEmptyText;
    private TextView liveSaleGmvText;
    private DateControlView liveDateControl;
    private TextView dealEmptyText;
    private TextView liveSaleCountText;
    private PieChart interestPieChart;
    private LinearLayout liveSectionLayout;
    private TextView liveSessionCountText;
    private PieChart bloggerTypePieChart;
    private TextView priceEmptyText;
    private TextView liveBloggerCountText;
    private PieChart agePieChart;
    private LinearLayout videoSectionLayout;
    private RecyclerView videoList;
    private TextView bloggerEmptyText;//无数据时的文字
    private LinearLayout bottomPanelLayout;
    private TextView searchTitleText;
    private RecyclerView liveList;
    private TextView audienceEmptyText;
    private LinearLayout brandLayout;
    private TextView bloggerTotalText;
    private RecyclerView bloggerList;
    private TextView areaEmptyText;
    private LinearLayout authorizeLayout;
    private TextView awemeBloggerTotalText;
    private RecyclerView interestList;
    private TextView hobbyEmptyText;
    private ShadowLayout headerShadowLayout;
    private TextView liveBloggerTotalText;
    private RecyclerView provinceList;
    private TextView rankEmptyText;
    private ShadowLayout saleTabShadow;
    //商品信息
    private TextView priceText;
    private RecyclerView cityList;
    private TextView brandEmptyText;
    private ShadowLayout pvTabShadow;
    private TextView originalPriceText;
    private RecyclerView bloggerTypeList;
    private TextView storeEmptyText;
    private ShadowLayout overviewTabShadow;
    private TextView marketPriceText;
    private RecyclerView ageList;
    private ShadowLayout awemeTabShadow;
    private TextView convertRatioText;
    private ProgressBar loadingProgress;
    private ShadowLayout liveTabShadow;
    private TextView maleRatioText;
    private EditText awemeSearchInput;
    private DetailListOverviewView awemeOverviewView;
    private LinearLayout headerContentLayout;
    private TextView femaleRatioText;
    private EditText bloggerSearchInput;
    private RelativeLayout summaryEmptyLayout;
    private DetailListOverviewView liveOverviewView;
    private FrameLayout analysisAnchor;
    private TextView couponText;
    private EditText brandInput;
    private DetailListOverviewView bloggerOverviewView;
    private FrameLayout awemeFrame;
    private TextView priceRangeText;
    private RelativeLayout overviewPanel;
    private LinearLayout examplesNoticeLayout;
    private FrameLayout liveFrame;
    private TextView cosAmountText;
    private RelativeLayout bloggerPanel;
    private RelativeLayout overviewTableEmptyLayout;
    private TextView countText;
    private FrameLayout bloggerFrame;
    private TextView sectionTitleText;
    private RelativeLayout awemePanel;
    private RelativeLayout dealEmptyLayout;
    private FrameLayout captureFrame;
    private TextView commentScoreText;
    private RelativeLayout livePanel;
    private RelativeLayout awemeEmptyLayout;
    private RelativeLayout audiencePanel;
    private RelativeLayout priceEmptyLayout;
    private ImageView backIcon;
    private LinearLayout overviewPanelContent;
    private ImageView shareIcon;
    private LinearLayout awemePanelContent;
    private RelativeLayout bloggerEmptyLayout;
    private ImageView collectIcon;
    private LinearLayout bloggerPanelContent;
    private RelativeLayout audienceEmptyLayout;
    private ImageView exportIcon;
    private LinearLayout livePanelContent;
    private RelativeLayout areaEmptyLayout;
    private ImageView filterIcon;
    private LinearLayout audiencePanelContent;
    private RelativeLayout hobbyEmptyLayout;
    private ImageView sortIcon;
    private TextView overviewPanelTip;
    private RelativeLayout rankEmptyLayout;
    private ImageView clearPromptIcon;
    private TextView onlineTimeText;
    private TextView awemePanelTitle;
    private RelativeLayout brandEmptyLayout;
    private ImageView clearBloggerIcon;
    private TextView saleTab;
    private TextView awemePanelTip;
    private RelativeLayout storeEmptyLayout;
    /**
     * Rows of the daily table: the total row first, then one row per day from the rdfx reply.
     * sortTrendList sorts a copy, so this list keeps the order in which it was built.
     */
    private List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> trendItems = new ArrayList<>();
    /**
     * Column titles of the daily table, in the same order as the values refreshHorizontalTable
     * puts in each row. The first title names the row-title column.
     */
    private List<String> columnTitles = new ArrayList<>();
    private List<PublicPiechartDatasBean> pieChartDatas = new ArrayList<>();//概览饼图列表数据
    private PieChartAdapter listOverviewView;
    private ExportDataBean exportData;
    private SurplusCountBean surplusCount2;
    private boolean stateFlag;
    private ImageView awemeEmptyIcon;

    /**
     * Chooses the table layout in showRdfTrend and refreshHorizontalTable: 1 gives sixteen value
     * columns and any other value gives eight.
     */
    private int liveTabIndex = 0;
    private int selectedTab = 0;//0:销售额，1：销量

    private int selectedTrendIndex = 0;//0:销售额 1:销量 2:达人数

    /** An authorisation granted (the add-authorisation screen this one opens says so) asks the goods' authorisation again. */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is also registered for action_watting_close in onCreate, but this check
            // ignores that action.
            if ("action_authorize_suc".equals(intent.getAction())) {
                ApiRequest.requestPromotionStat(ShopDetailActivity.this, requestHandler, shopGid, "" + isAuthorized);
            }
        }
    };
    private LinearLayout overviewContentLayout;
    private LinearLayout videoContentLayout;
    private ImageView shopAvatarImage;
    private LinearLayout liveContentLayout;
    /**
     * Range last picked on saleDateControl. loadOverviewSection copies it into dateStart and
     * dateEnd before the overview requests.
     */
    private String overviewStartDate;
    private String overviewEndDate;
    /**
     * Range for every video request. applyDateOptions type 1 sets it, and so does the change
     * listener of bloggerDateControl.
     */
    private String videoStartDate;
    private String videoEndDate;
    private SurplusCountBean surplusCount;

    /** 各Tab的请求参数 */
    private String liveStartDate;

    /** 各Tab的请求参数 */
    private String liveEndDate;

    /** 各Tab的请求参数 */
    private String bloggerStartDate;
    /**
     * Section tab position read at the start of each scroll event. The scroll listener compares it
     * against the band it finds, so a tab is only reselected when the section changes.
     */
    private int selectedSectionIndex;

    /** 各Tab的请求参数 */
    private String bloggerEndDate;
    /**
     * Value read from bloggerDateControl whenever liveDateControl changes its range.
     */
    private String bloggerDateValue;
    private ShopDetailSearchItemBean videoSearchItems;
    private ShopDetailLiveStatBean liveStat;
    private ShopDetailLiveTrendBean liveTrend;
    private LinearLayout tagsLayout;
    private ShopDetaiLiveBean liveData;
    private ShopDetailSearchItemBean bloggerSearchItems;
    private ShopDetailBloggerTagsBean bloggerTags;
    private ShopDetailBloggerTrendBean bloggerTrend;
    private DetailDateAuthorityBean dateAuthority;
    private FilterListAdapter videoFilterAdapter;
    private FilterListAdapter liveFilterAdapter;
    private RelativeLayout emptyLayout;
    private FilterListAdapter bloggerFilterAdapter;
    private ShopDetailBloggerAnalysisBean bloggerAnalysis;
    private ImageView shopLevelImage;
    public int filterDrawerType = 0;
    /**
     * True while the scroll listener selects tabs. The tab listeners skip their smoothScrollTo in
     * that time, so a selection made by scrolling does not scroll the page again.
     */
    private boolean isScrollSyncing = false;
    private int overviewTrendTabIndex = 0;
    private int portraitTabIndex = 0;
    private int bloggerTagTabIndex = 0;
    private int salesTrendTabIndex = 0;
    private int liveTrendTabIndex = 0;
    private int liveStatTabIndex = 0;
    /**
     * Together with stickyHeaderHeight, subtracted from each section's top both when matching the
     * scroll position to a section and when scrolling to one. That keeps the section clear of the
     * bars pinned above it.
     */
    private int floatingTabsHeight = 0;
    private int stickyHeaderHeight = 0;
    /**
     * Search keywords, trimmed, for the video, live and blogger lists. The clear icons in onClick
     * empty them again and reload.
     */
    private String videoKeyword = "";
    private String liveKeyword = "";
    private String bloggerKeyword = "";

    /** 分页参数 */
    private int videoPage = 1;

    /** 分页参数 */
    private int videoPageSize = 10;
    /**
     * Live paging. reloadLiveList sets the page back to 1, and the load-more listener increments
     * it before each further request.
     */
    private int livePage = 1;
    private int livePageSize = 10;

    /**
     * Blogger paging, kept the same way as the live pages.
     */
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private int bloggerAnalysisTabIndex = 0;
    /**
     * Shared with videoAdapter, which initViews built over this list. The handler therefore clears
     * and appends in place and never assigns a new list. The same holds for liveItems and
     * bloggerItems.
     */
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems = new ArrayList<>();
    /**
     * True when the last video reply filled its whole page, so that one more page may exist. The
     * load-more listener checks it before asking for the next page.
     */
    private boolean videoHasMore;
    private boolean liveHasMore;
    private boolean bloggerHasMore;
    private TabLayout tabLayout;
    private FrameLayout contentFrameLayout;
    private ProgressBar loadingProgressBar;
    private ImageView titleImageView;

    private RelativeLayout titleRelativeLayout;
    private ImageView captureImageTop;
    private ImageView captureImageLeft;
    private ImageView captureImageRight;

    private Bitmap captureLeftBitmap, captureRightBitmap,
            captureTopBitmap, captureBottomBitmap;
    private LinearLayout dataContentLayout;

    /** 过滤项列表布局 */
    private LinearLayout filterListLayout;

    private PopupWindow morePopup;
    private TextView shareText;

    private DetailDropDownPop detailDropDownPop;
    private Dialog tipDialog;
    private ShopDetaiVideoBean videoData;
    private ShopDetailLiveStatBean liveStatData;
    private ShopDetailBloggerBean bloggerData;
    private ShopDetailBloggerAnalysisBean firstBloggerAnalysisData;
    private ShopDetailBloggerAnalysisBean secondBloggerAnalysisData;

    /**
     * Set by the confirm button of the showFilterPanel panel.
     */
    private boolean filterConfirmed = false;

    /** Tab索引, 默认无效值 */
    private int tabIndex = -999;

    /**
     * Range for the overview trend requests in loadTrendData. applyDateOptions type 0 and
     * loadOverviewSection set it.
     */
    private String dateStart, dateEnd;
    /**
     * Blogger-list filter values, taken from the reputationLevel and salesSource groups of
     * filterList. A salesSourceValue of "1" or "2" also changes the blogger sort options and
     * summary.
     */
    private String reputationValue = "", salesSourceValue = "";
    /**
     * Range for every blogger request. applyDateOptions type 3 and loadBloggerSection set it.
     */
    private String customStartTime, customStopTime;

    private String promotionId = "";
    /**
     * Page size that loadTabData sends with the blogger export request.
     */
    private int bloggerPageSize2 = 10;
    /**
     * Blogger-list filter values from the bloggerTagId, fans and filter groups of filterList. They
     * are set when buildFilterList runs and again on confirm.
     */
    private String bloggerTagValue = "", fansCountValue = "", filterValue = "";

    private List<String> dropDownItems;
    private List<String> dropDownValues;
    private List<PublicMapAreaData> mapAreaDatas;
    private boolean isLoaded;
    private ImageView genderEmptyIcon;
    private LinearLayout contentLayoutA;
    private PublicMapAreaAdapter firstAreaAdapter;
    private PublicMapAreaAdapter secondAreaAdapter;
    private TextView genderEmptyText;
    private TextView maleRatioView;
    private TextView femaleRatioView;
    private ShopDetailSearchItemBean liveSearchData;
    private LinearLayout detailSectionLayout;
    private ShopDetailSearchItemBean bloggerSearchData2;
    private RelativeLayout genderEmptyLayout;
    private DetailDateAuthorityBean dateAuthorityA;
    private DetailDateAuthorityBean dateAuthorityB;
    private DetailDateAuthorityBean dateAuthorityC;
    private DetailDateAuthorityBean customAuthority;
    /**
     * Read from the intent's isExamples extra, or set when an examples item qualifies in
     * applyExamplesState. When true, the paid panels are hidden, the example disclaimer is shown,
     * and the analysis entry skips the member check.
     */
    private boolean isAuthorized = false;
    private boolean isExampleExpired = false;
    private String exampleTip = "";
    /**
     * Region choice for updateAreaMap: 0 uses the top-ten provinces, 1 the top-ten cities.
     */
    private int areaTab = 0;
    /**
     * Index of the flagged live sort option, reset to 0 each time initSortFilter runs.
     */
    private int sortIndex = 0;
    /**
     * Right column of the area list. updateAreaMap puts the second half of the areas here.
     */
    private List<PublicMapAreaData> commissionAreaData = null;


    /**
     * Metric for the sale trend chart, set together with salesTrendTabIndex by awemeTabs. 1 draws
     * sale counts and any other value draws sale amounts.
     */
    private int rdfxType = 0;

    private TextView pvTab;
    private TextView saleGmvText;
    private TextView commissionRangeText;
    private TextView commissionEmptyText;
    private ImageView priceEmptyIcon;
    private ImageView commissionEmptyIcon;

    private CurveView priceCurve, commissionCurve;
    private RelativeLayout productContentLayout;
    private RelativeLayout priceEmptyContainer;
    private RelativeLayout commissionEmptyContainer;

    private LinearLayout contentLayoutB;

    /**
     * Rollback guard that syncPrimaryFilters reads and then clears.
     */
    private boolean filterChanged = false;

    private String keywordA = "";
    private DetailLoadView videoLoadView;
    private ShopDetailOtherBean shopDetail;
    private RecyclerView videoRecycler;
    private RecyclerView liveRecycler;
    private RecyclerView bloggerRecycler;
    private ShopDetailSearchItemBean videoSearchData;
    private ExportCountPop exportPop;
    private ShopDetailSearchItemBean videoSearchData2;
    private RelativeLayout videoEmptyLayout;
    private TextView popupCommentScoreText;
    private View rootView;
    private ShopAuthorizeInfoBean authorizeInfo;
    private ShopDetailBloggerTrendBean bloggerTrendBean;
    private ShopDetailSearchItemBean bloggerSearchData;
    private List<String> tagNames;

    private Bitmap chartBitmap;
    /**
     * Position of tabLayoutBloggerType. It decides which of the three analysis beans
     * updateBloggerAnalysisChart draws.
     */
    private int pendingTab = 0;
    private int headerOffset = 0;
    private int maxPanelWidth = 0;

    /**
     * When true, the awemeLayout click shows a waiting dialog before it requests the authorisation
     * list.
     */
    private boolean closeWaitingFirst = false;
    public int drawerState = 0; //打开侧边栏时置前的面板：0、1、2
    private String searchKeyword = "";
    /**
     * Portrait tab position: 1 is male ages, 2 is female ages, and anything else is all ages, in
     * showAgeChart.
     */
    private int genderType = 0;

    private DetailDateAuthorityBean dateAuthorityBean;
    private List<FilterListData> filterListData = new ArrayList<>();
    private List<FilterListData> filterListCacheData = new ArrayList<>();

    private RelativeLayout rel_custom;
    private RelativeLayout rel_right2;

    private TextView summaryText;
    private String gid = "";
    private int bloggerTagIndex = 0;

    private int fansCountIndex = 0;

    private int accountTypeIndex = 0;

    private int saleTrendTypeIndex = 0;

    private int reputationIndex = 0;

    private int salesSourceIndex = 0;

    private ShopDetailBloggerAnalysisBean bloggerAnalysisData;
    private ShopDetailBloggerAnalysisBean bloggerAnalysisDataRelate;

    private List<String> textList;
    private List<String> labelList;
    private List<String> titleList;


    //公用数据
    private ImageView shopImage; //商品图片
    private LinearLayout secondaryLayout;
    private List<DropDownData> dropDownList = new ArrayList<>(); //数据导出选项
    private String keyword = "";
    private int analysisTabIndex = 0; //0:带货渠道 1：带货方式
    private ShopDetailBloggerAnalysisBean analysisBean, analysisBeanExtra, typeAnalysisBean; //达人分析
    private boolean loadingFlag, refreshingFlag;
    private ShopDetailSearchItemBean searchItemData;
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> shopVideoItems;


    /**
     * Builds requestHandler. Each reply arrives under the success code of its request with the
     * parsed bean in obj; a failed request comes as 9990 (server message in obj) or 9991, and a
     * refusal as 402 or 404, with the failing request's code in arg1.
     */
    public ShopDetailActivity() {
        // Built here so the field exists before any request is sent. The no-argument Handler binds
        // to the looper of the thread that constructs the activity.
        requestHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 402:
                    case 404:
                        // Any loading dialog is closed first. If identificationView is already
                        // showing, no second dialog is put on top of it.
                        DialogUtil.dismissLoading();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        // Both codes show the server text from obj. Only 404 also passes
                        // requestHandler to the dialog.
                        if (msg.what == 404) {
                            DialogUtil.showDialogWithHandler(ShopDetailActivity.this, (String) msg.obj, 4, requestHandler, false);
                        } else {
                            DialogUtil.showDialog(ShopDetailActivity.this, (String) msg.obj, 4, false);
                        }
                        break;
                    case 9833:
                        // The examples reply decides whether this page shows example data, and it
                        // may change shopGid before every section loads.
                        examplesData = (GetExamplesListBean) msg.obj;
                        applyExamplesState();
                        DialogUtil.dismissLoading();
                        break;
                    case 9487:
                        // The remaining export count is shown in exportPop, which
                        // initExportOptions created during setup.
                        surplusCount = (SurplusCountBean) msg.obj;
                        exportPop.setRemainingCount(surplusCount.getData().getSurplusCount());
                        break;
                    case 9589:
                        // arg2 is the option type the request was sent with (0 to 3).
                        applyDateOptions(msg.arg2, ((DateControlBean) msg.obj).getData());
                        break;
                    case 9440:
                        // bindPromotionDetail reads the bean's data without a null check, so the
                        // reply must carry data.
                        promotionDetail = (PromotionDetailBean) msg.obj;
                        bindPromotionDetail();
                        break;
                    case 9441:
                        // refreshShopInfo reads shopDetail.getData() directly. The brand and store
                        // clicks in onClick read the same bean later.
                        shopDetail = (ShopDetailOtherBean) msg.obj;
                        refreshShopInfo();
                        break;
                    case 9442:
                        // This reply fills the video sort options and filterGroups through
                        // initSortAndFilter.
                        bloggerSearchData = (ShopDetailSearchItemBean) msg.obj;
                        initSortAndFilter();
                        break;
                    case 9443:
                        // This reply fills the live sort options and filterItems through
                        // initSortFilter.
                        liveSearchData = (ShopDetailSearchItemBean) msg.obj;
                        initSortFilter();
                        break;
                    case 9444:
                        // One reply serves two fields. initSortOptions reads searchItemData and
                        // the current salesSourceValue, then refreshFilterData rebuilds the video
                        // groups and the blogger filter list.
                        searchItemData = bloggerSearchData2 = (ShopDetailSearchItemBean) msg.obj;
                        initSortOptions();
                        refreshFilterData();
                        break;
                    case 9445:
                        // showSkuInfo preselects the most common spec and shows its price in the
                        // SKU popup.
                        skuInfoData = (PromotionSkuInfoBean) msg.obj;
                        showSkuInfo();
                        break;
                    case 9446:
                        // drawn when the price or commission dialog opens (its views are bound there)
                        priceTrendData = (PromotionLoadPriceTrendBean) msg.obj;
                        break;
                    case 9447:
                        // Builds the daily table. The overview trend charts are drawn separately
                        // by updateTrendView, which the awemeTabs listener calls.
                        rdfxTrendData = (ShopDetailRDFXTrendBean) msg.obj;
                        showRdfTrend();
                        break;
                    case 9448:
                        // Only stored. The awemeLayout click in onClick reads it to decide between
                        // the authorisation dialog and the authorisation list.
                        authorizeInfo = (ShopAuthorizeInfoBean) msg.obj;
                        break;
                    case 9449:
                        // refreshOverview fills the overview numbers and the sales-channel pie
                        // chart.
                        overviewData = (ShopDetailOverviewBean) msg.obj;
                        refreshOverview();
                        break;
                    case 9450:
                        // showSaleTrend draws the histogram of own-live sales against
                        // blogger-promoted sales.
                        bloggerSaleTrendData = (ShopDetailBloggerSaleTrendBean) msg.obj;
                        showSaleTrend();
                        break;
                    case 9451:
                        // showVideoTrend draws four video series, or the empty state when the
                        // reply has no rows.
                        videoTrendData = (ShopDetailVideoTrendBean) msg.obj;
                        showVideoTrend();
                        break;
                    case 9452:
                        // updateLiveTrendChart draws four live series, or the empty state when the
                        // reply has no rows.
                        liveTrendData = (ShopDetailLiveTrendBean) msg.obj;
                        updateLiveTrendChart();
                        break;
                    case 9453:
                        videoBean = (ShopDetaiVideoBean) msg.obj;
                        // videoPage is the page this reply answers: reloadVideoList sets it to 1
                        // and load-more raises it before its request. Page 1 replaces the list and
                        // later pages append to it.
                        if (videoPage == 1) {
                            videoItems.clear();
                        }
                        // A reply without items still runs the rest of the case, so the load view
                        // is hidden and the empty state follows what is already in the list.
                        if (videoBean.getData() != null && videoBean.getData().getItems() != null) {
                            videoItems.addAll(videoBean.getData().getItems());
                        }
                        awemeLoadView.setVisibility(View.GONE);
                        videoList.setVisibility(videoItems.isEmpty() ? View.GONE : View.VISIBLE);
                        awemeEmptyLayout.setVisibility(videoItems.isEmpty() ? View.VISIBLE : View.GONE);
                        // Worked case: on page 2 with a page size of 10, a list of 15 is below 20,
                        // so the load state becomes 2 and videoHasMore false. A list of 20 gives
                        // state 0 and true. State 0 is the only one in which load-more asks for
                        // more.
                        videoAdapter.setLoadState(videoItems.size() < videoPage * videoPageSize ? 2 : 0);
                        videoHasMore = videoItems.size() >= videoPage * videoPageSize;
                        videoAdapter.notifyDataSetChanged();
                        // refreshVideoSummary returns at once after page 1, so only the first page
                        // rewrites the summary.
                        refreshVideoSummary();
                        break;
                    case 9454:
                        // Same paging rule for lives, using livePage, livePageSize and
                        // liveAdapter.
                        liveBean = (ShopDetaiLiveBean) msg.obj;
                        if (livePage == 1) {
                            liveItems.clear();
                        }
                        if (liveBean.getData() != null && liveBean.getData().getItems() != null) {
                            liveItems.addAll(liveBean.getData().getItems());
                        }
                        liveLoadView.setVisibility(View.GONE);
                        liveList.setVisibility(liveItems.isEmpty() ? View.GONE : View.VISIBLE);
                        liveEmptyLayout.setVisibility(liveItems.isEmpty() ? View.VISIBLE : View.GONE);
                        liveAdapter.setLoadState(liveItems.size() < livePage * livePageSize ? 2 : 0);
                        liveHasMore = liveItems.size() >= livePage * livePageSize;
                        liveAdapter.notifyDataSetChanged();
                        updateLiveSummary();
                        break;
                    case 9455:
                        // Same paging rule for bloggers, using bloggerPage, bloggerPageSize and
                        // bloggerAdapter.
                        bloggerBean = (ShopDetailBloggerBean) msg.obj;
                        if (bloggerPage == 1) {
                            bloggerItems.clear();
                        }
                        if (bloggerBean.getData() != null && bloggerBean.getData().getItems() != null) {
                            bloggerItems.addAll(bloggerBean.getData().getItems());
                        }
                        bloggerLoadView.setVisibility(View.GONE);
                        bloggerList.setVisibility(bloggerItems.isEmpty() ? View.GONE : View.VISIBLE);
                        bloggerEmptyLayout.setVisibility(bloggerItems.isEmpty() ? View.VISIBLE : View.GONE);
                        bloggerAdapter.setLoadState(bloggerItems.size() < bloggerPage * bloggerPageSize ? 2 : 0);
                        bloggerHasMore = bloggerItems.size() >= bloggerPage * bloggerPageSize;
                        bloggerAdapter.notifyDataSetChanged();
                        // updateSummary also returns at once after page 1.
                        updateSummary();
                        break;
                    case 9456:
                        // Each of the three analysis replies only stores its bean and then
                        // redraws. updateBloggerAnalysisChart draws the bean chosen by pendingTab,
                        // so a reply for a tab that is not shown changes nothing on screen.
                        typeAnalysisBean = (ShopDetailBloggerAnalysisBean) msg.obj;
                        updateBloggerAnalysisChart();
                        break;
                    case 9457:
                        analysisBean = (ShopDetailBloggerAnalysisBean) msg.obj;
                        updateBloggerAnalysisChart();
                        break;
                    case 9458:
                        analysisBeanExtra = (ShopDetailBloggerAnalysisBean) msg.obj;
                        updateBloggerAnalysisChart();
                        break;
                    case 9459:
                        // The tag reply makes buildFilterList add the industry group, which comes
                        // first in filterList.
                        bloggerTagsBean = (ShopDetailBloggerTagsBean) msg.obj;
                        refreshFilterData();
                        break;
                    case 9460:
                        bloggerTrendData = (ShopDetailBloggerTrendBean) msg.obj;
                        showBloggerTrendChart();
                        break;
                    case 9461:
                        // The loading dialog opened for this request is closed before the
                        // authorisation list dialog opens.
                        DialogUtil.dismissLoading();
                        authorizeList = (PromotionGetAuthorizeListBean) msg.obj;
                        showAuthorizeListDialog();
                        break;
                    case 9996:
                        finish();
                        break;
                    case 9990:
                    case 9991:
                        // A failed list shows its empty state; the examples reply is the page's
                        // first request, so its failure closes the page.
                        switch (msg.arg1) {
                            case 9833:
                                finish();
                                break;
                            case 9453:
                                awemeLoadView.setVisibility(View.GONE);
                                videoList.setVisibility(View.GONE);
                                awemeEmptyLayout.setVisibility(View.VISIBLE);
                                break;
                            case 9454:
                                liveLoadView.setVisibility(View.GONE);
                                liveList.setVisibility(View.GONE);
                                liveEmptyLayout.setVisibility(View.VISIBLE);
                                // 9990 sets the empty state with kind 2 and 9991 with kind 1, the
                                // same mapping as the blogger case below.
                                AppUtils.setEmptyState(msg.what == 9990 ? 2 : 1, liveEmptyIcon, liveEmptyText, 4);
                                break;
                            case 9455:
                                bloggerLoadView.setVisibility(View.GONE);
                                bloggerList.setVisibility(View.GONE);
                                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(msg.what == 9990 ? 2 : 1, bloggerEmptyIcon, bloggerEmptyText, 4);
                                break;
                        }
                        DialogUtil.dismissLoading();
                        // 9990 shows the server's message carried in obj. 9991 shows the
                        // LOAD_DATA_WAIT string resource.
                        ToastUtil.showToast(MyApplication.getInstance(), msg.what == 9990 ? (String) msg.obj : getResources().getString(R.string.LOAD_DATA_WAIT));
                        break;
                }
            }
        };
    }

    /**
     * Third setup step, after initViews and initListeners. It builds the dialogs and drop-downs,
     * fills every tab bar, applies the edition styles, sends the shop-detail request, and builds
     * the drawer panels and popups. Order matters here: dropDownPop2 must exist before
     * setupLiveList runs initSortFilter, and setupFilterList must run before finishSetup, because
     * adjustContentPadding pads the layout it creates.
     */
    private void setupViews() {
        // Shown by the export icon through onExportClick.
        filterPop = new ImageDialog();
        // Offers the daily table's columns as sort keys. setSortOptions fills it each time
        // showRdfTrend runs.
        categorySelector = new DropDownDialog();
        categorySelector.setItemSelectListener(new DropDownDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(DropDownData result) {
                dropDownLabel.setText(result.getText());
                // The visible text is passed on, not the option's value, so refreshHorizontalTable
                // receives whatever the label shows.
                refreshHorizontalTable(result.getText());
            }
        });
        
        // Each drop-down is built with the text view it belongs to. Its listener acts only on a
        // new index: it stores that option's value and reloads the one list that value sorts.
        dropDownPop = new DetailDropDownPop(ShopDetailActivity.this, getSupportFragmentManager(), sortValueText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                if (channelIndex != index) {
                    channelIndex = index;
                    // channelOptions must hold the index. initSortAndFilter fills the list and
                    // passes the same list to dropDownPop, so index and list agree.
                    channelValue = channelOptions.get(channelIndex).getValue();
                    reloadVideoList();
                }
            }
        });
        dropDownPop2 = new DetailDropDownPop(ShopDetailActivity.this, getSupportFragmentManager(), filterValueText, 0);
        dropDownPop2.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Same rule as above for the second drop-down: collectCount is used as the
                // selected index into metricOptions, and only a new index reloads the live list.
                if (collectCount != index) {
                    collectCount = index;
                    bloggerFilter = metricOptions.get(collectCount).getValue();
                    reloadLiveList();
                }
            }
        });
        dropDownPop3 = new DetailDropDownPop(ShopDetailActivity.this, getSupportFragmentManager(), metricValueText, 0);
        dropDownPop3.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                if (typeIndex != index) {
                    typeIndex = index;
                    // The value goes into the blogger-list request. typeOptions comes from
                    // initSortOptions and depends on the sales source.
                    salesSubCategory = typeOptions.get(typeIndex).getValue();
                    reloadBloggerList();
                }
            }
        });

        // The order of these five labels fixes tab positions 0 to 4, which are used for both
        // sectionTabs and floatingSectionTabs below.
        filterLabels.add("数据概览");
        filterLabels.add("带货视频");
        filterLabels.add("带货直播");
        filterLabels.add("带货达人");
        filterLabels.add("受众画像");
        // The first tab added to an empty TabLayout is also selected. The listeners attached in
        // initListeners therefore run once here with position 0, which on this bar scrolls to the
        // overview section.
        sectionTabs.addTab(sectionTabs.newTab().setCustomView(buildTagItemView(0)));
        sectionTabs.addTab(sectionTabs.newTab().setCustomView(buildTagItemView(1)));
        sectionTabs.addTab(sectionTabs.newTab().setCustomView(buildTagItemView(2)));
        sectionTabs.addTab(sectionTabs.newTab().setCustomView(buildTagItemView(3)));
        sectionTabs.addTab(sectionTabs.newTab().setCustomView(buildTagItemView(4)));

        // The floating bar gets the same five labels, so one position means the same section in
        // both bars.
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildTagItemView(0)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildTagItemView(1)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildTagItemView(2)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildTagItemView(3)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildTagItemView(4)));

        MyApplication.getMemberLevel();
        MyApplication.getMemberLevelName();
        // The last argument differs per panel: 0 for the overview, 2 for the awemePanel and 3 for
        // the other three. EditionViewHelper receives it together with each panel's tip and
        // content view.
        EditionViewHelper.applyEditionStyle(overviewPanel, overviewPanelTip, overviewPanelContent, 0);
        EditionViewHelper.applyEditionStyle(awemePanel, awemePanelTip, awemePanelContent, 2);
        EditionViewHelper.applyEditionStyle(livePanel, livePanelTip, livePanelContent, 3);
        EditionViewHelper.applyEditionStyle(bloggerPanel, bloggerPanelTip, bloggerPanelContent, 3);
        EditionViewHelper.applyEditionStyle(audiencePanel, audiencePanelTip, audiencePanelContent, 3);

        channelTabs.add("销售渠道");
        channelTabs.add("带货方式");
        // Adding these tabs also fires the listener attached in initListeners. With no data yet,
        // that first draw shows the empty state.
        analysisTabLayout.addTab(analysisTabLayout.newTab().setCustomView(buildStringItemView(0, channelTabs)));
        analysisTabLayout.addTab(analysisTabLayout.newTab().setCustomView(buildStringItemView(1, channelTabs)));

        salesMetricTabs.add("销售额");
        salesMetricTabs.add("销量");
        salesMetricTabLayout.addTab(salesMetricTabLayout.newTab().setCustomView(buildStringItemView(0, salesMetricTabs)));
        salesMetricTabLayout.addTab(salesMetricTabLayout.newTab().setCustomView(buildStringItemView(1, salesMetricTabs)));

        goodsMetricTabs.add("销售额");
        goodsMetricTabs.add("销量");
        awemeTabs.addTab(awemeTabs.newTab().setCustomView(buildStringItemView(0, goodsMetricTabs)));
        awemeTabs.addTab(awemeTabs.newTab().setCustomView(buildStringItemView(1, goodsMetricTabs)));

        // liveTabLayout positions become liveTrendTabIndex in its listener.
        liveModeTabs.add("总览");
        liveModeTabs.add("明细");
        liveTabLayout.addTab(liveTabLayout.newTab().setCustomView(buildStringItemView(0, liveModeTabs)));
        liveTabLayout.addTab(liveTabLayout.newTab().setCustomView(buildStringItemView(1, liveModeTabs)));

        // brandTabLayout positions become liveStatTabIndex, and its listener refreshes the live
        // summary.
        regionTabs.add("省份");
        regionTabs.add("城市");
        brandTabLayout.addTab(brandTabLayout.newTab().setCustomView(buildStringItemView(0, regionTabs)));
        brandTabLayout.addTab(brandTabLayout.newTab().setCustomView(buildStringItemView(1, regionTabs)));

        // Three blogger-analysis tabs. Position 1 draws analysisBean, 2 typeAnalysisBean and 0
        // analysisBeanExtra in updateBloggerAnalysisChart.
        bloggerTypeTabs.add("达人类型");
        bloggerTypeTabs.add("达人行业");
        bloggerTypeTabs.add("粉丝量级");
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(0, bloggerTypeTabs)));
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(1, bloggerTypeTabs)));
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(2, bloggerTypeTabs)));

        // Portrait tabs. Their positions map to all, male and female ages in showAgeChart.
        categoryList.add("全部");
        categoryList.add("男性");
        categoryList.add("女性");
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(0, categoryList)));
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(1, categoryList)));
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(2, categoryList)));

        // The reply arrives through requestHandler like all the others, after the builders below
        // have run.
        ApiRequest.requestShopDetail(ShopDetailActivity.this, requestHandler);
        // The two panels are built before setupLiveList and setupFilterList. initSortFilter and
        // initSortAndFilter then find adapters to hand their groups to, or skip them while they
        // are null.
        buildDimensionBViews();
        buildDimensionCViews();
        setupLiveList();
        buildMapAreaViews();
        buildPieChartViews();
        setupFilterList();
        finishSetup();

    }

    /**
     * Filter panel of the second drawer section.
     */
    private void buildDimensionBViews() {
        // Only the first call builds the blogger filter panel and adds it to the drawer. Later
        // calls just hand filterList to the existing adapter, so no second view is added.
        showFilterPanel();
    }

    /**
     * Filter panel of the third drawer section.
     */
    private void buildDimensionCViews() {
        // Builds the video filter panel on the first call. Later calls only hand filterGroups to
        // filterAdapter2.
        showFilterPopup();
    }

    /**
     * Sort and filter choices of the live list.
     */
    private void setupLiveList() {
        // At setup liveSearchData is still null, so this installs the three default live sorts and
        // one empty filter group. filterAdapterC does not exist yet and is skipped.
        initSortFilter();
    }

    /**
     * The two columns of areas beside the portrait map, filled by updateAreaMap.
     */
    private void buildMapAreaViews() {
        // New empty lists are created for the two adapters, so updateAreaMap can clear and refill
        // them without replacing the lists the adapters hold.
        mapAreaDataA = new ArrayList<>();
        commissionAreaData = new ArrayList<>();
        firstAreaAdapter = new PublicMapAreaAdapter(this, mapAreaDataA);
        secondAreaAdapter = new PublicMapAreaAdapter(this, commissionAreaData);
    }

    /**
     * Legends of the age, sales-channel and blogger pie charts: initViews already gives each its
     * layout manager and adapter, so nothing is left to build here.
     */
    private void buildPieChartViews() {
    }

    /**
     * Builds the SKU and goods-info popups and the export options, and keeps the content clear of
     * the bottom bar.
     */
    private void finishSetup() {
        // Both popups are built ahead of time, so showSkuPopup and showShopInfoPopup only fill and
        // show them.
        buildSkuPopup();
        showDetailPopup();
        initExportOptions();
        // Reads extraSectionLayout, which setupFilterList created earlier in setupViews.
        adjustContentPadding();
    }

    /**
     * Reloads the overview for the range picked on its date control.
     */
    private void loadOverviewSection() {
        // loadTrendData reads dateStart and dateEnd, so the picked range is copied into them
        // first.
        dateStart = overviewStartDate;
        dateEnd = overviewEndDate;
        loadTrendData();
    }

    /**
     * Reloads the blogger section for the range picked on its date control.
     */
    private void loadBloggerSection() {
        // loadBloggerData and reloadBloggerList read customStartTime and customStopTime, so these
        // are set first.
        customStartTime = bloggerStartDate;
        customStopTime = bloggerEndDate;
        loadBloggerData();
    }

    /**
     * Builds the drawer panel whose checks feed the live list, or on later calls only refreshes
     * its adapter. A tap changes the checks at once, reset returns every group to its default, and
     * confirm stores changed checks in the cache, derives overviewTypeParam and closes the drawer.
     * Checks left unconfirmed are rolled back by syncSecondaryFilters when the drawer closes.
     */
    private void setupFilterList() {
        // After the first build, only the data is handed over. This keeps the drawer from
        // collecting duplicate panels.
        if (filterAdapterC != null) {
            filterAdapterC.setData(filterItems);
            return;
        }
        //LayoutInflater.inflate在android中用来实现xml的动态加载。
        View filterView = View.inflate(ShopDetailActivity.this, R.layout.layout_filter_list2, null);
        //LayoutParams类的意思是Layout参数，用来规定layout layout_xxx="xxx"等；
        LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Kept in a field so onClick can bring this panel to the front of the drawer and
        // adjustContentPadding can pad its bottom.
        extraSectionLayout = filterView.findViewById(R.id.input_layout);
        TextView reset = filterView.findViewById(R.id.reset);
        TextView confirm = filterView.findViewById(R.id.confirm);
        RecyclerView recyclerView = filterView.findViewById(R.id.filter_list);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(ShopDetailActivity.this));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so this list does not join nested scrolling with the panel that
        // contains it.
        recyclerView.setNestedScrollingEnabled(false);
        filterAdapterC = new FilterListAdapter(ShopDetailActivity.this, filterItems);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(filterAdapterC);

        filterAdapterC.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View view, DropDownAdapter9 dropDownAdapter, int item_position, int checkid) {
                // A multi-select group toggles the tapped option and then rebuilds checks as
                // ascending indices. For example, checks [0, 2] plus a tap on option 1 gives [0,
                // 1, 2].
                if (filterItems.get(item_position).isMore()) {
                    if (filterItems.get(item_position).getList().get(checkid).isCheck()) {
                        //反选
                        filterItems.get(item_position).getList().get(checkid).setCheck(false);
                    } else {
                        filterItems.get(item_position).getList().get(checkid).setCheck(true);
                    }
                    List<Integer> checks = new ArrayList<>();
                    for (int i = 0; i < filterItems.get(item_position).getList().size(); i++) {
                        if (filterItems.get(item_position).getList().get(i).isCheck()) {
                            checks.add(i);
                        }
                    }
                    filterItems.get(item_position).setChecks(checks);
                    dropDownAdapter.notifyDataSetChanged();
                } else {
                    // A single-select group unchecks its old check_item before checking the tapped
                    // one, so exactly one option stays checked.
                    filterItems.get(item_position).getList().get(filterItems.get(item_position).getCheck_item()).setCheck(false);
                    filterItems.get(item_position).setCheck_item(checkid);
                    filterItems.get(item_position).getList().get(checkid).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Reset only touches the groups that differ from their defaults. Nothing is
                // requested until confirm.
                boolean isChanged = false;
                for (FilterListData data : filterItems) {
                    if (data.isMore()) {
                        // containsAll in both directions compares the two lists as sets, so [1, 0]
                        // equals the default [0, 1] and no reset is made.
                        if (!(data.getChecks_default().containsAll(data.getChecks()) && data.getChecks().containsAll(data.getChecks_default()))) {
                            List<Integer> checks = new ArrayList<>(data.getChecks_default());
                            data.setChecks(checks);
                            // Every option is unchecked first. Then each option whose index
                            // appears in the restored checks is checked again.
                            for (int n = 0; n < data.getList().size(); n++) {
                                DropDownData checkR = data.getList().get(n);
                                data.getList().get(n).setCheck(false);
                                for (Integer c : data.getChecks()) {
                                    if (n == c) {
                                        data.getList().get(n).setCheck(true);
                                    }
                                }
                            }
                            isChanged = true;
                        }
                    } else {
                        if (data.getCheck_default_item() != data.getCheck_item()) {
                            data.getList().get(data.getCheck_item()).setCheck(false);
                            data.setCheck_item(data.getCheck_default_item());
                            data.getList().get(data.getCheck_item()).setCheck(true);
                            isChanged = true;
                        }
                    }
                }
                // The adapter refreshes only when some group really changed.
                if (isChanged) {
                    filterAdapterC.setData(filterItems);
                }
            }
        });

        //确认
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                boolean isApply = false;
                for (FilterListData data : filterItems) {
                    switch (data.getTag()) {
                        case "filter":
                            // List.equals depends on order. The tap handler always builds checks
                            // in ascending order, so the same selection compares equal to its
                            // cache.
                            if (!data.getChecks_cache().equals(data.getChecks())) {
                                List<Integer> checks = new ArrayList<>(data.getChecks());
                                data.setChecks_cache(checks);
                                isApply = true;
                            }
                            // The value is cleared before the scan. With no key-0 option checked,
                            // the live list gets an empty type; with several checked, the last in
                            // list order wins.
                            overviewTypeParam = "";
                            for (DropDownData item : data.getList()) {
                                if (item.isCheck()) {
                                    if (item.getKeyInt() == 0) {
                                        overviewTypeParam = item.getValue();
                                    }
                                }
                            }
                            break;
                    }
                }
                // The live list reloads only when a cached selection changed. The drawer still
                // closes and filterChanged3 is still set when nothing changed.
                if (isApply) {
                    reloadLiveList();
                }
                // Set even when nothing changed, so the drawer-close rollback is skipped. The
                // checks already equal the cache in that case.
                filterChanged3 = true;
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // Added to the drawer's container. onClick brings it to the front when moreText is tapped
        // and sets drawerState to 2.
        filterContainer.addView(filterView, filterParams);
    }

    /**
     * Pops a small menu centred above anchorLayout with goods-detail, price and commission
     * entries. A call made while the menu shows does nothing, so taps cannot stack menus.
     */
    private void showMoreMenu() {
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            return;
        }

        int avatarLocation[] = new int[2];
        // The anchor's screen position is needed because showAtLocation places the menu in screen
        // coordinates.
        anchorLayout.getLocationOnScreen(avatarLocation);
        View contentView = View.inflate(ShopDetailActivity.this, R.layout.layout_shop_more_popup, null);
        LinearLayout boxDetail = contentView.findViewById(R.id.box_detail);
        boxDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                showShopInfoPopup();
            }
        });

        LinearLayout boxPrice = contentView.findViewById(R.id.box_price);
        boxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                // The price dialog needs member level 3. When checkMemberLevel returns false, the
                // menu still closes but no dialog opens.
                if (!AppUtils.checkMemberLevel(ShopDetailActivity.this, 3)) {
                    return;
                }
                showPriceDialog();
            }
        });

        LinearLayout boxCommission = contentView.findViewById(R.id.box_commission);
        boxCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                // The commission dialog has no level check. It shows a toast when the price trend
                // reply is missing.
                showCommissionDialog();
            }
        });
        moreMenuPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // measure(0, 0) passes UNSPECIFIED specs, so the menu takes its natural size. That size
        // must be known before the position can be worked out.
        contentView.measure(0, 0);
        int xMenuWidth = contentView.getMeasuredWidth();
        int yMenuHeight = contentView.getMeasuredHeight();
        //点击外部可关闭
        moreMenuPopup.setBackgroundDrawable(new BitmapDrawable());
        moreMenuPopup.setOutsideTouchable(true);
        moreMenuPopup.setFocusable(true);
        moreMenuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The keyboard is hidden so it does not cover the menu.
        AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
        // x centres the menu on the anchor and y puts its bottom at the anchor's top. An anchor at
        // (300, 900), 200 px wide, with a 160 x 120 menu gives (300 + 100 - 80, 900 - 120) = (320,
        // 780).
        moreMenuPopup.showAtLocation(anchorLayout,
                Gravity.NO_GRAVITY, avatarLocation[0] + anchorLayout.getWidth() / 2 - xMenuWidth / 2, avatarLocation[1] - yMenuHeight);
    }

    /**
     * Draws the overview trend charts from rdfxTrendData: the sale chart every time, and the
     * page-view chart only when isGood is true. With no trend rows, both charts are swapped for
     * empty states. The awemeTabs listener passes false, so switching between amount and count
     * redraws only the sale chart.
     */
    private void updateTrendView(boolean isGood) {
        if (this.rdfxTrendData == null || this.rdfxTrendData.getData() == null || this.rdfxTrendData.getData().getTrends() == null || this.rdfxTrendData.getData().getTrends().isEmpty()) {
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            saleCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, awemeEmptyText, 4);

            liveEmptyLayout.setVisibility(View.VISIBLE);
            browseCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
        } else {
            // Type 0 draws the sale chart in the metric set by rdfxType.
            drawRdfxTrend(0);
            if (isGood) {
                drawRdfxTrend(1);
            }
        }
    }

// The live-trend chart update and the builders for the SKU, detail and filter popups.

    private void updateLiveTrendChart() {
        if (liveTrendData == null || liveTrendData.getData() == null || liveTrendData.getData().isEmpty()) {
            trendEmptyLayout.setVisibility(View.VISIBLE);
            liveCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, trendEmptyIcon, categoryEmptyText, 4);
            return;
        }
        List<String> dateLabels = new ArrayList<>();
        List<String> fullDates = new ArrayList<>();
        List<Long> values1 = new ArrayList<>();
        List<Long> values2 = new ArrayList<>();
        List<Long> values3 = new ArrayList<>();
        List<Long> values4 = new ArrayList<>();
        List<String> labels1 = new ArrayList<>();
        List<String> labels2 = new ArrayList<>();
        List<String> labels3 = new ArrayList<>();
        List<String> labels4 = new ArrayList<>();
        List<ShopDetailLiveTrendBean.DataBean> dataBeanList = liveTrendData.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            ShopDetailLiveTrendBean.DataBean dataBean = dataBeanList.get(i);
            // The same yyyyMMdd date code becomes a short MM/dd label in dateLabels and a full
            // yyyy-MM-dd label in fullDates.
            dateLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
            fullDates.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
            // Each values list holds the raw number and the matching labels list holds its display
            // string, kept side by side for the same metric.
            values1.add(dataBean.getLiveSaleGmv());
            labels1.add(dataBean.getLiveSaleGmvStr());
            values2.add(dataBean.getLiveSaleCount());
            labels2.add(dataBean.getLiveSaleCountStr());
            values3.add(dataBean.getLiveCount());
            labels3.add(dataBean.getLiveCountStr());
            values4.add(dataBean.getBloggerCount());
            labels4.add(dataBean.getBloggerCountStr());
        }
        // The empty layout is hidden only once there is at least one day to draw.
        trendEmptyLayout.setVisibility(View.GONE);
        liveCurveView.setVisibility(View.VISIBLE);
        // The four series titles follow the order of values1..4 and labels1..4, so reordering
        // either side mismatches labels and values.
        liveCurveView.setData(dateLabels, fullDates, values1, values2, values3, values4, labels1, labels2, labels3, labels4, "直播销售额", "直播销量", "带货直播", "直播带货达人", 3);
    }

    /**
     * Builds the full-screen SKU popup. The guard only prevents a rebuild while it is showing, and
     * finishSetup calls this once. The views it binds are used later by showSkuInfo,
     * refreshSkuPrice and showEmptySku, so it must run before any SKU reply is handled.
     */
    private void buildSkuPopup() {
        if (skuPopup == null || !skuPopup.isShowing()) {
            View contentView = View.inflate(this, 2131493454, null);
            skuPopupLayout = contentView.findViewById(R.id.ll_popup_sku);
            contentView.findViewById(R.id.iv_close_sku).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss runs only when AppUtils.isClickAllowed returns true for this view
                    // id.
                    if(!AppUtils.isClickAllowed(v.getId())){return;}
                    skuPopup.dismiss();
                }
            });
            cornerImage = contentView.findViewById(R.id.iv_corner);
            popupTextFirst = contentView.findViewById(R.id.tv_first);
            popupTextSecond = contentView.findViewById(R.id.tv_second);
            commentLabelView = contentView.findViewById(R.id.tv_comment_label);
            commentRatioView = contentView.findViewById(R.id.tv_comment_ratio);
            popupFooterLayout = contentView.findViewById(R.id.rl_price_sku);
            // The footer inside popupFooterLayout doubles as the SKU empty state, used when there
            // are no rows or no matching spec.
            popupFooterImage = popupFooterLayout.findViewById(R.id.iv_finish_sku);
            popupFooterText = popupFooterLayout.findViewById(R.id.tv_name_sku);
            skuRecyclerView = contentView.findViewById(R.id.rv_sku);

            //创建默认的线性LayoutManager
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            //设置RecyclerView 布局
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            skuRecyclerView.setLayoutManager(linearLayoutManager);
            // The adapter starts on the current skuList. showSkuInfo may replace that field and
            // then passes the new list with setData.
            skuListAdapter = new PromotionSkuAdapter(this, skuList);
            //设置Adapter
            skuRecyclerView.setAdapter(skuListAdapter);
            skuListAdapter.setOnTagClickListener(new PromotionSkuAdapter.OnTagClickListener() {
                @Override
                public void onTagClick(View view, int pos) {
                    // Any option change in any row recomputes the matching spec, its price and its
                    // share.
                    refreshSkuPrice();
                }
            });

            //让popuwindow充满全屏
            skuPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            //设置点击外部区域可以取消
            skuPopup.setBackgroundDrawable(new BitmapDrawable());
            //设置一处外面可取消popupwindow
            skuPopup.setOutsideTouchable(true);
            // Focusable, so the popup takes key and touch input while it is shown.
            skuPopup.setFocusable(true);
            //设置进入退出的动画
            skuPopup.setAnimationStyle(2131821273);
            skuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The inner layout is hidden on dismiss. showSkuPopup shows it again with its
                    // animation.
                    skuPopupLayout.setVisibility(View.GONE);
                }
            });
            // A tap on the root view closes the popup, subject to the same click guard as the
            // close icon.
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isClickAllowed(view.getId())){return;}
                    skuPopup.dismiss();
                }
            });
        }
    }

    /**
     * Builds the full-screen goods-info popup, with brand, category, comment score and rating
     * shares. showShopInfoPopup fills it from shopDetail and shows it.
     */
    private void showDetailPopup() {
        if (detailPopup == null || !detailPopup.isShowing()) {
            View contentView = View.inflate(this, 2131493455, null);
            detailPopupLayout = contentView.findViewById(R.id.ll_popup_detail);
            brandNameText = contentView.findViewById(R.id.tv_brand_dzd);
            cateText = contentView.findViewById(R.id.tv_cate_dzd);
            popupCommentScoreText = contentView.findViewById(R.id.tv_comment_score_dzd);
            commentCountText = contentView.findViewById(R.id.tv_total_comments_dzd);
            goodPercentText = contentView.findViewById(R.id.tv_good_rating_dzd);
            midPercentText = contentView.findViewById(R.id.tv_mid_rating_dzd);
            badPercentText = contentView.findViewById(R.id.tv_bad_rating_dzd);
            // Bound but not filled by showShopInfoPopup.
            popupCellSeven = contentView.findViewById(R.id.tv_param_dzd);
            contentView.findViewById(R.id.iv_close_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!AppUtils.isClickAllowed(v.getId())){return;}
                    detailPopup.dismiss();
                }
            });
            //让popuwindow充满全屏
            detailPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            //设置点击外部区域可以取消
            detailPopup.setBackgroundDrawable(new BitmapDrawable());
            //设置一外面可取消popupwindow
            detailPopup.setOutsideTouchable(true);
            detailPopup.setFocusable(true);
            //设置进入退出的动画
            detailPopup.setAnimationStyle(2131821273);
            // Hides the inner layout on dismiss, mirroring the SKU popup.
            detailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    detailPopupLayout.setVisibility(View.GONE);
                }
            });
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppUtils.isClickAllowed(view.getId())){return;}
                    detailPopup.dismiss();
                }
            });
        }
    }

    /**
     * Builds the drawer panel whose checks feed the video list, or on later calls only refreshes
     * filterAdapter2. Its confirm derives rankTypeParam, bloggerTypeParam and selectedFilterKeyTwo
     * from the keyInt of each checked option. syncTertiaryFilters rolls back unconfirmed checks
     * when the drawer closes.
     */
    private void showFilterPopup() {
        // After the first build, only the data is handed over, so the drawer does not get a second
        // copy of this panel.
        if(filterAdapter2!=null){
            filterAdapter2.setData(filterGroups);
            return;
        }
        View view = View.inflate(this, 2131493420, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Kept in a field so onClick can bring this panel to the front when bloggerTitleText is
        // tapped.
        filterLayout = view.findViewById(R.id.ll_popup_drop);
        TextView resetButton = view.findViewById(R.id.tv_reset_drop);
        TextView cancelButton = view.findViewById(R.id.tv_cancel_drop);
        RecyclerView recyclerView = view.findViewById(R.id.rl_content_drop);

        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        filterAdapter2 = new FilterListAdapter(this, filterGroups);
        ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(filterAdapter2);
        filterAdapter2.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View view, DropDownAdapter9 adapter, int groupPosition, int childPosition) {
                // Same tap rules as the live panel: toggle and rebuild ascending indices for
                // multi-select, move the single check otherwise.
                if (filterGroups.get(groupPosition).isMore()) {
                    //多选
                    if (filterGroups.get(groupPosition).getList().get(childPosition).isCheck()) {
                        filterGroups.get(groupPosition).getList().get(childPosition).setCheck(false);
                    } else {
                        filterGroups.get(groupPosition).getList().get(childPosition).setCheck(true);
                    }
                    List<Integer> newChecks = new ArrayList<>();
                    for (int i = 0; i < filterGroups.get(groupPosition).getList().size(); i++) {
                        if (filterGroups.get(groupPosition).getList().get(i).isCheck()) {
                            newChecks.add(i);
                        }
                    }
                    filterGroups.get(groupPosition).setChecks(newChecks);
                    adapter.notifyDataSetChanged();
                } else {
                    //单选
                    filterGroups.get(groupPosition).getList().get(filterGroups.get(groupPosition).getCheck_item()).setCheck(false);
                    filterGroups.get(groupPosition).setCheck_item(childPosition);
                    filterGroups.get(groupPosition).getList().get(childPosition).setCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //重置
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isClickAllowed(v.getId())){return;}
                boolean needChange = false;
                for(FilterListData data:filterGroups) {
                    if (data.isMore()) {
                        // A group already at its default is skipped before needChange is set, so
                        // needChange is only reached for groups that were really reset.
                        if (data.getChecks_default().containsAll(data.getChecks()) && data.getChecks().containsAll(data.getChecks_default())) {
                            continue;
                        }
                        data.setChecks(new ArrayList<>(data.getChecks_default()));
                        for(int i=0;i<data.getList().size();i++){
                            data.getList().get(i).setCheck(false);
                            for(Integer j:data.getChecks()){
                                if(i==j){
                                    data.getList().get(i).setCheck(true);
                                }
                            }
                        }
                    } else {
                        // A single-select group already on its default option is skipped as well.
                        if (data.getCheck_default_item() == data.getCheck_item()) {
                            continue;
                        }
                        data.getList().get(data.getCheck_item()).setCheck(false);
                        data.setCheck_item(data.getCheck_default_item());
                        data.getList().get(data.getCheck_item()).setCheck(true);
                    }
                    needChange = true;
                }

                if (needChange) {
                    filterAdapter2.setData(filterGroups);
                }
            }
        });

        //确定
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!AppUtils.isClickAllowed(v.getId())){return;}
                boolean needChange=false;
                for(FilterListData data:filterGroups) {
                    switch (data.getTag()){
                        case "filter":
                            // Only a selection that differs from the cache asks for a reload. The
                            // cache is updated at the same time, so the drawer-close rollback then
                            // restores this selection.
                            if(!data.getChecks_cache().equals(data.getChecks())) {
                                data.setChecks_cache(new ArrayList<Integer>(data.getChecks()));
                                needChange = true;
                            }
                            // All three values are cleared before the scan. Each checked option
                            // writes the one whose keyInt matches it: initSortAndFilter gives key
                            // 0 to the publish-date filters, 1 to the hide-deleted filters and 2
                            // to the type filters.
                            rankTypeParam="";
                            bloggerTypeParam="";
                            selectedFilterKeyTwo="";
                            for(DropDownData data2:data.getList()){
                                if(data2.isCheck()){
                                    switch (data2.getKeyInt()){
                                        case 0:
                                            rankTypeParam=data2.getValue();
                                            break;
                                        case 1:
                                            bloggerTypeParam=data2.getValue();
                                            break;
                                        case 2:
                                            selectedFilterKeyTwo=data2.getValue();
                                            break;
                                    }
                                }
                            }
                            break;
                    }
                }

                // The video list is reloaded only when a cached selection changed. The query
                // values above are reassigned either way.
                if(needChange){
                    reloadVideoList();
                }
                // Set even without a reload, so closing the drawer keeps the checks as they are.
                filterChanged2 =true;

                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // Added to the drawer's container, alongside the other two panels.
        filterContainer.addView(view, layoutParams);
    }

/**
 * 商品详情页
 */

    private void initViews() {
        // Binds every view by id, sets up the charts, date controls and lists, and builds the list
        // adapters over the shared item lists. It runs first in onCreate, because initListeners
        // and setupViews use these fields.
        identificationView = (IdentificationView) findViewById(2131297026);
        titleView = (TitleView) findViewById(2131299739);
        titleView.setTitleText("商品详情");
        titleView.showBackImg();
        rootView = findViewById(2131301918);
        drawerLayout = (DrawerLayout) findViewById(2131296664);
        // Locked closed, so the drawer opens only from code and a swipe cannot bring up a filter
        // panel.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rootContainer = (RelativeLayout) findViewById(2131298655);
        filterContainer = (LinearLayout) findViewById(2131298656);
        filterContentLayout = (LinearLayout) findViewById(2131298657);
        awemeLayout = (LinearLayout) findViewById(2131298660);
        allianceLayout = (LinearLayout) findViewById(2131298628);
        LinearLayout topLayout = (LinearLayout) findViewById(2131298650);
        captureLayoutLeft = (LinearLayout) findViewById(2131298633);
        captureLayoutRight = (LinearLayout) findViewById(2131298623);
        captureLayoutTop = (LinearLayout) findViewById(2131298642);
        captureLayoutBottom = (LinearLayout) findViewById(2131298643);
        contentLayout = (LinearLayout) findViewById(2131298640);
        areaContentLayout = (LinearLayout) findViewById(2131298617);
        bloggerSectionLayout = (LinearLayout) findViewById(2131298618);
        liveSectionLayout = (LinearLayout) findViewById(2131298619);
        anchorLayout = (LinearLayout) findViewById(2131298647);
        videoSectionLayout = (LinearLayout) findViewById(2131298621);
        bottomPanelLayout = (LinearLayout) findViewById(2131298646);
        brandLayout = (LinearLayout) findViewById(2131298604);
        authorizeLayout = (LinearLayout) findViewById(2131298607);
        headerContentLayout = (LinearLayout) findViewById(2131298659);

        // Shown by the scroll listener once the header content reaches the top.
        headerShadowLayout = (ShadowLayout) findViewById(2131298658);
        saleTabShadow = (ShadowLayout) findViewById(2131299509);
        pvTabShadow = (ShadowLayout) findViewById(2131299510);
        overviewTabShadow = (ShadowLayout) findViewById(2131299506);
        awemeTabShadow = (ShadowLayout) findViewById(2131299507);
        liveTabShadow = (ShadowLayout) findViewById(2131299508);

        analysisAnchor = (FrameLayout) findViewById(2131298649);
        captureFrame = (FrameLayout) findViewById(2131298627);
        awemeFrame = (FrameLayout) findViewById(2131298632);
        liveFrame = (FrameLayout) findViewById(2131298622);
        bloggerFrame = (FrameLayout) findViewById(2131298638);
        topContentLayout = (LinearLayout) findViewById(2131298661);
        histogramView = (MultiHistogramView) findViewById(2131298944);
        // Bottom tips and scale lines are turned on once here. showSaleTrend only supplies the
        // data.
        histogramView.setBomTip(true);
        histogramView.setScaleLine(true);

        // Passed to each curve view and to the histogram, and watched by the scroll listener that
        // keeps both section tab bars in step.
        scrollView = (NestedScrollView) findViewById(2131299451);
        awemeOverviewView = (DetailListOverviewView) findViewById(2131298970);
        liveOverviewView = (DetailListOverviewView) findViewById(2131298967);
        bloggerOverviewView = (DetailListOverviewView) findViewById(2131298966);
        awemeLoadView = (DetailLoadView) findViewById(2131296629);
        liveLoadView = (DetailLoadView) findViewById(2131296630);
        bloggerLoadView = (DetailLoadView) findViewById(2131296628);

        backIcon = (ImageView) findViewById(2131297607);
        shareIcon = (ImageView) findViewById(2131297606);
        collectIcon = (ImageView) findViewById(2131297595);
        filterIcon = (ImageView) findViewById(2131297602);
        sortIcon = (ImageView) findViewById(2131297601);
        clearPromptIcon = (ImageView) findViewById(2131297599);
        clearBloggerIcon = (ImageView) findViewById(2131297600);
        clearVideoIcon = (ImageView) findViewById(2131297598);
        exportIcon = (ImageView) findViewById(2131297584);
        shopTitleText = (TextView) findViewById(2131301621);
        priceText = (TextView) findViewById(2131301623);
        shopImage = (ImageView) findViewById(2131297605);

        sortValueText = (TextView) findViewById(2131301590);
        bloggerTitleText = (TextView) findViewById(2131301589);
        maleRatioText = (TextView) findViewById(2131301612);
        femaleRatioText = (TextView) findViewById(2131301613);
        awemeSaleGmvText = (TextView) findViewById(2131301585);
        awemeSaleCountText = (TextView) findViewById(2131301586);
        awemeCountText = (TextView) findViewById(2131301587);
        awemeBloggerCountText = (TextView) findViewById(2131301588);
        couponText = (TextView) findViewById(2131301616);
        priceRangeText = (TextView) findViewById(2131301618);
        cosAmountText = (TextView) findViewById(2131301614);
        originalPriceText = (TextView) findViewById(2131301622);
        // setFlags replaces the paint's whole flag set rather than adding to it. The flags must
        // therefore carry anti-aliasing along with strike-through, or the price text loses
        // anti-aliasing.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        marketPriceText = (TextView) findViewById(2131301617);
        marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        convertRatioText = (TextView) findViewById(2131301615);
        sectionTitleText = (TextView) findViewById(2131301611);
        commentScoreText = (TextView) findViewById(2131301583);
        summaryValueText = (TextView) findViewById(2131301564);
        summaryLabelText = (TextView) findViewById(2131301563);
        summaryTipText = (TextView) findViewById(2131301584);
        summaryUnitText = (TextView) findViewById(2131301582);
        summaryExtraText = (TextView) findViewById(2131301592);
        saleGmvText = (TextView) findViewById(2131301572);
        saleCountText = (TextView) findViewById(2131301573);
        pvText = (TextView) findViewById(2131301574);
        conversionRateText = (TextView) findViewById(2131301575);
        totalAwemeCountText = (TextView) findViewById(2131301576);
        liveCountText = (TextView) findViewById(2131301577);
        bloggerCountText = (TextView) findViewById(2131301578);
        dropDownLabel = (TextView) findViewById(2131301581);
        filterValueText = (TextView) findViewById(2131301570);
        liveSaleGmvText = (TextView) findViewById(2131301565);
        liveSaleCountText = (TextView) findViewById(2131301566);
        liveSessionCountText = (TextView) findViewById(2131301567);
        liveBloggerCountText = (TextView) findViewById(2131301568);
        metricValueText = (TextView) findViewById(2131301561);
        searchTitleText = (TextView) findViewById(2131301560);
        bloggerTotalText = (TextView) findViewById(2131301554);
        awemeBloggerTotalText = (TextView) findViewById(2131301555);
        liveBloggerTotalText = (TextView) findViewById(2131301556);
        onlineTimeText = (TextView) findViewById(2131301619);
        saleTab = (TextView) findViewById(2131301579);
        pvTab = (TextView) findViewById(2131301580);
        filterTipText = (TextView) findViewById(2131301591);
        periodHintText = (TextView) findViewById(2131301571);
        moreText = (TextView) findViewById(2131301569);
        uniqueIdText = (TextView) findViewById(2131301557);
        ageText = (TextView) findViewById(2131301558);
        summaryNoteText = (TextView) findViewById(2131301559);
        summaryText = (TextView) findViewById(2131301562);

        // each panel holds the same child views
        overviewPanel = (RelativeLayout) findViewById(2131298652);
        overviewPanelContent = (LinearLayout) overviewPanel.findViewById(2131297947);
        TextView overviewPanelTitle = (TextView) overviewPanel.findViewById(2131300094);
        overviewPanelTip = (TextView) overviewPanel.findViewById(2131300092);
        TextView overviewPanelButton = (TextView) overviewPanel.findViewById(2131300093);
        ImageView overviewPanelIcon = (ImageView) overviewPanel.findViewById(2131297135);
        awemePanel = (RelativeLayout) findViewById(2131298629);
        awemePanelContent = (LinearLayout) awemePanel.findViewById(2131297947);
        awemePanelTitle = (TextView) awemePanel.findViewById(2131300094);
        awemePanelTip = (TextView) awemePanel.findViewById(2131300092);
        awemePanelButton = (TextView) awemePanel.findViewById(2131300093);
        awemePanelIcon = (ImageView) awemePanel.findViewById(2131297135);
        livePanel = (RelativeLayout) findViewById(2131298634);
        livePanelContent = (LinearLayout) livePanel.findViewById(2131297947);
        livePanelTitle = (TextView) livePanel.findViewById(2131300094);
        livePanelTip = (TextView) livePanel.findViewById(2131300092);
        livePanelButton = (TextView) livePanel.findViewById(2131300093);
        livePanelIcon = (ImageView) livePanel.findViewById(2131297135);
        bloggerPanel = (RelativeLayout) findViewById(2131298624);
        bloggerPanelContent = (LinearLayout) bloggerPanel.findViewById(2131297947);
        bloggerPanelTitle = (TextView) bloggerPanel.findViewById(2131300094);
        bloggerPanelTip = (TextView) bloggerPanel.findViewById(2131300092);
        bloggerPanelButton = (TextView) bloggerPanel.findViewById(2131300093);
        bloggerPanelIcon = (ImageView) bloggerPanel.findViewById(2131297135);
        audiencePanel = (RelativeLayout) findViewById(2131298645);
        audiencePanelContent = (LinearLayout) audiencePanel.findViewById(2131297947);
        audiencePanelTitle = (TextView) audiencePanel.findViewById(2131300094);
        audiencePanelTip = (TextView) audiencePanel.findViewById(2131300092);
        audiencePanelButton = (TextView) audiencePanel.findViewById(2131300093);
        audiencePanelIcon = (ImageView) audiencePanel.findViewById(2131297135);

        saleDateControl = (DateControlView) findViewById(2131296574);
        // Each date control gets the fragment manager before initListeners attaches its change
        // listener.
        saleDateControl.setManager(getSupportFragmentManager());
        bloggerDateControl = (DateControlView) findViewById(2131296569);
        bloggerDateControl.setManager(getSupportFragmentManager());
        awemeDateControl = (DateControlView) findViewById(2131296567);
        awemeDateControl.setManager(getSupportFragmentManager());
        liveDateControl = (DateControlView) findViewById(2131296565);
        liveDateControl.setManager(getSupportFragmentManager());
        sectionTabs = (TabLayout) findViewById(2131299749);
        floatingSectionTabs = (TabLayout) findViewById(2131299750);
        analysisTabLayout = (TabLayout) findViewById(2131299630);
        awemeTabs = (TabLayout) findViewById(2131299632);
        liveTabLayout = (TabLayout) findViewById(2131299631);
        brandTabLayout = (TabLayout) findViewById(2131299634);
        salesMetricTabLayout = (TabLayout) findViewById(2131299633);
        tabLayoutBloggerType = (TabLayout) findViewById(2131299629);
        portraitTabLayout = (TabLayout) findViewById(2131299628);
        navTableView = (NavHorizontableView) findViewById(2131298947);

        saleCurveView = (CurveTipView) findViewById(2131296546);
        // All five curve views get the same switches and the same scroll view. Only their data and
        // series titles differ.
        saleCurveView.setHS(true);
        saleCurveView.setScaleLine(true);
        saleCurveView.setBomTip(true);
        saleCurveView.setScrollView(scrollView);
        browseCurveView = (CurveTipView) findViewById(2131296547);
        browseCurveView.setHS(true);
        browseCurveView.setScaleLine(true);
        browseCurveView.setBomTip(true);
        browseCurveView.setScrollView(scrollView);
        awemeCurveView = (CurveTipView) findViewById(2131296548);
        awemeCurveView.setHS(true);
        awemeCurveView.setScaleLine(true);
        awemeCurveView.setBomTip(true);
        awemeCurveView.setScrollView(scrollView);
        liveCurveView = (CurveTipView) findViewById(2131296545);
        liveCurveView.setHS(true);
        liveCurveView.setScaleLine(true);
        liveCurveView.setBomTip(true);
        liveCurveView.setScrollView(scrollView);
        bloggerCurveView = (CurveTipView) findViewById(2131296544);
        bloggerCurveView.setHS(true);
        bloggerCurveView.setScaleLine(true);
        bloggerCurveView.setBomTip(true);
        bloggerCurveView.setScrollView(scrollView);
        hobbyBarView = (HorizontalBarView) findViewById(2131296961);
        loadingProgress = (ProgressBar) findViewById(2131296403);
        awemeSearchInput = (EditText) findViewById(2131296761);
        bloggerSearchInput = (EditText) findViewById(2131296762);
        brandInput = (EditText) findViewById(2131296760);
        examplesNoticeLayout = (LinearLayout) findViewById(2131298637);
        countText = (TextView) findViewById(2131301610);

        mapView = (MapView) findViewById(2131296487);
        bloggerTypePieChart = (PieChart) findViewById(2131298999);
        // The pie charts hide their own numbers. The legend lists below show the values instead.
        bloggerTypePieChart.setShowNum(false);
        bloggerTypeList = (RecyclerView) findViewById(2131299339);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerTypeList.setLayoutManager(manager);
        // Only the blogger type list calls setShowValue(true); the age and interest adapters leave
        // it unset. setShowSamples(false) is applied to all three.
        bloggerTypeAdapter = new PieChartAdapter(this, bloggerTypeData);
        // Only this legend shows the raw value next to each ratio. The age and interest legends
        // leave it off.
        bloggerTypeAdapter.setShowValue(true);
        bloggerTypeAdapter.setShowSamples(false);
        bloggerTypeList.setAdapter(bloggerTypeAdapter);

        agePieChart = (PieChart) findViewById(2131298997);
        agePieChart.setShowNum(false);
        ageList = (RecyclerView) findViewById(2131299328);
        LinearLayoutManager ageManager = new LinearLayoutManager(this);
        ageManager.setOrientation(LinearLayoutManager.VERTICAL);
        ageList.setLayoutManager(ageManager);
        ageAdapter = new PieChartAdapter(this, ageData);
        ageAdapter.setShowSamples(false);
        ageList.setAdapter(ageAdapter);

        interestPieChart = (PieChart) findViewById(2131298998);
        interestPieChart.setShowNum(false);
        interestList = (RecyclerView) findViewById(2131299336);
        LinearLayoutManager interestManager = new LinearLayoutManager(this);
        interestManager.setOrientation(LinearLayoutManager.VERTICAL);
        interestList.setLayoutManager(interestManager);
        interestAdapter = new PieChartAdapter(this, interestData);
        interestAdapter.setShowSamples(false);
        interestList.setAdapter(interestAdapter);

        provinceList = (RecyclerView) findViewById(2131299337);
        LinearLayoutManager provinceManager = new LinearLayoutManager(this);
        provinceManager.setOrientation(LinearLayoutManager.VERTICAL);
        provinceList.setLayoutManager(provinceManager);
        // provinceAdapter and cityAdapter own provinceData and cityData. Other methods would have
        // to refill those lists in place for the lists on screen to change.
        PublicMapAreaAdapter areaAdapter = provinceAdapter = new PublicMapAreaAdapter(this, provinceData);
        provinceList.setAdapter(areaAdapter);
        cityList = (RecyclerView) findViewById(2131299338);
        LinearLayoutManager cityManager = new LinearLayoutManager(this);
        cityManager.setOrientation(LinearLayoutManager.VERTICAL);
        cityList.setLayoutManager(cityManager);
        PublicMapAreaAdapter cityAreaAdapter = cityAdapter = new PublicMapAreaAdapter(this, cityData);
        cityList.setAdapter(cityAreaAdapter);

        videoList = (RecyclerView) findViewById(2131299334);
        LinearLayoutManager videoManager = new LinearLayoutManager(this);
        videoManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoList.setLayoutManager(videoManager);
        // Each list adapter wraps videoItems, liveItems or bloggerItems directly. That is why the
        // handler clears and appends those lists instead of assigning new ones.
        ShopVideoAdapter videoListAdapter = videoAdapter = new ShopVideoAdapter(this, videoItems);
        videoList.setAdapter(videoListAdapter);
        liveList = (RecyclerView) findViewById(2131299335);
        LinearLayoutManager liveManager = new LinearLayoutManager(this);
        liveManager.setOrientation(LinearLayoutManager.VERTICAL);
        liveList.setLayoutManager(liveManager);
        LiveShopAdapter liveListAdapter = liveAdapter = new LiveShopAdapter(this, liveItems);
        liveList.setAdapter(liveListAdapter);
        bloggerList = (RecyclerView) findViewById(2131299333);
        LinearLayoutManager bloggerManager = new LinearLayoutManager(this);
        bloggerManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerList.setLayoutManager(bloggerManager);
        ShopDetailBloggerAdapter bloggerListAdapter = bloggerAdapter = new ShopDetailBloggerAdapter(this, bloggerItems);
        bloggerList.setAdapter(bloggerListAdapter);

        // empty-state containers, each with an icon and a text
        summaryEmptyLayout = (RelativeLayout) findViewById(2131298620);
        // Every empty-state container reuses one layout, so the icon and text are looked up by the
        // same two ids inside each container.
        summaryEmptyIcon = (ImageView) summaryEmptyLayout.findViewById(2131297163);
        summaryEmptyText = (TextView) summaryEmptyLayout.findViewById(2131300165);
        categoryEmptyLayout = (RelativeLayout) findViewById(2131298601);
        categoryEmptyIcon = (ImageView) categoryEmptyLayout.findViewById(2131297163);
        categoryEmptyText = (TextView) categoryEmptyLayout.findViewById(2131300165);
        overviewEmptyLayout = (RelativeLayout) findViewById(2131298653);
        overviewEmptyIcon = (ImageView) overviewEmptyLayout.findViewById(2131297163);
        overviewEmptyText = (TextView) overviewEmptyLayout.findViewById(2131300165);
        trendEmptyLayout = (RelativeLayout) findViewById(2131298654);
        trendEmptyIcon = (ImageView) trendEmptyLayout.findViewById(2131297163);
        trendEmptyText = (TextView) trendEmptyLayout.findViewById(2131300165);
        overviewTableEmptyLayout = (RelativeLayout) findViewById(2131298651);
        overviewTableEmptyIcon = (ImageView) overviewTableEmptyLayout.findViewById(2131297163);
        overviewTableEmptyText = (TextView) overviewTableEmptyLayout.findViewById(2131300165);
        dealEmptyLayout = (RelativeLayout) findViewById(2131298608);
        dealEmptyIcon = (ImageView) dealEmptyLayout.findViewById(2131297163);
        dealEmptyText = (TextView) dealEmptyLayout.findViewById(2131300165);
        awemeEmptyLayout = (RelativeLayout) findViewById(2131298630);
        awemeEmptyIcon = (ImageView) awemeEmptyLayout.findViewById(2131297163);
        awemeEmptyText = (TextView) awemeEmptyLayout.findViewById(2131300165);
        priceEmptyLayout = (RelativeLayout) findViewById(2131298605);
        priceEmptyIcon = (ImageView) priceEmptyLayout.findViewById(2131297163);
        priceEmptyText = (TextView) priceEmptyLayout.findViewById(2131300165);
        liveEmptyLayout = (RelativeLayout) findViewById(2131298635);
        liveEmptyIcon = (ImageView) liveEmptyLayout.findViewById(2131297163);
        liveEmptyText = (TextView) liveEmptyLayout.findViewById(2131300165);
        bloggerEmptyLayout = (RelativeLayout) findViewById(2131298625);
        bloggerEmptyIcon = (ImageView) bloggerEmptyLayout.findViewById(2131297163);
        bloggerEmptyText = (TextView) bloggerEmptyLayout.findViewById(2131300165);
        audienceEmptyLayout = (RelativeLayout) findViewById(2131298644);
        audienceEmptyIcon = (ImageView) audienceEmptyLayout.findViewById(2131297163);
        audienceEmptyText = (TextView) audienceEmptyLayout.findViewById(2131300165);
        areaEmptyLayout = (RelativeLayout) findViewById(2131298639);
        areaEmptyIcon = (ImageView) areaEmptyLayout.findViewById(2131297163);
        areaEmptyText = (TextView) areaEmptyLayout.findViewById(2131300165);
        hobbyEmptyLayout = (RelativeLayout) findViewById(2131298641);
        hobbyEmptyIcon = (ImageView) hobbyEmptyLayout.findViewById(2131297163);
        hobbyEmptyText = (TextView) hobbyEmptyLayout.findViewById(2131300165);
        rankEmptyLayout = (RelativeLayout) findViewById(2131298662);
        rankEmptyIcon = (ImageView) rankEmptyLayout.findViewById(2131297163);
        rankEmptyText = (TextView) rankEmptyLayout.findViewById(2131300165);
        brandEmptyLayout = (RelativeLayout) findViewById(2131298602);
        brandEmptyIcon = (ImageView) brandEmptyLayout.findViewById(2131297163);
        brandEmptyText = (TextView) brandEmptyLayout.findViewById(2131300165);
        storeEmptyLayout = (RelativeLayout) findViewById(2131298603);
        storeEmptyIcon = (ImageView) storeEmptyLayout.findViewById(2131297163);
        storeEmptyText = (TextView) storeEmptyLayout.findViewById(2131300165);
    }

    /**
     * Selects tab 0 of the sale and page-view pair, restyles both, and redraws the overview from
     * the stored bean without a request.
     */
    private void onResetClick(View view) {
        selectedTab = 0;
        updateTabStyle();
        refreshOverview();
    }

    /**
     * Selects tab 1 and calls loadTabData(true). That sends a request only when tabIndex is 0 to
     * 3; tabIndex is set by the export popup.
     */
    private void onTopTabClick(View view) {
        selectedTab = 1;
        updateTabStyle();
        loadTabData(true);
    }

    /**
     * Each of the three trend tabs sets selectedTrendIndex, restyles and re-requests the trend
     * with the current dateStart and dateEnd. The same index also chooses the metric in
     * sortBloggersBySale and updateBloggerAnalysisChart.
     */
    private void onTrendAllClick(View view) {
        selectedTrendIndex = 0;
        updateTabStyles();
        loadTrendData();
    }

    private void onTrendSecondClick(View view) {
        selectedTrendIndex = 1;
        updateTabStyles();
        loadTrendData();
    }

    private void onTrendThirdClick(View view) {
        selectedTrendIndex = 2;
        updateTabStyles();
        loadTrendData();
    }

    /**
     * filterPop was created at the start of setupViews, so the icon works once setup is done.
     */
    private void onExportClick(View view) {
        filterPop.showDialog(getSupportFragmentManager());
    }

    /**
     * Rebuilds the daily table: it sets the column titles for the layout chosen by liveTabIndex,
     * offers them as sort keys, and puts the total row in front of the days. Without trend data it
     * shows the table's empty state.
     */
    private void showRdfTrend() {
        if (rdfxTrendData != null && rdfxTrendData.getData() != null) {
            columnTitles.clear();
            columnTitles.add("日期");//1
            // Eight value columns by default, or sixteen when liveTabIndex is 1.
            // refreshHorizontalTable must fill each row in the same order.
            if (liveTabIndex != 1) {
                columnTitles.add("销售额");//2
                columnTitles.add("销量");//3
                columnTitles.add("订单量");//4
                columnTitles.add("浏览量");//5
                columnTitles.add("转化率");//6
                columnTitles.add("带货视频");//7
                columnTitles.add("带货直播");//8
                columnTitles.add("带货达人");//9
            } else {
                columnTitles.add("销售额");//2
                columnTitles.add("销量");//3
                columnTitles.add("视频销售额");//4
                columnTitles.add("视频销量");//5
                columnTitles.add("直播销售额");//6
                columnTitles.add("直播销量");//7
                columnTitles.add("商品卡销售额");//8
                columnTitles.add("商品卡销量");//9
                columnTitles.add("订单量");//10
                columnTitles.add("浏览量");//11
                columnTitles.add("转化率");//12
                columnTitles.add("带货视频");//13
                columnTitles.add("带货直播");//14
                columnTitles.add("带货达人");//15
                columnTitles.add("视频带货达人");//16
                columnTitles.add("直播带货达人");//17

            }

            // The titles become categorySelector's sort choices, keyed by position, and the label
            // shows the current choice.
            setSortOptions(columnTitles);

            trendItems.clear();
            // The total row goes first with date code 99999999. That code is larger than any
            // yyyyMMdd code, so a date sort keeps it on top.
            trendItems.add(rdfxTrendData.getData().getTotal());
            trendItems.get(0).setDateCodeStr("总计");
            trendItems.get(0).setDateCode("99999999");
            trendItems.addAll(rdfxTrendData.getData().getTrends());
            // Starts sorted by the first title, the date column, with the newest day first.
            refreshHorizontalTable(columnTitles.get(0));
        } else {
            overviewTableEmptyLayout.setVisibility(View.VISIBLE);
            navTableView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewTableEmptyIcon, overviewTableEmptyText, 4);
        }
    }

    /**
     * Turns videoTrendData into four video series. The short MM/dd labels and the full yyyy-MM-dd
     * labels come from the same date code. A null or empty reply shows the empty state.
     */
    private void showVideoTrend() {
        if (videoTrendData != null && videoTrendData.getData() != null && !videoTrendData.getData().isEmpty()) {

            List<String> dateLabels = new ArrayList<>();
            List<String> dateValues = new ArrayList<>();
            List<Long> saleAmountSeries = new ArrayList<>();
            List<Long> saleCountSeries = new ArrayList<>();
            List<Long> videoDeliverSeries = new ArrayList<>();
            List<Long> workersSeries = new ArrayList<>();
            List<String> saleAmountListSeries = new ArrayList<>();
            List<String> wordCountSeries = new ArrayList<>();
            List<String> videoCountSeries = new ArrayList<>();
            List<String> personCountSeries = new ArrayList<>();

            List<ShopDetailVideoTrendBean.DataBean> trendData = videoTrendData.getData();

            for (int i = 0; i < trendData.size(); i++) {
                ShopDetailVideoTrendBean.DataBean dataItem = trendData.get(i);

                dateValues.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataItem.getDateCode()));
                dateLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataItem.getDateCode()));
                saleAmountSeries.add(dataItem.getAwemeSaleGmv());
                saleAmountListSeries.add(dataItem.getAwemeSaleGmvStr());
                saleCountSeries.add(dataItem.getAwemeSaleCount());
                wordCountSeries.add(dataItem.getAwemeSaleCountStr());
                videoDeliverSeries.add(dataItem.getAwemeCount());
                videoCountSeries.add(dataItem.getAwemeCountStr());
                workersSeries.add(dataItem.getBloggerCount());
                personCountSeries.add(dataItem.getBloggerCountStr());
            }

            awemeEmptyLayout.setVisibility(View.GONE);
            awemeCurveView.setVisibility(View.VISIBLE);
            awemeCurveView.setData(dateValues, dateLabels, saleAmountSeries, saleCountSeries, videoDeliverSeries, workersSeries, saleAmountListSeries, wordCountSeries, videoCountSeries, personCountSeries, "视频销售额", "视频销量", "带货视频", "视频带货达人", 3);

        } else {
            awemeEmptyLayout.setVisibility(View.VISIBLE);
            awemeCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, awemeEmptyIcon, awemeEmptyText, 4);
        }

    }

    /**
     * Attaches every listener, using fields bound in initViews, so it runs between initViews and
     * setupViews. Plain views go to onClick through this. Tab bars store their position and
     * redraw, search boxes set a keyword and reload, load-more listeners page the three lists, and
     * each date control stores its range and reloads its section.
     */
    private void initListeners() {
        areaContentLayout.setOnClickListener(this);
        bloggerSectionLayout.setOnClickListener(this);
        liveSectionLayout.setOnClickListener(this);
        awemeLayout.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        bottomPanelLayout.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        authorizeLayout.setOnClickListener(this);
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopDetailActivity.this.finish();
            }
        });
        clearVideoIcon.setOnClickListener(this);
        clearPromptIcon.setOnClickListener(this);
        clearBloggerIcon.setOnClickListener(this);
        filterIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        sortValueText.setOnClickListener(this);
        filterValueText.setOnClickListener(this);
        moreText.setOnClickListener(this);
        bloggerTitleText.setOnClickListener(this);
        sectionTitleText.setOnClickListener(this);
        dropDownLabel.setOnClickListener(this);
        metricValueText.setOnClickListener(this);
        searchTitleText.setOnClickListener(this);
        analysisTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the index is stored before showSaleTrend redraws from the bean it already
                // holds, so switching tabs needs no request.
                ShopDetailActivity.this.overviewTrendTabIndex = tab.getPosition();
                ShopDetailActivity.this.showSaleTrend();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        awemeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // One position feeds two fields. rdfxType is what drawRdfxTrend reads to choose
                // between amounts and counts.
                ShopDetailActivity.this.salesTrendTabIndex = ShopDetailActivity.this.rdfxType = tab.getPosition();
                ShopDetailActivity.this.updateTrendView(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        liveTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ShopDetailActivity.this.liveTrendTabIndex = tab.getPosition();
                ShopDetailActivity.this.updateLiveTrendChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        brandTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // updateLiveSummary returns at once when livePage is above 1, so this tab redraws
                // the summary only while the list is on its first page.
                ShopDetailActivity.this.liveStatTabIndex = tab.getPosition();
                ShopDetailActivity.this.updateLiveSummary();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        tabLayoutBloggerType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // pendingTab is what updateBloggerAnalysisChart reads to choose which bean to
                // draw.
                ShopDetailActivity.this.bloggerAnalysisTabIndex = ShopDetailActivity.this.pendingTab = tab.getPosition();
                ShopDetailActivity.this.updateBloggerAnalysisChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        portraitTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // genderType is what showAgeChart reads to choose all, male or female ages.
                ShopDetailActivity.this.portraitTabIndex = ShopDetailActivity.this.genderType = tab.getPosition();
                ShopDetailActivity.this.showAgeChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        salesMetricTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored, but showBloggerTrendChart draws the same three series
                // whatever it is.
                ShopDetailActivity.this.bloggerTagTabIndex = tab.getPosition();
                ShopDetailActivity.this.showBloggerTrendChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        // When the filter drawer closes, restore the filter state of the list it was opened for
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View view) {
                ShopDetailActivity activity = ShopDetailActivity.this;
                // A value of 1 restores the live filters and 2 the blogger filters. Any other
                // value, including the default 0, restores the video filters, so drawerState
                // must be set to match the list before the drawer is opened.
                int drawerType = activity.drawerState;
                if (drawerType != 1) {
                    if (drawerType != 2) {
                        // By the lists they restore: syncPrimaryFilters covers filterList, which
                        // feeds the blogger list; syncSecondaryFilters covers filterItems, which
                        // feeds the live list; syncTertiaryFilters covers filterGroups, which
                        // feeds the video list.
                        activity.syncPrimaryFilters();
                    } else {
                        activity.syncSecondaryFilters();
                    }
                } else {
                    activity.syncTertiaryFilters();
                }
            }

            @Override
            public void onDrawerStateChanged(int state) {}

            @Override
            public void onDrawerSlide(View view, float slideOffset) {}

            @Override
            public void onDrawerOpened(View view) {}
        });
        // Shows the sticky headers and keeps both section tab bars in step with the scroll position
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Set for the whole handler, so the selectTab calls below do not make the tab
                // listeners scroll the page again.
                ShopDetailActivity.this.isScrollSyncing = true;
                // Any scroll hides the soft keyboard, so it does not stay up over the sections.
                AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
                ShopDetailActivity activity = ShopDetailActivity.this;
                activity.selectedSectionIndex = activity.sectionTabs.getSelectedTabPosition();
                // Past the drawer container's height, the sticky filter strip and sort icon
                // appear, and above it they hide. Visibility is only changed when it differs, so
                // most scroll events set nothing.
                if (scrollY >= ShopDetailActivity.this.filterContainer.getHeight()) {
                    if (ShopDetailActivity.this.filterContentLayout.getVisibility() == View.GONE) {
                        ShopDetailActivity.this.filterContentLayout.setVisibility(View.VISIBLE);
                        ShopDetailActivity.this.sortIcon.setVisibility(View.VISIBLE);
                    }
                } else if (ShopDetailActivity.this.filterContentLayout.getVisibility() == View.VISIBLE) {
                    ShopDetailActivity.this.filterContentLayout.setVisibility(View.GONE);
                    ShopDetailActivity.this.sortIcon.setVisibility(View.GONE);
                }
                // The header shadow appears once the header content's top, less the filter strip's
                // height, has scrolled past.
                if (scrollY >= ShopDetailActivity.this.headerContentLayout.getTop() - ShopDetailActivity.this.filterContentLayout.getHeight()) {
                    if (ShopDetailActivity.this.headerShadowLayout.getVisibility() == View.GONE) {
                        ShopDetailActivity.this.headerShadowLayout.setVisibility(View.VISIBLE);
                    }
                } else if (ShopDetailActivity.this.headerShadowLayout.getVisibility() == View.VISIBLE) {
                    ShopDetailActivity.this.headerShadowLayout.setVisibility(View.GONE);
                }
                // The same offset is used here and in both tab listeners, so tapping a tab lands
                // inside the band that selects that tab.
                int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                // Each band runs from one section's top to the next section's top, both minus
                // offset. With offset 0, analysisAnchor at 800 and captureFrame at 2000, a scrollY
                // of 1500 selects tab 0 and one of 2100 selects tab 1.
                if (scrollY >= ShopDetailActivity.this.analysisAnchor.getTop() - offset && scrollY < ShopDetailActivity.this.captureFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 0) {
                        ShopDetailActivity.this.floatingSectionTabs.selectTab(ShopDetailActivity.this.floatingSectionTabs.getTabAt(0));
                        ShopDetailActivity.this.sectionTabs.selectTab(ShopDetailActivity.this.sectionTabs.getTabAt(0));
                    }
                } else if (scrollY >= ShopDetailActivity.this.captureFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.awemeFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 1) {
                        ShopDetailActivity.this.floatingSectionTabs.selectTab(ShopDetailActivity.this.floatingSectionTabs.getTabAt(1));
                        ShopDetailActivity.this.sectionTabs.selectTab(ShopDetailActivity.this.sectionTabs.getTabAt(1));
                    }
                } else if (scrollY >= ShopDetailActivity.this.awemeFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.liveFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 2) {
                        ShopDetailActivity.this.floatingSectionTabs.selectTab(ShopDetailActivity.this.floatingSectionTabs.getTabAt(2));
                        ShopDetailActivity.this.sectionTabs.selectTab(ShopDetailActivity.this.sectionTabs.getTabAt(2));
                    }
                } else if (scrollY >= ShopDetailActivity.this.liveFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.bloggerFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 3) {
                        ShopDetailActivity.this.floatingSectionTabs.selectTab(ShopDetailActivity.this.floatingSectionTabs.getTabAt(3));
                        ShopDetailActivity.this.sectionTabs.selectTab(ShopDetailActivity.this.sectionTabs.getTabAt(3));
                    }
                } else if (scrollY >= ShopDetailActivity.this.bloggerFrame.getTop() - offset && ShopDetailActivity.this.selectedSectionIndex != 4) {
                    ShopDetailActivity.this.floatingSectionTabs.selectTab(ShopDetailActivity.this.floatingSectionTabs.getTabAt(4));
                    ShopDetailActivity.this.sectionTabs.selectTab(ShopDetailActivity.this.sectionTabs.getTabAt(4));
                }
                ShopDetailActivity.this.isScrollSyncing = false;
            }
        });
        sectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skipped while the scroll listener is selecting. Otherwise the page scrolls to
                // the chosen section's top minus offset, with positions in filterLabels order.
                if (!ShopDetailActivity.this.isScrollSyncing) {
                    int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                    int position = tab.getPosition();
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position == 4) {
                                        ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.bloggerFrame.getTop() - offset);
                                    }
                                } else {
                                    ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.liveFrame.getTop() - offset);
                                }
                            } else {
                                ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.awemeFrame.getTop() - offset);
                            }
                        } else {
                            ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.captureFrame.getTop() - offset);
                        }
                    } else {
                        ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.analysisAnchor.getTop() - offset);
                    }
                    ShopDetailActivity.this.isScrollSyncing = false;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        floatingSectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Mirror of the listener above. Both bars scroll to the same targets, so either
                // bar can be used.
                if (!ShopDetailActivity.this.isScrollSyncing) {
                    int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                    int position = tab.getPosition();
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position == 4) {
                                        ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.bloggerFrame.getTop() - offset);
                                    }
                                } else {
                                    ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.liveFrame.getTop() - offset);
                                }
                            } else {
                                ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.awemeFrame.getTop() - offset);
                            }
                        } else {
                            ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.captureFrame.getTop() - offset);
                        }
                    } else {
                        ShopDetailActivity.this.scrollView.smoothScrollTo(0, ShopDetailActivity.this.analysisAnchor.getTop() - offset);
                    }
                    ShopDetailActivity.this.isScrollSyncing = false;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        awemePanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dropped when AppUtils.isClickAllowed rejects this view id. The
                // overview prompt passes 2 to openPayment, while the live, video and blogger
                // prompts pass 3.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openPayment(ShopDetailActivity.this, 2);
            }
        });
        bloggerPanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openPayment(ShopDetailActivity.this, 3);
            }
        });
        livePanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openPayment(ShopDetailActivity.this, 3);
            }
        });
        audiencePanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openPayment(ShopDetailActivity.this, 3);
            }
        });
        // These four hint texts each open a new ShopDetailActivity for the same gid with
        // isExamples set to true, which onCreate reads into isAuthorized.
        summaryNoteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        periodHintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        filterTipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        ageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        // Runs only in load state 0. A page already in flight (state 1) or the end state (2)
        // blocks it. With more pages it raises videoPage, marks loading and asks for the next
        // page; otherwise it shows a toast.
        videoAdapter.setOnLoadMoreListener(new ShopVideoAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                if (ShopDetailActivity.this.videoAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.videoHasMore) {
                    ShopDetailActivity.this.videoPage++;
                    ShopDetailActivity.this.videoAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    // Same query fields as reloadVideoList, with the raised page. The handler then
                    // appends the reply and sets the load state again.
                    ApiRequest.requestVideoList(activity, activity.requestHandler, activity.shopGid, activity.videoStartDate, activity.videoEndDate,
                            activity.videoKeyword, activity.channelValue, activity.rankTypeParam, activity.bloggerTypeParam, activity.selectedFilterKeyTwo,
                            "" + activity.videoPage, "" + activity.videoPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        awemeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The trimmed text becomes the keyword, so
                // whitespace-only input searches with an empty keyword. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ShopDetailActivity.this.videoKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.reloadVideoList();
                    AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Opens the live's detail with its uid, room id and date code. Without a login,
        // checkLoggedIn returns false and nothing opens.
        liveAdapter.setOnItemClickListener(new LiveShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ZBDetailActivity.class);
                intent.putExtra("uid",
                        ShopDetailActivity.this.liveItems.get(position).getUid());
                intent.putExtra("RoomId",
                        ShopDetailActivity.this.liveItems.get(position).getBaseLiveDto()
                        .getRoomId());
                intent.putExtra("dateCode",
                        ShopDetailActivity.this.liveItems.get(position).getBaseLiveDto()
                        .getDateCode());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        // Same paging guard as the video list, with livePage and the live query fields.
        liveAdapter.setOnLoadMoreListener(new LiveShopAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                if (ShopDetailActivity.this.liveAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.liveHasMore) {
                    ShopDetailActivity.this.livePage++;
                    ShopDetailActivity.this.liveAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    ApiRequest.requestLiveList(activity, activity.requestHandler, activity.shopGid, activity.liveStartDate, activity.liveEndDate,
                            activity.liveKeyword, activity.bloggerFilter, activity.overviewTypeParam, "" + activity.livePage, "" + activity.livePageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        // This search box sets liveKeyword, so a search reloads the live list.
        bloggerSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ShopDetailActivity.this.liveKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.reloadLiveList();
                    AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Opens the blogger's detail with the blogger's uid, after the same login check.
        bloggerAdapter.setOnItemClickListener(new ShopDetailBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid",
                        ShopDetailActivity.this.bloggerItems.get(position).getBlogger()
                        .getBloggerUid());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        bloggerAdapter.setOnLoadMoreListener(new ShopDetailBloggerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // This uses the same guard and paging as the video list. The blogger request also
                // carries the sales source, fans, tag, reputation and filter values.
                if (ShopDetailActivity.this.bloggerAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.bloggerHasMore) {
                    ShopDetailActivity.this.bloggerPage++;
                    ShopDetailActivity.this.bloggerAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    ApiRequest.requestBloggerList(activity, activity.requestHandler, activity.shopGid, activity.customStartTime, activity.customStopTime,
                            activity.bloggerKeyword, activity.salesSubCategory, activity.salesSourceValue, activity.fansCountValue, activity.bloggerTagValue,
                            activity.reputationValue, activity.filterValue, "" + activity.bloggerPage, "" + activity.bloggerPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        // This box sets bloggerKeyword and reloads the blogger list. A whitespace-only entry
        // searches with an empty keyword.
        brandInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ShopDetailActivity.this.bloggerKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.reloadBloggerList();
                    AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Opens the video's detail by its awemeId, after the login check.
        videoAdapter.setOnItemClickListener(new ShopVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId",
                        ShopDetailActivity.this.videoItems.get(position).getBaseAwemeDto()
                        .getAwemeId());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        dealEmptyLayout.setOnClickListener(this);
        awemeEmptyLayout.setOnClickListener(this);
        overviewTableEmptyLayout.setOnClickListener(this);
        priceEmptyLayout.setOnClickListener(this);
        // Each search box shows its clear icon only while it holds text
        awemeSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearVideoIcon.getVisibility() == View.GONE) {
                        ShopDetailActivity.this.clearVideoIcon.setVisibility(View.VISIBLE);
                    }
                } else if (ShopDetailActivity.this.clearVideoIcon.getVisibility() == View.VISIBLE) {
                    ShopDetailActivity.this.clearVideoIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        bloggerSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearPromptIcon.getVisibility() == View.GONE) {
                        ShopDetailActivity.this.clearPromptIcon.setVisibility(View.VISIBLE);
                    }
                } else if (ShopDetailActivity.this.clearPromptIcon.getVisibility() == View.VISIBLE) {
                    ShopDetailActivity.this.clearPromptIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        brandInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearBloggerIcon.getVisibility() == View.GONE) {
                        ShopDetailActivity.this.clearBloggerIcon.setVisibility(View.VISIBLE);
                    }
                } else if (ShopDetailActivity.this.clearBloggerIcon.getVisibility() == View.VISIBLE) {
                    ShopDetailActivity.this.clearBloggerIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {}

            @Override
            public void onAuthResultApplied() {}
        });
        // saleDateControl drives the overview: its range goes to overviewStartDate and
        // overviewEndDate, then into dateStart and dateEnd for the trend requests.
        saleDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.overviewStartDate = start;
                ShopDetailActivity.this.overviewEndDate = end;
                ShopDetailActivity.this.loadOverviewSection();
            }
        });
        // bloggerDateControl drives the video section. Its range becomes videoStartDate and
        // videoEndDate, just as applyDateOptions type 1 fills this control.
        bloggerDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.videoStartDate = start;
                ShopDetailActivity.this.videoEndDate = end;
                ShopDetailActivity.this.loadVideoData();
            }
        });
        // awemeDateControl drives the live section, matching applyDateOptions type 2.
        awemeDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.liveStartDate = start;
                ShopDetailActivity.this.liveEndDate = end;
                ShopDetailActivity.this.loadLiveData();
            }
        });
        // liveDateControl drives the blogger section, matching applyDateOptions type 3.
        liveDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.bloggerStartDate = start;
                ShopDetailActivity.this.bloggerEndDate = end;
                ShopDetailActivity activity = ShopDetailActivity.this;
                activity.bloggerDateValue = activity.bloggerDateControl.getValue();
                ShopDetailActivity.this.loadBloggerSection();
            }
        });
        // Bar taps are ignored. The scroll view is passed so the histogram can work inside the
        // page's scrolling.
        histogramView.setListenersAndScrollParent(new MultiHistogramView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {}
        }, scrollView);
        // The two overview tabs and the three trend tabs route to the handlers above. The export
        // icon opens filterPop.
        saleTabShadow.setOnClickListener(view -> onResetClick(view));
        pvTabShadow.setOnClickListener(view -> onTopTabClick(view));
        overviewTabShadow.setOnClickListener(view -> onTrendAllClick(view));
        awemeTabShadow.setOnClickListener(view -> onTrendSecondClick(view));
        liveTabShadow.setOnClickListener(view -> onTrendThirdClick(view));
        exportIcon.setOnClickListener(view -> onExportClick(view));
    }


    /**
     * Inflates one tab label showing list[position]. position must be inside list. With a null
     * parent, the inflated root's layout_ attributes are not applied.
     */
    private View buildStringItemView(int position, List<String> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.flag_textview_style, null);
        TextView textView = view.findViewById(R.id.tag_textview_01);
        textView.setText(list.get(position));
        return view;
    }

    /**
     * Same as buildStringItemView, but for the section tab bars, reading filterLabels by position.
     */
    private View buildTagItemView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.flag_textview2_style, null);
        TextView textView = view.findViewById(R.id.tag_textview_02);
        textView.setText(filterLabels.get(position));
        return view;
    }

    /** 加载当前Tab数据 */
    private void loadTabData(boolean showLoading) {
        // tabIndex comes from the export option picked in exportPop: 0 is the daily table, 1
        // videos, 2 lives and 3 bloggers. Its starting value of -999 matches no case, so no
        // request is sent.
        switch (tabIndex) {
            case 0:
                ApiRequest.getShopOverview(this, requestHandler, shopGid, dateStart, dateEnd,
                        "1", showLoading);
                break;
            case 1:
                ApiRequest.getShopVideoList(this, requestHandler, shopGid, bloggerStartDate, bloggerEndDate,
                        videoKeyword, channelValue, bloggerTypeParam, rankTypeParam,
                        selectedFilterKeyTwo, "" + videoPage, "" + videoPageSize, showLoading);
                break;
            case 2:
                ApiRequest.getShopLiveList(this, requestHandler, shopGid, liveStartDate, liveEndDate,
                        liveKeyword, bloggerFilter, overviewTypeParam, "" + livePage,
                        "" + bloggerPageSize, showLoading);
                break;
            case 3:
                ApiRequest.getShopBloggerList(this, requestHandler, shopGid, customStartTime, customStopTime,
                        bloggerKeyword, salesSubCategory, filterValue, fansCountValue,
                        bloggerTagValue, reputationValue, salesSourceValue,
                        "" + bloggerPage, "" + bloggerPageSize2, showLoading);
                break;
        }
    }

    /** 延迟截取布局内容，处理后显示到对应图片上 */
    private void loadCaptureTop() {
        // Captures only when the container is visible at call time. The 1000 ms delay lets the
        // layout draw before it is copied, then the blurred copy replaces the bitmap field and is
        // shown.
        if (captureContainerTop.getVisibility() == View.VISIBLE) {
            captureLayoutTop.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureTopBitmap = BitmapUtil.captureView(captureLayoutTop);
                    if (captureTopBitmap != null) {
                        captureTopBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureTopBitmap);
                        captureImageTop.setImageBitmap(captureTopBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureLeft() {
        if (captureContainerLeft.getVisibility() == View.VISIBLE) {
            // Same delayed capture and blur for the left layout.
            captureLayoutLeft.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureLeftBitmap = BitmapUtil.captureView(captureLayoutLeft);
                    if (captureLeftBitmap != null) {
                        captureLeftBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureLeftBitmap);
                        captureImageLeft.setImageBitmap(captureLeftBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureRight() {
        if (captureContainerRight.getVisibility() == View.VISIBLE) {
            // Same delayed capture and blur for the right layout.
            captureLayoutRight.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureRightBitmap = BitmapUtil.captureView(captureLayoutRight);
                    if (captureRightBitmap != null) {
                        captureRightBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureRightBitmap);
                        captureImageRight.setImageBitmap(captureRightBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void loadCaptureBottom() {
        if (titleRelativeLayout.getVisibility() == View.VISIBLE) {
            // Same capture for the bottom layout, but gated on titleRelativeLayout's visibility
            // instead of a capture container.
            captureLayoutBottom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    captureBottomBitmap = BitmapUtil.captureView(captureLayoutBottom);
                    if (captureBottomBitmap != null) {
                        captureBottomBitmap = BlurHelper.blurBitmap(ShopDetailActivity.this, captureBottomBitmap);
                        captureImageBottom.setImageBitmap(captureBottomBitmap);
                    }
                }
            }, 1000);
        }
    }


    /** 动态申请存储权限 */
    private void requestStoragePermission() {
        // Below API 23 nothing is asked at run time, and from API 30 this path does not ask
        // either, so both go straight to loadTabData(false). Between them the rationale flow runs
        // first. A denial opens showPermissionDialog, which points to the app's settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            loadTabData(false);
            return;
        }
        BaseActivity.requestPermissionsWithRationale(
                "读写权限使用说明：用于保存导出文件以及分享导出文件",
                AppConstants.storagePermissions,
                new PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        loadTabData(false);
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        showPermissionDialog();
                    }

                    @Override
                    public void onGranted(List<String> permissions) {
                    }
                });
    }

    /** 样本数最大值的五分之一 */
    private int maxSamples(List<GetPortrayalDataBean.DataBean.ItemBean> list) {
        // Returns one fifth of the largest sample count, the step between the colour bands of
        // getLevelColor. The list must not be null.
        int max = 0;
        for (GetPortrayalDataBean.DataBean.ItemBean item : list) {
            if (max < item.getSamples()) {
                max = item.getSamples();
            }
        }
        // Example: a largest count of 1000 gives 200. A maximum of 0 returns 0, and so does a
        // maximum from 1 to 4, by integer division.
        return (max > 0) ? max / 5 : max;
    }

    /** 展示过滤筛选面板 */
    private void showFilterPanel() {
        // After the first build only filterList is handed over. The first call builds the blogger
        // filter panel and adds it to the drawer container.
        if (filterAdapter != null) {
            filterAdapter.setData(filterList);
            return;
        }
        View view = View.inflate(this, R.layout.filter_list_activity_01, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterListLayout = view.findViewById(R.id.list_father_01);

        TextView resetText = view.findViewById(R.id.filter_reset);
        TextView confirmText = view.findViewById(R.id.filter_confirm);
        RecyclerView recyclerView = view.findViewById(R.id.recy01);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        filterAdapter = new FilterListAdapter(this, filterList);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View subItemView, DropDownAdapter9 adapter, int groupPos, int childPos) {
                // Same tap rules as the other panels. The groups buildFilterList makes here are
                // all single-select.
                if (filterList.get(groupPos).isMore()) {
                    // 多选项
                    if (filterList.get(groupPos).getList().get(childPos).isCheck()) {
                        filterList.get(groupPos).getList().get(childPos).setCheck(false);
                    } else {
                        filterList.get(groupPos).getList().get(childPos).setCheck(true);
                    }
                    List<Integer> checkedList = new ArrayList<>();
                    for (int i = 0; i < filterList.get(groupPos).getList().size(); i++) {
                        if (filterList.get(groupPos).getList().get(i).isCheck()) {
                            checkedList.add(i);
                        }
                    }
                    filterList.get(groupPos).setChecks(checkedList);
                    adapter.notifyDataSetChanged();
                } else {
                    // 单选项
                    filterList.get(groupPos).getList()
                            .get(filterList.get(groupPos).getCheck_item()).setCheck(false);
                    filterList.get(groupPos).setCheck_item(childPos);
                    filterList.get(groupPos).getList().get(childPos).setCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored when AppUtils.isClickAllowed returns false for this view id.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                // Same reset as the other panels: groups already at their default are left alone,
                // and only a real change refreshes the adapter.
                boolean hasChanged = false;
                for (FilterListData fd : filterList) {
                    if (fd.isMore()) {
                        if (fd.getChecks_default().containsAll(fd.getChecks())
                                && fd.getChecks().containsAll(fd.getChecks_default())) {
                            // 默认选项已选中，无需重置
                        } else {
                            fd.setChecks(new ArrayList<Integer>(fd.getChecks_default()));
                            for (int i = 0; i < fd.getList().size(); i++) {
                                DropDownData data = fd.getList().get(i);
                                fd.getList().get(i).setCheck(false);
                                for (Integer ci : fd.getChecks()) {
                                    if (i == ci) {
                                        fd.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            hasChanged = true;
                        }
                    } else {
                        if (fd.getCheck_default_item() == fd.getCheck_item()) {
                            // 默认选项已选中
                        } else {
                            fd.getList().get(fd.getCheck_item()).setCheck(false);
                            fd.setCheck_item(fd.getCheck_default_item());
                            fd.getList().get(fd.getCheck_item()).setCheck(true);
                            hasChanged = true;
                        }
                    }
                }
                if (hasChanged) {
                    filterAdapter.setData(filterList);
                }
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                boolean hasChanged = false;
                // Every group here is single-select. A group whose check differs from its cache
                // stores the new index and writes its option's value into the field named by its
                // tag, so an unchanged group keeps its earlier value.
                for (FilterListData fd : filterList) {
                    switch (fd.getTag()) {
                        case "fans":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                fansCountValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "filter":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                filterValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "bloggerTagId":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                bloggerTagValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "reputationLevel":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                reputationValue = fd.getList().get(fd.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "salesSource":
                            if (fd.getCheck_cache_item() != fd.getCheck_item()) {
                                fd.setCheck_cache_item(fd.getCheck_item());
                                salesSourceValue = fd.getList().get(fd.getCheck_item()).getValue();
                                // A new sales source first swaps the blogger sort options to that
                                // source's list, so the reload below sends a sort that belongs to
                                // it.
                                initSortOptions();
                                hasChanged = true;
                            }
                            break;
                    }
                }
                if (hasChanged) {
                    // Reloads only when some group changed. The drawer closes in either case.
                    reloadBloggerList();
                }
                filterConfirmed = true;
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        filterContainer.addView(view, params);
    }

    /** 展示达人曲线图 */
    private void showBloggerTrendChart() {
        // Draws three blogger counts per day. Null or empty data shows the empty state.
        if (bloggerTrendData == null || bloggerTrendData.getData() == null
                || bloggerTrendData.getData().isEmpty()) {
            summaryEmptyLayout.setVisibility(View.VISIBLE);
            bloggerCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, summaryEmptyIcon, summaryEmptyText, 4);
            return;
        }
        List<String> xLabels = new ArrayList<>();
        List<String> xFullLabels = new ArrayList<>();
        List<Long> series1Data = new ArrayList<>();
        List<Long> series2Data = new ArrayList<>();
        List<Long> series3Data = new ArrayList<>();
        // The fourth series and its title are left empty, so only three lines are drawn.
        ArrayList<Long> series4Data = new ArrayList<>();
        List<String> series1Str = new ArrayList<>();
        List<String> series2Str = new ArrayList<>();
        List<String> series3Str = new ArrayList<>();
        ArrayList<String> series4Str = new ArrayList<>();
        List<ShopDetailBloggerTrendBean.DataBean> dataList = bloggerTrendData.getData();
        for (int i = 0; i < dataList.size(); i++) {
            ShopDetailBloggerTrendBean.DataBean dataBean = dataList.get(i);
            xLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd",
                    dataBean.getDateCode()));
            xFullLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd",
                    dataBean.getDateCode()));
            series1Data.add(dataBean.getBloggerCount());
            series1Str.add(dataBean.getBloggerCountStr());
            series2Data.add(dataBean.getAwemeBloggerCount());
            series2Str.add(dataBean.getAwemeBloggerCountStr());
            series3Data.add(dataBean.getLiveBloggerCount());
            series3Str.add(dataBean.getLiveBloggerCountStr());
        }
        summaryEmptyLayout.setVisibility(View.GONE);
        bloggerCurveView.setVisibility(View.VISIBLE);
        bloggerCurveView.setData(xLabels, xFullLabels, series1Data, series2Data, series3Data,
                series4Data, series1Str, series2Str, series3Str, series4Str,
                "带货达人", "视频带货达人", "直播带货达人", "", 3);
    }

    /**
     * Builds a bottom-sheet style menu with share, goods info, price and cancel entries. It
     * returns early while that menu is showing.
     */
    private void showMorePopup() {
        if (morePopup != null && morePopup.isShowing()) return;
        View view = View.inflate(this, R.layout.shop_detail_more_activity_01, null);
        popupMenuLayout = view.findViewById(R.id.card_bottom04);

        shareText = view.findViewById(R.id.text_detail_share);
        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                morePopup.dismiss();
                // Share info is requested with promotionId and type "4". The reply goes to
                // requestHandler.
                ApiRequest.getShareInfo(ShopDetailActivity.this, requestHandler, promotionId, "4");
            }
        });
        TextView shopInfoText = view.findViewById(R.id.text_jump_shopInfo);
        shopInfoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                morePopup.dismiss();
                showShopInfoPopup();
            }
        });
        TextView authPriceText = view.findViewById(R.id.text_jump_auth_price);
        authPriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                morePopup.dismiss();
                // The price dialog needs member level 3, as in showMoreMenu.
                if (!AppUtils.checkMemberLevel(ShopDetailActivity.this, 3))
                    return;
                showPriceDialog();
            }
        });
        TextView cancelText = view.findViewById(R.id.text_detail_cancel);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                morePopup.dismiss();
            }
        });
        // -1 is MATCH_PARENT, so the menu covers the whole window.
        morePopup = new PopupWindow(view, -1, -1);
        morePopup.setBackgroundDrawable(new BitmapDrawable());
        morePopup.setOutsideTouchable(true);
        morePopup.setFocusable(true);
        morePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupMenuLayout.setVisibility(View.GONE);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                morePopup.dismiss();
            }
        });
    }


    /**
     * Finds the spec that matches the option chosen in every SKU row and shows its price and
     * share, or the empty footer when none matches. It needs skuInfoData with data, so it only
     * runs after showSkuInfo.
     */
    private void refreshSkuPrice() {
        List<String> list = new ArrayList<>();
        for (PromotionSkuInfoBean.DataBean.SkuListBean skuListBean : skuList) {
            // A row whose check_item lies past its items adds no id, which then keeps any spec
            // from matching.
            if (skuListBean.getCheck_item() < skuListBean.getSkuItem().size()) {
                list.add(skuListBean.getSkuItem().get(skuListBean.getCheck_item()).getId());
            }
        }
        // Ids are sorted as strings before joining. Chosen ids 3 and 12 give "12,3", and a spec
        // matches only when its ids string is exactly that text.
        Collections.sort(list);
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : list) {
            if (stringBuffer.length() > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(str);
        }
        PromotionSkuInfoBean.DataBean.SpecListBean specListBeanSelect = null;
        // When several specs match, the last one in the list wins.
        for (PromotionSkuInfoBean.DataBean.SpecListBean d :
                skuInfoData.getData().getSpecList()) {
            if (d.getIds().equals(stringBuffer.toString())) {
                specListBeanSelect = d;
            }
        }
        if (specListBeanSelect != null) {
            popupTextSecond.setVisibility(View.VISIBLE);
            popupTextSecond.setText("¥ " + specListBeanSelect.getPriceStr());
            // The share label and value appear only when the reply says the goods has comments.
            if (skuInfoData.getData().isIsHasComment()) {
                commentLabelView.setVisibility(View.VISIBLE);
                commentRatioView.setVisibility(View.VISIBLE);
                commentRatioView.setText(specListBeanSelect.getRatioStr());
            } else {
                commentLabelView.setVisibility(View.GONE);
                commentRatioView.setVisibility(View.GONE);
            }
            skuRecyclerView.setVisibility(View.VISIBLE);
            popupFooterLayout.setVisibility(View.GONE);
        } else {
            showEmptySku();
        }
    }


    /**
     * Reads the examples reply. A type-1 item takes over shopGid when its time has run out or
     * isAuthorized is already true; isAuthorized becomes true, and a run-out item also sets
     * isExampleExpired. Example mode then hides four paid panels and shows the notice. Only a
     * non-empty item list leads to reloadAllData.
     */
    public void applyExamplesState() {
        if (examplesData != null && examplesData.getData() != null && examplesData.getData().getItems() != null && examplesData.getData().getItems().size() != 0) {
            for (GetExamplesListBean.DataBean.ItemsBean item : examplesData.getData().getItems()){
                if (item.getExamplesType() == 1 && (item.getLessTime() <= 0 || isAuthorized)){
                    isAuthorized = true;
                    if (item.getLessTime() <= 0){
                        isExampleExpired = true;
                    }
                    shopGid = item.getExamplesValue();
                    exampleTip = item.getLessTimeTip();
                }
            }
            if (isAuthorized){
                overviewPanel.setVisibility(View.GONE);
                livePanel.setVisibility(View.GONE);
                bloggerPanel.setVisibility(View.GONE);
                audiencePanel.setVisibility(View.GONE);
                examplesNoticeLayout.setVisibility(View.VISIBLE);
            }else {
                examplesNoticeLayout.setVisibility(View.GONE);
            }
            reloadAllData();
        }

    }

    /**
     * Turns the table's column titles into categorySelector options, with keyInt holding each
     * title's position. The label shows the option at the selector's current index, which must be
     * within the new list.
     */
    public void setSortOptions(List<String> list) {
        List<DropDownData> dropDownList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText(list.get(i));
            dropDownData.setKeyInt(i);
            dropDownList.add(dropDownData);
        }
        categorySelector.setOptions(dropDownList);
        dropDownLabel.setText(dropDownList.get(categorySelector.getSelectedIndex()).getText());
    }


    /**
     * Opens the help image dialog, 32 dp narrower than the display and 80% of its height. On a
     * 1080 x 2340 px display at density 3, that is 984 x 1872 px. Back and outside taps close it.
     */
    public void showPromoDialog() {
        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);
        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493014, null);
        ImageView closeView = view.findViewById(R.id.iv_close_promction_help);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView imageView = view.findViewById(R.id.iv_promction_help);
        imageView.setImageResource(2131558796);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The size is applied after show(), so the window's attributes exist when they are
        // overwritten.
        params.width = display.getWidth() - AppUtils.dp2px(this, 32.0F);
        params.height = (int)(display.getHeight() * 0.8);
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Fills one date control with the options of one type and starts that section's requests with
     * the preselected range: type 1 for videos, 2 for lives, 3 for bloggers, anything else the
     * overview. The matching authority bean, if present, sets custom-date access, the member level
     * for it, and each option's authority.
     */
    public void applyDateOptions(int type, List<DropDownData> list) {
        DetailDateAuthorityBean authorityBean = null;
        if (type == 0) {
            authorityBean = this.dateAuthorityA;
        } else if (type == 1) {
            authorityBean = this.dateAuthorityB;
        } else if (type == 2) {
            authorityBean = this.dateAuthorityC;
        } else if (type == 3) {
            authorityBean = this.customAuthority;
        }

        List<TimeTabItemData> tabItems = new ArrayList<>();
        int checkIndex = 0;

        for(int i = 0; i < list.size(); ++i) {
            DropDownData dropDownData = list.get(i);
            TimeTabItemData tabItem = new TimeTabItemData();
            tabItem.setName(dropDownData.getText());
            tabItem.setValue(dropDownData.getValue());
            // Start and stop come from the first two expand entries. With fewer than two entries,
            // both stay unset and reach the requests as they are.
            if (dropDownData.getExpand() != null && dropDownData.getExpand().size() > 1) {
                tabItem.setStart_time(dropDownData.getExpand().get(0).getValue());
                tabItem.setStop_time(dropDownData.getExpand().get(1).getValue());
            }

            if (authorityBean != null && authorityBean.getData() != null) {
                if (authorityBean.getData().getIsDiyDate() == 1) {
                    tabItem.setCanCustom(true);
                } else {
                    tabItem.setCanCustom(false);
                }

                tabItem.setDiyDateMemberLevel(authorityBean.getData().getDiyDateMemberLevel());
                int authority;
                // An option's authority is looked up by its value in disablePeriod. When the
                // lookup throws, for instance for a missing entry, the authority is 0.
                if (authorityBean.getData().getDisablePeriod() != null) {
                    try {
                        authority = authorityBean.getData().getDisablePeriod().get(dropDownData.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        authority = 0;
                    }

                    tabItem.setAuthority(authority);
                }
            }

            // The last option flagged as selected wins, and with none, index 0 is used. list must
            // not be empty, because tabItems.get(checkIndex) runs below.
            if (dropDownData.getIsSelected() == 1) {
                tabItem.setCheck(true);
                checkIndex = i;
            }

            tabItems.add(tabItem);
        }

        // Type 0 and any value outside 1 to 3 fall into the overview branch.
        if (type != 1 && type != 2 && type != 3) {
            this.saleDateControl.setData(tabItems);
            this.saleDateControl.setCheck_item(checkIndex);
            this.dateStart = tabItems.get(checkIndex).getStart_time();
            this.dateEnd = tabItems.get(checkIndex).getStop_time();
            this.loadTrendData();
        } else if (type == 1) {
            this.bloggerDateControl.setData(tabItems);
            this.bloggerDateControl.setCheck_item(checkIndex);
            this.videoStartDate = tabItems.get(checkIndex).getStart_time();
            this.videoEndDate = tabItems.get(checkIndex).getStop_time();
            this.loadVideoData();
        } else if (type == 2) {
            this.awemeDateControl.setData(tabItems);
            this.awemeDateControl.setCheck_item(checkIndex);
            this.liveStartDate = tabItems.get(checkIndex).getStart_time();
            this.liveEndDate = tabItems.get(checkIndex).getStop_time();
            this.loadLiveData();
        } else {
            this.liveDateControl.setData(tabItems);
            this.liveDateControl.setCheck_item(checkIndex);
            this.customStartTime = tabItems.get(checkIndex).getStart_time();
            this.customStopTime = tabItems.get(checkIndex).getStop_time();
            // Only the blogger branch reads the option value, and the result is not kept.
            tabItems.get(checkIndex).getValue();
            this.loadBloggerData();
        }

    }

    /**
     * Shows male and female shares from portrayalData. Only the entries named exactly 男性 and 女性
     * are read. Missing data or an empty list shows the empty state.
     */
    public void updateGenderChart() {
        if (portrayalData != null && portrayalData.getData() != null && portrayalData.getData().getGender() != null) {
            List<GetPortrayalDataBean.DataBean.ItemBean> genderList = portrayalData.getData().getGender();
            if (genderList.size() > 0) {
                contentLayoutA.setVisibility(View.VISIBLE);
                genderEmptyLayout.setVisibility(View.GONE);
                for (GetPortrayalDataBean.DataBean.ItemBean item : genderList){
                    switch (item.getName()){
                        case "男性":
                            // The ratio is scaled to a percent and rounded: ratioNum 0.634 becomes
                            // 63.4 and then 63. Only the male entry moves the bar; the female
                            // entry only sets its text.
                            genderProgressBar.setProgress(Math.round(AppUtils.parseFloatSafe(item.getRatioNum()) * 100.0F));
                            maleRatioView.setText(item.getRatio());
                            break;
                        case "女性":
                            femaleRatioView.setText(item.getRatio());
                            break;
                    }
                }
            } else {
                contentLayoutA.setVisibility(View.GONE);
                genderEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            }
        } else {
            contentLayoutA.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }
    }

    /**
     * In example mode, shows a notice naming the goods title and makes the last four characters a
     * link to the payment screen. It reads promotionDetail.getData(), so it runs from
     * bindPromotionDetail once that reply is stored.
     */
    public void showExampleDisclaimer() {
        if (isAuthorized){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("以上数据来自商品“");
            stringBuffer.append(promotionDetail.getData().getTitle());
            stringBuffer.append("”，数据仅作为示例进行查看。如需要查看商品真实数据，请先购买或升级会员");
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(stringBuffer.toString());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(ShopDetailActivity.this, 3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // No underline. The link is marked only by the colour span set below.
                    ds.setUnderlineText(false);
                }
            };
            // The last four characters act as the clickable upgrade link
            spannableString.setSpan(clickableSpan, stringBuffer.length() - 4, stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), stringBuffer.length() - 4, stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            countText.setMovementMethod(LinkMovementMethod.getInstance());
            countText.setText(spannableString);
        }
    }

    /**
     * Fills the two area columns beside the portrait map with the top-ten provinces or cities
     * chosen by areaTab. Each area is coloured by its samples relative to the largest. No data, or
     * an empty list, shows the area empty state.
     */
    public void updateAreaMap(){
        if (portrayalData != null && portrayalData.getData() != null){
            List<PublicMapAreaData> dataList = new ArrayList<>();
            switch (areaTab){
                case 0:
                    List<GetPortrayalDataBean.DataBean.ItemBean> items1;
                    if (portrayalData.getData().getAreaTopTenProvince() != null){
                        items1 = portrayalData.getData().getAreaTopTenProvince();
                    }else {
                        items1 = new ArrayList<>();
                    }
                    // The step for getLevelColor comes from this list's own largest sample count.
                    int max1 = maxSamples(items1);
                    for (GetPortrayalDataBean.DataBean.ItemBean b : items1){
                        // The portrait item becomes a map-area bean through a JSON round trip, so
                        // only fields with matching names carry over.
                        PublicMapAreaData a = gson.fromJson(gson.toJson(b), PublicMapAreaData.class);
                        a.setColor(getLevelColor(max1, a.getSamples()));
                        dataList.add(a);
                    }
                    break;
                case 1:
                    List<GetPortrayalDataBean.DataBean.ItemBean> items2;
                    if (portrayalData.getData().getAreaTopTenCity() != null){
                        items2 = portrayalData.getData().getAreaTopTenCity();
                    }else {
                        items2 = new ArrayList<>();
                    }
                    int max2 = maxSamples(items2);
                    for (GetPortrayalDataBean.DataBean.ItemBean b : items2){
                        PublicMapAreaData a = gson.fromJson(gson.toJson(b), PublicMapAreaData.class);
                        a.setColor(getLevelColor(max2, a.getSamples()));
                        dataList.add(a);
                    }
                    break;
            }
            if (dataList.size() > 0){
                areaContentLayout.setVisibility(View.VISIBLE);
                areaEmptyLayout.setVisibility(View.GONE);
                mapAreaDataA.clear();
                commissionAreaData.clear();
                // Split the areas into two columns
                int mapPart = (int) Math.ceil(dataList.size() / 2.0);
                for (int i = 0; i < dataList.size(); i++) {
                    PublicMapAreaData b = dataList.get(i);
                    if (i >= mapPart){
                        commissionAreaData.add(b);
                    }else {
                        mapAreaDataA.add(b);
                    }
                }
                firstAreaAdapter.setData(mapAreaDataA);
                secondAreaAdapter.setData(commissionAreaData);
            }else {
                areaContentLayout.setVisibility(View.GONE);
                areaEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
            }
        } else {
            areaContentLayout.setVisibility(View.GONE);
            areaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
        }
    }

    /**
     * Sets up the live sort drop-down and the live filter group. The server's sorts are used when
     * present, otherwise three defaults. The flagged sort is selected, and its value goes into
     * bloggerFilter. Every publish-date filter from the reply is marked key 0 and put into one
     * multi-select group.
     */
    public void initSortFilter(){
        sortIndex = 0;
        if (liveSearchData != null && liveSearchData.getData() != null && liveSearchData.getData().getSorts() != null && !liveSearchData.getData().getSorts().isEmpty()) {
            metricOptions = liveSearchData.getData().getSorts();
            for (int i = 0; i < metricOptions.size(); i++) {
                if (metricOptions.get(i).getIsSelected() == 1) {
                    sortIndex = i;
                    metricOptions.get(i).setCheck(true);
                }
            }
        } else {
            // The defaults are added to the cleared list, so metricOptions is never empty when it
            // is read below.
            metricOptions.clear();
            DropDownData a1 = new DropDownData();
            a1.setText("直播销售额");
            a1.setValue("3");
            metricOptions.add(a1);
            DropDownData a2 = new DropDownData();
            a2.setText("直播销量");
            a2.setValue("2");
            metricOptions.add(a2);
            DropDownData a3 = new DropDownData();
            a3.setText("人气峰值");
            a3.setValue("5");
            metricOptions.add(a3);
        }
        dropDownPop2.setData(metricOptions);
        dropDownPop2.setSelectedIndex(sortIndex);

        // sortIndex is 0 unless the reply flagged another sort, so this read stays inside the
        // list.
        filterValueText.setText(metricOptions.get(sortIndex).getText());
        bloggerFilter = metricOptions.get(sortIndex).getValue();

        //筛选数据
        filterItems.clear();
        FilterListData filterGroup = new FilterListData();
        filterGroup.setMore(true);
        filterGroup.setTitle("筛选");
        filterGroup.setTag("filter");
        List<DropDownData> filterOptions = new ArrayList<>();
        if (liveSearchData != null && liveSearchData.getData() != null && liveSearchData.getData().getLimitPubDateFilter() != null && !liveSearchData.getData().getLimitPubDateFilter().isEmpty()) {
            for (DropDownData d : liveSearchData.getData().getLimitPubDateFilter()) {
                // Key 0 is what setupFilterList's confirm reads into overviewTypeParam.
                d.setKeyInt(0);
            }
            filterOptions.addAll(liveSearchData.getData().getLimitPubDateFilter());
        }
        filterGroup.setList(filterOptions);
        filterItems.add(filterGroup);
        // Called from setupLiveList before setupFilterList creates the adapter, so this step is
        // skipped on that first run.
        if (filterAdapterC != null) {
            filterAdapterC.setData(filterItems);
        }
    }

    /**
     * Full-width dialog shown when the goods is not yet authorised. Its button opens
     * AddAuthorizeActivity with jump_type 1; that screen's success broadcast brings this page back
     * through actionReceiver.
     */
    public void showAuthorizeDialog() {
        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);
        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493041, null);
        ImageView closeView = view.findViewById(R.id.iv_multi_store_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView goView = view.findViewById(R.id.tv_multi_store_ok);
        goView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = display.getWidth();
        dialog.getWindow().setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Rebuilds the four-line live summary from liveBean on the first page only. The note text
     * depends on whether overviewTypeParam is "1". Without a summary in the reply, an empty list
     * is passed on.
     */
    public void updateLiveSummary(){
        if (livePage > 1){
            return;
        }
        if (overviewTypeParam.equals("1")){
            uniqueIdText.setText("以下展示的是在选定周期发布的直播，且仅统计此周期的直播销量");
        }else {
            uniqueIdText.setText("以下展示的是选定周期内开播或产生销量的直播，且仅统计此周期的直播销量");
        }
        List<DropDownData> dataList = new ArrayList<>();
        if (liveBean != null && liveBean.getData() != null && liveBean.getData().getSummary() != null){
            DropDownData d1 = new DropDownData();
            d1.setText("带货直播：");
            d1.setValue(liveBean.getData().getSummary().getLiveCountStr());
            dataList.add(d1);
            DropDownData d2 = new DropDownData();
            d2.setText("直播带货达人：");
            d2.setValue(liveBean.getData().getSummary().getBloggerCountStr());
            dataList.add(d2);
            DropDownData d3 = new DropDownData();
            d3.setText("直播销售额：");
            d3.setValue(liveBean.getData().getSummary().getLiveSaleGmvStr());
            dataList.add(d3);
            DropDownData d4 = new DropDownData();
            d4.setText("直播销量：");
            d4.setValue(liveBean.getData().getSummary().getLiveSaleCountStr());
            dataList.add(d4);
        }
        liveOverviewView.setData(dataList);
    }


    /**
     * Draws the highest and lowest price per day in the price dialog. It uses views that
     * showPriceDialog binds, so it only runs from that dialog's first layout pass.
     */
    public void drawPriceTrendChart() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            priceEmptyContainer.setVisibility(View.VISIBLE);
            priceCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
            return;
        }

        List<String> dateStringList = new ArrayList<>();
        List<Long> maxPriceList = new ArrayList<>();
        List<Long> minPriceList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        // The same check appears twice, so it only guards against a null trend list.
        if (priceTrendData.getData().getPriceTrend() != null && priceTrendData.getData().getPriceTrend() != null) {
            for (int i = 0; i < priceTrendData.getData().getPriceTrend().size(); i++) {
                PromotionLoadPriceTrendBean.DataBean.ItemBean itemData = priceTrendData.getData().getPriceTrend().get(i);

                // The timestamp is formatted as month and day in the default time zone.
                dateStringList.add(sdf.format(new Date(itemData.getTimeStamp())));
                // Prices are multiplied by 100 and cut to a long, so 12.5 becomes 1250. The curve
                // was given setMultiple(100) in showPriceDialog.
                maxPriceList.add((long) (itemData.getMaxValue() * 100.0));
                minPriceList.add((long) (itemData.getMinValue() * 100.0));
            }
        }

        if (dateStringList.size() > 0) {
            priceEmptyContainer.setVisibility(View.GONE);
            priceCurve.setVisibility(View.VISIBLE);
            priceCurve.setTwoSeriesData(dateStringList, maxPriceList, minPriceList, "最高价", "最低价", 3);
        } else {
            priceEmptyContainer.setVisibility(View.VISIBLE);
            priceCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
        }
    }

    /**
     * Fills the overview numbers and then redraws the channel pie. With no data nothing changes,
     * and the last values stay on screen.
     */
    public void refreshOverview() {
        if (overviewData != null && overviewData.getData() != null) {
            saleGmvText.setText(overviewData.getData().getSaleGmvStr());
            saleCountText.setText(overviewData.getData().getSaleCountStr());
            pvText.setText(overviewData.getData().getPvStr());
            convertRatioText.setText(overviewData.getData().getConvertRatioStr());
            awemeCountText.setText(overviewData.getData().getAwemeCountStr());
            liveCountText.setText(overviewData.getData().getLiveCountStr());
            bloggerCountText.setText(overviewData.getData().getBloggerCountStr());
            updateOverviewChart();
        }
    }

    /**
     * Styles the sale and page-view pair: the selected one gets the green shadow and the
     * highlighted background, and the other a transparent shadow. Values other than 0 and 1 change
     * nothing.
     */
    public void updateTabStyle() {
        switch (selectedTab) {
            case 0:
                saleTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                saleTab.setBackgroundResource(2131165506);
                saleTab.setTextColor(getResources().getColor(2131034416));
                pvTabShadow.setShadowColor(Color.parseColor("#00000000"));
                pvTab.setBackgroundResource(2131165463);
                pvTab.setTextColor(getResources().getColor(2131034202));
                break;
            case 1:
                saleTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleTab.setBackgroundResource(2131165463);
                saleTab.setTextColor(getResources().getColor(2131034202));
                pvTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                pvTab.setBackgroundResource(2131165506);
                pvTab.setTextColor(getResources().getColor(2131034416));
                break;
        }
    }

    /**
     * Draws the interest bars from portrayalData as percentages, sorted largest first. Missing or
     * empty data shows the empty state.
     */
    public void showHobbyChart() {
        if (portrayalData != null && portrayalData.getData() != null && portrayalData.getData().getHobbys() != null) {
            ArrayList<HorizontalBarView.BarItem> barItemArray = new ArrayList<>();

            for (GetPortrayalDataBean.DataBean.HobbysBean itemData : portrayalData.getData().getHobbys()) {
                HorizontalBarView.BarItem barItem = new HorizontalBarView.BarItem();
                barItem.label = itemData.getName();
                // ratioNum is scaled to a percent, so 0.25 becomes 25.0. rawValue keeps the sample
                // count.
                barItem.value = AppUtils.parseFloatSafe(itemData.getRatioNum()) * 100.0F;
                barItem.rawValue = itemData.getSamples();
                barItemArray.add(barItem);
            }

            if (barItemArray.size() > 0) {
                hobbyBarView.setPercentage(true);
                sortHorizontalBars(barItemArray);
                hobbyBarView.setHoBarData(barItemArray);
            } else {
                contentLayoutB.setVisibility(View.GONE);
                hobbyEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, awemeEmptyIcon, hobbyEmptyText, 4);
            }

        } else {
            contentLayoutB.setVisibility(View.GONE);
            hobbyEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, awemeEmptyIcon, hobbyEmptyText, 4);
        }
    }

    /**
     * Runs on drawer close when drawerState is 0. Unless filterChanged is set, every group in
     * filterList goes back to its cached selection and the adapter redraws. The flag is cleared in
     * either case, so it protects one close only.
     */
    public void syncPrimaryFilters() {
        if (!filterChanged) {
            for (int f = 0; f < filterList.size(); f++) {
                if (filterList.get(f).isMore()) {
                    // Multi-select groups restore their cached index list and re-check exactly
                    // those options. Single-select groups move the check back to the cached index.
                    filterList.get(f).setChecks(new ArrayList<Integer>(filterList.get(f).getChecks_cache()));
                    for (DropDownData item : filterList.get(f).getList()) item.setCheck(false);
                    for (int g : filterList.get(f).getChecks()) filterList.get(f).getList().get(g).setCheck(true);
                } else {
                    filterList.get(f).getList().get(filterList.get(f).getCheck_item()).setCheck(false);
                    filterList.get(f).setCheck_item(filterList.get(f).getCheck_cache_item());
                    filterList.get(f).getList().get(filterList.get(f).getCheck_item()).setCheck(true);
                }
            }
            filterAdapter.setData(filterList);
        }
        filterChanged = false;
    }

    /**
     * Opens the commission trend dialog. Without price-trend data it shows a toast and returns.
     * The chart is drawn after the first layout, so the curve has a size when
     * refreshPriceTrendChart runs.
     */
    public void showCommissionDialog() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            ToastUtil.show(ShopDetailActivity.this, "没有佣金趋势数据");
            return;
        }

        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);

        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493043, null);

        // The close icon is the only way out of this dialog, since outside taps and every key are
        // blocked below.
        ImageView closeImage = view.findViewById(2131297555);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isClickAllowed returns false, the click is ignored and the dialog stays
                // open.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });

        commissionRangeText = view.findViewById(2131301458);
        commissionRangeText.setText(priceTrendData.getData().getCommissionRangeStr());

        commissionEmptyContainer = view.findViewById(2131298663);
        commissionEmptyIcon = commissionEmptyContainer.findViewById(2131297163);
        commissionEmptyText = commissionEmptyContainer.findViewById(2131300165);

        commissionCurve = view.findViewById(2131296671);
        // setMultiple(100) goes with the ×100 scaling that refreshPriceTrendChart applies to each
        // value.
        commissionCurve.setTextSizeDp(this, 10);
        commissionCurve.setMultiple(100);
        commissionCurve.setHS(true);
        commissionCurve.setScaleLine(true);
        commissionCurve.setShowType(2);

        commissionCurve.setItemOnClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });

        //添加视图
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();

        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);

        // 设置成功之后,点击蒙层不让弹窗消失
        dialog.setCanceledOnTouchOutside(false);
        // 拦截所有按键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // The listener removes itself first, so the chart is drawn once, on the first layout.
        commissionCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                commissionCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                refreshPriceTrendChart();
            }
        });
    }

    /**
     * Same rollback as syncPrimaryFilters, but for filterItems. Here the guard flag is
     * filterChanged3 and the adapter is filterAdapterC.
     */
    public void syncSecondaryFilters() {
        // filterItems feeds overviewTypeParam. Rolling back unconfirmed checks keeps the panel in
        // step with what the live list was last sent.
        if (!filterChanged3) {
            for (int f = 0; f < filterItems.size(); f++) {
                if (filterItems.get(f).isMore()) {
                    filterItems.get(f).setChecks(new ArrayList<Integer>(filterItems.get(f).getChecks_cache()));
                    for (DropDownData item : filterItems.get(f).getList()) item.setCheck(false);
                    for (int g : filterItems.get(f).getChecks()) filterItems.get(f).getList().get(g).setCheck(true);
                } else {
                    filterItems.get(f).getList().get(filterItems.get(f).getCheck_item()).setCheck(false);
                    filterItems.get(f).setCheck_item(filterItems.get(f).getCheck_cache_item());
                    filterItems.get(f).getList().get(filterItems.get(f).getCheck_item()).setCheck(true);
                }
            }
            filterAdapterC.setData(filterItems);
        }
        filterChanged3 = false;
    }

    /**
     * Opens the price trend dialog, built like the commission dialog. Its range text comes from
     * priceTrendData, and the curve is drawn after the first layout by drawPriceTrendChart.
     */
    public void showPriceDialog() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            ToastUtil.show(ShopDetailActivity.this, "没有价格趋势数据");
            return;
        }

        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);

        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493042, null);

        // As in the commission dialog, only this icon dismisses, because outside taps and every
        // key are blocked.
        ImageView closeImage = view.findViewById(2131297552);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });

        priceRangeText = view.findViewById(2131301453);
        priceRangeText.setText(priceTrendData.getData().getPriceRangeStr());

        priceEmptyContainer = view.findViewById(2131298648);
        priceEmptyIcon = priceEmptyContainer.findViewById(2131297163);
        priceEmptyText = priceEmptyContainer.findViewById(2131300165);

        priceCurve = view.findViewById(2131296670);
        priceCurve.setTextSizeDp(this, 10);
        priceCurve.setMultiple(100);
        priceCurve.setHS(true);
        priceCurve.setScaleLine(true);
        priceCurve.setShowType(1);

        priceCurve.setItemOnClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });

        //添加视图
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();

        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);

        // 设置成功之后,点击蒙层不让弹窗消失
        dialog.setCanceledOnTouchOutside(false);
        // 拦截所有按键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // The chart is drawn once, after the dialog has laid out the curve.
        priceCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                priceCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                drawPriceTrendChart();
            }
        });
    }

    /**
     * Same rollback for filterGroups. The guard flag is filterChanged2 and the adapter is
     * filterAdapter2.
     */
    public void syncTertiaryFilters() {
        // filterGroups feeds the three video filter values. A close without confirm puts back the
        // checks the video list was last sent.
        if (!filterChanged2) {
            for (int f = 0; f < filterGroups.size(); f++) {
                if (filterGroups.get(f).isMore()) {
                    filterGroups.get(f).setChecks(new ArrayList<Integer>(filterGroups.get(f).getChecks_cache()));
                    for (DropDownData item : filterGroups.get(f).getList()) item.setCheck(false);
                    for (int g : filterGroups.get(f).getChecks()) filterGroups.get(f).getList().get(g).setCheck(true);
                } else {
                    filterGroups.get(f).getList().get(filterGroups.get(f).getCheck_item()).setCheck(false);
                    filterGroups.get(f).setCheck_item(filterGroups.get(f).getCheck_cache_item());
                    filterGroups.get(f).getList().get(filterGroups.get(f).getCheck_item()).setCheck(true);
                }
            }
            filterAdapter2.setData(filterGroups);
        }
        filterChanged2 = false;
    }

    // type 为 1 时显示浏览量趋势，否则按 rdfxType 显示销售额或销量趋势
    public void drawRdfxTrend(int type) {
        // Draws the sale chart (any type but 1) or the page-view chart (type 1). For the sale
        // chart rdfxType chooses amounts or counts. Each chart gets four series, each with raw
        // values and display strings.
        List<String> dateLabels = new ArrayList<>();
        List<String> fullDates = new ArrayList<>();
        List<Long> yDataA = new ArrayList<>();
        List<Long> yDataB = new ArrayList<>();
        List<Long> yDataC = new ArrayList<>();
        List<Long> yDataD = new ArrayList<>();
        List<String> yDataLabelA = new ArrayList<>();
        List<String> yDataLabelB = new ArrayList<>();
        List<String> yDataLabelC = new ArrayList<>();
        List<String> yDataLabelD = new ArrayList<>();

        // Needs rdfxTrendData with trends. updateTrendView checks this before calling.
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> exrdsItemArray = rdfxTrendData.getData().getTrends();

        // Walks the rows from last to first, so the charts receive them in reverse of the reply's
        // order.
        for (int i = exrdsItemArray.size() - 1; i >= 0; i--) {
            ShopDetailRDFXTrendBean.DataBean.TrendsBean itemData = exrdsItemArray.get(i);
            dateLabels.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", itemData.getDateCode()));
            fullDates.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", itemData.getDateCode()));
            if (type != 1) {
                if (rdfxType != 1) {
                    yDataA.add(Long.valueOf(itemData.getSaleGmv()));
                    yDataLabelA.add(itemData.getSaleGmvStr());
                    yDataB.add(Long.valueOf(itemData.getAwemeSaleGmv()));
                    yDataLabelB.add(itemData.getAwemeSaleGmvStr());
                    yDataC.add(Long.valueOf(itemData.getLiveSaleGmv()));
                    yDataLabelC.add(itemData.getLiveSaleGmvStr());
                    yDataD.add(Long.valueOf(itemData.getNaturalSaleGmv()));
                    yDataLabelD.add(itemData.getNaturalSaleGmvStr());
                } else {
                    yDataA.add(Long.valueOf(itemData.getSaleCount()));
                    yDataLabelA.add(itemData.getSaleCountStr());
                    yDataB.add(Long.valueOf(itemData.getAwemeSaleCount()));
                    yDataLabelB.add(itemData.getAwemeSaleCountStr());
                    yDataC.add(Long.valueOf(itemData.getLiveSaleCount()));
                    yDataLabelC.add(itemData.getLiveSaleCountStr());
                    yDataD.add(Long.valueOf(itemData.getNaturalSaleCount()));
                    yDataLabelD.add(itemData.getNaturalSaleCountStr());
                }
            } else {
                // The page-view chart always shows page views with video, live and blogger counts,
                // whatever rdfxType holds.
                yDataA.add(Long.valueOf(itemData.getPv()));
                yDataLabelA.add(itemData.getPvStr());
                yDataB.add(Long.valueOf(itemData.getAwemeCount()));
                yDataLabelB.add(itemData.getAwemeCountStr());
                yDataC.add(Long.valueOf(itemData.getLiveCount()));
                yDataLabelC.add(itemData.getLiveCountStr());
                yDataD.add(Long.valueOf(itemData.getBloggerCount()));
                yDataLabelD.add(itemData.getBloggerCountStr());
            }
        }

        if (type != 1) {
            if (rdfxType != 1) {
                overviewEmptyLayout.setVisibility(View.GONE);
                saleCurveView.setVisibility(View.VISIBLE);
                saleCurveView.setData(dateLabels, fullDates, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "销售额", "视频销售额", "直播销售额", "商品卡销售额", 3);
            } else {
                overviewEmptyLayout.setVisibility(View.GONE);
                saleCurveView.setVisibility(View.VISIBLE);
                saleCurveView.setData(dateLabels, fullDates, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "销量", "视频销量", "直播销量", "商品卡销量", 3);
            }
        } else {
            liveEmptyLayout.setVisibility(View.GONE);
            browseCurveView.setVisibility(View.VISIBLE);
            browseCurveView.setData(dateLabels, fullDates, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "浏览量", "带货视频", "带货直播", "带货达人", 3);
        }
    }

    /**
     * Shows the SKU rows and preselects the spec with the highest share. In every row, the first
     * option whose id belongs to that spec is checked, then refreshSkuPrice shows the price.
     * Missing data or no specs shows the empty footer.
     */
    public void showSkuInfo() {
        if (skuInfoData != null && skuInfoData.getData() != null) {
            // A missing row list becomes an empty one, so the adapter and the loops below never
            // see null.
            if (skuInfoData.getData().getSkuList() == null) {
                skuList = new ArrayList<PromotionSkuInfoBean.DataBean.SkuListBean>();
            } else {
                skuList = skuInfoData.getData().getSkuList();
            }
            skuListAdapter.setData(skuList);

            if (skuList.isEmpty()) {
                skuRecyclerView.setVisibility(View.GONE);
                popupFooterLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
            }

            if (skuInfoData.getData().getSpecList() != null && skuInfoData.getData().getSpecList().size() > 0) {
                double maxRatio = 0;
                String maxIds = "";
                for (int i = 0; i < skuInfoData.getData().getSpecList().size(); i++) {
                    PromotionSkuInfoBean.DataBean.SpecListBean data = skuInfoData.getData().getSpecList().get(i);
                    // Strictly greater, so the first spec wins a tie. If every ratio is 0 or less,
                    // maxIds stays empty and no option is preselected.
                    if (data.getRatio() > maxRatio) {
                        maxRatio = data.getRatio();
                        maxIds = data.getIds();
                    }
                }

                // 筛选规格属性
                List<String> list = Arrays.asList(maxIds.split(","));

                for (int i = 0; i < skuList.size(); i++) {
                    PromotionSkuInfoBean.DataBean.SkuListBean skuListData = skuList.get(i);
                    // Only the first option in a row whose id is in the chosen spec is checked.
                    // Rows with no such option keep their current check_item.
                    for (int j = 0; j < skuListData.getSkuItem().size(); j++) {
                        PromotionSkuInfoBean.DataBean.SkuListBean.SkuItemBean itemData = skuListData.getSkuItem().get(j);
                        if (list.contains(itemData.getId())) {
                            skuList.get(i).setCheck_item(j);
                            break;
                        }
                    }
                }

                refreshSkuPrice();
            } else {
                showEmptySku();
            }

        } else {
            skuRecyclerView.setVisibility(View.GONE);
            popupFooterLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
        }
    }

    /**
     * Hides the price, share and rows and shows the empty footer. Called when no spec matches the
     * chosen options or the reply has no specs.
     */
    public void showEmptySku() {

        commentRatioView.setVisibility(View.GONE);
        commentLabelView.setVisibility(View.GONE);
        popupTextSecond.setVisibility(View.GONE);
        skuRecyclerView.setVisibility(View.GONE);
        popupFooterLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
    }

/**
 * 商品详情页
 */

    //超过5项时，第5项之后的数据合并为“其他”
    public List<ShopDetailBloggerAnalysisBean.DataBean> mergeOtherBloggerTypes(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        // Keeps the first five entries and folds the rest into one 其他 entry, summing counts,
        // amounts and ratios. updateBloggerAnalysisChart sorts the list first, so the smallest
        // entries are the ones folded. Five or fewer entries return the same list.
        if (dataList.size() <= 5) {
            return dataList;
        }
        List<ShopDetailBloggerAnalysisBean.DataBean> resultList = new ArrayList<>();
        ShopDetailBloggerAnalysisBean.DataBean otherBean = new ShopDetailBloggerAnalysisBean.DataBean();
        otherBean.setBloggerTypeName("其他");
        double saleCountRatio = 0.0;
        double saleGmvRatio = 0.0;
        long saleCount = 0L;
        long bloggerCount = 0L;
        long saleGmv = 0L;
        double bloggerCountRatio = 0.0;
        // Example: entries 5 and 6 with sale counts 30 and 20 and ratios 0.03 and 0.02 give a
        // count of 50 and a ratio of 0.05. The ratio text is formatUpToTwoDecimals(5.0) followed
        // by %.
        for (int i = 5; i < dataList.size(); i++) {
            saleCount += dataList.get(i).getSaleCount();
            saleCountRatio += dataList.get(i).getSaleCountRatio();
            bloggerCount += dataList.get(i).getBloggerCount();
            bloggerCountRatio += dataList.get(i).getBloggerCountRatio();
            saleGmv += dataList.get(i).getSaleGmv();
            saleGmvRatio += dataList.get(i).getSaleGmvRatio();
        }
        otherBean.setSaleCount(saleCount);
        otherBean.setSaleCountRatio(saleCountRatio);
        otherBean.setSaleCountRatioStr(AppUtils.formatUpToTwoDecimals(saleCountRatio * 100.0) + "%");
        otherBean.setBloggerCount(bloggerCount);
        otherBean.setBloggerCountRatio(bloggerCountRatio);
        otherBean.setBloggerCountRatioStr(AppUtils.formatUpToTwoDecimals(bloggerCountRatio * 100.0) + "%");
        otherBean.setSaleGmv(saleGmv);
        otherBean.setSaleGmvRatio(saleGmvRatio);
        otherBean.setSaleGmvRatioStr(AppUtils.formatUpToTwoDecimals(saleGmvRatio * 100.0) + "%");
        // addAll copies the first five references, so the returned list is separate from dataList.
        resultList.addAll(dataList.subList(0, 5));
        resultList.add(otherBean);
        return resultList;
    }

    /**
     * Shows the base class's data dialog after each screenshot.
     */
    @Override
    protected void onScreenShot(String screenShotPath) {
        super.onScreenShot(screenShotPath);
        dataRefresher.showDialog(getSupportFragmentManager());
    }


    /**
     * Shows the root view again and reloads every section.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        rootView.setVisibility(View.VISIBLE);
        reloadAllData();
    }

    //刷新视频概览数据，仅第一页时刷新
    public void refreshVideoSummary() {
        // Rebuilds the four-line video summary from videoBean, on the first page only. The note
        // text depends on whether rankTypeParam is "1". With no summary an empty list is passed
        // on.
        if (videoPage > 1) {
            return;
        }
        if (rankTypeParam.equals("1")) {
            conversionRateText.setText("以下展示的是在选定周期发布的视频，且仅统计此周期的视频销量");
        } else {
            conversionRateText.setText("以下展示的是在选定周期发布或产生销量的视频，且仅统计此周期的视频销量");
        }
        List<DropDownData> dropDownList = new ArrayList<>();
        if (videoBean != null && videoBean.getData() != null && videoBean.getData().getSummary() != null) {
            DropDownData item0 = new DropDownData();
            item0.setText("带货视频：");
            item0.setValue(videoBean.getData().getSummary().getAwemeCountStr());
            dropDownList.add(item0);

            DropDownData item1 = new DropDownData();
            item1.setText("视频带货达人：");
            item1.setValue(videoBean.getData().getSummary().getBloggerCountStr());
            dropDownList.add(item1);

            DropDownData item2 = new DropDownData();
            item2.setText("视频销售额：");
            item2.setValue(videoBean.getData().getSummary().getAwemeSaleGmvStr());
            dropDownList.add(item2);

            DropDownData item6 = new DropDownData();
            item6.setText("视频销量：");
            item6.setValue(videoBean.getData().getSummary().getAwemeSaleCountStr());
            dropDownList.add(item6);
        }
        awemeOverviewView.setData(dropDownList);
    }

    /**
     * 设置佣金率趋势图表的数据
     */
    public void refreshPriceTrendChart() {
        // Draws the highest and lowest commission rate per day. It uses views bound by
        // showCommissionDialog, so it only runs from that dialog's first layout pass.
        if (priceTrendData == null || priceTrendData.getData() == null) {
            commissionEmptyContainer.setVisibility(View.VISIBLE);
            commissionCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, commissionEmptyIcon, commissionEmptyText, 4);
            return;
        }
        List<String> xValues = new ArrayList<>();
        List<Long> yValues1 = new ArrayList<>();
        List<Long> yValues2 = new ArrayList<>();
        List<String> yValueStr1 = new ArrayList<>();
        List<String> yValueStr2 = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        if (priceTrendData.getData().getCommissionTrend() != null && priceTrendData.getData().getCommissionTrend() != null) {
            for (int i = 0; i < priceTrendData.getData().getCommissionTrend().size(); i++) {
                PromotionLoadPriceTrendBean.DataBean.ItemBean item = priceTrendData.getData().getCommissionTrend().get(i);
                xValues.add(sdf.format(new Date(item.getTimeStamp())));
                // Values are scaled by 100 and cut to longs, matching setMultiple(100). The
                // strings show the server's own text.
                yValues1.add((long) (item.getMaxValue() * 100));
                yValueStr1.add(item.getMaxValueStr());
                yValues2.add((long) (item.getMinValue() * 100));
                yValueStr2.add(item.getMinValueStr());
            }
        }
        if (xValues.size() > 0) {
            commissionEmptyContainer.setVisibility(View.GONE);
            commissionCurve.setVisibility(View.VISIBLE);
            // Only the first two series carry data. The other two, and their titles, are empty.
            commissionCurve.setFourSeriesWithTexts(
                    xValues, yValues1, yValues2,
                    new ArrayList<Long>(), new ArrayList<Long>(),
                    yValueStr1, yValueStr2, new ArrayList<String>(), new ArrayList<String>(),
                    "最高佣金率", "最低佣金率", "", "", 3);
        } else {
            commissionEmptyContainer.setVisibility(View.VISIBLE);
            commissionCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, commissionEmptyIcon, commissionEmptyText, 4);
        }
    }

    //引导开权限
    public void showPermissionDialog() {
        // Explains that exporting needs the storage permission, and offers to open this app's
        // details page in the system settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("需要开启权限才能正常使用导出功能");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package: URI points the settings screen at this app.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    //显示排序弹窗
    public void showSortPopup(int gravity) {
        // Shows the export chooser at bloggerSectionLayout with the given gravity, and first asks
        // for the remaining export count, which the handler writes into exportPop. onClick passes
        // -999. Returns early if exportPop was never built.
        if (exportPop == null) {
            return;
        }
        ApiRequest.getSurplusCount(this, requestHandler);
        exportPop.show(bloggerSectionLayout, gravity);
    }

    //刷新趋势表格
    public void refreshHorizontalTable(String sortKey) {
        // Rebuilds the daily table sorted by sortKey, one row per entry of trendItems with its
        // date text as title. The values follow the same column order showRdfTrend used for the
        // titles. No rows show the table's empty state.
        List<RowData> rdfxList = new ArrayList<>();
        // sortKey should be one of sortTrendList's column names. Any other text leaves every pair
        // equal, so the rows keep their built order.
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> trendsRDFXList = sortTrendList(sortKey);
        for (int i = 0; i < trendsRDFXList.size(); i++) {
            ShopDetailRDFXTrendBean.DataBean.TrendsBean infoBean = trendsRDFXList.get(i);
            RowData rowData = new RowData();
            rowData.setTitle(infoBean.getDateCodeStr());
            List<String> values1 = new ArrayList<>();
            // Eight values per row, or sixteen when liveTabIndex is 1. Each row has one entry
            // fewer than columnTitles, whose first title names the row-title column.
            if (liveTabIndex != 1) {
                values1.add(infoBean.getSaleGmvStr());
                values1.add(infoBean.getSaleCountStr());

                values1.add(infoBean.getOrderCountStr());
                values1.add(infoBean.getPvStr());
                values1.add(infoBean.getConvertRatioStr());

                values1.add(infoBean.getAwemeCountStr());
                values1.add(infoBean.getLiveCountStr());
                values1.add(infoBean.getBloggerCountStr());
            } else {
                values1.add(infoBean.getSaleGmvStr());
                values1.add(infoBean.getSaleCountStr());
                values1.add(infoBean.getAwemeSaleGmvStr());
                values1.add(infoBean.getAwemeSaleCountStr());
                values1.add(infoBean.getLiveSaleGmvStr());
                values1.add(infoBean.getLiveSaleCountStr());
                values1.add(infoBean.getNaturalSaleGmvStr());
                values1.add(infoBean.getNaturalSaleCountStr());

                values1.add(infoBean.getOrderCountStr());
                values1.add(infoBean.getPvStr());
                values1.add(infoBean.getConvertRatioStr());

                values1.add(infoBean.getAwemeCountStr());
                values1.add(infoBean.getLiveCountStr());
                values1.add(infoBean.getBloggerCountStr());
                values1.add(infoBean.getAwemeBloggerCountStr());
                values1.add(infoBean.getLiveBloggerCountStr());
            }
            rowData.setValues(values1);
            rdfxList.add(rowData);
        }
        if (rdfxList.size() == 0) {
            overviewTableEmptyLayout.setVisibility(View.VISIBLE);
            navTableView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewTableEmptyIcon, overviewTableEmptyText, 4);
        } else {
            overviewTableEmptyLayout.setVisibility(View.GONE);
            navTableView.setVisibility(View.VISIBLE);
            navTableView.setData(columnTitles, rdfxList);
        }
    }

    //显示SKU信息弹窗
    public void showSkuPopup() {
        // Needs the SKU reply. Without it, a tap on bottomPanelLayout does nothing.
        if (skuInfoData == null || skuInfoData.getData() == null) {
            return;
        }
        skuPopup.showAsDropDown(titleView);
        skuPopupLayout.setVisibility(View.VISIBLE);
        skuPopupLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

    //显示商品信息弹窗
    public void showShopInfoPopup() {
        // Fills the goods-info popup from shopDetail and shows it under titleView. shopDetail and
        // its data must be present; reloadAllData sets the field to null until the 9441 reply
        // stores it again.
        brandNameText.setText(shopDetail.getData().getBrandName());
        cateText.setText(shopDetail.getData().getCateLongStr());
        popupCommentScoreText.setText(shopDetail.getData().getCommentScore() + "分");
        commentCountText.setText(shopDetail.getData().getCommentNum() + "条");
        goodPercentText.setText(shopDetail.getData().getGoodPercent());
        midPercentText.setText(shopDetail.getData().getMidPercent());
        badPercentText.setText(shopDetail.getData().getBadPercent());
        detailPopup.showAsDropDown(titleView);
        detailPopupLayout.setVisibility(View.VISIBLE);
        detailPopupLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

    //对列表进行排序
    public void sortBloggersBySale(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        // Sorts in place by the metric of selectedTrendIndex, largest first: 1 is sale count, 2 is
        // blogger count, anything else sale amount.
        Collections.sort(dataList, new Comparator<ShopDetailBloggerAnalysisBean.DataBean>() {
            @Override
            public int compare(ShopDetailBloggerAnalysisBean.DataBean o1, ShopDetailBloggerAnalysisBean.DataBean o2) {
                long value1 = 0L;
                long value2 = 0L;
                if (selectedTrendIndex == 1) {
                    value1 = o1.getSaleCount();
                    value2 = o2.getSaleCount();
                } else if (selectedTrendIndex == 2) {
                    value1 = o1.getBloggerCount();
                    value2 = o2.getBloggerCount();
                } else {
                    value1 = o1.getSaleGmv();
                    value2 = o2.getSaleGmv();
                }
                // rs is value2 - value1 and only its sign is used, which gives a descending order. For
                // example, GMV 500 against 800 gives rs = 300, so 800 comes first.
                // Collections.sort is stable, so ties keep their incoming order.
                long rs = -value1 + value2;
                if (rs == 0) {
                    return 0;
                } else if (rs < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }


    //显示商品图片dialog
    public void showImageDialog() {
        // Shows the goods image in a full-screen style dialog. A second call while it shows does
        // nothing. With no image URL the poster stays empty.
        if (imageDialog != null && imageDialog.isShowing()) {
            return;
        }
        imageDialog = new Dialog(this, R.style.DialogFullscreen);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_image_view, null);
        LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
        ImageView poster = rootView.findViewById(R.id.image_poster);
        if (promotionDetail != null && promotionDetail.getData() != null && !TextUtils.isEmpty(promotionDetail.getData().getImageUrl())) {
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), poster);
        }
        rootView.findViewById(R.id.close_imv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });
        int screenWidth = AppUtils.getScreenWidth(this) - AppUtils.dp2px(this, 60f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
        // The image area is made square by setting its height to the width. A 1080 px screen at
        // density 3 gives 1080 - 180 = 900 px for both.
        layoutParams.height = screenWidth;
        // 创建一个 LinearLayout.LayoutParams 实例并设置宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                screenWidth, // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        );
        imageDialog.setContentView(rootView, params);
        imageDialog.show();
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
    }


    //对列表进行排序
    public void sortBloggersByType(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        // Sorts in place by blogger type, smallest first. Types 1 and 3 give rs = 2, which returns
        // -1 and puts type 1 ahead. Equal types keep their order.
        Collections.sort(dataList, new Comparator<ShopDetailBloggerAnalysisBean.DataBean>() {
            @Override
            public int compare(ShopDetailBloggerAnalysisBean.DataBean o1, ShopDetailBloggerAnalysisBean.DataBean o2) {
                long rs = -o1.getBloggerType() + o2.getBloggerType();
                if (rs == 0) {
                    return 0;
                } else if (rs < 0) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }


    /**
     * Fills the goods header from shopDetail: price range, listing date, commission amount, score,
     * brand and store rows, category, 30-day sales and visitors. It reads shopDetail.getData()
     * directly, so the reply must carry data.
     */
    public void refreshShopInfo() {
        //商品基础信息
        priceText.setText("¥" + shopDetail.getData().getPriceRange());
        priceRangeText.setText("¥" + shopDetail.getData().getPriceRange());
        // The listing time is read as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM/dd, followed by the
        // listing suffix.
        onlineTimeText.setText(AppUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", shopDetail.getData().getOnlineTime()) + "上架");
        if (TextUtils.isEmpty(shopDetail.getData().getCosRatioAmount())) {
            cosAmountText.setText("(¥--)");
        } else {
            cosAmountText.setText("(¥" + shopDetail.getData().getCosRatioAmount() + ")");
        }
        // A score of 0 or less shows the no-score text instead of a number.
        if (shopDetail.getData().getCommentScore() > 0) {
            commentScoreText.setText(shopDetail.getData().getCommentScore() + "分");
        } else {
            commentScoreText.setText("暂无");
        }
        convertRatioText.setText(shopDetail.getData().getCosRatio());
        // A brand id that is empty or "0" hides the brand row, so onClick never opens a brand
        // screen without an id.
        if (TextUtils.isEmpty(shopDetail.getData().getBrandId()) || shopDetail.getData().getBrandId().equals("0")) {
            brandLayout.setVisibility(View.GONE);
        } else {
            //有值的时候才显示品牌信息
            brandLayout.setVisibility(View.VISIBLE);
            summaryValueText.setText(shopDetail.getData().getBrandName());
        }
        // An empty shop id hides the store row, for the same reason as the brand row.
        if (TextUtils.isEmpty(shopDetail.getData().getShopId())) {
            authorizeLayout.setVisibility(View.GONE);
        } else {
            //有值的时候才显示店铺信息
            authorizeLayout.setVisibility(View.VISIBLE);
            summaryLabelText.setText(shopDetail.getData().getShopName());
        }

        //商品详情信息
        summaryTipText.setText(shopDetail.getData().getCateLongStr());
        summaryUnitText.setText(shopDetail.getData().getSalesCount_30Day());
        summaryExtraText.setText(shopDetail.getData().getVisitorCount());
    }

    //加载达人部分的数据
    public void loadBloggerData() {
        // Seven blogger requests share the blogger range, and the list then reloads from page 1.
        // Each reply is drawn by its own handler case.
        ApiRequest.requestBloggerStat(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTypeDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTags(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerFansDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerLevelDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTrend(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerCategoryDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        reloadBloggerList();
    }

    /**
     * Starts the blogger list over at page 1, so the reply replaces bloggerItems. The load view
     * shows until that reply, or a failure, arrives.
     */
    public void reloadBloggerList() {
        bloggerPage = 1;
        bloggerLoadView.setVisibility(View.VISIBLE);
        bloggerList.setVisibility(View.GONE);
        bloggerEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestBloggerList(this, requestHandler, shopGid, customStartTime, customStopTime, bloggerKeyword, salesSubCategory, salesSourceValue, fansCountValue, bloggerTagValue, reputationValue, filterValue, "" + bloggerPage, "" + bloggerPageSize);
    }

    //加载视频部分的数据
    public void loadVideoData() {
        // The stats and the trend share the video range, and the list then restarts from page 1.
        ApiRequest.requestAwemeStat(this, requestHandler, shopGid, videoStartDate, videoEndDate);
        ApiRequest.requestShopAwemeTrend(this, requestHandler, shopGid, videoStartDate, videoEndDate);
        reloadVideoList();
    }

    /**
     * Starts the video list over at page 1 with the current keyword, sort and filters, and shows
     * the load view until the reply arrives.
     */
    public void reloadVideoList() {
        videoPage = 1;
        awemeLoadView.setVisibility(View.VISIBLE);
        videoList.setVisibility(View.GONE);
        awemeEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestVideoList(this, requestHandler, shopGid, videoStartDate, videoEndDate, videoKeyword, channelValue, rankTypeParam, bloggerTypeParam, selectedFilterKeyTwo, "" + videoPage, "" + videoPageSize);
    }

    //加载直播部分的数据
    public void loadLiveData() {
        // The stats and the trend share the live range, and the list then restarts from page 1.
        ApiRequest.requestLiveStat(this, requestHandler, shopGid, liveStartDate, liveEndDate);
        ApiRequest.requestShopLiveTrend(this, requestHandler, shopGid, liveStartDate, liveEndDate);
        reloadLiveList();
    }

    /**
     * Starts the live list over at page 1 with the current keyword, sort and publish-date filter.
     */
    public void reloadLiveList() {
        livePage = 1;
        liveLoadView.setVisibility(View.VISIBLE);
        liveList.setVisibility(View.GONE);
        liveEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestLiveList(this, requestHandler, shopGid, liveStartDate, liveEndDate, liveKeyword, bloggerFilter, overviewTypeParam, "" + livePage, "" + livePageSize);
    }

    /**
     * Sends every request the page needs. promotionDetail and shopDetail are set to null first, so
     * screens that read them wait for fresh replies.
     */
    public void reloadAllData() {
        promotionDetail = null;
        shopDetail = null;
        // One request per date-option type, 0 to 3. Each reply comes back as 9589 with its type in
        // arg2. applyDateOptions then fills that control and starts the section's own loads, so
        // the sections load only after their ranges are known.
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 0);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 1);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 2);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 3);
        ApiRequest.requestPromotionDetail(this, requestHandler, shopGid, "" + isAuthorized);
        ApiRequest.requestShopOtherInfo(this, requestHandler, shopGid);

        ApiRequest.requestVideoSearchItems(this, requestHandler);

        ApiRequest.requestLiveSearchItems(this, requestHandler);
        ApiRequest.requestBloggerSearchItems(this, requestHandler);

        ApiRequest.requestSkuInfo(this, requestHandler, shopGid);
        ApiRequest.requestPriceTrend(this, requestHandler, shopGid);
        ApiRequest.requestRdfxTrend(this, requestHandler, shopGid);
        ApiRequest.requestUserInfo(this, requestHandler);
        ApiRequest.requestPromotionStat(this, requestHandler, shopGid, "" + isAuthorized);
    }



    /**
     * Handles the plain views registered in initListeners. The case values are the ids that
     * initViews binds to those fields.
     */
    @Override
    public void onClick(View v) {
        // The click goes on only when AppUtils.isClickAllowed returns true for this view id;
        // otherwise the tap is dropped.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        // An exception from any branch is printed and dropped, so a tap that needs data not yet
        // loaded does nothing.
        try {
            switch (v.getId()) {
                // bloggerTitleText: brings the video filter panel to the front and opens the
                // drawer. drawerState 1 makes the close listener roll back filterGroups.
                case 2131301589:
                    filterLayout.bringToFront();
                    drawerState = 1;
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    break;
                // moreText: brings the live filter panel to the front. drawerState 2 makes the
                // close listener roll back filterItems.
                case 2131301569:
                    extraSectionLayout.bringToFront();
                    drawerState = 2;
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    break;
                // searchTitleText: brings the blogger filter panel to the front. drawerState 0
                // makes the close listener roll back filterList.
                case 2131301560:
                    filterListLayout.bringToFront();
                    drawerState = 0;
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    break;
                // filterValueText opens the live sort drop-down, and dropDownLabel opens the table
                // sort selector.
                case 2131301570:
                    dropDownPop2.showDropDown(filterValueText);
                    break;
                case 2131301581:
                    categorySelector.showDialog(getSupportFragmentManager());
                    break;

                // brandLayout. refreshShopInfo shows it only for a real brand id, so the id sent
                // here is not empty.
                case 2131298604: //品牌详情
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent intent = new Intent(this, BrandDetailActivity.class);
                    intent.putExtra("brandId", shopDetail.getData().getBrandId());
                    startActivity(intent);
                    break;
                // areaContentLayout requests promotion info with promotionId and type "4".
                case 2131298617:
                    ApiRequest.getPromotionInfo(this, requestHandler, promotionId, "4");
                    break;
                // authorizeLayout opens the store detail for shopDetail's shop id, after the login
                // check.
                case 2131298607://关联店铺
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent storeIntent = new Intent(this, StoreDetailActivity.class);
                    storeIntent.putExtra("shopId", shopDetail.getData().getShopId());
                    startActivity(storeIntent);
                    break;
                // sortValueText opens the video sort drop-down.
                case 2131301590:
                    dropDownPop.showDropDown(sortValueText);
                    break;
                // awemeLayout. Non-alliance goods do nothing, and unauthorised goods get the
                // authorisation dialog. Otherwise the authorisation list is requested, and the
                // 9461 case shows it.
                case 2131298660:
                    if (authorizeInfo.getData().getIsAllianceProduct() != 1) { //是否是联盟商品
                        return;
                    }
                    if (authorizeInfo.getData().getIsAuthorize() != 1) { //是否授权
                        showAuthorizeDialog();
                        return;
                    }
                    if (closeWaitingFirst) {
                        DialogUtil.showWaitingDialog(this, false);
                    }
                    ApiRequest.getAuthorizeDetail(this, requestHandler);
                    break;

                // sectionTitleText shows the help image dialog.
                case 2131301611:
                    showPromoDialog();
                    break;
                // bloggerSectionLayout opens the export chooser, and liveSectionLayout opens the
                // small menu above anchorLayout.
                case 2131298618:
                    showSortPopup(-999);
                    break;
                case 2131298619:
                    showMoreMenu();
                    break;
                // metricValueText opens the blogger sort drop-down.
                case 2131301561:
                    dropDownPop3.showDropDown(metricValueText);
                    break;
                // filterIcon and backIcon both open the goods image dialog.
                case 2131297602:
                    showImageDialog();
                    break;

                case 2131297607:
                    showImageDialog();
                    break;
                // The three clear icons empty their keyword and search box, then reload their list
                // from page 1.
                case 2131297598:
                    videoKeyword = "";
                    awemeSearchInput.setText("");
                    reloadVideoList();
                    break;
                case 2131297599:
                    liveKeyword = "";
                    bloggerSearchInput.setText("");
                    reloadLiveList();
                    break;

                case 2131297600:
                    bloggerKeyword = "";
                    brandInput.setText("");
                    reloadBloggerList();
                    break;
                // anchorLayout opens the analysis screen for shopGid. Example mode skips the
                // member-level check; otherwise level 3 is needed.
                case 2131298647: //分析
                    if (isAuthorized == false && !AppUtils.checkMemberLevel(this, 3)) {
                        return;
                    }
                    Intent analysisIntent = new Intent(this, AnalysisActivity.class);
                    analysisIntent.putExtra("gid", shopGid);
                    startActivity(analysisIntent);
                    break;
                // bottomPanelLayout shows the SKU popup when the SKU reply is present.
                case 2131298646:
                    showSkuPopup();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the overview trend and its stats for dateStart and dateEnd, which must be set first
     * by applyDateOptions or loadOverviewSection.
     */
    public void loadTrendData() {
        ApiRequest.getShopTrend(ShopDetailActivity.this, requestHandler, shopGid, dateStart, dateEnd);
        ApiRequest.getShopTrendStat(ShopDetailActivity.this, requestHandler, shopGid, dateStart, dateEnd);
    }

    /**
     * Sets the layout and status bar, registers the receiver, reads the intent, then runs
     * initViews, initListeners and setupViews in that order. Each step uses the fields the step
     * before it set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492958);
        /*************沉浸式**********/
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(ShopDetailActivity.this, true);
        // Listens for action_watting_close and action_authorize_suc. The receiver is registered as
        // not exported, so only broadcasts from inside this app reach it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        //领取授权成功
        intentFilter.addAction("action_authorize_suc");
        ContextCompat.registerReceiver(this, actionReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // gid becomes shopGid. It may be null when the extra is missing.
        shopGid = getIntent().getStringExtra("gid");
        // isExamples becomes isAuthorized before any view is set up, so adjustContentPadding and
        // the panels see it.
        isAuthorized = getIntent().getBooleanExtra("isExamples", false);
        headerOffset = AppUtils.dp2px(this, 55.0F);
        maxPanelWidth = AppUtils.dp2px(ShopDetailActivity.this, 60.0F);
        // initViews must come first: initListeners attaches listeners to its views, and setupViews
        // adds tabs that fire those listeners.
        initViews();
        initListeners();
        setupViews();
    }

    /**
     * Drops pending replies so no handler case touches views after destruction, recycles the kept
     * bitmaps and unregisters the receiver registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // null as the token removes every pending message and callback of this handler.
        requestHandler.removeCallbacksAndMessages(null);
        if (chartBitmap != null) {
            BitmapUtil.recycle(chartBitmap);
        }
        if (captureRightBitmap != null) {
            BitmapUtil.recycle(captureRightBitmap);
        }
        if (captureTopBitmap != null) {
            BitmapUtil.recycle(captureTopBitmap);
        }
        if (captureBottomBitmap != null) {
            BitmapUtil.recycle(captureBottomBitmap);
        }
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Ends the page tracking that onResume starts under the same page name.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("\u5546\u54c1\u8be6\u60c5");
    }

    /**
     * Starts page tracking, asks identificationView for data with "0", and sets the source type of
     * the base class's data dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u5546\u54c1\u8be6\u60c5");
        identificationView.requestData("0");
        dataRefresher.setSourceType(23);
    }

    /**
     * 按数值所在区间返回对应的绿色色阶
     */
    public int getLevelColor(int base, int value) {
        // Returns one of five greens by how many steps of base value reaches. With base 200: 150
        // is the lightest, 300 the second, 500 the third, 700 the fourth and 900 the darkest.
        // Since base is a fifth of the maximum, the largest area always gets the darkest green.
        String colorStr = "#dcf3d1";
        if (value < base) {
            colorStr = "#dcf3d1";
        } else if (value <= base * 2) {
            colorStr = "#bae7a3";
        } else if (value <= base * 3) {
            colorStr = "#97dc76";
        } else if (value <= base * 4) {
            colorStr = "#75d048";
        } else {
            colorStr = "#51C31B";
        }
        return Color.parseColor(colorStr);
    }


    /**
     * 展示年龄段男女比例
     */
    public void showAgeChart() {
        // Draws the age pie and legend for the list chosen by genderType. Each slice gets its
        // ratio, its sample count and a colour by position. Missing or empty data hides both and
        // shows the audience empty state.
        List<GetPortrayalDataBean.DataBean.ItemBean> ageItems = null;
        if (portrayalData != null && portrayalData.getData() != null) {
            if (genderType == 1) {
                ageItems = portrayalData.getData().getManAge();
            } else if (genderType == 2) {
                ageItems = portrayalData.getData().getWomanAge();
            } else {
                ageItems = portrayalData.getData().getAge();
            }
        }
        if (ageItems == null || ageItems.isEmpty()) {
            agePieChart.setVisibility(View.GONE);
            ageList.setVisibility(View.GONE);
            audienceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, audienceEmptyIcon, audienceEmptyText, 4);
            return;
        }

        ageData.clear();
        if (ageItems.size() > 0) {
            agePieChart.setVisibility(View.VISIBLE);
            ageList.setVisibility(View.VISIBLE);
            audienceEmptyLayout.setVisibility(View.GONE);
            List<PieSlice> pieChartDatas = new ArrayList<>();
            int colorTemp = 0;
            int baiColor = Color.parseColor("#FFFFFF");
            for (int i = 0; i < ageItems.size(); i++) {
                // Bands past the six entries of colorArray are drawn white.
                if (i > colorArray.length - 1) {
                    colorTemp = baiColor;
                } else {
                    colorTemp = Color.parseColor(colorArray[i]);
                }
                GetPortrayalDataBean.DataBean.ItemBean ageItem = ageItems.get(i);

                PieSlice entry = new PieSlice(ageItem.getName(), AppUtils.parseFloatSafe(ageItem.getRatioNum()), colorTemp);
                entry.setCount(ageItem.getSamples());
                pieChartDatas.add(entry);
                // The legend bean comes from a JSON round trip of the age item. Its colour is set
                // at the same index, because ageData was cleared and is filled in step with this
                // loop.
                ageData.add(gson.fromJson(gson.toJson(ageItem), PublicPiechartDatasBean.class));
                ageData.get(i).setColor(colorTemp);
            }
            agePieChart.setData(pieChartDatas, false);
            ageAdapter.setData(ageData);
        } else {
            agePieChart.setVisibility(View.GONE);
            ageList.setVisibility(View.GONE);
            audienceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, audienceEmptyIcon, audienceEmptyText, 4);
        }

    }


    /**
     * Returns trendItems sorted by the column named in sortColumn, largest first. sortColumn must
     * match one of the case labels exactly.
     */
    public List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> sortTrendList(String sortColumn) {
        // 复制列表，防止修改原列表
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> temp = new ArrayList<>(trendItems);
        // Sorts the copy largest first by the named column. An unknown name compares every pair as
        // equal, and a stable sort then keeps the original order.
        Collections.sort(temp, new Comparator<ShopDetailRDFXTrendBean.DataBean.TrendsBean>() {
            @Override
            public int compare(ShopDetailRDFXTrendBean.DataBean.TrendsBean o1, ShopDetailRDFXTrendBean.DataBean.TrendsBean o2) {
                long l1 = 0;
                long l2 = 0;
                switch (sortColumn) {
                    case "日期":
                        // Date codes are parsed as numbers. The total row's 99999999 keeps it
                        // first, and a non-numeric code would throw.
                        l1 = Long.parseLong(o1.getDateCode());
                        l2 = Long.parseLong(o2.getDateCode());
                        break;
                    case "销量":
                        l1 = o1.getSaleCount();
                        l2 = o2.getSaleCount();
                        break;
                    case "销售额":
                        l1 = o1.getSaleGmv();
                        l2 = o2.getSaleGmv();
                        break;
                    case "浏览量":
                        l1 = o1.getPv();
                        l2 = o2.getPv();
                        break;
                    case "订单量":
                        l1 = o1.getOrderCount();
                        l2 = o2.getOrderCount();
                        break;
                    case "转化率":
                        // Ratios are read from their text. "12.5%" becomes 12.5 × 10000 = 125000.
                        // Empty or "--" counts as 0, and the total row is forced to 99999999 so it
                        // stays on top.
                        if (o1.getDateCodeStr().equals("总计")) {
                            l1 = 99999999;
                        } else if (!TextUtils.isEmpty(o1.getConvertRatioStr()) && !o1.getConvertRatioStr().equals("--")) {
                            l1 = (long) ((Float.parseFloat(o1.getConvertRatioStr().replace("%", ""))) * 10000);
                        }
                        if (o2.getDateCodeStr().equals("总计")) {
                            l2 = 99999999;
                        } else if (!TextUtils.isEmpty(o2.getConvertRatioStr()) && !o2.getConvertRatioStr().equals("--")) {
                            l2 = (long) ((Float.parseFloat(o2.getConvertRatioStr().replace("%", ""))) * 10000);
                        }
                        break;
                    case "带货达人":
                        l1 = o1.getBloggerCount();
                        l2 = o2.getBloggerCount();
                        break;
                    case "带货直播":
                        l1 = o1.getLiveCount();
                        l2 = o2.getLiveCount();
                        break;
                    case "带货视频":
                        l1 = o1.getAwemeCount();
                        l2 = o2.getAwemeCount();
                        break;
                    case "视频带货达人":
                        l1 = o1.getAwemeBloggerCount();
                        l2 = o2.getAwemeBloggerCount();
                        break;
                    case "直播带货达人":
                        l1 = o1.getLiveBloggerCount();
                        l2 = o2.getLiveBloggerCount();
                        break;
                    case "视频销量":
                        l1 = o1.getAwemeSaleCount();
                        l2 = o2.getAwemeSaleCount();
                        break;
                    case "视频销售额":
                        l1 = o1.getAwemeSaleGmv();
                        l2 = o2.getAwemeSaleGmv();
                        break;
                    case "直播销量":
                        l1 = o1.getLiveSaleCount();
                        l2 = o2.getLiveSaleCount();
                        break;
                    case "直播销售额":
                        l1 = o1.getLiveSaleGmv();
                        l2 = o2.getLiveSaleGmv();
                        break;
                    case "商品卡销量":
                        l1 = o1.getNaturalSaleCount();
                        l2 = o2.getNaturalSaleCount();
                        break;
                    case "商品卡销售额":
                        l1 = o1.getNaturalSaleGmv();
                        l2 = o2.getNaturalSaleGmv();
                        break;
                    default:
                        break;
                }
                // l2 - l1 only gives the sign. A positive result puts o2 first, which orders the
                // rows largest first.
                long ll = l2 - l1;
                if (ll == 0) {
                    return 0;
                } else if (ll < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        return temp;
    }


    /**
     * 初始化视频排序选项和筛选条件
     */
    public void initSortAndFilter() {
        // Sets up the video sort drop-down and the video filter group from the 9442 reply. The
        // flagged sort is selected and its value goes into channelValue. Three defaults are used
        // when the reply has no sorts.
        channelIndex = 0;
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getSorts() != null && !bloggerSearchData.getData().getSorts().isEmpty()) {
            channelOptions = bloggerSearchData.getData().getSorts();
            for (int i = 0; i < channelOptions.size(); i++) {
                if (channelOptions.get(i).getIsSelected() == 1) {
                    channelIndex = i;
                    channelOptions.get(i).setCheck(true);
                }
            }
        } else {
            // The defaults are added to the cleared list, so channelOptions is never empty when it
            // is read below.
            channelOptions.clear();
            DropDownData dd1 = new DropDownData();
            dd1.setText("视频销售额");
            dd1.setValue("10");
            channelOptions.add(dd1);
            DropDownData dd2 = new DropDownData();
            dd2.setText("视频销量");
            dd2.setValue("5");
            channelOptions.add(dd2);
            DropDownData dd3 = new DropDownData();
            dd3.setText("点赞");
            dd3.setValue("1");
            channelOptions.add(dd3);
        }
        dropDownPop.setData(channelOptions);
        dropDownPop.setSelectedIndex(channelIndex);
        sortValueText.setText(channelOptions.get(channelIndex).getText());
        channelValue = channelOptions.get(channelIndex).getValue();
        filterGroups.clear();
        FilterListData dt = new FilterListData();
        dt.setMore(true);
        dt.setTitle("筛选");
        dt.setTag("filter");
        List<DropDownData> dttd = new ArrayList<>();
        // Publish-date filters are marked key 0. showFilterPopup's confirm reads them into
        // rankTypeParam.
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getLimitPubDateFilter() != null && !bloggerSearchData.getData().getLimitPubDateFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getLimitPubDateFilter()) {
                ssd.setKeyInt(0);
            }
            dttd.addAll(bloggerSearchData.getData().getLimitPubDateFilter());
        }
        // Hide-deleted filters are marked key 1, read into bloggerTypeParam.
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getIsHideDeleteFilter() != null && !bloggerSearchData.getData().getIsHideDeleteFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getIsHideDeleteFilter()) {
                ssd.setKeyInt(1);
            }
            dttd.addAll(bloggerSearchData.getData().getIsHideDeleteFilter());
        }
        // Type filters are marked key 2, read into selectedFilterKeyTwo.
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getAwemeTypeFilter() != null && !bloggerSearchData.getData().getAwemeTypeFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getAwemeTypeFilter()) {
                ssd.setKeyInt(2);
            }
            dttd.addAll(bloggerSearchData.getData().getAwemeTypeFilter());
        }
        dt.setList(dttd);
        filterGroups.add(dt);
        // Needs filterAdapter2, which buildDimensionCViews created during setup.
        filterAdapter2.setData(filterGroups);
    }


    /**************************************************************************************************/
    /**
     * 横向降序排列
     *
     * @param values List<HorizontalBarView.BarItem>
     */
    public void sortHorizontalBars(List<HorizontalBarView.BarItem> values) {
        // Sorts the bars in place, largest value first.
        Collections.sort(values, new Comparator<HorizontalBarView.BarItem>() {
            @Override
            public int compare(HorizontalBarView.BarItem bar1, HorizontalBarView.BarItem bar2) {
                float value1 = bar1.value;
                float value2 = bar2.value;
                // Any negative result puts bar1 first. For values 40 and 25 the difference is
                // positive, so the 40 bar comes before the 25 bar.
                if (value1 - value2 > 0) {
                    return -11;
                } else if (value1 - value2 < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }


    /**
     * Rebuilds every filter group from the current beans and hands them to filterAdapter,
     * which must already exist. Groups keep a fixed order (industry, fans, account type,
     * reputation, sales source), and a group with no data is left out, so later groups move up.
     * When a group is left out, its value field is not touched and keeps its previous value.
     */
    public void buildFilterList() {
        // Rebuilds filterList from the tags reply and the 9444 reply and writes each group's
        // starting value into its request field. Tags and fans start on the flagged option, and
        // the other three groups start on their first option.
        filterListData.clear();
        //达人行业标签
        if (null != bloggerTagsBean && null != bloggerTagsBean.getData() && bloggerTagsBean.getData().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("达人行业");
            item.setTag("bloggerTagId");
            List<DropDownData> dropDownDataList = bloggerTagsBean.getData();
            // The last option flagged as selected wins; with none, index 0 is used. The cache
            // index is set to the same value, so the first rollback has nothing to undo.
            bloggerTagIndex = 0;
            for (int i = 0; i < dropDownDataList.size(); i++) {
                if (dropDownDataList.get(i).getIsSelected() == 1) {
                    bloggerTagIndex = i;
                }
            }
            item.setCheck_item(bloggerTagIndex);
            item.setCheck_cache_item(bloggerTagIndex);
            if (item.getCheck_item() < dropDownDataList.size()) {
                bloggerTagValue = dropDownDataList.get(item.getCheck_item()).getValue();
                dropDownDataList.get(item.getCheck_item()).setCheck(true);
            } else {
                bloggerTagValue = "";
            }
            item.setList(dropDownDataList);
            filterListData.add(item);
        }
        //达人粉丝数
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getFansCounts() && bloggerSearchData2.getData().getFansCounts().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("粉丝数");
            item.setTag("fans");
            // Fans and tags use the reply's own lists. The reputation and source groups wrap
            // theirs in new lists that still hold the same option objects, so setCheck marks the
            // reply's options in every group.
            List<DropDownData> list = bloggerSearchData2.getData().getFansCounts();
            fansCountIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelected() == 1) {
                    fansCountIndex = i;
                }
            }
            item.setCheck_item(fansCountIndex);
            item.setCheck_cache_item(fansCountIndex);
            if (item.getCheck_item() < list.size()) {
                fansCountValue = list.get(item.getCheck_item()).getValue();
                list.get(item.getCheck_item()).setCheck(true);
            } else {
                fansCountValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //账号类型
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getTypeDistributes() && bloggerSearchData2.getData().getTypeDistributes().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("账号类型");
            item.setTag("filter");
            List<DropDownData> list = new ArrayList<>();
            accountTypeIndex = 0;
            // Account types are turned into options, with the type id as the value. This group's
            // tag is "filter", so on confirm its value goes to filterValue.
            for (int i = 0; i < bloggerSearchData2.getData().getTypeDistributes().size(); i++) {
                ShopDetailSearchItemBean.DataBean.TypeItemBean typeItemBean = bloggerSearchData2.getData().getTypeDistributes().get(i);
                DropDownData data = new DropDownData();
                data.setText(typeItemBean.getTypeName());
                data.setValue(typeItemBean.getTypeId() + "");
                list.add(data);
            }
            item.setCheck_item(accountTypeIndex);
            item.setCheck_cache_item(accountTypeIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                filterValue = list.get(item.getCheck_item()).getValue();
            } else {
                filterValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //带货口碑
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getReputationLevel() && bloggerSearchData2.getData().getReputationLevel().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("带货口碑");
            item.setTag("reputationLevel");
            List<DropDownData> list = new ArrayList<>(bloggerSearchData2.getData().getReputationLevel());
            reputationIndex = 0;
            // Reputation and sales source always start on their first option. Their isSelected
            // flags are not read.
            item.setCheck_item(0);
            item.setCheck_cache_item(reputationIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                reputationValue = list.get(item.getCheck_item()).getValue();
            } else {
                reputationValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }
        //销售来源
        if (null != bloggerSearchData2 && null != bloggerSearchData2.getData() && null != bloggerSearchData2.getData().getSalesSource() && bloggerSearchData2.getData().getSalesSource().size() > 0) {
            FilterListData item = new FilterListData();
            item.setMore(false);
            item.setTitle("销售来源");
            item.setTag("salesSource");
            List<DropDownData> list = new ArrayList<>(bloggerSearchData2.getData().getSalesSource());
            salesSourceIndex = 0;
            item.setCheck_item(0);
            item.setCheck_cache_item(salesSourceIndex);
            if (item.getCheck_item() < list.size()) {
                list.get(item.getCheck_item()).setCheck(true);
                salesSourceValue = list.get(item.getCheck_item()).getValue();
            } else {
                salesSourceValue = "";
            }
            item.setList(list);
            filterListData.add(item);
        }

        // filterList is cleared and refilled instead of replaced, because filterAdapter was built
        // over it.
        filterList.clear();
        filterList.addAll(filterListData);
        filterAdapter.setData(filterList);
    }

    /**
     * Full-width dialog that offers to add an authorisation. Its add button opens
     * AddAuthorizeActivity with jump_type 1, and its other button only closes it.
     */
    public void showAuthorizeDialog2() {
        Dialog dialogAuthorize = new Dialog(this, R.style.InputDialog);
        View viewAuthorize = LayoutInflater.from(this).inflate(R.layout.dialog_authoize, null);
        TextView txt_add = viewAuthorize.findViewById(R.id.txt_add);
        TextView txt_no_add = viewAuthorize.findViewById(R.id.txt_no_add);
        txt_no_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorize.dismiss();
            }
        });

        txt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorize.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });


        dialogAuthorize.setContentView(viewAuthorize, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogAuthorize.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogAuthorize.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogAuthorize.getWindow().setAttributes(lp);

        dialogAuthorize.setCanceledOnTouchOutside(true);
        dialogAuthorize.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogAuthorize.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

    }

    /**
     * Called after the 9444 and the 9459 replies. Both builders run, and each needs its adapter:
     * filterAdapter2 for initSortAndFilter and filterAdapter for buildFilterList.
     */
    public void refreshFilterData() {
        initSortAndFilter();

        buildFilterList();
    }


    /**
     * Lists the authorised accounts from authorizeList. A tap either asks to add an authorisation,
     * explains that there is no store, or opens ExtensionDHActivity for this goods and that
     * account. The list closes after every tap.
     */
    public void showAuthorizeListDialog() {
        Dialog dialogAuthorizeList = new Dialog(this, R.style.InputDialog);
        View viewAuthorize = LayoutInflater.from(this).inflate(R.layout.dialog_authoize_list, null);
        ImageView img_close = viewAuthorize.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorizeList.dismiss();
            }
        });
        LinearLayout l_add = viewAuthorize.findViewById(R.id.l_add);
        l_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAuthorizeList.dismiss();
                Intent intent = new Intent(ShopDetailActivity.this, AddAuthorizeActivity.class);
                intent.putExtra("jump_type", 1);
                startActivity(intent);
            }
        });
        RecyclerView recyclePromotionAuthorize = viewAuthorize.findViewById(R.id.recycle_authorize);
        recyclePromotionAuthorize.setLayoutManager(new LinearLayoutManager(this));
        // With no accounts the list gets no adapter, so only the add row and the close icon work.
        if (null != authorizeList.getData() && authorizeList.getData().size() > 0) {
            PromotionAuthorizeAdapter authorizeAdapter = new PromotionAuthorizeAdapter(this, authorizeList.getData());
            recyclePromotionAuthorize.setAdapter(authorizeAdapter);
            authorizeAdapter.setOnItemClickListener(new PromotionAuthorizeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (authorizeList.getData().get(position).getIsAuthorizeStore() != 1) {
                        showAuthorizeDialog2();
                    } else if (authorizeList.getData().get(position).getHasStore() != 1) {
                        showNoAuthDialog();
                    } else {
                        Intent intent = new Intent(ShopDetailActivity.this, ExtensionDHActivity.class);
                        intent.putExtra("gid", shopGid);
                        intent.putExtra("uid", authorizeList.getData().get(position).getUid());
                        // Needs promotionDetail and its data to be non-null at click time.
                        intent.putExtra("cateId", promotionDetail.getData().getDyCate2());
                        startActivity(intent);
                    }
                    dialogAuthorizeList.dismiss();
                }
            });
        }
        dialogAuthorizeList.setContentView(viewAuthorize, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogAuthorizeList.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogAuthorizeList.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogAuthorizeList.getWindow().setAttributes(lp);

        dialogAuthorizeList.setCanceledOnTouchOutside(true);
        dialogAuthorizeList.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogAuthorizeList.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }


    /**
     * 更新描述
     */
    public void updateSummary() {
        // Rebuilds the blogger summary and its note on the first page only. salesSourceValue "1"
        // gives video figures, "2" live figures, and anything else totals plus video and live
        // counts.
        if (bloggerPage > 1) {
            return;
        }

        List<DropDownData> summaryData = new ArrayList<>();
        switch (salesSourceValue) {
            case "1": {
                summaryText.setText("以下展示的是在选定周期内发布推广本商品的视频或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("视频销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getAwemeSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("视频销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getAwemeSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货视频：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getAwemeCountStr());
                    summaryData.add(itemGoods4);
                }
            }
            break;
            case "2": {
                summaryText.setText("以下展示的是在选定周期内发布推广本商品的直播或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("直播销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getLiveSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("直播销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getLiveSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货直播：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getLiveCountStr());
                    summaryData.add(itemGoods4);
                }
            }
            break;
            default: {
                summaryText.setText("以下展示的是选定周期内推广或产生销量的达人，且仅统计此周期的销量");
                if (null != bloggerBean && null != bloggerBean.getData() && null != bloggerBean.getData().getSummary()) {
                    DropDownData itemGoods = new DropDownData();
                    itemGoods.setText("带货达人：");
                    itemGoods.setValue(bloggerBean.getData().getSummary().getUidCountStr());
                    summaryData.add(itemGoods);
                    DropDownData itemGoods2 = new DropDownData();
                    itemGoods2.setText("销售额：");
                    itemGoods2.setValue(bloggerBean.getData().getSummary().getSaleGmvStr());
                    summaryData.add(itemGoods2);
                    DropDownData itemGoods3 = new DropDownData();
                    itemGoods3.setText("销量：");
                    itemGoods3.setValue(bloggerBean.getData().getSummary().getSaleCountStr());
                    summaryData.add(itemGoods3);
                    DropDownData itemGoods4 = new DropDownData();
                    itemGoods4.setText("带货视频：");
                    itemGoods4.setValue(bloggerBean.getData().getSummary().getAwemeCountStr());
                    summaryData.add(itemGoods4);
                    DropDownData itemGoods5 = new DropDownData();
                    itemGoods5.setText("带货直播：");
                    itemGoods5.setValue(bloggerBean.getData().getSummary().getLiveCountStr());
                    summaryData.add(itemGoods5);
                }
            }
            break;
        }
        bloggerOverviewView.setData(summaryData);
    }

    public void showNoAuthDialog() {
        Dialog dialogNoAuthDialog = new Dialog(this, R.style.InputDialog);
        View viewNoAuthDialog = LayoutInflater.from(this).inflate(R.layout.dialog_noauthorize, null);

        TextView txtKnownDialog = viewNoAuthDialog.findViewById(R.id.txt_known);
        txtKnownDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNoAuthDialog.dismiss();
            }
        });

        dialogNoAuthDialog.setContentView(viewNoAuthDialog, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialogNoAuthDialog.show();
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogNoAuthDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        dialogNoAuthDialog.getWindow().setAttributes(lp);

        dialogNoAuthDialog.setCanceledOnTouchOutside(true);
        dialogNoAuthDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }

        });

        dialogNoAuthDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Draws two bars per day: own-live sales and blogger-promoted sales, as amounts unless
     * saleTrendTypeIndex is 1, which gives counts. Each bar's text is the value string followed by
     * its ratio in brackets, such as 500(25%). Missing or empty data shows the empty state.
     */
    public void showSaleTrend() {

        if (bloggerSaleTrendData != null && bloggerSaleTrendData.getData() != null && !bloggerSaleTrendData.getData().isEmpty()) {
            String legend1 = "品牌自播销售额";
            String legend2 = "达人推广销售额";
            List<MultiHistogramView.AxisLabel> labels = new ArrayList<>();
            List<MultiHistogramView.ChartData.DataEntry> entries1 = new ArrayList<>();
            List<MultiHistogramView.ChartData.DataEntry> entries2 = new ArrayList<>();
            for (ShopDetailBloggerSaleTrendBean.DataBean datum : bloggerSaleTrendData.getData()) {
                // The short date text labels the axis, and the full yyyy-MM-dd form goes with it.
                labels.add(new MultiHistogramView.AxisLabel(datum.getDateCodeStr(), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", datum.getDateCode() + "")));
                MultiHistogramView.ChartData.DataEntry dataEntry1;
                MultiHistogramView.ChartData.DataEntry dataEntry2;
                if (saleTrendTypeIndex != 1) {
                    dataEntry1 = new MultiHistogramView.ChartData.DataEntry(datum.getBrandSelfSaleGmv(), datum.getBrandSelfSaleGmvStr() + "(" + datum.getBrandSelfSaleGmvRatioStr() + ")");
                    dataEntry2 = new MultiHistogramView.ChartData.DataEntry(datum.getNoBrandSelfSaleGmv(), datum.getNoBrandSelfSaleGmvStr() + "(" + datum.getNoBrandSelfSaleGmvRatioStr() + ")");
                    legend1 = "品牌自播销售额";
                    legend2 = "达人推广销售额";
                } else {
                    dataEntry1 = new MultiHistogramView.ChartData.DataEntry(datum.getBrandSelfSaleCount(), datum.getBrandSelfSaleCountStr() + "(" + datum.getBrandSelfSaleCountRatioStr() + ")");
                    dataEntry2 = new MultiHistogramView.ChartData.DataEntry(datum.getNoBrandSelfSaleCount(), datum.getNoBrandSelfSaleCountStr() + "(" + datum.getNoBrandSelfSaleCountRatioStr() + ")");
                    legend1 = "品牌自播销量";
                    legend2 = "达人推广销量";
                }
                entries1.add(dataEntry1);
                entries2.add(dataEntry2);
            }
            MultiHistogramView.ChartData chartData = new MultiHistogramView.ChartData(legend1, legend2, entries1, entries2);
            storeEmptyLayout.setVisibility(View.GONE);
            histogramView.setVisibility(View.VISIBLE);
            // A width of 0 means the view has not been laid out yet.
            if (histogramView.getWidth() == 0) {
                // Wait for layout so the chart has a width to draw into
                histogramView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        histogramView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        histogramView.setData(labels, chartData, 3);
                    }
                });
            } else {
                histogramView.setData(labels, chartData, 3);
            }
        } else {
            histogramView.setVisibility(View.GONE);
            storeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, storeEmptyIcon, storeEmptyText, 4);
        }


    }

    /**
     * 初始化排序选项
     */
    public void initSortOptions() {
        // Chooses the blogger sort options for the current sales source: video sorts for "1", live
        // sorts for "2", and general sorts otherwise. Four defaults are used when that list is
        // missing or empty, and the flagged option is selected. It reads searchItemData.getData()
        // without a check, so it must run after the 9444 reply; the salesSource group that also
        // calls it only exists after that reply.
        typeIndex = 0;
        switch (salesSourceValue) {
            case "1":
                typeOptions = searchItemData.getData().getAwemeSorts();
                break;
            case "2":
                typeOptions = searchItemData.getData().getLiveSorts();
                break;
            default:
                typeOptions = searchItemData.getData().getSorts();
                break;
        }
        if (typeOptions == null) {
            typeOptions = new ArrayList<>();
        }
        // The defaults are added when the chosen list is empty. The index read below is then
        // always inside the list.
        if (typeOptions.isEmpty()) {
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText("销售额");
            dropDownData.setValue("6");
            typeOptions.add(dropDownData);

            DropDownData dropDownData2 = new DropDownData();
            dropDownData2.setText("销量");
            dropDownData2.setValue("3");
            typeOptions.add(dropDownData2);

            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("带货视频");
            dropDownData3.setValue("5");
            typeOptions.add(dropDownData3);

            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("带货直播");
            dropDownData4.setValue("4");
            typeOptions.add(dropDownData4);
        }

        // The last flagged option wins; with none, typeIndex stays 0.
        for (int i = 0; i < typeOptions.size(); i++) {
            if (typeOptions.get(i).getIsSelected() == 1) {
                typeIndex = i;
                typeOptions.get(i).setCheck(true);
            }
        }
        dropDownPop3.setData(typeOptions);
        dropDownPop3.setSelectedIndex(typeIndex);
        metricValueText.setText(typeOptions.get(typeIndex).getText());
        salesSubCategory = typeOptions.get(typeIndex).getValue();
    }

    /**
     * 更新达人分析饼图
     */
    public void updateBloggerAnalysisChart() {
        // Draws the blogger analysis pie for the tab in pendingTab and the metric in
        // selectedTrendIndex. Tab 1 sorts analysisBean and folds everything past the fifth entry
        // into 其他. Tab 2 sorts typeAnalysisBean by type. Any other tab sorts analysisBeanExtra.
        // With no entries the blogger empty state is shown.
        List<ShopDetailBloggerAnalysisBean.DataBean> analysisList = new ArrayList<>();;

        switch (pendingTab) {
            case 1:
                if (analysisBean != null && analysisBean.getData() != null && !analysisBean.getData().isEmpty()) {
                    analysisList = analysisBean.getData();
                } else {
                    break;
                }
                sortBloggersBySale(analysisList);
                analysisList = mergeOtherBloggerTypes(analysisList);
                break;
            case 2:
                if (typeAnalysisBean != null && typeAnalysisBean.getData() != null && !typeAnalysisBean.getData().isEmpty()) {
                    analysisList = typeAnalysisBean.getData();
                }
                // Tab 2 sorts even when it found no data; sorting the empty list does nothing.
                sortBloggersByType(analysisList);
                break;
            default:
                if (analysisBeanExtra != null && analysisBeanExtra.getData() != null && !analysisBeanExtra.getData().isEmpty()) {
                    analysisList = analysisBeanExtra.getData();
                } else {
                    break;
                }
                sortBloggersBySale(analysisList);
                break;
        }
        if (analysisList == null || analysisList.isEmpty()) {
            bloggerTypePieChart.setVisibility(View.GONE);
            bloggerTypeList.setVisibility(View.GONE);
            bloggerEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerEmptyIcon, bloggerEmptyText, 4);
            return;
        }
        bloggerTypePieChart.setVisibility(View.VISIBLE);
        bloggerTypeList.setVisibility(View.VISIBLE);
        bloggerEmptyLayout.setVisibility(View.GONE);

        List<PieSlice> slices = new ArrayList<>();

        // bloggerTypeData must already be created before this method runs, because it is cleared
        // and refilled in place, not replaced.
        bloggerTypeData.clear();
        for (int i = 0; i < analysisList.size(); i++) {
            ShopDetailBloggerAnalysisBean.DataBean item = analysisList.get(i);
            // Entries past the six colours of colorArray are drawn white, just like the other
            // pies.
            String col = i < colorArray.length ? colorArray[i] : "#FFFFFF";
            switch (selectedTrendIndex) {
                case 1: //销量
                    PieSlice pieSlice1 = new PieSlice(item.getBloggerTypeName(), (float) item.getSaleCountRatio(), Color.parseColor(col));
                    pieSlice1.setCount(item.getSaleCount());
                    slices.add(pieSlice1);
                    PublicPiechartDatasBean pie1 = new PublicPiechartDatasBean();
                    pie1.setName(item.getBloggerTypeName());       //达人类型名称
                    pie1.setRatio(item.getSaleCountRatioStr());          //百分比
                    pie1.setRatioNum(item.getSaleCountRatio());
                    pie1.setColor(Color.parseColor(col));             //颜色
                    pie1.setValue(item.getSaleCount() + "");                 //数值
                    bloggerTypeData.add(pie1);
                    break;
                case 2://达人数
                    PieSlice pieSlice2 = new PieSlice(item.getBloggerTypeName(), (float) item.getBloggerCountRatio(), Color.parseColor(col));
                    pieSlice2.setCount(item.getBloggerCount());
                    slices.add(pieSlice2);
                    PublicPiechartDatasBean pie2 = new PublicPiechartDatasBean();
                    pie2.setName(item.getBloggerTypeName());       //达人类型名称
                    pie2.setRatio(item.getBloggerCountRatioStr());          //百分比
                    pie2.setRatioNum(item.getBloggerCountRatio());
                    pie2.setColor(Color.parseColor(col));             //颜色
                    pie2.setValue(item.getBloggerCount() + "");                 //数值
                    bloggerTypeData.add(pie2);
                    break;
                default://销售额
                    PieSlice pieSlice = new PieSlice(item.getBloggerTypeName(), (float) item.getSaleGmvRatio(), Color.parseColor(col));
                    pieSlice.setCount(item.getSaleGmv());
                    slices.add(pieSlice);
                    PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
                    pie.setName(item.getBloggerTypeName());       //达人类型名称
                    pie.setRatio(item.getSaleGmvRatioStr());          //百分比
                    pie.setRatioNum(item.getSaleGmvRatio());
                    pie.setColor(Color.parseColor(col));             //颜色
                    pie.setValue(item.getSaleGmv() + "");                 //数值
                    bloggerTypeData.add(pie);
                    break;
            }
        }
        bloggerTypePieChart.setData(slices, false);
        bloggerTypeAdapter.setData(bloggerTypeData);
    }

    /**
     * 更新销售渠道饼图
     */
    public void updateOverviewChart() {
        // Draws the overview channel pie: sales channels or delivery modes by analysisTabIndex,
        // and amounts or counts by selectedTab. Missing data or an empty list shows the overview
        // empty state.
        if (overviewData == null || overviewData.getData() == null) {
            interestPieChart.setVisibility(View.GONE);
            interestList.setVisibility(View.GONE);
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            return;
        }

        List<ShopDetailOverviewBean.DataBean.ItemBean> channelList = new ArrayList<>();
        if (analysisTabIndex != 1) {//带货渠道
            if (selectedTab != 1) {
                channelList = overviewData.getData().getSaleGmvChannel();
            } else {
                channelList = overviewData.getData().getSaleCountChannel();
            }
        } else {//带货方式
            if (selectedTab != 1) {
                channelList = overviewData.getData().getSaleGmvDeliveryMode();
            } else {
                channelList = overviewData.getData().getSaleCountDeliveryMode();
            }
        }

        if (channelList == null || channelList.isEmpty()) {
            interestPieChart.setVisibility(View.GONE);
            interestList.setVisibility(View.GONE);
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            return;
        }

        interestPieChart.setVisibility(View.VISIBLE);
        interestList.setVisibility(View.VISIBLE);
        overviewEmptyLayout.setVisibility(View.GONE);

        List<PieSlice> slices = new ArrayList<>();
        pieChartDatas.clear();
        for (int i = 0; i < channelList.size(); i++) {
            ShopDetailOverviewBean.DataBean.ItemBean c = channelList.get(i);
            String col = i < colorArray.length ? colorArray[i] : "#FFFFFF";

            PieSlice pieSlice = new PieSlice(c.getChannel(), AppUtils.parseFloatSafe(c.getRatio()), Color.parseColor(col));
            // The slice count is the ratio times 10000, so a ratio of "0.2534" gives 2534.
            pieSlice.setCount((long) (AppUtils.parseFloatSafe(c.getRatio()) * 10000));
            slices.add(pieSlice);

            PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
            pie.setName(c.getChannel());       //渠道名称
            pie.setRatio(c.getRatioStr());          //百分比
            pie.setRatioNum(AppUtils.parseFloatSafe(c.getRatio()));
            pie.setColor(Color.parseColor(col));             //颜色
            pie.setValue(c.getValue());                 //数值
            pieChartDatas.add(pie);
        }
        interestPieChart.setData(slices, false);
        interestAdapter.setData(pieChartDatas);
    }

    /**
     * 更新Tab样式
     */
    public void updateTabStyles() {
        // Styles the three trend tabs: the one at selectedTrendIndex gets the green shadow and
        // highlight, and the other two are reset. Values outside 0 to 2 change nothing.
        switch (selectedTrendIndex) {
            case 0: // 销售额
                overviewTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                totalAwemeCountText.setBackgroundResource(2131165506);
                totalAwemeCountText.setTextColor(getResources().getColor(2131034416));
                awemeTabShadow.setShadowColor(Color.parseColor("#00000000"));
                liveCountText.setBackgroundResource(2131165463);
                liveCountText.setTextColor(getResources().getColor(2131034202));
                liveTabShadow.setShadowColor(Color.parseColor("#00000000"));
                bloggerCountText.setBackgroundResource(2131165463);
                bloggerCountText.setTextColor(getResources().getColor(2131034202));
                break;
            case 1:
                overviewTabShadow.setShadowColor(Color.parseColor("#00000000"));
                totalAwemeCountText.setBackgroundResource(2131165463);
                totalAwemeCountText.setTextColor(getResources().getColor(2131034202));
                awemeTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                liveCountText.setBackgroundResource(2131165506);
                liveCountText.setTextColor(getResources().getColor(2131034416));
                liveTabShadow.setShadowColor(Color.parseColor("#00000000"));
                bloggerCountText.setBackgroundResource(2131165463);
                bloggerCountText.setTextColor(getResources().getColor(2131034202));
                break;
            case 2:
                overviewTabShadow.setShadowColor(Color.parseColor("#00000000"));
                totalAwemeCountText.setBackgroundResource(2131165463);
                totalAwemeCountText.setTextColor(getResources().getColor(2131034202));
                awemeTabShadow.setShadowColor(Color.parseColor("#00000000"));
                liveCountText.setBackgroundResource(2131165463);
                liveCountText.setTextColor(getResources().getColor(2131034202));
                liveTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                bloggerCountText.setBackgroundResource(2131165506);
                bloggerCountText.setTextColor(getResources().getColor(2131034416));
                break;
        }
    }

    /**
     * 根据底部布局调整内容区域的底部padding
     */
    public void adjustContentPadding() {
        // 监听布局变化，动态调整padding
        topContentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免重复调用
                topContentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 计算需要的padding
                int paddingBottom;
                // Runs once, after the first layout, so topContentLayout has its height. In
                // example mode the padding is that height plus 78 dp, otherwise 54 dp. At density
                // 3 with a 150 px layout that is 384 px, or 162 px.
                if (isAuthorized) {
                    paddingBottom = topContentLayout.getHeight() + AppUtils.dp2px(ShopDetailActivity.this, 48 + 30);
                } else {
                    paddingBottom = AppUtils.dp2px(ShopDetailActivity.this, 54);
                }

                // 应用padding
                extraSectionLayout.setPadding(0, 0, 0, paddingBottom);
            }
        });
    }

    /**
     * 初始化数据导出选项
     */
    public void initExportOptions() {
        // Builds the four export choices and the export popup. Picking one sets tabIndex, checks
        // there is something to export, and then goes through the storage-permission step to
        // loadTabData.
        dropDownList.clear();
        DropDownData
                dropDownData = new DropDownData();
        dropDownData.setText("每日数据详情");
        dropDownData.setKeyInt(1);
        dropDownData.setAuthority(0);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货视频");
        dropDownData.setKeyInt(0);
        dropDownData.setAuthority(2);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货直播");
        dropDownData.setKeyInt(3);
        dropDownData.setAuthority(3);
        dropDownList.add(dropDownData);

        dropDownData = new DropDownData();
        dropDownData.setText("带货达人");
        dropDownData.setKeyInt(3);
        dropDownData.setAuthority(3);
        dropDownList.add(dropDownData);

        exportPop = new ExportCountPop(this, true);
        exportPop.setCountData(dropDownList);
        exportPop.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int position) {
                // tabIndex takes the chosen position, 0 to 3, which loadTabData maps to the daily
                // table, videos, lives and bloggers.
                tabIndex = position;
                boolean state = true; //是否具有导出的资格
                switch (tabIndex) {
                    case 0:
                        // Each choice needs its data on screen: table rows, or at least one loaded
                        // video, live or blogger. Otherwise a toast is shown and nothing is
                        // exported.
                        if (navTableView.getSize() > 0) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 1: //视频
                        if (videoItems != null && !videoItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 2://直播
                        if (liveItems != null && !liveItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                    case 3: //达人
                        if (bloggerItems != null && !bloggerItems.isEmpty()) {
                        } else {
                            state = false;
                            ToastUtil.showToast(ShopDetailActivity.this, "暂无数据可以导出");
                        }
                        break;
                }
                if (state) {
                    requestStoragePermission();
                }
            }
        });
    }

    /**
     * 绑定促销详情信息到UI
     *
     */
    public void bindPromotionDetail() {

        // Fills the goods title, images, source badge, market price and comment row from
        // promotionDetail, which must hold data. It also writes the SKU popup's title, so
        // buildSkuPopup must have run.
        if (TextUtils.isEmpty(promotionDetail.getData().getImageUrl())) {
            shopImage.setImageResource(2131558566);
            cornerImage.setImageResource(2131558566);
            collectIcon.setImageResource(2131558566);
        } else {
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), shopImage);
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), cornerImage);
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), collectIcon);
        }
        // shareIcon and audiencePanelIcon are always set together, so the two headers show the
        // same platform badge.
        switch (promotionDetail.getData().getSource()) {
            // The source code picks the badge. Source 1 looks further at aliShopType, and source 5
            // and unknown codes hide it.
            case 1:
                switch (promotionDetail.getData().getAliShopType()) {
                    case 1:
                        shareIcon.setVisibility(View.VISIBLE);
                        shareIcon.setImageResource(2131558835);
                        audiencePanelIcon.setVisibility(View.VISIBLE);
                        audiencePanelIcon.setImageResource(2131558835);
                        break;
                    case 2:
                        shareIcon.setVisibility(View.VISIBLE);
                        shareIcon.setImageResource(2131558843);
                        audiencePanelIcon.setVisibility(View.VISIBLE);
                        audiencePanelIcon.setImageResource(2131558843);
                        break;
                    default:
                        shareIcon.setVisibility(View.GONE);
                        audiencePanelIcon.setVisibility(View.GONE);
                        break;
                }
                break;
            case 2:
                shareIcon.setVisibility(View.VISIBLE);
                shareIcon.setImageResource(2131558602);
                audiencePanelIcon.setVisibility(View.VISIBLE);
                audiencePanelIcon.setImageResource(2131558602);
                break;
            case 3:
                shareIcon.setVisibility(View.VISIBLE);
                shareIcon.setImageResource(2131558638);
                audiencePanelIcon.setVisibility(View.VISIBLE);
                audiencePanelIcon.setImageResource(2131558638);
                break;
            case 4:
                shareIcon.setVisibility(View.VISIBLE);
                shareIcon.setImageResource(2131558876);
                audiencePanelIcon.setVisibility(View.VISIBLE);
                audiencePanelIcon.setImageResource(2131558876);
                break;
            case 5:
                shareIcon.setVisibility(View.GONE);
                audiencePanelIcon.setVisibility(View.GONE);
                break;
            case 6:
                shareIcon.setVisibility(View.VISIBLE);
                shareIcon.setImageResource(2131558872);
                audiencePanelIcon.setVisibility(View.VISIBLE);
                audiencePanelIcon.setImageResource(2131558872);
                break;
            default:
                shareIcon.setVisibility(View.GONE);
                audiencePanelIcon.setVisibility(View.GONE);
                break;
        }

        // Adds the example disclaimer now that the title is known. It does nothing outside example
        // mode.
        showExampleDisclaimer();

        shopTitleText.setText(promotionDetail.getData().getTitle());
        couponText.setText(promotionDetail.getData().getTitle());

        popupTextFirst.setText(promotionDetail.getData().getTitle());
        // An empty market price shows dashes in both price texts instead of a currency amount.
        if (TextUtils.isEmpty(promotionDetail.getData().getMarketPrice())) {
            marketPriceText.setText("原价：--");
            originalPriceText.setText("原价：--");
        } else {
            marketPriceText.setText("原价：¥" + promotionDetail.getData().getMarketPrice());
            originalPriceText.setText("原价：¥" + promotionDetail.getData().getMarketPrice());
        }

        // The comment-related row is shown only when the reply says the goods has comments.
        if(promotionDetail.getData().isIsHasComment()){
            allianceLayout.setVisibility(View.VISIBLE);
        }else {
            allianceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 更新地图上各省份的颜色
     * 根据 portrayalData 的数据更新各个省份的颜色
     */
    public void updatePortrayalMap() {
        // Colours each province on the map by its sample count, with the same five greens as the
        // area columns. It returns when portrayalData is null, but after that it needs data and a
        // province list.
        if (portrayalData == null) {
            return;
        }

        List<GetPortrayalDataBean.DataBean.ItemBean> provinceList = portrayalData.getData().getAreaAllProvince();// 获取省份数据
        // The colour step is a fifth of the largest province count, so the busiest province gets
        // the darkest green.
        int maxSet = maxSamples(provinceList);    // 获取数据中的最大值
        // 遍历每个省份数据，更新地图上对应省份的颜色
        for (GetPortrayalDataBean.DataBean.ItemBean provinData : provinceList) {
            // Provinces are matched to the map by name through MapView.getProvinceId.
            int provinceId = MapView.getProvinceId(provinData.getName()); // 获取省份 ID
            int colorLevel = getLevelColor(maxSet, provinData.getSamples()); // 获取颜色级别
            // 设置地图视图对应省份的颜色
            mapView.setProvinceColor(provinceId, colorLevel);
        }
    }
}
