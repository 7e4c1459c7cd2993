/*
 * Holds three plain String values, name, kefu and discount, each null until its setter runs; the
 * accessors do no checks or conversion.
 */
package com.callavex.androiddy.bean;

public class MineInfoBean {

    private String name;
    private String kefu;
    private String discount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKefu() {
        return kefu;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
