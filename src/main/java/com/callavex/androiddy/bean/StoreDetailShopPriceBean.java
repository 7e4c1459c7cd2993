/*
 * Holds a store price breakdown result: the same envelope of code, status, message, client action
 * and view count, plus a list of DataBean rows. Each row pairs a PriceRange label with counts and
 * sale figures stored twice, once as a long and once as text. Access is through plain getters and
 * setters with no checks, and Data is null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailShopPriceBean {

    private int Code;
    private boolean Status;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Stored and returned as the same list object; null and empty are distinct states.
     */
    private List<DataBean> Data;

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

    public int getViewCount() {
        return this.ViewCount;
    }

    public List<DataBean> getData() {
        return this.Data;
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

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each figure exists as a long and as a String, and no code keeps the pair in step. Setting
     * SaleCount to 1500 leaves SaleCountStr unchanged until it is set separately.
     */
    public static class DataBean {

        /**
         * A long, so counts beyond the int range fit; an unset value reads 0.
         */
        private long GoodCount;
        private String GoodCountStr;
        /**
         * A text label, not parsed into bounds.
         */
        private String PriceRange;
        private long SaleCount;
        private String SaleCountStr;
        /**
         * A long, so sums beyond the int range fit; unset reads 0, the same as a real zero.
         */
        private long SaleGmv;
        private String SaleGmvStr;

        public long getGoodCount() {
            return this.GoodCount;
        }

        public String getGoodCountStr() {
            return this.GoodCountStr;
        }

        public String getPriceRange() {
            return this.PriceRange;
        }

        public long getSaleCount() {
            return this.SaleCount;
        }

        public String getSaleCountStr() {
            return this.SaleCountStr;
        }

        public long getSaleGmv() {
            return this.SaleGmv;
        }

        public String getSaleGmvStr() {
            return this.SaleGmvStr;
        }

        public void setGoodCount(long GoodCount) {
            this.GoodCount = GoodCount;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }

        public void setPriceRange(String PriceRange) {
            this.PriceRange = PriceRange;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public void setSaleGmv(long SaleGmv) {
            this.SaleGmv = SaleGmv;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }
    }
}
