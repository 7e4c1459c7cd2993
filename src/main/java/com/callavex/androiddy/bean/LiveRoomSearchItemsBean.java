/*
 * Holds a response whose Data object carries many named lists of DropDownData, one field for each
 * key of the sample Data in the class comment, inside the same envelope as the other beans. The
 * class only stores and returns references: no list is created, copied or checked, so each list is
 * null until its setter runs. Fields and accessors are not in the sample's order, and three fields
 * are declared after the first group of accessors, but this has no effect on how the class works.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The envelope matches the other two beans; only the DataBean shape differs.
 */
public class LiveRoomSearchItemsBean {
    /**
     * ClientAction : string
     * Code : 0
     * Data : {"AvgKdj":[],"AvgUserCount":[],"AvgUserSale":[],"AvgWatchTime":[],"BloggerVerifyType":[],"BrandMap":[],"ComponentTypes":[],"ConversionRate":[],"Ecommerce_Level":[],"FansClubInc":[],"FansCount":[],"FansProvince":[],"FollowCount":[],"FollowRate":[],"IsSpecialLive":[],"IsSpecialLive2":[],"LikeCount":[],"LiveDuration":[],"LiveReplay":[],"LiveType":[],"LotteryType":[],"MainFansAge":[],"MainGender":[],"MainTraffic":[],"MaximumSourceFrom":[],"NotProductLiveType":[],"Period":[],"PoiTypeCode0":[],"ProductCount":[],"ReputationScore":[],"SalesCount":[],"Sort":[],"Sort2":[],"TotalSales":[],"TotalUserCount":[],"UserCount":[]}
     * Msg : string
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    /**
     * Code and ViewCount default to 0 and Status to false, so an unfilled bean cannot be told from
     * one holding those values.
     */
    private int Code;
    /**
     * Null until setData runs; getData() is the only path to the lists.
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

    /**
     * The is prefix is used for the primitive boolean, so no getStatus exists.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Replaces the whole Data object at once; the lists held by the old DataBean are not carried
     * over.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Every field is a List of DropDownData with a plain getter and setter; the sample shows each
     * key as an empty array, so readers must handle both null and empty.
     */
    public static class DataBean {
        /**
         * Declared first, while its getter and setter come last in their group; the field name
         * must keep matching the key LiveType.
         */
        private List<DropDownData> LiveType;

        /**
         * Names copy the keys exactly, including the underscore in Ecommerce_Level and the digits
         * in IsSpecialLive2, PoiTypeCode0 and Sort2, so renaming a field breaks the match with the
         * sample.
         */
        private List<DropDownData> Ecommerce_Level;
        private List<DropDownData> FansCount;
        /**
         * Despite the name, UserCount is a List of DropDownData, not a number.
         */
        private List<DropDownData> UserCount;
        private List<DropDownData> FansProvince;
        private List<DropDownData> MainGender;
        private List<DropDownData> BloggerVerifyType;
        /**
         * BrandMap is a List, not a Map, despite its name.
         */
        private List<DropDownData> BrandMap;
        private List<DropDownData> LotteryType;
        /**
         * IsSpecialLive2 and IsSpecialLive, declared further down, are separate lists; setting one
         * leaves the other unchanged.
         */
        private List<DropDownData> IsSpecialLive2;
        private List<DropDownData> AvgUserCount;
        private List<DropDownData> AvgUserSale;
        private List<DropDownData> AvgWatchTime;
        private List<DropDownData> ComponentTypes;
        private List<DropDownData> ConversionRate;
        private List<DropDownData> FansClubInc;
        private List<DropDownData> FollowCount;
        private List<DropDownData> FollowRate;
        private List<DropDownData> IsSpecialLive;
        private List<DropDownData> LikeCount;
        private List<DropDownData> LiveDuration;
        private List<DropDownData> LiveReplay;
        private List<DropDownData> MainFansAge;
        private List<DropDownData> MainTraffic;
        private List<DropDownData> MaximumSourceFrom;
        private List<DropDownData> NotProductLiveType;
        private List<DropDownData> Period;
        private List<DropDownData> PoiTypeCode0;
        private List<DropDownData> ReputationScore;
        /**
         * A List of DropDownData here, while the row bean in LiveRealtimeRoomDataBean has a String
         * SalesCount; the two are unrelated fields.
         */
        private List<DropDownData> SalesCount;
        /**
         * Independent of Sort, declared below; each has its own getter and setter.
         */
        private List<DropDownData> Sort2;
        private List<DropDownData> TotalSales;
        private List<DropDownData> TotalUserCount;


        /**
         * Getters return the stored list itself, so a caller that adds or removes entries changes
         * what every later getter call sees.
         */
        public List<DropDownData> getEcommerce_Level() {
            return Ecommerce_Level;
        }

        public List<DropDownData> getFansCount() {
            return FansCount;
        }

        public List<DropDownData> getUserCount() {
            return UserCount;
        }

        public List<DropDownData> getFansProvince() {
            return FansProvince;
        }

        public List<DropDownData> getMainGender() {
            return MainGender;
        }

        public List<DropDownData> getBloggerVerifyType() {
            return BloggerVerifyType;
        }

        public List<DropDownData> getBrandMap() {
            return BrandMap;
        }

        public List<DropDownData> getLotteryType() {
            return LotteryType;
        }

        public List<DropDownData> getIsSpecialLive2() {
            return IsSpecialLive2;
        }

        public List<DropDownData> getLiveType() {
            return LiveType;
        }

        /**
         * Setters keep the given reference, including null, with no copy or validation.
         */
        public void setEcommerce_Level(List<DropDownData> Ecommerce_Level) {
            this.Ecommerce_Level = Ecommerce_Level;
        }

        public void setFansCount(List<DropDownData> FansCount) {
            this.FansCount = FansCount;
        }

        public void setUserCount(List<DropDownData> UserCount) {
            this.UserCount = UserCount;
        }

        public void setFansProvince(List<DropDownData> FansProvince) {
            this.FansProvince = FansProvince;
        }

        public void setMainGender(List<DropDownData> MainGender) {
            this.MainGender = MainGender;
        }

        public void setBloggerVerifyType(List<DropDownData> BloggerVerifyType) {
            this.BloggerVerifyType = BloggerVerifyType;
        }

        public void setBrandMap(List<DropDownData> BrandMap) {
            this.BrandMap = BrandMap;
        }

        public void setLotteryType(List<DropDownData> LotteryType) {
            this.LotteryType = LotteryType;
        }

        public void setIsSpecialLive2(List<DropDownData> IsSpecialLive2) {
            this.IsSpecialLive2 = IsSpecialLive2;
        }

        public void setLiveType(List<DropDownData> LiveType) {
            this.LiveType = LiveType;
        }

        //sort
        private List<DropDownData> Sort;
        /**
         * Along with Sort just above, AvgKdj and ProductCount are declared after the first
         * accessor group; fields without initializers need no set order, so their position has no
         * effect.
         */
        private List<DropDownData> AvgKdj;
        private List<DropDownData> ProductCount;

        /**
         * Returns only Sort; Sort2 is read through getSort2.
         */
        public List<DropDownData> getSort() {
            return Sort;
        }

        public List<DropDownData> getProductCount() {
            return ProductCount;
        }

        public void setSort(List<DropDownData> Sort) {
            this.Sort = Sort;
        }

        public void setProductCount(List<DropDownData> ProductCount) {
            this.ProductCount = ProductCount;
        }

        public List<DropDownData> getAvgKdj() {
            return AvgKdj;
        }

        public void setAvgKdj(List<DropDownData> AvgKdj) {
            this.AvgKdj = AvgKdj;
        }

        /**
         * From here on, getters come first and setters follow in the same order; each reads or
         * writes exactly one field with no side effects.
         */
        public List<DropDownData> getAvgUserCount() {
            return AvgUserCount;
        }

        public List<DropDownData> getAvgUserSale() {
            return AvgUserSale;
        }

        public List<DropDownData> getAvgWatchTime() {
            return AvgWatchTime;
        }

        public List<DropDownData> getComponentTypes() {
            return ComponentTypes;
        }

        public List<DropDownData> getConversionRate() {
            return ConversionRate;
        }

        public List<DropDownData> getFansClubInc() {
            return FansClubInc;
        }

        public List<DropDownData> getFollowCount() {
            return FollowCount;
        }

        public List<DropDownData> getFollowRate() {
            return FollowRate;
        }

        public List<DropDownData> getIsSpecialLive() {
            return IsSpecialLive;
        }

        public List<DropDownData> getLikeCount() {
            return LikeCount;
        }

        public List<DropDownData> getLiveDuration() {
            return LiveDuration;
        }

        public List<DropDownData> getLiveReplay() {
            return LiveReplay;
        }

        public List<DropDownData> getMainFansAge() {
            return MainFansAge;
        }

        public List<DropDownData> getMainTraffic() {
            return MainTraffic;
        }

        public List<DropDownData> getMaximumSourceFrom() {
            return MaximumSourceFrom;
        }

        public List<DropDownData> getNotProductLiveType() {
            return NotProductLiveType;
        }

        public List<DropDownData> getPeriod() {
            return Period;
        }

        public List<DropDownData> getPoiTypeCode0() {
            return PoiTypeCode0;
        }

        public List<DropDownData> getReputationScore() {
            return ReputationScore;
        }

        public List<DropDownData> getSalesCount() {
            return SalesCount;
        }

        public List<DropDownData> getSort2() {
            return Sort2;
        }

        public List<DropDownData> getTotalSales() {
            return TotalSales;
        }

        public List<DropDownData> getTotalUserCount() {
            return TotalUserCount;
        }

        /**
         * Assigning a new list replaces the old reference; nothing merges entries or clears the
         * previous list.
         */
        public void setAvgUserCount(List<DropDownData> AvgUserCount) {
            this.AvgUserCount = AvgUserCount;
        }

        public void setAvgUserSale(List<DropDownData> AvgUserSale) {
            this.AvgUserSale = AvgUserSale;
        }

        public void setAvgWatchTime(List<DropDownData> AvgWatchTime) {
            this.AvgWatchTime = AvgWatchTime;
        }

        public void setComponentTypes(List<DropDownData> ComponentTypes) {
            this.ComponentTypes = ComponentTypes;
        }

        public void setConversionRate(List<DropDownData> ConversionRate) {
            this.ConversionRate = ConversionRate;
        }

        public void setFansClubInc(List<DropDownData> FansClubInc) {
            this.FansClubInc = FansClubInc;
        }

        public void setFollowCount(List<DropDownData> FollowCount) {
            this.FollowCount = FollowCount;
        }

        public void setFollowRate(List<DropDownData> FollowRate) {
            this.FollowRate = FollowRate;
        }

        public void setIsSpecialLive(List<DropDownData> IsSpecialLive) {
            this.IsSpecialLive = IsSpecialLive;
        }

        public void setLikeCount(List<DropDownData> LikeCount) {
            this.LikeCount = LikeCount;
        }

        public void setLiveDuration(List<DropDownData> LiveDuration) {
            this.LiveDuration = LiveDuration;
        }

        public void setLiveReplay(List<DropDownData> LiveReplay) {
            this.LiveReplay = LiveReplay;
        }

        public void setMainFansAge(List<DropDownData> MainFansAge) {
            this.MainFansAge = MainFansAge;
        }

        public void setMainTraffic(List<DropDownData> MainTraffic) {
            this.MainTraffic = MainTraffic;
        }

        public void setMaximumSourceFrom(List<DropDownData> MaximumSourceFrom) {
            this.MaximumSourceFrom = MaximumSourceFrom;
        }

        public void setNotProductLiveType(List<DropDownData> NotProductLiveType) {
            this.NotProductLiveType = NotProductLiveType;
        }

        public void setPeriod(List<DropDownData> Period) {
            this.Period = Period;
        }

        public void setPoiTypeCode0(List<DropDownData> PoiTypeCode0) {
            this.PoiTypeCode0 = PoiTypeCode0;
        }

        public void setReputationScore(List<DropDownData> ReputationScore) {
            this.ReputationScore = ReputationScore;
        }

        public void setSalesCount(List<DropDownData> SalesCount) {
            this.SalesCount = SalesCount;
        }

        public void setSort2(List<DropDownData> Sort2) {
            this.Sort2 = Sort2;
        }

        public void setTotalSales(List<DropDownData> TotalSales) {
            this.TotalSales = TotalSales;
        }

        /**
         * Like every setter here, it accepts null, and later reads then return null.
         */
        public void setTotalUserCount(List<DropDownData> TotalUserCount) {
            this.TotalUserCount = TotalUserCount;
        }
    }
}
