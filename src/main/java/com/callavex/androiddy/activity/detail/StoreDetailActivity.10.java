package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.callavex.androiddy.activity.adapter.BindBloggerAdapter;
import com.callavex.androiddy.activity.adapter.BindBrandAdapter;
import com.callavex.androiddy.activity.adapter.BloggerListAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.StoreShopListAdapter;
import com.callavex.androiddy.activity.adapter.VideoListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailBean;
import com.callavex.androiddy.bean.StoreDetailBloggerListBean;
import com.callavex.androiddy.bean.StoreDetailLiveListBean;
import com.callavex.androiddy.bean.StoreDetailShopCateBean;
import com.callavex.androiddy.bean.StoreDetailShopListBean;
import com.callavex.androiddy.bean.StoreDetailVideoListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {

    private DrawerLayout drawerLayout;
    private ShadowLayout monthTabShadow;
    private ShapeableImageView shopAvatar;
    private LinearLayout stickyHeader;
    private ShadowLayout dayTabShadow;
    private ShapeableImageView stickyShopAvatar;
    private LinearLayout headerLayout;
    private ShadowLayout bloggerFilterButton;
    private ImageView shopLevelIcon;
    private LinearLayout sectionOverview;
    private ShadowLayout liveFilterButton;
    private ImageView shopTagIcon;
    private ShadowLayout actionShadow;
    private ImageView clearShopSearch;
    private ImageView clearVideoSearch;
    private ImageView clearLiveSearch;
    private ImageView clearBloggerSearch;
    private LinearLayout sortLayout;
    private ImageView backToTopButton;
    private LinearLayout filterLayout;
    private ImageView shopIconImage;
    private LinearLayout selectLayout;
    private FrameLayout secondSection;
    private FrameLayout thirdSection;
    private FrameLayout fourthSection;
    private DateControlView dailyDateControl;
    private TextView shopNameText;
    private FrameLayout fifthSection;
    private DateControlView customDateControl;
    private FrameLayout sixthSection;
    private DateControlView weeklyDateControl;
    private TextView expandButton;
    private TabLayout mainTabs;
    private DateControlView liveDateControl;
    private TabLayout stickyTabLayout;
    private DateControlView bloggerDateControl;
    private TabLayout regionTabs;
    private TabLayout metricTabs;
    private TabLayout channelTabs;
    private RelativeLayout cardLayoutOne;
    private TabLayout periodTabLayout;
    private RelativeLayout bloggerEmptyLayout;
    private TabLayout overviewTabs;
    private RelativeLayout captureWrapper;
    private TabLayout categoryTabs;
    private RelativeLayout cardLayoutFive;
    private int currentTabPosition;
    private TabLayout priceTabs;
    private RelativeLayout bottomChartContainer;
    private Bitmap shareBitmap;
    private NestedScrollView scrollView;
    private Bitmap headerBitmap;
    private LinearLayout stickyFilterBar;
    private LinearLayout topInfoLayout;
    private Bitmap bodyBitmap;
    private BindBloggerAdapter bindBloggerAdapter;
    private LinearLayout listHeaderLayout;
    private Bitmap footerBitmap;
    private EditText shopSearchInput;
    private Bitmap mergedBitmap;
    private BindBrandAdapter boundBrandAdapter;
    private TextView selectedText;
    private EditText videoSearchInput;
    private LinearLayout bottomInfoLayout;
    private StoreShopListAdapter shopAdapter;
    private StoreDetailShopCateBean cateDataSales;
    private TextView sortByVolumeText;
    private EditText liveSearchInput;
    private TextView payText1;
    private TextView sortByPriceText;
    private EditText bloggerSearchInput;
    private TextView payText2;
    private TextView summaryText;
    private VideoListAdapter videoAdapter;
    private TextView payText3;
    private TextView payText4;
    private TextView rangeAnchor;
    private LiveListAdapter liveAdapter;
    private TextView typeAnchor;
    private BloggerListAdapter bloggerListAdapter;
    private TextView dimensionAnchor;
    private TextView exampleTipText;
    private TextView shopTypeLabel;
    private TextView brandEmptyText;
    private TextView exampleButton2;
    private TextView exampleButton3;
    private TextView bloggerSortText;
    private TextView exampleButton4;
    private IdentificationView identificationView;
    private TextView saveText;
    private TextView exampleButton5;
    private TitleView titleView;
    private TextView bindTipText;
    private int drawerPendingTab = 0;
    private int toolbarHeight = 0;
    private int statusBarHeight = 0;
    private int overviewType = 0;
    private int metricMode = 0;
    private int overviewType2 = 0;
    private int cateDataSource = 0;
    private int cateMetricType = 0;
    private int priceMetricType = 0;
    private String dayStartDate = "";
    private String dayStopDate = "";
    private String shopStartDate = "";
    private String endDate = "";
    private String monthStartDate = "";
    private String monthStopDate = "";
    private String compareStartDate = "";
    private String compareEndDate = "";
    private String bloggerStartDate = "";
    private String bloggerEndDate = "";
    private String shopKeyword = "";
    private String extraValue = "";
    private String secondValue = "";
    private String shopFilterThree = "";
    private String shopFilterFour = "";
    private String fourthValue = "";
    private String fourthValueText = "";
    private String commissionMin = "";
    private String commissionMax = "";
    private String rangeValue = "";
    private String videoKeyword = "";
    private String firstFilterValue = "";
    private String secondFilterValue = "";
    private String thirdFilterValue = "";
    private String dimensionValue = "";
    private String liveKeyword = "";
    private String bloggerFilterOne = "";
    private String bloggerKeyword = "";
    private String bloggerFilterTwo = "";
    private String bloggerFilterThree = "";
    private String bloggerFilterFour = "";
    private String bloggerFilterFive = "";
    private String bloggerFilterSix = "";
    private String bloggerFilterSeven = "";
    private String liveCateValue = "";
    private String liveChannelValue = "";
    private String bloggerTypeValue = "";
    private int shopPage = 1;
    private int shopPageSize = 10;
    private int videoPage = 1;
    private int videoPageSize = 10;
    private int livePage = 1;
    private int livePageSize = 10;
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private boolean isTabScrolling = false;
    private List<DropDownData> levelThreeItems = new ArrayList<>();
    private List<DropDownData> bloggerTypeList = new ArrayList<>();
    private List<DropDownData> categoryItems = new ArrayList<>();
    private String shopId = "";
    private List<StoreDetailBean.DataBean.BindBloggerListBean> bloggerBinds = new ArrayList<>();
    private List<StoreDetailBean.DataBean.BindBrandListBean> boundBrands = new ArrayList<>();
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems = new ArrayList<>();
    private int shopSubTabIndex = 0;
    private int areaLevelIndex = 0;
    private boolean hasMoreShops;
    private boolean hasMoreVideos;
    private boolean hasMoreLives;
    private boolean bloggerHasMore;
    private Handler handler;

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
        sortLayout.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        selectLayout.setOnClickListener(this);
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
        drawerLayout.a(new DrawerLayout.d_2() {
            @Override
            public void a(int newState) {

            }

            @Override
            public void b(View drawerView, float slideOffset) {

            }

            @Override
            public void c(View drawerView) {

            }

            // When this drawer callback fires, the filter for the list recorded in
            // drawerPendingTab is applied: 0 goods, 1 videos, 2 lives, 3 bloggers.
            @Override
            public void d(View drawerView) {
                // Any other value of drawerPendingTab falls through without applying a filter.
                switch (drawerPendingTab) {
                    case 0:
                        applyGoodsFilter();
                        break;
                    case 1:
                        applyVideoFilter();
                        break;
                    case 2:
                        applyLiveFilter();
                        break;
                    case 3:
                        applyBloggerFilter();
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
                if(scrollY>=listHeaderLayout.getTop()-stickyHeader.getHeight()){
                    stickyFilterBar.setVisibility(View.VISIBLE);
                }else{
                    stickyFilterBar.setVisibility(View.GONE);
                }

                // Select the tab of the section currently scrolled under the header
                int offset = statusBarHeight + 0 + toolbarHeight;
                // Each section owns the half-open range [its top - offset, next section's top -
                // offset). For example, with a status bar of 60 and a toolbar of 150, the offset
                // is 210, so a second section at top 1200 starts matching at scrollY 990. These
                // ranges only work while the six sections keep ascending tops in this order.
                if (scrollY >= sectionOverview.getTop() - offset && scrollY < secondSection.getTop() - offset) {
                    // Only acts when the section differs from the current tab, so continuous
                    // scrolling inside one section changes nothing.
                    if (currentTabPosition!= 0) {
                        mainTabs.F(mainTabs.getTabAt(0));
                        // Both tab rows always receive the same index so the sticky copy mirrors
                        // the main row.
                        stickyTabLayout.F(stickyTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= secondSection.getTop() - offset && scrollY < thirdSection.getTop() - offset) {
                    if (currentTabPosition != 1) {
                        mainTabs.F(mainTabs.getTabAt(1));
                        stickyTabLayout.F(stickyTabLayout.getTabAt(1));
                    }
                } else if (scrollY >= thirdSection.getTop() - offset && scrollY < fourthSection.getTop() - offset) {
                    if (currentTabPosition != 2) {
                        mainTabs.F(mainTabs.getTabAt(2));
                        stickyTabLayout.F(stickyTabLayout.getTabAt(2));
                    }
                } else if (scrollY >= fourthSection.getTop() - offset && scrollY < fifthSection.getTop() - offset) {
                    if (currentTabPosition!= 3) {
                        mainTabs.F(mainTabs.getTabAt(3));
                        stickyTabLayout.F(stickyTabLayout.getTabAt(3));
                    }
                } else if (scrollY >= fifthSection.getTop() - offset && scrollY < sixthSection.getTop() - offset) {
                    if (currentTabPosition != 4) {
                        mainTabs.F(mainTabs.getTabAt(4));
                        stickyTabLayout.F(stickyTabLayout.getTabAt(4));
                    }
                } else if (scrollY >= sixthSection.getTop() - offset) {
                    if (currentTabPosition != 5) {
                        mainTabs.F(mainTabs.getTabAt(5));
                        stickyTabLayout.F(stickyTabLayout.getTabAt(5));
                    }
                }
                // Cleared before returning so that later taps on a tab are handled as user taps
                // again.
                isTabScrolling=false;
            }
        });

        mainTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // Skipped while the scroll listener is updating the tabs, so that selecting a tab
                // from a scroll does not scroll the page a second time.
                if(!isTabScrolling){
                    // Uses the same offset as the scroll listener. Scrolling to top - offset
                    // therefore lands exactly on the start of the range that maps back to this
                    // same tab. For example, top 1200 and offset 210 scroll to 990.
                    int offset = statusBarHeight + 0 + toolbarHeight;
                    // Cases 0 to 5 follow the same section order as the scroll listener. Any other
                    // index does not scroll.
                    switch (tab.f()){
                        case 0:
                            scrollView.N(0, sectionOverview.getTop() - offset);
                            break;
                        case 1:
                            scrollView.N(0, secondSection.getTop() - offset);
                            break;
                        case 2:
                            scrollView.N(0, thirdSection.getTop() - offset);
                            break;
                        case 3:
                            scrollView.N(0, fourthSection.getTop() - offset);
                            break;
                        case 4:
                            scrollView.N(0, fifthSection.getTop() - offset);
                            break;
                        case 5:
                            scrollView.N(0, sixthSection.getTop() - offset);
                            break;
                    }
                    isTabScrolling=false;
                }

            }

            @Override
            public void a(TabLayout.Tab p0) {

            }

            @Override
            public void b(TabLayout.Tab p0) {

            }
        });

        stickyTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // The sticky row repeats the main row's handling so that a tap on either row gives
                // the same scroll target.
                if(!isTabScrolling){
                    int offset = statusBarHeight + 0 + toolbarHeight;
                    switch (tab.f()){
                        case 0:
                            scrollView.N(0, sectionOverview.getTop() - offset);
                            break;
                        case 1:
                            scrollView.N(0, secondSection.getTop() - offset);
                            break;
                        case 2:
                            scrollView.N(0, thirdSection.getTop() - offset);
                            break;
                        case 3:
                            scrollView.N(0, fourthSection.getTop() - offset);
                            break;
                        case 4:
                            scrollView.N(0, fifthSection.getTop() - offset);
                            break;
                        case 5:
                            scrollView.N(0, sixthSection.getTop() - offset);
                            break;
                    }
                    isTabScrolling=false;
                }
            }

            @Override
            public void a(TabLayout.Tab p0) {

            }

            @Override
            public void b(TabLayout.Tab p0) {

            }
        });

        dailyDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChange(String startDate, String stopDate) {
                // The daily range feeds only the overview request.
                dayStartDate = startDate;
                dayStopDate = stopDate;
                requestOverviewData();
            }
        });

        customDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChange(String startDate, String stopDate) {
                // The range is kept in shopStartDate and endDate because goods load-more sends
                // these same fields. Later pages then stay in the range of the first page.
                shopStartDate = startDate;
                StoreDetailActivity.this.endDate = stopDate;
                requestGoodsByDate();
            }
        });

        weeklyDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChange(String startDate, String stopDate) {
                // The weekly control writes monthStartDate and monthStopDate, which the video
                // load-more request also reads.
                monthStartDate = startDate;
                monthStopDate = stopDate;
                requestVideosByDate();
            }
        });

        liveDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChange(String startDate, String stopDate) {
                // The live control writes compareStartDate and compareEndDate, which the live
                // load-more request also reads.
                compareStartDate = startDate;
                compareEndDate = stopDate;
                requestLivesByDate();
            }
        });

        bloggerDateControl.setChangeListener(new DateControlView.OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChange(String startDate, String stopDate) {
                // The blogger range is stored for the blogger load-more request in the same way.
                bloggerStartDate = startDate;
                bloggerEndDate = stopDate;
                requestBloggersByDate();
            }
        });

        rangeAnchor.setOnClickListener(this);
        typeAnchor.setOnClickListener(this);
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
                    AppUtils.hideSoftInput(StoreDetailActivity.this);
                    // The keyword is trimmed, so input made only of whitespace searches with an
                    // empty keyword.
                    shopKeyword = v.getText().toString().trim();
                    searchGoods();
                    return true;
                }
                return false;
            }
        });

        videoSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideSoftInput(StoreDetailActivity.this);
                    videoKeyword = v.getText().toString().trim();
                    searchVideos();
                    return true;
                }
                return false;
            }
        });

        videoAdapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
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
        videoAdapter.setOnLoadMoreListener(new VideoListAdapter.OnLoadMoreListener() {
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
                    AppUtils.hideSoftInput(StoreDetailActivity.this);
                    liveKeyword = v.getText().toString().trim();
                    searchLives();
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
        liveAdapter.setOnLoadMoreListener(new LiveListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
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
                    AppUtils.hideSoftInput(StoreDetailActivity.this);
                    bloggerKeyword = v.getText().toString().trim();
                    searchBloggers();
                    return true;
                }
                return false;
            }
        });

        bloggerListAdapter.setOnItemClickListener(new BloggerListAdapter.OnItemClickListener() {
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
        bloggerListAdapter.setOnLoadMoreListener(new BloggerListAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // Blogger paging re-sends the blogger date range, keyword and all seven blogger
                // filter values with the incremented page.
                if (bloggerHasMore) {
                    bloggerPage++;
                    bloggerListAdapter.setLoadState(1);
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

        payText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payment screen opens only when AppUtils.isRapidRepeat returns true for this
                // view's id.
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                // All five of these payment entries pass the same argument, 3.
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });

        payText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        summaryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        payText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });
        payText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                AppUtils.openPayment(StoreDetailActivity.this, 3);
            }
        });

        brandEmptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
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
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });
        exampleButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) return;
                Intent intent = new Intent(StoreDetailActivity.this, StoreDetailActivity.class);
                intent.putExtra("shopId", shopId);
                intent.putExtra("isExamples", true);
                startActivity(intent);
            }
        });

        bindBloggerAdapter.setOnItemClickListener(new BindBloggerAdapter.OnItemClickListener() {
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
        regionTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // The region view is redrawn only when the index actually changes. Re-selecting
                // the current tab does nothing.
                if (shopSubTabIndex != tab.f()) {
                    shopSubTabIndex = tab.f();
                    showRegionData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });

        metricTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // The same change-only rule applies to areaLevelIndex.
                if (areaLevelIndex != tab.f()) {
                    areaLevelIndex = tab.f();
                    showMetricData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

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

        channelTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // overviewType is updated before showChannelData runs, so the redraw reads the new
                // index.
                if (overviewType != tab.f()) {
                    overviewType = tab.f();
                    showChannelData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });

        periodTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // metricMode is updated before the redraw, which is called with false from this
                // tab.
                if (metricMode != tab.f()) {
                    metricMode = tab.f();
                    showPeriodData(false);
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });

        overviewTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                if (overviewType2 != tab.f()) {
                    overviewType2 = tab.f();
                    showOverviewData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });

        categoryTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // cateDataSource holds the selected index, and it is stored before
                // showCategoryData reads it.
                if (cateDataSource != tab.f()) {
                    cateDataSource = tab.f();
                    showCategoryData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });

        priceTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // priceMetricType holds the selected index, and it is stored before showPriceData
                // reads it.
                if (priceMetricType != tab.f()) {
                    priceMetricType = tab.f();
                    showPriceData();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {

            }

            @Override
            public void b(TabLayout.Tab tab) {

            }
        });
    }

}
