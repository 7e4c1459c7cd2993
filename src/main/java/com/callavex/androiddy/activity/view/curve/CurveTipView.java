/*
 * Stacks a flow-layout legend over a CurveView that takes the remaining height. setData passes the
 * four series to the curve, waiting for its first layout when its width is still 0, and then
 * rebuilds the legend. legendNames and legendColors are parallel lists read by the inline adapter,
 * so they are filled together and notifyDataChanged is called afterwards. The other setters
 * forward straight to the curve.
 */
package com.callavex.androiddy.activity.view.curve;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A four-series CurveView with a colour legend above it, one entry for each named series that has
 * values.
 */
public class CurveTipView extends LinearLayout {
    /**
     * Colour for each of the four series slots; a slot keeps its colour even when an earlier slot
     * is left out of the legend.
     */
    private static final String[] COLORS = {"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE"};
    private final CurveView curveView;
    private final XFlowLayout legendLayout;
    /**
     * Parallel to legendColors: entry i of both describes the same legend item.
     */
    private final List<String> legendNames = new ArrayList<>();
    private final List<String> legendColors = new ArrayList<>();
    private final XFlowLayout.FlowAdapter legendAdapter;

    public CurveTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        legendLayout = new XFlowLayout(context);
        addView(legendLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Built in code with no attributes, so XML attributes on this view do not reach the curve.
        curveView = new CurveView(context, null);
        curveView.setMinimumHeight((int) (200 * density));
        // Height 0 with weight 1 gives the curve all the height left after the legend, and the
        // minimum height keeps it 200 dp tall when little is left.
        addView(curveView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        legendAdapter = new XFlowLayout.FlowAdapter() {
            @Override
            public int getCount() {
                return legendNames.size();
            }

            @Override
            public View getView(XFlowLayout parent, int position) {
                TextView item = new TextView(getContext());
                item.setText(legendNames.get(position));
                item.setTextSize(12);
                item.setTextColor(Color.parseColor("#666666"));
                item.setGravity(Gravity.CENTER_VERTICAL);
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.parseColor(legendColors.get(position)));
                int size = (int) (8 * density);
                dot.setSize(size, size);
                item.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
                item.setCompoundDrawablePadding(size / 2);
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, size / 2, 2 * size, size / 2);
                item.setLayoutParams(lp);
                return item;
            }
        };
        legendLayout.setAdapter(legendAdapter);
    }

    /**
     * Short x labels, the tooltip's full dates, four value series with their tooltip texts, the
     * four series names (an empty name or an empty series is left out of the legend) and the count
     * of grid rows.
     */
    public void setData(final List<String> xLabels, final List<String> dates, final List<Long> values1, final List<Long> values2,
                        final List<Long> values3, final List<Long> values4, final List<String> texts1, final List<String> texts2,
                        final List<String> texts3, final List<String> texts4, final String label1, final String label2,
                        final String label3, final String label4, final int gridCount) {
        // The curve sizes itself from its width and height, so it is given the data after its
        // first layout.
        if (curveView.getWidth() == 0) {
            // Each call made before the first layout adds its own listener, and each listener
            // delivers the data captured by its call.
            curveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first, so later layout passes do not deliver the data again.
                    curveView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    curveView.setFourSeriesWithTextsAndDates(xLabels, dates, values1, values2, values3, values4, texts1, texts2, texts3, texts4, label1, label2, label3, label4, gridCount);
                }
            });
        } else {
            curveView.setFourSeriesWithTextsAndDates(xLabels, dates, values1, values2, values3, values4, texts1, texts2, texts3, texts4, label1, label2, label3, label4, gridCount);
        }
        // The legend is rebuilt at once, even when the curve's data waits for layout.
        legendNames.clear();
        legendColors.clear();
        String[] labels = {label1, label2, label3, label4};
        List<?>[] series = {values1, values2, values3, values4};
        for (int i = 0; i < labels.length; i++) {
            // Slot i enters the legend only with a non-empty name and non-empty values. Example:
            // names A, "", C and D, with series 3 empty, give a legend of A and D in #52C41A and
            // #7C48EE.
            if (labels[i] != null && !labels[i].isEmpty() && series[i] != null && !series[i].isEmpty()) {
                legendNames.add(labels[i]);
                legendColors.add(COLORS[i]);
            }
        }
        // A single entry is hidden too: the legend shows only when two or more series qualify.
        legendLayout.setVisibility(legendNames.size() > 1 ? VISIBLE : GONE);
        legendAdapter.notifyDataChanged();
    }

    public void setBomTip(boolean bomTip) {
        curveView.setBomTip(bomTip);
    }

    public void setHS(boolean hs) {
        curveView.setHS(hs);
    }

    public void setScaleLine(boolean scaleLine) {
        curveView.setScaleLine(scaleLine);
    }

    /**
     * The chart's touches keep the given scroll view from scrolling while a point is picked.
     */
    public void setScrollView(NestedScrollView scrollView) {
        // An empty listener goes along with the scroll view, so a picked point is not reported
        // anywhere outside the chart.
        curveView.setTouchParent(new CurveView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        }, scrollView);
    }
}
