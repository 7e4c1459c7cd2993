/*
 * Holds one response for a goods list in three layers: a top-level envelope, a DataBean payload,
 * and rows that each wrap one goods entry. The envelope has a numeric code, a message, a view
 * count, a status flag, a client action string and a single DataBean. DataBean nests a SummaryBean
 * of figures for the whole set, a Total count, and a List of ItemsBean rows. Each row holds one
 * BaseGoodsDtoBean with the entry's identity, shop, brand and link fields. Every type only stores
 * and returns values through paired getters and setters, so callers must handle defaults and nulls
 * themselves.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//获取品牌详情商品列表(图文数据)data数据
public class BrandDetailGoodsBean {

    /**
     * Defaults to 0 when never set. The class never compares it with Status, so the two can
     * disagree and the caller decides which one to trust.
     */
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * Read through isStatus, as the Java boolean getter convention gives. It is false both when a
     * response set it to false and when nothing set it at all.
     */
    private boolean Status;
    /**
     * Null until setData runs. No accessor here guards a missing payload, so a reader must check
     * it before reaching Summary or Items.
     */
    private DataBean Data;
    /**
     * Kept as a plain string; nothing in this class reads, parses or acts on it.
     */
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored DataBean instance itself, not a copy, so a caller that changes its fields
     * changes this response as well.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * The payload holds one summary for the whole set and a list of rows. The summary and the rows
     * are set separately, and nothing links one to the other.
     */
    public static class DataBean {

        private SummaryBean Summary;
        /**
         * Stored apart from Items, and nothing ties it to Items.size(). A Total of 120 beside a
         * list of 20 rows is accepted as is, so code that shows a count must pick which one it
         * means.
         */
        private int Total;
        /**
         * Null, not empty, when never set, so a loop over getItems() needs a null check first.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the same list instance setItems stored. Rows added or removed through it are
         * seen by every holder of this bean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Keeps the caller's list instance without copying it. Later edits the caller makes to
         * that list show up here.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Figures for the whole result, all held as preformatted strings. None is parsed to a
         * number here, so sorting or arithmetic needs the caller to parse them, and a null means
         * the value was never set.
         */
        public static class SummaryBean {

            /**
             * The Sale, Aweme, Live and Other figures come in Gmv and Count pairs with the same
             * names as the per-row fields in ItemsBean. Nothing checks that the per-channel pairs
             * add up to SaleGmvStr or SaleCountStr.
             */
            private String SaleGmvStr;
            private String SaleCountStr;
            private String AwemeCountStr;
            private String AwemeBloggerCountStr;
            private String LiveCountStr;
            private String LiveBloggerCountStr;
            private String AwemeSaleGmvStr;
            private String AwemeSaleCountStr;
            private String LiveSaleGmvStr;
            private String LiveSaleCountStr;
            private String OtherSaleGmvStr;
            private String OtherSaleCountStr;
            /**
             * A separate string from AwemeBloggerCountStr and LiveBloggerCountStr; no code here
             * combines or compares the three.
             */
            private String BloggerCountStr;

            /**
             * Each getter in this type returns the stored string unchanged, null included. No
             * fallback value is supplied when a field was never set.
             */
            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getOtherSaleGmvStr() {
                return OtherSaleGmvStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public String getOtherSaleCountStr() {
                return OtherSaleCountStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }
        }

        /**
         * One row of the list. It holds a nested BaseGoodsDtoBean for the entry's own descriptive
         * fields, plus this row's figures as strings.
         */
        public static class ItemsBean {

            /**
             * Null until set, so display code reaching Title or CoverUrl through this row must
             * check it first.
             */
            private BaseGoodsDtoBean BaseGoodsDto;
            /**
             * A plain string. Nothing in the class makes it unique across rows, so two rows with
             * the same value are both kept.
             */
            private String UniqueId;
            private String SaleGmvStr;
            private String SaleCountStr;
            private String AwemeCountStr;
            private String AwemeBloggerCountStr;
            private String LiveCountStr;
            private String LiveBloggerCountStr;
            private String AwemeSaleGmvStr;
            private String AwemeSaleCountStr;
            private String LiveSaleGmvStr;
            private String LiveSaleCountStr;
            private String OtherSaleGmvStr;
            private String OtherSaleCountStr;
            /**
             * Kept as a string like the other rates. The getter and setter names follow this exact
             * spelling, so renaming the field means renaming both methods to match.
             */
            private String ConvertionRateStr;
            private String BloggerCountStr;
            /**
             * The six channel rate fields from here to OtherSaleGmvRateStr pair with the Count and
             * Gmv strings above. They come already formatted, and no code here derives them from
             * those counts.
             */
            private String AwemeSaleCountRateStr;
            private String AwemeSaleGmvRateStr;
            private String LiveSaleCountRateStr;
            private String LiveSaleGmvRateStr;
            private String OtherSaleCountRateStr;
            private String OtherSaleGmvRateStr;
            /**
             * Text, not a date or time type. Comparing two rows by this value compares strings
             * unless the caller parses it first.
             */
            private String OnlineTimeStr;
            /**
             * ConvertionRateStr, the six channel rate fields, OnlineTimeStr and this field exist
             * only per row. SummaryBean has no matching field, so no total for them can be read
             * from the summary.
             */
            private String LianMengPvStr;

            /**
             * Returns the nested instance itself, so edits through it change this row.
             */
            public BaseGoodsDtoBean getBaseGoodsDto() {
                return BaseGoodsDto;
            }

            public void setBaseGoodsDto(BaseGoodsDtoBean BaseGoodsDto) {
                this.BaseGoodsDto = BaseGoodsDto;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public String getAwemeBloggerCountStr() {
                return AwemeBloggerCountStr;
            }

            public void setAwemeBloggerCountStr(String AwemeBloggerCountStr) {
                this.AwemeBloggerCountStr = AwemeBloggerCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getLiveBloggerCountStr() {
                return LiveBloggerCountStr;
            }

            public void setLiveBloggerCountStr(String LiveBloggerCountStr) {
                this.LiveBloggerCountStr = LiveBloggerCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getOtherSaleGmvStr() {
                return OtherSaleGmvStr;
            }

            public void setOtherSaleGmvStr(String OtherSaleGmvStr) {
                this.OtherSaleGmvStr = OtherSaleGmvStr;
            }

            public String getOtherSaleCountStr() {
                return OtherSaleCountStr;
            }

            public void setOtherSaleCountStr(String OtherSaleCountStr) {
                this.OtherSaleCountStr = OtherSaleCountStr;
            }

            public String getConvertionRateStr() {
                return ConvertionRateStr;
            }

            public void setConvertionRateStr(String ConvertionRateStr) {
                this.ConvertionRateStr = ConvertionRateStr;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getAwemeSaleCountRateStr() {
                return AwemeSaleCountRateStr;
            }

            public void setAwemeSaleCountRateStr(String AwemeSaleCountRateStr) {
                this.AwemeSaleCountRateStr = AwemeSaleCountRateStr;
            }

            public String getAwemeSaleGmvRateStr() {
                return AwemeSaleGmvRateStr;
            }

            public void setAwemeSaleGmvRateStr(String AwemeSaleGmvRateStr) {
                this.AwemeSaleGmvRateStr = AwemeSaleGmvRateStr;
            }

            public String getLiveSaleCountRateStr() {
                return LiveSaleCountRateStr;
            }

            public void setLiveSaleCountRateStr(String LiveSaleCountRateStr) {
                this.LiveSaleCountRateStr = LiveSaleCountRateStr;
            }

            public String getLiveSaleGmvRateStr() {
                return LiveSaleGmvRateStr;
            }

            public void setLiveSaleGmvRateStr(String LiveSaleGmvRateStr) {
                this.LiveSaleGmvRateStr = LiveSaleGmvRateStr;
            }

            public String getOtherSaleCountRateStr() {
                return OtherSaleCountRateStr;
            }

            public void setOtherSaleCountRateStr(String OtherSaleCountRateStr) {
                this.OtherSaleCountRateStr = OtherSaleCountRateStr;
            }

            public String getOtherSaleGmvRateStr() {
                return OtherSaleGmvRateStr;
            }

            public void setOtherSaleGmvRateStr(String OtherSaleGmvRateStr) {
                this.OtherSaleGmvRateStr = OtherSaleGmvRateStr;
            }

            public String getOnlineTimeStr() {
                return OnlineTimeStr;
            }

            public void setOnlineTimeStr(String OnlineTimeStr) {
                this.OnlineTimeStr = OnlineTimeStr;
            }

            public String getLianMengPvStr() {
                return LianMengPvStr;
            }

            public void setLianMengPvStr(String LianMengPvStr) {
                this.LianMengPvStr = LianMengPvStr;
            }

            /**
             * Identity, price, shop, brand and link fields for one goods entry. Most are strings,
             * three are ints and one is an untyped Object.
             */
            public static class BaseGoodsDtoBean {

                private String Title;
                private String CoverUrl;
                /**
                 * Held as text, so an id with leading zeros, or one longer than a long can hold,
                 * is kept exactly as received.
                 */
                private String Gid;
                /**
                 * A single string rather than separate low and high numbers. Nothing here splits
                 * or parses it.
                 */
                private String PriceRange;
                /**
                 * Stored as text; no numeric conversion or range check is done.
                 */
                private String CosRatio;
                private String ShopId;
                private String ShopName;
                private String DouyinBrandName;
                private String DouyinBrandId;
                /**
                 * An unset value reads as 0, which cannot be told apart from an explicit 0.
                 */
                private int AliShopType;
                /**
                 * Held as an int, not a boolean, so callers compare numbers. As with AliShopType,
                 * an unset value reads as 0.
                 */
                private int IsLianmeng;
                /**
                 * Typed Object, so whatever the setter received is stored as is: a number, a
                 * string, another object or null. Callers must check its runtime type with
                 * instanceof before casting, or a ClassCastException follows.
                 */
                private Object CommissionPrice;
                /**
                 * This and the two link fields below are plain strings. None is checked for form
                 * here.
                 */
                private String GoodsDetailUrl;
                private String ShopDetailUrl;
                private String BrandDetailUrl;
                /**
                 * An int that reads as 0 when never set.
                 */
                private int Source;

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

                public String getGid() {
                    return Gid;
                }

                public void setGid(String Gid) {
                    this.Gid = Gid;
                }

                public String getPriceRange() {
                    return PriceRange;
                }

                public void setPriceRange(String PriceRange) {
                    this.PriceRange = PriceRange;
                }

                public String getCosRatio() {
                    return CosRatio;
                }

                public void setCosRatio(String CosRatio) {
                    this.CosRatio = CosRatio;
                }

                public String getShopId() {
                    return ShopId;
                }

                public void setShopId(String ShopId) {
                    this.ShopId = ShopId;
                }

                public String getShopName() {
                    return ShopName;
                }

                public void setShopName(String ShopName) {
                    this.ShopName = ShopName;
                }

                public String getDouyinBrandName() {
                    return DouyinBrandName;
                }

                public void setDouyinBrandName(String DouyinBrandName) {
                    this.DouyinBrandName = DouyinBrandName;
                }

                public String getDouyinBrandId() {
                    return DouyinBrandId;
                }

                public void setDouyinBrandId(String DouyinBrandId) {
                    this.DouyinBrandId = DouyinBrandId;
                }

                public int getAliShopType() {
                    return AliShopType;
                }

                public void setAliShopType(int AliShopType) {
                    this.AliShopType = AliShopType;
                }

                public int getIsLianmeng() {
                    return IsLianmeng;
                }

                public void setIsLianmeng(int IsLianmeng) {
                    this.IsLianmeng = IsLianmeng;
                }

                public Object getCommissionPrice() {
                    return CommissionPrice;
                }

                public void setCommissionPrice(Object CommissionPrice) {
                    this.CommissionPrice = CommissionPrice;
                }

                public String getGoodsDetailUrl() {
                    return GoodsDetailUrl;
                }

                public void setGoodsDetailUrl(String GoodsDetailUrl) {
                    this.GoodsDetailUrl = GoodsDetailUrl;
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

                /**
                 * Returns 0 for an entry whose Source was never set, the same as for a stored 0.
                 */
                public int getSource() {
                    return Source;
                }

                public void setSource(int Source) {
                    this.Source = Source;
                }
            }
        }
    }
}
