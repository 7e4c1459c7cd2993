/*
 * Mutable holder for one time tab item: start and stop times, a name, a Value, a checked flag, a
 * custom-range flag and two int levels, all read and written through plain getters and setters.
 */
package com.callavex.androiddy.bean;

public class TimeTabItemData{

    private String start_time;
    private String stop_time;
    private String name;
    /**
     * Starts as an empty string, so getValue returns "" rather than null until setValue is called;
     * start_time, stop_time and name have no initializer and start as null.
     */
    private String Value="";
    private boolean isCheck=false;
    private boolean canCustom=false;//是否可以自定义时间段
    private int authority=0;
    private int DiyDateMemberLevel=0;

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public int getDiyDateMemberLevel() {
        return DiyDateMemberLevel;
    }

    public void setDiyDateMemberLevel(int diyDateMemberLevel) {
        DiyDateMemberLevel = diyDateMemberLevel;
    }

    public boolean isCanCustom() {
        return canCustom;
    }

    public void setCanCustom(boolean canCustom) {
        this.canCustom = canCustom;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

}
