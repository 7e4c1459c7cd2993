/*
 * Holds one page of live-room results. The envelope wraps a DataBean that carries a Total count,
 * its text form TotalStr, and a LiveRoomDatas list of per-room records. Each LiveRoomDatasBean is
 * a flat record of 38 fields. Most are strings even where they name counts, rates or times; a few
 * ints act as flags, and two fields are typed Object. Every accessor only reads or writes its own
 * field, and nothing checks that Total agrees with the list length or that the flag ints stay
 * within any range.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicLiveListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    private DataBean Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Set independently of LiveRoomDatas, so Total may differ from the list's size. For
         * example, Total can be 200 while the list holds 20 rooms, since nothing here makes the
         * two agree.
         */
        private int Total;
        /**
         * Kept alongside the int rather than derived from it, so setting Total leaves TotalStr
         * unchanged.
         */
        private String TotalStr;
        private List<LiveRoomDatasBean> LiveRoomDatas;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public List<LiveRoomDatasBean> getLiveRoomDatas() {
            return LiveRoomDatas;
        }

        public void setLiveRoomDatas(List<LiveRoomDatasBean> LiveRoomDatas) {
            this.LiveRoomDatas = LiveRoomDatas;
        }

        /**
         * A flat per-room record in which no field is derived from another. For example, setting
         * LiveBeginTime and LiveEndTime does not update Liveduration; each must be set on its own.
         */
        public static class LiveRoomDatasBean {
            private String RoomId;
            private String RoomTitle;
            private String RoomUrl;
            private String WebRoomUrl;
            /**
             * The record's only primitive boolean, so it reads false when unset.
             */
            private boolean Living;
            /**
             * TotalUserCount, UserCount and TotalUserCountV2 are three independent strings, and
             * none is computed from the others.
             */
            private String TotalUserCount;
            private String UserCount;
            private String TotalUserCountV2;
            private String FollowCount;
            private String LikeCount;
            /**
             * The sales, rate and average fields from here down to IncFansClub are strings.
             * Compared as text, "9" sorts after "10", so parse them before any numeric comparison
             * or sum.
             */
            private String AvgUserSale;
            private String AvgUserCount;
            private String TotalSales;
            private String SalesCount;
            private String AvgWatchTime;
            private String ConvertRate;
            private String AvgKDJ;
            private String IncFansClub;
            private String Liveduration;
            /**
             * An int, not a boolean, like HadLinkMic, HadPoi, HasProduct and HasAd. It reads 0
             * when unset, and nothing here limits it to 0 or 1.
             */
            private int LiveAudio;
            private String LiveCategory;
            /**
             * Begin and end times are strings with no format enforced here, so a caller must parse
             * both before computing a span.
             */
            private String LiveBeginTime;
            private String LiveEndTime;
            private int HadLinkMic;
            private int HadPoi;
            /**
             * The Blogger fields are set separately from each other and from RoomId; nothing links
             * a name to its uid or URL.
             */
            private String BloggerName;
            private String BloggerUid;
            private String WebBloggerUrl;
            private String DateCode;
            /**
             * Typed Object, so any value can be stored. Readers must check the runtime type, and
             * allow for null, before casting.
             */
            private Object ReputationScore;
            private String RoomCover;
            private String BloggerLogo;
            private String BloggerFans;
            /**
             * ProductCount is a string and HasProduct an int, and neither updates the other.
             * HasProduct can be 0 while ProductCount is non-empty.
             */
            private String ProductCount;
            private int HasProduct;
            private int HasAd;
            /**
             * Also typed Object, so it needs the same type check before use.
             */
            private Object DyCate0Stat;
            /**
             * Stored by reference: getRoomTags returns the same list that was passed to
             * setRoomTags, so changes made through either one show in both.
             */
            private List<String> RoomTags;

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getRoomTitle() {
                return RoomTitle;
            }

            public void setRoomTitle(String RoomTitle) {
                this.RoomTitle = RoomTitle;
            }

            public String getRoomUrl() {
                return RoomUrl;
            }

            public void setRoomUrl(String RoomUrl) {
                this.RoomUrl = RoomUrl;
            }

            public String getWebRoomUrl() {
                return WebRoomUrl;
            }

            public void setWebRoomUrl(String WebRoomUrl) {
                this.WebRoomUrl = WebRoomUrl;
            }

            public boolean isLiving() {
                return Living;
            }

            public void setLiving(boolean Living) {
                this.Living = Living;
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

            public String getTotalUserCountV2() {
                return TotalUserCountV2;
            }

            public void setTotalUserCountV2(String TotalUserCountV2) {
                this.TotalUserCountV2 = TotalUserCountV2;
            }

            public String getFollowCount() {
                return FollowCount;
            }

            public void setFollowCount(String FollowCount) {
                this.FollowCount = FollowCount;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getAvgUserSale() {
                return AvgUserSale;
            }

            public void setAvgUserSale(String AvgUserSale) {
                this.AvgUserSale = AvgUserSale;
            }

            public String getAvgUserCount() {
                return AvgUserCount;
            }

            public void setAvgUserCount(String AvgUserCount) {
                this.AvgUserCount = AvgUserCount;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getAvgWatchTime() {
                return AvgWatchTime;
            }

            public void setAvgWatchTime(String AvgWatchTime) {
                this.AvgWatchTime = AvgWatchTime;
            }

            public String getConvertRate() {
                return ConvertRate;
            }

            public void setConvertRate(String ConvertRate) {
                this.ConvertRate = ConvertRate;
            }

            public String getAvgKDJ() {
                return AvgKDJ;
            }

            public void setAvgKDJ(String AvgKDJ) {
                this.AvgKDJ = AvgKDJ;
            }

            public String getIncFansClub() {
                return IncFansClub;
            }

            public void setIncFansClub(String IncFansClub) {
                this.IncFansClub = IncFansClub;
            }

            public String getLiveduration() {
                return Liveduration;
            }

            public void setLiveduration(String Liveduration) {
                this.Liveduration = Liveduration;
            }

            public int getLiveAudio() {
                return LiveAudio;
            }

            public void setLiveAudio(int LiveAudio) {
                this.LiveAudio = LiveAudio;
            }

            public String getLiveCategory() {
                return LiveCategory;
            }

            public void setLiveCategory(String LiveCategory) {
                this.LiveCategory = LiveCategory;
            }

            public String getLiveBeginTime() {
                return LiveBeginTime;
            }

            public void setLiveBeginTime(String LiveBeginTime) {
                this.LiveBeginTime = LiveBeginTime;
            }

            public String getLiveEndTime() {
                return LiveEndTime;
            }

            public void setLiveEndTime(String LiveEndTime) {
                this.LiveEndTime = LiveEndTime;
            }

            public int getHadLinkMic() {
                return HadLinkMic;
            }

            public void setHadLinkMic(int HadLinkMic) {
                this.HadLinkMic = HadLinkMic;
            }

            public int getHadPoi() {
                return HadPoi;
            }

            public void setHadPoi(int HadPoi) {
                this.HadPoi = HadPoi;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getWebBloggerUrl() {
                return WebBloggerUrl;
            }

            public void setWebBloggerUrl(String WebBloggerUrl) {
                this.WebBloggerUrl = WebBloggerUrl;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public Object getReputationScore() {
                return ReputationScore;
            }

            public void setReputationScore(Object ReputationScore) {
                this.ReputationScore = ReputationScore;
            }

            public String getRoomCover() {
                return RoomCover;
            }

            public void setRoomCover(String RoomCover) {
                this.RoomCover = RoomCover;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getBloggerFans() {
                return BloggerFans;
            }

            public void setBloggerFans(String BloggerFans) {
                this.BloggerFans = BloggerFans;
            }

            public String getProductCount() {
                return ProductCount;
            }

            public void setProductCount(String ProductCount) {
                this.ProductCount = ProductCount;
            }

            public int getHasProduct() {
                return HasProduct;
            }

            public void setHasProduct(int HasProduct) {
                this.HasProduct = HasProduct;
            }

            public int getHasAd() {
                return HasAd;
            }

            public void setHasAd(int HasAd) {
                this.HasAd = HasAd;
            }

            public Object getDyCate0Stat() {
                return DyCate0Stat;
            }

            public void setDyCate0Stat(Object DyCate0Stat) {
                this.DyCate0Stat = DyCate0Stat;
            }

            public List<String> getRoomTags() {
                return RoomTags;
            }

            public void setRoomTags(List<String> RoomTags) {
                this.RoomTags = RoomTags;
            }
        }
    }
}
