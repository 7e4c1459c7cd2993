/*
 * Combines a HistogramMultiView with a flow-layout legend inflated from one layout, fixing the
 * chart's show type to 2 and multiple to 1. updateData hands the items to the chart, waiting for
 * the first global layout when the chart still has zero width, then rebuilds two legend entries
 * from the first item's name and name2 in the first two colors. The remaining setters forward to
 * the chart.
 */
package com.callavex.androiddy.activity.view.histogram;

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

public class HistogramMultiTipView extends LinearLayout {
    private Context context;
    private XFlowLayout flowLayout;
    private HistogramMultiView multiView;
    private List<TipItem> tips = new ArrayList<>();
    /**
     * updateData uses only the first two entries.
     */
    private String[] colors = new String[]{"#52C41A", "#FFAD0D", "#307DFF", "#7C48EE", "#23D4EC", "#F03D3D", "#FF7A25", "#A66262"};

    public HistogramMultiTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    @SuppressLint("MissingInflatedId")
    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.mudule_data_histogram_multi, this);
        flowLayout = view.findViewById(R.id.flowlayout);
        multiView = view.findViewById(R.id.historgram_multi_view);
        multiView.setShowType(2);
        multiView.setMultiple(1);
    }

    /**
     * True only until the first updateData, which always adds two tips.
     */
    public boolean hasNoTips() {
        if (tips.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * items must be non-empty, since the legend reads items.get(0); the layout listener removes
     * itself so the deferred setData runs once.
     */
    public void updateData(final List<HistogramMultiView.Item> items, final int type) {
        if (multiView.getWidth() == 0) {
            multiView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    multiView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    multiView.setData(items, type);
                }
            });
        } else {
            multiView.setData(items, type);
        }

        // Rebuilt on each call; it then holds two entries, so the legend is made visible.
        tips.clear();
        tips.add(new TipItem(colors[0], items.get(0).name));
        tips.add(new TipItem(colors[1], items.get(0).name2));
        if (tips.size() > 1) {
            flowLayout.setVisibility(View.VISIBLE);
            XFlowLayout.FlowAdapter adapter = new XFlowLayout.FlowAdapter() {
                @Override
                public int getCount() {
                    return tips.size();
                }

                @Override
                public View getView(XFlowLayout parent, int position) {
                    // A fresh legend row is inflated per position, its dot colored with
                    // Color.parseColor.
                    LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_tip_histogram, parent, false);
                    TextView text = item.findViewById(R.id.text);
                    ImageView imageView = item.findViewById(R.id.point);
                    text.setText(tips.get(position).text);
                    imageView.setBackgroundColor(Color.parseColor(tips.get(position).color));
                    return item;
                }
            };
            flowLayout.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    public void setBomTip(boolean isShow) {
        multiView.setBomTip(isShow);
    }

    public void setScaleLine(boolean isShow) {
        multiView.setScaleLine(isShow);
    }

    /**
     * Passes the scroll view to the chart together with a click listener whose callback does
     * nothing.
     */
    public void setScrollView(NestedScrollView scrollView) {
        multiView.setListeners(new HistogramMultiView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        }, scrollView);
    }

    /**
     * color must be a string Color.parseColor accepts, since the adapter parses it.
     */
    public static class TipItem {
        public String color;
        public String text;

        public TipItem(String color, String text) {
            this.color = color;
            this.text = text;
        }
    }
}
