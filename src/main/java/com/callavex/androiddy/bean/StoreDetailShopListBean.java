/*
 * Holds a store's goods list result as plain mutable objects. An outer envelope carries a code, a
 * status flag, a message, a client action and a view count, and wraps a DataBean. That DataBean
 * holds a total, a SummaryBean of figures and a list of ItemsBean rows, and each row has its own
 * figures plus a BaseGoodsDtoBean of goods details. Every member is a field with a getter and
 * setter that store and return values unchanged, with no validation, parsing, formatting or
 * computation. Reads go top down through getData, then getSummary or getItems, then
 * getBaseGoodsDto, and any level never set returns null, so callers check each step.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope type. Field names start with capitals and carry no annotations, so if a reflective
 * mapper fills it by field name, renaming a field leaves it silently at its default.
 */
public class StoreDetailShopListBean {

    /**
     * Kept as opaque text; nothing in this class interprets or checks it.
     */
    private String ClientAction;
    /**
     * A primitive int that reads 0 until set; this class gives no value any meaning.
     */
    private int Code;
    /**
     * Null until setData is called, which makes getData the first null check on every read path
     * into the list.
     */
    private DataBean Data;
    /**
     * Null until set; no default message is supplied.
     */
    private String Msg;
    /**
     * A primitive, so an instance never given a status reads false, and an unset status cannot be
     * told apart from an explicit false.
     */
    private boolean Status;
    /**
     * Primitive int, so 0 means either a real zero or a count that was never set.
     */
    private int ViewCount;

    public String getClientAction() {
        return this.ClientAction;
    }

    public int getCode() {
        return this.Code;
    }

    /**
     * Returns the stored reference itself, or null, with no lazy creation of an empty DataBean.
     */
    public DataBean getData() {
        return this.Data;
    }

    public String getMsg() {
        return this.Msg;
    }

    public int getViewCount() {
        return this.ViewCount;
    }

    /**
     * The boolean accessor uses the is prefix, unlike the get prefix on every other field here;
     * code that finds accessors by name must expect both.
     */
    public boolean isStatus() {
        return this.Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Stores the reference as given with no copy, so later changes made through the passed
     * DataBean show up through getData.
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
     * Payload of the list result. Total and Items are set independently, so a Total of 120
     * alongside a list of 20 rows is a state this class accepts as is.
     */
    public static class DataBean {

        /**
         * Reads 0 when unset; keep it apart from the list length when paging or showing counts.
         */
        private int Total;
        /**
         * Null until set, separate from Items; nothing here builds it from the rows.
         */
        private SummaryBean Summary;
        /**
         * Null until set, which differs from an empty list; any loop over it must handle both
         * cases.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return this.Total;
        }

        public SummaryBean getSummary() {
            return this.Summary;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's contents.
         */
        public List<ItemsBean> getItems() {
            return this.Items;
        }

        /**
         * Accepts any int, including negatives; no bound is checked against Items.
         */
        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        /**
         * Keeps the caller's list object rather than a copy, so the caller and this bean then
         * share one list.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Carries all thirteen text figures that each ItemsBean also has, under the same names,
         * but none of the rate fields, identifiers or goods block. Nothing here derives it from
         * Items or checks that they agree.
         */
        public static class SummaryBean {

            /**
             * Every field in this class is a String, so figures arrive and leave as display text;
             * compared as strings, "9" sorts after "10", so parse before sorting or summing.
             */
            private String BloggerCountStr;
            private String SaleGmvStr;
            private String AwemeSaleGmvStr;
            private String LiveSaleGmvStr;
            private String OtherSaleGmvStr;
            private String OtherSaleCountStr;
            private String LiveSaleCountStr;
            private String LiveBloggerCountStr;
            private String AwemeSaleCountStr;
            private String AwemeBloggerCountStr;
            private String LiveCountStr;
            private String SaleCountStr;
            private String AwemeCountStr;

            public String getBloggerCountStr() {
                return this.BloggerCountStr;
            }

            public String getSaleGmvStr() {
                return this.SaleGmvStr;
            }

            public String getAwemeSaleGmvStr() {
                return this.AwemeSaleGmvStr;
            }

            public String getLiveSaleGmvStr() {
                return this.LiveSaleGmvStr;
            }

            public String getOtherSaleGmvStr() {
                return this.OtherSaleGmvStr;
            }

            public String getOtherSaleCountStr() {
                return this.OtherSaleCountStr;
            }

            public String getLiveSaleCountStr() {
                return this.LiveSaleCountStr;
            }

            public String getLiveBloggerCountStr() {
                return this.LiveBloggerCountStr;
            }

            public String getAwemeSaleCountStr() {
                return this.AwemeSaleCountStr;
            }

            public String getAwemeBloggerCountStr() {
                return this.AwemeBloggerCountStr;
            }

            public String getLiveCountStr() {
                return this.LiveCountStr;
            }

            public String getSaleCountStr() {
                return this.SaleCountStr;
            }

            public String getAwemeCountStr() {
                return this.AwemeCountStr;
            }

            /**
             * Each setter here accepts null, and an unset getter returns null rather than an empty
             * string.
             */
            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }
        }

        /**
         * One row of the list. Its figures are text like the summary's, plus six fields whose
         * names end in RateStr, a conversion-rate field, a unique id and a goods block.
         */
        public static class ItemsBean {

            /**
             * A String this class never checks for presence or uniqueness, so two rows may carry
             * the same value.
             */
            private String UniqueId;
            /**
             * The spelling is shared with getConvertionRateStr and setConvertionRateStr; renaming
             * one without the others breaks callers.
             */
            private String ConvertionRateStr;
            /**
             * Nested goods block that is null until set; the row-level fields here do not fall
             * back to it.
             */
            private BaseGoodsDtoBean BaseGoodsDto;
            private String BloggerCountStr;
            private String LianMengPvStr;
            /**
             * Text, not a date or time type, and nothing here parses it.
             */
            private String OnlineTimeStr;
            private String AwemeSaleGmvStr;
            /**
             * Rate fields are text like the rest, so any percent sign or scaling is whatever the
             * setter received.
             */
            private String LiveSaleGmvRateStr;
            private String OtherSaleGmvRateStr;
            private String OtherSaleCountRateStr;
            private String LiveBloggerCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleCountRateStr;
            private String AwemeSaleCountStr;
            private String AwemeBloggerCountStr;
            private String LiveCountStr;
            private String OtherSaleGmvStr;
            private String AwemeSaleCountRateStr;
            private String AwemeCountStr;
            private String LiveSaleGmvStr;
            private String OtherSaleCountStr;
            /**
             * Separate from the BaseGoodsDtoBean field of the same name; the two are stored
             * independently and may differ.
             */
            private String SaleCountStr;
            /**
             * Also duplicated in BaseGoodsDtoBean and likewise not kept in step with it.
             */
            private String SaleGmvStr;
            private String AwemeSaleGmvRateStr;

            public String getUniqueId() {
                return this.UniqueId;
            }

            public String getConvertionRateStr() {
                return this.ConvertionRateStr;
            }

            /**
             * Returns the stored goods block or null; callers reading a title or URL must check it
             * first.
             */
            public BaseGoodsDtoBean getBaseGoodsDto() {
                return this.BaseGoodsDto;
            }

            public String getBloggerCountStr() {
                return this.BloggerCountStr;
            }

            public String getLianMengPvStr() {
                return this.LianMengPvStr;
            }

            public String getOnlineTimeStr() {
                return this.OnlineTimeStr;
            }

            public String getAwemeSaleGmvStr() {
                return this.AwemeSaleGmvStr;
            }

            public String getLiveSaleGmvRateStr() {
                return this.LiveSaleGmvRateStr;
            }

            public String getOtherSaleGmvRateStr() {
                return this.OtherSaleGmvRateStr;
            }

            public String getOtherSaleCountRateStr() {
                return this.OtherSaleCountRateStr;
            }

            public String getLiveBloggerCountStr() {
                return this.LiveBloggerCountStr;
            }

            public String getLiveSaleCountStr() {
                return this.LiveSaleCountStr;
            }

            public String getLiveSaleCountRateStr() {
                return this.LiveSaleCountRateStr;
            }

            public String getAwemeSaleCountStr() {
                return this.AwemeSaleCountStr;
            }

            public String getAwemeBloggerCountStr() {
                return this.AwemeBloggerCountStr;
            }

            public String getLiveCountStr() {
                return this.LiveCountStr;
            }

            public String getOtherSaleGmvStr() {
                return this.OtherSaleGmvStr;
            }

            public String getAwemeSaleCountRateStr() {
                return this.AwemeSaleCountRateStr;
            }

            public String getAwemeCountStr() {
                return this.AwemeCountStr;
            }

            public String getLiveSaleGmvStr() {
                return this.LiveSaleGmvStr;
            }

            public String getOtherSaleCountStr() {
                return this.OtherSaleCountStr;
            }

            public String getSaleCountStr() {
                return this.SaleCountStr;
            }

            public String getSaleGmvStr() {
                return this.SaleGmvStr;
            }

            public String getAwemeSaleGmvRateStr() {
                return this.AwemeSaleGmvRateStr;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public void setConvertionRateStr(String ConvertionRateStr) {
                this.ConvertionRateStr = ConvertionRateStr;
            }

            /**
             * Stores the reference with no copy, so edits made through the passed object show up
             * through this row.
             */
            public void setBaseGoodsDto(BaseGoodsDtoBean BaseGoodsDto) {
                this.BaseGoodsDto = BaseGoodsDto;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public void setLianMengPvStr(String LianMengPvStr) {
                this.LianMengPvStr = LianMengPvStr;
            }

            public void setOnlineTimeStr(String OnlineTimeStr) {
                this.OnlineTimeStr = OnlineTimeStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public void setLiveSaleGmvRateStr(String LiveSaleGmvRateStr) {
                this.LiveSaleGmvRateStr = LiveSaleGmvRateStr;
            }

            public void setOtherSaleGmvRateStr(String OtherSaleGmvRateStr) {
                this.OtherSaleGmvRateStr = OtherSaleGmvRateStr;
            }

            public void setOtherSaleCountRateStr(String OtherSaleCountRateStr) {
                this.OtherSaleCountRateStr = OtherSaleCountRateStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public void setLiveSaleCountRateStr(String LiveSaleCountRateStr) {
                this.LiveSaleCountRateStr = LiveSaleCountRateStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public void setAwemeSaleCountRateStr(String AwemeSaleCountRateStr) {
                this.AwemeSaleCountRateStr = AwemeSaleCountRateStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public void setAwemeSaleGmvRateStr(String AwemeSaleGmvRateStr) {
                this.AwemeSaleGmvRateStr = AwemeSaleGmvRateStr;
            }

            /**
             * Goods details for one row: names, identifiers, URLs, a price range, figures and
             * three int codes. The URL fields are plain strings and are neither parsed nor
             * checked.
             */
            public static class BaseGoodsDtoBean {

                private String ShopName;
                private String DouyinBrandName;
                private String BrandDetailUrl;
                /**
                 * A String, so leading zeros or non-digit characters survive as received.
                 */
                private String ShopId;
                private String GoodsDetailUrl;
                /**
                 * An int code with no constants defined in this class, and 0 also stands for
                 * unset.
                 */
                private int AliShopType;
                private String Gid;
                private String SaleCountStr;
                private String ShopDetailUrl;
                private String CoverUrl;
                /**
                 * Text, not a numeric pair, so any split into lower and upper bounds is left to
                 * the caller.
                 */
                private String PriceRange;
                private String DouyinBrandId;
                /**
                 * Declared as Object, so it can hold any type. Callers must test the runtime type
                 * with instanceof before casting, or a ClassCastException follows.
                 */
                private Object CommissionPrice;
                private String SaleGmvStr;
                private String CosRatio;
                /**
                 * An int rather than a boolean. This class gives its values no meaning, and 0 is
                 * also what an unset field reads.
                 */
                private int IsLianmeng;
                private String Title;
                /**
                 * Int code with no meaning assigned here; unset reads 0.
                 */
                private int Source;

                public String getShopName() {
                    return this.ShopName;
                }

                public String getDouyinBrandName() {
                    return this.DouyinBrandName;
                }

                public String getBrandDetailUrl() {
                    return this.BrandDetailUrl;
                }

                public String getShopId() {
                    return this.ShopId;
                }

                public String getGoodsDetailUrl() {
                    return this.GoodsDetailUrl;
                }

                public int getAliShopType() {
                    return this.AliShopType;
                }

                public String getGid() {
                    return this.Gid;
                }

                public String getSaleCountStr() {
                    return this.SaleCountStr;
                }

                public String getShopDetailUrl() {
                    return this.ShopDetailUrl;
                }

                public String getCoverUrl() {
                    return this.CoverUrl;
                }

                public String getPriceRange() {
                    return this.PriceRange;
                }

                public String getDouyinBrandId() {
                    return this.DouyinBrandId;
                }

                /**
                 * Returns whatever object was stored, with no conversion to a number or a string.
                 */
                public Object getCommissionPrice() {
                    return this.CommissionPrice;
                }

                public String getSaleGmvStr() {
                    return this.SaleGmvStr;
                }

                public String getCosRatio() {
                    return this.CosRatio;
                }

                public int getIsLianmeng() {
                    return this.IsLianmeng;
                }

                public String getTitle() {
                    return this.Title;
                }

                public int getSource() {
                    return this.Source;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public void setDouyinBrandName(String DouyinBrandName) {
                    this.DouyinBrandName = DouyinBrandName;
                }

                public void setBrandDetailUrl(String BrandDetailUrl) {
                    this.BrandDetailUrl = BrandDetailUrl;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public void setGoodsDetailUrl(String GoodsDetailUrl) {
                    this.GoodsDetailUrl = GoodsDetailUrl;
                }

                public void setAliShopType(int AliShopType) {
                    this.AliShopType = AliShopType;
                }

                public void setGid(String Gid) {
                    this.Gid = Gid;
                }

                public void setSaleCountStr(String SaleCountStr) {
                    this.SaleCountStr = SaleCountStr;
                }

                public void setShopDetailUrl(String ShopDetailUrl) {
                    this.ShopDetailUrl = ShopDetailUrl;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public void setPriceRange(String PriceRange) {
                    this.PriceRange = PriceRange;
                }

                public void setDouyinBrandId(String DouyinBrandId) {
                    this.DouyinBrandId = DouyinBrandId;
                }

                /**
                 * Accepts any object, including null, without checking its type.
                 */
                public void setCommissionPrice(Object CommissionPrice) {
                    this.CommissionPrice = CommissionPrice;
                }

                public void setSaleGmvStr(String SaleGmvStr) {
                    this.SaleGmvStr = SaleGmvStr;
                }

                public void setCosRatio(String CosRatio) {
                    this.CosRatio = CosRatio;
                }

                public void setIsLianmeng(int IsLianmeng) {
                    this.IsLianmeng = IsLianmeng;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setSource(int Source) {
                    this.Source = Source;
                }
            }
        }
    }
}
