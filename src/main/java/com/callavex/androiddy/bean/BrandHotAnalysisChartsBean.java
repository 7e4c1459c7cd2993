/*
 * Holds one chart-analysis response as plain mutable objects. An outer envelope carries a status
 * flag, a numeric code, a message, client action text and a view count, and wraps a DataBean that
 * groups nineteen lists of rows. The lists use three row types: PriceRangesBean for one list,
 * ItemBean for fifteen and TrendItemBean for three. No method computes or checks anything, and
 * values pass through setters and come back unchanged from getters. The one exception is that the
 * DataBean list getters create and keep an empty list in place of a null one.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 实体类
 * 品牌热门解析
 */
public class BrandHotAnalysisChartsBean {

    /**
     * Null until setData is called. Unlike the list getters inside DataBean, getData does no null
     * replacement, so callers must check it before reading any list.
     */
    private DataBean Data;
    /**
     * Primitive fields start at false and 0, so an envelope whose values were never set reads as
     * Status false, Code 0 and ViewCount 0. That cannot be told apart from a response that set
     * those values explicitly.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;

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

    /**
     * Groups every chart list of the response. Each list field is null until set, and its getter
     * turns that null into a stored empty list.
     */
    public static class DataBean {
        private List<PriceRangesBean> PriceRanges;
        /**
         * The fields ending in One, Two and Three are separate lists of the same ItemBean type;
         * nothing here links them, orders them or checks that they agree.
         */
        private List<ItemBean> BloggerTypeOne;
        /**
         * The three lists whose names end in Radars hold TrendItemBean rows, not ItemBean rows, so
         * code reading them uses the value and score accessors instead of the ratio ones.
         */
        private List<TrendItemBean> BrandTrendRadars;
        private List<ItemBean> ShopCountData;
        private List<TrendItemBean> BrandLaunchRadars;
        private List<ItemBean> BloggerTypeThree;
        private List<ItemBean> ShopSaleCountData;
        private List<TrendItemBean> PromotionOverviewRadars;
        private List<ItemBean> ProductChildLevelOne;
        private List<ItemBean> BloggerIndustryOne;
        private List<ItemBean> BloggerTypeTwo;
        private List<ItemBean> ProductChildLevelThree;
        private List<ItemBean> BloggerIndustryTwo;
        private List<ItemBean> ProductChildLevelTwo;
        private List<ItemBean> ShopTotalSalesData;
        private List<ItemBean> BloggerIndustryThree;
        private List<ItemBean> ProductParentLevelThree;
        private List<ItemBean> ProductParentLevelTwo;
        private List<ItemBean> ProductParentLevelOne;

        // Getters never return null: a missing list is replaced by an empty one
        public List<PriceRangesBean> getPriceRanges() {
            // The new list is assigned back to the field before it is returned, so a second call
            // returns the same instance and any items a caller adds to it stay in this DataBean.
            if (PriceRanges == null) PriceRanges = new ArrayList<>();
            return PriceRanges;
        }

        public List<ItemBean> getBloggerTypeOne() {
            // Example: with BloggerTypeOne never set, the first call stores an empty ArrayList and
            // returns it with size 0. Adding one ItemBean to that list makes the next call return
            // a list of size 1.
            if (BloggerTypeOne == null) BloggerTypeOne = new ArrayList<>();
            return BloggerTypeOne;
        }

        public List<TrendItemBean> getBrandTrendRadars() {
            if (BrandTrendRadars == null) BrandTrendRadars = new ArrayList<>();
            return BrandTrendRadars;
        }

        public List<ItemBean> getShopCountData() {
            if (ShopCountData == null) ShopCountData = new ArrayList<>();
            return ShopCountData;
        }

        public List<TrendItemBean> getBrandLaunchRadars() {
            if (BrandLaunchRadars == null) BrandLaunchRadars = new ArrayList<>();
            return BrandLaunchRadars;
        }

        public List<ItemBean> getBloggerTypeThree() {
            if (BloggerTypeThree == null) BloggerTypeThree = new ArrayList<>();
            return BloggerTypeThree;
        }

        public List<ItemBean> getShopSaleCountData() {
            if (ShopSaleCountData == null) ShopSaleCountData = new ArrayList<>();
            return ShopSaleCountData;
        }

        public List<TrendItemBean> getPromotionOverviewRadars() {
            if (PromotionOverviewRadars == null) PromotionOverviewRadars = new ArrayList<>();
            return PromotionOverviewRadars;
        }

        public List<ItemBean> getProductChildLevelOne() {
            if (ProductChildLevelOne == null) ProductChildLevelOne = new ArrayList<>();
            return ProductChildLevelOne;
        }

        public List<ItemBean> getBloggerIndustryOne() {
            if (BloggerIndustryOne == null) BloggerIndustryOne = new ArrayList<>();
            return BloggerIndustryOne;
        }

        public List<ItemBean> getBloggerTypeTwo() {
            if (BloggerTypeTwo == null) BloggerTypeTwo = new ArrayList<>();
            return BloggerTypeTwo;
        }

        public List<ItemBean> getProductChildLevelThree() {
            if (ProductChildLevelThree == null) ProductChildLevelThree = new ArrayList<>();
            return ProductChildLevelThree;
        }

        public List<ItemBean> getBloggerIndustryTwo() {
            if (BloggerIndustryTwo == null) BloggerIndustryTwo = new ArrayList<>();
            return BloggerIndustryTwo;
        }

        public List<ItemBean> getProductChildLevelTwo() {
            if (ProductChildLevelTwo == null) ProductChildLevelTwo = new ArrayList<>();
            return ProductChildLevelTwo;
        }

        public List<ItemBean> getShopTotalSalesData() {
            if (ShopTotalSalesData == null) ShopTotalSalesData = new ArrayList<>();
            return ShopTotalSalesData;
        }

        public List<ItemBean> getBloggerIndustryThree() {
            if (BloggerIndustryThree == null) BloggerIndustryThree = new ArrayList<>();
            return BloggerIndustryThree;
        }

        public List<ItemBean> getProductParentLevelThree() {
            if (ProductParentLevelThree == null) ProductParentLevelThree = new ArrayList<>();
            return ProductParentLevelThree;
        }

        public List<ItemBean> getProductParentLevelTwo() {
            if (ProductParentLevelTwo == null) ProductParentLevelTwo = new ArrayList<>();
            return ProductParentLevelTwo;
        }

        public List<ItemBean> getProductParentLevelOne() {
            if (ProductParentLevelOne == null) ProductParentLevelOne = new ArrayList<>();
            return ProductParentLevelOne;
        }

        /**
         * Setters store the given reference as is, null included. A null stored here is replaced
         * with an empty list on the next getPriceRanges call.
         */
        public void setPriceRanges(List<PriceRangesBean> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }

        /**
         * The list passed in is kept by reference, not copied, so later changes the caller makes
         * to it also show through getBloggerTypeOne.
         */
        public void setBloggerTypeOne(List<ItemBean> BloggerTypeOne) {
            this.BloggerTypeOne = BloggerTypeOne;
        }

        public void setBrandTrendRadars(List<TrendItemBean> BrandTrendRadars) {
            this.BrandTrendRadars = BrandTrendRadars;
        }

        public void setShopCountData(List<ItemBean> ShopCountData) {
            this.ShopCountData = ShopCountData;
        }

        public void setBrandLaunchRadars(List<TrendItemBean> BrandLaunchRadars) {
            this.BrandLaunchRadars = BrandLaunchRadars;
        }

        public void setBloggerTypeThree(List<ItemBean> BloggerTypeThree) {
            this.BloggerTypeThree = BloggerTypeThree;
        }

        public void setShopSaleCountData(List<ItemBean> ShopSaleCountData) {
            this.ShopSaleCountData = ShopSaleCountData;
        }

        public void setPromotionOverviewRadars(List<TrendItemBean> PromotionOverviewRadars) {
            this.PromotionOverviewRadars = PromotionOverviewRadars;
        }

        public void setProductChildLevelOne(List<ItemBean> ProductChildLevelOne) {
            this.ProductChildLevelOne = ProductChildLevelOne;
        }

        public void setBloggerIndustryOne(List<ItemBean> BloggerIndustryOne) {
            this.BloggerIndustryOne = BloggerIndustryOne;
        }

        public void setBloggerTypeTwo(List<ItemBean> BloggerTypeTwo) {
            this.BloggerTypeTwo = BloggerTypeTwo;
        }

        public void setProductChildLevelThree(List<ItemBean> ProductChildLevelThree) {
            this.ProductChildLevelThree = ProductChildLevelThree;
        }

        public void setBloggerIndustryTwo(List<ItemBean> BloggerIndustryTwo) {
            this.BloggerIndustryTwo = BloggerIndustryTwo;
        }

        public void setProductChildLevelTwo(List<ItemBean> ProductChildLevelTwo) {
            this.ProductChildLevelTwo = ProductChildLevelTwo;
        }

        public void setShopTotalSalesData(List<ItemBean> ShopTotalSalesData) {
            this.ShopTotalSalesData = ShopTotalSalesData;
        }

        public void setBloggerIndustryThree(List<ItemBean> BloggerIndustryThree) {
            this.BloggerIndustryThree = BloggerIndustryThree;
        }

        public void setProductParentLevelThree(List<ItemBean> ProductParentLevelThree) {
            this.ProductParentLevelThree = ProductParentLevelThree;
        }

        public void setProductParentLevelTwo(List<ItemBean> ProductParentLevelTwo) {
            this.ProductParentLevelTwo = ProductParentLevelTwo;
        }

        public void setProductParentLevelOne(List<ItemBean> ProductParentLevelOne) {
            this.ProductParentLevelOne = ProductParentLevelOne;
        }

        /**
         * Row type used only by the PriceRanges list. It matches ItemBean in RatioNum, Samples,
         * Name and Ratio, but carries SamplesStr in place of RatioExend.
         */
        public static class PriceRangesBean {
            /**
             * RatioNum and Ratio are both kept as strings and no parsing or formatting happens
             * here, so any numeric use of them needs conversion by the caller.
             */
            private String RatioNum;
            /**
             * Samples is a long, so counts above the int range are held without overflow.
             * SamplesStr is a separate text field that is never derived from Samples.
             */
            private long Samples;
            private String Name;
            private String Ratio;
            private String SamplesStr;

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(String SamplesStr) {
                this.SamplesStr = SamplesStr;
            }
        }

        /**
         * Row type shared by the fifteen ItemBean lists of DataBean. Its strings default to null
         * and Samples defaults to 0 when a row is built without setting them.
         */
        public static class ItemBean {
            private String RatioNum;
            private long Samples;
            private String Name;
            private String Ratio;
            /**
             * RatioExend is the only field ItemBean has that PriceRangesBean lacks; it is a free
             * string with no link to Ratio or RatioNum.
             */
            private String RatioExend;

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioExend() {
                return RatioExend;
            }

            public void setRatioExend(String ratioExend) {
                this.RatioExend = ratioExend;
            }
        }

        /**
         * Row type for the three radar lists. Four numbers each have a text twin: Exceed and
         * ExceedStr, Value and ValueStr, IndustryValue and IndustryValueStr, Score and ScoreStr.
         * No setter updates the twin, so setting Value to 3.5 leaves ValueStr at whatever it held
         * before, or null if it was never set.
         */
        public static class TrendItemBean {
            /**
             * The numeric fields are doubles that read 0.0 when unset.
             */
            private double Exceed;
            private String IndustryValueStr;
            private double Value;
            private double IndustryValue;
            private String ExceedStr;
            private String Name;
            private double Score;
            private String ScoreStr;
            private String ValueStr;

            /**
             * The Score and ScoreStr getters sit apart from their setters, which come near the end
             * of the class; they are plain accessors like the rest.
             */
            public double getScore() {
                return Score;
            }

            public String getScoreStr() {
                return ScoreStr;
            }

            public double getExceed() {
                return Exceed;
            }

            public void setExceed(double Exceed) {
                this.Exceed = Exceed;
            }

            public String getIndustryValueStr() {
                return IndustryValueStr;
            }

            public void setIndustryValueStr(String IndustryValueStr) {
                this.IndustryValueStr = IndustryValueStr;
            }

            public double getValue() {
                return Value;
            }

            public void setValue(double Value) {
                this.Value = Value;
            }

            public double getIndustryValue() {
                return IndustryValue;
            }

            public void setIndustryValue(double IndustryValue) {
                this.IndustryValue = IndustryValue;
            }

            public String getExceedStr() {
                return ExceedStr;
            }

            public void setExceedStr(String ExceedStr) {
                this.ExceedStr = ExceedStr;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            /**
             * Assigns without this. because the lower-case parameter does not shadow the Score
             * field.
             */
            public void setScore(double score) {
                Score = score;
            }

            public void setScoreStr(String scoreStr) {
                ScoreStr = scoreStr;
            }

            public String getValueStr() {
                return ValueStr;
            }

            public void setValueStr(String valueStr) {
                ValueStr = valueStr;
            }
        }
    }
}
