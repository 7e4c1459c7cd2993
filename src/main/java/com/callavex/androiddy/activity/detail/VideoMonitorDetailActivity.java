/*
 * Shows the detail screen for one monitored video, chosen by the taskId intent extra. The screen
 * has a header with video and blogger info, two switchable trend curves, audience gender, age and
 * interest charts, and a paged hourly statistics table. Loading runs as a chain on the main-thread
 * handler: initData asks for the detail, the detail reply (what 9771) sends the charts and
 * fans-portrait requests, and their replies (9770, 9769) store the beans and redraw their
 * sections. Tabs and the two drop-down selectors only change index fields and redraw from the
 * stored beans. A scroll listener collapses the header, shows a floating copy of the section tabs,
 * and keeps both tab rows on the section in view.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.activity.adapter.DropDownAdapter6;
import com.callavex.androiddy.activity.adapter.PieChartTipAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.activity.view.horizontable.CellData;
import com.callavex.androiddy.activity.view.horizontable.HorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieNewChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetAwemeTrackDetailBean;
import com.callavex.androiddy.bean.PieChartTipData;
import com.callavex.androiddy.bean.VideoMonitorChartsBean;
import com.callavex.androiddy.bean.VideoMonitorFSHXBwan;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for the back image, the blogger row and the two type selectors
 * registered in initListener; onClick switches on their view ids.
 */
public class VideoMonitorDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * While this view reports isShowing, the 402 and 404 handler cases skip their tip dialog.
     * onResume asks it to request data each time the screen comes back.
     */
    private IdentificationView identificationView;
    /**
     * Full-screen loading overlay. It is hidden when the detail reply arrives, and onDataRefresh
     * shows it again before the detail is requested again.
     */
    private View loadingView;
    private NestedScrollView scrollView;
    private ImageView backImage;
    private ImageView videoCoverImage;
    private ImageView bloggerAvatarImage;
    private ImageView trendTypeArrow;
    private ImageView promotionTypeArrow;
    /**
     * Its height is set once, after the first layout pass, to the measured height of topBarLayout.
     */
    private LinearLayout topSpacerLayout;
    private LinearLayout topBarLayout;
    private LinearLayout trendTypeLayout;
    private LinearLayout promotionTypeLayout;
    private LinearLayout genderLayout;
    private LinearLayout ageLayout;
    /**
     * Holds the stat empty layout. It is shown together with statEmptyLayout whenever the table is
     * hidden.
     */
    private LinearLayout statEmptyContainer;
    /**
     * The four section containers, in nav tab order. Their getTop values are the scroll targets of
     * both tab rows, and the scroll listener uses them as bounds to pick the selected tab.
     */
    private LinearLayout videoDataSection;
    private LinearLayout promotionSection;
    private LinearLayout audienceSection;
    private LinearLayout hourlySection;
    private LinearLayout bloggerLayout;
    /**
     * Copy of the section tabs inside floatNavTabContainer, which becomes visible once the inline
     * row scrolls under the top bar. Both rows get the same four tabs and are always selected
     * together by the scroll listener.
     */
    private TabLayout floatNavTabLayout;
    private TabLayout navTabLayout;
    private TabLayout trendTabLayout;
    private TabLayout promotionTabLayout;
    private TextView titleText;
    private TextView videoDurationText;
    private TextView trackDurationText;
    private TextView pubTimeText;
    private TextView bloggerNameText;
    private TextView bloggerFansText;
    private TextView promotionTitleText;
    private TextView bloggerDisplayIdText;
    private TextView promotionTypeText;
    private TextView trendTypeText;
    private TextView maleText;
    private TextView femaleText;
    private TextView topTitleText;
    /**
     * Spacer views used only for their height. The scroll listener shrinks them from 10 dp to 0 as
     * the header collapses.
     */
    private TextView topSpaceText;
    private TextView bottomSpaceText;
    private TextView trackTimeText;
    private CardView promotionCard;
    /**
     * Card around the cover image. Its size goes from 60x80 dp at the top, through a scaled size,
     * to 25x33 dp when the header is fully collapsed.
     */
    private CardView coverCard;
    private RelativeLayout navTabContainer;
    private RelativeLayout floatNavTabContainer;
    /**
     * Curves for the interaction trends and the promotion trends. Each is hidden in favour of its
     * empty layout when its selected series has no items.
     */
    private CurveNewTipView trendCurve;
    private CurveNewTipView promotionCurve;
    private ProgressBar genderProgress;
    private PieNewChart agePieChart;
    private HorizontalBarView interestBarView;
    private RecyclerView ageTipRecycler;
    private HorizontableView statTableView;
    /**
     * Empty-state layouts, one per chart, each with its own image and text. initView looks these
     * up by shared child ids. The show methods and the failure cases swap each one with its chart
     * view.
     */
    private RelativeLayout trendEmptyLayout;
    private RelativeLayout promotionEmptyLayout;
    private RelativeLayout genderEmptyLayout;
    private RelativeLayout ageEmptyLayout;
    private RelativeLayout interestEmptyLayout;
    private RelativeLayout statEmptyLayout;
    private ImageView trendEmptyImage;
    private ImageView promotionEmptyImage;
    private ImageView genderEmptyImage;
    private ImageView ageEmptyImage;
    private ImageView interestEmptyImage;
    private ImageView statEmptyImage;
    private TextView trendEmptyText;
    private TextView promotionEmptyText;
    private TextView genderEmptyText;
    private TextView ageEmptyText;
    private TextView interestEmptyText;
    private TextView statEmptyText;
    /**
     * Built over ageTipList. showAge clears and refills that list before passing it back with
     * setData.
     */
    private PieChartTipAdapter ageTipAdapter;
    /**
     * Read from the taskId extra in onCreate and sent with all three requests. It must be set
     * before initData sends the first one.
     */
    private String taskId;
    /**
     * Snapshot of navTabLayout's selected position, taken at the start of each scroll event. Tabs
     * are selected only when the section in view differs from it.
     */
    private int currentNavIndex;
    /**
     * Scroll distance in px, from dp2px of 47 dp, over which the header shrinks. Past it the
     * header stays fully collapsed.
     */
    private int collapseDistance;
    /**
     * A new popup is built each time a selector opens. It is kept in a field so the item click and
     * the background click can dismiss it, and so a second tap is ignored while it shows.
     */
    private PopupWindow trendTypePopup;
    private PopupWindow promotionTypePopup;
    /**
     * Latest replies of the detail, charts and portrait requests. The show methods read only these
     * fields, so a tab or type change redraws without a new request.
     */
    private GetAwemeTrackDetailBean detailBean;
    private VideoMonitorChartsBean chartsBean;
    private VideoMonitorFSHXBwan fansBean;
    /**
     * Legend rows for the age pie chart: one per drawn slice, in the same order and colors.
     */
    private List<PieChartTipData> ageTipList = new ArrayList<>();
    private List<String> navTitles = new ArrayList<>();
    private List<String> trendTitles = new ArrayList<>();
    private List<String> promotionTitles = new ArrayList<>();
    /**
     * Each list holds two entries, total then increment. The click handlers keep exactly one of
     * them checked, and its position is mirrored in trendTypeIndex or promotionTypeIndex.
     */
    private List<DropDownData> trendTypeList = new ArrayList<>();
    private List<DropDownData> promotionTypeList = new ArrayList<>();
    /**
     * Row labels and cells for statTableView, rebuilt on every showStatTable call. statTimeList
     * starts with the header label. statCellList is column-major, with a header cell at the top of
     * each of the seven columns.
     */
    private List<String> statTimeList = new ArrayList<>();
    private List<CellData> statCellList = new ArrayList<>();
    /**
     * Selected trend tab (likes, comments, shares, fans as 0 to 3), promotion tab (visitors 0,
     * sales 1) and, for each, the selected type (0 total from getData, 1 increment from
     * getIncData).
     */
    private int trendTabIndex = 0;
    private int trendTypeIndex = 0;
    private int promotionTabIndex = 0;
    private int promotionTypeIndex = 0;
    /**
     * Text for the audience empty states. The portrait reply sets it from its flag before
     * showGender, showAge and showInterest run, so those calls always see the current tip.
     */
    private String emptyTip = "";
    // Set while the scroll listener syncs the nav tabs, so tab selection does not scroll back
    private boolean isScrolling = false;
    /**
     * Paging for the hourly table. page is 1-based and is the number of pages already shown;
     * pageSize is the rows per page. pageCount is computed from the item count when the charts
     * reply arrives.
     */
    private int page = 1;
    private int pageSize = 30;
    private int pageCount = 1;
    /**
     * Ten slice colors, from darker to lighter green, indexed by slice position. showAge draws at
     * most this many slices.
     */
    private String[] pieColors = {"#51C31B", "#64C931", "#75D047", "#96D65F", "#97DD75", "#A8E28C", "#BAE8A5", "#CBEEBB", "#DCF5D2", "#EEFBEA"};
    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * activity, so every case runs on the UI thread. All requests get this handler, and each case
     * keys on message.what, with the payload in obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Cases 402 and 404 both close the loading dialog and show obj as a tip dialog. If
                // identificationView is already showing, they return quietly instead.
                case 402:
                    DialogUtil.dismissLoading();
                    if (VideoMonitorDetailActivity.this.identificationView != null && VideoMonitorDetailActivity.this.identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showTipDialog(VideoMonitorDetailActivity.this, (String) message.obj, 0, true);
                    return;
                case 404:
                    DialogUtil.dismissLoading();
                    if (VideoMonitorDetailActivity.this.identificationView != null && VideoMonitorDetailActivity.this.identificationView.isShowing()) {
                        return;
                    }
                    DialogUtil.showTipDialog(VideoMonitorDetailActivity.this, (String) message.obj, 0, true);
                    return;
                // Portrait reply. It keeps the bean, maps its flag to emptyTip, and then redraws
                // gender, age and interest. The tip is chosen first because each of those methods
                // writes emptyTip into its empty state.
                case 9769:
                    VideoMonitorDetailActivity.this.fansBean = (VideoMonitorFSHXBwan) message.obj;
                    int flag = VideoMonitorDetailActivity.this.fansBean.getData().getFlag();
                    // Flags 0, 1, 3 and 4 each pick their own message. Flag 2 and any unlisted
                    // value share the same no-data text.
                    if (flag == 0) {
                        VideoMonitorDetailActivity.this.emptyTip = "视频监控未结束";
                    } else if (flag != 1) {
                        if (flag == 2) {
                            VideoMonitorDetailActivity.this.emptyTip = "暂无数据";
                        } else if (flag == 3) {
                            VideoMonitorDetailActivity.this.emptyTip = "数据将在添加监控后10-30分钟展现 ";
                        } else if (flag != 4) {
                            VideoMonitorDetailActivity.this.emptyTip = "暂无数据";
                        } else {
                            VideoMonitorDetailActivity.this.emptyTip = "没有勾选观众兴趣分布的开关";
                        }
                    } else {
                        VideoMonitorDetailActivity.this.emptyTip = "视频有效观众没有超过150，所以暂无统计结果";
                    }
                    VideoMonitorDetailActivity.this.showGender();
                    VideoMonitorDetailActivity.this.showAge();
                    VideoMonitorDetailActivity.this.showInterest();
                    DialogUtil.dismissLoading();
                    return;
                // Charts reply. It draws both curves for the current tab and type selections, then
                // sets pageCount and builds the table.
                case 9770:
                    VideoMonitorDetailActivity.this.chartsBean = (VideoMonitorChartsBean) message.obj;
                    VideoMonitorDetailActivity.this.showTrend();
                    VideoMonitorDetailActivity.this.showPromotionTrend();
                    // pageCount rounds up: for example, 65 items with pageSize 30 gives ceil(2.17)
                    // = 3, and an empty list gives 0. It is set before showStatTable, which passes
                    // it to the table.
                    VideoMonitorDetailActivity.this.pageCount = (int) Math.ceil((float) VideoMonitorDetailActivity.this.chartsBean.getData().getStatItems().size() / VideoMonitorDetailActivity.this.pageSize);
                    VideoMonitorDetailActivity.this.showStatTable();
                    return;
                // Detail reply. It hides the loading overlay and sends the charts and portrait
                // requests with the same taskId. Only then does it fill the header through
                // showDetail.
                case 9771:
                    VideoMonitorDetailActivity.this.detailBean = (GetAwemeTrackDetailBean) message.obj;
                    // In this class, 8 is View.GONE and 0 is View.VISIBLE.
                    VideoMonitorDetailActivity.this.loadingView.setVisibility(8);
                    ApiRequest.getAwemeTrackCharts(VideoMonitorDetailActivity.this, VideoMonitorDetailActivity.this.handler, VideoMonitorDetailActivity.this.taskId);
                    ApiRequest.getAwemeTrackFansPortrait(VideoMonitorDetailActivity.this, VideoMonitorDetailActivity.this.handler, VideoMonitorDetailActivity.this.taskId);
                    VideoMonitorDetailActivity.this.showDetail();
                    return;
                case 99977:
                    // Next page of the hourly statistics table
                    if (VideoMonitorDetailActivity.this.page + 1 > VideoMonitorDetailActivity.this.pageCount) {
                        ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                        return;
                    } else {
                        // page is raised before the redraw because showStatTable derives the row
                        // count from it. For example, moving to page 2 shows the first 60 rows.
                        VideoMonitorDetailActivity.this.page++;
                        VideoMonitorDetailActivity.this.showStatTable();
                        return;
                    }
                // The two failure cases differ only in the first setEmptyState argument (2 here, 1
                // in 9991) and in the toast: 9990 shows obj, 9991 shows a string resource. arg1
                // 9769 switches the three audience panels, 9771 switches both curves and the
                // table, and any other value only closes the loading dialog and toasts.
                case 9990:
                    DialogUtil.dismissLoading();
                    if (message.arg1 == 9769) {
                        VideoMonitorDetailActivity.this.genderLayout.setVisibility(8);
                        VideoMonitorDetailActivity.this.genderEmptyLayout.setVisibility(0);
                        // setEmptyState gets a type number, the panel's image and text, and 2. The
                        // normal no-data paths pass type 0.
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.genderEmptyImage, VideoMonitorDetailActivity.this.genderEmptyText, 2);
                        VideoMonitorDetailActivity.this.ageLayout.setVisibility(8);
                        VideoMonitorDetailActivity.this.ageEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.ageEmptyImage, VideoMonitorDetailActivity.this.ageEmptyText, 2);
                        VideoMonitorDetailActivity.this.interestBarView.setVisibility(8);
                        VideoMonitorDetailActivity.this.interestEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.interestEmptyImage, VideoMonitorDetailActivity.this.interestEmptyText, 2);
                    } else if (message.arg1 == 9771) {
                        VideoMonitorDetailActivity.this.finish();
                        VideoMonitorDetailActivity.this.trendCurve.setVisibility(8);
                        VideoMonitorDetailActivity.this.trendEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.trendEmptyImage, VideoMonitorDetailActivity.this.trendEmptyText, 2);
                        VideoMonitorDetailActivity.this.promotionCurve.setVisibility(8);
                        VideoMonitorDetailActivity.this.promotionEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.promotionEmptyImage, VideoMonitorDetailActivity.this.promotionEmptyText, 2);
                        VideoMonitorDetailActivity.this.statTableView.setVisibility(8);
                        VideoMonitorDetailActivity.this.statEmptyContainer.setVisibility(0);
                        VideoMonitorDetailActivity.this.statEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(2, VideoMonitorDetailActivity.this.statEmptyImage, VideoMonitorDetailActivity.this.statEmptyText, 2);
                    }
                    ToastUtil.show(MyApplication.getInstance(), (String) message.obj);
                    return;
                case 9991:
                    DialogUtil.dismissLoading();
                    if (message.arg1 == 9769) {
                        VideoMonitorDetailActivity.this.genderLayout.setVisibility(8);
                        VideoMonitorDetailActivity.this.genderEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.genderEmptyImage, VideoMonitorDetailActivity.this.genderEmptyText, 2);
                        VideoMonitorDetailActivity.this.ageLayout.setVisibility(8);
                        VideoMonitorDetailActivity.this.ageEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.ageEmptyImage, VideoMonitorDetailActivity.this.ageEmptyText, 2);
                        VideoMonitorDetailActivity.this.interestBarView.setVisibility(8);
                        VideoMonitorDetailActivity.this.interestEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.interestEmptyImage, VideoMonitorDetailActivity.this.interestEmptyText, 2);
                    } else if (message.arg1 == 9771) {
                        VideoMonitorDetailActivity.this.finish();
                        VideoMonitorDetailActivity.this.trendCurve.setVisibility(8);
                        VideoMonitorDetailActivity.this.trendEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.trendEmptyImage, VideoMonitorDetailActivity.this.trendEmptyText, 2);
                        VideoMonitorDetailActivity.this.promotionCurve.setVisibility(8);
                        VideoMonitorDetailActivity.this.promotionEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.promotionEmptyImage, VideoMonitorDetailActivity.this.promotionEmptyText, 2);
                        VideoMonitorDetailActivity.this.statTableView.setVisibility(8);
                        VideoMonitorDetailActivity.this.statEmptyContainer.setVisibility(0);
                        VideoMonitorDetailActivity.this.statEmptyLayout.setVisibility(0);
                        AppUtils.setEmptyState(1, VideoMonitorDetailActivity.this.statEmptyImage, VideoMonitorDetailActivity.this.statEmptyText, 2);
                    }
                    ToastUtil.show(MyApplication.getInstance(), VideoMonitorDetailActivity.this.getResources().getString(2131755151));
                    return;
                default:
                    return;
            }
        }
    };

    /**
     * Builds the tabs and selector entries, then sends the first detail request. onCreate calls it
     * after initView and initListener, so the views exist and the tab listeners are already
     * attached when the tabs are added.
     */
    private void initData() {
        // Fixes how far the header collapses; the scroll listener divides by this value.
        this.collapseDistance = AppUtils.dp2px(this, 47.0f);
        // The titles must be added before the tab loops, because createNavTabView reads them by
        // position.
        this.navTitles.add("视频数据");
        this.navTitles.add("关联商品");
        this.navTitles.add("观众画像");
        this.navTitles.add("分时统计");
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = this.navTabLayout.newTab();
            tab.setCustomView(createNavTabView(i));
            this.navTabLayout.addTab(tab);
        }
        // The floating row needs its own tab views: createNavTabView inflates a fresh one per
        // call, and an Android view can have only one parent.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = this.floatNavTabLayout.newTab();
            tab.setCustomView(createNavTabView(i));
            this.floatNavTabLayout.addTab(tab);
        }
        // Order of the trend titles gives trendTabIndex its meaning in showTrend: likes, comments,
        // shares, fans.
        this.trendTitles.add("点赞趋势");
        this.trendTitles.add("评论趋势");
        this.trendTitles.add("转发趋势");
        this.trendTitles.add("粉丝趋势");
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = this.trendTabLayout.newTab();
            tab.setCustomView(createTrendTabView(i));
            this.trendTabLayout.addTab(tab);
        }
        // Order of the promotion titles gives promotionTabIndex its meaning in showPromotionTrend:
        // visitor count, then sales.
        this.promotionTitles.add("抖音访客量趋势");
        this.promotionTitles.add("全网销量趋势");
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = this.promotionTabLayout.newTab();
            tab.setCustomView(createPromotionTabView(i));
            this.promotionTabLayout.addTab(tab);
        }
        // Each list gets its own two DropDownData objects, so a check mark changed through one
        // popup does not change what the other list shows. Index 0 (total) reads getData()
        // and index 1 (increment) reads getIncData() in the chart methods.
        DropDownData dropDownData = new DropDownData();
        dropDownData.setCheck(true);
        dropDownData.setText("总量");
        dropDownData.setValue("0");
        this.trendTypeList.add(dropDownData);
        DropDownData promotionData = new DropDownData();
        promotionData.setCheck(true);
        promotionData.setText("总量");
        promotionData.setValue("0");
        this.promotionTypeList.add(promotionData);
        DropDownData dropDownData2 = new DropDownData();
        dropDownData2.setCheck(false);
        dropDownData2.setText("增量");
        dropDownData2.setValue("1");
        this.trendTypeList.add(dropDownData2);
        DropDownData promotionData2 = new DropDownData();
        promotionData2.setCheck(false);
        promotionData2.setText("增量");
        promotionData2.setValue("1");
        this.promotionTypeList.add(promotionData2);
        // The labels start from the checked entry, index 0, the total.
        this.trendTypeText.setText(this.trendTypeList.get(this.trendTypeIndex).getText());
        this.promotionTypeText.setText(this.promotionTypeList.get(this.promotionTypeIndex).getText());
        // Starts the load chain. The later requests are sent from the 9771 case, not from here.
        ApiRequest.getAwemeTrackDetail(this, this.handler, this.taskId);
    }

    /**
     * Builds the hourly table from chartsBean's stat items. A null bean, null data, a null list or
     * an empty list all show the stat empty state with setEmptyState type 0 instead.
     */
    private void showStatTable() {
        if (this.chartsBean == null || this.chartsBean.getData() == null || this.chartsBean.getData().getStatItems() == null) {
            this.statTableView.setVisibility(8);
            this.statEmptyContainer.setVisibility(0);
            this.statEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.statEmptyImage, this.statEmptyText, 2);
            return;
        }
        if (this.chartsBean.getData().getStatItems().size() > 0) {
            this.statTableView.setVisibility(0);
            this.statEmptyContainer.setVisibility(8);
            this.statEmptyLayout.setVisibility(8);
            // The time column starts with its header label, so it holds one entry more than there
            // are rows.
            this.statTimeList.clear();
            this.statTimeList.add("时间");
            // Shows the first page * pageSize items
            int end = this.page * this.pageSize;
            // The end index is clipped to the list size: with 65 items, page 3 asks for 90 and
            // gets items 0 to 64. subList is a view of the bean's list and is only read here.
            List<VideoMonitorChartsBean.DataBean.StatItemsBean> subList = this.chartsBean.getData().getStatItems().subList(0, end > this.chartsBean.getData().getStatItems().size() ? this.chartsBean.getData().getStatItems().size() : end);
            for (int row = 0; row < subList.size(); row++) {
                this.statTimeList.add(subList.get(row).getTimeStr());
            }
            // Cells are added column by column: a header, then one cell per row. With 30 rows that
            // is 7 x 31 = 217 cells, in this order: total likes, like increment, total comments,
            // comment increment, total shares, share increment, plays.
            this.statCellList.clear();
            for (int column = 0; column < 7; column++) {
                if (column == 0) {
                    CellData headerCell = new CellData();
                    headerCell.setText("总点赞数");
                    // Header cells get size 11 and gray text. Data cells keep the CellData
                    // defaults, except the like increment column, which is colored red.
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getTotalLikeCount());
                        this.statCellList.add(cell);
                    }
                } else if (column == 1) {
                    CellData headerCell = new CellData();
                    headerCell.setText("点赞增量");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setColor("#F03D3D");
                        cell.setText(subList.get(row).getLikeCountInc());
                        this.statCellList.add(cell);
                    }
                } else if (column == 2) {
                    CellData headerCell = new CellData();
                    headerCell.setText("总评论数");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getTotalCommonCount());
                        this.statCellList.add(cell);
                    }
                } else if (column == 3) {
                    CellData headerCell = new CellData();
                    headerCell.setText("评论增量");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getCommonCountInc());
                        this.statCellList.add(cell);
                    }
                } else if (column == 4) {
                    CellData headerCell = new CellData();
                    headerCell.setText("总评转发");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getTotalShareCount());
                        this.statCellList.add(cell);
                    }
                } else if (column == 5) {
                    CellData headerCell = new CellData();
                    headerCell.setText("转发增量");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getShareCountInc());
                        this.statCellList.add(cell);
                    }
                } else if (column == 6) {
                    CellData headerCell = new CellData();
                    headerCell.setText("播放量");
                    headerCell.setSize(11);
                    headerCell.setColor("#666666");
                    this.statCellList.add(headerCell);
                    for (int row = 0; row < subList.size(); row++) {
                        CellData cell = new CellData();
                        cell.setText(subList.get(row).getTotalPlayCount());
                        this.statCellList.add(cell);
                    }
                }
            }
            // Passes the handler together with page and pageCount. The 99977 case is the path that
            // raises page and calls this method again.
            this.statTableView.setData(this.handler, this.statTimeList, this.statCellList, this.page, this.pageCount);
            return;
        }
        this.statTableView.setVisibility(8);
        this.statEmptyContainer.setVisibility(0);
        this.statEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, this.statEmptyImage, this.statEmptyText, 2);
    }

    /**
     * Opens the total/increment selector under trendTypeLayout. If it is already showing, the tap
     * does nothing. Otherwise a new popup and adapter are built over trendTypeList, and the label
     * and arrow take their open look until the dismiss listener restores them.
     */
    private void showTrendTypePopup() {
        if (this.trendTypePopup != null && this.trendTypePopup.isShowing()) {
            return;
        }
        this.trendTypeText.setTextColor(getResources().getColor(2131034270));
        this.trendTypeArrow.setImageResource(2131558849);
        View view = View.inflate(this, 2131493411, null);
        ((LinearLayout) view.findViewById(2131298482)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoMonitorDetailActivity.this.trendTypePopup.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) view.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shared list, so calling setItems after a change shows the moved
        // check mark.
        final DropDownAdapter6 adapter = new DropDownAdapter6(this, this.trendTypeList, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Picking the entry that is already checked skips the redraw and only closes the
                // popup. Otherwise the old entry is unchecked before the index moves, so exactly
                // one stays checked, and showTrend redraws from the stored chartsBean.
                if (VideoMonitorDetailActivity.this.trendTypeIndex != position) {
                    VideoMonitorDetailActivity.this.trendTypeList.get(VideoMonitorDetailActivity.this.trendTypeIndex).setCheck(false);
                    VideoMonitorDetailActivity.this.trendTypeIndex = position;
                    VideoMonitorDetailActivity.this.trendTypeList.get(VideoMonitorDetailActivity.this.trendTypeIndex).setCheck(true);
                    adapter.setItems(VideoMonitorDetailActivity.this.trendTypeList);
                    VideoMonitorDetailActivity.this.trendTypeText.setText(VideoMonitorDetailActivity.this.trendTypeList.get(VideoMonitorDetailActivity.this.trendTypeIndex).getText());
                    VideoMonitorDetailActivity.this.showTrend();
                }
                // Dismiss runs on every item click, which also fires the dismiss listener and
                // restores the label color and arrow.
                VideoMonitorDetailActivity.this.trendTypePopup.dismiss();
            }
        });
        // -2 is WRAP_CONTENT for both width and height. The background drawable, outside-touchable
        // and focusable settings let a tap outside or the Back key dismiss the popup.
        this.trendTypePopup = new PopupWindow(view, -2, -2);
        this.trendTypePopup.setBackgroundDrawable(new BitmapDrawable());
        this.trendTypePopup.setOutsideTouchable(true);
        this.trendTypePopup.setFocusable(true);
        this.trendTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                VideoMonitorDetailActivity.this.trendTypeText.setTextColor(VideoMonitorDetailActivity.this.getResources().getColor(2131034414));
                VideoMonitorDetailActivity.this.trendTypeArrow.setImageResource(2131558555);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        // The y offset of minus 25 dp pulls the popup up over the lower part of the anchor.
        this.trendTypePopup.showAsDropDown(this.trendTypeLayout, 0, 0 - AppUtils.dp2px(this, 25.0f));
    }

    /**
     * Same flow as showTrendTypePopup, but over promotionTypeList, promotionTypeIndex and
     * showPromotionTrend. Both inflate the same popup layout and look up the same child ids.
     */
    private void showPromotionTypePopup() {
        if (this.promotionTypePopup != null && this.promotionTypePopup.isShowing()) {
            return;
        }
        this.promotionTypeText.setTextColor(getResources().getColor(2131034270));
        this.promotionTypeArrow.setImageResource(2131558849);
        View view = View.inflate(this, 2131493411, null);
        ((LinearLayout) view.findViewById(2131298482)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoMonitorDetailActivity.this.promotionTypePopup.dismiss();
            }
        });
        MaxHeightRecyclerView recyclerView = (MaxHeightRecyclerView) view.findViewById(2131299263);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final DropDownAdapter6 adapter = new DropDownAdapter6(this, this.promotionTypeList, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DropDownAdapter6.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // A repeated pick of the checked entry only closes the popup; a new pick moves the
                // check mark and redraws the promotion curve.
                if (VideoMonitorDetailActivity.this.promotionTypeIndex != position) {
                    VideoMonitorDetailActivity.this.promotionTypeList.get(VideoMonitorDetailActivity.this.promotionTypeIndex).setCheck(false);
                    VideoMonitorDetailActivity.this.promotionTypeIndex = position;
                    VideoMonitorDetailActivity.this.promotionTypeList.get(VideoMonitorDetailActivity.this.promotionTypeIndex).setCheck(true);
                    adapter.setItems(VideoMonitorDetailActivity.this.promotionTypeList);
                    VideoMonitorDetailActivity.this.promotionTypeText.setText(VideoMonitorDetailActivity.this.promotionTypeList.get(VideoMonitorDetailActivity.this.promotionTypeIndex).getText());
                    VideoMonitorDetailActivity.this.showPromotionTrend();
                }
                VideoMonitorDetailActivity.this.promotionTypePopup.dismiss();
            }
        });
        this.promotionTypePopup = new PopupWindow(view, -2, -2);
        this.promotionTypePopup.setBackgroundDrawable(new BitmapDrawable());
        this.promotionTypePopup.setOutsideTouchable(true);
        this.promotionTypePopup.setFocusable(true);
        this.promotionTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                VideoMonitorDetailActivity.this.promotionTypeText.setTextColor(VideoMonitorDetailActivity.this.getResources().getColor(2131034414));
                VideoMonitorDetailActivity.this.promotionTypeArrow.setImageResource(2131558555);
            }
        });
        AppUtils.hideSoftInputFromFocus(this);
        this.promotionTypePopup.showAsDropDown(this.promotionTypeLayout, 0, 0 - AppUtils.dp2px(this, 25.0f));
    }

    /**
     * Looks up every view in the content view set in onCreate. It must run after setContentView
     * and before initListener and initData, which use these fields.
     */
    private void initView() {
        this.identificationView = (IdentificationView) findViewById(2131297031);
        this.loadingView = findViewById(2131301930);
        this.scrollView = (NestedScrollView) findViewById(2131299451);
        this.backImage = (ImageView) findViewById(2131297668);
        this.videoCoverImage = (ImageView) findViewById(2131297672);
        this.bloggerAvatarImage = (ImageView) findViewById(2131297669);
        this.trendTypeArrow = (ImageView) findViewById(2131297670);
        this.promotionTypeArrow = (ImageView) findViewById(2131297671);
        this.topSpacerLayout = (LinearLayout) findViewById(2131298814);
        this.topBarLayout = (LinearLayout) findViewById(2131298820);
        this.trendTypeLayout = (LinearLayout) findViewById(2131298816);
        this.promotionTypeLayout = (LinearLayout) findViewById(2131298818);
        this.genderLayout = (LinearLayout) findViewById(2131298812);
        this.ageLayout = (LinearLayout) findViewById(2131298803);
        this.statEmptyContainer = (LinearLayout) findViewById(2131298811);
        this.videoDataSection = (LinearLayout) findViewById(2131298806);
        this.promotionSection = (LinearLayout) findViewById(2131298807);
        this.audienceSection = (LinearLayout) findViewById(2131298808);
        this.hourlySection = (LinearLayout) findViewById(2131298809);
        this.bloggerLayout = (LinearLayout) findViewById(2131298805);
        this.promotionCard = (CardView) findViewById(2131296447);
        this.coverCard = (CardView) findViewById(2131296448);
        this.floatNavTabLayout = (TabLayout) findViewById(2131299653);
        this.navTabLayout = (TabLayout) findViewById(2131299650);
        this.trendTabLayout = (TabLayout) findViewById(2131299651);
        this.promotionTabLayout = (TabLayout) findViewById(2131299652);
        this.titleText = (TextView) findViewById(2131301803);
        this.videoDurationText = (TextView) findViewById(2131301789);
        this.trackDurationText = (TextView) findViewById(2131301790);
        this.pubTimeText = (TextView) findViewById(2131301791);
        this.bloggerNameText = (TextView) findViewById(2131301799);
        this.bloggerFansText = (TextView) findViewById(2131301793);
        this.promotionTitleText = (TextView) findViewById(2131301796);
        this.bloggerDisplayIdText = (TextView) findViewById(2131301792);
        this.promotionTypeText = (TextView) findViewById(2131301801);
        this.trendTypeText = (TextView) findViewById(2131301800);
        this.maleText = (TextView) findViewById(2131301794);
        this.femaleText = (TextView) findViewById(2131301795);
        this.topTitleText = (TextView) findViewById(2131301802);
        this.topSpaceText = (TextView) findViewById(2131301797);
        this.bottomSpaceText = (TextView) findViewById(2131301798);
        this.trackTimeText = (TextView) findViewById(2131301805);
        this.navTabContainer = (RelativeLayout) findViewById(2131298821);
        this.floatNavTabContainer = (RelativeLayout) findViewById(2131298819);
        this.trendCurve = (CurveNewTipView) findViewById(2131296559);
        // Both curves get scale lines and a bottom tip, and receive the page's scrollView.
        this.trendCurve.setScaleLine(true);
        this.trendCurve.setBomTip(true);
        this.trendCurve.setScrollView(this.scrollView);
        this.promotionCurve = (CurveNewTipView) findViewById(2131296560);
        this.promotionCurve.setScaleLine(true);
        this.promotionCurve.setBomTip(true);
        this.promotionCurve.setScrollView(this.scrollView);
        this.genderProgress = (ProgressBar) findViewById(2131296406);
        this.agePieChart = (PieNewChart) findViewById(2131299005);
        this.ageTipRecycler = (RecyclerView) findViewById(2131299387);
        // The age legend is laid out in a two-column grid.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        this.ageTipRecycler.setLayoutManager(manager);
        this.ageTipAdapter = new PieChartTipAdapter(this, this.ageTipList);
        this.ageTipRecycler.setAdapter(this.ageTipAdapter);
        this.interestBarView = (HorizontalBarView) findViewById(2131296965);
        this.statTableView = (HorizontableView) findViewById(2131299658);
        this.trendEmptyLayout = (RelativeLayout) findViewById(2131298815);
        // Every empty layout has children with the same image and text ids, so each lookup is
        // scoped to its own layout. A lookup on the activity would return the first match for all
        // six.
        this.trendEmptyImage = (ImageView) this.trendEmptyLayout.findViewById(2131297163);
        this.trendEmptyText = (TextView) this.trendEmptyLayout.findViewById(2131300165);
        this.promotionEmptyLayout = (RelativeLayout) findViewById(2131298817);
        this.promotionEmptyImage = (ImageView) this.promotionEmptyLayout.findViewById(2131297163);
        this.promotionEmptyText = (TextView) this.promotionEmptyLayout.findViewById(2131300165);
        this.genderEmptyLayout = (RelativeLayout) findViewById(2131298813);
        this.genderEmptyImage = (ImageView) this.genderEmptyLayout.findViewById(2131297163);
        this.genderEmptyText = (TextView) this.genderEmptyLayout.findViewById(2131300165);
        this.ageEmptyLayout = (RelativeLayout) findViewById(2131298804);
        this.ageEmptyImage = (ImageView) this.ageEmptyLayout.findViewById(2131297163);
        this.ageEmptyText = (TextView) this.ageEmptyLayout.findViewById(2131300165);
        this.interestEmptyLayout = (RelativeLayout) findViewById(2131298823);
        this.interestEmptyImage = (ImageView) this.interestEmptyLayout.findViewById(2131297163);
        this.interestEmptyText = (TextView) this.interestEmptyLayout.findViewById(2131300165);
        this.statEmptyLayout = (RelativeLayout) findViewById(2131298810);
        this.statEmptyImage = (ImageView) this.statEmptyLayout.findViewById(2131297163);
        this.statEmptyText = (TextView) this.statEmptyLayout.findViewById(2131300165);
    }

    /**
     * Wires the clicks, the one-shot spacer sizing, tab-to-scroll for both nav rows, scroll-to-tab
     * sync with header collapse, and the trend and promotion tab switches.
     */
    private void initListener() {
        this.backImage.setOnClickListener(this);
        this.trendTypeLayout.setOnClickListener(this);
        this.promotionTypeLayout.setOnClickListener(this);
        this.bloggerLayout.setOnClickListener(this);
        // One-shot: the listener removes itself on its first call, then gives topSpacerLayout the
        // bar's measured height, which is known only after layout.
        this.topBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                VideoMonitorDetailActivity.this.topBarLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int measuredHeight = VideoMonitorDetailActivity.this.topBarLayout.getMeasuredHeight();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.topSpacerLayout.getLayoutParams();
                layoutParams.height = measuredHeight;
                VideoMonitorDetailActivity.this.topSpacerLayout.setLayoutParams(layoutParams);
            }
        });
        this.navTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls only on a user selection. When the scroll listener selects the tab,
                // isScrolling is true and this block is skipped.
                if (!VideoMonitorDetailActivity.this.isScrolling) {
                    int position = tab.getPosition();
                    if (position == 0) {
                        // Section 0 subtracts the top bar's height (0 when it is not VISIBLE) plus
                        // 55 dp. Sections 1 to 3 subtract a fixed 65 + 55 dp instead.
                        int offset = (VideoMonitorDetailActivity.this.topBarLayout.getVisibility() == 0 ? VideoMonitorDetailActivity.this.topBarLayout.getHeight() : 0) + AppUtils.dp2px(VideoMonitorDetailActivity.this, 55.0f);
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.videoDataSection.getTop() - offset);
                    } else if (position == 1) {
                        int offset = AppUtils.dp2px(VideoMonitorDetailActivity.this, 65.0f) + AppUtils.dp2px(VideoMonitorDetailActivity.this, 55.0f);
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.promotionSection.getTop() - offset);
                    } else if (position == 2) {
                        int offset = AppUtils.dp2px(VideoMonitorDetailActivity.this, 65.0f) + AppUtils.dp2px(VideoMonitorDetailActivity.this, 55.0f);
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.audienceSection.getTop() - offset);
                    } else if (position == 3) {
                        int offset = AppUtils.dp2px(VideoMonitorDetailActivity.this, 65.0f) + AppUtils.dp2px(VideoMonitorDetailActivity.this, 55.0f);
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.hourlySection.getTop() - offset);
                    }
                    VideoMonitorDetailActivity.this.isScrolling = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        this.floatNavTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!VideoMonitorDetailActivity.this.isScrolling) {
                    // The floating row uses the same offset, the top bar's height plus 55 dp, for
                    // all four sections.
                    int offset = (VideoMonitorDetailActivity.this.topBarLayout.getVisibility() == 0 ? VideoMonitorDetailActivity.this.topBarLayout.getHeight() : 0) + AppUtils.dp2px(VideoMonitorDetailActivity.this, 55.0f);
                    int position = tab.getPosition();
                    if (position == 0) {
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.videoDataSection.getTop() - offset);
                    } else if (position == 1) {
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.promotionSection.getTop() - offset);
                    } else if (position == 2) {
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.audienceSection.getTop() - offset);
                    } else if (position == 3) {
                        VideoMonitorDetailActivity.this.scrollView.smoothScrollTo(0, VideoMonitorDetailActivity.this.hourlySection.getTop() - offset);
                    }
                    VideoMonitorDetailActivity.this.isScrolling = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        this.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Marks the tab selections made below as scroll-driven; the flag is cleared at the
                // end of this call.
                VideoMonitorDetailActivity.this.isScrolling = true;
                VideoMonitorDetailActivity.this.currentNavIndex = VideoMonitorDetailActivity.this.navTabLayout.getSelectedTabPosition();
                // Three header states by scrollY. At or above the top it is the full header: 60x80
                // dp cover, 10 dp spacers, 12 sp texts, no top title. Up to collapseDistance it is
                // a scaled header, and beyond that the collapsed one with the detail texts hidden.
                if (scrollY <= 0) {
                    if (VideoMonitorDetailActivity.this.topTitleText.getVisibility() == 0) {
                        VideoMonitorDetailActivity.this.topTitleText.setVisibility(8);
                    }
                    LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.coverCard.getLayoutParams();
                    coverParams.width = AppUtils.dp2px(VideoMonitorDetailActivity.this, 60.0f);
                    coverParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 80.0f);
                    VideoMonitorDetailActivity.this.coverCard.setLayoutParams(coverParams);
                    LinearLayout.LayoutParams topSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.topSpaceText.getLayoutParams();
                    topSpaceParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 10.0f);
                    VideoMonitorDetailActivity.this.topSpaceText.setLayoutParams(topSpaceParams);
                    LinearLayout.LayoutParams bottomSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.bottomSpaceText.getLayoutParams();
                    bottomSpaceParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 10.0f);
                    VideoMonitorDetailActivity.this.bottomSpaceText.setLayoutParams(bottomSpaceParams);
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the sizes are in sp.
                    VideoMonitorDetailActivity.this.videoDurationText.setTextSize(2, 12.0f);
                    VideoMonitorDetailActivity.this.trackDurationText.setTextSize(2, 12.0f);
                    VideoMonitorDetailActivity.this.pubTimeText.setTextSize(2, 12.0f);
                    if (VideoMonitorDetailActivity.this.videoDurationText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.videoDurationText.setVisibility(0);
                    }
                    if (VideoMonitorDetailActivity.this.trackDurationText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.trackDurationText.setVisibility(0);
                    }
                    if (VideoMonitorDetailActivity.this.pubTimeText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.pubTimeText.setVisibility(0);
                    }
                } else if (scrollY <= VideoMonitorDetailActivity.this.collapseDistance) {
                    if (VideoMonitorDetailActivity.this.videoDurationText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.videoDurationText.setVisibility(0);
                    }
                    if (VideoMonitorDetailActivity.this.trackDurationText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.trackDurationText.setVisibility(0);
                    }
                    if (VideoMonitorDetailActivity.this.pubTimeText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.pubTimeText.setVisibility(0);
                    }
                    // Fraction of the header still expanded
                    float ratio = (float) (VideoMonitorDetailActivity.this.collapseDistance - scrollY) / VideoMonitorDetailActivity.this.collapseDistance;
                    LinearLayout.LayoutParams topSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.topSpaceText.getLayoutParams();
                    // Spacers scale with ratio. For example, with collapseDistance 141 px and
                    // scrollY 47, ratio is 0.667, and an 8 dp spacer of 24 px becomes (int)(24 x
                    // 0.667) = 16 px.
                    topSpaceParams.height = (int) (AppUtils.dp2px(VideoMonitorDetailActivity.this, 8.0f) * ratio);
                    VideoMonitorDetailActivity.this.topSpaceText.setLayoutParams(topSpaceParams);
                    LinearLayout.LayoutParams bottomSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.bottomSpaceText.getLayoutParams();
                    bottomSpaceParams.height = (int) (AppUtils.dp2px(VideoMonitorDetailActivity.this, 10.0f) * ratio);
                    VideoMonitorDetailActivity.this.bottomSpaceText.setLayoutParams(bottomSpaceParams);
                    LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.coverCard.getLayoutParams();
                    // The cover loses scrollY px of height and keeps its 3:4 shape. With 80 dp =
                    // 240 px and 60 dp = 180 px, scrollY 47 gives height 193 and width round(193 x
                    // 180 / 240) = round(144.75) = 145.
                    coverParams.width = Math.round((float) ((AppUtils.dp2px(VideoMonitorDetailActivity.this, 80.0f) - scrollY) * AppUtils.dp2px(VideoMonitorDetailActivity.this, 60.0f)) / AppUtils.dp2px(VideoMonitorDetailActivity.this, 80.0f));
                    coverParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 80.0f) - scrollY;
                    VideoMonitorDetailActivity.this.coverCard.setLayoutParams(coverParams);
                    // Text shrinks by 1 sp for every collapseDistance/12 px, using integer
                    // division. For example, collapseDistance 141 gives steps of 11 px, so scrollY
                    // 47 gives step 4 and a text size of 8 sp.
                    int step = scrollY / (VideoMonitorDetailActivity.this.collapseDistance / 12);
                    float textSize = 12 - step;
                    VideoMonitorDetailActivity.this.videoDurationText.setTextSize(2, textSize);
                    VideoMonitorDetailActivity.this.trackDurationText.setTextSize(2, textSize);
                    VideoMonitorDetailActivity.this.pubTimeText.setTextSize(2, textSize);
                    if (VideoMonitorDetailActivity.this.topTitleText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.topTitleText.setVisibility(0);
                    }
                } else {
                    // Fully collapsed: spacers at 0, cover at 25x33 dp, the three detail texts
                    // gone and the top title shown.
                    LinearLayout.LayoutParams topSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.topSpaceText.getLayoutParams();
                    topSpaceParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 0.0f);
                    VideoMonitorDetailActivity.this.topSpaceText.setLayoutParams(topSpaceParams);
                    LinearLayout.LayoutParams bottomSpaceParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.bottomSpaceText.getLayoutParams();
                    bottomSpaceParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 0.0f);
                    VideoMonitorDetailActivity.this.bottomSpaceText.setLayoutParams(bottomSpaceParams);
                    LinearLayout.LayoutParams coverParams = (LinearLayout.LayoutParams) VideoMonitorDetailActivity.this.coverCard.getLayoutParams();
                    if (coverParams.width != AppUtils.dp2px(VideoMonitorDetailActivity.this, 33.0f)) {
                        coverParams.width = AppUtils.dp2px(VideoMonitorDetailActivity.this, 25.0f);
                        coverParams.height = AppUtils.dp2px(VideoMonitorDetailActivity.this, 33.0f);
                        VideoMonitorDetailActivity.this.coverCard.setLayoutParams(coverParams);
                    }
                    if (VideoMonitorDetailActivity.this.videoDurationText.getVisibility() == 0) {
                        VideoMonitorDetailActivity.this.videoDurationText.setVisibility(8);
                    }
                    if (VideoMonitorDetailActivity.this.trackDurationText.getVisibility() == 0) {
                        VideoMonitorDetailActivity.this.trackDurationText.setVisibility(8);
                    }
                    if (VideoMonitorDetailActivity.this.pubTimeText.getVisibility() == 0) {
                        VideoMonitorDetailActivity.this.pubTimeText.setVisibility(8);
                    }
                    if (VideoMonitorDetailActivity.this.topTitleText.getVisibility() == 8) {
                        VideoMonitorDetailActivity.this.topTitleText.setVisibility(0);
                    }
                }
                // The floating tab row appears once scrollY reaches the inline row's top minus the
                // bar height, that is, when the inline row has slid up to the bottom of the top
                // bar.
                if (scrollY >= VideoMonitorDetailActivity.this.navTabContainer.getTop() - VideoMonitorDetailActivity.this.topBarLayout.getHeight()) {
                    VideoMonitorDetailActivity.this.floatNavTabContainer.setVisibility(0);
                } else {
                    VideoMonitorDetailActivity.this.floatNavTabContainer.setVisibility(8);
                }
                // Section i is current while scrollY lies between section i's top minus offset and
                // section i+1's top minus the same offset; the last section has no upper bound.
                // For example, with promotionSection at 900 and offset 200, scrollY 700 selects
                // tab 1. Both rows move together, and only when the snapshot differs.
                int offset = (VideoMonitorDetailActivity.this.topBarLayout.getVisibility() == 0 ? VideoMonitorDetailActivity.this.topBarLayout.getHeight() : 0) + VideoMonitorDetailActivity.this.navTabContainer.getHeight();
                if (scrollY >= VideoMonitorDetailActivity.this.videoDataSection.getTop() - offset && scrollY < VideoMonitorDetailActivity.this.promotionSection.getTop() - offset) {
                    if (VideoMonitorDetailActivity.this.currentNavIndex != 0) {
                        VideoMonitorDetailActivity.this.navTabLayout.selectTab(VideoMonitorDetailActivity.this.navTabLayout.getTabAt(0));
                        VideoMonitorDetailActivity.this.floatNavTabLayout.selectTab(VideoMonitorDetailActivity.this.floatNavTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= VideoMonitorDetailActivity.this.promotionSection.getTop() - offset && scrollY < VideoMonitorDetailActivity.this.audienceSection.getTop() - offset) {
                    if (VideoMonitorDetailActivity.this.currentNavIndex != 1) {
                        VideoMonitorDetailActivity.this.navTabLayout.selectTab(VideoMonitorDetailActivity.this.navTabLayout.getTabAt(1));
                        VideoMonitorDetailActivity.this.floatNavTabLayout.selectTab(VideoMonitorDetailActivity.this.floatNavTabLayout.getTabAt(1));
                    }
                } else if (scrollY >= VideoMonitorDetailActivity.this.audienceSection.getTop() - offset && scrollY < VideoMonitorDetailActivity.this.hourlySection.getTop() - offset) {
                    if (VideoMonitorDetailActivity.this.currentNavIndex != 2) {
                        VideoMonitorDetailActivity.this.navTabLayout.selectTab(VideoMonitorDetailActivity.this.navTabLayout.getTabAt(2));
                        VideoMonitorDetailActivity.this.floatNavTabLayout.selectTab(VideoMonitorDetailActivity.this.floatNavTabLayout.getTabAt(2));
                    }
                } else if (scrollY >= VideoMonitorDetailActivity.this.hourlySection.getTop() - offset && VideoMonitorDetailActivity.this.currentNavIndex != 3) {
                    VideoMonitorDetailActivity.this.navTabLayout.selectTab(VideoMonitorDetailActivity.this.navTabLayout.getTabAt(3));
                    VideoMonitorDetailActivity.this.floatNavTabLayout.selectTab(VideoMonitorDetailActivity.this.floatNavTabLayout.getTabAt(3));
                }
                // Cleared so that the user's next tab tap scrolls again.
                VideoMonitorDetailActivity.this.isScrolling = false;
            }
        });
        this.trendTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is stored before the redraw, because showTrend reads trendTabIndex.
                VideoMonitorDetailActivity.this.trendTabIndex = tab.getPosition();
                VideoMonitorDetailActivity.this.showTrend();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        this.promotionTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same as the trend tabs: the index is stored before showPromotionTrend reads it.
                VideoMonitorDetailActivity.this.promotionTabIndex = tab.getPosition();
                VideoMonitorDetailActivity.this.showPromotionTrend();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * Inflates the shared tab item layout and sets the trend title at position.
     * createPromotionTabView uses the same layout and text id with its own title list.
     */
    private View createTrendTabView(int position) {
        View view = LayoutInflater.from(this).inflate(2131493269, null);
        ((TextView) view.findViewById(2131300783)).setText(this.trendTitles.get(position));
        return view;
    }

    private View createPromotionTabView(int position) {
        View view = LayoutInflater.from(this).inflate(2131493269, null);
        ((TextView) view.findViewById(2131300783)).setText(this.promotionTitles.get(position));
        return view;
    }

    /**
     * Inflates a fresh nav tab item on each call. initData calls it once per tab for each row, so
     * the two rows never share views.
     */
    private View createNavTabView(int position) {
        View view = LayoutInflater.from(this).inflate(2131493157, null);
        ((TextView) view.findViewById(2131300512)).setText(this.navTitles.get(position));
        return view;
    }

    /**
     * Draws promotionCurve for promotionTabIndex (0 visitors, 1 sales) and promotionTypeIndex (0
     * totals from getData, 1 increments from getIncData). Without chartsBean or its data, it
     * returns without touching the views. A missing or empty series shows the empty state.
     */
    private void showPromotionTrend() {
        List<CurveNewView.XLabel> labels = new ArrayList<>();
        List<CurveNewView.CurveSeries> series = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> points = new ArrayList<>();
        if (this.chartsBean != null && this.chartsBean.getData() != null) {
            // A new formatter on each call. The HH:mm labels use the device's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            // Starts as an empty list, so an unmatched index or a null series falls through to the
            // empty state.
            List<VideoMonitorChartsBean.DataBean.ItemBean> items = new ArrayList<>();
            if (this.promotionTabIndex == 0) {
                if (this.promotionTypeIndex == 0) {
                    if (this.chartsBean.getData().getPromotion_TrendVisitorCountTrend() != null && this.chartsBean.getData().getPromotion_TrendVisitorCountTrend().getData() != null) {
                        items = this.chartsBean.getData().getPromotion_TrendVisitorCountTrend().getData();
                    }
                } else if (this.promotionTypeIndex == 1 && this.chartsBean.getData().getPromotion_TrendVisitorCountTrend() != null && this.chartsBean.getData().getPromotion_TrendVisitorCountTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getPromotion_TrendVisitorCountTrend().getIncData();
                }
            } else if (this.promotionTabIndex == 1) {
                if (this.promotionTypeIndex == 0) {
                    if (this.chartsBean.getData().getPromotion_TrendSalesTrend() != null && this.chartsBean.getData().getPromotion_TrendSalesTrend().getData() != null) {
                        items = this.chartsBean.getData().getPromotion_TrendSalesTrend().getData();
                    }
                } else if (this.promotionTypeIndex == 1 && this.chartsBean.getData().getPromotion_TrendSalesTrend() != null && this.chartsBean.getData().getPromotion_TrendSalesTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getPromotion_TrendSalesTrend().getIncData();
                }
            }
            if (items != null && !items.isEmpty()) {
                this.promotionCurve.setVisibility(0);
                this.promotionEmptyLayout.setVisibility(8);
                for (int i = 0; i < items.size(); i++) {
                    VideoMonitorChartsBean.DataBean.ItemBean itemBean = items.get(i);
                    // Date(long) reads the timestamp as milliseconds since the epoch. Both label
                    // arguments get the same HH:mm text, for example 14:05.
                    Date date = new Date(itemBean.getTimeStamp());
                    labels.add(new CurveNewView.XLabel(simpleDateFormat.format(date), simpleDateFormat.format(date)));
                    points.add(new CurveNewView.CurveSeries.CurvePoint(itemBean.getValue(), itemBean.getValueStr()));
                }
                // The series name is the metric plus the type suffix. For example, tab 1 with type
                // 1 gives 销量增量, and tab 0 with type 0 gives 访客量总量.
                String name;
                if (this.promotionTabIndex == 0) {
                    name = "访客量";
                } else if (this.promotionTabIndex == 1) {
                    name = "销量";
                } else {
                    name = "";
                }
                if (this.promotionTypeIndex == 0) {
                    name = name + "总量";
                } else if (this.promotionTypeIndex == 1) {
                    name = name + "增量";
                }
                series.add(new CurveNewView.CurveSeries(name, points));
                this.promotionCurve.setData(labels, series, 4);
                return;
            }
            this.promotionCurve.setVisibility(8);
            this.promotionEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.promotionEmptyImage, this.promotionEmptyText, 2);
        }
    }

    /**
     * Draws trendCurve for trendTabIndex (likes, comments, shares, fans as 0 to 3) and
     * trendTypeIndex (0 getData totals, 1 getIncData increments). It uses the same null handling,
     * labels and empty state as showPromotionTrend.
     */
    private void showTrend() {
        List<CurveNewView.XLabel> labels = new ArrayList<>();
        List<CurveNewView.CurveSeries> series = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> points = new ArrayList<>();
        if (this.chartsBean != null && this.chartsBean.getData() != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            // Stays empty unless the selected tab and type find a non-null series, which leads to
            // the empty state.
            List<VideoMonitorChartsBean.DataBean.ItemBean> items = new ArrayList<>();
            if (this.trendTabIndex == 0) {
                if (this.trendTypeIndex == 0) {
                    if (this.chartsBean.getData().getLikeCountTrend() != null && this.chartsBean.getData().getLikeCountTrend().getData() != null) {
                        items = this.chartsBean.getData().getLikeCountTrend().getData();
                    }
                } else if (this.trendTypeIndex == 1 && this.chartsBean.getData().getLikeCountTrend() != null && this.chartsBean.getData().getLikeCountTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getLikeCountTrend().getIncData();
                }
            } else if (this.trendTabIndex == 1) {
                if (this.trendTypeIndex == 0) {
                    if (this.chartsBean.getData().getCommentCountTrend() != null && this.chartsBean.getData().getCommentCountTrend().getData() != null) {
                        items = this.chartsBean.getData().getCommentCountTrend().getData();
                    }
                } else if (this.trendTypeIndex == 1 && this.chartsBean.getData().getCommentCountTrend() != null && this.chartsBean.getData().getCommentCountTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getCommentCountTrend().getIncData();
                }
            } else if (this.trendTabIndex == 2) {
                if (this.trendTypeIndex == 0) {
                    if (this.chartsBean.getData().getShareCountTrend() != null && this.chartsBean.getData().getShareCountTrend().getData() != null) {
                        items = this.chartsBean.getData().getShareCountTrend().getData();
                    }
                } else if (this.trendTypeIndex == 1 && this.chartsBean.getData().getShareCountTrend() != null && this.chartsBean.getData().getShareCountTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getShareCountTrend().getIncData();
                }
            } else if (this.trendTabIndex == 3) {
                if (this.trendTypeIndex == 0) {
                    if (this.chartsBean.getData().getFansTrend() != null && this.chartsBean.getData().getFansTrend().getData() != null) {
                        items = this.chartsBean.getData().getFansTrend().getData();
                    }
                } else if (this.trendTypeIndex == 1 && this.chartsBean.getData().getFansTrend() != null && this.chartsBean.getData().getFansTrend().getIncData() != null) {
                    items = this.chartsBean.getData().getFansTrend().getIncData();
                }
            }
            if (items != null && !items.isEmpty()) {
                this.trendCurve.setVisibility(0);
                this.trendEmptyLayout.setVisibility(8);
                for (int i = 0; i < items.size(); i++) {
                    VideoMonitorChartsBean.DataBean.ItemBean itemBean = items.get(i);
                    Date date = new Date(itemBean.getTimeStamp());
                    labels.add(new CurveNewView.XLabel(simpleDateFormat.format(date), simpleDateFormat.format(date)));
                    points.add(new CurveNewView.CurveSeries.CurvePoint(itemBean.getValue(), itemBean.getValueStr()));
                }
                // For example, tab 2 with type 0 gives 转发总量, and tab 3 with type 1 gives 粉丝增量.
                String name;
                if (this.trendTabIndex == 0) {
                    name = "点赞";
                } else if (this.trendTabIndex == 1) {
                    name = "评论";
                } else if (this.trendTabIndex == 2) {
                    name = "转发";
                } else if (this.trendTabIndex == 3) {
                    name = "粉丝";
                } else {
                    name = "";
                }
                if (this.trendTypeIndex == 0) {
                    name = name + "总量";
                } else if (this.trendTypeIndex == 1) {
                    name = name + "增量";
                }
                series.add(new CurveNewView.CurveSeries(name, points));
                this.trendCurve.setData(labels, series, 4);
                return;
            }
            this.trendCurve.setVisibility(8);
            this.trendEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.trendEmptyImage, this.trendEmptyText, 2);
        }
    }

    /**
     * Sorts in place, largest value first. The comparator returns a negative number when the first
     * value is larger, a positive one when it is smaller and 0 on ties. Collections.sort is
     * stable, so ties keep their input order; values 12.5, 40, 7 end as 40, 12.5, 7.
     */
    public void sortBarItems(List<HorizontalBarView.BarItem> list) {
        Collections.sort(list, new Comparator<HorizontalBarView.BarItem>() {
            @Override
            public int compare(HorizontalBarView.BarItem barItem, HorizontalBarView.BarItem barItem2) {
                float f = barItem.value - barItem2.value;
                if (f > 0.0f) {
                    return -11;
                }
                return f < 0.0f ? 1 : 0;
            }
        });
    }

    /**
     * Fills the header and blogger row from detailBean. Each text gets its label prefix and the
     * value, or -- when TextUtils.isEmpty finds the value null or empty. Empty image URLs fall
     * back to local resources. With no bean or no data, the activity finishes.
     */
    public void showDetail() {
        if (this.detailBean != null && this.detailBean.getData() != null) {
            String trackTime = this.detailBean.getData().getTrackTime();
            String awemeLogo = this.detailBean.getData().getAwemeLogo();
            String bloggerLogo = this.detailBean.getData().getBloggerLogo();
            String awemeDesc = this.detailBean.getData().getAwemeDesc();
            String duration = this.detailBean.getData().getDuration();
            String trackDuration = this.detailBean.getData().getTrackDuration();
            String awemePubTime = this.detailBean.getData().getAwemePubTime();
            String bloggerDisplayId = this.detailBean.getData().getBloggerDisplayId();
            if (TextUtils.isEmpty(trackTime)) {
                this.trackTimeText.setText("监控时间：--");
            } else {
                this.trackTimeText.setText("监控时间：" + trackTime);
            }
            if (TextUtils.isEmpty(awemeLogo)) {
                this.videoCoverImage.setImageResource(2131165406);
            } else {
                ImageLoaderUtils.loadThumbnail(this, awemeLogo, this.videoCoverImage);
            }
            if (TextUtils.isEmpty(bloggerLogo)) {
                this.bloggerAvatarImage.setImageResource(2131558568);
            } else {
                ImageLoaderUtils.loadThumbnail(this, bloggerLogo, this.bloggerAvatarImage);
            }
            if (TextUtils.isEmpty(awemeDesc)) {
                this.titleText.setText("视频暂无标题");
            } else {
                this.titleText.setText(awemeDesc);
            }
            if (TextUtils.isEmpty(duration)) {
                this.videoDurationText.setText("视频时长：--");
            } else {
                this.videoDurationText.setText("视频时长：" + duration);
            }
            if (TextUtils.isEmpty(trackDuration)) {
                this.trackDurationText.setText("监控时长：--");
            } else {
                this.trackDurationText.setText("监控时长：" + trackDuration);
            }
            if (TextUtils.isEmpty(awemePubTime)) {
                this.pubTimeText.setText("发布时间：--");
            } else {
                this.pubTimeText.setText("发布时间：" + awemePubTime);
            }
            // The blogger name and fan count are set without the empty check the other fields get.
            this.bloggerNameText.setText(this.detailBean.getData().getBloggerName());
            if (TextUtils.isEmpty(bloggerDisplayId)) {
                this.bloggerDisplayIdText.setText("抖音号：--");
            } else {
                this.bloggerDisplayIdText.setText("抖音号：" + bloggerDisplayId);
            }
            this.bloggerFansText.setText("粉丝数：" + this.detailBean.getData().getBloggerFans());
            // The promotion card is shown only when a promotion gid is present, and only then is
            // its title line filled.
            if (TextUtils.isEmpty(this.detailBean.getData().getPromotionGid())) {
                this.promotionCard.setVisibility(8);
                return;
            }
            this.promotionCard.setVisibility(0);
            this.promotionTitleText.setText("关联商品：" + this.detailBean.getData().getPromotionTitle());
            return;
        }
        finish();
    }

    /**
     * Turns each interest entry into a bar: label from name, value from ratioNum through
     * parseFloatSafe, rawValue from samples. The bars are sorted largest first and shown as
     * percentages. A null bean, null data, a null list or an empty list all show the empty state.
     */
    public void showInterest() {
        if (this.fansBean != null && this.fansBean.getData() != null && this.fansBean.getData().getInterest() != null) {
            ArrayList<HorizontalBarView.BarItem> arrayList = new ArrayList<>();
            for (VideoMonitorFSHXBwan.DataBean.InterestBean interestBean : this.fansBean.getData().getInterest()) {
                HorizontalBarView.BarItem barItem = new HorizontalBarView.BarItem();
                barItem.label = interestBean.getName();
                barItem.value = AppUtils.parseFloatSafe(interestBean.getRatioNum());
                barItem.rawValue = interestBean.getSamples();
                arrayList.add(barItem);
            }
            if (arrayList.size() > 0) {
                this.interestBarView.setPercentage(true);
                sortBarItems(arrayList);
                this.interestBarView.setHoBarData(arrayList);
            } else {
                this.interestBarView.setVisibility(8);
                this.interestEmptyLayout.setVisibility(0);
                AppUtils.setEmptyState(0, this.interestEmptyImage, this.interestEmptyText, 2);
                // setText runs after setEmptyState so that the flag-based emptyTip replaces
                // whatever text setEmptyState wrote.
                this.interestEmptyText.setText(this.emptyTip);
            }
            return;
        }
        this.interestBarView.setVisibility(8);
        this.interestEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, this.interestEmptyImage, this.interestEmptyText, 2);
        this.interestEmptyText.setText(this.emptyTip);
    }

    /**
     * Fills the pie chart and its legend from the portrait's age list. A null fansBean or an empty
     * list shows the empty state with emptyTip.
     */
    public void showAge() {
        if (this.fansBean == null) {
            this.ageLayout.setVisibility(8);
            this.ageEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.ageEmptyImage, this.ageEmptyText, 2);
            this.ageEmptyText.setText(this.emptyTip);
            return;
        }
        // Cleared before the size check, so an old legend is not kept when the new list is empty.
        this.ageTipList.clear();
        List<VideoMonitorFSHXBwan.DataBean.AgeBean> age = this.fansBean.getData().getAge();
        if (age.size() > 0) {
            this.ageLayout.setVisibility(0);
            this.ageEmptyLayout.setVisibility(8);
            List<PieSlice> slices = new ArrayList<>();
            // At most as many slices as there are colors
            int count = age.size() > 10 ? 10 : age.size();
            for (int i = 0; i < count; i++) {
                VideoMonitorFSHXBwan.DataBean.AgeBean ageBean = age.get(i);
                // Slice i and legend row i share pieColors[i]. The legend text is the name, two
                // spaces, then the ratio text.
                slices.add(new PieSlice(ageBean.getName(), AppUtils.parseFloatSafe(ageBean.getRatioNum()), Color.parseColor(this.pieColors[i])));
                PieChartTipData pieChartTipData = new PieChartTipData();
                pieChartTipData.setName(ageBean.getName() + "  " + ageBean.getRatio());
                pieChartTipData.setColor(Color.parseColor(this.pieColors[i]));
                this.ageTipList.add(pieChartTipData);
            }
            this.agePieChart.setDataList(slices);
            this.ageTipAdapter.setData(this.ageTipList);
        } else {
            this.ageLayout.setVisibility(8);
            this.ageEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.ageEmptyImage, this.ageEmptyText, 2);
            this.ageEmptyText.setText(this.emptyTip);
        }
    }

    /**
     * Shows the gender split: the progress bar holds the male share, and each label holds its name
     * and ratio. A null fansBean or an empty list shows the empty state with emptyTip.
     */
    public void showGender() {
        if (this.fansBean == null) {
            this.genderLayout.setVisibility(8);
            this.genderEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.genderEmptyImage, this.genderEmptyText, 2);
            this.genderEmptyText.setText(this.emptyTip);
            return;
        }
        List<VideoMonitorFSHXBwan.DataBean.GenderBean> gender = this.fansBean.getData().getGender();
        if (gender.size() <= 0) {
            this.genderLayout.setVisibility(8);
            this.genderEmptyLayout.setVisibility(0);
            AppUtils.setEmptyState(0, this.genderEmptyImage, this.genderEmptyText, 2);
            this.genderEmptyText.setText(this.emptyTip);
            return;
        }
        this.genderLayout.setVisibility(0);
        this.genderEmptyLayout.setVisibility(8);
        for (VideoMonitorFSHXBwan.DataBean.GenderBean genderBean : gender) {
            // Names are matched against the two literal gender strings, and any other name is
            // skipped. The progress is the rounded male ratioNum: for example, 62.5 gives 63.
            if (genderBean.getName().equals("男性")) {
                this.genderProgress.setProgress(Math.round(AppUtils.parseFloatSafe(genderBean.getRatioNum())));
                this.maleText.setText(genderBean.getName() + "：" + genderBean.getRatio());
            }
            if (genderBean.getName().equals("女性")) {
                this.femaleText.setText(genderBean.getName() + "：" + genderBean.getRatio());
            }
        }
    }

    /**
     * After the base handling, shows the inherited dataRefresher's dialog.
     */
    @Override
    protected void onScreenShot(String str) {
        super.onScreenShot(str);
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Reloads from the start: the overlay reappears and the detail request is sent again. Its
     * reply, as on first load, requests the charts and portrait again.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        this.loadingView.setVisibility(0);
        ApiRequest.getAwemeTrackDetail(this, this.handler, this.taskId);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The click is handled only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        // The case ids are those of backImage, bloggerLayout, trendTypeLayout and
        // promotionTypeLayout from initView, the four views registered in initListener.
        switch (id) {
            case 2131297668:
                finish();
                break;
            case 2131298805:
                // Blogger row: opens BZDetailActivity with the blogger uid from detailBean under
                // the extra key uid.
                Intent intent = new Intent(this, BZDetailActivity.class);
                intent.putExtra("uid", this.detailBean.getData().getBloggerUid());
                startActivity(intent);
                break;
            case 2131298816:
                showTrendTypePopup();
                break;
            case 2131298818:
                showPromotionTypePopup();
                break;
            default:
                break;
        }
    }

    /**
     * Order matters. The layout is set before initView looks up views, and taskId is read before
     * initData sends it. initListener attaches the tab listeners before initData adds the tabs.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492971);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        this.taskId = getIntent().getStringExtra("taskId");
        initView();
        initListener();
        initData();
    }

    /**
     * Drops every pending message and callback on the handler, so replies that arrive late are not
     * handled after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Page end and page start are paired under the same page name for the analytics agent.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("视频监控详情");
    }

    /**
     * On each resume, also asks identificationView for data with "0" and sets dataRefresher's
     * source type to 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("视频监控详情");
        this.identificationView.requestData("0");
        dataRefresher.setSourceType(1);
    }
}
