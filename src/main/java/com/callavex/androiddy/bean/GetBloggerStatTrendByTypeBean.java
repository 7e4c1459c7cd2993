/*
 * Holds one response of a per-type trend query: a status envelope (ClientAction, Code, Msg,
 * Status, ViewCount) and a list of DataBean rows. Each row carries a date or hour, a BloggerType,
 * and several counts, each with ratios and preformatted text. The outer class and DataBean are
 * plain mutable holders. Values go in through setters and come out through getters, with no
 * checks, copies or derived values in between. Any field that is never set reads as zero, false or
 * null, following Java's defaults for its type.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetBloggerStatTrendByTypeBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Holds the list reference it was given. getData returns that same object, so edits made
     * through either side show up in both. The field stays null until setData is called or the
     * field is filled some other way.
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

    /**
     * Stores the argument as is, without copying it; passing null makes getData return null.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One row of the trend. Each count sits beside a separate String form, and four of them also
     * have a double ratio with its own String. These pairs are independent fields, so changing
     * LiveCount leaves LiveCountStr as it was.
     */
    public static class DataBean {

        private String Date;
        private String DateStr;
        private String BloggerType;
        /**
         * Hour is a plain int with no range check, so any value handed to setHour is kept as
         * given.
         */
        private int Hour;
        /**
         * The counts here are long, so they can hold values above the int limit of 2,147,483,647,
         * unlike Hour and DateFormatType in the same row.
         */
        private long LiveCount;
        private String LiveCountStr;
        /**
         * The ratio is a raw double, kept apart from LiveCountRatioStr. No rounding or scaling
         * happens here, so 0.125 stays 0.125 whatever the String says.
         */
        private double LiveCountRatio;
        private String LiveCountRatioStr;
        /**
         * BloggerCount is the only count in the row with no String or ratio partner, so any text
         * shown for it has to be produced by the code that reads it.
         */
        private long BloggerCount;
        private long SalesCount;
        private String SalesCountStr;
        private double SalesCountRatio;
        private String SalesCountRatioStr;
        private long TotalSales;
        private String TotalSalesStr;
        private double TotalSalesRatio;
        private String TotalSalesRatioStr;
        /**
         * Stored as given. Nothing in this class uses it to build DateStr from Date, so the two
         * date fields and this value can disagree if only some are set.
         */
        private int DateFormatType;
        private long TotalUserCount;
        private String TotalUserCountStr;
        private double TotalUserCountRatio;
        private String TotalUserCountRatioStr;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }

        public String getBloggerType() {
            return BloggerType;
        }

        public void setBloggerType(String BloggerType) {
            this.BloggerType = BloggerType;
        }

        public int getHour() {
            return Hour;
        }

        public void setHour(int Hour) {
            this.Hour = Hour;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public double getLiveCountRatio() {
            return LiveCountRatio;
        }

        public void setLiveCountRatio(double LiveCountRatio) {
            this.LiveCountRatio = LiveCountRatio;
        }

        public String getLiveCountRatioStr() {
            return LiveCountRatioStr;
        }

        public void setLiveCountRatioStr(String LiveCountRatioStr) {
            this.LiveCountRatioStr = LiveCountRatioStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public long getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(long SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getSalesCountStr() {
            return SalesCountStr;
        }

        public void setSalesCountStr(String SalesCountStr) {
            this.SalesCountStr = SalesCountStr;
        }

        public double getSalesCountRatio() {
            return SalesCountRatio;
        }

        public void setSalesCountRatio(double SalesCountRatio) {
            this.SalesCountRatio = SalesCountRatio;
        }

        public String getSalesCountRatioStr() {
            return SalesCountRatioStr;
        }

        public void setSalesCountRatioStr(String SalesCountRatioStr) {
            this.SalesCountRatioStr = SalesCountRatioStr;
        }

        public long getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(long TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalSalesStr() {
            return TotalSalesStr;
        }

        public void setTotalSalesStr(String TotalSalesStr) {
            this.TotalSalesStr = TotalSalesStr;
        }

        public double getTotalSalesRatio() {
            return TotalSalesRatio;
        }

        public void setTotalSalesRatio(double TotalSalesRatio) {
            this.TotalSalesRatio = TotalSalesRatio;
        }

        public String getTotalSalesRatioStr() {
            return TotalSalesRatioStr;
        }

        public void setTotalSalesRatioStr(String TotalSalesRatioStr) {
            this.TotalSalesRatioStr = TotalSalesRatioStr;
        }

        public int getDateFormatType() {
            return DateFormatType;
        }

        public void setDateFormatType(int DateFormatType) {
            this.DateFormatType = DateFormatType;
        }

        public long getTotalUserCount() {
            return TotalUserCount;
        }

        public void setTotalUserCount(long TotalUserCount) {
            this.TotalUserCount = TotalUserCount;
        }

        public String getTotalUserCountStr() {
            return TotalUserCountStr;
        }

        public void setTotalUserCountStr(String TotalUserCountStr) {
            this.TotalUserCountStr = TotalUserCountStr;
        }

        public double getTotalUserCountRatio() {
            return TotalUserCountRatio;
        }

        public void setTotalUserCountRatio(double TotalUserCountRatio) {
            this.TotalUserCountRatio = TotalUserCountRatio;
        }

        public String getTotalUserCountRatioStr() {
            return TotalUserCountRatioStr;
        }

        public void setTotalUserCountRatioStr(String TotalUserCountRatioStr) {
            this.TotalUserCountRatioStr = TotalUserCountRatioStr;
        }
    }
}
