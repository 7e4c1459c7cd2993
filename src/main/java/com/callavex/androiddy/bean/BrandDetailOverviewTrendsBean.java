/*
 * Holds an outer response record whose DataBean pairs an untyped total with a list of
 * BrandDetailDailyItemData trend entries. Accessors store and return the values as given, with no
 * checks or copies, so each reference reads null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailOverviewTrendsBean {


    private String ClientAction;
    private String Msg;
    private int ViewCount;
    private DataBean Data;
    private int Code;
    private boolean Status;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public static class DataBean {

        /**
         * Declared as Object, so whatever value is stored comes back untyped. Callers must test
         * its type before casting.
         */
        private Object Total;
        private List<BrandDetailDailyItemData> Trends;

        public Object getTotal() {
            return Total;
        }

        public void setTotal(Object Total) {
            this.Total = Total;
        }

        /**
         * Returns the stored list itself, so changes through the result alter this DataBean.
         */
        public List<BrandDetailDailyItemData> getTrends() {
            return Trends;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setTrends(List<BrandDetailDailyItemData> Trends) {
            this.Trends = Trends;
        }
    }

}
