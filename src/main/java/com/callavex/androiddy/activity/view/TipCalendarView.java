/*
 * Shows a horizontally paged calendar with one page per month between a start month and an end
 * month, where each page is a seven-column grid of days that can carry short tip texts.
 * setDateRange builds a MonthItem holding a run of whole weeks of DayItems for each month and
 * hands the shared list to the month adapter. After the next layout it jumps to the last month and
 * reports that month's title. Each month page binds a DayAdapter cached by position in
 * dayAdapters. setDayTips waits for a layout pass (the ready flag) before matching tips to days by
 * their yyyy-MM-dd key.
 */
package com.callavex.androiddy.activity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.calendarview.DateUtil;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TipCalendarView extends LinearLayout
{
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");// 月格式化
    /**
     * Produces the string handed to DateChangeListener.onMonthChanged.
     */
    private SimpleDateFormat monthTitleFormat = new SimpleDateFormat("yyyy年MM月");// 月格式化
    /**
     * Builds the per-day keys that setTipCtrl compares with TipItem.getDateKey.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");// 日格式化

    private Context context;

    private Date startDate = null; //开始时间
    private Date endDate = null;  //结束时间

    /**
     * Number of month pages built by setDateRange; nextMonth uses it as its upper bound.
     */
    private int monthCount = 0;

    /**
     * The same list object is given to MonthAdapter at construction and again through setMonths,
     * and setDateRange clears and refills it in place.
     */
    private List<MonthItem> months = new ArrayList<>();

    private DateChangeListener listener = null;


    /**
     * Not changed by nextMonth or previousMonth; only the scroll listener and the post-layout
     * callback in setDateRange set it.
     */
    private int currentPosition = 0; //当前滚动条目
    private LinearLayoutManager layoutManager;
    private MonthAdapter adapter;

    public TipCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Reads the first visible position on every scroll state change and notifies the listener only
     * when it differs from currentPosition. A -1 result (nothing visible) is stored but fails the
     * range check, so no title is sent.
     */
    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(currentPosition!=layoutManager.findFirstVisibleItemPosition()){
                    currentPosition=layoutManager.findFirstVisibleItemPosition();
                    if(currentPosition>=0&&currentPosition<months.size()){
                        MonthItem month=months.get(currentPosition);
                        String dateStr=monthTitleFormat.format(month.getDate());
                        if(listener!=null)listener.onMonthChanged(dateStr);
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * The layout is inflated without attaching and then added with addView. PagerSnapHelper makes
     * every fling settle on a single month page.
     */
    private void initRecycler() {
        View view = LayoutInflater.from(context).inflate(2131493537, this, false);
        recyclerView = view.findViewById(2131299376);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        adapter = new MonthAdapter(context, months);
        recyclerView.setAdapter(adapter);
        addView(view);
    }

    /**
     * The recycler must exist before the scroll listener is attached to it.
     */
    private void init() {
        initRecycler();
        initScrollListener();
    }

    /**
     * Only starts the scroll; currentPosition catches up when the scroll listener sees the new
     * first visible page.
     */
    public void nextMonth(){
        int position = currentPosition +1;
        if(position<monthCount){
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Mirrors nextMonth, stopping at the first page.
     */
    public void previousMonth(){
        int position = currentPosition -1;
        if(position>=0){
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Horizontal month pager created in initRecycler.
     */
    RecyclerView recyclerView;
    /*
    初始化日期内容
     */
    public void setDateRange(String startTime, String endTime) {

        // Both strings must match "yyyy-MM"; a parse failure is only printed, and if either field
        // is still null the method does nothing more.
        try {
            startDate = monthFormat.parse(startTime);
            endDate = monthFormat.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (startDate != null && endDate != null) {
            // Equal months are allowed and give one page; a later start shows a toast and keeps
            // the current pages.
            if (startDate.getTime() > endDate.getTime()) {
                ToastUtil.showToast(MyApplication.getInstance(), "开始时间不能大于结束时间");
                return;
            }
            //计算月份差
            Calendar cStart = Calendar.getInstance();
            cStart.setTime(startDate);
            cStart.set(Calendar.DAY_OF_MONTH, 1);
            int startYear = cStart.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
            int startMonth=cStart.get(Calendar.MONTH)+1;

            Calendar cEnd = Calendar.getInstance();
            cEnd.setTime(endDate);
            cEnd.set(Calendar.DAY_OF_MONTH, 1);
            int endYear = cEnd.get(Calendar.YEAR);
            int endMonth = cEnd.get(Calendar.MONTH)+1;
            monthCount = 0;
            // Old pages and their cached day adapters are dropped, because dayAdapters is keyed by
            // page position and would otherwise hand a new month an old month's days.
            months.clear();
            dayAdapters.clear();
            // Whole years give 12 months each, then the month difference is added inclusively.
            // Example: start month 11 and end month 2 of the next year gives 12, then 12 - 11 + 2
            // + 1 = 4 pages; months 3 to 5 of one year give 0 + 5 - 3 + 1 = 3.
            monthCount=(endYear-startYear)*12;
            if(endMonth>=startMonth){
                monthCount+=endMonth-startMonth+1;
            }else{
                monthCount=monthCount-startMonth+endMonth+1;
            }
            //添加所有天

            for(int i=0;i<monthCount;i++){
                List<DayItem> days = new ArrayList<>();
                // Each month is reached by cloning the start calendar and adding i months, so no
                // step depends on the previous loop pass.
                Calendar c = (Calendar) cStart.clone();
                c.add(Calendar.MONTH, i);
                c.set(Calendar.DAY_OF_MONTH, 1);
                Date firstDate = c.getTime();
                int firstDayMonth = c.get(Calendar.MONTH)+1;
                int firstDayYear = c.get(Calendar.YEAR);
                int firstDay = c.get(Calendar.DAY_OF_MONTH);
                // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so this moves back to the
                // Sunday that opens the first row; if the 1st is a Wednesday (4), it steps back 3
                // days.
                c.add(Calendar.DAY_OF_MONTH,-(c.get(Calendar.DAY_OF_WEEK)-1));

                // The grid gets as many cells as DateUtil.getWeekCount's rows times seven, filling
                // the trailing days with dates from the next month.
                int count= DateUtil.getWeekCount(firstDayYear,firstDayMonth)*7;
               while (days.size()<count){
                   boolean inMonth=false;
                   // Cells from the neighbouring months keep inMonth false; only the month number
                   // is compared.
                   if(firstDayMonth==c.get(Calendar.MONTH)+1){
                        inMonth=true;
                   }
                   DayItem day=new DayItem(c.getTime(),inMonth);
                   days.add(day);
                   c.add(Calendar.DAY_OF_MONTH,1);
               }

                MonthItem month = new MonthItem(i, firstDate, days);
                months.add(month);
            }

            // Both adapter and view hold the same list, so this mainly triggers
            // notifyDataSetChanged.
            adapter.setMonths(months);
            // Keeps every month page in the view cache so swiping back does not rebind it.
            recyclerView.setItemViewCacheSize(months.size());
            // One-shot listener that removes itself after the first layout following the new data,
            // marks the view ready, jumps to the last month and reports that month's title.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ready=true;
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    currentPosition = months.size() - 1;
                    recyclerView.scrollToPosition(currentPosition);
                    if (listener != null&&currentPosition>=0&&currentPosition<months.size()){
                        MonthItem month=months.get(currentPosition);
                        String dateStr=monthTitleFormat.format(month.getDate());
                        listener.onMonthChanged(dateStr);
                    }
                }
            });
        }

    }

    /**
     * Set by the first observed layout after setDateRange or setDayTips; setDayTips uses it to
     * choose between applying tips now and deferring them.
     */
    boolean ready=false;


    /**
     * Binds one month's DayItem list into grid cells. Days inside the month show their tip and a
     * background chosen by whether a tip is present, while days outside show no tip and another
     * text colour.
     */
    public class DayAdapter  extends RecyclerView.Adapter<DayAdapter.DayHolder> {
        private Context context;
        private List<DayItem> days;

        public DayAdapter(Context context, List<DayItem> days) {
            this.days = days;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return days.size();
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            DayItem day = days.get(position);
            // Holders marked non-recyclable are not put back into the shared pool after they leave
            // the screen.
            holder.setIsRecyclable(false);
            // Date.getDate returns the day of the month, 1 to 31.
            int date = day.getDate().getDate();
            holder.dayText.setText(String.valueOf(date));
            if (day.inMonth) {
                // TextUtils.isEmpty treats both null and "" as no tip.
                if(TextUtils.isEmpty(day.getTip())){
                    holder.dayText.setBackgroundResource(2131034396);
                    holder.tipText.setText("");
                }else{
                    holder.dayText.setBackgroundResource(2131165426);
                    holder.tipText.setText(day.getTip());
                }
                holder.dayText.setTextColor(context.getResources().getColor(2131034202));
            } else {
                holder.tipText.setText("");
                holder.dayText.setTextColor(context.getResources().getColor(2131034269));
            }
        }

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493315, parent, false);
            return new DayHolder(view);
        }

        class DayHolder extends RecyclerView.ViewHolder {
            TextView dayText,tipText;

            public DayHolder(View itemView) {
                super(itemView);
                dayText = itemView.findViewById(R.id.id_day_text);
                tipText=itemView.findViewById(R.id.id_day_tip);
            }
        }
    }



    /**
     * Supplies one page per MonthItem; each page contains its own nested RecyclerView for the day
     * grid.
     */
    private class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder> {
        private Context context;
        private List<MonthItem> months;

        public MonthAdapter(Context context, List<MonthItem> months) {
            this.months = months;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return months.size();
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            MonthItem month = months.get(position);
            // The grid layout manager is set only on a holder's first bind, since a rebound holder
            // already has one.
            if (holder.recyclerView.getLayoutManager() == null) {
                RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 7);
                layoutManager.setAutoMeasureEnabled(true);
                holder.recyclerView.setLayoutManager(layoutManager);
            }

            // One DayAdapter per month position wraps that month's own DayItem list. setAdapter
            // runs on every bind, even for a cached adapter, which makes the grid rebind its cells
            // and show tips changed since.
            if (dayAdapters.get(position) == null) {
                //创建day条目适配单元
                DayAdapter adapter = new DayAdapter(context, month.getDays());
                dayAdapters.put(position, adapter);
                holder.recyclerView.setAdapter(adapter);
            } else {
                //设置day条目适配单元
                DayAdapter adapter = dayAdapters.get(position);
                holder.recyclerView.setAdapter(adapter);
            }
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131493316, parent, false);
            return new MonthHolder(view);
        }

        /**
         * Both callers pass the outer months list; notifyDataSetChanged rebinds every visible
         * page.
         */
        public void setMonths(List<MonthItem> months) {
            this.months = months;
            notifyDataSetChanged();
        }

        class MonthHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerView;

            public MonthHolder(View itemView) {
                super(itemView);
                recyclerView = itemView.findViewById(2131299429);
            }
        }
    }

    /**
     * One grid cell: its date, its tip text where an empty string means none, and whether it falls
     * inside the page's month.
     */
    private class DayItem {
        private Date date;
        private String tip="";
        //是否包含在月里
        private boolean inMonth = false;

        public DayItem(Date date, boolean inMonth) {
            this.date = date;
            this.inMonth = inMonth;
        }

        public Date getDate() {
            return date;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * The first day of the month, used for the title, plus the full grid of cells for that page.
     */
    private class MonthItem {
        private Date date;
        private List<DayItem> days = new ArrayList<>();

        public MonthItem(int position, Date date, List<DayItem> days) {
            this.date = date;
            this.days = days;
        }

        public Date getDate() {
            return date;
        }

        public List<DayItem> getDays() {
            return days;
        }
    }

    /**
     * Cache of day adapters keyed by month page position; setDateRange empties it.
     */
    private HashMap<Integer, DayAdapter> dayAdapters = new HashMap<>();

    /**
     * Receives the month title formatted with monthTitleFormat.
     */
    public interface DateChangeListener {
       void onMonthChanged(String month);
    }

    /**
     * Holds a single listener; every call site checks for null, so passing null stops the
     * callbacks.
     */
    public void setMyOnScrollListener(DateChangeListener listener) {
        this.listener = listener;
    }


    /**
     * When a layout has already happened the tips are applied at once. Otherwise a one-shot layout
     * listener sets ready and posts setTipCtrl so it runs after the current layout pass.
     */
    public void setDayTips(List<TipItem> tips){
        if(ready){
            setTipCtrl(tips);
        }else{
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ready=true;
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setTipCtrl(tips);
                        }
                    });
                }
            });
        }
    }

    /**
     * Every day of every month is cleared and then matched against the whole tips list, so cost is
     * days times tips and a later entry with the same key overwrites an earlier one. A date shown
     * on two pages gets the tip on both, but DayAdapter only displays it where inMonth is true.
     */
    public void setTipCtrl(List<TipItem> tips){
        for(MonthItem month:months){
            for(DayItem day:month.getDays()){
                String dateKey=dayFormat.format(day.getDate());
                //检查是否有dateKey的数据
                day.setTip("");
                for(TipItem tip:tips){
                    if(dateKey.equals(tip.getDateKey())){
                        day.setTip(tip.getTip());
                    }
                }
            }
        }
        // Redraws the pages so the new tips appear.
        adapter.setMonths(months);
    }

    /**
     * Input for setDayTips; dateKey must use the yyyy-MM-dd form of dayFormat to match a day, and
     * an empty tip counts as no tip.
     */
    public static class TipItem{
        private String tip="";
        private String dateKey;

        public String getDateKey() {
            return dateKey;
        }

        public String getTip() {
            return tip;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
