/*
 * Shows a landscape trend screen for one live session. onCreate reads the checked metric names and
 * a commerce flag from the launching Intent, parses the trend JSON stored in PreferenceStore, and
 * only then builds the views and the filter panel, because both read that state. refreshCharts
 * turns each MainData row into a time label plus one scaled value per checked metric, for up to
 * four series, and passes them to the curve view, waiting for layout first if the view has no
 * width yet. Selecting a curve point matches its time against the sale-out, pop and lottery event
 * lists and fills the three lists below the chart. Confirming the filter panel replaces
 * checkedItems and reruns updateTabVisibility and refreshCharts(false).
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PointListAdapter;
import com.callavex.androiddy.activity.adapter.PointListAdapter2;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.selector.TagSelector;
import com.callavex.androiddy.activity.view.SectionCurveViewNew;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.PointDataBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen state is shared by field. checkedItems decides which metrics become tabs and series.
 * trendBean is the only data source. The parallel series and label lists are rebuilt on every
 * refresh and handed to the curve view together.
 */
public class LiveTrendDetailActivity extends BaseActivity {
    private NestedScrollView nestedScrollView;
    private SectionCurveViewNew curveView;
    private TextView trendTab1, trendTab2, trendTab3, trendTab4;
    private LinearLayout saleOutLayout, popLayout, lotteryLayout;
    private TextView saleOutTitle, popTitle, lotteryTitle, showMoreButton;
    private RecyclerView saleOutRecyclerView, popRecyclerView, lotteryRecyclerView;
    private PointListAdapter2 saleOutAdapter, popProductAdapter;
    private PointListAdapter lotteryAdapter;
    /**
     * Stays null when no stored JSON exists or parsing gives null, and then refreshCharts hides
     * the curve instead of drawing it.
     */
    private LiveDetailTrendBean trendBean;
    /**
     * Holds one time string per MainData row. The point index from the curve view is read against
     * this list, so it must match the rows last passed to setData.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * seriesN and labelsN belong to the N-th checked metric. Each series gets one value per row,
     * scaled by 100. Only the retention and the two sales metrics add labels, so for other metrics
     * the label list stays empty.
     */
    private List<Long> series1 = new ArrayList<>();
    private List<Long> series2 = new ArrayList<>();
    private List<Long> series3 = new ArrayList<>();
    private List<Long> series4 = new ArrayList<>();
    private List<String> labels1 = new ArrayList<>();
    private List<String> labels2 = new ArrayList<>();
    private List<String> labels3 = new ArrayList<>();
    private List<String> labels4 = new ArrayList<>();
    /**
     * The names of the metrics feeding series 1 to 4, passed to setData with them. refreshCharts
     * clears the lists but does not reset these.
     */
    private String key1 = "", key2 = "", key3 = "", key4 = "";
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Ordered names of the chosen metrics. Its first four entries drive the tabs, and its order
     * decides which series each metric fills. It starts empty and onCreate replaces it when the
     * Intent carries a list.
     */
    private List<String> checkedItems = new ArrayList<>();
    private TagSelector tagSelector;
    private DrawerLayout drawerLayout;
    private boolean isCommerce = false; // 是否展示电商指标
    /**
     * Only the value 1 switches addSeriesValue to the Inc getters. Any other value, including the
     * default 0, takes the cumulative getters.
     */
    private int showType = 0; // 数据类型 0 表示累计数值 1 表示新增数值

    //初始化view页面
    private void initViews() {
        // The drawer is locked closed, so it only opens through the explicit openDrawer call in
        // onResetClick.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        // 锁定抽屉，禁止手势打开
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        nestedScrollView = (NestedScrollView) findViewById(com.callavex.androiddy.R.id.scrollView);
        curveView = (SectionCurveViewNew) findViewById(R.id.sectionCurveView);
        trendTab1 = (TextView) findViewById(R.id.trendTab1);
        trendTab2 = (TextView) findViewById(R.id.trendTab2);
        trendTab3 = (TextView) findViewById(R.id.trendTab3);
        trendTab4 = (TextView) findViewById(R.id.trendTab4);
        saleOutLayout = (LinearLayout) findViewById(R.id.liveAnchorDetailSaleoutLayout);
        popLayout = (LinearLayout) findViewById(R.id.liveAnchorDetailPopLayout);
        lotteryLayout = (LinearLayout) findViewById(R.id.lotteryLayout);
        saleOutTitle = (TextView) findViewById(R.id.saleOutTitle);
        popTitle = (TextView) findViewById(R.id.popTitle);
        lotteryTitle = (TextView) findViewById(R.id.lotteryTitle);
        showMoreButton = (TextView) findViewById(R.id.showMoreButton);
        saleOutRecyclerView = (RecyclerView) findViewById(R.id.saleoutRecyclerView);
        popRecyclerView = (RecyclerView) findViewById(R.id.popRecyclerView);
        lotteryRecyclerView = (RecyclerView) findViewById(R.id.lotteryRecyclerView);
        // The two PointListAdapter2 lists show product point entries. The lottery list uses
        // PointListAdapter and receives its points through setPoints instead of updateData.
        saleOutAdapter = new PointListAdapter2(this);
        LinearLayoutManager saleOutLayoutManager = new LinearLayoutManager(this);
        saleOutRecyclerView.setLayoutManager(saleOutLayoutManager);
        saleOutRecyclerView.setAdapter(saleOutAdapter);
        popProductAdapter = new PointListAdapter2(this);
        LinearLayoutManager popProductLayoutManager = new LinearLayoutManager(this);
        popRecyclerView.setLayoutManager(popProductLayoutManager);
        popRecyclerView.setAdapter(popProductAdapter);
        lotteryAdapter = new PointListAdapter(this);
        LinearLayoutManager lotteryLayoutManager = new LinearLayoutManager(this);
        lotteryRecyclerView.setLayoutManager(lotteryLayoutManager);
        lotteryRecyclerView.setAdapter(lotteryAdapter);
        curveView.setHS(true);
        //设置有刻度线
        curveView.setScaleLine(true);
        //设置乘数
        curveView.setMultiple(100);
        //不显示左侧提示
        curveView.setLeftTip(false);
        findViewById(R.id.resetTvId).setOnClickListener(v -> onResetClick(v));
        findViewById(R.id.backButton).setOnClickListener(v -> onBackClick(v));
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        });
        // These two calls must stay last, because they read the tab views, the adapters and
        // curveView found above. They also depend on checkedItems and trendBean, which onCreate
        // loads before calling initViews.
        updateTabVisibility();
        refreshCharts(true);
    }

    //初始化筛选
    private void initFilterViews(View currentView) {
        // Builds the option list the TagSelector works over, in on-screen order. Items 1 to 5 and
        // 10 to 13 are always included, and items 6 to 9 are added only when isCommerce is true,
        // which gives 13 or 9 options. It shares checkedItems with the selector as the current
        // selection.
        tagSelector = new TagSelector();
        TextView textView1 = (TextView) currentView.findViewById(R.id.trendTv1);
        textView1.setOnClickListener(tagSelector);
        textViews.add(textView1);
        TextView textView2 = (TextView) currentView.findViewById(R.id.trendTv2);
        textView2.setOnClickListener(tagSelector);
        textViews.add(textView2);
        TextView textView3 = (TextView) currentView.findViewById(R.id.trendTv3);
        textView3.setOnClickListener(tagSelector);
        textViews.add(textView3);
        TextView textView4 = (TextView) currentView.findViewById(R.id.trendTv4);
        textView4.setOnClickListener(tagSelector);
        textViews.add(textView4);
        TextView textView5 = (TextView) currentView.findViewById(R.id.trendTv5);
        textView5.setOnClickListener(tagSelector);
        textViews.add(textView5);
        TextView textView6 = (TextView) currentView.findViewById(R.id.trendTv6);
        TextView textView7 = (TextView) currentView.findViewById(R.id.trendTv7);
        TextView textView8 = (TextView) currentView.findViewById(R.id.trendTv8);
        TextView textView9 = (TextView) currentView.findViewById(R.id.trendTv9);
        // isCommerce must already be set from the Intent, because onCreate reads it before
        // showFilterPanel runs. When it is false, the four extra options are hidden and never
        // reach the selector.
        if (isCommerce) {
            textView6.setOnClickListener(tagSelector);
            textViews.add(textView6);
            textView7.setOnClickListener(tagSelector);
            textViews.add(textView7);
            textView8.setOnClickListener(tagSelector);
            textViews.add(textView8);
            textView9.setOnClickListener(tagSelector);
            textViews.add(textView9);
        } else {
            textView6.setVisibility(View.GONE);
            textView7.setVisibility(View.GONE);
            textView8.setVisibility(View.GONE);
            textView9.setVisibility(View.GONE);
        }
        TextView textView10 = (TextView) currentView.findViewById(R.id.trendTv10);
        textView10.setOnClickListener(tagSelector);
        textViews.add(textView10);
        TextView textView11 = (TextView) currentView.findViewById(R.id.trendTv11);
        textView11.setOnClickListener(tagSelector);
        textViews.add(textView11);
        TextView textView12 = (TextView) currentView.findViewById(R.id.trendTv12);
        textView12.setOnClickListener(tagSelector);
        textViews.add(textView12);
        TextView textView13 = (TextView) currentView.findViewById(R.id.trendTv13);
        textView13.setOnClickListener(tagSelector);
        textViews.add(textView13);
        tagSelector.setData(textViews, checkedItems);
    }

    private void showFilterPanel() {
        // Inflates the filter layout, wires its options and its two buttons, and then adds it to
        // RelativeLayout_main at full size. It runs once, from onCreate.
        View currentView = View.inflate(getApplicationContext(), R.layout.layout_live_trend_filter, null);
        initFilterViews(currentView);
        LinearLayout.LayoutParams fullSizeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        TextView resetBtn = (TextView) currentView.findViewById(R.id.filterReset);
        TextView confirmBtn = currentView.findViewById(R.id.filterDetermine);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's reset only acts on the selector. checkedItems and the chart keep
                // their values until confirm is pressed.
                tagSelector.reset();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selector's result replaces checkedItems. Tabs and series are rebuilt only
                // when it holds at least one name, so an empty choice leaves the current chart
                // drawn. The drawer closes in both cases.
                checkedItems = tagSelector.getSelected();
                if (checkedItems != null && checkedItems.size() > 0) {
                    updateTabVisibility();
                    // false skips registering the point listener and setting event data again,
                    // because that was done on the first refresh. Only the series and keys are
                    // rebuilt.
                    refreshCharts(false);
                }
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.RelativeLayout_main);
        mainLayout.addView(currentView, fullSizeParams);
    }

    private void updateTabVisibility() {
        // Shows one tab per checked name, up to four, in checkedItems order. For example, size 2
        // shows tabs 1 and 2 with the first two names and hides tabs 3 and 4. A size above 4
        // matches no case, so the tabs keep their previous text and visibility.
        int size = checkedItems.size();
        switch (size) {
            case 1:
                trendTab1.setText(checkedItems.get(0));
                trendTab1.setVisibility(View.VISIBLE);
                trendTab2.setVisibility(View.GONE);
                trendTab3.setVisibility(View.GONE);
                trendTab4.setVisibility(View.GONE);
                break;
            case 2:
                trendTab1.setText(checkedItems.get(0));
                trendTab2.setText(checkedItems.get(1));
                trendTab1.setVisibility(View.VISIBLE);
                trendTab2.setVisibility(View.VISIBLE);
                trendTab3.setVisibility(View.GONE);
                trendTab4.setVisibility(View.GONE);
                break;
            case 3:
                trendTab1.setText(checkedItems.get(0));
                trendTab2.setText(checkedItems.get(1));
                trendTab3.setText(checkedItems.get(2));
                trendTab1.setVisibility(View.VISIBLE);
                trendTab2.setVisibility(View.VISIBLE);
                trendTab3.setVisibility(View.VISIBLE);
                trendTab4.setVisibility(View.GONE);
                break;
            case 4:
                trendTab1.setText(checkedItems.get(0));
                trendTab2.setText(checkedItems.get(1));
                trendTab3.setText(checkedItems.get(2));
                trendTab4.setText(checkedItems.get(3));
                trendTab1.setVisibility(View.VISIBLE);
                trendTab2.setVisibility(View.VISIBLE);
                trendTab3.setVisibility(View.VISIBLE);
                trendTab4.setVisibility(View.VISIBLE);
                break;
            case 0:
                trendTab1.setVisibility(View.GONE);
                trendTab2.setVisibility(View.GONE);
                trendTab3.setVisibility(View.GONE);
                trendTab4.setVisibility(View.GONE);
                break;
        }
    }

    private void onResetClick(View v) {
        //恢复筛选面板的选中状态并打开抽屉
        if (tagSelector != null) {
            // tagSelector is null until showFilterPanel has run. The guard still lets the drawer
            // open in that case.
            tagSelector.setData(null, tagSelector.getSelected());
        }
        // Uses the same right-hand gravity as closeDrawer in the confirm handler.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Needs trendBean to have non-empty MainData, otherwise the curve is hidden and nothing else
     * changes. isFirstIn is true only for the call from initViews. That call also installs the
     * point listener and the event data and hides the three detail sections.
     */
    private void refreshCharts(boolean isFirstIn) {
        //填充数据
        if (trendBean != null && trendBean.getData() != null && trendBean.getData().getMainData() != null && !trendBean.getData().getMainData().isEmpty()){
            Log.e("detailTrendBean 1", "detailTrendBean 2222222222");
            // 首次刷新数据
            if (isFirstIn) {
                // The listener looks up timeList at the selected index each time it runs, so it
                // always sees the rows from the latest refresh without being registered again.
                curveView.setListeners(new SectionCurveViewNew.OnPointSelectListener() {
                    @Override
                    public void onPointSelected(int index) {
                        List<PointDataBean> saleoutAndSaleOutPoints = trendBean.getData().getProductSaleOutAndSaleOutPointData();
                        // Each section is first hidden with a count of 0, then shown only if an
                        // entry's Time equals the label at index; only the first such entry is
                        // used.
                        saleOutLayout.setVisibility(View.GONE);
                        saleOutTitle.setText("上架/抢光商品（0）");
                        for (int i = 0; i < saleoutAndSaleOutPoints.size(); i++) {
                            if (saleoutAndSaleOutPoints.get(i).Time.equals(timeList.get(index))) {
                                saleOutLayout.setVisibility(View.VISIBLE);
                                List<PointDataBean.PointListBean> subPoints = saleoutAndSaleOutPoints.get(i).PointList;
                                for (PointDataBean.PointListBean pointListBean : subPoints) {
                                    // Copies the image and title from the product info found by
                                    // PId into each point entry. This changes the entries held by
                                    // trendBean, so the adapter can show them.
                                    LiveDetailTrendBean.DataBean.PInfoDataBean pInfoData = trendBean.getData().getInfoData(pointListBean.PId);
                                    pointListBean.PImg = pInfoData.getImg();
                                    pointListBean.PTitle = pInfoData.getTitle();
                                }
                                saleOutTitle.setText("上架/抢光商品（" + subPoints.size() + "）");
                                // With more than three entries, only the first three are shown at
                                // first. For example, 5 entries give the title count 5, three rows
                                // and a visible button. Clicking it passes all 5 to the adapter
                                // and hides the button again.
                                if (subPoints.size() > 3) {
                                    saleOutAdapter.updateData(subPoints.subList(0, 3), trendBean);
                                    showMoreButton.setVisibility(View.VISIBLE);
                                    showMoreButton.setOnClickListener(v -> {
                                        saleOutAdapter.updateData(subPoints, trendBean);
                                        showMoreButton.setVisibility(View.GONE);
                                    });
                                } else {
                                    saleOutAdapter.updateData(subPoints, trendBean);
                                    showMoreButton.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                        // Same lookup as the sale-out section, but every matching entry is shown
                        // with no three-row limit.
                        popLayout.setVisibility(View.GONE);
                        popTitle.setText("讲解商品（0）");
                        List<PointDataBean> productPopPointData = trendBean.getData().getProductPopPointData();
                        for (int i = 0; i < productPopPointData.size(); i++) {
                            if (productPopPointData.get(i).Time.equals(timeList.get(index))) {
                                popLayout.setVisibility(View.VISIBLE);
                                List<PointDataBean.PointListBean> subPoints = productPopPointData.get(i).PointList;
                                for (PointDataBean.PointListBean pointListBean : subPoints) {
                                    LiveDetailTrendBean.DataBean.PInfoDataBean pInfoData = trendBean.getData().getInfoData(pointListBean.PId);
                                    pointListBean.PImg = pInfoData.getImg();
                                    pointListBean.PTitle = pInfoData.getTitle();
                                }
                                popTitle.setText("讲解商品（" + subPoints.size() + "）");
                                popProductAdapter.updateData(subPoints, trendBean);
                                break;
                            }
                        }
                        lotteryLayout.setVisibility(View.GONE);
                        lotteryTitle.setText("发放福袋数（0）");
                        List<PointDataBean> lotteryPointData = trendBean.getData().LotteryPointData;
                        for (int i = 0; i < lotteryPointData.size(); i++) {
                            if (lotteryPointData.get(i).Time.equals(timeList.get(index))) {
                                lotteryLayout.setVisibility(View.VISIBLE);
                                // Lottery entries go to the adapter as they are, with no product
                                // image or title lookup.
                                List subPoints = lotteryPointData.get(i).PointList;
                                lotteryTitle.setText("发放福袋数（" + subPoints.size() + "）");
                                lotteryAdapter.setPoints(subPoints);
                                break;
                            }
                        }
                    }
                }, nestedScrollView);
                // The detail sections stay hidden until the user selects a point.
                saleOutLayout.setVisibility(View.GONE);
                popLayout.setVisibility(View.GONE);
                lotteryLayout.setVisibility(View.GONE);
            }
            // Clearing first lets each refresh rebuild the lists from scratch instead of appending
            // to the data of an earlier metric choice.
            timeList.clear();
            series1.clear();
            series2.clear();
            series3.clear();
            series4.clear();
            labels1.clear();
            labels2.clear();
            labels3.clear();
            labels4.clear();
            // Each row adds one time, and one value to the series of each checked metric. For
            // example, three rows with two checked metrics give three times and three values in
            // each of series1 and series2.
            for (LiveDetailTrendBean.DataBean.MainDataBean mainData : trendBean.getData().getMainData()) {
                timeList.add(mainData.getTime());
                for (int i = 0; i < checkedItems.size(); i++) {
                    String item = checkedItems.get(i);
                    // default sits with case 0, so the first name and any name at index 4 or
                    // higher go to series1 and key1.
                    switch (i) {
                        case 0:
                        default:
                            key1 = item;
                            addSeriesValue(item, series1, labels1, mainData);
                            break;
                        case 1:
                            key2 = item;
                            addSeriesValue(item, series2, labels2, mainData);
                            break;
                        case 2:
                            key3 = item;
                            addSeriesValue(item, series3, labels3, mainData);
                            break;
                        case 3:
                            key4 = item;
                            addSeriesValue(item, series4, labels4, mainData);
                            break;
                    }
                }

            }
            if (timeList.size() > 0) {
                curveView.setVisibility(View.VISIBLE);
                // A width of 0 means the view has not been laid out yet, as in the first call from
                // onCreate. In that case drawing waits for the next global layout.
                if (curveView.getWidth() == 0) {
                    curveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // 移除监听器，避免重复调用
                            curveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            // isFirstIn is captured from the enclosing call, so event data is only
                            // set on the first refresh even when layout completes later.
                            if (isFirstIn) {
                                curveView.setEventData(trendBean.getData().getProductSaleOutAndSaleOutPointData(), trendBean.getData().getProductPopPointData(), trendBean.getData().LotteryPointData);
                            }
                            curveView.setData(timeList, series1, series2, series3, series4, labels1, labels2, labels3, labels4, key1, key2, key3, key4);
                        }
                    });
                } else {
                    if (isFirstIn) {
                        curveView.setEventData(trendBean.getData().getProductSaleOutAndSaleOutPointData(), trendBean.getData().getProductPopPointData(), trendBean.getData().LotteryPointData);
                    }
                    curveView.setData(timeList, series1, series2, series3, series4, labels1, labels2, labels3, labels4, key1, key2, key3, key4);
                    saleOutRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 50);
                }

            }
        }
        else {
            // With no trend data, the curve is hidden and the tabs and detail sections are left as
            // they are.
            curveView.setVisibility(View.GONE);
            Log.e("detailTrendBean 1", "detailTrendBean 11111111");
        }
    }

    /**
     * Appends the value of one metric for one row to list, always multiplied by 100, and for some
     * metrics also a display label to listUint. Where a metric has both kinds, showType picks
     * between the cumulative getter and the Inc getter.
     */
    public void addSeriesValue(String item, List<Long> list, List<String> listUint, LiveDetailTrendBean.DataBean.MainDataBean mainData) {
        switch (item) {
            case "在线人数":
                if (showType != 1) {
                    list.add(mainData.getUserCount() * 100L);
                } else {
                    list.add(mainData.getUserCountInc() * 100L);
                }
                break;
            // default applies only when no case matches, wherever it is placed. Any unmatched name
            // is therefore plotted from the total user count.
            default:
                if (showType != 1) {
                    list.add(mainData.getTotalUserCount() * 100L);
                } else {
                    list.add(mainData.getTotalUserCountInc() * 100L);
                }
                break;
            // The enter and leave counts, and the two purchase metrics below, have no Inc getter
            // here, so showType does not affect them.
            case "进场人数":
                list.add(mainData.getEnterUserCount() * 100L);
                break;
            case "离场人数":
                list.add(mainData.getLeaveUserCount() * 100L);
                break;
            case "新增粉丝":
                if (showType != 1) {
                    list.add(mainData.getFollowCount() * 100L);
                } else {
                    list.add(mainData.getFollowCountInc() * 100L);
                }
                break;
            case "新增粉丝团":
                if (showType != 1) {
                    list.add(mainData.getFansClubCount() * 100L);
                } else {
                    list.add(mainData.getFansClubCountInc() * 100L);
                }
                break;
            case "点赞数":
                if (showType != 1) {
                    list.add(mainData.getLikeCount() * 100L);
                } else {
                    list.add(mainData.getLikeCountInc() * 100L);
                }
                break;
            case "弹幕数":
                if (showType != 1) {
                    list.add(mainData.getDanmuCount() * 100L);
                } else {
                    list.add(mainData.getDanmuCountInc() * 100L);
                }
                break;
            case "留存率":
                // The rate is scaled by 100 here and rounded to the nearest whole number, so 12.5
                // becomes 1250 and 0.29 becomes 29.
                list.add(Math.round(mainData.getRetentionRate() * 100));
                // The label keeps the unscaled rate, formatted by AppUtils and followed by a
                // percent sign, while the plotted value is the scaled one.
                listUint.add(AppUtils.formatUpToTwoDecimals(mainData.getRetentionRate()) + "%");
                break;
            case "直播销量":
                if (showType != 1) {
                    list.add(mainData.getSalesCount() * 100L);
                    // Each sales label comes from the Str getter for the same count that was
                    // plotted, so the value and its label follow the same showType choice.
                    listUint.add(mainData.getSalesCountStr());
                } else {
                    list.add(mainData.getSalesCountInc() * 100L);
                    listUint.add(mainData.getSalesCountIncStr());
                }
                break;
            case "直播销售额":
                if (showType != 1) {
                    list.add(mainData.getTotalSales() * 100L);
                    listUint.add(mainData.getTotalSalesStr());
                } else {
                    list.add(mainData.getTotalSalesInc() * 100L);
                    listUint.add(mainData.getTotalSalesIncStr());
                }
                break;
            case "正在去购买人数":
                list.add(mainData.getEcomPurchaseCount() * 100L);
                break;
            case "正在去购买弹幕数":
                list.add(mainData.getEcomDanmuCount() * 100L);
                break;
        }
    }


    // 屏幕横竖屏切换
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The system calls this only when the activity handles the configuration change itself.
        // The fullscreen flag is set in landscape, cleared in portrait, and left unchanged for any
        // other orientation.
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_douyin_live_trend_detail_commox);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_ed5831));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // The screen is forced into landscape before any view is built.
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent, which hides the commerce filter options.
            isCommerce = intent.getBooleanExtra("isCommerce", false); // 是否为电商
            // checkedItems is replaced only when the extra exists, so without it the screen starts
            // with no tabs and empty series.
            ArrayList<String> checkList = intent.getStringArrayListExtra("live_trend_check");
            if (checkList != null) {
                checkedItems = checkList;
            }
        }
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        // The empty default skips parsing when nothing is stored. A non-null Gson result becomes
        // trendBean, otherwise trendBean stays null.
        String trendBeanStr = preferenceStore.getStringWithDefault("live_trend_data", "");
        if (!TextUtils.isEmpty(trendBeanStr)) {
            LiveDetailTrendBean liveDetailTrendBean = new Gson().fromJson(trendBeanStr, LiveDetailTrendBean.class);
            if (liveDetailTrendBean != null) {
                Log.e("detailTrendBean 1", "detailTrendBean00000000");
                trendBean = liveDetailTrendBean;
            }
        }
        // initViews must come first: it finds drawerLayout and draws the initial chart.
        // showFilterPanel then builds the TagSelector that onResetClick and the confirm handler
        // use.
        initViews();
        showFilterPanel();
    }
}
