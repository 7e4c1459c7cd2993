/*
 * Renders a live-room detail screen: audience gender split, a province or city distribution list,
 * a category tree map, a traffic-source histogram, and values for trend series. Each update method
 * reads a response bean held in a field (portrayalBean, shopCateBean or trafficBean). It also
 * reads selector ints that pick which slice to show, then fills its chart or swaps in an
 * empty-state layout. To change what is shown, change a selector or replace a bean, then call the
 * matching update again. onCreate registers a broadcast receiver, stores intent extras, then runs
 * the view setup steps in order. Clicks either navigate or start ApiRequest calls that answer
 * through the shared handler, whose pending messages are cleared on back and on destroy.
 */
package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.LoaddingView;
import com.callavex.androiddy.activity.view.histogram.HistogramMultiView;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetLiveTrafficBean;
import com.callavex.androiddy.bean.LiveDetailInfoBean;
import com.callavex.androiddy.bean.LiveDetailShopCateBean;
import com.callavex.androiddy.bean.LiveDetailTrendBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ZBDetailPortrayalBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.util.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZBDetailActivity extends BaseActivity implements View.OnClickListener {
    private IdentificationView identificationView;
    private LoaddingView loadingView;
    private String anchorId;

    /**
     * Room id from the "RoomId" extra; the date-list request uses it.
     */
    private String roomId;
    private LiveDetailInfoBean liveDetailInfo;
    /**
     * Starts as the "dateCode" extra; loadDateCode overwrites it from the loaded detail info, and
     * the sync request sends whichever value is current.
     */
    private String dateCode;

    private String brandId;

    private List<DropDownData> dropDownItems;
    /**
     * Left and right columns of the region list; updateRegionMap clears and refills these same
     * instances, so they must be non-null before it runs.
     */
    private List<PublicMapAreaData> leftMapAreas;
    private List<PublicMapAreaData> rightMapAreas;
    private ZBDetailPortrayalBean portrayalBean;
    private ProgressBar genderProgress;
    private TextView maleRatioText, femaleRatioText, emptyText, conversionTitle, trafficDescText, genderEmptyText;
    private ImageView backIcon2, cancelIcon, awemeCountIcon, categoryEmptyImage, closeImage, arrowIcon2;
    private PublicMapAreaAdapter regionLeftAdapter, regionRightAdapter;
    private RelativeLayout genderEmptyLayout, flowLayout, trafficEmptyLayout, categoryEmptyLayout;
    private LinearLayout genderContentLayout, interactListLayout;
    private HistogramMultiView histogramView;
    private TextView flowEmptyText, trafficEmptyText, categoryEmptyText;
    private EditText searchEdit;

    private LiveDetailShopCateBean shopCateBean;
    private List<PublicPiechartDatasBean> danmuDatas;
    private GetLiveTrafficBean trafficBean;


    // 0:观众画像 1:粉丝画像
    private int portrayalSource;


    // 0:省份 1:城市
    private int awemeIndex;
    /**
     * 1 makes updateCategoryChart read the second-level category set (getCate2); any other value
     * reads getCate0.
     */
    private int cateLevel;

    /**
     * 1 selects sales count, 2 product count, any other value total sales, both for the tree-map
     * data and for its tooltip label.
     */
    private int cateMetric;


    // 1:增量数据，其余为累计数据
    private int incrementMode2;
    /**
     * While this is zero, tapping the identification view on a room whose state is non-zero
     * requests a room update.
     */
    private int awemeTotal;

    /**
     * Read from the "isExamples" intent extra, defaulting to false.
     */
    private boolean hasBottomBar;
    private int headerOffsetA;
    private int headerOffsetB;

    private TreenMapView categoryTreeMap;
    private DetailDropDownPop dropDownPop3;
    private BroadcastReceiver actionReceiver;
    private String selectedDate;
    /**
     * Target for ApiRequest responses; pending callbacks are removed in onBackPressed and
     * onDestroy.
     */
    private Handler handler;


    /**
     * Picks the gender list from the viewer or fans portrait according to portrayalSource,
     * treating any missing level as an empty list. The bar shows the male ratio times 100,
     * rounded: a ratio of 0.634 gives 63.
     */
    public void updateGenderPortrait() {

        if (portrayalBean == null || portrayalBean.getData() == null) {
            genderContentLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, closeImage, genderEmptyText, 4);
            return;
        }

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> genderItems = new ArrayList<>();
        // A portrayalSource other than 0 or 1 matches no case, so the list stays empty and the
        // empty state is shown.
        switch (portrayalSource) {

            case 0:
                if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getGender() != null) {
                    genderItems = portrayalBean.getData().getViewerPortray().getGender();
                } else {
                    genderItems = new ArrayList<>();
                }
                break;
            case 1:
                if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getGender() != null) {
                    genderItems = portrayalBean.getData().getFansPortray().getGender();
                } else {
                    genderItems = new ArrayList<>();
                }
                break;
        }
        if (genderItems.size() > 0) {
            genderContentLayout.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);

            // Progress and male text are reset first, so a list with no male entry shows 0 instead
            // of the previous source's value.
            genderProgress.setProgress(0);
            maleRatioText.setText("0.00%");
            for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item : genderItems) {

                // Entries are matched by exact name; entries with any other name are ignored.
                if (item.getName().equals("男性")) {
                    int progressVal = (int) Math.round(item.getRatio() * 100.0);
                    genderProgress.setProgress(progressVal);
                    maleRatioText.setText(item.getRatioStr());
                }
                if (item.getName().equals("女性")) {
                    femaleRatioText.setText(item.getRatioStr());
                }

            }
        } else {
            genderContentLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, closeImage, genderEmptyText, 4);
        }

    }

    /**
     * Chooses the category set by cateLevel and the series by cateMetric, then builds tree-map
     * rows from at most the first 10 entries with a positive value. For example, 12 entries whose
     * third has value 0 give 9 rows, one for each of indexes 0, 1 and 3 to 9.
     */
    public void updateCategoryChart() {
        LiveDetailShopCateBean.DataBean.CateBean source = null;
        List<LiveDetailShopCateBean.DataBean.CateBean.CateSalesBean> entries = new ArrayList<>();


        if (cateLevel != 1) {
            if (shopCateBean != null && shopCateBean.getData() != null && shopCateBean.getData().getCate0() != null) {

                source = shopCateBean.getData().getCate0();
            }
        } else {

            if (shopCateBean != null && shopCateBean.getData() != null && shopCateBean.getData().getCate2() != null) {
                source = shopCateBean.getData().getCate2();
            }
        }
        if (source != null) {
            switch (cateMetric) {

                case 1:
                    entries = source.getCateSalesCount();
                    break;
                case 2:
                    entries = source.getCateProductCount();
                    break;
                default:
                    entries = source.getCateTotalSales();

            }
        }
        // A null list from the chosen getter is handled the same as an empty one.
        if (entries == null || entries.isEmpty()) {
            categoryTreeMap.setVisibility(View.GONE);
            categoryEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, categoryEmptyImage, categoryEmptyText, 4);
            return;
        }

        JSONArray dataArray = new JSONArray();

        for (int idx = 0; idx < entries.size(); idx++) {
            // Indexes 10 and above are still visited but skipped, so only the head of the list,
            // presumably in server order, reaches the chart.
            if (idx < 10) {
                LiveDetailShopCateBean.DataBean.CateBean.CateSalesBean item = entries.get(idx);

                try {
                    if (item.getValue() > 0) {
                        JSONObject row = new JSONObject();
                        row.put("title", item.getCateName());
                        row.put("titleStr", item.getTip());
                        row.put("weight", item.getValue());
                        row.put("tip_content", item.getValueText());
                        row.put("tip_ratio", item.getRatio());
                        // The tooltip name follows the same cateMetric choice as the series, so
                        // the label names what "weight" measures.
                        switch (cateMetric) {

                            case 1:
                                row.put("tip_name", "销量");
                                break;
                            case 2:
                                row.put("tip_name", "商品数");
                                break;
                            default:
                                row.put("tip_name", "销售额");

                        }

                        dataArray.put(row);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every entry can be skipped for a non-positive value, so the result must be checked again
        // before showing the map.
        if (dataArray.length() > 0) {
            categoryTreeMap.setVisibility(View.VISIBLE);
            categoryEmptyLayout.setVisibility(View.GONE);
            categoryTreeMap.setData(dataArray);
        } else {
            categoryTreeMap.setVisibility(View.GONE);
            categoryEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, categoryEmptyImage, categoryEmptyText, 4);
        }
    }

    /**
     * awemeIndex picks province (0) or city (1), and portrayalSource picks viewer or fans data. Up
     * to 10 regions are turned into list rows, coloured by pickLevelColor from each row's samples
     * against the maxSamples value, then split across two columns.
     */
    public void updateRegionMap() {
        if (portrayalBean == null || portrayalBean.getData() == null) {
            interactListLayout.setVisibility(View.GONE);
            flowLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, awemeCountIcon, flowEmptyText, 4);
            return;
        }

        List<PublicMapAreaData> mapDataList = new ArrayList<>();

        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> regionItems = new ArrayList<>();
        switch (awemeIndex) {

            case 0:
                switch (portrayalSource) {

                    case 0:
                        if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getProvince() != null) {
                            regionItems = portrayalBean.getData().getViewerPortray().getProvince();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                    case 1:
                        if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getProvince() != null) {
                            regionItems = portrayalBean.getData().getFansPortray().getProvince();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                }
                break;
            case 1:
                switch (portrayalSource) {

                    case 0:
                        if (portrayalBean.getData().getViewerPortray() != null && portrayalBean.getData().getViewerPortray().getCity() != null) {
                            regionItems = portrayalBean.getData().getViewerPortray().getCity();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                    case 1:
                        if (portrayalBean.getData().getFansPortray() != null && portrayalBean.getData().getFansPortray().getCity() != null) {
                            regionItems = portrayalBean.getData().getFansPortray().getCity();
                        } else {
                            regionItems = new ArrayList<>();
                        }
                        break;
                }
                break;
        }
        // Computed over the full list before it is cut to 10, so colours are scaled against every
        // region, including those not shown.
        long maxSamples = computeSampleStep(regionItems);


        final int maxItems = 10;
        // subList returns a view over the bean's own list; it is only read here.
        List<ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean> displayItems = regionItems.size() > maxItems ? regionItems.subList(0, maxItems) : regionItems;

        for (ZBDetailPortrayalBean.DataBean.ItemBean.ChildItemBean item : displayItems) {

            PublicMapAreaData dataItem = new PublicMapAreaData();
            dataItem.setName(item.getName());
            dataItem.setRatio(item.getRatioStr());
            // String concatenation turns the numeric ratio into text, e.g. 0.25 becomes "0.25".
            dataItem.setRatioNum("" + item.getRatio());
            dataItem.setSamples((int) item.getSamples());
            dataItem.setColor(pickLevelColor(maxSamples, dataItem.getSamples()));
            mapDataList.add(dataItem);
        }
        if (mapDataList.size() > 0) {
            interactListLayout.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.GONE);

            // The adapters get the same list objects each time, so they must be cleared before the
            // refill or rows would pile up.
            leftMapAreas.clear();
            rightMapAreas.clear();
            // 前一半（向上取整）放左列，其余放右列
            int splitIndex = (int) Math.ceil(mapDataList.size() / 2.0);
            for (int i = 0; i < mapDataList.size(); i++) {
                PublicMapAreaData item = mapDataList.get(i);
                if (i >= splitIndex) {
                    rightMapAreas.add(item);
                } else {
                    leftMapAreas.add(item);
                }
            }

            regionLeftAdapter.setData(leftMapAreas);
            regionRightAdapter.setData(rightMapAreas);
        } else {
            interactListLayout.setVisibility(View.GONE);
            flowLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, awemeCountIcon, flowEmptyText, 4);
        }

    }


    /**
     * Appends one value for a trend record to target under the named metric, multiplied by 100 so
     * the chart's long values hold two decimal places. incrementMode2 == 1 picks the incremental
     * getter for the first eight metrics; the last four ignore the mode. Only sales count, sales
     * amount and retention rate add text labels, so textLabels can end up shorter than target and
     * is not a parallel list.
     */
    public void addTrendMetric(final String metricKey, final List<Long> target, final List<String> textLabels, final LiveDetailTrendBean.DataBean.MainDataBean record) {
        switch (metricKey) {
            case "直播销量":
                if (incrementMode2 != 1) {
                    target.add(record.getSalesCount() * 100L);
                    textLabels.add(record.getSalesCountStr());
                } else {
                    target.add(record.getSalesCountInc() * 100L);
                    textLabels.add(record.getSalesCountIncStr());
                }
                break;
            case "直播销售额":
                if (incrementMode2 != 1) {
                    target.add(record.getTotalSales() * 100L);
                    textLabels.add(record.getTotalSalesStr());
                } else {
                    target.add(record.getTotalSalesInc() * 100L);
                    textLabels.add(record.getTotalSalesIncStr());
                }
                break;
            case "在线人数":
                if (incrementMode2 != 1) {
                    target.add(record.getUserCount() * 100L);
                } else {
                    target.add(record.getUserCountInc() * 100L);
                }
                break;
            // Java runs default only when no case label matches, wherever it stands, so every name
            // not listed charts total user count.
            default:
                if (incrementMode2 != 1) {
                    target.add(record.getTotalUserCount() * 100L);
                } else {
                    target.add(record.getTotalUserCountInc() * 100L);
                }
                break;
            case "新增粉丝":
                if (incrementMode2 != 1) {
                    target.add(record.getFollowCount() * 100L);
                } else {
                    target.add(record.getFollowCountInc() * 100L);
                }
                break;

            case "新增粉丝团":
                if (incrementMode2 != 1) {
                    target.add(record.getFansClubCount() * 100L);
                } else {
                    target.add(record.getFansClubCountInc() * 100L);
                }
                break;
            case "弹幕数":
                if (incrementMode2 != 1) {
                    target.add(record.getDanmuCount() * 100L);
                } else {
                    target.add(record.getDanmuCountInc() * 100L);
                }
                break;
            case "点赞数":
                if (incrementMode2 != 1) {
                    target.add(record.getLikeCount() * 100L);
                } else {
                    target.add(record.getLikeCountInc() * 100L);
                }
                break;
            case "留存率":
                // The double is scaled and then truncated toward zero: a rate of 12.345 becomes
                // 1234.
                target.add((long) (record.getRetentionRate() * 100.0));
                textLabels.add(AppUtils.formatUpToTwoDecimals(record.getRetentionRate()) + "%");
                break;
            case "正在去购买人数":
                target.add(record.getEcomPurchaseCount() * 100L);
                break;
            case "正在去购买弹幕数":
                target.add(record.getEcomDanmuCount() * 100L);
                break;
            case "进场人数":
                target.add(record.getEnterUserCount() * 100L);
                break;
            case "离场人数":
                target.add(record.getLeaveUserCount() * 100L);
                break;


        }
    }

    /**
     * Requires liveDetailInfo and its data to be loaded.
     */
    public void loadDateCode() {
        dateCode = liveDetailInfo.getData().getDateCode();

    }

    /**
     * Turns each traffic row into a pair of bars: the room's ratio and the industry average, each
     * times the divisor 100 and truncated, so 0.3456 becomes 34. It also finds the row with the
     * largest ratio for a summary line that colours that row's name and ratio.
     */
    public void updateTrafficHistogram() {
        if (trafficBean == null || trafficBean.getData() == null || trafficBean.getData().isEmpty()) {
            trafficDescText.setText("");
            histogramView.setVisibility(View.GONE);
            trafficEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, cancelIcon, trafficEmptyText, 4);
            return;
        }

        List<HistogramMultiView.Item> items = new ArrayList<>();
        double maxRatio = 0.0;
        String maxName = "";
        String maxRatioText = "";
        for (GetLiveTrafficBean.DataBean row : trafficBean.getData()) {
            HistogramMultiView.Item item = new HistogramMultiView.Item();

            item.divisor = 100;
            item.value = (long) (row.getRatioNum() * item.divisor);
            item.valueText = row.getRatio();
            item.name = row.getName();

            item.value2 = (long) (row.getCate_RatioNum() * item.divisor);
            item.valueText2 = row.getCate_Ratio();
            item.name2 = "行业均值";

            item.label = row.getName();
            items.add(item);

            // The strict comparison keeps the first row when ratios tie; if no ratio is above
            // zero, the name and ratio text stay empty.
            if (maxRatio < row.getRatioNum()) {
                maxRatio = row.getRatioNum();
                maxName = row.getName();
                maxRatioText = row.getRatio();

            }
        }


        StringBuffer buffer = new StringBuffer();
        buffer.append(maxName);
        buffer.append("居多，占比");
        buffer.append(maxRatioText);

        SpannableString span = new SpannableString(buffer.toString());
        // The first span covers the name at the start, and the second covers the last
        // maxRatioText.length() characters. With name "推荐" and ratio "45%" the text is 10
        // characters long, so the second span runs from 7 to 10.
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.orange_FFB244)), 0, maxName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.orange_FFB244)), buffer.length() - maxRatioText.length(), buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        trafficDescText.setText(span);


        histogramView.setVisibility(View.VISIBLE);
        trafficEmptyLayout.setVisibility(View.GONE);
        histogramView.setData(items, 4);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Drops queued request results so they are not delivered after leaving the screen.
        handler.removeCallbacksAndMessages(null);


    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        int viewId = v.getId();

        // A click is handled only when AppUtils.isRapidRepeat returns true for this view id;
        // otherwise it is ignored.
        if (!AppUtils.isRapidRepeat(viewId)) {
            return;
        }
        // Any exception in a branch, including one from reading detail info that has not loaded
        // yet, is caught and printed instead of ending the activity.
        try {

            if (viewId == R.id.backIcon2) {
                finish();

            } else if (viewId == R.id.closeImage) {
                showImageDialog();

            } else if (viewId == R.id.searchBackground2) {
                showPopupTab(-999);

            } else if (viewId == R.id.brandListLayout) {
                // Opening the related detail screen needs a loaded uid; without it the tap does
                // nothing.
                if (liveDetailInfo == null || liveDetailInfo.getData() == null || liveDetailInfo.getData().getUid() == null) {
                    return;
                }
                Intent intent = new Intent(ZBDetailActivity.this, BZDetailActivity.class);
                intent.putExtra("uid", liveDetailInfo.getData().getUid());
                startActivity(intent);
            } else if (viewId == R.id.identificationView) {
                // No request is made when the room state is 0.
                if (liveDetailInfo.getData().getRoomState() == 0) {
                    return;
                }
                if (awemeTotal == 0) {
                    ApiRequest.requestRoomUpdate(ZBDetailActivity.this, handler, liveDetailInfo.getData().getRoomId(), liveDetailInfo.getData().getDateCode());
                }

            } else if (viewId == R.id.clearLayout) {
                // Empties both the brand filter and the search box before reloading category data,
                // so the reload runs without a brand.
                brandId = "";
                searchEdit.setText("");

                loadShopCate();
            } else if (viewId == R.id.syncBtn) {
                MyApplication.getInstance();
                // Members below level 2 are ignored silently; otherwise a loading dialog is shown
                // before the sync request.
                int hyViplevel = MyApplication.getMemberLevel();
                if (hyViplevel < 2) {
                    return;
                }
                String RoomId = liveDetailInfo.getData().getRoomId();
                DialogUtil.showLoading(ZBDetailActivity.this, false);
                ApiRequest.requestRoomSync(ZBDetailActivity.this, handler, RoomId, dateCode);
            }

            else if (viewId == R.id.dateLayout) {
                // Uses the room id from the intent together with the date code from the loaded
                // detail info.
                ApiRequest.requestDateList(ZBDetailActivity.this, handler, roomId, liveDetailInfo.getData().getDateCode());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers actionReceiver for two actions, then stores the intent extras and the 55dp and
     * 60dp offsets converted to pixels. Only after that does it run bindViews, setupListeners and
     * initUi, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detail_for_zb);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        intentFilter.addAction("ACTION_savew_applet_code_ctrl");
        registerReceiver(actionReceiver, intentFilter);

        anchorId = this.getIntent().getStringExtra("uid");
        roomId = this.getIntent().getStringExtra("RoomId");
        hasBottomBar = this.getIntent().getBooleanExtra("isExamples", false);
        dateCode = this.getIntent().getStringExtra("dateCode");
        headerOffsetA = AppUtils.dp2px(this, 55);
        headerOffsetB = AppUtils.dp2px(this, 60);
        bindViews();
        setupListeners();
        initUi();

    }

    @Override
    protected void onDestroy() {

        // The soft keyboard is hidden before super.onDestroy, while the window still exists.
        AppUtils.hideSoftInputFromFocus(ZBDetailActivity.this);
        super.onDestroy();


        handler.removeCallbacksAndMessages(null);
        // The receiver is unregistered only when non-null, matching its registration in onCreate.
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume starts under the same page name.
        MobclickAgent.onPageEnd("直播详情");

    }

    @Override
    protected void onResume() {
        // Each resume restarts page timing, asks the identification view to reload its data with
        // "0", and records the page number with DetailHelper.
        super.onResume();
        MobclickAgent.onPageStart("直播详情");
        identificationView.requestData("0");
        DetailHelper.setCurrentPage(24);
    }


}
