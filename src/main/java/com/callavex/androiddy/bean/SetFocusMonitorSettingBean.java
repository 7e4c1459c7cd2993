/*
 * Holds the reply to a focus monitor setting update: an envelope of Status, Msg, Code,
 * ClientAction and ViewCount around one DataBean with the monitor settings. Accessors come in get
 * and set pairs placed side by side, and each one only stores or returns its field.
 */
package com.callavex.androiddy.bean;

public class SetFocusMonitorSettingBean {

    private boolean Status;
    private String Msg;
    private int Code;
    /**
     * One settings object. It stays null until set, so check it before reading any setting.
     */
    private DataBean Data;
    private String ClientAction;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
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

    /**
     * Every setting is an int, including those named as flags or reminders. No range is enforced,
     * so values other than 0 and 1 pass through unchanged.
     */
    public static class DataBean {

        private int LikeRemind;
        private int AwemeMonitorFlag;
        private int DurationMonitorFlag;
        private int PushRemind;
        /**
         * FocusId sits among the settings and, like them, is an int that defaults to 0 when never
         * set.
         */
        private int FocusId;
        private int PromotionMonitor;
        /**
         * LikeThreshold and TrackHours are plain ints; nothing here checks for negative or zero
         * values.
         */
        private int LikeThreshold;
        private int PlayNumMonitor;
        private int FansMonitor;
        private int TrackHours;

        public int getLikeRemind() {
            return LikeRemind;
        }

        public void setLikeRemind(int LikeRemind) {
            this.LikeRemind = LikeRemind;
        }

        public int getAwemeMonitorFlag() {
            return AwemeMonitorFlag;
        }

        public void setAwemeMonitorFlag(int AwemeMonitorFlag) {
            this.AwemeMonitorFlag = AwemeMonitorFlag;
        }

        public int getDurationMonitorFlag() {
            return DurationMonitorFlag;
        }

        public void setDurationMonitorFlag(int DurationMonitorFlag) {
            this.DurationMonitorFlag = DurationMonitorFlag;
        }

        public int getPushRemind() {
            return PushRemind;
        }

        public void setPushRemind(int PushRemind) {
            this.PushRemind = PushRemind;
        }

        public int getFocusId() {
            return FocusId;
        }

        public void setFocusId(int FocusId) {
            this.FocusId = FocusId;
        }

        public int getPromotionMonitor() {
            return PromotionMonitor;
        }

        public void setPromotionMonitor(int PromotionMonitor) {
            this.PromotionMonitor = PromotionMonitor;
        }

        public int getLikeThreshold() {
            return LikeThreshold;
        }

        public void setLikeThreshold(int LikeThreshold) {
            this.LikeThreshold = LikeThreshold;
        }

        public int getPlayNumMonitor() {
            return PlayNumMonitor;
        }

        public void setPlayNumMonitor(int PlayNumMonitor) {
            this.PlayNumMonitor = PlayNumMonitor;
        }

        public int getFansMonitor() {
            return FansMonitor;
        }

        public void setFansMonitor(int FansMonitor) {
            this.FansMonitor = FansMonitor;
        }

        public int getTrackHours() {
            return TrackHours;
        }

        public void setTrackHours(int TrackHours) {
            this.TrackHours = TrackHours;
        }
    }
}
