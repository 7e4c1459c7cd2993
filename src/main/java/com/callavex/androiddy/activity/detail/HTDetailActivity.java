/*
 * Shows one topic's detail screen: header, heat trend, related video and live lists, audience and
 * blogger-level portraits, and related topics, all filled from ApiRequest results. onCreate binds
 * views, attaches listeners and builds the tabs, which fires the first requests. Each result comes
 * back to messageHandler, which switches on msg.what, stores the bean in a field and calls a bind
 * method. Date tabs, calendars, sort and filter menus, search boxes and list footers change shared
 * fields (dates, sort and filter values, keywords, page numbers) and re-issue requests that read
 * them. Scrolling and the two section tab bars select each other, with tabScrolling stopping the
 * loop.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.AwemeListAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.LiveRoomListAdapter2;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.RelaBrandAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetTopicDetailBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.bean.TopicAwemeListBean;
import com.callavex.androiddy.bean.TopicAwemeOverviewBean;
import com.callavex.androiddy.bean.TopicAwemeSearchTtemsBean;
import com.callavex.androiddy.bean.TopicGetBloggerLevelPortrayalsBean;
import com.callavex.androiddy.bean.TopicGetRelatedTopicsBean;
import com.callavex.androiddy.bean.TopicHotSearchItemsBean;
import com.callavex.androiddy.bean.TopicLiveListBean;
import com.callavex.androiddy.bean.TopicLiveOverviewBean;
import com.callavex.androiddy.bean.TopicLiveSearchItemsBean;
import com.callavex.androiddy.bean.TopicOverviewBean;
import com.callavex.androiddy.bean.TopicPortrayalBean;
import com.callavex.androiddy.bean.TopicTagsPortrayalBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Topic detail page activity
 */
public class HTDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Checked by messageHandler: while this view is showing, the 402 and 404 error branches close
     * the loading dialog and show nothing else.
     */
    private IdentificationView identificationView;//identification prompt view

    private View loadingView;
    private TitleView titleView;
    private NestedScrollView scrollView;
    private ImageView awemeSortArrow;
    private ImageView coverImage;
    private ImageView bloggerAvatar;
    private ImageView headerCover;
    private ImageView awemeSearchClear;
    private ImageView liveSortArrow;
    private ImageView liveSearchClear;
    private TextView awemeSortText;
    private TextView topicName;
    private TextView bloggerNickName;
    private TextView createTimeText;
    private TextView userCountText;
    private TextView viewCountText;
    private TextView floatingTitle;
    private TextView addTimeText;
    private TextView bloggerFansText;
    private TextView topicNameLarge;
    private TextView awemeDateRange;
    private TextView liveDateRange;
    private TextView overviewDateRange;
    private TextView userCountStat;
    private TextView viewCountStat;
    private TextView awemeCountStat;
    private TextView liveCountStat;
    private TextView pmtLiveCountStat;
    private TextView awemeCountDetail;
    private TextView avgLikeCount;
    private TextView avgCommentCount;
    private TextView avgShareCount;
    private TextView liveSortText;
    private TextView liveCountDetail;
    private TextView pmtLiveCountDetail;
    private TextView avgTotalUserCount;
    private TextView avgOnlineUserCount;
    private TextView maleRatio;
    private TextView femaleRatio;
    private TextView copyLinkText;
    private TextView brandTitle;
    private TextView typeTab1Text;
    private TextView typeTab2Text;
    private TextView typeTab3Text;

    private LinearLayout headerLayout;
    private LinearLayout awemeSortContainer;
    private LinearLayout floatingTabBar;
    private LinearLayout floatingNav;
    private LinearLayout awemeSection;
    private LinearLayout overviewSection;
    private LinearLayout liveSection;
    private LinearLayout portraitSection;
    private LinearLayout hotCustomDateLayout;
    private LinearLayout overviewCustomDateLayout;
    private LinearLayout awemeCustomDateLayout;
    private LinearLayout userCustomDateLayout;
    private LinearLayout liveCustomDateLayout;
    private LinearLayout viewCustomDateLayout;
    private LinearLayout awemeFilterContainer;
    private LinearLayout liveSortContainer;
    private LinearLayout liveFilterContainer;
    private LinearLayout genderSection;
    private LinearLayout citySection;
    private LinearLayout bloggerLevelSection;

    private ShadowLayout typeTab1Shadow;
    private ShadowLayout typeTab2Shadow;
    private ShadowLayout typeTab3Shadow;

    private EditText awemeSearchInput;
    private EditText liveSearchInput;

    private TagFlowLayout relatedTopicsFlow;

    private CalendarView hotDateCalendar;
    private CalendarView awemeDateCalendar;
    private CalendarView liveDateCalendar;

    private TabLayout topTabLayout;
    private TabLayout bodyTabLayout;
    private TabLayout overviewMetricTabs;

    private int scrollTabPosition;
    private TabLayout awemeLiveTabs;
    private TabLayout regionTabs;

    private DetailLoadView awemeLoadView;
    private DetailLoadView liveLoadView;

    private ProgressBar genderProgress;

    private MapView chinaMapView;
    private PieChart agePieChart;
    private PieChart bloggerLevelPieChart;

    private RecyclerView brandList;
    private RecyclerView hotDateList;
    private RecyclerView awemeDateList;
    private RecyclerView liveDateList;
    private CurveView trendCurve;
    private HorizontalBarView tagBarView;
    private RecyclerView awemeList;
    private RecyclerView liveList;
    private RecyclerView ageList;
    private RecyclerView bloggerLevelList;
    private RecyclerView cityLeftList;
    private RecyclerView cityRightList;

    private RelativeLayout awemeEmptyLayout;
    private RelativeLayout overviewEmptyLayout;
    private RelativeLayout tagEmptyLayout;
    private RelativeLayout liveEmptyLayout;
    private RelativeLayout genderEmptyLayout;
    private RelativeLayout ageEmptyLayout;
    private RelativeLayout cityEmptyLayout;
    private RelativeLayout bloggerLevelEmptyLayout;
    private RelativeLayout relatedEmptyLayout;

    private ImageView awemeEmptyIcon;
    private ImageView overviewEmptyIcon;
    private ImageView tagEmptyIcon;
    private ImageView liveEmptyIcon;
    private ImageView genderEmptyIcon;
    private ImageView ageEmptyIcon;
    private ImageView cityEmptyIcon;
    private ImageView bloggerLevelEmptyIcon;
    private ImageView relatedEmptyIcon;

    private TextView awemeEmptyText;
    private TextView overviewEmptyText;
    private TextView tagEmptyText;
    private TextView liveEmptyText;
    private TextView genderEmptyText;
    private TextView ageEmptyText;
    private TextView cityEmptyText;
    private TextView bloggerLevelEmptyText;
    private TextView relatedEmptyText;

    /**
     * Slice colours for the age and blogger-level pies, picked by item position and parsed with
     * Color.parseColor each time. With six entries, the seventh item and every later one is drawn
     * white instead.
     */
    private String[] pieColors = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    //topic ID
    private String topicId = "";
    //view video sort method
    private String awemeSortValue = "";
    //overview start/end date
    private String overviewStartDate = "";
    /**
     * Both overview dates come either from the checked hot date tab or, for the custom tab, from
     * the hot calendar in the compact eight-digit form. requestTopicOverview sends them exactly as
     * stored, empty strings included.
     */
    private String overviewEndDate = "";
    //view video start/end date
    private String awemeStartDate = "";
    /**
     * These stay empty until a date tab or the video calendar supplies them. While either is
     * empty, a video search-items result builds the date tabs and asks again instead of loading
     * the list.
     */
    private String awemeEndDate = "";
    //live broadcast start/end date
    private String liveStartDate = "";
    /**
     * Live range, with the same empty-until-set rule as the video range, checked by the live
     * search-items branch of messageHandler.
     */
    private String liveEndDate = "";
    //view video filter method
    private String awemeFilterValue = "";
    //view video keyword
    private String awemeKeyword = "";
    //live broadcast keyword
    private String liveKeyword = "";
    //live broadcast sort method
    private String liveSortValue = "";
    //filter conditions
    private String filterHasProduct = "";
    /**
     * Each flag holds "1" when the live filter item with the matching value was checked at the
     * last confirm, otherwise an empty string. All four go into every getTopicLiveList call, first
     * page and later pages alike.
     */
    private String filterWithAdCreate = "";
    private String filterHadLinkMic = "";
    private String filterLiveAudio = "";
    //current page index
    private int awemePage = 1;
    //page size
    private int awemePageSize = 10;
    /**
     * Live paging mirrors the video paging: reloadAwemeList resets livePage to 1, the live footer
     * raises it by one per tap, and the page size sent is always 10.
     */
    private int livePage = 1;
    private int livePageSize = 10;
    //whether collected
    private boolean collected = false;
    //whether the view video list has more data
    private boolean awemeHasMore = true;
    //whether the live broadcast list has more data
    private boolean liveHasMore = true;

    /**
     * Latest results as stored by messageHandler. The bind methods read these fields instead of
     * taking arguments, so each bind reflects whatever result was stored last for its kind.
     */
    private GetTopicDetailBean topicDetailBean;
    private TopicAwemeSearchTtemsBean awemeSearchItemsBean;
    private TopicLiveSearchItemsBean liveSearchItemsBean;
    private TopicHotSearchItemsBean hotSearchItemsBean;
    private TopicGetRelatedTopicsBean relatedTopicsBean;
    private TopicGetBloggerLevelPortrayalsBean bloggerLevelBean;
    private TopicAwemeListBean awemeListBean;
    private TopicLiveListBean liveListBean;

    /**
     * The sort and filter popups are rebuilt each time they open. These fields keep the newest one
     * so the isShowing guard can stop a second copy and the item listeners can dismiss it.
     */
    private PopupWindow awemeSortPopup;
    private PopupWindow awemeFilterPopup;
    private PopupWindow liveSortPopup;
    private PopupWindow liveFilterPopup;
    /**
     * Built once in initCollectPopup during initTabs and reused by showCollectMenu. Its dismiss
     * listener hides collectMenuContainer so the next show can animate the container in again.
     */
    private PopupWindow collectPopup;
    private LinearLayout collectMenuContainer;
    private TextView collectActionText;
    /**
     * True only while the scroll listener is running. Tab selections made there therefore return
     * early in the tab listeners instead of scrolling the page back to a section boundary.
     */
    private boolean tabScrolling = false;
    /**
     * Holds at most one brand, the topic's related brand, because bindTopicDetail clears it and
     * adds a single item. The brand click listener reads the id from it by position.
     */
    private List<GetTopicDetailBean.DataBean.RelaBrandBean> relaBrands = new ArrayList<>();
    private RelaBrandAdapter brandAdapter;
    /**
     * Set in onCreate to 55 dp and 60 dp converted with dp2px. Their sum is subtracted from a
     * section's top both when a tab scrolls to that section and when the scroll listener decides
     * which section is current.
     */
    private int headerOffsetA = 0;
    private int headerOffsetB = 0;

    /**
     * Values 0, 1 and 2 pick the aweme-count, like-count and live-count lists in bindBloggerLevel
     * and the highlighted tab in updateTypeTabs. A new blogger-level result resets it to 0.
     */
    private int bloggerLevelTypeIndex = 0;
    /**
     * Filled once in initTabs. createTabView and createTabViewFromList read the label text from
     * these lists by tab position, so each list must hold an entry for every tab built from it.
     */
    private List<String> bodyTabLabels = new ArrayList<>();
    private List<String> metricTabLabels = new ArrayList<>();
    private List<String> awemeLiveTabLabels = new ArrayList<>();
    private List<String> regionTabLabels = new ArrayList<>();

    private TopicOverviewBean overviewBean;
    /**
     * 0 draws the total series (getData) and 1 the increment series (getIncData) in
     * bindOverviewChart. It is changed only from overviewMetricTabs, and only when the selected
     * position differs.
     */
    private int overviewTabIndex = 0;
    /**
     * Member level read on each custom-date tap to pick the number passed to scrollToDaysOnLayout:
     * levels 3, 4 and 5 pass 90, and every other level passes 30.
     */
    private int userLevel;

    /**
     * compactDateFormat writes calendar picks as year, month and day digits with no separator,
     * which is the form stored in the range fields and sent with requests. displayDateFormat
     * writes the dashed form shown in the range labels.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Each date strip starts on its third tab. The bind*Dates methods apply the index only when it
     * fits the rebuilt list. With three server dates plus the appended custom tab, it selects the
     * third server date. With two, it lands on the custom tab and leaves the dates empty. With
     * one, it checks nothing.
     */
    private int hotDateIndex = 2;
    private int awemeDateIndex = 2;
    private int liveDateIndex = 2;
    /**
     * Tab models for the three date strips, handed to their TimeTabAdapters at creation and again
     * through setData after every rebuild or click.
     */
    private List<TimeTabItemData> hotDates = new ArrayList<>();
    private List<TimeTabItemData> awemeDates = new ArrayList<>();
    private List<TimeTabItemData> liveDates = new ArrayList<>();
    private AwemeListAdapter awemeAdapter;
    private LiveRoomListAdapter2 liveAdapter;
    private PieChartAdapter ageAdapter;
    private PieChartAdapter bloggerLevelAdapter;
    /**
     * Position of the checked video sort item. Starting at 0 means the first sort item is checked
     * and applied when bindAwemeFilters first builds the menu.
     */
    private int awemeSortIndex = 0;
    /**
     * -999 means no filter item is checked. The working index follows taps in the open menu, and
     * the saved index is the last confirmed one. Dismissing without confirming moves the check
     * back to the saved one.
     */
    private int awemeFilterIndex = -999;
    private int awemeFilterSavedIndex = -999;
    /**
     * Same sort and filter index pair for the live menus, with the same -999 meaning and
     * restore-on-dismiss rule.
     */
    private int liveSortIndex = 0;
    private int liveFilterIndex = -999;
    private int liveFilterSavedIndex = -999;
    private TimeTabAdapter hotDateAdapter;
    private TimeTabAdapter awemeDateAdapter;
    private TimeTabAdapter liveDateAdapter;
    private List<DropDownData> awemeSortItems = new ArrayList<>();
    private List<DropDownData> awemeFilterItems = new ArrayList<>();
    private List<DropDownData> liveSortItems = new ArrayList<>();
    private List<DropDownData> liveFilterItems = new ArrayList<>();
    /**
     * awemeRawList holds the latest page as received, and awemeDisplayList holds what the adapter
     * was last given. On a first page only the first five raw rows are shown.
     */
    private List<TopicAwemeListBean.DataBean.AwemeListBean> awemeRawList = new ArrayList<>();
    private List<TopicAwemeListBean.DataBean.AwemeListBean> awemeDisplayList = new ArrayList<>();
    /**
     * Live counterpart of the two video lists, with the same five-row rule on the first page.
     */
    private List<TopicLiveListBean.DataBean.LiveRoomDatasBean> liveRawList = new ArrayList<>();
    private List<TopicLiveListBean.DataBean.LiveRoomDatasBean> liveDisplayList = new ArrayList<>();
    /**
     * awemePortrayalBean feeds audience tab 0 and livePortrayalBean feeds tab 1.
     */
    private TopicPortrayalBean awemePortrayalBean;
    private TopicPortrayalBean livePortrayalBean;

    /**
     * Legend row models for the age and blogger-level pies, cleared and rebuilt on each bind and
     * then handed to their PieChartAdapters.
     */
    private List<PublicPiechartDatasBean> agePieData = new ArrayList<>();
    private List<PublicPiechartDatasBean> bloggerLevelPieData = new ArrayList<>();
    private TopicLiveOverviewBean liveOverviewBean;
    private TopicAwemeOverviewBean awemeOverviewBean;
    private TopicTagsPortrayalBean tagsPortrayalBean;
    /**
     * Replaced by the result list in bindRelatedTopics. The tag click listener reads from it by
     * tag position, so it must match what the tag adapter was given.
     */
    private List<TopicGetRelatedTopicsBean.DataBean> relatedTopics = new ArrayList<>();
    private TagAdapter relatedTopicsAdapter;
    /**
     * Built once in initTopicDetailPopup. showTopicDetailPopup fills the six text views below
     * before every show.
     */
    private PopupWindow topicDetailPopup;
    private LinearLayout topicDetailContainer;
    private TextView topicDetailTitle;
    private TextView topicDetailAwemeCount;
    private TextView topicDetailAvgLike;
    private TextView topicDetailAvgComment;
    private TextView topicDetailAvgShare;
    private TextView topicDetailInteraction;

    /**
     * The city ranking is split over two columns. bindCityRanking clears both data lists and fills
     * the left one with the first half, rounded up.
     */
    private PublicMapAreaAdapter cityLeftAdapter;
    private PublicMapAreaAdapter cityRightAdapter;
    private List<PublicMapAreaData> cityLeftData = new ArrayList<>();
    private List<PublicMapAreaData> cityRightData = new ArrayList<>();

    /**
     * Index into awemeLiveTabs: 0 reads awemePortrayalBean and 1 reads livePortrayalBean.
     */
    private int portraitTypeIndex = 0;
    /**
     * 0 ranks provinces and 1 ranks cities, following regionTabs; only bindCityRanking reads it.
     */
    private int cityTabIndex = 0;
    /**
     * Used to copy beans between types through a JSON round trip, so only fields whose JSON names
     * match in both classes carry over.
     */
    private Gson gson = new Gson();

    /**
     * Receives every ApiRequest result and error for this screen on the thread that created it,
     * the main thread. msg.what picks the branch, and success branches cast msg.obj to that
     * request's bean type, store it and bind it. A branch that returns instead of breaking simply
     * ends handling, since nothing follows the switch.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 names the request only in a failure. A failed later video page keeps the rows
            // shown, its footer turns idle again and the next tap asks for the same page.
            boolean awemePageFailed = msg.arg1 == 9822 && awemePage > 1;
            if (awemePageFailed) {
                // Takes back the increment the footer made before requesting, so awemePage again
                // names the last page actually shown.
                awemePage--;
                awemeAdapter.setLoadState(0);
            }
            switch (msg.what) {
                // Status 402 and 404 close the loading dialog and show msg.obj as a notice, except
                // while the identification view is up.
                case 402:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    } else if (msg.arg1 != 9824) {
                        DialogUtil.showNoticeDialog(HTDetailActivity.this, (String) msg.obj, 0, false);
                    } else {
                        DialogUtil.showNoticeDialog(HTDetailActivity.this, (String) msg.obj, 0, false);
                    }
                    break;
                case 404:
                    DialogUtil.dismissLoading();
                    if (identificationView != null && identificationView.isShowing()) {
                        return;
                    } else if (msg.arg1 != 9824) {
                        // This variant also hands messageHandler to the dialog helper.
                        DialogUtil.showNoticeDialogWithHandler(HTDetailActivity.this, (String) msg.obj, 0, messageHandler, false);
                    } else {
                        DialogUtil.showNoticeDialogWithHandler(HTDetailActivity.this, (String) msg.obj, 0, messageHandler, false);
                    }
                    break;
                // General failures. 9990 toasts the message in msg.obj, and 9991 toasts a fixed
                // string resource. arg1 then picks the follow-up: failed video search items or a
                // failed first video page show the video empty state (state 2 here, state 1 under
                // 9991), and a failed topic detail closes the screen. Other arg1 values only get
                // the toast.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9676:
                            awemeEmptyLayout.setVisibility(View.VISIBLE);
                            awemeList.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2, awemeEmptyIcon, awemeEmptyText, 2);
                            break;
                        case 9822:
                            if (awemePageFailed) {
                                break;
                            }
                            awemeEmptyLayout.setVisibility(View.VISIBLE);
                            awemeList.setVisibility(View.GONE);
                            AppUtils.setEmptyState(2, awemeEmptyIcon, awemeEmptyText, 2);
                            break;
                        case 9824:
                            finish();
                            break;
                    }
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.show(MyApplication.getInstance(), getResources().getString(2131755151));
                    switch (msg.arg1) {
                        case 9676:
                            awemeEmptyLayout.setVisibility(View.VISIBLE);
                            awemeList.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1, awemeEmptyIcon, awemeEmptyText, 2);
                            break;
                        case 9822:
                            if (awemePageFailed) {
                                break;
                            }
                            awemeEmptyLayout.setVisibility(View.VISIBLE);
                            awemeList.setVisibility(View.GONE);
                            AppUtils.setEmptyState(1, awemeEmptyIcon, awemeEmptyText, 2);
                            break;
                        case 9824:
                            finish();
                            break;
                    }
                    break;
                // This code ends the screen at once, with no message and no loading-dialog
                // dismissal.
                case 9996:
                    finish();
                    break;
                // Topic detail: a null bean or null data closes the screen at once. Otherwise the
                // header is bound first, and only then are the loading dialog and the full-screen
                // loading view removed, so the header is filled before it shows.
                case 9824:
                    topicDetailBean = (GetTopicDetailBean) msg.obj;
                    if (topicDetailBean == null || topicDetailBean.getData() == null) {
                        finish();
                        return;
                    }
                    bindTopicDetail();
                    DialogUtil.dismissLoading();
                    loadingView.setVisibility(View.GONE);
                    break;
                // Collect toggle result: msg.obj is the new collected state as a Boolean, which
                // also picks the label showCollectMenu shows next time. The toast says collected
                // or uncollected, and the broadcast notifies any receiver registered for that
                // action.
                case 9895:
                    collected = (Boolean) msg.obj;
                    if (collected) {
                        ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                    }
                    HTDetailActivity.this.sendBroadcast(new Intent("action_collect_change"));
                    DialogUtil.dismissLoading();
                    break;
                // Tag portrait result. It is requested only by the overview load that follows the
                // hot search items, so later date changes leave the tag bars as they are.
                case 9673:
                    tagsPortrayalBean = (TopicTagsPortrayalBean) msg.obj;
                    bindTagPortrait();
                    break;
                // Related topics result; bindRelatedTopics itself handles a null bean or an empty
                // list.
                case 9655:
                    relatedTopicsBean = (TopicGetRelatedTopicsBean) msg.obj;
                    bindRelatedTopics();
                    break;
                // Video overview counts, with "--" for each empty value. A null bean or null data
                // returns before touching the views, so the previous numbers stay.
                case 9672:
                    awemeOverviewBean = (TopicAwemeOverviewBean) msg.obj;
                    if (awemeOverviewBean == null || awemeOverviewBean.getData() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(awemeOverviewBean.getData().getAwemeCount())) {
                        awemeCountDetail.setText("--");
                    } else {
                        awemeCountDetail.setText(awemeOverviewBean.getData().getAwemeCount());
                    }
                    if (TextUtils.isEmpty(awemeOverviewBean.getData().getAvgLikeCount())) {
                        avgLikeCount.setText("--");
                    } else {
                        avgLikeCount.setText(awemeOverviewBean.getData().getAvgLikeCount());
                    }
                    if (TextUtils.isEmpty(awemeOverviewBean.getData().getAvgCommentCount())) {
                        avgCommentCount.setText("--");
                    } else {
                        avgCommentCount.setText(awemeOverviewBean.getData().getAvgCommentCount());
                    }
                    if (TextUtils.isEmpty(awemeOverviewBean.getData().getAvgShareCount())) {
                        avgShareCount.setText("--");
                    } else {
                        avgShareCount.setText(awemeOverviewBean.getData().getAvgShareCount());
                    }
                    break;
                // A new blogger-level result always goes back to the first type tab, restyles the
                // three tabs and redraws the pie for it.
                case 9656:
                    bloggerLevelBean = (TopicGetBloggerLevelPortrayalsBean) msg.obj;
                    bloggerLevelTypeIndex = 0;
                    updateTypeTabs();
                    bindBloggerLevel();
                    break;
                // Both portrait results rebind all four portrait views. Tab 0 reads
                // awemePortrayalBean and tab 1 reads livePortrayalBean, so until the selected tab's
                // own result arrives, it shows its empty states.
                case 9669:
                    awemePortrayalBean = (TopicPortrayalBean) msg.obj;
                    bindGenderPortrait();
                    bindAgePortrait();
                    bindAreaMap();
                    bindCityRanking();
                    break;
                case 9668:
                    livePortrayalBean = (TopicPortrayalBean) msg.obj;
                    bindGenderPortrait();
                    bindAgePortrait();
                    bindAreaMap();
                    bindCityRanking();
                    break;
                // Video search items carry the date tabs plus the sort and filter items. On first
                // load the request went out with empty dates, so this branch builds the tabs,
                // takes the default tab's range and asks again with it. That second result takes
                // the else branch. If the default tab gives no range, for example because it is
                // the custom tab, the list shows its empty state instead.
                case 9676:
                    awemeSearchItemsBean = (TopicAwemeSearchTtemsBean) msg.obj;
                    if (TextUtils.isEmpty(awemeStartDate) || TextUtils.isEmpty(awemeEndDate)) {
                        bindAwemeDates();
                        if (TextUtils.isEmpty(awemeStartDate) || TextUtils.isEmpty(awemeEndDate)) {
                            awemeList.setVisibility(View.GONE);
                            awemeLoadView.setVisibility(View.GONE);
                            awemeEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, awemeEmptyIcon, awemeEmptyText, 4);
                        } else {
                            ApiRequest.getTopicAwemeSearchItems(HTDetailActivity.this, messageHandler, topicId, awemeStartDate, awemeEndDate);
                        }
                    } else {
                        // With a range in place, the tabs and menus are rebuilt for it.
                        // reloadLiveList then fetches the video overview and the first video page
                        // with the current sort, filter and keyword.
                        bindAwemeDates();
                        bindAwemeFilters();
                        reloadLiveList();
                    }
                    break;
                // Live search items follow the same two-step flow. Once a range exists, the live
                // menus are rebuilt and reloadAwemeList fetches the live overview and the first
                // live page.
                case 9675:
                    liveSearchItemsBean = (TopicLiveSearchItemsBean) msg.obj;
                    if (TextUtils.isEmpty(liveStartDate) || TextUtils.isEmpty(liveEndDate)) {
                        bindLiveDates();
                        if (TextUtils.isEmpty(liveStartDate) || TextUtils.isEmpty(liveEndDate)) {
                            liveList.setVisibility(View.GONE);
                            liveLoadView.setVisibility(View.GONE);
                            liveEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
                        } else {
                            ApiRequest.getTopicLiveSearchItems(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate);
                        }
                    } else {
                        bindLiveDates();
                        bindLiveFilters();
                        reloadAwemeList();
                    }
                    break;
                // Video list page. awemePage was set before the request, to 1 by reloadLiveList or
                // raised by the footer, so it tells whether this result is a fresh start or an
                // addition.
                case 9822:
                    awemeListBean = (TopicAwemeListBean) msg.obj;
                    // Fresh start, where a null or empty response counts as zero rows. Worked
                    // case: 10 rows give five shown and awemeHasMore true. 4 rows give all four
                    // shown and awemeHasMore false, so the footer gets state 2.
                    if (awemePage == 1) {
                        if (awemeListBean == null || awemeListBean.getData() == null || awemeListBean.getData().getAwemeList() == null || awemeListBean.getData().getAwemeList().size() == 0) {
                            awemeRawList = new ArrayList<>();
                        } else {
                            awemeRawList = awemeListBean.getData().getAwemeList();
                        }
                        if (awemeRawList.size() > 5) {
                            awemeDisplayList = awemeRawList.subList(0, 5);
                            awemeHasMore = true;
                        } else {
                            awemeDisplayList = new ArrayList<>(awemeRawList);
                            awemeHasMore = false;
                        }
                    } else {
                        // Later page: rows the previous page held back, those past the fifth, are
                        // appended before the new page is read.
                        if (awemeRawList.size() > 5) {
                            awemeDisplayList.addAll(awemeRawList.subList(5, awemeRawList.size()));
                            awemeHasMore = true;
                        } else {
                            awemeHasMore = false;
                        }
                        //keep the new page; its rows after the first five are shown on the next load
                        if (awemeListBean == null || awemeListBean.getData() == null || awemeListBean.getData().getAwemeList() == null || awemeListBean.getData().getAwemeList().size() == 0) {
                            awemeRawList = new ArrayList<>();
                        } else {
                            awemeRawList = awemeListBean.getData().getAwemeList();
                        }
                        if (awemeRawList.size() > 5) {
                            awemeDisplayList.addAll(awemeRawList.subList(0, 5));
                            awemeHasMore = true;
                        } else {
                            awemeDisplayList.addAll(awemeRawList.subList(0, awemeRawList.size()));
                            awemeHasMore = false;
                        }
                    }
                    // The footer gets state 0 while more may follow and state 2 at the end, and
                    // the footer tap itself checks awemeHasMore. With no rows at all, the list and
                    // loader hide and the empty state shows.
                    if (awemeDisplayList.size() > 0) {
                        awemeList.setVisibility(View.VISIBLE);
                        awemeLoadView.setVisibility(View.GONE);
                        awemeEmptyLayout.setVisibility(View.GONE);
                        if (awemeHasMore) {
                            awemeAdapter.setLoadState(0);
                        } else {
                            awemeAdapter.setLoadState(2);
                        }
                        awemeAdapter.setItems(awemeDisplayList);
                    } else {
                        awemeList.setVisibility(View.GONE);
                        awemeLoadView.setVisibility(View.GONE);
                        awemeEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, awemeEmptyIcon, awemeEmptyText, 4);
                    }
                    break;
                // Live overview counts, with the same "--" rule and early return as the video
                // overview.
                case 9670:
                    liveOverviewBean = (TopicLiveOverviewBean) msg.obj;
                    if (liveOverviewBean == null || liveOverviewBean.getData() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(liveOverviewBean.getData().getLiveCount())) {
                        liveCountDetail.setText("--");
                    } else {
                        liveCountDetail.setText(liveOverviewBean.getData().getLiveCount());
                    }
                    if (TextUtils.isEmpty(liveOverviewBean.getData().getPmtLiveCount())) {
                        pmtLiveCountDetail.setText("--");
                    } else {
                        pmtLiveCountDetail.setText(liveOverviewBean.getData().getPmtLiveCount());
                    }
                    if (TextUtils.isEmpty(liveOverviewBean.getData().getAvgTotalUserCount())) {
                        avgTotalUserCount.setText("--");
                    } else {
                        avgTotalUserCount.setText(liveOverviewBean.getData().getAvgTotalUserCount());
                    }
                    if (TextUtils.isEmpty(liveOverviewBean.getData().getAvgOnlineUserCount())) {
                        avgOnlineUserCount.setText("--");
                    } else {
                        avgOnlineUserCount.setText(liveOverviewBean.getData().getAvgOnlineUserCount());
                    }
                    break;
                // Live list page, with the same fresh-start and later-page rules as the video
                // list, driven by livePage and liveHasMore.
                case 9671:
                    liveListBean = (TopicLiveListBean) msg.obj;
                    if (livePage == 1) {
                        if (liveListBean == null || liveListBean.getData() == null || liveListBean.getData().getLiveRoomDatas() == null || liveListBean.getData().getLiveRoomDatas().size() == 0) {
                            liveRawList = new ArrayList<>();
                        } else {
                            liveRawList = liveListBean.getData().getLiveRoomDatas();
                        }
                        if (liveRawList.size() > 5) {
                            liveDisplayList = liveRawList.subList(0, 5);
                            liveHasMore = true;
                        } else {
                            liveDisplayList = new ArrayList<>(liveRawList);
                            liveHasMore = false;
                        }
                    } else {
                        if (liveRawList.size() > 5) {
                            liveDisplayList.addAll(liveRawList.subList(5, liveRawList.size()));
                            liveHasMore = true;
                        } else {
                            liveHasMore = false;
                        }
                        //keep the new page; its rows after the first five are shown on the next load
                        if (liveListBean == null || liveListBean.getData() == null || liveListBean.getData().getLiveRoomDatas() == null || liveListBean.getData().getLiveRoomDatas().size() == 0) {
                            liveRawList = new ArrayList<>();
                        } else {
                            liveRawList = liveListBean.getData().getLiveRoomDatas();
                        }
                        if (liveRawList.size() > 5) {
                            liveDisplayList.addAll(liveRawList.subList(0, 5));
                            liveHasMore = true;
                        } else {
                            liveDisplayList.addAll(liveRawList.subList(0, liveRawList.size()));
                            liveHasMore = false;
                        }
                    }
                    // Same visibility and footer handling as the video list, through the live
                    // adapter's setFooterState.
                    if (liveDisplayList.size() > 0) {
                        liveList.setVisibility(View.VISIBLE);
                        liveLoadView.setVisibility(View.GONE);
                        liveEmptyLayout.setVisibility(View.GONE);
                        if (liveHasMore) {
                            liveAdapter.setFooterState(0);
                        } else {
                            liveAdapter.setFooterState(2);
                        }
                        liveAdapter.setItems(liveDisplayList);
                    } else {
                        liveList.setVisibility(View.GONE);
                        liveLoadView.setVisibility(View.GONE);
                        liveEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
                    }
                    break;
                // Overview result: bindOverviewStats sets the five counts and redraws the curve
                // for the current metric tab.
                case 9674:
                    overviewBean = (TopicOverviewBean) msg.obj;
                    bindOverviewStats();
                    break;
                // Hot date tabs are built first so that requestTopicOverview uses the default
                // tab's range. Passing false also requests the tag portrait, which happens only
                // here.
                case 9677:
                    hotSearchItemsBean = (TopicHotSearchItemsBean) msg.obj;
                    bindHotDates();
                    requestTopicOverview(false);
                    break;
            }
        }
    };

    /**
     * Builds the five tab bars and then starts loading; the top and body bars get identical tabs
     * from bodyTabLabels. Listeners are attached before this runs, and adding a first tab selects
     * it and fires onTabSelected. Since overviewTabIndex, portraitTypeIndex and cityTabIndex all
     * start at 0, those selections rebind nothing.
     */
    private void initTabs() {
        // Section labels: heat analysis, related videos and audience portrait. Both section bars
        // use them by position.
        bodyTabLabels.add("热度分析");
        bodyTabLabels.add("关联视频");
        bodyTabLabels.add("观众画像");

        TabLayout topTab = topTabLayout;
        TabLayout.Tab tab0 = topTab.newTab();
        tab0.setCustomView(createTabView(0));
        topTab.addTab(tab0);
        TabLayout.Tab tab1 = topTab.newTab();
        tab1.setCustomView(createTabView(1));
        topTab.addTab(tab1);
        TabLayout.Tab tab2 = topTab.newTab();
        tab2.setCustomView(createTabView(2));
        topTab.addTab(tab2);

        TabLayout bodyTab = bodyTabLayout;
        TabLayout.Tab bodyTab0 = bodyTab.newTab();
        bodyTab0.setCustomView(createTabView(0));
        bodyTab.addTab(bodyTab0);
        TabLayout.Tab bodyTab1 = bodyTab.newTab();
        bodyTab1.setCustomView(createTabView(1));
        bodyTab.addTab(bodyTab1);
        TabLayout.Tab bodyTab2 = bodyTab.newTab();
        bodyTab2.setCustomView(createTabView(2));
        bodyTab.addTab(bodyTab2);

        // Metric tabs for the trend curve: total and increment.
        metricTabLabels.add("总量");
        metricTabLabels.add("增量");
        TabLayout metricTab = overviewMetricTabs;
        TabLayout.Tab metric0 = metricTab.newTab();
        metric0.setCustomView(createTabViewFromList(0, metricTabLabels));
        metricTab.addTab(metric0);
        TabLayout.Tab metric1 = metricTab.newTab();
        metric1.setCustomView(createTabViewFromList(1, metricTabLabels));
        metricTab.addTab(metric1);

        // Audience tabs: video audience and live audience, at positions 0 and 1 to match
        // portraitTypeIndex.
        awemeLiveTabLabels.add("视频观众");
        awemeLiveTabLabels.add("直播观众");
        TabLayout awemeLiveTab = awemeLiveTabs;
        TabLayout.Tab awemeLiveTab0 = awemeLiveTab.newTab();
        awemeLiveTab0.setCustomView(createTabViewFromList(0, awemeLiveTabLabels));
        awemeLiveTab.addTab(awemeLiveTab0);
        TabLayout.Tab awemeLiveTab1 = awemeLiveTab.newTab();
        awemeLiveTab1.setCustomView(createTabViewFromList(1, awemeLiveTabLabels));
        awemeLiveTab.addTab(awemeLiveTab1);

        // Region tabs: province and city, at positions 0 and 1 to match cityTabIndex.
        regionTabLabels.add("省份");
        regionTabLabels.add("城市");
        TabLayout regionTab = regionTabs;
        TabLayout.Tab regionTab0 = regionTab.newTab();
        regionTab0.setCustomView(createTabViewFromList(0, regionTabLabels));
        regionTab.addTab(regionTab0);
        TabLayout.Tab regionTab1 = regionTab.newTab();
        regionTab1.setCustomView(createTabViewFromList(1, regionTabLabels));
        regionTab.addTab(regionTab1);

        // Runs after bindViews and setListeners in onCreate, so results land on views and adapters
        // that already exist. The collect popup is built here too, before the title icon can open
        // it.
        requestInitialData();
        initCollectPopup();
        initTopicDetailPopup();
    }

    /**
     * Draws the trend curve for the current metric tab from the participant series (getUesrChart)
     * and the play-count series (getViewChart). X labels are the participant points' timestamps as
     * month-day, and the play series adds labels only when the participant series gave none. Two
     * non-empty series draw two lines, one draws a single line, and no labels at all show the
     * empty state.
     */
    private void bindOverviewChart() {
        if (overviewBean == null || overviewBean.getData() == null) {
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            trendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
            return;
        }
        List<String> timestamps = new ArrayList<>();
        List<Long> values1 = new ArrayList<>();
        List<Long> values2 = new ArrayList<>();
        // Local format for the axis labels: each point's getTimeStamp is wrapped in a Date and
        // shown as month and day only.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        if (overviewTabIndex == 0) {//总量
            List<TopicOverviewBean.DataBean.ItemBean.ChildBean> userPoints = new ArrayList<>();
            if (overviewBean.getData().getUesrChart() != null && overviewBean.getData().getUesrChart().getData() != null) {
                userPoints = overviewBean.getData().getUesrChart().getData();
            }
            for (int i = 0; i < userPoints.size(); i++) {
                TopicOverviewBean.DataBean.ItemBean.ChildBean bean = userPoints.get(i);
                timestamps.add(sdf.format(new Date(bean.getTimeStamp())));
                values1.add(Long.valueOf(bean.getValue()));
            }
            List<TopicOverviewBean.DataBean.ItemBean.ChildBean> viewPoints = new ArrayList<>();
            if (overviewBean.getData().getViewChart() != null && overviewBean.getData().getViewChart().getData() != null) {
                viewPoints = overviewBean.getData().getViewChart().getData();
            }
            // Decided once before the loop, so labels come from one series only and the axis never
            // gets both series' timestamps.
            boolean fillLabels = timestamps.size() <= 0;
            for (int i = 0; i < viewPoints.size(); i++) {
                TopicOverviewBean.DataBean.ItemBean.ChildBean bean = viewPoints.get(i);
                if (fillLabels) {
                    timestamps.add(sdf.format(new Date(bean.getTimeStamp())));
                }
                values2.add(Long.valueOf(bean.getValue()));
            }
        } else if (overviewTabIndex == 1) {//增量
            List<TopicOverviewBean.DataBean.ItemBean.ChildBean> userPoints = new ArrayList<>();
            if (overviewBean.getData().getUesrChart() != null && overviewBean.getData().getUesrChart().getIncData() != null) {
                userPoints = overviewBean.getData().getUesrChart().getIncData();
            }
            for (int i = 0; i < userPoints.size(); i++) {
                TopicOverviewBean.DataBean.ItemBean.ChildBean bean = userPoints.get(i);
                timestamps.add(sdf.format(new Date(bean.getTimeStamp())));
                values1.add(Long.valueOf(bean.getValue()));
            }
            List<TopicOverviewBean.DataBean.ItemBean.ChildBean> viewPoints = new ArrayList<>();
            if (overviewBean.getData().getViewChart() != null && overviewBean.getData().getViewChart().getIncData() != null) {
                viewPoints = overviewBean.getData().getViewChart().getIncData();
            }
            boolean fillLabels = timestamps.size() <= 0;
            for (int i = 0; i < viewPoints.size(); i++) {
                TopicOverviewBean.DataBean.ItemBean.ChildBean bean = viewPoints.get(i);
                if (fillLabels) {
                    timestamps.add(sdf.format(new Date(bean.getTimeStamp())));
                }
                values2.add(Long.valueOf(bean.getValue()));
            }
        }
        // Every label is added together with a value. When labels exist, at least one value list
        // is therefore non-empty and one of the three draw calls runs.
        if (timestamps.size() > 0) {
            overviewEmptyLayout.setVisibility(View.GONE);
            trendCurve.setVisibility(View.VISIBLE);
            if (values1.size() > 0 && values2.size() > 0) {
                trendCurve.setTwoSeriesData(timestamps, values1, values2, "参与人数", "播放量", 3);
            } else if (values1.size() > 0 && values2.size() == 0) {
                trendCurve.setOneSeriesData(timestamps, values1, "参与人数", 3);
            } else if (values1.size() == 0 && values2.size() > 0) {
                trendCurve.setOneSeriesData(timestamps, values2, "播放量", 3);
            }
        } else {
            overviewEmptyLayout.setVisibility(View.VISIBLE);
            trendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, overviewEmptyIcon, overviewEmptyText, 4);
        }
    }

    /**
     * Opens the video sort dropdown under awemeSortContainer, shifted 90 dp left and 25 dp up. A
     * fresh popup and adapter are built over the shared awemeSortItems on each open. While it is
     * open, the sort label and arrow switch to another colour and image, and the dismiss listener
     * restores them.
     */
    private void showAwemeSortPopup() {
        if (awemeSortPopup != null && awemeSortPopup.isShowing()) {
            return;
        }
        awemeSortText.setTextColor(getResources().getColor(2131034270));
        awemeSortArrow.setImageResource(2131558849);
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493411, null);
        LinearLayout menuContainer = popupView.findViewById(2131298482);
        // Taps on the panel's outer container close it, like a tap outside.
        menuContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awemeSortPopup.dismiss();
            }
        });
        //dropdown container
        RecyclerView dropdown = (MaxHeightRecyclerView) popupView.findViewById(2131299263);
        dropdown.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 sortAdapter = new DropDownAdapter6(this, awemeSortItems, false);
        dropdown.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the checked item only closes the menu. A different item moves the check,
                // updates the label and awemeSortValue, and reloadLiveList restarts the video list
                // from page 1 with the new sort.
                if (awemeSortIndex != position) {
                    //switch selection
                    awemeSortItems.get(awemeSortIndex).setCheck(false);
                    awemeSortIndex = position;
                    awemeSortItems.get(awemeSortIndex).setCheck(true);
                    //refresh sort panel
                    sortAdapter.setItems(awemeSortItems);
                    //update title from selected item
                    awemeSortText.setText(awemeSortItems.get(awemeSortIndex).getText());
                    //update sort parameter from selected item
                    awemeSortValue = awemeSortItems.get(awemeSortIndex).getValue();
                    //reload view video
                    reloadLiveList();
                }
                awemeSortPopup.dismiss();
            }
        });
        awemeSortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //fill the panel background
        awemeSortPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        awemeSortPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        awemeSortPopup.setFocusable(true);

        awemeSortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                awemeSortText.setTextColor(getResources().getColor(2131034414));
                awemeSortArrow.setImageResource(2131558555);
            }
        });
        //hide keyboard if open
        AppUtils.hideSoftInputFromFocus(this);
        //show popup
        awemeSortPopup.showAsDropDown(awemeSortContainer, 0 - AppUtils.dp2px(this, 90.0F), 0 - AppUtils.dp2px(this, 25.0F));
    }

    /**
     * Opens the video filter dropdown with a confirm button. Taps only move a single working
     * check, and nothing applies until confirm. Dismissing without confirming puts back the last
     * confirmed check. With no filter items it shows a "no filter data" toast and opens nothing.
     */
    private void showAwemeFilterPopup() {
        if (awemeFilterPopup != null && awemeFilterPopup.isShowing()) {
            return;
        }
        if (awemeFilterItems.size() == 0) {
            ToastUtil.show(MyApplication.getInstance(), "暂无筛选数据");
            return;
        }
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493413, null);
        LinearLayout menuContainer = popupView.findViewById(2131298483);
        menuContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                awemeFilterPopup.dismiss();
            }
        });
        //dropdown container
        RecyclerView dropdown = (MaxHeightRecyclerView) popupView.findViewById(2131299264);
        dropdown.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 filterAdapter = new DropDownAdapter6(this, awemeFilterItems, true);
        dropdown.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any change to the filter needs member level 2. When checkMemberLevel returns
                // false, the tap is ignored and the check stays put.
                if (!AppUtils.checkMemberLevel(HTDetailActivity.this, 2)) {
                    return;
                }
                // Tapping the checked entry clears it back to -999. Tapping another entry unchecks
                // the old one first. That uncheck is bounds-checked in case the index does not
                // fit the current item list.
                if (awemeFilterIndex == position) {
                    awemeFilterItems.get(position).setCheck(false);
                    awemeFilterIndex = -999;
                } else {
                    if (awemeFilterIndex != -999 && awemeFilterIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(awemeFilterIndex).setCheck(false);
                    }
                    awemeFilterIndex = position;
                    awemeFilterItems.get(position).setCheck(true);
                }
                //refresh filter panel
                filterAdapter.setItems(awemeFilterItems);
            }
        });
        //confirm button
        TextView btnConfirm = popupView.findViewById(2131301340);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newFilterValue = "";
                boolean filterChanged = false;
                // The last checked item's value wins. With none checked the value is empty, which
                // clears the video filter on the next request.
                for (DropDownData item : awemeFilterItems) {
                    if (item.isCheck()) {
                        newFilterValue = item.getValue();
                    }
                }
                // Only a real change reloads the list, so confirming the same choice just closes
                // the menu.
                if (!newFilterValue.equals(awemeFilterValue)) {
                    awemeFilterValue = newFilterValue;
                    filterChanged = true;
                }
                // Stored before dismiss, so the dismiss listener finds the working and saved
                // indexes equal and keeps this choice.
                awemeFilterSavedIndex = awemeFilterIndex;
                if (filterChanged) {
                    reloadLiveList();
                }
                awemeFilterPopup.dismiss();
            }
        });

        awemeFilterPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //fill the panel background
        awemeFilterPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        awemeFilterPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        awemeFilterPopup.setFocusable(true);

        // Worked case: the saved index is 1, the user taps item 3 and then closes by tapping
        // outside. Because 3 differs from 1, item 3 is unchecked, the index goes back to 1 and
        // item 1 is checked again. Each step is skipped when its index is -999 or past the end of
        // the list.
        awemeFilterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //restore filter selection
                if (awemeFilterIndex != awemeFilterSavedIndex) {
                    if (awemeFilterIndex != -999 && awemeFilterIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(awemeFilterIndex).setCheck(false);
                    }
                    awemeFilterIndex = awemeFilterSavedIndex;
                    if (awemeFilterIndex != -999 && awemeFilterIndex < awemeFilterItems.size()) {
                        awemeFilterItems.get(awemeFilterIndex).setCheck(true);
                    }
                }
            }
        });

        //hide keyboard if open
        AppUtils.hideSoftInputFromFocus(this);
        //show popup
        awemeFilterPopup.showAsDropDown(awemeFilterContainer, 0, 0 - AppUtils.dp2px(this, 25.0F));
    }

    /**
     * Builds, once, the full-screen popup that shows a related topic's stats. The close icon and
     * any tap on the backdrop dismiss it, both through isClickAllowed. Dismissing hides the inner
     * container so showTopicDetailPopup can make it visible and animate it again.
     */
    private void initTopicDetailPopup(){
        if (topicDetailPopup != null && topicDetailPopup.isShowing()) {
            return;
        }
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493427, null);
        topicDetailContainer = popupView.findViewById(2131298497);
        ImageView closeIcon = popupView.findViewById(2131297539);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap proceeds only when isClickAllowed returns true for this view id;
                // otherwise it is dropped.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                topicDetailPopup.dismiss();
            }
        });
        topicDetailTitle = popupView.findViewById(2131301379);
        topicDetailAwemeCount = popupView.findViewById(2131301374);
        topicDetailAvgLike = popupView.findViewById(2131301375);
        topicDetailAvgComment = popupView.findViewById(2131301376);
        topicDetailAvgShare = popupView.findViewById(2131301377);
        topicDetailInteraction = popupView.findViewById(2131301378);

        // A full-screen popup, so the backdrop around the card receives the taps that close it.
        topicDetailPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //fill the panel background
        topicDetailPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        topicDetailPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        topicDetailPopup.setFocusable(true);
        topicDetailPopup.setAnimationStyle(2131821273);

        topicDetailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                topicDetailContainer.setVisibility(View.GONE);
            }
        });
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                topicDetailPopup.dismiss();
            }
        });
    }

    /**
     * Live counterpart of showAwemeSortPopup, anchored on liveSortContainer with the same offsets.
     * A new sort choice goes through reloadAwemeList, which restarts the live list from page 1.
     */
    private void showLiveSortPopup() {
        if (liveSortPopup != null && liveSortPopup.isShowing()) {
            return;
        }
        liveSortText.setTextColor(getResources().getColor(2131034270));
        liveSortArrow.setImageResource(2131558849);
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493411, null);
        LinearLayout menuContainer = popupView.findViewById(2131298482);
        menuContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveSortPopup.dismiss();
            }
        });
        //dropdown container
        RecyclerView dropdown = (MaxHeightRecyclerView) popupView.findViewById(2131299263);
        dropdown.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 sortAdapter = new DropDownAdapter6(this, liveSortItems, false);
        dropdown.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same rule as the video sort: only a different item changes liveSortValue and
                // reloads.
                if (liveSortIndex != position) {
                    //switch selection
                    liveSortItems.get(liveSortIndex).setCheck(false);
                    liveSortIndex = position;
                    liveSortItems.get(liveSortIndex).setCheck(true);
                    //refresh sort panel
                    sortAdapter.setItems(liveSortItems);
                    //update title from selected item
                    liveSortText.setText(liveSortItems.get(liveSortIndex).getText());
                    //update sort parameter from selected item
                    liveSortValue = liveSortItems.get(liveSortIndex).getValue();
                    //reload live list
                    reloadAwemeList();
                }
                liveSortPopup.dismiss();
            }
        });
        liveSortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //fill the panel background
        liveSortPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        liveSortPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        liveSortPopup.setFocusable(true);

        liveSortPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                liveSortText.setTextColor(getResources().getColor(2131034414));
                liveSortArrow.setImageResource(2131558555);
            }
        });
        //hide keyboard if open
        AppUtils.hideSoftInputFromFocus(this);
        //show popup
        liveSortPopup.showAsDropDown(liveSortContainer, 0 - AppUtils.dp2px(this, 90.0F), 0 - AppUtils.dp2px(this, 25.0F));
    }

    /**
     * Live counterpart of the video filter menu. Before building it, every item is checked or
     * unchecked to match liveFilterIndex, because bindLiveFilters rebuilds the items without
     * setting checks while keeping the index.
     */
    private void showLiveFilterPopup() {
        if (liveFilterPopup != null && liveFilterPopup.isShowing()) {
            return;
        }
        if (liveFilterItems.size() == 0) {
            ToastUtil.show(MyApplication.getInstance(), "暂无筛选数据");
            return;
        }
        //set default filter selection
        for (int i = 0; i < liveFilterItems.size(); i++) {
            if (i == liveFilterIndex) {
                liveFilterItems.get(i).setCheck(true);
            } else {
                liveFilterItems.get(i).setCheck(false);
            }
        }
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493413, null);
        LinearLayout menuContainer = popupView.findViewById(2131298483);
        menuContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveFilterPopup.dismiss();
            }
        });
        //dropdown container
        RecyclerView dropdown = (MaxHeightRecyclerView) popupView.findViewById(2131299264);
        dropdown.setLayoutManager(new LinearLayoutManager(this));
        DropDownAdapter6 filterAdapter = new DropDownAdapter6(this, liveFilterItems, true);
        dropdown.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new DropDownAdapter6.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same member-level 2 gate as the video filter.
                if (!AppUtils.checkMemberLevel(HTDetailActivity.this, 2)) {
                    return;
                }
                // Tapping the checked item clears it to -999. Tapping another moves the single
                // check, with the same bounds check on the old index.
                if (liveFilterIndex == position) {
                    liveFilterItems.get(position).setCheck(false);
                    liveFilterIndex = -999;
                } else {
                    if (liveFilterIndex != -999 && liveFilterIndex < liveFilterItems.size()) {
                        liveFilterItems.get(liveFilterIndex).setCheck(false);
                    }
                    liveFilterIndex = position;
                    liveFilterItems.get(position).setCheck(true);
                }
                //refresh filter panel
                filterAdapter.setItems(liveFilterItems);
            }
        });
        //confirm button
        TextView btnConfirm = popupView.findViewById(2131301340);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each checked item turns on the flag named by its value, and a value outside the
                // four cases sets nothing. Unchecked flags stay empty, so confirming with nothing
                // checked clears all four.
                String swProduct = "";
                String swAdvert = "";
                String swSpeaker = "";
                String swConnect = "";
                boolean filterChanged = false;
                for (DropDownData item : liveFilterItems) {
                    if (item.isCheck()) {
                        switch (item.getValue()) {
                            case "hasProduct":
                                swProduct = "1";
                                break;
                            case "withAdCreate":
                                swAdvert = "1";
                                break;
                            case "liveAudio":
                                swSpeaker = "1";
                                break;
                            case "hadLinkMic":
                                swConnect = "1";
                                break;
                        }
                    }
                }
                // Each flag is compared with the applied one, and any difference updates it and
                // marks a reload. The live list is therefore fetched at most once per confirm.
                if (!swProduct.equals(filterHasProduct)) {
                    filterHasProduct = swProduct;
                    filterChanged = true;
                }
                if (!swAdvert.equals(filterWithAdCreate)) {
                    filterWithAdCreate = swAdvert;
                    filterChanged = true;
                }
                if (!swSpeaker.equals(filterLiveAudio)) {
                    filterLiveAudio = swSpeaker;
                    filterChanged = true;
                }
                if (!swConnect.equals(filterHadLinkMic)) {
                    filterHadLinkMic = swConnect;
                    filterChanged = true;
                }
                // Stored before dismiss, as in the video menu, so the dismiss listener keeps the
                // confirmed choice.
                liveFilterSavedIndex = liveFilterIndex;
                if (filterChanged) {
                    reloadAwemeList();
                }
                liveFilterPopup.dismiss();
            }
        });

        liveFilterPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //fill the panel background
        liveFilterPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        liveFilterPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        liveFilterPopup.setFocusable(true);

        liveFilterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //restore filter selection
                if (liveFilterIndex != liveFilterSavedIndex) {
                    // Same restore as the video menu: uncheck the working item and re-check the
                    // saved one, skipping -999 and any index past the end.
                    if (liveFilterIndex != -999 && liveFilterIndex < liveFilterItems.size()) {
                        liveFilterItems.get(liveFilterIndex).setCheck(false);
                    }
                    liveFilterIndex = liveFilterSavedIndex;
                    if (liveFilterIndex != -999 && liveFilterIndex < liveFilterItems.size()) {
                        liveFilterItems.get(liveFilterIndex).setCheck(true);
                    }
                }
            }
        });

        //hide keyboard if open
        AppUtils.hideSoftInputFromFocus(this);
        //show popup
        liveFilterPopup.showAsDropDown(liveFilterContainer, 0, 0 - AppUtils.dp2px(this, 25.0F));
    }

    /**
     * Looks up every view by resource id, sets up the title bar, and gives each list a layout
     * manager and an adapter over the field lists declared above. It must run before setListeners,
     * which attaches listeners to these views and adapters.
     */
    private void bindViews() {
        identificationView = findViewById(2131297016);
        titleView = findViewById(2131299725);

        // The title reads topic detail, with the back arrow and one right-hand icon shown.
        // setListeners wires them to finish and to the collect menu.
        titleView.setTitleText("话题详情");
        titleView.showBackImg();
        titleView.setOneImgResource(2131558691);
        titleView.showOneImg();

        loadingView = findViewById(2131301896);
        scrollView = findViewById(2131299451);

        awemeSortArrow = findViewById(2131297215);
        coverImage = findViewById(2131297211);
        bloggerAvatar = findViewById(2131297210);
        headerCover = findViewById(2131297212);
        awemeSearchClear = findViewById(2131297216);
        liveSortArrow = findViewById(2131297213);
        liveSearchClear = findViewById(2131297214);

        awemeSortText = findViewById(2131300336);
        topicName = findViewById(2131300314);
        bloggerNickName = findViewById(2131300310);
        createTimeText = findViewById(2131300311);
        userCountText = findViewById(2131300307);
        viewCountText = findViewById(2131300308);
        floatingTitle = findViewById(2131300312);
        addTimeText = findViewById(2131300313);
        bloggerFansText = findViewById(2131300309);
        topicNameLarge = findViewById(2131300315);
        awemeDateRange = findViewById(2131300330);
        liveDateRange = findViewById(2131300337);
        overviewDateRange = findViewById(2131300321);
        userCountStat = findViewById(2131300322);
        viewCountStat = findViewById(2131300323);
        awemeCountStat = findViewById(2131300324);
        liveCountStat = findViewById(2131300325);
        pmtLiveCountStat = findViewById(2131300326);
        awemeCountDetail = findViewById(2131300332);
        avgLikeCount = findViewById(2131300333);
        avgCommentCount = findViewById(2131300334);
        avgShareCount = findViewById(2131300335);
        liveSortText = findViewById(2131300320);
        liveCountDetail = findViewById(2131300316);
        pmtLiveCountDetail = findViewById(2131300317);
        avgTotalUserCount = findViewById(2131300318);
        avgOnlineUserCount = findViewById(2131300319);
        maleRatio = findViewById(2131300303);
        femaleRatio = findViewById(2131300304);
        copyLinkText = findViewById(2131301694);
        brandTitle = findViewById(2131300305);

        typeTab1Text = findViewById(2131300327);
        typeTab2Text = findViewById(2131300328);
        typeTab3Text = findViewById(2131300329);

        headerLayout = findViewById(2131298110);
        awemeSortContainer = findViewById(2131298128);
        floatingTabBar = findViewById(2131298112);
        floatingNav = findViewById(2131298122);
        awemeSection = findViewById(2131298123);
        overviewSection = findViewById(2131298120);
        liveSection = findViewById(2131298126);
        LinearLayout layout = findViewById(2131298113);
        portraitSection = findViewById(2131298108);
        hotCustomDateLayout = findViewById(2131298124);
        overviewCustomDateLayout = findViewById(2131298125);
        awemeCustomDateLayout = findViewById(2131298131);
        userCustomDateLayout = findViewById(2131298132);
        liveCustomDateLayout = findViewById(2131298118);
        viewCustomDateLayout = findViewById(2131298119);
        awemeFilterContainer = findViewById(2131298130);
        liveSortContainer = findViewById(2131298115);
        liveFilterContainer = findViewById(2131298117);
        genderSection = findViewById(2131298106);
        citySection = findViewById(2131298103);
        bloggerLevelSection = findViewById(2131298111);

        typeTab1Shadow = findViewById(2131299493);
        typeTab2Shadow = findViewById(2131299494);
        typeTab3Shadow = findViewById(2131299495);

        awemeSearchInput = findViewById(2131296722);
        liveSearchInput = findViewById(2131296721);

        relatedTopicsFlow = findViewById(2131296840);

        hotDateCalendar = findViewById(2131296438);
        awemeDateCalendar = findViewById(2131296439);
        liveDateCalendar = findViewById(2131296437);

        topTabLayout = findViewById(2131299749);
        bodyTabLayout = findViewById(2131299750);
        overviewMetricTabs = findViewById(2131299608);
        awemeLiveTabs = findViewById(2131299607);
        regionTabs = findViewById(2131299606);

        awemeLoadView = findViewById(2131296621);
        liveLoadView = findViewById(2131296620);

        genderProgress = findViewById(2131296398);

        chinaMapView = findViewById(2131296483);
        agePieChart = findViewById(2131298990);
        agePieChart.setShowNum(false);
        bloggerLevelPieChart = findViewById(2131298991);
        bloggerLevelPieChart.setShowNum(false);

        brandList = findViewById(2131299211);
        // Related brands scroll horizontally. The adapter starts over relaBrands and gets the
        // single brand through updateBrands.
        LinearLayoutManager brandLayoutManager = new LinearLayoutManager(this);
        brandLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        brandList.setLayoutManager(brandLayoutManager);
        brandAdapter = new RelaBrandAdapter(this, relaBrands);
        brandList.setAdapter(brandAdapter);

        // The three date strips scroll horizontally. Each adapter starts over its still-empty tab
        // list and gets the real tabs through setData once search items arrive.
        hotDateList = findViewById(2131299215);
        LinearLayoutManager hotMl = new LinearLayoutManager(this);
        hotMl.setOrientation(RecyclerView.HORIZONTAL);
        hotDateList.setLayoutManager(hotMl);
        hotDateAdapter = new TimeTabAdapter(this, hotDates);
        hotDateList.setAdapter(hotDateAdapter);

        awemeDateList = findViewById(2131299217);
        LinearLayoutManager awemeMl = new LinearLayoutManager(this);
        awemeMl.setOrientation(RecyclerView.HORIZONTAL);
        awemeDateList.setLayoutManager(awemeMl);
        awemeDateAdapter = new TimeTabAdapter(this, awemeDates);
        awemeDateList.setAdapter(awemeDateAdapter);

        liveDateList = findViewById(2131299213);
        LinearLayoutManager liveMl = new LinearLayoutManager(this);
        liveMl.setOrientation(RecyclerView.HORIZONTAL);
        liveDateList.setLayoutManager(liveMl);
        liveDateAdapter = new TimeTabAdapter(this, liveDates);
        liveDateList.setAdapter(liveDateAdapter);

        trendCurve = findViewById(2131296533);
        trendCurve.setHS(true);
        trendCurve.setScaleLine(true);
        tagBarView = findViewById(2131296959);
        tagBarView.setPercentage(true);

        awemeList = findViewById(2131299216);
        LinearLayoutManager awemeLayoutManager = new LinearLayoutManager(this);
        awemeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        awemeList.setLayoutManager(awemeLayoutManager);

        // The adapter starts over awemeDisplayList, but messageHandler later reassigns that field,
        // so new content reaches the adapter only through setItems.
        awemeAdapter = new AwemeListAdapter(this, awemeDisplayList);
        awemeList.setAdapter(awemeAdapter);

        liveList = findViewById(2131299212);
        LinearLayoutManager liveLayoutManager = new LinearLayoutManager(this);
        liveLayoutManager.setOrientation(RecyclerView.VERTICAL);
        liveList.setLayoutManager(liveLayoutManager);

        // Same arrangement for live rooms: new content arrives through setItems.
        liveAdapter = new LiveRoomListAdapter2(this, liveDisplayList);
        liveList.setAdapter(liveAdapter);

        // The age and blogger-level legends share PieChartAdapter, each over its own data list.
        ageList = findViewById(2131299208);
        LinearLayoutManager ageMl = new LinearLayoutManager(this);
        ageList.setLayoutManager(ageMl);
        ageAdapter = new PieChartAdapter(this, agePieData);
        ageList.setAdapter(ageAdapter);
        ageAdapter.setShowSamples(false);

        bloggerLevelList = findViewById(2131299214);
        LinearLayoutManager bml = new LinearLayoutManager(this);
        bloggerLevelList.setLayoutManager(bml);
        bloggerLevelAdapter = new PieChartAdapter(this, bloggerLevelPieData);
        bloggerLevelList.setAdapter(bloggerLevelAdapter);
        bloggerLevelAdapter.setShowSamples(false);

        // Two vertical columns for the region ranking, which bindCityRanking fills in order.
        cityLeftList = findViewById(2131299209);
        LinearLayoutManager cml = new LinearLayoutManager(this);
        cml.setOrientation(RecyclerView.VERTICAL);
        cityLeftList.setLayoutManager(cml);
        cityLeftAdapter = new PublicMapAreaAdapter(this, cityLeftData);
        cityLeftList.setAdapter(cityLeftAdapter);

        cityRightList = findViewById(2131299210);
        LinearLayoutManager cmr = new LinearLayoutManager(this);
        cmr.setOrientation(RecyclerView.VERTICAL);
        cityRightList.setLayoutManager(cmr);
        cityRightAdapter = new PublicMapAreaAdapter(this, cityRightData);
        cityRightList.setAdapter(cityRightAdapter);

        // Each empty layout holds the same child ids for its icon and text. Each lookup is
        // therefore made inside its own layout rather than on the whole activity.
        awemeEmptyLayout = findViewById(2131298127);
        awemeEmptyIcon = awemeEmptyLayout.findViewById(2131297163);
        awemeEmptyText = awemeEmptyLayout.findViewById(2131300165);
        overviewEmptyLayout = findViewById(2131298121);
        overviewEmptyIcon = overviewEmptyLayout.findViewById(2131297163);
        overviewEmptyText = overviewEmptyLayout.findViewById(2131300165);
        tagEmptyLayout = findViewById(2131298109);
        tagEmptyIcon = tagEmptyLayout.findViewById(2131297163);
        tagEmptyText = tagEmptyLayout.findViewById(2131300165);
        liveEmptyLayout = findViewById(2131298114);
        liveEmptyIcon = liveEmptyLayout.findViewById(2131297163);
        liveEmptyText = liveEmptyLayout.findViewById(2131300165);
        genderEmptyLayout = findViewById(2131298107);
        genderEmptyIcon = genderEmptyLayout.findViewById(2131297163);
        genderEmptyText = genderEmptyLayout.findViewById(2131300165);
        ageEmptyLayout = findViewById(2131298102);
        ageEmptyIcon = ageEmptyLayout.findViewById(2131297163);
        ageEmptyText = ageEmptyLayout.findViewById(2131300165);
        cityEmptyLayout = findViewById(2131298104);
        cityEmptyIcon = cityEmptyLayout.findViewById(2131297163);
        cityEmptyText = cityEmptyLayout.findViewById(2131300165);
        bloggerLevelEmptyLayout = findViewById(2131298105);
        bloggerLevelEmptyIcon = bloggerLevelEmptyLayout.findViewById(2131297163);
        bloggerLevelEmptyText = bloggerLevelEmptyLayout.findViewById(2131300165);
        relatedEmptyLayout = findViewById(2131298133);
        relatedEmptyIcon = relatedEmptyLayout.findViewById(2131297163);
        relatedEmptyText = relatedEmptyLayout.findViewById(2131300165);
    }

    /**
     * Attaches every listener. It is called after bindViews and before initTabs, so the tab
     * listeners already exist when initTabs adds tabs.
     */
    private void setListeners() {
        // The back arrow closes the screen.
        titleView.setBackListener(v -> finish());

        // Members at level 0 get nothing from the title icon; all others get the collect menu.
        titleView.setImgOneListener(v -> {
            if (MyApplication.getMemberLevel() == 0) {
                return;
            }
            showCollectMenu();
        });

        // These views all route to onClick, which tells them apart by id.
        copyLinkText.setOnClickListener(this);
        awemeSearchClear.setOnClickListener(this);
        liveSearchClear.setOnClickListener(this);
        awemeSortContainer.setOnClickListener(this);
        awemeFilterContainer.setOnClickListener(this);
        overviewCustomDateLayout.setOnClickListener(this);
        userCustomDateLayout.setOnClickListener(this);
        viewCustomDateLayout.setOnClickListener(this);
        liveSortContainer.setOnClickListener(this);
        liveFilterContainer.setOnClickListener(this);
        typeTab1Shadow.setOnClickListener(this);
        typeTab2Shadow.setOnClickListener(this);
        typeTab3Shadow.setOnClickListener(this);

        // On every scroll step, shows the floating tab bar and title once the header has scrolled
        // away, and shows floatingNav from the video section onward. It also selects the top and
        // body tab for the current section. tabScrolling is raised around this so those selections
        // do not scroll the page.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                tabScrolling = true;
                // Read before any selection here, so a tab is selected only when the section
                // differs from the one the top bar already shows.
                scrollTabPosition = topTabLayout.getSelectedTabPosition();
                // Compared with the header's height: past it, the floating bar and title appear,
                // and at or above it they hide. Each visibility is set only when it would change.
                if (scrollY > headerLayout.getHeight()) {
                    if (floatingTabBar.getVisibility() == View.GONE) {
                        floatingTabBar.setVisibility(View.VISIBLE);
                    }
                    if (floatingTitle.getVisibility() == View.GONE) {
                        floatingTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (floatingTabBar.getVisibility() == View.VISIBLE) {
                        floatingTabBar.setVisibility(View.GONE);
                    }
                    if (floatingTitle.getVisibility() == View.VISIBLE) {
                        floatingTitle.setVisibility(View.GONE);
                    }
                }
                // floatingNav appears once scrollY reaches the video section's top less the
                // floating bar's height.
                if (scrollY >= (awemeSection.getTop() - floatingTabBar.getHeight())) {
                    floatingNav.setVisibility(View.VISIBLE);
                } else {
                    floatingNav.setVisibility(View.GONE);
                }
                // The same offset the tab listeners use. Scrolling to a section through a tab
                // therefore leaves scrollY exactly on that section's boundary and keeps the tab
                // just chosen.
                int offset = headerOffsetB + 0 + headerOffsetA;
                // Ranges: from the overview boundary up to the live boundary selects tab 0, and
                // from there up to the portrait boundary selects tab 1. From the portrait boundary
                // on selects tab 2. Above the overview boundary the selection is left alone.
                if (scrollY >= overviewSection.getTop() - offset && scrollY < liveSection.getTop() - offset) {
                    if (scrollTabPosition != 0) {
                        topTabLayout.selectTab(topTabLayout.getTabAt(0));
                        bodyTabLayout.selectTab(bodyTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= liveSection.getTop() - offset && scrollY < portraitSection.getTop() - offset) {
                    if (scrollTabPosition != 1) {
                        topTabLayout.selectTab(topTabLayout.getTabAt(1));
                        bodyTabLayout.selectTab(bodyTabLayout.getTabAt(1));
                    }
                } else if (scrollY >= portraitSection.getTop() - offset) {
                    if (scrollTabPosition != 2) {
                        topTabLayout.selectTab(topTabLayout.getTabAt(2));
                        bodyTabLayout.selectTab(bodyTabLayout.getTabAt(2));
                    }
                }
                tabScrolling = false;
            }
        });
        // A user's tab choice scrolls smoothly to that section's top less the offset. Selections
        // made by the scroll listener return early.
        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabScrolling) {
                    return;
                }
                int offset = headerOffsetB + 0 + headerOffsetA;
                switch (tab.getPosition()) {
                    case 0:
                        scrollView.smoothScrollTo(0, overviewSection.getTop() - offset);
                        break;
                    case 1:
                        scrollView.smoothScrollTo(0, liveSection.getTop() - offset);
                        break;
                    case 2:
                        scrollView.smoothScrollTo(0, portraitSection.getTop() - offset);
                        break;
                }
                tabScrolling = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The body tab bar behaves exactly like the top bar, so either one can move the page.
        bodyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabScrolling) {
                    return;
                }
                int offset = headerOffsetB + 0 + headerOffsetA;
                switch (tab.getPosition()) {
                    case 0:
                        scrollView.smoothScrollTo(0, overviewSection.getTop() - offset);
                        break;
                    case 1:
                        scrollView.smoothScrollTo(0, liveSection.getTop() - offset);
                        break;
                    case 2:
                        scrollView.smoothScrollTo(0, portraitSection.getTop() - offset);
                        break;
                }
                tabScrolling = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Start and end picks are recorded as they happen. OK records both again, writes the range
        // text into awemeDateRange, hides the calendar, brings back the custom-date row and
        // reloads the overview without the tag portrait.
        hotDateCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                overviewStartDate = compactDateFormat.format(startDate);
            }
        });
        hotDateCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                overviewEndDate = compactDateFormat.format(endDate);
            }
        });
        hotDateCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                overviewStartDate = compactDateFormat.format(startDate);
                overviewEndDate = compactDateFormat.format(endDate);
                // The display text is the two dashed dates joined by a full-width tilde.
                awemeDateRange.setText(displayDateFormat.format(startDate) + " ～ " + displayDateFormat.format(endDate));
                hotDateCalendar.setVisibility(View.GONE);
                overviewCustomDateLayout.setVisibility(View.VISIBLE);
                requestTopicOverview(true);
            }
        });

        // Video calendar, with the same record-then-confirm pattern. OK writes the range into
        // liveDateRange and requests video search items for it. That result, with both dates set,
        // rebuilds the menus and reloads the video list.
        awemeDateCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                awemeStartDate = compactDateFormat.format(startDate);
            }
        });
        awemeDateCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                awemeEndDate = compactDateFormat.format(endDate);
            }
        });
        awemeDateCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                awemeStartDate = compactDateFormat.format(startDate);
                awemeEndDate = compactDateFormat.format(endDate);
                liveDateRange.setText(displayDateFormat.format(startDate) + " ～ " + displayDateFormat.format(endDate));
                awemeDateCalendar.setVisibility(View.GONE);
                userCustomDateLayout.setVisibility(View.VISIBLE);
                ApiRequest.getTopicAwemeSearchItems(HTDetailActivity.this, messageHandler, topicId, awemeStartDate, awemeEndDate);
            }
        });

        // Live calendar: OK writes the range into overviewDateRange and requests live search items
        // for it, and that result in turn reloads the live list.
        liveDateCalendar.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                liveStartDate = compactDateFormat.format(startDate);
            }
        });
        liveDateCalendar.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                liveEndDate = compactDateFormat.format(endDate);
            }
        });
        liveDateCalendar.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                liveStartDate = compactDateFormat.format(startDate);
                liveEndDate = compactDateFormat.format(endDate);
                overviewDateRange.setText(displayDateFormat.format(startDate) + " ～ " + displayDateFormat.format(endDate));
                liveDateCalendar.setVisibility(View.GONE);
                viewCustomDateLayout.setVisibility(View.VISIBLE);
                ApiRequest.getTopicLiveSearchItems(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate);
            }
        });

        // Two tabs are gated by member level: the custom tab ("-999") needs level 2 and the tab
        // valued "90" needs level 3. A permitted tap moves the check. The custom tab opens the
        // custom-date row and waits for the calendar, while any other tab takes its start and stop
        // and reloads the overview.
        hotDateAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean allowed = true;
                switch (hotDates.get(position).getValue()) {
                    case "-999":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 2);
                        break;
                    case "90":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 3);
                        break;
                }
                if (!allowed) {
                    return;
                }
                // The old index may point past a list rebuilt with fewer tabs. The exception is
                // caught and printed, so the new selection still applies.
                try {
                    hotDates.get(hotDateIndex).setCheck(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                hotDateIndex = position;
                hotDates.get(hotDateIndex).setCheck(true);
                hotDateAdapter.setData(hotDates);
                if (hotDates.get(hotDateIndex).getValue().equals("-999")) {
                    hotCustomDateLayout.setVisibility(View.VISIBLE);
                } else {
                    hotCustomDateLayout.setVisibility(View.GONE);
                    overviewStartDate = hotDates.get(hotDateIndex).getStart_time();
                    overviewEndDate = hotDates.get(hotDateIndex).getStop_time();
                    requestTopicOverview(true);
                }
            }
        });
        // Video date strip, with the same gating and level 3 for the "90" tab. A fixed tab swaps
        // the list for the loading view and requests video search items for its range, and that
        // result reloads the list.
        awemeDateAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean allowed = true;
                switch (awemeDates.get(position).getValue()) {
                    case "-999":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 2);
                        break;
                    case "90":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 3);
                        break;
                }
                if (!allowed) {
                    return;
                }
                try {
                    awemeDates.get(awemeDateIndex).setCheck(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                awemeDateIndex = position;
                awemeDates.get(awemeDateIndex).setCheck(true);
                awemeDateAdapter.setData(awemeDates);
                if (awemeDates.get(awemeDateIndex).getValue().equals("-999")) {
                    awemeCustomDateLayout.setVisibility(View.VISIBLE);
                } else {
                    awemeCustomDateLayout.setVisibility(View.GONE);
                    awemeStartDate = awemeDates.get(awemeDateIndex).getStart_time();
                    awemeEndDate = awemeDates.get(awemeDateIndex).getStop_time();
                    awemeList.setVisibility(View.GONE);
                    awemeEmptyLayout.setVisibility(View.GONE);
                    awemeLoadView.setVisibility(View.VISIBLE);
                    ApiRequest.getTopicAwemeSearchItems(HTDetailActivity.this, messageHandler, topicId, awemeStartDate, awemeEndDate);
                }
            }
        });
        // Live date strip, with the same flow except that the "90" tab needs level 4 here.
        liveDateAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                boolean allowed = true;
                switch (liveDates.get(position).getValue()) {
                    case "-999":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 2);
                        break;
                    case "90":
                        allowed = AppUtils.checkMemberLevel(HTDetailActivity.this, 4);
                        break;
                }
                if (!allowed) {
                    return;
                }
                try {
                    liveDates.get(liveDateIndex).setCheck(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                liveDateIndex = position;
                liveDates.get(liveDateIndex).setCheck(true);
                liveDateAdapter.setData(liveDates);
                if (liveDates.get(liveDateIndex).getValue().equals("-999")) {
                    liveCustomDateLayout.setVisibility(View.VISIBLE);
                } else {
                    liveCustomDateLayout.setVisibility(View.GONE);
                    liveStartDate = liveDates.get(liveDateIndex).getStart_time();
                    liveEndDate = liveDates.get(liveDateIndex).getStop_time();
                    liveList.setVisibility(View.GONE);
                    liveEmptyLayout.setVisibility(View.GONE);
                    liveLoadView.setVisibility(View.VISIBLE);
                    ApiRequest.getTopicLiveSearchItems(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate);
                }
            }
        });

        // With more rows possible, a tap raises awemePage, sets footer state 1 and requests that
        // page with every current video parameter. A failure lowers the page again in
        // messageHandler. Without more rows, it only toasts that there is no more data.
        awemeAdapter.setOnFooterClickListener(new AwemeListAdapter.AwemeFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (awemeHasMore) {
                    awemePage++;
                    awemeAdapter.setLoadState(1);
                    ApiRequest.getTopicAwemeList(HTDetailActivity.this, messageHandler, topicId, awemeKeyword, awemeFilterValue, awemeSortValue, awemeStartDate, awemeEndDate, "" + awemePage, "" + awemePageSize);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // Opens VideoDetailActivity with the tapped row's awemeId, only when checkLoggedIn passes.
        // Positions index awemeDisplayList, the list last given to the adapter.
        awemeAdapter.setOnItemClickListener(new AwemeListAdapter.AwemeItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(HTDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(HTDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeDisplayList.get(position).getAwemeId());
                startActivity(intent);
            }
        });

        // Redraws only the curve, and only when the metric tab really changes; the counts above it
        // do not depend on the tab.
        overviewMetricTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (overviewTabIndex != tab.getPosition()) {
                    overviewTabIndex = tab.getPosition();
                    bindOverviewChart();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        trendCurve.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }
        }, scrollView);
        // The keyboard's search action hides the keyboard, applies the trimmed text as the video
        // keyword and restarts the video list. Returning false for other actions leaves them to
        // default handling.
        awemeSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //hide keyboard
                    AppUtils.hideSoftInputFromFocus(HTDetailActivity.this);
                    awemeKeyword = v.getText().toString().trim();
                    reloadLiveList();
                    return true;
                }
                return false;
            }
        });
        // The clear icon shows only while the box holds text. Tapping it clears keyword and text
        // in onClick.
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
                    awemeSearchClear.setVisibility(View.VISIBLE);
                } else {
                    awemeSearchClear.setVisibility(View.GONE);
                }
            }
        });
        // Live search box, with the same pattern; it restarts the live list through
        // reloadAwemeList.
        liveSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //hide keyboard
                    AppUtils.hideSoftInputFromFocus(HTDetailActivity.this);
                    liveKeyword = v.getText().toString().trim();
                    reloadAwemeList();
                    return true;
                }
                return false;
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
                    liveSearchClear.setVisibility(View.VISIBLE);
                } else {
                    liveSearchClear.setVisibility(View.GONE);
                }
            }
        });

        // Live footer: same as the video footer, using livePage, liveHasMore and every current
        // live parameter.
        liveAdapter.setOnFooterClickListener(new LiveRoomListAdapter2.LiveFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                if (liveHasMore) {
                    livePage++;
                    liveAdapter.setFooterState(1);
                    ApiRequest.getTopicLiveList(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate, filterHasProduct, filterWithAdCreate, filterHadLinkMic, filterLiveAudio, liveKeyword, liveSortValue, "" + livePage, "" + livePageSize);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // Opens ZBDetailActivity with the tapped room's blogger uid, room id and date code, after
        // the login check.
        liveAdapter.setOnItemClickListener(new LiveRoomListAdapter2.LiveRoomClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(HTDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(HTDetailActivity.this, ZBDetailActivity.class);
                intent.putExtra("uid", liveDisplayList.get(position).getBloggerUid());
                intent.putExtra("RoomId", liveDisplayList.get(position).getRoomId());
                intent.putExtra("dateCode", liveDisplayList.get(position).getDateCode());
                startActivity(intent);
            }
        });

        // Switching the audience tab rebinds all four portrait views from the other bean, and the
        // province or city choice is kept.
        awemeLiveTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (portraitTypeIndex != tab.getPosition()) {
                    portraitTypeIndex = tab.getPosition();
                    bindGenderPortrait();
                    bindAgePortrait();
                    bindAreaMap();
                    bindCityRanking();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only the ranking depends on the region tab; the map always uses every province in the
        // result.
        regionTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (cityTabIndex != tab.getPosition()) {
                    cityTabIndex = tab.getPosition();
                    bindCityRanking();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Opens BrandDetailActivity with the brand's id, after the login check.
        brandAdapter.setOnItemClickListener(new RelaBrandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(HTDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(HTDetailActivity.this, BrandDetailActivity.class);
                intent.putExtra("brandId", relaBrands.get(position).getDouyinBrandId());
                startActivity(intent);
            }
        });
        // Opens the stats popup for the tapped related topic.
        relatedTopicsFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                showTopicDetailPopup(relatedTopics.get(position));
                return false;
            }
        });
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {

            }

            @Override
            public void onRequestFinished() {

            }
        });
    }

    /**
     * Inflates a small tab layout and sets its text from the given list. position must be a valid
     * index into that list.
     */
    private View createTabViewFromList(int position, List<String> list) {
        View view = LayoutInflater.from(this).inflate(2131493119, null);
        TextView textTab = view.findViewById(2131300446);
        textTab.setText(list.get(position));
        return view;
    }

    /**
     * Same idea for the top and body bars, with another layout and bodyTabLabels.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(2131493157, null);
        TextView textTab = view.findViewById(2131300512);
        textTab.setText(bodyTabLabels.get(position));
        return view;
    }

    /**
     * Shows related topics as tags, or the empty state when the result, its data or the list is
     * missing or empty. Each call builds a new TagAdapter over the result list and points
     * relatedTopics at the same list, so tag clicks index what is on screen.
     */
    private void bindRelatedTopics(){
        if(relatedTopicsBean==null || relatedTopicsBean.getData()==null || relatedTopicsBean.getData().size()<=0){
            relatedTopicsFlow.setVisibility(View.GONE);
            relatedEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, relatedEmptyIcon, relatedEmptyText, 4);
            return;
        }
        relatedTopics = relatedTopicsBean.getData();
        relatedTopicsAdapter =new TagAdapter<TopicGetRelatedTopicsBean.DataBean>(relatedTopics){

            @Override
            public View getView(FlowLayout parent, int position, TopicGetRelatedTopicsBean.DataBean dataBean) {
                View topicItem = LayoutInflater.from(HTDetailActivity.this).inflate(2131493175, parent, false);
                TextView topicName = topicItem.findViewById(2131300667);
                topicName.setText(dataBean.getTopicName());
                return topicItem;
            }
        };
        relatedTopicsFlow.setAdapter(relatedTopicsAdapter);
        relatedTopicsFlow.setVisibility(View.VISIBLE);
        relatedEmptyLayout.setVisibility(View.GONE);
    }

    /**
     * Returns one fifth of the largest sample count, by integer division, as the band width for
     * pickHeatColor. Example: a largest count of 1234 gives 246. An empty list, or one with no
     * positive count, gives 0.
     */
    private long getMaxSamples(List<TopicPortrayalBean.DataBean.ItemBean> itemBeanList) {
        long valueMax = 0;
        for (TopicPortrayalBean.DataBean.ItemBean itemBean : itemBeanList) {
            if (valueMax < itemBean.getSamples()) {
                valueMax = itemBean.getSamples();
            }
        }
        if (valueMax > 0) {
            valueMax = valueMax / 5;
        }
        return valueMax;
    }

    /**
     * Builds, once, the full-screen collect menu. Its action closes the menu and sends
     * toggleCollect with the topic's autoId and the type string "3", and the result lands in
     * messageHandler. Dismissing hides the inner container so showCollectMenu can show and animate
     * it again.
     */
    private void initCollectPopup() {
        if (collectPopup != null && collectPopup.isShowing()) {
            return;
        }
        //inflate and style the dropdown
        View popupView = View.inflate(this, 2131493426, null);
        collectMenuContainer = popupView.findViewById(2131298496);
        collectActionText = popupView.findViewById(2131300301);
        collectActionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                collectPopup.dismiss();

                // -999 marks that there is no id. If the detail has not loaded, reading autoId
                // throws; the exception is caught and printed, and no request is sent.
                int templateId = -999;
                try {
                    templateId = topicDetailBean.getData().getAutoId();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (templateId != -999) {
                    ApiRequest.toggleCollect(HTDetailActivity.this, messageHandler, "" + templateId, "3");
                }
            }
        });
        TextView btnCancel = popupView.findViewById(2131300302);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                collectPopup.dismiss();
            }
        });
        collectPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //fill the panel background
        collectPopup.setBackgroundDrawable(new BitmapDrawable());
        //pressing the blank area closes the panel
        collectPopup.setOutsideTouchable(true);
        //dropdown menu requires focus
        collectPopup.setFocusable(true);
        collectPopup.setAnimationStyle(2131821273);

        collectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                collectMenuContainer.setVisibility(View.GONE);
            }
        });
        // A tap on the backdrop around the menu closes it, subject to isClickAllowed.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                collectPopup.dismiss();
            }
        });
    }

    /**
     * Fills the header from topicDetailBean, whose data the detail branch of messageHandler has
     * checked for null. Empty image or avatar addresses fall back to a fixed drawable. collected
     * is seeded from the favourite flag, so the collect menu label matches the loaded detail.
     */
    private void bindTopicDetail() {
        if (TextUtils.isEmpty(topicDetailBean.getData().getImage())) {
            headerCover.setImageResource(2131558566);
            coverImage.setImageResource(2131558566);
        } else {
            ImageLoaderUtils.loadThumbnail(this, topicDetailBean.getData().getImage(), headerCover);
            ImageLoaderUtils.loadThumbnail(this, topicDetailBean.getData().getImage(), coverImage);
        }

        topicName.setText(topicDetailBean.getData().getName());
        addTimeText.setText(topicDetailBean.getData().getAddTime());
        collected = topicDetailBean.getData().isIsFavorite();

        // Blogger state 0 hides the blogger-level section. Any other value shows it and fills
        // avatar, nickname and fan count, with "--" for an empty nickname or fan count.
        boolean bloggerValid = !(topicDetailBean.getData().getBloggerState() == 0);
        if (!bloggerValid) {
            bloggerLevelSection.setVisibility(View.GONE);
        } else {
            bloggerLevelSection.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(topicDetailBean.getData().getBloggerAvatar())) {
                bloggerAvatar.setImageResource(2131558566);
            } else {
                ImageLoaderUtils.loadThumbnail(this, topicDetailBean.getData().getBloggerAvatar(), bloggerAvatar);
            }
            String nickname = "--";
            if (!TextUtils.isEmpty(topicDetailBean.getData().getBloggerNickName())) {
                nickname = topicDetailBean.getData().getBloggerNickName();
            }
            String fans = "--";
            if (!TextUtils.isEmpty(topicDetailBean.getData().getBloggerFans())) {
                fans = topicDetailBean.getData().getBloggerFans();
            }
            bloggerNickName.setText(nickname);
            bloggerFansText.setText(fans);
        }
        topicNameLarge.setText(topicDetailBean.getData().getName());
        createTimeText.setText(topicDetailBean.getData().getAddTime());
        userCountText.setText(topicDetailBean.getData().getUserCount());
        viewCountText.setText(topicDetailBean.getData().getViewCount());

        // A related brand shows as a one-item list under its title; no brand hides both.
        if (topicDetailBean.getData().getRelaBrand() == null) {
            brandTitle.setVisibility(View.GONE);
            brandList.setVisibility(View.GONE);
        } else {
            brandTitle.setVisibility(View.VISIBLE);
            brandList.setVisibility(View.VISIBLE);
            relaBrands.clear();
            relaBrands.add(topicDetailBean.getData().getRelaBrand());
            brandAdapter.updateBrands(relaBrands);
        }

    }

    /**
     * Sends the eight first requests together; nothing here orders their results, so each result
     * is handled by its own branch. The video and live search-items requests go out with empty
     * dates. Their branches treat that as the cue to build date tabs and ask again.
     */
    public void requestInitialData() {
        ApiRequest.getTopicDetail(HTDetailActivity.this, messageHandler, topicId);
        ApiRequest.getTopicHotSearchItems(HTDetailActivity.this, messageHandler);
        ApiRequest.getTopicAwemeSearchItems(HTDetailActivity.this, messageHandler, topicId, awemeStartDate, awemeEndDate);
        ApiRequest.getTopicLiveSearchItems(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate);
        ApiRequest.getTopicAwemePortrayal(HTDetailActivity.this, messageHandler, topicId);
        ApiRequest.getTopicLivePortrayal(HTDetailActivity.this, messageHandler, topicId);
        ApiRequest.getTopicBloggerLevelPortrayals(HTDetailActivity.this, messageHandler, topicId);
        ApiRequest.getTopicRelatedTopics(HTDetailActivity.this, messageHandler, topicId);
    }

    /**
     * Requests the live overview and the first live page with the current live range, filter
     * flags, keyword and sort, showing the live loading view until the page arrives. It is called
     * by the live sort, filter, search and clear controls and by the live search-items result.
     */
    public void reloadAwemeList() {
        ApiRequest.getTopicLiveOverview(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate);
        // Reset before the request so the live-list branch treats the result as a fresh first
        // page.
        livePage = 1;
        liveList.setVisibility(View.GONE);
        liveLoadView.setVisibility(View.VISIBLE);
        liveEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getTopicLiveList(HTDetailActivity.this, messageHandler, topicId, liveStartDate, liveEndDate, filterHasProduct, filterWithAdCreate, filterHadLinkMic, filterLiveAudio, liveKeyword, liveSortValue, "" + livePage, "" + livePageSize);
    }

    /**
     * Requests the overview for the current overview range. The tag portrait is requested too only
     * when the argument is false, which only the hot search-items branch passes; calendar confirms
     * and date tab clicks pass true.
     */
    public void requestTopicOverview(boolean reloadHotDates) {
        ApiRequest.getTopicOverview(HTDetailActivity.this, messageHandler, topicId, overviewStartDate, overviewEndDate);
        if (!reloadHotDates) {
            ApiRequest.getTopicTagsPortrayal(HTDetailActivity.this, messageHandler, topicId);
        }
    }

    /**
     * Requests the video overview and the first video page with the current video range, keyword,
     * filter and sort, showing the video loading view meanwhile. It is called by the video sort,
     * filter, search and clear controls and by the video search-items result.
     */
    public void reloadLiveList() {
        ApiRequest.getTopicAwemeOverview(HTDetailActivity.this, messageHandler, topicId, awemeStartDate, awemeEndDate);
        // Reset before the request so the video-list branch starts over; the footer raises it from
        // here.
        awemePage = 1;
        awemeList.setVisibility(View.GONE);
        awemeLoadView.setVisibility(View.VISIBLE);
        awemeEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getTopicAwemeList(HTDetailActivity.this, messageHandler, topicId, awemeKeyword, awemeFilterValue, awemeSortValue, awemeStartDate, awemeEndDate, "" + awemePage, "" + awemePageSize);
    }

    /**
     * Draws the age pie and legend for the current audience tab. Colours go by position through
     * pieColors, white from the seventh group on, and each slice and its legend row get the same
     * colour so they match. With no bean, no data or an empty age list, both views hide and the
     * empty state shows.
     */
    public void bindAgePortrait() {
        TopicPortrayalBean dataBean = null;
        switch (portraitTypeIndex) {
            case 0:
                dataBean = awemePortrayalBean;
                break;
            case 1:
                dataBean = livePortrayalBean;
                break;
        }
        boolean dataValid = !(dataBean == null || dataBean.getData() == null);
        if (!dataValid) {
            agePieChart.setVisibility(View.GONE);
            ageList.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 4);
            return;
        }

        agePieData.clear();
        List<TopicPortrayalBean.DataBean.ItemBean> itemBeanList = new ArrayList<>();
        if (dataBean.getData().getAge() != null) {
            itemBeanList = dataBean.getData().getAge();
        }
        if (itemBeanList.size() > 0) {
            agePieChart.setVisibility(View.VISIBLE);
            ageList.setVisibility(View.VISIBLE);
            ageEmptyLayout.setVisibility(View.GONE);
            List<PieSlice> pieSliceList = new ArrayList<>();
            for (int i = 0; i < itemBeanList.size(); i++) {
                TopicPortrayalBean.DataBean.ItemBean itemBean = itemBeanList.get(i);
                int color;
                // Worked case: with eight age groups, groups seven and eight are both drawn white.
                if (i > pieColors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(pieColors[i]);
                }
                // The slice size is the ratio text parsed by parseFloatSafe, and the same parsed
                // value goes into the legend row.
                pieSliceList.add(new PieSlice(itemBean.getName(), AppUtils.parseFloatSafe(itemBean.getRatioNum()), color, itemBean.getSamples()));

                PublicPiechartDatasBean publicPiechartDatasBean = new PublicPiechartDatasBean();
                publicPiechartDatasBean.setRatio(itemBean.getRatio());
                publicPiechartDatasBean.setName(itemBean.getName());
                publicPiechartDatasBean.setRatioNum(AppUtils.parseFloatSafe(itemBean.getRatioNum()));
                publicPiechartDatasBean.setSamples(itemBean.getSamples());
                publicPiechartDatasBean.setColor(color);
                agePieData.add(publicPiechartDatasBean);
            }
            agePieChart.setData(pieSliceList, false);
            ageAdapter.setData(agePieData);
        } else {
            agePieChart.setVisibility(View.GONE);
            ageList.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 4);
        }
    }

    /**
     * Styles the three blogger-level type tabs. The one at bloggerLevelTypeIndex gets the tinted
     * shadow and the selected background and text colour, and the other two get a fully
     * transparent shadow and the plain look. An index outside 0 to 2 leaves the styling unchanged.
     */
    public void updateTypeTabs() {
        switch (bloggerLevelTypeIndex) {
            case 0://by video count
                typeTab1Shadow.setShadowColor(Color.parseColor("#5252C41A"));
                typeTab1Text.setBackgroundResource(2131165506);
                typeTab1Text.setTextColor(getResources().getColor(2131034416));

                typeTab2Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab2Text.setBackgroundResource(2131165463);
                typeTab2Text.setTextColor(getResources().getColor(2131034202));

                typeTab3Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab3Text.setBackgroundResource(2131165463);
                typeTab3Text.setTextColor(getResources().getColor(2131034202));
                break;
            case 1://by like count
                typeTab1Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab1Text.setBackgroundResource(2131165463);
                typeTab1Text.setTextColor(getResources().getColor(2131034202));

                typeTab2Shadow.setShadowColor(Color.parseColor("#5252C41A"));
                typeTab2Text.setBackgroundResource(2131165506);
                typeTab2Text.setTextColor(getResources().getColor(2131034416));

                typeTab3Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab3Text.setBackgroundResource(2131165463);
                typeTab3Text.setTextColor(getResources().getColor(2131034202));
                break;
            case 2://by live room count
                typeTab1Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab1Text.setBackgroundResource(2131165463);
                typeTab1Text.setTextColor(getResources().getColor(2131034202));

                typeTab2Shadow.setShadowColor(Color.parseColor("#00000000"));
                typeTab2Text.setBackgroundResource(2131165463);
                typeTab2Text.setTextColor(getResources().getColor(2131034202));

                typeTab3Shadow.setShadowColor(Color.parseColor("#5252C41A"));
                typeTab3Text.setBackgroundResource(2131165506);
                typeTab3Text.setTextColor(getResources().getColor(2131034416));
                break;
        }
    }

    /**
     * Draws the blogger-level pie and legend from the list picked by bloggerLevelTypeIndex. It
     * reads bloggerLevelBean.getData() directly, so the blogger-level result must be stored first.
     * The type-tab taps that also call it run inside onClick's try block.
     */
    public void bindBloggerLevel() {
        List<TopicGetBloggerLevelPortrayalsBean.DataBean.ItemBean> pieItemDataList = new ArrayList<>();
        switch (bloggerLevelTypeIndex) {
            case 0://aweme count
                pieItemDataList = bloggerLevelBean.getData().getAwemeCountPortayal();
                break;
            case 1://like count
                pieItemDataList = bloggerLevelBean.getData().getLikeCountPortayal();
                break;
            case 2://live count
                pieItemDataList = bloggerLevelBean.getData().getLiveCountPortayal();
                break;
        }
        // A null or empty list shows the empty state and leaves the pie and legend data as they
        // were.
        if (pieItemDataList == null || pieItemDataList.size() <= 0) {
            bloggerLevelPieChart.setVisibility(View.GONE);
            bloggerLevelList.setVisibility(View.GONE);
            bloggerLevelEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, bloggerLevelEmptyIcon, bloggerLevelEmptyText, 4);
            return;
        } else {
            bloggerLevelPieChart.setVisibility(View.VISIBLE);
            bloggerLevelList.setVisibility(View.VISIBLE);
            bloggerLevelEmptyLayout.setVisibility(View.GONE);
        }

        bloggerLevelPieData.clear();
        List<PieSlice> pieSliceList = new ArrayList<>();
        for (int i = 0; i < pieItemDataList.size(); i++) {
            TopicGetBloggerLevelPortrayalsBean.DataBean.ItemBean itemBean = pieItemDataList.get(i);
            // Colours go by position as in the age pie, white from the seventh item on.
            String colorStr = "#FFFFFF";
            if (i < pieColors.length) {
                colorStr = pieColors[i];
            }
            // The slice's fourth argument is the ratio text; the sample count goes in through
            // setCount.
            PieSlice pieSlice = new PieSlice(itemBean.getName(), AppUtils.parseFloatSafe(itemBean.getRatioNum()), Color.parseColor(colorStr), itemBean.getRatio());
            pieSlice.setCount(itemBean.getSamples());
            pieSliceList.add(pieSlice);

            // The legend row is a JSON copy of the item, so fields carry over only where both
            // classes share JSON names. The colour is set afterwards.
            PublicPiechartDatasBean publicPiechartDatasBean = gson.fromJson(gson.toJson(itemBean), PublicPiechartDatasBean.class);
            publicPiechartDatasBean.setColor(Color.parseColor(colorStr));
            bloggerLevelPieData.add(publicPiechartDatasBean);
        }

        bloggerLevelPieChart.setData(pieSliceList, false);
        bloggerLevelAdapter.setData(bloggerLevelPieData);
    }

    /**
     * Maps a count to one of five shades, lightest first, with bands valueMax wide. Example with
     * valueMax 200: 150 is below 200 and gets the lightest, 350 is at most 400 and gets the
     * second, and 900 is over 800 and gets the darkest. With valueMax 0, a count of 0 gets the
     * second shade and any positive count gets the darkest.
     */
    public int pickHeatColor(long valueMax, long value) {
        String colorStr;
        if (value < valueMax) {
            colorStr = "#dcf3d1";
        } else if (value <= 2 * valueMax) {
            colorStr = "#bae7a3";
        } else if (value <= 3 * valueMax) {
            colorStr = "#97dc76";
        } else if (value <= 4 * valueMax) {
            colorStr = "#75d048";
        } else {
            colorStr = "#51C31B";
        }
        return Color.parseColor(colorStr);
    }

    /**
     * Colours each province on the map by its sample count for the current audience tab, with
     * bands computed over all provinces in the result, then redraws the map. With no bean, data or
     * province list it returns and the map keeps its colours. Provinces missing from the list also
     * keep theirs.
     */
    public void bindAreaMap() {
        TopicPortrayalBean dataBean = null;
        switch (portraitTypeIndex) {
            case 0:
                dataBean = awemePortrayalBean;
                break;
            case 1:
                dataBean = livePortrayalBean;
                break;
        }
        boolean dataValid = !(dataBean == null || dataBean.getData() == null
                || dataBean.getData().getAreaAllProvince() == null);
        if (!dataValid) {
            return;
        }
        List<TopicPortrayalBean.DataBean.ItemBean> itemBeanList = dataBean.getData().getAreaAllProvince();
        long valueMax = getMaxSamples(itemBeanList);

        for (TopicPortrayalBean.DataBean.ItemBean itemBean : itemBeanList) {
            // MapView.getProvinceId turns the item's province name into the id the map colours by.
            int provinceId = MapView.getProvinceId(itemBean.getName());
            int color = pickHeatColor(valueMax, itemBean.getSamples());
            chinaMapView.setProvinceColor(provinceId, color);
        }
        chinaMapView.invalidate();
    }

    /**
     * Fills the gender bar for the current audience tab. Items named male (男性) set the bar
     * progress and the male label, items named female (女性) set the female label, and other names
     * are ignored. With no data or an empty list, the section hides and the empty state shows.
     */
    public void bindGenderPortrait() {
        TopicPortrayalBean dataBean = null;
        switch (portraitTypeIndex) {
            case 0:
                dataBean = awemePortrayalBean;
                break;
            case 1:
                dataBean = livePortrayalBean;
                break;
        }
        boolean dataValid = !(dataBean == null || dataBean.getData() == null
                || dataBean.getData().getGender() == null);
        if (!dataValid) {
            genderSection.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            return;
        }
        List<TopicPortrayalBean.DataBean.ItemBean> itemBeanList = dataBean.getData().getGender();
        if (itemBeanList.size() > 0) {
            genderSection.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);
            for (TopicPortrayalBean.DataBean.ItemBean itemBean : itemBeanList) {
                if (itemBean.getName().equals("男性")) {
                    // Progress is the ratio number times 100, rounded: if it parses to 0.625,
                    // progress becomes 63.
                    int ratioNum = Math.round(AppUtils.parseFloatSafe(itemBean.getRatioNum()) * 100.0F);
                    genderProgress.setProgress(ratioNum);
                    maleRatio.setText(itemBean.getRatio());
                }
                if (itemBean.getName().equals("女性")) {
                    femaleRatio.setText(itemBean.getRatio());
                }
            }
        } else {
            genderSection.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }
    }

    /**
     * Builds the top-ten ranking for the current audience and region tabs and colours each row
     * with pickHeatColor over that list's own bands. It then splits the ranking across two
     * columns. With no bean or data, or no rows, the section hides and the empty state shows.
     */
    public void bindCityRanking() {
        TopicPortrayalBean dataBean = null;
        switch (portraitTypeIndex) {
            case 0:
                dataBean = awemePortrayalBean;
                break;
            case 1:
                dataBean = livePortrayalBean;
                break;
        }
        boolean dataValid = !(dataBean == null || dataBean.getData() == null);
        if (!dataValid) {
            citySection.setVisibility(View.GONE);
            cityEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cityEmptyIcon, cityEmptyText, 4);
            return;
        }

        List<PublicMapAreaData> publicMapAreaDataList = new ArrayList<>();
        switch (cityTabIndex) {
            case 0://province
                List<TopicPortrayalBean.DataBean.ItemBean> provinceItems = dataBean.getData().getAreaTopTenProvince();
                long provinceMax = getMaxSamples(provinceItems);
                for (TopicPortrayalBean.DataBean.ItemBean itemBean : provinceItems) {
                    // Each item is copied into PublicMapAreaData by a JSON round trip and then
                    // given its colour.
                    PublicMapAreaData mapAreaData = gson.fromJson(gson.toJson(itemBean), PublicMapAreaData.class);
                    int color = pickHeatColor(provinceMax, mapAreaData.getSamples());
                    mapAreaData.setColor(color);
                    publicMapAreaDataList.add(mapAreaData);
                }
                break;
            case 1://city
                List<TopicPortrayalBean.DataBean.ItemBean> cityItems = dataBean.getData().getAreaTopTenCity();
                long cityMax = getMaxSamples(cityItems);
                for (TopicPortrayalBean.DataBean.ItemBean itemBean : cityItems) {
                    PublicMapAreaData mapAreaData = gson.fromJson(gson.toJson(itemBean), PublicMapAreaData.class);
                    int color = pickHeatColor(cityMax, mapAreaData.getSamples());
                    mapAreaData.setColor(color);
                    publicMapAreaDataList.add(mapAreaData);
                }
                break;
        }
        if (publicMapAreaDataList.size() > 0) {
            citySection.setVisibility(View.VISIBLE);
            cityEmptyLayout.setVisibility(View.GONE);
            cityLeftData.clear();
            cityRightData.clear();
            // The left column takes the larger half: 7 rows give 4 left and 3 right, and 10 rows
            // give 5 and 5.
            int leftCount = (int) Math.ceil(publicMapAreaDataList.size() / 2.0);
            for (int i = 0; i < publicMapAreaDataList.size(); i++) {
                PublicMapAreaData mapAreaData = publicMapAreaDataList.get(i);
                if (i >= leftCount) {
                    cityRightData.add(mapAreaData);
                } else {
                    cityLeftData.add(mapAreaData);
                }
            }
            cityLeftAdapter.setData(cityLeftData);
            cityRightAdapter.setData(cityRightData);
        } else {
            citySection.setVisibility(View.GONE);
            cityEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cityEmptyIcon, cityEmptyText, 4);
        }
    }

    /**
     * Rebuilds the live sort and filter items from the live search-items result. When
     * liveSortIndex fits the new list, the sort item at that index is checked and its value and
     * text are applied. Filter items are rebuilt without setting checks. liveFilterIndex is kept,
     * and showLiveFilterPopup restores the check from it on open.
     */
    public void bindLiveFilters() {
        if (liveSearchItemsBean != null && liveSearchItemsBean.getData() != null) {
            liveSortItems.clear();
            for (TopicLiveSearchItemsBean.DataBean.ItemBean itemBean : liveSearchItemsBean.getData().getSorts()) {
                DropDownData dropDownData = new DropDownData();
                dropDownData.setText(itemBean.getText());
                dropDownData.setValue(itemBean.getValue());
                dropDownData.setNumber(itemBean.getNumber());
                dropDownData.setKeyInt(itemBean.getKeyInt());
                liveSortItems.add(dropDownData);
            }
            if (liveSortIndex < liveSortItems.size()) {
                liveSortItems.get(liveSortIndex).setCheck(true);
                liveSortValue = liveSortItems.get(liveSortIndex).getValue();
                liveSortText.setText(liveSortItems.get(liveSortIndex).getText());
            }

            liveFilterItems.clear();
            for (TopicLiveSearchItemsBean.DataBean.ItemBean itemBean : liveSearchItemsBean.getData().getRelations()) {
                DropDownData dropDownData = new DropDownData();
                dropDownData.setText(itemBean.getText());
                dropDownData.setValue(itemBean.getValue());
                dropDownData.setNumber(itemBean.getNumber());
                dropDownData.setKeyInt(itemBean.getKeyInt());
                liveFilterItems.add(dropDownData);
            }
        }
    }

    /**
     * Turns the live date options into tabs. Each tab's start is its first expand value and its
     * stop the last, and a custom tab valued "-999" is appended. The tab at liveDateIndex is then
     * checked and, unless it is the custom tab, its start and stop become the live range. A
     * missing or empty date list leaves tabs and range unchanged.
     */
    public void bindLiveDates() {
        if (liveSearchItemsBean == null || liveSearchItemsBean.getData() == null
                || liveSearchItemsBean.getData().getDates() == null
                || liveSearchItemsBean.getData().getDates().size() == 0) {
            return;
        }
        liveDates.clear();
        for (TopicLiveSearchItemsBean.DataBean.DatesBean datesBean : liveSearchItemsBean.getData().getDates()) {
            TimeTabItemData timeTabItemData = new TimeTabItemData();
            timeTabItemData.setName(datesBean.getText());
            timeTabItemData.setValue(datesBean.getValue());
            // With one expand value, start and stop are that same value; with none, neither is
            // set.
            if (datesBean.getExpand() != null && datesBean.getExpand().size() > 0) {
                timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                timeTabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
            }
            liveDates.add(timeTabItemData);
        }
        TimeTabItemData timeTabItemData = new TimeTabItemData();
        timeTabItemData.setName("自定义");
        timeTabItemData.setValue("-999");
        liveDates.add(timeTabItemData);

        // An index past the end checks nothing and keeps the previous range.
        if (liveDateIndex < liveDates.size()) {
            liveDates.get(liveDateIndex).setCheck(true);
            if (!liveDates.get(liveDateIndex).getValue().equals("-999")) {
                liveStartDate = liveDates.get(liveDateIndex).getStart_time();
                liveEndDate = liveDates.get(liveDateIndex).getStop_time();
            }
        }
        liveDateAdapter.setData(liveDates);
    }

    /**
     * Sets the five overview counts, showing "--" for empty ones, then redraws the curve. A
     * missing result changes neither the counts nor the curve.
     */
    public void bindOverviewStats() {
        if (overviewBean != null && overviewBean.getData() != null) {
            if (TextUtils.isEmpty(overviewBean.getData().getUserCount())) {
                userCountStat.setText("--");
            } else {
                userCountStat.setText(overviewBean.getData().getUserCount());
            }
            if (TextUtils.isEmpty(overviewBean.getData().getViewCount())) {
                viewCountStat.setText("--");
            } else {
                viewCountStat.setText(overviewBean.getData().getViewCount());
            }
            if (TextUtils.isEmpty(overviewBean.getData().getAwemeCount())) {
                awemeCountStat.setText("--");
            } else {
                awemeCountStat.setText(overviewBean.getData().getAwemeCount());
            }
            if (TextUtils.isEmpty(overviewBean.getData().getLiveCount())) {
                liveCountStat.setText("--");
            } else {
                liveCountStat.setText(overviewBean.getData().getLiveCount());
            }
            if (TextUtils.isEmpty(overviewBean.getData().getPmtLiveCount())) {
                pmtLiveCountStat.setText("--");
            } else {
                pmtLiveCountStat.setText(overviewBean.getData().getPmtLiveCount());
            }
            bindOverviewChart();
        }
    }

    /**
     * Hot date strip, built like the live strip; the checked fixed tab supplies the overview
     * range.
     */
    public void bindHotDates() {
        if (hotSearchItemsBean == null || hotSearchItemsBean.getData() == null
                || hotSearchItemsBean.getData().getDates() == null
                || hotSearchItemsBean.getData().getDates().size() == 0) {
            return;
        }
        hotDates.clear();
        for (TopicHotSearchItemsBean.DataBean.DatesBean datesBean : hotSearchItemsBean.getData().getDates()) {
            TimeTabItemData timeTabItemData = new TimeTabItemData();
            timeTabItemData.setName(datesBean.getText());
            timeTabItemData.setValue(datesBean.getValue());
            if (datesBean.getExpand() != null && datesBean.getExpand().size() > 0) {
                timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                timeTabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
            }
            hotDates.add(timeTabItemData);
        }
        TimeTabItemData timeTabItemData = new TimeTabItemData();
        timeTabItemData.setName("自定义");
        timeTabItemData.setValue("-999");
        hotDates.add(timeTabItemData);

        if (hotDateIndex < hotDates.size()) {
            hotDates.get(hotDateIndex).setCheck(true);
            if (!hotDates.get(hotDateIndex).getValue().equals("-999")) {
                overviewStartDate = hotDates.get(hotDateIndex).getStart_time();
                overviewEndDate = hotDates.get(hotDateIndex).getStop_time();
            }
        }
        hotDateAdapter.setData(hotDates);
    }

    /**
     * Same rebuild as bindLiveFilters for the video menus. The filter item matching the applied
     * filter value is checked again, and both filter indexes point at it (or -999 if none).
     */
    public void bindAwemeFilters() {
        if (awemeSearchItemsBean != null && awemeSearchItemsBean.getData() != null) {
            awemeSortItems.clear();
            for (TopicAwemeSearchTtemsBean.DataBean.ItemBean itemBean : awemeSearchItemsBean.getData().getSorts()) {
                DropDownData dropDownData = new DropDownData();
                dropDownData.setText(itemBean.getText());
                dropDownData.setValue(itemBean.getValue());
                dropDownData.setNumber(itemBean.getNumber());
                dropDownData.setKeyInt(itemBean.getKeyInt());
                awemeSortItems.add(dropDownData);
            }
            if (awemeSortIndex < awemeSortItems.size()) {
                awemeSortItems.get(awemeSortIndex).setCheck(true);
                awemeSortValue = awemeSortItems.get(awemeSortIndex).getValue();
                awemeSortText.setText(awemeSortItems.get(awemeSortIndex).getText());
            }

            // Reset before the loop so the index stays -999 when the applied value matches no
            // item. An empty applied value checks nothing.
            awemeFilterItems.clear();
            awemeFilterIndex = -999;
            for (TopicAwemeSearchTtemsBean.DataBean.ItemBean itemBean : awemeSearchItemsBean.getData().getRelations()) {
                DropDownData dropDownData = new DropDownData();
                dropDownData.setText(itemBean.getText());
                dropDownData.setValue(itemBean.getValue());
                dropDownData.setNumber(itemBean.getNumber());
                dropDownData.setKeyInt(itemBean.getKeyInt());
                if (!TextUtils.isEmpty(awemeFilterValue) && awemeFilterValue.equals(itemBean.getValue())) {
                    dropDownData.setCheck(true);
                    // The item's position is the list size before the item is added.
                    awemeFilterIndex = awemeFilterItems.size();
                }
                awemeFilterItems.add(dropDownData);
            }
            // Syncing the saved index stops the dismiss listener from restoring a position from
            // the old list.
            awemeFilterSavedIndex = awemeFilterIndex;
        }
    }

    /**
     * Video date strip, built like the live strip; the checked fixed tab supplies the video range.
     */
    public void bindAwemeDates() {
        if (awemeSearchItemsBean == null || awemeSearchItemsBean.getData() == null
                || awemeSearchItemsBean.getData().getDates() == null
                || awemeSearchItemsBean.getData().getDates().size() == 0) {
            return;
        }
        awemeDates.clear();
        for (TopicAwemeSearchTtemsBean.DataBean.DatesBean datesBean : awemeSearchItemsBean.getData().getDates()) {
            TimeTabItemData timeTabItemData = new TimeTabItemData();
            timeTabItemData.setName(datesBean.getText());
            timeTabItemData.setValue(datesBean.getValue());
            if (datesBean.getExpand() != null && datesBean.getExpand().size() > 0) {
                timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                timeTabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
            }
            awemeDates.add(timeTabItemData);
        }
        TimeTabItemData timeTabItemData = new TimeTabItemData();
        timeTabItemData.setName("自定义");
        timeTabItemData.setValue("-999");
        awemeDates.add(timeTabItemData);

        if (awemeDateIndex < awemeDates.size()) {
            awemeDates.get(awemeDateIndex).setCheck(true);
            if (!awemeDates.get(awemeDateIndex).getValue().equals("-999")) {
                awemeStartDate = awemeDates.get(awemeDateIndex).getStart_time();
                awemeEndDate = awemeDates.get(awemeDateIndex).getStop_time();
            }
        }
        awemeDateAdapter.setData(awemeDates);
    }

    /**
     * Sets the action label from collected, either remove from collection or add to collection. It
     * then shows the full-screen menu below the title bar and animates its container in.
     * collectPopup comes from initCollectPopup, which initTabs runs during onCreate.
     */
    public void showCollectMenu() {
        if (collected) {
            collectActionText.setText("取消收藏");
        } else {
            collectActionText.setText("添加收藏");
        }
        //show dropdown
        collectPopup.showAsDropDown(titleView);
        collectMenuContainer.setVisibility(View.VISIBLE);
        Animation menuAnim = AnimationUtil.getShowAnimation();
        collectMenuContainer.setAnimation(menuAnim);
    }

    /**
     * Fills the related-topic popup with the topic name behind a "# " prefix and its counts, then
     * shows it and animates the card in. A null item does nothing.
     */
    public void showTopicDetailPopup(TopicGetRelatedTopicsBean.DataBean data){
        if(data==null){
            return;
        }
        topicDetailTitle.setText("# "+data.getTopicName());
        topicDetailAwemeCount.setText(data.getAwemeCount());
        topicDetailAvgLike.setText(data.getAvgLikeCount());
        topicDetailAvgComment.setText(data.getAvgCommentCount());
        topicDetailAvgShare.setText(data.getAvgShareCount());
        topicDetailInteraction.setText(data.getInteractionVal());
        //show dropdown
        topicDetailPopup.showAsDropDown(titleView);
        topicDetailContainer.setVisibility(View.VISIBLE);
        Animation menuAnim = AnimationUtil.getShowAnimation();
        topicDetailContainer.setAnimation(menuAnim);
    }

    /**
     * Handles taps from the views registered with this in setListeners, chosen by view id. Every
     * branch runs inside one try block, so an exception in any of them is printed and that tap
     * ends there.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        //prevent consecutive rapid clicks
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        try {
            switch (id) {
                // Copies a fixed address string with an empty label to the clipboard and confirms
                // with a toast.
                case 2131301694:
                    AppUtils.copyToClipboard(this, "", "https://topics.example/");
                    ToastUtil.show(MyApplication.getInstance(), "复制链接成功");
                    break;
                // Clearing the video search resets the keyword and text and restarts the video
                // list. Setting empty text also hides this icon through the text watcher.
                case 2131297216:
                    awemeKeyword = "";
                    awemeSearchInput.setText("");
                    reloadLiveList();
                    break;
                // Live clear works the same way, restarting the live list through reloadAwemeList.
                case 2131297214:
                    liveKeyword = "";
                    liveSearchInput.setText("");
                    reloadAwemeList();
                    break;
                case 2131298128:
                    showAwemeSortPopup();
                    break;
                case 2131298130:
                    showAwemeFilterPopup();
                    break;
                // Swaps the custom-date row for the hot calendar. The calendar's OK listener hides
                // it again and brings the row back.
                case 2131298125:
                    overviewCustomDateLayout.setVisibility(View.GONE);
                    hotDateCalendar.setVisibility(View.VISIBLE);
                    // The getInstance result is unused; the level comes from the static
                    // getMemberLevel.
                    MyApplication.getInstance();
                    userLevel = MyApplication.getMemberLevel();
                    switch (userLevel) {
                        case 3:
                            CalendarView.scrollToDaysOnLayout(hotDateCalendar, 90);
                            break;
                        case 4:
                            CalendarView.scrollToDaysOnLayout(hotDateCalendar, 90);
                            break;
                        case 5:
                            CalendarView.scrollToDaysOnLayout(hotDateCalendar, 90);
                            break;
                        default:
                            CalendarView.scrollToDaysOnLayout(hotDateCalendar, 30);
                            break;
                    }
                    break;
                // Same for the video calendar, whose OK listener brings this row back.
                case 2131298132:
                    userCustomDateLayout.setVisibility(View.GONE);
                    awemeDateCalendar.setVisibility(View.VISIBLE);
                    MyApplication.getInstance();
                    userLevel = MyApplication.getMemberLevel();
                    switch (userLevel) {
                        case 3:
                            CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 90);
                            break;
                        case 4:
                            CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 90);
                            break;
                        case 5:
                            CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 90);
                            break;
                        default:
                            CalendarView.scrollToDaysOnLayout(awemeDateCalendar, 30);
                            break;
                    }
                    break;
                // Same for the live calendar, whose OK listener brings this row back.
                case 2131298119:
                    viewCustomDateLayout.setVisibility(View.GONE);
                    liveDateCalendar.setVisibility(View.VISIBLE);
                    MyApplication.getInstance();
                    userLevel = MyApplication.getMemberLevel();
                    switch (userLevel) {
                        case 3:
                            CalendarView.scrollToDaysOnLayout(liveDateCalendar, 90);
                            break;
                        case 4:
                            CalendarView.scrollToDaysOnLayout(liveDateCalendar, 90);
                            break;
                        case 5:
                            CalendarView.scrollToDaysOnLayout(liveDateCalendar, 90);
                            break;
                        default:
                            CalendarView.scrollToDaysOnLayout(liveDateCalendar, 30);
                            break;
                    }
                    break;
                case 2131298115:
                    showLiveSortPopup();
                    break;
                case 2131298117:
                    showLiveFilterPopup();
                    break;
                // Each type tab restyles the tabs and redraws the blogger-level pie only when it
                // is not already selected.
                case 2131299493:
                    if (bloggerLevelTypeIndex != 0) {
                        bloggerLevelTypeIndex = 0;
                        updateTypeTabs();
                        bindBloggerLevel();
                    }
                    break;
                case 2131299494:
                    if (bloggerLevelTypeIndex != 1) {
                        bloggerLevelTypeIndex = 1;
                        updateTypeTabs();
                        bindBloggerLevel();
                    }
                    break;
                case 2131299495:
                    if (bloggerLevelTypeIndex != 2) {
                        bloggerLevelTypeIndex = 2;
                        updateTypeTabs();
                        bindBloggerLevel();
                    }
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order matters: offsets are computed first, and views are bound before listeners attach to
     * them. initTabs runs last because it sends the requests and builds the popups. topicId comes
     * from the "topicId" extra and goes unchanged into every request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492930);

        // getStringExtra returns null when the extra is absent, and that null replaces the empty
        // default.
        topicId = getIntent().getStringExtra("topicId");

        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        headerOffsetA = AppUtils.dp2px(this, 55.0F);
        headerOffsetB = AppUtils.dp2px(this, 60.0F);

        bindViews();
        setListeners();
        initTabs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops results still queued for the handler, so none is bound after the activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The new intent is not read, so the screen keeps its current topic.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends analytics page timing under the same page name that onResume starts.
        MobclickAgent.onPageEnd("话题详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("话题详情");
        // Runs on every resume, not only the first.
        identificationView.requestData("0");
    }

    /**
     * Draws one horizontal bar per tag: the label from the name, the bar value from the parsed
     * ratio number, and the raw sample count alongside. A missing or empty result shows the empty
     * state.
     */
    public void bindTagPortrait() {
        if (tagsPortrayalBean == null || tagsPortrayalBean.getData() == null
                || tagsPortrayalBean.getData().size() == 0) {
            tagBarView.setVisibility(View.GONE);
            tagEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 4);
            return;
        }
        ArrayList<HorizontalBarView.BarItem> items = new ArrayList<>();
        for (TopicTagsPortrayalBean.DataBean dataBean : tagsPortrayalBean.getData()) {
            HorizontalBarView.BarItem item = new HorizontalBarView.BarItem();
            item.label = dataBean.getName();
            item.value = AppUtils.parseFloatSafe(dataBean.getRatioNum());
            item.rawValue = dataBean.getSamples();
            items.add(item);
        }
        if (items.size() > 0) {
            tagBarView.setVisibility(View.VISIBLE);
            tagEmptyLayout.setVisibility(View.GONE);
            tagBarView.setHoBarData(items);
        } else {
            tagBarView.setVisibility(View.GONE);
            tagEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 4);
        }
    }
}
