/*
 * Holds one row of area data, a name, two ratio texts and an int sample count, as a plain mutable
 * holder.
 */
package com.callavex.androiddy.bean;

public class BloggerDetailAreaData {
    private  String Name;
    private String Ratio;
    private String RatioNum;
    private int Samples;

    public String getName() {
        return Name;
    }

    public String getRatio() {
        return Ratio;
    }

    public String getRatioNum() {
        return RatioNum;
    }

    public int getSamples() {
        return Samples;
    }

    /**
     * The lowercase parameter does not shadow the capitalized field, so the bare assignment writes
     * the field without needing this.
     */
    public void setName(String name) {
        Name = name;
    }

    public void setRatio(String ratio) {
        Ratio = ratio;
    }

    public void setRatioNum(String ratioNum) {
        RatioNum = ratioNum;
    }

    public void setSamples(int samples) {
        Samples = samples;
    }
}
