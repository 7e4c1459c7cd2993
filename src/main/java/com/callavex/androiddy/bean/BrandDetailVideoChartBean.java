/*
 * Holds chart data in the envelope of status flag, numeric code, message strings and view counter,
 * with one DataBean payload. The payload carries four String totals and two trend objects, one for
 * sale counts and one for sale amounts. Each trend holds an IncData list and a Data list of
 * points, and all four point types share the fields Time, Value, TimeStamp, ValueStr and
 * ValueExtend. Every accessor reads or writes one field directly; nothing computes, sorts or
 * validates the series, so callers get back exactly the lists they stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailVideoChartBean {

    private boolean Status;
    private int Code;
    private DataBean Data;
    private String ClientAction;
    private String Msg;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public static class DataBean {

        /**
         * The four totals are Strings that need parsing before any arithmetic, and none is derived
         * from the trend lists.
         */
        private String TotalSaleCount;
        private String TotalAwemeCount;
        /**
         * Null until setSaleCountTrend_Day is called, so a reader must check it before asking for
         * its IncData or Data.
         */
        private SaleCountTrendDayBean SaleCountTrend_Day;
        private String TotalSaleAmount;
        /**
         * Independent of SaleCountTrend_Day; either trend can be set while the other stays null.
         */
        private SaleAmountTrendDayBean SaleAmountTrend_Day;
        private String TotalLikesCount;

        public String getTotalSaleCount() {
            return TotalSaleCount;
        }

        public void setTotalSaleCount(String TotalSaleCount) {
            this.TotalSaleCount = TotalSaleCount;
        }

        public String getTotalAwemeCount() {
            return TotalAwemeCount;
        }

        public void setTotalAwemeCount(String TotalAwemeCount) {
            this.TotalAwemeCount = TotalAwemeCount;
        }

        public SaleCountTrendDayBean getSaleCountTrend_Day() {
            return SaleCountTrend_Day;
        }

        public void setSaleCountTrend_Day(SaleCountTrendDayBean SaleCountTrend_Day) {
            this.SaleCountTrend_Day = SaleCountTrend_Day;
        }

        public String getTotalSaleAmount() {
            return TotalSaleAmount;
        }

        public void setTotalSaleAmount(String TotalSaleAmount) {
            this.TotalSaleAmount = TotalSaleAmount;
        }

        public SaleAmountTrendDayBean getSaleAmountTrend_Day() {
            return SaleAmountTrend_Day;
        }

        public void setSaleAmountTrend_Day(SaleAmountTrendDayBean SaleAmountTrend_Day) {
            this.SaleAmountTrend_Day = SaleAmountTrend_Day;
        }

        public String getTotalLikesCount() {
            return TotalLikesCount;
        }

        public void setTotalLikesCount(String TotalLikesCount) {
            this.TotalLikesCount = TotalLikesCount;
        }

        /**
         * Holds the two point lists for the sale count trend; nothing here keeps IncData and Data
         * the same length or aligned by time.
         */
        public static class SaleCountTrendDayBean {
            /**
             * IncData and Data use different nested types even though their fields match, so a
             * list of one cannot be assigned to the other.
             */
            private List<IncDataBean> IncData;
            private List<DataBean1> Data;

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }


            /**
             * Point in the IncData list; Value is a long, so a figure such as 5,000,000,000 fits
             * where an int would overflow.
             */
            public static class IncDataBean {

                private String Time;
                private long Value;
                /**
                 * Kept apart from the Time string; nothing checks that the two describe the same
                 * moment.
                 */
                private long TimeStamp;
                /**
                 * ValueStr and ValueExtend are stored independently of Value, so none of them is
                 * refreshed when Value changes.
                 */
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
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

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }

            /**
             * Named DataBean1 because Java rejects a nested class that shares the simple name of
             * an enclosing class, and DataBean encloses it; renaming it to DataBean would not
             * compile.
             */
            public static class DataBean1 {

                private String Time;
                private long Value;
                private long TimeStamp;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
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

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }
        }

        /**
         * Same layout as SaleCountTrendDayBean but with its own nested types, so points cannot
         * move between the two trends without copying field by field.
         */
        public static class SaleAmountTrendDayBean {
            private List<IncDataBean> IncData;
            private List<DataBean1> Data;

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }


            /**
             * A separate type from SaleCountTrendDayBean.IncDataBean despite identical fields, so
             * code that handles both trends needs separate handling or a conversion.
             */
            public static class IncDataBean {

                private String Time;
                private long Value;
                private long TimeStamp;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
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

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }

            /**
             * Also named DataBean1 to avoid clashing with the enclosing DataBean; it is still a
             * different type from the DataBean1 inside the sale count trend.
             */
            public static class DataBean1 {

                private String Time;
                /**
                 * Each field of a point is written as given by its setter and never recomputed
                 * from the others.
                 */
                private long Value;
                private long TimeStamp;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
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
