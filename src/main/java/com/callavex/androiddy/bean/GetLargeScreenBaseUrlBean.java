/*
 * Holds a response envelope whose Data carries a single url string, and both classes only store
 * and return fields.
 */
package com.callavex.androiddy.bean;

public class GetLargeScreenBaseUrlBean {

    /**
     * Status defaults to false and Code to 0 until set, so a bean that was never filled cannot be
     * told apart from one that was set to exactly those values.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data stays null until set, so getData().getUrl() throws NullPointerException when no Data
     * object was supplied; check it before reading url.
     */
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
