/*
 * Mutable holder for an envelope of Code, Msg, Status, ViewCount and ClientAction around one
 * DataBean made of thirteen lists, all of DropDownData. Each list is reachable only through its
 * own getter and setter pair, which store and return the list reference unchanged. No list is
 * created by default, so each reads null until set, and nothing checks for duplicates or order
 * inside a list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopSearchItemsBean {

    /**
     * Zero until set; unlike Data it can't be null, so an unset Code can't be told apart from a
     * real 0.
     */
    private int Code;
    /**
     * Null until setData; the getter returns this same object, so changes made to it show here.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Null until set; setClientAction assigns through the case difference between parameter and
     * field.
     */
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    /**
     * Static nested, so it can be created without an enclosing ShopSearchItemsBean.
     */
    public static class DataBean {
        /**
         * Every list here shares the element type DropDownData, so one piece of code can handle
         * any of them; only the field chosen tells the lists apart.
         */
        private List<DropDownData> Periods;
        private List<DropDownData> ProportionGoods;
        private List<DropDownData> SalesCount;
        private List<DropDownData> SalesGmv;
        private List<DropDownData> SendFromFilter;
        private List<DropDownData> ShopLabelLevelFilter;
        private List<DropDownData> ShopScoreFilter;
        private List<DropDownData> ShopTypeFilter;
        /**
         * Sorts also appears in ShopDetailSearchItemBean.DataBean with the same element type, but
         * the two DataBean classes are distinct types and can't be assigned to each other.
         */
        private List<DropDownData> Sorts;
        private List<DropDownData> SpreadAwemeCount;
        private List<DropDownData> SpreadBloggerCount;
        private List<DropDownData> SpreadLiveCount;
        /**
         * Last field; like the rest it is a bare reference that setSpreadProductCount replaces
         * without copying.
         */
        private List<DropDownData> SpreadProductCount;

        public List<DropDownData> getPeriods() {
            return Periods;
        }

        public void setPeriods(List<DropDownData> Periods) {
            this.Periods = Periods;
        }

        public List<DropDownData> getProportionGoods() {
            return ProportionGoods;
        }

        public void setProportionGoods(List<DropDownData> ProportionGoods) {
            this.ProportionGoods = ProportionGoods;
        }

        public List<DropDownData> getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(List<DropDownData> SalesCount) {
            this.SalesCount = SalesCount;
        }

        public List<DropDownData> getSalesGmv() {
            return SalesGmv;
        }

        public void setSalesGmv(List<DropDownData> SalesGmv) {
            this.SalesGmv = SalesGmv;
        }

        public List<DropDownData> getSendFromFilter() {
            return SendFromFilter;
        }

        public void setSendFromFilter(List<DropDownData> SendFromFilter) {
            this.SendFromFilter = SendFromFilter;
        }

        public List<DropDownData> getShopLabelLevelFilter() {
            return ShopLabelLevelFilter;
        }

        public void setShopLabelLevelFilter(List<DropDownData> ShopLabelLevelFilter) {
            this.ShopLabelLevelFilter = ShopLabelLevelFilter;
        }

        public List<DropDownData> getShopScoreFilter() {
            return ShopScoreFilter;
        }

        public void setShopScoreFilter(List<DropDownData> ShopScoreFilter) {
            this.ShopScoreFilter = ShopScoreFilter;
        }

        public List<DropDownData> getShopTypeFilter() {
            return ShopTypeFilter;
        }

        public void setShopTypeFilter(List<DropDownData> ShopTypeFilter) {
            this.ShopTypeFilter = ShopTypeFilter;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DropDownData> getSpreadAwemeCount() {
            return SpreadAwemeCount;
        }

        public void setSpreadAwemeCount(List<DropDownData> SpreadAwemeCount) {
            this.SpreadAwemeCount = SpreadAwemeCount;
        }

        public List<DropDownData> getSpreadBloggerCount() {
            return SpreadBloggerCount;
        }

        public void setSpreadBloggerCount(List<DropDownData> SpreadBloggerCount) {
            this.SpreadBloggerCount = SpreadBloggerCount;
        }

        public List<DropDownData> getSpreadLiveCount() {
            return SpreadLiveCount;
        }

        public void setSpreadLiveCount(List<DropDownData> SpreadLiveCount) {
            this.SpreadLiveCount = SpreadLiveCount;
        }

        public List<DropDownData> getSpreadProductCount() {
            return SpreadProductCount;
        }

        public void setSpreadProductCount(List<DropDownData> SpreadProductCount) {
            this.SpreadProductCount = SpreadProductCount;
        }
    }
}
