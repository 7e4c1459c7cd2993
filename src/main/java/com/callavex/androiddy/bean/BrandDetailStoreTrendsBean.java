/*
 * Holds a time series in the envelope of status flag, numeric code, message strings and view
 * counter, where Data is a list of DataBean points rather than one object. Each point pairs a date
 * code and month flag with shop count, sale count and sale amount figures, each kept both as a
 * long and as a separate String. Accessors store and return values directly, with no checks or
 * conversion between the number and text forms.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailStoreTrendsBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * A List here, unlike the single-object Data of the other beans; null until set, and its order
     * is whatever list the setter received.
     */
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean {

        private String DateCodeStr;
        private String DateCode;
        /**
         * Primitive, so a point whose flag was never set reads false, the same as an explicit
         * false.
         */
        private boolean IsMonth;
        /**
         * long rather than int, so a count such as 3,000,000,000, above the int limit of
         * 2,147,483,647, still fits.
         */
        private long ShopCount;
        /**
         * Separate from ShopCount: setting the number does not refresh this text, or the reverse,
         * and the same holds for the SaleCount and SaleGmv pairs.
         */
        private String ShopCountStr;
        private String SaleCountStr;
        private long SaleCount;
        private long SaleGmv;
        private String SaleGmvStr;

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public long getShopCount() {
            return ShopCount;
        }

        public void setShopCount(long ShopCount) {
            this.ShopCount = ShopCount;
        }

        public String getShopCountStr() {
            return ShopCountStr;
        }

        public void setShopCountStr(String ShopCountStr) {
            this.ShopCountStr = ShopCountStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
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
