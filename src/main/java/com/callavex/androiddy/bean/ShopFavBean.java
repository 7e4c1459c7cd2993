/*
 * Mutable holder for an envelope (Code, Msg, Status, ViewCount, ClientAction) around one DataBean
 * that pairs a Total count with an ItemList of ItemListBean rows. Each row carries eighteen fields
 * read and written by plain getters and setters; three are an int or boolean (IsFlagShipShop,
 * LiveYesterday, VideoYesterday) and the other fifteen are Strings. No code here links Total to
 * the size of ItemList, so the two may differ.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopFavBean {

    /**
     * Defaults to 0, with Status false and the reference fields null, before any setter runs.
     */
    private int Code;
    /**
     * Null until setData; callers reach the rows through getData().getItemList(), and either step
     * can return null.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;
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
     * Static nested, as is ItemListBean, so each can be built on its own with the no-argument
     * constructor.
     */
    public static class DataBean {
        /**
         * Stored apart from ItemList and never recomputed from it: setting a list of 20 items
         * leaves Total at whatever it was, such as 0 if never set.
         */
        private int Total;
        /**
         * Held by reference: the setter keeps the given list and the getter returns it as is, so
         * changes through either are visible to both holders.
         */
        private List<ItemListBean> ItemList;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemListBean> getItemList() {
            return ItemList;
        }

        public void setItemList(List<ItemListBean> ItemList) {
            this.ItemList = ItemList;
        }

        public static class ItemListBean {
            /**
             * Most fields are Strings, so any arithmetic or sorting on them needs parsing and must
             * handle null or text that is not a number.
             */
            private String AwemeProductCount;
            private String Awemes30Day;
            private String CateNames;
            /**
             * The getter is isIsFlagShipShop, the is prefix on the unchanged field name; false
             * until set.
             */
            private boolean IsFlagShipShop;
            /**
             * KDJ and KDJStr are separate Strings; updating one leaves the other as it was.
             */
            private String KDJ;
            private String KDJStr;
            /**
             * An int, unlike the neighbouring String fields, so an unset value reads 0 rather than
             * null.
             */
            private int LiveYesterday;
            private String Lives30Day;
            private String SaleConvertRatio;
            private String Score;
            /**
             * A String, so ids must be compared with equals rather than ==.
             */
            private String ShopId;
            private String ShopLogo;
            private String ShopName;
            private String ShopStatYesterday;
            private String TotalOrderAccount;
            private String TotalPV;
            private String TotalPrices;
            /**
             * Also an int defaulting to 0; with LiveYesterday and IsFlagShipShop it is one of only
             * three fields here not stored as a String.
             */
            private int VideoYesterday;

            public String getAwemeProductCount() {
                return AwemeProductCount;
            }

            public void setAwemeProductCount(String AwemeProductCount) {
                this.AwemeProductCount = AwemeProductCount;
            }

            public String getAwemes30Day() {
                return Awemes30Day;
            }

            public void setAwemes30Day(String Awemes30Day) {
                this.Awemes30Day = Awemes30Day;
            }

            public String getCateNames() {
                return CateNames;
            }

            public void setCateNames(String CateNames) {
                this.CateNames = CateNames;
            }

            public boolean isIsFlagShipShop() {
                return IsFlagShipShop;
            }

            public void setIsFlagShipShop(boolean IsFlagShipShop) {
                this.IsFlagShipShop = IsFlagShipShop;
            }

            public String getKDJ() {
                return KDJ;
            }

            public void setKDJ(String KDJ) {
                this.KDJ = KDJ;
            }

            public String getKDJStr() {
                return KDJStr;
            }

            public void setKDJStr(String KDJStr) {
                this.KDJStr = KDJStr;
            }

            public int getLiveYesterday() {
                return LiveYesterday;
            }

            public void setLiveYesterday(int LiveYesterday) {
                this.LiveYesterday = LiveYesterday;
            }

            public String getLives30Day() {
                return Lives30Day;
            }

            public void setLives30Day(String Lives30Day) {
                this.Lives30Day = Lives30Day;
            }

            public String getSaleConvertRatio() {
                return SaleConvertRatio;
            }

            public void setSaleConvertRatio(String SaleConvertRatio) {
                this.SaleConvertRatio = SaleConvertRatio;
            }

            public String getScore() {
                return Score;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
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

            public String getShopStatYesterday() {
                return ShopStatYesterday;
            }

            public void setShopStatYesterday(String ShopStatYesterday) {
                this.ShopStatYesterday = ShopStatYesterday;
            }

            public String getTotalOrderAccount() {
                return TotalOrderAccount;
            }

            public void setTotalOrderAccount(String TotalOrderAccount) {
                this.TotalOrderAccount = TotalOrderAccount;
            }

            public String getTotalPV() {
                return TotalPV;
            }

            public void setTotalPV(String TotalPV) {
                this.TotalPV = TotalPV;
            }

            public String getTotalPrices() {
                return TotalPrices;
            }

            public void setTotalPrices(String TotalPrices) {
                this.TotalPrices = TotalPrices;
            }

            public int getVideoYesterday() {
                return VideoYesterday;
            }

            public void setVideoYesterday(int VideoYesterday) {
                this.VideoYesterday = VideoYesterday;
            }
        }
    }
}
