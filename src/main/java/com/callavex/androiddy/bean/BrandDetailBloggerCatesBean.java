/*
 * Holds a response with the shared status fields and a list of DropDownData in Data. Each setter
 * stores its argument and each getter returns it unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailBloggerCatesBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until setData runs. An empty list and a missing list are different states, so a caller
     * that iterates getData has to handle null.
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
