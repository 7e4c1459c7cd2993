package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSkuAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PromotionLoadPriceTrendBean;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.ShopDetailOverviewBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.AppUtils;
import com.lihang.ShadowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Shop detail screen. The price and commission dialogs bind their views into fields only when they
 * open, and the filter lists are rolled back from their caches unless a change flag says
 * otherwise.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private int rdfxType = 0;

    private String shopGid = "";

    private ShadowLayout saleTabShadow, pvTabShadow;

    private TextView saleTab, pvTab, saleCountText, saleGmvText, liveCountText, pvText, awemeCountText, convertRatioText, bloggerCountText, hobbyEmptyText,
            priceRangeText, commissionRangeText, popupFooterText, priceEmptyText, commissionEmptyText, popupTextSecond, commentRatioView, commentLabelView;

    private ImageView awemeEmptyIcon, popupFooterImage, priceEmptyIcon, commissionEmptyIcon;

    private CurveView priceCurve, commissionCurve;

    private HorizontalBarView hobbyBarChart;

    private RelativeLayout popupFooterLayout, hobbyContainerLayout, awemeTrendLayout, liveEmptyLayout, productContentLayout, priceEmptyContainer, commissionEmptyContainer;

    private LinearLayout contentLayoutB, extraSectionLayout;

    private RecyclerView skuRecyclerView;

    private DetailListOverviewView detailListOverview;

    private CurveTipView browseCurveTip, awemeTrendTip;

    private LinearLayout captureLayoutLeft, captureLayoutBottom;

    private FilterListAdapter filterAdapter, filterAdapterC, filterAdapter2;

    private PieChartAdapter listOverviewView;

    private PromotionSkuAdapter skuListAdapter;

    private boolean filterChanged = false, filterChanged2 = false, filterChanged3 = false;

    private GetPortrayalDataBean portrayalData;

    private ShopDetailOverviewBean overviewData;

    private ShopDetailRDFXTrendBean rdfxTrendData;

    private PromotionSkuInfoBean skuInfoData;

    private PromotionLoadPriceTrendBean priceTrendData;

    private List<PromotionSkuInfoBean.DataBean.SkuListBean> skuList = new ArrayList<PromotionSkuInfoBean.DataBean.SkuListBean>();

    private String keywordA = "";

    private List<PublicMapAreaData> mapAreaDataA = null, commissionAreaData = null;

    private PublicMapAreaAdapter mapAreaAdapter;

    private List<FilterListData> filterList = new ArrayList<>(), filterGroups = new ArrayList<>(), filterItems = new ArrayList<>();

    private int selectedTab = 0;

    private List<String> goodsMetricTabs;

    private boolean isLoaded;

    /**
     * Reads priceEmptyContainer, priceCurve, priceEmptyIcon and priceEmptyText, which are bound
     * only in showPriceDialog, so this must not run before that dialog has been built.
     */
    public void drawPriceTrendChart() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            priceEmptyContainer.setVisibility(View.VISIBLE);
            priceCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
            return;
        }

        List<String> dateStringList = new ArrayList<>();
        List<Long> maxPriceList = new ArrayList<>();
        List<Long> minPriceList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");

        if (priceTrendData.getData().getPriceTrend() != null && priceTrendData.getData().getPriceTrend() != null) {
            for (int i = 0; i < priceTrendData.getData().getPriceTrend().size(); i++) {
                PromotionLoadPriceTrendBean.DataBean.ItemBean itemData = priceTrendData.getData().getPriceTrend().get(i);

                // Date takes milliseconds since the epoch, and the label is formatted in the
                // device's default time zone.
                dateStringList.add(sdf.format(new Date(itemData.getTimeStamp())));
                // Prices are scaled by 100 and truncated toward zero to fit the long series, and
                // showPriceDialog sets the curve's multiple to 100 to scale them back. For
                // example, 19.5 becomes 1950, and any fraction of a cent below that is dropped.
                maxPriceList.add((long) (itemData.getMaxValue() * 100.0));
                minPriceList.add((long) (itemData.getMinValue() * 100.0));
            }
        }

        // An empty or null trend list gets the same empty state as missing data.
        if (dateStringList.size() > 0) {
            priceEmptyContainer.setVisibility(View.GONE);
            priceCurve.setVisibility(View.VISIBLE);
            // Both series are filled in the same loop, so they always have one entry per date
            // label.
            priceCurve.setTwoSeriesData(dateStringList, maxPriceList, minPriceList, "最高价", "最低价", 3);
        } else {
            priceEmptyContainer.setVisibility(View.VISIBLE);
            priceCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, priceEmptyIcon, priceEmptyText, 4);
        }
    }

    public void refreshOverview() {
        // When data is missing nothing is cleared, and the views keep whatever they showed before.
        if (overviewData != null && overviewData.getData() != null) {
            saleGmvText.setText(overviewData.getData().getSaleGmvStr());
            saleCountText.setText(overviewData.getData().getSaleCountStr());
            pvText.setText(overviewData.getData().getPvStr());
            convertRatioText.setText(overviewData.getData().getConvertRatioStr());
            awemeCountText.setText(overviewData.getData().getAwemeCountStr());
            liveCountText.setText(overviewData.getData().getLiveCountStr());
            bloggerCountText.setText(overviewData.getData().getBloggerCountStr());
            refreshOverviewDetails();
        }
    }

    /**
     * Only tabs 0 and 1 are styled; any other selectedTab leaves both tabs as they are.
     */
    public void updateTabStyle() {
        switch (selectedTab) {
            case 0:
                // parseColor reads eight hex digits as AARRGGBB, so this shadow has alpha 0x52.
                // The all-zero value used for the other tab is fully transparent, which hides its
                // shadow.
                saleTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                saleTab.setBackgroundResource(2131165506);
                saleTab.setTextColor(getResources().getColor(2131034416));
                pvTabShadow.setShadowColor(Color.parseColor("#00000000"));
                pvTab.setBackgroundResource(2131165463);
                pvTab.setTextColor(getResources().getColor(2131034202));
                break;
            case 1:
                saleTabShadow.setShadowColor(Color.parseColor("#00000000"));
                saleTab.setBackgroundResource(2131165463);
                saleTab.setTextColor(getResources().getColor(2131034202));
                pvTabShadow.setShadowColor(Color.parseColor("#5252C41A"));
                pvTab.setBackgroundResource(2131165506);
                pvTab.setTextColor(getResources().getColor(2131034416));
                break;
        }
    }

    public void showHobbyChart() {
        if (portrayalData != null && portrayalData.getData() != null && portrayalData.getData().getHobbys() != null) {
            ArrayList<HorizontalBarView.BarItem> barItemArray = new ArrayList<>();

            for (GetPortrayalDataBean.DataBean.HobbysBean itemData : portrayalData.getData().getHobbys()) {
                HorizontalBarView.BarItem barItem = new HorizontalBarView.BarItem();
                barItem.label = itemData.getName();
                // The ratio is turned into a percentage for the chart, so "0.235" becomes 23.5.
                barItem.value = AppUtils.parseFloatSafe(itemData.getRatioNum()) * 100.0F;
                barItem.rawValue = itemData.getSamples();
                barItemArray.add(barItem);
            }

            if (barItemArray.size() > 0) {
                // Percentage mode is set before the data is handed over, so the bars are drawn in
                // that mode.
                hobbyBarChart.setPercentage(true);
                sortHorizontalBars(barItemArray);
                hobbyBarChart.setHoBarData(barItemArray);
            } else {
                // An empty hobby list is treated the same as missing portrayal data.
                contentLayoutB.setVisibility(View.GONE);
                hobbyContainerLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, awemeEmptyIcon, hobbyEmptyText, 4);
            }

        } else {
            contentLayoutB.setVisibility(View.GONE);
            hobbyContainerLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, awemeEmptyIcon, hobbyEmptyText, 4);
        }
    }

    /**
     * Unless filterChanged was set, this rolls every filter in filterList back to its cached
     * selection and refreshes the adapter. The flag is always cleared afterwards, so each change
     * has to set it again before the next sync.
     */
    public void syncPrimaryFilters() {
        if (!filterChanged) {
            for (int f = 0; f < filterList.size(); f++) {
                if (filterList.get(f).isMore()) {
                    // The cached list is copied, so later edits to the checks do not alter the
                    // cache.
                    filterList.get(f).setChecks(new ArrayList<Integer>(filterList.get(f).getChecks_cache()));
                    // Every item is unchecked first, so only the cached indices end up checked.
                    // Each cached index must be a valid position in the list.
                    for (DropDownData item : filterList.get(f).getList()) item.setCheck(false);
                    for (int g : filterList.get(f).getChecks()) filterList.get(f).getList().get(g).setCheck(true);
                } else {
                    // Single-choice filters uncheck the current item and then check the cached
                    // one. Both indices must be within the list.
                    filterList.get(f).getList().get(filterList.get(f).getCheck_item()).setCheck(false);
                    filterList.get(f).setCheck_item(filterList.get(f).getCheck_cache_item());
                    filterList.get(f).getList().get(filterList.get(f).getCheck_item()).setCheck(true);
                }
            }
            filterAdapter.setData(filterList);
        }
        filterChanged = false;
    }

    /**
     * The dialog opens only when priceTrendData is present. It is never dismissed by an outside
     * tap or any key, so the close image is the only way out.
     */
    public void showCommissionDialog() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            ToastUtil.show(ShopDetailActivity.this, "没有佣金趋势数据");
            return;
        }

        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);

        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493043, null);

        ImageView closeImage = view.findViewById(2131297555);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isRapidRepeat returns false, the click is ignored and the dialog stays
                // open.
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });

        // These fields are rebound each time the dialog opens, so they always point at the most
        // recently built dialog's views.
        commissionRangeText = view.findViewById(2131301458);
        commissionRangeText.setText(priceTrendData.getData().getCommissionRangeStr());

        commissionEmptyContainer = view.findViewById(2131298663);
        commissionEmptyIcon = commissionEmptyContainer.findViewById(2131297163);
        commissionEmptyText = commissionEmptyContainer.findViewById(2131300165);

        commissionCurve = view.findViewById(2131296671);
        commissionCurve.setTextSizeDp(this, 10);
        // A multiple of 100 matches values that were scaled by 100 before being charted.
        commissionCurve.setMultiple(100);
        commissionCurve.setHS(true);
        commissionCurve.setScaleLine(true);
        commissionCurve.setShowType(2);

        commissionCurve.setItemOclickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });

        //添加视图
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window attributes are read after show(), and the width is then widened to the full
        // display width.
        dialog.show();

        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);

        // 设置成功之后,点击蒙层不让弹窗消失
        dialog.setCanceledOnTouchOutside(false);
        // 拦截所有按键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every key, including Back.
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Drawing waits for the first layout pass so the curve has a measured size. The listener
        // removes itself first so it runs only once.
        commissionCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                commissionCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                refreshPriceTrendChart();
            }
        });
    }

    /**
     * Same rollback as syncPrimaryFilters, but for filterItems. Here the guard flag is
     * filterChanged3 and the adapter is filterAdapter2.
     */
    public void syncSecondaryFilters() {
        if (!filterChanged3) {
            for (int f2 = 0; f2 < filterItems.size(); f2++) {
                if (filterItems.get(f2).isMore()) {
                    filterItems.get(f2).setChecks(new ArrayList<Integer>(filterItems.get(f2).getChecks_cache()));
                    for (DropDownData item : filterItems.get(f2).getList()) item.setCheck(false);
                    for (int g : filterItems.get(f2).getChecks()) filterItems.get(f2).getList().get(g).setCheck(true);
                } else {
                    filterItems.get(f2).getList().get(filterItems.get(f2).getCheck_item()).setCheck(false);
                    filterItems.get(f2).setCheck_item(filterItems.get(f2).getCheck_cache_item());
                    filterItems.get(f2).getList().get(filterItems.get(f2).getCheck_item()).setCheck(true);
                }
            }
            filterAdapter2.setData(filterItems);
        }
        filterChanged3 = false;
    }

    public void showPriceDialog() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            ToastUtil.show(ShopDetailActivity.this, "没有价格趋势数据");
            return;
        }

        final Dialog dialog = new Dialog(ShopDetailActivity.this, 2131821277);

        View view = LayoutInflater.from(ShopDetailActivity.this).inflate(2131493042, null);

        ImageView closeImage = view.findViewById(2131297552);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                dialog.dismiss();
            }
        });

        priceRangeText = view.findViewById(2131301453);
        // getPriceRangeStr is read without a further check; only priceTrendData and its data were
        // checked above.
        priceRangeText.setText(priceTrendData.getData().getPriceRangeStr());

        priceEmptyContainer = view.findViewById(2131298648);
        priceEmptyIcon = priceEmptyContainer.findViewById(2131297163);
        priceEmptyText = priceEmptyContainer.findViewById(2131300165);

        priceCurve = view.findViewById(2131296670);
        priceCurve.setTextSizeDp(this, 10);
        priceCurve.setMultiple(100);
        priceCurve.setHS(true);
        priceCurve.setScaleLine(true);
        // This curve uses show type 1, while the commission curve uses 2.
        priceCurve.setShowType(1);

        priceCurve.setItemOclickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });

        //添加视图
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();

        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        dialog.getWindow().setAttributes(p);

        // 设置成功之后,点击蒙层不让弹窗消失
        dialog.setCanceledOnTouchOutside(false);
        // 拦截所有按键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Same one-shot layout wait as in the commission dialog, then the price chart is drawn
        // into the views bound just above.
        priceCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                priceCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                drawPriceTrendChart();
            }
        });
    }

    /**
     * Same rollback for filterGroups. The guard flag is filterChanged2 and the adapter is
     * filterAdapterC.
     */
    public void syncTertiaryFilters() {
        if (!filterChanged2) {
            for (int f3 = 0; f3 < filterGroups.size(); f3++) {
                if (filterGroups.get(f3).isMore()) {
                    filterGroups.get(f3).setChecks(new ArrayList<Integer>(filterGroups.get(f3).getChecks_cache()));
                    for (DropDownData item : filterGroups.get(f3).getList()) item.setCheck(false);
                    for (int g : filterGroups.get(f3).getChecks()) filterGroups.get(f3).getList().get(g).setCheck(true);
                } else {
                    filterGroups.get(f3).getList().get(filterGroups.get(f3).getCheck_item()).setCheck(false);
                    filterGroups.get(f3).setCheck_item(filterGroups.get(f3).getCheck_cache_item());
                    filterGroups.get(f3).getList().get(filterGroups.get(f3).getCheck_item()).setCheck(true);
                }
            }
            filterAdapterC.setData(filterGroups);
        }
        filterChanged2 = false;
    }

    // type 为 1 时显示浏览量趋势，否则按 rdfxType 显示销售额或销量趋势
    public void drawRdfxTrend(int type) {
        List<String> xName = new ArrayList<>();
        List<String> xName2 = new ArrayList<>();
        List<Long> yDataA = new ArrayList<>();
        List<Long> yDataB = new ArrayList<>();
        List<Long> yDataC = new ArrayList<>();
        List<Long> yDataD = new ArrayList<>();
        List<String> yDataLabelA = new ArrayList<>();
        List<String> yDataLabelB = new ArrayList<>();
        List<String> yDataLabelC = new ArrayList<>();
        List<String> yDataLabelD = new ArrayList<>();

        // rdfxTrendData, its data and its trend list must all be non-null; no check is made here.
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> exrdsItemArray = rdfxTrendData.getData().getTrends();

        // The list is walked from the end, so its last element becomes the first x point.
        for (int i = exrdsItemArray.size() - 1; i >= 0; i--) {
            ShopDetailRDFXTrendBean.DataBean.TrendsBean itemData = exrdsItemArray.get(i);
            // Each point gets two date renderings, MM/dd and yyyy-MM-dd. For example, 20240105
            // gives 01/05 and 2024-01-05.
            xName.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", itemData.getDateCode()));
            xName2.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", itemData.getDateCode()));
            // In every branch, all eight value and label lists get exactly one entry per trend,
            // which keeps them aligned with the x labels.
            if (type != 1) {
                if (rdfxType != 1) {
                    yDataA.add(Long.valueOf(itemData.getSaleGmv()));
                    yDataLabelA.add(itemData.getSaleGmvStr());
                    yDataB.add(Long.valueOf(itemData.getAwemeSaleGmv()));
                    yDataLabelB.add(itemData.getAwemeSaleGmvStr());
                    yDataC.add(Long.valueOf(itemData.getLiveSaleGmv()));
                    yDataLabelC.add(itemData.getLiveSaleGmvStr());
                    yDataD.add(Long.valueOf(itemData.getNaturalSaleGmv()));
                    yDataLabelD.add(itemData.getNaturalSaleGmvStr());
                } else {
                    yDataA.add(Long.valueOf(itemData.getSaleCount()));
                    yDataLabelA.add(itemData.getSaleCountStr());
                    yDataB.add(Long.valueOf(itemData.getAwemeSaleCount()));
                    yDataLabelB.add(itemData.getAwemeSaleCountStr());
                    yDataC.add(Long.valueOf(itemData.getLiveSaleCount()));
                    yDataLabelC.add(itemData.getLiveSaleCountStr());
                    yDataD.add(Long.valueOf(itemData.getNaturalSaleCount()));
                    yDataLabelD.add(itemData.getNaturalSaleCountStr());
                }
            } else {
                yDataA.add(Long.valueOf(itemData.getPv()));
                yDataLabelA.add(itemData.getPvStr());
                yDataB.add(Long.valueOf(itemData.getAwemeCount()));
                yDataLabelB.add(itemData.getAwemeCountStr());
                yDataC.add(Long.valueOf(itemData.getLiveCount()));
                yDataLabelC.add(itemData.getLiveCountStr());
                yDataD.add(Long.valueOf(itemData.getBloggerCount()));
                yDataLabelD.add(itemData.getBloggerCountStr());
            }
        }

        if (type != 1) {
            if (rdfxType != 1) {
                awemeTrendLayout.setVisibility(View.GONE);
                awemeTrendTip.setVisibility(View.VISIBLE);
                // The four series names follow the order of yDataA to yDataD filled above.
                awemeTrendTip.setData(xName, xName2, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "销售额", "视频销售额", "直播销售额", "商品卡销售额", 3);
            } else {
                awemeTrendLayout.setVisibility(View.GONE);
                awemeTrendTip.setVisibility(View.VISIBLE);
                awemeTrendTip.setData(xName, xName2, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "销量", "视频销量", "直播销量", "商品卡销量", 3);
            }
        } else {
            liveEmptyLayout.setVisibility(View.GONE);
            browseCurveTip.setVisibility(View.VISIBLE);
            browseCurveTip.setData(xName, xName2, yDataA, yDataB, yDataC, yDataD, yDataLabelA, yDataLabelB, yDataLabelC, yDataLabelD, "浏览量", "带货视频", "带货直播", "带货达人", 3);
        }
    }

    public void showSkuInfo() {
        if (skuInfoData != null && skuInfoData.getData() != null) {
            if (skuInfoData.getData().getSkuList() == null) {
                // A null SKU list is replaced by an empty one, so the adapter and the loops below
                // never see null.
                skuList = new ArrayList<PromotionSkuInfoBean.DataBean.SkuListBean>();
            } else {
                // skuList now refers to the bean's own list, so the check_item changes below apply
                // to those same objects.
                skuList = skuInfoData.getData().getSkuList();
            }
            skuListAdapter.setData(skuList);

            // The empty state is shown here, but spec handling below still runs.
            if (skuList.isEmpty()) {
                skuRecyclerView.setVisibility(View.GONE);
                popupFooterLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
            }

            if (skuInfoData.getData().getSpecList() != null && skuInfoData.getData().getSpecList().size() > 0) {
                double maxRatio = 0;
                String maxIds = "";
                for (int i = 0; i < skuInfoData.getData().getSpecList().size(); i++) {
                    PromotionSkuInfoBean.DataBean.SpecListBean data = skuInfoData.getData().getSpecList().get(i);
                    // A strict comparison means ties keep the earliest spec, and a spec is picked
                    // only if its ratio is above 0.
                    if (data.getRatio() > maxRatio) {
                        maxRatio = data.getRatio();
                        maxIds = data.getIds();
                    }
                }

                // 筛选规格属性
                List<String> list = Arrays.asList(maxIds.split(","));

                for (int i = 0; i < skuList.size(); i++) {
                    PromotionSkuInfoBean.DataBean.SkuListBean skuListData = skuList.get(i);
                    // Each SKU selects the first of its items whose id is in the top spec. SKUs
                    // with no match keep their current check_item. getSkuItem must not be null.
                    for (int j = 0; j < skuListData.getSkuItem().size(); j++) {
                        PromotionSkuInfoBean.DataBean.SkuListBean.SkuItemBean itemData = skuListData.getSkuItem().get(j);
                        if (list.contains(itemData.getId())) {
                            skuList.get(i).setCheck_item(j);
                            break;
                        }
                    }
                }

                refreshSkuPrice();
            } else {
                // With no specs, the comment views and the SKU list are hidden as well.
                showEmptySku();
            }

        } else {
            skuRecyclerView.setVisibility(View.GONE);
            popupFooterLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
        }
    }

    public void showEmptySku() {

        commentRatioView.setVisibility(View.GONE);
        commentLabelView.setVisibility(View.GONE);
        popupTextSecond.setVisibility(View.GONE);
        skuRecyclerView.setVisibility(View.GONE);
        popupFooterLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, popupFooterImage, popupFooterText, 4);
    }

}
