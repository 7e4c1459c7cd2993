/*
 * Holds a ranking response whose Data is a list of DataBean rows rather than a single object. Each
 * row carries an int Rank and Score, a percentage Ratio kept as text, and Avatar, NickName and Uid
 * strings. The accessors only store and return values, so rows keep the order they were supplied
 * in and Rank is never recomputed from Score.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LiveDetailTicketRankBean {

    /**
     * ClientAction : 4
     * Code : 0
     * Msg : 操作成功
     * Status : true
     * ViewCount : NaN
     */

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * getData returns the stored list itself or null. An absent ranking shows as null, while an
     * empty one shows as a list of size zero.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One ranked entry. Rank and Score are primitive ints that read as 0 when their keys are
     * absent.
     */
    public static class DataBean {
        /**
         * Rank : 1
         * Ratio : 21.40%
         * Score : 2967
         */

        private String Avatar;
        private String NickName;
        private int Rank;
        /**
         * Ratio is percentage text such as 21.40%, and the % must be removed before
         * Double.parseDouble will accept it.
         */
        private String Ratio;
        private int Score;
        private String Uid;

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

        public int getRank() {
            return Rank;
        }

        public void setRank(int Rank) {
            this.Rank = Rank;
        }

        public String getRatio() {
            return Ratio;
        }

        public void setRatio(String Ratio) {
            this.Ratio = Ratio;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }
    }
}
