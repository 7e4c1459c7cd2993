/*
 * Holds a response carrying three time series for likes, "common" counts and shares, under the
 * usual envelope. DataBean groups LikeCountBean, CommonCountBean and SharedCountBean, and each of
 * them holds a Data list of DataBean1 points and an IncData list of IncDataBean points. The two
 * point classes sit at the outer level, so all three series share them. Nothing is computed: every
 * getter returns its stored value or reference, and every setter replaces it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemeHotTreadDataBean {

    private int Code;
    private int ViewCount;
    private String Msg;
    private boolean Status;
    private DataBean Data;
    private String ClientAction;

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

    /**
     * Each of the three fields is a distinct type with the same two lists, so code that draws one
     * series cannot be handed another without an overload or duplicated handling.
     */
    public static class DataBean {

        /**
         * Null until set, so getLikeCount().getData() throws on an unfilled bean.
         */
        private LikeCountBean LikeCount;
        private CommonCountBean CommonCount;
        private SharedCountBean SharedCount;

        public LikeCountBean getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(LikeCountBean LikeCount) {
            this.LikeCount = LikeCount;
        }

        public CommonCountBean getCommonCount() {
            return CommonCount;
        }

        public void setCommonCount(CommonCountBean CommonCount) {
            this.CommonCount = CommonCount;
        }

        public SharedCountBean getSharedCount() {
            return SharedCount;
        }

        public void setSharedCount(SharedCountBean SharedCount) {
            this.SharedCount = SharedCount;
        }

        /**
         * Data and IncData are two separate lists; nothing here pairs their entries by index or by
         * timestamp, so their lengths may differ.
         */
        public static class LikeCountBean {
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

        }

        /**
         * Same shape as LikeCountBean but a separate class, so a change to one of the three series
         * classes has to be repeated in the other two.
         */
        public static class CommonCountBean {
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

        }

        public static class SharedCountBean {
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

        }
    }
    /**
     * Declared as a member of the outer class rather than inside DataBean, so other code names it
     * AwemeHotTreadDataBean.DataBean1; the promotion-trend bean has its own class with the same
     * simple name.
     */
    public static class DataBean1 {

        /**
         * TimeStamp and Time are held apart; neither is derived from the other, so either one can
         * be set alone.
         */
        private long TimeStamp;
        private String Time;
        /**
         * Value is a long and ValueStr its text form, stored separately: setValue(5) leaves
         * ValueStr as it was, even null.
         */
        private long Value;
        private String ValueStr;
        /**
         * Typed as Object, so anything can be stored here and readers must check its type before
         * casting.
         */
        private Object ValueExtend;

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

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }

        public Object getValueExtend() {
            return ValueExtend;
        }

        /**
         * The parameter name differs in case from the field, so the bare assignment still targets
         * the field.
         */
        public void setValueExtend(Object valueExtend) {
            ValueExtend = valueExtend;
        }
    }
    /**
     * Has the same fields and accessors as DataBean1 but is a separate type, so a point from one
     * list cannot be passed where the other type is expected.
     */
    public static class IncDataBean {

        private long TimeStamp;
        private String Time;
        private long Value;
        private String ValueStr;
        private Object ValueExtend;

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

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }

        public Object getValueExtend() {
            return ValueExtend;
        }

        public void setValueExtend(Object valueExtend) {
            ValueExtend = valueExtend;
        }

    }
}
