package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.TipCalendarView;
import com.callavex.androiddy.activity.view.wordview.WordCloudView;
import com.callavex.androiddy.activity.view.wordview.WordItem;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerGoodOverviewBean;
import com.callavex.androiddy.bean.BloggerShopSearchBrandBean;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.BloggerShopSearchStoreBean;
import com.callavex.androiddy.bean.BloggerVideoSegmentsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {


    private TabLayout calendarTabs;
    private PopupWindow bottomPopup2;
    private TipCalendarView tipCalendar;

    private TextView dateText2;
    private LinearLayout calendarLayout;
    private String selectedDate2;
    private DetailLoadView genderLoadView, wordCloudLoadView, mapLoadView;
    private ImageView mapEmptyIcon, wordCloudEmptyIcon;


    private WordCloudView wordCloud;

    private RelativeLayout genderEmptyLayout, trendEmptyLayout, mapEmptyLayout;
    private LinearLayout genderLayout, liveOverviewLayout, liveCountLayout;
    private ThreeMapView threeMapView;
    private TextView dropDownText, maleRatioText, awemeCountText, videoSegmentEmptyText,
            mapEmptyText;

    private TextView genderEmptyText;
    private ProgressBar genderProgress;
    private ImageView genderEmptyIcon;
    private int markerIndex;
    private DetailDropDownPop dropDownPop;

    /**
     * 显示下拉筛选弹窗
     */
    private void onDropDownClick(View view) {
        // The drop-down is anchored to dropDownText.
        dropDownPop.showDropDown(dropDownText);
    }

    /**
     * Builds the bottom calendar popup. The month range comes from likesCount and endDate2, both
     * converted from yyyyMMdd to yyyy-MM before being passed to the calendar.
     */
    public void initCalendarPopup() {
        View calendarView = LayoutInflater.from(this).inflate(R.layout.popup_tip_buttom, null);
        calendarLayout = calendarView.findViewById(R.id.main_content_popup);

        dateText2 = calendarView.findViewById(R.id.date_text_bt);

        calendarTabs = calendarView.findViewById(R.id.tab_layout);
        tipCalendar = calendarView.findViewById(R.id.calendarView);

        // 设置滚动监听器
        tipCalendar.setMyOnScrollListener(new TipCalendarView.DateChangeListener() {
            @Override
            public void onMonthChanged(String dateStr) {
                // The month is stored before the request so that switching tabs later reloads the
                // same month.
                selectedDate2 = dateStr;
                dateText2.setText(dateStr);
                requestMonthData(selectedDate2);
            }
        });
        tipCalendar.setDateRange(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM", likesCount), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM", endDate2));

        // The labels are appended to regionNames on every call, and both tabs are built from that
        // shared list with indexes 0 and 1.
        regionNames.add("直播销售额");
        regionNames.add("直播销量");
        TabLayout.g_2 tabT = calendarTabs.y();
        tabT.n(createDropDownItemView(0, regionNames));
        calendarTabs.d(tabT);

        TabLayout.g_2 tabT2 = calendarTabs.y();
        tabT2.n(createDropDownItemView(1, regionNames));
        calendarTabs.d(tabT2);

        // The popup view fills the screen, so a tap outside the inner content lands on this root
        // view and closes the popup.
        calendarView.setOnClickListener(new View.OnClickListener() {    //点击空白处关闭弹窗
            @Override
            public void onClick(View v) {
                bottomPopup2.dismiss();
            }
        });
        ImageView close = calendarView.findViewById(R.id.iv_close1);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomPopup2.dismiss();
            }
        });

        ImageView leftArrow = calendarView.findViewById(R.id.iv_left_arrow);
        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipCalendar.previousMonth();
            }
        });
        ImageView rightArrow = calendarView.findViewById(R.id.iv_right_arrow);
        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipCalendar.nextMonth();
            }
        });

        calendarTabs.c(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                int position = tab.f();
                // Positions 0 and 1 match the two tabs added above. Each one sets orderType and
                // clears the old calendar tips before requesting the current month again.
                switch (position) {
                    case 0:
                        orderType = "LiveTotalSales";
                        calendarItems.clear();
                        requestMonthData(selectedDate2);
                        break;
                    case 1:
                        orderType = "LiveSalesCount";
                        calendarItems.clear();
                        requestMonthData(selectedDate2);
                        break;
                }
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }
        });

        // The popup is full screen (MATCH_PARENT both ways), which is what lets taps on blank
        // areas reach the root view's click listener.
        bottomPopup2 = new PopupWindow(calendarView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    public void updateWordCloud() {


        // With no response data at all, the word cloud falls back to the same empty state as an
        // empty item list.
        if (videoSegments == null || videoSegments.getData() == null) {
            trendEmptyLayout.setVisibility(View.VISIBLE);
            wordCloudLoadView.setVisibility(View.GONE);
            wordCloud.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, wordCloudEmptyIcon, videoSegmentEmptyText, View.INVISIBLE);
            return;
        }

        List<WordItem> items = new ArrayList<>();

        // markerIndex 2 draws the segment words. Every other value draws the topic words. In both
        // cases a word's weight is its sample count.
        if (markerIndex == 2) {
            if (videoSegments.getData().getSegments() != null && !videoSegments.getData().getSegments().isEmpty()) {
                for (int i = 0; i < videoSegments.getData().getSegments().size(); i++) {
                    BloggerVideoSegmentsBean.DataBean.ItemBean item = videoSegments.getData().getSegments().get(i);
                    WordItem wordItem = new WordItem();
                    wordItem.setText(item.getName());
                    wordItem.setWeight(item.getSamples());
                    items.add(wordItem);
                }
            }
        } else {
            if (videoSegments.getData().getTopics() != null && !videoSegments.getData().getTopics().isEmpty()) {
                for (int i = 0; i < videoSegments.getData().getTopics().size(); i++) {
                    BloggerVideoSegmentsBean.DataBean.ItemBean item = videoSegments.getData().getTopics().get(i);
                    WordItem wordItem = new WordItem();
                    wordItem.setText(item.getName());
                    wordItem.setWeight(item.getSamples());
                    items.add(wordItem);
                }
            }
        }

        if (items.isEmpty()) {
            trendEmptyLayout.setVisibility(View.VISIBLE);
            wordCloud.setVisibility(View.GONE);
            wordCloudLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, wordCloudEmptyIcon, videoSegmentEmptyText, View.INVISIBLE);
        } else {
            trendEmptyLayout.setVisibility(View.GONE);
            wordCloudLoadView.setVisibility(View.GONE);
            wordCloud.setVisibility(View.VISIBLE);
            wordCloud.setData(items);
        }
    }


    /**
     * 构建商品筛选列表：商品小店、商品品牌、商品来源、商品价格、佣金率、销售来源
     */
    private List<FilterListData> filterList;

    /**
     * Rebuilds the six filter groups in a fixed order: shop, brand, product source, price,
     * commission ratio and sell source. Each group preselects its first entry, and that entry's
     * value is copied into the matching query field. A group whose source list is missing or empty
     * gets an empty list and an empty query value.
     */
    public void buildFilterList() {
        filterList.clear();

        FilterListData listData = new FilterListData();
        listData.setMore(false);
        listData.setCheck_item(0);
        listData.setCheck_cache_item(0);
        listData.setCheck_default_item(0);
        listData.setTitle("商品小店");
        listData.setTag("shopId");

        List<DropDownData> sources = new ArrayList<>();
        if (null != shopSearchResult && null != shopSearchResult.getData()) {
            if (null != shopSearchResult.getData().getShopSources()) {
                sources = shopSearchResult.getData().getShopSources();
            }
        }

        // The index is always 0 here, so this only checks that the list is non-empty before
        // reading its first element.
        if (listData.getCheck_item() < sources.size()) {
            DropDownData data = sources.get(listData.getCheck_item());
            // This marks the item inside the response bean's own list, which is handed to the
            // filter group as it is.
            data.setCheck(true);
            contentText = data.getValue();
        } else {
            contentText = "";
        }
        listData.setList(sources);
        filterList.add(listData);

        //商品品牌
        FilterListData listData1 = new FilterListData();
        listData1.setMore(false);
        listData1.setCheck_item(0);
        listData1.setCheck_cache_item(0);
        listData1.setCheck_default_item(0);
        listData1.setTitle("商品品牌");
        listData1.setTag("brandId");

        List<DropDownData> sources1 = new ArrayList<>();
        if (null != shopBrand && null != shopBrand.getData()) {
            if (null != shopBrand.getData().getBrandSources()) {
                sources1 = shopBrand.getData().getBrandSources();
            }
        }

        if (listData1.getCheck_item() < sources1.size()) {
            DropDownData data = sources1.get(listData1.getCheck_item());
            data.setCheck(true);
            brandId = data.getValue();
        } else {
            brandId = "";
        }
        listData1.setList(sources1);
        filterList.add(listData1);

        //商品来源
        FilterListData listData2 = new FilterListData();
        listData2.setMore(false);
        listData2.setCheck_item(0);
        listData2.setCheck_default_item(0);
        listData2.setCheck_cache_item(0);
        listData2.setTitle("商品来源");
        listData2.setTag("source");

        List<DropDownData> sources2 = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getPromotionSources()) {
                sources2 = shopSearchItems.getData().getPromotionSources();
            }
        }

        if (listData2.getCheck_item() < sources2.size()) {
            DropDownData data = sources2.get(listData2.getCheck_item());
            data.setCheck(true);
            productQueryE = data.getValue();
        } else {
            productQueryE = "";
        }
        listData2.setList(sources2);
        filterList.add(listData2);

        //商品价格
        FilterListData listData3 = new FilterListData();
        listData3.setMore(false);
        listData3.setCheck_item(0);
        listData3.setCheck_default_item(0);
        listData3.setCheck_cache_item(0);
        listData3.setTitle("商品价格");
        listData3.setTag("priceArea");
        List<DropDownData> sources3 = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getPriceRanges()) {
                sources3 = shopSearchItems.getData().getPriceRanges();
            }
        }

        if (listData3.getCheck_item() < sources3.size()) {
            DropDownData data = sources3.get(listData3.getCheck_item());
            data.setCheck(true);
            priceAreaValue = data.getValue();
        } else {
            priceAreaValue = "";
        }

        listData3.setList(sources3);
        filterList.add(listData3);

        //佣金率
        FilterListData listData4 = new FilterListData();
        listData4.setMore(false);
        listData4.setCheck_item(0);
        listData4.setCheck_default_item(0);
        listData4.setCheck_cache_item(0);
        listData4.setTitle("佣金率");
        listData4.setTag("cosRatioArea");
        List<DropDownData> sources4 = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getCommissionRatios()) {
                sources4 = shopSearchItems.getData().getCommissionRatios();
            }
        }

        if (listData4.getCheck_item() < sources4.size()) {
            DropDownData data = sources4.get(listData4.getCheck_item());
            data.setCheck(true);
            cosRatioAreaValue = data.getValue();
        } else {
            cosRatioAreaValue = "";
        }

        listData4.setList(sources4);
        filterList.add(listData4);

        //销售来源
        FilterListData listData5 = new FilterListData();
        listData5.setMore(false);
        listData5.setCheck_item(0);
        listData5.setCheck_default_item(0);
        listData5.setCheck_cache_item(0);
        listData5.setTitle("销售来源");
        listData5.setTag("extension");
        List<DropDownData> sources5 = new ArrayList<>();
        if (null != shopSearchItems && null != shopSearchItems.getData()) {
            if (null != shopSearchItems.getData().getSellSources()) {
                sources5 = shopSearchItems.getData().getSellSources();
            }
        }

        if (listData5.getCheck_item() < sources5.size()) {
            DropDownData data = sources5.get(listData5.getCheck_item());
            data.setCheck(true);
            extensionValue = data.getValue();
        } else {
            extensionValue = "";
        }

        listData5.setList(sources5);
        filterList.add(listData5);

    }

    private String contentText;

    private String brandId;

    private String productQueryE;

    private String priceAreaValue;

    private String cosRatioAreaValue;

    private String extensionValue;

    private String likesCount;

    private String endDate2;

    private String orderType;

    public void updatePortrayMap() {
        // Any null link down to getLikeThreePromotions hides the map, the overview rows and the
        // drop-down, and shows the empty state.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() == null) {
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, mapEmptyIcon, mapEmptyText, View.INVISIBLE);
            return;
        }

        // Cleared first so repeated calls rebuild the map instead of appending to it.
        mapItems.clear();
        portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list = new ArrayList<>();

        // With no selected category the map shows the top-level promotions. With a selected
        // category it shows that category's children, and a category without children leaves the
        // list empty, which leads to the empty state below.
        if (selectedCate == null) {
            list = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        } else {
            if (selectedCate.getSonCates() != null && !selectedCate.getSonCates().isEmpty()) {
                list = selectedCate.getSonCates();
            }
        }

        for (int i = 0; i < list.size(); i++) {
            // Only the first three parents are mapped. Each one carries one level of children, and
            // those children get empty child lists.
            if (i < 3) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean parent = list.get(i);

                List<ThreeMapView.MapItem> children = new ArrayList<>();
                if (parent.getSonCates() != null && !parent.getSonCates().isEmpty()) {
                    for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : parent.getSonCates()) {
                        children.add(new ThreeMapView.MapItem(child.getSamples(), child.getName(), child.getRatioStr(), child.getId(), new ArrayList<>()));
                    }
                }
                ThreeMapView.MapItem mapItem = new ThreeMapView.MapItem(parent.getSamples(), parent.getName(), parent.getRatioStr(), parent.getId(), children);
                mapItems.add(mapItem);
            }
        }


        if (mapItems.size() > 0) {
            threeMapView.setVisibility(View.VISIBLE);
            mapEmptyLayout.setVisibility(View.GONE);
            liveOverviewLayout.setVisibility(View.VISIBLE);
            dropDownText.setVisibility(View.VISIBLE);
            liveCountLayout.setVisibility(View.VISIBLE);
            mapLoadView.setVisibility(View.GONE);
            threeMapView.setData(mapItems);
            // Called after setData, with the value -999 passed as the checked item.
            threeMapView.setCheck_item(-999);
        } else {
            threeMapView.setVisibility(View.GONE);
            mapEmptyLayout.setVisibility(View.VISIBLE);
            liveOverviewLayout.setVisibility(View.GONE);
            dropDownText.setVisibility(View.GONE);
            liveCountLayout.setVisibility(View.GONE);
            mapLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, mapEmptyIcon, mapEmptyText, View.INVISIBLE);
        }
    }

    /**
     * 更新性别比例
     */
    public void updateGenderRatio() {
        // Any null link in the chain hides the gender block and shows the empty state instead.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null || portrayalBean.getData().getPortray().getPortray() == null || portrayalBean.getData().getPortray().getPortray().getGender() == null) {
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            genderLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, View.INVISIBLE);
            return;
        }

        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list = portrayalBean.getData().getPortray().getPortray().getGender();

        if (list.size() > 0) {
            genderLayout.setVisibility(View.VISIBLE);
            genderEmptyLayout.setVisibility(View.GONE);
            genderLoadView.setVisibility(View.GONE);

            for (int i = 0; i < list.size(); i++) {

                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item = list.get(i);

                // progressValue is reset for every item, so the female branch always finds it at
                // 0. The bar is then set to 100 minus the female share, which overwrites the male
                // value whenever the female entry comes later. With ratios 0.6 and 0.4, both give
                // 60.
                int progressValue = 0;
                if (item.getName().equals("男性")) {
                    // The ratio is a fraction. For example, 0.6 * 100 rounds to 60 on the bar.
                    progressValue = (int) Math.round(item.getRatio() * 100.0);
                    genderProgress.setProgress(progressValue);
                    maleRatioText.setText(item.getRatioStr());
                }
                if (item.getName().equals("女性")) {
                    if (progressValue == 0) {
                        progressValue = (int) Math.round(item.getRatio() * 100.0);
                        progressValue = 100 - progressValue;
                        genderProgress.setProgress(progressValue);
                    }
                    // The female ratio text goes into awemeCountText, the counterpart of
                    // maleRatioText.
                    awemeCountText.setText(item.getRatioStr());
                }
            }
        } else {
            genderLayout.setVisibility(View.GONE);
            genderEmptyLayout.setVisibility(View.VISIBLE);
            genderLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, View.INVISIBLE);
        }
    }

    /**
     * Splits only on the full-width comma "，", not the ASCII one, and puts each piece on its own
     * bullet line joined by CRLF. For example, "A，B" shows as " • A" and " • B". A null or empty
     * string returns before any dialog is built.
     */
    public void showItemsDialog(String mString) {
        if (TextUtils.isEmpty(mString)) return;

        String[] dataList = mString.split("，");
        Dialog dialog = new Dialog(BZDetailActivity.this, R.style.custom_dialog);
        View view = LayoutInflater.from(BZDetailActivity.this).inflate(R.layout.warn_dialog_layout, null);
        TextView messageTxt = view.findViewById(R.id.message_text);

        // 创建一个StringBuffer对象来保存结果
        StringBuffer resultBuffer = new StringBuffer();

        // 循环处理每个数据项
        for (String data : dataList) {
            if (resultBuffer.length() > 0) {
                resultBuffer.append("\r\n"); // 添加换行符
            }
            resultBuffer.append(" • ");
            resultBuffer.append(data);
        }

        // 将结果设置给TextView
        messageTxt.setText(resultBuffer.toString());

        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        dialog.setCanceledOnTouchOutside(true);// 外部点击消失
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves every key, including back, to the dialog's default
                // handling.
                return false;
            }
        });
    }

    /**
     * 销售概况
     */
    private ImageView actionIcon;
    private FiveItemView saleDataView;
    private BloggerGoodOverviewBean goodOverview;
    private FiveItemView avgPriceView;
    private BloggerShopSearchBrandBean shopBrand;

    public void updateSaleOverview() {
        // Without overview data the two rows keep whatever they showed before.
        if (goodOverview != null && goodOverview.getData() != null) {
            // 五数据行
            saleDataView.setValueTexts(goodOverview.getData().getSaleGmvStr(), goodOverview.getData().getSaleCountStr(), goodOverview.getData().getSaleGidsStr(), null, null, true);
            avgPriceView.setValueTexts(startLabel, endLabel, "\u00a5" + goodOverview.getData().getAvgUserPriceStr(), null, null, true);

        }
    }

    /**
     * 提示开启权限，跳转应用设置页
     */
    public void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens the system app-details page for this app's own package, built as a
                        // "package:" URI, so the user can grant the permission there.
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create().show();
    }

    private RecyclerView goodsRecyclerView;
    private TextView productEmptyText;
    private String startLabel, endLabel;
    private List<TipCalendarView.TipItem> calendarItems;
    private BloggerShopSearchItemsBean shopSearchItems;
    private BloggerShopSearchStoreBean shopSearchResult;
    private LinearLayout anchorLayout;
    private BloggerVideoSegmentsBean videoSegments;
    private BloggerDetailPortrayalBean portrayalBean;
    private BloggerAwemeItemBean awemeItemBean;
    private View rootView;
    private List<String> regionNames = new ArrayList<>();
    private List<ThreeMapView.MapItem> mapItems;
    private EditText searchEdit;
    private ExportCountPop listPop;
    private BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean selectedCate;
    private LinearLayout contentLayout;
    private TabLayout bottomTabs;
    private TextView expandText;
    private LinearLayout optionLayoutSecond, bottomLayout;
    private PopupWindow bottomPopup;

    public void showFilterPop(int index) {
        // Does nothing until listPop has been created.
        if (listPop == null) return;
        listPop.show(optionLayoutSecond, index);
    }

    public void showBottomPopup() {
        // A second call while the popup is already showing is ignored, so the tab reset and
        // animation below do not run again.
        if (bottomPopup != null && bottomPopup.isShowing()) {
            return;
        }
        // The first tab is selected again every time the popup opens, so it always starts on that
        // tab.
        TabLayout.g_2 firstTab = bottomTabs.x(0);
        bottomTabs.F(firstTab);
        bottomPopup.showAtLocation(anchorLayout, Gravity.BOTTOM, 0, 0);
        // The content layout is made visible and animated after the popup is placed at the bottom
        // of anchorLayout.
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.setAnimation(AnimationUtil.getShowAnimation());
    }

}
