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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.FilterListAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.ShopDetailBloggerAdapter;
import com.callavex.androiddy.activity.adapter.LiveShopAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.shop.AnalysisActivity;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.FilterListData;
import com.callavex.androiddy.bean.GetPortrayalDataBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopAuthorizeInfoBean;
import com.callavex.androiddy.bean.ShopDetaiLiveBean;
import com.callavex.androiddy.bean.ShopDetailAwemeStatBean;
import com.callavex.androiddy.bean.ShopDetailBloggerBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTagsBean;
import com.callavex.androiddy.bean.ShopDetailBloggerTrendBean;
import com.callavex.androiddy.bean.ShopDetailLiveStatBean;
import com.callavex.androiddy.bean.ShopDetailOtherBean;
import com.callavex.androiddy.bean.ShopDetailRDFXTrendBean;
import com.callavex.androiddy.bean.ShopDetailSearchItemBean;
import com.callavex.androiddy.dialog.DropDownDialog;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Product detail screen. It holds three side-drawer panels, sort and filter pop-ups, an age pie
 * chart and the trend data, all fed by responses on requestHandler.
 */
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {

    private IdentificationView identificationView;

    private LinearLayout filterListLayout;

    private DrawerLayout drawerLayout;

    private String shopGid = "";

    private LinearLayout filterLayout;
    private LinearLayout extraSectionLayout;
    private TitleView titleView;
    private TextView metricValueText, filterValueText, sortValueText;
    private EditText bloggerSearchInput, brandInput, brandKeywordInput;
    private TextView emptyText, countText;
    private ImageView emptyIcon;
    private RelativeLayout emptyStateLayout;
    private RelativeLayout contentLayout;
    private DropDownDialog categorySelector;
    private FilterListAdapter filterAdapter2;
    private ShopAuthorizeInfoBean authorizeInfo;
    private ShopDetailOtherBean shopDetail;
    private DetailDateAuthorityBean dateAuthorityA;
    private DetailDateAuthorityBean dateAuthorityB;
    private ShopDetailBloggerTagsBean bloggerTagsBean;
    private ShopDetailBloggerTrendBean bloggerTrendBean;
    private ShopDetailSearchItemBean bloggerSearchData;
    private List<String> brandNames;
    private List<String> tagNames;
    private List<String> categoryNames;

    private Bitmap chartBitmap;
    private Bitmap captureRightBitmap;
    private Bitmap captureTopBitmap;
    private Bitmap captureBottomBitmap;

    private boolean isAuthorized = false;
    private RecyclerView ageListView;
    private ShopDetailRDFXTrendBean rdfxTrendData;
    private List<ShopDetailBloggerBean.DataBean.ItemsBean> bloggerItems;
    private List<FilterListData> filterGroups = new ArrayList<>();


    private List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> trendItems;

    private String promotionId = "";

    private GetPortrayalDataBean portrayalData;

    private ShopDetailAwemeStatBean awemeStatData;

    private ShopDetailLiveStatBean liveStatBean;
    private int pendingTab = 0;
    private List<DropDownData> channelOptions = new ArrayList<>();
    private int channelIndex = 0;
    private String channelValue = "";
    private String bloggerKeyword = "";
    private int headerOffset = 0;
    private int maxPanelWidth = 0;

    private Handler requestHandler;

    private Gson gson;

    private BroadcastReceiver actionReceiver;

    private boolean closeWaitingFirst = false;
    private boolean filterChanged3 = false;
    public int drawerState = 0; //打开侧边栏时置前的面板：0、1、2

    private DetailDropDownPop dropDownPop;
    private DetailDropDownPop dropDownPop2;
    private DetailDropDownPop dropDownPop3;
    private String searchKeyword = "";
    private String dateStart;
    private String dateEnd;
    private List<PublicPiechartDatasBean> pieChartDataB;
    private PieChartAdapter pieChartAdapter;
    private int genderType = 0;

    private PieChart agePieChart;

    private String[] colorArray = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154",};

    private LiveShopAdapter liveAdapter;
    private List<FilterListData> filterItems = new ArrayList<>();
    private String brandKeyword = "";
    private String salesCategory = "";
    private ShopDetaiLiveBean liveBean;

    private ShopDetailBloggerAdapter bloggerAdapter;


    @Override
    public void onClick(View v) {
        // The click goes on only when AppUtils.isRapidRepeat returns true for this view id;
        // otherwise the tap is dropped.
        if (!AppUtils.isRapidRepeat(v.getId())) {
            return;
        }
        // Any exception in a handler is printed and swallowed, including a null shopDetail or
        // authorizeInfo before their data has arrived, so a tap cannot crash the screen.
        try {
            switch (v.getId()) {
                case 2131301589:
                    filterLayout.bringToFront();
                    // drawerState has to name the panel just brought to front (0, 1 or 2, as on
                    // the field).
                    drawerState = 1;
                    drawerLayout.I(5);
                    break;
                case 2131301569:
                    extraSectionLayout.bringToFront();
                    drawerState = 2;
                    drawerLayout.I(5);
                    break;
                case 2131301560:
                    filterListLayout.bringToFront();
                    drawerState = 0;
                    drawerLayout.I(5);
                    break;
                case 2131301570:
                    dropDownPop2.showDropDown(filterValueText);
                    break;
                case 2131301581:
                    categorySelector.showDialog(y());
                    break;

                case 2131298604: //品牌详情
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent intent = new Intent(this, BrandDetailActivity.class);
                    intent.putExtra("brandId", shopDetail.getData().getBrandId());
                    startActivity(intent);
                    break;
                case 2131298617:
                    ApiRequest.getPromotionInfo(this, requestHandler, promotionId, "4");
                    break;
                case 2131298607://关联店铺
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent intent1 = new Intent(this, StoreDetailActivity.class);
                    intent1.putExtra("shopId", shopDetail.getData().getShopId());
                    startActivity(intent1);
                    break;
                case 2131301590:
                    dropDownPop.showDropDown(sortValueText);
                    break;
                case 2131298660:
                    // Only alliance products (flag 1) go further. An unauthorised one shows the
                    // authorise dialog instead of requesting details.
                    if (authorizeInfo.getData().getIsAllianceProduct() != 1) { //是否是联盟商品
                        return;
                    }
                    if (authorizeInfo.getData().getIsAuthorize() != 1) { //是否授权
                        showAuthorizeDialog();
                        return;
                    }
                    // The waiting dialog is shown only while closeWaitingFirst is set.
                    if (closeWaitingFirst) {
                        DialogUtil.showWaitingDialog(this, false);
                    }
                    ApiRequest.getAuthorizeDetail(this, requestHandler);
                    break;

                case 2131301611:
                    showPromoDialog();
                    break;
                case 2131298618:
                    showSortPopup(-999);
                    break;
                case 2131298619:
                    showMoreMenu();
                    break;
                case 2131301561:
                    dropDownPop3.showDropDown(metricValueText);
                    break;
                case 2131297602:
                    showImageDialog();
                    break;

                case 2131297607:
                    showImageDialog();
                    break;
                case 2131297598:
                    // The stored value and the input are both cleared before reloading, so the
                    // reload does not pick up the old text.
                    salesCategory = "";
                    brandInput.setText("");
                    reloadOverviewList();
                    break;
                case 2131297599:
                    brandKeyword = "";
                    brandKeywordInput.setText("");
                    reloadBloggerList();
                    break;

                case 2131297600:
                    bloggerKeyword = "";
                    bloggerSearchInput.setText("");
                    reloadVideoList();
                    break;
                case 2131298647: //分析
                    // The member-level check runs only when the screen was not opened with
                    // isExamples set.
                    if (isAuthorized == false && !AppUtils.checkMemberLevel(this, 3)) {
                        return;
                    }
                    Intent intent5 = new Intent(this, AnalysisActivity.class);
                    intent5.putExtra("gid", shopGid);
                    startActivity(intent5);
                    break;
                case 2131298646:
                    showSkuPopup2();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadTrendData() {
        // Both requests use the same gid and date range, so dateStart and dateEnd must be set
        // before this is called.
        ApiRequest.getShopTrend(ShopDetailActivity.this, requestHandler, shopGid, dateStart, dateEnd);
        ApiRequest.getShopTrendStat(ShopDetailActivity.this, requestHandler, shopGid, dateStart, dateEnd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492958);
        /*************沉浸式**********/
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(ShopDetailActivity.this, true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_watting_close");
        //领取授权成功
        intentFilter.addAction("action_authorize_suc");
        // The receiver listens for the waiting-close and authorise-success broadcasts and is
        // unregistered in onDestroy.
        registerReceiver(actionReceiver, intentFilter);
        // getStringExtra returns null when no gid was passed, replacing the "" default.
        shopGid = getIntent().getStringExtra("gid");
        isAuthorized = getIntent().getBooleanExtra("isExamples", false);
        // Both widths are converted from dp to pixels before the views are built.
        headerOffset = AppUtils.dp2px(this, 55.0F);
        maxPanelWidth = AppUtils.dp2px(ShopDetailActivity.this, 60.0F);
        initViews();
        bindListeners();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping every pending callback and message keeps responses that arrive after destroy
        // from touching released views.
        requestHandler.removeCallbacksAndMessages(null);
        // Each captured bitmap is recycled only if it was actually created.
        if (chartBitmap != null) {
            BitmapUtil.recycle(chartBitmap);
        }
        if (captureRightBitmap != null) {
            BitmapUtil.recycle(captureRightBitmap);
        }
        if (captureTopBitmap != null) {
            BitmapUtil.recycle(captureTopBitmap);
        }
        if (captureBottomBitmap != null) {
            BitmapUtil.recycle(captureBottomBitmap);
        }
        if (actionReceiver != null) {
            unregisterReceiver(actionReceiver);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // getIntent() still returns the first intent here, so the gid of a new intent is not read.
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart so the visit is paired.
        MobclickAgent.onPageEnd("\u5546\u54c1\u8be6\u60c5");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("\u5546\u54c1\u8be6\u60c5");
        // The identification view is re-requested with "0" each time the screen becomes visible.
        identificationView.requestData("0");
        DetailHelper.updateCurrentPage(23);
    }

    /**
     * 按数值所在区间返回对应的绿色色阶
     */
    public int getLevelColor(int base, int value) {
        // Five bands by multiples of base. With base 10: 5 is the lightest, 10 through 20 the
        // second, 21 through 30 the third, 31 through 40 the fourth, and 41 the darkest. A value
        // equal to base already lands in the second band. With base 0, any positive value is
        // darkest.
        String colorStr = "#dcf3d1";
        if (value < base) {
            colorStr = "#dcf3d1";
        } else if (value <= base * 2) {
            colorStr = "#bae7a3";
        } else if (value <= base * 3) {
            colorStr = "#97dc76";
        } else if (value <= base * 4) {
            colorStr = "#75d048";
        } else {
            colorStr = "#51C31B";
        }
        return Color.parseColor(colorStr);
    }


    /**
     * 展示年龄段男女比例
     */
    public void showAgeChart() {
        List<GetPortrayalDataBean.DataBean.ItemBean> dd = null;
        if (portrayalData != null && portrayalData.getData() != null) {
            // genderType 1 reads the male age list, 2 the female list, and anything else the
            // combined list.
            if (genderType == 1) {
                dd = portrayalData.getData().getManAge();
            } else if (genderType == 2) {
                dd = portrayalData.getData().getWomanAge();
            } else {
                dd = portrayalData.getData().getAge();
            }
        }
        if (dd == null || dd.isEmpty()) {
            agePieChart.setVisibility(View.GONE);
            ageListView.setVisibility(View.GONE);
            emptyStateLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);
            return;
        }

        // The legend list is cleared before refilling, so index i in the loop matches the entry
        // just added.
        pieChartDataB.clear();
        if (dd.size() > 0) {
            agePieChart.setVisibility(View.VISIBLE);
            ageListView.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.GONE);
            List<PieSlice> pieChartDatas = new ArrayList<>();
            int colorTemp = 0;
            int baiColor = Color.parseColor("#FFFFFF");
            for (int i = 0; i < dd.size(); i++) {
                // Only the first six slices get a palette colour; any slice beyond colorArray's
                // length is drawn white.
                if (i > colorArray.length - 1) {
                    colorTemp = baiColor;
                } else {
                    colorTemp = Color.parseColor(colorArray[i]);
                }
                GetPortrayalDataBean.DataBean.ItemBean ss = dd.get(i);

                PieSlice entry = new PieSlice(ss.getName(), AppUtils.parseFloatSafe(ss.getRatioNum()), colorTemp);
                entry.setTimestamp(ss.getSamples());
                pieChartDatas.add(entry);
                // Gson round-trips the item into the legend bean, so only fields whose JSON names
                // match carry over. The colour is then set separately to stay in step with the
                // slice.
                pieChartDataB.add(gson.fromJson(gson.toJson(ss), PublicPiechartDatasBean.class));
                pieChartDataB.get(i).setColor(colorTemp);
            }
            agePieChart.setData(pieChartDatas, false);
            pieChartAdapter.setData(pieChartDataB);
        } else {
            agePieChart.setVisibility(View.GONE);
            ageListView.setVisibility(View.GONE);
            emptyStateLayout.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyIcon, emptyText, 4);
        }

    }


    /**
     * Returns trendItems sorted by the column named in ks, largest first. ks must match one of the
     * case labels exactly.
     */
    public List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> sortTrendList(String ks) {
        // 复制列表，防止修改原列表
        List<ShopDetailRDFXTrendBean.DataBean.TrendsBean> temp = new ArrayList<>(trendItems);
        Collections.sort(temp, new Comparator<ShopDetailRDFXTrendBean.DataBean.TrendsBean>() {
            @Override
            public int compare(ShopDetailRDFXTrendBean.DataBean.TrendsBean o1, ShopDetailRDFXTrendBean.DataBean.TrendsBean o2) {
                long l1 = 0;
                long l2 = 0;
                switch (ks) {
                    case "日期":
                        // Date codes must be all digits, or Long.parseLong throws
                        // NumberFormatException out of the sort.
                        l1 = Long.parseLong(o1.getDateCode());
                        l2 = Long.parseLong(o2.getDateCode());
                        break;
                    case "销量":
                        l1 = o1.getSaleCount();
                        l2 = o2.getSaleCount();
                        break;
                    case "销售额":
                        l1 = o1.getSaleGmv();
                        l2 = o2.getSaleGmv();
                        break;
                    case "浏览量":
                        l1 = o1.getPv();
                        l2 = o2.getPv();
                        break;
                    case "订单量":
                        l1 = o1.getOrderCount();
                        l2 = o2.getOrderCount();
                        break;
                    case "转化率":
                        // A row whose date label is "总计" gets 99999999, so it sorts first on this
                        // key. A 100% ratio only scales to 1,000,000, so the pinned row stays
                        // above any real rate.
                        if (o1.getDateCodeStr().equals("总计")) {
                            l1 = 99999999;
                        } else if (!TextUtils.isEmpty(o1.getConvertRatioStr()) && !o1.getConvertRatioStr().equals("--")) {
                            // Percent text is scaled to an integer so the long comparison keeps
                            // four decimals. For example, "12.5%" becomes 12.5 × 10000 = 125000.
                            // Empty or "--" keeps 0 and sorts last.
                            l1 = (long) ((Float.parseFloat(o1.getConvertRatioStr().replace("%", ""))) * 10000);
                        }
                        if (o2.getDateCodeStr().equals("总计")) {
                            l2 = 99999999;
                        } else if (!TextUtils.isEmpty(o2.getConvertRatioStr()) && !o2.getConvertRatioStr().equals("--")) {
                            l2 = (long) ((Float.parseFloat(o2.getConvertRatioStr().replace("%", ""))) * 10000);
                        }
                        break;
                    case "带货达人":
                        l1 = o1.getBloggerCount();
                        l2 = o2.getBloggerCount();
                        break;
                    case "带货直播":
                        l1 = o1.getLiveCount();
                        l2 = o2.getLiveCount();
                        break;
                    case "带货视频":
                        l1 = o1.getAwemeCount();
                        l2 = o2.getAwemeCount();
                        break;
                    case "视频带货达人":
                        l1 = o1.getAwemeBloggerCount();
                        l2 = o2.getAwemeBloggerCount();
                        break;
                    case "直播带货达人":
                        l1 = o1.getLiveBloggerCount();
                        l2 = o2.getLiveBloggerCount();
                        break;
                    case "视频销量":
                        l1 = o1.getAwemeSaleCount();
                        l2 = o2.getAwemeSaleCount();
                        break;
                    case "视频销售额":
                        l1 = o1.getAwemeSaleGmv();
                        l2 = o2.getAwemeSaleGmv();
                        break;
                    case "直播销量":
                        l1 = o1.getLiveSaleCount();
                        l2 = o2.getLiveSaleCount();
                        break;
                    case "直播销售额":
                        l1 = o1.getLiveSaleGmv();
                        l2 = o2.getLiveSaleGmv();
                        break;
                    case "商品卡销量":
                        l1 = o1.getNaturalSaleCount();
                        l2 = o2.getNaturalSaleCount();
                        break;
                    case "商品卡销售额":
                        l1 = o1.getNaturalSaleGmv();
                        l2 = o2.getNaturalSaleGmv();
                        break;
                    default:
                        break;
                }
                // Only the sign of l2 - l1 is returned, so larger values come first (descending).
                // With an unmatched key every pair is 0, and the stable Collections.sort keeps the
                // copied order.
                long ll = l2 - l1;
                if (ll == 0) {
                    return 0;
                } else if (ll < 0) {
                    return -1;
                } else {
                    return 1;
                }
            }
        });
        return temp;
    }


    /**
     * 初始化视频排序选项和筛选条件
     */
    public void initSortAndFilter() {
        // The index resets to 0 so a stale selection from an earlier call never outlives a new
        // option list.
        channelIndex = 0;
        // When the server sends sort options, channelOptions becomes that same list object, so
        // setCheck and any later clear() act on the bean's list. If more than one option has
        // isSelected == 1, the last one wins because the loop does not break.
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getSorts() != null && !bloggerSearchData.getData().getSorts().isEmpty()) {
            channelOptions = bloggerSearchData.getData().getSorts();
            for (int i = 0; i < channelOptions.size(); i++) {
                if (channelOptions.get(i).getIsSelected() == 1) {
                    channelIndex = i;
                    channelOptions.get(i).setCheck(true);
                }
            }
        } else {
            // Both branches leave at least one option, which the get(channelIndex) calls below
            // rely on.
            channelOptions.clear();
            DropDownData dd1 = new DropDownData();
            dd1.setText("视频销售额");
            dd1.setValue("10");
            channelOptions.add(dd1);
            DropDownData dd2 = new DropDownData();
            dd2.setText("视频销量");
            dd2.setValue("5");
            channelOptions.add(dd2);
            DropDownData dd3 = new DropDownData();
            dd3.setText("点赞");
            dd3.setValue("1");
            channelOptions.add(dd3);
        }
        dropDownPop.setData(channelOptions);
        dropDownPop.setSelectedIndex(channelIndex);
        sortValueText.setText(channelOptions.get(channelIndex).getText());
        channelValue = channelOptions.get(channelIndex).getValue();
        // The filter panel is rebuilt from scratch as a single "filter" group on every call.
        filterGroups.clear();
        FilterListData dt = new FilterListData();
        dt.setMore(true);
        dt.setTitle("筛选");
        dt.setTag("filter");
        List<DropDownData> dttd = new ArrayList<>();
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getLimitPubDateFilter() != null && !bloggerSearchData.getData().getLimitPubDateFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getLimitPubDateFilter()) {
                // keyInt tags each option with its source list (0 date limit, 1 hide-deleted, 2
                // type) once they are merged into one flat group. The tag is written onto the
                // server beans in place.
                ssd.setKeyInt(0);
            }
            dttd.addAll(bloggerSearchData.getData().getLimitPubDateFilter());
        }
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getIsHideDeleteFilter() != null && !bloggerSearchData.getData().getIsHideDeleteFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getIsHideDeleteFilter()) {
                ssd.setKeyInt(1);
            }
            dttd.addAll(bloggerSearchData.getData().getIsHideDeleteFilter());
        }
        if (bloggerSearchData != null && bloggerSearchData.getData() != null && bloggerSearchData.getData().getAwemeTypeFilter() != null && !bloggerSearchData.getData().getAwemeTypeFilter().isEmpty()) {
            for (DropDownData ssd : bloggerSearchData.getData().getAwemeTypeFilter()) {
                ssd.setKeyInt(2);
            }
            dttd.addAll(bloggerSearchData.getData().getAwemeTypeFilter());
        }
        dt.setList(dttd);
        filterGroups.add(dt);
        filterAdapter2.setData(filterGroups);
    }


    /**************************************************************************************************/
    /**
     * 横向降序排列
     *
     * @param values List<HorizontalBarView.BarItem>
     */
    public void sortHorizontalBars(List<HorizontalBarView.BarItem> values) {
        // Sorts the list in place, largest value first; equal values keep their relative order.
        Collections.sort(values, new Comparator<HorizontalBarView.BarItem>() {
            @Override
            public int compare(HorizontalBarView.BarItem bar1, HorizontalBarView.BarItem bar2) {
                float value1 = bar1.value;
                float value2 = bar2.value;
                if (value1 - value2 > 0) {
                    return -11;
                } else if (value1 - value2 < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

}
