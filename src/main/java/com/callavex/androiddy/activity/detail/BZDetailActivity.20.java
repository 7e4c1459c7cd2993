package com.callavex.androiddy.activity.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.HorizontalAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.SimilarBloggerAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.activity.view.TipCalendarView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.BloggerAwemeOverviewBean;
import com.callavex.androiddy.bean.BloggerAwemeSearchItemsBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerLiveCalendarBean;
import com.callavex.androiddy.bean.BloggerOverviewRecommendBean;
import com.callavex.androiddy.bean.BloggerOverviewSimilarBean;
import com.callavex.androiddy.bean.BloggerRecommendPieBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.HorizontalInfo;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {


    private Handler handler;
    private String[] pieColors;


    private SimpleDateFormat dateFormat;
    private SimpleDateFormat monthFormat;




    /**
     * Start and end of the most recent calendar request range.
     */
    private String beginDate;
    /**
     * Latest date a calendar request may end on.
     */
    private String endDate2;
    private String endDate3;
    /**
     * Earliest date a calendar request may start from.
     */
    private String minDate;

    private BloggerAwemeSearchItemsBean awemeSearchBean;//接口返回数据
    private BloggerAwemeOverviewBean awemeOverview;//接口返回数据


    /**
     * Selects which item metric the pie chart sums, filters and shows.
     */
    private int pieMetricType = 0;//0=数量，1=播放数，其他=互动数
    /**
     * 2 selects the fallback similar list; any other value selects the previous-bean list.
     */
    private int similarTabIndex;

    /**
     * 日历
     */
    private List<TipCalendarView.TipItem> calendarItems;
    private BloggerLiveCalendarBean liveCalendar;


    private String durationTypeValue;//视频时长
    private String searchTypeValue;//视频类型
    private String orderType;
    private List<FilterListData> filterGroups;

    private boolean defaultChecked;


    private BloggerRecommendPieBean recommendPieBean;
    private List<PublicPiechartDatasBean> pieChartDatas = new ArrayList<>();

    private PieChartAdapter pieLegendAdapter;
    private boolean isBrandMode;

    private BloggerOverviewRecommendBean recommendOverview;


    private BloggerDetailPortrayalBean portrayalBean;
    private List<HorizontalInfo> goodsInfoList = new ArrayList<>();

    private HorizontalAdapter horizontalAdapter;
    private HorizontalAdapter horizontalAdapterA;
    private HorizontalAdapter horizontalAdapterB;

    private BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean selectedCate;//选中的分类

    private String currentTag;

    private BloggerOverviewSimilarBean fallbackSimilar;
    private BloggerOverviewSimilarBean previousSimilarBean;

    private TipCalendarView tipCalendar;
    private ImageView pieEmptyImage;

    private List<HorizontalInfo> horizontalInfos = new ArrayList<>();

    private boolean hasBottomBar;

    private boolean detailLoaded = false;
    private boolean isExpanded;

    private RelativeLayout recommendLayout;
    private List<BloggerOverviewSimilarBean.DataBean> similarBloggerItems = new ArrayList<>();
    private SimilarBloggerAdapter similarAdapter;
    private RecyclerView similarRecycler;
    private DetailLoadView similarLoadView;
    private ImageView similarEmptyImage;
    private TextView similarEmptyText;
    private HorizontalTabView fanOverlapTab;
    private String bloggerUid;

    private PieChart pieChart;
    private RecyclerView pieLegendList;
    private RelativeLayout pieEmptyLayout;
    private DetailLoadView pieLoadView;
    private TextView pieEmptyText;

    private MapView chinaMapView;
    private DateControlView dateControl2;
    private FiveItemView awemeStatsView;
    private FiveItemView saleStatsView;
    private FiveItemView promotionStatsView;
    private LinearLayout bottomBar;
    private LinearLayout bottomPaddingLayout;

    private TextView titleText;
    private TextView countText;
    private TextView infoText;
    private ImageView iconImage;
    private ImageView actionImage;
    private EditText searchEdit;

    public void showImageDialog() {
        final Dialog dialog = new Dialog(BZDetailActivity.this, 2131821277);
        final View view = LayoutInflater.from(BZDetailActivity.this).inflate(2131493014, null);
        ImageView imgCanel = view.findViewById(R.id.imgCanel);
        imgCanel.setOnClickListener(v -> dialog.dismiss());
        ImageView showpic = view.findViewById(R.id.imageView);
        showpic.setImageResource(2131558479);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // The window size is set after show(), and it is sized to the screen. For example, a
        // 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - AppUtils.dp2px(this, 32.0F);    //宽度为屏幕宽减去两侧边距
        p.height = (int) (d.getHeight() * 0.8);//高度
        dialog.getWindow().setAttributes(p);     //设置生效
        dialog.setCanceledOnTouchOutside(true);//点击外部关闭
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves key handling, including back, to the dialog's default
                // behaviour.
                return false;
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }



    /**
     * Pads the scrolling content so its end is not hidden behind the bottom bar.
     */
    public void updateBottomPadding() {
        bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so the padding is set
                        // once, after layout, when the bar's height is known.
                        bottomBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // With the bar shown, the padding is the bar's height plus 78dp; without
                        // it, a fixed 54dp.
                        int barHeight = hasBottomBar ? bottomBar.getHeight() + AppUtils.dp2px(BZDetailActivity.this, 78.0F) : AppUtils.dp2px(BZDetailActivity.this, 54.0F);
                        bottomPaddingLayout.setPadding(0, 0, 0, barHeight);
                    }
                }
        );
    }

    /**
     * Requests calendar tips for one month, given in yyyy年MM月 form, limited to minDate through
     * endDate2.
     */
    public void requestMonthData(String month) {
        /*刷新月历数据*/
        boolean shouldRequest = true;
        for (TipCalendarView.TipItem tipItem : calendarItems) {
            // Calendar keys are yyyy-MM-dd and are converted to the same yyyy年MM月 form as the
            // month argument. A month that already has any tip is not requested again.
            String key = AppUtils.convertDateFormat("yyyy-MM-dd", "yyyy年MM月", tipItem.getDateKey());
            if (key.equals(month)) {
                shouldRequest = false;
                break;
            }

        }
        if (shouldRequest) {
            try {
                /*数据获取的日期范围*/
                Date date = monthFormat.parse(month);
                Calendar c = Calendar.getInstance();
                c.setTime(date);/*设置为这个月的第一天*/
                c.set(Calendar.DAY_OF_MONTH, 1);
                /*开始日期不早于可查询的最早日期*/
                if (dateFormat.parse(minDate).getTime() >= c.getTime().getTime()) {
                    beginDate = minDate;
                } else {
                    beginDate = dateFormat.format(c.getTime());
                }
                /*滚动到这个月的最后一天, 结束日期不晚于可查询的最晚日期*/
                c.roll(Calendar.DATE, -1);
                // The end of the range is clamped to endDate2, so the current month stops at
                // endDate2 instead of the month's last day.
                if (dateFormat.parse(endDate2).getTime() <= c.getTime().getTime()) {
                    endDate3 = endDate2;
                } else {
                    endDate3 = dateFormat.format(c.getTime());
                }
                ApiRequest.getBloggerLiveCalendar(this, handler, bloggerUid, beginDate, endDate3, orderType);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Merges the latest calendar response into the tips and pushes them to the calendar view.
     */
    public void refreshDayTips() {
        // An empty or missing response leaves the calendar's existing tips unchanged.
        if (null != liveCalendar && null != liveCalendar.getData() && liveCalendar.getData().size() > 0) {
            for (BloggerLiveCalendarBean.DataBean tipBean : liveCalendar.getData()) {
                // Any existing tip for the same date is removed before the new one is added, so a
                // reloaded date is replaced, not duplicated.
                for (int i = 0; i < calendarItems.size(); i++) {
                    if (calendarItems.get(i).getDateKey().equals(tipBean.getDate())) {
                        calendarItems.remove(i);
                    }
                }
                TipCalendarView.TipItem newItem = new TipCalendarView.TipItem();//这一月的数据添加进去
                newItem.setDateKey(tipBean.getDate());
                newItem.setTip(tipBean.getDatum());
                calendarItems.add(newItem);
            }

            tipCalendar.setDayTips(calendarItems);
        }
    }

    /**
     * 根据选中的标签刷新相似博主列表
     */
    public void refreshSimilarList() {
        similarBloggerItems.clear();
        // Tab index 2 shows the fallback list; every other index shows the previous-bean list.
        if (similarTabIndex != 2) {
            if (previousSimilarBean != null && previousSimilarBean.getData() != null && !previousSimilarBean.getData().isEmpty()) {
                // The list is copied so the adapter does not hold the bean's own list.
                similarBloggerItems = new ArrayList<>(previousSimilarBean.getData());
            }
        } else if (fallbackSimilar != null && fallbackSimilar.getData() != null && !fallbackSimilar.getData().isEmpty()) {
            similarBloggerItems = new ArrayList<>(fallbackSimilar.getData());
        }
        // An empty result hides the list and shows the recommend layout with the empty state.
        if (similarBloggerItems.isEmpty()) {
            similarRecycler.setVisibility(View.GONE);
            similarLoadView.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, similarEmptyImage, similarEmptyText, 4);
        } else {
            similarAdapter.setItems(similarBloggerItems);
            similarRecycler.setVisibility(View.VISIBLE);
            similarLoadView.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 按id选中分类，id属于子分类时选中其父分类
     *
     * @param id 分类id
     */
    public void selectPortrayById(String id) {

        // An empty id clears the selection. An id that matches nothing leaves the previous
        // selection in place.
        if (TextUtils.isEmpty(id)) {
            selectedCate = null;
            return;
        }
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> cates = new ArrayList<>();
        // portrayalBean and its getData() must be non-null here; only the deeper levels are
        // checked.
        if (portrayalBean.getData().getPortray() != null && portrayalBean.getData().getPortray().getPortray() != null && portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions() != null) {
            cates = portrayalBean.getData().getPortray().getPortray().getLikeThreePromotions();
        }
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean cate : cates) {
            if (id.equals(cate.getId())) {
                selectedCate = cate;
                break;
            }
            List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> sonCates = cate.getSonCates();
            if (sonCates != null) {
                boolean found = false;
                for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean child : sonCates) {
                    if (id.equals(child.getId())) {
                        // A match on a child selects its parent category, not the child.
                        selectedCate = cate;
                        found = true;
                        break;
                    }
                }
                if (found) break;
            }
        }
    }

    /**
     * 第一个列表无数据而第二个列表有数据时，切换到第二个标签
     */
    public void updateSimilarTab() {
        // The tab switches only when the first list is empty and the fallback list has data.
        // Otherwise the current tab is kept.
        if (previousSimilarBean != null && previousSimilarBean.getData() != null && !previousSimilarBean.getData().isEmpty()) {
            return;
        }
        if (fallbackSimilar != null && fallbackSimilar.getData() != null && !fallbackSimilar.getData().isEmpty()) {
            // The field and the tab view are set together so the list shown matches the
            // highlighted tab.
            similarTabIndex = 2;
            fanOverlapTab.setCheck_item(2);
        }
    }

    // ===== 省份统计图：根据 portrayalBean 刷新地图着色 =====
    public void refreshMapData() {
        // Any missing level in the portrait data leaves the map as it was.
        if (portrayalBean == null || portrayalBean.getData() == null
                || portrayalBean.getData().getPortray() == null
                || portrayalBean.getData().getPortray().getPortray() == null
                || portrayalBean.getData().getPortray().getPortray().getProvince() == null) {
            return;
        }
        java.util.List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> provinceList =
                portrayalBean.getData().getPortray().getPortray().getProvince();
        int max = maxSamples(provinceList);
        for (BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean item : provinceList) {
            int provinceId = MapView.getProvinceId(item.getName());
            // Each province is coloured relative to the largest sample count in the list.
            int color = pickHeatColor(max, item.getSamples());
            chinaMapView.setProvinceColor(provinceId, color);
        }
        // One redraw after all provinces are coloured, not one per province.
        chinaMapView.invalidate();
    }

    /**
     * 构造筛选数据
     */
    public void buildFilterGroups() {
        filterGroups.clear();
        // filter
        FilterListData filterData = new FilterListData();
        List<Integer> checkedPositions = new ArrayList<>();
        filterData.setChecks(checkedPositions);
        filterData.setMore(true);
        filterData.setChecks_cache(checkedPositions);
        filterData.setTitle("筛选");
        filterData.setTag("filter");
        checkedPositions = new ArrayList<Integer>();
        //默认
        List<DropDownData> dropDownDataList = new ArrayList<>(awemeSearchBean.getData().FilterItems);
        for (int i = 0; i < dropDownDataList.size(); i++) {
            DropDownData dropDownData = dropDownDataList.get(i);
            // With a custom date range, or when the date control's value is "1", the item with
            // value "0" starts unchecked. Otherwise it starts checked and its index is recorded.
            if (dateControl2.isCustomSelected()) {
                if (dropDownData.getValue().equals("0")) {
                    defaultChecked = false;
                    dropDownData.setCheck(defaultChecked);
                }
            } else {
                if (dropDownData.getValue().equals("0")) {
                    if (dateControl2.getCheckValue().equals("1")) {
                        defaultChecked = false;
                        dropDownData.setCheck(defaultChecked);
                    } else {
                        defaultChecked = true;
                        dropDownData.setCheck(defaultChecked);
                        checkedPositions.add(i);
                    }
                }
            }
        }
        // The current, cached and default selections each get their own copy, so changing one does
        // not change the others.
        filterData.setChecks(new ArrayList<>(checkedPositions));
        filterData.setChecks_cache(new ArrayList<>(checkedPositions));
        filterData.setChecks_default(new ArrayList<>(checkedPositions));
        filterData.setList(dropDownDataList);
        filterGroups.add(filterData);
        // 视频时长
        FilterListData durationData = new FilterListData();
        durationData.setMore(false);
        durationData.setCheck_item(0);
        durationData.setCheck_cache_item(0);
        durationData.setCheck_default_item(0);
        durationData.setTitle("视频时长");
        durationData.setTag("durationtype");
        List<DropDownData> timeItems = new ArrayList<>(awemeSearchBean.getData().TimeItems);
        // The first duration item is selected by default. An empty list gives an empty duration
        // value.
        if (durationData.getCheck_item() < timeItems.size()) {
            timeItems.get(durationData.getCheck_item()).setCheck(true);
            durationTypeValue = timeItems.get(durationData.getCheck_item()).getValue();
        } else {
            durationTypeValue = "";
        }
        durationData.setList(timeItems);
        filterGroups.add(durationData);

        // 视频类型
        FilterListData typeData = new FilterListData();
        typeData.setMore(false);
        typeData.setCheck_item(0);
        typeData.setCheck_cache_item(0);
        typeData.setCheck_default_item(0);
        typeData.setTitle("视频类型");
        typeData.setTag("searchtype");
        List<DropDownData> withItems = new ArrayList<>(awemeSearchBean.getData().WithItems);
        // The first type item is selected by default, since both check indexes are 0. An empty
        // list gives an empty type value.
        if (durationData.getCheck_item() < withItems.size()) {
            withItems.get(durationData.getCheck_item()).setCheck(true);
            searchTypeValue = withItems.get(durationData.getCheck_item()).getValue();
        } else {
            searchTypeValue = "";
        }
        typeData.setList(withItems);
        filterGroups.add(typeData);

    }

    /**
     * 刷新饼图
     */
    public void refreshPieChart() {
        pieChartDatas.clear();
        List<BloggerRecommendPieBean.DataBean.ItemBean> pies = null;
        if (recommendPieBean != null && recommendPieBean.getData() != null) {
            if (isBrandMode) {
                if (recommendPieBean.getData().getTop5Brand() != null) {
                    pies = new ArrayList<>(recommendPieBean.getData().getTop5Brand());
                }
            } else {
                if (recommendPieBean.getData().getCates() != null) {
                    pies = new ArrayList<>(recommendPieBean.getData().getCates());
                }
            }
        }
        if (pies == null) {
            pies = new ArrayList<>();
        }
        // Sorting comes before the trim to five, so the order here decides which items keep their
        // own slice.
        sortByMetric(pies);
        // The total is taken before anything is dropped, so whatever is removed below (全部 and 未知
        // entries, non-positive values, ranks after the fifth) ends up in the 其他 slice. For
        // example, a total of 200 with 170 kept gives 其他 = 30.
        long interactCount0 = sumMetric(pies);
        List<BloggerRecommendPieBean.DataBean.ItemBean> list = new ArrayList<>();
        for (int i = 0; i < pies.size(); i++) {
            BloggerRecommendPieBean.DataBean.ItemBean item = pies.get(i);
            if (item.getName().equals("全部") || item.getName().equals("未知")) {
                list.add(item);
            } else {
                // The metric follows pieMetricType: 0 uses count, 1 uses play count, and any other
                // value uses interactions.
                switch (pieMetricType) {
                    case 0:
                        if (item.getNum() <= 0) list.add(item);
                        break;
                    case 1:
                        if (item.getPlayCount() <= 0) list.add(item);
                        break;
                    default:
                        if (item.getInteractCount() <= 0) list.add(item);
                        break;
                }
            }
        }
        // Removal happens in a second pass because removing inside the indexed loop would shift
        // later items and skip some.
        for (BloggerRecommendPieBean.DataBean.ItemBean item : list) {
            pies.remove(item);
        }
        // Only the first five items after sorting and filtering keep their own slice.
        if (pies.size() > 5) {
            pies = pies.subList(0, 5);
        }

        long interactCount1 = sumMetric(pies);
        // 前5项之外的部分合并为"其他"
        switch (pieMetricType) {
            case 0:
                if (interactCount1 != interactCount0) {
                    BloggerRecommendPieBean.DataBean.ItemBean itemBean100 = new BloggerRecommendPieBean.DataBean.ItemBean();
                    itemBean100.setName("其他");
                    itemBean100.setNum(interactCount0 - interactCount1);
                    pies.add(itemBean100);
                }
                break;
            case 1:
                if (interactCount1 != interactCount0) {
                    BloggerRecommendPieBean.DataBean.ItemBean itemBean101 = new BloggerRecommendPieBean.DataBean.ItemBean();
                    itemBean101.setName("其他");
                    itemBean101.setPlayCount(interactCount0 - interactCount1);
                    pies.add(itemBean101);
                }
                break;
            default:
                if (interactCount1 != interactCount0) {
                    BloggerRecommendPieBean.DataBean.ItemBean itemBean102 = new BloggerRecommendPieBean.DataBean.ItemBean();
                    itemBean102.setName("其他");
                    itemBean102.setInteractCount(interactCount0 - interactCount1);
                    pies.add(itemBean102);
                }
                break;
        }
        // Nothing left to draw shows the empty layout instead of the chart and legend.
        if (pies.size() > 0) {
            pieChart.setVisibility(View.VISIBLE);
            pieLegendList.setVisibility(View.VISIBLE);
            pieEmptyLayout.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.GONE);
            List<PieSlice> pieChartData = new ArrayList<>();
            for (int i = 0; i < pies.size(); i++) {
                BloggerRecommendPieBean.DataBean.ItemBean item = pies.get(i);
                int color;
                // Slices past the end of the palette are drawn white.
                if (i > pieColors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(pieColors[i]);
                }
                switch (pieMetricType) {
                    case 0:
                        pieChartData.add(new PieSlice(item.getName(), item.getNum(), color));
                        PublicPiechartDatasBean piechartDatasBean2 = new PublicPiechartDatasBean();
                        // Shares are taken against the pre-filter total, so slices including 其他
                        // add up to about 100%. For example, 25 of 200 is 12.5%.
                        double ratio = ((double) item.getNum() / interactCount0) * 100;
                        String formatRatio = AppUtils.formatUpToTwoDecimals(ratio);
                        piechartDatasBean2.setRatio(formatRatio + "%");//占比
                        piechartDatasBean2.setName(item.getName());
                        float ratioNum2 = AppUtils.parseFloatSafe(formatRatio);
                        piechartDatasBean2.setRatioNum(ratioNum2);
                        piechartDatasBean2.setSamples(item.getNum());
                        piechartDatasBean2.setColor(color);
                        pieChartDatas.add(piechartDatasBean2);
                        break;
                    case 1:
                        pieChartData.add(new PieSlice(item.getName(), item.getPlayCount(), color));
                        PublicPiechartDatasBean piechartDatasBean1 = new PublicPiechartDatasBean();
                        double ratio1 = ((double) item.getPlayCount() / interactCount0) * 100;
                        String formatRatio1 = AppUtils.formatUpToTwoDecimals(ratio1);
                        piechartDatasBean1.setRatio(formatRatio1 + "%");//占比
                        piechartDatasBean1.setName(item.getName());
                        float ratioNum1 = AppUtils.parseFloatSafe(formatRatio1);
                        piechartDatasBean1.setRatioNum(ratioNum1);
                        piechartDatasBean1.setSamples(item.getPlayCount());
                        piechartDatasBean1.setColor(color);
                        pieChartDatas.add(piechartDatasBean1);
                        break;
                    default:
                        pieChartData.add(new PieSlice(item.getName(), item.getInteractCount(), color));
                        PublicPiechartDatasBean piechartDatasBean = new PublicPiechartDatasBean();
                        double ratio0 = ((double) item.getInteractCount() / interactCount0) * 100;
                        String formatRatio0 = AppUtils.formatUpToTwoDecimals(ratio0);
                        piechartDatasBean.setRatio(formatRatio0 + "%");//占比
                        piechartDatasBean.setName(item.getName());
                        float ratioNum = AppUtils.parseFloatSafe(formatRatio0);
                        piechartDatasBean.setRatioNum(ratioNum);
                        piechartDatasBean.setSamples(item.getInteractCount());
                        piechartDatasBean.setColor(color);
                        pieChartDatas.add(piechartDatasBean);
                        break;
                }
            }
            pieChart.setData(pieChartData, false);
            pieLegendAdapter.setData(pieChartDatas);

        } else {
            pieChart.setVisibility(View.GONE);
            pieLoadView.setVisibility(View.GONE);
            pieLegendList.setVisibility(View.GONE);
            pieEmptyLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, pieEmptyImage, pieEmptyText, 4);
        }
    }

    /**
     * 刷新博主概览数据
     */
    public void refreshOverviewStats() {
        // awemeOverview and its data must be non-null before this is called.
        awemeStatsView.setValueTexts(
                awemeOverview.getData().getAwemeCountStr(), awemeOverview.getData().getLikeCountStr(), awemeOverview.getData().getCommentCountStr(),
                null, null,true
        );
        saleStatsView.setValueTexts(
                awemeOverview.getData().getHasAwemeCountStr(), awemeOverview.getData().getSaleGmvStr(), awemeOverview.getData().getSaleCountStr(),
                null, null,true
        );
        promotionStatsView.setValueTexts(
                awemeOverview.getData().getHasPromotionCountStr(), awemeOverview.getData().getAvgSaleGmvStr(), awemeOverview.getData().getAvgSaleCountStr(),
                null, null,true
        );
        // The list is cleared first so repeated refreshes do not append duplicates. Insertion
        // order is display order.
        horizontalInfos.clear();
        horizontalInfos.add(new HorizontalInfo("分享", awemeOverview.getData().getShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("收藏", awemeOverview.getData().getCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均分享数", awemeOverview.getData().getAvgShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均收藏数", awemeOverview.getData().getAvgCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("分享中位数", awemeOverview.getData().getMiddleShareCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("收藏中位数", awemeOverview.getData().getMiddleCollectCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均点赞数", awemeOverview.getData().getAvgLikeCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("平均评论数", awemeOverview.getData().getAvgCommentCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("点赞中位数", awemeOverview.getData().getMiddleLikeCountStr(), false));
        horizontalInfos.add(new HorizontalInfo("评论中位数", awemeOverview.getData().getMiddleCommentCountStr(), false));
        horizontalAdapter.setItems(horizontalInfos);

    }

    /**
     * 前4项与其余项分别交给两个列表展示
     */
    public void refreshStatsAdapters() {
        // goodsInfoList must hold at least four items, or subList throws. Both adapters get views
        // backed by goodsInfoList, not copies.
        horizontalAdapterA.setItems(goodsInfoList.subList(0, 4));
        horizontalAdapterB.setItems(goodsInfoList.subList(4, goodsInfoList.size()));
    }


}
