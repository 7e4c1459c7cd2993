/*
 * Holds a response envelope whose Data is a list of category rows, unlike the trend and search
 * beans, where Data is a single object. Each row carries a category key, full and short names, six
 * long metrics and a String partner for each of them. Accessors return and store values unchanged,
 * including the list reference, so rows can be added or removed through getData.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailShopCateBean {

    /**
     * Code, Status and Msg are stored independently; Code defaults to 0, Status to false and Msg
     * to null until set.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data is declared last but holds the payload; it is null until set, and an empty list is a
     * separate state from null.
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

    /**
     * Returns the stored list itself, so callers iterating it must handle null before the first
     * setData call.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One category row. Cate, CategoryName and ShortCategoryName are three independent Strings;
     * nothing here derives the short name from the full one or checks Cate against either.
     */
    public static class DataBean {

        private String Cate;
        private String CategoryName;
        /**
         * SaleGmv, BloggerCount, SaleCount, GoodCount, AwemeCount and LiveCount each have a Str
         * partner. Each side of a pair is set separately, so the text can go stale or disagree if
         * only one side is updated.
         */
        private long SaleGmv;
        private String ShortCategoryName;
        /**
         * These metrics are long, so they default to 0; a row read back with 0 may simply never
         * have had the value set.
         */
        private long BloggerCount;
        private long SaleCount;
        /**
         * GoodCount lacks the s that GoodsCount has in the trend rows, so code copying between the
         * two beans must map the names by hand.
         */
        private long GoodCount;
        private long AwemeCount;
        private String SaleGmvStr;
        private String AwemeCountStr;
        private String SaleCountStr;
        private String BloggerCountStr;
        /**
         * LiveCount and LiveCountStr sit after the other pairs but follow the same rules: the long
         * defaults to 0 and the String to null.
         */
        private long LiveCount;
        private String LiveCountStr;
        private String GoodCountStr;

        public String getCate() {
            return Cate;
        }

        public void setCate(String Cate) {
            this.Cate = Cate;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public void setSaleGmv(long SaleGmv) {
            this.SaleGmv = SaleGmv;
        }

        public String getShortCategoryName() {
            return ShortCategoryName;
        }

        public void setShortCategoryName(String ShortCategoryName) {
            this.ShortCategoryName = ShortCategoryName;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(long SaleCount) {
            this.SaleCount = SaleCount;
        }

        public long getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(long GoodCount) {
            this.GoodCount = GoodCount;
        }

        public long getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
        }

        public String getGoodCountStr() {
            return GoodCountStr;
        }

        /**
         * Overwrites only GoodCountStr; GoodCount keeps whatever value it held before.
         */
        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }
    }
}
