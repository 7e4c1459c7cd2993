package com.callavex.androiddy.activity.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.BloggerListAdapter;
import com.callavex.androiddy.activity.adapter.LiveListAdapter;
import com.callavex.androiddy.activity.adapter.StoreShopListAdapter;
import com.callavex.androiddy.activity.adapter.VideoListAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.ExportCountPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.FiveItemView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.activity.view.horizontable.NavHorizontableView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.DateControlBean;
import com.callavex.androiddy.bean.DetailDateAuthorityBean;
import com.callavex.androiddy.bean.ExportDataBean;
import com.callavex.androiddy.bean.GetExamplesListBean;
import com.callavex.androiddy.bean.StoreDetailBean;
import com.callavex.androiddy.bean.StoreDetailBloggerCateBean;
import com.callavex.androiddy.bean.StoreDetailBloggerListBean;
import com.callavex.androiddy.bean.StoreDetailBloggerOverviewBean;
import com.callavex.androiddy.bean.StoreDetailBloggerSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTagsBean;
import com.callavex.androiddy.bean.StoreDetailBloggerTrendsBean;
import com.callavex.androiddy.bean.StoreDetailLiveListBean;
import com.callavex.androiddy.bean.StoreDetailLiveOverviewBean;
import com.callavex.androiddy.bean.StoreDetailLiveSearchItemsBean;
import com.callavex.androiddy.bean.StoreDetailLiveTrendsBean;
import com.callavex.androiddy.bean.StoreDetailOverviewStatBean;
import com.callavex.androiddy.bean.StoreDetailOverviewTrendBean;
import com.callavex.androiddy.bean.StoreDetailShopCateBean;
import com.callavex.androiddy.bean.StoreDetailShopListBean;
import com.callavex.androiddy.bean.StoreDetailShopOverviewBean;
import com.callavex.androiddy.bean.StoreDetailShopPriceBean;
import com.callavex.androiddy.bean.StoreDetailShopSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoListBean;
import com.callavex.androiddy.bean.StoreDetailVideoOverviewBean;
import com.callavex.androiddy.bean.StoreDetailVideoSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoTrendBean;
import com.callavex.androiddy.bean.StoreGetPortrayalBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.PreferenceStore;
import com.callavex.androiddy.util.ToastUtil;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Store detail screen. Every network reply arrives through the handler built in the constructor. A
 * success uses its request code as message.what. A failure arrives as 9990 or 9991 and carries
 * that same code in arg1. A section's success case and its failure cases therefore share one code.
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView filterTextA;
    private FiveItemView bloggerOverview;
    private ImageView portraitPieEmptyIcon;
    private RelativeLayout headerLayout;
    private TextView filterTextB;
    private ImageView portraitLastEmptyIcon;
    private ShapeableImageView storeAvatarImage;
    private ShapeableImageView storeCoverImage;
    private ImageView overviewTrendEmptyIcon;
    private ImageView overviewSecondEmptyIcon;
    private ImageView collectIcon;
    private ShadowLayout actionShadow;
    private ImageView overviewTableEmptyIcon;
    private ImageView priceEmptyIcon;
    private HorizontalBarView priceBarView;
    private CurveTipView overviewTrendCurve;
    private TextView shopEmptyText;
    private TextView videoTrendEmptyText;
    private NavHorizontableView overviewTableView;
    private TextView videoEmptyText;
    private LinearLayout portraitFirstLayout;
    private CurveTipView videoTrendCurve;
    private TextView liveTrendEmptyText;
    private LinearLayout portraitLastLayout;
    private CurveTipView liveTrendCurve;
    private TextView liveEmptyText;
    private TextView bloggerEmptyText;
    private TextView portraitFirstEmptyText;
    private TextView portraitPieEmptyText;
    private TextView portraitLastEmptyText;
    private DateControlView dailyDateControl;
    private DateControlView customDateControl;
    private TextView overviewTrendEmptyText;
    private DateControlView weeklyDateControl;
    private TextView overviewSecondEmptyText;
    private DateControlView monthlyDateControl;
    private TextView overviewTableEmptyText;
    private DateControlView quarterlyDateControl;
    private ExportCountPop dropDownPopup;
    private DetailLoadView shopLoadView;
    private TextView priceEmptyText;
    private DetailLoadView videoLoadView;
    private GetExamplesListBean examplesBean;
    private DetailLoadView liveLoadView;
    private DetailDateAuthorityBean dailyAuthority;
    private DetailLoadView bloggerLoadView;
    private DetailDateAuthorityBean weekDateAuthority;
    private PieChart portraitPieChart;
    private DetailDateAuthorityBean monthDateAuthority;
    private DetailDateAuthorityBean quarterDateAuthority;
    private RelativeLayout shopEmptyLayout;
    private DetailDateAuthorityBean customAuthority;
    private RelativeLayout videoTrendEmptyLayout;
    private LinearLayout firstContentLayout;
    private StoreDetailBean storeDetail;
    private RelativeLayout videoEmptyLayout;
    private StoreDetailOverviewStatBean overviewStat;
    private RelativeLayout liveTrendEmptyLayout;
    private StoreDetailOverviewTrendBean overviewTrend;
    private EditText searchEditText;
    private RelativeLayout liveEmptyLayout;
    private StoreDetailShopPriceBean priceData;
    private RelativeLayout bloggerEmptyLayout;
    private LinearLayout secondContentLayout;
    private StoreShopListAdapter shopAdapter;
    private StoreDetailShopCateBean cateDataSales;
    private RelativeLayout portraitFirstEmptyLayout;
    private StoreDetailShopCateBean cateDataGoods;
    private RelativeLayout portraitPieEmptyLayout;
    private StoreDetailShopSearchItemBean shopSearchItem;
    private RecyclerView shopRecyclerView;
    private RelativeLayout portraitLastEmptyLayout;
    private VideoListAdapter videoAdapter;
    private StoreDetailShopListBean shopListData;
    private RecyclerView videoRecyclerView;
    private StoreDetailVideoSearchItemBean videoSearchItem;
    private RecyclerView liveRecyclerView;
    private RelativeLayout overviewTrendEmptyLayout;
    private StoreDetailVideoListBean videoListData;
    private RecyclerView bloggerRecyclerView;
    private RelativeLayout overviewSecondEmptyLayout;
    private LiveListAdapter liveAdapter;
    private StoreDetailVideoTrendBean videoTrend;
    private RelativeLayout overviewTableEmptyLayout;
    private StoreDetailLiveSearchItemsBean liveSearchItems;
    private TextView videoCountText;
    private RecyclerView portraitPieList;
    private StoreDetailLiveTrendsBean liveTrendData;
    private TextView videoBloggerCountText;
    private RelativeLayout priceEmptyLayout;
    private BloggerListAdapter bloggerAdapter;
    private StoreDetailLiveListBean liveListData;
    private StoreDetailBloggerTrendsBean bloggerTrendData;
    private TextView extraInfoText;
    private ImageView shopEmptyIcon;
    private StoreDetailBloggerSearchItemsBean bloggerSearchItems;
    private TextView liveCountText;
    private ImageView videoTrendEmptyIcon;
    private StoreDetailBloggerCateBean bloggerCate;
    private TextView liveBloggerCountText;
    private FiveItemView fiveItemViewOne;
    private ImageView videoEmptyIcon;
    private StoreDetailBloggerTagsBean bloggerTags;
    private FiveItemView bringGoodsStatView;
    private ImageView liveTrendEmptyIcon;
    private StoreDetailBloggerListBean bloggerListData;
    private IdentificationView identificationView;
    private FiveItemView fiveItemViewThree;
    private ImageView liveEmptyIcon;
    private SurplusCountBean surplusCount;
    private TextView videoTypeLabel;
    private FiveItemView fiveItemViewFour;
    private ImageView bloggerEmptyIcon;
    private StoreGetPortrayalBean portrayalData;
    private View emptyView;
    private TextView videoBloggerLabel;
    private FiveItemView fiveItemViewFive;
    private ImageView portraitFirstEmptyIcon;
    private ExportDataBean exportDataBean;
    /**
     * closeReceiver shows the example tip only when exampleActive, exampleExpired and pendingClose
     * are all true as the close broadcast arrives. pendingClose starts true and the other two
     * start false.
     */
    private boolean exampleActive = false;
    private boolean pendingClose = true;
    private boolean exampleExpired = false;
    private String exampleTip = "";
    /**
     * Picks which cached category reply is drawn: 0 draws cateDataGoods (reply 9537), 1 draws
     * cateDataSales (reply 9538).
     */
    private int cateDataSource = 0;
    /**
     * Page counters start at 1. A reply for page 1 replaces its section's list, and a reply for
     * any later page appends to it. See list replies 9856, 9858, 9862 and 9864.
     */
    private int shopPage = 1;
    private int videoPage = 1;
    private int livePage = 1;
    private int bloggerPage = 1;
    /**
     * Each list section keeps two lists. The first holds the raw items of the last reply, and the
     * second (suffix 2) is what the adapter shows. Only the first five items of a reply are shown
     * at once. The rest stay in the raw list until the next page arrives.
     */
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems = new ArrayList<>();
    private List<StoreDetailShopListBean.DataBean.ItemsBean> shopItems2 = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems = new ArrayList<>();
    private List<StoreDetailVideoListBean.DataBean.ItemsBean> videoItems2 = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems = new ArrayList<>();
    private List<StoreDetailLiveListBean.DataBean.ItemsBean> liveItems2 = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems = new ArrayList<>();
    private List<StoreDetailBloggerListBean.DataBean.ItemsBean> bloggerItems2 = new ArrayList<>();
    /**
     * Export quota from reply 9487. It is passed to dropDownPopup only if that popup already
     * exists; otherwise it is just kept here.
     */
    private int remainingCount = 0;
    private Gson gson;

    public StoreDetailActivity() {
        new SimpleDateFormat("yyyyMMdd");
        new SimpleDateFormat("yyyy-MM-dd");
        gson = new Gson();
        // The has-more flags start true. Every list reply overwrites its flag from the size of the
        // new page.
        hasMoreShops = true;
        hasMoreVideos = true;
        hasMoreLives = true;
        bloggerHasMore = true;
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An intent without an action makes action.equals throw. The catch below swallows
                // it, so such an intent is ignored.
                String action = intent.getAction();
                try {
                    if (action.equals("action_watting_close") && pendingClose && exampleExpired && exampleActive) {
                        // This is cleared before the identificationView check. If that view is
                        // showing, the tip is dropped, not deferred, and later broadcasts of this
                        // action do nothing.
                        pendingClose = false;
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        DialogUtil.showTipDialog(StoreDetailActivity.this, exampleTip, 3, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // message.what is the finished request; for failures message.arg1 holds the request that failed
        handler = new Handler() {
            // Handler() binds to the looper of the thread constructing the activity, which is the
            // main thread. Every case below can therefore touch views directly.
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                switch (message.what) {
                    // Error reply. The loading dialog is always dismissed, but no tip is shown
                    // while identificationView is showing.
                    case 402:
                        DialogUtil.dismissLoadingDialog();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9870) {
                            DialogUtil.showTipDialog(StoreDetailActivity.this, (String) message.obj, 3, false);
                        } else {
                            DialogUtil.showTipDialog(StoreDetailActivity.this, (String) message.obj, 3, false);
                        }
                        break;
                    case 404:
                        DialogUtil.dismissLoadingDialog();
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (message.arg1 != 9870) {
                            // This dialog also receives the handler; a 9996 message posted to it
                            // finishes the activity.
                            DialogUtil.showHandlerTipDialog(StoreDetailActivity.this, (String) message.obj, 3, handler, false);
                        } else {
                            DialogUtil.showHandlerTipDialog(StoreDetailActivity.this, (String) message.obj, 3, handler, false);
                        }
                        break;
                    case 9487:
                        surplusCount = (SurplusCountBean) message.obj;
                        // When the stored LoginType is "1", getSubSurplusCount is used; otherwise
                        // getSurplusCount is used.
                        if (PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType").equals("1")) {
                            remainingCount = surplusCount.getData().getSubSurplusCount();
                        } else {
                            remainingCount = surplusCount.getData().getSurplusCount();
                        }
                        if (dropDownPopup != null) {
                            dropDownPopup.setRemainingCount(remainingCount);
                        }
                        break;
                    case 9569: {
                        // Date authority reply. maxDay falls back to 15 when the reply carries no
                        // data. The bean's type picks the control: 0 daily, 1 weekly, 2 monthly, 3
                        // quarterly, 4 custom. Any other type sets no control.
                        DetailDateAuthorityBean dateBean = (DetailDateAuthorityBean) message.obj;
                        int maxDay = 15;
                        if (dateBean != null && dateBean.getData() != null) {
                            maxDay = dateBean.getData().getDiyMaxDay();
                        }
                        switch (dateBean.getType()) {
                            case 0:
                                dailyAuthority = dateBean;
                                dailyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                dailyDateControl.setMaxDay(maxDay);
                                break;
                            case 1:
                                weekDateAuthority = dateBean;
                                weeklyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                weeklyDateControl.setMaxDay(maxDay);
                                break;
                            case 2:
                                monthDateAuthority = dateBean;
                                monthlyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                monthlyDateControl.setMaxDay(maxDay);
                                break;
                            case 3:
                                quarterDateAuthority = dateBean;
                                quarterlyDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                quarterlyDateControl.setMaxDay(maxDay);
                                break;
                            case 4:
                                customAuthority = dateBean;
                                customDateControl.setCustomRange(dateBean.getData().getBeginDateCode(),
                                        dateBean.getData().getEndDateCode());
                                customDateControl.setMaxDay(maxDay);
                                break;
                            default:
                                break;
                        }
                        ApiRequest.requestDateAuthority(StoreDetailActivity.this, handler, 30, dateBean.getType());
                        break;
                    }
                    case 9589: {
                        DateControlBean dateControlBean = (DateControlBean) message.obj;
                        // arg1 tells applyDropDownData which dropdown this DateControlBean data
                        // belongs to.
                        applyDropDownData(message.arg1, dateControlBean.getData());
                        break;
                    }
                    case 9710:
                        // One reply fills all four portrait sections. onPortraitLoaded runs only
                        // after they are drawn.
                        portrayalData = (StoreGetPortrayalBean) message.obj;
                        showGenderRatio();
                        showPortrayalLabels();
                        showPieChart();
                        showAreaMap();
                        onPortraitLoaded();
                        break;
                    case 9833:
                        examplesBean = (GetExamplesListBean) message.obj;
                        applyExampleData();
                        DialogUtil.dismissLoadingDialog();
                        break;
                    case 9870:
                        DialogUtil.dismissLoadingDialog();
                        // Main store reply. Its failure (9990 or 9991 with arg1 9870) finishes the
                        // activity instead of showing an empty state.
                        storeDetail = (StoreDetailBean) message.obj;
                        showStoreDetail();
                        onDataRefreshed();
                        onPageReady();
                        // This broadcast reaches closeReceiver above, which may show the example
                        // tip once.
                        sendBroadcast(new Intent("action_watting_close"));
                        // emptyView is hidden only here, after the store data has been shown.
                        emptyView.setVisibility(View.GONE);
                        break;
                    case 9895:
                        DialogUtil.dismissLoadingDialog();
                        // obj is the new collected state, where true means the store is now
                        // collected. action_collect_change is broadcast in both cases.
                        if ((Boolean) message.obj) {
                            collectIcon.setImageResource(2131558503);
                            ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                        } else {
                            collectIcon.setImageResource(2131558502);
                            ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                        }
                        sendBroadcast(new Intent("action_collect_change"));
                        break;
                    case 9996:
                        finish();
                        break;
                    case 9990:
                        // Failure for the request named in arg1. 9990 toasts the text in obj and
                        // draws each empty state with style 2. 9991 below toasts a fixed string
                        // resource and uses style 1. Both switches cover the same arg1 codes, so a
                        // section added to one belongs in the other.
                        DialogUtil.dismissLoadingDialog();
                        ToastUtil.show(MyApplication.getInstance(), (String) message.obj);
                        switch (message.arg1) {
                            case 9539:
                                shopRecyclerView.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            case 9542:
                                overviewTrendEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, overviewTrendEmptyIcon, overviewTrendEmptyText, 4);
                                overviewSecondEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, overviewSecondEmptyIcon, overviewSecondEmptyText, 4);
                                overviewTableEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTableView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, overviewTableEmptyIcon, overviewTableEmptyText, 4);
                                break;
                            case 9559:
                                priceBarView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, priceEmptyIcon, priceEmptyText, 4);
                                break;
                            case 9710:
                                portraitFirstLayout.setVisibility(View.GONE);
                                portraitFirstEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, portraitFirstEmptyIcon, portraitFirstEmptyText, 4);
                                portraitPieChart.setVisibility(View.GONE);
                                portraitPieList.setVisibility(View.GONE);
                                portraitPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, portraitPieEmptyIcon, portraitPieEmptyText, 4);
                                portraitLastLayout.setVisibility(View.GONE);
                                portraitLastEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, portraitLastEmptyIcon, portraitLastEmptyText, 4);
                                break;
                            // The screen has nothing to show without the store reply, so its
                            // failure closes it.
                            case 9870:
                                finish();
                                break;
                            case 9856:
                            case 9857:
                                bloggerRecyclerView.setVisibility(View.GONE);
                                bloggerLoadView.setVisibility(View.GONE);
                                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, bloggerEmptyIcon, bloggerEmptyText, 4);
                                // captureBottomChart runs on failure just as after a blogger list
                                // reply, so it is not skipped when loading fails.
                                captureBottomChart();
                                break;
                            case 9858:
                            case 9860:
                                liveRecyclerView.setVisibility(View.GONE);
                                liveLoadView.setVisibility(View.GONE);
                                liveEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, liveEmptyIcon, liveEmptyText, 4);
                                // captureTopChart likewise runs on a failed live list or live
                                // search-items reply, as after a successful live list.
                                captureTopChart();
                                break;
                            case 9859:
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                liveTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9861:
                                videoTrendEmptyLayout.setVisibility(View.VISIBLE);
                                videoTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, videoTrendEmptyIcon, videoTrendEmptyText, 4);
                                // loadScreenshot runs after a failed video trend or video list, as
                                // after a successful video list. A failed video search-items reply
                                // (9863) does not trigger it.
                                loadScreenshot();
                                break;
                            case 9862:
                                videoRecyclerView.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 4);
                                loadScreenshot();
                                break;
                            case 9863:
                                videoRecyclerView.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            case 9864:
                                shopRecyclerView.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 9991:
                        DialogUtil.dismissLoadingDialog();
                        ToastUtil.show(MyApplication.getInstance(), getResources().getString(2131755151));
                        switch (message.arg1) {
                            case 9539:
                                shopRecyclerView.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            case 9542:
                                overviewTrendEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, overviewTrendEmptyIcon, overviewTrendEmptyText, 4);
                                overviewSecondEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, overviewSecondEmptyIcon, overviewSecondEmptyText, 4);
                                overviewTableEmptyLayout.setVisibility(View.VISIBLE);
                                overviewTableView.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, overviewTableEmptyIcon, overviewTableEmptyText, 4);
                                break;
                            case 9559:
                                priceBarView.setVisibility(View.GONE);
                                priceEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, priceEmptyIcon, priceEmptyText, 4);
                                break;
                            case 9710:
                                portraitFirstLayout.setVisibility(View.GONE);
                                portraitFirstEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, portraitFirstEmptyIcon, portraitFirstEmptyText, 4);
                                portraitPieChart.setVisibility(View.GONE);
                                portraitPieList.setVisibility(View.GONE);
                                portraitPieEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, portraitPieEmptyIcon, portraitPieEmptyText, 4);
                                portraitLastLayout.setVisibility(View.GONE);
                                portraitLastEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, portraitLastEmptyIcon, portraitLastEmptyText, 4);
                                break;
                            case 9870:
                                finish();
                                break;
                            case 9856:
                            case 9857:
                                bloggerRecyclerView.setVisibility(View.GONE);
                                bloggerLoadView.setVisibility(View.GONE);
                                bloggerEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, bloggerEmptyIcon, bloggerEmptyText, 4);
                                captureBottomChart();
                                break;
                            case 9858:
                            case 9860:
                                liveRecyclerView.setVisibility(View.GONE);
                                liveLoadView.setVisibility(View.GONE);
                                liveEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, liveEmptyIcon, liveEmptyText, 4);
                                captureTopChart();
                                break;
                            case 9859:
                                liveTrendEmptyLayout.setVisibility(View.VISIBLE);
                                liveTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, liveTrendEmptyIcon, liveTrendEmptyText, 4);
                                break;
                            case 9861:
                                videoTrendEmptyLayout.setVisibility(View.VISIBLE);
                                videoTrendCurve.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, videoTrendEmptyIcon, videoTrendEmptyText, 4);
                                loadScreenshot();
                                break;
                            case 9862:
                                videoRecyclerView.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 4);
                                loadScreenshot();
                                break;
                            case 9863:
                                videoRecyclerView.setVisibility(View.GONE);
                                videoLoadView.setVisibility(View.GONE);
                                videoEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, videoEmptyIcon, videoEmptyText, 4);
                                break;
                            case 9864:
                                shopRecyclerView.setVisibility(View.GONE);
                                shopLoadView.setVisibility(View.GONE);
                                shopEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, shopEmptyIcon, shopEmptyText, 4);
                                break;
                            default:
                                break;
                        }
                        break;
                    // All five export replies share one path. The ExportDataBean in obj feeds the
                    // dialog, and confirming it calls exportData(true). requestExport is issued
                    // before the dialog opens.
                    case 9530:
                    case 9742:
                    case 9743:
                    case 9744:
                    case 9745:
                        exportDataBean = (ExportDataBean) message.obj;
                        DialogUtil.dismissLoadingDialog();
                        ApiRequest.requestExport(StoreDetailActivity.this, handler);
                        DialogUtil.showExportDialog(StoreDetailActivity.this, exportDataBean, new DialogUtil.ExportConfirmListener() {
                            @Override
                            public void onConfirm() {
                                exportData(true);
                            }
                        });
                        break;
                    case 9531:
                        bloggerTags = (StoreDetailBloggerTagsBean) message.obj;
                        updateTagList();
                        break;
                    case 9532:
                        bloggerCate = (StoreDetailBloggerCateBean) message.obj;
                        updateCategoryList();
                        break;
                    case 9533:
                        bloggerTrendData = (StoreDetailBloggerTrendsBean) message.obj;
                        updateBloggerTrendChart();
                        break;
                    case 9534: {
                        StoreDetailBloggerOverviewBean bloggerOverviewBean = (StoreDetailBloggerOverviewBean) message.obj;
                        // Each overview reply sets labels and values together. Unused slots of the
                        // five-item view get empty strings.
                        bloggerOverview.setTipTexts("带货达人", "视频带货达人", "直播带货达人", "", "");
                        bloggerOverview.setValueTexts(bloggerOverviewBean.getData().getBloggerCountStr(),
                                bloggerOverviewBean.getData().getAwemeBloggerCountStr(),
                                bloggerOverviewBean.getData().getLiveBloggerCountStr(), "", "",
                                true);
                        break;
                    }
                    case 9535: {
                        StoreDetailLiveOverviewBean liveOverview = (StoreDetailLiveOverviewBean) message.obj;
                        fiveItemViewFive.setTipTexts("直播销售额", "直播销量", "", "", "");
                        fiveItemViewFive.setValueTexts(liveOverview.getData().getLiveSaleGmvStr(),
                                liveOverview.getData().getLiveSaleCountStr(), "", "", "", true);
                        // The live filter labels are set only once this reply arrives, together
                        // with the counts.
                        filterTextA.setText("带货直播");
                        filterTextB.setText("直播带货达人");
                        liveCountText.setText(NumberFormatter.format(liveOverview.getData().getLiveCountStr()));
                        liveBloggerCountText.setText(NumberFormatter.format(liveOverview.getData().getBloggerCountStr()));
                        break;
                    }
                    case 9536: {
                        StoreDetailVideoOverviewBean videoOverview = (StoreDetailVideoOverviewBean) message.obj;
                        fiveItemViewFour.setTipTexts("视频销售额", "视频销量", "", "", "");
                        fiveItemViewFour.setValueTexts(videoOverview.getData().getAwemeSaleGmvStr(),
                                videoOverview.getData().getAwemeSaleCountStr(), "", "", "", true);
                        videoTypeLabel.setText("带货视频");
                        videoBloggerLabel.setText("视频带货达人");
                        videoCountText.setText(NumberFormatter.format(videoOverview.getData().getAwemeCountStr()));
                        videoBloggerCountText.setText(NumberFormatter.format(videoOverview.getData().getBloggerCountStr()));
                        break;
                    }
                    case 9537:
                        cateDataGoods = (StoreDetailShopCateBean) message.obj;
                        // Both category replies are always cached. Only the one matching
                        // cateDataSource is drawn; the other stays stored.
                        if (cateDataSource == 0) {
                            showCategoryTreeMap();
                        }
                        break;
                    case 9538:
                        cateDataSales = (StoreDetailShopCateBean) message.obj;
                        if (cateDataSource == 1) {
                            showCategoryTreeMap();
                        }
                        break;
                    case 9539:
                        // Sort options and search data are applied before refreshShopCharts runs,
                        // so the refresh sees the new values.
                        shopSearchItem = (StoreDetailShopSearchItemBean) message.obj;
                        updateSortOptions();
                        applyShopSearchData();
                        refreshShopCharts();
                        break;
                    case 9540:
                        priceData = (StoreDetailShopPriceBean) message.obj;
                        showPriceBars();
                        break;
                    case 9541: {
                        StoreDetailShopOverviewBean shopOverview = (StoreDetailShopOverviewBean) message.obj;
                        fiveItemViewThree.setTipTexts("销售额", "销量", "商品数", "", "");
                        fiveItemViewThree.setValueTexts(shopOverview.getData().getSaleGmvStr(),
                                shopOverview.getData().getSaleCountStr(), shopOverview.getData().getGoodCountStr(),
                                "", "", true);
                        break;
                    }
                    case 9542:
                        overviewTrend = (StoreDetailOverviewTrendBean) message.obj;
                        // refreshTrendCharts(true) runs before fillTrendData.
                        refreshTrendCharts(true);
                        fillTrendData();
                        break;
                    case 9543:
                        overviewStat = (StoreDetailOverviewStatBean) message.obj;
                        fiveItemViewOne.setTipTexts("销售额", "销量", "销售均价", "", "");
                        fiveItemViewOne.setValueTexts(overviewStat.getData().getSaleGmvStr(),
                                overviewStat.getData().getSaleCountStr(), overviewStat.getData().getCustomerUnitPriceStr(), "", "", true);
                        bringGoodsStatView.setTipTexts("带货商品", "带货视频", "带货直播", "带货达人", "");
                        bringGoodsStatView.setValueTexts(overviewStat.getData().getGoodsCountStr(),
                                overviewStat.getData().getAwemeCountStr(), overviewStat.getData().getLiveCountStr(),
                                overviewStat.getData().getBloggerCountStr(), "", true);
                        // refreshOverviewChart runs after overviewStat is stored and both stat
                        // views are filled.
                        refreshOverviewChart();
                        break;
                    case 9856:
                        DialogUtil.dismissLoadingDialog();
                        bloggerListData = (StoreDetailBloggerListBean) message.obj;
                        // Paging keeps five items per reply on screen and holds back the rest for
                        // the next page. Example: page 1 returns 8 items, so 5 are shown, 3 are
                        // held, and bloggerHasMore is true. Page 2 returns 4 items: the 3 held
                        // items and then all 4 new ones are appended, so 12 are shown and
                        // bloggerHasMore is false. If page 2 had returned 9 items instead, the 3
                        // held items and the first 5 new ones would be appended (13 shown), 4
                        // would be held, and the flag would stay true.
                        if (bloggerPage == 1) {
                            if (bloggerListData != null && bloggerListData.getData() != null && bloggerListData.getData().getItems() != null) {
                                bloggerItems = bloggerListData.getData().getItems();
                            } else {
                                bloggerItems = new ArrayList<>();
                            }
                            if (bloggerItems.size() > 5) {
                                // Items from index 5 on stay in bloggerItems until the next page
                                // arrives.
                                bloggerItems2 = bloggerItems.subList(0, 5);
                                bloggerHasMore = true;
                            } else {
                                bloggerItems2 = new ArrayList<>(bloggerItems);
                                bloggerHasMore = false;
                            }
                        } else {
                            // First the items held back from the previous reply are appended. The
                            // flag set here is always overwritten below, so only the new reply's
                            // size decides it.
                            if (bloggerItems.size() > 5) {
                                bloggerItems2.addAll(bloggerItems.subList(5, bloggerItems.size()));
                                bloggerHasMore = true;
                            } else {
                                bloggerHasMore = false;
                            }
                            if (bloggerListData != null && bloggerListData.getData() != null && bloggerListData.getData().getItems() != null) {
                                // A missing reply, data or items list counts as an empty page.
                                bloggerItems = bloggerListData.getData().getItems();
                            } else {
                                bloggerItems = new ArrayList<>();
                            }
                            if (bloggerItems.size() > 5) {
                                bloggerItems2.addAll(bloggerItems.subList(0, 5));
                                bloggerHasMore = true;
                            } else {
                                bloggerItems2.addAll(bloggerItems.subList(0, bloggerItems.size()));
                                bloggerHasMore = false;
                            }
                        }
                        // The list is shown only when at least one item has accumulated. Otherwise
                        // the empty state uses style 0, separate from the failure styles 1 and 2.
                        if (bloggerItems2.size() > 0) {
                            bloggerRecyclerView.setVisibility(View.VISIBLE);
                            bloggerLoadView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.GONE);
                            if (bloggerHasMore) {
                                // Footer state 0 means more pages may follow, and 2 means the list
                                // is complete.
                                bloggerAdapter.setFooterState(0);
                            } else {
                                bloggerAdapter.setFooterState(2);
                            }
                            bloggerAdapter.setData(bloggerItems2);
                        } else {
                            bloggerRecyclerView.setVisibility(View.GONE);
                            bloggerLoadView.setVisibility(View.GONE);
                            bloggerEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, bloggerEmptyIcon, bloggerEmptyText, 4);
                        }
                        // captureBottomChart runs whether the list came back empty or not.
                        captureBottomChart();
                        break;
                    case 9857:
                        bloggerSearchItems = (StoreDetailBloggerSearchItemsBean) message.obj;
                        updateBloggerSortOptions();
                        applyBloggerSearchData();
                        refreshBloggerList();
                        break;
                    case 9858:
                        DialogUtil.dismissLoadingDialog();
                        liveListData = (StoreDetailLiveListBean) message.obj;
                        if (livePage == 1) {
                            // Unlike the shop and blogger lists, an empty items list is also
                            // swapped for a new list here. The result is the same empty list.
                            if (liveListData != null && liveListData.getData() != null && liveListData.getData().getItems() != null && liveListData.getData().getItems().size() != 0) {
                                liveItems = liveListData.getData().getItems();
                            } else {
                                liveItems = new ArrayList<>();
                            }
                            if (liveItems.size() > 5) {
                                liveItems2 = liveItems.subList(0, 5);
                                hasMoreLives = true;
                            } else {
                                liveItems2 = new ArrayList<>(liveItems);
                                hasMoreLives = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreLives.
                            if (liveItems.size() > 5) {
                                liveItems2.addAll(liveItems.subList(5, liveItems.size()));
                                hasMoreLives = true;
                            } else {
                                hasMoreLives = false;
                            }

                            if (liveListData != null && liveListData.getData() != null && liveListData.getData().getItems() != null && liveListData.getData().getItems().size() != 0) {
                                liveItems = liveListData.getData().getItems();
                            } else {
                                liveItems = new ArrayList<>();
                            }
                            if (liveItems.size() > 5) {
                                liveItems2.addAll(liveItems.subList(0, 5));
                                hasMoreLives = true;
                            } else {
                                liveItems2.addAll(liveItems.subList(0, liveItems.size()));
                                hasMoreLives = false;
                            }
                        }
                        if (liveItems2.size() > 0) {
                            liveRecyclerView.setVisibility(View.VISIBLE);
                            liveLoadView.setVisibility(View.GONE);
                            liveEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreLives) {
                                liveAdapter.setLoadState(0);
                            } else {
                                liveAdapter.setLoadState(2);
                            }
                            liveAdapter.setItems(liveItems2);
                        } else {
                            liveRecyclerView.setVisibility(View.GONE);
                            liveLoadView.setVisibility(View.GONE);
                            liveEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
                        }
                        // captureTopChart runs whether the live list came back empty or not.
                        captureTopChart();
                        break;
                    case 9859:
                        DialogUtil.dismissLoadingDialog();
                        liveTrendData = (StoreDetailLiveTrendsBean) message.obj;
                        updateLiveTrendChart();
                        break;
                    case 9860:
                        liveSearchItems = (StoreDetailLiveSearchItemsBean) message.obj;
                        updateLiveSortOptions();
                        applyLiveSearchData();
                        // Sort options and search data are applied before refreshData runs. The
                        // loading dialog is dismissed only after that.
                        refreshData();
                        DialogUtil.dismissLoadingDialog();
                        break;
                    case 9861:
                        DialogUtil.dismissLoadingDialog();
                        videoTrend = (StoreDetailVideoTrendBean) message.obj;
                        refreshTrendChart();
                        break;
                    case 9862:
                        DialogUtil.dismissLoadingDialog();
                        videoListData = (StoreDetailVideoListBean) message.obj;
                        if (videoPage == 1) {
                            if (videoListData != null && videoListData.getData() != null && videoListData.getData().getItems() != null && videoListData.getData().getItems().size() != 0) {
                                videoItems = videoListData.getData().getItems();
                            } else {
                                videoItems = new ArrayList<>();
                            }
                            if (videoItems.size() > 5) {
                                videoItems2 = videoItems.subList(0, 5);
                                hasMoreVideos = true;
                            } else {
                                videoItems2 = new ArrayList<>(videoItems);
                                hasMoreVideos = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreVideos.
                            if (videoItems.size() > 5) {
                                videoItems2.addAll(videoItems.subList(5, videoItems.size()));
                                hasMoreVideos = true;
                            } else {
                                hasMoreVideos = false;
                            }
                            if (videoListData != null && videoListData.getData() != null && videoListData.getData().getItems() != null && videoListData.getData().getItems().size() != 0) {
                                videoItems = videoListData.getData().getItems();
                            } else {
                                videoItems = new ArrayList<>();
                            }
                            if (videoItems.size() > 5) {
                                videoItems2.addAll(videoItems.subList(0, 5));
                                hasMoreVideos = true;
                            } else {
                                videoItems2.addAll(videoItems.subList(0, videoItems.size()));
                                hasMoreVideos = false;
                            }
                        }
                        if (videoItems2.size() > 0) {
                            videoRecyclerView.setVisibility(View.VISIBLE);
                            videoLoadView.setVisibility(View.GONE);
                            videoEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreVideos) {
                                videoAdapter.setLoadState(0);
                            } else {
                                videoAdapter.setLoadState(2);
                            }
                            videoAdapter.updateVideos(videoItems2);
                        } else {
                            videoRecyclerView.setVisibility(View.GONE);
                            videoLoadView.setVisibility(View.GONE);
                            videoEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, videoEmptyIcon, videoEmptyText, 4);
                        }
                        // loadScreenshot runs whether the video list came back empty or not.
                        loadScreenshot();
                        break;
                    case 9863:
                        videoSearchItem = (StoreDetailVideoSearchItemBean) message.obj;
                        initSortOptions();
                        // Sort options and search data are applied before refreshVideoCharts runs.
                        applyVideoSearchData();
                        refreshVideoCharts();
                        break;
                    case 9864:
                        shopListData = (StoreDetailShopListBean) message.obj;
                        if (shopPage == 1) {
                            if (shopListData != null && shopListData.getData() != null && shopListData.getData().getItems() != null) {
                                shopItems = shopListData.getData().getItems();
                            } else {
                                shopItems = new ArrayList<>();
                            }
                            if (shopItems.size() > 5) {
                                shopItems2 = shopItems.subList(0, 5);
                                hasMoreShops = true;
                            } else {
                                shopItems2 = new ArrayList<>(shopItems);
                                hasMoreShops = false;
                            }
                        } else {
                            // Same paging rule as the blogger list: held items first, then up to
                            // five of the new reply. Only the new reply's size decides
                            // hasMoreShops.
                            if (shopItems.size() > 5) {
                                shopItems2.addAll(shopItems.subList(5, shopItems.size()));
                                hasMoreShops = true;
                            } else {
                                hasMoreShops = false;
                            }

                            if (shopListData != null && shopListData.getData() != null && shopListData.getData().getItems() != null) {
                                shopItems = shopListData.getData().getItems();
                            } else {
                                shopItems = new ArrayList<>();
                            }
                            if (shopItems.size() > 5) {
                                shopItems2.addAll(shopItems.subList(0, 5));
                                hasMoreShops = true;
                            } else {
                                shopItems2.addAll(shopItems.subList(0, shopItems.size()));
                                hasMoreShops = false;
                            }
                        }
                        if (shopItems2.size() > 0) {
                            shopRecyclerView.setVisibility(View.VISIBLE);
                            shopLoadView.setVisibility(View.GONE);
                            shopEmptyLayout.setVisibility(View.GONE);
                            if (hasMoreShops) {
                                shopAdapter.setFooterState(0);
                            } else {
                                shopAdapter.setFooterState(2);
                            }
                            shopAdapter.setData(shopItems2);
                        } else {
                            shopRecyclerView.setVisibility(View.GONE);
                            shopLoadView.setVisibility(View.GONE);
                            shopEmptyLayout.setVisibility(View.VISIBLE);
                            AppUtils.setEmptyState(0, shopEmptyIcon, shopEmptyText, 4);
                        }
                        // onShopListLoaded runs after both the filled and the empty branch.
                        onShopListLoaded();
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
