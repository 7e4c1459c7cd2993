/*
 * Holds an outer response record whose Data is a list of points, each point carrying a date,
 * numeric counts, their display strings and a month flag. Accessors only read or replace single
 * fields. Numeric and string forms of the same figure are stored separately, so a caller must set
 * both if both are to be shown.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailLiveTrendBean {


    private String ClientAction;
    private String Msg;
    private int ViewCount;
    private int Code;
    private boolean Status;
    /**
     * Unlike the other response beans in this package, Data here is a List, not a single bean. It
     * is null when unset, and getData returns this same list, so edits through the result change
     * the record.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One point of the series; nothing here orders points by DateCode or checks for duplicate
     * dates.
     */
    public static class DataBean {

        /**
         * DateCode and DateCodeStr are independent strings, and setting one leaves the other
         * unchanged.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * The counts and GMV are long rather than int, so a value such as 3,000,000,000 is held
         * exactly. The same value would exceed the int maximum of 2,147,483,647.
         */
        private long LiveCount;
        private long BloggerCount;
        private long LiveSaleCount;
        private long LiveSaleGmv;
        /**
         * These strings are not derived from the long fields above. After setLiveCount(5),
         * LiveCountStr still holds its old text or null until setLiveCountStr is called.
         */
        private String LiveSaleCountStr;
        private String LiveSaleGmvStr;
        private String LiveCountStr;
        private String BloggerCountStr;
        /**
         * Reads false when unset. Its getter is named isIsMonth, which is the name callers must
         * use.
         */
        private boolean IsMonth;

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public long getLiveSaleCount() {
            return LiveSaleCount;
        }

        public void setLiveSaleCount(long LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public long getLiveSaleGmv() {
            return LiveSaleGmv;
        }

        public void setLiveSaleGmv(long LiveSaleGmv) {
            this.LiveSaleGmv = LiveSaleGmv;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }
    }
}
