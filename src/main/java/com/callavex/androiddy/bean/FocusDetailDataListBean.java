/*
 * Holds an envelope of status flag, integer code, message, client action and view count around a
 * list of flat rows. Each row, a DataBean, carries fifteen String fields, from increments such as
 * IncFans and IncPlay through live counts to Title, TotalFans and TotalLikes. The class does no
 * parsing or checking, so numeric fields arrive and leave as text. The list is kept by reference.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Implicit public no-argument constructor, with fields at Java defaults until set.
 */
public class FocusDetailDataListBean {

    private String ClientAction;
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Null until setData is called, which differs from an empty list. Iterating getData() on an
     * unfilled bean throws NullPointerException, while an empty list simply yields no rows.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Separate from the DataBean classes nested in the other beans of this package despite the
     * shared simple name. Referring to it from elsewhere takes the qualified form
     * FocusDetailDataListBean.DataBean when another DataBean is also in scope.
     */
    public static class DataBean {

        /**
         * All fifteen row fields are String. A sum over rows has to parse each value, and a null
         * or non-numeric entry makes Long.parseLong throw NumberFormatException.
         */
        private String IncAwemeCount;
        private String IncComment;
        private String IncFans;
        private String IncLike;
        /**
         * IncPlay appears here but not in FocusDetailBean's per-day classes, so the two shapes
         * cannot be mapped onto each other field for field.
         */
        private String IncPlay;
        private String IncShare;
        private String LiveCount;
        private String LiveFollowCount;
        private String LiveTotalSalesAmount;
        private String LiveTotalSalesCount;
        private String LiveTotalUserCount;
        private String LiveUserCount;
        /**
         * The only field not named as a count or amount. It is plain text stored as given.
         */
        private String Title;
        private String TotalFans;
        private String TotalLikes;

        public String getIncAwemeCount() {
            return IncAwemeCount;
        }

        public void setIncAwemeCount(String IncAwemeCount) {
            this.IncAwemeCount = IncAwemeCount;
        }

        public String getIncComment() {
            return IncComment;
        }

        public void setIncComment(String IncComment) {
            this.IncComment = IncComment;
        }

        public String getIncFans() {
            return IncFans;
        }

        public void setIncFans(String IncFans) {
            this.IncFans = IncFans;
        }

        public String getIncLike() {
            return IncLike;
        }

        public void setIncLike(String IncLike) {
            this.IncLike = IncLike;
        }

        public String getIncPlay() {
            return IncPlay;
        }

        public void setIncPlay(String IncPlay) {
            this.IncPlay = IncPlay;
        }

        public String getIncShare() {
            return IncShare;
        }

        public void setIncShare(String IncShare) {
            this.IncShare = IncShare;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getLiveFollowCount() {
            return LiveFollowCount;
        }

        public void setLiveFollowCount(String LiveFollowCount) {
            this.LiveFollowCount = LiveFollowCount;
        }

        public String getLiveTotalSalesAmount() {
            return LiveTotalSalesAmount;
        }

        public void setLiveTotalSalesAmount(String LiveTotalSalesAmount) {
            this.LiveTotalSalesAmount = LiveTotalSalesAmount;
        }

        public String getLiveTotalSalesCount() {
            return LiveTotalSalesCount;
        }

        public void setLiveTotalSalesCount(String LiveTotalSalesCount) {
            this.LiveTotalSalesCount = LiveTotalSalesCount;
        }

        public String getLiveTotalUserCount() {
            return LiveTotalUserCount;
        }

        public void setLiveTotalUserCount(String LiveTotalUserCount) {
            this.LiveTotalUserCount = LiveTotalUserCount;
        }

        public String getLiveUserCount() {
            return LiveUserCount;
        }

        public void setLiveUserCount(String LiveUserCount) {
            this.LiveUserCount = LiveUserCount;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTotalFans() {
            return TotalFans;
        }

        public void setTotalFans(String TotalFans) {
            this.TotalFans = TotalFans;
        }

        public String getTotalLikes() {
            return TotalLikes;
        }

        public void setTotalLikes(String TotalLikes) {
            this.TotalLikes = TotalLikes;
        }
    }
}
