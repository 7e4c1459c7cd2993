/*
 * Models a series response in which Data is a list of points. Each point splits SaleCount and
 * SaleGmv into a BrandSelf pair and a NoBrandSelf pair, each given as a raw long, a Str and a
 * RatioStr. Each point also carries a long DateCode with its DateCodeStr and two more labels,
 * ListTimeStr and PicTimeStr. All members are plain accessors, so nothing sorts the points, fills
 * gaps or checks how the pairs relate.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailBloggerSaleTrendBean {
    private String ClientAction;
    private int Code;
    /**
     * The points stay in whatever order the list was filled, so chart code that needs date order
     * must sort by DateCode itself.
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

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Each figure appears up to three times, as raw, Str and RatioStr, and the three are set
     * independently. For example, setBrandSelfSaleCount(120) leaves BrandSelfSaleCountStr and
     * BrandSelfSaleCountRatioStr unchanged. There is no numeric ratio field, so a ratio can only
     * be read here as text.
     */
    public static class DataBean {
        private long BrandSelfSaleCount;
        private String BrandSelfSaleCountRatioStr;
        private String BrandSelfSaleCountStr;
        private long BrandSelfSaleGmv;
        private String BrandSelfSaleGmvRatioStr;
        private String BrandSelfSaleGmvStr;
        /**
         * DateCode is a long here, unlike the String DateCode in the blogger trend bean, so code
         * shared between the two must convert. A missing key leaves it at 0.
         */
        private long DateCode;
        private String DateCodeStr;
        /**
         * ListTimeStr and PicTimeStr are labels separate from DateCodeStr, and nothing here
         * derives any of the three from DateCode.
         */
        private String ListTimeStr;
        /**
         * The NoBrandSelf fields mirror the BrandSelf ones one for one. No field holds a combined
         * value, so counts of 120 and 80 must be added by the caller to get 200.
         */
        private long NoBrandSelfSaleCount;
        private String NoBrandSelfSaleCountRatioStr;
        private String NoBrandSelfSaleCountStr;
        private long NoBrandSelfSaleGmv;
        private String NoBrandSelfSaleGmvRatioStr;
        private String NoBrandSelfSaleGmvStr;
        private String PicTimeStr;

        public long getBrandSelfSaleCount() {
            return BrandSelfSaleCount;
        }

        public String getBrandSelfSaleCountRatioStr() {
            return BrandSelfSaleCountRatioStr;
        }

        public String getBrandSelfSaleCountStr() {
            return BrandSelfSaleCountStr;
        }

        public long getBrandSelfSaleGmv() {
            return BrandSelfSaleGmv;
        }

        public String getBrandSelfSaleGmvRatioStr() {
            return BrandSelfSaleGmvRatioStr;
        }

        public String getBrandSelfSaleGmvStr() {
            return BrandSelfSaleGmvStr;
        }

        public long getDateCode() {
            return DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public String getListTimeStr() {
            return ListTimeStr;
        }

        public long getNoBrandSelfSaleCount() {
            return NoBrandSelfSaleCount;
        }

        public String getNoBrandSelfSaleCountRatioStr() {
            return NoBrandSelfSaleCountRatioStr;
        }

        public String getNoBrandSelfSaleCountStr() {
            return NoBrandSelfSaleCountStr;
        }

        public long getNoBrandSelfSaleGmv() {
            return NoBrandSelfSaleGmv;
        }

        public String getNoBrandSelfSaleGmvRatioStr() {
            return NoBrandSelfSaleGmvRatioStr;
        }

        public String getNoBrandSelfSaleGmvStr() {
            return NoBrandSelfSaleGmvStr;
        }

        public String getPicTimeStr() {
            return PicTimeStr;
        }

        public void setBrandSelfSaleCount(long brandSelfSaleCount) {
            BrandSelfSaleCount = brandSelfSaleCount;
        }

        public void setBrandSelfSaleCountRatioStr(String brandSelfSaleCountRatioStr) {
            BrandSelfSaleCountRatioStr = brandSelfSaleCountRatioStr;
        }

        public void setBrandSelfSaleCountStr(String brandSelfSaleCountStr) {
            BrandSelfSaleCountStr = brandSelfSaleCountStr;
        }

        public void setBrandSelfSaleGmv(long brandSelfSaleGmv) {
            BrandSelfSaleGmv = brandSelfSaleGmv;
        }

        public void setBrandSelfSaleGmvRatioStr(String brandSelfSaleGmvRatioStr) {
            BrandSelfSaleGmvRatioStr = brandSelfSaleGmvRatioStr;
        }

        public void setBrandSelfSaleGmvStr(String brandSelfSaleGmvStr) {
            BrandSelfSaleGmvStr = brandSelfSaleGmvStr;
        }

        public void setDateCode(long dateCode) {
            DateCode = dateCode;
        }

        public void setDateCodeStr(String dateCodeStr) {
            DateCodeStr = dateCodeStr;
        }

        public void setListTimeStr(String listTimeStr) {
            ListTimeStr = listTimeStr;
        }

        public void setNoBrandSelfSaleCount(long noBrandSelfSaleCount) {
            NoBrandSelfSaleCount = noBrandSelfSaleCount;
        }

        public void setNoBrandSelfSaleCountRatioStr(String noBrandSelfSaleCountRatioStr) {
            NoBrandSelfSaleCountRatioStr = noBrandSelfSaleCountRatioStr;
        }

        public void setNoBrandSelfSaleCountStr(String noBrandSelfSaleCountStr) {
            NoBrandSelfSaleCountStr = noBrandSelfSaleCountStr;
        }

        public void setNoBrandSelfSaleGmv(long noBrandSelfSaleGmv) {
            NoBrandSelfSaleGmv = noBrandSelfSaleGmv;
        }

        public void setNoBrandSelfSaleGmvRatioStr(String noBrandSelfSaleGmvRatioStr) {
            NoBrandSelfSaleGmvRatioStr = noBrandSelfSaleGmvRatioStr;
        }

        public void setNoBrandSelfSaleGmvStr(String noBrandSelfSaleGmvStr) {
            NoBrandSelfSaleGmvStr = noBrandSelfSaleGmvStr;
        }

        public void setPicTimeStr(String picTimeStr) {
            PicTimeStr = picTimeStr;
        }
    }
}
