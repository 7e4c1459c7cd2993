/*
 * Lets the user pick a date range either from a horizontal row of preset tabs or, for tabs that
 * allow it, from a MonthSelectDialog opened by tapping the range text. Both paths show the range
 * as text and report it to changeListener. checkItem holds the chosen tab, and customSelected
 * tells whether the last range came from the dialog. setData supplies the tabs, and setCheck_item
 * marks one, syncing the check flags, the text, the dialog range and the text background.
 * setManager must be called before the dialog can open, and setChangeListener before picks are
 * reported.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.TimeTabAdapter2;
import com.callavex.androiddy.bean.TimeTabItemData;
import com.callavex.androiddy.dialog.MonthSelectDialog;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DateControlView extends LinearLayout {

    private TextView timeText;
    private RecyclerView tabRecycler;
    private TimeTabAdapter2 tabAdapter;
    private List<TimeTabItemData> timeTabItems = new ArrayList<>();
    /**
     * Index into timeTabItems; it can point past the list, for example before setData, which is
     * why setData and setCheck_item compare it with the size.
     */
    private int checkItem = 0;
    /**
     * Set true only by a dialog pick while a listener is set; every setCheck_item call clears it.
     */
    private boolean customSelected = false;
    private Context context;

    private OnDateRangeChangeListener changeListener;

    private MonthSelectDialog datePickerHelper;
    private FragmentManager fragmentManager;

    /**
     * 日期范围选择 监听回调接口
     */
    public interface OnDateRangeChangeListener {
        void onDateRangeChanged(String start, String end);
    }

    /**
     * An OnDateRangeChangeListener told through onDateChanged.
     */
    public interface OnDateChangeListener extends OnDateRangeChangeListener {
        void onDateChanged(String start, String end);

        @Override
        default void onDateRangeChanged(String start, String end) {
            // The forwarding lets an implementer write only onDateChanged and still be passed
            // anywhere an OnDateRangeChangeListener is taken.
            onDateChanged(start, end);
        }
    }

    public DateControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void onTimeTextClick(View v) {
        // The member level is the checked tab's custom-date level; the picker opens only if that
        // tab allows custom ranges and setManager has supplied a manager.
        if (!AppUtils.checkMemberLevel(context, timeTabItems.get(checkItem).getDiyDateMemberLevel())) {
            return;
        }
        if (timeTabItems.get(checkItem).isCanCustom()) {
            if (datePickerHelper != null && fragmentManager != null) {
                datePickerHelper.showDialog(fragmentManager);
            }
        }
    }

    private void initListeners() {
        timeText.setOnClickListener(this::onTimeTextClick);
        tabAdapter.setOnItemClickListener(new TimeTabAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tab's authority is checked first, and tapping the already checked tab does
                // nothing; the range is shown and reported only while a listener is set.
                if (!AppUtils.checkMemberLevel(context, timeTabItems.get(position).getAuthority())) {
                    return;
                }
                if (checkItem != position) {
                    setCheck_item(position);
                    if (changeListener != null) {
                        showRange(timeTabItems.get(position).getStart_time(), timeTabItems.get(position).getStop_time());
                        changeListener.onDateRangeChanged(timeTabItems.get(position).getStart_time(), timeTabItems.get(position).getStop_time());
                    }

                }
            }
        });
    }

    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_date_control, this);
        timeText = view.findViewById(R.id.control_tv_show_time);
        tabRecycler = view.findViewById(R.id.control_rv_tab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecycler.setLayoutManager(layoutManager);
        tabAdapter = new TimeTabAdapter2(context, timeTabItems);
        tabRecycler.setAdapter(tabAdapter);

        datePickerHelper = new MonthSelectDialog();
        // While no change listener is set, dialog picks are ignored entirely and customSelected is
        // left unchanged.
        datePickerHelper.setDateSelectListener(new OnDateRangeChangeListener() {
            @Override
            public void onDateRangeChanged(String start, String end) {
                if (changeListener != null) {
                    customSelected = true;
                    showRange(start, end);
                    changeListener.onDateRangeChanged(start, end);
                }
            }
        });


        initListeners();
    }

    public boolean isCustomSelected() {
        return customSelected;
    }

    public String getCheckName() {
        return timeTabItems.get(checkItem).getName();
    }

    public String getCheckValue() {
        return timeTabItems.get(checkItem).getValue();
    }

    public int getCheck_item() {
        return checkItem;
    }

    public String getCustomTime() {
        return timeText.getText().toString();
    }

    public String getValue() {
        // Unlike getCheckName and getCheckValue, this returns "" instead of indexing when
        // checkItem is outside the list.
        if (checkItem < 0 || checkItem >= timeTabItems.size()) {
            return "";
        }
        return timeTabItems.get(checkItem).getValue();
    }

    public void setCustomRange(String start_time, String stop_time) {
        datePickerHelper.loadData(start_time, stop_time);
    }

    public void showRange(String start_time, String stop_time) {
        // Input dates are in yyyyMMdd form and are shown as yyyy/MM/dd, joined by a fullwidth
        // tilde with a space on each side.
        timeText.setText(AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", start_time)
                + " \uff5e " + AppUtils.convertDateFormat("yyyyMMdd", "yyyy/MM/dd", stop_time));
    }

    public void setChangeListener(OnDateRangeChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setCheck_item(int item) {
        // checkItem is stored even when out of range, but the flags, text, dialog range and
        // background change only for an index below the list size.
        customSelected = false;
        checkItem = item;
        if (item < timeTabItems.size()) {
            for (int i = 0; i < timeTabItems.size(); i++) {
                if (i == item) {
                    timeTabItems.get(i).setCheck(true);
                } else {
                    timeTabItems.get(i).setCheck(false);
                }
            }
            tabAdapter.setItems(timeTabItems);

            showRange(timeTabItems.get(item).getStart_time(), timeTabItems.get(item).getStop_time());
            datePickerHelper.applyRange(timeTabItems.get(item).getStart_time(), timeTabItems.get(item).getStop_time());
            // The background shows whether tapping the text can open the custom picker.
            if (timeTabItems.get(item).isCanCustom()) {
                timeText.setBackgroundResource(R.drawable.selector_date_time_text_bg);
            } else {
                timeText.setBackgroundResource(R.drawable.selector_date_time_text_noclick_bg);
            }
        }
    }

    public void setData(List<TimeTabItemData> data) {
        // Copies the list so later edits to the caller's list don't change the tabs; check flags
        // are left as they are, and only the current checkItem's range is reapplied.
        this.timeTabItems = new ArrayList<TimeTabItemData>(data);
        tabAdapter.setItems(timeTabItems);
        if(checkItem<timeTabItems.size()) {
            showRange(timeTabItems.get(checkItem).getStart_time(), timeTabItems.get(checkItem).getStop_time());
            datePickerHelper.applyRange(timeTabItems.get(checkItem).getStart_time(), timeTabItems.get(checkItem).getStop_time());
        }
    }

    public void setManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setMaxDay(int maxDay) {
        // Forwarded as the dialog's visible count.
        datePickerHelper.setVisibleCount(maxDay);
    }
}
