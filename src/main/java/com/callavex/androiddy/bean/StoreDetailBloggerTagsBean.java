/*
 * Holds an envelope whose Data is a List of DropDownData directly, with no wrapping DataBean, so
 * getData() yields the list itself.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailBloggerTagsBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until setData is called. The list is kept by reference, so a caller that adds to it
     * after setData changes what getData returns.
     */
    private List<DropDownData> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public List<DropDownData> getData() {
        return Data;
    }

    public void setData(List<DropDownData> Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    /**
     * ViewCount is an int defaulting to 0, and nothing relates it to the size of Data.
     */
    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

}
