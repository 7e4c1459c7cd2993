/*
 * Date helpers for the calendar: formatting and parsing with SimpleDateFormat patterns, a clamped
 * day count between two date strings, the number of week rows in a month, and a same-day test.
 * Each call builds its own formatter or Calendar, so no state is shared between calls.
 */
package com.callavex.androiddy.activity.view.calendarview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    public static String formatDate(Calendar c, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(c.getTime());
    }

    /**
     * Whole days from fromDate to toDate, clamped. The result is 0 when fromDate is after
     * toDate or either string fails to parse, 1 for the same day, and otherwise the count. So
     * dates three days apart give 3, while 0 and 1 each cover two cases.
     */
    public static long daysBetween(String fromDate, String toDate, String pattern) {
        long between_days;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Parsing both strings in UTC makes two midnights differ by an exact multiple of
        // 86,400,000 ms, with no daylight-saving hour, so the integer division is exact. The 8th
        // to the 11th of a month gives 3.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date_start = sdf.parse(fromDate);
            Date date_end = sdf.parse(toDate);
            between_days = (date_end.getTime() - date_start.getTime()) / (1000 * 3600 * 24);
            if (between_days >= 1) {
                return between_days;
            } else if (between_days == 0) {
                return 1;
            } else {
                return 0;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取一个月的周数
     */
    public static int getWeekCount(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // month is taken as 1 to 12, so setting it into the 0-based field selects the following
        // month, and stepping back one day from that month's 1st lands on the last day of the
        // requested month; month 12 rolls over into January of the next year first. With
        // Sunday-first week counting, the week number of that last day equals the number of grid
        // rows.
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.get(Calendar.WEEK_OF_MONTH);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        Calendar calendar = Calendar.getInstance();
        // 设置日历为第一个日期，并取得年和年内天数
        calendar.setTime(date1);
        int year1 = calendar.get(Calendar.YEAR);
        int dayOfYear1 = calendar.get(Calendar.DAY_OF_YEAR);
        // 取得第二个日期的年和年内天数
        calendar.setTime(date2);
        int year2 = calendar.get(Calendar.YEAR);
        int dayOfYear2 = calendar.get(Calendar.DAY_OF_YEAR);
        return (year1 == year2)
                && (dayOfYear1 == dayOfYear2);
    }


    public static Calendar parseCalendar(String date, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date parsedDate = null;
        Calendar c = null;
        try {
            // This returns null when the string does not match the pattern. It parses in the
            // default time zone, unlike daysBetween, which uses UTC.
            parsedDate = formatter.parse(date);
            c = Calendar.getInstance();
            c.setTime(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return c;
    }


}
