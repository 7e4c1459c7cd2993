/*
 * Holds one chart-data response with status fields at the top and a DataBean below. DataBean keeps
 * summary counts as Strings plus one trend block. The trend block keeps two lists of points, Data
 * and IncData, and each point carries a time label, a long timestamp, a numeric value and two text
 * fields. Every class is only private fields with a getter and a setter, nothing is computed, and
 * unset references are null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//这是获取视频分析的图表数据
public class LoadAwemeAnalysusChartDataBean {

    /**
     * Same top-level layout as the live search response: Code and ViewCount default to 0, Status
     * to false, and the rest to null.
     */
    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * The summary counts are Strings, so a figure such as LiveCount must be parsed before it is
     * added to or compared with trend values.
     */
    public static class DataBean {

        private String AwemeLikeCount;
        private String AwemeSaleCount;
        /**
         * AwemeTrend_Day may be null, so check it before calling getData() or getIncData() on it.
         */
        private AwemeTrendDayBean AwemeTrend_Day;
        private String LiveCount;
        private String LiveSaleCount;
        private String SellGoodsAwemeCount;

        public String getAwemeLikeCount() {
            return AwemeLikeCount;
        }

        public String getAwemeSaleCount() {
            return AwemeSaleCount;
        }

        public AwemeTrendDayBean getAwemeTrend_Day() {
            return AwemeTrend_Day;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public String getLiveSaleCount() {
            return LiveSaleCount;
        }

        public String getSellGoodsAwemeCount() {
            return SellGoodsAwemeCount;
        }

        public void setAwemeLikeCount(String AwemeLikeCount) {
            this.AwemeLikeCount = AwemeLikeCount;
        }

        public void setAwemeSaleCount(String AwemeSaleCount) {
            this.AwemeSaleCount = AwemeSaleCount;
        }

        public void setAwemeTrend_Day(AwemeTrendDayBean AwemeTrend_Day) {
            this.AwemeTrend_Day = AwemeTrend_Day;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public void setLiveSaleCount(String LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public void setSellGoodsAwemeCount(String SellGoodsAwemeCount) {
            this.SellGoodsAwemeCount = SellGoodsAwemeCount;
        }

        public static class AwemeTrendDayBean {
            /**
             * Data and IncData are independent lists. Nothing here gives them the same length or
             * aligns them by TimeStamp, so index i in one need not match index i in the other.
             */
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            public static class IncDataBean {
                private String Time;
                /**
                 * TimeStamp and Time are stored separately, and neither is ever derived from the
                 * other.
                 */
                private long TimeStamp;
                /**
                 * This Value is an int, while DataBean1.Value is a long, so values here stop at
                 * 2147483647. Copying a DataBean1 value in needs a cast, and 3000000000 would wrap
                 * to -1294967296.
                 */
                private int Value;
                private String ValueExtend;
                private String ValueStr;

                public String getTime() {
                    return Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public int getValue() {
                    return Value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public void setValue(int Value) {
                    this.Value = Value;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }

            /**
             * Point type for the Data list. Apart from its long Value, it has the same fields as
             * IncDataBean, but the two classes share no supertype, so code that handles both needs
             * separate paths.
             */
            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                /**
                 * A long, so values up to 9223372036854775807 fit. ValueStr is kept separately and
                 * is not changed when setValue is called.
                 */
                private long Value;
                private String ValueExtend;
                private String ValueStr;

                public String getTime() {
                    return Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }
            }
        }
    }
}
