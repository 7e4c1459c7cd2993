/*
 * Holds a response whose Data groups six option lists, named for commission ratios, promotion
 * sources, sell sources, price ranges, brand category stats and sorts. Every list has DropDownData
 * as its element type. The class only stores and returns these lists, doing no filtering, ordering
 * or merging of its own.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailGoodsSearchItemBean {

    private int Code;
    private String Msg;
    private int ViewCount;
    private boolean Status;
    /**
     * Null until setData runs, so code that reads any option list must check this first.
     */
    private DataBean Data;
    private String ClientAction;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {
        /**
         * Each list is null until its setter runs. Code iterating the lists must tell a null list
         * apart from an empty one.
         */
        private List<DropDownData> CommissionRatios;
        private List<DropDownData> PromotionSources;
        private List<DropDownData> SellSources;
        private List<DropDownData> PriceRanges;
        private List<DropDownData> BrandCateStats;
        /**
         * Entries keep the order they were given in. Nothing here sorts them or removes
         * duplicates, so a repeated entry appears twice.
         */
        private List<DropDownData> Sorts;

        /**
         * Each getter here returns the stored list instance itself, so edits through it change
         * this bean.
         */
        public List<DropDownData> getCommissionRatios() {
            return CommissionRatios;
        }

        public void setCommissionRatios(List<DropDownData> CommissionRatios) {
            this.CommissionRatios = CommissionRatios;
        }

        public List<DropDownData> getPromotionSources() {
            return PromotionSources;
        }

        public void setPromotionSources(List<DropDownData> PromotionSources) {
            this.PromotionSources = PromotionSources;
        }

        public List<DropDownData> getSellSources() {
            return SellSources;
        }

        public void setSellSources(List<DropDownData> SellSources) {
            this.SellSources = SellSources;
        }

        public List<DropDownData> getPriceRanges() {
            return PriceRanges;
        }

        public void setPriceRanges(List<DropDownData> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }

        public List<DropDownData> getBrandCateStats() {
            return BrandCateStats;
        }

        public void setBrandCateStats(List<DropDownData> BrandCateStats) {
            this.BrandCateStats = BrandCateStats;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }
    }
}
