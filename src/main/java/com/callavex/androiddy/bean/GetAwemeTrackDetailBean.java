/*
 * Holds the detail of one tracked item: the envelope plus a DataBean with an int TaskId and
 * blogger, Aweme, tracking-time, duration and promotion fields. Every field other than TaskId is a
 * String, so no value is parsed or range-checked. A getter returns exactly what its setter stored,
 * or null.
 */
package com.callavex.androiddy.bean;

public class GetAwemeTrackDetailBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    /**
     * Data is null until setData is called, so callers must null-check it before reading any of
     * the detail fields.
     */
    private DataBean Data;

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * TaskId is an int, like TaskId in GetAwemeMonitorHisBean.ListBean, so the two can be
         * compared directly; an unset value reads as 0.
         */
        private int TaskId;
        private String BloggerUid;
        private String BloggerName;
        private String BloggerLogo;
        /**
         * BloggerShortId, BloggerUniqueId and BloggerDisplayId are three separate strings. Nothing
         * picks one of them or fills one from another, so any of them may be null while the others
         * are set.
         */
        private String BloggerShortId;
        private String BloggerUniqueId;
        private String BloggerDisplayId;
        /**
         * BloggerFans is text, not a number, so sorting or summing it needs parsing by the caller.
         */
        private String BloggerFans;
        /**
         * AwemeId is a String here, as it is in GetAwemeMonitorHisBean.ListBean, so the two can be
         * matched with equals and no conversion.
         */
        private String AwemeId;
        private String TrackTime;
        private String TrackDuration;
        /**
         * Duration and TrackDuration are independent fields; neither is computed from the other or
         * from TrackTime.
         */
        private String Duration;
        private String AwemeDesc;
        private String AwemeLogo;
        private String AwemePubTime;
        /**
         * PromotionTitle and PromotionGid are set separately, so one can be present while the
         * other is null.
         */
        private String PromotionTitle;
        private String PromotionGid;

        public int getTaskId() {
            return TaskId;
        }

        public void setTaskId(int TaskId) {
            this.TaskId = TaskId;
        }

        public String getBloggerUid() {
            return BloggerUid;
        }

        public void setBloggerUid(String BloggerUid) {
            this.BloggerUid = BloggerUid;
        }

        public String getBloggerName() {
            return BloggerName;
        }

        public void setBloggerName(String BloggerName) {
            this.BloggerName = BloggerName;
        }

        public String getBloggerLogo() {
            return BloggerLogo;
        }

        public void setBloggerLogo(String BloggerLogo) {
            this.BloggerLogo = BloggerLogo;
        }

        public String getBloggerShortId() {
            return BloggerShortId;
        }

        public void setBloggerShortId(String BloggerShortId) {
            this.BloggerShortId = BloggerShortId;
        }

        public String getBloggerUniqueId() {
            return BloggerUniqueId;
        }

        public void setBloggerUniqueId(String BloggerUniqueId) {
            this.BloggerUniqueId = BloggerUniqueId;
        }

        public String getBloggerDisplayId() {
            return BloggerDisplayId;
        }

        public void setBloggerDisplayId(String BloggerDisplayId) {
            this.BloggerDisplayId = BloggerDisplayId;
        }

        public String getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(String BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getTrackTime() {
            return TrackTime;
        }

        public void setTrackTime(String TrackTime) {
            this.TrackTime = TrackTime;
        }

        public String getTrackDuration() {
            return TrackDuration;
        }

        public void setTrackDuration(String TrackDuration) {
            this.TrackDuration = TrackDuration;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getAwemeDesc() {
            return AwemeDesc;
        }

        public void setAwemeDesc(String AwemeDesc) {
            this.AwemeDesc = AwemeDesc;
        }

        public String getAwemeLogo() {
            return AwemeLogo;
        }

        public void setAwemeLogo(String AwemeLogo) {
            this.AwemeLogo = AwemeLogo;
        }

        public String getAwemePubTime() {
            return AwemePubTime;
        }

        public void setAwemePubTime(String AwemePubTime) {
            this.AwemePubTime = AwemePubTime;
        }

        public String getPromotionTitle() {
            return PromotionTitle;
        }

        public void setPromotionTitle(String PromotionTitle) {
            this.PromotionTitle = PromotionTitle;
        }

        public String getPromotionGid() {
            return PromotionGid;
        }

        public void setPromotionGid(String PromotionGid) {
            this.PromotionGid = PromotionGid;
        }
    }
}
