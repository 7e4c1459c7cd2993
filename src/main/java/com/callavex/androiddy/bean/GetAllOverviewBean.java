/*
 * Holds an overview response as plain mutable objects: an outer envelope with a code, a status
 * flag, a view count, a message and one DataBean. The DataBean holds an update time, one TotalBean
 * of aggregate figures and a list of DataListBean rows. Data goes in only through setters and
 * comes out through getters, and no method computes, validates or converts anything. Each getter
 * returns what was last set, or the Java default (null for references, 0 for int, false for
 * boolean) if nothing was set. TotalBean and DataListBean have the same Inc and Live fields but
 * are unrelated classes, so nothing keeps the totals consistent with the rows.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetAllOverviewBean {

    private String ClientAction;
    /**
     * Code and Status are stored independently and neither is derived from the other, so checking
     * only one of them says nothing about the other.
     */
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    /**
     * Data stays null until setData is called, and no constructor creates the nested objects, so
     * callers walking Data, then Total or DataList, must null-check at each level.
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

    /**
     * The given reference is stored as is, so changes made to that DataBean through another
     * reference are visible here too.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an enclosing GetAllOverviewBean instance;
     * it carries the payload apart from the envelope fields.
     */
    public static class DataBean {

        /**
         * UpdateTime is kept as text and never parsed here, so its format is whatever the setter
         * received.
         */
        private String UpdateTime;
        private TotalBean Total;
        /**
         * DataList may be null or empty, and the two cases are different; setDataList keeps the
         * caller's list object itself, so adding or removing rows through either reference affects
         * both.
         */
        private List<DataListBean> DataList;

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public TotalBean getTotal() {
            return Total;
        }

        public void setTotal(TotalBean Total) {
            this.Total = Total;
        }

        public List<DataListBean> getDataList() {
            return DataList;
        }

        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * Aggregate figures in which every field is a String, so this class does no parsing or
         * arithmetic. A caller that needs a number must parse the value itself and handle null or
         * non-numeric text.
         */
        public static class TotalBean {

            /**
             * These Inc fields have the same names as those in DataListBean, but nothing here sums
             * the rows into them; they hold only what was set directly.
             */
            private String IncFans;
            private String IncLike;
            private String IncAwemeCount;
            private String IncComment;
            private String IncShare;
            private String IncPlay;
            /**
             * The Live fields are independent strings as well, and no total is checked against the
             * per-row values.
             */
            private String LiveCount;
            private String LiveTotalSalesAmount;
            private String LiveTotalSalesCount;
            private String LiveTotalUserCount;
            private String LiveUserCount;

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

            public String getIncShare() {
                return IncShare;
            }

            public void setIncShare(String IncShare) {
                this.IncShare = IncShare;
            }

            public String getIncPlay() {
                return IncPlay;
            }

            public void setIncPlay(String IncPlay) {
                this.IncPlay = IncPlay;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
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
        }

        /**
         * One entry of DataList, combining Uid, Avatar and NickName, a String fan count, the same
         * Inc and Live figures as TotalBean, and several int and boolean state fields.
         */
        public static class DataListBean {

            private String Uid;
            private String Avatar;
            private String NickName;
            private String Fans;
            /**
             * FocusId is an int, so an unset value reads as 0 and cannot be told apart from a
             * value that was explicitly set to 0.
             */
            private int FocusId;
            private String IncFans;
            private String IncLike;
            private String IncAwemeCount;
            private String IncComment;
            private String IncShare;
            private String IncPlay;
            private String LiveCount;
            private String LiveTotalSalesAmount;
            private String LiveTotalSalesCount;
            private String LiveTotalUserCount;
            private String LiveUserCount;
            /**
             * VerifyType is a plain int with no allowed values defined here, so any int is
             * accepted, and 0 is returned when it was never set.
             */
            private int VerifyType;
            /**
             * Boolean flags default to false, so a flag that was never set reads the same as an
             * explicit false.
             */
            private boolean AwemeIncomplete;
            private boolean LiveIncomplete;
            private boolean IsNewAweme;
            private boolean IsLiving;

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

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public int getFocusId() {
                return FocusId;
            }

            public void setFocusId(int FocusId) {
                this.FocusId = FocusId;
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

            public String getIncShare() {
                return IncShare;
            }

            public void setIncShare(String IncShare) {
                this.IncShare = IncShare;
            }

            public String getIncPlay() {
                return IncPlay;
            }

            public void setIncPlay(String IncPlay) {
                this.IncPlay = IncPlay;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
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

            public int getVerifyType() {
                return VerifyType;
            }

            public void setVerifyType(int VerifyType) {
                this.VerifyType = VerifyType;
            }

            public boolean isAwemeIncomplete() {
                return AwemeIncomplete;
            }

            public void setAwemeIncomplete(boolean AwemeIncomplete) {
                this.AwemeIncomplete = AwemeIncomplete;
            }

            public boolean isLiveIncomplete() {
                return LiveIncomplete;
            }

            public void setLiveIncomplete(boolean LiveIncomplete) {
                this.LiveIncomplete = LiveIncomplete;
            }

            /**
             * The accessors for IsNewAweme are named isNewAweme and setNewAweme, so the JavaBeans
             * property name is newAweme while the field is IsNewAweme. Code that maps by field
             * name and code that maps by accessor name will see different keys.
             */
            public boolean isNewAweme() {
                return IsNewAweme;
            }

            public void setNewAweme(boolean NewAweme) {
                IsNewAweme = NewAweme;
            }

            /**
             * isIsLiving keeps the Is prefix from the field, so the JavaBeans property name here
             * is isLiving, unlike the newAweme property above.
             */
            public boolean isIsLiving() {
                return IsLiving;
            }

            public void setIsLiving(boolean IsLiving) {
                this.IsLiving = IsLiving;
            }
        }
    }
}
