/*
 * Holds the whole per-screen state of a detail activity that gets its lifecycle from BaseActivity
 * and acts as a View.OnClickListener. The fields fall into three kinds. The first is references to
 * widgets: date pickers, drop-down popups, tab bars, curve, pie, histogram and horizontal-bar
 * charts, recycler lists and a filter drawer. The second is data beans and the adapters that
 * present them. The third is plain selection state held as ints, booleans, strings, lists and date
 * formatters. Everything lives on the activity instance, so all code in the class reads and writes
 * the same shared values instead of passing them between calls.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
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

import com.callavex.androiddy.activity.adapter.AwemeListAdapter;
import com.callavex.androiddy.activity.adapter.DailyTopAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter;
import com.callavex.androiddy.activity.adapter.FilterItemAdapter;
import com.callavex.androiddy.activity.adapter.GoodsListAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartDataAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.adapter.TopAwemeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.SelectPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.SlideButton;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.histogram.HistogramMoreView;
import com.callavex.androiddy.activity.view.horizontable.NewHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusAwemeHourCharBean;
import com.callavex.androiddy.bean.FocusDetaiBloggerInfoBean;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeHotTrendBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailAwemeSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailChartsBean;
import com.callavex.androiddy.bean.FocusDetailDataListBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.bean.FocusDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailOverviewBean;
import com.callavex.androiddy.bean.FocusDetailOverviewSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every field is private and belongs to the instance, so its lifetime matches the activity's;
 * widget references and the held Bitmap stay reachable until the activity itself is released.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The widget fields below have no initializers and stay null until assigned, so any code that
     * runs before assignment gets a NullPointerException on them.
     */
    private NestedScrollView scrollView;
    private ImageView imageView1;
    /**
     * CalendarView comes from the app's own calendarview package, not from android.widget, so its
     * methods are the project's rather than the platform calendar's.
     */
    private CalendarView calendarView1;
    private TextView textView1;
    /**
     * Both dropDownAdapter1 to dropDownAdapter7 and dropDownList1 to dropDownList7 exist, but only
     * the lists are created at construction; the adapters stay null until built.
     */
    private DropDownAdapter dropDownAdapter1;
    /**
     * A PopupWindow still showing when the activity is destroyed makes Android report a leaked
     * window, so popupWindow1 to popupWindow4 need dismissing during teardown.
     */
    private PopupWindow popupWindow1;
    private RelativeLayout relativeLayout1;
    private TextView textView2;
    private CalendarView calendarView2;
    private TextView textView3;
    private DropDownAdapter dropDownAdapter2;
    private PopupWindow popupWindow2;
    private LinearLayout linearLayout1;
    private TextView textView4;
    private CalendarView calendarView3;
    private TextView textView5;
    private DropDownAdapter dropDownAdapter3;
    private LinearLayout linearLayout2;
    private TextView textView6;
    private CalendarView calendarView4;
    private TextView textView7;
    private RelativeLayout relativeLayout2;
    private LinearLayout linearLayout3;
    private TextView textView8;
    private CalendarView calendarView5;
    private TextView textView9;
    private LinearLayout linearLayout4;
    private LinearLayout linearLayout5;
    private TextView textView10;
    /**
     * tabLayout1 to tabLayout7 are Material Components tab bars, and each keeps its own selected
     * tab inside the view, apart from the int index fields declared further down.
     */
    private TabLayout tabLayout1;
    private TextView textView11;
    private TextView textView12;
    private LinearLayout linearLayout6;
    private TextView textView13;
    private TabLayout tabLayout2;
    private TextView textView14;
    private TextView textView15;
    private LinearLayout linearLayout7;
    private TextView textView16;
    private TabLayout tabLayout3;
    private TextView textView17;
    private TextView textView18;
    private LinearLayout linearLayout8;
    private TextView textView19;
    private TabLayout tabLayout4;
    private TextView textView20;
    private ImageView imageView2;
    private LinearLayout linearLayout9;
    private TextView textView21;
    private TabLayout tabLayout5;
    private TextView textView22;
    private LinearLayout linearLayout10;
    private TextView textView23;
    private TabLayout tabLayout6;
    private TextView textView24;
    private LinearLayout linearLayout11;
    private TextView textView25;
    /**
     * ShadowLayout comes from the com.lihang library and is held here as a view reference like the
     * Android layouts around it.
     */
    private ShadowLayout shadowLayout1;
    private TextView textView26;
    private LinearLayout linearLayout12;
    private LinearLayout linearLayout13;
    private TextView textView27;
    private ShadowLayout shadowLayout2;
    private ImageView imageView3;
    private LinearLayout linearLayout14;
    private LinearLayout linearLayout15;
    private TextView textView28;
    /**
     * curveView1 to curveView5 each sit beside an ImageView field, and most also sit beside a
     * TextView, repeating one text, chart and image grouping in declaration order.
     */
    private CurveView curveView1;
    private ImageView imageView4;
    private TabLayout tabLayout7;
    private TextView textView29;
    private CurveView curveView2;
    private ImageView imageView5;
    private TextView textView30;
    private TextView textView31;
    private CurveView curveView3;
    private ImageView imageView6;
    private TextView textView32;
    private LinearLayout linearLayout16;
    private TextView textView33;
    private CurveView curveView4;
    private ImageView imageView7;
    private TextView textView34;
    private LinearLayout linearLayout17;
    private TextView textView35;
    private CurveView curveView5;
    private ImageView imageView8;
    private TextView textView36;
    private LinearLayout linearLayout18;
    private TextView textView37;
    /**
     * NewHorizontableView comes from the app's horizontable package, so it is a project view type
     * rather than an Android widget.
     */
    private NewHorizontableView horizontableView;
    private ImageView imageView9;
    private TextView textView38;
    /**
     * Five TimeTabAdapter fields are declared here and further down, matching in count the five
     * TimeTabItemData lists timeTabList1 to timeTabList5. The lists are created empty at
     * construction; the adapters are not.
     */
    private TimeTabAdapter timeTabAdapter1;
    private LinearLayout linearLayout19;
    private TextView textView39;
    private ProgressBar progressBar;
    private ImageView imageView10;
    private TextView textView40;
    private LinearLayout linearLayout20;
    private TextView textView41;
    /**
     * PieChart, HorizontalBarView and HistogramMoreView are the app's own chart views, and one
     * instance of each is held.
     */
    private PieChart pieChart;
    private ImageView imageView11;
    /**
     * slideButton1 to slideButton4 use the app's SlideButton view, and each follows a chart or
     * list view and its ImageView in declaration order.
     */
    private SlideButton slideButton1;
    private TimeTabAdapter timeTabAdapter2;
    private LinearLayout linearLayout21;
    private TextView textView42;
    private HorizontalBarView horizontalBarView;
    private ImageView imageView12;
    private SlideButton slideButton2;
    private LinearLayout linearLayout22;
    private TextView textView43;
    private HistogramMoreView histogramMoreView;
    private ImageView imageView13;
    private SlideButton slideButton3;
    private TimeTabAdapter timeTabAdapter3;
    private LinearLayout linearLayout23;
    private TextView textView44;
    private RecyclerView recyclerView1;
    private ImageView imageView14;
    private SlideButton slideButton4;
    /**
     * Only one Dialog reference exists, so storing a second dialog here drops the reference to the
     * first. A Dialog still showing when the activity is destroyed is reported as a leaked window.
     */
    private Dialog dialog;
    private LinearLayout linearLayout24;
    private TextView textView45;
    private RecyclerView recyclerView2;
    private ImageView imageView15;
    private EditText editText1;
    private TimeTabAdapter timeTabAdapter4;
    /**
     * Bean fields such as this one hold one object each and start null, so every reader has to
     * handle the case where the bean was never assigned.
     */
    private FocusDetaiBloggerInfoBean bloggerInfoBean;
    private LinearLayout linearLayout25;
    private TextView textView46;
    private RecyclerView recyclerView3;
    private ImageView imageView16;
    private RecyclerView recyclerView4;
    private FocusDetailOverviewSearchItemsBean overviewSearchItemsBean;
    private LinearLayout linearLayout26;
    private TextView textView47;
    private RecyclerView recyclerView5;
    private ImageView imageView17;
    private TimeTabAdapter timeTabAdapter5;
    /**
     * With no initializer, index1 starts at 0, the same value index2 to index11 are given
     * explicitly.
     */
    private int index1;
    private FocusDetailOverviewBean overviewBean;
    private LinearLayout linearLayout27;
    private TextView textView48;
    private RecyclerView recyclerView6;
    private FocusDetailChartsBean chartsBean;
    private LinearLayout linearLayout28;
    private TextView textView49;
    private RecyclerView recyclerView7;
    private TopAwemeAdapter topAwemeAdapter;
    private FocusDetailDataListBean dataListBean;
    private LinearLayout linearLayout29;
    private TextView textView50;
    private RecyclerView recyclerView8;
    private FocusDetailAwemeSearchItemsBean awemeSearchItemsBean;
    private LinearLayout linearLayout30;
    private TextView textView51;
    private RecyclerView recyclerView9;
    private DailyTopAdapter dailyTopAdapter;
    private FocusDetailTopAwemeBean topAwemeBean;
    private LinearLayout linearLayout31;
    private TextView textView52;
    private RecyclerView recyclerView10;
    private LiveListAdapter liveListAdapter;
    private FocusDetailAwemeHotTrendBean awemeHotTrendBean;
    private LinearLayout linearLayout32;
    private TextView textView53;
    private RecyclerView recyclerView11;
    private FocusDetailAwemeDailyTopBean awemeDailyTopBean;
    private LinearLayout linearLayout33;
    private TextView textView54;
    private RecyclerView recyclerView12;
    private AwemeListAdapter awemeListAdapter;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItemsBean;
    private LinearLayout linearLayout34;
    private TextView textView55;
    private RelativeLayout relativeLayout3;
    private FocusDetailAwemeListBean awemeListBean;
    private LinearLayout linearLayout35;
    private TextView textView56;
    private RelativeLayout relativeLayout4;
    private GoodsListAdapter goodsListAdapter;
    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;
    private LinearLayout linearLayout36;
    private TextView textView57;
    private RelativeLayout relativeLayout5;
    private FocusDetailGoodsListBean goodsListBean;
    private LinearLayout linearLayout37;
    private TextView textView58;
    private RelativeLayout relativeLayout6;
    private LinearLayout linearLayout38;
    private FocusDetailLiveSearchItemsBean liveSearchItemsBean;
    private FrameLayout frameLayout;
    private TextView textView59;
    private RelativeLayout relativeLayout7;
    private LinearLayout linearLayout39;
    private FocusDetailLiveListBean liveListBean;
    private ImageView imageView18;
    private TextView textView60;
    private RelativeLayout relativeLayout8;
    private LinearLayout linearLayout40;
    private FocusDetailFansAnalysisChartsBean fansAnalysisChartsBean;
    private ImageView imageView19;
    private TextView textView61;
    private RelativeLayout relativeLayout9;
    private LinearLayout linearLayout41;
    private FocusAwemeHourCharBean awemeHourCharBean;
    private ImageView imageView20;
    private TextView textView62;
    private RelativeLayout relativeLayout10;
    private LinearLayout linearLayout42;
    private ImageView imageView21;
    private TextView textView63;
    private RelativeLayout relativeLayout11;
    private TextView textView64;
    private ImageView imageView22;
    private TextView textView65;
    private RelativeLayout relativeLayout12;
    private TextView textView66;
    private ImageView imageView23;
    private TextView textView67;
    private RelativeLayout relativeLayout13;
    private ImageView imageView24;
    private ImageView imageView25;
    private TextView textView68;
    private RelativeLayout relativeLayout14;
    private ImageView imageView26;
    /**
     * FilterItemAdapter's nested Item type is the element type of filterItems1 and filterItems2
     * declared further down.
     */
    private FilterItemAdapter filterItemAdapter;
    private ImageView imageView27;
    private EditText editText2;
    private RelativeLayout relativeLayout15;
    private EditText editText3;
    private ImageView imageView28;
    private EditText editText4;
    private RelativeLayout relativeLayout16;
    private EditText editText5;
    private ImageView imageView29;
    private EditText editText6;
    private RelativeLayout relativeLayout17;
    private DropDownAdapter dropDownAdapter4;
    private PopupWindow popupWindow3;
    private PieChartDataAdapter pieChartDataAdapter;
    /**
     * DrawerLayout is the AndroidX container whose open or closed state is kept inside the view.
     */
    private DrawerLayout drawerLayout;
    private ImageView imageView30;
    /**
     * detailLoadView1 to detailLoadView3 each follow an ImageView and precede a TextView and a
     * DropDownAdapter, so the same grouping is repeated three times.
     */
    private DetailLoadView detailLoadView1;
    private TextView textView69;
    private DropDownAdapter dropDownAdapter5;
    /**
     * SelectPop is the app's own popup type from its pop package and is separate from the four
     * PopupWindow fields.
     */
    private SelectPop selectPop;
    /**
     * Because contentView is typed as plain View, code using it can call only View methods unless
     * it casts.
     */
    private View contentView;
    private ImageView imageView31;
    private DetailLoadView detailLoadView2;
    private TextView textView70;
    private DropDownAdapter dropDownAdapter6;
    /**
     * IdentificationView comes from the app's view package, and one instance is held.
     */
    private IdentificationView identificationView;
    private ImageView imageView32;
    private DetailLoadView detailLoadView3;
    private TextView textView71;
    private DropDownAdapter dropDownAdapter7;
    private PopupWindow popupWindow4;
    private int index2 = 0;
    private int index3 = 0;
    private int index4 = 0;
    private int index5 = 0;
    private int index6 = 0;
    private int index7 = 0;
    private int index8 = 0;
    private int index9 = 0;
    private int index10 = 0;
    private int index11 = 0;
    /**
     * The zero-initialized indices around them start at 0, but index12 and index13 begin at -999.
     * A check for 0 or for any non-negative position therefore will not match these two before
     * they are first assigned.
     */
    private int index12 = -999;
    private int index13 = -999;
    /**
     * stringList1 to stringList6 are created empty, so code can add to them or iterate them
     * without a null check.
     */
    private List<String> stringList1 = new ArrayList<>();
    private int index14 = 0;
    private int index15 = 0;
    private int index16 = 0;
    private int index17 = 0;
    private int index18 = 0;
    private int index19 = 0;
    private int index20 = 0;
    private int index21 = 0;
    private int index22 = 0;
    private int index23 = 0;
    /**
     * index24 and index25 start at 1, as do index29 and index30 below, while the indices around
     * them start at 0. Any reset of these four has to restore 1, not 0, to match the state the
     * activity begins with.
     */
    private int index24 = 1;
    private int index25 = 1;
    private int index26 = 0;
    private int index27 = 0;
    private int index28 = 0;
    private int index29 = 1;
    private int index30 = 1;
    /**
     * text1 is the only String field given an initial value. text2 to text35 default to null, so
     * string calls on them need a null check until they are assigned.
     */
    private String text1 = "";
    /**
     * filterItems1 and filterItems2 are created empty at construction, so they are never null
     * before first use.
     */
    private List<FilterItemAdapter.Item> filterItems1 = new ArrayList<>();
    private List<FilterItemAdapter.Item> filterItems2 = new ArrayList<>();
    /**
     * Setting flag1 and flag2 to false explicitly matches the default that flag3 to flag16 get
     * without an initializer.
     */
    private boolean flag1 = false;
    private boolean flag2 = false;
    private List<DropDownData> dropDownList1 = new ArrayList<>();
    private List<DropDownData> dropDownList2 = new ArrayList<>();
    private List<DropDownData> dropDownList3 = new ArrayList<>();
    private List<DropDownData> dropDownList4 = new ArrayList<>();
    private List<DropDownData> dropDownList5 = new ArrayList<>();
    private List<DropDownData> dropDownList6 = new ArrayList<>();
    private List<DropDownData> dropDownList7 = new ArrayList<>();
    private List<String> stringList2 = new ArrayList<>();
    private List<String> stringList3 = new ArrayList<>();
    private List<String> stringList4 = new ArrayList<>();
    private List<String> stringList5 = new ArrayList<>();
    private List<String> stringList6 = new ArrayList<>();
    private int index31 = 0;
    /**
     * index31 to index35 start at 0, 2, 4, 3 and 0. Resetting them all to 0 would not reproduce
     * the activity's initial state.
     */
    private int index32 = 2;
    private int index33 = 4;
    private int index34 = 3;
    private int index35 = 0;
    private List<TimeTabItemData> timeTabList1 = new ArrayList<>();
    private List<TimeTabItemData> timeTabList2 = new ArrayList<>();
    private List<TimeTabItemData> timeTabList3 = new ArrayList<>();
    private List<TimeTabItemData> timeTabList4 = new ArrayList<>();
    private List<TimeTabItemData> timeTabList5 = new ArrayList<>();
    /**
     * Each element type is a nested DataBean class of the bean type of the same name declared
     * above, so the entries have the same shape as that bean's data.
     */
    private List<FocusDetailTopAwemeBean.DataBean> topAwemeList = new ArrayList<>();
    private List<FocusDetailAwemeDailyTopBean.DataBean> dailyTopList = new ArrayList<>();
    /**
     * Unlike topAwemeList and dailyTopList, awemeList, goodsList and liveRoomList have no
     * initializer and stay null until assigned, so adding to them or iterating them needs a null
     * check first.
     */
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeList;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsList;
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveRoomList;
    /**
     * SimpleDateFormat keeps mutable state while parsing and formatting, so each of the seven
     * format fields should be used from one thread at a time. All seven are null until assigned.
     */
    private SimpleDateFormat dateFormat1;
    private SimpleDateFormat dateFormat2;
    private SimpleDateFormat dateFormat3;
    private SimpleDateFormat dateFormat4;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;
    private String text10;
    private String text11;
    private String text12;
    private String text13;
    private String text14;
    private String text15;
    private String text16;
    private String text17;
    private String text18;
    private SimpleDateFormat dateFormat5;
    private SimpleDateFormat dateFormat6;
    private SimpleDateFormat dateFormat7;
    private String text19;
    private String text20;
    private String text21;
    private String text22;
    private String text23;
    private String text24;
    private String text25;
    private String text26;
    private String text27;
    private String text28;
    private String text29;
    private String text30;
    private String text31;
    private String text32;
    private String text33;
    /**
     * flag3 to flag16 have no initializer and start false.
     */
    private boolean flag3;
    private boolean flag4;
    /**
     * index36 to index57 have no initializer, so each starts at 0 like the zero-initialized
     * indices above.
     */
    private int index36;
    private int index37;
    private int index38;
    private int index39;
    private int index40;
    private int index41;
    private int index42;
    /**
     * stringArray is null until assigned, so reading its length or an element before then throws a
     * NullPointerException.
     */
    private String[] stringArray;
    private int index43;
    private int index44;
    private int index45;
    private int index46;
    private int index47;
    private int index48;
    private int index49;
    private int index50;
    private int index51;
    private String text34;
    private String text35;
    private int index52;
    /**
     * dates, pieChartDataList and dropDownList8 to dropDownList11 have no initializer, unlike
     * dropDownList1 to dropDownList7, so they are null until assigned and must be checked before
     * use.
     */
    private List<Date> dates;
    private List<PublicPiechartDatasBean> pieChartDataList;
    private List<DropDownData> dropDownList8;
    private List<DropDownData> dropDownList9;
    private List<DropDownData> dropDownList10;
    private List<DropDownData> dropDownList11;
    private int index53;
    private int index54;
    private int index55;
    private boolean flag5;
    private boolean flag6;
    private boolean flag7;
    private boolean flag8;
    private boolean flag9;
    private boolean flag10;
    private boolean flag11;
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private int index56;
    /**
     * While this field holds a Bitmap, that Bitmap's pixel memory stays reachable as long as the
     * activity does.
     */
    private Bitmap bitmap;
    private int index57;
    private boolean flag15;
    private boolean flag16;
    /**
     * Gson instances are reusable and can be shared across threads, so one field can serve every
     * JSON conversion the activity makes.
     */
    private Gson gson;
    /**
     * android.os.Handler runs posted work on the Looper it is bound to, so work sent through it
     * reads and writes these fields on that thread.
     */
    private Handler handler;
}
