/*
 * Shows the analysis page of one video named by the awemeId intent extra: basic facts, the
 * linked-content block, a heat trend chart, audience gender, age and region, music tags and paged
 * comments. onCreate binds views and listeners, then initTabs ends with requestData, which sends
 * the detail, portrait and export-config requests with handler. The handler reads each reply bean
 * by its what code, keeps it in a field and calls the matching set...Data method. The detail reply
 * triggers the comment, music-tag and heat-trend requests. Both anchor TabLayouts and the scroll
 * listener share isScrolling, headerOffset and tabOffset to keep tab and scroll position in step.
 */
package com.callavex.androiddy.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.callavex.androiddy.activity.adapter.AwemeCommentAdapter;
import com.callavex.androiddy.activity.adapter.AwemeDetailAdapter;
import com.callavex.androiddy.activity.adapter.PieChartAdapter;
import com.callavex.androiddy.activity.adapter.PromotionAdapter;
import com.callavex.androiddy.activity.adapter.PublicMapAreaAdapter;
import com.callavex.androiddy.activity.adapter.SpuListAdapter;
import com.callavex.androiddy.activity.adapter.VideoDetailAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.monitor.AddVideoMonitorActivity;
import com.callavex.androiddy.activity.pop.ExportTypePop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.IdentificationView;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.activity.view.chinamap.MapView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.piechart.PieChart;
import com.callavex.androiddy.activity.view.piechart.PieSlice;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.AwemeGetCommentsBean;
import com.callavex.androiddy.bean.AwemeGetDetailBean;
import com.callavex.androiddy.bean.AwemeHotTreadDataBean;
import com.callavex.androiddy.bean.AwemePortrayalDataBean;
import com.callavex.androiddy.bean.AwemePromotionTrendDataBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.ExportFunctionConfigBean;
import com.callavex.androiddy.bean.GoodsAnalyzeOverviewBean;
import com.callavex.androiddy.bean.MusicTagDistributePortrayalBean;
import com.callavex.androiddy.bean.PublicMapAreaData;
import com.callavex.androiddy.bean.PublicPiechartDatasBean;
import com.callavex.androiddy.bean.VideoDetail1Data;
import com.callavex.androiddy.api.AppConstants;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.QrCodeUtils;
import com.callavex.androiddy.util.ShareManager;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.PermissionCallback;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 视频详情页
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener {

    /** 权限提示 */
    private IdentificationView identificationView;
    /** 标题栏 */
    private TitleView titleView;
    /** 等待框(数据请求完成后隐藏) */
    private View loadingView;
    /** 视频基本信息 */
    private ImageView coverImage, linkTypeIcon, userIndicatorFirst, userIndicatorSecond, musicCover, poiImage,
            favoriteIcon, coverImageSmall;
    /**
     * Text views filled from detailBean by setBaseData and the other set...Data methods, plus the
     * promotion-trend, music and goods-overview texts written by handler cases; initView binds
     * every one before requestData can send anything.
     */
    private TextView descText, publishTimeText, tagTitleText, promotionSegmentsTipText, headerTitleText,
            linkedTitleText, scoreText, likeCountText, commentCountText, shareCountText, commentTitleText,
            segmentsTitleText, promotionSegmentsTitleText, maleRatioText, femaleRatioText, descCopyText,
            durationText, publishTimeCopyText, addTimeText, musicTitleText, musicAuthorText, musicUsageText,
            musicDurationText, pidCountText, salesCountText, salesGmvText, poiNameText, poiTypeText1,
            poiTypeText2, poiAwemeCountText, poiAddressText, adCreativeNameText, adDomainText, adWebUrlText,
            adCopyText, microAppNameText, microAppTitleText, microAppQrText, helpText;
    /**
     * Section containers whose visibility the data methods switch. favoriteLayout, exportLayout,
     * monitorLayout, playLayout, musicLayout, commentExportLayout and groupBuyLayout also send
     * their clicks to onClick, where the view id picks the action.
     */
    private LinearLayout headerLayout, stickyHeaderLayout, linkedLayout, musicLayout, userIndicatorLayout,
            genderLayout, ageLayout, regionLayout, favoriteLayout, exportLayout, commentExportLayout,
            monitorLayout, playLayout, hotAnalysisLayout, audienceLayout, commentAnalysisLayout,
            promotionLayout, poiLayout, adLayout, microAppLayout, gameLayout, poiTypeLayout, captureLayout,
            groupBuyLayout;
    /**
     * Scroll target for anchor tab 1. Its top, minus headerOffset and tabOffset, is where both the
     * tab listeners and the scroll listener place the linked-content section.
     */
    private FrameLayout relatedFrame;
    /**
     * topicFlow shows the entries of topicItems; segmentFlow and promotionFlow show the two
     * segment string lists built in setSegmentData, each with a new TagAdapter per detail reply.
     */
    private TagFlowLayout topicFlow, segmentFlow, promotionFlow;
    private HorizontalBarView tagBarView;
    /**
     * topTabLayout and stickyTabLayout hold the same four anchor tabs and are selected together by
     * the scroll listener. rangeTabLayout picks the total or increment heat series, and
     * regionTabLayout picks provinces or cities.
     */
    private TabLayout topTabLayout, stickyTabLayout, rangeTabLayout, regionTabLayout;
    /** 顶部锚点所在布局的有阴影的布局，用于控制锚点的显示和隐藏 */
    private ShadowLayout topShadowLayout, bottomShadowLayout;
    /** 各模块无数据时的布局 */
    private RelativeLayout trendEmptyLayout, commentEmptyLayout, promotionEmptyLayout, genderEmptyLayout,
            ageEmptyLayout, regionEmptyLayout, musicEmptyLayout, tagEmptyLayout, poiEmptyLayout,
            gameEmptyLayout, segmentEmptyLayout;
    /**
     * Icon and text inside each empty layout above, found under the same two child ids within
     * their own layout and passed to AppUtils.setEmptyState together with a state number.
     */
    private ImageView trendEmptyIcon, commentEmptyIcon, promotionEmptyIcon, genderEmptyIcon, ageEmptyIcon,
            regionEmptyIcon, musicEmptyIcon, tagEmptyIcon, poiEmptyIcon, gameEmptyIcon, segmentEmptyIcon;
    private TextView trendEmptyText, commentEmptyText, promotionEmptyText, genderEmptyText, ageEmptyText,
            regionEmptyText, musicEmptyText, tagEmptyText, poiEmptyText, gameEmptyText, segmentEmptyText;
    /** 会员等级不足时的提示 */
    private RelativeLayout vipBanner;
    /**
     * setVipBanner sets vipLevelLayout's background and vipNameText to the tier the user lacks
     * before it shows vipBanner.
     */
    private LinearLayout vipLevelLayout;
    private TextView vipUpgradeText, vipNameText, vipDetailText;
    /**
     * Receives the blurred snapshot of captureLayout that createBlurImage makes while the VIP
     * banner is visible.
     */
    private ImageView blurImage;
    /** 整个页面的布局 */
    private NestedScrollView scrollView;
    /** 热度分析曲线 */
    private CurveView hotChart;
    /** 性别 */
    private ProgressBar genderProgress;
    /** 年龄 */
    private PieChart agePieChart;
    /**
     * Province map coloured by setMapData, which first waits for isLoaded to report true.
     */
    private MapView mapView;
    /**
     * Placeholder shown until the first comment reply or comment error; both handler paths hide
     * it.
     */
    private DetailLoadView commentLoadView;
    /**
     * Lists bound in initView. Each uses a vertical LinearLayoutManager except userRecycler, which
     * is horizontal and paged by snapHelper.
     */
    private RecyclerView userRecycler, commentRecycler, promotionRecycler, ageRecycler, regionLeftRecycler,
            regionRightRecycler, poiSpuRecycler, gameRecycler;
    /** 推广分析弹窗中的布局 */
    private RelativeLayout promotionTrendEmptyLayout;
    private ImageView promotionTrendEmptyIcon;
    private TextView promotionTrendEmptyText;
    /**
     * The promotion-trend fields are rebound every time showPromotionTrendDialog builds a dialog,
     * so they always point at the views of the latest dialog.
     */
    private CurveView promotionChart;
    /**
     * 0 draws the total series and 1 the increment series in setPromotionTrendData;
     * showPromotionTrendDialog resets it to 0 before building its tabs.
     */
    private int promotionTrendType = 0;
    /**
     * Read from the intent in onCreate and used by the detail, portrait, export-config,
     * heat-trend, promotion-trend and export requests.
     */
    private String awemeId;
    /**
     * Copied from the detail in setBaseData. Comment paging sends it with every page request, and
     * the card click uses it to open the author page.
     */
    private String bloggerUid;
    /** 当前作者/直播间卡片的索引 */
    private int userPageIndex = 0;
    /**
     * Holds the snapshot first and, once BlurHelper has run, its blurred result.
     */
    private Bitmap blurBitmap;
    /** 热度分析 总量/增量 */
    private int trendType = 0;
    /** 标签选中后的滚动标记 */
    private boolean isScrolling = false;
    /**
     * The top tab selected when a scroll callback starts. The range checks select a tab only when
     * it differs from this, so steady scrolling inside one section makes no tab calls.
     */
    private int scrollTabIndex;
    /**
     * Comment page number. setBaseData resets it to 1, and onLoadMore increments it before each
     * next-page request. pageSize 10 is sent with every request and also decides hasMoreComments,
     * because a page shorter than 10 ends paging.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Age slice colours by index. Indexes 0 to 5 use these entries, and setAgeData gives any
     * further age band #FFFFFF.
     */
    private String[] pieColors = {"#52C41A", "#FFAD0D", "#307DFF", "#F03D3D", "#7C48EE", "#334154"};
    /**
     * Anchor titles read by createTabView at the moment a tab view is built. setBaseData
     * overwrites entry 1 to match the linked-content type, so the list must already hold four
     * entries when a detail arrives; initTabs fills it before it sends any request.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<String> rangeTitles = new ArrayList<>();
    private List<String> regionTitles = new ArrayList<>();
    /** 地域 省份/城市 */
    private int areaTabIndex = 0;
    /**
     * usedCount is copied from the export-config reply; exportIndex stores the position passed to
     * the export menu's confirm listener.
     */
    private int usedCount;
    private int exportIndex;
    /** 导出的类型 */
    private int exportType = -999;
    /**
     * Rows of the export menu, rebuilt by initExportPop; it currently holds the single
     * comment-list row.
     */
    private List<DropDownData> dropDownList = new ArrayList<>();
    /** 吸顶锚点 偏移 */
    private int tabOffset = 0;
    /** 头部偏移 */
    private int headerOffset = 0;
    /**
     * Kept in a field so both button listeners of the play tip can dismiss the dialog they belong
     * to.
     */
    private Dialog tipDialog;
    /** 导出菜单的弹窗 */
    private ExportTypePop exportTypePop;
    /**
     * userItems holds the author card at index 0 and, for live-flow videos, a live-room card at
     * index 1; that index is what userPageIndex tracks.
     */
    private VideoDetailAdapter videoUserAdapter;
    private List<VideoDetail1Data> userItems = new ArrayList<>();
    /**
     * Makes the card list settle one card at a time and reports which card is snapped for the
     * scroll listener.
     */
    private PagerSnapHelper snapHelper;
    private AwemeCommentAdapter commentAdapter;
    /**
     * Page 1 of comments replaces this reference with the reply's list, later pages append to it,
     * and the adapter is handed the same list in setCommentData.
     */
    private List<AwemeGetCommentsBean.DataBean.ItemsBean> commentItems = new ArrayList<>();
    private PromotionAdapter promotionAdapter;
    /**
     * Replaced by the detail's promotion list; the trend and item click listeners index into it by
     * adapter position.
     */
    private List<AwemeGetDetailBean.DataBean.AwemePromotionItemsBean> promotionItems = new ArrayList<>();
    private SpuListAdapter poiAdapter;
    private List<AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean> poiSpuItems = new ArrayList<>();
    private AwemeDetailAdapter gameAdapter;
    private List<AwemeGetDetailBean.DataBean.AwemeGemeBean> gameItems = new ArrayList<>();
    private TagAdapter<AwemeGetDetailBean.DataBean.TopicInfosBean> topicAdapter;
    /**
     * Kept because the topic tag listener turns a tapped position into a topicId through this
     * list.
     */
    private List<AwemeGetDetailBean.DataBean.TopicInfosBean> topicItems = new ArrayList<>();
    /**
     * Converts portrait items into PublicMapAreaData and PublicPiechartDatasBean with a JSON round
     * trip, so the fields are copied by matching names.
     */
    private Gson gson = new Gson();
    /**
     * False once a comment page comes back shorter than pageSize, after which load-more shows a
     * hint toast instead of requesting again.
     */
    private boolean hasMoreComments = true;
    /** 当前视频是否被收藏 */
    private boolean isFavorite = false;
    /**
     * hasAdjustedHeight turns true on the first height message with comments, and the per-item
     * height itemHeight derived then is reused for every later resize.
     */
    private boolean hasAdjustedHeight = false;
    private int itemHeight = 0;
    /** 关联内容类型：0商品，1团购，2作者推荐，3游戏，4小程序 */
    private int linkType = 0;
    /** 小程序二维码 */
    private Bitmap qrBitmap = null;
    /**
     * The promotion trend dialog; its close icon dismisses it, and a new one is made for each
     * trend reply.
     */
    private Dialog chartDialog;
    private PieChartAdapter pieLegendAdapter;
    /**
     * Legend rows for the age pie; setAgeData clears and refills this list so that row i matches
     * slice i.
     */
    private List<PublicPiechartDatasBean> ageItems;
    private PublicMapAreaAdapter mapLeftAdapter;
    private PublicMapAreaAdapter mapRightAdapter;
    /**
     * Left and right columns of the region ranking, filled by setRegionData from one list split in
     * half.
     */
    private List<PublicMapAreaData> mapLeftItems;
    private List<PublicMapAreaData> mapRightItems;
    /** 主数据 */
    private AwemeGetDetailBean detailBean;
    /** 评论数据 */
    private AwemeGetCommentsBean commentsBean;
    /** 视频的画像数据 */
    private AwemePortrayalDataBean portrayalBean;
    /** 导出功能的配置 */
    private ExportFunctionConfigBean exportConfigBean;
    /** 曲线的数据 */
    private AwemeHotTreadDataBean hotTrendBean;
    /**
     * Music tag distribution reply, turned into horizontal bars by setMusicTagData.
     */
    private MusicTagDistributePortrayalBean musicTagBean;
    /** 商品的数据 */
    private GoodsAnalyzeOverviewBean goodsOverviewBean;
    /** 推广分析的数据 */
    private AwemePromotionTrendDataBean promotionTrendBean;
    /**
     * Every ApiRequest call receives this handler, and its cases read the reply beans by what
     * code.
     */
    private Handler handler;

    /**
     * Builds the list fields and the reply handler. The no-argument Handler binds to the looper of
     * the thread that constructs the activity, the main thread, so each case below runs on the UI
     * thread and may touch views directly.
     */
    public VideoDetailActivity() {
        new ArrayList<>();
        ageItems = new ArrayList<>();
        mapLeftItems = new ArrayList<>();
        mapRightItems = new ArrayList<>();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Most codes carry a reply bean in obj. 9990 and 9991 carry an error text or use a
                // fixed one, and their arg1 holds the what code of the request that failed, which
                // chooses the section to empty.
                switch (msg.what) {
                    // arg1 carries a measured comment list height. Nothing is adjusted while the
                    // list is empty, which also keeps the division below from dividing by zero.
                    case 1:
                        // 根据评论列表实际高度调整列表高度
                        if (commentItems.size() > 0) {
                            if (!hasAdjustedHeight) {
                                hasAdjustedHeight = true;
                                // Per-item height is taken from the first measurement only.
                                // Example: 5 comments, arg1 638 px and 46 dp equal to 138 px at 3
                                // px per dp give (638 - 138) / 5 = 100 px.
                                itemHeight = (msg.arg1 - AppUtils.dp2px(VideoDetailActivity.this, 46.0F))
                                        / commentItems.size();
                            }
                            LinearLayout.LayoutParams layoutParams =
                                    (LinearLayout.LayoutParams) commentRecycler.getLayoutParams();
                            // Each later message resizes the list to count times the saved item
                            // height plus 46 dp: after a second page brings 15 comments, 15 * 100
                            // + 138 = 1638 px.
                            layoutParams.height = commentItems.size() * itemHeight
                                    + AppUtils.dp2px(VideoDetailActivity.this, 46.0F);
                            commentRecycler.setLayoutParams(layoutParams);
                        }
                        break;
                    // 402 and 404 both close the loading dialog first, then show their error
                    // dialog with obj as the text, unless identificationView is already showing
                    // its own prompt.
                    case 402:
                        DialogUtil.dismissLoading();
                        // 如果正在提示，则不能再弹出了
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (msg.arg1 != 9882) {
                            DialogUtil.showErrorDialog(VideoDetailActivity.this, (String) msg.obj, 2, false);
                        } else {
                            DialogUtil.showErrorDialog(VideoDetailActivity.this, (String) msg.obj, 2, false);
                        }
                        break;
                    // The token error dialog also receives handler, unlike the plain error dialog
                    // of 402.
                    case 404:
                        DialogUtil.dismissLoading();
                        // 如果正在提示，则不能再弹出了
                        if (identificationView != null && identificationView.isShowing()) {
                            return;
                        }
                        if (msg.arg1 != 9882) {
                            DialogUtil.showTokenErrorDialog(VideoDetailActivity.this, (String) msg.obj, 2, handler, false);
                        } else {
                            DialogUtil.showTokenErrorDialog(VideoDetailActivity.this, (String) msg.obj, 2, handler, false);
                        }
                        break;
                    // obj is the new favourite state as a Boolean. The icon and toast follow it,
                    // and the action_collect_change broadcast lets other screens that listen for
                    // it refresh their favourite lists.
                    case 9734:
                        isFavorite = (Boolean) msg.obj;
                        if (isFavorite) {
                            favoriteIcon.setImageResource(2131558503);
                            ToastUtil.show(MyApplication.getInstance(), "收藏成功");
                        } else {
                            favoriteIcon.setImageResource(2131558502);
                            ToastUtil.show(MyApplication.getInstance(), "取消收藏成功");
                        }
                        // 通知收藏页面更新数据显示
                        sendBroadcast(new Intent("action_collect_change"));
                        DialogUtil.dismissLoading();
                        break;
                    // obj is cast inside try, so a payload that is not a File becomes null and
                    // shows the failure toast. exportType 0 shares through shareFileToWeChat, 1
                    // through shareFileToQq, and any other value shares nothing.
                    case 9746:
                        // 下载文件完成
                        DialogUtil.dismissLoading();
                        File shareFile;
                        try {
                            shareFile = (File) msg.obj;
                        } catch (Exception e) {
                            e.printStackTrace();
                            shareFile = null;
                        }
                        if (shareFile != null) {
                            ShareManager shareManager = new ShareManager(VideoDetailActivity.this);
                            if (exportType != 0) {
                                if (exportType == 1) {
                                    shareManager.shareFileToQq(shareFile);
                                }
                            } else {
                                shareManager.shareFileToWeChat(shareFile, false);
                            }
                        } else {
                            ToastUtil.show(MyApplication.getInstance(), "下载文件失败，无法导出");
                        }
                        break;
                    // Only usedCount is read from the export config here; the whole bean stays in
                    // exportConfigBean.
                    case 9755:
                        exportConfigBean = (ExportFunctionConfigBean) msg.obj;
                        usedCount = exportConfigBean.getData().getUsedCount();
                        break;
                    // Generic error: toast the server message, then use arg1 to put the failed
                    // section into empty state 2. A failed detail request, 9882, closes the page,
                    // and arg1 values without a case only toast.
                    case 9990:
                        // 通用的错误
                        DialogUtil.dismissLoading();
                        ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                        // Each arg1 here is the success code of the same request: 9714 music tags,
                        // 9715 heat trend, 9880 portrait with its three sections, 9881 comments,
                        // 9882 the detail.
                        switch (msg.arg1) {
                            case 9714:
                                tagBarView.setVisibility(View.GONE);
                                tagEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, tagEmptyIcon, tagEmptyText, 4);
                                break;
                            case 9715:
                                hotChart.setVisibility(View.GONE);
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, trendEmptyIcon, trendEmptyText, 4);
                                break;
                            case 9880:
                                // 性别
                                genderLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, genderEmptyIcon, genderEmptyText, 4);
                                // 年龄
                                ageLayout.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, ageEmptyIcon, ageEmptyText, 4);
                                // 地域
                                regionLayout.setVisibility(View.GONE);
                                regionEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(2, regionEmptyIcon, regionEmptyText, 4);
                                break;
                            case 9881:
                                commentTitleText.setText("全部评论");
                                commentLoadView.setVisibility(View.GONE);
                                commentEmptyLayout.setVisibility(View.VISIBLE);
                                commentRecycler.setVisibility(View.GONE);
                                AppUtils.setEmptyState(2, commentEmptyIcon, commentEmptyText, 4);
                                break;
                            // Without a detail the page has nothing to show, so it finishes after
                            // marking the trend section empty.
                            case 9882:
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                finish();
                                break;
                        }
                        break;
                    // Network error: the same arg1 routing as 9990, but with empty state 1 and a
                    // fixed string resource as the toast.
                    case 9991:
                        // 网络错误
                        DialogUtil.dismissLoading();
                        ToastUtil.show(MyApplication.getInstance(), getResources().getString(2131755151));
                        switch (msg.arg1) {
                            case 9714:
                                tagBarView.setVisibility(View.GONE);
                                tagEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, tagEmptyIcon, tagEmptyText, 4);
                                break;
                            case 9715:
                                hotChart.setVisibility(View.GONE);
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, trendEmptyIcon, trendEmptyText, 4);
                                break;
                            case 9880:
                                // 性别
                                genderLayout.setVisibility(View.GONE);
                                genderEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, genderEmptyIcon, genderEmptyText, 4);
                                // 年龄
                                ageLayout.setVisibility(View.GONE);
                                ageEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, ageEmptyIcon, ageEmptyText, 4);
                                // 地域
                                regionLayout.setVisibility(View.GONE);
                                regionEmptyLayout.setVisibility(View.VISIBLE);
                                AppUtils.setEmptyState(1, regionEmptyIcon, regionEmptyText, 4);
                                break;
                            case 9881:
                                commentTitleText.setText("全部评论");
                                commentLoadView.setVisibility(View.GONE);
                                commentEmptyLayout.setVisibility(View.VISIBLE);
                                commentRecycler.setVisibility(View.GONE);
                                AppUtils.setEmptyState(1, commentEmptyIcon, commentEmptyText, 4);
                                break;
                            case 9882:
                                trendEmptyLayout.setVisibility(View.VISIBLE);
                                finish();
                                break;
                        }
                        break;
                    // A promotion trend reply is stored and shown at once in a new dialog, which
                    // draws from promotionTrendBean.
                    case 9712:
                        promotionTrendBean = (AwemePromotionTrendDataBean) msg.obj;
                        showPromotionTrendDialog();
                        DialogUtil.dismissLoading();
                        break;
                    // pidCount is an int turned into text by concatenation, while the sales count
                    // and GMV arrive as text and are set directly.
                    case 9713:
                        goodsOverviewBean = (GoodsAnalyzeOverviewBean) msg.obj;
                        pidCountText.setText("" + goodsOverviewBean.getData().getPidCount());
                        salesCountText.setText(goodsOverviewBean.getData().getSumSalesCount());
                        salesGmvText.setText(goodsOverviewBean.getData().getSumSalesGmv());
                        break;
                    // Arrives only after setBaseData requested tags for the video's music; the
                    // bean stays in musicTagBean.
                    case 9714:
                        musicTagBean = (MusicTagDistributePortrayalBean) msg.obj;
                        setMusicTagData();
                        break;
                    // Stored so the range tabs can redraw from it later without a new request.
                    case 9715:
                        hotTrendBean = (AwemeHotTreadDataBean) msg.obj;
                        // 曲线图赋值
                        setHotTrendData();
                        break;
                    // One portrait reply feeds gender, age, the map and the region lists;
                    // setMapData colours the map later, once the map has loaded.
                    case 9880:
                        portrayalBean = (AwemePortrayalDataBean) msg.obj;
                        // 性别
                        setGenderData();
                        // 年龄
                        setAgeData();
                        // 地图
                        setMapData();
                        // 地域
                        setRegionData();
                        DialogUtil.dismissLoading();
                        break;
                    // One comment page; setCommentData uses pageNum to decide whether it replaces
                    // or extends the list.
                    case 9881:
                        commentsBean = (AwemeGetCommentsBean) msg.obj;
                        commentLoadView.setVisibility(View.GONE);
                        // 设置评论
                        setCommentData();
                        DialogUtil.dismissLoading();
                        break;
                    // finish() only marks the activity to close, so control falls through into the
                    // 9882 branch and obj is still read as a detail bean.
                    case 9996:
                        finish();
                        // 继续按视频详情处理
                    case 9882:
                        // A missing detail closes the page. Otherwise setBaseData runs first
                        // because it sets linkType, the VIP banner and linkedLayout, which later
                        // steps read: the tag title check below uses linkedLayout and
                        // createBlurImage uses vipBanner.
                        detailBean = (AwemeGetDetailBean) msg.obj;
                        if (detailBean == null || detailBean.getData() == null) {
                            finish();
                            return;
                        }
                        // 基础信息
                        setBaseData();
                        // 话题标签
                        setTopicData();
                        // The tag title is hidden only when both the topic flow and the
                        // linked-content row are hidden, because it heads both.
                        if (topicFlow.getVisibility() != View.VISIBLE && linkedLayout.getVisibility() != View.VISIBLE) {
                            tagTitleText.setVisibility(View.GONE);
                        } else {
                            tagTitleText.setVisibility(View.VISIBLE);
                        }
                        // 视频标签
                        setSegmentData();
                        // 商品列表
                        setPromotionData();
                        // POI信息
                        setPoiData();
                        // 广告信息
                        setAdCreativeData();
                        // 小程序信息
                        setMicroAppData();
                        // 游戏
                        setGameData();
                        // Placed after setBaseData so vipBanner already has the visibility that
                        // setVipBanner decided for this video.
                        createBlurImage();
                        // The heat trend request needs the detail's dateCode, so it can only be
                        // sent from here and not from requestData.
                        ApiRequest.getAwemeHotTrend(VideoDetailActivity.this, handler, awemeId,
                                detailBean.getData().getDateCode());
                        DialogUtil.dismissLoading();
                        // Hiding the full-page overlay last reveals the page only after every
                        // detail section has been filled.
                        loadingView.setVisibility(View.GONE);
                        break;
                }
            }
        };
    }

    /**
     * Titles 0 to 3 map to the heat, linked-content, audience and comment sections that the tab
     * and scroll listeners scroll to by the same indexes.
     */
    private void initTabs() {
        // 锚点标题
        tabTitles.add("热度分析");
        tabTitles.add("关联商品");
        tabTitles.add("观众画像");
        tabTitles.add("评论分析");
        // Both bars get their own views from the same titles; entry 1 is provisional until
        // setBaseData rebuilds that tab.
        topTabLayout.addTab(topTabLayout.newTab().setCustomView(createTabView(0)));
        topTabLayout.addTab(topTabLayout.newTab().setCustomView(createTabView(1)));
        topTabLayout.addTab(topTabLayout.newTab().setCustomView(createTabView(2)));
        topTabLayout.addTab(topTabLayout.newTab().setCustomView(createTabView(3)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTabView(0)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTabView(1)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTabView(2)));
        stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTabView(3)));

        // 热度分析的页签
        rangeTitles.add("总量");
        rangeTitles.add("增量");
        rangeTabLayout.addTab(rangeTabLayout.newTab().setCustomView(createRangeTabView(0, rangeTitles)));
        rangeTabLayout.addTab(rangeTabLayout.newTab().setCustomView(createRangeTabView(1, rangeTitles)));

        // 地域分布的页签
        regionTitles.add("省份");
        regionTitles.add("城市");
        regionTabLayout.addTab(regionTabLayout.newTab().setCustomView(createRangeTabView(0, regionTitles)));
        regionTabLayout.addTab(regionTabLayout.newTab().setCustomView(createRangeTabView(1, regionTitles)));

        // The export menu and the first requests come last, so every tab, list and adapter exists
        // before a reply can reach the handler.
        initExportPop();

        requestData();
    }

    /**
     * Needs the game flag and a non-empty game list; the list is handed to gameAdapter, otherwise
     * the list hides and the game empty state shows.
     */
    private void setGameData() {
        if (detailBean != null && detailBean.getData() != null && detailBean.getData().isIsAwemeGeme()
                && detailBean.getData().getAwemeGeme() != null && detailBean.getData().getAwemeGeme().size() != 0) {
            gameItems = detailBean.getData().getAwemeGeme();
            gameAdapter.setData(gameItems);
            return;
        }
        gameRecycler.setVisibility(View.GONE);
        gameEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, gameEmptyIcon, gameEmptyText, 4);
    }

    /**
     * A new TagAdapter is built over the topic list on each detail reply, and topicItems keeps
     * that list for the tag click listener.
     */
    private void setTopicData() {
        if (detailBean != null && detailBean.getData() != null && detailBean.getData().getTopicInfos() != null
                && detailBean.getData().getTopicInfos().size() > 0) {
            topicItems = detailBean.getData().getTopicInfos();
            topicAdapter = new TagAdapter<AwemeGetDetailBean.DataBean.TopicInfosBean>(topicItems) {
                @Override
                public View getView(FlowLayout parent, int position, AwemeGetDetailBean.DataBean.TopicInfosBean bean) {
                    View view = LayoutInflater.from(VideoDetailActivity.this).inflate(2131493183, parent, false);
                    ((TextView) view.findViewById(2131300939)).setText(bean.getName());
                    return view;
                }
            };
            topicFlow.setAdapter(topicAdapter);
            topicFlow.setVisibility(View.VISIBLE);
            return;
        }
        topicFlow.setVisibility(View.GONE);
    }

    /**
     * Follows the same steps as setHotTrendData with two series, estimated sales then likes,
     * passed sales first. It draws into the chart and empty layout of the latest dialog, so
     * showPromotionTrendDialog must bind them before calling it.
     */
    private void setPromotionTrendData() {
        if (promotionTrendBean != null && promotionTrendBean.getData() != null) {
            List dates = new ArrayList<>();
            List likeValues = new ArrayList<>();
            List salesValues = new ArrayList<>();
            List thirdValues = new ArrayList<>();
            List fourthValues = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // promotionTrendType 1 reads the getIncData increments, 0 the getData totals, and any
            // other value draws nothing.
            if (promotionTrendType != 0) {
                if (promotionTrendType == 1) {
                    List<AwemePromotionTrendDataBean.DataBean.IncDataBean> likeList = new ArrayList<>();
                    List<AwemePromotionTrendDataBean.DataBean.IncDataBean> salesList = new ArrayList<>();
                    try {
                        likeList = promotionTrendBean.getData().getLikeCountTrend_Day().getIncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (likeList == null) {
                        likeList = new ArrayList<>();
                    }
                    for (AwemePromotionTrendDataBean.DataBean.IncDataBean bean : likeList) {
                        dates.add(format.format(new Date(bean.getTimeStamp())));
                        likeValues.add(Long.valueOf(bean.getValue()));
                    }
                    try {
                        salesList = promotionTrendBean.getData().getSalesCountTrend_Day().getIncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (salesList == null) {
                        salesList = new ArrayList<>();
                    }
                    // Dates come from the like series. A longer sales series clears them and
                    // refills from its own timestamps: with 4 like points and 6 sales points, 4 <
                    // 6 clears and 6 sales dates are added. A shorter sales series keeps the like
                    // dates.
                    if (dates.size() < salesList.size()) {
                        dates.clear();
                    }
                    for (AwemePromotionTrendDataBean.DataBean.IncDataBean bean : salesList) {
                        Date date = new Date(bean.getTimeStamp());
                        if (dates.size() < salesList.size()) {
                            dates.add(format.format(date));
                        }
                        salesValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (dates.size() > 0) {
                        promotionChart.setVisibility(View.VISIBLE);
                        promotionTrendEmptyLayout.setVisibility(View.GONE);
                        // Width 0 means the chart in the newly built dialog has not been laid out
                        // yet. The global-layout listener removes itself after the first pass so
                        // the data is set only once.
                        if (promotionChart.getWidth() == 0) {
                            promotionChart.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    promotionChart.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    promotionChart.setFourSeriesData(dates, salesValues, likeValues, thirdValues, fourthValues,
                                            "预估销量", "点赞", "", "", 3);
                                }
                            });
                        } else {
                            promotionChart.setFourSeriesData(dates, salesValues, likeValues, thirdValues, fourthValues,
                                    "预估销量", "点赞", "", "", 3);
                        }
                    } else {
                        promotionChart.setVisibility(View.GONE);
                        promotionTrendEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, promotionTrendEmptyIcon, promotionTrendEmptyText, 4);
                    }
                }
            } else {
                // Total branch: the same alignment and deferral steps as the increment branch,
                // reading getData lists instead.
                List<AwemePromotionTrendDataBean.DataBean.DataBean1> likeList = new ArrayList<>();
                List<AwemePromotionTrendDataBean.DataBean.DataBean1> salesList = new ArrayList<>();
                try {
                    likeList = promotionTrendBean.getData().getLikeCountTrend_Day().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (likeList == null) {
                    likeList = new ArrayList<>();
                }
                for (AwemePromotionTrendDataBean.DataBean.DataBean1 bean : likeList) {
                    dates.add(format.format(new Date(bean.getTimeStamp())));
                    likeValues.add(Long.valueOf(bean.getValue()));
                }
                try {
                    salesList = promotionTrendBean.getData().getSalesCountTrend_Day().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (salesList == null) {
                    salesList = new ArrayList<>();
                }
                if (dates.size() < salesList.size()) {
                    dates.clear();
                }
                for (AwemePromotionTrendDataBean.DataBean.DataBean1 bean : salesList) {
                    Date date = new Date(bean.getTimeStamp());
                    if (dates.size() < salesList.size()) {
                        dates.add(format.format(date));
                    }
                    salesValues.add(Long.valueOf(bean.getValue()));
                }
                if (dates.size() > 0) {
                    promotionChart.setVisibility(View.VISIBLE);
                    promotionTrendEmptyLayout.setVisibility(View.GONE);
                    if (promotionChart.getWidth() == 0) {
                        promotionChart.getViewTreeObserver()
                                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                promotionChart.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                promotionChart.setFourSeriesData(dates, salesValues, likeValues, thirdValues, fourthValues,
                                        "预估销量", "点赞", "", "", 3);
                            }
                        });
                    } else {
                        promotionChart.setFourSeriesData(dates, salesValues, likeValues, thirdValues, fourthValues,
                                "预估销量", "点赞", "", "", 3);
                    }
                } else {
                    promotionChart.setVisibility(View.GONE);
                    promotionTrendEmptyLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, promotionTrendEmptyIcon, promotionTrendEmptyText, 4);
                }
            }
            return;
        }
        // No trend bean or no data: the dialog shows its empty state.
        promotionChart.setVisibility(View.GONE);
        promotionTrendEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, promotionTrendEmptyIcon, promotionTrendEmptyText, 4);
    }

    /**
     * Writes the ad texts only when the ad flag and the creative are present. There is no empty
     * branch, so otherwise the ad texts keep whatever they held before.
     */
    private void setAdCreativeData() {
        if (detailBean != null && detailBean.getData() != null && detailBean.getData().isIsAwemeAdCreative()
                && detailBean.getData().getAwemeAdCreative() != null) {
            adCreativeNameText.setText(detailBean.getData().getAwemeAdCreative().getCreativeName());
            adDomainText.setText(detailBean.getData().getAwemeAdCreative().getDomainName());
            adWebUrlText.setText(detailBean.getData().getAwemeAdCreative().getWebUrl());
        }
    }

    /** 颜色分档：最大样本数的五分之一 */
    private int getColorStep(List<AwemePortrayalDataBean.DataBean.ItemBean> list) {
        // Example: samples 120, 900 and 450 give maxSamples 900 and a step of 180. An empty list
        // or all-zero samples return 0, and a maximum below 5 also gives 0 through integer
        // division, as 4 / 5 = 0.
        int maxSamples = 0;
        for (AwemePortrayalDataBean.DataBean.ItemBean bean : list) {
            if (maxSamples < bean.getSamples()) {
                maxSamples = bean.getSamples();
            }
        }
        return maxSamples > 0 ? maxSamples / 5 : maxSamples;
    }

    /** 会员提示可见时，截取内容并模糊作为背景 */
    private void createBlurImage() {
        // Runs only when setVipBanner made the banner visible, so pages the user may fully see
        // make no snapshot.
        if (vipBanner.getVisibility() == View.VISIBLE) {
            // The one-second delay lets captureLayout draw with the new data before it is
            // captured, and an empty or zero-sized bitmap is skipped.
            captureLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blurBitmap = BitmapUtil.viewToBitmap(captureLayout);
                    if (blurBitmap != null && blurBitmap.getWidth() > 0 && blurBitmap.getHeight() > 0) {
                        blurBitmap = BlurHelper.blur(VideoDetailActivity.this, blurBitmap);
                        blurImage.setImageBitmap(blurBitmap);
                    }
                }
            }, 1000L);
        }
    }

    /**
     * Binds views by id and attaches each list to its adapter and shared item list. It must run
     * before initListener, which registers on these views and adapters, and before any reply,
     * since the handler writes to them.
     */
    private void initView() {
        identificationView = (IdentificationView) findViewById(2131297029);
        titleView = (TitleView) findViewById(2131299746);
        titleView.setTitleText("视频详情");
        titleView.hideTxtOne();
        loadingView = findViewById(2131301929);
        coverImage = (ImageView) findViewById(2131297661);
        linkTypeIcon = (ImageView) findViewById(2131297659);
        userIndicatorFirst = (ImageView) findViewById(2131297650);
        userIndicatorSecond = (ImageView) findViewById(2131297651);
        favoriteIcon = (ImageView) findViewById(2131297653);
        coverImageSmall = (ImageView) findViewById(2131297657);
        musicCover = (ImageView) findViewById(2131297658);
        poiImage = (ImageView) findViewById(2131297660);
        descText = (TextView) findViewById(2131301784);
        publishTimeText = (TextView) findViewById(2131301776);
        headerTitleText = (TextView) findViewById(2131301782);
        linkedTitleText = (TextView) findViewById(2131301767);
        scoreText = (TextView) findViewById(2131301747);
        likeCountText = (TextView) findViewById(2131301748);
        commentCountText = (TextView) findViewById(2131301749);
        shareCountText = (TextView) findViewById(2131301750);
        commentTitleText = (TextView) findViewById(2131301759);
        segmentsTitleText = (TextView) findViewById(2131301783);
        promotionSegmentsTitleText = (TextView) findViewById(2131301781);
        TextView moreText = (TextView) findViewById(2131301761);
        TextView moreText1 = (TextView) findViewById(2131301760);
        maleRatioText = (TextView) findViewById(2131301744);
        femaleRatioText = (TextView) findViewById(2131301745);
        descCopyText = (TextView) findViewById(2131301754);
        durationText = (TextView) findViewById(2131301751);
        publishTimeCopyText = (TextView) findViewById(2131301752);
        addTimeText = (TextView) findViewById(2131301753);
        tagTitleText = (TextView) findViewById(2131301766);
        musicTitleText = (TextView) findViewById(2131301757);
        musicAuthorText = (TextView) findViewById(2131301755);
        musicUsageText = (TextView) findViewById(2131301758);
        musicDurationText = (TextView) findViewById(2131301756);
        pidCountText = (TextView) findViewById(2131301777);
        salesCountText = (TextView) findViewById(2131301778);
        salesGmvText = (TextView) findViewById(2131301779);
        poiNameText = (TextView) findViewById(2131301771);
        poiTypeText1 = (TextView) findViewById(2131301769);
        poiTypeText2 = (TextView) findViewById(2131301770);
        poiAwemeCountText = (TextView) findViewById(2131301772);
        poiAddressText = (TextView) findViewById(2131301768);
        adCreativeNameText = (TextView) findViewById(2131301773);
        adDomainText = (TextView) findViewById(2131301775);
        adWebUrlText = (TextView) findViewById(2131301774);
        adCopyText = (TextView) findViewById(2131301765);
        microAppNameText = (TextView) findViewById(2131301764);
        microAppTitleText = (TextView) findViewById(2131301763);
        microAppQrText = (TextView) findViewById(2131301762);
        helpText = (TextView) findViewById(2131301746);
        promotionSegmentsTipText = (TextView) findViewById(2131301780);
        topicFlow = (TagFlowLayout) findViewById(2131296857);
        headerLayout = (LinearLayout) findViewById(2131298795);
        stickyHeaderLayout = (LinearLayout) findViewById(2131298791);
        linkedLayout = (LinearLayout) findViewById(2131298779);
        userIndicatorLayout = (LinearLayout) findViewById(2131298758);
        genderLayout = (LinearLayout) findViewById(2131298768);
        ageLayout = (LinearLayout) findViewById(2131298759);
        regionLayout = (LinearLayout) findViewById(2131298761);
        relatedFrame = (FrameLayout) findViewById(2131298781);
        favoriteLayout = (LinearLayout) findViewById(2131298763);
        exportLayout = (LinearLayout) findViewById(2131298764);
        monitorLayout = (LinearLayout) findViewById(2131298765);
        playLayout = (LinearLayout) findViewById(2131298766);
        hotAnalysisLayout = (LinearLayout) findViewById(2131298778);
        audienceLayout = (LinearLayout) findViewById(2131298770);
        commentAnalysisLayout = (LinearLayout) findViewById(2131298776);
        musicLayout = (LinearLayout) findViewById(2131298771);
        promotionLayout = (LinearLayout) findViewById(2131298784);
        poiLayout = (LinearLayout) findViewById(2131298785);
        adLayout = (LinearLayout) findViewById(2131298788);
        microAppLayout = (LinearLayout) findViewById(2131298780);
        gameLayout = (LinearLayout) findViewById(2131298783);
        poiTypeLayout = (LinearLayout) findViewById(2131298787);
        captureLayout = (LinearLayout) findViewById(2131298782);
        commentExportLayout = (LinearLayout) findViewById(2131298774);
        groupBuyLayout = (LinearLayout) findViewById(2131298786);
        topTabLayout = (TabLayout) findViewById(2131299749);
        stickyTabLayout = (TabLayout) findViewById(2131299750);
        rangeTabLayout = (TabLayout) findViewById(2131299647);
        regionTabLayout = (TabLayout) findViewById(2131299646);
        topShadowLayout = (ShadowLayout) findViewById(2131299511);
        bottomShadowLayout = (ShadowLayout) findViewById(2131299512);
        scrollView = (NestedScrollView) findViewById(2131299451);
        CardView cardView = (CardView) findViewById(2131296466);
        hotChart = (CurveView) findViewById(2131296558);
        hotChart.setHS(true);
        hotChart.setScaleLine(true);
        tagBarView = (HorizontalBarView) findViewById(2131296964);
        genderProgress = (ProgressBar) findViewById(2131296405);
        agePieChart = (PieChart) findViewById(2131299004);
        agePieChart.setShowNum(false);
        mapView = (MapView) findViewById(2131296489);
        segmentFlow = (TagFlowLayout) findViewById(2131296859);
        promotionFlow = (TagFlowLayout) findViewById(2131296858);
        commentLoadView = (DetailLoadView) findViewById(2131296635);
        trendEmptyLayout = (RelativeLayout) findViewById(2131298794);
        // Each empty layout reuses the same two child ids, so they are looked up inside that
        // layout rather than in the whole page.
        trendEmptyIcon = (ImageView) trendEmptyLayout.findViewById(2131297163);
        trendEmptyText = (TextView) trendEmptyLayout.findViewById(2131300165);
        commentEmptyLayout = (RelativeLayout) findViewById(2131298775);
        commentEmptyIcon = (ImageView) commentEmptyLayout.findViewById(2131297163);
        commentEmptyText = (TextView) commentEmptyLayout.findViewById(2131300165);
        promotionEmptyLayout = (RelativeLayout) findViewById(2131298789);
        promotionEmptyIcon = (ImageView) promotionEmptyLayout.findViewById(2131297163);
        promotionEmptyText = (TextView) promotionEmptyLayout.findViewById(2131300165);
        genderEmptyLayout = (RelativeLayout) findViewById(2131298769);
        genderEmptyIcon = (ImageView) genderEmptyLayout.findViewById(2131297163);
        genderEmptyText = (TextView) genderEmptyLayout.findViewById(2131300165);
        ageEmptyLayout = (RelativeLayout) findViewById(2131298760);
        ageEmptyIcon = (ImageView) ageEmptyLayout.findViewById(2131297163);
        ageEmptyText = (TextView) ageEmptyLayout.findViewById(2131300165);
        regionEmptyLayout = (RelativeLayout) findViewById(2131298762);
        regionEmptyIcon = (ImageView) regionEmptyLayout.findViewById(2131297163);
        regionEmptyText = (TextView) regionEmptyLayout.findViewById(2131300165);
        musicEmptyLayout = (RelativeLayout) findViewById(2131298772);
        musicEmptyIcon = (ImageView) musicEmptyLayout.findViewById(2131297163);
        musicEmptyText = (TextView) musicEmptyLayout.findViewById(2131300165);
        tagEmptyLayout = (RelativeLayout) findViewById(2131298773);
        tagEmptyIcon = (ImageView) tagEmptyLayout.findViewById(2131297163);
        tagEmptyText = (TextView) tagEmptyLayout.findViewById(2131300165);
        poiEmptyLayout = (RelativeLayout) findViewById(2131298792);
        poiEmptyIcon = (ImageView) poiEmptyLayout.findViewById(2131297163);
        poiEmptyText = (TextView) poiEmptyLayout.findViewById(2131300165);
        gameEmptyLayout = (RelativeLayout) findViewById(2131298767);
        gameEmptyIcon = (ImageView) gameEmptyLayout.findViewById(2131297163);
        gameEmptyText = (TextView) gameEmptyLayout.findViewById(2131300165);
        segmentEmptyLayout = (RelativeLayout) findViewById(2131298777);
        segmentEmptyIcon = (ImageView) segmentEmptyLayout.findViewById(2131297163);
        segmentEmptyText = (TextView) segmentEmptyLayout.findViewById(2131300165);
        vipBanner = (RelativeLayout) findViewById(2131298793);
        vipLevelLayout = (LinearLayout) vipBanner.findViewById(2131297947);
        vipUpgradeText = (TextView) vipBanner.findViewById(2131300094);
        vipNameText = (TextView) vipBanner.findViewById(2131300092);
        vipDetailText = (TextView) vipBanner.findViewById(2131300093);
        // vipDetailText stays hidden on this page; the banner shows only the tier name and upgrade
        // text.
        vipDetailText.setVisibility(View.GONE);
        blurImage = (ImageView) vipBanner.findViewById(2131297135);

        poiSpuRecycler = (RecyclerView) findViewById(2131299385);
        LinearLayoutManager poiManager = new LinearLayoutManager(this);
        poiManager.setOrientation(LinearLayoutManager.VERTICAL);
        poiSpuRecycler.setLayoutManager(poiManager);
        poiAdapter = new SpuListAdapter(this, poiSpuItems);
        poiSpuRecycler.setAdapter(poiAdapter);

        gameRecycler = (RecyclerView) findViewById(2131299382);
        LinearLayoutManager gameManager = new LinearLayoutManager(this);
        gameManager.setOrientation(LinearLayoutManager.VERTICAL);
        gameRecycler.setLayoutManager(gameManager);
        gameAdapter = new AwemeDetailAdapter(this, gameItems);
        gameRecycler.setAdapter(gameAdapter);

        // 作者/直播间卡片，横向按页滑动
        userRecycler = (RecyclerView) findViewById(2131299378);
        LinearLayoutManager userManager = new LinearLayoutManager(this);
        userManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        userRecycler.setLayoutManager(userManager);
        // The scroll listener asks snapHelper for the snapped view to work out which card is
        // current.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(userRecycler);
        videoUserAdapter = new VideoDetailAdapter(this, userItems);
        userRecycler.setAdapter(videoUserAdapter);

        commentRecycler = (RecyclerView) findViewById(2131299383);
        LinearLayoutManager commentManager = new LinearLayoutManager(this);
        commentManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentRecycler.setLayoutManager(commentManager);
        commentAdapter = new AwemeCommentAdapter(this, commentItems);
        commentRecycler.setAdapter(commentAdapter);

        promotionRecycler = (RecyclerView) findViewById(2131299384);
        LinearLayoutManager promotionManager = new LinearLayoutManager(this);
        promotionManager.setOrientation(LinearLayoutManager.VERTICAL);
        promotionRecycler.setLayoutManager(promotionManager);
        promotionAdapter = new PromotionAdapter(this, promotionItems);
        promotionRecycler.setAdapter(promotionAdapter);

        ageRecycler = (RecyclerView) findViewById(2131299379);
        LinearLayoutManager ageManager = new LinearLayoutManager(this);
        ageManager.setOrientation(LinearLayoutManager.VERTICAL);
        ageRecycler.setLayoutManager(ageManager);
        pieLegendAdapter = new PieChartAdapter(this, ageItems);
        pieLegendAdapter.setShowSamples(false);
        ageRecycler.setAdapter(pieLegendAdapter);

        regionLeftRecycler = (RecyclerView) findViewById(2131299380);
        LinearLayoutManager regionLeftManager = new LinearLayoutManager(this);
        regionLeftManager.setOrientation(LinearLayoutManager.VERTICAL);
        regionLeftRecycler.setLayoutManager(regionLeftManager);
        mapLeftAdapter = new PublicMapAreaAdapter(this, mapLeftItems);
        regionLeftRecycler.setAdapter(mapLeftAdapter);

        regionRightRecycler = (RecyclerView) findViewById(2131299381);
        LinearLayoutManager regionRightManager = new LinearLayoutManager(this);
        regionRightManager.setOrientation(LinearLayoutManager.VERTICAL);
        regionRightRecycler.setLayoutManager(regionRightManager);
        mapRightAdapter = new PublicMapAreaAdapter(this, mapRightItems);
        regionRightRecycler.setAdapter(mapRightAdapter);
    }

    /**
     * Registers the click, tab, scroll and adapter listeners. vipBanner's clicks also go to
     * onClick, where no case matches its id.
     */
    private void initListener() {
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adCopyText.setOnClickListener(this);
        microAppQrText.setOnClickListener(this);
        helpText.setOnClickListener(this);
        favoriteLayout.setOnClickListener(this);
        exportLayout.setOnClickListener(this);
        monitorLayout.setOnClickListener(this);
        playLayout.setOnClickListener(this);
        musicLayout.setOnClickListener(this);
        commentExportLayout.setOnClickListener(this);
        groupBuyLayout.setOnClickListener(this);
        vipDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                Intent intent = new Intent(VideoDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("awemeId", awemeId);
                startActivity(intent);
            }
        });
        // A trend tap requests the trend for that promotion id; the 9712 reply then opens the
        // trend dialog.
        promotionAdapter.setOnTrendClickListener(new PromotionAdapter.OnTrendClickListener() {
            @Override
            public void onTrendClick(View view, int position) {
                AwemeGetDetailBean.DataBean.AwemePromotionItemsBean bean = promotionItems.get(position);
                ApiRequest.getPromotionTrend(VideoDetailActivity.this, handler, awemeId, bean.getPromotionId());
            }
        });
        // Opens HTDetailActivity with the topicId of the tapped topic, looked up in topicItems by
        // position.
        topicFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent(VideoDetailActivity.this, HTDetailActivity.class);
                intent.putExtra("topicId", topicItems.get(position).getTopicId());
                startActivity(intent);
                return false;
            }
        });
        // Uses the same mapping that setBaseData passes to setVipBanner: linkType 0 needs level 2,
        // types 1, 2 and 4 need 3, and type 3 needs 4.
        vipUpgradeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isClickAllowed(view.getId())) {
                    return;
                }
                // 不同关联内容所需的会员等级
                int level;
                switch (linkType) {
                    case 1:
                    case 2:
                    case 4:
                        level = 3;
                        break;
                    case 3:
                        level = 4;
                        break;
                    default:
                        level = 2;
                        break;
                }
                AppUtils.checkMemberLevel(VideoDetailActivity.this, level);
            }
        });
        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isScrolling) {
                    // Target is the section top minus headerOffset (60 dp) and tabOffset (55 dp),
                    // so the section lands below the sticky header and tab bar: at 3 px per dp, a
                    // top of 2000 px scrolls to 2000 - 345 = 1655. It is skipped while
                    // onScrollChange is selecting tabs.
                    int offset = headerOffset + tabOffset;
                    switch (tab.getPosition()) {
                        case 0:
                            scrollView.smoothScrollTo(0, hotAnalysisLayout.getTop() - offset);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, relatedFrame.getTop() - offset);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, audienceLayout.getTop() - offset);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, commentAnalysisLayout.getTop() - offset);
                            break;
                    }
                    isScrolling = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Same targets as the top bar, so tapping either bar scrolls to the same place.
        stickyTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!isScrolling) {
                    int offset = headerOffset + tabOffset;
                    switch (tab.getPosition()) {
                        case 0:
                            scrollView.smoothScrollTo(0, hotAnalysisLayout.getTop() - offset);
                            break;
                        case 1:
                            scrollView.smoothScrollTo(0, relatedFrame.getTop() - offset);
                            break;
                        case 2:
                            scrollView.smoothScrollTo(0, audienceLayout.getTop() - offset);
                            break;
                        case 3:
                            scrollView.smoothScrollTo(0, commentAnalysisLayout.getTop() - offset);
                            break;
                    }
                    isScrolling = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Changing the range redraws the heat chart from the stored hotTrendBean without a new
        // request.
        rangeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                trendType = tab.getPosition();
                setHotTrendData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Changing between provinces and cities rebuilds the two region lists from the stored
        // portrait.
        regionTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                areaTabIndex = tab.getPosition();
                setRegionData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Tracks which card is current so the indicator and the card click use the same index.
        userRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // When no view is snapped the position counts as 0, the author card.
                View snapView = snapHelper.findSnapView(layoutManager);
                int position;
                if (snapView != null) {
                    position = layoutManager.getPosition(snapView);
                } else {
                    position = 0;
                }
                // This acts only once scrolling has stopped on a different page, so the
                // indicator changes once per settled swipe.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && userPageIndex != position) {
                    userPageIndex = position;
                    updateUserIndicator();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The tapped position is not read; userPageIndex decides. 0 opens BZDetailActivity when
        // bloggerUid is set, 1 opens ZBDetailActivity with the live room's uid, RoomId and
        // dateCode. A login check comes first.
        videoUserAdapter.setOnItemClickListener(new VideoDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(VideoDetailActivity.this)) {
                    return;
                }
                if (userPageIndex != 0) {
                    if (userPageIndex == 1) {
                        // 直播间
                        Intent intent = new Intent(VideoDetailActivity.this, ZBDetailActivity.class);
                        intent.putExtra("uid", detailBean.getData().getAwemeFlowLiveRoomInfo().getUid());
                        intent.putExtra("RoomId", detailBean.getData().getAwemeFlowLiveRoomInfo().getRoomId());
                        intent.putExtra("dateCode", detailBean.getData().getAwemeFlowLiveRoomInfo().getDateCode());
                        startActivity(intent);
                    }
                } else if (!TextUtils.isEmpty(bloggerUid)) {
                    // 作者
                    Intent intent = new Intent(VideoDetailActivity.this, BZDetailActivity.class);
                    intent.putExtra("uid", bloggerUid);
                    startActivity(intent);
                }
            }
        });
        // Does nothing before the first comment reply. If fewer comments are loaded than the
        // total, it requests the next page with load state 1 when the last page was full, and
        // shows a hint toast when it was short. If all are loaded, it shows a no-more-data toast.
        commentAdapter.setOnLoadMoreListener(new AwemeCommentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(View view) {
                if (commentsBean != null && commentsBean.getData() != null) {
                    if (commentItems.size() < commentsBean.getData().getTotal()) {
                        if (hasMoreComments) {
                            pageNum++;
                            commentAdapter.setLoadState(1);
                            ApiRequest.getAwemeComments(VideoDetailActivity.this, handler, bloggerUid,
                                    detailBean.getData().getAwemeId(), "" + pageNum, "" + pageSize);
                        } else {
                            ToastUtil.show(MyApplication.getInstance(), "查看更多数据请用电脑访问\ndata.site.example");
                        }
                    } else {
                        ToastUtil.show(MyApplication.getInstance(), "没有更多数据了");
                    }
                }
            }
        });
        // Opens ShopDetailActivity with the tapped item's gid after a login check.
        promotionAdapter.setOnItemClickListener(new PromotionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkLoggedIn(VideoDetailActivity.this)) {
                    return;
                }
                Intent intent = new Intent(VideoDetailActivity.this, ShopDetailActivity.class);
                intent.putExtra("gid", promotionItems.get(position).getGid());
                startActivity(intent);
            }
        });
        // 页面滚动时切换吸顶锚点及选中项
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // isScrolling stays true while this callback selects tabs, so the tab listeners do
                // not start a new scroll in response; it is cleared at the end.
                isScrolling = true;
                scrollTabIndex = topTabLayout.getSelectedTabPosition();
                // The sticky header appears once the page has scrolled past the full header height
                // and hides again on the way back.
                if (scrollY > headerLayout.getHeight()) {
                    if (stickyHeaderLayout.getVisibility() == View.GONE) {
                        stickyHeaderLayout.setVisibility(View.VISIBLE);
                    }
                } else if (stickyHeaderLayout.getVisibility() == View.VISIBLE) {
                    stickyHeaderLayout.setVisibility(View.GONE);
                }
                // The bottom anchor bar and header title appear once the top anchor bar would pass
                // under the sticky header.
                if (scrollY >= topShadowLayout.getTop() - stickyHeaderLayout.getHeight()) {
                    if (bottomShadowLayout.getVisibility() == View.GONE) {
                        bottomShadowLayout.setVisibility(View.VISIBLE);
                        headerTitleText.setVisibility(View.VISIBLE);
                    }
                } else if (bottomShadowLayout.getVisibility() == View.VISIBLE) {
                    bottomShadowLayout.setVisibility(View.GONE);
                    headerTitleText.setVisibility(View.GONE);
                }
                int offset = headerOffset + tabOffset;
                // Each section owns the range from its shifted top up to the next one's. Example
                // with offset 345: tops 1000, 1800 and 2600 give bounds 655, 1455 and 2255, so
                // scrollY 1500 selects tab 1, and a scrollY below 655 changes nothing.
                if (scrollY >= hotAnalysisLayout.getTop() - offset && scrollY < relatedFrame.getTop() - offset) {
                    if (scrollTabIndex != 0) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(0));
                        topTabLayout.selectTab(topTabLayout.getTabAt(0));
                    }
                } else if (scrollY >= relatedFrame.getTop() - offset && scrollY < audienceLayout.getTop() - offset) {
                    if (scrollTabIndex != 1) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(1));
                        topTabLayout.selectTab(topTabLayout.getTabAt(1));
                    }
                } else if (scrollY >= audienceLayout.getTop() - offset
                        && scrollY < commentAnalysisLayout.getTop() - offset) {
                    if (scrollTabIndex != 2) {
                        stickyTabLayout.selectTab(stickyTabLayout.getTabAt(2));
                        topTabLayout.selectTab(topTabLayout.getTabAt(2));
                    }
                } else if (scrollY >= commentAnalysisLayout.getTop() - offset && scrollTabIndex != 3) {
                    stickyTabLayout.selectTab(stickyTabLayout.getTabAt(3));
                    topTabLayout.selectTab(topTabLayout.getTabAt(3));
                }
                isScrolling = false;
            }
        });
        hotChart.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {}
        }, scrollView);
        vipBanner.setOnClickListener(this);
        identificationView.setIdentificationCallback(new IdentificationView.IdentificationCallback() {
            @Override
            public void onAuthResultApplied() {}

            @Override
            public void onRequestFinished() {}
        });
    }

    /**
     * Tab text is set once from titles at position and never updated, so a title change needs a
     * new tab view.
     */
    private View createRangeTabView(int position, List<String> titles) {
        View view = LayoutInflater.from(this).inflate(2131493119, null);
        ((TextView) view.findViewById(2131300446)).setText(titles.get(position));
        return view;
    }

    /**
     * Reads tabTitles at call time, which is why setBaseData rebuilds tab 1 after changing its
     * title.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(2131493157, null);
        ((TextView) view.findViewById(2131300512)).setText(tabTitles.get(position));
        return view;
    }

    /** 导出评论，Android 6.0 至 10 需要先申请读写权限 */
    private void exportComments() {
        // Storage permission is asked only on SDK 23 to 29. Below 23 it is granted with the app,
        // and from 30 the export goes straight through. Both paths send the same request with the
        // detail's dateCode, so the detail reply must have arrived first.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23 && sdkInt < 30) {
            BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存导出文件以及分享导出文件",
                    AppConstants.storagePermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    ApiRequest.exportAwemeData(VideoDetailActivity.this, handler, "file", awemeId,
                            "" + detailBean.getData().getDateCode());
                }

                @Override
                public void onDeniedForever(List<String> list) {
                    showExportPermissionDialog();
                }

                @Override
                public void onDenied(List<String> list) {}
            });
        } else {
            // No runtime storage check is made outside SDK 23 to 29.
            ApiRequest.exportAwemeData(this, handler, "file", awemeId, "" + detailBean.getData().getDateCode());
        }
    }

    /**
     * Fills the mini-program texts and, when a short link exists, renders it into qrBitmap for
     * showQrDialog. A failed render only prints the error, so qrBitmap keeps its previous value,
     * null on a first load.
     */
    private void setMicroAppData() {
        if (detailBean != null && detailBean.getData() != null && detailBean.getData().isIsAwemeMicroApp()
                && detailBean.getData().getAwemeMicroApp() != null) {
            microAppNameText.setText(detailBean.getData().getAwemeMicroApp().getAppName());
            microAppTitleText.setText(detailBean.getData().getAwemeMicroApp().getTitle());
            if (!TextUtils.isEmpty(detailBean.getData().getAwemeMicroApp().getShortLink())) {
                // The QR code is square with a side of the screen width minus 136 dp: at 1080 px
                // wide and 3 px per dp that is 1080 - 408 = 672 px.
                try {
                    // 生成小程序二维码
                    int size = getResources().getDisplayMetrics().widthPixels - AppUtils.dp2px(this, 136.0F);
                    qrBitmap = QrCodeUtils.createQrCode(detailBean.getData().getAwemeMicroApp().getShortLink(),
                            size, size, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Colours the province map from the whole-province list. Each province's samples are shaded by
     * getAreaColor with a step from that same list, and MapView.getProvinceId turns the name into
     * the map's province index.
     */
    public void setMapData() {
        if (portrayalBean != null && portrayalBean.getData() != null
                && portrayalBean.getData().getAreaAllProvince() != null) {
            // isLoaded is polled once a second on a separate thread so the wait does not block the
            // UI thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // 等待地图初始化完成
                    while (!mapView.isLoaded()) {
                        try {
                            Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    // Colouring returns to the UI thread because it changes the map view.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<AwemePortrayalDataBean.DataBean.ItemBean> areaAllProvince = portrayalBean.getData()
                                    .getAreaAllProvince();
                            // A step from the largest province sample count gives five shade bands
                            // over this list.
                            int step = getColorStep(areaAllProvince);
                            for (AwemePortrayalDataBean.DataBean.ItemBean bean : areaAllProvince) {
                                int provinceIndex = MapView.getProvinceId(bean.getName());
                                int color = getAreaColor(step, bean.getSamples());
                                mapView.setProvinceColor(provinceIndex, color);
                            }
                        }
                    });
                }
            }.start();
        }
    }

    /**
     * Fills the header and sections that come straight from the detail, picks the linked-content
     * type, builds the author and live-room cards, and sends the comment and music-tag requests.
     * It runs for every detail reply, including refreshes, so it clears or resets what it
     * rebuilds.
     */
    public void setBaseData() {
        if (detailBean != null && detailBean.getData() != null) {
            String id = "" + detailBean.getData().getId();
            bloggerUid = detailBean.getData().getBloggerUid();
            // Paging is reset so a refreshed detail starts again from the first comment page with
            // paging open.
            hasMoreComments = true;
            pageNum = 1;
            // Comments need bloggerUid and awemeId from the detail, so they are requested here
            // starting from page 1. The result arrives as what 9881.
            ApiRequest.getAwemeComments(this, handler, bloggerUid, detailBean.getData().getAwemeId(),
                    "" + pageNum, "" + pageSize);
            // An empty cover URL shows a fixed placeholder image in both cover views instead of
            // loading.
            if (TextUtils.isEmpty(detailBean.getData().getCoverUrl())) {
                coverImage.setImageResource(2131558568);
                coverImageSmall.setImageResource(2131558568);
            } else {
                ImageLoaderUtils.loadImage(this, detailBean.getData().getCoverUrl(), coverImage);
                ImageLoaderUtils.loadImage(this, detailBean.getData().getCoverUrl(), coverImageSmall);
            }
            descText.setText(detailBean.getData().getDesc());
            descCopyText.setText(detailBean.getData().getDesc());
            if (TextUtils.isEmpty(detailBean.getData().getDuration())) {
                durationText.setText("--");
            } else {
                durationText.setText(detailBean.getData().getDuration());
            }
            if (TextUtils.isEmpty(detailBean.getData().getPubTimeDesc())) {
                publishTimeText.setText("发布时间：--");
                publishTimeCopyText.setText("--");
            } else {
                publishTimeText.setText("发布时间：" + detailBean.getData().getPubTimeDesc());
                publishTimeCopyText.setText(detailBean.getData().getPubTimeDesc());
            }
            if (TextUtils.isEmpty(detailBean.getData().getAddTime())) {
                addTimeText.setText("--");
            } else {
                addTimeText.setText(detailBean.getData().getAddTime());
            }
            // isFavorite mirrors the server state so the favourite case in onClick and the 9734
            // reply start from the right icon.
            isFavorite = detailBean.getData().isIsFavorite();
            if (detailBean.getData().isIsFavorite()) {
                favoriteIcon.setImageResource(2131558503);
            } else {
                favoriteIcon.setImageResource(2131558502);
            }
            // 关联内容
            if (detailBean.getData().isIsAwemePromotions()) {
                // Linked flags are tested in the order promotions, POI, ad creative, game,
                // mini-program, and the first true one wins. Each branch records linkType, asks
                // setVipBanner for that type's level, shows only its own block and renames anchor
                // tab 1.
                linkType = 0;
                setVipBanner(2);
                promotionLayout.setVisibility(View.VISIBLE);
                poiLayout.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
                microAppLayout.setVisibility(View.GONE);
                gameLayout.setVisibility(View.GONE);
                tabTitles.set(1, "关联商品");
                linkedLayout.setVisibility(View.VISIBLE);
                linkTypeIcon.setImageResource(2131558768);
                linkTypeIcon.setBackgroundResource(2131165537);
                // The linked title names the first promotion item when there is one, otherwise
                // just the section label.
                if (detailBean.getData().getAwemePromotionItems() != null
                        && detailBean.getData().getAwemePromotionItems().size() > 0) {
                    linkedTitleText.setText("关联商品："
                            + detailBean.getData().getAwemePromotionItems().get(0).getTitle());
                } else {
                    linkedTitleText.setText("关联商品");
                }
            } else if (detailBean.getData().isIsPoi()) {
                linkType = 1;
                setVipBanner(3);
                promotionLayout.setVisibility(View.GONE);
                poiLayout.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.GONE);
                microAppLayout.setVisibility(View.GONE);
                gameLayout.setVisibility(View.GONE);
                tabTitles.set(1, "关联团购");
                linkedLayout.setVisibility(View.VISIBLE);
                linkTypeIcon.setImageResource(2131558769);
                linkTypeIcon.setBackgroundResource(2131165537);
                if (detailBean.getData().getPoiData() != null
                        && !TextUtils.isEmpty(detailBean.getData().getPoiData().getPoiInfo().getPoiName())) {
                    linkedTitleText.setText("关联团购：" + detailBean.getData().getPoiData().getPoiInfo().getPoiName());
                } else {
                    linkedTitleText.setText("关联团购");
                }
            } else if (detailBean.getData().isIsAwemeAdCreative()) {
                linkType = 2;
                setVipBanner(3);
                promotionLayout.setVisibility(View.GONE);
                poiLayout.setVisibility(View.GONE);
                adLayout.setVisibility(View.VISIBLE);
                microAppLayout.setVisibility(View.GONE);
                gameLayout.setVisibility(View.GONE);
                tabTitles.set(1, "作者推荐");
                linkedLayout.setVisibility(View.VISIBLE);
                linkTypeIcon.setImageResource(2131558770);
                linkTypeIcon.setBackgroundResource(2131165429);
                if (detailBean.getData().getAwemeAdCreative() != null
                        && !TextUtils.isEmpty(detailBean.getData().getAwemeAdCreative().getCreativeName())) {
                    linkedTitleText.setText("作者推荐：" + detailBean.getData().getAwemeAdCreative().getCreativeName());
                } else {
                    linkedTitleText.setText("作者推荐");
                }
            } else if (detailBean.getData().isIsAwemeGeme()) {
                linkType = 3;
                setVipBanner(4);
                promotionLayout.setVisibility(View.GONE);
                poiLayout.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
                microAppLayout.setVisibility(View.GONE);
                gameLayout.setVisibility(View.VISIBLE);
                tabTitles.set(1, "关联游戏");
                linkedLayout.setVisibility(View.VISIBLE);
                linkTypeIcon.setImageResource(2131558767);
                linkTypeIcon.setBackgroundResource(2131165459);
                if (detailBean.getData().getAwemeGeme() != null && detailBean.getData().getAwemeGeme().size() > 0) {
                    linkedTitleText.setText("关联游戏：" + detailBean.getData().getAwemeGeme().get(0).getName());
                } else {
                    linkedTitleText.setText("关联游戏");
                }
            } else if (detailBean.getData().isIsAwemeMicroApp()) {
                linkType = 4;
                setVipBanner(3);
                promotionLayout.setVisibility(View.GONE);
                poiLayout.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
                microAppLayout.setVisibility(View.VISIBLE);
                gameLayout.setVisibility(View.GONE);
                tabTitles.set(1, "关联小程序");
                linkedLayout.setVisibility(View.VISIBLE);
                linkTypeIcon.setImageResource(2131558766);
                linkTypeIcon.setBackgroundResource(2131165427);
                if (detailBean.getData().getAwemeMicroApp() != null
                        && !TextUtils.isEmpty(detailBean.getData().getAwemeMicroApp().getAppName())) {
                    linkedTitleText.setText("关联小程序：" + detailBean.getData().getAwemeMicroApp().getAppName());
                } else {
                    linkedTitleText.setText("关联小程序");
                }
            } else {
                // With no linked flag the linked row hides, the goods block stays visible for its
                // empty state, and linkType keeps its previous value, 0 on a first load.
                setVipBanner(2);
                linkedLayout.setVisibility(View.GONE);
                promotionLayout.setVisibility(View.VISIBLE);
                poiLayout.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
                microAppLayout.setVisibility(View.GONE);
                gameLayout.setVisibility(View.GONE);
                tabTitles.set(1, "关联商品");
            }
            // 按关联内容替换第二个锚点
            topTabLayout.removeTabAt(1);
            stickyTabLayout.removeTabAt(1);
            // Tab text is fixed when its view is built, so tab 1 in both bars is removed and
            // rebuilt at index 1 from the updated tabTitles entry.
            topTabLayout.addTab(topTabLayout.newTab().setCustomView(createTabView(1)), 1);
            stickyTabLayout.addTab(stickyTabLayout.newTab().setCustomView(createTabView(1)), 1);
            // Empty counts show "--" rather than a blank field.
            if (TextUtils.isEmpty(detailBean.getData().getScore())) {
                scoreText.setText("--");
            } else {
                scoreText.setText(detailBean.getData().getScore());
            }
            if (TextUtils.isEmpty(detailBean.getData().getLikeCount())) {
                likeCountText.setText("--");
            } else {
                likeCountText.setText(detailBean.getData().getLikeCount());
            }
            if (TextUtils.isEmpty(detailBean.getData().getCommentCount())) {
                commentCountText.setText("--");
            } else {
                commentCountText.setText(detailBean.getData().getCommentCount());
            }
            if (TextUtils.isEmpty(detailBean.getData().getShareCount())) {
                shareCountText.setText("--");
            } else {
                shareCountText.setText(detailBean.getData().getShareCount());
            }
            // 作者卡片
            userItems.clear();
            // The author card always goes first with from 0, which is why userPageIndex 0 opens
            // the author page.
            VideoDetail1Data data = new VideoDetail1Data();
            data.setFrom(0);
            data.setHearurl(detailBean.getData().getBloggerLogo());
            data.setName(detailBean.getData().getBloggerNickName());
            if (TextUtils.isEmpty(detailBean.getData().getFans())) {
                data.setNum("--");
            } else {
                data.setNum(detailBean.getData().getFans());
            }
            // An enterprise verification takes precedence over a custom one: retype 1 for
            // enterprise, 2 for custom, 0 for neither.
            if (!TextUtils.isEmpty(detailBean.getData().getBlogger().getEnterpriseVerify())) {
                data.setRetype(1);
            } else if (!TextUtils.isEmpty(detailBean.getData().getBlogger().getCustomVerify())) {
                data.setRetype(2);
            } else {
                data.setRetype(0);
            }
            userItems.add(data);
            // 直播引流视频再加一张直播间卡片
            if (detailBean.getData().getIsLiveFlowAweme() == 1) {
                // A live-flow video adds the room card with from 1 at index 1, which userPageIndex
                // 1 maps to the live-room page.
                VideoDetail1Data liveData = new VideoDetail1Data();
                liveData.setFrom(1);
                liveData.setHearurl(detailBean.getData().getAwemeFlowLiveRoomInfo().getRoomCover());
                liveData.setName(detailBean.getData().getAwemeFlowLiveRoomInfo().getTitle());
                liveData.setNum(detailBean.getData().getAwemeFlowLiveRoomInfo().getAwemeLikeCountStr());
                userItems.add(liveData);
            }
            videoUserAdapter.setData(userItems);
            // The indicator is shown only with two cards, and resetting userPageIndex to 0 marks
            // the author card as current.
            if (userItems.size() > 1) {
                userIndicatorLayout.setVisibility(View.VISIBLE);
                userPageIndex = 0;
                updateUserIndicator();
            } else {
                userIndicatorLayout.setVisibility(View.GONE);
            }
            // 音乐信息
            if (detailBean.getData().isIsMusic() && detailBean.getData().getMusic() != null) {
                // Tags are requested by musicId only when the video has music; their reply fills
                // tagBarView through what 9714.
                ApiRequest.getMusicTagDistribute(this, handler, detailBean.getData().getMusic().getMusicId());
                musicLayout.setVisibility(View.VISIBLE);
                musicEmptyLayout.setVisibility(View.GONE);
                ImageLoaderUtils.loadImage(this, detailBean.getData().getMusic().getCoverUrl(), musicCover);
                musicTitleText.setText(detailBean.getData().getMusic().getTitle());
                musicAuthorText.setText("作者：" + detailBean.getData().getMusic().getAuthor());
                musicUsageText.setText(detailBean.getData().getMusic().getUserCount());
                musicDurationText.setText(detailBean.getData().getMusic().getDuration());
            } else {
                // Without music no tag request is sent, so the tag chart is set to its empty state
                // here as well.
                musicLayout.setVisibility(View.GONE);
                musicEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, musicEmptyIcon, musicEmptyText, 4);
                tagBarView.setVisibility(View.GONE);
                tagEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 4);
            }
        }
    }

    /**
     * Builds the region ranking for the selected tab, colours it on its own scale and splits it
     * into two columns.
     */
    public void setRegionData() {
        if (portrayalBean != null && portrayalBean.getData() != null) {
            List<PublicMapAreaData> list = new ArrayList<>();
            // areaTabIndex 0 reads the top-ten provinces and 1 the top-ten cities; any other value
            // leaves the list empty and shows the empty state.
            if (areaTabIndex != 0) {
                if (areaTabIndex == 1) {
                    List<AwemePortrayalDataBean.DataBean.ItemBean> areaTopTenCity;
                    if (portrayalBean.getData().getAreaTopTenCity() != null) {
                        areaTopTenCity = portrayalBean.getData().getAreaTopTenCity();
                    } else {
                        areaTopTenCity = new ArrayList<>();
                    }
                    int step = getColorStep(areaTopTenCity);
                    for (AwemePortrayalDataBean.DataBean.ItemBean bean : areaTopTenCity) {
                        // Copies the item into PublicMapAreaData by a JSON round trip. Its colour
                        // uses the step of this list, so provinces and cities are banded
                        // separately.
                        PublicMapAreaData data = gson.fromJson(gson.toJson(bean), PublicMapAreaData.class);
                        data.setColor(getAreaColor(step, data.getSamples()));
                        list.add(data);
                    }
                }
            } else {
                List<AwemePortrayalDataBean.DataBean.ItemBean> areaTopTenProvince;
                if (portrayalBean.getData().getAreaTopTenProvince() != null) {
                    areaTopTenProvince = portrayalBean.getData().getAreaTopTenProvince();
                } else {
                    areaTopTenProvince = new ArrayList<>();
                }
                int step = getColorStep(areaTopTenProvince);
                for (AwemePortrayalDataBean.DataBean.ItemBean bean : areaTopTenProvince) {
                    PublicMapAreaData data = gson.fromJson(gson.toJson(bean), PublicMapAreaData.class);
                    data.setColor(getAreaColor(step, data.getSamples()));
                    list.add(data);
                }
            }
            // Both columns are cleared before refilling so switching tabs does not leave rows from
            // the other tab.
            if (list.size() > 0) {
                regionLayout.setVisibility(View.VISIBLE);
                regionEmptyLayout.setVisibility(View.GONE);
                mapLeftItems.clear();
                mapRightItems.clear();
                // 前一半放左列，后一半放右列
                int half = (int) Math.ceil(list.size() / 2.0);
                // half is the rounded-up midpoint: 7 entries give half 4, so indexes 0 to 3 go
                // left and 4 to 6 right; 10 split 5 and 5; 1 entry leaves the right column empty.
                for (int i = 0; i < list.size(); i++) {
                    PublicMapAreaData data = list.get(i);
                    if (i >= half) {
                        mapRightItems.add(data);
                    } else {
                        mapLeftItems.add(data);
                    }
                }
                mapLeftAdapter.setData(mapLeftItems);
                mapRightAdapter.setData(mapRightItems);
            } else {
                regionLayout.setVisibility(View.GONE);
                regionEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, regionEmptyIcon, regionEmptyText, 4);
            }
            return;
        }
        regionLayout.setVisibility(View.GONE);
        regionEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, regionEmptyIcon, regionEmptyText, 4);
    }

    /**
     * Applies one comment page: updates the title with the total, decides whether paging
     * continues, merges the page and sets the adapter's load state.
     */
    public void setCommentData() {
        if (commentsBean != null && commentsBean.getData() != null && commentsBean.getData().getItems() != null) {
            commentTitleText.setText("全部评论(" + commentsBean.getData().getTotal() + "条)");
            // A full page keeps paging open and a short one ends it. Example: total 23 comes in
            // pages of 10, 10 and 3, and the third page sets hasMoreComments to false.
            if (commentsBean.getData().getItems().size() < pageSize) {
                hasMoreComments = false;
            } else {
                hasMoreComments = true;
            }
            // Page 1 replaces the list so a refresh does not add to old comments; later pages
            // append.
            if (pageNum == 1) {
                commentItems = commentsBean.getData().getItems();
            } else {
                commentItems.addAll(commentsBean.getData().getItems());
            }
            if (commentItems.size() > 0) {
                commentEmptyLayout.setVisibility(View.GONE);
                commentRecycler.setVisibility(View.VISIBLE);
                // Load state 0 is used while more pages may follow and 2 after the last one;
                // onLoadMore sets 1 while a request is pending.
                if (hasMoreComments) {
                    commentAdapter.setLoadState(0);
                } else {
                    commentAdapter.setLoadState(2);
                }
                commentAdapter.setData(commentItems);
            } else {
                commentTitleText.setText("全部评论");
                commentEmptyLayout.setVisibility(View.VISIBLE);
                commentRecycler.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, commentEmptyIcon, commentEmptyText, 4);
            }
            return;
        }
        commentTitleText.setText("全部评论");
        commentEmptyLayout.setVisibility(View.VISIBLE);
        commentRecycler.setVisibility(View.GONE);
        AppUtils.setEmptyState(0, commentEmptyIcon, commentEmptyText, 4);
    }

    /**
     * Fills the two segment flows and decides the shared empty state. If promotion segments are
     * present the section has data whatever the plain segments hold; otherwise it follows
     * hasSegments. Example: segments empty and promotion segments null give the empty state.
     */
    public void setSegmentData() {
        if (detailBean != null && detailBean.getData() != null) {
            List<String> segments = detailBean.getData().getSegments();
            boolean hasSegments;
            // A null segment list leaves the title and flow visibility as they were and counts as
            // no data.
            if (segments != null) {
                if (detailBean.getData().getSegments().size() > 0) {
                    segmentsTitleText.setVisibility(View.VISIBLE);
                    segmentFlow.setVisibility(View.VISIBLE);
                    TagAdapter<String> segmentAdapter = new TagAdapter<String>(detailBean.getData().getSegments()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String text) {
                            View view = LayoutInflater.from(VideoDetailActivity.this).inflate(2131493184, parent, false);
                            ((TextView) view.findViewById(2131300534)).setText(text);
                            return view;
                        }
                    };
                    segmentFlow.setAdapter(segmentAdapter);
                    hasSegments = true;
                } else {
                    segmentsTitleText.setVisibility(View.GONE);
                    segmentFlow.setVisibility(View.GONE);
                    hasSegments = false;
                }
            } else {
                hasSegments = false;
            }
            // hasData starts true and changes only when promotion segments are null or empty.
            boolean hasData = true;
            if (detailBean.getData().getPromtionSegments() != null) {
                if (detailBean.getData().getPromtionSegments().size() > 0) {
                    promotionSegmentsTitleText.setVisibility(View.VISIBLE);
                    promotionFlow.setVisibility(View.VISIBLE);
                    TagAdapter<String> promotionSegmentAdapter = new TagAdapter<String>(detailBean.getData()
                            .getPromtionSegments()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String text) {
                            View view = LayoutInflater.from(VideoDetailActivity.this).inflate(2131493184, parent, false);
                            ((TextView) view.findViewById(2131300534)).setText(text);
                            return view;
                        }
                    };
                    promotionFlow.setAdapter(promotionSegmentAdapter);
                } else {
                    promotionSegmentsTipText.setVisibility(View.GONE);
                    promotionSegmentsTitleText.setVisibility(View.GONE);
                    promotionFlow.setVisibility(View.GONE);
                    hasData = hasSegments;
                }
            } else {
                hasData = hasSegments;
            }
            if (hasData) {
                segmentEmptyLayout.setVisibility(View.GONE);
            } else {
                segmentEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, segmentEmptyIcon, segmentEmptyText, 4);
            }
        }
    }

    /**
     * Shows the goods list when the detail carries promotion items, otherwise the empty state.
     * promotionItems takes the reply's list and the adapter gets the same list, so the click
     * listeners index what is displayed.
     */
    public void setPromotionData() {
        if (detailBean != null && (detailBean.getData() != null || detailBean.getData().isIsAwemePromotions())
                && detailBean.getData().getAwemePromotionItems() != null
                && detailBean.getData().getAwemePromotionItems().size() != 0) {
            promotionItems = detailBean.getData().getAwemePromotionItems();
            if (promotionItems.size() > 0) {
                promotionEmptyLayout.setVisibility(View.GONE);
                promotionRecycler.setVisibility(View.VISIBLE);
                promotionAdapter.setData(promotionItems);
            } else {
                promotionEmptyLayout.setVisibility(View.VISIBLE);
                promotionRecycler.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, promotionEmptyIcon, promotionEmptyText, 4);
            }
            return;
        }
        promotionEmptyLayout.setVisibility(View.VISIBLE);
        promotionRecycler.setVisibility(View.GONE);
        AppUtils.setEmptyState(0, promotionEmptyIcon, promotionEmptyText, 4);
    }

    /**
     * Fills the POI card and its product list when the POI flag, data, info and product list are
     * all present; otherwise only the product list's empty state is shown.
     */
    public void setPoiData() {
        if (detailBean != null && detailBean.getData() != null && detailBean.getData().isIsPoi()
                && detailBean.getData().getPoiData() != null
                && detailBean.getData().getPoiData().getPoiInfo() != null
                && detailBean.getData().getPoiData().getPoiSpuInfos() != null) {
            ImageLoaderUtils.loadImage(this, detailBean.getData().getPoiData().getPoiInfo().getImgUrl(), poiImage);
            poiNameText.setText(detailBean.getData().getPoiData().getPoiInfo().getPoiName());
            String typeName = detailBean.getData().getPoiData().getPoiInfo().getTypeName();
            // "A/B" splits into two parts that fill both type texts. A single name, or a null
            // typeName replaced by "" whose split yields one element, hides the type row. Parts
            // after the second are not shown.
            String[] types = (TextUtils.isEmpty(typeName) ? "" : typeName).split("/");
            if (types.length > 1) {
                poiTypeLayout.setVisibility(View.VISIBLE);
                poiTypeText1.setText(types[0]);
                poiTypeText2.setText(types[1]);
            } else {
                poiTypeLayout.setVisibility(View.GONE);
            }
            poiAwemeCountText.setText("" + detailBean.getData().getPoiData().getPoiInfo().getRelaAwemeCount());
            poiAddressText.setText(detailBean.getData().getPoiData().getPoiInfo().getAddr());
            List<AwemeGetDetailBean.DataBean.PoiDataBean.PoiSpuInfoBean> poiSpuInfos = detailBean.getData()
                    .getPoiData().getPoiSpuInfos();
            // poiSpuItems takes the reply's list, and the adapter is given the same list.
            poiSpuItems = poiSpuInfos;
            if (poiSpuInfos != null && poiSpuInfos.size() > 0) {
                poiSpuRecycler.setVisibility(View.VISIBLE);
                poiEmptyLayout.setVisibility(View.GONE);
                poiAdapter.setData(poiSpuItems);
            } else {
                poiSpuRecycler.setVisibility(View.GONE);
                poiEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, poiEmptyIcon, poiEmptyText, 4);
            }
            return;
        }
        poiSpuRecycler.setVisibility(View.GONE);
        poiEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, poiEmptyIcon, poiEmptyText, 4);
    }

    /**
     * Builds three aligned series, likes, comments and shares, plus an empty fourth series with an
     * empty label, and draws them into hotChart. It runs on the 9715 reply and again on every
     * range tab change.
     */
    public void setHotTrendData() {
        if (hotTrendBean != null && hotTrendBean.getData() != null) {
            List dates = new ArrayList<>();
            List likeValues = new ArrayList<>();
            List commentValues = new ArrayList<>();
            List shareValues = new ArrayList<>();
            List fourthValues = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // trendType 1 reads the getIncData increments, 0 the getData totals, and other values
            // draw nothing and leave the chart as it was.
            if (trendType != 0) {
                if (trendType == 1) {
                    List<AwemeHotTreadDataBean.IncDataBean> likeList = new ArrayList<>();
                    List<AwemeHotTreadDataBean.IncDataBean> commentList = new ArrayList<>();
                    List<AwemeHotTreadDataBean.IncDataBean> shareList = new ArrayList<>();
                    // A missing series object throws inside the getter chain. Catching it and
                    // turning null into an empty list lets the other series still draw.
                    try {
                        likeList = hotTrendBean.getData().getLikeCount().getIncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (likeList == null) {
                        likeList = new ArrayList<>();
                    }
                    for (AwemeHotTreadDataBean.IncDataBean bean : likeList) {
                        dates.add(format.format(new Date(bean.getTimeStamp())));
                        likeValues.add(Long.valueOf(bean.getValue()));
                    }
                    try {
                        commentList = hotTrendBean.getData().getCommonCount().getIncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (commentList == null) {
                        commentList = new ArrayList<>();
                    }
                    // Dates come from the first series. A longer later series clears them and
                    // refills from its own timestamps: likes 5 points and comments 7 give 7
                    // comment dates, and shares with 6 keep them because 7 < 6 is false.
                    if (dates.size() < commentList.size()) {
                        dates.clear();
                    }
                    for (AwemeHotTreadDataBean.IncDataBean bean : commentList) {
                        Date date = new Date(bean.getTimeStamp());
                        if (dates.size() < commentList.size()) {
                            dates.add(format.format(date));
                        }
                        commentValues.add(Long.valueOf(bean.getValue()));
                    }
                    try {
                        shareList = hotTrendBean.getData().getSharedCount().getIncData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (shareList == null) {
                        shareList = new ArrayList<>();
                    }
                    if (dates.size() < shareList.size()) {
                        dates.clear();
                    }
                    for (AwemeHotTreadDataBean.IncDataBean bean : shareList) {
                        Date date = new Date(bean.getTimeStamp());
                        if (dates.size() < shareList.size()) {
                            dates.add(format.format(date));
                        }
                        shareValues.add(Long.valueOf(bean.getValue()));
                    }
                    if (dates.size() > 0) {
                        hotChart.setVisibility(View.VISIBLE);
                        trendEmptyLayout.setVisibility(View.GONE);
                        // Width 0 means the chart has not been laid out yet. The layout listener
                        // waits for the first pass, removes itself so it fires once, and then sets
                        // the data.
                        if (hotChart.getWidth() == 0) {
                            hotChart.getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    hotChart.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    hotChart.setFourSeriesData(dates, likeValues, commentValues, shareValues, fourthValues,
                                            "点赞", "评论", "分享", "", 3);
                                }
                            });
                        } else {
                            hotChart.setFourSeriesData(dates, likeValues, commentValues, shareValues, fourthValues,
                                    "点赞", "评论", "分享", "", 3);
                        }
                    } else {
                        hotChart.setVisibility(View.GONE);
                        trendEmptyLayout.setVisibility(View.VISIBLE);
                        AppUtils.setEmptyState(0, trendEmptyIcon, trendEmptyText, 4);
                    }
                }
            } else {
                // Total branch: the same alignment and deferral steps, reading getData lists.
                List<AwemeHotTreadDataBean.DataBean1> likeList = new ArrayList<>();
                List<AwemeHotTreadDataBean.DataBean1> commentList = new ArrayList<>();
                List<AwemeHotTreadDataBean.DataBean1> shareList = new ArrayList<>();
                try {
                    likeList = hotTrendBean.getData().getLikeCount().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (likeList == null) {
                    likeList = new ArrayList<>();
                }
                for (AwemeHotTreadDataBean.DataBean1 bean : likeList) {
                    dates.add(format.format(new Date(bean.getTimeStamp())));
                    likeValues.add(Long.valueOf(bean.getValue()));
                }
                try {
                    commentList = hotTrendBean.getData().getCommonCount().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (commentList == null) {
                    commentList = new ArrayList<>();
                }
                if (dates.size() < commentList.size()) {
                    dates.clear();
                }
                for (AwemeHotTreadDataBean.DataBean1 bean : commentList) {
                    Date date = new Date(bean.getTimeStamp());
                    if (dates.size() < commentList.size()) {
                        dates.add(format.format(date));
                    }
                    commentValues.add(Long.valueOf(bean.getValue()));
                }
                try {
                    shareList = hotTrendBean.getData().getSharedCount().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (shareList == null) {
                    shareList = new ArrayList<>();
                }
                if (dates.size() < shareList.size()) {
                    dates.clear();
                }
                for (AwemeHotTreadDataBean.DataBean1 bean : shareList) {
                    Date date = new Date(bean.getTimeStamp());
                    if (dates.size() < shareList.size()) {
                        dates.add(format.format(date));
                    }
                    shareValues.add(Long.valueOf(bean.getValue()));
                }
                if (dates.size() > 0) {
                    hotChart.setVisibility(View.VISIBLE);
                    trendEmptyLayout.setVisibility(View.GONE);
                    if (hotChart.getWidth() == 0) {
                        hotChart.getViewTreeObserver()
                                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                hotChart.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                hotChart.setFourSeriesData(dates, likeValues, commentValues, shareValues, fourthValues,
                                        "点赞", "评论", "分享", "", 3);
                            }
                        });
                    } else {
                        hotChart.setFourSeriesData(dates, likeValues, commentValues, shareValues, fourthValues,
                                "点赞", "评论", "分享", "", 3);
                    }
                } else {
                    hotChart.setVisibility(View.GONE);
                    trendEmptyLayout.setVisibility(View.VISIBLE);
                    AppUtils.setEmptyState(0, trendEmptyIcon, trendEmptyText, 4);
                }
            }
            return;
        }
        // No trend bean or no data yet: show the trend empty state.
        trendEmptyLayout.setVisibility(View.VISIBLE);
        hotChart.setVisibility(View.GONE);
        AppUtils.setEmptyState(0, trendEmptyIcon, trendEmptyText, 4);
    }

    /**
     * Shown after a permanent denial of storage access. The settings button opens this app's
     * details screen through a package URI so the user can grant it there.
     */
    public void showExportPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用导出功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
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
            public void onDismiss(DialogInterface dialog) {}
        }).create().show();
    }

    /**
     * Guarded because exportTypePop exists only after initTabs has run initExportPop.
     */
    public void showExportPop(int position) {
        if (exportTypePop == null) {
            return;
        }
        exportTypePop.show(exportLayout, position);
    }

    /**
     * Same settings route as the export dialog, with a message about saving the QR code.
     */
    public void showSavePermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("需要开启权限才能正常使用保存二维码功能")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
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
            public void onDismiss(DialogInterface dialog) {}
        }).create().show();
    }

    @Override
    protected void onScreenShot(String imagePath) {
        super.onScreenShot(imagePath);
        // A screenshot shows the refresh tip of dataRefresher, which comes from BaseActivity.
        dataRefresher.showDialog(getSupportFragmentManager());
    }

    /**
     * Shows the full-page loading overlay again and repeats the first three requests; the 9882
     * case hides the overlay when the new detail has been applied.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadingView.setVisibility(View.VISIBLE);
        requestData();
    }

    /** 小程序二维码弹窗 */
    public void showQrDialog() {
        // Does nothing until setMicroAppData has produced qrBitmap. Keys are consumed and outside
        // taps are ignored, so the close icon and the save text, which dismisses after saving, are
        // the ways out.
        try {
            if (qrBitmap == null) {
                return;
            }
            Dialog dialog = new Dialog(this, 2131820774);
            View view = LayoutInflater.from(this).inflate(2131493000, null);
            ((ImageView) view.findViewById(2131297144)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed(v.getId())) {
                        return;
                    }
                    dialog.dismiss();
                }
            });
            ((ImageView) view.findViewById(2131297145)).setImageBitmap(qrBitmap);
            ((TextView) view.findViewById(2131300107)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveQrImage();
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Subtracting dp2px of 0 keeps the dialog at the full screen width.
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - AppUtils.dp2px(this, 0.0F);
            view.setLayoutParams(layoutParams);
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                    return true;
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface di) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 按样本数所在档位取地图颜色 */
    public int getAreaColor(int step, int samples) {
        // With step 180: samples 100 is below 180 and gets the first colour, 300 is at most 360
        // and gets the second, 500 the third, 700 the fourth, and anything above 720 the last.
        // With step 0, samples 0 takes the second colour and any positive count the last.
        return Color.parseColor(samples < step ? "#dcf3d1"
                : samples <= step * 2 ? "#bae7a3" : samples <= step * 3 ? "#97dc76"
                : samples <= step * 4 ? "#75d048" : "#51C31B");
    }

    /**
     * Builds a menu with one row, the comment list with key 4, and the count display switched off.
     * Confirming stores the position and type and starts exportComments.
     */
    public void initExportPop() {
        dropDownList.clear();
        DropDownData data = new DropDownData();
        data.setText("评论列表");
        data.setKeyInt(4);
        dropDownList.add(data);
        exportTypePop = new ExportTypePop(this, true);
        exportTypePop.setCountVisible(false);
        exportTypePop.setCountData(dropDownList);
        exportTypePop.setOnConfirmListener(new ExportTypePop.OnExportConfirmListener() {
            @Override
            public void onConfirm(int position, int type) {
                exportIndex = position;
                exportType = type;
                exportComments();
            }
        });
    }

    /**
     * Unlike the QR and trend dialogs, this one closes on an outside tap or the back key, since
     * onKey returns false.
     */
    public void showHelpDialog() {
        Dialog dialog = new Dialog(this, 2131821277);
        View view = LayoutInflater.from(this).inflate(2131493014, null);
        ((ImageView) view.findViewById(2131297152)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((ImageView) view.findViewById(2131297153)).setImageResource(2131558859);
        dialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth() - AppUtils.dp2px(this, 32.0F);
        // Size is applied after show(): the display width minus 32 dp, and 80 percent of the
        // display height, so a 2400 px display gives 1920 px.
        attributes.height = (int) (defaultDisplay.getHeight() * 0.8);
        dialog.getWindow().setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                return false;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {}
        });
    }

    /**
     * Sets the male bar and both ratio texts from the gender list; an empty list or no data shows
     * the gender empty state.
     */
    public void setGenderData() {
        if (portrayalBean != null && portrayalBean.getData() != null && portrayalBean.getData().getGender() != null) {
            List<AwemePortrayalDataBean.DataBean.ItemBean> gender = portrayalBean.getData().getGender();
            if (gender.size() > 0) {
                genderLayout.setVisibility(View.VISIBLE);
                genderEmptyLayout.setVisibility(View.GONE);
                for (AwemePortrayalDataBean.DataBean.ItemBean bean : gender) {
                    // Entries are matched by name and other names are ignored; if no male entry is
                    // present, the bar keeps its previous progress.
                    switch (bean.getName()) {
                        case "女性":
                            femaleRatioText.setText(bean.getRatio());
                            break;
                        case "男性":
                            // ratioNum "0.63" gives 0.63 * 100 = 63, rounded, as the bar's
                            // progress.
                            int progress = Math.round(AppUtils.parseFloatSafe(bean.getRatioNum()) * 100.0F);
                            genderProgress.setProgress(progress);
                            maleRatioText.setText(bean.getRatio());
                            break;
                    }
                }
            } else {
                genderLayout.setVisibility(View.GONE);
                genderEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
            }
            return;
        }
        genderLayout.setVisibility(View.GONE);
        genderEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, genderEmptyIcon, genderEmptyText, 4);
    }

    /**
     * Turns each tag into a bar with the parsed ratio as value and the raw samples as rawValue,
     * with percentage display on; an empty tag list shows the empty state.
     */
    public void setMusicTagData() {
        if (musicTagBean != null && musicTagBean.getData() != null) {
            ArrayList<HorizontalBarView.BarItem> list = new ArrayList<>();
            for (MusicTagDistributePortrayalBean.DataBean bean : musicTagBean.getData()) {
                HorizontalBarView.BarItem barData = new HorizontalBarView.BarItem();
                barData.label = bean.getName();
                barData.value = AppUtils.parseFloatSafe(bean.getRatioNum());
                barData.rawValue = bean.getSamples();
                list.add(barData);
            }
            if (list.size() > 0) {
                tagBarView.setPercentage(true);
                tagBarView.setHoBarData(list);
            } else {
                tagBarView.setVisibility(View.GONE);
                tagEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 4);
            }
            return;
        }
        tagBarView.setVisibility(View.GONE);
        tagEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, tagEmptyIcon, tagEmptyText, 4);
    }

    /** 商品推广趋势弹窗 */
    public void showPromotionTrendDialog() {
        // A fresh dialog is built for each trend reply. promotionTrendType is reset so its new
        // tabs open on the total series.
        promotionTrendType = 0;
        chartDialog = new Dialog(this, 2131821277);
        View view = LayoutInflater.from(this).inflate(2131493045, null);
        ((ImageView) view.findViewById(2131297552)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed(v.getId())) {
                    return;
                }
                chartDialog.dismiss();
            }
        });
        // The dialog's own total and increment tabs write promotionTrendType and redraw from the
        // stored promotionTrendBean without a new request.
        TabLayout trendTabLayout = (TabLayout) view.findViewById(2131299648);
        List<String> list = new ArrayList<>();
        list.add("总量");
        list.add("增量");
        trendTabLayout.addTab(trendTabLayout.newTab().setCustomView(createRangeTabView(0, list)));
        trendTabLayout.addTab(trendTabLayout.newTab().setCustomView(createRangeTabView(1, list)));
        trendTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                promotionTrendType = trendTabLayout.getSelectedTabPosition();
                setPromotionTrendData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // These fields are rebound to this dialog's views before setPromotionTrendData draws into
        // them.
        promotionTrendEmptyLayout = (RelativeLayout) view.findViewById(2131298790);
        promotionTrendEmptyIcon = (ImageView) promotionTrendEmptyLayout.findViewById(2131297163);
        promotionTrendEmptyText = (TextView) promotionTrendEmptyLayout.findViewById(2131300165);
        promotionChart = (CurveView) view.findViewById(2131296557);
        promotionChart.setHS(true);
        promotionChart.setScaleLine(true);
        promotionChart.setLeftTip(false);
        // Drawn before the dialog is shown, so the chart may still have width 0 here;
        // setPromotionTrendData then defers to a layout listener.
        setPromotionTrendData();
        chartDialog.setContentView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        chartDialog.show();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = chartDialog.getWindow().getAttributes();
        // The dialog spans the full display width; its height follows the wrapped content.
        attributes.width = defaultDisplay.getWidth();
        chartDialog.getWindow().setAttributes(attributes);
        chartDialog.setCanceledOnTouchOutside(false);
        // Returning true consumes every key, including back, and outside taps are disabled above,
        // so only the close icon dismisses the dialog.
        chartDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                return true;
            }
        });
        chartDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {}
        });
    }

    /**
     * Handles the ids registered in initListener. vipBanner also sends clicks here but has no
     * case, so it falls to default.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Clicks that AppUtils.isClickAllowed rejects for this id do nothing.
        if (!AppUtils.isClickAllowed(id)) {
            return;
        }
        // All cases run inside try, so an exception from reading detail fields, for example before
        // the detail reply, is printed instead of propagating.
        try {
            switch (id) {
                case 2131298763:
                    // 收藏/取消收藏
                    if (TextUtils.isEmpty(detailBean.getData().getAwemeId())) {
                        ToastUtil.show(MyApplication.getInstance(), "无法获取视频信息");
                        return;
                    }
                    ApiRequest.collectAweme(this, handler, detailBean.getData().getAwemeId(),
                            "" + detailBean.getData().getDateCode());
                    break;
                // -999 from the header export and 0 from the comment export are passed to
                // ExportTypePop.show as the position.
                case 2131298764:
                    showExportPop(-999);
                    break;
                case 2131298765:
                    // 添加视频监控
                    if (detailBean != null && detailBean.getData() != null
                            && !TextUtils.isEmpty(detailBean.getData().getVideoUrl())) {
                        // The monitor page receives the video URL as its keyword.
                        Intent intent = new Intent(this, AddVideoMonitorActivity.class);
                        intent.putExtra("keyword", detailBean.getData().getVideoUrl());
                        startActivity(intent);
                        return;
                    }
                    ToastUtil.show(MyApplication.getInstance(), "无法获取播放地址");
                    break;
                case 2131298766:
                    // 观看视频：复制地址后到抖音观看
                    if (detailBean != null && detailBean.getData() != null
                            && !TextUtils.isEmpty(detailBean.getData().getVideoUrl())) {
                        // The play case shows a tip whose confirm button copies the video URL to
                        // the clipboard; the video itself is not played here.
                        tipDialog = DialogUtil.showTipDialog(this, "提示",
                                "如需观看视频，请点击“复制视频”后，移步抖音，在搜索栏内粘贴后即可观看",
                                "取消", "复制视频", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tipDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppUtils.copyToClipboard(VideoDetailActivity.this, "", detailBean.getData().getVideoUrl());
                                ToastUtil.show(MyApplication.getInstance(), "复制成功");
                                tipDialog.dismiss();
                            }
                        });
                        return;
                    }
                    ToastUtil.show(MyApplication.getInstance(), "无法获取播放地址");
                    break;
                case 2131298771:
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent musicIntent = new Intent(this, MusicDetailActivity.class);
                    musicIntent.putExtra("musicId", detailBean.getData().getMusic().getMusicId());
                    startActivity(musicIntent);
                    break;
                case 2131298774:
                    showExportPop(0);
                    break;
                case 2131298786:
                    // Opens GroupBuyDetailActivity with the POI id after a login check.
                    if (!AppUtils.checkLoggedIn(this)) {
                        return;
                    }
                    Intent poiIntent = new Intent(this, GroupBuyDetailActivity.class);
                    poiIntent.putExtra("poiId", detailBean.getData().getPoiData().getPoiInfo().getPoiId());
                    startActivity(poiIntent);
                    break;
                case 2131301746:
                    showHelpDialog();
                    break;
                case 2131301762:
                    showQrDialog();
                    break;
                case 2131301765:
                    // 复制推广链接
                    if (detailBean != null && detailBean.getData() != null
                            && detailBean.getData().getAwemeAdCreative() != null
                            && detailBean.getData().getAwemeAdCreative().getWebUrl() != null) {
                        AppUtils.copyToClipboard(this, "", detailBean.getData().getAwemeAdCreative().getWebUrl());
                        ToastUtil.show(MyApplication.getInstance(), "复制成功");
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * awemeId must be read before initTabs, whose requestData sends it. initView must come before
     * initListener, which registers on the views and adapters created there.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492969);
        awemeId = getIntent().getStringExtra("awemeId");
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(2131034416));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // The 55 dp tab bar and 60 dp header are converted to px once and summed for every anchor
        // scroll and range test.
        tabOffset = AppUtils.dp2px(this, 55.0F);
        headerOffset = AppUtils.dp2px(this, 60.0F);
        initView();
        initListener();
        initTabs();
    }

    /**
     * Removes messages still queued on handler so they are not processed after the page is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Ends the MobclickAgent page statistic under the same page name that onResume starts.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("视频详情");
    }

    /**
     * Starts page statistics, refreshes identificationView with "0" on every resume, and sets
     * dataRefresher's source type. The 402 and 404 cases check identificationView before raising
     * their own dialogs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("视频详情");
        identificationView.requestData("0");
        dataRefresher.setSourceType(26);
    }

    /** 当前会员等级低于所需等级时显示升级提示 */
    public void setVipBanner(int requiredLevel) {
        // Example: member level 2 on a POI video needs 3, so 2 < 3 sets the third-tier label and
        // background and shows the banner; level 3 or higher hides it. Levels outside 2 to 5 show
        // the banner without changing its text.
        MyApplication.getInstance();
        int vipLevel = MyApplication.getMemberLevel();
        boolean hasPermission = true;
        switch (requiredLevel) {
            case 2:
                if (vipLevel < 2) {
                    vipNameText.setText("运营版");
                    vipLevelLayout.setBackgroundResource(2131165571);
                    hasPermission = false;
                }
                break;
            case 3:
                if (vipLevel < 3) {
                    vipNameText.setText("商家版");
                    vipLevelLayout.setBackgroundResource(2131165572);
                    hasPermission = false;
                }
                break;
            case 4:
                if (vipLevel < 4) {
                    vipNameText.setText("品牌版");
                    vipLevelLayout.setBackgroundResource(2131165573);
                    hasPermission = false;
                }
                break;
            case 5:
                if (vipLevel < 5) {
                    vipNameText.setText("集团版");
                    vipLevelLayout.setBackgroundResource(2131165574);
                    hasPermission = false;
                }
                break;
            // setBaseData only passes 2, 3 or 4, so this branch is not reached from this page.
            default:
                hasPermission = false;
                break;
        }
        if (!hasPermission) {
            vipBanner.setVisibility(View.VISIBLE);
        } else {
            vipBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the detail, portrait and export-config requests; their replies are handled
     * independently, so the sections fill in as they arrive.
     */
    public void requestData() {
        ApiRequest.getAwemeDetail(this, handler, awemeId);
        ApiRequest.getAwemePortrayal(this, handler, awemeId);
        ApiRequest.getExportFunctionConfig(this, handler, awemeId);
    }

    /**
     * Asks for storage permission on every SDK level, unlike exportComments. On grant, the bitmap
     * is saved under the mini-program's app name and the toast reports saveBitmap's result. A
     * permanent denial opens the settings dialog, and a plain denial does nothing.
     */
    public void saveQrImage() {
        BaseActivity.requestPermissionsWithRationale("读写权限使用说明：用于保存二维码图片", AppConstants.storagePermissions,
                new PermissionCallback() {
            @Override
            public void onGranted() {
                if (BitmapUtil.saveBitmap(qrBitmap, detailBean.getData().getAwemeMicroApp().getAppName())) {
                    ToastUtil.show(MyApplication.getInstance(), "保存成功");
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "保存失败");
                }
            }

            @Override
            public void onDeniedForever(List<String> list) {
                showSavePermissionDialog();
            }

            @Override
            public void onDenied(List<String> list) {}
        });
    }

    /**
     * Fills the age pie and its legend from the portrait; an empty age list or no data shows the
     * age empty state.
     */
    public void setAgeData() {
        if (portrayalBean != null && portrayalBean.getData() != null && portrayalBean.getData().getAge() != null) {
            ageItems.clear();
            List<AwemePortrayalDataBean.DataBean.ItemBean> age = portrayalBean.getData().getAge();
            if (age.size() > 0) {
                ageLayout.setVisibility(View.VISIBLE);
                ageEmptyLayout.setVisibility(View.GONE);
                List<PieSlice> slices = new ArrayList<>();
                for (int i = 0; i < age.size(); i++) {
                    AwemePortrayalDataBean.DataBean.ItemBean bean = age.get(i);
                    int color;
                    // Indexes past the six pieColors entries get #FFFFFF; the slice and its legend
                    // row get the same colour so they match.
                    if (i > pieColors.length - 1) {
                        color = Color.parseColor("#FFFFFF");
                    } else {
                        color = Color.parseColor(pieColors[i]);
                    }
                    slices.add(new PieSlice(bean.getName(), AppUtils.parseFloatSafe(bean.getRatioNum()), color));
                    // ageItems was cleared above, so get(i) is the row just added for age band i.
                    ageItems.add(gson.fromJson(gson.toJson(bean), PublicPiechartDatasBean.class));
                    ageItems.get(i).setColor(color);
                }
                agePieChart.setData(slices, false);
                pieLegendAdapter.setData(ageItems);
            } else {
                ageLayout.setVisibility(View.GONE);
                ageEmptyLayout.setVisibility(View.VISIBLE);
                AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 4);
            }
            return;
        }
        ageLayout.setVisibility(View.GONE);
        ageEmptyLayout.setVisibility(View.VISIBLE);
        AppUtils.setEmptyState(0, ageEmptyIcon, ageEmptyText, 4);
    }

    /** 作者/直播间卡片指示器 */
    public void updateUserIndicator() {
        // Index 0 puts one resource on the first image and the other on the second, and index 1
        // swaps them; higher indexes change nothing.
        if (userPageIndex != 0) {
            if (userPageIndex == 1) {
                userIndicatorFirst.setImageResource(2131034396);
                userIndicatorSecond.setImageResource(2131165504);
            }
        } else {
            userIndicatorFirst.setImageResource(2131165504);
            userIndicatorSecond.setImageResource(2131034396);
        }
    }
}
