package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.BottomMultilevelListPop;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.HorizontalBarView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.bean.BloggerFansTrendBean;
import com.callavex.androiddy.bean.BloggerGoodsTrendBean;
import com.callavex.androiddy.bean.BloggerLiveDurationBean;
import com.callavex.androiddy.bean.BloggerLiveSearchItemsBean;
import com.callavex.androiddy.bean.BloggerOverviewVideoTrendBean;
import com.callavex.androiddy.bean.BloggerShopSearchItemsBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.RecommendAwemeOverviewBean;
import com.callavex.androiddy.bean.SurplusCountBean;
import com.callavex.androiddy.util.AppUtils;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

/**
 * Blogger detail screen keyed by bloggerUid. It draws the goods sales trend curves and the live
 * duration bars, and fills two category drop-downs.
 */
public class BZDetailActivity extends BaseActivity implements View.OnClickListener {


    // true: show the hourly live distribution, false: show the live duration distribution
    private boolean isDestroyed;

    /**
     * Backs bottomListPopB. Holds copies separate from dropDownListFirst, so the two pops never
     * share item objects.
     */
    private List<DropDownData> contentTypeItems = new ArrayList<>();

    /**
     * Backs bottomListPopC. Its first item's text becomes keyword.
     */
    private List<DropDownData> dropDownListFirst = new ArrayList<>();

    private String bloggerUid;
    /**
     * Starts empty and is replaced only when the category list has at least one item.
     */
    private String keyword = "";

    /**
     * Both must be non-empty or populateCategoryDropDowns does nothing.
     */
    private String startDate, endDate;

    private SurplusCountBean surplusCountBean;

    private RecommendAwemeOverviewBean recommendOverviewBean;

    private BloggerShopSearchItemsBean shopSearchItems;

    private BloggerFansTrendBean fansTrendBean;

    private BloggerOverviewVideoTrendBean videoTrendBean;

    private BloggerLiveDurationBean liveDuration;

    private BloggerLiveSearchItemsBean liveSearchItems;

    private BloggerGoodsTrendBean goodsTrendBean;

    private LinearLayout contentLayout;


    private BottomMultilevelListPop bottomListPopC;

    private TextView bottomListAnchorTextC;

    private BottomMultilevelListPop bottomListPopB;

    private TextView bottomListAnchorTextB;

    private HorizontalBarView horizontalBarView;
    private CurveNewTipView curveTipView3;

    private RelativeLayout dateLayout, goodsEmptyLayout;

    private ImageView awemeEmptyImage, goodsEmptyIcon;

    private TextView dateEmptyText, goodsEmptyText2;

    private DetailLoadView dateLoadView, goodsLoadView;

    private EditText searchEdit;

    /**
     * Used only to deep-copy drop-down items through a JSON round trip.
     */
    private Gson gson;

    /**
     * msg_state 1 means there is nothing to draw and 0 means data is present. A null bean, null
     * data or an empty list all show the empty layout.
     */
    private void renderGoodsTrendChart() {
        int msg_state = 1;

        if (goodsTrendBean != null && goodsTrendBean.getData() != null && goodsTrendBean.getData().size() != 0)
            msg_state = 0;

        if (msg_state != 0) {
            curveTipView3.setVisibility(View.GONE);
            goodsLoadView.setVisibility(View.GONE);
            goodsEmptyLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0, goodsEmptyIcon, goodsEmptyText2, 4);
        } else {
            // Every series gets one point per data item, so point i in each series lines up with
            // label i.
            List<CurveNewView.AxisLabel> curveLabels = new ArrayList<>();

            List<CurveNewView.Series> curveValues1 = new ArrayList<>();
            List<CurveNewView.Series> curveValues2 = new ArrayList<>();

            List<CurveNewView.Series.Point> values3 = new ArrayList<>();
            List<CurveNewView.Series.Point> values4 = new ArrayList<>();
            List<CurveNewView.Series.Point> values5 = new ArrayList<>();
            List<CurveNewView.Series.Point> values6 = new ArrayList<>();

            List<CurveNewView.Series.Point> values7 = new ArrayList<>();
            List<CurveNewView.Series.Point> values8 = new ArrayList<>();

            for (BloggerGoodsTrendBean.DataBean item_0 : goodsTrendBean.getData()) {
                // Each yyyyMMdd dateCode gives a short MM/dd axis label and a full yyyy-MM-dd
                // label.
                curveLabels.add(new CurveNewView.AxisLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item_0.getDateCode()),
                        AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item_0.getDateCode())));

                values3.add(new CurveNewView.Series.Point(item_0.getAwemeSaleGmv(), item_0.getAwemeSaleGmvStr()));
                values4.add(new CurveNewView.Series.Point(item_0.getAwemeSaleCount(), item_0.getAwemeSaleCountStr()));

                values5.add(new CurveNewView.Series.Point(item_0.getLiveSaleGmv(), item_0.getLiveSaleGmvStr()));
                values6.add(new CurveNewView.Series.Point(item_0.getLiveSaleCount(), item_0.getLiveSaleCountStr()));

                values7.add(new CurveNewView.Series.Point(item_0.getSaleGmv(), item_0.getSaleGmvStr()));
                values8.add(new CurveNewView.Series.Point(item_0.getSaleCount(), item_0.getSaleCountStr()));
            }

            // The first group splits sales by video and live. The second group holds only the
            // totals.
            curveValues1.add(new CurveNewView.Series("视频销售额", values3));
            curveValues1.add(new CurveNewView.Series("视频销量", values4));
            curveValues1.add(new CurveNewView.Series("直播销售额", values5));
            curveValues1.add(new CurveNewView.Series("直播销量", values6));

            curveValues2.add(new CurveNewView.Series("销售额", values7));
            curveValues2.add(new CurveNewView.Series("销量", values8));

            if (curveLabels.size() > 0) {
                curveTipView3.setVisibility(View.VISIBLE);
                goodsLoadView.setVisibility(View.GONE);
                goodsEmptyLayout.setVisibility(View.GONE);

                curveTipView3.bindData(curveLabels, curveValues1, curveValues2, 3);
            } else {
                curveTipView3.setVisibility(View.GONE);
                goodsLoadView.setVisibility(View.GONE);
                goodsEmptyLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0, goodsEmptyIcon, goodsEmptyText2, 4);
            }
        }
    }


    /**
     * Shows the empty state if the bean is missing, or if the list picked by isDestroyed is null
     * or empty.
     */
    private void renderLiveDurationBars() {
        int msg_state = 1;

        if (liveDuration != null && liveDuration.getData() != null)
            msg_state = 0;

        if (msg_state == 0) {
            if (isDestroyed) {
                if (liveDuration.getData().getHourStat() == null
                        || liveDuration.getData().getHourStat().size() == 0)
                    msg_state = 1;
            } else {
                if (liveDuration.getData().getDurationStat() == null
                        || liveDuration.getData().getDurationStat().size() == 0)
                    msg_state = 1;
            }
        }

        if (msg_state != 0) {
            horizontalBarView.setVisibility(View.GONE);
            dateLoadView.setVisibility(View.GONE);
            dateLayout.setVisibility(View.VISIBLE);

            AppUtils.setEmptyState(0, awemeEmptyImage, dateEmptyText, 4);
        } else {

            List<BloggerLiveDurationBean.DataBean.ItemBean> barValues = new ArrayList<>();

            if (isDestroyed) {
                barValues = liveDuration.getData().getHourStat();
            } else {
                barValues=liveDuration.getData().getDurationStat();
            }

            // Guards against a null list, so the size check below cannot throw.
            if (barValues == null) barValues = new ArrayList<>();
            if (barValues.size() > 0) {
                horizontalBarView.setVisibility(View.VISIBLE);
                dateLoadView.setVisibility(View.GONE);
                dateLayout.setVisibility(View.GONE);

                ArrayList<HorizontalBarView.BarItem> itemList = new ArrayList<>();

                for (BloggerLiveDurationBean.DataBean.ItemBean item_0 : barValues) {
                    HorizontalBarView.BarItem item_1 = new HorizontalBarView.BarItem();

                    item_1.label = item_0.getKey();
                    // The ratio arrives as a percent string, so "12.5%" becomes 12.5. The count is
                    // passed through unchanged.
                    item_1.ratio = AppUtils.parseFloatSafe(item_0.getRatio().replace("%", ""));
                    item_1.count = item_0.getCount();

                    itemList.add(item_1);
                }

                horizontalBarView.setHoBarData(itemList);
            } else {
                horizontalBarView.setVisibility(View.GONE);
                dateLoadView.setVisibility(View.GONE);
                dateLayout.setVisibility(View.VISIBLE);

                AppUtils.setEmptyState(0, awemeEmptyImage, dateEmptyText, 4);
            }
        }
    }


    /**
     * Without both dates nothing is cleared, rebuilt or requested.
     */
    private void populateCategoryDropDowns() {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) return;

        // The lists are cleared first so repeated calls replace items instead of appending to
        // them.
        dropDownListFirst.clear();
        contentTypeItems.clear();

        if (shopSearchItems != null && shopSearchItems.getData() != null) {
            // each list gets its own deep copy of the category items
            for (DropDownData item_0 : shopSearchItems.getData().getBloggerCateStats()) {
                // Each list gets its own copy, so editing an item in one list does not change the
                // other list or shopSearchItems.
                dropDownListFirst.add(gson.fromJson(gson.toJson(item_0), DropDownData.class));

                contentTypeItems.add(gson.fromJson(gson.toJson(item_0), DropDownData.class));
            }

            bottomListPopC.setListData(dropDownListFirst);
            bottomListPopB.setListData(contentTypeItems);

            // On an empty category list the anchors and keyword keep their previous values.
            if (dropDownListFirst.size() > 0) {
                keyword = dropDownListFirst.get(0).getText();

                bottomListAnchorTextC.setText(keyword);

                bottomListAnchorTextB.setText(contentTypeItems.get(0).getText());
            }
        }

        // These run even when shopSearchItems or its data is null, in which case both lists stay
        // empty.
        refreshAnalysisViews();

        buildFilterList();

        buildPriceFilterPanel();

        requestInitialData();
    }

    /**
     * The four type-two handlers are identical and all open payment with 2.
     */
    private void openDetailTypeTwoA(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoB(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoC(View v) {
        AppUtils.openPayment(this, 2);
    }

    private void openDetailTypeTwoD(View v) {
        AppUtils.openPayment(this, 2);
    }

    /**
     * Same as the type-two handlers but passes 3.
     */
    private void openDetailTypeThree(View v) {
        AppUtils.openPayment(this, 3);
    }


    /**
     * Opens this same screen for the current bloggerUid with isExamples set to true. The five
     * example handlers are identical.
     */
    private void openExampleDetail(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleFeed(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleVideo(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleLive(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }

    private void openExampleList(View v) {
        Intent intent = new Intent(this, BZDetailActivity.class);
        intent.putExtra("uid", bloggerUid);
        intent.putExtra("isExamples", true);
        startActivity(intent);
    }
}
