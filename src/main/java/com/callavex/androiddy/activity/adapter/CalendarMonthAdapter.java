/*
 * The cell views are built once per holder and rebound from one CustomMonthData's day list. The
 * day objects carry all display state (start, stop, selected, controllable and max-optional
 * flags), and binding only reads them. A tap updates selectedStart and selectedEnd, hands the
 * whole list to DateUtils.markSelection and markMaxOptional, then redraws every page. setData
 * works the other way, reading the range back out of the flags already in the list.
 */
package com.callavex.androiddy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.bean.CustomDayData;
import com.callavex.androiddy.bean.CustomMonthData;
import com.callavex.androiddy.util.DateUtils;

import java.util.List;

/**
 * One page per month, its 42 day cells in six rows of seven. The first tap on a selectable day
 * starts a range (selectedStart, yyyyMMdd), the second ends it (selectedEnd) when it is not
 * earlier; a tap with both ends set starts a new range. After a start, only days within maxDays
 * of it stay selectable.
 */
public class CalendarMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    public List<CustomMonthData> dataList;
    private int maxDays;
    public String selectedStart = "";
    public String selectedEnd = "";

    public CalendarMonthAdapter(Context context, List<CustomMonthData> dataList, int maxDays) {
        this.context = context;
        this.dataList = dataList;
        this.maxDays = maxDays;
    }

    public void setData(List<CustomMonthData> dataList, int maxDays) {
        this.dataList = dataList;
        this.maxDays = maxDays;
        // The range marked in the list becomes the adapter's selection.
        selectedStart = "";
        selectedEnd = "";
        // Both ends are cleared first, so a list without start or stop flags gives an empty range;
        // if several days carry a flag, the last one scanned wins.
        for (CustomMonthData month : dataList) {
            for (CustomDayData day : month.getMonths()) {
                if (day.isStart()) selectedStart = DateUtils.formatDate("yyyyMMdd", day.getDayDate());
                if (day.isStop()) selectedEnd = DateUtils.formatDate("yyyyMMdd", day.getDayDate());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // Before layout the parent's width is 0, so the page falls back to MATCH_PARENT.
        page.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setHeight((int) (40 * context.getResources().getDisplayMetrics().density));
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            page.addView(row);
        }
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout page = (LinearLayout) holder.itemView;
        List<CustomDayData> days = dataList.get(position).getMonths();
        for (int i = 0; i < 42; i++) {
            TextView cell = (TextView) ((LinearLayout) page.getChildAt(i / 7)).getChildAt(i % 7);
            // A month with fewer than 42 entries leaves the remaining cells blank, transparent and
            // untappable.
            CustomDayData day = i < days.size() ? days.get(i) : null;
            boolean usable = day != null && day.isCanCtrl() && day.isMaxOptional();
            // A day that is neither controllable nor in this page's month is left blank. A
            // non-controllable day of the page's own month still shows its number, in gray.
            cell.setText(day == null || !day.isCanCtrl() && !isSameMonth(position, day) ? "" : day.getDayStr());
            // The range ends take priority: white text on the accent background. After that,
            // usable days are dark and all others light gray.
            cell.setTextColor(Color.parseColor(day != null && (day.isStart() || day.isStop()) ? "#FFFFFF" : usable ? "#333333" : "#CCCCCC"));
            cell.setBackgroundColor(day == null ? Color.TRANSPARENT : day.isStart() || day.isStop() ? Color.parseColor("#307DFF") : day.isSelected() ? Color.parseColor("#E6EFFF") : Color.TRANSPARENT);
            // Passing null clears any handler left on a recycled cell, so unusable days ignore
            // taps.
            cell.setOnClickListener(usable ? v -> onDayClick(day) : null);
        }
    }

    private boolean isSameMonth(int position, CustomDayData day) {
        return dataList.get(position).getMonthStr().equals(DateUtils.formatDate("yyyy年MM月", day.getDayDate()));
    }

    private void onDayClick(CustomDayData day) {
        String picked = DateUtils.formatDate("yyyyMMdd", day.getDayDate());
        // yyyyMMdd strings all have the same length, so compareTo orders them the same way as the
        // dates. Example: with the start on the 10th and no end, a tap on the 3rd restarts the
        // range there and a tap on the 15th sets the end. A tap on the 10th itself sets the end
        // equal to the start, giving a one-day range, and the next tap then begins a new range.
        if (TextUtils.isEmpty(selectedStart) || !TextUtils.isEmpty(selectedEnd) || picked.compareTo(selectedStart) < 0) {
            selectedStart = picked;
            selectedEnd = "";
        } else {
            selectedEnd = picked;
        }
        // Both DateUtils calls run in this order and before the redraw, so the rebind reads
        // whatever flags they leave on the days.
        DateUtils.markSelection(dataList, selectedStart, selectedEnd);
        DateUtils.markMaxOptional(dataList, maxDays, selectedStart, selectedEnd);
        notifyDataSetChanged();
    }
}
