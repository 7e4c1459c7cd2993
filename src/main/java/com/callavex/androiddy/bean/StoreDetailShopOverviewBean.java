/*
 * Holds a store overview result: an envelope with a code, a status flag, a message, a client
 * action and a view count, wrapped around a DataBean of three figures kept as text. Fields are
 * only stored and returned by plain getters and setters, with no checks or computation, and
 * getData returns null until set.
 */
package com.callavex.androiddy.bean;

public class StoreDetailShopOverviewBean {

    private int Code;
    /**
     * Primitive, so an unset status reads false, the same as an explicit false.
     */
    private boolean Status;
    private String Msg;
    private String ClientAction;
    private DataBean Data;
    private int ViewCount;

    public int getCode() {
        return this.Code;
    }

    public boolean isStatus() {
        return this.Status;
    }

    public String getMsg() {
        return this.Msg;
    }

    public String getClientAction() {
        return this.ClientAction;
    }

    public DataBean getData() {
        return this.Data;
    }

    public int getViewCount() {
        return this.ViewCount;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Three figures held as Strings, so they are for display as received and must be parsed before
     * any arithmetic.
     */
    public static class DataBean {

        private String GoodCountStr;
        private String SaleGmvStr;
        private String SaleCountStr;

        public String getGoodCountStr() {
            return this.GoodCountStr;
        }

        public String getSaleGmvStr() {
            return this.SaleGmvStr;
        }

        public String getSaleCountStr() {
            return this.SaleCountStr;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }
    }
}
