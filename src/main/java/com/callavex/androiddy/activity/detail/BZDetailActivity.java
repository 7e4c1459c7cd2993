package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.graphics.Bitmap;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerAwemeAdapter;
import com.callavex.androiddy.activity.adapter.BloggerGoodsAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.adapter.FlowTagAdapter;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.adapter.ModifyRecordAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PortrayRatioAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.RecommendAwemeAdapter;
import com.callavex.androiddy.activity.adapter.SimilarBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.DrawableTextView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.HorizontalItemView;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.OpenMoreView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.TipCalendarView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveRatioTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramRadioView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.activity.view.wordview.WordCloudView;
import com.callavex.androiddy.bean.BloNameModifyRecordBean;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerAwemeOverviewBean;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerFansTrendBean;
import com.callavex.androiddy.bean.BloggerGoodOverviewBean;
import com.callavex.androiddy.bean.BloggerGoodsTrendBean;
import com.callavex.androiddy.bean.BloggerLiveCalendarBean;
import com.callavex.androiddy.bean.BloggerLiveDurationBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficSourceBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficTrendBean;
import com.callavex.androiddy.bean.BloggerLiveTrendBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerOverviewCommerceTrendBean;
import com.callavex.androiddy.bean.BloggerOverviewLiveBean;
import com.callavex.androiddy.bean.BloggerOverviewRecommendBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoTrendBean;
import com.callavex.androiddy.bean.BloggerRecommendHotWrodsBean;
import com.callavex.androiddy.bean.BloggerRecommendPieBean;
import com.callavex.androiddy.bean.BloggerRecommendTagsBean;
import com.callavex.androiddy.bean.BloggerSellGoodsBean;
import com.callavex.androiddy.bean.BloggerShopSearchBrandBean;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.BloggerShopSearchStoreBean;
import com.callavex.androiddy.bean.BloggerVideoSaleTrendBean;
import com.callavex.androiddy.bean.BloggerVideoSegmentsBean;
import com.callavex.androiddy.bean.BloggerVideoTagsBean;
import com.callavex.androiddy.bean.BloggerliveoverviewBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.bean.RecommendAwemeOverviewBean;
import com.callavex.androiddy.bean.RecommendSearchItemsBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;
import android.content.BroadcastReceiver;
import android.os.Handler;
import com.callavex.androiddy.bean.BloggerRelationData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import com.callavex.androiddy.activity.ScoreActivity;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DateControlBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import android.view.Gravity;
import com.callavex.androiddy.R;
import com.callavex.androiddy.util.ResourceUtils;
import android.text.SpannableString;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.util.HighlightUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.callavex.androiddy.activity.adapter.BloggerRelationAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.os.Build;
import android.view.LayoutInflater;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.PermissionCallback;
import java.util.Collections;
import java.util.Comparator;
import android.graphics.drawable.BitmapDrawable;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import com.callavex.androiddy.util.AnimationUtil;
import android.text.TextPaint;
import android.view.ViewTreeObserver;
import com.callavex.androiddy.activity.view.radarchart.RadarChartView;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.res.ResourcesCompat;
import com.callavex.androiddy.activity.view.curve.CurveRatioView;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.util.NumberFormatter;
import java.util.HashMap;
import android.graphics.Color;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.IntentFilter;
import android.os.Bundle;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import android.graphics.drawable.Drawable;
import com.callavex.androiddy.util.ImageLoaderUtils;
import android.view.Display;
import android.view.WindowManager;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import com.callavex.androiddy.bean.TimeTabItemData;

/**
 * 博主详情页
 *
 * The activity implements View.OnClickListener itself, so the instance can be passed as the
 * listener for its own views. Clicks on different views then arrive in a single onClick and must
 * be told apart there.
 *
 * Detail screen for one blogger. Every network result reaches the UI through the handler built in
 * the constructor, keyed by request code, and each section has its own chart, load view and empty
 * layout, switched between as data arrives or fails.
 *
 * Blogger detail screen keyed by bloggerUid. It draws the goods sales trend curves and the live
 * duration bars, and fills two category drop-downs.
 *
 * Detail screen whose sections each have a drop-down or multilevel picker; every selection stores
 * its query value in a field and then reloads only the section that depends on it.
 *
 * This activity's screen covers the radar score dialog, the regional portrayal map lists, the live
 * trend curves, the live list filters and the data overview.
 *
 * Each section of this screen has a content view, a DetailLoadView and an empty layout. The
 * set*Loading methods hide content and empty state and show the loader. The show methods then hide
 * the loader and show either the content or the empty layout, so exactly one of the three is
 * visible once data has been applied.
 *
 * Blogger detail screen. Request results arrive through handler and are turned into charts, stat
 * views and a paged goods list by the show* methods.
 *
 * Detail screen for one blogger, identified by the "uid" intent extra. API calls are made with
 * handler, and all of its pending messages are dropped on back press and on destroy.
 *
 * Blogger detail screen. It fills the header from mainDetailBean, builds the sort drop-down and
 * the relation grid, and hosts a bottom popup with the nickname and introduction modification
 * history.
 *
 * Detail screen for one blogger. Each section (overview, fans, live, video, goods) keeps its own
 * date control, authority bean and start/stop pair, and all requests report back through handler.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {


    private CurveRatioTipView curveTip;
    private View rootView;
    private DrawerLayout drawerLayout;
    private IdentificationView identificationView;
    private RelativeLayout relativeLayout1;
    private TabLayout tabLayout1;
    private TabLayout tabLayout2;
    private TabLayout tabLayout3;
    private ShapeableImageView shapeableImage1;
    private ShapeableImageView shapeableImage2;
    private DrawableTextView drawableTabLeft;
    private DrawableTextView drawableTabRight;
    private XFlowLayout flowLayout;
    private ImageView imageView1;
    private ImageView imageView2;
    private ImageView imageView3;
    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;

    private FrameLayout frameLayout1;
    private FrameLayout frameLayout2;
    private FrameLayout frameLayout3;
    private FrameLayout frameLayout4;
    private FrameLayout frameLayout5;

    private LinearLayout linearLayout1;
    private LinearLayout linearLayout2;
    private LinearLayout linearLayout3;
    private LinearLayout linearLayout4;
    private LinearLayout linearLayout5;
    private LinearLayout linearLayout6;
    private LinearLayout linearLayout7;
    private LinearLayout linearLayout8;
    private LinearLayout linearLayout9;
    private LinearLayout linearLayout10;
    private LinearLayout linearLayout11;
    private LinearLayout linearLayout12;
    private LinearLayout linearLayout13;
    private LinearLayout linearLayout14;
    private LinearLayout linearLayout15;
    private LinearLayout linearLayout16;
    private LinearLayout linearLayout17;
    private LinearLayout linearLayout18;
    private LinearLayout linearLayout19;
    private LinearLayout linearLayout20;
    private LinearLayout linearLayout21;
    private LinearLayout linearLayout22;
    private LinearLayout linearLayout23;


    private DetailLoadView loadView1;
    private DetailLoadView loadView2;
    private DetailLoadView loadView3;
    private DetailLoadView loadView4;
    private DetailLoadView loadView5;
    private DetailLoadView loadView6;
    private DetailLoadView loadView7;
    private DetailLoadView loadView8;
    private DetailLoadView loadView9;
    private DetailLoadView loadView10;
    private DetailLoadView loadView11;
    private DetailLoadView loadView12;
    private DetailLoadView loadView13;
    private DetailLoadView loadView14;
    private DetailLoadView loadView15;
    private DetailLoadView loadView16;
    private DetailLoadView loadView17;
    private DetailLoadView loadView18;
    private DetailLoadView loadView19;
    private DetailLoadView loadView20;
    private DetailLoadView loadView21;
    private DetailLoadView loadView22;
    private DetailLoadView loadView23;

    private TreenMapView treenMapView;

    private RelativeLayout relativeLayout2;
    private RelativeLayout relativeLayout3;
    private RelativeLayout relativeLayout4;
    private RelativeLayout relativeLayout5;
    private RelativeLayout relativeLayout6;

    private LinearLayout linearLayout24;
    private LinearLayout linearLayout25;
    private LinearLayout linearLayout26;
    private LinearLayout linearLayout27;
    private LinearLayout linearLayout28;

    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    private TextView textView15;
    private TextView textView16;
    private TextView textView17;
    private TextView textView18;
    private TextView textView19;
    private TextView textView20;
    private TextView textView21;
    private TextView textView22;
    private TextView textView23;
    private TextView textView24;
    private TextView textView25;
    private TextView textView26;
    private TextView textView27;
    private TextView textView28;
    private TextView textView29;
    private TextView textView30;
    private TextView textView31;
    private TextView textView32;
    private TextView textView33;
    private TextView textView34;
    private TextView textView35;
    private TextView textView36;
    private TextView textView37;
    private TextView textView38;

    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    private ImageView imageView10;
    private ImageView imageView11;

    private RelativeLayout relativeLayout7;
    private RelativeLayout relativeLayout8;
    private RelativeLayout relativeLayout9;
    private RelativeLayout relativeLayout10;
    private RelativeLayout relativeLayout11;
    private RelativeLayout relativeLayout12;
    private RelativeLayout relativeLayout13;
    private RelativeLayout relativeLayout14;
    private RelativeLayout relativeLayout15;
    private RelativeLayout relativeLayout16;
    private RelativeLayout relativeLayout17;
    private RelativeLayout relativeLayout18;
    private RelativeLayout relativeLayout19;
    private RelativeLayout relativeLayout20;
    private RelativeLayout relativeLayout21;
    private RelativeLayout relativeLayout22;
    private RelativeLayout relativeLayout23;
    private RelativeLayout relativeLayout24;
    private RelativeLayout relativeLayout25;
    private RelativeLayout relativeLayout26;
    private RelativeLayout relativeLayout27;
    private RelativeLayout relativeLayout28;
    private RelativeLayout relativeLayout29;
    private RelativeLayout relativeLayout30;

    private ImageView imageView12;
    private ImageView imageView13;
    private ImageView imageView14;
    private ImageView imageView15;
    private ImageView imageView16;
    private ImageView imageView17;
    private ImageView imageView18;
    private ImageView imageView19;
    private ImageView imageView20;
    private ImageView imageView21;
    private ImageView imageView22;
    private ImageView imageView23;
    private ImageView imageView24;
    private ImageView imageView25;
    private ImageView imageView26;
    private ImageView imageView27;
    private ImageView imageView28;
    private ImageView imageView29;
    private ImageView imageView30;
    private ImageView imageView31;
    private ImageView imageView32;
    private ImageView imageView33;
    private ImageView imageView34;
    private ImageView imageView35;

    private TextView textView39;
    private TextView textView40;
    private TextView textView41;
    private TextView textView42;
    private TextView textView43;
    private TextView textView44;
    private TextView textView45;
    private TextView textView46;
    private TextView textView47;
    private TextView textView48;
    private TextView textView49;
    private TextView textView50;
    private TextView textView51;
    private TextView textView52;
    private TextView textView53;
    private TextView textView54;
    private TextView textView55;
    private TextView textView56;
    private TextView textView57;
    private TextView textView58;
    private TextView textView59;
    private TextView textView60;
    private TextView textView61;
    private TextView textView62;

    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;

    private HorizontalBarView horizontalBarView;
    private WordCloudView wordCloudView1;
    private WordCloudView wordCloudView2;
    private RelativeLayout relativeLayout31;

    private FiveItemView fiveItemView1;
    private FiveItemView fiveItemView2;
    private FiveItemView fiveItemView3;
    private FiveItemView fiveItemView4;
    private FiveItemView fiveItemView5;
    private FiveItemView fiveItemView6;
    private FiveItemView fiveItemView7;
    private FiveItemView fiveItemView8;
    private FiveItemView fiveItemView9;
    private FiveItemView fiveItemView10;
    private FiveItemView fiveItemView11;
    private FiveItemView fiveItemView12;
    private FiveItemView fiveItemView13;

    private HorizontalItemView horizontalItemView1;
    private HorizontalItemView horizontalItemView2;
    private HorizontalItemView horizontalItemView3;
    private HorizontalItemView horizontalItemView4;
    private HorizontalItemView horizontalItemView5;
    private HorizontalItemView horizontalItemView6;
    private HorizontalItemView horizontalItemView7;
    private HorizontalItemView horizontalItemView8;
    private HorizontalItemView horizontalItemView9;
    private HorizontalItemView horizontalItemView10;
    private HorizontalItemView horizontalItemView11;
    private HorizontalItemView horizontalItemView12;
    private HorizontalItemView horizontalItemView13;

    private ImageView imageView36;

    private TextView textView63;
    private TextView textView64;
    private TextView textView65;
    private TextView textView66;
    private TextView textView67;
    private TextView textView68;
    private TextView textView69;
    private TextView textView70;
    private TextView textView71;

    private ImageView imageView37;
    private ImageView imageView38;
    private ImageView imageView39;
    private ImageView imageView40;
    private ImageView imageView41;

    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private RecyclerView recyclerView4;
    private RecyclerView recyclerView5;
    private RecyclerView recyclerView6;
    private RecyclerView recyclerView7;
    private RecyclerView recyclerView8;
    private RecyclerView recyclerView9;
    private RecyclerView recyclerView10;
    private RecyclerView recyclerView11;
    private RecyclerView recyclerView12;
    private RecyclerView recyclerView13;
    private RecyclerView recyclerView14;
    private RecyclerView recyclerView15;
    private RecyclerView recyclerView16;
    private RecyclerView recyclerView17;

    private TabLayout tabLayout4;
    private TabLayout tabLayout5;
    private TabLayout tabLayout6;
    private TabLayout tabLayout7;
    private TabLayout tabLayout8;

    private ThreeMapView threeMapView;

    private DetailListOverviewView listOverviewView1;
    private DetailListOverviewView listOverviewView2;
    private DetailListOverviewView listOverviewView3;
    private DetailListOverviewView listOverviewView4;

    private LinearLayout linearLayout29;

    private HorizontalTabView horizontalTabView1;
    private HorizontalTabView horizontalTabView2;
    private HorizontalTabView horizontalTabView3;
    private HorizontalTabView horizontalTabView4;
    private HorizontalTabView horizontalTabView5;
    private HorizontalTabView horizontalTabView6;
    private HorizontalTabView horizontalTabView7;
    private HorizontalTabView horizontalTabView8;
    private HorizontalTabView horizontalTabView9;

    private HistogramMultiTipView histogramMultiTip;
    /**
     * Each toggle is declared next to a LinearLayout field. All four toggles start explicitly
     * false.
     */
    private boolean toggle1 = false;
    private LinearLayout linearLayout30;
    private boolean toggle2 = false;
    private LinearLayout linearLayout31;
    private boolean toggle3 = false;
    private LinearLayout linearLayout32;
    private boolean toggle4 = false;
    private NestedScrollView contentScrollView;
    private ProgressBar progressBar;
    private MapView chinaMapView;
    private PieChart pieChart1;
    private PieChart pieChart2;

    private CurveNewTipView curveTipView1;
    private CurveNewTipView curveTipView2;
    private CurveNewTipView curveTipView3;
    private CurveNewTipView curveTipView4;
    private CurveNewTipView curveTipView5;
    private CurveNewTipView curveTipView6;
    private CurveNewTipView curveTipView7;
    private CurveNewTipView curveTipView8;

    private DateControlView dateControlView1;
    private DateControlView dateControlView2;
    private DateControlView dateControlView3;
    private DateControlView dateControlView4;
    private DateControlView dateControlView5;

    private LinearLayout linearLayout33;
    private TextView textView72;

    private OpenMoreView openMoreView1;
    private OpenMoreView openMoreView2;
    private OpenMoreView openMoreView3;
    private OpenMoreView openMoreView4;

    private BottomMultilevelListPop bottomListPopA;
    private BottomMultilevelListPop bottomListPopB;
    private BottomMultilevelListPop bottomListPopC;
    private BottomMultilevelListPop bottomListPopD;
    /**
     * These lists are created with the activity, so they are never null on first access, but they
     * may be empty. Code that indexes into them must check the size first.
     */
    private List<DropDownData> contentTypeItems = new ArrayList<>();
    private List<DropDownData> categoryItems = new ArrayList<>();

    private DetailDropDownPop dropDownPopA;
    private DetailDropDownPop dropDownPopB;
    private DetailDropDownPop dropDownPopC;
    private DetailDropDownPop dropDownPopD;
    private DetailDropDownPop dropDownPopE;
    private DetailDropDownPop dropDownPopF;
    private DetailDropDownPop dropDownPopG;
    /**
     * Like the lists above, each list here starts empty and non-null. Reassigning a field to null
     * would break that guarantee for every reader.
     */
    private List<DropDownData> dropDownItems1 = new ArrayList<>();
    private List<DropDownData> dropDownItems2 = new ArrayList<>();
    private List<DropDownData> dropDownItems3 = new ArrayList<>();
    private List<DropDownData> dropDownItems4 = new ArrayList<>();
    private List<DropDownData> dropDownItems5 = new ArrayList<>();
    private List<DropDownData> dropDownItems6 = new ArrayList<>();
    private List<String> labelList = new ArrayList<>();

    /**
     * Adapters are declared without instances and start as null. Each HorizontalInfo list starts
     * empty and non-null, so it can be handed to an adapter once that adapter exists.
     */
    private HorizontalAdapter horizontalAdapter1;
    private List<HorizontalInfo> horizontalItems1 = new ArrayList<>();
    private HorizontalAdapter horizontalAdapter2;
    private List<HorizontalInfo> horizontalItems2 = new ArrayList<>();
    private HorizontalAdapter horizontalAdapter3;
    private HorizontalAdapter horizontalAdapter4;
    private List<HorizontalInfo> horizontalItems3 = new ArrayList<>();
    private HorizontalAdapter horizontalAdapter5;
    private HorizontalAdapter horizontalAdapter6;
    private List<HorizontalInfo> horizontalItems4 = new ArrayList<>();

    private BloggerLiveAdapter liveAdapter;
    /**
     * Live, video, recommended aweme and goods items each have two lists of the same element type,
     * and all of them start empty and non-null. Keeping a pair in step is left to the code that
     * fills them.
     */
    private List<BloggerLiveItemListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<BloggerLiveItemListBean.DataBean.ItemsBean> allLiveItems = new ArrayList<>();
    private BloggerAwemeAdapter awemeItemAdapter;
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> allVideoItems = new ArrayList<>();
    private RecommendAwemeAdapter recommendAwemeAdapter;
    private List<RecommendAwemeListBean.DataBean.ItemsBean> displayedAwemeItems = new ArrayList<>();
    private List<RecommendAwemeListBean.DataBean.ItemsBean> allAwemeItems = new ArrayList<>();
    private BloggerGoodsAdapter productAdapter;
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> sellGoodsItems = new ArrayList<>();
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> allSellGoodsItems = new ArrayList<>();
    private PieChartAdapter pieChartAdapter;
    private List<PublicPiechartDatasBean> pieChartDatas = new ArrayList<>();
    private PieChartAdapter pieLegendAdapter;
    private PublicMapAreaAdapter rightAdapter;
    private PublicMapAreaAdapter leftAdapter;
    private FlowTagAdapter flowTagAdapter;
    private SimilarBloggerAdapter similarAdapter;
    private PortrayRatioAdapter keywordAdapter;

    /**
     * All five bitmaps start as null, and no field initializer allocates one.
     */
    private Bitmap blurBitmapA;
    private Bitmap blurBitmapB;
    private Bitmap blurBitmapC;
    private Bitmap blurBitmapD;
    private Bitmap blurBitmapE;

    /**
     * The String fields here start as null, not as empty strings. Comparisons and concatenations
     * involving them must allow for null.
     */
    private String bloggerUid;
    /**
     * With no initializer this starts at 0, so code reading it before any assignment sees the
     * first index rather than an unset marker.
     */
    private int selectedTabIndex;
    private String beginDate;
    private String endDate;
    /**
     * Unlike toggle1 to toggle4, these have no initializer, but Java still starts a boolean field
     * at false, so all six toggles begin in the same state.
     */
    private boolean toggle5;
    private boolean toggle6;

    /**
     * The popups and filter adapters start as null, and no field initializer creates them.
     */
    private PopupWindow bottomPopup;
    private PopupWindow bottomPopup2;
    private PopupWindow moreMenuPopup;
    private ExportCountPop listPop;
    private FilterAdapter awemeFilterAdapter;
    private FilterAdapter durationFilterAdapter;
    private FilterAdapter detailFilterAdapter;
    private FilterAdapter filterAdapter;
    private String filterKey;

    private TextView textView73;
    private TextView textView74;
    private XRecyclerView historyRecyclerView;
    private LinearLayout linearLayout34;
    private TabLayout tabLayout9;
    private LinearLayout linearLayout35;
    private TextView textView75;
    private RelativeLayout relativeLayout32;
    private ImageView imageView42;
    private TextView textView76;
    private LinearLayout linearLayout36;
    private TabLayout tabLayout10;
    private TipCalendarView tipCalendar;
    private TextView textView77;
    private ModifyRecordAdapter modifyRecordAdapter;
    private String webTitle;
    private String checkedDateValue;
    private Dialog identificationDialog;

    /**
     * Every response bean below starts as null and is not assigned anywhere in this class body, so
     * code that reads one before its data arrives must handle null.
     */
    private GetExamplesListBean examplesListBean;
    private BloggerMainDetailBean mainDetailBean;
    private BloggerDetailOtherBean otherBean;
    private BloggerOverviewLiveBean overviewLiveBean;
    private BloggerOverviewVideoBean overviewVideoBean;
    private BloggerOverviewRecommendBean overviewRecommendBean;
    private BloggerClaimInfoBean claimInfo;
    private BloggerDetailStarInfoBean starInfoBean;
    private BloggerDetailPortrayalBean portrayalBean;
    private BloggerliveoverviewBean liveOverviewBean;
    private BloggerLiveSearchItemsBean liveSearchItems;
    private BloggerLiveItemListBean liveItemListBean;
    private BloggerAwemeOverviewBean awemeOverview;
    private BloggerAwemeSearchItemsBean awemeSearchBean;
    private BloggerAwemeItemBean awemeItemBean;
    private BloggerShopSearchItemsBean shopSearchItems;
    private BloggerSellGoodsBean sellGoodsBean;
    private BloNameModifyRecordBean modifyRecordBean;
    private SurplusCountBean surplusCountBean;
    private BloggerLiveCalendarBean liveCalendar;
    private BloggerFansTrendBean fansTrendBean;
    private RecommendSearchItemsBean recommendSearchItemsBean;
    private RecommendAwemeOverviewBean recommendOverviewBean;
    private RecommendAwemeListBean awemeListBean;
    private BloggerGoodsTrendBean goodsTrendBean;
    private ExportDataBean exportDataBean;
    private BloggerOverviewVideoTrendBean videoTrendBean;
    private BloggerOverviewCommerceTrendBean commerceTrendBean;
    private BloggerOverviewSimilarBean similarBean;
    /**
     * This field has the same type as similarBean and also starts as null, so a null here cannot
     * be told apart from "never set" by its value alone.
     */
    private BloggerOverviewSimilarBean previousSimilarBean;
    private BloggerVideoSaleTrendBean videoSaleTrendBean;
    private BloggerVideoSegmentsBean videoSegments;
    private BloggerVideoTagsBean videoTagsBean;
    private BloggerLiveTrendBean liveTrendBean;
    private BloggerLiveTrafficSourceBean trafficSourceBean;
    private BloggerLiveTrafficTrendBean liveTrafficTrendBean;
    private BloggerLiveOtherTrendBean liveOtherTrendBean;
    private BloggerLiveDurationBean liveDuration;
    private BloggerGoodOverviewBean goodOverview;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private BloggerCateAnalysisBean cateAnalysisBean2;
    private BloggerShopSearchBrandBean shopBrand;
    private BloggerShopSearchStoreBean shopSearchResult;
    private BloggerRecommendPieBean recommendPieBean;
    private BloggerRecommendTagsBean recommendTagsBean;
    private BloggerRecommendHotWrodsBean recommendHotWordsBean;
    /**
     * This field shares its type with recommendHotWordsBean and also starts as null.
     */
    private BloggerRecommendHotWrodsBean previousHotWordsBean;
    /**
     * The five date-authority beans share one type and all start as null. Each one is read
     * independently of the others.
     */
    private DetailDateAuthorityBean dateAuthorityBean1;
    private DetailDateAuthorityBean dateAuthorityBean2;
    private DetailDateAuthorityBean dateAuthorityBean3;
    private DetailDateAuthorityBean dateAuthorityBean4;
    private DetailDateAuthorityBean dateAuthorityBean5;


    private TextView liveTrendEmptyText;
    /**
     * These lists start empty rather than null, so code reading them before any data arrives sees
     * size zero. The list fields declared further down without an initializer stay null until they
     * are assigned.
     */
    private List<PublicPiechartDatasBean> pieChartDataList = new ArrayList<>();
    private List<PublicMapAreaData> leftAreaList = new ArrayList<>();
    private List<PublicMapAreaData> rightAreaList = new ArrayList<>();
    private List<FlowTagAdapter.FlowTag> flowTagItems = new ArrayList<>();
    private List<BloggerOverviewSimilarBean.DataBean> similarBloggerList = new ArrayList<>();
    private List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> portrayRatioItems = new ArrayList<>();
    private int currentDrawerPosition = 0;
    /**
     * keyword and selectedDate start as empty strings, while every other String field here
     * defaults to null. A null check alone does not tell whether either of these two has been set.
     */
    private String keyword = "";
    private String selectedDate = "";
    private int chartType = 0;
    private int lastVisibleIndex = 0;
    private int totalCount = 0;
    private int pageSize = 0;
    private int bottomPanelType = 0;
    private int metricIndex = 0;
    /**
     * currentPage starts at 1, but pageNumber and gmvPageNo have no initializer and
     * default to 0. These counters do not share a starting value.
     */
    private int currentPage = 1;
    private List<String> dateLabels = new ArrayList<>();
    private List<String> secondIncrementTotalOptions = new ArrayList<>();
    private List<String> metricModeOptions = new ArrayList<>();
    private List<String> legendLabels = new ArrayList<>();
    private List<String> categoryNames = new ArrayList<>();
    private List<String> regionOptions = new ArrayList<>();
    private List<String> calendarTabNames = new ArrayList<>();
    private List<ThreeMapView.MapItem> mapItems = new ArrayList<>();
    private boolean hasBottomBar;
    private boolean isRefreshing;
    private boolean hasLoadedData;
    private String startDate2;
    private boolean hasMoreData;
    private int selectedTypeIndex;
    private int filterType;
    private int timeRangeType;
    private int dateRangeType;
    private boolean showChart;
    private boolean showTable;
    /**
     * The DropDownData and FilterListData lists below; cityOptions is sortOptions and ageFilters is
     * filterGroups, joined where those are declared.
     */
    private List<DropDownData> provinceOptions = new ArrayList<>();
    private List<DropDownData> cityOptions;
    private List<DropDownData> categoryOptions;
    private List<FilterListData> filterList = new ArrayList<>();
    private List<FilterListData> ageFilters;
    private List<FilterListData> fansFilters = new ArrayList<>();
    private List<FilterListData> awemeFilterList = new ArrayList<>();
    private int pageNumber;
    private boolean isSortAscending;
    private int selectedProvinceIndex;
    private int selectedCityIndex;
    private int selectedTagIndex;
    private String accountName;
    private String accountId;
    private String avatarUrl;
    private String bio;
    private String dayStopTime;
    private String startDate;
    private String likesCount;
    private String endDate2;
    private String customStartTime;
    private String createTime;
    private String gestureInput;
    private String fromDate = "";
    private String keywordText;
    private String contentType;
    private String platformName;
    private String orderType;
    private String extensionValue = "";
    private String listQueryA;
    private String cateQueryD;
    private int rankIndex;
    private int salesIndex;
    private int timeIndex;
    private int dateIndex;
    private int selectedMode;
    private BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean selectedCate;
    private int chartWidth;
    private int chartHeight;
    private int markerIndex;
    private int dataType;
    private int liveMode;
    private int selectedChartIndex;
    /**
     * Both modify-record lists are null until they are assigned.
     */
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> nameModifyRecords;
    private boolean filterCheck1;
    private boolean filterCheck2;
    private boolean defaultChecked;
    private boolean includeDeletedFlag;
    private boolean isChecked;
    private boolean isFavorite;
    private boolean isVisible;
    private List<TipCalendarView.TipItem> calendarItems = new ArrayList<>();
    private List<DropDownData> dropDownOptions = new ArrayList<>();
    private List<BloggerRelationData> relationList = new ArrayList<>();
    private String bloggerName;
    private String bloggerUrl;
    private String gmvQueryA;
    private String gmvQueryB;
    private String descriptionText;
    private String hotWords;
    private String brandId;
    private String contentText;
    private String productQueryE;
    private String endTime;
    private String dateValue;
    private String brandLevel1Value;
    private String brandLevel2Value;
    private String brandLevel3Value;
    private String awemeTypeValue;
    private String phoneNumber;
    private String filterValue;
    private String cosRatioAreaValue;
    private String searchTypeValue;
    private String categoryLevel1Value;
    private String categoryLevel2Value;
    private String categoryLevel3Value;
    private String durationTypeValue;
    private String contentLevel1Value;
    private String contentLevel2Value;
    private String contentLevel3Value;
    private String contentLevel4Value;
    private String contentSelectedValue2;
    private String contentSelectedValue;
    private String contentSelectedValue3;
    private int awemePageNo;
    private int awemePageLimit;
    private int gmvPageNo;
    private int gmvPageLimit;
    private int durationCode;
    private int optionIndex;
    private int gridColumn;
    private int lastIndex;
    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe. Each instance should be used
     * from one thread at a time.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat monthFormat;
    private Gson gson;
    /**
     * Setting false explicitly matches the boolean default. Of the flags declared after these two,
     * isBrandMode and isDestroyed start true, as their tabs open on tab 1.
     */
    private boolean isDataReady = false;
    private boolean detailLoaded = false;
    private boolean isLoggedIn;
    private boolean isBrandMode = true;
    private boolean isDestroyed = true;
    private String currentTag;
    private String startLabel;
    private String endLabel;
    private BroadcastReceiver networkReceiver;
    private Handler handler;
    private TextView modifyCountText;
    private TabLayout detailTabLayout;
    private TextView recommendOverviewTitle;
    private ShapeableImageView avatarImage;
    private TextView subtitleText;
    private RecommendAwemeOverviewBean recommendAwemeOverviewBean;
    private RecommendAwemeListBean recommendAwemeListBean;
    private ImageView collectIcon;
    private HorizontalItemView liveCountItem;
    private HorizontalItemView avgLikeItem;
    private TextView nicknameText;
    private HorizontalItemView awemeCountItem;
    private BloggerOverviewSimilarBean fallbackSimilar;
    private ImageView headerIcon;
    private BloggerVideoSegmentsBean videoSegmentsBean;
    private TextView genderEmptyText;
    private ModifyRecordAdapter historyAdapter;
    private BloggerLiveDurationBean liveDurationBean;
    private RelativeLayout genderEmptyLayout;
    private BloggerCateAnalysisBean cateRankBean;
    private BloggerShopSearchBrandBean shopSearchBrandBean;
    private BloggerShopSearchStoreBean shopSearchStoreBean;
    private BloggerRecommendHotWrodsBean searchHotWordsBean;
    private TextView headerTitleText;
    private DetailDateAuthorityBean overviewDateAuthority;
    private DetailDateAuthorityBean liveDateAuthority;
    private DetailDateAuthorityBean goodsDateAuthority;
    private Dialog tipDialog;

    /**
     * Sets the starting state for all tabs, filters, paging and sorting before any view exists.
     * Filter ids and date bounds start empty, meaning no filter or date has been chosen yet.
     */
    public BZDetailActivity() {
        new ArrayList<>();
        categoryTabs = new ArrayList<>();
        isFollowed = false;
        canShowWaitingTip = true;
        isWaitingTipReady = false;
        waitingTipMessage = "";
        isLoadingMore = false;
        currentPage = 1;
        selectedTab = 0;
        selectedSubTab = 0;
        selectedDateType = 0;
        isExpanded = false;
        goodsHasMore = true;
        nameModifyCount = 0;
        introModifyCount = 0;
        nameMonitorTime = "";
        introMonitorTime = "";
        new ArrayList<>();
        liveTabTitles = new ArrayList<>();
        awemeTabTitles = new ArrayList<>();
        goodsTabTitles = new ArrayList<>();
        fansTabTitles = new ArrayList<>();
        recommendTabTitles = new ArrayList<>();
        portrayalTabTitles = new ArrayList<>();
        overviewTabTitles = new ArrayList<>();
        new SimpleDateFormat("yyyy-MM-dd");
        new SimpleDateFormat("MM/dd");
        // Starts at -999, which is outside any valid list position.
        selectedPosition = -999;
        isCollected = false;
        liveItemHeight = 0;
        awemeItemHeight = 0;
        goodsItemHeight = 0;
        liveBeginDate = "";
        liveEndDate = "";
        awemeBeginDate = "";
        awemeEndDate = "";
        goodsBeginDate = "";
        goodsEndDate = "";
        fansBeginDate = "";
        fansEndDate = "";
        recommendBeginDate = "";
        recommendEndDate = "";
        overviewBeginDate = "";
        overviewEndDate = "";
        trendBeginDate = "";
        trendEndDate = "";
        liveDayCodes = "";
        // The live list starts sorted on LiveTotalSales with order "2". The video list starts with
        // order "0" and no sort field.
        liveSortOrder = "2";
        awemeSortField = "";
        goodsSortField = "";
        recommendSortField = "";
        shopSortField = "";
        awemeSortOrder = "0";
        liveSortField = "LiveTotalSales";
        liveSortIndex = 0;
        awemeSortIndex = 0;
        goodsSortIndex = 0;
        recommendSortIndex = 0;
        // 1 selects the name modify records and 2 the intro records, as the handler branches on
        // these two values.
        selectedMode = 1;
        nameRecordPage = 1;
        // Modify records load five per page for both name and intro, each with its own page
        // counter starting at 1.
        nameRecordPageSize = 5;
        introRecordPage = 1;
        introRecordPageSize = 5;
        pendingPopup = null;
        surplusCount = 0;
        liveTrendType = 1;
        fansTrendType = 1;
        videoTrendType = 1;
        goodsTrendType = 1;
        trafficTrendType = 1;
        nameModifyRecords = new ArrayList<>();
        introModifyRecords = new ArrayList<>();
        liveTabLoaded = false;
        awemeTabLoaded = false;
        goodsTabLoaded = false;
        fansTabLoaded = false;
        liveItemHeightMeasured = false;
        awemeItemHeightMeasured = false;
        goodsItemHeightMeasured = false;
        liveCategories = new ArrayList<>();
        awemeCategories = new ArrayList<>();
        goodsCategories = new ArrayList<>();
        liveCateId = "";
        liveSubCateId = "";
        liveBrandId = "";
        liveStoreId = "";
        livePriceRange = "";
        liveSearchKeyword = "";
        awemeCateId = "";
        awemeSubCateId = "";
        awemeBrandId = "";
        awemeStoreId = "";
        awemePriceRange = "";
        awemeSearchKeyword = "";
        goodsCateId = "";
        goodsSubCateId = "";
        goodsBrandId = "";
        goodsStoreId = "";
        goodsPriceRange = "";
        goodsSearchKeyword = "";
        recommendCateId = "";
        recommendSubCateId = "";
        recommendBrandId = "";
        recommendStoreId = "";
        recommendPriceRange = "";
        recommendSearchKeyword = "";
        shopCateId = "";
        shopSubCateId = "";
        shopBrandId = "";
        shopStoreId = "";
        shopPriceRange = "";
        shopSearchKeyword = "";
        awemePageNo = 1;
        // Each list asks for ten rows per page. The handler shows each page as two blocks of five.
        awemePageLimit = 10;
        gmvPageLimit = 10;
        awemePage = 1;
        awemePageSize = 10;
        goodsPage = 1;
        goodsPageSize = 10;
        awemeCurrentPage = 1;
        awemeCountPerPage = 10;
        chartColorIndex = 0;
        // Six fixed chart colors, with chartColorIndex starting at the first one.
        pieColors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
        // Date codes use eight digits, year then month then day, with no separators.
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        new SimpleDateFormat("yyyy-MM-dd");
        monthFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708");
        gson = new Gson();
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        liveHasMore = true;
        awemeHasMore = true;
        // These first-load flags start true, so each tab's first load can be told apart from later
        // reloads.
        portrayalFirstLoad = true;
        recommendFirstLoad = true;
        trendFirstLoad = true;
        // The default category label is paired with empty id and sub-id, so no category filter is
        // applied initially.
        selectedCategoryName = "\u5168\u90e8\u5206\u7c7b";
        selectedCategoryId = "";
        selectedSubCategoryId = "";
        // The waiting tip is shown at most once. canShowWaitingTip is cleared before the
        // visibility check, so if identificationView is showing at that moment, the tip is dropped
        // for good rather than postponed. All four conditions must hold: the right action, the
        // flag still set, the tip marked ready, and the blogger followed.
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                try {
                    // A null action makes equals throw inside the try. That exception is only
                    // printed, so such a broadcast is ignored.
                    if (action.equals("action_watting_close") && canShowWaitingTip && isWaitingTipReady && isFollowed) {
                        canShowWaitingTip = false;
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, waitingTipMessage, 2, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The handler is created with no explicit looper, so it binds to the thread that
        // constructs the activity. Every case below runs on that thread and updates views
        // directly.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                int what = message.what;
                // `what` is either a layout message (1 to 3), an error code (9990, 9991, 402,
                // 404), or the request code of a successful call. For success, message.obj holds
                // that call's result bean.
                switch (what) {
                    case 1:
                        // arg1 carries the measured height of the live list; each row gets an equal share
                        if (liveItems.size() > 0) {
                            // The row height is measured once per list and reused for every later
                            // page. Example: arg1 is 1000 px, 46 dp converts to 138 px, and there
                            // are 5 rows. The row height is (1000 - 138) / 5 = 172 after integer
                            // division. Adding five more rows later gives 10 * 172 + 138 = 1858 px
                            // without measuring again.
                            if (!liveItemHeightMeasured) {
                                liveItemHeightMeasured = true;
                                liveItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / liveItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) liveListView.getLayoutParams();
                            // The height is rebuilt from the cached row height plus the fixed 46
                            // dp part. Because the division above truncates, the total can fall
                            // short of the measured height by up to one pixel per row.
                            layoutParams.height = liveItems.size() * liveItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            liveListView.setLayoutParams(layoutParams);
                        }
                        break;
                    case 2:
                        if (awemeItems.size() > 0) {
                            // Once awemeItemHeightMeasured is true, later messages only resize.
                            // The per-row height stays whatever the first measurement produced,
                            // even if rows differ in size.
                            if (!awemeItemHeightMeasured) {
                                awemeItemHeightMeasured = true;
                                awemeItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / awemeItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) awemeListView.getLayoutParams();
                            layoutParams.height = awemeItems.size() * awemeItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            awemeListView.setLayoutParams(layoutParams);
                        }
                        break;
                    case 3:
                        if (goodsItems.size() > 0) {
                            // Measured once, as for the live and video lists. goodsItemHeight is
                            // the truncated share of arg1 minus 46 dp, split over the rows present
                            // at that first message.
                            if (!goodsItemHeightMeasured) {
                                goodsItemHeightMeasured = true;
                                goodsItemHeight = (message.arg1 - AppUtils.dp2px(BZDetailActivity.this, 46.0F)) / goodsItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodsListView.getLayoutParams();
                            layoutParams.height = goodsItems.size() * goodsItemHeight
                                    + AppUtils.dp2px(BZDetailActivity.this, 46.0F);
                            goodsListView.setLayoutParams(layoutParams);
                        }
                        break;
                    // On a failed call, obj carries the message text and arg1 carries the request
                    // code. The inner switch uses the same codes as the success cases below to put
                    // the matching section into its empty state.
                    case 9990: {
                        DialogUtil.dismissLoading();
                        // historyRecyclerView is checked for null on every error path, since it
                        // may not exist yet when the error arrives. Both calls run on it before
                        // the toast, as they do on the success path for modify records.
                        if (historyRecyclerView != null) {
                            historyRecyclerView.refreshComplete();
                            historyRecyclerView.loadMoreComplete();
                        }
                        ToastUtil.showToast(MyApplication.getInstance(), (String) message.obj);
                        // Only request codes listed here change the layout. Any other code just
                        // gets the toast, and its section keeps whatever it showed before.
                        switch (message.arg1) {
                            case 9500:
                                wordCloudEmptyLayout.setVisibility(View.VISIBLE);
                                wordCloud2.setVisibility(View.GONE);
                                hotWordsLoadView.setVisibility(View.GONE);
                                // The first argument to setEmptyState is 2 on this path, 1 on the
                                // 9991 path and 0 for an empty success result. Keep each path's
                                // value consistent when adding a section.
                                AppUtils.setEmptyState(1, hotWordsEmptyIcon, wordCloudEmptyText, 4);
                                break;
                            case 9502:
                                pieChart.setVisibility(View.GONE);
                                pieLoadView.setVisibility(View.GONE);
                                pieLegendList.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                break;
                            case 9512:
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            // A failure of this request closes the screen rather than showing an
                            // empty state. 9945 and the 9996 message also lead to finish.
                            case 9523:
                                finish();
                                break;
                            case 9596:
                                curveTipView3.setVisibility(View.GONE);
                                goodsLoadView.setVisibility(View.GONE);
                                goodsEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                break;
                            case 9599:
                                pieChart.setVisibility(View.GONE);
                                pieLoadView.setVisibility(View.GONE);
                                pieLegendList.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                awemeHintLayout.setVisibility(View.VISIBLE);
                                awemeRecycler.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeRankEmptyImage, awemeRankEmptyText, 4);
                                onRecommendListLoaded();
                                break;
                            case 9602:
                                curveTipView.setVisibility(View.GONE);
                                detailLoadView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, emptyImage, emptyText, 4);
                                break;
                            case 9843:
                                // The record list that is cleared is chosen by selectedMode: 1
                                // uses the name records and 2 the intro records. Any other type
                                // leaves both lists untouched but still shows the empty layout.
                                if (selectedMode == 1) {
                                    nameModifyRecords.clear();
                                    historyAdapter.updateRecords(nameModifyRecords, false);
                                } else if (selectedMode == 2) {
                                    introModifyRecords.clear();
                                    historyAdapter.updateRecords(introModifyRecords, true);
                                }
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                emptyRecordLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                                break;
                            case 9945:
                                finish();
                                break;
                            case 9508:
                                horizontalBarView.setVisibility(View.GONE);
                                dateLoadView.setVisibility(View.GONE);
                                dateLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, awemeEmptyImage, dateEmptyText, 4);
                                break;
                            case 9509:
                                otherCurveView.setVisibility(View.GONE);
                                otherLoadView.setVisibility(View.GONE);
                                otherEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, otherEmptyImage, liveOtherEmptyText, 4);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                curveEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, curveEmptyIconFourth, curveEmptyTextFourth, 4);
                                break;
                            case 9510:
                                emptyStateLayout.setVisibility(View.GONE);
                                chartContainer.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, backTopImage, hintText, 4);
                                break;
                            case 9514:
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                videoSegmentsLoadView.setVisibility(View.GONE);
                                wordCloud.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, videoSegmentsEmptyIcon, videoSegmentEmptyText, 4);
                                break;
                            case 9515:
                                curveTipView2.setVisibility(View.GONE);
                                commerceLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9516:
                            case 9517:
                                // only show the empty state when neither similar list has data
                                if (previousSimilarBean != null && previousSimilarBean.getData() != null
                                        && !previousSimilarBean.getData().isEmpty()
                                        || fallbackSimilar != null && fallbackSimilar.getData() != null
                                        && !fallbackSimilar.getData().isEmpty()) {
                                    break;
                                }
                                similarRecycler.setVisibility(View.GONE);
                                similarLoadView.setVisibility(View.GONE);
                                recommendLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, similarEmptyIcon, similarEmptyText, 4);
                                break;
                            case 9518:
                                histogramRadio.setVisibility(View.GONE);
                                commerceChart.setVisibility(View.GONE);
                                salesTrendLoadView.setVisibility(View.GONE);
                                commerceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, commerceEmptyIcon, commerceEmptyText, 4);
                                break;
                            case 9519:
                                videoChart.setVisibility(View.GONE);
                                videoTrendLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            case 9932:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, goodsListEmptyIcon, goodsListEmptyText, 4);
                                // The loaded callback runs on failure as well as success, so
                                // whatever waits for the goods list does not wait forever after an
                                // error.
                                onGoodsListLoaded();
                                break;
                            // A failure of this request empties both the goods list and the goods
                            // trend chart.
                            case 9933:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListLoadView.setVisibility(View.GONE);
                                goodsListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, goodsListEmptyIcon, goodsListEmptyText, 4);
                                curveTipView3.setVisibility(View.GONE);
                                goodsLoadView.setVisibility(View.GONE);
                                goodsEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9934:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListLoadView.setVisibility(View.GONE);
                                awemeListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeListEmptyIcon, awemeListEmptyText, 4);
                                break;
                            // This code empties the video list and the video sale trend together,
                            // then runs the same loaded callback as a successful list load.
                            case 9935:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListLoadView.setVisibility(View.GONE);
                                awemeListView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, awemeListEmptyIcon, awemeListEmptyText, 4);
                                curveTipView2.setVisibility(View.GONE);
                                commerceLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                onAwemeListLoaded();
                                break;
                            case 9936:
                                commerceLoadView.setVisibility(View.GONE);
                                curveTipView2.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9937:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveListEmptyIcon, liveListEmptyText, 4);
                                break;
                            // This failure clears both the live list and the live trend chart.
                            case 9938:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveListEmptyIcon, liveListEmptyText, 4);
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9939:
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            // The portrayal request feeds region, age, gender and interest. One
                            // failure empties all four, and showPortrayalText still runs.
                            case 9940:
                                mapTitleText.setText("");
                                threeMapView.setVisibility(View.GONE);
                                mapEmptyLayout.setVisibility(View.VISIBLE);
                                liveOverviewLayout.setVisibility(View.GONE);
                                dropDownText.setVisibility(View.GONE);
                                liveCountLayout.setVisibility(View.GONE);
                                mapLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, mapEmptyIcon, mapEmptyText, 4);
                                agePieChart.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                ageLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, ageEmptyImage, ageEmptyText, 4);
                                genderLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                portrayContentLayout.setVisibility(View.GONE);
                                portrayEmptyLayout.setVisibility(View.VISIBLE);
                                detailLoadViewR0.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, portrayEmptyIcon, portrayEmptyText, 4);
                                showPortrayalText();
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // This is the error path with a fixed resource text instead of a message from
                    // obj. Its inner cases mirror the 9990 block but pass 1 as the first argument
                    // to setEmptyState.
                    case 9991: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.refreshComplete();
                            historyRecyclerView.loadMoreComplete();
                        }
                        // The toast text comes from a string resource here, not from message.obj,
                        // which the 9990 path uses.
                        ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(2131755151));
                        switch (message.arg1) {
                            case 9500:
                                wordCloudEmptyLayout.setVisibility(View.VISIBLE);
                                wordCloud2.setVisibility(View.GONE);
                                hotWordsLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, hotWordsEmptyIcon, wordCloudEmptyText, 4);
                                break;
                            case 9502:
                                pieChart.setVisibility(View.GONE);
                                pieLoadView.setVisibility(View.GONE);
                                pieLegendList.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                break;
                            case 9512:
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9523:
                                finish();
                                break;
                            case 9596:
                                curveTipView3.setVisibility(View.GONE);
                                goodsLoadView.setVisibility(View.GONE);
                                goodsEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                break;
                            case 9599:
                                pieChart.setVisibility(View.GONE);
                                pieLoadView.setVisibility(View.GONE);
                                pieLegendList.setVisibility(View.GONE);
                                pieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, recommendPieEmptyIcon, recommendPieEmptyText, 4);
                                awemeHintLayout.setVisibility(View.VISIBLE);
                                awemeRecycler.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeRankEmptyImage, awemeRankEmptyText, 4);
                                onRecommendListLoaded();
                                break;
                            case 9602:
                                curveTipView.setVisibility(View.GONE);
                                detailLoadView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, emptyImage, emptyText, 4);
                                break;
                            case 9843:
                                if (selectedMode == 1) {
                                    nameModifyRecords.clear();
                                    historyAdapter.updateRecords(nameModifyRecords, false);
                                } else if (selectedMode == 2) {
                                    introModifyRecords.clear();
                                    historyAdapter.updateRecords(introModifyRecords, true);
                                }
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                emptyRecordLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                                break;
                            case 9945:
                                finish();
                                break;
                            case 9508:
                                horizontalBarView.setVisibility(View.GONE);
                                dateLoadView.setVisibility(View.GONE);
                                dateLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, awemeEmptyImage, dateEmptyText, 4);
                                break;
                            case 9509:
                                otherCurveView.setVisibility(View.GONE);
                                otherLoadView.setVisibility(View.GONE);
                                otherEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, otherEmptyImage, liveOtherEmptyText, 4);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                liveOtherTrendExtraLoadView.setVisibility(View.GONE);
                                curveEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, curveEmptyIconFourth, curveEmptyTextFourth, 4);
                                break;
                            case 9510:
                                emptyStateLayout.setVisibility(View.GONE);
                                chartContainer.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, backTopImage, hintText, 4);
                                break;
                            case 9514:
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                videoSegmentsLoadView.setVisibility(View.GONE);
                                wordCloud.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, videoSegmentsEmptyIcon, videoSegmentEmptyText, 4);
                                break;
                            case 9515:
                                curveTipView2.setVisibility(View.GONE);
                                commerceLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9516:
                            case 9517:
                                // only show the empty state when neither similar list has data
                                if (previousSimilarBean != null && previousSimilarBean.getData() != null
                                        && !previousSimilarBean.getData().isEmpty()
                                        || fallbackSimilar != null && fallbackSimilar.getData() != null
                                        && !fallbackSimilar.getData().isEmpty()) {
                                    break;
                                }
                                similarRecycler.setVisibility(View.GONE);
                                similarLoadView.setVisibility(View.GONE);
                                recommendLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, similarEmptyIcon, similarEmptyText, 4);
                                break;
                            case 9518: {
                                commerceTrendBean = (BloggerOverviewCommerceTrendBean) message.obj;
                                histogramRadio.setVisibility(View.GONE);
                                commerceChart.setVisibility(View.GONE);
                                salesTrendLoadView.setVisibility(View.GONE);
                                commerceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, commerceEmptyIcon, commerceEmptyText, 4);
                                break;
                            }
                            case 9519: {
                                videoTrendBean = (BloggerOverviewVideoTrendBean) message.obj;
                                videoChart.setVisibility(View.GONE);
                                videoTrendLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            }
                            case 9932:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, goodsListEmptyIcon, goodsListEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9933:
                                goodsListEmptyLayout.setVisibility(View.VISIBLE);
                                goodsListView.setVisibility(View.GONE);
                                goodsListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, goodsListEmptyIcon, goodsListEmptyText, 4);
                                curveTipView3.setVisibility(View.GONE);
                                goodsLoadView.setVisibility(View.GONE);
                                goodsEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
                                onGoodsListLoaded();
                                break;
                            case 9934:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListView.setVisibility(View.GONE);
                                awemeListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeListEmptyIcon, awemeListEmptyText, 4);
                                break;
                            case 9935:
                                awemeListEmptyLayout.setVisibility(View.VISIBLE);
                                awemeListView.setVisibility(View.GONE);
                                awemeListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, awemeListEmptyIcon, awemeListEmptyText, 4);
                                curveTipView2.setVisibility(View.GONE);
                                commerceLoadView.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                onAwemeListLoaded();
                                break;
                            case 9936:
                                commerceLoadView.setVisibility(View.GONE);
                                curveTipView2.setVisibility(View.GONE);
                                videoSaleTrendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                                break;
                            case 9937:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveListEmptyIcon, liveListEmptyText, 4);
                                break;
                            case 9938:
                                liveListEmptyLayout.setVisibility(View.VISIBLE);
                                liveListView.setVisibility(View.GONE);
                                liveListLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveListEmptyIcon, liveListEmptyText, 4);
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9939:
                                trendCurveView.setVisibility(View.GONE);
                                trendLoadView.setVisibility(View.GONE);
                                liveSearchLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9940:
                                mapTitleText.setText("");
                                threeMapView.setVisibility(View.GONE);
                                mapEmptyLayout.setVisibility(View.VISIBLE);
                                liveOverviewLayout.setVisibility(View.GONE);
                                dropDownText.setVisibility(View.GONE);
                                liveCountLayout.setVisibility(View.GONE);
                                mapLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, mapEmptyIcon, mapEmptyText, 4);
                                agePieChart.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                ageLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, ageEmptyImage, ageEmptyText, 4);
                                genderLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                genderLoadView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                portrayContentLayout.setVisibility(View.GONE);
                                portrayEmptyLayout.setVisibility(View.VISIBLE);
                                detailLoadViewR0.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, portrayEmptyIcon, portrayEmptyText, 4);
                                showPortrayalText();
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // The early return when identificationView is showing skips the tip dialog
                    // entirely. The loading dialog and list state have already been reset by then,
                    // so nothing stays spinning.
                    case 402: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.refreshComplete();
                            historyRecyclerView.loadMoreComplete();
                        }
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9945) {
                            tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, (String) message.obj, 2, false);
                            break;
                        }
                        tipDialog = DialogUtil.showTipDialog(BZDetailActivity.this, (String) message.obj, 2, false);
                        break;
                    }
                    // Same as 402, except the tip dialog is given this handler, so the dialog can
                    // post back into the switch above.
                    case 404: {
                        DialogUtil.dismissLoading();
                        if (historyRecyclerView != null) {
                            historyRecyclerView.refreshComplete();
                            historyRecyclerView.loadMoreComplete();
                        }
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9945) {
                            tipDialog = DialogUtil.showTipDialogWithHandler(BZDetailActivity.this, (String) message.obj, 2,
                                    handler, false);
                            break;
                        }
                        tipDialog = DialogUtil.showTipDialogWithHandler(BZDetailActivity.this, (String) message.obj, 2,
                                handler, false);
                        break;
                    }
                    // The count read depends on the stored LoginType. "1" uses the sub-account
                    // figure and any other value the main one. The result is pushed into listPop
                    // only if that popup already exists.
                    case 9487: {
                        surplusCountBean = (SurplusCountBean) message.obj;
                        // getString must return non-null here, because equals is called on its
                        // result.
                        if (PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType").equals("1")) {
                            surplusCount = surplusCountBean.getData().getSubSurplusCount();
                        } else {
                            surplusCount = surplusCountBean.getData().getSurplusCount();
                        }
                        if (listPop != null) {
                            listPop.setRemainingCount(surplusCount);
                            listPop.refreshState();
                        }
                        break;
                    }
                    // maxDay falls back to 15 only when the bean carries no data. The type is
                    // still read from obj itself, so obj must be non-null.
                    case 9569: {
                        DetailDateAuthorityBean obj = (DetailDateAuthorityBean) message.obj;
                        int maxDay = 15;
                        if (obj != null && obj.getData() != null) {
                            maxDay = obj.getData().getDiyMaxDay();
                        }
                        int type = obj.getType();
                        // Types 0, 1, 2, 4 and 6 each map to one date picker and its stored
                        // authority, as in bindDateControl. Any other type updates no picker, but
                        // the date-control request below is still sent.
                        if (type == 0) {
                            overviewDateAuthority = obj;
                            dateControl.setCustomRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            dateControl.setMaxDay(maxDay);
                        } else if (type == 1) {
                            fansDateAuthority = obj;
                            dateControlCustom.setCustomRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            dateControlCustom.setMaxDay(maxDay);
                        } else if (type == 2) {
                            liveDateAuthority = obj;
                            dateControlFourth.setCustomRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            dateControlFourth.setMaxDay(maxDay);
                        } else if (type == 4) {
                            videoDateAuthority = obj;
                            dateControl2.setCustomRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            dateControl2.setMaxDay(maxDay);
                        } else if (type == 6) {
                            goodsDateAuthority = obj;
                            dateControlFifth.setCustomRange(obj.getData().getBeginDateCode(),
                                    obj.getData().getEndDateCode());
                            dateControlFifth.setMaxDay(maxDay);
                        }
                        // The date-control request is chained after each authority result. Its
                        // reply arrives as 9589 and is applied by bindDateControl with the type in arg2.
                        ApiRequest.getDateControl(BZDetailActivity.this, handler, 40, obj.getType());
                        break;
                    }
                    case 9589: {
                        DateControlBean obj = (DateControlBean) message.obj;
                        bindDateControl(message.arg2, obj.getData());
                        break;
                    }
                    case 9602: {
                        fansTrendBean = (BloggerFansTrendBean) message.obj;
                        renderFansChart();
                        break;
                    }
                    case 9678: {
                        liveCalendar = (BloggerLiveCalendarBean) message.obj;
                        DialogUtil.dismissLoading();
                        refreshDayTips();
                        break;
                    }
                    // The returned URL opens in ScoreActivity with a fixed title.
                    case 9737: {
                        DialogUtil.dismissLoading();
                        String url = (String) message.obj;
                        Intent intent = new Intent(BZDetailActivity.this, ScoreActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", "\u793a\u4f8b\u5e73\u53f0-\u8fbe\u4eba\u6218\u62a5");
                        startActivity(intent);
                        break;
                    }
                    case 9833: {
                        examplesBean = (GetExamplesListBean) message.obj;
                        showExamplesSection();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // Page 1 replaces the record list and resets the count and monitor-time
                    // labels. Later pages append. The null check after both branches covers a page
                    // 1 that returned no list.
                    case 9843: {
                        modifyRecordBean = (BloNameModifyRecordBean) message.obj;
                        if (historyRecyclerView != null) {
                            historyRecyclerView.refreshComplete();
                            historyRecyclerView.loadMoreComplete();
                        }
                        if (selectedMode == 1) {
                            nameRecordsLoaded = true;
                            if (nameRecordPage == 1) {
                                nameModifyCount = modifyRecordBean.getData().getModifyCount();
                                nameMonitorTime = modifyRecordBean.getData().getMonitorTime();
                                modifyCountText.setText("\u4fee\u6539\u6b21\u6570\uff1a" + nameModifyCount);
                                monitorStartText.setText("\u76d1\u6d4b\u59cb\u4e8e\uff1a" + nameMonitorTime);
                                nameModifyRecords = modifyRecordBean.getData().getModifyRecord();
                            } else {
                                nameModifyRecords.addAll(modifyRecordBean.getData().getModifyRecord());
                            }
                            if (nameModifyRecords == null) {
                                nameModifyRecords = new ArrayList<>();
                            }
                            historyAdapter.updateRecords(nameModifyRecords, false);
                            // Paging continues while fewer records are loaded than the total
                            // count. Example: count 12 with page size 5 means page 1 (5) and page
                            // 2 (10) allow more, and page 3 (12) sets no-more.
                            if (nameModifyRecords.size() < nameModifyCount) {
                                historyRecyclerView.setNoMore(false);
                            } else {
                                historyRecyclerView.setNoMore(true);
                            }
                            // An empty result turns no-more back off and shows the empty layout,
                            // overriding the choice just made above.
                            if (nameModifyRecords.size() == 0) {
                                historyRecyclerView.setNoMore(false);
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                emptyRecordLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                            } else {
                                emptyRecordLayout.setVisibility(View.GONE);
                                modifyRecordListLayout.setVisibility(View.VISIBLE);
                                modifyRecordHeaderText.setVisibility(View.VISIBLE);
                            }
                        } else if (selectedMode == 2) {
                            introRecordsLoaded = true;
                            if (introRecordPage == 1) {
                                introModifyCount = modifyRecordBean.getData().getModifyCount();
                                introMonitorTime = modifyRecordBean.getData().getMonitorTime();
                                modifyCountText.setText("\u4fee\u6539\u6b21\u6570\uff1a" + introModifyCount);
                                monitorStartText.setText("\u76d1\u6d4b\u59cb\u4e8e\uff1a" + introMonitorTime);
                                introModifyRecords = modifyRecordBean.getData().getModifyRecord();
                            } else {
                                introModifyRecords.addAll(modifyRecordBean.getData().getModifyRecord());
                            }
                            if (introModifyRecords == null) {
                                introModifyRecords = new ArrayList<>();
                            }
                            historyAdapter.updateRecords(introModifyRecords, true);
                            if (introModifyRecords.size() < introModifyCount) {
                                historyRecyclerView.setNoMore(false);
                            } else {
                                historyRecyclerView.setNoMore(true);
                            }
                            if (introModifyRecords.size() == 0) {
                                historyRecyclerView.setNoMore(false);
                                modifyRecordListLayout.setVisibility(View.GONE);
                                modifyRecordHeaderText.setVisibility(View.GONE);
                                emptyRecordLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                            } else {
                                emptyRecordLayout.setVisibility(View.GONE);
                                modifyRecordListLayout.setVisibility(View.VISIBLE);
                                modifyRecordHeaderText.setVisibility(View.VISIBLE);
                            }
                        }
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // After a follow change succeeds, the follow info is fetched again with the
                    // current isFollowed passed as text. A broadcast is also sent so other screens
                    // can refresh.
                    case 9919: {
                        String toastText = (String) message.obj;
                        ToastUtil.showToast(MyApplication.getInstance(), toastText);
                        ApiRequest.getFollowInfo(BZDetailActivity.this, handler, bloggerUid, "" + isFollowed);
                        sendBroadcast(new Intent("action_gzdyh_change"));
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9957: {
                        webUrl = (String) message.obj;
                        DialogUtil.dismissLoading();
                        Intent intent = new Intent(BZDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    // 9957 and 9959 both open the web view with the stored webTitle. webTitle must
                    // be set before the request whose reply arrives here.
                    case 9959: {
                        webUrl = (String) message.obj;
                        DialogUtil.dismissLoading();
                        Intent intent = new Intent(BZDetailActivity.this, WebViewActivity.class);
                        intent.putExtra("title", webTitle);
                        intent.putExtra("url", webUrl);
                        startActivity(intent);
                        break;
                    }
                    case 9996:
                        finish();
                        break;
                    case 9499: {
                        recommendTagsBean = (BloggerRecommendTagsBean) message.obj;
                        applyTagFilter();
                        break;
                    }
                    // 9500 and 9501 fill different beans but share one renderer, so
                    // updateHotWordCloud must cope with either bean still being null.
                    case 9500: {
                        previousHotWordsBean = (BloggerRecommendHotWrodsBean) message.obj;
                        updateHotWordCloud();
                        break;
                    }
                    case 9501: {
                        recommendHotWordsBean = (BloggerRecommendHotWrodsBean) message.obj;
                        updateHotWordCloud();
                        break;
                    }
                    case 9502: {
                        recommendPieBean = (BloggerRecommendPieBean) message.obj;
                        refreshPieChart();
                        break;
                    }
                    case 9503: {
                        shopSearchResult = bloggerShopSearchStoreBean = (BloggerShopSearchStoreBean) message.obj;
                        initShopFilter();
                        break;
                    }
                    case 9504: {
                        shopBrand = (BloggerShopSearchBrandBean) message.obj;
                        applyBrandFilter();
                        break;
                    }
                    // A null result is replaced with an empty bean so that getData can be called
                    // safely. updateCategoryTreeMap then receives whatever that empty bean returns.
                    case 9505: {
                        cateAnalysisDataB = cateRankBean = (BloggerCateAnalysisBean) message.obj;
                        if (cateRankBean == null) {
                            cateRankBean = new BloggerCateAnalysisBean();
                        }
                        updateCategoryTreeMap(cateRankBean.getData());
                        break;
                    }
                    // Same null replacement as 9505. This bean also drives the category overview,
                    // which is drawn before the analysis.
                    case 9506: {
                        cateAnalysisBean = (BloggerCateAnalysisBean) message.obj;
                        if (cateAnalysisBean == null) {
                            cateAnalysisBean = new BloggerCateAnalysisBean();
                        }
                        updateCategorySummary();
                        updateCategoryTreeMap(cateAnalysisBean.getData());
                        break;
                    }
                    // The overview values are set before the loading state is turned off, so the
                    // view never shows stale values without the loading indicator.
                    case 9507: {
                        goodOverview = (BloggerGoodOverviewBean) message.obj;
                        updateSaleOverview();
                        setTreemapLoading(false);
                        break;
                    }
                    case 9508: {
                        liveDuration = (BloggerLiveDurationBean) message.obj;
                        renderLiveDurationBars();
                        break;
                    }
                    // One result feeds two charts, and both are drawn from the same bean.
                    case 9509: {
                        liveOtherTrendBean = (BloggerLiveOtherTrendBean) message.obj;
                        showOtherTrend();
                        bindCurveData();
                        break;
                    }
                    case 9510: {
                        trafficSourceBean = (BloggerLiveTrafficSourceBean) message.obj;
                        showTrafficSource();
                        break;
                    }
                    case 9511: {
                        liveTrafficTrendBean = (BloggerLiveTrafficTrendBean) message.obj;
                        showTrafficTrend();
                        break;
                    }
                    case 9512: {
                        liveTrendBean = (BloggerLiveTrendBean) message.obj;
                        showTrendChart();
                        break;
                    }
                    case 9513: {
                        videoTagsBean = (BloggerVideoTagsBean) message.obj;
                        bindVideoTags();
                        break;
                    }
                    case 9514: {
                        videoSegments = (BloggerVideoSegmentsBean) message.obj;
                        updateWordCloud();
                        break;
                    }
                    case 9515: {
                        saleTrendBean = (BloggerVideoSaleTrendBean) message.obj;
                        bindVideoTrend();
                        break;
                    }
                    // Both similar sources redraw the header and list together. Whichever arrives
                    // second sees both beans set.
                    case 9516: {
                        previousSimilarBean = (BloggerOverviewSimilarBean) message.obj;
                        updateSimilarTab();
                        refreshSimilarList();
                        break;
                    }
                    case 9517: {
                        fallbackSimilar = (BloggerOverviewSimilarBean) message.obj;
                        updateSimilarTab();
                        refreshSimilarList();
                        break;
                    }
                    // The trend tab is reset to the first tab and selected before drawing, so the
                    // chart and summary always start on tab 0. getTabAt(0) requires the tab layout
                    // to already hold at least one tab.
                    case 9518: {
                        commerceTrendBean = (BloggerOverviewCommerceTrendBean) message.obj;
                        commerceTrendTabIndex = 0;
                        incrementTotalTab.getTabAt(commerceTrendTabIndex).select();
                        showCommerceTrend();
                        showCommerceTrendSummary();
                        break;
                    }
                    case 9519: {
                        videoTrendBean = (BloggerOverviewVideoTrendBean) message.obj;
                        showVideoTrendCurve();
                        break;
                    }
                    // The recommend overview block is shown only when the count string is present
                    // and not "0". In every other case, including a null bean, the title and item
                    // view are hidden.
                    case 9520: {
                        recommendOverview = (BloggerOverviewRecommendBean) message.obj;
                        if (recommendOverview != null
                                && recommendOverview.getData() != null
                                && !TextUtils.isEmpty(recommendOverview.getData().getGrassVideoCountStr())
                                && !recommendOverview.getData().getGrassVideoCountStr().equals("0")) {
                            recommendOverviewTitle.setVisibility(View.VISIBLE);
                            awemeOverviewSummaryView.setVisibility(View.VISIBLE);
                            // The first value joins the main category name and its ratio,
                            // separated by two spaces, in one cell.
                            awemeOverviewSummaryView.setValueTexts(recommendOverview.getData().getMainCateNameStr() + "  "
                                            + recommendOverview.getData().getMainCateRatioStr(),
                                    recommendOverview.getData().getGrassVideoCountStr(),
                                    recommendOverview.getData().getBrandCountStr(),
                                    recommendOverview.getData().getCateCountStr(),
                                    null, true);
                            awemeOverviewSummaryView.setLoading(false);
                            break;
                        }
                        recommendOverviewTitle.setVisibility(View.GONE);
                        awemeOverviewSummaryView.setVisibility(View.GONE);
                        break;
                    }
                    case 9521: {
                        overviewVideoBean = (BloggerOverviewVideoBean) message.obj;
                        awemeSaleSummaryView.setValueTexts(overviewVideoBean.getData().getAwemeSaleGmvStr(),
                                overviewVideoBean.getData().getAwemeSaleCountStr(), null, null, null, true);
                        avgLikeItem.setValue(overviewVideoBean.getData().getAvgLikeCountStr());
                        awemeCountItem.setValue(overviewVideoBean.getData().getAwemeCountStr());
                        awemeSaleSummaryView.setLoading(false);
                        avgLikeItem.setLoading(false);
                        awemeCountItem.setLoading(false);
                        break;
                    }
                    case 9522: {
                        overviewLiveBean = (BloggerOverviewLiveBean) message.obj;
                        liveFiveItemC.setValueTexts(overviewLiveBean.getData().getLiveSaleGmvStr(),
                                overviewLiveBean.getData().getLiveSaleCountStr(), null, null, null, true);
                        avgLiveUsersItem.setValue(overviewLiveBean.getData().getAvgLiveTotalUserCountStr());
                        liveCountItem.setValue(overviewLiveBean.getData().getLiveCountStr());
                        liveFiveItemC.setLoading(false);
                        avgLiveUsersItem.setLoading(false);
                        liveCountItem.setLoading(false);
                        break;
                    }
                    // The other-detail result removes the loading cover. This is the point at
                    // which the first screen of content counts as loaded.
                    case 9523: {
                        otherBean = (BloggerDetailOtherBean) message.obj;
                        updateRelationList();
                        // This is the broadcast the receiver above listens for. Sending it after
                        // the other-detail data has been shown lets the waiting tip appear only
                        // once the main content is on screen.
                        sendBroadcast(new Intent("action_watting_close"));
                        rootView.setVisibility(View.GONE);
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // The export responses (9595, 9750, 9751, 9752) are handled identically. The
                    // remaining count is refreshed before the export dialog opens, and confirming
                    // calls requestDetailData(true).
                    case 9595: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                // The listener captures the activity, so this dialog reaches
                                // requestDetailData on the same instance.
                                requestDetailData(true);
                            }
                        });
                        break;
                    }
                    case 9596: {
                        goodsTrendBean = (BloggerGoodsTrendBean) message.obj;
                        renderGoodsTrendChart();
                        break;
                    }
                    // The list is drawn before the footer is updated, and the loaded callback runs
                    // after both.
                    case 9597: {
                        awemeListBean = (RecommendAwemeListBean) message.obj;
                        refreshRecommendList();
                        updateAwemeSummary();
                        onRecommendListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // The values are shown before the loading state is cleared.
                    case 9598: {
                        recommendOverviewBean = (RecommendAwemeOverviewBean) message.obj;
                        updateOverview();
                        setSaleLoading(false);
                        break;
                    }
                    case 9599: {
                        recommendSearchItemsBean = (RecommendSearchItemsBean) message.obj;
                        setupSortOptions();
                        break;
                    }
                    case 9750: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                requestDetailData(true);
                            }
                        });
                        break;
                    }
                    case 9751: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                requestDetailData(true);
                            }
                        });
                        break;
                    }
                    case 9752: {
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoading();
                        ApiRequest.getSurplusCount(BZDetailActivity.this, handler);
                        DialogUtil.showExportDialog(BZDetailActivity.this, exportDataBean, new DialogUtil.OnExportListener() {
                            @Override
                            public void onExport() {
                                requestDetailData(true);
                            }
                        });
                        break;
                    }
                    // Each server page is shown in two halves. On arrival only its first five rows
                    // are added, and the full page is kept in goodsPageItems. The remaining rows
                    // are added at the start of the next load, before that page's own first five.
                    // With ten rows per page: page 1 shows rows 0 to 4. Loading page 2 adds page
                    // 1's rows 5 to 9 and then page 2's rows 0 to 4, giving 15 rows.
                    case 9932: {
                        sellGoodsBean = (BloggerSellGoodsBean) message.obj;
                        buildSalesDropDown();
                        if (goodsPage == 1) {
                            if (sellGoodsBean != null && sellGoodsBean.getData() != null
                                    && sellGoodsBean.getData().getItems() != null) {
                                goodsPageItems = sellGoodsBean.getData().getItems();
                            } else {
                                goodsPageItems = new ArrayList<>();
                            }
                            if (goodsPageItems.size() > 5) {
                                // The rows are copied into a new list rather than kept as a
                                // subList view. Later addAll calls on goodsItems therefore never
                                // write through into goodsPageItems, which is still read on the
                                // next page.
                                goodsItems = new ArrayList<>(goodsPageItems.subList(0, 5));
                                goodsHasMore = true;
                            } else {
                                goodsItems = new ArrayList<>(goodsPageItems);
                                goodsHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (goodsPageItems.size() > 5) {
                                goodsItems.addAll(goodsPageItems.subList(5, goodsPageItems.size()));
                                goodsHasMore = true;
                            } else {
                                goodsHasMore = false;
                            }
                            if (sellGoodsBean != null && sellGoodsBean.getData() != null
                                    && sellGoodsBean.getData().getItems() != null) {
                                goodsPageItems = sellGoodsBean.getData().getItems();
                            } else {
                                goodsPageItems = new ArrayList<>();
                            }
                            // A page with five rows or fewer sets goodsHasMore to false. With a
                            // page size of 10, a final page holding exactly six to ten rows still
                            // reports more, and the following empty page then clears it.
                            if (goodsPageItems.size() > 5) {
                                goodsItems.addAll(goodsPageItems.subList(0, 5));
                                goodsHasMore = true;
                            } else {
                                goodsItems.addAll(goodsPageItems.subList(0, goodsPageItems.size()));
                                goodsHasMore = false;
                            }
                        }
                        if (goodsItems.size() > 0) {
                            goodsListEmptyLayout.setVisibility(View.GONE);
                            goodsListView.setVisibility(View.VISIBLE);
                            if (goodsHasMore) {
                                productAdapter.setFooterState(0);
                            } else {
                                productAdapter.setFooterState(2);
                            }
                            productAdapter.setItems(goodsItems);
                        } else {
                            goodsListEmptyLayout.setVisibility(View.VISIBLE);
                            goodsListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, goodsListEmptyIcon, goodsListEmptyText, 4);
                        }
                        goodsListLoadView.setVisibility(View.GONE);
                        onGoodsListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9933: {
                        shopSearchItems = (BloggerShopSearchItemsBean) message.obj;
                        populateCategoryDropDowns();
                        break;
                    }
                    // Same two-halves paging as the goods list: five rows per arrival, and the
                    // rest of the previous page is added at the start of the next load. Example
                    // with ten rows per page: after page 1 there are 5 rows, and after page 2
                    // there are 15.
                    case 9934: {
                        awemeItemBean = (BloggerAwemeItemBean) message.obj;
                        bindVideoSummary();
                        if (gmvPageNo == 1) {
                            if (awemeItemBean != null && awemeItemBean.getData() != null
                                    && awemeItemBean.getData().getItems() != null) {
                                awemePageItems = awemeItemBean.getData().getItems();
                            } else {
                                awemePageItems = new ArrayList<>();
                            }
                            if (awemePageItems.size() > 5) {
                                // Copying out of the subList keeps awemeItems independent of
                                // awemePageItems. The second half of this page is still read from
                                // awemePageItems on the next load.
                                awemeItems = new ArrayList<>(awemePageItems.subList(0, 5));
                                awemeHasMore = true;
                            } else {
                                awemeItems = new ArrayList<>(awemePageItems);
                                awemeHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (awemePageItems.size() > 5) {
                                awemeItems.addAll(awemePageItems.subList(5, awemePageItems.size()));
                                awemeHasMore = true;
                            } else {
                                awemeHasMore = false;
                            }
                            if (awemeItemBean != null && awemeItemBean.getData() != null
                                    && awemeItemBean.getData().getItems() != null) {
                                awemePageItems = awemeItemBean.getData().getItems();
                            } else {
                                awemePageItems = new ArrayList<>();
                            }
                            // The flag from the previous-page half is overwritten here. Only the
                            // newest page decides whether the footer offers more, and a page of
                            // five rows or fewer ends paging.
                            if (awemePageItems.size() > 5) {
                                awemeItems.addAll(awemePageItems.subList(0, 5));
                                awemeHasMore = true;
                            } else {
                                awemeItems.addAll(awemePageItems.subList(0, awemePageItems.size()));
                                awemeHasMore = false;
                            }
                        }
                        if (awemeItems.size() > 0) {
                            awemeListEmptyLayout.setVisibility(View.GONE);
                            awemeListView.setVisibility(View.VISIBLE);
                            if (awemeHasMore) {
                                awemeItemAdapter.setFooterState(0);
                            } else {
                                awemeItemAdapter.setFooterState(2);
                            }
                            awemeItemAdapter.setItems(awemeItems);
                        } else {
                            awemeListEmptyLayout.setVisibility(View.VISIBLE);
                            awemeListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, awemeListEmptyIcon, awemeListEmptyText, 4);
                        }
                        awemeListLoadView.setVisibility(View.GONE);
                        onAwemeListLoaded();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9935: {
                        searchItemsBean = awemeSearchBean = (BloggerAwemeSearchItemsBean) message.obj;
                        bindSearchSorts();
                        break;
                    }
                    case 9936: {
                        awemeOverview = (BloggerAwemeOverviewBean) message.obj;
                        refreshOverviewStats();
                        setOverviewLoading(false);
                        break;
                    }
                    // Same two-halves paging as the goods and video lists. livePageItems holds the
                    // full last page so its rows beyond the first five can be added on the next
                    // load.
                    case 9937: {
                        itemListBean = (BloggerLiveItemListBean) message.obj;
                        bindSummaryList();
                        if (awemePageNo == 1) {
                            if (itemListBean != null && itemListBean.getData() != null
                                    && itemListBean.getData().getItems() != null) {
                                livePageItems = itemListBean.getData().getItems();
                            } else {
                                livePageItems = new ArrayList<>();
                            }
                            if (livePageItems.size() > 5) {
                                // A copy rather than a view, so appending to liveItems later
                                // cannot change livePageItems.
                                liveItems = new ArrayList<>(livePageItems.subList(0, 5));
                                liveHasMore = true;
                            } else {
                                liveItems = new ArrayList<>(livePageItems);
                                liveHasMore = false;
                            }
                        } else {
                            // items of the previous page beyond the first five are shown before the new page
                            if (livePageItems.size() > 5) {
                                liveItems.addAll(livePageItems.subList(5, livePageItems.size()));
                                liveHasMore = true;
                            } else {
                                liveHasMore = false;
                            }
                            if (itemListBean != null && itemListBean.getData() != null
                                    && itemListBean.getData().getItems() != null) {
                                livePageItems = itemListBean.getData().getItems();
                            } else {
                                livePageItems = new ArrayList<>();
                            }
                            // liveHasMore is decided by this newest page alone. Five or fewer rows
                            // here marks the list as finished.
                            if (livePageItems.size() > 5) {
                                liveItems.addAll(livePageItems.subList(0, 5));
                                liveHasMore = true;
                            } else {
                                liveItems.addAll(livePageItems.subList(0, livePageItems.size()));
                                liveHasMore = false;
                            }
                        }
                        if (liveItems.size() > 0) {
                            liveListEmptyLayout.setVisibility(View.GONE);
                            liveListView.setVisibility(View.VISIBLE);
                            if (liveHasMore) {
                                liveAdapter.setFooterState(0);
                            } else {
                                liveAdapter.setFooterState(2);
                            }
                            liveAdapter.setItems(liveItems);
                        } else {
                            liveListEmptyLayout.setVisibility(View.VISIBLE);
                            liveListView.setVisibility(View.GONE);
                            AppUtils.setEmptyState(0, liveListEmptyIcon, liveListEmptyText, 4);
                        }
                        onLiveListLoaded();
                        liveListLoadView.setVisibility(View.GONE);
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9938: {
                        liveSearchItems = (BloggerLiveSearchItemsBean) message.obj;
                        refreshAllPanels();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9939: {
                        overviewBean = (BloggerliveoverviewBean) message.obj;
                        bindOverview();
                        setAllLoading(false);
                        break;
                    }
                    // With no portrayal data the handler returns early. The loading dialog is not
                    // dismissed and showPortrayalText is not called on this path.
                    case 9940: {
                        portrayalBean = (BloggerDetailPortrayalBean) message.obj;
                        if (portrayalBean == null || portrayalBean.getData() == null) {
                            return;
                        }
                        // Each portrayal part is drawn from the same bean. showPortrayalText runs
                        // only after all six sections have been filled.
                        refreshMapData();
                        showAgePortrayal();
                        updateGenderRatio();
                        bindPromotionFilter();
                        updatePortrayMap();
                        bindPortrayMap();
                        showPortrayalText();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9941: {
                        starInfo = (BloggerDetailStarInfoBean) message.obj;
                        updateRelationList();
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // obj must be a non-null Boolean, since unboxing null throws. This case
                    // answers a user toggle: it shows a toast and broadcasts the change, whereas
                    // 9943 only reflects the stored state silently.
                    case 9895: {
                        isCollected = (Boolean) message.obj;
                        if (isCollected) {
                            collectIcon.setImageResource(2131558503);
                            ToastUtil.showToast(MyApplication.getInstance(), "\u6536\u85cf\u6210\u529f");
                        } else {
                            collectIcon.setImageResource(2131558502);
                            ToastUtil.showToast(MyApplication.getInstance(), "\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                        }
                        sendBroadcast(new Intent("action_collect_change"));
                        DialogUtil.dismissLoading();
                        break;
                    }
                    // This is the initial collect state. The icon is updated with no toast and no
                    // broadcast.
                    case 9943: {
                        isCollected = (Boolean) message.obj;
                        if (isCollected) {
                            collectIcon.setImageResource(2131558503);
                        } else {
                            collectIcon.setImageResource(2131558502);
                        }
                        DialogUtil.dismissLoading();
                        break;
                    }
                    case 9944: {
                        claimInfo = (BloggerClaimInfoBean) message.obj;
                        updateRelationList();
                        break;
                    }
                    // The main detail result only renders. Its failure code 9945 closes the
                    // activity instead.
                    case 9945: {
                        mainDetailBean = (BloggerMainDetailBean) message.obj;
                        updateHeaderInfo();
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    private List<HorizontalInfo> horizontalInfos = new ArrayList<>();
    private List<HorizontalInfo> liveInfoList = new ArrayList<>();
    private List<HorizontalInfo> goodsInfoList = new ArrayList<>();
    private List<HorizontalInfo> groupBuyInfoList = new ArrayList<>();
    private TabLayout incrementTotalTab;
    private TabLayout secondIncrementTab;
    private TabLayout metricModeTab;
    private TabLayout categoryTab;
    private TabLayout awemeMetricTab;
    private TabLayout regionTab;
    private HorizontalTabView fanOverlapTab;
    private HorizontalTabView awemeTopicTab;
    private HorizontalTabView liveTrafficTab;
    private HorizontalTabView livePopularityTab;
    private HorizontalTabView liveValueTab;
    private HorizontalTabView liveTimeTab;
    private HorizontalTabView grassBrandTab;
    private HorizontalTabView awemeHotWordTab;
    private HorizontalTabView fanPortraitTab;
    private OpenMoreView itemsMoreToggle;
    private HorizontalAdapter horizontalAdapter;
    private OpenMoreView liveOpenMore;
    private OpenMoreView goodsOpenMore;
    private OpenMoreView groupBuyOpenMore;
    private LinearLayout merchantTagLayout;
    private LinearLayout tierBgLayoutTwo;
    private LinearLayout filterTagLayout;
    private LinearLayout tierBgLayoutThree;
    private LinearLayout tierBgLayoutFour;
    private TextView merchantLabel;
    private TextView tierLabelTwo;
    private TextView tierLabelThree;
    private TextView tierLabelFour;
    private TextView filterText;
    private FiveItemView fanIndexItem;
    private FiveItemView awemeOverviewSummaryView;
    private FiveItemView awemeStatsView;
    private FiveItemView liveFiveItemC;
    private FiveItemView awemeGoodsView;
    private FiveItemView awemeGoodsAvgView;
    private FiveItemView liveSummaryView;
    private FiveItemView liveGoodsView;
    private FiveItemView groupBuyLiveView;
    private FiveItemView saleSummaryView;
    private FiveItemView cateSummaryView;
    private FiveItemView awemeSaleSummaryView;
    private FiveItemView avgPriceView;
    private HorizontalItemView avgLiveUsersItem;
    private HorizontalItemView totalLikeItem;
    private HorizontalItemView avgLikeItem2;
    private HorizontalItemView abovePeerItem;
    private HorizontalItemView totalCommentItem;
    private HorizontalItemView avgCommentItem;
    private HorizontalItemView abovePeerShareItem;
    private HorizontalItemView totalShareItem;
    private HorizontalItemView avgShareItem;
    private HorizontalItemView abovePeerCommentItem;
    private RelativeLayout blurContainerA;
    private RelativeLayout blurContainerB;
    private RelativeLayout blurContainerC;
    private RelativeLayout blurContainerD;
    private RelativeLayout blurContainerE;
    private BloggerDetailOtherBean otherDetailBean;

    /**
     * Sets up the page for the current member level. It decides which overlays are shown and, for
     * levels 3 to 5, the default date range. It then builds every tab, summary card and metric
     * list, and starts the data requests with all loading states on.
     */
    private void setupVersionLayout() {
        // The member level decides which sections stay locked and how far back the default date range reaches
        int level = MyApplication.getInstance().getMemberLevel();
        // filterType keeps the raw level, including values outside 2 to 5 that the branches below
        // all treat the same way.
        filterType = level;
        // Any level outside 2 to 5, including 0, 1 or a negative value, falls into this branch, so
        // all five blur overlays are shown and every tier tag gets its label and background.
        if (level != 2 && level != 3 && level != 4 && level != 5) {
            blurContainerC.setVisibility(View.VISIBLE);
            blurContainerA.setVisibility(View.VISIBLE);
            blurContainerB.setVisibility(View.VISIBLE);
            blurContainerD.setVisibility(View.VISIBLE);
            blurContainerE.setVisibility(View.VISIBLE);
            filterText.setText("运营版");
            filterTagLayout.setBackgroundResource(R.drawable.shape_bg_six_radius);
            merchantLabel.setText("商家版");
            merchantTagLayout.setBackgroundResource(R.drawable.shape_bg_orange_tag);
            tierLabelTwo.setText("运营版");
            tierBgLayoutTwo.setBackgroundResource(R.drawable.shape_bg_six_radius);
            tierLabelThree.setText("运营版");
            tierBgLayoutThree.setBackgroundResource(R.drawable.shape_bg_six_radius);
            tierLabelFour.setText("运营版");
            tierBgLayoutFour.setBackgroundResource(R.drawable.shape_bg_six_radius);
        } else if (level == 2) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.VISIBLE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            merchantLabel.setText("商家版");
            merchantTagLayout.setBackgroundResource(R.drawable.shape_bg_orange_tag);
        } else if (level == 3) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Only levels 3, 4 and 5 assign likesCount and endDate2 here. For any other level both
            // keep whatever they held before this method ran. With day offsets 89 and 0 the range
            // spans 90 days, counting both ends.
            likesCount=AppUtils.getDateBefore(89);
            endDate2=AppUtils.getDateBefore(0);
        }  else if (level == 4) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Offsets 179 and 0 give a 180-day range, counting both ends.
            likesCount=AppUtils.getDateBefore(179);
            endDate2=AppUtils.getDateBefore(0);
        } else if (level == 5) {
            blurContainerC.setVisibility(View.GONE);
            blurContainerA.setVisibility(View.GONE);
            blurContainerB.setVisibility(View.GONE);
            blurContainerD.setVisibility(View.GONE);
            blurContainerE.setVisibility(View.GONE);
            // Offsets 359 and 0 give a 360-day range, counting both ends.
            likesCount=AppUtils.getDateBefore(359);
            endDate2=AppUtils.getDateBefore(0);
        }
        // Each options list must be filled before its tabs are built, because every tab view is
        // made from an index into that list. The lists are appended to, not cleared, so running
        // this method again adds a second copy of each label.
        dateLabels.add("增量");
        dateLabels.add("总量");
        // Tab positions 0 and 1 follow the order in which the labels were added.
        incrementTotalTab.addTab(incrementTotalTab.newTab().setCustomView(createDropDownItemView(0, dateLabels)));
        incrementTotalTab.addTab(incrementTotalTab.newTab().setCustomView(createDropDownItemView(1, dateLabels)));
        secondIncrementTotalOptions.add("增量");
        secondIncrementTotalOptions.add("总量");
        secondIncrementTab.addTab(secondIncrementTab.newTab().setCustomView(createDropDownItemView(0, secondIncrementTotalOptions)));
        secondIncrementTab.addTab(secondIncrementTab.newTab().setCustomView(createDropDownItemView(1, secondIncrementTotalOptions)));
        metricModeOptions.add("单指标");
        metricModeOptions.add("多指标");
        metricModeTab.addTab(metricModeTab.newTab().setCustomView(createDropDownItemView(0, metricModeOptions)));
        metricModeTab.addTab(metricModeTab.newTab().setCustomView(createDropDownItemView(1, metricModeOptions)));
        categoryNames.add("经营大类");
        categoryNames.add("细分品类");
        categoryTab.addTab(categoryTab.newTab().setCustomView(createDropDownItemView(0, categoryNames)));
        categoryTab.addTab(categoryTab.newTab().setCustomView(createDropDownItemView(1, categoryNames)));
        legendLabels.add("视频数");
        legendLabels.add("播放量");
        legendLabels.add("互动量");
        // There is one tab per entry in legendLabels, which gives three here. A new label needs
        // its own matching addTab.
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(0, legendLabels)));
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(1, legendLabels)));
        awemeMetricTab.addTab(awemeMetricTab.newTab().setCustomView(createDropDownItemView(2, legendLabels)));
        regionOptions.add("省份");
        regionOptions.add("城市");
        regionTab.addTab(regionTab.newTab().setCustomView(createDropDownItemView(0, regionOptions)));
        regionTab.addTab(regionTab.newTab().setCustomView(createDropDownItemView(1, regionOptions)));
        // Called only after every dropdown tab above has been added.
        initDropDowns();
        // The last argument matches the number of non-null titles. It is 2 for these two-title
        // tabs and 3 for fanPortraitTab.
        fanOverlapTab.setTabs("互动粉丝重合账号", "相似账号", null, null, 2);
        awemeTopicTab.setTabs("视频提及话题", "视频评论热词", null, null, 2);
        liveTrafficTab.setTabs("直播间流量结构", "直播流量结构趋势", null, null, 2);
        livePopularityTab.setTabs("直播人气趋势", "直播穿透转化趋势", null, null, 2);
        liveValueTab.setTabs("直播消费价值趋势", "直播效能趋势", null, null, 2);
        liveTimeTab.setTabs("开播时间分布", "直播时长分布", null, null, 2);
        grassBrandTab.setTabs("种草品牌TOP5", "种草品类TOP5", null, null, 2);
        awemeHotWordTab.setTabs("视频热搜词", "视频内容热词", null, null, 2);
        fanPortraitTab.setTabs("粉丝画像", "视频观众", "直播观众", null, 3);
        fanIndexItem.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        fanIndexItem.setShowNum(5);
        fanIndexItem.setTipTexts("示例指数", "粉丝数", "累计视频数", "累计点赞数", "粉丝团");
        fanIndexItem.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        fanIndexItem.setTxtColorValue(ResourceUtils.getColor(R.color.purple));
        fanIndexItem.setTxtSizeValue(12);
        fanIndexItem.setTxtSizeTip(11);
        liveFiveItemC.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        // setShowNum matches the count of non-empty tip texts. setTipTexts always takes five
        // values, so unused slots are passed as empty strings.
        liveFiveItemC.setShowNum(2);
        liveFiveItemC.setTipTexts("直播销售额", "直播销量", "", "", "");
        liveFiveItemC.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveFiveItemC.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveFiveItemC.setTxtSizeValue(16);
        liveFiveItemC.setTxtSizeTip(12);

        awemeSaleSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeSaleSummaryView.setShowNum(2);
        awemeSaleSummaryView.setTipTexts("视频销售额","视频销量", "", "", "");
        awemeSaleSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeSaleSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeSaleSummaryView.setTxtSizeValue(16);
        awemeSaleSummaryView.setTxtSizeTip(12);

        awemeOverviewSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        awemeOverviewSummaryView.setShowNum(4);
        awemeOverviewSummaryView.setTipTexts("主要种草品类", "种草视频", "种草品牌", "种草品类", "");
        awemeOverviewSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeOverviewSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeOverviewSummaryView.setTxtSizeValue(14);
        awemeOverviewSummaryView.setTxtSizeTip(12);
        // The first column gets twice the weight of each other column.
        awemeOverviewSummaryView.setColumnWeights(2f, 1f, 1f, 1f, 1f);


        awemeStatsView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeStatsView.setShowNum(3);
        awemeStatsView.setTipTexts("视频数", "点赞", "评论", "", "");
        awemeStatsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeStatsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeStatsView.setTxtSizeValue(16);
        awemeStatsView.setTxtSizeTip(12);
        awemeStatsView.setContentPadding(0, 0, 0, 0);

        awemeGoodsView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        awemeGoodsView.setShowNum(3);
        awemeGoodsView.setTipTexts("带货视频", "视频销售额","视频销量", "", "");
        awemeGoodsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeGoodsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeGoodsView.setTxtSizeValue(16);
        awemeGoodsView.setTxtSizeTip(12);
        awemeGoodsView.setContentPadding(0, 0, 0, 0);

        awemeGoodsAvgView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        awemeGoodsAvgView.setShowNum(3);
        awemeGoodsAvgView.setTipTexts("视频带货商品", "平均销售额", "平均销量", "", "");
        awemeGoodsAvgView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        awemeGoodsAvgView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        awemeGoodsAvgView.setTxtSizeValue(16);
        awemeGoodsAvgView.setTxtSizeTip(12);


        liveSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        liveSummaryView.setShowNum(4);
        liveSummaryView.setTipTexts("直播数", "点赞","直播涨粉", "观看人次", "");
        liveSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveSummaryView.setTxtSizeValue(16);
        liveSummaryView.setTxtSizeTip(12);

        liveGoodsView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        liveGoodsView.setShowNum(3);
        liveGoodsView.setTipTexts("带货直播数", "带货销售额", "带货销量", "", "");
        liveGoodsView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        liveGoodsView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        liveGoodsView.setTxtSizeValue(16);
        liveGoodsView.setTxtSizeTip(12);

        groupBuyLiveView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        groupBuyLiveView.setShowNum(3);
        groupBuyLiveView.setTipTexts("团购直播数", "团购销售额", "团购销量", "", "");
        groupBuyLiveView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        groupBuyLiveView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        groupBuyLiveView.setTxtSizeValue(16);
        groupBuyLiveView.setTxtSizeTip(12);

        saleSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        saleSummaryView.setShowNum(3);
        saleSummaryView.setTipTexts("销售额", "销量", "带货商品", "", "");
        saleSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        saleSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        saleSummaryView.setTxtSizeValue(16);
        saleSummaryView.setTxtSizeTip(12);
        saleSummaryView.setContentPadding(0, 0, 0, 0);


        avgPriceView.setContentBG(ResourceUtils.getDrawable(R.drawable.app_bg_blue_stroke));
        avgPriceView.setShowNum(3);
        avgPriceView.setTipTexts("主要带货品类", "带货品类", "销售均价", "", "");
        avgPriceView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        avgPriceView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        avgPriceView.setTxtSizeValue(16);
        avgPriceView.setTxtSizeTip(12);
        avgPriceView.setContentPadding(0, 0, 0, 0);
        // The first column gets 1.4 times the weight of each other column.
        avgPriceView.setColumnWeights(1.4f, 1f, 1f, 1f, 1f);

        cateSummaryView.setContentBG(ResourceUtils.getDrawable(R.drawable.shape_bg_purple_exp));
        cateSummaryView.setShowNum(4);
        cateSummaryView.setTipTexts("主要种草品类", "种草视频", "种草品牌", "种草品类", "");
        cateSummaryView.setTxtColorTip(ResourceUtils.getColor(R.color.txt_gray));
        cateSummaryView.setTxtColorValue(ResourceUtils.getColor(R.color.blue));
        cateSummaryView.setTxtSizeValue(16);
        cateSummaryView.setTxtSizeTip(12);
        cateSummaryView.setColumnWeights(2f, 1f, 1f, 1f, 1f);

        avgLiveUsersItem.setTitle("场均观看人次");
        liveCountItem.setTitle("直播场次");
        avgLikeItem.setTitle("平均点赞");
        awemeCountItem.setTitle("视频数");
        avgLiveUsersItem.setGravity(Gravity.CENTER);
        liveCountItem.setGravity(Gravity.CENTER);
        avgLikeItem.setGravity(Gravity.CENTER);
        awemeCountItem.setGravity(Gravity.CENTER);

        totalLikeItem.setTitle("总点赞");
        totalLikeItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalLikeItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalLikeItem.setValueLeftMargin(8);
        totalLikeItem.setGravity(Gravity.LEFT);

        avgLikeItem2.setTitle("平均点赞");
        avgLikeItem2.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgLikeItem2.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgLikeItem2.setValueLeftMargin(8);
        avgLikeItem2.setGravity(Gravity.LEFT);

        abovePeerItem.setTitle("超同行达人");
        abovePeerItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerItem.setValueLeftMargin(8);
        abovePeerItem.setGravity(Gravity.LEFT);

        totalCommentItem.setTitle("总评论");
        totalCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalCommentItem.setValueLeftMargin(8);
        totalCommentItem.setGravity(Gravity.LEFT);

        avgCommentItem.setTitle("平均评论");
        avgCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgCommentItem.setValueLeftMargin(8);
        avgCommentItem.setGravity(Gravity.LEFT);

        abovePeerShareItem.setTitle("超同行达人");
        abovePeerShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerShareItem.setValueLeftMargin(8);
        abovePeerShareItem.setGravity(Gravity.LEFT);

        totalShareItem.setTitle("总分享");
        totalShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        totalShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        totalShareItem.setValueLeftMargin(8);
        totalShareItem.setGravity(Gravity.LEFT);

        avgShareItem.setTitle("平均分享");
        avgShareItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        avgShareItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        avgShareItem.setValueLeftMargin(8);
        avgShareItem.setGravity(Gravity.LEFT);

        abovePeerCommentItem.setTitle("超同行达人");
        abovePeerCommentItem.setTitleColor(ResourceUtils.getColor(R.color.txt_gray));
        abovePeerCommentItem.setValueColor(ResourceUtils.getColor(R.color.purple));
        abovePeerCommentItem.setValueLeftMargin(8);
        abovePeerCommentItem.setGravity(Gravity.LEFT);
        // All three tip views are tied to the same scroll container.
        curveTip.setScrollView(contentScrollView);
        curveTipView2.setScrollView(contentScrollView);
        histogramMultiTip.setScrollView(contentScrollView);
        histogramMultiTip.setBomTip(true);
        histogramMultiTip.setScaleLine(true);
        // Every row starts with an empty value and the flag set to true. The adapter receives the
        // rows in the order they are added.
        horizontalInfos.add(new HorizontalInfo("分享", "", true));
        horizontalInfos.add(new HorizontalInfo("收藏", "", true));
        horizontalInfos.add(new HorizontalInfo("平均分享数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均收藏数", "", true));
        horizontalInfos.add(new HorizontalInfo("分享中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("收藏中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均点赞数", "", true));
        horizontalInfos.add(new HorizontalInfo("平均评论数", "", true));
        horizontalInfos.add(new HorizontalInfo("点赞中位数", "", true));
        horizontalInfos.add(new HorizontalInfo("评论中位数", "", true));
        // The adapter gets the list only after all ten rows are in.
        horizontalAdapter.setItems(horizontalInfos);
        itemsMoreToggle.setOpenType(false);

        liveInfoList.add(new HorizontalInfo("平均停留时长", "", true));
        liveInfoList.add(new HorizontalInfo("弹幕数", "", true));
        liveInfoList.add(new HorizontalInfo("场均点赞", "", true));
        liveInfoList.add(new HorizontalInfo("场均弹幕数", "", true));
        liveInfoList.add(new HorizontalInfo("新增粉丝团 ", "", true));
        liveInfoList.add(new HorizontalInfo("场均在线人数 ", "", true));
        liveInfoList.add(new HorizontalInfo("场均观看人数", "", true));
        liveInfoList.add(new HorizontalInfo("分钟流量获取 ", "", true));

        horizontalAdapter2.setItems(liveInfoList);
        liveOpenMore.setOpenType(false);

        goodsInfoList.add(new HorizontalInfo("带货商品", "", true));
        goodsInfoList.add(new HorizontalInfo("场均商品数", "", true));
        goodsInfoList.add(new HorizontalInfo("带货转化率", "", true));
        goodsInfoList.add(new HorizontalInfo("带货人均UV价值 ", "", true));
        goodsInfoList.add(new HorizontalInfo("场均销售额", "", true));
        goodsInfoList.add(new HorizontalInfo("场均销量", "", true));
        goodsInfoList.add(new HorizontalInfo("带货直播销售均价", "", true));
        goodsInfoList.add(new HorizontalInfo("单场最高直播销售均价", "", true));
        goodsInfoList.add(new HorizontalInfo("单场最低直播销售均价", "", true));
        // goodsInfoList is not passed to an adapter directly here. refreshStatsAdapters is called
        // once all nine rows have been added.
        refreshStatsAdapters();
        goodsOpenMore.setOpenType(false);

        groupBuyInfoList.add(new HorizontalInfo("团购商品", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均商品数", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购转化率", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购人均UV价值", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均销售额", "", true));
        groupBuyInfoList.add(new HorizontalInfo("场均销量", "", true));
        groupBuyInfoList.add(new HorizontalInfo("团购直播销售均价", "", true));
        groupBuyInfoList.add(new HorizontalInfo("单场最高直播销售均价", "", true));
        groupBuyInfoList.add(new HorizontalInfo("单场最低直播销售均价", "", true));
        // bindHorizontalInfo likewise runs only after all nine group-buy rows have been added.
        bindHorizontalInfo();
        groupBuyOpenMore.setOpenType(false);
        horizontalBarView.setTip("直播场次");
        initViewStates();
        // Runs after the level branch, so for levels 3 to 5 likesCount and endDate2 already hold
        // the dates set above.
        computeDateRange();
        // Both requests are sent before any of the loading states below are switched on.
        ApiRequest.requestBloggerDetail(this, handler, bloggerUid);
        requestDetailData();
        setTrendLoading(true);
        setOverviewLoading(true);
        setAllLoading(true);
        setTreemapLoading(true);
        setSaleLoading(true);
        setMapLoading(true);
    }

	private RelativeLayout emptyLayout;
	private ImageView emptyImage;
	private TextView emptyText;
	private TextView hintText;

	//粉丝趋势
	private ImageView actionIcon;
	private TextView dropDownText;
	private ImageView arrowIcon;
	private DateControlView dateControl;
	private DetailDropDownPop dropDownPop;
	private TextView summaryText;

	private CurveNewTipView curveTipView;

	/**
	 * Restores the filter to its first option: clears the selected category, resets the drop-down
	 * to index 0 and updates its label before updatePortrayMap and onDropDownSelected run, so both
	 * see the cleared state.
	 */
	private void onFilterReset(View view) {
		Animation scaleAnim = AnimationUtils.loadAnimation(BZDetailActivity.this, R.anim.arrow_scale);
		arrowIcon.startAnimation(scaleAnim);
		selectedCate = null;
		dropDownPop.setSelectedIndex(0);
		dropDownText.setText(dropDownPop.getSelectedItem().getText());
		updatePortrayMap();
		onDropDownSelected(dropDownPop.getSelectedItem().getValue());
	}

	private void renderFansChart() {
		// Without trend data, the summary, chart and loader are hidden and the empty state is
		// shown. Returning here keeps the summary below from calling getData() on a null value.
		if (fansTrendBean == null || fansTrendBean.getData() == null) {
			curveTipView.setVisibility(View.GONE);
			detailLoadView.setVisibility(View.GONE);
			summaryText.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
			AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
			return;
		}

		// The date text is re-read on every render, so the summary always matches the fans section's date
		// control (the range the trend was asked for), whether a custom range or a preset option is selected.
		if (dateControlCustom.isCustomSelected()) {
			selectedDate = dateControlCustom.getCustomTime();
		} else {
			selectedDate = dateControlCustom.getCheckName();
		}

		StringBuffer tipBuffer = new StringBuffer();
		tipBuffer.append(selectedDate).append("共涨粉 ").append(fansTrendBean.getData().getIncFansStr()).append(" 日均涨粉 ").append(fansTrendBean.getData().getDateIncFansStr())
				.append(" ，其中直播涨粉 ").append(fansTrendBean.getData().getLiveIncFansStr()).append(" ，占粉丝增量的 ").append(fansTrendBean.getData().getLiveIncFansRatio());
		List<String> highlightTexts = new ArrayList<>();
		highlightTexts.add(fansTrendBean.getData().getIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getDateIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getLiveIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getLiveIncFansRatio());
		// The date prefix's length is passed along with the four figures that follow it in the
		// sentence.
		SpannableString spannableString = HighlightUtils.getHighlightText(getResources().getColor(2131034270), tipBuffer.toString(), selectedDate.length(), highlightTexts);
		summaryText.setText(spannableString);
		summaryText.setVisibility(View.VISIBLE);

		List<CurveNewView.XLabel> xLabels = new ArrayList<>();
		List<CurveNewView.CurveSeries> curveSeriesList = new ArrayList<>();
		// In chart type 1, points1 holds total fans instead of the increment.
		List<CurveNewView.CurveSeries.CurvePoint> points1 = new ArrayList<>();  //粉丝增量
		List<CurveNewView.CurveSeries.CurvePoint> points2 = new ArrayList<>();  //直播涨粉
		List<String> fillColors = new ArrayList<>();
		List<String> fillLabels = new ArrayList<>();

		switch (chartType) {
			case 0:  //粉丝增量（带直播涨粉）
				if (fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends().size() > 0) {
					List<BloggerFansTrendBean.DataBean.TrendsBean> trendsBeans = fansTrendBean.getData().getTrends();
					// Each trend adds one x label and one point to every series, so the labels and
					// series stay the same length and share indexes. The label shows MM/dd, and
					// the full date is yyyy-MM-dd.
					for (int i = 0; i < trendsBeans.size(); i++) {
						BloggerFansTrendBean.DataBean.TrendsBean item = trendsBeans.get(i);
						CurveNewView.XLabel xLabel = new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode()));
						xLabels.add(xLabel);
						CurveNewView.CurveSeries.CurvePoint pointItem1 = new CurveNewView.CurveSeries.CurvePoint(item.getIncFans(), item.getIncFansStr());
						points1.add(pointItem1);
						CurveNewView.CurveSeries.CurvePoint pointItem2 = new CurveNewView.CurveSeries.CurvePoint(item.getLiveIncFans(), item.getLiveIncFansStr());
						points2.add(pointItem2);
					}

					CurveNewView.CurveSeries curveSeries1 = new CurveNewView.CurveSeries("粉丝增量", points1);
					curveSeriesList.add(curveSeries1);
					CurveNewView.CurveSeries curveSeries2 = new CurveNewView.CurveSeries("直播涨粉", points2);
					curveSeriesList.add(curveSeries2);
				}
				// xLabels is empty only when trends is null or empty, and then the empty state is
				// shown.
				if (xLabels.size() > 0) {
					curveTipView.setVisibility(View.VISIBLE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.GONE);
					curveTipView.setData(xLabels, curveSeriesList, 3);
				} else {
					curveTipView.setVisibility(View.GONE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
				}
				break;
			case 1:  //粉丝总数
				if (fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends().size() > 0) {
					List<BloggerFansTrendBean.DataBean.TrendsBean> trendsBeans = fansTrendBean.getData().getTrends();
					for (int i = 0; i < trendsBeans.size(); i++) {
						BloggerFansTrendBean.DataBean.TrendsBean item = trendsBeans.get(i);
						CurveNewView.XLabel xLabel = new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode()));
						xLabels.add(xLabel);
						CurveNewView.CurveSeries.CurvePoint pointItem = new CurveNewView.CurveSeries.CurvePoint(item.getTotalFans(), item.getTotalFansStr());
						points1.add(pointItem);
					}

					CurveNewView.CurveSeries curveSeries1 = new CurveNewView.CurveSeries("粉丝数", points1);
					curveSeriesList.add(curveSeries1);
				}
				if (xLabels.size() > 0) {
					curveTipView.setVisibility(View.VISIBLE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.GONE);
					curveTipView.setData(xLabels, curveSeriesList, 3);
				} else {
					curveTipView.setVisibility(View.GONE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
				}
				break;
			// Any other chartType leaves the chart views as they were, though the summary above
			// has already been refreshed.
			default:
				break;
		}
	}
    private DetailLoadView commerceLoadView;
    private TextView ageTextThird;
    private ImageView commerceEmptyIcon;
    private RecyclerView pieLegendList;
    private RelativeLayout filterContainer;
    private DetailLoadView trafficSourceLoadView;
    private ImageView videoSaleTrendEmptyIcon;
    private RecyclerView awemeRecycler;
    private DetailLoadView detailLoadView;
    private TextView bottomListAnchorTextA;
    private ImageView recommendPieEmptyIcon;
    private RecyclerView priceIntervalRecycler;
    private DetailLoadView dateLoadView;
    private TextView cateText;
    private ImageView awemeRankEmptyImage;
    private RecyclerView relationRecycler;
    private DetailLoadView otherLoadView;
    private TextView brandText;
    private ImageView liveTrendEmptyIcon;
    private DetailLoadView goodsLoadView;
    private ImageView awemeEmptyImage;
    private ShapeableImageView avatarImage2;
    private DetailLoadView similarLoadView;
    private ImageView goodsTrendEmptyIcon;
    private DetailLoadView trendLoadView;
    private TextView bottomListAnchorTextB;
    private ImageView videoEmptyIcon;
    private DetailLoadView videoTrendLoadView;
    private TextView commentLink;
    private ImageView similarEmptyIcon;
    private DetailLoadView goodsListLoadView;
    private ImageView videoSegmentsEmptyIcon;
    private DetailLoadView detailLoadViewR0;
    private TextView bottomListAnchorTextC;
    private ImageView backTopImage;
    private DetailListOverviewView firstListOverview;
    private DetailLoadView genderLoadView;
    private TextView dateText;
    private ImageView otherEmptyImage;
    private DetailListOverviewView secondListOverview;
    private DetailLoadView liveOtherTrendExtraLoadView;
    private ImageView curveEmptyIconFourth;
    private DetailListOverviewView thirdListOverview;
    private DetailLoadView cateLoadView;
    private TextView dropDownText2;
    private ImageView cateEmptyIcon;
    private DetailListOverviewView awemeOverviewView;
    private DetailLoadView videoSegmentsLoadView;
    private TextView mapTitleText;
    private ImageView hotWordsEmptyIcon;
    private DetailLoadView hotWordsLoadView;
    private ImageView mapEmptyIcon;
    private DetailLoadView salesTrendLoadView;
    private ImageView blurImageA;
    private ImageView ageEmptyImage;
    private ImageView gotoTopImage;
    private DetailLoadView mapLoadView;
    private ImageView blurImageB;
    private TextView liveListEmptyText;
    private DetailLoadView pieLoadView;
    private ImageView blurImageC;
    private TextView awemeListEmptyText;
    private TreenMapView cateTreeMap;
    private ImageView blurImageD;
    private TextView goodsListEmptyText;
    private ImageView blurImageE;
    private RelativeLayout liveListEmptyLayout;
    private TextView similarAwemeEmptyText;
    private RelativeLayout awemeListEmptyLayout;
    private TextView portrayEmptyText;
    private LinearLayout blurLayoutC;
    private RelativeLayout goodsListEmptyLayout;
    private LinearLayout blurLayoutE;
    private TextView commerceEmptyText;
    private ImageView badgeImage;
    private LinearLayout blurLayoutA;
    private RelativeLayout commerceLayout;
    private TextView videoSaleTrendEmptyText;
    private LinearLayout blurLayoutB;
    private RelativeLayout portrayEmptyLayout;
    private TextView recommendPieEmptyText;
    private TextView tagsText;
    private LinearLayout bottomPaddingLayout;

    /**
     * Binds each field to its view in the current content view, so call it only after
     * setContentView with the layout that has these IDs. If an ID is missing, findViewById returns
     * null and the first call on that view throws NullPointerException, starting with
     * setDrawerLockMode just below. Fields read elsewhere stay null until this has run.
     */
    private void initViews() {
        rootView = findViewById(2131301889);
        filterDrawer = findViewById(2131296655);
        // LOCK_MODE_LOCKED_CLOSED stops the user from opening the filter drawer by swiping, but
        // code can still open it. Any way of showing the filters has to open the drawer from code.
        filterDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        filterContainer = findViewById(2131297894);

        identificationView = findViewById(2131297011);

        actionIcon = findViewById(2131297101);
        avatarImage = findViewById(2131297108);

        mainTabLayout = findViewById(2131299749);
        stickyTabLayout = findViewById(2131299750);
        // The order of these six labels fixes their positions. The two tab layouts below are each
        // built with indices 0 to 5, one per label added here.
        tagNames.add("概览");
        tagNames.add("视频");
        tagNames.add("直播");
        tagNames.add("商品");
        tagNames.add("种草");
        tagNames.add("受众");

        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(0)));
        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(1)));
        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(2)));
        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(3)));
        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(4)));
        mainTabLayout.addTab(mainTabLayout.newTab().setCustomView(createTagItemView(5)));

        // Built from the same indices in the same order as mainTabLayout, so a given position
        // means the same label in both layouts. Change both together.
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(0)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(1)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(2)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(3)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(4)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTagItemView(5)));

        incrementTotalTab = findViewById(2131299593);
        regionTab = findViewById(2131299591);
        awemeMetricTab = findViewById(2131299592);
        secondIncrementTab = findViewById(2131299579);
        categoryTab = findViewById(2131299627);
        metricModeTab = findViewById(2131299578);

        emptyStateLayout = findViewById(2131298311);
        histogramRadio = findViewById(2131296936);
        histogramRadio.setNestedScrollView(contentScrollView);

        avgLiveUsersItem = findViewById(2131296968);
        liveCountItem = findViewById(2131296969);
        avgLikeItem = findViewById(2131296970);
        awemeCountItem = findViewById(2131296971);
        totalLikeItem = findViewById(2131296947);
        avgLikeItem2 = findViewById(2131296948);
        abovePeerItem = findViewById(2131296949);
        totalCommentItem = findViewById(2131296950);
        avgCommentItem = findViewById(2131296951);
        abovePeerShareItem = findViewById(2131296952);
        totalShareItem = findViewById(2131296953);
        avgShareItem = findViewById(2131296954);
        abovePeerCommentItem = findViewById(2131296955);

        fanOverlapTab = findViewById(2131297000);
        awemeTopicTab = findViewById(2131297003);
        liveTrafficTab = findViewById(2131296998);
        livePopularityTab = findViewById(2131296997);
        liveValueTab = findViewById(2131296996);
        liveTimeTab = findViewById(2131296999);
        grassBrandTab = findViewById(2131297001);
        awemeHotWordTab = findViewById(2131297002);
        fanPortraitTab = findViewById(2131296995);
        curveTip = findViewById(2131296537);
        histogramMultiTip = findViewById(2131296940);

        wordCloud = findViewById(2131301952);
        wordCloud2 = findViewById(2131301951);
        firstListOverview = findViewById(2131298970);
        secondListOverview = findViewById(2131298967);
        thirdListOverview = findViewById(2131298969);
        awemeOverviewView = findViewById(2131298968);
        liveListLoadView = findViewById(2131296611);
        awemeListLoadView = findViewById(2131296609);
        ageLoadView = findViewById(2131296606);
        awemeLoadView = findViewById(2131296603);

        commerceLoadView = findViewById(2131296610);
        trafficSourceLoadView = findViewById(2131296604);
        detailLoadView = findViewById(2131296613);
        dateLoadView = findViewById(2131296612);
        otherLoadView = findViewById(2131296605);
        goodsLoadView = findViewById(2131296602);
        similarLoadView = findViewById(2131296601);
        trendLoadView = findViewById(2131296594);
        videoTrendLoadView = findViewById(2131296607);
        goodsListLoadView = findViewById(2131296608);
        detailLoadViewR0 = findViewById(2131296625);
        genderLoadView = findViewById(2131296624);

        liveOtherTrendExtraLoadView = findViewById(2131296622);
        cateLoadView = findViewById(2131296627);
        videoSegmentsLoadView = findViewById(2131296626);
        hotWordsLoadView = findViewById(2131296592);
        salesTrendLoadView = findViewById(2131296590);

        mapLoadView = findViewById(2131296591);
        pieLoadView = findViewById(2131296593);

        dateControl = findViewById(2131296573);
        dateControl.setManager(getSupportFragmentManager());
        dateControl2 = findViewById(2131296577);
        dateControl2.setManager(getSupportFragmentManager());
        dateControlCustom = findViewById(2131296575);
        dateControlCustom.setManager(getSupportFragmentManager());
        dateControlFourth = findViewById(2131296572);
        dateControlFourth.setManager(getSupportFragmentManager());
        dateControlFifth = findViewById(2131296576);
        dateControlFifth.setManager(getSupportFragmentManager());
        inlineTabShadow = findViewById(2131297910);
        floatingTabShadow = findViewById(2131297911);
        headerSectionLayout = findViewById(2131297889);
        topBarLayout = findViewById(2131297908);
        blurLayoutC = findViewById(2131297913);
        avatarImage2 = findViewById(2131297114);
        nicknameText = findViewById(2131300030);
        tagsText = findViewById(2131300029);
        uniqueIdText = findViewById(2131300028);
        badgeImage = findViewById(2131297112);

        nicknameTextTop = findViewById(2131300022);
        tagsTextTop = findViewById(2131300021);
        uniqueIdTextTop = findViewById(2131300020);
        ageText = findViewById(2131300007);
        drawableTabLeft = findViewById(2131300009);
        drawableTabRight = findViewById(2131300027);

        nameText = findViewById(2131300024);
        maleRatioText = findViewById(2131300017);
        awemeCountText = findViewById(2131300018);
        TextView firstLabel = findViewById(2131300010);
        TextView secondLabel = findViewById(2131300011);
        TextView thirdLabel = findViewById(2131300012);
        TextView fourthLabel = findViewById(2131300013);
        multilevelAnchor = findViewById(2131300019);
        expandText = findViewById(2131300023);
        sortLink = findViewById(2131300026);
        ageTextSecondary = findViewById(2131300025);
        TextView fifthLabel = findViewById(2131300031);
        ageTextThird = findViewById(2131299899);
        summaryText = findViewById(2131301736);

        bottomListAnchorTextA = findViewById(2131301737);
        cateText = findViewById(2131301735);
        shopLink = findViewById(2131301038);
        categoryText = findViewById(2131301036);
        brandText = findViewById(2131299900);
        titleText = findViewById(2131301597);

        copyLink = findViewById(2131301553);
        bottomListAnchorTextB = findViewById(2131301593);
        commentLink = findViewById(2131301552);
        moreOptionLink = findViewById(2131301551);
        bottomListAnchorTextC = findViewById(2131301507);

        sortText = dateText = findViewById(2131301506);
        dropDownText = findViewById(2131301505);
        dropDownText2 = findViewById(2131301477);
        mapTitleText = findViewById(2131301479);
        sortDropDownText = dropDownAnchorTextE = findViewById(2131301478);

        fanIndexItem = findViewById(2131296791);
        liveFiveItemC = findViewById(2131296792);
        awemeSaleSummaryView = findViewById(2131296794);
        awemeOverviewSummaryView = findViewById(2131296793);
        recommendOverviewTitle = findViewById(R.id.recommend_overview_title);
        awemeStatsView = findViewById(2131296824);
        awemeGoodsView = findViewById(2131296825);
        awemeGoodsAvgView = fiveItemViewE3 = findViewById(2131296826);
        liveSummaryView = findViewById(2131296820);
        liveGoodsView = findViewById(2131296816);
        groupBuyLiveView = findViewById(2131296817);
        saleSummaryView = findViewById(2131296822);
        avgPriceView = findViewById(2131296823);
        cateSummaryView = findViewById(2131296821);

        itemsMoreToggle = findViewById(2131298964);
        liveOpenMore = findViewById(2131298963);
        goodsOpenMore = findViewById(2131298961);
        groupBuyOpenMore = findViewById(2131298962);

        closeIcon = findViewById(2131297106);
        collectIcon = findViewById(2131297102);
        clearSearchFirst = findViewById(2131297117);
        clearSearchSecond = findViewById(2131297116);
        clearSearchThird = findViewById(2131297111);
        genderIconTop = findViewById(2131297107);
        arrowIcon = findViewById(2131297109);
        genderIconBottom = findViewById(2131297113);
        clearSearchFourth = findViewById(2131297110);
        gotoTopImage = findViewById(2131297566);

        threeMapView = findViewById(2131299693);
        threeMapView.setCheckShowType(1);

        relationRecycler = findViewById(2131299057);
        // A three-column grid held in a LinearLayoutManager variable, which works because
        // GridLayoutManager extends LinearLayoutManager. With 7 relation items the rows hold 3, 3
        // and 1.
        LinearLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        relationRecycler.setLayoutManager(layoutManager3);
        relationAdapter = new BloggerRelationAdapter(this, relationList);
        relationRecycler.setAdapter(relationAdapter);

        priceIntervalRecycler = findViewById(2131299305);
        mapRegionText = findViewById(R.id.map_region_text);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        priceIntervalRecycler.setLayoutManager(layoutManager);
        keywordAdapter = new PortrayRatioAdapter(this, portrayRatioItems);
        priceIntervalRecycler.setAdapter(keywordAdapter);

        cateTreeMap = findViewById(2131299764);
        cateTreeMap.setTipName(false);
        horizontalBarView = findViewById(2131296967);
        horizontalBarView.setPercentage(true);
        horizontalBarView.setAllShow(true);

        bottomPaddingLayout = findViewById(2131297890);
        blurLayoutA = findViewById(2131297920);
        blurLayoutB = findViewById(2131297905);
        optionLayoutFirst = findViewById(2131297885);
        optionLayoutSecond = findViewById(2131297886);
        optionLayoutThird = findViewById(2131297887);
        anchorLayout = findViewById(2131297888);

        LinearLayout itemLayoutOne = findViewById(2131297919);
        LinearLayout itemLayoutTwo = findViewById(2131297915);
        LinearLayout itemLayoutThree = findViewById(2131297907);

        sectionLayoutSecond = findViewById(2131297909);

        spuInfoLayout = findViewById(2131298304);
        productLayout = findViewById(2131298281);
        productInfoLayout = findViewById(2131298745);
        genderLayout = findViewById(2131297896);
        portrayContentLayout = findViewById(2131297883);
        sectionLayoutThird = findViewById(2131297898);

        blurLayoutD = findViewById(2131297900);

        liveCountLayout = findViewById(2131298560);
        liveOverviewLayout = findViewById(2131298562);
        filterResetLayout = findViewById(2131298282);
        moreLayout = findViewById(2131298305);

        // These containers must be assigned before the scoped lookups below, which call
        // findViewById on each of them and would throw on a null container.
        liveListEmptyLayout = findViewById(2131297918);
        awemeListEmptyLayout = findViewById(2131297914);
        goodsListEmptyLayout = findViewById(2131297906);
        genderEmptyLayout = findViewById(2131297897);
        commerceLayout = findViewById(2131297882);
        portrayEmptyLayout = findViewById(2131297884);
        emptyLayout = findViewById(2131297893);
        commerceEmptyLayout = findViewById(2131297891);
        videoSaleTrendEmptyLayout = findViewById(2131297916);
        pieEmptyLayout = findViewById(2131297903);
        awemeHintLayout = findViewById(2131297901);
        liveSearchLayout = findViewById(2131297921);
        dateLayout = findViewById(2131297917);
        goodsEmptyLayout = findViewById(2131297904);
        videoEmptyLayout = findViewById(2131297758);
        recommendLayout = findViewById(2131297899);
        trendEmptyLayout = findViewById(2131298757);
        chartContainer = findViewById(2131298312);
        otherEmptyLayout = findViewById(2131298306);
        curveEmptyLayout = findViewById(2131298283);
        cateEmptyLayout = findViewById(2131298600);
        wordCloudEmptyLayout = findViewById(2131298572);
        mapEmptyLayout = findViewById(2131298561);
        ageEmptyLayout = findViewById(2131298563);

        // Every empty-state container holds children with the same icon and text IDs. Each lookup
        // is therefore made inside its own container. A findViewById on the activity would return
        // the first match in the view hierarchy for all of them, so they would all get the same
        // view.
        liveListEmptyIcon = liveListEmptyLayout.findViewById(2131297163);
        awemeListEmptyIcon = awemeListEmptyLayout.findViewById(2131297163);
        goodsListEmptyIcon = goodsListEmptyLayout.findViewById(2131297163);
        genderEmptyIcon = genderEmptyLayout.findViewById(2131297163);
        commerceIcon = commerceLayout.findViewById(2131297163);
        portrayEmptyIcon = portrayEmptyLayout.findViewById(2131297163);
        emptyImage = emptyLayout.findViewById(2131297163);
        commerceEmptyIcon = commerceEmptyLayout.findViewById(2131297163);
        videoSaleTrendEmptyIcon = videoSaleTrendEmptyLayout.findViewById(2131297163);
        recommendPieEmptyIcon = pieEmptyLayout.findViewById(2131297163);
        awemeRankEmptyImage = awemeHintLayout.findViewById(2131297163);
        liveTrendEmptyIcon = liveSearchLayout.findViewById(2131297163);
        awemeEmptyImage = dateLayout.findViewById(2131297163);
        goodsTrendEmptyIcon = goodsEmptyLayout.findViewById(2131297163);
        videoEmptyIcon = videoEmptyLayout.findViewById(2131297163);
        similarEmptyIcon = recommendLayout.findViewById(2131297163);
        videoSegmentsEmptyIcon = trendEmptyLayout.findViewById(2131297163);
        backTopImage = chartContainer.findViewById(2131297163);
        otherEmptyImage = otherEmptyLayout.findViewById(2131297163);
        curveEmptyIconFourth = curveEmptyLayout.findViewById(2131297163);
        cateEmptyIcon = cateEmptyLayout.findViewById(2131297163);
        hotWordsEmptyIcon = wordCloudEmptyLayout.findViewById(2131297163);
        mapEmptyIcon = mapEmptyLayout.findViewById(2131297163);
        ageEmptyImage = ageEmptyLayout.findViewById(2131297163);

        // The containers come in the same order as in the icon block above, so each text comes
        // from the same container as its icon. Keep the two blocks aligned when adding or removing
        // a container.
        liveListEmptyText = liveListEmptyLayout.findViewById(2131300165);
        awemeListEmptyText = awemeListEmptyLayout.findViewById(2131300165);
        goodsListEmptyText = goodsListEmptyLayout.findViewById(2131300165);
        genderEmptyText = genderEmptyLayout.findViewById(2131300165);
        similarAwemeEmptyText = commerceLayout.findViewById(2131300165);
        portrayEmptyText = portrayEmptyLayout.findViewById(2131300165);
        emptyText = emptyLayout.findViewById(2131300165);
        commerceEmptyText = commerceEmptyLayout.findViewById(2131300165);
        videoSaleTrendEmptyText = videoSaleTrendEmptyLayout.findViewById(2131300165);
        recommendPieEmptyText = pieEmptyLayout.findViewById(2131300165);
        awemeRankEmptyText = awemeHintLayout.findViewById(2131300165);
        liveTrendEmptyText = liveSearchLayout.findViewById(2131300165);
        dateEmptyText = dateLayout.findViewById(2131300165);
        goodsTrendEmptyText = goodsEmptyLayout.findViewById(2131300165);
        videoEmptyText = videoEmptyLayout.findViewById(2131300165);
        similarEmptyText = recommendLayout.findViewById(2131300165);
        videoSegmentEmptyText = trendEmptyLayout.findViewById(2131300165);
        hintText = chartContainer.findViewById(2131300165);
        liveOtherEmptyText = otherEmptyLayout.findViewById(2131300165);
        curveEmptyTextFourth = curveEmptyLayout.findViewById(2131300165);
        cateEmptyText = cateEmptyLayout.findViewById(2131300165);
        wordCloudEmptyText = wordCloudEmptyLayout.findViewById(2131300165);
        mapEmptyText = mapEmptyLayout.findViewById(2131300165);
        ageEmptyText = ageEmptyLayout.findViewById(2131300165);

        searchEditFirst = findViewById(2131296708);
        searchEditSecond = findViewById(2131296707);
        searchEditThird = findViewById(2131296706);
        searchEditFourth = findViewById(2131296705);

        flowLayout = findViewById(2131296835);
        flowTagAdapter = new FlowTagAdapter(this, listItems);
        flowLayout.setAdapter(flowTagAdapter);

        // The five blur containers share one set of child IDs. Each child is looked up inside its
        // own container, right after that container is found.
        blurContainerA = findViewById(2131297757);
        merchantTagLayout = blurContainerA.findViewById(2131297947);

        detailTypeThreeText = blurContainerA.findViewById(2131300094);
        merchantLabel = blurContainerA.findViewById(2131300092);
        blurImageA = blurContainerA.findViewById(2131297135);
        exampleListText = blurContainerA.findViewById(2131300093);

        blurContainerB = findViewById(2131297764);
        tierBgLayoutTwo = blurContainerB.findViewById(2131297947);
        detailTypeTwoAText = blurContainerB.findViewById(2131300094);
        tierLabelTwo = blurContainerB.findViewById(2131300092);
        blurImageB = blurContainerB.findViewById(2131297135);
        exampleDetailText = blurContainerB.findViewById(2131300093);

        blurContainerC = findViewById(2131297766);
        filterTagLayout = blurContainerC.findViewById(2131297947);
        detailTypeTwoBText = blurContainerC.findViewById(2131300094);
        filterText = blurContainerC.findViewById(2131300092);
        blurImageC = blurContainerC.findViewById(2131297135);
        exampleFeedText = blurContainerC.findViewById(2131300093);

        blurContainerD = findViewById(2131297762);
        tierBgLayoutThree = blurContainerD.findViewById(2131297947);
        detailTypeTwoCText = blurContainerD.findViewById(2131300094);
        tierLabelThree = blurContainerD.findViewById(2131300092);
        blurImageD = blurContainerD.findViewById(2131297135);
        exampleVideoText = blurContainerD.findViewById(2131300093);

        blurContainerE = findViewById(2131297760);
        tierBgLayoutFour = blurContainerE.findViewById(2131297947);
        detailTypeTwoDText = blurContainerE.findViewById(2131300094);
        tierLabelFour = blurContainerE.findViewById(2131300092);
        blurImageE = blurContainerE.findViewById(2131297135);
        exampleLiveText = blurContainerE.findViewById(2131300093);

        genderProgress = findViewById(2131296395);

        // Assigned here, before the chart setup further down passes it to setScrollView. If any of
        // those setScrollView calls moved above this line, it would receive whatever the field
        // held at that moment.
        contentScrollView = findViewById(2131299451);

        secondSectionFrame = findViewById(2131297756);
        bottomBar = findViewById(2131297895);
        sampleHintText = findViewById(2131300016);

        itemsRecyclerView = findViewById(2131299377);
        // A two-column grid. With 5 items there are three rows, and the last row holds one item.
        LinearLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        itemsRecyclerView.setLayoutManager(layoutManager2);
        horizontalAdapter = new HorizontalAdapter(this, horizontalInfos);
        itemsRecyclerView.setAdapter(horizontalAdapter);

        similarRecyclerView = findViewById(2131299236);
        LinearLayoutManager mLayoutManager1 = new GridLayoutManager(this, 2);
        mLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        similarRecyclerView.setLayoutManager(mLayoutManager1);
        horizontalAdapter2 = new HorizontalAdapter(this, liveInfoList);
        similarRecyclerView.setAdapter(horizontalAdapter2);

        horizontalRecyclerA = findViewById(2131299229);
        LinearLayoutManager layoutManager5 = new GridLayoutManager(this, 2);
        layoutManager5.setOrientation(RecyclerView.VERTICAL);
        horizontalRecyclerA.setLayoutManager(layoutManager5);
        // Built from the same goodsInfoList as horizontalAdapterB below. The list is shown here in
        // a two-column grid and there in a single column.
        horizontalAdapterA = new HorizontalAdapter(this, goodsInfoList);
        horizontalRecyclerA.setAdapter(horizontalAdapterA);

        tagsLayout = horizontalRecyclerB = findViewById(2131299230);
        LinearLayoutManager layoutManager5B = new LinearLayoutManager(this);
        layoutManager5B.setOrientation(RecyclerView.VERTICAL);
        horizontalRecyclerB.setLayoutManager(layoutManager5B);
        horizontalAdapterB = new HorizontalAdapter(this, goodsInfoList);
        horizontalRecyclerB.setAdapter(horizontalAdapterB);

        topRecycler = findViewById(2131299234);
        LinearLayoutManager layoutManagerD = new GridLayoutManager(this, 2);
        layoutManagerD.setOrientation(RecyclerView.VERTICAL);
        topRecycler.setLayoutManager(layoutManagerD);
        // Built from the same groupBuyInfoList as bottomAdapter below. The list is shown here in a
        // two-column grid and there in a single column.
        topAdapter = new HorizontalAdapter(this, groupBuyInfoList);
        topRecycler.setAdapter(topAdapter);

        salesLayout = bottomRecycler = findViewById(2131299235);
        LinearLayoutManager layoutManagerE = new LinearLayoutManager(this);
        layoutManagerE.setOrientation(RecyclerView.VERTICAL);
        bottomRecycler.setLayoutManager(layoutManagerE);
        bottomAdapter = new HorizontalAdapter(this, groupBuyInfoList);
        bottomRecycler.setAdapter(bottomAdapter);

        liveListView = findViewById(2131299109);
        LinearLayoutManager detailRecyclerManager = new LinearLayoutManager(this);
        detailRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        liveListView.setLayoutManager(detailRecyclerManager);
        liveAdapter = new BloggerLiveAdapter(this, liveItems);
        liveListView.setAdapter(liveAdapter);

        awemeListView = findViewById(2131299108);
        LinearLayoutManager gmvRecyclerManager = new LinearLayoutManager(this);
        gmvRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        awemeListView.setLayoutManager(gmvRecyclerManager);
        awemeItemAdapter = new BloggerAwemeAdapter(this, videoItems);
        awemeListView.setAdapter(awemeItemAdapter);

        awemeRecycler = findViewById(2131299104);
        LinearLayoutManager awemeRecyclerManager = new LinearLayoutManager(this);
        awemeRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        awemeRecycler.setLayoutManager(awemeRecyclerManager);
        recommendAwemeAdapter = new RecommendAwemeAdapter(this, displayedAwemeItems);
        awemeRecycler.setAdapter(recommendAwemeAdapter);

        goodsListView = findViewById(2131299106);
        LinearLayoutManager productRecyclerManager = new LinearLayoutManager(this);
        productRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        goodsListView.setLayoutManager(productRecyclerManager);
        productAdapter = new BloggerGoodsAdapter(this, sellGoodsItems);
        goodsListView.setAdapter(productAdapter);

        leftAreaRecycler = findViewById(2131299102);
        LinearLayoutManager leftAreaRecyclerManager = new LinearLayoutManager(this);
        leftAreaRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        leftAreaRecycler.setLayoutManager(leftAreaRecyclerManager);
        leftAdapter = new PublicMapAreaAdapter(this, leftAreaList);
        leftAreaRecycler.setAdapter(leftAdapter);

        rightAreaRecycler = findViewById(2131299103);
        LinearLayoutManager rightAreaRecyclerManager = new LinearLayoutManager(this);
        rightAreaRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        rightAreaRecycler.setLayoutManager(rightAreaRecyclerManager);
        rightAdapter = new PublicMapAreaAdapter(this, rightAreaList);
        rightAreaRecycler.setAdapter(rightAdapter);

        similarRecycler = findViewById(2131299107);
        LinearLayoutManager similarRecyclerManager = new GridLayoutManager(this, 2);
        similarRecyclerManager.setOrientation(RecyclerView.VERTICAL);
        similarRecycler.setLayoutManager(similarRecyclerManager);
        similarAdapter = new SimilarBloggerAdapter(this, similarBloggerItems);
        similarRecycler.setAdapter(similarAdapter);

        thirdSectionFrame = findViewById(2131297763);

        fourthSectionFrame = findViewById(2131297765);
        fifthSectionFrame = findViewById(2131297761);

        sixthSectionFrame = findViewById(2131297759);

        //设置曲线图
        curveTipView = findViewById(2131296523);
        curveTipView.setScaleLine(true);
        curveTipView.setBomTip(true);
        curveTipView.setScrollView(contentScrollView);

        commerceChart = findViewById(2131296522);
        commerceChart.setScaleLine(true);
        commerceChart.setBomTip(true);
        commerceChart.setScrollView(contentScrollView);

        videoChart = findViewById(2131296514);
        videoChart.setScaleLine(true);
        videoChart.setBomTip(true);
        videoChart.setScrollView(contentScrollView);

        curveTipView2 = findViewById(2131296524);
        curveTipView2.setScaleLine(true);
        curveTipView2.setBomTip(true);

        trendCurveView = findViewById(2131296538);
        trendCurveView.setScaleLine(true);
        trendCurveView.setBomTip(true);
        trendCurveView.setScrollView(contentScrollView);

        curveTipView3 = findViewById(2131296549);
        curveTipView3.setScaleLine(true);
        curveTipView3.setBomTip(true);
        curveTipView3.setScrollView(contentScrollView);

        otherCurveView = findViewById(2131296536);
        otherCurveView.setScaleLine(true);
        otherCurveView.setBomTip(true);
        otherCurveView.setScrollView(contentScrollView);

        curveTipView4 = findViewById(2131296534);
        curveTipView4.setScaleLine(true);
        curveTipView4.setBomTip(true);
        curveTipView4.setScrollView(contentScrollView);

        blurLayoutE = findViewById(2131297892);

        sortRecyclerViewB = findViewById(2131299101);
        LinearLayoutManager sortRecyclerViewBManager = new LinearLayoutManager(this);
        // No orientation call is made on this manager. A LinearLayoutManager built from a Context
        // lays out vertically by default.
        sortRecyclerViewB.setLayoutManager(sortRecyclerViewBManager);
        pieChartAdapter = new PieChartAdapter(this, pieChartItems);
        sortRecyclerViewB.setAdapter(pieChartAdapter);
        pieChartAdapter.setShowNum(false);

        pieLegendList = findViewById(2131299105);
        LinearLayoutManager pieLegendListManager = new LinearLayoutManager(this);
        pieLegendList.setLayoutManager(pieLegendListManager);
        // A second PieChartAdapter, built over pieChartDatas rather than the pieChartItems used
        // for sortRecyclerViewB above.
        pieLegendAdapter = new PieChartAdapter(this, pieChartDatas);
        pieLegendList.setAdapter(pieLegendAdapter);
        pieLegendAdapter.setShowNum(false);

        chinaMapView = findViewById(2131296481);

        agePieChart = findViewById(2131298986);
        agePieChart.setShowNum(false);
        pieChart = findViewById(2131298987);
        pieChart.setShowNum(false);
    }

    /**
     * Backs bottomListPopC. Its first item's text becomes keyword.
     */
    private List<DropDownData> dropDownListFirst = new ArrayList<>();


    private RelativeLayout dateLayout, goodsEmptyLayout;

    private TextView dateEmptyText, goodsTrendEmptyText;


    /**
     * msg_state 1 means there is nothing to draw and 0 means data is present. A null bean, null
     * data or an empty list all show the empty layout.
     */
    private void renderGoodsTrendChart() {
        int msg_state = 1;

        if (goodsTrendBean != null && goodsTrendBean.getData() != null && goodsTrendBean.getData().size() != 0)
            msg_state = 0;

        if (msg_state != 0) {
            curveTipView3.setVisibility(View.GONE);
            goodsLoadView.setVisibility(View.GONE);
            goodsEmptyLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
        } else {
            // Every series gets one point per data item, so point i in each series lines up with
            // label i.
            List<CurveNewView.XLabel> curveLabels = new ArrayList<>();

            List<CurveNewView.CurveSeries> channelSeries = new ArrayList<>();
            List<CurveNewView.CurveSeries> totalSeries = new ArrayList<>();

            List<CurveNewView.CurveSeries.CurvePoint> videoGmvPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> videoSaleCountPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> liveGmvPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> liveSaleCountPoints = new ArrayList<>();

            List<CurveNewView.CurveSeries.CurvePoint> gmvPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> saleCountPoints = new ArrayList<>();

            for (BloggerGoodsTrendBean.DataBean dayTrend : goodsTrendBean.getData()) {
                // Each yyyyMMdd dateCode gives a short MM/dd axis label and a full yyyy-MM-dd
                // label.
                curveLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dayTrend.getDateCode()),
                        AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dayTrend.getDateCode())));

                videoGmvPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getAwemeSaleGmv(), dayTrend.getAwemeSaleGmvStr()));
                videoSaleCountPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getAwemeSaleCount(), dayTrend.getAwemeSaleCountStr()));

                liveGmvPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLiveSaleGmv(), dayTrend.getLiveSaleGmvStr()));
                liveSaleCountPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLiveSaleCount(), dayTrend.getLiveSaleCountStr()));

                gmvPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getSaleGmv(), dayTrend.getSaleGmvStr()));
                saleCountPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getSaleCount(), dayTrend.getSaleCountStr()));
            }

            // The first group splits sales by video and live. The second group holds only the
            // totals.
            channelSeries.add(new CurveNewView.CurveSeries("视频销售额", videoGmvPoints));
            channelSeries.add(new CurveNewView.CurveSeries("视频销量", videoSaleCountPoints));
            channelSeries.add(new CurveNewView.CurveSeries("直播销售额", liveGmvPoints));
            channelSeries.add(new CurveNewView.CurveSeries("直播销量", liveSaleCountPoints));

            totalSeries.add(new CurveNewView.CurveSeries("销售额", gmvPoints));
            totalSeries.add(new CurveNewView.CurveSeries("销量", saleCountPoints));

            if (curveLabels.size() > 0) {
                curveTipView3.setVisibility(View.VISIBLE);
                goodsLoadView.setVisibility(View.GONE);
                goodsEmptyLayout.setVisibility(View.GONE);

                curveTipView3.bindData(curveLabels, channelSeries, totalSeries, 3);
            } else {
                curveTipView3.setVisibility(View.GONE);
                goodsLoadView.setVisibility(View.GONE);
                goodsEmptyLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0, goodsTrendEmptyIcon, goodsTrendEmptyText, 4);
            }
        }
    }


    /**
     * Shows the empty state if the bean is missing, or if the list picked by isDestroyed is null
     * or empty.
     */
    private void renderLiveDurationBars() {
        int msg_state = 1;

        if (liveDuration != null && liveDuration.getData() != null)
            msg_state = 0;

        if (msg_state == 0) {
            if (isDestroyed) {
                if (liveDuration.getData().getHourStat() == null
                        || liveDuration.getData().getHourStat().size() == 0)
                    msg_state = 1;
            } else {
                if (liveDuration.getData().getDurationStat() == null
                        || liveDuration.getData().getDurationStat().size() == 0)
                    msg_state = 1;
            }
        }

        if (msg_state != 0) {
            horizontalBarView.setVisibility(View.GONE);
            dateLoadView.setVisibility(View.GONE);
            dateLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0, awemeEmptyImage, dateEmptyText, 4);
        } else {

            List<BloggerLiveDurationBean.DataBean.ItemBean> barValues = new ArrayList<>();

            if (isDestroyed) {
                barValues = liveDuration.getData().getHourStat();
            } else {
                barValues=liveDuration.getData().getDurationStat();
            }

            // Guards against a null list, so the size check below cannot throw.
            if (barValues == null) barValues = new ArrayList<>();
            if (barValues.size() > 0) {
                horizontalBarView.setVisibility(View.VISIBLE);
                dateLoadView.setVisibility(View.GONE);
                dateLayout.setVisibility(View.GONE);

                ArrayList<HorizontalBarView.BarItem> itemList = new ArrayList<>();

                for (BloggerLiveDurationBean.DataBean.ItemBean durationItem : barValues) {
                    HorizontalBarView.BarItem barItem = new HorizontalBarView.BarItem();

                    barItem.label = durationItem.getKey();
                    // The ratio arrives as a percent string, so "12.5%" becomes 12.5. The count is
                    // passed through unchanged.
                    barItem.value = AppUtils.parseFloatSafe(durationItem.getRatio().replace("%", ""));
                    barItem.rawValue = durationItem.getCount();

                    itemList.add(barItem);
                }

                horizontalBarView.setHoBarData(itemList);
            } else {
                horizontalBarView.setVisibility(View.GONE);
                dateLoadView.setVisibility(View.GONE);
                dateLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0, awemeEmptyImage, dateEmptyText, 4);
            }
        }
    }


    /**
     * Without both dates nothing is cleared, rebuilt or requested.
     */
    private void populateCategoryDropDowns() {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) return;

        // The lists are cleared first so repeated calls replace items instead of appending to
        // them.
        dropDownListFirst.clear();
        contentTypeItems.clear();

        if (shopSearchItems != null && shopSearchItems.getData() != null) {
            // each list gets its own deep copy of the category items
            for (DropDownData cateStat : shopSearchItems.getData().getBloggerCateStats()) {
                // Each list gets its own copy, so editing an item in one list does not change the
                // other list or shopSearchItems.
                dropDownListFirst.add(gson.fromJson(gson.toJson(cateStat), DropDownData.class));

                contentTypeItems.add(gson.fromJson(gson.toJson(cateStat), DropDownData.class));
            }

            bottomListPopC.setData(dropDownListFirst);
            bottomListPopB.setData(contentTypeItems);

            // On an empty category list the anchors and keyword keep their previous values.
            if (dropDownListFirst.size() > 0) {
                keyword = dropDownListFirst.get(0).getText();

                bottomListAnchorTextC.setText(keyword);

                bottomListAnchorTextB.setText(contentTypeItems.get(0).getText());
            }
        }

        // These run even when shopSearchItems or its data is null, in which case both lists stay
        // empty.
        updateSortOptions();

        buildFilterList();

        buildPriceFilterPanel();

        requestInitialData();
    }

    /**
     * The four type-two handlers are identical and all open payment with 2.
     */
    private void openDetailTypeTwoA(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoB(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoC(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoD(View v) {
        AppUtils.openPayment(this, 2);
    }

    /**
     * Same as the type-two handlers but passes 3.
     */
    private void openDetailTypeThree(View v) {
        AppUtils.openPayment(this, 3);
    }


    /**
     * Opens this same screen for the current bloggerUid with isExamples set to true. The five
     * example handlers are identical.
     */
    private void openExampleDetail(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleFeed(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleVideo(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleLive(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleList(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }
    private RelativeLayout titleBarLayout;
    private TabLayout mainTabLayout;
    private TabLayout stickyTabLayout;
    private TextView dropDownAnchorTextE;
    private ShapeableImageView smallAvatarImage;
    private DrawableTextView drawableTabHeader;
    private TextView titleText;
    private TextView copyLink;
    private ImageView clearSearchFirst;
    private ImageView clearSearchSecond;
    private ImageView clearSearchThird;
    private TextView sortLink;
    private ImageView moreIcon;
    private TextView mapRegionText;
    private ImageView clearSearchFourth;
    private FrameLayout thirdSectionFrame;
    private FrameLayout fourthSectionFrame;
    private FrameLayout secondSectionFrame;
    private TextView statTextFirst;
    private FrameLayout fifthSectionFrame;
    private TextView statTextSecond;
    private FrameLayout sixthSectionFrame;
    private BloggerLiveOtherTrendBean otherTrendBean;
    private TextView statTextThird;
    private LinearLayout legendLayout;
    private BloggerShopSearchBrandBean shopBrandBean;
    private LinearLayout headerInfoLayout;
    private TextView detailTypeThreeText;
    private TextView summaryTextFirst;
    private TextView detailTypeTwoAText;
    private TextView summaryTextSecond;
    private TextView labelText;
    private BloggerRecommendHotWrodsBean hotWordsBean;
    private LinearLayout infoLayout;
    private TextView detailTypeTwoBText;
    private TextView shopLink;
    private TextView detailTypeTwoCText;
    private BloggerRelationAdapter relationAdapter;
    private DetailDateAuthorityBean dateAuthorityFirst;
    private TextView detailTypeTwoDText;
    private PieChart pieChart;
    private DetailDateAuthorityBean dateAuthoritySecond;
    private LinearLayout filterResetLayout;
    private DetailDateAuthorityBean dateAuthorityThird;
    private LinearLayout headerSectionLayout;
    private TextView exampleListText;
    private LinearLayout topBarLayout;
    private TextView exampleDetailText;
    private EditText searchEditFirst;
    private LinearLayout optionLayoutFirst;
    private TextView exampleFeedText;
    private EditText searchEditSecond;
    private LinearLayout optionLayoutSecond;
    private TextView exampleVideoText;
    private EditText searchEditThird;
    private LinearLayout optionLayoutThird;
    private TextView exampleLiveText;
    private EditText searchEditFourth;
    private RecyclerView firstRecyclerView;
    private LinearLayout anchorLayout;
    private ShadowLayout floatingTabShadow;
    private DateControlView dateControl2;
    private ShadowLayout inlineTabShadow;
    private DateControlView dateControlCustom;
    private ImageView tipImage;
    private DateControlView dateControlFourth;
    private RelativeLayout emptyStateLayout;
    private DateControlView dateControlFifth;
    private RecyclerView similarRecyclerView;
    private DrawerLayout filterDrawer;
    private List<DropDownData> dropDownListSecond = new ArrayList<>();
    private List<BloggerOverviewSimilarBean.DataBean> similarBloggerItems = new ArrayList<>();

    /**
     * Wires every click, touch, text, tab, scroll and date listener on the page. It reads all
     * views and adapters from fields, so each must be assigned before this runs; a null one throws
     * a NullPointerException here.
     */
    private void bindListeners() {
        closeIcon.setOnClickListener(this);
        clearSearchFirst.setOnClickListener(this);
        clearSearchSecond.setOnClickListener(this);
        clearSearchThird.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
        clearSearchFourth.setOnClickListener(this);
        filterText.setOnClickListener(this);
        optionLayoutFirst.setOnClickListener(this);
        optionLayoutSecond.setOnClickListener(this);
        optionLayoutThird.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        collectIcon.setOnClickListener(this);
        filterDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // currentDrawerPosition picks which filter set callback d syncs: 1 links, 2
                // awemes, 3 products. Its initial value 0, and any other value, fall through to
                // the detail filters.
                switch (currentDrawerPosition) {
                    case 1:
                        syncListFilters();
                        break;
                    case 2:
                        syncAwemeFilters();
                        break;
                    case 3:
                        syncProductFilters();
                        break;
                    default:
                        syncGmvFilters();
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
        searchEditFirst.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With hasBottomBar set, the touch passes through. Otherwise, returning true
                // consumes the event, so the field gets no touch when checkMemberLevel(this, 2)
                // returns false. The check runs for every MotionEvent of a gesture, not once per
                // tap.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditSecond.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditThird.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        searchEditFourth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same membership gate as the first search field.
                if (hasBottomBar) {
                    return false;
                }
                return !AppUtils.checkMemberLevel(BZDetailActivity.this, 2);
            }
        });
        // Swallow clicks on the mask layers so they don't reach the views below.
        blurContainerA.setOnClickListener(v -> {
        });
        blurContainerB.setOnClickListener(v -> {
        });
        blurContainerC.setOnClickListener(v -> {
        });
        blurContainerD.setOnClickListener(v -> {
        });
        blurContainerE.setOnClickListener(v -> {
        });
        detailTypeThreeText.setOnClickListener(v -> openDetailTypeThree(v));
        detailTypeTwoAText.setOnClickListener(v -> openDetailTypeTwoA(v));
        detailTypeTwoBText.setOnClickListener(v -> openDetailTypeTwoB(v));
        detailTypeTwoCText.setOnClickListener(v -> openDetailTypeTwoC(v));
        detailTypeTwoDText.setOnClickListener(v -> openDetailTypeTwoD(v));
        exampleListText.setOnClickListener(v -> openExampleList(v));
        exampleDetailText.setOnClickListener(v -> openExampleDetail(v));
        exampleFeedText.setOnClickListener(v -> openExampleFeed(v));
        exampleVideoText.setOnClickListener(v -> openExampleVideo(v));
        exampleLiveText.setOnClickListener(v -> openExampleLive(v));
        mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls only when the scroll listener is not in the middle of its own pass,
                // because that listener holds hasMoreData true until it ends. So only a tab chosen
                // outside that pass moves the scroll view.
                if (!hasMoreData) {
                    int currentIndex = 0;
                    // This offset is subtracted from a section's top so the section lands below
                    // the bars. It must equal swipeHeight + timeRangeType in the scroll listener
                    // while the top bar is shown. Example: with a section top of 1200,
                    // dateRangeType 150 and timeRangeType 50, the target scrollY is 1000. The
                    // scroll listener then computes anchorY = 1000 + 150 + 50 = 1200, which falls
                    // in that same section. If one formula changes without the other, the listener
                    // picks a neighbouring section after a tab tap.
                    int anchor = dateRangeType + currentIndex + timeRangeType;
                    // The value of tab.getPosition() picks the section, 0 to 5 in page order. Any other
                    // value leaves the scroll position as it is.
                    switch (tab.getPosition()) {
                        case 0:
                            contentScrollView.smoothScrollTo(0, headerSectionLayout.getTop() - anchor);
                            break;
                        case 1:
                            contentScrollView.smoothScrollTo(0, secondSectionFrame.getTop() - anchor);
                            break;
                        case 2:
                            contentScrollView.smoothScrollTo(0, thirdSectionFrame.getTop() - anchor);
                            break;
                        case 3:
                            contentScrollView.smoothScrollTo(0, fourthSectionFrame.getTop() - anchor);
                            break;
                        case 4:
                            contentScrollView.smoothScrollTo(0, fifthSectionFrame.getTop() - anchor);
                            break;
                        case 5:
                            contentScrollView.smoothScrollTo(0, sixthSectionFrame.getTop() - anchor);
                            break;
                    }
                    hasMoreData = false;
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
                if (!hasMoreData) {
                    int currentIndex = 0;
                    // Same offset and section order as the main tab listener. The two must stay
                    // identical, or the two tab layouts scroll to different places.
                    int anchor = dateRangeType + currentIndex + timeRangeType;
                    switch (tab.getPosition()) {
                        case 0:
                            contentScrollView.smoothScrollTo(0, headerSectionLayout.getTop() - anchor);
                            break;
                        case 1:
                            contentScrollView.smoothScrollTo(0, secondSectionFrame.getTop() - anchor);
                            break;
                        case 2:
                            contentScrollView.smoothScrollTo(0, thirdSectionFrame.getTop() - anchor);
                            break;
                        case 3:
                            contentScrollView.smoothScrollTo(0, fourthSectionFrame.getTop() - anchor);
                            break;
                        case 4:
                            contentScrollView.smoothScrollTo(0, fifthSectionFrame.getTop() - anchor);
                            break;
                        case 5:
                            contentScrollView.smoothScrollTo(0, sixthSectionFrame.getTop() - anchor);
                            break;
                    }
                    hasMoreData = false;
                }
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
                // Any scroll closes the soft keyboard, including one started by a tab tap.
                AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                // hasMoreData stays true for the whole handler, so both tab listeners skip their
                // scrolling if a tab callback fires while this handler runs. This stops the page
                // from scrolling in reaction to its own scroll. The flag goes back to false at the
                // end.
                hasMoreData = true;
                selectedTabIndex = mainTabLayout.getSelectedTabPosition();
                // The top bar and the go-to-top button appear together once scrollY reaches the
                // header height. Visibility is set only when it actually changes.
                if (scrollY >= headerSectionLayout.getHeight()) {
                    if (topBarLayout.getVisibility() == View.GONE) {
                        topBarLayout.setVisibility(View.VISIBLE);
                        gotoTopImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (topBarLayout.getVisibility() == View.VISIBLE) {
                        topBarLayout.setVisibility(View.GONE);
                        gotoTopImage.setVisibility(View.GONE);
                    }
                }
                // The floating tab copy appears once the inline tabs reach the bottom of the top
                // bar. Example: with inlineTabShadow at top 900 and a top bar 120 high, it shows
                // from scrollY 780 upward.
                if (scrollY >= (inlineTabShadow.getTop() - topBarLayout.getHeight())) {
                    if (floatingTabShadow.getVisibility() == View.GONE) {
                        floatingTabShadow.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingTabShadow.getVisibility() == View.VISIBLE) {
                        floatingTabShadow.setVisibility(View.GONE);
                    }
                }
                int swipeHeight = 0;
                if (topBarLayout.getVisibility() == View.VISIBLE) {
                    // While the top bar is shown, positions are measured from below it using
                    // dateRangeType. Before it appears, the whole header height is used instead.
                    swipeHeight = dateRangeType;
                } else {
                    swipeHeight = headerSectionLayout.getHeight();
                }
                // Select the tab of the section currently under the top bar in both tab layouts.
                int anchorY = scrollY + swipeHeight + timeRangeType;
                // Each section owns the half-open range from its own top to the next section's
                // top, and the last one runs to the end of the page. Above headerSectionLayout's
                // top no tab changes. Example: with tops 400, 1200 and 2000, an anchorY of 1200
                // selects index 1, not 0.
                if (anchorY >= headerSectionLayout.getTop() && anchorY < secondSectionFrame.getTop()) {
                    // selectedTabIndex is read from mainTabLayout only, and both layouts get the F
                    // call only when that position differs. The two layouts must therefore always
                    // be changed together, as in every branch here.
                    if (selectedTabIndex != 0) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(0));
                    }
                } else if (anchorY >= secondSectionFrame.getTop() && anchorY < thirdSectionFrame.getTop()) {
                    if (selectedTabIndex != 1) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(1));
                    }
                } else if (anchorY >= thirdSectionFrame.getTop() && anchorY < fourthSectionFrame.getTop()) {
                    if (selectedTabIndex != 2) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(2));
                    }
                } else if (anchorY >= fourthSectionFrame.getTop() && anchorY < fifthSectionFrame.getTop()) {
                    if (selectedTabIndex != 3) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(3));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(3));
                    }
                } else if (anchorY >= fifthSectionFrame.getTop() && anchorY < sixthSectionFrame.getTop()) {
                    if (selectedTabIndex != 4) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(4));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(4));
                    }
                } else if (anchorY >= sixthSectionFrame.getTop()) {
                    if (selectedTabIndex != 5) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(5));
                        mainTabLayout.selectTab(mainTabLayout.getTabAt(5));
                    }
                }
                hasMoreData = false;
            }
        });
        liveAdapter.setOnItemClickListener(new BloggerLiveAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a live, video, product or recommended item does nothing unless
                // checkLoggedIn returns true.
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                // Entries whose getIsRecovery() is 1 get a toast instead of opening the live
                // detail page.
                if (liveItems.get(position).getBaseLiveDto().getIsRecovery() == 1) {
                    ToastUtil.show(MyApplication.getInstance(), "本场直播间通过回踩获得，暂不支持查看详情");
                } else {
                    Intent intent = new Intent(BZDetailActivity.this, ZBDetailActivity.class);
                    intent.putExtra("uid", bloggerUid);
                    intent.putExtra("RoomId", liveItems.get(position).getBaseLiveDto().getRoomId());
                    intent.putExtra("dateCode", liveItems.get(position).getBaseLiveDto().getDateCode());
                    startActivity(intent);
                }
            }
        });
        liveAdapter.setOnFooterClickListener(new BloggerLiveAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Only footer state 0 starts a load. The state is set to 1 before the request, so
                // further taps are ignored until the state goes back to 0. When liveHasMore is
                // false, a "no more data" toast is shown and the page number is not advanced.
                if (liveAdapter.getFooterState() != 0) return;
                if (liveHasMore) {
                    // The page number is advanced before the request, so each tap asks for the
                    // following page. This list pages with awemePageNo and awemePageLimit, and
                    // sends the date range that dateControlFourth stores.
                    awemePageNo++;
                    liveAdapter.setFooterState(1);
                    ApiRequest.requestLiveList(BZDetailActivity.this, handler, bloggerUid, liveStartDate, liveEndDate, liveListFilter, awemePageNo + "", awemePageLimit + "", bloggerName, bloggerUrl, listQueryA, fromDate, filterValues);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        awemeItemAdapter.setOnFooterClickListener(new BloggerAwemeAdapter.BloggerFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule as the live list, gated by awemeHasMore.
                if (awemeItemAdapter.getFooterState() != 0) return;
                if (awemeHasMore) {
                    // This list pages with gmvPageNo, and its dates cateQueryD and dayStopTime are
                    // the ones dateControl2 sets.
                    gmvPageNo++;
                    awemeItemAdapter.setFooterState(1);
                    ApiRequest.requestAwemeList(BZDetailActivity.this, handler, bloggerUid, cateQueryD, dayStopTime, awemeQueryType, gmvPageNo + "", gmvPageLimit + "", gmvQueryA, gmvQueryB, awemeFilterValue, hotWords, brandId, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        awemeItemAdapter.setOnItemClickListener(new BloggerAwemeAdapter.BloggerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(BZDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeItems.get(position).getBaseAwemeDto().getAwemeId());
                startActivity(intent);
            }
        });
        productAdapter.setOnFooterClickListener(new BloggerGoodsAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule, gated by goodsHasMore, which the list's reply sets.
                if (productAdapter.getFooterState() != 0) return;
                if (goodsHasMore) {
                    // optionIndex is the counter advanced here and is sent together with
                    // gridColumn; goodsPage tells the reply which page it holds. The next page is
                    // asked with the first page's dates and filters.
                    optionIndex++;
                    goodsPage = optionIndex;
                    productAdapter.setFooterState(1);
                    ApiRequest.getGoodsList(BZDetailActivity.this, handler, bloggerUid, startDate, endDate, descriptionText, hotWords, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value, productQuery, priceAreaValue, cosRatioAreaValue, extensionValue, brandId, contentText, "" + optionIndex, "" + gridColumn);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        productAdapter.setOnItemClickListener(new BloggerGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent shopIntent = new Intent(BZDetailActivity.this, ShopDetailActivity.class);
                shopIntent.putExtra("gid", goodsItems.get(position).getBaseGoodsDto().getGid());
                startActivity(shopIntent);
            }
        });
        recommendAwemeAdapter.setOnFooterClickListener(new RecommendAwemeAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // Same footer rule, gated by isLoggedIn. A new search in the fourth field sets
                // awemeCurrentPage back to 1.
                if (recommendAwemeAdapter.getFooterState() != 0) return;
                if (isLoggedIn) {
                    awemeCurrentPage++;
                    recommendAwemeAdapter.setFooterState(1);
                    loadAwemePage();
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        recommendAwemeAdapter.setOnItemClickListener(new RecommendAwemeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BZDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(BZDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", displayedAwemeItems.get(position).getAwemeId());
                startActivity(intent);
            }
        });
        pieChart.setOnItemPieClickListener(new PieChart.OnItemPieClickListener() {
            @Override
            public void onPieItemClick(int position) {

            }
        });
        searchEditFirst.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Other editor actions return
                // false so their default handling still applies. The trimmed text becomes
                // bloggerName before the list reloads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bloggerName = v.getText().toString().trim();
                    reloadListPageOne();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditSecond.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    gmvQueryA = v.getText().toString().trim();
                    loadGmvPage();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditThird.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    descriptionText = v.getText().toString().trim();
                    loadProductPage();
                    return true;
                } else {
                    return false;
                }
            }
        });
        searchEditFourth.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    awemeKeyword = v.getText().toString().trim();
                    // A new keyword restarts paging at page 1, and the footer advances from there.
                    awemeCurrentPage = 1;
                    loadAwemePage();
                    AppUtils.hideSoftInputFromFocus(BZDetailActivity.this);
                    return true;
                } else {
                    return false;
                }
            }
        });
        liveTrafficTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                // Position 1 shows the histogram tip and position 2 the curve tip. Any other
                // position changes nothing.
                if (position == 1) {
                    histogramMultiTip.setVisibility(View.VISIBLE);
                    curveTip.setVisibility(View.GONE);

                    if (histogramMultiTip.hasNoTips()) {
                        emptyStateLayout.setVisibility(View.GONE);
                        chartContainer.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, backTopImage, hintText, View.INVISIBLE);
                    }
                } else if (position == 2) {
                    histogramMultiTip.setVisibility(View.GONE);
                    curveTip.setVisibility(View.VISIBLE);

                    if (curveTip.isEmpty()) {
                        emptyStateLayout.setVisibility(View.GONE);
                        chartContainer.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, backTopImage, hintText, View.INVISIBLE);
                    }
                }
            }
        });
        fanOverlapTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                similarTabIndex = position;
                refreshSimilarList();
            }
        });
        awemeTopicTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                markerIndex = position;
                updateWordCloud();
            }
        });
        livePopularityTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                dataType = position;
                showOtherTrend();
            }
        });
        liveTimeTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                // Position 1 sets isDestroyed and position 2 clears it, each before redrawing.
                // Other positions neither change the flag nor redraw.
                switch (position) {
                    case 1:
                        isDestroyed = true;
                        renderLiveDurationBars();
                        break;
                    case 2:
                        isDestroyed = false;
                        renderLiveDurationBars();
                        break;
                }
            }
        });
        grassBrandTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                switch (position) {
                    case 1:
                        // Redraws only when the mode actually changes, so tapping the current tab
                        // again does nothing.
                        if (!isBrandMode) {
                            isBrandMode = true;
                            refreshPieChart();
                        }
                        break;
                    case 2:
                        if (isBrandMode) {
                            isBrandMode = false;
                            refreshPieChart();
                        }
                        break;
                }
            }
        });
        awemeHotWordTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                wordCloudType = position;
                updateHotWordCloud();
            }
        });
        fanPortraitTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                selectedTypeIndex = position;
                // The positions of this tab view start at 1, so the query is one less. Tab 1 sends
                // "0" and tab 2 sends "1".
                overviewQuery = (selectedTypeIndex - 1) + "";
                loadTrendSection();
            }
        });
        liveValueTab.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int position) {
                liveMode = position;
                bindCurveData();
            }
        });
        relationAdapter.setClickListener(new BloggerRelationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only types 1, 2, 3, 4 and 6 act; any other type ignores the tap. Types 2 and 3
                // open the first bound shop or brand, so that list must hold at least one element
                // whenever such an entry is shown.
                switch (relationList.get(position).type) {
                    case 1:
                        Intent intent = new Intent(BZDetailActivity.this, MCNDetailActivity.class);
                        intent.putExtra("mcnid", otherBean.getData().getMcnInfo().getMId());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent shopIntent = new Intent(BZDetailActivity.this, StoreDetailActivity.class);
                        shopIntent.putExtra("shopId", otherBean.getData().getBindShop().get(0).getBindId());
                        startActivity(shopIntent);
                        break;
                    case 3:
                        Intent brandIntent = new Intent(BZDetailActivity.this, BrandDetailActivity.class);
                        brandIntent.putExtra("brandId", otherBean.getData().getBindBrand().get(0).getBindId());
                        startActivity(brandIntent);
                        break;
                    case 4:
                        showRadarDialog();
                        break;
                    case 6:
                        // Needs claimInfo and its data to be loaded before a type 6 entry can be
                        // tapped.
                        showItemsDialog(claimInfo.getData().getCosType());
                        break;
                }
            }
        });
        itemsMoreToggle.setOnClickListener(v -> toggleItemsPanel(v));
        liveOpenMore.setOnClickListener(v -> toggleVideoPanel(v));
        goodsOpenMore.setOnClickListener(v -> toggleTagsPanel(v));
        groupBuyOpenMore.setOnClickListener(v -> toggleSalesPanel(v));
        bottomListAnchorTextA.setOnClickListener(v -> onOpenBottomListA(v));
        cateText.setOnClickListener(v -> onOpenDropDownA(v));
        dropDownText.setOnClickListener(v -> openFilterPanelOne(v));
        shopLink.setOnClickListener(v -> onOpenDropDownB(v));
        dropDownText2.setOnClickListener(v -> openFilterPanelThree(v));
        dropDownAnchorTextE.setOnClickListener(v -> onOpenDropDownE(v));
        bottomListAnchorTextB.setOnClickListener(v -> onOpenBottomListB(v));
        titleText.setOnClickListener(v -> openFilterPanelZero(v));
        brandText.setOnClickListener(v -> onOpenDropDownD(v));
        bottomListAnchorTextC.setOnClickListener(v -> onOpenBottomListC(v));
        copyLink.setOnClickListener(v -> showMultilevelPop(v));
        dateText.setOnClickListener(v -> onDateClick(v));
        commentLink.setOnClickListener(v -> onDropDownClick(v));
        sortLink.setOnClickListener(v -> showAwemeFilterDrawer(v));
        filterResetLayout.setOnClickListener(v -> onFilterReset(v));
        threeMapView.setOnItemClick(new ThreeMapView.OnItemClickListener() {
            @Override
            public void onItemClick(ThreeMapView.MapItem item) {
                // The tapped region's name is stored in currentTag and shown before its price
                // intervals are loaded.
                currentTag = item.getName();
                mapRegionText.setText(currentTag);
                loadPriceIntervals(item.getDetail());
            }
        });
        horizontalBarView.setItemOnClickListener(new HorizontalBarView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        metricModeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                chartType = tab.getPosition();
                renderFansChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        regionTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lastIndex = tab.getPosition();
                refreshMapData();
                bindPortrayMap();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        awemeMetricTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pageSize = pieMetricType = tab.getPosition();
                refreshPieChart();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        secondIncrementTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lastVisibleIndex = tab.getPosition();
                showVideoTrendCurve();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        categoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bottomPanelType = tab.getPosition();
                // Any tab other than 1 restores the saved label, but only when dropDownListFirst
                // has entries. It redraws the tree map only once cateAnalysisBean has loaded;
                // before that, it does nothing.
                if (bottomPanelType != 1) {
                    if (cateAnalysisBean != null) {
                        if (dropDownListFirst.size() > 0) {
                            bottomListAnchorTextC.setText(keyword);
                        }
                        updateCategoryTreeMap(cateAnalysisBean.getData());
                    }
                } else {
                    // The current label is saved into keyword before it is replaced, so switching
                    // back to another tab can restore it.
                    keyword = bottomListAnchorTextC.getText().toString();
                    // currentPage must be a valid index into dropDownListSecond, or get throws.
                    bottomListAnchorTextC.setText(dropDownListSecond.get(currentPage).getText());
                    keywordText = dropDownListSecond.get(currentPage).getValue();
                    requestDetailChart();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        incrementTotalTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                totalCount = tab.getPosition();
                // A value of 1 shows the commerce curve; every other value shows the trend.
                if (totalCount != 1) {
                    showCommerceTrend();
                } else {
                    showCommerceCurve();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        searchEditFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly while the field has text. Visibility is set
                // only when it changes.
                if (s.length() > 0) {
                    if (clearSearchFirst.getVisibility() == View.GONE) {
                        clearSearchFirst.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchFirst.getVisibility() == View.VISIBLE) {
                        clearSearchFirst.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchSecond.getVisibility() == View.GONE) {
                        clearSearchSecond.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchSecond.getVisibility() == View.VISIBLE) {
                        clearSearchSecond.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditThird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchThird.getVisibility() == View.GONE) {
                        clearSearchThird.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchThird.getVisibility() == View.VISIBLE) {
                        clearSearchThird.setVisibility(View.GONE);
                    }
                }
            }
        });
        searchEditFourth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (clearSearchFourth.getVisibility() == View.GONE) {
                        clearSearchFourth.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (clearSearchFourth.getVisibility() == View.VISIBLE) {
                        clearSearchFourth.setVisibility(View.GONE);
                    }
                }
            }
        });
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {
                // Dismisses only when the view reports it is showing and the dialog exists and is
                // showing. A callback with no open dialog therefore does nothing.
                if (identificationView.isShowing() && identificationDialog != null && identificationDialog.isShowing()) {
                    identificationDialog.dismiss();
                }
            }

            @Override
            public void onRequestFinished() {

            }
        });
        similarAdapter.setClickListener(new SimilarBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens another instance of this same activity for the tapped blogger. Unlike the
                // other lists, this tap has no checkLoggedIn gate.
                Intent intent = new Intent(BZDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", similarBloggerItems.get(position).getBlogger().getBloggerUid());
                startActivity(intent);
            }
        });
        dateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                trendStartDate = gmvStartDate = overviewStartDate = start;
                trendEndDate = gmvEndDate = overviewEndDate = end;
                // The checked value is read back from the control after the new range is stored.
                // Both are in place before requestSalesData runs.
                checkedDateValue = dateControl.getCheckValue();
                requestSalesData();
                loadTrendSection();
            }
        });
        dateControl2.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // cateQueryD and dayStopTime are also sent by the aweme list footer, so a new
                // range here applies to later pages of that list too.
                cateQueryD = start;
                dayStopTime = end;
                setOverviewLoading(true);
                ApiRequest.requestAwemeOverview(BZDetailActivity.this, handler, bloggerUid, cateQueryD, dayStopTime);
            }
        });
        dateControlCustom.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                customStartTime = fansStartTime = start;
                createTime = fansStopTime = end;

                // The loading state is switched on before the fans trend of the new range is asked.
                setTrendLoading(true);

                ApiRequest.requestFansData(BZDetailActivity.this, handler, bloggerUid, fansStartTime, fansStopTime);
            }
        });
        dateControlFourth.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // liveStartDate and liveEndDate are also the dates sent by the live list footer.
                liveStartDate = start;
                liveEndDate = end;
                setAllLoading(true);
                ApiRequest.requestLiveOverview(BZDetailActivity.this, handler, bloggerUid, liveStartDate, liveEndDate);
                reloadListPageOne();
            }
        });
        dateControlFifth.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                // goodsStartDate and goodsEndDate are the dates the goods overview sends; startDate
                // and endDate the ones the statistics and the product list (and its footer) send.
                startDate = goodsStartDate = start;
                endDate = goodsEndDate = end;
                // The loading shown here hides the goods trend and the treemap: both are asked
                // again for the new period, and the overview's reply ends the loading.
                setTreemapLoading(true);
                ApiRequest.requestGoodsOverview(BZDetailActivity.this, handler, bloggerUid, goodsStartDate, goodsEndDate);
                ApiRequest.getGoodsCategory(BZDetailActivity.this, handler, bloggerUid, startDate, endDate);
                requestTrendData();
                requestStatisticsData();
            }
        });
    }


    private FrameLayout frameLayoutT;
    private LinearLayout blurLayoutD;
    private LinearLayout filterPanelLayoutOne, filterPanelLayoutThree;
    private LinearLayout priceFilterLayout;
    private RecyclerView tagsLayout;
    private RecyclerView salesLayout;
    private RelativeLayout awemeHintLayout;
    private TextView emptyTextA, ageEmptyText;
    private TextView categoryText;
    private List<DropDownData> dropDownList = new ArrayList<>();
    private List<DropDownData> dropDownListB = new ArrayList<>();
    private List<DropDownData> brandItems = new ArrayList<>();
    private List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> _pValues = new ArrayList<>();

    private List<String> tagNames = new ArrayList<>();

    private FiveItemView fiveItemViewE3;
    private DetailDateAuthorityBean dateAuthorityBeanFirst, dateAuthorityBeanSecond, customDateAuthorityBean;

    private TextView awemeRankEmptyText, expandText;
    private ImageView shopEmptyImageA;

    private RecyclerView itemsRecyclerView, commentRecycler;

    private DetailLoadView awemeLoadView;
    private Dialog dialog;

    private String liveQueryA, liveQueryB, selectedSortValue;

    private String filterValues;
    private String tagQuery;
    private String channelIdValue, channelNameValue;
    private boolean selectedFlag;
    private BloggerLiveTrafficSourceBean liveTrafficSourceBean;

    private void toggleItemsPanel(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE. The open state is read before it is flipped on the
        // last line, so the views and the flag stay in step.
        if (!itemsMoreToggle.isOpenType()) {
            fiveItemViewE3.setVisibility(0);
            itemsRecyclerView.setVisibility(0);
        } else {
            fiveItemViewE3.setVisibility(8);
            itemsRecyclerView.setVisibility(8);
        }
        itemsMoreToggle.setOpenType(!itemsMoreToggle.isOpenType());
    }

    private void toggleVideoPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!liveOpenMore.isOpenType()) {
            similarRecyclerView.setVisibility(0);
        } else {
            similarRecyclerView.setVisibility(8);
        }
        liveOpenMore.setOpenType(!liveOpenMore.isOpenType());
    }

    private void refreshAllPanels() {
        initSortItems();
        buildFilterList2();
        showFilterPopup();
        loadAllData();
    }

    private void toggleTagsPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!goodsOpenMore.isOpenType()) {
            tagsLayout.setVisibility(0);
        } else {
            tagsLayout.setVisibility(8);
        }
        goodsOpenMore.setOpenType(!goodsOpenMore.isOpenType());
    }

    private void toggleSalesPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!groupBuyOpenMore.isOpenType()) {
            salesLayout.setVisibility(0);
        } else {
            salesLayout.setVisibility(8);
        }
        groupBuyOpenMore.setOpenType(!groupBuyOpenMore.isOpenType());
    }

    private View createDropDownItemView(int index, List<String> items) {
        // Inflating with a null parent means the layout's root layout_* attributes are not
        // applied. index must be within items.
        View convertView = LayoutInflater.from(this).inflate(2131493119, null);
        TextView textView = convertView.findViewById(2131300446);
        textView.setText(items.get(index));
        return convertView;
    }

    private View createTagItemView(int index) {
        // index must be within tagNames.
        View convertView = LayoutInflater.from(this).inflate(2131493157, null);
        TextView textView = convertView.findViewById(2131300512);
        textView.setText(tagNames.get(index));
        return convertView;
    }

    private void onOpenBottomListA(View view) {
        // Without categories there is nothing to list, so the pop-up is not opened.
        if (categoryItems.isEmpty()) return;
        bottomListPopA.showFrom(bottomListAnchorTextA);
    }

    private void sortByMetric(List<BloggerRecommendPieBean.DataBean.ItemBean> items) {
        Collections.sort(items, new Comparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                BloggerRecommendPieBean.DataBean.ItemBean item1 = (BloggerRecommendPieBean.DataBean.ItemBean) obj1;
                BloggerRecommendPieBean.DataBean.ItemBean item2 = (BloggerRecommendPieBean.DataBean.ItemBean) obj2;
                long value1, value2;
                // pageSize picks the metric: 0 for num, 1 for play count, anything else for
                // interact count. sumMetric uses the same mapping, so the two must change together
                // or totals and ordering will disagree.
                switch (pageSize) {
                    case 0:
                        value1 = item1.getNum();
                        value2 = item2.getNum();
                        break;
                    case 1:
                        value1 = item1.getPlayCount();
                        value2 = item2.getPlayCount();
                        break;
                    default:
                        value1 = item1.getInteractCount();
                        value2 = item2.getInteractCount();
                        break;
                }
                // The difference is taken as float before the sign test. Larger values sort first,
                // and equal values return 0 so their order is kept. Example: 900 and 300 give -1,
                // so 900 comes first.
                float differ = value1 - value2;
                return differ > 0 ? -1 : (differ < 0 ? 1 : 0);
            }
        });
    }

    private void onOpenDropDownA(View view) {
        // The drop-down opens only when it has entries.
        if (dropDownListB.isEmpty()) return;
        dropDownPopA.showDropDown(cateText);
    }

    private void loadPriceIntervals(String priceKey) {
        List<BloggerDetailPortrayalBean.DataBean.BloggerPriceItemBean> priceList;
        // Missing bean or data falls through to the empty state below. A missing portray chain is
        // treated as an empty price list, which also ends in the empty state.
        if (portrayalBean != null && portrayalBean.getData() != null) {
            if (portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getLikePromotionPrices() == null) {
                priceList = new ArrayList<>();
            } else {
                priceList = portrayalBean.getData().getPortray().getPortray().getLikePromotionPrices();
            }
            // If several entries share priceKey, the last one wins. If none match, _pValues keeps
            // whatever an earlier call stored in it.
            for (BloggerDetailPortrayalBean.DataBean.BloggerPriceItemBean item : priceList) {
                if (item.getId().equals(priceKey)) {
                    _pValues = item.getPriceInterval();
                }
            }
            if (_pValues == null || _pValues.isEmpty()) {
                priceIntervalRecycler.setVisibility(8);
                portrayEmptyLayout.setVisibility(0);
                AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
                return;
            } else {
                priceIntervalRecycler.setVisibility(0);
                portrayEmptyLayout.setVisibility(8);
                keywordAdapter.setItems(_pValues);
                return;
            }
        }
        priceIntervalRecycler.setVisibility(8);
        portrayEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
    }

    private void openFilterPanelOne(View view) {
        // currentDrawerPosition records which panel sits on top: 0 for prices, 1 or 3 for the
        // other panels. The panel is brought to the front before the drawer opens so that it is
        // the one shown. 5 is Gravity.RIGHT.
        currentDrawerPosition = 1;
        // The panel is built by the live search items' reply; a tap before it lands builds it empty.
        if (filterPanelLayoutOne == null) showFilterPopup();
        filterPanelLayoutOne.bringToFront();
        filterDrawer.openDrawer(5);
    }

    // Export request for the currently selected tab
    private void requestDetailData(boolean force) {
        // The type chosen in the export popup; one outside 0 to 3 sends no request. The force flag
        // is passed through unchanged.
        switch (exportType) {
            case 0:
                ApiRequest.exportShopData(this, handler, bloggerUid, startDate, endDate, descriptionText, selectedSortValue, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value, productQueryE, endTime, cosRatioAreaValue, contentSelectedValue, brandId, contentText, force);
                break;
            case 1:
                ApiRequest.exportLiveData(this, handler, bloggerUid, bio, dayStopTime, extensionValue, liveQueryA, liveQueryB, defaultChecked, filterCheck1, filterCheck2, searchTypeValue, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value, force);
                break;
            case 2:
                ApiRequest.exportVideoData(this, handler, bloggerUid, avatarUrl, cateQueryD, includeDeletedFlag, bloggerName, bloggerUrl, listQueryA, fromDate, filterValues, force);
                break;
            case 3:
                ApiRequest.exportRecommendData(this, handler, bloggerUid, customStartTime, createTime, phoneNumber, dateValue, filterValue, brandLevel1Value, brandLevel2Value, brandLevel3Value, awemeTypeValue, force);
                break;
        }
    }

    // The first page shows at most five items; later pages first append what the previous page held back
    private void refreshRecommendList() {
        List<RecommendAwemeListBean.DataBean.ItemsBean> items;
        if (awemeCurrentPage == 1) {
            if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getItems() != null) {
                items = awemeListBean.getData().getItems();
                // allAwemeItems refers to the bean's own list, not a copy. displayedAwemeItems is
                // built as a new list so that later addAll calls never grow the bean's list.
                allAwemeItems = items;
            } else {
                allAwemeItems = new ArrayList<>();
            }
            // isLoggedIn records whether the latest list had more than five items. It later picks
            // footer state 0 rather than 2. Example: a first page of 12 shows 5 and keeps 12 in
            // allAwemeItems.
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems = new ArrayList<>(allAwemeItems.subList(0, 5));
                isLoggedIn = true;
            } else {
                displayedAwemeItems = new ArrayList<>(allAwemeItems);
                isLoggedIn = false;
            }
        } else {
            // Anything past the first five of the previous response is added now. Example: with 12
            // held from page 1 and 8 new items, 7 are added here and 5 below, so 17 are shown and
            // 3 are held back.
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems.addAll(allAwemeItems.subList(5, allAwemeItems.size()));
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }
            if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getItems() != null) {
                items = awemeListBean.getData().getItems();
                allAwemeItems = items;
            } else {
                allAwemeItems = new ArrayList<>();
            }
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems.addAll(allAwemeItems.subList(0, 5));
                isLoggedIn = true;
            } else {
                // When five or fewer items arrive, all of them are shown and nothing is held back
                // for the next page.
                displayedAwemeItems.addAll(allAwemeItems.subList(0, allAwemeItems.size()));
                isLoggedIn = false;
            }
        }
        if (displayedAwemeItems.size() > 0) {
            awemeHintLayout.setVisibility(8);
            awemeRecycler.setVisibility(0);
            if (isLoggedIn) {
                recommendAwemeAdapter.setFooterState(0);
            } else {
                recommendAwemeAdapter.setFooterState(2);
            }
            recommendAwemeAdapter.setItems(displayedAwemeItems);
        } else {
            awemeHintLayout.setVisibility(0);
            awemeRecycler.setVisibility(8);
            AppUtils.setEmptyState(0, awemeRankEmptyImage, awemeRankEmptyText, 4);
        }
        awemeLoadView.setVisibility(8);
    }

    private void onOpenDropDownB(View view) {
        // The drop-down opens only when it has entries. It is anchored to expandText.
        if (dropDownList.isEmpty()) return;
        dropDownPopB.showDropDown(expandText);
    }

    private void loadBlurE() {
        // Blurring runs only for a visible container when there is no bottom bar. The snapshot is
        // taken 1000 ms later, after the layout has had time to draw. If the capture returns null,
        // the image keeps its old bitmap.
        if (blurContainerE.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutE.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapE = BitmapUtil.viewToBitmap(blurLayoutE);
                    if (blurBitmapE != null) {
                        blurBitmapE = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapE);
                        blurImageE.setImageBitmap(blurBitmapE);
                    }
                }
            }, 1000);
        }
    }

    private void openFilterPanelThree(View view) {
        // Records panel 3 as the drawer's current panel and raises it above the others before
        // opening from the right.
        currentDrawerPosition = 3;
        filterPanelLayoutThree.bringToFront();
        filterDrawer.openDrawer(5);
    }

    private void loadBlurD() {
        // Same rule as loadBlurE: visible container, no bottom bar, and a snapshot 1000 ms later.
        // The blurred result replaces blurBitmapD.
        if (blurContainerD.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutD.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapD = BitmapUtil.viewToBitmap(blurLayoutD);
                    if (blurBitmapD != null) {
                        blurBitmapD = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapD);
                        blurImageD.setImageBitmap(blurBitmapD);
                    }
                }
            }, 1000);
        }
    }

    private void applyTagFilter() {
        // Level 1 falls back to the first tag's value, and levels 2 and 3 are cleared. When there
        // is no tag data, all three levels keep their previous values.
        if (recommendTagsBean != null && recommendTagsBean.getData() != null && !recommendTagsBean.getData().isEmpty()) {
            brandItems.clear();
            brandItems.addAll(recommendTagsBean.getData());
            bottomListPopD.setData(brandItems);
            brandLevel1Value = brandItems.get(0).getValue();
            brandLevel2Value = "";
            brandLevel3Value = "";
        }
    }

    private long sumMetric(List<BloggerRecommendPieBean.DataBean.ItemBean> items) {
        long total = 0;
        for (BloggerRecommendPieBean.DataBean.ItemBean item : items) {
            // This mapping must match sortByMetric: 0 is num, 1 is play count, any other value is
            // interact count. An empty list sums to 0.
            switch (pageSize) {
                case 0:
                    total += item.getNum();
                    break;
                case 1:
                    total += item.getPlayCount();
                    break;
                default:
                    total += item.getInteractCount();
                    break;
            }
        }
        return total;
    }

    private void onOpenDropDownE(View view) {
        dropDownPopE.showDropDown(dropDownAnchorTextE);
    }

    private int maxSamples(List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list) {
        int maxValue = 0;
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item : list) {
            if (maxValue < item.getSamples()) {
                maxValue = item.getSamples();
            }
        }
        // Returns a fifth of the largest sample count, using integer division. Example: a maximum
        // of 23 gives 4. Because maxValue starts at 0, an empty list or one with no positive
        // samples returns 0, never a negative number.
        return maxValue > 0 ? maxValue / 5 : maxValue;
    }

    private void loadBlurB() {
        // Same rule as loadBlurE, applied to container B.
        if (blurContainerB.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutB.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapB = BitmapUtil.viewToBitmap(blurLayoutB);
                    if (blurBitmapB != null) {
                        blurBitmapB = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapB);
                        blurImageB.setImageBitmap(blurBitmapB);
                    }
                }
            }, 1000);
        }
    }

    private void onOpenBottomListB(View view) {
        bottomListPopB.showFrom(bottomListAnchorTextB);
    }

    private void requestStatisticsData() {
        // Overview and trend take the same date range and query values in the same order, so a
        // change to one call should be made to both.
        ApiRequest.requestSalesOverview(this, handler, bloggerUid, startDate, endDate, gmvQueryB, gmvQueryA);
        ApiRequest.requestSalesTrend(this, handler, bloggerUid, startDate, endDate, gmvQueryB, gmvQueryA);
    }

    private void loadBlurC() {
        // Same rule as loadBlurE, applied to container C.
        if (blurContainerC.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutC.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapC = BitmapUtil.viewToBitmap(blurLayoutC);
                    if (blurBitmapC != null) {
                        blurBitmapC = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapC);
                        blurImageC.setImageBitmap(blurBitmapC);
                    }
                }
            }, 1000);
        }
    }

    private void loadBlurA() {
        // Same rule as loadBlurE, applied to container A.
        if (blurContainerA.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutA.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapA = BitmapUtil.viewToBitmap(blurLayoutA);
                    if (blurBitmapA != null) {
                        blurBitmapA = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapA);
                        blurImageA.setImageBitmap(blurBitmapA);
                    }
                }
            }, 1000);
        }
    }

    private void openFilterPanelZero(View view) {
        // Records the price panel as position 0 and raises it before the drawer opens.
        currentDrawerPosition = 0;
        priceFilterLayout.bringToFront();
        filterDrawer.openDrawer(5);
    }

    private void checkStoragePermissionAndExport() {
        // Runtime permission requests exist only from API 23, so older versions export directly.
        // From API 30 this path also skips the request. Only API 23 to 29 asks for storage access
        // first.
        if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 30) {
            requestDetailData(false);
        } else {
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onRationale(List<String> permissions) {
                }

                @Override
                public void onGranted() {
                    requestDetailData(false);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    showPermissionDialog();
                }
            });
        }
    }

    private void onOpenDropDownD(View view) {
        dropDownPopD.showDropDown(categoryText);
    }

    private void applyBrandFilter() {
        FilterListData brandFilter;
        // Brand filtering runs only when brand sources are present. In that case filterList must
        // already be non-null.
        if (shopBrand != null && shopBrand.getData() != null && shopBrand.getData().getBrandSources() != null) {
            brandFilter = null;
            // If more than one entry has the "brandId" tag, the last one is used.
            for (FilterListData item : filterList) {
                if (item.getTag().equals("brandId")) {
                    brandFilter = item;
                }
            }
            if (brandFilter == null) {
                brandFilter = new FilterListData();
                brandFilter.setMore(false);
                brandFilter.setTitle("商品品牌");
                brandFilter.setTag("brandId");
            }
            // The default, cached and current selections are all reset to the first brand. brandId
            // then follows that brand, or becomes "" when the source list is empty.
            brandFilter.setCheck_default_item(0);
            brandFilter.setCheck_cache_item(0);
            brandFilter.setCheck_item(0);
            List<DropDownData> brandList = shopBrand.getData().getBrandSources();
            if (brandFilter.getCheck_item() < brandList.size()) {
                brandList.get(brandFilter.getCheck_item()).setCheck(true);
                this.brandId = brandList.get(brandFilter.getCheck_item()).getValue();
            } else {
                this.brandId = "";
            }
            brandFilter.setList(brandList);
            if (detailFilterAdapter != null) {
                detailFilterAdapter.setData(filterList);
            }
        }
    }

    private void onOpenBottomListC(View view) {
        // When bottomPanelType is 1, the same anchor opens a drop-down instead of the bottom list.
        if (bottomPanelType != 1) {
            bottomListPopC.showFrom(bottomListAnchorTextC);
        } else {
            dropDownPopC.showDropDown(bottomListAnchorTextC);
        }
    }


    private PopupWindow more_popup;
    private ShapeableImageView detail_avatar_image;
    private DrawableTextView item_tab_left;
    private DrawableTextView item_tab_middle;
    private FilterAdapter filter_adapter;
    private ImageView action_icon;
    private BloggerShopSearchStoreBean bloggerShopSearchStoreBean;
    private TextView detail_username_text;
    private ImageView top_name_close;
    private TextView detail_sex_text;
    private ImageView detail_status_bj;
    private TextView detail_id_text;
    private ImageView status_icon;
    private BloggerClaimInfoBean bloggerClaimInfoBean;
    private BloggerDetailStarInfoBean bloggerDetailStarInfoBean;
    private boolean isBackForFilterConfirm = false;
    private List<FilterListData> detailFilterList = filterList;

    /**
     * Selects the first shop for the "shopId" group and makes that the current, confirmed and
     * default choice, so reset and confirm see no pending change. Does nothing unless the shop
     * source list is present.
     */
    private void initShopFilter() {
        if (bloggerShopSearchStoreBean != null && bloggerShopSearchStoreBean.getData() != null && bloggerShopSearchStoreBean.getData().getShopSources() != null) {


            FilterListData shopFilter = null;
            // If several groups carry the "shopId" tag, the last one wins.
            for (FilterListData item : detailFilterList) {
                if (item.getTag().equals("shopId")) {
                    shopFilter = item;
                }
            }

            if (shopFilter == null) {
                shopFilter = new FilterListData();
                shopFilter.setMore(false);//单选
                shopFilter.setTitle("商品小店");
                shopFilter.setTag("shopId");
            }

            int check_item = 0;


            // Index 0 is written to all three slots so the current, cached and default selections
            // agree.
            shopFilter.setCheck_item(check_item);
            shopFilter.setCheck_cache_item(check_item);
            shopFilter.setCheck_default_item(check_item);


            List<DropDownData> shopSources = bloggerShopSearchStoreBean.getData().getShopSources();
            //设置选中的checkbox


            if (shopFilter.getCheck_item() < shopSources.size()) {
                shopSources.get(shopFilter.getCheck_item()).setCheck(true);
                contentText = shopSources.get(shopFilter.getCheck_item()).getValue();
            } else {
                contentText = "";
            }

            shopFilter.setList(shopSources);

            if (detailFilterAdapter != null) {
                detailFilterAdapter.setData(detailFilterList);
            }
        }
    }

    private void showMultilevelPop(View v) {
        bottomListPopD.showFrom(copyLink);
    }

    /**
     * The filter panel is built once; later calls only push the current fansFilters into the
     * existing adapter.
     */
    private void showFilterPopup() {
        if (filter_adapter != null) {
            filter_adapter.setData(fansFilters);
        } else {
            View filterView = View.inflate(this, R.layout.popup_filter, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            filterPanelLayoutOne = filterView.findViewById(R.id.detail_filter_root);

            TextView btn_video_filter_reset = filterView.findViewById(R.id.btn_video_filter_reset);
            TextView btn_video_filter_confirm = filterView.findViewById(R.id.btn_video_filter_confirm);

            RecyclerView rv_node_list = filterView.findViewById(R.id.rv_node_list);
            rv_node_list.setLayoutManager(new FullyLinearLayoutManager(this));
            rv_node_list.setHasFixedSize(true);
            rv_node_list.setNestedScrollingEnabled(false);
            listFilterAdapter = filter_adapter = new FilterAdapter(this, fansFilters);
            ((SimpleItemAnimator) rv_node_list.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_node_list.setAdapter(filter_adapter);

            filter_adapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(View v, DropDownAdapter4 adapter, int groupPosition, int childPosition) {

                    // Multi-select toggles the tapped item, then rebuilds checks from the flags,
                    // so the indices are always ascending and free of duplicates.
                    if (fansFilters.get(groupPosition).isMore()) {

                        //多选
                        if (fansFilters.get(groupPosition).getList().get(childPosition).isCheck()) {
                            fansFilters.get(groupPosition).getList().get(childPosition).setCheck(false);
                        } else {
                            fansFilters.get(groupPosition).getList().get(childPosition).setCheck(true);
                        }


                        List<Integer> checks = new ArrayList<Integer>();
                        for (int i = 0; i < fansFilters.get(groupPosition).getList().size(); i++) {
                            if (fansFilters.get(groupPosition).getList().get(i).isCheck())
                                checks.add(i);
                        }
                        fansFilters.get(groupPosition).setChecks(checks);
                        adapter.notifyDataSetChanged();

                    } else {
                        //单选
                        fansFilters.get(groupPosition).getList().get(fansFilters.get(groupPosition).getCheck_item()).setCheck(false);
                        fansFilters.get(groupPosition).setCheck_item(childPosition);
                        fansFilters.get(groupPosition).getList().get(childPosition).setCheck(true);
                        adapter.notifyDataSetChanged();
                    }


                }
            });

            // 全部重置
            btn_video_filter_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean ischange = false;
                    for (FilterListData group : fansFilters) {
                        if (group.isMore()) {

                            // Both containsAll calls compare the lists as sets, ignoring order:
                            // [2,0] and [0,2] count as unchanged.
                            if (!group.getChecks_default().containsAll(group.getChecks()) || !group.getChecks().containsAll(group.getChecks_default())) {
                                ischange = true;

                                // A copy is stored so later toggles cannot change the default
                                // list.
                                List<Integer> checksT = new ArrayList<Integer>();
                                checksT.addAll(group.getChecks_default());
                                group.setChecks(checksT);

                                // Flags are rebuilt from the restored indices so the rows match
                                // checks.
                                for (int i = 0; i < group.getList().size(); i++) {
                                    DropDownData checkBean = group.getList().get(i);
                                    group.getList().get(i).setCheck(false);
                                    for (Integer integer : group.getChecks()) {
                                        if (i == integer) {
                                            group.getList().get(i).setCheck(true);
                                        }
                                    }
                                }
                            }


                        } else {
                            //单选
                            if (group.getCheck_default_item() != group.getCheck_item()) {
                                ischange = true;
                                group.getList().get(group.getCheck_item()).setCheck(false);
                                group.setCheck_item(group.getCheck_default_item());
                                group.getList().get(group.getCheck_item()).setCheck(true);
                            }
                        }
                    }
                    // The adapter is refreshed only when some group actually went back to its
                    // default.
                    if (ischange) {
                        filter_adapter.setData(fansFilters);
                    }
                }
            });
            btn_video_filter_confirm.setOnClickListener(new View.OnClickListener() {//全部赋值
                @Override
                public void onClick(View v) {
                    // Set on every confirm, even when nothing changed.
                    isBackForFilterConfirm = true;


                    boolean ischange = false;
                    boolean isSort = false;

                    for (FilterListData group : fansFilters) {
                        switch (group.getTag()) {
                            case "statLiveType":
                                // Compared against the last confirmed choice, not the default, so
                                // confirming twice does not reload.
                                if (group.getCheck_cache_item() != group.getCheck_item()) {
                                    ischange = true;
                                    // Only the "statLiveType" group forces the sort items to be
                                    // rebuilt.
                                    isSort = true;
                                    group.setCheck_cache_item(group.getCheck_item());

                                    fromDate = group.getList().get(group.getCheck_item()).getValue();
                                }
                                break;
                            case "liveType":
                                if (group.getCheck_cache_item() != group.getCheck_item()) {
                                    ischange = true;
                                    group.setCheck_cache_item(group.getCheck_item());
                                    listQueryA = group.getList().get(group.getCheck_item()).getValue();
                                }
                                break;
                            case "filter":
                                if (!group.getChecks().containsAll(group.getChecks_cache()) || !group.getChecks_cache().containsAll(group.getChecks())) {
                                    ischange = true;

                                    List<Integer> checksT = new ArrayList<Integer>();
                                    checksT.addAll(group.getChecks());
                                    group.setChecks_cache(checksT);
                                }

                                // filterValues is rebuilt on every confirm, changed or not.
                                // "showToDay" goes to includeDeletedFlag and never into the
                                // string. For example, checked "a", "showToDay" and "b" give
                                // "a,b".
                                StringBuffer checkedValues = new StringBuffer();
                                for (DropDownData option : group.getList()) {
                                    switch (option.getValue()) {
                                        case "showToDay":
                                            includeDeletedFlag = option.isCheck();
                                            break;
                                        default:
                                            if (option.isCheck()) {
                                                if (checkedValues.length() > 0) {
                                                    checkedValues.append(",");
                                                }
                                                checkedValues.append(option.getValue());
                                            }
                                            // Assigned only while a non-"showToDay" item is
                                            // visited, so a group holding only "showToDay" leaves
                                            // the previous value.
                                            filterValues = checkedValues.toString();
                                            break;
                                    }
                                }

                                break;

                        }
                    }

                    if (ischange) {
                        //重新请求数据
                        if (isSort) {
                            // Sort items are rebuilt before the reload so the first page uses
                            // them.
                            initSortItems();
                        }
                        reloadListPageOne();
                    }


                    filterDrawer.closeDrawer(5);
                }
            });
            // The panel is attached once, when the adapter is first created.
            filterContainer.addView(filterView, params);

        }

    }

    //更多菜单
    private void showMoreMenu() {
        // Stops a second menu from stacking on one that is already open.
        if (more_popup != null && more_popup.isShowing()) {
            return;
        }
        int[] location = new int[2];
        anchorLayout.getLocationOnScreen(location);
        View popupView = View.inflate(this, R.layout.popup_more_menu, null);


        LinearLayout more_menu_line_alldata_root = popupView.findViewById(R.id.more_menu_line_alldata_root);
        more_menu_line_alldata_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                more_popup.dismiss();

                // Without a bottom bar, the action needs member level 3. The menu is dismissed
                // either way.
                if (!hasBottomBar && !AppUtils.checkMemberLevel(BZDetailActivity.this, 3))
                    return;

                selectedMode = 1;
                showBottomPopup();
                refreshData();
            }
        });

        LinearLayout more_menu_line_info_root = popupView.findViewById(R.id.more_menu_line_info_root);
        more_menu_line_info_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                more_popup.dismiss();

                if (!hasBottomBar && !AppUtils.checkMemberLevel(BZDetailActivity.this, 3))
                    return;

                showPopup();
            }
        });

        more_popup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Measuring with 0,0 (UNSPECIFIED) gives the menu's natural height before it is shown,
        // which is needed to place it above the anchor.
        popupView.measure(0, 0);

        popupView.getMeasuredWidth();
        int height = popupView.getMeasuredHeight();
        // A background drawable is needed for outside touches to dismiss the window on older
        // platform versions.
        more_popup.setBackgroundDrawable(new BitmapDrawable());
        more_popup.setOutsideTouchable(true);
        more_popup.setFocusable(true);

        more_popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        AppUtils.hideSoftInputFromFocus(this);
        // The menu sits 72dp left of anchorLayout, with its bottom edge on the layout's top. For
        // example, at (500, 1200) with 72dp = 216px and a height of 300, it opens at (284, 900).
        more_popup.showAtLocation(anchorLayout, Gravity.NO_GRAVITY, location[0] - AppUtils.dp2px(this, 72.0F), location[1] - height);
    }
    private TextView moreOptionLink;
    private View contentView;
    private DetailLoadView categoryTreemapLoadView;
    private BloggerLiveAdapter listAdapter;

    // ========== Data ==========
    private BloggerDetailPortrayalBean portrayData;
    private BloggerCateAnalysisBean cateAnalysisDataB;
    private DetailDropDownPop provinceDropDownPop;

    private List<DropDownData> metricItems = new ArrayList<>();
    private boolean initialized;
    private List<DropDownData> sortTypeOptions = provinceOptions;
    private String productLevel3Value;
    private String productLevel4Value;
    private String contentLevelDepth;
    /**
     * Page number for the aweme list; a date change resets it to 1.
     */
    private int awemeCurrentPage;

    /**
     * Needs the anchor views bound first: dateText is dereferenced directly, and the
     * other pops are anchored to cateText, categoryText, dateText and similar views. metricItems
     * is appended without clearing, so a second call would list every metric twice.
     */
    private void initDropDowns() {
        dropDownPopA = new DetailDropDownPop(this, getPopupParent(), cateText, 2);
        dropDownPopA.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.salesIndex = index;
                // dropDownListB must already be filled, and the index must be within it, or get()
                // throws.
                gmvQueryB = dropDownListB.get(BZDetailActivity.this.salesIndex).getValue();
                loadGmvPage();
            }
        });

        this.bottomListPopA = new BottomMultilevelListPop(this, 3, 0);
        bottomListPopA.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Picking a shallower level blanks the deeper values so an earlier, deeper choice
                // is not sent with the new parent. A level outside 1 to 3 leaves all values
                // unchanged but still reloads.
                switch (categoryLevel) {
                    case 1:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = "";
                        categoryLevel3Value = "";
                        break;
                    case 2:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        categoryLevel3Value = "";
                        break;
                    case 3:
                        categoryLevel1Value = categoryItems.get(firstCategoryIndex).getValue();
                        categoryLevel2Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        categoryLevel3Value = categoryItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                loadGmvPage();
            }
        });
        dropDownPopB = new DetailDropDownPop(this, getPopupParent(), categoryText, 2);
        dropDownPopB.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.rankIndex = index;
                bloggerUrl = dropDownList.get(BZDetailActivity.this.rankIndex).getValue();
                reloadListPageOne();
            }
        });

        DropDownData metricSalesAmount = new DropDownData();
        metricSalesAmount.setText("销售额");
        metricSalesAmount.setValue("1");
        metricItems.add(metricSalesAmount);

        DropDownData metricSalesVolume = new DropDownData();
        metricSalesVolume.setText("销量");
        metricSalesVolume.setValue("2");
        metricItems.add(metricSalesVolume);

        DropDownData metricProductCount = new DropDownData();
        metricProductCount.setText("商品数");
        metricProductCount.setValue("3");
        metricItems.add(metricProductCount);

        // The anchor text is set from metricIndex before the pop exists, so the label and the
        // preselected entry agree from the start.
        dateText.setText(metricItems.get(metricIndex).getText());
        dropDownPopC = new DetailDropDownPop(this, getPopupParent(), dateText, 2);
        dropDownPopC.setSelectedIndex(metricIndex);
        dropDownPopC.setData(metricItems);
        dropDownPopC.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                metricIndex = index;
                // A missing bean is replaced by an empty one so the treemap is redrawn from a
                // fresh bean instead of calling getData on null.
                if (bottomPanelType != 1) {
                    if (cateAnalysisBean == null) {
                        cateAnalysisBean = new BloggerCateAnalysisBean();
                    }
                    updateCategoryTreeMap(cateAnalysisBean.getData());
                } else {
                    if (cateAnalysisDataB == null) {
                        cateAnalysisDataB = new BloggerCateAnalysisBean();
                    }
                    updateCategoryTreeMap(cateAnalysisDataB.getData());
                }
            }
        });

        this.bottomListPopC = new BottomMultilevelListPop(this, 4, 0);
        bottomListPopC.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Same clearing rule across four levels: for example, level 2 keeps contentType
                // and platformName and blanks both product levels. fourthCategoryIndex is only
                // read for level 4.
                switch (categoryLevel) {
                    case 1:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = "";
                        productLevel3Value = "";
                        productLevel4Value = "";
                        break;
                    case 2:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = "";
                        productLevel4Value = "";
                        break;
                    case 3:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        productLevel4Value = "";
                        break;
                    case 4:
                        contentType = dropDownListFirst.get(firstCategoryIndex).getValue();
                        platformName = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        productLevel3Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        productLevel4Value = dropDownListFirst.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getExpand().get(fourthCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                requestTrendData();
            }
        });
        // Cleared first so a repeated call does not duplicate the three options.
        dropDownListSecond.clear();
        DropDownData firstCategoryOption = new DropDownData();
        firstCategoryOption.setText("二级分类");
        firstCategoryOption.setValue("1");
        dropDownListSecond.add(firstCategoryOption);


        DropDownData secondCategoryOption = new DropDownData();
        secondCategoryOption.setText("三级分类");
        secondCategoryOption.setValue("2");
        dropDownListSecond.add(secondCategoryOption);

        DropDownData thirdCategoryOption = new DropDownData();
        thirdCategoryOption.setText("四级分类");
        thirdCategoryOption.setValue("3");
        dropDownListSecond.add(thirdCategoryOption);
        dropDownPopD = new DetailDropDownPop(this, getPopupParent(), bottomListAnchorTextC, 0);
        dropDownPopD.setData(dropDownListSecond);
        // With the default currentPage of 1, the second option (value "2") starts selected. Any
        // index above 2 would not match an entry.
        dropDownPopD.setSelectedIndex(currentPage);
        dropDownPopD.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                BZDetailActivity.this.currentPage = index;
                if (cateAnalysisDataB == null) {
                    cateAnalysisDataB = new BloggerCateAnalysisBean();
                }
                // Reads the value, not the text: index 0 gives "1", index 2 gives "3".
                keywordText = dropDownListSecond.get(BZDetailActivity.this.currentPage).getValue();
                requestDetailChart();
            }
        });

        this.sortDropDownPop = this.dropDownPopE = new DetailDropDownPop(this, getPopupParent(), dropDownAnchorTextE, 0);
        dropDownPopE.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int i) {
                timeIndex = i;
                hotWords = sortTypeOptions.get(timeIndex).getValue();
                loadProductPage();
            }
        });

        this.bottomListPopB = new BottomMultilevelListPop(this, 4, 0);
        bottomListPopB.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                switch (categoryLevel) {
                    case 1:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = "";
                        contentLevel3Value = "";
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel1Value;
                        // Depth is stored as a string, so level 3 becomes "3".
                        // contentSelectedValue always holds the deepest value chosen at that
                        // depth.
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 2:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = "";
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel2Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 3:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        contentLevel4Value = "";
                        contentSelectedValue = contentLevel3Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    case 4:
                        contentLevel1Value = contentTypeItems.get(firstCategoryIndex).getValue();
                        contentLevel2Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        contentLevel3Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        contentLevel4Value = contentTypeItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getExpand().get(fourthCategoryIndex).getValue();
                        contentSelectedValue = contentLevel4Value;
                        contentLevelDepth = "" + categoryLevel;
                        break;
                    default:
                        break;
                }
                // One content selection refreshes both the statistics and the product page.
                requestStatisticsData();
                loadProductPage();
            }
        });

        sortPop = dropDownPop = new DetailDropDownPop(this, getPopupParent(), dateText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                dateIndex = index;
                awemeSortValue = dateValue = cityOptions.get(dateIndex).getValue();
                // Reset before loading so that a new date starts from the first page rather than
                // the page reached under the old date.
                awemeCurrentPage = 1;
                loadAwemePage();
            }
        });

        this.bottomListPopD = new BottomMultilevelListPop(this, 3, 0);
        bottomListPopD.setSelectListener(new BottomMultilevelListPop.OnLevelSelectListener() {
            @Override
            public void onSelected(int firstCategoryIndex, int secondCategoryIndex, int thirdCategoryIndex, int fourthCategoryIndex, int categoryLevel) {
                // Same clearing rule for the three brand levels. awemeCurrentPage is not reset
                // here, so the list reloads at its current page.
                switch (categoryLevel) {
                    case 1:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = "";
                        brandLevel3Value = "";
                        break;
                    case 2:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        brandLevel3Value = "";
                        break;
                    case 3:
                        brandLevel1Value = brandItems.get(firstCategoryIndex).getValue();
                        brandLevel2Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getValue();
                        brandLevel3Value = brandItems.get(firstCategoryIndex).getExpand().get(secondCategoryIndex).getExpand().get(thirdCategoryIndex).getValue();
                        break;
                    default:
                        break;
                }
                loadAwemePage();
            }
        });

        provinceDropDownPop = new DetailDropDownPop(this, getPopupParent(), moreOptionLink, 0);
        provinceDropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Order matters: the portrait is selected by id before the map redraws, so the map
                // shows the new province. The pop's own selected item is passed on afterwards.
                selectPortrayById(promotionItems.get(index).getValue());
                updatePortrayMap();
                onDropDownSelected(provinceDropDownPop.getSelectedItem().getValue());
            }
        });

    }

    /**
     * dropDownPop is created in initDropDowns, so that method must have run before this click can
     * happen.
     */
    private void onDateClick(View view) {
        dropDownPop.showDropDown(dateText);
    }
    private ImageView iconImage;
    private ImageView arrowImage;
    private ImageView markImage;
    private TextView descText;
    private BloggerLiveSearchItemsBean liveSearchItemsBean;
    private BloggerAwemeOverviewBean awemeOverviewBean;
    private LinearLayout awemeFilterLayout;
    private boolean awemeFilterConfirmed = false;

    // Builds the aweme filter panel in the drawer, or refreshes its data if it already exists.
    private void buildAwemeFilterPanel() {
        // The panel is built only once. Later calls push the current list into the existing
        // adapter and return, so the view is never added to filterContainer a second time.
        if (awemeFilterAdapter != null) {
            awemeFilterAdapter.setData(awemeFilterList);
            return;
        }
        View filterView = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        awemeFilterLayout = filterView.findViewById(R.id.LinearLayout_fragment_time);
        TextView reset = filterView.findViewById(R.id.reset);
        TextView ok = filterView.findViewById(R.id.ok);
        RecyclerView rv = filterView.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        rv.setLayoutManager(fullyLinearLayoutManager);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a relayout on each notify.
        rv.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not take part in nested scrolls with an
        // enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);

        awemeFilterAdapter = new FilterAdapter(BZDetailActivity.this, awemeFilterList);
        ((androidx.recyclerview.widget.SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
        rv.setAdapter(awemeFilterAdapter);


        awemeFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 adapter, int parentPosition, int childPosition) {
                if (awemeFilterList.get(parentPosition).isMore()) {
                    if (awemeFilterList.get(parentPosition).getList().get(childPosition).isCheck()) {
                        awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(false);
                    } else {
                        awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                    }
                    // checks is rebuilt from every item's flag in ascending index order. That
                    // keeps it equal to the flags and comparable with List.equals on confirm.
                    List<Integer> checkList = new ArrayList<>();
                    for (int i = 0; i < awemeFilterList.get(parentPosition).getList().size(); i++) {
                        if (awemeFilterList.get(parentPosition).getList().get(i).isCheck()) {
                            checkList.add(i);
                        }
                    }
                    awemeFilterList.get(parentPosition).setChecks(checkList);
                    adapter.notifyDataSetChanged();
                } else {
                    // The old pick is unchecked before the index moves, so exactly one item stays
                    // checked. check_item must be a valid index into getList(), or get() throws.
                    awemeFilterList.get(parentPosition).getList().get(awemeFilterList.get(parentPosition).getCheck_item()).setCheck(false);
                    awemeFilterList.get(parentPosition).setCheck_item(childPosition);
                    awemeFilterList.get(parentPosition).getList().get(childPosition).setCheck(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });


        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSetData = false;
                for (FilterListData filterListData : awemeFilterList) {
                    if (filterListData.isMore()) {
                        // containsAll in both directions compares the lists as sets, so order and
                        // duplicates are ignored. For example, checks [2, 0] against defaults [0,
                        // 2] counts as unchanged and is left alone.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) || !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            // A copy is used, so the defaults list is never the same object as the
                            // live selection.
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));

                            // Item flags are re-derived from the restored checks. An item is
                            // checked only if its index appears there, and a default index past
                            // the end of the list matches nothing.
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer checkItem : filterListData.getChecks()) {
                                    if (i == checkItem) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            isSetData = true;
                        }
                    } else {
                        // A single-select group is reset the same way as a click: the current pick
                        // is unchecked, then the default is checked.
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            isSetData = true;
                        }
                    }
                }
                // The adapter is refreshed only when something actually reset. The cached choices
                // are untouched, so reset alone never reloads; the user must still press OK.
                if (isSetData) {
                    awemeFilterAdapter.setData(awemeFilterList);
                }

            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is set on every OK, even when no group changed.
                awemeFilterConfirmed = true;
                boolean isLoadData = false;
                for (FilterListData filterListData : awemeFilterList) {
                    switch (filterListData.getTag()) {
                        case "filter":
                            // check_cache_item is the choice in force since the last OK. Only a
                            // group whose current pick differs updates its value and asks for a
                            // reload, so pressing OK with nothing changed loads nothing.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                awemeFilterValue = filterValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                isLoadData = true;
                            }
                            break;
                        case "awemeType":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                awemeTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                isLoadData = true;
                            }
                            break;
                    }
                }
                if (isLoadData) {
                    // A changed filter restarts paging from the first page before loading.
                    awemeCurrentPage = 1;
                    loadAwemePage();
                }
                // The drawer closes whether or not a load was started.
                filterDrawer.closeDrawer(Gravity.RIGHT);
            }
        });
        // The panel fills the drawer container. All three panels share this container.
        filterContainer.addView(filterView, filterParams);
    }

    // Builds the product filter panel in the drawer, or refreshes its data if it already exists.
    private void buildPriceFilterPanel() {
        // This panel is built once. Later calls only hand the current filterList to the existing
        // adapter.
        if (detailFilterAdapter != null) {
            detailFilterAdapter.setData(filterList);
            return;
        }
        View priceView = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        priceFilterLayout = priceView.findViewById(R.id.LinearLayout_fragment_time);
        TextView resetButton = priceView.findViewById(R.id.reset);
        TextView confirmButton = priceView.findViewById(R.id.ok);
        RecyclerView filterRecyclerView = priceView.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.setHasFixedSize(true);
        filterRecyclerView.setNestedScrollingEnabled(false);

        gmvFilterAdapter = detailFilterAdapter = new FilterAdapter(BZDetailActivity.this, filterList);
        ((androidx.recyclerview.widget.SimpleItemAnimator) filterRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        filterRecyclerView.setAdapter(detailFilterAdapter);
        detailFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 priceFilterAdapter, int parentPos, int childPos) {
                if (filterList.get(parentPos).isMore()) {
                    if (filterList.get(parentPos).getList().get(childPos).isCheck()) {
                        filterList.get(parentPos).getList().get(childPos).setCheck(false);
                    } else {
                        filterList.get(parentPos).getList().get(childPos).setCheck(true);
                    }
                    // Rebuilding in ascending order keeps checks in step with the item flags.
                    List<Integer> checkedPositions = new ArrayList<>();
                    for (int i = 0; i < filterList.get(parentPos).getList().size(); i++) {
                        if (filterList.get(parentPos).getList().get(i).isCheck()) {
                            checkedPositions.add(i);
                        }
                    }
                    filterList.get(parentPos).setChecks(checkedPositions);
                    priceFilterAdapter.notifyDataSetChanged();
                } else {
                    // The previous pick is unchecked first, so only one item is checked.
                    // check_item must index a real item.
                    filterList.get(parentPos).getList().get(filterList.get(parentPos).getCheck_item()).setCheck(false);
                    filterList.get(parentPos).setCheck_item(childPos);
                    filterList.get(parentPos).getList().get(childPos).setCheck(true);
                    priceFilterAdapter.notifyDataSetChanged();
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean hasChanged = false;
                for (FilterListData filterListData : filterList) {
                    if (filterListData.isMore()) {
                        // Both containsAll checks together mean set equality. Order and duplicates
                        // do not trigger a reset.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) ||
                                !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer defaultCheck : filterListData.getChecks()) {
                                    if (i == defaultCheck) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            hasChanged = true;
                        }
                    } else {
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            hasChanged = true;
                        }
                    }
                }
                // Reset changes only the selection, not check_cache_item. No load happens until
                // OK.
                if (hasChanged) {
                    detailFilterAdapter.setData(filterList);
                }
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is marked on every confirm, not only when a value changed.
                detailFilterDirty = true;
                boolean hasChanged = false;
                boolean extensionChanged = false;

                for (FilterListData filterListData : filterList) {
                    // A null tag makes this switch throw. Unlisted tags are ignored.
                    switch (filterListData.getTag()) {
                        case "priceArea":
                            // Only groups whose pick differs from the last confirmed one update a
                            // value and cause a reload.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                // The priceArea choice is stored in endTime (sent by the export) and
                                // priceAreaValue (sent by the list).
                                priceAreaValue = endTime = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "source":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                productQuery = productQueryE = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "cosRatioArea":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                cosRatioAreaValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "shopId":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                // The shopId choice is stored in contentText.
                                contentText = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                        case "extension":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                extensionValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                                extensionChanged = true;
                            }
                            break;
                        case "brandId":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                brandId = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                hasChanged = true;
                            }
                            break;
                    }
                }
                if (hasChanged) {
                    // An extension change runs its own handling before the single product load.
                    // That load happens once, however many groups changed.
                    if (extensionChanged) {
                        updateSortOptions();
                    }
                    loadProductPage();
                }
                // The drawer closes on every OK, changed or not.
                filterDrawer.closeDrawer(Gravity.RIGHT);
            }
        });
        filterContainer.addView(priceView, priceParams);
    }

    /**
     * This is set true by every product-filter OK, regardless of changes.
     */
    private boolean detailFilterDirty = false;

    private void showAwemeFilterDrawer(View view) {
        // Position 2 records that the aweme panel is the one shown in the drawer.
        currentDrawerPosition = 2;
        // The panel layout is brought to front before the drawer opens, because all panels share
        // filterContainer.
        awemeFilterLayout.bringToFront();
        filterDrawer.openDrawer(Gravity.RIGHT);
    }
    private boolean durationFilterConfirmed = false;

    // Builds the live filter panel in the drawer, or refreshes its data if it already exists.
    private void buildDurationFilterPanel() {
        // This panel is built once. Later calls refresh the adapter with ageFilters only.
        if (durationFilterAdapter != null) {
            durationFilterAdapter.setData(ageFilters);
            return;
        }
        View durationView = View.inflate(BZDetailActivity.this, R.layout.fragment_gmv_filter_category_detail_ac, null);
        LinearLayout.LayoutParams durationParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        filterPanelLayoutThree = durationView.findViewById(R.id.LinearLayout_fragment_time);
        TextView resetButton = durationView.findViewById(R.id.reset);
        TextView confirmButton = durationView.findViewById(R.id.ok);
        RecyclerView typeRecyclerView = durationView.findViewById(R.id.rv_filter_list);
        final FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(BZDetailActivity.this);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeRecyclerView.setHasFixedSize(true);
        typeRecyclerView.setNestedScrollingEnabled(false);

        productFilterAdapter = durationFilterAdapter = new FilterAdapter(BZDetailActivity.this, ageFilters);
        ((androidx.recyclerview.widget.SimpleItemAnimator) typeRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        typeRecyclerView.setAdapter(durationFilterAdapter);
        durationFilterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 typeFilterAdapter, int parentPos, int childPos) {
                if (ageFilters.get(parentPos).isMore()) {
                    if (ageFilters.get(parentPos).getList().get(childPos).isCheck())
                        ageFilters.get(parentPos).getList().get(childPos).setCheck(false);
                    else {
                        ageFilters.get(parentPos).getList().get(childPos).setCheck(true);
                    }
                    List<Integer> checks;
                    checks = new ArrayList<>();
                    // checks is rebuilt in ascending index order. The OK handler's List.equals
                    // against checks_cache depends on that order.
                    for (int i = 0; i < ageFilters.get(parentPos).getList().size(); i++) {
                        if (ageFilters.get(parentPos).getList().get(i).isCheck()) {
                            checks.add(i);
                        }
                    }
                    ageFilters.get(parentPos).setChecks(checks);
                    typeFilterAdapter.notifyDataSetChanged();
                } else {
                    // The old pick is unchecked before the new one is set, so one item stays
                    // checked. check_item must be in range.
                    ageFilters.get(parentPos).getList().get(ageFilters.get(parentPos).getCheck_item()).setCheck(false);
                    ageFilters.get(parentPos).setCheck_item(childPos);
                    ageFilters.get(parentPos).getList().get(childPos).setCheck(true);
                    typeFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean resetDone = false;
                for (FilterListData filterListData : ageFilters) {
                    if (filterListData.isMore()) {
                        // These checks compare as sets. checks and defaults holding the same
                        // indices in another order count as unchanged.
                        if (!filterListData.getChecks_default().containsAll(filterListData.getChecks()) ||
                                !filterListData.getChecks().containsAll(filterListData.getChecks_default())) {
                            // A copy of the defaults is restored, so later edits never share the
                            // defaults list.
                            filterListData.setChecks(new ArrayList<>(filterListData.getChecks_default()));
                            for (int i = 0; i < filterListData.getList().size(); i++) {
                                DropDownData dropDownData = filterListData.getList().get(i);
                                filterListData.getList().get(i).setCheck(false);
                                for (Integer defaultCheckPos : filterListData.getChecks()) {
                                    if (i == defaultCheckPos) {
                                        filterListData.getList().get(i).setCheck(true);
                                    }
                                }
                            }
                            resetDone = true;
                        }
                    } else {
                        if (filterListData.getCheck_default_item() != filterListData.getCheck_item()) {
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(false);
                            filterListData.setCheck_item(filterListData.getCheck_default_item());
                            filterListData.getList().get(filterListData.getCheck_item()).setCheck(true);
                            resetDone = true;
                        }
                    }
                }
                // Only the selection is restored here. checks_cache and check_cache_item keep the
                // last confirmed state until OK.
                if (resetDone) {
                    durationFilterAdapter.setData(ageFilters);
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                durationFilterConfirmed = true;
                boolean filterChanged = false;
                for (FilterListData filterListData : ageFilters) {
                    // Every group needs a non-null tag, because a switch on a null String throws.
                    // Groups with other tags are skipped and never trigger a load.
                    switch (filterListData.getTag()) {
                        case "filter":
                            // checks_cache holds the multi-select picks as of the last OK.
                            // List.equals compares order as well as content. onChildClick always
                            // rebuilds checks in ascending index order, so the same picks compare
                            // equal. A copy is cached so that later toggles cannot change it.
                            if (!filterListData.getChecks_cache().equals(filterListData.getChecks())) {
                                filterListData.setChecks_cache(new ArrayList<>(filterListData.getChecks()));
                                filterChanged = true;
                            }
                            // The per-item flags are compared on their own, so they can set
                            // filterChanged even when the cached list matched. Only the values
                            // "0", "1" and "2" are mapped; other values are ignored, and a null
                            // value makes the String switch throw NullPointerException.
                            for (DropDownData dropDownData : filterListData.getList()) {
                                switch (dropDownData.getValue()) {
                                    case "0":
                                        // defaultChecked, filterCheck1 and filterCheck2 mirror the
                                        // confirmed state of items "0", "1" and "2". They start
                                        // false, so an item checked by default counts as a change
                                        // on the first OK.
                                        if (defaultChecked != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                defaultChecked = true;
                                            } else {
                                                defaultChecked = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                    case "1":
                                        if (filterCheck1 != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                filterCheck1 = true;
                                            } else {
                                                filterCheck1 = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                    case "2":
                                        if (filterCheck2 != dropDownData.isCheck()) {
                                            if (dropDownData.isCheck()) {
                                                filterCheck2 = true;
                                            } else {
                                                filterCheck2 = false;
                                            }
                                            filterChanged = true;
                                        }
                                        break;
                                }
                            }
                            break;
                        case "durationtype":
                            // Only a pick that differs from the last confirmed one updates the
                            // value and reloads.
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                durationTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                dropDownText2.setText(filterListData.getList().get(filterListData.getCheck_item()).getText());
                                filterChanged = true;
                            }
                            break;
                        case "searchtype":
                            if (filterListData.getCheck_cache_item() != filterListData.getCheck_item()) {
                                filterListData.setCheck_cache_item(filterListData.getCheck_item());
                                searchTypeValue = filterListData.getList().get(filterListData.getCheck_item()).getValue();
                                filterChanged = true;
                            }
                            break;
                    }
                }
                // At most one load runs per OK, however many groups changed.
                if (filterChanged) {
                    loadGmvPage();
                }
                filterDrawer.closeDrawer(Gravity.RIGHT);
            }
        });
        // The panel fills the shared drawer container.
        filterContainer.addView(durationView, durationParams);
    }



    private TabLayout calendarTabs;

    private TextView dateText2;
    private LinearLayout calendarLayout;
    private String selectedDate2;


    private WordCloudView wordCloud;

    private RelativeLayout trendEmptyLayout, mapEmptyLayout;
    private LinearLayout genderLayout, liveOverviewLayout, liveCountLayout;
    private TextView maleRatioText, awemeCountText, videoSegmentEmptyText, mapEmptyText;
    private ProgressBar genderProgress;
    private ImageView genderEmptyIcon;

    /**
     * 显示下拉筛选弹窗
     */
    private void onDropDownClick(View view) {
        // The drop-down is anchored to dropDownText.
        dropDownPop.showDropDown(dropDownText);
    }

    /**
     * Builds the bottom calendar popup. The month range comes from likesCount and endDate2, both
     * converted from yyyyMMdd to yyyy-MM before being passed to the calendar.
     */
    public void initCalendarPopup() {
        View calendarView = LayoutInflater.from(this).inflate(R.layout.popup_tip_buttom, null);
        calendarLayout = calendarView.findViewById(R.id.main_content_popup);

        dateText2 = calendarView.findViewById(R.id.date_text_bt);

        calendarTabs = calendarView.findViewById(R.id.tab_layout);
        tipCalendar = calendarView.findViewById(R.id.calendarView);

        // 设置滚动监听器
        tipCalendar.setMyOnScrollListener(new TipCalendarView.DateChangeListener() {
            @Override
            public void onMonthChanged(String dateStr) {
                // The month is stored before the request so that switching tabs later reloads the
                // same month.
                selectedDate2 = dateStr;
                dateText2.setText(dateStr);
                requestMonthData(selectedDate2);
            }
        });
        tipCalendar.setDateRange(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM", likesCount), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM", endDate2));

        // The labels are appended to calendarTabNames on every call, and both tabs are built from that
        // shared list with indexes 0 and 1.
        calendarTabNames.add("直播销售额");
        calendarTabNames.add("直播销量");
        TabLayout.Tab gmvTab = calendarTabs.newTab();
        gmvTab.setCustomView(createDropDownItemView(0, calendarTabNames));
        calendarTabs.addTab(gmvTab);

        TabLayout.Tab saleCountTab = calendarTabs.newTab();
        saleCountTab.setCustomView(createDropDownItemView(1, calendarTabNames));
        calendarTabs.addTab(saleCountTab);

        // The popup view fills the screen, so a tap outside the inner content lands on this root
        // view and closes the popup.
        calendarView.setOnClickListener(new View.OnClickListener() {    //点击空白处关闭弹窗
            @Override
            public void onClick(View v) {
                bottomPopup2.dismiss();
            }
        });
        ImageView close = calendarView.findViewById(R.id.iv_close1);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomPopup2.dismiss();
            }
        });

        ImageView leftArrow = calendarView.findViewById(R.id.iv_left_arrow);
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipCalendar.previousMonth();
            }
        });
        ImageView rightArrow = calendarView.findViewById(R.id.iv_right_arrow);
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipCalendar.nextMonth();
            }
        });

        calendarTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Positions 0 and 1 match the two tabs added above. Each one sets orderType and
                // clears the old calendar tips before requesting the current month again.
                switch (position) {
                    case 0:
                        orderType = "LiveTotalSales";
                        calendarItems.clear();
                        requestMonthData(selectedDate2);
                        break;
                    case 1:
                        orderType = "LiveSalesCount";
                        calendarItems.clear();
                        requestMonthData(selectedDate2);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // The popup is full screen (MATCH_PARENT both ways), which is what lets taps on blank
        // areas reach the root view's click listener.
        bottomPopup2 = new PopupWindow(calendarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    public void updateWordCloud() {


        // With no response data at all, the word cloud falls back to the same empty state as an
        // empty item list.
        if (videoSegments == null || videoSegments.getData() == null) {
            trendEmptyLayout.setVisibility(View.VISIBLE);
            videoSegmentsLoadView.setVisibility(View.GONE);
            wordCloud.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, videoSegmentsEmptyIcon, videoSegmentEmptyText, View.INVISIBLE);
            return;
        }

        List<WordItem> items = new ArrayList<>();

        // markerIndex 2 draws the segment words. Every other value draws the topic words. In both
        // cases a word's weight is its sample count.
        if (markerIndex == 2) {
            if (videoSegments.getData().getSegments() != null && !videoSegments.getData().getSegments().isEmpty()) {
                for (int i = 0; i < videoSegments.getData().getSegments().size(); i++) {
                    BloggerVideoSegmentsBean.DataBean.ItemBean item = videoSegments.getData().getSegments().get(i);
                    WordItem wordItem = new WordItem();
                    wordItem.setText(item.getName());
                    wordItem.setWeight(item.getSamples());
                    items.add(wordItem);
                }
            }
        } else {
            if (videoSegments.getData().getTopics() != null && !videoSegments.getData().getTopics().isEmpty()) {
                for (int i = 0; i < videoSegments.getData().getTopics().size(); i++) {
                    BloggerVideoSegmentsBean.DataBean.ItemBean item = videoSegments.getData().getTopics().get(i);
                    WordItem wordItem = new WordItem();
                    wordItem.setText(item.getName());
                    wordItem.setWeight(item.getSamples());
                    items.add(wordItem);
                }
            }
        }

        if (items.isEmpty()) {
            trendEmptyLayout.setVisibility(View.VISIBLE);
            wordCloud.setVisibility(View.GONE);
            videoSegmentsLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, videoSegmentsEmptyIcon, videoSegmentEmptyText, View.INVISIBLE);
        } else {
            trendEmptyLayout.setVisibility(View.GONE);
            videoSegmentsLoadView.setVisibility(View.GONE);
            wordCloud.setVisibility(View.VISIBLE);
            wordCloud.setData(items);
        }
    }

    /**
     * Rebuilds the six filter groups in a fixed order: shop, brand, product source, price,
     * commission ratio and sell source. Each group preselects its first entry, and that entry's
     * value is copied into the matching query field. A group whose source list is missing or empty
     * gets an empty list and an empty query value.
     */
    public void buildFilterList() {
        filterList.clear();

        FilterListData listData = new FilterListData();
        listData.setMore(false);
        listData.setCheck_item(0);
        listData.setCheck_cache_item(0);
        listData.setCheck_default_item(0);
        listData.setTitle("商品小店");
        listData.setTag("shopId");

        List<DropDownData> sources = new ArrayList<>();
        if (null != shopSearchResult && null != shopSearchResult.getData()) {
            if (null != shopSearchResult.getData().getShopSources()) {
                sources = shopSearchResult.getData().getShopSources();
            }
        }

        // The index is always 0 here, so this only checks that the list is non-empty before
        // reading its first element.
        if (listData.getCheck_item() < sources.size()) {
            DropDownData data = sources.get(listData.getCheck_item());
            // This marks the item inside the response bean's own list, which is handed to the
            // filter group as it is.
            data.setCheck(true);
            contentText = data.getValue();
        } else {
            contentText = "";
        }
        listData.setList(sources);
        filterList.add(listData);

        //商品品牌
        FilterListData brandFilter = new FilterListData();
        brandFilter.setMore(false);
        brandFilter.setCheck_item(0);
        brandFilter.setCheck_cache_item(0);
        brandFilter.setCheck_default_item(0);
        brandFilter.setTitle("商品品牌");
        brandFilter.setTag("brandId");

        List<DropDownData> brandSources = new ArrayList<>();
        if (null != shopBrand && null != shopBrand.getData()) {
            if (null != shopBrand.getData().getBrandSources()) {
                brandSources = shopBrand.getData().getBrandSources();
            }
        }

        if (brandFilter.getCheck_item() < brandSources.size()) {
            DropDownData data = brandSources.get(brandFilter.getCheck_item());
            data.setCheck(true);
            brandId = data.getValue();
        } else {
            brandId = "";
        }
        brandFilter.setList(brandSources);
        filterList.add(brandFilter);

        //商品来源
        FilterListData promotionSourceFilter = new FilterListData();
        promotionSourceFilter.setMore(false);
        promotionSourceFilter.setCheck_item(0);
        promotionSourceFilter.setCheck_default_item(0);
        promotionSourceFilter.setCheck_cache_item(0);
        promotionSourceFilter.setTitle("商品来源");
        promotionSourceFilter.setTag("source");

        List<DropDownData> promotionSources = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getPromotionSources()) {
                promotionSources = shopSearchItems.getData().getPromotionSources();
            }
        }

        if (promotionSourceFilter.getCheck_item() < promotionSources.size()) {
            DropDownData data = promotionSources.get(promotionSourceFilter.getCheck_item());
            data.setCheck(true);
            productQueryE = data.getValue();
        } else {
            productQueryE = "";
        }
        promotionSourceFilter.setList(promotionSources);
        filterList.add(promotionSourceFilter);

        //商品价格
        FilterListData priceFilter = new FilterListData();
        priceFilter.setMore(false);
        priceFilter.setCheck_item(0);
        priceFilter.setCheck_default_item(0);
        priceFilter.setCheck_cache_item(0);
        priceFilter.setTitle("商品价格");
        priceFilter.setTag("priceArea");
        List<DropDownData> priceRanges = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getPriceRanges()) {
                priceRanges = shopSearchItems.getData().getPriceRanges();
            }
        }

        if (priceFilter.getCheck_item() < priceRanges.size()) {
            DropDownData data = priceRanges.get(priceFilter.getCheck_item());
            data.setCheck(true);
            priceAreaValue = data.getValue();
        } else {
            priceAreaValue = "";
        }

        priceFilter.setList(priceRanges);
        filterList.add(priceFilter);

        //佣金率
        FilterListData commissionFilter = new FilterListData();
        commissionFilter.setMore(false);
        commissionFilter.setCheck_item(0);
        commissionFilter.setCheck_default_item(0);
        commissionFilter.setCheck_cache_item(0);
        commissionFilter.setTitle("佣金率");
        commissionFilter.setTag("cosRatioArea");
        List<DropDownData> commissionRatios = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getCommissionRatios()) {
                commissionRatios = shopSearchItems.getData().getCommissionRatios();
            }
        }

        if (commissionFilter.getCheck_item() < commissionRatios.size()) {
            DropDownData data = commissionRatios.get(commissionFilter.getCheck_item());
            data.setCheck(true);
            cosRatioAreaValue = data.getValue();
        } else {
            cosRatioAreaValue = "";
        }

        commissionFilter.setList(commissionRatios);
        filterList.add(commissionFilter);

        //销售来源
        FilterListData sellSourceFilter = new FilterListData();
        sellSourceFilter.setMore(false);
        sellSourceFilter.setCheck_item(0);
        sellSourceFilter.setCheck_default_item(0);
        sellSourceFilter.setCheck_cache_item(0);
        sellSourceFilter.setTitle("销售来源");
        sellSourceFilter.setTag("extension");
        List<DropDownData> sellSources = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getSellSources()) {
                sellSources = shopSearchItems.getData().getSellSources();
            }
        }

        if (sellSourceFilter.getCheck_item() < sellSources.size()) {
            DropDownData data = sellSources.get(sellSourceFilter.getCheck_item());
            data.setCheck(true);
            extensionValue = data.getValue();
        } else {
            extensionValue = "";
        }

        sellSourceFilter.setList(sellSources);
        filterList.add(sellSourceFilter);

    }

    private String priceAreaValue;

    public void updatePortrayMap() {
        // Any null link down to getLikeThreePromotions hides the map, the overview rows and the
        // drop-down, and shows the empty state.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() == null) {
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, mapEmptyIcon, mapEmptyText, View.INVISIBLE);
            return;
        }

        // Cleared first so repeated calls rebuild the map instead of appending to it.
        mapItems.clear();
        portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list = new ArrayList<>();

        // With no selected category the map shows the top-level promotions. With a selected
        // category it shows that category's children, and a category without children leaves the
        // list empty, which leads to the empty state below.
        if (selectedCate == null) {
            list = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        } else {
            if (selectedCate.getSonCates() != null && !selectedCate.getSonCates().isEmpty()) {
                list = selectedCate.getSonCates();
            }
        }

        for (int i = 0; i < list.size(); i++) {
            // Only the first three parents are mapped. Each one carries one level of children, and
            // those children get empty child lists.
            if (i < 3) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean parent = list.get(i);

                List<ThreeMapView.MapItem> children = new ArrayList<>();
                if (parent.getSonCates() != null && !parent.getSonCates().isEmpty()) {
                    for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : parent.getSonCates()) {
                        children.add(new ThreeMapView.MapItem(child.getSamples(), child.getName(), child.getRatioStr(), child.getId(), new ArrayList<>()));
                    }
                }
                ThreeMapView.MapItem mapItem = new ThreeMapView.MapItem(parent.getSamples(), parent.getName(), parent.getRatioStr(), parent.getId(), children);
                mapItems.add(mapItem);
            }
        }


        if (mapItems.size() > 0) {
            threeMapView.setVisibility(View.VISIBLE);
            mapEmptyLayout.setVisibility(View.GONE);
            liveOverviewLayout.setVisibility(View.VISIBLE);
            dropDownText.setVisibility(View.VISIBLE);
            liveCountLayout.setVisibility(View.VISIBLE);
            mapLoadView.setVisibility(View.GONE);
            threeMapView.setData(mapItems);
            // Called after setData, with the value -999 passed as the checked item.
            threeMapView.setCheck_item(-999);
        } else {
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, mapEmptyIcon, mapEmptyText, View.INVISIBLE);
        }
    }

    /**
     * 更新性别比例
     */
    public void updateGenderRatio() {
        // Any null link in the chain hides the gender block and shows the empty state instead.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getGender() == null) {
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            genderLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, View.INVISIBLE);
            return;
        }

        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list = portrayalBean.getData().getPortray().getPortray().getGender();

        if (list.size() > 0) {
            genderLayout.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);
            genderLoadView.setVisibility(View.GONE);

            for (int i = 0; i < list.size(); i++) {

                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item = list.get(i);

                // progressValue is reset for every item, so the female branch always finds it at
                // 0. The bar is then set to 100 minus the female share, which overwrites the male
                // value whenever the female entry comes later. With ratios 0.6 and 0.4, both give
                // 60.
                int progressValue = 0;
                if (item.getName().equals("男性")) {
                    // The ratio is a fraction. For example, 0.6 * 100 rounds to 60 on the bar.
                    progressValue = (int) Math.round(item.getRatio() * 100.0);
                    genderProgress.setProgress(progressValue);
                    maleRatioText.setText(item.getRatioStr());
                }
                if (item.getName().equals("女性")) {
                    if (progressValue == 0) {
                        progressValue = (int) Math.round(item.getRatio() * 100.0);
                        progressValue = 100 - progressValue;
                        genderProgress.setProgress(progressValue);
                    }
                    // The female ratio text goes into awemeCountText, the counterpart of
                    // maleRatioText.
                    awemeCountText.setText(item.getRatioStr());
                }
            }
        } else {
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            genderLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, View.INVISIBLE);
        }
    }

    /**
     * Splits only on the full-width comma "，", not the ASCII one, and puts each piece on its own
     * bullet line joined by CRLF. For example, "A，B" shows as " • A" and " • B". A null or empty
     * string returns before any dialog is built.
     */
    public void showItemsDialog(String mString) {
        if (TextUtils.isEmpty(mString)) return;

        String[] dataList = mString.split("，");
        Dialog dialog = new Dialog(BZDetailActivity.this, R.style.custom_dialog);
        View view = LayoutInflater.from(BZDetailActivity.this).inflate(R.layout.warn_dialog_layout, null);
        TextView messageTxt = view.findViewById(R.id.message_text);

        // 创建一个StringBuffer对象来保存结果
        StringBuffer resultBuffer = new StringBuffer();

        // 循环处理每个数据项
        for (String data : dataList) {
            if (resultBuffer.length() > 0) {
                resultBuffer.append("\r\n"); // 添加换行符
            }
            resultBuffer.append(" • ");
            resultBuffer.append(data);
        }

        // 将结果设置给TextView
        messageTxt.setText(resultBuffer.toString());

        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        dialog.setCanceledOnTouchOutside(true);// 外部点击消失
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves every key, including back, to the dialog's default
                // handling.
                return false;
            }
        });
    }

    public void updateSaleOverview() {
        // Without overview data the two rows keep whatever they showed before.
        if (goodOverview != null && goodOverview.getData() != null) {
            // 五数据行
            saleSummaryView.setValueTexts(goodOverview.getData().getSaleGmvStr(), goodOverview.getData().getSaleCountStr(), goodOverview.getData().getSaleGidsStr(), null, null, true);
            avgPriceView.setValueTexts(startLabel, endLabel, "\u00a5" + goodOverview.getData().getAvgUserPriceStr(), null, null, true);

        }
    }

    /**
     * 提示开启权限，跳转应用设置页
     */
    public void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens the system app-details page for this app's own package, built as a
                        // "package:" URI, so the user can grant the permission there.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create().show();
    }

    private RecyclerView goodsRecyclerView;
    private TextView productEmptyText;
    private TabLayout bottomTabs;
    private LinearLayout bottomLayout;

    public void showFilterPop(int index) {
        // The first tap builds the popup, which asks for the remaining count.
        if (listPop == null) setupDropDownOptions();
        listPop.show(optionLayoutSecond, index);
    }

    public void showBottomPopup() {
        // A second call while the popup is already showing is ignored, so the tab reset and
        // animation below do not run again.
        if (bottomPopup != null && bottomPopup.isShowing()) {
            return;
        }
        // The first tab is selected again every time the popup opens, so it always starts on that
        // tab.
        TabLayout.Tab firstTab = bottomTabs.getTabAt(0);
        bottomTabs.selectTab(firstTab);
        bottomPopup.showAtLocation(anchorLayout, Gravity.BOTTOM, 0, 0);
        // The content layout is made visible and animated after the popup is placed at the bottom
        // of anchorLayout.
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.setAnimation(AnimationUtil.getShowAnimation());
    }

    private ImageView imgHead;
    private TextView txtNick;
    private ImageView imgGender;
    private HorizontalAdapter topAdapter, bottomAdapter;
    private TextView txtFans;
    private BloggerDetailStarInfoBean starInfo;
    private boolean isPullUpUpdate = false;
    private String listQueryB;
    private BloggerLiveItemListBean itemListBean;//数据总览

    public void bindHorizontalInfo() {
        // Precondition: groupBuyInfoList needs at least 4 items, or subList throws
        // IndexOutOfBoundsException. The first four go to the top row and the rest go to the
        // bottom row.
        topAdapter.setItems(groupBuyInfoList.subList(0,4));
        bottomAdapter.setItems(groupBuyInfoList.subList(4,groupBuyInfoList.size()));
    }
    public void showRadarDialog(){
        // The dialog is not shown when star info or its data is absent.
        if(starInfo==null||starInfo.getData()==null) return;
        final Dialog dialog = new Dialog(BZDetailActivity.this, 2131820777);
        View view = LayoutInflater.from(BZDetailActivity.this).inflate(2131493044, null);
        View btnStarHelpCancel = view.findViewById(R.id.bottomRelativeLayoutCancel);
        btnStarHelpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RadarChartView radarView = (RadarChartView) view.findViewById(R.id.radarView);

        // Each score is parsed, formatted to at most two decimals, then parsed again. This way the
        // radar point and its text label show the same rounded number.
        float diffuse = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getSpread_score())));
        float plant = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getShop_score())));
        float price = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getCp_score())));
        float fansSoaring = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getGrowth_score())));
        float partner = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getCooperation_score())));
        // The order of mData must match the order of the mFunction labels, one entry per radar
        // axis.
        List<Float> mData = new ArrayList<>();
        mData.add(diffuse);
        mData.add(plant);
        mData.add(price);
        mData.add(fansSoaring);
        mData.add(partner);
        List<String> mFunction = new ArrayList<>();
        mFunction.add("传播指数  " + diffuse);
        mFunction.add("种草指数  " + plant);
        mFunction.add("性价比指数  " + price);
        mFunction.add("涨粉指数  " + fansSoaring);
        mFunction.add("合作指数  " + partner);
        radarView.setData(mData);
        radarView.setFunction(mFunction);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(2131820776);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves every key unconsumed, so the back key still dismisses the
                // dialog as usual.
                return false;
            }
        });
    }
    private ImageView portrayEmptyIcon;
    private LinearLayout portrayContentLayout;
    private TextView nameText;
    private ImageView closeIcon;
    public void bindPortrayMap() {
        // Any missing level of the portrayal data shows the empty state and hides the loading
        // view.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null|| portrayalBean.getData().getPortray().getPortray() == null) {
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.VISIBLE);
            detailLoadViewR0.setVisibility(View.GONE);
            //显示暂无数据提示
            AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
            return;
        }
        List<PublicMapAreaData> dataList = new ArrayList<>();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> portrayRatio = null;
        // lastIndex picks the region level: 0 uses province ratios and 1 uses city ratios. Any
        // other value leaves dataList empty, so the empty-state branch below runs.
        if (lastIndex == 0) {
            portrayRatio = portrayalBean.getData().getPortray().getPortray().getProvince();
        } else if (lastIndex == 1) {
            portrayRatio = portrayalBean.getData().getPortray().getPortray().getCity();
        }

        if (lastIndex == 0 || lastIndex == 1) {
            int maxSamples = maxSamples(portrayRatio);
            if (portrayRatio.size() > 0) {
                // Only the first 10 regions are listed. Each item's heat color is scaled against
                // maxSamples, which is taken from the whole list, not just the ten shown.
                List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> children = portrayRatio.size() > 10 ? portrayRatio.subList(0, 10) : portrayRatio;
                for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : children) {
                    PublicMapAreaData data = new PublicMapAreaData();
                    data.setName(child.getName());
                    data.setSamples(child.getSamples());
                    data.setRatioNum(child.getRatio() + "");
                    data.setRatio(child.getRatioStr());
                    data.setColor(pickHeatColor(maxSamples, data.getSamples()));
                    dataList.add(data);
                }
            }
        }
        if (dataList.size() > 0) {
            //设置画像列表数据
            portrayContentLayout.setVisibility(View.VISIBLE);
            portrayEmptyLayout.setVisibility(View.GONE);
            detailLoadViewR0.setVisibility(View.GONE);
            leftAreaList.clear();
            rightAreaList.clear();
            //前一半放左列，其余放右列
            int groups = (int) Math.ceil(dataList.size() / 2.0);
            for (int index = 0; index < dataList.size(); index++) {
                if (index < groups)
                    leftAreaList.add(dataList.get(index));
                else
                    rightAreaList.add(dataList.get(index));
            }
            leftAdapter.setData(leftAreaList);
            rightAdapter.setData(rightAreaList);
        } else {
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.VISIBLE);
            detailLoadViewR0.setVisibility(View.GONE);
            //显示暂无数据提示
            AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
        }
    }
    /**
     * 控制弹出PopupWindow
     */
    public void showPopup() {
        // A popup that is already showing is not shown a second time.
        if (bottomPopup2 != null && bottomPopup2.isShowing()) return;
        bottomPopup2.showAtLocation(anchorLayout, Gravity.BOTTOM, 0, 0);
        calendarLayout.setVisibility(View.VISIBLE);
        calendarLayout.setAnimation(AnimationUtil.createAnimation());
    }
    public void setNameText(final String text) {
        nameText.setText(text);
        // An explicit line break means the name already spans several lines, so the icon is shown
        // without measuring.
        if (text.contains("\n")) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            // With no explicit line break, the width is only known after layout, because
            // getWidth() is 0 before then. The listener removes itself on its first call, so the
            // check runs once per setText.
            nameText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    nameText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    //获取TextView的Paint
                    TextPaint paint = nameText.getPaint();
                    //一定要设置文字大小
                    paint.setTextSize(nameText.getTextSize());
                    //根据字长计算宽度
                    int measureText = (int)paint.measureText(text);
                    if (measureText > nameText.getWidth()){
                        closeIcon.setVisibility(View.VISIBLE);
                    }else {
                        closeIcon.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void bindCurveData(){
        // A null or empty trend list shows the empty state and hides the loading view.
        if(liveOtherTrendBean == null || liveOtherTrendBean.getData()==null || liveOtherTrendBean.getData().isEmpty()){
            curveTipView4.setVisibility(View.GONE);
            liveOtherTrendExtraLoadView.setVisibility(View.GONE);
            curveEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, curveEmptyIconFourth, curveEmptyTextFourth,4);
            return;
        }
        /*平均价格、平均UV、销售额*/
        List<CurveNewView.XLabel > xLabels= new ArrayList<>();
        List<CurveNewView.CurveSeries> curveSeries = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> firstPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> secondPoints = new ArrayList<>();
        List<String> dateRanges14 = new ArrayList<>();
        List<String> averageSalesPrices = new ArrayList<>();
        List<String> totalUVPrices = new ArrayList<>();
        if(liveOtherTrendBean.getData()==null || liveOtherTrendBean.getData().isEmpty()) return;

        List<BloggerLiveOtherTrendBean.DataBean> itemBeans=liveOtherTrendBean.getData();
        for(int i=0;i<itemBeans.size();i++){
            BloggerLiveOtherTrendBean.DataBean itemBean=itemBeans.get(i);
            // dateCode is expected as yyyyMMdd. It becomes MM/dd for the axis label and yyyy-MM-dd
            // for the full label of the same point.
            xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", itemBean.getDateCode()),AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", itemBean.getDateCode())));
            // liveMode 2 plots per-minute sales output and GPM. Every other mode plots average
            // live sale price and UV value.
            if(liveMode != 2){
                // Avg price and UV are scaled by 100 and truncated to long. For example, 12.345
                // becomes 1234. The preformatted Str value is kept as the display label.
                firstPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getAvgPrice()*100.0),itemBean.getAvgPriceStr()));
                secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getUV()*100.0),itemBean.getUVStr()));
            }else {
                firstPoints.add(new CurveNewView.CurveSeries.CurvePoint(itemBean.getSaleGmvPerMinute(),itemBean.getSaleGmvPerMinuteStr()));
                secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getGPM()*100.0),itemBean.getGPMStr()));
            }
        }
        // Series built from values scaled by 100 pass 100. The per-minute sales series is added
        // unscaled and passes no such argument. Keep these in step if the scaling changes.
        if(liveMode != 2){
            curveSeries.add(new CurveNewView.CurveSeries("直播销售均价", firstPoints,100));
            curveSeries.add(new CurveNewView.CurveSeries("UV价值", secondPoints,100));
        }else{
            curveSeries.add(new CurveNewView.CurveSeries("分钟销售额产出", firstPoints));
            curveSeries.add(new CurveNewView.CurveSeries("千次观看成交", secondPoints,100));
        }

        // The tip view is shown only when at least one date label was built.
        if( xLabels.size()>0){
            curveTipView4.setVisibility(View.VISIBLE);
            liveOtherTrendExtraLoadView.setVisibility(View.GONE);
            curveEmptyLayout.setVisibility(View.GONE);
            curveTipView4.setData(xLabels,curveSeries,3);
        }else{
            curveTipView4.setVisibility(View.GONE);
            liveOtherTrendExtraLoadView.setVisibility(View.GONE);
            curveEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, curveEmptyIconFourth, curveEmptyTextFourth,4);
        }
    }
    public void buildFilterList2(){
        // The three filter groups are rebuilt from scratch each time, in the order: filter, live
        // type, stat type.
        fansFilters.clear();
        FilterListData filterGroup = new FilterListData();
        ArrayList<Integer> checksAll_a = new ArrayList<>();
        filterGroup.setChecks(checksAll_a);
        filterGroup.setMore(true);
        filterGroup.setChecks_cache(checksAll_a);
        filterGroup.setTitle("筛选");
        filterGroup.setTag("filter");
        List<DropDownData> filterOptions = new ArrayList<>();
        List<Integer> checks = new ArrayList<>();
        filterGroup.setChecks_default(new ArrayList<>(checks));
        filterGroup.setChecks_cache(new ArrayList<>(checks));
        filterGroup.setChecks(new ArrayList<>(checks));

        DropDownData groupBuy = new DropDownData();
        groupBuy.setText("展示今日直播");
        groupBuy.setValue("showToDay");
        // Index 0 in checks refers to "展示今日直播", because that option is added to filterOptions first.
        // includeDeletedFlag becomes true only when no custom range is selected and the date control's
        // check value is not "1".
        if(dateControlFourth.isCustomSelected()){
            groupBuy.setCheck(false);
            includeDeletedFlag=false;
        }else{
            if(dateControlFourth.getCheckValue().equals("1")){
                groupBuy.setCheck(false);
                includeDeletedFlag=false;
            }else{
                groupBuy.setCheck(true);
                includeDeletedFlag=true;
                checks.add(0);
            }
        }

        // The checks are set again after checks reaches its final state, so default, cache and
        // current selection all include index 0 when it applies. Each gets its own copy, so
        // changing one list does not change the others.
        filterGroup.setChecks(new ArrayList<>(checks));
        filterGroup.setChecks_cache(new ArrayList<>(checks));
        filterGroup.setChecks_default(new ArrayList<>(checks));



        filterOptions.add(groupBuy);
        // The component types follow the "today" option, so they occupy indices 1 and up.
        if(liveSearchItems!=null&&liveSearchItems.getData()!=null&&!liveSearchItems.getData().getComponentType().isEmpty()){
            filterOptions.addAll(liveSearchItems.getData().getComponentType());
        }
        filterGroup.setList(filterOptions);
        fansFilters.add(filterGroup);

        FilterListData liveTypeGroup = new FilterListData();
        liveTypeGroup.setMore(false);
        liveTypeGroup.setCheck_item(0);
        liveTypeGroup.setCheck_cache_item(0);
        liveTypeGroup.setTitle("直播类型");
        liveTypeGroup.setTip("（秀场直播：非带货/团购直播）");
        liveTypeGroup.setTag("liveType");
        List<DropDownData> liveTypeOptions = new ArrayList<>();
        if(liveSearchItems!=null&&liveSearchItems.getData()!=null&&!liveSearchItems.getData().getLiveType().isEmpty()){
            liveTypeOptions.addAll(liveSearchItems.getData().getLiveType());
        }
        // The default selection is the first live type, and its value becomes listQueryA. With no
        // live types, listQueryA is "" rather than null.
        if(liveTypeGroup.getCheck_item()<liveTypeOptions.size()){
            liveTypeOptions.get(liveTypeGroup.getCheck_item()).setCheck(true);
            listQueryA=liveTypeOptions.get(liveTypeGroup.getCheck_item()).getValue();
        }else{
            listQueryA="";
        }
        liveTypeGroup.setList(liveTypeOptions);
        fansFilters.add(liveTypeGroup);


        FilterListData statTypeGroup = new FilterListData();
        statTypeGroup.setMore(false);
        statTypeGroup.setCheck_item(0);
        statTypeGroup.setCheck_cache_item(0);
        statTypeGroup.setTitle("销量统计");
        statTypeGroup.setTag("statLiveType");
        List<DropDownData> statTypeOptions = new ArrayList<>();
        if(liveSearchItems!=null && liveSearchItems.getData() != null && !liveSearchItems.getData().getStatLiveType().isEmpty()){
            statTypeOptions.addAll(liveSearchItems.getData().getStatLiveType());
        }
        // fromDate takes the first stat type's value, or "" when there are none. bindSummaryList
        // switches on this string, so this method must run before it.
        if(statTypeGroup.getCheck_item()<statTypeOptions.size()){
            statTypeOptions.get(statTypeGroup.getCheck_item()).setCheck(true);
            fromDate=statTypeOptions.get(statTypeGroup.getCheck_item()).getValue();
        }else{
            fromDate="";
        }
        statTypeGroup.setList(statTypeOptions);
        fansFilters.add(statTypeGroup);
    }
    public void bindSummaryList(){
        //只在第一页时刷新数据总览
        if(awemePageNo>1) return;
        List<DropDownData> datas=new ArrayList<>();
        if(itemListBean!=null&&itemListBean.getData()!=null&&itemListBean.getData().getSummary()!=null){
            DropDownData liveCountRow=new DropDownData();
            liveCountRow.setText("直播数：");
            liveCountRow.setValue(itemListBean.getData().getSummary().getLiveCountStr());
            datas.add(liveCountRow);

            DropDownData gmvRow=new DropDownData();
            gmvRow.setText("直播销售额：");
            gmvRow.setValue(itemListBean.getData().getSummary().getLiveSaleGmvStr());

            DropDownData saleCountRow=new DropDownData();
            saleCountRow.setText("直播销量：");
            saleCountRow.setValue(itemListBean.getData().getSummary().getLiveSaleCountStr());

            DropDownData goodsCountRow=new DropDownData();
            goodsCountRow.setText("直播商品：");
            goodsCountRow.setValue(itemListBean.getData().getSummary().getGoodCountStr());

            DropDownData viewerRow=new DropDownData();
            viewerRow.setText("观看人次：");
            viewerRow.setValue(itemListBean.getData().getSummary().getTotalUserCountStr());

            // "1" relabels the three sales rows as 带货 and "2" relabels them as 团购. Any other
            // value, including "", keeps the 直播 labels. The row order stays: count, sales, volume,
            // goods, viewers.
            switch (fromDate){
                default:
                    gmvRow.setText("直播销售额：");
                    datas.add(gmvRow);
                    saleCountRow.setText("直播销量：");
                    datas.add(saleCountRow);
                    goodsCountRow.setText("直播商品：");
                    datas.add(goodsCountRow);
                    break;
                case "1":
                    gmvRow.setText("带货销售额：");
                    datas.add(gmvRow);
                    saleCountRow.setText("带货销量：");
                    datas.add(saleCountRow);
                    goodsCountRow.setText("带货商品：");
                    datas.add(goodsCountRow);
                    break;
                case "2":
                    gmvRow.setText("团购销售额：");
                    datas.add(gmvRow);
                    saleCountRow.setText("团购销量：");
                    datas.add(saleCountRow);
                    goodsCountRow.setText("团购商品：");
                    datas.add(goodsCountRow);
                    break;
            }
            datas.add(viewerRow);
        }
        // When the summary is missing, an empty list is passed, which clears the overview.
        secondListOverview.setData(datas);
    }
    private RelativeLayout commerceEmptyLayout;
    private LinearLayout productInfoLayout;
    private RelativeLayout videoSaleTrendEmptyLayout;
    private RelativeLayout pieEmptyLayout;
    private RelativeLayout liveSearchLayout;
    private LinearLayout spuInfoLayout;
    private TextView tipText;
    private LinearLayout productLayout;
    private TextView liveOtherEmptyText;
    private PieChart agePieChart;
    private RelativeLayout chartContainer;
    private CurveNewTipView commerceChart;
    private RelativeLayout otherEmptyLayout;
    private RelativeLayout curveEmptyLayout;
    private RelativeLayout cateEmptyLayout;
    private CurveNewTipView trendCurveView;
    private RelativeLayout wordCloudEmptyLayout;
    private CurveNewTipView otherCurveView;
    private BloggerliveoverviewBean overviewBean;

    /**
     * 直播概览数据
     */
    public void bindOverview() {
        // overviewBean and its data must be non-null here, since every value below is read from
        // them without a check.
        liveSummaryView.setValueTexts(overviewBean.getData().getAllLiveCountStr()
                , overviewBean.getData().getLikeCountStr()
                , overviewBean.getData().getFollowCountStr()
                , overviewBean.getData().getTotalUserCountStr()
                , null
                , true);
        // Cleared first so calling this again replaces the rows instead of appending a second set.
        liveInfoList.clear();
        liveInfoList.add(new HorizontalInfo("平均停留时长"
                , overviewBean.getData().getAvgWatchTimeStr()
                , false));
        liveInfoList.add(new HorizontalInfo("弹幕数"
                , overviewBean.getData().getTotalDanmuCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均点赞"
                , overviewBean.getData().getAvgLikeCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均弹幕数"
                , overviewBean.getData().getAvgTotalDanmuCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("新增粉丝团 "
                , overviewBean.getData().getIncFansClubStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均在线人数 "
                , overviewBean.getData().getAvgUserCountStr()
                , false));
        liveInfoList.add(new HorizontalInfo("场均观看人数"
                , overviewBean.getData().getAvgTotalUserCountStr()
                , false));
        //分钟流量获取
        liveInfoList.add(new HorizontalInfo("分钟流量获取 "
                , overviewBean.getData().getTotalUserCountPerMinuteStr()
                , false));
        // Handed to the adapter only after all eight rows are added.
        horizontalAdapter2.setItems(liveInfoList);
        //<editor-fold defaultstate="collapsed" desc="直播间带货">
        if (overviewBean.getData().getHasProduct() == 1) {
            liveGoodsView.setValueTexts(overviewBean.getData().getProdLiveCountStr()
                    , overviewBean.getData().getProdSaleGmvStr()
                    , overviewBean.getData().getProdSaleCountStr()
                    , null
                    , null
                    , true);
            goodsInfoList.clear();
            goodsInfoList.add(new HorizontalInfo("带货商品"
                    , overviewBean.getData().getProdCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均商品数"
                    , overviewBean.getData().getAvgProdCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货转化率"
                    , overviewBean.getData().getProdConvertRateStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货人均UV价值 "
                    , overviewBean.getData().getProdUVStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均销售额"
                    , overviewBean.getData().getAvgProdSaleGmvStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("场均销量"
                    , overviewBean.getData().getAvgProdSaleCountStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("带货直播销售均价"
                    , overviewBean.getData().getProdKeDanJiaStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("单场最高直播销售均价"
                    , overviewBean.getData().getMaxProdKeDanJiaStr()
                    , false));
            goodsInfoList.add(new HorizontalInfo("单场最低直播销售均价"
                    , overviewBean.getData().getMinProdKeDanJiaStr()
                    , false));
            // Called only after goodsInfoList holds all nine rows.
            refreshStatsAdapters();
            productLayout.setVisibility(View.VISIBLE);
            productInfoLayout.setVisibility(View.VISIBLE);
        } else {
            productLayout.setVisibility(View.GONE);
            productInfoLayout.setVisibility(View.GONE);
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="直播间团购">
        if (overviewBean.getData().getHasSpu() == 1) {
            groupBuyLiveView.setValueTexts(overviewBean.getData().getSpuLiveCountStr()
                    , overviewBean.getData().getSpuSaleGmvStr()
                    , overviewBean.getData().getSpuSaleCountStr()
                    , null
                    , null
                    , true);
            groupBuyInfoList.clear();
            groupBuyInfoList.add(new HorizontalInfo("团购商品"
                    , overviewBean.getData().getSpuCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均商品数"
                    , overviewBean.getData().getAvgSpuCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购转化率"
                    , overviewBean.getData().getSpuConvertRateStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购人均UV价值"
                    , overviewBean.getData().getSpuUVStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均销售额"
                    , overviewBean.getData().getAvgSpuSaleGmvStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("场均销量"
                    , overviewBean.getData().getAvgSpuSaleCountStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("团购直播销售均价"
                    , overviewBean.getData().getSpuKeDanJiaStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("单场最高销售均价"
                    , overviewBean.getData().getMaxSpuKeDanJiaStr()
                    , false));
            groupBuyInfoList.add(new HorizontalInfo("单场最低销售均价"
                    , overviewBean.getData().getMinSpuKeDanJiaStr()
                    , false));
            // Called only after groupBuyInfoList holds all nine rows.
            bindHorizontalInfo();
            spuInfoLayout.setVisibility(View.VISIBLE);
        } else {
            spuInfoLayout.setVisibility(View.GONE);
        }
        //</editor-fold>
    }

    /**
     * 设置状态--是否在载入中
     *
     * @param isLoadding
     */
    public void setAllLoading(boolean isLoadding) {
        liveSummaryView.setLoading(isLoadding);
        liveGoodsView.setLoading(isLoadding);
        groupBuyLiveView.setLoading(isLoadding);
        // The flag is set on every row before the list goes back to the adapter so each row is
        // drawn in the new state.
        for (HorizontalInfo info : liveInfoList) {
            info.isLoadding = isLoadding;
        }
        horizontalAdapter2.setItems(liveInfoList);
        for (HorizontalInfo info : goodsInfoList) {
            info.isLoadding = isLoadding;
        }
        refreshStatsAdapters();
        for (HorizontalInfo info : groupBuyInfoList) {
            info.isLoadding = isLoadding;
        }
        bindHorizontalInfo();
        // Only the loading case changes visibility here. Passing false just clears the flags on
        // the summary views and rows, and leaves every chart, loader and empty layout as it is.
        if (isLoadding) {
            trendCurveView.setVisibility(View.GONE);
            liveSearchLayout.setVisibility(View.GONE);
            trendLoadView.setVisibility(View.VISIBLE);
            horizontalBarView.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            dateLoadView.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.GONE);
            trafficSourceLoadView.setVisibility(View.VISIBLE);
            otherCurveView.setVisibility(View.GONE);
            otherLoadView.setVisibility(View.VISIBLE);
            otherEmptyLayout.setVisibility(View.GONE);
            curveTipView4.setVisibility(View.GONE);
            liveOtherTrendExtraLoadView.setVisibility(View.VISIBLE);
            curveEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 其他数据
     */
    public void showOtherTrend() {
        // A null bean, null data or an empty list all end in the empty-state branch, with the
        // loader hidden.
        if (liveOtherTrendBean != null && liveOtherTrendBean.getData() != null && !liveOtherTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> xLabels = new ArrayList<>();
            List<CurveNewView.CurveSeries> series = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> firstPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> secondPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> thirdPoints = new ArrayList<>();

            List<String> valueList = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            if (liveOtherTrendBean.getData() != null && !liveOtherTrendBean.getData().isEmpty()) {
                List<BloggerLiveOtherTrendBean.DataBean> trends = liveOtherTrendBean.getData();
                for (int i = 0; i < trends.size(); i++) {
                    BloggerLiveOtherTrendBean.DataBean dayTrend = trends.get(i);
                    // dateCode is read as yyyyMMdd and gives a short MM/dd axis label plus a full
                    // yyyy-MM-dd form. One label is added per data item, so xLabels has the same
                    // length as every filled point list.
                    xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dayTrend.getDateCode())
                            , AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dayTrend.getDateCode())));
                    // dataType 2 fills only firstPoints and secondPoints, leaving thirdPoints empty; any other value
                    // fills all three. The switch after the loop branches on the same value, so
                    // each series gets the list that was filled for it.
                    switch (dataType) {
                        case 2:
                            // Ratios are multiplied by 100 before the cast to long so two decimals
                            // survive; the cast drops the rest, e.g. 0.45678 becomes 45.678 and
                            // then 45.
                            firstPoints.add(new CurveNewView.CurveSeries.CurvePoint((long) (dayTrend.getPenetRatio() * 100.0), dayTrend.getPenetRatioStr()));
                            secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long) (dayTrend.getConvertRatio() * 100.0), dayTrend.getConvertRatioStr()));
                            break;
                        default:
                            firstPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLiveExposeCount(), dayTrend.getLiveExposeCountStr()));
                            // Average online count and average watch time get the same ×100
                            // scaling, while exposure count above goes in unscaled.
                            // Correspondingly, the series built from these two below pass 100 and
                            // the exposure series does not.
                            secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long) (dayTrend.getAvgUserCount() * 100.0), dayTrend.getAvgUserCountStr()));
                            thirdPoints.add(new CurveNewView.CurveSeries.CurvePoint((long) (dayTrend.getAvgWatchTime() * 100.0), dayTrend.getAvgWatchTimeStr()));
                            break;
                    }
                }
                switch (dataType) {
                    case 2:
                        series.add(new CurveNewView.CurveSeries("穿透率", firstPoints,100,true));
                        series.add(new CurveNewView.CurveSeries("转化率", secondPoints,100,true));
                        break;
                    default:
                        series.add(new CurveNewView.CurveSeries("直播曝光人数", firstPoints));
                        series.add(new CurveNewView.CurveSeries("平均在线", secondPoints,100));
                        series.add(new CurveNewView.CurveSeries("平均停留时长", thirdPoints,100));
                        break;
                }
                if (xLabels.size() > 0) {
                    otherCurveView.setVisibility(View.VISIBLE);
                    otherLoadView.setVisibility(View.GONE);
                    otherEmptyLayout.setVisibility(View.GONE);
                    otherCurveView.setData(xLabels, series,3);
                } else {
                    otherCurveView.setVisibility(View.GONE);
                    otherLoadView.setVisibility(View.GONE);
                    otherEmptyLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, otherEmptyImage, liveOtherEmptyText, 4);
                }
            }
        } else {
            otherCurveView.setVisibility(View.GONE);
            otherLoadView.setVisibility(View.GONE);
            otherEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, otherEmptyImage, liveOtherEmptyText, 4);
        }
    }

    /**
     * 趋势区域的载入状态
     */
    public void setTrendLoading(boolean loading) {
        liveFiveItemC.setLoading(loading);
        avgLiveUsersItem.setLoading(loading);
        liveCountItem.setLoading(loading);
        awemeSaleSummaryView.setLoading(loading);
        avgLikeItem.setLoading(loading);
        awemeCountItem.setLoading(loading);
        awemeOverviewSummaryView.setLoading(loading);
        // false only clears the loading flags on the summary items; visibility of the charts,
        // loaders and empty layouts is left unchanged.
        if (loading) {
            curveTipView.setVisibility(View.GONE);
            commerceLayout.setVisibility(View.GONE);
            detailLoadView.setVisibility(View.VISIBLE);
            commerceChart.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.GONE);
            salesTrendLoadView.setVisibility(View.VISIBLE);
            commerceLoadView.setVisibility(View.VISIBLE);
            curveTipView2.setVisibility(View.GONE);
            videoSaleTrendEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 直播趋势曲线图
     */
    public void showTrendChart() {
        // A null bean, null data or an empty list all show liveSearchLayout as the empty state,
        // with the loader hidden.
        if (liveTrendBean != null && liveTrendBean.getData() != null && !liveTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> xLabels = new ArrayList<>();
            List<CurveNewView.CurveSeries> series = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> liveCountPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> viewerPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> likePoints = new ArrayList<>();

            List<String> valueList = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            if (liveTrendBean.getData() != null && !liveTrendBean.getData().isEmpty()) {
                List<BloggerLiveTrendBean.DataBean> trends = liveTrendBean.getData();
                for (int i = 0; i < trends.size(); i++) {
                    BloggerLiveTrendBean.DataBean dayTrend = trends.get(i);
                    xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dayTrend.getDateCode())
                            , AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dayTrend.getDateCode())));
                    // One label and one point per series are added per data item, keeping the
                    // three series aligned with the x axis.
                    liveCountPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLiveCount(), dayTrend.getLiveCountStr()));
                    viewerPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getTotalUserCount(), dayTrend.getTotalUserCountStr()));
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLikeCount(), dayTrend.getLikeCountStr()));
                }
                series.add(new CurveNewView.CurveSeries("直播数", liveCountPoints));
                series.add(new CurveNewView.CurveSeries("观看人次", viewerPoints));
                series.add(new CurveNewView.CurveSeries("点赞", likePoints));
                if (xLabels.size() > 0) {
                    trendCurveView.setVisibility(View.VISIBLE);
                    trendLoadView.setVisibility(View.GONE);
                    liveSearchLayout.setVisibility(View.GONE);
                    trendCurveView.setData(xLabels, series, 3);
                } else {
                    trendCurveView.setVisibility(View.GONE);
                    trendLoadView.setVisibility(View.GONE);
                    liveSearchLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                }
            }
        } else {
            trendCurveView.setVisibility(View.GONE);
            trendLoadView.setVisibility(View.GONE);
            liveSearchLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, liveTrendEmptyIcon, liveTrendEmptyText, 4);
        }
    }

    /**
     * 地图
     */
    public void setMapLoading(boolean loading) {
        // Nothing happens for false. Clearing the title keeps the previous map title from showing
        // next to the loader.
        if (loading) {
            mapTitleText.setText("");
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.GONE);
            genderLoadView.setVisibility(View.VISIBLE);
            agePieChart.setVisibility(View.GONE);
            sortRecyclerViewB.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.GONE);
            ageLoadView.setVisibility(View.VISIBLE);
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.GONE);
            detailLoadViewR0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 带货
     */
    public void setSaleLoading(boolean loading) {
        saleSummaryView.setLoading(loading);
        totalLikeItem.setLoading(loading);
        avgLikeItem2.setLoading(loading);
        abovePeerItem.setLoading(loading);
        totalCommentItem.setLoading(loading);
        avgCommentItem.setLoading(loading);
        abovePeerShareItem.setLoading(loading);
        totalShareItem.setLoading(loading);
        abovePeerCommentItem.setLoading(loading);
        avgShareItem.setLoading(loading);
        // false only clears the loading flags on the sale items; the pie chart, legend and word
        // cloud keep their current visibility.
        if (loading) {
            pieChart.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.VISIBLE);
            pieLegendList.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.GONE);
            wordCloudEmptyLayout.setVisibility(View.GONE);
            wordCloud2.setVisibility(View.GONE);
            hotWordsLoadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 排序
     */
    public void initSortItems() {
        // Reset before the list is rebuilt so the index can never point past the end of a shorter
        // new list.
        rankIndex = 0;
        dropDownList.clear();
        // A switch on a String throws NullPointerException when fromDate is null, so fromDate must
        // be set before this runs. "1" takes the product sort list, "2" the group-buy (spu) sort
        // list, and any other value the general sort list.
        switch (fromDate) {
            case "1":
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getProductSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getProductSortType()) {
                        // Round-tripping through Gson builds a new DropDownData for every entry.
                        // Anything later changed on dropDownList items therefore leaves the lists
                        // held by liveSearchItems as they were, and rebuilding the menu always
                        // starts from those lists again.
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
                break;
            case "2":
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSpuSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getSpuSortType()) {
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
                break;
            default:
                if (liveSearchItems != null && liveSearchItems.getData() != null && liveSearchItems.getData().getSortType() != null) {
                    for (DropDownData dropDownData : liveSearchItems.getData().getSortType()) {
                        dropDownList.add(gson.fromJson(gson.toJson(dropDownData), DropDownData.class));
                    }
                }
        }
        dropDownPopB.setData(dropDownList);
        // With an empty list the popup still receives the empty data, but categoryText and
        // bloggerUrl keep whatever the previous list had set.
        if (dropDownList != null && !dropDownList.isEmpty()) {
            dropDownPopB.setSelectedIndex(rankIndex);
            categoryText.setText(dropDownList.get(rankIndex).getText());
            bloggerUrl = dropDownList.get(rankIndex).getValue();
        }
    }

    /**
     * 商品类目
     */
    public void setTreemapLoading(boolean loading) {
        cateSummaryView.setLoading(loading);
        avgPriceView.setLoading(loading);
        // false only clears the loading flags on the two summary views; the curve and treemap keep
        // their current visibility.
        if (loading) {
            curveTipView3.setVisibility(View.GONE);
            goodsLoadView.setVisibility(View.VISIBLE);
            goodsEmptyLayout.setVisibility(View.GONE);
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.VISIBLE);
            cateEmptyLayout.setVisibility(View.GONE);
        }
    }
    private TextView videoEmptyText;//空文字
    private CurveRatioTipView curveRatioTipView;

    private RelativeLayout videoEmptyLayout;
    private CurveNewTipView videoChart;

    /**
     * 流量构成  传递数据
     */
    public void showTrafficSource() {
        if (trafficSourceBean == null
                || trafficSourceBean.getData() == null
                || trafficSourceBean.getData().getHead() == null
                || trafficSourceBean.getData().getHead().isEmpty()) {
            // With no head entries, this path shows chartContainer and hides emptyStateLayout. The
            // data path below does the reverse.
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.VISIBLE);
            trafficSourceLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, backTopImage, hintText, 4);
            return;
        }
        List<HistogramMultiView.Item> items = new ArrayList<>();
        for (BloggerLiveTrafficSourceBean.DataBean.HeadBean headBean : trafficSourceBean.getData().getHead()) {
            HistogramMultiView.Item histogramItem = new HistogramMultiView.Item();
            histogramItem.label = headBean.getText();
            histogramItem.name = "\u5f53\u524d\u8fbe\u4eba";
            histogramItem.name2 = "\u540c\u5e26\u8d27\u6c34\u5e73\u5747\u503c";
            histogramItem.remark = headBean.getValue();
            // Looks up the entries for this blogger once per head entry. Items are matched to head
            // entries by exact name.
            List<BloggerLiveTrafficSourceBean.DataBean.ItemBean> itemBeans = trafficSourceBean.getData().getDicInfo(bloggerUid);
            if (itemBeans != null && !itemBeans.isEmpty()) {
                for (BloggerLiveTrafficSourceBean.DataBean.ItemBean itemBean : itemBeans) {
                    if (itemBean.getName().equals(headBean.getText())) {
                        // Truncates the ratio toward zero, so 12.7 plots as 12. valueText keeps
                        // the exact string. If several items share the name, the last one wins.
                        histogramItem.value = (long) itemBean.getRatioNum();
                        histogramItem.valueText = itemBean.getRatioStr();
                    }
                }
            }
            // Defaults for when no average item matches this head entry. The chart then shows a
            // zero bar labelled "--".
            histogramItem.value2 = 0L;
            histogramItem.valueText2 = "--";
            if (trafficSourceBean.getData().getAvgInfo() != null && !trafficSourceBean.getData().getAvgInfo().isEmpty()) {
                for (BloggerLiveTrafficSourceBean.DataBean.ItemBean itemBean : trafficSourceBean.getData().getAvgInfo()) {
                    if (itemBean.getName().equals(headBean.getText())) {
                        histogramItem.value2 = (long) itemBean.getRatioNum();
                        histogramItem.valueText2 = itemBean.getRatioStr();
                    }
                }
            }
            items.add(histogramItem);
        }
        if (items.isEmpty()) {
            emptyStateLayout.setVisibility(View.GONE);
            chartContainer.setVisibility(View.VISIBLE);
            trafficSourceLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, backTopImage, hintText, 4);
        } else {
            emptyStateLayout.setVisibility(View.VISIBLE);
            chartContainer.setVisibility(View.GONE);
            trafficSourceLoadView.setVisibility(View.GONE);
            histogramMultiTip.updateData(items, 4);
        }
    }

    //设置加载状态
    public void setOverviewLoading(boolean isLoading) {
        // Turning loading off only clears the three stat views' flags. The placeholders and
        // visibility set below stay until the data handlers replace them.
        awemeStatsView.setLoading(isLoading);
        awemeGoodsView.setLoading(isLoading);
        awemeGoodsAvgView.setLoading(isLoading);
        if (isLoading) {
            // Cleared first so repeated calls don't stack placeholders. There are ten entries,
            // each with an empty value and the flag set to true.
            horizontalInfos.clear();
            horizontalInfos.add(new HorizontalInfo("\u5206\u4eab", "", true));
            horizontalInfos.add(new HorizontalInfo("\u6536\u85cf", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u5206\u4eab\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u6536\u85cf\u6570", "", true));

            horizontalInfos.add(new HorizontalInfo("\u5206\u4eab\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u6536\u85cf\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u70b9\u8d5e\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u5e73\u5747\u8bc4\u8bba\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u70b9\u8d5e\u4e2d\u4f4d\u6570", "", true));
            horizontalInfos.add(new HorizontalInfo("\u8bc4\u8bba\u4e2d\u4f4d\u6570", "", true));
            horizontalAdapter.setItems(horizontalInfos);
            curveTipView2.setVisibility(View.GONE);
            commerceLoadView.setVisibility(View.VISIBLE);

            videoSaleTrendEmptyLayout.setVisibility(View.GONE);

            trendEmptyLayout.setVisibility(View.GONE);

            wordCloud.setVisibility(View.GONE);

            videoSegmentsLoadView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 流量趋势
     */
    public void showTrafficTrend() {
        // Returns without touching any view when the list is missing, so the loading view keeps
        // whatever state it had. An empty list still reaches setData with no points.
        if (liveTrafficTrendBean == null || liveTrafficTrendBean.getData() == null || liveTrafficTrendBean.getData().getList() == null) {
            return;
        }
        List<CurveRatioView.ChartPoint> chartPoints = new ArrayList<>();
        List<CurveRatioView.ChartSeries> seriesList = new ArrayList<>();
        HashMap<String, List<CurveRatioView.ChartSeries.SeriesValue>> hashMap = new HashMap<>();

        if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty()) {
            for (String label : liveTrafficTrendBean.getData().getHead()) {
                List<CurveRatioView.ChartSeries.SeriesValue> seriesValues = new ArrayList<>();
                hashMap.put(label, seriesValues);
            }
        }

        for (BloggerLiveTrafficTrendBean.DataBean.ListBean listBean : liveTrafficTrendBean.getData().getList()) {
            chartPoints.add(new CurveRatioView.ChartPoint(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", listBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", listBean.getDateCode())));
            if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty() && listBean.getList() != null && !listBean.getList().isEmpty()) {
                for (String label : liveTrafficTrendBean.getData().getHead()) {
                    for (BloggerLiveTrafficTrendBean.DataBean.ListBean.ItemBean itemBean : listBean.getList()) {
                        // hashMap.get(label) is never null here, because every head label got a
                        // list in the loop above.
                        if (label.equals(itemBean.getName())){
                            // The ratio is multiplied by 100 and truncated to int, so 12.345
                            // becomes 1234. The label keeps the formatted ratio string. A day with
                            // no item for a label adds no point, so that series can be shorter
                            // than chartPoints.
                            hashMap.get(label).add(new CurveRatioView.ChartSeries.SeriesValue((int) (itemBean.getRatioNum() * 100.0), NumberFormatter.format(itemBean.getRatioStr())));
                        }
                    }
                }
            }
        }
        if (liveTrafficTrendBean.getData().getHead() != null && !liveTrafficTrendBean.getData().getHead().isEmpty()) {
            for (String label : liveTrafficTrendBean.getData().getHead()) {
                CurveRatioView.ChartSeries chartSeries = new CurveRatioView.ChartSeries(label, hashMap.get(label));
                seriesList.add(chartSeries);
            }
        }

        curveTip.setData(chartPoints,seriesList,4);
    }

    @Override
    protected void onScreenShot(String path) {
        // The base handling runs before the detail-specific screenshot handling.
        super.onScreenShot(path);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * 商业化趋势  柱状图表示
     */
    public void showCommerceTrend() {
        // The curve and the histogram show the same commerce data in the same place. Each method
        // hides the other view first so only one is ever visible.
        commerceChart.setVisibility(View.GONE);
        if (commerceTrendBean == null || commerceTrendBean.getData() == null || commerceTrendBean.getData().isEmpty()) {
            histogramRadio.setVisibility(View.GONE);
            salesTrendLoadView.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            return;
        }

        List<DropDownData> items = new ArrayList<>();
        List<DropDownData> expandSale = new ArrayList<>();
        List<DropDownData> expandGmv = new ArrayList<>();
        DropDownData sale = new DropDownData();
        DropDownData gmv = new DropDownData();
        if (commerceTrendBean.getData() != null && !commerceTrendBean.getData().isEmpty()) {
            List<BloggerOverviewCommerceTrendBean.DataBean> trendData = commerceTrendBean.getData();
            for (int i = 0; i < trendData.size(); i++) {
                BloggerOverviewCommerceTrendBean.DataBean dataBean = trendData.get(i);
                DropDownData salePoint = new DropDownData();
                salePoint.setText(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
                salePoint.setTextStr(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
                // The raw number is stored as a string for the chart. The formatted string goes in
                // value2 for display.
                salePoint.setValue(dataBean.getSaleCount() + "");
                salePoint.setValue2(dataBean.getSaleCountStr());
                expandSale.add(salePoint);

                DropDownData gmvPoint = new DropDownData();
                gmvPoint.setText(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()));
                gmvPoint.setTextStr(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode()));
                gmvPoint.setValue(dataBean.getSaleGmv() + "");
                gmvPoint.setValue2(dataBean.getSaleGmvStr());
                expandGmv.add(gmvPoint);

            }

            // Sales amount is added before sales count, so it is the first option in the
            // histogram. showCommerceCurve uses the same order.
            gmv.setText("\u9500\u552e\u989d");
            gmv.setExpand(expandGmv);
            items.add(gmv);

            sale.setText("\u9500\u91cf");
            sale.setExpand(expandSale);
            items.add(sale);

            if (items.size() > 0) {
                histogramRadio.setVisibility(View.VISIBLE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.GONE);
                histogramRadio.setData(items, 3);
            } else {
                histogramRadio.setVisibility(View.GONE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            }


        }
    }

    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // The root view is made visible before the reload, so refreshed data lands in a shown
        // layout.
        rootView.setVisibility(View.VISIBLE);
        loadOverviewData();
    }

    /**
     * 展示商业化数据
     */
    public void showCommerceCurve() {
        // Hides the histogram, the counterpart of showCommerceTrend hiding the curve.
        histogramRadio.setVisibility(View.GONE);
        if (commerceTrendBean == null || commerceTrendBean.getData() == null || commerceTrendBean.getData().isEmpty()) {
            commerceChart.setVisibility(View.GONE);
            salesTrendLoadView.setVisibility(View.GONE);
            commerceEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            return;
        }

        List<CurveNewView.XLabel> xLabelArray = new ArrayList<>();
        List<CurveNewView.CurveSeries> lineChartSeriesArrayList = new ArrayList<>();

        List<CurveNewView.CurveSeries.CurvePoint> salePoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> gmvPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> profitPoints = new ArrayList<>();
        new ArrayList<>();


        if (commerceTrendBean.getData() != null && !commerceTrendBean.getData().isEmpty()) {
            List<BloggerOverviewCommerceTrendBean.DataBean> trendData = commerceTrendBean.getData();

            for (int i = 0; i < trendData.size(); i++) {

                BloggerOverviewCommerceTrendBean.DataBean dataBean = trendData.get(i);
                xLabelArray.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode())));
                gmvPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getSaleGmv(), dataBean.getSaleGmvStr()));
                salePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getSaleCount(), dataBean.getSaleCountStr()));

            }
            // Series order here matches the histogram options in showCommerceTrend.
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u9500\u552e\u989d", gmvPoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u9500\u91cf", salePoints));
            if (xLabelArray.size() > 0) {
                commerceChart.setVisibility(View.VISIBLE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.GONE);
                commerceChart.setData(xLabelArray, lineChartSeriesArrayList, 3);
            } else {
                commerceChart.setVisibility(View.GONE);
                salesTrendLoadView.setVisibility(View.GONE);
                commerceEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, commerceEmptyIcon, commerceEmptyText, 4);
            }
        }
    }

    //视频折线图 数据解析
    public void showVideoTrendCurve() {
        if (videoTrendBean == null || videoTrendBean.getData() == null || videoTrendBean.getData().isEmpty()) {
            videoChart.setVisibility(View.GONE);
            videoTrendLoadView.setVisibility(View.GONE);
            videoEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 4);
            return;
        }

        List<CurveNewView.XLabel> xLabelArray = new ArrayList<>();
        List<CurveNewView.CurveSeries> lineChartSeriesArrayList = new ArrayList<>();

        List<CurveNewView.CurveSeries.CurvePoint> likePoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> commentPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> sharePoints = new ArrayList<>();
        new ArrayList<>();

        if (videoTrendBean.getData() != null && !videoTrendBean.getData().isEmpty()) {
            List<BloggerOverviewVideoTrendBean.DataBean> trendData = videoTrendBean.getData();
            for (int i = 0; i < trendData.size(); i++) {

                BloggerOverviewVideoTrendBean.DataBean dataBean = trendData.get(i);
                xLabelArray.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dataBean.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dataBean.getDateCode())));

                // An index of 1 plots the cumulative like, comment and share counts. Any other
                // value plots the getInc* fields. Labels and series order stay the same either
                // way.
                if (lastVisibleIndex == 1) {
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getLikeCount(), dataBean.getLikeCountStr()));
                    commentPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getCommentCount(), dataBean.getCommentCountStr()));
                    sharePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getShareCount(), dataBean.getShareCountStr()));
                } else {
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncLikeCount(), dataBean.getIncLikeCountStr()));
                    commentPoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncCommentCount(), dataBean.getIncCommentCountStr()));
                    sharePoints.add(new CurveNewView.CurveSeries.CurvePoint(dataBean.getIncShareCount(), dataBean.getIncShareCountStr()));
                }

            }

            // Series order is fixed as like, comment, share, whichever counts were chosen above.
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u70b9\u8d5e", likePoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u8bc4\u8bba", commentPoints));
            lineChartSeriesArrayList.add(new CurveNewView.CurveSeries("\u5206\u4eab", sharePoints));

            if (xLabelArray.size() > 0) {
                videoChart.setVisibility(View.VISIBLE);
                videoTrendLoadView.setVisibility(View.GONE);
                videoEmptyLayout.setVisibility(View.GONE);
                videoChart.setData(xLabelArray, lineChartSeriesArrayList, 3);
            } else {
                videoChart.setVisibility(View.GONE);
                videoTrendLoadView.setVisibility(View.GONE);
                videoEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 4);
            }
        }

    }

    /**
     * 加载信息
     */
    public void loadOverviewData() {
        // Runs before any request is issued.
        computeDateRange();
        //接口请求
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 0);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 1);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 2);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 4);
        ApiRequest.requestFilterOptions(BZDetailActivity.this, handler, "40", 6);

        // The boolean is sent as the string "true" or "false".
        ApiRequest.requestLiveTrafficTrend(BZDetailActivity.this, handler, bloggerUid, hasBottomBar + "");

        ApiRequest.requestLiveTrafficSource(BZDetailActivity.this, handler, bloggerUid);

        ApiRequest.requestVideoTrend(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.requestSellData(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.requestAccountInfo(BZDetailActivity.this, handler, bloggerUid);
    }

    /**
     * 设置粉丝画像概述文字
     */
    public void showPortrayalText() {
        // Any missing level of the portrait data clears the text instead of leaving an old
        // summary.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null) {
            mapTitleText.setText("");
            return;
        }
        String maxAgeSegment = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAge());
        String maxAgeRatio = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAgeRatio());
        String maxTierGeography = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianArea());
        String maxTierRatio = NumberFormatter.format(portrayalBean.getData().getPortray().getPortray().getMianAreaRatio());

        StringBuffer stringBuffer = new StringBuffer();
        // Span positions below depend on this exact layout: age segment, 10-character literal, age
        // ratio, one separator character, geography, 10-character literal, area ratio.
        stringBuffer.append(maxAgeSegment + " \u5e74\u9f84\u4eba\u7fa4\u6700\u591a\uff0c\u5360 " + maxAgeRatio + "\uff5c" + maxTierGeography + " \u4e09\u5730\u4eba\u6570\u6700\u591a\uff0c\u5360 " + maxTierRatio);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.alimama_puhuitimedium);
        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        // 第一段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), 0, maxAgeSegment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), 0, maxAgeSegment.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), maxAgeSegment.length() + 10, maxAgeSegment.length() + maxAgeRatio.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), maxAgeSegment.length() + 10, maxAgeSegment.length() + maxAgeRatio.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第三段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - maxTierRatio.length() - maxTierGeography.length() - 10, stringBuffer.length() - maxTierRatio.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), stringBuffer.length() - maxTierRatio.length() - maxTierGeography.length() - 10, stringBuffer.length() - maxTierRatio.length() - 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第四段文本：指定部分加粗 + 指定部分变颜色
        spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - maxTierRatio.length(), stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.style_color)), stringBuffer.length() - maxTierRatio.length(), stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mapTitleText.setText(spannableString);
    }


    /**
     * 刷新列表，从第一页重新加载
     */
    public void refreshData() {
        // Re-enables load-more before the list restarts from page one. Modes 1 and 2 need
        // mainDetailBean and its data to be non-null.
        historyRecyclerView.setNoMore(false);
        switch (selectedMode) {
            case 0:
                //不做处理
                break;
            case 1:
                DialogUtil.showLoading(this, false);
                nameRecordPage = 1;
                // Arguments after the uid are the mode, the page counter and the page size.
                // Mode 1 pages with nameRecordPage and sends nameRecordPageSize.
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", nameRecordPage + "", nameRecordPageSize + "");
                break;
            case 2:
                DialogUtil.showLoading(this, false);
                introRecordPage = 1;
                // Mode 2 pages with introRecordPage and sends introRecordPageSize instead.
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", introRecordPage + "", introRecordPageSize + "");
                break;
        }
    }


    public void onDropDownSelected(String value) {
        // The text and value come from the popup's current selection, not from the argument.
        currentTag = dropDownPop.getSelectedItem().getText();
        dropDownText2.setText(currentTag);
        loadPriceIntervals(dropDownPop.getSelectedItem().getValue());
    }

    /**
     * 上拉 加载更多参数拼接
     * */
    public void nextPage() {
        // Mode 0 neither pages nor requests.
        switch (selectedMode) {
            case 0:
                //不做处理
                break;
            case 1:
                // Continues from the counter set by refreshData. After a refresh, successive calls
                // send pages 2, 3 and so on. No loading dialog is shown for these calls.
                nameRecordPage++;
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", nameRecordPage + "", nameRecordPageSize + "");
                break;
            case 2:
                introRecordPage++;
                ApiRequest.requestGoodsList(BZDetailActivity.this, handler, mainDetailBean.getData().getUid(), selectedMode + "", introRecordPage + "", introRecordPageSize + "");
                break;
        }
    }


    /**
     * 加载、全部数据 集合
     * */
    public void loadAllData() {
        //设置加载界面状态
        setAllLoading(true);
        // The six video requests share the same uid, avatar URL (which nothing assigns) and cateQueryD
        // (the video period's start); their replies draw the video overview, tags, word cloud, trend
        // and list again. All of them run after the loading state is set so placeholders show while
        // they are pending.
        ApiRequest.requestAwemeOverview(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeInteraction(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeMedian(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeWordCloud(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeTrend(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        ApiRequest.requestAwemeList(BZDetailActivity.this, handler, bloggerUid, avatarUrl, cateQueryD);
        // The live requests whose replies draw again what setAllLoading hid (live lengths, traffic
        // source, other trend, live trend); the sell data's reply ends the loading state.
        ApiRequest.requestLiveData(BZDetailActivity.this, handler, bloggerUid, liveStartDate, liveEndDate);
        ApiRequest.requestLiveTrafficSource(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.requestVideoTrend(BZDetailActivity.this, handler, bloggerUid);
        ApiRequest.getTrendLives(BZDetailActivity.this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.requestSellData(BZDetailActivity.this, handler, bloggerUid);
        // The paged list restarts from page one along with the other sections.
        reloadListPageOne();
    }
    private FilterAdapter listFilterAdapter;
    private FilterAdapter productFilterAdapter;
    private TextView sortText;
    private FilterAdapter gmvFilterAdapter;
    private DetailDropDownPop sortDropDownPop;
    private LinearLayout filterBarLayout;
    private TextView cateEmptyText;
    private TextView wordCloudEmptyText;
    private GetExamplesListBean examplesBean;
    private RecyclerView liveListView;
    private RecyclerView awemeListView;
    private RecyclerView goodsListView;
    private WordCloudView wordCloud2;
    private DetailLoadView liveListLoadView;
    private DetailLoadView awemeListLoadView;
    /**
     * Each flag is read and cleared by its sync method; while it is false, that panel is put back
     * to its cached choices.
     */
    private boolean listFilterConfirmed = false;
    private boolean productFilterConfirmed = false;
    private boolean gmvFilterConfirmed = false;
    private List<DropDownData> sortOptions = cityOptions = new ArrayList<>();
    private List<FilterListData> listFilters = fansFilters;
    private List<FilterListData> productFilters;
    private List<FilterListData> gmvFilters = filterList;
    private String trendStartDate;
    private String trendEndDate;
    private String listStartDate;
    private String listEndDate;
    private String gmvStartDate;
    private String gmvEndDate;
    private String awemeStartDate;
    private String awemeEndDate;
    private String listSortValue;
    private String orderValue;
    private String listOrderType;
    private String mapType;
    private int sortIndex;
    private int wordCloudType;
    private boolean listChecked;
    private String listFilterValue;
    private String listCategoryValue;
    private String productQuery;
    private String awemeSortValue;
    private String awemeKeyword;
    private String awemeFilterValue;
    private int awemeCountPerPage;

    public void reloadListPageOne() {
        liveAdapter.setSortField(orderValue);
        liveListView.setVisibility(View.GONE);
        liveListEmptyLayout.setVisibility(View.GONE);
        liveListLoadView.setVisibility(View.VISIBLE);
        // Each call starts again from page 1. The adapter's sort field is set first so rows are
        // drawn with the sort that was requested.
        awemePageNo = 1;
        ApiRequest.requestLiveList(this, handler, bloggerUid, liveStartDate, liveEndDate, liveListFilter, awemePageNo + "", awemePageLimit + "", bloggerName, bloggerUrl, listQueryA, fromDate, filterValues);
    }

    public void initAwemeFilters() {
        // Both groups are rebuilt from scratch on each call. The first group always offers "all"
        // with value "" (checked) and "hide deleted" with value "1".
        awemeFilterList.clear();
        FilterListData aweme = new FilterListData();
        aweme.setMore(false);
        aweme.setCheck_item(0);
        aweme.setCheck_default_item(0);
        aweme.setCheck_cache_item(0);
        aweme.setTitle("筛选");
        aweme.setTag("filter");
        List<DropDownData> list = new ArrayList<>();
        DropDownData item = new DropDownData();
        item.setText("全部视频");
        item.setValue("");
        item.setKeyInt(1);
        item.setCheck(true);
        list.add(item);
        DropDownData item2 = new DropDownData();
        item2.setText("屏蔽已删除");
        item2.setValue("1");
        item2.setKeyInt(1);
        list.add(item2);
        aweme.setList(list);
        awemeFilterList.add(aweme);
        //分类筛选
        FilterListData sell = new FilterListData();
        sell.setMore(false);
        sell.setCheck_item(0);
        sell.setCheck_default_item(0);
        sell.setCheck_cache_item(0);
        sell.setTitle("视频类型");
        sell.setTag("awemeType");

        List<DropDownData> typeList = new ArrayList<>();
        // When the server gave no type list, the group gets an empty list and awemeTypeValue
        // becomes "". The list taken from the bean is the same object, so the check mark below is
        // set on the bean's own items.
        if (recommendSearchItemsBean != null && recommendSearchItemsBean.getData() != null && recommendSearchItemsBean.getData().getAwemeType() != null) {
            //视频类型
            typeList = recommendSearchItemsBean.getData().getAwemeType();
        }
        // Index 0 is the default type. Its value is stored at once, because requests read
        // awemeTypeValue directly.
        if (sell.getCheck_item() < typeList.size()) {
            typeList.get(sell.getCheck_item()).setCheck(true);
            awemeTypeValue = typeList.get(sell.getCheck_item()).getValue();
        } else {
            awemeTypeValue = "";
        }
        sell.setList(typeList);
        awemeFilterList.add(sell);
    }

    public void loadTrendSection() {
        // The loading state is set once before the eight requests, which are all sent together for
        // the same uid and dates.
        setTrendLoading(true);
        ApiRequest.getTrendOverview(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendFans(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendLikes(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendComments(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendShares(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendLives(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendGoods(this, handler, bloggerUid, trendStartDate, trendEndDate);
        ApiRequest.getTrendAwemes(this, handler, bloggerUid, trendStartDate, trendEndDate);
    }

    public void updateHotWordCloud() {
        List<WordItem> items = new ArrayList<>();
        // Type 2 draws the cloud from recommendHotWordsBean; any other value draws it from
        // previousHotWordsBean.
        if (wordCloudType != 2) {
            if (previousHotWordsBean != null && previousHotWordsBean.getData() != null && !previousHotWordsBean.getData().isEmpty()) {
                for (int i = 0; i < previousHotWordsBean.getData().size(); i++) {
                    BloggerRecommendHotWrodsBean.DataBean item = previousHotWordsBean.getData().get(i);
                    WordItem wordItem = new WordItem();

                    wordItem.setText(item.getKeywrod());
                    // A word's weight is its aweme count, read through parseIntSafe rather than
                    // Integer.parseInt.
                    wordItem.setWeight(AppUtils.parseIntSafe(item.getAwemeCount()));

                    items.add(wordItem);
                }
            }
        } else {
            if (recommendHotWordsBean != null && recommendHotWordsBean.getData() != null && !recommendHotWordsBean.getData().isEmpty()) {
                for (int i = 0; i < recommendHotWordsBean.getData().size(); i++) {
                    BloggerRecommendHotWrodsBean.DataBean item = recommendHotWordsBean.getData().get(i);
                    WordItem wordItem = new WordItem();

                    wordItem.setText(item.getKeywrod());
                    wordItem.setWeight(AppUtils.parseIntSafe(item.getAwemeCount()));

                    items.add(wordItem);

                }
            }
        }

        // The load view is hidden in both branches, so the cloud never stays on the loading state
        // once this has run.
        if (items.isEmpty()) {
            wordCloudEmptyLayout.setVisibility(View.VISIBLE);
            wordCloud2.setVisibility(View.GONE);
            hotWordsLoadView.setVisibility(View.GONE);

            AppUtils.setEmptyState(0, hotWordsEmptyIcon, wordCloudEmptyText, 4);
        } else {
            wordCloudEmptyLayout.setVisibility(View.GONE);
            hotWordsLoadView.setVisibility(View.GONE);
            wordCloud2.setVisibility(View.VISIBLE);
            wordCloud2.setData(items);
        }
    }

    public void loadMapSection() {
        setMapLoading(true);
        ApiRequest.getMapData(this, handler, bloggerUid, mapType);
    }

    public long sumSaleMetric(List<BloggerCateAnalysisBean.DataBean> items) {
        long sum = 0;
        for (BloggerCateAnalysisBean.DataBean item : items) {
            // Index 1 sums sales and 2 sums goods count. Index 0 and any other value sum GMV,
            // which matches the tree map's default case. An empty list gives 0.
            switch (metricIndex) {
                case 1:
                    sum += item.getSaleCount();
                    break;
                case 2:
                    sum += item.getGoodCount();
                    break;
                case 0:
                default:
                    sum += item.getSaleGmv();
                    break;
            }
        }
        return sum;
    }

    public void requestAwemeData() {
        ApiRequest.getAwemeOverview(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemeHotWords(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemeCateAnalysis(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        ApiRequest.getAwemePrevHotWords(this, handler, bloggerUid, awemeStartDate, awemeEndDate);
        // The page is reset to 1 before loading, so the list is hidden and updateAwemeSummary
        // accepts the new summary. The four requests above are fired without waiting for one
        // another.
        awemeCurrentPage = 1;
        loadAwemePage();
    }

    public void updateAwemeSummary() {
        // Only the first page sets the summary. Later pages leave the figures from page one in
        // place.
        if (awemeCurrentPage > 1) {
            return;
        }
        List<DropDownData> summarList = new ArrayList<>();

        if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getSummary() != null) {
            DropDownData itemData = new DropDownData();
            itemData.setText("视频数：");
            itemData.setValue(awemeListBean.getData().getSummary().getAwemeCountStr());
            summarList.add(itemData);

            DropDownData itemData2 = new DropDownData();
            itemData2.setText("点赞：");
            itemData2.setValue(awemeListBean.getData().getSummary().getLikeCountStr());
            summarList.add(itemData2);

            DropDownData itemData3 = new DropDownData();
            itemData3.setText("评论：");
            itemData3.setValue(awemeListBean.getData().getSummary().getCommentCountStr());
            summarList.add(itemData3);

            DropDownData itemData4 = new DropDownData();
            itemData4.setText("分享：");
            itemData4.setValue(awemeListBean.getData().getSummary().getShareCountStr());
            summarList.add(itemData4);
        }

        // When the summary is missing, an empty list is passed, which clears the previous figures.
        awemeOverviewView.setData(summarList);
    }

    /**
     * 按数值所处的区间（scID 的倍数）返回由浅到深的绿色
     */
    public int pickHeatColor(int scID, int p) {
        String[] colors = {
                "#dcf3d1",
                "#bae7a3",
                "#97dc76",
                "#75d048",
                "#51C31B"
        };
        // This start value is always overwritten by one of the branches below.
        String color = "#dcf3d1";
        // The first band uses < and the others use <=, so p equal to scID already gets the second
        // shade. With scID 10: p 9 gives the first, 10 to 20 the second, 21 to 30 the third, 31 to
        // 40 the fourth, and 41 or more the darkest.
        if (p < scID) {
            color = colors[0];
        } else if (p <= scID * 2) {
            color = colors[1];
        } else if (p <= scID * 3) {
            color = colors[2];
        } else if (p <= scID * 4) {
            color = colors[3];
        } else {
            color = colors[4];
        }
        int intCol = Color.parseColor(color);
        return intCol;
    }

    public void loadAwemePage() {
        // Later pages keep the list visible so new items can be added under the current ones.
        if (awemeCurrentPage == 1) {
            //请求第一页时，隐藏列表
            awemeRecycler.setVisibility(View.GONE);
            awemeLoadView.setVisibility(View.VISIBLE);
            awemeHintLayout.setVisibility(View.GONE);
        }
        ApiRequest.getAwemeList(this, handler, bloggerUid, awemeStartDate, awemeEndDate, awemeKeyword, awemeSortValue, awemeFilterValue, brandLevel1Value, brandLevel2Value, brandLevel3Value, awemeTypeValue, "" + awemeCurrentPage, "" + awemeCountPerPage);
    }

    /**
     * 更新总览数据
     */
    public void updateOverview() {

        // recommendOverviewBean and its data must be non-null here; nothing is checked.
        String cateName = NumberFormatter.format(recommendOverviewBean.getData().getMianCateName());
        // "--" is turned into an empty name, but the ratio is still appended after it. Only "未知"
        // is shown without a ratio.
        if (cateName.equals("--")) {
            cateName = "";
        }
        if (!cateName.equals("未知")) {
            cateName += NumberFormatter.format(recommendOverviewBean.getData().getMianCateRatio());
        }

        cateSummaryView.setValueTexts(cateName, recommendOverviewBean.getData().getAwemeCount(), recommendOverviewBean.getData().getBrandCount(), recommendOverviewBean.getData().getCateCount(), null, true);

        totalLikeItem.setValue(recommendOverviewBean.getData().getTotalLikeCount());
        avgLikeItem2.setValue(recommendOverviewBean.getData().getAvgLikeCount());
        abovePeerItem.setValue(recommendOverviewBean.getData().getPeerLikeRatio());

        totalCommentItem.setValue(recommendOverviewBean.getData().getTotalCommentCount());
        avgCommentItem.setValue(recommendOverviewBean.getData().getAvgCommentCount());
        abovePeerCommentItem.setValue(recommendOverviewBean.getData().getPeerCommentRatio());

        totalShareItem.setValue(recommendOverviewBean.getData().getTotalShareCount());
        avgShareItem.setValue(recommendOverviewBean.getData().getAvgShareCount());
        abovePeerShareItem.setValue(recommendOverviewBean.getData().getPeerShareRatio());

    }

    public void requestTrendData() {
        ApiRequest.getGoodsTrend(this, handler, bloggerUid, startDate, endDate, contentType, platformName, productLevel3Value, productLevel4Value);
    }

    /**
     * 重置排序选项后重新加载视频数据
     */
    public void setupSortOptions() {
        // The index is reset before the popup gets it, so the popup and sortOptions agree on item
        // 0.
        this.sortIndex = 0;
        sortOptions.clear();
        if (recommendSearchItemsBean != null && recommendSearchItemsBean.getData() != null && recommendSearchItemsBean.getData().getSortType() != null) {
            sortOptions.addAll(recommendSearchItemsBean.getData().getSortType());
        }
        sortPop.setSelectedIndex(this.sortIndex);
        sortPop.setData(sortOptions);
        // With no sort types, awemeSortValue and the sort label keep whatever they held before.
        if (sortOptions.size() > sortIndex) {
            sortOptions.get(sortIndex).setCheck(true);
            sortText.setText(sortOptions.get(sortIndex).getText());
            awemeSortValue = sortOptions.get(sortIndex).getValue();
        }
        // The filters must be rebuilt before requestAwemeData, because the list request reads
        // awemeTypeValue and awemeSortValue set here.
        initAwemeFilters();
        buildAwemeFilterPanel();
        requestAwemeData();
    }

    public void requestDetailChart() {
        ApiRequest.getGoodsChart(this, handler, bloggerUid, startDate, endDate, keywordText);
    }

    public void requestInitialData() {
        ApiRequest.getGoodsOverview(this, handler, bloggerUid, startDate, endDate);
        ApiRequest.getGoodsCategory(this, handler, bloggerUid, startDate, endDate);
        requestTrendData();
        loadProductPage();
    }

    public void syncGmvFilters() {
        // While the panel's choice was not confirmed, each group goes back to its cached
        // selection. The flag is cleared at the end of every call, so the next sync reverts again
        // unless it is set in between.
        if (!gmvFilterConfirmed) {
            for (int i = 0; i < gmvFilters.size(); i++) {
                if (gmvFilters.get(i).isMore()) {
                    // The cached indexes are copied into a new list, so later edits to checks
                    // leave the cache as it was. Every option is unchecked before the cached ones
                    // are checked, otherwise old choices would stay marked.
                    gmvFilters.get(i).setChecks(new ArrayList<>(gmvFilters.get(i).getChecks_cache()));
                    for (DropDownData item : gmvFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : gmvFilters.get(i).getChecks()) {
                        gmvFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    // The current item is unchecked before the index is swapped to the cached one.
                    // Doing it the other way round would leave two options checked.
                    gmvFilters.get(i).getList().get(gmvFilters.get(i).getCheck_item()).setCheck(false);
                    gmvFilters.get(i).setCheck_item(gmvFilters.get(i).getCheck_cache_item());
                    gmvFilters.get(i).getList().get(gmvFilters.get(i).getCheck_item()).setCheck(true);
                }
            }
            gmvFilterAdapter.setData(gmvFilters);
        }
        gmvFilterConfirmed = false;
    }

    public void loadProductPage() {
        productAdapter.setSortField(extensionValue);
        goodsListView.setVisibility(View.GONE);
        goodsListEmptyLayout.setVisibility(View.GONE);
        goodsListLoadView.setVisibility(View.VISIBLE);
        // Reset to 1 on every call, the same way awemePageNo and gmvPageNo are before their requests.
        goodsPage = optionIndex = 1;
        ApiRequest.getGoodsList(this, handler, bloggerUid, startDate, endDate, descriptionText, hotWords, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value, productQuery, priceAreaValue, cosRatioAreaValue, extensionValue, brandId, contentText, "" + optionIndex, "" + gridColumn);
    }

    public void syncAwemeFilters() {
        if (!awemeFilterConfirmed) {
            for (int i = 0; i < awemeFilterList.size(); i++) {
                if (awemeFilterList.get(i).isMore()) {
                    awemeFilterList.get(i).setChecks(new ArrayList<>(awemeFilterList.get(i).getChecks_cache()));
                    for (DropDownData item : awemeFilterList.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : awemeFilterList.get(i).getChecks()) {
                        awemeFilterList.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    awemeFilterList.get(i).getList().get(awemeFilterList.get(i).getCheck_item()).setCheck(false);
                    awemeFilterList.get(i).setCheck_item(awemeFilterList.get(i).getCheck_cache_item());
                    awemeFilterList.get(i).getList().get(awemeFilterList.get(i).getCheck_item()).setCheck(true);
                }
            }
            awemeFilterAdapter.setData(awemeFilterList);
        }
        awemeFilterConfirmed = false;
    }

    public void syncListFilters() {
        if (!listFilterConfirmed) {
            for (int i = 0; i < listFilters.size(); i++) {
                if (listFilters.get(i).isMore()) {
                    listFilters.get(i).setChecks(new ArrayList<>(listFilters.get(i).getChecks_cache()));
                    for (DropDownData item : listFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : listFilters.get(i).getChecks()) {
                        listFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    // In this list only, an index outside the option list is caught and printed,
                    // and the loop goes on with the next group. The other three sync methods have
                    // no such guard.
                    try {
                        listFilters.get(i).getList().get(listFilters.get(i).getCheck_item()).setCheck(false);
                        listFilters.get(i).setCheck_item(listFilters.get(i).getCheck_cache_item());
                        listFilters.get(i).getList().get(listFilters.get(i).getCheck_item()).setCheck(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            listFilterAdapter.setData(listFilters);
        }
        listFilterConfirmed = false;
    }

    public void loadGmvPage() {
        awemeListView.setVisibility(View.GONE);
        awemeListEmptyLayout.setVisibility(View.GONE);
        awemeListLoadView.setVisibility(View.VISIBLE);
        // Each call starts the GMV list again from page 1, with the list hidden until data
        // arrives.
        gmvPageNo = 1;
        ApiRequest.getGmvList(this, handler, bloggerUid, gmvStartDate, gmvEndDate, durationTypeValue, "" + gmvPageNo, "" + gmvPageLimit, gmvQueryA, gmvQueryB, defaultChecked, filterCheck1, filterCheck2, searchTypeValue, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value);
    }

    public void syncProductFilters() {
        if (!productFilterConfirmed) {
            for (int i = 0; i < productFilters.size(); i++) {
                if (productFilters.get(i).isMore()) {
                    productFilters.get(i).setChecks(new ArrayList<>(productFilters.get(i).getChecks_cache()));
                    for (DropDownData item : productFilters.get(i).getList()) {
                        item.setCheck(false);
                    }
                    for (int j : productFilters.get(i).getChecks()) {
                        productFilters.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    productFilters.get(i).getList().get(productFilters.get(i).getCheck_item()).setCheck(false);
                    productFilters.get(i).setCheck_item(productFilters.get(i).getCheck_cache_item());
                    productFilters.get(i).getList().get(productFilters.get(i).getCheck_item()).setCheck(true);
                }
            }
            productFilterAdapter.setData(productFilters);
        }
        productFilterConfirmed = false;
    }

    public void requestSalesData() {
        // The overview, trend, channel and category requests share gmvStartDate and gmvEndDate
        // with the list loaded after them.
        setOverviewLoading(true);
        ApiRequest.getGmvOverview(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvTrend(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvChannel(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        ApiRequest.getGmvCategory(this, handler, bloggerUid, gmvStartDate, gmvEndDate);
        loadGmvPage();
    }

    /**
     * 视频分类树图，最多展示前10个类目
     */
    public void updateCategoryTreeMap(List<BloggerCateAnalysisBean.DataBean> result) {
        if (result == null || result.isEmpty()) {
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);
            return;
        }
        // The order always uses sale GMV, whatever metricIndex selects. With metricIndex 1 or 2,
        // the ten kept are the ten largest by GMV, not by sales or goods count. The sort also
        // reorders the caller's list in place.
        Collections.sort(result, new Comparator<BloggerCateAnalysisBean.DataBean>() {
            @Override
            public int compare(BloggerCateAnalysisBean.DataBean o1, BloggerCateAnalysisBean.DataBean o2) {
                // The difference is kept in a long and reduced to -1, 0 or 1, because casting it
                // to int could drop the high bits and flip the sign. A larger saleGmv sorts first.
                long result = -o1.getSaleGmv() + o2.getSaleGmv();
                if (result == 0) {
                    return 0;
                }
                if (result < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        // The total covers every item, not only the ten drawn, so the shown shares can add up to
        // less than 100%. For example, a total of 200 over twelve items gives an item of 50 the
        // ratio "25%".
        long totalValue = sumSaleMetric(result);
        JSONArray dataArray = new JSONArray();
        for (int i = 0; i < result.size(); i++) {
            // At most the first ten sorted items are looked at. Items whose value is zero or less
            // are skipped but still use up one of the ten, so fewer than ten tiles may appear.
            if (i >= 10) {
                break;
            }
            BloggerCateAnalysisBean.DataBean item = result.get(i);
            try {
                JSONObject obj = new JSONObject();
                obj.put("title", item.getShortCategoryName());
                obj.put("titleStr", item.getCategoryName());

                switch (metricIndex) {
                    case 1:
                        obj.put("tip_name", "销量");
                        // Only a positive value is put into the array, so a zero-sized tile never
                        // reaches the tree map.
                        if (item.getSaleCount() > 0) {
                            obj.put("weight", item.getSaleCount());
                            obj.put("tip_content", item.getSaleCountStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getSaleCount() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        // Every case ends in continue, which moves on to the next item. No case
                        // falls through into another.
                        continue;
                    case 2:
                        obj.put("tip_name", "商品数");
                        if (item.getGoodCount() > 0) {
                            obj.put("weight", item.getGoodCount());
                            obj.put("tip_content", item.getGoodCountStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getGoodCount() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        continue;
                    default:
                        obj.put("tip_name", "销售额");
                        if (item.getSaleGmv() > 0) {
                            obj.put("weight", item.getSaleGmv());
                            obj.put("tip_content", item.getSaleGmvStr());
                            obj.put("tip_ratio", AppUtils.formatUpToTwoDecimals(item.getSaleGmv() / (double) totalValue * 100) + "%");
                            dataArray.put(obj);
                        }
                        continue;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // All items can be skipped for a non-positive value, so the empty state is needed here as
        // well as for a null or empty input.
        if (dataArray.length() > 0) {
            cateTreeMap.setVisibility(View.VISIBLE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.GONE);
            cateTreeMap.setData(dataArray); // 传入数据
        } else {
            cateTreeMap.setVisibility(View.GONE);
            cateLoadView.setVisibility(View.GONE);
            cateEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cateEmptyIcon, cateEmptyText, 4);
        }
    }

    public void reload() {
        loadOverviewData();
    }
    private LinearLayout tagLayout;
    private BloggerOverviewLiveBean liveOverview;
    private BloggerOverviewRecommendBean recommendOverview;
    private LinearLayout bottomBar;
    private TextView tagTitleText;
    private List<PublicPiechartDatasBean> pieDatas = new ArrayList<>();
    private List<FlowTagAdapter.FlowTag> flowTags = new ArrayList<>();
    private boolean isExamples;
    private boolean examplesTimeUsedUp;
    private String lessTimeTip;
    private int dp55InPx;
    private int dp60InPx;
    private boolean introExpanded;
    private int exportType;
    private String gmvQuery;
    private String goodsKeyword;
    private int salesTabIndex;
    private boolean isDisplay;
    private BroadcastReceiver closeReceiver;

    public void buildSalesDropDown() {
        // Only tabs 0 and 1 refresh the overview; other tabs leave thirdListOverview as it is.
        if (salesTabIndex > 1) return;
        List<DropDownData> dropDownOptionsSales = new ArrayList<>();
        if (sellGoodsBean != null && sellGoodsBean.getData() != null &&
                sellGoodsBean.getData().getSummary() != null) {
            DropDownData dropDownData1 = new DropDownData();
            dropDownData1.setText("商品数：");
            dropDownData1.setValue("" + sellGoodsBean.getData().getTotal());
            dropDownOptionsSales.add(dropDownData1);

            DropDownData dropDownData2 = new DropDownData();
            dropDownData2.setText("销售额：");
            dropDownData2.setValue(sellGoodsBean.getData().getSummary().getSaleGmvStr());
            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("销量：");
            dropDownData3.setValue(sellGoodsBean.getData().getSummary().getSaleCountStr());
            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("带货视频：");
            dropDownData4.setValue(sellGoodsBean.getData().getSummary().getAwemeCountStr());
            DropDownData dropDownData5 = new DropDownData();
            dropDownData5.setText("带货直播：");
            dropDownData5.setValue(sellGoodsBean.getData().getSummary().getLiveCountStr());

                // The source type picks which metrics follow the goods count: "1" shows video
                // metrics, "2" shows live metrics, and anything else shows all four with generic
                // labels.
                switch (extensionValue) {
                    case "1":
                        dropDownData2.setText("视频销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("视频销量：");
                        dropDownOptionsSales.add(dropDownData3);
                         dropDownOptionsSales.add(dropDownData4);
                        break;
                    case "2":
                        dropDownData2.setText("直播销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("直播销量：");
                        dropDownOptionsSales.add(dropDownData3);
                        dropDownOptionsSales.add(dropDownData5);

                        break;
                    default:
                        dropDownData2.setText("销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("销量：");
                        dropDownOptionsSales.add(dropDownData3);
                        dropDownOptionsSales.add(dropDownData4);
                        dropDownOptionsSales.add(dropDownData5);
                        break;

                }

        }
        // When the summary is missing, the list is empty, which clears the overview instead of
        // keeping old values.
        thirdListOverview.setData(dropDownOptionsSales);
    }

    public void refreshSalesSection() {
        buildSalesDropDown();
    }

    public void showAgePortrayal(){
        // A missing object at any level down to the age list shows the same empty state as an
        // empty list.
        if(portrayalBean ==null || portrayalBean.getData() ==null || portrayalBean.getData().getPortray() ==null ||
                portrayalBean.getData().getPortray().getPortray() ==null ||
                portrayalBean.getData().getPortray().getPortray().getAge() ==null){
            agePieChart.setVisibility(View.GONE);
            sortRecyclerViewB.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            ageLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, ageEmptyImage, ageEmptyText, 4);
            return;
        }
        // Cleared before refilling so the legend does not grow on repeated calls.
        pieDatas.clear();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list =
                portrayalBean.getData().getPortray().getPortray().getAge();
        if(list .size() > 0) {
            agePieChart.setVisibility(View.VISIBLE);
            sortRecyclerViewB.setVisibility(View.VISIBLE);
            ageEmptyLayout.setVisibility(View.GONE);
            ageLoadView.setVisibility(View.GONE);
            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean bloggerPortrayAxisItemBean = list.get(i);

                // 颜色不够时用白色
                int color;
                // Slices past the end of pieColors are drawn white. The same color goes to both
                // the pie slice and the legend row, so the two stay matched by index.
                if (i > (pieColors.length - 1)) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(pieColors[i]);
                }
                PieSlice pieSlice = new PieSlice(bloggerPortrayAxisItemBean.getName(),
                        (float) bloggerPortrayAxisItemBean.getRatio(), color, bloggerPortrayAxisItemBean.getSamples());
                slices.add(pieSlice);
                PublicPiechartDatasBean pieDataBean = new PublicPiechartDatasBean();
                pieDataBean.setRatio(bloggerPortrayAxisItemBean.getRatioStr());
                pieDataBean.setName(bloggerPortrayAxisItemBean.getName());
                pieDataBean.setRatioNum(bloggerPortrayAxisItemBean.getRatio());

                pieDataBean.setSamples(bloggerPortrayAxisItemBean.getSamples());
                pieDataBean.setColor(color);
                pieDatas.add(pieDataBean);
            }
            // The chart gets the raw ratio as a float, while the legend keeps the formatted ratio
            // string for display.
            agePieChart.setData(slices, false);
            pieChartAdapter.setData(pieDatas);
        }else{
            agePieChart.setVisibility(View.GONE);
            sortRecyclerViewB.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            ageLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, ageEmptyImage, ageEmptyText, 4);

        }

    }

    public void updateCategorySummary(){
        // The labels act as a cache: once both are non-empty this method does nothing, so they
        // come from the first usable cateAnalysisBean.
        if(TextUtils.isEmpty(startLabel) == true || TextUtils.isEmpty(endLabel) == true) {
            startLabel = "";
            endLabel = "";
            if (cateAnalysisBean != null && cateAnalysisBean.getData() != null
                    && !cateAnalysisBean.getData().isEmpty()) {
                // 按销售额从高到低排序
                Collections.sort(cateAnalysisBean.getData(), new Comparator<BloggerCateAnalysisBean.DataBean>() {
                    @Override
                    public int compare(BloggerCateAnalysisBean.DataBean s1, BloggerCateAnalysisBean.DataBean s2) {
                        // Sorts by saleGmv descending: a larger s1 makes diff negative, which puts
                        // s1 first.
                        long diff = -s1.getSaleGmv() + s2.getSaleGmv();
                        if (diff == 0) {
                            return 0;
                        } else if (diff < 0) {
                            return -1;
                        }
                        return 1;
                    }
                });
                long sumData = sumSaleMetric(cateAnalysisBean.getData());
                // This is the share of the top category after the descending sort. For example, a
                // top saleGmv of 300 against a sum of 1200 gives 300 / 1200 * 100 = "25%". The
                // division is done in double, so a zero sum yields NaN or Infinity instead of
                // throwing.
                startLabel = cateAnalysisBean.getData().get(0).getShortCategoryName()
                        + " " + AppUtils.formatUpToTwoDecimals((double) cateAnalysisBean.getData().get(0).getSaleGmv() / sumData * 100.0) + "%";
                // This is the number of categories, not a sales value.
                endLabel = "" + cateAnalysisBean.getData().size();

                // The labels stay cached even when goodOverview is missing here, so a later call
                // will not write them into avgPriceView.
                if (goodOverview != null && goodOverview.getData() != null) {
                    avgPriceView.setValueTexts(startLabel, endLabel, "¥" + goodOverview.getData().getAvgUserPriceStr(),
                            null, null, true);

                }

            }
        }
    }

    public void setupDropDownOptions(){
        dropDownOptions.clear();
        // Insertion order fixes the index passed to onSelected: 0 商品数据, 1 视频数据, 2 直播数据, 3 种草视频.
        // Any reordering must be matched in the switch below.
        DropDownData dropDownData1 = new DropDownData();
        dropDownData1.setText("商品数据");dropDownData1.setAuthority(2);
        dropDownOptions.add(dropDownData1);
        DropDownData dropDownData2 = new DropDownData();
        dropDownData2.setText("视频数据");dropDownData2.setAuthority(2);
            dropDownOptions.add(dropDownData2);
            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("直播数据");dropDownData3.setAuthority(3);
            dropDownOptions.add(dropDownData3);

            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("种草视频");dropDownData4.setAuthority(2);
            dropDownOptions.add(dropDownData4);


        // Each call builds a new popup that replaces the earlier one.
        listPop = new ExportCountPop(this, true);
        ApiRequest.getSurplusCount(this, handler);
        listPop.setCountData(dropDownOptions);
        listPop.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int count) {
                // 处理选择结果
                exportType = count;
                boolean isAuth = true;

                // Each index checks its own list before export. An index outside 0 to 3 skips the
                // checks and goes straight to the permission check.
                switch (exportType) {
                    case 0:
                        if (goodsItems == null || goodsItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 1:
                        if (awemeItems == null || awemeItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 2:
                        if (liveItems == null || liveItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 3:
                        if (displayedAwemeItems == null || displayedAwemeItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                }

                if (isAuth == true) {
                    checkStoragePermissionAndExport();
                }
            }
        });
    }

    public void onOtherDetailLoaded() {
            // A new request is sent on every call, and the otherBean currently held is rendered
            // right away below.
            ApiRequest.requestBloggerOtherInfo(this, handler,
                    bloggerUid);
            if (otherBean != null && otherBean.getData() != null) {
                buildSalesDropDown();
                flowTags.clear();
                if (otherBean.getData().getAwemeTagList() != null){
                    // Video tags are added as type 0 before live tags as type 1, so video tags
                    // come first.
                    for(String tag :otherBean.getData().getAwemeTagList()){
                        flowTags.add(new FlowTagAdapter.FlowTag(
                                0, tag
                        ));
                    }
                }
                if(otherBean.getData().getLiveTagList() != null){
                    for(String tag :otherBean.getData().getLiveTagList()){
                        flowTags.add(new FlowTagAdapter.FlowTag(
                                1, tag
                        ));
                    }
                }
                flowTagAdapter.setTags(flowTags);
                if(flowTags.size()>0){

                    // Checked after setTags. The title chip only appears when the tags overflow,
                    // and its style depends on whether any live tags exist.
                    if(flowLayout.isOverflow() == true){
                        if (otherBean.getData().getLiveTagList() != null && otherBean.getData().getLiveTagList().size() > 0){
                            tagTitleText.setBackgroundResource(2131165485);
                            tagTitleText.setTextColor(getResources().getColor(2131034413));
                        }else{
                            tagTitleText.setBackgroundResource(2131165455);
                            tagTitleText.setTextColor(getResources().getColor(2131034270));
                        }
                        tagTitleText.setVisibility(View.VISIBLE);
                    }else {
                        tagTitleText.setVisibility(View.GONE);
                    }
                    tagLayout.setVisibility(View.VISIBLE);

                }else{
                    tagLayout.setVisibility(View.GONE);
                }
                refreshSalesSection();
            }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pending handler messages are dropped so late responses do not update this closing
        // screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks that AppUtils.isClickAllowed rejects for this id are ignored.
        if(!AppUtils.isClickAllowed(id)){
            return;
        }
        switch(id){
            case 2131297101:
                // Each action is wrapped so an exception is printed instead of propagating out of
                // onClick.
                try{
                    finish();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297106:
                try{
                    // 展开/收起简介
                    if(introExpanded){
                        introExpanded = false;
                        nameText.setMaxLines(1);
                        closeIcon.setRotation(0.0F);
                    }else{
                        introExpanded = true;
                        nameText.setMaxLines(100);
                        closeIcon.setRotation(180.0F);
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297110:
                try{
                    // Clearing the keyword also resets paging to the first page before reloading.
                    awemeKeyword = "";searchEditFourth.setText("");awemeCurrentPage = 1;loadAwemePage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297111:
                try{
                    descriptionText = "";searchEditThird.setText("");loadProductPage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297116:
                try{
                    gmvQueryA = "";searchEditSecond.setText("");loadGmvPage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297117:
                try{
                    bloggerName = "";searchEditFirst.setText("");reloadListPageOne();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297102:
                try{
                    ApiRequest.toggleCollect(BZDetailActivity.this, handler, bloggerUid, "0");
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297885:
                try{
                    ApiRequest.requestBloggerInfo(BZDetailActivity.this,handler,bloggerUid);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297886:
                try{
                    showFilterPop(-999);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297887:
                try{
                    // The add request is sent only when the blogger is not already followed. If
                    // otherBean or mainDetailBean is not loaded yet, the exception is caught below
                    // and the tap does nothing.
                    if(!otherBean.getData().isIsHaveFocus()){
                        ApiRequest.addFocusBlogger(BZDetailActivity.this, handler,
                                mainDetailBean.getData().getUid(),
                                mainDetailBean.getData().getShortId(),
                                mainDetailBean.getData().getUniqueId(), mainDetailBean.getData().getNickName(), mainDetailBean.getData().getAvatar());
                    }else{
                        ToastUtil.showAppToast(MyApplication.getInstance(), "该达人已在关注列表中");
                    }

                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297888:
                try{
                    showMoreMenu();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131300019:
                try{
                    showImageDialog();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492914);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        registerReceiver(closeReceiver, intentFilter);
        bloggerUid = getIntent().getStringExtra("uid");
        // Example mode can already be on from the intent, in which case showExamplesSection treats
        // any type-0 item as the example.
        isExamples = getIntent().getBooleanExtra("isExamples",false);

        // Converted once here so later code reuses the pixel values.
        dp55InPx = AppUtils.dp2px(this, 55.0F);
        dp60InPx = AppUtils.dp2px(this, 60.0F);
        initViews();
        bindListeners();
        setupVersionLayout();
    }

    @Override
    protected void onDestroy() {
        AppUtils.hideSoftInputFromFocus(this);
        // Cleared before super.onDestroy so queued responses are not handled during teardown.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

        // Each bitmap is recycled after super.onDestroy and skipped when it was never created.
        if (blurBitmapA != null) BitmapUtil.recycleBitmap(blurBitmapA);
        if (blurBitmapB != null) BitmapUtil.recycleBitmap(blurBitmapB);
        if (blurBitmapC != null) BitmapUtil.recycleBitmap(blurBitmapC);
        if (blurBitmapD != null) BitmapUtil.recycleBitmap(blurBitmapD);
        if (blurBitmapE != null) BitmapUtil.recycleBitmap(blurBitmapE);

        // Mirrors registerReceiver in onCreate; skipped when closeReceiver is null.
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
        // Must use the same page name as onPageStart in onResume so the pair is matched.
        MobclickAgent.onPageEnd("达人详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("达人详情");
        // Runs on every resume, not only on first creation.
        identificationView.requestData("0");
        dataRefresher.setSourceType(20);
    }

    public void showExamplesSection(){
        if(examplesBean!=null&&examplesBean.getData()!=null&&examplesBean.getData().getItems()!=null&&examplesBean.getData().getItems().size()!=0){
            for(GetExamplesListBean.DataBean.ItemsBean itemsBean : examplesBean.getData().getItems()){
                // Only type-0 items count. An item qualifies when its lessTime is zero or below,
                // or when example mode is already on. So after the first match every later type-0
                // item also matches, and the last one sets bloggerUid and lessTimeTip.
                if(itemsBean.getExamplesType()==0 && (itemsBean.getLessTime()<=0 || isExamples)){
                    isExamples = true;
                    if(itemsBean.getLessTime()<=0)examplesTimeUsedUp=true;
                    bloggerUid = itemsBean.getExamplesValue();
                    lessTimeTip = itemsBean.getLessTimeTip();
                }
            }
            // 样例模式下隐藏遮挡层，显示底部栏
            if(isExamples == true){
                blurContainerA.setVisibility(View.GONE);
                blurContainerB.setVisibility(View.GONE);
                blurContainerC.setVisibility(View.GONE);
                blurContainerD.setVisibility(View.GONE);
                blurContainerE.setVisibility(View.GONE);
                bottomBar.setVisibility(View.VISIBLE);
            }else{
                bottomBar.setVisibility(View.GONE);
            }
            updateBottomPadding();
            // This runs after bloggerUid may have been replaced by an example value, so the
            // overview loads for that blogger. Nothing loads here when the examples list is null
            // or empty.
            loadOverviewData();
        }
    }
    private LinearLayout modifyRecordListLayout;
    private TextView monitorStartText;
    private TextView modifyRecordHeaderText;
    private RelativeLayout emptyRecordLayout;
    private ImageView modifyRecordEmptyIcon;
    private TextView modifyRecordEmptyText;
    private TextView nicknameTextTop;
    private TextView uniqueIdText;
    private TextView uniqueIdTextTop;
    private TextView tagsTextTop;
    private TextView sortDropDownText; // 当前排序方式
    private ImageView genderIconBottom;
    private ImageView genderIconTop;
    private TextView ageText;
    private TextView ageTextSecondary;

    private LinearLayout blurLayout;

    private TabLayout secondaryTabLayout;


    /**
     * Rebuilds the sort options for the current extensionValue and selects the first one.
     */
    public void updateSortOptions() {
        // Selection always restarts at the first option, since the option set changes with
        // extensionValue.
        timeIndex = 0;
        provinceOptions.clear();
        // "1" selects the aweme sort list, "2" the live sort list, and any other value the general
        // sort list.
        switch (extensionValue) {
            case "1":
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getAwemeSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getAwemeSortType()) {
                        // Each option is copied through a Gson round trip, so the setCheck(true)
                        // below marks the copy and never the item held in shopSearchItems. The
                        // source lists stay untouched across repeated calls.
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
            case "2":
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getLiveSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getLiveSortType()) {
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
            default:
                if (shopSearchItems != null && shopSearchItems.getData() != null && shopSearchItems.getData().getSortType() != null) {
                    for (DropDownData item : shopSearchItems.getData().getSortType()) {
                        provinceOptions.add(gson.fromJson(gson.toJson(item),DropDownData.class));
                    }
                }

                break;
        }
        sortDropDownPop.setData(provinceOptions);
        // This guard keeps an empty option list from being indexed. In that case the popup still
        // receives the empty list, but sortDropDownText and hotWords keep their previous values.
        if (provinceOptions.size() > timeIndex) {
            sortDropDownPop.setSelectedIndex(timeIndex);
            provinceOptions.get(timeIndex).setCheck(true);
            sortDropDownText.setText(provinceOptions.get(timeIndex).getText());
            // hotWords holds the value of the selected option, not its display text.
            hotWords = provinceOptions.get(timeIndex).getValue();
        }

    }


    /**
     * Fills the header from mainDetailBean. Each field is written to two views, and both copies
     * are always shown or hidden together.
     */
    public void updateHeaderInfo() {
        // Without data the method returns before touching any view, so the previous header stays
        // on screen.
        if (mainDetailBean == null || mainDetailBean.getData() == null) {
            return;
        }

        // Both avatar views get the same image; an empty URL falls back to the launcher icon
        // instead of loading.
        if (TextUtils.isEmpty(mainDetailBean.getData().getAvatar())) {
            avatarImage2.setImageResource(R.mipmap.ic_launcher);
            avatarImage.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImageLoaderUtils.loadImage(BZDetailActivity.this, mainDetailBean.getData().getAvatar(), avatarImage2);
            ImageLoaderUtils.loadImage(BZDetailActivity.this, mainDetailBean.getData().getAvatar(), avatarImage);
        }
        showSampleNotice();
        nicknameText.setText(mainDetailBean.getData().getNickName());
        nicknameTextTop.setText(mainDetailBean.getData().getNickName());


        if (TextUtils.isEmpty(mainDetailBean.getData().getTags())) {
            tagsText.setVisibility(View.GONE);
            tagsTextTop.setVisibility(View.GONE);
        } else {
            tagsText.setText(mainDetailBean.getData().getTags());
            tagsText.setVisibility(View.VISIBLE);
            tagsTextTop.setText(mainDetailBean.getData().getTags());
            tagsTextTop.setVisibility(View.VISIBLE);
        }
        uniqueIdText.setText(mainDetailBean.getData().getUniqueId());
        uniqueIdTextTop.setText(mainDetailBean.getData().getUniqueId());

        // Only the exact strings "男" and "女" show an icon. The two gender icons are always shown
        // or hidden together.
        if (!TextUtils.isEmpty(mainDetailBean.getData().getGender())) {
            switch (mainDetailBean.getData().getGender()) {
                case "男":
                    genderIconTop.setVisibility(View.VISIBLE);
                    genderIconTop.setImageResource(R.mipmap.blogger_ic_male);
                    genderIconBottom.setVisibility(View.VISIBLE);
                    genderIconBottom.setImageResource(R.mipmap.blogger_ic_male);
                    break;
                case "女":
                    genderIconTop.setVisibility(View.VISIBLE);
                    genderIconTop.setImageResource(R.mipmap.blogger_ic_female);
                    genderIconBottom.setVisibility(View.VISIBLE);
                    genderIconBottom.setImageResource(R.mipmap.blogger_ic_female);
                    break;
                default:
                    // Hide the gender icons for any other value
                    genderIconTop.setVisibility(View.GONE);
                    genderIconBottom.setVisibility(View.GONE);
                    break;
            }
        } else {
            genderIconTop.setVisibility(View.GONE);
            genderIconBottom.setVisibility(View.GONE);
        }

        // "岁" is appended to the raw age text, so "25" becomes "25岁".
        if (!TextUtils.isEmpty(mainDetailBean.getData().getAge())) {
            ageText.setVisibility(View.VISIBLE);
            ageText.setText(mainDetailBean.getData().getAge() + "岁");
            ageTextSecondary.setVisibility(View.VISIBLE);
            ageTextSecondary.setText(mainDetailBean.getData().getAge() + "岁");
        } else {
            ageText.setVisibility(View.GONE);
            ageTextSecondary.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mainDetailBean.getData().getLocation())) {
            drawableTabLeft.setVisibility(View.VISIBLE);
            drawableTabLeft.setText(mainDetailBean.getData().getLocation());
            drawableTabRight.setVisibility(View.VISIBLE);
            drawableTabRight.setText(mainDetailBean.getData().getLocation());
        } else {
            drawableTabLeft.setVisibility(View.GONE);
            drawableTabRight.setVisibility(View.GONE);
        }

        // Enterprise verification takes precedence over custom verification when both are present,
        // and each uses its own icon.
        if (!TextUtils.isEmpty(mainDetailBean.getData().getEnterpriseVerify())) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.mipmap.blogger_ic_sz);
            expandText.setVisibility(View.VISIBLE);
            expandText.setText(mainDetailBean.getData().getEnterpriseVerify());
        } else if (!TextUtils.isEmpty(mainDetailBean.getData().getCustomVerify())) {
            arrowIcon.setVisibility(View.VISIBLE);
            arrowIcon.setImageResource(R.mipmap.blogger_ic_jz);
            expandText.setVisibility(View.VISIBLE);
            expandText.setText(mainDetailBean.getData().getCustomVerify());
        } else {
            arrowIcon.setVisibility(View.GONE);
            expandText.setVisibility(View.GONE);
        }
        setNameText("简介：" + mainDetailBean.getData().getSignature());
        // Awemes is concatenated with "" so it is passed as a string like the other values.
        fanIndexItem.setValueTexts(mainDetailBean.getData().getScore(), mainDetailBean.getData().getPlatform_Fans(), "" + mainDetailBean.getData().getAwemes(), mainDetailBean.getData().getLikeCount(), mainDetailBean.getData().getFansClubCount(), true);
    }

    // 创建底部的修改记录弹窗
    public void initModifyRecordPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.custom_bottom_popup_blo, null);
        bottomLayout = popupView.findViewById(R.id.expandable_layout_b);
        // The popup is created at -1 by -1, that is MATCH_PARENT, so its root spans the window. A
        // tap on the root dismisses the popup, just as the close text does.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomPopup.dismiss();
            }
        });
        modifyRecordListLayout = popupView.findViewById(R.id.expandable_layout_b2);
        modifyRecordHeaderText = popupView.findViewById(R.id.records_count);
        emptyRecordLayout = popupView.findViewById(R.id.empty_layout_a2);
        modifyRecordEmptyIcon = emptyRecordLayout.findViewById(R.id.empty_image);
        modifyRecordEmptyText = emptyRecordLayout.findViewById(R.id.empty_text);
        TextView tvClose = popupView.findViewById(R.id.close_tv);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomPopup.dismiss();
            }
        });
        bottomTabs = popupView.findViewById(R.id.tab_layout_a12);
        TabLayout.Tab bloggerTab = bottomTabs.newTab();
        bloggerTab.setText("昵称修改记录");
        bottomTabs.addTab(bloggerTab);
        TabLayout.Tab shopTab = bottomTabs.newTab();
        shopTab.setText("简介修改记录");
        bottomTabs.addTab(shopTab);
        // Tabs are added before this listener is registered, so the first tab, which TabLayout
        // selects automatically on the first addTab, never reaches onTabSelected. This order
        // matters because the listener uses modifyCountText, monitorStartText and historyAdapter,
        // and those are only assigned further down.
        bottomTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        selectedMode = 1;
                        // Tab 0 is the nickname history and shows nameModifyCount and nameMonitorTime. Tab 1
                        // shows introModifyCount and introMonitorTime for the introduction history.
                        modifyCountText.setText("修改次数：" + nameModifyCount);
                        monitorStartText.setText("监测始于：" + nameMonitorTime);
                        historyAdapter.updateRecords(nameModifyRecords,false);
                        // An empty list hides the records header and count, shows the empty state,
                        // and resets the no-more footer. refreshData runs afterwards in both
                        // branches.
                        if (nameModifyRecords.size() == 0) {
                            historyRecyclerView.setNoMore(false);
                            modifyRecordListLayout.setVisibility(View.GONE);
                            modifyRecordHeaderText.setVisibility(View.GONE);
                            emptyRecordLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                        } else {
                            emptyRecordLayout.setVisibility(View.GONE);
                            modifyRecordListLayout.setVisibility(View.VISIBLE);
                            modifyRecordHeaderText.setVisibility(View.VISIBLE);
                        }
                        refreshData();
                        break;
                    case 1:
                        selectedMode = 2;
                        modifyCountText.setText("修改次数：" + introModifyCount);
                        monitorStartText.setText("监测始于：" + introMonitorTime);
                        historyAdapter.updateRecords(introModifyRecords,true);
                        if (introModifyRecords.size() == 0) {
                            historyRecyclerView.setNoMore(false);
                            modifyRecordListLayout.setVisibility(View.GONE);
                            modifyRecordHeaderText.setVisibility(View.GONE);
                            emptyRecordLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, modifyRecordEmptyIcon, modifyRecordEmptyText, 4);
                        } else {
                            emptyRecordLayout.setVisibility(View.GONE);
                            modifyRecordListLayout.setVisibility(View.VISIBLE);
                            modifyRecordHeaderText.setVisibility(View.VISIBLE);
                        }
                        refreshData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        modifyCountText = popupView.findViewById(R.id.tv_modify_count);
        monitorStartText = popupView.findViewById(R.id.tv_monitor_start);

        historyRecyclerView = popupView.findViewById(R.id.recycler_view_e);
        // Only load-more is enabled; pulling down does not refresh this list.
        historyRecyclerView.setPullRefreshEnabled(false);
        historyRecyclerView.setLoadingMoreEnabled(true);
        historyRecyclerView.setRefreshProgressStyle(22);
        historyRecyclerView.setLoadingMoreProgressStyle(22);
        // The footer gets 16dp of top padding and 24dp of bottom padding, converted to pixels for
        // the current screen density.
        historyRecyclerView.getDefaultFootView().setPadding(0, AppUtils.dp2px(this, 16.0F), 0, AppUtils.dp2px(this, 24.0F));
        historyRecyclerView.getDefaultFootView().setLoadingHint("正在加载");
        historyRecyclerView.getDefaultFootView().setNoMoreHint("没有更多了~");
        // Setup RecyclerView
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        historyRecyclerView.setLayoutManager(layoutManager);

        // Initialize the adapter
        switch (selectedMode) {
            case 1:
                historyAdapter = new ModifyRecordAdapter(this, nameModifyRecords);
                break;
            case 2:
                historyAdapter = new ModifyRecordAdapter(this, introModifyRecords);
                break;
            default:
                break;
        }

        historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.setMoreClickListener(new ModifyRecordAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(View view, int position) {
                // This toggles the expanded state of the record at this position in the list that
                // matches the current tab, then redraws every row.
                switch (selectedMode) {
                    case 1:
                        if (nameModifyRecords.get(position).isShowMore()) {
                            nameModifyRecords.get(position).setShowMore(false);
                        } else {
                            nameModifyRecords.get(position).setShowMore(true);
                        }
                        break;
                    case 2:
                        if (introModifyRecords.get(position).isShowMore()) {
                            introModifyRecords.get(position).setShowMore(false);
                        } else {
                            introModifyRecords.get(position).setShowMore(true);
                        }
                        break;
                    default:
                        break;
                }
                historyAdapter.notifyDataSetChanged();
            }
        });
        historyRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                nextPage();
            }
        });

        // Create PopupWindow
        bottomPopup = new PopupWindow(popupView, -1, -1);


    }


    /**
     * Rebuilds the relation entries from otherBean, starInfo and claimInfo, then resizes the grid
     * to fit them.
     */
    public void updateRelationList() {
        // The list is rebuilt from scratch on each call, so an entry drops out as soon as its
        // source data no longer qualifies.
        relationList.clear();
        // 1. Bound Brand (if available)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsBindBrand() && otherBean.getData().getBindBrand() != null && otherBean.getData().getBindBrand().size() > 0) {
            BloggerRelationData brandInfo = new BloggerRelationData();
            brandInfo.type = 3;
            brandInfo.title = "关联品牌";
            brandInfo.margin = 4;
            // Only the name of the first bound brand is shown, even when several are bound.
            brandInfo.value = NumberFormatter.format(otherBean.getData().getBindBrand().get(0).getBindName());
            brandInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            brandInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            brandInfo.titleSize = 11;
            brandInfo.valueSize = 11;
            brandInfo.showRightIcon = true;
            relationList.add(brandInfo);
        }

        // 2. Bound Shop (if available)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsBindShop() && otherBean.getData().getBindShop() != null && otherBean.getData().getBindShop().size() > 0) {
            BloggerRelationData shopInfo = new BloggerRelationData();
            shopInfo.type = 2;
            shopInfo.title = "关联小店";
            shopInfo.margin = 4;
            // Only the name of the first bound shop is shown, even when several are bound.
            shopInfo.value = NumberFormatter.format(otherBean.getData().getBindShop().get(0).getBindName());
            shopInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            shopInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            shopInfo.titleSize = 11;
            shopInfo.valueSize = 11;
            shopInfo.showRightIcon = true;
            relationList.add(shopInfo);
        }

        // 3. MCN (if bound)
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isIsHaveMcn()) {
            BloggerRelationData mcnInfo = new BloggerRelationData();
            mcnInfo.type = 1;
            mcnInfo.title = "MCN机构";
            mcnInfo.margin = 4;
            mcnInfo.value = NumberFormatter.format(otherBean.getData().getMcnInfo().getName());
            mcnInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            mcnInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            mcnInfo.titleSize = 11;
            mcnInfo.valueSize = 11;
            mcnInfo.showRightIcon = true;
            relationList.add(mcnInfo);
        }

        // 5. 带货口碑
        if (otherBean != null && otherBean.getData() != null && otherBean.getData().isWithFusionShopEntry()) {
            // A "--" score is treated like an empty one, and the entry is left out.
            if (!TextUtils.isEmpty(otherBean.getData().getKBScore()) && !otherBean.getData().getKBScore().equals("--")) {
                Drawable drawable = null;
                // Levels 1 and 2 get their own icons; every other level, including 0, falls back
                // to the third icon.
                switch (otherBean.getData().getKBScoreLevel()) {
                    case 1:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_sd);
                        break;
                    case 2:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_ssx);
                        break;
                    default:
                        drawable = ResourceUtils.getDrawable(R.mipmap.icon_kbqp_vs);
                        break;
                }
                BloggerRelationData starInfo = new BloggerRelationData();
                starInfo.type = 5;
                starInfo.title = "带货口碑";
                starInfo.margin = 4;
                starInfo.value = NumberFormatter.format(otherBean.getData().getKBScore());
                starInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
                starInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
                starInfo.titleSize = 11;
                starInfo.valueSize = 11;
                // This is the only entry that has a type icon and no right icon.
                starInfo.showTypeIcon = true;
                starInfo.typeDrawable = drawable;
                starInfo.showRightIcon = false;

                relationList.add(starInfo);
            }
        }

        // 4. 星图指数
        if (starInfo != null && starInfo.getData() != null && starInfo.getData().getError_code() == 0) {
            if (!TextUtils.isEmpty(starInfo.getData().getStar_score()) && !starInfo.getData().getStar_score().equals("--")) {
                // This local variable shadows the starInfo field. The condition above still reads
                // the field because the local is declared only inside this inner block, and the
                // value line below uses this.starInfo to reach the field explicitly.
                BloggerRelationData starInfo = new BloggerRelationData();
                starInfo.type = 4;
                starInfo.title = "星图指数";
                starInfo.margin = 4;
                starInfo.value = NumberFormatter.format(this.starInfo.getData().getStar_score());
                starInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
                starInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
                starInfo.titleSize = 11;
                starInfo.valueSize = 11;
                starInfo.showRightIcon = true;
                relationList.add(starInfo);
            }
        }

        // 6. 合作方式
        if (claimInfo != null && claimInfo.getData() != null && claimInfo.getData().getCheckState() == 1) {
            BloggerRelationData mcnInfo = new BloggerRelationData();
            mcnInfo.type = 6;
            mcnInfo.title = "合作方式";
            mcnInfo.margin = 4;
            mcnInfo.value = NumberFormatter.format(claimInfo.getData().getCosType());
            mcnInfo.titleColor = ResourceUtils.getColor(R.color.text_secondary_color);
            mcnInfo.valueColor = ResourceUtils.getColor(R.color.primary_color);
            mcnInfo.titleSize = 11;
            mcnInfo.valueSize = 11;
            mcnInfo.showRightIcon = true;
            relationList.add(mcnInfo);
        }


        // Update adapter data
        relationAdapter.setData(relationList);
        int spanCount = 3;
        // The span count follows the item count so rows come out even. One item gives 1 column,
        // two give 2, and four give a 2 by 2 grid. Every other count uses 3: for example, 3 items
        // fill one row, and 5 fill a row of 3 then a row of 2. Zero items also fall through to 3.
        switch (relationList.size()) {
            case 1:
                spanCount = 1;
                break;
            case 2:
                spanCount = 2;
                break;
            case 4:
                spanCount = 2;
                break;
            default:
                break;
        }
        // A new GridLayoutManager is made on every call because the span count can change with the
        // list size.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        // Attach LayoutManager to RecyclerView
        relationRecycler.setLayoutManager(layoutManager);
    }
    private String endDate3;
    /**
     * Earliest date a calendar request may start from.
     */
    private String minDate;


    /**
     * Selects which item metric the pie chart sums, filters and shows.
     */
    private int pieMetricType = 0;//0=数量，1=播放数，其他=互动数
    /**
     * 2 selects the fallback similar list; any other value selects the previous-bean list.
     */
    private int similarTabIndex;
    private List<FilterListData> filterGroups = productFilters = ageFilters = new ArrayList<>();
    private HorizontalAdapter horizontalAdapterA;
    private HorizontalAdapter horizontalAdapterB;
    private boolean isExpanded;

    private RelativeLayout recommendLayout;
    private RecyclerView similarRecycler;
    private TextView curveEmptyTextFourth;
    private TextView infoText;
    private ImageView actionImage;

    public void showImageDialog() {
        final Dialog dialog = new Dialog(BZDetailActivity.this, 2131821277);
        final View view = LayoutInflater.from(BZDetailActivity.this).inflate(2131493014, null);
        ImageView imgCanel = view.findViewById(R.id.imgCanel);
        imgCanel.setOnClickListener(v -> dialog.dismiss());
        ImageView showpic = view.findViewById(R.id.imageView);
        showpic.setImageResource(2131558479);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // The window size is set after show(), and it is sized to the screen. For example, a
        // 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - AppUtils.dp2px(this, 32.0F);    //宽度为屏幕宽减去两侧边距
        p.height = (int) (d.getHeight() * 0.8);//高度
        dialog.getWindow().setAttributes(p);     //设置生效
        dialog.setCanceledOnTouchOutside(true);//点击外部关闭
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves key handling, including back, to the dialog's default
                // behaviour.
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
     * Pads the scrolling content so its end is not hidden behind the bottom bar.
     */
    public void updateBottomPadding() {
        bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so the padding is set
                        // once, after layout, when the bar's height is known.
                        bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // With the bar shown, the padding is the bar's height plus 78dp; without
                        // it, a fixed 54dp.
                        int barHeight = hasBottomBar ? bottomBar.getHeight() + AppUtils.dp2px(BZDetailActivity.this, 78.0F) : AppUtils.dp2px(BZDetailActivity.this, 54.0F);
                        bottomPaddingLayout.setPadding(0, 0, 0, barHeight);
                    }
                }
        );
    }

    /**
     * Requests calendar tips for one month, given in yyyy年MM月 form, limited to minDate through
     * endDate2.
     */
    public void requestMonthData(String month) {
        /*刷新月历数据*/
        boolean shouldRequest = true;
        for (TipCalendarView.TipItem tipItem : calendarItems) {
            // Calendar keys are yyyy-MM-dd and are converted to the same yyyy年MM月 form as the
            // month argument. A month that already has any tip is not requested again.
            String key = AppUtils.convertDateFormat("yyyy-MM-dd", "yyyy年MM月", tipItem.getDateKey());
            if (key.equals(month)) {
                shouldRequest = false;
                break;
            }

        }
        if (shouldRequest) {
            try {
                /*数据获取的日期范围*/
                Date date = monthFormat.parse(month);
                Calendar c = Calendar.getInstance();
                c.setTime(date);/*设置为这个月的第一天*/
                c.set(Calendar.DAY_OF_MONTH, 1);
                /*开始日期不早于可查询的最早日期*/
                if (dateFormat.parse(minDate).getTime() >= c.getTime().getTime()) {
                    beginDate = minDate;
                } else {
                    beginDate = dateFormat.format(c.getTime());
                }
                /*滚动到这个月的最后一天, 结束日期不晚于可查询的最晚日期*/
                c.roll(Calendar.DATE, -1);
                // The end of the range is clamped to endDate2, so the current month stops at
                // endDate2 instead of the month's last day.
                if (dateFormat.parse(endDate2).getTime() <= c.getTime().getTime()) {
                    endDate3 = endDate2;
                } else {
                    endDate3 = dateFormat.format(c.getTime());
                }
                ApiRequest.getBloggerLiveCalendar(this, handler, bloggerUid, beginDate, endDate3, orderType);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Merges the latest calendar response into the tips and pushes them to the calendar view.
     */
    public void refreshDayTips() {
        // An empty or missing response leaves the calendar's existing tips unchanged.
        if (null != liveCalendar && null != liveCalendar.getData() && liveCalendar.getData().size() > 0) {
            for (BloggerLiveCalendarBean.DataBean tipBean : liveCalendar.getData()) {
                // Any existing tip for the same date is removed before the new one is added, so a
                // reloaded date is replaced, not duplicated.
                for (int i = 0; i < calendarItems.size(); i++) {
                    if (calendarItems.get(i).getDateKey().equals(tipBean.getDate())) {
                        calendarItems.remove(i);
                    }
                }
                TipCalendarView.TipItem newItem = new TipCalendarView.TipItem();//这一月的数据添加进去
                newItem.setDateKey(tipBean.getDate());
                newItem.setTip(tipBean.getDatum());
                calendarItems.add(newItem);
            }

            tipCalendar.setDayTips(calendarItems);
        }
    }

    /**
     * 根据选中的标签刷新相似博主列表
     */
    public void refreshSimilarList() {
        similarBloggerItems.clear();
        // Tab index 2 shows the fallback list; every other index shows the previous-bean list.
        if (similarTabIndex != 2) {
            if (previousSimilarBean != null && previousSimilarBean.getData() != null && !previousSimilarBean.getData().isEmpty()) {
                // The list is copied so the adapter does not hold the bean's own list.
                similarBloggerItems = new ArrayList<>(previousSimilarBean.getData());
            }
        } else if (fallbackSimilar != null && fallbackSimilar.getData() != null && !fallbackSimilar.getData().isEmpty()) {
            similarBloggerItems = new ArrayList<>(fallbackSimilar.getData());
        }
        // An empty result hides the list and shows the recommend layout with the empty state.
        if (similarBloggerItems.isEmpty()) {
            similarRecycler.setVisibility(View.GONE);
            similarLoadView.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, similarEmptyIcon, similarEmptyText, 4);
        } else {
            similarAdapter.setItems(similarBloggerItems);
            similarRecycler.setVisibility(View.VISIBLE);
            similarLoadView.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 按id选中分类，id属于子分类时选中其父分类
     *
     * @param id 分类id
     */
    public void selectPortrayById(String id) {

        // An empty id clears the selection. An id that matches nothing leaves the previous
        // selection in place.
        if (TextUtils.isEmpty(id)) {
            selectedCate = null;
            return;
        }
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> cates = new ArrayList<>();
        // portrayalBean and its getData() must be non-null here; only the deeper levels are
        // checked.
        if (portrayalBean.getData().getPortray() != null && portrayalBean.getData().getPortray().getPortray() != null && portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() != null) {
            cates = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        }
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean cate : cates) {
            if (id.equals(cate.getId())) {
                selectedCate = cate;
                break;
            }
            List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> sonCates = cate.getSonCates();
            if (sonCates != null) {
                boolean found = false;
                for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : sonCates) {
                    if (id.equals(child.getId())) {
                        // A match on a child selects its parent category, not the child.
                        selectedCate = cate;
                        found = true;
                        break;
                    }
                }
                if (found) break;
            }
        }
    }

    /**
     * 第一个列表无数据而第二个列表有数据时，切换到第二个标签
     */
    public void updateSimilarTab() {
        // The tab switches only when the first list is empty and the fallback list has data.
        // Otherwise the current tab is kept.
        if (previousSimilarBean != null && previousSimilarBean.getData() != null && !previousSimilarBean.getData().isEmpty()) {
            return;
        }
        if (fallbackSimilar != null && fallbackSimilar.getData() != null && !fallbackSimilar.getData().isEmpty()) {
            // The field and the tab view are set together so the list shown matches the
            // highlighted tab.
            similarTabIndex = 2;
            fanOverlapTab.setCheck_item(2);
        }
    }

    // ===== 省份统计图：根据 portrayalBean 刷新地图着色 =====
    public void refreshMapData() {
        // Any missing level in the portrait data leaves the map as it was.
        if (portrayalBean == null || portrayalBean.getData() == null
                || portrayalBean.getData().getPortray() == null
                || portrayalBean.getData().getPortray().getPortray() == null
                || portrayalBean.getData().getPortray().getPortray().getProvince() == null) {
            return;
        }
        java.util.List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> provinceList =
                portrayalBean.getData().getPortray().getPortray().getProvince();
        int max = maxSamples(provinceList);
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item : provinceList) {
            int provinceId = MapView.getProvinceId(item.getName());
            // Each province is coloured relative to the largest sample count in the list.
            int color = pickHeatColor(max, item.getSamples());
            chinaMapView.setProvinceColor(provinceId, color);
        }
        // One redraw after all provinces are coloured, not one per province.
        chinaMapView.invalidate();
    }

    /**
     * 构造筛选数据
     */
    public void buildFilterGroups() {
        filterGroups.clear();
        // filter
        FilterListData filterData = new FilterListData();
        List<Integer> checkedPositions = new ArrayList<>();
        filterData.setChecks(checkedPositions);
        filterData.setMore(true);
        filterData.setChecks_cache(checkedPositions);
        filterData.setTitle("筛选");
        filterData.setTag("filter");
        checkedPositions = new ArrayList<Integer>();
        //默认
        List<DropDownData> dropDownDataList = new ArrayList<>(awemeSearchBean.getData().FilterItems);
        for (int i = 0; i < dropDownDataList.size(); i++) {
            DropDownData dropDownData = dropDownDataList.get(i);
            // With a custom date range, or when the date control's value is "1", the item with
            // value "0" starts unchecked. Otherwise it starts checked and its index is recorded.
            if (dateControl2.isCustomSelected()) {
                if (dropDownData.getValue().equals("0")) {
                    defaultChecked = false;
                    dropDownData.setCheck(defaultChecked);
                }
            } else {
                if (dropDownData.getValue().equals("0")) {
                    if (dateControl2.getCheckValue().equals("1")) {
                        defaultChecked = false;
                        dropDownData.setCheck(defaultChecked);
                    } else {
                        defaultChecked = true;
                        dropDownData.setCheck(defaultChecked);
                        checkedPositions.add(i);
                    }
                }
            }
        }
        // The current, cached and default selections each get their own copy, so changing one does
        // not change the others.
        filterData.setChecks(new ArrayList<>(checkedPositions));
        filterData.setChecks_cache(new ArrayList<>(checkedPositions));
        filterData.setChecks_default(new ArrayList<>(checkedPositions));
        filterData.setList(dropDownDataList);
        filterGroups.add(filterData);
        // 视频时长
        FilterListData durationData = new FilterListData();
        durationData.setMore(false);
        durationData.setCheck_item(0);
        durationData.setCheck_cache_item(0);
        durationData.setCheck_default_item(0);
        durationData.setTitle("视频时长");
        durationData.setTag("durationtype");
        List<DropDownData> timeItems = new ArrayList<>(awemeSearchBean.getData().TimeItems);
        // The first duration item is selected by default. An empty list gives an empty duration
        // value.
        if (durationData.getCheck_item() < timeItems.size()) {
            timeItems.get(durationData.getCheck_item()).setCheck(true);
            durationTypeValue = timeItems.get(durationData.getCheck_item()).getValue();
            dropDownText2.setText(timeItems.get(durationData.getCheck_item()).getText());
        } else {
            durationTypeValue = "";
        }
        durationData.setList(timeItems);
        filterGroups.add(durationData);

        // 视频类型
        FilterListData typeData = new FilterListData();
        typeData.setMore(false);
        typeData.setCheck_item(0);
        typeData.setCheck_cache_item(0);
        typeData.setCheck_default_item(0);
        typeData.setTitle("视频类型");
        typeData.setTag("searchtype");
        List<DropDownData> withItems = new ArrayList<>(awemeSearchBean.getData().WithItems);
        // The first type item is selected by default, since both check indexes are 0. An empty
        // list gives an empty type value.
        if (durationData.getCheck_item() < withItems.size()) {
            withItems.get(durationData.getCheck_item()).setCheck(true);
            searchTypeValue = withItems.get(durationData.getCheck_item()).getValue();
        } else {
            searchTypeValue = "";
        }
        typeData.setList(withItems);
        filterGroups.add(typeData);

    }

    /**
     * 刷新饼图
     */
    public void refreshPieChart() {
        pieChartDatas.clear();
        List<BloggerRecommendPieBean.DataBean.ItemBean> pies = null;
        if (recommendPieBean != null && recommendPieBean.getData() != null) {
            if (isBrandMode) {
                if (recommendPieBean.getData().getTop5Brand() != null) {
                    pies = new ArrayList<>(recommendPieBean.getData().getTop5Brand());
                }
            } else {
                if (recommendPieBean.getData().getCates() != null) {
                    pies = new ArrayList<>(recommendPieBean.getData().getCates());
                }
            }
        }
        if (pies == null) {
            pies = new ArrayList<>();
        }
        // Sorting comes before the trim to five, so the order here decides which items keep their
        // own slice.
        sortByMetric(pies);
        // The total is taken before anything is dropped, so whatever is removed below (全部 and 未知
        // entries, non-positive values, ranks after the fifth) ends up in the 其他 slice. For
        // example, a total of 200 with 170 kept gives 其他 = 30.
        long metricTotal = sumMetric(pies);
        List<BloggerRecommendPieBean.DataBean.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < pies.size(); i++) {
            BloggerRecommendPieBean.DataBean.ItemBean item = pies.get(i);
            if (item.getName().equals("全部") || item.getName().equals("未知")) {
                list.add(item);
            } else {
                // The metric follows pieMetricType: 0 uses count, 1 uses play count, and any other
                // value uses interactions.
                switch (pieMetricType) {
                    case 0:
                        if (item.getNum() <= 0) list.add(item);
                        break;
                    case 1:
                        if (item.getPlayCount() <= 0) list.add(item);
                        break;
                    default:
                        if (item.getInteractCount() <= 0) list.add(item);
                        break;
                }
            }
        }
        // Removal happens in a second pass because removing inside the indexed loop would shift
        // later items and skip some.
        for (BloggerRecommendPieBean.DataBean.ItemBean item : list) {
            pies.remove(item);
        }
        // Only the first five items after sorting and filtering keep their own slice.
        if (pies.size() > 5) {
            pies = pies.subList(0, 5);
        }

        long topFiveTotal = sumMetric(pies);
        // 前5项之外的部分合并为"其他"
        switch (pieMetricType) {
            case 0:
                if (topFiveTotal != metricTotal) {
                    BloggerRecommendPieBean.DataBean.ItemBean otherItem = new BloggerRecommendPieBean.DataBean.ItemBean();
                    otherItem.setName("其他");
                    otherItem.setNum(metricTotal - topFiveTotal);
                    pies.add(otherItem);
                }
                break;
            case 1:
                if (topFiveTotal != metricTotal) {
                    BloggerRecommendPieBean.DataBean.ItemBean otherItem = new BloggerRecommendPieBean.DataBean.ItemBean();
                    otherItem.setName("其他");
                    otherItem.setPlayCount(metricTotal - topFiveTotal);
                    pies.add(otherItem);
                }
                break;
            default:
                if (topFiveTotal != metricTotal) {
                    BloggerRecommendPieBean.DataBean.ItemBean otherItem = new BloggerRecommendPieBean.DataBean.ItemBean();
                    otherItem.setName("其他");
                    otherItem.setInteractCount(metricTotal - topFiveTotal);
                    pies.add(otherItem);
                }
                break;
        }
        // Nothing left to draw shows the empty layout instead of the chart and legend.
        if (pies.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            pieLegendList.setVisibility(View.VISIBLE);
            pieEmptyLayout.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.GONE);
            List<PieSlice> pieChartData = new ArrayList<>();
            for (int i = 0; i < pies.size(); i++) {
                BloggerRecommendPieBean.DataBean.ItemBean item = pies.get(i);
                int color;
                // Slices past the end of the palette are drawn white.
                if (i > pieColors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(pieColors[i]);
                }
                switch (pieMetricType) {
                    case 0:
                        pieChartData.add(new PieSlice(item.getName(), item.getNum(), color));
                        PublicPiechartDatasBean piechartDatasBean2 = new PublicPiechartDatasBean();
                        // Shares are taken against the pre-filter total, so slices including 其他
                        // add up to about 100%. For example, 25 of 200 is 12.5%.
                        double ratio = ((double) item.getNum() / metricTotal) * 100;
                        String formatRatio = AppUtils.formatUpToTwoDecimals(ratio);
                        piechartDatasBean2.setRatio(formatRatio + "%");//占比
                        piechartDatasBean2.setName(item.getName());
                        float ratioNum2 = AppUtils.parseFloatSafe(formatRatio);
                        piechartDatasBean2.setRatioNum(ratioNum2);
                        piechartDatasBean2.setSamples(item.getNum());
                        piechartDatasBean2.setColor(color);
                        pieChartDatas.add(piechartDatasBean2);
                        break;
                    case 1:
                        pieChartData.add(new PieSlice(item.getName(), item.getPlayCount(), color));
                        PublicPiechartDatasBean piechartDatasBean1 = new PublicPiechartDatasBean();
                        double ratio1 = ((double) item.getPlayCount() / metricTotal) * 100;
                        String formatRatio1 = AppUtils.formatUpToTwoDecimals(ratio1);
                        piechartDatasBean1.setRatio(formatRatio1 + "%");//占比
                        piechartDatasBean1.setName(item.getName());
                        float ratioNum1 = AppUtils.parseFloatSafe(formatRatio1);
                        piechartDatasBean1.setRatioNum(ratioNum1);
                        piechartDatasBean1.setSamples(item.getPlayCount());
                        piechartDatasBean1.setColor(color);
                        pieChartDatas.add(piechartDatasBean1);
                        break;
                    default:
                        pieChartData.add(new PieSlice(item.getName(), item.getInteractCount(), color));
                        PublicPiechartDatasBean piechartDatasBean = new PublicPiechartDatasBean();
                        double ratio0 = ((double) item.getInteractCount() / metricTotal) * 100;
                        String formatRatio0 = AppUtils.formatUpToTwoDecimals(ratio0);
                        piechartDatasBean.setRatio(formatRatio0 + "%");//占比
                        piechartDatasBean.setName(item.getName());
                        float ratioNum = AppUtils.parseFloatSafe(formatRatio0);
                        piechartDatasBean.setRatioNum(ratioNum);
                        piechartDatasBean.setSamples(item.getInteractCount());
                        piechartDatasBean.setColor(color);
                        pieChartDatas.add(piechartDatasBean);
                        break;
                }
            }
            pieChart.setData(pieChartData, false);
            pieLegendAdapter.setData(pieChartDatas);

        } else {
            pieChart.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.GONE);
            pieLegendList.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, recommendPieEmptyIcon, recommendPieEmptyText, 4);
        }
    }

    /**
     * 刷新博主概览数据
     */
    public void refreshOverviewStats() {
        // awemeOverview and its data must be non-null before this is called.
        awemeStatsView.setValueTexts(
                awemeOverview.getData().getAwemeCountStr(), awemeOverview.getData().getLikeCountStr(), awemeOverview.getData().getCommentCountStr(),
                null, null,true
        );
        awemeGoodsView.setValueTexts(
                awemeOverview.getData().getHasAwemeCountStr(), awemeOverview.getData().getSaleGmvStr(), awemeOverview.getData().getSaleCountStr(),
                null, null,true
        );
        awemeGoodsAvgView.setValueTexts(
                awemeOverview.getData().getHasPromotionCountStr(), awemeOverview.getData().getAvgSaleGmvStr(), awemeOverview.getData().getAvgSaleCountStr(),
                null, null,true
        );
        // The list is cleared first so repeated refreshes do not append duplicates. Insertion
        // order is display order.
        horizontalInfos.clear();
        horizontalInfos.add(new HorizontalInfo("分享", awemeOverview.getData().getShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("收藏", awemeOverview.getData().getCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均分享数", awemeOverview.getData().getAvgShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均收藏数", awemeOverview.getData().getAvgCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("分享中位数", awemeOverview.getData().getMiddleShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("收藏中位数", awemeOverview.getData().getMiddleCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均点赞数", awemeOverview.getData().getAvgLikeCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均评论数", awemeOverview.getData().getAvgCommentCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("点赞中位数", awemeOverview.getData().getMiddleLikeCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("评论中位数", awemeOverview.getData().getMiddleCommentCountStr(), false));
        horizontalAdapter.setItems(horizontalInfos);

    }

    /**
     * 前4项与其余项分别交给两个列表展示
     */
    public void refreshStatsAdapters() {
        // goodsInfoList must hold at least four items, or subList throws. Both adapters get views
        // backed by goodsInfoList, not copies.
        horizontalAdapterA.setItems(goodsInfoList.subList(0, 4));
        horizontalAdapterB.setItems(goodsInfoList.subList(4, goodsInfoList.size()));
    }
    private TextView tagFilterText;
    private BottomMultilevelListPop tagFilterPop;//多级选择器
    private DetailDropDownPop sortPop;//搜索排序类型弹出层
    private ImageView topBackImg;
    private BloggerVideoSaleTrendBean saleTrendBean;
    private TextView topTitleText;
    private DetailDateAuthorityBean fansDateAuthority;
    private DetailDateAuthorityBean videoDateAuthority;
    private BloggerLiveItemListBean liveListBean;
    private BloggerAwemeSearchItemsBean searchItemsBean;
    private List<DropDownData> tagItems = new ArrayList<>();//多级选择器文本
    private List<DropDownData> sortItems = new ArrayList<>();
    private List<DropDownData> promotionItems = new ArrayList<>();
    private String overviewStartTime;
    private String overviewStopTime;
    private String liveStartTime;
    private String liveStopTime;
    private String fansStartTime;
    private String fansStopTime;
    private String rangeStartTime;
    private String rangeStopTime;
    private String goodsStartTime;
    private String goodsStopTime;
    private String sortValue;
    private String cateQueryA;//一级分类ID
    private String cateQueryB;//二级分类ID
    private String cateQueryC;//三级分类ID
    private int videoListType;

    /**
     * Picks the first top-level tag by default and clears the second and third levels. If the tag
     * data is null or empty, tagItems ends up empty and the filter text and popup keep their
     * previous state.
     */
    public void bindVideoTags() {
        tagItems.clear();
        BloggerVideoTagsBean bean = videoTagsBean;
        if (bean != null && bean.getData() != null && !videoTagsBean.getData().isEmpty()) {
            List<DropDownData> data = videoTagsBean.getData();
            tagItems = data;
            cateQueryA = "";
            cateQueryB = "";
            cateQueryC = "";
            if (data != null && !data.isEmpty()) {
                cateQueryA = tagItems.get(0).getValue();
                cateQueryB = "";
                cateQueryC = "";
                tagFilterText.setText(tagItems.get(0).getText());
            }
            tagFilterPop.setData(tagItems);
        }
    }

    /**
     * Type codes map to sections as 0 overview, 1 fans, 2 live, 4 video, 6 goods. Any other code
     * gets no authority bean but is still bound to the overview control below. The list must be
     * non-empty, because the chosen item is read with get(checkedIndex).
     */
    public void bindDateControl(int type, List<DropDownData> list) {
        DetailDateAuthorityBean bean;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 6) {
                            bean = null;
                        } else {
                            bean = goodsDateAuthority;
                        }
                    } else {
                        bean = videoDateAuthority;
                    }
                } else {
                    bean = liveDateAuthority;
                }
            } else {
                bean = fansDateAuthority;
            }
        } else {
            bean = overviewDateAuthority;
        }
        // With no item marked selected, index 0 is used. With several marked, the last one wins.
        List<TimeTabItemData> list1 = new ArrayList<>();
        int checkedIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            DropDownData data = list.get(i);
            TimeTabItemData data1 = new TimeTabItemData();
            data1.setName(data.getText());
            data1.setValue(data.getValue());
            //扩展项依次为开始、结束日期
            if (data.getExpand() != null && data.getExpand().size() > 1) {
                data1.setStart_time(((DropDownData) data.getExpand().get(0)).getValue());
                data1.setStop_time(((DropDownData) data.getExpand().get(1)).getValue());
            }
            if (bean != null && bean.getData() != null) {
                if (bean.getData().getIsDiyDate() == 1) {
                    data1.setCanCustom(true);
                } else {
                    data1.setCanCustom(false);
                }
                data1.setDiyDateMemberLevel(bean.getData().getDiyDateMemberLevel());
                if (bean.getData().getDisablePeriod() != null) {
                    int asInt;
                    try {
                        // A period missing from the map, or a non-numeric value, throws here and
                        // is treated as authority 0.
                        asInt = bean.getData().getDisablePeriod().get(data.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        asInt = 0;
                    }
                    data1.setAuthority(asInt);
                }
            }
            if (data.getIsSelected() == 1) {
                data1.setCheck(true);
                checkedIndex = i;
            }
            list1.add(data1);
        }
        // This switch differs from the one above: code 0 and any unknown code both fall through to
        // the overview branch.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 6) {
                        dateControl.setData(list1);
                        dateControl.setCheck_item(checkedIndex);
                        trendStartDate = gmvStartDate = overviewStartTime = list1.get(checkedIndex).getStart_time();
                        trendEndDate = gmvEndDate = overviewStopTime = list1.get(checkedIndex).getStop_time();
                        list1.get(checkedIndex).getValue();
                        requestSalesData();
                        loadTrendSection();
                    } else {
                        dateControlFifth.setData(list1);
                        dateControlFifth.setCheck_item(checkedIndex);
                        startDate = goodsStartTime = list1.get(checkedIndex).getStart_time();
                        endDate = goodsStopTime = list1.get(checkedIndex).getStop_time();
                        // Loading is shown before the requests are sent, since their results
                        // arrive later through handler. Categories are requested together with the
                        // goods data for the same range; the search items' reply then asks the
                        // overview (whose reply ends the loading).
                        setTreemapLoading(true);
                        ApiRequest.requestGoodsCategories(this, handler, bloggerUid, goodsStartTime, goodsStopTime);
                        ApiRequest.requestGoodsData(this, handler, bloggerUid, goodsStartTime, goodsStopTime);
                        ApiRequest.getBloggerShopSearchItems(this, handler, bloggerUid, startDate, endDate);
                        ApiRequest.getBloggerShopSearchStore(this, handler, bloggerUid, startDate, endDate);
                        ApiRequest.getBloggerShopSearchBrand(this, handler, bloggerUid, startDate, endDate);
                    }
                } else {
                    dateControl2.setData(list1);
                    dateControl2.setCheck_item(checkedIndex);
                    // The period is also stored under the names the video reload and the selling-video
                    // list's footer send (cateQueryD, dayStopTime), as dateControl2's own change does.
                    cateQueryD = awemeStartDate = list1.get(checkedIndex).getStart_time();
                    String stopTime = dayStopTime = awemeEndDate = list1.get(checkedIndex).getStop_time();
                    ApiRequest.requestVideoOverview(this, handler, bloggerUid, awemeStartDate, stopTime);
                    ApiRequest.getRecommendSearchItems(this, handler);
                    ApiRequest.getBloggerAwemeSearchItems(this, handler);
                }
            } else {
                dateControlFourth.setData(list1);
                dateControlFourth.setCheck_item(checkedIndex);
                liveStartTime = list1.get(checkedIndex).getStart_time();
                String stopTime = liveStopTime = list1.get(checkedIndex).getStop_time();
                ApiRequest.requestLiveData(this, handler, bloggerUid, liveStartTime, stopTime);
                liveStartDate = liveStartTime;
                liveEndDate = stopTime;
                reloadListPageOne();
                ApiRequest.getBloggerLiveSearchItems(this, handler);
            }
        } else {
            dateControlCustom.setData(list1);
            dateControlCustom.setCheck_item(checkedIndex);
            fansStartTime = list1.get(checkedIndex).getStart_time();
            fansStopTime = list1.get(checkedIndex).getStop_time();
            setTrendLoading(true);
            ApiRequest.requestFansData(this, handler, bloggerUid, fansStartTime, fansStopTime);
        }
    }

    public void bindVideoSummary() {
        // Types above 1 leave the summary view untouched.
        if (videoListType > 1) {
            return;
        }
        // When there is no summary, the view is still given an empty list, which replaces whatever
        // it showed before.
        List<DropDownData> list = new ArrayList<>();
        BloggerAwemeItemBean bean = awemeItemBean;
        if (bean != null && bean.getData() != null && awemeItemBean.getData().getSummary() != null) {
            DropDownData data = new DropDownData();
            // Six label/value pairs in a fixed display order. The values are taken as the
            // preformatted strings from the summary.
            data.setText("\u89c6\u9891\u6570\uff1a");
            data.setValue(awemeItemBean.getData().getSummary().getAwemeCount());
            list.add(data);
            DropDownData data1 = new DropDownData();
            data1.setText("\u70b9\u8d5e\uff1a");
            data1.setValue(awemeItemBean.getData().getSummary().getLikeCountStr());
            list.add(data1);
            DropDownData data2 = new DropDownData();
            data2.setText("\u8bc4\u8bba\uff1a");
            data2.setValue(awemeItemBean.getData().getSummary().getCommentCountStr());
            list.add(data2);
            DropDownData data3 = new DropDownData();
            data3.setText("\u5206\u4eab\uff1a");
            data3.setValue(awemeItemBean.getData().getSummary().getShareCountStr());
            list.add(data3);
            DropDownData data4 = new DropDownData();
            data4.setText("\u89c6\u9891\u9500\u552e\u989d\uff1a");
            data4.setValue(awemeItemBean.getData().getSummary().getAwemeSaleGmvStr());
            list.add(data4);
            DropDownData data5 = new DropDownData();
            data5.setText("\u89c6\u9891\u9500\u91cf\uff1a");
            data5.setValue(awemeItemBean.getData().getSummary().getAwemeSaleCountStr());
            list.add(data5);
        }
        firstListOverview.setData(list);
    }

    /**
     * Needs portrayalBean and its data to be non-null. Only the nested portrait levels are
     * null-checked.
     */
    public void bindPromotionFilter() {
        new ArrayList<>();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> likeThreePromotions;
        if (portrayalBean.getData().getPortray() != null && portrayalBean.getData().getPortray().getPortray() != null
                && portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() != null) {
            likeThreePromotions = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        } else {
            likeThreePromotions = new ArrayList<>();
        }
        promotionItems.clear();
        //最多取前三项
        for (int i = 0; i < likeThreePromotions.size(); i++) {
            if (i < 3) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean bean = likeThreePromotions.get(i);
                DropDownData data = new DropDownData();
                data.setText(bean.getName());
                data.setValue(bean.getId());
                promotionItems.add(data);
            }
        }
        DropDownData data = new DropDownData();
        data.setText("\u5168\u90e8");
        data.setValue("0");
        // The entry with value "0" is inserted at the front after the loop, so it always has index
        // 0 whatever the promotion count.
        promotionItems.add(0, data);
        provinceDropDownPop.setData(promotionItems);
        // Selection is reset to the first entry and the callback runs at once. Every rebind
        // therefore reloads with value "0".
        provinceDropDownPop.setSelectedIndex(0);
        selectPortrayById(provinceDropDownPop.getSelectedItem().getValue());
    }

    public void bindVideoTrend() {
        BloggerVideoSaleTrendBean bean = saleTrendBean;
        if (bean != null && bean.getData() != null && !saleTrendBean.getData().isEmpty()) {
            List<CurveNewView.XLabel> xLabels = new ArrayList<>();
            List<CurveNewView.CurveSeries> series = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> videoCountPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> likePoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> commentPoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> sharePoints = new ArrayList<>();
            List<CurveNewView.CurveSeries.CurvePoint> collectPoints = new ArrayList<>();
            if (saleTrendBean.getData() != null && !saleTrendBean.getData().isEmpty()) {
                List<BloggerVideoSaleTrendBean.DataBean> data = saleTrendBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    BloggerVideoSaleTrendBean.DataBean dayTrend = data.get(i);
                    // Each day gives one x label and one point on each of the five lines, so all
                    // lists share the same index order. The date code is read as yyyyMMdd and
                    // formatted as MM/dd for the axis and yyyy-MM-dd for the full label.
                    xLabels.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", dayTrend.getDateCode()),
                            AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", dayTrend.getDateCode())));
                    videoCountPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getAwemeCount(), dayTrend.getAwemeCountStr()));
                    likePoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getLikeCount(), dayTrend.getLikeCountStr()));
                    commentPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getCommentCount(), dayTrend.getCommentCountStr()));
                    sharePoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getShareCount(), dayTrend.getShareCountStr()));
                    collectPoints.add(new CurveNewView.CurveSeries.CurvePoint(dayTrend.getCollectCount(), dayTrend.getCollectCountStr()));
                }
                series.add(new CurveNewView.CurveSeries("\u89c6\u9891\u6570", videoCountPoints));
                series.add(new CurveNewView.CurveSeries("\u70b9\u8d5e", likePoints));
                series.add(new CurveNewView.CurveSeries("\u8bc4\u8bba", commentPoints));
                series.add(new CurveNewView.CurveSeries("\u5206\u4eab", sharePoints));
                series.add(new CurveNewView.CurveSeries("\u6536\u85cf", collectPoints));
                if (xLabels.size() > 0) {
                    curveTipView2.setVisibility(0);
                    commerceLoadView.setVisibility(8);
                    videoSaleTrendEmptyLayout.setVisibility(8);
                    curveTipView2.setData(xLabels, series, 3);
                } else {
                    curveTipView2.setVisibility(8);
                    commerceLoadView.setVisibility(8);
                    videoSaleTrendEmptyLayout.setVisibility(0);
                    AppUtils.setEmptyState(0, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
                }
            }
            return;
        }
        // Null or empty trend data hides the curve and loading view and shows the empty state.
        curveTipView2.setVisibility(8);
        commerceLoadView.setVisibility(8);
        videoSaleTrendEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, videoSaleTrendEmptyIcon, videoSaleTrendEmptyText, 4);
    }

    /**
     * Sample data always gets the widest range. Otherwise levels 3, 4 and 5 get offsets 89, 179
     * and 359 back from day 0. Counting both ends, that is 90, 180 or 360 days. Any other level
     * leaves the range fields as they were, and the request is still made.
     */
    public void initDateRange() {
        if (isExamples) {
            rangeStartTime = AppUtils.getDateBefore(359);
            rangeStopTime = AppUtils.getDateBefore(0);
        } else {
            int level = this.filterType;
            if (level != 3) {
                if (level != 4) {
                    if (level == 5) {
                        rangeStartTime = AppUtils.getDateBefore(359);
                        rangeStopTime = AppUtils.getDateBefore(0);
                    }
                } else {
                    rangeStartTime = AppUtils.getDateBefore(179);
                    rangeStopTime = AppUtils.getDateBefore(0);
                }
            } else {
                rangeStartTime = AppUtils.getDateBefore(89);
                rangeStopTime = AppUtils.getDateBefore(0);
            }
        }
        requestRangeData();
    }

    public void showSampleNotice() {
        // Only sample data gets the notice. Otherwise the hint text is not changed. The notice
        // needs mainDetailBean data to be non-null for the nickname.
        if (isExamples) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("\u4ee5\u4e0a\u6570\u636e\u6765\u81ea\u8fbe\u4eba\u201c");
            buffer.append(mainDetailBean.getData().getNickName());
            buffer.append("\u201d\uff0c\u6570\u636e\u4ec5\u4f5c\u4e3a\u793a\u4f8b\u8fdb\u884c\u67e5\u770b\u3002\u5982\u9700\u8981\u67e5\u770b\u8fbe\u4eba\u771f\u5b9e\u6570\u636e\uff0c\u8bf7\u5148\u8d2d\u4e70\u6216\u5347\u7ea7\u4f1a\u5458");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(buffer.toString());
            //末尾四个字可点击
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    AppUtils.openPayment(BZDetailActivity.this, 2);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setUnderlineText(false);
                }
            }, buffer.length() - 4, buffer.length(), 33);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), buffer.length() - 4,
                    buffer.length(), 33);
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            sampleHintText.setMovementMethod(LinkMovementMethod.getInstance());
            sampleHintText.setText(builder);
        }
    }

    public void bindSearchSorts() {
        BloggerAwemeSearchItemsBean bean = this.searchItemsBean;
        if (bean != null && bean.getData() != null) {
            // The sort list is copied into a new list. sortIndex keeps the earlier choice, so it
            // must be a valid index in the new list. If the list is empty, the popup and sort
            // label keep their old state.
            if ((sortItems = new ArrayList<>(this.searchItemsBean.getData().Sorts)).size() > 0) {
                sortPop.setData(sortItems);
                sortPop.setSelectedIndex(sortIndex);
                sortText.setText(sortItems.get(sortIndex).getText());
                sortValue = sortItems.get(sortIndex).getValue();
                // The selling-video sort (txt_video_filter, dropDownPopA, whose choice sets gmvQueryB)
                // lists the same sorts, copied as initSortItems copies the live sorts.
                dropDownListB.clear();
                for (DropDownData sort : sortItems) dropDownListB.add(gson.fromJson(gson.toJson(sort), DropDownData.class));
                dropDownPopA.setData(dropDownListB);
            }
            // These steps run even when there are no sorts. The reset happens before the list
            // request so the load uses the reset state.
            buildFilterGroups();
            buildDurationFilterPanel();
            resetVideoPage();
            loadAwemePage();
        }
    }

    // Fields the pieces use but none of them declared; types from their uses.
    private List<String> categoryTabs;
    private boolean isFollowed;
    private boolean canShowWaitingTip;
    private boolean isWaitingTipReady;
    private String waitingTipMessage;
    private boolean isLoadingMore;
    private int selectedTab;
    private int selectedSubTab;
    private int selectedDateType;
    private boolean goodsHasMore;
    private int nameModifyCount;
    private int introModifyCount;
    private String nameMonitorTime;
    private String introMonitorTime;
    private List<String> liveTabTitles;
    private List<String> awemeTabTitles;
    private List<String> goodsTabTitles;
    private List<String> fansTabTitles;
    private List<String> recommendTabTitles;
    private List<String> portrayalTabTitles;
    private List<String> overviewTabTitles;
    private int selectedPosition;
    private boolean isCollected;
    private int liveItemHeight;
    private int awemeItemHeight;
    private int goodsItemHeight;
    private String liveBeginDate;
    private String liveEndDate;
    private String awemeBeginDate;
    private String goodsBeginDate;
    private String goodsEndDate;
    private String fansBeginDate;
    private String fansEndDate;
    private String recommendBeginDate;
    private String recommendEndDate;
    private String overviewBeginDate;
    private String overviewEndDate;
    private String trendBeginDate;
    private String liveDayCodes;
    private String liveSortOrder;
    private String awemeSortField;
    private String goodsSortField;
    private String recommendSortField;
    private String shopSortField;
    private String awemeSortOrder;
    private String liveSortField;
    private int liveSortIndex;
    private int awemeSortIndex;
    private int goodsSortIndex;
    private int recommendSortIndex;
    private int nameRecordPage;
    private int nameRecordPageSize;
    private int introRecordPage;
    private int introRecordPageSize;
    private PopupWindow pendingPopup;
    private int surplusCount;
    private int liveTrendType;
    private int fansTrendType;
    private int videoTrendType;
    private int goodsTrendType;
    private int trafficTrendType;
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> introModifyRecords;
    private boolean liveTabLoaded;
    private boolean awemeTabLoaded;
    private boolean goodsTabLoaded;
    private boolean fansTabLoaded;
    private boolean liveItemHeightMeasured;
    private boolean awemeItemHeightMeasured;
    private boolean goodsItemHeightMeasured;
    private List<DropDownData> liveCategories;
    private List<DropDownData> awemeCategories;
    private List<DropDownData> goodsCategories;
    private String liveCateId;
    private String liveSubCateId;
    private String liveBrandId;
    private String liveStoreId;
    private String livePriceRange;
    private String liveSearchKeyword;
    private String awemeCateId;
    private String awemeSubCateId;
    private String awemeBrandId;
    private String awemeStoreId;
    private String awemePriceRange;
    private String awemeSearchKeyword;
    private String goodsCateId;
    private String goodsSubCateId;
    private String goodsBrandId;
    private String goodsStoreId;
    private String goodsPriceRange;
    private String goodsSearchKeyword;
    private String recommendCateId;
    private String recommendSubCateId;
    private String recommendBrandId;
    private String recommendStoreId;
    private String recommendPriceRange;
    private String recommendSearchKeyword;
    private String shopCateId;
    private String shopSubCateId;
    private String shopBrandId;
    private String shopStoreId;
    private String shopPriceRange;
    private String shopSearchKeyword;
    private int awemePage;
    private int awemePageSize;
    private int goodsPage;
    private int goodsPageSize;
    private int chartColorIndex;
    private String[] pieColors;
    private boolean liveHasMore;
    private boolean awemeHasMore;
    private boolean portrayalFirstLoad;
    private boolean recommendFirstLoad;
    private boolean trendFirstLoad;
    private String selectedCategoryName;
    private String selectedCategoryId;
    private String selectedSubCategoryId;
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> awemeItems = new ArrayList<>();
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> goodsItems = new ArrayList<>();
    private boolean nameRecordsLoaded;
    private boolean introRecordsLoaded;
    private String webUrl;
    private int commerceTrendTabIndex;
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> goodsPageItems;
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> awemePageItems;
    private List<BloggerLiveItemListBean.DataBean.ItemsBean> livePageItems;
    private HistogramRadioView histogramRadio;
    private DetailLoadView ageLoadView;
    private ViewGroup multilevelAnchor;
    private View sectionLayoutSecond;
    private View sectionLayoutThird;
    private ViewGroup moreLayout;
    private ViewGroup ageEmptyLayout;
    private ImageView liveListEmptyIcon;
    private ImageView awemeListEmptyIcon;
    private ImageView goodsListEmptyIcon;
    private ImageView commerceIcon;
    private TextView similarEmptyText;
    private List<FlowTagAdapter.FlowTag> listItems = new ArrayList<>();
    private TextView sampleHintText;
    private RecyclerView horizontalRecyclerA;
    private RecyclerView horizontalRecyclerB;
    private RecyclerView topRecycler;
    private RecyclerView bottomRecycler;
    private RecyclerView leftAreaRecycler;
    private RecyclerView rightAreaRecycler;
    private RecyclerView sortRecyclerViewB;
    private List<PublicPiechartDatasBean> pieChartItems = new ArrayList<>();
    private String liveStartDate;
    private String liveListFilter;
    private String awemeQueryType;
    private String goodsStartDate;
    private String categoryLevel4Value;
    private String goodsOrderField;
    private String goodsOrderDirection;
    private String recommendKeyword;
    private int columnCount;
    private String overviewQuery;
    private String overviewStartDate;

    /**
     * The fragment manager the detail drop-down pops are shown with.
     */
    private FragmentManager getPopupParent() {
        return getSupportFragmentManager();
    }

    /**
     * The page's first requests for the blogger shown: its other detail (tags, relations), its
     * header (9945), its collect state (9943) and the examples list, whose answer (9833) loads the overview sections.
     */
    private void requestDetailData() {
        onOtherDetailLoaded();
        ApiRequest.requestBloggerInfo(this, handler, bloggerUid);
        ApiRequest.getFollowInfo(this, handler, bloggerUid, "" + isFollowed);
        ApiRequest.getExamplesList(this, handler);
    }

    /**
     * Builds the two bottom popups (name/intro history and the live calendar) once the views
     * they are anchored to exist; the calendar only for the levels given a date range (3 to 5).
     */
    private void initViewStates() {
        initModifyRecordPopup();
        if (likesCount != null) {
            initCalendarPopup();
        }
    }

    /**
     * The first day the live calendar may ask for: the start of the range the member level was
     * given in setupVersionLayout (endDate2 is its last day).
     */
    private void computeDateRange() {
        minDate = likesCount;
    }

    /**
     * Hands the range initDateRange worked out to the live calendar's month requests.
     */
    private void requestRangeData() {
        minDate = rangeStartTime;
        endDate2 = rangeStopTime;
    }

    /**
     * Back to the first page of the video list.
     */
    private void resetVideoPage() {
        videoListType = 1;
        awemeCurrentPage = 1;
    }

    /**
     * The commerce histogram shows only while the trend has data; the 9990/9991 paths hide it.
     */
    private void showCommerceTrendSummary() {
        boolean hasData = commerceTrendBean != null && commerceTrendBean.getData() != null
                && !commerceTrendBean.getData().isEmpty();
        histogramRadio.setVisibility(hasData ? View.VISIBLE : View.GONE);
    }

    /**
     * A recommended-video page that failed leaves its footer loading; put it back to "more" so
     * the user can tap again.
     */
    private void onRecommendListLoaded() {
        if (recommendAwemeAdapter.getFooterState() == 1) {
            recommendAwemeAdapter.setFooterState(0);
        }
    }

    private void onLiveListLoaded() {
        postListHeight(liveListView, 1);
    }

    private void onAwemeListLoaded() {
        postListHeight(awemeListView, 2);
    }

    private void onGoodsListLoaded() {
        postListHeight(goodsListView, 3);
    }

    /**
     * After the next layout, sends the list's measured height as arg1 of message `what` (1 live,
     * 2 video, 3 goods); the handler then sizes the list to its rows. A hidden list sends nothing.
     */
    private void postListHeight(final View list, final int what) {
        list.post(new Runnable() {
            @Override
            public void run() {
                if (list.getVisibility() == View.VISIBLE) {
                    handler.sendMessage(handler.obtainMessage(what, list.getHeight(), 0));
                }
            }
        });
    }
}
