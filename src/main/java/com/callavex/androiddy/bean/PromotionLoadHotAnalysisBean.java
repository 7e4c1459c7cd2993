/*
 * Holds a layered response as plain mutable objects: an outer envelope with a code, a message, a
 * status flag, a view count and a client-action string wraps one DataBean. That DataBean holds six
 * day-trend objects and a list of per-row summary records. Each trend object pairs a Data list
 * with an IncData list of time-stamped points. Every method only stores or returns a value, so
 * there is no validation, parsing or computation and no required order of calls. Unset fields keep
 * Java defaults (null for strings, lists and nested beans, 0 for numbers, false for the flag), and
 * lists are stored and returned by reference.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The envelope fields here repeat those in PromotionLoadPriceTrendBean and
 * PromotionPortrayalDataBean, but the three classes share no supertype, so code that reads Code,
 * Msg or Status must be written against each class separately.
 */
public class PromotionLoadHotAnalysisBean {

    /**
     * Field names keep their leading capitals and underscores and carry no annotations, so
     * anything that fills these fields by name depends on these exact spellings.
     */
    private String ClientAction;
    private int Code;
    /**
     * Stays null until setData is called, so readers of getData must check for null before
     * reaching any trend object or PromotionList.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Defaults to false when never set, and its getter is isStatus rather than getStatus,
     * following the JavaBeans naming rule for boolean properties.
     */
    private boolean Status;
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
     * The payload holds six trend objects and the PromotionList rows. Every reference starts null,
     * so a payload missing one trend leaves only that getter returning null while the others still
     * work.
     */
    public static class DataBean {

        /**
         * Each trend field has its own class even where two shapes match, so a value from one
         * trend cannot be assigned to another field without copying it field by field.
         */
        private AwemeCountTrendDayBean AwemeCountTrend_Day;
        private CRTrendDayBean CR_Trend_Day;
        private LiveCountTrendDayBean LiveCountTrend_Day;
        private OrderTrendDayBean OrderTrend_Day;
        private PVCountTrendDayBean PVCountTrend_Day;
        private SaleCountTrendDayBean SaleCountTrend_Day;
        /**
         * Rows are kept in the order of the list as given; nothing here sorts them, removes
         * duplicates or checks that DateCode values are unique.
         */
        private List<PromotionListBean> PromotionList;

        public AwemeCountTrendDayBean getAwemeCountTrend_Day() {
            return AwemeCountTrend_Day;
        }

        public void setAwemeCountTrend_Day(AwemeCountTrendDayBean AwemeCountTrend_Day) {
            this.AwemeCountTrend_Day = AwemeCountTrend_Day;
        }

        public CRTrendDayBean getCR_Trend_Day() {
            return CR_Trend_Day;
        }

        public void setCR_Trend_Day(CRTrendDayBean CR_Trend_Day) {
            this.CR_Trend_Day = CR_Trend_Day;
        }

        public LiveCountTrendDayBean getLiveCountTrend_Day() {
            return LiveCountTrend_Day;
        }

        public void setLiveCountTrend_Day(LiveCountTrendDayBean LiveCountTrend_Day) {
            this.LiveCountTrend_Day = LiveCountTrend_Day;
        }

        public OrderTrendDayBean getOrderTrend_Day() {
            return OrderTrend_Day;
        }

        public void setOrderTrend_Day(OrderTrendDayBean OrderTrend_Day) {
            this.OrderTrend_Day = OrderTrend_Day;
        }

        public PVCountTrendDayBean getPVCountTrend_Day() {
            return PVCountTrend_Day;
        }

        public void setPVCountTrend_Day(PVCountTrendDayBean PVCountTrend_Day) {
            this.PVCountTrend_Day = PVCountTrend_Day;
        }

        public List<PromotionListBean> getPromotionList() {
            return PromotionList;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show up
         * through getPromotionList.
         */
        public void setPromotionList(List<PromotionListBean> PromotionList) {
            this.PromotionList = PromotionList;
        }

        public SaleCountTrendDayBean getSaleCountTrend_Day() {
            return SaleCountTrend_Day;
        }

        public void setSaleCountTrend_Day(SaleCountTrendDayBean SaleCountTrend_Day) {
            this.SaleCountTrend_Day = SaleCountTrend_Day;
        }

        /**
         * Pairs a Data series, whose points hold long values, with an IncData series, whose points
         * hold int values. The two lists are set independently, and nothing checks that they have
         * equal length or matching timestamps.
         */
        public static class AwemeCountTrendDayBean {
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
             * Named DataBean1 because Java forbids a nested class from sharing the simple name of
             * an enclosing class, and DataBean encloses it, so renaming it to DataBean would not
             * compile. This point has only Time, TimeStamp and Value, with no text form of the
             * value.
             */
            public static class DataBean1 {
                private String Time;
                /**
                 * Time and TimeStamp are stored separately and never cross-checked, so a point can
                 * carry a Time string that disagrees with its TimeStamp.
                 */
                private long TimeStamp;
                /**
                 * A long, so values above Integer.MAX_VALUE (2147483647) fit here, unlike the int
                 * Value in IncDataBean.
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

            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                /**
                 * An int with range -2147483648 to 2147483647. A long taken from a Data point must
                 * be cast to fit, which keeps only its low 32 bits; for example, 4294967297L
                 * becomes 1.
                 */
                private int Value;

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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Has the same two-list shape as the other trends, but both of its point classes add
         * ValueStr, a text form stored next to the numeric Value. Nothing keeps the two in step,
         * so a reader must choose which one to use.
         */
        public static class CRTrendDayBean {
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

            public static class DataBean1 {
                private String Time;
                private long TimeStamp;
                /**
                 * Value and ValueStr are set through separate setters, so setting one leaves the
                 * other unchanged.
                 */
                private long Value;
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

                public String getValueStr() {
                    return ValueStr;
                }

                /**
                 * The parameter is lowercase, so the unqualified assignment reaches the field
                 * ValueStr. If the parameter were renamed to ValueStr, this line would assign the
                 * parameter to itself and the field would stay null.
                 */
                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }
            }

            /**
             * Matches DataBean1 in this trend except that Value is an int, so its range stops at
             * 2147483647.
             */
            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                private int Value;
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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
                    this.Value = Value;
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
         * Has the same shape as AwemeCountTrendDayBean, with only Time, TimeStamp and Value per
         * point. Its nested classes are distinct types, though, so points from the two trends
         * cannot be mixed in one list.
         */
        public static class LiveCountTrendDayBean {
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

            public static class DataBean1 {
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

            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                private int Value;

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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Its points carry both ValueExtend and ValueStr beside Value: three separate fields, none
         * of which this class derives from another.
         */
        public static class OrderTrendDayBean {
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

            public static class DataBean1 {
                private String Time;
                private long TimeStamp;
                private long Value;
                /**
                 * ValueExtend is free-form text that this class neither parses nor formats.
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

                /**
                 * Unlike setValueStr below, this setter needs the this-qualified assignment
                 * because its parameter has the same name as the field.
                 */
                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }
            }

            /**
             * Mirrors DataBean1 field for field, except that Value is an int rather than a long.
             */
            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                private int Value;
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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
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

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }
            }
        }

        /**
         * Its points have the same five fields as those of OrderTrendDayBean, but the classes are
         * separate types, so shared handling code must be written against each one.
         */
        public static class PVCountTrendDayBean {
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

            public static class DataBean1 {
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

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }
            }

            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                private int Value;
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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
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

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }
            }
        }
        /**
         * Its points hold the same five fields as the Order and PV trends, though ValueStr is
         * declared before ValueExtend. The declaration order has no effect on the getters and
         * setters.
         */
        public static class SaleCountTrendDayBean {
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

            public static class DataBean1 {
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

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                /**
                 * Both setValueStr and setValueExtend here take lowercase parameters, so their
                 * unqualified assignments reach the fields. Renaming either parameter to match its
                 * field would turn the assignment into a self-assignment.
                 */
                public void setValueExtend(String valueExtend) {
                    ValueExtend = valueExtend;
                }
            }

            /**
             * Value here is an int, so a figure above 2147483647 cannot be held, while the
             * matching DataBean1 point holds a long.
             */
            public static class IncDataBean {
                private String Time;
                private long TimeStamp;
                private int Value;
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

                public int getValue() {
                    return Value;
                }

                public void setValue(int Value) {
                    this.Value = Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String valueStr) {
                    ValueStr = valueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String valueExtend) {
                    ValueExtend = valueExtend;
                }
            }
        }
        /**
         * Every field, counts included, is a String. Callers that need numbers must parse the text
         * and handle null, empty or non-numeric values themselves; this class stores each string
         * exactly as set.
         */
        public static class PromotionListBean {
            private String AwemeCount;
            private String BloggerCount;
            private String CR;
            /**
             * Kept as text with no date parsing. Ordering rows by DateCode with String comparison
             * goes character by character, so "10" sorts before "9".
             */
            private String DateCode;
            private String LiveCount;
            private String OrderAccount;
            private String PV;

            public String getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getCR() {
                return CR;
            }

            public void setCR(String CR) {
                this.CR = CR;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getOrderAccount() {
                return OrderAccount;
            }

            public void setOrderAccount(String OrderAccount) {
                this.OrderAccount = OrderAccount;
            }

            public String getPV() {
                return PV;
            }

            public void setPV(String PV) {
                this.PV = PV;
            }
        }
    }
}
