/*
 * Holds one display row: a title, a value, an image address, an origin marker and a layout
 * selector, all kept as given with no checks.
 */
package com.callavex.androiddy.bean;

public class VideoDetail1Data {

    /**
     * 标题
     */
    private String name;

    /**
     * 内容
     */
    private String num;
    private String hearurl;
    /**
     * from and retype both start at 0 and change only through their setters; nothing in this class
     * reads them except their getters.
     */
    private int from=0;
    //    0 都有
//1 标题左 内容右
//    2 图片左 标题 、 内容右
     private int retype = 0;
    public  void  setRetype(int retype){  this.retype = retype ;}
    public  int getRetype(){ return retype ; }
    public int getFrom() {
        return from;
    }

    public String getHearurl() {
        return hearurl;
    }

    public void setHearurl(String hearurl) {
        this.hearurl = hearurl;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getName() {

        return name;
    }

    public String getNum() {
        return num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
