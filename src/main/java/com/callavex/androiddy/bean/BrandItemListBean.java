/*
 * Holds one brand-list response as plain mutable fields, in nested types: an outer envelope with
 * Code, Msg, Status and similar fields, a DataBean with totals and the item list, an ItemsBean for
 * each list entry, and a BaseBrandDtoBean inside each item with that brand's own details. No
 * method computes or checks anything. Every getter returns its field unchanged and every setter
 * stores its argument as given, so calls can happen in any order. Unset object fields read as
 * null, unset int fields read as 0, and Status reads as false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Top-level envelope. The Data object and the list inside it are held by reference and never
 * copied, so every holder of this bean sees changes made to them.
 */
public class BrandItemListBean {

    private String ClientAction;
    /**
     * Code defaults to 0 when it is never set. No constant in this class gives meaning to any
     * value, so a default 0 cannot be told apart from an explicit 0.
     */
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean, so a response without it reads as false, the same as an
     * explicit false.
     */
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns null until setData is called, so a chained call such as getData().getList() needs a
     * null check at each step.
     */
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

    /**
     * Static, so a DataBean can be built on its own without an enclosing BrandItemListBean
     * instance.
     */
    public static class DataBean {

        /**
         * Total is an int and TotalStr is a separate String. Nothing keeps the two in step, so
         * setting one leaves the other as it was.
         */
        private int Total;
        private String TotalStr;
        private String UpdateTime;
        /**
         * The field is named List and its type is java.util.List. Java keeps type names and
         * variable names in separate namespaces, so both resolve correctly inside this class.
         */
        private List<ItemsBean> List;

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

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * Returns the stored list itself, or null if none was set. Adding to or removing from it
         * changes this bean's contents directly.
         */
        public List<ItemsBean> getList() {
            return List;
        }

        public void setList(List<ItemsBean> List) {
            this.List = List;
        }

        /**
         * One row of the list. Each row carries its own figures and a nested brand object.
         */
        public static class ItemsBean {

            /**
             * These figures are Strings, not numbers, so sorting or summing rows needs parsing
             * first. An empty or formatted value would make Integer.parseInt throw
             * NumberFormatException.
             */
            private String AwemeCount;
            private BaseBrandDtoBean BaseBrandDto;
            private String BloggerCount;
            private String LiveCount;
            private String PromotionCount;
            private String RankNum;
            /**
             * RankNumInc is the only primitive among the row's figures. It reads 0 when unset,
             * which looks the same as an explicit 0, while RankNum beside it is a String that
             * stays null when unset.
             */
            private int RankNumInc;
            private String SaleCount;
            private String SaleScore;
            private String ShopCount;
            private String TotalSales;
            private String UniqueId;

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            /**
             * May be null when a row carries no brand object, so read the brand name or logo
             * through it only after a null check.
             */
            public BaseBrandDtoBean getBaseBrandDto() {
                return BaseBrandDto;
            }

            public void setBaseBrandDto(BaseBrandDtoBean BaseBrandDto) {
                this.BaseBrandDto = BaseBrandDto;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getPromotionCount() {
                return PromotionCount;
            }

            public void setPromotionCount(String PromotionCount) {
                this.PromotionCount = PromotionCount;
            }

            public String getRankNum() {
                return RankNum;
            }

            public void setRankNum(String RankNum) {
                this.RankNum = RankNum;
            }

            public int getRankNumInc() {
                return RankNumInc;
            }

            public void setRankNumInc(int RankNumInc) {
                this.RankNumInc = RankNumInc;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getSaleScore() {
                return SaleScore;
            }

            public void setSaleScore(String SaleScore) {
                this.SaleScore = SaleScore;
            }

            public String getShopCount() {
                return ShopCount;
            }

            public void setShopCount(String ShopCount) {
                this.ShopCount = ShopCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * Brand details for one row, held separately from the row's sales figures. All fields
             * except DyBlackBrand are Strings.
             */
            public static class BaseBrandDtoBean {

                private String BrandDetailUrl;
                private String BrandId;
                private String BrandLogo;
                private String BrandMainCate;
                private String BrandName;
                /**
                 * An int defaulting to 0 when unset. No constant here gives meaning to its values.
                 */
                private int DyBlackBrand;

                public String getBrandDetailUrl() {
                    return BrandDetailUrl;
                }

                public void setBrandDetailUrl(String BrandDetailUrl) {
                    this.BrandDetailUrl = BrandDetailUrl;
                }

                public String getBrandId() {
                    return BrandId;
                }

                public void setBrandId(String BrandId) {
                    this.BrandId = BrandId;
                }

                public String getBrandLogo() {
                    return BrandLogo;
                }

                public void setBrandLogo(String BrandLogo) {
                    this.BrandLogo = BrandLogo;
                }

                public String getBrandMainCate() {
                    return BrandMainCate;
                }

                public void setBrandMainCate(String BrandMainCate) {
                    this.BrandMainCate = BrandMainCate;
                }

                public String getBrandName() {
                    return BrandName;
                }

                public void setBrandName(String BrandName) {
                    this.BrandName = BrandName;
                }

                public int getDyBlackBrand() {
                    return DyBlackBrand;
                }

                public void setDyBlackBrand(int DyBlackBrand) {
                    this.DyBlackBrand = DyBlackBrand;
                }
            }
        }
    }
}
