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
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerAwemeAdapter;
import com.callavex.androiddy.activity.adapter.BloggerGoodsAdapter;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.adapter.FlowTagAdapter;
import com.callavex.androiddy.activity.adapter.HistoryAdapter;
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

/**
 * The activity implements View.OnClickListener itself, so the instance can be passed as the
 * listener for its own views. Clicks on different views then arrive in a single onClick and must
 * be told apart there.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private CurveRatioTipView ratioCurveTip;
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

    private ShadowLayout shadowLayoutFirst;
    private ShadowLayout shadowLayoutSecond;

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
    private HistogramRadioView histogramRadio;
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
    private MapView mapView;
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

    private BloggerLiveAdapter detailAdapter;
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
    private HistoryAdapter historyAdapter;
    private ModifyRecordAdapter modifyRecordAdapter;

    /**
     * These Strings and the Dialog start as null until assigned.
     */
    private String selectedDate;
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
}
