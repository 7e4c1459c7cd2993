/*
 * Models a response whose Data is a list of DataBean rows, each carrying a date code, blogger
 * counts and brand-self versus non-brand-self sale figures. The outer class adds the envelope
 * fields shared with the other response beans: client action, status, message, code and view
 * count. Every member is a bare getter and setter pair, so nothing is computed, validated or kept
 * in step here. Keeping the fields consistent is up to whoever fills the object.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailBloggerTrendsBean {

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    private String ClientAction;
    /**
     * Code and Status are independent fields; nothing here ties a particular code to a true or
     * false status.
     */
    private int Code;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * Null until setData runs. The list is stored and returned as the same reference, so edits
     * made through getData are seen by every holder of this bean.
     */
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    private boolean Status;
    private String Msg;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    /**
     * One row of the trend list, keyed by DateCode. Until set, its long fields read 0, IsMonth
     * reads false and every string reads null.
     */
    public static class DataBean {
        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String dateCode) {
            DateCode = dateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String dateCodeStr) {
            DateCodeStr = dateCodeStr;
        }

        /**
         * Counts are long, so totals past the int range fit. The total, live and Aweme blogger
         * counts are separate fields, and nothing checks that live plus Aweme equals the total.
         */
        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long bloggerCount) {
            BloggerCount = bloggerCount;
        }

        public long getLiveBloggerCount() {
            return LiveBloggerCount;
        }

        public void setLiveBloggerCount(long liveBloggerCount) {
            LiveBloggerCount = liveBloggerCount;
        }

        public long getAwemeBloggerCount() {
            return AwemeBloggerCount;
        }

        public void setAwemeBloggerCount(long awemeBloggerCount) {
            AwemeBloggerCount = awemeBloggerCount;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean isMonth) {
            IsMonth = isMonth;
        }

        /**
         * Each count has a String twin that is stored separately. Setting BloggerCount to 1200
         * leaves BloggerCountStr unchanged, so callers must set both to keep them matching.
         */
        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String bloggerCountStr) {
            BloggerCountStr = bloggerCountStr;
        }

        public String getLiveBloggerCountStr() {
            return LiveBloggerCountStr;
        }

        public void setLiveBloggerCountStr(String liveBloggerCountStr) {
            LiveBloggerCountStr = liveBloggerCountStr;
        }

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public void setAwemeBloggerCountStr(String awemeBloggerCountStr) {
            AwemeBloggerCountStr = awemeBloggerCountStr;
        }

        /**
         * GMV is held as a whole-number long, so no fractional amount can be stored here.
         */
        public long getBrandSelfSaleGmv() {
            return BrandSelfSaleGmv;
        }

        public void setBrandSelfSaleGmv(long brandSelfSaleGmv) {
            BrandSelfSaleGmv = brandSelfSaleGmv;
        }

        public String getBrandSelfSaleGmvStr() {
            return BrandSelfSaleGmvStr;
        }

        public void setBrandSelfSaleGmvStr(String brandSelfSaleGmvStr) {
            BrandSelfSaleGmvStr = brandSelfSaleGmvStr;
        }

        /**
         * The ratio exists only as a string, with no numeric field behind it, so any arithmetic on
         * it needs parsing by the caller.
         */
        public String getBrandSelfSaleGmvRatioStr() {
            return BrandSelfSaleGmvRatioStr;
        }

        public void setBrandSelfSaleGmvRatioStr(String brandSelfSaleGmvRatioStr) {
            BrandSelfSaleGmvRatioStr = brandSelfSaleGmvRatioStr;
        }

        public long getBrandSelfSaleCount() {
            return BrandSelfSaleCount;
        }

        public void setBrandSelfSaleCount(long brandSelfSaleCount) {
            BrandSelfSaleCount = brandSelfSaleCount;
        }

        public String getBrandSelfSaleCountStr() {
            return BrandSelfSaleCountStr;
        }

        public void setBrandSelfSaleCountStr(String brandSelfSaleCountStr) {
            BrandSelfSaleCountStr = brandSelfSaleCountStr;
        }

        public String getBrandSelfSaleCountRatioStr() {
            return BrandSelfSaleCountRatioStr;
        }

        public void setBrandSelfSaleCountRatioStr(String brandSelfSaleCountRatioStr) {
            BrandSelfSaleCountRatioStr = brandSelfSaleCountRatioStr;
        }

        /**
         * The NoBrandSelfSale group mirrors the BrandSelfSale group field for field: a long GMV
         * and a long count, each with a formatted string and a ratio string.
         */
        public long getNoBrandSelfSaleGmv() {
            return NoBrandSelfSaleGmv;
        }

        public void setNoBrandSelfSaleGmv(long noBrandSelfSaleGmv) {
            NoBrandSelfSaleGmv = noBrandSelfSaleGmv;
        }

        public String getNoBrandSelfSaleGmvStr() {
            return NoBrandSelfSaleGmvStr;
        }

        public void setNoBrandSelfSaleGmvStr(String noBrandSelfSaleGmvStr) {
            NoBrandSelfSaleGmvStr = noBrandSelfSaleGmvStr;
        }

        public String getNoBrandSelfSaleGmvRatioStr() {
            return NoBrandSelfSaleGmvRatioStr;
        }

        public void setNoBrandSelfSaleGmvRatioStr(String noBrandSelfSaleGmvRatioStr) {
            NoBrandSelfSaleGmvRatioStr = noBrandSelfSaleGmvRatioStr;
        }

        public long getNoBrandSelfSaleCount() {
            return NoBrandSelfSaleCount;
        }

        public void setNoBrandSelfSaleCount(long noBrandSelfSaleCount) {
            NoBrandSelfSaleCount = noBrandSelfSaleCount;
        }

        public String getNoBrandSelfSaleCountStr() {
            return NoBrandSelfSaleCountStr;
        }

        public void setNoBrandSelfSaleCountStr(String noBrandSelfSaleCountStr) {
            NoBrandSelfSaleCountStr = noBrandSelfSaleCountStr;
        }

        public String getNoBrandSelfSaleCountRatioStr() {
            return NoBrandSelfSaleCountRatioStr;
        }

        public void setNoBrandSelfSaleCountRatioStr(String noBrandSelfSaleCountRatioStr) {
            NoBrandSelfSaleCountRatioStr = noBrandSelfSaleCountRatioStr;
        }

        /**
         * Raw values are declared beside their String forms, and each ratio string follows its
         * pair.
         */
        private String DateCode;
        private String DateCodeStr;
        private long BloggerCount;
        private String BloggerCountStr;
        private long LiveBloggerCount;
        private String LiveBloggerCountStr;
        private long AwemeBloggerCount;
        private String AwemeBloggerCountStr;
        /**
         * IsMonth is a lone flag beside DateCode; the getter's doubled name isIsMonth follows from
         * the field name.
         */
        private boolean IsMonth;
        private long BrandSelfSaleGmv;
        private String BrandSelfSaleGmvStr;
        private String BrandSelfSaleGmvRatioStr;
        private long BrandSelfSaleCount;
        private String BrandSelfSaleCountStr;
        private String BrandSelfSaleCountRatioStr;
        private long NoBrandSelfSaleGmv;
        private String NoBrandSelfSaleGmvStr;
        private String NoBrandSelfSaleGmvRatioStr;
        private long NoBrandSelfSaleCount;
        private String NoBrandSelfSaleCountStr;
        private String NoBrandSelfSaleCountRatioStr;
    }
}
