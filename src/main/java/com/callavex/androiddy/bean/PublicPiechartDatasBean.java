/*
 * Carries one pie chart slice: Name, a Ratio string with its RatioNum double, a long Samples
 * count, and value and color, all stored and returned as given with no checks.
 */
package com.callavex.androiddy.bean;

public class PublicPiechartDatasBean {

    private String Name;
    private String Ratio;
    /**
     * RatioNum is a double here, while PublicMapAreaData keeps RatioNum as a String, so moving
     * data between the two needs a conversion.
     */
    private double RatioNum;
    private long Samples;
    private String  value;
    private int     color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String Ratio) {
        this.Ratio = Ratio;
    }

    public double getRatioNum() {
        return RatioNum;
    }

    public void setRatioNum(double RatioNum) {
        this.RatioNum = RatioNum;
    }

    public long getSamples() {
        return Samples;
    }

    public void setSamples(long Samples) {
        this.Samples = Samples;
    }
}
