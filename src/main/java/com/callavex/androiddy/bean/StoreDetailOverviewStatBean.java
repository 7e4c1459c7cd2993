/*
 * Models a stats snapshot inside the shared six-field envelope. Its DataBean pairs seven String
 * totals with four List<TrendBean> breakdowns, and each TrendBean is a plain four-String entry.
 * Nothing here computes, validates or links values: each setter stores its argument unchanged and
 * each getter returns the same reference. Lists stay null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailOverviewStatBean {

    private String ClientAction;
    private int Code;
    /**
     * This is null until setData runs, so callers must null-check it before reading totals or
     * breakdowns.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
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

    public void setData(DataBean Data) {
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
     * The String totals and the TrendBean lists are stored independently. Nothing checks that the
     * entries of a breakdown add up to SaleCountStr or SaleGmvStr.
     */
    public static class DataBean {

        /**
         * Like the other *Str fields here, this holds only text, with no numeric counterpart in
         * this class, so any arithmetic needs the caller to parse it first.
         */
        private String AwemeCountStr;
        private String BloggerCountStr;
        private String CustomerUnitPriceStr;
        private String GoodsCountStr;
        private String LiveCountStr;
        /**
         * There are four breakdown lists: count and GMV, each split two ways. Each one can be set,
         * left null or left empty on its own.
         */
        private List<TrendBean> SaleCountChannel;
        private List<TrendBean> SaleCountDeliveryMode;
        private String SaleCountStr;
        private List<TrendBean> SaleGmvChannel;
        private List<TrendBean> SaleGmvDeliveryMode;
        private String SaleGmvStr;

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getCustomerUnitPriceStr() {
            return CustomerUnitPriceStr;
        }

        public String getGoodsCountStr() {
            return GoodsCountStr;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        /**
         * This returns the stored list itself, not a copy, so edits through it affect this bean.
         */
        public List<TrendBean> getSaleCountChannel() {
            return SaleCountChannel;
        }

        public List<TrendBean> getSaleCountDeliveryMode() {
            return SaleCountDeliveryMode;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public List<TrendBean> getSaleGmvChannel() {
            return SaleGmvChannel;
        }

        public List<TrendBean> getSaleGmvDeliveryMode() {
            return SaleGmvDeliveryMode;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public void setCustomerUnitPriceStr(String CustomerUnitPriceStr) {
            this.CustomerUnitPriceStr = CustomerUnitPriceStr;
        }

        public void setGoodsCountStr(String GoodsCountStr) {
            this.GoodsCountStr = GoodsCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public void setSaleCountChannel(List<TrendBean> SaleCountChannel) {
            this.SaleCountChannel = SaleCountChannel;
        }

        public void setSaleCountDeliveryMode(List<TrendBean> SaleCountDeliveryMode) {
            this.SaleCountDeliveryMode = SaleCountDeliveryMode;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public void setSaleGmvChannel(List<TrendBean> SaleGmvChannel) {
            this.SaleGmvChannel = SaleGmvChannel;
        }

        public void setSaleGmvDeliveryMode(List<TrendBean> SaleGmvDeliveryMode) {
            this.SaleGmvDeliveryMode = SaleGmvDeliveryMode;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        /**
         * One breakdown entry. All four fields are Strings, and none is derived from another.
         */
        public static class TrendBean {

            private String Channel;
            /**
             * Ratio and RatioStr are separate strings. Updating one leaves the other unchanged, so
             * an entry can hold a Ratio that disagrees with its RatioStr.
             */
            private String Ratio;
            private String RatioStr;
            /**
             * Value is text, not a number, so ordering entries by size means parsing it, and
             * nothing here ensures that it parses.
             */
            private String Value;

            public String getChannel() {
                return Channel;
            }

            public String getRatio() {
                return Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public String getValue() {
                return Value;
            }

            public void setChannel(String Channel) {
                this.Channel = Channel;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
