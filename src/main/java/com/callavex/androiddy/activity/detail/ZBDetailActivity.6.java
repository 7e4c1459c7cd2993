/*
 * Detail screen for one live session, keyed by roomId, anchorId and dateCode; each ApiRequest call
 * is handed the activity and the shared handler. parseExamples can replace those three keys from a
 * sample entry before it calls loadData, which requests every main section at once. Response beans
 * kept in fields are drawn by updatePortrayalChart and updateTrendChart. The two list loaders
 * reset their page to 1 and show a loading view first. Tab selection scrolls to a section, and a
 * QR dialog saves its image only after the storage permission is granted.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.CheckBoxAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FlowAnalyzeBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.GetLiveTrafficBean;
import com.callavex.androiddy.bean.LiveDetailIndustryBean;
import com.callavex.androiddy.bean.LiveDetailPoistatBean;
import com.callavex.androiddy.bean.LiveDetailShopCateBean;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.UserInteractBean;
import com.callavex.androiddy.bean.ZBDetailPoiProductListBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播分析详情页
 */
public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {

    private CheckBox checkBoxFirst;
    private ExportTypePop detailPopup;
    private CheckBox checkBoxSecond;
    private String anchorId;
    private NestedScrollView mainScrollView;
    private String roomId;
    private GetExamplesListBean examplesListBean;
    private String dateCode;
    private RelativeLayout emptyLayout1;
    private ImageView headerImage;
    private ZBDetailPortrayalBean portrayalBean;
    private LiveDetailTrendBean trendBean;
    private RelativeLayout interactLayout;
    private LiveDetailIndustryBean industryBean;
    private ZBDetailPoiProductListBean poiProductListBean;
    private RelativeLayout emptyLayout22;
    private RecyclerView productRecyclerView;
    private DetailDropDownPop dropDownPop;
    private GetLiveTrafficBean liveTrafficBean;
    private RecyclerView interactRecyclerView;
    private LiveDetailShopCateBean shopCateBean;
    private LinearLayout filterContainer;
    private DetailDropDownPop secondDropDownPop;
    private LiveDetailPoistatBean poiStatBean;
    private LinearLayout sectionFourth;
    private UserInteractBean userInteractBean;
    private LinearLayout mainContentLayout;
    private RelativeLayout curveEmptyLayout2;
    private FlowAnalyzeBean flowAnalyzeBean;
    private LinearLayout liveStatusLayout;
    private LinearLayout statusContainer;
    private RecyclerView poiRecyclerView;
    private LinearLayout expandContentLayout;
    private PieChart pieChart;
    private CurveTipView curveTipView;
    private ImageView emptyIcon2;
    private ImageView arrowIcon2;
    private LinearLayout productSection;
    private ImageView backIcon2;
    private LinearLayout footerLayout;
    private ImageView curveEmptyIcon2;
    private LinearLayout bottomBar;
    private ImageView cancelIcon;
    private TextView tipTextView;
    private PieChartAdapter portrayalAdapter;
    private TextView emptyText3;
    private TextView curveEmptyText2;
    private View rootView;
    private DetailLoadView loadView1;
    private DrawerLayout drawerLayout;
    private DetailLoadView loadView2;
    /**
     * While true, scrollToTab returns at once without scrolling.
     */
    private boolean hasLoadedProduct;
    private boolean hasBottomBar;
    private boolean hasLoadedDetail;
    private String lessTimeTip;
    private String[] pieColors;
    private int productPage;
    private int pageSize1;
    private int poiPage;
    private int pageSize2;
    private List<PublicPiechartDatasBean> pieDatas;
    private List<CheckBoxAdapter.CheckItem> allFilters;
    private List<CheckBoxAdapter.CheckItem> displayedFilters;
    /**
     * Holds metric labels, not indexes, so entries must match the label text used in setMetrics
     * exactly.
     */
    private ArrayList<String> selectedFilters;
    private String mainCategoryId;
    private String filterKey;
    /**
     * 0 reads the viewer portrait and 1 reads the fans portrait in updatePortrayalChart; any other
     * value gives an empty chart.
     */
    private int portrayalSource;
    /**
     * 0 plots running totals in the trend chart; any other value plots the increment fields.
     */
    private int incrementMode;
    /**
     * Index into the genderAge list of the chosen portrait: 0 or anything unlisted reads entry 0,
     * 1 reads entry 1, 2 reads entry 2.
     */
    private int genderAgeTab;
    private int interactIndex;
    private int industryCheckedIndex;
    /**
     * Added to headerOffsetB in scrollToTab, so a section's top lands below the pinned header area
     * instead of under it.
     */
    private int headerOffsetA;
    private int headerOffsetB;
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private String brandId;
    private String brandValue;
    private String selectedDate;
    private String poiCategory;
    private String categoryValue;
    /**
     * Set from the export popup's confirm callback and kept in fields so the values outlive that
     * callback.
     */
    private int exportType;
    private int exportSubType;
    private List<DropDownData> dropDownItems2;
    /**
     * Together with hasLiveProduct, decides whether tabs 1 to 3 include the filter section in
     * scrollToTab.
     */
    private boolean hasHeaderOffset;
    private boolean hasLiveProduct;
    private boolean dataLoaded;
    private BroadcastReceiver receiver;
    private Handler handler;

    /**
     * Every request uses the current roomId, anchorId and dateCode, so parseExamples must set them
     * before calling this. hasBottomBar is sent as the text "true" or "false", and the industry
     * request always gets a fixed "0".
     */
    public void loadData() {
        ApiRequest.getLiveDetail(this, handler, roomId, anchorId, hasBottomBar + "", dateCode);
        ApiRequest.getLiveDetailTrend(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLivePortrayal(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLiveIndustry(this, handler, roomId, anchorId, dateCode, "0");
        ApiRequest.getLiveSummary(this, handler, roomId, anchorId, dateCode);
        loadShopCate();
        loadPoistat();
    }

    /**
     * Also chained from loadTraffic, so a traffic reload always refreshes flow analysis too.
     */
    public void loadFlowData() {
        ApiRequest.getFlowAnalyze(this, handler, roomId, anchorId, dateCode);
    }

    /**
     * 滚动到选中 Tab 对应的区块，需扣除顶部偏移量
     */
    public void scrollToTab(TabLayout.Tab tab) {
        // Returning here skips the reset at the end, so the flag stays true and scrolling stays
        // suppressed until the flag is cleared.
        if (hasLoadedProduct) {
            return;
        }
        int offset = 0;
        // For example, headerOffsetA 120 and headerOffsetB 80 give an offset of 200, so a section
        // whose top is at 900 scrolls to 700.
        offset = offset + headerOffsetB + headerOffsetA;

        // When hasLiveProduct or hasHeaderOffset is true, tab 1 targets filterContainer, tab 2
        // targets mainContentLayout and tab 3 targets sectionFourth. Otherwise each target shifts
        // down one tab and tab 3 does nothing.
        switch (tab.getPosition()) {
            case 0:
                mainScrollView.smoothScrollTo(0, productSection.getTop() - offset);
                break;
            case 1:
                if (hasLiveProduct || hasHeaderOffset) {
                    mainScrollView.smoothScrollTo(0, filterContainer.getTop() - offset);
                } else {
                    mainScrollView.smoothScrollTo(0, mainContentLayout.getTop() - offset);
                }
                break;
            case 2:
                if (hasLiveProduct || hasHeaderOffset) {
                    mainScrollView.smoothScrollTo(0, mainContentLayout.getTop() - offset);
                } else {
                    mainScrollView.smoothScrollTo(0, sectionFourth.getTop() - offset);
                }
                break;
            case 3:
                if (hasLiveProduct || hasHeaderOffset) {
                    mainScrollView.smoothScrollTo(0, sectionFourth.getTop() - offset);
                }
                break;
        }

        hasLoadedProduct = false;
    }

    public void loadPoistat() {
        ApiRequest.getLivePoistat(this, handler, roomId, anchorId, dateCode);
    }

    public void showQrDialog(String qrUrl, String time) {
        try {
            // The QR code is drawn at 1000 by 1000. A null result leaves without any dialog, and
            // any exception below is only printed.
            Bitmap qrBitmap = BitmapUtil.createQrCode(qrUrl, 1000, 1000);
            if (qrBitmap == null) return;

            Dialog dialog = new Dialog(this, 2131820774);
            View view = LayoutInflater.from(this).inflate(2131493001, null);

            ImageView closeBtn = view.findViewById(R.id.close_st);
            ImageView qrImage = view.findViewById(R.id.img_qr);
            LinearLayout saveTextView = view.findViewById(R.id.save_tv);

            // 关闭按钮
            closeBtn.setOnClickListener(v -> {
                // Clicks rejected by isValidClick for this view id are ignored, so the dialog
                // stays open.
                if (!AppUtils.isValidClick(v.getId())) {
                    return;
                }
                dialog.dismiss();
            });

            // 设置二维码图片
            qrImage.setImageBitmap(qrBitmap);

            // 保存按钮
            saveTextView.setOnClickListener(v -> {
                // The dialog closes right away, while the save itself waits on the permission
                // request, so its success or failure toast may come later.
                saveBitmap(qrBitmap, time);
                dialog.dismiss();
            });

            dialog.setContentView(view);

            // 设置对话框宽度
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // For example, a 1080 px wide screen with a 312 px margin leaves the dialog 768 px
            // wide.
            params.width = getResources().getDisplayMetrics().widthPixels - AppUtils.dp2px(this, 104.0F);
            view.setLayoutParams(params);

            dialog.show();
            // Outside touches do not cancel, and the key listener consumes every key including
            // back, so only the close and save buttons end the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialogInterface, keyNumber, keyEvent) -> true);
            dialog.setOnDismissListener(dialogInterface -> {
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onScreenShot(String path) {
        super.onScreenShot(path);
        // The base class handles the screenshot first, then the view from getShareView is shared
        // through DetailHelper.
        DetailHelper.shareScreenShot(getShareView());
    }

    public void loadTraffic() {
        // Only the traffic request takes mainCategoryId, so changing that category should go
        // through this method.
        ApiRequest.getLiveTraffic(this, handler, roomId, anchorId, mainCategoryId, dateCode);
        loadFlowData();
    }

    public void loadShopCate() {
        // Uses the same category, brand and date filter fields as the product list, but not
        // filterKey.
        ApiRequest.getLiveShopCate(this, handler, roomId, anchorId, dateCode,
                category1Id, category2Id, category3Id,
                brandId, brandValue, selectedDate);
    }

    /**
     * Sorts value into five colour bands by multiples of level: below level, up to 2x, up to 3x,
     * up to 4x, and above that. For example, with level 100 and value 250, 250 is not below 100
     * and exceeds 200 but not 300, so the third colour is used. With level 0, a value of 0 falls
     * in the second band.
     */
    public int pickLevelColor(long level, long value) {
        String color;
        if (value < level) {
            color = "#dcf3d1";
        } else if (value <= level * 2) {
            color = "#bae7a3";
        } else if (value <= level * 3) {
            color = "#97dc76";
        } else if (value <= level * 4) {
            color = "#75d048";
        } else {
            color = "#51C31B";
        }
        return Color.parseColor(color);
    }

    /**
     * 商品分析重置并加载第一页
     */
    public void loadProductPage() {
        // Paging restarts at 1. The list and empty view are hidden and the loader shown before the
        // request goes out, so a previous result never shows under new filters. Page and size are
        // sent as strings.
        productPage = 1;
        productRecyclerView.setVisibility(View.GONE);
        emptyLayout1.setVisibility(View.GONE);
        loadView1.setVisibility(View.VISIBLE);
        ApiRequest.getLiveProductList(this, handler, roomId, anchorId, dateCode,
                category1Id, category2Id, category3Id,
                brandId, filterKey, brandValue, selectedDate, productPage + "", pageSize1 + "");

    }

    public void loadInteract() {
        ApiRequest.getLiveInteract(this, handler, roomId, anchorId, dateCode);
        ApiRequest.getLiveInteractTrend(this, handler, roomId, anchorId, dateCode);
    }

    public void loadPoiPage() {
        // Same reset as the product list, but with its own page counter and page size so the two
        // lists page on their own.
        poiPage = 1;
        loadView2.setVisibility(View.VISIBLE);
        poiRecyclerView.setVisibility(View.GONE);
        emptyLayout22.setVisibility(View.GONE);
        ApiRequest.getLivePoiProductList(this, handler, roomId, anchorId, dateCode,
                poiCategory, categoryValue, poiPage + "", pageSize2 + "");

    }

    public void setMetrics(boolean isOwn) {
        // Rebuilds all eleven metrics with state 0 each time, so repeated calls never add
        // duplicates.
        allFilters.clear();

        allFilters.add(new CheckBoxAdapter.CheckItem("观看人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("在线人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("进场人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("离场人数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("直播销售额", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("直播销量", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("留存率", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("新增粉丝", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("新增粉丝团", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("点赞数", 0));
        allFilters.add(new CheckBoxAdapter.CheckItem("弹幕数", 0));
        selectedFilters.clear();
        // For the own case, four metrics start selected and both extra checkboxes are shown.
        if (isOwn) {
            selectedFilters.add("观看人数");
            selectedFilters.add("在线人数");
            selectedFilters.add("直播销售额");
            selectedFilters.add("直播销量");
            checkBoxFirst.setVisibility(View.VISIBLE);
            checkBoxSecond.setVisibility(View.VISIBLE);
        } else {
            selectedFilters.add("观看人数");
            selectedFilters.add("在线人数");

            // Matches are collected first and removed afterwards, because removing from allFilters
            // inside the for-each would throw ConcurrentModificationException. This drops the
            // sales-amount and sales-volume metrics from the list as well as from the selection.
            List<CheckBoxAdapter.CheckItem> itemsToRemove = new ArrayList<>();
            for (CheckBoxAdapter.CheckItem item : allFilters) {
                if (item.label.equals("直播销售额") || item.label.equals("直播销量")) {
                    itemsToRemove.add(item);
                }
            }
            for (CheckBoxAdapter.CheckItem itemToRemove : itemsToRemove) {
                allFilters.remove(itemToRemove);
            }
            checkBoxFirst.setVisibility(View.GONE);
            checkBoxSecond.setVisibility(View.GONE);
        }

        // A new list is created so later changes to displayedFilters leave allFilters whole.
        displayedFilters = new ArrayList<>(allFilters);
        updateCheckBoxStates();
    }

    public void initProductDropDown() {
        // The export popup offers a single option with key 3, and its count row is hidden.
        dropDownItems2.clear();

        DropDownData d2 = new DropDownData();
        d2.setText("带货商品");
        d2.setKeyInt(3);
        dropDownItems2.add(d2);

        detailPopup = new ExportTypePop(this, true);
        detailPopup.setCountVisible(false);
        detailPopup.setCountData(dropDownItems2);
        // The chosen type and subType are stored before the permission check starts the export.
        detailPopup.setOnConfirmListener((type, subType) -> {
            exportType = type;
            exportSubType = subType;
            checkStoragePermissionAndExport();
        });
    }

    /**
     * 申请存储权限后保存 Bitmap 到相册
     */
    public void saveBitmap(Bitmap bitmap, String time) {
        String purposeTip = "读写权限使用说明：用于保存二维码图片";
        // The text explains to the user why storage access is asked for. On denial,
        // showQrPermissionDialog runs instead of saving, and the rationale callback does nothing.
        BaseActivity.requestPermissionsWithRationale(purposeTip, AppConstants.storagePermissions,
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The toast goes through the application instance rather than this
                        // activity.
                        boolean ok = BitmapUtil.saveBitmapToGallery(bitmap, time);
                        if (ok) {
                            ToastUtil.showToast(MyApplication.getInstance(), "保存成功");
                        } else {
                            ToastUtil.showToast(MyApplication.getInstance(), "保存失败");
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied) {
                        ZBDetailActivity.this.showQrPermissionDialog();
                    }

                    @Override
                    public void onRationale(List<String> permission) {
                    }
                });
    }


    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();

        // Reloads only what loadData covers. Traffic, flow, interaction and the paged lists are
        // not refreshed here.
        rootView.setVisibility(View.VISIBLE);
        loadData();
    }

    public void updatePortrayalChart() {
        // With no data at all, the empty state replaces both the pie and its list.
        if (portrayalBean == null || portrayalBean.getData() == null) {
            pieChart.setVisibility(View.GONE);
            interactRecyclerView.setVisibility(View.GONE);
            interactLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon2, emptyText3, 4);
            return;
        }

        // Cleared on every call so the legend list does not pile up entries across tab or source
        // switches.
        pieDatas.clear();
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> items = new ArrayList<>();

        // 1. parse items
        switch (genderAgeTab) {
            case 1:
                if (portrayalSource == 0) {
                    // The size check makes sure index 1 exists, so fewer entries gives an empty
                    // chart instead of an exception.
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 2 && portrayalBean.getData().getViewerPortray().getGenderAge().get(1).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(1).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 2 && portrayalBean.getData().getFansPortray().getGenderAge().get(1).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(1).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
            case 2:
                if (portrayalSource == 0) {
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 3 && portrayalBean.getData().getViewerPortray().getGenderAge().get(2).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(2).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 3 && portrayalBean.getData().getFansPortray().getGenderAge().get(2).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(2).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
            case 0:
            default:
                if (portrayalSource == 0) {
                    if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGenderAge() != null && portrayalBean.getData().getViewerPortray().getGenderAge().size() >= 1 && portrayalBean.getData().getViewerPortray().getGenderAge().get(0).getSonCates() != null) {
                        items = portrayalBean.getData().getViewerPortray().getGenderAge().get(0).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                } else if (portrayalSource == 1) {
                    if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGenderAge() != null && portrayalBean.getData().getFansPortray().getGenderAge().size() >= 1 && portrayalBean.getData().getFansPortray().getGenderAge().get(0).getSonCates() != null) {
                        items = portrayalBean.getData().getFansPortray().getGenderAge().get(0).getSonCates();
                    } else {
                        items = new ArrayList<>();
                    }
                }
                break;
        }


        // An empty or missing child list shows the same empty state as a missing bean.
        if (items.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            interactRecyclerView.setVisibility(View.VISIBLE);
            interactLayout.setVisibility(View.GONE);
            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                // Each item is parsed inside its own try, so a bad item is skipped and the rest
                // still draw.
                try {
                    ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item = items.get(i);
                    int color;
                    // Items beyond the palette fall back to white. For example, with six colours
                    // and eight items, items 6 and 7 are white.
                    if (i > pieColors.length - 1) {
                        color = Color.parseColor("#FFFFFF");
                    } else {
                        color = Color.parseColor(pieColors[i]);
                    }
                    // The numeric ratio sizes the pie slice, while getRatioStr supplies the text
                    // shown in the list.
                    float ratio = (float) item.getRatio();
                    // 2. prepare chart data
                    slices.add(new PieSlice(item.getName(), ratio, color, item.getSamples()));
                    PublicPiechartDatasBean listItem = new PublicPiechartDatasBean();
                    listItem.setColor(color);
                    listItem.setName(item.getName());
                    listItem.setRatio(item.getRatioStr());
                    listItem.setRatioNum(item.getRatio());
                    listItem.setSamples(item.getSamples());
                    pieDatas.add(listItem);
                } catch (Exception e) {

                    e.printStackTrace();
                }


            }
            pieChart.setData(slices, false);

            // 3. update list + legend
            portrayalAdapter.setData(pieDatas);
        } else {
            pieChart.setVisibility(View.GONE);
            interactRecyclerView.setVisibility(View.GONE);
            interactLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon2, emptyText3, 4);
        }


    }

    public void parseExamples() {
        // With no sample entries this returns before loadData, so nothing loads from here.
        if (examplesListBean == null || examplesListBean.getData() == null || examplesListBean.getData().getItems() == null || examplesListBean.getData().getItems().size() == 0) {
            return;
        }
        for (GetExamplesListBean.DataBean.ItemsBean example : examplesListBean.getData().getItems()) {
            // Only type 5 entries count. The first one needs getLessTime of 0 or less, but once
            // hasBottomBar is true every later type 5 entry matches regardless of time, so the
            // last match sets the keys. hasLoadedDetail is set only for entries whose time has run
            // out.
            if (example.getExamplesType() == 5 && (example.getLessTime() <= 0 || hasBottomBar)) {
                hasBottomBar = true;
                if (example.getLessTime() <= 0) {
                    hasLoadedDetail = true;
                }
                // 样例值格式为 "roomId|anchorId"
                String[] items = example.getExamplesValue().split("\\|");
                if (items.length > 1) {
                    roomId = items[0];
                    anchorId = items[1];
                }
                lessTimeTip = example.getLessTimeTip();
                dateCode = example.getDateCode();
            }
        }
        // The bottom bar visibility is settled and the padding adjusted before loadData, which
        // sends hasBottomBar to the detail request.
        if (hasBottomBar) {
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            bottomBar.setVisibility(View.GONE);
        }
        adjustBottomPadding();
        loadData();
    }

    public void updateTrendChart() {
        // A missing bean or main data list shows the curve empty state and hides the chart.
        if (trendBean == null || trendBean.getData() == null || trendBean.getData().getMainData() == null) {
            // 空状态处理
            curveEmptyLayout2.setVisibility(View.VISIBLE);
            curveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, curveEmptyIcon2, curveEmptyText2, 4);
            return;
        }
        List<String> times2 = new ArrayList<>();
        List<String> times = new ArrayList<>();
        List<Long> list1 = new ArrayList<>();
        List<Long> list2 = new ArrayList<>();
        ArrayList<Long> list3 = new ArrayList<>();
        ArrayList<Long> list4 = new ArrayList<>();
        ArrayList<String> list5 = new ArrayList<>();
        ArrayList<String> list6 = new ArrayList<>();
        ArrayList<String> list7 = new ArrayList<>();
        ArrayList<String> list8 = new ArrayList<>();
        List<LiveDetailTrendBean.DataBean.MainDataBean> datas = trendBean.getData().getMainData();
        for (int i = 0; i < datas.size(); i++) {
            LiveDetailTrendBean.DataBean.MainDataBean dataBean = datas.get(i);
            // Axis labels are reduced from "yyyy-MM-dd HH:mm:ss" to "HH:mm", while the full
            // timestamps go to the chart as a separate list.
            times2.add(AppUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", "HH:mm", dataBean.getTime()));
            times.add(dataBean.getTime());
            // The same incrementMode choice applies to both series, so danmu and likes always show
            // the same kind of value.
            if (incrementMode == 0) {
                list1.add(Long.valueOf(dataBean.getDanmuCount()));
                list2.add(Long.valueOf(dataBean.getLikeCount()));
            } else {
                list1.add(Long.valueOf(dataBean.getDanmuCountInc()));
                list2.add(Long.valueOf(dataBean.getLikeCountInc()));
            }
        }
        if (times2.size() > 0) {
            curveEmptyLayout2.setVisibility(View.GONE);
            curveTipView.setVisibility(View.VISIBLE);
            // Only the danmu and like series are filled. The other six lists stay empty and their
            // two titles are blank, so the chart gets exactly two named series.
            curveTipView.setData(times2, times, list1, list2,
                    list3, list4,
                    list5, list6, list7, list8,
                    "本场弹幕", "本场点赞", "", "", 3
            );
        } else {
            // 空状态处理
            curveEmptyLayout2.setVisibility(View.VISIBLE);
            curveTipView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, curveEmptyIcon2, curveEmptyText2, 4);
        }

    }
}
