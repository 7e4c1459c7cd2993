/*
 * Holds one name with two ratio strings and an integer sample count, using plain accessors that
 * never derive one value from another.
 */
package com.callavex.androiddy.bean;

public class BZDetailSonCatesData {

    private String Name;
    private String RatioNum;
    private String Ratio;
    /**
     * Samples is the only numeric field, so ordering by Ratio or RatioNum means parsing those
     * strings first.
     */
    private int Samples;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRatioNum() {
        return RatioNum;
    }

    public void setRatioNum(String RatioNum) {
        this.RatioNum = RatioNum;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String Ratio) {
        this.Ratio = Ratio;
    }

    public int getSamples() {
        return Samples;
    }

    public void setSamples(int samples) {
        Samples = samples;
    }
}
