/*
 * Describes one day cell of a calendar: its display string, its Date, and boolean flags for
 * controllable, range start, range stop, today, selected, maximum optional date and inside an
 * interval. Each flag is a field with a plain getter and setter. No method keeps the flags
 * consistent with one another, so callers decide which combinations are allowed.
 */
package com.callavex.androiddy.bean;

import java.util.Date;

public class CustomDayData {
    /**
     *  设置boolean值 默认不可选，即 false
     */
    private boolean isCanCtrl = false;

    private boolean isStart = false;
    private boolean isStop = false;

    private boolean isToDay = false;

    private boolean isSelected = false;
    //判断是否是可选的最大日期
    private boolean isMaxOptional = true;

    private boolean isInterval = false;

    private String dayStr;
    private Date dayDate;


    public Date getDayDate() {
        return dayDate;
    }

    public String getDayStr() {
        return dayStr;
    }

    public boolean isCanCtrl() {
        return isCanCtrl;
    }

    public boolean isInterval() {
        return isInterval;
    }

    public boolean isMaxOptional() {
        return isMaxOptional;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isStart() {
        return isStart;
    }

    public boolean isStop() {
        return isStop;
    }

    public boolean isToDay() {
        return isToDay;
    }

    public void setCanCtrl(boolean canCtrl) {
        isCanCtrl = canCtrl;
    }

    public void setDayDate(Date dayDate) {
        this.dayDate = dayDate;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public void setInterval(boolean interval) {
        isInterval = interval;
    }

    public void setMaxOptional(boolean maxOptional) {
        isMaxOptional = maxOptional;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setStop(boolean stop) {
        isStop = stop;
    }

    public void setToDay(boolean toDay) {
        isToDay = toDay;
    }
}
