/*
 * Drives a brand's public-opinion screen: three summary counts, a daily trend chart and a paged
 * list of videos, all narrowed by a date range, a search keyword and two type filters kept in a
 * right-side drawer. onCreate reads the brand id, then builds views, wires listeners, and finally
 * calls initData, which requests the search options and builds the filter panel. Requests are
 * handed the activity's handler, and the handler's branches, chosen by message.what, cast
 * message.obj to a response bean and update the views. Query state lives in fields (dates,
 * keyword, type values, page number) that loadList and the footer request read, so a change to any
 * of them takes effect on the next request. Each filter grid keeps a pending and a confirmed
 * index, so a drawer choice applies only on confirm and is rolled back when the drawer closes
 * without one.
 */
package com.callavex.androiddy.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.PublicOpinionAwemeAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.detail.VideoDetailActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.calendarview.CalendarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandPublicOpinionSearchItemBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetBrandPublicOpinionAwemesBean;
import com.callavex.androiddy.bean.GetBrandPublicOpinionOverviewBean;
import com.callavex.androiddy.bean.GetBrandPublicOpinionStatsBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for the clear-search, filter and calendar views registered in
 * initListeners; onClick routes them by view id.
 */
public class BrandPublicOpinionActivity extends BaseActivity implements View.OnClickListener {
    private TitleView titleView;
    private DrawerLayout drawerLayout;
    private NestedScrollView scrollView;
    private ImageView clearSearchButton;
    private LinearLayout filterButton;
    private LinearLayout customTimeLayout;
    private LinearLayout calendarLayout;

    private RelativeLayout dropDownContainer;
    private LinearLayout filterPanel;

    private TextView dateRangeText;
    private TextView awemeCountText;
    private TextView bloggerCountText;
    private TextView totalLikeCountText;
    private View loadingView;
    private DetailLoadView loadView;
    private EditText searchEdit;
    private CalendarView calendarView;
    private CurveView trendCurveView;

    private RecyclerView timeTabRecycler;
    private RecyclerView awemeRecycler;

    private RelativeLayout listEmptyLayout;
    private RelativeLayout chartEmptyLayout;
    private ImageView listEmptyImage;
    private ImageView chartEmptyImage;
    private TextView listEmptyText;
    private TextView chartEmptyText;

    private ExpandableDropDownAdapter typeAdapter;
    private ExpandableDropDownAdapter bloggerTypeAdapter;
    private TimeTabAdapter timeTabAdapter;
    private PublicOpinionAwemeAdapter awemeAdapter;

    /**
     * Query parameters shared by the overview, stats and video requests; they start empty and are
     * set by the time tabs, the calendar, the search box and the filter confirm button.
     */
    private String searchKeyword = "";
    private String startDate = "";
    private String endDate = "";
    private String sortType = "";
    private String typeValue = "";
    private String bloggerTypeValue = "";
    /**
     * Filled from the "brandid" intent extra in onCreate and passed unchanged to every request.
     */
    private String brandId = "";

    /**
     * Starts at 1, so refreshTimeTabs checks the second tab and takes its dates as the first
     * range; once that method gets past its early return there are at least two tabs, because the
     * custom tab is always appended.
     */
    private int selectedTimeTab = 1;
    /**
     * Page number sent with the video request: loadList resets it to 1, the footer click raises it
     * before asking for more, and the 9699 branch reads it to tell a fresh list from an appended
     * page.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Picks the footer state in the 9699 branch once a page has been merged.
     */
    private boolean hasMore = true;
    /**
     * Set by the confirm button when either filter index moved; resetFilterSelection reads it when
     * the drawer closes to decide whether to roll back, then clears it.
     */
    private boolean filterChanged = false;

    /**
     * The adapters keep these list objects, so refreshTypeFilters clears and refills them in place
     * rather than replacing them.
     */
    private List<DropDownData> typeItems = new ArrayList<>();
    private List<DropDownData> bloggerTypeItems = new ArrayList<>();

    /**
     * The selected index is the pending pick in the drawer; the confirmed index is the one last
     * applied to typeValue or bloggerTypeValue. refreshTypeFilters puts all four back to 0.
     */
    private int selectedTypeIndex = 0;
    private int confirmedTypeIndex = 0;
    private int selectedBloggerIndex = 0;
    private int confirmedBloggerIndex = 0;

    /**
     * The compact pattern gives the eight-digit, separator-free form sent in requests; the dashed
     * pattern is only for the range label on screen.
     */
    private SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private List<TimeTabItemData> timeTabItems = new ArrayList<>();
    /**
     * awemeList holds the latest page as returned; displayedAwemes is what the adapter shows,
     * built up five items at a time in the 9699 branch.
     */
    private List<GetBrandPublicOpinionAwemesBean.DataBean> awemeList = new ArrayList<>();
    private List<GetBrandPublicOpinionAwemesBean.DataBean> displayedAwemes = new ArrayList<>();

    private BrandPublicOpinionSearchItemBean searchItemBean;
    private GetBrandPublicOpinionOverviewBean overviewBean;
    private GetBrandPublicOpinionStatsBean statsBean;
    private GetBrandPublicOpinionAwemesBean awemesBean;

    /**
     * Turns search-option beans into DropDownData by writing them to JSON and reading them back,
     * so fields carry over only where the JSON names match.
     */
    private Gson gson = new Gson();

    /**
     * Built with no Looper argument, so it binds to the thread that constructs the activity, the
     * main thread, and its branches can touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // 9991 and 9990 both close the loading dialog and show a toast: 9991 uses the
                // fixed busy string, 9990 the text in message.obj. With arg1 equal to 9910, either
                // one also finishes the activity.
                case 9991:
                    DialogUtil.dismissLoadingDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), BrandPublicOpinionActivity.this.getResources().getString(R.string.toast_text_service_busy));
                    if (message.arg1 == 9910) {
                        BrandPublicOpinionActivity.this.finish();
                        break;
                    }
                    break;
                case 9990:
                    DialogUtil.dismissLoadingDialog();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) message.obj);
                    if (message.arg1 == 9910) {
                        BrandPublicOpinionActivity.this.finish();
                        break;
                    }
                    break;
                case 9699:
                    // Five items of each page are shown; the rest of the previous page is added when the next page arrives
                    BrandPublicOpinionActivity.this.awemesBean = (GetBrandPublicOpinionAwemesBean) message.obj;
                    // Example with pageSize 10: page 1 brings 10 items and shows items 0 to 4,
                    // with hasMore true. Page 2 brings 10 more: the previous page's items 5 to 9
                    // are appended first, then the new items 0 to 4, giving 15. If page 3 brings
                    // 3, the previous items 5 to 9 and then all 3 are added, giving 23, and
                    // hasMore ends false.
                    if (BrandPublicOpinionActivity.this.pageNo == 1) {
                        if (BrandPublicOpinionActivity.this.awemesBean != null && BrandPublicOpinionActivity.this.awemesBean.getData() != null && BrandPublicOpinionActivity.this.awemesBean.getData().size() != 0) {
                            BrandPublicOpinionActivity.this.awemeList = BrandPublicOpinionActivity.this.awemesBean.getData();
                        } else {
                            BrandPublicOpinionActivity.this.awemeList = new ArrayList<>();
                        }
                        if (BrandPublicOpinionActivity.this.awemeList.size() > 5) {
                            BrandPublicOpinionActivity.this.displayedAwemes = BrandPublicOpinionActivity.this.awemeList.subList(0, 5);
                            BrandPublicOpinionActivity.this.hasMore = true;
                        } else {
                            BrandPublicOpinionActivity.this.displayedAwemes = new ArrayList<>(BrandPublicOpinionActivity.this.awemeList);
                            BrandPublicOpinionActivity.this.hasMore = false;
                        }
                    } else {
                        // awemeList still holds the previous page here; it is replaced only after
                        // its tail has been appended, so this step must stay before the
                        // reassignment below.
                        if (BrandPublicOpinionActivity.this.awemeList.size() > 5) {
                            BrandPublicOpinionActivity.this.displayedAwemes.addAll(BrandPublicOpinionActivity.this.awemeList.subList(5, BrandPublicOpinionActivity.this.awemeList.size()));
                            BrandPublicOpinionActivity.this.hasMore = true;
                        } else {
                            BrandPublicOpinionActivity.this.hasMore = false;
                        }
                        if (BrandPublicOpinionActivity.this.awemesBean != null && BrandPublicOpinionActivity.this.awemesBean.getData() != null && BrandPublicOpinionActivity.this.awemesBean.getData().size() != 0) {
                            BrandPublicOpinionActivity.this.awemeList = BrandPublicOpinionActivity.this.awemesBean.getData();
                        } else {
                            BrandPublicOpinionActivity.this.awemeList = new ArrayList<>();
                        }
                        if (BrandPublicOpinionActivity.this.awemeList.size() > 5) {
                            BrandPublicOpinionActivity.this.displayedAwemes.addAll(BrandPublicOpinionActivity.this.awemeList.subList(0, 5));
                            BrandPublicOpinionActivity.this.hasMore = true;
                        } else {
                            BrandPublicOpinionActivity.this.displayedAwemes.addAll(BrandPublicOpinionActivity.this.awemeList.subList(0, BrandPublicOpinionActivity.this.awemeList.size()));
                            BrandPublicOpinionActivity.this.hasMore = false;
                        }
                    }
                    // Footer state 0 is set while more pages are expected and 2 when none are; the
                    // footer click sets 1 while the next page loads.
                    if (BrandPublicOpinionActivity.this.displayedAwemes.size() > 0) {
                        BrandPublicOpinionActivity.this.awemeRecycler.setVisibility(View.VISIBLE);
                        BrandPublicOpinionActivity.this.loadView.setVisibility(View.GONE);
                        BrandPublicOpinionActivity.this.listEmptyLayout.setVisibility(View.GONE);
                        if (BrandPublicOpinionActivity.this.hasMore) {
                            BrandPublicOpinionActivity.this.awemeAdapter.setFooterState(0);
                        } else {
                            BrandPublicOpinionActivity.this.awemeAdapter.setFooterState(2);
                        }
                        // setItems runs every time because displayedAwemes may now be a different
                        // list object from the one passed to the adapter's constructor.
                        BrandPublicOpinionActivity.this.awemeAdapter.setItems(BrandPublicOpinionActivity.this.displayedAwemes);
                    } else {
                        BrandPublicOpinionActivity.this.awemeRecycler.setVisibility(View.GONE);
                        BrandPublicOpinionActivity.this.loadView.setVisibility(View.GONE);
                        BrandPublicOpinionActivity.this.listEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, BrandPublicOpinionActivity.this.listEmptyImage, BrandPublicOpinionActivity.this.listEmptyText, 4);
                    }
                    // A visibility of 0 is View.VISIBLE, so the progress bar is hidden after the
                    // first list reply and left alone afterwards.
                    if (BrandPublicOpinionActivity.this.loadingView.getVisibility() == 0) {
                        BrandPublicOpinionActivity.this.loadingView.setVisibility(View.GONE);
                        break;
                    }
                    break;
                // Stores the stats bean and redraws the chart; updateTrendChart handles a null
                // bean or null data by showing the empty chart state.
                case 9700:
                    DialogUtil.dismissLoadingDialog();
                    BrandPublicOpinionActivity.this.statsBean = (GetBrandPublicOpinionStatsBean) message.obj;
                    BrandPublicOpinionActivity.this.updateTrendChart();
                    break;
                // Each count shows "--" when the bean or its data is null, and also when its own
                // string is empty, so one missing field does not blank the others.
                case 9701:
                    BrandPublicOpinionActivity.this.overviewBean = (GetBrandPublicOpinionOverviewBean) message.obj;
                    if (BrandPublicOpinionActivity.this.overviewBean == null || BrandPublicOpinionActivity.this.overviewBean.getData() == null) {
                        BrandPublicOpinionActivity.this.awemeCountText.setText("--");
                        BrandPublicOpinionActivity.this.bloggerCountText.setText("--");
                        BrandPublicOpinionActivity.this.totalLikeCountText.setText("--");
                        break;
                    }
                    if (TextUtils.isEmpty(BrandPublicOpinionActivity.this.overviewBean.getData().getAwemeCountStr())) {
                        BrandPublicOpinionActivity.this.awemeCountText.setText("--");
                    } else {
                        BrandPublicOpinionActivity.this.awemeCountText.setText(BrandPublicOpinionActivity.this.overviewBean.getData().getAwemeCountStr());
                    }
                    if (TextUtils.isEmpty(BrandPublicOpinionActivity.this.overviewBean.getData().getBloggerCountStr())) {
                        BrandPublicOpinionActivity.this.bloggerCountText.setText("--");
                    } else {
                        BrandPublicOpinionActivity.this.bloggerCountText.setText(BrandPublicOpinionActivity.this.overviewBean.getData().getBloggerCountStr());
                    }
                    if (TextUtils.isEmpty(BrandPublicOpinionActivity.this.overviewBean.getData().getTotalLikeCountStr())) {
                        BrandPublicOpinionActivity.this.totalLikeCountText.setText("--");
                        break;
                    } else {
                        BrandPublicOpinionActivity.this.totalLikeCountText.setText(BrandPublicOpinionActivity.this.overviewBean.getData().getTotalLikeCountStr());
                        break;
                    }
                // The order matters: refreshTimeTabs sets startDate and endDate,
                // refreshTypeFilters sets typeValue and bloggerTypeValue, and only then does
                // loadList(true) send the overview, stats and first-page requests with those
                // values.
                case 9702:
                    BrandPublicOpinionActivity.this.searchItemBean = (BrandPublicOpinionSearchItemBean) message.obj;
                    BrandPublicOpinionActivity.this.refreshTimeTabs();
                    BrandPublicOpinionActivity.this.refreshTypeFilters();
                    BrandPublicOpinionActivity.this.loadList(true);
                    break;
                // Closes the loading dialog and shows message.obj in a dialog; both values of arg1
                // lead to the same call.
                case 402:
                    DialogUtil.dismissLoadingDialog();
                    if (message.arg1 != 9910) {
                        DialogUtil.showMessageDialog(BrandPublicOpinionActivity.this, (String) message.obj, 3, false);
                        break;
                    } else {
                        DialogUtil.showMessageDialog(BrandPublicOpinionActivity.this, (String) message.obj, 3, false);
                        break;
                    }
                // Same as 402, except that the dialog is also given this handler.
                case 404:
                    DialogUtil.dismissLoadingDialog();
                    if (message.arg1 != 9910) {
                        DialogUtil.showMessageDialogWithHandler(BrandPublicOpinionActivity.this, (String) message.obj, 3, BrandPublicOpinionActivity.this.handler, false);
                        break;
                    } else {
                        DialogUtil.showMessageDialogWithHandler(BrandPublicOpinionActivity.this, (String) message.obj, 3, BrandPublicOpinionActivity.this.handler, false);
                        break;
                    }
            }
        }
    };

    /**
     * showFilterPopup runs right after the request is sent, so both filter adapters exist before
     * the search options come back, and refreshTypeFilters can push the lists into them.
     */
    private void initData() {
        ApiRequest.getBrandPublicOpinionSearchItems(this, this.handler);
        showFilterPopup();
    }

    /**
     * Inflates the filter layout into dropDownContainer: two three-column grids, one for each
     * filter type, plus reset and confirm buttons that work on the pending and confirmed indices.
     */
    private void showFilterPopup() {
        View filterView = View.inflate(this, R.layout.layout_dropdown_filter, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        
        // Kept in a field because onClick brings this panel to the front before opening the
        // drawer.
        filterPanel = (LinearLayout) filterView.findViewById(R.id.panel_filter_menu);
        TextView resetBtn = (TextView) filterView.findViewById(R.id.tv_reset_filter);
        TextView confirmBtn = (TextView) filterView.findViewById(R.id.tv_confirm_filter);
        
        RecyclerView typeRecycler = (RecyclerView) filterView.findViewById(R.id.rv_filter_type);
        GridLayoutManager typeGridManager = new GridLayoutManager(this, 3);
        typeGridManager.setOrientation(LinearLayoutManager.VERTICAL);
        typeRecycler.setLayoutManager(typeGridManager);
        typeRecycler.setHasFixedSize(true);
        typeRecycler.setNestedScrollingEnabled(true);
        typeAdapter = new ExpandableDropDownAdapter(this, typeItems);
        typeAdapter.setShowNumber(true);
        typeRecycler.setAdapter(typeAdapter);
        // Moves the check mark from the pending index to the tapped item; typeValue is left
        // unchanged until confirm. The try lets an old index that is out of range, as with an
        // empty list, skip the uncheck without aborting the move.
        typeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (BrandPublicOpinionActivity.this.selectedTypeIndex != position) {
                    try {
                        BrandPublicOpinionActivity.this.typeItems.get(BrandPublicOpinionActivity.this.selectedTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BrandPublicOpinionActivity.this.selectedTypeIndex = position;
                    BrandPublicOpinionActivity.this.typeItems.get(BrandPublicOpinionActivity.this.selectedTypeIndex).setCheck(true);
                    BrandPublicOpinionActivity.this.typeAdapter.setItems(BrandPublicOpinionActivity.this.typeItems);
                }
            }
        });
        
        RecyclerView bloggerTypeRecycler = (RecyclerView) filterView.findViewById(R.id.rv_filter_blogger_type);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bloggerTypeRecycler.setLayoutManager(layoutManager);
        bloggerTypeRecycler.setHasFixedSize(true);
        bloggerTypeRecycler.setNestedScrollingEnabled(true);
        bloggerTypeAdapter = new ExpandableDropDownAdapter(this, bloggerTypeItems);
        bloggerTypeAdapter.setShowNumber(true);
        bloggerTypeRecycler.setAdapter(bloggerTypeAdapter);
        // Same pending-selection logic as the type grid, for the blogger-type list.
        bloggerTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (BrandPublicOpinionActivity.this.selectedBloggerIndex != position) {
                    try {
                        BrandPublicOpinionActivity.this.bloggerTypeItems.get(BrandPublicOpinionActivity.this.selectedBloggerIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    BrandPublicOpinionActivity.this.selectedBloggerIndex = position;
                    BrandPublicOpinionActivity.this.bloggerTypeItems.get(BrandPublicOpinionActivity.this.selectedBloggerIndex).setCheck(true);
                    BrandPublicOpinionActivity.this.bloggerTypeAdapter.setItems(BrandPublicOpinionActivity.this.bloggerTypeItems);
                }
            }
        });
        
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler goes on only when AppUtils.isClickAllowed returns true for this view
                // id.
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Reset only moves each pending selection back to item 0, guarding against empty
                // lists; nothing is applied until confirm, and closing the drawer without
                // confirming restores the confirmed indices.
                if (BrandPublicOpinionActivity.this.selectedTypeIndex != 0) {
                    if (BrandPublicOpinionActivity.this.selectedTypeIndex < BrandPublicOpinionActivity.this.typeItems.size()) {
                        BrandPublicOpinionActivity.this.typeItems.get(BrandPublicOpinionActivity.this.selectedTypeIndex).setCheck(false);
                    }
                    BrandPublicOpinionActivity.this.selectedTypeIndex = 0;
                    if (BrandPublicOpinionActivity.this.selectedTypeIndex < BrandPublicOpinionActivity.this.typeItems.size()) {
                        BrandPublicOpinionActivity.this.typeItems.get(BrandPublicOpinionActivity.this.selectedTypeIndex).setCheck(true);
                    }
                    BrandPublicOpinionActivity.this.typeAdapter.setItems(BrandPublicOpinionActivity.this.typeItems);
                }
                if (BrandPublicOpinionActivity.this.selectedBloggerIndex != 0) {
                    if (BrandPublicOpinionActivity.this.selectedBloggerIndex < BrandPublicOpinionActivity.this.bloggerTypeItems.size()) {
                        BrandPublicOpinionActivity.this.bloggerTypeItems.get(BrandPublicOpinionActivity.this.selectedBloggerIndex).setCheck(false);
                    }
                    BrandPublicOpinionActivity.this.selectedBloggerIndex = 0;
                    if (BrandPublicOpinionActivity.this.selectedBloggerIndex < BrandPublicOpinionActivity.this.bloggerTypeItems.size()) {
                        BrandPublicOpinionActivity.this.bloggerTypeItems.get(BrandPublicOpinionActivity.this.selectedBloggerIndex).setCheck(true);
                    }
                    BrandPublicOpinionActivity.this.bloggerTypeAdapter.setItems(BrandPublicOpinionActivity.this.bloggerTypeItems);
                }
            }
        });
        
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Example: confirmed 0 and selected 2 sets filterChanged, confirms 2, takes item
                // 2's value and reloads the list only. The overview and stats requests take only
                // the brand and the dates, so they are not sent again. With nothing changed, the
                // drawer just closes.
                BrandPublicOpinionActivity.this.filterChanged = false;
                if (BrandPublicOpinionActivity.this.selectedTypeIndex != BrandPublicOpinionActivity.this.confirmedTypeIndex) {
                    BrandPublicOpinionActivity.this.filterChanged = true;
                    BrandPublicOpinionActivity.this.confirmedTypeIndex = BrandPublicOpinionActivity.this.selectedTypeIndex;
                    if (BrandPublicOpinionActivity.this.selectedTypeIndex < BrandPublicOpinionActivity.this.typeItems.size()) {
                        BrandPublicOpinionActivity.this.typeValue = BrandPublicOpinionActivity.this.typeItems.get(BrandPublicOpinionActivity.this.selectedTypeIndex).getValue();
                    } else {
                        BrandPublicOpinionActivity.this.typeValue = "";
                    }
                }
                if (BrandPublicOpinionActivity.this.selectedBloggerIndex != BrandPublicOpinionActivity.this.confirmedBloggerIndex) {
                    BrandPublicOpinionActivity.this.filterChanged = true;
                    BrandPublicOpinionActivity.this.confirmedBloggerIndex = BrandPublicOpinionActivity.this.selectedBloggerIndex;
                    if (BrandPublicOpinionActivity.this.selectedBloggerIndex < BrandPublicOpinionActivity.this.bloggerTypeItems.size()) {
                        BrandPublicOpinionActivity.this.bloggerTypeValue = BrandPublicOpinionActivity.this.bloggerTypeItems.get(BrandPublicOpinionActivity.this.selectedBloggerIndex).getValue();
                    } else {
                        BrandPublicOpinionActivity.this.bloggerTypeValue = "";
                    }
                }
                if (BrandPublicOpinionActivity.this.filterChanged) {
                    BrandPublicOpinionActivity.this.loadList(false);
                }
                // Closing fires onDrawerClosed, which calls resetFilterSelection; it sees
                // filterChanged and skips the rollback, so the flag has to be set before this
                // line.
                BrandPublicOpinionActivity.this.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        
        dropDownContainer.addView(filterView, params);
    }

    /**
     * Builds x labels and three series from the daily trend lists. Dates come from timestamps read
     * as epoch milliseconds. extraData stays empty and gets an empty label.
     */
    private void updateTrendChart() {
        GetBrandPublicOpinionStatsBean.DataBean.TrendDayBean.DataBean1 trendPoint;
        // With no stats or no data, the chart is swapped for the empty-state view and nothing is
        // plotted.
        if (this.statsBean == null || this.statsBean.getData() == null) {
            this.chartEmptyLayout.setVisibility(View.VISIBLE);
            this.trendCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.chartEmptyImage, this.chartEmptyText, 4);
            return;
        }
        List<String> xValues = new ArrayList<>();
        List<Long> awemeData = new ArrayList<>();
        List<Long> bloggerData = new ArrayList<>();
        List<Long> likeData = new ArrayList<>();
        List<Long> extraData = new ArrayList<>();
        SimpleDateFormat chartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        
        List<GetBrandPublicOpinionStatsBean.DataBean.TrendDayBean.DataBean1> awemeTrendList;
        if (this.statsBean.getData().getAwemeCountTrend_Day() != null && this.statsBean.getData().getAwemeCountTrend_Day().getData() != null) {
            awemeTrendList = this.statsBean.getData().getAwemeCountTrend_Day().getData();
        } else {
            awemeTrendList = new ArrayList<>();
        }
        // The video-count series is the one that supplies the x labels, one per point.
        for (int i = 0; i < awemeTrendList.size(); i++) {
            trendPoint = awemeTrendList.get(i);
            xValues.add(chartDateFormat.format(new Date(trendPoint.getTimeStamp())));
            awemeData.add(trendPoint.getValue());
        }
        
        List<GetBrandPublicOpinionStatsBean.DataBean.TrendDayBean.DataBean1> bloggerTrendList;
        if (this.statsBean.getData().getBloggerCountTrend_Day() != null && this.statsBean.getData().getBloggerCountTrend_Day().getData() != null) {
            bloggerTrendList = this.statsBean.getData().getBloggerCountTrend_Day().getData();
        } else {
            bloggerTrendList = new ArrayList<>();
        }
        for (int i = 0; i < bloggerTrendList.size(); i++) {
            trendPoint = bloggerTrendList.get(i);
            // Labels are added here only when the video series gave none, and then only for the
            // first point, so xValues then holds a single label.
            if (xValues.size() <= 0) {
                xValues.add(chartDateFormat.format(new Date(trendPoint.getTimeStamp())));
            }
            bloggerData.add(trendPoint.getValue());
        }
        
        List<GetBrandPublicOpinionStatsBean.DataBean.TrendDayBean.DataBean1> likeTrendList;
        if (this.statsBean.getData().getTotalLikeCountTrend_Day() != null && this.statsBean.getData().getTotalLikeCountTrend_Day().getData() != null) {
            likeTrendList = this.statsBean.getData().getTotalLikeCountTrend_Day().getData();
        } else {
            likeTrendList = new ArrayList<>();
        }
        for (int i = 0; i < likeTrendList.size(); i++) {
            trendPoint = likeTrendList.get(i);
            if (xValues.size() <= 0) {
                xValues.add(chartDateFormat.format(new Date(trendPoint.getTimeStamp())));
            }
            likeData.add(trendPoint.getValue());
        }
        
        // The chart is shown only when at least one label exists; otherwise the empty-state view
        // replaces it.
        if (xValues.size() > 0) {
            this.chartEmptyLayout.setVisibility(View.GONE);
            this.trendCurveView.setVisibility(View.VISIBLE);
            this.trendCurveView.setFourSeriesData(xValues, awemeData, bloggerData, likeData, extraData, "关联视频数", "关联达人数", "视频总点赞", "", 3);
        } else {
            this.chartEmptyLayout.setVisibility(View.VISIBLE);
            this.trendCurveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.chartEmptyImage, this.chartEmptyText, 4);
        }
    }

    /**
     * Looks up every view the activity keeps and sets up the tab strip and the video list with
     * their adapters.
     */
    private void initViews() {
        this.titleView = (TitleView) findViewById(R.id.brand_public_opinion_title);
        this.titleView.setTitleText("舆情视频");
        this.titleView.showBackImg();
        
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.scrollView = (NestedScrollView) findViewById(R.id.sv);
        this.clearSearchButton = (ImageView) findViewById(R.id.iv_clear_search);
        this.customTimeLayout = (LinearLayout) findViewById(R.id.custom_time_layout);
        this.calendarLayout = (LinearLayout) findViewById(R.id.ll_calendar);
        this.filterButton = (LinearLayout) findViewById(R.id.iv_filter_button);
        LinearLayout overviewLayout = (LinearLayout) findViewById(R.id.ll_overview);
        
        this.dropDownContainer = (RelativeLayout) findViewById(R.id.drop_down_container);
        this.dateRangeText = (TextView) findViewById(R.id.tv_calendar_text);
        this.awemeCountText = (TextView) findViewById(R.id.tv_relation_video_count_number);
        this.bloggerCountText = (TextView) findViewById(R.id.tv_relation_talent_count_number);
        this.totalLikeCountText = (TextView) findViewById(R.id.tv_video_like_total_number);
        this.loadingView = (View) findViewById(R.id.progressBar);
        this.loadView = (DetailLoadView) findViewById(R.id.load_view);
        this.searchEdit = (EditText) findViewById(R.id.et_search);
        
        this.calendarView = (CalendarView) findViewById(R.id.cl_calendar);
        this.calendarView.setDays(30);
        
        this.trendCurveView = (CurveView) findViewById(R.id.curve_view);
        this.trendCurveView.setHS(true);
        this.trendCurveView.setScaleLine(true);
        
        this.timeTabRecycler = (RecyclerView) findViewById(R.id.time_tab_recycler_view);
        LinearLayoutManager horizontalManager = new LinearLayoutManager(this);
        horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.timeTabRecycler.setLayoutManager(horizontalManager);
        this.timeTabAdapter = new TimeTabAdapter(this, timeTabItems);
        this.timeTabRecycler.setAdapter(this.timeTabAdapter);
        
        this.awemeRecycler = (RecyclerView) findViewById(R.id.rv_aweme_list);
        LinearLayoutManager linearManager = new LinearLayoutManager(this);
        linearManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.awemeRecycler.setLayoutManager(linearManager);
        // The adapter starts with the initial displayedAwemes list; later lists reach it through
        // setItems.
        this.awemeAdapter = new PublicOpinionAwemeAdapter(this, displayedAwemes);
        this.awemeRecycler.setAdapter(this.awemeAdapter);
        
        // Both empty-state layouts hold children with the same ids, so each image and text is
        // looked up inside its own layout to get distinct views.
        this.listEmptyLayout = (RelativeLayout) findViewById(R.id.rod_list_empty);
        this.listEmptyImage = (ImageView) this.listEmptyLayout.findViewById(R.id.iv_empty);
        this.listEmptyText = (TextView) this.listEmptyLayout.findViewById(R.id.tv_empty);
        this.chartEmptyLayout = (RelativeLayout) findViewById(R.id.curve_empty);
        this.chartEmptyImage = (ImageView) this.chartEmptyLayout.findViewById(R.id.iv_empty);
        this.chartEmptyText = (TextView) this.chartEmptyLayout.findViewById(R.id.tv_empty);
    }

    private void initListeners() {
        this.titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrandPublicOpinionActivity.this.finish();
            }
        });
        this.clearSearchButton.setOnClickListener(this);
        this.filterButton.setOnClickListener(this);
        this.customTimeLayout.setOnClickListener(this);
        this.calendarLayout.setOnClickListener(this);
        
        // Each pick stores its date in compact form straight away; the OK listener writes both
        // again and starts the reload.
        this.calendarView.setSTimeSelListener(new CalendarView.OnStartSelectListener() {
            @Override
            public void onStartDateSelected(Date startDate) {
                BrandPublicOpinionActivity.this.startDate = BrandPublicOpinionActivity.this.compactDateFormat.format(startDate);
            }
        });
        this.calendarView.setETimeSelListener(new CalendarView.OnEndSelectListener() {
            @Override
            public void onEndDateSelected(Date endDate) {
                BrandPublicOpinionActivity.this.endDate = BrandPublicOpinionActivity.this.compactDateFormat.format(endDate);
            }
        });
        // Confirming a range updates both dates and the dashed label, swaps the calendar back for
        // the summary row, and passes true because a new range also changes the overview and
        // stats.
        this.calendarView.setOnOKClickListener(new CalendarView.OnOkClickListener() {
            @Override
            public void onRangeConfirmed(View view, Date startDate, Date endDate) {
                BrandPublicOpinionActivity.this.startDate = BrandPublicOpinionActivity.this.compactDateFormat.format(startDate);
                BrandPublicOpinionActivity.this.endDate = BrandPublicOpinionActivity.this.compactDateFormat.format(endDate);
                BrandPublicOpinionActivity.this.dateRangeText.setText(BrandPublicOpinionActivity.this.dateFormat.format(startDate) + " ～ " + BrandPublicOpinionActivity.this.dateFormat.format(endDate));
                BrandPublicOpinionActivity.this.calendarView.setVisibility(View.GONE);
                BrandPublicOpinionActivity.this.calendarLayout.setVisibility(View.VISIBLE);
                BrandPublicOpinionActivity.this.loadList(true);
            }
        });
        
        // The chart's item callback does nothing; the scroll view is passed along with it.
        this.trendCurveView.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }
        }, this.scrollView);
        
        // Only the keyboard's search action is handled: it hides the keyboard, stores the trimmed
        // text and reloads the list without the overview. Returning false for other actions leaves
        // them to the default handling.
        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInputFromFocus(BrandPublicOpinionActivity.this);
                    BrandPublicOpinionActivity.this.searchKeyword = v.getText().toString().trim();
                    BrandPublicOpinionActivity.this.loadList(false);
                    return true;
                }
                return false;
            }
        });
        
        // Only toggles the clear button; typing does not change searchKeyword, which is set on the
        // search action or cleared by the button.
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    BrandPublicOpinionActivity.this.clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    BrandPublicOpinionActivity.this.clearSearchButton.setVisibility(View.GONE);
                }
            }
        });
        
        // Unlike the filter grids, there is no check for tapping the current tab, so that tab is
        // unchecked, rechecked and reloaded. The custom tab only shows the date picker row; its
        // reload waits for the calendar's OK.
        this.timeTabAdapter.setOnItemClickListener(new TimeTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    BrandPublicOpinionActivity.this.timeTabItems.get(BrandPublicOpinionActivity.this.selectedTimeTab).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BrandPublicOpinionActivity.this.selectedTimeTab = position;
                BrandPublicOpinionActivity.this.timeTabItems.get(BrandPublicOpinionActivity.this.selectedTimeTab).setCheck(true);
                BrandPublicOpinionActivity.this.timeTabAdapter.setData(BrandPublicOpinionActivity.this.timeTabItems);
                // "-999" marks the custom date range tab
                if (BrandPublicOpinionActivity.this.timeTabItems.get(BrandPublicOpinionActivity.this.selectedTimeTab).getValue().equals("-999")) {
                    BrandPublicOpinionActivity.this.customTimeLayout.setVisibility(View.VISIBLE);
                } else {
                    BrandPublicOpinionActivity.this.customTimeLayout.setVisibility(View.GONE);
                    // These are the first and last expand values that refreshTimeTabs stored for
                    // this tab.
                    BrandPublicOpinionActivity.this.startDate = BrandPublicOpinionActivity.this.timeTabItems.get(BrandPublicOpinionActivity.this.selectedTimeTab).getStart_time();
                    BrandPublicOpinionActivity.this.endDate = BrandPublicOpinionActivity.this.timeTabItems.get(BrandPublicOpinionActivity.this.selectedTimeTab).getStop_time();
                    BrandPublicOpinionActivity.this.loadList(true);
                }
            }
        });
        
        // pageNo is raised before the request so the next page is asked for with the same
        // parameters loadList used; the reply goes through the 9699 branch, which appends because
        // pageNo is above 1.
        this.awemeAdapter.setOnFooterClickListener(new PublicOpinionAwemeAdapter.OnFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                BrandPublicOpinionActivity.this.pageNo++;
                BrandPublicOpinionActivity.this.awemeAdapter.setFooterState(1);
                ApiRequest.getBrandPublicOpinionAwemes(BrandPublicOpinionActivity.this, BrandPublicOpinionActivity.this.handler, BrandPublicOpinionActivity.this.brandId, BrandPublicOpinionActivity.this.startDate, BrandPublicOpinionActivity.this.endDate, BrandPublicOpinionActivity.this.sortType, "" + BrandPublicOpinionActivity.this.pageNo, "" + BrandPublicOpinionActivity.this.pageSize, BrandPublicOpinionActivity.this.searchKeyword, BrandPublicOpinionActivity.this.typeValue, BrandPublicOpinionActivity.this.bloggerTypeValue);
            }
        });
        
        // Tapping a video does nothing unless AppUtils.checkLoggedIn passes; the position indexes
        // displayedAwemes, the list the adapter was last given.
        this.awemeAdapter.setOnItemClickListener(new PublicOpinionAwemeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(BrandPublicOpinionActivity.this)) {
                    return;
                }
                Intent intent = new Intent(BrandPublicOpinionActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", BrandPublicOpinionActivity.this.displayedAwemes.get(position).getAwemeId());
                BrandPublicOpinionActivity.this.startActivity(intent);
            }
        });
        
        // Any close, by swipe or by the confirm button, goes through resetFilterSelection, which
        // keeps an unconfirmed pick from showing the next time the drawer opens.
        this.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                BrandPublicOpinionActivity.this.resetFilterSelection();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Pass true when the dates change, so the overview and stats follow; keyword and filter
     * changes pass false. pageNo goes back to 1 so the 9699 branch rebuilds the list, and the list
     * is hidden behind the load view until the reply comes in.
     */
    private void loadList(boolean loadOverview) {
        if (loadOverview) {
            ApiRequest.getBrandPublicOpinionOverview(this, this.handler, this.brandId, this.startDate, this.endDate);
            ApiRequest.getBrandPublicOpinionStats(this, this.handler, this.brandId, this.startDate, this.endDate);
        }
        this.pageNo = 1;
        this.awemeRecycler.setVisibility(View.GONE);
        this.loadView.setVisibility(View.VISIBLE);
        this.listEmptyLayout.setVisibility(View.GONE);
        ApiRequest.getBrandPublicOpinionAwemes(this, this.handler, this.brandId, this.startDate, this.endDate, this.sortType, "" + this.pageNo, "" + this.pageSize, this.searchKeyword, this.typeValue, this.bloggerTypeValue);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // setText("") also fires the text watcher, which hides this button; the list reloads
            // with no keyword.
            case R.id.iv_clear_search:
                this.searchKeyword = "";
                this.searchEdit.setText("");
                loadList(false);
                break;
            case R.id.iv_filter_button:
                // bringToFront raises the inflated panel above its siblings in the container
                // before the right drawer slides in.
                this.filterPanel.bringToFront();
                this.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_calendar:
                this.calendarLayout.setVisibility(View.GONE);
                this.calendarView.setVisibility(View.VISIBLE);
                // The listener waits for the calendar's next layout pass before calling
                // scrollToMonth, and removes itself first so it runs once and not on every later
                // layout.
                this.calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        BrandPublicOpinionActivity.this.calendarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        BrandPublicOpinionActivity.this.calendarView.scrollToMonth(2);
                    }
                });
                break;
        }
    }

    /**
     * initViews must come before initListeners, which attach to those views, and initData comes
     * last because the filter panel needs dropDownContainer and the replies update views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_public_opinion);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.statuBarColor));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        this.brandId = getIntent().getStringExtra("brandid");
        initViews();
        initListeners();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null clears all pending callbacks and messages, so no branch runs against this
        // activity after it is destroyed.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Page-end and page-start for the analytics agent are paired in onPause and onResume under the
     * same page name.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("舆情视频");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("舆情视频");
    }

    /**
     * Rebuilds both filter lists from the search options, resets all four indices to 0, checks
     * item 0 and takes its value. If the type list is null, typeValue keeps its old value; if a
     * list is empty, its value becomes "". The blogger part sits inside the first null check, so
     * it is skipped when the options bean or its data is null.
     */
    public void refreshTypeFilters() {
        this.typeItems.clear();
        this.selectedTypeIndex = 0;
        this.confirmedTypeIndex = 0;
        if (this.searchItemBean != null && this.searchItemBean.getData() != null) {
            if (this.searchItemBean.getData().getPublicOpinionTypes() != null) {
                for (BrandPublicOpinionSearchItemBean.DataBean.ItemBean itemBean : this.searchItemBean.getData().getPublicOpinionTypes()) {
                    DropDownData dropDownData = this.gson.fromJson(this.gson.toJson(itemBean), DropDownData.class);
                    this.typeItems.add(dropDownData);
                }
                if (this.selectedTypeIndex < this.typeItems.size()) {
                    this.typeItems.get(this.selectedTypeIndex).setCheck(true);
                    this.typeValue = this.typeItems.get(this.selectedTypeIndex).getValue();
                } else {
                    this.typeValue = "";
                }
            }
            if (this.typeAdapter != null) {
                this.typeAdapter.setItems(this.typeItems);
            }
            this.bloggerTypeItems.clear();
            this.selectedBloggerIndex = 0;
            this.confirmedBloggerIndex = 0;
            if (this.searchItemBean != null && this.searchItemBean.getData() != null) {
                if (this.searchItemBean.getData().getBloggerTypes() != null) {
                    for (BrandPublicOpinionSearchItemBean.DataBean.ItemBean itemBean : this.searchItemBean.getData().getBloggerTypes()) {
                        DropDownData dropDownData = this.gson.fromJson(this.gson.toJson(itemBean), DropDownData.class);
                        this.bloggerTypeItems.add(dropDownData);
                    }
                    if (this.selectedBloggerIndex < this.bloggerTypeItems.size()) {
                        this.bloggerTypeItems.get(this.selectedBloggerIndex).setCheck(true);
                        this.bloggerTypeValue = this.bloggerTypeItems.get(this.selectedBloggerIndex).getValue();
                    } else {
                        this.bloggerTypeValue = "";
                    }
                }
                if (this.bloggerTypeAdapter != null) {
                    this.bloggerTypeAdapter.setItems(this.bloggerTypeItems);
                }
            }
        }
    }

    /**
     * Example: confirmed 1, user taps 3, then swipes the drawer shut: item 3 is unchecked, index 3
     * goes back to 1 and item 1 is checked again. After a confirm, filterChanged is true, so
     * nothing is rolled back; the flag is cleared either way.
     */
    public void resetFilterSelection() {
        if (!this.filterChanged) {
            if (this.selectedTypeIndex != this.confirmedTypeIndex) {
                if (this.selectedTypeIndex < this.typeItems.size()) {
                    this.typeItems.get(this.selectedTypeIndex).setCheck(false);
                }
                this.selectedTypeIndex = this.confirmedTypeIndex;
                if (this.selectedTypeIndex < this.typeItems.size()) {
                    this.typeItems.get(this.selectedTypeIndex).setCheck(true);
                }
                this.typeAdapter.setItems(this.typeItems);
            }
            if (this.selectedBloggerIndex != this.confirmedBloggerIndex) {
                if (this.selectedBloggerIndex < this.bloggerTypeItems.size()) {
                    this.bloggerTypeItems.get(this.selectedBloggerIndex).setCheck(false);
                }
                this.selectedBloggerIndex = this.confirmedBloggerIndex;
                if (this.selectedBloggerIndex < this.bloggerTypeItems.size()) {
                    this.bloggerTypeItems.get(this.selectedBloggerIndex).setCheck(true);
                }
                this.bloggerTypeAdapter.setItems(this.bloggerTypeItems);
            }
        }
        this.filterChanged = false;
    }

    /**
     * Leaves the tabs unchanged when no dates came back. Otherwise each date entry becomes a tab
     * whose start is its first expand value and whose stop is its last; for expand values a, b, c
     * the range is a to c. A tab without expand values gets neither.
     */
    public void refreshTimeTabs() {
        if (this.searchItemBean == null || this.searchItemBean.getData() == null || this.searchItemBean.getData().getDates() == null || this.searchItemBean.getData().getDates().size() == 0) {
            return;
        }
        this.timeTabItems.clear();
        for (BrandPublicOpinionSearchItemBean.DataBean.DatesBean datesBean : this.searchItemBean.getData().getDates()) {
            TimeTabItemData timeTabItemData = new TimeTabItemData();
            timeTabItemData.setName(datesBean.getText());
            timeTabItemData.setValue(datesBean.getValue());
            if (datesBean.getExpand() != null && datesBean.getExpand().size() > 0) {
                timeTabItemData.setStart_time(datesBean.getExpand().get(0).getValue());
                timeTabItemData.setStop_time(datesBean.getExpand().get(datesBean.getExpand().size() - 1).getValue());
            }
            this.timeTabItems.add(timeTabItemData);
        }
        // The custom tab is always appended last with value "-999" and no start or stop, which the
        // tab click listener checks for.
        TimeTabItemData timeTabItemData = new TimeTabItemData();
        timeTabItemData.setName("自定义");
        timeTabItemData.setValue("-999");
        this.timeTabItems.add(timeTabItemData);
        // The initially selected tab supplies the first range; if that is the custom tab, the
        // dates become its unset start and stop.
        if (this.selectedTimeTab < this.timeTabItems.size()) {
            this.timeTabItems.get(this.selectedTimeTab).setCheck(true);
            this.startDate = this.timeTabItems.get(this.selectedTimeTab).getStart_time();
            this.endDate = this.timeTabItems.get(this.selectedTimeTab).getStop_time();
        }
        this.timeTabAdapter.setData(this.timeTabItems);
    }
}
