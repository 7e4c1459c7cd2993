package com.callavex.androiddy.activity.detail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.BindBloggerAdapter;
import com.callavex.androiddy.activity.adapter.BindBrandAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.StoreDetailBean;
import com.callavex.androiddy.bean.StoreDetailShopCateBean;
import com.callavex.androiddy.bean.StoreDetailShopPriceBean;
import com.callavex.androiddy.bean.StoreGetPortrayalBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小店详情页。
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private ShadowLayout monthTabShadow;
    private ImageView areaEmptyIcon;
    private ShapeableImageView titleLogoImage;
    private ShadowLayout dayTabShadow;
    private ShapeableImageView logoImage;
    private ImageView firstImage;
    private TextView noticeText;
    private ImageView collectIcon;
    private ImageView arrowImage;
    private ImageView categoryEmptyIcon;
    private TreenMapView categoryTreeMap;
    private ImageView horizontalEmptyIcon;
    private HorizontalBarView priceBarChart;
    private ImageView brandIcon;
    private LinearLayout cateSection;
    private ImageView brandLabel;
    private LinearLayout areaContent;
    private TagFlowLayout cateTagLayout;
    private TextView genderEmptyText;
    private TextView shopNameTop;
    private TagFlowLayout cateTagLayoutAlt;
    private TextView productScoreText;
    private ProgressBar maleRatioBar;
    private TextView areaEmptyText;
    private TextView shopScoreText;
    private DateControlView dailyDateControl;
    private TextView logisticsScoreText;
    private DateControlView customDateControl;
    private TextView shopNameTitle;
    private DateControlView weeklyDateControl;
    private DateControlView compareDateControl;
    private TextView maleRatioText;
    private DateControlView bloggerDateControl;
    private TextView categoryEmptyText;
    private TextView femaleRatioText;
    private TextView horizontalEmptyText;
    private TextView bloggerTitle;
    private TextView brandTitle;
    private DetailDateAuthorityBean dailyAuthority;
    private TextView operateTimeText;
    private RelativeLayout topLayout;
    private DetailDateAuthorityBean weekDateAuthority;
    private TextView updateTimeText;
    private DetailDateAuthorityBean monthDateAuthority;
    private TextView totalSalesText;
    private DetailDateAuthorityBean quarterDateAuthority;
    private TextView totalSalesCountText;
    private RelativeLayout bottomLayout;
    private DetailDateAuthorityBean customAuthority;
    private TextView avgScoreText;
    private LinearLayout columnLayout;
    private StoreDetailBean storeDetail;
    private TextView exprRatioText;
    private BindBloggerAdapter bloggerAdapter;
    private TextView leftTabText;
    private TextView headerText;
    private BindBrandAdapter boundBrandAdapter;
    private StoreDetailShopPriceBean priceData;
    private int currentIndex;
    private StoreDetailShopCateBean cateDataSales;
    private RelativeLayout bottomChartContainer;
    private StoreDetailShopCateBean cateDataGoods;
    private RelativeLayout areaEmptyLayout;
    private RecyclerView bloggerList;
    private RelativeLayout categoryEmptyLayout;
    private RelativeLayout priceEmptyLayout;
    private TextView bloggerEmptyText;
    private RecyclerView brandList;
    private TextView brandEmptyText;
    private PublicMapAreaAdapter areaLeftAdapter;
    private IdentificationView identificationView;
    private PublicMapAreaAdapter areaRightAdapter;
    private StoreGetPortrayalBean portrayalData;
    private ImageView genderEmptyIcon;
    /**
     * When true, the data on screen is example data, and showDataNotice adds the notice linking to
     * payment.
     */
    private boolean exampleActiveFlag = false;
    /**
     * 0 or 1; selects which tab updateShadowTabs highlights.
     */
    private int overviewMetric = 0;
    /**
     * 1 selects the sales-based category data; any other value selects the goods-based data.
     */
    private int cateDataSource = 0;
    /**
     * Both metric types use one mapping: 1 is sale count, 2 good count, and 0 or any other value
     * GMV.
     */
    private int cateMetricType = 0;
    private int priceMetricType = 0;
    /**
     * Each start/stop pair holds the range of the entry selected in its date control, as set by
     * applyDropDownData.
     */
    private String dayStartDate = "";
    private String dayStopDate = "";
    private String monthStartDate = "";
    private String monthStopDate = "";
    private String shopStartDate = "";
    private String endDate = "";
    private String compareStartDate = "";
    private String compareEndDate = "";
    private String bloggerStartDate = "";
    private String bloggerEndDate = "";
    private List<StoreDetailBean.DataBean.BindBloggerListBean> bloggerBinds = new ArrayList<>();
    private List<StoreDetailBean.DataBean.BindBrandListBean> boundBrands = new ArrayList<>();
    private List<PublicMapAreaData> areaLeftData = new ArrayList<>();
    private List<PublicMapAreaData> areaRightData = new ArrayList<>();
    /**
     * 0 is provinces, 1 cities and 2 city levels; see showAreaMap.
     */
    private int areaLevelIndex = 0;
    private List<String> topCateNames = new ArrayList<>();
    private Gson gson;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("小店详情");
        // Requests fresh data every time the page comes back to the foreground.
        identificationView.requestData("0");
        DetailHelper.trackPage(21);
    }

    /**
     * Fills one date control from the dropdown entries, then loads that section. type 0 to 4 picks
     * both the authority bean and the control. A type outside 0 to 4 gets no authority and is
     * handled as the daily control by the default branch.
     */
    public void applyDropDownData(int type, List<DropDownData> list) {
        DetailDateAuthorityBean auth = null;
        switch (type) {
            case 0:
                auth = dailyAuthority;
                break;
            case 1:
                auth = weekDateAuthority;
                break;
            case 2:
                auth = monthDateAuthority;
                break;
            case 3:
                auth = quarterDateAuthority;
                break;
            case 4:
                auth = customAuthority;
                break;
        }
        List<TimeTabItemData> controlItems = new ArrayList<>();
        // Stays 0 when no entry is flagged as selected, so the first entry is used. If several are
        // flagged, the last one wins. The list must hold at least one entry, because the selected
        // item is read after the loop.
        int selIdx = 0;
        for (int i = 0; i < list.size(); i++) {
            DropDownData d = list.get(i);
            TimeTabItemData item = new TimeTabItemData();
            item.setName(d.getText());
            item.setValue(d.getValue());
            // Start and stop are taken only when expand holds at least two entries. Otherwise the
            // item keeps its own values for them.
            if (d.getExpand() != null && d.getExpand().size() > 1) {
                item.setStart_time(d.getExpand().get(0).getValue());
                item.setStop_time(d.getExpand().get(1).getValue());
            }
            if (auth != null && auth.getData() != null) {
                // Custom dates are allowed only when isDiyDate is exactly 1.
                if (auth.getData().getIsDiyDate() == 1) item.setCanCustom(true);
                else item.setCanCustom(false);
                item.setDiyDateMemberLevel(auth.getData().getDiyDateMemberLevel());
                if (auth.getData().getDisablePeriod() != null) {
                    int auth_i;
                    // Looks up the disable flag by the entry's value. A missing key or any failure
                    // reading it falls back to 0.
                    try {
                        auth_i = auth.getData().getDisablePeriod().get(d.getValue()).getAsInt();
                    } catch (Exception e) {
                        e.printStackTrace();
                        auth_i = 0;
                    }
                    item.setAuthority(auth_i);
                }
            }
            if (d.getIsSelected() == 1) {
                selIdx = i;
                item.setCheck(true);
            }
            controlItems.add(item);
        }
        // Pairings: 1 is the weekly control with the shop dates, 2 the compare control, 3 the
        // blogger control, and 4 the custom control with the month dates.
        switch (type) {
            default:
                dailyDateControl.setData(controlItems);
                dailyDateControl.setCheck_item(selIdx);
                dayStartDate = controlItems.get(selIdx).getStart_time();
                dayStopDate = controlItems.get(selIdx).getStop_time();
                loadDayData();
                break;
            case 1:
                weeklyDateControl.setData(controlItems);
                weeklyDateControl.setCheck_item(selIdx);
                shopStartDate = controlItems.get(selIdx).getStart_time();
                endDate = controlItems.get(selIdx).getStop_time();
                loadShopData();
                break;
            case 2:
                compareDateControl.setData(controlItems);
                compareDateControl.setCheck_item(selIdx);
                compareStartDate = controlItems.get(selIdx).getStart_time();
                compareEndDate = controlItems.get(selIdx).getStop_time();
                loadCompareData();
                break;
            case 3:
                bloggerDateControl.setData(controlItems);
                bloggerDateControl.setCheck_item(selIdx);
                bloggerStartDate = controlItems.get(selIdx).getStart_time();
                bloggerEndDate = controlItems.get(selIdx).getStop_time();
                loadBloggerData();
                break;
            case 4:
                customDateControl.setData(controlItems);
                customDateControl.setCheck_item(selIdx);
                monthStartDate = controlItems.get(selIdx).getStart_time();
                monthStopDate = controlItems.get(selIdx).getStop_time();
                loadMonthData();
                break;
        }
    }

    public void showStoreDetail() {
        // Without detail data the page shows a toast and leaves every view as it was.
        if (storeDetail == null || storeDetail.getData() == null) {
            ToastUtil.show(MyApplication.getContext(), "无法获取详情信息");
            return;
        }
        // Logo
        if (TextUtils.isEmpty(storeDetail.getData().getShopLogo())) {
            // Both logo views fall back to the same bundled image when no logo URL is given.
            logoImage.setImageResource(R.drawable.image_jpg_202308171237);
            titleLogoImage.setImageResource(R.drawable.image_jpg_202308171237);
        } else {
            ImageLoaderUtils.load(this, storeDetail.getData().getShopLogo(), logoImage);
            ImageLoaderUtils.load(this, storeDetail.getData().getShopLogo(), titleLogoImage);
        }
        // 官方旗舰店标识
        if (storeDetail.getData().isIsFlagShipShop()){
            firstImage.setVisibility(android.view.View.VISIBLE);
            arrowImage.setVisibility(android.view.View.VISIBLE);
        }else{
            firstImage.setVisibility(android.view.View.GONE);
            arrowImage.setVisibility(android.view.View.GONE);
        }
        // 收藏状态图标
        if (storeDetail.getData().isIsCollect()) {
            collectIcon.setImageResource( R.drawable.collect_bule_back);
        } else {
            collectIcon.setImageResource( R.drawable.collect_back);
        }
        showDataNotice();
        shopNameTop.setText(storeDetail.getData().getShopName());
        shopNameTitle.setText(storeDetail.getData().getShopName());
        // 店铺品类
        topCateNames.clear();
        if (storeDetail.getData().getCateNames() != null && storeDetail.getData().getCateNames().size()>0) {
            for (StoreDetailBean.DataBean.CateNamesBean b : storeDetail.getData().getCateNames()) {
                topCateNames.add(b.getCateName());
            }
        }
        // At most three category tags are shown. subList keeps the first three as a view of the
        // list built above.
        if(topCateNames.size()>3){
            topCateNames = topCateNames.subList(0,3);
        }
        TagAdapter<String> topCateAdapter = new TagAdapter<String>(topCateNames) {
            @Override
            public View getView(FlowLayout parent, int position, String b) {
                View tagView = LayoutInflater.from(StoreDetailActivity.this)
                        .inflate(R.layout.tag_cate_b_item, parent, false);
                ((TextView) tagView.findViewById(R.id.text_b)).setText(b);
                return tagView;
            }
        };
        // One adapter instance serves both tag layouts, so both show the same tags.
        cateTagLayout.setAdapter(topCateAdapter);
        cateTagLayoutAlt.setAdapter(topCateAdapter);
        // 评分等级
        applyScoreLevel(productScoreText, storeDetail.getData().getProductScoreLevel());
        applyScoreLevel(shopScoreText, storeDetail.getData().getShopScoreLevel());
        applyScoreLevel(logisticsScoreText, storeDetail.getData().getLogisticsScoreLevel());
        // 评分数值
        productScoreText.setText(NumberFormatter.format(storeDetail.getData().getProductScore()));
        shopScoreText.setText(NumberFormatter.format(storeDetail.getData().getShopScore()));
        logisticsScoreText.setText(NumberFormatter.format(storeDetail.getData().getLogisticsScore()));
        operateTimeText.setText(storeDetail.getData().getOperateTimeStr());
        updateTimeText.setText(storeDetail.getData().getUpdateTimeStr());
        totalSalesText.setText(storeDetail.getData().getTotalSales());
        totalSalesCountText.setText(storeDetail.getData().getTotalSalesCount());
        avgScoreText.setText(storeDetail.getData().getAvgScore());
        exprRatioText.setText("超过"+storeDetail.getData().getExprScoreRatioStr());
        // ── 关联达人 ──────────────────────────────────────
        if (storeDetail.getData().getBindBloggerList() != null && !storeDetail.getData().getBindBloggerList().isEmpty()) {
            bloggerList.setVisibility(View.VISIBLE);
            bloggerTitle.setVisibility(View.VISIBLE);
            bloggerBinds=storeDetail.getData().getBindBloggerList();
            bloggerAdapter.updateData(bloggerBinds);
        } else {
            bloggerList.setVisibility(View.GONE);
            bloggerTitle.setVisibility(View.GONE);
        }
        // ── 绑定品牌 ──────────────────────────────────────
        if (storeDetail.getData().getRelationBrandList() != null && !storeDetail.getData().getRelationBrandList().isEmpty()) {
            brandTitle.setVisibility(View.VISIBLE);
            brandList.setVisibility(View.VISIBLE);
            boundBrands = storeDetail.getData().getRelationBrandList();
            boundBrandAdapter.updateData(boundBrands);
        } else {
            brandTitle.setVisibility(View.GONE);
            brandList.setVisibility(View.GONE);
        }
        // 品牌标识
        if (storeDetail.getData().isIsBrandFlag()) {
            brandIcon.setVisibility(View.VISIBLE);
            brandLabel.setVisibility(View.VISIBLE);
        } else {
            brandIcon.setVisibility(View.GONE);
            brandLabel.setVisibility(View.GONE);
        }
    }

    public void showDataNotice() {
        // Runs only for example data; otherwise noticeText keeps whatever it already shows. Reads
        // the store data without a null check, so it relies on the check in showStoreDetail.
        if(exampleActiveFlag) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("以上数据来自小店“").append(storeDetail.getData().getShopName()).append("”，数据仅作为示例进行查看。");
            buffer.append("如需要查看小店真实数据，请先购买或升级会员");
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(buffer.toString());
            // Tapping the link opens the payment page with 3. The underline is turned off, so only
            // the color set below marks the link.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    AppUtils.openPayment(StoreDetailActivity.this, 3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            // 末尾 4 个字可点击
            style.setSpan(clickableSpan, buffer.length() - 4, buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.co_469BE8)), buffer.length() - 4, buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            noticeText.setMovementMethod(LinkMovementMethod.getInstance());
            noticeText.setText(style);
        }
    }

    // ── 性别比例 ────────────────────────────────

    public void showGenderRatio() {
        // Missing gender data shows the empty state in place of the ratio section.
        if (portrayalData == null || portrayalData.getData() == null || portrayalData.getData().getGender() == null) {
            cateSection.setVisibility(android.view.View.GONE);
            bottomChartContainer.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            return;
        }
        List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getGender();
        if (itemBeanList.size() > 0) {
            cateSection.setVisibility(android.view.View.VISIBLE);
            bottomChartContainer.setVisibility(android.view.View.GONE);
            for (StoreGetPortrayalBean.DataBean.ItemBean m : itemBeanList) {
                if (m.getName().equals("男性")) {
                    // ratioNum 转百分比整数，用于进度条显示
                    int num_ = Math.round((AppUtils.toFloat(m.getRatioNum())) * 100);
                    maleRatioBar.setProgress(num_);
                    maleRatioText.setText(m.getRatio());
                }
                if (m.getName().equals("女性")) {
                    femaleRatioText.setText(m.getRatio());
                }
            }
        } else {
            // An empty gender list gets the same empty state as missing data.
            cateSection.setVisibility(android.view.View.GONE);
            bottomChartContainer.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
        }
    }

    // ── 品类树状图 ────────────────────────────────
    public long sumCateMetric(List<StoreDetailShopCateBean.DataBean> checkList) {
        // Metric 1 sums sale counts, 2 sums good counts, and 0 or any other value sums GMV. This
        // must match the switch in showCategoryTreeMap, so each share is taken against the same
        // metric.
        long total = 0;
        for (StoreDetailShopCateBean.DataBean s : checkList) {
            switch (cateMetricType) {
                default:
                    total += s.getSaleGmv();
                    break;
                case 1:
                    total += s.getSaleCount();
                    break;
                case 2:
                    total += s.getGoodCount();
                    break;
            }
        }
        return total;
    }

    public void showCategoryTreeMap() {
        List<StoreDetailShopCateBean.DataBean> checkList = new ArrayList<>();
        // Source 1 reads the sales-based data; any other value reads the goods-based data. The
        // entries are copied into a new list, so trimming to ten below works on the copy.
        if (cateDataSource != 1) {
            if (cateDataGoods != null && cateDataGoods.getData() != null) {
                checkList = new ArrayList<>(cateDataGoods.getData());
            }
        } else {
            if (cateDataSales != null && cateDataSales.getData() != null) {
                checkList = new ArrayList<>(cateDataSales.getData());
            }
        }
        if (checkList.isEmpty()) {
            categoryTreeMap.setVisibility(android.view.View.GONE);
            categoryEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, categoryEmptyIcon, categoryEmptyText, 4);
            return;
        }
        // Held as a double so each share below uses floating-point division. The total covers
        // every category, not only the ten shown, so the shares of the shown ten can add up to
        // less than 100%. For example, 50 out of a total of 200 reads as 25%.
        double total = sumCateMetric(checkList);
        // 取前 10 项
        List<StoreDetailShopCateBean.DataBean> top = checkList.size() > 10
                ? checkList.subList(0, 10) : checkList;
        JSONArray arr = new JSONArray();
        for (StoreDetailShopCateBean.DataBean b : top) {
            try {
                JSONObject json = new JSONObject();
                json.put("title", b.getCategoryName());
                switch (cateMetricType) {
                    case 1:
                        json.put("weight", b.getSaleCount());
                        json.put("tip_name", "销量");
                        json.put("tip_content", b.getSaleCountStr() + "(" + AppUtils.formatDouble(b.getSaleCount() / total * 100) + "%)");
                        arr.put(json);
                        break;
                    case 2:
                        json.put("weight", b.getGoodCount());
                        json.put("tip_name", "商品数");
                        json.put("tip_content", b.getGoodCountStr() + "(" + AppUtils.formatDouble(b.getGoodCount() / total * 100) + "%)");
                        arr.put(json);
                        break;
                    default:
                        json.put("weight", b.getSaleGmv());
                        json.put("tip_name", "销售额");
                        json.put("tip_content", b.getSaleGmvStr() + "(" + AppUtils.formatDouble(b.getSaleGmv() / total * 100) + "%)");
                        arr.put(json);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        categoryTreeMap.setVisibility(android.view.View.VISIBLE);
        categoryEmptyLayout.setVisibility(android.view.View.GONE);

        categoryTreeMap.setData(arr);
    }

    // ── 价格带横向条形图 ─────────────────────────────

    public long sumPriceMetric() {
        // Uses the same metric mapping as sumCateMetric. priceData and its data must be non-null;
        // showPriceBars checks both before calling.
        long total = 0;
        for (StoreDetailShopPriceBean.DataBean s : priceData.getData()) {
            switch (priceMetricType) {
                default:
                    total += s.getSaleGmv();
                    break;
                case 1:
                    total += s.getSaleCount();
                    break;
                case 2:
                    total += s.getGoodCount();
                    break;
            }
        }
        return total;
    }

    public void showPriceBars() {
        if (priceData == null || priceData.getData() == null || priceData.getData().isEmpty()) {
            priceBarChart.setVisibility(android.view.View.GONE);
            priceEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, horizontalEmptyIcon, horizontalEmptyText, 4);
            return;
        }
        // As in the category chart, the total is a double so shares use floating-point division,
        // and it covers every price band.
        double total = sumPriceMetric();

        ArrayList<HorizontalBarView.BarItem> items = new ArrayList<>();
        for (StoreDetailShopPriceBean.DataBean b : priceData.getData()) {
            HorizontalBarView.BarItem newItem = new HorizontalBarView.BarItem();
            newItem.label = b.getPriceRange();
            switch (priceMetricType) {
                case 1:
                    // The share is rounded by formatDouble and parsed back. So value carries the
                    // percentage as displayed, while rawValue keeps the unscaled number.
                    newItem.value = Float.parseFloat(AppUtils.formatDouble(b.getSaleCount() / total * 100));
                    newItem.rawValue = b.getSaleCount();
                    break;
                case 2:
                    newItem.value = Float.parseFloat(AppUtils.formatDouble(b.getGoodCount() / total * 100));
                    newItem.rawValue = b.getGoodCount();
                    break;
                default:
                    newItem.value = Float.parseFloat(AppUtils.formatDouble(b.getSaleGmv() / total * 100));
                    newItem.rawValue = b.getSaleGmv();
                    break;
            }
            items.add(newItem);
        }
        if(items.size()>0) {
            priceBarChart.setPercentage(true);
            priceBarChart.setHoBarData(items);
        }else{
            priceBarChart.setVisibility(android.view.View.GONE);
            priceEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, horizontalEmptyIcon, horizontalEmptyText, 4);
        }
    }

    // ── 地图区域热度
    public int pickAreaColor(int ceilNum, int sampleNum) {
        // Shades step with the sample size relative to ceilNum. With ceilNum 100, 99 gets the
        // lightest, 150 the second, 250 the third, 400 the fourth, and 401 or more the darkest.
        String color;
        if (sampleNum < ceilNum) color = "#dcf3d1";
        else if (sampleNum <= ceilNum * 2) color = "#bae7a3";
        else if (sampleNum <= ceilNum * 3) color = "#97dc76";
        else if (sampleNum <= ceilNum * 4) color = "#75d048";
        else color = "#51C31B";
        return Color.parseColor(color);
    }

    public void showAreaMap() {
        if (portrayalData == null || portrayalData.getData() == null) {
            areaContent.setVisibility(android.view.View.GONE);
            areaEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
            return;
        }
        List<PublicMapAreaData> areaData = new ArrayList<>();
        // 0 shows top provinces, 1 top cities and 2 city levels. Any other index leaves areaData
        // empty and falls through to the empty state below.
        switch (areaLevelIndex) {
            case 0: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getAreaTopTenProvince();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    // Converts by round-tripping through JSON, so only fields whose JSON names
                    // match a field of PublicMapAreaData are carried over.
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
            case 1: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getAreaTopTenCity();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
            case 2: {
                List<StoreGetPortrayalBean.DataBean.ItemBean> itemBeanList = portrayalData.getData().getCityLevels();
                int max = getMaxSampleScale(itemBeanList);
                for (StoreGetPortrayalBean.DataBean.ItemBean r : itemBeanList) {
                    PublicMapAreaData d_info = gson.fromJson(gson.toJson(r), PublicMapAreaData.class);
                    d_info.setColor(pickAreaColor(max, d_info.getSamples()));
                    areaData.add(d_info);
                }
                break;
            }
        }
        if (areaData.size() > 0) {
            areaContent.setVisibility(android.view.View.VISIBLE);
            areaEmptyLayout.setVisibility(android.view.View.GONE);

            // These lists are reused fields handed to the adapters, so they are cleared before
            // being refilled.
            areaLeftData.clear();
            areaRightData.clear();
            final int acount = areaData.size();
            // 前一半放左列，其余放右列
            int leftCount = (int) Math.ceil(acount/2.0);
            for (int i = 0; i < acount; i += 1) {
                PublicMapAreaData item = areaData.get(i);
                if (i >= leftCount) {
                    areaRightData.add(item);
                } else {
                    areaLeftData.add(item);
                }
            }
            areaLeftAdapter.updateData(areaLeftData);
            areaRightAdapter.updateData(areaRightData);
        } else {
            areaContent.setVisibility(android.view.View.GONE);
            areaEmptyLayout.setVisibility(android.view.View.VISIBLE);
            AppUtils.showEmptyState(0, areaEmptyIcon, areaEmptyText, 4);
        }
    }

// ── Shadow tab toggle ───────────────────────────

    public void updateShadowTabs() {
        // 0 highlights the left tab and 1 the header tab. The other tab's shadow is set fully
        // transparent, which hides it. Other values change nothing.
        switch (overviewMetric) {
            case 0:
                monthTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                leftTabText.setBackgroundResource( R.drawable.category_text_back);
                leftTabText.setTextColor(getResources().getColor( R.color.co_FFFFFF));
                dayTabShadow.setShadowColor(Color.parseColor("#00000000"));
                headerText.setBackgroundResource( R.drawable.category_lay_back);
                headerText.setTextColor(getResources().getColor( R.color.co_101010));
                break;
            case 1:
                monthTabShadow.setShadowColor(Color.parseColor("#00000000"));
                leftTabText.setBackgroundResource( R.drawable.category_lay_back);
                leftTabText.setTextColor(getResources().getColor( R.color.co_101010));

                dayTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                headerText.setBackgroundResource( R.drawable.category_text_back);
                headerText.setTextColor(getResources().getColor( R.color.co_FFFFFF));
                break;
        }
    }

    public void resetExtraViews() {
    }

    public void releaseExtraViews() {
    }

}
