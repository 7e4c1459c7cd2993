/*
 * Holds one page of a shop ranking. The outer object carries Data, Status, Msg, ClientAction,
 * ViewCount and Code. Data holds a long Total, its String form, an update time and a List of
 * ListBean rows, and each row carries its rank, rank change, several counts as Strings and a
 * nested BaseShopDtoBean describing the shop. Values are reached only downward through getters,
 * from the outer object to DataBean to ListBean to BaseShopDtoBean, and any link in that chain is
 * null when never set. No member computes, sorts or checks anything, so rows keep the order of the
 * list that was set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class NewShopRankDataBean {

    private DataBean Data;
    private boolean Status;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private int Code;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public static class DataBean {

        /**
         * A long rather than an int, so counts above 2147483647 fit here, unlike the int fields
         * elsewhere in these classes. TotalStr is set separately and is not derived from this
         * value.
         */
        private long Total;
        private String TotalStr;
        /**
         * Stored as given with no parsing, so its format is whatever the setter received.
         */
        private String UpdateTime;
        /**
         * The field is named List and its type is java.util.List. Java resolves the name to the
         * field wherever an expression is expected and to the type in declarations, which is why
         * the return statement in getList() returns this field.
         */
        private List<ListBean> List;

        public long getTotal() {
            return Total;
        }

        public void setTotal(long Total) {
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

        public List<ListBean> getList() {
            return List;
        }

        /**
         * Keeps the caller's reference, not a copy, so later changes to that list are seen through
         * getList().
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * Static nested, like BaseShopDtoBean inside it, so rows can be created without any
         * enclosing DataBean.
         */
        public static class ListBean {

            /**
             * RankNum is not checked against the row's position in the list; a row at index 0 may
             * carry any rank.
             */
            private int RankNum;
            /**
             * A signed int with no range check; the class keeps whatever value and sign it is
             * given.
             */
            private int RankNumInc;
            /**
             * Null until setBaseShopDto is called, so reading getBaseShopDto().getShopName() on a
             * fresh row throws NullPointerException.
             */
            private BaseShopDtoBean BaseShopDto;
            private String LiveCount;
            /**
             * TotalSale and the other count fields in this row are Strings, so no arithmetic or
             * comparison by value happens here; ordering by them would need parsing first.
             */
            private String TotalSale;
            private String AwemeCount;
            private boolean IsNew;
            private String SaleCount;
            private String PromotionCount;
            private String BloggerCount;
            /**
             * UniqueId is stored on the row itself, separate from BaseShopDto's ShopId, and the
             * code does not relate the two.
             */
            private String UniqueId;

            public int getRankNum() {
                return RankNum;
            }

            public void setRankNum(int RankNum) {
                this.RankNum = RankNum;
            }

            public int getRankNumInc() {
                return RankNumInc;
            }

            public void setRankNumInc(int RankNumInc) {
                this.RankNumInc = RankNumInc;
            }

            public BaseShopDtoBean getBaseShopDto() {
                return BaseShopDto;
            }

            public void setBaseShopDto(BaseShopDtoBean BaseShopDto) {
                this.BaseShopDto = BaseShopDto;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getTotalSale() {
                return TotalSale;
            }

            public void setTotalSale(String TotalSale) {
                this.TotalSale = TotalSale;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public boolean isIsNew() {
                return IsNew;
            }

            public void setIsNew(boolean IsNew) {
                this.IsNew = IsNew;
            }

            public String getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(String SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getPromotionCount() {
                return PromotionCount;
            }

            public void setPromotionCount(String PromotionCount) {
                this.PromotionCount = PromotionCount;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public static class BaseShopDtoBean {

                private String ShopId;
                private String ShopName;
                private String ShopTypeName;
                /**
                 * ShopType (int) and ShopTypeName (String) sit side by side but are set
                 * separately, so nothing keeps a type number and its name in agreement.
                 */
                private int ShopType;
                /**
                 * MaindyCate0 and MaindyCate0Name form another pair set independently; either may
                 * be null while the other is filled.
                 */
                private String MaindyCate0;
                private String MaindyCate0Name;
                private String ShopLogo;
                private String ShopLink;
                private String DetailUrl;
                /**
                 * Both flags default to false when never set, so a shop whose flags were not
                 * supplied reads as having neither.
                 */
                private boolean IsFlagShipShop;
                private boolean IsDyBrandFlag;

                public String getShopId() {
                    return ShopId;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getShopTypeName() {
                    return ShopTypeName;
                }

                public void setShopTypeName(String ShopTypeName) {
                    this.ShopTypeName = ShopTypeName;
                }

                public int getShopType() {
                    return ShopType;
                }

                public void setShopType(int ShopType) {
                    this.ShopType = ShopType;
                }

                public String getMaindyCate0() {
                    return MaindyCate0;
                }

                public void setMaindyCate0(String MaindyCate0) {
                    this.MaindyCate0 = MaindyCate0;
                }

                public String getMaindyCate0Name() {
                    return MaindyCate0Name;
                }

                public void setMaindyCate0Name(String MaindyCate0Name) {
                    this.MaindyCate0Name = MaindyCate0Name;
                }

                public String getShopLogo() {
                    return ShopLogo;
                }

                public void setShopLogo(String ShopLogo) {
                    this.ShopLogo = ShopLogo;
                }

                public String getShopLink() {
                    return ShopLink;
                }

                public void setShopLink(String ShopLink) {
                    this.ShopLink = ShopLink;
                }

                public String getDetailUrl() {
                    return DetailUrl;
                }

                public void setDetailUrl(String DetailUrl) {
                    this.DetailUrl = DetailUrl;
                }

                public boolean isIsFlagShipShop() {
                    return IsFlagShipShop;
                }

                public void setIsFlagShipShop(boolean IsFlagShipShop) {
                    this.IsFlagShipShop = IsFlagShipShop;
                }

                public boolean isIsDyBrandFlag() {
                    return IsDyBrandFlag;
                }

                public void setIsDyBrandFlag(boolean IsDyBrandFlag) {
                    this.IsDyBrandFlag = IsDyBrandFlag;
                }
            }
        }
    }
}
