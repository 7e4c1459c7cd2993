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
import com.callavex.androiddy.activity.adapter.DropDownAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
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
import android.annotation.SuppressLint;
import android.os.Message;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import java.io.File;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import com.callavex.androiddy.activity.adapter.GoodsAdapter;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.util.PermissionCallback;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import com.callavex.androiddy.activity.user.AddDYHActivity;
import com.callavex.androiddy.activity.view.horizontable.CellData;
import com.callavex.androiddy.activity.adapter.ContentListView;
import com.callavex.androiddy.activity.adapter.FocusTopAdapter;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ShareManager;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.callavex.androiddy.R;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.FocusAwemeAdapter;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import com.callavex.androiddy.activity.view.keyboard.KeyboardHelper;
import com.callavex.androiddy.activity.view.keyboard.KeyboardListener;
import android.graphics.Color;
import android.view.LayoutInflater;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Window;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import com.callavex.androiddy.activity.user.AddAuthorizeActivity;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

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
    private FocusDetaiBloggerInfoBean bloggerInfo;
    private LinearLayout linearLayout25;
    private TextView textView46;
    private RecyclerView recyclerView3;
    private ImageView imageView16;
    private RecyclerView recyclerView4;
    private FocusDetailOverviewSearchItemsBean overviewSearchItems;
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
    private FocusDetailOverviewBean overview;
    private LinearLayout linearLayout27;
    private TextView textView48;
    private RecyclerView recyclerView6;
    private FocusDetailChartsBean chartsData;
    private LinearLayout linearLayout28;
    private TextView textView49;
    private RecyclerView recyclerView7;
    private TopAwemeAdapter topAwemeAdapter;
    private FocusDetailDataListBean dataList;
    private LinearLayout linearLayout29;
    private TextView textView50;
    private RecyclerView recyclerView8;
    private FocusDetailAwemeSearchItemsBean awemeSearchItems;
    private LinearLayout linearLayout30;
    private TextView textView51;
    private RecyclerView recyclerView9;
    private FocusDetailTopAwemeBean topAweme;
    private LinearLayout linearLayout31;
    private TextView textView52;
    private RecyclerView recyclerView10;
    private FocusDetailAwemeHotTrendBean hotTrendData;
    private LinearLayout linearLayout32;
    private TextView textView53;
    private RecyclerView recyclerView11;
    private FocusDetailAwemeDailyTopBean awemeDailyTop;
    private LinearLayout linearLayout33;
    private TextView textView54;
    private RecyclerView recyclerView12;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItems;
    private LinearLayout linearLayout34;
    private TextView textView55;
    private RelativeLayout relativeLayout3;
    private FocusDetailAwemeListBean awemeListData;
    private LinearLayout linearLayout35;
    private TextView textView56;
    private RelativeLayout relativeLayout4;
    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;
    private LinearLayout linearLayout36;
    private TextView textView57;
    private RelativeLayout relativeLayout5;
    private FocusDetailGoodsListBean goodsListData;
    private LinearLayout linearLayout37;
    private TextView textView58;
    private RelativeLayout relativeLayout6;
    private LinearLayout linearLayout38;
    private FocusDetailLiveSearchItemsBean liveSearchItems;
    private FrameLayout frameLayout;
    private TextView textView59;
    private RelativeLayout relativeLayout7;
    private LinearLayout linearLayout39;
    private FocusDetailLiveListBean liveListBean;
    private ImageView imageView18;
    private TextView textView60;
    private RelativeLayout relativeLayout8;
    private LinearLayout linearLayout40;
    private FocusDetailFansAnalysisChartsBean fansAnalysisData;
    private ImageView imageView19;
    private TextView textView61;
    private RelativeLayout relativeLayout9;
    private LinearLayout linearLayout41;
    private FocusAwemeHourCharBean hourChartData;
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
     * filterItems1 and filterItems2 declared further down hold DropDownData items like the
     * other drop-down lists.
     */
    private ExpandableDropDownAdapter filterItemAdapter;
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
    private PieChartAdapter pieChartDataAdapter;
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
    private List<DropDownData> filterItems1 = new ArrayList<>();
    private List<DropDownData> filterItems2 = new ArrayList<>();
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

    /*
     * Shows a detail page for one followed account, split into sections such as overview, charts, data
     * list, aweme rankings and lists, goods, live rooms and fans analysis, and keeps each section's
     * dates, paging, sort and filter state in fields. Requests go out through ApiRequest with the
     * handler field, and every reply comes back to that handler as a Message whose what code selects
     * the branch. A success branch stores the parsed bean from msg.obj and calls the section's render
     * methods. A search-items branch also rebuilds a sort drop-down, selects its first entry, then
     * initialises filters, loads the list, shows the section and sets a loaded flag, in that order.
     * Codes 9991 and 9990 are failures, and msg.arg1 names the request whose section is switched to an
     * empty state.
     *
     * Also acts as the click listener. Because handler is built during field initialisation with the
     * no-argument Handler constructor, it runs on the looper of the thread that constructs the
     * activity. Every field below is therefore read and written by handleMessage on that thread.
     */

    /**
     * The three sort labels show the text of the drop-down option currently selected for goods,
     * aweme and live. The *EmptyText views are handed to AppUtils.setEmptyState together with the
     * image of the same section when a request fails.
     */
    private TextView goodsSortText,awemeSortText,liveSortText,chartsEmptyText,dataListEmptyText,topAwemeEmptyText,fansListEmptyText,hotTrendEmptyText,fansCurveEmptyText,fansHistogramEmptyText,dailyTopEmptyText,fansExtraEmptyText,fansOverviewEmptyText;
    /**
     * Each empty-state container is made visible in the 9991 and 9990 branches while its section's
     * content view is set to GONE, so only one of the pair shows at a time.
     */
    private RelativeLayout chartsEmptyLayout,topAwemeEmptyLayout,dailyTopEmptyLayout,dataListEmptyLayout,hotTrendEmptyLayout,fansOverviewEmptyLayout,fansListEmptyLayout,fansExtraEmptyLayout,fansCurveEmptyLayout,fansHistogramEmptyLayout;
    /**
     * These containers are hidden wholesale on failure: the daily top content for request 9633,
     * and the fans overview and extra blocks for request 9634.
     */
    private LinearLayout dailyTopContentLayout,fansOverviewLayout,fansExtraLayout;
    private ImageView chartsEmptyImage,topAwemeEmptyImage,fansOverviewEmptyImage,dataListEmptyImage,hotTrendEmptyImage,dailyTopEmptyImage,fansListEmptyImage,fansCurveEmptyImage,fansHistogramEmptyImage,fansExtraEmptyImage;
    /**
     * chartsCurveView, hotTrendCurveView and fansCurveView belong to requests 9639, 9635 and 9634
     * respectively, judging by which one each failure branch hides.
     */
    private CurveView  chartsCurveView,hotTrendCurveView,fansCurveView;
    private NewHorizontableView dataListTable;
    private PieChart fansPieChart;
    private HistogramMoreView fansHistogramView;
    /**
     * Each recycler is paired with an empty layout: daily top with 9633, top aweme with 9636, fans
     * list with 9634.
     */
    private RecyclerView dailyTopRecycler,topAwemeRecycler,fansListRecycler;
    /**
     * Dismissed in the 9620 and 9621 branches before the detail is requested again.
     */
    private PopupWindow popupWindow;
    private int selectedType=0;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsList = new ArrayList<>();
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveRoomList = new ArrayList<>();
    /**
     * Display formats. In monthDayTimeFormat and dateTimeFormat, the two spaces between the date
     * and the time are literal in the pattern and appear as-is in formatted text.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
    private SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd  HH:mm:ss");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");


    /**
     * Per-section date ranges and single dates, all starting as empty strings. liveSortValue,
     * declared here with them, is set to the value of the first live sort option in the 9628
     * branch.
     */
    private String
            awemeStartDate= "",
            awemeEndDate= "",
            liveStartDate= "",
            liveEndDate= "",
            goodsStartDate= "",
            goodsEndDate= "",
            fansStartDate= "",
            fansEndDate= "",
            overviewStartDate= "",
            overviewEndDate= "",
            chartStartDate= "",
            chartEndDate= "",
            dataListStartDate= "",
            dataListEndDate= "",
            hotTrendDate= "",
            topAwemeDate= "", liveSortValue="";

    /**
     * Three day-level formats that differ only in separator: no separator, dashes or slashes.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat dashDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * followId is the key passed to ApiRequest.requestFocusDetail when the 9620 or 9621 branch
     * reloads the detail. awemeFlag and liveFlag start as the string "0".
     */
    private String followId = "", detailParam = "", dateParam = "", periodParam = "" ,awemeFlag = "0",liveFlag = "0";
    /**
     * The sort values for aweme and goods are overwritten with the first option's value whenever
     * their search-items replies, 9632 and 9630, carry a non-empty sort list.
     */
    private String  awemeSortValue= "", awemeFilterValue= "", goodsSortValue= "", goodsFilterValue= "", liveFilterValue= "", liveRoomValue= "", keywordValue= "", categoryValue= "",sourceValue="";

    private boolean
            awemeCanLoadMore= false,
            topicCanLoadMore=false;

    /**
     * Zero-based page counters, unlike the one-based list pages declared further down.
     */
    private int
            awemePage=0,
            livePage=0,
            goodsPage=0,
            fansPage=0,
            topicPage=0,
            commentPage=0,
            selectorIndex=0;

    /**
     * Six series colours as hex strings, so any index into this array must stay within 0..5.
     */
    private String[] chartColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};

    /**
     * One-based paging: the data list shows 10 rows per page, and the aweme, goods and live lists
     * show 5. dataListPage is reset to 1 each time a 9638 reply arrives.
     */
    private int
            awemeTimeIndex=0,
            dataListPage=1,
            dataListPageSize=10,
            awemeListPage=1,
            awemeListPageSize=5,
            goodsListPage=1,
            goodsListPageSize=5,
            liveListPage=1,
            liveListPageSize=5;


    private String
            lastAwemeDate="",
            lastRegionDate="";
    private  int  filterType=0 ;

    private List<Date>
            chartDates = new ArrayList<>();

    private List<PublicPiechartDatasBean>
            pieChartDatas = new ArrayList<>();

    /**
     * Drop-down option lists. The three sort lists are cleared and refilled only when a
     * search-items reply carries at least one sort item; otherwise the previous options stay.
     */
    private List<DropDownData> awemeTimeOptions = new ArrayList<>();
    private List<DropDownData> awemeSortOptions = new ArrayList<>();
    private List<DropDownData> goodsSortOptions = new ArrayList<>();
    private List<DropDownData> liveSortOptions = new ArrayList<>();
    /**
     * Index of the selected option in each sort list. It is reset to 0 on every non-empty
     * search-items reply, so the first option the server sends becomes the default.
     */
    private int
            awemeSortIndex= 0,
            goodsSortIndex= 0,
            liveSortIndex= 0 ;

    /**
     * awemeListLoaded, goodsLoaded and liveLoaded are set true as the last step of their
     * search-items branches, after the section has been shown.
     */
    private boolean
            awemeListLoaded = false,
            goodsLoaded = false,
            liveLoaded = false,
            fansLoaded = false,
            overviewLoaded = false,
            chartsLoaded = false,
            dataListLoaded= false,
            hotTrendLoaded = false,
            topAwemeLoaded = false,
            dailyTopLoaded = false;

    private int downloadState = 0;
    private Bitmap shareBitmap = null;
    private int shareItemCount = 0;
    private boolean imageCreated = false;
    private boolean imageSaved = false;

    /**
     * Used for a JSON round-trip that turns a search-items ItemBean into a DropDownData. Fields
     * whose JSON names match are copied, and fields of DropDownData with no counterpart keep their
     * defaults.
     */
    private Gson gson = new Gson();
    // 根据请求结果刷新界面
    private Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            // Handler's own handleMessage does nothing, so this call only keeps the usual override
            // shape.
            super.handleMessage(msg);

            switch (msg.what){
                // 402 and 404 are handled identically: close the loading dialog, then show msg.obj
                // as a String in a tip dialog, unless the identification view is up.
                case 402:
                    DialogUtil.dismissLoading();
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(FollowDYHDetailActivity.this,(String)msg.obj,0,true);
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if(identificationView!=null&&identificationView.isShowing()){
                        return;
                    }
                    DialogUtil.showTipDialog(FollowDYHDetailActivity.this,(String)msg.obj,0,true);
                    break;
                // 9620 and 9621 are handled identically: close loading and the popup, then request
                // the detail again for the same followId, so the refreshed data returns through
                // this same handler.
                case 9620:
                    DialogUtil.dismissLoading();
                    popupWindow.dismiss();
                    ApiRequest.requestFocusDetail(FollowDYHDetailActivity.this,handler,followId);
                    break;
                case 9621:
                    DialogUtil.dismissLoading();
                    popupWindow.dismiss();
                    ApiRequest.requestFocusDetail(FollowDYHDetailActivity.this,handler,followId);
                    break;
                // If the bean or its data is missing, a popup reports that there is no heat
                // monitoring data and the chart is not drawn.
                case 9622:
                    DialogUtil.dismissLoading();
                    hourChartData= (FocusAwemeHourCharBean) msg.obj;
                    if(hourChartData!=null&&hourChartData.getData()!=null){
                        showChartDialog();
                    }else{
                        ToastUtil.showPopup(FollowDYHDetailActivity.this,"没有热度监控数据");
                        return;
                    }
                    break;
                // 9623 to 9626 all pass a File to exportFile. If the payload is not a File, the
                // cast throws, the exception is printed, and exportFile receives null.
                case 9623:
                    DialogUtil.dismissLoading();
                    File fa=null;
                    try {
                        fa= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    exportFile(fa);
                    break;
                case 9624:
                    DialogUtil.dismissLoading();
                    File fb=null;
                    try {
                        fb= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    exportFile(fb);
                    break;
                case 9625:
                    DialogUtil.dismissLoading();
                    File fc=null;
                    try {
                        fc= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    exportFile(fc);
                    break;
                case 9626:
                    DialogUtil.dismissLoading();
                    File fd=null;
                    try {
                        fd= (File) msg.obj;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    exportFile(fd);
                    break;
                // Unlike most branches, this one does not close the loading dialog. It renders the
                // live rows and their load state with showLiveList.
                case 9627:
                    liveListBean= (FocusDetailLiveListBean) msg.obj;
                    showLiveList();
                    break;
                // Live search items: render them, rebuild the sort drop-down, then run filters,
                // list load and section display in that order.
                case 9628:
                    liveSearchItems= (FocusDetailLiveSearchItemsBean) msg.obj;
                    renderLiveSearchItems();
                    // Every level is null-checked and the sort list must be non-empty. Otherwise
                    // the old options, index and liveSortValue stay untouched and the code falls
                    // through to initGridPanel.
                    if(liveSearchItems!=null&&liveSearchItems.getData()!=null&&liveSearchItems.getData().getSorts()!=null&&liveSearchItems.getData().getSorts().size()>0){
                        liveSortOptions.clear();
                        //添加排序
                        for (FocusDetailLiveSearchItemsBean.DataBean.ItemBean sortItem: liveSearchItems.getData().getSorts()){
                            // Each sort item is serialised and re-parsed, so a DropDownData is
                            // produced field by field from matching JSON names.
                            DropDownData sortOption=gson.fromJson(gson.toJson(sortItem),DropDownData.class);
                            liveSortOptions.add(sortOption);
                        }
                        //初始化mode
                        liveSortIndex=0;
                        if(liveSortIndex<liveSortOptions.size()){
                            liveSortOptions.get(liveSortIndex).setCheck(true);
                            liveSortText.setText(liveSortOptions.get(liveSortIndex).getText());
                            liveSortValue=liveSortOptions.get(liveSortIndex).getValue();
                        }
                    }

                    // liveSortValue is assigned before initGridPanel and requestFansLive run. The
                    // section is shown only after the load has been started, and the loaded flag
                    // is set last.
                    initGridPanel();
                    requestFansLive();
                    showLiveSection();
                    liveLoaded=true;
                    break;
                case 9629:
                    // Goods rows only. Unlike the live branch, no finishing call follows the
                    // render.
                    goodsListData= (FocusDetailGoodsListBean) msg.obj;
                    renderGoodsList();
                    break;
                case 9630:
                    // Same steps as the live search-items branch, applied to the goods sort list,
                    // goodsSortText and goodsSortValue.
                    goodSearchItemsBean= (FocusDetailGoodSearchItemsBean) msg.obj;
                    renderGoodsSearchItems();
                    if(goodSearchItemsBean!=null&&goodSearchItemsBean.getData()!=null&&goodSearchItemsBean.getData().getSorts()!=null&&goodSearchItemsBean.getData().getSorts().size()>0){
                        // Cleared only inside the guard, so a reply with no sorts keeps the
                        // previous goods options.
                        goodsSortOptions.clear();
                        //添加排序
                        for (FocusDetailGoodSearchItemsBean.DataBean.ItemBean sortItem: goodSearchItemsBean.getData().getSorts()){
                            DropDownData sortOption=gson.fromJson(gson.toJson(sortItem),DropDownData.class);
                            goodsSortOptions.add(sortOption);
                        }
                        //初始化mode
                        goodsSortIndex=0;
                        // The first goods option becomes checked, and its text and value become
                        // the current label and sort value.
                        if(goodsSortIndex<goodsSortOptions.size()){
                            goodsSortOptions.get(goodsSortIndex).setCheck(true);
                            goodsSortText.setText(goodsSortOptions.get(goodsSortIndex).getText());
                            goodsSortValue=goodsSortOptions.get(goodsSortIndex).getValue();
                        }
                    }

                    // Filters, list load, section display, then the loaded flag, in the same order
                    // as for live rooms.
                    buildFilterPanel();
                    requestDetail();
                    showGoodsSection();
                    goodsLoaded=true;
                    break;
                case 9631:
                    // Aweme list rows only. Loading is not dismissed here.
                    awemeListData= (FocusDetailAwemeListBean) msg.obj;
                    renderAwemeList();
                    break;
                case 9632:
                    // Same steps as the live and goods search-items branches, applied to the aweme
                    // list sort options.
                    awemeListSearchItems= (FocusDetailAwemeListSearchItemsBean) msg.obj;
                    renderAwemeListSearchItems();
                    if(awemeListSearchItems!=null&&awemeListSearchItems.getData()!=null&&awemeListSearchItems.getData().getSorts()!=null&&awemeListSearchItems.getData().getSorts().size()>0){
                        awemeSortOptions.clear();
                        //添加排序
                        for (FocusDetailAwemeListSearchItemsBean.DataBean.ItemBean sortItem: awemeListSearchItems.getData().getSorts()){
                            DropDownData sortOption=gson.fromJson(gson.toJson(sortItem),DropDownData.class);
                            awemeSortOptions.add(sortOption);
                        }
                        //初始化mode
                        awemeSortIndex=0;
                        // The first aweme option is selected. Its value, stored in awemeSortValue,
                        // is in place before requestGoodsPage is called below.
                        if(awemeSortIndex<awemeSortOptions.size()){
                            awemeSortOptions.get(awemeSortIndex).setCheck(true);
                            awemeSortText.setText(awemeSortOptions.get(awemeSortIndex).getText());
                            awemeSortValue=awemeSortOptions.get(awemeSortIndex).getValue();
                        }
                    }
                    // Filters, list load, section display, then awemeListLoaded, in the same order
                    // as the other list sections.
                    initFilterPanel();
                    requestGoodsPage();
                    showAwemeListSection();
                    awemeListLoaded=true;
                    break;
                case 9633:
                    // The loading dialog is closed only after showDailyTop has returned.
                    awemeDailyTop= (FocusDetailAwemeDailyTopBean) msg.obj;
                    showDailyTop();
                    DialogUtil.dismissLoading();
                    break;
                case 9634:
                    // One fans analysis reply feeds five panels, rendered in this order: pie
                    // chart, list, extra block, curve, histogram.
                    fansAnalysisData= (FocusDetailFansAnalysisChartsBean) msg.obj;
                    refreshFansAgeChart();
                    setGender();
                    setDistribute();
                    updateFansChart();
                    renderFansChart();
                    break;
                case 9635:
                    hotTrendData= (FocusDetailAwemeHotTrendBean) msg.obj;
                    updateHotTrendChart();
                    break;
                case 9636:
                    topAweme= (FocusDetailTopAwemeBean) msg.obj;
                    showTopAweme();
                    break;
                case 9637:
                    // The aweme section is shown after its search items are rendered.
                    awemeSearchItems= (FocusDetailAwemeSearchItemsBean) msg.obj;
                    fillAwemeTimeTabs();
                    showAwemeSection();
                    break;
                case 9638:
                    // The page is reset before rendering, so every new data list reply starts on
                    // page 1 rather than on the page previously viewed.
                    dataList= (FocusDetailDataListBean) msg.obj;
                    dataListPage=1;
                    fillDataTable();
                    break;
                case 9639:
                    chartsData= (FocusDetailChartsBean) msg.obj;
                    renderIncrementChart();
                    break;
                case 9640:
                    overview= (FocusDetailOverviewBean) msg.obj;
                    fillOverview();
                    break;
                case 9641:
                    // The overview section is shown after its search items are rendered.
                    overviewSearchItems= (FocusDetailOverviewSearchItemsBean) msg.obj;
                    fillTimeTabs();
                    showOverviewSection();
                    break;
                case 9642:
                    DialogUtil.dismissLoading();
                    // If the bean or its data is null, a popup says the followed account's details
                    // could not be fetched and finish() is called.
                    bloggerInfo= (FocusDetaiBloggerInfoBean) msg.obj;
                    if(bloggerInfo==null || bloggerInfo.getData()==null){
                        ToastUtil.showPopup(FollowDYHDetailActivity.this,"无法获取关注的抖音号详情");
                        finish();
                        return;
                    }
                    fillBloggerInfo();
                    break;
                // Generic failure: a toast shows a fixed string resource. Then msg.arg1 picks the
                // section to switch to empty state 1; for any other code only the toast appears.
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(),getResources().getString(2131755151));
                    switch (msg.arg1){
                        // Daily top failure hides both the recycler and the content layout, so the
                        // empty layout is the only thing left in that section.
                        case 9633:
                            dailyTopEmptyLayout.setVisibility(View.VISIBLE);dailyTopRecycler.setVisibility(View.GONE);dailyTopContentLayout.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,dailyTopEmptyImage,dailyTopEmptyText,4);
                            break;
                        // A fans analysis failure empties all five fans panels. The pie chart has
                        // no empty layout of its own and is just hidden next to the overview's
                        // empty layout.
                        case 9634:
                            fansOverviewLayout.setVisibility(View.GONE);fansOverviewEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansOverviewEmptyImage,fansOverviewEmptyText,4);
                            fansPieChart.setVisibility(View.GONE);

                            fansListRecycler.setVisibility(View.GONE);fansListEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansListEmptyImage,fansListEmptyText,4);

                            fansExtraLayout.setVisibility(View.GONE);fansExtraEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansExtraEmptyImage,fansExtraEmptyText,4);

                            fansCurveEmptyLayout.setVisibility(View.VISIBLE); fansCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,fansCurveEmptyImage,fansCurveEmptyText,4);
                            fansHistogramView.setVisibility(View.GONE); fansHistogramEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1,fansHistogramEmptyImage,fansHistogramEmptyText,4);
                            break;
                        // Hot trend, top aweme, data list and charts failures each swap one
                        // content view for its empty layout.
                        case 9635:
                            hotTrendEmptyLayout.setVisibility(View.VISIBLE); hotTrendCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,hotTrendEmptyImage,hotTrendEmptyText,4);
                            break;
                        case 9636:
                            topAwemeEmptyLayout.setVisibility(View.VISIBLE); topAwemeRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,topAwemeEmptyImage,topAwemeEmptyText,4);
                            break;
                        case 9638:
                            dataListEmptyLayout.setVisibility(View.VISIBLE); dataListTable.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,dataListEmptyImage,dataListEmptyText,4);
                            break;
                        case 9639:
                            chartsEmptyLayout.setVisibility(View.VISIBLE); chartsCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1,chartsEmptyImage,chartsEmptyText,4);
                            break;
                        default:
                            break;
                    }
                    break;
                // Failure with a server message: msg.obj is shown as the toast text. It uses the
                // same section mapping as 9991, but passes empty state 2 to
                // AppUtils.setEmptyState.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1){
                        case 9633:
                            dailyTopEmptyLayout.setVisibility(View.VISIBLE);dailyTopRecycler.setVisibility(View.GONE);dailyTopContentLayout.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,dailyTopEmptyImage,dailyTopEmptyText,4);
                            break;
                        // Same five fans panels as in 9991, each set to state 2 instead of state
                        // 1.
                        case 9634:
                            fansOverviewLayout.setVisibility(View.GONE);fansOverviewEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansOverviewEmptyImage,fansOverviewEmptyText,4);
                            fansPieChart.setVisibility(View.GONE);

                            fansListRecycler.setVisibility(View.GONE);fansListEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansListEmptyImage,fansListEmptyText,4);

                            fansExtraLayout.setVisibility(View.GONE);fansExtraEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansExtraEmptyImage,fansExtraEmptyText,4);

                            fansCurveEmptyLayout.setVisibility(View.VISIBLE); fansCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,fansCurveEmptyImage,fansCurveEmptyText,4);
                            fansHistogramView.setVisibility(View.GONE); fansHistogramEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2,fansHistogramEmptyImage,fansHistogramEmptyText,4);
                            break;
                        // The remaining sections mirror 9991 with state 2. Any other arg1 leaves
                        // the views unchanged.
                        case 9635:
                            hotTrendEmptyLayout.setVisibility(View.VISIBLE); hotTrendCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,hotTrendEmptyImage,hotTrendEmptyText,4);
                            break;
                        case 9636:
                            topAwemeEmptyLayout.setVisibility(View.VISIBLE); topAwemeRecycler.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,topAwemeEmptyImage,topAwemeEmptyText,4);
                            break;
                        case 9638:
                            dataListEmptyLayout.setVisibility(View.VISIBLE); dataListTable.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,dataListEmptyImage,dataListEmptyText,4);
                            break;
                        case 9639:
                            chartsEmptyLayout.setVisibility(View.VISIBLE); chartsCurveView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2,chartsEmptyImage,chartsEmptyText,4);
                            break;
                        default:
                            break;
                    }
                    break;
                // Unknown what codes are ignored, and no loading dialog is dismissed for them.
                default:
                    break;
            }
        }
    };

    /*
     * Shows a followed account's detail screen and lets the user set up video or live monitoring for
     * that account. setupTabs fills the header and every tab strip and sets the default date ranges,
     * then ends by calling loadAllData. loadAllData sends every initial request through ApiRequest
     * with the shared handler. bindListeners wires the monitor panel: the mode tabs set chargeMode,
     * and updateModeViews redraws the panel from separate per-mode fields, so video and live settings
     * survive switching between modes. The confirm button saves whichever mode is current, while
     * requestDetail and refreshView page through the goods list.
     */
    private LinearLayout headerLayout, categoryContainer;
    private RelativeLayout headerLayout2, emptyLayout;
    private LinearLayout merchantTagLayout, videoOptionsLayout;
    private TabLayout mainTabs, floatingSectionTabs, accountTypeTabs, accountFilterTabs, audienceTabs, awemeChartTabs, modeTabs;
    private TextView merchantTagText, merchantTagHint, popupItemText1, popupItemText2, monitorButtonText, popupItemText5;
    /**
     * The click handler treats confirmButton as disabled while its alpha is below 1.0 and returns
     * without saving.
     */
    private TextView confirmButton;
    private SlideButton durationSwitch, accountSwitch, keywordSwitch, recordSwitch;
    private EditText inputEdit;
    private RecyclerView filterRecycler, contentRecycler;
    private TagAdapter tagAdapter;
    /**
     * refreshView shows goodsLoadView in place of contentRecycler while page 1 of the goods list
     * is being requested.
     */
    private DetailLoadView goodsLoadView;
    private ExpandableDropDownAdapter dropDownAdapter;

    private int dailyTopDateIndex = 0;
    /**
     * Holds the selected position of modeTabs: 1 means live, and every other value, including the
     * default 0, means video.
     */
    private int chargeMode        = 0;
    private int accountTypeIndex  = 0;
    /**
     * Switch states are kept as 0/1 ints, one per mode, because the save requests send them as the
     * strings "0" or "1" built with "" + value.
     */
    private int accountSwitchVideo = 0;
    private int accountSwitchLive  = 0;
    private int awemeDurationFlag   = 0;
    private int liveDurationFlag    = 0;
    /**
     * awemeLikeRemind and keywordText apply only to video mode; on confirm both are recomputed
     * from the trimmed input, so a non-blank keyword sets the flag to 1 even if keywordSwitch was
     * off.
     */
    private int awemeLikeRemind     = 0;
    /**
     * Both pairs start at 1 and are sent as strings by saveAwemeMonitorSetting and
     * saveLiveMonitorSetting respectively.
     */
    private int dayRange = 1, dayUnit = 1;
    /**
     * awemeTrackHours and liveTrackHours take the count of the tag picked in the grid, and only
     * while that mode's duration switch is on.
     */
    private int awemeTrackHours = 0;
    private int awemePlayNumMonitor = 0;
    private int liveTrackHours = 0;
    private int liveDayRange = 1, liveDayUnit = 1;
    private String keywordText = "";

    //------------------------------ 状态与业务数据 --------------------------------
    private List<TagAdapter.SelectableTag> awemeHoursOptions = new ArrayList<>();
    /**
     * awemeHoursOptions (video, 4 columns) and filterOptions2 (live, 3 columns) are swapped into
     * the single tagAdapter; selection is stored on the list elements, so each mode keeps its own
     * pick.
     */
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    /**
     * Both mainTabs and floatingSectionTabs are built from this list in the same order, so a
     * position in either strip names the same section.
     */
    private List<String> mainTabNames = new ArrayList<>();
    private List<String> accountTypeNames = new ArrayList<>();
    private List<String> durationNames = new ArrayList<>();
    private List<String> audienceNames = new ArrayList<>();
    private List<String> dayWeekNames = new ArrayList<>();

    /**
     * All are yyyyMMdd strings assigned in setupTabs: the account and custom ranges use day
     * offsets 30 and 0, and the live range uses 0 for both ends.
     */
    private String accountStartTime, accountEndTime, customStartTime, customStopTime, liveStartTime, endDate3;
    /**
     * accountId keys the info, monitor-setting and goods-list requests, while accountUid keys the
     * daily-top and overview requests.
     */
    private String accountId, accountUid;
    private String awemeOrderSelected, dropDownValue, detailValue, brandValue, minValue, maxValue, checkedFlag;
    /**
     * requestDetail resets goodsPage to 1, and refreshView uses page 1 as its cue to swap the list
     * for the loading view.
     */
    private int goodsPageCount;
    private boolean dataLoaded;
    private int coverIndex;
    /**
     * While this is false, lifting a finger from recordSwitch opens the authorize dialog and
     * consumes the event.
     */
    private boolean bloggerInfoLoaded;

    /**
     * Order matters: the header and tabs are built first, the date strings are set next, and
     * loadAllData runs last because its requests read those dates; called earlier, it would send
     * null dates.
     */
    private void setupTabs() {
        MyApplication.getInstance();
        int tab = MyApplication.getMemberLevel();
        coverIndex = tab;
        // 版本类型为 3、4、5 时隐藏商家版标识
        switch (tab) {
            // Types 0 and 2, and any unlisted value such as 1, show the header with the same label
            // and background; 3, 4 and 5 only hide headerLayout2 and leave its children untouched.
            case 0: headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
            case 2: headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
            case 3: headerLayout2.setVisibility(View.GONE);     break;
            case 4: headerLayout2.setVisibility(View.GONE);     break;
            case 5: headerLayout2.setVisibility(View.GONE);     break;
            default:headerLayout2.setVisibility(View.VISIBLE);  merchantTagText.setText("商家版");  merchantTagLayout.setBackgroundResource(2131165572); merchantTagHint.setVisibility(View.GONE);     break;
        }
        mainTabNames.add("数据概览"); mainTabNames.add("作品分析"); mainTabNames.add("作品列表"); mainTabNames.add("带货分析"); mainTabNames.add("直播分析"); mainTabNames.add("粉丝分析");
        // Each tab gets a custom view built from its index and the full name list, so adding a
        // name also needs a matching addTab call in each strip that uses that list.
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(0, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(1, mainTabNames)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(2, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(3, mainTabNames)));
        mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(4, mainTabNames))); mainTabs.addTab(mainTabs.newTab().setCustomView(buildSecondaryItemView(5, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(0, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(1, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(2, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(3, mainTabNames)));
        floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(4, mainTabNames))); floatingSectionTabs.addTab(floatingSectionTabs.newTab().setCustomView(buildSecondaryItemView(5, mainTabNames)));
        accountTypeNames.add("账号"); accountTypeNames.add("视频"); accountTypeNames.add("直播");
        accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(0, accountTypeNames))); accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(1, accountTypeNames)));
        accountTypeTabs.addTab(accountTypeTabs.newTab().setCustomView(buildFilterItemView(2, accountTypeNames)));
        durationNames.add("48小时"); durationNames.add("30天");
        accountFilterTabs.addTab(accountFilterTabs.newTab().setCustomView(buildFilterItemView(0, durationNames))); accountFilterTabs.addTab(accountFilterTabs.newTab().setCustomView(buildFilterItemView(1, durationNames)));
        audienceNames.add("粉丝列表"); audienceNames.add("视频观众"); audienceNames.add("直播观众");
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(0, audienceNames)));
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(1, audienceNames)));
        audienceTabs.addTab(audienceTabs.newTab().setCustomView(buildFilterItemView(2, audienceNames)));
        dayWeekNames.add("按天"); dayWeekNames.add("按周");
        awemeChartTabs.addTab(awemeChartTabs.newTab().setCustomView(buildFilterItemView(0, dayWeekNames)));
        awemeChartTabs.addTab(awemeChartTabs.newTab().setCustomView(buildFilterItemView(1, dayWeekNames)));
        accountStartTime = AppUtils.formatDateBefore(30, "yyyyMMdd");
        accountEndTime = AppUtils.formatDateBefore(0, "yyyyMMdd");
        customStartTime = AppUtils.formatDateBefore(30, "yyyyMMdd");
        customStopTime = AppUtils.formatDateBefore(0, "yyyyMMdd");
        liveStartTime = AppUtils.formatDateBefore(0, "yyyyMMdd");
        endDate3 = AppUtils.formatDateBefore(0, "yyyyMMdd");
        showChartMenu();
        initMonitorOptions();
        initPopupWindow();
        loadAllData();
    }

    /**
     * Redraws the monitor panel for the current chargeMode. Texts, the grid column count and the
     * tag list change with the mode, and the switch positions are read back from that mode's own
     * fields.
     */
    private void updateModeViews() {
        Typeface bold = ResourcesCompat.getFont(this, 2131230721);
        if (chargeMode != 1) { // 视频
            popupItemText1.setText("视频提醒");
            popupItemText2.setText("若有作品发布将通过App和“示例平台”公众号发布通知");
            monitorButtonText.setText("视频监控");
            refreshChargeHint();
            videoOptionsLayout.setVisibility(View.VISIBLE);
            SpannableString span = new SpannableString("成功监控到视频数据后，可前往【视频监控】功能，查看监控详情页数据！");
            // Indices 14 to 20 (end exclusive) cover the six characters 【视频监控】, brackets included;
            // the live text has the same layout, so the same range fits 【直播监控】.
            span.setSpan(new BoldTypefaceSpan("", bold), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(2131034402)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popupItemText5.setText(span);
            // Video tags sit in 4 columns; the live branch uses 3.
            filterRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            tagAdapter.setTags(awemeHoursOptions);
            accountSwitch.setChecked(accountSwitchVideo == 1);
            durationSwitch.setChecked(awemeDurationFlag == 1);
            // The keyword box is shown, with the saved text, only when awemeLikeRemind is 1.
            if (awemeLikeRemind == 1) { keywordSwitch.setChecked(true); inputEdit.setVisibility(View.VISIBLE); inputEdit.setText(keywordText); }
            else { keywordSwitch.setChecked(false); inputEdit.setVisibility(View.GONE); }
            recordSwitch.setChecked(awemePlayNumMonitor == 1);
        } else { // 直播
            popupItemText1.setText("直播提醒");
            popupItemText2.setText("若发现直播将通过 App 和“示例平台”公众号发布通知");
            monitorButtonText.setText("直播监控");
            refreshChargeHint();
            // Live mode hides the video-only options and leaves keywordSwitch, inputEdit and
            // recordSwitch as they were.
            videoOptionsLayout.setVisibility(View.GONE);
            SpannableString span = new SpannableString("成功监控到直播数据后，可前往【直播监控】功能，查看监控详情页数据！");
            span.setSpan(new BoldTypefaceSpan("", bold), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(getResources().getColor(2131034402)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            popupItemText5.setText(span);
            filterRecycler.setLayoutManager(new GridLayoutManager(this, 3));
            tagAdapter.setTags(filterOptions2);
            accountSwitch.setChecked(accountSwitchLive == 1);
            durationSwitch.setChecked(liveDurationFlag == 1);
        }
    }

    private void bindListeners() {
        modeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Position 0 selects video and position 1 selects live; the panel is redrawn on every
            // change.
            @Override public void onTabSelected(TabLayout.Tab tab) { chargeMode = monitorStartIndex = tab.getPosition(); updateModeViews(); }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
            @Override public void onTabUnselected(TabLayout.Tab tab) { }
        });
        // The account and duration switches write to the field of the current mode and then
        // refresh the charge hint; the keyword and record switches only ever affect video fields.
        accountSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (chargeMode != 1) accountSwitchVideo = isChecked ? 1 : 0; else accountSwitchLive = isChecked ? 1 : 0; refreshChargeHint(); } });
        durationSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (chargeMode != 1) awemeDurationFlag = isChecked ? 1 : 0; else liveDurationFlag = isChecked ? 1 : 0; refreshChargeHint(); } });
        keywordSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { if (isChecked) { awemeLikeRemind = 1; inputEdit.setVisibility(View.VISIBLE); } else { awemeLikeRemind = 0; inputEdit.setVisibility(View.GONE); } } });
        recordSwitch.setOnCheckedListener(new SlideButton.OnCheckedListener() { @Override public void onCheckedChanged(boolean isChecked) { awemePlayNumMonitor = isChecked ? 1 : 0; } });
        recordSwitch.setOnTouchListener(new View.OnTouchListener() { @Override public boolean onTouch(View v, MotionEvent event) { if (event.getAction() == MotionEvent.ACTION_UP && !bloggerInfoLoaded) { showAuthorizeDialog(); return true; } return false; } });
        tagAdapter.setClickListener(new TagAdapter.TagClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: tapping position 2 clears every tag, selects index 2 and
                // copies its count into the track hours. Taps are ignored while that mode's
                // duration switch is off, but the hint is still refreshed.
                if (chargeMode != 1) {
                    if (awemeDurationFlag == 1) {
                        for (int i = 0; i < awemeHoursOptions.size(); i++) awemeHoursOptions.get(i).setSelected(false);
                        awemeHoursOptions.get(position).setSelected(true);
                        awemeTrackHours = awemeHoursOptions.get(position).getCount();
                        tagAdapter.setTags(awemeHoursOptions);
                    }
                } else {
                    if (liveDurationFlag == 1) {
                        for (int i = 0; i < filterOptions2.size(); i++) filterOptions2.get(i).setSelected(false);
                        filterOptions2.get(position).setSelected(true);
                        liveTrackHours = filterOptions2.get(position).getCount();
                        tagAdapter.setTags(filterOptions2);
                    }
                }
                refreshChargeHint();
            }
        });
        // Returning true consumes the touch, so inputEdit receives touches only while
        // awemeDurationFlag is 1.
        inputEdit.setOnTouchListener(new View.OnTouchListener() { @Override public boolean onTouch(View v, MotionEvent event) { return awemeDurationFlag != 1; } });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmButton.getAlpha() < 1.0f) return;
                if (chargeMode != 1) {
                    // A blank or whitespace-only input sends the keyword as "" with the flag 0.
                    if (inputEdit.getText().toString().trim().length() > 0) { awemeLikeRemind = 1; keywordText = inputEdit.getText().toString().trim(); }
                    else { awemeLikeRemind = 0; keywordText = ""; }
                    // Results of either save arrive on handler; nothing here waits for them.
                    ApiRequest.saveAwemeMonitorSetting(FollowDYHDetailActivity.this, handler, accountId, "" + accountSwitchVideo, "" + awemeDurationFlag, "" + awemeLikeRemind, keywordText, "" + dayRange, "" + dayUnit, "" + awemeTrackHours, "" + awemePlayNumMonitor);
                } else {
                    ApiRequest.saveLiveMonitorSetting(FollowDYHDetailActivity.this, handler, accountId, "" + accountSwitchLive, "" + liveDurationFlag, "" + liveTrackHours, "" + liveDayRange, "" + liveDayUnit);
                }
            }
        });
    }

    private void requestDetail() {
        // The goods overview is requested again only while dataLoaded is false; the goods list
        // always restarts from page 1.
        if (!dataLoaded) { ApiRequest.getFocusDetailOverview(this, handler, accountUid, customStartTime, customStopTime); }
        goodsPage = 1; refreshView();
    }

    private void refreshView() {
        // Later pages keep the current list and empty-state visibility, so rows already loaded
        // stay on screen while the next page loads.
        if (goodsPage == 1) { emptyLayout.setVisibility(View.GONE); goodsLoadView.setVisibility(View.VISIBLE); contentRecycler.setVisibility(View.GONE); }
        // The page number and page size are sent as decimal strings, together with the current
        // sort, filter, range values and the search keyword.
        ApiRequest.getGoodsList(this, handler, accountId, customStartTime, customStopTime, awemeOrderSelected, dropDownValue, detailValue, checkedFlag, categoryValue, brandValue, minValue, maxValue, goodsKeyword, "" + goodsPage, "" + goodsPageCount);
    }

    private void loadAllData() {
        // All nine requests are sent back to back without waiting on one another, and each
        // reports back through handler.
        ApiRequest.getFocusDetailInfo(this, handler, accountId); ApiRequest.getDetailConfig(this, handler); ApiRequest.getUserPermission(this, handler); ApiRequest.getMonitorSetting(this, handler, accountId);
        ApiRequest.getAwemeDailyTop(this, handler, accountUid, accountStartTime, accountEndTime);
        ApiRequest.getFocusDetailOverview(this, handler, accountUid, customStartTime, customStopTime);
        ApiRequest.getLiveOverview(this, handler, accountUid, liveStartTime, endDate3);
        ApiRequest.requestFocusDetail(this, handler, followId);
        ApiRequest.requestGoodsTrend(this, handler, accountUid, customStartTime, customStopTime);
    }

    /*
     * Drives a detail screen for a followed account. It turns the screen's selection fields (time
     * range, chart type, filter and tab indexes, page numbers) into ApiRequest calls that report back
     * through the shared handler. It then draws the beans held in fields into curve, histogram and
     * list views, each with its own empty and loading states. The paged lists follow one pattern: a
     * request method resets the page to 1, and the load method shows the loading view only on page 1,
     * so later pages append under the visible list. Render methods read bean fields that must already
     * hold a response, and charts that need a measured width wait for the first layout pass before
     * drawing.
     */


    /**
     * Dates that line up with curve points. curveSelectedIndex indexes this list, and
     * loadLikeIncrementTop falls back to today when the index runs past its end.
     */
    private List<Date> dateList = new ArrayList<>();

    private RelativeLayout titleRelativeLayout;
    private RelativeLayout liveEmptyLayout, fansEmptyLayout, accountEmptyLayout;
    private DetailLoadView liveLoadView, accountLoadView;
    private RecyclerView liveRecycler, accountRecycler;
    private LinearLayout detailRowOne, contentLayout2;
    private CurveView chartsCurve;
    private ImageView chartsIcon, emptyFansIcon, emptyGoodsIcon;
    private TextView chartsLabel, emptyFansText, emptyGoodsText;
    private TextView incrementTitleText, awemeDescText, pubTimeText, playCountText, likeCountText, hotTrendLabel, goodsCountText;
    private HistogramMoreView fansHistogram;

    private TimeTabAdapter timeTabAdapter;

    private int tabIndex = 0;
    private int subTabIndex = 0;

    private List<TimeTabItemData> timeTabs = new ArrayList<>();

    /**
     * accountFilterIndex 1 selects daily-top type "2" and the 30-day label, and any other value
     * selects "0" and the 48-hour label. dataListTotal picks the portrait in renderFansChart (0
     * fans, 1 aweme, 2 live). awemeTabIndex indexes awemeList.
     */
    private int accountFilterIndex, awemeTabIndex, dataListTotal;
    private List<FocusDetailAwemeDailyTopBean.DataBean> awemeList = new ArrayList<>();
    private int curveSelectedIndex;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsItems;
    private GoodsAdapter goodsAdapter;
    /**
     * True while fewer goods have been loaded than the server total; it sets the adapter footer
     * state.
     */
    private boolean goodsHasMore;
    private SimpleDateFormat apiDateFormat;
    private String dailyTopType, bloggerName;

    /**
     * Selects the series group in renderIncrementChart and showIncrementChart: 0 fans, 1
     * like/share/comment, 2 live viewers/sales.
     */
    private int chartType;
    private String dateStartText, dateEndText;

    private String audienceStartDate, audienceEndDate;
    private String bloggerShortId;
    private int awemePageCount;
    private int livePageSize;
    private String awemeStartTime, awemeKeyword;

    private SimpleDateFormat dateFormat, dayFormat;

    private String exportParamThree, exportParamFour, deviceStartDate, deviceEndDate;

    private String exportParamSeven, exportParamEight, exportParamNine;

    /** 请求点赞增量TOP10数据 */
    private void loadLikeIncrementTop() {
        if (curveSelectedIndex < dateList.size()) {
            bloggerName = apiDateFormat.format(dateList.get(curveSelectedIndex));
            incrementTitleText.setText(slashDateFormat.format(dateList.get(curveSelectedIndex)) + " 点赞增量TOP10");
        } else {
            bloggerName = AppUtils.formatNow("yyyyMMdd");
            incrementTitleText.setText(AppUtils.formatNow("yyyy/MM/dd") + " 点赞增量TOP10");
        }

        if (accountFilterIndex != 1) {
            dailyTopType = "0";
        } else {
            dailyTopType = "2";
        }
        ApiRequest.requestLikeIncrementTop(this, handler, accountId, bloggerName, dailyTopType);
    }

    /**
     * Three independent requests over the same account and date range. Each result comes back
     * through the handler on its own, with no order between them. The new list's first row is the one selected.
     */
    private void loadDailyTopLists() {
        awemeTabIndex = 0;
        ApiRequest.requestDailyTopLists(this, handler, accountId, dateStartText, dateEndText);
        ApiRequest.requestAwemeDailyTop(this, handler, accountId, dateStartText, dateEndText);
        ApiRequest.requestDailyTopRank(this, handler, accountId, dateStartText, dateEndText);
    }

    private void requestFansLive() {
        if (!liveLoaded) {
            ApiRequest.requestFansLive(this, handler, accountUid, liveStartTime, endDate3);
        }
        // Reset before loading so loadLiveCharts treats this as a fresh list and shows its loading
        // state.
        livePage = 1;
        loadLiveCharts();
    }

    /**
     * Page and page size go out as strings. For pages after 1 the recycler stays visible and the
     * empty and loading views are untouched, so appended rows load under the current list.
     */
    private void loadLiveCharts() {
        if (livePage == 1) {
            liveEmptyLayout.setVisibility(View.GONE);
            liveLoadView.setVisibility(View.VISIBLE);
            liveRecycler.setVisibility(View.GONE);
        }
        ApiRequest.requestLiveCharts(this, handler, accountId, liveStartTime, endDate3, exportParamThree, exportParamFour, exportParamSeven, exportParamEight, exportParamNine, deviceStartDate, deviceEndDate, "" + livePage, "" + livePageSize);
        ApiRequest.requestAccountList(this, handler, accountUid, liveStartTime, endDate3);
    }

    private void loadSourceLists() {
        ApiRequest.requestSourceLists(this, handler, accountId, awemeStartTime, awemeKeyword);
        ApiRequest.requestSourceDetails(this, handler, accountId, awemeStartTime, awemeKeyword);
    }

    /**
     * Restarts the account chart paging at page 1.
     */
    private void requestGoodsPage() {
        awemeListPage = 1;
        loadGoodsPage();
    }

    /**
     * Same paging rule as loadLiveCharts: only page 1 hides the recycler and the empty layout and
     * shows the loading view.
     */
    private void loadGoodsPage() {
        if (awemeListPage == 1) {
            accountEmptyLayout.setVisibility(View.GONE);
            accountLoadView.setVisibility(View.VISIBLE);
            accountRecycler.setVisibility(View.GONE);
        }
        ApiRequest.requestAccountCharts(this, handler, accountId, accountStartTime, accountEndTime, audienceStartDate, audienceEndDate, bloggerShortId, awemeSortValue, awemeKeyword, "" + awemeListPage, "" + awemePageCount);
    }

    private void requestStoragePermission() {
        int sdk = Build.VERSION.SDK_INT;
        // 仅 Android 6.0 到 10 需要先申请读写权限
        if (sdk < Build.VERSION_CODES.M || sdk >= 30) {
            exportByCategory();
        } else {
            // Export runs only after the grant; a denial shows the permission dialog instead of
            // exporting.
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    exportByCategory();
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    showPermissionDialog();
                }

                @Override
                public void onRationaleShown(List<String> permissions) {
                }
            });
        }
    }

    /**
     * For trendType 0, a single-day range (start equals end) plots fan count alone, and a longer
     * range adds the live-follow series. Types 1 and 2 always pass four series with an empty
     * fourth label; renderIncrementChart never fills the fourth list, so it arrives empty.
     */
    private void showIncrementChart(List<String> xList, List<Long> one, List<Long> two, List<Long> three, List<Long> four) {
        switch (trendType) {
            case 0:
                if (!dateStartText.equals(dateEndText)) {
                    chartsCurve.setTwoSeriesData(xList, one, two, "粉丝数", "直播涨粉", 3);
                } else {
                    chartsCurve.setOneSeriesData(xList, one, "粉丝数", 3);
                }
                break;
            case 1:
                chartsCurve.setFourSeriesData(xList, one, two, three, four, "点赞数", "分享数", "评论数", "", 3);
                break;
            case 2:
                chartsCurve.setFourSeriesData(xList, one, two, three, four, "观看人次", "直播销量", "直播销售额", "", 3);
                break;
        }
    }

    /**
     * An index past the end of awemeList, which covers an empty list, hides the whole content
     * block and skips the like chart.
     */
    private void bindDailyTopItem() {
        if (awemeTabIndex >= awemeList.size()) {
            contentLayout2.setVisibility(View.GONE);
            return;
        }
        contentLayout2.setVisibility(View.VISIBLE);
        FocusDetailAwemeDailyTopBean.DataBean item = awemeList.get(awemeTabIndex);
        awemeDescText.setText(item.getDesc());
        // Empty or null text fields show "--" rather than a blank.
        pubTimeText.setText(TextUtils.isEmpty(item.getPubTimeDesc()) ? "--" : item.getPubTimeDesc());
        playCountText.setText(TextUtils.isEmpty(item.getPlayCount()) ? "--" : item.getPlayCount());
        likeCountText.setText(TextUtils.isEmpty(item.getLikeCount()) ? "--" : item.getLikeCount());
        if (accountFilterIndex != 1) {
            hotTrendLabel.setText("近48小时热度：");
        } else {
            hotTrendLabel.setText("近30天热度：");
        }
        // Runs only when an item is bound, after the labels are set.
        showLikeChart();
    }

    /**
     * Picks one portrait by dataListTotal, and any missing level or an empty x-axis marks the data
     * empty. With an unmatched value such as 3, emptyData stays false but xList stays empty, so
     * the inner else branch shows the empty state.
     */
    private void renderFansChart() {
        boolean emptyData = (fansAnalysisData == null) || (fansAnalysisData.getData() == null);
        List<String> xList = new ArrayList<>();
        List<FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean> trendList = null;
        switch (dataListTotal) {
            case 0:
                if (emptyData || fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getXList() == null || fansAnalysisData.getData().getFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getFansPortray().getXList();
                    if (fansAnalysisData.getData().getFansPortray().getAgeTrend() != null) {
                        trendList = fansAnalysisData.getData().getFansPortray().getAgeTrend();
                    }
                }
                break;
            case 1:
                if (emptyData || fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getXList() == null || fansAnalysisData.getData().getAwemeFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getAwemeFansPortray().getXList();
                    if (fansAnalysisData.getData().getAwemeFansPortray().getAgeTrend() != null) {
                        trendList = fansAnalysisData.getData().getAwemeFansPortray().getAgeTrend();
                    }
                }
                break;
            case 2:
                if (emptyData || fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getXList() == null || fansAnalysisData.getData().getLiveFansPortray().getXList().size() == 0) {
                    emptyData = true;
                } else {
                    xList = fansAnalysisData.getData().getLiveFansPortray().getXList();
                    if (fansAnalysisData.getData().getLiveFansPortray().getGenderTrend() != null) {
                        trendList = fansAnalysisData.getData().getLiveFansPortray().getAgeTrend();
                    }
                }
                break;
        }
        if (emptyData) {
            fansHistogram.setVisibility(View.GONE);
            fansEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyFansIcon, emptyFansText, 4);
        } else {
            // Builds one column per x label and one segment per trend series. Values arrive as
            // percent strings, so "35.5" becomes 0.355; a series shorter than the x-axis gives 0
            // for the missing columns. A non-numeric string makes Float.parseFloat throw
            // NumberFormatException out of the method.
            List<List<HistogramMoreView.Segment>> chartData = new ArrayList<>();
            if (xList != null && xList.size() > 0) {
                for (int i = 0; i < xList.size(); i++) {
                    List<HistogramMoreView.Segment> segments = new ArrayList<>();
                    // With no trend list each column still gets added, as an empty segment list,
                    // so the column count always equals xList.size().
                    if (trendList != null) {
                        for (int j = 0; j < trendList.size(); j++) {
                            HistogramMoreView.Segment segment = new HistogramMoreView.Segment();
                            segment.setLabel(trendList.get(j).getTitle());
                            if (i < trendList.get(j).getYStr().size()) {
                                segment.setValue((Float.parseFloat(trendList.get(j).getYStr().get(i))) / 100);
                            } else {
                                segment.setValue(0f);
                            }
                            segments.add(segment);
                        }
                    }
                    chartData.add(segments);
                }
                fansHistogram.setVisibility(View.VISIBLE);
                fansEmptyLayout.setVisibility(View.GONE);
                final List finalXList = xList;
                // A width of 0 means the view has not been laid out yet. The listener removes
                // itself on the first layout pass, so the data is set only once.
                if (fansHistogram.getWidth() == 0) {
                    fansHistogram.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            fansHistogram.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            fansHistogram.setData(finalXList, chartData);
                        }
                    });
                } else {
                    fansHistogram.setData(xList, chartData);
                }
            } else {
                fansHistogram.setVisibility(View.GONE);
                fansEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, emptyFansIcon, emptyFansText, 4);
            }
        }
    }

    /**
     * A missing response shows the title area with the empty state and hides the curve.
     */
    private void renderIncrementChart() {
        if ((chartsData == null) || (chartsData.getData() == null)) {
            titleRelativeLayout.setVisibility(View.VISIBLE);
            chartsCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartsIcon, chartsLabel, 4);
            return;
        }

        titleRelativeLayout.setVisibility(View.GONE);
        chartsCurve.setVisibility(View.VISIBLE);
        List<String> xList = new ArrayList<>();
        List<Long> one = new ArrayList<>();
        List<Long> two = new ArrayList<>();
        List<Long> three = new ArrayList<>();
        List<Long> four = new ArrayList<>();
        SimpleDateFormat formatter;
        // A single-day range labels points with dateFormat; a multi-day range uses dayFormat.
        if (dateStartText.equals(dateEndText)) {
            formatter = dateFormat;
        } else {
            formatter = dayFormat;
        }
        List<FocusDetailChartsBean.ItemBean> data1 = null;
        List<FocusDetailChartsBean.ItemBean> data2 = null;
        List<FocusDetailChartsBean.ItemBean> data3 = null;
        List<FocusDetailChartsBean.ItemBean> data4 = null;
        switch (trendType) {
            case 0:
                data1 = chartsData.getData().getFans().getIncData();
                data2 = chartsData.getData().getLiveFollow().getIncData();
                break;
            case 1:
                data1 = chartsData.getData().getLike().getIncData();
                data2 = chartsData.getData().getShare().getIncData();
                data3 = chartsData.getData().getComment().getIncData();
                break;
            case 2:
                data1 = chartsData.getData().getLiveUserCout().getIncData();
                data2 = chartsData.getData().getLiveSaleCount().getIncData();
                data3 = chartsData.getData().getLiveSaleAmount().getIncData();
                break;
        }
        // Series a chart type does not use stay null and are swapped for empty lists so the loops
        // below run without null checks.
        if (data1 == null) {
            data1 = new ArrayList<>();
        }
        if (data2 == null) {
            data2 = new ArrayList<>();
        }
        if (data3 == null) {
            data3 = new ArrayList<>();
        }
        if (data4 == null) {
            data4 = new ArrayList<>();
        }
        // Timestamps are in seconds and become milliseconds, so 86400 becomes 86,400,000. The x
        // labels come from data1, one per point.
        for (int i = 0; i < data1.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data1.get(i);
            xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            one.add(item.getValue());
        }
        for (int i = 0; i < data2.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data2.get(i);
            // The later series add a label only while xList is still empty, so they add at most
            // one. If data1 is empty and data2 has five points, xList gets one label while two
            // gets five values.
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            two.add(item.getValue());
        }
        for (int i = 0; i < data3.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data3.get(i);
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            three.add(item.getValue());
        }
        for (int i = 0; i < data4.size(); i++) {
            FocusDetailChartsBean.ItemBean item = data4.get(i);
            if (xList.size() <= 0) {
                xList.add(formatter.format(new Date(item.getTimeStamp() * 1000L)));
            }
            four.add(item.getValue());
        }

        // An empty x-axis means no series had any points, and the empty state is shown instead of
        // the curve.
        if (xList.size() > 0) {
            titleRelativeLayout.setVisibility(View.GONE);
            chartsCurve.setVisibility(View.VISIBLE);
            final List<String> finalXList = xList;
            final List<Long> finalOne = one;
            final List<Long> finalTwo = two;
            final List<Long> finalThree = three;
            final List<Long> finalFour = four;

            // Drawing waits for layout, the same way renderFansChart does.
            if (chartsCurve.getWidth() == 0) {
                chartsCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        chartsCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        showIncrementChart(finalXList, finalOne, finalTwo, finalThree, finalFour);
                    }
                });
            } else {
                showIncrementChart(finalXList, finalOne, finalTwo, finalThree, finalFour);
            }
        } else {
            titleRelativeLayout.setVisibility(View.VISIBLE);
            chartsCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartsIcon, chartsLabel, 4);
        }
    }

    /**
     * A missing or empty response resets the list on page 1 and keeps the items already loaded on
     * later pages. Page 1 replaces the list and later pages append to it.
     */
    private void renderGoodsList() {
        if (goodsListData == null || goodsListData.getData() == null || goodsListData.getData().getList() == null || goodsListData.getData().getList().size() == 0) {
            if (goodsPage == 1) {
                goodsItems = new ArrayList<>();
            }
        } else {
            if (goodsPage == 1) {
                goodsItems = goodsListData.getData().getList();
            } else {
                goodsItems.addAll(goodsListData.getData().getList());
            }
        }
        // Compares the accumulated count with the server total: 20 of 45 sets more to true and
        // footer state 0, while 45 of 45 gives footer state 2.
        if (goodsListData != null && goodsListData.getData() != null && goodsItems.size() < goodsListData.getData().getTotal()) {
            goodsHasMore = true;
        } else {
            goodsHasMore = false;
        }
        if (goodsItems.size() > 0) {
            goodsCountText.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            goodsLoadView.setVisibility(View.GONE);
            contentRecycler.setVisibility(View.VISIBLE);
            // Shows the server total, not the number of items loaded so far.
            if (goodsListData != null && goodsListData.getData() != null) goodsCountText.setText("（共" + goodsListData.getData().getTotal() + "个）");
            if (goodsHasMore) {
                goodsAdapter.setFooterState(0);
            } else {
                goodsAdapter.setFooterState(2);
            }
            goodsAdapter.setData(goodsItems);
        } else {
            goodsCountText.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            goodsLoadView.setVisibility(View.GONE);
            contentRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyGoodsIcon, emptyGoodsText, 4);
        }
    }

    private void renderTimeTabs() {

        List<FocusDetailGoodSearchItemsBean.DataBean.DatesBean> timeTabList;
        // Any exception while reading the dates, such as from a missing bean or data, leaves an
        // empty list, so only the custom tab is built.
        try {

            timeTabList = goodSearchItemsBean.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            timeTabList = new ArrayList<>();
        }
        // Cleared first so that repeated calls rebuild the tabs instead of appending duplicates.
        timeTabs.clear();
        for (int i = 0; i < timeTabList.size(); i++) {
            FocusDetailGoodSearchItemsBean.DataBean.DatesBean tab = timeTabList.get(i);
            TimeTabItemData item = new TimeTabItemData();
            item.setName(tab.getText());
            item.setValue(tab.getValue());
            // A range with several expand entries takes its start from the first entry and its
            // stop from the last; a single entry supplies both. An empty expand leaves both times
            // unset.
            if (tab.getExpand().size() > 0) {
                if (tab.getExpand().size() > 1) {
                    item.setStart_time(tab.getExpand().get(0).getValue());
                    item.setStop_time(tab.getExpand().get(tab.getExpand().size() - 1).getValue());
                } else {
                    item.setStart_time(tab.getExpand().get(0).getValue());
                    item.setStop_time(tab.getExpand().get(0).getValue());
                }
            }
            timeTabs.add(item);
        }
        // The custom tab always comes last and is marked by the value "-999", which the
        // default-tab check below tests for.
        TimeTabItemData customItem = new TimeTabItemData();
        customItem.setName("自定义");
        customItem.setValue("-999");
        timeTabs.add(customItem);

        // The strip's selected tab (goodsTimeIndex, set by its taps); an index past the list (the
        // default, or a confirmed custom range) selects the custom tab, the last one.
        goodsTimeIndex = Math.min(goodsTimeIndex, timeTabs.size() - 1);
        timeTabs.get(goodsTimeIndex).setCheck(true);
        // The custom tab keeps whatever custom times are already set; any other tab copies its
        // range into customStartTime and customStopTime, which the goods list sends.
        if (!(timeTabs.get(goodsTimeIndex).getValue()).equals("-999")) {
            customStartTime = timeTabs.get(goodsTimeIndex).getStart_time();
            customStopTime = timeTabs.get(goodsTimeIndex).getStop_time();
        }
        goodsTimeAdapter.setData(timeTabs);
    }

    /*
     * Fills a detail screen from several server beans: a paged table of per-period metrics, a
     * male/female trend curve for fans, a like-increment curve and a bottom tip bar. Each update
     * method reads a bean field that must already hold its response, and shows an empty-state panel
     * when that bean, its data or its list is null or empty. Curves are drawn at once when the
     * CurveView already has a width, otherwise once after the next global layout pass. State kept
     * between calls includes the page counters that cut the table, the mode that picks one of three
     * fan portraits, and dateList plus curveSelectedIndex, which follow the hot-trend labels.
     */


    private CurveView hotTrendCurve;

    private CurveView fansCurve;
    /**
     * Picks the portrait read by updateFansChart: 0 reads getFansPortray, 1 getAwemeFansPortray, 2
     * getLiveFansPortray; any other value leaves the labels empty, so the empty panel is shown.
     */
    private int ageDataMode;

    private FocusDetailLiveListBean liveListData;

    /**
     * Visible while the data is demo data or not yet finished, gone once it is finished.
     */
    private LinearLayout bottomBarLayout;

    /**
     * Set true only in the demo branch of updateDemoTip and false in both other branches.
     */
    private boolean dataLoading;
    /**
     * Together with dataListPage this decides how many table rows are kept: their product is the
     * row cap.
     */
    private int pageCount;
    private TextView dataEmptyText;
    private RelativeLayout dataEmptyLayout;
    private ImageView dataEmptyImage;
    private ImageView fansEmptyImage;
    private TextView fansEmptyText;
    private RelativeLayout hotTrendLayout;
    private RelativeLayout fansFourPanel;

    private TextView demoTipText;
    private LinearLayout dateFilterPanel;

    private int ageTextTop = 0;
    private int genderIconBottom = 1;

    /**
     * 填充数据表格
     */
    private void fillDataTable() {
        // A null bean or null list gets the full empty state with image and text; the zero-row
        // case further down only swaps visibility and leaves the empty panel's content as it was.
        if (this.dataList == null || this.dataList.getData() == null) {
            this.dataEmptyLayout.setVisibility(View.VISIBLE);
            this.dataListTable.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.dataEmptyImage, this.dataEmptyText, 4);
            return;
        }
        // One list per column (times holds the row titles); all are filled in the same loop, so
        // index i in every list refers to the same DataBean.
        List<String> times = new ArrayList<>();
        List<CellData> tableCells = new ArrayList<>();
        List<CellData> totalFans = new ArrayList<>();
        List<CellData> totalLikes = new ArrayList<>();
        List<CellData> incAwemeCounts = new ArrayList<>();
        List<CellData> incLikes = new ArrayList<>();
        List<CellData> incShared = new ArrayList<>();
        List<CellData> incComment = new ArrayList<>();
        List<CellData> liveCounts = new ArrayList<>();
        List<CellData> liveTotalUserCount = new ArrayList<>();
        List<CellData> liveUserCounts = new ArrayList<>();
        List<CellData> liveTotalSalesCounts = new ArrayList<>();
        List<CellData> liveTotalSalesAmounts = new ArrayList<>();
        for (int i = 0; i < this.dataList.getData().size(); i++) {
            FocusDetailDataListBean.DataBean mBean = this.dataList.getData().get(i);
            times.add(mBean.getTitle());

            CellData totalFansCell = new CellData();
            totalFansCell.setText(mBean.getTotalFans());
            totalFans.add(totalFansCell);

            CellData totalLikesCell = new CellData();
            totalLikesCell.setText(mBean.getTotalLikes());
            totalLikes.add(totalLikesCell);

            CellData incAwemeCell = new CellData();
            incAwemeCell.setText(mBean.getIncAwemeCount());
            incAwemeCounts.add(incAwemeCell);

            CellData incLikeCell = new CellData();
            incLikeCell.setText(mBean.getIncLike());
            incLikes.add(incLikeCell);

            CellData incShareCell = new CellData();
            incShareCell.setText(mBean.getIncShare());
            incShared.add(incShareCell);

            CellData incCommentCell = new CellData();
            incCommentCell.setText(mBean.getIncComment());
            incComment.add(incCommentCell);

            CellData liveCountCell = new CellData();
            liveCountCell.setText(mBean.getLiveCount());
            liveCounts.add(liveCountCell);

            CellData liveTotalUserCell = new CellData();
            liveTotalUserCell.setText(mBean.getLiveTotalUserCount());
            liveTotalUserCount.add(liveTotalUserCell);

            CellData liveUserCell = new CellData();
            liveUserCell.setText(mBean.getLiveUserCount());
            liveUserCounts.add(liveUserCell);

            CellData liveSalesCountCell = new CellData();
            liveSalesCountCell.setText(mBean.getLiveTotalSalesCount());
            liveTotalSalesCounts.add(liveSalesCountCell);

            CellData liveSalesAmountCell = new CellData();
            liveSalesAmountCell.setText(mBean.getLiveTotalSalesAmount());
            liveTotalSalesAmounts.add(liveSalesAmountCell);
        }
        // An empty but non-null data list ends here, before any header cells are added.
        if (times.size() == 0) {
            this.dataEmptyLayout.setVisibility(View.VISIBLE);
            this.dataListTable.setVisibility(View.GONE);
            return;
        } else {
            this.dataEmptyLayout.setVisibility(View.GONE);
            this.dataListTable.setVisibility(View.VISIBLE);
        }

        // Worked example: dataListPage 2 and pageCount 10 give a cap of 20; with 25 rows 20 < 25,
        // so the button stays shown and the lists are cut to 20; on page 3 the cap is 30 >= 25, so
        // the button is hidden and nothing is cut.
        int number = this.dataListPage * this.pageCount;
        if (number >= times.size()) {
            this.dataListTable.setHideBtn(true);
        } else {
            this.dataListTable.setHideBtn(false);
        }
        // Every column is cut to the same length so the lists stay aligned; subList returns a view
        // backed by the original ArrayList, so the header insert below still works on it.
        if (times.size() > number) {
            times = times.subList(0, number);
            totalFans = totalFans.subList(0, number);
            totalLikes = totalLikes.subList(0, number);
            incAwemeCounts = incAwemeCounts.subList(0, number);
            incLikes = incLikes.subList(0, number);
            incShared = incShared.subList(0, number);
            incComment = incComment.subList(0, number);
            liveCounts = liveCounts.subList(0, number);
            liveTotalUserCount = liveTotalUserCount.subList(0, number);
            liveUserCounts = liveUserCounts.subList(0, number);
            liveTotalSalesCounts = liveTotalSalesCounts.subList(0, number);
            liveTotalSalesAmounts = liveTotalSalesAmounts.subList(0, number);
        }
        // The header goes in at index 0, so times always ends up one entry longer than each metric
        // list.
        times.add(0, "时间");

        // tableCells is one flat list built in a fixed order: for each of the 11 metrics a grey
        // label cell followed by that metric's values, so with N rows it holds 11 × (N + 1) cells,
        // e.g. 20 rows give 231; changing the order here changes which label sits before which
        // values.
        CellData totalFansLabel = new CellData();
        totalFansLabel.setColor("#666666");
        totalFansLabel.setText("粉丝数");
        tableCells.add(totalFansLabel);
        tableCells.addAll(totalFans);

        CellData totalLikesLabel = new CellData();
        totalLikesLabel.setColor("#666666");
        totalLikesLabel.setText("点赞数");
        tableCells.add(totalLikesLabel);
        tableCells.addAll(totalLikes);

        CellData incAwemeLabel = new CellData();
        incAwemeLabel.setColor("#666666");
        incAwemeLabel.setText("新增视频");
        tableCells.add(incAwemeLabel);
        tableCells.addAll(incAwemeCounts);

        CellData incLikeLabel = new CellData();
        incLikeLabel.setColor("#666666");
        incLikeLabel.setText("新增点赞");
        tableCells.add(incLikeLabel);
        tableCells.addAll(incLikes);

        CellData incShareLabel = new CellData();
        incShareLabel.setColor("#666666");
        incShareLabel.setText("新增分享");
        tableCells.add(incShareLabel);
        tableCells.addAll(incShared);

        CellData incCommentLabel = new CellData();
        incCommentLabel.setColor("#666666");
        incCommentLabel.setText("新增评论");
        tableCells.add(incCommentLabel);
        tableCells.addAll(incComment);

        CellData liveCountLabel = new CellData();
        liveCountLabel.setColor("#666666");
        liveCountLabel.setText("直播场次");
        tableCells.add(liveCountLabel);
        tableCells.addAll(liveCounts);

        CellData liveTotalUserLabel = new CellData();
        liveTotalUserLabel.setColor("#666666");
        liveTotalUserLabel.setText("直播观看人次");
        tableCells.add(liveTotalUserLabel);
        tableCells.addAll(liveTotalUserCount);

        CellData liveUserLabel = new CellData();
        liveUserLabel.setColor("#666666");
        liveUserLabel.setText("直播人数峰值");
        tableCells.add(liveUserLabel);
        tableCells.addAll(liveUserCounts);

        CellData liveSalesCountLabel = new CellData();
        liveSalesCountLabel.setColor("#666666");
        liveSalesCountLabel.setText("直播销量");
        tableCells.add(liveSalesCountLabel);
        tableCells.addAll(liveTotalSalesCounts);

        CellData liveSalesAmountLabel = new CellData();
        liveSalesAmountLabel.setColor("#666666");
        liveSalesAmountLabel.setText("直播销售额");
        tableCells.add(liveSalesAmountLabel);
        tableCells.addAll(liveTotalSalesAmounts);

        // Row titles and the flat cell list are handed over together; both were cut to the same N
        // above.
        this.dataListTable.setData(times, tableCells);

    }

    /**
     * 更新示例数据或数据获取中的提示文案
     */
    private void updateDemoTip() {
        // Needs bloggerInfo and its data to be non-null; the demo flag is checked first, so demo
        // data shows the demo tip even when it is unfinished.
        if (this.bloggerInfo.getData().isIsDemo()) {
            this.bottomBarLayout.setVisibility(View.VISIBLE);
            this.dataLoading = true;
            StringBuffer sb = new StringBuffer();
            // The nickname sits in the middle of the sentence, so the span offsets below are
            // counted from the end and stay correct for a nickname of any length.
            sb.append("数据来自“");
            sb.append(this.bloggerInfo.getData().getNickName());
            sb.append("”的示例数据，建议您可以添加抖音号，获取更多功能。");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            spanBuilder.append(sb.toString());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The click does nothing unless the login check passes; only then is
                    // AddDYHActivity opened.
                    if (!AppUtils.checkLoggedIn(FollowDYHDetailActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(FollowDYHDetailActivity.this, AddDYHActivity.class);
                    FollowDYHDetailActivity.this.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Drops the default link underline; the link colour comes from the separate
                    // ForegroundColorSpan rather than from this paint.
                    ds.setUnderlineText(false);
                }

            };
            // 高亮并可点击“添加抖音号”
            spanBuilder.setSpan(clickableSpan, sb.length() - 13, sb.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same range as the clickable span: counting back from the end of the sentence, length
            // − 13 is the index of 添 and length − 8 is the comma after 号, so exactly the five
            // characters 添加抖音号 are coloured.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(2131034270));
            spanBuilder.setSpan(colorSpan, sb.length() - 13, sb.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod a ClickableSpan in a TextView receives no touch events,
            // so the link would not respond.
            this.demoTipText.setMovementMethod(LinkMovementMethod.getInstance());
            this.demoTipText.setText(spanBuilder);
        } else if (!this.bloggerInfo.getData().isIsFinished()) {
            this.bottomBarLayout.setVisibility(View.VISIBLE);
            this.dataLoading = false;
            this.demoTipText.setText("数据获取中，预计需要10-15分钟。");
        } else {
            this.bottomBarLayout.setVisibility(View.GONE);
            this.dataLoading = false;
        }
        // Runs after the bar's visibility is set in every branch.
        setupBottomPadding();
    }

    /**
     * 更新粉丝性别趋势图表
     */
    private void updateFansChart() {
        List<String> xList = new ArrayList<>();
        FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean manTrend = null;
        FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean womanTrend = null;
        boolean fansDataIsEmpty = false;
        // A null bean or null data counts as empty and skips the mode switch entirely.
        if (this.fansAnalysisData == null || this.fansAnalysisData.getData() == null) {
            fansDataIsEmpty = true;
        } else {
            // The three cases differ only in which portrait they read; an empty or null x list
            // marks the data empty and leaves both trends null.
            switch (this.ageDataMode) {
                case 0:
                    if (this.fansAnalysisData.getData().getFansPortray() == null || this.fansAnalysisData.getData().getFansPortray().getXList() == null || this.fansAnalysisData.getData().getFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getFansPortray().getGenderTrend()) {
                            // Titles are matched exactly; other titles are ignored, and if a title
                            // repeats the last matching item wins.
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
                case 1:
                    if (this.fansAnalysisData.getData().getAwemeFansPortray() == null || this.fansAnalysisData.getData().getAwemeFansPortray().getXList() == null || this.fansAnalysisData.getData().getAwemeFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getAwemeFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getAwemeFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getAwemeFansPortray().getGenderTrend()) {
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
                case 2:
                    if (this.fansAnalysisData.getData().getLiveFansPortray() == null || this.fansAnalysisData.getData().getLiveFansPortray().getXList() == null || this.fansAnalysisData.getData().getLiveFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getLiveFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getLiveFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getLiveFansPortray().getGenderTrend()) {
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
            }
        }

        // A separate local is needed because xList is reassigned above, and the anonymous layout
        // listener below may only capture effectively final locals.
        List<String> labels = xList;
        if (!fansDataIsEmpty) {
            List<Long> datas = new ArrayList<>();
            List<Long> datas2 = new ArrayList<>();
            // One value per label: a missing trend, missing y list or a y list shorter than the
            // labels gives 0 for that point; otherwise the string is scaled by 100 and truncated,
            // e.g. "0.425" becomes 42.
            for (int i = 0; i < labels.size(); i++) {
                if (manTrend == null || manTrend.getYStr() == null || i >= manTrend.getYStr().size()) {
                    datas.add(0L);
                } else {
                    datas.add((long) (Float.parseFloat(manTrend.getYStr().get(i)) * 100));
                }
                if (womanTrend == null || womanTrend.getYStr() == null || i >= womanTrend.getYStr().size()) {
                    datas2.add(0L);
                } else {
                    datas2.add((long) (Float.parseFloat(womanTrend.getYStr().get(i)) * 100));
                }
            }
            if (labels.size() > 0) {
                this.fansFourPanel.setVisibility(View.GONE);
                this.fansCurve.setVisibility(View.VISIBLE);
                // Width 0 means the view has not been laid out yet; the listener removes itself
                // first, so the curve is drawn once, after layout.
                if (this.fansCurve.getWidth() == 0) {
                    // 控件尚未完成布局时，等布局完成后再绘制
                    this.fansCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            FollowDYHDetailActivity.this.fansCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            FollowDYHDetailActivity.this.fansCurve.setTwoSeriesData(labels, datas, datas2, "男性", "女性", 3);
                        }
                    });
                } else {
                    this.fansCurve.setTwoSeriesData(labels, datas, datas2, "男性", "女性", 3);
                }
            } else {
                // Reached when the data is non-null but no mode case filled the labels, e.g. an
                // ageDataMode outside 0–2.
                this.fansFourPanel.setVisibility(View.VISIBLE);
                this.fansCurve.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, this.fansEmptyImage, this.fansEmptyText, 4);
            }
        } else {
            this.fansFourPanel.setVisibility(View.VISIBLE);
            this.fansCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.fansEmptyImage, this.fansEmptyText, 4);
        }
    }

    /**
     * 更新热度趋势(作品点赞增量)图表
     */
    private void updateHotTrendChart() {
        // A null bean or null data shows the hot-trend empty panel and leaves dateList and
        // curveSelectedIndex as they were.
        if (this.hotTrendData == null || this.hotTrendData.getData() == null) {
            this.hotTrendLayout.setVisibility(View.VISIBLE);
            this.hotTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.hotTrendEmptyImage, this.hotTrendEmptyText, 4);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Long> datas = new ArrayList<>();
        List<Long> datas2 = new ArrayList<>();
        // A local day-only formatter, so each label is a date without a time.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // A null like list is treated as empty, which leads to the empty panel further down.
        List<FocusDetailAwemeHotTrendBean.DataBean.ItemBean> likeList = this.hotTrendData.getData().getLikeData();
        if (likeList == null) {
            likeList = new ArrayList<>();
        }
        List<FocusDetailAwemeHotTrendBean.DataBean.ItemBean> shareList = new ArrayList<>();
        // Cleared before the loop so dateList holds exactly this update's points, in label order.
        this.dateList.clear();
        for (int i = 0; i < likeList.size(); i++) {
            FocusDetailAwemeHotTrendBean.DataBean.ItemBean mBean = likeList.get(i);
            // The timestamp is taken as seconds; the 1000L literal makes the product long, so
            // converting to milliseconds cannot overflow an int.
            Date mDate = new Date(mBean.getTimeStamp() * 1000L);
            this.dateList.add(mDate);
            labels.add(df.format(mDate));
            datas.add(Long.valueOf(mBean.getValue()));
        }
        for (int i = 0; i < shareList.size(); i++) {
            FocusDetailAwemeHotTrendBean.DataBean.ItemBean mBean = shareList.get(i);
            if (labels.size() <= 0) {
                Date mDate = new Date(mBean.getTimeStamp() * 1000L);
                this.dateList.add(mDate);
                labels.add(df.format(mDate));
            }
            datas2.add(Long.valueOf(mBean.getValue()));
        }
        if (labels.size() > 0) {
            // The last point becomes the selected index whenever there is at least one label.
            this.curveSelectedIndex = labels.size() - 1;
            this.hotTrendLayout.setVisibility(View.GONE);
            this.hotTrendCurve.setVisibility(View.VISIBLE);
            // Same deferred drawing as the fans curve: draw now if laid out, otherwise once after
            // the next layout pass.
            if (this.hotTrendCurve.getWidth() == 0) {
                // 控件尚未完成布局时，等布局完成后再绘制
                this.hotTrendCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        FollowDYHDetailActivity.this.hotTrendCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        FollowDYHDetailActivity.this.hotTrendCurve.setOneSeriesData(labels, datas, "点赞增量", 3);
                    }
                });
            } else {
                this.hotTrendCurve.setOneSeriesData(labels, datas, "点赞增量", 3);
            }
            // Called only when the curve has at least one label; the empty branch below never
            // calls it.
            loadLikeIncrementTop();
        } else {
            this.hotTrendLayout.setVisibility(View.VISIBLE);
            this.hotTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.hotTrendEmptyImage, this.hotTrendEmptyText, 4);
        }
    }

    /*
     * Shows the detail page of one followed account and exports its data modules as shareable files.
     * Server responses are kept in bean fields, and each fill or show method reads one bean, fills its
     * views, and switches between the content views and an empty-state layout. fillTimeTabs writes
     * dateStartText and dateEndText, which the overview export (category 0) later sends. showDailyTop
     * must fill awemeList before showLikeChart indexes it with awemeTabIndex. exportByCategory sends
     * the request through handler, and exportFile then shares the returned file in the way set by
     * exportMode.
     *
     * The activity handles clicks on its own views, since it is its own View.OnClickListener.
     */
    private int accountSortType = 0;

    //导出后的分享方式和导出的数据模块
    private int exportMode = -999, exportCategory = -999;
    /**
     * Passed in this order, after the time range, to requestAwemeExport.
     */
    private String awemeStopTime, awemeOrderValue, awemeTypeValue;
    /**
     * Passed in this order, after the goods list's range (customStartTime, customStopTime), to requestGoodsExport.
     */
    private String goodsStartTime, goodsOrderValue, goodsCategoryValue, goodsKeyword,
            goodsBrandValue, goodsMinValue, goodsMaxValue;
    /**
     * Passed to requestLiveExport together with the current livePage and livePageSize as strings.
     */
    private String liveOrderValue, liveTypeValue,
            liveMinValue, liveMaxValue, liveKeyword;
    /**
     * loadBlurredScreenshot captures this layout as the bitmap it blurs.
     */
    private LinearLayout shareContentLayout;
    /**
     * Shown and hidden together with dailyRecycler, so the whole daily block disappears when there
     * is no data.
     */
    private LinearLayout dailyContentLayout;
    //适配器
    private ContentListView liveListAdapter;
    /**
     * Receives awemeList, the same list that showLikeChart indexes.
     */
    private FocusTopAdapter dailyTopAdapter;
    private ExpandableDropDownAdapter categoryAdapter;
    private RecyclerView dailyRecycler;
    private TextView updateTimeView, nicknameTopView, nicknameView, tagTopView, tagView, douyinIdView, followersView, likeCountView, scoreView, reputationView, incFansView, liveIncFansView, incAwemeCountView, incLikeView, incCommentView, incShareView, liveTotalUserView, liveCountView, liveSalesCountView, liveSalesAmountView, promotionCountView, shopCountView, salesChangedPromotionView, newPromotionView;
    private RelativeLayout shareHeaderLayout, dailyEmptyLayout, chartEmptyLayout;//布局
    private TextView dailyEmptyText, chartEmptyText, liveEmptyText, liveTotalLabel;
    private ImageView avatarTopView, avatarView, liveEmptyIcon, verifyIconView, verifyTopIconView, topAwemeEmptyIcon, dailyEmptyIcon, chartEmptyIcon;
    private CurveView curveView;
    //经营概况时间标签的选中索引
    private int overviewTimeTabSelected = 0;

    /**
     * Rebuilt by fillTimeTabs. Its last entry is always the custom tab with value "-999".
     */
    private List<TimeTabItemData> overviewTimeTabItems = new ArrayList<>();

    private List<FocusDetailTopAwemeBean.DataBean> topAwemeItems = new ArrayList<>();
    /**
     * Null until showLiveList first runs. Page 1 replaces it and later pages append to it.
     */
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveItems;
    /**
     * hasMoreLive stays true while fewer items are loaded than the server total. bloggerInfoLoaded
     * is true only when the authorize state is 0.
     */
    private boolean hasMoreLive;

    private ImageView blurImageView;
    private Bitmap blurredBitmap;

    /**
     * Fills the daily top list from awemeDailyTop, or shows the empty state when the bean, its
     * data or the list is missing or empty.
     */
    private void showDailyTop() {
        if (awemeDailyTop != null && awemeDailyTop.getData() != null && awemeDailyTop.getData().size() != 0) {
            dailyEmptyLayout.setVisibility(View.GONE);
            dailyRecycler.setVisibility(View.VISIBLE);
            dailyContentLayout.setVisibility(View.VISIBLE);
            // Takes the response list itself, so the checked flag and showLikeChart act on the
            // items the adapter shows.
            awemeList = awemeDailyTop.getData();
            // With awemeTabIndex 3 and only 2 items, no item is checked and bindDailyTopItem is
            // skipped, but the adapter still gets the list.
            if (awemeTabIndex < awemeList.size()) {//选中的索引不能大于数组的长度
                awemeList.get(awemeTabIndex).setCheck(true);
                bindDailyTopItem();
            }
            dailyTopAdapter.setData(awemeList);

        } else {
            dailyEmptyLayout.setVisibility(View.VISIBLE);
            dailyRecycler.setVisibility(View.GONE);
            dailyContentLayout.setVisibility(View.GONE);
            // The same empty-state call, with the same arguments, that the top video, chart and
            // live sections use.
            AppUtils.setEmptyState(0, dailyEmptyIcon, dailyEmptyText, 4);
        }
    }

    /**
     * Gets the downloaded export file, which may be null when the download failed.
     */
    private void exportFile(File exportFile) {
        if (exportFile != null) {
            ShareManager shareManager = new ShareManager(this);
            // Mode 0 uses shareFileToWeChat with false as its flag. Mode 1 uses shareFileToQq. Any
            // other mode does nothing, with no toast.
            if (exportMode == 0) {
                shareManager.shareFileToWeChat(exportFile, false);
            } else if (exportMode == 1) {
                shareManager.shareFileToQq(exportFile);
            }
        } else {
            ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
        }
    }

    /**
     * Sends the export request for the module in exportCategory. Every category passes "file" and
     * the account id, then its own saved filter fields.
     */
    private void exportByCategory() {
        switch (exportCategory) {
            case 0:
                ApiRequest.requestOverviewExport(this, handler, "file", accountId, dateStartText, dateEndText);
                break;
            case 1:
                ApiRequest.requestAwemeExport(this, handler, "file", accountId, awemeStartTime, awemeStopTime, awemeSortValue, awemeOrderValue, awemeTypeValue, awemeFilterValue, awemeKeyword);
                break;
            case 2:
                ApiRequest.requestGoodsExport(this, handler, "file", accountId, customStartTime, customStopTime, goodsSortValue, goodsOrderValue, goodsCategoryValue, goodsKeyword, goodsBrandValue, goodsMinValue, goodsMaxValue, goodsFilterValue);
                break;
            case 3:
                // The live export also carries the current paging values, so it follows how far
                // the list has been paged.
                ApiRequest.requestLiveExport(this, handler, "file", accountId, liveStartTime, endDate3, liveSortValue, liveOrderValue, liveTypeValue, liveFilterValue, liveMinValue, liveMaxValue, liveKeyword, "" + livePage, "" + livePageSize);
                break;
        }
    }

    //填充经营概览的原数据
    private void fillOverview() {
        if (overview != null && overview.getData() != null) {
            if (TextUtils.isEmpty(overview.getData().getIncFans())) {
                incFansView.setText("--");
            } else {
                incFansView.setText(overview.getData().getIncFans());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveIncFans())) {
                liveIncFansView.setText("--");
            } else {
                liveIncFansView.setText(overview.getData().getLiveIncFans());
            }
            if (TextUtils.isEmpty(overview.getData().getIncAwemeCount())) {
                incAwemeCountView.setText("--");
            } else {
                incAwemeCountView.setText(overview.getData().getIncAwemeCount());
            }
            if (TextUtils.isEmpty(overview.getData().getIncLike())) {
                incLikeView.setText("--");
            } else {
                incLikeView.setText(overview.getData().getIncLike());
            }
            if (TextUtils.isEmpty(overview.getData().getIncComment())) {
                incCommentView.setText("--");
            } else {
                incCommentView.setText(overview.getData().getIncComment());
            }
            if (TextUtils.isEmpty(overview.getData().getIncShare())) {
                incShareView.setText("--");
            } else {
                incShareView.setText(overview.getData().getIncShare());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveTotalUserCount())) {
                liveTotalUserView.setText("--");
            } else {
                liveTotalUserView.setText(overview.getData().getLiveTotalUserCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveCount())) {
                liveCountView.setText("--");
            } else {
                liveCountView.setText(overview.getData().getLiveCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveSalesCount())) {
                liveSalesCountView.setText("--");
            } else {
                liveSalesCountView.setText(overview.getData().getLiveSalesCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveSalesAmount())) {
                liveSalesAmountView.setText("--");
            } else {
                liveSalesAmountView.setText(overview.getData().getLiveSalesAmount());
            }
            if (TextUtils.isEmpty(overview.getData().getPromotionCount())) {
                promotionCountView.setText("--");
            } else {
                promotionCountView.setText(overview.getData().getPromotionCount());
            }
            if (TextUtils.isEmpty(overview.getData().getShopCount())) {
                shopCountView.setText("--");
            } else {
                shopCountView.setText(overview.getData().getShopCount());
            }
            if (TextUtils.isEmpty(overview.getData().getSalesChangedPromotionCount())) {
                salesChangedPromotionView.setText("--");
            } else {
                salesChangedPromotionView.setText(overview.getData().getSalesChangedPromotionCount());
            }
            if (TextUtils.isEmpty(overview.getData().getNewPromotionCount())) {
                newPromotionView.setText("--");
            } else {
                newPromotionView.setText(overview.getData().getNewPromotionCount());
            }

        }
    }

    //填充数据概览的时间标签
    private void fillTimeTabs() {
        // A null overviewSearchItems or a null data object throws here. The catch then uses an
        // empty list, which leaves only the custom tab.
        List<FocusDetailOverviewSearchItemsBean.DataBean.DatesBean> timeItems;
        try {
            timeItems = overviewSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            timeItems = new ArrayList<>();
        }
        //处理数据列表
        overviewTimeTabItems.clear();
        for (int i = 0; i < timeItems.size(); i++) {
            FocusDetailOverviewSearchItemsBean.DataBean.DatesBean item = timeItems.get(i);
            TimeTabItemData tabItem = new TimeTabItemData();

            tabItem.setName(item.getText());
            tabItem.setValue(item.getValue());
            //开始时间和结束时间都存起来
            if (item.getExpand().size() > 0) {
                if (item.getExpand().size() > 1) {
                    tabItem.setStart_time(item.getExpand().get(0).getValue());
                    tabItem.setStop_time(item.getExpand().get(item.getExpand().size() - 1).getValue());
                } else {
                    tabItem.setStart_time(item.getExpand().get(0).getValue());
                    tabItem.setStop_time(item.getExpand().get(0).getValue());
                }
            }
            overviewTimeTabItems.add(tabItem);
        }
        //新增自定义
        TimeTabItemData customTabItem = new TimeTabItemData();
        customTabItem.setName("自定义");
        customTabItem.setValue("-999");
        overviewTimeTabItems.add(customTabItem);
        // With 3 presets plus custom there are 4 tabs. A saved index of 5 then checks no tab and
        // leaves the date texts as they were.
        if (overviewTimeTabSelected < overviewTimeTabItems.size()) {
            overviewTimeTabItems.get(overviewTimeTabSelected).setCheck(true);
            // The custom tab keeps the dates already in dateStartText and dateEndText instead of
            // overwriting them.
            if (!overviewTimeTabItems.get(overviewTimeTabSelected).getValue().equals("-999")) {//如果不等999那么一定设置自己的开始与结束时间
                dateStartText = overviewTimeTabItems.get(overviewTimeTabSelected).getStart_time();
                dateEndText = overviewTimeTabItems.get(overviewTimeTabSelected).getStop_time();
            }
        }
        timeTabAdapter.setData(overviewTimeTabItems);
    }

    /**
     * Runs only while the share header is visible.
     */
    private void loadBlurredScreenshot() {
        if (shareHeaderLayout.getVisibility() == View.VISIBLE) {
            // Posting with a 1000 ms delay lets the content finish loading before the capture.
            shareHeaderLayout.postDelayed(new Runnable() {
                @Override
                public void run() {

                    //截取背景图，处理成毛玻璃的效果
                    blurredBitmap = BitmapUtil.viewToBitmap(shareContentLayout);
                    // If viewToBitmap returns null, the blur image is left unchanged.
                    if (blurredBitmap != null) {
                        // blurredBitmap is replaced by its blurred result, which is what the image
                        // view shows.
                        blurredBitmap = BlurHelper.blurBitmap(FollowDYHDetailActivity.this, blurredBitmap);
                        blurImageView.setImageBitmap(blurredBitmap);
                    }
                }
            }, 1000L);//加载1秒后才截图
        }
    }

    //爆款视频
    private void showTopAweme() {
        // Lists the top videos when the response has items. Otherwise it hides the list and shows
        // the empty state.
        if (topAweme != null && topAweme.getData() != null && topAweme.getData().size() != 0) {
            topAwemeEmptyLayout.setVisibility(View.GONE);
            topAwemeRecycler.setVisibility(View.VISIBLE);
            topAwemeItems = topAweme.getData();
            topAwemeAdapter.setData(topAwemeItems);
        } else {
            topAwemeEmptyLayout.setVisibility(View.VISIBLE);
            topAwemeRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, topAwemeEmptyIcon, topAwemeEmptyText, 4);
        }
    }

    //点赞数趋势
    private void showLikeChart() {
        // Reads the selected daily item without a range check, so showDailyTop must already have
        // filled awemeList.
        FocusDetailAwemeDailyTopBean.DataBean item = awemeList.get(awemeTabIndex);
        if (item == null) {
            chartEmptyLayout.setVisibility(View.VISIBLE);
            curveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
            return;
        }
        //根据返回的点赞数据绘制曲线图
        List<String> allDate = new ArrayList<>();
        List<Long> likeList = new ArrayList<>();
        List<Long> commentList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat;
        //日期格式
        if (accountFilterIndex == 1) {
            simpleDateFormat = dayFormat;
        } else {
            simpleDateFormat = monthDayTimeFormat;
        }
        //喜欢
        List<FocusDetailAwemeDailyTopBean.DataBean.ItemBean> like_data = item.getLikeData();
        // Missing like data becomes an empty list, which ends in the empty chart state below.
        if (like_data == null) {
            like_data = new ArrayList<>();
        }
        //评论
        List<FocusDetailAwemeDailyTopBean.DataBean.ItemBean> liveOrComment_data = new ArrayList<>();

        for (int i = 0; i < like_data.size(); i++) {
            FocusDetailAwemeDailyTopBean.DataBean.ItemBean compareData = like_data.get(i);
            // Timestamps are in seconds, and Date wants milliseconds. For example, 86400 becomes
            // 86,400,000.
            Date date = new Date(compareData.getTimeStamp() * 1000L);
            allDate.add(simpleDateFormat.format(date));
            likeList.add(Long.valueOf(compareData.getValue()));
        }
        //评论集合
        for (int i = 0; i < liveOrComment_data.size(); i++) {
            FocusDetailAwemeDailyTopBean.DataBean.ItemBean Data = liveOrComment_data.get(i);
            if (allDate.size() > 0) {//前面不为0，就不用再填充时间了
            } else {
                Date date = new Date(Data.getTimeStamp() * 1000L);
                allDate.add(simpleDateFormat.format(date));
            }
            commentList.add(Long.valueOf(Data.getValue()));
        }

        if (allDate.size() > 0) {
            chartEmptyLayout.setVisibility(View.GONE);
            curveView.setVisibility(View.VISIBLE);
            // A width of 0 means the view has not been laid out yet. The data is then set on the
            // first global layout, and the listener removes itself so it runs only once.
            if (curveView.getWidth() == 0) {
                curveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        curveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        curveView.setOneSeriesData(allDate, likeList, "点赞增量", 3);
                    }
                });
            } else {
                curveView.setOneSeriesData(allDate, likeList, "点赞增量", 3);
            }
        } else {
            chartEmptyLayout.setVisibility(View.VISIBLE);
            curveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
        }

    }

    /**
     * Reads bloggerInfo.getData() with no null check, so it must only be called after the blogger
     * info response holds data.
     */
    private void fillBloggerInfo() {
        // The flag is set before applyMonitorData and updateDemoTip run in this method.
        if (bloggerInfo.getData().getAuthorizeState() == 0) {
            bloggerInfoLoaded = true;
        } else {
            bloggerInfoLoaded = false;
        }
        applyMonitorData();
        updateTimeView.setText(bloggerInfo.getData().getUpdateTime());
        // Both avatar views always get the same image. When there is no avatar URL they get a
        // fixed resource instead of a loaded thumbnail.
        if (TextUtils.isEmpty(bloggerInfo.getData().getAvatar())) {
            avatarView.setImageResource(2131558607);
            avatarTopView.setImageResource(2131558607);
        } else {
            ImageLoaderUtils.loadThumbnail(this, bloggerInfo.getData().getAvatar(), avatarView);
            ImageLoaderUtils.loadThumbnail(this, bloggerInfo.getData().getAvatar(), avatarTopView);
        }
        // Verify types 1 and 2 each set their own icon on both views. Any other type hides both
        // icons.
        switch (bloggerInfo.getData().getVerifyType()) {
            case 1:
                verifyIconView.setVisibility(View.VISIBLE);
                verifyIconView.setImageResource(2131558641);
                verifyTopIconView.setVisibility(View.VISIBLE);
                verifyTopIconView.setImageResource(2131558641);
                break;
            case 2:
                verifyIconView.setVisibility(View.VISIBLE);
                verifyIconView.setImageResource(2131558640);
                verifyTopIconView.setVisibility(View.VISIBLE);
                verifyTopIconView.setImageResource(2131558640);
                break;
            default:
                verifyIconView.setVisibility(View.GONE);
                verifyTopIconView.setVisibility(View.GONE);
                break;
        }
        nicknameView.setText(bloggerInfo.getData().getNickName());
        nicknameTopView.setText(bloggerInfo.getData().getNickName());
        // An empty tag hides both tag views instead of showing blank text.
        if (TextUtils.isEmpty(bloggerInfo.getData().getTagName())) {
            tagView.setVisibility(View.GONE);
            tagTopView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(bloggerInfo.getData().getTagName());
            tagTopView.setVisibility(View.VISIBLE);
            tagTopView.setText(bloggerInfo.getData().getTagName());
        }
        douyinIdView.setText(bloggerInfo.getData().getDouyinId());
        if (TextUtils.isEmpty(bloggerInfo.getData().getMPlatformFans())) {
            followersView.setText("--");
        } else {
            followersView.setText(bloggerInfo.getData().getMPlatformFans());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getLikeCount())) {
            likeCountView.setText("--");
        } else {
            likeCountView.setText(bloggerInfo.getData().getLikeCount());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getScore())) {
            scoreView.setText("--");
        } else {
            scoreView.setText(bloggerInfo.getData().getScore());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getReputationScore())) {
            reputationView.setText("--");
        } else {
            reputationView.setText(bloggerInfo.getData().getReputationScore());
        }
        updateDemoTip();
        // The content view is hidden only after all the header fields are filled.
        contentView.setVisibility(View.GONE);
    }

    //直播列表
    private void showLiveList() {
        // A non-empty page replaces the list on page 1 or appends on later pages. An empty page
        // resets to an empty list only on page 1, and on later pages it leaves the loaded items as
        // they are.
        if (liveListBean != null && liveListBean.getData() != null && liveListBean.getData().getLiveRoomDatas() != null && liveListBean.getData().getLiveRoomDatas().size() != 0) {
            if (livePage == 1) {
                liveItems = liveListBean.getData().getLiveRoomDatas();
            } else {
                liveItems.addAll(liveListBean.getData().getLiveRoomDatas());
            }
        } else {
            if (livePage == 1) {
                liveItems = new ArrayList<>();
            }
        }
        //是否还有更多数据可加载
        if (liveListBean != null && liveListBean.getData() != null && liveItems.size() < liveListBean.getData().getTotal()) {//数据的总数没有显示完
            hasMoreLive = true;
        } else {
            hasMoreLive = false;
        }

        if (liveItems.size() > 0) {
            liveTotalLabel.setVisibility(View.VISIBLE);
            liveEmptyLayout.setVisibility(View.GONE);
            liveLoadView.setVisibility(View.GONE);
            liveRecycler.setVisibility(View.VISIBLE);
            // The label shows the server total, not how many items are loaded.
            if (liveListBean != null && liveListBean.getData() != null) liveTotalLabel.setText("（共" + liveListBean.getData().getTotal() + "个）");
            // The adapter gets one load state while more pages remain and another once all are
            // shown.
            if (hasMoreLive) {
                liveListAdapter.setLoadState(0);
            } else {
                liveListAdapter.setLoadState(2);
            }
            liveListAdapter.setData(liveItems);
        } else {
            liveTotalLabel.setVisibility(View.GONE);
            liveEmptyLayout.setVisibility(View.VISIBLE);
            liveLoadView.setVisibility(View.GONE);
            liveRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
        }
    }

    /*
     * Builds the right-hand filter panel and attaches it to panelContainer. The panel has four option
     * grids (category, brand, a single-choice detail list and a multi-select list) and min and max
     * text inputs. Taps only change the pending indices and the check flags on the shared DropDownData
     * lists. Confirm copies any changed selection into the applied fields and value strings; if
     * anything changed it resets goodsPage to 1 and calls refreshView, and then it closes the drawer.
     * The lists must be filled, and panelContainer and drawerLayout set, before buildFilterPanel runs,
     * because the collapse controls are configured once here.
     */
    private RelativeLayout panelContainer;
    private LinearLayout topLayout;
    private LinearLayout middleLayout;
    private LinearLayout bottomLayout;
    private TextView titleView;
    private LinearLayout footerLayout;
    private ExpandableDropDownAdapter brandAdapter;
    private LinearLayout categoryExpandLayout, brandExpandLayout;
    private TextView categoryExpandText, brandExpandText;
    private ImageView categoryExpandIcon, brandExpandIcon;
    private EditText minInput, maxInput;
    /**
     * categoryIndex, brandIndex and selectedDetailIndex hold the choice the user has tapped but
     * not yet confirmed. lastSubCategoryIndex, accountSortType and dailyTopDateIndex hold the
     * choice last applied by confirm. All start at 0, so item 0 of each list counts as applied
     * until confirm sees a different pending index. The value -999 is skipped whenever an item is
     * checked or unchecked.
     */
    private int categoryIndex = 0, lastSubCategoryIndex = 0;
    private int brandIndex = 0;
    private int selectedDetailIndex = 0;
    /**
     * True when the category or brand grid shows its full list and false when it shows only the
     * first nine items. buildFilterPanel reads these flags, so the state carries into a rebuilt
     * panel.
     */
    private boolean categoriesExpanded = false, brandsExpanded = false;
    private List<DropDownData> categories = new ArrayList<>();
    private List<DropDownData> brandDropDowns = new ArrayList<>();
    private ExpandableDropDownAdapter detailAdapter;
    private List<DropDownData> details = new ArrayList<>();
    private ExpandableDropDownAdapter multiSelectAdapter;


    private List<DropDownData> multiSelectOptions = new ArrayList<>();
    private void buildFilterPanel() {
        // Inflated with no parent; it gets its MATCH_PARENT params when it is added to
        // panelContainer at the end.
        View filterPanelView = View.inflate(this,2131493506,null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dateFilterPanel = filterPanelView.findViewById(R.id.container);
        secondDrawerPanel = (LinearLayout) filterPanelView;
        TextView resetView = filterPanelView.findViewById(R.id.tv_reset);
        TextView confirmView = filterPanelView.findViewById(R.id.tv_confirm);

        RecyclerView rvCategoryView = filterPanelView.findViewById(R.id.rvCategory);
        // Every grid uses three columns, so the nine-item cap used below shows exactly three full
        // rows.
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvCategoryView.setLayoutManager(layoutManager1);
        rvCategoryView.setHasFixedSize(true);
        rvCategoryView.setNestedScrollingEnabled(true);

        // Each adapter wraps the same list object that the listeners change. The selection lives
        // in each DropDownData's check flag, so calling setItems after a change redraws from those
        // flags.
        categoryAdapter = new ExpandableDropDownAdapter(this, categories);
        categoryAdapter.setShowNumber(true);
        rvCategoryView.setAdapter(categoryAdapter);

        RecyclerView rvbrandView = filterPanelView.findViewById(R.id.rvFilter3);
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        rvbrandView.setLayoutManager(layoutManager3);
        rvbrandView.setHasFixedSize(true);
        rvbrandView.setNestedScrollingEnabled(true);

        brandAdapter = new ExpandableDropDownAdapter(this, brandDropDowns);
        brandAdapter.setShowNumber(true);
        rvbrandView.setAdapter(brandAdapter);

        RecyclerView rvDetailView = filterPanelView.findViewById(R.id.rvFilter1);
        GridLayoutManager layoutManager4 = new GridLayoutManager(this, 3);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetailView.setLayoutManager(layoutManager4);
        rvDetailView.setHasFixedSize(true);
        rvDetailView.setNestedScrollingEnabled(true);

        detailAdapter = new ExpandableDropDownAdapter(this, details);
        rvDetailView.setAdapter(detailAdapter);

        RecyclerView rvMultiSelectView = filterPanelView.findViewById(R.id.rvFilter2);
        GridLayoutManager layoutManager5 = new GridLayoutManager(this, 3);
        layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        rvMultiSelectView.setLayoutManager(layoutManager5);
        rvMultiSelectView.setHasFixedSize(true);
        rvMultiSelectView.setNestedScrollingEnabled(true);

        multiSelectAdapter = new ExpandableDropDownAdapter(this, multiSelectOptions);
        // Only this grid shows check marks, and its listener lets any number of items be checked.
        // Category and brand show numbers; the detail grid shows neither.
        multiSelectAdapter.setShowCheckMark(true);
        rvMultiSelectView.setAdapter(multiSelectAdapter);

        //点击展开或收起
        categoryExpandLayout = filterPanelView.findViewById(R.id.category_expand_layout);
        brandExpandLayout = filterPanelView.findViewById(R.id.brand_expand_layout);
        categoryExpandIcon = filterPanelView.findViewById(R.id.category_expand_icon);
        brandExpandIcon = filterPanelView.findViewById(R.id.brand_expand_icon);
        categoryExpandText = filterPanelView.findViewById(R.id.category_expand_text);
        brandExpandText = filterPanelView.findViewById(R.id.brand_expand_text);
        // refreshDropDowns (a later goods search-items reply) names these toggles differently; they are the ones above.
        categoryMoreLayout = categoryExpandLayout; brandMoreLayout = brandExpandLayout; categoryMoreImg = categoryExpandIcon; brandMoreImg = brandExpandIcon; categoryMoreText = categoryExpandText; brandMoreText = brandExpandText;
        //初始化展开收起状态
        if (categories.size() > 9 ) categoryExpandLayout.setVisibility(View.VISIBLE); else categoryExpandLayout.setVisibility(View.GONE);
        if (categoryExpandLayout.getVisibility() == View.VISIBLE){
            if (categoriesExpanded){
                categoryExpandText.setText("收起");
                categoryExpandIcon.setImageResource(2131558850);
                categoryAdapter.setItems(categories);
            }else {
                categoryExpandText.setText("查看更多");
                categoryExpandIcon.setImageResource(2131558560);
                categoryAdapter.setItems(categories.subList(0, 9));
            }
        }else {
            categoryAdapter.setItems(categories);
        }

        // The same more-than-nine rule and collapsed or expanded restore as for categories,
        // applied to brandDropDowns.
        if (brandDropDowns.size() > 9) brandExpandLayout.setVisibility(View.VISIBLE); else brandExpandLayout.setVisibility(View.GONE);
        if (brandExpandLayout.getVisibility() == View.VISIBLE){
            if (brandsExpanded){
                brandExpandText.setText("收起");
                brandExpandIcon.setImageResource(2131558850);
                brandAdapter.setItems(brandDropDowns);
            }else {
                brandExpandText.setText("查看更多");
                brandExpandIcon.setImageResource(2131558560);
                brandAdapter.setItems(brandDropDowns.subList(0, 9));
            }
        }else {
            brandAdapter.setItems(brandDropDowns);
        }
        //最小值、最大值输入框
        minInput = filterPanelView.findViewById(R.id.filter_min);
        maxInput = filterPanelView.findViewById(R.id.filter_max);

        // 为各按钮添加点击事件监听
        categoryExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the first nine items and the full list. The subList call relies on
                // the control being clickable only when the list had more than nine entries at
                // build time.
                if (categoriesExpanded){
                    categoriesExpanded = false;
                    categoryExpandText.setText("查看更多");
                    categoryExpandIcon.setImageResource(2131558560);
                    categoryAdapter.setItems(categories.subList(0, 9));
                }else {
                    categoriesExpanded = true;
                    categoryExpandText.setText("收起");
                    categoryExpandIcon.setImageResource(2131558850);
                    categoryAdapter.setItems(categories);
                }
            }
        });

        brandExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for brands. The flag, the label, the icon and the visible items are
                // all changed together, so they stay in step.
                if (brandsExpanded){
                    brandsExpanded = false;
                    brandExpandText.setText("查看更多");
                    brandExpandIcon.setImageResource(2131558560);
                    brandAdapter.setItems(brandDropDowns.subList(0, 9));
                }else {
                    brandsExpanded = true;
                    brandExpandText.setText("收起");
                    brandExpandIcon.setImageResource(2131558850);
                    brandAdapter.setItems(brandDropDowns);
                }
            }
        });

        categoryAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Unchecks the old pending item and checks the tapped one. The collapsed view is
                // the first nine items of the same list, so an adapter position is also an index
                // into categories. Example: categoryIndex 2, tap position 5: item 2 is unchecked,
                // item 5 is checked, and categoryIndex becomes 5. The size check skips an index
                // past the end of the list.
                if (categoryIndex!= -999 && categoryIndex < categories.size())
                    categories.get(categoryIndex).setCheck(false);
                categoryIndex = position;
                if (categoryIndex!= -999 && categoryIndex < categories.size())
                    categories.get(categoryIndex).setCheck(true);
                // Reloads in the same collapsed or expanded form as before, so a tap does not
                // change how many items are shown. Example: 12 categories, collapsed, gives items
                // 0 to 8 again.
                if (categoriesExpanded || categories.size() <= 9){
                    categoryAdapter.setItems(categories);
                }else {
                    categoryAdapter.setItems(categories.subList(0, 9));
                }

            }
        });

        brandAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-choice swap as for categories, using brandIndex and brandDropDowns.
                if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                    brandDropDowns.get(brandIndex).setCheck(false);
                brandIndex = position;
                if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                    brandDropDowns.get(brandIndex).setCheck(true);
                if (brandsExpanded || brandDropDowns.size() <= 9){
                    brandAdapter.setItems(brandDropDowns);
                }else {
                    brandAdapter.setItems(brandDropDowns.subList(0, 9));
                }
            }
        });

        detailAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice like category and brand, but this grid has no collapse, so the
                // whole list is always reloaded.
                if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                    details.get(selectedDetailIndex).setCheck(false);
                selectedDetailIndex = position;
                if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                    details.get(selectedDetailIndex).setCheck(true);
                detailAdapter.setItems(details);
            }
        });

        multiSelectAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips only the tapped option and leaves the others as they are. This is why
                // several options can be checked at once.
                if ( multiSelectOptions.get(position).isCheck()) {
                    multiSelectOptions.get(position).setCheck(false);
                } else {
                    multiSelectOptions.get(position).setCheck(true);
                }
                multiSelectAdapter.setItems(multiSelectOptions);
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on only when AppUtils.isClickAllowed returns true for this view's id;
                // otherwise the tap is ignored.
                if (!AppUtils.isClickAllowed(view.getId()))return;
                // Reset moves only the pending selections back to item 0 and clears the inputs and
                // checks. The applied fields are left as they are, so the results change only
                // after confirm. Each block runs only when its index is not already 0.
                if (categoryIndex != 0){
                    if (categoryIndex != -999 && categoryIndex < categories.size())
                        categories.get(categoryIndex).setCheck(false);
                    categoryIndex = 0;
                    if (categoryIndex != -999 && categoryIndex < categories.size())
                        categories.get(categoryIndex).setCheck(true);
                    if (categoriesExpanded || categories.size() <= 9){
                        categoryAdapter.setItems(categories);
                    }else {
                        categoryAdapter.setItems(categories.subList(0,9));
                    }
                }

                if (brandIndex != 0){
                    if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                        brandDropDowns.get(brandIndex).setCheck(false);
                    brandIndex = 0;
                    if (brandIndex != -999 && brandIndex < brandDropDowns.size())
                        brandDropDowns.get(brandIndex).setCheck(true);
                    if (brandsExpanded || brandDropDowns.size() <= 9){
                        brandAdapter.setItems(brandDropDowns);
                    }else {
                        brandAdapter.setItems(brandDropDowns.subList(0,9));
                    }
                }

                if (selectedDetailIndex != 0){
                    if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                        details.get(selectedDetailIndex).setCheck(false);
                    selectedDetailIndex = 0;
                    if (selectedDetailIndex != -999 && selectedDetailIndex < details.size())
                        details.get(selectedDetailIndex).setCheck(true);
                    detailAdapter.setItems(details);
                }
                // Cleared inputs become empty strings at confirm. If minValue or maxValue last
                // held a non-empty value, the empty string differs from it and confirm counts it
                // as a change.
                minInput.setText("");
                maxInput.setText("");
                for (int i = 0; i < multiSelectOptions.size(); i++) {
                    multiSelectOptions.get(i).setCheck(false);
                }
                multiSelectAdapter.setItems(multiSelectOptions);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId()))return;

                // Each pending index is compared with its applied counterpart. On a difference,
                // dataListLoaded is set, the applied index is updated and the value string is read
                // from the list item at the new index.
                if (lastSubCategoryIndex != categoryIndex){
                    dataListLoaded = true;
                    lastSubCategoryIndex = categoryIndex;
                    categoryValue = categories.get(categoryIndex).getValue();
                }

                if (accountSortType != brandIndex){
                    dataListLoaded = true;
                    accountSortType = brandIndex;
                    brandValue = brandDropDowns.get(brandIndex).getValue();
                }

                if (dailyTopDateIndex != selectedDetailIndex){
                    dataListLoaded = true;
                    dailyTopDateIndex = selectedDetailIndex;
                    detailValue = details.get(selectedDetailIndex).getValue();
                }

                //最小值
                if (!minInput.getText().toString().trim().equals(minValue)) {
                    dataListLoaded = true;
                    minValue = minInput.getText().toString().trim();
                }

                //最大值
                if (!maxInput.getText().toString().trim().equals(maxValue)){
                    dataListLoaded = true;
                    maxValue = maxInput.getText().toString().trim();
                }

                // Only the option with keyInt 0 sets checkedFlag; if several have keyInt 0, the
                // last one in the list wins. A checked option sets "1" and marks a change. An
                // unchecked one sets "0" without setting dataListLoaded.
                for (int i = 0; i < multiSelectOptions.size(); i++) {
                    if (multiSelectOptions.get(i).getKeyInt() == 0){
                        if (multiSelectOptions.get(i).isCheck()){
                            dataListLoaded = true;
                            checkedFlag = "1";
                        }else {
                            checkedFlag = "0";
                        }
                    }
                }
                // The refresh happens only when some comparison above found a difference, and
                // goodsPage is set back to 1 before refreshView is called.
                if (dataListLoaded) {
                    goodsPage = 1;
                    refreshView();
                }
                // The drawer closes on every confirm, whether or not anything changed.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        // Attaches the panel last, after all its views and listeners are set up, using the
        // MATCH_PARENT params built at the top.
        panelContainer.addView(filterPanelView,params);
    }

    /*
     * Drives a detail screen for a followed account with three date-filtered views: live, aweme and
     * account aweme list. Each view has its own row of time tabs, built from server search items plus
     * a trailing custom tab. The fill methods turn the fetched search-item beans into TimeTabItemData
     * rows, mark the remembered tab index, and copy that tab's start and stop values into the fields
     * the requests read. renderAwemeList merges pages of the aweme list into awemeItems and switches
     * between the list, empty and load views. initMonitorOptions must run before applyMonitorData,
     * which checks the hour tags matching the saved monitor settings, while a drop-down popup picks a
     * sort value and triggers refreshView.
     *
     * All tab state lives in fields shared by the methods below, so each fill or render method depends
     * on its matching bean field having been set first.
     */


    private TimeTabAdapter accountTimeTabAdapter;
    private TimeTabAdapter liveTimeTabAdapter;

    private TextView totalCountText;
    private List<TimeTabItemData> accountTimeTabItems = new ArrayList<>();
    private FocusAwemeAdapter awemeListAdapter;
    private TextView filterText;
    private LinearLayout filterAnchor;
    private ImageView filterArrow;
    /**
     * Rows accumulated across aweme list pages; replaced on page 1 and extended on later pages.
     */
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeItems;
    private TimeTabAdapter awemeTimeTabAdapter;
    /**
     * True while fewer rows are loaded than the server total; drives the adapter's footer state.
     */
    private boolean awemeListHasMore;

    private TextView emptyText;
    private ImageView emptyImage;

    private PopupWindow dropDownWindow;
    private TextView subTitleText;
    private int awemeMonitorSurplusCount = 0;
    private int liveMonitorSurplusCount = 0;
    /**
     * Remembered index into awemeTimeTabs; the default 2 only takes effect when the list has at
     * least three entries including the custom tab.
     */
    private int awemeSelectedTab = 2;
    private List<TimeTabItemData> awemeTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> liveTimeTabItems = new ArrayList<>();
    private List<DropDownData> dropDownItems;

    /**
     * Rebuilds liveTimeTabItems from liveSearchItems and hands them to liveTimeTabAdapter; the
     * list is cleared first, so repeated calls never pile up tabs.
     */
    private void fillLiveTimeTabs() {
			List<FocusDetailLiveSearchItemsBean.DataBean.DatesBean> datesBeanList;
			// If liveSearchItems or its data is missing, the caught exception falls back to an
			// empty list, leaving only the custom tab.
			try {
				datesBeanList = liveSearchItems.getData().getDates();
			} catch (Exception e) {
				e.printStackTrace();
				datesBeanList = new ArrayList<>();
			}
			liveTimeTabItems.clear();
			for (int i = 0; i < datesBeanList.size(); i++) {
				FocusDetailLiveSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
				TimeTabItemData timeTabItem = new TimeTabItemData();
				timeTabItem.setName(datesBean.getText());
				timeTabItem.setValue(datesBean.getValue());
				// Expand values bound the tab's range: with [a, b, c] start is a and stop is c;
				// with a single value both are that value; with none the tab carries no times.
				if (datesBean.getExpand().size() > 0) {
					if (datesBean.getExpand().size() > 1) {
						timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
						timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
					} else {
						timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
						timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
					}
				}
				liveTimeTabItems.add(timeTabItem);
			}
			// The custom tab is always appended last with the marker value "-999", so with N
			// server dates it sits at index N.
			TimeTabItemData timeTabItem = new TimeTabItemData();
			timeTabItem.setName("自定义");
			timeTabItem.setValue("-999");

			liveTimeTabItems.add(timeTabItem);
			// The strip's selected tab (liveTimeIndex, set by its taps); an index past the list (a
			// confirmed custom range) selects the custom tab, the last one.
			liveTimeIndex = Math.min(liveTimeIndex, liveTimeTabItems.size() - 1);
			liveTimeTabItems.get(liveTimeIndex).setCheck(true);
			// The custom tab has no start or stop, so selecting it keeps whatever range was
			// stored before.
			if (!liveTimeTabItems.get(liveTimeIndex).getValue().equals("-999")) {
				liveStartTime = liveTimeTabItems.get(liveTimeIndex).getStart_time();
				endDate3 = liveTimeTabItems.get(liveTimeIndex).getStop_time();
			}
			liveTimeTabAdapter.setData(liveTimeTabItems);
		}

	/**
	 * Builds a fresh popup on each call listing dropDownItems; picking a different entry moves the
	 * check, updates the label and dropDownValue, and reloads.
	 */
	private void showDropDownPopup() {
    	// Returns early only when a popup is already showing and there are items; otherwise a new
    	// window replaces the field.
    	if (dropDownWindow != null && dropDownWindow.isShowing() && dropDownItems.size() > 0)
    		return;
		// Highlights the label and flips the arrow up while open; the dismiss listener restores
		// both.
		filterText.setTextColor(getResources().getColor(R.color.tv_title));
		filterArrow.setImageResource(R.mipmap.arrow_up3);
		View dropdownView = View.inflate(FollowDYHDetailActivity.this, R.layout.view_dropdown_list3, null);
		LinearLayout emptyClickLayout = (LinearLayout) dropdownView.findViewById(R.id.empty_click_layout);
		emptyClickLayout.setBackgroundResource(R.drawable.behind_drop_down_list_main_layout_select);
		// Tapping the backdrop area of the inflated layout closes the popup.
		emptyClickLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dropDownWindow.dismiss();
			}
		});
		RecyclerView dropdownRecycler = (MaxHeightRecyclerView) dropdownView.findViewById(R.id.dropdown_recyclerview);
		dropdownRecycler.setLayoutManager(new LinearLayoutManager(FollowDYHDetailActivity.this));
		DropDownAdapter6 dropDownAdapter = new DropDownAdapter6(FollowDYHDetailActivity.this, dropDownItems, false);
		dropdownRecycler.setAdapter(dropDownAdapter);
		dropDownAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Re-selecting the current entry skips the reload and only closes the popup.
				if (goodsSortIndex != position) {
					dropDownItems.get(goodsSortIndex).setCheck(false);
					goodsSortIndex = position;
					dropDownItems.get(goodsSortIndex).setCheck(true);
					filterText.setText(dropDownItems.get(goodsSortIndex).getText());
					dropDownValue = dropDownItems.get(goodsSortIndex).getValue();
					// Paging is reset to 1 before refreshView runs with the new sort value.
					goodsPage = 1;
					refreshView();
				}
				dropDownWindow.dismiss();
			}
		});
		dropDownWindow = new PopupWindow(dropdownView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// A background drawable is set together with outside-touchable and focusable so that
		// touches outside the popup dismiss it.
		dropDownWindow.setBackgroundDrawable(new BitmapDrawable());
		dropDownWindow.setOutsideTouchable(true);
		dropDownWindow.setFocusable(true);
		dropDownWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				filterText.setTextColor(getResources().getColor(R.color.tv_title_asc));
				filterArrow.setImageResource(R.mipmap.arrow_down);
			}
		});
		// Hides the keyboard before showing, so it does not cover the list.
		AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
		// Anchored under filterAnchor but shifted up by 25dp converted to pixels, so it overlaps
		// the anchor's lower edge.
		dropDownWindow.showAsDropDown(filterAnchor, 0, 0 - AppUtils.dp2px(FollowDYHDetailActivity.this, 25.0F));
	}

	/**
	 * Same build as fillLiveTimeTabs but from awemeSearchItems; the selected tab's start goes to
	 * awemeStartTime and its stop to awemeStopTime.
	 */
	private void fillAwemeTimeTabs() {

        List<FocusDetailAwemeSearchItemsBean.DataBean.DatesBean> datesBeanList;
        try {
            datesBeanList = awemeSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            datesBeanList = new ArrayList<>();
        }
        awemeTimeTabs.clear();
        for (int i = 0; i < datesBeanList.size(); i++) {
            FocusDetailAwemeSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
            TimeTabItemData timeTabItem = new TimeTabItemData();
            timeTabItem.setName(datesBean.getText());
            timeTabItem.setValue(datesBean.getValue());
            if (datesBean.getExpand().size() > 0) {
                if (datesBean.getExpand().size() > 1) {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                } else {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            awemeTimeTabs.add(timeTabItem);
        }
        TimeTabItemData timeTabItem = new TimeTabItemData();
        timeTabItem.setName("自定义");
        timeTabItem.setValue("-999");

        awemeTimeTabs.add(timeTabItem);
        // With only one server date the list has two entries, so the default index 2 checks
        // nothing and keeps the previous range.
        if (awemeSelectedTab < awemeTimeTabs.size()) {
            awemeTimeTabs.get(awemeSelectedTab).setCheck(true);
            if (!awemeTimeTabs.get(awemeSelectedTab).getValue().equals("-999")) {
                awemeStartTime = awemeTimeTabs.get(awemeSelectedTab).getStart_time();
                awemeStopTime = awemeTimeTabs.get(awemeSelectedTab).getStop_time();
            }
        }

        awemeTimeTabAdapter.setData(awemeTimeTabs);

    }

	/**
	 * Merges the current awemeListData page into awemeItems and decides which of the list, empty
	 * or load views are shown.
	 */
	private void renderAwemeList() {
        if (awemeListData == null ||
                awemeListData.getData() == null ||
                awemeListData.getData().getAwemeList() == null ||
                awemeListData.getData().getAwemeList().size() == 0) {
            // An empty first page resets the list; an empty later page leaves earlier rows as they
            // were.
            if (awemeListPage == 1)
                awemeItems = new ArrayList<>();
        } else {
            if (awemeListPage == 1) {
                // Page 1 takes the response list itself as awemeItems, so later pages append into
                // that same list object.
                awemeItems = awemeListData.getData().getAwemeList();
            } else {
                awemeItems.addAll(awemeListData.getData().getAwemeList());
            }
        }

        // Compares loaded rows with the server total: 20 rows of 45 gives true, 45 of 45 gives
        // false.
        if (awemeListData != null && awemeListData.getData() != null && awemeItems.size() < awemeListData.getData().getTotal())
            awemeListHasMore = true;
        else
            awemeListHasMore = false;

        if (awemeItems.size() > 0) {
            totalCountText.setVisibility(View.VISIBLE);
            accountEmptyLayout.setVisibility(View.GONE);
            accountLoadView.setVisibility(View.GONE);
            accountRecycler.setVisibility(View.VISIBLE);
            // The label shows the server total, not the number of rows loaded so far.
            if (awemeListData != null && awemeListData.getData() != null) totalCountText.setText("（共" + awemeListData.getData().getTotal() + "个）");

            // Footer state 0 while more pages remain, 2 once everything is loaded.
            if (awemeListHasMore)
                awemeListAdapter.setFooterState(0);
            else
                awemeListAdapter.setFooterState(2);
            awemeListAdapter.setData(awemeItems);


        } else {
            // With no rows, hides the count and list and shows the empty layout instead.
            totalCountText.setVisibility(View.GONE);
            accountEmptyLayout.setVisibility(View.VISIBLE);
            accountLoadView.setVisibility(View.GONE);
            accountRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
        }
    }

    /**
     * Copies the saved monitor settings from bloggerInfo into fields and tag selections, then
     * calls updateModeViews; bloggerInfo and its data are dereferenced without checks.
     */
    private void applyMonitorData() {
        //视频设置
        awemeMonitorSurplusCount = bloggerInfo.getData().getAwemeMonitorSurplusCount();
        liveMonitorSurplusCount = bloggerInfo.getData().getLiveMonitorSurplusCount();

        // The aweme block is skipped when no aweme setting exists, leaving the earlier field
        // values and tag checks in place.
        if (bloggerInfo.getData().getAwemeMonitorSetting() != null) {
            accountSwitchVideo = bloggerInfo.getData().getAwemeMonitorSetting().getPushRemind();
            awemeDurationFlag = bloggerInfo.getData().getAwemeMonitorSetting().getDurationMonitorFlag();
            awemeTrackHours = bloggerInfo.getData().getAwemeMonitorSetting().getTrackHours();
            awemePlayNumMonitor = bloggerInfo.getData().getAwemeMonitorSetting().getPlayNumMonitor();
            awemeLikeRemind = bloggerInfo.getData().getAwemeMonitorSetting().getLikeRemind();
            keywordText = bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold();

            // Only a tag whose count equals trackHours is checked: 48 checks just "48小时", while a
            // value such as 36 matches none and leaves all unchecked.
            for (int i = 0; i < awemeHoursOptions.size(); i++) {
                if (awemeHoursOptions.get(i).getCount() == awemeTrackHours )
                    awemeHoursOptions.get(i).setSelected(true);
                else
                    awemeHoursOptions.get(i).setSelected(false);
            }

            // An empty or "0" threshold shows as a blank input rather than a literal zero.
            if (!TextUtils.isEmpty(bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold()) && !bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold().equals("0"))
                inputEdit.setText(bloggerInfo.getData().getAwemeMonitorSetting().getLikeThreshold());
            else
                inputEdit.setText("");
        }

        //直播间
        if (bloggerInfo.getData().getLiveMonitorSetting() != null) {
            accountSwitchLive = bloggerInfo.getData().getLiveMonitorSetting().getIsRemind();
            liveDurationFlag = bloggerInfo.getData().getLiveMonitorSetting().getDurationMonitorFlag();
            liveTrackHours = bloggerInfo.getData().getLiveMonitorSetting().getTrackHours();

            // Same matching for live tags: a trackHours of 12 checks only "12小时".
            for (int i = 0; i < filterOptions2.size(); i++) {
                if (filterOptions2.get(i).getCount() == liveTrackHours)
                    filterOptions2.get(i).setSelected(true);
                else
                    filterOptions2.get(i).setSelected(false);
            }
        }
        updateModeViews();
    }

	/**
	 * Same build pattern for awemeListSearchItems; the selected tab's range goes to
	 * accountStartTime and accountEndTime.
	 */
	private void fillAwemeListTimeTabs() {

        List<FocusDetailAwemeListSearchItemsBean.DataBean.DatesBean> datesBeanList;
        try {
            datesBeanList = awemeListSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            datesBeanList = new ArrayList<>();
        }
        accountTimeTabItems.clear();
        for (int i = 0; i < datesBeanList.size(); i++) {
            FocusDetailAwemeListSearchItemsBean.DataBean.DatesBean datesBean = datesBeanList.get(i);
            TimeTabItemData timeTabItem = new TimeTabItemData();
            timeTabItem.setName(datesBean.getText());
            timeTabItem.setValue(datesBean.getValue());
            if (datesBean.getExpand().size() > 0) {
                if (datesBean.getExpand().size() > 1) {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
                } else {
                    timeTabItem.setStart_time(datesBean.getExpand().get(0).getValue());
                    timeTabItem.setStop_time(datesBean.getExpand().get(0).getValue());
                }
            }
            accountTimeTabItems.add(timeTabItem);
        }
        TimeTabItemData timeTabItem = new TimeTabItemData();
        timeTabItem.setName("自定义");
        timeTabItem.setValue("-999");

        accountTimeTabItems.add(timeTabItem);
        // The strip's selected tab (accountTimeIndex, set by its taps); the default index 4 needs at
        // least four server dates, otherwise nothing is checked and the previous range stays.
        if (accountTimeIndex < accountTimeTabItems.size()) {
            accountTimeTabItems.get(accountTimeIndex).setCheck(true);
            if (!accountTimeTabItems.get(accountTimeIndex).getValue().equals("-999")) {
                accountStartTime = accountTimeTabItems.get(accountTimeIndex).getStart_time();
                accountEndTime = accountTimeTabItems.get(accountTimeIndex).getStop_time();
            }
        }

        accountTimeTabAdapter.setData(accountTimeTabItems);

    }

	/**
	 * Appends the hour tags without clearing, so a second call would duplicate entries; must run
	 * before applyMonitorData, which matches saved hours against these lists.
	 */
	private void initMonitorOptions() {
        //视频设置

		TagAdapter.SelectableTag hoursOption1 = new TagAdapter.SelectableTag();
        hoursOption1.setSelected(true);
        hoursOption1.setText("24小时");
        hoursOption1.setCount(24);
        awemeHoursOptions.add(hoursOption1);

		TagAdapter.SelectableTag hoursOption2 = new TagAdapter.SelectableTag();
        hoursOption2.setSelected(false);
        hoursOption2.setText("48小时");
        hoursOption2.setCount(48);
        awemeHoursOptions.add(hoursOption2);

        TagAdapter.SelectableTag hoursOption3 = new TagAdapter.SelectableTag();
        hoursOption3.setSelected(false);
        hoursOption3.setText("72小时");
        hoursOption3.setCount(72);
        awemeHoursOptions.add(hoursOption3);

        TagAdapter.SelectableTag hoursOption4 = new TagAdapter.SelectableTag();
        hoursOption4.setSelected(false);
        hoursOption4.setText("7天");
        // Seven days is stored as 168 hours (7 × 24), so it compares against trackHours in the
        // same unit.
        hoursOption4.setCount(168);
        awemeHoursOptions.add(hoursOption4);

        //直播间
		TagAdapter.SelectableTag goodsSelectedValues = new TagAdapter.SelectableTag();
        goodsSelectedValues.setSelected(true);
        goodsSelectedValues.setText("6小时");
        goodsSelectedValues.setCount(6);
        filterOptions2.add(goodsSelectedValues);

		TagAdapter.SelectableTag selectedTag12 = new TagAdapter.SelectableTag();
        selectedTag12.setSelected(false);
        selectedTag12.setText("12小时");
        selectedTag12.setCount(12);
        filterOptions2.add(selectedTag12);

		TagAdapter.SelectableTag selectedTag24 = new TagAdapter.SelectableTag();
        selectedTag24.setSelected(false);
        selectedTag24.setText("24小时");
        selectedTag24.setCount(24);
        filterOptions2.add(selectedTag24);
    }

    /*
     * Drives two side filter panels and two sort drop-downs on a detail screen, turning the user's
     * picks into string request fields and page counters, then calling loadLiveCharts or
     * loadGoodsPage. Each panel keeps a working selection index that taps move freely and an applied
     * index that only its Done button copies the working one into; Reset returns the working index to
     * 0 without applying it. The sort drop-downs apply a new choice at once. Index -999 marks no
     * single selection, and every check or uncheck is bounds-checked against the list size. The init
     * methods add their panel to panelContainer, so that container must exist before they run.
     */

    private ImageView headerImage;
    private LinearLayout firstDropDownAnchor;
    private ImageView firstDropDownArrow;
    private LinearLayout detailRowTwo;
    private PopupWindow liveSortPopupWindow;
    private LinearLayout categoryPanel;
    private LinearLayout distributeSectionLayout;
    private LinearLayout sectionLayout;
    private LinearLayout secondPanelContent;

    private TextView hourEmptyText;
    private TextView infoText;

    private ExpandableDropDownAdapter liveFilterAdapter;
    private ExpandableDropDownAdapter awemeFilterAdapter;
    private ExpandableDropDownAdapter awemeStatusAdapter;
    private LinearLayout firstPanelContent;
    private PopupWindow filterPopupWindow;
    private int extraSelectedIndex = 0;
    /**
     * Working choice in the grid panel's single-select list; taps change it, Reset sets it to 0,
     * and Done compares it with pendingSortIndex.
     */
    private int selectedRelationIndex = 0;
    /**
     * Applied choice of the grid panel, changed only by its Done button; a difference from
     * selectedRelationIndex means there is a new selection to apply.
     */
    private int pendingSortIndex = 0;
    private List<DropDownData> awemeFilterItems = new ArrayList<>();
    private List<DropDownData> awemeStatusItems = new ArrayList<>();
    /**
     * Items shown by the grid panel; their check flags mirror selectedRelationIndex.
     */
    private List<DropDownData> filterOptions = new ArrayList<>();
    /**
     * Set by a Done button when it finds a change; while true, that Done button reloads its list.
     */
    private boolean firstChanged;
    /**
     * firstIndex is the working choice in the filter panel's top list, and firstAppliedIndex is
     * the one last applied by its Done button.
     */
    private int firstIndex = 0, firstAppliedIndex = 0;

    /**
     * Builds the grid panel by inflating its layout, wiring a three-column single-select list over
     * filterOptions, and adding the view to panelContainer with parameters that fill it.
     */
    private void initGridPanel() {
        View panelView = View.inflate(this, 2131493507, null);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        secondPanelContent = (LinearLayout) panelView.findViewById(2131298825);
        filterDrawerPanel = (LinearLayout) panelView;
        TextView resetView = (TextView) panelView.findViewById(2131301809);
        TextView doneView = (TextView) panelView.findViewById(2131301808);
        RecyclerView recyclerView = (RecyclerView) panelView.findViewById(2131299390);
        GridLayoutManager layoutManager = new GridLayoutManager(FollowDYHDetailActivity.this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter is given the same filterOptions list whose check flags the listeners change,
        // so setData only has to refresh it.
        liveFilterAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, filterOptions);
        recyclerView.setAdapter(liveFilterAdapter);
        liveFilterAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Moves the single check: first clear the old item, then mark the tapped one. -999
                // or an index past the end skips that step. For example, going from 2 to 4
                // unchecks item 2 and checks item 4.
                if (selectedRelationIndex != -999) {
                    if (selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(false);
                    }
                }
                selectedRelationIndex = position;
                if (selectedRelationIndex != -999) {
                    if (selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(true);
                    }
                }
                liveFilterAdapter.setData(filterOptions);
            }
        });

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Returns early when AppUtils.isClickAllowed gives false for this view id.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // Reset changes only the working index, and does nothing when item 0 is already
                // chosen; nothing is applied until Done.
                if (selectedRelationIndex != 0) {
                    if (selectedRelationIndex != -999) {
                        if (selectedRelationIndex < filterOptions.size()) {
                            filterOptions.get(selectedRelationIndex).setCheck(false);
                        }
                    }
                    selectedRelationIndex = 0;
                    if (selectedRelationIndex != -999) {
                        if (selectedRelationIndex < filterOptions.size()) {
                            filterOptions.get(selectedRelationIndex).setCheck(true);
                        }
                    }
                    liveFilterAdapter.setData(filterOptions);
                }
            }
        });
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // Only a new choice rewrites the flags: all five go to "0", then the one matching
                // the item's value code goes to "1". For example, "withDySpu" gives
                // exportParamFour = "1" and leaves the other four at "0"; an unknown code leaves
                // all five at "0".
                if (selectedRelationIndex != pendingSortIndex) {
                    chartsLoaded = true;
                    pendingSortIndex = selectedRelationIndex;
                    exportParamThree = "0";
                    exportParamFour = "0";
                    deviceStartDate = "0";
                    deviceEndDate = "0";
                    exportParamSeven = "0";
                    // The code is read from filterOptions at the grid panel's index, so get
                    // throws unless that list has at least selectedRelationIndex + 1 items.
                    String code = filterOptions.get(selectedRelationIndex).getValue();
                    switch (code) {
                        case "hasProduct":
                            exportParamThree = "1";
                            break;
                        case "withDySpu":
                            exportParamFour = "1";
                            break;
                        case "withAdCreate":
                            deviceStartDate = "1";
                            break;
                        case "hadLinkMic":
                            deviceEndDate = "1";
                            break;
                        case "liveAudio":
                            exportParamSeven = "1";
                            break;
                    }
                }
                // The reload depends on chartsLoaded rather than on this tap's comparison, so a
                // flag that is already true also reloads when the choice is unchanged.
                if (chartsLoaded) {
                    livePage = 1;//直播列表重置
                    loadLiveCharts();
                }
                // Runs on every accepted Done tap, whether or not a reload happened.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        panelContainer.addView(panelView, panelParams);

    }


    /**
     * Opens the live sort list as a popup under detailRowTwo. Picking a different entry applies it
     * at once and reloads the live list from page 1.
     */
    private void showSecondDropDown() {
        // Skips building a second popup while one is showing. With an empty liveSortOptions this
        // check fails, so a new popup is built anyway.
        if (liveSortPopupWindow != null && liveSortPopupWindow.isShowing() && liveSortOptions.size() > 0) {
            return;
        }
        // Highlights the label and header image while the popup is open; the dismiss listener puts
        // both back.
        liveSortText.setTextColor(getResources().getColor(2131034270));
        headerImage.setImageResource(2131558849);
        View popView = View.inflate(FollowDYHDetailActivity.this, 2131493411, null);
        LinearLayout listRootLayout = (LinearLayout) popView.findViewById(2131298482);
        listRootLayout.setBackgroundResource(2131165307);
        // A tap on the popup's root layout, outside the list rows, closes it.
        listRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveSortPopupWindow.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) popView.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 adapter = new DropDownAdapter6(FollowDYHDetailActivity.this, liveSortOptions, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                // Picking the current entry again only closes the popup. Otherwise the check flag
                // moves, the label and exportParamNine take the new entry's text and value, and
                // the list reloads from page 1. liveSortIndex must already be a valid index into
                // liveSortOptions.
                if (liveSortIndex != itemPosition) {
                    liveSortOptions.get(liveSortIndex).setCheck(false);
                    liveSortIndex = itemPosition;
                    liveSortOptions.get(liveSortIndex).setCheck(true);
                    liveSortText.setText(liveSortOptions.get(liveSortIndex).getText());
                    exportParamNine = liveSortOptions.get(liveSortIndex).getValue();
                    livePage = 1;//直播列表重置
                    loadLiveCharts();
                }
                liveSortPopupWindow.dismiss();
            }
        });
        // A new popup is built on every open, and this field keeps the latest one for the guard
        // and the listeners.
        liveSortPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it; focusable lets the popup receive key events such as Back.
        liveSortPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        liveSortPopupWindow.setOutsideTouchable(true);//外部可以点击
        liveSortPopupWindow.setFocusable(true);
        liveSortPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                liveSortText.setTextColor(getResources().getColor(2131034402));
                headerImage.setImageResource(2131558555);
            }
        });
        // Hides the soft keyboard before showing the list so the keyboard does not cover it.
        AppUtils.hideSoftInputFromFocus(this);
        // The negative y offset makes the popup start 25 dp above the bottom edge of detailRowTwo.
        liveSortPopupWindow.showAsDropDown(detailRowTwo, 0, 0 - AppUtils.dp2px(this, 25.0F));

    }
    /**
     * Builds the filter panel with two lists, a three-column single-select list over
     * awemeFilterItems and a two-column multi-select list over awemeStatusItems, sharing one Reset
     * and one Done button.
     */
    private void initFilterPanel() {
        View panelView = View.inflate(this, 2131493508, null);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        firstPanelContent = (LinearLayout) panelView.findViewById(2131298824);
        TextView resetView = (TextView) panelView.findViewById(2131301807);
        TextView doneView = (TextView) panelView.findViewById(2131301806);
        RecyclerView recyclerViewFirst = (RecyclerView) panelView.findViewById(2131299389);
        GridLayoutManager layoutManagerFirst = new GridLayoutManager(this, 3);
        layoutManagerFirst.setOrientation(RecyclerView.VERTICAL);
        recyclerViewFirst.setLayoutManager(layoutManagerFirst);
        recyclerViewFirst.setHasFixedSize(true);
        recyclerViewFirst.setNestedScrollingEnabled(true);
        awemeFilterAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, awemeFilterItems);
        recyclerViewFirst.setAdapter(awemeFilterAdapter);
        RecyclerView recyclerViewStatus = (RecyclerView) panelView.findViewById(2131299388);
        GridLayoutManager layoutManagerStatus = new GridLayoutManager(this, 2);
        layoutManagerStatus.setOrientation(RecyclerView.VERTICAL);
        recyclerViewStatus.setLayoutManager(layoutManagerStatus);
        recyclerViewStatus.setHasFixedSize(true);
        recyclerViewStatus.setNestedScrollingEnabled(true);
        awemeStatusAdapter = new ExpandableDropDownAdapter(FollowDYHDetailActivity.this, awemeStatusItems);
        // Status items toggle on their own, each keeping its own check flag instead of sharing one
        // index.
        awemeStatusAdapter.setMultiSelect(true);
        recyclerViewStatus.setAdapter(awemeStatusAdapter);
        awemeFilterAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-check move as the grid panel, tracked by firstIndex; -999 or an
                // index past the end skips a step.
                if (firstIndex != -999) {
                    if (firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(false);
                    }
                }
                firstIndex = position;
                if (firstIndex != -999) {
                    if (firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(true);
                    }
                }
                awemeFilterAdapter.setData(awemeFilterItems);
            }
        });

        awemeStatusAdapter.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Flips only the tapped item's flag; no other status item changes.
                if (awemeStatusItems.get(position).isCheck()) {
                    awemeStatusItems.get(position).setCheck(false);
                } else {
                    awemeStatusItems.get(position).setCheck(true);
                }
                awemeStatusAdapter.setData(awemeStatusItems);
            }
        });


        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Reset puts the top list back to item 0 and clears every status flag, in the
                // working state only; applied fields stay until Done.
                if (firstIndex != 0) {
                    if (firstIndex != -999) {
                        if (firstIndex < awemeFilterItems.size()) {
                            awemeFilterItems.get(firstIndex).setCheck(false);
                        }
                    }
                    firstIndex = 0;
                    if (firstIndex != -999) {
                        if (firstIndex < awemeFilterItems.size()) {
                            awemeFilterItems.get(firstIndex).setCheck(true);
                        }
                    }
                    awemeFilterAdapter.setData(awemeFilterItems);
                }
                for (int i = 0; i < awemeStatusItems.size(); i++) {
                    awemeStatusItems.get(i).setCheck(false);
                }
                awemeStatusAdapter.setData(awemeStatusItems);
            }
        });
        doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // A changed top-list choice copies that item's value into bloggerShortId.
                if (firstIndex != firstAppliedIndex) {
                    firstChanged = true;//有更改
                    firstAppliedIndex = firstIndex;
                    bloggerShortId = awemeFilterItems.get(firstIndex).getValue();
                }
                // Each status item is matched by its key: key 1 drives audienceStartDate and key 2
                // drives audienceEndDate, each set to "1" if checked and "0" otherwise, and other
                // keys are ignored. Any checked status counts as a change even if it was applied
                // before, so Done with key 1 checked reloads every time.
                for (int i = 0; i < awemeStatusItems.size(); i++) {
                    switch (awemeStatusItems.get(i).getKeyInt()) {
                        case 1:
                            if (awemeStatusItems.get(i).isCheck()) {
                                firstChanged = true;//有更改
                                audienceStartDate = "1";
                            } else {
                                audienceStartDate = "0";
                            }
                            break;
                        case 2:
                            if (awemeStatusItems.get(i).isCheck()) {
                                firstChanged = true;//有更改
                                audienceEndDate = "1";
                            } else {
                                audienceEndDate = "0";
                            }
                            break;
                    }
                }

                // A reload restarts the list at page 1.
                if (firstChanged) {
                    awemeListPage = 1;
                    loadGoodsPage();
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        panelContainer.addView(panelView, panelParams);
    }



    /**
     * Same popup pattern as the live sort list but for awemeSortOptions, anchored on
     * firstDropDownAnchor. A new pick sets awemeSortValue and reloads through loadGoodsPage from
     * page 1.
     */
    private void showFirstDropDown() {
        if (filterPopupWindow != null && filterPopupWindow.isShowing() && awemeSortOptions.size() > 0) {
            return;
        }
        awemeSortText.setTextColor(getResources().getColor(2131034270));
        firstDropDownArrow.setImageResource(2131558849);
        View popView = View.inflate(FollowDYHDetailActivity.this, 2131493411, null);
        LinearLayout listRootLayout = (LinearLayout) popView.findViewById(2131298482);
        listRootLayout.setBackgroundResource(2131165307);
        listRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) popView.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 adapter = new DropDownAdapter6(FollowDYHDetailActivity.this, awemeSortOptions, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int itemPosition) {
                // The check flag, label and awemeSortValue change only when a different entry is
                // picked; awemeSortIndex must be a valid index into awemeSortOptions.
                if (awemeSortIndex != itemPosition) {
                    awemeSortOptions.get(awemeSortIndex).setCheck(false);
                    awemeSortIndex = itemPosition;
                    awemeSortOptions.get(awemeSortIndex).setCheck(true);
                    awemeSortText.setText(awemeSortOptions.get(awemeSortIndex).getText());
                    awemeSortValue = awemeSortOptions.get(awemeSortIndex).getValue();
                    awemeListPage = 1;
                    loadGoodsPage();
                }
                filterPopupWindow.dismiss();
            }
        });
        filterPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        filterPopupWindow.setOutsideTouchable(true);//外部可以点击
        filterPopupWindow.setFocusable(true);
        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                awemeSortText.setTextColor(getResources().getColor(2131034402));
                firstDropDownArrow.setImageResource(2131558555);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // As with the live sort popup, the offset makes it start 25 dp above the anchor's bottom
        // edge.
        filterPopupWindow.showAsDropDown(firstDropDownAnchor, 0, 0 - AppUtils.dp2px(this, 25.0F));
    }

    /*
     * Looks up every widget of a large detail screen once and stores each in a field, so the rest of
     * the activity can update views without searching the tree again. A single private initViews does
     * all of this in sections: the drawer and section containers, loading views, calendars, images,
     * texts, inputs, tabs and charts, then the reused empty-state sub-layouts, and finally the lists.
     * Charts are configured straight after their lookup. Each RecyclerView gets its own layout manager
     * and an adapter built over a list field. Every lookup result is dereferenced right away, so
     * initViews only works after a layout holding all these ids has been set as the content view.
     *
     * Acts as its own View.OnClickListener, so it can be registered as the click handler of its
     * widgets. Every view field below is null until initViews has run.
     */

    /**
     * Section containers, all typed as LinearLayout so initViews can store them without casts.
     * Only headerInfoLayout is found inside headerLayout2 instead of the whole tree.
     */
    private LinearLayout headerInfoLayout,summaryLayout,tabContentLayout,contentLayout,
            trendLayout,fansSectionLayout,detailRowThree,headerLayout3,dailyPanel,trendChartLayout,awemeSectionLayout,
            accountFilterRow,exportRow,headerSpacerLayout,
            awemeChartLayout,liveSectionLayout,goodsListLayout,goodsSectionLayout,fansOneContainer,awemePanel,accountCustomRangeLayout,accountRangeRow,
            fansFilterRow,distributeContentLayout,ageSectionLayout;
    /**
     * ShadowLayout comes from the com.lihang library and wraps the header and tab areas; both are
     * plain whole-tree lookups.
     */
    private ShadowLayout headerShadowLayout,tabShadowLayout;
    private FrameLayout contentFrame;
    /**
     * Each of these RelativeLayouts holds a copy of one shared sub-layout with a text and an icon,
     * and initViews pulls those children out into the TextView and ImageView fields.
     */
    private RelativeLayout distributeEmptyLayout,chartsPanel,awemeEmptyLayout;
    private ImageView awemeEmptyImage,emptyFansImage;

    private ImageView filterButton;
    private TextView distributeEmptyText;
    private RelativeLayout fansOnePanel,fansTwoPanel,fansFivePanel;
    private TextView chartTitleText, overviewRangeText, accountRangeText, liveRangeText,maleRatioText,femaleRatioText, titleText,
            emptyFansText2, fansTwoLabel, fansOneLabel,helpText, fansFiveLabel;

    private TextView trendTitleText, awemeTitleText, liveTitleText;
    /**
     * Five independent date pickers; only awemeDateCalendar gets extra setup in initViews.
     */
    private CalendarView calendarViewStart, calendarViewEnd, accountCalendar, awemeDateCalendar, calendarViewFifth;
    private EditText accountSearchInput, hotSearchInput,dailyKeywordInput;
    private ImageView rightImage, trendArrowImage, awemeArrowImage, goodsArrowImage, liveArrowImage, backButton, fansArrowImage, clearAccountSearch, clearVideoSearch, clearLiveSearch, fansTwoIcon, fansOneIcon, distributeEmptyIcon, fansFourIcon, fansFiveIcon;
    private HorizontalBarView regionBarView;
    private ProgressBar malePercentBar;

    /**
     * Eleven lists: ageRecyclerView, accountRecycler, contentRecycler and liveRecycler scroll
     * vertically, and the other seven scroll horizontally.
     */
    private RecyclerView ageRecyclerView,overviewTimeRecycler,awemeTimeRecycler,accountTimeRecycler,dailyAwemeRecycler,awemeListRecycler;
    private FocusAwemeAdapter awemeAdapter;
    private PieChartAdapter pieChartAdapter;

    private ContentListView liveAdapter;

    /**
     * Five separate TimeTabAdapter instances, one per horizontal time strip, each built over its
     * own list.
     */
    private TimeTabAdapter liveTimeAdapter, overviewTimeAdapter, awemeTimeAdapter, dailyTimeAdapter;

    /**
     * Runs every lookup in a fixed order. A container such as headerLayout2 or chartsPanel must be
     * found before its children are searched inside it, or the chained findViewById throws a
     * NullPointerException.
     */
    private void initViews(){

        // Looked up first because the very next line calls a method on it; a missing id would fail
        // here before any other field is set.
        drawerLayout=findViewById(2131296657);
        // With LOCK_MODE_LOCKED_CLOSED the drawer ignores swipe gestures and stays closed, while
        // calls from code can still open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//设置DrawerLayout为不可滑动

        // contentView and scrollView are whole-tree lookups; the section containers after them are
        // assigned without any setup.
        contentView=findViewById(2131301893);
        scrollView=findViewById(2131299452);
        panelContainer = findViewById(2131298006);
        categoryContainer = findViewById(2131298019);
        headerLayout = findViewById(2131298040);
        categoryPanel = findViewById(2131298051);
        ageSectionLayout = findViewById(2131297995);
        contentFrame=findViewById(2131298030);
        summaryLayout=findViewById(2131298008);
        distributeSectionLayout = findViewById(2131298018);
        headerSpacerLayout = findViewById(2131298017);
        bottomBarLayout = findViewById(2131298007);
        contentLayout = findViewById(2131297994);
        trendLayout=findViewById(2131298022);
        trendChartLayout=findViewById(2131298023);
        accountFilterRow = findViewById(2131298021);
        awemeSectionLayout=findViewById(2131298043);
        awemeChartLayout=findViewById(2131298044);
        contentLayout2 = findViewById(2131298046);
        headerLayout3 = findViewById(2131298047);
        accountCustomRangeLayout = findViewById(2131298057);
        accountRangeRow = findViewById(2131298044);
        liveSectionLayout=findViewById(2131298052);
        firstDropDownAnchor = findViewById(2131298054);
        fansFilterRow = findViewById(2131298056);
        goodsSectionLayout=findViewById(2131298004);
        awemePanel = findViewById(2131298005);
        exportRow = findViewById(2131297996);
        filterAnchor = findViewById(2131298001);
        goodsListLayout=findViewById(2131298003);
        fansSectionLayout=findViewById(2131298038);
        dailyPanel = findViewById(2131298039);
        detailRowOne = findViewById(2131298032);
        detailRowTwo = findViewById(2131298035);
        detailRowThree = findViewById(2131298037);
        fansOneContainer=findViewById(2131298013);
        distributeContentLayout = findViewById(2131298009);
        tabContentLayout=findViewById(2131298031);
        headerShadowLayout=findViewById(2131298027);
        tabShadowLayout=findViewById(2131298026);
        headerLayout2 = findViewById(2131298033);
        // These five lookups are scoped to headerLayout2, so only that subtree is searched and a
        // view with the same id elsewhere in the tree cannot be picked up instead.
        headerInfoLayout = headerLayout2.findViewById(2131297947);
        helpText = headerLayout2.findViewById(2131300094);
        merchantTagText = headerLayout2.findViewById(2131300092);
        blurImageView = headerLayout2.findViewById(2131297135);
        merchantTagHint = headerLayout2.findViewById(2131300093);
        // identificationView goes back to a whole-tree lookup after the header-scoped block.
        identificationView = findViewById(2131297014);

        // Three loading views are fetched together by consecutive ids; none is configured here.
        accountLoadView=findViewById(2131296616);
        goodsLoadView=findViewById(2131296614);
        liveLoadView=findViewById(2131296615);

//-----------------------------------------------时间控件
        calendarViewStart=findViewById(2131296430);
        calendarViewEnd=findViewById(2131296432);
        accountCalendar=findViewById(2131296433);
        awemeDateCalendar=findViewById(2131296429);
        // Only this calendar gets setToday(false); the other four keep whatever default
        // CalendarView has.
        awemeDateCalendar.setToday(false);
        calendarViewFifth=findViewById(2131296431);

//-----------------------------------------------图片初始化
        filterButton = findViewById(2131297176);
        avatarView = findViewById(2131297183);
        trendArrowImage = findViewById(2131297184);
        awemeArrowImage = findViewById(2131297182);
        moreButton = findViewById(2131297182);
        goodsArrowImage = findViewById(2131297187);
        liveArrowImage = findViewById(2131297188);
        backButton = findViewById(2131297185);
        fansArrowImage = findViewById(2131297186);
        rightImage = findViewById(2131297193);
        clearAccountSearch = findViewById(2131297179);
        // filterArrow and firstDropDownArrow sit among the image lookups but have no matching
        // declaration in this field list.
        filterArrow = findViewById(2131297180);
        clearVideoSearch = findViewById(2131297192);
        firstDropDownArrow = findViewById(2131297191);
        clearLiveSearch = findViewById(2131297190);


        // Plain text lookups with no setup; the values are written into these views after
        // initViews has run.
        titleText = findViewById(2131300244);
        nicknameView = findViewById(2131300225);
        tagView = findViewById(2131300224);
        douyinIdView = findViewById(2131300223);
        followersView = findViewById(2131300209);
        likeCountView = findViewById(2131300210);
        scoreView = findViewById(2131300211);
        reputationView = findViewById(2131300212);
        trendTitleText = findViewById(2131300228);
        incFansView = findViewById(2131300234);
        incrementTitleText = findViewById(2131300235);
        awemeDescText = findViewById(2131300236);
        pubTimeText = findViewById(2131300237);
        playCountText = findViewById(2131300238);
        likeCountText = findViewById(2131300239);
        hotTrendLabel = findViewById(2131300240);
        accountRangeText = findViewById(2131300241);
        awemeTitleText = findViewById(2131300229);
        incAwemeCountView = findViewById(2131300230);
        incLikeView = findViewById(2131300231);
        incCommentView = findViewById(2131300232);
        incShareView = findViewById(2131300233);
        liveTitleText = findViewById(2131300243);
        goodsCountText  = findViewById(2131300227);
        filterText  = findViewById(2131300226);
        awemeSortText  = findViewById(2131300220);
        liveRangeText  = findViewById(2131300242);
        liveTotalLabel  = findViewById(2131300249);
        liveTotalUserView  = findViewById(2131300248);
        liveCountView  = findViewById(2131300254);
        liveSortText  = findViewById(2131300250);
        liveIncFansView  = findViewById(2131300252);
        liveSalesCountView  = findViewById(2131300251);
        liveSalesAmountView  = findViewById(2131300253);
        promotionCountView  = findViewById(2131300257);
        shopCountView  = findViewById(2131300255);
        salesChangedPromotionView  = findViewById(2131300219);
        newPromotionView  = findViewById(2131300217);
        maleRatioText  = findViewById(2131300218);
        femaleRatioText  = findViewById(2131300256);
        chartTitleText  = findViewById(2131300247);
        nicknameTopView  = findViewById(2131300245);
        tagTopView  = findViewById(2131300246);
        demoTipText  = findViewById(2131300221);
        overviewRangeText  = findViewById(2131300222);

// -----------------------------------------------文本框
        accountSearchInput = findViewById(2131296720);
        hotSearchInput = findViewById(2131296718);
        dailyKeywordInput = findViewById(2131296719);

//-----------------------------------------------标签栏
        mainTabs = findViewById(2131299749);
        floatingSectionTabs = findViewById(2131299750);
        accountTypeTabs = findViewById(2131299603);
        accountFilterTabs = findViewById(2131299604);
        audienceTabs = findViewById(2131299601);
        awemeChartTabs = findViewById(2131299600);
//-----------------------------------------------图表
        chartsCurve = findViewById(2131296529);
        // chartsCurve is the only curve that also gets setLeftTip(false); hotTrendCurve and
        // curveView get just setHS(true) and setScaleLine(true).
        chartsCurve.setHS(true);
        chartsCurve.setScaleLine(true);//刻度线是否显示
        chartsCurve.setLeftTip(false);

        hotTrendCurve = findViewById(2131296530);
        hotTrendCurve.setHS(true);
        hotTrendCurve.setScaleLine(true);

        curveView = findViewById(2131296531);
        curveView.setHS(true);
        curveView.setScaleLine(true);

        fansCurve = findViewById(2131296527);
        // fansCurve takes a separate setup path: show type 2, two saved decimal digits, a multiple
        // of 100, scale lines on and setDownFix(false). It gets no setHS call.
        fansCurve.setShowType(2);
        fansCurve.setSaveDigit(2);//小数点位数
        fansCurve.setMultiple(100);
        fansCurve.setScaleLine(true);//刻度线是否显示
        fansCurve.setDownFix(false);

        // The table and the progress bar are stored without configuration.
        dataListTable = findViewById(2131299657);
        malePercentBar= findViewById(2131296397);

        fansPieChart = findViewById(2131298989);
        // The pie chart has numbers turned off, and the age list below is created straight after
        // it with its adapter built over pieChartDatas.
        fansPieChart.setShowNum(false);
        ageRecyclerView = findViewById(2131299185);
        // This local manager is created for ageRecyclerView. The variable is reassigned later, but
        // each RecyclerView keeps the manager it was given.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ageRecyclerView.setLayoutManager(linearLayoutManager);
        pieChartAdapter=new PieChartAdapter(this,pieChartDatas);
        // setShowSamples(false) is called before the adapter is attached to ageRecyclerView.
        pieChartAdapter.setShowSamples(false);
        ageRecyclerView.setAdapter(pieChartAdapter);

        regionBarView = findViewById(2131296958);
        // The region bar is switched to percentage display here, before any data is given to it.
        regionBarView.setPercentage(true);

        // fansHistogram is only looked up; it gets no setup in initViews.
        fansHistogram = findViewById(2131296937);

        // 以下各布局复用同一子布局，分别取其中的文字和图标
        chartsPanel=findViewById(2131298024);
        chartsLabel=chartsPanel.findViewById(2131300165);
        chartsIcon=chartsPanel.findViewById(2131297163);
        dataEmptyLayout=findViewById(2131298020);
        dataEmptyText=dataEmptyLayout.findViewById(2131300165);
        dataEmptyImage=dataEmptyLayout.findViewById(2131297163);

        awemeEmptyLayout=findViewById(2131298042);
        awemeEmptyText = awemeEmptyLayout.findViewById(2131300165);
        awemeEmptyImage = awemeEmptyLayout.findViewById(2131297163);

        emptyLayout=findViewById(2131298041);
        emptyFansText=emptyLayout.findViewById(2131300165);
        emptyFansImage=emptyLayout.findViewById(2131297163);

        hotTrendLayout=findViewById(2131298045);
        hotTrendEmptyText=hotTrendLayout.findViewById(2131300165);
        hotTrendEmptyImage=hotTrendLayout.findViewById(2131297163);

        chartEmptyLayout=findViewById(2131298049);
        chartEmptyText=chartEmptyLayout.findViewById(2131300165);
        chartEmptyIcon=chartEmptyLayout.findViewById(2131297163);
        dailyEmptyLayout=findViewById(2131298053);
        dailyEmptyText=dailyEmptyLayout.findViewById(2131300165);
        dailyEmptyIcon=dailyEmptyLayout.findViewById(2131297163);

        // The names do not follow the containers. fansOnePanel fills fansEmptyText and emptyImage,
        // while fansOneLabel and fansOneIcon come from fansEmptyLayout at the next pair of
        // lookups.
        fansOnePanel =findViewById(2131298000);
        fansEmptyText =fansOnePanel.findViewById(2131300165);
        emptyImage=fansOnePanel.findViewById(2131297163);

        fansTwoPanel =findViewById(2131298034);
        fansTwoLabel =fansTwoPanel.findViewById(2131300165);
        fansTwoIcon=fansTwoPanel.findViewById(2131297163);

        fansEmptyLayout =findViewById(2131298014);
        fansOneLabel =fansEmptyLayout.findViewById(2131300165);
        fansOneIcon=fansEmptyLayout.findViewById(2131297163);

        accountEmptyLayout =findViewById(2131298011);
        fansEmptyImage = accountEmptyLayout.findViewById(2131297163);
        emptyFansIcon=accountEmptyLayout.findViewById(2131297163);

        distributeEmptyLayout =findViewById(2131298010);
        distributeEmptyText = distributeEmptyLayout.findViewById(2131300165);
        distributeEmptyIcon =distributeEmptyLayout.findViewById(2131297163);
        // fansFourPanel fills emptyFansText2 and fansFourIcon, and fansFivePanel fills
        // fansFiveLabel and fansFiveIcon, by the same scoped pattern.
        fansFourPanel = findViewById(2131298015);
        emptyFansText2 = fansFourPanel.findViewById(2131300165);
        fansFourIcon = fansFourPanel.findViewById(2131297163);
        fansFivePanel = findViewById(2131298012);
        fansFiveLabel = fansFivePanel.findViewById(2131300165);
        fansFiveIcon = fansFivePanel.findViewById(2131297163);


        overviewTimeRecycler = findViewById(2131299186);
        // A fresh LinearLayoutManager is needed for each RecyclerView, because one manager can be
        // attached to only one RecyclerView at a time; reusing it would throw when the second list
        // takes it.
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        overviewTimeRecycler.setLayoutManager(linearLayoutManager);
        overviewTimeAdapter=new TimeTabAdapter(this,overviewTimeTabItems);
        overviewTimeRecycler.setAdapter(overviewTimeAdapter);
        awemeTimeRecycler = findViewById(2131299190);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        awemeTimeRecycler.setLayoutManager(linearLayoutManager);
        // awemeTimeAdapter is built over awemeTimeTabs and placed in awemeTimeRecycler, one
        // adapter per strip.
        awemeTimeAdapter=new TimeTabAdapter(this,awemeTimeTabs);
        awemeTimeRecycler.setAdapter(awemeTimeAdapter);

        accountTimeRecycler = findViewById(2131299193);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        accountTimeRecycler.setLayoutManager(linearLayoutManager);
        // The account strip's adapter is built over accountTimeTabItems, a list separate from the
        // other strips.
        accountTimeTabAdapter=new TimeTabAdapter(this,accountTimeTabItems);
        accountTimeRecycler.setAdapter(accountTimeTabAdapter);
        dailyAwemeRecycler = findViewById(2131299184);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dailyAwemeRecycler.setLayoutManager(linearLayoutManager);
        // dailyAwemeRecycler is given dailyTimeAdapter, built over the timeTabs list.
        dailyTimeAdapter=new TimeTabAdapter(this,timeTabs);
        dailyAwemeRecycler.setAdapter(dailyTimeAdapter);

        awemeListRecycler =findViewById(2131299188);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        awemeListRecycler.setLayoutManager(linearLayoutManager);
        liveTimeAdapter=new TimeTabAdapter(this, liveTimeTabItems);
        awemeListRecycler.setAdapter(liveTimeAdapter);
        topAwemeRecycler=findViewById(2131299189);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topAwemeRecycler.setLayoutManager(linearLayoutManager);
        // topAwemeRecycler scrolls horizontally and renders topAwemeItems through topAwemeAdapter.
        topAwemeAdapter=new TopAwemeAdapter(this, topAwemeItems);
        topAwemeRecycler.setAdapter(topAwemeAdapter);
        dailyRecycler =findViewById(2131299191);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dailyRecycler.setLayoutManager(linearLayoutManager);
        //日常视频
        dailyTopAdapter=new FocusTopAdapter(this, awemeList);
        dailyRecycler.setAdapter(dailyTopAdapter);
        accountRecycler =findViewById(2131299192);
        linearLayoutManager=new LinearLayoutManager(this);
        // The last four lists switch to vertical orientation, starting with accountRecycler.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        accountRecycler.setLayoutManager(linearLayoutManager);
        //视频列表
        awemeAdapter=new FocusAwemeAdapter(this,awemeItems);
        accountRecycler.setAdapter(awemeAdapter);

        contentRecycler =findViewById(2131299179);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRecycler.setLayoutManager(linearLayoutManager);
        //商品列表
        goodsAdapter=new GoodsAdapter(this,goodsItems);
        contentRecycler.setAdapter(goodsAdapter);
        liveRecycler =findViewById(2131299187);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        liveRecycler.setLayoutManager(linearLayoutManager);
        //直播列表
        liveAdapter=new ContentListView(this, liveItems);
        liveRecycler.setAdapter(liveAdapter);

        // The listener and data code names these views and adapters differently; they are the ones above.
        firstSection = summaryLayout; secondSection = trendLayout; thirdSection = awemeSectionLayout;
        fourthSection = goodsSectionLayout; fifthSection = contentFrame; sixthSection = fansSectionLayout;
        floatingTabBar = tabContentLayout; floatingTabDivider = fansArrowImage;
        floatingShadowLayout = headerShadowLayout; tabsShadowLayout = tabShadowLayout;
        sectionTabs = mainTabs; trendTypeTabs = accountTypeTabs; dailyTopTypeTabs = accountFilterTabs;
        fansTabs = audienceTabs; distributeTabs = awemeChartTabs;
        overviewRangeRow = dailyPanel; overviewCalendar = dailyCalendar = calendarViewStart;
        trendRangeRow = trendChartLayout; trendCalendar = dateFilterCalendar = calendarViewEnd;
        accountPanel = accountRangeRow; goodsRangeRow = awemePanel; goodsCalendar = awemeDateCalendar;
        liveRangeRow = livePanel = findViewById(2131298058); liveCalendar = calendarViewFifth;
        overviewCustomRow = categoryContainer; trendCustomRow = categoryPanel; accountCustomRow = accountCustomRangeLayout;
        goodsCustomRow = ageSectionLayout; liveCustomRow = distributeSectionLayout;
        overviewOptionRow = findViewById(2131298021); trendOptionRow = liveSectionLayout; accountOptionRow = exportRow;
        goodsOptionRow = detailRowOne; liveOptionRow = headerSpacerLayout;
        accountSortRow = filterAnchor; goodsSortRow = detailRowTwo; liveSortRow = firstDropDownAnchor;
        goodsFilterRow = goodsListLayout; liveFilterRow = detailRowThree;
        openVipText = helpText; trendRangeText = chartTitleText; goodsRangeText = liveTitleText; updateTimeView = titleText;
        avatarTopView = trendArrowImage; verifyIconView = goodsArrowImage; verifyTopIconView = liveArrowImage;
        merchantTagLayout = headerInfoLayout;
        trendCurve = chartsCurve; dailyTopCurve = hotTrendCurve; dataTable = dataListTable;
        timeTabAdapter = overviewTimeAdapter; trendTimeAdapter = awemeTimeTabAdapter = awemeTimeAdapter;
        accountTimeAdapter = accountTimeTabAdapter; goodsTimeAdapter = dailyTimeAdapter; liveTimeTabAdapter = liveTimeAdapter;
        overviewTimeTabs = overviewTimeTabItems; trendTimeTabs = awemeTimeTabs; accountTimeTabs = accountTimeTabItems; goodsTimeTabs = timeTabs; liveTimeTabs = liveTimeTabItems;
        dataListEmptyLayout = dataEmptyLayout; dataListEmptyImage = dataEmptyImage; dataListEmptyText = dataEmptyText;
        awemeSearchInput = accountSearchInput; goodsSearchInput = hotSearchInput; liveSearchInput = dailyKeywordInput;
        clearAwemeSearch = rightImage; clearGoodsSearch = findViewById(2131297191);
        awemeListAdapter = awemeAdapter; goodsListAdapter = goodsAdapter; liveListAdapter = liveAdapter;
        goodsRecycler = contentRecycler; goodsEmptyLayout = emptyLayout; liveEmptyLayout = fansTwoPanel;
        topAwemeEmptyLayout = awemeEmptyLayout; topAwemeEmptyText = awemeEmptyText; topAwemeEmptyImage = topAwemeEmptyIcon = awemeEmptyImage;
        dailyTopEmptyLayout = dailyEmptyLayout; dailyTopRecycler = dailyRecycler; dailyTopContentLayout = dailyContentLayout = contentLayout2;
        dailyTopEmptyImage = dailyEmptyIcon; dailyTopEmptyText = dailyEmptyText;
        hotTrendEmptyLayout = hotTrendLayout; hotTrendCurveView = hotTrendCurve;
        chartsEmptyLayout = titleRelativeLayout = chartsPanel; chartsCurveView = chartsCurve; chartsEmptyImage = chartsIcon; chartsEmptyText = chartsLabel;
        fansOverviewLayout = fansOneContainer; fansOverviewEmptyLayout = fansOnePanel; fansOverviewEmptyImage = fansOneIcon; fansOverviewEmptyText = fansOneLabel;
        fansAgePieChart = fansPieChart; fansListRecycler = pieChartRecyclerView = ageRecyclerView; piechartDatasItems = pieChartDatas; colors = chartColors;
        fansListEmptyLayout = layoutNoDataCh3 = fansFivePanel; fansListEmptyImage = imgStateCh3 = fansFiveIcon; fansListEmptyText = textStateCh3 = fansFiveLabel;
        fansExtraLayout = distributeContentLayout; fansExtraEmptyLayout = distributeEmptyLayout; fansExtraEmptyImage = distributeEmptyIcon; fansExtraEmptyText = distributeEmptyText;
        fansCurveView = fansCurve; fansCurveEmptyLayout = fansFourPanel; fansCurveEmptyImage = fansEmptyImage; fansCurveEmptyText = fansEmptyText;
        fansHistogramView = fansHistogram; fansHistogramEmptyLayout = fansEmptyLayout; fansHistogramEmptyImage = emptyFansIcon; fansHistogramEmptyText = emptyFansText;
        apiDateFormat = compactDateFormat; displayDateFormat = dashDateFormat;
        dateFormat = hourMinuteFormat; dayFormat = monthDayFormat; timeDateFormat = monthDayTimeFormat;
        goodsPageCount = goodsListPageSize; pageCount = dataListPageSize; awemePageCount = awemeListPageSize; totalCountText = awemeTitleText;
        goodsSortText = filterText; dropDownItems = goodsSortOptions;
        emptyImage = emptyFansIcon; emptyText = accountEmptyLayout.findViewById(R.id.age_empty_text);
        emptyGoodsIcon = emptyFansImage; emptyGoodsText = emptyFansText; liveEmptyIcon = fansTwoIcon; liveEmptyText = fansTwoLabel;
    }

    /*
     * Builds the detail screen for one followed account: six stacked sections inside a single
     * NestedScrollView, reached through two tab bars that stay in sync, an inline one and a floating
     * one. Each of the overview, trend, account, goods and live sections has its own time tabs, gated
     * by member level, plus a calendar for custom ranges. Each section keeps its own start and end
     * strings and sends them through ApiRequest or a load method, with the shared handler passed to
     * every request. The video, goods and live lists support keyword search and footer-driven paging,
     * using page counters and has-more flags. initListeners only wires callbacks, so every view,
     * adapter and list it touches must already be assigned when it runs.
     *
     * Implements View.OnClickListener so the back, filter, more and clear buttons and the range,
     * option, sort and filter rows can all register the activity itself as one shared click handler;
     * every other callback is an anonymous listener set up in initListeners.
     */
    /**
     * Custom-range picker for the overview section; its start and end callbacks overwrite
     * dateStartText and dateEndText as soon as a date is tapped, and only its OK callback
     * triggers a reload.
     */
    private CalendarView overviewCalendar;
    private RelativeLayout titleLayout;
    private CalendarView trendCalendar;
    /**
     * The top edges of firstSection through sixthSection are the scroll anchors; the range checks
     * assume each section lies below the previous one, so reordering them in the layout breaks tab
     * selection.
     */
    private LinearLayout firstSection;
    private LinearLayout secondSection;
    private CalendarView goodsCalendar;
    private LinearLayout thirdSection;
    private CalendarView liveCalendar;
    private LinearLayout fourthSection;
    /**
     * Inline section tab bar; floatingSectionTabs mirrors it, and both need exactly six tabs in
     * section order, because positions 0 to 5 map directly onto firstSection through sixthSection.
     */
    private TabLayout sectionTabs;
    private TextView openVipText;
    private LinearLayout sixthSection;
    private TabLayout trendTypeTabs;
    /**
     * Floating copy of the tab bar, shown once the scroll offset reaches the header height and
     * hidden again above it.
     */
    private LinearLayout floatingTabBar;
    private TabLayout dailyTopTypeTabs;
    private TabLayout fansTabs;
    private TabLayout distributeTabs;
    /**
     * Its top edge minus the floating bar height is the scroll threshold at which
     * floatingShadowLayout is shown.
     */
    private ShadowLayout tabsShadowLayout;
    private LinearLayout overviewCustomRow;
    private ShadowLayout floatingShadowLayout;
    private LinearLayout overviewRangeRow;
    private CurveView dailyTopCurve;
    private CurveView trendCurve;
    private LinearLayout overviewOptionRow;
    private LinearLayout trendCustomRow;
    private LinearLayout trendRangeRow;
    private NewHorizontableView dataTable;
    private LinearLayout trendOptionRow;
    private TimeTabAdapter trendTimeAdapter;
    private LinearLayout accountCustomRow;
    private TimeTabAdapter accountTimeAdapter;
    private LinearLayout accountOptionRow;
    private LinearLayout accountSortRow;
    private TimeTabAdapter goodsTimeAdapter;
    private LinearLayout goodsCustomRow;
    /**
     * Snapshot of the inline tab position taken at each scroll event, before any reselection, so
     * selectTab is only called when the section under the bars has actually changed.
     */
    private int selectedSectionIndex;
    private LinearLayout goodsRangeRow;
    private LinearLayout goodsOptionRow;
    private TextView trendRangeText;
    private LinearLayout goodsSortRow;
    private LinearLayout goodsFilterRow;
    private RecyclerView goodsRecycler;
    private LinearLayout liveCustomRow;
    private RecyclerView goodsListRecycler;
    private LinearLayout liveRangeRow;
    private LinearLayout liveOptionRow;
    private RecyclerView liveListRecycler;
    private GoodsAdapter goodsListAdapter;
    private LinearLayout liveSortRow;
    private RelativeLayout noDataLayout;
    private LinearLayout liveFilterRow;
    private TextView goodsRangeText;
    private FrameLayout fifthSection;
    private RelativeLayout goodsEmptyLayout;
    private ImageView moreButton;
    private ImageView floatingTabDivider;
    private EditText awemeSearchInput;
    private ImageView clearAwemeSearch;
    private EditText goodsSearchInput;
    private EditText liveSearchInput;
    private ImageView clearGoodsSearch;
    private int awemeTotal = 0;
    private int goodsTotal = 0;
    private int liveTotal = 0;
    private int tableTotal = 0;
    /**
     * Index of the checked entry in overviewTimeTabs; the trend, account, goods and live indexes
     * start at 2, 4, 3 and 0, and each click handler unchecks the old index inside a try block
     * because it can fall outside a shorter tab list.
     */
    private int overviewTimeIndex = 0;
    private int trendTimeIndex = 2;
    private int accountTimeIndex = 4;
    private int goodsTimeIndex = 3;
    private int liveTimeIndex = 0;
    /**
     * Each entry has a value, start_time, stop_time and a checked flag; the entry whose value is
     * "-999" opens the custom-range row instead of loading with its own times.
     */
    private List<TimeTabItemData> overviewTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> trendTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> accountTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> goodsTimeTabs = new ArrayList<>();
    private List<TimeTabItemData> liveTimeTabs = new ArrayList<>();
    /**
     * No initial list is assigned here; the click handlers index it by adapter position, so it
     * must be set before the video list can be tapped.
     */
    private List<FocusDetailAwemeListBean.DataBean.AwemeListBean> awemeListItems;
    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsListItems;
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveListItems;
    /**
     * Set either from the chosen tab's start_time or by formatting a calendar date with
     * apiDateFormat; the same two routes apply to every start and end pair below.
     */
    private String trendStartTime;
    private String trendEndTime;
    private String goodsEndTime;
    private String liveEndTime;
    private SimpleDateFormat displayDateFormat;
    /**
     * When true, every member-level check on the time tabs is skipped and any range can be chosen.
     */
    private boolean hasFullAccess;
    /**
     * True only while the scroll listener is selecting tabs itself, so the tab listeners can tell
     * those selections apart from user taps and do not start a competing smoothScrollTo.
     */
    private boolean syncingTabs;
    /**
     * Added to titleOffset to form the height subtracted from each section top, so a section
     * counts as reached when it slides under the title and the floating tabs rather than under the
     * screen edge.
     */
    private int tabOffset;
    private int titleOffset;
    //最新数据趋势
    private int trendType;
    //观众属性切换类別下标
    private int fansType;
    //分布情况类型
    private int distributeType;
    private boolean liveHasMore;
    /**
     * Updated by KeyboardHelper callbacks and read when the drawer closes to decide whether the
     * soft keyboard is toggled back.
     */
    private boolean keyboardShown;
    /**
     * Selects what is applied when the drawer closes: 0 time type, 1 filters, 2 sort.
     */
    private int drawerType;

    /**
     * Registers every callback of the screen in one pass; calling it twice would stack a second
     * listener on each view that uses add rather than set.
     */
    private void initListeners() {
        // Keeps keyboardShown current so that closing the drawer can bring the keyboard back.
        KeyboardHelper.attach(this, new KeyboardListener() {
            @Override
            public void onKeyboardHidden() {
                keyboardShown = false;
            }

            @Override
            public void onKeyboardShown() {
                keyboardShown = true;
            }
        });
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // toggleSoftInput flips the keyboard from whatever state it is in when the drawer
                // closes, so this relies on keyboardShown reflecting the state from before the
                // drawer took over.
                if (keyboardShown) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
                // Pending drawer choices take effect only on close, never while the drawer is open
                // or sliding; a drawerType outside 0 to 2 applies nothing.
                switch (drawerType) {
                    case 0:
                        applyTimeTypeState();
                        break;
                    case 1:
                        applyPendingFilters();
                        break;
                    case 2:
                        applySortState();
                        break;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // These views all route to the activity's own onClick, which tells them apart by the
        // clicked view.
        backButton.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        clearAwemeSearch.setOnClickListener(this);
        clearGoodsSearch.setOnClickListener(this);
        clearLiveSearch.setOnClickListener(this);
        overviewRangeRow.setOnClickListener(this);
        overviewOptionRow.setOnClickListener(this);
        trendRangeRow.setOnClickListener(this);
        trendOptionRow.setOnClickListener(this);
        accountRangeRow.setOnClickListener(this);
        accountOptionRow.setOnClickListener(this);
        accountSortRow.setOnClickListener(this);
        accountFilterRow.setOnClickListener(this);
        goodsRangeRow.setOnClickListener(this);
        goodsOptionRow.setOnClickListener(this);
        goodsSortRow.setOnClickListener(this);
        goodsFilterRow.setOnClickListener(this);
        liveRangeRow.setOnClickListener(this);
        liveOptionRow.setOnClickListener(this);
        liveSortRow.setOnClickListener(this);
        liveFilterRow.setOnClickListener(this);
        openVipText.setOnClickListener(this);

        // Registered after the shared listener above, this replaces it, because a View holds a
        // single click listener; a tap therefore opens the payment flow with argument 3 and never
        // reaches onClick.
        openVipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPayment(FollowDYHDetailActivity.this, 3);

            }
        });

        // 滚动时显示悬浮tab，并同步两组tab的选中位置
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Raised for the whole body so the selectTab calls below are ignored by both tab
                // listeners, then lowered at the end; otherwise each automatic selection would
                // start a new smoothScrollTo.
                syncingTabs = true;
                // Any scroll dismisses the soft keyboard, including scrolls started by tapping a
                // section tab.
                AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);

                // Read before any selection changes below, so it reflects the tab that was active
                // when this scroll step began.
                selectedSectionIndex = sectionTabs.getSelectedTabPosition();

                // With a 600 px header, the floating bar and its divider appear at scrollY 600 and
                // disappear at 599; the visibility checks avoid setting the same state on every
                // scroll step.
                if (scrollY >= headerLayout.getHeight()) {
                    if (floatingTabBar.getVisibility() == View.GONE) {
                        floatingTabBar.setVisibility(View.VISIBLE);
                        floatingTabDivider.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingTabBar.getVisibility() == View.VISIBLE) {
                        floatingTabBar.setVisibility(View.GONE);
                        floatingTabDivider.setVisibility(View.GONE);
                    }
                }


                // With tabsShadowLayout at top 900 and a 120 px floating bar, the floating shadow
                // shows from scrollY 780, just before the inline tabs would pass under the
                // floating ones.
                if (scrollY >= (tabsShadowLayout.getTop() - floatingTabBar.getHeight())) {
                    if (floatingShadowLayout.getVisibility() == View.GONE) {
                        floatingShadowLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingShadowLayout.getVisibility() == View.VISIBLE) {
                        floatingShadowLayout.setVisibility(View.GONE);
                    }
                }
                // With titleOffset 100 and tabOffset 120, height is 220, so a section whose top is
                // at 1500 becomes current from scrollY 1280.
                int height = titleOffset + 0 + tabOffset;
                // Each branch covers the half-open band from one section's adjusted top up to the
                // next section's; above firstSection's band no branch matches and the selection is
                // left as it was.
                if (scrollY >= (firstSection.getTop() - height) && scrollY < (secondSection.getTop() - height)) {
                    if (selectedSectionIndex != 0) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(0));
                        // Both bars are set together so the floating and inline tabs always show
                        // the same section.
                        sectionTabs.selectTab(sectionTabs.getTabAt(0));
                    }
                } else if (scrollY >= (secondSection.getTop() - height) && scrollY < (thirdSection.getTop() - height)) {
                    if (selectedSectionIndex != 1) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(1));
                        sectionTabs.selectTab(sectionTabs.getTabAt(1));
                    }
                } else if (scrollY >= (thirdSection.getTop() - height) && scrollY < (fourthSection.getTop() - height)) {
                    if (selectedSectionIndex != 2) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(2));
                        sectionTabs.selectTab(sectionTabs.getTabAt(2));
                    }
                } else if (scrollY >= (fourthSection.getTop() - height) && scrollY < (fifthSection.getTop() - height)) {
                    if (selectedSectionIndex != 3) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(3));
                        sectionTabs.selectTab(sectionTabs.getTabAt(3));
                    }
                } else if (scrollY >= (fifthSection.getTop() - height) && scrollY < (sixthSection.getTop() - height)) {
                    if (selectedSectionIndex != 4) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(4));
                        sectionTabs.selectTab(sectionTabs.getTabAt(4));
                    }
                } else if (scrollY >= (sixthSection.getTop() - height)) {
                    if (selectedSectionIndex != 5) {
                        floatingSectionTabs.selectTab(floatingSectionTabs.getTabAt(5));
                        sectionTabs.selectTab(sectionTabs.getTabAt(5));
                    }
                }

                // Lowered only after all selectTab calls in this step, so the tab listeners act
                // again only on later user taps.
                syncingTabs = false;
            }
        });

        sectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only user taps scroll the page; selections made by the scroll listener arrive
                // with syncingTabs true and are skipped.
                if (!syncingTabs) {
                    int height = titleOffset + 0 + tabOffset;
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            // Targets the same adjusted top that the scroll listener uses for this
                            // band, so the smooth scroll ends with the tapped tab still selected
                            // rather than the previous one.
                            scrollView.smoothScrollTo(0, firstSection.getTop() - height);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, secondSection.getTop() - height);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, thirdSection.getTop() - height);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, fourthSection.getTop() - height);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, fifthSection.getTop() - height);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, sixthSection.getTop() - height);
                            break;
                    }
                    syncingTabs = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Same mapping as the inline bar; the floating bar needs its own listener because a tap
        // there selects only its own tab until the resulting scroll syncs the other bar.
        floatingSectionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!syncingTabs) {
                    int height = titleOffset + 0 + tabOffset;
                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            scrollView.smoothScrollTo(0, firstSection.getTop() - height);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, secondSection.getTop() - height);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, thirdSection.getTop() - height);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, fourthSection.getTop() - height);
                            break;
                        case 4:
                            scrollView.smoothScrollTo(0, fifthSection.getTop() - height);
                            break;
                        case 5:
                            scrollView.smoothScrollTo(0, sixthSection.getTop() - height);
                            break;
                    }
                    syncingTabs = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        trendTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike the other type tabs there is no changed-position check; the title is set
                // for positions 0 to 2, and renderIncrementChart is then called without a new request
                // from this listener.
                trendType = tab.getPosition();
                switch (trendType) {
                    case 0:
                        trendTitleText.setText("账号数据趋势图");
                        break;
                    case 1:
                        trendTitleText.setText("视频数据趋势图");
                        break;
                    case 2:
                        trendTitleText.setText("直播数据趋势图");
                        break;
                }
                renderIncrementChart();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dailyTopTypeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reloads only when the position differs from accountFilterIndex, showing the loading
                // dialog before loadLikeIncrementTop starts.
                if (accountFilterIndex != tab.getPosition()) {
                    accountFilterIndex = tab.getPosition();
                    DialogUtil.showLoadingDialog(FollowDYHDetailActivity.this, false);
                    loadLikeIncrementTop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        fansTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The gender and age charts are both redrawn on a new position, since fansType
                // applies to both of them.
                if (fansType != tab.getPosition()) {
                    dataListTotal = fansType = tab.getPosition();
                    setGender();
                    refreshFansAgeChart();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        distributeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the distribution chart depends on distributeType, so only it is redrawn.
                if (distributeType != tab.getPosition()) {
                    chartIndexV = distributeType = tab.getPosition();
                    setDistribute();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 时间筛选：会员等级不足时不切换
        overviewTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab is switched only when jurisdiction stays true: without hasFullAccess,
                // "30" needs checkMemberLevel with 2, "90" and "-999" with 3, and "180" with 4;
                // any other value needs no check.
                boolean jurisdiction = true;
                // The value string decides both the member-level gate and whether the custom-range
                // row opens.
                String itemVaule = overviewTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                // On a refusal nothing changes: the old tab stays checked and no data is
                // requested.
                if (!jurisdiction) {
                    return;
                }
                // The old index may not exist in the current list, for example when the default
                // index exceeds the tab count, so the uncheck failure is logged and the switch
                // continues.
                try {
                    overviewTimeTabs.get(overviewTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The new index is stored before the entry is checked, since both the check and
                // the later reads go through overviewTimeIndex.
                overviewTimeIndex = position;
                overviewTimeTabs.get(overviewTimeIndex).setCheck(true);
                // Pushes the list back into the adapter so the old and new highlights are redrawn
                // together.
                overviewTimeAdapter.setData(overviewTimeTabs);

                // Choosing "-999" only reveals the custom row; the start and end times stay
                // unchanged until the calendar's OK confirms a range.
                if (overviewTimeTabs.get(overviewTimeIndex).getValue().equals("-999")) {
                    overviewCustomRow.setVisibility(View.VISIBLE);
                } else {
                    overviewCustomRow.setVisibility(View.GONE);
                    dateStartText = overviewTimeTabs.get(overviewTimeIndex).getStart_time();
                    dateEndText = overviewTimeTabs.get(overviewTimeIndex).getStop_time();
                    loadDailyTopLists();
                }


            }
        });


        // Updates the start string on each tap, before confirmation, so a later load uses this
        // date even if OK is never pressed.
        overviewCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                dateStartText = apiDateFormat.format(startDate);

            }
        });
        overviewCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                dateEndText = apiDateFormat.format(endDate);

            }
        });
        // Confirmation rewrites both strings from the dates passed in, shows them through
        // displayDateFormat, swaps the calendar for the range row and then loads, so the request
        // always sees the confirmed pair.
        overviewCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {
                dateStartText = apiDateFormat.format(start);
                dateEndText = apiDateFormat.format(end);
                overviewRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                overviewCalendar.setVisibility(View.GONE);
                overviewRangeRow.setVisibility(View.VISIBLE);
                loadDailyTopLists();
            }
        });


        // Each next click shows the following table page; the page counter is never reset by
        // this listener.
        dataTable.setMyOnNextClickListener(new NewHorizontableView.OnNextClickListener() {
            @Override
            public void onNextClick(View v) {
                dataListPage++;
                fillDataTable();
            }
        });


        // Same gate and switch as the overview tabs, but a preset range reloads through
        // loadSourceLists.
        trendTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = trendTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    trendTimeTabs.get(trendTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                trendTimeIndex = position;
                trendTimeTabs.get(trendTimeIndex).setCheck(true);
                trendTimeAdapter.setData(trendTimeTabs);

                if (trendTimeTabs.get(trendTimeIndex).getValue().equals("-999")) {
                    trendCustomRow.setVisibility(View.VISIBLE);
                } else {
                    trendCustomRow.setVisibility(View.GONE);
                    trendStartTime = awemeStartTime = trendTimeTabs.get(trendTimeIndex).getStart_time();
                    trendEndTime = awemeStopTime = trendTimeTabs.get(trendTimeIndex).getStop_time();
                    loadSourceLists();
                }


            }
        });
        // Trend start and end strings change as dates are tapped; only the OK callback below
        // reloads.
        trendCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                trendStartTime = apiDateFormat.format(startDate);
            }
        });
        trendCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                trendEndTime = apiDateFormat.format(endDate);
            }
        });
        // Mirrors the overview confirmation, writing the trend strings and calling loadSourceLists.
        trendCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                trendStartTime = awemeStartTime = apiDateFormat.format(start);
                trendEndTime = awemeStopTime = apiDateFormat.format(end);
                trendRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                trendCalendar.setVisibility(View.GONE);
                trendRangeRow.setVisibility(View.VISIBLE);
                loadSourceLists();
            }
        });


        // Opens the video detail screen with the tapped item's awemeId, read from topAwemeItems at
        // the adapter position.
        topAwemeAdapter.setClickListener(new TopAwemeAdapter.TopAwemeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", topAwemeItems.get(position).getAwemeId());
                startActivity(intent);
            }
        });


        // Single selection: the old row is unchecked, the new one checked and redrawn, then
        // bindDailyTopItem runs; tapping the row already selected does nothing.
        dailyTopAdapter.setOnItemClickListener(new FocusTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (awemeTabIndex != position) {
                    awemeList.get(awemeTabIndex).setCheck(false);
                    awemeTabIndex = position;
                    awemeList.get(awemeTabIndex).setCheck(true);
                    dailyTopAdapter.setData(awemeList);
                    bindDailyTopItem();
                }

            }
        });


        // The click callback is empty; the scroll view is passed to the curve together with it.
        dailyTopCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);

        // Releasing the curve stores the position, shows the loading dialog and resets the
        // selected row to 0 before loadLikeIncrementTop, so the first row is the one selected for the
        // new list.
        dailyTopCurve.setReleaseOnClickListener(new CurveView.ReleaseClickListener() {
            @Override
            public void onReleased(int lastClickPosition) {
                curveSelectedIndex = lastClickPosition;
                DialogUtil.showLoadingDialog(FollowDYHDetailActivity.this, false);
                awemeTabIndex = 0;
                loadLikeIncrementTop();
            }
        });


        // Empty click callback; like the other curves it is handed scrollView along with it.
        trendCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);


        // Account start and end strings change as dates are tapped; the request is only sent on
        // OK.
        accountCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                accountStartTime = apiDateFormat.format(startDate);
            }
        });
        accountCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                accountEndTime = apiDateFormat.format(endDate);
            }
        });
        // The range's trend, then its videos from page 1 (loadGoodsPage shows only the load view
        // until they arrive).
        accountCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                accountStartTime = apiDateFormat.format(start);
                accountEndTime = apiDateFormat.format(end);

                accountRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                accountCalendar.setVisibility(View.GONE);
                accountRangeRow.setVisibility(View.VISIBLE);
                ApiRequest.requestAccountTrend(FollowDYHDetailActivity.this, handler, accountUid, accountStartTime, accountEndTime);
                awemeListPage = 1;
                loadGoodsPage();
            }
        });

        // Same member-level gate as the other time tabs; a preset range requests the account trend
        // for accountUid directly through ApiRequest, then reloads its videos.
        accountTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = accountTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    accountTimeTabs.get(accountTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                accountTimeIndex = position;
                accountTimeTabs.get(accountTimeIndex).setCheck(true);
                accountTimeAdapter.setData(accountTimeTabs);

                // For "-999" only the custom row appears; a preset copies the tab's start_time and
                // stop_time before the request, so the request always carries the new tab's range.
                if (accountTimeTabs.get(accountTimeIndex).getValue().equals("-999")) {
                    accountCustomRow.setVisibility(View.VISIBLE);
                } else {
                    accountCustomRow.setVisibility(View.GONE);
                    accountStartTime = accountTimeTabs.get(accountTimeIndex).getStart_time();
                    accountEndTime = accountTimeTabs.get(accountTimeIndex).getStop_time();
                    ApiRequest.requestAccountTrend(FollowDYHDetailActivity.this, handler, accountUid, accountStartTime, accountEndTime);
                    awemeListPage = 1;
                    loadGoodsPage();
                }


            }
        });


        // 键盘搜索键触发搜索
        awemeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed: the keyword is trimmed, the page resets to 1
                // so results start from the beginning, the list reloads and the keyboard closes;
                // other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    awemeKeyword = v.getText().toString().trim();
                    awemeListPage = 1;
                    loadGoodsPage();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Shows the clear button while the field has text and hides it when the field becomes
        // empty; the visibility checks avoid setting the same state repeatedly.
        awemeSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearAwemeSearch.getVisibility() == View.GONE) {
                        clearAwemeSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearAwemeSearch.getVisibility() == View.VISIBLE) {
                        clearAwemeSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // A child tap requests video detail with accountId plus the item's awemeId and pubTime,
        // read from awemeItems (the rows the list shows) at that position.
        awemeListAdapter.setOnChildClickListener(new FocusAwemeAdapter.FocusChildClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ApiRequest.requestAwemeDetail(FollowDYHDetailActivity.this, handler, accountId, awemeItems.get(position).getAwemeId(), awemeItems.get(position).getPubTime());
            }
        });
        // Footer state 0 is the only one that accepts a tap; setting it to 1 before loading makes
        // repeated taps return early until the state is changed back.
        awemeListAdapter.setOnFooterClickListener(new FocusAwemeAdapter.FocusFooterClickListener() {
            @Override
            public void onFooterClick(View v) {
                if (awemeListAdapter.getFooterState() != 0) return;
                // With no more pages nothing is requested, and the toast reports that there is no
                // more data.
                if (awemeListHasMore) {
                    awemeListPage++;
                    awemeListAdapter.setFooterState(1);
                    loadGoodsPage();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // A row tap opens the video detail screen with the item's awemeId.
        awemeListAdapter.setOnItemClickListener(new FocusAwemeAdapter.FocusItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(FollowDYHDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeItems.get(position).getAwemeId());
                startActivity(intent);

            }
        });


        // Same gate as the other time tabs; a preset range shows the goods load view and requests
        // the goods trend for accountUid.
        goodsTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = goodsTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    goodsTimeTabs.get(goodsTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goodsTimeIndex = position;
                goodsTimeTabs.get(goodsTimeIndex).setCheck(true);
                goodsTimeAdapter.setData(goodsTimeTabs);

                if (goodsTimeTabs.get(goodsTimeIndex).getValue().equals("-999")) {
                    goodsCustomRow.setVisibility(View.VISIBLE);
                } else {
                    goodsCustomRow.setVisibility(View.GONE);
                    goodsEmptyLayout.setVisibility(View.GONE);
                    goodsLoadView.setVisibility(View.VISIBLE);
                    goodsRecycler.setVisibility(View.GONE);
                    goodsStartTime = goodsTimeTabs.get(goodsTimeIndex).getStart_time();
                    goodsEndTime = goodsTimeTabs.get(goodsTimeIndex).getStop_time();
                    ApiRequest.requestGoodsTrend(FollowDYHDetailActivity.this, handler, accountUid, goodsStartTime, goodsEndTime);
                }


            }
        });

        // Goods start and end strings change as dates are tapped; the request is only sent on OK.
        goodsCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                goodsStartTime = apiDateFormat.format(startDate);
            }
        });
        goodsCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                goodsEndTime = apiDateFormat.format(endDate);
            }
        });
        // Like the account confirmation, it resets the goods views to the loading state before
        // requesting, so the section shows only the load view until the result arrives.
        goodsCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                goodsStartTime = customStartTime = apiDateFormat.format(start);
                goodsEndTime = customStopTime = apiDateFormat.format(end);
                // selects the custom tab, which the tabs' reply (renderTimeTabs) puts last
                goodsTimeIndex = Integer.MAX_VALUE;
                goodsRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                goodsCalendar.setVisibility(View.GONE);
                goodsRangeRow.setVisibility(View.VISIBLE);
                goodsEmptyLayout.setVisibility(View.GONE);
                goodsLoadView.setVisibility(View.VISIBLE);
                goodsRecycler.setVisibility(View.GONE);
                ApiRequest.requestGoodsTrend(FollowDYHDetailActivity.this, handler, accountUid, goodsStartTime, goodsEndTime);
            }
        });


        // A goods tap opens the shop detail screen with the item's gid from goodsItems, the rows the list shows.
        goodsListAdapter.setOnItemClickListener(new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", goodsItems.get(position).getGid());
                startActivity(intent);
            }
        });
        // Uses the same footer rule as the video list: only state 0 accepts a tap, and state 1 is
        // set before goodsPage advances to the next load.
        goodsListAdapter.setFooterClickListener(new GoodsAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (goodsListAdapter.getFooterState() != 0) return;
                if (goodsHasMore) {
                    goodsPage++;
                    goodsListAdapter.setFooterState(1);
                    refreshView();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // The search action trims goodsKeyword, restarts at page 1 and reloads; the return value
        // tells the editor whether the action was handled here.
        goodsSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goodsKeyword = v.getText().toString().trim();
                    goodsPage = 1;
                    refreshView();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Clear-button visibility for the goods search field follows whether the field has text.
        goodsSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearGoodsSearch.getVisibility() == View.GONE) {
                        clearGoodsSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearGoodsSearch.getVisibility() == View.VISIBLE) {
                        clearGoodsSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Same gate as the other time tabs; a preset range shows the live load view and requests
        // the live trend for accountUid.
        liveTimeAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean jurisdiction = true;
                String itemVaule = liveTimeTabs.get(position).getValue();
                switch (itemVaule) {
                    case "30":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 2)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "90":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "180":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 4)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                    case "-999":
                        if (!hasFullAccess) {
                            if (!AppUtils.checkMemberLevel(FollowDYHDetailActivity.this, 3)) {
                                jurisdiction = false;
                            }
                        }
                        break;
                }
                if (!jurisdiction) {
                    return;
                }
                try {
                    liveTimeTabs.get(liveTimeIndex).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                liveTimeIndex = position;
                liveTimeTabs.get(liveTimeIndex).setCheck(true);
                liveTimeAdapter.setData(liveTimeTabs);

                if (liveTimeTabs.get(liveTimeIndex).getValue().equals("-999")) {
                    liveCustomRow.setVisibility(View.VISIBLE);
                } else {
                    liveCustomRow.setVisibility(View.GONE);
                    liveEmptyLayout.setVisibility(View.GONE);
                    liveLoadView.setVisibility(View.VISIBLE);
                    liveRecycler.setVisibility(View.GONE);
                    liveStartTime = liveTimeTabs.get(liveTimeIndex).getStart_time();
                    liveEndTime = liveTimeTabs.get(liveTimeIndex).getStop_time();
                    ApiRequest.requestLiveTrend(FollowDYHDetailActivity.this, handler, accountUid, liveStartTime, liveEndTime);
                }


            }
        });

        // Live start and end strings change as dates are tapped; the request is only sent on OK.
        liveCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                liveStartTime = apiDateFormat.format(startDate);
            }
        });
        liveCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                liveEndTime = apiDateFormat.format(endDate);
            }
        });
        // Confirms the live range, resets the live views to the loading state and requests the
        // live trend with the confirmed strings.
        liveCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date start, Date end) {

                liveStartTime = apiDateFormat.format(start);
                liveEndTime = endDate3 = apiDateFormat.format(end);
                // selects the custom tab, which the tabs' reply (renderLiveSearchItems) puts last
                liveTimeIndex = Integer.MAX_VALUE;
                liveRangeText.setText(displayDateFormat.format(start) + " ～ " + displayDateFormat.format(end));
                liveCalendar.setVisibility(View.GONE);
                liveRangeRow.setVisibility(View.VISIBLE);
                liveEmptyLayout.setVisibility(View.GONE);
                liveLoadView.setVisibility(View.VISIBLE);
                liveRecycler.setVisibility(View.GONE);
                ApiRequest.requestLiveTrend(FollowDYHDetailActivity.this, handler, accountUid, liveStartTime, liveEndTime);
            }
        });


        // Opens the live room detail screen with the room's blogger uid, RoomId and dateCode, all
        // read from the same liveItems entry, the rows the list shows.
        liveListAdapter.setItemClickListener(new ContentListView.LiveItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FollowDYHDetailActivity.this, ZBDetailActivity.class);
                intent.putExtra("uid", liveItems.get(position).getBloggerUid());
                intent.putExtra("RoomId", liveItems.get(position).getRoomId());
                intent.putExtra("dateCode", liveItems.get(position).getDateCode());
                startActivity(intent);
            }
        });
        // Load state 0 is the only one accepted; state 1 is set before livePage advances, so
        // repeated taps during a load return early.
        liveListAdapter.setLoadMoreListener(new ContentListView.LiveLoadMoreListener() {
            @Override
            public void onActionClick(View view) {
                if (liveListAdapter.getLoadState() != 0) return;
                if (hasMoreLive) {
                    livePage++;
                    liveListAdapter.setLoadState(1);
                    loadLiveCharts();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");

                }
            }
        });

        // The search action trims liveKeyword, restarts at page 1, reloads and closes the
        // keyboard.
        liveSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    liveKeyword = v.getText().toString().trim();
                    livePage = 1;
                    loadLiveCharts();
                    AppUtils.hideSoftInputFromFocus(FollowDYHDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Clear-button visibility for the live search field follows whether the field has text.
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
                    if (clearLiveSearch.getVisibility() == View.GONE) {
                        clearLiveSearch.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearLiveSearch.getVisibility() == View.VISIBLE) {
                        clearLiveSearch.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Empty click callback for the fans curve, which is also given scrollView.
        fansCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        }, scrollView);

        // The histogram's click callback is empty, so taps on its bars trigger nothing here.
        fansHistogram.setItemOnClickListener(new HistogramMoreView.OnItemClickListener() {
            @Override
            public void onItemClick(int curveType) {
            }
        });
    }

    /*
     * Fills a detail screen from beans that are already loaded: a fan-age pie chart with a
     * colour-keyed legend list, a like/comment/share curve, and the category, brand, source and "new
     * listings" dropdown lists. The data beans, the colour table, the date format and the shared lists
     * must be set before the refresh methods run. The refresh methods read the current index fields
     * and write the matching value strings. The three apply methods copy a pending index into its
     * current index and move the check mark, unless a one-shot flag is set; in that case the call only
     * clears the flag. An index of -999 means nothing is selected.
     */

    private ExpandableDropDownAdapter sourceAdapter;//来源
    private ExpandableDropDownAdapter adapterB;//只看上架新品
    private ExpandableDropDownAdapter adapterC;//排序条件
    private TextView textStateLL;
    private TextView textStateCh3;
    private CurveView curveLL;//走势图
    private ImageView imgeStateLL;
    private LinearLayout layoutSelect;
    private PieChart fansAgePieChart;
    private LinearLayout dateChoiceBannerLayout;
    private ImageView imgStateCh3;
    private RecyclerView pieChartRecyclerView;//饼图列表
    private LinearLayout categoryMoreLayout;//展开分类
    private RelativeLayout layoutNoDataLL;//无数据布局
    private LinearLayout brandMoreLayout;//展开品牌
    private TextView categoryMoreText;
    private TextView brandMoreText;
    private ImageView categoryMoreImg;
    private RelativeLayout layoutNoDataCh3;//无数据布局
    private ImageView brandMoreImg;
    private EditText minFansInput;
    private EditText maxFansInput;
    private List<String> tabTitles = new ArrayList<>();
    private boolean showAllCategory = false;//是否展开分类
    private boolean showAllBrand = false;//是否展开品牌
    private List<DropDownData> categoryItems = categories;//分类
    private List<DropDownData> brandItems = brandDropDowns;//品牌
    private List<DropDownData> sourceItems = details;//来源
    /**
     * Formats the x-axis labels in refreshHourChart, so it must be set before that method runs.
     */
    private SimpleDateFormat timeDateFormat;
    private String detailSourceValue;
    /**
     * These two strings are written back into the two range EditTexts by applyPendingFilters
     * whenever the trimmed text differs.
     */
    private String minFansNumber;//最小值
    private String maxFansNumber;//最大值
    /**
     * Compared with "1" in applyPendingFilters to check the option whose keyInt is 0. A null value
     * throws there and adapterB is not refreshed.
     */
    private String checkedStatusJj;
    /**
     * A value of 1 makes refreshHourChart read the incremental (incData) series; any other value
     * reads the plain data series.
     */
    private int chartTabIndex;
    /**
     * Colour strings indexed by slice position. Slices past the end of the array are drawn white.
     */
    private String[] colors;
    /**
     * Cleared and rebuilt on each pie refresh so that legend rows line up one-to-one with slices.
     * It must be non-null before refreshFansAgeChart runs.
     */
    private List<PublicPiechartDatasBean> piechartDatasItems;//图数据存储
    /**
     * One-shot flags. When set, the next matching apply call resets the flag and makes no change,
     * so a single sync is skipped.
     */
    private boolean isFirstChanged;
    private boolean isLoadData;
    private boolean isSortChanged;

    /**
     * Inflates item_video_dk without a parent and puts arr.get(position) in its text view. A
     * position outside arr throws IndexOutOfBoundsException.
     */
    private View buildFilterItemView(int position, List<String> arr) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_video_dk, null);//创建填充 item的view
        //item布局的数据展示
        TextView textView = itemView.findViewById(R.id.tv_content_dk);
        textView.setText(arr.get(position));
        return itemView;
    }

    /**
     * Same as buildFilterItemView but inflates item_video_dkecop and fills tv_content_title.
     * Without a parent, the root's layout_ attributes are not applied.
     */
    private View buildSecondaryItemView(int position, List<String> arr) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_video_dkecop, null);//创建填充 item的view
        //item布局的数据展示
        TextView textView = itemView.findViewById(R.id.tv_content_title);
        textView.setText(arr.get(position));
        return itemView;
    }

    //刷新饼状图片
    public void refreshFansAgeChart() {
        // The empty state covers three cases: the bean or its data is null, the chosen portrait or
        // its age list is null, or the age list is empty. Otherwise each age bucket becomes one
        // slice plus one legend row that shares the slice's colour.
        boolean isEmpty = fansAnalysisData == null || fansAnalysisData.getData() == null;
        List<FocusDetailFansAnalysisChartsBean.ItemBean> itemDatas = new ArrayList<>();

        if (!isEmpty) {
            // Only cases 0 to 2 fill itemDatas. Any other value leaves isEmpty false with an empty
            // list, and the final else branch then shows the empty state.
            switch (dataListTotal) {
                case 0:
                    if (fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getAgeList() == null || fansAnalysisData.getData().getFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getFansPortray().getAgeList();
                    }
                    break;
                case 1:
                    if (fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getAgeList() == null || fansAnalysisData.getData().getAwemeFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getAwemeFansPortray().getAgeList();
                    }
                    break;
                case 2:
                    if (fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getAgeList() == null || fansAnalysisData.getData().getLiveFansPortray().getAgeList().size() == 0) {
                        isEmpty = true;
                    } else {
                        itemDatas = fansAnalysisData.getData().getLiveFansPortray().getAgeList();
                    }
                    break;
            }
        }

        // Returns before piechartDatasItems is cleared, so the legend adapter keeps its previous
        // rows while it is hidden.
        if (isEmpty) {
            //如果无数据
            fansAgePieChart.setVisibility(View.GONE);
            pieChartRecyclerView.setVisibility(View.GONE);
            layoutNoDataCh3.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, imgStateCh3, textStateCh3, 4);
            return;
        }

        piechartDatasItems.clear();
        if (itemDatas.size() > 0) {
            fansAgePieChart.setVisibility(View.VISIBLE);
            pieChartRecyclerView.setVisibility(View.VISIBLE);
            layoutNoDataCh3.setVisibility(View.GONE);

            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < itemDatas.size(); i++) {
                int sliceColor;
                // Colours are assigned by position. With 6 colours and 8 buckets, buckets 0 to 5
                // get colors[0..5] and buckets 6 and 7 get white.
                if (i > colors.length - 1) {
                    sliceColor = Color.parseColor("#FFFFFF");
                } else {
                    sliceColor = Color.parseColor(colors[i]);
                }
                FocusDetailFansAnalysisChartsBean.ItemBean ageBucket = itemDatas.get(i);
                // The ratio goes through AppUtils.parseFloatSafe, and the bucket's sample count is
                // stored on the slice through setCount.
                PieSlice slice = new PieSlice(ageBucket.getName(), AppUtils.parseFloatSafe(ageBucket.getRatioNum()), sliceColor);
                slice.setCount(ageBucket.getSamples());
                slices.add(slice);
                PublicPiechartDatasBean piechartDatasBean = gson.fromJson(gson.toJson(ageBucket), PublicPiechartDatasBean.class);
                //保存数据
                piechartDatasItems.add(piechartDatasBean);
                // Because the list was cleared above, the item just added sits at index i, so i
                // addresses this bucket's legend row.
                piechartDatasItems.get(i).setColor(sliceColor);
            }
            fansAgePieChart.setData(slices, false);
            pieChartAdapter.setData(piechartDatasItems);
        } else {
            //无数据
            fansAgePieChart.setVisibility(View.GONE);
            pieChartRecyclerView.setVisibility(View.GONE);
            layoutNoDataCh3.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, imgStateCh3, textStateCh3, 4);
        }
    }

    // 设置底部padding确保内容不被遮挡
    public void setupBottomPadding() {
        // 在布局完成后设置底部padding
        bottomBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // The listener removes itself on the first layout pass, so the padding is
                    // measured once. A later change in the bar's size or visibility needs another
                    // call to this method.
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听器，避免重复调用
                        bottomBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // 获取底部栏高度
                        int bottomBarHeight = 0;
                        // A bar that is GONE or INVISIBLE adds no padding. A visible bar 120 px
                        // high gives contentLayout 120 px of bottom padding, so the last rows can
                        // scroll above the bar.
                        if (bottomBarLayout.getVisibility() == View.VISIBLE) {
                            bottomBarHeight = bottomBarLayout.getHeight();
                        }
                        contentLayout.setPadding(0, 0, 0, bottomBarHeight);
                    }
                }
        );
    }

    // 刷新顶部下拉框数据
    public void refreshDropDowns() {
        //分类
        List<?> categorys = goodSearchItemsBean.getData().getCategorys();
        // Rebuilds the category, brand and source lists from goodSearchItemsBean, which must hold
        // non-null data and lists. It derives each selected value from its index, then resets the
        // single "new listings" option. Items are copied through a JSON round trip into
        // DropDownData.
        categoryItems.clear();
        for (int i = 0; i < categorys.size(); i++) {
            DropDownData kkannel = gson.fromJson(gson.toJson(categorys.get(i)), DropDownData.class);
            categoryItems.add(kkannel);
        }
        // If the index is -999 or past the end of the new list, the value becomes "" and nothing
        // is checked. For example, an index of 4 on a 3-item list gives "". Only the selected item
        // is set checked here; the others keep whatever check state came from the JSON.
        if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
            categoryValue = categoryItems.get(categoryIndex).getValue();
            categoryItems.get(this.categoryIndex).setCheck(true);
        } else {
            categoryValue = "";
        }

        //展开的列表数据
        if (categoryAdapter != null) {
            // 根据数据量控制展开按钮显示
            if (categoryItems.size() > 9) {
                // The toggle appears only when there are more than nine items. With 15 categories
                // collapsed, the adapter gets items 0 to 8 and the text reads "查看更多". A checked
                // item at index 12 is then not shown until the list is expanded.
                categoryMoreLayout.setVisibility(View.VISIBLE);
            } else {
                categoryMoreLayout.setVisibility(View.GONE);
            }
            // 如果展开按钮可见，检查当前展开状态
            if (categoryMoreLayout.getVisibility() == View.VISIBLE) {
                if (showAllCategory) {
                    categoryMoreText.setText("收起");
                    categoryMoreImg.setImageResource(R.drawable.ic_drop_down_active);
                    categoryAdapter.setItems(categoryItems);
                } else {
                    categoryMoreText.setText("查看更多");
                    categoryMoreImg.setImageResource(R.drawable.ic_drop_down);
                    categoryAdapter.setItems(categoryItems.subList(0, 9));
                }
            } else {
                // 数据量小于等于9不显示按钮，直接设置全部数据
                categoryAdapter.setItems(categoryItems);
            }
        }

        //品牌
        List<?> brands = goodSearchItemsBean.getData().getBrands();
        brandItems.clear();
        for (int i = 0; i < brands.size(); i++) {
            DropDownData brandItem = gson.fromJson(gson.toJson(brands.get(i)), DropDownData.class);
            brandItems.add(brandItem);
        }
        // Same rule as for categories: -999 or an out-of-range brandIndex gives an empty
        // brandValue.
        if (brandIndex != -999 && brandIndex < brandItems.size()) {
            brandValue = brandItems.get(brandIndex).getValue();
            brandItems.get(brandIndex).setCheck(true);
        } else {
            brandValue = "";
        }

        // When the adapter has not been created yet, brandItems and brandValue are still updated;
        // only the adapter push and the toggle are skipped.
        if (brandAdapter != null) {
            // 根据数据量控制展开按钮显示
            if (brandItems.size() > 9) {
                brandMoreLayout.setVisibility(View.VISIBLE);
            } else {
                brandMoreLayout.setVisibility(View.GONE);
            }

            // 如果展开按钮可见，检查当前展开状态
            if (brandMoreLayout.getVisibility() == View.VISIBLE) {
                if (showAllBrand) {
                    brandMoreText.setText("收起");
                    brandMoreImg.setImageResource(R.drawable.ic_drop_down_active);
                    brandAdapter.setItems(brandItems);
                } else {
                    brandMoreText.setText("查看更多");
                    brandMoreImg.setImageResource(R.drawable.ic_drop_down);
                    brandAdapter.setItems(brandItems.subList(0, 9));
                }
            } else {
                // 数据量小于等于9不显示按钮，直接设置全部数据
                brandAdapter.setItems(brandItems);
            }
        }

        //来源字段
        List<?> sourceList = goodSearchItemsBean.getData().getSourceList();
        sourceItems.clear();
        for (int i = 0; i < sourceList.size(); i++) {
            DropDownData kkannel = gson.fromJson(gson.toJson(sourceList.get(i)), DropDownData.class);
            sourceItems.add(kkannel);
        }
        // Source items get only their value and check mark here. sourceAdapter is not refreshed by
        // this method.
        if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
            detailSourceValue = sourceItems.get(selectedDetailIndex).getValue();
            sourceItems.get(this.selectedDetailIndex).setCheck(true);
        } else {
            detailSourceValue = "";
        }

        // Rebuilt as a single unchecked option with keyInt 0. applyPendingFilters checks it later
        // when checkedStatusJj is "1".
        multiSelectOptions.clear();
        DropDownData newListingsOption = new DropDownData();
        newListingsOption.setCheck(false);
        newListingsOption.setText("只看上架新品");
        newListingsOption.setKeyInt(0);
        newListingsOption.setValue("0");
        multiSelectOptions.add(newListingsOption);
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Shows the content view again, then reloads everything through loadAllData.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        contentView.setVisibility(View.VISIBLE);
        //加载数据
        loadAllData();
    }

    //刷新每时段的图表
    public void refreshHourChart() {
        // Builds up to four aligned series for CurveView. A null bean or data shows the empty
        // state at once; a series that is missing in either mode becomes an empty list, so that
        // series simply has no points.
        if (hourChartData == null || hourChartData.getData() == null) {
            layoutNoDataLL.setVisibility(View.VISIBLE);
            curveLL.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, imgeStateLL, textStateLL, 4);
            return;
        }
        List<String> xArrData = new ArrayList<>();
        List<Long> yArrData = new ArrayList<>();//点赞
        List<Long> yArrDatapl = new ArrayList<>();//评论
        List<Long> yArrDatasx = new ArrayList<>();//分享
        List<Long> yArrDatakg = new ArrayList<>();
        SimpleDateFormat dateFormat = timeDateFormat;

        List<FocusAwemeHourCharBean.ItemChildBean> likeItems;//点赞
        List<FocusAwemeHourCharBean.ItemChildBean> commentItems;//评论
        List<FocusAwemeHourCharBean.ItemChildBean> shareItems;//分享
        List<FocusAwemeHourCharBean.ItemChildBean> fourthItems;

        // A tab index of 1 selects the incremental data of each series; every other value selects
        // the plain data. In both branches the fourth series is always an empty list, so
        // yArrDatakg always stays empty.
        if (chartTabIndex != 1) {
            //点赞非增量
            if (hourChartData.getData().getLikeData() == null || hourChartData.getData().getLikeData().getData() == null) {
                likeItems = new ArrayList<>();
            } else {
                likeItems = hourChartData.getData().getLikeData().getData();
            }

            //评论
            if (hourChartData.getData().getCommentData() == null || hourChartData.getData().getCommentData().getData() == null) {
                commentItems = new ArrayList<>();
            } else {
                commentItems = hourChartData.getData().getCommentData().getData();
            }
            //分享
            if (hourChartData.getData().getShareData() == null || hourChartData.getData().getShareData().getData() == null) {
                shareItems = new ArrayList<>();
            } else {
                shareItems = hourChartData.getData().getShareData().getData();
            }
            fourthItems = new ArrayList<>();

        } else {
            //点赞增量
            if (hourChartData.getData().getLikeData() == null || hourChartData.getData().getLikeData().getIncData() == null) {
                likeItems = new ArrayList<>();
            } else {
                likeItems = hourChartData.getData().getLikeData().getIncData();
            }
            //评论增量
            if (hourChartData.getData().getCommentData() == null || hourChartData.getData().getCommentData().getIncData() == null) {
                commentItems = new ArrayList<>();
            } else {
                commentItems = hourChartData.getData().getCommentData().getIncData();
            }
            //分享增量
            if (hourChartData.getData().getShareData() == null || hourChartData.getData().getShareData().getIncData() == null) {
                shareItems = new ArrayList<>();
            } else {
                shareItems = hourChartData.getData().getShareData().getIncData();
            }
            fourthItems = new ArrayList<>();
        }
        // The like series supplies the x labels. Timestamps are treated as seconds and multiplied
        // by 1000 to get the millisecond value that Date expects.
        for (int i = 0; i < likeItems.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean point = likeItems.get(i);
            xArrData.add(dateFormat.format(new Date(point.getTimeStamp() * 1000L)));
            yArrData.add(Long.valueOf(point.getValue()));
        }
        for (int i = 0; i < commentItems.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean point = commentItems.get(i);
            // A label is added only while xArrData is empty. If the like series is empty, only the
            // first point of the comment series (or else the share series) contributes a label.
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(point.getTimeStamp() * 1000L)));
            }
            yArrDatapl.add(Long.valueOf(point.getValue()));
        }
        for (int i = 0; i < shareItems.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean point = shareItems.get(i);
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(point.getTimeStamp() * 1000L)));
            }
            yArrDatasx.add(Long.valueOf(point.getValue()));
        }
        for (int i = 0; i < fourthItems.size(); i++) {
            FocusAwemeHourCharBean.ItemChildBean point = fourthItems.get(i);
            if (xArrData.size() <= 0) {
                xArrData.add(dateFormat.format(new Date(point.getTimeStamp() * 1000L)));
            }
            yArrDatakg.add(Long.valueOf(point.getValue()));
        }

        // Any label at all is enough to show the curve. Type 3 and the empty fourth title are
        // passed along with the series.
        if (xArrData.size() > 0) {
            //数据
            layoutNoDataLL.setVisibility(View.GONE);
            curveLL.setVisibility(View.VISIBLE);
            int type = 3;

            curveLL.setFourSeriesData(xArrData, yArrData, yArrDatapl, yArrDatasx, yArrDatakg, "点赞", "评论", "分享", "", type);

        } else {
            //无数据
            layoutNoDataLL.setVisibility(View.VISIBLE);
            curveLL.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, imgeStateLL, textStateLL, 4);
        }
    }

    // 应用待处理的筛选条件到UI
    public void applyPendingFilters() {
        // Syncs category, brand, source, the range inputs and the new-listings option to their
        // pending values, unless isLoadData is set; then the flag is cleared and nothing changes.
        // The pattern for each list: uncheck the old index, adopt the pending one, check it, and
        // push the whole list. For example, categoryIndex 2 with accountSortType 5 unchecks item
        // 2, checks item 5 and sets categoryIndex to 5.
        try {
            if (!isLoadData) {
                // 同步分类选择
                if (categoryIndex != accountSortType) {
                    // 清除旧的选择状态
                    if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.categoryIndex = accountSortType;
                    if (categoryIndex != -999 && categoryIndex < categoryItems.size()) {
                        categoryItems.get(categoryIndex).setCheck(true);
                    }
                    // Pushes the full list even when the category toggle is collapsed, so the
                    // collapsed nine-item view is replaced until refreshDropDowns runs again.
                    categoryAdapter.setItems(categoryItems);

                }
                if (brandIndex != lastSubCategoryIndex) {
                    // 清除旧的选择状态
                    if (brandIndex != -999 && brandIndex < brandItems.size()) {
                        brandItems.get(brandIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.brandIndex = lastSubCategoryIndex;
                    if (brandIndex != -999 && brandIndex < brandItems.size()) {
                        brandItems.get(brandIndex).setCheck(true);
                    }
                    brandAdapter.setItems(brandItems);

                }
                if (selectedDetailIndex != dailyTopDateIndex) {
                    // 清除旧的选择状态
                    if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
                        sourceItems.get(selectedDetailIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.selectedDetailIndex = dailyTopDateIndex;
                    if (selectedDetailIndex != -999 && selectedDetailIndex < sourceItems.size()) {
                        sourceItems.get(selectedDetailIndex).setCheck(true);
                    }
                    this.sourceAdapter.setItems(sourceItems);

                }
                //======区间
                if (!minFansInput.getText().toString().trim().equals(minFansNumber)) {
                    minFansInput.setText(minFansNumber);
                }
                if (!maxFansInput.getText().toString().trim().equals(maxFansNumber)) {
                    maxFansInput.setText(maxFansNumber);
                }
                // This can only check the option; it never unchecks it. An option that is already
                // checked stays checked even when checkedStatusJj is not "1".
                if (checkedStatusJj.equals("1")) {
                    for (int j = 0; j < multiSelectOptions.size(); j++) {
                        if (multiSelectOptions.get(j).getKeyInt() == 0) {
                            multiSelectOptions.get(j).setCheck(true);
                        }
                    }
                }
                adapterB.setItems(multiSelectOptions);
            } else {
                isLoadData = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 应用待处理的排序条件到UI
    public void applySortState() {
        // Same pending-to-current pattern as applyPendingFilters, applied to the sort list:
        // selectedRelationIndex takes pendingSortIndex and the check mark moves with it. A set
        // isSortChanged is cleared instead, and nothing changes.
        try {
            if (!isSortChanged) {
                if (selectedRelationIndex != pendingSortIndex) {
                    // 清除旧的选择状态
                    if (selectedRelationIndex != -999 && selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(false);
                    }

                    // 设置新的选择状态
                    this.selectedRelationIndex = pendingSortIndex;
                    if (selectedRelationIndex != -999 && selectedRelationIndex < filterOptions.size()) {
                        filterOptions.get(selectedRelationIndex).setCheck(true);
                    }
                    adapterC.setItems(filterOptions);
                }
            } else {
                isSortChanged = false;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 应用待处理的时间类型到UI
    public void applyTimeTypeState() {
        // Moves the time-type check from firstIndex to firstAppliedIndex and then marks the status
        // options. A set isFirstChanged is cleared instead, and nothing changes.
        try {
            if (!isFirstChanged) {
                if (firstIndex != firstAppliedIndex) {
                    // 清除旧的选择状态
                    if (firstIndex != -999 && firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(false);
                    }
                    // 设置新的选择状态
                    this.firstIndex = firstAppliedIndex;
                    if (firstIndex != -999 && firstIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(firstIndex).setCheck(true);
                    }
                    awemeFilterAdapter.setItems(awemeFilterItems);
                }
                // A value of "1" in audienceStartDate checks the status item with keyInt 1, and
                // "1" in audienceEndDate checks keyInt 2. Neither field unchecks anything, so
                // earlier checks remain.
                if (audienceStartDate.equals("1")) {
                    for (int j = 0; j < awemeStatusItems.size(); j++) {
                        if (awemeStatusItems.get(j).getKeyInt() == 1) {
                            awemeStatusItems.get(j).setCheck(true);
                        }
                    }
                }
                if (audienceEndDate.equals("1")) {
                    for (int j = 0; j < awemeStatusItems.size(); j++) {
                        if (awemeStatusItems.get(j).getKeyInt() == 2) {
                            awemeStatusItems.get(j).setCheck(true);
                        }
                    }
                }
                awemeStatusAdapter.setItems(awemeStatusItems);
            } else {
                isFirstChanged = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Builds the monitoring and fan-analysis parts of a followed account's detail screen and turns
     * loaded beans into views. The bean fields (fans analysis, live and work search items) are filled
     * before the setters run. Index fields such as dataListTotal, chartIndexV, selectedRelationIndex
     * and firstIndex choose which slice of a bean is shown or checked. refreshChargeHint recomputes
     * the monitoring cost from the selected duration tags and gates the confirm button's opacity. The
     * export popup and the hourly chart dialog write the chosen export module and format and the chart
     * tab index back into fields for later requests.
     *
     * Activity that also serves as its own click listener; most methods read shared fields and write
     * straight into views found elsewhere, so those views must be bound before any setter runs.
     */
    private LinearLayout contentContainer;
    private LinearLayout extraContainer;
    private CurveView curveViewQ;
    private TextView chargeHintText;
    private ImageView hourEmptyIcon;
    private TextView tvConfirm;
    private HorizontalBarView barViewV;
    private FocusAwemeHourCharBean awemeHourChartData;
    private RelativeLayout hourEmptyLayout;
    private ExportTypePop chartMenu;
    private int exportModule = -999;
    private List<String> listDataFlag = new ArrayList<>();
    /**
     * 1 selects live monitoring in refreshChargeHint; any other value selects work monitoring.
     */
    private int monitorStartIndex = 0;
    private int consumeCount = 0;
    private int clickIndex = 0;
    /**
     * Live-list filter flags, each "0" or "1"; setLiveSearchItems resets all five, then sets at
     * most one.
     */
    private String exportParamOne;
    private String exportParamTwo;
    private int hourChartTabIndex;
    /**
     * Chooses day (0) or week (1) distribution in setDistribute.
     */
    private int chartIndexV;
    private List<DropDownData> chartMenuItems = new ArrayList<>();

    /**
     * 设置完成监控-确认
     */
    public void refreshChargeHint() {
        // The font is loaded once and shared by both bold spans in either branch.
        Typeface typeface = ResourcesCompat.getFont(this, 2131230721);
        SpannableString spannableString;
        consumeCount = 0;
        // Each branch writes the remaining count into accountTypeIndex, derives a cost per unit of
        // the selected duration, and highlights both numbers inside the sentence.
        if (monitorStartIndex != 1) {
            //作品监控
            accountTypeIndex = awemeMonitorSurplusCount;

            // Defaults to 1 if no tag is selected; if several are selected, the last one wins. The
            // division is by 24, so a 72 count gives 3 and a count under 24 gives 0.
            int dayNum = 1;
            List<TagAdapter.SelectableTag> listTemp = awemeHoursOptions;
            for (int i = 0; i < listTemp.size(); i++) {
                TagAdapter.SelectableTag itemBean = listTemp.get(i);
                if (itemBean.isSelected()) {
                    dayNum = itemBean.getCount() / 24;
                }
            }
            consumeCount = 1 * dayNum;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("开启监控后，每次发布作品将消耗 " + consumeCount + " 次视频监控次数，本月剩余 " + accountTypeIndex + " 次视频监控次数，余额不足将自动关闭。");
            spannableString = new SpannableString(stringBuffer.toString());
            // Offset 16 is the length of the fixed prefix before the cost, and 19 is the length of
            // the fixed suffix after the remaining count. Editing either sentence breaks these
            // spans. Example: a cost of 3 colours the range 16 to 17.
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            //直播监控
            accountTypeIndex = liveMonitorSurplusCount;

            int dayNum = 1;
            for (int i = 0; i < filterOptions2.size(); i++) {
                TagAdapter.SelectableTag itemBean = filterOptions2.get(i);
                if (itemBean.isSelected()) {
                    // Live durations are divided by 6, so a selected count of 12 gives 2. If
                    // awemePlayNumMonitor is 1, the cost then becomes 4.
                    dayNum = itemBean.getCount() / 6;
                }
            }

            int temp = 1;
            if (awemePlayNumMonitor == 1) {
                temp = 2;
            }
            consumeCount = temp * (dayNum);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("开启监控后，每次开始直播将消耗 " + consumeCount + " 次直播监控次数，本月剩余 " + accountTypeIndex + " 次直播监控次数，余额不足将自动关闭。");
            spannableString = new SpannableString(stringBuffer.toString());
            // The live sentence keeps the same 16-character prefix and 19-character suffix as the
            // work sentence, so the same offsets apply.
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        chargeHintText.setText(spannableString);

        // The button is fully opaque when the balance covers the cost and dims to half opacity
        // otherwise. For example, a cost of 4 with 3 remaining dims it.
        if (consumeCount <= accountTypeIndex) {
            tvConfirm.setAlpha(1.0f);
        } else {
            tvConfirm.setAlpha(0.5f);
        }

    }
    /***
     * 设置性别
     */
    public void setGender() {

        FocusDetailFansAnalysisChartsBean itemData = fansAnalysisData;
        // A missing bean or data block counts as empty. A dataListTotal outside 0–2 leaves the
        // list empty, which also falls into the empty-state branch further down.
        boolean isEmpty = (itemData == null || itemData.getData() == null);
        List<FocusDetailFansAnalysisChartsBean.ItemBean> itemBeans = new ArrayList<>();
        if (!isEmpty) {
            if (dataListTotal == 0) {
                if (fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getGenders() == null || fansAnalysisData.getData().getFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getFansPortray().getGenders();
                }

            } else if (dataListTotal == 1) {
                if (fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getGenders() == null || fansAnalysisData.getData().getAwemeFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getAwemeFansPortray().getGenders();
                }
            } else if (dataListTotal == 2) {
                if (fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getGenders() == null || fansAnalysisData.getData().getLiveFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getLiveFansPortray().getGenders();
                }
            }
        }
        // The empty state hides the gender row and shows the shared placeholder panel with icon
        // and label.
        if (isEmpty) {
            fansOneContainer.setVisibility(View.GONE);
            fansOnePanel.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, fansOneIcon, fansOneLabel, 4);
        } else {
            if (itemBeans.size() > 0) {
                fansOneContainer.setVisibility(View.VISIBLE);
                fansOnePanel.setVisibility(View.GONE);
                // Genders are matched by their name text. Only the male entry drives the progress
                // bar; for example, a ratio number of 0.634 gives round(63.4) = 63. The female
                // entry only sets its label.
                for (FocusDetailFansAnalysisChartsBean.ItemBean bean : itemBeans) {
                    switch (bean.getName()) {
                        case "男性":
                            int maleProg = Math.round(AppUtils.parseFloatSafe(bean.getRatioNum()) * 100);
                            malePercentBar.setProgress(maleProg);
                            maleRatioText.setText(bean.getRatio());
                            break;
                        case "女性":
                            femaleRatioText.setText(bean.getRatio());
                            break;
                    }
                }
            } else {
                fansOneContainer.setVisibility(View.GONE);
                fansOnePanel.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, fansOneIcon, fansOneLabel, 4);
            }
        }
    }
    /***
     * 设置粉丝分布
     */
    public void setDistribute() {

        FocusDetailFansAnalysisChartsBean itemData = fansAnalysisData;
        // Same empty rule as setGender. Here chartIndexV picks the day or week list, and any other
        // index yields an empty chart.
        boolean isEmpty = (itemData == null || itemData.getData() == null);

        List<FocusDetailFansAnalysisChartsBean.ItemDistributeBean> itemBeans = new ArrayList<>();
        if (!isEmpty) {
            if (chartIndexV == 0) {
                if (fansAnalysisData.getData().getDayDistribute() == null || fansAnalysisData.getData().getDayDistribute().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getDayDistribute();
                }
            } else if (chartIndexV == 1) {
                if (fansAnalysisData.getData().getWeekDistribute() == null || fansAnalysisData.getData().getWeekDistribute().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getWeekDistribute();
                }
            }
        }

        if (isEmpty) {
            distributeContentLayout.setVisibility(View.GONE);
            distributeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, distributeEmptyIcon, distributeEmptyText, 4);
        } else {
            ArrayList<HorizontalBarView.BarItem> listChart = new ArrayList<>();
            for (FocusDetailFansAnalysisChartsBean.ItemDistributeBean itemDistributeBean:itemBeans) {
                HorizontalBarView.BarItem itemChart = new HorizontalBarView.BarItem();
                // Each y string is parsed twice: once as the bar value and once scaled by 100 and
                // truncated for rawValue. For example, "0.25" gives 0.25 and 25. A non-numeric
                // string throws.
                itemChart.label = itemDistributeBean.getXStr();
                itemChart.value = Float.parseFloat(itemDistributeBean.getYStr2());
                itemChart.rawValue = (long)(Float.parseFloat(itemDistributeBean.getYStr2())*100);
                listChart.add(itemChart);
            }
            if (listChart.size() > 0) {
                // Percentage mode is set before the data is handed to the bar view.
                barViewV.setPercentage(true);
                barViewV.setHoBarData(listChart);
            } else {
                distributeContentLayout.setVisibility(View.GONE);
                distributeEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, distributeEmptyIcon, distributeEmptyText, 4);
            }
        }
    }

    /***
     * 设置直播查询项
     */
    public void setLiveSearchItems() {

        // Requires liveSearchItems and its data to be loaded. The list is rebuilt from scratch, so
        // repeated calls do not pile up entries.
        List listData = liveSearchItems.getData().getRelation();
        filterOptions.clear();
        for (int i = 0; i < listData.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(listData.get(i)), DropDownData.class);
            this.filterOptions.add(item);
        }
        // The selected relation's value maps to exactly one export flag. A value not listed here
        // leaves all five flags at "0".
        if (selectedRelationIndex !=-999 && selectedRelationIndex<filterOptions.size()){
            exportParamOne = "0";
            exportParamTwo = "0";
            exportParamThree = "0";
            exportParamFour = "0";
            exportParamSeven = "0";
            switch (filterOptions.get(selectedRelationIndex).getValue()){
                case "withAdCreate":
                    exportParamThree = "1";
                    break;
                case "withDySpu":
                    exportParamTwo = "1";
                    break;
                case "hadLinkMic":
                    exportParamFour = "1";
                    break;
                case "hasProduct":
                    exportParamOne = "1";
                    break;
                case "liveAudio":
                    exportParamSeven = "1";
                    break;
            }

            // Marking the chosen entry checked after the rebuild keeps the dropdown in step with
            // the export flags.
            filterOptions.get(selectedRelationIndex).setCheck(true);
        }else {
            exportParamOne = "0";
            exportParamTwo = "0";
            exportParamThree = "0";
            exportParamFour = "0";
            exportParamSeven = "0";
        }

    }

    /**
     * 创建导出类型弹窗
     */
    public void showChartMenu() {
        // Clearing first keeps the four export choices from being duplicated when the popup is
        // rebuilt. All four share key 0, so only their position tells them apart.
        chartMenuItems.clear();

        DropDownData item6 = new DropDownData();
        item6.setText("每日数据");
        item6.setKeyInt(0);
        chartMenuItems.add(item6);

        DropDownData item10 = new DropDownData();
        item10.setText("作品列表");
        item10.setKeyInt(0);
        chartMenuItems.add(item10);

        DropDownData item11 = new DropDownData();
        item11.setText("商品列表");
        item11.setKeyInt(0);
        chartMenuItems.add(item11);

        DropDownData item12 = new DropDownData();
        item12.setText("直播列表");
        item12.setKeyInt(0);
        chartMenuItems.add(item12);

        chartMenu = new ExportTypePop(this, false);
        chartMenu.setCountData(chartMenuItems);
        chartMenu.setOnConfirmListener(new ExportTypePop.OnExportConfirmListener() {
            @Override
            public void onConfirm(int type, int fileType) {

                // The confirm callback stores the chosen module and file format, then asks for
                // storage permission, presumably so the export can run after permission is
                // granted.
                exportCategory = type;
                exportMode = fileType;
                requestStoragePermission();

            }
        });


    }

    /***
     * 设置作品数据查询项
     */
    public void setAwemeListSearchItems(){
        // Requires awemeListSearchItems to be loaded. The chosen relation's value becomes
        // bloggerShortId; with no valid selection it becomes an empty string.
        List listData = awemeListSearchItems.getData().getRelation();
        awemeFilterItems.clear();
        for (int i = 0; i < listData.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(listData.get(i)), DropDownData.class);
            this.awemeFilterItems.add(item);
        }
        if (firstIndex !=-999 && firstIndex<awemeFilterItems.size()){
            bloggerShortId = awemeFilterItems.get(firstIndex).getValue();
            awemeFilterItems.get(firstIndex).setCheck(true);
        }else{
            bloggerShortId = "";
        }



        // The status options are fixed and start unchecked: the pre-live-warm-up filter (key and
        // value 2) comes before the hide-deleted filter (key and value 1).
        awemeStatusItems.clear();
        DropDownData item2 = new DropDownData();
        item2.setCheck(false);
        item2.setText("直播预热视频");
        item2.setKeyInt(2);
        item2.setValue("2");
        awemeStatusItems.add(item2);

        DropDownData item3 = new DropDownData();
        item3.setCheck(false);
        item3.setText("屏蔽已删除");
        item3.setKeyInt(1);
        item3.setValue("1");
        awemeStatusItems.add(item3);
    }


    /**
     * Builds a full-width modal dialog holding the total/increment hourly curve. It rebinds the
     * hour empty-state fields to views inside this dialog, so later chart refreshes draw there.
     */
    public void showChartDialog() {
        Dialog centerDialog = new Dialog(this, 2131821277);// 创建Dialog并设置样式主题
        View dialogView = LayoutInflater.from(this).inflate(2131493017, null);//加载布局

        ImageView ivClose2 = dialogView.findViewById(R.id.iv_close);
        ivClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss runs only when AppUtils.isClickAllowed returns true for this view's
                // id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                centerDialog.dismiss();
            }
        });

        TabLayout tabLChart = dialogView.findViewById(R.id.tab_l_chart);
        // Tab position 0 is total and 1 is increment. Selecting a tab stores its position in
        // hourChartTabIndex and chartTabIndex (its reader) and redraws through refreshHourChart.
        List<String> listFilterTabs = new ArrayList<>();
        listFilterTabs.add("总量");
        listFilterTabs.add("增量");
        TabLayout.Tab tab1 = tabLChart.newTab();
        View view1 = buildFilterItemView(0, listFilterTabs);
        tab1.setCustomView(view1);
        tabLChart.addTab(tab1);
        TabLayout.Tab tab2 = tabLChart.newTab();
        View view2 = buildFilterItemView(1, listFilterTabs);
        tab2.setCustomView(view2);
        tabLChart.addTab(tab2);
        tabLChart.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hourChartTabIndex = chartTabIndex = tab.getPosition();
                refreshHourChart();
            }
        });

        // These fields are reassigned on every call, so they always point into the most recently
        // opened dialog.
        // refreshHourChart draws into them under its own names (layoutNoDataLL, imgeStateLL, textStateLL, curveLL).
        layoutNoDataLL = hourEmptyLayout = dialogView.findViewById(R.id.emptyLayout);
        imgeStateLL = hourEmptyIcon = hourEmptyLayout.findViewById(R.id.iv_icon);
        textStateLL = hourEmptyText = hourEmptyLayout.findViewById(R.id.tv_title);

        curveLL = curveViewQ = dialogView.findViewById(R.id.curveViewQ);
        curveViewQ.setTextSizeDp(this, 10);
        curveViewQ.setHS(true);
        curveViewQ.setScaleLine(true);//是否绘制网格线
        curveViewQ.setItemOnClickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {

            }
        });

        centerDialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        centerDialog.show();

        //  设置宽度为屏宽
        Window window = centerDialog.getWindow();
        // The width is applied after show() and taken from the default display's full width, so
        // the dialog spans the screen.
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay(); // 为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        window.setAttributes(p); // 设置生效

        centerDialog.setCanceledOnTouchOutside(false);

        // Returning true consumes every key, including back. Together with
        // canceled-on-outside-touch being false, the close icon is the only dismiss path in this
        // method.
        centerDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //屏蔽所有按键
                return true;
            }
        });

        centerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // The listener removes itself before redrawing, so the first chart draw happens exactly
        // once, after the curve view has been laid out and has a size.
        curveViewQ.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                curveViewQ.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                refreshHourChart();
            }
        });

    }

    /*
     * Shows the detail screen for one followed account, taking its focus id and uid from the launching
     * intent, with several data panels that each pair a list with a date calendar. Every click goes
     * through one onClick that dispatches on view id to reload a list, open a calendar scrolled to a
     * range set by membership level, show an export menu, bring a drawer panel to the front, or open a
     * full-screen settings popup. Each list keeps its own keyword and page fields, and drawerType
     * records which panel the drawer currently holds. The authorize dialog sets needRefresh so the
     * next onResume reloads everything once.
     *
     * Registers itself as the click listener, so every clickable view ends up in the single onClick
     * switch below and is told apart only by its view id.
     */
    private CalendarView dateFilterCalendar;
    private CalendarView dailyCalendar;
    private LinearLayout popupBgLayout;
    private LinearLayout popupContentLayout;
    private LinearLayout accountPanel;
    private SlideButton monitorSwitch;
    private LinearLayout livePanel;
    private Dialog authorizeDialog;
    private LinearLayout firstDrawerPanel;
    private LinearLayout secondDrawerPanel;
    private LinearLayout filterDrawerPanel;
    private View topView;
    private int currentPage = 0;
    /**
     * The same list instance is handed to TagAdapter in initPopupWindow, so it must be changed in
     * place and never reassigned, or the adapter would keep showing the old list.
     */
    private List<TagAdapter.SelectableTag> tagItems = new ArrayList<>();
    private String focusId;
    /**
     * Pixel heights converted from 46 dp and 44 dp in onCreate, so they match the screen density.
     */
    private int rowHeightLarge;
    private int rowHeightSmall;
    // 从授权页返回后需要重新加载数据
    private boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before any setup runs, so the view lookups that follow have
        // something to find.
        setContentView(2131492925);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Either extra may be absent, in which case the field is simply null.
        accountId = focusId = followId = getIntent().getStringExtra("focusId");
        accountUid = getIntent().getStringExtra("uid");
        rowHeightLarge = AppUtils.dp2px(this, 46.0F);
        rowHeightSmall = AppUtils.dp2px(this, 44.0F);
        // These run only after the extras and row heights are stored, so they can already read
        // those fields.
        initViews();
        initListeners();
        setupTabs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing under the same page name that onResume starts, so each
        // start and end pair up.
        MobclickAgent.onPageEnd("\u5173\u6ce8\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u5173\u6ce8\u7684\u6296\u97f3\u53f7\u8be6\u60c5");
        // Asks the identification view for data again on every resume, including when returning
        // from another screen.
        identificationView.requestData("0");
        // needRefresh is set only by the authorize dialog's confirm button; it is cleared right
        // after the reload, so only the first resume after returning reloads everything.
        if (needRefresh) {
            loadAllData();
            needRefresh = false;
        }
        // Runs on every resume, so the value is set again after any other screen has changed it.
        dataRefresher.setSourceType(13);
    }

    @Override
    public void onClick(View v) {
        // isClickAllowed is keyed by view id; when it reports a too-fast repeat, the whole click
        // is ignored.
        int id = v.getId();
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }

        switch (id) {
            case 2131297176:
                finish();
                break;
            // Clearing a search empties the keyword field and the input box, resets the page to 1,
            // then reloads; the goods and aweme clear buttons follow the same three steps.
            case 2131297180:
            case 2131297190:
                liveKeyword = "";
                liveSearchInput.setText("");
                livePage = 1;
                loadLiveCharts();
                break;
            // Two different views open the same settings popup; showPopup ignores the call if it
            // is already showing.
            case 2131297182:
                showPopup();
                break;
            case 2131297185:
                showPopup();
                break;
            case 2131297191:
                goodsKeyword = "";
                goodsSearchInput.setText("");
                goodsPage = 1;
                refreshView();
                break;
            case 2131297193:
                awemeKeyword = "";
                awemeSearchInput.setText("");
                awemeListPage = 1;
                loadGoodsPage();
                break;
            // Each export button passes its own type number, 0 to 3, straight through to
            // ExportTypePop.show.
            case 2131297996:
                showExportPop(2);
                break;
            case 2131298001:
                showDropDownPopup();
                break;
            // drawerType is set before the panel is brought to the front, so other code can tell
            // which panel the drawer holds: 0 first, 1 second, 2 filter.
            case 2131298003: {
                LinearLayout panel = this.secondDrawerPanel;
                if (panel != null) {
                    drawerType = 1;
                    panel.bringToFront();
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
            }
            // Swaps the aweme panel for its calendar and scrolls it back by membership level:
            // level 3 uses 89 days, levels 4 and 5 use 179, any other level 30.
            case 2131298005:
                awemePanel.setVisibility(View.GONE);
                awemeDateCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 89);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 179);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 30);
                        break;
                }
                break;
            case 2131298021:
                showExportPop(0);
                break;
            // The date filter calendar uses 90 days for level 3, 180 for levels 4 and 5, and 30
            // otherwise; for example, level 5 scrolls back 180 days.
            case 2131298023:
                trendRangeRow.setVisibility(View.GONE);
                dateFilterCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(dateFilterCalendar, 30);
                        break;
                }
                break;
            case 2131298032:
                showExportPop(3);
                break;
            case 2131298035:
                showFirstDropDown();
                break;
            // The filter panel is only brought forward when filter options exist; otherwise a
            // toast is shown and drawerType is left as it was.
            case 2131298037:
                if (filterOptions.size() > 0) {
                    drawerType = 2;
                    filterDrawerPanel.bringToFront();
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    ToastUtil.showToast(this, "\u6ca1\u6709\u7b5b\u9009\u6570\u636e");
                }
                break;
            // The daily, account and live calendars use the same level rule: 90 for level 3, 180
            // for levels 4 and 5, 30 for anything else.
            case 2131298039:
                dailyPanel.setVisibility(View.GONE);
                dailyCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(dailyCalendar, 30);
                        break;
                }
                break;
            case 2131298044:
                accountPanel.setVisibility(View.GONE);
                accountCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(accountCalendar, 30);
                        break;
                }
                break;
            // awemeTabIndex must be a valid index into awemeList; with an empty list or an
            // out-of-range index, get throws IndexOutOfBoundsException.
            case 2131298047: {
                Intent topIntent = new Intent(this, VideoDetailActivity.class);
                topIntent.putExtra("awemeId", awemeList.get(awemeTabIndex).getAwemeId());
                startActivity(topIntent);
                break;
            }
            case 2131298052:
                showExportPop(1);
                break;
            case 2131298054:
                showSecondDropDown();
                break;
            // Unlike the second panel, firstDrawerPanel is not null-checked, so it must already be
            // set when this view can be clicked.
            case 2131298056:
                drawerType = 0;
                firstDrawerPanel.bringToFront();
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case 2131298058:
                livePanel.setVisibility(View.GONE);
                liveCalendar.setVisibility(View.VISIBLE);
                switch (MyApplication.getMemberLevel()) {
                    case 3:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 90);
                        break;
                    case 4:
                    case 5:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 180);
                        break;
                    default:
                        CalendarView.scrollToDaysOnLayout(liveCalendar, 30);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog only when none exists or the last one is no longer showing, so repeated
     * calls never stack dialogs; both buttons close it through the authorizeDialog field.
     */
    public void showAuthorizeDialog() {
        Dialog dialog = authorizeDialog;
        if (dialog == null || !dialog.isShowing()) {
            authorizeDialog = DialogUtil.showConfirmDialog(this, "\u63d0\u793a", "\u8be5\u89c6\u9891\u8fbe\u4eba\u6682\u672a\u6388\u6743\u6296\u97f3\u53f7\n\u6388\u6743\u6296\u97f3\u53f7\u540e\u5373\u53ef\u5f00\u542f\u64ad\u653e\u91cf\u63d0\u9192", "\u53d6\u6d88", "\u6dfb\u52a0\u6388\u6743", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    authorizeDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FollowDYHDetailActivity.this, AddAuthorizeActivity.class);
                    FollowDYHDetailActivity.this.startActivity(intent);
                    // The flag is set as the authorize page opens, so the onResume that follows on
                    // return reloads all data.
                    needRefresh = true;
                    authorizeDialog.dismiss();
                }
            });
        }
    }

    /**
     * Inflates the settings popup, looks up its views, styles the four switches alike, and fills a
     * four-column tag grid from tagItems. The PopupWindow is created last; the dismiss listeners
     * read the popupWindow field only when clicked, by which time it is set.
     */
    public void initPopupWindow() {
        View contentView = LayoutInflater.from(this).inflate(2131493423, null);
        popupBgLayout = contentView.findViewById(2131298492);

        // A tap on the root view, outside the inner content, dismisses the popup the same way the
        // cancel icon does.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ImageView img_cancel = contentView.findViewById(2131297535);
        popupContentLayout = contentView.findViewById(2131298493);
        popupItemText1 = contentView.findViewById(2131301367);
        popupItemText2 = contentView.findViewById(2131301366);
        monitorButtonText = contentView.findViewById(2131301362);
        chargeHintText = contentView.findViewById(2131301361);
        TextView hintEditText = contentView.findViewById(2131301363);
        popupItemText5 = contentView.findViewById(2131301364);
        confirmButton = contentView.findViewById(2131301368);
        modeTabs = contentView.findViewById(2131299626);
        monitorSwitch = contentView.findViewById(2131299534);
        monitorSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        monitorSwitch.setCanScroll(false);
        accountSwitch = contentView.findViewById(2131299537);
        accountSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        accountSwitch.setCanScroll(false);
        keywordSwitch = contentView.findViewById(2131299535);
        keywordSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        keywordSwitch.setCanScroll(false);
        recordSwitch = contentView.findViewById(2131299536);
        recordSwitch.setStyle(Color.parseColor("#00000000"), Color.parseColor("#52C41A"), Color.parseColor("#eeeeee"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), true, false);
        recordSwitch.setCanScroll(false);
        inputEdit = contentView.findViewById(2131296728);
        inputEdit.setShowSoftInputOnFocus(true);
        filterRecycler = contentView.findViewById(2131299272);
        // The grid's column count of 4 is also passed to TagAdapter, so the two values have to
        // change together.
        GridLayoutManager tagLayoutManager = new GridLayoutManager(FollowDYHDetailActivity.this, 4);
        filterRecycler.setLayoutManager(tagLayoutManager);
        tagAdapter = new TagAdapter(FollowDYHDetailActivity.this, tagItems, 4);
        filterRecycler.setAdapter(tagAdapter);
        tabTitles.add("\u89c6\u9891\u76d1\u63a7");
        tabTitles.add("\u76f4\u64ad\u76d1\u63a7");
        modeTabs.addTab(modeTabs.newTab().setCustomView(buildSecondaryItemView(0, tabTitles)));
        modeTabs.addTab(modeTabs.newTab().setCustomView(buildSecondaryItemView(1, tabTitles)));
        // Runs after both tabs are added, so it can work with the complete tab set.
        durationSwitch = monitorSwitch; tvConfirm = confirmButton; videoOptionsLayout = popupContentLayout;
        updateModeViews();
        bindListeners();
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置popupWindow的宽度、高度和聚焦
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true); // 让popupWindow聚焦
    }

    /**
     * Explains that export needs a permission and offers a jump to this app's system settings
     * page; both buttons dismiss the dialog themselves.
     */
    public void showPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("\u9700\u8981\u5f00\u542f\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u5bfc\u51fa\u529f\u80fd").setPositiveButton("\u8bbe\u7f6e", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Produces a "package:" URI with this app's package name, which the application
                // details settings action uses to pick the app.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                dialog.dismiss();
            }
        }).setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 什么都不做
            }
        }).create().show();
    }

    /**
     * Does nothing when the export menu was never created; otherwise it anchors the menu to the
     * scroll view with the given type.
     */
    public void showExportPop(int type) {
        ExportTypePop menu = this.chartMenu;
        if (menu == null) {
            return;
        }
        menu.show(scrollView, type);
    }

    /**
     * Returns early if the popup is already showing, so a second click cannot show it twice.
     */
    public void showPopup() {
        PopupWindow window = this.popupWindow;
        if (window != null && window.isShowing()) {
            return;
        }
        // The popup fills the screen and is anchored to the bottom of the scroll view.
        this.popupWindow.showAtLocation(scrollView, Gravity.BOTTOM, 0, 0);
        // The dimmed background is made visible and animated in only after the window is shown.
        popupBgLayout.setVisibility(View.VISIBLE);
        popupBgLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

    private TextView awemeEmptyText;

    private void renderLiveSearchItems() {
        fillLiveTimeTabs();
        setLiveSearchItems();
    }

    private void renderGoodsSearchItems() {
        renderTimeTabs();
        refreshDropDowns();
    }

    private void renderAwemeListSearchItems() {
        fillAwemeListTimeTabs();
        setAwemeListSearchItems();
    }

    // 各板块在其查询项返回后显示，顺序同顶部标签
    private void showOverviewSection() {
        firstSection.setVisibility(View.VISIBLE);
    }

    private void showAwemeSection() {
        secondSection.setVisibility(View.VISIBLE);
    }

    private void showAwemeListSection() {
        thirdSection.setVisibility(View.VISIBLE);
    }

    private void showGoodsSection() {
        fourthSection.setVisibility(View.VISIBLE);
    }

    private void showLiveSection() {
        fifthSection.setVisibility(View.VISIBLE);
    }
}
