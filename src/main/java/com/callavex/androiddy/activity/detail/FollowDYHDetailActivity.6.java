/*
 * Shows the detail page of one followed account and exports its data modules as shareable files.
 * Server responses are kept in bean fields, and each fill or show method reads one bean, fills its
 * views, and switches between the content views and an empty-state layout. fillTimeTabs writes
 * dateStartText and dateEndText, which the overview export (category 0) later sends. showDailyTop
 * must fill awemeList before showLikeChart indexes it with awemeTabIndex. exportByCategory sends
 * the request through handler, and exportFile then shares the returned file in the way set by
 * exportMode.
 */
package com.callavex.androiddy.activity.detail;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.adapter.ContentListView;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.adapter.FocusTopAdapter;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter;
import com.callavex.androiddy.activity.adapter.TopAwemeAdapter;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.FocusDetaiBloggerInfoBean;
import com.callavex.androiddy.bean.FocusDetailAwemeDailyTopBean;
import com.callavex.androiddy.bean.FocusDetailAwemeHotTrendBean;
import com.callavex.androiddy.bean.FocusDetailAwemeListSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailGoodSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.bean.FocusDetailOverviewBean;
import com.callavex.androiddy.bean.FocusDetailOverviewSearchItemsBean;
import com.callavex.androiddy.bean.FocusDetailTopAwemeBean;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.BlurHelper;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ShareManager;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity handles clicks on its own views, since it is its own View.OnClickListener.
 */
public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {
    private Gson gson;
    /**
     * Handed to every ApiRequest export call in exportByCategory.
     */
    private Handler handler;
    private int accountSortType = 0;
    private int dailyTopDateIndex = 0;

    //导出后的分享方式和导出的数据模块
    private int exportMode = -999, exportCategory = -999;
    //导出各模块数据时使用的参数
    private String dateStartText, dateEndText, accountId;
    /**
     * Passed in this order, after the time range, to requestAwemeExport.
     */
    private String awemeStartTime, awemeStopTime, awemeSortValue, awemeOrderValue, awemeTypeValue, awemeFilterValue, awemeKeyword;
    /**
     * Passed in this order, after the time range, to requestGoodsExport.
     */
    private String goodsStartTime, goodsStopTime, goodsSortValue, goodsOrderValue, goodsCategoryValue, goodsKeyword,
            goodsBrandValue, goodsMinValue, goodsMaxValue, goodsFilterValue;
    /**
     * Passed to requestLiveExport together with the current livePage and livePageSize as strings.
     */
    private String liveStartTime, liveStopTime, liveSortValue, liveOrderValue, liveTypeValue, liveFilterValue,
            liveMinValue, liveMaxValue, liveKeyword;
    /**
     * loadBlurredScreenshot captures this layout as the bitmap it blurs.
     */
    private LinearLayout shareContentLayout;
    /**
     * Shown and hidden together with dailyRecycler, so the whole daily block disappears when there
     * is no data.
     */
    private LinearLayout dailyContentLayout;
    //适配器
    private ContentListView liveListAdapter;
    /**
     * Receives awemeList, the same list that showLikeChart indexes.
     */
    private FocusTopAdapter dailyTopAdapter;
    /**
     * Receives overviewTimeTabItems after each rebuild.
     */
    private TimeTabAdapter timeTabAdapter;
    private ExpandableDropDownAdapter categoryAdapter;
    private TopAwemeAdapter topAwemeAdapter;
    private RecyclerView liveRecycler, dailyRecycler, topAwemeRecycler;
    private DetailLoadView liveLoadView;
    private TextView updateTimeView, nicknameTopView, nicknameView, tagTopView, tagView, douyinIdView, followersView, likeCountView, scoreView, reputationView, incFansView, liveIncFansView, incAwemeCountView, incLikeView, incCommentView, incShareView, liveTotalUserView, liveCountView, liveSalesCountView, liveSalesAmountView, promotionCountView, shopCountView, salesChangedPromotionView, newPromotionView;
    private RelativeLayout shareHeaderLayout, dailyEmptyLayout, chartEmptyLayout, topAwemeEmptyLayout, liveEmptyLayout;//布局
    private TextView dailyEmptyText, chartEmptyText, liveEmptyText, topAwemeEmptyText, liveTotalLabel;
    private ImageView avatarTopView, avatarView, liveEmptyIcon, verifyIconView, verifyTopIconView, topAwemeEmptyIcon, dailyEmptyIcon, chartEmptyIcon;
    private CurveView curveView;
    //云端获取的数据
    private int awemeTabIndex;
    //经营概况时间标签的选中索引
    private int overviewTimeTabSelected = 0;

    /**
     * Rebuilt by fillTimeTabs. Its last entry is always the custom tab with value "-999".
     */
    private List<TimeTabItemData> overviewTimeTabItems = new ArrayList<>();

    private List<FocusDetailTopAwemeBean.DataBean> topAwemeItems = new ArrayList<>();
    private List<FocusDetailAwemeDailyTopBean.DataBean> awemeList = new ArrayList<>();
    /**
     * Null until showLiveList first runs. Page 1 replaces it and later pages append to it.
     */
    private List<FocusDetailLiveListBean.DataBean.LiveRoomDatasBean> liveItems;
    private FocusDetaiBloggerInfoBean bloggerInfo;
    private FocusDetailOverviewSearchItemsBean overviewSearchItems;
    private FocusDetailOverviewBean overview;
    private FocusDetailTopAwemeBean topAweme;
    private FocusDetailAwemeDailyTopBean awemeDailyTop;
    private FocusDetailLiveListBean liveListBean;
    private FocusDetailAwemeHotTrendBean hotTrendData;
    private FocusDetailAwemeListSearchItemsBean awemeListSearchItems;
    private FocusDetailGoodSearchItemsBean goodSearchItemsBean;
    /**
     * livePage 1 means a fresh list in showLiveList. Any other page number appends.
     */
    private int livePage, livePageSize;
    private View contentView;
    /**
     * hasMoreLive stays true while fewer items are loaded than the server total. bloggerInfoLoaded
     * is true only when the authorize state is 0.
     */
    private boolean hasMoreLive, bloggerInfoLoaded;

    private ImageView blurImageView;
    private Bitmap blurredBitmap;
    /**
     * A value of 1 makes showLikeChart label points with dayFormat. Any other value uses
     * monthDayTimeFormat.
     */
    private int accountFilterIndex;
    private SimpleDateFormat dayFormat;
    private SimpleDateFormat monthDayTimeFormat;

    /**
     * Fills the daily top list from awemeDailyTop, or shows the empty state when the bean, its
     * data or the list is missing or empty.
     */
    private void showDailyTop() {
        if (awemeDailyTop != null && awemeDailyTop.getData() != null && awemeDailyTop.getData().size() != 0) {
            dailyEmptyLayout.setVisibility(View.GONE);
            dailyRecycler.setVisibility(View.VISIBLE);
            dailyContentLayout.setVisibility(View.VISIBLE);
            // Takes the response list itself, so the checked flag and showLikeChart act on the
            // items the adapter shows.
            awemeList = awemeDailyTop.getData();
            // With awemeTabIndex 3 and only 2 items, no item is checked and bindDailyTopItem is
            // skipped, but the adapter still gets the list.
            if (awemeTabIndex < awemeList.size()) {//选中的索引不能大于数组的长度
                awemeList.get(awemeTabIndex).setCheck(true);
                bindDailyTopItem();
            }
            dailyTopAdapter.setData(awemeList);

        } else {
            dailyEmptyLayout.setVisibility(View.VISIBLE);
            dailyRecycler.setVisibility(View.GONE);
            dailyContentLayout.setVisibility(View.GONE);
            // The same empty-state call, with the same arguments, that the top video, chart and
            // live sections use.
            AppUtils.setEmptyState(0, dailyEmptyIcon, dailyEmptyText, 4);
        }
    }

    /**
     * Gets the downloaded export file, which may be null when the download failed.
     */
    private void exportFile(File exportFile) {
        if (exportFile != null) {
            ShareManager shareManager = new ShareManager(this);
            // Mode 0 uses shareFileToWeChat with false as its flag. Mode 1 uses shareFileToQq. Any
            // other mode does nothing, with no toast.
            if (exportMode == 0) {
                shareManager.shareFileToWeChat(exportFile, false);
            } else if (exportMode == 1) {
                shareManager.shareFileToQq(exportFile);
            }
        } else {
            ToastUtil.showToast(MyApplication.getInstance(), "下载文件失败，无法导出");
        }
    }

    /**
     * Sends the export request for the module in exportCategory. Every category passes "file" and
     * the account id, then its own saved filter fields.
     */
    private void exportByCategory() {
        switch (exportCategory) {
            case 0:
                ApiRequest.requestOverviewExport(this, handler, "file", accountId, dateStartText, dateEndText);
                break;
            case 1:
                ApiRequest.requestAwemeExport(this, handler, "file", accountId, awemeStartTime, awemeStopTime, awemeSortValue, awemeOrderValue, awemeTypeValue, awemeFilterValue, awemeKeyword);
                break;
            case 2:
                ApiRequest.requestGoodsExport(this, handler, "file", accountId, goodsStartTime, goodsStopTime, goodsSortValue, goodsOrderValue, goodsCategoryValue, goodsKeyword, goodsBrandValue, goodsMinValue, goodsMaxValue, goodsFilterValue);
                break;
            case 3:
                // The live export also carries the current paging values, so it follows how far
                // the list has been paged.
                ApiRequest.requestLiveExport(this, handler, "file", accountId, liveStartTime, liveStopTime, liveSortValue, liveOrderValue, liveTypeValue, liveFilterValue, liveMinValue, liveMaxValue, liveKeyword, "" + livePage, "" + livePageSize);
                break;
        }
    }

    //填充经营概览的原数据
    private void fillOverview() {
        if (overview != null && overview.getData() != null) {
            if (TextUtils.isEmpty(overview.getData().getIncFans())) {
                incFansView.setText("--");
            } else {
                incFansView.setText(overview.getData().getIncFans());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveIncFans())) {
                liveIncFansView.setText("--");
            } else {
                liveIncFansView.setText(overview.getData().getLiveIncFans());
            }
            if (TextUtils.isEmpty(overview.getData().getIncAwemeCount())) {
                incAwemeCountView.setText("--");
            } else {
                incAwemeCountView.setText(overview.getData().getIncAwemeCount());
            }
            if (TextUtils.isEmpty(overview.getData().getIncLike())) {
                incLikeView.setText("--");
            } else {
                incLikeView.setText(overview.getData().getIncLike());
            }
            if (TextUtils.isEmpty(overview.getData().getIncComment())) {
                incCommentView.setText("--");
            } else {
                incCommentView.setText(overview.getData().getIncComment());
            }
            if (TextUtils.isEmpty(overview.getData().getIncShare())) {
                incShareView.setText("--");
            } else {
                incShareView.setText(overview.getData().getIncShare());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveTotalUserCount())) {
                liveTotalUserView.setText("--");
            } else {
                liveTotalUserView.setText(overview.getData().getLiveTotalUserCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveCount())) {
                liveCountView.setText("--");
            } else {
                liveCountView.setText(overview.getData().getLiveCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveSalesCount())) {
                liveSalesCountView.setText("--");
            } else {
                liveSalesCountView.setText(overview.getData().getLiveSalesCount());
            }
            if (TextUtils.isEmpty(overview.getData().getLiveSalesAmount())) {
                liveSalesAmountView.setText("--");
            } else {
                liveSalesAmountView.setText(overview.getData().getLiveSalesAmount());
            }
            if (TextUtils.isEmpty(overview.getData().getPromotionCount())) {
                promotionCountView.setText("--");
            } else {
                promotionCountView.setText(overview.getData().getPromotionCount());
            }
            if (TextUtils.isEmpty(overview.getData().getShopCount())) {
                shopCountView.setText("--");
            } else {
                shopCountView.setText(overview.getData().getShopCount());
            }
            if (TextUtils.isEmpty(overview.getData().getSalesChangedPromotionCount())) {
                salesChangedPromotionView.setText("--");
            } else {
                salesChangedPromotionView.setText(overview.getData().getSalesChangedPromotionCount());
            }
            if (TextUtils.isEmpty(overview.getData().getNewPromotionCount())) {
                newPromotionView.setText("--");
            } else {
                newPromotionView.setText(overview.getData().getNewPromotionCount());
            }

        }
    }

    //填充数据概览的时间标签
    private void fillTimeTabs() {
        // A null overviewSearchItems or a null data object throws here. The catch then uses an
        // empty list, which leaves only the custom tab.
        List<FocusDetailOverviewSearchItemsBean.DataBean.DatesBean> timeItems;
        try {
            timeItems = overviewSearchItems.getData().getDates();
        } catch (Exception e) {
            e.printStackTrace();
            timeItems = new ArrayList<>();
        }
        //处理数据列表
        overviewTimeTabItems.clear();
        for (int i = 0; i < timeItems.size(); i++) {
            FocusDetailOverviewSearchItemsBean.DataBean.DatesBean item = timeItems.get(i);
            TimeTabItemData tabItem = new TimeTabItemData();

            tabItem.setName(item.getText());
            tabItem.setValue(item.getValue());
            //开始时间和结束时间都存起来
            if (item.getExpand().size() > 0) {
                if (item.getExpand().size() > 1) {
                    tabItem.setStart_time(item.getExpand().get(0).getValue());
                    tabItem.setStop_time(item.getExpand().get(item.getExpand().size() - 1).getValue());
                } else {
                    tabItem.setStart_time(item.getExpand().get(0).getValue());
                    tabItem.setStop_time(item.getExpand().get(0).getValue());
                }
            }
            overviewTimeTabItems.add(tabItem);
        }
        //新增自定义
        TimeTabItemData customTabItem = new TimeTabItemData();
        customTabItem.setName("自定义");
        customTabItem.setValue("-999");
        overviewTimeTabItems.add(customTabItem);
        // With 3 presets plus custom there are 4 tabs. A saved index of 5 then checks no tab and
        // leaves the date texts as they were.
        if (overviewTimeTabSelected < overviewTimeTabItems.size()) {
            overviewTimeTabItems.get(overviewTimeTabSelected).setCheck(true);
            // The custom tab keeps the dates already in dateStartText and dateEndText instead of
            // overwriting them.
            if (!overviewTimeTabItems.get(overviewTimeTabSelected).getValue().equals("-999")) {//如果不等999那么一定设置自己的开始与结束时间
                dateStartText = overviewTimeTabItems.get(overviewTimeTabSelected).getStart_time();
                dateEndText = overviewTimeTabItems.get(overviewTimeTabSelected).getStop_time();
            }
        }
        timeTabAdapter.setData(overviewTimeTabItems);
    }

    /**
     * Runs only while the share header is visible.
     */
    private void loadBlurredScreenshot() {
        if (shareHeaderLayout.getVisibility() == View.VISIBLE) {
            // Posting with a 1000 ms delay lets the content finish loading before the capture.
            shareHeaderLayout.postDelayed(new Runnable() {
                @Override
                public void run() {

                    //截取背景图，处理成毛玻璃的效果
                    blurredBitmap = BitmapUtil.viewToBitmap(shareContentLayout);
                    // If viewToBitmap returns null, the blur image is left unchanged.
                    if (blurredBitmap != null) {
                        // blurredBitmap is replaced by its blurred result, which is what the image
                        // view shows.
                        blurredBitmap = BlurHelper.blurBitmap(FollowDYHDetailActivity.this, blurredBitmap);
                        blurImageView.setImageBitmap(blurredBitmap);
                    }
                }
            }, 1000L);//加载1秒后才截图
        }
    }

    //爆款视频
    private void showTopAweme() {
        // Lists the top videos when the response has items. Otherwise it hides the list and shows
        // the empty state.
        if (topAweme != null && topAweme.getData() != null && topAweme.getData().size() != 0) {
            topAwemeEmptyLayout.setVisibility(View.GONE);
            topAwemeRecycler.setVisibility(View.VISIBLE);
            topAwemeItems = topAweme.getData();
            topAwemeAdapter.setData(topAwemeItems);
        } else {
            topAwemeEmptyLayout.setVisibility(View.VISIBLE);
            topAwemeRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, topAwemeEmptyIcon, topAwemeEmptyText, 4);
        }
    }

    //点赞数趋势
    private void showLikeChart() {
        // Reads the selected daily item without a range check, so showDailyTop must already have
        // filled awemeList.
        FocusDetailAwemeDailyTopBean.DataBean item = awemeList.get(awemeTabIndex);
        if (item == null) {
            chartEmptyLayout.setVisibility(View.VISIBLE);
            curveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
            return;
        }
        //根据返回的点赞数据绘制曲线图
        List<String> allDate = new ArrayList<>();
        List<Long> likeList = new ArrayList<>();
        List<Long> commentList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat;
        //日期格式
        if (accountFilterIndex == 1) {
            simpleDateFormat = dayFormat;
        } else {
            simpleDateFormat = monthDayTimeFormat;
        }
        //喜欢
        List<FocusDetailAwemeDailyTopBean.DataBean.ItemBean> like_data = item.getLikeData();
        // Missing like data becomes an empty list, which ends in the empty chart state below.
        if (like_data == null) {
            like_data = new ArrayList<>();
        }
        //评论
        List<FocusDetailAwemeDailyTopBean.DataBean.ItemBean> liveOrComment_data = new ArrayList<>();

        for (int i = 0; i < like_data.size(); i++) {
            FocusDetailAwemeDailyTopBean.DataBean.ItemBean compareData = like_data.get(i);
            // Timestamps are in seconds, and Date wants milliseconds. For example, 86400 becomes
            // 86,400,000.
            Date date = new Date(compareData.getTimeStamp() * 1000L);
            allDate.add(simpleDateFormat.format(date));
            likeList.add(Long.valueOf(compareData.getValue()));
        }
        //评论集合
        for (int i = 0; i < liveOrComment_data.size(); i++) {
            FocusDetailAwemeDailyTopBean.DataBean.ItemBean Data = liveOrComment_data.get(i);
            if (allDate.size() > 0) {//前面不为0，就不用再填充时间了
            } else {
                Date date = new Date(Data.getTimeStamp() * 1000L);
                allDate.add(simpleDateFormat.format(date));
            }
            commentList.add(Long.valueOf(Data.getValue()));
        }

        if (allDate.size() > 0) {
            chartEmptyLayout.setVisibility(View.GONE);
            curveView.setVisibility(View.VISIBLE);
            // A width of 0 means the view has not been laid out yet. The data is then set on the
            // first global layout, and the listener removes itself so it runs only once.
            if (curveView.getWidth() == 0) {
                curveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        curveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        curveView.setOneSeriesData(allDate, likeList, "点赞增量", 3);
                    }
                });
            } else {
                curveView.setOneSeriesData(allDate, likeList, "点赞增量", 3);
            }
        } else {
            chartEmptyLayout.setVisibility(View.VISIBLE);
            curveView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, chartEmptyIcon, chartEmptyText, 4);
        }

    }

    /**
     * Reads bloggerInfo.getData() with no null check, so it must only be called after the blogger
     * info response holds data.
     */
    private void fillBloggerInfo() {
        // The flag is set before applyMonitorData and updateDemoTip run in this method.
        if (bloggerInfo.getData().getAuthorizeState() == 0) {
            bloggerInfoLoaded = true;
        } else {
            bloggerInfoLoaded = false;
        }
        applyMonitorData();
        updateTimeView.setText(bloggerInfo.getData().getUpdateTime());
        // Both avatar views always get the same image. When there is no avatar URL they get a
        // fixed resource instead of a loaded thumbnail.
        if (TextUtils.isEmpty(bloggerInfo.getData().getAvatar())) {
            avatarView.setImageResource(2131558607);
            avatarTopView.setImageResource(2131558607);
        } else {
            ImageLoaderUtils.loadThumbnail(this, bloggerInfo.getData().getAvatar(), avatarView);
            ImageLoaderUtils.loadThumbnail(this, bloggerInfo.getData().getAvatar(), avatarTopView);
        }
        // Verify types 1 and 2 each set their own icon on both views. Any other type hides both
        // icons.
        switch (bloggerInfo.getData().getVerifyType()) {
            case 1:
                verifyIconView.setVisibility(View.VISIBLE);
                verifyIconView.setImageResource(2131558641);
                verifyTopIconView.setVisibility(View.VISIBLE);
                verifyTopIconView.setImageResource(2131558641);
                break;
            case 2:
                verifyIconView.setVisibility(View.VISIBLE);
                verifyIconView.setImageResource(2131558640);
                verifyTopIconView.setVisibility(View.VISIBLE);
                verifyTopIconView.setImageResource(2131558640);
                break;
            default:
                verifyIconView.setVisibility(View.GONE);
                verifyTopIconView.setVisibility(View.GONE);
                break;
        }
        nicknameView.setText(bloggerInfo.getData().getNickName());
        nicknameTopView.setText(bloggerInfo.getData().getNickName());
        // An empty tag hides both tag views instead of showing blank text.
        if (TextUtils.isEmpty(bloggerInfo.getData().getTagName())) {
            tagView.setVisibility(View.GONE);
            tagTopView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(bloggerInfo.getData().getTagName());
            tagTopView.setVisibility(View.VISIBLE);
            tagTopView.setText(bloggerInfo.getData().getTagName());
        }
        douyinIdView.setText(bloggerInfo.getData().getDouyinId());
        if (TextUtils.isEmpty(bloggerInfo.getData().getMPlatformFans())) {
            followersView.setText("--");
        } else {
            followersView.setText(bloggerInfo.getData().getMPlatformFans());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getLikeCount())) {
            likeCountView.setText("--");
        } else {
            likeCountView.setText(bloggerInfo.getData().getLikeCount());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getScore())) {
            scoreView.setText("--");
        } else {
            scoreView.setText(bloggerInfo.getData().getScore());
        }
        if (TextUtils.isEmpty(bloggerInfo.getData().getReputationScore())) {
            reputationView.setText("--");
        } else {
            reputationView.setText(bloggerInfo.getData().getReputationScore());
        }
        updateDemoTip();
        // The content view is hidden only after all the header fields are filled.
        contentView.setVisibility(View.GONE);
    }

    //直播列表
    private void showLiveList() {
        // A non-empty page replaces the list on page 1 or appends on later pages. An empty page
        // resets to an empty list only on page 1, and on later pages it leaves the loaded items as
        // they are.
        if (liveListBean != null && liveListBean.getData() != null && liveListBean.getData().getLiveRoomDatas() != null && liveListBean.getData().getLiveRoomDatas().size() != 0) {
            if (livePage == 1) {
                liveItems = liveListBean.getData().getLiveRoomDatas();
            } else {
                liveItems.addAll(liveListBean.getData().getLiveRoomDatas());
            }
        } else {
            if (livePage == 1) {
                liveItems = new ArrayList<>();
            }
        }
        //是否还有更多数据可加载
        if (liveItems.size() < liveListBean.getData().getTotal()) {//数据的总数没有显示完
            hasMoreLive = true;
        } else {
            hasMoreLive = false;
        }

        if (liveItems.size() > 0) {
            liveTotalLabel.setVisibility(View.VISIBLE);
            liveEmptyLayout.setVisibility(View.GONE);
            liveLoadView.setVisibility(View.GONE);
            liveRecycler.setVisibility(View.VISIBLE);
            // The label shows the server total, not how many items are loaded.
            liveTotalLabel.setText("（共" + liveListBean.getData().getTotal() + "个）");
            // The adapter gets one load state while more pages remain and another once all are
            // shown.
            if (hasMoreLive) {
                liveListAdapter.setLoadState(0);
            } else {
                liveListAdapter.setLoadState(2);
            }
            liveListAdapter.setData(liveItems);
        } else {
            liveTotalLabel.setVisibility(View.GONE);
            liveEmptyLayout.setVisibility(View.VISIBLE);
            liveLoadView.setVisibility(View.GONE);
            liveRecycler.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, liveEmptyIcon, liveEmptyText, 4);
        }
    }

}
