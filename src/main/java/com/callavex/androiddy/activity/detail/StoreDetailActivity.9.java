package com.callavex.androiddy.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.curve.CurveTipView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.StoreDetailVideoSearchItemBean;
import com.callavex.androiddy.bean.StoreDetailVideoTrendBean;
import com.callavex.androiddy.util.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout footerLayout;

    private ImageView emptyImage;
    private TextView emptyText;
    private RelativeLayout emptyLayout;

    private TextView rangeAnchor;
    private DetailDropDownPop rangePop;

    private String rangeValue = "";
    private int rangeIndex = 0;
    private List<DropDownData> rangeItems = new ArrayList<>();
    private CurveTipView curveM;

    private StoreDetailVideoTrendBean trendBean;
    private StoreDetailVideoSearchItemBean searchBean;

    /**
     * Picks the sort entry to show: the server's list when it has entries, otherwise three fixed
     * ones. The index starts at 0, so with no entry marked selected the first is used; if several
     * are marked, the last one wins.
     */
    private void initSortOptions() {
        rangeIndex = 0;
        if (null != searchBean && null != searchBean.getData() && null != searchBean.getData().getSorts() && !searchBean.getData().getSorts().isEmpty()) {
            // Copied so that a later clear() in the fallback branch empties this copy, not the
            // list held by searchBean.
            rangeItems = new ArrayList<>(searchBean.getData().getSorts());
            for (int i = 0; i < rangeItems.size(); i++) {
                if (rangeItems.get(i).getIsSelected() == 1) {
                    rangeIndex = i;
                    rangeItems.get(i).setCheck(true);
                }
            }
        } else {
            // Default sort options when the server provides none
            rangeItems.clear();
            DropDownData item = new DropDownData();
            item.setText("视频销售额");
            item.setValue("10");
            rangeItems.add(item);


            item = new DropDownData();
            item.setText("视频销量");
            item.setValue("5");
            rangeItems.add(item);

            item = new DropDownData();
            item.setText("点赞");
            item.setValue("1");
            rangeItems.add(item);
        }
        // Both branches leave at least one entry and rangeIndex below the list size, so the get()
        // calls below stay in range.
        rangePop.setData(rangeItems);
        rangePop.setSelectedIndex(rangeIndex);
        rangeAnchor.setText(rangeItems.get(rangeIndex).getText());
        rangeValue = rangeItems.get(rangeIndex).getValue();
    }

    /**
     * Builds parallel lists with one entry per data point in server order, so index i in every
     * list refers to the same day.
     */
    private void refreshTrendChart() {
        if (null != trendBean && null != trendBean.getData() && !trendBean.getData().isEmpty()) {
            List<String> timeData = new ArrayList<>();
            List<String> allTimeData = new ArrayList<>();

            List<Long> shopGmvData = new ArrayList<>();
            List<Long> shopCountData = new ArrayList<>();
            List<Long> shopAwemeCountData = new ArrayList<>();
            List<Long> bloggerData = new ArrayList<>();

            List<String> shopGmvTrendValueData = new ArrayList<>();
            List<String> shopCountTrendValueData = new ArrayList<>();
            List<String> shopAwemeCountTrendValueData = new ArrayList<>();
            List<String> bloggerTrendValueData = new ArrayList<>();

            for (int i = 0; i < trendBean.getData().size(); i++) {
                StoreDetailVideoTrendBean.DataBean bean = trendBean.getData().get(i);
                // The same date code yields a short month/day label and a full year-month-day one.
                timeData.add(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", bean.getDateCode()));
                allTimeData.add(AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", bean.getDateCode()));

                // Each series keeps the raw number for plotting and the server's preformatted
                // string for display.
                shopGmvData.add(bean.getAwemeSaleGmv());
                shopGmvTrendValueData.add(bean.getAwemeSaleGmvStr());

                shopCountData.add(bean.getAwemeSaleCount());
                shopCountTrendValueData.add(bean.getAwemeSaleCountStr());

                shopAwemeCountData.add(bean.getAwemeCount());
                shopAwemeCountTrendValueData.add(bean.getAwemeCountStr());

                bloggerData.add(bean.getBloggerCount());
                bloggerTrendValueData.add(bean.getBloggerCountStr());

            }

            if (timeData.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                curveM.setVisibility(View.VISIBLE);
                curveM.setData(timeData, allTimeData, shopGmvData, shopCountData, shopAwemeCountData, bloggerData, shopGmvTrendValueData, shopCountTrendValueData, shopAwemeCountTrendValueData, bloggerTrendValueData, "视频销售额", "视频销量", "带货视频", "视频带货达人", 3);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                curveM.setVisibility(View.GONE);
                AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
            }
        } else {
            // Missing or empty data shows the empty placeholder instead of the chart.
            emptyLayout.setVisibility(View.VISIBLE);
            curveM.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
        }
    }

}
