/*
 * Holds a response envelope whose Data is a list of DropDownData entries, beside the client
 * action, code, message, status and view count fields; setters store values as given and getters
 * return them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailBloggerCateBean {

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
     * Setter parameters here are lowercase, so the bare assignment reaches the capitalized field
     * without needing this.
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
