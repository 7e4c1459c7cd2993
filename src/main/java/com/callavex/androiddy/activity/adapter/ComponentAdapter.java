/*
 * Builds each row in code as a vertical LinearLayout holding a 14 sp name and a 12 sp gray title.
 * The holder keeps both TextViews so binding needs no view lookups. The component list is fixed at
 * construction, and a null list shows as empty.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.ComponentBean;

import java.util.List;

/**
 * The mini programs linked to a live room: each one's name and, when it has one, its title.
 */
public class ComponentAdapter extends RecyclerView.Adapter<ComponentAdapter.ComponentHolder> {
    private final Context context;
    private final List<ComponentBean> components;

    public ComponentAdapter(Context context, List<ComponentBean> components) {
        this.context = context;
        this.components = components;
    }

    @Override
    public int getItemCount() {
        return components == null ? 0 : components.size();
    }

    @Override
    public ComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 8 dp in pixels, used for the top and bottom padding: at density 2.5 that is 20 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, padding, 0, padding);
        // RecyclerView.LayoutParams make the row span the list's width while its height wraps the
        // two lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(14);
        name.setTextColor(Color.parseColor("#333333"));
        row.addView(name);
        TextView title = new TextView(parent.getContext());
        title.setTextSize(12);
        title.setTextColor(Color.parseColor("#999999"));
        row.addView(title);
        return new ComponentHolder(row, name, title);
    }

    @Override
    public void onBindViewHolder(ComponentHolder holder, int position) {
        ComponentBean component = components.get(position);
        holder.name.setText(component.getComponentName());
        // Visibility is set on every bind, so an empty or null title collapses its line, and a
        // recycled holder that hid one shows the next non-empty title again.
        holder.title.setVisibility(TextUtils.isEmpty(component.getComponentTitle()) ? View.GONE : View.VISIBLE);
        holder.title.setText(component.getComponentTitle());
    }

    static class ComponentHolder extends RecyclerView.ViewHolder {
        final TextView name, title;

        ComponentHolder(View itemView, TextView name, TextView title) {
            super(itemView);
            this.name = name;
            this.title = title;
        }
    }
}
