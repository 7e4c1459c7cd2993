/*
 * Holds chart data for two trend series under an outer status part (Status, Code, Msg,
 * ClientAction, ViewCount). The DataBean keeps three totals as Strings and two trend beans, each
 * holding a Data list and an IncData list of points with Time, TimeStamp, Value, ValueExtend and
 * ValueStr. Each trend bean declares its own DataBean1 and IncDataBean, so the four point classes
 * share the same fields but are four unrelated types. Every field is private with a plain getter
 * and setter, nothing is derived or validated, and fields read null or 0 until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailLiveChartBean {

    /**
     * Null until setData runs, so getData().getSaleAmountTrend_Day() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean Data;
    private String ClientAction;
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {

        /**
         * Either trend bean may be null independently of the other; setting one does not create
         * the other.
         */
        private SaleAmountTrendDayBean SaleAmountTrend_Day;
        private SaleCountTrendDayBean SaleCountTrend_Day;
        /**
         * The three totals are Strings while the points carry long values, so comparing a total
         * with a sum of points needs parsing; nothing here computes the totals from the lists.
         */
        private String TotalLiveCount;
        private String TotalSaleAmount;
        private String TotalSaleCount;

        public SaleAmountTrendDayBean getSaleAmountTrend_Day() {
            return SaleAmountTrend_Day;
        }

        public void setSaleAmountTrend_Day(SaleAmountTrendDayBean SaleAmountTrend_Day) {
            this.SaleAmountTrend_Day = SaleAmountTrend_Day;
        }

        public SaleCountTrendDayBean getSaleCountTrend_Day() {
            return SaleCountTrend_Day;
        }

        public void setSaleCountTrend_Day(SaleCountTrendDayBean SaleCountTrend_Day) {
            this.SaleCountTrend_Day = SaleCountTrend_Day;
        }

        public String getTotalLiveCount() {
            return TotalLiveCount;
        }

        public void setTotalLiveCount(String TotalLiveCount) {
            this.TotalLiveCount = TotalLiveCount;
        }

        public String getTotalSaleAmount() {
            return TotalSaleAmount;
        }

        public void setTotalSaleAmount(String TotalSaleAmount) {
            this.TotalSaleAmount = TotalSaleAmount;
        }

        public String getTotalSaleCount() {
            return TotalSaleCount;
        }

        public void setTotalSaleCount(String TotalSaleCount) {
            this.TotalSaleCount = TotalSaleCount;
        }

        public static class SaleAmountTrendDayBean {
            /**
             * Data and IncData are separate lists: nothing requires equal lengths or matching
             * TimeStamp values, so a Data of 7 points with an IncData of 6 is accepted, and
             * pairing them by index must check both sizes.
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
             * Java forbids a nested class from sharing the simple name of an enclosing class, so
             * this one cannot be called DataBean while it sits inside DataBean.
             */
            public static class DataBean1 {

                /**
                 * Time and TimeStamp are set separately; changing one leaves the other as it was,
                 * so they can disagree.
                 */
                private String Time;
                private long TimeStamp;
                /**
                 * Value is a long, so it holds numbers past the int limit of 2147483647; ValueStr
                 * is a separate string and setValue does not update it.
                 */
                private long Value;
                /**
                 * ValueExtend is a free string with no link to Value or ValueStr.
                 */
                private String ValueExtend;
                private String ValueStr;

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

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }

            /**
             * Same five fields as DataBean1, but a distinct type, so an IncDataBean cannot be
             * added to the Data list.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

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

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }
        }

        /**
         * Declares its own DataBean1 and IncDataBean rather than reusing those of
         * SaleAmountTrendDayBean, so a point built for one trend cannot be added to the other
         * trend's lists without copying its fields.
         */
        public static class SaleCountTrendDayBean {
            private List<DataBean1> Data;
            /**
             * Same rules as in SaleAmountTrendDayBean: null until set and no length link to Data.
             */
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
             * Named DataBean1 for the same reason as its twin above: DataBean would clash with the
             * enclosing class name.
             */
            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                /**
                 * A long value with its own ValueStr beside it; the two are stored independently.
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

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }

            /**
             * Fields match DataBean1 one for one; keeping the two in step when a field is added is
             * manual.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                /**
                 * A long like Value in DataBean1, so the two can be compared directly once read.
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

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }
        }
    }
}
