/*
 * Holds one trend-and-proportion response. The envelope wraps a DataBean with a list of
 * ProportionDatasBean shares and four time-series lists: TrendDatas_Brand, _Other, _Star and _Top.
 * The four series use four separate classes with the same seven fields, so a row of one type can't
 * be put in another type's list even when the data matches. Everything is a private field with a
 * getter and setter; nothing is computed, sorted or checked, and each list is null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The six envelope fields and their accessors have the same names and types as in the other
 * response beans of this package.
 */
public class RDQSBZDHDataBean {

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

    /**
     * Returns the DataBean held, or null if setData was never called; reading a list through it
     * without a check then throws NullPointerException.
     */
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
     * DataBean is static nested, so it can be created on its own as new
     * RDQSBZDHDataBean.DataBean() without an outer instance.
     */
    public static class DataBean {
        /**
         * The five lists are independent and share no length or order, so the series need not line
         * up by index with each other or with ProportionDatas.
         */
        private List<ProportionDatasBean> ProportionDatas;
        private List<TrendDatasBrandBean> TrendDatas_Brand;
        private List<TrendDatasOtherBean> TrendDatas_Other;
        private List<TrendDatasStarBean> TrendDatas_Star;
        private List<TrendDatasTopBean> TrendDatas_Top;

        /**
         * The getters return the stored list itself, not a copy, so adding to or sorting it
         * changes what every later caller sees.
         */
        public List<ProportionDatasBean> getProportionDatas() {
            return ProportionDatas;
        }

        public void setProportionDatas(List<ProportionDatasBean> ProportionDatas) {
            this.ProportionDatas = ProportionDatas;
        }

        /**
         * The Brand, Other, Star and Top getters each return a list of their own element type, so
         * passing one series where another is expected fails at compile time.
         */
        public List<TrendDatasBrandBean> getTrendDatas_Brand() {
            return TrendDatas_Brand;
        }

        public void setTrendDatas_Brand(List<TrendDatasBrandBean> TrendDatas_Brand) {
            this.TrendDatas_Brand = TrendDatas_Brand;
        }

        public List<TrendDatasOtherBean> getTrendDatas_Other() {
            return TrendDatas_Other;
        }

        public void setTrendDatas_Other(List<TrendDatasOtherBean> TrendDatas_Other) {
            this.TrendDatas_Other = TrendDatas_Other;
        }

        public List<TrendDatasStarBean> getTrendDatas_Star() {
            return TrendDatas_Star;
        }

        public void setTrendDatas_Star(List<TrendDatasStarBean> TrendDatas_Star) {
            this.TrendDatas_Star = TrendDatas_Star;
        }

        public List<TrendDatasTopBean> getTrendDatas_Top() {
            return TrendDatas_Top;
        }

        public void setTrendDatas_Top(List<TrendDatasTopBean> TrendDatas_Top) {
            this.TrendDatas_Top = TrendDatas_Top;
        }

        /**
         * One share of a breakdown, with the same fields as PublicPiechartDatasBean except value.
         * They are separate types, so moving a row from one to the other means copying it field by
         * field.
         */
        public static class ProportionDatasBean {

            private String Name;
            /**
             * Ratio is text and RatioNum a double for the same share; each is set on its own and
             * nothing checks that they agree.
             */
            private String Ratio;
            private double RatioNum;
            private long Samples;
            /**
             * color starts at 0 and only changes through setColor, so every row that was never
             * given a colour holds 0.
             */
            private int color;

            public int getColor() {
                return color;
            }

            public void setColor(int color) {
                this.color = color;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
            }

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * One point of the brand series. Time is a String and TimeStamp a long for the same point;
         * this class does not derive one from the other, so both must be set.
         */
        public static class TrendDatasBrandBean {

            private String Ratio;
            private double RatioNum;
            private String Time;
            private long TimeStamp;
            /**
             * Value is a long, so counts past the int maximum of 2,147,483,647 fit. ValueStr and
             * ValueExtend are separate strings with no link to it.
             */
            private long Value;
            private String ValueExtend;
            private String ValueStr;

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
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

            /**
             * Returns the raw long, so an unset value reads 0, which cannot be told apart from a
             * real zero.
             */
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
         * Has the same seven fields and accessors as TrendDatasBrandBean. Any field added or
         * renamed there has to be repeated here, in TrendDatasStarBean and in TrendDatasTopBean to
         * keep the four series alike.
         */
        public static class TrendDatasOtherBean {

            private String Ratio;
            private double RatioNum;
            private String Time;
            private long TimeStamp;
            private long Value;
            private String ValueExtend;
            private String ValueStr;

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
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
         * Same layout as TrendDatasBrandBean. The series classes share no supertype, so a change
         * to one is not picked up by the others.
         */
        public static class TrendDatasStarBean {

            private String Ratio;
            private double RatioNum;
            private String Time;
            private long TimeStamp;
            private long Value;
            private String ValueExtend;
            private String ValueStr;

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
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
         * The last of the four identical series classes. Fresh rows read 0 for TimeStamp and
         * Value, 0.0 for RatioNum and null for the strings, as in the others.
         */
        public static class TrendDatasTopBean {

            private String Ratio;
            private double RatioNum;
            private String Time;
            private long TimeStamp;
            private long Value;
            private String ValueExtend;
            private String ValueStr;

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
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
