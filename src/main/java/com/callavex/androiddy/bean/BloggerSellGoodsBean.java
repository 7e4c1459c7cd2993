/*
 * Holds one goods-listing response as plain mutable objects: an outer envelope with Status, Code,
 * ViewCount, Msg and ClientAction, plus a Data body. The body carries a Total count, an Export
 * value of unfixed type, one Summary of aggregate figures and a list of Items. Each item owns a
 * BaseGoodsDto with product, shop and brand details, so a caller walks Data, then Items, then
 * BaseGoodsDto. Every method only reads or writes its own field, so nothing validates, copies or
 * keeps values consistent across levels; whatever fills the bean decides that. Unset fields keep
 * Java defaults: null for references, 0 for int, false for boolean and 0.0 for double.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * @Description : 达人找货源
 **/
public class BloggerSellGoodsBean {

    /**
     * Envelope flag; a bean that was never filled reports false here, the same as one explicitly
     * set to false.
     */
    private boolean Status;
    /**
     * Plain int with default 0, so a Code of 0 cannot be told apart from a Code that was never
     * set.
     */
    private int Code;
    /**
     * Also defaults to 0 when absent; nothing ties it to the size of the Items list.
     */
    private int ViewCount;
    /**
     * Free text; null when absent, so check before calling string methods on it.
     */
    private String Msg;
    /**
     * Text only, interpreted nowhere in this class; null when unset.
     */
    private String ClientAction;
    /**
     * May be null when unset; a chain such as getData().getItems() throws NullPointerException in
     * that case, so check each level before going deeper.
     */
    private DataBean Data;

    /**
     * Boolean getter uses the "is" prefix of the JavaBeans convention rather than "get".
     */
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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
     * Returns the stored object itself, not a copy, so changes made through it change this bean.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created on its own without an instance of the outer bean.
     */
    public static class DataBean {

        /**
         * Separate from Items.size(); nothing here links them, so Total can read 120 while Items
         * holds 20 entries.
         */
        private int Total;
        /**
         * Typed as Object, so any value can be stored; a reader needs an instanceof check before
         * casting, or a ClassCastException follows.
         */
        private Object Export;
        /**
         * One aggregate object for the whole response, unlike Items, which holds one entry per
         * row.
         */
        private SummaryBean Summary;
        /**
         * Null until set; getItems hands back this same list, so adding or removing through it
         * alters the bean.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public Object getExport() {
            return Export;
        }

        public void setExport(Object Export) {
            this.Export = Export;
        }

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Stores the caller's list by reference; later edits the caller makes to that list show up
         * here.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Aggregate figures for the whole result, all thirteen kept as String, so any sum,
         * comparison or sort must parse them first. Sale counts and GMV are split into Aweme, Live
         * and Other variants beside their totals, but nothing here checks that the parts add up to
         * the totals.
         */
        public static class SummaryBean {

            private String BloggerCountStr;
            private String AwemeCountStr;
            private String LiveCountStr;
            /**
             * Total counterpart of the three split fields just below; to test that they match,
             * each of the four strings must be parsed, since "3" + "4" as text gives "34", not 7.
             */
            private String SaleCountStr;
            /**
             * Text like the rest; GMV totals and their Aweme, Live and Other splits are set
             * independently of one another.
             */
            private String SaleGmvStr;
            private String AwemeSaleCountStr;
            private String LiveSaleCountStr;
            private String OtherSaleCountStr;
            private String AwemeSaleGmvStr;
            private String LiveSaleGmvStr;
            private String OtherSaleGmvStr;
            /**
             * Blogger counts come only as Aweme and Live variants; unlike the sale fields there is
             * no Other blogger count.
             */
            private String AwemeBloggerCountStr;
            private String LiveBloggerCountStr;

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getOtherSaleCountStr() {
                return OtherSaleCountStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getOtherSaleGmvStr() {
                return OtherSaleGmvStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }
        }

        /**
         * One row of the listing. It repeats the summary's count and GMV fields per item and adds
         * rate strings, LianMengPvStr, AvgKDJStr, ConvertionRateStr and OnLineTimeStr, all as
         * text, plus AvgKDJ as a double.
         */
        public static class ItemsBean {

            /**
             * Plain String; nothing in this class prevents two entries in Items from sharing the
             * same value.
             */
            private String UniqueId;
            /**
             * Nested product details; that class also has its own SaleCountStr and SaleGmvStr,
             * stored apart from this item's fields of the same name.
             */
            private BaseGoodsDtoBean BaseGoodsDto;
            /**
             * Per-item count as text; set independently of the matching field inside BaseGoodsDto.
             */
            private String SaleCountStr;
            private String SaleGmvStr;
            private String BloggerCountStr;
            private String AwemeCountStr;
            private String LiveCountStr;
            /**
             * Rate strings sit beside the matching count strings below; neither is computed from
             * the other here, so a rate can disagree with its count.
             */
            private String AwemeSaleCountRateStr;
            private String LiveSaleCountRateStr;
            private String OtherSaleCountRateStr;
            private String AwemeSaleCountStr;
            private String LiveSaleCountStr;
            private String OtherSaleCountStr;
            /**
             * GMV rates follow the same Aweme, Live and Other split as the sale-count rates above
             * and are likewise only stored text.
             */
            private String AwemeSaleGmvRateStr;
            private String LiveSaleGmvRateStr;
            private String OtherSaleGmvRateStr;
            private String AwemeSaleGmvStr;
            private String LiveSaleGmvStr;
            private String OtherSaleGmvStr;
            private String AwemeBloggerCountStr;
            private String LiveBloggerCountStr;
            /**
             * Text value; no numeric form of it exists in this class.
             */
            private String LianMengPvStr;
            /**
             * Text form of the average; the double AvgKDJ below is stored separately, so
             * setAvgKDJ(12.5) leaves this string unchanged, and the reverse holds too.
             */
            private String AvgKDJStr;
            private String ConvertionRateStr;
            private String OnLineTimeStr;

            /**
             * Only numeric statistic on an item; 0.0 when never set, which looks the same as a
             * real zero.
             */
            private double AvgKDJ;

            public double getAvgKDJ() {
                return AvgKDJ;
            }

            /**
             * Works without "this." because the parameter is lower-case avgKDJ while the field is
             * AvgKDJ, and Java names are case-sensitive. If the parameter were renamed to AvgKDJ,
             * the line would assign the parameter to itself and the field would stay 0.0.
             */
            public void setAvgKDJ(double avgKDJ) {
                AvgKDJ = avgKDJ;
            }

            /**
             * Returns the id exactly as stored; compare ids with equals, since == on String tests
             * identity.
             */
            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public BaseGoodsDtoBean getBaseGoodsDto() {
                return BaseGoodsDto;
            }

            public void setBaseGoodsDto(BaseGoodsDtoBean BaseGoodsDto) {
                this.BaseGoodsDto = BaseGoodsDto;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getAwemeSaleCountRateStr() {
                return AwemeSaleCountRateStr;
            }

            public void setAwemeSaleCountRateStr(String AwemeSaleCountRateStr) {
                this.AwemeSaleCountRateStr = AwemeSaleCountRateStr;
            }

            public String getLiveSaleCountRateStr() {
                return LiveSaleCountRateStr;
            }

            public void setLiveSaleCountRateStr(String LiveSaleCountRateStr) {
                this.LiveSaleCountRateStr = LiveSaleCountRateStr;
            }

            public String getOtherSaleCountRateStr() {
                return OtherSaleCountRateStr;
            }

            public void setOtherSaleCountRateStr(String OtherSaleCountRateStr) {
                this.OtherSaleCountRateStr = OtherSaleCountRateStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getOtherSaleCountStr() {
                return OtherSaleCountStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public String getAwemeSaleGmvRateStr() {
                return AwemeSaleGmvRateStr;
            }

            public void setAwemeSaleGmvRateStr(String AwemeSaleGmvRateStr) {
                this.AwemeSaleGmvRateStr = AwemeSaleGmvRateStr;
            }

            public String getLiveSaleGmvRateStr() {
                return LiveSaleGmvRateStr;
            }

            public void setLiveSaleGmvRateStr(String LiveSaleGmvRateStr) {
                this.LiveSaleGmvRateStr = LiveSaleGmvRateStr;
            }

            public String getOtherSaleGmvRateStr() {
                return OtherSaleGmvRateStr;
            }

            public void setOtherSaleGmvRateStr(String OtherSaleGmvRateStr) {
                this.OtherSaleGmvRateStr = OtherSaleGmvRateStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getOtherSaleGmvStr() {
                return OtherSaleGmvStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            public String getLianMengPvStr() {
                return LianMengPvStr;
            }

            public void setLianMengPvStr(String LianMengPvStr) {
                this.LianMengPvStr = LianMengPvStr;
            }

            public String getAvgKDJStr() {
                return AvgKDJStr;
            }

            public void setAvgKDJStr(String AvgKDJStr) {
                this.AvgKDJStr = AvgKDJStr;
            }

            public String getConvertionRateStr() {
                return ConvertionRateStr;
            }


            public void setConvertionRateStr(String ConvertionRateStr) {
                this.ConvertionRateStr = ConvertionRateStr;
            }

            public String getOnLineTimeStr() {
                return OnLineTimeStr;
            }

            public void setOnLineTimeStr(String OnLineTimeStr) {
                this.OnLineTimeStr = OnLineTimeStr;
            }

            /**
             * Product, shop and brand details for one item: ids, title, cover and detail URLs,
             * brand id and name, price range, commission, and three int codes whose meanings are
             * not defined in this class.
             */
            public static class BaseGoodsDtoBean {

                /**
                 * Gid and ShopId are strings even if they look numeric, so "007" and "7" count as
                 * different ids.
                 */
                private String Gid;
                private String ShopId;
                private String Title;
                private String CoverUrl;
                private String ShopName;
                private String GoodsDetailUrl;
                private String ShopDetailUrl;
                private String BrandDetailUrl;
                private String DouyinBrandId;
                private String DouyinBrandName;
                /**
                 * One text value rather than a minimum and a maximum; comparing prices needs
                 * parsing this string first.
                 */
                private String PriceRange;
                /**
                 * Typed as Object, so the stored value's type is not fixed; check with instanceof
                 * before casting.
                 */
                private Object CommissionPrice;
                /**
                 * An int, not a boolean; 0 when unset, and this class does not say which values
                 * mean what.
                 */
                private int IsLianmeng;
                /**
                 * Ratio kept as text, so it must be parsed before use in any commission
                 * calculation.
                 */
                private String CosRatio;
                /**
                 * AliShopType and Source are bare int codes, both 0 when unset; their value sets
                 * are not listed here.
                 */
                private int AliShopType;
                private int Source;
                /**
                 * Same names as fields on ItemsBean, but separate storage; setting one leaves the
                 * other unchanged.
                 */
                private String SaleCountStr;
                private String SaleGmvStr;

                public String getGid() {
                    return Gid;
                }

                public void setGid(String Gid) {
                    this.Gid = Gid;
                }

                public String getShopId() {
                    return ShopId;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getGoodsDetailUrl() {
                    return GoodsDetailUrl;
                }

                /**
                 * The lower-case parameter lets the bare name GoodsDetailUrl refer to the field
                 * without "this.", because Java names are case-sensitive.
                 */
                public void setGoodsDetailUrl(String goodsDetailUrl) {
                    GoodsDetailUrl = goodsDetailUrl;
                }

                public String getShopDetailUrl() {
                    return ShopDetailUrl;
                }

                public void setShopDetailUrl(String ShopDetailUrl) {
                    this.ShopDetailUrl = ShopDetailUrl;
                }

                public String getBrandDetailUrl() {
                    return BrandDetailUrl;
                }

                public void setBrandDetailUrl(String BrandDetailUrl) {
                    this.BrandDetailUrl = BrandDetailUrl;
                }

                public String getDouyinBrandId() {
                    return DouyinBrandId;
                }

                public void setDouyinBrandId(String DouyinBrandId) {
                    this.DouyinBrandId = DouyinBrandId;
                }

                public String getDouyinBrandName() {
                    return DouyinBrandName;
                }

                public void setDouyinBrandName(String DouyinBrandName) {
                    this.DouyinBrandName = DouyinBrandName;
                }

                public String getPriceRange() {
                    return PriceRange;
                }

                public void setPriceRange(String PriceRange) {
                    this.PriceRange = PriceRange;
                }

                public Object getCommissionPrice() {
                    return CommissionPrice;
                }

                public void setCommissionPrice(Object CommissionPrice) {
                    this.CommissionPrice = CommissionPrice;
                }

                public int getIsLianmeng() {
                    return IsLianmeng;
                }

                public void setIsLianmeng(int IsLianmeng) {
                    this.IsLianmeng = IsLianmeng;
                }

                public String getCosRatio() {
                    return CosRatio;
                }

                public void setCosRatio(String CosRatio) {
                    this.CosRatio = CosRatio;
                }

                public int getAliShopType() {
                    return AliShopType;
                }

                public void setAliShopType(int AliShopType) {
                    this.AliShopType = AliShopType;
                }

                public int getSource() {
                    return Source;
                }

                public void setSource(int Source) {
                    this.Source = Source;
                }

                public String getSaleCountStr() {
                    return SaleCountStr;
                }

                public void setSaleCountStr(String SaleCountStr) {
                    this.SaleCountStr = SaleCountStr;
                }

                public String getSaleGmvStr() {
                    return SaleGmvStr;
                }

                public void setSaleGmvStr(String SaleGmvStr) {
                    this.SaleGmvStr = SaleGmvStr;
                }
            }
        }
    }
}
