package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.BindBloggerAdapter;
import com.callavex.androiddy.activity.adapter.BindBrandAdapter;
import com.callavex.androiddy.activity.adapter.BloggerListAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.StoreShopListAdapter;
import com.callavex.androiddy.activity.adapter.VideoListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.StoreDetailBean;
import com.callavex.androiddy.bean.StoreDetailBloggerCateBean;
import com.callavex.androiddy.bean.StoreDetailBloggerListBean;
import com.callavex.androiddy.bean.StoreDetailBloggerSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTagsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTrendsBean;
import com.callavex.androiddy.bean.StoreDetailLiveListBean;
import com.callavex.androiddy.bean.StoreDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailLiveTrendsBean;
import com.callavex.androiddy.bean.StoreDetailOverviewStatBean;
import com.callavex.androiddy.bean.StoreDetailOverviewTrendBean;
import com.callavex.androiddy.bean.StoreDetailShopCateBean;
import com.callavex.androiddy.bean.StoreDetailShopListBean;
import com.callavex.androiddy.bean.StoreDetailShopPriceBean;
import com.callavex.androiddy.bean.StoreDetailShopSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoListBean;
import com.callavex.androiddy.bean.StoreDetailVideoSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoTrendBean;
import com.callavex.androiddy.bean.StoreGetPortrayalBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Store detail screen. It implements View.OnClickListener itself, so every view that registers
 * this activity as its listener is handled in one onClick, and the views are told apart there.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private TextView textView37;
    private FiveItemView fiveItemView6;
    private ImageView imageView18;
    private ImageView imageView29;
    private TextView bloggerFilterText2;
    private RelativeLayout relativeLayout1;
    private TextView textView38;
    private ShadowLayout shadowLayout1;
    private ImageView imageView19;
    private ImageView imageView30;
    private ImageView bloggerFilterArrow1;
    private ShapeableImageView shapeableImage1;
    private LinearLayout linearLayout1;
    private ShadowLayout shadowLayout2;
    private ImageView imageView20;
    private ImageView imageView31;
    private ImageView bloggerFilterArrow2;
    private ShapeableImageView shapeableImage2;
    private LinearLayout linearLayout2;
    private ShadowLayout shadowLayout3;
    private ImageView imageView21;
    private LinearLayout linearLayout22;
    private DropDownDialog dropDownDialog;
    private ImageView imageView1;
    private LinearLayout linearLayout3;
    private ShadowLayout shadowLayout4;
    private ImageView imageView22;
    private TextView textView70;
    private DetailDropDownPop dropDownPop1;
    private ImageView imageView2;
    private LinearLayout linearLayout4;
    private ShadowLayout shadowLayout5;
    private ImageView imageView23;
    private LinearLayout linearLayout23;
    private ExpandableDropDownAdapter bloggerFilterAdapter1;
    private DetailDropDownPop dropDownPop2;
    private ImageView imageView3;
    private LinearLayout linearLayout5;
    private PieChart pieChart1;
    private ImageView imageView24;
    private LinearLayout linearLayout24;
    private ExpandableDropDownAdapter bloggerFilterAdapter2;
    private DetailDropDownPop dropDownPop3;
    private ImageView imageView4;
    private LinearLayout linearLayout6;
    private TreenMapView treeMapView;
    private ImageView imageView25;
    private LinearLayout linearLayout25;
    private ExpandableDropDownAdapter bloggerFilterAdapter3;
    private DetailDropDownPop dropDownPop4;
    private ImageView imageView5;
    private LinearLayout linearLayout7;
    private HorizontalBarView horizontalBarView;
    private ImageView imageView26;
    private LinearLayout linearLayout26;
    private ExpandableDropDownAdapter bloggerFilterAdapter4;
    private ImageView imageView6;
    private LinearLayout linearLayout8;
    private CurveTipView curveTipView1;
    private TextView textView39;
    private ExpandableDropDownAdapter bloggerFilterAdapter5;
    private ImageView imageView7;
    private LinearLayout linearLayout9;
    private CurveTipView curveTipView2;
    private TextView textView40;
    private ExpandableDropDownAdapter bloggerFilterAdapter6;
    private ImageView imageView8;
    private LinearLayout linearLayout10;
    private NavHorizontableView navTableView;
    private TextView textView41;
    private LinearLayout videoFilterLayout;
    private ImageView imageView9;
    private LinearLayout linearLayout11;
    private CurveTipView curveTipView3;
    private TextView textView42;
    private TextView videoFilterText;
    private ImageView imageView10;
    private LinearLayout linearLayout12;
    private CurveTipView curveTipView4;
    private TextView textView43;
    private ImageView videoFilterArrow;
    private LinearLayout linearLayout13;
    private CurveTipView curveTipView5;
    private TextView textView44;
    private LinearLayout linearLayout14;
    private TagFlowLayout tagFlowLayout1;
    private TextView textView45;
    private ExpandableDropDownAdapter videoFilterAdapter1;
    private TextView textView1;
    private FrameLayout frameLayout1;
    private TagFlowLayout tagFlowLayout2;
    private TextView textView46;
    private ExpandableDropDownAdapter videoFilterAdapter2;
    private TextView textView2;
    private FrameLayout frameLayout2;
    private ProgressBar progressBar;
    private TextView textView47;
    private ExpandableDropDownAdapter videoFilterAdapter3;
    private TextView textView3;
    private FrameLayout frameLayout3;
    private DateControlView dateControlView1;
    private TextView textView48;
    private TextView textView4;
    private FrameLayout frameLayout4;
    private DateControlView dateControlView2;
    private TextView textView49;
    private TextView textView5;
    private FrameLayout frameLayout5;
    private DateControlView dateControlView3;
    private TextView textView50;
    private TextView textView6;
    private TabLayout tabLayout1;
    private DateControlView dateControlView4;
    private TextView textView51;
    private TextView textView7;
    private TabLayout tabLayout2;
    private DateControlView dateControlView5;
    private TextView textView52;
    private ExportCountPop exportCountPop;
    private TextView textView8;
    private TabLayout tabLayout3;
    private DetailLoadView detailLoadView1;
    private TextView textView53;
    private TextView textView9;
    private TabLayout tabLayout4;
    private DetailLoadView detailLoadView2;
    private TextView textView54;
    private GetExamplesListBean examplesListBean;
    private TextView textView10;
    private TabLayout tabLayout5;
    private DetailLoadView detailLoadView3;
    private RelativeLayout relativeLayout18;
    private DetailDateAuthorityBean dateAuthority1;
    private TextView textView11;
    private TabLayout tabLayout6;
    private DetailLoadView detailLoadView4;
    private RelativeLayout relativeLayout19;
    private DetailDateAuthorityBean dateAuthority2;
    private TextView textView12;
    private TabLayout tabLayout7;
    private PieChart pieChart2;
    private RelativeLayout relativeLayout20;
    private DetailDateAuthorityBean dateAuthority3;
    private TextView textView13;
    private TabLayout tabLayout8;
    private MapView mapView;
    private RelativeLayout relativeLayout21;
    /**
     * This has no initializer, so it starts at 0, the same value as the indices given an explicit
     * 0. index11 also starts at 0.
     */
    private int index12;
    private DetailDateAuthorityBean dateAuthority4;
    private TextView textView14;
    private TabLayout tabLayout9;
    private RelativeLayout relativeLayout2;
    private RelativeLayout relativeLayout22;
    /**
     * A Bitmap held in a field keeps its pixel memory alive for as long as this field refers to
     * it.
     */
    private Bitmap bitmap1;
    private LinearLayout liveFilterLayout;
    private DetailDateAuthorityBean dateAuthority5;
    private TextView textView15;
    private NestedScrollView scrollView;
    private RelativeLayout relativeLayout3;
    private LinearLayout linearLayout17;
    private Bitmap bitmap2;
    private TextView liveFilterText;
    /**
     * Response beans, adapters, pops and views declared without an initializer stay null until
     * they are assigned. Any read that can happen before the matching assignment has to handle
     * null.
     */
    private StoreDetailBean storeDetailBean;
    private TextView textView16;
    private LinearLayout linearLayout15;
    private RelativeLayout relativeLayout4;
    private LinearLayout linearLayout18;
    private Bitmap bitmap3;
    private ImageView liveFilterArrow;
    private BindBloggerAdapter bindBloggerAdapter;
    private StoreDetailOverviewStatBean overviewStatBean;
    private TextView textView17;
    private LinearLayout linearLayout16;
    private RelativeLayout relativeLayout5;
    private LinearLayout linearLayout19;
    private Bitmap bitmap4;
    private StoreDetailOverviewTrendBean overviewTrendBean;
    private TextView textView18;
    private EditText editText1;
    private RelativeLayout relativeLayout6;
    private LinearLayout linearLayout20;
    private Bitmap bitmap5;
    private ExpandableDropDownAdapter liveFilterAdapter1;
    private BindBrandAdapter bindBrandAdapter;
    private StoreDetailShopPriceBean shopPriceBean;
    private TextView textView19;
    private EditText editText2;
    private RelativeLayout relativeLayout7;
    private LinearLayout linearLayout21;
    private int index11;
    private ExpandableDropDownAdapter liveFilterAdapter2;
    private StoreShopListAdapter shopListAdapter;
    private StoreDetailShopCateBean shopCateBean1;
    private TextView textView20;
    private EditText editText3;
    private RelativeLayout relativeLayout8;
    private TextView textView55;
    private PieChartAdapter pieChartAdapter1;
    private ExpandableDropDownAdapter liveFilterAdapter3;
    private StoreDetailShopCateBean shopCateBean2;
    private TextView textView21;
    private EditText editText4;
    private RelativeLayout relativeLayout9;
    private TextView textView56;
    private ExpandableDropDownAdapter liveFilterAdapter4;
    private StoreDetailShopSearchItemBean shopSearchItemBean;
    private TextView textView22;
    private RecyclerView recyclerView1;
    private RelativeLayout relativeLayout10;
    private TextView textView57;
    private VideoListAdapter videoListAdapter;
    private StoreDetailShopListBean shopListBean;
    private TextView textView23;
    private RecyclerView recyclerView2;
    private RelativeLayout relativeLayout11;
    private TextView textView58;
    private StoreDetailVideoSearchItemBean videoSearchItemBean;
    private TextView textView24;
    private RecyclerView recyclerView3;
    private RelativeLayout relativeLayout12;
    private TextView textView59;
    private LinearLayout shopFilterLayout;
    private StoreDetailVideoListBean videoListBean;
    private TextView textView25;
    private RecyclerView recyclerView4;
    private RelativeLayout relativeLayout13;
    private TextView textView60;
    private TextView shopFilterText;
    private LiveListAdapter liveListAdapter;
    private StoreDetailVideoTrendBean videoTrendBean;
    private TextView textView26;
    private RecyclerView recyclerView5;
    private RelativeLayout relativeLayout14;
    private TextView textView61;
    private ImageView shopFilterArrow;
    private StoreDetailLiveSearchItemsBean liveSearchItemsBean;
    private TextView textView27;
    private RecyclerView recyclerView6;
    private RelativeLayout relativeLayout15;
    private TextView textView62;
    private StoreDetailLiveTrendsBean liveTrendsBean;
    private TextView textView28;
    private RecyclerView recyclerView7;
    private RelativeLayout relativeLayout16;
    private TextView textView63;
    private ExpandableDropDownAdapter shopFilterAdapter1;
    private BloggerListAdapter bloggerListAdapter;
    private StoreDetailLiveListBean liveListBean;
    private TextView textView29;
    private RecyclerView recyclerView8;
    private RelativeLayout relativeLayout17;
    private TextView textView64;
    private ExpandableDropDownAdapter shopFilterAdapter2;
    private StoreDetailBloggerTrendsBean bloggerTrendsBean;
    private TextView textView30;
    private RecyclerView recyclerView9;
    private ImageView imageView11;
    private TextView textView65;
    private ExpandableDropDownAdapter shopFilterAdapter3;
    private StoreDetailBloggerSearchItemsBean bloggerSearchItemsBean;
    private TextView textView31;
    private RecyclerView recyclerView10;
    private ImageView imageView12;
    private TextView textView66;
    private ExpandableDropDownAdapter shopFilterAdapter4;
    private PieChartAdapter pieChartAdapter2;
    private StoreDetailBloggerCateBean bloggerCateBean;
    private TextView textView32;
    private FiveItemView fiveItemView1;
    private ImageView imageView13;
    private TextView textView67;
    private ExpandableDropDownAdapter shopFilterAdapter5;
    private StoreDetailBloggerTagsBean bloggerTagsBean;
    private TextView textView33;
    private FiveItemView fiveItemView2;
    private ImageView imageView14;
    private TextView textView68;
    private PublicMapAreaAdapter areaAdapter1;
    private StoreDetailBloggerListBean bloggerListBean;
    private IdentificationView identificationView;
    private TextView textView34;
    private FiveItemView fiveItemView3;
    private ImageView imageView15;
    private TextView textView69;
    private LinearLayout bloggerFilterLayout1;
    private PublicMapAreaAdapter areaAdapter2;
    private SurplusCountBean surplusCountBean;
    private TitleView titleView;
    private TextView textView35;
    private FiveItemView fiveItemView4;
    private ImageView imageView16;
    private ImageView imageView27;
    private LinearLayout bloggerFilterLayout2;
    private StoreGetPortrayalBean portrayalBean;
    private View topView;
    private TextView textView36;
    private FiveItemView fiveItemView5;
    private ImageView imageView17;
    private ImageView imageView28;
    private TextView bloggerFilterText1;
    private ExportDataBean exportDataBean;
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private boolean flag4 = false;
    /**
     * Six colours in "#RRGGBB" form, which android.graphics.Color.parseColor accepts. Any index
     * into this array must stay within 0..5. A seventh chart slice needs another entry here or an
     * index that wraps, for example 6 % 6 = 0.
     */
    private String[] chartColors = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    private int index1 = 0;
    private boolean flag5 = false;
    /**
     * This is the only flag that starts true. The others begin false, either set explicitly or
     * left to the Java default.
     */
    private boolean flag6 = true;
    private boolean flag7 = false;
    /**
     * String parameters start as "" rather than null. They can be compared, concatenated or sent
     * before any assignment without a null check.
     */
    private String param1 = "";
    private int index2 = 0;
    private int index3 = 0;
    /**
     * Every list field is created empty when the activity is constructed. Code can call size() on
     * it or iterate it before any data arrives, and it is null only if something later assigns
     * null to it.
     */
    private List<String> stringList1 = new ArrayList<>();
    private List<String> stringList2 = new ArrayList<>();
    private List<String> stringList3 = new ArrayList<>();
    private List<String> stringList4 = new ArrayList<>();
    private List<String> stringList5 = new ArrayList<>();
    private List<String> stringList6 = new ArrayList<>();
    private List<String> stringList7 = new ArrayList<>();
    private List<String> stringList8 = new ArrayList<>();
    private int index4 = 0;
    private int index5 = 0;
    private int index6 = 0;
    private int index7 = 0;
    private int index8 = 0;
    private int index9 = 0;
    private int index10 = 0;
    private String param2 = "";
    private String param3 = "";
    private String param4 = "";
    private String param5 = "";
    private String param6 = "";
    private String param7 = "";
    private String param8 = "";
    private String param9 = "";
    private String param10 = "";
    private String param11 = "";
    private String param12 = "";
    private String param13 = "";
    private String param14 = "";
    private String param15 = "";
    private String param16 = "";
    private String param17 = "";
    private String param18 = "";
    private String param19 = "";
    private String param20 = "";
    private String param21 = "";
    private String param22 = "";
    private String param23 = "";
    private String param24 = "";
    private String param25 = "";
    private String param26 = "";
    private String param27 = "";
    private String param28 = "";
    private String param29 = "";
    private String param30 = "";
    private String param31 = "";
    private String param32 = "";
    private String param33 = "";
    private String param34 = "";
    private String param35 = "";
    private String param36 = "";
    private String param37 = "";
    private String param38 = "";
    /**
     * Paging is one-based, so the first request uses page 1, not 0. With a page size of 10, page 3
     * covers rows 21 to 30, and a list that has loaded pages 1 to 3 holds at most 30 items. Going
     * back to the first page means setting this back to 1.
     */
    private int shopPage = 1;
    /**
     * Each of the four sections keeps its own page number and page size, so paging one section
     * never moves another. All four sizes start at 10.
     */
    private int shopPageSize = 10;
    private int videoPage = 1;
    private int videoPageSize = 10;
    private int livePage = 1;
    private int livePageSize = 10;
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private List<PublicPiechartDatasBean> pieChartData1 = new ArrayList<>();
    private List<DropDownData> dropDownList1 = new ArrayList<>();
    private List<DropDownData> dropDownList2 = new ArrayList<>();
    /**
     * Each filter panel flag starts false, so every panel begins closed.
     */
    private boolean shopFilterOpen = false;
    private List<DropDownData> shopFilterItems1 = new ArrayList<>();
    private List<DropDownData> shopFilterItems2 = new ArrayList<>();
    private List<DropDownData> shopFilterItems3 = new ArrayList<>();
    private List<DropDownData> shopFilterItems4 = new ArrayList<>();
    private List<DropDownData> shopFilterItems5 = new ArrayList<>();
    /**
     * Every selection index starts at 0, but the option lists start empty. Until the matching list
     * is filled, index 0 points at nothing, and reading the list at this index before then throws
     * IndexOutOfBoundsException.
     */
    private int shopFilterIndex1 = 0;
    private int shopFilterIndex2 = 0;
    private int shopFilterIndex3 = 0;
    private int shopFilterIndex4 = 0;
    private int shopFilterIndex5 = 0;
    private int shopFilterIndex6 = 0;
    private int shopFilterIndex7 = 0;
    private int shopFilterIndex8 = 0;
    private int shopFilterIndex9 = 0;
    private int shopFilterIndex10 = 0;
    private boolean videoFilterOpen = false;
    private List<DropDownData> videoFilterItems1 = new ArrayList<>();
    private List<DropDownData> videoFilterItems2 = new ArrayList<>();
    private List<DropDownData> videoFilterItems3 = new ArrayList<>();
    private int videoFilterIndex1 = 0;
    private int videoFilterIndex2 = 0;
    private int videoFilterIndex3 = 0;
    private int videoFilterIndex4 = 0;
    private int videoFilterIndex5 = 0;
    private int videoFilterIndex6 = 0;
    private boolean flag8 = false;
    private boolean liveFilterOpen = false;
    private List<DropDownData> liveFilterItems1 = new ArrayList<>();
    private List<DropDownData> liveFilterItems2 = new ArrayList<>();
    private List<DropDownData> liveFilterItems3 = new ArrayList<>();
    private List<DropDownData> liveFilterItems4 = new ArrayList<>();
    private int liveFilterIndex1 = 0;
    private int liveFilterIndex2 = 0;
    private int liveFilterIndex3 = 0;
    private int liveFilterIndex4 = 0;
    private int liveFilterIndex5 = 0;
    private int liveFilterIndex6 = 0;
    private int liveFilterIndex7 = 0;
    private int liveFilterIndex8 = 0;
    private boolean bloggerFilterOpen1 = false;
    private boolean bloggerFilterOpen2 = false;
    private List<DropDownData> bloggerFilterItems1 = new ArrayList<>();
    private List<DropDownData> bloggerFilterItems2 = new ArrayList<>();
    private List<DropDownData> bloggerFilterItems3 = new ArrayList<>();
    private List<DropDownData> bloggerFilterItems4 = new ArrayList<>();
    private List<DropDownData> bloggerFilterItems5 = new ArrayList<>();
    private List<DropDownData> bloggerFilterItems6 = new ArrayList<>();
    private int bloggerFilterIndex1 = 0;
    private int bloggerFilterIndex2 = 0;
    private int bloggerFilterIndex3 = 0;
    private int bloggerFilterIndex4 = 0;
    private int bloggerFilterIndex5 = 0;
    private int bloggerFilterIndex6 = 0;
    private int bloggerFilterIndex7 = 0;
    private int bloggerFilterIndex8 = 0;
    private int bloggerFilterIndex9 = 0;
    private int bloggerFilterIndex10 = 0;
    private int bloggerFilterIndex11 = 0;
    private int bloggerFilterIndex12 = 0;
    private String param39 = "";
    private List<StoreDetailBean.DataBean.BindBloggerListBean> bindBloggerList = new ArrayList<>();
    private List<StoreDetailBean.DataBean.BindBrandListBean> bindBrandList = new ArrayList<>();
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems1 = new ArrayList<>();
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems2 = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems1 = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems2 = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems1 = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems2 = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems1 = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems2 = new ArrayList<>();
    private List<PublicPiechartDatasBean> pieChartData2 = new ArrayList<>();
    private List<PublicMapAreaData> areaData1 = new ArrayList<>();
    private List<PublicMapAreaData> areaData2 = new ArrayList<>();
    private int index13 = 0;
    private int index14 = 0;
    private List<String> stringList9 = new ArrayList<>();
    private List<DropDownData> dropDownList3 = new ArrayList<>();
    private List<DropDownData> dropDownList4 = new ArrayList<>();
    private List<DropDownData> dropDownList5 = new ArrayList<>();
    private List<DropDownData> dropDownList6 = new ArrayList<>();
    private int index15 = 0;
    private int index16 = 0;
    private int index17 = 0;
    private int index18 = 0;
    private List<String> stringList10 = new ArrayList<>();
    private List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trendList = new ArrayList<>();
    private boolean flag9 = false;
    private int index19 = 0;
    // -999 means nothing is selected
    private int selectedType = -999;
    private List<DropDownData> dropDownList7 = new ArrayList<>();
    /**
     * Null until assigned. Any parse through it before then throws NullPointerException.
     */
    private Gson gson;
    /**
     * These four flags have no initializer, so they start false, the same as flag1 to flag4.
     */
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    /**
     * Null until assigned. A receiver registered with a context has to be unregistered before the
     * activity is destroyed. Otherwise the system keeps a reference to the activity and reports a
     * leaked receiver.
     */
    private BroadcastReceiver receiver;
    /**
     * Null until assigned. Messages or runnables still queued on a Handler keep the activity
     * reachable until they run. Pending work has to be removed when the activity is destroyed if
     * it must not outlive the screen.
     */
    private Handler handler;
}
