/*
 * Holds fan-analysis chart data under the envelope of status, code, message, client action and
 * view count. DataBean groups three portrait objects of one shared FansPortrayBean type with two
 * lists of ItemDistributeBean. Each portrait combines share lists of this file's ItemBean, trend
 * series of TrendBean and a list of axis labels. Lists are stored and returned by reference, and
 * nothing checks that related lists have matching lengths.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Implicit public no-argument constructor, with fields at Java defaults until their setters run.
 */
public class FocusDetailFansAnalysisChartsBean {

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
         * All three portrait fields use FansPortrayBean, so one routine taking that type can
         * handle any of them. Each is null until its setter runs.
         */
        private FansPortrayBean AwemeFansPortray;
        private FansPortrayBean FansPortray;
        private FansPortrayBean LiveFansPortray;
        /**
         * DayDistribute and WeekDistribute share ItemDistributeBean and differ only in which field
         * holds them.
         */
        private List<ItemDistributeBean> DayDistribute;
        private List<ItemDistributeBean> WeekDistribute;

        public FansPortrayBean getAwemeFansPortray() {
            return AwemeFansPortray;
        }

        public void setAwemeFansPortray(FansPortrayBean AwemeFansPortray) {
            this.AwemeFansPortray = AwemeFansPortray;
        }

        public FansPortrayBean getFansPortray() {
            return FansPortray;
        }

        public void setFansPortray(FansPortrayBean FansPortray) {
            this.FansPortray = FansPortray;
        }

        public FansPortrayBean getLiveFansPortray() {
            return LiveFansPortray;
        }

        public void setLiveFansPortray(FansPortrayBean LiveFansPortray) {
            this.LiveFansPortray = LiveFansPortray;
        }

        public List<ItemDistributeBean> getDayDistribute() {
            return DayDistribute;
        }

        public void setDayDistribute(List<ItemDistributeBean> DayDistribute) {
            this.DayDistribute = DayDistribute;
        }

        public List<ItemDistributeBean> getWeekDistribute() {
            return WeekDistribute;
        }

        public void setWeekDistribute(List<ItemDistributeBean> WeekDistribute) {
            this.WeekDistribute = WeekDistribute;
        }

        /**
         * AgeList and Genders hold ItemBean share entries, and AgeTrend and GenderTrend hold
         * TrendBean series. XList is a plain list of label strings.
         */
        public static class FansPortrayBean {
            private List<ItemBean> AgeList;
            private List<TrendBean> AgeTrend;
            private List<TrendBean> GenderTrend;
            private List<ItemBean> Genders;
            /**
             * Nothing here ties the length of XList to the Y lists of any TrendBean, so reading Y
             * by an XList index can go out of range.
             */
            private List<String> XList;

            public List<ItemBean> getAgeList() {
                return AgeList;
            }

            public void setAgeList(List<ItemBean> AgeList) {
                this.AgeList = AgeList;
            }

            public List<TrendBean> getAgeTrend() {
                return AgeTrend;
            }

            public void setAgeTrend(List<TrendBean> AgeTrend) {
                this.AgeTrend = AgeTrend;
            }

            public List<TrendBean> getGenderTrend() {
                return GenderTrend;
            }

            public void setGenderTrend(List<TrendBean> GenderTrend) {
                this.GenderTrend = GenderTrend;
            }

            public List<ItemBean> getGenders() {
                return Genders;
            }

            public void setGenders(List<ItemBean> Genders) {
                this.Genders = Genders;
            }

            public List<String> getXList() {
                return XList;
            }

            public void setXList(List<String> XList) {
                this.XList = XList;
            }

            /**
             * Y, YStr and YStr2 are three separate lists, and nothing enforces equal sizes or a
             * matching order among them.
             */
            public static class TrendBean {

                private String Title;
                /**
                 * Elements are boxed Double. A null element unboxed into a double throws
                 * NullPointerException.
                 */
                private List<Double> Y;
                private List<String> YStr;
                private List<String> YStr2;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public List<Double> getY() {
                    return Y;
                }

                public void setY(List<Double> Y) {
                    this.Y = Y;
                }

                public List<String> getYStr() {
                    return YStr;
                }

                public void setYStr(List<String> YStr) {
                    this.YStr = YStr;
                }

                public List<String> getYStr2() {
                    return YStr2;
                }

                public void setYStr2(List<String> YStr2) {
                    this.YStr2 = YStr2;
                }
            }
        }
    }

    /**
     * XVal is kept as String while YVal is a primitive double. YVal reads 0.0 when never set,
     * which looks the same as a real zero.
     */
    public static class ItemDistributeBean {

        private String XStr;
        private String XVal;
        private String YStr;

        /**
         * YStr and YStr2 are two text fields set independently, and neither is derived from YVal.
         */
        private String YStr2;
        private double YVal;

        public String getXStr() {
            return XStr;
        }

        public void setXStr(String XStr) {
            this.XStr = XStr;
        }

        public String getXVal() {
            return XVal;
        }

        public void setXVal(String XVal) {
            this.XVal = XVal;
        }

        public String getYStr() {
            return YStr;
        }

        public void setYStr(String YStr) {
            this.YStr = YStr;
        }

        public String getYStr2() {
            return YStr2;
        }

        public void setYStr2(String YStr2) {
            this.YStr2 = YStr2;
        }

        public double getYVal() {
            return YVal;
        }

        public void setYVal(double YVal) {
            this.YVal = YVal;
        }
    }

    /**
     * Separate from FocusDetailChartsBean.ItemBean despite the shared simple name, with its own
     * fields: Name, two ratio texts and a sample count with its text form.
     */
    public static class ItemBean {

        private String Name;
        private String Ratio;
        private String RatioNum;
        /**
         * Primitive int defaulting to 0. SamplesStr is set separately and is not kept in step with
         * this value.
         */
        private int Samples;
        private String SamplesStr;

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

        public String getRatioNum() {
            return RatioNum;
        }

        public void setRatioNum(String RatioNum) {
            this.RatioNum = RatioNum;
        }

        public int getSamples() {
            return Samples;
        }

        public void setSamples(int Samples) {
            this.Samples = Samples;
        }

        public String getSamplesStr() {
            return SamplesStr;
        }

        public void setSamplesStr(String SamplesStr) {
            this.SamplesStr = SamplesStr;
        }
    }
}
