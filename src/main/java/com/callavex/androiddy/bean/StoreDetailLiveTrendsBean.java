/*
 * Holds a time series in the shared six-field envelope, except that Data here is a List of
 * DataBean points rather than a single object. Each point stores four measures twice, once as a
 * long and once as a String, plus a date code, a date label and an IsMonth flag. No accessor
 * converts between the paired forms, so each pair can drift apart.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailLiveTrendsBean {

    private String ClientAction;
    private int Code;
    /**
     * This is a List, not a single DataBean, so callers iterate over it. It is null until set, and
     * the order of points is whatever order the list was stored in, since nothing here sorts by
     * DateCode.
     */
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * One point in the series. In a fresh point each long reads 0 and each String reads null, so a
     * 0 count alone does not show that the field was ever set.
     */
    public static class DataBean {

        /**
         * Each long here has a String twin (for example BloggerCount and BloggerCountStr). Setting
         * one never updates the other, so a point can hold 1200 in the long and an older text in
         * the String.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        /**
         * DateCode and DateCodeStr are separate strings with no link kept between them.
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * This is a primitive boolean, so an unset point reads false, the same as a point
         * explicitly marked false.
         */
        private boolean IsMonth;
        private long LiveCount;
        private String LiveCountStr;
        private long LiveGoodsCount;
        private String LiveGoodsCountStr;
        private long LiveSaleCount;
        private String LiveSaleCountStr;
        /**
         * Using long rather than int lets values above 2147483647 be stored without overflow.
         */
        private long LiveSaleGmv;
        private String LiveSaleGmvStr;

        public long getBloggerCount() {
            return BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public long getLiveGoodsCount() {
            return LiveGoodsCount;
        }

        public String getLiveGoodsCountStr() {
            return LiveGoodsCountStr;
        }

        public long getLiveSaleCount() {
            return LiveSaleCount;
        }

        public String getLiveSaleCountStr() {
            return LiveSaleCountStr;
        }

        public long getLiveSaleGmv() {
            return LiveSaleGmv;
        }

        public String getLiveSaleGmvStr() {
            return LiveSaleGmvStr;
        }

        /**
         * The getter for IsMonth is isIsMonth while the setter is setIsMonth, so any code locating
         * this property by accessor name has to use these exact names.
         */
        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public void setLiveGoodsCount(long LiveGoodsCount) {
            this.LiveGoodsCount = LiveGoodsCount;
        }

        public void setLiveGoodsCountStr(String LiveGoodsCountStr) {
            this.LiveGoodsCountStr = LiveGoodsCountStr;
        }

        public void setLiveSaleCount(long LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public void setLiveSaleCountStr(String LiveSaleCountStr) {
            this.LiveSaleCountStr = LiveSaleCountStr;
        }

        public void setLiveSaleGmv(long LiveSaleGmv) {
            this.LiveSaleGmv = LiveSaleGmv;
        }

        public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
            this.LiveSaleGmvStr = LiveSaleGmvStr;
        }
    }
}
