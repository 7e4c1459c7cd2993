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
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DateControlBean;
import com.callavex.androiddy.bean.StoreDetailBloggerOverviewBean;
import com.callavex.androiddy.bean.StoreDetailLiveOverviewBean;
import com.callavex.androiddy.bean.StoreDetailShopOverviewBean;
import com.callavex.androiddy.bean.StoreDetailVideoOverviewBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import java.text.SimpleDateFormat;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.ResourceUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.annotation.SuppressLint;
import android.view.Gravity;
import com.callavex.androiddy.R;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.os.Build;
import android.view.LayoutInflater;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.util.PermissionCallback;
import java.util.Collections;
import java.util.Comparator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import com.callavex.androiddy.activity.store.StoreAnalysisActivity;
import com.callavex.androiddy.activity.view.horizontable.RowData;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store detail screen. It implements View.OnClickListener itself, so every view that registers
 * this activity as its listener is handled in one onClick, and the views are told apart there.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;//侧滑抽屉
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

    //标题栏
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
    /**
     * Slice colours by position; a chart with more than six slices draws the extra slices in white
     * (#FFFFFF).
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
    /**
     * Page counters start at 1. A reply for page 1 replaces its section's list, and a reply for
     * any later page appends to it. See list replies 9856, 9858, 9862 and 9864.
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
    //宝贝分析列表数据
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopDisplayItems = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems1 = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoDisplayItems = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems1 = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveDisplayItems = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems1 = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerDisplayItems = new ArrayList<>();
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

    private TextView goodsFilterText;
    private FiveItemView bloggerOverview;
    private ImageView cateEmptyIcon;
    private RelativeLayout headerLayout;
    private TextView darenFilterText;
    private ImageView areaEmptyIcon;
    private ShapeableImageView storeAvatarImage;
    private ShapeableImageView storeCoverImage;
    private ImageView emptyIconTrend;
    private ImageView emptyIconGoods;
    private ShapeableImageView collectIcon;
    private ShadowLayout actionShadow;
    private ImageView overviewEmptyIcon;
    private ImageView horizontalEmptyIcon;
    private CurveTipView shopTrendCurve;
    private TextView shopEmptyText;
    private TextView emptyText;
    private NavHorizontableView navTable;
    private TextView videoEmptyText;
    private LinearLayout rightColumnLayout;
    private CurveTipView videoTrendCurve;
    private TextView liveTrendEmptyText;
    private LinearLayout areaContent;
    private CurveTipView liveTrendCurve;
    private TextView bloggerEmptyText;
    private TextView genderEmptyText;
    private TextView cateEmptyText;
    private TextView areaEmptyText;
    private DateControlView dailyDateControl;
    private DateControlView customDateControl;
    private TextView emptyTextTrend;
    private DateControlView weeklyDateControl;
    private TextView emptyTextGoods;
    private TextView overviewEmptyText;
    //导出数据弹框
    private ExportCountPop dropDownPopup;
    private DetailLoadView shopLoadView;
    private TextView horizontalEmptyText;
    private DetailLoadView videoLoadView;
    private GetExamplesListBean examplesBean;
    private DetailLoadView liveLoadView;
    private DetailDateAuthorityBean dailyAuthority;
    private DetailLoadView bloggerLoadView;
    private DetailDateAuthorityBean weekDateAuthority;
    private PieChart secondPieChart;
    private DetailDateAuthorityBean monthDateAuthority;
    private DetailDateAuthorityBean quarterDateAuthority;
    private RelativeLayout shopEmptyLayout;
    private DetailDateAuthorityBean customAuthority;
    private RelativeLayout emptyLayout;
    private LinearLayout firstContentLayout;
    private StoreDetailBean storeDetail;
    private RelativeLayout videoEmptyLayout;
    //概览数据
    private StoreDetailOverviewStatBean overviewStat;
    private RelativeLayout liveTrendContainer;
    private StoreDetailOverviewTrendBean overviewTrend;
    private EditText searchEditText;
    private RelativeLayout liveListEmptyLayout;
    private StoreDetailShopPriceBean priceData;
    private RelativeLayout bloggerEmptyLayout;
    private LinearLayout secondContentLayout;
    private StoreShopListAdapter shopAdapter;
    private StoreDetailShopCateBean cateDataSales;
    private RelativeLayout cateEmptyLayout;
    private StoreDetailShopCateBean cateDataGoods;
    private RelativeLayout priceEmptyLayout;
    private StoreDetailShopSearchItemBean searchItem;

    /**
     * 列表数据
     */
    private RecyclerView shopList;
    private RelativeLayout areaEmptyLayout;
    private VideoListAdapter videoAdapter;
    private StoreDetailShopListBean shopListData;

    /**
     * 列表数据
     */
    private RecyclerView videoList;
    private StoreDetailVideoSearchItemBean searchBean;
    private RecyclerView contentList;
    private RelativeLayout emptyPanelTrend;
    private StoreDetailVideoListBean videoListData;
    private RecyclerView bloggerListView;
    private RelativeLayout emptyPanelGoods;
    private LiveListAdapter liveAdapter;
    private StoreDetailVideoTrendBean trendBean;
    private RelativeLayout overviewEmptyLayout;
    //达人分析搜索配置
    private StoreDetailLiveSearchItemsBean liveSearchItems;
    private TextView brandTitle;
    private RecyclerView secondPieList;
    private StoreDetailLiveTrendsBean liveTrendData;
    private TextView videoBloggerCountText;
    private BindBloggerAdapter bloggerAdapter;
    private BloggerListAdapter bloggerAdapter2;
    private PieChartAdapter pieAdapter2; // 饼图options列表
    private List<PublicPiechartDatasBean> pieData2 = new ArrayList<>();
    private RecyclerView areaLeftRecycler, areaRightRecycler;
    private RelativeLayout horizontalEmptyLayout;
    private TextView vipLabelFive;
    private StoreDetailLiveListBean liveListData;
    private StoreDetailBloggerTrendsBean bloggerTrendData;
    private TextView extraInfoText;
    private ImageView shopEmptyIcon;
    private StoreDetailBloggerSearchItemsBean bloggerSearchItems;
    private TextView liveCountText;
    private ImageView emptyImage;
    private StoreDetailBloggerCateBean bloggerCate;
    private TextView liveBloggerCountText;
    private FiveItemView fiveItemViewOne;
    private ImageView videoEmptyIcon;
    private StoreDetailBloggerTagsBean bloggerTags;
    private FiveItemView bringGoodsStatView;
    private ImageView liveTrendEmptyIcon;
    private StoreDetailBloggerListBean bloggerListData;
    private FiveItemView fiveItemViewThree;
    private ImageView liveListEmptyIcon;
    private SurplusCountBean surplusCount;
    private TextView videoTypeLabel;
    private FiveItemView fiveItemViewFour;
    private ImageView bloggerEmptyIcon;
    private StoreGetPortrayalBean portrayalData;
    private View emptyView;
    private TextView videoBloggerLabel;
    private FiveItemView fiveItemViewFive;
    private ImageView genderEmptyIcon;
    /**
     * closeReceiver shows the example tip only when exampleActive, exampleExpired and pendingClose
     * are all true as the close broadcast arrives. pendingClose starts true and the other two
     * start false.
     */
    private boolean exampleActive = false; // 示例模式
    private boolean pendingClose = true;
    private boolean exampleExpired = false;//默认未过期
    private String exampleTip = "";//专属示例提示语
    /**
     * Picks which cached category reply is drawn: 0 draws cateDataGoods (reply 9537), 1 draws
     * cateDataSales (reply 9538).
     */
    /**
     * 1 selects the sales-based category data; any other value selects the goods-based data.
     */
    private int cateDataSource = 0;
    /**
     * Each list section keeps two lists. The first holds the raw items of the last reply, and the
     * second (the DisplayItems one) is what the adapter shows. Only the first five items of a
     * reply are shown at once. The rest stay in the raw list until the next page arrives.
     */
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems = new ArrayList<>();
    /**
     * Export quota from reply 9487. It is passed to dropDownPopup only if that popup already
     * exists; otherwise it is just kept here.
     */
    private int remainingCount = 0;

    private LinearLayout vipLabelLayoutOne;
    private TextView vipLabelOne;
    private LinearLayout vipLabelLayoutTwo;
    private TextView vipLabelTwo;
    private LinearLayout vipLabelLayoutThree;
    private TextView vipLabelThree;
    private LinearLayout vipLabelLayoutFour;
    private TextView vipLabelFour;
    private LinearLayout vipLabelLayoutFive;

    private RelativeLayout cardLayoutOne;
    private RelativeLayout captureWrapper;
    private RelativeLayout cardLayoutFive;
    private RelativeLayout bottomChartContainer;
    private RelativeLayout headLayout;

    private ImageView screenshotView;
    private LinearLayout captureLayout;
    private LinearLayout contentLayout;

    private TextView sortByVolumeText;
    private TextView dimensionAnchor;
    private TextView bloggerSortText;
    private DetailDropDownPop dropDownPop, rangePop, dimensionPop, bloggerSortPop;

    private int memberLevel;

    private Bitmap screenshotBitmap;

    //筛选第二项适配器
    //筛选第三项适配器
    private ExpandableDropDownAdapter primaryAdapter, secondaryAdapter, orderAdapter, levelThreeAdapter;

    private TabLayout mainTabs, stickyTabLayout, channelTabs, detailTabLayout, regionTabs, periodTabLayout, overviewTabs, categoryTabs, metricTabs;
    private TextView selectedText, rangeAnchor;
    private DropDownDialog dropDownSelector;

    //定义变量
    private List<String> overviewTitles = new ArrayList<>();

    private List<String> genderOptions = new ArrayList<>();
    private List<String> regionOptions = new ArrayList<>();
    private List<String> channelOptions = new ArrayList<>();
    private List<String> salesOptions = new ArrayList<>();
    private List<String> overviewOptions = new ArrayList<>();
    private List<String> categoryOptions = new ArrayList<>();
    private List<String> metricOptions = new ArrayList<>();
    /**
     * Both metric types use one mapping: 1 is sale count, 2 good count, and 0 or any other value
     * GMV.
     */
    private int cateMetricType = 0;

    private String shopStartDate = "", endDate = "", compareStartDate = "", compareEndDate = "";

    private String bloggerStartDate  = "", bloggerEndDate = "";

    private List<DropDownData> primaryMetrics = new ArrayList<>(), secondaryMetrics = new ArrayList<>();
    /**
     * 第二个下拉列表数据
     */
    /**
     * 第三个下拉列表数据
     */
    private List<DropDownData> primaryChildren = new ArrayList<>(), secondaryChildren = new ArrayList<>();
    //筛选是展开第二个下拉列表记录当前选中项
    //筛选是展开确定后第二个下拉列表记录当前选中项
    //筛选是展开第三个下拉列表记录当前选中项
    //筛选是展开确定后第三个下拉列表记录当前选中项
    private int primarySelected = 0, appliedSecondIndex = 0, secondarySelected = 0, appliedThirdIndex = 0;//下拉框2默认选择项（临时值）

    private List<DropDownData> rowTwoItems = new ArrayList<>(), levelThreeItems = new ArrayList<>();
    private int rowTwoSelected = 0, lastSubCategory = 0, quaternarySelected = 0, lastLevelThree = 0;

    private List<DropDownData> rangeItems = new ArrayList<>(), sortItems = new ArrayList<>();
    private List<DropDownData> dimensionItems = new ArrayList<>();

    private List<DropDownData> bloggerSortItems = new ArrayList<>();//达人排序

    private int sortIndex = 0, rangeIndex = 0, dimensionIndex = 0, bloggerSortIndex = 0;

    private String extraValue = "";

    private String shopFilterFour = "", rangeValue = "", dimensionValue = "", bloggerFilterOne = "";

    private LinearLayout filterPanel2;
    private LinearLayout contentColumn;
    private LinearLayout categoryMoreButton;
    private LinearLayout regionMoreButton;
    private TextView categoryMoreText;
    private TextView loadMoreTagText;
    private ImageView clearVideoSearch;
    private ImageView firstImage;
    private ImageView categoryMoreIcon;
    private ImageView categoryExpandIcon;
    private Bitmap blurredBitmap;
    private ShapeableImageView arrowImage;
    private LinearLayout captureLayout2;
    private ImageView capturePanelImage;
    private ImageView avatarImage;
    /**
     * These hold the committed filter values, copied from the selected item's getValue() on
     * confirm. Each starts as an empty string until a confirm changes its group.
     */
    private String bloggerFilterTwo = "";
    private String bloggerFilterThree = "";
    private String bloggerFilterFour = "";
    private String bloggerFilterFive = "";
    private String bloggerFilterSix = "";
    private String bloggerFilterSeven = "";

    /**
     * While false, the matching category grid shows at most its first nine items.
     */
    private boolean categoryExpanded = false;
    private boolean categoryExpanded2 = false;
    private List<DropDownData> categoryItems = new ArrayList<>();
    private List<DropDownData> bloggerSecondItems = new ArrayList<>();
    private List<DropDownData> bloggerThirdItems = new ArrayList<>();
    private List<DropDownData> categoryItems2 = new ArrayList<>();
    private List<DropDownData> sectionFiveItems = new ArrayList<>();
    private List<DropDownData> sectionSixItems = new ArrayList<>();
    /**
     * Each group keeps two indexes: the live pick, moved by taps and by the clear button, and the
     * committed pick, written only by confirm. Confirm compares the two to tell whether anything
     * changed. The pairs are categoryIndex/categoryTempIndex,
     * bloggerSecondIndex/bloggerSecondTempIndex, bloggerThirdIndex/bloggerThirdTempIndex,
     * categoryIndex2/categoryLastIndex, sectionFiveSelected/sectionFiveNextSelected and
     * sectionSixSelected/sectionSixNextSelected.
     */
    private int categoryIndex = 0;
    /**
     * The temp and next indices hold a tapped row before it is applied with temp true. The plain
     * indices hold the applied selection.
     */
    private int categoryTempIndex = 0;
    private int bloggerSecondIndex = 0;
    private int bloggerSecondTempIndex = 0;
    private int bloggerThirdIndex = 0;
    private int bloggerThirdTempIndex = 0;
    private int categoryIndex2 = 0;
    private int categoryLastIndex = 0;
    private int sectionFiveSelected = 0;
    private int sectionFiveNextSelected = 0;
    private int sectionSixSelected = 0;
    private int sectionSixNextSelected = 0;
    private ExpandableDropDownAdapter sectionSixAdapter;

    // 筛选面板二
    private ExpandableDropDownAdapter sectionFiveAdapter;
    /**
     * Reset to false on every confirm, then set if any group's live pick differs from its
     * committed one.
     */
    /**
     * Same role as changed, for section one and applyPendingSectionOne.
     */
    private boolean filterChanged2 = false;
    private ExpandableDropDownAdapter categoryAdapter2;
    private ExpandableDropDownAdapter bloggerThirdAdapter;

    //分类筛选
    private ExpandableDropDownAdapter categoryAdapter;
    private ExpandableDropDownAdapter bloggerSecondAdapter;
    private LinearLayout columnLayout;


    /**
     * 侧滑筛选面板
     */
    private LinearLayout dropDownLayout;
    private LinearLayout expandLayout2;
    private TextView expandText2;
    private ImageView expandIcon2;
    private ExpandableDropDownAdapter firstAdapter2;
    private ExpandableDropDownAdapter groupTwoAdapter;
    private ExpandableDropDownAdapter groupThreeAdapter;
    private ExpandableDropDownAdapter fourthAdapter;
    private ExpandableDropDownAdapter commissionAdapter;

    /**
     * While false, applyPendingGroupSelection rolls the group filter back to its applied indices.
     * That method always resets it to false.
     */
    private boolean changed = false;
    private String secondValue = "";
    private String shopFilterThree = "";
    private String fourthValue = "";
    private String fourthValueText = "";
    private String commissionMin = "";
    private String commissionMax = "";
    private boolean expanded2 = false;
    //第一个下拉的配置
    private List<DropDownData> firstItems2 = new ArrayList<>();
    //第二个下拉的配置
    private List<DropDownData> groupTwoItems = new ArrayList<>();
    //第三个下拉的配置
    private List<DropDownData> groupThreeItems = new ArrayList<>();
    //第四个下拉的配置
    private List<DropDownData> fourthItems = new ArrayList<>();
    //第五个下拉的配置
    private List<DropDownData> commissionList = new ArrayList<>();
    /**
     * Each pair holds the pending choice in the drawer first and the last confirmed choice second.
     * Confirm copies the first into the second, and only a difference between them counts as a
     * change.
     */
    /**
     * Each dropdown keeps a pending index, which changes while the user picks, and an applied
     * index, which is kept once confirmed. All of them are reset to 0 whenever the search
     * configuration is re-applied.
     */
    private int firstIndex = 0, firstAppliedIndex = 0;
    private int groupTwoSelected = 0, groupTwoNextSelected = 0;
    private int groupThreeSelected = 0, groupThreeNextSelected = 0;
    private int fourthIndex = 0, fourthAppliedIndex = 0;
    private int commissionIndex = 0, commissionSubIndex = 0;//下拉框5主项默认选择项


    private LinearLayout saleColumn;
    //筛选的背景布局
    private LinearLayout filterPanel;
    //筛选的展开
    private LinearLayout expandLayout;
    //筛选展开文字
    private TextView expandText;
    //筛选展开icon
    private ImageView expandIcon;
    //筛选第一项适配器
    private ExpandableDropDownAdapter firstAdapter;
    //筛选是否修改
    /**
     * Same role as changed, for the tier filter and applyPendingTierSelection.
     */
    private boolean filterChanged = false;

    //数据表类型
    private int overviewType2 = 0;
    /**
     * 返回的过滤参数id
     */
    private String firstFilterValue = "";
    private String secondFilterValue = "";
    private String thirdFilterValue = "";

    /**
     * 筛选第一个下拉列表是否是展开的
     */
    private boolean showingAll = false;
    /**
     * 第一个下拉列表数据
     */
    private List<DropDownData> firstItems = new ArrayList<>();
    //筛选是展开第一个下拉列表记录当前选中项
    private int firstSelected = 0;//下拉框1默认选择项（临时值）
    //筛选是展开确定后第一个下拉列表记录当前选中项
    private int appliedFirstIndex = 0;//下拉框1默认应用的下拉项（最终值）
    //数据表表头
    private List<String> titles = new ArrayList<>();
    private List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trendBeans = new ArrayList<>();
    private ImageView backImage;
    private ImageView shareImage;
    private ImageView collectImage;
    private ImageView searchImage;
    private LinearLayout categoryLayout;
    private LinearLayout liveExpandLayout;
    private TextView liveExpandText;
    private ImageView liveExpandIcon;
    private ExpandableDropDownAdapter categoryAdapter3;
    private ExpandableDropDownAdapter bloggerTypeAdapter;

    /**
     * Cleared at the start of every confirm; it is true only when at least one row's index differs
     * from the applied one.
     */
    /**
     * Same role as changed, for the row filter and applyPendingRowSelection.
     */
    private boolean changed2 = false;
    private String liveCateValue = "";
    private String liveChannelValue = "";
    private String bloggerTypeValue = "";

    /**
     * Only affects the category row, and only when it holds more than nine items.
     */
    private boolean expanded = false;

    private List<DropDownData> categories = new ArrayList<>();//一级分类
    //达人类型列表
    private List<DropDownData> bloggerTypeList = new ArrayList<>();

    /**
     * Each selection comes as a pair: the pending index the grids show, and the index applied at
     * the last confirm (lastCategory, lastSubCategory, lastLevelThree, bloggerTypeSubIndex). Index
     * 0 is the default that reset returns to.
     */
    private int liveCateIndex = 0;
    private int lastCategory = 0;
    private int bloggerTypeIndex = 0;
    private int bloggerTypeSubIndex = 0;
    private ShadowLayout monthTabShadow;
    private ImageView cardFiveImage;
    private LinearLayout stickyHeader;
    private ShadowLayout dayTabShadow;
    private ImageView overviewPieEmptyIcon;
    private ImageView bottomChartImage;
    private LinearLayout cardLayoutTwo;
    private ShadowLayout bloggerFilterButton;
    private LinearLayout exampleLayout;
    private LinearLayout sectionOverview;
    private ShadowLayout liveFilterButton;
    private TextView noticeText;
    private LinearLayout headerContainer;
    private ImageView clearShopSearch;
    private LinearLayout topTabRow;
    //饼图表数据

    //用户画像
    private PieChart pieChart;
    private ImageView categoryEmptyIcon;
    private TreenMapView categoryTreeMap;
    private ImageView clearLiveSearch;
    private ImageView bloggerTrendEmptyIcon;
    private ImageView clearBloggerSearch;
    // 导出, 导出明细 (the export menu) and 用户评价 (小店分析)
    private TextView exportText;
    private TextView exportMenuText;
    private TextView commentText;
    private LinearLayout tabRowLayout;
    private ImageView backToTopButton;
    private LinearLayout sortLayout;
    private ImageView brandIcon;
    private LinearLayout filterBar;
    private ImageView brandLabel;
    private LinearLayout cateSection;
    private ImageView brandTagImage;
    private CurveTipView priceTrendCurve;
    private TextView liveListEmptyText;
    private LinearLayout bottomCard;
    private CurveTipView bloggerTrendChart;
    private LinearLayout bottomTabRow;
    private TagFlowLayout cateTagLayout;
    private TextView shopNameTop;
    private FrameLayout contentFrame;
    private TagFlowLayout cateTagLayoutAlt;
    private TextView shopCountText;
    private FrameLayout videoFrame;
    private ProgressBar maleRatioBar;
    private TextView shopScoreText;
    private FrameLayout liveFrame;
    private TextView overviewPieEmptyText;
    private TextView logisticsScoreText;
    private FrameLayout bloggerFrame;
    private TextView shopNameTitle;
    private FrameLayout trendFrame;
    private TextView expandButton;
    private DateControlView videoDateControl;
    private TextView maleRatioText;
    private DateControlView liveDateControl;
    private TextView categoryEmptyText;
    private TextView femaleRatioText;
    private TextView bloggerTitle;
    private TextView bloggerTrendEmptyText;
    private TextView operateTimeText;
    private TextView storeSaleText;
    private TextView storeBuyerText;
    private TextView storePriceText;
    private Bitmap headerBitmap;
    private TextView avgScoreText;
    private Bitmap contentBitmap;
    private TextView exprRatioText;
    private LinearLayout leftColumnLayout;
    private Bitmap footerBitmap;
    private TextView leftTabText;
    private Bitmap chartBitmap;
    private TextView headerText;
    private EditText shopSearchInput;
    private Bitmap shareBitmap;
    private BindBrandAdapter boundBrandAdapter;
    private EditText videoSearchInput;
    private RelativeLayout bloggerEmptyLayout2;
    private EditText liveSearchInput;
    private TextView cardOneTitleText;
    private PieChartAdapter pieAdapter;
    private TextView sortByPriceText;
    private EditText bloggerSearchInput;
    private TextView bloggerPanelTitleText;
    private TextView firstTabText;
    private TextView summaryText;
    private TextView secondTabText;
    private RelativeLayout overviewPieEmptyLayout;
    private TextView cardFiveTitleText;
    private TextView storeNumText;
    private TextView bottomChartTitleText;
    private TextView trendTipText;
    private RecyclerView bloggerList;
    private TextView labelText;
    private ShapeableImageView shopAvatar;
    private ShapeableImageView stickyShopAvatar;
    private ImageView shopLevelIcon;
    private ImageView shopTagIcon;
    private ImageView shopIconImage;
    private TextView shopNameText;
    private int currentTabPosition;
    private LinearLayout topInfoLayout;
    private Bitmap bodyBitmap;
    private Bitmap mergedBitmap;
    private LinearLayout bottomInfoLayout;
    private TextView exampleTipText;
    private TextView shopTypeLabel;
    private TextView brandEmptyText;
    private TextView exampleButton2;
    private TextView exampleButton3;
    private TextView exampleButton4;
    private TextView saveText;
    private TextView exampleButton5;
    private TextView bindTipText;
    private int drawerPendingTab = 0; // 0=dropDownLayout, 1=filterPanel2, 2=categoryLayout, 3=filterPanel
    private int toolbarHeight = 0;
    private int statusBarHeight = 0;
    private int overviewType = 0;
    private int metricMode = 0;
    private int priceMetricType = 0;
    /**
     * Each start/stop pair holds the range of the entry selected in its date control, as set by
     * applyDropDownData.
     */
    private String dayStartDate = "";
    private String dayStopDate = "";
    private String monthStartDate = "";
    private String monthStopDate = "";
    private String shopKeyword = "";
    private String videoKeyword = "";
    private String liveKeyword = "";
    private String bloggerKeyword = "";
    private boolean isTabScrolling = false;
    private String shopId = "";
    private List<StoreDetailBean.DataBean.BindBloggerListBean> bloggerBinds = new ArrayList<>();
    private List<StoreDetailBean.DataBean.BindBrandListBean> boundBrands = new ArrayList<>();
    private int shopSubTabIndex = 0;//用户画像tab 0=全部 1=男 2=女
    /**
     * 0 is provinces, 1 cities and 2 city levels; see showAreaMap.
     */
    private int areaLevelIndex = 0;
    private boolean hasMoreShops;
    private boolean hasMoreVideos;
    private boolean hasMoreLives;
    private boolean bloggerHasMore;
    private TextView titleText;
    private Bitmap topChartBitmap;
    private TextView subtitleText;
    private Bitmap bottomChartBitmap;
    private RelativeLayout bloggerTrendEmptyContainer;
    private int tabPosition = 0;
    private String bloggerCateValue = "";
    private String bloggerSubCateValue = "";
    private String bloggerThirdCateValue = "";
    private String bloggerId = "";
    /**
     * -999 matches no case in exportData, so nothing is exported until a section sets exportType
     * to a value from 0 to 4.
     */
    private int exportType = -999;//数据导出类型 -999-未选择
    private ImageView headerImage;
    private LinearLayout cardInfoLayout;
    private TextView cardTitleText;
    private TextView cardSubtitleText;
    private LinearLayout timeLineLayout;
    private int selectedPosition;
    private TextView timeTextView;
    private RecyclerView resultRecycler;
    /**
     * 0 or 1; selects which tab updateShadowTabs highlights.
     */
    private int overviewMetric = 0;//1-销量

    private List<PublicPiechartDatasBean> piechartData = new ArrayList<>();
    private boolean hasShopData = false;
    private List<DropDownData> exportTypeList = new ArrayList<>();
    private TextView exampleButtonText;
    private List<PublicPiechartDatasBean> portrayalPieDatas = new ArrayList<>();
    private Bitmap shareTopBitmap;
    private Bitmap shareBottomBitmap;
    private BroadcastReceiver closeReceiver;
    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private int currentIndex;
    private RelativeLayout categoryEmptyLayout;
    private RecyclerView brandList;
    private PublicMapAreaAdapter areaLeftAdapter;
    private PublicMapAreaAdapter areaRightAdapter;
    /**
     * When true, the data on screen is example data, and showDataNotice adds the notice linking to
     * payment.
     */
    private boolean exampleActiveFlag = false;
    private List<PublicMapAreaData> areaLeftData = new ArrayList<>();
    private List<PublicMapAreaData> areaRightData = new ArrayList<>();
    private List<String> topCateNames = new ArrayList<>();

/**
 * Store detail screen. Every network reply arrives through the handler built in the constructor. A
 * success uses its request code as message.what. A failure arrives as 9990 or 9991 and carries
 * that same code in arg1. A section's success case and its failure cases therefore share one code.
 */

    public StoreDetailActivity() {
        new SimpleDateFormat("yyyyMMdd");
        new SimpleDateFormat("yyyy-MM-dd");
        gson = new Gson();
        // The has-more flags start true. Every list reply overwrites its flag from the size of the
        // new page.
        hasMoreShops = true;
        hasMoreVideos = true;
        hasMoreLives = true;
        bloggerHasMore = true;
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An intent without an action makes action.equals throw. The catch below swallows
                // it, so such an intent is ignored.
                String action = intent.getAction();
                try {
                    if (action.equals("action_watting_close") && pendingClose && exampleExpired && exampleActive) {
                        // This is cleared before the identificationView check. If that view is
                        // showing, the tip is dropped, not deferred, and later broadcasts of this
                        // action do nothing.
                        pendingClose = false;
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        DialogUtil.showTipDialog(StoreDetailActivity.this, exampleTip, 3, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // message.what is the finished request; for failures message.arg1 holds the request that failed
        handler = new Handler() {
            // Handler() binds to the looper of the thread constructing the activity, which is the
            // main thread. Every case below can therefore touch views directly.
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                switch (message.what) {
                    // Error reply. The loading dialog is always dismissed, but no tip is shown
                    // while identificationView is showing.
                    case 402:
                        DialogUtil.dismissLoadingDialog();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9870) {
                            DialogUtil.showTipDialog(StoreDetailActivity.this, (String) message.obj, 3, false);
                        } else {
                            DialogUtil.showTipDialog(StoreDetailActivity.this, (String) message.obj, 3, false);
                        }
                        break;
                    case 404:
                        DialogUtil.dismissLoadingDialog();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9870) {
                            // This dialog also receives the handler; a 9996 message posted to it
                            // finishes the activity.
                            DialogUtil.showHandlerTipDialog(StoreDetailActivity.this, (String) message.obj, 3, handler, false);
                        } else {
                            DialogUtil.showHandlerTipDialog(StoreDetailActivity.this, (String) message.obj, 3, handler, false);
                        }
                        break;
                    case 9487:
                        surplusCount = (SurplusCountBean) message.obj;
                        // When the stored LoginType is "1", getSubSurplusCount is used; otherwise
                        // getSurplusCount is used.
                        if (PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType").equals("1")) {
                            remainingCount = surplusCount.getData().getSubSurplusCount();
                        } else {
                            remainingCount = surplusCount.getData().getSurplusCount();
                        }
                        if (dropDownPopup != null) {
                            dropDownPopup.setRemainingCount(remainingCount);
                        }
                        break;
                    case 9569: {
                        // Date authority reply. maxDay falls back to 15 when the reply carries no
                        // data. The bean's type picks the control: 0 daily, 1 weekly, 2 monthly, 3
                        // quarterly, 4 custom. Any other type sets no control.
                        DetailDateAuthorityBean dateBean = (DetailDateAuthorityBean) message.obj;
                        int maxDay = 15;
                        if (dateBean != null && dateBean.getData() != null) {
                            maxDay = dateBean.getData().getDiyMaxDay();
                        }
                        switch (dateBean.getType()) {
                            case 0:
                                dailyAuthority = dateBean;
                                dailyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                dailyDateControl.setMaxDay(maxDay);
                                break;
                            case 1:
                                weekDateAuthority = dateBean;
                                weeklyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                weeklyDateControl.setMaxDay(maxDay);
                                break;
                            case 2:
                                monthDateAuthority = dateBean;
                                dailyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                dailyDateControl.setMaxDay(maxDay);
                                break;
                            case 3:
                                quarterDateAuthority = dateBean;
                                customDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                customDateControl.setMaxDay(maxDay);
                                break;
                            case 4:
                                customAuthority = dateBean;
                                customDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                customDateControl.setMaxDay(maxDay);
                                break;
                            default:
                                break;
                        }
                        ApiRequest.requestDateAuthority(StoreDetailActivity.this, handler, 30, dateBean.getType());
                        break;
                    }
                    case 9589: {
                        DateControlBean dateControlBean = (DateControlBean) message.obj;
                        // arg2 tells applyDropDownData which dropdown this DateControlBean data
                        // belongs to.
                        applyDropDownData(message.arg2, dateControlBean.getData());
                        break;
                    }
                    case 9710:
                        // One reply fills all four portrait sections. captureBackground runs only
                        // after they are drawn.
                        portrayalData = (StoreGetPortrayalBean) message.obj;
                        showGenderRatio();
                        refreshMapColors();
                        refreshPortrayalChart();
                        showAreaMap();
                        captureBackground();
                        break;
                    case 9833:
                        examplesBean = (GetExamplesListBean) message.obj;
                        applyExampleData();
                        DialogUtil.dismissLoadingDialog();
                        break;
                    case 9870:
                        DialogUtil.dismissLoadingDialog();
                        // Main store reply. Its failure (9990 or 9991 with arg1 9870) finishes the
                        // activity instead of showing an empty state.
                        storeDetail = (StoreDetailBean) message.obj;
                        showStoreDetail();
                        captureHeaderBitmap();
                        resetExtraViews();
                        // This broadcast reaches closeReceiver above, which may show the example
                        // tip once.
                        sendBroadcast(new Intent("action_watting_close"));
                        // emptyView is hidden only here, after the store data has been shown.
                        emptyView.setVisibility(View.GONE);
                        break;
                    case 9895:
                        DialogUtil.dismissLoadingDialog();
                        // obj is the new collected state, where true means the store is now
                        // collected. action_collect_change is broadcast in both cases.
                        if ((Boolean) message.obj) {
                            collectIcon.setImageResource(2131558503);
                            ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                        } else {
                            collectIcon.setImageResource(2131558502);
                            ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                        }
                        sendBroadcast(new Intent("action_collect_change"));
                        break;
                    case 9996:
                        finish();
                        break;
                    case 9990:
                        // Failure for the request named in arg1. 9990 toasts the text in obj and
                        // draws each empty state with style 2. 9991 below toasts a fixed string
                        // resource and uses style 1. Both switches cover the same arg1 codes, so a
                        // section added to one belongs in the other.
                        DialogUtil.dismissLoadingDialog();
                        ToastUtil.show(MyApplication.getInstance(), (String) message.obj);
                        switch (message.arg1) {
                            case 9539:
                                shopList.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            case 9542:
                                emptyPanelTrend.setVisibility(View.VISIBLE);
                                shopTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, emptyIconTrend, emptyTextTrend, 4);
                                emptyPanelGoods.setVisibility(View.VISIBLE);
                                shopTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, emptyIconGoods, emptyTextGoods, 4);
                                overviewEmptyLayout.setVisibility(View.VISIBLE);
                                navTable.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, overviewEmptyIcon, overviewEmptyText, 4);
                                break;
                            case 9540:
                                horizontalBarView.setVisibility(View.GONE);
                                horizontalEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, horizontalEmptyIcon, horizontalEmptyText, 4);
                                break;
                            case 9710:
                                rightColumnLayout.setVisibility(View.GONE);
                                cateEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                secondPieChart.setVisibility(View.GONE);
                                secondPieList.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, cateEmptyIcon, cateEmptyText, 4);
                                areaContent.setVisibility(View.GONE);
                                areaEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, areaEmptyIcon, areaEmptyText, 4);
                                break;
                            // The screen has nothing to show without the store reply, so its
                            // failure closes it.
                            case 9870:
                                finish();
                                break;
                            case 9856:
                            case 9857:
                                bloggerListView.setVisibility(View.GONE);
                                bloggerLoadView.setVisibility(View.GONE);
                                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, bloggerEmptyIcon, bloggerEmptyText, 4);
                                // captureBottomChart runs on failure just as after a blogger list
                                // reply, so it is not skipped when loading fails.
                                captureBottomChart();
                                break;
                            case 9858:
                            case 9860:
                                contentList.setVisibility(View.GONE);
                                liveLoadView.setVisibility(View.GONE);
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveListEmptyIcon, liveListEmptyText, 4);
                                // captureTopChart likewise runs on a failed live list or live
                                // search-items reply, as after a successful live list.
                                captureTopChart();
                                break;
                            case 9859:
                                liveTrendContainer.setVisibility(View.VISIBLE);
                                liveTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9861:
                                emptyLayout.setVisibility(View.VISIBLE);
                                videoTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                                // loadScreenshot runs after a failed video trend or video list, as
                                // after a successful video list. A failed video search-items reply
                                // (9863) does not trigger it.
                                loadScreenshot();
                                break;
                            case 9862:
                                videoList.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 4);
                                loadScreenshot();
                                break;
                            case 9863:
                                videoList.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            case 9864:
                                shopList.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 9991:
                        DialogUtil.dismissLoadingDialog();
                        ToastUtil.show(MyApplication.getInstance(), getResources().getString(2131755151));
                        switch (message.arg1) {
                            case 9539:
                                shopList.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            case 9542:
                                emptyPanelTrend.setVisibility(View.VISIBLE);
                                shopTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, emptyIconTrend, emptyTextTrend, 4);
                                emptyPanelGoods.setVisibility(View.VISIBLE);
                                shopTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, emptyIconGoods, emptyTextGoods, 4);
                                overviewEmptyLayout.setVisibility(View.VISIBLE);
                                navTable.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, overviewEmptyIcon, overviewEmptyText, 4);
                                break;
                            case 9540:
                                horizontalBarView.setVisibility(View.GONE);
                                horizontalEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, horizontalEmptyIcon, horizontalEmptyText, 4);
                                break;
                            case 9710:
                                rightColumnLayout.setVisibility(View.GONE);
                                cateEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                secondPieChart.setVisibility(View.GONE);
                                secondPieList.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, cateEmptyIcon, cateEmptyText, 4);
                                areaContent.setVisibility(View.GONE);
                                areaEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, areaEmptyIcon, areaEmptyText, 4);
                                break;
                            case 9870:
                                finish();
                                break;
                            case 9856:
                            case 9857:
                                bloggerListView.setVisibility(View.GONE);
                                bloggerLoadView.setVisibility(View.GONE);
                                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, bloggerEmptyIcon, bloggerEmptyText, 4);
                                captureBottomChart();
                                break;
                            case 9858:
                            case 9860:
                                contentList.setVisibility(View.GONE);
                                liveLoadView.setVisibility(View.GONE);
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveListEmptyIcon, liveListEmptyText, 4);
                                captureTopChart();
                                break;
                            case 9859:
                                liveTrendContainer.setVisibility(View.VISIBLE);
                                liveTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9861:
                                emptyLayout.setVisibility(View.VISIBLE);
                                videoTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                                loadScreenshot();
                                break;
                            case 9862:
                                videoList.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 4);
                                loadScreenshot();
                                break;
                            case 9863:
                                videoList.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            case 9864:
                                shopList.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            default:
                                break;
                        }
                        break;
                    // All five export replies share one path. The ExportDataBean in obj feeds the
                    // dialog, and confirming it calls exportData(true). requestExport is issued
                    // before the dialog opens.
                    case 9530:
                    case 9742:
                    case 9743:
                    case 9744:
                    case 9745:
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoadingDialog();
                        ApiRequest.requestExport(StoreDetailActivity.this, handler);
                        DialogUtil.showExportDialog(StoreDetailActivity.this, exportDataBean, new DialogUtil.ExportConfirmListener() {
                            @Override
                            public void onConfirm() {
                                exportData(true);
                            }
                        });
                        break;
                    case 9531:
                        bloggerTags = (StoreDetailBloggerTagsBean) message.obj;
                        updateTagList();
                        break;
                    case 9532:
                        bloggerCate = (StoreDetailBloggerCateBean) message.obj;
                        updateCategoryList();
                        break;
                    case 9533:
                        bloggerTrendData = (StoreDetailBloggerTrendsBean) message.obj;
                        updateBloggerTrendChart();
                        break;
                    case 9534: {
                        StoreDetailBloggerOverviewBean bloggerOverviewBean = (StoreDetailBloggerOverviewBean) message.obj;
                        // Each overview reply sets labels and values together. Unused slots of the
                        // five-item view get empty strings.
                        bloggerOverview.setTipTexts("带货达人", "视频带货达人", "直播带货达人", "", "");
                        bloggerOverview.setValueTexts(bloggerOverviewBean.getData().getBloggerCountStr(),
                                bloggerOverviewBean.getData().getAwemeBloggerCountStr(),
                                bloggerOverviewBean.getData().getLiveBloggerCountStr(), "", "",
                                true);
                        break;
                    }
                    case 9535: {
                        StoreDetailLiveOverviewBean liveOverview = (StoreDetailLiveOverviewBean) message.obj;
                        fiveItemViewFive.setTipTexts("直播销售额", "直播销量", "", "", "");
                        fiveItemViewFive.setValueTexts(liveOverview.getData().getLiveSaleGmvStr(),
                                liveOverview.getData().getLiveSaleCountStr(), "", "", "", true);
                        // The live filter labels are set only once this reply arrives, together
                        // with the counts.
                        goodsFilterText.setText("带货直播");
                        darenFilterText.setText("直播带货达人");
                        liveCountText.setText(NumberFormatter.format(liveOverview.getData().getLiveCountStr()));
                        liveBloggerCountText.setText(NumberFormatter.format(liveOverview.getData().getBloggerCountStr()));
                        break;
                    }
                    case 9536: {
                        StoreDetailVideoOverviewBean videoOverview = (StoreDetailVideoOverviewBean) message.obj;
                        fiveItemViewFour.setTipTexts("视频销售额", "视频销量", "", "", "");
                        fiveItemViewFour.setValueTexts(videoOverview.getData().getAwemeSaleGmvStr(),
                                videoOverview.getData().getAwemeSaleCountStr(), "", "", "", true);
                        videoTypeLabel.setText("带货视频");
                        videoBloggerLabel.setText("视频带货达人");
                        brandTitle.setText(NumberFormatter.format(videoOverview.getData().getAwemeCountStr()));
                        videoBloggerCountText.setText(NumberFormatter.format(videoOverview.getData().getBloggerCountStr()));
                        break;
                    }
                    case 9537:
                        cateDataGoods = (StoreDetailShopCateBean) message.obj;
                        // Both category replies are always cached. Only the one matching
                        // cateDataSource is drawn; the other stays stored.
                        if (cateDataSource == 0) {
                            showCategoryTreeMap();
                        }
                        break;
                    case 9538:
                        cateDataSales = (StoreDetailShopCateBean) message.obj;
                        if (cateDataSource == 1) {
                            showCategoryTreeMap();
                        }
                        break;
                    case 9539:
                        // Sort options and search data are applied before reloadVideoFirstPage runs,
                        // so the refresh sees the new values.
                        searchItem = (StoreDetailShopSearchItemBean) message.obj;
                        updateSortOptions();
                        applyShopSearchData();
                        reloadVideoFirstPage();
                        break;
                    case 9540:
                        priceData = (StoreDetailShopPriceBean) message.obj;
                        showPriceBars();
                        break;
                    case 9541: {
                        StoreDetailShopOverviewBean shopOverview = (StoreDetailShopOverviewBean) message.obj;
                        fiveItemViewThree.setTipTexts("销售额", "销量", "商品数", "", "");
                        fiveItemViewThree.setValueTexts(shopOverview.getData().getSaleGmvStr(),
                                shopOverview.getData().getSaleCountStr(), shopOverview.getData().getGoodCountStr(),
                                "", "", true);
                        break;
                    }
                    case 9542:
                        overviewTrend = (StoreDetailOverviewTrendBean) message.obj;
                        // refreshTrendCharts(true) runs before fillTrendData.
                        refreshTrendCharts(true);
                        fillTrendData();
                        break;
                    case 9543:
                        overviewStat = (StoreDetailOverviewStatBean) message.obj;
                        fiveItemViewOne.setTipTexts("销售额", "销量", "销售均价", "", "");
                        fiveItemViewOne.setValueTexts(overviewStat.getData().getSaleGmvStr(),
                                overviewStat.getData().getSaleCountStr(), overviewStat.getData().getCustomerUnitPriceStr(), "", "", true);
                        bringGoodsStatView.setTipTexts("带货商品", "带货视频", "带货直播", "带货达人", "");
                        bringGoodsStatView.setValueTexts(overviewStat.getData().getGoodsCountStr(),
                                overviewStat.getData().getAwemeCountStr(), overviewStat.getData().getLiveCountStr(),
                                overviewStat.getData().getBloggerCountStr(), "", true);
                        // refreshOverviewChart runs after overviewStat is stored and both stat
                        // views are filled.
                        refreshOverviewChart();
                        break;
                    case 9856:
                        DialogUtil.dismissLoadingDialog();
                        bloggerListData = (StoreDetailBloggerListBean) message.obj;
                        // Paging keeps five items per reply on screen and holds back the rest for
                        // the next page. Example: page 1 returns 8 items, so 5 are shown, 3 are
                        // held, and bloggerHasMore is true. Page 2 returns 4 items: the 3 held
                        // items and then all 4 new ones are appended, so 12 are shown and
                        // bloggerHasMore is false. If page 2 had returned 9 items instead, the 3
                        // held items and the first 5 new ones would be appended (13 shown), 4
                        // would be held, and the flag would stay true.
                        if (bloggerPage == 1) {
                            if (bloggerListData != null && bloggerListData.getData() != null && bloggerListData.getData().getItems() != null) {
                                bloggerItems = bloggerListData.getData().getItems();
                            } else {
                                bloggerItems = new ArrayList<>();
                            }
                            if (bloggerItems.size() > 5) {
                                // Items from index 5 on stay in bloggerItems until the next page
                                // arrives.
                                bloggerDisplayItems = bloggerItems.subList(0, 5);
                                bloggerHasMore = true;
                            } else {
                                bloggerDisplayItems = new ArrayList<>(bloggerItems);
                                bloggerHasMore = false;
                            }
                        } else {
                            // First the items held back from the previous reply are appended. The
                            // flag set here is always overwritten below, so only the new reply's
                            // size decides it.
                            if (bloggerItems.size() > 5) {
                                bloggerDisplayItems.addAll(bloggerItems.subList(5, bloggerItems.size()));
                                bloggerHasMore = true;
                            } else {
                                bloggerHasMore = false;
                            }
                            if (bloggerListData != null && bloggerListData.getData() != null && bloggerListData.getData().getItems() != null) {
                                // A missing reply, data or items list counts as an empty page.
                                bloggerItems = bloggerListData.getData().getItems();
                            } else {
                                bloggerItems = new ArrayList<>();
                            }
                            if (bloggerItems.size() > 5) {
                                bloggerDisplayItems.addAll(bloggerItems.subList(0, 5));
                                bloggerHasMore = true;
                            } else {
                                bloggerDisplayItems.addAll(bloggerItems.subList(0, bloggerItems.size()));
                                bloggerHasMore = false;
                            }
                        }
                        // The list is shown only when at least one item has accumulated. Otherwise
                        // the empty state uses style 0, separate from the failure styles 1 and 2.
                        if (bloggerDisplayItems.size() > 0) {
                            bloggerListView.setVisibility(View.VISIBLE);
                            bloggerLoadView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.GONE);
                            if (bloggerHasMore) {
                                // Footer state 0 means more pages may follow, and 2 means the list
                                // is complete.
                                bloggerAdapter2.setLoadState(0);
                            } else {
                                bloggerAdapter2.setLoadState(2);
                            }
                            bloggerAdapter2.setData(bloggerDisplayItems);
                        } else {
                            bloggerListView.setVisibility(View.GONE);
                            bloggerLoadView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, bloggerEmptyIcon, bloggerEmptyText, 4);
                        }
                        // captureBottomChart runs whether the list came back empty or not.
                        captureBottomChart();
                        break;
                    case 9857:
                        bloggerSearchItems = (StoreDetailBloggerSearchItemsBean) message.obj;
                        updateBloggerSortOptions();
                        refreshFilterData();
                        reloadBloggerFirstPage();
                        break;
                    case 9858:
                        DialogUtil.dismissLoadingDialog();
                        liveListData = (StoreDetailLiveListBean) message.obj;
                        if (livePage == 1) {
                            // Unlike the shop and blogger lists, an empty items list is also
                            // swapped for a new list here. The result is the same empty list.
                            if (liveListData != null && liveListData.getData() != null && liveListData.getData().getItems() != null && liveListData.getData().getItems().size() != 0) {
                                liveItems = liveListData.getData().getItems();
                            } else {
                                liveItems = new ArrayList<>();
                            }
                            if (liveItems.size() > 5) {
                                liveDisplayItems = liveItems.subList(0, 5);
                                hasMoreLives = true;
                            } else {
                                liveDisplayItems = new ArrayList<>(liveItems);
                                hasMoreLives = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreLives.
                            if (liveItems.size() > 5) {
                                liveDisplayItems.addAll(liveItems.subList(5, liveItems.size()));
                                hasMoreLives = true;
                            } else {
                                hasMoreLives = false;
                            }

                            if (liveListData != null && liveListData.getData() != null && liveListData.getData().getItems() != null && liveListData.getData().getItems().size() != 0) {
                                liveItems = liveListData.getData().getItems();
                            } else {
                                liveItems = new ArrayList<>();
                            }
                            if (liveItems.size() > 5) {
                                liveDisplayItems.addAll(liveItems.subList(0, 5));
                                hasMoreLives = true;
                            } else {
                                liveDisplayItems.addAll(liveItems.subList(0, liveItems.size()));
                                hasMoreLives = false;
                            }
                        }
                        if (liveDisplayItems.size() > 0) {
                            contentList.setVisibility(View.VISIBLE);
                            liveLoadView.setVisibility(View.GONE);
                            liveListEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreLives) {
                                liveAdapter.setLoadState(0);
                            } else {
                                liveAdapter.setLoadState(2);
                            }
                            liveAdapter.setItems(liveDisplayItems);
                        } else {
                            contentList.setVisibility(View.GONE);
                            liveLoadView.setVisibility(View.GONE);
                            liveListEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, liveListEmptyIcon, liveListEmptyText, 4);
                        }
                        // captureTopChart runs whether the live list came back empty or not.
                        captureTopChart();
                        break;
                    case 9859:
                        DialogUtil.dismissLoadingDialog();
                        liveTrendData = (StoreDetailLiveTrendsBean) message.obj;
                        updateLiveTrendChart();
                        break;
                    case 9860:
                        liveSearchItems = (StoreDetailLiveSearchItemsBean) message.obj;
                        updateLiveSortOptions();
                        applyLiveSearchData();
                        // Sort options and search data are applied before refreshData runs. The
                        // loading dialog is dismissed only after that.
                        refreshData();
                        DialogUtil.dismissLoadingDialog();
                        break;
                    case 9861:
                        DialogUtil.dismissLoadingDialog();
                        trendBean = (StoreDetailVideoTrendBean) message.obj;
                        refreshTrendChart();
                        break;
                    case 9862:
                        DialogUtil.dismissLoadingDialog();
                        videoListData = (StoreDetailVideoListBean) message.obj;
                        if (videoPage == 1) {
                            if (videoListData != null && videoListData.getData() != null && videoListData.getData().getItems() != null && videoListData.getData().getItems().size() != 0) {
                                videoItems = videoListData.getData().getItems();
                            } else {
                                videoItems = new ArrayList<>();
                            }
                            if (videoItems.size() > 5) {
                                videoDisplayItems = videoItems.subList(0, 5);
                                hasMoreVideos = true;
                            } else {
                                videoDisplayItems = new ArrayList<>(videoItems);
                                hasMoreVideos = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreVideos.
                            if (videoItems.size() > 5) {
                                videoDisplayItems.addAll(videoItems.subList(5, videoItems.size()));
                                hasMoreVideos = true;
                            } else {
                                hasMoreVideos = false;
                            }
                            if (videoListData != null && videoListData.getData() != null && videoListData.getData().getItems() != null && videoListData.getData().getItems().size() != 0) {
                                videoItems = videoListData.getData().getItems();
                            } else {
                                videoItems = new ArrayList<>();
                            }
                            if (videoItems.size() > 5) {
                                videoDisplayItems.addAll(videoItems.subList(0, 5));
                                hasMoreVideos = true;
                            } else {
                                videoDisplayItems.addAll(videoItems.subList(0, videoItems.size()));
                                hasMoreVideos = false;
                            }
                        }
                        if (videoDisplayItems.size() > 0) {
                            videoList.setVisibility(View.VISIBLE);
                            videoLoadView.setVisibility(View.GONE);
                            videoEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreVideos) {
                                videoAdapter.setLoadState(0);
                            } else {
                                videoAdapter.setLoadState(2);
                            }
                            videoAdapter.updateVideos(videoDisplayItems);
                        } else {
                            videoList.setVisibility(View.GONE);
                            videoLoadView.setVisibility(View.GONE);
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 4);
                        }
                        // loadScreenshot runs whether the video list came back empty or not.
                        loadScreenshot();
                        break;
                    case 9863:
                        searchBean = (StoreDetailVideoSearchItemBean) message.obj;
                        initSortOptions();
                        // Sort options and search data are applied before reloadLiveFirstPage runs.
                        applyVideoSearchData();
                        reloadLiveFirstPage();
                        break;
                    case 9864:
                        shopListData = (StoreDetailShopListBean) message.obj;
                        if (shopPage == 1) {
                            if (shopListData != null && shopListData.getData() != null && shopListData.getData().getItems() != null) {
                                shopItems = shopListData.getData().getItems();
                            } else {
                                shopItems = new ArrayList<>();
                            }
                            if (shopItems.size() > 5) {
                                shopDisplayItems = shopItems.subList(0, 5);
                                hasMoreShops = true;
                            } else {
                                shopDisplayItems = new ArrayList<>(shopItems);
                                hasMoreShops = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreShops.
                            if (shopItems.size() > 5) {
                                shopDisplayItems.addAll(shopItems.subList(5, shopItems.size()));
                                hasMoreShops = true;
                            } else {
                                hasMoreShops = false;
                            }

                            if (shopListData != null && shopListData.getData() != null && shopListData.getData().getItems() != null) {
                                shopItems = shopListData.getData().getItems();
                            } else {
                                shopItems = new ArrayList<>();
                            }
                            if (shopItems.size() > 5) {
                                shopDisplayItems.addAll(shopItems.subList(0, 5));
                                hasMoreShops = true;
                            } else {
                                shopDisplayItems.addAll(shopItems.subList(0, shopItems.size()));
                                hasMoreShops = false;
                            }
                        }
                        if (shopDisplayItems.size() > 0) {
                            shopList.setVisibility(View.VISIBLE);
                            shopLoadView.setVisibility(View.GONE);
                            shopEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreShops) {
                                shopAdapter.setLoadState(0);
                            } else {
                                shopAdapter.setLoadState(2);
                            }
                            shopAdapter.setData(shopDisplayItems);
                        } else {
                            shopList.setVisibility(View.GONE);
                            shopLoadView.setVisibility(View.GONE);
                            shopEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, shopEmptyIcon, shopEmptyText, 4);
                        }
                        // releaseExtraViews runs after both the filled and the empty branch.
                        releaseExtraViews();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void initView() {
        overviewTitles.add("数据概览");
        overviewTitles.add("带货商品");
        overviewTitles.add("带货视频");
        overviewTitles.add("带货直播");
        overviewTitles.add("带货达人");
        overviewTitles.add("受众画像");

        // The same six tabs are added to mainTabs and stickyTabLayout in the same order, one per
        // entry of overviewTitles, so positions in both layouts line up.
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(0)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(1)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(2)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(3)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(4)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(createTagItemView(5)));

        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(0)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(1)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(2)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(3)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(4)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(5)));

        channelOptions.add("销售渠道");
        channelOptions.add("带货方式");
        // One tab per option, in list order; each option list is filled before its tabs are
        // created.
        channelTabs.addTab(channelTabs.newTab().setCustomView(createListItemView(0, channelOptions)));
        channelTabs.addTab(channelTabs.newTab().setCustomView(createListItemView(1, channelOptions)));

        salesOptions.add("销售额");
        salesOptions.add("销量");
        periodTabLayout.addTab(periodTabLayout.newTab().setCustomView(createListItemView(0, salesOptions)));
        periodTabLayout.addTab(periodTabLayout.newTab().setCustomView(createListItemView(1, salesOptions)));

        overviewOptions.add("总览");
        overviewOptions.add("明细");
        overviewTabs.addTab(overviewTabs.newTab().setCustomView(createListItemView(0, overviewOptions)));
        overviewTabs.addTab(overviewTabs.newTab().setCustomView(createListItemView(1, overviewOptions)));

        categoryOptions.add("细分品类");
        categoryOptions.add("经营大类");
        categoryTabs.addTab(categoryTabs.newTab().setCustomView(createListItemView(0, categoryOptions)));
        categoryTabs.addTab(categoryTabs.newTab().setCustomView(createListItemView(1, categoryOptions)));

        metricOptions.add("销售额");
        metricOptions.add("销量");
        metricOptions.add("商品数");

        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(0, metricOptions)));
        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(1, metricOptions)));
        metricTabs.addTab(metricTabs.newTab().setCustomView(createListItemView(2, metricOptions)));

        genderOptions.add("全部");
        genderOptions.add("男性");
        genderOptions.add("女性");
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(0, genderOptions)));
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(1, genderOptions)));
        detailTabLayout.addTab(detailTabLayout.newTab().setCustomView(createListItemView(2, genderOptions)));

        regionOptions.add("省份");
        regionOptions.add("城市");
        regionOptions.add("城市级别");
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(0, regionOptions)));
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(1, regionOptions)));
        regionTabs.addTab(regionTabs.newTab().setCustomView(createListItemView(2, regionOptions)));

        MyApplication.getInstance();
        // memberLevel must be read before the switch below decides which sections show.
        memberLevel = MyApplication.getMemberLevel();

        dropDownSelector = new DropDownDialog();
        // A selection updates the visible text and hands the same text to populateTrendTable.
        dropDownSelector.setItemSelectListener(new DropDownDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(DropDownData entity) {
                selectedText.setText(entity.getText());
                StoreDetailActivity.this.populateTrendTable(entity.getText());
            }
        });

        dropDownPop = new DetailDropDownPop(this, getSupportFragmentManager(), sortByVolumeText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Picking the position that is already selected does nothing; only a change stores
                // the item's value and reloads. Indices start at 0 and values start empty, so
                // choosing the first item before any other triggers no reload.
                if (sortIndex != position) {
                    sortIndex = position;
                    shopFilterFour = sortItems.get(sortIndex).getValue();
                    StoreDetailActivity.this.reloadVideoFirstPage();
                }
            }
        });

        rangePop = new DetailDropDownPop(this, getSupportFragmentManager(), rangeAnchor, 0);
        rangePop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule as the sort pop: a reload happens only on a changed position, and
                // rangeValue stays empty until then.
                if (rangeIndex != position) {
                    rangeIndex = position;
                    rangeValue = rangeItems.get(rangeIndex).getValue();
                    StoreDetailActivity.this.reloadLiveFirstPage();
                }
            }
        });

        dimensionPop = new DetailDropDownPop(this, getSupportFragmentManager(), dimensionAnchor, 0);
        dimensionPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule; a change here calls refreshData rather than a dedicated loader.
                if (dimensionIndex != position) {
                    dimensionIndex = position;
                    dimensionValue = dimensionItems.get(dimensionIndex).getValue();
                    StoreDetailActivity.this.refreshData();
                }
            }
        });

        bloggerSortPop = new DetailDropDownPop(this, getSupportFragmentManager(), bloggerSortText, 0);
        bloggerSortPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int position) {
                // Same rule; bloggerFilterOne stays empty until a different position is chosen.
                if (bloggerSortIndex != position) {
                    bloggerSortIndex = position;
                    bloggerFilterOne = bloggerSortItems.get(bloggerSortIndex).getValue();
                    StoreDetailActivity.this.loadBloggerData();
                }
            }
        });

        ///------ view customise ------///
        fiveItemViewOne.setContentBG(ResourceUtils.getDrawable(2131165475));
        // The number of shown items differs per view (3, 4 or 2), and the tip texts start blank
        // for all five slots.
        fiveItemViewOne.setShowNum(3);
        fiveItemViewOne.setTipTexts("", "", "", "", "");
        fiveItemViewOne.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewOne.setTxtColorValue(ResourceUtils.getColor(2131034398));

        bringGoodsStatView.setContentBG(ResourceUtils.getDrawable(2131165475));
        bringGoodsStatView.setShowNum(4);
        bringGoodsStatView.setTipTexts("", "", "", "", "");
        bringGoodsStatView.setTxtColorTip(ResourceUtils.getColor(2131034402));
        bringGoodsStatView.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewThree.setContentBG(ResourceUtils.getDrawable(2131165475));
        fiveItemViewThree.setShowNum(3);
        fiveItemViewThree.setTipTexts("", "", "", "", "");
        fiveItemViewThree.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewThree.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewFour.setContentBG(ResourceUtils.getDrawable(2131165424));
        fiveItemViewFour.setShowNum(2);
        fiveItemViewFour.setTipTexts("", "", "", "", "");
        fiveItemViewFour.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewFour.setTxtColorValue(ResourceUtils.getColor(2131034398));

        fiveItemViewFive.setContentBG(ResourceUtils.getDrawable(2131165424));
        fiveItemViewFive.setShowNum(2);
        fiveItemViewFive.setTipTexts("", "", "", "", "");
        fiveItemViewFive.setTxtColorTip(ResourceUtils.getColor(2131034402));
        fiveItemViewFive.setTxtColorValue(ResourceUtils.getColor(2131034398));

        bloggerOverview.setContentBG(ResourceUtils.getDrawable(2131165476));
        bloggerOverview.setShowNum(3);
        bloggerOverview.setTipTexts("", "", "", "", "");
        bloggerOverview.setTxtColorTip(ResourceUtils.getColor(2131034402));
        bloggerOverview.setTxtColorValue(ResourceUtils.getColor(2131034398));

        // Member levels 3, 4 and 5 hide these sections; all other levels show them with the label
        switch (memberLevel) {
            // Levels 0, 2 and any unlisted level such as 1 show every section and set the "商家版"
            // label. The hiding branches leave the label text and backgrounds untouched.
            case 0:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
            case 2:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
            case 3:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerEmptyLayout.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            case 4:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerEmptyLayout.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            case 5:
                cardLayoutOne.setVisibility(View.GONE);
                bloggerEmptyLayout.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                bottomChartContainer.setVisibility(View.GONE);
                break;
            default:
                cardLayoutOne.setVisibility(View.VISIBLE);
                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                captureWrapper.setVisibility(View.VISIBLE);
                cardLayoutFive.setVisibility(View.VISIBLE);
                bottomChartContainer.setVisibility(View.VISIBLE);
                vipLabelOne.setText("商家版");
                vipLabelLayoutOne.setBackgroundResource(2131165572);
                vipLabelTwo.setText("商家版");
                vipLabelLayoutTwo.setBackgroundResource(2131165572);
                vipLabelThree.setText("商家版");
                vipLabelLayoutThree.setBackgroundResource(2131165572);
                vipLabelFour.setText("商家版");
                vipLabelLayoutFour.setBackgroundResource(2131165572);
                vipLabelFive.setText("商家版");
                vipLabelLayoutFive.setBackgroundResource(2131165572);
                break;
        }

        // Exactly one metric starts checked in each list: the first.
        primaryMetrics.clear();
        DropDownData sales = new DropDownData();
        sales.setCheck(true);
        sales.setText("销售额");
        primaryMetrics.add(sales);

        DropDownData volume = new DropDownData();
        volume.setCheck(false);
        volume.setText("销量");
        primaryMetrics.add(volume);

        DropDownData peopleCount = new DropDownData();
        peopleCount.setCheck(false);
        peopleCount.setText("达人数");
        primaryMetrics.add(peopleCount);

        secondaryMetrics.clear();
        DropDownData saleAmount = new DropDownData();
        saleAmount.setCheck(true);
        saleAmount.setText("销售额");
        secondaryMetrics.add(saleAmount);

        DropDownData quantity = new DropDownData();
        quantity.setCheck(false);
        quantity.setText("销量");
        secondaryMetrics.add(quantity);

        DropDownData productCount = new DropDownData();
        productCount.setCheck(false);
        productCount.setText("商品数");
        secondaryMetrics.add(productCount);

        //日期选择 初始化默认
        this.shopStartDate = AppUtils.getDateBefore(7);
        this.endDate = AppUtils.getDateBefore(1);
        this.compareStartDate = AppUtils.getDateBefore(7);
        this.compareEndDate = AppUtils.getDateBefore(1);
        this.monthStartDate = AppUtils.getDateBefore(7);
        this.monthStopDate = AppUtils.getDateBefore(1);

        this.bloggerStartDate = AppUtils.getDateBefore(7);
        this.bloggerEndDate = AppUtils.getDateBefore(1);

        // Filter options are requested before the drop-down views and panels are built.
        ApiRequest.requestFilterOptions(this, handler);
        // The examples list's answer (9833) loads the page's sections.
        ApiRequest.getExamplesList(this, handler);

        showExportOptions();

        this.buildDropDownView();

        this.setupFilterPopup();

        this.buildFilterView();

        this.buildFilterPanel();
    }

    /**
     * Rebuilds the first child level under selected and cascades into the second level. When diff
     * is true and the current index differs from appliedSecondIndex, the applied index is
     * restored; in every other case the selection starts at 0.
     */
    private void updatePrimaryChildren(DropDownData selected, boolean diff) {
        if (diff) {
            if (primarySelected != appliedSecondIndex) {
                primarySelected = appliedSecondIndex;
            } else {
                primarySelected = 0;
            }
        } else {
            primarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            // The expand list is copied, so inserting the "全部" entry never changes selected's own
            // list. The DropDownData items themselves are shared, so the setCheck calls below also
            // change them inside selected.
            primaryChildren = new ArrayList<>(selected.getExpand());
        } else {
            primaryChildren = new ArrayList<>();
        }

        // Index 0 is always a "全部" entry with an empty value, so the list is never empty. For
        // example, an expand list of 3 without such an entry becomes 4 entries, and what was index
        // 0 moves to 1.
        if (!hasAllOption(primaryChildren)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            primaryChildren.add(0, opt);
        }

        // When primarySelected is within range, exactly one entry is checked, and only that entry
        // drives updateSecondaryChildren. If the index is past the end, nothing is checked and the
        // second level is left as it was.
        for (int i = 0; i < primaryChildren.size(); i++) {
            if (i == primarySelected) {
                primaryChildren.get(i).setCheck(true);
                this.updateSecondaryChildren(primaryChildren.get(primarySelected), diff);
            } else {
                primaryChildren.get(i).setCheck(false);
            }
        }

        // The adapter may not exist yet; the list is still rebuilt so its check state is in place.
        if (primaryAdapter != null) {
            primaryAdapter.setItems(primaryChildren);
        }
    }

    /**
     * Follows the same rule as the first level, using appliedThirdIndex. This level cascades no
     * further.
     */
    private void updateSecondaryChildren(DropDownData selected, boolean diff) {
        if (diff) {
            if (secondarySelected != appliedThirdIndex) {
                secondarySelected = appliedThirdIndex;
            } else {
                secondarySelected = 0;
            }
        } else {
            secondarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            secondaryChildren = new ArrayList<>(selected.getExpand());
        } else {
            secondaryChildren = new ArrayList<>();
        }

        if (!hasAllOption(secondaryChildren)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            secondaryChildren.add(0, opt);
        }

        for (int i = 0; i < secondaryChildren.size(); i++) {
            if (i == secondarySelected) {
                secondaryChildren.get(i).setCheck(true);
            } else {
                secondaryChildren.get(i).setCheck(false);
            }
        }

        if (secondaryAdapter != null) {
            secondaryAdapter.setItems(secondaryChildren);
        }
    }

    /**
     * Captures captureLayout, blurs it and shows it in screenshotView. It runs only when
     * bloggerEmptyLayout is visible, which initView makes the case for every member level except 3, 4
     * and 5.
     */
    private void loadScreenshot() {
        if (bloggerEmptyLayout.getVisibility() == View.VISIBLE) {
            // The one-second delay lets the layout draw before it is captured. The posted task
            // keeps a reference to the activity until it runs.
            captureLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    screenshotBitmap = BitmapUtil.captureView(captureLayout);
                    // On a null capture nothing is blurred or shown, and screenshotView keeps its
                    // previous image.
                    if (screenshotBitmap != null) {
                        screenshotBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, screenshotBitmap);
                        screenshotView.setImageBitmap(screenshotBitmap);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * Follows the same pattern as updatePrimaryChildren for the second group of levels. It
     * restores lastSubCategory and cascades into updateQuaternaryChildren.
     */
    private void updateTertiaryChildren(DropDownData selected, boolean diff) {
        // The old list is emptied before the field is pointed at a new one.
        rowTwoItems.clear();
        if (diff) {
            if (rowTwoSelected != lastSubCategory) {
                rowTwoSelected = lastSubCategory;
            } else {
                rowTwoSelected = 0;
            }
        } else {
            rowTwoSelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            rowTwoItems = new ArrayList<>(selected.getExpand());
        } else {
            rowTwoItems = new ArrayList<>();
        }

        if (!hasAllOption(rowTwoItems)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            rowTwoItems.add(0, opt);
        }

        for (int i = 0; i < rowTwoItems.size(); i++) {
            if (i == rowTwoSelected) {
                rowTwoItems.get(i).setCheck(true);
                this.updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected), diff);
            } else {
                rowTwoItems.get(i).setCheck(false);
            }
        }

        if (orderAdapter != null) {
            orderAdapter.setItems(rowTwoItems);
        }
    }

    /**
     * Last level of the second group. It restores lastLevelThree under the same rule and cascades
     * no further.
     */
    private void updateQuaternaryChildren(DropDownData selected, boolean diff) {
        levelThreeItems.clear();
        if (diff) {
            if (quaternarySelected != lastLevelThree) {
                quaternarySelected = lastLevelThree;
            } else {
                quaternarySelected = 0;
            }
        } else {
            quaternarySelected = 0;
        }

        if (selected != null && selected.getExpand() != null && !selected.getExpand().isEmpty()) {
            levelThreeItems = new ArrayList<>(selected.getExpand());
        } else {
            levelThreeItems = new ArrayList<>();
        }

        if (!hasAllOption(levelThreeItems)) {
            DropDownData opt = new DropDownData();
            opt.setText("全部");
            opt.setValue("");
            levelThreeItems.add(0, opt);
        }

        for (int i = 0; i < levelThreeItems.size(); i++) {
            if (i == quaternarySelected) {
                levelThreeItems.get(i).setCheck(true);
            } else {
                levelThreeItems.get(i).setCheck(false);
            }
        }

        if (levelThreeAdapter != null) {
            levelThreeAdapter.setItems(levelThreeItems);
        }
    }

/**
 * Filter drawer state for the store detail screen: six single-choice option grids whose picks stay
 * pending until the confirm button commits them into the filter strings.
 */

    // 构建筛选抽屉：六组选项网格，以及重置和确定按钮
    private void buildFilterPanel() {
        // The finished panel is added to headerLayout at the end, so headerLayout must already be
        // assigned before this runs.
        View filterRoot = View.inflate(this, 2131493533, null);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanel2  = filterRoot.findViewById(2131298699);
        TextView clearButton = filterRoot.findViewById(2131301685);
        TextView confirmButton = filterRoot.findViewById(2131301684);
        categoryMoreButton = filterRoot.findViewById(2131298701);
        regionMoreButton = filterRoot.findViewById(2131298700);
        categoryMoreText = filterRoot.findViewById(2131301683);
        loadMoreTagText = filterRoot.findViewById(2131301682);
        categoryMoreIcon = filterRoot.findViewById(2131297628);
        categoryExpandIcon = filterRoot.findViewById(2131297627);

        RecyclerView rvCategory2 = filterRoot.findViewById(2131299357);
        // Three columns per row, so the nine-item cap below is exactly three full rows.
        LinearLayoutManager layoutManager7 = new GridLayoutManager(this, 3);
        layoutManager7.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategory2.setLayoutManager(layoutManager7);
        rvCategory2.setHasFixedSize(true);
        rvCategory2.setNestedScrollingEnabled(true);
        // The adapter gets the same list instance the click handlers index into, so setCheck
        // changes on items show after the next setItems.
        categoryAdapter2 = new ExpandableDropDownAdapter(this, categoryItems2);
        categoryAdapter2.setShowNumber(true);
        rvCategory2.setAdapter(categoryAdapter2);

        // Collapsed view: with 14 items only indices 0 to 8 are shown. subList is a view backed by
        // categoryItems2, not a copy.
        if (categoryItems2.size() > 9) {
            categoryAdapter2.setItems(categoryItems2.subList(0, 9));
        } else {
            categoryAdapter2.setItems(categoryItems2);
        }

        categoryAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap is ignored unless the level 3 member check passes, and the previous pick
                // stays checked.
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                // Tapping the item that is already selected does nothing, so a tap can change a
                // pick but never clear it.
                if (categoryIndex2 != position) {
                    // The old index may point past the end if the list shrank after it was chosen.
                    // The exception is swallowed so the new pick still goes through.
                    try {
                        categoryItems2.get(categoryIndex2).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    categoryIndex2 = position;
                    categoryItems2.get(categoryIndex2).setCheck(true);

                    // Reapplies the window the user was seeing: nine items while collapsed, all of
                    // them when expanded. The grid does not change size after a pick.
                    if (categoryItems2.size() > 9 && !categoryExpanded2) {
                        categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                    } else {
                        categoryAdapter2.setItems(categoryItems2);
                    }
                }

            }
        });

        RecyclerView rvRegion = filterRoot.findViewById(2131299353);
        LinearLayoutManager layoutManager4 = new GridLayoutManager(this, 3);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        rvRegion.setLayoutManager(layoutManager4);
        rvRegion.setHasFixedSize(true);
        rvRegion.setNestedScrollingEnabled(true);
        categoryAdapter = new ExpandableDropDownAdapter(this, categoryItems);
        categoryAdapter.setShowNumber(true);
        rvRegion.setAdapter(categoryAdapter);

        if (categoryItems.size() > 9) {
            categoryAdapter.setItems(categoryItems.subList(0, 9));
        } else {
            categoryAdapter.setItems(categoryItems);
        }

        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (categoryIndex != position) {
                    try {
                        categoryItems.get(categoryIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    categoryIndex = position;
                    categoryItems.get(categoryIndex).setCheck(true);

                    if (categoryItems.size() > 9 && !categoryExpanded) {
                        categoryAdapter.setItems(categoryItems.subList(0, 9));
                    } else {
                        categoryAdapter.setItems(categoryItems);
                    }
                    // A new category rebuilds its dependent child options. The second group in
                    // turn refreshes the third, so picks cascade downward.
                    refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), false);
                }
            }
        });

        RecyclerView rvPriceTag = filterRoot.findViewById(2131299354);
        LinearLayoutManager layoutManager5 = new GridLayoutManager(this, 3);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        rvPriceTag.setLayoutManager(layoutManager5);
        rvPriceTag.setHasFixedSize(true);
        rvPriceTag.setNestedScrollingEnabled(true);
        bloggerSecondAdapter = new ExpandableDropDownAdapter(this, bloggerSecondItems);
        bloggerSecondAdapter.setShowNumber(true);
        rvPriceTag.setAdapter(bloggerSecondAdapter);

        bloggerSecondAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (bloggerSecondIndex != position) {
                    try {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerSecondIndex = position;
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);

                    // This grid has no collapsed state, so it always gets the full list.
                    bloggerSecondAdapter.setItems(bloggerSecondItems);
                    // The third grid's options follow the item picked here.
                    refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex), false);
                }
            }
        });

        RecyclerView rvPriceTagDetail = filterRoot.findViewById(2131299355);
        LinearLayoutManager layoutManager6 = new GridLayoutManager(this, 3);
        layoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
        rvPriceTagDetail.setLayoutManager(layoutManager6);
        rvPriceTagDetail.setHasFixedSize(true);
        rvPriceTagDetail.setNestedScrollingEnabled(true);
        bloggerThirdAdapter = new ExpandableDropDownAdapter(this, bloggerThirdItems);
        bloggerThirdAdapter.setShowNumber(true);
        rvPriceTagDetail.setAdapter(bloggerThirdAdapter);

        bloggerThirdAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (bloggerThirdIndex != position) {
                    try {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerThirdIndex = position;
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);

                    bloggerThirdAdapter.setItems(bloggerThirdItems);
                }
            }
        });

        RecyclerView rvOldNew = filterRoot.findViewById(2131299356);
        LinearLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvOldNew.setLayoutManager(layoutManager1);
        rvOldNew.setHasFixedSize(true);
        rvOldNew.setNestedScrollingEnabled(true);
        sectionFiveAdapter = new ExpandableDropDownAdapter(this, sectionFiveItems);
        sectionFiveAdapter.setShowNumber(true);
        rvOldNew.setAdapter(sectionFiveAdapter);

        sectionFiveAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (sectionFiveSelected != position) {
                    try {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sectionFiveSelected = position;
                    sectionFiveItems.get(sectionFiveSelected).setCheck(true);

                    sectionFiveAdapter.setItems(sectionFiveItems);
                }

            }
        });

        RecyclerView rvSex = filterRoot.findViewById(2131299358);
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSex.setLayoutManager(layoutManager);
        rvSex.setHasFixedSize(true);
        rvSex.setNestedScrollingEnabled(true);
        sectionSixAdapter = new ExpandableDropDownAdapter(this, sectionSixItems);
        sectionSixAdapter.setShowNumber(true);
        rvSex.setAdapter(sectionSixAdapter);

        sectionSixAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AppUtils.checkMemberLevel(StoreDetailActivity.this, 3) == false) return;

                if (sectionSixSelected != position) {
                    try {
                        sectionSixItems.get(sectionSixSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sectionSixSelected = position;
                    sectionSixItems.get(sectionSixSelected).setCheck(true);

                    sectionSixAdapter.setItems(sectionSixItems);
                }

            }
        });

        // Toggles between the first nine items and the full list, and switches the label and arrow
        // icon to match.
        regionMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryExpanded) {
                    categoryExpanded = false;
                    loadMoreTagText.setText("查看更多");
                    categoryExpandIcon.setImageResource(2131558560);
                    categoryAdapter.setItems(categoryItems.subList(0, 9));
                } else {
                    categoryExpanded = true;
                    loadMoreTagText.setText("收起");
                    categoryExpandIcon.setImageResource(2131558850);
                    categoryAdapter.setItems(categoryItems);
                }
            }
        });

        categoryMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (categoryExpanded2) {
                    categoryExpanded2 = false;
                    categoryMoreText.setText("查看更多");
                    categoryMoreIcon.setImageResource(2131558560);
                    categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                } else {
                    categoryExpanded2 = true;
                    categoryMoreText.setText("收起");
                    categoryMoreIcon.setImageResource(2131558850);
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
        });

        // Resets only the live picks to index 0. Committed values and the loaded data stay as they
        // are until confirm is pressed.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeated taps on the same view are dropped by this check.
                if(AppUtils.isClickAllowed(v.getId()) == false) return;

                // A group is touched only when its pick or expand state differs from the default,
                // so unchanged grids are not rebound.
                if (categoryIndex != 0 || categoryExpanded) {
                    categoryExpanded = false;
                    // The size checks keep an empty list from throwing. With no items the index
                    // still goes back to 0 and nothing is checked.
                    if (categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(false);
                    }
                    categoryIndex = 0;
                    if (categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(true);
                        // Children are rebuilt for the default category, passing true where a tap
                        // passes false.
                        refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), true);
                    }

                    // The grid gets the nine-item window only while the more button is visible;
                    // otherwise it shows the full list.
                    if (regionMoreButton.getVisibility() == View.VISIBLE) {
                        if (categoryExpanded) {
                            loadMoreTagText.setText("收起");
                            categoryExpandIcon.setImageResource(2131558850);
                            categoryAdapter.setItems(categoryItems);
                        } else {
                            loadMoreTagText.setText("查看更多");
                            categoryExpandIcon.setImageResource(2131558560);
                            categoryAdapter.setItems(categoryItems.subList(0, 9));
                        }
                    } else {
                        categoryAdapter.setItems(categoryItems);
                    }
                }

                // This group and the ones below have no expand state, so only a nonzero pick
                // triggers a reset.
                if (bloggerSecondIndex != 0) {
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                    }
                    bloggerSecondIndex = 0;
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);
                    }
                    bloggerSecondAdapter.setItems(bloggerSecondItems);
                }

                if (bloggerThirdIndex != 0) {
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                    }
                    bloggerThirdIndex = 0;
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);
                    }
                    bloggerThirdAdapter.setItems(bloggerThirdItems);
                }

                if (categoryIndex2 != 0 || categoryExpanded2) {
                    categoryExpanded2 = false;
                    if (categoryIndex2 < categoryItems2.size()) {
                        categoryItems2.get(categoryIndex2).setCheck(false);
                    }
                    categoryIndex2 = 0;
                    if (categoryIndex2 < categoryItems2.size()) {
                        categoryItems2.get(categoryIndex2).setCheck(true);
                    }

                    if (categoryMoreButton.getVisibility() == View.VISIBLE) {
                        if (categoryExpanded2) {
                            categoryMoreText.setText("收起");
                            categoryMoreIcon.setImageResource(2131558850);
                            categoryAdapter2.setItems(categoryItems2);
                        } else {
                            categoryMoreText.setText("查看更多");
                            categoryMoreIcon.setImageResource(2131558560);
                            categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                        }
                    } else {
                        categoryAdapter2.setItems(categoryItems2);
                    }
                }

                if (sectionFiveSelected != 0) {
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                    }
                    sectionFiveSelected = 0;
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                    }
                    sectionFiveAdapter.setItems(sectionFiveItems);
                }
                if (sectionSixSelected != 0) {
                    if (sectionSixSelected < sectionSixItems.size()) {
                        sectionSixItems.get(sectionSixSelected).setCheck(false);
                    }
                    sectionSixSelected = 0;
                    if (sectionSixSelected < sectionSixItems.size()) {
                        sectionSixItems.get(sectionSixSelected).setCheck(true);
                    }
                    sectionSixAdapter.setItems(sectionSixItems);
                }
            }
        });

        // Commits the live picks. Each group whose live index differs from its committed one sets
        // filterChanged2 and copies the item's value into its filter string.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isClickAllowed(v.getId()) == false) return;

                filterChanged2 = false;

                if (categoryIndex != categoryTempIndex) {
                    filterChanged2 = true;
                    categoryTempIndex = categoryIndex;
                    // In the first three groups an index past the end leaves the filter string as
                    // it was. The last three groups fall back to an empty string instead.
                    if (categoryIndex < categoryItems.size()) {
                        bloggerFilterFive = categoryItems.get(categoryIndex).getValue();
                    }
                }

                if (bloggerSecondIndex != bloggerSecondTempIndex) {
                    filterChanged2 = true;
                    bloggerSecondTempIndex = bloggerSecondIndex;
                    if (bloggerSecondIndex < bloggerSecondItems.size()) {
                        bloggerFilterSix = bloggerSecondItems.get(bloggerSecondIndex).getValue();
                    }
                }

                if (bloggerThirdIndex != bloggerThirdTempIndex) {
                    filterChanged2 = true;
                    bloggerThirdTempIndex = bloggerThirdIndex;
                    if (bloggerThirdIndex < bloggerThirdItems.size()) {
                        bloggerFilterSeven = bloggerThirdItems.get(bloggerThirdIndex).getValue();
                    }
                }

                if (categoryIndex2 != categoryLastIndex) {
                    filterChanged2 = true;
                    categoryLastIndex = categoryIndex2;
                    if (categoryIndex2 < categoryItems2.size()) {
                        bloggerFilterTwo = categoryItems2.get(categoryIndex2).getValue();
                    } else {
                        bloggerFilterTwo = "";
                    }
                }

                if (sectionFiveSelected != sectionFiveNextSelected) {
                    filterChanged2 = true;
                    sectionFiveNextSelected = sectionFiveSelected;
                    if (sectionFiveSelected < sectionFiveItems.size()) {
                        bloggerFilterThree = sectionFiveItems.get(sectionFiveSelected).getValue();
                    } else {
                        bloggerFilterThree = "";
                    }
                }

                if (sectionSixSelected != sectionSixNextSelected) {
                    filterChanged2 = true;
                    sectionSixNextSelected = sectionSixSelected;
                    if (sectionSixSelected < sectionSixItems.size()) {
                        bloggerFilterFour = sectionSixItems.get(sectionSixSelected).getValue();
                    } else {
                        bloggerFilterFour = "";
                    }
                }

                // 仅在筛选条件变化时重新加载
                if (filterChanged2) {
                    reloadBloggerFirstPage();
                }

                // Runs whether or not any filter changed.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        headerLayout.addView(filterRoot, rootParams);
    }

    // 延迟截取内容视图，模糊处理后作为背景图
    private void captureBackground(){
        // Visibility is checked only at call time, not again when the delayed task runs.
        if(captureWrapper.getVisibility() == View.VISIBLE) {
            // The snapshot is taken 1000 ms after this call, so it shows the layout as drawn by
            // then.
            captureLayout2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurredBitmap = BitmapUtil.viewToBitmap(captureLayout2);
                    // A null snapshot leaves the blurred background unchanged.
                    if (blurredBitmap != null) {
                        // The unblurred snapshot is replaced by the blurred result, so the field
                        // only ever keeps the blurred bitmap.
                        blurredBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, blurredBitmap);
                        capturePanelImage.setImageBitmap(blurredBitmap);
                    }
                }
            }, 1000L);
        }
    }

// Sort options, the filter drawer built with its five lists, and the click handling that
// applies and resets the chosen filters.

    /**
     * Rebuilds the sort options from searchItem, or from four fixed entries when it has none. Then
     * pushes the list and selected index to dropDownPop, and shows the chosen text and value.
     */
    private void updateSortOptions() {
        // Reset before either branch, so an index from an earlier, longer list can never point
        // past the end of the new one.
        sortIndex = 0;
        if (searchItem == null || searchItem.getData() == null || searchItem.getData().getSorts() == null || searchItem.getData().getSorts().isEmpty()) {
            sortItems.clear();
            DropDownData dropDownData = new DropDownData();
            dropDownData.setText("销售额");
            dropDownData.setValue("10");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("销量");
            dropDownData.setValue("5");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("带货视频");
            dropDownData.setValue("12");
            sortItems.add(dropDownData);

            dropDownData = new DropDownData();
            dropDownData.setText("带货直播");
            dropDownData.setValue("13");
            sortItems.add(dropDownData);
        } else {
            // The copy is a new list, but the DropDownData items are the same objects as in
            // searchItem, so setCheck below also marks them there.
            sortItems = new ArrayList<>(searchItem.getData().getSorts());
            // If several items have isSelected 1, the last one wins. If none has it, sortIndex
            // stays 0 and no item is checked, though item 0 still drives the label and value.
            for (int i = 0; i < sortItems.size(); i++) {
                if (sortItems.get(i).getIsSelected() == 1) {
                    sortIndex = i;
                    sortItems.get(i).setCheck(true);
                }
            }
        }
        dropDownPop.setData(sortItems);
        dropDownPop.setSelectedIndex(sortIndex);
        // sortItems is never empty here: the fallback adds four entries and the other branch runs
        // only for a non-empty list. So get(sortIndex) stays in range.
        sortByVolumeText.setText(sortItems.get(sortIndex).getText());
        // The chosen sort value is kept in shopFilterFour.
        shopFilterFour = sortItems.get(sortIndex).getValue();
    }

    /**
     * Inflates the filter drawer, wires its five lists, the expand toggle, reset and confirm, and
     * adds it to headerLayout at full size.
     */
    private void buildDropDownView() {
        @SuppressLint("InflateParams") View dropDown = View.inflate(this, R.layout.dialog_detail_drop_down, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dropDownLayout = dropDown.findViewById(R.id.ll_root);
        expandLayout2 = dropDown.findViewById(R.id.ll_expand);
        expandText2 = dropDown.findViewById(R.id.tv_expand);
        expandIcon2 = dropDown.findViewById(R.id.iv_expand_arrow);
        TextView resetBtn = dropDown.findViewById(R.id.btn_reset);
        TextView confirmBtn = dropDown.findViewById(R.id.btn_confirm);

        RecyclerView firstRV2 = dropDown.findViewById(R.id.rv_first);
        LinearLayoutManager firstManager2 = new GridLayoutManager(this, 3);
        firstManager2.setOrientation(LinearLayoutManager.VERTICAL);
        firstRV2.setLayoutManager(firstManager2);
        firstRV2.setHasFixedSize(true);
        firstRV2.setNestedScrollingEnabled(true);
        // The adapter starts with the whole list, and setItems then narrows it to the collapsed
        // view.
        firstAdapter2 = new ExpandableDropDownAdapter(this, firstItems2);
        firstAdapter2.setShowNumber(true);
        firstRV2.setAdapter(firstAdapter2);
        // While collapsed, at most 9 items are shown. With 14 items, items 0 to 8 appear and the
        // other 5 appear after expanding.
        if (firstItems2.size() > 9) {
            firstAdapter2.setItems(firstItems2.subList(0, 9));
        } else {
            firstAdapter2.setItems(firstItems2);
        }
        firstAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each list's clicks are gated on AppUtils.checkMemberLevel with level 3. A failed
                // check leaves the selection unchanged.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                // Tapping the selected item does nothing, so one item stays selected and there is
                // no way to deselect.
                if (firstIndex != position) {
                    // The old index may no longer be valid for the current list. The exception is
                    // swallowed so the new selection still applies.
                    try { firstItems2.get(firstIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    firstIndex = position;
                    firstItems2.get(firstIndex).setCheck(true);
                    // Re-setting the items keeps the 9-item cut when the list is collapsed.
                    if (firstItems2.size() > 9 && !expanded2) {
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    } else {
                        firstAdapter2.setItems(firstItems2);
                    }
                    // Choosing a first-list item rebuilds its child lists. Clicks pass false, and
                    // reset passes true.
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), false);
                }
            }
        });

        RecyclerView groupTwoRV = dropDown.findViewById(R.id.rv_second);
        LinearLayoutManager groupTwoManager = new GridLayoutManager(this, 3);
        groupTwoManager.setOrientation(LinearLayoutManager.VERTICAL);
        groupTwoRV.setLayoutManager(groupTwoManager);
        groupTwoRV.setHasFixedSize(true);
        groupTwoRV.setNestedScrollingEnabled(true);
        groupTwoAdapter = new ExpandableDropDownAdapter(this, groupTwoItems);
        groupTwoAdapter.setShowNumber(true);
        groupTwoRV.setAdapter(groupTwoAdapter);
        groupTwoAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (groupTwoSelected != position) {
                    try { groupTwoItems.get(groupTwoSelected).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    groupTwoSelected = position;
                    groupTwoItems.get(groupTwoSelected).setCheck(true);
                    groupTwoAdapter.setItems(groupTwoItems);
                    // A change in the second list rebuilds its dependent children in the same way.
                    refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected), false);
                }
            }
        });

        RecyclerView groupThreeRV = dropDown.findViewById(R.id.rv_third);
        LinearLayoutManager groupThreeManager = new GridLayoutManager(this, 3);
        groupThreeManager.setOrientation(LinearLayoutManager.VERTICAL);
        groupThreeRV.setLayoutManager(groupThreeManager);
        groupThreeRV.setHasFixedSize(true);
        groupThreeRV.setNestedScrollingEnabled(true);
        groupThreeAdapter = new ExpandableDropDownAdapter(this, groupThreeItems);
        groupThreeAdapter.setShowNumber(true);
        groupThreeRV.setAdapter(groupThreeAdapter);
        groupThreeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (groupThreeSelected != position) {
                    try { groupThreeItems.get(groupThreeSelected).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    groupThreeSelected = position;
                    groupThreeItems.get(groupThreeSelected).setCheck(true);
                    // The third list triggers no child refresh.
                    groupThreeAdapter.setItems(groupThreeItems);
                }
            }
        });

        RecyclerView fourthRV = dropDown.findViewById(R.id.rv_fourth);
        LinearLayoutManager fourthManager = new GridLayoutManager(this, 3);
        fourthManager.setOrientation(LinearLayoutManager.VERTICAL);
        fourthRV.setLayoutManager(fourthManager);
        fourthRV.setHasFixedSize(true);
        fourthRV.setNestedScrollingEnabled(true);
        // Unlike the first three lists, the fourth and commission adapters never get
        // setShowNumber(true).
        fourthRV.setAdapter(fourthAdapter = new ExpandableDropDownAdapter(this, fourthItems));
        fourthAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (fourthIndex != position) {
                    try { fourthItems.get(fourthIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    fourthIndex = position;
                    fourthItems.get(fourthIndex).setCheck(true);
                    fourthAdapter.setItems(fourthItems);
                }
            }
        });

        RecyclerView commissionRV = dropDown.findViewById(R.id.rv_sub_fourth);
        LinearLayoutManager commissionManager = new GridLayoutManager(this, 3);
        commissionManager.setOrientation(LinearLayoutManager.VERTICAL);
        commissionRV.setLayoutManager(commissionManager);
        commissionRV.setHasFixedSize(true);
        commissionRV.setNestedScrollingEnabled(true);
        commissionRV.setAdapter(commissionAdapter = new ExpandableDropDownAdapter(this, commissionList));
        commissionAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) { return; }
                if (commissionIndex != position) {
                    try { commissionList.get(commissionIndex).setCheck(false); } catch (Exception e) { e.printStackTrace(); }
                    commissionIndex = position;
                    commissionList.get(commissionIndex).setCheck(true);
                    commissionAdapter.setItems(commissionList);
                }
            }
        });

        // Toggles the first list between its first 9 items and all items, with matching label and
        // arrow.
        expandLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded2) {
                    expanded2 = false;
                    expandText2.setText("查看更多");
                    expandIcon2.setImageResource(R.mipmap.ic_arrow_expand);
                    firstAdapter2.setItems(firstItems2.subList(0, 9));
                } else {
                    expanded2 = true;
                    expandText2.setText("收起");
                    expandIcon2.setImageResource(R.mipmap.ic_arrow_collapse);
                    firstAdapter2.setItems(firstItems2);
                }
            }
        });

        // Reset moves only the pending indexes and check marks back to item 0. Confirmed indexes
        // and filter values stay until confirm is pressed.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset and confirm both ignore clicks that AppUtils.isClickAllowed rejects for
                // the same view id.
                if (!AppUtils.isClickAllowed(view.getId())) { return; }
                // This also runs when index 0 is already chosen but the list is expanded, so reset
                // always collapses it.
                if (firstIndex != 0 || expanded2) {
                    expanded2 = false;
                    // The bounds checks let reset run on an empty list without throwing, leaving
                    // the index at 0 and nothing checked.
                    if (firstIndex < firstItems2.size()) firstItems2.get(firstIndex).setCheck(false);
                    firstIndex = 0;
                    if (firstIndex < firstItems2.size()) {
                        firstItems2.get(firstIndex).setCheck(true);
                        refreshLiveCategoryChildren(firstItems2.get(firstIndex), true);
                    }
                    // When the expand control is visible, reset leaves the list collapsed to 9.
                    // Otherwise the full list is shown.
                    if (expandLayout2.getVisibility() == View.VISIBLE) {
                        if (expanded2) {
                            expandText2.setText("收起");
                            expandIcon2.setImageResource(R.mipmap.ic_arrow_collapse);
                            firstAdapter2.setItems(firstItems2);
                        } else {
                            expandText2.setText("查看更多");
                            expandIcon2.setImageResource(R.mipmap.ic_arrow_expand);
                            firstAdapter2.setItems(firstItems2.subList(0, 9));
                        }
                    } else {
                        firstAdapter2.setItems(firstItems2);
                    }
                }
                if (groupTwoSelected != 0) {
                    if (groupTwoSelected < groupTwoItems.size()) groupTwoItems.get(groupTwoSelected).setCheck(false);
                    groupTwoSelected = 0;
                    if (groupTwoSelected < groupTwoItems.size()) {
                        groupTwoItems.get(groupTwoSelected).setCheck(true);
                        refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected), true);
                    }
                    groupTwoAdapter.setItems(groupTwoItems);
                }
                if (groupThreeSelected != 0) {
                    if (groupThreeSelected < groupThreeItems.size()) groupThreeItems.get(groupThreeSelected).setCheck(false);
                    groupThreeSelected = 0;
                    if (groupThreeSelected < groupThreeItems.size()) groupThreeItems.get(groupThreeSelected).setCheck(true);
                    groupThreeAdapter.setItems(groupThreeItems);
                }
                if (fourthIndex != 0) {
                    if (fourthIndex < fourthItems.size()) fourthItems.get(fourthIndex).setCheck(false);
                    fourthIndex = 0;
                    if (fourthIndex < fourthItems.size()) fourthItems.get(fourthIndex).setCheck(true);
                    fourthAdapter.setItems(fourthItems);
                }
                if (commissionIndex != 0) {
                    if (commissionIndex < commissionList.size()) commissionList.get(commissionIndex).setCheck(false);
                    commissionIndex = 0;
                    if (commissionIndex < commissionList.size()) commissionList.get(commissionIndex).setCheck(true);
                    commissionAdapter.setItems(commissionList);
                }
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) { return; }
                // A reload happens only if some list's pending index differs from its confirmed
                // one. For example, picking index 2 in list 1, resetting to 0 and confirming with
                // 0 already confirmed does not call refreshData.
                changed = false;
                //LIST1
                if (firstIndex != firstAppliedIndex) {
                    changed = true;
                    firstAppliedIndex = firstIndex;
                    // If the index is out of range, the confirmed index still moves, but
                    // extraValue keeps its old value. Lists 2 and 3 behave the same way.
                    if (firstIndex < firstItems2.size())
                        extraValue = firstItems2.get(firstIndex).getValue();
                }
                //LIST2
                if (groupTwoSelected != groupTwoNextSelected) {
                    changed = true;
                    groupTwoNextSelected = groupTwoSelected;
                    if (groupTwoSelected < groupTwoItems.size())
                        secondValue = groupTwoItems.get(groupTwoSelected).getValue();
                }
                //LIST3
                if (groupThreeSelected != groupThreeNextSelected) {
                    changed = true;
                    groupThreeNextSelected = groupThreeSelected;
                    if (groupThreeSelected < groupThreeItems.size())
                        shopFilterThree = groupThreeItems.get(groupThreeSelected).getValue();
                }
                //LIST4
                if (fourthIndex != fourthAppliedIndex) {
                    changed = true;
                    fourthAppliedIndex = fourthIndex;
                    if (fourthIndex < fourthItems.size())
                        parsePriceRange(fourthItems.get(fourthIndex).getValue());
                    else {
                        fourthValue = "";
                        fourthValueText = "";
                    }
                }
                //LIST5
                if (commissionIndex != commissionSubIndex) {
                    changed = true;
                    commissionSubIndex = commissionIndex;
                    if (commissionIndex < commissionList.size())
                        parseCommissionRange(commissionList.get(commissionIndex).getValue());
                    else {
                        commissionMin = "";
                        commissionMax = "";
                    }
                }

                // The drawer closes on every confirm, whether or not a reload happened.
                if (changed) refreshData();
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        headerLayout.addView(dropDown, lp);
    }

/**
 * Store detail screen with a filter drawer of three linked lists. Taps change only the pending
 * indexes (firstSelected and its siblings); confirm copies them into the applied indexes and
 * filter values.
 */

    /**
     * Inflates the filter view, wires three grids of three columns, and attaches the view to
     * headerLayout, which must already be assigned when this runs.
     */
    private void setupFilterPopup() {
        // 绑定筛选视图
        View filterView = View.inflate(StoreDetailActivity.this, R.layout.compound_drawer_layout, null);
        LinearLayout.LayoutParams layoutParamsF = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        filterPanel = filterView.findViewById(R.id.drawer_filter_panel);
        expandLayout = filterView.findViewById(R.id.drawer_filter_expand_ll);
        expandText = filterView.findViewById(R.id.drawer_filter_expand_tv);
        expandIcon = filterView.findViewById(R.id.drawer_filter_expand_icon);
        TextView reset = filterView.findViewById(R.id.drawer_filter_list_reset);
        TextView confirm = filterView.findViewById(R.id.drawer_filter_list_confirm);
        // 一级筛选条件
        RecyclerView rvFirst = filterView.findViewById(R.id.drawer_filter_list_rv1);
        GridLayoutManager firstGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        firstGm.setOrientation(LinearLayoutManager.VERTICAL);
        rvFirst.setLayoutManager(firstGm);
        rvFirst.setHasFixedSize(true);
        rvFirst.setNestedScrollingEnabled(true);
        firstAdapter = new ExpandableDropDownAdapter(this, firstItems);
        firstAdapter.setShowNumber(true);
        rvFirst.setAdapter(firstAdapter);
        // The first list shows at most 9 items, three rows of three, until expanded. With 14
        // items, only items 0 to 8 are shown at first.
        if (firstItems.size() > 9) {
            firstAdapter.setItems(firstItems.subList(0, 9));
        } else {
            firstAdapter.setItems(firstItems);
        }
        firstAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // When checkMemberLevel returns false the tap is dropped and no selection changes.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (firstSelected != position) {
                    // The old index may no longer fit a replaced list. The exception is swallowed
                    // so the new item is still checked.
                    try {
                        firstItems.get(firstSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    firstSelected = position;
                    firstItems.get(firstSelected).setCheck(true);
                    // Re-applying the items keeps the 9-item view unless the list was expanded, so
                    // a tap never expands it by itself.
                    if (firstItems.size() > 9 && !showingAll) {
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    } else {
                        firstAdapter.setItems(firstItems);
                    }
                    // A new first-level choice rebuilds the second-level options. Taps pass false
                    // here; reset passes true.
                    updatePrimaryChildren(firstItems.get(firstSelected), false);
                }
            }
        });
        // 二级筛选条件
        RecyclerView rv2 = filterView.findViewById(R.id.drawer_filter_list_rv2);
        GridLayoutManager secondGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        secondGm.setOrientation(LinearLayoutManager.VERTICAL);
        rv2.setLayoutManager(secondGm);
        rv2.setHasFixedSize(true);
        rv2.setNestedScrollingEnabled(true);
        primaryAdapter = new ExpandableDropDownAdapter(this, primaryChildren);
        primaryAdapter.setShowNumber(true);
        rv2.setAdapter(primaryAdapter);
        primaryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (primarySelected != position) {
                    try {
                        primaryChildren.get(primarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    primarySelected = position;
                    primaryChildren.get(primarySelected).setCheck(true);
                    primaryAdapter.setItems(primaryChildren);
                    // A new second-level choice rebuilds the third-level options the same way.
                    updateSecondaryChildren(primaryChildren.get(primarySelected), false);
                }
            }
        });
        // 三级筛选条件
        RecyclerView rv3 = filterView.findViewById(R.id.drawer_filter_list_rv3);
        GridLayoutManager thirdGm = new GridLayoutManager(StoreDetailActivity.this, 3);
        thirdGm.setOrientation(LinearLayoutManager.VERTICAL);
        rv3.setLayoutManager(thirdGm);
        rv3.setHasFixedSize(true);
        rv3.setNestedScrollingEnabled(true);
        secondaryAdapter = new ExpandableDropDownAdapter(this, secondaryChildren);
        secondaryAdapter.setShowNumber(true);
        rv3.setAdapter(secondaryAdapter);
        secondaryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                //更新Selected状态
                if (secondarySelected != position) {
                    try {
                        secondaryChildren.get(secondarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    secondarySelected = position;
                    secondaryChildren.get(secondarySelected).setCheck(true);
                    secondaryAdapter.setItems(secondaryChildren);
                }
            }
        });
        // 第一筛选条件展开
        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between the 9-item view and the full list; the label and arrow icon
                // follow the state.
                if (showingAll) {//当前是展开状态
                    //需要收起
                    showingAll = false;
                    expandText.setText("查看更多");
                    expandIcon.setImageResource(R.mipmap.down_arrow);
                    firstAdapter.setItems(firstItems.subList(0, 9));
                } else {
                    //需要展开
                    showingAll = true;
                    expandText.setText("收起");
                    expandIcon.setImageResource(R.mipmap.top_arrow);
                    firstAdapter.setItems(firstItems);
                }
            }
        });
        // 不需要的筛选项隐藏
        filterView.findViewById(R.id.drawer_filter_list_sub_title).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_rv4).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_price_title).setVisibility(View.GONE);
        filterView.findViewById(R.id.drawer_filter_list_price).setVisibility(View.GONE);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when isClickAllowed returns true for this view id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                //如果不是当前状态需要恢复为第一个
                if (firstSelected != 0 || showingAll) {
                    //必须要收起全部
                    showingAll = false;
                    // Bounds checks keep an empty or shortened list from throwing during reset.
                    if (firstSelected < firstItems.size()) {
                        firstItems.get(firstSelected).setCheck(false);
                    }
                    firstSelected = 0;
                    //一级筛选条件重置子级筛选条件
                    if (firstSelected < firstItems.size()) {
                        firstItems.get(firstSelected).setCheck(true);
                        updatePrimaryChildren(firstItems.get(firstSelected), true);
                    }
                    //如果展开按钮可见需要重新设置为当前状态
                    if (expandLayout.getVisibility() == View.VISIBLE) {
                        if (showingAll) {
                            expandText.setText("收起");
                            expandIcon.setImageResource(R.mipmap.top_arrow);
                            firstAdapter.setItems(firstItems);
                        } else {
                            expandText.setText("查看更多");
                            expandIcon.setImageResource(R.mipmap.down_arrow);
                            firstAdapter.setItems(firstItems.subList(0, 9));
                        }
                    } else {
                        firstAdapter.setItems(firstItems);
                    }
                }
                // Levels reset top-down, so each level rebuilds its children before the next level
                // resets its own index.
                if (primarySelected != 0) {
                    if (primarySelected < primaryChildren.size()) {
                        primaryChildren.get(primarySelected).setCheck(false);
                    }
                    primarySelected = 0;
                    //二级筛选条件重置子级筛选条件
                    if (primarySelected < primaryChildren.size()) {
                        primaryChildren.get(primarySelected).setCheck(true);
                        updateSecondaryChildren(primaryChildren.get(primarySelected), true);
                    }
                    primaryAdapter.setItems(primaryChildren);
                }
                if (secondarySelected != 0) {
                    if (secondarySelected < secondaryChildren.size()) {
                        secondaryChildren.get(secondarySelected).setCheck(false);
                    }
                    secondarySelected = 0;
                    if (secondarySelected < secondaryChildren.size()) {
                        secondaryChildren.get(secondarySelected).setCheck(true);
                    }
                    secondaryAdapter.setItems(secondaryChildren);
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // This is recomputed on every confirm. Data is refreshed only if at least one
                // level differs from its applied index.
                filterChanged = false;
                if (firstSelected != appliedFirstIndex) {
                    filterChanged = true;//需要刷新
                    appliedFirstIndex = firstSelected;
                    // If the index is out of range, it is still recorded as applied, but the
                    // filter value keeps its previous value.
                    if (firstSelected < firstItems.size()) {
                        firstFilterValue = firstItems.get(firstSelected).getValue();
                    }
                }
                if (primarySelected != appliedSecondIndex) {
                    filterChanged = true;//需要刷新
                    appliedSecondIndex = primarySelected;
                    if (primarySelected < primaryChildren.size()) {
                        secondFilterValue = primaryChildren.get(primarySelected).getValue();
                    }
                }
                if (secondarySelected != appliedThirdIndex) {
                    filterChanged = true;//需要刷新
                    appliedThirdIndex = secondarySelected;
                    if (secondarySelected < secondaryChildren.size()) {
                        thirdFilterValue = secondaryChildren.get(secondarySelected).getValue();
                    }
                }
                if (filterChanged) {
                    //数据表
                    refreshData();
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // The filter view is added to headerLayout filling both width and height.
        this.headerLayout.addView(filterView, layoutParamsF);
    }

    /**
     * Builds the table header and rows from the loaded trend. Nothing changes while no trend is
     * loaded.
     */
    private void fillTrendData() {
        if (overviewTrend == null || overviewTrend == null) {
            return;
        }
        //数据表表头
        titles.clear();
        titles.add("日期");
        if (overviewType2 != 1) {
            titles.add("销售额");
            titles.add("销量");
            titles.add("浏览量");
            titles.add("转化率");
            titles.add("带货商品");
            titles.add("带货视频");
            titles.add("带货直播");
            titles.add("带货达人");
        } else {
            titles.add("销售额");
            titles.add("销量");
            titles.add("视频销售额");
            titles.add("视频销量");
            titles.add("直播销售额");
            titles.add("直播销量");
            titles.add("商品卡销售额");
            titles.add("商品卡销量");
            titles.add("浏览量");
            titles.add("转化率");
            titles.add("带货商品");
            titles.add("带货视频");
            titles.add("带货直播");
            titles.add("带货达人");
            titles.add("视频带货达人");
            titles.add("直播带货达人");
        }
        // Titles are handed over before the rows are filled, and the first title is used below to
        // pick the shown column.
        setDropDownOptions(titles);
        trendBeans.clear();
        // Row 0 is always the total row, followed by the daily trends in the order received.
        trendBeans.add(overviewTrend.getData().getTotal());
        // The label and date code are set on the object returned by getTotal, so that object
        // carries these values afterwards.
        trendBeans.get(0).setDateCodeStr("总计");
        trendBeans.get(0).setDateCode("99999999");
        trendBeans.addAll(overviewTrend.getData().getTrends());
        populateTrendTable(titles.get(0));
    }

    private void buildFilterView() {
        View filterView = View.inflate(this, R.layout.host_detail_filter, null);

        // The filter view fills the header layout in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        categoryLayout = filterView.findViewById(R.id.ll_category);
        liveExpandLayout = filterView.findViewById(R.id.ll_live_expand);
        liveExpandText = filterView.findViewById(R.id.tv_live_expand);
        liveExpandIcon = filterView.findViewById(R.id.iv_live_expand);
        TextView resetTv = filterView.findViewById(R.id.tv_reset);
        TextView confirmTV = filterView.findViewById(R.id.tv_confirm);

        RecyclerView categoryRecyclerView = filterView.findViewById(R.id.rv_category);
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(this, 3);
        categoryLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(categoryLayoutManager);
        categoryRecyclerView.setHasFixedSize(true);
        categoryRecyclerView.setNestedScrollingEnabled(true);
        categoryAdapter3 = new ExpandableDropDownAdapter(this, categories);
        categoryAdapter3.setShowNumber(true);
        categoryRecyclerView.setAdapter(categoryAdapter3);
        // The grid has three columns, so nine items fill three rows while collapsed. The full list
        // is shown only after expanding.
        if (categories.size() > 9) {
            categoryAdapter3.setItems(categories.subList(0, 9));
        } else {
            categoryAdapter3.setItems(categories);
        }
        categoryAdapter3.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Every filter row needs member level 3 before a tap can change the selection.
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                // Tapping the item that is already selected does nothing, so no child list is
                // rebuilt.
                if (liveCateIndex != position) {
                    // The old index may be past the end of a list that has shrunk since it was
                    // stored, so a failure here is logged and the new item is still checked.
                    try {
                        categories.get(liveCateIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    liveCateIndex = position;
                    categories.get(liveCateIndex).setCheck(true);
                    // The collapsed or expanded state is kept when the selection changes, so the
                    // grid does not jump back to nine items.
                    if (categories.size() > 9) {
                        if (expanded) {
                            categoryAdapter3.setItems(categories);
                        } else {
                            categoryAdapter3.setItems(categories.subList(0, 9));
                        }
                    } else {
                        categoryAdapter3.setItems(categories);
                    }
                    updateTertiaryChildren(categories.get(liveCateIndex), false);
                }

            }
        });


        RecyclerView rowTwoRecyclerView = filterView.findViewById(R.id.rv_row_two);
        GridLayoutManager secondLayoutManager = new GridLayoutManager(this, 3);
        secondLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rowTwoRecyclerView.setLayoutManager(secondLayoutManager);
        rowTwoRecyclerView.setHasFixedSize(true);
        rowTwoRecyclerView.setNestedScrollingEnabled(true);
        orderAdapter = new ExpandableDropDownAdapter(this, rowTwoItems);
        orderAdapter.setShowNumber(true);
        rowTwoRecyclerView.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                if (rowTwoSelected != position) {
                    try {
                        rowTwoItems.get(rowTwoSelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    rowTwoSelected = position;
                    rowTwoItems.get(rowTwoSelected).setCheck(true);
                    orderAdapter.setItems(rowTwoItems);
                    // Changing row two rebuilds only the level-three list. The category row is not
                    // touched.
                    updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected), false);
                }

            }
        });


        RecyclerView levelThreeRecyclerView = filterView.findViewById(R.id.rv_level_three);
        GridLayoutManager thirdLayoutManager = new GridLayoutManager(this, 3);
        thirdLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        levelThreeRecyclerView.setLayoutManager(thirdLayoutManager);
        levelThreeRecyclerView.setHasFixedSize(true);
        levelThreeRecyclerView.setNestedScrollingEnabled(true);
        levelThreeAdapter = new ExpandableDropDownAdapter(this, levelThreeItems);
        levelThreeAdapter.setShowNumber(true);
        levelThreeRecyclerView.setAdapter(levelThreeAdapter);
        levelThreeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                // Only this row's pending index changes. It has no child list to rebuild.
                if (quaternarySelected != position) {
                    try {
                        levelThreeItems.get(quaternarySelected).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    quaternarySelected = position;
                    levelThreeItems.get(quaternarySelected).setCheck(true);
                    levelThreeAdapter.setItems(levelThreeItems);
                }
            }
        });

        RecyclerView bloggerTypeRecyclerView = filterView.findViewById(R.id.rv_blogger_type);
        LinearLayoutManager fourthLayoutManager = new GridLayoutManager(this, 3);
        fourthLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerTypeRecyclerView.setLayoutManager(fourthLayoutManager);
        bloggerTypeRecyclerView.setHasFixedSize(true);
        bloggerTypeRecyclerView.setNestedScrollingEnabled(true);
        bloggerTypeAdapter = new ExpandableDropDownAdapter(this, bloggerTypeList);
        bloggerTypeAdapter.setShowNumber(true);
        bloggerTypeRecyclerView.setAdapter(bloggerTypeAdapter);
        bloggerTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!AppUtils.checkMemberLevel(StoreDetailActivity.this, 3)) {
                    return;
                }
                if (bloggerTypeIndex != position) {
                    try {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerTypeIndex = position;
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    bloggerTypeAdapter.setItems(bloggerTypeList);
                }
            }
        });

        // Collapsing takes the first nine items, so this toggle relies on the category list having
        // at least nine entries.
        liveExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
                    expanded = false;
                    liveExpandText.setText("查看更多");
                    liveExpandIcon.setImageResource(R.mipmap.arrow_down);
                    categoryAdapter3.setItems(categories.subList(0, 9));
                } else {
                    expanded = true;
                    liveExpandText.setText("收起");
                    liveExpandIcon.setImageResource(R.mipmap.arrow_up);
                    categoryAdapter3.setItems(categories);
                }

            }
        });

        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only moves the pending indices back to 0. The applied filter values stay
                // the same until confirm compares them again.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                // The category row is rebuilt when it is off the default or left expanded, so a
                // collapsed grid on index 0 is left alone.
                if (liveCateIndex != 0 || expanded) {
                    expanded = false;
                    // The bounds checks let reset run while a list is still empty or shorter than
                    // the stored index.
                    if (liveCateIndex < categories.size()) {
                        categories.get(liveCateIndex).setCheck(false);
                    }
                    liveCateIndex = 0;
                    if (liveCateIndex < categories.size()) {
                        categories.get(liveCateIndex).setCheck(true);
                        // Reset passes true here, while an item click passes false.
                        updateTertiaryChildren(categories.get(liveCateIndex), true);
                    }
                    if (liveExpandLayout.getVisibility() == View.VISIBLE) {
                        if (expanded) {
                            liveExpandText.setText("收起");
                            liveExpandIcon.setImageResource(R.mipmap.arrow_up);
                            categoryAdapter3.setItems(categories);
                        } else {
                            liveExpandText.setText("查看更多");
                            liveExpandIcon.setImageResource(R.mipmap.arrow_down);
                            categoryAdapter3.setItems(categories.subList(0, 9));
                        }
                    } else {
                        categoryAdapter3.setItems(categories);
                    }
                }
                // The lower rows are reset on their own, so an index left over from before a
                // category change is also returned to 0.
                if (rowTwoSelected != 0) {
                    if (rowTwoSelected < rowTwoItems.size()) {
                        rowTwoItems.get(rowTwoSelected).setCheck(false);
                    }
                    rowTwoSelected = 0;
                    if (rowTwoSelected < rowTwoItems.size()) {
                        rowTwoItems.get(rowTwoSelected).setCheck(true);
                    }
                    orderAdapter.setItems(rowTwoItems);
                }
                if (quaternarySelected != 0) {
                    if (quaternarySelected < levelThreeItems.size()) {
                        levelThreeItems.get(quaternarySelected).setCheck(false);
                    }
                    quaternarySelected = 0;
                    if (quaternarySelected < levelThreeItems.size()) {
                        levelThreeItems.get(quaternarySelected).setCheck(true);
                    }
                    levelThreeAdapter.setItems(levelThreeItems);
                }
                if (bloggerTypeIndex != 0) {
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                    }
                    bloggerTypeIndex = 0;
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    }
                    bloggerTypeAdapter.setItems(bloggerTypeList);
                }
            }
        });

        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                changed2 = false;
                // Each index is compared with the one applied at the last confirm, so a selection
                // made and then undone before confirming is not counted as a change.
                if (liveCateIndex != lastCategory) {
                    changed2 = true;
                    lastCategory = liveCateIndex;
                    // An out-of-range index still counts as a change but leaves the previous
                    // values in place.
                    if (liveCateIndex < categories.size()) {
                        if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                            liveCateValue = categories.get(liveCateIndex).getValue();
                            // liveChannelValue records which level supplied liveCateValue: "0" for
                            // the top row, "1" for row two, "2" for level three. It is "" when no
                            // level has a value.
                            liveChannelValue = "0";
                        } else {
                            liveCateValue = "";
                            liveChannelValue = "";
                        }
                    }
                }
                // The deeper level overrides the category set above it when its value is
                // non-empty; otherwise it falls back to the category value. The order of the three
                // blocks matters because the last one to run decides liveCateValue and
                // liveChannelValue.
                if (rowTwoSelected != lastSubCategory) {
                    changed2 = true;
                    lastSubCategory = rowTwoSelected;
                    if (rowTwoSelected < rowTwoItems.size()) {
                        if (!TextUtils.isEmpty(rowTwoItems.get(rowTwoSelected).getValue())) {
                            liveCateValue = rowTwoItems.get(rowTwoSelected).getValue();
                            liveChannelValue = "1";
                        } else {
                            if (liveCateIndex < categories.size()) {
                                if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                                    liveCateValue = categories.get(liveCateIndex).getValue();
                                    liveChannelValue = "0";
                                } else {
                                    liveCateValue = "";
                                    liveChannelValue = "";
                                }
                            }
                        }
                    }
                }
                // An empty level-three value falls back to row two, then to the top row. For
                // example, an empty level-three item under an empty row-two item under a category
                // with a value gives that category's value with channel "0".
                if (quaternarySelected != lastLevelThree) {
                    changed2 = true;
                    lastLevelThree = quaternarySelected;
                    if (quaternarySelected < levelThreeItems.size()) {
                        if (!TextUtils.isEmpty(levelThreeItems.get(quaternarySelected).getValue())) {
                            liveCateValue = levelThreeItems.get(quaternarySelected).getValue();
                            liveChannelValue = "2";
                        } else {
                            if (rowTwoSelected < rowTwoItems.size()) {
                                if (!TextUtils.isEmpty(rowTwoItems.get(rowTwoSelected).getValue())) {
                                    liveCateValue = rowTwoItems.get(rowTwoSelected).getValue();
                                    liveChannelValue = "1";
                                } else {
                                    if (liveCateIndex < categories.size()) {
                                        if (!TextUtils.isEmpty(categories.get(liveCateIndex).getValue())) {
                                            liveCateValue = categories.get(liveCateIndex).getValue();
                                            liveChannelValue = "0";
                                        } else {
                                            liveCateValue = "";
                                            liveChannelValue = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike the category levels, blogger type has no fallback. An out-of-range index
                // clears the value.
                if (bloggerTypeIndex != bloggerTypeSubIndex) {
                    changed2 = true;
                    bloggerTypeSubIndex = bloggerTypeIndex;
                    if (bloggerTypeIndex < bloggerTypeList.size()) {
                        bloggerTypeValue = bloggerTypeList.get(bloggerTypeIndex).getValue();
                    } else {
                        bloggerTypeValue = "";
                    }
                }
                // The list is refreshed only when something changed, but the call below runs on
                // every confirm.
                if (changed2) {
                    refreshData();
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // headerLayout must already be bound before this method runs, since the filter view is
        // attached to it here.
        headerLayout.addView(filterView, params);
    }


    /**
     * Binds every view field from the inflated layout and gives each list its layout manager and
     * adapter. It must run after the content view is set, because many lookups are used right away
     * (titleView, drawerLayout, the date controls and charts), so a missing id fails here with a
     * NullPointerException. WrongViewCast is suppressed, so lint will not flag a field whose type
     * differs from the view class declared in the layout. Such a mismatch still throws
     * ClassCastException at runtime when the findViewById result is assigned.
     */
    @SuppressLint("WrongViewCast")
    private void initViews() {

        identificationView = findViewById(R.id.identification);
        titleView = findViewById(R.id.title_view);
        titleView.setTitleText("小店详情");
        titleView.showBackImg();
        emptyView = findViewById(R.id.empty_view);
        drawerLayout = findViewById(R.id.drawerlayout);
        // Locked closed, the drawer cannot be opened by an edge swipe. It stays shut unless code
        // opens it explicitly.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        headerLayout = findViewById(R.id.layout_rela_1);
        firstImage = findViewById(R.id.img_1);
        collectIcon = findViewById(R.id.img_collect);
        avatarImage = findViewById(R.id.img_c);
        arrowImage = findViewById(R.id.img_d);
        clearShopSearch = findViewById(R.id.click_0561);
        clearVideoSearch = findViewById(R.id.click_0565);
        clearLiveSearch = findViewById(R.id.click_0567);
        clearBloggerSearch = findViewById(R.id.click_055d);
        exportText = findViewById(R.id.click_0986);
        exportMenuText = findViewById(R.id.click_0987);
        commentText = findViewById(R.id.click_0988);
        backToTopButton = findViewById(R.id.img_back);
        brandIcon = findViewById(R.id.img_f);
        brandLabel = findViewById(R.id.gou);
        brandTagImage = findViewById(R.id.img_g);
        // Each of the five date controls gets the activity's support FragmentManager right after
        // its lookup, before anything else touches it. A date control added here should get the
        // same call.
        dailyDateControl = findViewById(R.id.custom_date_v_month);
        dailyDateControl.setManager(getSupportFragmentManager());
        customDateControl = findViewById(R.id.custom_date_v);
        customDateControl.setManager(getSupportFragmentManager());
        weeklyDateControl = findViewById(R.id.custom_date_v_day);
        weeklyDateControl.setManager(getSupportFragmentManager());
        videoDateControl = findViewById(R.id.custom_date_xx);
        videoDateControl.setManager(getSupportFragmentManager());
        liveDateControl = findViewById(R.id.custom_date_w);
        liveDateControl.setManager(getSupportFragmentManager());

        // The pairing of fields to ids here is what the rest of the class relies on. The id
        // suffixes do not follow the field order (five_item_three goes to bringGoodsStatView,
        // five_item_two to fiveItemViewFive), so go by the field name, not the id.
        fiveItemViewOne = findViewById(R.id.five_item);
        bringGoodsStatView = findViewById(R.id.five_item_three);
        fiveItemViewThree = findViewById(R.id.five_item_four);
        fiveItemViewFour = findViewById(R.id.five_item_five);
        fiveItemViewFive = findViewById(R.id.five_item_two);
        bloggerOverview = findViewById(R.id.five_item_one);
        cateTagLayout = findViewById(R.id.flowlayout_f_1);
        cateTagLayoutAlt = findViewById(R.id.flowlayout_f_2);
        monthTabShadow = findViewById(R.id.click_0cbb);
        dayTabShadow = findViewById(R.id.click_0cbc);
        bloggerFilterButton = findViewById(R.id.click_0cbd);
        liveFilterButton = findViewById(R.id.click_0cbe);
        actionShadow = findViewById(R.id.click_0cbf);
        navTable = findViewById(R.id.navhorizontal);
        categoryTreeMap = findViewById(R.id.treenmap);
        categoryTreeMap.setTipName(false);
        horizontalBarView = findViewById(R.id.bar_view_i);
        pieChart = findViewById(R.id.pie_bar);
        pieChart.setShowNum(false);
        resultRecycler = findViewById(R.id.recyclerView);
        // Every RecyclerView in this method gets its own LinearLayoutManager. A layout manager can
        // be attached to only one RecyclerView at a time, and reusing one throws
        // IllegalArgumentException.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        resultRecycler.setLayoutManager(layoutManager);
        pieAdapter = new PieChartAdapter(this, piechartData);
        pieAdapter.setShowValue(true);
        resultRecycler.setAdapter(pieAdapter);
        shopNameTop = findViewById(R.id.storename_text);
        shopCountText = findViewById(R.id.storenum);
        shopScoreText = findViewById(R.id.score_one);
        logisticsScoreText = findViewById(R.id.score_two);
        shopNameTitle = findViewById(R.id.shop_name);
        expandButton = findViewById(R.id.expand);
        maleRatioText = findViewById(R.id.boy_text);
        femaleRatioText = findViewById(R.id.girl_text);
        bloggerTitle = findViewById(R.id.daren_title);
        brandTitle = findViewById(R.id.plp_text);
        operateTimeText = findViewById(R.id.time_text);
        storeSaleText = findViewById(R.id.store_sale);
        storeBuyerText = findViewById(R.id.store_buyer);
        storePriceText = findViewById(R.id.store_price);
        avgScoreText = findViewById(R.id.store_score);
        exprRatioText = findViewById(R.id.store_return);
        leftTabText = findViewById(R.id.store_shop_num);
        headerText = findViewById(R.id.store_brush_rank);
        selectedText = findViewById(R.id.txt_store_detail_overview_data_sort);
        sortByVolumeText = findViewById(R.id.txt_store_detail_video_sort);
        sortByPriceText = findViewById(R.id.price);
        firstTabText = findViewById(R.id.text_num_one);
        secondTabText = findViewById(R.id.text_num_two);
        storeNumText = findViewById(R.id.text_storenum);
        rangeAnchor = findViewById(R.id.txt_store_detail_blogger_sort);
        trendTipText = findViewById(R.id.text_t);
        labelText = findViewById(R.id.text);
        videoBloggerCountText = findViewById(R.id.text_4);
        dimensionAnchor = findViewById(R.id.txt_store_detail_shop_sort);
        shopTypeLabel = findViewById(R.id.text_3);
        liveCountText = findViewById(R.id.count_one);
        liveBloggerCountText = findViewById(R.id.count_two);
        bloggerSortText = findViewById(R.id.txt_store_detail_live_sort);
        saveText = findViewById(R.id.save_text);
        videoTypeLabel = findViewById(R.id.text_0);
        videoBloggerLabel = findViewById(R.id.text_2);
        goodsFilterText = findViewById(R.id.filter_goods_text);
        darenFilterText = findViewById(R.id.filter_daren_text);
        shopSearchInput = findViewById(R.id.edittext_h);
        videoSearchInput = findViewById(R.id.edittext_i);
        liveSearchInput = findViewById(R.id.edittext_j);
        bloggerSearchInput = findViewById(R.id.edittext_d);
        topTabRow = findViewById(R.id.tab_g_0);
        stickyHeader = findViewById(R.id.header_linea);
        cardLayoutTwo = findViewById(R.id.layout_linl_2);
        sectionOverview = findViewById(R.id.line_layout);
        headerContainer = findViewById(R.id.layout_linl_1);
        captureLayout = findViewById(R.id.layout_linl_3_capture);
        captureLayout2 = findViewById(R.id.layout_linl_4_capture);
        tabRowLayout = findViewById(R.id.tab_j_0);
        sortLayout = findViewById(R.id.sort_layout);
        filterBar = findViewById(R.id.filter_layout);
        contentFrame = findViewById(R.id.frag_q_0);
        videoFrame = findViewById(R.id.frag_r_0);
        liveFrame = findViewById(R.id.frag_s_0);
        bloggerFrame = findViewById(R.id.frag_t_0);
        cateSection = findViewById(R.id.cate_section);
        areaContent = findViewById(R.id.area_content);
        trendFrame = findViewById(R.id.frag_u_0);
        bottomTabRow = findViewById(R.id.tab_p_0);
        bottomCard = findViewById(R.id.card_current_y);
        // scrollView is bound here, before the five curve views below receive it through
        // setScrollView. Moving this lookup after them would hand each of them null, since the
        // field starts out unset.
        scrollView = findViewById(R.id.scroll);
        leftColumnLayout = findViewById(R.id.layout_f_linl_1);
        rightColumnLayout = findViewById(R.id.layout_f_linl_2);
        exampleLayout = findViewById(R.id.layout_f_linl);
        noticeText = findViewById(R.id.text_notice);
        maleRatioBar = findViewById(R.id.progressbar);
        mainTabs = findViewById(R.id.tabLayout);
        stickyTabLayout = findViewById(R.id.tabLayout_2);
        detailTabLayout = findViewById(R.id.tablayout_c);
        regionTabs = findViewById(R.id.tablayout_d);
        channelTabs = findViewById(R.id.tablayout_e);
        periodTabLayout = findViewById(R.id.tablayout_f);
        overviewTabs = findViewById(R.id.tablayout_a);
        categoryTabs = findViewById(R.id.tablayout_b);
        metricTabs = findViewById(R.id.tablayout_g);

        // The second pie chart repeats the first chart's setShowNum(false). Its adapter, though,
        // gets setShowSamples(false) where the first adapter gets setShowValue(true), so the two
        // adapters are not set up alike.
        secondPieChart = findViewById(R.id.pie_bar_2);
        secondPieChart.setShowNum(false);
        secondPieList = findViewById(R.id.recyclerView_q);
        // There is no setOrientation call here. LinearLayoutManager defaults to VERTICAL, so this
        // list lays out the same way as the explicitly vertical ones.
        LinearLayoutManager secondPieLayoutManager = new LinearLayoutManager(this);
        secondPieList.setLayoutManager(secondPieLayoutManager);
        pieAdapter2 = new PieChartAdapter(this, pieData2);
        secondPieList.setAdapter(pieAdapter2);
        pieAdapter2.setShowSamples(false);

        areaLeftRecycler = findViewById(R.id.recyclerView_a);
        LinearLayoutManager areaLeftLayoutManager = new LinearLayoutManager(this);
        areaLeftLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        areaLeftRecycler.setLayoutManager(areaLeftLayoutManager);
        areaLeftAdapter = new PublicMapAreaAdapter(this, areaLeftData);
        areaLeftRecycler.setAdapter(areaLeftAdapter);

        areaRightRecycler = findViewById(R.id.recyclerView_b);
        LinearLayoutManager areaRightLayoutManager = new LinearLayoutManager(this);
        areaRightLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        areaRightRecycler.setLayoutManager(areaRightLayoutManager);
        areaRightAdapter = new PublicMapAreaAdapter(this, areaRightData);
        areaRightRecycler.setAdapter(areaRightAdapter);

        // All five curve views get the same four calls and the same NestedScrollView. A curve
        // added here needs all four calls to behave like the others, and setScrollView must come
        // after scrollView is bound.
        shopTrendCurve = findViewById(R.id.areachart_j);
        shopTrendCurve.setHS(true);
        shopTrendCurve.setScaleLine(true);
        shopTrendCurve.setBomTip(true);
        shopTrendCurve.setScrollView(scrollView);

        videoTrendCurve = findViewById(R.id.areachart_k);
        videoTrendCurve.setHS(true);
        videoTrendCurve.setScaleLine(true);
        videoTrendCurve.setBomTip(true);
        videoTrendCurve.setScrollView(scrollView);

        liveTrendCurve = findViewById(R.id.areachart_m);
        liveTrendCurve.setHS(true);
        liveTrendCurve.setScaleLine(true);
        liveTrendCurve.setBomTip(true);
        liveTrendCurve.setScrollView(scrollView);
        priceTrendCurve = findViewById(R.id.areachart_n);
        priceTrendCurve.setHS(true);
        priceTrendCurve.setScaleLine(true);
        priceTrendCurve.setBomTip(true);
        priceTrendCurve.setScrollView(scrollView);
        bloggerTrendChart = findViewById(R.id.areachart_c_1);
        bloggerTrendChart.setHS(true);
        bloggerTrendChart.setScaleLine(true);
        bloggerTrendChart.setBomTip(true);
        bloggerTrendChart.setScrollView(scrollView);

        // every empty-state panel holds an icon and a text with the same ids
        shopEmptyLayout = findViewById(R.id.rela_d_2);
        // The lookup is scoped to the panel because the ids repeat. findViewById on the activity
        // returns the first matching view in the hierarchy, so every field would end up pointing
        // at the same icon and text.
        shopEmptyIcon = shopEmptyLayout.findViewById(R.id.img_empty);
        shopEmptyText = shopEmptyLayout.findViewById(R.id.text_empty);


        emptyLayout = findViewById(R.id.rela_q_2);
        emptyImage = emptyLayout.findViewById(R.id.img_empty);
        emptyText = emptyLayout.findViewById(R.id.text_empty);

        videoEmptyLayout = findViewById(R.id.rela_f_2);
        videoEmptyIcon = videoEmptyLayout.findViewById(R.id.img_empty);
        videoEmptyText = videoEmptyLayout.findViewById(R.id.text_empty);
        liveTrendContainer = findViewById(R.id.rela_in_3);
        liveTrendEmptyIcon = liveTrendContainer.findViewById(R.id.img_empty);
        liveTrendEmptyText = liveTrendContainer.findViewById(R.id.text_empty);

        liveListEmptyLayout = findViewById(R.id.rela_empty);
        liveListEmptyIcon = liveListEmptyLayout.findViewById(R.id.img_empty);
        liveListEmptyText = liveListEmptyLayout.findViewById(R.id.text_empty);

        bloggerEmptyLayout2 = findViewById(R.id.blogger_empty);
        bloggerEmptyIcon = bloggerEmptyLayout2.findViewById(R.id.img_empty);
        bloggerEmptyText = bloggerEmptyLayout2.findViewById(R.id.text_empty);

        cateEmptyLayout = findViewById(R.id.shop_cate_empty);
        genderEmptyIcon = cateEmptyLayout.findViewById(R.id.img_empty);
        genderEmptyText = cateEmptyLayout.findViewById(R.id.text_empty);

        priceEmptyLayout = findViewById(R.id.shop_price_empty);
        cateEmptyIcon = priceEmptyLayout.findViewById(R.id.img_empty);
        cateEmptyText = priceEmptyLayout.findViewById(R.id.text_empty);

        areaEmptyLayout = findViewById(R.id.shop_area_empty);
        areaEmptyIcon = areaEmptyLayout.findViewById(R.id.img_empty);
        areaEmptyText = areaEmptyLayout.findViewById(R.id.text_empty);

        overviewPieEmptyLayout = findViewById(R.id.live_view);
        overviewPieEmptyIcon = overviewPieEmptyLayout.findViewById(R.id.img_empty);
        overviewPieEmptyText = overviewPieEmptyLayout.findViewById(R.id.text_empty);

        emptyPanelTrend = findViewById(R.id.empty_biao);
        emptyIconTrend = emptyPanelTrend.findViewById(R.id.img_empty);
        emptyTextTrend = emptyPanelTrend.findViewById(R.id.text_empty);

        emptyPanelGoods = findViewById(R.id.empty_item);
        emptyIconGoods = emptyPanelGoods.findViewById(R.id.img_empty);
        emptyTextGoods = emptyPanelGoods.findViewById(R.id.text_empty);

        overviewEmptyLayout = findViewById(R.id.overview_empty);
        overviewEmptyIcon = overviewEmptyLayout.findViewById(R.id.img_empty);
        overviewEmptyText = overviewEmptyLayout.findViewById(R.id.text_empty);

        categoryEmptyLayout = findViewById(R.id.cate_empty);
        categoryEmptyIcon = categoryEmptyLayout.findViewById(R.id.img_empty);
        categoryEmptyText = categoryEmptyLayout.findViewById(R.id.text_empty);

        horizontalEmptyLayout = findViewById(R.id.empty_category);
        horizontalEmptyIcon = horizontalEmptyLayout.findViewById(R.id.img_empty);
        horizontalEmptyText = horizontalEmptyLayout.findViewById(R.id.text_empty);

        bloggerTrendEmptyContainer = findViewById(R.id.trend_empty);
        bloggerTrendEmptyIcon = bloggerTrendEmptyContainer.findViewById(R.id.img_empty);
        bloggerTrendEmptyText = bloggerTrendEmptyContainer.findViewById(R.id.text_empty);

        // The five card containers are bound before any of their children. Their children share
        // the ids head_layout, text_1, vip_text, desc and img, so each child must be looked up
        // inside its own card. If the layout lacks one of these container ids, the child lookups
        // below throw NullPointerException.
        cardLayoutOne = findViewById(R.id.rela_c_5);
        bloggerEmptyLayout = findViewById(R.id.rela_f_5);
        captureWrapper = findViewById(R.id.rela_g_5);
        cardLayoutFive = findViewById(R.id.rela_d_5);
        bottomChartContainer = findViewById(R.id.rela_e_5);

        // The child lookups are grouped by id. Inside each group the cards always come in the same
        // order: cardLayoutOne, bloggerEmptyLayout, captureWrapper, cardLayoutFive,
        // bottomChartContainer. A new card should be added to every group in that same position.
        vipLabelLayoutOne = cardLayoutOne.findViewById(R.id.head_layout);
        vipLabelLayoutTwo = bloggerEmptyLayout.findViewById(R.id.head_layout);
        vipLabelLayoutThree = captureWrapper.findViewById(R.id.head_layout);
        vipLabelLayoutFour = cardLayoutFive.findViewById(R.id.head_layout);
        vipLabelLayoutFive = bottomChartContainer.findViewById(R.id.head_layout);

        cardOneTitleText = cardLayoutOne.findViewById(R.id.text_1);
        bloggerPanelTitleText = bloggerEmptyLayout.findViewById(R.id.text_1);
        summaryText = captureWrapper.findViewById(R.id.text_1);
        cardFiveTitleText = cardLayoutFive.findViewById(R.id.text_1);
        bottomChartTitleText = bottomChartContainer.findViewById(R.id.text_1);

        vipLabelOne = cardLayoutOne.findViewById(R.id.vip_text);
        vipLabelTwo = bloggerEmptyLayout.findViewById(R.id.vip_text);
        vipLabelThree = captureWrapper.findViewById(R.id.vip_text);
        vipLabelFour = cardLayoutFive.findViewById(R.id.vip_text);
        vipLabelFive = bottomChartContainer.findViewById(R.id.vip_text);

        // brandEmptyText and the exampleButton fields are bound to the desc child of each card, in
        // the same card order as the groups above.
        brandEmptyText = cardLayoutOne.findViewById(R.id.desc);
        exampleButton2 = bloggerEmptyLayout.findViewById(R.id.desc);
        exampleButton3 = captureWrapper.findViewById(R.id.desc);
        exampleButton4 = cardLayoutFive.findViewById(R.id.desc);
        exampleButton5 = bottomChartContainer.findViewById(R.id.desc);

        headerImage = cardLayoutOne.findViewById(R.id.img);
        screenshotView = bloggerEmptyLayout.findViewById(R.id.img);
        capturePanelImage = captureWrapper.findViewById(R.id.img);
        cardFiveImage = cardLayoutFive.findViewById(R.id.img);
        bottomChartImage = bottomChartContainer.findViewById(R.id.img);

        shopLoadView = findViewById(R.id.load_view_c_x);
        videoLoadView = findViewById(R.id.load_view_c_y);
        liveLoadView = findViewById(R.id.load_view_c_3);
        bloggerLoadView = findViewById(R.id.load_view_c_2);

        bloggerList = findViewById(R.id.blogger_ub_recyclerview);
        LinearLayoutManager bloggerLayoutManager = new LinearLayoutManager(this);
        // These two bound lists (bloggers and brands) scroll horizontally. The four result lists
        // further down are vertical.
        bloggerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bloggerList.setLayoutManager(bloggerLayoutManager);
        // bloggerAdapter (BindBloggerAdapter) feeds the horizontal blogger_ub_recyclerview. It is
        // not the same as bloggerAdapter2 (BloggerListAdapter), which feeds the vertical
        // blogger_recyclerview below.
        bloggerAdapter = new BindBloggerAdapter(this, bloggerBinds);
        bloggerList.setAdapter(bloggerAdapter);

        brandList = findViewById(R.id.plp_ub_recyclerview);
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this);
        brandLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brandList.setLayoutManager(brandLayoutManager);
        boundBrandAdapter = new BindBrandAdapter(this, boundBrands);
        brandList.setAdapter(boundBrandAdapter);

        shopList = findViewById(R.id.shop_recyclerview);
        LinearLayoutManager shopLayoutManager = new LinearLayoutManager(this);
        shopLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shopList.setLayoutManager(shopLayoutManager);
        // The shop, video, live and blogger result lists are each built from their own list field
        // (shopDisplayItems, videoDisplayItems, liveDisplayItems, bloggerDisplayItems), so each
        // adapter only shows the list it was given.
        shopAdapter = new StoreShopListAdapter(this, shopDisplayItems);
        shopList.setAdapter(shopAdapter);

        videoList = findViewById(R.id.video_recyclerview);
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(this);
        videoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        videoList.setLayoutManager(videoLayoutManager);
        videoAdapter = new VideoListAdapter(this, videoDisplayItems);
        videoList.setAdapter(videoAdapter);

        contentList = findViewById(R.id.live_recyclerview);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentList.setLayoutManager(contentLayoutManager);
        liveAdapter = new LiveListAdapter(this, liveDisplayItems);
        contentList.setAdapter(liveAdapter);

        bloggerListView = findViewById(R.id.blogger_recyclerview);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerListView.setLayoutManager(layoutManager2);
        // bloggerAdapter2 is the vertical blogger list's adapter. Updates meant for this list go
        // through bloggerAdapter2, not bloggerAdapter.
        bloggerAdapter2 = new BloggerListAdapter(this, bloggerDisplayItems);
        bloggerListView.setAdapter(bloggerAdapter2);

        mapView = findViewById(R.id.map_view);
    }

    /**
     * Picks the sort entry to show: the server's list when it has entries, otherwise three fixed
     * ones. The index starts at 0, so with no entry marked selected the first is used; if several
     * are marked, the last one wins.
     */
    private void initSortOptions() {
        rangeIndex = 0;
        if (null != searchBean && null != searchBean.getData() && null != searchBean.getData().getSorts() && !searchBean.getData().getSorts().isEmpty()) {
            // Copied so that a later clear() in the fallback branch empties this copy, not the
            // list held by searchBean.
            rangeItems = new ArrayList<>(searchBean.getData().getSorts());
            for (int i = 0; i < rangeItems.size(); i++) {
                if (rangeItems.get(i).getIsSelected() == 1) {
                    rangeIndex = i;
                    rangeItems.get(i).setCheck(true);
                }
            }
        } else {
            // Default sort options when the server provides none
            rangeItems.clear();
            DropDownData item = new DropDownData();
            item.setText("视频销售额");
            item.setValue("10");
            rangeItems.add(item);


            item = new DropDownData();
            item.setText("视频销量");
            item.setValue("5");
            rangeItems.add(item);

            item = new DropDownData();
            item.setText("点赞");
            item.setValue("1");
            rangeItems.add(item);
        }
        // Both branches leave at least one entry and rangeIndex below the list size, so the get()
        // calls below stay in range.
        rangePop.setData(rangeItems);
        rangePop.setSelectedIndex(rangeIndex);
        rangeAnchor.setText(rangeItems.get(rangeIndex).getText());
        rangeValue = rangeItems.get(rangeIndex).getValue();
    }

    /**
     * Builds parallel lists with one entry per data point in server order, so index i in every
     * list refers to the same day.
     */
    private void refreshTrendChart() {
        if (null != trendBean && null != trendBean.getData() && !trendBean.getData().isEmpty()) {
            List<String> timeData = new ArrayList<>();
            List<String> allTimeData = new ArrayList<>();

            List<Long> shopGmvData = new ArrayList<>();
            List<Long> shopCountData = new ArrayList<>();
            List<Long> shopAwemeCountData = new ArrayList<>();
            List<Long> bloggerData = new ArrayList<>();

            List<String> shopGmvTrendValueData = new ArrayList<>();
            List<String> shopCountTrendValueData = new ArrayList<>();
            List<String> shopAwemeCountTrendValueData = new ArrayList<>();
            List<String> bloggerTrendValueData = new ArrayList<>();

            for (int i = 0; i < trendBean.getData().size(); i++) {
                StoreDetailVideoTrendBean.DataBean bean = trendBean.getData().get(i);
                // The same date code yields a short month/day label and a full year-month-day one.
                timeData.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", bean.getDateCode()));
                allTimeData.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", bean.getDateCode()));

                // Each series keeps the raw number for plotting and the server's preformatted
                // string for display.
                shopGmvData.add(bean.getAwemeSaleGmv());
                shopGmvTrendValueData.add(bean.getAwemeSaleGmvStr());

                shopCountData.add(bean.getAwemeSaleCount());
                shopCountTrendValueData.add(bean.getAwemeSaleCountStr());

                shopAwemeCountData.add(bean.getAwemeCount());
                shopAwemeCountTrendValueData.add(bean.getAwemeCountStr());

                bloggerData.add(bean.getBloggerCount());
                bloggerTrendValueData.add(bean.getBloggerCountStr());

            }

            if (timeData.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                videoTrendCurve.setVisibility(View.VISIBLE);
                videoTrendCurve.setData(timeData, allTimeData, shopGmvData, shopCountData, shopAwemeCountData, bloggerData, shopGmvTrendValueData, shopCountTrendValueData, shopAwemeCountTrendValueData, bloggerTrendValueData, "视频销售额", "视频销量", "带货视频", "视频带货达人", 3);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                videoTrendCurve.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
            }
        } else {
            // Missing or empty data shows the empty placeholder instead of the chart.
            emptyLayout.setVisibility(View.VISIBLE);
            videoTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
        }
    }

    /**
     * Registers every listener on the page. All views, adapters and handler used here must already
     * be assigned before this runs, or the first dereference throws a NullPointerException.
     */
    private void initListeners() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreDetailActivity.this.finish();
            }
        });
        // These clicks, and every other registration below that passes this, go to this activity's
        // onClick.
        clearShopSearch.setOnClickListener(this);
        clearVideoSearch.setOnClickListener(this);
        clearLiveSearch.setOnClickListener(this);
        clearBloggerSearch.setOnClickListener(this);
        exportText.setOnClickListener(this);
        exportMenuText.setOnClickListener(this);
        commentText.setOnClickListener(this);
        sortLayout.setOnClickListener(this);
        filterBar.setOnClickListener(this);
        bottomTabRow.setOnClickListener(this);
        monthTabShadow.setOnClickListener(this);
        dayTabShadow.setOnClickListener(this);
        bloggerFilterButton.setOnClickListener(this);
        liveFilterButton.setOnClickListener(this);
        actionShadow.setOnClickListener(this);
        selectedText.setOnClickListener(this);
        sortByVolumeText.setOnClickListener(this);
        sortByPriceText.setOnClickListener(this);
        bloggerSortText.setOnClickListener(this);
        saveText.setOnClickListener(this);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            // When this drawer callback fires, the filter for the list recorded in
            // drawerPendingTab is applied: 0 goods, 1 videos, 2 lives, 3 bloggers.
            @Override
            public void onDrawerClosed(View drawerView) {
                // Any other value of drawerPendingTab falls through without applying a filter.
                switch (drawerPendingTab) {
                    case 0:
                        applyPendingGroupSelection();
                        break;
                    case 1:
                        applyPendingTierSelection();
                        break;
                    case 2:
                        applyPendingRowSelection();
                        break;
                    case 3:
                        applyPendingSectionOne();
                        break;
                }
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While this handler updates both tab rows, the flag is true, and the tab
                // listeners below check it and skip their own scroll call. This stops a
                // scroll-driven tab change from scrolling the page again.
                isTabScrolling=true;
                // The selected tab is read once per scroll event so each branch below can skip
                // re-selecting a tab that is already current.
                currentTabPosition=mainTabs.getSelectedTabPosition();
                // The sticky header and the back-to-top button share one threshold: both appear
                // once the full height of headerLayout has scrolled past.
                if (scrollY>=headerLayout.getHeight()){
                    stickyHeader.setVisibility(View.VISIBLE);
                    backToTopButton.setVisibility(View.VISIBLE);
                }else {
                    stickyHeader.setVisibility(View.GONE);
                    backToTopButton.setVisibility(View.GONE);
                }

                // The sticky filter bar appears when the list header's top reaches the bottom of
                // the sticky header. For example, a list header at top 2400 and a sticky header
                // 150 tall switch it on at scrollY 2250.
                if(scrollY>=tabRowLayout.getTop()-stickyHeader.getHeight()){
                    leftColumnLayout.setVisibility(View.VISIBLE);
                }else{
                    leftColumnLayout.setVisibility(View.GONE);
                }

                // Select the tab of the section currently scrolled under the header
                int offset = statusBarHeight + 0 + toolbarHeight;
                // Each section owns the half-open range [its top - offset, next section's top -
                // offset). For example, with a status bar of 60 and a toolbar of 150, the offset
                // is 210, so a second section at top 1200 starts matching at scrollY 990. These
                // ranges only work while the six sections keep ascending tops in this order.
                if (scrollY >= sectionOverview.getTop() - offset && scrollY < contentFrame.getTop() - offset) {
                    // Only acts when the section differs from the current tab, so continuous
                    // scrolling inside one section changes nothing.
                    if (currentTabPosition!= 0) {
                        mainTabs.selectTab(mainTabs.getTabAt(0));
                        // Both tab rows always receive the same index so the sticky copy mirrors
                        // the main row.
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= contentFrame.getTop() - offset && scrollY < videoFrame.getTop() - offset) {
                    if (currentTabPosition != 1) {
                        mainTabs.selectTab(mainTabs.getTabAt(1));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                    }
                } else if (scrollY >= videoFrame.getTop() - offset && scrollY < liveFrame.getTop() - offset) {
                    if (currentTabPosition != 2) {
                        mainTabs.selectTab(mainTabs.getTabAt(2));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                    }
                } else if (scrollY >= liveFrame.getTop() - offset && scrollY < bloggerFrame.getTop() - offset) {
                    if (currentTabPosition!= 3) {
                        mainTabs.selectTab(mainTabs.getTabAt(3));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(3));
                    }
                } else if (scrollY >= bloggerFrame.getTop() - offset && scrollY < trendFrame.getTop() - offset) {
                    if (currentTabPosition != 4) {
                        mainTabs.selectTab(mainTabs.getTabAt(4));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(4));
                    }
                } else if (scrollY >= trendFrame.getTop() - offset) {
                    if (currentTabPosition != 5) {
                        mainTabs.selectTab(mainTabs.getTabAt(5));
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(5));
                    }
                }
                // Cleared before returning so that later taps on a tab are handled as user taps
                // again.
                isTabScrolling=false;
            }
        });

        mainTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skipped while the scroll listener is updating the tabs, so that selecting a tab
                // from a scroll does not scroll the page a second time.
                if(!isTabScrolling){
                    // Uses the same offset as the scroll listener. Scrolling to top - offset
                    // therefore lands exactly on the start of the range that maps back to this
                    // same tab. For example, top 1200 and offset 210 scroll to 990.
                    int offset = statusBarHeight + 0 + toolbarHeight;
                    // Cases 0 to 5 follow the same section order as the scroll listener. Any other
                    // index does not scroll.
                    switch (tab.getPosition()){
                        case 0:
                            scrollView.smoothScrollTo(0, sectionOverview.getTop() - offset);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, contentFrame.getTop() - offset);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, videoFrame.getTop() - offset);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, liveFrame.getTop() - offset);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, bloggerFrame.getTop() - offset);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, trendFrame.getTop() - offset);
                            break;
                    }
                    isTabScrolling=false;
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        stickyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The sticky row repeats the main row's handling so that a tap on either row gives
                // the same scroll target.
                if(!isTabScrolling){
                    int offset = statusBarHeight + 0 + toolbarHeight;
                    switch (tab.getPosition()){
                        case 0:
                            scrollView.smoothScrollTo(0, sectionOverview.getTop() - offset);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, contentFrame.getTop() - offset);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, videoFrame.getTop() - offset);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, liveFrame.getTop() - offset);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, bloggerFrame.getTop() - offset);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, trendFrame.getTop() - offset);
                            break;
                    }
                    isTabScrolling=false;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        dailyDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String startDate, String stopDate) {
                // The daily range feeds only the overview request.
                dayStartDate = startDate;
                dayStopDate = stopDate;
                reloadDaySection();
            }
        });

        customDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String startDate, String stopDate) {
                // The range is kept in shopStartDate and endDate because goods load-more sends
                // these same fields. Later pages then stay in the range of the first page.
                shopStartDate = startDate;
                StoreDetailActivity.this.endDate = stopDate;
                requestGoodsByDate();
            }
        });

        weeklyDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String startDate, String stopDate) {
                // The weekly control writes monthStartDate and monthStopDate, which the video
                // load-more request also reads.
                monthStartDate = startDate;
                monthStopDate = stopDate;
                requestVideosByDate();
            }
        });

        liveDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String startDate, String stopDate) {
                // The live control writes compareStartDate and compareEndDate, which the live
                // load-more request also reads.
                compareStartDate = startDate;
                compareEndDate = stopDate;
                requestLivesByDate();
            }
        });

        videoDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String startDate, String stopDate) {
                // The blogger range is stored for the blogger load-more request in the same way.
                bloggerStartDate = startDate;
                bloggerEndDate = stopDate;
                loadBloggerData();
            }
        });

        rangeAnchor.setOnClickListener(this);
        dimensionAnchor.setOnClickListener(this);
        dimensionAnchor.setOnClickListener(this);
        shopTypeLabel.setOnClickListener(this);

        shopAdapter.setOnItemClickListener(new StoreShopListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Navigation only happens after the login check passes. Otherwise the tap ends
                // here.
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, ShopDetailActivity.class);
                // The position indexes shopItems directly, so shopItems must hold exactly the rows
                // the adapter shows, in the same order.
                intent.putExtra("gid", shopItems.get(position).getBaseGoodsDto().getGid());
                startActivity(intent);
            }
        });
        shopAdapter.setOnLoadMoreListener(new StoreShopListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // The next page is requested only while the last response reported more data.
                // Otherwise a "No more data" toast is shown.
                if (hasMoreShops) {
                    // The page number is incremented before the request, so the request asks for
                    // the next page. Every filter field is re-sent unchanged, so the new page
                    // matches the current filters and search keyword.
                    shopPage++;
                    // The adapter's load state is set before the request goes out.
                    shopAdapter.setLoadState(1);
                    ApiRequest.requestShopGoodsList(StoreDetailActivity.this, handler, shopId, shopStartDate, endDate, shopKeyword, extraValue, secondValue, shopFilterThree, shopFilterFour, fourthValue, fourthValueText, commissionMin, commissionMax, "" + shopPage, "" + shopPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        shopSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query. Returning false for other
                // actions leaves them to the default editor handling.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(StoreDetailActivity.this);
                    // The keyword is trimmed, so input made only of whitespace searches with an
                    // empty keyword.
                    shopKeyword = v.getText().toString().trim();
                    reloadVideoFirstPage();
                    return true;
                }
                return false;
            }
        });

        videoSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(StoreDetailActivity.this);
                    videoKeyword = v.getText().toString().trim();
                    reloadLiveFirstPage();
                    return true;
                }
                return false;
            }
        });

        videoAdapter.setOnItemClickListener(new VideoListAdapter.VideoItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, VideoDetailActivity.class);
                // The video detail screen receives the item's awemeId under the key "awemeId".
                intent.putExtra("awemeId", videoItems.get(position).getBaseAwemeDto().getAwemeId());
                startActivity(intent);
            }
        });
        videoAdapter.setOnLoadMoreListener(new VideoListAdapter.VideoLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // Video paging follows the same rule as goods: the page goes up by one only while
                // more data was reported.
                if (hasMoreVideos) {
                    videoPage++;
                    videoAdapter.setLoadState(1);
                    ApiRequest.requestShopVideoList(StoreDetailActivity.this, handler, shopId, monthStartDate, monthStopDate, videoKeyword, rangeValue, firstFilterValue, secondFilterValue, thirdFilterValue, "" + videoPage, "" + videoPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        liveSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(StoreDetailActivity.this);
                    liveKeyword = v.getText().toString().trim();
                    refreshData();
                    return true;
                }
                return false;
            }
        });

        liveAdapter.setOnItemClickListener(new LiveListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, ZBDetailActivity.class);
                // Opening a live needs three extras from the same row: the blogger uid, the room
                // id and the dateCode.
                intent.putExtra("uid", liveItems.get(position).getBaseBloggerDto().getBloggerUid());
                intent.putExtra("RoomId", liveItems.get(position).getBaseLiveDto().getRoomId());
                intent.putExtra("dateCode", liveItems.get(position).getBaseLiveDto().getDateCode());
                startActivity(intent);
            }
        });
        liveAdapter.setOnTipClickListener(new LiveListAdapter.OnTipClickListener() {
            @Override
            public void onTipClick(View view) {
                // Live paging re-sends the live date range, keyword and the four live filter
                // values with the incremented page.
                if (hasMoreLives) {
                    livePage++;
                    liveAdapter.setLoadState(1);
                    ApiRequest.requestShopLiveList(StoreDetailActivity.this, handler, shopId, compareStartDate, compareEndDate, liveKeyword, dimensionValue, liveCateValue, liveChannelValue, bloggerTypeValue, "" + livePage, "" + livePageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        bloggerSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(StoreDetailActivity.this);
                    bloggerKeyword = v.getText().toString().trim();
                    reloadBloggerFirstPage();
                    return true;
                }
                return false;
            }
        });

        bloggerAdapter2.setOnItemClickListener(new BloggerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", bloggerItems.get(position).getBlogger().getBloggerUid());
                startActivity(intent);
            }
        });
        bloggerAdapter2.setOnLoadMoreListener(new BloggerListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // Blogger paging re-sends the blogger date range, keyword and all seven blogger
                // filter values with the incremented page.
                if (bloggerHasMore) {
                    bloggerPage++;
                    bloggerAdapter2.setLoadState(1);
                    ApiRequest.requestShopBloggerList(StoreDetailActivity.this, handler, shopId, bloggerStartDate, bloggerEndDate, bloggerKeyword, bloggerFilterOne, bloggerFilterTwo, bloggerFilterThree, bloggerFilterFour, bloggerFilterFive, bloggerFilterSix, bloggerFilterSeven, "" + bloggerPage, "" + bloggerPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        cardLayoutOne.setOnClickListener(this);
        bloggerEmptyLayout.setOnClickListener(this);
        captureWrapper.setOnClickListener(this);
        cardLayoutFive.setOnClickListener(this);
        bottomChartContainer.setOnClickListener(this);

        cardOneTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment screen opens only when AppUtils.isClickAllowed returns true for this
                // view's id.
                if (!AppUtils.isClickAllowed(v.getId())) return;
                // All five of these payment entries pass the same argument, 3.
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });

        bloggerPanelTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        summaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        cardFiveTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        bottomChartTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });

        brandEmptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                // Opens a new instance of this same activity for the current shopId with
                // isExamples set to true. It is stacked on top of this one, not reused.
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });

        bloggerAdapter.setOnItemClickListener(new BindBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, BZDetailActivity.class);
                // The bound blogger's getBindId value is passed under the "uid" key that
                // BZDetailActivity receives.
                intent.putExtra("uid", bloggerBinds.get(position).getBindId());
                startActivity(intent);
            }
        });

        boundBrandAdapter.setOnItemClickListener(new BindBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(StoreDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(StoreDetailActivity.this, BrandDetailActivity.class);
                // The brand screen receives the bound brand's Douyin brand id under the key
                // "brandId".
                intent.putExtra("brandId", boundBrands.get(position).getDouyinBrandId());
                startActivity(intent);
            }
        });

        shopSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button tracks the raw, untrimmed text length, so whitespace alone
                // still shows it.
                if (s.length() > 0) {
                    clearShopSearch.setVisibility(View.VISIBLE);
                } else {
                    clearShopSearch.setVisibility(View.GONE);
                }
            }
        });

        videoSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    clearVideoSearch.setVisibility(View.VISIBLE);
                } else {
                    clearVideoSearch.setVisibility(View.GONE);
                }
            }
        });

        liveSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    clearLiveSearch.setVisibility(View.VISIBLE);
                } else {
                    clearLiveSearch.setVisibility(View.GONE);
                }
            }
        });

        bloggerSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    clearBloggerSearch.setVisibility(View.VISIBLE);
                } else {
                    clearBloggerSearch.setVisibility(View.GONE);
                }
            }
        });


        expandButton.setOnClickListener(this);
        regionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The region view is redrawn only when the index actually changes. Re-selecting
                // the current tab does nothing.
                if (shopSubTabIndex != tab.getPosition()) {
                    shopSubTabIndex = tab.getPosition();
                    refreshPortrayalChart();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        metricTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The same change-only rule applies to areaLevelIndex.
                if (areaLevelIndex != tab.getPosition()) {
                    areaLevelIndex = tab.getPosition();
                    showAreaMap();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {

            }

            @Override
            public void onAuthResultApplied() {

            }
        });

        channelTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // overviewType is updated before refreshOverviewChart runs, so the redraw reads the new
                // index.
                if (overviewType != tab.getPosition()) {
                    overviewType = tab.getPosition();
                    refreshOverviewChart();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        periodTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // metricMode is updated before the redraw, which is called with false from this
                // tab.
                if (metricMode != tab.getPosition()) {
                    metricMode = tab.getPosition();
                    refreshTrendCharts(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        overviewTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (overviewType2 != tab.getPosition()) {
                    overviewType2 = tab.getPosition();
                    fillTrendData();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        categoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // cateDataSource holds the selected index, and it is stored before
                // showCategoryTreeMap reads it.
                if (cateDataSource != tab.getPosition()) {
                    cateDataSource = tab.getPosition();
                    showCategoryTreeMap();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        metricTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // priceMetricType holds the selected index, and it is stored before showPriceBars
                // reads it.
                if (priceMetricType != tab.getPosition()) {
                    priceMetricType = tab.getPosition();
                    showPriceBars();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

/**
 * Store detail screen. It keeps separate date ranges, keywords and filter values for the overview,
 * goods, video, live and blogger sections. Each section's list request and export send that
 * section's own fields.
 */

    //创建标签数据
    private View createListItemView(int position, List<String> list) {
        // Inflate layout
        @SuppressLint("InflateParams") View rowView = LayoutInflater.from(this).inflate(R.layout.item_simple_list_layout_13, null);
        TextView tvTitle = rowView.findViewById(R.id.tv_title);
        tvTitle.setText(list.get(position));
        return rowView;
    }

    //创建视频标签数据
    private View createTagItemView(int position) {
        // Inflate layout
        @SuppressLint("InflateParams") View rowView = LayoutInflater.from(this).inflate(R.layout.item_tag_cloud_card_layout_126, null);
        TextView tvTitle = rowView.findViewById(R.id.tag_title);
        tvTitle.setText(overviewTitles.get(position));
        return rowView;
    }

    //从第一页重新加载直播列表
    private void refreshData() {
        // The page goes back to 1 before the request, so results replace the list instead of
        // appending to it. The list and empty view stay hidden behind the loader until the
        // response arrives through handler.
        livePage=1;
        contentList.setVisibility(View.GONE);
        //开启动画加载
        liveLoadView.setVisibility(View.VISIBLE);
        liveListEmptyLayout.setVisibility(View.GONE);
        //请求直播列表数据
        ApiRequest.requestStoreLiveList(this, handler,bloggerId, compareStartDate, compareEndDate, liveKeyword, dimensionValue, liveCateValue, liveChannelValue, bloggerTypeValue, livePage + "", livePageSize + "");
    }

    // Android 6.0 至 Android 10 需先申请读写权限再导出
    private void checkStoragePermissionAndExport() {
        // From Android 11 (R) the export starts without a storage permission request. From 6.0 (M)
        // through 10 the runtime permission must be granted first. Below 6.0 permissions are
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                exportData(false);
            } else {
                BaseActivity.requestPermissionsWithRationale(
                        "读写权限使用说明：用于保存导出文件以及分享导出文件",
                        AppConstants.storagePermissions, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                exportData(false);
                            }

                            @Override
                            public void onNeverAskAgain(List<String> permanentlyDenied) {
                                showPermissionDialog();
                            }

                            // A plain denial does nothing, so no export takes place. A permanent
                            // denial shows the permission dialog instead.
                            @Override
                            public void onDenied(List<String> deniedPermissions) {
                            }
                        });
            }
        } else {
            exportData(false);
        }
    }

    private void updateCategoryList() {
        if (bloggerCate != null && bloggerCate.getData() != null && !bloggerCate.getData().isEmpty()) {
            //转化数据源
            categoryItems = new ArrayList<>(bloggerCate.getData());
            //重置全部选中数量
            for (DropDownData itemDetail : categoryItems) {
                // The "全部" entry's count is forced to 0.
                if (itemDetail.getText().equals("全部")) {
                    itemDetail.setNumber(0);
                }
            }
            // categoryIndex survives reloads. If the new list is shorter, nothing is checked, the
            // child levels are not rebuilt, and bloggerCateValue below becomes "".
            if (categoryIndex < categoryItems.size()) {
                categoryItems.get(categoryIndex).setCheck(true);//选中当前项
                // Passing false resets the second and third levels to their "全部" rows whenever the
                // category list reloads. The temp indices are then cleared so that a stale tap
                // cannot be applied later.
                refreshBloggerCategoryChildren(categoryItems.get(categoryIndex), false);
                categoryTempIndex = 0;
                bloggerSecondTempIndex = 0;
                bloggerThirdTempIndex = 0;
            }

            if (categoryAdapter != null) {
                if(categoryItems.size() > 9){
                    regionMoreButton.setVisibility(View.VISIBLE);
                }else{
                    regionMoreButton.setVisibility(View.GONE);
                }
                // This depends on the visibility set just above. The expand branch is taken only
                // when there are more than 9 items.
                if(regionMoreButton.getVisibility() == View.VISIBLE){
                    if(categoryExpanded){
                        loadMoreTagText.setText("收起");
                        categoryExpandIcon.setImageResource(R.mipmap.icon_up_arrow_110);
                        categoryAdapter.setItems(categoryItems);
                    }else{
                        loadMoreTagText.setText("查看更多");
                        categoryExpandIcon.setImageResource(R.mipmap.icon_down_arrow_11);
                        // This line is reached only when there are more than 9 items, because the
                        // button is shown only then, so subList(0,9) stays in range. The collapsed
                        // view shows the first 9 items as a view backed by categoryItems.
                        categoryAdapter.setItems(categoryItems.subList(0,9));
                    }
                }else{
                    categoryAdapter.setItems(categoryItems);
                }
            }

            // These three request values are derived from the committed indices. Any index outside
            // its list gives "", which means no filter for that level.
            bloggerCateValue = categoryIndex<categoryItems.size() ? categoryItems.get(categoryIndex).getValue():"";
            bloggerSubCateValue = bloggerSecondIndex<bloggerSecondItems.size() ? bloggerSecondItems.get(bloggerSecondIndex).getValue() :"";
            bloggerThirdCateValue = bloggerThirdIndex<bloggerThirdItems.size() ? bloggerThirdItems.get(bloggerThirdIndex).getValue():"";
        }
    }

    private void updateTagList() {
        if (bloggerTags != null && bloggerTags.getData() != null && !bloggerTags.getData().isEmpty()) {
            categoryItems2.clear();
            // The tag list is rebuilt with the first tag checked, and its value becomes
            // bloggerFilterOne. Any earlier tag choice is dropped on every reload.
            categoryIndex2 = 0;
            categoryLastIndex = 0;
            //转化数据源
            categoryItems2 = new ArrayList<>(bloggerTags.getData());
            if (categoryIndex2 < categoryItems2.size()) {
                categoryItems2.get(categoryIndex2).setCheck(true);//默认选中第一项
                bloggerFilterOne=categoryItems2.get(categoryIndex2).getValue();
            }else{
                bloggerFilterOne = "";
            }

            if (categoryAdapter2 != null) {
                if(categoryItems2.size() > 9){
                    categoryMoreButton.setVisibility(View.VISIBLE);
                }else{
                    categoryMoreButton.setVisibility(View.GONE);
                }
                if(categoryMoreButton.getVisibility() == View.VISIBLE){
                    // This reads the same categoryExpanded flag as the category list, so both
                    // lists follow one expanded or collapsed state.
                    if(categoryExpanded){
                        categoryMoreText.setText("收起");
                        categoryMoreIcon.setImageResource(R.mipmap.icon_up_arrow_110);
                        categoryAdapter2.setItems(categoryItems2);
                    }else{
                        categoryMoreText.setText("查看更多");
                        categoryMoreIcon.setImageResource(R.mipmap.icon_down_arrow_11);
                        // Reached only when there are more than 9 tags, so the first-9 sublist is
                        // always in range.
                        categoryAdapter2.setItems(categoryItems2.subList(0,9));
                    }
                }else{
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
        }
    }

    private void updateBloggerSortOptions() {
        // The index resets to 0 before scanning. If several sorts have isSelected == 1, each is
        // checked and the last one wins the index. If none is flagged, the first option is used.
        bloggerSortIndex=0;
        if (bloggerSearchItems != null && bloggerSearchItems.getData() != null && bloggerSearchItems.getData().getSorts() != null && !bloggerSearchItems.getData().getSorts().isEmpty()) {
            //转化数据源
            bloggerSortItems = new ArrayList<>(bloggerSearchItems.getData().getSorts());
            //如果不为空，请获取选中
            for (int i = 0; i < bloggerSortItems.size(); i++) {
                if (bloggerSortItems.get(i).getIsSelected() == 1) {
                    bloggerSortIndex = i;
                    bloggerSortItems.get(bloggerSortIndex).setCheck(true);
                }
            }
        } else {
            // When the server sends no sort options, these four fixed options are used. Either
            // branch leaves the list non-empty, so the lookups at the end of this method always
            // find an item.
            bloggerSortItems.clear();
            //添加默认数据
            DropDownData option=new DropDownData();
            option.setText("销售额");
            option.setValue("6");
            bloggerSortItems.add(option);

            DropDownData optionTwo=new DropDownData();
            optionTwo.setText("销量");
            optionTwo.setValue("3");
            bloggerSortItems.add(optionTwo);

            DropDownData optionThree=new DropDownData();
            optionThree.setText("带货视频");
            optionThree.setValue("7");
            bloggerSortItems.add(optionThree);

            DropDownData optionFour=new DropDownData();
            optionFour.setText("带货直播");
            optionFour.setValue("4");
            bloggerSortItems.add(optionFour);
        }

        bloggerSortPop.setData(bloggerSortItems);
        bloggerSortPop.setSelectedIndex(bloggerSortIndex);
        bloggerSortText.setText(bloggerSortItems.get(bloggerSortIndex).getText());
        bloggerFilterTwo = bloggerSortItems.get(bloggerSortIndex).getValue();
    }

    /**
     * 渲染带货达人趋势图，无数据时显示空提示
     */
    private void updateBloggerTrendChart() {
        // 如果达人趋势数据为空，隐藏图表并显示空提示
        if (bloggerTrendData == null || bloggerTrendData.getData() == null || bloggerTrendData.getData().isEmpty()) {
            bloggerTrendEmptyContainer.setVisibility(View.VISIBLE);
            bloggerTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, bloggerTrendEmptyIcon,bloggerTrendEmptyText, 4);
            return;
        }

        // 准备折线图数据
        List<String> dates = new ArrayList<>(),dateCodes = new ArrayList<>();
        // All lists are filled index by index from the same item, so the dates, values and display
        // strings stay aligned one to one.
        List<Long> cooperateList = new ArrayList<>();
        List<Long> cooperateVideoList = new ArrayList<>();
        List<Long> cooperateLiveList = new ArrayList<>();
        // The fourth series and its strings stay empty and get an empty label, so the chart
        // receives only three lines of data.
        List<Long> cooperateParentLiveList = new ArrayList<>();
        List<String> cooperateStrList = new ArrayList<>();
        List<String> cooperateVideoStrList = new ArrayList<>();
        List<String> cooperateLiveStrList = new ArrayList<>();
        List<String> cooperateParentLiveStrList = new ArrayList<>();

        // 三条折线分别表示带货达人、视频带货达人、直播带货达人
        for (int i = 0; i < bloggerTrendData.getData().size(); i++) {
            StoreDetailBloggerTrendsBean.DataBean item = bloggerTrendData.getData().get(i);
            //转化日期
            String formattedDate = AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode());
            String formattedDateCode = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode());
            dates.add(formattedDate);
            dateCodes.add(formattedDateCode);
            //折线一
            cooperateList.add(item.getBloggerCount());
            cooperateStrList.add(item.getBloggerCountStr());
            //折线二
            cooperateVideoList.add(item.getAwemeBloggerCount());
            cooperateVideoStrList.add(item.getAwemeBloggerCountStr());
            //折线三
            cooperateLiveList.add(item.getLiveBloggerCount());
            cooperateLiveStrList.add(item.getLiveBloggerCountStr());
        }

        int maxScale = 3;
        // 检查是否有数据
        if (dates.size() > 0) {
            bloggerTrendEmptyContainer.setVisibility(View.GONE);
            bloggerTrendChart.setVisibility(View.VISIBLE);
            //正常渲染数据
            bloggerTrendChart.setData(dates, dateCodes, cooperateList, cooperateVideoList, cooperateLiveList, cooperateParentLiveList, cooperateStrList, cooperateVideoStrList, cooperateLiveStrList, cooperateParentLiveStrList
                    , "带货达人", "视频带货达人", "直播带货达人", "", maxScale);
        } else {
            bloggerTrendEmptyContainer.setVisibility(View.VISIBLE);
            bloggerTrendChart.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, bloggerTrendEmptyIcon,bloggerTrendEmptyText, 4);
        }
    }

    /**
     * 渲染直播趋势图，无数据时显示空提示
     */
    private void updateLiveTrendChart() {
        // Missing or empty trend data shows the empty state and returns, so the loop below always
        // has at least one item.
        if (liveTrendData == null || liveTrendData.getData() == null || liveTrendData.getData().isEmpty()) {
            liveTrendContainer.setVisibility(View.VISIBLE);
            liveTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveTrendEmptyIcon,liveTrendEmptyText, 4);
            return;
        }

        // 准备折线图数据
        List<String> dates = new ArrayList<>(),dateCodes = new ArrayList<>();
        List<Long> liveGmvList = new ArrayList<>();
        List<Long> liveSaleCountList = new ArrayList<>();
        List<Long> liveCountList = new ArrayList<>();
        List<Long> bloggerCountList = new ArrayList<>();
        List<String> liveGmvStrList = new ArrayList<>();
        List<String> liveSaleCountStrList = new ArrayList<>();
        List<String> liveCountStrList = new ArrayList<>();
        List<String> bloggerCountStrList = new ArrayList<>();

        // 四条折线分别表示直播销售额、直播销量、带货直播、直播带货达人
        for (int i = 0; i < liveTrendData.getData().size(); i++) {
            StoreDetailLiveTrendsBean.DataBean item = liveTrendData.getData().get(i);
            //转化日期
            String formattedDate = AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode());
            String formattedDateCode = AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode());
            dates.add(formattedDate);
            dateCodes.add(formattedDateCode);
            //折线一
            liveGmvList.add(item.getLiveSaleGmv());
            liveGmvStrList.add(item.getLiveSaleGmvStr());
            //折线二
            liveSaleCountList.add(item.getLiveSaleCount());
            liveSaleCountStrList.add(item.getLiveSaleCountStr());
            //折线三
            liveCountList.add(item.getLiveCount());
            liveCountStrList.add(item.getLiveCountStr());
            //折线四
            bloggerCountList.add(item.getBloggerCount());
            bloggerCountStrList.add(item.getBloggerCountStr());
        }

        int maxScale = 3;

        if (dates.size() > 0) {
            liveTrendContainer.setVisibility(View.GONE);
            liveTrendCurve.setVisibility(View.VISIBLE);
            //正常渲染数据
            liveTrendCurve.setData(dates, dateCodes, liveGmvList, liveSaleCountList, liveCountList, bloggerCountList, liveGmvStrList, liveSaleCountStrList, liveCountStrList, bloggerCountStrList,
                    "直播销售额", "直播销量", "带货直播", "直播带货达人", maxScale);
        } else {
            liveTrendContainer.setVisibility(View.VISIBLE);
            liveTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveTrendEmptyIcon,liveTrendEmptyText, 4);
        }
    }

    // 按当前导出类型请求导出
    private void exportData(boolean share) {
        // Each case sends the filter state of one section: 0 overview, 1 goods, 2 videos, 3 lives,
        // 4 bloggers. Any other value does nothing. share is passed through to the request
        // unchanged.
        switch (exportType) {
            case 0:
                ApiRequest.exportStoreOverview(this, handler, bloggerId, dayStartDate, shopStartDate,share);
                break;
            case 1:
                ApiRequest.exportStoreGoods(this, handler, bloggerId, endDate, dayStopDate, shopKeyword, extraValue, secondValue, shopFilterThree, shopFilterFour, fourthValue, fourthValueText, commissionMax, rangeValue,share);
                break;
            case 2:
                ApiRequest.exportStoreVideos(this, handler, bloggerId, monthStartDate, monthStopDate, videoKeyword, commissionMin,  firstFilterValue, secondFilterValue, thirdFilterValue, share);
            break;
            case 3:
                ApiRequest.exportStoreLives(this, handler, bloggerId, compareStartDate, compareEndDate, liveKeyword,  dimensionValue, liveCateValue,liveChannelValue,bloggerTypeValue,share);
                break;
            case 4:
                ApiRequest.exportStoreBloggers(this, handler, bloggerId, bloggerStartDate, bloggerEndDate, bloggerKeyword,bloggerFilterTwo,bloggerFilterOne,bloggerFilterThree,bloggerFilterFour,bloggerCateValue, bloggerSubCateValue,bloggerThirdCateValue,share);
                break;
        }
    }

    // --- 处理下拉选项 ---
    private void refreshBloggerCategoryChildren(DropDownData groupItem, boolean temp) {
        bloggerSecondItems.clear();
        // 获取当前二级列表的下标
        if(temp){
            // With temp true, tapping the already selected row again (any row but 0) falls back to
            // 0, the "全部" row; otherwise the tapped index is taken. For example, index 2 with temp
            // 2 becomes 0, index 0 with temp 0 stays 0, and index 1 with temp 3 becomes 3. With
            // temp false the level always resets to 0.
            bloggerSecondIndex = bloggerSecondIndex == bloggerSecondTempIndex && bloggerSecondIndex != 0 ? 0 : bloggerSecondTempIndex;
        }else{
            bloggerSecondIndex = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            bloggerSecondItems = new ArrayList<>(groupItem.getExpand());
        } else {
            bloggerSecondItems = new ArrayList<>(); // 当分组选择子节点无数据
        }

        // Index 0 must be the "全部" row with an empty value, because every reset and toggle above
        // sends the selection to 0. When the server list has no such row, one is inserted at the
        // front, so this list is never empty afterwards.
        if (!hasAllOption(bloggerSecondItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            bloggerSecondItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < bloggerSecondItems.size(); i++) {
            if (i == bloggerSecondIndex) {
                bloggerSecondItems.get(i).setCheck(true);
                // The third level is rebuilt only from the row that ends up checked. If
                // bloggerSecondIndex is past the end of the list, no row is checked and the third
                // level keeps its previous items.
                refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex), temp);
            } else {
                bloggerSecondItems.get(i).setCheck(false);
            }
        }
        // 更新第二个列表数据
        if (bloggerSecondAdapter != null) {
            bloggerSecondAdapter.setItems(bloggerSecondItems);
        }
    }

    // --- 处理下下拉选项 ---
    private void refreshBloggerSubChildren(DropDownData groupItem, boolean temp) {
        bloggerThirdItems.clear();
        // 获取当前三级列表的下标
        if(temp){
            // Same toggle rule as the second level. Tapping the selected non-zero row again
            // returns to 0, the "全部" row; any other tap takes bloggerThirdTempIndex.
            bloggerThirdIndex = bloggerThirdIndex == bloggerThirdTempIndex && bloggerThirdIndex != 0 ? 0 : bloggerThirdTempIndex;
        }else{
            bloggerThirdIndex = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            bloggerThirdItems = new ArrayList<>(groupItem.getExpand());
        } else {
            bloggerThirdItems = new ArrayList<>(); // 当分组选择子节点无数据
        }

        // Inserts the "全部" row at index 0 so that an index of 0 always means no third-level
        // filter.
        if (!hasAllOption(bloggerThirdItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            bloggerThirdItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < bloggerThirdItems.size(); i++) {
            if (i == bloggerThirdIndex) {
                bloggerThirdItems.get(i).setCheck(true);
            } else {
                bloggerThirdItems.get(i).setCheck(false);
            }
        }
        // 更新第三个列表数据
        if (bloggerThirdAdapter != null) {
            bloggerThirdAdapter.setItems(bloggerThirdItems);
        }
    }

    private void captureTopChart() {
        // 检查图表是否显示
        if (cardLayoutFive.getVisibility() == View.VISIBLE) {
            // 使用延迟确保UI已更新
            captureLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the capture returns null, the placeholder image is left as it was.
                    // Otherwise the capture is blurred and the result replaces the stored bitmap.
                    topChartBitmap = BitmapUtil.captureView(captureLayout);
                    if (topChartBitmap != null) {
                        topChartBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this,topChartBitmap);
                        // 显示到占位图
                        cardFiveImage.setImageBitmap(topChartBitmap);
                    }
                }
            }, 1000);
        }
    }

    private void captureBottomChart() {
        // 检查图表是否显示
        if (bottomChartContainer.getVisibility() == View.VISIBLE) {
            // 使用延迟确保UI已更新
            bottomCard.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A null capture leaves the placeholder unchanged. Otherwise the blurred copy
                    // is stored and shown.
                    bottomChartBitmap = BitmapUtil.captureView(bottomCard);
                    if (bottomChartBitmap != null) {
                        bottomChartBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this,bottomChartBitmap);
                        // 显示到占位图
                        bottomChartImage.setImageBitmap(bottomChartBitmap);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 获取图表刻度
     *
     * @return 最大samples值的五分之一，无数据时为0
     */
    private int getMaxSampleScale(List<StoreGetPortrayalBean.DataBean.ItemBean> dataBeanList) {
        // 找出最大samples值
        int baseMaxAmount = 0;

        for (StoreGetPortrayalBean.DataBean.ItemBean item : dataBeanList) {
            // Finds the largest samples value. Only positive maxima are divided; an empty list or
            // all values at or below 0 return 0.
            if (baseMaxAmount < item.getSamples()) {
                baseMaxAmount = item.getSamples();
            }
        }

        if (baseMaxAmount > 0) {
            // Integer division, for example samples 12, 47 and 30 give a max of 47, and 47 / 5 =
            // 9. Any max below 5 gives 0.
            baseMaxAmount = baseMaxAmount / 5;
        }

        return baseMaxAmount;
    }

    private void updateLiveSortOptions() {

        // Same selection rules as the blogger sort. The index resets to 0, the last server item
        // flagged as selected wins, and the three fixed options stand in when the server sends
        // none.
        dimensionIndex = 0;

        if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSorts() != null && !liveSearchItems.getData().getSorts().isEmpty()) {
            //转化数据源
            dimensionItems = new ArrayList<>(liveSearchItems.getData().getSorts());
            //如果不为空，请获取选中
            for (int i = 0; i < dimensionItems.size(); i++) {
                if (dimensionItems.get(i).getIsSelected() == 1) {
                    dimensionIndex = i;
                    dimensionItems.get(dimensionIndex).setCheck(true);
                }
            }
        } else {
            //添加默认数据
            dimensionItems.clear();
            DropDownData option=new DropDownData();
            option.setText("直播销售额");
            option.setValue("3");
            dimensionItems.add(option);

            DropDownData optionTwo=new DropDownData();
            optionTwo.setText("直播销量");
            optionTwo.setValue("2");
            dimensionItems.add(optionTwo);

            DropDownData optionThree=new DropDownData();
            optionThree.setText("人气峰值");
            optionThree.setValue("5");
            dimensionItems.add(optionThree);
        }

        dimensionPop.setData(dimensionItems);
        dimensionPop.setSelectedIndex(dimensionIndex);
        dimensionAnchor.setText(dimensionItems.get(dimensionIndex).getText());
        dimensionValue = dimensionItems.get(dimensionIndex).getValue();
    }

    // --- 处理下拉选项 ---
    private void refreshLiveCategoryChildren(DropDownData groupItem, boolean temp) {
        // 重置选中状态
        if(temp){
            // Same toggle rule as the blogger levels. If the selected row equals
            // groupTwoNextSelected and is not 0, selection goes back to 0; otherwise it takes
            // groupTwoNextSelected. When temp is false it always resets to 0.
            groupTwoSelected = groupTwoSelected == groupTwoNextSelected && groupTwoSelected != 0 ? 0 : groupTwoNextSelected;
        }else{
            groupTwoSelected = 0;
        }
        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            groupTwoItems = new ArrayList<>(groupItem.getExpand());
        } else {
            groupTwoItems = new ArrayList<>(); // 当分组选择子节点无数据
        }
        //补充全部选项
        if (!hasAllOption(groupTwoItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            groupTwoItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < groupTwoItems.size(); i++) {
            if (i == groupTwoSelected) {
                groupTwoItems.get(i).setCheck(true);
                // The third level is cascaded only from the checked row. An out-of-range
                // groupTwoSelected leaves groupThreeItems unchanged.
                refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected),temp);
            } else {
                groupTwoItems.get(i).setCheck(false);
            }
        }
        // 更新第二个列表数据
        if (groupTwoAdapter != null) {
            groupTwoAdapter.setItems(groupTwoItems);
        }
    }

    // --- 处理下下拉选项 ---
    private void refreshLiveSubChildren(DropDownData groupItem, boolean temp) {
        // 重置选中状态
        if(temp){
            // Same toggle rule for the third live level, based on groupThreeNextSelected.
            groupThreeSelected = groupThreeSelected == groupThreeNextSelected && groupThreeSelected != 0 ? 0 : groupThreeNextSelected;
        }else{
            groupThreeSelected = 0;
        }

        // 数据转换
        if (groupItem != null && groupItem.getExpand() != null && !groupItem.getExpand().isEmpty()) {
            groupThreeItems = new ArrayList<>(groupItem.getExpand());
        } else {
            groupThreeItems = new ArrayList<>(); // 当分组选择子节点无数据
        }
        //补充全部选项
        if (!hasAllOption(groupThreeItems)) {
            DropDownData item = new DropDownData();
            item.setText("全部");
            item.setValue("");
            groupThreeItems.add(0, item);
        }
        // 获取选中状态
        for (int i = 0; i < groupThreeItems.size(); i++) {
            if (i == groupThreeSelected) {
                groupThreeItems.get(i).setCheck(true);
            } else {
                groupThreeItems.get(i).setCheck(false);
            }
        }
        // 更新第三个列表数据
        if (groupThreeAdapter != null) {
            groupThreeAdapter.setItems(groupThreeItems);
        }
    }

/**
 * Store detail screen: trend charts, a blurred header and four drop-down filter panels. Each panel
 * level keeps an index being edited and a last-applied index.
 */


    private void refreshTrendCharts(boolean redrawSecondChart) {
        // A missing or empty trend list puts both charts in the empty state, even when
        // redrawSecondChart is false and only chart 0 would otherwise be drawn.
        if(overviewTrend==null||overviewTrend.getData()==null||overviewTrend.getData().getTrends()==null||overviewTrend.getData().getTrends().isEmpty()){
            emptyPanelTrend.setVisibility(View.VISIBLE);
            shopTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,  emptyIconTrend, emptyTextTrend, 4);
            emptyPanelGoods.setVisibility(View.VISIBLE);
            priceTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0,  emptyIconGoods, emptyTextGoods, 4);
        }else{
            bindTrendChart(0);
            // Chart 0 is always rebuilt when there is data; the goods/video/live/blogger chart
            // only when redrawSecondChart is true.
            if(redrawSecondChart){
                bindTrendChart(1);
            }
        }
    }

    /**
     * Blurs a snapshot of the header and shows it as the header image. Nothing happens while
     * cardLayoutOne is not visible.
     */
    private void captureHeaderBitmap() {

        if(cardLayoutOne.getVisibility()==View.VISIBLE) {
            // The 1000 ms delay lets the header lay out and draw before it is captured.
            headerContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    headerBitmap = BitmapUtil.captureView(headerContainer);
                    // If the capture returns null, the header image is left as it was.
                    if (headerBitmap != null) {
                        // headerBitmap is replaced by the blurred result, so the field only ever
                        // keeps the blurred image.
                        headerBitmap = BlurHelper.blurBitmap(StoreDetailActivity.this, headerBitmap);
                        headerImage.setImageBitmap(headerBitmap);
                    }
                }
            }, 1000);
        }
    }

    public List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> sortTrendsByMetric( String state) {
        // 复制列表，避免修改原数据
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> sortedList = new ArrayList<>(trendBeans);

        Collections.sort(sortedList, new Comparator<StoreDetailOverviewTrendBean.DataBean.TrendsBean>() {
            @Override
            public int compare(StoreDetailOverviewTrendBean.DataBean.TrendsBean item1,  StoreDetailOverviewTrendBean.DataBean.TrendsBean item2) {
                long value1 = 0, value2 = 0;

                // Any state not listed leaves both values at 0, so every pair compares equal.
                // Collections.sort is stable, so the copy then keeps the original trendBeans
                // order.
                switch (state) {
                    case "销量":
                        value1 = item1.getSaleCount();
                        value2 = item2.getSaleCount();
                        break;
                    case "销售额":
                        value1 = item1.getSaleGmv();
                        value2 = item2.getSaleGmv();
                        break;
                    case "视频销量":
                        value1 = item1.getAwemeSaleCount();
                        value2 = item2.getAwemeSaleCount();
                        break;
                    case "视频销售额":
                        value1 = item1.getAwemeSaleGmv();
                        value2 = item2.getAwemeSaleGmv();
                        break;
                    case "直播销量":
                        value1 = item1.getLiveSaleCount();
                        value2 = item2.getLiveSaleCount();
                        break;
                    // Date codes are yyyyMMdd digits, so their numeric order matches chronological
                    // order, and the descending sort puts the latest day first.
                    case "日期":
                        value1 = Long.parseLong(item1.getDateCode());
                        value2 = Long.parseLong(item2.getDateCode());
                        break;
                    case "直播销售额":
                        value1 = item1.getLiveSaleGmv();
                        value2 = item2.getLiveSaleGmv();
                        break;
                    case "商品卡销量":
                        value1 = item1.getNaturalSaleCount();
                        value2 = item2.getNaturalSaleCount();
                        break;
                    case "商品卡销售额":
                        value1 = item1.getNaturalSaleGmv();
                        value2 = item2.getNaturalSaleGmv();
                        break;
                    // Only this metric pins the "总计" row: it gets 99999999 so it sorts first.
                    // Empty or "--" ratios count as 0. Other ratios drop "%" and are scaled by
                    // 10000, so "12.5%" becomes 125000 and even "100%" (1000000) stays below the
                    // total row.
                    case "转化率":
                        // “总计”行始终排在最前
                        value1= item1.getDateCodeStr().equals("总计")?99999999:(TextUtils.isEmpty(item1.getConvertRatioStr())||item1.getConvertRatioStr().equals("--"))?0:(long)(Float.parseFloat(item1.getConvertRatioStr().replace("%", ""))*10000);
                        value2= item2.getDateCodeStr().equals("总计")?99999999:(TextUtils.isEmpty(item2.getConvertRatioStr())||item2.getConvertRatioStr().equals("--"))?0:(long)(Float.parseFloat(item2.getConvertRatioStr().replace("%", ""))*10000);
                        break;
                    case "浏览量":
                        value1 = item1.getPv();
                        value2 = item2.getPv();
                        break;
                    case "带货直播":
                        value1 = item1.getLiveCount();
                        value2 = item2.getLiveCount();
                        break;
                    case "带货视频":
                        value1 = item1.getAwemeCount();
                        value2 = item2.getAwemeCount();
                        break;
                    case "带货商品":
                        value1 = item1.getGoodsCount();
                        value2 = item2.getGoodsCount();
                        break;
                    case "带货达人":
                        value1 = item1.getBloggerCount();
                        value2 = item2.getBloggerCount();
                        break;
                    case "视频带货达人":
                        value1 = item1.getAwemeBloggerCount();
                        value2 = item2.getAwemeBloggerCount();
                        break;
                    case "直播带货达人":
                        value1 = item1.getLiveBloggerCount();
                        value2 = item2.getLiveBloggerCount();
                        break;
                }

                // value2 - value1 gives descending order. The sign is then reduced to -1, 0 or 1
                // instead of being returned as a long.
                long difference = -value1 + value2; // 按所选指标降序

                if (difference == 0) {
                    return 0;
                } else if (difference < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });

        return sortedList;
    }

    // 未确认时恢复上次应用的筛选项
    public void applyPendingSectionOne() {
        // In this panel the ...TempIndex, ...LastIndex and ...NextSelected fields hold the applied
        // values, and the other index of each pair holds the one being edited.
        if(!filterChanged2){
            if(categoryIndex!=categoryTempIndex){
                // The size checks keep a stored index that is past the end of its current list
                // from being used. The index is still reassigned.
                if(categoryIndex<categoryItems.size())
                    categoryItems.get(categoryIndex).setCheck(false);
                categoryIndex=categoryTempIndex;
                if(categoryIndex<categoryItems.size()) {
                    categoryItems.get(categoryIndex).setCheck(true);
                    // Runs before the second-level restore below, so that restore indexes into
                    // bloggerSecondItems as it is after this call.
                    refreshBloggerCategoryChildren(categoryItems.get(categoryIndex),true);
                }
                // With the "more" toggle visible, the collapsed list shows only the first 9
                // categories. The label and icon are set again to match the expanded state.
                if(regionMoreButton.getVisibility()==View.VISIBLE){
                    if(categoryExpanded){
                        loadMoreTagText.setText("收起");
                        categoryExpandIcon.setImageResource(2131558850);
                        categoryAdapter.setItems(categoryItems);
                    }else{
                        loadMoreTagText.setText("查看更多");
                        categoryExpandIcon.setImageResource(2131558560);
                        categoryAdapter.setItems(categoryItems.subList(0, 9));
                    }
                }else{
                    categoryAdapter.setItems(categoryItems);
                }
            }
            // Levels are restored top-down, so each parent is back in place before its child level
            // is compared.
            if(bloggerSecondIndex!=bloggerSecondTempIndex){
                if(bloggerSecondIndex<bloggerSecondItems.size())
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(false);
                bloggerSecondIndex=bloggerSecondTempIndex;
                if(bloggerSecondIndex<bloggerSecondItems.size()) {
                    bloggerSecondItems.get(bloggerSecondIndex).setCheck(true);
                    refreshBloggerSubChildren(bloggerSecondItems.get(bloggerSecondIndex),true);
                }
                bloggerSecondAdapter.setItems(bloggerSecondItems);
            }
            if(bloggerThirdIndex!=bloggerThirdTempIndex){
                if(bloggerThirdIndex<bloggerThirdItems.size())
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(false);
                bloggerThirdIndex=bloggerThirdTempIndex;
                if(bloggerThirdIndex<bloggerThirdItems.size()) {
                    bloggerThirdItems.get(bloggerThirdIndex).setCheck(true);
                }
                bloggerThirdAdapter.setItems(bloggerThirdItems);
            }
            if(categoryIndex2!=categoryLastIndex){
                if(categoryIndex2<categoryItems2.size())
                    categoryItems2.get(categoryIndex2).setCheck(false);
                categoryIndex2=categoryLastIndex;
                if(categoryIndex2<categoryItems2.size()) {
                    categoryItems2.get(categoryIndex2).setCheck(true);
                }
                if(categoryMoreButton.getVisibility()==View.VISIBLE){
                    if(categoryExpanded2){
                        categoryMoreText.setText("收起");
                        categoryMoreIcon.setImageResource(2131558850);
                        categoryAdapter2.setItems(categoryItems2);
                    }else{
                        categoryMoreText.setText("查看更多");
                        categoryMoreIcon.setImageResource(2131558560);
                        categoryAdapter2.setItems(categoryItems2.subList(0, 9));
                    }
                }else{
                    categoryAdapter2.setItems(categoryItems2);
                }
            }
            if(sectionFiveSelected!=sectionFiveNextSelected){
                if(sectionFiveSelected<sectionFiveItems.size())
                    sectionFiveItems.get(sectionFiveSelected).setCheck(false);
                sectionFiveSelected=sectionFiveNextSelected;
                if(sectionFiveSelected<sectionFiveItems.size()) {
                    sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                }
                sectionFiveAdapter.setItems(sectionFiveItems);
            }
            if(sectionSixSelected!=sectionSixNextSelected){
                if(sectionSixSelected<sectionSixItems.size())
                    sectionSixItems.get(sectionSixSelected).setCheck(false);
                sectionSixSelected=sectionSixNextSelected;
                if(sectionSixSelected<sectionSixItems.size()) {
                    sectionSixItems.get(sectionSixSelected).setCheck(true);
                }
                sectionSixAdapter.setItems(sectionSixItems);
            }
        }
        // Cleared whether or not a rollback ran, so the next time the panel is left unconfirmed it
        // rolls back again.
        filterChanged2=false;
    }

    /**
     * Rolls the group filter back to its applied selection when changed is false.
     * firstAppliedIndex, groupTwoNextSelected, groupThreeNextSelected, fourthAppliedIndex and
     * commissionSubIndex hold the applied values.
     */
    public void applyPendingGroupSelection() {
        if(!changed){
            if(firstIndex!=firstAppliedIndex){
                if(firstIndex<firstItems2.size())
                    firstItems2.get(firstIndex).setCheck(false);
                firstIndex=firstAppliedIndex;
                if(firstIndex<firstItems2.size()) {
                    firstItems2.get(firstIndex).setCheck(true);
                    // Rebuilds the second level from the restored first-level item before
                    // groupTwoSelected is compared below.
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), true);
                }
                if(expandLayout2.getVisibility()==View.VISIBLE){
                    if(expanded2){
                        expandText2.setText("收起");
                        expandIcon2.setImageResource(2131558850);
                        firstAdapter2.setItems(firstItems2);
                    }else{
                        expandText2.setText("查看更多");
                        expandIcon2.setImageResource(2131558560);
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    }
                }else{
                    firstAdapter2.setItems(firstItems2);
                }
            }
            if(groupTwoSelected!=groupTwoNextSelected){
                if(groupTwoSelected<groupTwoItems.size())
                    groupTwoItems.get(groupTwoSelected).setCheck(false);
                groupTwoSelected=groupTwoNextSelected;
                if(groupTwoSelected<groupTwoItems.size()){
                    groupTwoItems.get(groupTwoSelected).setCheck(true);
                    refreshLiveSubChildren(groupTwoItems.get(groupTwoSelected),true);
                }
                groupTwoAdapter.setItems(groupTwoItems);
            }
            if(groupThreeSelected!=groupThreeNextSelected){
                if(groupThreeSelected<groupThreeItems.size())
                    groupThreeItems.get(groupThreeSelected).setCheck(false);
                groupThreeSelected=groupThreeNextSelected;
                if(groupThreeSelected<groupThreeItems.size()) {
                    groupThreeItems.get(groupThreeSelected).setCheck(true);
                }
                groupThreeAdapter.setItems(groupThreeItems);
            }

            // The fourth and commission levels have no child lists, so restoring them only moves
            // the check mark.
            if(fourthIndex!=fourthAppliedIndex){
                if(fourthIndex<fourthItems.size())
                    fourthItems.get(fourthIndex).setCheck(false);
                fourthIndex=fourthAppliedIndex;
                if(fourthIndex<fourthItems.size())
                fourthItems.get(fourthIndex).setCheck(true);
                fourthAdapter.setItems(fourthItems);
            }

            if(commissionIndex!=commissionSubIndex){
                if(commissionIndex<commissionList.size())
                    commissionList.get(commissionIndex).setCheck(false);
                commissionIndex=commissionSubIndex;
                if(commissionIndex<commissionList.size())
                    commissionList.get(commissionIndex).setCheck(true);
                commissionAdapter.setItems(commissionList);
            }


        }
        changed=false;
    }

    // 0：销售额/销量趋势；1：带货商品/视频/直播/达人趋势
    public void bindTrendChart(int chartIndex) {
        List<String> dateLabels=new ArrayList<>();
        List<String> fullDates=new ArrayList<>();
        List<Long> values1=new ArrayList<>();
        List<Long> values2=new ArrayList<>();
        List<Long> values3=new ArrayList<>();
        List<Long> values4=new ArrayList<>();
        List<String> texts1=new ArrayList<>();
        List<String> texts2=new ArrayList<>();
        List<String> texts3=new ArrayList<>();
        List<String> texts4=new ArrayList<>();
        // Precondition: overviewTrend, its data and its trends are non-null. refreshTrendCharts
        // checks this before calling.
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trends=overviewTrend.getData().getTrends();
        // Walks the trends from last to first, so the chart plots them in the reverse of the list
        // order.
        for(int ii=trends.size()-1;ii>=0;ii--){
            StoreDetailOverviewTrendBean.DataBean.TrendsBean trend=trends.get(ii);
            dateLabels.add( AppUtils.convertDateFormat("yyyyMMdd","MM/dd",trend.getDateCode()));
            fullDates.add(AppUtils.convertDateFormat("yyyyMMdd","yyyy-MM-dd",trend.getDateCode()));
            // values1..values4 hold the plotted numbers and texts1..texts4 the display strings of the
            // same four series. All eight lists are filled in the same pass, so index k in each
            // one refers to the same trend.
            if(chartIndex!=1){
                // Any metricMode other than 1 shows sales amount; only 1 switches to sales count.
                if(metricMode!=1){
                    values1.add(trend.getSaleGmv());
                    texts1.add(trend.getSaleGmvStr());
                    values2.add(trend.getAwemeSaleGmv());
                    texts2.add(trend.getAwemeSaleGmvStr());
                    values3.add(trend.getLiveSaleGmv());
                    texts3.add(trend.getLiveSaleGmvStr());
                    values4.add(trend.getNaturalSaleGmv());
                    texts4.add(trend.getNaturalSaleGmvStr());
                }else{
                    values1.add(trend.getSaleCount());
                    texts1.add(trend.getSaleCountStr());
                    values2.add(trend.getAwemeSaleCount());
                    texts2.add(trend.getAwemeSaleCountStr());
                    values3.add(trend.getLiveSaleCount());
                    texts3.add(trend.getLiveSaleCountStr());
                    values4.add(trend.getNaturalSaleCount());
                    texts4.add(trend.getNaturalSaleCountStr());
                }
            }else{
                values1.add(trend.getGoodsCount());
                texts1.add(trend.getGoodsCountStr());
                values2.add(trend.getAwemeCount());
                texts2.add(trend.getAwemeCountStr());
                values3.add(trend.getLiveCount());
                texts3.add(trend.getLiveCountStr());
                values4.add(trend.getBloggerCount());
                texts4.add(trend.getBloggerCountStr());
            }
        }
        if(chartIndex!=1){
            if(metricMode!=1){
                emptyPanelTrend.setVisibility(View.GONE);
                shopTrendCurve.setVisibility(View.VISIBLE);
                shopTrendCurve.setData(dateLabels, fullDates, values1, values2, values3, values4, texts1, texts2, texts3, texts4,  "销售额",
                        "视频销售额", "直播销售额", "商品卡销售额", 3);
            }else{
                emptyPanelTrend.setVisibility(View.GONE);
                shopTrendCurve.setVisibility(View.VISIBLE);
                shopTrendCurve.setData(dateLabels, fullDates, values1, values2, values3, values4, texts1, texts2, texts3, texts4,  "销量",
                        "视频销量", "直播销量", "商品卡销量", 3);
            }
        }else{
            emptyPanelGoods.setVisibility(View.GONE);
            priceTrendCurve.setVisibility(View.VISIBLE);
            priceTrendCurve.setData(dateLabels, fullDates, values1, values2, values3, values4, texts1, texts2, texts3, texts4,"带货商品",
            "带货视频", "带货直播", "带货达人", 3);
        }

    }

    /**
     * Rolls the tier filter back to appliedFirstIndex, appliedSecondIndex and appliedThirdIndex
     * when filterChanged is false.
     */
    public void applyPendingTierSelection() {
        if(!filterChanged){
            if(firstSelected!=appliedFirstIndex){
                if(firstSelected<firstItems.size())
                    firstItems.get(firstSelected).setCheck(false);
                firstSelected=appliedFirstIndex;
                if(firstSelected<firstItems.size()) {
                    firstItems.get(firstSelected).setCheck(true);
                    // Must run before the primary level is restored, since that level indexes into
                    // primaryChildren.
                    updatePrimaryChildren(firstItems.get(firstSelected), true);
                }
                // The first level has a collapsed 9-item view like the other panels. The lower
                // levels always show their full list.
                if(expandLayout.getVisibility()==View.VISIBLE){
                    if(showingAll){
                        expandText.setText("收起");
                        expandIcon.setImageResource(2131558850);
                        firstAdapter.setItems(firstItems);
                    }else{
                        expandText.setText("查看更多");
                        expandIcon.setImageResource(2131558560);
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    }
                }else{
                    firstAdapter.setItems(firstItems);
                }

            }
            if(primarySelected!=appliedSecondIndex){
                if(primarySelected<primaryChildren.size())
                    primaryChildren.get(primarySelected).setCheck(false);
                primarySelected=appliedSecondIndex;
                if(primarySelected<primaryChildren.size()) {
                    primaryChildren.get(primarySelected).setCheck(true);
                    updateSecondaryChildren(primaryChildren.get(primarySelected), true);
                }
                primaryAdapter.setItems(primaryChildren);
            }
            if(secondarySelected!=appliedThirdIndex){
                if(secondarySelected<secondaryChildren.size())
                    secondaryChildren.get(secondarySelected).setCheck(false);
                secondarySelected=appliedThirdIndex;
                if(secondarySelected<secondaryChildren.size()) {
                    secondaryChildren.get(secondarySelected).setCheck(true);
                }
                secondaryAdapter.setItems(secondaryChildren);
            }
        }
        // Always cleared, as in the other rollback methods.
        filterChanged=false;
    }

    /**
     * Rolls the row filter back to lastCategory, lastSubCategory, lastLevelThree and
     * bloggerTypeSubIndex when changed2 is false.
     */
    public void applyPendingRowSelection() {
        if(!changed2){
            if(liveCateIndex!=lastCategory){
                if(liveCateIndex<categories.size())
                    categories.get(liveCateIndex).setCheck(false);
                liveCateIndex=lastCategory;
                if(liveCateIndex<categories.size()) {
                    categories.get(liveCateIndex).setCheck(true);
                    // Rebuilds the second row from the restored category before rowTwoSelected is
                    // compared.
                    updateTertiaryChildren(categories.get(liveCateIndex), true);
                }
                if(liveExpandLayout.getVisibility()==View.VISIBLE){
                    if(expanded){
                        liveExpandText.setText("收起");
                        liveExpandIcon.setImageResource(2131558850);
                        categoryAdapter3.setItems(categories);
                    }else{
                        liveExpandText.setText("查看更多");
                        liveExpandIcon.setImageResource(2131558560);
                        categoryAdapter3.setItems(categories.subList(0, 9));
                    }
                }else{
                    categoryAdapter3.setItems(categories);
                }
            }
            if(rowTwoSelected!=lastSubCategory){
                if(rowTwoSelected<rowTwoItems.size())
                    rowTwoItems.get(rowTwoSelected).setCheck(false);
                rowTwoSelected=lastSubCategory;
                if(rowTwoSelected<rowTwoItems.size()) {
                    rowTwoItems.get(rowTwoSelected).setCheck(true);
                    // Rebuilds the third level from the restored second-row item before
                    // quaternarySelected is compared.
                    updateQuaternaryChildren(rowTwoItems.get(rowTwoSelected),true);
                }
                orderAdapter.setItems(rowTwoItems);
            }
            if(quaternarySelected!=lastLevelThree){
                if(quaternarySelected<levelThreeItems.size())
                    levelThreeItems.get(quaternarySelected).setCheck(false);
                quaternarySelected=lastLevelThree;
                if(quaternarySelected<levelThreeItems.size())
                    levelThreeItems.get(quaternarySelected).setCheck(true);
                levelThreeAdapter.setItems(levelThreeItems);
            }
            // The blogger type level is independent of the category chain and only moves its check
            // mark.
            if(bloggerTypeIndex!=bloggerTypeSubIndex){
                if(bloggerTypeIndex<bloggerTypeList.size())
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(false);
                bloggerTypeIndex=bloggerTypeSubIndex;
                if(bloggerTypeIndex<bloggerTypeList.size())
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                bloggerTypeAdapter.setItems(bloggerTypeList);
            }
        }
        // Always cleared, as in the other rollback methods.
        changed2=false;
    }

/**
 * 店铺详情数据页
 */

    //饼图切换
    public void refreshOverviewChart() {
        // With no overview data, the chart and legend are hidden and the empty state is shown, so
        // no stale slices stay on screen.
        if (overviewStat == null || overviewStat.getData() == null) {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            overviewPieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewPieEmptyIcon, overviewPieEmptyText, 4);
            return;
        }
        List<StoreDetailOverviewStatBean.DataBean.TrendBean> trendList = null;
        // overviewType 0 reads the channel breakdown and 1 the delivery-mode breakdown. Any other
        // value leaves trendList null and falls through to the empty state below.
        switch (overviewType) {
            case 0:
                // overviewMetric 1 picks sale counts; every other value, including the default 0,
                // picks GMV.
                if (overviewMetric == 1) {
                    trendList = overviewStat.getData().getSaleCountChannel();
                } else {
                    trendList = overviewStat.getData().getSaleGmvChannel();
                }
                break;
            case 1:
                if (overviewMetric == 1) {
                    trendList = overviewStat.getData().getSaleCountDeliveryMode();
                } else {
                    trendList = overviewStat.getData().getSaleGmvDeliveryMode();
                }
                break;
        }
        if (trendList == null || trendList.isEmpty()) {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            overviewPieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, overviewPieEmptyIcon, overviewPieEmptyText, 4);
            return;
        }
        pieChart.setVisibility(View.VISIBLE);
        resultRecycler.setVisibility(View.VISIBLE);
        overviewPieEmptyLayout.setVisibility(View.GONE);
        // The slices and piechartData are built in the same loop with the same colour, so legend
        // row i always matches slice i.
        List<PieSlice> data = new ArrayList<>();
        piechartData.clear();
        for (int i = 0; i < trendList.size(); i++) {
            StoreDetailOverviewStatBean.DataBean.TrendBean t = trendList.get(i);
            // The colour is picked by index, so the same position keeps the same colour whenever
            // the chart is rebuilt.
            String color = i < chartColors.length ? chartColors[i] : "#FFFFFF";
            PieSlice slice = new PieSlice(t.getChannel(), AppUtils.parseFloatSafe(t.getRatio()), Color.parseColor(color));
            // The ratio is scaled by 10000 and truncated, e.g. ratio 0.2534 gives 2534.
            slice.setCount((long) (AppUtils.parseFloatSafe(t.getRatio()) * 10000.0F));
            data.add(slice);

            PublicPiechartDatasBean item = new PublicPiechartDatasBean();
            item.setName(t.getChannel());
            item.setRatio(t.getRatioStr());
            item.setRatioNum(AppUtils.parseFloatSafe(t.getRatio()));
            item.setColor(Color.parseColor(color));
            item.setValue(t.getValue());
            piechartData.add(item);
        }
        pieChart.setData(data, false);
        pieAdapter.setData(piechartData);
    }

    //处理佣金范围
    public void parseCommissionRange(String value) {
        // An empty or null range clears both bounds rather than keeping the previous commission
        // filter.
        if (TextUtils.isEmpty(value)) {
            commissionMin = "";
            commissionMax = "";
            return;
        }

        // 按短横线拆分
        String[] parts = value.split("-");
        if (parts != null && parts.length >= 2) {
            commissionMin = parts[0];
            commissionMax = parts[1];

        } else {
            commissionMin = "";
            commissionMax = "";
        }
    }

    //宝贝分析 解析搜索配置
    public void applyShopSearchData() {
        // The shop track selection is always reset to the first entry, so a previous pick does not
        // survive a reload of the configuration.
        firstItems2.clear();
        firstIndex = 0;
        firstAppliedIndex = 0;
        if (searchItem != null && searchItem.getData() != null) {
            //赛道
            if (searchItem.getData().getShopCateStats() != null) {
                firstItems2 = searchItem.getData().getShopCateStats();
                // Every entry must have non-null text, because equals is called on getText(). The
                // "全部" entry has its number forced to 0.
                for (DropDownData category : firstItems2) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                // This guard skips checking and child loading when the track list is empty.
                if (firstIndex < firstItems2.size()) {
                    firstItems2.get(firstIndex).setCheck(true);
                    refreshLiveCategoryChildren(firstItems2.get(firstIndex), false);
                    firstAppliedIndex = 0;
                    groupTwoNextSelected = 0;
                    groupThreeNextSelected = 0;
                }
            }


            if (firstAdapter2 != null) {
                // More than nine tracks shows the expand toggle. Collapsed, only the first nine
                // are bound; subList(0, 9) is only reached when the size is above nine.
                if (firstItems2.size() > 9) {
                    expandLayout.setVisibility(View.VISIBLE);
                } else {
                    expandLayout.setVisibility(View.GONE);
                }
                if (expandLayout.getVisibility() == View.VISIBLE) {
                    if (this.expanded2) {
                        expandText.setText("收起");
                        expandIcon.setImageResource(R.mipmap.ic_shangla);
                        firstAdapter2.setItems(firstItems2);
                    } else {
                        expandText.setText("查看更多");
                        expandIcon.setImageResource(R.mipmap.ic_xiala);
                        firstAdapter2.setItems(firstItems2.subList(0, 9));
                    }
                } else {
                    firstAdapter2.setItems(firstItems2);
                }
            }
            //临时值
            if (firstIndex < firstItems2.size()) {
                extraValue = firstItems2.get(firstIndex).getValue();
            } else {
                extraValue = "";
            }

            if (groupTwoSelected < groupTwoItems.size()) {
                secondValue = groupTwoItems.get(groupTwoSelected).getValue();
            } else {
                secondValue = "";
            }
            //三级
            if (groupThreeSelected < groupThreeItems.size()) {
                shopFilterThree = groupThreeItems.get(groupThreeSelected).getValue();
            } else {
                shopFilterThree = "";
            }
            //价格区间
            fourthItems.clear();
            fourthIndex = 0;
            fourthAppliedIndex = 0;
            if (searchItem.getData().getPriceRanges() != null) {
                // Copied into a new list, so clearing fourthItems later does not empty the bean's
                // list. The DropDownData items themselves are shared, so setCheck marks the bean's
                // items too.
                fourthItems = new ArrayList<>(searchItem.getData().getPriceRanges());
                if (fourthIndex < fourthItems.size()) {
                    fourthItems.get(fourthIndex).setCheck(true);
                    // The default price range is the first entry, split into its lower bound
                    // (fourthValue) and upper bound (fourthValueText).
                    parsePriceRange(fourthItems.get(fourthIndex).getValue());
                } else {
                    fourthValue = "";
                    fourthValueText = "";
                }
            }
            if (fourthAdapter != null) {
                fourthAdapter.setItems(fourthItems);
            }
            //佣金区间
            commissionList.clear();
            commissionIndex = 0;
            commissionSubIndex = 0;
            if (searchItem.getData().getCommissionRatios() != null) {
                // Same copy-then-check-first pattern as the price ranges. The first commission
                // entry becomes the default min and max.
                commissionList = new ArrayList<>(searchItem.getData().getCommissionRatios());
                if (commissionIndex < commissionList.size()) {
                    commissionList.get(commissionIndex).setCheck(true);
                    parseCommissionRange(commissionList.get(commissionIndex).getValue());
                } else {
                    commissionMin = "";
                    commissionMax = "";
                }
            }
            if (commissionAdapter != null) {
                commissionAdapter.setItems(commissionList);
            }
        }
    }

    //导出数据源配置
    public void showExportOptions() {
        // Rebuilt from scratch on every call, so repeated calls do not append duplicate export
        // options.
        exportTypeList.clear();
        DropDownData exportOne = new DropDownData();
        exportOne.setText("每日数据详情");
        // The list order must stay 0..4. The listener below switches on the popup position, not on
        // keyInt, so reordering these entries would check the wrong data set.
        exportOne.setKeyInt(0);
        exportOne.setAuthority(2);
        exportTypeList.add(exportOne);
        DropDownData exportTwo = new DropDownData();
        exportTwo.setText("带货商品");
        exportTwo.setKeyInt(1);
        exportTwo.setAuthority(3);
        exportTypeList.add(exportTwo);
        DropDownData exportThree = new DropDownData();
        exportThree.setText("带货视频");
        exportThree.setKeyInt(2);
        exportThree.setAuthority(3);
        exportTypeList.add(exportThree);
        DropDownData exportFour = new DropDownData();
        exportFour.setText("带货直播");
        exportFour.setKeyInt(3);
        exportFour.setAuthority(3);
        exportTypeList.add(exportFour);
        DropDownData exportFive = new DropDownData();
        exportFive.setText("带货达人");
        exportFive.setKeyInt(4);
        exportFive.setAuthority(3);
        exportTypeList.add(exportFive);
        dropDownPopup = new ExportCountPop(this, true);
        dropDownPopup.setCountData(exportTypeList);
        dropDownPopup.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int position) {
                // The selection is stored before validation, so exportType keeps the last picked
                // position even when the export is refused.
                exportType = position;
                boolean isLegal = true;
                // Position 0 needs overview data, and positions 1-4 need a non-empty goods, video,
                // live or blogger list. Any other position is not checked and goes straight to the
                // export.
                switch (exportType) {
                    case 0:
                        if (!hasShopData) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 1:
                        if (shopDisplayItems == null || shopDisplayItems.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 2:
                        if (videoDisplayItems == null || videoDisplayItems.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 3:
                        if (liveDisplayItems == null || liveDisplayItems.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                    case 4:
                        if (bloggerDisplayItems == null || bloggerDisplayItems.isEmpty()) {
                            ToastUtil.show(StoreDetailActivity.this, "暂无数据可以导出");
                            isLegal = false;
                        }
                        break;
                }
                if (isLegal) {
                    checkStoragePermissionAndExport();
                }
            }
        });
    }

    //标签选中样式
    public void updateTabStyles() {
        // Exactly one of the three tabs gets the green shadow and text. cateMetricType 0, 1 and 2
        // select the first, second and third tab; any other value leaves the current styles as
        // they are.
        switch (cateMetricType) {
            case 1:
                // #00000000 is fully transparent, which hides the shadow. #5252C41A is the tab
                // green at alpha 0x52.
                bloggerFilterButton.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                firstTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                liveFilterButton.setShadowColor(Color.parseColor("#5252C41A"));
                secondTabText.setBackgroundResource(R.drawable.selector_see_details);
                secondTabText.setTextColor(getResources().getColor(R.color.color52C41A));
                actionShadow.setShadowColor(Color.parseColor("#00000000"));
                storeNumText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                storeNumText.setTextColor(getResources().getColor(R.color.color383F4A));
                break;
            case 0:
                bloggerFilterButton.setShadowColor(Color.parseColor("#5252C41A"));
                firstTabText.setBackgroundResource(R.drawable.selector_see_details);
                firstTabText.setTextColor(getResources().getColor(R.color.color52C41A));
                liveFilterButton.setShadowColor(Color.parseColor("#00000000"));
                secondTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                secondTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                actionShadow.setShadowColor(Color.parseColor("#00000000"));
                storeNumText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                storeNumText.setTextColor(getResources().getColor(R.color.color383F4A));
                break;
            case 2:
                bloggerFilterButton.setShadowColor(Color.parseColor("#00000000"));
                firstTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                firstTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                liveFilterButton.setShadowColor(Color.parseColor("#00000000"));
                secondTabText.setBackgroundResource(R.drawable.shape_buy_tab_bg);
                secondTabText.setTextColor(getResources().getColor(R.color.color383F4A));
                actionShadow.setShadowColor(Color.parseColor("#5252C41A"));
                storeNumText.setBackgroundResource(R.drawable.selector_see_details);
                storeNumText.setTextColor(getResources().getColor(R.color.color52C41A));
                break;
        }
    }

    //专属示例
    public void applyExampleData() {
        // With no example items, nothing here runs, and loadSummarySections is not called
        // either.
        if (examplesBean != null && examplesBean.getData() != null && examplesBean.getData().getItems() != null && examplesBean.getData().getItems().size() != 0) {
            for (GetExamplesListBean.DataBean.ItemsBean item : examplesBean.getData().getItems()) {
                // Only type-3 examples count. While exampleActive is false, only an item with
                // lessTime <= 0 can activate it. After that, every later type-3 item also matches,
                // so the last match sets bloggerId and the tip.
                if (item.getExamplesType() == 3 && (item.getLessTime() <= 0 || exampleActive)) {
                    exampleActive = true;
                    if (item.getLessTime() <= 0) {
                        // exampleExpired is only ever set to true here, never reset.
                        exampleExpired = true;
                    }
                    bloggerId = item.getExamplesValue();
                    exampleTip = item.getLessTimeTip();
                }
            }
            if (exampleActive) {
                // In example mode all five data cards are hidden and only the example layout is
                // shown.
                cardLayoutOne.setVisibility(View.GONE);
                cardLayoutTwo.setVisibility(View.GONE);
                captureWrapper.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                cardLayoutFive.setVisibility(View.GONE);
                exampleLayout.setVisibility(View.VISIBLE);
                adjustPaddingOnLayout();
            } else {
                exampleLayout.setVisibility(View.GONE);
            }
            loadSummarySections();
        }
    }

    //处理价格范围
    public void parsePriceRange(String value) {
        // Same rule as parseCommissionRange: an empty value clears both price bounds.
        if (TextUtils.isEmpty(value)) {
            fourthValue = "";
            fourthValueText = "";
            return;
        }

        // 按短横线拆分
        String[] parts = value.split("-");
        if (parts != null && parts.length >= 2) {
            fourthValue = parts[0];
            fourthValueText = parts[1];
        } else {
            fourthValue = "";
            fourthValueText = "";
        }
    }

    //专属示例
    public void showImageDialog() {
        // The local is never reassigned, so the anonymous close listener below can capture it.
        Dialog imageDialog = new Dialog(this, R.style.CenterDialogStyle);
        final View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_exampleselected, null);
        // 设置关闭按钮点击事件
        dialogContent.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭对话框
                imageDialog.dismiss();
            }
        });
        ImageView showImage = dialogContent.findViewById(R.id.iv_examples);
        showImage.setImageResource(R.mipmap.ic_exampletopic);
        // The real size is set on the window below.
        imageDialog.setContentView(dialogContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        imageDialog.show();

        // 设置对话框的宽和高
        Display display = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams msgLayoutParams = imageDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Screen width minus a 32dp margin, e.g. 1080px at density 3 gives 1080 - 96 = 984px. The
        // height is 80% of the screen, e.g. 2340px gives 1872px.
        msgLayoutParams.width = display.getWidth() - AppUtils.dp2px(this, 32.0F);
        msgLayoutParams.height = (int) (display.getHeight() * 0.8);
        imageDialog.getWindow().setAttributes(msgLayoutParams); // 设置生效

        // 点击对话框外部可关闭
        imageDialog.setCanceledOnTouchOutside(true);

        imageDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves key handling to the dialog, so back still closes it.
                return false;
            }
        });
        imageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    //视频分析搜索配置
    public void applyVideoSearchData() {
        // Video analysis keeps its own selection state, separate from the shop fields, and resets
        // it to the first track on every apply.
        firstItems.clear();
        firstSelected = 0;
        appliedFirstIndex = 0;
        if (searchBean != null && searchBean.getData() != null) {
            //赛道
            if (searchBean.getData().getShopCateStats() != null) {
                firstItems = searchBean.getData().getShopCateStats();
                // Needs non-null text on every entry. The "全部" count is zeroed, as in the shop
                // configuration.
                for (DropDownData category : firstItems) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                if (firstSelected < firstItems.size()) {
                    firstItems.get(firstSelected).setCheck(true);
                    updatePrimaryChildren(firstItems.get(firstSelected), false);
                    appliedFirstIndex = 0;
                    appliedSecondIndex = 0;
                    appliedThirdIndex = 0;
                }
            }


            if (firstAdapter != null) {
                // Same expand rule as the shop tracks: the toggle appears above nine items, and
                // only nine are bound while collapsed.
                if (firstItems.size() > 9) {
                    expandLayout2.setVisibility(View.VISIBLE);
                } else {
                    expandLayout2.setVisibility(View.GONE);
                }
                if (expandLayout2.getVisibility() == View.VISIBLE) {
                    if (this.showingAll) {
                        expandText2.setText("收起");
                        expandIcon2.setImageResource(R.mipmap.ic_shangla);
                        firstAdapter.setItems(firstItems);
                    } else {
                        expandText2.setText("查看更多");
                        expandIcon2.setImageResource(R.mipmap.ic_xiala);
                        firstAdapter.setItems(firstItems.subList(0, 9));
                    }
                } else {
                    firstAdapter.setItems(firstItems);
                }
            }
            //临时值
            if (firstSelected < firstItems.size()) {
                firstFilterValue = firstItems.get(firstSelected).getValue();
            } else {
                firstFilterValue = "";
            }
            if (primarySelected < primaryChildren.size()) {
                secondFilterValue = primaryChildren.get(primarySelected).getValue();
            } else {
                secondFilterValue = "";
            }
            //三级
            if (secondarySelected < secondaryChildren.size()) {
                thirdFilterValue = secondaryChildren.get(secondarySelected).getValue();
            } else {
                thirdFilterValue = "";
            }
        }
    }

    //赛道是否有全部选项
    public boolean hasAllOption(List<DropDownData> list) {
        // The whole list is scanned without an early exit. An empty list returns false, and a null
        // list throws NullPointerException.
        boolean found = false;
        for (DropDownData category : list) {
            if (category.getText().equals("全部")) {
                found = true;
            }
        }
        return found;
    }

    //直播分析搜索配置
    public void applyLiveSearchData() {
        categories.clear();
        liveCateIndex = 0;
        lastCategory = 0;
        if (liveSearchItems != null && liveSearchItems.getData() != null) {
            //赛道
            if (liveSearchItems.getData().getShopCateStats() != null) {
                // Copied into a new list, so clearing categories later leaves the bean's list
                // intact.
                categories = new ArrayList<>(liveSearchItems.getData().getShopCateStats());
                for (DropDownData category : categories) {
                    if (category.getText().equals("全部")) {
                        category.setNumber(0);
                    }
                }
                if (liveCateIndex < categories.size()) {
                    categories.get(liveCateIndex).setCheck(true);
                    updateTertiaryChildren(categories.get(liveCateIndex), false);
                    // All three levels of the applied live track go back to the top entry.
                    lastCategory = 0;
                    lastSubCategory = 0;
                    lastLevelThree = 0;
                }
            }


            if (categoryAdapter3 != null) {
                // Same nine-item expand rule as the shop and video track lists.
                if (categories.size() > 9) {
                    liveExpandLayout.setVisibility(View.VISIBLE);
                } else {
                    liveExpandLayout.setVisibility(View.GONE);
                }
                if (liveExpandLayout.getVisibility() == View.VISIBLE) {
                    if (this.expanded) {
                        liveExpandText.setText("收起");
                        liveExpandIcon.setImageResource(R.mipmap.ic_shangla);
                        categoryAdapter3.setItems(categories);
                    } else {
                        liveExpandText.setText("查看更多");
                        liveExpandIcon.setImageResource(R.mipmap.ic_xiala);
                        categoryAdapter3.setItems(categories.subList(0, 9));
                    }
                } else {
                    categoryAdapter3.setItems(categories);
                }
            }

            // Unlike the shop and video configurations, the live track and channel filters are
            // cleared rather than taken from the checked entry.
            liveCateValue = "";
            liveChannelValue = "";
            //达人类型列表
            bloggerTypeList.clear();
            bloggerTypeIndex = 0;
            bloggerTypeSubIndex = 0;

            // With no blogger types, the list stays cleared, the adapter gets an empty list and
            // the filter is empty.
            if (liveSearchItems.getData().getBloggerType() == null) {
                bloggerTypeValue = "";
            } else {
                bloggerTypeList = new ArrayList<>(liveSearchItems.getData().getBloggerType());
                if (bloggerTypeIndex < bloggerTypeList.size()) {
                    bloggerTypeList.get(bloggerTypeIndex).setCheck(true);
                    // The blogger-type filter uses getFrom(), not getValue() as the other
                    // dropdowns do.
                    bloggerTypeValue = bloggerTypeList.get(bloggerTypeIndex).getFrom();
                } else {
                    bloggerTypeValue = "";
                }
            }

            if (bloggerTypeAdapter != null) {
                bloggerTypeAdapter.setItems(bloggerTypeList);
            }


        }

    }

    //权限提示弹窗
    public void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens this app's system details page, where permissions can be granted.
                        // The data URI has the form package:<packageName>.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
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
                .create()
                .show();

    }

    public void showExportMenu(int type) {
        // The popup only exists after showExportOptions has run. Until then this call does
        // nothing.
        if (dropDownPopup == null) {
            return;
        }
        // The popup is anchored below topTabRow. type is passed on to the popup unchanged.
        dropDownPopup.show(topTabRow, type);
    }

/**
 * 小店详情页面
 */

    @Override
    protected void onScreenShot(final String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }


    /**
     * The overview boxes are blanked first so old figures do not show while the five requests for
     * the blogger date range are pending.
     */
    public void reloadOverviewData() {
        bloggerOverview.setTipTexts("","","","","");
        bloggerOverview.setValueTexts("","","","","",false);
        ApiRequest.getShopBloggerOverview(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerTrend(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerLevels(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerFans(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);
        ApiRequest.getShopBloggerTypes(this, handler, bloggerId, bloggerStartDate, bloggerEndDate);

    }

    /**
     * 填充概览表格
     */
    public void populateTrendTable(final String sortUnit) {
        List<RowData> rows = new ArrayList<>();
        // Rows follow the order returned by sortTrendsByMetric for the given sortUnit.
        List<StoreDetailOverviewTrendBean.DataBean.TrendsBean> trends = sortTrendsByMetric(sortUnit);
        for (int i = 0; i < trends.size(); i++) {
            StoreDetailOverviewTrendBean.DataBean.TrendsBean t = trends.get(i);
            RowData row = new RowData();
            row.setTitle(t.getDateCodeStr());
            List<String> cells = new ArrayList<>();
            // Any type other than 1 gives 8 cells per row, and type 1 gives 16. The cell order is
            // the column order shown under titles, so both must change together.
            if(overviewType2!=1){
                cells.add(t.getSaleGmvStr());   //销售额
                cells.add(t.getSaleCountStr());   //销量
                cells.add(t.getPvStr());   //pv
                cells.add(t.getConvertRatioStr());   //转化率
                cells.add(t.getGoodsCountStr());   //商品数
                cells.add(t.getAwemeCountStr());   //视频作品
                cells.add(t.getLiveCountStr());   //直播场次
                cells.add(t.getBloggerCountStr());   //销售人数

            }else{
                cells.add(t.getSaleGmvStr());   //销售额
                cells.add(t.getSaleCountStr());   //销量
                cells.add(t.getAwemeSaleGmvStr());   //视频销售额
                cells.add(t.getAwemeSaleCountStr());   //视频销量
                cells.add(t.getLiveSaleGmvStr());   //直播销售额
                cells.add(t.getLiveSaleCountStr());   //直播销量
                cells.add(t.getNaturalSaleGmvStr());   //自然销售额
                cells.add(t.getNaturalSaleCountStr());   //自然销量
                cells.add(t.getPvStr());   //pv
                cells.add(t.getConvertRatioStr());   //转化率
                cells.add(t.getGoodsCountStr());   //商品数
                cells.add(t.getAwemeCountStr());   //视频作品
                cells.add(t.getLiveCountStr());   //直播场次
                cells.add(t.getBloggerCountStr());   //销售人数
                cells.add(t.getAwemeBloggerCountStr());   //视频销售人次
                cells.add(t.getLiveBloggerCountStr());   //直播销售人次


            }


            row.setValues(cells);

            rows.add(row);
        }

        // When there are no trend rows, the table is replaced by the empty view and hasShopData is
        // cleared; otherwise the table is filled and the flag is set.
        if (rows.size() == 0) {
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            navTable.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            hasShopData=false;
        } else {
            overviewEmptyLayout.setVisibility(View.GONE);
            navTable.setVisibility(View.VISIBLE);
            navTable.setData(titles, rows);
            hasShopData=true;
        }
    }





    /**
     * Reloads the blogger overview and the first page of the blogger list for the current range
     * and filters.
     */
    public void loadBloggerData() {
        reloadOverviewData();
        reloadBloggerFirstPage();
    }

    /**
     * A new goods range reloads the goods sections and the first page of the goods list.
     */
    public void requestGoodsByDate() {
        reloadShopSection();
        reloadVideoFirstPage();
    }

    /**
     * A new video range reloads the video sections and the first page of the video list.
     */
    public void requestVideosByDate() {
        reloadMonthSection();
        reloadLiveFirstPage();
    }

    /**
     * A new live range reloads the live sections and the first page of the live list.
     */
    public void requestLivesByDate() {
        reloadCompareSection();
        refreshData();
    }

    public void reloadBloggerFirstPage() {
        // Any new keyword or filter restarts paging at 1, and the list is hidden behind the load
        // view while the request runs.
        bloggerPage = 1;
        bloggerListView.setVisibility(View.GONE);
        bloggerLoadView.setVisibility(View.VISIBLE);
        bloggerEmptyLayout2.setVisibility(View.GONE);
        ApiRequest.getShopBloggerList(this, handler, bloggerId, bloggerStartDate, bloggerEndDate,
                bloggerKeyword,  bloggerFilterOne, bloggerFilterTwo,bloggerFilterThree,bloggerFilterFour, bloggerFilterFive, bloggerFilterSix, bloggerFilterSeven,  "" + bloggerPage, "" + bloggerPageSize);
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // The empty view is made visible before every section is reloaded.
        emptyView.setVisibility(View.VISIBLE);
        loadSummarySections();
    }

    public void loadSummarySections() {

        // Option lists are requested for type "30" at indices 0 through 4, one request each.
        ApiRequest.getOptionList(this, handler, "30", 0);

        ApiRequest.getOptionList(this, handler, "30", 1);
        ApiRequest.getOptionList(this, handler, "30", 2);
        ApiRequest.getOptionList(this, handler, "30", 3);
        ApiRequest.getOptionList(this, handler, "30", 4);

        // exampleActive is sent as the string "true" or "false".
        ApiRequest.getShopDetail(this, handler, bloggerId, "" + exampleActive);
        ApiRequest.getShopSummary(this, handler, bloggerId);
        ApiRequest.getShopSearchItems(this, handler, bloggerId);
        ApiRequest.getShopGoodsSearchItems(this, handler, bloggerId);
        ApiRequest.getShopVideoSearchItems(this, handler, bloggerId);

        ApiRequest.getAccountInfo(this, handler);
    }


    public void reloadCompareSection() {
        // The compare overview and its labels are cleared before the three compare requests are
        // sent for the compare date range.
        fiveItemViewFive.setTipTexts("","","","","");
        fiveItemViewFive.setValueTexts("","","","","",false);
        videoTypeLabel.setText("");
        videoBloggerLabel.setText("");
        liveCountText.setText("");
        liveBloggerCountText.setText("");
        ApiRequest.getShopCompareOverview(this, handler, bloggerId, compareStartDate, compareEndDate);
        ApiRequest.getShopCompareTrend(this, handler, bloggerId, compareStartDate, compareEndDate);
        ApiRequest.getShopCompareStats(this, handler, bloggerId, compareStartDate, compareEndDate);
    }


    public void reloadDaySection() {
        // Both summary views are cleared before the day-range requests go out.
        fiveItemViewOne.setTipTexts("","","","","");
        fiveItemViewOne.setValueTexts("","","","","",false);

        bringGoodsStatView.setTipTexts("","","","","");
        bringGoodsStatView.setValueTexts("","","","","",false);

        ApiRequest.getShopDayOverview(this, handler, bloggerId, dayStartDate, dayStopDate);

        ApiRequest.getShopDayStats(this, handler, bloggerId, dayStartDate, dayStopDate);

    }


    public void reloadShopSection() {
        fiveItemViewThree.setTipTexts("","","","","");
        fiveItemViewThree.setValueTexts("","","","","",false);

        ApiRequest.getShopGoodsOverview(this, handler, bloggerId, shopStartDate, endDate);
        // The category metric goes back to the first tab, and its style is updated before the
        // category data is requested, so the new results appear under that tab.
        cateMetricType = 0;
        updateTabStyles();
        ApiRequest.getShopCategoryAnalysis(this, handler, bloggerId, shopStartDate, endDate);
        ApiRequest.getShopCategoryTrend(this, handler, bloggerId, shopStartDate, endDate);
        ApiRequest.getShopPriceDistribution(this, handler, bloggerId, shopStartDate, endDate);

        ApiRequest.getShopGoodsTrend(this, handler, bloggerId, shopStartDate, endDate);

    }


    /**
     * Resets the goods list (shopPage, shopList) to page 1 and hides it behind the load
     * view until the response arrives. Page values are sent as strings.
     */
    public void reloadVideoFirstPage() {
        shopPage = 1;
        shopList.setVisibility(View.GONE);
        shopLoadView.setVisibility(View.VISIBLE);

        shopEmptyLayout.setVisibility(View.GONE);


        ApiRequest.getShopGoodsList(this, handler, bloggerId, shopStartDate, endDate,
                shopKeyword,  extraValue, secondValue,shopFilterThree,shopFilterFour, fourthValue, fourthValueText, commissionMin, commissionMax,
                "" + shopPage, "" + shopPageSize);

    }


    public void reloadMonthSection() {
        // The month overview and its four labels are cleared before the month-range requests go
        // out.
        fiveItemViewFour.setTipTexts("","","","","");
        fiveItemViewFour.setValueTexts("","","","","",false);

        videoTypeLabel.setText("");
        videoBloggerLabel.setText("");
        brandTitle.setText("");
        videoBloggerCountText.setText("");
        ApiRequest.getShopMonthOverview(this, handler, bloggerId, monthStartDate, monthStopDate);

        ApiRequest.getShopMonthTrend(this, handler, bloggerId, monthStartDate, monthStopDate);
        ApiRequest.getShopMonthStats(this, handler, bloggerId, monthStartDate, monthStopDate);

    }


    /**
     * Resets videoPage to 1 and requests the list for the month date range; the list stays hidden
     * behind its load view until the response arrives.
     */
    public void reloadLiveFirstPage() {
        videoPage = 1;
        videoList.setVisibility(View.GONE);
        videoLoadView.setVisibility(View.VISIBLE);

        videoEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getShopMonthList(this, handler, bloggerId, monthStartDate, monthStopDate,
                videoKeyword, rangeValue, firstFilterValue,
                secondFilterValue, thirdFilterValue,
                "" + videoPage, "" + videoPageSize);
    }


    public void setLevelTextColor(TextView tv, String level) {
        // Only "高" and "中" get their own colours, and every other level shares the default colour.
        // Switching on a null String throws NullPointerException, so level must not be null.
        switch (level) {
            case "高":
                tv.setTextColor(ResourceUtils.getColor(2131034413));
                break;
            case "中":
                tv.setTextColor(ResourceUtils.getColor(2131034200));
                break;
            default:
                tv.setTextColor(ResourceUtils.getColor(2131034402));
                break;
        }
    }






    /**
     * 刷新用户画像图表
     */
    public void refreshPortrayalChart() {
        // With no portrayal data, the chart and legend are hidden and the shared empty view is
        // shown instead.
        if (portrayalData == null || portrayalData.getData() == null) {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);

            return;
        }

        // Cleared first so legend rows from the previous tab or data set do not remain.
        portrayalPieDatas.clear();
        List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeans = new ArrayList<>();
        // A tab index outside 0–2, or a null age list for the chosen tab, leaves itemBeans empty
        // and falls through to the empty state.
        switch (shopSubTabIndex) {
            case 0:
                if (portrayalData.getData().getAge() != null) {
                    itemBeans = portrayalData.getData().getAge();
                }
                break;
            case 1:
                if (portrayalData.getData().getAgeMan() != null) {
                    itemBeans = portrayalData.getData().getAgeMan();
                }
                break;
            case 2:
                if (portrayalData.getData().getAgeWoman() != null) {
                    itemBeans = portrayalData.getData().getAgeWoman();
                }
                break;
        }

        if (itemBeans.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            resultRecycler.setVisibility(View.VISIBLE);
            priceEmptyLayout.setVisibility(View.GONE);

            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < itemBeans.size(); i++) {
                StoreGetPortrayalBean.DataBean.ItemBean bean = itemBeans.get(i);
                int color;
                // Only six colours exist; the seventh slice and any after it are drawn white.
                if (i > chartColors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(chartColors[i]);
                }
                slices.add(new PieSlice(
                        bean.getName(),
                        AppUtils.parseFloatSafe(bean.getRatioNum()),
                        color,
                        bean.getSamples()
                ));

                // The legend item gets the same name, ratio, samples and colour as its slice, so
                // legend rows line up with the chart.
                PublicPiechartDatasBean pie = new PublicPiechartDatasBean();
                pie.setRatio(bean.getRatio());
                pie.setName(bean.getName());
                pie.setRatioNum(AppUtils.parseFloatSafe(bean.getRatioNum()));
                pie.setSamples(bean.getSamples());
                pie.setColor(color);
                portrayalPieDatas.add(pie);
            }
            pieChart.setData(slices, false);
            pieAdapter2.setData(portrayalPieDatas);
        } else {
            pieChart.setVisibility(View.GONE);
            resultRecycler.setVisibility(View.GONE);
            priceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);

        }
    }

    /**
     * 刷新达人筛选数据（粉丝数、类型分布）
     */
    public void refreshFilterData() {
        // The category list and its indices are reset before the null check, so when there is no
        // search-item data the category list ends up empty while the fans-count and type lists
        // keep their previous contents.
        categoryItems.clear();
        categoryIndex = 0;
        categoryTempIndex = 0;
        if (bloggerSearchItems == null || bloggerSearchItems.getData() == null) return;


        sectionFiveItems.clear();
        // The selection goes back to index 0, so the first fans-count entry is checked and its
        // value becomes bloggerFilterThree; a null or empty list clears that filter to "".
        sectionFiveSelected = 0;
        sectionFiveNextSelected = 0;
        if (bloggerSearchItems.getData().getFansCounts() != null && !bloggerSearchItems.getData().getFansCounts().isEmpty()) {
            // The list is copied, but the DropDownData objects inside it are shared, so
            // setCheck(true) also marks the items held by bloggerSearchItems.
            sectionFiveItems = new ArrayList<>(bloggerSearchItems.getData().getFansCounts());
            if (sectionFiveSelected < sectionFiveItems.size()) {
                sectionFiveItems.get(sectionFiveSelected).setCheck(true);
                bloggerFilterThree = sectionFiveItems.get(sectionFiveSelected).getValue();
            } else bloggerFilterThree = "";
        } else bloggerFilterThree = "";
        if (sectionFiveAdapter!= null) sectionFiveAdapter.setItems(sectionFiveItems);

        sectionSixItems.clear();
        // Same reset for the type-distribution list: the first entry is checked and feeds
        // bloggerFilterFour, and a null or empty list leaves it "".
        sectionSixSelected = 0;
        sectionSixNextSelected = 0;
        if (bloggerSearchItems.getData().getTypeDistributes() != null && !bloggerSearchItems.getData().getTypeDistributes().isEmpty()) {
            sectionSixItems = new ArrayList<>(bloggerSearchItems.getData().getTypeDistributes());
            if (sectionSixSelected < sectionSixItems.size()) {
                sectionSixItems.get(sectionSixSelected).setCheck(true);
                bloggerFilterFour = sectionSixItems.get(sectionSixSelected).getValue();
            } else bloggerFilterFour = "";
        } else bloggerFilterFour = "";
        if (sectionSixAdapter!= null) sectionSixAdapter.setItems(sectionSixItems);



    }

    /**
     * 调整 padding 在布局完成后
     */
    public void adjustPaddingOnLayout() {
        exampleLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Heights are only valid after layout, and the listener removes itself on
                        // the first pass so the padding is set just once.
                        exampleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int bannerHeight, dp10;
                        // In example mode the bottom padding is twice the measured banner height
                        // plus 10dp, e.g. a 120px banner at density 3 gives 120 + 120 + 30 =
                        // 270px; otherwise a fixed 54dp is used (162px at density 3).
                        if (exampleActive) {
                            bannerHeight = exampleLayout.getHeight();
                            dp10 = bannerHeight + bannerHeight + AppUtils.dp2px(StoreDetailActivity.this, 10.0f);
                        } else {
                            dp10 = AppUtils.dp2px(StoreDetailActivity.this, 54.0f);
                        }

                        // Only the bottom padding changes; left, top and right are set to 0.
                        contentLayout.setPadding(0, 0, 0,dp10);
                    }
                });
    }

    /**
     * 根据数据刷新地图颜色
     */
    public void refreshMapColors() {
        if (portrayalData == null || portrayalData.getData() == null) return;
        if (portrayalData.getData().getAreaAllProvince() == null) return;

        List<StoreGetPortrayalBean.DataBean.ItemBean> list =
                portrayalData.getData().getAreaAllProvince();
        // Each province's colour is picked from its own sample count measured against this
        // maximum.
        int maxSamples = getMaxSampleScale(list);

        for (StoreGetPortrayalBean.DataBean.ItemBean bean : list) {
            // The province is looked up by its name as given in the data.
            int provinceId = MapView.getProvinceId(bean.getName());
            int color = pickAreaColor(maxSamples, bean.getSamples());
            mapView.setProvinceColor(provinceId, color);
        }
        // One redraw after all provinces are coloured, rather than one redraw per province.
        mapView.invalidate();
    }

    /**
     * 设置下拉选项
     */
    public void setDropDownOptions(List<String> options) {
        List<DropDownData> items = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            DropDownData item = new DropDownData();
            item.setText(options.get(i));
            // keyInt is the option's position in the list, so a selection maps back to its index.
            item.setKeyInt(i);
            items.add(item);
        }
        dropDownSelector.setOptions(items);
        // options must be non-empty and the dialog's selected index must fall inside the new list,
        // otherwise items.get throws IndexOutOfBoundsException.
        selectedText.setText(items.get(dropDownSelector.getSelectedIndex()).getText());
    }



    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Clicks that AppUtils.isClickAllowed rejects for this id are ignored.
        if(!AppUtils.isClickAllowed(id))return;

        switch (id) {

            case 2131297629:
                // Clearing a search clears both the stored keyword and the input box, then reloads
                // from page 1.
                try {bloggerKeyword = "";
                    bloggerSearchInput.setText("");
                    reloadBloggerFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131297633:
                try {shopKeyword = ""; shopSearchInput.setText(""); reloadVideoFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131297637:
                try {videoKeyword = ""; videoSearchInput.setText("");  reloadLiveFirstPage();}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131297639:
                // The live keyword has no paged list of its own here; clearing it calls
                // refreshData instead.
                try {liveKeyword = "";   liveSearchInput.setText("");  refreshData();}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131298694:
                try {ApiRequest.exportShopData(this, handler,bloggerId,"5");}catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131298695:
                try {showExportMenu(-999);}catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131298696: //打开小店分析
                // The analysis screen opens only when checkMemberLevel passes for level 3. The id
                // is passed under "shopid", while this screen reads it from "shopId".
                try { if(AppUtils.checkMemberLevel(this,3)){
                    Intent analysisIntent = new Intent(this, StoreAnalysisActivity.class);
                    analysisIntent.putExtra("shopid", bloggerId);
                    startActivity(analysisIntent);
                }}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299515:
                // The chart is redrawn only when the metric actually changes, and tapping the
                // current tab does nothing.
                try {  if (overviewMetric != 0) { overviewMetric = 0; updateShadowTabs(); refreshOverviewChart(); }}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131299516:
                try {  if (overviewMetric != 1) { overviewMetric = 1; updateShadowTabs(); refreshOverviewChart(); }}catch (Exception exception){exception.printStackTrace();}
                break;
            case 2131299517:
                // Same rule for the category metric tabs 0–2: the style and tree map update only
                // when the choice changes.
                try { if (cateMetricType != 0) { cateMetricType = 0; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299518:
                try {  if (cateMetricType != 1) { cateMetricType = 1; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131299519:
                try {   if (cateMetricType != 2) { cateMetricType = 2; updateTabStyles(); showCategoryTreeMap();}}catch (Exception exception){exception.printStackTrace();}
                break;

            // 打开侧滑筛选面板
            case 2131301651:
                // The chosen panel is brought to the front before the drawer opens, so it is the
                // one visible, and drawerPendingTab records which panel that is (see its field
                // comment).
                try { drawerPendingTab = 1;filterPanel2.bringToFront(); drawerLayout.openDrawer(Gravity.RIGHT); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301652:
                try {  rangePop.showDropDown(rangeAnchor); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301661:
                try {  drawerPendingTab = 2;categoryLayout.bringToFront(); drawerLayout.openDrawer(Gravity.RIGHT); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301662:
                try { bloggerSortPop.showDropDown(bloggerSortText); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301666:
                try {              dropDownSelector.showDialog(getSupportFragmentManager()); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301674:
                try {    drawerPendingTab = 0;dropDownLayout.bringToFront(); drawerLayout.openDrawer(Gravity.RIGHT);}catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301675:
                try {  dimensionPop.showDropDown(dimensionAnchor); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301677:
                try {   drawerPendingTab = 3;filterPanel.bringToFront(); drawerLayout.openDrawer(Gravity.RIGHT); }catch (Exception exception){exception.printStackTrace();}
                break;

            case 2131301678:
                try {    dropDownPop.showDropDown(sortByVolumeText); }catch (Exception exception){exception.printStackTrace();}
                break;


            case 2131301694:
                try {   showImageDialog();   }catch (Exception exception){exception.printStackTrace();}
                break;

            default:
                break;
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492962);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        //注册关闭广播
        IntentFilter closeFilter = new IntentFilter();
        closeFilter.addAction("action_watting_close");
        // The receiver registered here is unregistered in onDestroy when it is non-null.
        registerReceiver(closeReceiver, closeFilter);
        // The id comes from the "shopId" extra and is null when the extra is absent. The example
        // flag defaults to false. The list pages and example links read it as shopId.
        shopId = bloggerId = getIntent().getStringExtra("shopId");
        exampleActive = getIntent().getBooleanExtra("isExamples", false);

        // Fixed heights of 55dp and 60dp are converted to pixels once, for this screen's density.
        toolbarHeight=AppUtils.dp2px(this, 55.0f);
        statusBarHeight=AppUtils.dp2px(this, 60.0f);

        // Views are bound before listeners are attached, and only then is the initial state
        // applied.
        initViews();
        initListeners();
        initView();
    }




    @Override
    protected void onDestroy() {

        AppUtils.clearReference(this);

        super.onDestroy();
        // Pending handler messages are dropped so that no response is handled after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Share bitmaps are recycled only when they were created.
        if (shareBitmap != null) BitmapUtil.recycle(shareBitmap);
        if (shareTopBitmap != null) BitmapUtil.recycle(shareTopBitmap);
        if (shareBottomBitmap != null) BitmapUtil.recycle(shareBottomBitmap);
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This closes the analytics page session for this screen when it pauses.
        MobclickAgent.onPageEnd("小店详情");
    }

/**
 * 小店详情页。
 */

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("小店详情");
        // Requests fresh data every time the page comes back to the foreground.
        identificationView.requestData("0");
        dataRefresher.setSourceType(21);
    }

    /**
     * Fills one date control from the dropdown entries, then loads that section. type 0 to 4 picks
     * both the authority bean and the control. A type outside 0 to 4 gets no authority and is
     * handled as the daily control by the default branch.
     */
    public void applyDropDownData(int type, List<DropDownData> list) {
        DetailDateAuthorityBean auth = null;
        switch (type) {
            case 0:
                auth = dailyAuthority;
                break;
            case 1:
                auth = weekDateAuthority;
                break;
            case 2:
                auth = monthDateAuthority;
                break;
            case 3:
                auth = quarterDateAuthority;
                break;
            case 4:
                auth = customAuthority;
                break;
        }
        List<TimeTabItemData> controlItems = new ArrayList<>();
        // Stays 0 when no entry is flagged as selected, so the first entry is used. If several are
        // flagged, the last one wins. The list must hold at least one entry, because the selected
        // item is read after the loop.
        int selIdx = 0;
        for (int i = 0; i < list.size(); i++) {
            DropDownData d = list.get(i);
            TimeTabItemData item = new TimeTabItemData();
            item.setName(d.getText());
            item.setValue(d.getValue());
            // Start and stop are taken only when expand holds at least two entries. Otherwise the
            // item keeps its own values for them.
            if (d.getExpand() != null && d.getExpand().size() > 1) {
                item.setStart_time(d.getExpand().get(0).getValue());
                item.setStop_time(d.getExpand().get(1).getValue());
            }
            if (auth != null && auth.getData() != null) {
                // Custom dates are allowed only when isDiyDate is exactly 1.
                if (auth.getData().getIsDiyDate() == 1) item.setCanCustom(true);
                else item.setCanCustom(false);
                item.setDiyDateMemberLevel(auth.getData().getDiyDateMemberLevel());
                if (auth.getData().getDisablePeriod() != null) {
                    int auth_i;
                    // Looks up the disable flag by the entry's value. A missing key or any failure
                    // reading it falls back to 0.
                    try {
                        auth_i = auth.getData().getDisablePeriod().get(d.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        auth_i = 0;
                    }
                    item.setAuthority(auth_i);
                }
            }
            if (d.getIsSelected() == 1) {
                selIdx = i;
                item.setCheck(true);
            }
            controlItems.add(item);
        }
        // Pairings: 1 is the weekly control with the shop dates, 2 the compare control, 3 the
        // blogger control, and 4 the custom control with the month dates.
        switch (type) {
            default:
                dailyDateControl.setData(controlItems);
                dailyDateControl.setCheck_item(selIdx);
                dayStartDate = controlItems.get(selIdx).getStart_time();
                dayStopDate = controlItems.get(selIdx).getStop_time();
                reloadDaySection();
                break;
            case 1:
                weeklyDateControl.setData(controlItems);
                weeklyDateControl.setCheck_item(selIdx);
                shopStartDate = controlItems.get(selIdx).getStart_time();
                endDate = controlItems.get(selIdx).getStop_time();
                reloadShopSection();
                break;
            case 2:
                liveDateControl.setData(controlItems);
                liveDateControl.setCheck_item(selIdx);
                compareStartDate = controlItems.get(selIdx).getStart_time();
                compareEndDate = controlItems.get(selIdx).getStop_time();
                reloadCompareSection();
                break;
            case 3:
                videoDateControl.setData(controlItems);
                videoDateControl.setCheck_item(selIdx);
                bloggerStartDate = controlItems.get(selIdx).getStart_time();
                bloggerEndDate = controlItems.get(selIdx).getStop_time();
                loadBloggerData();
                break;
            case 4:
                customDateControl.setData(controlItems);
                customDateControl.setCheck_item(selIdx);
                monthStartDate = controlItems.get(selIdx).getStart_time();
                monthStopDate = controlItems.get(selIdx).getStop_time();
                reloadMonthSection();
                break;
        }
    }

    public void showStoreDetail() {
        // Without detail data the page shows a toast and leaves every view as it was.
        if (storeDetail == null || storeDetail.getData() == null) {
            ToastUtil.show(MyApplication.getInstance(), "无法获取详情信息");
            return;
        }
        // Logo
        if (TextUtils.isEmpty(storeDetail.getData().getShopLogo())) {
            // Both logo views fall back to the same bundled image when no logo URL is given.
            collectIcon.setImageResource(R.drawable.image_jpg_202308171237);
            arrowImage.setImageResource(R.drawable.image_jpg_202308171237);
        } else {
            ImageLoaderUtils.loadImage(this, storeDetail.getData().getShopLogo(), collectIcon);
            ImageLoaderUtils.loadImage(this, storeDetail.getData().getShopLogo(), arrowImage);
        }
        // 官方旗舰店标识
        if (storeDetail.getData().isIsFlagShipShop()){
            firstImage.setVisibility(android.view.View.VISIBLE);
            arrowImage.setVisibility(android.view.View.VISIBLE);
        }else{
            firstImage.setVisibility(android.view.View.GONE);
            arrowImage.setVisibility(android.view.View.GONE);
        }
        // 收藏状态图标
        if (storeDetail.getData().isIsCollect()) {
            collectIcon.setImageResource( R.drawable.collect_bule_back);
        } else {
            collectIcon.setImageResource( R.drawable.collect_back);
        }
        showDataNotice();
        shopNameTop.setText(storeDetail.getData().getShopName());
        shopNameTitle.setText(storeDetail.getData().getShopName());
        // 店铺品类
        topCateNames.clear();
        if (storeDetail.getData().getCateNames() != null && storeDetail.getData().getCateNames().size()>0) {
            for (StoreDetailBean.DataBean.CateNamesBean cateNameBean : storeDetail.getData().getCateNames()) {
                topCateNames.add(cateNameBean.getCateName());
            }
        }
        // At most three category tags are shown. subList keeps the first three as a view of the
        // list built above.
        if(topCateNames.size()>3){
            topCateNames = topCateNames.subList(0,3);
        }
        TagAdapter<String> topCateAdapter = new TagAdapter<String>(topCateNames) {
            @Override
            public View getView(FlowLayout parent, int position, String cateName) {
                View tagView = LayoutInflater.from(StoreDetailActivity.this)
                        .inflate(R.layout.tag_cate_b_item, parent, false);
                ((TextView) tagView.findViewById(R.id.text_b)).setText(cateName);
                return tagView;
            }
        };
        // One adapter instance serves both tag layouts, so both show the same tags.
        cateTagLayout.setAdapter(topCateAdapter);
        cateTagLayoutAlt.setAdapter(topCateAdapter);
        // 评分等级
        setLevelTextColor(shopCountText, storeDetail.getData().getProductScoreLevel());
        setLevelTextColor(shopScoreText, storeDetail.getData().getShopScoreLevel());
        setLevelTextColor(logisticsScoreText, storeDetail.getData().getLogisticsScoreLevel());
        // 评分数值
        shopCountText.setText(NumberFormatter.format(storeDetail.getData().getProductScore()));
        shopScoreText.setText(NumberFormatter.format(storeDetail.getData().getShopScore()));
        logisticsScoreText.setText(NumberFormatter.format(storeDetail.getData().getLogisticsScore()));
        operateTimeText.setText(storeDetail.getData().getOperateTimeStr());
        storeSaleText.setText(storeDetail.getData().getUpdateTimeStr());
        storeBuyerText.setText(storeDetail.getData().getTotalSales());
        storePriceText.setText(storeDetail.getData().getTotalSalesCount());
        avgScoreText.setText(storeDetail.getData().getAvgScore());
        exprRatioText.setText("超过"+storeDetail.getData().getExprScoreRatioStr());
        // ── 关联达人 ──────────────────────────────────────
        if (storeDetail.getData().getBindBloggerList() != null && !storeDetail.getData().getBindBloggerList().isEmpty()) {
            bloggerList.setVisibility(View.VISIBLE);
            bloggerTitle.setVisibility(View.VISIBLE);
            bloggerBinds=storeDetail.getData().getBindBloggerList();
            bloggerAdapter.updateData(bloggerBinds);
        } else {
            bloggerList.setVisibility(View.GONE);
            bloggerTitle.setVisibility(View.GONE);
        }
        // ── 绑定品牌 ──────────────────────────────────────
        if (storeDetail.getData().getRelationBrandList() != null && !storeDetail.getData().getRelationBrandList().isEmpty()) {
            brandTitle.setVisibility(View.VISIBLE);
            brandList.setVisibility(View.VISIBLE);
            boundBrands = storeDetail.getData().getRelationBrandList();
            boundBrandAdapter.updateData(boundBrands);
        } else {
            brandTitle.setVisibility(View.GONE);
            brandList.setVisibility(View.GONE);
        }
        // 品牌标识
        if (storeDetail.getData().isIsBrandFlag()) {
            brandIcon.setVisibility(View.VISIBLE);
            brandLabel.setVisibility(View.VISIBLE);
        } else {
            brandIcon.setVisibility(View.GONE);
            brandLabel.setVisibility(View.GONE);
        }
    }

    public void showDataNotice() {
        // Runs only for example data; otherwise noticeText keeps whatever it already shows. Reads
        // the store data without a null check, so it relies on the check in showStoreDetail.
        if(exampleActiveFlag) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("以上数据来自小店“").append(storeDetail.getData().getShopName()).append("”，数据仅作为示例进行查看。");
            buffer.append("如需要查看小店真实数据，请先购买或升级会员");
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(buffer.toString());
            // Tapping the link opens the payment page with 3. The underline is turned off, so only
            // the color set below marks the link.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(StoreDetailActivity.this, 3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            // 末尾 4 个字可点击
            style.setSpan(clickableSpan, buffer.length() - 4, buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.co_469BE8)), buffer.length() - 4, buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            noticeText.setMovementMethod(LinkMovementMethod.getInstance());
            noticeText.setText(style);
        }
    }

    // ── 性别比例 ────────────────────────────────

    public void showGenderRatio() {
        // Missing gender data shows the empty state in place of the ratio section.
        if (portrayalData == null || portrayalData.getData() == null || portrayalData.getData().getGender() == null) {
            cateSection.setVisibility(android.view.View.GONE);
            bottomChartContainer.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            return;
        }
        List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getGender();
        if (itemBeanList.size() > 0) {
            cateSection.setVisibility(android.view.View.VISIBLE);
            bottomChartContainer.setVisibility(android.view.View.GONE);
            for (StoreGetPortrayalBean.DataBean.ItemBean m : itemBeanList) {
                if (m.getName().equals("男性")) {
                    // ratioNum 转百分比整数，用于进度条显示
                    maleRatioBar.setProgress(Math.round((AppUtils.parseFloatSafe(m.getRatioNum())) * 100));
                    maleRatioText.setText(m.getRatio());
                }
                if (m.getName().equals("女性")) {
                    femaleRatioText.setText(m.getRatio());
                }
            }
        } else {
            // An empty gender list gets the same empty state as missing data.
            cateSection.setVisibility(android.view.View.GONE);
            bottomChartContainer.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }
    }

    // ── 品类树状图 ────────────────────────────────
    public long sumCateMetric(List<StoreDetailShopCateBean.DataBean> checkList) {
        // Metric 1 sums sale counts, 2 sums good counts, and 0 or any other value sums GMV. This
        // must match the switch in showCategoryTreeMap, so each share is taken against the same
        // metric.
        long total = 0;
        for (StoreDetailShopCateBean.DataBean s : checkList) {
            switch (cateMetricType) {
                default:
                    total += s.getSaleGmv();
                    break;
                case 1:
                    total += s.getSaleCount();
                    break;
                case 2:
                    total += s.getGoodCount();
                    break;
            }
        }
        return total;
    }

    public void showCategoryTreeMap() {
        List<StoreDetailShopCateBean.DataBean> checkList = new ArrayList<>();
        // Source 1 reads the sales-based data; any other value reads the goods-based data. The
        // entries are copied into a new list, so trimming to ten below works on the copy.
        if (cateDataSource != 1) {
            if (cateDataGoods != null && cateDataGoods.getData() != null) {
                checkList = new ArrayList<>(cateDataGoods.getData());
            }
        } else {
            if (cateDataSales != null && cateDataSales.getData() != null) {
                checkList = new ArrayList<>(cateDataSales.getData());
            }
        }
        if (checkList.isEmpty()) {
            categoryTreeMap.setVisibility(android.view.View.GONE);
            categoryEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, categoryEmptyIcon, categoryEmptyText, 4);
            return;
        }
        // Held as a double so each share below uses floating-point division. The total covers
        // every category, not only the ten shown, so the shares of the shown ten can add up to
        // less than 100%. For example, 50 out of a total of 200 reads as 25%.
        double total = sumCateMetric(checkList);
        // 取前 10 项
        List<StoreDetailShopCateBean.DataBean> top = checkList.size() > 10
                ? checkList.subList(0, 10) : checkList;
        JSONArray arr = new JSONArray();
        for (StoreDetailShopCateBean.DataBean b : top) {
            try {
                JSONObject json = new JSONObject();
                json.put("title", b.getCategoryName());
                switch (cateMetricType) {
                    case 1:
                        json.put("weight", b.getSaleCount());
                        json.put("tip_name", "销量");
                        json.put("tip_content", b.getSaleCountStr() + "(" + AppUtils.formatUpToTwoDecimals(b.getSaleCount() / total * 100) + "%)");
                        arr.put(json);
                        break;
                    case 2:
                        json.put("weight", b.getGoodCount());
                        json.put("tip_name", "商品数");
                        json.put("tip_content", b.getGoodCountStr() + "(" + AppUtils.formatUpToTwoDecimals(b.getGoodCount() / total * 100) + "%)");
                        arr.put(json);
                        break;
                    default:
                        json.put("weight", b.getSaleGmv());
                        json.put("tip_name", "销售额");
                        json.put("tip_content", b.getSaleGmvStr() + "(" + AppUtils.formatUpToTwoDecimals(b.getSaleGmv() / total * 100) + "%)");
                        arr.put(json);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        categoryTreeMap.setVisibility(android.view.View.VISIBLE);
        categoryEmptyLayout.setVisibility(android.view.View.GONE);

        categoryTreeMap.setData(arr);
    }

    // ── 价格带横向条形图 ─────────────────────────────

    public long sumPriceMetric() {
        // Uses the same metric mapping as sumCateMetric. priceData and its data must be non-null;
        // showPriceBars checks both before calling.
        long total = 0;
        for (StoreDetailShopPriceBean.DataBean s : priceData.getData()) {
            switch (priceMetricType) {
                default:
                    total += s.getSaleGmv();
                    break;
                case 1:
                    total += s.getSaleCount();
                    break;
                case 2:
                    total += s.getGoodCount();
                    break;
            }
        }
        return total;
    }

    public void showPriceBars() {
        if (priceData == null || priceData.getData() == null || priceData.getData().isEmpty()) {
            horizontalBarView.setVisibility(android.view.View.GONE);
            priceEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, horizontalEmptyIcon, horizontalEmptyText, 4);
            return;
        }
        // As in the category chart, the total is a double so shares use floating-point division,
        // and it covers every price band.
        double total = sumPriceMetric();

        ArrayList<HorizontalBarView.BarItem> items = new ArrayList<>();
        for (StoreDetailShopPriceBean.DataBean b : priceData.getData()) {
            HorizontalBarView.BarItem newItem = new HorizontalBarView.BarItem();
            newItem.label = b.getPriceRange();
            switch (priceMetricType) {
                case 1:
                    // The share is rounded by formatUpToTwoDecimals and parsed back. So value carries the
                    // percentage as displayed, while rawValue keeps the unscaled number.
                    newItem.value = Float.parseFloat(AppUtils.formatUpToTwoDecimals(b.getSaleCount() / total * 100));
                    newItem.rawValue = b.getSaleCount();
                    break;
                case 2:
                    newItem.value = Float.parseFloat(AppUtils.formatUpToTwoDecimals(b.getGoodCount() / total * 100));
                    newItem.rawValue = b.getGoodCount();
                    break;
                default:
                    newItem.value = Float.parseFloat(AppUtils.formatUpToTwoDecimals(b.getSaleGmv() / total * 100));
                    newItem.rawValue = b.getSaleGmv();
                    break;
            }
            items.add(newItem);
        }
        if(items.size()>0) {
            horizontalBarView.setPercentage(true);
            horizontalBarView.setHoBarData(items);
        }else{
            horizontalBarView.setVisibility(android.view.View.GONE);
            priceEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, horizontalEmptyIcon, horizontalEmptyText, 4);
        }
    }

    // ── 地图区域热度
    public int pickAreaColor(int ceilNum, int sampleNum) {
        // Shades step with the sample size relative to ceilNum. With ceilNum 100, 99 gets the
        // lightest, 150 the second, 250 the third, 400 the fourth, and 401 or more the darkest.
        String color;
        if (sampleNum < ceilNum) color = "#dcf3d1";
        else if (sampleNum <= ceilNum * 2) color = "#bae7a3";
        else if (sampleNum <= ceilNum * 3) color = "#97dc76";
        else if (sampleNum <= ceilNum * 4) color = "#75d048";
        else color = "#51C31B";
        return Color.parseColor(color);
    }

    public void showAreaMap() {
        if (portrayalData == null || portrayalData.getData() == null) {
            areaContent.setVisibility(android.view.View.GONE);
            areaEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
            return;
        }
        List<PublicMapAreaData> areaData = new ArrayList<>();
        // 0 shows top provinces, 1 top cities and 2 city levels. Any other index leaves areaData
        // empty and falls through to the empty state below.
        switch (areaLevelIndex) {
            case 0: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getAreaTopTenProvince();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    // Converts by round-tripping through JSON, so only fields whose JSON names
                    // match a field of PublicMapAreaData are carried over.
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
            case 1: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getAreaTopTenCity();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
            case 2: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getCityLevels();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
        }
        if (areaData.size() > 0) {
            areaContent.setVisibility(android.view.View.VISIBLE);
            areaEmptyLayout.setVisibility(android.view.View.GONE);

            // These lists are reused fields handed to the adapters, so they are cleared before
            // being refilled.
            areaLeftData.clear();
            areaRightData.clear();
            final int acount = areaData.size();
            // 前一半放左列，其余放右列
            int leftCount = (int) Math.ceil(acount/2.0);
            for (int i = 0; i < acount; i += 1) {
                PublicMapAreaData item = areaData.get(i);
                if (i >= leftCount) {
                    areaRightData.add(item);
                } else {
                    areaLeftData.add(item);
                }
            }
            areaLeftAdapter.updateData(areaLeftData);
            areaRightAdapter.updateData(areaRightData);
        } else {
            areaContent.setVisibility(android.view.View.GONE);
            areaEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
        }
    }

// ── Shadow tab toggle ───────────────────────────

    public void updateShadowTabs() {
        // 0 highlights the left tab and 1 the header tab. The other tab's shadow is set fully
        // transparent, which hides it. Other values change nothing.
        switch (overviewMetric) {
            case 0:
                monthTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                leftTabText.setBackgroundResource( R.drawable.category_text_back);
                leftTabText.setTextColor(getResources().getColor( R.color.co_FFFFFF));
                dayTabShadow.setShadowColor(Color.parseColor("#00000000"));
                headerText.setBackgroundResource( R.drawable.category_lay_back);
                headerText.setTextColor(getResources().getColor( R.color.co_101010));
                break;
            case 1:
                monthTabShadow.setShadowColor(Color.parseColor("#00000000"));
                leftTabText.setBackgroundResource( R.drawable.category_lay_back);
                leftTabText.setTextColor(getResources().getColor( R.color.co_101010));

                dayTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                headerText.setBackgroundResource( R.drawable.category_text_back);
                headerText.setTextColor(getResources().getColor( R.color.co_FFFFFF));
                break;
        }
    }

    public void resetExtraViews() {
    }

    public void releaseExtraViews() {
    }
}
