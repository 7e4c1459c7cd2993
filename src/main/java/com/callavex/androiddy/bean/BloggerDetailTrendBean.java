/*
 * Models a trend response: the same envelope fields as the other response beans, plus a DataBean
 * holding nine series, one for each pairing of CommentBean, FansTrendBean or LikeTrendBean with a
 * 7-, 30- or 90-day window. Each series object keeps two independent lists, Data and IncData, and
 * every element in them carries a Time string, a long TimeStamp and a long Value. The classes only
 * store and return references. They do not sort, fill gaps, compute increments or check that the
 * windows agree, so that work falls to the code that reads them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDetailTrendBean {

    private int ViewCount;
    /**
     * Null until setData runs; every route to the nine series goes through this field, so readers
     * should check it first.
     */
    private DataBean Data;
    private boolean Status;
    private String Msg;
    private int Code;
    private String ClientAction;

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

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Nine fields cover three series kinds across three windows, and each can be null on its own,
     * so one window may be filled while another of the same kind is null.
     */
    public static class DataBean {

        /**
         * Comment series use CommentBean while fans and likes use FansTrendBean and LikeTrendBean.
         * Their element classes have the same three fields but are not interchangeable, so code
         * shared across kinds must be written per type or must convert.
         */
        private CommentBean Comment_30Day;
        private CommentBean Comment_90Day;
        private CommentBean Comment_7Day;
        /**
         * The three FansTrend fields share one type, so the same handling code can take any
         * window, and the caller picks the window by which getter it calls.
         */
        private FansTrendBean FansTrend_30Day;
        private LikeTrendBean LikeTrend_90Day;
        private FansTrendBean FansTrend_7Day;
        private LikeTrendBean LikeTrend_7Day;
        private FansTrendBean FansTrend_90Day;
        private LikeTrendBean LikeTrend_30Day;

        /**
         * Returns the stored object itself, so changes made through it show up in this DataBean.
         */
        public CommentBean getComment_30Day() {
            return Comment_30Day;
        }

        public void setComment_30Day(CommentBean Comment_30Day) {
            this.Comment_30Day = Comment_30Day;
        }

        public CommentBean getComment_90Day() {
            return Comment_90Day;
        }

        public void setComment_90Day(CommentBean Comment_90Day) {
            this.Comment_90Day = Comment_90Day;
        }

        public CommentBean getComment_7Day() {
            return Comment_7Day;
        }

        public void setComment_7Day(CommentBean Comment_7Day) {
            this.Comment_7Day = Comment_7Day;
        }

        public FansTrendBean getFansTrend_30Day() {
            return FansTrend_30Day;
        }

        public void setFansTrend_30Day(FansTrendBean FansTrend_30Day) {
            this.FansTrend_30Day = FansTrend_30Day;
        }

        public LikeTrendBean getLikeTrend_90Day() {
            return LikeTrend_90Day;
        }

        public void setLikeTrend_90Day(LikeTrendBean LikeTrend_90Day) {
            this.LikeTrend_90Day = LikeTrend_90Day;
        }

        public FansTrendBean getFansTrend_7Day() {
            return FansTrend_7Day;
        }

        public void setFansTrend_7Day(FansTrendBean FansTrend_7Day) {
            this.FansTrend_7Day = FansTrend_7Day;
        }

        public LikeTrendBean getLikeTrend_7Day() {
            return LikeTrend_7Day;
        }

        public void setLikeTrend_7Day(LikeTrendBean LikeTrend_7Day) {
            this.LikeTrend_7Day = LikeTrend_7Day;
        }

        public FansTrendBean getFansTrend_90Day() {
            return FansTrend_90Day;
        }

        public void setFansTrend_90Day(FansTrendBean FansTrend_90Day) {
            this.FansTrend_90Day = FansTrend_90Day;
        }

        public LikeTrendBean getLikeTrend_30Day() {
            return LikeTrend_30Day;
        }

        public void setLikeTrend_30Day(LikeTrendBean LikeTrend_30Day) {
            this.LikeTrend_30Day = LikeTrend_30Day;
        }

        /**
         * Nothing links the two lists: their lengths, order and timestamps are not checked, so
         * index i in Data need not match index i in IncData.
         */
        public static class CommentBean {
            private List<CommentDataBean> Data;
            private List<IncDataBean> IncData;

            /**
             * Returns the list reference itself, not a copy, so edits through it change this bean;
             * the result is null until setData is called.
             */
            public List<CommentDataBean> getData() {
                return Data;
            }

            /**
             * Stores the caller's list as is, so later changes the caller makes to that list also
             * appear here.
             */
            public void setData(List<CommentDataBean> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Time and TimeStamp are separate fields and no code here derives one from the other,
             * so they can disagree if they are set separately.
             */
            public static class CommentDataBean {

                private String Time;
                private long TimeStamp;
                /**
                 * Value is a long, so counts above Integer.MAX_VALUE (2147483647) fit; narrowing
                 * to int would wrap such values.
                 */
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }

            /**
             * Shares its simple name with the IncDataBean classes in LikeTrendBean and
             * FansTrendBean, so outside CommentBean it has to be written as
             * CommentBean.IncDataBean.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }
        }

        public static class LikeTrendBean {
            /**
             * Inside this class the simple names would resolve to the same nested types; the
             * qualifier only makes the choice explicit beside the other IncDataBean classes.
             */
            private List<LikeTrendBean.LikeDataBean> Data;
            private List<LikeTrendBean.IncDataBean> IncData;

            public List<LikeTrendBean.LikeDataBean> getData() {
                return Data;
            }

            public void setData(List<LikeTrendBean.LikeDataBean> Data) {
                this.Data = Data;
            }

            public List<LikeTrendBean.IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<LikeTrendBean.IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class LikeDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }

            /**
             * A separate type from the other IncDataBean classes, so a
             * List<LikeTrendBean.IncDataBean> cannot be assigned where a fans or comment IncData
             * list is expected.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }
        }

        public static class FansTrendBean {
            /**
             * Null until setData runs, which is a different state from an empty list, so callers
             * must handle both.
             */
            private List<FansTrendBean.FansDataBean> Data;
            private List<FansTrendBean.IncDataBean> IncData;

            public List<FansTrendBean.FansDataBean> getData() {
                return Data;
            }

            public void setData(List<FansTrendBean.FansDataBean> Data) {
                this.Data = Data;
            }

            public List<FansTrendBean.IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<FansTrendBean.IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }

            public static class FansDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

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
            }
        }
    }
}
