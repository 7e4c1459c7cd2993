/*
 * Models a response envelope whose Data payload carries four text totals and two day-level trend
 * series, one for sale count and one for sale amount. Each series holds two point lists, Data and
 * IncData. Every point keeps a long Value, its text forms ValueStr and ValueExtend, a Time text
 * and a long TimeStamp. Nothing here validates, copies or converts: each setter stores its
 * argument as given, and each getter returns the stored value or reference. Object and list fields
 * stay null until set, so reading a point needs a null check at every level from the envelope
 * down.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * No method compares Status, Code, Msg or Data with one another, so a bean can hold Status true
 * with a null Data, or the reverse.
 */
public class StoreDetailVideoChartBean {

    private String Msg;
    private DataBean Data;
    private String ClientAction;
    /**
     * Code, ViewCount and Status are primitives, so an unset bean reads 0, 0 and false, which
     * cannot be told apart from those values set on purpose.
     */
    private int Code;
    private int ViewCount;
    private boolean Status;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Returns the held DataBean itself, not a copy, so edits made through it change this envelope.
     */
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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * The four totals are String rather than numbers, so any arithmetic needs a parse by the
     * caller; Long.parseLong, for example, throws NumberFormatException on null or on non-integer
     * text such as 1.5.
     */
    public static class DataBean {

        private String TotalAwemeCount;
        private String TotalLikesCount;
        private String TotalSaleCount;
        private String TotalSaleAmount;
        /**
         * The two trend fields use separate nested types with identical members, so a
         * SaleCountTrendDayBean cannot be stored in SaleAmountTrend_Day. A List of one series'
         * points also cannot be passed where the other's is expected.
         */
        private SaleCountTrendDayBean SaleCountTrend_Day;
        private SaleAmountTrendDayBean SaleAmountTrend_Day;

        public String getTotalAwemeCount() {
            return TotalAwemeCount;
        }

        public void setTotalAwemeCount(String TotalAwemeCount) {
            this.TotalAwemeCount = TotalAwemeCount;
        }

        public String getTotalLikesCount() {
            return TotalLikesCount;
        }

        public void setTotalLikesCount(String TotalLikesCount) {
            this.TotalLikesCount = TotalLikesCount;
        }

        public String getTotalSaleCount() {
            return TotalSaleCount;
        }

        public void setTotalSaleCount(String TotalSaleCount) {
            this.TotalSaleCount = TotalSaleCount;
        }

        public String getTotalSaleAmount() {
            return TotalSaleAmount;
        }

        public void setTotalSaleAmount(String TotalSaleAmount) {
            this.TotalSaleAmount = TotalSaleAmount;
        }

        public SaleCountTrendDayBean getSaleCountTrend_Day() {
            return SaleCountTrend_Day;
        }

        public void setSaleCountTrend_Day(SaleCountTrendDayBean SaleCountTrend_Day) {
            this.SaleCountTrend_Day = SaleCountTrend_Day;
        }

        public SaleAmountTrendDayBean getSaleAmountTrend_Day() {
            return SaleAmountTrend_Day;
        }

        public void setSaleAmountTrend_Day(SaleAmountTrendDayBean SaleAmountTrend_Day) {
            this.SaleAmountTrend_Day = SaleAmountTrend_Day;
        }

        /**
         * Data and IncData are set independently, and nothing matches their lengths or orders, so
         * code that walks both by index must bound the loop by the shorter list.
         */
        public static class SaleCountTrendDayBean {
            private List<TrendDataBean> Data;
            private List<IncDataBean> IncData;

            /**
             * Hands back the stored list, so adding or removing points through it changes this
             * series; it is null until setData runs.
             */
            public List<TrendDataBean> getData() {
                return Data;
            }

            public void setData(List<TrendDataBean> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * One point: Value and TimeStamp default to 0 and the three strings to null. Nothing
             * keeps ValueStr in step with Value, or Time in step with TimeStamp.
             */
            public static class TrendDataBean {

                private long Value;
                private String ValueStr;
                private String ValueExtend;
                private String Time;
                private long TimeStamp;

                public long getValue() {
                    return Value;
                }

                /**
                 * Value is a long, so a count such as 3000000000, past the int limit of
                 * 2147483647, is stored and returned whole.
                 */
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
            }

            /**
             * Same five members as TrendDataBean yet a distinct type, so moving a point between
             * the Data and IncData lists means copying each field into a new object.
             */
            public static class IncDataBean {

                private long Value;
                private String ValueStr;
                private String ValueExtend;
                private String Time;
                private long TimeStamp;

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
            }
        }

        /**
         * Mirrors SaleCountTrendDayBean member for member, but its nested TrendDataBean and
         * IncDataBean are separate types again, so helpers written against one series' point types
         * do not accept the other's.
         */
        public static class SaleAmountTrendDayBean {
            private List<TrendDataBean> Data;
            private List<IncDataBean> IncData;

            public List<TrendDataBean> getData() {
                return Data;
            }

            public void setData(List<TrendDataBean> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Must be referred to through its outer class, as
             * StoreDetailVideoChartBean.DataBean.SaleAmountTrendDayBean.TrendDataBean, or be
             * imported, since the same simple name also names the count series' point type.
             */
            public static class TrendDataBean {

                private long Value;
                private String ValueStr;
                private String ValueExtend;
                private String Time;
                private long TimeStamp;

                public long getValue() {
                    return Value;
                }

                /**
                 * Stores the long as given; a negative number is kept as is, with no range check.
                 */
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
            }

            /**
             * Holds the IncData points of the amount series; as in its count-series twin, Time and
             * TimeStamp are separate fields and neither is derived from the other.
             */
            public static class IncDataBean {

                private long Value;
                private String ValueStr;
                private String ValueExtend;
                private String Time;
                private long TimeStamp;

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

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                /**
                 * Assigning TimeStamp leaves Time untouched, so code that changes one must set the
                 * other itself to keep them consistent.
                 */
                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }
            }
        }
    }
}
