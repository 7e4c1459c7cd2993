package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.FilterAdapter;
import com.callavex.androiddy.activity.adapter.PortrayRatioAdapter;
import com.callavex.androiddy.activity.adapter.RecommendAwemeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.OpenMoreView;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerClaimInfoBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveTrafficSourceBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerRecommendHotWrodsBean;
import com.callavex.androiddy.bean.BloggerRecommendPieBean;
import com.callavex.androiddy.bean.BloggerRecommendTagsBean;
import com.callavex.androiddy.bean.BloggerShopSearchBrandBean;
import com.callavex.androiddy.bean.BloggerVideoSaleTrendBean;
import com.callavex.androiddy.bean.BloggerVideoTagsBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.PermissionCallback;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private FrameLayout frameLayoutT;
    private OpenMoreView openMoreViewE, openMoreViewC, openMoreViewA, openMoreViewB;
    private ImageView blurImageA, blurImageB, blurImageC, blurImageD, blurImageE;
    private DrawerLayout filterDrawer;
    private LinearLayout blurLayoutA, blurLayoutB, blurLayoutC, blurLayoutD, blurLayoutE;
    private LinearLayout filterPanelLayoutOne, filterPanelLayoutThree;
    private LinearLayout priceFilterLayout;
    private LinearLayout tagsLayout;
    private LinearLayout salesLayout;
    private RelativeLayout blurContainerA, blurContainerB, blurContainerC, blurContainerD, blurContainerE;
    private RelativeLayout awemeHintLayout, portrayEmptyLayout;
    private TextView emptyTextA, emptyTextB;
    private TextView categoryText, dropDownAnchorTextA, dropDownAnchorTextE, bottomListAnchorTextA, bottomListAnchorTextB, bottomListAnchorTextC;
    private BottomMultilevelListPop bottomListPopA, bottomListPopB, bottomListPopC, bottomListPopD;
    private DetailDropDownPop dropDownPopA, dropDownPopB, dropDownPopC, dropDownPopD, dropDownPopE;

    private List<DropDownData> categoryItems = new ArrayList<>();
    private List<DropDownData> dropDownList = new ArrayList<>();
    private List<DropDownData> dropDownListB = new ArrayList<>();
    private List<DropDownData> brandItems = new ArrayList<>();
    private List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> _pValues = new ArrayList<>();

    private List<String> tagNames = new ArrayList<>();
    private List<FilterListData> filterList;

    private Bitmap blurBitmapA, blurBitmapB, blurBitmapC, blurBitmapD, blurBitmapE;

    private int currentDrawerPosition = 0, awemeCurrentPage, pageNumber, pageSize = 0;

    private boolean isLoggedIn, defaultChecked;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private BloggerDetailPortrayalBean portrayalBean;

    private FiveItemView fiveItemViewE3;
    private PortrayRatioAdapter portrayRatioAdapter;
    private BloggerShopSearchBrandBean shopBrand;
    private BloggerRecommendHotWrodsBean recommendHotWordsBean;
    private BloggerRecommendPieBean recommendPieBean;
    private BloggerRecommendTagsBean recommendTagsBean;
    private DetailDateAuthorityBean dateAuthorityBeanFirst, dateAuthorityBeanSecond, customDateAuthorityBean;

    private TextView portrayEmptyText, awemeRankEmptyText, hintText, expandText;
    private ImageView shopEmptyImageA, portrayEmptyImageB, awemeRankEmptyImage;
    private RecommendAwemeListBean awemeListBean;
    private RecommendAwemeAdapter recommendAwemeAdapter;

    private List<RecommendAwemeListBean.DataBean.ItemsBean> displayedAwemeItems = new ArrayList<>();
    private List<RecommendAwemeListBean.DataBean.ItemsBean> allAwemeItems = new ArrayList<>();

    private int bottomPanelType = 0;
    private boolean isBrandMode;

    private FilterAdapter detailFilterAdapter;

    private RecyclerView itemsRecyclerView, similarRecyclerView, awemeRecycler, commentRecycler;
    private RecyclerView priceIntervalRecycler;

    private DetailLoadView awemeLoadView;
    private Dialog dialog;

    private Handler handler;

    private String bloggerUid, avatarUrl, bloggerName, bloggerUrl, bio, dayStopTime, extensionValue,
            gmvQueryA, gmvQueryB, liveQueryA, liveQueryB, searchTypeValue, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value,
            cateQueryD, startDate, endDate, descriptionText, selectedSortValue, contentLevel1Value,
            contentLevel2Value, contentLevel3Value, contentLevel4Value, productQueryE,
            contentSelectedValue, brandId, contentText, endTime, cosRatioAreaValue, dateValue, phoneNumber,
            awemeTypeValue, brandLevel1Value, brandLevel2Value, brandLevel3Value, listQueryA, fromDate;

    private String filterValues;
    private boolean hasBottomBar;
    private boolean includeDeletedFlag, filterCheck1, filterCheck2;
    private String customStartTime, createTime, filterValue, tagQuery;
    private Gson gson;
    private String channelIdValue, channelNameValue;
    private boolean selectedFlag;
    private BloggerOverviewSimilarBean fallbackSimilar;
    private BloggerVideoTagsBean videoTagsBean;
    private BloggerVideoSaleTrendBean videoSaleTrendBean;
    private BloggerLiveTrafficSourceBean liveTrafficSourceBean;
    private BloggerLiveOtherTrendBean liveOtherTrendBean;
    private BloggerClaimInfoBean claimInfo;

    private void toggleItemsPanel(View view) {
        // 0 is View.VISIBLE and 8 is View.GONE. The open state is read before it is flipped on the
        // last line, so the views and the flag stay in step.
        if (!openMoreViewE.isOpenType()) {
            fiveItemViewE3.setVisibility(0);
            itemsRecyclerView.setVisibility(0);
        } else {
            fiveItemViewE3.setVisibility(8);
            itemsRecyclerView.setVisibility(8);
        }
        openMoreViewE.setOpenType(!openMoreViewE.isOpenType());
    }

    private void toggleVideoPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!openMoreViewC.isOpenType()) {
            similarRecyclerView.setVisibility(0);
        } else {
            similarRecyclerView.setVisibility(8);
        }
        openMoreViewC.setOpenType(!openMoreViewC.isOpenType());
    }

    private void refreshAllPanels() {
        initSortItems();
        buildFilterList2();
        showFilterPopup();
        loadAllData();
    }

    private void toggleTagsPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!openMoreViewA.isOpenType()) {
            tagsLayout.setVisibility(0);
        } else {
            tagsLayout.setVisibility(8);
        }
        openMoreViewA.setOpenType(!openMoreViewA.isOpenType());
    }

    private void toggleSalesPanel(View view) {
        // The visibility is chosen from the old open state, and the state is then flipped.
        if (!openMoreViewB.isOpenType()) {
            salesLayout.setVisibility(0);
        } else {
            salesLayout.setVisibility(8);
        }
        openMoreViewB.setOpenType(!openMoreViewB.isOpenType());
    }

    private View createDropDownItemView(int index, List<String> items) {
        // Inflating with a null parent means the layout's root layout_* attributes are not
        // applied. index must be within items.
        View convertView = LayoutInflater.from(this).inflate(2131493119, null);
        TextView textView = convertView.findViewById(2131300446);
        textView.setText(items.get(index));
        return convertView;
    }

    private View createTagItemView(int index) {
        // index must be within tagNames.
        View convertView = LayoutInflater.from(this).inflate(2131493157, null);
        TextView textView = convertView.findViewById(2131300512);
        textView.setText(tagNames.get(index));
        return convertView;
    }

    private void onOpenBottomListA(View view) {
        // Without categories there is nothing to list, so the pop-up is not opened.
        if (categoryItems.isEmpty()) return;
        bottomListPopA.showFrom(bottomListAnchorTextA);
    }

    private void sortByMetric(List<BloggerRecommendPieBean.DataBean.ItemBean> items) {
        Collections.sort(items, new Comparator() {
            @Override
            public int compare(Object obj1, Object obj2) {
                BloggerRecommendPieBean.DataBean.ItemBean item1 = (BloggerRecommendPieBean.DataBean.ItemBean) obj1;
                BloggerRecommendPieBean.DataBean.ItemBean item2 = (BloggerRecommendPieBean.DataBean.ItemBean) obj2;
                long value1, value2;
                // pageSize picks the metric: 0 for num, 1 for play count, anything else for
                // interact count. sumMetric uses the same mapping, so the two must change together
                // or totals and ordering will disagree.
                switch (pageSize) {
                    case 0:
                        value1 = item1.getNum();
                        value2 = item2.getNum();
                        break;
                    case 1:
                        value1 = item1.getPlayCount();
                        value2 = item2.getPlayCount();
                        break;
                    default:
                        value1 = item1.getInteractCount();
                        value2 = item2.getInteractCount();
                        break;
                }
                // The difference is taken as float before the sign test. Larger values sort first,
                // and equal values return 0 so their order is kept. Example: 900 and 300 give -1,
                // so 900 comes first.
                float differ = value1 - value2;
                return differ > 0 ? -1 : (differ < 0 ? 1 : 0);
            }
        });
    }

    private void onOpenDropDownA(View view) {
        // The drop-down opens only when it has entries.
        if (dropDownList.isEmpty()) return;
        dropDownPopA.showDropDown(dropDownAnchorTextA);
    }

    private void loadPriceIntervals(String priceKey) {
        List<BloggerDetailPortrayalBean.DataBean.BloggerPriceItemBean> priceList;
        // Missing bean or data falls through to the empty state below. A missing portray chain is
        // treated as an empty price list, which also ends in the empty state.
        if (portrayalBean != null && portrayalBean.getData() != null) {
            if (portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getLikePromotionPrices() == null) {
                priceList = new ArrayList<>();
            } else {
                priceList = portrayalBean.getData().getPortray().getPortray().getLikePromotionPrices();
            }
            // If several entries share priceKey, the last one wins. If none match, _pValues keeps
            // whatever an earlier call stored in it.
            for (BloggerDetailPortrayalBean.DataBean.BloggerPriceItemBean item : priceList) {
                if (item.getId().equals(priceKey)) {
                    _pValues = item.getPriceInterval();
                }
            }
            if (_pValues == null || _pValues.isEmpty()) {
                priceIntervalRecycler.setVisibility(8);
                portrayEmptyLayout.setVisibility(0);
                AppUtils.setEmptyState(0, portrayEmptyImageB, portrayEmptyText, 4);
                return;
            } else {
                priceIntervalRecycler.setVisibility(0);
                portrayEmptyLayout.setVisibility(8);
                portrayRatioAdapter.setItems(_pValues);
                return;
            }
        }
        priceIntervalRecycler.setVisibility(8);
        portrayEmptyLayout.setVisibility(0);
        AppUtils.setEmptyState(0, portrayEmptyImageB, portrayEmptyText, 4);
    }

    private void openFilterPanelOne(View view) {
        // currentDrawerPosition records which panel sits on top: 0 for prices, 1 or 3 for the
        // other panels. The panel is brought to the front before the drawer opens so that it is
        // the one shown. 5 is Gravity.RIGHT.
        currentDrawerPosition = 1;
        filterPanelLayoutOne.bringToFront();
        filterDrawer.openDrawer(5);
    }

    // Export request for the currently selected tab
    private void requestDetailData(boolean force) {
        // A pageNumber outside 0 to 3 sends no request. The force flag is passed through
        // unchanged.
        switch (pageNumber) {
            case 0:
                ApiRequest.exportShopData(this, handler, bloggerUid, startDate, endDate, descriptionText, selectedSortValue, contentLevel1Value, contentLevel2Value, contentLevel3Value, contentLevel4Value, productQueryE, endTime, cosRatioAreaValue, contentSelectedValue, brandId, contentText, force);
                break;
            case 1:
                ApiRequest.exportLiveData(this, handler, bloggerUid, bio, dayStopTime, extensionValue, liveQueryA, liveQueryB, defaultChecked, filterCheck1, filterCheck2, searchTypeValue, categoryLevel1Value, categoryLevel2Value, categoryLevel3Value, force);
                break;
            case 2:
                ApiRequest.exportVideoData(this, handler, bloggerUid, avatarUrl, cateQueryD, includeDeletedFlag, bloggerName, bloggerUrl, listQueryA, fromDate, filterValues, force);
                break;
            case 3:
                ApiRequest.exportRecommendData(this, handler, bloggerUid, customStartTime, createTime, phoneNumber, dateValue, filterValue, brandLevel1Value, brandLevel2Value, brandLevel3Value, awemeTypeValue, force);
                break;
        }
    }

    // The first page shows at most five items; later pages first append what the previous page held back
    private void refreshRecommendList() {
        List<RecommendAwemeListBean.DataBean.ItemsBean> items;
        if (awemeCurrentPage == 1) {
            if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getItems() != null) {
                items = awemeListBean.getData().getItems();
                // allAwemeItems refers to the bean's own list, not a copy. displayedAwemeItems is
                // built as a new list so that later addAll calls never grow the bean's list.
                allAwemeItems = items;
            } else {
                allAwemeItems = new ArrayList<>();
            }
            // isLoggedIn records whether the latest list had more than five items. It later picks
            // footer state 0 rather than 2. Example: a first page of 12 shows 5 and keeps 12 in
            // allAwemeItems.
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems = new ArrayList<>(allAwemeItems.subList(0, 5));
                isLoggedIn = true;
            } else {
                displayedAwemeItems = new ArrayList<>(allAwemeItems);
                isLoggedIn = false;
            }
        } else {
            // Anything past the first five of the previous response is added now. Example: with 12
            // held from page 1 and 8 new items, 7 are added here and 5 below, so 17 are shown and
            // 3 are held back.
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems.addAll(allAwemeItems.subList(5, allAwemeItems.size()));
                isLoggedIn = true;
            } else {
                isLoggedIn = false;
            }
            if (awemeListBean != null && awemeListBean.getData() != null && awemeListBean.getData().getItems() != null) {
                items = awemeListBean.getData().getItems();
                allAwemeItems = items;
            } else {
                allAwemeItems = new ArrayList<>();
            }
            if (allAwemeItems.size() > 5) {
                displayedAwemeItems.addAll(allAwemeItems.subList(0, 5));
                isLoggedIn = true;
            } else {
                // When five or fewer items arrive, all of them are shown and nothing is held back
                // for the next page.
                displayedAwemeItems.addAll(allAwemeItems.subList(0, allAwemeItems.size()));
                isLoggedIn = false;
            }
        }
        if (displayedAwemeItems.size() > 0) {
            awemeHintLayout.setVisibility(8);
            awemeRecycler.setVisibility(0);
            if (isLoggedIn) {
                recommendAwemeAdapter.setFooterState(0);
            } else {
                recommendAwemeAdapter.setFooterState(2);
            }
            recommendAwemeAdapter.setItems(displayedAwemeItems);
        } else {
            awemeHintLayout.setVisibility(0);
            awemeRecycler.setVisibility(8);
            AppUtils.setEmptyState(0, awemeRankEmptyImage, awemeRankEmptyText, 4);
        }
        awemeLoadView.setVisibility(8);
    }

    private void onOpenDropDownB(View view) {
        // The drop-down opens only when it has entries. It is anchored to expandText.
        if (dropDownListB.isEmpty()) return;
        dropDownPopB.showDropDown(expandText);
    }

    private void loadBlurE() {
        // Blurring runs only for a visible container when there is no bottom bar. The snapshot is
        // taken 1000 ms later, after the layout has had time to draw. If the capture returns null,
        // the image keeps its old bitmap.
        if (blurContainerE.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutE.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapE = BitmapUtil.viewToBitmap(blurLayoutE);
                    if (blurBitmapE != null) {
                        blurBitmapE = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapE);
                        blurImageE.setImageBitmap(blurBitmapE);
                    }
                }
            }, 1000);
        }
    }

    private void openFilterPanelThree(View view) {
        // Records panel 3 as the drawer's current panel and raises it above the others before
        // opening from the right.
        currentDrawerPosition = 3;
        filterPanelLayoutThree.bringToFront();
        filterDrawer.openDrawer(5);
    }

    private void loadBlurD() {
        // Same rule as loadBlurE: visible container, no bottom bar, and a snapshot 1000 ms later.
        // The blurred result replaces blurBitmapD.
        if (blurContainerD.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutD.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapD = BitmapUtil.viewToBitmap(blurLayoutD);
                    if (blurBitmapD != null) {
                        blurBitmapD = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapD);
                        blurImageD.setImageBitmap(blurBitmapD);
                    }
                }
            }, 1000);
        }
    }

    private void applyTagFilter() {
        // Level 1 falls back to the first tag's value, and levels 2 and 3 are cleared. When there
        // is no tag data, all three levels keep their previous values.
        if (recommendTagsBean != null && recommendTagsBean.getData() != null && !recommendTagsBean.getData().isEmpty()) {
            brandItems.clear();
            brandItems.addAll(recommendTagsBean.getData());
            bottomListPopD.setData(brandItems);
            brandLevel1Value = brandItems.get(0).getValue();
            brandLevel2Value = "";
            brandLevel3Value = "";
        }
    }

    private long sumMetric(List<BloggerRecommendPieBean.DataBean.ItemBean> items) {
        long total = 0;
        for (BloggerRecommendPieBean.DataBean.ItemBean item : items) {
            // This mapping must match sortByMetric: 0 is num, 1 is play count, any other value is
            // interact count. An empty list sums to 0.
            switch (pageSize) {
                case 0:
                    total += item.getNum();
                    break;
                case 1:
                    total += item.getPlayCount();
                    break;
                default:
                    total += item.getInteractCount();
                    break;
            }
        }
        return total;
    }

    private void onOpenDropDownE(View view) {
        dropDownPopE.showDropDown(dropDownAnchorTextE);
    }

    private int maxSamples(List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list) {
        int maxValue = 0;
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item : list) {
            if (maxValue < item.getSamples()) {
                maxValue = item.getSamples();
            }
        }
        // Returns a fifth of the largest sample count, using integer division. Example: a maximum
        // of 23 gives 4. Because maxValue starts at 0, an empty list or one with no positive
        // samples returns 0, never a negative number.
        return maxValue > 0 ? maxValue / 5 : maxValue;
    }

    private void loadBlurB() {
        // Same rule as loadBlurE, applied to container B.
        if (blurContainerB.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutB.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapB = BitmapUtil.viewToBitmap(blurLayoutB);
                    if (blurBitmapB != null) {
                        blurBitmapB = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapB);
                        blurImageB.setImageBitmap(blurBitmapB);
                    }
                }
            }, 1000);
        }
    }

    private void onOpenBottomListB(View view) {
        bottomListPopB.showFrom(bottomListAnchorTextB);
    }

    private void requestStatisticsData() {
        // Overview and trend take the same date range and query values in the same order, so a
        // change to one call should be made to both.
        ApiRequest.requestSalesOverview(this, handler, bloggerUid, startDate, endDate, gmvQueryB, gmvQueryA);
        ApiRequest.requestSalesTrend(this, handler, bloggerUid, startDate, endDate, gmvQueryB, gmvQueryA);
    }

    private void loadBlurC() {
        // Same rule as loadBlurE, applied to container C.
        if (blurContainerC.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutC.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapC = BitmapUtil.viewToBitmap(blurLayoutC);
                    if (blurBitmapC != null) {
                        blurBitmapC = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapC);
                        blurImageC.setImageBitmap(blurBitmapC);
                    }
                }
            }, 1000);
        }
    }

    private void loadBlurA() {
        // Same rule as loadBlurE, applied to container A.
        if (blurContainerA.getVisibility() == 0 && !hasBottomBar) {
            blurLayoutA.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmapA = BitmapUtil.viewToBitmap(blurLayoutA);
                    if (blurBitmapA != null) {
                        blurBitmapA = BlurHelper.blurBitmap(BZDetailActivity.this, blurBitmapA);
                        blurImageA.setImageBitmap(blurBitmapA);
                    }
                }
            }, 1000);
        }
    }

    private void openFilterPanelZero(View view) {
        // Records the price panel as position 0 and raises it before the drawer opens.
        currentDrawerPosition = 0;
        priceFilterLayout.bringToFront();
        filterDrawer.openDrawer(5);
    }

    private void checkStoragePermissionAndExport() {
        // Runtime permission requests exist only from API 23, so older versions export directly.
        // From API 30 this path also skips the request. Only API 23 to 29 asks for storage access
        // first.
        if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 30) {
            requestDetailData(false);
        } else {
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件", AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onRationale(List<String> permissions) {
                }

                @Override
                public void onGranted() {
                    requestDetailData(false);
                }

                @Override
                public void onDenied(List<String> permissions) {
                    showPermissionDialog();
                }
            });
        }
    }

    private void onOpenDropDownD(View view) {
        dropDownPopD.showDropDown(categoryText);
    }

    private void applyBrandFilter() {
        FilterListData brandFilter;
        // Brand filtering runs only when brand sources are present. In that case filterList must
        // already be non-null.
        if (shopBrand != null && shopBrand.getData() != null && shopBrand.getData().getBrandSources() != null) {
            brandFilter = null;
            // If more than one entry has the "brandId" tag, the last one is used.
            for (FilterListData item : filterList) {
                if (item.getTag().equals("brandId")) {
                    brandFilter = item;
                }
            }
            if (brandFilter == null) {
                brandFilter = new FilterListData();
                brandFilter.setMore(false);
                brandFilter.setTitle("商品品牌");
                brandFilter.setTag("brandId");
            }
            // The default, cached and current selections are all reset to the first brand. brandId
            // then follows that brand, or becomes "" when the source list is empty.
            brandFilter.setCheck_default_item(0);
            brandFilter.setCheck_cache_item(0);
            brandFilter.setCheck_item(0);
            List<DropDownData> brandList = shopBrand.getData().getBrandSources();
            if (brandFilter.getCheck_item() < brandList.size()) {
                brandList.get(brandFilter.getCheck_item()).setCheck(true);
                this.brandId = brandList.get(brandFilter.getCheck_item()).getValue();
            } else {
                this.brandId = "";
            }
            brandFilter.setList(brandList);
            if (detailFilterAdapter != null) {
                detailFilterAdapter.setData(filterList);
            }
        }
    }

    private void onOpenBottomListC(View view) {
        // When bottomPanelType is 1, the same anchor opens a drop-down instead of the bottom list.
        if (bottomPanelType != 1) {
            bottomListPopC.showFrom(bottomListAnchorTextC);
        } else {
            dropDownPopC.showDropDown(bottomListAnchorTextC);
        }
    }

}
