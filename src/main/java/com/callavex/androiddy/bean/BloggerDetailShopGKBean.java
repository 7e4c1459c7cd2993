/*
 * Holds a response envelope and its nested sales figures as plain mutable objects with no
 * behaviour beyond reading and writing fields. The outer class carries six status fields plus one
 * DataBean. DataBean carries many string-valued figures and three lists whose elements are
 * BrandBean, CatesBean and ShopBean. Callers fill an instance through the setters and read it back
 * through the getters, and no method here validates, converts or relates one value to another.
 * Every field keeps its Java default (null, 0 or false) until its setter is called, so readers
 * must allow for unset values at every level.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The six fields are independent of one another, so setting Status leaves Code and Msg unchanged,
 * and nothing checks that a false Status comes with a non-zero Code or a message.
 */
public class BloggerDetailShopGKBean {

    /**
     * Stored and returned exactly as given, with no trimming or checks. It is null until
     * setClientAction is called.
     */
    private String ClientAction;
    /**
     * This is the only path to the nested figures and lists. It is null on a fresh object, so a
     * chain such as getData().getBrands() throws NullPointerException unless setData ran first.
     */
    private DataBean Data;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int Code;
    private String Msg;
    /**
     * Defaults to false. Its getter is isStatus rather than getStatus, following the is-prefix
     * convention for boolean getters.
     */
    private boolean Status;
    /**
     * Primitive int, limited to 2,147,483,647 and defaulting to 0. Nothing here increments it.
     */
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is required. Without it the
     * assignment would copy the parameter onto itself and leave the field untouched. The same
     * holds for every setter in this file that uses this.
     */
    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    /**
     * Keeps the passed DataBean by reference. Later changes made through another reference to that
     * object are therefore visible through getData.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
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
     * Static nested class, so it can be created as new BloggerDetailShopGKBean.DataBean() without
     * an outer instance. All scalar figures are Strings. Arithmetic, comparison or sorting needs
     * parsing by the caller, and that parsing fails on null or non-numeric text, which nothing
     * here rejects.
     */
    public static class DataBean {

        /**
         * AvgKDJ and AvgKDJStr are separate fields. Nothing derives one from the other, so setting
         * one leaves the other as it was, and the two can disagree.
         */
        private String AvgKDJ;
        private String AvgKDJStr;
        private String AwemeCount;
        private String AwemeGidCount;
        /**
         * Ratio fields are raw strings with no range or format enforced. Any text, including an
         * empty string, is accepted and returned unchanged.
         */
        private String AwemeGidRatio;
        private String AwemeSalesCount;
        private String AwemeSalesCountRatio;
        /**
         * Like every ...Str field here, it sits beside its base field (AwemeSalesCount) with no
         * syncing, so a maintainer who updates one must update the other explicitly.
         */
        private String AwemeSalesCountStr;
        private String AwemeTotalSales;
        private String AwemeTotalSalesRatio;
        private String AwemeTotalSalesStr;
        /**
         * CateCount is a String count kept apart from the Cates list. Nothing checks that it
         * matches getCates().size(), so a count of "5" can sit beside a null or three-element
         * list.
         */
        private String CateCount;
        private String GidCount;
        private String LiveCount;
        private String LiveGidCount;
        private String LiveGidRatio;
        private String LiveSalesCount;
        private String LiveSalesCountRatio;
        private String LiveSalesCountStr;
        /**
         * LiveTotalSales, LiveTotalSalesRatio and LiveTotalSalesStr mirror the Aweme trio above.
         * No code combines the Live and Aweme figures into the Sum fields further down.
         */
        private String LiveTotalSales;
        private String LiveTotalSalesRatio;
        private String LiveTotalSalesStr;
        private String LiveTotalUserCount;
        private String LiveUserCount;
        /**
         * MainDyCate, MainDyCateName and MainDyCateRatio are three independent strings. A name can
         * be stored without the matching id or ratio.
         */
        private String MainDyCate;
        private String MainDyCateName;
        private String MainDyCateRatio;
        private String RankCount;
        /**
         * ReputationPercentage and ReputationScore are stored separately. Neither is computed from
         * the other.
         */
        private String ReputationPercentage;
        private String ReputationScore;
        private String SpuAvgKdj;
        private String SpuCount;
        private String SpuSalesCount;
        private String SpuTotalSales;
        /**
         * The Sum... fields are set directly rather than computed. For example, AwemeTotalSales
         * "10" plus LiveTotalSales "20" does not set SumTotalSales to "30".
         */
        private String SumSalesCount;
        private String SumSalesCountStr;
        private String SumTotalSales;
        private String SumTotalSalesStr;
        /**
         * The three lists start as null, not empty. Iterate only after a null check or after the
         * matching setter has supplied a list.
         */
        private List<BrandBean> Brands;
        private List<CatesBean> Cates;
        private List<ShopBean> Shops;

        public String getAvgKDJ() {
            return AvgKDJ;
        }

        public void setAvgKDJ(String AvgKDJ) {
            this.AvgKDJ = AvgKDJ;
        }

        public String getAvgKDJStr() {
            return AvgKDJStr;
        }

        public void setAvgKDJStr(String AvgKDJStr) {
            this.AvgKDJStr = AvgKDJStr;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAwemeGidCount() {
            return AwemeGidCount;
        }

        public void setAwemeGidCount(String AwemeGidCount) {
            this.AwemeGidCount = AwemeGidCount;
        }

        public String getAwemeGidRatio() {
            return AwemeGidRatio;
        }

        public void setAwemeGidRatio(String AwemeGidRatio) {
            this.AwemeGidRatio = AwemeGidRatio;
        }

        public String getAwemeSalesCount() {
            return AwemeSalesCount;
        }

        public void setAwemeSalesCount(String AwemeSalesCount) {
            this.AwemeSalesCount = AwemeSalesCount;
        }

        public String getAwemeSalesCountRatio() {
            return AwemeSalesCountRatio;
        }

        public void setAwemeSalesCountRatio(String AwemeSalesCountRatio) {
            this.AwemeSalesCountRatio = AwemeSalesCountRatio;
        }

        public String getAwemeSalesCountStr() {
            return AwemeSalesCountStr;
        }

        public void setAwemeSalesCountStr(String AwemeSalesCountStr) {
            this.AwemeSalesCountStr = AwemeSalesCountStr;
        }

        public String getAwemeTotalSales() {
            return AwemeTotalSales;
        }

        public void setAwemeTotalSales(String AwemeTotalSales) {
            this.AwemeTotalSales = AwemeTotalSales;
        }

        public String getAwemeTotalSalesRatio() {
            return AwemeTotalSalesRatio;
        }

        public void setAwemeTotalSalesRatio(String AwemeTotalSalesRatio) {
            this.AwemeTotalSalesRatio = AwemeTotalSalesRatio;
        }

        public String getAwemeTotalSalesStr() {
            return AwemeTotalSalesStr;
        }

        public void setAwemeTotalSalesStr(String AwemeTotalSalesStr) {
            this.AwemeTotalSalesStr = AwemeTotalSalesStr;
        }

        public String getCateCount() {
            return CateCount;
        }

        public void setCateCount(String CateCount) {
            this.CateCount = CateCount;
        }

        public String getGidCount() {
            return GidCount;
        }

        public void setGidCount(String GidCount) {
            this.GidCount = GidCount;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getLiveGidCount() {
            return LiveGidCount;
        }

        public void setLiveGidCount(String LiveGidCount) {
            this.LiveGidCount = LiveGidCount;
        }

        public String getLiveGidRatio() {
            return LiveGidRatio;
        }

        public void setLiveGidRatio(String LiveGidRatio) {
            this.LiveGidRatio = LiveGidRatio;
        }

        public String getLiveSalesCount() {
            return LiveSalesCount;
        }

        public void setLiveSalesCount(String LiveSalesCount) {
            this.LiveSalesCount = LiveSalesCount;
        }

        public String getLiveSalesCountRatio() {
            return LiveSalesCountRatio;
        }

        public void setLiveSalesCountRatio(String LiveSalesCountRatio) {
            this.LiveSalesCountRatio = LiveSalesCountRatio;
        }

        public String getLiveSalesCountStr() {
            return LiveSalesCountStr;
        }

        public void setLiveSalesCountStr(String LiveSalesCountStr) {
            this.LiveSalesCountStr = LiveSalesCountStr;
        }

        public String getLiveTotalSales() {
            return LiveTotalSales;
        }

        public void setLiveTotalSales(String LiveTotalSales) {
            this.LiveTotalSales = LiveTotalSales;
        }

        public String getLiveTotalSalesRatio() {
            return LiveTotalSalesRatio;
        }

        public void setLiveTotalSalesRatio(String LiveTotalSalesRatio) {
            this.LiveTotalSalesRatio = LiveTotalSalesRatio;
        }

        public String getLiveTotalSalesStr() {
            return LiveTotalSalesStr;
        }

        public void setLiveTotalSalesStr(String LiveTotalSalesStr) {
            this.LiveTotalSalesStr = LiveTotalSalesStr;
        }

        public String getLiveTotalUserCount() {
            return LiveTotalUserCount;
        }

        public void setLiveTotalUserCount(String LiveTotalUserCount) {
            this.LiveTotalUserCount = LiveTotalUserCount;
        }

        public String getLiveUserCount() {
            return LiveUserCount;
        }

        public void setLiveUserCount(String LiveUserCount) {
            this.LiveUserCount = LiveUserCount;
        }

        public String getMainDyCate() {
            return MainDyCate;
        }

        public void setMainDyCate(String MainDyCate) {
            this.MainDyCate = MainDyCate;
        }

        public String getMainDyCateName() {
            return MainDyCateName;
        }

        public void setMainDyCateName(String MainDyCateName) {
            this.MainDyCateName = MainDyCateName;
        }

        public String getMainDyCateRatio() {
            return MainDyCateRatio;
        }

        public void setMainDyCateRatio(String MainDyCateRatio) {
            this.MainDyCateRatio = MainDyCateRatio;
        }

        public String getRankCount() {
            return RankCount;
        }

        public void setRankCount(String RankCount) {
            this.RankCount = RankCount;
        }

        public String getReputationPercentage() {
            return ReputationPercentage;
        }

        public void setReputationPercentage(String ReputationPercentage) {
            this.ReputationPercentage = ReputationPercentage;
        }

        public String getReputationScore() {
            return ReputationScore;
        }

        public void setReputationScore(String ReputationScore) {
            this.ReputationScore = ReputationScore;
        }

        public String getSpuAvgKdj() {
            return SpuAvgKdj;
        }

        public void setSpuAvgKdj(String SpuAvgKdj) {
            this.SpuAvgKdj = SpuAvgKdj;
        }

        public String getSpuCount() {
            return SpuCount;
        }

        public void setSpuCount(String SpuCount) {
            this.SpuCount = SpuCount;
        }

        public String getSpuSalesCount() {
            return SpuSalesCount;
        }

        public void setSpuSalesCount(String SpuSalesCount) {
            this.SpuSalesCount = SpuSalesCount;
        }

        public String getSpuTotalSales() {
            return SpuTotalSales;
        }

        public void setSpuTotalSales(String SpuTotalSales) {
            this.SpuTotalSales = SpuTotalSales;
        }

        public String getSumSalesCount() {
            return SumSalesCount;
        }

        public void setSumSalesCount(String SumSalesCount) {
            this.SumSalesCount = SumSalesCount;
        }

        public String getSumSalesCountStr() {
            return SumSalesCountStr;
        }

        public void setSumSalesCountStr(String SumSalesCountStr) {
            this.SumSalesCountStr = SumSalesCountStr;
        }

        public String getSumTotalSales() {
            return SumTotalSales;
        }

        public void setSumTotalSales(String SumTotalSales) {
            this.SumTotalSales = SumTotalSales;
        }

        public String getSumTotalSalesStr() {
            return SumTotalSalesStr;
        }

        public void setSumTotalSalesStr(String SumTotalSalesStr) {
            this.SumTotalSalesStr = SumTotalSalesStr;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through the
         * result changes this object's contents.
         */
        public List<BrandBean> getBrands() {
            return Brands;
        }

        /**
         * Keeps the caller's list by reference. Passing null clears the field, so getBrands
         * returns null again.
         */
        public void setBrands(List<BrandBean> Brands) {
            this.Brands = Brands;
        }

        /**
         * Each brand entry carries its own sales strings. Nothing here sums entries or compares
         * them with the totals held in DataBean.
         */
        public static class BrandBean {
            private String BrandId;
            private String BrandName;
            private String SalesCount;
            private String SalesCountStr;
            private String TotalSales;
            private String TotalSalesStr;
            private String Url;

            public String getBrandId() {
                return BrandId;
            }

            /**
             * The parameter differs from the field only in letter case, so the bare assignment
             * reaches the field without this. If the parameter is renamed to BrandId, this. must
             * be added or the field is never set. The same applies to every BrandBean setter.
             */
            public void setBrandId(String brandId) {
                BrandId = brandId;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String brandName) {
                BrandName = brandName;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String salesCount) {
                SalesCount = salesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String salesCountStr) {
                SalesCountStr = salesCountStr;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String totalSales) {
                TotalSales = totalSales;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String totalSalesStr) {
                TotalSalesStr = totalSalesStr;
            }

            /**
             * Url is an arbitrary string. No format check or encoding is applied on set or get.
             */
            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * Returns the live list, so callers share it with this object. A fresh object returns
         * null.
         */
        public List<CatesBean> getCates() {
            return Cates;
        }

        public void setCates(List<CatesBean> Cates) {
            this.Cates = Cates;
        }

        /**
         * Same fields as BrandBean, with CateId and CateName in place of the brand fields and no
         * Url. Its setters use this. because each parameter has the same name as its field.
         */
        public static class CatesBean {
            private String CateId;
            private String CateName;
            private String SalesCount;
            private String SalesCountStr;
            private String TotalSales;
            private String TotalSalesStr;

            public String getCateId() {
                return CateId;
            }

            public void setCateId(String CateId) {
                this.CateId = CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            /**
             * SalesCount and SalesCountStr are kept as two unrelated strings, as in the other
             * entry classes.
             */
            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String TotalSalesStr) {
                this.TotalSalesStr = TotalSalesStr;
            }
        }

        /**
         * Like getBrands and getCates, returns the stored list or null, never an empty default.
         */
        public List<ShopBean> getShops() {
            return Shops;
        }

        public void setShops(List<ShopBean> Shops) {
            this.Shops = Shops;
        }

        /**
         * Entry fields match BrandBean's, with ShopId and ShopName in place of the brand pair.
         * Nothing here prevents two entries from sharing a ShopId.
         */
        public static class ShopBean {

            private String SalesCount;
            private String SalesCountStr;
            private String ShopId;
            private String ShopName;
            private String TotalSales;
            private String TotalSalesStr;
            /**
             * Unchecked string. May be null if the setter was never called.
             */
            private String Url;

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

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

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String TotalSalesStr) {
                this.TotalSalesStr = TotalSalesStr;
            }

            public String getUrl() {
                return Url;
            }

            /**
             * Stores the reference as given, so null is accepted and later returned by getUrl.
             */
            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
