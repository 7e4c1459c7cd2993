/*
 * Holds a brand video trend series as one response whose Data is a list of DataBean points. Each
 * point carries a date code, four long metrics with matching text forms, and a month flag. Nothing
 * orders, validates or links the points; the list keeps whatever order it was given.
 */
package com.callavex.androiddy.bean;

import java.util.List;


public class BrandDetailVideoTrendsBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * A list, unlike the single Data object of the list and overview responses, and null until
     * setData runs.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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
     * One point of the trend series; each of its fields is independent of the others.
     */
    public static class DataBean {

        /**
         * DateCode and DateCodeStr are two separate strings; setting one leaves the other
         * unchanged, so each must be set on its own.
         */
        private String DateCode;
        /**
         * The four counts are long, so values past the int range fit. Their ...Str forms are not
         * derived from them, so a point can hold a count of 1500 beside any text at all.
         */
        private long AwemeSaleCount;
        private long AwemeSaleGmv;
        private long BloggerCount;
        private long AwemeCount;
        private String AwemeSaleCountStr;
        private String AwemeSaleGmvStr;
        private String BloggerCountStr;
        private String AwemeCountStr;
        private String DateCodeStr;
        /**
         * Defaults to false; nothing here uses it to change how DateCode is read.
         */
        private boolean IsMonth;

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public long getAwemeSaleCount() {
            return AwemeSaleCount;
        }

        public void setAwemeSaleCount(long AwemeSaleCount) {
            this.AwemeSaleCount = AwemeSaleCount;
        }

        public long getAwemeSaleGmv() {
            return AwemeSaleGmv;
        }

        public void setAwemeSaleGmv(long AwemeSaleGmv) {
            this.AwemeSaleGmv = AwemeSaleGmv;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public long getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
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

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        /**
         * The getter keeps the field's Is prefix after the boolean is prefix, giving isIsMonth.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }
    }
}
