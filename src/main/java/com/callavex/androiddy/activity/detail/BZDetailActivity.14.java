package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.ThreeMapView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.activity.view.radarchart.RadarChartView;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerLiveOtherTrendBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * This activity's screen covers the radar score dialog, the regional portrayal map lists, the live
 * trend curves, the live list filters and the data overview.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgHead;
    private TextView txtNick;
    private ImageView imgGender;
    private List<HorizontalInfo> groupBuyInfoList = new ArrayList<>();
    private HorizontalAdapter topAdapter, bottomAdapter;
    private TextView txtFans;
    private int awemePageNo;//作品页码
    private BloggerDetailStarInfoBean starInfo;
    private DateControlView dateControlFourth;
    private BloggerLiveSearchItemsBean liveSearchItems;
    private DetailLoadView detailLoadViewR0;
    private boolean isPullUpUpdate = false;
    private List<FilterListData> fansFilters;
    private DetailListOverviewView detailListOverviewViewL4;
    private CurveNewTipView curveTipView4;
    private DetailLoadView detailLoadViewR4;
    private RelativeLayout curveEmptyLayoutFourth;
    private ImageView curveEmptyIconFourth;
    private TextView curveEmptyTextFourth;

    private LinearLayout calendarLayout;

    private String listQueryA;//直播类型
    private String listQueryB;
    private String fromDate;//销量统计
    private int liveMode;//直播分析模式 ==2时展示分钟销售额产出和千次观看成交，其他展示直播销售均价和UV价值
    private boolean includeDeletedFlag;
    private BloggerLiveOtherTrendBean liveOtherTrendBean;//直播销售均价、UV价值、千次观看成交
    private BloggerLiveItemListBean itemListBean;//数据总览

    private boolean awemeFilterConfirmed;
    private String currentTag;

    public void bindHorizontalInfo() {
        // Precondition: groupBuyInfoList needs at least 4 items, or subList throws
        // IndexOutOfBoundsException. The first four go to the top row and the rest go to the
        // bottom row.
        topAdapter.setItems(groupBuyInfoList.subList(0,4));
        bottomAdapter.setItems(groupBuyInfoList.subList(4,groupBuyInfoList.size()));
    }
    public void showRadarDialog(){
        // The dialog is not shown when star info or its data is absent.
        if(starInfo==null||starInfo.getData()==null) return;
        final Dialog dialog = new Dialog(BZDetailActivity.this, 2131820777);
        View view = LayoutInflater.from(BZDetailActivity.this).inflate(2131493044, null);
        View btnStarHelpCancel = view.findViewById(R.id.bottomRelativeLayoutCancel);
        btnStarHelpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RadarChartView radarView = (RadarChartView) view.findViewById(R.id.radarView);

        // Each score is parsed, formatted to at most two decimals, then parsed again. This way the
        // radar point and its text label show the same rounded number.
        float diffuse = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getSpread_score())));
        float plant = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getShop_score())));
        float price = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getCp_score())));
        float fansSoaring = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getGrowth_score())));
        float partner = AppUtils.parseFloatSafe(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(starInfo.getData().getCooperation_score())));
        // The order of mData must match the order of the mFunction labels, one entry per radar
        // axis.
        List<Float> mData = new ArrayList<>();
        mData.add(diffuse);
        mData.add(plant);
        mData.add(price);
        mData.add(fansSoaring);
        mData.add(partner);
        List<String> mFunction = new ArrayList<>();
        mFunction.add("传播指数  " + diffuse);
        mFunction.add("种草指数  " + plant);
        mFunction.add("性价比指数  " + price);
        mFunction.add("涨粉指数  " + fansSoaring);
        mFunction.add("合作指数  " + partner);
        radarView.setData(mData);
        radarView.setFunction(mFunction);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(2131820776);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves every key unconsumed, so the back key still dismisses the
                // dialog as usual.
                return false;
            }
        });
    }
    private ImageView portrayEmptyIcon;
    private TextView portrayEmptyText;
    private RelativeLayout portrayEmptyLayout;
    private LinearLayout portrayContentLayout;
    private BloggerDetailPortrayalBean portrayalBean;
    private MapView chinaMapView;
    private LinearLayout anchorLayout;
    private PopupWindow bottomPopup2;
    private PublicMapAreaAdapter leftAdapter;
    private PublicMapAreaAdapter rightAdapter;
    private List<PublicMapAreaData> leftAreaList = new ArrayList<>();
    private List<PublicMapAreaData> rightAreaList = new ArrayList<>();
    private List<ThreeMapView.MapItem> mapItems;
    private TextView nameText;
    private ImageView closeIcon;
    public void bindPortrayMap() {
        // Any missing level of the portrayal data shows the empty state and hides the loading
        // view.
        if (portrayalBean == null || portrayalBean.getData() == null || portrayalBean.getData().getPortray() == null|| portrayalBean.getData().getPortray().getPortray() == null) {
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.VISIBLE);
            detailLoadViewR0.setVisibility(View.GONE);
            //显示暂无数据提示
            AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
            return;
        }
        List<PublicMapAreaData> dataList = new ArrayList<>();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> portrayRatio = null;
        // lastIndex picks the region level: 0 uses province ratios and 1 uses city ratios. Any
        // other value leaves dataList empty, so the empty-state branch below runs.
        if (lastIndex == 0) {
            portrayRatio = portrayalBean.getData().getPortray().getPortray().getProvince();
        } else if (lastIndex == 1) {
            portrayRatio = portrayalBean.getData().getPortray().getPortray().getCity();
        }

        if (lastIndex == 0 || lastIndex == 1) {
            int maxSamples = maxSamples(portrayRatio);
            if (portrayRatio.size() > 0) {
                // Only the first 10 regions are listed. Each item's heat color is scaled against
                // maxSamples, which is taken from the whole list, not just the ten shown.
                List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> children = portrayRatio.size() > 10 ? portrayRatio.subList(0, 10) : portrayRatio;
                for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : children) {
                    PublicMapAreaData data = new PublicMapAreaData();
                    data.setName(child.getName());
                    data.setSamples(child.getSamples());
                    data.setRatioNum(child.getRatio() + "");
                    data.setRatio(child.getRatioStr());
                    data.setColor(pickHeatColor(maxSamples, data.getSamples()));
                    dataList.add(data);
                }
            }
        }
        if (dataList.size() > 0) {
            //设置画像列表数据
            portrayContentLayout.setVisibility(View.VISIBLE);
            portrayEmptyLayout.setVisibility(View.GONE);
            detailLoadViewR0.setVisibility(View.GONE);
            leftAreaList.clear();
            rightAreaList.clear();
            //前一半放左列，其余放右列
            int groups = (int) Math.ceil(dataList.size() / 2.0);
            for (int index = 0; index < dataList.size(); index++) {
                if (index < groups)
                    leftAreaList.add(dataList.get(index));
                else
                    rightAreaList.add(dataList.get(index));
            }
            leftAdapter.setData(leftAreaList);
            rightAdapter.setData(rightAreaList);
        } else {
            portrayContentLayout.setVisibility(View.GONE);
            portrayEmptyLayout.setVisibility(View.VISIBLE);
            detailLoadViewR0.setVisibility(View.GONE);
            //显示暂无数据提示
            AppUtils.setEmptyState(0, portrayEmptyIcon, portrayEmptyText, 4);
        }
    }
    /**
     * 控制弹出PopupWindow
     */
    public void showPopup() {
        // A popup that is already showing is not shown a second time.
        if (bottomPopup2 != null && bottomPopup2.isShowing()) return;
        bottomPopup2.showAtLocation(anchorLayout, Gravity.BOTTOM, 0, 0);
        calendarLayout.setVisibility(View.VISIBLE);
        calendarLayout.setAnimation(AnimationUtil.createAnimation());
    }
    public void setNameText(final String text) {
        nameText.setText(text);
        // An explicit line break means the name already spans several lines, so the icon is shown
        // without measuring.
        if (text.contains("\n")) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            // With no explicit line break, the width is only known after layout, because
            // getWidth() is 0 before then. The listener removes itself on its first call, so the
            // check runs once per setText.
            nameText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    nameText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    //获取TextView的Paint
                    TextPaint paint = nameText.getPaint();
                    //一定要设置文字大小
                    paint.setTextSize(nameText.getTextSize());
                    //根据字长计算宽度
                    int measureText = (int)paint.measureText(text);
                    if (measureText > nameText.getWidth()){
                        closeIcon.setVisibility(View.VISIBLE);
                    }else {
                        closeIcon.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private int lastIndex;//获取上一次点击时TabLayout选中的index

    public void bindCurveData(){
        // A null or empty trend list shows the empty state and hides the loading view.
        if(liveOtherTrendBean == null || liveOtherTrendBean.getData()==null || liveOtherTrendBean.getData().isEmpty()){
            curveTipView4.setVisibility(View.GONE);
            detailLoadViewR4.setVisibility(View.GONE);
            curveEmptyLayoutFourth.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, curveEmptyIconFourth, curveEmptyTextFourth,4);
            return;
        }
        /*平均价格、平均UV、销售额*/
        List<CurveNewView.XLabel > xxx= new ArrayList<>();
        List<CurveNewView.CurveSeries> curveSeries = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> firstPoints = new ArrayList<>();
        List<CurveNewView.CurveSeries.CurvePoint> secondPoints = new ArrayList<>();
        List<String> dateRanges14 = new ArrayList<>();
        List<String> averageSalesPrices = new ArrayList<>();
        List<String> totalUVPrices = new ArrayList<>();
        if(liveOtherTrendBean.getData()==null || liveOtherTrendBean.getData().isEmpty()) return;

        List<BloggerLiveOtherTrendBean.DataBean> itemBeans=liveOtherTrendBean.getData();
        for(int i=0;i<itemBeans.size();i++){
            BloggerLiveOtherTrendBean.DataBean itemBean=itemBeans.get(i);
            // dateCode is expected as yyyyMMdd. It becomes MM/dd for the axis label and yyyy-MM-dd
            // for the full label of the same point.
            xxx.add(new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", itemBean.getDateCode()),AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", itemBean.getDateCode())));
            // liveMode 2 plots per-minute sales output and GPM. Every other mode plots average
            // live sale price and UV value.
            if(liveMode != 2){
                // Avg price and UV are scaled by 100 and truncated to long. For example, 12.345
                // becomes 1234. The preformatted Str value is kept as the display label.
                firstPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getAvgPrice()*100.0),itemBean.getAvgPriceStr()));
                secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getUV()*100.0),itemBean.getUVStr()));
            }else {
                firstPoints.add(new CurveNewView.CurveSeries.CurvePoint(itemBean.getSaleGmvPerMinute(),itemBean.getSaleGmvPerMinuteStr()));
                secondPoints.add(new CurveNewView.CurveSeries.CurvePoint((long)(itemBean.getGPM()*100.0),itemBean.getGPMStr()));
            }
        }
        // Series built from values scaled by 100 pass 100. The per-minute sales series is added
        // unscaled and passes no such argument. Keep these in step if the scaling changes.
        if(liveMode != 2){
            curveSeries.add(new CurveNewView.CurveSeries("直播销售均价", firstPoints,100));
            curveSeries.add(new CurveNewView.CurveSeries("UV价值", secondPoints,100));
        }else{
            curveSeries.add(new CurveNewView.CurveSeries("分钟销售额产出", firstPoints));
            curveSeries.add(new CurveNewView.CurveSeries("千次观看成交", secondPoints,100));
        }

        // The tip view is shown only when at least one date label was built.
        if( xxx.size()>0){
            curveTipView4.setVisibility(View.VISIBLE);
            detailLoadViewR4.setVisibility(View.GONE);
            curveEmptyLayoutFourth.setVisibility(View.GONE);
            curveTipView4.setData(xxx,curveSeries,3);
        }else{
            curveTipView4.setVisibility(View.GONE);
            detailLoadViewR4.setVisibility(View.GONE);
            curveEmptyLayoutFourth.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, curveEmptyIconFourth, curveEmptyTextFourth,4);
        }
    }
    public void buildFilterList2(){
        // The three filter groups are rebuilt from scratch each time, in the order: filter, live
        // type, stat type.
        fansFilters.clear();
        FilterListData data1 = new FilterListData();
        ArrayList<Integer> checksAll_a = new ArrayList<>();
        data1.setChecks(checksAll_a);
        data1.setMore(true);
        data1.setChecks_cache(checksAll_a);
        data1.setTitle("筛选");
        data1.setTag("filter");
        List<DropDownData> datas = new ArrayList<>();
        List<Integer> checks = new ArrayList<>();
        data1.setChecks_default(new ArrayList<>(checks));
        data1.setChecks_cache(new ArrayList<>(checks));
        data1.setChecks(new ArrayList<>(checks));

        DropDownData groupBuy = new DropDownData();
        groupBuy.setText("展示今日直播");
        groupBuy.setValue("showToDay");
        // Index 0 in checks refers to "展示今日直播", because that option is added to datas first.
        // includeDeletedFlag becomes true only when today is not selected and the date control's
        // check value is not "1".
        if(dateControlFourth.isTodaySelected()){
            groupBuy.setCheck(false);
            includeDeletedFlag=false;
        }else{
            if(dateControlFourth.getCheckValue().equals("1")){
                groupBuy.setCheck(false);
                includeDeletedFlag=false;
            }else{
                groupBuy.setCheck(true);
                includeDeletedFlag=true;
                checks.add(0);
            }
        }

        // The checks are set again after checks reaches its final state, so default, cache and
        // current selection all include index 0 when it applies. Each gets its own copy, so
        // changing one list does not change the others.
        data1.setChecks(new ArrayList<>(checks));
        data1.setChecks_cache(new ArrayList<>(checks));
        data1.setChecks_default(new ArrayList<>(checks));



        datas.add(groupBuy);
        // The component types follow the "today" option, so they occupy indices 1 and up.
        if(liveSearchItems!=null&&liveSearchItems.getData()!=null&&!liveSearchItems.getData().getComponentType().isEmpty()){
            datas.addAll(liveSearchItems.getData().getComponentType());
        }
        data1.setList(datas);
        fansFilters.add(data1);

        FilterListData data2 = new FilterListData();
        data2.setMore(false);
        data2.setCheck_item(0);
        data2.setCheck_cache_item(0);
        data2.setTitle("直播类型");
        data2.setTip("（秀场直播：非带货/团购直播）");
        data2.setTag("liveType");
        List<DropDownData> datas2 = new ArrayList<>();
        if(liveSearchItems!=null&&liveSearchItems.getData()!=null&&!liveSearchItems.getData().getLiveType().isEmpty()){
            datas2.addAll(liveSearchItems.getData().getLiveType());
        }
        // The default selection is the first live type, and its value becomes listQueryA. With no
        // live types, listQueryA is "" rather than null.
        if(data2.getCheck_item()<datas2.size()){
            datas2.get(data2.getCheck_item()).setCheck(true);
            listQueryA=datas2.get(data2.getCheck_item()).getValue();
        }else{
            listQueryA="";
        }
        data2.setList(datas2);
        fansFilters.add(data2);


        FilterListData data3 = new FilterListData();
        data3.setMore(false);
        data3.setCheck_item(0);
        data3.setCheck_cache_item(0);
        data3.setTitle("销量统计");
        data3.setTag("statLiveType");
        List<DropDownData> datas3 = new ArrayList<>();
        if(liveSearchItems!=null && liveSearchItems.getData() != null && !liveSearchItems.getData().getStatLiveType().isEmpty()){
            datas3.addAll(liveSearchItems.getData().getStatLiveType());
        }
        // fromDate takes the first stat type's value, or "" when there are none. bindSummaryList
        // switches on this string, so this method must run before it.
        if(data3.getCheck_item()<datas3.size()){
            datas3.get(data3.getCheck_item()).setCheck(true);
            fromDate=datas3.get(data3.getCheck_item()).getValue();
        }else{
            fromDate="";
        }
        data3.setList(datas3);
        fansFilters.add(data3);
    }
    public void bindSummaryList(){
        //只在第一页时刷新数据总览
        if(awemePageNo>1) return;
        List<DropDownData> datas=new ArrayList<>();
        if(itemListBean!=null&&itemListBean.getData()!=null&&itemListBean.getData().getSummary()!=null){
            DropDownData data1=new DropDownData();
            data1.setText("直播数：");
            data1.setValue(itemListBean.getData().getSummary().getLiveCountStr());
            datas.add(data1);

            DropDownData data2=new DropDownData();
            data2.setText("直播销售额：");
            data2.setValue(itemListBean.getData().getSummary().getLiveSaleGmvStr());

            DropDownData data3=new DropDownData();
            data3.setText("直播销量：");
            data3.setValue(itemListBean.getData().getSummary().getLiveSaleCountStr());

            DropDownData data4=new DropDownData();
            data4.setText("直播商品：");
            data4.setValue(itemListBean.getData().getSummary().getGoodCountStr());

            DropDownData data5=new DropDownData();
            data5.setText("观看人次：");
            data5.setValue(itemListBean.getData().getSummary().getTotalUserCountStr());

            // "1" relabels the three sales rows as 带货 and "2" relabels them as 团购. Any other
            // value, including "", keeps the 直播 labels. The row order stays: count, sales, volume,
            // goods, viewers.
            switch (fromDate){
                default:
                    data2.setText("直播销售额：");
                    datas.add(data2);
                    data3.setText("直播销量：");
                    datas.add(data3);
                    data4.setText("直播商品：");
                    datas.add(data4);
                    break;
                case "1":
                    data2.setText("带货销售额：");
                    datas.add(data2);
                    data3.setText("带货销量：");
                    datas.add(data3);
                    data4.setText("带货商品：");
                    datas.add(data4);
                    break;
                case "2":
                    data2.setText("团购销售额：");
                    datas.add(data2);
                    data3.setText("团购销量：");
                    datas.add(data3);
                    data4.setText("团购商品：");
                    datas.add(data4);
                    break;
            }
            datas.add(data5);
        }
        // When the summary is missing, an empty list is passed, which clears the overview.
        detailListOverviewViewL4.setData(datas);
    }
}
