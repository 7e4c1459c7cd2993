/*
 * Holds a response envelope plus a DataBean of summary strings and a list of per-entry TrendsBean
 * values. Callers fill and read it only through setters and getters, with no calculation, ordering
 * or checks. Summary fields are Strings while the per-entry counts are longs, so the same figure
 * name carries text at one level and a number at the other.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerFansTrendBean {

    private String ClientAction;
    /**
     * Null on a fresh object. Reach Trends only after checking it or after setData.
     */
    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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
     * Static nested, so it can be created without an outer instance. All its scalars are Strings
     * kept exactly as set.
     */
    public static class DataBean {

        /**
         * DateIncFans and DateIncFansStr are separate. Setting one does not update the other.
         */
        private String DateIncFans;
        private String DateIncFansStr;
        private String IncFans;
        private String IncFansStr;
        private String LiveIncFans;
        /**
         * Ratio is free text with no range check. An empty or non-numeric string is stored
         * unchanged.
         */
        private String LiveIncFansRatio;
        private String LiveIncFansStr;
        /**
         * Null until setTrends runs. The list is kept by reference, so the caller and this object
         * share its contents, and its element order is whatever the caller supplied.
         */
        private List<TrendsBean> Trends;

        public String getDateIncFans() {
            return DateIncFans;
        }

        public void setDateIncFans(String DateIncFans) {
            this.DateIncFans = DateIncFans;
        }

        public String getDateIncFansStr() {
            return DateIncFansStr;
        }

        public void setDateIncFansStr(String DateIncFansStr) {
            this.DateIncFansStr = DateIncFansStr;
        }

        public String getIncFans() {
            return IncFans;
        }

        public void setIncFans(String IncFans) {
            this.IncFans = IncFans;
        }

        public String getIncFansStr() {
            return IncFansStr;
        }

        public void setIncFansStr(String IncFansStr) {
            this.IncFansStr = IncFansStr;
        }

        public String getLiveIncFans() {
            return LiveIncFans;
        }

        public void setLiveIncFans(String LiveIncFans) {
            this.LiveIncFans = LiveIncFans;
        }

        public String getLiveIncFansRatio() {
            return LiveIncFansRatio;
        }

        public void setLiveIncFansRatio(String LiveIncFansRatio) {
            this.LiveIncFansRatio = LiveIncFansRatio;
        }

        public String getLiveIncFansStr() {
            return LiveIncFansStr;
        }

        public void setLiveIncFansStr(String LiveIncFansStr) {
            this.LiveIncFansStr = LiveIncFansStr;
        }

        public List<TrendsBean> getTrends() {
            return Trends;
        }

        public void setTrends(List<TrendsBean> Trends) {
            this.Trends = Trends;
        }

        /**
         * Unlike DataBean, this entry stores IncFans and LiveIncFans as long. Moving values
         * between the two levels needs parsing or formatting, which nothing here provides.
         */
        public static class TrendsBean {

            private String DateCode;
            private String DateCodeStr;
            /**
             * A long defaults to 0. An entry whose counts were never set therefore reads as zero
             * rather than missing, unlike the String fields, which read as null.
             */
            private long IncFans;
            private String IncFansStr;
            /**
             * The getter is named isIsMonth because the is-prefix for boolean getters is added to
             * a field already called IsMonth. It defaults to false.
             */
            private boolean IsMonth;
            private long LiveIncFans;
            private String LiveIncFansStr;
            /**
             * TotalFans and TotalFansStr are independent. For example, setTotalFans(1200) leaves
             * TotalFansStr null until it is set too.
             */
            private long TotalFans;
            private String TotalFansStr;

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDateCodeStr() {
                return DateCodeStr;
            }

            public void setDateCodeStr(String DateCodeStr) {
                this.DateCodeStr = DateCodeStr;
            }

            public long getIncFans() {
                return IncFans;
            }

            public void setIncFans(long IncFans) {
                this.IncFans = IncFans;
            }

            public String getIncFansStr() {
                return IncFansStr;
            }

            public void setIncFansStr(String IncFansStr) {
                this.IncFansStr = IncFansStr;
            }

            public boolean isIsMonth() {
                return IsMonth;
            }

            public void setIsMonth(boolean IsMonth) {
                this.IsMonth = IsMonth;
            }

            public long getLiveIncFans() {
                return LiveIncFans;
            }

            public void setLiveIncFans(long LiveIncFans) {
                this.LiveIncFans = LiveIncFans;
            }

            public String getLiveIncFansStr() {
                return LiveIncFansStr;
            }

            public void setLiveIncFansStr(String LiveIncFansStr) {
                this.LiveIncFansStr = LiveIncFansStr;
            }

            public long getTotalFans() {
                return TotalFans;
            }

            /**
             * Accepts any long, including negative values. No check relates it to IncFans.
             */
            public void setTotalFans(long TotalFans) {
                this.TotalFans = TotalFans;
            }

            public String getTotalFansStr() {
                return TotalFansStr;
            }

            public void setTotalFansStr(String TotalFansStr) {
                this.TotalFansStr = TotalFansStr;
            }
        }
    }
}
