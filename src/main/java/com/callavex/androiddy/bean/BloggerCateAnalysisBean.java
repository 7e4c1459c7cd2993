/*
 * Holds a list result as plain mutable data, using the shared six-field wrapper but with Data as a
 * List of rows instead of a single object. Each row pairs numeric fields (long counts, a long
 * SaleGmv and a double AvgKDJ) with String fields of matching names, plus three category names.
 * Getters return what setters stored, and nothing converts between a number and its String twin.
 * Unset fields stay 0, 0.0 or null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 描述: 达人-品类分析-数据
 */
public class BloggerCateAnalysisBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Unlike the other wrappers, Data here is a List. getData returns the stored list itself, so
     * it may be null or empty, and a caller can edit it through the result.
     */
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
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

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Represents one row of the list; numeric fields default to 0 when never set, which reads the
     * same as a real zero.
     */
    public static class DataBean {

        /**
         * AvgKDJ and AvgKDJStr are set independently: calling setAvgKDJ(1.5) leaves AvgKDJStr
         * unchanged, so the two can disagree.
         */
        private double AvgKDJ;
        private String AvgKDJStr;
        /**
         * Each long count accepts any value up to Long.MAX_VALUE; no sign or overflow check is
         * applied when it is set.
         */
        private long AwemeCount;
        private String AwemeCountStr;
        private long BloggerCount;
        private String BloggerCountStr;
        /**
         * Cate, CategoryName and ShortCategoryName are three separate Strings, and none is derived
         * from another here.
         */
        private String Cate;
        private String CategoryName;
        private long GoodCount;
        private String GoodCountStr;
        private long LiveCount;
        private String LiveCountStr;
        private long SaleCount;
        private String SaleCountStr;
        /**
         * SaleGmv is a long, so any fractional amount must be dropped or scaled before it is
         * stored; SaleGmvStr keeps its own text unchanged.
         */
        private long SaleGmv;
        private String SaleGmvStr;
        private String ShortCategoryName;

        public double getAvgKDJ() {
            return AvgKDJ;
        }

        public String getAvgKDJStr() {
            return AvgKDJStr;
        }

        public long getAwemeCount() {
            return AwemeCount;
        }

        public String getAwemeCountStr() {
            return AwemeCountStr;
        }

        public long getBloggerCount() {
            return BloggerCount;
        }

        public String getBloggerCountStr() {
            return BloggerCountStr;
        }

        public String getCate() {
            return Cate;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public long getGoodCount() {
            return GoodCount;
        }

        public String getGoodCountStr() {
            return GoodCountStr;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public String getLiveCountStr() {
            return LiveCountStr;
        }

        public long getSaleCount() {
            return SaleCount;
        }

        public String getSaleCountStr() {
            return SaleCountStr;
        }

        public long getSaleGmv() {
            return SaleGmv;
        }

        public String getSaleGmvStr() {
            return SaleGmvStr;
        }

        public String getShortCategoryName() {
            return ShortCategoryName;
        }

        public void setAvgKDJ(double AvgKDJ) {
            this.AvgKDJ = AvgKDJ;
        }

        public void setAvgKDJStr(String AvgKDJStr) {
            this.AvgKDJStr = AvgKDJStr;
        }

        public void setAwemeCount(long AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public void setAwemeCountStr(String AwemeCountStr) {
            this.AwemeCountStr = AwemeCountStr;
        }

        public void setBloggerCount(long BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public void setBloggerCountStr(String BloggerCountStr) {
            this.BloggerCountStr = BloggerCountStr;
        }

        public void setCate(String Cate) {
            this.Cate = Cate;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public void setGoodCount(long GoodCount) {
            this.GoodCount = GoodCount;
        }

        public void setGoodCountStr(String GoodCountStr) {
            this.GoodCountStr = GoodCountStr;
        }

        public void setLiveCount(long LiveCount) {
            this.LiveCount = LiveCount;
        }

        public void setLiveCountStr(String LiveCountStr) {
            this.LiveCountStr = LiveCountStr;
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

        public void setShortCategoryName(String ShortCategoryName) {
            this.ShortCategoryName = ShortCategoryName;
        }
    }
}
