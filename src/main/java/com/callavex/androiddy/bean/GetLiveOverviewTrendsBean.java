/*
 * Models a response whose Data is a List of DataBean points, each holding a Date and DateStr pair,
 * a DateFormatType, an Hour and four long counters; the outer fields match the envelope used by
 * the sibling beans. Accessors store and return values without copying or checking.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetLiveOverviewTrendsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Data is a List reference that stays null until set; the getter hands back the same list, so
     * adding or removing points through it changes this bean.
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

    public static class DataBean {

        /**
         * Date and DateStr are separate Strings; this class neither parses one nor derives it from
         * the other, and DateFormatType is an int whose values are not interpreted here.
         */
        private String Date;
        private int DateFormatType;
        /**
         * The four counters are long, so values above the int limit of 2,147,483,647, such as
         * 3,000,000,000, fit without overflow; unset counters read as 0.
         */
        private long LiveCount;
        private long SalesCount;
        private long TotalSales;
        private long UserCount;
        /**
         * Hour is an int with no range check, so any value, negative ones included, is accepted.
         */
        private int Hour;
        private String DateStr;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public int getDateFormatType() {
            return DateFormatType;
        }

        public void setDateFormatType(int DateFormatType) {
            this.DateFormatType = DateFormatType;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public long getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(long SalesCount) {
            this.SalesCount = SalesCount;
        }

        public long getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(long TotalSales) {
            this.TotalSales = TotalSales;
        }

        public long getUserCount() {
            return UserCount;
        }

        public void setUserCount(long UserCount) {
            this.UserCount = UserCount;
        }

        public int getHour() {
            return Hour;
        }

        public void setHour(int Hour) {
            this.Hour = Hour;
        }

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }
    }
}
