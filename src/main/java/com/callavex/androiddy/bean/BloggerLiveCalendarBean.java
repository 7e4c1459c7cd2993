/*
 * Models one calendar response: the five top-level values and a List of DataBean entries, each
 * holding two Strings, date and datum, that are stored as given with no parsing.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerLiveCalendarBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * The list is stored and returned by reference, not copied, and is null until set.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static, so it can be created as new BloggerLiveCalendarBean.DataBean() without an outer
     * instance.
     */
    public static class DataBean {

        /**
         * Entries with the same date stay as separate list elements; nothing here merges, sorts or
         * checks them.
         */
        private String date;
        private String datum;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDatum() {
            return datum;
        }

        public void setDatum(String datum) {
            this.datum = datum;
        }
    }
}
