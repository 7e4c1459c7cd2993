/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and one nested
 * DataBean describing a single brand in detail. That DataBean mixes strings, doubles, ints and
 * booleans, and owns lists of three further nested types: shop links, blogger links and a
 * two-level category tree whose second level has untyped children. Every accessor only stores or
 * returns a value, so related fields such as a ratio and its string form are never kept in step.
 * Until set, booleans are false, numbers are zero and every reference, lists included, is null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandOtherDetailBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * One object, not a list. It is null on a fresh bean, so callers reaching into getData() must
     * check it first.
     */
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested type, distinct from the other DataBean classes in this package despite the
     * shared name. Its own nested types sit inside it, so their full names run
     * BrandOtherDetailBean.DataBean.BrandShopMapsBean and so on.
     */
    public static class DataBean {
        /**
         * Several figures are held as strings, including counts such as RankCount and
         * SalesCount30Day. Sorting or adding them needs a parse first, and the parse can fail on
         * text that is not a plain number.
         */
        private String AwemeTotalSales30DayRatioStr;
        private String RankCount;
        private String SalesCount30Day;
        private String GoodRatio;
        /**
         * The only Is-prefixed field stored as int rather than boolean. Its getter is
         * getIsBlackBrand, not isIsBlackBrand, and the setter accepts any int because it checks no
         * range.
         */
        private int IsBlackBrand;
        private String BrandId;
        /**
         * Boolean fields named with an Is prefix get the accessors isIsSpuInfo and setIsSpuInfo
         * under the JavaBeans is-getter convention, so the prefix appears twice in the getter
         * name.
         */
        private boolean IsSpuInfo;
        private String LiveTotalSales30DayRatioStr;
        private String TopicCount;
        private boolean IsHasPublicOpinion;
        private String RankUrl;
        private String TotalSales30Day;
        private String PromotionCount30Day;
        private boolean IsCollect;
        private String BrandName;
        private String PV30Day;
        private String UnitPricePerStr;
        /**
         * Each of the three sales ratios is stored twice, as a double and as a String such as
         * LiveTotalSales30DayRatioStr. The code sets them separately and never checks that the
         * three doubles add up to any total or that the strings match them.
         */
        private double LiveTotalSales30DayRatio;
        private boolean IsHasComment;
        private String BrandLogo;
        /**
         * UnitPricePer is a String alongside UnitPricePerStr, so both price fields need parsing
         * before any arithmetic.
         */
        private String UnitPricePer;
        private double AwemeTotalSales30DayRatio;
        private double OtherTotalSales30DayRatio;
        private String OtherTotalSales30DayRatioStr;
        private String RankTitle;
        private String MainCateName;
        private String MainCateId;
        /**
         * Object lists are kept exactly as passed. The setters below store the caller's reference
         * and the getters return it, so edits through either side show in both. An unset list is
         * null, not empty.
         */
        private List<BrandShopMapsBean> BrandShopMaps;
        private List<BrandBloggerMapsBean> BrandBloggerMaps;
        private List<CateNamesBean> CateNames;
        /**
         * These three hold bare strings, one entry per item, with no nested type. Their order is
         * whatever the list passed in had.
         */
        private List<String> MainConsignor;
        private List<String> MainAudience;
        private List<String> MainDelivery;

        public String getAwemeTotalSales30DayRatioStr() {
            return AwemeTotalSales30DayRatioStr;
        }

        public void setAwemeTotalSales30DayRatioStr(String AwemeTotalSales30DayRatioStr) {
            this.AwemeTotalSales30DayRatioStr = AwemeTotalSales30DayRatioStr;
        }

        public String getRankCount() {
            return RankCount;
        }

        public void setRankCount(String RankCount) {
            this.RankCount = RankCount;
        }

        public String getSalesCount30Day() {
            return SalesCount30Day;
        }

        public void setSalesCount30Day(String SalesCount30Day) {
            this.SalesCount30Day = SalesCount30Day;
        }

        public String getGoodRatio() {
            return GoodRatio;
        }

        public void setGoodRatio(String GoodRatio) {
            this.GoodRatio = GoodRatio;
        }

        /**
         * Returns 0 on a fresh bean, the same as an explicit 0, so the two cases look alike.
         */
        public int getIsBlackBrand() {
            return IsBlackBrand;
        }

        public void setIsBlackBrand(int IsBlackBrand) {
            this.IsBlackBrand = IsBlackBrand;
        }

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public boolean isIsSpuInfo() {
            return IsSpuInfo;
        }

        public void setIsSpuInfo(boolean IsSpuInfo) {
            this.IsSpuInfo = IsSpuInfo;
        }

        public String getLiveTotalSales30DayRatioStr() {
            return LiveTotalSales30DayRatioStr;
        }

        public void setLiveTotalSales30DayRatioStr(String LiveTotalSales30DayRatioStr) {
            this.LiveTotalSales30DayRatioStr = LiveTotalSales30DayRatioStr;
        }

        public String getTopicCount() {
            return TopicCount;
        }

        public void setTopicCount(String TopicCount) {
            this.TopicCount = TopicCount;
        }

        public boolean isIsHasPublicOpinion() {
            return IsHasPublicOpinion;
        }

        public void setIsHasPublicOpinion(boolean IsHasPublicOpinion) {
            this.IsHasPublicOpinion = IsHasPublicOpinion;
        }

        public String getRankUrl() {
            return RankUrl;
        }

        public void setRankUrl(String RankUrl) {
            this.RankUrl = RankUrl;
        }

        public String getTotalSales30Day() {
            return TotalSales30Day;
        }

        public void setTotalSales30Day(String TotalSales30Day) {
            this.TotalSales30Day = TotalSales30Day;
        }

        public String getPromotionCount30Day() {
            return PromotionCount30Day;
        }

        public void setPromotionCount30Day(String PromotionCount30Day) {
            this.PromotionCount30Day = PromotionCount30Day;
        }

        public boolean isIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean IsCollect) {
            this.IsCollect = IsCollect;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        public String getPV30Day() {
            return PV30Day;
        }

        public void setPV30Day(String PV30Day) {
            this.PV30Day = PV30Day;
        }

        public String getUnitPricePerStr() {
            return UnitPricePerStr;
        }

        public void setUnitPricePerStr(String UnitPricePerStr) {
            this.UnitPricePerStr = UnitPricePerStr;
        }

        public double getLiveTotalSales30DayRatio() {
            return LiveTotalSales30DayRatio;
        }

        public void setLiveTotalSales30DayRatio(double LiveTotalSales30DayRatio) {
            this.LiveTotalSales30DayRatio = LiveTotalSales30DayRatio;
        }

        public boolean isIsHasComment() {
            return IsHasComment;
        }

        public void setIsHasComment(boolean IsHasComment) {
            this.IsHasComment = IsHasComment;
        }

        public String getBrandLogo() {
            return BrandLogo;
        }

        public void setBrandLogo(String BrandLogo) {
            this.BrandLogo = BrandLogo;
        }

        public String getUnitPricePer() {
            return UnitPricePer;
        }

        public void setUnitPricePer(String UnitPricePer) {
            this.UnitPricePer = UnitPricePer;
        }

        public double getAwemeTotalSales30DayRatio() {
            return AwemeTotalSales30DayRatio;
        }

        public void setAwemeTotalSales30DayRatio(double AwemeTotalSales30DayRatio) {
            this.AwemeTotalSales30DayRatio = AwemeTotalSales30DayRatio;
        }

        public double getOtherTotalSales30DayRatio() {
            return OtherTotalSales30DayRatio;
        }

        public void setOtherTotalSales30DayRatio(double OtherTotalSales30DayRatio) {
            this.OtherTotalSales30DayRatio = OtherTotalSales30DayRatio;
        }

        public String getOtherTotalSales30DayRatioStr() {
            return OtherTotalSales30DayRatioStr;
        }

        public void setOtherTotalSales30DayRatioStr(String OtherTotalSales30DayRatioStr) {
            this.OtherTotalSales30DayRatioStr = OtherTotalSales30DayRatioStr;
        }

        public String getRankTitle() {
            return RankTitle;
        }

        public void setRankTitle(String RankTitle) {
            this.RankTitle = RankTitle;
        }

        public String getMainCateName() {
            return MainCateName;
        }

        public void setMainCateName(String MainCateName) {
            this.MainCateName = MainCateName;
        }

        public String getMainCateId() {
            return MainCateId;
        }

        public void setMainCateId(String MainCateId) {
            this.MainCateId = MainCateId;
        }

        /**
         * Returns the stored list itself, not a copy, so removing an entry here removes it from
         * this bean too.
         */
        public List<BrandShopMapsBean> getBrandShopMaps() {
            return BrandShopMaps;
        }

        public void setBrandShopMaps(List<BrandShopMapsBean> BrandShopMaps) {
            this.BrandShopMaps = BrandShopMaps;
        }

        public List<BrandBloggerMapsBean> getBrandBloggerMaps() {
            return BrandBloggerMaps;
        }

        public void setBrandBloggerMaps(List<BrandBloggerMapsBean> BrandBloggerMaps) {
            this.BrandBloggerMaps = BrandBloggerMaps;
        }

        public List<CateNamesBean> getCateNames() {
            return CateNames;
        }

        public void setCateNames(List<CateNamesBean> CateNames) {
            this.CateNames = CateNames;
        }

        public List<String> getMainConsignor() {
            return MainConsignor;
        }

        public void setMainConsignor(List<String> MainConsignor) {
            this.MainConsignor = MainConsignor;
        }

        public List<String> getMainAudience() {
            return MainAudience;
        }

        public void setMainAudience(List<String> MainAudience) {
            this.MainAudience = MainAudience;
        }

        public List<String> getMainDelivery() {
            return MainDelivery;
        }

        public void setMainDelivery(List<String> MainDelivery) {
            this.MainDelivery = MainDelivery;
        }

        /**
         * One shop link. The shop map type is kept both as the int BrandShopMapTypeInt and as the
         * String BrandShopMapType. They are set by separate setters and nothing here keeps them
         * matching, so code that switches on one should not assume the other agrees.
         */
        public static class BrandShopMapsBean {
            private String ShopId;
            private int BrandShopMapTypeInt;
            private String BrandShopMapType;
            private String ShopLogo;
            private String ShopName;
            private String ShopUrl;

            public String getShopId() {
                return ShopId;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public int getBrandShopMapTypeInt() {
                return BrandShopMapTypeInt;
            }

            public void setBrandShopMapTypeInt(int BrandShopMapTypeInt) {
                this.BrandShopMapTypeInt = BrandShopMapTypeInt;
            }

            public String getBrandShopMapType() {
                return BrandShopMapType;
            }

            public void setBrandShopMapType(String BrandShopMapType) {
                this.BrandShopMapType = BrandShopMapType;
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

            public String getShopUrl() {
                return ShopUrl;
            }

            public void setShopUrl(String ShopUrl) {
                this.ShopUrl = ShopUrl;
            }
        }

        /**
         * One blogger link with two separate string identifiers, BlogerId and Uid, each with its
         * own setter. The code neither derives one from the other nor requires either to be set.
         */
        public static class BrandBloggerMapsBean {
            private String BlogerId;
            private String Uid;
            private String BlogerLogo;
            private String BlogerName;
            private String BlogerUrl;

            public String getBlogerId() {
                return BlogerId;
            }

            public void setBlogerId(String BlogerId) {
                this.BlogerId = BlogerId;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getBlogerLogo() {
                return BlogerLogo;
            }

            public void setBlogerLogo(String BlogerLogo) {
                this.BlogerLogo = BlogerLogo;
            }

            public String getBlogerName() {
                return BlogerName;
            }

            public void setBlogerName(String BlogerName) {
                this.BlogerName = BlogerName;
            }

            public String getBlogerUrl() {
                return BlogerUrl;
            }

            public void setBlogerUrl(String BlogerUrl) {
                this.BlogerUrl = BlogerUrl;
            }
        }

        /**
         * Top level of a category tree: a name, a ratio held as a String, and child SonsBean
         * entries. The tree has exactly two typed levels; below SonsBean the children are untyped,
         * so walking deeper than one step needs casts.
         */
        public static class CateNamesBean {
            private String CateName;
            private String Ratio;
            private List<SonsBean> Sons;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public List<SonsBean> getSons() {
                return Sons;
            }

            public void setSons(List<SonsBean> Sons) {
                this.Sons = Sons;
            }

            /**
             * Second level of the tree. It has the same three field names as CateNamesBean but is
             * a separate class, so a CateNamesBean cannot be stored where a SonsBean is expected.
             */
            public static class SonsBean {
                private String CateName;
                private String Ratio;
                /**
                 * List<?> accepts a list of any element type, and getSons returns its elements
                 * only as Object. Reading them back needs an instanceof check before a cast.
                 */
                private List<?> Sons;

                public String getCateName() {
                    return CateName;
                }

                public void setCateName(String CateName) {
                    this.CateName = CateName;
                }

                public String getRatio() {
                    return Ratio;
                }

                public void setRatio(String Ratio) {
                    this.Ratio = Ratio;
                }

                public List<?> getSons() {
                    return Sons;
                }

                public void setSons(List<?> Sons) {
                    this.Sons = Sons;
                }
            }
        }
    }
}
