/*
 * Holds one blogger aweme overview response as plain mutable objects with no logic of their own.
 * The outer envelope has status fields and a DataBean of summary metrics, which holds a
 * BloggerTrendDataBean with five daily series; every series is made of TrendDataBean points. Data
 * flows only downward by reference, from outer bean to DataBean to trend holder to lists of
 * points. Each level starts null until its setter is called, so readers must check every step.
 * Setters may run in any order, and nothing validates, copies or converts values, so numbers kept
 * as String reach callers exactly as they were set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerAwemeQverviewBean {

    /**
     * Stored and returned as given; no member of this class reads it or reacts to its value.
     */
    private String ClientAction;
    /**
     * Code and Status are independent fields: nothing here sets one from the other, so a caller
     * that needs both must test both. An unset Code reads as 0 and an unset Status as false.
     */
    private int Code;
    /**
     * Null until setData runs, since no constructor fills it; a chained call such as
     * getData().getSalesCount() throws NullPointerException on a bean whose Data was never set.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    /**
     * A primitive, so a missing value and a real 0 look the same to callers.
     */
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

    /**
     * Under JavaBeans naming a boolean getter uses the is prefix, so the property name seen
     * through accessors is status while the field is Status.
     */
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
     * Every summary metric here is kept as a String, counts and rates included. Nothing in this
     * class parses, trims or range-checks them, so a caller doing arithmetic must convert each
     * value itself and handle null, an empty string or text that is not a number.
     */
    public static class DataBean {
        private String AvgCommentCount;
        private String AvgLikeCount;
        private String AvgSalesAmount;
        private String AvgSalesCount;
        private String AvgShareCount;
        private String AwemeCount;
        private String AwemeCountPerDay;
        private String AwemeGidCount;
        private String AwemeTotalCount;
        private BloggerTrendDataBean BloggerTrendData;
        private String CommentCount;
        /**
         * The accessors repeat this field's spelling letter for letter; renaming the field, its
         * getter or its setter alone would split the property name seen through accessors from the
         * field name.
         */
        private String HasPromotionCounnt;
        private String HasTotalPromotionCounnt;
        private String LiveCount;
        private String MiddleCommentCount;
        private String MiddleLikeCount;
        private String MiddleShareCount;
        private String SalesAmount;
        private String SalesCount;
        private String ShareCount;
        private String VideoDataRecommendRate;
        private String VideoFinishRate;
        private String VideoWithFinishRate;

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgSalesAmount() {
            return AvgSalesAmount;
        }

        public void setAvgSalesAmount(String AvgSalesAmount) {
            this.AvgSalesAmount = AvgSalesAmount;
        }

        public String getAvgSalesCount() {
            return AvgSalesCount;
        }

        public void setAvgSalesCount(String AvgSalesCount) {
            this.AvgSalesCount = AvgSalesCount;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getAwemeCountPerDay() {
            return AwemeCountPerDay;
        }

        public void setAwemeCountPerDay(String AwemeCountPerDay) {
            this.AwemeCountPerDay = AwemeCountPerDay;
        }

        public String getAwemeGidCount() {
            return AwemeGidCount;
        }

        public void setAwemeGidCount(String AwemeGidCount) {
            this.AwemeGidCount = AwemeGidCount;
        }

        public String getAwemeTotalCount() {
            return AwemeTotalCount;
        }

        public void setAwemeTotalCount(String AwemeTotalCount) {
            this.AwemeTotalCount = AwemeTotalCount;
        }

        /**
         * Returns the stored instance itself, so changes made through the returned object show up
         * in this DataBean too.
         */
        public BloggerTrendDataBean getBloggerTrendData() {
            return BloggerTrendData;
        }

        public void setBloggerTrendData(BloggerTrendDataBean BloggerTrendData) {
            this.BloggerTrendData = BloggerTrendData;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getHasPromotionCounnt() {
            return HasPromotionCounnt;
        }

        public void setHasPromotionCounnt(String HasPromotionCounnt) {
            this.HasPromotionCounnt = HasPromotionCounnt;
        }

        public String getHasTotalPromotionCounnt() {
            return HasTotalPromotionCounnt;
        }

        public void setHasTotalPromotionCounnt(String HasTotalPromotionCounnt) {
            this.HasTotalPromotionCounnt = HasTotalPromotionCounnt;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getMiddleCommentCount() {
            return MiddleCommentCount;
        }

        public void setMiddleCommentCount(String MiddleCommentCount) {
            this.MiddleCommentCount = MiddleCommentCount;
        }

        public String getMiddleLikeCount() {
            return MiddleLikeCount;
        }

        public void setMiddleLikeCount(String MiddleLikeCount) {
            this.MiddleLikeCount = MiddleLikeCount;
        }

        public String getMiddleShareCount() {
            return MiddleShareCount;
        }

        public void setMiddleShareCount(String MiddleShareCount) {
            this.MiddleShareCount = MiddleShareCount;
        }

        public String getSalesAmount() {
            return SalesAmount;
        }

        public void setSalesAmount(String SalesAmount) {
            this.SalesAmount = SalesAmount;
        }

        public String getSalesCount() {
            return SalesCount;
        }

        public void setSalesCount(String SalesCount) {
            this.SalesCount = SalesCount;
        }

        public String getShareCount() {
            return ShareCount;
        }

        public void setShareCount(String ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getVideoDataRecommendRate() {
            return VideoDataRecommendRate;
        }

        public void setVideoDataRecommendRate(String VideoDataRecommendRate) {
            this.VideoDataRecommendRate = VideoDataRecommendRate;
        }

        public String getVideoFinishRate() {
            return VideoFinishRate;
        }

        public void setVideoFinishRate(String VideoFinishRate) {
            this.VideoFinishRate = VideoFinishRate;
        }

        public String getVideoWithFinishRate() {
            return VideoWithFinishRate;
        }

        public void setVideoWithFinishRate(String VideoWithFinishRate) {
            this.VideoWithFinishRate = VideoWithFinishRate;
        }

        /**
         * Groups five daily series, each in its own slot with its own type. Any slot may be null
         * independently of the others, because each has only its own setter and nothing fills them
         * together.
         */
        public static class BloggerTrendDataBean {
            private CommentDayBean Comment_Day;
            private LikeTrendDayBean LikeTrend_Day;
            private ShareTrendDayBean ShareTrend_Day;
            private VideoSalesCountTrendDayBean VideoSalesCountTrend_Day;
            private VideoSalesGmvTrendDayBean VideoSalesGmvTrend_Day;

            /**
             * JavaBeans lowers the first letter after get, so this property reads as comment_Day
             * through accessors while the field is Comment_Day.
             */
            public CommentDayBean getComment_Day() {
                return Comment_Day;
            }

            public void setComment_Day(CommentDayBean Comment_Day) {
                this.Comment_Day = Comment_Day;
            }

            public LikeTrendDayBean getLikeTrend_Day() {
                return LikeTrend_Day;
            }

            public void setLikeTrend_Day(LikeTrendDayBean LikeTrend_Day) {
                this.LikeTrend_Day = LikeTrend_Day;
            }

            public ShareTrendDayBean getShareTrend_Day() {
                return ShareTrend_Day;
            }

            public void setShareTrend_Day(ShareTrendDayBean ShareTrend_Day) {
                this.ShareTrend_Day = ShareTrend_Day;
            }

            public VideoSalesCountTrendDayBean getVideoSalesCountTrend_Day() {
                return VideoSalesCountTrend_Day;
            }

            public void setVideoSalesCountTrend_Day(VideoSalesCountTrendDayBean VideoSalesCountTrend_Day) {
                this.VideoSalesCountTrend_Day = VideoSalesCountTrend_Day;
            }

            public VideoSalesGmvTrendDayBean getVideoSalesGmvTrend_Day() {
                return VideoSalesGmvTrend_Day;
            }

            public void setVideoSalesGmvTrend_Day(VideoSalesGmvTrendDayBean VideoSalesGmvTrend_Day) {
                this.VideoSalesGmvTrend_Day = VideoSalesGmvTrend_Day;
            }

            /**
             * Keeps two lists of the same point type. Nothing here checks that they have equal
             * length, matching timestamps or any order, so callers pairing Data with IncData by
             * index must check that themselves.
             */
            public static class CommentDayBean {
                private List<TrendDataBean> Data;
                private List<TrendDataBean> IncData;

                public List<TrendDataBean> getData() {
                    return Data;
                }

                /**
                 * Stores the caller's list reference, so later additions or removals on that list
                 * are visible through getData.
                 */
                public void setData(List<TrendDataBean> Data) {
                    this.Data = Data;
                }

                public List<TrendDataBean> getIncData() {
                    return IncData;
                }

                public void setIncData(List<TrendDataBean> IncData) {
                    this.IncData = IncData;
                }

            }

            /**
             * Same two-list shape as CommentDayBean but a separate type, so an instance of one
             * cannot be assigned to a field of another without copying the lists across.
             */
            public static class LikeTrendDayBean {
                private List<TrendDataBean> Data;
                private List<TrendDataBean> IncData;

                public List<TrendDataBean> getData() {
                    return Data;
                }

                public void setData(List<TrendDataBean> Data) {
                    this.Data = Data;
                }

                public List<TrendDataBean> getIncData() {
                    return IncData;
                }

                public void setIncData(List<TrendDataBean> IncData) {
                    this.IncData = IncData;
                }

            }

            /**
             * Again Data and IncData, with no length or ordering rule between them and each null
             * until set.
             */
            public static class ShareTrendDayBean {
                private List<TrendDataBean> Data;
                private List<TrendDataBean> IncData;

                public List<TrendDataBean> getData() {
                    return Data;
                }

                public void setData(List<TrendDataBean> Data) {
                    this.Data = Data;
                }

                public List<TrendDataBean> getIncData() {
                    return IncData;
                }

                public void setIncData(List<TrendDataBean> IncData) {
                    this.IncData = IncData;
                }

            }

            /**
             * Point values in these lists are long, so a fractional part cannot be kept in Value
             * and survives only in ValueStr or ValueExtend if a caller puts it there.
             */
            public static class VideoSalesCountTrendDayBean {
                private List<TrendDataBean> Data;
                private List<TrendDataBean> IncData;

                public List<TrendDataBean> getData() {
                    return Data;
                }

                public void setData(List<TrendDataBean> Data) {
                    this.Data = Data;
                }

                public List<TrendDataBean> getIncData() {
                    return IncData;
                }

                public void setIncData(List<TrendDataBean> IncData) {
                    this.IncData = IncData;
                }

            }

            /**
             * The fifth series holder; like the others it may be null inside BloggerTrendDataBean,
             * and its lists may be null inside it.
             */
            public static class VideoSalesGmvTrendDayBean {
                private List<TrendDataBean> Data;
                private List<TrendDataBean> IncData;

                public List<TrendDataBean> getData() {
                    return Data;
                }

                public void setData(List<TrendDataBean> Data) {
                    this.Data = Data;
                }

                public List<TrendDataBean> getIncData() {
                    return IncData;
                }

                public void setIncData(List<TrendDataBean> IncData) {
                    this.IncData = IncData;
                }

            }
        }
    }

    /**
     * Declared on the outer class rather than inside BloggerTrendDataBean, so all five series
     * holders share this one point type, and code elsewhere names it
     * BloggerAwemeQverviewBean.TrendDataBean.
     */
    public static class TrendDataBean{
        /**
         * Time and TimeStamp are set separately; nothing converts one into the other or checks
         * that they agree.
         */
        private String Time;
        private long TimeStamp;
        /**
         * Value and ValueStr are likewise independent, so setting one leaves the other unchanged.
         */
        private long Value;
        private String ValueExtend;
        private String ValueStr;

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        /**
         * An unset TimeStamp reads as 0, which sorts before every positive timestamp if a caller
         * orders points by this value.
         */
        public long getTimeStamp() {
            return TimeStamp;
        }

        public void setTimeStamp(long TimeStamp) {
            this.TimeStamp = TimeStamp;
        }

        public long getValue() {
            return Value;
        }

        public void setValue(long Value) {
            this.Value = Value;
        }

        public String getValueExtend() {
            return ValueExtend;
        }

        public void setValueExtend(String ValueExtend) {
            this.ValueExtend = ValueExtend;
        }

        public String getValueStr() {
            return ValueStr;
        }

        /**
         * Only ValueStr changes here; Value keeps whatever it held, 0 if never set.
         */
        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }
    }
}
