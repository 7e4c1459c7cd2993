/*
 * Holds one live search response as a tree of mutable plain objects. The top level carries status
 * fields and one DataBean. DataBean carries totals and a list of ItemsBean. Each item carries a
 * blogger block, a live block and a list of PromotionBean. Every class is only private fields with
 * a getter and a setter per field, so nothing is computed, validated or copied, and what a setter
 * stores is exactly what the matching getter returns. No field has an initializer, so readers who
 * walk the tree down from getData() must check each object and list for null first.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//这是直播搜索返回的数据
public class LivesearchDataBean {

    /**
     * Fields have no initializers. Until a setter runs, the references are null, Code and
     * ViewCount are 0, and Status is false.
     */
    private String ClientAction;
    /**
     * Code is a plain int with no constants or checks tied to it. When it reads back 0, an unset
     * field looks the same as a stored 0.
     */
    private int Code;
    /**
     * This is the only link to the payload. getData() returns null until setData is called, so
     * test it before calling getItems() or getTotal().
     */
    private DataBean Data;
    private String Msg;
    /**
     * Status is kept apart from Code and Msg. No method here derives one from the others, so
     * nothing keeps the three consistent.
     */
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
     * The boolean getter uses the is- prefix, and there is no getStatus method, so a lookup by
     * that name finds nothing.
     */
    public boolean isStatus() {
        return Status;
    }

    /**
     * Each setter assigns its argument as given, null included, and returns void, so setters
     * cannot be chained.
     */
    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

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
     * This class is static nested, so it is created as new LivesearchDataBean.DataBean() and holds
     * no reference to an outer instance. The same holds for every nested class in this file.
     */
    public static class DataBean {

        /**
         * IsCache is only stored. Nothing in these classes reads it to choose a path.
         */
        private boolean IsCache;
        /**
         * Total and TotalStr are independent: setting one never updates the other. Total is also
         * never compared with Items.size(), so a Total of 25 beside a list of 10 items is kept as
         * is.
         */
        private int Total;
        private String TotalStr;
        /**
         * When unset, Items is null rather than an empty list, so iterating getItems() without a
         * check throws NullPointerException.
         */
        private List<ItemsBean> Items;

        /**
         * The is- prefix goes in front of the field name IsCache, which gives isIsCache. There is
         * no isCache or getIsCache method.
         */
        public boolean isIsCache() {
            return IsCache;
        }

        public int getTotal() {
            return Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this DataBean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setIsCache(boolean IsCache) {
            this.IsCache = IsCache;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getItems().
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }


        /**
         * Holds one result row. Fields whose names end in Str are Strings that hold text as
         * received, and they must be parsed before any arithmetic. Among the single-valued fields,
         * only HasProduct, HasSpu and ReputationScore are numeric.
         */
        public static class ItemsBean {

            /**
             * Sorting Str fields with String.compareTo is lexicographic, so if they hold digits,
             * "9" sorts after "10". Parse them first when ordering by amount.
             */
            private String AvgKdjStr;
            private String AvgRetentionRateStr;
            private String AvgUserCountStr;
            private String AvgUserSaleStr;
            private String AvgWatchTimeStr;
            /**
             * BaseBloggerDto and BaseLiveDto are one object each per item, not lists. Each stays
             * null until its setter runs.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            private BaseLiveDtoBean BaseLiveDto;
            private String ConvertRateStr;
            private String FollowCountStr;
            private String GPMStr;
            /**
             * HasProduct and HasSpu are ints, not booleans, so any int is accepted. Both default
             * to 0, and this class attaches no meaning to any particular value.
             */
            private int HasProduct;
            private int HasSpu;
            private String HotCateName;
            private String IncFansClubStr;
            private String LikeCountStr;
            private String LiveCategoryName;
            private String LiveDanmuRateStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String MainTraffic;
            private String MainTrafficRateStr;
            private String PenetrationRateStr;
            private String ProdCountStr;
            private String ProdSaleCountStr;
            private String ProdSaleGmvStr;
            private String ProductCountStr;
            /**
             * ReputationScore is a primitive double that defaults to 0.0, so an unset score reads
             * the same as a real 0.0. It is not linked to the String field
             * BaseBloggerDtoBean.Reputation.
             */
            private double ReputationScore;
            private String SpuCountStr;
            private String SpuSaleCountStr;
            private String SpuSaleGmvStr;
            private String TotalDanmuCountStr;
            private String TotalSalesPerMinuteStr;
            private String TotalUserCountStr;
            /**
             * Nothing enforces that UniqueId differs between items in a list, so duplicate rows
             * are kept as given.
             */
            private String UniqueId;
            private String UserCountStr;
            /**
             * The list holds boxed Integer, so an element can be null, and unboxing a null element
             * into an int throws NullPointerException.
             */
            private List<Integer> Components;
            /**
             * Like Items, Promotion is null when unset and is returned without copying. An item
             * without entries may hold either an empty list or null, and callers must handle both.
             */
            private List<PromotionBean> Promotion;

            public String getAvgKdjStr() {
                return AvgKdjStr;
            }

            public String getAvgRetentionRateStr() {
                return AvgRetentionRateStr;
            }

            public String getAvgUserCountStr() {
                return AvgUserCountStr;
            }

            public String getAvgUserSaleStr() {
                return AvgUserSaleStr;
            }

            public String getAvgWatchTimeStr() {
                return AvgWatchTimeStr;
            }

            /**
             * May return null, so a chained call such as getBaseBloggerDto().getBloggerName()
             * needs a null check in between.
             */
            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public BaseLiveDtoBean getBaseLiveDto() {
                return BaseLiveDto;
            }

            public String getConvertRateStr() {
                return ConvertRateStr;
            }

            public String getFollowCountStr() {
                return FollowCountStr;
            }

            public String getGPMStr() {
                return GPMStr;
            }

            public int getHasProduct() {
                return HasProduct;
            }

            public int getHasSpu() {
                return HasSpu;
            }

            public String getHotCateName() {
                return HotCateName;
            }

            public String getIncFansClubStr() {
                return IncFansClubStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public String getLiveCategoryName() {
                return LiveCategoryName;
            }

            public String getLiveDanmuRateStr() {
                return LiveDanmuRateStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public String getMainTraffic() {
                return MainTraffic;
            }

            public String getMainTrafficRateStr() {
                return MainTrafficRateStr;
            }

            public String getPenetrationRateStr() {
                return PenetrationRateStr;
            }

            public String getProdCountStr() {
                return ProdCountStr;
            }

            public String getProdSaleCountStr() {
                return ProdSaleCountStr;
            }

            public String getProdSaleGmvStr() {
                return ProdSaleGmvStr;
            }

            public String getProductCountStr() {
                return ProductCountStr;
            }

            public double getReputationScore() {
                return ReputationScore;
            }

            public String getSpuCountStr() {
                return SpuCountStr;
            }

            public String getSpuSaleCountStr() {
                return SpuSaleCountStr;
            }

            public String getSpuSaleGmvStr() {
                return SpuSaleGmvStr;
            }

            public String getTotalDanmuCountStr() {
                return TotalDanmuCountStr;
            }

            public String getTotalSalesPerMinuteStr() {
                return TotalSalesPerMinuteStr;
            }

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public List<Integer> getComponents() {
                return Components;
            }

            public List<PromotionBean> getPromotion() {
                return Promotion;
            }

            public void setAvgKdjStr(String AvgKdjStr) {
                this.AvgKdjStr = AvgKdjStr;
            }

            public void setAvgRetentionRateStr(String AvgRetentionRateStr) {
                this.AvgRetentionRateStr = AvgRetentionRateStr;
            }

            public void setAvgUserCountStr(String AvgUserCountStr) {
                this.AvgUserCountStr = AvgUserCountStr;
            }

            public void setAvgUserSaleStr(String AvgUserSaleStr) {
                this.AvgUserSaleStr = AvgUserSaleStr;
            }

            public void setAvgWatchTimeStr(String AvgWatchTimeStr) {
                this.AvgWatchTimeStr = AvgWatchTimeStr;
            }

            /**
             * Replaces the whole reference. A BaseBloggerDtoBean obtained earlier keeps its values
             * but is no longer the one this item returns.
             */
            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            public void setBaseLiveDto(BaseLiveDtoBean BaseLiveDto) {
                this.BaseLiveDto = BaseLiveDto;
            }

            public void setConvertRateStr(String ConvertRateStr) {
                this.ConvertRateStr = ConvertRateStr;
            }

            public void setFollowCountStr(String FollowCountStr) {
                this.FollowCountStr = FollowCountStr;
            }

            public void setGPMStr(String GPMStr) {
                this.GPMStr = GPMStr;
            }

            public void setHasProduct(int HasProduct) {
                this.HasProduct = HasProduct;
            }

            public void setHasSpu(int HasSpu) {
                this.HasSpu = HasSpu;
            }

            public void setHotCateName(String HotCateName) {
                this.HotCateName = HotCateName;
            }

            public void setIncFansClubStr(String IncFansClubStr) {
                this.IncFansClubStr = IncFansClubStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public void setLiveCategoryName(String LiveCategoryName) {
                this.LiveCategoryName = LiveCategoryName;
            }

            public void setLiveDanmuRateStr(String LiveDanmuRateStr) {
                this.LiveDanmuRateStr = LiveDanmuRateStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public void setMainTraffic(String MainTraffic) {
                this.MainTraffic = MainTraffic;
            }

            public void setMainTrafficRateStr(String MainTrafficRateStr) {
                this.MainTrafficRateStr = MainTrafficRateStr;
            }

            public void setPenetrationRateStr(String PenetrationRateStr) {
                this.PenetrationRateStr = PenetrationRateStr;
            }

            public void setProdCountStr(String ProdCountStr) {
                this.ProdCountStr = ProdCountStr;
            }

            public void setProdSaleCountStr(String ProdSaleCountStr) {
                this.ProdSaleCountStr = ProdSaleCountStr;
            }

            public void setProdSaleGmvStr(String ProdSaleGmvStr) {
                this.ProdSaleGmvStr = ProdSaleGmvStr;
            }

            public void setProductCountStr(String ProductCountStr) {
                this.ProductCountStr = ProductCountStr;
            }

            public void setReputationScore(double ReputationScore) {
                this.ReputationScore = ReputationScore;
            }

            public void setSpuCountStr(String SpuCountStr) {
                this.SpuCountStr = SpuCountStr;
            }

            public void setSpuSaleCountStr(String SpuSaleCountStr) {
                this.SpuSaleCountStr = SpuSaleCountStr;
            }

            public void setSpuSaleGmvStr(String SpuSaleGmvStr) {
                this.SpuSaleGmvStr = SpuSaleGmvStr;
            }

            public void setTotalDanmuCountStr(String TotalDanmuCountStr) {
                this.TotalDanmuCountStr = TotalDanmuCountStr;
            }

            public void setTotalSalesPerMinuteStr(String TotalSalesPerMinuteStr) {
                this.TotalSalesPerMinuteStr = TotalSalesPerMinuteStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public void setUserCountStr(String UserCountStr) {
                this.UserCountStr = UserCountStr;
            }

            /**
             * Stores the list by reference, as every list setter in this file does, so the caller
             * and this item then share one list.
             */
            public void setComponents(List<Integer> Components) {
                this.Components = Components;
            }

            public void setPromotion(List<PromotionBean> Promotion) {
                this.Promotion = Promotion;
            }


            /**
             * Blogger fields for one item, all Strings. This includes Fans and MPlatform_Fans, so
             * counts arrive as text and need parsing before any comparison. BloggerId, BloggerUid
             * and DisplayId are three separate fields, and no rule links them.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                /**
                 * Every Url field in this file is a plain String with no format check.
                 */
                private String BloggerDetailUrl;
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                private String Fans;
                /**
                 * Gender is free text. No set of allowed values is checked.
                 */
                private String Gender;
                private String MPlatform_Fans;
                private String Reputation;
                private String Tag;

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public String getBloggerId() {
                    return BloggerId;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public String getBloggerUid() {
                    return BloggerUid;
                }

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public String getEnterpriseVerifyReason() {
                    return EnterpriseVerifyReason;
                }

                public String getFans() {
                    return Fans;
                }

                public String getGender() {
                    return Gender;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public String getReputation() {
                    return Reputation;
                }

                public String getTag() {
                    return Tag;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }

                public void setBloggerId(String BloggerId) {
                    this.BloggerId = BloggerId;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }

                public void setBloggerUid(String BloggerUid) {
                    this.BloggerUid = BloggerUid;
                }

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
                }

                public void setDisplayId(String DisplayId) {
                    this.DisplayId = DisplayId;
                }

                public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                    this.EnterpriseVerifyReason = EnterpriseVerifyReason;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public void setReputation(String Reputation) {
                    this.Reputation = Reputation;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }

            /**
             * Live session fields. LiveBeginTime, LiveEndTime, Duration and DateCode are Strings,
             * so no time arithmetic or ordering check happens here, and an end earlier than the
             * begin is stored unchanged.
             */
            public static class BaseLiveDtoBean {

                private String CoverUrl;
                private String DateCode;
                private String Duration;
                /**
                 * IsRecovery and RoomState are ints with no named constants or range checks here.
                 * Any int is accepted, and the default is 0.
                 */
                private int IsRecovery;
                private String LiveBeginTime;
                private String LiveDetailUrl;
                private String LiveEndTime;
                /**
                 * RoomId and RoomIdStr are separate Strings set by separate setters, and nothing
                 * keeps them equal.
                 */
                private String RoomId;
                private String RoomIdStr;
                private int RoomState;
                private String Title;

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public String getDateCode() {
                    return DateCode;
                }

                public String getDuration() {
                    return Duration;
                }

                public int getIsRecovery() {
                    return IsRecovery;
                }

                public String getLiveBeginTime() {
                    return LiveBeginTime;
                }

                public String getLiveDetailUrl() {
                    return LiveDetailUrl;
                }

                public String getLiveEndTime() {
                    return LiveEndTime;
                }

                public String getRoomId() {
                    return RoomId;
                }

                public String getRoomIdStr() {
                    return RoomIdStr;
                }

                public int getRoomState() {
                    return RoomState;
                }

                public String getTitle() {
                    return Title;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public void setDateCode(String DateCode) {
                    this.DateCode = DateCode;
                }

                public void setDuration(String Duration) {
                    this.Duration = Duration;
                }

                public void setIsRecovery(int IsRecovery) {
                    this.IsRecovery = IsRecovery;
                }

                public void setLiveBeginTime(String LiveBeginTime) {
                    this.LiveBeginTime = LiveBeginTime;
                }

                public void setLiveDetailUrl(String LiveDetailUrl) {
                    this.LiveDetailUrl = LiveDetailUrl;
                }

                public void setLiveEndTime(String LiveEndTime) {
                    this.LiveEndTime = LiveEndTime;
                }

                public void setRoomId(String RoomId) {
                    this.RoomId = RoomId;
                }

                public void setRoomIdStr(String RoomIdStr) {
                    this.RoomIdStr = RoomIdStr;
                }

                public void setRoomState(int RoomState) {
                    this.RoomState = RoomState;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }

            /**
             * One promoted product of an item. Besides Strings, it holds three ints (AliShopType,
             * IsLianmeng and Source), none of them checked, and one untyped field,
             * CommissionPrice.
             */
            public static class PromotionBean {

                private int AliShopType;
                private String BrandDetailUrl;
                /**
                 * Typed as Object, so whatever is set is kept as is. Readers must test its runtime
                 * type with instanceof before casting, since a wrong cast throws
                 * ClassCastException.
                 */
                private Object CommissionPrice;
                private String CosRatio;
                private String CoverUrl;
                private String DouyinBrandId;
                private String DouyinBrandName;
                private String Gid;
                private String GoodsDetailUrl;
                private int IsLianmeng;
                /**
                 * PriceRange is a single String, not a pair of numbers, so getting a low or high
                 * bound from it means parsing the text.
                 */
                private String PriceRange;
                private String SaleCountStr;
                private String SaleGmvStr;
                private String ShopDetailUrl;
                /**
                 * ShopId, ShopName and ShopDetailUrl are set independently, so changing ShopId
                 * leaves ShopDetailUrl as it was.
                 */
                private String ShopId;
                private String ShopName;
                private int Source;
                private String Title;

                public int getAliShopType() {
                    return AliShopType;
                }

                public String getBrandDetailUrl() {
                    return BrandDetailUrl;
                }

                /**
                 * Returns the stored Object unchanged. A null here can mean either never set or
                 * set to null.
                 */
                public Object getCommissionPrice() {
                    return CommissionPrice;
                }

                public String getCosRatio() {
                    return CosRatio;
                }

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public String getDouyinBrandId() {
                    return DouyinBrandId;
                }

                public String getDouyinBrandName() {
                    return DouyinBrandName;
                }

                public String getGid() {
                    return Gid;
                }

                public String getGoodsDetailUrl() {
                    return GoodsDetailUrl;
                }

                public int getIsLianmeng() {
                    return IsLianmeng;
                }

                public String getPriceRange() {
                    return PriceRange;
                }

                public String getSaleCountStr() {
                    return SaleCountStr;
                }

                public String getSaleGmvStr() {
                    return SaleGmvStr;
                }

                public String getShopDetailUrl() {
                    return ShopDetailUrl;
                }

                public String getShopId() {
                    return ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public int getSource() {
                    return Source;
                }

                public String getTitle() {
                    return Title;
                }

                public void setAliShopType(int AliShopType) {
                    this.AliShopType = AliShopType;
                }

                public void setBrandDetailUrl(String BrandDetailUrl) {
                    this.BrandDetailUrl = BrandDetailUrl;
                }

                public void setCommissionPrice(Object CommissionPrice) {
                    this.CommissionPrice = CommissionPrice;
                }

                public void setCosRatio(String CosRatio) {
                    this.CosRatio = CosRatio;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public void setDouyinBrandId(String DouyinBrandId) {
                    this.DouyinBrandId = DouyinBrandId;
                }

                public void setDouyinBrandName(String DouyinBrandName) {
                    this.DouyinBrandName = DouyinBrandName;
                }

                public void setGid(String Gid) {
                    this.Gid = Gid;
                }

                public void setGoodsDetailUrl(String GoodsDetailUrl) {
                    this.GoodsDetailUrl = GoodsDetailUrl;
                }

                public void setIsLianmeng(int IsLianmeng) {
                    this.IsLianmeng = IsLianmeng;
                }

                public void setPriceRange(String PriceRange) {
                    this.PriceRange = PriceRange;
                }

                public void setSaleCountStr(String SaleCountStr) {
                    this.SaleCountStr = SaleCountStr;
                }

                public void setSaleGmvStr(String SaleGmvStr) {
                    this.SaleGmvStr = SaleGmvStr;
                }

                public void setShopDetailUrl(String ShopDetailUrl) {
                    this.ShopDetailUrl = ShopDetailUrl;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public void setSource(int Source) {
                    this.Source = Source;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }
    }
}
