/*
 * Holds one search response as a tree of plain mutable objects: the outer class carries status
 * fields and a DataBean, the DataBean carries a total and a list of BloggerDatasBean entries, and
 * each entry carries one result's fields. Nothing here computes, validates or converts anything;
 * every getter returns exactly what its matching setter last stored, or the Java default (null, 0
 * or false) if it was never set. Callers read down the tree through getData, then getBloggerDatas,
 * then each entry, and must expect null at every level because no field is initialised. No
 * accessor is synchronised.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Top level of the response. No constructor is declared, so the implicit no-argument one yields an
 * instance with every field at its default until the setters run.
 */
public class BloggerSearchBean {

    private String ClientAction;
    /**
     * Code and Status are stored independently, so nothing ties a given Code to a true or false
     * Status, and a caller that checks one learns nothing here about the other.
     */
    private int Code;
    /**
     * Null until setData is called, so on a fresh instance getData().getBloggerDatas() throws
     * NullPointerException at the second call.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    /**
     * ViewCount is a primitive int, so it reads 0 both when it was never set and when it was set
     * to 0.
     */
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

    /**
     * Returns the same DataBean reference that setData stored, not a copy, so changes made through
     * the returned object show up when this bean is read again.
     */
    public DataBean getData() {
        return Data;
    }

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
     * Boolean accessors use the is prefix instead of get, so this one is isStatus while its setter
     * stays setStatus.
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
     * Static nested, so it can be built with new BloggerSearchBean.DataBean() without an outer
     * instance, and it holds no reference back to one.
     */
    public static class DataBean {

        /**
         * Total and TotalStr are two separate fields: setting Total to 25 leaves TotalStr at
         * whatever it held before, null by default, so nothing keeps the number and the text in
         * step.
         */
        private int Total;
        private String TotalStr;
        /**
         * The list is kept by reference: after setBloggerDatas(list), a later list.add(x) by the
         * caller also changes what getBloggerDatas returns. Passing null makes the getter return
         * null, not an empty list.
         */
        private List<BloggerDatasBean> BloggerDatas;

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

        /**
         * Hands out the live list, so a caller that sorts or filters it in place changes this
         * bean's contents for every other reader.
         */
        public List<BloggerDatasBean> getBloggerDatas() {
            return BloggerDatas;
        }

        public void setBloggerDatas(List<BloggerDatasBean> BloggerDatas) {
            this.BloggerDatas = BloggerDatas;
        }

        /**
         * One search result. Apart from IncludeState and the boolean flags, every scalar field is
         * a String, so numeric-looking values such as counts and amounts are held as text and must
         * be parsed by whoever reads them; an unset one is null, not 0.
         */
        public static class BloggerDatasBean {

            private String Age;
            private String Avatar;
            /**
             * AvgGuestPrice and AvgGuestPriceStr, like AvgUserSale and AvgUserSaleStr, are
             * separate fields with no link between them; setting one pair member never fills the
             * other.
             */
            private String AvgGuestPrice;
            private String AvgGuestPriceStr;
            /**
             * Suffix spelling varies across fields (_30day, _30Day and 30Day), and each accessor
             * repeats its own field's spelling exactly, so the accessor name has to be looked up
             * per field rather than guessed from a neighbour.
             */
            private String AvgLike_30day;
            private String AvgTotalUserCount30Day;
            private String AvgUserCount30Day;
            private String AvgUserSale;
            private String AvgUserSaleStr;
            private String AwemeAvgSalesCount_30Day;
            private String AwemeAvgSalesGmv_30Day;
            /**
             * AwemeCount30Day and AwemeCount_30day are distinct fields with distinct accessors;
             * writing one does not change the other, so a reader must call the same one the writer
             * filled.
             */
            private String AwemeCount30Day;
            private String AwemeCount_30day;
            private String AwemeSalesCount_30Day;
            private String AwemeSalesGmv_30Day;
            private String Awemes ;
            private String BrandBloggerBrandName;
            private String BrandBloggerShopName;
            private String City;
            /**
             * ContentTags, LiveTags and TopCates are lists while Tags is a single String; the
             * lists are stored and returned by reference in the same way as BloggerDatas.
             */
            private List<String> ContentTags;
            private String CustomVerify;
            private String EnterpriseVerify;
            private String FansInc_30day;
            private String Gender;
            /**
             * Id, Uid, ShortId and UniqueId are four independent String fields; none is derived
             * from another, so each must be set on its own.
             */
            private String Id;
            /**
             * IncludeState is the only int in the entry, so when unset it reads 0 rather than
             * null.
             */
            private int IncludeState;
            /**
             * The flags below are primitives: an unset flag reads false and cannot be told apart
             * from one explicitly set to false.
             */
            private boolean IsBrandSelf;
            private boolean IsFavorite;
            private boolean IsFocus;
            private boolean IsMcn;
            private boolean IsRooming;
            private String LikeCount;
            private String LikesInc_30day;
            private String LiveAvgGMV_30Day;
            private String LiveAvgSalesCount_30Day;
            private String LiveCount30Day;
            private String LiveGMV_30Day;
            private String LiveSalesCount_30Day;
            private List<String> LiveTags;
            private String Location;
            private String NickName;
            private String Platform_Fans;
            private String Province;
            /**
             * Score is held as text, so ordering entries with String.compareTo compares
             * characters, not values: "9" sorts after "10" because '9' is greater than '1'.
             */
            private String Score;
            private String SellGoodsAwemeCount_30day;
            private String SellGoodsLiveCount_30day;
            private String ShortId;
            private String Signature;
            private String Tags;
            private List<String> TopCates;
            private String Uid;
            private String UniqueId;
            private String Url;
            private boolean WithFusionShopEntry;

            /**
             * Each getter below returns its field unchanged; none trims, parses, substitutes a
             * default or checks for null.
             */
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

            public String getAvgGuestPrice() {
                return AvgGuestPrice;
            }

            public void setAvgGuestPrice(String AvgGuestPrice) {
                this.AvgGuestPrice = AvgGuestPrice;
            }

            public String getAvgGuestPriceStr() {
                return AvgGuestPriceStr;
            }

            public void setAvgGuestPriceStr(String AvgGuestPriceStr) {
                this.AvgGuestPriceStr = AvgGuestPriceStr;
            }

            public String getAvgLike_30day() {
                return AvgLike_30day;
            }

            public void setAvgLike_30day(String AvgLike_30day) {
                this.AvgLike_30day = AvgLike_30day;
            }

            public String getAvgTotalUserCount30Day() {
                return AvgTotalUserCount30Day;
            }

            public void setAvgTotalUserCount30Day(String AvgTotalUserCount30Day) {
                this.AvgTotalUserCount30Day = AvgTotalUserCount30Day;
            }

            public String getAvgUserCount30Day() {
                return AvgUserCount30Day;
            }

            public void setAvgUserCount30Day(String AvgUserCount30Day) {
                this.AvgUserCount30Day = AvgUserCount30Day;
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

            public String getAwemeAvgSalesCount_30Day() {
                return AwemeAvgSalesCount_30Day;
            }

            public void setAwemeAvgSalesCount_30Day(String AwemeAvgSalesCount_30Day) {
                this.AwemeAvgSalesCount_30Day = AwemeAvgSalesCount_30Day;
            }

            public String getAwemeAvgSalesGmv_30Day() {
                return AwemeAvgSalesGmv_30Day;
            }

            public void setAwemeAvgSalesGmv_30Day(String AwemeAvgSalesGmv_30Day) {
                this.AwemeAvgSalesGmv_30Day = AwemeAvgSalesGmv_30Day;
            }

            public String getAwemeCount30Day() {
                return AwemeCount30Day;
            }

            public void setAwemeCount30Day(String AwemeCount30Day) {
                this.AwemeCount30Day = AwemeCount30Day;
            }

            public String getAwemeCount_30day() {
                return AwemeCount_30day;
            }

            public void setAwemeCount_30day(String AwemeCount_30day) {
                this.AwemeCount_30day = AwemeCount_30day;
            }

            public String getAwemeSalesCount_30Day() {
                return AwemeSalesCount_30Day;
            }

            public void setAwemeSalesCount_30Day(String AwemeSalesCount_30Day) {
                this.AwemeSalesCount_30Day = AwemeSalesCount_30Day;
            }

            public String getAwemeSalesGmv_30Day() {
                return AwemeSalesGmv_30Day;
            }

            public void setAwemeSalesGmv_30Day(String AwemeSalesGmv_30Day) {
                this.AwemeSalesGmv_30Day = AwemeSalesGmv_30Day;
            }

            public String getAwemes() {
                return Awemes;
            }

            public void setAwemes(String Awemes) {
                this.Awemes = Awemes;
            }

            public String getBrandBloggerBrandName() {
                return BrandBloggerBrandName;
            }

            public void setBrandBloggerBrandName(String BrandBloggerBrandName) {
                this.BrandBloggerBrandName = BrandBloggerBrandName;
            }

            public String getBrandBloggerShopName() {
                return BrandBloggerShopName;
            }

            public void setBrandBloggerShopName(String BrandBloggerShopName) {
                this.BrandBloggerShopName = BrandBloggerShopName;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            /**
             * Returns the stored list itself, so edits through it alter this entry; null is
             * returned if setContentTags was never called.
             */
            public List<String> getContentTags() {
                return ContentTags;
            }

            public void setContentTags(List<String> ContentTags) {
                this.ContentTags = ContentTags;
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

            public String getFansInc_30day() {
                return FansInc_30day;
            }

            public void setFansInc_30day(String FansInc_30day) {
                this.FansInc_30day = FansInc_30day;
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

            public int getIncludeState() {
                return IncludeState;
            }

            public void setIncludeState(int IncludeState) {
                this.IncludeState = IncludeState;
            }

            /**
             * The field name already starts with Is, so the is-prefixed getter doubles it as
             * isIsBrandSelf; the same doubling holds for isIsFavorite, isIsFocus, isIsMcn and
             * isIsRooming, while their setters keep a single Is.
             */
            public boolean isIsBrandSelf() {
                return IsBrandSelf;
            }

            /**
             * Stores the flag as given; there is no check against the other flags, so any
             * combination of the five Is flags can be set at once.
             */
            public void setIsBrandSelf(boolean IsBrandSelf) {
                this.IsBrandSelf = IsBrandSelf;
            }

            public boolean isIsFavorite() {
                return IsFavorite;
            }

            public void setIsFavorite(boolean IsFavorite) {
                this.IsFavorite = IsFavorite;
            }

            public boolean isIsFocus() {
                return IsFocus;
            }

            public void setIsFocus(boolean IsFocus) {
                this.IsFocus = IsFocus;
            }

            public boolean isIsMcn() {
                return IsMcn;
            }

            public void setIsMcn(boolean IsMcn) {
                this.IsMcn = IsMcn;
            }

            /**
             * Like the other flags, this getter reports only what was last set and never refreshes
             * itself.
             */
            public boolean isIsRooming() {
                return IsRooming;
            }

            public void setIsRooming(boolean IsRooming) {
                this.IsRooming = IsRooming;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getLikesInc_30day() {
                return LikesInc_30day;
            }

            public void setLikesInc_30day(String LikesInc_30day) {
                this.LikesInc_30day = LikesInc_30day;
            }

            /**
             * This field writes GMV in capitals while AwemeAvgSalesGmv_30Day and
             * AwemeSalesGmv_30Day write Gmv, and the accessor names follow each field's own
             * casing.
             */
            public String getLiveAvgGMV_30Day() {
                return LiveAvgGMV_30Day;
            }

            public void setLiveAvgGMV_30Day(String LiveAvgGMV_30Day) {
                this.LiveAvgGMV_30Day = LiveAvgGMV_30Day;
            }

            public String getLiveAvgSalesCount_30Day() {
                return LiveAvgSalesCount_30Day;
            }

            public void setLiveAvgSalesCount_30Day(String LiveAvgSalesCount_30Day) {
                this.LiveAvgSalesCount_30Day = LiveAvgSalesCount_30Day;
            }

            public String getLiveCount30Day() {
                return LiveCount30Day;
            }

            public void setLiveCount30Day(String LiveCount30Day) {
                this.LiveCount30Day = LiveCount30Day;
            }

            public String getLiveGMV_30Day() {
                return LiveGMV_30Day;
            }

            public void setLiveGMV_30Day(String LiveGMV_30Day) {
                this.LiveGMV_30Day = LiveGMV_30Day;
            }

            public String getLiveSalesCount_30Day() {
                return LiveSalesCount_30Day;
            }

            public void setLiveSalesCount_30Day(String LiveSalesCount_30Day) {
                this.LiveSalesCount_30Day = LiveSalesCount_30Day;
            }

            /**
             * Same reference rule as the other lists: the getter returns exactly the list object
             * passed to setLiveTags.
             */
            public List<String> getLiveTags() {
                return LiveTags;
            }

            public void setLiveTags(List<String> LiveTags) {
                this.LiveTags = LiveTags;
            }

            public String getLocation() {
                return Location;
            }

            public void setLocation(String Location) {
                this.Location = Location;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            /**
             * Platform_Fans is a String like the other counts, so arithmetic on it needs a parse
             * step, and a null value must be handled before parsing.
             */
            public String getPlatform_Fans() {
                return Platform_Fans;
            }

            public void setPlatform_Fans(String Platform_Fans) {
                this.Platform_Fans = Platform_Fans;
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

            public String getSellGoodsAwemeCount_30day() {
                return SellGoodsAwemeCount_30day;
            }

            public void setSellGoodsAwemeCount_30day(String SellGoodsAwemeCount_30day) {
                this.SellGoodsAwemeCount_30day = SellGoodsAwemeCount_30day;
            }

            public String getSellGoodsLiveCount_30day() {
                return SellGoodsLiveCount_30day;
            }

            public void setSellGoodsLiveCount_30day(String SellGoodsLiveCount_30day) {
                this.SellGoodsLiveCount_30day = SellGoodsLiveCount_30day;
            }

            public String getShortId() {
                return ShortId;
            }

            public void setShortId(String ShortId) {
                this.ShortId = ShortId;
            }

            public String getSignature() {
                return Signature;
            }

            public void setSignature(String Signature) {
                this.Signature = Signature;
            }

            /**
             * Tags comes back as one String as stored; no splitting into parts happens here,
             * unlike the list-typed tag fields.
             */
            public String getTags() {
                return Tags;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            /**
             * Returns the live TopCates list, or null when it was never set; an empty list and an
             * unset field are different states.
             */
            public List<String> getTopCates() {
                return TopCates;
            }

            public void setTopCates(List<String> TopCates) {
                this.TopCates = TopCates;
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

            /**
             * Url is stored and returned as plain text without any format check, so an empty or
             * malformed value passes through unchanged.
             */
            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            /**
             * Last field of the entry; as a primitive boolean it reads false until
             * setWithFusionShopEntry(true) is called.
             */
            public boolean isWithFusionShopEntry() {
                return WithFusionShopEntry;
            }

            /**
             * Overwrites the flag on every call, so a later setWithFusionShopEntry(false) fully
             * replaces an earlier true.
             */
            public void setWithFusionShopEntry(boolean WithFusionShopEntry) {
                this.WithFusionShopEntry = WithFusionShopEntry;
            }
        }
    }
}
