/*
 * Shows a market analysis page for the query held by the host ShopMarketActivity. It draws sales
 * trend curves, a category tree map, a folded category list, price intervals, shipping areas, and
 * blogger and shop pie charts. Loading starts from onLazyLoad: until the activity has a
 * searchItemsBean, a Timer polls every 500 ms, and then one sales-trend request and six panel
 * requests go out through ApiRequest. Every reply returns to one handler keyed by msg.what, which
 * stores the bean in a field and calls the matching refresh method; failure codes carry the
 * request code in arg1 and switch that panel to an empty state. The rank tab (postion, ranktype)
 * and the dropdown filter (recentHot, selectedAlliance) re-request the six panels, while the
 * channel tab redraws the lower curve from cached data.
 */
package com.callavex.androiddy.activity.filter;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.DropDownAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PotentialCateAdapter;
import com.callavex.androiddy.activity.adapter.PromotionCateAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.shop.ShopMarketActivity;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.activity.view.MyTabLayout;
import com.callavex.androiddy.activity.view.XFlowLayout;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.activity.view.treenmap.TreenMapView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.PotentialPromotionCateRatioBean;
import com.callavex.androiddy.bean.PromotionBloggerRatioBean;
import com.callavex.androiddy.bean.PromotionCateRatioBean;
import com.callavex.androiddy.bean.PromotionPriceIntervalBean;
import com.callavex.androiddy.bean.PromotionSendAreaBean;
import com.callavex.androiddy.bean.PromotionShopsBean;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.ShopTrendSalesTrendDataBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.TabHelper;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by ShopMarketActivity, since onCreateView casts getActivity() to it and nearly
 * every method reads its dates, queryValue, refresh layout or loading view. The fragment is its
 * own click listener for the copy, more-categories and expand rows.
 */
public class ShopTrendFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity, set in onCreateView and null before that, so the handler and the request
     * methods depend on the view having been created first.
     */
    private ShopMarketActivity marketActivity;


    /**
     * Last sales-trend reply, kept so the channel tab can redraw the lower curve without sending a
     * new request.
     */
    private ShopTrendSalesTrendDataBean shopTrendData;
    /**
     * Last reply for each panel, replaced whole on each success message; the refresh methods read
     * these fields rather than taking arguments.
     */
    private PromotionCateRatioBean cateRatioData;
    private PotentialPromotionCateRatioBean potentialCateData;
    private PromotionPriceIntervalBean priceIntervalData;
    private PromotionSendAreaBean sendAreaData;
    private PromotionBloggerRatioBean bloggerRatioData;
    private PromotionShopsBean shopsData;


    /**
     * Polls for the activity's search conditions from loadData; cancelled once they appear, on a
     * repeated loadData call, and in onDestroyView.
     */
    private Timer timer;
    /**
     * Set by the handler once searchItemsBean exists; after that loadData sends requests directly
     * instead of polling, and onLazyLoad does nothing.
     */
    private boolean isLoadData;//是否已经加载过数据

    /**
     * Used only by formatDate: sdfss parses the full timestamp and sdfMM writes out its day part.
     */
    private SimpleDateFormat sdfMM = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat sdfss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Slice colours handed out by index in both pie refreshes; a seventh or later slice gets white
     * instead of a palette colour.
     */
    private String[] colors = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    /**
     * Read by refreshChannelCurve, where 0 draws per-channel counts and 1 draws per-channel
     * amounts.
     */
    private int secondTabsPostion = 0;//二级菜单选中的位置 这个默认是选中的第一个
    /**
     * Index of the checked dropdown entry; 0, 1 and 2 map to the recentHot and selectedAlliance
     * flags in the dropdown listener.
     */
    private int dropdownPostion = 0;


    private NestedScrollView scrollview;

    /**
     * Labels for tab_line and tab_3rd, filled once in initTabs; createTabView reads one label by
     * index.
     */
    private List<String> secondTabsList = new ArrayList<>();
    private List<String> thirdTabsList = new ArrayList<>();

    /**
     * Kept so that a second tap while a popup is showing returns early instead of stacking another
     * window.
     */
    private PopupWindow copyWindow;
    private PopupWindow catelistWindow;

    /**
     * The arguments bundle is empty; the fragment reads all of its inputs from the host activity.
     */
    public static ShopTrendFragment newInstance() {
        ShopTrendFragment fragment = new ShopTrendFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * tab_line picks count or amount for the channel curve; tab_3rd picks the rank type sent with
     * the six panel requests.
     */
    private MyTabLayout tab_line;
    private MyTabLayout tab_3rd;
    private RecyclerView recy_dropdown;
    private DropDownAdapter dropDownAdapter;
    /**
     * Backing list of the horizontal filter strip; filled in initTabs, with its check flags
     * flipped in the dropdown listener.
     */
    private List<DropDownData> dropDownData = new ArrayList<>();

    /**
     * Sent with every panel request; initTabs sets it to "0" to match postion 1, and the tab_3rd
     * listener keeps the two in step afterwards.
     */
    private String ranktype = "";//type 排行榜 0销售额 1销量
    /**
     * Needed because setListeners registers the tab_3rd listener before initTabs adds and selects
     * tabs, so the first selection event comes from that setup rather than the user.
     */
    private boolean tab3rdInitialized = false;

    private LinearLayout lyCopy;
    private LinearLayout lyMoreCate;
    private ShadowLayout ly_shadow;

    /**
     * Shows the first maxCount potential categories, or all of them after the expand row is
     * tapped.
     */
    private RecyclerView recycler_cate;
    private PotentialCateAdapter potentialCateAdapter;

    private RecyclerView recycler_blogger;
    private RecyclerView recycler_shop;

    /**
     * Legend lists beside the pies, each built over the matching bloggerDatas or shopDatas list.
     */
    private PieChartAdapter bloggerPieAdapter;
    private PieChartAdapter shopsPieAdapter;
    private CurveView salesLineView;
    private CurveView countLineView;
    private TreenMapView treeMapView;
    private HorizontalBarView priceHoBarView;
    private XFlowLayout XFlowLayout_sendarea;
    private PieChart bloggerPie;
    private PieChart shopsPie;
    private LinearLayout ll_pricecontent;
    private LinearLayout ll_sendareacontent;

    private LinearLayout ly_expand;
    /**
     * Tapping it expands the folded category list; ly_expand wraps that list and is hidden when
     * there is no data.
     */
    private LinearLayout cateAllExpand;

    private List<PromotionCateRatioBean.DataBean> cateRatioList = new ArrayList<>();
    private List<PotentialPromotionCateRatioBean.DataBean> potentialcateRatioList = new ArrayList<>();
    private List<PotentialPromotionCateRatioBean.DataBean> potentialcateRatioList_current = new ArrayList<>();
    private List<PromotionSendAreaBean.DataBean> sendAreaDatas = new ArrayList<>();

    private List<PublicPiechartDatasBean> bloggerDatas = new ArrayList<>();
    private List<PublicPiechartDatasBean> shopDatas = new ArrayList<>();


    /**
     * Each chart has a placeholder layout with an image and a text; AppUtils.setEmptyState fills
     * them with kind 0 for empty data, 1 after a network failure and 2 after a server message.
     */
    private RelativeLayout emptyLayout_sales,
            emptyLayout_count,
            emptyLayout_cate,
            emptyLayout_tree,
            emptyLayout_price,
            emptyLayout_sendarea,
            emptyLayout_blogger,
            emptyLayout_shop;

    private ImageView emptySales_img,
            emptyCount_img,
            emptyCate_img,
            emptyTree_img,
            emptyPrice_img,
            emptysendarea_img,
            emptyBlogger_img,
            emptyShop_img;
    private TextView emptySales_txt,
            emptyCount_txt,
            emptyCate_txt,
            emptyTree_txt,
            emptyPrice_txt,
            emptysendarea_txt,
            emptyBlogger_txt,
            emptyShop_txt;

    private TextView avgPrice;//平均售价
    private TextView avgPromPrice;//平均推广价格


    /**
     * Starts at 1, so the amount tab is selected first; the pie, tree map and price refreshes
     * choose totals or counts from it.
     */
    private int postion = 1;//选中销量还是销售额 0销量 1销售额

    /**
     * Length of the folded view; the 9726 handler shows a subList of this length when the list is
     * longer.
     */
    private int maxCount = 5;//品类推荐最多五条 超过五条就是折叠


    /**
     * Both flags are "0" or "1" strings passed unchanged to every panel request; the dropdown sets
     * at most one of them to "1".
     */
    private String recentHot = "0";//1 近期爆款商品
    private String selectedAlliance = "0";//1 精选联盟商品
    /**
     * Bound to the looper of the thread that creates the fragment, normally the main thread, so
     * both ApiRequest callbacks and the Timer can post here and views are touched only here.
     * Success messages use the request code as what and the bean as obj; 9991, 9990, 404 and 402
     * carry the request code in arg1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://等待页面查询条件就绪后加载数据
                    // Reached every 500 ms from the Timer; until the activity has its conditions
                    // nothing happens and the timer keeps firing. Setting isLoadData before
                    // calling loadData makes loadData take its request branch rather than start
                    // another poll.
                    if (marketActivity.searchItemsBean != null) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        isLoadData = true;
                        loadData();
                    }
                    break;
                case 9728://概览-销售额趋势
                    // The same trend reply feeds both curves: the totals curve on top and the
                    // per-channel series below, chosen by secondTabsPostion.
                    shopTrendData = (ShopTrendSalesTrendDataBean) msg.obj;
                    refreshTotalCurve();
                    refreshChannelCurve();

                    DialogUtil.dismissLoading();
                    // Only the trend reply hides the activity's loading view; the panel replies
                    // dismiss the dialog and stop the refresh indicator.
                    marketActivity.getLoadingView().setVisibility(View.GONE);
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    break;

                case 9722://店铺分布
                    shopsData = (PromotionShopsBean) msg.obj;
                    refreshShopsRank();
                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    break;
                case 9723://达人层级分布
                    bloggerRatioData = (PromotionBloggerRatioBean) msg.obj;
                    refreshBloggerRatio();

                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);

                    break;
                case 9724://价格区间分布
                    priceIntervalData = (PromotionPriceIntervalBean) msg.obj;
                    // The raw field decides whether a value is shown and the Str field supplies
                    // the text after the currency sign; null data, an empty string or "--" all
                    // show "--".
                    if (priceIntervalData.getData() != null && !TextUtils.isEmpty(priceIntervalData.getData().getAvgPromotionPrice()) && !priceIntervalData.getData().getAvgPromotionPrice().equals("--")) {
                        avgPromPrice.setText("¥" + priceIntervalData.getData().getAvgPromotionPriceStr());
                    } else {
                        avgPromPrice.setText("--");
                    }
                    if (priceIntervalData.getData() != null && !TextUtils.isEmpty(priceIntervalData.getData().getAvgPrice()) && !priceIntervalData.getData().getAvgPrice().equals("--")) {
                        avgPrice.setText("¥" + priceIntervalData.getData().getAvgPriceStr());
                    } else {
                        avgPrice.setText("--");
                    }
                    // refreshPriceInterval decides on its own whether the bar panel or its
                    // placeholder shows; the average texts above are set either way.
                    refreshPriceInterval();

                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);

                    break;
                case 9725://发货地区
                    sendAreaData = (PromotionSendAreaBean) msg.obj;

                    // A null bean, null data or a throwing getter all fall back to an empty list,
                    // so the size check below cannot fail.
                    try {
                        sendAreaDatas = sendAreaData.getData();
                        if (sendAreaDatas == null) sendAreaDatas = new ArrayList<>();
                    } catch (Exception e) {
                        e.printStackTrace();
                        sendAreaDatas = new ArrayList<>();
                    }
                    if (sendAreaDatas.size() > 0) {
                        ll_sendareacontent.setVisibility(View.VISIBLE);
                        emptyLayout_sendarea.setVisibility(View.GONE);
                        // The adapter reads the field sendAreaDatas each time it is asked, so it
                        // shows whatever list the field holds at that moment, not a list captured
                        // here.
                        XFlowLayout.FlowAdapter flowAdapter = new XFlowLayout.FlowAdapter() {
                            @Override
                            public int getCount() {
                                return sendAreaDatas.size();
                            }

                            @Override
                            public View getView(XFlowLayout parent, int position) {
                                LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_blogger_ratio, parent, false);

                                TextView tv_type = view.findViewById(R.id.tv_type);
                                tv_type.setText(sendAreaDatas.get(position).getSendArea());

                                return view;
                            }
                        };

                        XFlowLayout_sendarea.setAdapter(flowAdapter);
                        flowAdapter.notifyDataChanged();
                    } else {
                        ll_sendareacontent.setVisibility(View.GONE);
                        emptyLayout_sendarea.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptysendarea_img, emptysendarea_txt, 4);
                    }

                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);

                    break;
                case 9726://推广品类分布
                    potentialCateData = (PotentialPromotionCateRatioBean) msg.obj;

                    try {
                        potentialcateRatioList = potentialCateData.getData();
                        if (potentialcateRatioList == null) potentialcateRatioList = new ArrayList<>();
                    } catch (Exception e) {
                        e.printStackTrace();
                        potentialcateRatioList = new ArrayList<>();
                    }
                    if (potentialcateRatioList.size() > 0) {
                        ly_expand.setVisibility(View.VISIBLE);
                        emptyLayout_cate.setVisibility(View.GONE);
                        if (potentialcateRatioList.size() > maxCount) {//超过5条那么就折叠
                            // For example 8 categories give a 5-item subList view over the full
                            // list, canFold false and the shadow row shown; 3 categories show all
                            // 3 with canFold true and no shadow.
                            canFold = false;
                            ly_shadow.setVisibility(View.VISIBLE);
                            potentialcateRatioList_current = potentialcateRatioList.subList(0, maxCount);//取前5条
                        } else {
                            canFold = true;
                            ly_shadow.setVisibility(View.GONE);
                            potentialcateRatioList_current = potentialcateRatioList;
                        }
                        // Only the current list is handed over; the expand click in onClick later
                        // swaps in the full list.
                        potentialCateAdapter.setData(potentialcateRatioList_current);


                    } else {
                        ly_expand.setVisibility(View.GONE);
                        emptyLayout_cate.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyCate_img, emptyCate_txt, 4);
                    }

                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    break;
                case 9727://品类分布
                    cateRatioData = (PromotionCateRatioBean) msg.obj;
                    try {
                        cateRatioList = cateRatioData.getData();
                        if (cateRatioList == null) cateRatioList = new ArrayList<>();
                    } catch (Exception e) {
                        e.printStackTrace();
                        cateRatioList = new ArrayList<>();
                    }
                    // The tree map draws at most the first 10 entries; the full list stays in
                    // cateRatioList for the more-categories popup.
                    if (cateRatioList.size() > 0) {
                        treeMapView.setVisibility(View.VISIBLE);
                        emptyLayout_tree.setVisibility(View.GONE);
                        refreshCateChart();
                    } else {
                        treeMapView.setVisibility(View.GONE);
                        emptyLayout_tree.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, emptyTree_img, emptyTree_txt, 4);
                    }

                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    break;

                // Network-level failure: shows a fixed string and marks the failed panel with
                // empty-state kind 1. A request code not listed below only clears the dialog and
                // refresh indicator after the toast.
                case 9991://失败
                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(R.string.network_error));
                    switch (msg.arg1) {
                        case 9722://店铺分布
                            shopsPie.setVisibility(View.GONE);
                            recycler_shop.setVisibility(View.GONE);
                            emptyLayout_shop.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyShop_img, emptyShop_txt, 4);

                            break;
                        case 9723://达人层级分布
                            bloggerPie.setVisibility(View.GONE);
                            recycler_blogger.setVisibility(View.GONE);
                            emptyLayout_blogger.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyBlogger_img, emptyBlogger_txt, 4);

                            break;
                        case 9724://价格区间分布
                            ll_pricecontent.setVisibility(View.GONE);
                            emptyLayout_price.setVisibility(View.VISIBLE);
                            // The averages are reset here because an earlier success reply may
                            // have left values on screen.
                            avgPromPrice.setText("--");
                            avgPrice.setText("--");
                            AppUtils.setEmptyState(1, emptyPrice_img, emptyPrice_txt, 4);


                            break;
                        case 9725://发货地区
                            ll_sendareacontent.setVisibility(View.GONE);
                            emptyLayout_sendarea.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptysendarea_img, emptysendarea_txt, 4);

                            break;
                        case 9726://推广品类分布
                            ly_expand.setVisibility(View.GONE);
                            emptyLayout_cate.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyCate_img, emptyCate_txt, 4);


                            break;
                        case 9727://品类分布
                            treeMapView.setVisibility(View.GONE);
                            emptyLayout_tree.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyTree_img, emptyTree_txt, 4);


                            break;
                        case 9728://概览-销售额趋势
                            // A failed trend request empties both curves, since one reply feeds
                            // them both.
                            salesLineView.setVisibility(View.GONE);
                            emptyLayout_sales.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptySales_img, emptySales_txt, 4);

                            countLineView.setVisibility(View.GONE);
                            emptyLayout_count.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(1, emptyCount_img, emptyCount_txt, 4);

                            // The trend failure must also hide the activity's loading view, which
                            // otherwise only the trend success clears.
                            marketActivity.getLoadingView().setVisibility(View.GONE);

                            break;
                    }

                    break;

                // Same per-panel handling as 9991, but the toast shows the message string in obj
                // and the empty state uses kind 2.
                case 9990://失败
                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);


                    ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                    switch (msg.arg1) {
                        case 9722://店铺分布
                            shopsPie.setVisibility(View.GONE);
                            recycler_shop.setVisibility(View.GONE);
                            emptyLayout_shop.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyShop_img, emptyShop_txt, 4);

                            break;
                        case 9723://达人层级分布
                            bloggerPie.setVisibility(View.GONE);
                            recycler_blogger.setVisibility(View.GONE);
                            emptyLayout_blogger.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyBlogger_img, emptyBlogger_txt, 4);

                            break;
                        case 9724://价格区间分布
                            ll_pricecontent.setVisibility(View.GONE);
                            emptyLayout_price.setVisibility(View.VISIBLE);
                            avgPromPrice.setText("--");
                            avgPrice.setText("--");
                            AppUtils.setEmptyState(2, emptyPrice_img, emptyPrice_txt, 4);


                            break;
                        case 9725://发货地区
                            ll_sendareacontent.setVisibility(View.GONE);
                            emptyLayout_sendarea.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptysendarea_img, emptysendarea_txt, 4);

                            break;
                        case 9726://推广品类分布
                            ly_expand.setVisibility(View.GONE);
                            emptyLayout_cate.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyCate_img, emptyCate_txt, 4);


                            break;
                        case 9727://品类分布
                            treeMapView.setVisibility(View.GONE);
                            emptyLayout_tree.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyTree_img, emptyTree_txt, 4);


                            break;
                        case 9728://概览-销售额趋势
                            salesLineView.setVisibility(View.GONE);
                            emptyLayout_sales.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptySales_img, emptySales_txt, 4);

                            countLineView.setVisibility(View.GONE);
                            emptyLayout_count.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(2, emptyCount_img, emptyCount_txt, 4);

                            marketActivity.getLoadingView().setVisibility(View.GONE);

                            break;
                    }

                    break;
                case 404://失败
                    // 404 and 402 show the message in a dialog without touching any panel, so each
                    // panel keeps whatever it showed before.
                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);
                    if (msg.arg1 != 9763) {//9763 的错误不弹框
                        DialogUtil.showErrorDialog(getContext(), (String) msg.obj, 0, true);
                    }
                    break;
                case 402:
                    DialogUtil.dismissLoading();
                    marketActivity.getSwipeRefreshLayout().setRefreshing(false);
                    if (msg.arg1 != 9763) {//9763 的错误不弹框
                        DialogUtil.showErrorDialog(getContext(), (String) msg.obj, 0, true);
                    }
                    break;
            }
        }
    };


    public ShopTrendFragment() {
        new SimpleDateFormat("yyyyMMdd");
        new Gson();
    }

    /**
     * Binds every view field from the inflated layout and configures the charts and adapters;
     * onCreateView calls it before setListeners, which needs these fields to be non-null.
     */
    public void bindViews(View v) {
        scrollview = v.findViewById(R.id.scroll_view);
        tab_line = v.findViewById(R.id.tab_line);
        tab_3rd = v.findViewById(R.id.tab_3rd);
        ly_shadow = v.findViewById(R.id.ly_shadow);
        lyCopy = v.findViewById(R.id.ly_copy);//复制按钮
        lyMoreCate = v.findViewById(R.id.ly_more);//全部品类


        treeMapView = v.findViewById(R.id.chart_cate);
        ll_pricecontent = v.findViewById(R.id.ll_pricecontent);
        ll_sendareacontent = v.findViewById(R.id.ll_sendareacontent);

        ly_expand = v.findViewById(R.id.ly_expand);
        cateAllExpand = v.findViewById(R.id.ll_cate_expand);

        avgPromPrice = v.findViewById(R.id.tv_avgpromotionprice);//平均推广价格
        avgPrice = v.findViewById(R.id.tv_avgprice);//平均售价

        salesLineView = v.findViewById(R.id.chart_sales);
        salesLineView.setHS(true);
        salesLineView.setScaleLine(true);
        salesLineView.setLeftTip(false);


        countLineView = v.findViewById(R.id.chart_count);
        countLineView.setHS(true);
        countLineView.setScaleLine(true);
        countLineView.setShowZB(true);
        countLineView.setLeftTip(false);


        priceHoBarView = v.findViewById(R.id.chart_price);
        XFlowLayout_sendarea = v.findViewById(R.id.flow_sendarea);

        bloggerPie = v.findViewById(R.id.pie_blogger);
        bloggerPie.setShowNum(false);

        shopsPie = v.findViewById(R.id.pie_shop);
        shopsPie.setShowNum(false);

        recy_dropdown = v.findViewById(R.id.recy_dropdown);
        LinearLayoutManager dropLinearLayoutManager = new LinearLayoutManager(getContext());
        dropLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recy_dropdown.setLayoutManager(dropLinearLayoutManager);
        // The adapter gets the same dropDownData list that initTabs fills later; initTabs calls
        // setData to show it.
        dropDownAdapter = new DropDownAdapter(getContext(), dropDownData);
        recy_dropdown.setAdapter(dropDownAdapter);


        recycler_cate = v.findViewById(R.id.recycler_cate);
        LinearLayoutManager cateLinearLayoutManager = new LinearLayoutManager(getContext());
        cateLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_cate.setLayoutManager(cateLinearLayoutManager);

        // Starts with an empty list; the 9726 handler and the expand click pass new lists through
        // setData.
        potentialCateAdapter = new PotentialCateAdapter(getContext(), potentialcateRatioList_current);
        recycler_cate.setAdapter(potentialCateAdapter);

        recycler_blogger = v.findViewById(R.id.recycler_blogger);
        LinearLayoutManager bloggerLinearLayoutManager = new LinearLayoutManager(getContext());
        bloggerLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_blogger.setLayoutManager(bloggerLinearLayoutManager);
        bloggerPieAdapter = new PieChartAdapter(getContext(), bloggerDatas);
        bloggerPieAdapter.setShowSamples(true);
        bloggerPieAdapter.setFormatSamples(true);
        // setShowSamples is called twice on this adapter, so false is the value that stays.
        bloggerPieAdapter.setShowSamples(false);
        recycler_blogger.setAdapter(bloggerPieAdapter);


        recycler_shop = v.findViewById(R.id.recycler_shop);
        LinearLayoutManager shopLinearLayoutManager = new LinearLayoutManager(getContext());
        shopLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_shop.setLayoutManager(shopLinearLayoutManager);
        shopsPieAdapter = new PieChartAdapter(getContext(), shopDatas);
        shopsPieAdapter.setShowSamples(true);
        shopsPieAdapter.setFormatSamples(true);
        // As with the blogger adapter, the later setShowSamples(false) is the value that stays.
        shopsPieAdapter.setShowSamples(false);
        recycler_shop.setAdapter(shopsPieAdapter);


        emptyLayout_sales = v.findViewById(R.id.emp_sales);
        // Every placeholder layout contains views with the ids emp and emp_txt, so they are looked
        // up inside that layout to get the right pair.
        emptySales_img = emptyLayout_sales.findViewById(R.id.emp);
        emptySales_txt = emptyLayout_sales.findViewById(R.id.emp_txt);

        emptyLayout_count = v.findViewById(R.id.emp_count);
        emptyCount_img = emptyLayout_count.findViewById(R.id.emp);
        emptyCount_txt = emptyLayout_count.findViewById(R.id.emp_txt);

        emptyLayout_cate = v.findViewById(R.id.emp_cate_);
        emptyCate_img = emptyLayout_cate.findViewById(R.id.emp);
        emptyCate_txt = emptyLayout_cate.findViewById(R.id.emp_txt);

        emptyLayout_tree = v.findViewById(R.id.emp_tree);
        emptyTree_img = emptyLayout_tree.findViewById(R.id.emp);
        emptyTree_txt = emptyLayout_tree.findViewById(R.id.emp_txt);

        emptyLayout_price = v.findViewById(R.id.emp_price);
        emptyPrice_img = emptyLayout_price.findViewById(R.id.emp);
        emptyPrice_txt = emptyLayout_price.findViewById(R.id.emp_txt);

        emptyLayout_sendarea = v.findViewById(R.id.emp_sendarea);
        emptysendarea_img = emptyLayout_sendarea.findViewById(R.id.emp);
        emptysendarea_txt = emptyLayout_sendarea.findViewById(R.id.emp_txt);

        emptyLayout_blogger = v.findViewById(R.id.emp_blogger);
        emptyBlogger_img = emptyLayout_blogger.findViewById(R.id.emp);
        emptyBlogger_txt = emptyLayout_blogger.findViewById(R.id.emp_txt);

        emptyLayout_shop = v.findViewById(R.id.emp_shop);
        emptyShop_img = emptyLayout_shop.findViewById(R.id.emp);
        emptyShop_txt = emptyLayout_shop.findViewById(R.id.emp_txt);

    }


    /**
     * Wires clicks and tab listeners; marketActivity must already be set because the curves
     * receive its pager here.
     */
    public void setListeners() {
        lyCopy.setOnClickListener(this);
        lyMoreCate.setOnClickListener(this);
        cateAllExpand.setOnClickListener(this);
        // Redraws only the channel curve from the cached trend reply; no request is sent, and
        // picking the already-current index does nothing.
        tab_line.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (secondTabsPostion != tab.getPosition()) {
                    secondTabsPostion = tab.getPosition();
                    refreshChannelCurve();

                }
            }
        });

        tab_3rd.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The first call to this listener is ignored and only sets tab3rdInitialized. After
                // that, a different index updates postion and ranktype and reloads every panel
                // except the sales trend. postion 0 maps to ranktype "1" and postion 1 maps to
                // ranktype "0", which matches the ranktype comment (0 sales amount, 1 sales
                // count).
                if (tab3rdInitialized) {//初始化完毕
                    if (postion != tab.getPosition()) {
                        postion = tab.getPosition();

                        switch (postion) {
                            case 0:
                                ranktype = "1";
                                break;
                            case 1:
                                ranktype = "0";
                                break;
                        }

                        requestAllData(true);
                    }
                } else {
                    tab3rdInitialized = true;
                }
            }
        });
        // The curves receive the scroll view and the activity's pager as parents for touch
        // handling; their item click callbacks are empty.
        salesLineView.setTouchParents(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int postion) {
            }
        }, scrollview, marketActivity.getViewPager());

        countLineView.setTouchParents(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int postion) {
            }
        }, scrollview, marketActivity.getViewPager());

        dropDownAdapter.setOnItemClickListener(new DropDownAdapter.DropDownClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the checked entry, or failing the level-2 membership check, returns
                // before anything changes, so the filter and the checks stay as they were.
                if (dropdownPostion == position) return;
                if (!AppUtils.checkMemberLevel(getContext(), 2)) {
                    return;
                }
                try {
                    // The try guards the old index; after initTabs it is in range, so normally
                    // this just clears the old check.
                    dropDownData.get(dropdownPostion).setCheck(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dropdownPostion = position;
                dropDownData.get(dropdownPostion).setCheck(true);
                dropDownAdapter.setData(dropDownData);


                // For example picking index 2 sets recentHot "1" and selectedAlliance "0", and
                // then all six panels reload with a loading dialog; the sales trend is not
                // re-requested.
                switch (dropdownPostion) {
                    case 0://全部
                        recentHot = "0";
                        selectedAlliance = "0";
                        break;
                    case 1://精选联盟商品
                        recentHot = "0";
                        selectedAlliance = "1";
                        break;
                    case 2://近期爆款商品
                        recentHot = "1";
                        selectedAlliance = "0";
                        break;
                }

                requestAllData(true);

            }
        });

    }

    /**
     * Works in two modes. Once the conditions are ready it sends the trend request and the six
     * panel requests without dialogs; before that it asks the activity to reload and starts the
     * poll. Both modes turn on the refresh indicator first, and the handler clears it.
     */
    public void loadData() {

        marketActivity.getSwipeRefreshLayout().setRefreshing(true);


        if (isLoadData) {
            requestSummary();
            requestAllData(false);

        } else {
            marketActivity.reloadData();
            // An earlier timer is cancelled first, so repeated calls keep only one poll running.
            if (timer != null) {
                timer.cancel();
            }
            // The task runs on the Timer's own thread, so it only posts message 1; the handler
            // does the checking on its own thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            //立即执行，每500ms检查一次
            timer = new Timer();
            // A delay of 0 means the first check happens at once, then every 500 ms until the
            // handler cancels the timer.
            timer.schedule(task, 0, 500);
        }


    }


    @Override
    public void onFirstHidden() {
    }

    /**
     * Starts the first load only once, and only after onCreateView has bound the views, which a
     * non-null scrollview shows; it also opens the analytics page under the same name the hide and
     * show callbacks use.
     */
    @Override

    public void onLazyLoad() {
        if (!isLoadData) {
            if (scrollview != null) {
                loadData();
                MobclickAgent.onPageStart("商品趋势");
            }
        }
    }

    /**
     * onHiddenAgain and onVisibleAgain pair page-end and page-start events under the same page
     * name as onLazyLoad.
     */
    @Override
    public void onHiddenAgain() {
        MobclickAgent.onPageEnd("商品趋势");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("商品趋势");
    }


    /**
     * initTabs runs here, after onCreateView has bound the views and added the listeners, so its
     * tab selections reach the tab_3rd listener.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
    }

    @Override
    public void onClick(View v) {
        int viewid = v.getId();
        // Clicks are handled only when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(viewid)) return;
        switch (viewid) {
            case R.id.ly_copy:
                showCopyPopup();
                break;
            // Shows the full potential category list and hides the shadow; the list stays expanded
            // until the next 9726 reply folds it again.
            case R.id.ll_cate_expand:
                potentialcateRatioList_current = potentialcateRatioList;
                potentialCateAdapter.setData(potentialcateRatioList_current);
                ly_shadow.setVisibility(View.GONE);
                break;
            case R.id.ly_more:
                // Membership level 2 gates the full-category popup, as it gates the dropdown
                // filter.
                if (!AppUtils.checkMemberLevel(getContext(), 2)) break;
                showCateListPopup();
                break;
        }
    }

    /**
     * Order matters here: the host is stored first because setListeners reads its pager, and
     * bindViews must run before setListeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_shop_trend, container, false);
        marketActivity = (ShopMarketActivity) getActivity();

        bindViews(root);
        setListeners();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending messages are dropped so no reply or poll tick reaches the handler after the
        // views are gone; the timer is stopped for the same reason.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 初始化Tab和下拉选项
     */
    public void initTabs() {

        // Both tab rows use the same two labels, where index 0 is count and index 1 is amount.
        secondTabsList.add("销量");
        secondTabsList.add("销售额");
        TabLayout.Tab tab1_line = tab_line.newTab();
        tab1_line.setCustomView(createTabView(0, secondTabsList));
        tab_line.addTab(tab1_line);

        TabLayout.Tab tab2_line = tab_line.newTab();
        tab2_line.setCustomView(createTabView(1, secondTabsList));
        tab_line.addTab(tab2_line);

        TabHelper.updateTabStyle(tab_line, secondTabsList, secondTabsPostion);


        //ranktype 排行榜 0销售额 1销量
        thirdTabsList.add("销量");
        thirdTabsList.add("销售额");
        TabLayout.Tab tab1_3rd = tab_3rd.newTab();
        tab1_3rd.setCustomView(createTabView(0, thirdTabsList));
        tab_3rd.addTab(tab1_3rd);

        TabLayout.Tab tab2_3rd = tab_3rd.newTab();
        tab2_3rd.setCustomView(createTabView(1, thirdTabsList));
        tab_3rd.addTab(tab2_3rd);

        // This selection of postion 1 is either ignored as the listener's first event or seen as
        // the index already current, so setup sends no request.
        tab_3rd.getTabAt(postion).select();

        TabHelper.updateTabStyle(tab_3rd, thirdTabsList, postion);

        // Matches postion 1 selected just above, so the first panel requests ask for amounts.
        ranktype = "0";//ranktype 排行榜 0销售额 1销量


        // Entry values 0, 1 and 2 line up with the indices the dropdown listener switches on.
        DropDownData dropDownData_0 = new DropDownData();
        dropDownData_0.setText("全部");
        dropDownData_0.setValue("0");
        dropDownData.add(dropDownData_0);

        DropDownData dropDownData_1 = new DropDownData();
        dropDownData_1.setText("精选联盟商品");
        dropDownData_1.setValue("1");
        dropDownData.add(dropDownData_1);

        DropDownData dropDownData_2 = new DropDownData();
        dropDownData_2.setText("近期爆款商品");
        dropDownData_2.setValue("2");
        dropDownData.add(dropDownData_2);

        // The bounds check keeps a stored index beyond the list from throwing.
        if (dropdownPostion < dropDownData.size()) {
            dropDownData.get(dropdownPostion).setCheck(true);
        }
        dropDownAdapter.setData(dropDownData);

    }

    /**
     * Inflates one tab label from the given list and tags the view with the index it was built
     * for; the index must lie within tabsList.
     */
    private View createTabView(int postion, List<String> tabsList) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.inflate_striped_view, null);
        TextView scenetxt = view.findViewById(R.id.inflate_striped_view_txt);
        scenetxt.setText(tabsList.get(postion));
        view.setTag(postion);
        return view;
    }

    /**
     * The trend request carries only the dates and queryValue, so the rank type and the dropdown
     * filters do not change the curves.
     */
    private void requestSummary() {
        ApiRequest.requestSalesTrend(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue);
    }


    /**
     * Fires the six panel requests with the current ranktype, recentHot and selectedAlliance; the
     * price request sends no dates. The handler's success and failure cases each call
     * dismissLoading, so the replies clear the dialog shown here.
     */
    private void requestAllData(boolean isShowDialog) {

        // With isShowDialog false no dialog is shown, and the refresh indicator alone signals
        // loading.
        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestCateRatio(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);

        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestPriceInterval(getContext(), handler, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);

        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestSendArea(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);


        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestPotentialCateRatio(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);

        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestBloggerRatio(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);


        if (isShowDialog) DialogUtil.showLoading(getContext(), false);
        ApiRequest.requestShops(getContext(), handler, marketActivity.startDate, marketActivity.endDate, marketActivity.queryValue, ranktype, recentHot, selectedAlliance);
    }


    /**
     * 展示复制弹框
     */
    public void showCopyPopup() {
        // A new full-screen bottom sheet is built each time and kept in copyWindow; a tap while it
        // is showing returns at once.
        if (copyWindow != null && copyWindow.isShowing())
            return;

        View view = View.inflate(getContext(), R.layout.def_bottomview, null);


        LinearLayout ly_bottom = view.findViewById(R.id.ly_bottom);
        TextView tv_copy = view.findViewById(R.id.tv_copy);
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                // Copies the trimmed text of the copy button itself, with an empty clip label.
                AppUtils.copyToClipboard(getContext(), "", tv_copy.getText().toString().trim());
                ToastUtil.show(MyApplication.getInstance(), "复制成功");
            }
        });
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyWindow.dismiss();
            }
        });
        // Filling the screen makes the inflated root the touch target around the sheet, which the
        // click listener below uses to dismiss it.
        copyWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        copyWindow.setBackgroundDrawable(new BitmapDrawable());
        copyWindow.setOutsideTouchable(true);
        copyWindow.setFocusable(true);
        copyWindow.setAnimationStyle(R.style.popwin_anim_style);
        copyWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ly_bottom.setVisibility(View.GONE);

            }
        });
        //点击空白处时，隐藏掉pop窗口
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyWindow.dismiss();
            }
        });

        // The inner panel is made visible and animated only after the window is shown.
        copyWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        ly_bottom.setVisibility(View.VISIBLE);
        ly_bottom.setAnimation(AnimationUtil.slideInFromBottom());

    }

    /**
     * Turns at most the first 10 categories into JSON objects with weight, title, tip_name and
     * tip_content for the tree map. With postion 1 the weight is total sales, and with postion 0
     * it is sales count. For example 14 categories give 10 tiles, and categories 11 to 14 appear
     * only in the popup. A JSONException drops the whole update and leaves the previous map.
     */
    public void refreshCateChart() {

        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jobjectShop = null;


            for (int i = 0; i < cateRatioList.size(); i++) {
                if (i < 10) {
                    PromotionCateRatioBean.DataBean dataBean = cateRatioList.get(i);
                    jobjectShop = new JSONObject();
                    switch (postion) {//0销量 1销售额
                        case 1:
                            jobjectShop.put("weight", dataBean.getTotalSales());
                            // The title is the name plus the ratio text in full-width brackets:
                            // name A with ratio text R gives A（R）.
                            jobjectShop.put("title", dataBean.getCategoryName() + "（" + dataBean.getRatioStr() + "）");
                            jobjectShop.put("tip_name", "销售额");
                            jobjectShop.put("tip_content", dataBean.getTotalSalesStr());
                            jsonArray.put(jobjectShop);
                            break;
                        case 0:
                            jobjectShop.put("weight", dataBean.getSalesCount());
                            jobjectShop.put("title", dataBean.getCategoryName() + "（" + dataBean.getRatioStr() + "）");
                            jobjectShop.put("tip_name", "销量");
                            jobjectShop.put("tip_content", dataBean.getSalesCountStr());
                            jsonArray.put(jobjectShop);
                            break;
                    }
                }
            }
            treeMapView.setData(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    //店铺分布
    public void refreshShopsRank() {
        // shopDatas is rebuilt from scratch on each reply, so clearing it first keeps old legend
        // rows from piling up.
        shopDatas.clear();
        List<PromotionShopsBean.DataBean> list_shop = new ArrayList<>();
        try {
            list_shop = shopsData.getData();
            if (list_shop == null) list_shop = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
            list_shop = new ArrayList<>();
        }

        if (list_shop.size() > 0) {
            shopsPie.setVisibility(View.VISIBLE);
            recycler_shop.setVisibility(View.VISIBLE);
            emptyLayout_shop.setVisibility(View.GONE);
            List<PieSlice> data = new ArrayList<>();

            int color;
            for (int i = 0; i < list_shop.size(); i++) {
                // Indices 0 to 5 take the palette colours in order, and index 6 onward all get
                // #FFFFFF, as a seventh shop would.
                if (i > colors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(colors[i]);
                }

                PromotionShopsBean.DataBean dataBean = list_shop.get(i);
                // The slice size comes from the ratio. setCount and setSamples receive total
                // sales or sales count depending on postion.
                PieSlice pieSlice = new PieSlice(dataBean.getTypeName(), (float) dataBean.getRatio(), color);
                switch (postion) {//0销量 1销售额
                    case 1:
                        pieSlice.setCount(dataBean.getTotalSales());

                        break;
                    case 0:
                        pieSlice.setCount(dataBean.getSalesCount());

                        break;
                }
                data.add(pieSlice);

                // Each legend row mirrors its slice, with the same colour, name and ratio, while
                // samples holds the total picked by postion.
                PublicPiechartDatasBean body = new PublicPiechartDatasBean();
                body.setColor(color);
                body.setName(dataBean.getTypeName());
                body.setRatio(dataBean.getRatioStr());
                body.setRatioNum(dataBean.getRatio());
                switch (postion) {//0销量 1销售额
                    case 1:
                        body.setSamples(dataBean.getTotalSales());
                        break;
                    case 0:
                        body.setSamples(dataBean.getSalesCount());
                        break;
                }
                shopDatas.add(body);
            }

            // The pie and the legend receive lists built in the same loop, so slice i and row i
            // share a colour.
            shopsPie.setData(data, false);
            shopsPieAdapter.setData(shopDatas);
        } else {
            shopsPie.setVisibility(View.GONE);
            recycler_shop.setVisibility(View.GONE);
            emptyLayout_shop.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyShop_img, emptyShop_txt, 4);
        }
    }

    //达人分布
    public void refreshBloggerRatio() {
        bloggerDatas.clear();
        List<PromotionBloggerRatioBean.DataBean> list_blogger = new ArrayList<>();
        try {
            list_blogger = bloggerRatioData.getData();
            if (list_blogger == null) list_blogger = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
            list_blogger = new ArrayList<>();
        }
        if (list_blogger.size() > 0) {
            bloggerPie.setVisibility(View.VISIBLE);
            recycler_blogger.setVisibility(View.VISIBLE);
            emptyLayout_blogger.setVisibility(View.GONE);
            List<PieSlice> data = new ArrayList<>();

            int color;
            for (int i = 0; i < list_blogger.size(); i++) {
                if (i > colors.length - 1) {
                    color = Color.parseColor("#FFFFFF");
                } else {
                    color = Color.parseColor(colors[i]);
                }
                PromotionBloggerRatioBean.DataBean dataBean = list_blogger.get(i);
                PieSlice pieSlice = new PieSlice(dataBean.getTypeName(), (float) dataBean.getRatio(), color);
                switch (postion) {//0销量 1销售额
                    case 1:
                        pieSlice.setCount(dataBean.getTotalSales());

                        break;
                    case 0:
                        pieSlice.setCount(dataBean.getSalesCount());

                        break;
                }
                data.add(pieSlice);


                PublicPiechartDatasBean publicPiechartDatasBean = new PublicPiechartDatasBean();
                publicPiechartDatasBean.setColor(color);
                publicPiechartDatasBean.setName(dataBean.getTypeName());
                publicPiechartDatasBean.setRatio(dataBean.getRatioStr());
                publicPiechartDatasBean.setRatioNum(dataBean.getRatio());
                switch (postion) {//0销量 1销售额
                    case 1:
                        publicPiechartDatasBean.setSamples(dataBean.getTotalSales());
                        break;
                    case 0:
                        publicPiechartDatasBean.setSamples(dataBean.getSalesCount());
                        break;
                }
                bloggerDatas.add(publicPiechartDatasBean);
            }

            bloggerPie.setData(data, false);
            bloggerPieAdapter.setData(bloggerDatas);
        } else {
            // With no tiers, both the pie and the legend are hidden and the empty-data placeholder
            // shows.
            bloggerPie.setVisibility(View.GONE);
            recycler_blogger.setVisibility(View.GONE);
            emptyLayout_blogger.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyBlogger_img, emptyBlogger_txt, 4);
        }
    }

    //价格区间分布
    public void refreshPriceInterval() {
        // A null data object throws inside the try and is caught, which gives an empty list and
        // the empty-data placeholder.
        List<PromotionPriceIntervalBean.DataBean.PriceIntervalListBean> list = new ArrayList<>();
        try {
            if (priceIntervalData.getData().getPriceIntervalList() == null) {
                list = new ArrayList<>();
            } else {
                list = priceIntervalData.getData().getPriceIntervalList();
            }

        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        ArrayList<HorizontalBarView.BarItem> barItems = new ArrayList<>();

        for (PromotionPriceIntervalBean.DataBean.PriceIntervalListBean bean : list) {
            HorizontalBarView.BarItem item = new HorizontalBarView.BarItem();
            item.label = bean.getPriceInterval();
            // The ratio is scaled to percent, so 0.25 becomes 25.0; rawValue holds the total
            // picked by postion.
            item.value = (float) bean.getRatio() * 100;


            switch (postion) {//0销量 1销售额
                case 1:
                    item.rawValue = bean.getTotalSales();
                    break;
                case 0:
                    item.rawValue = bean.getSalesCount();
                    break;
            }
            barItems.add(item);
        }

        // An empty interval list hides the bar panel even when the averages set by the handler
        // show values.
        if (barItems.size() > 0) {
            ll_pricecontent.setVisibility(View.VISIBLE);
            emptyLayout_price.setVisibility(View.GONE);
            priceHoBarView.setAllShow(false);//不全部显示
            priceHoBarView.setPercentage(true);//传百分比
            priceHoBarView.setHoBarData(barItems);
        } else {
            ll_pricecontent.setVisibility(View.GONE);
            emptyLayout_price.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyPrice_img, emptyPrice_txt, 4);
        }
    }

    //渠道分布
    public void refreshChannelCurve() {
        //折线图
        if (shopTrendData == null || shopTrendData.getData() == null || shopTrendData.getData().size() == 0) {
            countLineView.setVisibility(View.GONE);
            emptyLayout_count.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyCount_img, emptyCount_txt, 4);
            return;
        }

        List<String> xArr = new ArrayList<>();
        List<Long> yArr1 = new ArrayList<>();
        List<Long> yArr2 = new ArrayList<>();
        List<Long> yArr3 = new ArrayList<>();
        ArrayList<Long> yArr4 = new ArrayList<>();

        List<String> yArr1_tip = new ArrayList<>();
        List<String> yArr2_tip = new ArrayList<>();
        List<String> yArr3_tip = new ArrayList<>();
        ArrayList<String> yArr4_tip = new ArrayList<>();


        String date = "";


        if (shopTrendData.getData().size() > 0) {
            countLineView.setVisibility(View.VISIBLE);
            emptyLayout_count.setVisibility(View.GONE);
            List<ShopTrendSalesTrendDataBean.DataBean> itemBeans = shopTrendData.getData();
            for (int i = 0; i < itemBeans.size(); i++) {
                ShopTrendSalesTrendDataBean.DataBean itemsBean = itemBeans.get(i);
                // Each point's x label is the day part of its stat date, produced by formatDate.
                date = formatDate(itemsBean.getStatDate());
                xArr.add(date);


                switch (secondTabsPostion) {
                    case 0:
                        // Values are cast to long, so any fraction is dropped from the plotted
                        // value; the tip lists keep the reply's formatted strings.
                        yArr1.add((long) itemsBean.getLiveSalesCount());
                        yArr1_tip.add(itemsBean.getLiveSalesCountStr());

                        yArr2.add((long) itemsBean.getAwemeSalesCount());
                        yArr2_tip.add(itemsBean.getAwemeSalesCountStr());

                        yArr3.add((long) itemsBean.getOtherSalesCount());
                        yArr3_tip.add(itemsBean.getOtherSalesCountStr());

                        break;
                    case 1:
                        yArr1.add((long) itemsBean.getLiveSales());
                        yArr1_tip.add(itemsBean.getLiveSalesStr());

                        yArr2.add((long) itemsBean.getAwemeSales());
                        yArr2_tip.add(itemsBean.getAwemeSalesStr());

                        yArr3.add((long) itemsBean.getOtherSales());
                        yArr3_tip.add(itemsBean.getOtherSalesStr());
                        break;
                }

            }

            if (xArr.size() > 0) {
                switch (secondTabsPostion) {
                    case 0:


                        countLineView.setFourSeriesWithTexts(xArr, yArr1, yArr2, yArr3, yArr4, yArr1_tip, yArr2_tip, yArr3_tip, yArr4_tip, "直播销量", "视频销量", "其他销量", "", 3);

                        break;
                    case 1:


                        countLineView.setFourSeriesWithTexts(xArr, yArr1, yArr2, yArr3, yArr4, yArr1_tip, yArr2_tip, yArr3_tip, yArr4_tip, "直播销售额", "视频销售额", "其他销售额", "", 3);

                        break;
                }

            } else {
                countLineView.setVisibility(View.GONE);
                emptyLayout_count.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, emptyCount_img, emptyCount_txt, 4);
            }


        } else {
            countLineView.setVisibility(View.GONE);
            emptyLayout_count.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptyCount_img, emptyCount_txt, 4);
        }


    }


    //概览曲线
    public void refreshTotalCurve() {
        //折线图
        if (shopTrendData == null || shopTrendData.getData() == null || shopTrendData.getData().size() == 0) {
            salesLineView.setVisibility(View.GONE);
            emptyLayout_sales.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptySales_img, emptySales_txt, 4);
            return;
        }


        List<String> xArr = new ArrayList<>();
        List<Long> yArr1 = new ArrayList<>();
        List<Long> yArr2 = new ArrayList<>();
        List<Long> yArr3 = new ArrayList<>();
        ArrayList<Long> yArr4 = new ArrayList<>();


        List<String> yArr1_tip = new ArrayList<>();
        List<String> yArr2_tip = new ArrayList<>();
        List<String> yArr3_tip = new ArrayList<>();
        ArrayList<String> yArr4_tip = new ArrayList<>();


        String date = "";


        if (shopTrendData.getData().size() > 0) {
            salesLineView.setVisibility(View.VISIBLE);
            emptyLayout_sales.setVisibility(View.GONE);

            List<ShopTrendSalesTrendDataBean.DataBean> itemBeans = shopTrendData.getData();
            for (int i = 0; i < itemBeans.size(); i++) {
                ShopTrendSalesTrendDataBean.DataBean itemsBean = itemBeans.get(i);
                date = formatDate(itemsBean.getStatDate());
                xArr.add(date);

                yArr1.add((long) itemsBean.getTotalSales());
                yArr1_tip.add(itemsBean.getTotalSalesStr());

                yArr2.add((long) itemsBean.getSumSalesCount());
                yArr2_tip.add(itemsBean.getSumSalesCountStr());

                yArr3.add((long) itemsBean.getPV());
                yArr3_tip.add(itemsBean.getPVStr());

            }

            if (xArr.size() > 0) {
                // The labels 销售额, 销量 and 浏览量 pair in order with the three filled series.
                salesLineView.setFourSeriesWithTexts(xArr, yArr1, yArr2, yArr3, yArr4, yArr1_tip, yArr2_tip, yArr3_tip, yArr4_tip, "销售额", "销量", "浏览量", "", 3);
            } else {
                salesLineView.setVisibility(View.GONE);
                emptyLayout_sales.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, emptySales_img, emptySales_txt, 4);
            }


        } else {
            salesLineView.setVisibility(View.GONE);
            emptyLayout_sales.setVisibility(View.VISIBLE);
            AppUtils.setEmptyState(0, emptySales_img, emptySales_txt, 4);
        }
    }


    /**
     * Set by the 9726 handler: true when all categories fit within maxCount, false when the list
     * was cut.
     */
    private boolean canFold = false;//是否能够折叠   品类超过五条就折叠

    /**
     * 品类分布
     */
    public void showCateListPopup() {
        //弹框已显示时不再重复弹出
        if (catelistWindow != null && catelistWindow.isShowing()) {
            return;
        }

        View view = View.inflate(getContext(), R.layout.cate_bottomview, null);
        LinearLayout ly_bottom = view.findViewById(R.id.ly_cate_bottom);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                catelistWindow.dismiss();
            }
        });

        MaxHeightRecyclerView moreCateRecyclerView = view.findViewById(R.id.hlc_cate);
        moreCateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the list the field holds now; the 9727 handler assigns a new list to
        // the field, so an open popup keeps showing the list it was given.
        PromotionCateAdapter moreCateAdapter = new PromotionCateAdapter(getContext(), cateRatioList);
        moreCateRecyclerView.setAdapter(moreCateAdapter);
        catelistWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        catelistWindow.setBackgroundDrawable(new BitmapDrawable());
        catelistWindow.setOutsideTouchable(true);
        catelistWindow.setFocusable(true);
        catelistWindow.setAnimationStyle(R.style.popwin_anim_style);
        catelistWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ly_bottom.setVisibility(View.GONE);
            }
        });
        //点击空白处时，隐藏掉pop窗口
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                catelistWindow.dismiss();
            }
        });
        // Shown at the bottom like the copy sheet, with the inner panel revealed and slid in after
        // the window appears.
        catelistWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ly_bottom.setVisibility(View.VISIBLE);
        ly_bottom.setAnimation(AnimationUtil.slideInFromBottom());
    }


    /**
     * Turns a full yyyy-MM-dd HH:mm:ss timestamp into its day part. Input without a time part
     * fails to parse and is returned unchanged, so a day-only string passes straight through. Only
     * ParseException is caught.
     */
    public String formatDate(String date) {
        //将"yyyy-MM-dd HH:mm:ss"格式转为"yyyy-MM-dd"
        String wantime = date;
        try {

            Date wantdate = sdfss.parse(wantime);
            wantime = sdfMM.format(wantdate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return wantime;
    }


}
