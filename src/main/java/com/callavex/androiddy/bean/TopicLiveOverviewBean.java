/*
 * Holds a live-overview response: the usual envelope around a single DataBean of four summary
 * figures. All four figures are strings, and the accessors only store and return them. An unset
 * figure therefore reads null rather than 0, and any arithmetic needs parsing by the caller.
 */
package com.callavex.androiddy.bean;

public class TopicLiveOverviewBean {

    private boolean Status;
    private int Code;
    private String Msg;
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

    /**
     * Has no lists or nested types, so a single null check on getData() is enough before reading
     * the figures.
     */
    public static class DataBean {
        private String LiveCount;
        private String PmtLiveCount;
        /**
         * Both averages are held as text, so a ratio between them must be computed from parsed
         * values. For example, "120" and "480" parse to 120 and 480, giving 0.25.
         */
        private String AvgOnlineUserCount;
        private String AvgTotalUserCount;

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getPmtLiveCount() {
            return PmtLiveCount;
        }

        public void setPmtLiveCount(String PmtLiveCount) {
            this.PmtLiveCount = PmtLiveCount;
        }

        public String getAvgOnlineUserCount() {
            return AvgOnlineUserCount;
        }

        public void setAvgOnlineUserCount(String AvgOnlineUserCount) {
            this.AvgOnlineUserCount = AvgOnlineUserCount;
        }

        public String getAvgTotalUserCount() {
            return AvgTotalUserCount;
        }

        public void setAvgTotalUserCount(String AvgTotalUserCount) {
            this.AvgTotalUserCount = AvgTotalUserCount;
        }
    }
}
