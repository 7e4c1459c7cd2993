/*
 * Carries one map area's values for display: a name, a ratio and a ratio number both kept as
 * strings, a sample count, and a colour int set apart from the data fields; each accessor only
 * stores or returns.
 */
package com.callavex.androiddy.bean;

public class PublicMapAreaData {

    private String Name;
    private String Ratio;
    private String RatioNum;
    private int Samples;

    private int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String ratio) {
        Ratio = ratio;
    }

    public String getRatioNum() {
        return RatioNum;
    }

    public void setRatioNum(String ratioNum) {
        RatioNum = ratioNum;
    }

    public int getSamples() {
        return Samples;
    }

    public void setSamples(int samples) {
        Samples = samples;
    }

}
