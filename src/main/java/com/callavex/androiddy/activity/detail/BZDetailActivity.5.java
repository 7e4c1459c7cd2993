package com.callavex.androiddy.activity.detail;

import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.pop.DetailDropDownPop;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.activity.view.DetailLoadView;
import com.callavex.androiddy.activity.view.curve.CurveNewTipView;
import com.callavex.androiddy.activity.view.curve.CurveNewView;
import com.callavex.androiddy.bean.BloggerDetailPortrayalBean;
import com.callavex.androiddy.bean.BloggerFansTrendBean;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.HighlightUtils;
import java.util.ArrayList;
import java.util.List;

public class BZDetailActivity extends BaseActivity implements View.OnClickListener {
	private RelativeLayout emptyLayout;
	private ImageView emptyImage;
	private TextView emptyText;
	private TextView hintText;

	//粉丝趋势
	private ImageView actionIcon;
	private TextView dropDownText;
	private ImageView arrowIcon;
	private DateControlView dateControl;
	private DetailDropDownPop dropDownPop;

	private BloggerFansTrendBean fansTrendBean;
	private BloggerDetailPortrayalBean.DataBean.BloggerPortrayRatioItemBean selectedCate;
	private TextView summaryText;
	private String selectedDate = "";
	private int chartType = 0;   //0:粉丝增量,1:粉丝总数

	private DetailLoadView detailLoadView;
	private CurveNewTipView curveTipView;

	/**
	 * Restores the filter to its first option: clears the selected category, resets the drop-down
	 * to index 0 and updates its label before updatePortrayMap and onDropDownSelected run, so both
	 * see the cleared state.
	 */
	private void onFilterReset(View view) {
		Animation scaleAnim = AnimationUtils.loadAnimation(BZDetailActivity.this, 2130772012);
		arrowIcon.startAnimation(scaleAnim);
		selectedCate = null;
		dropDownPop.setSelectedIndex(0);
		dropDownText.setText(dropDownPop.getSelectedItem().getText());
		updatePortrayMap();
		onDropDownSelected(dropDownPop.getSelectedItem().getValue());
	}

	private void renderFansChart() {
		// Without trend data, the summary, chart and loader are hidden and the empty state is
		// shown. Returning here keeps the summary below from calling getData() on a null value.
		if (fansTrendBean == null || fansTrendBean.getData() == null) {
			curveTipView.setVisibility(View.GONE);
			detailLoadView.setVisibility(View.GONE);
			summaryText.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
			AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
			return;
		}

		// The date text is re-read on every render, so the summary always matches the current date
		// control, whether a custom range or a preset option is selected.
		if (dateControl.isCustomSelected()) {
			selectedDate = dateControl.getCustomTime();
		} else {
			selectedDate = dateControl.getCheckName();
		}

		StringBuffer tipBuffer = new StringBuffer();
		tipBuffer.append(selectedDate).append("共涨粉 ").append(fansTrendBean.getData().getIncFansStr()).append(" 日均涨粉 ").append(fansTrendBean.getData().getDateIncFansStr())
				.append(" ，其中直播涨粉 ").append(fansTrendBean.getData().getLiveIncFansStr()).append(" ，占粉丝增量的 ").append(fansTrendBean.getData().getLiveIncFansRatio());
		List<String> highlightTexts = new ArrayList<>();
		highlightTexts.add(fansTrendBean.getData().getIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getDateIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getLiveIncFansStr());
		highlightTexts.add(fansTrendBean.getData().getLiveIncFansRatio());
		// The date prefix's length is passed along with the four figures that follow it in the
		// sentence.
		SpannableString spannableString = HighlightUtils.getHighlightText(getResources().getColor(2131034270), tipBuffer.toString(), selectedDate.length(), highlightTexts);
		summaryText.setText(spannableString);
		summaryText.setVisibility(View.VISIBLE);

		List<CurveNewView.XLabel> xLabels = new ArrayList<>();
		List<CurveNewView.CurveSeries> curveSeriesList = new ArrayList<>();
		// In chart type 1, points1 holds total fans instead of the increment.
		List<CurveNewView.CurveSeries.CurvePoint> points1 = new ArrayList<>();  //粉丝增量
		List<CurveNewView.CurveSeries.CurvePoint> points2 = new ArrayList<>();  //直播涨粉
		List<String> fillColors = new ArrayList<>();
		List<String> fillLabels = new ArrayList<>();

		switch (chartType) {
			case 0:  //粉丝增量（带直播涨粉）
				if (fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends().size() > 0) {
					List<BloggerFansTrendBean.DataBean.TrendsBean> trendsBeans = fansTrendBean.getData().getTrends();
					// Each trend adds one x label and one point to every series, so the labels and
					// series stay the same length and share indexes. The label shows MM/dd, and
					// the full date is yyyy-MM-dd.
					for (int i = 0; i < trendsBeans.size(); i++) {
						BloggerFansTrendBean.DataBean.TrendsBean item = trendsBeans.get(i);
						CurveNewView.XLabel xLabel = new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode()));
						xLabels.add(xLabel);
						CurveNewView.CurveSeries.CurvePoint pointItem1 = new CurveNewView.CurveSeries.CurvePoint(item.getIncFans(), item.getIncFansStr());
						points1.add(pointItem1);
						CurveNewView.CurveSeries.CurvePoint pointItem2 = new CurveNewView.CurveSeries.CurvePoint(item.getLiveIncFans(), item.getLiveIncFansStr());
						points2.add(pointItem2);
					}

					CurveNewView.CurveSeries curveSeries1 = new CurveNewView.CurveSeries("粉丝增量", points1);
					curveSeriesList.add(curveSeries1);
					CurveNewView.CurveSeries curveSeries2 = new CurveNewView.CurveSeries("直播涨粉", points2);
					curveSeriesList.add(curveSeries2);
				}
				// xLabels is empty only when trends is null or empty, and then the empty state is
				// shown.
				if (xLabels.size() > 0) {
					curveTipView.setVisibility(View.VISIBLE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.GONE);
					curveTipView.setData(xLabels, curveSeriesList, 3);
				} else {
					curveTipView.setVisibility(View.GONE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
				}
				break;
			case 1:  //粉丝总数
				if (fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends() != null && fansTrendBean.getData().getTrends().size() > 0) {
					List<BloggerFansTrendBean.DataBean.TrendsBean> trendsBeans = fansTrendBean.getData().getTrends();
					for (int i = 0; i < trendsBeans.size(); i++) {
						BloggerFansTrendBean.DataBean.TrendsBean item = trendsBeans.get(i);
						CurveNewView.XLabel xLabel = new CurveNewView.XLabel(AppUtils.convertDateFormat("yyyyMMdd", "MM/dd", item.getDateCode()), AppUtils.convertDateFormat("yyyyMMdd", "yyyy-MM-dd", item.getDateCode()));
						xLabels.add(xLabel);
						CurveNewView.CurveSeries.CurvePoint pointItem = new CurveNewView.CurveSeries.CurvePoint(item.getTotalFans(), item.getTotalFansStr());
						points1.add(pointItem);
					}

					CurveNewView.CurveSeries curveSeries1 = new CurveNewView.CurveSeries("粉丝数", points1);
					curveSeriesList.add(curveSeries1);
				}
				if (xLabels.size() > 0) {
					curveTipView.setVisibility(View.VISIBLE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.GONE);
					curveTipView.setData(xLabels, curveSeriesList, 3);
				} else {
					curveTipView.setVisibility(View.GONE);
					detailLoadView.setVisibility(View.GONE);
					emptyLayout.setVisibility(View.VISIBLE);
					AppUtils.setEmptyState(0, emptyImage, emptyText, 4);
				}
				break;
			// Any other chartType leaves the chart views as they were, though the summary above
			// has already been refreshed.
			default:
				break;
		}
	}

}
