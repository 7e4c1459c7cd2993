package com.callavex.androiddy.activity.detail;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter9;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.ShopVideoAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.FullyLinearLayoutManager;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailVideoTrendBean;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.dialog.ImageDialog;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.EditionViewHelper;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Shop detail screen with five top-level sections, each reachable from two tab layouts. A
 * right-side drawer holds the filters for the video list.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    private DrawerLayout drawerLayout;
    private TabLayout stickyTabLayout;
    private RelativeLayout filterContainer;
    private TabLayout liveTabLayout;
    private TabLayout brandTabLayout;
    private TextView shopNameText;
    private TabLayout analysisTabLayout;
    private LinearLayout headerLayout;
    private LiveShopAdapter liveListAdapter;
    private LinearLayout infoLayout;
    private TabLayout salesMetricTabLayout;
    private CurveTipView awemeTrendTip;
    private LinearLayout statsLayout;
    private TextView dropDownLabel;
    private TabLayout tabLayoutBloggerType;
    private CurveTipView browseCurveTip;
    private TabLayout portraitTabLayout;
    private PieChartAdapter rightPieChartAdapter;
    private LinearLayout bottomLayout;
    private PublicMapAreaAdapter mapAreaAdapter;
    private TextView sortValueText;
    private TextView awemeEmptyText;
    private TextView liveEmptyText;
    private TextView filterValueText;
    private LinearLayout anchorLayout;
    private TextView metricValueText;
    private ProgressBar genderProgressBar;
    private ShopDetailRDFXTrendBean rdfxTrendData;
    private ShopDetailVideoTrendBean videoTrendBean;
    private RelativeLayout awemeTrendLayout;
    private PopupWindow moreMenuPopup;
    private ShopDetaiVideoBean videoBean;
    private RelativeLayout dimensionLayoutA;
    private RelativeLayout liveEmptyLayout;
    private RelativeLayout captureContainerTop;
    private RelativeLayout captureContainerLeft;
    private DetailDropDownPop dropDownPop;
    private ShopDetailLiveStatBean liveStatBean;
    private RelativeLayout captureContainerRight;
    private DetailDropDownPop dropDownPop2;
    private RelativeLayout captureContainerBottom;
    private LinearLayout extraSectionLayout;
    private DetailDropDownPop dropDownPop3;
    private ShopDetaiLiveBean liveBean;
    private LinearLayout linearLayoutE;
    private ImageDialog filterPop;
    private LinearLayout linearLayoutF;
    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private LinearLayout linearLayoutG;
    private DropDownDialog categorySelector;
    private LinearLayout linearLayoutH;
    private LinearLayout linearLayoutI;
    private TextView textViewDimA;
    private RelativeLayout emptyStateLayout1;
    private TextView textViewDimB;
    private TextView textViewDimC;
    private TextView textViewDimD;
    private FilterListAdapter filterAdapterC;
    private TextView textViewDimE;
    private ImageView awemeEmptyIcon2;
    private PieChartAdapter pieChartAdapter;
    private ImageView liveEmptyIcon;
    private TextView textViewDimF;
    private TitleView titleView;
    private ShopVideoAdapter videoListAdapter;
    private TabLayout detailTabs;
    private ImageView headerImage;
    private boolean filterChanged3 = false;
    private String overviewTypeParam = "";
    private List<String> filterLabels = new ArrayList<>();
    private String shopGid = "";
    private String channelValue = "";
    private String bloggerFilter = "";
    private String salesSubCategory = "";
    private int channelIndex = 0;
    private int collectCount = 0;
    private int typeIndex = 0;
    private List<DropDownData> channelOptions = new ArrayList<>();
    private List<DropDownData> metricOptions = new ArrayList<>();
    private List<DropDownData> typeOptions = new ArrayList<>();
    private List<FilterListData> filterItems = new ArrayList<>();
    private List<String> channelTabs;
    private List<String> categoryNames;
    private List<String> categoryNames2;
    private List<String> brandNames;
    private List<String> goodsMetricTabs;
    private List<String> bloggerTypeTabs;
    private List<String> categoryList;
    private List<PublicPiechartDatasBean> pieChartData;
    private List<ShopDetaiLiveBean.DataBean.ItemsBean> liveItems2;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems2;
    private List<PublicPiechartDatasBean> rightPieChartData;
    private List<PublicMapAreaData> mapAreaDataA;
    private List<PublicMapAreaData> mapAreaData2;
    private Handler requestHandler;

    /**
     * Builds the dialogs, the three drop-downs and every tab strip, then starts the detail request
     * and builds the remaining sections, ending with finishSetup.
     */
    private void setupViews() {
        filterPop = new ImageDialog();
        categorySelector = new DropDownDialog();
        categorySelector.setItemSelectListener(new DropDownDialog.ItemSelectListener() {
            @Override
            public void onItemSelected(DropDownData result) {
                dropDownLabel.setText(result.getText());
                // The visible text is passed on, not the option's value, so onCategorySelected
                // receives whatever the label shows.
                onCategorySelected(result.getText());
            }
        });
        
        dropDownPop = new DetailDropDownPop(ShopDetailActivity.this, getContentView(), sortValueText, 0);
        dropDownPop.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Picking the entry that is already selected does nothing, so no duplicate request
                // is sent. The index must be a valid position in channelOptions.
                if (channelIndex != index) {
                    channelIndex = index;
                    channelValue = channelOptions.get(channelIndex).getValue();
                    reloadBloggerList();
                }
            }
        });
        dropDownPop2 = new DetailDropDownPop(ShopDetailActivity.this, getContentView(), filterValueText, 0);
        dropDownPop2.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Same rule as above for the second drop-down: collectCount is used as the
                // selected index into metricOptions, and only a new index reloads the video list.
                if (collectCount != index) {
                    collectCount = index;
                    bloggerFilter = metricOptions.get(collectCount).getValue();
                    reloadVideoList();
                }
            }
        });
        dropDownPop3 = new DetailDropDownPop(ShopDetailActivity.this, getContentView(), metricValueText, 0);
        dropDownPop3.setOnSelectListener(new DetailDropDownPop.DetailDropDownSelectListener() {
            @Override
            public void onSelected(int index) {
                // Same rule for the third drop-down: only a new index into typeOptions reloads the
                // overview list.
                if (typeIndex != index) {
                    typeIndex = index;
                    salesSubCategory = typeOptions.get(typeIndex).getValue();
                    reloadOverviewList();
                }
            }
        });

        // The order of these five labels fixes tab positions 0 to 4, which are used for both
        // detailTabs and stickyTabLayout below.
        filterLabels.add("数据概览");
        filterLabels.add("带货视频");
        filterLabels.add("带货直播");
        filterLabels.add("带货达人");
        filterLabels.add("受众画像");
        detailTabs.addTab(detailTabs.newTab().setCustomView(buildTagItemView(0)));
        detailTabs.addTab(detailTabs.newTab().setCustomView(buildTagItemView(1)));
        detailTabs.addTab(detailTabs.newTab().setCustomView(buildTagItemView(2)));
        detailTabs.addTab(detailTabs.newTab().setCustomView(buildTagItemView(3)));
        detailTabs.addTab(detailTabs.newTab().setCustomView(buildTagItemView(4)));

        // The sticky tab layout gets the same five positions, so a position means the same section
        // in both layouts.
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildTagItemView(0)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildTagItemView(1)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildTagItemView(2)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildTagItemView(3)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(buildTagItemView(4)));

        MyApplication.getMemberLevel();
        MyApplication.getMemberInfo();
        EditionViewHelper.applyEditionStyle(dimensionLayoutA, textViewDimA, linearLayoutE, 0);
        EditionViewHelper.applyEditionStyle(captureContainerLeft, textViewDimB, linearLayoutF, 2);
        EditionViewHelper.applyEditionStyle(captureContainerRight, textViewDimE, linearLayoutH, 3);
        EditionViewHelper.applyEditionStyle(captureContainerTop, textViewDimD, linearLayoutG, 3);
        EditionViewHelper.applyEditionStyle(captureContainerBottom, textViewDimF, linearLayoutI, 3);

        channelTabs.add("销售渠道");
        channelTabs.add("带货方式");
        analysisTabLayout.addTab(analysisTabLayout.newTab().setCustomView(buildStringItemView(0, channelTabs)));
        analysisTabLayout.addTab(analysisTabLayout.newTab().setCustomView(buildStringItemView(1, channelTabs)));

        categoryNames.add("销售额");
        categoryNames.add("销量");
        salesMetricTabLayout.addTab(salesMetricTabLayout.newTab().setCustomView(buildStringItemView(0, categoryNames)));
        salesMetricTabLayout.addTab(salesMetricTabLayout.newTab().setCustomView(buildStringItemView(1, categoryNames)));

        goodsMetricTabs.add("销售额");
        goodsMetricTabs.add("销量");
        rankTabLayout.addTab(rankTabLayout.newTab().setCustomView(buildStringItemView(0, goodsMetricTabs)));
        rankTabLayout.addTab(rankTabLayout.newTab().setCustomView(buildStringItemView(1, goodsMetricTabs)));

        categoryNames2.add("总览");
        categoryNames2.add("明细");
        liveTabLayout.addTab(liveTabLayout.newTab().setCustomView(buildStringItemView(0, categoryNames2)));
        liveTabLayout.addTab(liveTabLayout.newTab().setCustomView(buildStringItemView(1, categoryNames2)));

        brandNames.add("省份");
        brandNames.add("城市");
        brandTabLayout.addTab(brandTabLayout.newTab().setCustomView(buildStringItemView(0, brandNames)));
        brandTabLayout.addTab(brandTabLayout.newTab().setCustomView(buildStringItemView(1, brandNames)));

        bloggerTypeTabs.add("达人类型");
        bloggerTypeTabs.add("达人行业");
        bloggerTypeTabs.add("粉丝量级");
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(0, bloggerTypeTabs)));
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(1, bloggerTypeTabs)));
        tabLayoutBloggerType.addTab(tabLayoutBloggerType.newTab().setCustomView(buildStringItemView(2, bloggerTypeTabs)));

        categoryList.add("全部");
        categoryList.add("男性");
        categoryList.add("女性");
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(0, categoryList)));
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(1, categoryList)));
        portraitTabLayout.addTab(portraitTabLayout.newTab().setCustomView(buildStringItemView(2, categoryList)));

        // The detail request starts before the section views below are built; its result arrives
        // through requestHandler.
        ApiRequest.requestShopDetail(ShopDetailActivity.this, requestHandler);
        buildDimensionBViews();
        buildDimensionCViews();
        setupLiveList();
        buildMapAreaViews();
        buildPieChartViews();
        setupFilterList();
        finishSetup();

    }

    /**
     * Safe to call again: later calls only hand filterItems to the existing adapter, so the filter
     * view is inflated and added to filterContainer only once.
     */
    private void setupFilterList() {
        if (filterAdapterC != null) {
            filterAdapterC.setData(filterItems);
            return;
        }
        //LayoutInflater.inflate在android中用来实现xml的动态加载。
        View filterView = View.inflate(ShopDetailActivity.this, R.layout.layout_filter_list2, null);
        //LayoutParams类的意思是Layout参数，用来规定layout layout_xxx="xxx"等；
        LinearLayout.LayoutParams filterParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        extraSectionLayout = filterView.findViewById(R.id.input_layout);
        TextView reset = filterView.findViewById(R.id.reset);
        TextView confirm = filterView.findViewById(R.id.confirm);
        RecyclerView recyclerView = filterView.findViewById(R.id.filter_list);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(ShopDetailActivity.this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        filterAdapterC = new FilterListAdapter(ShopDetailActivity.this, filterItems);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(filterAdapterC);

        filterAdapterC.setOnSubItemClickListener(new FilterListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(View view, DropDownAdapter9 dropDownAdapter, int item_position, int checkid) {
                // Multi-select items (isMore) toggle the tapped entry; the others keep exactly one
                // checked entry.
                if (filterItems.get(item_position).isMore()) {
                    if (filterItems.get(item_position).getList().get(checkid).isCheck()) {
                        //反选
                        filterItems.get(item_position).getList().get(checkid).setCheck(false);
                    } else {
                        filterItems.get(item_position).getList().get(checkid).setCheck(true);
                    }
                    // The checks list is rebuilt from the flags rather than patched, so it stays
                    // in ascending index order with no duplicates. With four entries where 1 and 3
                    // are checked, checks becomes [1, 3].
                    List<Integer> checks = new ArrayList<>();
                    for (int i = 0; i < filterItems.get(item_position).getList().size(); i++) {
                        if (filterItems.get(item_position).getList().get(i).isCheck()) {
                            checks.add(i);
                        }
                    }
                    filterItems.get(item_position).setChecks(checks);
                    dropDownAdapter.notifyDataSetChanged();
                } else {
                    // Single select moves the mark from check_item to checkid, so check_item must
                    // be a valid index into the list. Tapping the current item unchecks it and
                    // then checks it again, leaving it selected.
                    filterItems.get(item_position).getList().get(filterItems.get(item_position).getCheck_item()).setCheck(false);
                    filterItems.get(item_position).setCheck_item(checkid);
                    filterItems.get(item_position).getList().get(checkid).setCheck(true);
                    dropDownAdapter.notifyDataSetChanged();
                }
            }
        });
        //重置
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                boolean isChanged = false;
                for (FilterListData data : filterItems) {
                    if (data.isMore()) {
                        // Compared as sets by checking containment both ways, so order and
                        // duplicates are ignored: checks [2, 0] against a default of [0, 2] counts
                        // as unchanged and is left alone.
                        if (!(data.getChecks_default().containsAll(data.getChecks()) && data.getChecks().containsAll(data.getChecks_default()))) {
                            // A fresh copy, so later taps that edit this item's checks cannot also
                            // change its defaults.
                            List<Integer> checks = new ArrayList<>(data.getChecks_default());
                            data.setChecks(checks);
                            // Every flag is cleared, then set again only for indexes in the
                            // restored defaults, so the flags and checks agree when this loop
                            // ends.
                            for (int n = 0; n < data.getList().size(); n++) {
                                DropDownData checkR = data.getList().get(n);
                                data.getList().get(n).setCheck(false);
                                for (Integer c : data.getChecks()) {
                                    if (n == c) {
                                        data.getList().get(n).setCheck(true);
                                    }
                                }
                            }
                            isChanged = true;
                        }
                    } else {
                        if (data.getCheck_default_item() != data.getCheck_item()) {
                            data.getList().get(data.getCheck_item()).setCheck(false);
                            data.setCheck_item(data.getCheck_default_item());
                            data.getList().get(data.getCheck_item()).setCheck(true);
                            isChanged = true;
                        }
                    }
                }
                // The adapter is refreshed only when some item was actually restored.
                if (isChanged) {
                    filterAdapterC.setData(filterItems);
                }
            }
        });

        //确认
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                boolean isApply = false;
                for (FilterListData data : filterItems) {
                    // Only items tagged "filter" are applied; any other tag is skipped and cannot
                    // trigger a reload.
                    switch (data.getTag()) {
                        case "filter":
                            // The cache holds the selection last applied. Copying the current
                            // checks into it makes the next confirm compare against what was
                            // applied, not against the defaults. Reset never touches the cache, so
                            // a reset only takes effect here.
                            if (!data.getChecks_cache().equals(data.getChecks())) {
                                List<Integer> checks = new ArrayList<>(data.getChecks());
                                data.setChecks_cache(checks);
                                isApply = true;
                            }
                            // Cleared on every confirm, even when nothing changed. It then takes
                            // the value of the last checked item whose keyInt is 0, or stays empty
                            // if none is checked.
                            overviewTypeParam = "";
                            for (DropDownData item : data.getList()) {
                                if (item.isCheck()) {
                                    if (item.getKeyInt() == 0) {
                                        overviewTypeParam = item.getValue();
                                    }
                                }
                            }
                            break;
                    }
                }
                // The video list reloads only when a cached selection changed. The drawer still
                // closes and filterChanged3 is still set when nothing changed.
                if (isApply) {
                    reloadVideoList();
                }
                filterChanged3 = true;
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        filterContainer.addView(filterView, filterParams);
    }

    private void showMoreMenu() {
        // An open menu is left as is, so repeated taps do not stack popups.
        if (moreMenuPopup != null && moreMenuPopup.isShowing()) {
            return;
        }

        int avatarLocation[] = new int[2];
        anchorLayout.getLocationOnScreen(avatarLocation);
        View contentView = View.inflate(ShopDetailActivity.this, R.layout.layout_shop_more_popup, null);
        LinearLayout boxDetail = contentView.findViewById(R.id.box_detail);
        boxDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                showShopInfoPopup();
            }
        });

        LinearLayout boxPrice = contentView.findViewById(R.id.box_price);
        boxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                // The menu is dismissed before the member level check. When the check fails, the
                // menu closes and nothing else happens.
                if (!AppUtils.checkMemberLevel(ShopDetailActivity.this, 3)) {
                    return;
                }
                showPriceDialog();
            }
        });

        LinearLayout boxCommission = contentView.findViewById(R.id.box_commission);
        boxCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenuPopup.dismiss();
                showCommissionDialog();
            }
        });
        moreMenuPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        // Measuring with unspecified width and height gives the WRAP_CONTENT size of the menu
        // before it is shown, which the position below needs.
        contentView.measure(0, 0);
        int xMenuWidth = contentView.getMeasuredWidth();
        int yMenuHeight = contentView.getMeasuredHeight();
        //点击外部可关闭
        moreMenuPopup.setBackgroundDrawable(new BitmapDrawable());
        moreMenuPopup.setOutsideTouchable(true);
        // Focusable lets the back key close the menu and keeps key input away from the activity
        // while it is open.
        moreMenuPopup.setFocusable(true);
        moreMenuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        AppUtils.hideSoftInputFromFocus(ShopDetailActivity.this);
        // Centers the menu over anchorLayout, with its bottom edge on the anchor's top. With the
        // anchor at x 100, width 200, and a menu 120 wide, x is 100 + 100 - 60 = 140; with the
        // anchor at y 800 and a menu 300 high, y is 500.
        moreMenuPopup.showAtLocation(anchorLayout,
                Gravity.NO_GRAVITY, avatarLocation[0] + anchorLayout.getWidth() / 2 - xMenuWidth / 2, avatarLocation[1] - yMenuHeight);
    }

    /**
     * The empty state is shown for both the video and live trend sections when the trend data is
     * missing at any level or the list is empty.
     */
    private void updateTrendView(boolean isGood) {
        if (this.rdfxTrendData == null || this.rdfxTrendData.getData() == null || this.rdfxTrendData.getData().getTrends() == null || this.rdfxTrendData.getData().getTrends().isEmpty()) {
            awemeTrendLayout.setVisibility(View.VISIBLE);
            awemeTrendTip.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, awemeEmptyIcon2, awemeEmptyText, 4);

            liveEmptyLayout.setVisibility(View.VISIBLE);
            browseCurveTip.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
        } else {
            // Curve 0 is always drawn; curve 1 only when isGood. This branch does not itself hide
            // the empty layouts that the other branch makes visible.
            drawRdfxTrend(0);
            if (isGood) {
                drawRdfxTrend(1);
            }
        }
    }

}
