/*
 * Builds pie-chart legend rows entirely in code. onCreateViewHolder builds a horizontal
 * LinearLayout holding an 8dp dot and four weighted single-line cells, and onBindViewHolder fills
 * them from a PublicPiechartDatasBean. The flags showSamples, formatSamples and showValue apply to
 * every row. Each setter stores its flag and redraws the whole list, so a flag can change at any
 * time after the adapter is attached. The sample count goes through samplesText, which shortens
 * large numbers only while formatSamples is on.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.PublicPiechartDatasBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The legend rows beside a pie chart: the slice's colour dot and name, then optionally its value
 * and its sample count (shown in 万/亿 units with setFormatSamples(true)), then its ratio.
 */
public class PieChartAdapter extends RecyclerView.Adapter<PieChartAdapter.PieHolder> {
    private final Context context;
    private List<PublicPiechartDatasBean> items;
    /**
     * Defaults: the sample column is shown unformatted and the value column is hidden.
     */
    private boolean showSamples = true;
    private boolean formatSamples = false;
    private boolean showValue = false;

    public PieChartAdapter(Context context, List<PublicPiechartDatasBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setData(List<PublicPiechartDatasBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setShowSamples(boolean showSamples) {
        this.showSamples = showSamples;
        notifyDataSetChanged();
    }

    /**
     * Another name for setShowSamples; both set the same flag.
     */
    public void setShowNum(boolean showNum) {
        setShowSamples(showNum);
    }

    public void setFormatSamples(boolean formatSamples) {
        this.formatSamples = formatSamples;
        notifyDataSetChanged();
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * With formatting off, or a magnitude below 10000, the plain number is returned. Otherwise the
     * value is divided into ten-thousands or hundred-millions and printed with at most two
     * decimals: 123456 gives 12.35w and 250000000 gives 2.5亿. The signed value is divided, not
     * abs, so negatives keep their sign.
     */
    private String samplesText(long samples) {
        long abs = Math.abs(samples);
        if (!formatSamples || abs < 10000) return String.valueOf(samples);
        DecimalFormat format = new DecimalFormat("0.##");
        return abs < 100000000 ? format.format(samples / 10000.0) + "w" : format.format(samples / 100000000.0) + "亿";
    }

    /**
     * Width 0 plus a weight makes the row share out its leftover width by weight. The given
     * horizontal gravity is combined with vertical centring.
     */
    private TextView cell(LinearLayout row, float weight, int gravity) {
        TextView text = new TextView(context);
        text.setTextSize(12);
        text.setTextColor(Color.parseColor("#666666"));
        text.setSingleLine(true);
        text.setGravity(gravity | Gravity.CENTER_VERTICAL);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return text;
    }

    @Override
    public PieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, (int) (4 * density), 0, (int) (4 * density));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View dot = new View(parent.getContext());
        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams((int) (8 * density), (int) (8 * density));
        dotParams.rightMargin = (int) (6 * density);
        row.addView(dot, dotParams);
        // Weights 2, 1, 1, 1 give the name two fifths of the width left after the dot, and each
        // other cell one fifth. A cell set to GONE takes no share, so with the value hidden the
        // name gets half.
        return new PieHolder(row, dot, cell(row, 2, Gravity.START), cell(row, 1, Gravity.END), cell(row, 1, Gravity.END), cell(row, 1, Gravity.END));
    }

    @Override
    public void onBindViewHolder(PieHolder holder, int position) {
        PublicPiechartDatasBean item = items.get(position);
        // A new oval on each bind gives a recycled row the current slice's colour.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(item.getColor());
        holder.dot.setBackground(dot);
        holder.name.setText(item.getName());
        // Visibility is applied on every bind because holders are reused after a flag changes.
        holder.value.setVisibility(showValue ? View.VISIBLE : View.GONE);
        holder.value.setText(item.getValue());
        holder.samples.setVisibility(showSamples ? View.VISIBLE : View.GONE);
        holder.samples.setText(samplesText(item.getSamples()));
        holder.ratio.setText(item.getRatio());
    }

    static class PieHolder extends RecyclerView.ViewHolder {
        final View dot;
        final TextView name, value, samples, ratio;

        PieHolder(View itemView, View dot, TextView name, TextView value, TextView samples, TextView ratio) {
            super(itemView);
            this.dot = dot;
            this.name = name;
            this.value = value;
            this.samples = samples;
            this.ratio = ratio;
        }
    }
}
