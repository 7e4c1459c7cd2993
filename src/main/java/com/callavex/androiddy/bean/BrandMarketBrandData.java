package com.callavex.androiddy.bean;

/**
 * One cell of the brand pyramid grid: type 0 a column header, 1 a tier label, 2 a value.
 */
public class BrandMarketBrandData {

    private int type;
    private String text;

    public BrandMarketBrandData(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
