/*
 * Builds calendar grids of days for a span of months and updates per-day flags on them.
 * buildMonthList turns two yyyyMMdd strings into one CustomMonthData per month. It uses
 * countMonths for the number of months and getFirstCalendarDay for where each grid starts, and
 * each month holds 42 CustomDayData cells. markMaxOptional and markSelection then walk that same
 * list in place and return it, setting the maxOptional, start, stop, interval and selected flags
 * from the chosen bounds. getMonthIndex maps a yyyyMMdd day back to its month's position by
 * parsing each month label, and no fields are held, so calls share no state.
 */
package com.callavex.androiddy.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.callavex.androiddy.bean.CustomDayData;
import com.callavex.androiddy.bean.CustomMonthData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间相关工具类
 */
public class DateUtils {

    /**
     * Returns the position in data of the month whose yyyy年MM月 label contains the given yyyyMMdd
     * day. An unparsable day, or a day whose month is not in the list, returns 0, the same value
     * as a match at the first position.
     */
    @SuppressLint("SimpleDateFormat")
    public static int getMonthIndex(List<CustomMonthData> data, String day) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
        Date monthDate = null;
        Date dayDate = null;
        try {
            dayDate = dayFormat.parse(day);
        }catch (ParseException pE){
            pE.printStackTrace();
        }
        if (dayDate==null) {
            return 0;
        }
        int index = 0;
        // The loop does not stop at a match, so if two entries carry the same month the later
        // position is returned.
        for (int i = 0; i < data.size(); i++) {
            try {
                monthDate = monthFormat.parse(data.get(i).getMonthStr());
            }catch (ParseException pE) {
                pE.printStackTrace();
            }
            if (monthDate != null && isSameMonth(monthDate,dayDate)) {
                index = i;
            }

        }
        return index;

    }

    /**
     * Builds a new formatter in the default locale on every call; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String formatDate(String format,Date time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);
    }



    /**
     * A null or empty bound returns an empty list, while a non-empty bound that does not parse as
     * yyyyMMdd is rethrown as a RuntimeException.
     */
    public static List<CustomMonthData> buildMonthList(String minDay,String maxDay) {
        List<CustomMonthData> list = new ArrayList<>();
        if (TextUtils.isEmpty(minDay) || TextUtils.isEmpty(maxDay)) {
            return list;
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        Date startDate;
        Date endDate;
        try {
            startDate = dayFormat.parse(minDay);
            endDate = dayFormat.parse(maxDay);
        }catch (ParseException e) {
            throw new RuntimeException(e);
        }
        if (startDate == null || endDate == null) {
            return list;
        }
        // Inclusive count of calendar months the range touches, e.g. 20240115 to 20240310 gives 3
        // (January, February, March).
        long monthSize = countMonths(startDate,endDate);
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTime(startDate);
        // Pinned to the 1st so every month date produced below is the first day of its month,
        // which is the date used for the label and the grid.
        monthCalendar.set(Calendar.DAY_OF_MONTH,1);
        for (int i = 0; i < monthSize; i++) {
            CustomMonthData customMonthData = new CustomMonthData();
            // The first pass keeps the start month; each later pass advances one month from the
            // previous one.
            if (i != 0) {
                monthCalendar.add(Calendar.MONTH,1);
            }
            Date date = monthCalendar.getTime();
            // This label format is what getMonthIndex parses back to find a month's position.
            customMonthData.setMonthStr(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(date));
            List<CustomDayData> days = new ArrayList<>();
            Calendar calendar = null;
            // 每月固定显示6行7列
            for (int j = 0; j < 42; j++) {
                CustomDayData day = new CustomDayData();
                // Cell 0 is the Sunday on or before the 1st, and each later cell is one day after
                // the previous, so one calendar is reused across all 42 passes.
                if (j == 0) {
                    calendar = getFirstCalendarDay(date);
                }else {
                    if (calendar == null) {
                        calendar = getFirstCalendarDay(date);
                    }
                    calendar.add(Calendar.DAY_OF_MONTH,1);
                }
                day.setDayStr(calendar.get(Calendar.DAY_OF_MONTH)+"");
                day.setDayDate(calendar.getTime());
                // canCtrl is true only for cells inside the shown month and within startDate to
                // endDate inclusive. Both bounds parse to midnight and the cells keep that
                // midnight time, so the last day itself is enabled.
                if (isSameMonth(date,calendar.getTime())) {
                    if (isInRange(calendar.getTime(),startDate,endDate)) {
                        day.setCanCtrl(true);
                    }else {
                        day.setCanCtrl(false);
                    }
                }else {
                    day.setCanCtrl(false);
                }
                days.add(day);
            }
            customMonthData.setMonths(days);
            list.add(customMonthData);
        }
        return list;
    }

    /**
     * Counts months from startDate's month to endDate's month inclusive, ignoring days; within one
     * year the order of the dates does not matter because of Math.abs. Across years it adds the
     * months after the start month, the months up to the end month and 12 per full year between:
     * 2023-11 to 2024-02 gives 1 + 2 + 0, plus 1, = 4.
     */
    public static long countMonths(Date startDate, Date endDate) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        long count = 0;
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        if (startYear == endYear) {
            count += Math.abs(startCalendar.get(Calendar.MONTH) - endCalendar.get(Calendar.MONTH));
        }else {
            count += (12 - (startCalendar.get(Calendar.MONTH) + 1));
            count += (endCalendar.get(Calendar.MONTH) + 1);
            count += ((Math.abs(endYear - startYear - 1))*12);
        }
        return count+1;
    }

    /**
     * Returns the Sunday on or before the 1st of date's month, keeping date's time of day.
     * DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, and the lenient Calendar rolls day numbers of 0
     * or less back into the previous month. If the 1st is a Wednesday (4), the day is set to -2,
     * three days before the 1st, a Sunday; if it is a Sunday (1), the day is set to 1.
     */
    public static Calendar getFirstCalendarDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.set(Calendar.DAY_OF_MONTH, - (week - 2));
        return calendar;
    }

    /**
     * Returns true when toValue is at or before value (codes 1 and 2). It returns false when
     * toValue is later, or when either string fails to parse, since code then stays 0.
     */
    public static boolean isNotAfter(String pattern,String value,String toValue) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        int code = 0;
        try {
            Date minDate = format.parse(value);
            Date maxDate = format.parse(toValue);
            if(maxDate.getTime() < minDate.getTime()) {
                code = 1;//小于
            }else if(maxDate.getTime() == minDate.getTime()) {
                code = 2;//等于
            }else if(maxDate.getTime() > minDate.getTime()) {
                code = 3;//大于
            }
        }catch (ParseException pe) {
            pe.printStackTrace();
        }
        return code==1 || code==2;
    }

    /**
     * Inclusive at both ends, compared to the millisecond.
     */
    public static boolean isInRange(Date now, Date startTime, Date endTime) {
        return now.getTime() >= startTime.getTime() && now.getTime() <= endTime.getTime();
    }
    /**
     * Compares era, year and day of year in the default time zone, so two times on the same
     * calendar day match whatever the hour.
     */
    public static boolean isSameDay(Date date1,Date date2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        if (calendar != null && calendar2 != null){
            return calendar.get(Calendar.ERA) == calendar2.get(Calendar.ERA) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
        }else {
            return false;
        }
    }
    /**
     * Sets maxOptional on each cell in place and returns the same list. With neither bound, or
     * with both, every cell is optional. With only a start, a cell is optional when it lies at
     * most maxSize whole days from the start in either direction: start 20240101 with maxSize 7
     * allows 20231225 to 20240108. With only an end, the flag is left unchanged. Both bounds share
     * one try, so an unparsable startDay also leaves maxDate null and every cell becomes optional.
     */
    public static List<CustomMonthData> markMaxOptional(List<CustomMonthData> monthList,int maxSize,String startDay,String maxDay) {
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        Date minDate = null;
        Date maxDate = null;
        try {
            minDate = dayFormat.parse(startDay);
            maxDate = dayFormat.parse(maxDay);
        }catch (ParseException pE) {
            pE.printStackTrace();
        }
        for (CustomMonthData data:monthList) {
            for (CustomDayData day:data.getMonths()) {
                if (minDate == null && maxDate == null) {
                    //没选择左边
                    day.setMaxOptional(true);
                }else if (minDate != null && maxDate != null){
                    //左右边界均选择
                    day.setMaxOptional(true);
                }else if (minDate != null) {
                    //选择最左边
                    long diff = Math.abs((minDate.getTime() - day.getDayDate().getTime())/(24*60*60*1000));
                    if (diff <= maxSize) {
                        day.setMaxOptional(true);
                    }else {
                        day.setMaxOptional(false);
                    }
                }
            }
        }
        return monthList;
    }

    /**
     * 选择时间显示
     */
    public static List<CustomMonthData> markSelection(List<CustomMonthData> monthList,String startDay,String maxDay) {
        // Both bounds are parsed in one try, so a startDay that fails to parse leaves maxDate null
        // as well.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
        Date minDate = null;
        Date maxDate = null;
        try {
            minDate = dayFormat.parse(startDay);
            maxDate = dayFormat.parse(maxDay);
        }catch (ParseException pE) {
            pE.printStackTrace();
        }
        for (CustomMonthData data:monthList) {
            for (CustomDayData day:data.getMonths()) {
                if(day != null) {
                    // interval is true on every cell once an end day exists, regardless of the
                    // cell's own date.
                    if (day != null && maxDate != null) {
                        day.setInterval(true);
                    }else {
                        day.setInterval(false);
                    }
                    // start and stop mark only the cells on the same calendar day as the bounds,
                    // and a stop cell also forces interval to true.
                    if (minDate != null) {
                        if (DateUtils.isSameDay(day.getDayDate(), minDate)) {
                            day.setStart(true);
                        } else {
                            day.setStart(false);
                        }
                    }else {
                        day.setStart(false);
                    }
                    if (maxDate != null) {
                        if (DateUtils.isSameDay(day.getDayDate(), maxDate)) {
                            day.setStop(true);
                            day.setInterval(true);
                        }else {
                            day.setStop(false);
                        }
                    }else {
                        day.setStop(false);
                    }
                }else {
                    day.setStart(false);
                    day.setStop(false);
                }
                // selected is strictly between the bounds by timestamp, so the start and stop
                // cells are not selected: start 20240105 and end 20240108 select only the 6th and
                // 7th.
                if (day!=null && maxDate!=null) {
                    if (day.getDayDate().getTime() > minDate.getTime() && day.getDayDate().getTime() < maxDate.getTime()) {
                        day.setSelected(true);
                    }else {
                        day.setSelected(false);
                    }
                }else {
                    day.setSelected(false);
                }

            }
        }
        return monthList;
    }

    /**
     * Reduces each date to one month number, year * 12 + month + 1; March 2024 gives 2024 * 12 + 2
     * + 1 = 24291, so the same month in different years never matches.
     */
    public static boolean isSameMonth(Date minDate,Date maxDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        int minMonthIndex = calendar.get(Calendar.YEAR)*12+calendar.get(Calendar.MONTH)+1;
        calendar.setTime(maxDate);
        int maxMonthIndex = calendar.get(Calendar.YEAR)*12+calendar.get(Calendar.MONTH)+1;
        return minMonthIndex == maxMonthIndex;
    }
}
