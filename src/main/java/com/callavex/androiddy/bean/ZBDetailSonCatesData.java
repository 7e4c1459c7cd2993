/*
 * Holds one flat row of a name, two text fields and an int sample count, with no children. It has
 * the same fields as ZBDetailXQData.SonCatesBean but is a separate type.
 */
package com.callavex.androiddy.bean;

public class ZBDetailSonCatesData {
    private String Name;
    private String Ratio;
    private String RatioNum;
    /**
     * An int, so filling it from a long count needs a narrowing cast.
     */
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
