/*
 * Holds a response with two daily series, likes and sales, under the usual envelope. DataBean has
 * one field per series, and each series holds a Data list of DataBean1 points and an IncData list
 * of IncDataBean points. Unlike the hot-trend bean, the point classes are nested inside DataBean,
 * so they are different types despite their matching simple names. Each accessor only reads or
 * replaces its field.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemePromotionTrendDataBean {

    private int Code;
    private int ViewCount;
    private String Msg;
    private boolean Status;
    private DataBean Data;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * The underscore in the field names carries into the accessors, which are
         * getLikeCountTrend_Day and setLikeCountTrend_Day, so renaming the field also renames the
         * property.
         */
        private LikeCountTrendDayBean LikeCountTrend_Day;
        private SalesCountTrendDayBean SalesCountTrend_Day;

        public LikeCountTrendDayBean getLikeCountTrend_Day() {
            return LikeCountTrend_Day;
        }

        public void setLikeCountTrend_Day(LikeCountTrendDayBean LikeCountTrend_Day) {
            this.LikeCountTrend_Day = LikeCountTrend_Day;
        }

        /**
         * Returns null until the sales series is set, even when the like series is present.
         */
        public SalesCountTrendDayBean getSalesCountTrend_Day() {
            return SalesCountTrend_Day;
        }

        public void setSalesCountTrend_Day(SalesCountTrendDayBean SalesCountTrend_Day) {
            this.SalesCountTrend_Day = SalesCountTrend_Day;
        }

        /**
         * Holds its two lists separately; nothing matches a Data point to an IncData point, so
         * their lengths can differ.
         */
        public static class LikeCountTrendDayBean {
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

        }

        /**
         * Has the same shape as LikeCountTrendDayBean but is its own type, so code drawing either
         * series needs separate handling or an overload.
         */
        public static class SalesCountTrendDayBean {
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

        }

        /**
         * Nested inside DataBean, so its full name is
         * AwemePromotionTrendDataBean.DataBean.IncDataBean, a different type from the point
         * classes of AwemeHotTreadDataBean.
         */
        public static class IncDataBean {

            /**
             * Value and ValueStr are stored separately: setting Value to 42 does not change
             * ValueStr, which stays null until it is set as well.
             */
            private long Value;
            private String Time;
            private long TimeStamp;
            private String ValueStr;
            /**
             * Declared as Object, so readers must check its runtime type before casting.
             */
            private Object ValueExtend;

            public long getValue() {
                return Value;
            }

            public void setValue(long Value) {
                this.Value = Value;
            }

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

            public String getValueStr() {
                return ValueStr;
            }

            public void setValueStr(String ValueStr) {
                this.ValueStr = ValueStr;
            }

            public Object getValueExtend() {
                return ValueExtend;
            }

            public void setValueExtend(Object ValueExtend) {
                this.ValueExtend = ValueExtend;
            }
        }

        /**
         * Has the same five fields as IncDataBean, but the two types cannot be swapped, so a
         * helper that takes one will not accept the other.
         */
        public static class DataBean1 {

            private long Value;
            private String Time;
            private long TimeStamp;
            private String ValueStr;
            private Object ValueExtend;

            public long getValue() {
                return Value;
            }

            public void setValue(long Value) {
                this.Value = Value;
            }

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

            public String getValueStr() {
                return ValueStr;
            }

            public void setValueStr(String ValueStr) {
                this.ValueStr = ValueStr;
            }

            public Object getValueExtend() {
                return ValueExtend;
            }

            public void setValueExtend(Object ValueExtend) {
                this.ValueExtend = ValueExtend;
            }
        }
    }
}
