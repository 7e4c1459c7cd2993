/*
 * Holds the data for one chart slice: a name, a value whose share of the total sets its sweep, a
 * colour, and an optional subtitle or count.
 */
package com.callavex.androiddy.activity.view.piechart;

/**
 * 饼状块实体类
 */
public class PieSlice {
    //扇形名称
    private String name;
    //扇形数值
    private float value;
    //扇形颜色
    private int color=0;
    /**
     * subtitle stays null unless the constructor taking a String subtitle is used; count stays 0
     * unless the long constructor or setCount sets it.
     */
    private String subtitle;
    private long count=0;

    public int getColor() {
        return color;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        //扇形名称名
        return name;
    }

    public long getCount() {
        return count;
    }

    public float getValue() {
        //扇形数值
        return value;
    }

    public PieSlice(String name, float value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public PieSlice(String name, float value, int color, String subtitle) {
        this.name = name;
        this.value = value;
        this.color = color;
        this.subtitle = subtitle;
    }
    public PieSlice(String name, float value, int color, long count) {
        this.name = name;
        this.value = value;
        this.color = color;
        this.count = count;
    }
}
