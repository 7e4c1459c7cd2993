/*
 * Holds a response envelope whose Data is a list of DropDownData options, so each entry can carry
 * nested Expand children and accepts DropDownData's alternate keys. Data is null until set, and
 * setData keeps the given list itself.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class DateControlBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Uses the shared DropDownData type rather than a nested class, unlike the other envelopes
     * here.
     */
    private List<DropDownData> Data;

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

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }



    public List<DropDownData> getData() {
        return Data;
    }

    public void setData(List<DropDownData> Data) {
        this.Data = Data;
    }


}
