/*
 * Holds a sales trend as a list of per-date points under a status part; unlike the detail bean,
 * Data here is a List rather than a single object. Each DataBean point carries long totals for the
 * whole day and for the Aweme, live and other channels, plus date labels and text versions of Gmv
 * and SalesCount. Every field is independent: nothing here computes totals, fills the text fields
 * or orders the points by date.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDataOverviewTrendBean {

    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;
    /**
     * The list keeps exactly the order it was passed to setData in, and no sorting by DateCode or
     * Date happens here.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Counts and amounts are longs, so they default to 0 when unset and can hold values above
         * Integer.MAX_VALUE without overflow.
         */
        private long AwemeSalesCount;
        private long AwemeSalesGmv;
        private String Date;
        /**
         * DateCode is a long beside the String fields Date and DateMD. The three are set
         * separately, and nothing keeps them consistent with each other.
         */
        private long DateCode;
        private String DateMD;
        /**
         * Gmv and GmvStr are separate fields. Setting Gmv to 1500 leaves GmvStr unchanged, or null
         * if it was never set, so a display that reads GmvStr shows the old text unless both are
         * updated.
         */
        private long Gmv;
        private String GmvStr;
        private long LiveSalesCount;
        private long LiveSalesGmv;
        private long OtherSalesCount;
        private long OtherSalesGmv;
        /**
         * SalesCount is not computed from the channel counts. With AwemeSalesCount 3,
         * LiveSalesCount 5 and OtherSalesCount 2, SalesCount still reads whatever was last set, or
         * 0 if it was never set.
         */
        private long SalesCount;
        private String SalesCountStr;

        public long getAwemeSalesCount() {
            return AwemeSalesCount;
        }

        public void setAwemeSalesCount(long AwemeSalesCount) {
            this.AwemeSalesCount = AwemeSalesCount;
        }

        public long getAwemeSalesGmv() {
            return AwemeSalesGmv;
        }

        public void setAwemeSalesGmv(long AwemeSalesGmv) {
            this.AwemeSalesGmv = AwemeSalesGmv;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public long getDateCode() {
            return DateCode;
        }

        public void setDateCode(long DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateMD() {
            return DateMD;
        }

        public void setDateMD(String DateMD) {
            this.DateMD = DateMD;
        }

        public long getGmv() {
            return Gmv;
        }

        public void setGmv(long Gmv) {
            this.Gmv = Gmv;
        }

        public String getGmvStr() {
            return GmvStr;
        }

        public void setGmvStr(String GmvStr) {
            this.GmvStr = GmvStr;
        }

        public long getLiveSalesCount() {
            return LiveSalesCount;
        }

        public void setLiveSalesCount(long LiveSalesCount) {
            this.LiveSalesCount = LiveSalesCount;
        }

        public long getLiveSalesGmv() {
            return LiveSalesGmv;
        }

        public void setLiveSalesGmv(long LiveSalesGmv) {
            this.LiveSalesGmv = LiveSalesGmv;
        }

        public long getOtherSalesCount() {
            return OtherSalesCount;
        }

        public void setOtherSalesCount(long OtherSalesCount) {
            this.OtherSalesCount = OtherSalesCount;
        }

        public long getOtherSalesGmv() {
            return OtherSalesGmv;
        }

        public void setOtherSalesGmv(long OtherSalesGmv) {
            this.OtherSalesGmv = OtherSalesGmv;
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
    }
}
