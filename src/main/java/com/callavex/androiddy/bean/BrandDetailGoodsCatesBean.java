/*
 * Holds a response whose Data is a list of category rows, not a single object, beside the same
 * envelope fields as the other response beans. Each row carries a category key, full and short
 * names, raw long counts and parallel preformatted strings. The class only stores and returns
 * these values and computes nothing.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//获取品牌商品列表类目列表data数据
public class BrandDetailGoodsCatesBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;
    /**
     * Null when never set, which code must treat apart from an empty list. Rows stay in the order
     * the list was given; no sorting happens here.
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One category row. Several figures appear twice, once as a long and once as a display string.
     */
    public static class DataBean {

        /**
         * Cate, CategoryName and ShortCategoryName are three independent strings. Nothing derives
         * the short name from the full one or looks either up from Cate.
         */
        private String Cate;
        private String CategoryName;
        private String ShortCategoryName;
        /**
         * Counts use long, so a value past an int's 2,147,483,647, such as 3,000,000,000, fits
         * without overflow. A count that was never set reads as 0.
         */
        private long LiveCount;
        private long GoodCount;
        private long SaleCount;
        private long SaleGmv;
        private long AwemeCount;
        /**
         * Set separately from the matching long. After setLiveCount(5), this string still holds
         * whatever was last set, because no code keeps the two in step.
         */
        private String LiveCountStr;
        private String GoodCountStr;
        private String AwemeCountStr;
        /**
         * Like the other counts, it has a long form and a string form that are set and read
         * separately.
         */
        private long BloggerCount;
        private String BloggerCountStr;
        private String SaleCountStr;
        private String SaleGmvStr;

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

        public String getShortCategoryName() {
            return ShortCategoryName;
        }

        public void setShortCategoryName(String ShortCategoryName) {
            this.ShortCategoryName = ShortCategoryName;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public long getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(long GoodCount) {
            this.GoodCount = GoodCount;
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

        public long getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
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

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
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

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public void setSaleCountStr(String SaleCountStr) {
            this.SaleCountStr = SaleCountStr;
        }

        /**
         * Returns only the formatted figure. Code that adds or compares amounts needs getSaleGmv,
         * the numeric partner of this field.
         */
        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public void setSaleGmvStr(String SaleGmvStr) {
            this.SaleGmvStr = SaleGmvStr;
        }
    }
}
