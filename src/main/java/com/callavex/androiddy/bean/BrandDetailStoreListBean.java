/*
 * Holds a list result as plain mutable objects: an outer envelope with a status flag, numeric
 * code, two message strings, a view counter and a DataBean payload. The payload carries one
 * aggregate SummaryBean, a Total count and a list of ItemsBean rows, and each row points to a
 * ShopInfoBean. No method computes anything; every accessor reads or writes exactly one field, so
 * values stay as set, with object fields null and primitives false or zero until assigned.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailStoreListBean {

    /**
     * Primitive, so a bean whose status was never set reads false, and an absent status cannot be
     * told from an explicit false.
     */
    private boolean Status;
    /**
     * Defaults to 0 when never assigned, so a zero code and a missing one look the same to a
     * reader.
     */
    private int Code;
    /**
     * Stays null until setData is called, so callers must check it before reaching Summary, Total
     * or Items.
     */
    private DataBean Data;
    /**
     * ClientAction and Msg are stored exactly as given; nothing here parses or validates either
     * string.
     */
    private String ClientAction;
    private String Msg;
    /**
     * int counter that defaults to 0 when never set.
     */
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Payload whose three parts are independent: Total is stored, not derived from the size of
     * Items.
     */
    public static class DataBean {

        private SummaryBean Summary;
        /**
         * Nothing ties this to Items, so Total may read 120 while Items holds only 20 rows.
         */
        private int Total;
        /**
         * May be null or empty; no accessor guards either case.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean summary) {
            Summary = summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this bean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        /**
         * Aggregate counterpart of ItemsBean: it repeats most of the same Str fields, has no
         * ShopInfo or UniqueId, and adds ShopCount beside ShopCountStr.
         */
        public static class SummaryBean {

            /**
             * Every figure here is a String, so sorting or arithmetic by value needs parsing
             * first; nothing here does that.
             */
            private String AwemeSaleGmvStr;
            private String AwemeSaleCountStr;
            private String SaleGmvStr;
            private String AwemeCountStr;
            /**
             * String despite lacking the Str suffix; it and ShopCountStr are separate fields, and
             * setting one leaves the other unchanged.
             */
            private String ShopCount;
            private String SaleCountStr;
            private String LiveSaleGmvStr;
            private String ShopCountStr;
            private String LiveSaleCountStr;
            private String LiveCountStr;
            private String GoodsCountStr;

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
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

            public String getShopCount() {
                return ShopCount;
            }

            public void setShopCount(String ShopCount) {
                this.ShopCount = ShopCount;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getShopCountStr() {
                return ShopCountStr;
            }

            public void setShopCountStr(String ShopCountStr) {
                this.ShopCountStr = ShopCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getGoodsCountStr() {
                return GoodsCountStr;
            }

            public void setGoodsCountStr(String GoodsCountStr) {
                this.GoodsCountStr = GoodsCountStr;
            }
        }

        /**
         * One row of Items; it shares field names with SummaryBean but is a distinct type, so
         * moving values between them means copying field by field.
         */
        public static class ItemsBean {

            private String AwemeSaleGmvStr;
            private String AwemeSaleCountStr;
            private String GoodsCountStr;
            private String SaleGmvStr;
            private String AwemeCountStr;
            private String LiveSaleGmvStr;
            private String SaleCountStr;
            /**
             * Null until setShopInfo is called, so readers should check it before calling its
             * accessors.
             */
            private ShopInfoBean ShopInfo;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            /**
             * Stored as given; nothing here checks that it differs between rows.
             */
            private String UniqueId;

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getGoodsCountStr() {
                return GoodsCountStr;
            }

            public void setGoodsCountStr(String GoodsCountStr) {
                this.GoodsCountStr = GoodsCountStr;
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

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public ShopInfoBean getShopInfo() {
                return ShopInfo;
            }

            public void setShopInfo(ShopInfoBean ShopInfo) {
                this.ShopInfo = ShopInfo;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * Per-row shop details; the int ShopType code and the String ShopTypeName are set
             * separately and never kept in step by this class.
             */
            public static class ShopInfoBean {

                /**
                 * Defaults to 0 when never set, which looks the same as an explicit 0.
                 */
                private int ShopType;
                private String MaindyCate0Name;
                private String ShopId;
                /**
                 * IsFlagShipShop and IsDyBrandFlag are primitives that default to false, so an
                 * unset flag reads the same as an explicit false.
                 */
                private boolean IsFlagShipShop;
                private String ShopName;
                /**
                 * DetailUrl, ShopLogo and ShopLink are plain Strings; nothing here checks that
                 * they hold a well-formed address.
                 */
                private String DetailUrl;
                private String ShopTypeName;
                /**
                 * MaindyCate0 and MaindyCate0Name are independent fields; setting one does not
                 * update the other.
                 */
                private String MaindyCate0;
                private String ShopLogo;
                private boolean IsDyBrandFlag;
                private String ShopLink;

                public int getShopType() {
                    return ShopType;
                }

                public void setShopType(int ShopType) {
                    this.ShopType = ShopType;
                }

                public String getMaindyCate0Name() {
                    return MaindyCate0Name;
                }

                public void setMaindyCate0Name(String MaindyCate0Name) {
                    this.MaindyCate0Name = MaindyCate0Name;
                }

                public String getShopId() {
                    return ShopId;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public boolean isIsFlagShipShop() {
                    return IsFlagShipShop;
                }

                public void setIsFlagShipShop(boolean IsFlagShipShop) {
                    this.IsFlagShipShop = IsFlagShipShop;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getDetailUrl() {
                    return DetailUrl;
                }

                public void setDetailUrl(String DetailUrl) {
                    this.DetailUrl = DetailUrl;
                }

                public String getShopTypeName() {
                    return ShopTypeName;
                }

                public void setShopTypeName(String ShopTypeName) {
                    this.ShopTypeName = ShopTypeName;
                }

                public String getMaindyCate0() {
                    return MaindyCate0;
                }

                public void setMaindyCate0(String MaindyCate0) {
                    this.MaindyCate0 = MaindyCate0;
                }

                public String getShopLogo() {
                    return ShopLogo;
                }

                public void setShopLogo(String ShopLogo) {
                    this.ShopLogo = ShopLogo;
                }

                public boolean isIsDyBrandFlag() {
                    return IsDyBrandFlag;
                }

                public void setIsDyBrandFlag(boolean IsDyBrandFlag) {
                    this.IsDyBrandFlag = IsDyBrandFlag;
                }

                public String getShopLink() {
                    return ShopLink;
                }

                public void setShopLink(String ShopLink) {
                    this.ShopLink = ShopLink;
                }
            }
        }
    }
}
