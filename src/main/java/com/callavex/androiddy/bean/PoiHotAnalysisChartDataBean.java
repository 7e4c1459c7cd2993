/*
 * Holds the envelope of a chart response whose Data has three parts. The first is a CountersBean
 * with two time series. The second is a recommend rate given both as a double and as a String. The
 * third is a list of RecommendsBean pairs, each a Recommend text with a Number. Each series point
 * carries a Time string, a long TimeStamp, a long Value and two String forms, ValueExtend and
 * ValueStr. The Data and IncData series use separate classes with identical fields, so points
 * cannot move between them without copying field by field.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiHotAnalysisChartDataBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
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

    public static class DataBean {

        private CountersBean Counters;
        /**
         * The double and RecommendRateStr are set separately, and nothing keeps the text matching
         * the number; for example, RecommendRate 0.5 can sit beside any string. When unset, the
         * double reads 0.0 and the string reads null.
         */
        private double RecommendRate;
        private String RecommendRateStr;
        private List<RecommendsBean> Recommends;

        public CountersBean getCounters() {
            return Counters;
        }

        public void setCounters(CountersBean Counters) {
            this.Counters = Counters;
        }

        public double getRecommendRate() {
            return RecommendRate;
        }

        public void setRecommendRate(double RecommendRate) {
            this.RecommendRate = RecommendRate;
        }

        public String getRecommendRateStr() {
            return RecommendRateStr;
        }

        public void setRecommendRateStr(String RecommendRateStr) {
            this.RecommendRateStr = RecommendRateStr;
        }

        public List<RecommendsBean> getRecommends() {
            return Recommends;
        }

        public void setRecommends(List<RecommendsBean> Recommends) {
            this.Recommends = Recommends;
        }

        public static class CountersBean {
            /**
             * A nested class named DataBean here would clash with the enclosing DataBean, which
             * Java forbids, so points use DataBean1. The list is null until set.
             */
            private List<DataBean1> Data;
            /**
             * The second series is kept in a list apart from Data, and nothing aligns the two by
             * index or TimeStamp, so callers must match points themselves.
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

            public static class DataBean1 {

                private String Time;
                /**
                 * A long, so values above the int limit of 2147483647 fit. The Time string is
                 * stored separately and is not derived from this value.
                 */
                private long TimeStamp;
                /**
                 * A long. ValueStr and ValueExtend are separate text fields, not computed from it,
                 * so all three are set independently.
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

            public static class IncDataBean {

                private String Time;
                /**
                 * Same layout as in DataBean1: TimeStamp and Value are longs stored apart from the
                 * Time and ValueStr strings.
                 */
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
         * Pairs one Recommend text with its int Number; the list keeps the order it was given, and
         * nothing here sorts by Number.
         */
        public static class RecommendsBean {

            private int Number;
            private String Recommend;

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getRecommend() {
                return Recommend;
            }

            public void setRecommend(String Recommend) {
                this.Recommend = Recommend;
            }
        }
    }

}
