/*
 * Holds one response made of a status envelope (ViewCount, Status, Msg, Code, ClientAction) and a
 * nested DataBean of score and fan and like increment values. The outer class and DataBean are
 * plain mutable holders: each setter stores its argument as given and each getter returns the
 * stored value, with no validation and no links between fields. Callers reach the payload through
 * getData() and then the DataBean getters, and Data is null until it is set.
 */
package com.callavex.androiddy.bean;

public class BloggerDetailSuppDataBean {

    private int ViewCount;
    /**
     * Null until setData runs, so a reader must check getData() before reaching the score and
     * increment fields.
     */
    private DataBean Data;
    /**
     * Status and Code are primitives, so an unset value reads as false and 0 and cannot be told
     * apart from one that was set on purpose.
     */
    private boolean Status;
    private String Msg;
    private int Code;
    private String ClientAction;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {

        /**
         * Score, FanIncLast and LikeCountIncLast are held as text, so arithmetic or comparison
         * needs parsing by the caller; the two IsGroup flags are separate booleans that default to
         * false.
         */
        private String ScoreLevel;
        private String Score;
        private String FanIncLast;
        private boolean FanIncLastIsGroup;
        private boolean LikeCountIncIsGroup;
        private String LikeCountIncLast;

        public String getScoreLevel() {
            return ScoreLevel;
        }

        public void setScoreLevel(String ScoreLevel) {
            this.ScoreLevel = ScoreLevel;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getFanIncLast() {
            return FanIncLast;
        }

        public void setFanIncLast(String FanIncLast) {
            this.FanIncLast = FanIncLast;
        }

        public boolean isFanIncLastIsGroup() {
            return FanIncLastIsGroup;
        }

        public void setFanIncLastIsGroup(boolean FanIncLastIsGroup) {
            this.FanIncLastIsGroup = FanIncLastIsGroup;
        }

        public boolean isLikeCountIncIsGroup() {
            return LikeCountIncIsGroup;
        }

        public void setLikeCountIncIsGroup(boolean LikeCountIncIsGroup) {
            this.LikeCountIncIsGroup = LikeCountIncIsGroup;
        }

        public String getLikeCountIncLast() {
            return LikeCountIncLast;
        }

        public void setLikeCountIncLast(String LikeCountIncLast) {
            this.LikeCountIncLast = LikeCountIncLast;
        }
    }
}
