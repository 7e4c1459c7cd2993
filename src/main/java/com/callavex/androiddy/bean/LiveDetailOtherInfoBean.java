/*
 * Holds a status envelope of Code, Msg, ClientAction, Status and ViewCount around one DataBean,
 * which in turn holds flat room, audience, sales and lottery fields plus four nested static types
 * for lottery entries, a trace window, an ad creative and conversion funnels. Every method is a
 * one-line getter or setter over its own field, so nothing is parsed, validated, derived or kept
 * in sync. Whatever fills the object decides each value, and any field never set keeps its Java
 * default of 0, 0L, 0.0, false or null. Callers set or populate the outer object, then read down
 * through getData() into the nested beans and lists. Those are handed out by reference, so a
 * change made through a returned object is seen by every later reader of this instance.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Top-level holder; Status and Code are separate fields that no code here ties together, so a
 * reader that needs both must check both rather than infer one from the other.
 */
public class LiveDetailOtherInfoBean {

    /**
     * Stays 0 until set, so a populated instance whose source omitted this value cannot be told
     * apart from one that carried an explicit 0.
     */
    private int Code;
    private String Msg;
    private String ClientAction;
    /**
     * Defaults to false, so an unset instance reads the same as one whose source said false.
     */
    private boolean Status;
    /**
     * Null until setData is called; every chain such as getData().getRoomId() throws
     * NullPointerException if the envelope was filled without a Data part.
     */
    private DataBean Data;
    /**
     * Sits on the envelope beside Code and Msg, not inside DataBean, so it is reached without
     * going through getData() and survives even when Data is null.
     */
    private int ViewCount;

    public int getViewCount() {
        return ViewCount;
    }

    /**
     * The parameter differs from the field only in letter case, which is why the unqualified
     * assignment reaches the field; renaming the parameter to ViewCount would shadow the field and
     * turn this into a self-assignment that leaves the stored value unchanged.
     */
    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Here the parameter has exactly the field's name, so the this. qualifier is what makes the
     * assignment write the field instead of the parameter; dropping it would silently keep the old
     * value.
     */
    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Boolean properties in this file use an is-prefixed getter and a set-prefixed setter, the
     * JavaBeans pairing, so tools that discover properties by method name see a property named
     * Status here.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so setters called on the result change this
     * envelope's data for every other holder of it.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the given reference as is; passing null clears the data part, and the caller keeps a
     * handle that can still change what this envelope reports.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested type, so it can be created without an outer instance; it carries the bulk of
     * the values as independent fields with no cross-field rules enforced by any method.
     */
    public static class DataBean {

        /**
         * Identifiers in this type are Strings, so they are compared with equals, not ==, and no
         * numeric range applies to them.
         */
        private String RoomId;
        private String RoomDetailUrl;
        /**
         * Held as an int code with no named constants here; callers compare against numbers, and
         * an unset bean reports 0.
         */
        private int RoomState;
        /**
         * A list of plain Strings that stays null until set; readers must handle null as well as
         * an empty list, since the two are not merged anywhere.
         */
        private List<String> RoomTags;
        private String Uid;
        private String UniqueId;
        private String NickName;
        private String Title;
        private String Avatar;
        private String RoomCover;
        /**
         * The underscore is part of the name, and its accessors keep it as getPlatform_Fans and
         * setPlatform_Fans, so any code or mapping that looks this property up by name must use
         * the underscore too.
         */
        private String Platform_Fans;
        private boolean LiveAudio;
        private String EnterpriseVerify;
        private String CustomVerify;
        private String Gender;
        private String ChallengeName;
        private String LiveCategoryStr;
        private String LiveCategoryParentStr;
        /**
         * Start, end and duration values are kept as opaque Strings; nothing here parses them or
         * checks that the end follows the start, so ordering or arithmetic must be done by the
         * caller after parsing.
         */
        private String LiveStartTime;
        private String LiveEndTime;
        private String LiveDuration;
        /**
         * Many count-like and money-like values in this type are Strings, so arithmetic needs
         * parsing first; Integer.parseInt on null or on text such as "1.2w" throws
         * NumberFormatException, which a caller must catch.
         */
        private String UserCount;
        private String AvgUserCount;
        /**
         * This field and the Str-suffixed one below are stored separately; setting one never
         * updates the other, so after setAvgUserSale("12.5") the Str variant still holds whatever
         * it held before.
         */
        private String AvgUserSale;
        private String AvgUserSaleStr;
        private String TotalUserCount;
        private String TotalUserCountDistribution;
        private String TotalUserCountPV;
        private String TotalUserCountPerMinute;
        private String SalesCountPerMinute;
        private String TotalSalesPerMinute;
        private String ProductSwitchDuration;
        private String LiveProductCount;
        private String LiveSalesCount;
        private String LiveTotalMoney;
        private String LiveSaleRate;
        /**
         * An int rather than a boolean, unlike the neighbouring Has and Is flags, so callers test
         * it by number; an unset bean reports 0.
         */
        private int IsSpuLive;
        private String RecoverSalesCount;
        private String RecoverTotalSales;
        private String LiveSalesChangedProductCount;
        /**
         * The lottery summary mixes ints, a double and Strings; only these ints and the double
         * below can be used in arithmetic without parsing.
         */
        private int LiveLotteryParticipate;
        /**
         * A double so it can hold fractional values such as 0.25 or -1.5, which an int field would
         * truncate; an unset bean reports 0.0.
         */
        private double LiveLotteryWatchTimeTrend;
        private int LiveLotteryNumber;
        private int LiveLotteryLuckyCount;
        private String LiveLotteryAvgSpan;
        private String LiveLotteryAvgWatchTime;
        private String LiveLotteryOverview;
        private String BloggerTags;
        private String BloggerDetailUrl;
        private String BloggerQrCodeUrl;
        /**
         * The Has flags are independent of the data they seem to describe: HasProduct may be true
         * while product fields are null, because no setter checks one against the other.
         */
        private boolean HasProduct;
        private boolean HasLiveReplay;
        private String DanmuUserTotal;
        private String DanmuTotal;
        private String LikeCount;
        /**
         * Numeric level stored as an int alongside the String reputation fields below; the two are
         * not derived from each other here.
         */
        private int ReputationLevel;
        private String FollowCount;
        private String DayFans;
        private String DayReputation;
        private String Reputation;
        private String SpuTotalSales;
        private String SpuSalesCount;
        private String GmvPerThousandPV;
        /**
         * Both funnel fields share the ConvertFunnelBean shape, so code that renders one can
         * render the other; they are separate references and may also be null independently.
         */
        private ConvertFunnelBean ConvertFunnel;
        private ConvertFunnelBean DyCateConvertFunnel;
        private String AvgKDJStr;
        private String AvgKDJ;
        private String LiveRankTagName;
        /**
         * Paired with the rank tag name above as two unrelated fields; a name with a 0 number, or
         * a number with a null name, is possible.
         */
        private int LiveRankTagNum;
        private String LiveUrl;
        private String LiveReplayUrl;
        private String LargeScreenBaseUrl;
        private String LiveLargeScreenUrl;
        private String LiveFansRate;
        private String LiveSaleMoney;
        private String LiveTicketMoney;
        private String LiveTicketCount;
        private String GiftCount;
        private String SaleDistribution;
        private String Distribution;
        private String LiveSaleRateStr;
        private String LiveTicketRate;
        private String ClickConvertRate;
        private String ClickConvertRateStr;
        private String RetentionRate;
        private String AvgUserWatchTime;
        private int LiveMinuteCommentCount;
        private String MainDyCateId;
        /**
         * Same value held twice, once as display String and once as int; the setters write only
         * their own field, so a caller that changes one must also set the other to keep them
         * matching.
         */
        private String FansClubIncCountStr;
        private int FansClubIncCount;
        private String EcomDanmuCount;
        private String EcomPurchaseCount;
        /**
         * This flag and the LiveDetailLiveAdCreative object are set separately, so the flag can be
         * true while the object is null; check the object itself before reading from it.
         */
        private boolean HasLiveDetailLiveAdCreative;
        private LiveDetailLiveAdCreativeBean LiveDetailLiveAdCreative;
        private boolean IsHotSale;
        private boolean IsShopFansClub;
        private boolean HadLinkMic;
        private boolean NeedAmend;
        /**
         * Nested object that stays null until set; reads such as getTraceInfo().getBeginTime()
         * need a null check first.
         */
        private TraceInfoBean TraceInfo;
        /**
         * Int with no unit or allowed range shown here; an unset bean reports 0.
         */
        private int UpdateFrequency;
        private String UpdateTime;
        private String LiveDanmuRate;
        private String LiveCosFee;
        /**
         * Product tags and coupons are lists of plain Strings held by reference; each may be null,
         * empty or filled, and duplicates are kept as given.
         */
        private List<String> ProductTags;
        private List<String> LiveCoupons;
        /**
         * List of ComponentBean elements, stored and returned by reference like the other lists in
         * this type.
         */
        private List<ComponentBean> Components;
        private String FocusId;
        private String FocusLiveId;
        private int SpuCount;
        /**
         * A String form and an int form of the date code are kept as two unrelated fields;
         * setDateCode does not touch DateCodeInt, and the reverse holds as well.
         */
        private String DateCode;
        private int DateCodeInt;

        public String getFocusId() {
            return FocusId;
        }

        /**
         * Lowercase parameter names let these bare assignments write the fields; the same rule
         * applies to the FocusLiveId, SpuCount and DateCode setters below.
         */
        public void setFocusId(String focusId) {
            FocusId = focusId;
        }

        public String getFocusLiveId() {
            return FocusLiveId;
        }

        public void setFocusLiveId(String focusLiveId) {
            FocusLiveId = focusLiveId;
        }

        public int getSpuCount() {
            return SpuCount;
        }

        public void setSpuCount(int spuCount) {
            SpuCount = spuCount;
        }

        public String getDateCode() {
            return DateCode;
        }

        public void setDateCode(String dateCode) {
            DateCode = dateCode;
        }

        public int getDateCodeInt() {
            return DateCodeInt;
        }

        public void setDateCodeInt(int dateCodeInt) {
            DateCodeInt = dateCodeInt;
        }

        public String getRoomId() {
            return RoomId;
        }

        public void setRoomId(String RoomId) {
            this.RoomId = RoomId;
        }

        public String getRoomDetailUrl() {
            return RoomDetailUrl;
        }

        public void setRoomDetailUrl(String RoomDetailUrl) {
            this.RoomDetailUrl = RoomDetailUrl;
        }

        public int getRoomState() {
            return RoomState;
        }

        public void setRoomState(int RoomState) {
            this.RoomState = RoomState;
        }

        /**
         * Returns the live list; adding or removing elements through it changes this bean for all
         * readers, and it may return null.
         */
        public List<String> getRoomTags() {
            return RoomTags;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list show up
         * here without another set call.
         */
        public void setRoomTags(List<String> RoomTags) {
            this.RoomTags = RoomTags;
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

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getRoomCover() {
            return RoomCover;
        }

        public void setRoomCover(String RoomCover) {
            this.RoomCover = RoomCover;
        }

        /**
         * Keeps the underscore from the field name, unlike the other accessors in this type, so a
         * rename of the field would need both accessors renamed to stay matched.
         */
        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public void setPlatform_Fans(String Platform_Fans) {
            this.Platform_Fans = Platform_Fans;
        }

        /**
         * Standard is-prefixed getter over a primitive boolean, so it returns false, never null,
         * when the value was not set.
         */
        public boolean isLiveAudio() {
            return LiveAudio;
        }

        public void setLiveAudio(boolean LiveAudio) {
            this.LiveAudio = LiveAudio;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getChallengeName() {
            return ChallengeName;
        }

        public void setChallengeName(String ChallengeName) {
            this.ChallengeName = ChallengeName;
        }

        public String getLiveCategoryStr() {
            return LiveCategoryStr;
        }

        public void setLiveCategoryStr(String LiveCategoryStr) {
            this.LiveCategoryStr = LiveCategoryStr;
        }

        public String getLiveCategoryParentStr() {
            return LiveCategoryParentStr;
        }

        public void setLiveCategoryParentStr(String LiveCategoryParentStr) {
            this.LiveCategoryParentStr = LiveCategoryParentStr;
        }

        public String getLiveStartTime() {
            return LiveStartTime;
        }

        public void setLiveStartTime(String LiveStartTime) {
            this.LiveStartTime = LiveStartTime;
        }

        public String getLiveEndTime() {
            return LiveEndTime;
        }

        public void setLiveEndTime(String LiveEndTime) {
            this.LiveEndTime = LiveEndTime;
        }

        public String getLiveDuration() {
            return LiveDuration;
        }

        public void setLiveDuration(String LiveDuration) {
            this.LiveDuration = LiveDuration;
        }

        public String getUserCount() {
            return UserCount;
        }

        public void setUserCount(String UserCount) {
            this.UserCount = UserCount;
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

        public String getAvgUserSaleStr() {
            return AvgUserSaleStr;
        }

        public void setAvgUserSaleStr(String AvgUserSaleStr) {
            this.AvgUserSaleStr = AvgUserSaleStr;
        }

        public String getTotalUserCount() {
            return TotalUserCount;
        }

        public void setTotalUserCount(String TotalUserCount) {
            this.TotalUserCount = TotalUserCount;
        }

        public String getTotalUserCountDistribution() {
            return TotalUserCountDistribution;
        }

        public void setTotalUserCountDistribution(String TotalUserCountDistribution) {
            this.TotalUserCountDistribution = TotalUserCountDistribution;
        }

        public String getTotalUserCountPV() {
            return TotalUserCountPV;
        }

        public void setTotalUserCountPV(String TotalUserCountPV) {
            this.TotalUserCountPV = TotalUserCountPV;
        }

        public String getTotalUserCountPerMinute() {
            return TotalUserCountPerMinute;
        }

        public void setTotalUserCountPerMinute(String TotalUserCountPerMinute) {
            this.TotalUserCountPerMinute = TotalUserCountPerMinute;
        }

        public String getSalesCountPerMinute() {
            return SalesCountPerMinute;
        }

        public void setSalesCountPerMinute(String SalesCountPerMinute) {
            this.SalesCountPerMinute = SalesCountPerMinute;
        }

        public String getTotalSalesPerMinute() {
            return TotalSalesPerMinute;
        }

        public void setTotalSalesPerMinute(String TotalSalesPerMinute) {
            this.TotalSalesPerMinute = TotalSalesPerMinute;
        }

        public String getProductSwitchDuration() {
            return ProductSwitchDuration;
        }

        public void setProductSwitchDuration(String ProductSwitchDuration) {
            this.ProductSwitchDuration = ProductSwitchDuration;
        }

        public String getLiveProductCount() {
            return LiveProductCount;
        }

        public void setLiveProductCount(String LiveProductCount) {
            this.LiveProductCount = LiveProductCount;
        }

        public String getLiveSalesCount() {
            return LiveSalesCount;
        }

        public void setLiveSalesCount(String LiveSalesCount) {
            this.LiveSalesCount = LiveSalesCount;
        }

        public String getLiveTotalMoney() {
            return LiveTotalMoney;
        }

        public void setLiveTotalMoney(String LiveTotalMoney) {
            this.LiveTotalMoney = LiveTotalMoney;
        }

        public String getLiveSaleRate() {
            return LiveSaleRate;
        }

        public void setLiveSaleRate(String LiveSaleRate) {
            this.LiveSaleRate = LiveSaleRate;
        }

        /**
         * Returns the raw int flag with no conversion to boolean; compare it with a number.
         */
        public int getIsSpuLive() {
            return IsSpuLive;
        }

        public void setIsSpuLive(int IsSpuLive) {
            this.IsSpuLive = IsSpuLive;
        }

        public String getRecoverSalesCount() {
            return RecoverSalesCount;
        }

        public void setRecoverSalesCount(String RecoverSalesCount) {
            this.RecoverSalesCount = RecoverSalesCount;
        }

        public String getRecoverTotalSales() {
            return RecoverTotalSales;
        }

        public void setRecoverTotalSales(String RecoverTotalSales) {
            this.RecoverTotalSales = RecoverTotalSales;
        }

        public String getLiveSalesChangedProductCount() {
            return LiveSalesChangedProductCount;
        }

        public void setLiveSalesChangedProductCount(String LiveSalesChangedProductCount) {
            this.LiveSalesChangedProductCount = LiveSalesChangedProductCount;
        }

        public int getLiveLotteryParticipate() {
            return LiveLotteryParticipate;
        }

        public void setLiveLotteryParticipate(int LiveLotteryParticipate) {
            this.LiveLotteryParticipate = LiveLotteryParticipate;
        }

        /**
         * Returns the stored double as given, with no rounding or range check.
         */
        public double getLiveLotteryWatchTimeTrend() {
            return LiveLotteryWatchTimeTrend;
        }

        public void setLiveLotteryWatchTimeTrend(double LiveLotteryWatchTimeTrend) {
            this.LiveLotteryWatchTimeTrend = LiveLotteryWatchTimeTrend;
        }

        public int getLiveLotteryNumber() {
            return LiveLotteryNumber;
        }

        public void setLiveLotteryNumber(int LiveLotteryNumber) {
            this.LiveLotteryNumber = LiveLotteryNumber;
        }

        public int getLiveLotteryLuckyCount() {
            return LiveLotteryLuckyCount;
        }

        public void setLiveLotteryLuckyCount(int LiveLotteryLuckyCount) {
            this.LiveLotteryLuckyCount = LiveLotteryLuckyCount;
        }

        public String getLiveLotteryAvgSpan() {
            return LiveLotteryAvgSpan;
        }

        public void setLiveLotteryAvgSpan(String LiveLotteryAvgSpan) {
            this.LiveLotteryAvgSpan = LiveLotteryAvgSpan;
        }

        public String getLiveLotteryAvgWatchTime() {
            return LiveLotteryAvgWatchTime;
        }

        public void setLiveLotteryAvgWatchTime(String LiveLotteryAvgWatchTime) {
            this.LiveLotteryAvgWatchTime = LiveLotteryAvgWatchTime;
        }

        public String getLiveLotteryOverview() {
            return LiveLotteryOverview;
        }

        public void setLiveLotteryOverview(String LiveLotteryOverview) {
            this.LiveLotteryOverview = LiveLotteryOverview;
        }


        public String getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(String BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public String getBloggerDetailUrl() {
            return BloggerDetailUrl;
        }

        public void setBloggerDetailUrl(String BloggerDetailUrl) {
            this.BloggerDetailUrl = BloggerDetailUrl;
        }

        public String getBloggerQrCodeUrl() {
            return BloggerQrCodeUrl;
        }

        public void setBloggerQrCodeUrl(String BloggerQrCodeUrl) {
            this.BloggerQrCodeUrl = BloggerQrCodeUrl;
        }

        /**
         * Like the other Has getters, this reports only the flag; it does not look at whether
         * related fields hold data.
         */
        public boolean isHasProduct() {
            return HasProduct;
        }

        public void setHasProduct(boolean HasProduct) {
            this.HasProduct = HasProduct;
        }

        /**
         * Independent of LiveReplayUrl: true here does not guarantee that getLiveReplayUrl returns
         * a non-null String.
         */
        public boolean isHasLiveReplay() {
            return HasLiveReplay;
        }

        public void setHasLiveReplay(boolean HasLiveReplay) {
            this.HasLiveReplay = HasLiveReplay;
        }

        public String getDanmuUserTotal() {
            return DanmuUserTotal;
        }

        public void setDanmuUserTotal(String DanmuUserTotal) {
            this.DanmuUserTotal = DanmuUserTotal;
        }

        public String getDanmuTotal() {
            return DanmuTotal;
        }

        public void setDanmuTotal(String DanmuTotal) {
            this.DanmuTotal = DanmuTotal;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getReputationLevel() {
            return ReputationLevel;
        }

        public void setReputationLevel(int ReputationLevel) {
            this.ReputationLevel = ReputationLevel;
        }


        public String getFollowCount() {
            return FollowCount;
        }

        public void setFollowCount(String FollowCount) {
            this.FollowCount = FollowCount;
        }

        public String getDayFans() {
            return DayFans;
        }

        public void setDayFans(String DayFans) {
            this.DayFans = DayFans;
        }

        public String getDayReputation() {
            return DayReputation;
        }

        public void setDayReputation(String DayReputation) {
            this.DayReputation = DayReputation;
        }

        public String getReputation() {
            return Reputation;
        }

        public void setReputation(String Reputation) {
            this.Reputation = Reputation;
        }

        public String getSpuTotalSales() {
            return SpuTotalSales;
        }

        public void setSpuTotalSales(String SpuTotalSales) {
            this.SpuTotalSales = SpuTotalSales;
        }

        public String getSpuSalesCount() {
            return SpuSalesCount;
        }

        public void setSpuSalesCount(String SpuSalesCount) {
            this.SpuSalesCount = SpuSalesCount;
        }

        public String getGmvPerThousandPV() {
            return GmvPerThousandPV;
        }

        public void setGmvPerThousandPV(String GmvPerThousandPV) {
            this.GmvPerThousandPV = GmvPerThousandPV;
        }

        /**
         * Returns the nested funnel by reference; changes through it alter this bean's copy, and a
         * null result means no funnel was set.
         */
        public ConvertFunnelBean getConvertFunnel() {
            return ConvertFunnel;
        }

        public void setConvertFunnel(ConvertFunnelBean ConvertFunnel) {
            this.ConvertFunnel = ConvertFunnel;
        }

        /**
         * Same type as getConvertFunnel, so both results can go through one shared formatter, but
         * each may be null on its own.
         */
        public ConvertFunnelBean getDyCateConvertFunnel() {
            return DyCateConvertFunnel;
        }

        public void setDyCateConvertFunnel(ConvertFunnelBean DyCateConvertFunnel) {
            this.DyCateConvertFunnel = DyCateConvertFunnel;
        }

        public String getAvgKDJStr() {
            return AvgKDJStr;
        }

        public void setAvgKDJStr(String AvgKDJStr) {
            this.AvgKDJStr = AvgKDJStr;
        }

        public String getAvgKDJ() {
            return AvgKDJ;
        }

        public void setAvgKDJ(String AvgKDJ) {
            this.AvgKDJ = AvgKDJ;
        }

        public String getLiveRankTagName() {
            return LiveRankTagName;
        }

        public void setLiveRankTagName(String LiveRankTagName) {
            this.LiveRankTagName = LiveRankTagName;
        }

        public int getLiveRankTagNum() {
            return LiveRankTagNum;
        }

        public void setLiveRankTagNum(int LiveRankTagNum) {
            this.LiveRankTagNum = LiveRankTagNum;
        }

        public String getLiveUrl() {
            return LiveUrl;
        }

        public void setLiveUrl(String LiveUrl) {
            this.LiveUrl = LiveUrl;
        }

        public String getLiveReplayUrl() {
            return LiveReplayUrl;
        }

        public void setLiveReplayUrl(String LiveReplayUrl) {
            this.LiveReplayUrl = LiveReplayUrl;
        }

        public String getLargeScreenBaseUrl() {
            return LargeScreenBaseUrl;
        }

        public void setLargeScreenBaseUrl(String LargeScreenBaseUrl) {
            this.LargeScreenBaseUrl = LargeScreenBaseUrl;
        }

        public String getLiveLargeScreenUrl() {
            return LiveLargeScreenUrl;
        }

        public void setLiveLargeScreenUrl(String LiveLargeScreenUrl) {
            this.LiveLargeScreenUrl = LiveLargeScreenUrl;
        }

        public String getLiveFansRate() {
            return LiveFansRate;
        }

        public void setLiveFansRate(String LiveFansRate) {
            this.LiveFansRate = LiveFansRate;
        }

        public String getLiveSaleMoney() {
            return LiveSaleMoney;
        }

        public void setLiveSaleMoney(String LiveSaleMoney) {
            this.LiveSaleMoney = LiveSaleMoney;
        }

        public String getLiveTicketMoney() {
            return LiveTicketMoney;
        }

        public void setLiveTicketMoney(String LiveTicketMoney) {
            this.LiveTicketMoney = LiveTicketMoney;
        }

        public String getLiveTicketCount() {
            return LiveTicketCount;
        }

        public void setLiveTicketCount(String LiveTicketCount) {
            this.LiveTicketCount = LiveTicketCount;
        }

        public String getGiftCount() {
            return GiftCount;
        }

        public void setGiftCount(String GiftCount) {
            this.GiftCount = GiftCount;
        }

        public String getSaleDistribution() {
            return SaleDistribution;
        }

        public void setSaleDistribution(String SaleDistribution) {
            this.SaleDistribution = SaleDistribution;
        }

        public String getDistribution() {
            return Distribution;
        }

        public void setDistribution(String Distribution) {
            this.Distribution = Distribution;
        }

        public String getLiveSaleRateStr() {
            return LiveSaleRateStr;
        }

        public void setLiveSaleRateStr(String LiveSaleRateStr) {
            this.LiveSaleRateStr = LiveSaleRateStr;
        }

        public String getLiveTicketRate() {
            return LiveTicketRate;
        }

        public void setLiveTicketRate(String LiveTicketRate) {
            this.LiveTicketRate = LiveTicketRate;
        }

        public String getClickConvertRate() {
            return ClickConvertRate;
        }

        public void setClickConvertRate(String ClickConvertRate) {
            this.ClickConvertRate = ClickConvertRate;
        }

        public String getClickConvertRateStr() {
            return ClickConvertRateStr;
        }

        public void setClickConvertRateStr(String ClickConvertRateStr) {
            this.ClickConvertRateStr = ClickConvertRateStr;
        }

        public String getRetentionRate() {
            return RetentionRate;
        }

        public void setRetentionRate(String RetentionRate) {
            this.RetentionRate = RetentionRate;
        }

        public String getAvgUserWatchTime() {
            return AvgUserWatchTime;
        }

        public void setAvgUserWatchTime(String AvgUserWatchTime) {
            this.AvgUserWatchTime = AvgUserWatchTime;
        }

        public int getLiveMinuteCommentCount() {
            return LiveMinuteCommentCount;
        }

        public void setLiveMinuteCommentCount(int LiveMinuteCommentCount) {
            this.LiveMinuteCommentCount = LiveMinuteCommentCount;
        }

        public String getMainDyCateId() {
            return MainDyCateId;
        }

        public void setMainDyCateId(String MainDyCateId) {
            this.MainDyCateId = MainDyCateId;
        }

        public String getFansClubIncCountStr() {
            return FansClubIncCountStr;
        }

        public void setFansClubIncCountStr(String FansClubIncCountStr) {
            this.FansClubIncCountStr = FansClubIncCountStr;
        }

        public int getFansClubIncCount() {
            return FansClubIncCount;
        }

        public void setFansClubIncCount(int FansClubIncCount) {
            this.FansClubIncCount = FansClubIncCount;
        }

        public String getEcomDanmuCount() {
            return EcomDanmuCount;
        }

        public void setEcomDanmuCount(String EcomDanmuCount) {
            this.EcomDanmuCount = EcomDanmuCount;
        }

        public String getEcomPurchaseCount() {
            return EcomPurchaseCount;
        }

        public void setEcomPurchaseCount(String EcomPurchaseCount) {
            this.EcomPurchaseCount = EcomPurchaseCount;
        }

        /**
         * Reports only the flag; pair it with a null check on getLiveDetailLiveAdCreative before
         * reading title or link fields.
         */
        public boolean isHasLiveDetailLiveAdCreative() {
            return HasLiveDetailLiveAdCreative;
        }

        public void setHasLiveDetailLiveAdCreative(boolean HasLiveDetailLiveAdCreative) {
            this.HasLiveDetailLiveAdCreative = HasLiveDetailLiveAdCreative;
        }

        /**
         * May return null even when the matching Has flag is true, since the two fields are
         * written by separate setters.
         */
        public LiveDetailLiveAdCreativeBean getLiveDetailLiveAdCreative() {
            return LiveDetailLiveAdCreative;
        }

        public void setLiveDetailLiveAdCreative(LiveDetailLiveAdCreativeBean LiveDetailLiveAdCreative) {
            this.LiveDetailLiveAdCreative = LiveDetailLiveAdCreative;
        }

        /**
         * The field name already starts with Is, so the boolean getter reads isIsHotSale; tools
         * that derive property names from the method see IsHotSale here, matching the setter
         * setIsHotSale.
         */
        public boolean isIsHotSale() {
            return IsHotSale;
        }

        public void setIsHotSale(boolean IsHotSale) {
            this.IsHotSale = IsHotSale;
        }

        public boolean isIsShopFansClub() {
            return IsShopFansClub;
        }

        public void setIsShopFansClub(boolean IsShopFansClub) {
            this.IsShopFansClub = IsShopFansClub;
        }

        public boolean isHadLinkMic() {
            return HadLinkMic;
        }

        public void setHadLinkMic(boolean HadLinkMic) {
            this.HadLinkMic = HadLinkMic;
        }

        public boolean isNeedAmend() {
            return NeedAmend;
        }

        public void setNeedAmend(boolean NeedAmend) {
            this.NeedAmend = NeedAmend;
        }

        /**
         * Returns the stored TraceInfoBean or null; callers reading its begin and end values must
         * guard against null.
         */
        public TraceInfoBean getTraceInfo() {
            return TraceInfo;
        }

        public void setTraceInfo(TraceInfoBean TraceInfo) {
            this.TraceInfo = TraceInfo;
        }

        public int getUpdateFrequency() {
            return UpdateFrequency;
        }

        public void setUpdateFrequency(int UpdateFrequency) {
            this.UpdateFrequency = UpdateFrequency;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getLiveDanmuRate() {
            return LiveDanmuRate;
        }

        public void setLiveDanmuRate(String LiveDanmuRate) {
            this.LiveDanmuRate = LiveDanmuRate;
        }

        public String getLiveCosFee() {
            return LiveCosFee;
        }

        public void setLiveCosFee(String LiveCosFee) {
            this.LiveCosFee = LiveCosFee;
        }

        /**
         * Returns the list by reference, so sorting or filtering it in place reorders this bean's
         * own data.
         */
        public List<String> getProductTags() {
            return ProductTags;
        }

        /**
         * Stores the list as given, without copying or removing duplicates.
         */
        public void setProductTags(List<String> ProductTags) {
            this.ProductTags = ProductTags;
        }

        public List<String> getLiveCoupons() {
            return LiveCoupons;
        }

        public void setLiveCoupons(List<String> LiveCoupons) {
            this.LiveCoupons = LiveCoupons;
        }

        /**
         * Returns the stored component list or null; callers iterating it need a null check.
         */
        public List<ComponentBean> getComponents() {
            return Components;
        }

        /**
         * Replaces the whole list reference; there is no method here to add a single component.
         */
        public void setComponents(List<ComponentBean> Components) {
            this.Components = Components;
        }

        /**
         * Returns the field declared just below these accessors; the position of a field
         * declaration does not matter to Java, so this compiles and behaves like the others.
         */
        public List<LiveLotteryDetailListBean> getLiveLotteryDetailList() {
            return LiveLotteryDetailList;
        }

        /**
         * Lowercase parameter again lets the bare assignment reach the field; a parameter spelled
         * exactly like the field would shadow it.
         */
        public void setLiveLotteryDetailList(List<LiveLotteryDetailListBean> liveLotteryDetailList) {
            LiveLotteryDetailList = liveLotteryDetailList;
        }

        /**
         * Declared after its accessors, unlike the other DataBean fields, so a search of the field
         * block at the top of the type will not find it.
         */
        private List<LiveLotteryDetailListBean> LiveLotteryDetailList;

        /**
         * One entry of the lottery detail list; static, so entries are created without a DataBean
         * and can be built or tested on their own.
         */
        public static class LiveLotteryDetailListBean {

            private String StartTime;
            private String Conditions;
            private String PrizeName;
            /**
             * Prize and lucky counts are ints here while the candidate number below is a String,
             * so only the ints can be summed without parsing.
             */
            private int PrizeCount;
            private String LotteryId;
            private String DrawTime;
            private String ParticipateRange;
            private int LuckyCount;
            private String CandidateNum;
            /**
             * Int and String forms of the average watch time are stored separately; setting one
             * leaves the other unchanged.
             */
            private int AvgWatchTime;
            private String AvgWatchTimeStr;
            private int IncFansClub;
            private String Gid;

            /**
             * Declared between the other fields and accessors; field placement has no effect on
             * behaviour in Java.
             */
            private String PriceType;

            public String getPriceType() {
                return PriceType;
            }

            /**
             * Lowercase parameter lets the bare assignment write PriceType; the CountDown setter
             * below relies on the same case difference.
             */
            public void setPriceType(String priceType) {
                PriceType = priceType;
            }

            /**
             * Int with no unit or bounds shown; an unset entry reports 0, and no code here
             * decrements it over time.
             */
            private int CountDown;

            public int getCountDown() {
                return CountDown;
            }

            public void setCountDown(int countDown) {
                CountDown = countDown;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getConditions() {
                return Conditions;
            }

            public void setConditions(String Conditions) {
                this.Conditions = Conditions;
            }

            public String getPrizeName() {
                return PrizeName;
            }

            public void setPrizeName(String PrizeName) {
                this.PrizeName = PrizeName;
            }

            public int getPrizeCount() {
                return PrizeCount;
            }

            public void setPrizeCount(int PrizeCount) {
                this.PrizeCount = PrizeCount;
            }

            public String getLotteryId() {
                return LotteryId;
            }

            public void setLotteryId(String LotteryId) {
                this.LotteryId = LotteryId;
            }

            public String getDrawTime() {
                return DrawTime;
            }

            public void setDrawTime(String DrawTime) {
                this.DrawTime = DrawTime;
            }

            public String getParticipateRange() {
                return ParticipateRange;
            }

            public void setParticipateRange(String ParticipateRange) {
                this.ParticipateRange = ParticipateRange;
            }

            public int getLuckyCount() {
                return LuckyCount;
            }

            public void setLuckyCount(int LuckyCount) {
                this.LuckyCount = LuckyCount;
            }

            public String getCandidateNum() {
                return CandidateNum;
            }

            public void setCandidateNum(String CandidateNum) {
                this.CandidateNum = CandidateNum;
            }

            public int getAvgWatchTime() {
                return AvgWatchTime;
            }

            public void setAvgWatchTime(int AvgWatchTime) {
                this.AvgWatchTime = AvgWatchTime;
            }

            public String getAvgWatchTimeStr() {
                return AvgWatchTimeStr;
            }

            public void setAvgWatchTimeStr(String AvgWatchTimeStr) {
                this.AvgWatchTimeStr = AvgWatchTimeStr;
            }

            public int getIncFansClub() {
                return IncFansClub;
            }

            public void setIncFansClub(int IncFansClub) {
                this.IncFansClub = IncFansClub;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }
        }

        /**
         * Holds a begin time, an end time and an hour count, all as Strings; none is computed from
         * the others.
         */
        public static class TraceInfoBean {

            private String BeginTime;
            private String EndTime;
            /**
             * Stored as text, not derived from BeginTime and EndTime; if both times change, this
             * value must be set again by the caller to match.
             */
            private String TraceHours;

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getTraceHours() {
                return TraceHours;
            }

            public void setTraceHours(String TraceHours) {
                this.TraceHours = TraceHours;
            }
        }

        /**
         * Three Strings for a title, a web title and a web URL; any may be null, and the URL is
         * not checked for form.
         */
        public static class LiveDetailLiveAdCreativeBean {

            private String Title;
            private String WebTitle;
            private String WebUrl;

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getWebTitle() {
                return WebTitle;
            }

            public void setWebTitle(String WebTitle) {
                this.WebTitle = WebTitle;
            }

            public String getWebUrl() {
                return WebUrl;
            }

            public void setWebUrl(String WebUrl) {
                this.WebUrl = WebUrl;
            }
        }

        /**
         * Funnel shape reused by both ConvertFunnel and DyCateConvertFunnel; it mixes long counts,
         * display Strings and int levels with no derivation between them.
         */
        public static class ConvertFunnelBean {

            /**
             * Counts are long, so values past the int limit of 2,147,483,647, such as
             * 3,000,000,000, fit without overflow; an unset funnel reports 0L.
             */
            private long ExposedCount;
            private long IntoCopunt;
            private long SaleCount;
            private long VisitorCount;
            private String ExposedCountStr;
            /**
             * Rates are Strings and are not computed from the counts; for example SaleCount 50 and
             * VisitorCount 1000 do not set any rate field to 5 percent, so rates must be set
             * separately.
             */
            private String ExposureRate;
            private String IntoCopuntStr;
            private String RateOfPenetration;
            private String SaleCountStr;
            private String VisitorCountStr;
            /**
             * Named like DataBean's TotalUserCount but typed long here, while DataBean holds a
             * String, so code moving a value between the two must convert types.
             */
            private long TotalUserCount;
            private String TotalUserCountStr;
            private String BuyRate;
            private String BuyRateStr;
            private String OverallRate;
            private String OverallRateStr;
            /**
             * Each Cate_ String is followed by a Level_ int for the same rate; the pair is written
             * by separate setters, so both must be set to stay consistent.
             */
            private String Cate_ExposureRateStr;
            private int Level_ExposureRate;
            private String Cate_PenetrationRateStr;
            private int Level_PenetrationRate;
            private String Cate_BuyRateStr;
            private int Level_BuyRate;
            private String Cate_OverallRateStr;
            private int Level_OverallRate;
            /**
             * Category id and name for this funnel, stored as two separate Strings with no lookup
             * between them.
             */
            private String CateId;
            private String CateName;

            public long getExposedCount() {
                return ExposedCount;
            }

            /**
             * Accepts any long, including negative values, with no validation; the same holds for
             * every numeric setter in this type.
             */
            public void setExposedCount(long ExposedCount) {
                this.ExposedCount = ExposedCount;
            }

            public long getIntoCopunt() {
                return IntoCopunt;
            }

            public void setIntoCopunt(long IntoCopunt) {
                this.IntoCopunt = IntoCopunt;
            }

            public long getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(long SaleCount) {
                this.SaleCount = SaleCount;
            }

            public long getVisitorCount() {
                return VisitorCount;
            }

            public void setVisitorCount(long VisitorCount) {
                this.VisitorCount = VisitorCount;
            }

            public String getExposedCountStr() {
                return ExposedCountStr;
            }

            public void setExposedCountStr(String ExposedCountStr) {
                this.ExposedCountStr = ExposedCountStr;
            }

            public String getExposureRate() {
                return ExposureRate;
            }

            public void setExposureRate(String ExposureRate) {
                this.ExposureRate = ExposureRate;
            }

            public String getIntoCopuntStr() {
                return IntoCopuntStr;
            }

            public void setIntoCopuntStr(String IntoCopuntStr) {
                this.IntoCopuntStr = IntoCopuntStr;
            }

            public String getRateOfPenetration() {
                return RateOfPenetration;
            }

            public void setRateOfPenetration(String RateOfPenetration) {
                this.RateOfPenetration = RateOfPenetration;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getVisitorCountStr() {
                return VisitorCountStr;
            }

            public void setVisitorCountStr(String VisitorCountStr) {
                this.VisitorCountStr = VisitorCountStr;
            }

            /**
             * Returns the primitive long, so a funnel built without this value reports 0 rather
             * than null.
             */
            public long getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(long TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            public String getBuyRate() {
                return BuyRate;
            }

            public void setBuyRate(String BuyRate) {
                this.BuyRate = BuyRate;
            }

            public String getBuyRateStr() {
                return BuyRateStr;
            }

            public void setBuyRateStr(String BuyRateStr) {
                this.BuyRateStr = BuyRateStr;
            }

            public String getOverallRate() {
                return OverallRate;
            }

            public void setOverallRate(String OverallRate) {
                this.OverallRate = OverallRate;
            }

            public String getOverallRateStr() {
                return OverallRateStr;
            }

            public void setOverallRateStr(String OverallRateStr) {
                this.OverallRateStr = OverallRateStr;
            }

            public String getCate_ExposureRateStr() {
                return Cate_ExposureRateStr;
            }

            public void setCate_ExposureRateStr(String Cate_ExposureRateStr) {
                this.Cate_ExposureRateStr = Cate_ExposureRateStr;
            }

            /**
             * Level values are plain ints with no named constants here; callers compare them
             * numerically, and 0 is also the unset value.
             */
            public int getLevel_ExposureRate() {
                return Level_ExposureRate;
            }

            public void setLevel_ExposureRate(int Level_ExposureRate) {
                this.Level_ExposureRate = Level_ExposureRate;
            }

            public String getCate_PenetrationRateStr() {
                return Cate_PenetrationRateStr;
            }

            public void setCate_PenetrationRateStr(String Cate_PenetrationRateStr) {
                this.Cate_PenetrationRateStr = Cate_PenetrationRateStr;
            }

            public int getLevel_PenetrationRate() {
                return Level_PenetrationRate;
            }

            public void setLevel_PenetrationRate(int Level_PenetrationRate) {
                this.Level_PenetrationRate = Level_PenetrationRate;
            }

            public String getCate_BuyRateStr() {
                return Cate_BuyRateStr;
            }

            public void setCate_BuyRateStr(String Cate_BuyRateStr) {
                this.Cate_BuyRateStr = Cate_BuyRateStr;
            }

            public int getLevel_BuyRate() {
                return Level_BuyRate;
            }

            public void setLevel_BuyRate(int Level_BuyRate) {
                this.Level_BuyRate = Level_BuyRate;
            }

            public String getCate_OverallRateStr() {
                return Cate_OverallRateStr;
            }

            public void setCate_OverallRateStr(String Cate_OverallRateStr) {
                this.Cate_OverallRateStr = Cate_OverallRateStr;
            }

            public int getLevel_OverallRate() {
                return Level_OverallRate;
            }

            public void setLevel_OverallRate(int Level_OverallRate) {
                this.Level_OverallRate = Level_OverallRate;
            }

            public String getCateId() {
                return CateId;
            }

            public void setCateId(String CateId) {
                this.CateId = CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }
        }
    }
}
