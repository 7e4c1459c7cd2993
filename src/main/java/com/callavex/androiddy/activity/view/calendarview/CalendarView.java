/*
 * A date-range picker built as a horizontal, page-snapping list of months, each a seven-column
 * grid of day cells, ending at the current month. refreshCalendar builds the month data,
 * MonthAdapter gives each page a cached DayAdapter, and day clicks move between picking a start
 * and picking an end. The selection fields are shared by the click handler, the public setters and
 * DayAdapter's binding. Selection changes are followed by a data refresh and
 * notifySelectionChanged, which fires the start and end callbacks and decides whether the OK
 * button reports the range. The constructor reads attributes and stores context before the layout
 * is built.
 */
package com.callavex.androiddy.activity.view.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    /**
     * This calendar is reassigned by initBaseDate and refreshCalendar, so no code should rely on
     * the value it holds between calls.
     */
    private Calendar calendar = Calendar.getInstance();
    private RecyclerView monthPager;
    private List<MonthData> months = new ArrayList<>();

    /**
     * This is the reference day for deciding which days can be picked. A day is enabled when
     * daysBetween(day, baseDate) is from 1 to maxDays. It keeps the time of day from when it was
     * computed, which the checks ignore because they compare yyyy-MM-dd strings.
     */
    private Date baseDate;
    /**
     * This is true only after notifySelectionChanged has seen state 2. It gates the OK callback.
     */
    private boolean canConfirm = false;

    private OnOkClickListener okListener;

    private ImageView prevButton, nextButton;
    private TextView monthTitle; // 显示当前年月
    private List<String> monthTitles = new ArrayList<>();
    private MonthAdapter monthAdapter;

    private Date selectedStart;
    private Date selectedEnd;
    /**
     * When true, the next accepted click sets the start; when false, it sets the end. setStartDate
     * turns it off, and completing a range turns it back on.
     */
    private boolean selectingStart = true;

    private boolean includeToday = true;  //日期选择是否从今天开始
    private OnEndSelectListener etSelLister;    //选择结束时间回调
    private OnStartSelectListener stSelLister;  //选择开始时间回调
    /**
     * On message 1 this scrolls to the last page, which holds the current month.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                monthPager.smoothScrollToPosition(monthCount - 1);
            }
        }
    };

    private LinearLayoutManager pagerLayoutManager;

    private TextView okButton;  //确认按钮

    private Context context;

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These initializers run before any constructor body even though they are declared after the
     * constructors, so initLayout already sees 4 months and 90 days.
     */
    private int monthCount = 4;  //需要显示的月份数
    private int maxDays = 90;    //日期选择最大范围(只能选择今天之前的maxDays天)
    /**
     * The state is 0 before any choice, 1 when only a start is set, and 2 when a range is
     * complete.
     */
    private int selectState = 0; //已选状态

    private int titleColor;
    private int titleSize;
    private int normalDayColor;
    private int disabledDayColor;

    private int emptyColor;
    private int fillColor;


    //初始化baseDate
    private void initBaseDate(Context context, String beginTime) {
        // beginTime must not be null. A non-empty value must match yyyy-MM-dd, because
        // parseCalendar returns null on failure and the calendar calls below would then throw.
        // With includeToday false the base moves back one day, which makes today the first day
        // that cannot be picked.
        if (!beginTime.equals("")) {
            calendar = DateUtil.parseCalendar(beginTime, "yyyy-MM-dd");
            if (!includeToday) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            baseDate = calendar.getTime();

        } else {
            calendar = Calendar.getInstance();
            if (!includeToday) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            baseDate = calendar.getTime();
        }

    }


    private void setupListeners() {
        // The month pages are built before the OK listener is attached. A click reaches okListener
        // only once canConfirm is true, so setOnOKClickListener must be called before a range can
        // be confirmed.
        refreshCalendar("");
        // 确认按钮设置监听
        okButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canConfirm) {
                    okListener.onRangeConfirmed(v, selectedStart, selectedEnd);
                }
            }
        });
    }

    private HashMap<Integer, DayAdapter> dayAdapters = new HashMap<>();


    private void initViews(Context context) {
        // The layout is inflated with attachToRoot false and added explicitly at the end.
        // titleColor and titleSize must already be read from attributes because they are applied
        // here.
        View root = LayoutInflater.from(context).inflate(2131492976, this, false);
        prevButton = root.findViewById(2131297124);
        nextButton = root.findViewById(2131297123);
        monthTitle = root.findViewById(2131296441);
        if (monthTitle != null) {
            monthTitle.setTextColor(titleColor);
            monthTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        okButton = root.findViewById(2131301264);
        // 初始化RecyclerView
        monthPager = root.findViewById(2131296440);
        pagerLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        monthPager.setLayoutManager(pagerLayoutManager);

        // 翻页对齐
        new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(monthPager);

        addView(root);
    }

    private void initLayout(Context context) {
        initViews(context);
        setupListeners();
    }

    public static void scrollToDaysOnLayout(CalendarView view, final int days) {
        view.setDays(days);
        // The offset is one page per full 30 days plus one: 45 days gives floor(1.5) + 1 = 2, and
        // 90 days gives 4. setDays has already rebuilt the pages for this range.
        final int monthOffset = (int) (Math.floor(days / 30.0) + 1);
        final CalendarView calendarView = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听，避免重复调用
                calendarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 执行滚动（此时布局已经完成）
                calendarView.scrollToMonth(monthOffset);
            }
        });
    }


    public void notifySelectionChanged() {
        // This switches on selectState rather than on the dates, so callers must set the state
        // first. State 1 disables confirmation and reports the start; state 2 enables it and
        // reports the end; state 0 changes nothing. Each listener is optional and is also skipped
        // when its date is null.
        switch (selectState) {
            case 1:
                okButton.setBackgroundResource(2131165502);
                canConfirm = false;
                if (stSelLister != null && selectedStart != null) {
                    stSelLister.onStartDateSelected(selectedStart);
                }

                break;
            case 2:
                okButton.setBackgroundResource(2131165509);
                canConfirm = true;
                if (etSelLister != null && selectedEnd != null) {
                    etSelLister.onEndDateSelected(selectedEnd);
                }

                break;

        }
    }

    /**
     * This holds the index of the first visible month page. It is refreshed whenever the pager's
     * scroll state changes, and the previous and next buttons step from it.
     */
    private int currentPage = 0;

    //参数：起始日期,为空时使用当天
    public void refreshCalendar(String beginTime) {
        monthTitles.clear();
        months.clear();
        // MonthAdapter reuses a cached DayAdapter for each position, so the cache must be cleared
        // here. Otherwise a rebuilt page would keep the previous build's day list.
        dayAdapters.clear();

        //处理baseDate
        initBaseDate(context, beginTime);

        // The grid is anchored on the current date, not on beginTime. beginTime only moves
        // baseDate, and the pages always end at the current month.
        calendar = Calendar.getInstance();

        // The zeroed time makes every cell Date a local midnight, which lets selection and binding
        // compare days by exact getTime() equality.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // This rewinds to the first of the oldest month, and the lenient Calendar accepts a
        // negative month. For example, with monthCount 4 in February (month 1), month becomes -2,
        // which resolves to November of the previous year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - (monthCount - 1));


        // 构建包含monthCount个月的数据（截止到当前月）
        for (int i = 0; i < monthCount; i++) {

            ArrayList<Date> days = new ArrayList<>();


            // 移到下一个月
            if (i != 0) {
                calendar.add(Calendar.MONTH, 1);
            } else {
                calendar.add(Calendar.MONTH, 0);
            }

            // The clone lets the week rewind and day stepping below run while the shared cursor
            // stays on the 1st for the next pass, which advances it by one month.
            Calendar monthCalendar = (Calendar) calendar.clone();

            monthCalendar.set(Calendar.DAY_OF_MONTH, 1);

            // 月份（1-12）
            int month = monthCalendar.get(Calendar.MONTH) + 1;
            int year = monthCalendar.get(Calendar.YEAR);

            int day = monthCalendar.get(Calendar.DAY_OF_MONTH);

            // 添加月份标题
            monthTitles.add(year + "年" + month + "月");
            // 向前偏移到本周开始
            monthCalendar.add(Calendar.DATE, -(monthCalendar.get(Calendar.DAY_OF_WEEK) - 1));


            // Rewinding by DAY_OF_WEEK - 1 starts the grid on the Sunday on or before the 1st; a
            // Wednesday 1st (value 4) steps back 3 days. With Sunday-first week counting, a 31-day
            // month starting on Wednesday gives 5 rows, or 35 dates, which include days of the
            // neighboring months.
            int dayCount = DateUtil.getWeekCount(year, month) * 7;
            while (days.size() < dayCount) {
                days.add(monthCalendar.getTime());
                monthCalendar.add(Calendar.DATE, 1);
            }
            months.add(new MonthData(i, days));
        }
        // The pager opens on page 0, the oldest month, so its title is shown first.
        monthTitle.setText(monthTitles.get(0));
        // 初始化月份适配器
        monthAdapter = new MonthAdapter(context, months);
        monthPager.setAdapter(monthAdapter);

        // 滚动监听更新标题
        monthPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                currentPage = pagerLayoutManager.findFirstVisibleItemPosition();
                monthTitle.setText(monthTitles.get(currentPage));
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // 上一月/下一月按钮跳转
        prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int prevPosition = currentPage - 1;
                // Steps stay within pages 0 to monthCount - 1, so each button does nothing at its
                // end of the list.
                if (prevPosition >= 0) {
                    monthPager.smoothScrollToPosition(prevPosition);
                }
            }
        });

        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int nextPosition = currentPage + 1;
                if (nextPosition < monthCount) {
                    monthPager.smoothScrollToPosition(nextPosition);
                }
            }
        });

    }

    /**
     * Holds one page's grid dates: whole weeks from the Sunday on or before the 1st.
     */
    private class MonthData {
        private ArrayList<Date> days;

        public MonthData(int month, ArrayList<Date> days) {
            this.days = days;
        }

        public ArrayList<Date> getDays() {
            return days;
        }


    }

    /**
     * Binds each month page to a seven-column grid whose DayAdapter is kept in dayAdapters by page
     * position. A rebound page reuses its adapter, and a click on any page can refresh every page.
     */
    private class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {
        private List<MonthData> months;
        private Context context;

        public MonthAdapter(Context context, List<MonthData> months) {
            this.months = months;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return months.size();
        }

        @Override
        public void onBindViewHolder(MonthAdapter.MonthViewHolder holder, final int position) {
            final MonthData monthData = months.get(position);

            // 设置日历网格布局
            if (holder.recyclerView.getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
                gridLayoutManager.setAutoMeasureEnabled(true);
                holder.recyclerView.setLayoutManager(gridLayoutManager);
            }

            DayAdapter dayAdapter;
            // 初始化或获取日历适配器
            if (dayAdapters.get(position) == null) {
                dayAdapter = new DayAdapter(context, monthData.getDays());
                dayAdapters.put(position, dayAdapter);
                holder.recyclerView.setAdapter(dayAdapter);
            } else {
                dayAdapter = dayAdapters.get(position);
                holder.recyclerView.setAdapter(dayAdapter);
            }

            // 设置日期点击事件
            dayAdapter.setOnDayClickListener(new OnDayClickListener() {
                @Override
                public void onDayClick(View view, int dayPosition) {

                    Date selectedDate = monthData.getDays().get(dayPosition);
                    int day = selectedDate.getDate();

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String end = dateFormat.format(selectedDate);
                    String begin = dateFormat.format(baseDate);
                    long days = DateUtil.daysBetween(end, begin, "yyyy-MM-dd");

                    // daysBetween gives 0 for days after baseDate, 1 for baseDate itself and for
                    // the day before it, and the distance otherwise. With maxDays 90, the day 90
                    // days before baseDate is accepted and the day 91 days before is ignored.
                    // DayAdapter's binding uses the same test to gray out days, so the two checks
                    // must change together.
                    if (days > maxDays || days == 0) {
                        //超出可选范围:大于最大的选择日期范围,或者晚于基准日期
                    } else {
                        // A click before the current start goes back to picking a start; otherwise
                        // selectingStart chooses between start and end. Earlier dates reset the
                        // start, and a click on the start itself goes to the branch below, so
                        // setEndDate here only ever receives a later date, which it accepts.
                        if (selectingStart || selectedStart == null || selectedStart.getTime() != monthData.getDays().get(dayPosition).getTime()) {   //选择start,或者选择的日期不等于start
                            if (selectedStart != null && selectedStart.getTime() > monthData.getDays().get(dayPosition).getTime()) {   //如果新设置的Date早于目前的startDate,则返回开始重新选择
                                selectingStart = true;
                            }
                            if (selectingStart) {
                                selectState = 1;
                                setStartDate(monthData.getDays().get(dayPosition));
                            } else {
                                selectState = 2;
                                setEndDate(monthData.getDays().get(dayPosition));
                            }

                        } else if (selectedStart.getTime() == monthData.getDays().get(dayPosition).getTime()) { //end=start
                            selectState = 2;
                            selectedEnd = selectedDate;
                            selectingStart = true;
                            notifySelectionChanged();
                        }
                    }
                    // 组件进行刷新
                    for (Map.Entry<Integer, DayAdapter> dayAdapterEntry : dayAdapters.entrySet()) {
                        dayAdapterEntry.getValue().notifyDataSetChanged();
                    }

                }
            });
        }

        // 创建月份页面
        @Override
        public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(2131492977, parent, false);
            return new MonthViewHolder(v);
        }

        class MonthViewHolder extends RecyclerView.ViewHolder {
            RecyclerView recyclerView;

            public MonthViewHolder(View itemView) {
                super(itemView);
                recyclerView = itemView.findViewById(2131296367);
            }
        }
    }

    //选定开始的时间
    public void setStartDate(Date date) {
        // Both branches store the start, refresh the pages and report through
        // notifySelectionChanged. selectState is left as the caller set it, which is why the click
        // handler sets 1 first. The end is cleared and selectingStart turned off only after the
        // notification, so the next accepted click picks an end.
        if (selectedStart != null && selectedEnd != null) {
            selectedStart = date;
            monthAdapter.notifyDataSetChanged();
            notifySelectionChanged();
        } else {
            selectedStart = date;
            monthAdapter.notifyDataSetChanged();
            notifySelectionChanged();
        }
        selectedEnd = null;
        selectingStart = false;
    }

    //选定结束的时间
    public void setEndDate(Date date) {
        // The call is ignored when no start exists or the date is not strictly later than the
        // start. selectState is not changed here.
        if (selectedStart == null || date.getTime() <= selectedStart.getTime()) {
            //如果新设置的endDate不晚于startDate,则不处理
            return;
        }
        selectedEnd = date;
        selectingStart = true;
        monthAdapter.notifyDataSetChanged();
        notifySelectionChanged();
    }

    //选定时间区间
    public void setRange(Date startDate, Date endDate) {
        // Null arguments throw. Both dates should be local midnights, because DayAdapter marks the
        // start and end by exact getTime() equality with grid cells built at midnight. Unlike the
        // single setters, this sets selectState to 2, so confirmation is enabled at once.
        if (endDate.getTime() <= startDate.getTime()) {
            //如果新设置的endDate不晚于startDate,则不处理
            return;
        }
        selectedStart = startDate;
        selectedEnd = endDate;
        selectingStart = true;
        selectState = 2;
        monthAdapter.notifyDataSetChanged();
        notifySelectionChanged();
    }

    public interface OnOkClickListener {
        void onRangeConfirmed(View v, Date start, Date end);
    }

    /**
     * position is a page index, where 0 is the oldest month.
     */
    public void scrollToMonth(int position) {
        monthPager.smoothScrollToPosition(position);
    }

    public void setDays(int days) {
        maxDays = days;
        // Each 30-day step adds a month page, so 90 days gives 4 pages, and 209 days or more
        // leaves monthCount unchanged. maxDays takes the new value in every case. refreshCalendar
        // then rebuilds from today, dropping any earlier beginTime.
        if (days < 29) {
            monthCount = 1;
        } else if (days < 59) {
            monthCount = 2;
        } else if (days < 89) {
            monthCount = 3;
        } else if (days < 119) {
            monthCount = 4;
        } else if (days < 149) {
            monthCount = 5;
        } else if (days < 179) {
            monthCount = 6;
        } else if (days < 209) {
            monthCount = 7;
        }

        refreshCalendar("");
    }

    /**
     * EndTime Select回调
     */
    public interface OnEndSelectListener {
        void onEndDateSelected(Date date);
    }

    /**
     * StartTime Select回调
     */
    public interface OnStartSelectListener {
        void onStartDateSelected(Date date);
    }

    /**
     * An OnStartSelectListener told through onSelect.
     */
    public interface OnStartTimeSelectListener extends OnStartSelectListener {
        void onSelect(Date date);

        @Override
        default void onStartDateSelected(Date date) {
            onSelect(date);
        }
    }

    /**
     * An OnEndSelectListener told through onSelect.
     */
    public interface OnEndTimeSelectListener extends OnEndSelectListener {
        void onSelect(Date date);

        @Override
        default void onEndDateSelected(Date date) {
            onSelect(date);
        }
    }

    public class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
        private List<Date> dates;
        private OnDayClickListener listener;

        public DayAdapter(Context context, List<Date> dates) {

            this.dates = dates;
        }

        // 添加设置监听器的方法
        public void setOnDayClickListener(OnDayClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        @Override
        public void onBindViewHolder(final DayAdapter.DayViewHolder holder, int position) {

            Date date = dates.get(position);
            // The holder is made non-recyclable so its day views are not handed to other dates
            // from the recycled pool. The binding below only sets marks and backgrounds; it never
            // clears them.
            holder.setIsRecyclable(false);
            holder.dayText.setEmptyColor(emptyColor);
            holder.dayText.setFillColor(fillColor);

            int day = date.getDate();
            holder.dayText.setText(String.valueOf(day));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            String end = dateFormat.format(date);
            String begin = dateFormat.format(baseDate);
            long days = DateUtil.daysBetween(end, begin, "yyyy-MM-dd");

            // This is the same range test the click handler applies, so a grayed day is also a day
            // that clicks ignore.
            if (days > maxDays || days == 0) {

                holder.dayText.setTextColor(disabledDayColor);
            } else {
                holder.dayText.setTextColor(normalDayColor);
            }


            //确定区间段
            if (selectedStart != null && selectedEnd != null) {
                // Only days strictly between the start and the end get a range background; the
                // start and end cells are handled below. Date.getDay() counts Sunday as 0, so
                // Saturday (6) and Sunday (0) get their own drawables and other weekdays get a
                // plain color.
                if (date.getTime() > selectedStart.getTime() && date.getTime() < selectedEnd.getTime()) {
                    if (date.getDay() == 6) {
                        holder.dayBackground.setSaturdayBackground(true);
                    } else {
                        if (date.getDay() == 0) {
                            holder.dayBackground.setSundayBackground(true);
                        } else {
                            holder.dayBackground.setBackgroundColor(getResources().getColor(2131034204));
                        }
                    }

                }

            }
            //确定今天
            if (DateUtil.isSameDay(date, baseDate)) {
                holder.dayText.setToday(true);
            }





             // A start that has an end also gets the range-start background, while a lone start
             // gets only the text mark. In a one-day range the end block below runs after this
             // one, so its background replaces the range-start one.
             if (selectedStart != null && date.getTime() == selectedStart.getTime()) {
                if (selectedEnd != null) {
                    holder.dayText.setStartMarked(true);
                    holder.dayBackground.setRangeStartBackground(true);
                } else {
                    holder.dayText.setStartMarked(true);
                }
            }
            if (selectedEnd != null && date.getTime() == selectedEnd.getTime()) {
                holder.dayText.setEndMarked(true);
                holder.dayBackground.setSelectedBackground(true);
            }

            // 如果设置了监听器
            if (listener != null) {
                holder.dayText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read from the holder at click time rather than captured
                        // when the cell was bound.
                        int position = holder.getAdapterPosition(); // 获取当前条目的位置
                        listener.onDayClick(holder.dayText, position);
                    }
                });
            }
        }

        @Override
        public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(2131492980, parent, false);
            return new DayViewHolder(v);
        }

        class DayViewHolder extends RecyclerView.ViewHolder {
            CalendarDayTextView dayText;
            CalendarDayRelativeLayout dayBackground;

            public DayViewHolder(View itemView) {
                super(itemView);
                dayText = itemView.findViewById(2131296427);
                dayBackground = itemView.findViewById(2131296426);
            }
        }
    }

    public interface OnDayClickListener {
        void onDayClick(View dayView, int position);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        // Attributes are read before initLayout because initViews applies the title color and
        // size. context is stored before initBaseDate and initLayout because refreshCalendar
        // passes it to MonthAdapter.
        super(context, attrs, defStyle);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.e);
        titleColor = attributes.getColor(6,
                context.getResources().getColor(2131034397));
        titleSize = (int) attributes.getDimension(7, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        normalDayColor = attributes.getColor(2,
                context.getResources().getColor(2131034397));
        disabledDayColor = attributes.getColor(3,
                context.getResources().getColor(2131034402));

        attributes.getColor(8, Color.BLUE);
        emptyColor = attributes.getColor(9, context.getResources().getColor(2131034397));
        fillColor = attributes.getColor(10, context.getResources().getColor(2131034397));

        attributes.recycle();
        this.context = context;
        initBaseDate(context, "");
        initLayout(context);
    }

    public void setOnOKClickListener(OnOkClickListener listener) {
        this.okListener = listener;
    }

    public void setETimeSelListener(OnEndSelectListener listener) {
        this.etSelLister = listener;
    }

    public void setSTimeSelListener(OnStartSelectListener listener) {
        this.stSelLister = listener;
    }

    public void setToday(boolean today) {
        // Switches baseDate between today and yesterday and rebuilds the pages. The selected start
        // and end are kept.
        includeToday = today;
        initBaseDate(context, "");
        refreshCalendar("");
    }

    public void setSameDay(boolean sameDay) {
    }
}
