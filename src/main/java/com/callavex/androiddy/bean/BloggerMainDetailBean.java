/*
 * Holds one blogger-detail response as plain mutable data. An outer set of status fields wraps a
 * single DataBean profile, and that profile carries a list of FansMilestoneBean entries. No method
 * computes, validates or converts anything: each getter returns the field as last stored and each
 * setter overwrites it, so the values mean only what the code filling and reading these objects
 * makes of them. Most profile values, counts and times included, are Strings, so callers must
 * parse them before arithmetic or ordering. The classes share no state, and their methods may be
 * called in any order.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one applies and an empty instance can be
 * created, then filled field by field through the setters.
 */
public class BloggerMainDetailBean {

    /**
     * ClientAction and Msg are read back exactly as stored. This class ties no fixed set of values
     * to either, and both are null until set.
     */
    private String ClientAction;
    /**
     * Code and ViewCount are primitive ints and Status a primitive boolean, so an object never
     * given values reads 0, 0 and false, which cannot be told apart from a real zero or false.
     */
    private int Code;
    /**
     * Data is a single nested object here, not a list. It stays null until setData is called, so a
     * chain such as getData().getFans() throws NullPointerException on an unfilled instance.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the passed reference as is, null included, and takes no copy, so later changes made
     * through that DataBean show through getData.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * Boolean accessors use the is prefix, so JavaBeans introspection sees this property as status
     * through isStatus, with no getStatus.
     */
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

    /**
     * DataBean groups one blogger's profile fields. It is static, so it holds no link to an outer
     * BloggerMainDetailBean and can be built with new BloggerMainDetailBean.DataBean() on its own.
     */
    public static class DataBean {

        /**
         * Age is a String like the counts below it. Nothing here checks that it holds a number,
         * and it reads null until set.
         */
        private String Age;
        private String Avatar;
        /**
         * Each average field and its 90Day sibling are stored separately. Nothing derives one from
         * the other or keeps them in step, so whoever fills the bean must set both.
         */
        private String AvgCommentCount;
        private String AvgComments90Day;
        private String AvgLikeCount;
        private String AvgLikes90Day;
        private String AvgShareCount;
        private String AvgShares90Day;
        private String Awemes;
        /**
         * BloggerAddTime, LastPubTime, StatUpdateTime and UpdateTime are plain Strings, so
         * comparing them orders the text, not points in time, unless a caller parses them first.
         */
        private String BloggerAddTime;
        private String City;
        private String CommentCount;
        private String CustomVerify;
        private String DouyinBloggerUrl;
        /**
         * Dy_Fans and Dy_FansRate, like the Live_Stream and News_Article pairs below, are
         * independent Strings, and setting a count never updates its rate. The accessors keep the
         * underscore spelling, as in getDy_Fans.
         */
        private String Dy_Fans;
        private String Dy_FansRate;
        private String EnterpriseVerify;
        /**
         * Fans is a String, so String.compareTo orders values as text. For example, "9" sorts
         * after "10" because '9' is greater than '1', so parse before ranking bloggers by it.
         */
        private String Fans;
        private String FansClubCount;
        private String Gender;
        private String Id;
        /**
         * IsBrandSelf, IsGrassvideo and ShowRecovery are the only primitive fields in DataBean.
         * Each reads false until set, while the String fields and FansMilestone read null.
         */
        private boolean IsBrandSelf;
        private boolean IsGrassvideo;
        private String LastPubTime;
        private String LikeCount;
        private String Live_Stream_Fans;
        private String Live_Stream_FansRate;
        private String Location;
        private String News_Article_Fans;
        private String News_Article_FansRate;
        private String NickName;
        private String OpenBlogerId;
        private String OpenBloggerUrl;
        private String Platform_Fans;
        private String Promotions;
        private String Province;
        /**
         * Score is also a String. A caller ranking by it must parse it, and Integer.parseInt or
         * Double.parseDouble throws on a null or non-numeric value.
         */
        private String Score;
        private String ShareCount;
        private String ShopFansClubCount;
        private String ShortId;
        private boolean ShowRecovery;
        private String Signature;
        private String StatUpdateTime;
        private String Tags;
        private String Uid;
        private String UniqueId;
        private String UpdateTime;
        /**
         * FansMilestone is null until setFansMilestone is called, which is not the same as an
         * empty list, so a loop over getFansMilestone() needs a null check first.
         */
        private List<FansMilestoneBean> FansMilestone;

        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getAvgComments90Day() {
            return AvgComments90Day;
        }

        public void setAvgComments90Day(String AvgComments90Day) {
            this.AvgComments90Day = AvgComments90Day;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgLikes90Day() {
            return AvgLikes90Day;
        }

        public void setAvgLikes90Day(String AvgLikes90Day) {
            this.AvgLikes90Day = AvgLikes90Day;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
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

        public String getBloggerAddTime() {
            return BloggerAddTime;
        }

        public void setBloggerAddTime(String BloggerAddTime) {
            this.BloggerAddTime = BloggerAddTime;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        public String getDouyinBloggerUrl() {
            return DouyinBloggerUrl;
        }

        public void setDouyinBloggerUrl(String DouyinBloggerUrl) {
            this.DouyinBloggerUrl = DouyinBloggerUrl;
        }

        public String getDy_Fans() {
            return Dy_Fans;
        }

        public void setDy_Fans(String Dy_Fans) {
            this.Dy_Fans = Dy_Fans;
        }

        public String getDy_FansRate() {
            return Dy_FansRate;
        }

        public void setDy_FansRate(String Dy_FansRate) {
            this.Dy_FansRate = Dy_FansRate;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
        }

        public String getFans() {
            return Fans;
        }

        public void setFans(String Fans) {
            this.Fans = Fans;
        }

        public String getFansClubCount() {
            return FansClubCount;
        }

        public void setFansClubCount(String FansClubCount) {
            this.FansClubCount = FansClubCount;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        /**
         * The accessor adds the boolean is prefix to a field that already starts with Is, giving
         * isIsBrandSelf. Renaming either changes the bean property name derived from the accessor.
         */
        public boolean isIsBrandSelf() {
            return IsBrandSelf;
        }

        public void setIsBrandSelf(boolean IsBrandSelf) {
            this.IsBrandSelf = IsBrandSelf;
        }

        public boolean isIsGrassvideo() {
            return IsGrassvideo;
        }

        public void setIsGrassvideo(boolean IsGrassvideo) {
            this.IsGrassvideo = IsGrassvideo;
        }

        public String getLastPubTime() {
            return LastPubTime;
        }

        public void setLastPubTime(String LastPubTime) {
            this.LastPubTime = LastPubTime;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLive_Stream_Fans() {
            return Live_Stream_Fans;
        }

        public void setLive_Stream_Fans(String Live_Stream_Fans) {
            this.Live_Stream_Fans = Live_Stream_Fans;
        }

        public String getLive_Stream_FansRate() {
            return Live_Stream_FansRate;
        }

        public void setLive_Stream_FansRate(String Live_Stream_FansRate) {
            this.Live_Stream_FansRate = Live_Stream_FansRate;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getNews_Article_Fans() {
            return News_Article_Fans;
        }

        public void setNews_Article_Fans(String News_Article_Fans) {
            this.News_Article_Fans = News_Article_Fans;
        }

        public String getNews_Article_FansRate() {
            return News_Article_FansRate;
        }

        public void setNews_Article_FansRate(String News_Article_FansRate) {
            this.News_Article_FansRate = News_Article_FansRate;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getOpenBlogerId() {
            return OpenBlogerId;
        }

        public void setOpenBlogerId(String OpenBlogerId) {
            this.OpenBlogerId = OpenBlogerId;
        }

        public String getOpenBloggerUrl() {
            return OpenBloggerUrl;
        }

        public void setOpenBloggerUrl(String OpenBloggerUrl) {
            this.OpenBloggerUrl = OpenBloggerUrl;
        }

        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public void setPlatform_Fans(String Platform_Fans) {
            this.Platform_Fans = Platform_Fans;
        }

        public String getPromotions() {
            return Promotions;
        }

        public void setPromotions(String Promotions) {
            this.Promotions = Promotions;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getShareCount() {
            return ShareCount;
        }

        public void setShareCount(String ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getShopFansClubCount() {
            return ShopFansClubCount;
        }

        public void setShopFansClubCount(String ShopFansClubCount) {
            this.ShopFansClubCount = ShopFansClubCount;
        }

        public String getShortId() {
            return ShortId;
        }

        public void setShortId(String ShortId) {
            this.ShortId = ShortId;
        }

        public boolean isShowRecovery() {
            return ShowRecovery;
        }

        public void setShowRecovery(boolean ShowRecovery) {
            this.ShowRecovery = ShowRecovery;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getStatUpdateTime() {
            return StatUpdateTime;
        }

        public void setStatUpdateTime(String StatUpdateTime) {
            this.StatUpdateTime = StatUpdateTime;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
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

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the returned list
         * changes this DataBean's contents.
         */
        public List<FansMilestoneBean> getFansMilestone() {
            return FansMilestone;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so the caller and this bean share
         * one list after the call.
         */
        public void setFansMilestone(List<FansMilestoneBean> FansMilestone) {
            this.FansMilestone = FansMilestone;
        }

        /**
         * FansMilestoneBean is one entry of the milestone list, and all four of its fields are
         * Strings. Any count or interval arithmetic, or sorting by date, has to parse them first.
         * The list keeps whatever order the setter was given, since nothing here sorts it.
         */
        public static class FansMilestoneBean {
            private String Count;
            private String Date;
            private String Interval;
            private String Name;

            public String getCount() {
                return Count;
            }

            public void setCount(String Count) {
                this.Count = Count;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getInterval() {
                return Interval;
            }

            public void setInterval(String Interval) {
                this.Interval = Interval;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }

}
