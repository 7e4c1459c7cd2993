/*
 * Holds a ranking response whose Data is a list of entries directly, unlike sibling beans that
 * wrap Data in a body object. Each entry carries an int Rank plus identity, avatar, nickname,
 * counts, score, tags and verification text. All figures except Rank are kept as String, so
 * sorting or arithmetic on them needs parsing first. Accessors only read and write fields.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * @Description : 达人最常带货的达人标签
 **/
public class BloggerTagRankBean {

    private boolean Status;
    private int Code;
    private int ViewCount;
    private String Msg;
    private String ClientAction;
    /**
     * Null until set, and the list is returned as stored; nothing links an entry's position to its
     * Rank, so index 0 holds Rank 1 only if whoever filled the list put it there.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Defaults to 0 when absent, a value that no real position would normally take, though
         * nothing here enforces a range.
         */
        private int Rank;
        private String Uid;
        private String Avatar;
        private String NickName;
        /**
         * Name keeps its underscore, so the accessors are getPlatform_Fans and setPlatform_Fans.
         */
        private String Platform_Fans;
        /**
         * Count held as text; parse it before adding or comparing.
         */
        private String AwemeCount;
        /**
         * Text, so ordering by it as a String puts "10" before "9"; parse to a number before
         * ranking.
         */
        private String Score;
        /**
         * A single String, not a list; any splitting into separate tags is left to the caller.
         */
        private String BloggerTags;
        /**
         * Averages are text like the other figures; each must be parsed separately before use.
         */
        private String AvgCommentCount;
        private String AvgLikeCount;
        private String AvgShareCount;
        /**
         * EnterpriseVerify and CustomVerify are independent text fields; either may be null when
         * absent.
         */
        private String EnterpriseVerify;
        private String CustomVerify;

        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public void setPlatform_Fans(String Platform_Fans) {
            this.Platform_Fans = Platform_Fans;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(String BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }
    }
}
