/*
 * Binds a flat list of CellData into a RecyclerView shown as rows of cells, where position %
 * columns gives a cell's column. The first column of every row gets its own text appearance and
 * background, and the other columns share a second pair. Dividers show only between inner columns.
 * Each cell's own color and sp size are applied after the appearance. Every bind runs
 * bindClickListeners, which attaches click and long-click listeners that report the holder's
 * adapter position.
 */
package com.callavex.androiddy.activity.view.horizontable;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.util.AppUtils;

import java.util.List;

public class ColumnTableAdapter extends RecyclerView.Adapter<ColumnTableAdapter.ColumnTableViewHolder> {
    private List<CellData> cells;
    private Context context;
    /**
     * Must be positive, because onBindViewHolder takes position % columns and a 0 throws
     * ArithmeticException.
     */
    private int columns=0;

    private ColumnClickListener itemClickListener;
    private ColumnLongClickListener itemLongClickListener;

    public ColumnTableAdapter(Context context, List<CellData> cells,int columns) {
        this.cells = cells;
        this.context = context;
        this.columns = columns;
    }

    @Override
    public void onBindViewHolder(ColumnTableViewHolder holder, int position) {
        CellData cell = cells.get(position);
        // Worked case with columns 3: position 5 gives 5 % 3 = 2, which is the last column, so its
        // divider is hidden, while position 4 keeps its divider.
        if (position%columns==columns-1){
            holder.divider.setVisibility(View.GONE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The first column also hides the divider, which overrides the branch above; with columns
        // 1 both tests hold for every position. Both branches set the appearance and the
        // background, so a recycled holder keeps nothing from its previous cell.
        if (position%columns==0){
            holder.textView.setTextAppearance(context, 2131820819);
            holder.itemView.setBackgroundResource(2131034193);
            holder.divider.setVisibility(View.GONE);
        }else{
            holder.textView.setTextAppearance(context, 2131820554);
            holder.itemView.setBackgroundResource(2131034396);
        }

        // These calls come after setTextAppearance, so the cell's color and size win over whatever
        // the appearance sets. Color.parseColor throws IllegalArgumentException on a string it
        // cannot parse.
        holder.textView.setText(cell.getText());
        holder.textView.setTextColor(Color.parseColor(cell.getColor()));
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cell.getSize());

        bindClickListeners(holder);
    }

    @Override
    public ColumnTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493253, parent, false);
        return new ColumnTableViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    static class ColumnTableViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View divider;

        public ColumnTableViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(2131300791);
            divider = itemView.findViewById(2131301905);
        }
    }

    //设置RecyclerView中item的点击事件
    public void bindClickListeners(final ColumnTableViewHolder holder) {
        if (itemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reaches the listener only when AppUtils.isClickAllowed returns true
                    // for this view id. Otherwise it is dropped.
                    if (!AppUtils.isClickAllowed(v.getId()))
                    {
                        return;
                    }else {
                        // Read at click time, so it can be RecyclerView.NO_POSITION (-1) while the
                        // item is being removed or the data is changing.
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick(holder.itemView, pos);
                    }
                }
            });
        }

        if (itemLongClickListener != null){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getAdapterPosition();
                    itemLongClickListener.onItemLongClick(holder.itemView, pos);

                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
        }

    }

    //ColumnTableAdapter的item点击回调
    public interface ColumnClickListener {
        void onItemClick(View v, int position);
    }

    //ColumnTableAdapter的item长按回调
    public interface ColumnLongClickListener {
        void onItemLongClick(View v, int pos);
    }

}
