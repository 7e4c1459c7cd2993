/*
 * Mutable holder for a store search result: the outer object keeps Msg, Status, Code, ViewCount
 * and ClientAction next to a DataBean, which holds Total, TotalStr and a list of ShopDatasBean
 * rows, each with a ShopId, a ShopName and per-shop figures. No method computes anything; each
 * getter returns the stored field and each setter overwrites it, so data goes in through the
 * setters and comes out through the getters. Until set, object and list fields are null, ints are
 * 0 and booleans are false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The same six top-level fields appear in the other result classes here, but there is no common
 * base type, so StoreSearchBean.DataBean and the other classes' DataBean are unrelated types and
 * must be imported through their outer class.
 */
public class StoreSearchBean {

    private String Msg;
    private boolean Status;
    private int Code;
    /**
     * Null until set; callers reading getData().getShopDatas() must check both this reference and
     * the list it returns.
     */
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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
     * Total and TotalStr are stored side by side with nothing linking them: setting Total to 25
     * leaves TotalStr unchanged, so a caller that shows one while reading the other can see values
     * that disagree.
     */
    public static class DataBean {

        private int Total;
        private String TotalStr;
        private List<ShopDatasBean> ShopDatas;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        /**
         * Returns the held list without copying; adding or removing rows through it changes this
         * DataBean, and null comes back when no list was set.
         */
        public List<ShopDatasBean> getShopDatas() {
            return ShopDatas;
        }

        public void setShopDatas(List<ShopDatasBean> ShopDatas) {
            this.ShopDatas = ShopDatas;
        }

        /**
         * Nearly every figure here, including the counts, ratios, prices and ShopId, is kept as a
         * String, so sorting or arithmetic must parse the text first and decide what to do with
         * null or non-numeric values; sorting the raw strings puts "9" after "10".
         */
        public static class ShopDatasBean {

            private String AwemeSalesCount;
            private String AwemeRatio;
            private String LiveSalesCount;
            private String LiveRatio;
            private String DetailUrl;
            private String AvgGuestPrice;
            private String ShopLabelLevel;
            private String ShopLabelRank;
            private String ShopLogo;
            private String ShopName;
            private String TotalPrices30Day;
            private String Lives30Day;
            private String Awemes30Day;
            private String TotalOrderAccount30Day;
            private String TotalPV30Day;
            private String BloggerCount;
            private String ShopId;
            private String ProductCount;
            /**
             * These two fields and CateNames are the only ones that are not String; the two flags
             * default to false when not set.
             */
            private boolean IsDyBrandFlag;
            private boolean IsFlagShipShop;
            /**
             * Null until set; each category name is a separate String entry, and the getter
             * returns the held list itself rather than a copy.
             */
            private List<String> CateNames;

            public String getAwemeSalesCount() {
                return AwemeSalesCount;
            }

            public void setAwemeSalesCount(String AwemeSalesCount) {
                this.AwemeSalesCount = AwemeSalesCount;
            }

            public String getAwemeRatio() {
                return AwemeRatio;
            }

            public void setAwemeRatio(String AwemeRatio) {
                this.AwemeRatio = AwemeRatio;
            }

            public String getLiveSalesCount() {
                return LiveSalesCount;
            }

            public void setLiveSalesCount(String LiveSalesCount) {
                this.LiveSalesCount = LiveSalesCount;
            }

            public String getLiveRatio() {
                return LiveRatio;
            }

            public void setLiveRatio(String LiveRatio) {
                this.LiveRatio = LiveRatio;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getAvgGuestPrice() {
                return AvgGuestPrice;
            }

            public void setAvgGuestPrice(String AvgGuestPrice) {
                this.AvgGuestPrice = AvgGuestPrice;
            }

            public String getShopLabelLevel() {
                return ShopLabelLevel;
            }

            public void setShopLabelLevel(String ShopLabelLevel) {
                this.ShopLabelLevel = ShopLabelLevel;
            }

            public String getShopLabelRank() {
                return ShopLabelRank;
            }

            public void setShopLabelRank(String ShopLabelRank) {
                this.ShopLabelRank = ShopLabelRank;
            }

            public String getShopLogo() {
                return ShopLogo;
            }

            public void setShopLogo(String ShopLogo) {
                this.ShopLogo = ShopLogo;
            }

            public String getShopName() {
                return ShopName;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public String getTotalPrices30Day() {
                return TotalPrices30Day;
            }

            public void setTotalPrices30Day(String TotalPrices30Day) {
                this.TotalPrices30Day = TotalPrices30Day;
            }

            public String getLives30Day() {
                return Lives30Day;
            }

            public void setLives30Day(String Lives30Day) {
                this.Lives30Day = Lives30Day;
            }

            public String getAwemes30Day() {
                return Awemes30Day;
            }

            public void setAwemes30Day(String Awemes30Day) {
                this.Awemes30Day = Awemes30Day;
            }

            public String getTotalOrderAccount30Day() {
                return TotalOrderAccount30Day;
            }

            public void setTotalOrderAccount30Day(String TotalOrderAccount30Day) {
                this.TotalOrderAccount30Day = TotalOrderAccount30Day;
            }

            public String getTotalPV30Day() {
                return TotalPV30Day;
            }

            public void setTotalPV30Day(String TotalPV30Day) {
                this.TotalPV30Day = TotalPV30Day;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public String getProductCount() {
                return ProductCount;
            }

            public void setProductCount(String ProductCount) {
                this.ProductCount = ProductCount;
            }

            /**
             * The accessor pair drops the field's Is prefix, so the property seen through getters
             * and setters is named DyBrandFlag while the field is IsDyBrandFlag; code that maps by
             * field name and code that maps by accessor name see different names.
             */
            public boolean isDyBrandFlag() {
                return IsDyBrandFlag;
            }

            public void setDyBrandFlag(boolean IsDyBrandFlag) {
                this.IsDyBrandFlag = IsDyBrandFlag;
            }

            public boolean isFlagShipShop() {
                return IsFlagShipShop;
            }

            public void setFlagShipShop(boolean IsFlagShipShop) {
                this.IsFlagShipShop = IsFlagShipShop;
            }

            public List<String> getCateNames() {
                return CateNames;
            }

            public void setCateNames(List<String> CateNames) {
                this.CateNames = CateNames;
            }
        }
    }
}
