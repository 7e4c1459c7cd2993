/*
 * Holds one response of a brand's daily public-opinion trends: the status envelope plus a single
 * DataBean. Its three fields, for blogger count, Aweme count and total like count, all use the
 * same TrendDayBean shape. Each TrendDayBean carries two series, Data and IncData. Their point
 * types have identical fields (Time, TimeStamp, Value, ValueStr, ValueExtend) but are distinct
 * classes. A reader picks a trend through its getter and then walks one of its lists point by
 * point.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetBrandPublicOpinionStatsBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Sharing TrendDayBean lets one piece of code handle any of the three trends. Each of them
         * is null until set, so each must be checked on its own.
         */
        private TrendDayBean BloggerCountTrend_Day;
        private TrendDayBean AwemeCountTrend_Day;
        private TrendDayBean TotalLikeCountTrend_Day;

        public TrendDayBean getBloggerCountTrend_Day() {
            return BloggerCountTrend_Day;
        }

        public void setBloggerCountTrend_Day(TrendDayBean BloggerCountTrend_Day) {
            this.BloggerCountTrend_Day = BloggerCountTrend_Day;
        }

        public TrendDayBean getAwemeCountTrend_Day() {
            return AwemeCountTrend_Day;
        }

        public void setAwemeCountTrend_Day(TrendDayBean AwemeCountTrend_Day) {
            this.AwemeCountTrend_Day = AwemeCountTrend_Day;
        }

        public TrendDayBean getTotalLikeCountTrend_Day() {
            return TotalLikeCountTrend_Day;
        }

        public void setTotalLikeCountTrend_Day(TrendDayBean TotalLikeCountTrend_Day) {
            this.TotalLikeCountTrend_Day = TotalLikeCountTrend_Day;
        }

        public static class TrendDayBean {
            /**
             * Data and IncData are independent lists. Nothing requires equal length or matching
             * times, so any code that pairs a point in one with the point at the same index in the
             * other must check that itself.
             */
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Java forbids a nested class from sharing the simple name of an enclosing class. That
             * is why this point type cannot be named DataBean while it sits inside DataBean.
             */
            public static class DataBean1 {

                private String Time;
                /**
                 * TimeStamp is a long held apart from the Time String. Nothing here converts
                 * between them, so they can disagree if only one is set.
                 */
                private long TimeStamp;
                /**
                 * Value is long, so points above 2,147,483,647 fit, unlike the int counts in
                 * GetBrandPublicOpinionOverviewBean.
                 */
                private long Value;
                private String ValueStr;
                /**
                 * Stored and returned as given; nothing in this class reads it.
                 */
                private String ValueExtend;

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

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }

            /**
             * Has the same five fields as DataBean1 but is a separate type, so a DataBean1 cannot
             * be passed where an IncDataBean is expected. Code that handles both lists needs
             * either a conversion step or separate handling for each.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;
                private String ValueStr;
                private String ValueExtend;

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

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }
        }
    }
}
