/*
 * Builds the monitoring and fan-analysis parts of a followed account's detail screen and turns
 * loaded beans into views. The bean fields (fans analysis, live and work search items) are filled
 * before the setters run. Index fields such as dataListTotal, chartIndexV, selectedRelationIndex
 * and firstIndex choose which slice of a bean is shown or checked. refreshChargeHint recomputes
 * the monitoring cost from the selected duration tags and gates the confirm button's opacity. The
 * export popup and the hourly chart dialog write the chosen export module and format and the chart
 * tab index back into fields for later requests.
 */
package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.TagAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.BoldTypefaceSpan;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FocusAwemeHourCharBean;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailLiveSearchItemsBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also serves as its own click listener; most methods read shared fields and write
 * straight into views found elsewhere, so those views must be bound before any setter runs.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView hourEmptyText;
    private LinearLayout contentContainer;
    private TextView fansOneLabel;
    private LinearLayout extraContainer;
    private TextView distributeEmptyText;
    private CurveView curveViewQ;
    private TextView chargeHintText;
    private ProgressBar malePercentBar;
    private ImageView hourEmptyIcon;
    private TextView tvConfirm;
    private HorizontalBarView barViewV;
    private ImageView fansOneIcon;
    private ImageView distributeEmptyIcon;
    private FocusDetailAwemeDailyTopBean awemeDailyTop;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItems;
    private FocusDetailAwemeListBean awemeListData;
    private LinearLayout fansOneContainer;
    private FocusDetailGoodsListBean goodsListData;
    private LinearLayout distributeContentLayout;
    private FocusDetailLiveSearchItemsBean liveSearchItems;
    private FocusDetailFansAnalysisChartsBean fansAnalysisData;
    private FocusAwemeHourCharBean awemeHourChartData;
    private RelativeLayout hourEmptyLayout;
    private TextView maleRatioText;
    private RelativeLayout fansOnePanel;
    private TextView femaleRatioText;
    private RelativeLayout distributeEmptyLayout;
    private ExportTypePop chartMenu;
    private View contentView;
    /**
     * Index of the checked work-relation filter; -999 means nothing is checked, and
     * setAwemeListSearchItems then leaves bloggerShortId empty.
     */
    private int firstIndex = 0;
    private int subTabIndex = 0;
    /**
     * Index of the checked live-relation filter; -999 means nothing is checked, and every export
     * flag then stays "0".
     */
    private int selectedRelationIndex = 0;
    /**
     * Chosen export file format and export module, both -999 until the export popup's confirm
     * callback stores real values.
     */
    private int exportMode = -999;
    private int exportModule = -999;
    private List<String> listDataFlag = new ArrayList<>();
    /**
     * 1 selects live monitoring in refreshChargeHint; any other value selects work monitoring.
     */
    private int monitorStartIndex = 0;
    /**
     * Holds the remaining monthly count for whichever monitoring type refreshChargeHint last
     * computed, and is compared with consumeCount.
     */
    private int accountTypeIndex = 0;
    private int awemeMonitorSurplusCount = 0;
    private int liveMonitorSurplusCount = 0;
    private int consumeCount = 0;
    private int clickIndex = 0;
    /**
     * When 1, live monitoring costs twice as much per duration unit.
     */
    private int awemePlayNumMonitor = 0;
    private List<TagAdapter.SelectableTag> awemeHoursOptions = new ArrayList<>();
    private List<TagAdapter.SelectableTag> filterOptions2 = new ArrayList<>();
    private List<DropDownData> awemeFilterItems = new ArrayList<>();
    private List<DropDownData> awemeStatusItems = new ArrayList<>();
    private List<DropDownData> filterOptions = new ArrayList<>();
    /**
     * Live-list filter flags, each "0" or "1"; setLiveSearchItems resets all five, then sets at
     * most one.
     */
    private String exportParamOne;
    private String exportParamTwo;
    private String exportParamThree;
    private String exportParamFour;
    private String exportParamSeven;
    private String bloggerShortId;
    private int hourChartTabIndex;
    /**
     * Chooses which fan portrait setGender reads: 0 overall fans, 1 work fans, 2 live fans.
     */
    private int dataListTotal;
    /**
     * Chooses day (0) or week (1) distribution in setDistribute.
     */
    private int chartIndexV;
    private List<DropDownData> chartMenuItems;
    /**
     * Used only to re-map raw relation list elements into DropDownData by serialising each one and
     * parsing it back.
     */
    private Gson gson;

    /**
     * 设置完成监控-确认
     */
    public void refreshChargeHint() {
        // The font is loaded once and shared by both bold spans in either branch.
        Typeface typeface = ResourcesCompat.getFont(this, 2131230721);
        SpannableString spannableString;
        consumeCount = 0;
        // Each branch writes the remaining count into accountTypeIndex, derives a cost per unit of
        // the selected duration, and highlights both numbers inside the sentence.
        if (monitorStartIndex != 1) {
            //作品监控
            accountTypeIndex = awemeMonitorSurplusCount;

            // Defaults to 1 if no tag is selected; if several are selected, the last one wins. The
            // division is by 24, so a 72 count gives 3 and a count under 24 gives 0.
            int dayNum = 1;
            List<TagAdapter.SelectableTag> listTemp = awemeHoursOptions;
            for (int i = 0; i < listTemp.size(); i++) {
                TagAdapter.SelectableTag itemBean = listTemp.get(i);
                if (itemBean.isSelected()) {
                    dayNum = itemBean.getCount() / 24;
                }
            }
            consumeCount = 1 * dayNum;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("开启监控后，每次发布作品将消耗 " + consumeCount + " 次视频监控次数，本月剩余 " + accountTypeIndex + " 次视频监控次数，余额不足将自动关闭。");
            spannableString = new SpannableString(stringBuffer.toString());
            // Offset 16 is the length of the fixed prefix before the cost, and 19 is the length of
            // the fixed suffix after the remaining count. Editing either sentence breaks these
            // spans. Example: a cost of 3 colours the range 16 to 17.
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            //直播监控
            accountTypeIndex = liveMonitorSurplusCount;

            int dayNum = 1;
            for (int i = 0; i < filterOptions2.size(); i++) {
                TagAdapter.SelectableTag itemBean = filterOptions2.get(i);
                if (itemBean.isSelected()) {
                    // Live durations are divided by 6, so a selected count of 12 gives 2. If
                    // awemePlayNumMonitor is 1, the cost then becomes 4.
                    dayNum = itemBean.getCount() / 6;
                }
            }

            int temp = 1;
            if (awemePlayNumMonitor == 1) {
                temp = 2;
            }
            consumeCount = temp * (dayNum);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("开启监控后，每次开始直播将消耗 " + consumeCount + " 次直播监控次数，本月剩余 " + accountTypeIndex + " 次直播监控次数，余额不足将自动关闭。");
            spannableString = new SpannableString(stringBuffer.toString());
            // The live sentence keeps the same 16-character prefix and 19-character suffix as the
            // work sentence, so the same offsets apply.
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), 16, 16 + String.valueOf(consumeCount).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034270)), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BoldTypefaceSpan("", typeface), stringBuffer.length() - 19 - String.valueOf(accountTypeIndex).length(), stringBuffer.length() - 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        chargeHintText.setText(spannableString);

        // The button is fully opaque when the balance covers the cost and dims to half opacity
        // otherwise. For example, a cost of 4 with 3 remaining dims it.
        if (consumeCount <= accountTypeIndex) {
            tvConfirm.setAlpha(1.0f);
        } else {
            tvConfirm.setAlpha(0.5f);
        }

    }
    /***
     * 设置性别
     */
    public void setGender() {

        FocusDetailFansAnalysisChartsBean itemData = fansAnalysisData;
        // A missing bean or data block counts as empty. A dataListTotal outside 0–2 leaves the
        // list empty, which also falls into the empty-state branch further down.
        boolean isEmpty = (itemData == null || itemData.getData() == null);
        List<FocusDetailFansAnalysisChartsBean.ItemBean> itemBeans = new ArrayList<>();
        if (!isEmpty) {
            if (dataListTotal == 0) {
                if (fansAnalysisData.getData().getFansPortray() == null || fansAnalysisData.getData().getFansPortray().getGenders() == null || fansAnalysisData.getData().getFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getFansPortray().getGenders();
                }

            } else if (dataListTotal == 1) {
                if (fansAnalysisData.getData().getAwemeFansPortray() == null || fansAnalysisData.getData().getAwemeFansPortray().getGenders() == null || fansAnalysisData.getData().getAwemeFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getAwemeFansPortray().getGenders();
                }
            } else if (dataListTotal == 2) {
                if (fansAnalysisData.getData().getLiveFansPortray() == null || fansAnalysisData.getData().getLiveFansPortray().getGenders() == null || fansAnalysisData.getData().getLiveFansPortray().getGenders().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getLiveFansPortray().getGenders();
                }
            }
        }
        // The empty state hides the gender row and shows the shared placeholder panel with icon
        // and label.
        if (isEmpty) {
            fansOneContainer.setVisibility(View.GONE);
            fansOnePanel.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, fansOneIcon, fansOneLabel, 4);
        } else {
            if (itemBeans.size() > 0) {
                fansOneContainer.setVisibility(View.VISIBLE);
                fansOnePanel.setVisibility(View.GONE);
                // Genders are matched by their name text. Only the male entry drives the progress
                // bar; for example, a ratio number of 0.634 gives round(63.4) = 63. The female
                // entry only sets its label.
                for (FocusDetailFansAnalysisChartsBean.ItemBean bean : itemBeans) {
                    switch (bean.getName()) {
                        case "男性":
                            int maleProg = Math.round(AppUtils.parseFloatSafe(bean.getRatioNum()) * 100);
                            malePercentBar.setProgress(maleProg);
                            maleRatioText.setText(bean.getRatio());
                            break;
                        case "女性":
                            femaleRatioText.setText(bean.getRatio());
                            break;
                    }
                }
            } else {
                fansOneContainer.setVisibility(View.GONE);
                fansOnePanel.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, fansOneIcon, fansOneLabel, 4);
            }
        }
    }
    /***
     * 设置粉丝分布
     */
    public void setDistribute() {

        FocusDetailFansAnalysisChartsBean itemData = fansAnalysisData;
        // Same empty rule as setGender. Here chartIndexV picks the day or week list, and any other
        // index yields an empty chart.
        boolean isEmpty = (itemData == null || itemData.getData() == null);

        List<FocusDetailFansAnalysisChartsBean.ItemDistributeBean> itemBeans = new ArrayList<>();
        if (!isEmpty) {
            if (chartIndexV == 0) {
                if (fansAnalysisData.getData().getDayDistribute() == null || fansAnalysisData.getData().getDayDistribute().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getDayDistribute();
                }
            } else if (chartIndexV == 1) {
                if (fansAnalysisData.getData().getWeekDistribute() == null || fansAnalysisData.getData().getWeekDistribute().size() == 0) {
                    isEmpty = true;
                }else {
                    itemBeans = fansAnalysisData.getData().getWeekDistribute();
                }
            }
        }

        if (isEmpty) {
            distributeContentLayout.setVisibility(View.GONE);
            distributeEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, distributeEmptyIcon, distributeEmptyText, 4);
        } else {
            ArrayList<HorizontalBarView.BarItem> listChart = new ArrayList<>();
            for (FocusDetailFansAnalysisChartsBean.ItemDistributeBean itemDistributeBean:itemBeans) {
                HorizontalBarView.BarItem itemChart = new HorizontalBarView.BarItem();
                // Each y string is parsed twice: once as the bar value and once scaled by 100 and
                // truncated for rawValue. For example, "0.25" gives 0.25 and 25. A non-numeric
                // string throws.
                itemChart.label = itemDistributeBean.getXStr();
                itemChart.value = Float.parseFloat(itemDistributeBean.getYStr2());
                itemChart.rawValue = (long)(Float.parseFloat(itemDistributeBean.getYStr2())*100);
                listChart.add(itemChart);
            }
            if (listChart.size() > 0) {
                // Percentage mode is set before the data is handed to the bar view.
                barViewV.setPercentage(true);
                barViewV.setHoBarData(listChart);
            } else {
                distributeContentLayout.setVisibility(View.GONE);
                distributeEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, distributeEmptyIcon, distributeEmptyText, 4);
            }
        }
    }

    /***
     * 设置直播查询项
     */
    public void setLiveSearchItems() {

        // Requires liveSearchItems and its data to be loaded. The list is rebuilt from scratch, so
        // repeated calls do not pile up entries.
        List listData = liveSearchItems.getData().getRelation();
        filterOptions.clear();
        for (int i = 0; i < listData.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(listData.get(i)), DropDownData.class);
            this.filterOptions.add(item);
        }
        // The selected relation's value maps to exactly one export flag. A value not listed here
        // leaves all five flags at "0".
        if (selectedRelationIndex !=-999 && selectedRelationIndex<filterOptions.size()){
            exportParamOne = "0";
            exportParamTwo = "0";
            exportParamThree = "0";
            exportParamFour = "0";
            exportParamSeven = "0";
            switch (filterOptions.get(selectedRelationIndex).getValue()){
                case "withAdCreate":
                    exportParamThree = "1";
                    break;
                case "withDySpu":
                    exportParamTwo = "1";
                    break;
                case "hadLinkMic":
                    exportParamFour = "1";
                    break;
                case "hasProduct":
                    exportParamOne = "1";
                    break;
                case "liveAudio":
                    exportParamSeven = "1";
                    break;
            }

            // Marking the chosen entry checked after the rebuild keeps the dropdown in step with
            // the export flags.
            filterOptions.get(selectedRelationIndex).setCheck(true);
        }else {
            exportParamOne = "0";
            exportParamTwo = "0";
            exportParamThree = "0";
            exportParamFour = "0";
            exportParamSeven = "0";
        }

    }

    /**
     * 创建导出类型弹窗
     */
    public void showChartMenu() {
        // Clearing first keeps the four export choices from being duplicated when the popup is
        // rebuilt. All four share key 0, so only their position tells them apart.
        chartMenuItems.clear();

        DropDownData item6 = new DropDownData();
        item6.setText("每日数据");
        item6.setKeyInt(0);
        chartMenuItems.add(item6);

        DropDownData item10 = new DropDownData();
        item10.setText("作品列表");
        item10.setKeyInt(0);
        chartMenuItems.add(item10);

        DropDownData item11 = new DropDownData();
        item11.setText("商品列表");
        item11.setKeyInt(0);
        chartMenuItems.add(item11);

        DropDownData item12 = new DropDownData();
        item12.setText("直播列表");
        item12.setKeyInt(0);
        chartMenuItems.add(item12);

        chartMenu = new ExportTypePop(this, false);
        chartMenu.setCountData(chartMenuItems);
        chartMenu.setOnConfirmListener(new ExportTypePop.OnExportConfirmListener() {
            @Override
            public void onConfirm(int type, int fileType) {

                // The confirm callback stores the chosen module and file format, then asks for
                // storage permission, presumably so the export can run after permission is
                // granted.
                exportModule = type;
                exportMode = fileType;
                requestStoragePermission();

            }
        });


    }

    /***
     * 设置作品数据查询项
     */
    public void setAwemeListSearchItems(){
        // Requires awemeListSearchItems to be loaded. The chosen relation's value becomes
        // bloggerShortId; with no valid selection it becomes an empty string.
        List listData = awemeListSearchItems.getData().getRelation();
        awemeFilterItems.clear();
        for (int i = 0; i < listData.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(listData.get(i)), DropDownData.class);
            this.awemeFilterItems.add(item);
        }
        if (firstIndex !=-999 && firstIndex<awemeFilterItems.size()){
            bloggerShortId = awemeFilterItems.get(firstIndex).getValue();
            awemeFilterItems.get(firstIndex).setCheck(true);
        }else{
            bloggerShortId = "";
        }



        // The status options are fixed and start unchecked: the pre-live-warm-up filter (key and
        // value 2) comes before the hide-deleted filter (key and value 1).
        awemeStatusItems.clear();
        DropDownData item2 = new DropDownData();
        item2.setCheck(false);
        item2.setText("直播预热视频");
        item2.setKeyInt(2);
        item2.setValue("2");
        awemeStatusItems.add(item2);

        DropDownData item3 = new DropDownData();
        item3.setCheck(false);
        item3.setText("屏蔽已删除");
        item3.setKeyInt(1);
        item3.setValue("1");
        awemeStatusItems.add(item3);
    }


    /**
     * Builds a full-width modal dialog holding the total/increment hourly curve. It rebinds the
     * hour empty-state fields to views inside this dialog, so later chart refreshes draw there.
     */
    public void showChartDialog() {
        Dialog centerDialog = new Dialog(this, 2131821277);// 创建Dialog并设置样式主题
        View dialogView = LayoutInflater.from(this).inflate(2131493017, null);//加载布局

        ImageView ivClose2 = dialogView.findViewById(R.id.iv_close);
        ivClose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss runs only when AppUtils.isRapidRepeat returns true for this view's
                // id.
                if (!AppUtils.isRapidRepeat(v.getId())) {
                    return;
                }
                centerDialog.dismiss();
            }
        });

        TabLayout tabLChart = dialogView.findViewById(R.id.tab_l_chart);
        // Tab position 0 is total and 1 is increment. Selecting a tab stores its position in
        // hourChartTabIndex and redraws through refreshHourChart.
        List<String> listFilterTabs = new ArrayList<>();
        listFilterTabs.add("总量");
        listFilterTabs.add("增量");
        TabLayout.Tab tab1 = tabLChart.newTab();
        View view1 = buildFilterItemView(0, listFilterTabs);
        tab1.setCustomView(view1);
        tabLChart.addTab(tab1);
        TabLayout.Tab tab2 = tabLChart.newTab();
        View view2 = buildFilterItemView(1, listFilterTabs);
        tab2.setCustomView(view2);
        tabLChart.addTab(tab2);
        tabLChart.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                hourChartTabIndex = tab.getPosition();
                refreshHourChart();
            }
        });

        // These fields are reassigned on every call, so they always point into the most recently
        // opened dialog.
        hourEmptyLayout = dialogView.findViewById(R.id.emptyLayout);
        hourEmptyIcon = hourEmptyLayout.findViewById(R.id.iv_icon);
        hourEmptyText = hourEmptyLayout.findViewById(R.id.tv_title);

        curveViewQ = dialogView.findViewById(R.id.curveViewQ);
        curveViewQ.setTextSizeDp(this, 10);
        curveViewQ.setHS(true);
        curveViewQ.setScaleLine(true);//是否绘制网格线
        curveViewQ.setItemOclickListener(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {

            }
        });

        centerDialog.setContentView(dialogView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        centerDialog.show();

        //  设置宽度为屏宽
        Window window = centerDialog.getWindow();
        // The width is applied after show() and taken from the default display's full width, so
        // the dialog spans the screen.
        WindowManager wm = getWindowManager();
        Display d = wm.getDefaultDisplay(); // 为获取屏幕宽、高

        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        window.setAttributes(p); // 设置生效

        centerDialog.setCanceledOnTouchOutside(false);

        // Returning true consumes every key, including back. Together with
        // canceled-on-outside-touch being false, the close icon is the only dismiss path in this
        // method.
        centerDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //屏蔽所有按键
                return true;
            }
        });

        centerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // The listener removes itself before redrawing, so the first chart draw happens exactly
        // once, after the curve view has been laid out and has a size.
        curveViewQ.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                curveViewQ.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                refreshHourChart();
            }
        });

    }



}
