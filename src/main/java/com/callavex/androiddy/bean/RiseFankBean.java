/*
 * Holds one ranking response: a result envelope of ClientAction, Code, Msg, Status and ViewCount
 * around a list of DataBean rows, each describing one ranked account. Every accessor is a plain
 * get or set with no checks or conversion, so unset references read as null, ints as 0 and the
 * boolean as false. Most row metrics are held as String rather than as numbers, so any sorting or
 * arithmetic on them has to parse them first in the calling code.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RiseFankBean {

    private String ClientAction;
    private int Code;
    private int ViewCount;
    /**
     * The row list stays null until set. getData returns this same list reference, so changes made
     * through it show up here.
     */
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Msg and Status are declared after the accessors. Field order has no effect on behavior in
     * Java, so they belong to the same envelope as the fields declared above.
     */
    private String Msg;
    private boolean Status;

    /**
     * One ranked row. It is a static nested class, so it can be built without an outer
     * RiseFankBean instance.
     */
    public static class DataBean {

        /**
         * Rank is the only int in the row. Every other metric below is text and must be parsed
         * before comparing; as strings, "9" sorts after "10".
         */
        private int Rank;
        private String AwemesCount;
        private String LikeCount;
        private String Avatar;
        private String BloggerTags;
        private String CustomVerify;
        private String Uid;
        private String IncFans;
        private String EnterpriseVerify;
        /**
         * Platform_Fans keeps its underscore in both accessor names, getPlatform_Fans and
         * setPlatform_Fans, so callers and any name-based mapping must use that exact spelling.
         */
        private String Platform_Fans;
        private String LiveCount;
        private String NickName;
        private String IncLikeCount;
        /**
         * The ratio is stored exactly as given; no percent handling or rounding happens here.
         */
        private String RiseFansRatio;

        public int getRank() {
            return Rank;
        }

        public String getAwemesCount() {
            return AwemesCount;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getBloggerTags() {
            return BloggerTags;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public String getUid() {
            return Uid;
        }

        public String getIncFans() {
            return IncFans;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public String getNickName() {
            return NickName;
        }

        public String getIncLikeCount() {
            return IncLikeCount;
        }

        public String getRiseFansRatio() {
            return RiseFansRatio;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public void setAwemesCount(String AwemesCount) {
            this.AwemesCount = AwemesCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setBloggerTags(String BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public void setIncFans(String IncFans) {
            this.IncFans = IncFans;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
        }

        public void setPlatform_Fans(String Platform_Fans) {
            this.Platform_Fans = Platform_Fans;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public void setIncLikeCount(String IncLikeCount) {
            this.IncLikeCount = IncLikeCount;
        }

        public void setRiseFansRatio(String RiseFansRatio) {
            this.RiseFansRatio = RiseFansRatio;
        }
    }
}
