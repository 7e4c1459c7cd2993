/*
 * Pairs a month label with the list of CustomDayData cells for that month. The list starts empty
 * rather than null, but setMonths can replace it with any list, including null.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

public class CustomMonthData {

    private String monthStr;
    private List<CustomDayData> months = new ArrayList<>();

    public String getMonthStr() {
        return monthStr;
    }

    public List<CustomDayData> getMonths() {
        return months;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setMonths(List<CustomDayData> months) {
        this.months = months;
    }
}
