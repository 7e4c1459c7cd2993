/*
 * Holds a topic-overview response. The envelope wraps a DataBean of summary counts stored as
 * strings, plus two chart objects, UesrChart and ViewChart, both of type ItemBean. Each ItemBean
 * holds two series, Data and IncData, made of ChildBean points that pair a time with a long value.
 * Readers walk getData(), then a chart getter, then a series list, null-checking each step because
 * nothing fills defaults.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicOverviewBean {

    private boolean Status;
    private int Code;
    private String Msg;
    /**
     * The envelope's ViewCount is an int, separate from the String ViewCount inside DataBean, and
     * the two are never linked.
     */
    private int ViewCount;
    private String ClientAction;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        private String AwemeCount;
        private String LiveCount;
        private String UserCount;
        /**
         * Shares its name with the envelope's int ViewCount, but getData().getViewCount() returns
         * this string, not that int.
         */
        private String ViewCount;
        private String PmtLiveCount;
        /**
         * Both charts use ItemBean, so the same reading code can take either one.
         */
        private ItemBean UesrChart;
        private ItemBean ViewChart;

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

        public String getUserCount() {
            return UserCount;
        }

        public void setUserCount(String UserCount) {
            this.UserCount = UserCount;
        }

        public String getViewCount() {
            return ViewCount;
        }

        public void setViewCount(String ViewCount) {
            this.ViewCount = ViewCount;
        }

        public String getPmtLiveCount() {
            return PmtLiveCount;
        }

        public void setPmtLiveCount(String PmtLiveCount) {
            this.PmtLiveCount = PmtLiveCount;
        }

        public ItemBean getUesrChart() {
            return UesrChart;
        }

        public void setUesrChart(ItemBean UesrChart) {
            this.UesrChart = UesrChart;
        }

        public ItemBean getViewChart() {
            return ViewChart;
        }

        public void setViewChart(ItemBean ViewChart) {
            this.ViewChart = ViewChart;
        }

        public static class ItemBean {
            private List<ChildBean> Data;
            /**
             * A second series alongside Data. Nothing here requires the two lists to have equal
             * length or matching times.
             */
            private List<ChildBean> IncData;

            public List<ChildBean> getData() {
                return Data;
            }

            public void setData(List<ChildBean> Data) {
                this.Data = Data;
            }

            public List<ChildBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<ChildBean> IncData) {
                this.IncData = IncData;
            }

            public static class ChildBean {
                /**
                 * Time is a string stored apart from TimeStamp, so setting one does not change the
                 * other.
                 */
                private String Time;
                /**
                 * TimeStamp and Value are long, so they can hold values beyond int's limit of
                 * 2147483647. Both read 0 when unset.
                 */
                private long TimeStamp;
                private long Value;
                /**
                 * The text forms of the point are not derived from Value, so they may disagree
                 * with it if set separately.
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
        }
    }
}
