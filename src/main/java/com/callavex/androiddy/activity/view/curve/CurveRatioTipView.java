/*
 * Combines a CurveRatioView chart with a flow-layout legend, both inflated from one layout.
 * setData forwards the data to the chart, waiting for the chart's first layout if it has no width
 * yet. It also rebuilds one colored legend entry per series. The other setters pass flags and the
 * scroll parent straight through to the chart.
 */
package com.callavex.androiddy.activity.view.curve;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.XFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CurveRatioTipView extends LinearLayout {

    private Context context;
    private List<LegendItem> items;
    private CurveTipAdapter adapter;
    private XFlowLayout flowLayout;
    private CurveRatioView ratioView;
    /**
     * Same eight color strings, in the same order, as CurveNewView's line palette. Legend entry i
     * takes entry i.
     */
    private String[] colors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE", "#23D4EC", "#F03D3D", "#FF7A25", "#A66262"};

    public CurveRatioTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        items=new ArrayList<>();
        this.context=context;
        initView();
    }

    @SuppressLint("MissingInflatedId")
    public  void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View rootView=layoutInflater.inflate(R.layout.ui_curve_ratio_tips,this);
        flowLayout=rootView.findViewById(R.id.flow_layout);
        ratioView=rootView.findViewById(R.id.ratioView);
        // The adapter shares the items list, and setData refills that list in place before handing
        // it over again.
        adapter=new CurveTipAdapter(context,items);
        flowLayout.setAdapter(adapter);
    }

    /**
     * True until setData has added at least one series.
     */
    public boolean  isEmpty() {
        if(items.isEmpty()){
            return true;
        }
        return false;
    }

    public void setData(List<CurveRatioView.ChartPoint> points, List<CurveRatioView.ChartSeries> series,int gridCount){
        // A width of 0 means the chart has not been laid out. The one-shot listener removes itself
        // and forwards the data on the first layout pass, so the chart sizes itself from real
        // dimensions.
        if(ratioView.getWidth()==0){
            ratioView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ratioView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    ratioView.setData(points,series,gridCount);
                }
            });
        }else {
            ratioView.setData(points,series,gridCount);
        }
        items.clear();
        for(int i=0;i<series.size();i++){
            CurveRatioView.ChartSeries curve=series.get(i);
            String color=i<colors.length?colors[i]:"#00000000";
            items.add(new LegendItem(color,curve.name));
        }
        // A legend is only useful for two or more series. With one series, the flow layout is
        // hidden.
        if(items.size()>1){
            flowLayout.setVisibility(VISIBLE);
            adapter.setTips(items);
        }else {
            flowLayout.setVisibility(GONE);
        }
    }

    public void setBomTip(boolean b){
       ratioView.setBomTip(b);
    }
    public void setScaleLine(boolean b){
        ratioView.setScaleLine(b);
    }
    public void setScrollView(NestedScrollView scrollView){
        // Supplies a listener that does nothing, together with the scroll view. The selection
        // callback itself is ignored here.
        ratioView.setListeners(new CurveRatioView.ItemClickListener() {
            @Override
            public void onItemClick(int index) {

            }
        },scrollView);
    }
    public static class LegendItem {
        public String text;
        public String color;

        public LegendItem(String color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
