/*
 * Holds a brand goods breakdown by price range as one response whose Data is a list of ranges.
 * Each range carries a goods count, a sale count and a sale GMV, each as a long plus a text form.
 * Nothing is computed or kept in sync between the two forms.
 */
package com.callavex.androiddy.bean;

import java.util.List;


/**
 * The outer fields follow the same pattern and defaults as the other brand responses in this
 * package.
 */
public class BrandGoodsPriceBean {


    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * A list of ranges rather than a single object, null until set and kept in whatever order it
     * was given.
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

    public static class DataBean {

        /**
         * The range is an opaque string, so its bounds cannot be read here without parsing.
         */
        private String PriceRange;
        /**
         * Each long is paired with its ...Str field but not linked to it: setGoodCount(42) leaves
         * GoodCountStr unchanged, and long values avoid int overflow on large totals.
         */
        private long GoodCount;
        private String GoodCountStr;
        private long SaleCount;
        private String SaleCountStr;
        private long SaleGmv;
        private String SaleGmvStr;

        public String getPriceRange() {
            return PriceRange;
        }

        public void setPriceRange(String PriceRange) {
            this.PriceRange = PriceRange;
        }

        public long getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(long GoodCount) {
            this.GoodCount = GoodCount;
        }

        public String getGoodCountStr() {
            return GoodCountStr;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public void setSaleGmv(long SaleGmv) {
            this.SaleGmv = SaleGmv;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }
    }
}
