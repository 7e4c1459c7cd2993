/*
 * Holds filter option lists for a store's goods search: the same envelope fields as the other
 * store beans, plus a DataBean of six lists of DropDownData entries. Each list is stored and
 * returned as the same object, with no copying or checks, and any list never set reads null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailShopSearchItemBean {

    private String ClientAction;
    private String Msg;
    private DataBean Data;
    /**
     * Primitive, so an unset status reads false.
     */
    private boolean Status;
    private int Code;
    private int ViewCount;

    public String getClientAction() {
        return this.ClientAction;
    }

    public String getMsg() {
        return this.Msg;
    }

    public DataBean getData() {
        return this.Data;
    }

    public boolean isStatus() {
        return this.Status;
    }

    public int getCode() {
        return this.Code;
    }

    public int getViewCount() {
        return this.ViewCount;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * The six lists are independent; any of them may be null or empty, and code building menus
     * from them must handle each case.
     */
    public static class DataBean {

        /**
         * DropDownData has no import, so by Java's rules it resolves to a type in this package.
         */
        private List<DropDownData> SellSources;
        private List<DropDownData> PromotionSources;
        private List<DropDownData> Sorts;
        private List<DropDownData> ShopCateStats;
        private List<DropDownData> PriceRanges;
        private List<DropDownData> CommissionRatios;

        public List<DropDownData> getSellSources() {
            return this.SellSources;
        }

        public List<DropDownData> getPromotionSources() {
            return this.PromotionSources;
        }

        public List<DropDownData> getSorts() {
            return this.Sorts;
        }

        public List<DropDownData> getShopCateStats() {
            return this.ShopCateStats;
        }

        public List<DropDownData> getPriceRanges() {
            return this.PriceRanges;
        }

        public List<DropDownData> getCommissionRatios() {
            return this.CommissionRatios;
        }


        /**
         * Setters in this class take lowercase parameters, so the bare assignment targets the
         * field. With the capitalized parameter names used elsewhere, the same bare assignment
         * would assign the parameter to itself and leave the field unchanged.
         */
        public void setSellSources(List<DropDownData> sellSources) {
            SellSources = sellSources;
        }

        public void setPromotionSources(List<DropDownData> promotionSources) {
            PromotionSources = promotionSources;
        }

        public void setSorts(List<DropDownData> sorts) {
            Sorts = sorts;
        }

        public void setShopCateStats(List<DropDownData> shopCateStats) {
            ShopCateStats = shopCateStats;
        }

        public void setPriceRanges(List<DropDownData> priceRanges) {
            PriceRanges = priceRanges;
        }

        public void setCommissionRatios(List<DropDownData> commissionRatios) {
            CommissionRatios = commissionRatios;
        }
    }
}
