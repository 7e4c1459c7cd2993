/*
 * Models a response envelope whose Data payload holds three text totals and two day-level trend
 * series, one for sale count and one for sale amount. The totals are TotalLiveCount,
 * TotalSaleCount and TotalSaleAmount. Each series has a Data list and an IncData list of points,
 * and each point pairs a long Value and long TimeStamp with ValueStr, ValueExtend and Time text.
 * Every setter stores its argument as given and every getter returns the stored value or
 * reference, so nothing is validated or copied. Fields holding objects or lists are null until
 * set, so each level needs a null check on the way down to a point.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Status, Code, Msg and Data are never compared with one another here, so any mix of them can be
 * held.
 */
public class StoreDetailZBChartBean {

    private String Msg;
    private DataBean Data;
    private String ClientAction;
    /**
     * Primitive fields read 0 or false when never set, indistinguishable from those values set
     * explicitly.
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
     * The totals are String, so a caller must parse them for arithmetic, and Long.parseLong throws
     * NumberFormatException on null or non-integer text.
     */
    public static class DataBean {

        private String TotalLiveCount;
        private String TotalSaleCount;
        private String TotalSaleAmount;
        /**
         * These nested types share their simple names with the ones inside
         * StoreDetailVideoChartBean but are unrelated classes, so a point from one bean cannot be
         * passed where the other bean's point type is required.
         */
        private SaleCountTrendDayBean SaleCountTrend_Day;
        private SaleAmountTrendDayBean SaleAmountTrend_Day;

        public String getTotalLiveCount() {
            return TotalLiveCount;
        }

        public void setTotalLiveCount(String TotalLiveCount) {
            this.TotalLiveCount = TotalLiveCount;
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
         * Nothing aligns the lengths or order of Data and IncData, so pairing them by index must
         * stop at the shorter list.
         */
        public static class SaleCountTrendDayBean {
            private List<TrendDataBean> Data;
            private List<IncDataBean> IncData;

            /**
             * Returns the stored list, not a copy; it is null until setData runs.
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
             * A point's Value and TimeStamp default to 0 and its three strings to null, and no
             * field is computed from another.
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
                 * A long holds values past the int limit, for example 5000000000, without loss.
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
             * Has the same members as TrendDataBean but is its own type, so a point moves between
             * the two lists only by copying its fields.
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

                /**
                 * Time is free text; no parsing and no check against TimeStamp happen when it is
                 * set.
                 */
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
         * Repeats SaleCountTrendDayBean's layout with its own nested point types, so code handling
         * both series needs a separate path for each set of getters.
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
             * Referenced from outside as
             * StoreDetailZBChartBean.DataBean.SaleAmountTrendDayBean.TrendDataBean, since the
             * simple name TrendDataBean also belongs to the count series.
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
                 * Stores any long, negative values included, with no range check.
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
             * IncData point for the amount series; like the others, its Time and TimeStamp are set
             * separately.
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

                /**
                 * Value and ValueStr are stored apart, so setting Value does not refresh the text
                 * form.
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

                /**
                 * Changing TimeStamp leaves Time as it was, so a caller updating one must update
                 * the other to keep them matching.
                 */
                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }
            }
        }
    }
}
