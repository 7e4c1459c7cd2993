/*
 * Lists name-change records as content and time rows, in a collapsed or an expanded display mode
 * set through updateRecords. In collapsed mode every row shows one line and no more icon. In
 * expanded mode each record's showMore flag chooses between one line and up to 100 lines, with a
 * matching icon. Click listeners are re-attached on every bind and report the adapter position
 * minus one.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.bean.BloNameModifyRecordBean;
import com.callavex.androiddy.util.AppUtils;

import java.util.List;

/**
 * 修改记录适配器类
 * 用于显示修改记录列表
 */
public class ModifyRecordAdapter extends RecyclerView.Adapter<ModifyRecordAdapter.ModifyRecordViewHolder> {

    /**
     * Held by reference and must be non-null, because getItemCount calls size() on it.
     */
    private List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> records;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnMoreClickListener moreClickListener;
    /**
     * Shared by all rows and changed only through updateRecords, which also refreshes the list so
     * every row switches mode at once.
     */
    private boolean expanded = false; // 默认为折叠状态

    /**
     * 构造函数
     *
     * @param context 上下文对象
     * @param records 修改记录列表数据
     */
    public ModifyRecordAdapter(Context context, List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> records) {
        this.records = records;
    }

    /**
     * 绑定视图点击事件
     *
     * @param holder ViewHolder实例
     */
    public void bindClickListeners(final ModifyRecordViewHolder holder) {
        // Re-attached on each bind; the position is read when the click happens, not captured at
        // bind time.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is dropped when AppUtils.isClickAllowed returns false for this view
                    // id.
                    if (!AppUtils.isClickAllowed(v.getId())) return;
                    int pos = holder.getAdapterPosition();
                    // Reported index is the adapter position minus one: the row at position 2
                    // reports 1, and the first row reports -1.
                    itemClickListener.onItemClick(holder.itemView, pos - 1);
                }
            });
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // Long presses skip the isClickAllowed check and are consumed by returning
                    // true.
                    itemLongClickListener.onItemLongClick(holder.itemView, pos - 1);
                    return true;
                }
            });
        }

        if (moreClickListener != null) {
            // moreIcon is visible only in expanded mode, so this callback can fire only while
            // expanded is true.
            holder.moreIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isClickAllowed(v.getId())) return;
                    int pos = holder.getAdapterPosition();
                    moreClickListener.onMoreClick(holder.moreIcon, pos - 1);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(ModifyRecordViewHolder holder, int position) {
        BloNameModifyRecordBean.DataBean.ModifyRecordBean record = records.get(position);
        holder.contentText.setText(record.getContent());
        // The update time is shown as given, after a fixed label.
        holder.timeText.setText("修改时间：" + record.getUpdateTime());
        // In expanded mode the record's own showMore flag picks the icon and the line limit;
        // collapsed mode ignores that flag.
        if (expanded) {
            holder.moreIcon.setVisibility(View.VISIBLE);
            if (record.isShowMore()) {
                holder.moreIcon.setImageResource(R.drawable.t_huishou_7);
                // 100 lines stands in for full text; content longer than that is still cut off.
                holder.contentText.setMaxLines(100);
            } else {
                holder.moreIcon.setImageResource(R.drawable.t_huishou_3);
                holder.contentText.setMaxLines(1);
            }
        } else {
            holder.moreIcon.setVisibility(View.GONE);
            // Collapsed mode always shows a single line, whatever showMore says.
            holder.contentText.setMaxLines(1);
        }
        bindClickListeners(holder);
    }

    @Override
    public ModifyRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_glcagzqx, parent, false);
        return new ModifyRecordViewHolder(itemView);
    }

    /**
     * 修改记录项ViewHolder类
     * 持有子项布局中的控件
     */
    static class ModifyRecordViewHolder extends RecyclerView.ViewHolder {
        TextView contentText; // 修改内容文本
        TextView timeText;    // 修改时间文本
        ImageView moreIcon;   // 更多操作图标

        /**
         * 构造函数
         *
         * @param itemView 子项布局的View对象
         */
        public ModifyRecordViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_record_content);
            timeText = itemView.findViewById(R.id.tv_record_time);
            TextView extraText = itemView.findViewById(R.id.tv_record_extra);
            moreIcon = itemView.findViewById(R.id.iv_record_more);
        }
    }

    /**
     * 更新修改记录数据
     *
     * @param records  新的修改记录列表数据
     * @param expanded 是否处于展开状态
     */
    public void updateRecords(List<BloNameModifyRecordBean.DataBean.ModifyRecordBean> records, boolean expanded) {
        // The list and the mode change together and are followed by one full refresh, so rows
        // never show the old mode with new records.
        this.records = records;
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    /**
     * 设置更多按钮点击监听器
     *
     * @param listener OnMoreClickListener实例
     */
    public void setMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    /**
     * 获取数据项总数
     */
    @Override
    public int getItemCount() {
        // One row per record; there is no extra row for headers or footers.
        return records.size();
    }

    /**
     * 更多点击监听器接口
     */
    public interface OnMoreClickListener {
        void onMoreClick(View view, int position);
    }

    /**
     * 项长按监听器接口
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * 项点击监听器接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
