/*
 * Holds a response made of a numeric code, a message, a status flag, a view count, a client action
 * string and a nested DataBean whose fields each hold a list of DropDownData entries. The outer
 * class and DataBean are plain mutable holders: every field is private and exposed only through a
 * getter and setter pair that reads or replaces it with no checks, copies or derived values. A
 * caller fills the object through the setters and later reads the lists out through getData() and
 * the DataBean getters. The class initializes nothing itself, so Data and every list stay null
 * until set, Code and ViewCount start at 0, and Status starts at false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Acts as the top-level holder. Its fields are independent of one another: setting Status does not
 * touch Code or Msg, and no method checks that they agree, so any meaning linking them belongs to
 * whoever reads the object.
 */
public class BloggerSearchItemsBean {
    /**
     * Starts at 0 like any int field, so a reader cannot tell an unset code from an explicit zero.
     * Field names here start with a capital letter, and every accessor name is built from the
     * field name exactly as written.
     */
    private int Code;
    /**
     * Null until setMsg is called. getMsg hands back whatever reference was stored, so callers
     * that print or compare it must handle null themselves.
     */
    private String Msg;
    /**
     * Defaults to false, so an object that was never filled reads the same as one explicitly set
     * to false.
     */
    private boolean Status;
    /**
     * Plain int with no bounds check. Negative values and values near Integer.MAX_VALUE are stored
     * exactly as given.
     */
    private int ViewCount;
    /**
     * Stored as a free-form string. Nothing here parses or validates it, and it stays null until
     * setClientAction runs.
     */
    private String ClientAction;
    /**
     * Holds the only link to the nested lists. While it is null, a chain such as
     * getData().getSorts() throws NullPointerException, so callers check getData() first.
     */
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    /**
     * Overwrites the previous code with no validation. For example, setCode(-1) followed by
     * getCode() returns -1.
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

    /**
     * Uses the is prefix that JavaBeans naming gives boolean getters, so no getStatus method
     * exists. Code that calls accessors by name must use isStatus.
     */
    public boolean isStatus() {
        return Status;
    }

    /**
     * Overwrites the flag. Calling it twice keeps only the last value, because nothing records
     * earlier states.
     */
    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    /**
     * Stores the count as given. The class never increments it or adds to it, so any counting
     * happens outside before the value is set.
     */
    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Returns the stored DataBean reference itself, not a copy. A caller that changes a list
     * reached through it changes what every other holder of this object sees.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Replaces the whole nested object in one step. Passing null drops all lists at once, and any
     * later getData() call returns null.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Groups every list field under one static nested class, so it can be created without an outer
     * instance, for example new BloggerSearchItemsBean.DataBean(). Each field is separate and has
     * the same shape, and no method reads two fields together or keeps any ordering among them.
     */
    public static class DataBean {
        /**
         * Each list field starts as null, not as an empty list. Callers that loop over a getter's
         * result must tell "never set" (null) apart from "set but empty" (size 0).
         */
        private List<DropDownData> AllAwemeCount;
        private List<DropDownData> AvgTotalUserCount30Day;
        private List<DropDownData> AvgUserCount30Day;
        private List<DropDownData> AwemeAvgLikeCount30Day;
        /**
         * Ends in 30day with a lowercase d, while nearby fields such as AwemeSalesCount30Day end
         * in 30Day. Java treats these as different identifiers, so the accessor names keep the
         * same casing and callers must match it exactly.
         */
        private List<DropDownData> AwemeAvgSalesCount30day;
        private List<DropDownData> AwemeAvgSalesGmv30day;
        private List<DropDownData> AwemeCount30Days;
        private List<DropDownData> AwemeLikeInc30Days;
        private List<DropDownData> AwemeMainBuyDemands;
        private List<DropDownData> AwemeMainCityLevels;
        private List<DropDownData> AwemeMainLikeTags;
        private List<DropDownData> AwemeMainProvinces;
        /**
         * Writes Mainfans with a lowercase f. MainFansAgeList further down uses an uppercase F, so
         * similar names cannot be guessed from one another and each must be copied exactly.
         */
        private List<DropDownData> AwemeMainfansAges;
        private List<DropDownData> AwemeMainfansGenders;
        private List<DropDownData> AwemeSalesCount30Day;
        private List<DropDownData> AwemeSalesGmv30Day;
        private List<DropDownData> AwemeSellGoodsCount30day;
        private List<DropDownData> BloggerAgeList;
        private List<DropDownData> BloggerGenderList;
        private List<DropDownData> BloggerProvinceList;
        private List<DropDownData> BloggerTags;
        private List<DropDownData> ContentOneLevelTag;
        private List<DropDownData> CooperationMethod;
        private List<DropDownData> FansClubCount;
        private List<DropDownData> FansClubIncCount30Day;
        private List<DropDownData> FansIncList;
        private List<DropDownData> FansList;
        /**
         * Like the other lists, it is null until set. Its accessors sit between those of FansList
         * and FilterAgg_App, which follows field order.
         */
        private List<DropDownData> CallavexScoreList;
        /**
         * The underscore is part of the identifier, so the accessors are getFilterAgg_App and
         * setFilterAgg_App with the underscore kept.
         */
        private List<DropDownData> FilterAgg_App;
        private List<DropDownData> HasAdCreative;
        private List<DropDownData> HasContact;
        private List<DropDownData> HasMcn;
        private List<DropDownData> IdentificationsList;
        /**
         * Holds a list even though the name reads like a flag. The type is List<DropDownData>, so
         * callers get entries rather than a boolean.
         */
        private List<DropDownData> IsBrandBlogger;
        private List<DropDownData> LikeList;
        private List<DropDownData> LiveAvgGuestPriceList;
        private List<DropDownData> LiveAvgUserSale;
        private List<DropDownData> LiveCount30Day;
        /**
         * This field and LiveGoodSaleList are declared among the Live fields, but their accessors
         * come after all the others at the end of the class. Searching near the field declaration
         * will not find their methods.
         */
        private List<DropDownData> LiveGoodGmvList;
        private List<DropDownData> LiveGoodSaleList;
        private List<DropDownData> LiveMainBuyDemands;
        private List<DropDownData> LiveMainLikeTags;
        private List<DropDownData> LiveMainfansAgeList;
        private List<DropDownData> LiveMainfansCityLevels;
        private List<DropDownData> LiveMainfansGenderList;
        private List<DropDownData> LiveMainfansProvinces;
        private List<DropDownData> LiveOneLevelTag;
        private List<DropDownData> LiveSorts;
        private List<DropDownData> LiveTotalGmv30Day;
        private List<DropDownData> LiveTotalSalesCount30Day;
        private List<DropDownData> MainFansAgeList;
        private List<DropDownData> MainfansCityLevel;
        private List<DropDownData> MainfansGenderList;
        private List<DropDownData> MainfansProvinceList;
        private List<DropDownData> PromotionCates;
        private List<DropDownData> Reputations;
        private List<DropDownData> SellGoodsLiveCount30Day;
        /**
         * Sorts, LiveSorts and VideoSorts are three separate lists. Setting one leaves the other
         * two as they were.
         */
        private List<DropDownData> Sorts;
        private List<DropDownData> VideoSorts;
        private List<DropDownData> WithCommerceEntry;
        private List<DropDownData> WithLinkMic30Day;
        private List<DropDownData> WithLive;
        private List<DropDownData> WithProduct30Day;

        /**
         * Returns the stored list reference directly. For example, getAllAwemeCount().clear()
         * empties the same list this bean holds, and later reads see it empty. A null field makes
         * that call throw instead.
         */
        public List<DropDownData> getAllAwemeCount() {
            return AllAwemeCount;
        }

        /**
         * Keeps the caller's list reference rather than a copy. If the caller adds an element to
         * its list after this call, getAllAwemeCount() returns the list with that element
         * included.
         */
        public void setAllAwemeCount(List<DropDownData> AllAwemeCount) {
            this.AllAwemeCount = AllAwemeCount;
        }

        public List<DropDownData> getAvgTotalUserCount30Day() {
            return AvgTotalUserCount30Day;
        }

        public void setAvgTotalUserCount30Day(List<DropDownData> AvgTotalUserCount30Day) {
            this.AvgTotalUserCount30Day = AvgTotalUserCount30Day;
        }

        public List<DropDownData> getAvgUserCount30Day() {
            return AvgUserCount30Day;
        }

        public void setAvgUserCount30Day(List<DropDownData> AvgUserCount30Day) {
            this.AvgUserCount30Day = AvgUserCount30Day;
        }

        public List<DropDownData> getAwemeAvgLikeCount30Day() {
            return AwemeAvgLikeCount30Day;
        }

        public void setAwemeAvgLikeCount30Day(List<DropDownData> AwemeAvgLikeCount30Day) {
            this.AwemeAvgLikeCount30Day = AwemeAvgLikeCount30Day;
        }

        /**
         * The method name repeats the field's lowercase day exactly. Renaming the method to the
         * 30Day pattern would change the name every caller uses.
         */
        public List<DropDownData> getAwemeAvgSalesCount30day() {
            return AwemeAvgSalesCount30day;
        }

        public void setAwemeAvgSalesCount30day(List<DropDownData> AwemeAvgSalesCount30day) {
            this.AwemeAvgSalesCount30day = AwemeAvgSalesCount30day;
        }

        public List<DropDownData> getAwemeAvgSalesGmv30day() {
            return AwemeAvgSalesGmv30day;
        }

        public void setAwemeAvgSalesGmv30day(List<DropDownData> AwemeAvgSalesGmv30day) {
            this.AwemeAvgSalesGmv30day = AwemeAvgSalesGmv30day;
        }

        public List<DropDownData> getAwemeCount30Days() {
            return AwemeCount30Days;
        }

        public void setAwemeCount30Days(List<DropDownData> AwemeCount30Days) {
            this.AwemeCount30Days = AwemeCount30Days;
        }

        public List<DropDownData> getAwemeLikeInc30Days() {
            return AwemeLikeInc30Days;
        }

        public void setAwemeLikeInc30Days(List<DropDownData> AwemeLikeInc30Days) {
            this.AwemeLikeInc30Days = AwemeLikeInc30Days;
        }

        public List<DropDownData> getAwemeMainBuyDemands() {
            return AwemeMainBuyDemands;
        }

        public void setAwemeMainBuyDemands(List<DropDownData> AwemeMainBuyDemands) {
            this.AwemeMainBuyDemands = AwemeMainBuyDemands;
        }

        public List<DropDownData> getAwemeMainCityLevels() {
            return AwemeMainCityLevels;
        }

        public void setAwemeMainCityLevels(List<DropDownData> AwemeMainCityLevels) {
            this.AwemeMainCityLevels = AwemeMainCityLevels;
        }

        public List<DropDownData> getAwemeMainLikeTags() {
            return AwemeMainLikeTags;
        }

        public void setAwemeMainLikeTags(List<DropDownData> AwemeMainLikeTags) {
            this.AwemeMainLikeTags = AwemeMainLikeTags;
        }

        public List<DropDownData> getAwemeMainProvinces() {
            return AwemeMainProvinces;
        }

        public void setAwemeMainProvinces(List<DropDownData> AwemeMainProvinces) {
            this.AwemeMainProvinces = AwemeMainProvinces;
        }

        public List<DropDownData> getAwemeMainfansAges() {
            return AwemeMainfansAges;
        }

        public void setAwemeMainfansAges(List<DropDownData> AwemeMainfansAges) {
            this.AwemeMainfansAges = AwemeMainfansAges;
        }

        public List<DropDownData> getAwemeMainfansGenders() {
            return AwemeMainfansGenders;
        }

        public void setAwemeMainfansGenders(List<DropDownData> AwemeMainfansGenders) {
            this.AwemeMainfansGenders = AwemeMainfansGenders;
        }

        public List<DropDownData> getAwemeSalesCount30Day() {
            return AwemeSalesCount30Day;
        }

        public void setAwemeSalesCount30Day(List<DropDownData> AwemeSalesCount30Day) {
            this.AwemeSalesCount30Day = AwemeSalesCount30Day;
        }

        public List<DropDownData> getAwemeSalesGmv30Day() {
            return AwemeSalesGmv30Day;
        }

        public void setAwemeSalesGmv30Day(List<DropDownData> AwemeSalesGmv30Day) {
            this.AwemeSalesGmv30Day = AwemeSalesGmv30Day;
        }

        /**
         * Matches the 30day spelling of its field as well. Of the Aweme sales accessors,
         * AwemeAvgSalesCount30day, AwemeAvgSalesGmv30day and this one use lowercase day, while
         * AwemeSalesCount30Day and AwemeSalesGmv30Day use uppercase.
         */
        public List<DropDownData> getAwemeSellGoodsCount30day() {
            return AwemeSellGoodsCount30day;
        }

        public void setAwemeSellGoodsCount30day(List<DropDownData> AwemeSellGoodsCount30day) {
            this.AwemeSellGoodsCount30day = AwemeSellGoodsCount30day;
        }

        public List<DropDownData> getBloggerAgeList() {
            return BloggerAgeList;
        }

        public void setBloggerAgeList(List<DropDownData> BloggerAgeList) {
            this.BloggerAgeList = BloggerAgeList;
        }

        public List<DropDownData> getBloggerGenderList() {
            return BloggerGenderList;
        }

        public void setBloggerGenderList(List<DropDownData> BloggerGenderList) {
            this.BloggerGenderList = BloggerGenderList;
        }

        public List<DropDownData> getBloggerProvinceList() {
            return BloggerProvinceList;
        }

        public void setBloggerProvinceList(List<DropDownData> BloggerProvinceList) {
            this.BloggerProvinceList = BloggerProvinceList;
        }

        public List<DropDownData> getBloggerTags() {
            return BloggerTags;
        }

        public void setBloggerTags(List<DropDownData> BloggerTags) {
            this.BloggerTags = BloggerTags;
        }

        public List<DropDownData> getContentOneLevelTag() {
            return ContentOneLevelTag;
        }

        public void setContentOneLevelTag(List<DropDownData> ContentOneLevelTag) {
            this.ContentOneLevelTag = ContentOneLevelTag;
        }

        public List<DropDownData> getCooperationMethod() {
            return CooperationMethod;
        }

        public void setCooperationMethod(List<DropDownData> CooperationMethod) {
            this.CooperationMethod = CooperationMethod;
        }

        public List<DropDownData> getFansClubCount() {
            return FansClubCount;
        }

        public void setFansClubCount(List<DropDownData> FansClubCount) {
            this.FansClubCount = FansClubCount;
        }

        public List<DropDownData> getFansClubIncCount30Day() {
            return FansClubIncCount30Day;
        }

        public void setFansClubIncCount30Day(List<DropDownData> FansClubIncCount30Day) {
            this.FansClubIncCount30Day = FansClubIncCount30Day;
        }

        public List<DropDownData> getFansIncList() {
            return FansIncList;
        }

        public void setFansIncList(List<DropDownData> FansIncList) {
            this.FansIncList = FansIncList;
        }

        public List<DropDownData> getFansList() {
            return FansList;
        }

        public void setFansList(List<DropDownData> FansList) {
            this.FansList = FansList;
        }

        public List<DropDownData> getCallavexScoreList() {
            return CallavexScoreList;
        }

        public void setCallavexScoreList(List<DropDownData> CallavexScoreList) {
            this.CallavexScoreList = CallavexScoreList;
        }

        /**
         * Returns the list stored under the underscored name. Like the others, it gives back null
         * before setFilterAgg_App has run.
         */
        public List<DropDownData> getFilterAgg_App() {
            return FilterAgg_App;
        }

        public void setFilterAgg_App(List<DropDownData> FilterAgg_App) {
            this.FilterAgg_App = FilterAgg_App;
        }

        public List<DropDownData> getHasAdCreative() {
            return HasAdCreative;
        }

        public void setHasAdCreative(List<DropDownData> HasAdCreative) {
            this.HasAdCreative = HasAdCreative;
        }

        public List<DropDownData> getHasContact() {
            return HasContact;
        }

        public void setHasContact(List<DropDownData> HasContact) {
            this.HasContact = HasContact;
        }

        public List<DropDownData> getHasMcn() {
            return HasMcn;
        }

        public void setHasMcn(List<DropDownData> HasMcn) {
            this.HasMcn = HasMcn;
        }

        public List<DropDownData> getIdentificationsList() {
            return IdentificationsList;
        }

        public void setIdentificationsList(List<DropDownData> IdentificationsList) {
            this.IdentificationsList = IdentificationsList;
        }

        /**
         * Returns a list, not a boolean, despite the Is prefix. Because it is not declared
         * boolean, the name has the form getIsBrandBlogger rather than isBrandBlogger.
         */
        public List<DropDownData> getIsBrandBlogger() {
            return IsBrandBlogger;
        }

        public void setIsBrandBlogger(List<DropDownData> IsBrandBlogger) {
            this.IsBrandBlogger = IsBrandBlogger;
        }

        public List<DropDownData> getLikeList() {
            return LikeList;
        }

        public void setLikeList(List<DropDownData> LikeList) {
            this.LikeList = LikeList;
        }

        public List<DropDownData> getLiveAvgGuestPriceList() {
            return LiveAvgGuestPriceList;
        }

        public void setLiveAvgGuestPriceList(List<DropDownData> LiveAvgGuestPriceList) {
            this.LiveAvgGuestPriceList = LiveAvgGuestPriceList;
        }

        public List<DropDownData> getLiveAvgUserSale() {
            return LiveAvgUserSale;
        }

        public void setLiveAvgUserSale(List<DropDownData> LiveAvgUserSale) {
            this.LiveAvgUserSale = LiveAvgUserSale;
        }

        public List<DropDownData> getLiveCount30Day() {
            return LiveCount30Day;
        }

        public void setLiveCount30Day(List<DropDownData> LiveCount30Day) {
            this.LiveCount30Day = LiveCount30Day;
        }

        public List<DropDownData> getLiveMainBuyDemands() {
            return LiveMainBuyDemands;
        }

        public void setLiveMainBuyDemands(List<DropDownData> LiveMainBuyDemands) {
            this.LiveMainBuyDemands = LiveMainBuyDemands;
        }

        public List<DropDownData> getLiveMainLikeTags() {
            return LiveMainLikeTags;
        }

        public void setLiveMainLikeTags(List<DropDownData> LiveMainLikeTags) {
            this.LiveMainLikeTags = LiveMainLikeTags;
        }

        public List<DropDownData> getLiveMainfansAgeList() {
            return LiveMainfansAgeList;
        }

        public void setLiveMainfansAgeList(List<DropDownData> LiveMainfansAgeList) {
            this.LiveMainfansAgeList = LiveMainfansAgeList;
        }

        public List<DropDownData> getLiveMainfansCityLevels() {
            return LiveMainfansCityLevels;
        }

        public void setLiveMainfansCityLevels(List<DropDownData> LiveMainfansCityLevels) {
            this.LiveMainfansCityLevels = LiveMainfansCityLevels;
        }

        public List<DropDownData> getLiveMainfansGenderList() {
            return LiveMainfansGenderList;
        }

        public void setLiveMainfansGenderList(List<DropDownData> LiveMainfansGenderList) {
            this.LiveMainfansGenderList = LiveMainfansGenderList;
        }

        public List<DropDownData> getLiveMainfansProvinces() {
            return LiveMainfansProvinces;
        }

        public void setLiveMainfansProvinces(List<DropDownData> LiveMainfansProvinces) {
            this.LiveMainfansProvinces = LiveMainfansProvinces;
        }

        public List<DropDownData> getLiveOneLevelTag() {
            return LiveOneLevelTag;
        }

        public void setLiveOneLevelTag(List<DropDownData> LiveOneLevelTag) {
            this.LiveOneLevelTag = LiveOneLevelTag;
        }

        public List<DropDownData> getLiveSorts() {
            return LiveSorts;
        }

        public void setLiveSorts(List<DropDownData> LiveSorts) {
            this.LiveSorts = LiveSorts;
        }

        public List<DropDownData> getLiveTotalGmv30Day() {
            return LiveTotalGmv30Day;
        }

        public void setLiveTotalGmv30Day(List<DropDownData> LiveTotalGmv30Day) {
            this.LiveTotalGmv30Day = LiveTotalGmv30Day;
        }

        public List<DropDownData> getLiveTotalSalesCount30Day() {
            return LiveTotalSalesCount30Day;
        }

        public void setLiveTotalSalesCount30Day(List<DropDownData> LiveTotalSalesCount30Day) {
            this.LiveTotalSalesCount30Day = LiveTotalSalesCount30Day;
        }

        /**
         * Reads the field spelled MainFansAgeList with an uppercase F. The next three accessors
         * (MainfansCityLevel, MainfansGenderList, MainfansProvinceList) use a lowercase f, so they
         * must be typed exactly as written.
         */
        public List<DropDownData> getMainFansAgeList() {
            return MainFansAgeList;
        }

        public void setMainFansAgeList(List<DropDownData> MainFansAgeList) {
            this.MainFansAgeList = MainFansAgeList;
        }

        /**
         * Its field name ends in the singular CityLevel, while AwemeMainCityLevels and
         * LiveMainfansCityLevels use the plural. The accessor follows its own field's spelling.
         */
        public List<DropDownData> getMainfansCityLevel() {
            return MainfansCityLevel;
        }

        public void setMainfansCityLevel(List<DropDownData> MainfansCityLevel) {
            this.MainfansCityLevel = MainfansCityLevel;
        }

        public List<DropDownData> getMainfansGenderList() {
            return MainfansGenderList;
        }

        public void setMainfansGenderList(List<DropDownData> MainfansGenderList) {
            this.MainfansGenderList = MainfansGenderList;
        }

        public List<DropDownData> getMainfansProvinceList() {
            return MainfansProvinceList;
        }

        public void setMainfansProvinceList(List<DropDownData> MainfansProvinceList) {
            this.MainfansProvinceList = MainfansProvinceList;
        }

        public List<DropDownData> getPromotionCates() {
            return PromotionCates;
        }

        public void setPromotionCates(List<DropDownData> PromotionCates) {
            this.PromotionCates = PromotionCates;
        }

        public List<DropDownData> getReputations() {
            return Reputations;
        }

        public void setReputations(List<DropDownData> Reputations) {
            this.Reputations = Reputations;
        }

        public List<DropDownData> getSellGoodsLiveCount30Day() {
            return SellGoodsLiveCount30Day;
        }

        public void setSellGoodsLiveCount30Day(List<DropDownData> SellGoodsLiveCount30Day) {
            this.SellGoodsLiveCount30Day = SellGoodsLiveCount30Day;
        }

        /**
         * Returns only the general sort list. LiveSorts and VideoSorts have their own getters and
         * are never combined with this one.
         */
        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DropDownData> getVideoSorts() {
            return VideoSorts;
        }

        public void setVideoSorts(List<DropDownData> VideoSorts) {
            this.VideoSorts = VideoSorts;
        }

        public List<DropDownData> getWithCommerceEntry() {
            return WithCommerceEntry;
        }

        public void setWithCommerceEntry(List<DropDownData> WithCommerceEntry) {
            this.WithCommerceEntry = WithCommerceEntry;
        }

        public List<DropDownData> getWithLinkMic30Day() {
            return WithLinkMic30Day;
        }

        public void setWithLinkMic30Day(List<DropDownData> WithLinkMic30Day) {
            this.WithLinkMic30Day = WithLinkMic30Day;
        }

        public List<DropDownData> getWithLive() {
            return WithLive;
        }

        public void setWithLive(List<DropDownData> WithLive) {
            this.WithLive = WithLive;
        }

        public List<DropDownData> getWithProduct30Day() {
            return WithProduct30Day;
        }

        /**
         * Stores the list as given. Like every other setter in DataBean, it accepts null or an
         * empty list without complaint, and the two can only be told apart by checking for null.
         */
        public void setWithProduct30Day(List<DropDownData> WithProduct30Day) {
            this.WithProduct30Day = WithProduct30Day;
        }

        /**
         * Sits after the accessors for WithProduct30Day, though its field is declared among the
         * Live fields. Its body returns the field the same way as every other getter.
         */
        public List<DropDownData> getLiveGoodGmvList() {
            return LiveGoodGmvList;
        }

        /**
         * The parameter is spelled with a lowercase l, so the unqualified assignment writes the
         * field LiveGoodGmvList. If the parameter were renamed to match the field exactly, the
         * line would assign the parameter to itself, and the field would stay null unless this.
         * were added.
         */
        public void setLiveGoodGmvList(List<DropDownData> liveGoodGmvList) {
            LiveGoodGmvList = liveGoodGmvList;
        }

        /**
         * Returns the stored reference, so changes a caller makes to the list are seen by anyone
         * else holding this bean.
         */
        public List<DropDownData> getLiveGoodSaleList() {
            return LiveGoodSaleList;
        }

        /**
         * Depends on the same case difference as setLiveGoodGmvList: liveGoodSaleList is the
         * parameter and LiveGoodSaleList is the field. Keeping the names distinct, or adding
         * this., is what lets the assignment reach the field.
         */
        public void setLiveGoodSaleList(List<DropDownData> liveGoodSaleList) {
            LiveGoodSaleList = liveGoodSaleList;
        }
    }
}
