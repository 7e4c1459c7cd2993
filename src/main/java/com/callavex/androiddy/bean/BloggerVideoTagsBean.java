/*
 * Holds a response with the usual status fields and a list of DropDownData in Data. Setters store
 * values and getters return them, with no checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerVideoTagsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private List<DropDownData> Data;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * Each parameter here is lowercase, so the bare field name on the left refers to the field. A
     * parameter spelled exactly like the field would need this. in front, or the line would assign
     * the parameter to itself.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public List<DropDownData> getData() {
        return Data;
    }

    public void setData(List<DropDownData> data) {
        Data = data;
    }

}
