/*
 * Holds an envelope whose Data is a List of DataBean entries, each carrying its own DateCode,
 * DateCodeStr and IsMonth flag. Each entry holds blogger counts and sale figures split into
 * BrandSelf and NoBrandSelf parts, mostly as a long with a String twin, plus ratio strings that
 * exist only as text. Nothing orders the list or computes any figure; values are stored and
 * returned exactly as set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailBloggerTrendsBean {

    private String ClientAction;
    private int Code;
    /**
     * Null on a new instance and kept by reference once set. The list's order is whatever the
     * caller supplied, because no sorting by DateCode happens here.
     */
    private List<DataBean> Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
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

    /**
     * The RatioStr fields have no numeric source in this class. They are never computed from
     * BrandSelfSaleCount, NoBrandSelfSaleCount or the Gmv values, so changing a count leaves its
     * ratio text as it was.
     */
    public static class DataBean {

        private long AwemeBloggerCount;
        private String AwemeBloggerCountStr;
        /**
         * Kept apart from AwemeBloggerCount and LiveBloggerCount, with no sum or check linking the
         * three.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        private long BrandSelfSaleCount;
        private String BrandSelfSaleCountRatioStr;
        private String BrandSelfSaleCountStr;
        /**
         * A long like the other numeric figures, so values past 2,147,483,647 fit. Its text twin
         * BrandSelfSaleGmvStr is set separately and is not updated by setBrandSelfSaleGmv.
         */
        private long BrandSelfSaleGmv;
        private String BrandSelfSaleGmvRatioStr;
        private String BrandSelfSaleGmvStr;
        /**
         * A String rather than a date type, so its format is never checked. Ordering entries by
         * String.compareTo on it goes character by character; for example, "9" sorts after "10".
         */
        private String DateCode;
        private String DateCodeStr;
        /**
         * Defaults to false and is set separately from DateCode. Nothing here checks that the form
         * of DateCode matches this flag.
         */
        private boolean IsMonth;
        private long LiveBloggerCount;
        private String LiveBloggerCountStr;
        private long NoBrandSelfSaleCount;
        private String NoBrandSelfSaleCountRatioStr;
        private String NoBrandSelfSaleCountStr;
        /**
         * Not tied to BrandSelfSaleGmv, and the entry holds no overall sale total. A caller
         * wanting one adds the two longs itself; for example, 1,200 plus 800 gives 2,000.
         */
        private long NoBrandSelfSaleGmv;
        private String NoBrandSelfSaleGmvRatioStr;
        private String NoBrandSelfSaleGmvStr;

        public long getAwemeBloggerCount() {
            return AwemeBloggerCount;
        }

        public void setAwemeBloggerCount(long AwemeBloggerCount) {
            this.AwemeBloggerCount = AwemeBloggerCount;
        }

        public String getAwemeBloggerCountStr() {
            return AwemeBloggerCountStr;
        }

        public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
            this.AwemeBloggerCountStr = AwemeBloggerCountStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public long getBrandSelfSaleCount() {
            return BrandSelfSaleCount;
        }

        public void setBrandSelfSaleCount(long BrandSelfSaleCount) {
            this.BrandSelfSaleCount = BrandSelfSaleCount;
        }

        public String getBrandSelfSaleCountRatioStr() {
            return BrandSelfSaleCountRatioStr;
        }

        public void setBrandSelfSaleCountRatioStr(String BrandSelfSaleCountRatioStr) {
            this.BrandSelfSaleCountRatioStr = BrandSelfSaleCountRatioStr;
        }

        public String getBrandSelfSaleCountStr() {
            return BrandSelfSaleCountStr;
        }

        public void setBrandSelfSaleCountStr(String BrandSelfSaleCountStr) {
            this.BrandSelfSaleCountStr = BrandSelfSaleCountStr;
        }

        public long getBrandSelfSaleGmv() {
            return BrandSelfSaleGmv;
        }

        public void setBrandSelfSaleGmv(long BrandSelfSaleGmv) {
            this.BrandSelfSaleGmv = BrandSelfSaleGmv;
        }

        public String getBrandSelfSaleGmvRatioStr() {
            return BrandSelfSaleGmvRatioStr;
        }

        public void setBrandSelfSaleGmvRatioStr(String BrandSelfSaleGmvRatioStr) {
            this.BrandSelfSaleGmvRatioStr = BrandSelfSaleGmvRatioStr;
        }

        public String getBrandSelfSaleGmvStr() {
            return BrandSelfSaleGmvStr;
        }

        public void setBrandSelfSaleGmvStr(String BrandSelfSaleGmvStr) {
            this.BrandSelfSaleGmvStr = BrandSelfSaleGmvStr;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public String getDateCodeStr() {
            return DateCodeStr;
        }

        public void setDateCodeStr(String DateCodeStr) {
            this.DateCodeStr = DateCodeStr;
        }

        public boolean isIsMonth() {
            return IsMonth;
        }

        public void setIsMonth(boolean IsMonth) {
            this.IsMonth = IsMonth;
        }

        public long getLiveBloggerCount() {
            return LiveBloggerCount;
        }

        public void setLiveBloggerCount(long LiveBloggerCount) {
            this.LiveBloggerCount = LiveBloggerCount;
        }

        public String getLiveBloggerCountStr() {
            return LiveBloggerCountStr;
        }

        public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
            this.LiveBloggerCountStr = LiveBloggerCountStr;
        }

        public long getNoBrandSelfSaleCount() {
            return NoBrandSelfSaleCount;
        }

        public void setNoBrandSelfSaleCount(long NoBrandSelfSaleCount) {
            this.NoBrandSelfSaleCount = NoBrandSelfSaleCount;
        }

        public String getNoBrandSelfSaleCountRatioStr() {
            return NoBrandSelfSaleCountRatioStr;
        }

        public void setNoBrandSelfSaleCountRatioStr(String NoBrandSelfSaleCountRatioStr) {
            this.NoBrandSelfSaleCountRatioStr = NoBrandSelfSaleCountRatioStr;
        }

        public String getNoBrandSelfSaleCountStr() {
            return NoBrandSelfSaleCountStr;
        }

        public void setNoBrandSelfSaleCountStr(String NoBrandSelfSaleCountStr) {
            this.NoBrandSelfSaleCountStr = NoBrandSelfSaleCountStr;
        }

        public long getNoBrandSelfSaleGmv() {
            return NoBrandSelfSaleGmv;
        }

        public void setNoBrandSelfSaleGmv(long NoBrandSelfSaleGmv) {
            this.NoBrandSelfSaleGmv = NoBrandSelfSaleGmv;
        }

        public String getNoBrandSelfSaleGmvRatioStr() {
            return NoBrandSelfSaleGmvRatioStr;
        }

        public void setNoBrandSelfSaleGmvRatioStr(String NoBrandSelfSaleGmvRatioStr) {
            this.NoBrandSelfSaleGmvRatioStr = NoBrandSelfSaleGmvRatioStr;
        }

        public String getNoBrandSelfSaleGmvStr() {
            return NoBrandSelfSaleGmvStr;
        }

        /**
         * Like every setter in this entry, it overwrites only its own field, so NoBrandSelfSaleGmv
         * keeps its earlier value.
         */
        public void setNoBrandSelfSaleGmvStr(String NoBrandSelfSaleGmvStr) {
            this.NoBrandSelfSaleGmvStr = NoBrandSelfSaleGmvStr;
        }
    }
}
