/*
 * Holds a page of room records as plain mutable data: a status flag, a numeric code, a message, a
 * ClientAction string and a view count wrap one DataBean, which carries an int Total, a string
 * TotalStr and a list of LiveRoomDatasBean entries. Each entry stores most of its figures as
 * strings, four flags as ints, one score as a double and one boolean. Each entry also has a list
 * of string tags and a list of per-category breakdowns in DyCate0StatBean. Getters return the
 * stored references and setters replace them with no validation, conversion or copying.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusDetailLiveListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    /**
     * Null until setData is called; an instance built by the implicit no-argument constructor also
     * starts with Code and ViewCount at 0 and Status false.
     */
    private DataBean Data;
    private String ClientAction;
    private int ViewCount;

    public boolean isStatus() {
        return Status;
    }

    /**
     * The lowercase parameter keeps the bare name Status bound to the field; setters whose
     * parameter shares the field's capitalized name need this. instead.
     */
    public void setStatus(boolean status) {
        Status = status;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {

        /**
         * Total and TotalStr are separate fields set separately, and nothing ties the string to
         * the int. After setTotal(5), TotalStr still holds whatever was last set, or null.
         */
        private int Total;
        private String TotalStr;
        /**
         * Holds the same list object passed to the setter, so later edits the caller makes to that
         * list show up here too.
         */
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
         * Static nested, so entries can be built on their own and added to a list before it is
         * attached to a DataBean.
         */
        public static class LiveRoomDatasBean {

            private String RoomId;
            private String BloggerUid;
            private String BloggerName;
            private String BloggerLogo;
            /**
             * Counts such as this one are strings, so comparing two rooms numerically means
             * parsing first; compared as text, "1200" sorts before "900".
             */
            private String BloggerFans;
            private String LiveCategory;
            private String TotalUserCount;
            private String TotalSales;
            private String SalesCount;
            /**
             * Both times are strings, so any ordering check or duration calculation has to parse
             * them, and nothing here checks that LiveBeginTime precedes LiveEndTime.
             */
            private String LiveEndTime;
            private String LiveBeginTime;
            private String UserCount;
            private String ProductCount;
            private String WebRoomUrl;
            private String LikeCount;
            /**
             * Stored as text and not derived from the two time fields here, so it can disagree
             * with LiveEndTime minus LiveBeginTime.
             */
            private String Liveduration;
            private String ConvertRate;
            private String AvgUserCount;
            private String AvgUserSale;
            /**
             * These four flags are ints rather than booleans, so they default to 0 and accept any
             * int. Code that tests them should compare against a specific value rather than assume
             * only 0 and 1 occur.
             */
            private int HasAd;
            private int HadPoi;
            private int HadLinkMic;
            private int HasProduct;
            private String IncFansClub;
            /**
             * The only double here; it defaults to 0.0, which cannot be told apart from a score
             * that was explicitly set to 0.0.
             */
            private double ReputationScore;
            private String FollowCount;
            private String AvgWatchTime;
            private String AvgKDJ;
            private String RoomUrl;
            private String RoomTitle;
            private String DateCode;
            /**
             * Defaults to false and is read through isLiving, the JavaBeans form for boolean
             * properties.
             */
            private boolean Living;
            /**
             * A second user count alongside TotalUserCount; the two are independent fields, and
             * neither is computed from the other.
             */
            private String TotalUserCountV2;
            private int LiveAudio;
            private String RoomCover;
            private String WebBloggerUrl;
            /**
             * Null until set, and the getter returns the list itself, so a caller adding a tag
             * through it changes this entry.
             */
            private List<String> RoomTags;
            /**
             * Per-category breakdown entries for this room; null until set, so check before
             * iterating.
             */
            private List<DyCate0StatBean> DyCate0Stat;

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getBloggerUid() {
                return BloggerUid;
            }

            public void setBloggerUid(String BloggerUid) {
                this.BloggerUid = BloggerUid;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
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

            public String getLiveCategory() {
                return LiveCategory;
            }

            public void setLiveCategory(String LiveCategory) {
                this.LiveCategory = LiveCategory;
            }

            public String getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(String TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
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

            public String getLiveEndTime() {
                return LiveEndTime;
            }

            public void setLiveEndTime(String LiveEndTime) {
                this.LiveEndTime = LiveEndTime;
            }

            public String getLiveBeginTime() {
                return LiveBeginTime;
            }

            public void setLiveBeginTime(String LiveBeginTime) {
                this.LiveBeginTime = LiveBeginTime;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getProductCount() {
                return ProductCount;
            }

            public void setProductCount(String ProductCount) {
                this.ProductCount = ProductCount;
            }

            public String getWebRoomUrl() {
                return WebRoomUrl;
            }

            public void setWebRoomUrl(String WebRoomUrl) {
                this.WebRoomUrl = WebRoomUrl;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getLiveduration() {
                return Liveduration;
            }

            public void setLiveduration(String Liveduration) {
                this.Liveduration = Liveduration;
            }

            public String getConvertRate() {
                return ConvertRate;
            }

            public void setConvertRate(String ConvertRate) {
                this.ConvertRate = ConvertRate;
            }

            public String getAvgUserCount() {
                return AvgUserCount;
            }

            public void setAvgUserCount(String AvgUserCount) {
                this.AvgUserCount = AvgUserCount;
            }

            public String getAvgUserSale() {
                return AvgUserSale;
            }

            public void setAvgUserSale(String AvgUserSale) {
                this.AvgUserSale = AvgUserSale;
            }

            public int getHasAd() {
                return HasAd;
            }

            public void setHasAd(int HasAd) {
                this.HasAd = HasAd;
            }

            public int getHadPoi() {
                return HadPoi;
            }

            public void setHadPoi(int HadPoi) {
                this.HadPoi = HadPoi;
            }

            public int getHadLinkMic() {
                return HadLinkMic;
            }

            public void setHadLinkMic(int HadLinkMic) {
                this.HadLinkMic = HadLinkMic;
            }

            public int getHasProduct() {
                return HasProduct;
            }

            public void setHasProduct(int HasProduct) {
                this.HasProduct = HasProduct;
            }

            public String getIncFansClub() {
                return IncFansClub;
            }

            public void setIncFansClub(String IncFansClub) {
                this.IncFansClub = IncFansClub;
            }

            public double getReputationScore() {
                return ReputationScore;
            }

            public void setReputationScore(double ReputationScore) {
                this.ReputationScore = ReputationScore;
            }

            public String getFollowCount() {
                return FollowCount;
            }

            public void setFollowCount(String FollowCount) {
                this.FollowCount = FollowCount;
            }

            public String getAvgWatchTime() {
                return AvgWatchTime;
            }

            public void setAvgWatchTime(String AvgWatchTime) {
                this.AvgWatchTime = AvgWatchTime;
            }

            public String getAvgKDJ() {
                return AvgKDJ;
            }

            public void setAvgKDJ(String AvgKDJ) {
                this.AvgKDJ = AvgKDJ;
            }

            public String getRoomUrl() {
                return RoomUrl;
            }

            public void setRoomUrl(String RoomUrl) {
                this.RoomUrl = RoomUrl;
            }

            public String getRoomTitle() {
                return RoomTitle;
            }

            public void setRoomTitle(String RoomTitle) {
                this.RoomTitle = RoomTitle;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public boolean isLiving() {
                return Living;
            }

            public void setLiving(boolean Living) {
                this.Living = Living;
            }

            public String getTotalUserCountV2() {
                return TotalUserCountV2;
            }

            public void setTotalUserCountV2(String TotalUserCountV2) {
                this.TotalUserCountV2 = TotalUserCountV2;
            }

            public int getLiveAudio() {
                return LiveAudio;
            }

            public void setLiveAudio(int LiveAudio) {
                this.LiveAudio = LiveAudio;
            }

            public String getRoomCover() {
                return RoomCover;
            }

            public void setRoomCover(String RoomCover) {
                this.RoomCover = RoomCover;
            }

            public String getWebBloggerUrl() {
                return WebBloggerUrl;
            }

            public void setWebBloggerUrl(String WebBloggerUrl) {
                this.WebBloggerUrl = WebBloggerUrl;
            }

            public List<String> getRoomTags() {
                return RoomTags;
            }

            public void setRoomTags(List<String> RoomTags) {
                this.RoomTags = RoomTags;
            }

            public List<DyCate0StatBean> getDyCate0Stat() {
                return DyCate0Stat;
            }

            public void setDyCate0Stat(List<DyCate0StatBean> DyCate0Stat) {
                this.DyCate0Stat = DyCate0Stat;
            }

            /**
             * Each entry pairs raw figures with separate Str-suffixed strings, TotalSales with
             * TotalSalesStr and IncSalesCount with IncSalesCountStr. Every field here is a string,
             * and this class keeps no pair in step.
             */
            public static class DyCate0StatBean {

                private String DyCate;
                private String DyCateName;
                /**
                 * Separate from the room-level ProductCount field; this class does not sum entries
                 * into the room's figure.
                 */
                private String ProductCount;
                /**
                 * Kept as text with no range check, so summing percentages across entries needs
                 * parsing first.
                 */
                private String TotalPercent;
                private String TotalSales;
                private String IncSalesCount;
                private String TotalSalesStr;
                private String IncSalesCountStr;

                public String getDyCate() {
                    return DyCate;
                }

                public void setDyCate(String DyCate) {
                    this.DyCate = DyCate;
                }

                public String getDyCateName() {
                    return DyCateName;
                }

                public void setDyCateName(String DyCateName) {
                    this.DyCateName = DyCateName;
                }

                public String getProductCount() {
                    return ProductCount;
                }

                public void setProductCount(String ProductCount) {
                    this.ProductCount = ProductCount;
                }

                public String getTotalPercent() {
                    return TotalPercent;
                }

                public void setTotalPercent(String TotalPercent) {
                    this.TotalPercent = TotalPercent;
                }

                public String getTotalSales() {
                    return TotalSales;
                }

                public void setTotalSales(String TotalSales) {
                    this.TotalSales = TotalSales;
                }

                public String getIncSalesCount() {
                    return IncSalesCount;
                }

                public void setIncSalesCount(String IncSalesCount) {
                    this.IncSalesCount = IncSalesCount;
                }

                public String getTotalSalesStr() {
                    return TotalSalesStr;
                }

                public void setTotalSalesStr(String TotalSalesStr) {
                    this.TotalSalesStr = TotalSalesStr;
                }

                public String getIncSalesCountStr() {
                    return IncSalesCountStr;
                }

                public void setIncSalesCountStr(String IncSalesCountStr) {
                    this.IncSalesCountStr = IncSalesCountStr;
                }
            }
        }
    }
}
