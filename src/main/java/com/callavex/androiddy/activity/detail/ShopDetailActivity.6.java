package com.callavex.androiddy.activity.detail;

import android.content.Intent;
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
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.ShopDetailBloggerAdapter;
import com.callavex.androiddy.activity.adapter.ShopVideoAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.histogram.MultiHistogramView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionGetAuthorizeListBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTrendBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailLiveTrendBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private TabLayout floatingSectionTabs;
    private TextView bloggerExampleText;
    private RelativeLayout contentLayout;
    private TabLayout liveTrendTabs;
    private LiveShopAdapter liveAdapter;
    private LinearLayout shopInfoLayout;
    private TabLayout liveStatTabs;
    private LinearLayout stickyTitleLayout;
    private TabLayout overviewTrendTabs;
    private LinearLayout shopHomeLayout;
    private TabLayout salesTrendTabs;
    private ShopDetailBloggerAdapter bloggerAdapter;
    private LinearLayout overviewContentLayout;
    private TabLayout bloggerAnalysisTabs;
    private LinearLayout videoContentLayout;
    private TextView bloggerFilterText;
    private TabLayout portraitTabs;
    private ImageView shopAvatarImage;
    private TabLayout bloggerTagTabs;
    private LinearLayout liveContentLayout;
    private TextView videoSortText;
    private DateControlView overviewDateControl;
    private LinearLayout authorizeEntryLayout;
    private TextView liveFilterText;
    private DateControlView videoDateControl;
    private LinearLayout exportEntryLayout;
    private TextView videoFilterText;
    private DateControlView liveDateControl;
    private MultiHistogramView trendHistogram;
    private DateControlView bloggerDateControl;
    private LinearLayout collectEntryLayout;
    private PromotionDetailBean promotionDetail;
    private LinearLayout videoFilterLayout;
    private TextView bloggerTagText;
    private GetPortrayalDataBean portrayalData;
    private LinearLayout liveFilterLayout;
    private TextView bloggerRegionText;
    private String overviewStartDate;
    private LinearLayout bloggerFilterLayout;
    private String overviewEndDate;
    private PromotionGetAuthorizeListBean authorizeList;
    private LinearLayout bloggerSortLayout;
    private String videoStartDate;
    private ShadowLayout floatingTabsShadow;
    private String videoEndDate;
    private SurplusCountBean surplusCount;
    private ShadowLayout firstSectionButton;
    private String liveStartDate;
    private ShadowLayout secondSectionButton;
    private String liveEndDate;
    private ExportDataBean exportData;
    private ShadowLayout thirdSectionButton;
    private String bloggerStartDate;
    private int selectedSectionIndex;
    private ShadowLayout fourthSectionButton;
    private String bloggerEndDate;
    private ShopDetailRDFXTrendBean rdfxTrendData;
    private ShadowLayout fifthSectionButton;
    private EditText videoSearchInput;
    private String bloggerDateValue;
    private LinearLayout sectionTabsAnchorLayout;
    private EditText liveSearchInput;
    private FrameLayout firstSectionFrame;
    private EditText bloggerSearchInput;
    private FrameLayout thirdSectionFrame;
    private FrameLayout fourthSectionFrame;
    private RelativeLayout drawerResetLayout;
    private TextView shopNameText;
    private ShopDetailSearchItemBean videoSearchItems;
    private FrameLayout fifthSectionFrame;
    private TextView bloggerSortText;
    private RelativeLayout drawerConfirmLayout;
    private ShopDetailLiveStatBean liveStat;
    private FrameLayout secondSectionFrame;
    private RelativeLayout drawerCancelLayout;
    private ShopDetailLiveTrendBean liveTrend;
    private NestedScrollView scrollView;
    private RelativeLayout drawerCloseLayout;
    private LinearLayout tagsLayout;
    private ShopDetaiLiveBean liveData;
    private ImageView headerMenuIcon;
    private ShopDetailSearchItemBean bloggerSearchItems;
    private ShopDetailBloggerTagsBean bloggerTags;
    private ImageView tipIcon;
    private ShopDetailBloggerTrendBean bloggerTrend;
    private ImageView headerShareIcon;
    private DetailDateAuthorityBean dateAuthority;
    private ImageView clearVideoSearchIcon;
    private TextView overviewUpgradeText;
    private ImageView clearLiveSearchIcon;
    private FilterListAdapter videoFilterAdapter;
    private ImageView clearBloggerSearchIcon;
    private TextView videoUpgradeText;
    private FilterListAdapter liveFilterAdapter;
    private ImageView stickyDividerImage;
    private RelativeLayout emptyLayout;
    private FilterListAdapter bloggerFilterAdapter;
    private TextView liveUpgradeText;
    private ShopDetailBloggerAnalysisBean bloggerAnalysis;
    private TextView liveSortText;
    private TextView bloggerUpgradeText;
    private PieChartAdapter pieChartAdapter;
    private IdentificationView identificationView;
    private TextView overviewExampleText;
    private ImageView shopLevelImage;
    private TitleView titleView;
    private TextView videoExampleText;
    private ShopVideoAdapter videoAdapter;
    private TabLayout sectionTabs;
    private TextView liveExampleText;
    private String videoFilterCategory = "";
    private String videoFilterType = "";
    private String videoFilterRange = "";
    private String liveFilterType = "";
    public int filterDrawerType = 0;
    private boolean isScrollSyncing = false;
    private int overviewTrendTabIndex = 0;
    private int portraitTabIndex = 0;
    private int bloggerTagTabIndex = 0;
    private int salesTrendTabIndex = 0;
    private int liveTrendTabIndex = 0;
    private String shopGid = "";
    private int liveStatTabIndex = 0;
    private int floatingTabsHeight = 0;
    private int stickyHeaderHeight = 0;
    private String videoKeyword = "";
    private String videoSortField = "";
    private String liveKeyword = "";
    private String liveSortField = "";
    private String bloggerKeyword = "";
    private String bloggerSortField = "";
    private String bloggerFilterFans = "";
    private String bloggerFilterTag = "";
    private String bloggerFilterType = "";
    private String bloggerFilterGender = "";
    private String bloggerFilterAge = "";
    private int videoPage = 1;
    private int videoPageSize = 10;
    private int livePage = 1;
    private int livePageSize = 10;
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private int bloggerAnalysisTabIndex = 0;
    private List<PublicPiechartDatasBean> pieChartDatas;
    private List<ShopDetaiVideoBean.DataBean.ItemsBean> videoItems;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems;
    private Gson gson;
    private boolean videoHasMore;
    private boolean liveHasMore;
    private boolean bloggerHasMore;
    private Handler requestHandler;

    /**
     * Wires every listener on the page. All views, adapters and requestHandler must already be
     * assigned, because each is used here without a null check.
     */
    private void initListeners() {
        authorizeEntryLayout.setOnClickListener(this);
        exportEntryLayout.setOnClickListener(this);
        collectEntryLayout.setOnClickListener(this);
        shopHomeLayout.setOnClickListener(this);
        videoFilterLayout.setOnClickListener(this);
        liveFilterLayout.setOnClickListener(this);
        bloggerFilterLayout.setOnClickListener(this);
        bloggerSortLayout.setOnClickListener(this);
        // The title bar's back control finishes only this activity.
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopDetailActivity.this.finish();
            }
        });
        clearVideoSearchIcon.setOnClickListener(this);
        clearLiveSearchIcon.setOnClickListener(this);
        clearBloggerSearchIcon.setOnClickListener(this);
        headerShareIcon.setOnClickListener(this);
        headerMenuIcon.setOnClickListener(this);
        videoSortText.setOnClickListener(this);
        videoFilterText.setOnClickListener(this);
        liveSortText.setOnClickListener(this);
        liveFilterText.setOnClickListener(this);
        bloggerSortText.setOnClickListener(this);
        bloggerFilterText.setOnClickListener(this);
        bloggerTagText.setOnClickListener(this);
        bloggerRegionText.setOnClickListener(this);
        overviewTrendTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // Each chart tab listener stores the value from the tab before redrawing. The
                // other two callbacks are left empty.
                ShopDetailActivity.this.overviewTrendTabIndex = tab.f();
                ShopDetailActivity.this.updateOverviewTrendChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        salesTrendTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.salesTrendTabIndex = tab.f();
                // The sales trend redraw is the only one here that takes an argument, and it is
                // passed false.
                ShopDetailActivity.this.updateSalesTrendChart(false);
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        liveTrendTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.liveTrendTabIndex = tab.f();
                ShopDetailActivity.this.updateLiveTrendChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        liveStatTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.liveStatTabIndex = tab.f();
                ShopDetailActivity.this.updateLiveStatChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        bloggerAnalysisTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.bloggerAnalysisTabIndex = tab.f();
                ShopDetailActivity.this.updateBloggerAnalysisChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        portraitTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.portraitTabIndex = tab.f();
                ShopDetailActivity.this.updatePortraitChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        bloggerTagTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                ShopDetailActivity.this.bloggerTagTabIndex = tab.f();
                ShopDetailActivity.this.updateBloggerTagChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        // When the filter drawer closes, restore the filter state of the list it was opened for
        drawerLayout.a(new DrawerLayout.d_2() {
            @Override
            public void d(View view) {
                ShopDetailActivity activity = ShopDetailActivity.this;
                // A value of 1 restores the live filters and 2 the blogger filters. Any other
                // value, including the default 0, restores the video filters, so filterDrawerType
                // must be set to match the list before the drawer is opened.
                int drawerType = activity.filterDrawerType;
                if (drawerType != 1) {
                    if (drawerType != 2) {
                        activity.restoreVideoFilterState();
                    } else {
                        activity.restoreBloggerFilterState();
                    }
                } else {
                    activity.restoreLiveFilterState();
                }
            }

            @Override
            public void a(int state) {}

            @Override
            public void b(View view, float slideOffset) {}

            @Override
            public void c(View view) {}
        });
        // Shows the sticky headers and keeps both section tab bars in step with the scroll position
        scrollView.setOnScrollChangeListener(new NestedScrollView.b() {
            @Override
            public void a(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // isScrollSyncing stays true while this handler moves the tab bars. Any tab
                // callback fired meanwhile is then ignored by the sectionTabs and
                // floatingSectionTabs listeners instead of scrolling the page back to a section
                // top. The flag is cleared at the end of the handler.
                ShopDetailActivity.this.isScrollSyncing = true;
                // Any scroll dismisses the keyboard.
                AppUtils.hideSoftInput(ShopDetailActivity.this);
                ShopDetailActivity activity = ShopDetailActivity.this;
                // The current index is read from sectionTabs only, and both bars are always moved
                // together, so the two bars are expected to sit on the same tab.
                activity.selectedSectionIndex = activity.sectionTabs.getSelectedTabPosition();
                // The sticky title appears once scrollY reaches the full height of the shop info
                // block, that is, once that block has scrolled out of view.
                if (scrollY >= ShopDetailActivity.this.shopInfoLayout.getHeight()) {
                    // Only GONE (8) and VISIBLE (0) are switched here. A view left INVISIBLE
                    // elsewhere is not touched by this toggle.
                    if (ShopDetailActivity.this.stickyTitleLayout.getVisibility() == 8) {
                        ShopDetailActivity.this.stickyTitleLayout.setVisibility(0);
                        ShopDetailActivity.this.stickyDividerImage.setVisibility(0);
                    }
                } else if (ShopDetailActivity.this.stickyTitleLayout.getVisibility() == 0) {
                    ShopDetailActivity.this.stickyTitleLayout.setVisibility(8);
                    ShopDetailActivity.this.stickyDividerImage.setVisibility(8);
                }
                // The floating tab bar appears when the in-page anchor reaches the bottom of the
                // sticky title. Example: an anchor top of 900 and a sticky title 120 high show it
                // from scrollY 780.
                if (scrollY >= ShopDetailActivity.this.sectionTabsAnchorLayout.getTop() - ShopDetailActivity.this.stickyTitleLayout.getHeight()) {
                    if (ShopDetailActivity.this.floatingTabsShadow.getVisibility() == 8) {
                        ShopDetailActivity.this.floatingTabsShadow.setVisibility(0);
                    }
                } else if (ShopDetailActivity.this.floatingTabsShadow.getVisibility() == 0) {
                    ShopDetailActivity.this.floatingTabsShadow.setVisibility(8);
                }
                // Section tops are compared after subtracting the height covered by the sticky
                // header and the floating tabs. Example: stickyHeaderHeight 120 and
                // floatingTabsHeight 96 give an offset of 216, so a second section whose top is
                // 1500 becomes current from scrollY 1284.
                int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                // Each section owns the range from its own top minus offset up to the next
                // section's top minus offset. The fifth section has no upper bound. Above the
                // first threshold no branch matches and the tabs are left as they are. The frames
                // must be laid out top to bottom in this order for the ranges to follow one
                // another without gaps.
                if (scrollY >= ShopDetailActivity.this.firstSectionFrame.getTop() - offset && scrollY < ShopDetailActivity.this.secondSectionFrame.getTop() - offset) {
                    // The bars are only moved when the index differs, so scrolling within one
                    // section does not fire tab callbacks again and again.
                    if (ShopDetailActivity.this.selectedSectionIndex != 0) {
                        ShopDetailActivity.this.floatingSectionTabs.F(ShopDetailActivity.this.floatingSectionTabs.x(0));
                        ShopDetailActivity.this.sectionTabs.F(ShopDetailActivity.this.sectionTabs.x(0));
                    }
                } else if (scrollY >= ShopDetailActivity.this.secondSectionFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.thirdSectionFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 1) {
                        ShopDetailActivity.this.floatingSectionTabs.F(ShopDetailActivity.this.floatingSectionTabs.x(1));
                        ShopDetailActivity.this.sectionTabs.F(ShopDetailActivity.this.sectionTabs.x(1));
                    }
                } else if (scrollY >= ShopDetailActivity.this.thirdSectionFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.fourthSectionFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 2) {
                        ShopDetailActivity.this.floatingSectionTabs.F(ShopDetailActivity.this.floatingSectionTabs.x(2));
                        ShopDetailActivity.this.sectionTabs.F(ShopDetailActivity.this.sectionTabs.x(2));
                    }
                } else if (scrollY >= ShopDetailActivity.this.fourthSectionFrame.getTop() - offset
                        && scrollY < ShopDetailActivity.this.fifthSectionFrame.getTop() - offset) {
                    if (ShopDetailActivity.this.selectedSectionIndex != 3) {
                        ShopDetailActivity.this.floatingSectionTabs.F(ShopDetailActivity.this.floatingSectionTabs.x(3));
                        ShopDetailActivity.this.sectionTabs.F(ShopDetailActivity.this.sectionTabs.x(3));
                    }
                } else if (scrollY >= ShopDetailActivity.this.fifthSectionFrame.getTop() - offset && ShopDetailActivity.this.selectedSectionIndex != 4) {
                    ShopDetailActivity.this.floatingSectionTabs.F(ShopDetailActivity.this.floatingSectionTabs.x(4));
                    ShopDetailActivity.this.sectionTabs.F(ShopDetailActivity.this.sectionTabs.x(4));
                }
                ShopDetailActivity.this.isScrollSyncing = false;
            }
        });
        sectionTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // Selections are ignored while the scroll handler is syncing the bars. Otherwise,
                // index 0 to 4 scrolls to that section's top minus the same offset the scroll
                // handler uses, so arriving there keeps this same tab current. Any other index
                // does nothing.
                if (!ShopDetailActivity.this.isScrollSyncing) {
                    int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                    int position = tab.f();
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position == 4) {
                                        ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.fifthSectionFrame.getTop() - offset);
                                    }
                                } else {
                                    ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.fourthSectionFrame.getTop() - offset);
                                }
                            } else {
                                ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.thirdSectionFrame.getTop() - offset);
                            }
                        } else {
                            ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.secondSectionFrame.getTop() - offset);
                        }
                    } else {
                        ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.firstSectionFrame.getTop() - offset);
                    }
                    ShopDetailActivity.this.isScrollSyncing = false;
                }
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        floatingSectionTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // This mirrors the sectionTabs listener. The two must keep the same offset and the
                // same section order, or tapping one bar would land where the scroll handler picks
                // a different tab.
                if (!ShopDetailActivity.this.isScrollSyncing) {
                    int offset = ShopDetailActivity.this.stickyHeaderHeight + 0 + ShopDetailActivity.this.floatingTabsHeight;
                    int position = tab.f();
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position == 4) {
                                        ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.fifthSectionFrame.getTop() - offset);
                                    }
                                } else {
                                    ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.fourthSectionFrame.getTop() - offset);
                                }
                            } else {
                                ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.thirdSectionFrame.getTop() - offset);
                            }
                        } else {
                            ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.secondSectionFrame.getTop() - offset);
                        }
                    } else {
                        ShopDetailActivity.this.scrollView.N(0, ShopDetailActivity.this.firstSectionFrame.getTop() - offset);
                    }
                    ShopDetailActivity.this.isScrollSyncing = false;
                }
            }

            @Override
            public void a(TabLayout.g_2 tab) {}

            @Override
            public void b(TabLayout.g_2 tab) {}
        });
        overviewUpgradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is dropped when AppUtils.isClickAllowed rejects this view id. The
                // overview prompt passes 2 to openMemberPage, while the live, video and blogger
                // prompts pass 3.
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openMemberPage(ShopDetailActivity.this, 2);
            }
        });
        liveUpgradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openMemberPage(ShopDetailActivity.this, 3);
            }
        });
        videoUpgradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openMemberPage(ShopDetailActivity.this, 3);
            }
        });
        bloggerUpgradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                AppUtils.openMemberPage(ShopDetailActivity.this, 3);
            }
        });
        overviewExampleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // The example links open another instance of this same activity for the same gid,
                // with isExamples set to true, on top of the current one.
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        videoExampleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        liveExampleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        bloggerExampleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", ShopDetailActivity.this.shopGid);
                intent.putExtra("isExamples", true);
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        videoAdapter.setOnLoadMoreListener(new ShopVideoAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // A nonzero load state means a page request is already pending. Further callbacks
                // from the list are dropped until the adapter's state returns to 0.
                if (ShopDetailActivity.this.videoAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.videoHasMore) {
                    // The page counter is advanced and the state set to 1 before the request, so a
                    // second trigger during the request is rejected by the check above. The
                    // request reuses the stored date range, keyword, sort and filters, so each
                    // later page matches the query of the first.
                    ShopDetailActivity.this.videoPage++;
                    ShopDetailActivity.this.videoAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    ApiRequest.getShopVideoList(activity, activity.requestHandler, ShopDetailActivity.this.shopGid, ShopDetailActivity.this.videoStartDate,
                            ShopDetailActivity.this.videoEndDate, ShopDetailActivity.this.videoKeyword, ShopDetailActivity.this.videoSortField,
                            ShopDetailActivity.this.videoFilterType, ShopDetailActivity.this.videoFilterCategory, ShopDetailActivity.this.videoFilterRange,
                            "" + ShopDetailActivity.this.videoPage, "" + ShopDetailActivity.this.videoPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getAppContext(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        videoSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. The trimmed text becomes the keyword, so
                // whitespace-only input searches with an empty keyword. Other actions return false
                // and keep their default handling.
                if (actionId == 3) {
                    ShopDetailActivity.this.videoKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.searchVideos();
                    AppUtils.hideSoftInput(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        liveAdapter.setOnItemClickListener(new LiveShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Users who are not logged in are stopped before any row is read. The position
                // indexes liveItems directly, so liveItems must hold the same rows in the same
                // order as the adapter.
                if (!AppUtils.checkLogin(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, ZBDetailActivity.class);
                intent.putExtra("uid",
                        ShopDetailActivity.this.liveItems.get(position).getUid());
                intent.putExtra("RoomId",
                        ShopDetailActivity.this.liveItems.get(position).getBaseLiveDto()
                        .getRoomId());
                intent.putExtra("dateCode",
                        ShopDetailActivity.this.liveItems.get(position).getBaseLiveDto()
                        .getDateCode());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        liveAdapter.setOnLoadMoreListener(new LiveShopAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // This uses the same pending-request guard and paging as the video list, with the
                // live fields.
                if (ShopDetailActivity.this.liveAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.liveHasMore) {
                    ShopDetailActivity.this.livePage++;
                    ShopDetailActivity.this.liveAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    ApiRequest.getShopLiveList(activity, activity.requestHandler, ShopDetailActivity.this.shopGid, ShopDetailActivity.this.liveStartDate,
                            ShopDetailActivity.this.liveEndDate, ShopDetailActivity.this.liveKeyword, ShopDetailActivity.this.liveSortField,
                            ShopDetailActivity.this.liveFilterType, "" + ShopDetailActivity.this.livePage,
                            "" + ShopDetailActivity.this.livePageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getAppContext(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        liveSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // This follows the same search-action rule as the video box, filling liveKeyword.
                if (actionId == 3) {
                    ShopDetailActivity.this.liveKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.searchLives();
                    AppUtils.hideSoftInput(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        bloggerAdapter.setOnItemClickListener(new ShopDetailBloggerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes bloggerItems directly, so that list must match the
                // adapter's rows and order.
                if (!AppUtils.checkLogin(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid",
                        ShopDetailActivity.this.bloggerItems.get(position).getBlogger()
                        .getBloggerUid());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        bloggerAdapter.setOnLoadMoreListener(new ShopDetailBloggerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                // This uses the same guard and paging as the video list. The blogger request also
                // carries the type, tag, fans, gender and age filters.
                if (ShopDetailActivity.this.bloggerAdapter.getLoadState() != 0) {
                    return;
                }
                if (ShopDetailActivity.this.bloggerHasMore) {
                    ShopDetailActivity.this.bloggerPage++;
                    ShopDetailActivity.this.bloggerAdapter.setLoadState(1);
                    ShopDetailActivity activity = ShopDetailActivity.this;
                    ApiRequest.getShopBloggerList(activity, activity.requestHandler, ShopDetailActivity.this.shopGid, ShopDetailActivity.this.bloggerStartDate,
                            ShopDetailActivity.this.bloggerEndDate, ShopDetailActivity.this.bloggerKeyword, ShopDetailActivity.this.bloggerSortField,
                            ShopDetailActivity.this.bloggerFilterType, ShopDetailActivity.this.bloggerFilterTag, ShopDetailActivity.this.bloggerFilterFans,
                            ShopDetailActivity.this.bloggerFilterGender, ShopDetailActivity.this.bloggerFilterAge, "" + ShopDetailActivity.this.bloggerPage,
                            "" + ShopDetailActivity.this.bloggerPageSize);
                } else {
                    ToastUtil.showToast(MyApplication.getAppContext(), "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                }
            }
        });
        bloggerSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // This follows the same search-action rule as the video box, filling
                // bloggerKeyword.
                if (actionId == 3) {
                    ShopDetailActivity.this.bloggerKeyword = view.getText().toString().trim();
                    ShopDetailActivity.this.searchBloggers();
                    AppUtils.hideSoftInput(ShopDetailActivity.this);
                    return true;
                }
                return false;
            }
        });
        videoAdapter.setOnItemClickListener(new ShopVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes videoItems directly, so that list must match the adapter's
                // rows and order.
                if (!AppUtils.checkLogin(ShopDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ShopDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId",
                        ShopDetailActivity.this.videoItems.get(position).getBaseAwemeDto()
                        .getAwemeId());
                ShopDetailActivity.this.startActivity(intent);
            }
        });
        drawerConfirmLayout.setOnClickListener(this);
        drawerCancelLayout.setOnClickListener(this);
        drawerResetLayout.setOnClickListener(this);
        drawerCloseLayout.setOnClickListener(this);
        // Each search box shows its clear icon only while it holds text
        videoSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // As with the sticky header, only GONE and VISIBLE are toggled, so the clear icon
                // shows exactly while the box holds at least one character.
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearVideoSearchIcon.getVisibility() == 8) {
                        ShopDetailActivity.this.clearVideoSearchIcon.setVisibility(0);
                    }
                } else if (ShopDetailActivity.this.clearVideoSearchIcon.getVisibility() == 0) {
                    ShopDetailActivity.this.clearVideoSearchIcon.setVisibility(8);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        liveSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearLiveSearchIcon.getVisibility() == 8) {
                        ShopDetailActivity.this.clearLiveSearchIcon.setVisibility(0);
                    }
                } else if (ShopDetailActivity.this.clearLiveSearchIcon.getVisibility() == 0) {
                    ShopDetailActivity.this.clearLiveSearchIcon.setVisibility(8);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        bloggerSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    if (ShopDetailActivity.this.clearBloggerSearchIcon.getVisibility() == 8) {
                        ShopDetailActivity.this.clearBloggerSearchIcon.setVisibility(0);
                    }
                } else if (ShopDetailActivity.this.clearBloggerSearchIcon.getVisibility() == 0) {
                    ShopDetailActivity.this.clearBloggerSearchIcon.setVisibility(8);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onSuccess() {}

            @Override
            public void onFailure() {}
        });
        overviewDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                // The new range is kept in fields because the load-more requests read these same
                // fields for every following page.
                ShopDetailActivity.this.overviewStartDate = start;
                ShopDetailActivity.this.overviewEndDate = end;
                ShopDetailActivity.this.loadOverviewSection();
            }
        });
        videoDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.videoStartDate = start;
                ShopDetailActivity.this.videoEndDate = end;
                ShopDetailActivity.this.loadVideoSection();
            }
        });
        liveDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.liveStartDate = start;
                ShopDetailActivity.this.liveEndDate = end;
                ShopDetailActivity.this.loadLiveSection();
            }
        });
        bloggerDateControl.setChangeListener(new DateControlView.OnDateChangeListener() {
            @Override
            public void onDateChanged(String start, String end) {
                ShopDetailActivity.this.bloggerStartDate = start;
                ShopDetailActivity.this.bloggerEndDate = end;
                ShopDetailActivity activity = ShopDetailActivity.this;
                // The blogger section also records the control's current value before reloading,
                // unlike the other three sections.
                activity.bloggerDateValue = activity.bloggerDateControl.getValue();
                ShopDetailActivity.this.loadBloggerSection();
            }
        });
        trendHistogram.setBarClickListener(new MultiHistogramView.OnBarClickListener() {
            @Override
            public void onBarClick(int position) {}
        }, scrollView);
        firstSectionButton.setOnClickListener(view -> onFirstSectionButtonClick(view));
        secondSectionButton.setOnClickListener(view -> onSecondSectionButtonClick(view));
        thirdSectionButton.setOnClickListener(view -> onThirdSectionButtonClick(view));
        fourthSectionButton.setOnClickListener(view -> onFourthSectionButtonClick(view));
        fifthSectionButton.setOnClickListener(view -> onFifthSectionButtonClick(view));
        tipIcon.setOnClickListener(view -> onTipIconClick(view));
    }
}
