/*
 * Connects every interactive control on the detail screen to its handler in one pass of
 * setupListeners. That method must run after the views, adapters, lists and handler it touches are
 * assigned, because each registration calls through them. The metric check boxes and the
 * trend-mode tabs share the selectedFilters list and redraw the trend chart after each change.
 * Scrolling the content view shows or hides the floating headers and keeps the two section tab
 * bars in step, while tapping a tab in either bar scrolls through scrollToTab. Footer taps page
 * the product, POI and video lists by raising a page counter before requesting more.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.callavex.androiddy.activity.adapter.AwemeFlowAdapter;
import com.callavex.androiddy.activity.adapter.CheckBoxAdapter;
import com.callavex.androiddy.activity.adapter.LiveProductAdapter;
import com.callavex.androiddy.activity.adapter.PoiListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.LoaddingView;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.LiveDetailInfoBean;
import com.callavex.androiddy.bean.LiveDetailProductBean;
import com.callavex.androiddy.bean.LiveDetailProductListSearchItemsBean;
import com.callavex.androiddy.bean.LiveDetailShopCateBean;
import com.callavex.androiddy.bean.ZBDetailPoiProductListBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播详情页
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Its callback below closes loadingDialog, so both fields must be set before a result can
     * arrive.
     */
    private IdentificationView identificationView;
    private TextView filterResetText;
    private CheckBox checkBoxFirst;
    private ExportTypePop detailPopup;
    private ImageView backButton;
    private ImageView searchClearButton;
    private CheckBox checkBoxSecond;
    /**
     * Sent unchanged, together with roomId and dateCode, in every product and POI page request
     * built below.
     */
    private String anchorId;
    private ImageView refreshIcon;
    private ShadowLayout stickyTabBar;
    private NestedScrollView contentScrollView;
    private String roomId;
    private ImageView cancelIcon;
    private ShadowLayout filterLayoutOne;
    private SectionCurveViewNew sectionCurveView;
    private ImageView legendIcon;
    private TextView categoryText;
    private ShadowLayout filterLayoutTwo;
    private TabLayout tabLayout;
    private LiveDetailInfoBean liveDetailInfo;
    private ImageView searchButton;
    private ShadowLayout stickyTitleBar;
    private TabLayout stickyTabLayout;
    private String dateCode;
    private TabLayout trendModeTabLayout;
    private LiveDetailProductListSearchItemsBean filterData;
    private TextView topActionText;
    private TabLayout dayTabLayout;
    private TabLayout metricTabLayout;
    private ZBDetailPortrayalBean portrayalBean;
    private TabLayout categoryTabLayout;
    /**
     * Holds tabLayout's selection as read at each scroll event. It is compared with the section
     * the scroll lands in, so the tabs are moved only when the index differs.
     */
    private int selectedTabPosition;
    private TabLayout sortOrderTabLayout;
    private ImageView coverImage;
    private TabLayout genderTabLayout;
    private LinearLayout containerLayout;
    private LiveDetailShopCateBean shopCateBean;
    private LinearLayout filterContainer;
    private Dialog loadingDialog;
    private LinearLayout sectionFourth;
    private LinearLayout sectionMidLayout;
    private LinearLayout sectionFifth;
    private LinearLayout productLayout;
    private TextView filterButtonText;
    private LiveProductAdapter productAdapter;
    private LinearLayout poiLayout;
    private TextView sortText;
    private CurveTipView curveTipView;
    private LinearLayout awemeLayout2;
    private TextView rankText;
    private PoiListAdapter poiAdapter;
    private LinearLayout headerLayout;
    private LinearLayout anchorLayout;
    private LoaddingView loadingView;
    private LinearLayout productSection;
    private ImageView arrowIcon;
    private AwemeFlowAdapter awemeAdapter;
    private LinearLayout legendLayout;
    private TextView secondDropDownLabel;
    private ImageView filterIcon;
    private TextView refreshText;
    private TextView rankLabelText;
    private LinearLayout stickyLayout;
    private LinearLayout moreToggleLayout;
    private TextView filterHintText;
    private TextView priceText;
    private EditText searchEdit;
    private TextView stickyTitleText;
    private ThreeMapView mapView2;
    private HistogramMultiView histogramView;
    private View rootView;
    private DrawerLayout drawerLayout;
    private TextView titleText2;
    private DetailLoadView detailLoadView;
    private CheckBoxAdapter filterAdapter2;
    /**
     * Set true at the start of each scroll callback and false at its end, so it is true only while
     * that handler runs.
     */
    private boolean hasLoadedProduct;
    /**
     * Chooses what the drawer's d callback applies: 0 runs applyProductFilters, 1 runs
     * applyPoiFilters, and any other value does nothing.
     */
    private int drawerType;
    /**
     * The product page counter. The footer raises it before each request, so the first footer tap
     * after page 1 asks for page 2.
     */
    private int productPage;
    /**
     * Sent as a string as the page size of product requests. pageSize2 plays the same part for POI
     * requests.
     */
    private int pageSize1;
    private int poiPage;
    private int pageSize2;
    /**
     * Raised by the video footer just before refreshAwemesList runs.
     */
    private int awemePage;
    private List<LiveDetailProductBean.DataBean.ItemsBean> productItems;
    private List<ZBDetailPoiProductListBean.DataBean> poiProductList;
    private List<FlowAnalyzeBean.DataBean.AwemesBean> awemeList;
    /**
     * The full metric list. displayedFilters is rebuilt as a new copy of it on every trend-mode
     * change, so removals from the displayed list never reach this one.
     */
    private List<CheckBoxAdapter.CheckItem> allFilters;
    private List<CheckBoxAdapter.CheckItem> displayedFilters;
    /**
     * Labels of the chosen trend metrics, in the order they were checked, passed as they stand to
     * showTrendChart. Every add path keeps the list at four labels or fewer.
     */
    private ArrayList<String> selectedFilters;
    private String filterKey;
    /**
     * Set to the position of the dayTabLayout tab (0 or 1) before the map and portrait charts are
     * redrawn.
     */
    private int portrayalSource;
    private String allCategoryText;
    private int cateLevel;
    private int incrementMode;
    private int genderAgeTab;
    private int awemeIndex;
    /**
     * Summed with headerOffsetB into totalOffset in the scroll handler. For example, 48 plus 120
     * makes 168, so a section counts as reached 168 px before its top would scroll to the very
     * top.
     */
    private int headerOffsetA;
    private int headerOffsetB;
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private String brandId;
    private String brandValue;
    private String selectedDate;
    private String firstSeriesLabel;
    private String poiCategory;
    private String categoryValue;
    private int currentPage;
    private int awemeTotal;
    private int exportSubType;
    /**
     * The trend-mode tab position. Value 1 hides the "进场人数", "离场人数" and "留存率" items and the two
     * standalone check boxes.
     */
    private int incrementMode2;
    private int brandCheckedIndex;
    /**
     * A one-shot flag. When true, the next trend-mode c callback only clears it and returns, so
     * that one selection skips the filter rebuild and the chart redraw.
     */
    private boolean suppressTabCallback;
    private boolean hasHeaderOffset;
    /**
     * Decides whether the two standalone boxes show outside mode 1. Together with hasHeaderOffset,
     * it also decides whether the scroll mapping has four sections including filterContainer, or
     * three.
     */
    private boolean hasLiveProduct;
    /**
     * Footers request the next page only while their flag (hasMorePoi, hasMoreAwemes,
     * hasMoreProducts) is true. Otherwise they show a "no more data" toast.
     */
    private boolean hasMorePoi;
    private boolean hasMoreAwemes;
    private String secondSeriesLabel;
    private String thirdSeriesLabel;
    private String fourthSeriesLabel;
    private Gson gson;
    private boolean hasMoreProducts;
    /**
     * Passed to the product and POI page requests as the target for their replies.
     */
    private Handler handler;

    /**
     * Registers every listener once. Nothing here removes or guards against an earlier
     * registration, so calling it twice stacks the list callbacks.
     */
    public void setupListeners() {
        // The adapter's check callback and the two standalone boxes run the same add or remove
        // logic on selectedFilters. The chart therefore shows one shared selection, whichever
        // control changed it.
        filterAdapter2.setCheckedListener(new CheckBoxAdapter.OnItemCheckedListener() {
            @Override
            public void onItemChecked(String label, boolean isChecked) {
                if (isChecked) {
                    //添加
                    if (selectedFilters.size() < 4) {
                        selectedFilters.add(label);
                    }
                } else {
                    // Unchecking a label that was never added, such as one refused by the
                    // four-label cap, leaves the list as it was.
                    if (selectedFilters.contains(label)) {
                        selectedFilters.remove(label);
                    }
                }
                // Runs on every callback, capped ones included. The chart is redrawn before
                // updateCheckBoxStates here, the reverse of the trend-mode handler.
                showTrendChart(selectedFilters);
                updateCheckBoxStates();
            }
        });


        // The label is the box's own text, trimmed, so it must match the strings that other code
        // removes from selectedFilters, such as the ones dropped in trend mode 1.
        checkBoxFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String label = buttonView.getText().toString().trim();
            if (isChecked) {
                //添加
                if (selectedFilters.size() < 4) {
                    selectedFilters.add(label);
                }
            } else {
                if (selectedFilters.contains(label)) {
                    selectedFilters.remove(label);
                }
            }
            showTrendChart(selectedFilters);
            updateCheckBoxStates();
        });

        // Same logic as the first box, keyed by this box's trimmed text.
        checkBoxSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String label = buttonView.getText().toString().trim();
            if (isChecked) {
                //添加
                if (selectedFilters.size() < 4) {
                    selectedFilters.add(label);
                }
            } else {
                if (selectedFilters.contains(label)) {
                    selectedFilters.remove(label);
                }
            }
            showTrendChart(selectedFilters);
            updateCheckBoxStates();
        });

        // loadingView is hidden only when the curve view reports that it has finished loading.
        sectionCurveView.setLoadFinish(new SectionCurveViewNew.LoadFinishListener() {
            @Override
            public void onLoadFinish() {
                loadingView.setVisibility(View.GONE);
            }
        });

        // Tapping a map cell stores its name in allCategoryText and shows it as the section title,
        // then lists that cell's detail through showPriceIntervals.
        mapView2.setOnItemClick(new ThreeMapView.OnItemClickListener() {
            @Override
            public void onItemClick(ThreeMapView.MapItem bean) {
                allCategoryText = bean.getName();
                titleText2.setText(allCategoryText);
                showPriceIntervals(bean.getDetail());
            }
        });

        histogramView.setOnItemClickListener(new HistogramMultiView.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
            }
        }, contentScrollView);

        // These controls go to their own method references. Only the views registered with this
        // below reach the activity's onClick, which has to tell them apart by view.
        searchButton.setOnClickListener(this::onFollowClick);
        coverImage.setOnClickListener(this::onTrendClick);
        moreToggleLayout.setOnClickListener(this::onMoreToggleClick);
        filterLayoutOne.setOnClickListener(this::onTimeTab0Click);
        filterLayoutTwo.setOnClickListener(this::onTimeTab1Click);
        stickyTitleBar.setOnClickListener(this::onTimeTab2Click);
        filterButtonText.setOnClickListener(this::onFilterButtonClick);
        sortText.setOnClickListener(this::onPrimaryDropDownClick);
        rankText.setOnClickListener(this::onFilterTabClick);
        secondDropDownLabel.setOnClickListener(this::onSecondaryDropDownClick);
        rankLabelText.setOnClickListener(this::onFloatingClick);
        legendLayout.setOnClickListener(this::onResetClick);
        filterHintText.setOnClickListener(this::onThirdDropDownClick);
        filterResetText.setOnClickListener(this::onFilterResetTextClick);
        topActionText.setOnClickListener(this::onTopActionClick);
        backButton.setOnClickListener(this);
        searchClearButton.setOnClickListener(this);
        awemeLayout2.setOnClickListener(this);
        productLayout.setOnClickListener(this);
        poiLayout.setOnClickListener(this);
        headerLayout.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        // The trend-mode c callback rebuilds the metric list and the selection for the chosen
        // mode, then redraws.
        trendModeTabLayout.c(new TabLayout.d_2() {
                                  @Override
                                  public void c(TabLayout.g_2 tab) {
                                      // Consumes the one-shot flag, so exactly one selection is
                                      // skipped for each time the flag is set.
                                      if (suppressTabCallback) {
                                          // 跳过本次，恢复标记位
                                          suppressTabCallback = false;
                                          return;
                                      }
                                      incrementMode2 = tab.f();
                                      // Starting from a new copy of allFilters on every change
                                      // means that leaving mode 1 brings back the three removed
                                      // items.
                                      displayedFilters = new ArrayList<>(allFilters);
                                      if (incrementMode2 == 1) {
                                          // Removals are gathered first and applied after the
                                          // loop, because removing from displayedFilters inside
                                          // its own for-each would throw
                                          // ConcurrentModificationException.
                                          List<CheckBoxAdapter.CheckItem> toRemove = new ArrayList<>();
                                          for (CheckBoxAdapter.CheckItem item : displayedFilters) {
                                              switch (item.label) {
                                                  case "进场人数":
                                                  case "离场人数":
                                                  case "留存率":
                                                      toRemove.add(item);
                                                      break;
                                              }
                                          }
                                          for (CheckBoxAdapter.CheckItem item : toRemove) {
                                              displayedFilters.remove(item);
                                          }
                                          // Mode 1 also drops those three labels, plus the two
                                          // "正在去购买" labels, from the selection, and hides both
                                          // standalone boxes.
                                          if (selectedFilters.contains("进场人数"))
                                              selectedFilters.remove("进场人数");
                                          if (selectedFilters.contains("离场人数"))
                                              selectedFilters.remove("离场人数");
                                          if (selectedFilters.contains("留存率"))
                                              selectedFilters.remove("留存率");
                                          if (selectedFilters.contains("正在去购买人数"))
                                              selectedFilters.remove("正在去购买人数");
                                          if (selectedFilters.contains("正在去购买弹幕数"))
                                              selectedFilters.remove("正在去购买弹幕数");
                                          checkBoxFirst.setVisibility(View.GONE);
                                          checkBoxSecond.setVisibility(View.GONE);
                                      } else {
                                          // In any other mode, the two boxes show only when
                                          // hasLiveProduct is true. The selection is left as it
                                          // was.
                                          if (hasLiveProduct) {
                                              checkBoxFirst.setVisibility(View.VISIBLE);
                                              checkBoxSecond.setVisibility(View.VISIBLE);
                                          } else {
                                              checkBoxFirst.setVisibility(View.GONE);
                                              checkBoxSecond.setVisibility(View.GONE);
                                          }
                                      }
                                      // Box states are refreshed first, then the chart is redrawn
                                      // from the trimmed selection.
                                      updateCheckBoxStates();
                                      showTrendChart(selectedFilters);
                                  }

                                  @Override
                                  public void a(TabLayout.g_2 tab) {
                                  }

                                  @Override
                                  public void b(TabLayout.g_2 tab) {

                                  }
                              }
        );

        sectionCurveView.setListeners(new SectionCurveViewNew.OnPointSelectListener() {
            @Override
            public void onPointSelected(int index) {
            }
        }, contentScrollView);

        // The drawer's d callback applies the filter set picked by drawerType. For example,
        // drawerType 1 runs applyPoiFilters.
        drawerLayout.a(new DrawerLayout.d_2() {
            @Override
            public void d(View drawerView) {
                switch (drawerType) {
                    case 0:
                        applyProductFilters();
                        break;
                    case 1:
                        applyPoiFilters();
                        break;
                }
            }

            @Override
            public void a(int newState) {
            }

            @Override
            public void b(View drawerView, float slideOffset) {
            }

            @Override
            public void c(View drawerView) {
            }
        });

        // Both tab bars hand their c callback to scrollToTab, so tapping a tab in either bar moves
        // the content.
        tabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                scrollToTab(tab);
            }
        });

        stickyTabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                scrollToTab(tab);
            }
        });

        // Positions 0 and 1 run the same redraw sequence and differ only in portrayalSource. Any
        // other position skips straight to updatePortrayalSummary, which runs every time.
        dayTabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                int position = tab.f();
                switch (position) {
                    case 0:
                        portrayalSource = 0;
                        updateThreeMap();
                        updateGenderPortrait();
                        updatePortrayalChart();
                        // awemeIndex returns to 0 before the province and region maps redraw, so
                        // both start from the first metric.
                        awemeIndex = 0;
                        updateProvinceMap();
                        updateRegionMap();
                        break;
                    case 1:
                        portrayalSource = 1;
                        updateThreeMap();
                        updateGenderPortrait();
                        updatePortrayalChart();
                        awemeIndex = 0;
                        updateProvinceMap();
                        updateRegionMap();
                        break;
                }
                updatePortrayalSummary();
            }
        });

        metricTabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                // Only the region map is redrawn for a new metric position. The other portrayal
                // charts keep their state.
                awemeIndex = tab.f();
                updateRegionMap();
            }
        });

        categoryTabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                // The tab position becomes the category level read by updateCategoryChart.
                cateLevel = tab.f();
                updateCategoryChart();
            }
        });

        sortOrderTabLayout.c(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                // The tab position becomes incrementMode, then the trend chart is redrawn with it.
                incrementMode = tab.f();
                updateTrendChart();
            }
        });

        genderTabLayout.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                // The tab position is stored in genderAgeTab before updatePortrayalChart redraws
                // the portrait chart.
                genderAgeTab = tab.f();
                updatePortrayalChart();
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }
        });

        contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll closes the soft keyboard, for example one left open by the search
                // field.
                AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
                hasLoadedProduct = true;

                //显示或隐藏浮动头部
                if (scrollY >= containerLayout.getHeight()) {
                    if (sectionFifth.getVisibility() == View.GONE) {
                        sectionFifth.setVisibility(View.VISIBLE);
                        stickyTitleText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (sectionFifth.getVisibility() == View.VISIBLE) {
                        sectionFifth.setVisibility(View.GONE);
                        stickyTitleText.setVisibility(View.GONE);
                    }
                }
                selectedTabPosition = tabLayout.getSelectedTabPosition();
                // The sticky tab bar shows once stickyLayout's top reaches the bottom of the
                // floating header. With a top of 900 and a sectionFifth height of 120, it appears
                // at scrollY 780 or more.
                if (scrollY >= stickyLayout.getTop() - sectionFifth.getHeight()) {
                    if (stickyTabBar.getVisibility() == View.GONE) {
                        stickyTabBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (stickyTabBar.getVisibility() == View.VISIBLE) {
                        stickyTabBar.setVisibility(View.GONE);
                    }
                }

                // Sections count as reached totalOffset pixels early, so a section whose top sits
                // just under the headers already selects its tab.
                int titleBarHeight = headerOffsetB + 0;
                int height = headerOffsetA;
                int totalOffset = titleBarHeight + height;
                // Four bands map to tabs 0 to 3: productSection, filterContainer,
                // sectionMidLayout, and sectionFourth onward. With totalOffset 168 and tops of
                // 1000 and 2000 for the first two sections, band 0 covers scrollY 832 to 1831, so
                // 900 selects tab 0. Above productSection's band, neither bar is moved.
                if (hasLiveProduct || hasHeaderOffset) {
                    if (scrollY >= productSection.getTop() - totalOffset && scrollY < filterContainer.getTop() - totalOffset) {
                        if (selectedTabPosition != 0) {
                            // Both bars are given the same index, so they show the same section.
                            stickyTabLayout.F(stickyTabLayout.x(0));
                            tabLayout.F(tabLayout.x(0));
                        }
                    } else if (scrollY >= filterContainer.getTop() - totalOffset && scrollY < sectionMidLayout.getTop() - totalOffset) {
                        if (selectedTabPosition != 1) {
                            stickyTabLayout.F(stickyTabLayout.x(1));
                            tabLayout.F(tabLayout.x(1));
                        }
                    } else if (scrollY >= sectionMidLayout.getTop() - totalOffset && scrollY < sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 2) {
                            stickyTabLayout.F(stickyTabLayout.x(2));
                            tabLayout.F(tabLayout.x(2));
                        }
                    } else if (scrollY >= sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 3) {
                            stickyTabLayout.F(stickyTabLayout.x(3));
                            tabLayout.F(tabLayout.x(3));
                        }
                    }
                } else {
                    // Without products or a header offset, filterContainer is skipped and only
                    // three bands remain. The last band sets index 2 in both bars.
                    if (scrollY >= productSection.getTop() - totalOffset && scrollY < sectionMidLayout.getTop() - totalOffset) {
                        if (selectedTabPosition != 0) {
                            stickyTabLayout.F(stickyTabLayout.x(0));
                            tabLayout.F(tabLayout.x(0));
                        }
                    } else if (scrollY >= sectionMidLayout.getTop() - totalOffset && scrollY < sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 1) {
                            stickyTabLayout.F(stickyTabLayout.x(1));
                            tabLayout.F(tabLayout.x(1));
                        }
                    } else if (scrollY >= sectionFourth.getTop() - totalOffset) {
                        if (selectedTabPosition != 3) {
                            stickyTabLayout.F(stickyTabLayout.x(2));
                            tabLayout.F(tabLayout.x(2));
                        }
                    }
                }

                hasLoadedProduct = false;
            }
        });

        productAdapter.setOnProductClickListener(new LiveProductAdapter.ProductClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                if (!AppUtils.checkLoggedIn(ZBDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(ZBDetailActivity.this, ShopDetailActivity.class);
                // Reads productItems at the adapter position, so that list must stay in the same
                // order and length as the adapter's rows.
                intent.putExtra("gid", productItems.get(position).getGid()); // 传递商品 ID
                startActivity(intent);
            }
        });

        productAdapter.setOnFooterClickListener(new LiveProductAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (productAdapter.getFooterState() != 0) {
                    return;
                }
                if (hasMoreProducts) {
                    // The page number rises before the request. After page 1, a tap sends
                    // productPage "2" and pageSize1 as strings, along with the current category,
                    // brand, key and date filters.
                    productPage++;
                    productAdapter.setFooterState(1);
                    ApiRequest.requestProductList(ZBDetailActivity.this, handler, roomId, anchorId, dateCode, category1Id, category2Id, category3Id, brandId,
                            filterKey, brandValue, selectedDate, "" + productPage, "" + pageSize1);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }


        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                //搜索
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    brandId = v.getText().toString().trim();
                    loadShopCate();
                    AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //输入文字前

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //文字变化中

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //文字变化后
                if (editable.length() > 0) {
                    if (searchClearButton.getVisibility() == View.GONE) {
                        searchClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (searchClearButton.getVisibility() == View.VISIBLE) {
                        searchClearButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {
                // Dismisses only when the identification view is showing and the dialog exists and
                // is showing. The null check covers the case where the dialog was never created.
                if (identificationView.isShowing() && loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onRequestFinished() {
            }
        });

        poiAdapter.setOnItemClickListener(new PoiListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                Intent intent = new Intent(ZBDetailActivity.this, GroupBuyDetailActivity.class);
                intent.putExtra("poiId", poiProductList.get(position).getPoiId());
                startActivity(intent);
            }
        });

        poiAdapter.setOnFooterClickListener(new PoiListAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (hasMorePoi) {
                    poiPage++;
                    poiAdapter.setFooterState(1);
                    ApiRequest.requestPoiList(ZBDetailActivity.this, handler, roomId, anchorId, dateCode, poiCategory, categoryValue, "" + poiPage, "" + pageSize2);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });

        awemeAdapter.setOnItemClickListener(new AwemeFlowAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击列表
                Intent intent = new Intent(ZBDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeList.get(position).getAwemeId());
                startActivity(intent);
            }
        });

        awemeAdapter.setOnFooterClickListener(new AwemeFlowAdapter.FooterClickListener() {
            @Override
            public void onFooterClick(View view) {
                //点击Footer
                if (hasMoreAwemes) {
                    awemePage++;
                    awemeAdapter.setFooterState(1);
                    refreshAwemesList();
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有更多数据了");
                }
            }
        });
    }

}
