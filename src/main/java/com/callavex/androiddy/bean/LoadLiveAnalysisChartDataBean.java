/*
 * Holds a mutable tree of plain values with no logic: five top-level fields (Status, Code, Msg,
 * ClientAction, ViewCount) sit beside one DataBean, which carries five String counts and an
 * AwemeTrendDayBean, which in turn holds two lists of per-time points. Data moves only through the
 * getters and setters, and nothing is validated, parsed or copied, so whoever fills the tree
 * decides what is present. Reference fields start null and primitives start at false or 0 until
 * set, so a reader must null-check each level before walking down, as in
 * getData().getAwemeTrend_Day().getIncData().
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LoadLiveAnalysisChartDataBean {

    /**
     * Status is a primitive boolean, so an instance that never had it set reads as false, and a
     * caller cannot tell an absent value from a real false.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Data is null until setData is called; getData returns the very object that was stored, so
     * changes made through it are seen by every holder of this bean.
     */
    private DataBean Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    /**
     * Static nested class, so it can be created and filled without an outer instance. The five
     * counts are kept as Strings, so any arithmetic or sorting on them needs the caller to parse
     * them first, and nothing here guarantees the text is numeric.
     */
    public static class DataBean {

        private String AwemeSaleCount;
        private String AwemeLikeCount;
        private String SellGoodsAwemeCount;
        private String LiveSaleCount;
        private String LiveCount;
        private AwemeTrendDayBean AwemeTrend_Day;

        public String getAwemeSaleCount() {
            return AwemeSaleCount;
        }

        public void setAwemeSaleCount(String AwemeSaleCount) {
            this.AwemeSaleCount = AwemeSaleCount;
        }

        public String getAwemeLikeCount() {
            return AwemeLikeCount;
        }

        public void setAwemeLikeCount(String AwemeLikeCount) {
            this.AwemeLikeCount = AwemeLikeCount;
        }

        public String getSellGoodsAwemeCount() {
            return SellGoodsAwemeCount;
        }

        public void setSellGoodsAwemeCount(String SellGoodsAwemeCount) {
            this.SellGoodsAwemeCount = SellGoodsAwemeCount;
        }

        public String getLiveSaleCount() {
            return LiveSaleCount;
        }

        public void setLiveSaleCount(String LiveSaleCount) {
            this.LiveSaleCount = LiveSaleCount;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public AwemeTrendDayBean getAwemeTrend_Day() {
            return AwemeTrend_Day;
        }

        public void setAwemeTrend_Day(AwemeTrendDayBean AwemeTrend_Day) {
            this.AwemeTrend_Day = AwemeTrend_Day;
        }

        /**
         * Holds two series lists. The setters store the given list reference, so later edits to
         * that list by the caller show up here and the reverse, and either list may be null or
         * empty.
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
             * IncDataBean stores Value as an int, so it can hold at most 2,147,483,647; a larger
             * number does not fit, unlike the long Value in DataBean1.
             */
            public static class IncDataBean {

                private String Time;
                private int Value;
                private String ValueStr;
                private String ValueExtend;
                /**
                 * TimeStamp is a long kept next to the Time text; the two are independent fields,
                 * and nothing keeps them in agreement.
                 */
                private long TimeStamp;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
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

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }
            }

            /**
             * DataBean1 has the same five fields as IncDataBean except that Value is a long, so
             * the two point types cannot share one list or be passed where the other is expected
             * without conversion.
             */
            public static class DataBean1 {

                private String Time;
                private long Value;
                private String ValueStr;
                private String ValueExtend;
                private long TimeStamp;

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

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }
            }
        }
    }
}
