/*
 * Holds one result of looking up a single item by URL. An outer object carries Code, Msg,
 * ViewCount, ClientAction and Status alongside one nested DataBean, which holds the item's text,
 * links, poster details and counters. Both classes only store and return what their setters
 * receive, with no checks, conversion or derived values, so callers read whatever was last set.
 * Fields never set keep Java defaults: null for String and DataBean, 0 for int and false for
 * boolean. No call order is required.
 */
package com.callavex.androiddy.bean;

/**
 * Outer wrapper. Reading getData() before setData() has been called yields null, so a caller
 * chaining getData().getAwemeId() must check for null first.
 */
public class MonitorSearchAwemeByUrlBean {

    /**
     * Code and Status are stored apart and nothing here keeps them consistent; an object built
     * without setting either reads Code 0 and Status false.
     */
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * A single DataBean, not a list, so one of these objects describes at most one item.
     */
    private DataBean Data;
    private String ClientAction;
    private boolean Status;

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

    /**
     * Static nested, so a DataBean can be created and used without an enclosing
     * MonitorSearchAwemeByUrlBean instance.
     */
    public static class DataBean {

        private String AwemeId;
        private String AwemeTitle;
        private String AwemeUrl;
        /**
         * AwemePubTime and AwemePubTimeDate are both plain Strings with no parsing here; no format
         * is enforced, and the two are not kept in step.
         */
        private String AwemePubTime;
        private String AwemeLogo;
        private String BloggerUniqueId;
        private String BloggerNickName;
        private String BloggerAvatar;
        private String BloggerUid;
        /**
         * PlayedNumber (String) and PlayedNumberVal (int) are separate fields, and setting one
         * never updates the other, so a caller that changes only one leaves them disagreeing; the
         * same holds for LikeNumber and LikeNumberVal.
         */
        private String PlayedNumber;
        /**
         * As an int this holds at most 2147483647, while the String field beside it has no such
         * bound.
         */
        private int PlayedNumberVal;
        private String LikeNumber;
        private int LikeNumberVal;
        private String AwemePubTimeDate;
        private String BloggerFans;
        /**
         * A boolean here, unlike the int IsAuthorize in MyAuthorizeTopBean.DataBean, and read
         * through isIsAuthorize() rather than a get method, so the two must not be compared as if
         * they had the same type.
         */
        private boolean IsAuthorize;
        private String PromotionTitle;
        private String PromotionId;
        private String Gid;
        private String BloggerShortId;

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getAwemeTitle() {
            return AwemeTitle;
        }

        public void setAwemeTitle(String AwemeTitle) {
            this.AwemeTitle = AwemeTitle;
        }

        public String getAwemeUrl() {
            return AwemeUrl;
        }

        public void setAwemeUrl(String AwemeUrl) {
            this.AwemeUrl = AwemeUrl;
        }

        public String getAwemePubTime() {
            return AwemePubTime;
        }

        public void setAwemePubTime(String AwemePubTime) {
            this.AwemePubTime = AwemePubTime;
        }

        public String getAwemeLogo() {
            return AwemeLogo;
        }

        public void setAwemeLogo(String AwemeLogo) {
            this.AwemeLogo = AwemeLogo;
        }

        public String getBloggerUniqueId() {
            return BloggerUniqueId;
        }

        public void setBloggerUniqueId(String BloggerUniqueId) {
            this.BloggerUniqueId = BloggerUniqueId;
        }

        public String getBloggerNickName() {
            return BloggerNickName;
        }

        public void setBloggerNickName(String BloggerNickName) {
            this.BloggerNickName = BloggerNickName;
        }

        public String getBloggerAvatar() {
            return BloggerAvatar;
        }

        public void setBloggerAvatar(String BloggerAvatar) {
            this.BloggerAvatar = BloggerAvatar;
        }

        public String getBloggerUid() {
            return BloggerUid;
        }

        public void setBloggerUid(String BloggerUid) {
            this.BloggerUid = BloggerUid;
        }

        public String getPlayedNumber() {
            return PlayedNumber;
        }

        public void setPlayedNumber(String PlayedNumber) {
            this.PlayedNumber = PlayedNumber;
        }

        public int getPlayedNumberVal() {
            return PlayedNumberVal;
        }

        public void setPlayedNumberVal(int PlayedNumberVal) {
            this.PlayedNumberVal = PlayedNumberVal;
        }

        public String getLikeNumber() {
            return LikeNumber;
        }

        public void setLikeNumber(String LikeNumber) {
            this.LikeNumber = LikeNumber;
        }

        public int getLikeNumberVal() {
            return LikeNumberVal;
        }

        public void setLikeNumberVal(int LikeNumberVal) {
            this.LikeNumberVal = LikeNumberVal;
        }

        public String getAwemePubTimeDate() {
            return AwemePubTimeDate;
        }

        public void setAwemePubTimeDate(String AwemePubTimeDate) {
            this.AwemePubTimeDate = AwemePubTimeDate;
        }

        public String getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(String BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public boolean isIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(boolean IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        public String getPromotionTitle() {
            return PromotionTitle;
        }

        public void setPromotionTitle(String PromotionTitle) {
            this.PromotionTitle = PromotionTitle;
        }

        public String getPromotionId() {
            return PromotionId;
        }

        public void setPromotionId(String PromotionId) {
            this.PromotionId = PromotionId;
        }

        public String getGid() {
            return Gid;
        }

        public void setGid(String Gid) {
            this.Gid = Gid;
        }

        public String getBloggerShortId() {
            return BloggerShortId;
        }

        public void setBloggerShortId(String BloggerShortId) {
            this.BloggerShortId = BloggerShortId;
        }
    }
}
