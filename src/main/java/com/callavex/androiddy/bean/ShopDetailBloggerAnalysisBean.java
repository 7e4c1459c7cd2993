/*
 * Holds one response whose Data is a list of rows, each row pairing a BloggerType key and
 * BloggerTypeName with BloggerCount, SaleCount and SaleGmv, and giving each of those as a raw
 * number, a double ratio and a ratio string. The outer class carries the envelope fields
 * ClientAction, Code, Msg, Status and ViewCount beside Data. Every accessor only reads or writes
 * its own field, so nothing is computed or checked here. The annotations on the row class let Gson
 * fill the same row type from three different key spellings.
 */
package com.callavex.androiddy.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopDetailBloggerAnalysisBean {
    private String ClientAction;
    private int Code;
    /**
     * Gson leaves Data null if the key is missing, while an empty JSON array gives an empty list,
     * so callers must null-check before iterating.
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
     * The ratios are not derived from the counts here: BloggerCount, BloggerCountRatio and
     * BloggerCountRatioStr are set independently, so a setter call on one leaves the other two as
     * they were.
     */
    public static class DataBean {
        private long BloggerCount;
        private double BloggerCountRatio;
        private String BloggerCountRatioStr;

        /**
         * Gson reads any of the three keys into this field, so {"BloggerFansLevel":3} gives
         * getBloggerType() == 3. If one object holds several of these keys, the last one parsed
         * wins. Serializing always writes the key BloggerType.
         */
        @SerializedName(value = "BloggerType",alternate = {"BloggerTagId","BloggerFansLevel"})
        private int BloggerType;

        /**
         * The id and the name are matched independently, so a row may take its id from
         * BloggerTagId and its name from BloggerFansLevelName without any error.
         */
        @SerializedName(value = "BloggerTypeName",alternate = {"BloggerTagName","BloggerFansLevelName"})
        private String BloggerTypeName;

        /**
         * The counts and SaleGmv are primitives, so an absent key reads as 0 and cannot be told
         * apart from a real zero.
         */
        private long SaleCount;
        private double SaleCountRatio;
        private String SaleCountRatioStr;
        private long SaleGmv;
        private double SaleGmvRatio;
        private String SaleGmvRatioStr;

        public long getBloggerCount() {
            return BloggerCount;
        }

        public double getBloggerCountRatio() {
            return BloggerCountRatio;
        }

        public String getBloggerCountRatioStr() {
            return BloggerCountRatioStr;
        }

        public int getBloggerType() {
            return BloggerType;
        }

        public String getBloggerTypeName() {
            return BloggerTypeName;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public double getSaleCountRatio() {
            return SaleCountRatio;
        }

        public String getSaleCountRatioStr() {
            return SaleCountRatioStr;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public double getSaleGmvRatio() {
            return SaleGmvRatio;
        }

        public String getSaleGmvRatioStr() {
            return SaleGmvRatioStr;
        }

        public void setBloggerCount(long bloggerCount) {
            BloggerCount = bloggerCount;
        }

        public void setBloggerCountRatio(double bloggerCountRatio) {
            BloggerCountRatio = bloggerCountRatio;
        }

        public void setBloggerCountRatioStr(String bloggerCountRatioStr) {
            BloggerCountRatioStr = bloggerCountRatioStr;
        }

        public void setBloggerType(int bloggerType) {
            BloggerType = bloggerType;
        }

        public void setBloggerTypeName(String bloggerTypeName) {
            BloggerTypeName = bloggerTypeName;
        }

        public void setSaleCount(long saleCount) {
            SaleCount = saleCount;
        }

        public void setSaleCountRatio(double saleCountRatio) {
            SaleCountRatio = saleCountRatio;
        }

        public void setSaleCountRatioStr(String saleCountRatioStr) {
            SaleCountRatioStr = saleCountRatioStr;
        }

        public void setSaleGmv(long saleGmv) {
            SaleGmv = saleGmv;
        }

        public void setSaleGmvRatio(double saleGmvRatio) {
            SaleGmvRatio = saleGmvRatio;
        }

        public void setSaleGmvRatioStr(String saleGmvRatioStr) {
            SaleGmvRatioStr = saleGmvRatioStr;
        }
    }
}
