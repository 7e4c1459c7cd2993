/*
 * Holds a response envelope with the same members as the live-monitor setting bean, but with a
 * larger Data record of ten int members including FocusId. Values pass through getters and setters
 * unchanged, and nothing is validated or derived. Unset members keep Java defaults, so Data is
 * null until set and each int setting reads 0.
 */
package com.callavex.androiddy.bean;

public class GetFocusMonitorSettingBean {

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

    /**
     * Each setting is a bare int that a setter stores as given, and no field depends on another in
     * code, so switching one flag to 0 does not clear a related threshold or hours value.
     */
    public static class DataBean {

        private int FocusId;
        private int PushRemind;
        private int AwemeMonitorFlag;
        private int FansMonitor;
        private int PlayNumMonitor;
        private int PromotionMonitor;
        private int LikeRemind;
        /**
         * Since an unset int reads 0, a bean whose LikeThreshold was never assigned cannot be told
         * apart from one explicitly set to 0.
         */
        private int LikeThreshold;
        private int DurationMonitorFlag;
        /**
         * TrackHours is a whole int with no unit conversion, and 0 here is both a legal value and
         * the default.
         */
        private int TrackHours;

        public int getFocusId() {
            return FocusId;
        }

        public void setFocusId(int FocusId) {
            this.FocusId = FocusId;
        }

        public int getPushRemind() {
            return PushRemind;
        }

        public void setPushRemind(int PushRemind) {
            this.PushRemind = PushRemind;
        }

        public int getAwemeMonitorFlag() {
            return AwemeMonitorFlag;
        }

        public void setAwemeMonitorFlag(int AwemeMonitorFlag) {
            this.AwemeMonitorFlag = AwemeMonitorFlag;
        }

        public int getFansMonitor() {
            return FansMonitor;
        }

        public void setFansMonitor(int FansMonitor) {
            this.FansMonitor = FansMonitor;
        }

        public int getPlayNumMonitor() {
            return PlayNumMonitor;
        }

        public void setPlayNumMonitor(int PlayNumMonitor) {
            this.PlayNumMonitor = PlayNumMonitor;
        }

        public int getPromotionMonitor() {
            return PromotionMonitor;
        }

        public void setPromotionMonitor(int PromotionMonitor) {
            this.PromotionMonitor = PromotionMonitor;
        }

        public int getLikeRemind() {
            return LikeRemind;
        }

        public void setLikeRemind(int LikeRemind) {
            this.LikeRemind = LikeRemind;
        }

        public int getLikeThreshold() {
            return LikeThreshold;
        }

        public void setLikeThreshold(int LikeThreshold) {
            this.LikeThreshold = LikeThreshold;
        }

        public int getDurationMonitorFlag() {
            return DurationMonitorFlag;
        }

        public void setDurationMonitorFlag(int DurationMonitorFlag) {
            this.DurationMonitorFlag = DurationMonitorFlag;
        }

        public int getTrackHours() {
            return TrackHours;
        }

        public void setTrackHours(int TrackHours) {
            this.TrackHours = TrackHours;
        }
    }
}
