/*
 * Fills a detail screen from several server beans: a paged table of per-period metrics, a
 * male/female trend curve for fans, a like-increment curve and a bottom tip bar. Each update
 * method reads a bean field that must already hold its response, and shows an empty-state panel
 * when that bean, its data or its list is null or empty. Curves are drawn at once when the
 * CurveView already has a width, otherwise once after the next global layout pass. State kept
 * between calls includes the page counters that cut the table, the mode that picks one of three
 * fan portraits, and dateList plus curveSelectedIndex, which follow the hot-trend labels.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.user.AddDYHActivity;
import com.callavex.androiddy.activity.view.curve.CurveView;
import com.callavex.androiddy.activity.view.horizontable.CellData;
import com.callavex.androiddy.activity.view.horizontable.NewHorizontableView;
import com.callavex.androiddy.bean.FocusDetaiBloggerInfoBean;
import com.callavex.androiddy.bean.FocusDetailAwemeHotTrendBean;
import com.callavex.androiddy.bean.FocusDetailDataListBean;
import com.callavex.androiddy.bean.FocusDetailFansAnalysisChartsBean;
import com.callavex.androiddy.bean.FocusDetailGoodsListBean;
import com.callavex.androiddy.bean.FocusDetailLiveListBean;
import com.callavex.androiddy.util.AppUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FollowDYHDetailActivity extends BaseActivity implements View.OnClickListener {

    private CurveView hotTrendCurve;
    /**
     * Holds the Date of each hot-trend point in label order; it is cleared and refilled on every
     * hot-trend update, so entry i always matches label i of the curve.
     */
    private List<Date> dateList;
    /**
     * After a hot-trend update with data this is the last label index, e.g. 7 points give 6.
     */
    private int curveSelectedIndex;
    private int awemeListPage;
    private FocusDetailAwemeHotTrendBean hotTrendData;
    private TextView hotTrendEmptyText;
    private LinearLayout contentLayout2;

    private List<FocusDetailGoodsListBean.DataBean.ListBean> goodsItems;

    private CurveView fansCurve;
    /**
     * Picks the portrait read by updateFansChart: 0 reads getFansPortray, 1 getAwemeFansPortray, 2
     * getLiveFansPortray; any other value leaves the labels empty, so the empty panel is shown.
     */
    private int ageDataMode;
    private FocusDetailFansAnalysisChartsBean fansAnalysisData;

    private FocusDetailLiveListBean liveListData;

    /**
     * Visible while the data is demo data or not yet finished, gone once it is finished.
     */
    private LinearLayout bottomBarLayout;

    /**
     * Set true only in the demo branch of updateDemoTip and false in both other branches.
     */
    private boolean dataLoading;

    private FocusDetailDataListBean dataList;
    private NewHorizontableView dataListTable;
    /**
     * Together with dataListPage this decides how many table rows are kept: their product is the
     * row cap.
     */
    private int pageCount;
    private int dataListPage;
    private TextView dataEmptyText;
    private RelativeLayout dataEmptyLayout;
    private ImageView dataEmptyImage;

    private ImageView hotTrendEmptyImage;
    private ImageView fansEmptyImage;
    private TextView fansEmptyText;
    private RelativeLayout hotTrendLayout;
    private RelativeLayout fansFourPanel;

    private FocusDetaiBloggerInfoBean bloggerInfo;

    private TextView demoTipText;

    private SimpleDateFormat dateFormat;
    private LinearLayout dateFilterPanel;

    private int ageTextTop = 0;
    private int genderIconBottom = 1;

    /**
     * 填充数据表格
     */
    private void fillDataTable() {
        // A null bean or null list gets the full empty state with image and text; the zero-row
        // case further down only swaps visibility and leaves the empty panel's content as it was.
        if (this.dataList == null || this.dataList.getData() == null) {
            this.dataEmptyLayout.setVisibility(View.VISIBLE);
            this.dataListTable.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.dataEmptyImage, this.dataEmptyText, 4);
            return;
        }
        // One list per column (times holds the row titles); all are filled in the same loop, so
        // index i in every list refers to the same DataBean.
        List<String> times = new ArrayList<>();
        List<CellData> wrongDatas = new ArrayList<>();
        List<CellData> totalFans = new ArrayList<>();
        List<CellData> totalLikes = new ArrayList<>();
        List<CellData> incAwemeCounts = new ArrayList<>();
        List<CellData> incLikes = new ArrayList<>();
        List<CellData> incShared = new ArrayList<>();
        List<CellData> incComment = new ArrayList<>();
        List<CellData> liveCounts = new ArrayList<>();
        List<CellData> liveTotalUserCount = new ArrayList<>();
        List<CellData> liveUserCounts = new ArrayList<>();
        List<CellData> liveTotalSalesCounts = new ArrayList<>();
        List<CellData> liveTotalSalesAmounts = new ArrayList<>();
        for (int i = 0; i < this.dataList.getData().size(); i++) {
            FocusDetailDataListBean.DataBean mBean = this.dataList.getData().get(i);
            times.add(mBean.getTitle());

            CellData mData = new CellData();
            mData.setText(mBean.getTotalFans());
            totalFans.add(mData);

            CellData mData1 = new CellData();
            mData1.setText(mBean.getTotalLikes());
            totalLikes.add(mData1);

            CellData mData2 = new CellData();
            mData2.setText(mBean.getIncAwemeCount());
            incAwemeCounts.add(mData2);

            CellData mData3 = new CellData();
            mData3.setText(mBean.getIncLike());
            incLikes.add(mData3);

            CellData mData4 = new CellData();
            mData4.setText(mBean.getIncShare());
            incShared.add(mData4);

            CellData mData5 = new CellData();
            mData5.setText(mBean.getIncComment());
            incComment.add(mData5);

            CellData mData6 = new CellData();
            mData6.setText(mBean.getLiveCount());
            liveCounts.add(mData6);

            CellData mData7 = new CellData();
            mData7.setText(mBean.getLiveTotalUserCount());
            liveTotalUserCount.add(mData7);

            CellData mData8 = new CellData();
            mData8.setText(mBean.getLiveUserCount());
            liveUserCounts.add(mData8);

            CellData mData9 = new CellData();
            mData9.setText(mBean.getLiveTotalSalesCount());
            liveTotalSalesCounts.add(mData9);

            CellData mData10 = new CellData();
            mData10.setText(mBean.getLiveTotalSalesAmount());
            liveTotalSalesAmounts.add(mData10);
        }
        // An empty but non-null data list ends here, before any header cells are added.
        if (times.size() == 0) {
            this.dataEmptyLayout.setVisibility(View.VISIBLE);
            this.dataListTable.setVisibility(View.GONE);
            return;
        } else {
            this.dataEmptyLayout.setVisibility(View.GONE);
            this.dataListTable.setVisibility(View.VISIBLE);
        }

        // Worked example: dataListPage 2 and pageCount 10 give a cap of 20; with 25 rows 20 < 25,
        // so the button stays shown and the lists are cut to 20; on page 3 the cap is 30 >= 25, so
        // the button is hidden and nothing is cut.
        int number = this.dataListPage * this.pageCount;
        if (number >= times.size()) {
            this.dataListTable.setHideBtn(true);
        } else {
            this.dataListTable.setHideBtn(false);
        }
        // Every column is cut to the same length so the lists stay aligned; subList returns a view
        // backed by the original ArrayList, so the header insert below still works on it.
        if (times.size() > number) {
            times = times.subList(0, number);
            totalFans = totalFans.subList(0, number);
            totalLikes = totalLikes.subList(0, number);
            incAwemeCounts = incAwemeCounts.subList(0, number);
            incLikes = incLikes.subList(0, number);
            incShared = incShared.subList(0, number);
            incComment = incComment.subList(0, number);
            liveCounts = liveCounts.subList(0, number);
            liveTotalUserCount = liveTotalUserCount.subList(0, number);
            liveUserCounts = liveUserCounts.subList(0, number);
            liveTotalSalesCounts = liveTotalSalesCounts.subList(0, number);
            liveTotalSalesAmounts = liveTotalSalesAmounts.subList(0, number);
        }
        // The header goes in at index 0, so times always ends up one entry longer than each metric
        // list.
        times.add(0, "时间");

        // wrongDatas is one flat list built in a fixed order: for each of the 11 metrics a grey
        // label cell followed by that metric's values, so with N rows it holds 11 × (N + 1) cells,
        // e.g. 20 rows give 231; changing the order here changes which label sits before which
        // values.
        CellData wrongData = new CellData();
        wrongData.setColor("#666666");
        wrongData.setText("粉丝数");
        wrongDatas.add(wrongData);
        wrongDatas.addAll(totalFans);

        CellData wrongData1 = new CellData();
        wrongData1.setColor("#666666");
        wrongData1.setText("点赞数");
        wrongDatas.add(wrongData1);
        wrongDatas.addAll(totalLikes);

        CellData wrongData2 = new CellData();
        wrongData2.setColor("#666666");
        wrongData2.setText("新增视频");
        wrongDatas.add(wrongData2);
        wrongDatas.addAll(incAwemeCounts);

        CellData wrongData3 = new CellData();
        wrongData3.setColor("#666666");
        wrongData3.setText("新增点赞");
        wrongDatas.add(wrongData3);
        wrongDatas.addAll(incLikes);

        CellData wrongData4 = new CellData();
        wrongData4.setColor("#666666");
        wrongData4.setText("新增分享");
        wrongDatas.add(wrongData4);
        wrongDatas.addAll(incShared);

        CellData wrongData5 = new CellData();
        wrongData5.setColor("#666666");
        wrongData5.setText("新增评论");
        wrongDatas.add(wrongData5);
        wrongDatas.addAll(incComment);

        CellData wrongData6 = new CellData();
        wrongData6.setColor("#666666");
        wrongData6.setText("直播场次");
        wrongDatas.add(wrongData6);
        wrongDatas.addAll(liveCounts);

        CellData wrongData7 = new CellData();
        wrongData7.setColor("#666666");
        wrongData7.setText("直播观看人次");
        wrongDatas.add(wrongData7);
        wrongDatas.addAll(liveTotalUserCount);

        CellData wrongData8 = new CellData();
        wrongData8.setColor("#666666");
        wrongData8.setText("直播人数峰值");
        wrongDatas.add(wrongData8);
        wrongDatas.addAll(liveUserCounts);

        CellData wrongData9 = new CellData();
        wrongData9.setColor("#666666");
        wrongData9.setText("直播销量");
        wrongDatas.add(wrongData9);
        wrongDatas.addAll(liveTotalSalesCounts);

        CellData wrongData10 = new CellData();
        wrongData10.setColor("#666666");
        wrongData10.setText("直播销售额");
        wrongDatas.add(wrongData10);
        wrongDatas.addAll(liveTotalSalesAmounts);

        // Row titles and the flat cell list are handed over together; both were cut to the same N
        // above.
        this.dataListTable.setData(times, wrongDatas);

    }

    /**
     * 更新示例数据或数据获取中的提示文案
     */
    private void updateDemoTip() {
        // Needs bloggerInfo and its data to be non-null; the demo flag is checked first, so demo
        // data shows the demo tip even when it is unfinished.
        if (this.bloggerInfo.getData().isIsDemo()) {
            this.bottomBarLayout.setVisibility(View.VISIBLE);
            this.dataLoading = true;
            StringBuffer sb = new StringBuffer();
            // The nickname sits in the middle of the sentence, so the span offsets below are
            // counted from the end and stay correct for a nickname of any length.
            sb.append("数据来自“");
            sb.append(this.bloggerInfo.getData().getNickName());
            sb.append("”的示例数据，建议您可以添加抖音号，获取更多功能。");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            spanBuilder.append(sb.toString());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The click does nothing unless the login check passes; only then is
                    // AddDYHActivity opened.
                    if (!AppUtils.checkLoggedIn(FollowDYHDetailActivity.this)) {
                        return;
                    }
                    Intent intent = new Intent(FollowDYHDetailActivity.this, AddDYHActivity.class);
                    FollowDYHDetailActivity.this.startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Drops the default link underline; the link colour comes from the separate
                    // ForegroundColorSpan rather than from this paint.
                    ds.setUnderlineText(false);
                }

            };
            // 高亮并可点击“添加抖音号”
            spanBuilder.setSpan(clickableSpan, sb.length() - 13, sb.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same range as the clickable span: counting back from the end of the sentence, length
            // − 13 is the index of 添 and length − 8 is the comma after 号, so exactly the five
            // characters 添加抖音号 are coloured.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(2131034270));
            spanBuilder.setSpan(colorSpan, sb.length() - 13, sb.length() - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod a ClickableSpan in a TextView receives no touch events,
            // so the link would not respond.
            this.demoTipText.setMovementMethod(LinkMovementMethod.getInstance());
            this.demoTipText.setText(spanBuilder);
        } else if (!this.bloggerInfo.getData().isIsFinished()) {
            this.bottomBarLayout.setVisibility(View.VISIBLE);
            this.dataLoading = false;
            this.demoTipText.setText("数据获取中，预计需要10-15分钟。");
        } else {
            this.bottomBarLayout.setVisibility(View.GONE);
            this.dataLoading = false;
        }
        // Runs after the bar's visibility is set in every branch.
        setupBottomPadding();
    }

    /**
     * 更新粉丝性别趋势图表
     */
    private void updateFansChart() {
        List<String> xList = new ArrayList<>();
        FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean manTrend = null;
        FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean womanTrend = null;
        boolean fansDataIsEmpty = false;
        // A null bean or null data counts as empty and skips the mode switch entirely.
        if (this.fansAnalysisData == null || this.fansAnalysisData.getData() == null) {
            fansDataIsEmpty = true;
        } else {
            // The three cases differ only in which portrait they read; an empty or null x list
            // marks the data empty and leaves both trends null.
            switch (this.ageDataMode) {
                case 0:
                    if (this.fansAnalysisData.getData().getFansPortray() == null || this.fansAnalysisData.getData().getFansPortray().getXList() == null || this.fansAnalysisData.getData().getFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getFansPortray().getGenderTrend()) {
                            // Titles are matched exactly; other titles are ignored, and if a title
                            // repeats the last matching item wins.
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
                case 1:
                    if (this.fansAnalysisData.getData().getAwemeFansPortray() == null || this.fansAnalysisData.getData().getAwemeFansPortray().getXList() == null || this.fansAnalysisData.getData().getAwemeFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getAwemeFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getAwemeFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getAwemeFansPortray().getGenderTrend()) {
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
                case 2:
                    if (this.fansAnalysisData.getData().getLiveFansPortray() == null || this.fansAnalysisData.getData().getLiveFansPortray().getXList() == null || this.fansAnalysisData.getData().getLiveFansPortray().getXList().size() == 0) {
                        fansDataIsEmpty = true;
                        break;
                    }
                    xList = this.fansAnalysisData.getData().getLiveFansPortray().getXList();
                    if (this.fansAnalysisData.getData().getLiveFansPortray().getGenderTrend() != null) {
                        for (FocusDetailFansAnalysisChartsBean.DataBean.FansPortrayBean.TrendBean item : this.fansAnalysisData.getData().getLiveFansPortray().getGenderTrend()) {
                            if (item.getTitle().equals("男性")) {
                                manTrend = item;
                            } else if (item.getTitle().equals("女性")) {
                                womanTrend = item;
                            }
                        }
                    }
                    break;
            }
        }

        // A separate local is needed because xList is reassigned above, and the anonymous layout
        // listener below may only capture effectively final locals.
        List<String> labels = xList;
        if (!fansDataIsEmpty) {
            List<Long> datas = new ArrayList<>();
            List<Long> datas2 = new ArrayList<>();
            // One value per label: a missing trend, missing y list or a y list shorter than the
            // labels gives 0 for that point; otherwise the string is scaled by 100 and truncated,
            // e.g. "0.425" becomes 42.
            for (int i = 0; i < labels.size(); i++) {
                if (manTrend == null || manTrend.getYStr() == null || i >= manTrend.getYStr().size()) {
                    datas.add(0L);
                } else {
                    datas.add((long) (Float.parseFloat(manTrend.getYStr().get(i)) * 100));
                }
                if (womanTrend == null || womanTrend.getYStr() == null || i >= womanTrend.getYStr().size()) {
                    datas2.add(0L);
                } else {
                    datas2.add((long) (Float.parseFloat(womanTrend.getYStr().get(i)) * 100));
                }
            }
            if (labels.size() > 0) {
                this.fansFourPanel.setVisibility(View.GONE);
                this.fansCurve.setVisibility(View.VISIBLE);
                // Width 0 means the view has not been laid out yet; the listener removes itself
                // first, so the curve is drawn once, after layout.
                if (this.fansCurve.getWidth() == 0) {
                    // 控件尚未完成布局时，等布局完成后再绘制
                    this.fansCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            FollowDYHDetailActivity.this.fansCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            FollowDYHDetailActivity.this.fansCurve.setDoubleCurveData(labels, datas, datas2, "男性", "女性", 3);
                        }
                    });
                } else {
                    this.fansCurve.setDoubleCurveData(labels, datas, datas2, "男性", "女性", 3);
                }
            } else {
                // Reached when the data is non-null but no mode case filled the labels, e.g. an
                // ageDataMode outside 0–2.
                this.fansFourPanel.setVisibility(View.VISIBLE);
                this.fansCurve.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, this.fansEmptyImage, this.fansEmptyText, 4);
            }
        } else {
            this.fansFourPanel.setVisibility(View.VISIBLE);
            this.fansCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.fansEmptyImage, this.fansEmptyText, 4);
        }
    }

    /**
     * 更新热度趋势(作品点赞增量)图表
     */
    private void updateHotTrendChart() {
        // A null bean or null data shows the hot-trend empty panel and leaves dateList and
        // curveSelectedIndex as they were.
        if (this.hotTrendData == null || this.hotTrendData.getData() == null) {
            this.hotTrendLayout.setVisibility(View.VISIBLE);
            this.hotTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.hotTrendEmptyImage, this.hotTrendEmptyText, 4);
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Long> datas = new ArrayList<>();
        List<Long> datas2 = new ArrayList<>();
        // A local day-only formatter, so each label is a date without a time.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // A null like list is treated as empty, which leads to the empty panel further down.
        List<FocusDetailAwemeHotTrendBean.DataBean.ItemBean> likeList = this.hotTrendData.getData().getLikeData();
        if (likeList == null) {
            likeList = new ArrayList<>();
        }
        List<FocusDetailAwemeHotTrendBean.DataBean.ItemBean> shareList = new ArrayList<>();
        // Cleared before the loop so dateList holds exactly this update's points, in label order.
        this.dateList.clear();
        for (int i = 0; i < likeList.size(); i++) {
            FocusDetailAwemeHotTrendBean.DataBean.ItemBean mBean = likeList.get(i);
            // The timestamp is taken as seconds; the 1000L literal makes the product long, so
            // converting to milliseconds cannot overflow an int.
            Date mDate = new Date(mBean.getTimeStamp() * 1000L);
            this.dateList.add(mDate);
            labels.add(df.format(mDate));
            datas.add(Long.valueOf(mBean.getValue()));
        }
        for (int i = 0; i < shareList.size(); i++) {
            FocusDetailAwemeHotTrendBean.DataBean.ItemBean mBean = shareList.get(i);
            if (labels.size() <= 0) {
                Date mDate = new Date(mBean.getTimeStamp() * 1000L);
                this.dateList.add(mDate);
                labels.add(df.format(mDate));
            }
            datas2.add(Long.valueOf(mBean.getValue()));
        }
        if (labels.size() > 0) {
            // The last point becomes the selected index whenever there is at least one label.
            this.curveSelectedIndex = labels.size() - 1;
            this.hotTrendLayout.setVisibility(View.GONE);
            this.hotTrendCurve.setVisibility(View.VISIBLE);
            // Same deferred drawing as the fans curve: draw now if laid out, otherwise once after
            // the next layout pass.
            if (this.hotTrendCurve.getWidth() == 0) {
                // 控件尚未完成布局时，等布局完成后再绘制
                this.hotTrendCurve.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        FollowDYHDetailActivity.this.hotTrendCurve.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        FollowDYHDetailActivity.this.hotTrendCurve.setCurveData(labels, datas, "点赞增量", 3);
                    }
                });
            } else {
                this.hotTrendCurve.setCurveData(labels, datas, "点赞增量", 3);
            }
            // Called only when the curve has at least one label; the empty branch below never
            // calls it.
            loadLikeIncrementTop();
        } else {
            this.hotTrendLayout.setVisibility(View.VISIBLE);
            this.hotTrendCurve.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, this.hotTrendEmptyImage, this.hotTrendEmptyText, 4);
        }
    }

}
