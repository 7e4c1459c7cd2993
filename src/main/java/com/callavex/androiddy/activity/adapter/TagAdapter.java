package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;

import java.util.List;

/**
 * 标签列表适配器
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    private Context context;
    /**
     * tags must not be null, because the count and each bind read it directly.
     */
    private List<TagAdapter.SelectableTag> tags; //适配器数据

    private TagAdapter.TagClickListener clickListener; //点击事件对象
    private TagAdapter.TagLongClickListener longClickListener; //长按事件对象

    public TagAdapter(Context context, List<TagAdapter.SelectableTag> tags,int i) {
        this.tags = tags;
        this.context = context;
    }

    /**
     * 绑定点击及长按事件
     * @param holder 对应 ViewHolder
     */
    public void bindListeners(final TagAdapter.TagViewHolder holder) {
        if (clickListener != null) {
            //ItemView点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The listener receives holder.getAdapterPosition() unchanged, read at tap time.
                    clickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        if (longClickListener != null) {
            //ItemView长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    longClickListener.onItemLongClick(holder.itemView, position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * 点击事件
     */
    public interface TagClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * 长按事件
     */
    public interface TagLongClickListener {
        public void onItemLongClick(View view, int position);
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {

        TextView labelView;
        public TagViewHolder(View itemView) {
            super(itemView);
            labelView = (TextView) itemView.findViewById(R.id.item_label_text);
        }
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(TagAdapter.TagViewHolder holder, int position) {
        TagAdapter.SelectableTag tag = tags.get(position);
        //标签文本
        holder.labelView.setText(tag.getText());
        //根据标签是否选中设置不同背景样式和字体颜色
        if(tag.selected){
            // Selected tags get the 00aaff shape with 666666 text; unselected tags get the eeeeee
            // shape with 303133 text. Both branches set colour and background, because recycled
            // holders keep the previous tag's style.
            holder.labelView.setTextColor(context.getResources().getColor(R.color.color_666666));
            holder.labelView.setBackgroundResource(R.drawable.shape_00aaff_13);
        }else{
            holder.labelView.setTextColor(context.getResources().getColor(R.color.color_303133));
            holder.labelView.setBackgroundResource(R.drawable.shape_eeeeee_13_all);
        }
        bindListeners(holder);
    }

    @Override
    public TagAdapter.TagViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The row layout is item_download, and the holder expects item_label_text inside it. If
        // that id is absent, labelView is null and the first setText fails.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
        return new TagAdapter.TagViewHolder(v);
    }

    /**
     * 设置适配器数据
     * @param tags 适配器数据
     */
    public void setTags(List<TagAdapter.SelectableTag> tags) {
        // The caller's list is kept itself, not a copy.
        this.tags = tags;
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     * @param clickListener 点击事件
     */
    public void setClickListener(TagAdapter.TagClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 设置长按事件
     * @param longClickListener 长按事件
     */
    public void setLongClickListener(TagAdapter.TagLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * 标签对象
     */
    public static class SelectableTag {
        private String text;
        /**
         * A new tag starts unselected with count 0, and its text stays null until setText is
         * called.
         */
        private boolean selected = false;
        private int count = 0;

        public String getText() {
            return text;
        }

        public int getCount() {
            return count;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
