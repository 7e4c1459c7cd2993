/*
 * Wraps a response whose Data is a list of DropDownData items, with the same envelope fields as
 * the other beans and no nested type of its own. The accessors just store and return values.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailBloggerTagsBean {
    private String ClientAction;
    private int Code;
    /**
     * Data is null rather than an empty list when the key is missing, so check it before
     * iterating.
     */
    private List<DropDownData> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DropDownData> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(List<DropDownData> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }
}
