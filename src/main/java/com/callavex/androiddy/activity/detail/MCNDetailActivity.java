/*
 * Shows one MCN's detail page, picked by the "mcnid" intent extra: header and contact info, a
 * paged list of its bloggers filtered by category, and fan-analysis charts (tag and age pies, a
 * province map and list, and a fans bar). onCreate binds views and listeners, then requestMcnData
 * sends the detail, search-items and fan-analysis requests, and every answer comes back through
 * the single handler, which reads msg.arg1 to tell the request and msg.what to tell success from
 * the error kinds. The blogger list is first requested only after the category items arrive, so
 * the selected category value is known; the adapter footer then fetches later pages, which are
 * appended. The right-hand drawer holds the category filter: edits there change a working
 * selection that the confirm button commits and that is otherwise rolled back when the drawer
 * closes. Four loaded flags make each kind's first request skip the loading dialog, while later
 * requests of that kind show it.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.BloggerAreaAdapter;
import com.callavex.androiddy.activity.adapter.DropDownAdapter4;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.adapter.MCNBloggerAdapter;
import com.callavex.androiddy.activity.adapter.PieChartTipAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.piechart.PieNewChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerDetailAreaData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetFansAnalysisBean;
import com.callavex.androiddy.bean.GetMCNBloggerSearchItemsBean;
import com.callavex.androiddy.bean.GetMCNDetailBean;
import com.callavex.androiddy.bean.MCNBloggerItemBean;
import com.callavex.androiddy.bean.PieChartTipData;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as the click listener for the back, expand, filter and copy views registered in
 * bindListeners, so all of those taps go through onClick below.
 */
public class MCNDetailActivity extends BaseActivity implements View.OnClickListener {

    private NestedScrollView scrollView;
    private LinearLayout infoContainer;
    private ImageView backButton;
    private ImageView logoImage;
    private TextView nameText;
    private TextView tagText;
    private TextView companyText;
    private TextView descText;

    private ImageView expandButton;
    private TextView updateTimeText;

    private TextView fansCountText;
    private TextView bloggerCountText;
    private RecyclerView bloggerRecyclerView;

    //tip
    private PieChartTipAdapter tagPieAdapter;
    private PieChartTipAdapter agePieAdapter;
    private BloggerAreaAdapter areaAdapter;
    /**
     * Rows shown by bloggerAdapter, and the list item clicks read the uid from. A page-1 answer
     * replaces this reference with the response's own list and later pages append to it, so the
     * handler passes the list to the adapter again through setItems after each answer.
     */
    private List<MCNBloggerItemBean.DataBean.ItemsBean> bloggerList = new ArrayList<>();
    /**
     * Legend rows for the tag pie; like the age and area lists below, it is cleared and refilled
     * on every fan-analysis answer and then handed to its adapter.
     */
    private List<PieChartTipData> tagTipList = new ArrayList<>();
    private List<PieChartTipData> ageTipList = new ArrayList<>();
    private List<BloggerDetailAreaData> areaList = new ArrayList<>();
    private RecyclerView tagRecyclerView;
    private RecyclerView ageRecyclerView;
    private RecyclerView areaRecyclerView;
    private PieNewChart tagPieChart;
    private PieNewChart agePieChart;
    private MapView chinaMapView;
    //fans_bar
    private HorizontalBarView fansBarView;
    private LinearLayout contactLayout;
    private LinearLayout copyAllLayout;
    private LinearLayout websiteLayout;
    private LinearLayout contactsLayout;
    private LinearLayout telLayout;
    private LinearLayout weixinLayout;
    private TextView websiteText;
    private TextView copyWebsiteText;
    private TextView websiteLabel;
    private TextView contactsText;
    private TextView copyContactsText;
    private TextView contactsLabel;
    private TextView telText;
    private TextView copyTelText;
    private TextView telLabel;
    private TextView weixinText;
    private TextView copyWeixinText;
    private TextView weixinLabel;
    private TextView emailText;
    private TextView copyEmailText;
    private TextView scrollTitleText;
    private RelativeLayout bloggerEmptyLayout;
    private ImageView bloggerEmptyIcon;
    private TextView bloggerEmptyText;
    private RelativeLayout tagEmptyLayout;
    private ImageView tagEmptyIcon;
    private TextView tagEmptyText;
    private RelativeLayout ageEmptyLayout;
    private ImageView ageEmptyIcon;
    private TextView ageEmptyText;
    private RelativeLayout barEmptyLayout;
    private ImageView barEmptyIcon;
    private TextView barEmptyText;
    private RelativeLayout areaEmptyLayout;
    private ImageView areaEmptyIcon;
    private TextView areaEmptyText;
    private LinearLayout tagChartLayout;
    private LinearLayout ageChartLayout;
    private LinearLayout areaChartLayout;
    private LinearLayout descLayout;
    private TextView descLabel;
    private LinearLayout emailLayout;
    //colors
    private String[] pieColors = new String[]{"#51C31B", "#64C931", "#75D047", "#96D65F", "#97DD75", "#A8E28C", "#BAE8A5", "#CBEEBB", "#DCF5D2", "#EEFBEA"};
    private RelativeLayout filterContainer;
    private DrawerLayout drawerLayout;
    private LinearLayout filterLayout;
    private LinearLayout headerLayout;
    private MCNBloggerAdapter bloggerAdapter;
    /**
     * Read from the "mcnid" extra in onCreate and sent with all four requests; getStringExtra
     * leaves it null when the extra is missing.
     */
    private String mcnId = "";
    /**
     * Category value sent with every blogger page request; starts as "", set by buildFilterList
     * from the selected index and by the confirm button when the category changes.
     */
    private String selectedCategoryValue = "";
    /**
     * Page of the most recent blogger request, starting at 1; reloadBloggers sets it back to 1 and
     * the footer click increments it, and a page-1 answer replaces the list instead of appending.
     */
    private int pageNo = 1;
    /**
     * Bloggers asked for per page, sent as a string; the footer compares the loaded count with the
     * server total to decide whether another page exists.
     */
    private int pageSize = 10;
    private List<FilterListData> filterList = new ArrayList<>();
    /**
     * Last parsed answers from the handler. The fill methods read them, and the copy actions read
     * mcnDetail, so a copy tap before the detail arrives throws inside its try block and is only
     * printed.
     */
    private GetMCNDetailBean mcnDetail;
    private GetMCNBloggerSearchItemsBean searchItems;
    private View loadingView;
    private GetFansAnalysisBean fansAnalysis;
    private MCNBloggerItemBean bloggerItems;
    private FilterAdapter filterAdapter;
    /**
     * Index of the confirmed category inside the categoryId group; confirm updates it and
     * buildFilterList uses it to mark the checked item and choose selectedCategoryValue.
     */
    private int selectedCategoryIndex = 0;
    /**
     * Copied into the group's check_cache_item when the filter list is built; resetFilterChecks
     * rolls the working selection back to that cached index when the drawer closes without a
     * confirmed change.
     */
    private int cacheCategoryIndex = 0;
    /**
     * True while the description shows up to 100 lines, false while it is cut to one; toggled by
     * expandButton.
     */
    private boolean descExpanded = false;
    /**
     * Set by confirm when the category actually changed; onDrawerClosed's resetFilterChecks reads
     * it to keep the new selection instead of rolling back, and clears it afterwards.
     */
    private boolean filterChanged = false;

    /**
     * Used only to copy bean fields into view-data classes through a JSON round trip, so fields
     * match by their JSON names.
     */
    private Gson gson = new Gson();
    /**
     * Each flag turns true when the first answer of its kind arrives, success or error; while a
     * flag is false the matching request skips DialogUtil.showLoading, and after that every
     * request of that kind shows the dialog first.
     */
    private boolean detailLoaded = false;
    private boolean searchItemsLoaded = false;
    private boolean bloggerListLoaded = false;
    private boolean fansAnalysisLoaded = false;
    private IdentificationView identificationView;

    /**
     * Entry point for the initial load from onCreate; only the detail, search-items and
     * fan-analysis requests start here, the blogger list follows once the categories arrive.
     */
    private void loadData() {
        requestMcnData();
    }

    /**
     * Returns one fifth of the largest province sample count, by integer division, as the band
     * width used by getBarColor. Example: a largest count of 1000 gives 200; a largest count of 4,
     * all counts at zero, or an empty list give 0.
     */
    private int computeColorStep(List<GetFansAnalysisBean.DataBean.AreaAllProvinceBean> items) {
        int maxSample = 0;
        for (GetFansAnalysisBean.DataBean.AreaAllProvinceBean item : items) {
            if (maxSample < item.getSamples()) {
                maxSample = item.getSamples();
            }
        }
        int step = 0;
        if (maxSample > 0) {
            step = maxSample / 5;
        }
        return step;
    }

    /**
     * Inflates the drawer's filter view, binds filterList to a new FilterAdapter, wires the item,
     * reset and confirm clicks, then adds the view to filterContainer. It runs from the 9838
     * branch right after buildFilterList, so filterList already holds the category group when the
     * adapter is created.
     */
    private void addFilterPanel() {

        View filterView = View.inflate(this, R.layout.drawer_filter_three, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout filterContentLayout = (LinearLayout) filterView.findViewById(R.id.filterContentLayout);
        TextView resetText = (TextView) filterView.findViewById(R.id.resetText);
        TextView confirmText = (TextView) filterView.findViewById(R.id.confirmText);

        RecyclerView itemListView = (RecyclerView) filterView.findViewById(R.id.filterList);
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        itemListView.setLayoutManager(layoutManager);
        itemListView.setHasFixedSize(true);
        itemListView.setNestedScrollingEnabled(false);
        filterAdapter = new FilterAdapter(this, filterList);
        ((androidx.recyclerview.widget.SimpleItemAnimator) itemListView.getItemAnimator()).setSupportsChangeAnimations(false);
        itemListView.setAdapter(filterAdapter);
        // Taps here edit only the working selection held in filterList; nothing is requested until
        // confirm is tapped.
        filterAdapter.setChildClickListener(new FilterAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(View view, DropDownAdapter4 adapter, int groupPosition, int position) {
                // Multi-select groups toggle the tapped item, then rebuild getChecks from every
                // checked item in index order; e.g. items 1 and 3 checked give [1, 3].
                if (filterList.get(groupPosition).isMore()) {//可多选
                    if (filterList.get(groupPosition).getList().get(position).isCheck()) {
                        (filterList.get(groupPosition)).getList().get(position).setCheck(false);
                    } else {
                        (filterList.get(groupPosition)).getList().get(position).setCheck(true);
                    }
                    (filterList.get(groupPosition)).getChecks().clear();

                    // Rebuilding the whole list instead of adding or removing one index keeps
                    // checks sorted and free of duplicates.
                    for (int i = 0; i < (filterList.get(groupPosition)).getList().size(); i++) {
                        if ((filterList.get(groupPosition)).getList().get(i).isCheck()) {
                            (filterList.get(groupPosition)).getChecks().add(i);//多选的结果
                        }
                    }
                    filterAdapter.setData(filterList);
                } else {//此选一个
                    (filterList.get(groupPosition)).getList().get((filterList.get(groupPosition)).getCheck_item()).setCheck(false);
                    (filterList.get(groupPosition)).setCheck_item(position);
                    (filterList.get(groupPosition)).getList().get(position).setCheck(true);
                    // In a single-select group the old check_item was unchecked before the tapped
                    // position was stored and checked, so one item stays checked; e.g. moving from
                    // item 0 to item 2 clears 0 and checks 2.
                    filterAdapter.setData(filterList);
                }
            }
        });

        // Moves only the categoryId group back to index 0 in the working selection;
        // selectedCategoryIndex and the shown bloggers stay as they are until confirm is tapped.
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean needUpdate = false;
                for (FilterListData filterData : filterList) {
                    switch (filterData.getTag()) {
                        case "categoryId": {
                            // Already on index 0, so this group needs no change and does not by
                            // itself trigger an adapter refresh.
                            if (filterData.getCheck_item() == 0) {
                                break;
                            }
                            filterData.getList().get(filterData.getCheck_item()).setCheck(false);
                            filterData.setCheck_item(0);
                            filterData.getList().get(filterData.getCheck_item()).setCheck(true);
                            needUpdate = true;
                            break;
                        }
                        default:
                            break;
                    }
                }
                // The adapter is refreshed only when some group actually moved.
                if (needUpdate) {
                    filterAdapter.setData(filterList);
                }
            }
        });
        // Commits the working category: when it differs from selectedCategoryIndex, the index, the
        // group's cached item and selectedCategoryValue are updated and page 1 is requested again;
        // the drawer closes either way.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cleared first so that an unchanged selection reloads nothing and the close below
                // rolls back as usual.
                filterChanged = false;
                for (FilterListData filterData : filterList) {
                    switch (filterData.getTag()) {
                        case "categoryId": {
                            if (selectedCategoryIndex == filterData.getCheck_item()) {
                                break;
                            }
                            selectedCategoryIndex = filterData.getCheck_item();
                            // The confirmed index becomes the cache, so a later dismissed drawer
                            // rolls back to this choice rather than the previous one.
                            filterData.setCheck_cache_item(filterData.getCheck_item());
                            filterChanged = true;
                            selectedCategoryValue = filterData.getList().get(selectedCategoryIndex).getValue();
                            break;
                        }
                        default:
                            break;
                    }
                }

                if (filterChanged) {
                    reloadBloggers();
                }
                // Closing fires onDrawerClosed, which reads filterChanged, so the flag has to be
                // set above before this call.
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // Called once per search-items answer; the panel is added with match-parent params filling
        // the container.
        filterContainer.addView(filterView, layoutParams);

    }

    /**
     * Looks up every view and builds the four list adapters over the shared lists; it has to run
     * before bindListeners, which attaches listeners to these views and to bloggerAdapter.
     */
    private void bindViews() {
        identificationView = findViewById(R.id.identification_view);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Locked closed so a swipe cannot open the filter drawer; the filterLayout click opens it
        // with openDrawer, which the lock still allows.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        loadingView = findViewById(R.id.loadingView);

        backButton = findViewById(R.id.backButton);
        logoImage = findViewById(R.id.logoImage);

        expandButton = findViewById(R.id.expandButton);
        scrollView = findViewById(R.id.scrollview);
        filterContainer = findViewById(R.id.filterContainer);
        infoContainer = findViewById(R.id.headerContainer);

        contactLayout = (LinearLayout) findViewById(R.id.contactLayout);
        copyAllLayout = (LinearLayout) findViewById(R.id.copyAllLayout);
        websiteLayout = (LinearLayout) findViewById(R.id.websiteLayout);
        contactsLayout = (LinearLayout) findViewById(R.id.contactsLayout);
        telLayout = (LinearLayout) findViewById(R.id.telLayout);
        weixinLayout = (LinearLayout) findViewById(R.id.weixinLayout);
        emailLayout = (LinearLayout) findViewById(R.id.emailLayout);
        filterLayout = (LinearLayout) findViewById(R.id.filterLayout);
        headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
        tagChartLayout = (LinearLayout) findViewById(R.id.tagChartLayout);
        ageChartLayout = (LinearLayout) findViewById(R.id.ageChartLayout);
        areaChartLayout = (LinearLayout) findViewById(R.id.areaChartLayout);
        descLayout = (LinearLayout) findViewById(R.id.descLayout);

        updateTimeText = findViewById(R.id.updateTimeText);
        descText = findViewById(R.id.descText);
        fansCountText = findViewById(R.id.fansCountText);
        bloggerCountText = findViewById(R.id.bloggerCountText);

        websiteText = (TextView) findViewById(R.id.websiteText);
        copyWebsiteText = (TextView) findViewById(R.id.copyWebsiteText);
        websiteLabel = (TextView) findViewById(R.id.websiteLabel);
        contactsText = (TextView) findViewById(R.id.contactsText);
        copyContactsText = (TextView) findViewById(R.id.copyContactsText);
        contactsLabel = (TextView) findViewById(R.id.contactsLabel);
        telText = (TextView) findViewById(R.id.telText);
        copyTelText = (TextView) findViewById(R.id.copyTelText);
        telLabel = (TextView) findViewById(R.id.telLabel);
        weixinText = (TextView) findViewById(R.id.weixinText);
        copyWeixinText = (TextView) findViewById(R.id.copyWeixinText);
        weixinLabel = (TextView) findViewById(R.id.weixinLabel);
        emailText = (TextView) findViewById(R.id.emailText);
        copyEmailText = (TextView) findViewById(R.id.copyEmailText);

        nameText = findViewById(R.id.nameText);
        tagText = findViewById(R.id.tagText);
        companyText = findViewById(R.id.companyText);
        scrollTitleText = findViewById(R.id.scrollTitleText);
        descLabel = (TextView) findViewById(R.id.descLabel);

        bloggerRecyclerView = findViewById(R.id.bloggerRecyclerView);
        LinearLayoutManager bloggerLayoutManager = new LinearLayoutManager(this);
        bloggerLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        bloggerRecyclerView.setLayoutManager(bloggerLayoutManager);
        bloggerAdapter = new MCNBloggerAdapter(this, bloggerList);
        bloggerRecyclerView.setAdapter(bloggerAdapter);

        tagRecyclerView = findViewById(R.id.tagRecyclerView);
        // The tag and age legends both lay out in two columns from this span count.
        int spanCount = 2;
        GridLayoutManager tagLayoutManager = new GridLayoutManager(this, spanCount);
        tagRecyclerView.setLayoutManager(tagLayoutManager);
        tagPieAdapter = new PieChartTipAdapter(this, tagTipList);
        tagRecyclerView.setAdapter(tagPieAdapter);

        ageRecyclerView = findViewById(R.id.ageRecyclerView);
        GridLayoutManager ageLayoutManager = new GridLayoutManager(this, spanCount);
        ageRecyclerView.setLayoutManager(ageLayoutManager);
        agePieAdapter = new PieChartTipAdapter(this, ageTipList);
        ageRecyclerView.setAdapter(agePieAdapter);

        areaRecyclerView = findViewById(R.id.areaRecyclerView);
        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(this);
        areaLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        areaRecyclerView.setLayoutManager(areaLayoutManager);
        areaAdapter = new BloggerAreaAdapter(this, areaList);
        areaRecyclerView.setAdapter(areaAdapter);

        tagPieChart = findViewById(R.id.tagPieChart);
        agePieChart = findViewById(R.id.agePieChart);
        chinaMapView = findViewById(R.id.chinaMapView);
        fansBarView = findViewById(R.id.look_like_bar_view);
        bloggerEmptyLayout = findViewById(R.id.bloggerEmptyLayout);
        // Each empty layout holds children with the same emptyImage and emptyText ids, so they are
        // looked up inside that layout rather than on the whole activity.
        bloggerEmptyIcon = bloggerEmptyLayout.findViewById(R.id.emptyImage);
        bloggerEmptyText = bloggerEmptyLayout.findViewById(R.id.emptyText);
        tagEmptyLayout = findViewById(R.id.tagEmptyLayout);
        tagEmptyIcon = tagEmptyLayout.findViewById(R.id.emptyImage);
        tagEmptyText = tagEmptyLayout.findViewById(R.id.emptyText);
        ageEmptyLayout = findViewById(R.id.ageEmptyLayout);
        ageEmptyIcon = ageEmptyLayout.findViewById(R.id.emptyImage);
        ageEmptyText = ageEmptyLayout.findViewById(R.id.emptyText);
        barEmptyLayout = findViewById(R.id.barEmptyLayout);
        barEmptyIcon = barEmptyLayout.findViewById(R.id.emptyImage);
        barEmptyText = barEmptyLayout.findViewById(R.id.emptyText);
        areaEmptyLayout = findViewById(R.id.areaEmptyLayout);
        areaEmptyIcon = areaEmptyLayout.findViewById(R.id.emptyImage);
        areaEmptyText = areaEmptyLayout.findViewById(R.id.emptyText);
    }

    /**
     * Registers this activity as click listener for the back, expand, filter and copy views, and
     * sets up the drawer, scroll, blogger list and identification callbacks.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        expandButton.setOnClickListener(this);
        copyAllLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        copyWebsiteText.setOnClickListener(this);
        copyContactsText.setOnClickListener(this);
        copyTelText.setOnClickListener(this);
        copyWeixinText.setOnClickListener(this);
        copyEmailText.setOnClickListener(this);

        // Only onDrawerClosed does anything; the other three callbacks are left empty.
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

            @Override
            public void onDrawerClosed(View drawerView) {
                // Every close rolls back filter edits that were not confirmed, unless confirm has
                // just applied a change.
                resetFilterChecks();
            }
        });
        //顶部标题变化
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the very top the floating title keeps 16dp side margins; any scroll position
                // above 0 removes them.
                if (scrollY <= 0) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) scrollTitleText.getLayoutParams();
                    lp.setMargins(AppUtils.dp2px(MCNDetailActivity.this, 16), 0, AppUtils.dp2px(MCNDetailActivity.this, 16), 0);
                    scrollTitleText.setLayoutParams(lp);
                } else {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) scrollTitleText.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                    scrollTitleText.setLayoutParams(lp);
                }
            }
        });

        bloggerAdapter.setOnItemClickListener(new MCNBloggerAdapter.MCNClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a blogger needs a login; when checkLoggedIn returns false the tap is
                // dropped here.
                if (!AppUtils.checkLoggedIn(MCNDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(MCNDetailActivity.this, BZDetailActivity.class);
                // position indexes bloggerList, the same list last handed to the adapter with
                // setItems.
                intent.putExtra("uid", bloggerList.get(position).getUid());
                startActivity(intent);
            }
        });
        bloggerAdapter.setOnFooterClickListener(new MCNBloggerAdapter.MCNFooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                // More pages exist while the loaded count is below the server total; e.g. 20
                // loaded of 25 with pageSize 10 sets pageNo to 3 and asks for it. bloggerItems is
                // null until the first page answers, which takes the no-more-data path.
                if (bloggerItems!=null && bloggerList.size() < bloggerItems.getData().getTotal()) {
                    pageNo++;
                    if (bloggerListLoaded) {
                        DialogUtil.showLoading(MCNDetailActivity.this, false);
                    }
                    ApiRequest.getMcnBloggerItems(MCNDetailActivity.this, handler, mcnId, selectedCategoryValue,
                            "" + pageNo, "" + pageSize);
                } else {
                    //没有更多数据了
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
        // Both callbacks are left empty; the view is driven by requestData from onResume.
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onRequestFinished() {
            }

            @Override
            public void onAuthResultApplied() {
            }
        });
    }

    /**
     * Rolls each group's working selection back to its cached one when no change was confirmed:
     * multi-select groups copy checks_cache into checks and re-mark their items, single-select
     * groups move the check from check_item to check_cache_item. filterChanged is cleared at the
     * end in every case, so the next close rolls back again.
     */
    private void resetFilterChecks() {
        if (!filterChanged) {
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).isMore()) {
                    // A new ArrayList copy, so later edits to checks do not change the cache.
                    filterList.get(i).setChecks(new ArrayList<Integer>(filterList.get(i).getChecks_cache()));
                    //先将所有list置为未选中
                    for (DropDownData dropDownData : filterList.get(i).getList()) {
                        dropDownData.setCheck(false);
                    }
                    //标记选中的
                    for (int j : filterList.get(i).getChecks()) {
                        filterList.get(i).getList().get(j).setCheck(true);
                    }
                } else {
                    (filterList.get(i)).getList().get((filterList.get(i)).getCheck_item()).setCheck(false);
                    (filterList.get(i)).setCheck_item((filterList.get(i)).getCheck_cache_item());
                    (filterList.get(i)).getList().get((filterList.get(i)).getCheck_item()).setCheck(true);
                }
            }
            filterAdapter.setData(filterList);
        }
        filterChanged = false;
    }

    /**
     * Picks one of five fixed colours by the band samples falls in: below one step, up to two,
     * three or four steps, or above. Example with step 200: 150 gets the first, 400 the second,
     * 650 the fourth, 900 the last. With step 0, a count of 0 gets the second colour and any
     * positive count the last.
     */
    public int getBarColor(int step, int samples) {
        String hexColor;
        if (samples < step) {
            hexColor = "#dcf3d1";
        } else if (samples <= 2 * step) {
            hexColor = "#bae7a3";
        } else if (samples <= 3 * step) {
            hexColor = "#97dc76";
        } else if (samples <= 4 * step) {
            hexColor = "#75d048";
        } else {
            hexColor = "#51C31B";
        }
        return Color.parseColor(hexColor);
    }

    /**
     * Sorts in place, largest value first: any negative result puts o1 first, so -11 acts like -1.
     * Example: 30, 50, 20 becomes 50, 30, 20, and equal values keep their order because
     * Collections.sort is stable.
     */
    public void sortBarItems(List<HorizontalBarView.BarItem> items) {
        Collections.sort(items, new Comparator<HorizontalBarView.BarItem>() {
            @Override
            public int compare(HorizontalBarView.BarItem o1, HorizontalBarView.BarItem o2) {
                float res = o1.value - o2.value;
                if (res > 0) {
                    return -11;
                } else if (res < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Writes the detail answer into the header, description, counts and contact rows; it runs only
     * from the 9837 branch after mcnDetail and its data were checked for null.
     */
    public void fillMcnInfo() {
        updateTimeText.setText("数据更新：" + mcnDetail.getData().getUpdateTime());
        if (TextUtils.isEmpty(mcnDetail.getData().getLogo())) {
            // Without a logo URL a local default image is set as the background instead of loading
            // one.
            logoImage.setBackgroundResource(R.drawable.ic_mcn_def_logo);
        } else {
            ImageLoaderUtils.loadImage(this, mcnDetail.getData().getLogo(), logoImage);
        }
        nameText.setText(mcnDetail.getData().getName());
        if (TextUtils.isEmpty(mcnDetail.getData().getTagName())) {
            tagText.setVisibility(View.GONE);
        } else {
            tagText.setVisibility(View.VISIBLE);
            tagText.setText(mcnDetail.getData().getTagName());
        }
        companyText.setText(mcnDetail.getData().getCompany());
        // After the next layout pass infoContainer is given headerLayout's measured height; the
        // listener removes itself first, so this runs once per call.
        headerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int headerHeight = headerLayout.getMeasuredHeight();
                LinearLayout.LayoutParams infoLp = (LinearLayout.LayoutParams) infoContainer.getLayoutParams();
                infoLp.height = headerHeight;
                infoContainer.setLayoutParams(infoLp);
            }
        });

        //简介
        if (TextUtils.isEmpty(mcnDetail.getData().getDesc())) {
            descLayout.setVisibility(View.GONE);
            descLabel.setVisibility(View.GONE);
        } else {
            descLayout.setVisibility(View.VISIBLE);
            descLabel.setVisibility(View.VISIBLE);
            // The prefix is part of the text passed on, so it counts toward the width check that
            // decides whether expandButton shows.
            setDescriptionText("简介：" + mcnDetail.getData().getDesc());
        }

        fansCountText.setText(mcnDetail.getData().getFans());
        bloggerCountText.setText(mcnDetail.getData().getBloggerCount());

        // The whole contact block hides only when all five fields are empty; otherwise each row
        // and its label are shown or hidden one by one.
        if (TextUtils.isEmpty(mcnDetail.getData().getWebSite()) && TextUtils.isEmpty(mcnDetail.getData().getContacts()) &&
                TextUtils.isEmpty(mcnDetail.getData().getTel()) && TextUtils.isEmpty(mcnDetail.getData().getWeiXin()) &&
                TextUtils.isEmpty(mcnDetail.getData().getEmail())) {
            contactLayout.setVisibility(View.GONE);
        } else {
            // Records which of the first four rows was the last one shown: 0 website, 1 contacts,
            // 2 tel, 3 weixin, -999 none; each later visible row overwrites it.
            int hasInfoLastCheckValue = -999;

            if (TextUtils.isEmpty(mcnDetail.getData().getWebSite())) {
                websiteLayout.setVisibility(View.GONE);
                websiteLabel.setVisibility(View.GONE);
            } else {
                websiteLayout.setVisibility(View.VISIBLE);
                websiteLabel.setVisibility(View.VISIBLE);
                websiteText.setText(mcnDetail.getData().getWebSite());
                hasInfoLastCheckValue = 0;
            }

            if (TextUtils.isEmpty(mcnDetail.getData().getContacts())) {
                contactsLayout.setVisibility(View.GONE);
                contactsLabel.setVisibility(View.GONE);
            } else {
                contactsLayout.setVisibility(View.VISIBLE);
                contactsLabel.setVisibility(View.VISIBLE);
                contactsText.setText(mcnDetail.getData().getContacts());
                hasInfoLastCheckValue = 1;
            }

            if (TextUtils.isEmpty(mcnDetail.getData().getTel())) {
                telLayout.setVisibility(View.GONE);
                telLabel.setVisibility(View.GONE);
            } else {
                telLayout.setVisibility(View.VISIBLE);
                telLabel.setVisibility(View.VISIBLE);
                telText.setText(mcnDetail.getData().getTel());
                hasInfoLastCheckValue = 2;
            }

            if (TextUtils.isEmpty(mcnDetail.getData().getWeiXin())) {
                weixinLayout.setVisibility(View.GONE);
                weixinLabel.setVisibility(View.GONE);
            } else {
                weixinLayout.setVisibility(View.VISIBLE);
                weixinLabel.setVisibility(View.VISIBLE);
                weixinText.setText(mcnDetail.getData().getWeiXin());
                hasInfoLastCheckValue = 3;
            }

            // -999 cannot reach the switch below, because with email also empty all five fields
            // would be empty and the block hidden above.
            if (TextUtils.isEmpty(mcnDetail.getData().getEmail())) {
                emailLayout.setVisibility(View.GONE);
                // With no email, the last visible row before it also hides its label; e.g. website
                // and tel set with email empty leaves 2, so telLabel hides while websiteLabel
                // stays.
                switch (hasInfoLastCheckValue) {
                    case 0: {
                        websiteLabel.setVisibility(View.GONE);
                        break;
                    }
                    case 1: {
                        contactsLabel.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        telLabel.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        weixinLabel.setVisibility(View.GONE);
                        break;
                    }
                }
            } else {
                emailLayout.setVisibility(View.VISIBLE);
                emailText.setText(mcnDetail.getData().getEmail());
            }
        }

    }

    /**
     * Turns each fans entry into a bar labelled by name, valued by the parsed ratioNum and
     * carrying samples as raw value, sorts them largest first and shows them as percentages.
     */
    public void fillFansBar() {
        // A null answer, data or fans list hides the bar view and shows its empty state with first
        // argument 0.
        if (fansAnalysis == null || fansAnalysis.getData() == null || fansAnalysis.getData().getFans() == null) {
            fansBarView.setVisibility(View.GONE);
            barEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, barEmptyIcon, barEmptyText, 2);
            return;
        }
        ArrayList<HorizontalBarView.BarItem> bars = new ArrayList<>();
        for (GetFansAnalysisBean.DataBean.FansBean fansBean : fansAnalysis.getData().getFans()) {
            HorizontalBarView.BarItem barItem = new HorizontalBarView.BarItem();
            barItem.label = fansBean.getName();
            // parseFloatSafe turns ratioNum into the float the sort and the bar lengths use.
            barItem.value = AppUtils.parseFloatSafe(fansBean.getRatioNum());
            barItem.rawValue = fansBean.getSamples();
            bars.add(barItem);
        }
        // An empty fans list takes the same empty path as missing data.
        if (bars.size() > 0) {
            fansBarView.setPercentage(true);
            sortBarItems(bars);
            fansBarView.setHoBarData(bars);
        } else {
            fansBarView.setVisibility(View.GONE);
            barEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, barEmptyIcon, barEmptyText, 2);
        }
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when AppUtils.isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        // Each branch runs inside its own try block, so a failure, such as mcnDetail not yet set,
        // is printed and the tap has no other effect.
        int id = v.getId();
        switch (id) {
            case R.id.copyWebsiteText: {
                try {
                    // Copies just this one field with an empty clip label, then confirms with a
                    // toast; the other single-field copies below work the same way.
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", mcnDetail.getData().getWebSite());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制官网成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.copyContactsText: {
                try {
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", mcnDetail.getData().getContacts());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制联系人成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.copyTelText: {
                try {
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", mcnDetail.getData().getTel());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制电话成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.copyWeixinText: {
                try {
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", mcnDetail.getData().getWeiXin());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制微信成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.copyEmailText: {
                try {
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", mcnDetail.getData().getEmail());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制邮箱成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.backButton: {
                try {
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.expandButton: {
                try {
                    // Switches between one line and up to 100 lines; expandButton is visible only
                    // when setDescriptionText found the one-line text too wide.
                    if (descExpanded) {
                        descExpanded = false;
                        descText.setMaxLines(1);
                    } else {
                        descExpanded = true;
                        descText.setMaxLines(100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.filterLayout: {
                try {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.copyAllLayout: {
                try {
                    // Joins every non-empty field as a labelled line, putting a newline only
                    // between lines; e.g. website and tel set gives the website line, a newline,
                    // then the tel line. With all five empty the copied text is empty.
                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(mcnDetail.getData().getWebSite())) {
                        sb.append("官网：");
                        sb.append(mcnDetail.getData().getWebSite());
                    }
                    if (!TextUtils.isEmpty(mcnDetail.getData().getContacts())) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append("联系人：");
                        sb.append(mcnDetail.getData().getContacts());
                    }
                    if (!TextUtils.isEmpty(mcnDetail.getData().getTel())) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append("电话：");
                        sb.append(mcnDetail.getData().getTel());
                    }
                    if (!TextUtils.isEmpty(mcnDetail.getData().getWeiXin())) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append("微信：");
                        sb.append(mcnDetail.getData().getWeiXin());
                    }
                    if (!TextUtils.isEmpty(mcnDetail.getData().getEmail())) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append("邮箱：");
                        sb.append(mcnDetail.getData().getEmail());
                    }
                    AppUtils.copyToClipboard(MCNDetailActivity.this, "", sb.toString());
                    ToastUtil.showToast(MyApplication.getInstance(), "复制成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }


    }

    /**
     * Reads mcnid, styles the status bar, then binds views, binds listeners and starts loading in
     * that order, since the listeners need the views and adapters and the answers write into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcn_detail);
        Intent intent = getIntent();
        mcnId = intent.getStringExtra("mcnid");
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.title_bg));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        bindViews();
        bindListeners();

        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so no answer reaches the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name for the analytics page
        // timing.
        MobclickAgent.onPageEnd("MCN详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MCN详情");
        // Asks the identification view for its data on every resume, not only the first.
        identificationView.requestData("0");
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, its main
     * thread, so answers run there. arg1 names the request; on success what carries the same code
     * and msg.obj holds that request's bean, while the other what values take the error or close
     * branches.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int code = msg.arg1;
            // A failed later page keeps the bloggers shown, and the next footer tap asks for the
            // same page again.
            boolean laterPageFailed = code == 9836 && pageNo > 1;
            // arg1 tells which request answered: 9837 detail, 9838 search items, 9836 bloggers, 9835 fans analysis
            switch (code) {
                // Each kind is marked answered whatever the outcome, so its next request shows the
                // loading dialog.
                case 9837: {
                    detailLoaded = true;
                    break;
                }
                case 9838: {
                    searchItemsLoaded = true;
                    break;
                }
                case 9836: {
                    bloggerListLoaded = true;
                    if (laterPageFailed) {
                        pageNo--;
                    }
                    break;
                }
                case 9835: {
                    fansAnalysisLoaded = true;
                    break;
                }
            }
            switch (msg.what) {
                case 402: {
                    DialogUtil.dismissLoading();
                    // While the identification view is showing, the error dialog is skipped; the
                    // loading dialog is dismissed either way.
                    if (identificationView != null && identificationView.isShowing()) {
                    } else {
                        if (code == 9837) {
                            DialogUtil.showNetErrorDialog(MCNDetailActivity.this, (String) msg.obj, 0, true);
                        } else {
                            DialogUtil.showNetErrorDialog(MCNDetailActivity.this, (String) msg.obj, 0, true);
                        }
                    }
                    break;
                }
                case 404: {
                    DialogUtil.dismissLoading();
                    if (code == 9837) {
                        // The no-network dialog is also given handler, unlike the error dialog in
                        // the branch above.
                        DialogUtil.showNoNetDialog(MCNDetailActivity.this, (String) msg.obj, 0, handler, true);
                    } else {
                        DialogUtil.showNoNetDialog(MCNDetailActivity.this, (String) msg.obj, 0, handler, true);
                    }
                    break;
                }
                case 9837: {
                    // MCN detail
                    mcnDetail = (GetMCNDetailBean) msg.obj;
                    // Without detail data the page has nothing to show, so it closes before
                    // touching any view.
                    if (mcnDetail == null || mcnDetail.getData() == null) {
                        finish();
                        return;
                    }
                    fillMcnInfo();
                    DialogUtil.dismissLoading();
                    // loadingView covers the page until the detail arrives; no other answer hides
                    // it.
                    loadingView.setVisibility(View.GONE);
                    break;
                }
                case 9838: {
                    // blogger search items (filter categories)
                    searchItems = (GetMCNBloggerSearchItemsBean) msg.obj;
                    // Order matters: the filter list must exist before the panel binds to it, and
                    // buildFilterList sets selectedCategoryValue before reloadBloggers sends it.
                    buildFilterList();
                    addFilterPanel();
                    reloadBloggers();
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9835: {
                    // fans analysis
                    fansAnalysis = (GetFansAnalysisBean) msg.obj;
                    // Each fill method checks its own part of fansAnalysis for null and falls back
                    // to its own empty state independently of the others.
                    fillTagPie();
                    fillAgePie();
                    fillAreaMap();
                    fillAreaList();
                    fillFansBar();
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9836: {
                    // blogger list page
                    bloggerItems = (MCNBloggerItemBean) msg.obj;
                    // Page 1 replaces the list reference; later pages append, and a later page
                    // without items keeps what was already loaded.
                    if (pageNo == 1) {
                        bloggerList = bloggerItems.getData().getItems();
                    } else if (bloggerItems.getData().getItems() != null) {
                        bloggerList.addAll(bloggerItems.getData().getItems());
                    }
                    // A page-1 answer without items leaves null here; an empty list takes its
                    // place so the size check below can show the empty state.
                    if (bloggerList == null) {
                        bloggerList = new ArrayList<>();
                    }
                    if (bloggerList.size() == 0) {
                        bloggerRecyclerView.setVisibility(View.GONE);
                        bloggerEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, bloggerEmptyIcon, bloggerEmptyText, 2);
                    } else {
                        bloggerRecyclerView.setVisibility(View.VISIBLE);
                        bloggerEmptyLayout.setVisibility(View.GONE);
                        bloggerAdapter.setItems(bloggerList);
                    }
                    DialogUtil.dismissLoading();
                    break;
                }
                case 9991: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.request_failed_net));
                    // A failed detail request closes the page; the other requests show the empty
                    // state of the area they feed, passing 1 as first argument.
                    switch (msg.arg1) {
                        case 9837: {
                            finish();
                            break;
                        }
                        case 9838: {
                            // With no search items no blogger request was sent, so the blogger
                            // area shows its empty state.
                            bloggerRecyclerView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerEmptyIcon, bloggerEmptyText, 2);
                            break;
                        }
                        case 9835: {
                            // Failed fan analysis empties all four chart areas at once.
                            tagChartLayout.setVisibility(View.GONE);
                            tagEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, tagEmptyIcon, tagEmptyText, 2);
                            ageChartLayout.setVisibility(View.GONE);
                            ageEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, ageEmptyIcon, ageEmptyText, 2);
                            areaChartLayout.setVisibility(View.GONE);
                            areaEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, areaEmptyIcon, areaEmptyText, 2);
                            fansBarView.setVisibility(View.GONE);
                            barEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, barEmptyIcon, barEmptyText, 2);
                            break;
                        }
                        case 9836: {
                            // On a later page the bloggers already shown stay visible instead of
                            // being replaced by the empty state.
                            if (laterPageFailed) {
                                break;
                            }
                            bloggerRecyclerView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, bloggerEmptyIcon, bloggerEmptyText, 2);
                            break;
                        }
                    }
                    break;
                }
                // Same handling as the branch above, except that the toast text comes from msg.obj
                // and the empty states pass 2 as first argument.
                case 9990: {
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9837: {
                            finish();
                            break;
                        }
                        case 9838: {
                            bloggerRecyclerView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerEmptyIcon, bloggerEmptyText, 2);
                            break;
                        }
                        case 9835: {
                            tagChartLayout.setVisibility(View.GONE);
                            tagEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, tagEmptyIcon, tagEmptyText, 2);
                            ageChartLayout.setVisibility(View.GONE);
                            ageEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, ageEmptyIcon, ageEmptyText, 2);
                            areaChartLayout.setVisibility(View.GONE);
                            areaEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, areaEmptyIcon, areaEmptyText, 2);
                            fansBarView.setVisibility(View.GONE);
                            barEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, barEmptyIcon, barEmptyText, 2);
                            break;
                        }
                        case 9836: {
                            if (laterPageFailed) {
                                break;
                            }
                            bloggerRecyclerView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, bloggerEmptyIcon, bloggerEmptyText, 2);
                            break;
                        }
                    }
                    break;
                }
                // Closes the page whatever request arg1 names.
                case 9996: {
                    finish();
                    break;
                }
            }
        }
    };

    /**
     * Requests page 1 for the current category so the answer replaces the list; called after the
     * search items arrive and after a confirmed filter change.
     */
    public void reloadBloggers() {
        pageNo = 1;
        if (bloggerListLoaded) {
            DialogUtil.showLoading(MCNDetailActivity.this, false);
        }
        ApiRequest.getMcnBloggerItems(MCNDetailActivity.this, handler, mcnId, selectedCategoryValue,
                "" + pageNo, "" + pageSize);
    }

    /**
     * Sends the detail, search-items and fan-analysis requests back to back, each showing the
     * loading dialog first only if its kind has answered before; the handler tells their answers
     * apart by arg1.
     */
    public void requestMcnData() {
        if (detailLoaded) {
            DialogUtil.showLoading(MCNDetailActivity.this, false);
        }
        ApiRequest.getMcnDetail(MCNDetailActivity.this, handler, mcnId);
        if (searchItemsLoaded) {
            DialogUtil.showLoading(MCNDetailActivity.this, false);
        }
        ApiRequest.getMcnBloggerSearchItems(MCNDetailActivity.this, handler, mcnId);
        if (fansAnalysisLoaded) {
            DialogUtil.showLoading(MCNDetailActivity.this, false);
        }
        ApiRequest.getMcnFansAnalysis(MCNDetailActivity.this, handler, mcnId);
    }


    /**
     * Builds up to ten slices and legend rows from the age list, each coloured from pieColors by
     * its index; a null answer, data or age list, or an empty list, shows the age empty state
     * instead.
     */
    public void fillAgePie() {
        if (fansAnalysis == null || fansAnalysis.getData() == null || fansAnalysis.getData().getAge() == null) {
            ageChartLayout.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 2);
            return;
        }
        ageTipList.clear();
        List<GetFansAnalysisBean.DataBean.AgeBean> ageBeans = fansAnalysis.getData().getAge();
        if (ageBeans.size() > 0) {
            ageChartLayout.setVisibility(View.VISIBLE);
            ageEmptyLayout.setVisibility(View.GONE);
        } else {
            ageChartLayout.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 2);
            return;
        }

        List<PieSlice> pieContents = new ArrayList<>();
        // Capped at ten, the length of pieColors, so pieColors[i] stays in range; e.g. 13 age
        // groups give 10 slices, 4 groups give 4.
        int showCount = 10;
        if (ageBeans.size() <= showCount) {
            showCount = ageBeans.size();
        }
        for (int i = 0; i < showCount; i++) {
            GetFansAnalysisBean.DataBean.AgeBean age = ageBeans.get(i);
            // The slice size is ratioNum parsed as a float, while the legend row shows the name,
            // two spaces and the ratio text.
            pieContents.add(new PieSlice(age.getName(), AppUtils.parseFloatSafe(age.getRatioNum()), Color.parseColor(pieColors[i])));
            PieChartTipData tipData = new PieChartTipData();
            tipData.setName(age.getName() + "  " + age.getRatio());
            tipData.setColor(Color.parseColor(pieColors[i]));
            ageTipList.add(tipData);
        }
        agePieChart.setDataList(pieContents);
        agePieAdapter.setData(ageTipList);
    }

    /**
     * Colours each province on the map by its sample count; returns at once when no fan analysis
     * is held.
     */
    public void fillAreaMap() {
        if (fansAnalysis == null) {
            return;
        }

        // The wait runs on its own thread, checking once a second until the map reports it is
        // loaded, so the sleep never blocks the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                // wait until the map has been loaded before colouring it
                while (!chinaMapView.isLoaded()) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Colouring touches views, so it is posted back to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again here because fansAnalysis is read only once the map has
                        // loaded, and the area list may be absent.
                        if (fansAnalysis == null || fansAnalysis.getData() == null || fansAnalysis.getData().getAreaAllProvince() == null) {
                            return;
                        }
                        List<GetFansAnalysisBean.DataBean.AreaAllProvinceBean> areaBeans = fansAnalysis.getData().getAreaAllProvince();
                        // Bands come from the largest count; e.g. a largest count of 1000 gives
                        // step 200, and a province with 450 samples gets the third colour.
                        int colorStep = computeColorStep(areaBeans);
                        for (GetFansAnalysisBean.DataBean.AreaAllProvinceBean areaBean : areaBeans) {
                            int provinceId = MapView.getProvinceId(areaBean.getName());
                            int color = getBarColor(colorStep, areaBean.getSamples());
                            chinaMapView.setProvinceColor(provinceId, color);
                        }
                    }
                });
            }
        }.start();

    }

    /**
     * Rebuilds filterList with one single-select group tagged categoryId whose items are the
     * answer's blogger categories; the item at selectedCategoryIndex is checked and its value
     * becomes selectedCategoryValue.
     */
    public void buildFilterList() {
        filterList.clear();

        FilterListData filterData = new FilterListData();
        filterData.setMore(false);
        filterData.setCheck_item(selectedCategoryIndex);
        filterData.setCheck_cache_item(cacheCategoryIndex);
        filterData.setTitle("达人分类");
        filterData.setTag("categoryId");
        List<DropDownData> items = new ArrayList<>();
        for (GetMCNBloggerSearchItemsBean.DataBean.BloggerCategorysBean category : searchItems.getData().getBloggerCategorys()) {
            // The Gson round trip copies each category's fields into a DropDownData by matching
            // JSON names.
            items.add(gson.fromJson(gson.toJson(category), DropDownData.class));
        }
        // An index out of range, e.g. 0 with no categories, leaves no item checked and
        // selectedCategoryValue unchanged.
        if (selectedCategoryIndex < items.size()) {
            items.get(selectedCategoryIndex).setCheck(true);
            selectedCategoryValue = items.get(selectedCategoryIndex).getValue();
        }
        filterData.setList(items);
        filterList.add(filterData);

    }

    /**
     * Copies each province bean into a BloggerDetailAreaData and hands the list to areaAdapter;
     * missing or empty province data shows the area empty state instead.
     */
    public void fillAreaList() {
        if (fansAnalysis == null || fansAnalysis.getData() == null || fansAnalysis.getData().getAreaAllProvince() == null) {
            areaChartLayout.setVisibility(View.GONE);
            areaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 2);
            return;
        }
        areaList.clear();
        for (GetFansAnalysisBean.DataBean.AreaAllProvinceBean areaBean : fansAnalysis.getData().getAreaAllProvince()) {
            // Copied through JSON, so only the fields whose names match carry over into the list
            // row.
            BloggerDetailAreaData data = gson.fromJson(gson.toJson(areaBean), BloggerDetailAreaData.class);
            areaList.add(data);
        }
        if (areaList.size() > 0) {
            areaChartLayout.setVisibility(View.VISIBLE);
            areaEmptyLayout.setVisibility(View.GONE);
            areaAdapter.updateData(areaList);
        } else {
            areaChartLayout.setVisibility(View.GONE);
            areaEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, areaEmptyIcon, areaEmptyText, 2);
        }

    }

    /**
     * Sets the text in a global-layout callback, once descText has a width, and shows expandButton
     * only when the text measured on one line is wider than the view; e.g. 500 px of text in a 300
     * px view shows the button. The listener stays attached, so the check runs again on later
     * layouts, such as after expanding.
     */
    public void setDescriptionText(final String text) {
        descText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取text的画笔，计算
                TextPaint descPaint = descText.getPaint();
                // Measuring with the view's own paint at its current text size makes the width
                // match what descText draws.
                descPaint.setTextSize(descText.getTextSize());
                int textWidth = (int) descPaint.measureText(text);
                descText.setText(text);
                if (textWidth > descText.getWidth()) {
                    expandButton.setVisibility(View.VISIBLE);
                } else {
                    expandButton.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same steps as fillAgePie over the tag list: up to ten slices and legend rows coloured from
     * pieColors by index, or the tag empty state when data or the list is null or empty.
     */
    public void fillTagPie() {
        if (fansAnalysis == null || fansAnalysis.getData() == null || fansAnalysis.getData().getTag() == null) {
            tagChartLayout.setVisibility(View.GONE);
            tagEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 2);
            return;
        }
        tagTipList.clear();
        List<GetFansAnalysisBean.DataBean.TagBean> tagBeans = fansAnalysis.getData().getTag();
        if (tagBeans.size() > 0) {
            tagChartLayout.setVisibility(View.VISIBLE);
            tagEmptyLayout.setVisibility(View.GONE);
        } else {
            tagChartLayout.setVisibility(View.GONE);
            tagEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 2);
            return;
        }

        List<PieSlice> pieContents = new ArrayList<>();
        // Capped at ten to stay within pieColors; e.g. 15 tags show only the first 10.
        int showCount = 10;
        if (tagBeans.size() <= showCount) {
            showCount = tagBeans.size();
        }
        for (int i = 0; i < showCount; i++) {
            GetFansAnalysisBean.DataBean.TagBean tag = tagBeans.get(i);
            // Slice size comes from the parsed ratioNum, and the legend row below reuses the same
            // colour so both match.
            pieContents.add(new PieSlice(tag.getName(), AppUtils.parseFloatSafe(tag.getRatioNum()), Color.parseColor(pieColors[i])));
            PieChartTipData tipData = new PieChartTipData();
            tipData.setName(tag.getName() + "  " + tag.getRatio());
            tipData.setColor(Color.parseColor(pieColors[i]));
            tagTipList.add(tipData);
        }
        tagPieChart.setDataList(pieContents);
        tagPieAdapter.setData(tagTipList);
    }
}
