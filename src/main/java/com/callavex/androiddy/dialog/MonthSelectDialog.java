/*
 * Picks a month range in a bottom-anchored dialog that pages through months horizontally. loadData
 * builds monthList, and applyRange marks a range in it and stores startMonth and endMonth. Both
 * hand the list to CalendarMonthAdapter when it already exists; otherwise initViews passes the
 * stored list when it creates the adapter. currentPosition is the shared index: the arrow buttons
 * move it, the scroll listener reads it back from the layout manager, and refreshMonthTitle resets
 * it to the start month. Confirm copies the adapter's selection out and reports it, and any other
 * dismissal re-marks the stored range through refreshAfterDismiss, with skipNextDismiss telling
 * the two cases apart.
 */
package com.callavex.androiddy.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.adapter.CalendarMonthAdapter;
import com.callavex.androiddy.activity.view.DateControlView;
import com.callavex.androiddy.bean.CustomMonthData;
import com.callavex.androiddy.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MonthSelectDialog extends DialogFragment {
    private ImageView prevYearButton;
    private ImageView prevMonthButton;
    private RecyclerView recyclerView;
    private ImageView nextMonthButton;
    private ImageView nextYearButton;
    private TextView monthTitleView;
    private TextView confirmButton;

    /**
     * loadData swaps in a new list and onConfirmClick swaps in a new list with the adapter's
     * entries, while markSelection changes the entries in place.
     */
    private List<CustomMonthData> monthList = new ArrayList<>();
    private CalendarMonthAdapter monthAdapter;
    private LinearLayoutManager layoutManager;
    private DateControlView.OnDateRangeChangeListener dateSelectListener;
    /**
     * Index into monthList for the month shown in the title. The year jumps clamp it to the first
     * and last index, and the month steps stop at those indexes.
     */
    private int currentPosition = 0;
    private String startMonth = null;
    private String endMonth = null;
    /**
     * Set by confirm so that the onDismiss which follows keeps the confirmed range instead of
     * re-marking the stored one. refreshAfterDismiss clears it again.
     */
    private boolean skipNextDismiss = false;
    /**
     * Passed to the adapter together with monthList when the adapter is created and on every
     * setData call.
     */
    private int visibleCount = 30;

    private void initViews(View view) {
        this.prevYearButton = view.findViewById(R.id.iv_prev_year);
        this.prevMonthButton = view.findViewById(R.id.iv_prev_month);
        this.nextMonthButton = view.findViewById(R.id.iv_next_month);
        this.nextYearButton = view.findViewById(R.id.iv_next_year);
        this.monthTitleView = view.findViewById(R.id.tv_month_title);
        this.confirmButton = view.findViewById(R.id.btn_confirm);
        this.recyclerView = view.findViewById(R.id.recycler_view);

        // The PagerSnapHelper below makes scrolling settle with one item aligned, and the scroll
        // listener then reads that item as the current month.
        this.layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this.recyclerView);

        this.monthAdapter = new CalendarMonthAdapter(getContext(), this.monthList, this.visibleCount);
        this.recyclerView.setAdapter(this.monthAdapter);

        // Shows a range that was applied before the view existed, because refreshMonthTitle needs
        // the title view and the RecyclerView.
        this.refreshMonthTitle();
        this.bindListeners();
    }

    private void setDialogWindow() {
        try {
            Window window = this.getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    private void onPrevYearClick(View view) {
        // Jumps back 12 months. For example, from index 5 the result is -7, which is clamped to 0.
        this.currentPosition -= 12;
        if (this.currentPosition < 0) {
            this.currentPosition = 0;
        }

        this.recyclerView.smoothScrollToPosition(this.currentPosition);
    }

    private void onPrevMonthClick(View view) {
        if (this.currentPosition > 0) {
            --this.currentPosition;
            this.recyclerView.smoothScrollToPosition(this.currentPosition);
        }

    }

    private void onNextMonthClick(View view) {
        // Stops at the last index. On an empty list the limit is -1, so nothing moves.
        if (this.currentPosition < this.monthList.size() - 1) {
            ++this.currentPosition;
            this.recyclerView.smoothScrollToPosition(this.currentPosition);
        }

    }

    private void onNextYearClick(View view) {
        // For example, with 30 months and index 25 the result is 37, which is clamped to 29.
        this.currentPosition += 12;
        if (this.currentPosition > this.monthList.size() - 1) {
            this.currentPosition = this.monthList.size() - 1;
        }

        this.recyclerView.smoothScrollToPosition(this.currentPosition);
    }

    private void onConfirmClick(View view) {
        // The adapter must hold both ends of the range. With one end or none, the click does
        // nothing and the dialog stays open.
        if (!TextUtils.isEmpty(this.monthAdapter.selectedStart) && !TextUtils.isEmpty(this.monthAdapter.selectedEnd)) {
            // Set before dismissing so that the onDismiss callback skips re-marking the old range.
            this.skipNextDismiss = true;
            this.startMonth = this.monthAdapter.selectedStart;
            this.endMonth = this.monthAdapter.selectedEnd;
            // The adapter's current entries become the new monthList, which later restores and
            // title lookups use.
            this.monthList = new ArrayList<>(this.monthAdapter.dataList);
            if (this.dateSelectListener != null) {
                this.dateSelectListener.onDateRangeChanged(this.startMonth, this.endMonth);
            }

            // A dismiss through the Dialog still reaches this fragment's onDismiss, where
            // skipNextDismiss is consumed.
            this.getDialog().dismiss();
        }
    }

    public void setDateSelectListener(DateControlView.OnDateRangeChangeListener listener) {
        this.dateSelectListener = listener;
    }

    /**
     * Before the view exists, only the value is stored, and initViews later passes it to the
     * adapter.
     */
    public void setVisibleCount(int count) {
        this.visibleCount = count;
        if (this.monthAdapter != null) {
            this.monthAdapter.setData(this.monthList, count);
        }

    }

    public void loadData(String startDate, String endDate) {
        // Replaces the list without touching startMonth or endMonth, so a range from earlier stays
        // stored until applyRange runs.
        this.monthList = DateUtils.buildMonthList(startDate, endDate);
        if (this.monthAdapter != null) {
            this.monthAdapter.setData(this.monthList, this.visibleCount);
        }

    }

    public void applyRange(String startDate, String endDate) {
        // Marks the range in the current list, so loadData must run first for there to be months
        // to mark.
        DateUtils.markSelection(this.monthList, startDate, endDate);
        this.startMonth = startDate;
        this.endMonth = endDate;
        if (this.monthAdapter != null) {
            this.monthAdapter.setData(this.monthList, this.visibleCount);
            // Moves currentPosition to the index of startMonth and scrolls the pager there.
            this.refreshMonthTitle();
        }

    }

    /**
     * Does nothing when fm is null or canShow returns false. An exception from
     * executePendingTransactions is printed and does not stop the show.
     */
    public void showDialog(FragmentManager fm) {
        if (fm != null) {
            if (this.canShow(fm)) {
                try {
                    fm.executePendingTransactions();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!this.isAdded()) {
                    this.show(fm, this.getClass().getName());
                }

            }
        }
    }

    public void refreshMonthTitle() {
        // With an empty list or no start month, nothing changes and the title keeps its last text.
        if (this.monthList != null && !this.monthList.isEmpty() && !TextUtils.isEmpty(this.startMonth)) {
            this.currentPosition = DateUtils.getMonthIndex(this.monthList, this.startMonth);
            this.monthTitleView.setText(this.monthList.get(this.currentPosition).getMonthStr());
            this.recyclerView.smoothScrollToPosition(this.currentPosition);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.setDialogWindow();
    }

    protected boolean canShow(FragmentManager fm) {
        return !fm.isStateSaved();
    }

    public void refreshAfterDismiss() {
        // After a confirm, only the flag is cleared. After a back press or outside tap, the stored
        // startMonth and endMonth are marked on monthList again and the list is handed back to the
        // adapter.
        if (this.skipNextDismiss) {
            this.skipNextDismiss = false;
        } else {
            DateUtils.markSelection(this.monthList, this.startMonth, this.endMonth);
            this.monthAdapter.setData(this.monthList, this.visibleCount);
            this.refreshMonthTitle();
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.refreshAfterDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 2131820777);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Cancelling here reaches onDismiss without the skip flag, so the stored range is marked
        // again.
        this.getDialog().setCanceledOnTouchOutside(true);
        this.getDialog().setCancelable(true);
        View view = inflater.inflate(R.layout.dialog_month_select, container, false);
        this.initViews(view);
        return view;
    }

    public void bindListeners() {
        this.prevYearButton.setOnClickListener(this::onPrevYearClick);
        this.prevMonthButton.setOnClickListener(this::onPrevMonthClick);
        this.nextMonthButton.setOnClickListener(this::onNextMonthClick);
        this.nextYearButton.setOnClickListener(this::onNextYearClick);
        this.confirmButton.setOnClickListener(this::onConfirmClick);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Runs on every scroll state change, not only at idle, and takes the first visible
                // item as the current month. After a snap, that is the aligned page.
                MonthSelectDialog.this.currentPosition = MonthSelectDialog.this.layoutManager.findFirstVisibleItemPosition();
                MonthSelectDialog.this.monthTitleView.setText(MonthSelectDialog.this.monthList.get(MonthSelectDialog.this.currentPosition).getMonthStr());
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
