/*
 * Shows one row per component bean, with no footer. Each row shows a name and, when the bean
 * carries data, a logo, a collapsible introduction and a flow of tag chips. onBindViewHolder
 * resets the row to collapsed, then either shows a no-data placeholder or reads the bean's data by
 * converting it to JSON. setIntroduction waits for the first layout pass to decide whether the
 * expand arrow is needed. bindListeners wires the info area to toggle the holder's expanded flag.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.ComponentBean;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComponentListAdapter2 extends RecyclerView.Adapter<ComponentListAdapter2.ComponentHolder> {
    /**
     * Used to load logos and to inflate tag chip views.
     */
    private Context context;

    private List<ComponentBean> components;

    private ComponentItemClickListener itemClickListener;
    private ComponentItemLongClickListener itemLongClickListener;

    public ComponentListAdapter2(Context context, List<ComponentBean> components) {
        this.components = components;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // No footer row, so the count is exactly the list size.
        return components.size();
    }

    @Override
    public ComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_component_2, parent, false);
        return new ComponentHolder(view);
    }

    @Override
    public void onBindViewHolder(final ComponentHolder holder, final int position) {
        // The list must hold a bean at every position below getItemCount.
        ComponentBean bean = components.get(position);

        holder.nameView.setText(bean.getComponentName());

        // The collapsed state is restored before anything else, because this holder may have been
        // expanded while showing another bean.
        holder.expanded = false;
        holder.introView.setMaxLines(1);
        holder.expandArrow.setRotation(0f);

        // Without data only the name and the no-data placeholder remain visible.
        if (bean.getDataJson() == null) {
            holder.tagsLayout.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
            holder.infoLayout.setVisibility(View.GONE);

            holder.placeholderView.setVisibility(View.VISIBLE);
        } else {
            // All four visibilities are set in both branches, because recycled holders keep
            // whatever the last bean left.
            holder.tagsLayout.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
            holder.infoLayout.setVisibility(View.VISIBLE);

            holder.placeholderView.setVisibility(View.GONE);

            try {
                // dataJson is round-tripped through Gson into a JSONObject so its fields can be
                // read by key. A missing LogoUrl, Introduce or Tags throws and ends the block
                // there: without Tags, the logo and introduction are set and the tags row is
                // hidden.
                JSONObject object = new JSONObject(new Gson().toJson(bean.getDataJson()));
                // The logo goes straight to the image loader; no empty-URL placeholder is applied
                // here.
                ImageLoaderUtils.loadThumbnail(context, object.getString("LogoUrl"), holder.coverView);

                // The text is not set now; it is applied after the next layout pass.
                setIntroduction(holder, object.getString("Introduce"));

                JSONArray jsonArray = object.getJSONArray("Tags");
                String[] arrStr = new Gson().fromJson(jsonArray.toString(), String[].class);//JSONArray转String[]
                final List<String> tags = Arrays.asList(arrStr);//将数组转换成List
                // Built per bind; getView inflates one label view per tag and writes the tag text
                // into it.
                TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = LayoutInflater.from(context).inflate(R.layout.itemview_label, parent, false);
                        ((TextView) view.findViewById(R.id.tv_component_item_label)).setText(s);
                        return view;
                    }
                };

                // Setting a new adapter replaces any chips from the bean previously shown in this
                // holder.
                holder.tagsLayout.setAdapter(tagAdapter);
            } catch (JSONException e) {
                holder.tagsLayout.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }

        this.bindListeners(holder);
    }

    /**
     * Caches the row's child views, plus the per-row expanded flag used by the info-area toggle.
     */
    static class ComponentHolder extends RecyclerView.ViewHolder {
        ShapeableImageView coverView;
        ImageView expandArrow;
        TextView nameView;
        TextView introView;
        TextView placeholderView;
        TagFlowLayout tagsLayout;
        View divider;
        LinearLayout infoLayout;

        /**
         * Per-row state only: it is not stored on the bean, so it is lost whenever the row is
         * rebound.
         */
        boolean expanded = false;

        public ComponentHolder(View itemView) {
            super(itemView);

            this.coverView = itemView.findViewById(R.id.iv_component_item_cover_view);
            this.expandArrow = itemView.findViewById(R.id.iv_component_item_expand_arrow);
            this.nameView = itemView.findViewById(R.id.tv_component_item_name);
            this.introView = itemView.findViewById(R.id.tv_component_item_introduction);
            this.placeholderView = itemView.findViewById(R.id.tv_component_item_no_data);
            this.tagsLayout = itemView.findViewById(R.id.fl_component_item_tags);
            this.divider = itemView.findViewById(R.id.view_component_item_divider);
            this.infoLayout = itemView.findViewById(R.id.ll_component_item_info_layout);
        }
    }

    public interface ComponentItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface ComponentItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }

    /**
     * 绑定监听器
     *
     * @param itemHolder
     */
    public void bindListeners(final ComponentHolder itemHolder) {
        // 展开/收起简介
        itemHolder.infoLayout.setOnClickListener(view->{
            // The expanded flag lives on the holder, not on the bean, so it is reset to collapsed
            // on every bind. Collapsed shows one line, expanded up to 100.
            if(itemHolder.expanded){
                itemHolder.expanded = false;

                // Collapsed shows one line of introduction, with the arrow back at its resting
                // angle.
                itemHolder.introView.setMaxLines(1);
                itemHolder.expandArrow.setRotation(0f);
            }else{
                itemHolder.expanded = true;

                itemHolder.introView.setMaxLines(100);
                // Expanded turns the arrow 180 degrees, so it points the opposite way.
                itemHolder.expandArrow.setRotation(180f);
            }
        });

        // The tap handler is attached only if a listener is present when the row is bound.
        if (itemClickListener != null) {
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when tapped, so it reflects later moves; it can be
                    // NO_POSITION while the item is being removed.
                    final int position = itemHolder.getAdapterPosition();
                    itemClickListener.onItemClick(itemHolder.itemView, position);

                }
            });
        }

        // 长按事件
        if (itemLongClickListener != null) {
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    final int position = itemHolder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(itemHolder.itemView, position);

                    // Consuming the long press stops a normal tap from also firing.
                    return true;
                }
            });
        }
    }

    /**
     * Defers both the text and the arrow decision until the text view has been laid out, because
     * its width is 0 before layout.
     */
    public void setIntroduction(final ComponentHolder holder, final String introduction) {
        holder.introView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first callback, so the measurement runs once per call; global
                // layout callbacks otherwise fire on every layout pass.
                holder.introView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                TextPaint paint = holder.introView.getPaint();
                // The paint is given the view's text size so that the measured width matches what
                // is drawn.
                paint.setTextSize(holder.introView.getTextSize());
                // 得到使用该paint写上text的时候,像素为多少
                int textLength = (int) paint.measureText(introduction);
                // 设置内容
                holder.introView.setText(introduction);
                // Compares the text's one-line pixel width with the view width. For example, 480
                // px of text in a 300 px view shows the arrow because it cannot fit the collapsed
                // single line; 250 px hides it.
                if (textLength > holder.introView.getWidth()) {
                    holder.expandArrow.setVisibility(View.VISIBLE);
                } else {
                    holder.expandArrow.setVisibility(View.GONE);
                }
            }
        });
    }
}
