/*
 * Carries option lists for a search form: the usual envelope plus a Data body with eight
 * DropDownData lists. These cover sort types, blogger categories, commission ratios, price ranges,
 * sell and promotion sources, and separate sort types for Aweme and Live. Each getter returns the
 * stored list and each setter stores the given one, so no copy is made and a list changed through
 * one reference is seen through every other.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * @Description : 找品搜索项,达人找货源接口
 **/
public class BloggerShopSearchItemsBean {

    private boolean Status;
    private int Code;
    private int ViewCount;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * The eight lists are independent; any of them may be null when absent, so a caller
         * building a menu from one has to handle null as well as an empty list.
         */
        private List<DropDownData> SortType;
        private List<DropDownData> BloggerCateStats;
        private List<DropDownData> CommissionRatios;
        private List<DropDownData> PriceRanges;
        private List<DropDownData> SellSources;
        private List<DropDownData> PromotionSources;
        private List<DropDownData> AwemeSortType;
        private List<DropDownData> LiveSortType;


        public List<DropDownData> getSortType() {
            return SortType;
        }

        public void setSortType(List<DropDownData> SortType) {
            this.SortType = SortType;
        }

        public List<DropDownData> getBloggerCateStats() {
            return BloggerCateStats;
        }

        public void setBloggerCateStats(List<DropDownData> BloggerCateStats) {
            this.BloggerCateStats = BloggerCateStats;
        }

        public List<DropDownData> getCommissionRatios() {
            return CommissionRatios;
        }

        public void setCommissionRatios(List<DropDownData> CommissionRatios) {
            this.CommissionRatios = CommissionRatios;
        }

        public List<DropDownData> getPriceRanges() {
            return PriceRanges;
        }

        public void setPriceRanges(List<DropDownData> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }

        public List<DropDownData> getSellSources() {
            return SellSources;
        }

        /**
         * Lower-case parameter names let the bare field name be assigned without "this.", because
         * sellSources and SellSources are different names in Java.
         */
        public void setSellSources(List<DropDownData> sellSources) {
            SellSources = sellSources;
        }

        public List<DropDownData> getPromotionSources() {
            return PromotionSources;
        }

        public void setPromotionSources(List<DropDownData> promotionSources) {
            PromotionSources = promotionSources;
        }

        public List<DropDownData> getAwemeSortType() {
            return AwemeSortType;
        }

        public void setAwemeSortType(List<DropDownData> awemeSortType) {
            AwemeSortType = awemeSortType;
        }

        public List<DropDownData> getLiveSortType() {
            return LiveSortType;
        }

        public void setLiveSortType(List<DropDownData> liveSortType) {
            LiveSortType = liveSortType;
        }


    }



}
