package com.callavex.androiddy.bean;

/**
 * One cell of the blogger detail's summary grids (HorizontalAdapter): a title, its value, and
 * whether the value is still loading.
 */
public class HorizontalInfo {
    public String title;
    public String value;
    public boolean isLoadding;

    public HorizontalInfo(String title, String value, boolean isLoadding) {
        this.title = title;
        this.value = value;
        this.isLoadding = isLoadding;
    }
}
