/*
 * Holds one real-time live-room response as three nested plain objects. The outer envelope carries
 * status fields and a DataBean, the DataBean carries an update time, two totals and a list of
 * ListBean rows, and each ListBean carries one room's strings, flags and rank. Nothing is
 * computed: each getter returns exactly what its setter last stored, and unset fields keep Java
 * defaults (null for objects, 0 for ints, false for booleans). Field names copy the keys of the
 * sample JSON in the class comments, case included, so each field lines up with one key of that
 * shape. A reader goes through getData(), then getList(), then each row.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Outer envelope of the response; the same six fields recur unchanged in the other two beans of
 * this package, and only the type of Data differs.
 */
public class LiveRealtimeRoomDataBean {

    /**
     * ClientAction : string
     * Code : 0
     * Data : {"LastUpdateTime":"string","List":[{"BindShopName":"string","BloggerDetailLiveUrl":"string","BloggerDetailOverviewUrl":"string","BloggerLogoUrl":"string","BloggerName":"string","LiveTitle":"string","BrandName":"string","ContentTagList":["string"],"CoverUrl":"string","DateCode":"string","DyCate0Sale":"string","EnterpriseVerifyReason":"string","HasBloggerBrand":true,"IsDarkhorse":true,"IsFirstRanking":true,"IsNotStart":true,"IsOnline":true,"LastHourSaleCount":"string","LastLiveBeginTime":"string","LiveDetailUrl":"string","LiveScreenUrl":"string","MPlatform_Fans_Describe":"string","QRCodeSrc":"string","RoomId":"string","SalesCount":"string","SalesGmv":"string","Tags":"string","Uid":"string","UserCountDescribe":"string","VerifyInfo":"string","rankNum":0}],"Total":0,"TotalStr":"string"}
     * Msg : string
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    /**
     * Code and ViewCount are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int Code;
    /**
     * Null until setData runs, so callers must test getData() before reaching into the list.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Primitive boolean defaulting to false, so a bean that was never filled looks the same as one
     * whose Status is false.
     */
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this bean.
     */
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
     * A primitive boolean gets the is prefix rather than get, the JavaBeans form, so no getStatus
     * exists.
     */
    public boolean isStatus() {
        return Status;
    }

    /**
     * Setters assign with no checks, so nulls and empty strings are stored as given.
     */
    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Stores the given reference without copying; passing null drops the whole payload.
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
     * Payload of the envelope: an update time, a count held both as an int and as a String, and
     * the list of rows.
     */
    public static class DataBean {
        /**
         * LastUpdateTime : string
         * List : [{"BindShopName":"string","BloggerDetailLiveUrl":"string","BloggerDetailOverviewUrl":"string","BloggerLogoUrl":"string","BloggerName":"string","LiveTitle":"string","BrandName":"string","ContentTagList":["string"],"CoverUrl":"string","DateCode":"string","DyCate0Sale":"string","EnterpriseVerifyReason":"string","HasBloggerBrand":true,"IsDarkhorse":true,"IsFirstRanking":true,"IsNotStart":true,"IsOnline":true,"LastHourSaleCount":"string","LastLiveBeginTime":"string","LiveDetailUrl":"string","LiveScreenUrl":"string","MPlatform_Fans_Describe":"string","QRCodeSrc":"string","RoomId":"string","SalesCount":"string","SalesGmv":"string","Tags":"string","Uid":"string","UserCountDescribe":"string","VerifyInfo":"string","rankNum":0}]
         * Total : 0
         * TotalStr : string
         */

        private String LastUpdateTime;
        /**
         * Total and TotalStr are separate fields and neither the list length nor the other field
         * updates when one is set, so the three can disagree.
         */
        private int Total;
        private String TotalStr;
        /**
         * The field is named List, the same as java.util.List; Java reads the name as the type in
         * declarations and as this field in expressions, so inside DataBean a static member of the
         * interface must be reached as java.util.List.
         */
        private List<ListBean> List;

        public String getLastUpdateTime() {
            return LastUpdateTime;
        }

        /**
         * Returns the stored list itself, not a copy; it is null if setList was never called.
         */
        public List<ListBean> getList() {
            return List;
        }

        public int getTotal() {
            return Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        /**
         * Kept as raw text; any date parsing is left to the caller.
         */
        public void setLastUpdateTime(String LastUpdateTime) {
            this.LastUpdateTime = LastUpdateTime;
        }

        /**
         * Replaces the row list by reference; the old list is dropped, not merged.
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        /**
         * One row of the list: twenty-six Strings, five booleans, one int and one list of Strings,
         * each named after the key of the same spelling in the sample above.
         */
        public static class ListBean {
            /**
             * BindShopName : string
             * BloggerDetailLiveUrl : string
             * BloggerDetailOverviewUrl : string
             * BloggerLogoUrl : string
             * BloggerName : string
             * LiveTitle : string
             * BrandName : string
             * ContentTagList : ["string"]
             * CoverUrl : string
             * DateCode : string
             * DyCate0Sale : string
             * EnterpriseVerifyReason : string
             * HasBloggerBrand : true
             * IsDarkhorse : true
             * IsFirstRanking : true
             * IsNotStart : true
             * IsOnline : true
             * LastHourSaleCount : string
             * LastLiveBeginTime : string
             * LiveDetailUrl : string
             * LiveScreenUrl : string
             * MPlatform_Fans_Describe : string
             * QRCodeSrc : string
             * RoomId : string
             * SalesCount : string
             * SalesGmv : string
             * Tags : string
             * Uid : string
             * UserCountDescribe : string
             * VerifyInfo : string
             * rankNum : 0
             */

            private String BindShopName;
            /**
             * Spellings follow the keys exactly, including the lowercase rankNum and the
             * underscore in MPlatform_Fans_Describe, so they must not be renamed to a common
             * style.
             */
            private String BloggerDetailLiveUrl;
            private String BloggerDetailOverviewUrl;
            private String BloggerLogoUrl;
            private String BloggerName;
            private String LiveTitle;
            private String BrandName;
            private String CoverUrl;
            /**
             * DateCode and LastLiveBeginTime are plain text; nothing here parses or checks their
             * format.
             */
            private String DateCode;
            private String DyCate0Sale;
            private String EnterpriseVerifyReason;
            /**
             * The five flags are primitive booleans, so an unset flag reads as false rather than
             * unknown.
             */
            private boolean HasBloggerBrand;
            private boolean IsDarkhorse;
            private boolean IsFirstRanking;
            private boolean IsNotStart;
            private boolean IsOnline;
            /**
             * LastHourSaleCount, SalesCount and SalesGmv are Strings, not numbers, so arithmetic
             * or sorting needs parsing first; compared as text, "10" sorts before "9".
             */
            private String LastHourSaleCount;
            private String LastLiveBeginTime;
            /**
             * The URL-named fields, including cover, logo and QR code source, are raw strings with
             * no parsing or validation.
             */
            private String LiveDetailUrl;
            private String LiveScreenUrl;
            private String MPlatform_Fans_Describe;
            private String QRCodeSrc;
            private String RoomId;
            private String SalesCount;
            private String SalesGmv;
            /**
             * Tags is a single String while ContentTagList holds separate strings; the two are
             * independent and setting one leaves the other alone.
             */
            private String Tags;
            private String Uid;
            private String UserCountDescribe;
            private String VerifyInfo;
            /**
             * The only int in the row; unset, it stays 0.
             */
            private int rankNum;
            /**
             * Returned by reference from getContentTagList, so a caller that modifies that list
             * changes this row's stored tags.
             */
            private List<String> ContentTagList;

            public String getBindShopName() {
                return BindShopName;
            }

            public String getBloggerDetailLiveUrl() {
                return BloggerDetailLiveUrl;
            }

            public String getBloggerDetailOverviewUrl() {
                return BloggerDetailOverviewUrl;
            }

            public String getBloggerLogoUrl() {
                return BloggerLogoUrl;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public String getBrandName() {
                return BrandName;
            }

            public List<String> getContentTagList() {
                return ContentTagList;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public String getDateCode() {
                return DateCode;
            }

            public String getDyCate0Sale() {
                return DyCate0Sale;
            }

            public String getEnterpriseVerifyReason() {
                return EnterpriseVerifyReason;
            }

            public String getLastHourSaleCount() {
                return LastHourSaleCount;
            }

            public String getLastLiveBeginTime() {
                return LastLiveBeginTime;
            }

            public String getLiveDetailUrl() {
                return LiveDetailUrl;
            }

            public String getLiveScreenUrl() {
                return LiveScreenUrl;
            }

            public String getLiveTitle() {
                return LiveTitle;
            }

            public String getMPlatform_Fans_Describe() {
                return MPlatform_Fans_Describe;
            }

            public String getQRCodeSrc() {
                return QRCodeSrc;
            }

            /**
             * The getter capitalises the lowercase field rankNum, the usual JavaBeans form.
             */
            public int getRankNum() {
                return rankNum;
            }

            public String getRoomId() {
                return RoomId;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public String getSalesGmv() {
                return SalesGmv;
            }

            public String getTags() {
                return Tags;
            }

            public String getUid() {
                return Uid;
            }

            public String getUserCountDescribe() {
                return UserCountDescribe;
            }

            public String getVerifyInfo() {
                return VerifyInfo;
            }

            /**
             * Accessors add is to fields that already start with Is or Has, giving names such as
             * isIsDarkhorse; JavaBeans introspection derives the property isDarkhorse from that
             * accessor.
             */
            public boolean isHasBloggerBrand() {
                return HasBloggerBrand;
            }

            public boolean isIsDarkhorse() {
                return IsDarkhorse;
            }

            public boolean isIsFirstRanking() {
                return IsFirstRanking;
            }

            public boolean isIsNotStart() {
                return IsNotStart;
            }

            public boolean isIsOnline() {
                return IsOnline;
            }

            public void setBindShopName(String BindShopName) {
                this.BindShopName = BindShopName;
            }

            public void setBloggerDetailLiveUrl(String BloggerDetailLiveUrl) {
                this.BloggerDetailLiveUrl = BloggerDetailLiveUrl;
            }

            public void setBloggerDetailOverviewUrl(String BloggerDetailOverviewUrl) {
                this.BloggerDetailOverviewUrl = BloggerDetailOverviewUrl;
            }

            public void setBloggerLogoUrl(String BloggerLogoUrl) {
                this.BloggerLogoUrl = BloggerLogoUrl;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            /**
             * Keeps the caller's list object, so later changes to that list show up in this row.
             */
            public void setContentTagList(List<String> ContentTagList) {
                this.ContentTagList = ContentTagList;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl ;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public void setDyCate0Sale(String DyCate0Sale) {
                this.DyCate0Sale = DyCate0Sale;
            }

            public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                this.EnterpriseVerifyReason = EnterpriseVerifyReason;
            }

            public void setHasBloggerBrand(boolean HasBloggerBrand) {
                this.HasBloggerBrand = HasBloggerBrand;
            }

            public void setIsDarkhorse(boolean IsDarkhorse) {
                this.IsDarkhorse = IsDarkhorse;
            }

            public void setIsFirstRanking(boolean IsFirstRanking) {
                this.IsFirstRanking = IsFirstRanking;
            }

            public void setIsNotStart(boolean IsNotStart) {
                this.IsNotStart = IsNotStart;
            }

            public void setIsOnline(boolean IsOnline) {
                this.IsOnline = IsOnline;
            }

            public void setLastHourSaleCount(String LastHourSaleCount) {
                this.LastHourSaleCount = LastHourSaleCount;
            }

            public void setLastLiveBeginTime(String LastLiveBeginTime) {
                this.LastLiveBeginTime = LastLiveBeginTime;
            }

            public void setLiveDetailUrl(String LiveDetailUrl) {
                this.LiveDetailUrl = LiveDetailUrl;
            }

            public void setLiveScreenUrl(String LiveScreenUrl) {
                this.LiveScreenUrl = LiveScreenUrl;
            }

            public void setLiveTitle(String LiveTitle) {
                this.LiveTitle = LiveTitle;
            }

            public void setMPlatform_Fans_Describe(String MPlatform_Fans_Describe) {
                this.MPlatform_Fans_Describe = MPlatform_Fans_Describe;
            }

            public void setQRCodeSrc(String QRCodeSrc) {
                this.QRCodeSrc = QRCodeSrc;
            }

            /**
             * Any int is stored, negatives included; nothing checks the range.
             */
            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public void setSalesGmv(String SalesGmv) {
                this.SalesGmv = SalesGmv;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public void setUserCountDescribe(String UserCountDescribe) {
                this.UserCountDescribe = UserCountDescribe;
            }

            public void setVerifyInfo(String VerifyInfo) {
                this.VerifyInfo = VerifyInfo;
            }
        }
    }

}
