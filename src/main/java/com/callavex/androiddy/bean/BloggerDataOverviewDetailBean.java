/*
 * Holds one detail result for a blogger overview: a status part (code, message, flag, view count,
 * client action) wrapping a DataBean of summary figures, which in turn carries ranked lists of
 * DataNumItem entries. Every class here is a plain mutable holder. Each setter writes only its own
 * field and each getter returns it unchanged, with no validation, derivation or cross-field
 * checks. Almost all figures in DataBean are Strings, so any caller doing arithmetic or sorting
 * must parse them and handle null, empty or non-numeric text. Fields that are never set keep Java
 * defaults: 0 for ints, false for the boolean and null for every String, object and list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDataOverviewDetailBean {

    /**
     * Code defaults to 0 when never set, and nothing here ties its value to Status, so a caller
     * reading both must decide which one governs.
     */
    private int Code;
    /**
     * Data is null until setData runs, so a chain such as getData().getTotalSales() throws
     * NullPointerException on a bean whose payload was never set.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Status is read through isStatus rather than getStatus, which follows the JavaBeans rule for
     * primitive boolean properties.
     */
    private boolean Status;
    /**
     * ViewCount is an int, unlike the String counts in DataBean, so it can be compared directly
     * but cannot go past Integer.MAX_VALUE.
     */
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

    /**
     * Stores the given reference itself, so later changes made through that object show up in this
     * bean, and passing null clears the payload.
     */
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * A flat set of summary figures plus six ranked lists. Every field is independent, so a total
     * is never recomputed from its live and Aweme parts.
     */
    public static class DataBean {

        /**
         * Kept as text, so a value such as "12.5" must be parsed by the caller. Comparing these
         * Strings directly sorts "9" after "10", because compareTo works character by character
         * rather than numerically.
         */
        private String AvgCommentCount;
        private String AvgIncfans;
        private String AvgLikeCount;
        private String AvgLiveDuration;
        private String AvgUserCountPV;
        private String AwemeCount;
        private String AwemeSalesCount;
        /**
         * Ratio fields are plain Strings too, and nothing here fixes whether they hold a fraction,
         * a percentage or a percent sign, so display code must match whatever text it receives.
         */
        private String AwemeSalesCountRatio;
        private String AwemeTotalSales;
        private String BloggerPrice;
        private String BrandCount;
        /**
         * Each ...Top list is stored by reference with no copy, sort or size limit. Its order and
         * length are exactly what the setter received, and it is null rather than empty when never
         * set.
         */
        private List<DataNumItem> BrandGmvTop;
        private List<DataNumItem> BrandSalesCountTop;
        private String CPE;
        private String CateCount;
        /**
         * The accessor names repeat this field name exactly (getCatetoryGmvTop,
         * setCatetoryGmvTop), so a rename must change the field, getter and setter together to
         * keep them paired.
         */
        private List<DataNumItem> CatetoryGmvTop;
        private List<DataNumItem> CatetorySalesCountTop;
        private String GrassVideoCount;
        private String HasPromotionAwemeCount;
        private String HasPromotionLiveCount;
        /**
         * IncLivefans and IncLivefansRatio are set separately, and neither is derived from the
         * other or from Incfans. For example, setting IncLivefans to "200" leaves IncLivefansRatio
         * at its old value, or null if it was never set.
         */
        private String IncLivefans;
        private String IncLivefansRatio;
        private String Incfans;
        /**
         * The LiveAvg figures are stored as given, not computed from LiveTotalSales and LiveCount.
         * With LiveTotalSales "1000" and LiveCount "4", LiveAvgTotalSales does not become "250"
         * unless its own setter is called with that value.
         */
        private String LiveAvgSalesCount;
        private String LiveAvgTotalSales;
        private String LiveCount;
        private String LiveSalesCount;
        private String LiveSalesCountRatio;
        private String LiveTotalSales;
        private String MainCateName;
        private String MainCateRatio;
        private String MaxCommentCount;
        private String MaxLikeCount;
        private String MaxLiveTotalUserCountPV;
        private List<DataNumItem> ShopGmvTop;
        private List<DataNumItem> ShopSalesCountTop;
        /**
         * TotalSales and TotalSalesCount are also independent of the Aweme and Live parts, and no
         * code here checks that the parts add up to them.
         */
        private String TotalSales;
        private String TotalSalesCount;

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getAvgIncfans() {
            return AvgIncfans;
        }

        public void setAvgIncfans(String AvgIncfans) {
            this.AvgIncfans = AvgIncfans;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgLiveDuration() {
            return AvgLiveDuration;
        }

        public void setAvgLiveDuration(String AvgLiveDuration) {
            this.AvgLiveDuration = AvgLiveDuration;
        }

        public String getAvgUserCountPV() {
            return AvgUserCountPV;
        }

        public void setAvgUserCountPV(String AvgUserCountPV) {
            this.AvgUserCountPV = AvgUserCountPV;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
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

        public String getAwemeTotalSales() {
            return AwemeTotalSales;
        }

        public void setAwemeTotalSales(String AwemeTotalSales) {
            this.AwemeTotalSales = AwemeTotalSales;
        }

        public String getBloggerPrice() {
            return BloggerPrice;
        }

        public void setBloggerPrice(String BloggerPrice) {
            this.BloggerPrice = BloggerPrice;
        }

        public String getBrandCount() {
            return BrandCount;
        }

        public void setBrandCount(String BrandCount) {
            this.BrandCount = BrandCount;
        }

        /**
         * Returns the stored list itself, so adding or removing items through the result changes
         * this bean's list.
         */
        public List<DataNumItem> getBrandGmvTop() {
            return BrandGmvTop;
        }

        public void setBrandGmvTop(List<DataNumItem> BrandGmvTop) {
            this.BrandGmvTop = BrandGmvTop;
        }

        public List<DataNumItem> getBrandSalesCountTop() {
            return BrandSalesCountTop;
        }

        public void setBrandSalesCountTop(List<DataNumItem> BrandSalesCountTop) {
            this.BrandSalesCountTop = BrandSalesCountTop;
        }

        public String getCPE() {
            return CPE;
        }

        public void setCPE(String CPE) {
            this.CPE = CPE;
        }

        public String getCateCount() {
            return CateCount;
        }

        public void setCateCount(String CateCount) {
            this.CateCount = CateCount;
        }

        public List<DataNumItem> getCatetoryGmvTop() {
            return CatetoryGmvTop;
        }

        public void setCatetoryGmvTop(List<DataNumItem> CatetoryGmvTop) {
            this.CatetoryGmvTop = CatetoryGmvTop;
        }

        public List<DataNumItem> getCatetorySalesCountTop() {
            return CatetorySalesCountTop;
        }

        public void setCatetorySalesCountTop(List<DataNumItem> CatetorySalesCountTop) {
            this.CatetorySalesCountTop = CatetorySalesCountTop;
        }

        public String getGrassVideoCount() {
            return GrassVideoCount;
        }

        public void setGrassVideoCount(String GrassVideoCount) {
            this.GrassVideoCount = GrassVideoCount;
        }

        public String getHasPromotionAwemeCount() {
            return HasPromotionAwemeCount;
        }

        public void setHasPromotionAwemeCount(String HasPromotionAwemeCount) {
            this.HasPromotionAwemeCount = HasPromotionAwemeCount;
        }

        public String getHasPromotionLiveCount() {
            return HasPromotionLiveCount;
        }

        public void setHasPromotionLiveCount(String HasPromotionLiveCount) {
            this.HasPromotionLiveCount = HasPromotionLiveCount;
        }

        public String getIncLivefans() {
            return IncLivefans;
        }

        public void setIncLivefans(String IncLivefans) {
            this.IncLivefans = IncLivefans;
        }

        public String getIncLivefansRatio() {
            return IncLivefansRatio;
        }

        public void setIncLivefansRatio(String IncLivefansRatio) {
            this.IncLivefansRatio = IncLivefansRatio;
        }

        public String getIncfans() {
            return Incfans;
        }

        public void setIncfans(String Incfans) {
            this.Incfans = Incfans;
        }

        public String getLiveAvgSalesCount() {
            return LiveAvgSalesCount;
        }

        public void setLiveAvgSalesCount(String LiveAvgSalesCount) {
            this.LiveAvgSalesCount = LiveAvgSalesCount;
        }

        public String getLiveAvgTotalSales() {
            return LiveAvgTotalSales;
        }

        public void setLiveAvgTotalSales(String LiveAvgTotalSales) {
            this.LiveAvgTotalSales = LiveAvgTotalSales;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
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

        public String getLiveTotalSales() {
            return LiveTotalSales;
        }

        public void setLiveTotalSales(String LiveTotalSales) {
            this.LiveTotalSales = LiveTotalSales;
        }

        public String getMainCateName() {
            return MainCateName;
        }

        public void setMainCateName(String MainCateName) {
            this.MainCateName = MainCateName;
        }

        public String getMainCateRatio() {
            return MainCateRatio;
        }

        public void setMainCateRatio(String MainCateRatio) {
            this.MainCateRatio = MainCateRatio;
        }

        public String getMaxCommentCount() {
            return MaxCommentCount;
        }

        public void setMaxCommentCount(String MaxCommentCount) {
            this.MaxCommentCount = MaxCommentCount;
        }

        public String getMaxLikeCount() {
            return MaxLikeCount;
        }

        public void setMaxLikeCount(String MaxLikeCount) {
            this.MaxLikeCount = MaxLikeCount;
        }

        public String getMaxLiveTotalUserCountPV() {
            return MaxLiveTotalUserCountPV;
        }

        public void setMaxLiveTotalUserCountPV(String MaxLiveTotalUserCountPV) {
            this.MaxLiveTotalUserCountPV = MaxLiveTotalUserCountPV;
        }

        public List<DataNumItem> getShopGmvTop() {
            return ShopGmvTop;
        }

        public void setShopGmvTop(List<DataNumItem> ShopGmvTop) {
            this.ShopGmvTop = ShopGmvTop;
        }

        public List<DataNumItem> getShopSalesCountTop() {
            return ShopSalesCountTop;
        }

        public void setShopSalesCountTop(List<DataNumItem> ShopSalesCountTop) {
            this.ShopSalesCountTop = ShopSalesCountTop;
        }

        public String getTotalSales() {
            return TotalSales;
        }

        public void setTotalSales(String TotalSales) {
            this.TotalSales = TotalSales;
        }

        public String getTotalSalesCount() {
            return TotalSalesCount;
        }

        public void setTotalSalesCount(String TotalSalesCount) {
            this.TotalSalesCount = TotalSalesCount;
        }

        /**
         * One entry in a ranked list: an identifier, a display name, a count and two rate texts,
         * all Strings with no parsing.
         */
        public static class DataNumItem {

            private String Id;
            private String Name;
            private String Num;
            /**
             * Rate and RateVal are separate fields, and neither is derived from the other or from
             * Num, so they can disagree if they are set from different values.
             */
            private String Rate;
            private String RateVal;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getNum() {
                return Num;
            }

            /**
             * Accepts any text, including null or an empty string, with no check that it is
             * numeric.
             */
            public void setNum(String Num) {
                this.Num = Num;
            }

            public String getRate() {
                return Rate;
            }

            public void setRate(String Rate) {
                this.Rate = Rate;
            }

            public String getRateVal() {
                return RateVal;
            }

            public void setRateVal(String RateVal) {
                this.RateVal = RateVal;
            }
        }
    }
}
