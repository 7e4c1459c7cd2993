/*
 * Holds the result of a video-detail request as a tree of plain mutable objects, with no logic of
 * its own. The outer object carries a status envelope (action string, numeric code, message,
 * boolean status, view count) and one DataBean payload. DataBean holds the video's own fields and
 * refers to static nested beans and lists of them: music, ad creative, mini-app, live room,
 * blogger, game and promotion entries, place data, tags, topics, and two daily trend series. Every
 * field starts as null, 0 or false until its setter runs, setters can be called in any order, and
 * nothing here checks, copies or keeps related fields in agreement.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 抖音-视频-获取视频详情
 */
public class AwemeGetDetailBean {

    /**
     * Null until setClientAction runs; the class gives it no default and never reads it.
     */
    private String ClientAction;
    /**
     * A primitive int, so a bean whose code was never set reads 0, the same as an explicit 0;
     * callers cannot tell "absent" from "zero" by this field alone.
     */
    private int Code;
    /**
     * Plain text message kept exactly as given, null when not set.
     */
    private String Msg;
    /**
     * Primitive boolean, so it reads false both when false was set and when the setter was never
     * called.
     */
    private boolean Status;
    /**
     * An int, so it holds counts only up to 2147483647; unlike most counters in DataBean it is
     * numeric rather than text.
     */
    private int ViewCount;
    /**
     * The only link from the envelope to the payload; it stays null until setData runs, so a
     * chained call such as getData().getDesc() throws NullPointerException on a bean without
     * payload.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The assignment has no "this." because the parameter differs from the field by case
     * (clientAction vs ClientAction); renaming the parameter to match the field would turn the
     * line into a self-assignment and leave the field null.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Uses "this." even though the parameter name differs in case, so either form works here; the
     * value is stored without any range check.
     */
    public void setCode(int code) {
        this.Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    /**
     * Same pattern as setClientAction: no "this.", so the lowercase parameter name must stay
     * different from the field name for the store to reach the field.
     */
    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    /**
     * Named with the "is" prefix because the field is a primitive boolean; returns false when
     * setStatus was never called.
     */
    public boolean isStatus() {
        return Status;
    }

    /**
     * The parameter has the same name as the field, so "this." is what makes the value land in the
     * field instead of on the parameter itself.
     */
    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean show up in this bean.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the given reference as is; passing null detaches the payload, and later changes to
     * the passed object are seen through getData.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be built with new AwemeGetDetailBean.DataBean() without an
     * outer instance. Most counters and times are held as String, some ids and flags as
     * primitives, and related data as nested beans or lists. No field is derived from another.
     */
    public static class DataBean {

        /**
         * An int, while the field below it of a similar kind (Id) is a long; the two types are not
         * interchangeable without a cast.
         */
        private int AutoId;
        private String Uid;
        private String AwemeId;
        private String Desc;
        /**
         * Held as text rather than a number, so any arithmetic or sorting needs parsing first; the
         * class does not parse or check the format.
         */
        private String Fans;
        private String CoverUrl;
        private String AddTime;
        /**
         * The underscore in the name carries into the accessor names, which become isIs_deleted
         * and setIs_deleted.
         */
        private boolean Is_deleted;
        /**
         * Text here, while AwemeGemeBean keeps its Score as a double; values moved between the two
         * need a conversion.
         */
        private String Score;
        /**
         * Like, share and comment counts below are all Strings, so comparing "9" with "10" as
         * strings orders them wrongly unless they are parsed first.
         */
        private String LikeCount;
        private String ShareCount;
        private String CommentCount;
        private String VideoUrl;
        private String Duration;
        private String Tags;
        private String Sign;
        private String AddTimeDesc;
        /**
         * Text again; if it is summed or compared with other counts, each value must be parsed
         * first.
         */
        private String SumSalesCount;
        /**
         * A single nested object, null when the detail carries no music; the separate IsMusic flag
         * declared further down is not tied to it.
         */
        private MusicBean Music;
        private AwemeAdCreativeBean AwemeAdCreative;
        /**
         * The four flags below sit beside the objects and lists they describe (AwemeGeme,
         * AwemeMicroApp, AwemePromotionItems, AwemeAdCreative), but nothing in this class keeps
         * them in agreement: a flag can be true while its list or object is still null.
         */
        private boolean IsAwemeGeme;
        private boolean IsAwemeMicroApp;
        private boolean IsAwemePromotions;
        private boolean IsAwemeAdCreative;
        /**
         * The four Blogger* fields below are flat copies of values the Blogger object also
         * carries; each is set on its own, so updating one does not update the other.
         */
        private String BloggerUid;
        private String BloggerNickName;
        private String BloggerDetailUrl;
        private String BloggerLogo;
        /**
         * Null unless set, the same as every other nested object here.
         */
        private AwemeFlowLiveRoomInfoBean AwemeFlowLiveRoomInfo;
        private long Id;
        private String DateCode;
        /**
         * A plain list of strings kept apart from TopicInfos further down; the two are set
         * independently, and no size or order relation is enforced.
         */
        private List<String> Topics;
        /**
         * A list whose element type AwemeGemeBean is nested in this class; the list is stored and
         * returned by reference and may be null.
         */
        private List<AwemeGemeBean> AwemeGeme;
        private AwemeMicroAppBean AwemeMicroApp;
        /**
         * Element type AwemePromotionItemsBean is defined below; the IsAwemePromotions and
         * IsHasProduct flags are not derived from this list's contents.
         */
        private List<AwemePromotionItemsBean> AwemePromotionItems;
        private boolean IsCollectComment;
        private boolean IsHasModule;
        private boolean IsHasProduct;
        private boolean IsHasMicroApp;
        private boolean IsFavorite;
        /**
         * The trend type is nested in DataBean; its point types are distinct from those of
         * SalesCountTrend_Day even though their fields match.
         */
        private LikeCountTrendDayBean LikeCountTrend_Day;
        /**
         * A full blogger record beside the flat Blogger* strings above; both may be filled or
         * either left null.
         */
        private BloggerBean Blogger;
        /**
         * Unlike the other Is* fields this one is an int, so its accessor is getIsLiveFlowAweme,
         * not isIs..., and callers compare it against a value instead of using it as a boolean.
         */
        private int IsLiveFlowAweme;
        private boolean IsPoi;
        /**
         * Paired with IsPoi above but not checked against it; PoiData can be null while IsPoi is
         * true.
         */
        private PoiDataBean PoiData;
        private boolean IsWithDySpu;
        private String PubTimeDesc;
        private boolean IsMusic;
        /**
         * Two lists of strings with no length or order link between them; each may be null
         * independently.
         */
        private List<String> Segments;
        private List<String> PromtionSegments;
        /**
         * Structured topic entries; each has its own numeric id, name and string topic id.
         */
        private List<TopicInfosBean> TopicInfos;
        private List<NewTagsBean> NewTags;
        private String UpdateTime;
        /**
         * Null until set; holds two lists of dated points (see SalesCountTrendDayBean).
         */
        private SalesCountTrendDayBean SalesCountTrend_Day;

        public int getAutoId() {
            return AutoId;
        }

        public void setAutoId(int AutoId) {
            this.AutoId = AutoId;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public String getFans() {
            return Fans;
        }

        public void setFans(String Fans) {
            this.Fans = Fans;
        }

        public String getCoverUrl() {
            return CoverUrl;
        }

        public void setCoverUrl(String CoverUrl) {
            this.CoverUrl = CoverUrl;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        /**
         * The getter name is "is" plus the field name, hence the doubled "Is"; renaming the field
         * would not rename this accessor.
         */
        public boolean isIs_deleted() {
            return Is_deleted;
        }

        public void setIs_deleted(boolean Is_deleted) {
            this.Is_deleted = Is_deleted;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getShareCount() {
            return ShareCount;
        }

        public void setShareCount(String ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getSign() {
            return Sign;
        }

        public void setSign(String Sign) {
            this.Sign = Sign;
        }

        public String getAddTimeDesc() {
            return AddTimeDesc;
        }

        public void setAddTimeDesc(String AddTimeDesc) {
            this.AddTimeDesc = AddTimeDesc;
        }

        public String getSumSalesCount() {
            return SumSalesCount;
        }

        public void setSumSalesCount(String SumSalesCount) {
            this.SumSalesCount = SumSalesCount;
        }

        public MusicBean getMusic() {
            return Music;
        }

        public void setMusic(MusicBean Music) {
            this.Music = Music;
        }

        public AwemeAdCreativeBean getAwemeAdCreative() {
            return AwemeAdCreative;
        }

        public void setAwemeAdCreative(AwemeAdCreativeBean AwemeAdCreative) {
            this.AwemeAdCreative = AwemeAdCreative;
        }

        /**
         * Same "is" plus field-name rule gives isIsAwemeGeme; the remaining boolean accessors
         * follow the same pattern.
         */
        public boolean isIsAwemeGeme() {
            return IsAwemeGeme;
        }

        public void setIsAwemeGeme(boolean IsAwemeGeme) {
            this.IsAwemeGeme = IsAwemeGeme;
        }

        public boolean isIsAwemeMicroApp() {
            return IsAwemeMicroApp;
        }

        public void setIsAwemeMicroApp(boolean IsAwemeMicroApp) {
            this.IsAwemeMicroApp = IsAwemeMicroApp;
        }

        public boolean isIsAwemePromotions() {
            return IsAwemePromotions;
        }

        public void setIsAwemePromotions(boolean IsAwemePromotions) {
            this.IsAwemePromotions = IsAwemePromotions;
        }

        public boolean isIsAwemeAdCreative() {
            return IsAwemeAdCreative;
        }

        public void setIsAwemeAdCreative(boolean IsAwemeAdCreative) {
            this.IsAwemeAdCreative = IsAwemeAdCreative;
        }

        public String getBloggerUid() {
            return BloggerUid;
        }

        public void setBloggerUid(String BloggerUid) {
            this.BloggerUid = BloggerUid;
        }

        public String getBloggerNickName() {
            return BloggerNickName;
        }

        public void setBloggerNickName(String BloggerNickName) {
            this.BloggerNickName = BloggerNickName;
        }

        public String getBloggerDetailUrl() {
            return BloggerDetailUrl;
        }

        public void setBloggerDetailUrl(String BloggerDetailUrl) {
            this.BloggerDetailUrl = BloggerDetailUrl;
        }

        public String getBloggerLogo() {
            return BloggerLogo;
        }

        public void setBloggerLogo(String BloggerLogo) {
            this.BloggerLogo = BloggerLogo;
        }

        public AwemeFlowLiveRoomInfoBean getAwemeFlowLiveRoomInfo() {
            return AwemeFlowLiveRoomInfo;
        }

        public void setAwemeFlowLiveRoomInfo(AwemeFlowLiveRoomInfoBean AwemeFlowLiveRoomInfo) {
            this.AwemeFlowLiveRoomInfo = AwemeFlowLiveRoomInfo;
        }

        /**
         * Returns the 64-bit value as stored; 0 when never set.
         */
        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        /**
         * Returns the list reference itself, so adding or removing items through it changes this
         * bean; it is null when never set rather than empty.
         */
        public List<String> getTopics() {
            return Topics;
        }

        /**
         * Keeps the caller's list object; later changes by the caller are visible through
         * getTopics.
         */
        public void setTopics(List<String> Topics) {
            this.Topics = Topics;
        }

        public List<AwemeGemeBean> getAwemeGeme() {
            return AwemeGeme;
        }

        public void setAwemeGeme(List<AwemeGemeBean> AwemeGeme) {
            this.AwemeGeme = AwemeGeme;
        }

        public AwemeMicroAppBean getAwemeMicroApp() {
            return AwemeMicroApp;
        }

        public void setAwemeMicroApp(AwemeMicroAppBean AwemeMicroApp) {
            this.AwemeMicroApp = AwemeMicroApp;
        }

        public List<AwemePromotionItemsBean> getAwemePromotionItems() {
            return AwemePromotionItems;
        }

        public void setAwemePromotionItems(List<AwemePromotionItemsBean> AwemePromotionItems) {
            this.AwemePromotionItems = AwemePromotionItems;
        }

        /**
         * The IsHasModule, IsHasProduct and IsHasMicroApp flags are read back exactly as set; none
         * is computed from the lists or objects in this class.
         */
        public boolean isIsHasModule() {
            return IsHasModule;
        }

        public void setIsHasModule(boolean IsHasModule) {
            this.IsHasModule = IsHasModule;
        }

        public boolean isIsHasProduct() {
            return IsHasProduct;
        }

        public void setIsHasProduct(boolean IsHasProduct) {
            this.IsHasProduct = IsHasProduct;
        }

        public boolean isIsHasMicroApp() {
            return IsHasMicroApp;
        }

        public void setIsHasMicroApp(boolean IsHasMicroApp) {
            this.IsHasMicroApp = IsHasMicroApp;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public LikeCountTrendDayBean getLikeCountTrend_Day() {
            return LikeCountTrend_Day;
        }

        public void setLikeCountTrend_Day(LikeCountTrendDayBean LikeCountTrend_Day) {
            this.LikeCountTrend_Day = LikeCountTrend_Day;
        }

        public BloggerBean getBlogger() {
            return Blogger;
        }

        public void setBlogger(BloggerBean Blogger) {
            this.Blogger = Blogger;
        }

        /**
         * Returns an int, so code that expects a boolean here must pick a comparison; the class
         * gives no meaning to particular values.
         */
        public int getIsLiveFlowAweme() {
            return IsLiveFlowAweme;
        }

        public void setIsLiveFlowAweme(int IsLiveFlowAweme) {
            this.IsLiveFlowAweme = IsLiveFlowAweme;
        }

        /**
         * Accessors are not in field-declaration order here; the order has no effect on behaviour.
         */
        public boolean isIsCollectComment() {
            return IsCollectComment;
        }

        public void setIsCollectComment(boolean IsCollectComment) {
            this.IsCollectComment = IsCollectComment;
        }

        public boolean isIsPoi() {
            return IsPoi;
        }

        public void setIsPoi(boolean IsPoi) {
            this.IsPoi = IsPoi;
        }

        public PoiDataBean getPoiData() {
            return PoiData;
        }

        public void setPoiData(PoiDataBean PoiData) {
            this.PoiData = PoiData;
        }

        public boolean isIsWithDySpu() {
            return IsWithDySpu;
        }

        public void setIsWithDySpu(boolean IsWithDySpu) {
            this.IsWithDySpu = IsWithDySpu;
        }

        public String getPubTimeDesc() {
            return PubTimeDesc;
        }

        public void setPubTimeDesc(String PubTimeDesc) {
            this.PubTimeDesc = PubTimeDesc;
        }

        /**
         * Reads the flag only; it does not look at whether getMusic returns null.
         */
        public boolean isIsMusic() {
            return IsMusic;
        }

        public void setIsMusic(boolean IsMusic) {
            this.IsMusic = IsMusic;
        }

        public List<String> getSegments() {
            return Segments;
        }

        public void setSegments(List<String> Segments) {
            this.Segments = Segments;
        }

        public List<String> getPromtionSegments() {
            return PromtionSegments;
        }

        public void setPromtionSegments(List<String> PromtionSegments) {
            this.PromtionSegments = PromtionSegments;
        }

        public List<TopicInfosBean> getTopicInfos() {
            return TopicInfos;
        }

        public void setTopicInfos(List<TopicInfosBean> TopicInfos) {
            this.TopicInfos = TopicInfos;
        }

        public List<NewTagsBean> getNewTags() {
            return NewTags;
        }

        public void setNewTags(List<NewTagsBean> NewTags) {
            this.NewTags = NewTags;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * Returns the stored trend object or null; callers reaching into getData() or getIncData()
         * on it should guard both levels.
         */
        public SalesCountTrendDayBean getSalesCountTrend_Day() {
            return SalesCountTrend_Day;
        }

        public void setSalesCountTrend_Day(SalesCountTrendDayBean SalesCountTrend_Day) {
            this.SalesCountTrend_Day = SalesCountTrend_Day;
        }

        /**
         * A static nested class for the music record, built on its own with new
         * AwemeGetDetailBean.DataBean.MusicBean().
         */
        public static class MusicBean {

            /**
             * Its own AutoId, unrelated to the AutoId field of DataBean or BloggerBean.
             */
            private int AutoId;
            private String MusicId;
            private String Title;
            private String Author;
            private String CoverUrl;
            private String PlayUrl;
            /**
             * Duration is text, as it is in DataBean, so converting to a time span needs parsing
             * by the caller.
             */
            private String Duration;
            private String Sign;
            /**
             * The field's leading Is gives the accessor name isIsOriginal.
             */
            private boolean IsOriginal;
            /**
             * A count kept as text, like the other counters in this file.
             */
            private String UserCount;
            /**
             * Time values here are plain strings with no parsing or format check in the class.
             */
            private String UpdateTime;
            private String PubTimeDesc;

            public int getAutoId() {
                return AutoId;
            }

            public void setAutoId(int AutoId) {
                this.AutoId = AutoId;
            }

            public String getMusicId() {
                return MusicId;
            }

            public void setMusicId(String MusicId) {
                this.MusicId = MusicId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getPlayUrl() {
                return PlayUrl;
            }

            public void setPlayUrl(String PlayUrl) {
                this.PlayUrl = PlayUrl;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }

            public boolean isIsOriginal() {
                return IsOriginal;
            }

            public void setIsOriginal(boolean IsOriginal) {
                this.IsOriginal = IsOriginal;
            }

            public String getUserCount() {
                return UserCount;
            }

            public void setUserCount(String UserCount) {
                this.UserCount = UserCount;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public void setUpdateTime(String UpdateTime) {
                this.UpdateTime = UpdateTime;
            }

            public String getPubTimeDesc() {
                return PubTimeDesc;
            }

            public void setPubTimeDesc(String PubTimeDesc) {
                this.PubTimeDesc = PubTimeDesc;
            }
        }

        /**
         * Four text fields with no nested data; all start null.
         */
        public static class AwemeAdCreativeBean {

            private String Title;
            private String WebUrl;
            private String DomainName;
            private String CreativeName;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }

            public String getDomainName() {
                return DomainName;
            }

            public void setDomainName(String DomainName) {
                this.DomainName = DomainName;
            }

            public String getCreativeName() {
                return CreativeName;
            }

            public void setCreativeName(String CreativeName) {
                this.CreativeName = CreativeName;
            }
        }

        /**
         * Three strings and no nested objects; the mini-app flags in DataBean do not refer to this
         * class.
         */
        public static class AwemeMicroAppBean {

            private String AppName;
            private String Title;
            private String ShortLink;

            public String getAppName() {
                return AppName;
            }

            public void setAppName(String AppName) {
                this.AppName = AppName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getShortLink() {
                return ShortLink;
            }

            public void setShortLink(String ShortLink) {
                this.ShortLink = ShortLink;
            }
        }

        /**
         * Holds one live-room record; like the other nested beans it keeps values only and
         * validates nothing.
         */
        public static class AwemeFlowLiveRoomInfoBean {

            private String RoomId;
            private String Uid;
            private String Title;
            private String LiveStartTime;
            private String DateCode;
            private String RoomCover;
            private String LiveRoomUrl;
            /**
             * Numeric form of the like count; it and AwemeLikeCountStr below are set separately,
             * so setting 1500 here leaves the string untouched.
             */
            private int AwemeLikeCount;
            /**
             * Text form of the same count; nothing derives it from AwemeLikeCount or the reverse.
             */
            private String AwemeLikeCountStr;
            /**
             * A list stored by reference; null when not set.
             */
            private List<String> RoomTags;

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getLiveStartTime() {
                return LiveStartTime;
            }

            public void setLiveStartTime(String LiveStartTime) {
                this.LiveStartTime = LiveStartTime;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getRoomCover() {
                return RoomCover;
            }

            public void setRoomCover(String RoomCover) {
                this.RoomCover = RoomCover;
            }

            public String getLiveRoomUrl() {
                return LiveRoomUrl;
            }

            public void setLiveRoomUrl(String LiveRoomUrl) {
                this.LiveRoomUrl = LiveRoomUrl;
            }

            public int getAwemeLikeCount() {
                return AwemeLikeCount;
            }

            public void setAwemeLikeCount(int AwemeLikeCount) {
                this.AwemeLikeCount = AwemeLikeCount;
            }

            public String getAwemeLikeCountStr() {
                return AwemeLikeCountStr;
            }

            public void setAwemeLikeCountStr(String AwemeLikeCountStr) {
                this.AwemeLikeCountStr = AwemeLikeCountStr;
            }

            public List<String> getRoomTags() {
                return RoomTags;
            }

            public void setRoomTags(List<String> RoomTags) {
                this.RoomTags = RoomTags;
            }
        }

        /**
         * A fuller blogger record than the flat Blogger* fields in DataBean; all counts in it are
         * text.
         */
        public static class BloggerBean {

            /**
             * A separate AutoId from the one in DataBean; the two are never compared here.
             */
            private int AutoId;
            private String Uid;
            private String UniqueId;
            private String Fans;
            /**
             * Likes and Awemes are Strings like Fans, so totals need parsing before any
             * arithmetic.
             */
            private String Likes;
            private String Awemes;
            private String Signature;
            private String Tags;
            /**
             * Gender is text, so any check against a value needs a string comparison; the class
             * defines no allowed values.
             */
            private String Gender;
            /**
             * The two verify fields below are independent strings; either may be null.
             */
            private String CustomVerify;
            private String EnterpriseVerify;
            private String Avatar;
            private String NickName;
            private String Sign;

            public int getAutoId() {
                return AutoId;
            }

            public void setAutoId(int AutoId) {
                this.AutoId = AutoId;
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

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getLikes() {
                return Likes;
            }

            public void setLikes(String Likes) {
                this.Likes = Likes;
            }

            public String getAwemes() {
                return Awemes;
            }

            public void setAwemes(String Awemes) {
                this.Awemes = Awemes;
            }

            public String getSignature() {
                return Signature;
            }

            public void setSignature(String Signature) {
                this.Signature = Signature;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public String getCustomVerify() {
                return CustomVerify;
            }

            public void setCustomVerify(String CustomVerify) {
                this.CustomVerify = CustomVerify;
            }

            public String getEnterpriseVerify() {
                return EnterpriseVerify;
            }

            public void setEnterpriseVerify(String EnterpriseVerify) {
                this.EnterpriseVerify = EnterpriseVerify;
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

            public String getSign() {
                return Sign;
            }

            public void setSign(String Sign) {
                this.Sign = Sign;
            }
        }

        /**
         * Each game entry keeps numbers and their text forms side by side (ReserveNum with
         * ReserveNumStr, DownloadNum with DownloadNumStr) and a Tags string beside TagList; none
         * is derived from its partner.
         */
        public static class AwemeGemeBean {

            private int Id;
            private String Name;
            private String Logo;
            /**
             * An int count; values past 2147483647 cannot be held here, unlike the long values in
             * the trend points.
             */
            private int ReserveNum;
            private int DownloadNum;
            /**
             * A double here, while the Score of DataBean is a String.
             */
            private double Score;
            private String Tags;
            private String AnchorId;
            /**
             * Text counterpart of ReserveNum; setting one does not update the other.
             */
            private String ReserveNumStr;
            private String DownloadNumStr;
            /**
             * The list form of tags, separate from the Tags string above.
             */
            private List<String> TagList;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public int getReserveNum() {
                return ReserveNum;
            }

            public void setReserveNum(int ReserveNum) {
                this.ReserveNum = ReserveNum;
            }

            public int getDownloadNum() {
                return DownloadNum;
            }

            public void setDownloadNum(int DownloadNum) {
                this.DownloadNum = DownloadNum;
            }

            public double getScore() {
                return Score;
            }

            public void setScore(double Score) {
                this.Score = Score;
            }

            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public String getAnchorId() {
                return AnchorId;
            }

            public void setAnchorId(String AnchorId) {
                this.AnchorId = AnchorId;
            }

            public String getReserveNumStr() {
                return ReserveNumStr;
            }

            public void setReserveNumStr(String ReserveNumStr) {
                this.ReserveNumStr = ReserveNumStr;
            }

            public String getDownloadNumStr() {
                return DownloadNumStr;
            }

            public void setDownloadNumStr(String DownloadNumStr) {
                this.DownloadNumStr = DownloadNumStr;
            }

            public List<String> getTagList() {
                return TagList;
            }

            public void setTagList(List<String> TagList) {
                this.TagList = TagList;
            }
        }

        /**
         * One promoted item: a Price string, an IsPriceRange flag, a PriceRange string and a
         * LstPriceRange list that are all set independently, so the flag can disagree with which
         * of the price fields is filled.
         */
        public static class AwemePromotionItemsBean {

            private String Title;
            private String ImgUrl;
            /**
             * Prices are text, so sums or comparisons need parsing by the caller.
             */
            private String Price;
            private String DetailUrl;
            private String PromotionId;
            private String Gid;
            /**
             * Text count, same as the other sales counters.
             */
            private String TotalSalesCount;
            /**
             * Source and AliShopType are plain ints with no named constants in this class; unset
             * values read as 0.
             */
            private int Source;
            private int AliShopType;
            /**
             * Primitive boolean, false when unset; it does not control which price field the
             * getters return.
             */
            private boolean IsPriceRange;
            private String PriceRange;
            /**
             * A list whose element type is nested one level deeper, inside this class.
             */
            private List<LstPriceRangeBean> LstPriceRange;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getPromotionId() {
                return PromotionId;
            }

            public void setPromotionId(String PromotionId) {
                this.PromotionId = PromotionId;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getTotalSalesCount() {
                return TotalSalesCount;
            }

            public void setTotalSalesCount(String TotalSalesCount) {
                this.TotalSalesCount = TotalSalesCount;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public int getAliShopType() {
                return AliShopType;
            }

            public void setAliShopType(int AliShopType) {
                this.AliShopType = AliShopType;
            }

            public boolean isIsPriceRange() {
                return IsPriceRange;
            }

            public void setIsPriceRange(boolean IsPriceRange) {
                this.IsPriceRange = IsPriceRange;
            }

            public String getPriceRange() {
                return PriceRange;
            }

            public void setPriceRange(String PriceRange) {
                this.PriceRange = PriceRange;
            }

            public List<LstPriceRangeBean> getLstPriceRange() {
                return LstPriceRange;
            }

            public void setLstPriceRange(List<LstPriceRangeBean> LstPriceRange) {
                this.LstPriceRange = LstPriceRange;
            }

            /**
             * Referenced from outside as
             * AwemeGetDetailBean.DataBean.AwemePromotionItemsBean.LstPriceRangeBean; static, so it
             * needs no enclosing instance.
             */
            public static class LstPriceRangeBean {

                /**
                 * Amount and CouponAmount are text; no relation between them is enforced.
                 */
                private String Amount;
                private String CouponAmount;
                private String Title;

                public String getAmount() {
                    return Amount;
                }

                public void setAmount(String Amount) {
                    this.Amount = Amount;
                }

                public String getCouponAmount() {
                    return CouponAmount;
                }

                public void setCouponAmount(String CouponAmount) {
                    this.CouponAmount = CouponAmount;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }

        /**
         * Combines one PoiInfo with a list of PoiSpuInfos; either may be null independently.
         */
        public static class PoiDataBean {

            private PoiInfoBean PoiInfo;
            private List<PoiSpuInfoBean> PoiSpuInfos;

            public PoiInfoBean getPoiInfo() {
                return PoiInfo;
            }

            public void setPoiInfo(PoiInfoBean PoiInfo) {
                this.PoiInfo = PoiInfo;
            }

            public List<PoiSpuInfoBean> getPoiSpuInfos() {
                return PoiSpuInfos;
            }

            public void setPoiSpuInfos(List<PoiSpuInfoBean> PoiSpuInfos) {
                this.PoiSpuInfos = PoiSpuInfos;
            }

            /**
             * Place details; its counts are ints, unlike most counts elsewhere in the file.
             */
            public static class PoiInfoBean {

                private String PoiId;
                private String PoiName;
                private String ImgUrl;
                private String PoiDetailUrl;
                private String Addr;
                private String TypeName;
                /**
                 * Stored as given: it is not computed from the size of the PoiSpuInfos list, so
                 * the two may differ.
                 */
                private int SpuCount;
                /**
                 * Also an int count, defaulting to 0 when never set.
                 */
                private int RelaAwemeCount;

                public String getPoiId() {
                    return PoiId;
                }

                public void setPoiId(String PoiId) {
                    this.PoiId = PoiId;
                }

                public String getPoiName() {
                    return PoiName;
                }

                public void setPoiName(String PoiName) {
                    this.PoiName = PoiName;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public String getPoiDetailUrl() {
                    return PoiDetailUrl;
                }

                public void setPoiDetailUrl(String PoiDetailUrl) {
                    this.PoiDetailUrl = PoiDetailUrl;
                }

                public String getAddr() {
                    return Addr;
                }

                public void setAddr(String Addr) {
                    this.Addr = Addr;
                }

                public String getTypeName() {
                    return TypeName;
                }

                public void setTypeName(String TypeName) {
                    this.TypeName = TypeName;
                }

                public int getSpuCount() {
                    return SpuCount;
                }

                public void setSpuCount(int SpuCount) {
                    this.SpuCount = SpuCount;
                }

                public int getRelaAwemeCount() {
                    return RelaAwemeCount;
                }

                public void setRelaAwemeCount(int RelaAwemeCount) {
                    this.RelaAwemeCount = RelaAwemeCount;
                }
            }

            /**
             * One entry of the PoiSpuInfos list, with every field held as text.
             */
            public static class PoiSpuInfoBean {

                private String SpuName;
                /**
                 * OriginPrice and Price are both text, so comparing them needs parsing; no
                 * ordering between them is checked.
                 */
                private String OriginPrice;
                private String Price;
                private String ImgUrl;
                /**
                 * Sale and click counts are kept as text like the other counters.
                 */
                private String SaleCount;
                private String ClickUserCount;

                public String getSpuName() {
                    return SpuName;
                }

                public void setSpuName(String SpuName) {
                    this.SpuName = SpuName;
                }

                public String getOriginPrice() {
                    return OriginPrice;
                }

                public void setOriginPrice(String OriginPrice) {
                    this.OriginPrice = OriginPrice;
                }

                public String getPrice() {
                    return Price;
                }

                public void setPrice(String Price) {
                    this.Price = Price;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String ImgUrl) {
                    this.ImgUrl = ImgUrl;
                }

                public String getSaleCount() {
                    return SaleCount;
                }

                public void setSaleCount(String SaleCount) {
                    this.SaleCount = SaleCount;
                }

                public String getClickUserCount() {
                    return ClickUserCount;
                }

                public void setClickUserCount(String ClickUserCount) {
                    this.ClickUserCount = ClickUserCount;
                }
            }
        }

        /**
         * Two id/name pairs; the ids are ints that read 0 when unset, which cannot be told apart
         * from a real id of 0.
         */
        public static class NewTagsBean {

            /**
             * The pairs are not cross-checked: a name can be set while its id stays 0.
             */
            private int Tag1Id;
            private String Tag1Name;
            private int Tag2Id;
            private String Tag2Name;

            public int getTag1Id() {
                return Tag1Id;
            }

            public void setTag1Id(int Tag1Id) {
                this.Tag1Id = Tag1Id;
            }

            public String getTag1Name() {
                return Tag1Name;
            }

            public void setTag1Name(String Tag1Name) {
                this.Tag1Name = Tag1Name;
            }

            public int getTag2Id() {
                return Tag2Id;
            }

            public void setTag2Id(int Tag2Id) {
                this.Tag2Id = Tag2Id;
            }

            public String getTag2Name() {
                return Tag2Name;
            }

            public void setTag2Name(String Tag2Name) {
                this.Tag2Name = Tag2Name;
            }
        }

        /**
         * A numeric id plus a separate string TopicId; both are stored independently.
         */
        public static class TopicInfosBean {

            private int Id;
            private String Name;
            private String TopicId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getTopicId() {
                return TopicId;
            }

            public void setTopicId(String TopicId) {
                this.TopicId = TopicId;
            }
        }

        /**
         * A daily series held as two lists of points; both lists start null, and nothing keeps
         * their lengths or time stamps aligned.
         */
        public static class SalesCountTrendDayBean {
            /**
             * Its element type is the DataBean1 declared inside this class, not any other class of
             * that name in the file.
             */
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * A member class cannot share the name of an enclosing class, and this one is nested
             * inside DataBean, so the point type cannot itself be named DataBean.
             */
            public static class DataBean1 {

                private String Time;
                /**
                 * A 64-bit number stored without any unit conversion; the class does not check
                 * that it matches the Time string.
                 */
                private long TimeStamp;
                /**
                 * A long value beside a ValueStr text form; the two are set separately and are not
                 * synced.
                 */
                private long Value;
                private String ValueStr;
                /**
                 * Extra text per point, stored as given and may be null.
                 */
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }

            /**
             * Same fields as DataBean1 but a separate type, so a DataBean1 cannot be put into the
             * IncData list.
             */
            public static class IncDataBean {

                private String Time;
                /**
                 * Same 64-bit field as in DataBean1, likewise not checked against Time.
                 */
                private long TimeStamp;
                /**
                 * Held as a long, so values above the int range fit; ValueStr is not derived from
                 * it.
                 */
                private long Value;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }
        }

        /**
         * Has the same shape as SalesCountTrendDayBean, but its nested DataBean1 and IncDataBean
         * are distinct types, so lists from one trend cannot be passed to the other's setters
         * without copying into new objects.
         */
        public static class LikeCountTrendDayBean {

            /**
             * Holds LikeCountTrendDayBean.DataBean1 elements, not the sales-trend points above.
             */
            private List<DataBean1> Data;
            private List<IncDataBean> IncData;

            public List<DataBean1> getData() {
                return Data;
            }

            public void setData(List<DataBean1> Data) {
                this.Data = Data;
            }

            public List<IncDataBean> getIncData() {
                return IncData;
            }

            public void setIncData(List<IncDataBean> IncData) {
                this.IncData = IncData;
            }

            /**
             * Named DataBean1 for the same reason as the sales-trend point type: it is nested
             * inside DataBean.
             */
            public static class DataBean1 {

                private String Time;
                private long TimeStamp;
                /**
                 * A long paired with ValueStr below; neither is updated when the other changes.
                 */
                private long Value;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }

            /**
             * Identical fields to the DataBean1 above, yet a separate type not assignable to it.
             */
            public static class IncDataBean {

                private String Time;
                private long TimeStamp;
                /**
                 * A 64-bit value, 0 when unset; its text form lives in ValueStr and is set on its
                 * own.
                 */
                private long Value;
                private String ValueStr;
                private String ValueExtend;

                public String getTime() {
                    return Time;
                }

                public void setTime(String Time) {
                    this.Time = Time;
                }

                public long getTimeStamp() {
                    return TimeStamp;
                }

                public void setTimeStamp(long TimeStamp) {
                    this.TimeStamp = TimeStamp;
                }

                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public String getValueStr() {
                    return ValueStr;
                }

                public void setValueStr(String ValueStr) {
                    this.ValueStr = ValueStr;
                }

                public String getValueExtend() {
                    return ValueExtend;
                }

                public void setValueExtend(String ValueExtend) {
                    this.ValueExtend = ValueExtend;
                }
            }
        }
    }
}
