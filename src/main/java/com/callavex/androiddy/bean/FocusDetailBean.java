/*
 * Holds a detail record as plain mutable state: an envelope made of a status flag, an integer
 * code, message text, a client action string and a view count, plus one nested DataBean with
 * profile fields and two per-day snapshot objects. Values go in through setters and come out
 * through getters with no checks, conversion or copying in between. There is no required call
 * order, and any value, null included, is stored as given. Most counts are kept as String, so
 * arithmetic on them needs parsing at the call site.
 */
package com.callavex.androiddy.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and each field starts at
 * its language default until a setter runs.
 */
public class FocusDetailBean {

    /**
     * Stays null until setData is called, so getData() can return null and callers have to check
     * it before reading any nested field.
     */
    private DataBean Data;
    private String ClientAction;
    /**
     * A fresh instance reports false here, and Code and ViewCount read 0. An unset envelope
     * therefore cannot be told apart from one explicitly set to false and zero.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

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

    /**
     * The boolean getter takes the is prefix rather than get, so the accessor pair is isStatus and
     * setStatus.
     */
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

    /**
     * Static nested class, so it can be created with new FocusDetailBean.DataBean() without an
     * outer instance. Count-like fields such as Fans, LikeCount and Awemes are Strings holding
     * text as given. Integer.parseInt("120") yields 120, but passing null or non-numeric text
     * throws NumberFormatException.
     */
    public static class DataBean {

        private String Avatar;
        private String AveAwemesLike;
        private String AvgComments90Day;
        private String AvgShares90Day;
        private String Awemes;
        private String CustomVerify;
        private String EnterpriseVerifyReason;
        private String Fans;
        private String FocusId;
        private String Gender;
        private String IsAuthorize;
        /**
         * IsCustomVerify and IsEnterpriseVerify are the only boolean fields in DataBean.
         * IsAuthorize, IsLive and IsNewAweme are Strings, so code testing those three must compare
         * text and cannot use them as conditions directly.
         */
        private boolean IsCustomVerify;
        private boolean IsEnterpriseVerify;
        private String IsLive;
        private String IsNewAweme;
        private String LikeCount;
        private String McnName;
        private String NickName;
        private String RealUpdateTime;
        private String Score;
        private String Tags;
        /**
         * Today and Yesterday use two separate classes with the same field list. Neither type is
         * assignable to the other, so moving values between them means copying field by field.
         */
        private TodayBean Today;
        private String Uid;
        private String UniqueId;
        /**
         * Like Today, this is null until setYesterday runs. A caller reading
         * getYesterday().getIncFans() on an unfilled bean gets a NullPointerException.
         */
        private YesterdayBean Yesterday;

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAveAwemesLike() {
            return AveAwemesLike;
        }

        public void setAveAwemesLike(String AveAwemesLike) {
            this.AveAwemesLike = AveAwemesLike;
        }

        public String getAvgComments90Day() {
            return AvgComments90Day;
        }

        public void setAvgComments90Day(String AvgComments90Day) {
            this.AvgComments90Day = AvgComments90Day;
        }

        public String getAvgShares90Day() {
            return AvgShares90Day;
        }

        public void setAvgShares90Day(String AvgShares90Day) {
            this.AvgShares90Day = AvgShares90Day;
        }

        public String getAwemes() {
            return Awemes;
        }

        public void setAwemes(String Awemes) {
            this.Awemes = Awemes;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        public String getEnterpriseVerifyReason() {
            return EnterpriseVerifyReason;
        }

        public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
            this.EnterpriseVerifyReason = EnterpriseVerifyReason;
        }

        public String getFans() {
            return Fans;
        }

        public void setFans(String Fans) {
            this.Fans = Fans;
        }

        public String getFocusId() {
            return FocusId;
        }

        public void setFocusId(String FocusId) {
            this.FocusId = FocusId;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getIsAuthorize() {
            return IsAuthorize;
        }

        public void setIsAuthorize(String IsAuthorize) {
            this.IsAuthorize = IsAuthorize;
        }

        /**
         * The doubled prefix comes from the field being named IsCustomVerify. Renaming the field
         * without renaming this method would leave code that matches accessors to field names by
         * pattern out of step.
         */
        public boolean isIsCustomVerify() {
            return IsCustomVerify;
        }

        public void setIsCustomVerify(boolean IsCustomVerify) {
            this.IsCustomVerify = IsCustomVerify;
        }

        public boolean isIsEnterpriseVerify() {
            return IsEnterpriseVerify;
        }

        public void setIsEnterpriseVerify(boolean IsEnterpriseVerify) {
            this.IsEnterpriseVerify = IsEnterpriseVerify;
        }

        public String getIsLive() {
            return IsLive;
        }

        public void setIsLive(String IsLive) {
            this.IsLive = IsLive;
        }

        public String getIsNewAweme() {
            return IsNewAweme;
        }

        public void setIsNewAweme(String IsNewAweme) {
            this.IsNewAweme = IsNewAweme;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getMcnName() {
            return McnName;
        }

        public void setMcnName(String McnName) {
            this.McnName = McnName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getRealUpdateTime() {
            return RealUpdateTime;
        }

        public void setRealUpdateTime(String RealUpdateTime) {
            this.RealUpdateTime = RealUpdateTime;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        /**
         * Returns the stored reference itself, so changes made through the returned TodayBean are
         * seen by every later getToday() call on this DataBean.
         */
        public TodayBean getToday() {
            return Today;
        }

        public void setToday(TodayBean Today) {
            this.Today = Today;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        public YesterdayBean getYesterday() {
            return Yesterday;
        }

        public void setYesterday(YesterdayBean Yesterday) {
            this.Yesterday = Yesterday;
        }

        /**
         * Ten String fields describing one day. The Inc names read as increments, and TotalSales
         * and TotalSalesCount sit beside them, all as text with no numeric type.
         */
        public static class TodayBean {

            private String IncAwemeCount;
            private String IncComment;
            private String IncFans;
            private String IncLike;
            private String IncShare;
            private String LiveCount;
            private String TotalSales;
            private String TotalSalesCount;
            private String TotalUserCount;
            /**
             * UserCount and TotalUserCount are separate values. Nothing here computes one from the
             * other or checks that they agree.
             */
            private String UserCount;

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

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesCount() {
                return TotalSalesCount;
            }

            public void setTotalSalesCount(String TotalSalesCount) {
                this.TotalSalesCount = TotalSalesCount;
            }

            public String getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(String TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }
        }

        /**
         * Field for field the same as TodayBean. A field added to one of the two classes is absent
         * from the other until added there as well, and code that treats both days alike has to be
         * written twice because they share no supertype.
         */
        public static class YesterdayBean {

            private String IncAwemeCount;
            private String IncComment;
            private String IncFans;
            private String IncLike;
            private String IncShare;
            private String LiveCount;
            private String TotalSales;
            private String TotalSalesCount;
            private String TotalUserCount;
            /**
             * Defaults to null like the other nine fields, so a YesterdayBean whose setters were
             * never called returns null from each getter.
             */
            private String UserCount;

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

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesCount() {
                return TotalSalesCount;
            }

            public void setTotalSalesCount(String TotalSalesCount) {
                this.TotalSalesCount = TotalSalesCount;
            }

            public String getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(String TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }
        }
    }
}
