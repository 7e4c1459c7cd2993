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

/**
 * Grid adapter that stripes cells by alternating two backgrounds by the parity of the column.
 */
public class StripedTableAdapter extends RecyclerView.Adapter<StripedTableAdapter.StripedTableViewHolder> {
    private List<CellData> cells;
    private int columns=0;

    private StripedClickListener itemClickListener;
    private StripedLongClickListener itemLongClickListener;

    public StripedTableAdapter(Context context, List<CellData> cells, int columns) {
        this.cells = cells;
        this.columns = columns;
    }

    @Override
    public void onBindViewHolder(StripedTableViewHolder holder, int position) {
        CellData cell = cells.get(position);
        int column;
        // columns must be nonzero, or this division throws ArithmeticException.
        int row = position/columns;
        // In both branches this gives the column index, so every row stripes alike.
        // Example: with columns 3 and position 9, row is 3 and column is 0.
        if (position%columns==0||position>6){
            column=position-row*columns;
        }else{
            column=position-row*columns;
        }

        //position+1确保取到奇数项
        if ((column+1)%2!=0){
            // Even columns get 2131034396 and odd columns get 2131034149. Both branches set a
            // background, so a recycled holder never keeps the other stripe.
            holder.itemView.setBackgroundResource(2131034396);
        }else{
            holder.itemView.setBackgroundResource(2131034149);
        }

        holder.textView.setText(cell.getText());
        // Color.parseColor throws IllegalArgumentException on an unparseable color string.
        holder.textView.setTextColor(Color.parseColor(cell.getColor()));
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, cell.getSize());

        bindClickListeners(holder);

    }

    @Override
    public StripedTableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493273, parent, false);
        return new StripedTableViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }

    static class StripedTableViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public StripedTableViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(2131300791);
        }

    }

    //设置RecyclerView中item的点击事件
    public void bindClickListeners(final StripedTableViewHolder holder) {
        if (itemClickListener != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reaches the listener only when AppUtils.isClickAllowed returns true
                    // for this view id.
                    if (!AppUtils.isClickAllowed(v.getId()))
                    {
                        return;
                    }else {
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

                    // Consuming the long press keeps the click listener from firing after it.
                    return true;
                }
            });
        }

    }

    //StripedTableAdapter的item点击回调
    public interface StripedClickListener {
        void onItemClick(View v, int position);
    }

    //StripedTableAdapter的item长按回调
    public interface StripedLongClickListener {
        void onItemLongClick(View v, int pos);
    }

}
