package com.callavex.androiddy.bean;

/**
 * One legend entry under a pie chart (PieChartTipAdapter): the slice's name and colour.
 */
public class PieChartTipData {
    private String name;
    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
