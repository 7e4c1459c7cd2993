/*
 * Holds two levels of plain values: an outer object with ClientAction, Code, Msg, Status,
 * ViewCount and a DataBean, and that DataBean with four string totals. The accessors only store
 * and return fields, so nothing is parsed, summed or checked.
 */
package com.callavex.androiddy.bean;

public class ShopDetailAwemeStatBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is null until setData is called, so getData().getAwemeCountStr() on a fresh instance
     * throws NullPointerException.
     */
    private DataBean Data;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Has the same four string fields as ShopDetaiVideoBean.DataBean.SummaryBean but no long
     * counts. It is a separate type, so values move between the two only by copying each field.
     */
    public static class DataBean {

        private String AwemeCountStr;
        private String AwemeSaleCountStr;
        private String AwemeSaleGmvStr;
        private String BloggerCountStr;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getAwemeSaleCountStr() {
            return AwemeSaleCountStr;
        }

        public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
            this.AwemeSaleCountStr = AwemeSaleCountStr;
        }

        public String getAwemeSaleGmvStr() {
            return AwemeSaleGmvStr;
        }

        public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
            this.AwemeSaleGmvStr = AwemeSaleGmvStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        /**
         * Stores the given string as is, keeping null or empty values.
         */
        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }
    }
}
