/*
 * Holds one store overview trend response: an outer envelope with a code, message, status flag,
 * view count and client action, around a DataBean that carries a single TrendsBean in Total and a
 * list of TrendsBean rows in Trends. Every class here is a plain holder. Each getter returns its
 * field as stored, and each setter overwrites it with no validation, copying or null check. A
 * reader goes from the envelope to Data, then to Total or Trends. Data and both of its members
 * stay null until something sets them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The same six envelope fields appear in StoreDetailRDFXSearchItemsBean and
 * StoreDetailShopCateBean; only the type of Data differs among the three.
 */
public class StoreDetailOverviewTrendBean {

    /**
     * Code is 0 until set, the int default; nothing in this class gives any value of it a meaning
     * or ties it to Status or Msg.
     */
    private int Code;
    /**
     * Data is null until set, so callers must check it before reaching Total or Trends.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Status is false until set and is stored independently of Code, so the two can disagree.
     */
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through it show in
     * this bean.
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Splits the payload into one separate entry (Total) and a series (Trends); both use
     * TrendsBean, so every field a series row has also exists on Total.
     */
    public static class DataBean {

        private TrendsBean Total;
        /**
         * Trends is null until set; a null list and an empty list are distinct states, and nothing
         * here sorts or deduplicates the rows.
         */
        private List<TrendsBean> Trends;

        public TrendsBean getTotal() {
            return Total;
        }

        public void setTotal(TrendsBean Total) {
            this.Total = Total;
        }

        /**
         * Returns the live list reference, so adding or removing rows through it changes this
         * bean's contents.
         */
        public List<TrendsBean> getTrends() {
            return Trends;
        }

        /**
         * Stores the caller's list by reference; later changes to that list show through
         * getTrends.
         */
        public void setTrends(List<TrendsBean> Trends) {
            this.Trends = Trends;
        }

        /**
         * One row of metrics. Most metrics appear twice: as a long field and as a String field
         * with the same name plus Str. No code ties a pair together, so setting SaleGmv leaves
         * SaleGmvStr unchanged and the two can disagree. When building a row by hand, set both
         * sides. Long fields default to 0 and String fields to null.
         */
        public static class TrendsBean {

            /**
             * DateCode and DateCodeStr are both Strings and, like the metric pairs, are set
             * independently of each other.
             */
            private String DateCode;
            private String DateCodeStr;
            /**
             * IsMonth is false until set; no code here changes how the other fields are stored or
             * read based on it.
             */
            private boolean IsMonth;
            private String SaleGmvStr;
            private String BloggerCountStr;
            private String PvStr;
            private String AwemeCountStr;
            private String SaleCountStr;
            private String LiveSaleGmvStr;
            /**
             * Counts and amounts use long, so values above the int limit of 2147483647 fit;
             * nothing here rejects negatives.
             */
            private long BloggerCount;
            private String AwemeSaleGmvStr;
            /**
             * SaleGmv is stored apart from LiveSaleGmv, AwemeSaleGmv and NaturalSaleGmv; no code
             * sums those parts or checks them against SaleGmv.
             */
            private long SaleGmv;
            /**
             * ConvertRatioStr is the only metric with no long partner in this class, so the ratio
             * exists only as whatever text was set.
             */
            private String ConvertRatioStr;
            private String NaturalSaleCountStr;
            private String OrderCountStr;
            private long LiveSaleCount;
            private long AwemeCount;
            private String NaturalSaleGmvStr;
            private String AwemeSaleCountStr;
            private long LiveSaleGmv;
            /**
             * SaleCount is likewise independent of LiveSaleCount, AwemeSaleCount and
             * NaturalSaleCount; any relation between them must be kept by whoever fills the row.
             */
            private long SaleCount;
            private long NaturalSaleGmv;
            private long Pv;
            private long AwemeSaleCount;
            private long GoodsCount;
            private String LiveSaleCountStr;
            private String LiveCountStr;
            private String GoodsCountStr;
            private String AwemeBloggerCountStr;
            private long LiveBloggerCount;
            private long AwemeSaleGmv;
            private long NaturalSaleCount;
            private long AwemeBloggerCount;
            private String LiveBloggerCountStr;
            /**
             * OrderCount and LiveCount, like every other field, change only through their own
             * setters; no method derives one value from another.
             */
            private long OrderCount;
            private long LiveCount;

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDateCodeStr() {
                return DateCodeStr;
            }

            public void setDateCodeStr(String DateCodeStr) {
                this.DateCodeStr = DateCodeStr;
            }

            /**
             * The getter name is "is" followed by the field name, which gives the doubled prefix;
             * renaming it changes the public accessor name.
             */
            public boolean isIsMonth() {
                return IsMonth;
            }

            public void setIsMonth(boolean IsMonth) {
                this.IsMonth = IsMonth;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getPvStr() {
                return PvStr;
            }

            public void setPvStr(String PvStr) {
                this.PvStr = PvStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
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

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public long getSaleGmv() {
                return SaleGmv;
            }

            public void setSaleGmv(long SaleGmv) {
                this.SaleGmv = SaleGmv;
            }

            public String getConvertRatioStr() {
                return ConvertRatioStr;
            }

            public void setConvertRatioStr(String ConvertRatioStr) {
                this.ConvertRatioStr = ConvertRatioStr;
            }

            public String getNaturalSaleCountStr() {
                return NaturalSaleCountStr;
            }

            public void setNaturalSaleCountStr(String NaturalSaleCountStr) {
                this.NaturalSaleCountStr = NaturalSaleCountStr;
            }

            public String getOrderCountStr() {
                return OrderCountStr;
            }

            public void setOrderCountStr(String OrderCountStr) {
                this.OrderCountStr = OrderCountStr;
            }

            public long getLiveSaleCount() {
                return LiveSaleCount;
            }

            public void setLiveSaleCount(long LiveSaleCount) {
                this.LiveSaleCount = LiveSaleCount;
            }

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getNaturalSaleGmvStr() {
                return NaturalSaleGmvStr;
            }

            public void setNaturalSaleGmvStr(String NaturalSaleGmvStr) {
                this.NaturalSaleGmvStr = NaturalSaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public long getLiveSaleGmv() {
                return LiveSaleGmv;
            }

            public void setLiveSaleGmv(long LiveSaleGmv) {
                this.LiveSaleGmv = LiveSaleGmv;
            }

            public long getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(long SaleCount) {
                this.SaleCount = SaleCount;
            }

            public long getNaturalSaleGmv() {
                return NaturalSaleGmv;
            }

            public void setNaturalSaleGmv(long NaturalSaleGmv) {
                this.NaturalSaleGmv = NaturalSaleGmv;
            }

            public long getPv() {
                return Pv;
            }

            public void setPv(long Pv) {
                this.Pv = Pv;
            }

            public long getAwemeSaleCount() {
                return AwemeSaleCount;
            }

            public void setAwemeSaleCount(long AwemeSaleCount) {
                this.AwemeSaleCount = AwemeSaleCount;
            }

            public long getGoodsCount() {
                return GoodsCount;
            }

            public void setGoodsCount(long GoodsCount) {
                this.GoodsCount = GoodsCount;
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

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public long getLiveBloggerCount() {
                return LiveBloggerCount;
            }

            public void setLiveBloggerCount(long LiveBloggerCount) {
                this.LiveBloggerCount = LiveBloggerCount;
            }

            public long getAwemeSaleGmv() {
                return AwemeSaleGmv;
            }

            public void setAwemeSaleGmv(long AwemeSaleGmv) {
                this.AwemeSaleGmv = AwemeSaleGmv;
            }

            public long getNaturalSaleCount() {
                return NaturalSaleCount;
            }

            public void setNaturalSaleCount(long NaturalSaleCount) {
                this.NaturalSaleCount = NaturalSaleCount;
            }

            public long getAwemeBloggerCount() {
                return AwemeBloggerCount;
            }

            public void setAwemeBloggerCount(long AwemeBloggerCount) {
                this.AwemeBloggerCount = AwemeBloggerCount;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            /**
             * Returns the order count exactly as set, or 0 if it was never set; OrderCountStr is
             * not consulted.
             */
            public long getOrderCount() {
                return OrderCount;
            }

            public void setOrderCount(long OrderCount) {
                this.OrderCount = OrderCount;
            }

            public long getLiveCount() {
                return LiveCount;
            }

            /**
             * Like every setter here, it accepts any long, including 0 and negatives, and touches
             * only its own field, so LiveCountStr keeps its old text.
             */
            public void setLiveCount(long LiveCount) {
                this.LiveCount = LiveCount;
            }
        }
    }
}
