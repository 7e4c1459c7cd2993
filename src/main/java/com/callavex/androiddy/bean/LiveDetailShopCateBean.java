/*
 * Holds a category, brand and shop breakdown response. The envelope wraps a DataBean with four
 * CateBean groups (Brand, Cate0, Cate2, Shop) plus a BrandList of per-brand rows. Every CateBean
 * has the same three lists of CateSalesBean entries, one each for product count, sales count and
 * total sales. One rendering path can therefore serve any group by picking a group and then a
 * list. Each entry pairs a raw long Value with preformatted Ratio, Tip and ValueText strings, and
 * no method computes or checks any of them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LiveDetailShopCateBean {

    /**
     * ClientAction : 1
     * Code : 0
     * Data : {"Brand":{"CateProductCount":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}],"CateSalesCount":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}],"CateTotalSales":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}]},"BrandList":[{"CateLevel":3,"DyCate":"","Name":"3COLORS","ProductCount":2,"SalesCount":8446,"SalesCountStr":"8446","TotalSales":72367},{"CateLevel":2,"DyCate":"","Name":"MARGARET  O'LEARY","ProductCount":3,"SalesCount":3555,"SalesCountStr":"3555","TotalSales":95005},{"CateLevel":6,"DyCate":"","Name":"欧希雅","ProductCount":2,"SalesCount":1460,"SalesCountStr":"1,460","TotalSales":73993},{"CateLevel":3,"DyCate":"","Name":"FRENCHI ME","ProductCount":5,"SalesCount":1456,"SalesCountStr":"1456","TotalSales":1456},{"CateLevel":3,"DyCate":"","Name":"万跃森林","ProductCount":2,"SalesCount":8951,"SalesCountStr":"8951","TotalSales":72236},{"CateLevel":2,"DyCate":"","Name":"萃饮一夏","ProductCount":2,"SalesCount":7102,"SalesCountStr":"7102","TotalSales":63209}],"Cate0":{"CateProductCount":[{"CateName":"女装","Ratio":"100%","Tip":"100%","Value":278,"ValueText":"2.78w"}],"CateSalesCount":[{"CateName":"女装","Ratio":"86%","Tip":"86%","Value":55836,"ValueText":"5.58w"},{"CateName":"男装","Ratio":"12%","Tip":"12%","Value":7629,"ValueText":"7,629"},{"CateName":"食品饮料","Ratio":"1%","Tip":"1%","Value":770,"ValueText":"770"},{"CateName":"家居日用","Ratio":"0%","Tip":"0%","Value":26,"ValueText":"26"},{"CateName":"鞋包服饰","Ratio":"1%","Tip":"1%","Value":189,"ValueText":"189"}],"CateTotalSales":[{"CateName":"女装","Ratio":"86%","Tip":"86%","Value":584517,"ValueText":"58.45w"},{"CateName":"男装","Ratio":"12%","Tip":"12%","Value":77675,"ValueText":"7.77w"},{"CateName":"食品饮料","Ratio":"1%","Tip":"1%","Value":10963,"ValueText":"1.09w"},{"CateName":"家居日用","Ratio":"0%","Tip":"0%","Value":286,"ValueText":"286"},{"CateName":"鞋包服饰","Ratio":"1%","Tip":"1%","Value":2162,"ValueText":"2162"}]},"Cate2":{"CateProductCount":[{"CateName":"女装-女式外套风衣","Ratio":"14.0%","Tip":"14.0%","Value":39,"ValueText":"39"},{"CateName":"女装-外套","Ratio":"9.0%","Tip":"9.0%","Value":25,"ValueText":"25"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":15,"ValueText":"15"},{"CateName":"女装-针织衫","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-T恤","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-毛针织品","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-女士拖鞋","Ratio":"3.0%","Tip":"3.0%","Value":8,"ValueText":"8"},{"CateName":"女装-热裤","Ratio":"3.0%","Tip":"3.0%","Value":9,"ValueText":"9"},{"CateName":"女装-泳装","Ratio":"2.0%","Tip":"2.0%","Value":7,"ValueText":"7"},{"CateName":"女装-伞","Ratio":"2.0%","Tip":"2.0%","Value":5,"ValueText":"5"}],"CateSalesCount":[{"CateName":"女装-女式外套风衣","Ratio":"33.0%","Tip":"33.0%","Value":18280,"ValueText":"1.83w"},{"CateName":"女装-女士拖鞋","Ratio":"10.0%","Tip":"10.0%","Value":5689,"ValueText":"5,689"},{"CateName":"女装-毛针织品","Ratio":"7.0%","Tip":"7.0%","Value":3784,"ValueText":"3,784"},{"CateName":"女装-热裤","Ratio":"6.0%","Tip":"6.0%","Value":3344,"ValueText":"3,344"},{"CateName":"女装-外套","Ratio":"6.0%","Tip":"6.0%","Value":3307,"ValueText":"3,307"},{"CateName":"女装-T恤","Ratio":"5.0%","Tip":"5.0%","Value":3028,"ValueText":"3,028"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":2632,"ValueText":"2,632"},{"CateName":"女装-针织衫","Ratio":"5.0%","Tip":"5.0%","Value":2609,"ValueText":"2,609"},{"CateName":"女装-吊颈装","Ratio":"4.0%","Tip":"4.0%","Value":2527,"ValueText":"2,527"},{"CateName":"女装-泳装","Ratio":"3.0%","Tip":"3.0%","Value":1956,"ValueText":"1,956"}],"CateTotalSales":[{"CateName":"女装-女式外套风衣","Ratio":"33.0%","Tip":"33.0%","Value":205364,"ValueText":"20.54w"},{"CateName":"女装-女士拖鞋","Ratio":"10.0%","Tip":"10.0%","Value":63409,"ValueText":"6.34w"},{"CateName":"女装-毛针织品","Ratio":"7.0%","Tip":"7.0%","Value":71590,"ValueText":"7.16w"},{"CateName":"女装-热裤","Ratio":"6.0%","Tip":"6.0%","Value":38412,"ValueText":"3.84w"},{"CateName":"女装-外套","Ratio":"6.0%","Tip":"6.0%","Value":39291,"ValueText":"3.93w"},{"CateName":"女装-T恤","Ratio":"5.0%","Tip":"5.0%","Value":44748,"ValueText":"4.47w"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":27399,"ValueText":"2.74w"},{"CateName":"女装-针织衫","Ratio":"5.0%","Tip":"5.0%","Value":32378,"ValueText":"3.24w"},{"CateName":"女装-吊颈装","Ratio":"4.0%","Tip":"4.0%","Value":28583,"ValueText":"2.86w"},{"CateName":"女装-泳装","Ratio":"3.0%","Tip":"3.0%","Value":19623,"ValueText":"1.96w"}]},"Shop":{"CateProductCount":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":1,"ValueText":"1"}],"CateSalesCount":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":1771,"ValueText":"1,771"}],"CateTotalSales":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":39015,"ValueText":"3.9w"}]}}
     * Msg : 操作成功
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean, so an absent key reads as false.
     */
    private boolean Status;
    /**
     * ViewCount is a primitive int and defaults to 0 when absent.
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
     * Brand, Cate0, Cate2 and Shop all use CateBean, so any of them can be passed wherever a
     * CateBean is expected. They differ only in which key fills them.
     */
    public static class DataBean {
        /**
         * Brand : {"CateProductCount":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}],"CateSalesCount":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}],"CateTotalSales":[{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}]}
         * BrandList : [{"CateLevel":3,"DyCate":"","Name":"3COLORS","ProductCount":2,"SalesCount":8446,"SalesCountStr":"8446","TotalSales":72367},{"CateLevel":2,"DyCate":"","Name":"MARGARET  O'LEARY","ProductCount":3,"SalesCount":3555,"SalesCountStr":"3555","TotalSales":95005},{"CateLevel":6,"DyCate":"","Name":"欧希雅","ProductCount":2,"SalesCount":1460,"SalesCountStr":"1,460","TotalSales":73993},{"CateLevel":3,"DyCate":"","Name":"FRENCHI ME","ProductCount":5,"SalesCount":1456,"SalesCountStr":"1456","TotalSales":1456},{"CateLevel":3,"DyCate":"","Name":"万跃森林","ProductCount":2,"SalesCount":8951,"SalesCountStr":"8951","TotalSales":72236},{"CateLevel":2,"DyCate":"","Name":"萃饮一夏","ProductCount":2,"SalesCount":7102,"SalesCountStr":"7102","TotalSales":63209}]
         * Cate0 : {"CateProductCount":[{"CateName":"女装","Ratio":"100%","Tip":"100%","Value":278,"ValueText":"2.78w"}],"CateSalesCount":[{"CateName":"女装","Ratio":"86%","Tip":"86%","Value":55836,"ValueText":"5.58w"},{"CateName":"男装","Ratio":"12%","Tip":"12%","Value":7629,"ValueText":"7,629"},{"CateName":"食品饮料","Ratio":"1%","Tip":"1%","Value":770,"ValueText":"770"},{"CateName":"家居日用","Ratio":"0%","Tip":"0%","Value":26,"ValueText":"26"},{"CateName":"鞋包服饰","Ratio":"1%","Tip":"1%","Value":189,"ValueText":"189"}],"CateTotalSales":[{"CateName":"女装","Ratio":"86%","Tip":"86%","Value":584517,"ValueText":"58.45w"},{"CateName":"男装","Ratio":"12%","Tip":"12%","Value":77675,"ValueText":"7.77w"},{"CateName":"食品饮料","Ratio":"1%","Tip":"1%","Value":10963,"ValueText":"1.09w"},{"CateName":"家居日用","Ratio":"0%","Tip":"0%","Value":286,"ValueText":"286"},{"CateName":"鞋包服饰","Ratio":"1%","Tip":"1%","Value":2162,"ValueText":"2162"}]}
         * Cate2 : {"CateProductCount":[{"CateName":"女装-女式外套风衣","Ratio":"14.0%","Tip":"14.0%","Value":39,"ValueText":"39"},{"CateName":"女装-外套","Ratio":"9.0%","Tip":"9.0%","Value":25,"ValueText":"25"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":15,"ValueText":"15"},{"CateName":"女装-针织衫","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-T恤","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-毛针织品","Ratio":"4.0%","Tip":"4.0%","Value":10,"ValueText":"10"},{"CateName":"女装-女士拖鞋","Ratio":"3.0%","Tip":"3.0%","Value":8,"ValueText":"8"},{"CateName":"女装-热裤","Ratio":"3.0%","Tip":"3.0%","Value":9,"ValueText":"9"},{"CateName":"女装-泳装","Ratio":"2.0%","Tip":"2.0%","Value":7,"ValueText":"7"},{"CateName":"女装-伞","Ratio":"2.0%","Tip":"2.0%","Value":5,"ValueText":"5"}],"CateSalesCount":[{"CateName":"女装-女式外套风衣","Ratio":"33.0%","Tip":"33.0%","Value":18280,"ValueText":"1.83w"},{"CateName":"女装-女士拖鞋","Ratio":"10.0%","Tip":"10.0%","Value":5689,"ValueText":"5,689"},{"CateName":"女装-毛针织品","Ratio":"7.0%","Tip":"7.0%","Value":3784,"ValueText":"3,784"},{"CateName":"女装-热裤","Ratio":"6.0%","Tip":"6.0%","Value":3344,"ValueText":"3,344"},{"CateName":"女装-外套","Ratio":"6.0%","Tip":"6.0%","Value":3307,"ValueText":"3,307"},{"CateName":"女装-T恤","Ratio":"5.0%","Tip":"5.0%","Value":3028,"ValueText":"3,028"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":2632,"ValueText":"2,632"},{"CateName":"女装-针织衫","Ratio":"5.0%","Tip":"5.0%","Value":2609,"ValueText":"2,609"},{"CateName":"女装-吊颈装","Ratio":"4.0%","Tip":"4.0%","Value":2527,"ValueText":"2,527"},{"CateName":"女装-泳装","Ratio":"3.0%","Tip":"3.0%","Value":1956,"ValueText":"1,956"}],"CateTotalSales":[{"CateName":"女装-女式外套风衣","Ratio":"33.0%","Tip":"33.0%","Value":205364,"ValueText":"20.54w"},{"CateName":"女装-女士拖鞋","Ratio":"10.0%","Tip":"10.0%","Value":63409,"ValueText":"6.34w"},{"CateName":"女装-毛针织品","Ratio":"7.0%","Tip":"7.0%","Value":71590,"ValueText":"7.16w"},{"CateName":"女装-热裤","Ratio":"6.0%","Tip":"6.0%","Value":38412,"ValueText":"3.84w"},{"CateName":"女装-外套","Ratio":"6.0%","Tip":"6.0%","Value":39291,"ValueText":"3.93w"},{"CateName":"女装-T恤","Ratio":"5.0%","Tip":"5.0%","Value":44748,"ValueText":"4.47w"},{"CateName":"女装-吊带","Ratio":"5.0%","Tip":"5.0%","Value":27399,"ValueText":"2.74w"},{"CateName":"女装-针织衫","Ratio":"5.0%","Tip":"5.0%","Value":32378,"ValueText":"3.24w"},{"CateName":"女装-吊颈装","Ratio":"4.0%","Tip":"4.0%","Value":28583,"ValueText":"2.86w"},{"CateName":"女装-泳装","Ratio":"3.0%","Tip":"3.0%","Value":19623,"ValueText":"1.96w"}]}
         * Shop : {"CateProductCount":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":1,"ValueText":"1"}],"CateSalesCount":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":1771,"ValueText":"1,771"}],"CateTotalSales":[{"CateName":"自营专区","Ratio":"100%","Tip":"100%","Value":39015,"ValueText":"3.9w"}]}
         */

        private CateBean Brand;
        /**
         * In the sample, Cate0 names are single categories, while Cate2 names join a parent and a
         * child with a hyphen. Splitting a Cate2 CateName on - yields the parent first, matching a
         * Cate0 name.
         */
        private CateBean Cate0;
        private CateBean Cate2;
        /**
         * Shop uses the same three-list shape. In the sample, each of its lists holds exactly one
         * entry with a 100% Ratio.
         */
        private CateBean Shop;
        /**
         * BrandList uses its own row type rather than CateBean. Its counts are long values, and a
         * separately formatted SalesCountStr comes alongside them.
         */
        private List<BrandListBean> BrandList;

        public CateBean getBrand() {
            return Brand;
        }

        public void setBrand(CateBean Brand) {
            this.Brand = Brand;
        }

        /**
         * Returns the stored CateBean or null; no empty group is substituted.
         */
        public CateBean getCate0() {
            return Cate0;
        }

        public void setCate0(CateBean Cate0) {
            this.Cate0 = Cate0;
        }

        public CateBean getCate2() {
            return Cate2;
        }

        public void setCate2(CateBean Cate2) {
            this.Cate2 = Cate2;
        }

        public CateBean getShop() {
            return Shop;
        }

        public void setShop(CateBean Shop) {
            this.Shop = Shop;
        }

        public List<BrandListBean> getBrandList() {
            return BrandList;
        }

        public void setBrandList(List<BrandListBean> BrandList) {
            this.BrandList = BrandList;
        }

        /**
         * The three lists are filled independently, so their lengths and orders need not match.
         * The Cate0 sample has one product-count entry but five sales-count entries. In Cate2, the
         * product-count and sales-count lists rank categories in different orders.
         */
        public static class CateBean {
            /**
             * CateProductCount : [{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}]
             * CateSalesCount : [{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}]
             * CateTotalSales : [{"CateName":"","Ratio":"0%","Tip":"0%","Value":0,"ValueText":""}]
             */

            private List<CateSalesBean> CateProductCount;
            /**
             * An all-zero placeholder entry can appear, as in the Brand sample, so a non-empty
             * list does not by itself mean real figures are present.
             */
            private List<CateSalesBean> CateSalesCount;
            private List<CateSalesBean> CateTotalSales;

            public List<CateSalesBean> getCateProductCount() {
                return CateProductCount;
            }

            public void setCateProductCount(List<CateSalesBean> CateProductCount) {
                this.CateProductCount = CateProductCount;
            }

            public List<CateSalesBean> getCateSalesCount() {
                return CateSalesCount;
            }

            public void setCateSalesCount(List<CateSalesBean> CateSalesCount) {
                this.CateSalesCount = CateSalesCount;
            }

            public List<CateSalesBean> getCateTotalSales() {
                return CateTotalSales;
            }

            public void setCateTotalSales(List<CateSalesBean> CateTotalSales) {
                this.CateTotalSales = CateTotalSales;
            }

            /**
             * Value is the raw figure and ValueText its display form, which switches to a w suffix
             * for larger values. Value 55836 pairs with 5.58w, while 7629 stays 7,629.
             */
            public static class CateSalesBean {
                /**
                 * CateName :
                 * Ratio : 0%
                 * Tip : 0%
                 * Value : 0
                 * ValueText :
                 */

                private String CateName;
                /**
                 * Ratio and Tip are percentage text supplied with the data and are equal in every
                 * sample entry. Nothing here derives them from Value. Comparing shares numerically
                 * means stripping the % first, so 33.0% becomes 33.0.
                 */
                private String Ratio;
                private String Tip;
                /**
                 * Value is a long, so totals beyond Integer.MAX_VALUE still fit. The five Cate0
                 * sales-count Values sum to 55836 + 7629 + 770 + 26 + 189 = 64450.
                 */
                private long Value;
                private String ValueText;

                public String getCateName() {
                    return CateName;
                }

                public void setCateName(String CateName) {
                    this.CateName = CateName;
                }

                public String getRatio() {
                    return Ratio;
                }

                public void setRatio(String Ratio) {
                    this.Ratio = Ratio;
                }

                public String getTip() {
                    return Tip;
                }

                public void setTip(String Tip) {
                    this.Tip = Tip;
                }

                /**
                 * Returns the raw number; use it rather than ValueText for sorting or sums.
                 */
                public long getValue() {
                    return Value;
                }

                public void setValue(long Value) {
                    this.Value = Value;
                }

                public String getValueText() {
                    return ValueText;
                }

                public void setValueText(String ValueText) {
                    this.ValueText = ValueText;
                }
            }
        }

        /**
         * One brand row with long counts that support arithmetic directly, unlike the String
         * counters in the other response types.
         */
        public static class BrandListBean {
            /**
             * CateLevel : 3
             * DyCate :
             * Name : 3COLORS
             * ProductCount : 2
             * SalesCount : 8446
             * SalesCountStr : 8446
             * TotalSales : 72367
             */

            private int CateLevel;
            private String DyCate;
            private String Name;
            /**
             * ProductCount, SalesCount and TotalSales are longs and read as 0 when their keys are
             * absent.
             */
            private long ProductCount;
            private long SalesCount;
            /**
             * SalesCountStr is not formatted consistently in the sample: 1460 arrives as 1,460,
             * while 8446 has no separator. Use the long SalesCount for sorting or math.
             */
            private String SalesCountStr;
            /**
             * TotalSales is a raw long amount with no formatted twin. In the sample rows it ranges
             * from 1456 to 95005.
             */
            private long TotalSales;

            public int getCateLevel() {
                return CateLevel;
            }

            public void setCateLevel(int CateLevel) {
                this.CateLevel = CateLevel;
            }

            public String getDyCate() {
                return DyCate;
            }

            public void setDyCate(String DyCate) {
                this.DyCate = DyCate;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public long getProductCount() {
                return ProductCount;
            }

            public void setProductCount(long ProductCount) {
                this.ProductCount = ProductCount;
            }

            public long getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(long SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesCountStr() {
                return SalesCountStr;
            }

            public void setSalesCountStr(String SalesCountStr) {
                this.SalesCountStr = SalesCountStr;
            }

            public long getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(long TotalSales) {
                this.TotalSales = TotalSales;
            }
        }
    }
}
