/*
 * Holds a trend response whose Data has a Total entry and a Trends list, both of type TrendsBean,
 * under the envelope of action, code, message, status and view count. TrendsBean pairs each figure
 * with a Str text form: counts and GMV for the Aweme, Live and Natural groups, plus overall sale,
 * order, Pv and blogger figures. It also carries a date code and a conversion-ratio text that has
 * no numeric twin. Because Total and the rows share one type, code that shows a row can show the
 * total too, but no summing is done, so the two are not kept consistent.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailRDFXTrendBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    /**
     * Status and Code are separate fields; the class does not link them.
     */
    private boolean Status;
    private int ViewCount;
    /**
     * One object holding Total and Trends; null until setData is called.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {

        /**
         * Total is a separate object, not computed from Trends. After a row is added to the list,
         * Total still holds its earlier values, so a caller that edits rows must update Total too.
         */
        private TrendsBean Total;
        /**
         * Rows stay in whatever order the list holds; the class neither sorts by DateCode nor
         * removes duplicate dates. Null until set, and the getter returns the stored list itself.
         */
        private List<TrendsBean> Trends;

        public TrendsBean getTotal() {
            return Total;
        }

        public void setTotal(TrendsBean total) {
            Total = total;
        }

        public List<TrendsBean> getTrends() {
            return Trends;
        }

        public void setTrends(List<TrendsBean> trends) {
            Trends = trends;
        }

        /**
         * Every numeric field is a long, so totals well past int's limit of about 2.1 billion
         * still fit. Each long sits beside a Str field the class never fills from it:
         * setSaleCount(3) leaves SaleCountStr unchanged.
         */
        public static class TrendsBean {

            /**
             * The Aweme group starts here. Its blogger count is kept apart from LiveBloggerCount
             * and the overall BloggerCount, and no method combines them.
             */
            private long AwemeBloggerCount;
            private String AwemeBloggerCountStr;
            private long AwemeCount;
            private String AwemeCountStr;
            private long AwemeSaleCount;
            private String AwemeSaleCountStr;
            private long AwemeSaleGmv;
            private String AwemeSaleGmvStr;
            private long BloggerCount;
            private String BloggerCountStr;
            /**
             * ConvertRatioStr, DateCode and DateCodeStr are the only fields without a long
             * counterpart, so a numeric conversion ratio must be parsed from this text.
             */
            private String ConvertRatioStr;
            /**
             * DateCode and DateCodeStr are separate strings; the class neither derives one from
             * the other nor validates either as a date.
             */
            private String DateCode;
            private String DateCodeStr;
            private long LiveBloggerCount;
            private String LiveBloggerCountStr;
            private long LiveCount;
            private String LiveCountStr;
            private long LiveSaleCount;
            private String LiveSaleCountStr;
            private long LiveSaleGmv;
            private String LiveSaleGmvStr;
            /**
             * Sums are not enforced: nothing requires SaleCount to equal AwemeSaleCount +
             * LiveSaleCount + NaturalSaleCount. With 4, 5 and 1 stored, SaleCount keeps whatever
             * was set, not 10.
             */
            private long NaturalSaleCount;
            private String NaturalSaleCountStr;
            private long NaturalSaleGmv;
            private String NaturalSaleGmvStr;
            /**
             * OrderCount is kept apart from SaleCount; the class does not relate orders to items
             * sold.
             */
            private long OrderCount;
            private String OrderCountStr;
            /**
             * Pv defaults to 0 like every long here, so an unset value and a true zero read the
             * same. PvStr stays null until set, which tells the two apart.
             */
            private long Pv;
            private String PvStr;
            private long SaleCount;
            private String SaleCountStr;
            /**
             * SaleGmv is a long, so any fractional amount must already be scaled to whole units
             * before it is set; 1999 stays 1999 with no decimal point added by this class.
             */
            private long SaleGmv;
            private String SaleGmvStr;

            /**
             * The getters and setters below each touch only their own field, so setting one half
             * of a long and Str pair never updates the other.
             */
            public long getAwemeBloggerCount() {
                return AwemeBloggerCount;
            }

            public void setAwemeBloggerCount(long awemeBloggerCount) {
                AwemeBloggerCount = awemeBloggerCount;
            }

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String awemeBloggerCountStr) {
                AwemeBloggerCountStr = awemeBloggerCountStr;
            }

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long awemeCount) {
                AwemeCount = awemeCount;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String awemeCountStr) {
                AwemeCountStr = awemeCountStr;
            }

            public long getAwemeSaleCount() {
                return AwemeSaleCount;
            }

            public void setAwemeSaleCount(long awemeSaleCount) {
                AwemeSaleCount = awemeSaleCount;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String awemeSaleCountStr) {
                AwemeSaleCountStr = awemeSaleCountStr;
            }

            /**
             * Returns the stored long as is. No unit conversion, rounding or formatting happens on
             * read; that is left to the paired Str field or the caller.
             */
            public long getAwemeSaleGmv() {
                return AwemeSaleGmv;
            }

            public void setAwemeSaleGmv(long awemeSaleGmv) {
                AwemeSaleGmv = awemeSaleGmv;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String awemeSaleGmvStr) {
                AwemeSaleGmvStr = awemeSaleGmvStr;
            }

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long bloggerCount) {
                BloggerCount = bloggerCount;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String bloggerCountStr) {
                BloggerCountStr = bloggerCountStr;
            }

            public String getConvertRatioStr() {
                return ConvertRatioStr;
            }

            public void setConvertRatioStr(String convertRatioStr) {
                ConvertRatioStr = convertRatioStr;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String dateCode) {
                DateCode = dateCode;
            }

            public String getDateCodeStr() {
                return DateCodeStr;
            }

            public void setDateCodeStr(String dateCodeStr) {
                DateCodeStr = dateCodeStr;
            }

            public long getLiveBloggerCount() {
                return LiveBloggerCount;
            }

            public void setLiveBloggerCount(long liveBloggerCount) {
                LiveBloggerCount = liveBloggerCount;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String liveBloggerCountStr) {
                LiveBloggerCountStr = liveBloggerCountStr;
            }

            public long getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(long liveCount) {
                LiveCount = liveCount;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String liveCountStr) {
                LiveCountStr = liveCountStr;
            }

            public long getLiveSaleCount() {
                return LiveSaleCount;
            }

            public void setLiveSaleCount(long liveSaleCount) {
                LiveSaleCount = liveSaleCount;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String liveSaleCountStr) {
                LiveSaleCountStr = liveSaleCountStr;
            }

            public long getLiveSaleGmv() {
                return LiveSaleGmv;
            }

            public void setLiveSaleGmv(long liveSaleGmv) {
                LiveSaleGmv = liveSaleGmv;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String liveSaleGmvStr) {
                LiveSaleGmvStr = liveSaleGmvStr;
            }

            public long getNaturalSaleCount() {
                return NaturalSaleCount;
            }

            public void setNaturalSaleCount(long naturalSaleCount) {
                NaturalSaleCount = naturalSaleCount;
            }

            public String getNaturalSaleCountStr() {
                return NaturalSaleCountStr;
            }

            public void setNaturalSaleCountStr(String naturalSaleCountStr) {
                NaturalSaleCountStr = naturalSaleCountStr;
            }

            public long getNaturalSaleGmv() {
                return NaturalSaleGmv;
            }

            public void setNaturalSaleGmv(long naturalSaleGmv) {
                NaturalSaleGmv = naturalSaleGmv;
            }

            public String getNaturalSaleGmvStr() {
                return NaturalSaleGmvStr;
            }

            public void setNaturalSaleGmvStr(String naturalSaleGmvStr) {
                NaturalSaleGmvStr = naturalSaleGmvStr;
            }

            public long getOrderCount() {
                return OrderCount;
            }

            public void setOrderCount(long orderCount) {
                OrderCount = orderCount;
            }

            public String getOrderCountStr() {
                return OrderCountStr;
            }

            public void setOrderCountStr(String orderCountStr) {
                OrderCountStr = orderCountStr;
            }

            public long getPv() {
                return Pv;
            }

            public void setPv(long pv) {
                Pv = pv;
            }

            public String getPvStr() {
                return PvStr;
            }

            public void setPvStr(String pvStr) {
                PvStr = pvStr;
            }

            public long getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(long saleCount) {
                SaleCount = saleCount;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String saleCountStr) {
                SaleCountStr = saleCountStr;
            }

            public long getSaleGmv() {
                return SaleGmv;
            }

            public void setSaleGmv(long saleGmv) {
                SaleGmv = saleGmv;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String saleGmvStr) {
                SaleGmvStr = saleGmvStr;
            }
        }
    }
}
