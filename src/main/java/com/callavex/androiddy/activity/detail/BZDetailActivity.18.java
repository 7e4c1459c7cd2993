package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerLiveAdapter;
import com.callavex.androiddy.activity.adapter.FlowTagAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DetailListOverviewView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BloggerAwemeItemBean;
import com.callavex.androiddy.bean.BloggerCateAnalysisBean;
import com.callavex.androiddy.bean.BloggerDetailOtherBean;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerDetailStarInfoBean;
import com.callavex.androiddy.bean.BloggerGoodOverviewBean;
import com.callavex.androiddy.bean.BloggerLiveItemListBean;
import com.callavex.androiddy.bean.BloggerMainDetailBean;
import com.callavex.androiddy.bean.BloggerOverviewLiveBean;
import com.callavex.androiddy.bean.BloggerOverviewRecommendBean;
import com.callavex.androiddy.bean.BloggerSellGoodsBean;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.RecommendAwemeListBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Detail screen for one blogger, identified by the "uid" intent extra. API calls are made with
 * handler, and all of its pending messages are dropped on back press and on destroy.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {

    private IdentificationView identificationView;
    private BloggerShopSearchItemsBean shopSearchItems;
    private FlowTagAdapter flowTagAdapter;
    private BloggerSellGoodsBean sellGoodsBean;
    private ExportCountPop listPop;
    private Bitmap blurBitmapA;
    private XFlowLayout tagFlowLayout;
    private FiveItemView avgPriceView;
    private Bitmap blurBitmapB;
    private Bitmap blurBitmapC;
    private Bitmap blurBitmapD;
    private DetailListOverviewView salesOverviewView;
    private Bitmap blurBitmapE;
    private DetailLoadView ageLoadView;
    private String bloggerUid;
    private RelativeLayout blurContainerA;
    private RelativeLayout blurContainerB;
    private TextView ageEmptyText;
    private RelativeLayout blurContainerC;
    private RelativeLayout blurContainerD;
    private RelativeLayout blurContainerE;
    private BloggerGoodOverviewBean goodOverview;
    private RelativeLayout ageEmptyLayout;
    private BloggerCateAnalysisBean cateAnalysisBean;
    private TextView titleText;
    private TextView introText;
    private LinearLayout contentLayout;
    private LinearLayout tagLayout;
    private TextView nameText;
    private MapView mapView;
    private BloggerLiveAdapter liveAdapter;
    private ImageView expandArrow;
    private PieChart agePieChart;
    private TextView descText;
    private GetExamplesListBean examplesBean;
    private BloggerMainDetailBean mainDetailBean;
    private BloggerDetailOtherBean otherBean;
    private EditText listSearchEdit;
    private BloggerOverviewLiveBean liveOverview;
    private EditText gmvSearchEdit;
    private RecyclerView ageRecyclerView;
    private EditText goodsSearchEdit;
    private BloggerOverviewRecommendBean recommendOverview;
    private EditText awemeSearchEdit;
    private BloggerDetailStarInfoBean starInfo;
    private PieChartAdapter pieChartAdapter;
    private BloggerDetailPortrayalBean portrayalBean;
    private ImageView ageEmptyImage;
    private LinearLayout bottomBar;
    private TextView tagTitleText;
    private List<BloggerLiveItemListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<BloggerAwemeItemBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<RecommendAwemeListBean.DataBean.ItemsBean> displayedAwemeItems = new ArrayList<>();
    private List<BloggerSellGoodsBean.DataBean.ItemsBean> sellGoodsItems = new ArrayList<>();
    private List<PublicPiechartDatasBean> pieDatas = new ArrayList<>();
    private List<FlowTagAdapter.FlowTag> flowTags = new ArrayList<>();
    private boolean isExamples;
    private boolean examplesTimeUsedUp;
    private String lessTimeTip;
    private int dp55InPx;
    private int dp60InPx;
    private boolean introExpanded;
    private int exportType;
    private List<DropDownData> dropDownOptions;
    private String listKeyword;
    private String gmvQuery;
    private String goodsKeyword;
    private String awemeKeyword;
    private String sellSourceType;
    private int salesTabIndex;
    private int awemeCurrentPage;
    private String[] pieColors;
    private boolean isDisplay;
    private String startLabel;
    private String endLabel;
    private BroadcastReceiver closeReceiver;
    private Handler handler;

    public void buildSalesDropDown() {
        // Only tabs 0 and 1 refresh the overview; other tabs leave salesOverviewView as it is.
        if (salesTabIndex > 1) return;
        List<DropDownData> dropDownOptionsSales = new ArrayList<>();
        if (sellGoodsBean != null && sellGoodsBean.getData() != null &&
                sellGoodsBean.getData().getSummary() != null) {
            DropDownData dropDownData1 = new DropDownData();
            dropDownData1.setText("商品数：");
            dropDownData1.setValue("" + sellGoodsBean.getData().getTotal());
            dropDownOptionsSales.add(dropDownData1);

            DropDownData dropDownData2 = new DropDownData();
            dropDownData2.setText("销售额：");
            dropDownData2.setValue(sellGoodsBean.getData().getSummary().getSaleGmvStr());
            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("销量：");
            dropDownData3.setValue(sellGoodsBean.getData().getSummary().getSaleCountStr());
            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("带货视频：");
            dropDownData4.setValue(sellGoodsBean.getData().getSummary().getAwemeCountStr());
            DropDownData dropDownData5 = new DropDownData();
            dropDownData5.setText("带货直播：");
            dropDownData5.setValue(sellGoodsBean.getData().getSummary().getLiveCountStr());

                // The source type picks which metrics follow the goods count: "1" shows video
                // metrics, "2" shows live metrics, and anything else shows all four with generic
                // labels.
                switch (sellSourceType) {
                    case "1":
                        dropDownData2.setText("视频销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("视频销量：");
                        dropDownOptionsSales.add(dropDownData3);
                         dropDownOptionsSales.add(dropDownData4);
                        break;
                    case "2":
                        dropDownData2.setText("直播销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("直播销量：");
                        dropDownOptionsSales.add(dropDownData3);
                        dropDownOptionsSales.add(dropDownData5);

                        break;
                    default:
                        dropDownData2.setText("销售额：");
                        dropDownOptionsSales.add(dropDownData2);
                        dropDownData3.setText("销量：");
                        dropDownOptionsSales.add(dropDownData3);
                        dropDownOptionsSales.add(dropDownData4);
                        dropDownOptionsSales.add(dropDownData5);
                        break;

                }

        }
        // When the summary is missing, the list is empty, which clears the overview instead of
        // keeping old values.
        salesOverviewView.setData(dropDownOptionsSales);
    }

    public void refreshSalesSection() {
        updateSalesViews();
    }

    public void showAgePortrayal(){
        // A missing object at any level down to the age list shows the same empty state as an
        // empty list.
        if(portrayalBean ==null || portrayalBean.getData() ==null || portrayalBean.getData().getPortray() ==null ||
                portrayalBean.getData().getPortray().getPortray() ==null ||
                portrayalBean.getData().getPortray().getPortray().getAge() ==null){
            agePieChart.setVisibility(View.GONE);
            ageRecyclerView.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            ageLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, ageEmptyImage, ageEmptyText, 4);
            return;
        }
        // Cleared before refilling so the legend does not grow on repeated calls.
        pieDatas.clear();
        List<BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean> list =
                portrayalBean.getData().getPortray().getPortray().getAge();
        if(list .size() > 0) {
            agePieChart.setVisibility(View.VISIBLE);
            ageRecyclerView.setVisibility(View.VISIBLE);
            ageEmptyLayout.setVisibility(View.GONE);
            ageLoadView.setVisibility(View.GONE);
            List<PieSlice> slices = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean bloggerPortrayAxisItemBean = list.get(i);

                // 颜色不够时用白色
                int color;
                // Slices past the end of pieColors are drawn white. The same color goes to both
                // the pie slice and the legend row, so the two stay matched by index.
                if (i > (pieColors.length - 1)) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(pieColors[i]);
                }
                PieSlice pieSlice = new PieSlice(bloggerPortrayAxisItemBean.getName(),
                        (float) bloggerPortrayAxisItemBean.getRatio(), color, bloggerPortrayAxisItemBean.getSamples());
                slices.add(pieSlice);
                PublicPiechartDatasBean pieDataBean = new PublicPiechartDatasBean();
                pieDataBean.setRatio(bloggerPortrayAxisItemBean.getRatioStr());
                pieDataBean.setName(bloggerPortrayAxisItemBean.getName());
                pieDataBean.setRatioNum(bloggerPortrayAxisItemBean.getRatio());

                pieDataBean.setSamples(bloggerPortrayAxisItemBean.getSamples());
                pieDataBean.setColor(color);
                pieDatas.add(pieDataBean);
            }
            // The chart gets the raw ratio as a float, while the legend keeps the formatted ratio
            // string for display.
            agePieChart.setData(slices, false);
            pieChartAdapter.setData(pieDatas);
        }else{
            agePieChart.setVisibility(View.GONE);
            ageRecyclerView.setVisibility(View.GONE);
            ageEmptyLayout.setVisibility(View.VISIBLE);
            ageLoadView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, ageEmptyImage, ageEmptyText, 4);

        }

    }

    public void updateCategorySummary(){
        // The labels act as a cache: once both are non-empty this method does nothing, so they
        // come from the first usable cateAnalysisBean.
        if(TextUtils.isEmpty(startLabel) == true || TextUtils.isEmpty(endLabel) == true) {
            startLabel = "";
            endLabel = "";
            if (cateAnalysisBean != null && cateAnalysisBean.getData() != null
                    && !cateAnalysisBean.getData().isEmpty()) {
                // 按销售额从高到低排序
                Collections.sort(cateAnalysisBean.getData(), new Comparator<BloggerCateAnalysisBean.DataBean>() {
                    @Override
                    public int compare(BloggerCateAnalysisBean.DataBean s1, BloggerCateAnalysisBean.DataBean s2) {
                        // Sorts by saleGmv descending: a larger s1 makes diff negative, which puts
                        // s1 first.
                        long diff = -s1.getSaleGmv() + s2.getSaleGmv();
                        if (diff == 0) {
                            return 0;
                        } else if (diff < 0) {
                            return -1;
                        }
                        return 1;
                    }
                });
                long sumData = sumSaleMetric(cateAnalysisBean.getData());
                // This is the share of the top category after the descending sort. For example, a
                // top saleGmv of 300 against a sum of 1200 gives 300 / 1200 * 100 = "25%". The
                // division is done in double, so a zero sum yields NaN or Infinity instead of
                // throwing.
                startLabel = cateAnalysisBean.getData().get(0).getShortCategoryName()
                        + " " + AppUtils.formatUpToTwoDecimals((double) cateAnalysisBean.getData().get(0).getSaleGmv() / sumData * 100.0) + "%";
                // This is the number of categories, not a sales value.
                endLabel = "" + cateAnalysisBean.getData().size();

                // The labels stay cached even when goodOverview is missing here, so a later call
                // will not write them into avgPriceView.
                if (goodOverview != null && goodOverview.getData() != null) {
                    avgPriceView.setValueTexts(startLabel, endLabel, "¥" + goodOverview.getData().getAvgUserPriceStr(),
                            null, null, true);

                }

            }
        }
    }

    public void setupDropDownOptions(){
        dropDownOptions.clear();
        // Insertion order fixes the index passed to onSelected: 0 商品数据, 1 视频数据, 2 直播数据, 3 种草视频.
        // Any reordering must be matched in the switch below.
        DropDownData dropDownData1 = new DropDownData();
        dropDownData1.setText("商品数据");dropDownData1.setAuthority(2);
        dropDownOptions.add(dropDownData1);
        DropDownData dropDownData2 = new DropDownData();
        dropDownData2.setText("视频数据");dropDownData2.setAuthority(2);
            dropDownOptions.add(dropDownData2);
            DropDownData dropDownData3 = new DropDownData();
            dropDownData3.setText("直播数据");dropDownData3.setAuthority(3);
            dropDownOptions.add(dropDownData3);

            DropDownData dropDownData4 = new DropDownData();
            dropDownData4.setText("种草视频");dropDownData4.setAuthority(2);
            dropDownOptions.add(dropDownData4);


        // Each call builds a new popup that replaces the earlier one. dropDownOptions must already
        // be non-null when clear() runs.
        listPop = new ExportCountPop(this, true);
        listPop.setCountData(dropDownOptions);
        listPop.setOnCountSelectListener(new ExportCountPop.OnCountSelectListener() {
            @Override
            public void onSelected(int count) {
                // 处理选择结果
                exportType = count;
                boolean isAuth = true;

                // Each index checks its own list before export. An index outside 0 to 3 skips the
                // checks and goes straight to the permission check.
                switch (exportType) {
                    case 0:
                        if (sellGoodsItems == null || sellGoodsItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 1:
                        if (videoItems == null || videoItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 2:
                        if (liveItems == null || liveItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                        break;
                    case 3:
                        if (displayedAwemeItems == null || displayedAwemeItems.isEmpty()) {
                            ToastUtil.showToast(BZDetailActivity.this, "暂无数据可以导出");
                            isAuth = false;
                        }
                }

                if (isAuth == true) {
                    checkStoragePermissionAndExport();
                }
            }
        });
    }

    public void onOtherDetailLoaded() {
            // A new request is sent on every call, and the otherBean currently held is rendered
            // right away below.
            ApiRequest.requestBloggerOtherInfo(this, handler,
                    bloggerUid);
            if (otherBean != null && otherBean.getData() != null) {
                updateSalesViews();
                flowTags.clear();
                if (otherBean.getData().getAwemeTagList() != null){
                    // Video tags are added as type 0 before live tags as type 1, so video tags
                    // come first.
                    for(String tag :otherBean.getData().getAwemeTagList()){
                        flowTags.add(new FlowTagAdapter.FlowTag(
                                0, tag
                        ));
                    }
                }
                if(otherBean.getData().getLiveTagList() != null){
                    for(String tag :otherBean.getData().getLiveTagList()){
                        flowTags.add(new FlowTagAdapter.FlowTag(
                                1, tag
                        ));
                    }
                }
                flowTagAdapter.setTags(flowTags);
                if(flowTags.size()>0){

                    // Checked after setTags. The title chip only appears when the tags overflow,
                    // and its style depends on whether any live tags exist.
                    if(tagFlowLayout.isOverflow() == true){
                        if (otherBean.getData().getLiveTagList() != null && otherBean.getData().getLiveTagList().size() > 0){
                            tagTitleText.setBackgroundResource(2131165485);
                            tagTitleText.setTextColor(getResources().getColor(2131034413));
                        }else{
                            tagTitleText.setBackgroundResource(2131165455);
                            tagTitleText.setTextColor(getResources().getColor(2131034270));
                        }
                        tagTitleText.setVisibility(View.VISIBLE);
                    }else {
                        tagTitleText.setVisibility(View.GONE);
                    }
                    tagLayout.setVisibility(View.VISIBLE);

                }else{
                    tagLayout.setVisibility(View.GONE);
                }
                refreshSalesSection();
            }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pending handler messages are dropped so late responses do not update this closing
        // screen.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks that AppUtils.isClickable rejects for this id are ignored.
        if(!AppUtils.isClickable(id)){
            return;
        }
        switch(id){
            case 2131297101:
                // Each action is wrapped so an exception is printed instead of propagating out of
                // onClick.
                try{
                    finish();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297106:
                try{
                    // 展开/收起简介
                    if(introExpanded){
                        introExpanded = false;
                        introText.setMaxLines(1);
                        expandArrow.setRotation(0.0F);
                    }else{
                        introExpanded = true;
                        introText.setMaxLines(100);
                        expandArrow.setRotation(180.0F);
                    }
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297110:
                try{
                    // Clearing the keyword also resets paging to the first page before reloading.
                    awemeKeyword = "";awemeSearchEdit.setText("");awemeCurrentPage = 1;loadAwemePage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297111:
                try{
                    goodsKeyword = "";goodsSearchEdit.setText("");loadProductPage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297116:
                try{
                    gmvQuery = "";gmvSearchEdit.setText("");loadGmvPage();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297117:
                try{
                    listKeyword = "";listSearchEdit.setText("");reloadListPageOne();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297885:
                try{
                    ApiRequest.requestBloggerInfo(BZDetailActivity.this,handler,bloggerUid);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297886:
                try{
                    showFilterPop(-999);
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297887:
                try{
                    // The add request is sent only when the blogger is not already followed. If
                    // otherBean or mainDetailBean is not loaded yet, the exception is caught below
                    // and the tap does nothing.
                    if(!otherBean.getData().isIsHaveFocus()){
                        ApiRequest.addFocusBlogger(BZDetailActivity.this, handler,
                                mainDetailBean.getData().getUid(),
                                mainDetailBean.getData().getShortId(),
                                mainDetailBean.getData().getUniqueId(), mainDetailBean.getData().getNickName(), mainDetailBean.getData().getAvatar());
                    }else{
                        ToastUtil.showAppToast(MyApplication.getAppContext(), "该达人已在关注列表中");
                    }

                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131297888:
                try{
                    showMoreMenu();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
            case 2131300019:
                try{
                    showImageDialog();
                }catch (Exception exception){
                    exception.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492914);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        registerReceiver(closeReceiver, intentFilter);
        bloggerUid = getIntent().getStringExtra("uid");
        // Example mode can already be on from the intent, in which case showExamplesSection treats
        // any type-0 item as the example.
        isExamples = getIntent().getBooleanExtra("isExamples",false);

        // Converted once here so later code reuses the pixel values.
        dp55InPx = AppUtils.dp2px(this, 55.0F);
        dp60InPx = AppUtils.dp2px(this, 60.0F);
        initViews();
        bindListeners();
        setupVersionLayout();
    }

    @Override
    protected void onDestroy() {
        AppUtils.hideSoftInputFromFocus(this);
        // Cleared before super.onDestroy so queued responses are not handled during teardown.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

        // Each bitmap is recycled after super.onDestroy and skipped when it was never created.
        if (blurBitmapA != null) BitmapUtil.recycleBitmap(blurBitmapA);
        if (blurBitmapB != null) BitmapUtil.recycleBitmap(blurBitmapB);
        if (blurBitmapC != null) BitmapUtil.recycleBitmap(blurBitmapC);
        if (blurBitmapD != null) BitmapUtil.recycleBitmap(blurBitmapD);
        if (blurBitmapE != null) BitmapUtil.recycleBitmap(blurBitmapE);

        // Mirrors registerReceiver in onCreate; skipped when closeReceiver is null.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must use the same page name as onPageStart in onResume so the pair is matched.
        MobclickAgent.onPageEnd("达人详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("达人详情");
        // Runs on every resume, not only on first creation.
        identificationView.requestData("0");
        DetailHelper.track(20);
    }

    public void showExamplesSection(){
        if(examplesBean!=null&&examplesBean.getData()!=null&&examplesBean.getData().getItems()!=null&&examplesBean.getData().getItems().size()!=0){
            for(GetExamplesListBean.DataBean.ItemsBean itemsBean : examplesBean.getData().getItems()){
                // Only type-0 items count. An item qualifies when its lessTime is zero or below,
                // or when example mode is already on. So after the first match every later type-0
                // item also matches, and the last one sets bloggerUid and lessTimeTip.
                if(itemsBean.getExamplesType()==0 && (itemsBean.getLessTime()<=0 || isExamples)){
                    isExamples = true;
                    if(itemsBean.getLessTime()<=0)examplesTimeUsedUp=true;
                    bloggerUid = itemsBean.getExamplesValue();
                    lessTimeTip = itemsBean.getLessTimeTip();
                }
            }
            // 样例模式下隐藏遮挡层，显示底部栏
            if(isExamples == true){
                blurContainerA.setVisibility(View.GONE);
                blurContainerB.setVisibility(View.GONE);
                blurContainerC.setVisibility(View.GONE);
                blurContainerD.setVisibility(View.GONE);
                blurContainerE.setVisibility(View.GONE);
                bottomBar.setVisibility(View.VISIBLE);
            }else{
                bottomBar.setVisibility(View.GONE);
            }
            updateBottomPadding();
            // This runs after bloggerUid may have been replaced by an example value, so the
            // overview loads for that blogger. Nothing loads here when the examples list is null
            // or empty.
            loadOverviewData();
        }
    }

}
