package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.Handler;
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

/**
 * Screen that holds its views, adapters, popups and loaded beans as fields. Implementing
 * View.OnClickListener lets the activity itself be passed to setOnClickListener, so clicks from
 * many views arrive at one handler.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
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
    private HorizontalBarView hobbyBarChart;
    private TextView textView17;
    private CurveView curveView2;
    private PublicMapAreaAdapter mapAreaAdapter2;
    private LinearLayout linearLayout10;
    private TextView textView18;
    private DateControlView dateControlView1;
    private NavHorizontableView horizontalTable;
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
    /**
     * Each Bitmap field keeps its pixel memory reachable for as long as the activity refers to it.
     * Clearing the field is what lets that memory be reclaimed.
     */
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
    private GetPortrayalDataBean portrayalData;
    private LinearLayout linearLayout16;
    private TextView textView36;
    private RecyclerView recyclerView3;
    /**
     * The stringValue1 to stringValue9 fields have no initializer, so they start as null. The
     * stringValue10 to stringValue28 fields start as "". Code that reads these two groups needs
     * different checks before use.
     */
    private String stringValue1;
    private TextView textView37;
    private PromotionLoadPriceTrendBean priceTrendData;
    private LinearLayout linearLayout17;
    private TextView textView38;
    private RecyclerView recyclerView4;
    private String stringValue2;
    private TextView textView39;
    private PromotionGetAuthorizeListBean authorizeList;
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
    /**
     * Has no initializer, so Java starts it at 0.
     */
    private int intValue1;
    private ShopDetailOverviewBean overviewData;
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
    /**
     * Keeping the PopupWindow in a field is what lets the same instance be dismissed or shown
     * again later. A new instance would not affect one already showing.
     */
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
    /**
     * The dialog is held in a field so the instance that was shown is the one that gets dismissed.
     */
    private Dialog loadingDialog;
    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private ImageView imageView19;
    private TextView textView63;
    private LinearLayout linearLayout26;
    private RelativeLayout relativeLayout18;
    private ImageDialog imageDialog;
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
    private ShopDetailBloggerBean bloggerBean;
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
    private ShopDetailBloggerSaleTrendBean bloggerSaleTrendData;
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
    /**
     * Like every flag with an explicit initializer here except flag5, this one starts false.
     */
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private String stringValue10 = "";
    private String stringValue11 = "";
    private String stringValue12 = "";
    private String stringValue13 = "";
    /**
     * Created when the activity is constructed, so the list is never null unless reassigned.
     * Callers can add to it or clear it without a null check.
     */
    private List<PromotionSkuInfoBean.DataBean.SkuListBean> skuList = new ArrayList<>();
    private int intValue2 = 0;
    /**
     * Starts at -999, not 0 like the other int fields. A comparison against 0 therefore does not
     * match its initial state.
     */
    private int intValue3 = -999;
    /**
     * The DropDownData and FilterListData lists are created eagerly, as skuList is. Unlike the
     * lists further down, they are non-null from construction.
     */
    private List<DropDownData> dropDownList1 = new ArrayList<>();
    /**
     * This is the only int field that is public, so code outside this class can read and change
     * it. Its value is not controlled by this activity alone.
     */
    public int intValue4 = 0;
    private List<String> stringList1 = new ArrayList<>();
    private boolean flag4 = false;
    /**
     * This is the only flag that starts true. Code that expects all flags to start false does not
     * hold for this one.
     */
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
     * Six colours as "#RRGGBB" strings, which android.graphics.Color.parseColor accepts. Valid
     * indexes run from 0 to 5. Adding an entry widens that range, and removing one narrows it for
     * any indexed read.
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
    /**
     * Three separate page/size pairs, each starting at page 1 with 10 items per page. Changing one
     * pair leaves the other two untouched.
     */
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
    /**
     * From here to gson, the list fields have no initializer and are null until assigned. They
     * must be assigned or null-checked before any method is called on them, or a
     * NullPointerException follows.
     */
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
     * Not initialized here, so it stays null until assigned. A Gson instance can be created once
     * and reused for every parse.
     */
    private Gson gson;
    /**
     * flag12 to flag15 have no initializer, so Java starts them at false. This matches the
     * explicitly initialized flags above.
     */
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    /**
     * An Android receiver is unregistered by passing the same instance that was registered.
     * Keeping it in a field is what makes that possible.
     */
    private BroadcastReceiver receiver;
    /**
     * Callbacks and messages posted to a Handler are removed through that same Handler instance,
     * which is why it is kept as a field. The field is null until assigned.
     */
    private Handler handler;
}
