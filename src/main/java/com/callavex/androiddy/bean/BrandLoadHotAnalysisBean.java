/*
 * Holds one response carrying figures per date entry, together with a separate total entry. The
 * envelope wraps a DataBean, which holds a TotalData object and a list of entries, and both use
 * the same ItemBean type. Every getter returns its field unchanged and every setter stores its
 * argument as given. The class does no arithmetic, so TotalData is not the sum of the list unless
 * whoever fills it makes it so. Most figures come as a long paired with a String version, and the
 * two are set independently.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope with the same fields as the other response beans here. Data is null until it is set, so
 * callers check it before reading the totals or the list.
 */
public class BrandLoadHotAnalysisBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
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
     * Static nested container for the total entry and the list of entries.
     */
    public static class DataBean {

        /**
         * Shares ItemBean with the list entries, so any field added to ItemBean appears both on
         * the total and on each entry. Date fields that make sense for a single entry may be empty
         * or null on the total.
         */
        private ItemBean TotalData;
        /**
         * A field named List of type java.util.List. The names do not clash, because Java resolves
         * types and fields in separate namespaces.
         */
        private List<ItemBean> List;

        public ItemBean getTotalData() {
            return TotalData;
        }

        public void setTotalData(ItemBean TotalData) {
            this.TotalData = TotalData;
        }

        /**
         * Returns the stored list itself, unsorted and uncopied. Any ordering by date is whatever
         * order the entries were stored in.
         */
        public List<ItemBean> getList() {
            return List;
        }

        public void setList(List<ItemBean> List) {
            this.List = List;
        }

        /**
         * One set of figures, used both for the total and for each entry. Every numeric figure is
         * a long, so values past 2147483647 fit without overflow.
         */
        public static class ItemBean {

            /**
             * AwemeCount and AwemeCountStr are set separately. Nothing derives the text from the
             * number, so they can disagree.
             */
            private long AwemeCount;
            private String AwemeCountStr;
            private long BloggerCount;
            private String BloggerCountStr;
            /**
             * DateCode, DateTime and DateyyyyMMdd are each plain Strings that no code here parses
             * or checks. Sorting entries by date means parsing one of them, and an unexpected
             * format will show up only at that point.
             */
            private String DateCode;
            private String DateTime;
            private String DateyyyyMMdd;
            private long LiveCount;
            private String LiveCountStr;
            /**
             * The live, natural and video sales figures sit beside SalesCount and TotalSales. No
             * code in this class ties those values together, so any sum relation holds only if the
             * stored values satisfy it.
             */
            private long LiveSalesCount;
            private String LiveSalesCountStr;
            /**
             * A long holds only whole numbers, so any fractional part of this figure is lost here.
             * The String form in LiveSalesGmvStr is stored separately.
             */
            private long LiveSalesGmv;
            private String LiveSalesGmvStr;
            private long NaturalSalesCount;
            private String NaturalSalesCountStr;
            private long NaturalSalesGmv;
            private String NaturalSalesGmvStr;
            /**
             * PromotionCount defaults to 0 when unset, as do the other long fields, so a 0 read
             * back does not show whether the value was ever set.
             */
            private long PromotionCount;
            private String PromotionCountStr;
            private long SalesCount;
            private String SalesCountStr;
            /**
             * TotalSales and TotalSalesStr form another independent pair. Setting one does not
             * update the other.
             */
            private long TotalSales;
            private String TotalSalesStr;
            private long VideoSalesCount;
            private String VideoSalesCountStr;
            /**
             * VideoSalesGmv follows the same pattern as the other figures: whole-number long,
             * default 0 when unset, and a separate String form.
             */
            private long VideoSalesGmv;
            private String VideoSalesGmvStr;

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDateTime() {
                return DateTime;
            }

            public void setDateTime(String DateTime) {
                this.DateTime = DateTime;
            }

            public String getDateyyyyMMdd() {
                return DateyyyyMMdd;
            }

            public void setDateyyyyMMdd(String DateyyyyMMdd) {
                this.DateyyyyMMdd = DateyyyyMMdd;
            }

            public long getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(long LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public long getLiveSalesCount() {
                return LiveSalesCount;
            }

            public void setLiveSalesCount(long LiveSalesCount) {
                this.LiveSalesCount = LiveSalesCount;
            }

            public String getLiveSalesCountStr() {
                return LiveSalesCountStr;
            }

            public void setLiveSalesCountStr(String LiveSalesCountStr) {
                this.LiveSalesCountStr = LiveSalesCountStr;
            }

            public long getLiveSalesGmv() {
                return LiveSalesGmv;
            }

            public void setLiveSalesGmv(long LiveSalesGmv) {
                this.LiveSalesGmv = LiveSalesGmv;
            }

            public String getLiveSalesGmvStr() {
                return LiveSalesGmvStr;
            }

            public void setLiveSalesGmvStr(String LiveSalesGmvStr) {
                this.LiveSalesGmvStr = LiveSalesGmvStr;
            }

            public long getNaturalSalesCount() {
                return NaturalSalesCount;
            }

            public void setNaturalSalesCount(long NaturalSalesCount) {
                this.NaturalSalesCount = NaturalSalesCount;
            }

            public String getNaturalSalesCountStr() {
                return NaturalSalesCountStr;
            }

            public void setNaturalSalesCountStr(String NaturalSalesCountStr) {
                this.NaturalSalesCountStr = NaturalSalesCountStr;
            }

            public long getNaturalSalesGmv() {
                return NaturalSalesGmv;
            }

            public void setNaturalSalesGmv(long NaturalSalesGmv) {
                this.NaturalSalesGmv = NaturalSalesGmv;
            }

            public String getNaturalSalesGmvStr() {
                return NaturalSalesGmvStr;
            }

            public void setNaturalSalesGmvStr(String NaturalSalesGmvStr) {
                this.NaturalSalesGmvStr = NaturalSalesGmvStr;
            }

            public long getPromotionCount() {
                return PromotionCount;
            }

            public void setPromotionCount(long PromotionCount) {
                this.PromotionCount = PromotionCount;
            }

            public String getPromotionCountStr() {
                return PromotionCountStr;
            }

            public void setPromotionCountStr(String PromotionCountStr) {
                this.PromotionCountStr = PromotionCountStr;
            }

            public long getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(long SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

            public long getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(long TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesStr() {
                return TotalSalesStr;
            }

            public void setTotalSalesStr(String TotalSalesStr) {
                this.TotalSalesStr = TotalSalesStr;
            }

            public long getVideoSalesCount() {
                return VideoSalesCount;
            }

            public void setVideoSalesCount(long VideoSalesCount) {
                this.VideoSalesCount = VideoSalesCount;
            }

            public String getVideoSalesCountStr() {
                return VideoSalesCountStr;
            }

            public void setVideoSalesCountStr(String VideoSalesCountStr) {
                this.VideoSalesCountStr = VideoSalesCountStr;
            }

            public long getVideoSalesGmv() {
                return VideoSalesGmv;
            }

            public void setVideoSalesGmv(long VideoSalesGmv) {
                this.VideoSalesGmv = VideoSalesGmv;
            }

            public String getVideoSalesGmvStr() {
                return VideoSalesGmvStr;
            }

            public void setVideoSalesGmvStr(String VideoSalesGmvStr) {
                this.VideoSalesGmvStr = VideoSalesGmvStr;
            }
        }
    }
}
