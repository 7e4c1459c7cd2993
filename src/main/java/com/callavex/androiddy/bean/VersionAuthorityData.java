/*
 * Plain holder for one display entry: an int id, a name and three tip strings, with getters and
 * setters and none of the envelope fields the response beans carry.
 */
package com.callavex.androiddy.bean;

public class VersionAuthorityData {
    /**
     * An int, so an unset value reads as 0.
     */
    private int img_srcid;
    private String name;
    private String tip1;
    private String tip2;
    private String tip3;

    public int getImg_srcid() {
        return img_srcid;
    }

    public void setImg_srcid(int img_srcid) {
        this.img_srcid = img_srcid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip1() {
        return tip1;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public String getTip3() {
        return tip3;
    }

    public void setTip3(String tip3) {
        this.tip3 = tip3;
    }
}
