package com.callavex.androiddy.bean;

/**
 * One indicator of the live market's statistics: its title, the average and the median.
 */
public class LiveZBQSData {

    private String title;
    private String value;
    private String midvalue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMidvalue() {
        return midvalue;
    }

    public void setMidvalue(String midvalue) {
        this.midvalue = midvalue;
    }
}
