/*
 * Holds the decoded reply of the video-monitor trend request: a status envelope around one
 * DataBean. DataBean holds six trend series (comments, fans, likes, promotion sales, promotion
 * visitors, shares), each a pair of ItemBean lists named Data and IncData, plus a list of
 * StatItemsBean rows that carry increments and totals as text. The six series classes match field
 * for field but are separate types with no shared parent, so code written for one cannot take
 * another without copying. Accessors store and return references as given, with no checks or
 * copies.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 文件名：com.callavex.androiddy.bean
 * 描述：视频监控--点赞数等接口返回对象
 */
public class VideoMonitorChartsBean {

    /**
     * ClientAction : string
     * Code : 0
     * Data : {"CommentCountTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"FansTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"LikeCountTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"Promotion_TrendSalesTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"Promotion_TrendVisitorCountTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"ShareCountTrend":{"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]},"StatItems":[{"CommonCountInc":"string","LikeCountInc":"string","PlayCountInc":"string","ShareCountInc":"string","Time":"string","TimeStr":"string","TotalCommonCount":"string","TotalLikeCount":"string","TotalPlayCount":"string","TotalShareCount":"string"}]}
     * Msg : string
     * Status : true
     * ViewCount : 0
     */
    private String ClientAction;
    /**
     * Reply code as sent; no method here checks it, so callers judge success from it or from
     * Status.
     */
    private int Code;
    /**
     * Null until set; check it before reading any series, since a chained getter on null throws a
     * NullPointerException.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Read through isStatus, the bean form for a boolean getter; false until set.
     */
    private boolean Status;
    /**
     * No meaning is stated in this class; it is 0 until set.
     */
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * Setter parameters are lowercase while fields are capitalized, so the plain assignment needs
     * no "this." prefix; renaming a parameter to the field's exact name would make the assignment
     * write to itself.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    /**
     * Returns the stored DataBean, not a copy, so edits through it change this object.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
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

    /**
     * Each member is independent and null until set, so check each series and the StatItems list
     * on its own before charting.
     */
    public static class DataBean {
        /**
         * CommentCountTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * FansTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * LikeCountTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * Promotion_TrendSalesTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * Promotion_TrendVisitorCountTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * ShareCountTrend : {"Data":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}],"IncData":[{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]}
         * StatItems : [{"CommonCountInc":"string","LikeCountInc":"string","PlayCountInc":"string","ShareCountInc":"string","Time":"string","TimeStr":"string","TotalCommonCount":"string","TotalLikeCount":"string","TotalPlayCount":"string","TotalShareCount":"string"}]
         */

        private CommentCountTrendBean CommentCountTrend;
        private FansTrendBean FansTrend;
        private LikeCountTrendBean LikeCountTrend;
        /**
         * The field keeps the underscore of the sample key, and so do its getter and setter, while
         * the type name drops it.
         */
        private PromotionTrendSalesTrendBean Promotion_TrendSalesTrend;
        private PromotionTrendVisitorCountTrendBean Promotion_TrendVisitorCountTrend;
        private ShareCountTrendBean ShareCountTrend;
        /**
         * Table rows rather than a series; each row pairs one time with increments and running
         * totals for play, like, comment and share counts.
         */
        private List<StatItemsBean> StatItems;

        /**
         * Series getters return the stored object itself; editing its lists changes this bean.
         */
        public CommentCountTrendBean getCommentCountTrend() {
            return CommentCountTrend;
        }

        public void setCommentCountTrend(CommentCountTrendBean commentCountTrend) {
            CommentCountTrend = commentCountTrend;
        }

        public FansTrendBean getFansTrend() {
            return FansTrend;
        }

        public void setFansTrend(FansTrendBean fansTrend) {
            FansTrend = fansTrend;
        }

        public LikeCountTrendBean getLikeCountTrend() {
            return LikeCountTrend;
        }

        public void setLikeCountTrend(LikeCountTrendBean likeCountTrend) {
            LikeCountTrend = likeCountTrend;
        }

        public PromotionTrendSalesTrendBean getPromotion_TrendSalesTrend() {
            return Promotion_TrendSalesTrend;
        }

        public void setPromotion_TrendSalesTrend(PromotionTrendSalesTrendBean promotion_TrendSalesTrend) {
            Promotion_TrendSalesTrend = promotion_TrendSalesTrend;
        }

        public PromotionTrendVisitorCountTrendBean getPromotion_TrendVisitorCountTrend() {
            return Promotion_TrendVisitorCountTrend;
        }

        public void setPromotion_TrendVisitorCountTrend(PromotionTrendVisitorCountTrendBean promotion_TrendVisitorCountTrend) {
            Promotion_TrendVisitorCountTrend = promotion_TrendVisitorCountTrend;
        }

        public ShareCountTrendBean getShareCountTrend() {
            return ShareCountTrend;
        }

        public void setShareCountTrend(ShareCountTrendBean shareCountTrend) {
            ShareCountTrend = shareCountTrend;
        }

        public List<StatItemsBean> getStatItems() {
            return StatItems;
        }

        public void setStatItems(List<StatItemsBean> statItems) {
            StatItems = statItems;
        }

        /**
         * Data and IncData are two separate lists with no tie between them; nothing here checks
         * that they have the same length or matching times, so pair points by TimeStamp, not by
         * index.
         */
        public static class CommentCountTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */
            private List<ItemBean> Data;
            /**
             * Nothing here derives IncData from Data or the reverse; both come in as given and
             * either may be null on its own.
             */
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * Same two-list shape as CommentCountTrendBean but a separate type, so any field added to
         * one has to be added by hand to the other five to keep them alike.
         */
        public static class FansTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */

            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * Same two-list shape as the other trend classes; both lists are null until set.
         */
        public static class LikeCountTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */

            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * Sales series under the promotion key; same shape as the other five, with each point's
         * Value a long.
         */
        public static class PromotionTrendSalesTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */

            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * Visitor series under the promotion key; same shape as the other five trend classes.
         */
        public static class PromotionTrendVisitorCountTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */

            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * Share series; same Data and IncData pair as the other trend classes.
         */
        public static class ShareCountTrendBean {
            /**
             * Data : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             * IncData : [{"Time":"string","TimeStamp":0,"Value":0,"ValueExtend":"string","ValueStr":"string"}]
             */

            private List<ItemBean> Data;
            private List<ItemBean> IncData;

            public List<ItemBean> getData() {
                return Data;
            }

            public void setData(List<ItemBean> data) {
                Data = data;
            }

            public List<ItemBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ItemBean> incData) {
                IncData = incData;
            }
        }

        /**
         * All ten fields are strings, totals and increments included, so a sum or chart must parse
         * them; an empty string or one with thousands separators such as "1,000" will not parse
         * with Long.parseLong.
         */
        public static class StatItemsBean {
            /**
             * CommonCountInc : string
             * LikeCountInc : string
             * PlayCountInc : string
             * ShareCountInc : string
             * Time : string
             * TimeStr : string
             * TotalCommonCount : string
             * TotalLikeCount : string
             * TotalPlayCount : string
             * TotalShareCount : string
             */

            private String CommonCountInc;
            private String LikeCountInc;
            private String PlayCountInc;
            private String ShareCountInc;
            /**
             * Time and TimeStr are set separately and nothing here keeps them consistent, so when
             * building a row by hand set both.
             */
            private String Time;
            private String TimeStr;
            /**
             * Running totals sit beside the increments, but nothing here checks that a total
             * equals the previous total plus the increment.
             */
            private String TotalCommonCount;
            private String TotalLikeCount;
            private String TotalPlayCount;
            private String TotalShareCount;

            public String getCommonCountInc() {
                return CommonCountInc;
            }

            public void setCommonCountInc(String commonCountInc) {
                CommonCountInc = commonCountInc;
            }

            public String getLikeCountInc() {
                return LikeCountInc;
            }

            public void setLikeCountInc(String likeCountInc) {
                LikeCountInc = likeCountInc;
            }

            public String getPlayCountInc() {
                return PlayCountInc;
            }

            public void setPlayCountInc(String playCountInc) {
                PlayCountInc = playCountInc;
            }

            public String getShareCountInc() {
                return ShareCountInc;
            }

            public void setShareCountInc(String shareCountInc) {
                ShareCountInc = shareCountInc;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String time) {
                Time = time;
            }

            public String getTimeStr() {
                return TimeStr;
            }

            public void setTimeStr(String timeStr) {
                TimeStr = timeStr;
            }

            public String getTotalCommonCount() {
                return TotalCommonCount;
            }

            public void setTotalCommonCount(String totalCommonCount) {
                TotalCommonCount = totalCommonCount;
            }

            public String getTotalLikeCount() {
                return TotalLikeCount;
            }

            public void setTotalLikeCount(String totalLikeCount) {
                TotalLikeCount = totalLikeCount;
            }

            public String getTotalPlayCount() {
                return TotalPlayCount;
            }

            public void setTotalPlayCount(String totalPlayCount) {
                TotalPlayCount = totalPlayCount;
            }

            public String getTotalShareCount() {
                return TotalShareCount;
            }

            public void setTotalShareCount(String totalShareCount) {
                TotalShareCount = totalShareCount;
            }
        }

        /**
         * One point of a series, used by all six trend classes for both of their lists; Time is
         * text while TimeStamp and Value are longs.
         */
        public static class ItemBean {

            /**
             * Time : string
             * TimeStamp : 0
             * Value : 0
             * ValueExtend : string
             * ValueStr : string
             */
            private String Time;
            /**
             * Compares as a number, unlike Time; ordering by the text form can misplace points,
             * e.g. "9" sorts after "10".
             */
            private long TimeStamp;
            /**
             * A long, so counts above 2147483647 fit where an int would overflow; 0 until set,
             * which a chart cannot tell from a real zero.
             */
            private long Value;
            /**
             * Declared Object, unlike ValueStr, so it holds whatever form the parser gave; check
             * its type before casting and expect null.
             */
            private Object ValueExtend;
            /**
             * Text form of the point for labels; nothing here keeps it in step with Value.
             */
            private String ValueStr;

            public String getTime() {
                return Time;
            }

            public void setTime(String time) {
                Time = time;
            }

            public long getTimeStamp() {
                return TimeStamp;
            }

            public void setTimeStamp(long timeStamp) {
                TimeStamp = timeStamp;
            }

            public long getValue() {
                return Value;
            }

            public void setValue(long value) {
                Value = value;
            }

            public Object getValueExtend() {
                return ValueExtend;
            }

            public void setValueExtend(Object valueExtend) {
                ValueExtend = valueExtend;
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
