/*
 * Holds one record made of a status flag, an integer code, message text, a view count and
 * client-action text, plus a nested DataBean tree. That tree has four day-trend objects and a list
 * of daily stat rows. Data enters only through setters and leaves only through getters. No method
 * validates, converts or derives a value, so what a caller sets is exactly what it reads back.
 * Objects and lists are kept by reference. A change made through a returned list or child object
 * changes this record's state directly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class StoreDetailHotAnalysChartDataBean {

    /**
     * Primitive fields start at their language defaults until a setter runs. Status reads false,
     * and Code, ViewCount and the long fields read 0, so an unset value cannot be told apart from
     * a real false or zero.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    /**
     * Stored as an int, so any count above 2,147,483,647 cannot be held here.
     */
    private int ViewCount;
    /**
     * Stays null until setData is called. A chain such as getData().getDailyStatData() throws
     * NullPointerException on a record whose data was never set.
     */
    private DataBean Data;
    private String ClientAction;

    /**
     * Boolean getter uses the is-prefix while every other getter here uses get. Code that finds
     * accessors by name must allow for both forms.
     */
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The parameter name differs from the field only by its first letter, so the bare field name
     * on the left refers to the field. If the parameter is renamed to exactly ClientAction, the
     * line assigns the parameter to itself and the field stays unchanged; use this.ClientAction
     * then.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    /**
     * Groups four trend objects of matching structure with one list of daily rows. None of them is
     * created here, so each reads null until its setter is called.
     */
    public static class DataBean {
        private AwemeTrendDayBean AwemeTrend_Day;
        private LiveTrendDayBean LiveTrend_Day;
        private SaleAmountTrendDayBean SaleAmountTrend_Day;
        private SaleCountTrendDayBean SaleCountTrend_Day;
        /**
         * The list passed to the setter is stored as the same object, not copied. Adding to or
         * clearing the caller's list later also changes what getDailyStatData returns.
         */
        private List<DailyStatDataBean> DailyStatData;

        public AwemeTrendDayBean getAwemeTrend_Day() {
            return AwemeTrend_Day;
        }

        public void setAwemeTrend_Day(AwemeTrendDayBean AwemeTrend_Day) {
            this.AwemeTrend_Day = AwemeTrend_Day;
        }

        public LiveTrendDayBean getLiveTrend_Day() {
            return LiveTrend_Day;
        }

        public void setLiveTrend_Day(LiveTrendDayBean LiveTrend_Day) {
            this.LiveTrend_Day = LiveTrend_Day;
        }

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

        /**
         * Returns the stored list itself, so sorting or removing rows through it reorders or
         * shrinks this bean's data for every other reader.
         */
        public List<DailyStatDataBean> getDailyStatData() {
            return DailyStatData;
        }

        public void setDailyStatData(List<DailyStatDataBean> DailyStatData) {
            this.DailyStatData = DailyStatData;
        }

        /**
         * Carries two lists, IncData and Data, whose element types have identical fields. Nothing
         * here ties position i in one list to position i in the other or forces equal lengths, so
         * a caller pairing them by index must check sizes itself.
         */
        public static class AwemeTrendDayBean {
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
             * One point in a series. Value is a long, so it can hold 3,000,000,000, which
             * overflows an int. TimeStamp and Time are kept independently, and nothing checks that
             * the text in Time matches the number in TimeStamp.
             */
            public static class IncDataBean {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                /**
                 * ValueStr and ValueExtend are free text stored next to the numeric Value. None of
                 * them is computed from the others, so setting Value to 5 leaves ValueStr as it
                 * was, possibly null.
                 */
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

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
             * Same five fields as IncDataBean but a separate class. An IncDataBean instance cannot
             * be added to a List<DataBean1>, so converting between the two lists needs a
             * field-by-field copy.
             */
            public static class DataBean1 {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                /**
                 * These setters assign the bare field name from a lowercase parameter. Renaming a
                 * parameter to its field's exact name without adding this. would turn the
                 * assignment into a self-assignment and silently drop the value.
                 */
                public void setTimeStamp(long timeStamp) {
                    TimeStamp = timeStamp;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String time) {
                    Time = time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long value) {
                    Value = value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String valueExtend) {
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

        /**
         * Mirrors AwemeTrendDayBean field for field, but its nested IncDataBean and DataBean1 are
         * different classes from the ones of the same simple name above. A
         * List<AwemeTrendDayBean.IncDataBean> cannot be passed to setIncData here without copying
         * each element.
         */
        public static class LiveTrendDayBean {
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

            public static class IncDataBean {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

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

            public static class DataBean1 {
                /**
                 * Same layout as the other DataBean1 classes. Only the enclosing class
                 * distinguishes the types, so imports or qualified names must name the right outer
                 * class.
                 */
                private long TimeStamp;

                private String Time;
                private long Value;

                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long timeStamp) {
                    TimeStamp = timeStamp;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String time) {
                    Time = time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long value) {
                    Value = value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String valueExtend) {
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

        /**
         * Third copy of the trend shape, with its own nested point classes. Values are whole
         * numbers in a long, so any fractional amount must arrive already scaled or be carried in
         * the ValueStr or ValueExtend text.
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

            public static class IncDataBean {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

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
             * Another point type with no link to the IncDataBean list beside it. An empty Data
             * list and a null one are both possible and mean different states to a caller.
             */
            public static class DataBean1 {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long timeStamp) {
                    TimeStamp = timeStamp;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String time) {
                    Time = time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long value) {
                    Value = value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String valueExtend) {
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

        /**
         * Fourth copy of the trend shape. Code that handles all four trend objects alike has to be
         * written four times or go through reflection, because the classes share no common
         * supertype or interface here.
         */
        public static class SaleCountTrendDayBean {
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

            public static class IncDataBean {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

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

            public static class DataBean1 {
                private long TimeStamp;
                private String Time;
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long timeStamp) {
                    TimeStamp = timeStamp;
                }

                public String getTime() {
                    return Time;
                }

                public void setTime(String time) {
                    Time = time;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long value) {
                    Value = value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String valueExtend) {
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

        /**
         * One row of daily figures with every field held as a String, including the counts.
         * Nothing here parses them, so a caller summing AwemeCount must convert each value and
         * decide how to treat null or empty text.
         */
        public static class DailyStatDataBean {
            private String DateCode;
            private String DateMD;
            /**
             * The count arrives as text, so "12" and "012" are different strings yet the same
             * number. Compare these fields after parsing rather than with equals.
             */
            private String BloggerCount;
            private String AwemeCount;
            private String LiveCount;
            private String ProductCount;
            private String SalesCount;
            private String TotalSales;

            /**
             * DateCode and DateMD are two separate strings for the row's date. No format is
             * checked, and nothing keeps the two in agreement.
             */
            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDateMD() {
                return DateMD;
            }

            public void setDateMD(String DateMD) {
                this.DateMD = DateMD;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getProductCount() {
                return ProductCount;
            }

            public void setProductCount(String ProductCount) {
                this.ProductCount = ProductCount;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            /**
             * TotalSales is text like the counts. A sum across rows has to parse each value first,
             * or it would concatenate strings instead.
             */
            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }
        }
    }
}
