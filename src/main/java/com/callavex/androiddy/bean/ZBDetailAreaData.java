/*
 * Mutable holder for one area's name, ratio text, ratio number text and sample count, with plain
 * getters and setters and no checks.
 */
package com.callavex.androiddy.bean;

public class ZBDetailAreaData {

    private String Name;
    /**
     * Both ratio values are kept as strings, so callers must parse them for arithmetic.
     */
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
