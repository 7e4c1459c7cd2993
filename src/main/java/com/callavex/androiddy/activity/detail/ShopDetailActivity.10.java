package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.horizontable.RowData;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PromotionDetailBean;
import com.callavex.androiddy.bean.PromotionLoadPriceTrendBean;
import com.callavex.androiddy.bean.PromotionSkuInfoBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetaiVideoBean;
import com.callavex.androiddy.bean.ShopDetailAwemeStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerAnalysisBean;
import com.callavex.androiddy.bean.ShopDetailBloggerStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailLiveTrendBean;
import com.callavex.androiddy.bean.ShopDetailOtherBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ImageLoaderUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 商品详情页
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout commissionEmptyContainer;
    private ImageView commissionEmptyIcon;
    private DetailLoadView videoLoadView;
    private TextView commissionEmptyText;
    private DetailLoadView liveLoadView;
    private DetailLoadView bloggerLoadView;
    private CurveView commissionCurve;
    private NavHorizontableView horizontalTable;
    private LinearLayout popupAnchorLayout;
    private TextView emptyTableText;
    private PromotionDetailBean promotionDetail;
    private ShopDetailOtherBean shopDetail;
    private RecyclerView videoRecycler;
    private RecyclerView liveRecycler;
    private PromotionLoadPriceTrendBean priceTrendData;
    private LinearLayout brandLayout;
    private RecyclerView bloggerRecycler;
    private LinearLayout authorizeLayout;
    private String videoStartDate;
    private String videoEndDate;
    //商品信息
    private TextView priceText;
    private String liveStartDate;
    private String liveEndDate;
    private PromotionSkuInfoBean skuInfoData;
    private String customStartTime;
    private String customStopTime;
    private TextView convertRatioText2;
    private DetailListOverviewView videoOverviewView;
    private ShopDetailAwemeStatBean awemeStatData;
    private PopupWindow detailPopup;
    private ShopDetaiVideoBean videoBean;
    private TextView priceRangeText2;
    private PopupWindow skuPopup;
    private ShopDetailSearchItemBean videoSearchData;
    private TextView cosAmountText;
    private RelativeLayout emptyTableLayout;
    private ExportCountPop sortPopup;
    private ShopDetailSearchItemBean videoSearchData2;
    private ShopDetailLiveStatBean liveStatBean;
    private TextView commentScoreText;
    private RelativeLayout videoEmptyLayout;
    private ShopDetailLiveTrendBean liveTrendData;
    private TextView brandNameText;
    private LinearLayout extraSectionLayout;
    private ShopDetaiLiveBean liveBean;
    private TextView cateText;
    private RelativeLayout liveEmptyLayout;
    private ShopDetailSearchItemBean liveSearchData;
    private RelativeLayout bloggerEmptyLayout;
    private Dialog imageDialog;
    //标签云
    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private TextView popupCommentScoreText;
    private TextView commentCountText;
    private ShopDetailBloggerStatBean bloggerStatData;
    private TextView goodPercentText;
    private TextView midPercentText;
    private TextView badPercentText;
    private TextView onlineTimeText;
    private TextView videoTipText;
    private TextView cateLongText;
    private TextView brandNameValue;
    private LinearLayout detailPopupLayout;
    private TextView shopNameText;
    private ImageView rdfEmptyImage;
    private LinearLayout skuPopupLayout;
    private TextView salesCountText;
    private TitleView titleView;
    private TextView visitorCountText;
    private View rootView;
    private boolean filterChanged = false;
    private String bloggerTypeParam = "";
    private String rankTypeParam = "";
    private String selectedFilterKeyTwo = "";
    private String overviewTypeParam = "";
    private boolean isAuthorized = false;
    private int selectedTrendIndex = 0;
    private int liveTabIndex = 0;
    private String shopGid = "";
    private String brandKeyword = "";
    private String channelValue = "";
    private String bloggerKeyword = "";
    private String bloggerFilter = "";
    private String salesCategory = "";
    private String salesSubCategory = "";
    private String bloggerTagValue = "";
    private String fansCountValue = "";
    private String salesSourceValue = "";
    private String reputationValue = "";
    private String filterValue = "";
    /**
     * Pages are 1-based and are sent to the server as strings along with a size of 10.
     */
    private int videoPage = 1;
    private int videoPageSize = 10;
    private int livePage = 1;
    private int livePageSize = 10;
    private int bloggerPage = 1;
    private int bloggerPageSize = 10;
    private List<String> brandNames;
    private List<String> columnTitles;
    private Handler requestHandler;

    //超过5项时，第5项之后的数据合并为“其他”
    public List<ShopDetailBloggerAnalysisBean.DataBean> mergeOtherBloggerTypes(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        // Lists of five or fewer come back as the same instance, not a copy, so changes the caller
        // makes to the result also change the input list.
        if (dataList.size() <= 5) {
            return dataList;
        }
        List<ShopDetailBloggerAnalysisBean.DataBean> resultList = new ArrayList<>();
        ShopDetailBloggerAnalysisBean.DataBean otherBean = new ShopDetailBloggerAnalysisBean.DataBean();
        otherBean.setBloggerTypeName("其他");
        double saleCountRatio = 0.0;
        double saleGmvRatio = 0.0;
        long saleCount = 0L;
        long bloggerCount = 0L;
        long saleGmv = 0L;
        double bloggerCountRatio = 0.0;
        // Whatever order the list arrives in decides which five types keep their own row, so the
        // list must be sorted before merging. Everything from index 5 on is summed into the single
        // "其他" row. For example, with 7 entries the 6th and 7th are added together.
        for (int i = 5; i < dataList.size(); i++) {
            saleCount += dataList.get(i).getSaleCount();
            saleCountRatio += dataList.get(i).getSaleCountRatio();
            bloggerCount += dataList.get(i).getBloggerCount();
            bloggerCountRatio += dataList.get(i).getBloggerCountRatio();
            saleGmv += dataList.get(i).getSaleGmv();
            saleGmvRatio += dataList.get(i).getSaleGmvRatio();
        }
        otherBean.setSaleCount(saleCount);
        otherBean.setSaleCountRatio(saleCountRatio);
        // The ratios are summed as fractions and only the display string is scaled by 100. For
        // example, 0.021 + 0.014 = 0.035 is shown as the formatted 3.5 followed by "%".
        otherBean.setSaleCountRatioStr(AppUtils.formatDecimal(saleCountRatio * 100.0) + "%");
        otherBean.setBloggerCount(bloggerCount);
        otherBean.setBloggerCountRatio(bloggerCountRatio);
        otherBean.setBloggerCountRatioStr(AppUtils.formatDecimal(bloggerCountRatio * 100.0) + "%");
        otherBean.setSaleGmv(saleGmv);
        otherBean.setSaleGmvRatio(saleGmvRatio);
        otherBean.setSaleGmvRatioStr(AppUtils.formatDecimal(saleGmvRatio * 100.0) + "%");
        // addAll copies the elements out of the subList view, so the result does not depend on
        // that view staying valid.
        resultList.addAll(dataList.subList(0, 5));
        resultList.add(otherBean);
        return resultList;
    }

    @Override
    protected void onScreenShot(String screenShotPath) {
        super.onScreenShot(screenShotPath);
        DetailHelper.showScreenShot(contentView());
    }


    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        // The root view is made visible again before reloading, so the refreshed data appears
        // inside it.
        rootView.setVisibility(View.VISIBLE);
        reloadAllData();
    }

    //刷新视频概览数据，仅第一页时刷新
    public void refreshVideoSummary() {
        // The summary and tip only describe the whole result set, so pages after the first leave
        // them untouched.
        if (videoPage > 1) {
            return;
        }
        // rankTypeParam "1" means the list counts only videos published in the period; any other
        // value also includes videos that only had sales in it.
        if (rankTypeParam.equals("1")) {
            videoTipText.setText("以下展示的是在选定周期发布的视频，且仅统计此周期的视频销量");
        } else {
            videoTipText.setText("以下展示的是在选定周期发布或产生销量的视频，且仅统计此周期的视频销量");
        }
        List<DropDownData> dropDownList = new ArrayList<>();
        // If the summary is missing, an empty list is still passed, which clears figures left over
        // from an earlier response.
        if (videoBean != null && videoBean.getData() != null && videoBean.getData().getSummary() != null) {
            DropDownData item0 = new DropDownData();
            item0.setText("带货视频：");
            item0.setValue(videoBean.getData().getSummary().getAwemeCountStr());
            dropDownList.add(item0);

            DropDownData item1 = new DropDownData();
            item1.setText("视频带货达人：");
            item1.setValue(videoBean.getData().getSummary().getBloggerCountStr());
            dropDownList.add(item1);

            DropDownData item2 = new DropDownData();
            item2.setText("视频销售额：");
            item2.setValue(videoBean.getData().getSummary().getAwemeSaleGmvStr());
            dropDownList.add(item2);

            DropDownData item6 = new DropDownData();
            item6.setText("视频销量：");
            item6.setValue(videoBean.getData().getSummary().getAwemeSaleCountStr());
            dropDownList.add(item6);
        }
        videoOverviewView.setData(dropDownList);
    }

    /**
     * 设置佣金率趋势图表的数据
     */
    public void refreshPriceTrendChart() {
        if (priceTrendData == null || priceTrendData.getData() == null) {
            commissionEmptyContainer.setVisibility(View.VISIBLE);
            commissionCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, commissionEmptyIcon, commissionEmptyText, 4);
            return;
        }
        List<String> xValues = new ArrayList<>();
        List<Long> yValues1 = new ArrayList<>();
        List<Long> yValues2 = new ArrayList<>();
        List<String> yValueStr1 = new ArrayList<>();
        List<String> yValueStr2 = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        if (priceTrendData.getData().getCommissionTrend() != null && priceTrendData.getData().getCommissionTrend() != null) {
            for (int i = 0; i < priceTrendData.getData().getCommissionTrend().size(); i++) {
                PromotionLoadPriceTrendBean.DataBean.ItemBean item = priceTrendData.getData().getCommissionTrend().get(i);
                // Date(long) takes milliseconds, and the "MM-dd" format uses the device's default
                // time zone, so a point near midnight can fall on a different day label in other
                // zones.
                xValues.add(sdf.format(new Date(item.getTimeStamp())));
                // The max and min values are scaled by 100 and truncated to long so two decimal
                // places survive as integers, e.g. 12.345 becomes 1234. The exact text shown in
                // tips comes from the *Str lists instead.
                yValues1.add((long) (item.getMaxValue() * 100));
                yValueStr1.add(item.getMaxValueStr());
                yValues2.add((long) (item.getMinValue() * 100));
                yValueStr2.add(item.getMinValueStr());
            }
        }
        // A trend list that is present but empty gets the same empty state as missing data, so the
        // curve is never drawn with no points.
        if (xValues.size() > 0) {
            commissionEmptyContainer.setVisibility(View.GONE);
            commissionCurve.setVisibility(View.VISIBLE);
            // Only two series are drawn. The third and fourth series, their strings and their
            // labels are passed empty.
            commissionCurve.setDataWithTips(
                    xValues, yValues1, yValues2,
                    new ArrayList<Long>(), new ArrayList<Long>(),
                    yValueStr1, yValueStr2, new ArrayList<String>(), new ArrayList<String>(),
                    "最高佣金率", "最低佣金率", "", "", 3);
        } else {
            commissionEmptyContainer.setVisibility(View.VISIBLE);
            commissionCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, commissionEmptyIcon, commissionEmptyText, 4);
        }
    }

    //引导开权限
    public void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("需要开启权限才能正常使用导出功能");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // This opens this app's own system details page, where permissions can be granted
                // for export.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    //显示排序弹窗
    public void showSortPopup(int gravity) {
        // Before the sort popup has been created, this call does nothing.
        if (sortPopup == null) {
            return;
        }
        sortPopup.show(popupAnchorLayout, gravity);
    }

    //刷新趋势表格
    public void refreshHorizontalTable(String sortKey) {
        List<RowData> rdfxList = new ArrayList<>();
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> trendsRDFXList = sortTrendList(sortKey);
        for (int i = 0; i < trendsRDFXList.size(); i++) {
            ShopDetailRDFXTrendBean.DataBean.TrendsBean infoBean = trendsRDFXList.get(i);
            RowData rowData = new RowData();
            rowData.setTitle(infoBean.getDateCodeStr());
            List<String> values1 = new ArrayList<>();
            // The number and order of values must match columnTitles. Any tab other than 1 gets 8
            // columns; tab 1 gets 16, adding the video, live and natural splits of GMV and count
            // plus the video and live blogger counts.
            if (liveTabIndex != 1) {
                values1.add(infoBean.getSaleGmvStr());
                values1.add(infoBean.getSaleCountStr());

                values1.add(infoBean.getOrderCountStr());
                values1.add(infoBean.getPvStr());
                values1.add(infoBean.getConvertRatioStr());

                values1.add(infoBean.getAwemeCountStr());
                values1.add(infoBean.getLiveCountStr());
                values1.add(infoBean.getBloggerCountStr());
            } else {
                values1.add(infoBean.getSaleGmvStr());
                values1.add(infoBean.getSaleCountStr());
                values1.add(infoBean.getAwemeSaleGmvStr());
                values1.add(infoBean.getAwemeSaleCountStr());
                values1.add(infoBean.getLiveSaleGmvStr());
                values1.add(infoBean.getLiveSaleCountStr());
                values1.add(infoBean.getNaturalSaleGmvStr());
                values1.add(infoBean.getNaturalSaleCountStr());

                values1.add(infoBean.getOrderCountStr());
                values1.add(infoBean.getPvStr());
                values1.add(infoBean.getConvertRatioStr());

                values1.add(infoBean.getAwemeCountStr());
                values1.add(infoBean.getLiveCountStr());
                values1.add(infoBean.getBloggerCountStr());
                values1.add(infoBean.getAwemeBloggerCountStr());
                values1.add(infoBean.getLiveBloggerCountStr());
            }
            rowData.setValues(values1);
            rdfxList.add(rowData);
        }
        // An empty trend list switches the table out for the empty-state view instead of showing a
        // table with no rows.
        if (rdfxList.size() == 0) {
            emptyTableLayout.setVisibility(View.VISIBLE);
            horizontalTable.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, rdfEmptyImage, emptyTableText, 4);
        } else {
            emptyTableLayout.setVisibility(View.GONE);
            horizontalTable.setVisibility(View.VISIBLE);
            horizontalTable.setData(columnTitles, rdfxList);
        }
    }

    //显示SKU信息弹窗
    public void showSkuPopup() {
        // Without SKU data this does nothing, so tapping before the SKU response arrives shows no
        // popup.
        if (skuInfoData == null || skuInfoData.getData() == null) {
            return;
        }
        // The popup hangs below the title bar, and the content layout is made visible and animated
        // after it is shown.
        skuPopup.showAsDropDown(titleView);
        skuPopupLayout.setVisibility(View.VISIBLE);
        skuPopupLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

    //显示商品信息弹窗
    public void showShopInfoPopup() {
        // shopDetail and its data must already be loaded. reloadAllData sets shopDetail to null,
        // so calling this before the new response arrives dereferences null.
        brandNameText.setText(shopDetail.getData().getBrandName());
        cateText.setText(shopDetail.getData().getCateLongStr());
        popupCommentScoreText.setText(shopDetail.getData().getCommentScore() + "分");
        commentCountText.setText(shopDetail.getData().getCommentNum() + "条");
        goodPercentText.setText(shopDetail.getData().getGoodPercent());
        midPercentText.setText(shopDetail.getData().getMidPercent());
        badPercentText.setText(shopDetail.getData().getBadPercent());
        detailPopup.showAsDropDown(titleView);
        detailPopupLayout.setVisibility(View.VISIBLE);
        detailPopupLayout.setAnimation(AnimationUtil.createShowAnimation());
    }

    //对列表进行排序
    public void sortBloggersBySale(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        Collections.sort(dataList, new Comparator<ShopDetailBloggerAnalysisBean.DataBean>() {
            @Override
            public int compare(ShopDetailBloggerAnalysisBean.DataBean o1, ShopDetailBloggerAnalysisBean.DataBean o2) {
                long i1 = 0L;
                long i2 = 0L;
                // selectedTrendIndex 1 sorts by sale count, 2 by blogger count, and any other
                // value by sale GMV.
                if (selectedTrendIndex == 1) {
                    i1 = o1.getSaleCount();
                    i2 = o2.getSaleCount();
                } else if (selectedTrendIndex == 2) {
                    i1 = o1.getBloggerCount();
                    i2 = o2.getBloggerCount();
                } else {
                    i1 = o1.getSaleGmv();
                    i2 = o2.getSaleGmv();
                }
                // rs is i2 - i1 and only its sign is used, which gives a descending order. For
                // example, GMV 500 against 800 gives rs = 300, so 800 comes first.
                // Collections.sort is stable, so ties keep their incoming order.
                long rs = -i1 + i2;
                if (rs == 0) {
                    return 0;
                } else if (rs < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
    }


    //显示商品图片dialog
    public void showImageDialog() {
        // Returning while a dialog is already showing prevents stacking a second image dialog on
        // repeated taps.
        if (imageDialog != null && imageDialog.isShowing()) {
            return;
        }
        imageDialog = new Dialog(this, R.style.DialogFullscreen);
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_image_view, null);
        LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
        ImageView poster = rootView.findViewById(R.id.image_poster);
        // With no image URL the poster view is left unloaded but the dialog still opens.
        if (promotionDetail != null && promotionDetail.getData() != null && !TextUtils.isEmpty(promotionDetail.getData().getImageUrl())) {
            ImageLoaderUtils.loadImage(this, promotionDetail.getData().getImageUrl(), poster);
        }
        rootView.findViewById(R.id.close_imv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageDialog.dismiss();
            }
        });
        // The same value sets both the root height and the dialog width, which keeps the image
        // area square. For example, a 1080 px wide screen at density 3 gives 1080 - 180 = 900 px
        // each way.
        int screenWidth = AppUtils.getScreenWidth(this) - AppUtils.dp2px(this, 60f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
        layoutParams.height = screenWidth;
        // 创建一个 LinearLayout.LayoutParams 实例并设置宽度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                screenWidth, // 宽度
                ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        );
        imageDialog.setContentView(rootView, params);
        imageDialog.show();
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves key handling to the dialog's defaults, so back still
                // dismisses it.
                return false;
            }
        });
    }


    //对列表进行排序
    public void sortBloggersByType(List<ShopDetailBloggerAnalysisBean.DataBean> dataList) {
        Collections.sort(dataList, new Comparator<ShopDetailBloggerAnalysisBean.DataBean>() {
            @Override
            public int compare(ShopDetailBloggerAnalysisBean.DataBean o1, ShopDetailBloggerAnalysisBean.DataBean o2) {
                // rs is o2 - o1, and a negative rs returns 1, so a larger bloggerType sorts after
                // a smaller one. The order is ascending by type: types 3 and 1 end up as 1, 3.
                long rs = -o1.getBloggerType() + o2.getBloggerType();
                if (rs == 0) {
                    return 0;
                } else if (rs < 0) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }


    /**
     * This has the same precondition as showShopInfoPopup: shopDetail and getData() must be
     * non-null.
     */
    public void refreshShopInfo() {
        //商品基础信息
        priceText.setText("¥" + shopDetail.getData().getPriceRange());
        priceRangeText2.setText("¥" + shopDetail.getData().getPriceRange());
        // The online time must arrive as "yyyy-MM-dd HH:mm:ss" to be converted to the "yyyy/MM/dd"
        // display.
        onlineTimeText.setText(AppUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", shopDetail.getData().getOnlineTime()) + "上架");
        if (TextUtils.isEmpty(shopDetail.getData().getCosRatioAmount())) {
            cosAmountText.setText("(¥--)");
        } else {
            cosAmountText.setText("(¥" + shopDetail.getData().getCosRatioAmount() + ")");
        }
        // A score of 0 or below is shown as "暂无" instead of "0分".
        if (shopDetail.getData().getCommentScore() > 0) {
            commentScoreText.setText(shopDetail.getData().getCommentScore() + "分");
        } else {
            commentScoreText.setText("暂无");
        }
        convertRatioText2.setText(shopDetail.getData().getCosRatio());
        // A brand id of "0" is treated the same as no brand and hides the brand row.
        if (TextUtils.isEmpty(shopDetail.getData().getBrandId()) || shopDetail.getData().getBrandId().equals("0")) {
            brandLayout.setVisibility(View.GONE);
        } else {
            //有值的时候才显示品牌信息
            brandLayout.setVisibility(View.VISIBLE);
            brandNameValue.setText(shopDetail.getData().getBrandName());
        }
        if (TextUtils.isEmpty(shopDetail.getData().getShopId())) {
            authorizeLayout.setVisibility(View.GONE);
        } else {
            //有值的时候才显示店铺信息
            authorizeLayout.setVisibility(View.VISIBLE);
            shopNameText.setText(shopDetail.getData().getShopName());
        }

        //商品详情信息
        cateLongText.setText(shopDetail.getData().getCateLongStr());
        salesCountText.setText(shopDetail.getData().getSalesCount_30Day());
        visitorCountText.setText(shopDetail.getData().getVisitorCount());
    }

    //加载达人部分的数据
    public void loadBloggerData() {
        // All blogger sections share the custom start and stop times, so changing the period means
        // calling this again to keep them consistent.
        ApiRequest.requestBloggerStat(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTypeDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTags(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerFansDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerLevelDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerTrend(this, requestHandler, shopGid, customStartTime, customStopTime);
        ApiRequest.requestBloggerCategoryDistribution(this, requestHandler, shopGid, customStartTime, customStopTime);
        reloadBloggerList();
    }

    public void reloadBloggerList() {
        // Any new filter or period restarts paging at page 1, and the loading view replaces both
        // the list and the empty view until the response arrives.
        bloggerPage = 1;
        bloggerLoadView.setVisibility(View.VISIBLE);
        bloggerRecycler.setVisibility(View.GONE);
        bloggerEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestBloggerList(this, requestHandler, shopGid, customStartTime, customStopTime, salesCategory, salesSubCategory, salesSourceValue, fansCountValue, bloggerTagValue, reputationValue, filterValue, "" + bloggerPage, "" + bloggerPageSize);
    }

    //加载视频部分的数据
    public void loadVideoData() {
        // The stat and trend use the same video period as the list, so all three describe the same
        // range.
        ApiRequest.requestAwemeStat(this, requestHandler, shopGid, videoStartDate, videoEndDate);
        ApiRequest.requestAwemeTrend(this, requestHandler, shopGid, videoStartDate, videoEndDate);
        reloadVideoList();
    }

    public void reloadVideoList() {
        // Resetting to page 1 here also lets refreshVideoSummary update the overview for the new
        // result.
        videoPage = 1;
        videoLoadView.setVisibility(View.VISIBLE);
        videoRecycler.setVisibility(View.GONE);
        videoEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestVideoList(this, requestHandler, shopGid, videoStartDate, videoEndDate, brandKeyword, channelValue, rankTypeParam, bloggerTypeParam, selectedFilterKeyTwo, "" + videoPage, "" + videoPageSize);
    }

    //加载直播部分的数据
    public void loadLiveData() {
        // The live stat, trend and list all share liveStartDate and liveEndDate.
        ApiRequest.requestLiveStat(this, requestHandler, shopGid, liveStartDate, liveEndDate);
        ApiRequest.requestLiveTrend(this, requestHandler, shopGid, liveStartDate, liveEndDate);
        reloadLiveList();
    }

    public void reloadLiveList() {
        // The live list restarts at page 1, and its loading view hides both the list and the empty
        // view.
        livePage = 1;
        liveLoadView.setVisibility(View.VISIBLE);
        liveRecycler.setVisibility(View.GONE);
        liveEmptyLayout.setVisibility(View.GONE);
        ApiRequest.requestLiveList(this, requestHandler, shopGid, liveStartDate, liveEndDate, bloggerKeyword, bloggerFilter, overviewTypeParam, "" + livePage, "" + livePageSize);
    }

    /**
     * promotionDetail and shopDetail are cleared first so nothing reads the previous product's
     * data while new responses are pending. All requests are sent at once, and none here waits for
     * another.
     */
    public void reloadAllData() {
        promotionDetail = null;
        shopDetail = null;
        // The four option sets for type "10" are requested by index 0 to 3.
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 0);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 1);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 2);
        ApiRequest.requestDropDownOptions(this, requestHandler, "10", 3);
        // The authorization flag goes to the server as the string "true" or "false".
        ApiRequest.requestPromotionDetail(this, requestHandler, shopGid, "" + isAuthorized);
        ApiRequest.requestShopOtherInfo(this, requestHandler, shopGid);

        ApiRequest.requestVideoSearchItems(this, requestHandler);

        ApiRequest.requestLiveSearchItems(this, requestHandler);
        ApiRequest.requestBloggerSearchItems(this, requestHandler);

        ApiRequest.requestSkuInfo(this, requestHandler, shopGid);
        ApiRequest.requestPriceTrend(this, requestHandler, shopGid);
        ApiRequest.requestRdfxTrend(this, requestHandler, shopGid);
        ApiRequest.requestUserInfo(this, requestHandler);
        ApiRequest.requestPromotionStat(this, requestHandler, shopGid, "" + isAuthorized);
    }

}
