/*
 * Wraps a curve chart and a legend strip in one inflated layout. Callers pass axis labels, one or
 * two series lists and an index. The chart gets this data at once if it already has a width;
 * otherwise it gets it after its first global layout pass. The legend is rebuilt on every call
 * from the first series list, pairing each series name with a palette color, and it is shown only
 * when there are at least two entries. The remaining setters pass flags and a scroll view on to
 * the chart.
 */
package com.callavex.androiddy.activity.view.curve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CurveNewTipView extends LinearLayout {

    private Context context;

    public CurveNewTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private CurveNewView curveView;

    private XFlowLayout flowLayout;

    @SuppressLint("MissingInflatedId")
    public void initViews() {
        // Inflating with this as the root attaches the layout's children to this view, so both
        // lookups below must run after this call.
        View view = LayoutInflater.from(context).inflate(R.layout.view_curve_tip, this);
        flowLayout = view.findViewById(R.id.flow_layout);
        curveView = view.findViewById(R.id.curve_view);


    }

    //    设置数据
    public void setData(List<CurveNewView.XLabel> xLabels, List<CurveNewView.CurveSeries> series, int maxValueIndex) {
        // Passes null as the second series list, so only one group of series reaches the chart.
        this.bindData(xLabels, series, null, maxValueIndex);
    }

    /**
     * This list is cleared and refilled on each bindData call, and the adapter reads it directly
     * instead of holding its own copy.
     */
    private List<TipItem> tips=new ArrayList<>();
    /**
     * Colors are chosen by series position; any series past the eighth falls back to a fully
     * transparent color, which makes its legend swatch invisible.
     */
    private String[] colors={"#52C41A","#FFAD0D","#307DFF","#7C48EE","#23D4EC","#F03D3D","#FF7A25","#A66262",};
    public void bindData(List<CurveNewView.XLabel> xLabels, List<CurveNewView.CurveSeries> series, List<CurveNewView.CurveSeries> series2, int maxValueIndex) {
        // Wait for the first layout pass so the curve view knows its width
        if (curveView.getWidth() == 0) {
            curveView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so that setData runs once, not on every later
                    // layout pass.
                    curveView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    curveView.setData(xLabels, series, series2, maxValueIndex);
                }
            });
        } else {
            curveView.setData(xLabels, series, series2, maxValueIndex);
        }
        // For example, three series produce three tips using the first three palette colors, so
        // the legend is shown; a single series produces one tip, and the legend is hidden.
        tips.clear();
        for (int i=0;i<series.size();i++){
            CurveNewView.CurveSeries curveSeries = series.get(i);
            String color="#00000000";
            if(i<colors.length){
                color=colors[i];
            }
           tips.add(new TipItem(color,curveSeries.name));
        }
        if(tips.size()>1){
            flowLayout.setVisibility(VISIBLE);
            XFlowLayout.FlowAdapter legendAdapter = new XFlowLayout.FlowAdapter() {
                @Override
                public int getCount() {
                    return tips.size();
                }

                @Override
                public View getView(XFlowLayout parent, int i) {
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_tip, parent, false);
                    TextView titleTv = linearLayout.findViewById(R.id.title_tv);
                    ImageView color_img = linearLayout.findViewById(R.id.color_img);
                    titleTv.setText(tips.get(i).label);
                    // parseColor throws on a malformed string; every palette entry and the
                    // fallback value use a valid hex form.
                    color_img.setBackgroundColor(Color.parseColor(tips.get(i).color));
                    return linearLayout;
                }
            };
            flowLayout.setAdapter(legendAdapter);
            legendAdapter.notifyDataChanged();
        }else {
            flowLayout.setVisibility(GONE);
        }

    }
    /**
     * Holds one legend entry: the color string for its swatch and the series name shown beside it.
     */
    public static class TipItem {
        public String color;
        public String label;
        public TipItem(String color, String label) {
            this.color = color;
            this.label = label;
        }
    }
    public void setBomTip(boolean isbom){
        curveView.setBomTip(isbom);
    }
    public void setScaleLine(boolean isScaleLine){
        curveView.setScaleLine(isScaleLine);
    }
    public void setScrollView(NestedScrollView scrollView){
        // Registers an empty click listener, so tapping chart items does nothing here; the scroll
        // view is handed to the chart along with it.
        curveView.setListeners(new CurveNewView.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {

            }
        },scrollView);
    }
}
