/*
 * Holds the parsed result of a request for one followed blogger's detail, with the usual envelope
 * around a single DataBean. The DataBean carries identity, fan counts for several channels,
 * reputation and score values, claim and authorisation states, remaining monitor counts and flags.
 * It also holds two nested beans, AwemeMonitorSettingBean and LiveMonitorSettingBean, which group
 * monitor settings and are read or replaced through the DataBean's getters and setters. Everything
 * is plain storage.
 */
package com.callavex.androiddy.bean;

public class FocusDetaiBloggerInfoBean {

    private String ClientAction;
    private int Code;
    /**
     * Data is null until it is set, so getData() results need a null test before use.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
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

    /**
     * The parameters are lower-case, so plain assignment reaches each capitalised field.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Identity fields mix types. FocusId is an int that reads 0 when absent, while Uid and the
     * other ids are Strings that read null.
     */
    public static class DataBean {

        private int FocusId;
        private String Avatar;
        private String NickName;
        private String Uid;
        private String DouyinId;
        private String DetailUrl;
        /**
         * Fan counts for several channels are kept as separate Strings, here and in MPlatformFans,
         * LiveStreamFans and NewsArticleFans. Nothing sums them, so any total must be parsed and
         * added by the caller.
         */
        private String DouyinFans;
        private String TagName;
        private String CollectTime;
        /**
         * ReputationScore is text while ReputationLevel is an int. Neither is derived from the
         * other here.
         */
        private String ReputationScore;
        private int ReputationLevel;
        private String LikeCount;
        private String Score;
        private String HomePage;
        /**
         * IsClaimed is an int rather than a boolean, so tests on it compare numbers and must also
         * handle values the caller does not expect.
         */
        private int IsClaimed;
        /**
         * The remaining counts are plain ints. Nothing here decrements them or stops them going
         * below 0, so a caller using them as a quota must check the value itself.
         */
        private int AwemeMonitorSurplusCount;
        private int LiveMonitorSurplusCount;
        /**
         * IsFreeLimit, IsDemo and IsFinished are primitive booleans that read false when absent.
         * Their getters are isIsFreeLimit, isIsDemo and isIsFinished.
         */
        private boolean IsFreeLimit;
        private int AuthorizeState;
        private boolean IsDemo;
        private int VerifyType;
        /**
         * Both settings beans are null until set. getAwemeMonitorSetting().getTrackHours() throws
         * NullPointerException when the nested bean is absent, so test it first.
         */
        private AwemeMonitorSettingBean AwemeMonitorSetting;
        private LiveMonitorSettingBean LiveMonitorSetting;
        private boolean IsFinished;
        private String MPlatformFans;
        private String LiveStreamFans;
        private String NewsArticleFans;
        /**
         * UpdateTime and CollectTime are unparsed Strings, so ordering by either needs a parser
         * for their format.
         */
        private String UpdateTime;

        public int getFocusId() {
            return FocusId;
        }

        public String getAvatar() {
            return Avatar;
        }

        public String getNickName() {
            return NickName;
        }

        public String getUid() {
            return Uid;
        }

        public String getDouyinId() {
            return DouyinId;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public String getDouyinFans() {
            return DouyinFans;
        }

        public String getTagName() {
            return TagName;
        }

        public String getCollectTime() {
            return CollectTime;
        }

        public String getReputationScore() {
            return ReputationScore;
        }

        public int getReputationLevel() {
            return ReputationLevel;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public String getScore() {
            return Score;
        }

        public String getHomePage() {
            return HomePage;
        }

        public int getIsClaimed() {
            return IsClaimed;
        }

        public int getAwemeMonitorSurplusCount() {
            return AwemeMonitorSurplusCount;
        }

        public int getLiveMonitorSurplusCount() {
            return LiveMonitorSurplusCount;
        }

        public boolean isIsFreeLimit() {
            return IsFreeLimit;
        }

        public int getAuthorizeState() {
            return AuthorizeState;
        }

        public boolean isIsDemo() {
            return IsDemo;
        }

        public int getVerifyType() {
            return VerifyType;
        }

        public AwemeMonitorSettingBean getAwemeMonitorSetting() {
            return AwemeMonitorSetting;
        }

        public LiveMonitorSettingBean getLiveMonitorSetting() {
            return LiveMonitorSetting;
        }

        public boolean isIsFinished() {
            return IsFinished;
        }

        public String getMPlatformFans() {
            return MPlatformFans;
        }

        public String getLiveStreamFans() {
            return LiveStreamFans;
        }

        public String getNewsArticleFans() {
            return NewsArticleFans;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setFocusId(int focusId) {
            FocusId = focusId;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setUid(String uid) {
            Uid = uid;
        }

        public void setDouyinId(String douyinId) {
            DouyinId = douyinId;
        }

        public void setDetailUrl(String detailUrl) {
            DetailUrl = detailUrl;
        }

        public void setDouyinFans(String douyinFans) {
            DouyinFans = douyinFans;
        }

        public void setTagName(String tagName) {
            TagName = tagName;
        }

        public void setCollectTime(String collectTime) {
            CollectTime = collectTime;
        }

        public void setReputationScore(String reputationScore) {
            ReputationScore = reputationScore;
        }

        public void setReputationLevel(int reputationLevel) {
            ReputationLevel = reputationLevel;
        }

        public void setLikeCount(String likeCount) {
            LikeCount = likeCount;
        }

        public void setScore(String score) {
            Score = score;
        }

        public void setHomePage(String homePage) {
            HomePage = homePage;
        }

        public void setIsClaimed(int isClaimed) {
            IsClaimed = isClaimed;
        }

        public void setAwemeMonitorSurplusCount(int awemeMonitorSurplusCount) {
            AwemeMonitorSurplusCount = awemeMonitorSurplusCount;
        }

        public void setLiveMonitorSurplusCount(int liveMonitorSurplusCount) {
            LiveMonitorSurplusCount = liveMonitorSurplusCount;
        }

        public void setIsFreeLimit(boolean isFreeLimit) {
            IsFreeLimit = isFreeLimit;
        }

        public void setAuthorizeState(int authorizeState) {
            AuthorizeState = authorizeState;
        }

        public void setIsDemo(boolean isDemo) {
            IsDemo = isDemo;
        }

        public void setVerifyType(int verifyType) {
            VerifyType = verifyType;
        }

        public void setAwemeMonitorSetting(AwemeMonitorSettingBean awemeMonitorSetting) {
            AwemeMonitorSetting = awemeMonitorSetting;
        }

        public void setLiveMonitorSetting(LiveMonitorSettingBean liveMonitorSetting) {
            LiveMonitorSetting = liveMonitorSetting;
        }

        public void setIsFinished(boolean isFinished) {
            IsFinished = isFinished;
        }

        /**
         * Unlike the other setters here, this parameter shares the field's name, so this. is
         * required; without it the field would stay unset.
         */
        public void setMPlatformFans(String MPlatformFans) {
            this.MPlatformFans = MPlatformFans;
        }

        public void setLiveStreamFans(String liveStreamFans) {
            LiveStreamFans = liveStreamFans;
        }

        public void setNewsArticleFans(String newsArticleFans) {
            NewsArticleFans = newsArticleFans;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        /**
         * LikeThreshold is a String while every other setting here is an int. Comparing a count
         * against it needs both sides parsed: as text "500" sorts after "1200", but as numbers 500
         * is less.
         */
        public static class AwemeMonitorSettingBean {

            private String LikeThreshold;
            private int PromotionMonitor;
            private int FansMonitor;
            /**
             * TrackHours has no bounds here. If it is converted to milliseconds in int arithmetic
             * as TrackHours * 3600000, the result overflows once TrackHours exceeds 596, because
             * 597 * 3600000 passes Integer.MAX_VALUE, so use long.
             */
            private int TrackHours;
            private int DurationMonitorFlag;
            private int PlayNumMonitor;
            private int LikeRemind;
            private int PushRemind;

            public String getLikeThreshold() {
                return LikeThreshold;
            }

            public int getPromotionMonitor() {
                return PromotionMonitor;
            }

            public int getFansMonitor() {
                return FansMonitor;
            }

            public int getTrackHours() {
                return TrackHours;
            }

            public int getDurationMonitorFlag() {
                return DurationMonitorFlag;
            }

            public int getPlayNumMonitor() {
                return PlayNumMonitor;
            }

            public int getLikeRemind() {
                return LikeRemind;
            }

            public int getPushRemind() {
                return PushRemind;
            }

            public void setLikeThreshold(String likeThreshold) {
                LikeThreshold = likeThreshold;
            }

            public void setPromotionMonitor(int promotionMonitor) {
                PromotionMonitor = promotionMonitor;
            }

            public void setFansMonitor(int fansMonitor) {
                FansMonitor = fansMonitor;
            }

            public void setTrackHours(int trackHours) {
                TrackHours = trackHours;
            }

            public void setDurationMonitorFlag(int durationMonitorFlag) {
                DurationMonitorFlag = durationMonitorFlag;
            }

            public void setPlayNumMonitor(int playNumMonitor) {
                PlayNumMonitor = playNumMonitor;
            }

            public void setLikeRemind(int likeRemind) {
                LikeRemind = likeRemind;
            }

            public void setPushRemind(int pushRemind) {
                PushRemind = pushRemind;
            }
        }

        /**
         * Shares the TrackHours and DurationMonitorFlag names with AwemeMonitorSettingBean, but
         * the two classes are unrelated types, so code handling both must read each one
         * separately.
         */
        public static class LiveMonitorSettingBean {

            private int BuyerMonitor;
            private int BarrageMonitor;
            private int TrackHours;
            private int DurationMonitorFlag;
            /**
             * IsRemind is a single int, while AwemeMonitorSettingBean keeps LikeRemind and
             * PushRemind separately. No value here is checked against a range.
             */
            private int IsRemind;

            public int getBuyerMonitor() {
                return BuyerMonitor;
            }

            public int getBarrageMonitor() {
                return BarrageMonitor;
            }

            public int getTrackHours() {
                return TrackHours;
            }

            public int getDurationMonitorFlag() {
                return DurationMonitorFlag;
            }

            public int getIsRemind() {
                return IsRemind;
            }

            public void setBuyerMonitor(int buyerMonitor) {
                BuyerMonitor = buyerMonitor;
            }

            public void setBarrageMonitor(int barrageMonitor) {
                BarrageMonitor = barrageMonitor;
            }

            public void setTrackHours(int trackHours) {
                TrackHours = trackHours;
            }

            public void setDurationMonitorFlag(int durationMonitorFlag) {
                DurationMonitorFlag = durationMonitorFlag;
            }

            /**
             * Primitive int setters like this one throw NullPointerException on a null boxed
             * argument.
             */
            public void setIsRemind(int isRemind) {
                IsRemind = isRemind;
            }
        }
    }
}
