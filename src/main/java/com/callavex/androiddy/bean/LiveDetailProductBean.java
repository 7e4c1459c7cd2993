/*
 * Models a paged product listing response. The shared envelope (ClientAction, Code, Msg, Status,
 * ViewCount) wraps a DataBean holding an int Total and an Items list of ItemsBean rows. Each row
 * carries prices, sales figures, conversion rates, time windows, tags and coupon details, mostly
 * as preformatted strings. It also holds a list of nested CouponItemsBean entries. Every method is
 * a bare accessor with no validation: a mapper fills the fields and display code reads them back,
 * with no conversion in between.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LiveDetailProductBean {

    /**
     * ClientAction : 1
     * Code : 0
     * Data : {"Items":[{"AliShopType":0,"AutoId":"992744","BeginSalesCount":"4,572","ConnPrice":"1.29","Conversion":"82.0","ConversionStr":"82.0","Conversion_exposureconversion":"0.0","Conversion_incvisitor":"0.0","Conversion_salecount":"0.0","Conversion_totalusercount":"0.0","CouponInfo":"[]","Coupons":[],"EndSalesCount":"4,574","Gid":"935718513892","GoodsDetailUrl":"","GoodsDetailUrl_Live":"","HasCoupon":false,"LstPriceRange":null,"NeedAmend":0,"NeedAuditPrice":false,"Price":"10.00","PriceRange":"10.00~10.00","ProductBeginTime":"2023-09-19 08:00","ProductBeginTimeParam":"2023-09-19 08:00:43","ProductEndTime":"2024-08-30 23:59","ProductEndTimeParam":"2024-08-30 23:59:43","ProductType":0,"PromotionId":"1730015971378126095","PromotionPops":null,"RelateRoomCount":1,"SaleOut":0,"SalesCount":"2.73w","SecondToHour":"02:30:10","Source":0,"Tags":["超高佣","人气爆品","跟播转化","直播热卖"],"Title":"虎年小挂件三明治包包毛绒桌面玩偶","TotalSales":"8.77w"}],"Total":278}
     * Msg : 操作成功
     * Status : true
     * ViewCount : 0
     */

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean, so an absent key and an explicit false both read as false.
     */
    private boolean Status;
    /**
     * ViewCount is a primitive int and reads as 0 when the key is absent, matching the sample
     * value.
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
     * Total and Items are independent. Total is never derived from Items.size(), which is why the
     * sample can pair a Total of 278 with a single item. Treat Items as the rows delivered, not
     * necessarily the full set.
     */
    public static class DataBean {
        /**
         * Items : [{"AliShopType":0,"AutoId":"992744","BeginSalesCount":"4,572","ConnPrice":"1.29","Conversion":"82.0","ConversionStr":"82.0","Conversion_exposureconversion":"0.0","Conversion_incvisitor":"0.0","Conversion_salecount":"0.0","Conversion_totalusercount":"0.0","CouponInfo":"[]","Coupons":[],"EndSalesCount":"4,574","Gid":"935718513892","GoodsDetailUrl":"","GoodsDetailUrl_Live":"","HasCoupon":false,"LstPriceRange":null,"NeedAmend":0,"NeedAuditPrice":false,"Price":"10.00","PriceRange":"10.00~10.00","ProductBeginTime":"2023-09-19 08:00","ProductBeginTimeParam":"2023-09-19 08:00:43","ProductEndTime":"2024-08-30 23:59","ProductEndTimeParam":"2024-08-30 23:59:43","ProductType":0,"PromotionId":"1730015971378126095","PromotionPops":null,"RelateRoomCount":1,"SaleOut":0,"SalesCount":"2.73w","SecondToHour":"02:30:10","Source":0,"Tags":["超高佣","人气爆品","跟播转化","直播热卖"],"Title":"虎年小挂件三明治包包毛绒桌面玩偶","TotalSales":"8.77w"}]
         * Total : 278
         */

        private int Total;
        /**
         * Items stays null until set. No empty list is created here, so callers iterating it must
         * guard against null.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One product row. Most numeric-looking values are Strings because the sample carries
         * thousand separators (4,572), a w suffix (2.73w) or a range (10.00~10.00).
         * Integer.parseInt and Double.parseDouble accept none of these as sent.
         */
        public static class ItemsBean {
            /**
             * AliShopType : 0
             * AutoId : 992744
             * BeginSalesCount : 4,572
             * ConnPrice : 1.29
             * Conversion : 82.0
             * ConversionStr : 82.0
             * Conversion_exposureconversion : 0.0
             * Conversion_incvisitor : 0.0
             * Conversion_salecount : 0.0
             * Conversion_totalusercount : 0.0
             * CouponInfo : []
             * Coupons : []
             * EndSalesCount : 4,574
             * Gid : 935718513892
             * GoodsDetailUrl :
             * GoodsDetailUrl_Live :
             * HasCoupon : false
             * LstPriceRange : null
             * NeedAmend : 0
             * NeedAuditPrice : false
             * Price : 10.00
             * PriceRange : 10.00~10.00
             * ProductBeginTime : 2023-09-19 08:00
             * ProductBeginTimeParam : 2023-09-19 08:00:43
             * ProductEndTime : 2024-08-30 23:59
             * ProductEndTimeParam : 2024-08-30 23:59:43
             * ProductType : 0
             * PromotionId : 1730015971378126095
             * PromotionPops : null
             * RelateRoomCount : 1
             * SaleOut : 0
             * SalesCount : 2.73w
             * SecondToHour : 02:30:10
             * Source : 0
             * Tags : ["超高佣","人气爆品","跟播转化","直播热卖"]
             * Title : 虎年小挂件三明治包包毛绒桌面玩偶
             * TotalSales : 8.77w
             */
            public static  class CouponItemsBean{
                /**
                 * A coupon entry pairs a CouponInfo text with an int CouponType. It is separate
                 * from the row-level CouponInfo field further down. CouponType reads as 0 when
                 * absent.
                 */
                private String CouponInfo;

                public String getCouponInfo() {
                    return CouponInfo;
                }

                public void setCouponInfo(String couponInfo) {
                    CouponInfo = couponInfo;
                }

                public int getCouponType() {
                    return CouponType;
                }

                public void setCouponType(int couponType) {
                    CouponType = couponType;
                }

                /**
                 * CouponType is declared after its accessors; field order has no effect on how
                 * Java resolves the getter and setter above.
                 */
                private int CouponType;
            }
            /**
             * AliShopType, NeedAmend, ProductType, SaleOut and Source are ints whose codes are not
             * interpreted anywhere in this class. Absent keys leave them at 0, the same value the
             * sample sends.
             */
            private int AliShopType;
            private String AutoId;
            /**
             * BeginSalesCount and EndSalesCount are comma-grouped text and are never subtracted
             * here. A caller wanting the change must strip the commas first; 4,574 minus 4,572
             * gives 2.
             */
            private String BeginSalesCount;
            private String ConnPrice;
            /**
             * Conversion and ConversionStr are separate Strings, and nothing here keeps them in
             * step, although the sample sends 82.0 for both.
             */
            private String Conversion;
            private String ConversionStr;
            /**
             * The four Conversion_ fields keep their underscores so their names match the sample
             * keys letter for letter.
             */
            private String Conversion_exposureconversion;
            private String Conversion_incvisitor;
            private String Conversion_salecount;
            private String Conversion_totalusercount;
            /**
             * Row-level CouponInfo is plain text, not the Coupons list. In the sample it is the
             * two characters [], which would need its own JSON parse to become a list.
             */
            private String CouponInfo;
            private String EndSalesCount;
            /**
             * Gid is kept as text. The sample 935718513892 exceeds Integer.MAX_VALUE (2147483647),
             * so an int field could not hold it.
             */
            private String Gid;
            private String GoodsDetailUrl;
            private String GoodsDetailUrl_Live;
            /**
             * HasCoupon is stored independently of Coupons, so a true flag does not guarantee a
             * non-null or non-empty Coupons list.
             */
            private boolean HasCoupon;
            private String ImgUrl;
            /**
             * LstPriceRange is typed Object, so it accepts whatever shape is supplied (null in the
             * sample). Callers must check the runtime type before casting it.
             */
            private Object LstPriceRange;
            private int NeedAmend;
            private boolean NeedAuditPrice;
            private String Price;
            /**
             * PriceRange packs a low and a high price joined by a tilde. Splitting 10.00~10.00 on
             * ~ yields two equal parts when the price does not vary.
             */
            private String PriceRange;
            /**
             * Each time appears twice. The plain field has minute precision (yyyy-MM-dd HH:mm in
             * the sample) and the Param twin adds seconds. Both are unparsed Strings, so ordering
             * or comparing them needs a date parser.
             */
            private String ProductBeginTime;
            private String ProductBeginTimeParam;
            private String ProductEndTime;
            private String ProductEndTimeParam;
            private int ProductType;
            /**
             * PromotionId is text. The sample value has 19 digits, far beyond int range, and as a
             * String it keeps every digit exactly as received.
             */
            private String PromotionId;
            /**
             * PromotionPops is declared as List<String>, but the sample sends null, so it can
             * remain null after mapping.
             */
            private List<String> PromotionPops;
            private int RelateRoomCount;
            private int SaleOut;
            /**
             * SalesCount and TotalSales switch to a w suffix for larger values, as in 2.73w and
             * 8.77w. They are display text, not numbers that can be summed or sorted directly.
             */
            private String SalesCount;
            /**
             * SecondToHour is an hh:mm:ss string. A caller needing seconds computes 02:30:10 as
             * 2*3600 + 30*60 + 10 = 9010.
             */
            private String SecondToHour;
            private int Source;
            private String Title;
            private String TotalSales;
            /**
             * Coupons holds CouponItemsBean entries. The sample sends an empty array, so both an
             * empty list and null are possible states.
             */
            private List<CouponItemsBean>Coupons;
            private List<String> Tags;

            /**
             * UserLimit and UserMinLimit have accessors placed before their field declarations.
             * Both are Strings with no range or format check, so any text, including null, is
             * stored as given.
             */
            public String getUserLimit() {
                return UserLimit;
            }

            public void setUserLimit(String userLimit) {
                UserLimit = userLimit;
            }

            public String getUserMinLimit() {
                return UserMinLimit;
            }

            public void setUserMinLimit(String userMinLimit) {
                UserMinLimit = userMinLimit;
            }

            private String UserLimit;
            private String UserMinLimit;
            /**
             * getCoupons returns the stored list reference itself, so any change a caller makes to
             * that list is visible through this bean.
             */
            public List<CouponItemsBean> getCoupons() {
                return Coupons;
            }

            public void setCoupons(List<CouponItemsBean> coupons) {
                Coupons = coupons;
            }

            public int getAliShopType() {
                return AliShopType;
            }

            public void setAliShopType(int AliShopType) {
                this.AliShopType = AliShopType;
            }

            public String getAutoId() {
                return AutoId;
            }

            public void setAutoId(String AutoId) {
                this.AutoId = AutoId;
            }

            public String getBeginSalesCount() {
                return BeginSalesCount;
            }

            public void setBeginSalesCount(String BeginSalesCount) {
                this.BeginSalesCount = BeginSalesCount;
            }

            public String getConnPrice() {
                return ConnPrice;
            }

            public void setConnPrice(String ConnPrice) {
                this.ConnPrice = ConnPrice;
            }

            public String getConversion() {
                return Conversion;
            }

            public void setConversion(String Conversion) {
                this.Conversion = Conversion;
            }

            public String getConversionStr() {
                return ConversionStr;
            }

            public void setConversionStr(String ConversionStr) {
                this.ConversionStr = ConversionStr;
            }

            public String getConversion_exposureconversion() {
                return Conversion_exposureconversion;
            }

            public void setConversion_exposureconversion(String Conversion_exposureconversion) {
                this.Conversion_exposureconversion = Conversion_exposureconversion;
            }

            public String getConversion_incvisitor() {
                return Conversion_incvisitor;
            }

            public void setConversion_incvisitor(String Conversion_incvisitor) {
                this.Conversion_incvisitor = Conversion_incvisitor;
            }

            public String getConversion_salecount() {
                return Conversion_salecount;
            }

            public void setConversion_salecount(String Conversion_salecount) {
                this.Conversion_salecount = Conversion_salecount;
            }

            public String getConversion_totalusercount() {
                return Conversion_totalusercount;
            }

            public void setConversion_totalusercount(String Conversion_totalusercount) {
                this.Conversion_totalusercount = Conversion_totalusercount;
            }

            public String getCouponInfo() {
                return CouponInfo;
            }

            public void setCouponInfo(String CouponInfo) {
                this.CouponInfo = CouponInfo;
            }

            public String getEndSalesCount() {
                return EndSalesCount;
            }

            public void setEndSalesCount(String EndSalesCount) {
                this.EndSalesCount = EndSalesCount;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getGoodsDetailUrl() {
                return GoodsDetailUrl;
            }

            public void setGoodsDetailUrl(String GoodsDetailUrl) {
                this.GoodsDetailUrl = GoodsDetailUrl;
            }

            public String getGoodsDetailUrl_Live() {
                return GoodsDetailUrl_Live;
            }

            public void setGoodsDetailUrl_Live(String GoodsDetailUrl_Live) {
                this.GoodsDetailUrl_Live = GoodsDetailUrl_Live;
            }

            /**
             * The is prefix follows the boolean getter convention, which turns the field HasCoupon
             * into the method name isHasCoupon.
             */
            public boolean isHasCoupon() {
                return HasCoupon;
            }

            public void setHasCoupon(boolean HasCoupon) {
                this.HasCoupon = HasCoupon;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            /**
             * Returns the raw Object as stored; it may be null, as in the sample.
             */
            public Object getLstPriceRange() {
                return LstPriceRange;
            }

            public void setLstPriceRange(Object LstPriceRange) {
                this.LstPriceRange = LstPriceRange;
            }

            public int getNeedAmend() {
                return NeedAmend;
            }

            public void setNeedAmend(int NeedAmend) {
                this.NeedAmend = NeedAmend;
            }

            public boolean isNeedAuditPrice() {
                return NeedAuditPrice;
            }

            public void setNeedAuditPrice(boolean NeedAuditPrice) {
                this.NeedAuditPrice = NeedAuditPrice;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getPriceRange() {
                return PriceRange;
            }

            public void setPriceRange(String PriceRange) {
                this.PriceRange = PriceRange;
            }

            public String getProductBeginTime() {
                return ProductBeginTime;
            }

            public void setProductBeginTime(String ProductBeginTime) {
                this.ProductBeginTime = ProductBeginTime;
            }

            public String getProductBeginTimeParam() {
                return ProductBeginTimeParam;
            }

            public void setProductBeginTimeParam(String ProductBeginTimeParam) {
                this.ProductBeginTimeParam = ProductBeginTimeParam;
            }

            public String getProductEndTime() {
                return ProductEndTime;
            }

            public void setProductEndTime(String ProductEndTime) {
                this.ProductEndTime = ProductEndTime;
            }

            public String getProductEndTimeParam() {
                return ProductEndTimeParam;
            }

            public void setProductEndTimeParam(String ProductEndTimeParam) {
                this.ProductEndTimeParam = ProductEndTimeParam;
            }

            public int getProductType() {
                return ProductType;
            }

            public void setProductType(int ProductType) {
                this.ProductType = ProductType;
            }

            public String getPromotionId() {
                return PromotionId;
            }

            public void setPromotionId(String PromotionId) {
                this.PromotionId = PromotionId;
            }

            public List<String> getPromotionPops() {
                return PromotionPops;
            }

            public void setPromotionPops(List<String> PromotionPops) {
                this.PromotionPops = PromotionPops;
            }

            public int getRelateRoomCount() {
                return RelateRoomCount;
            }

            public void setRelateRoomCount(int RelateRoomCount) {
                this.RelateRoomCount = RelateRoomCount;
            }

            public int getSaleOut() {
                return SaleOut;
            }

            public void setSaleOut(int SaleOut) {
                this.SaleOut = SaleOut;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSecondToHour() {
                return SecondToHour;
            }

            public void setSecondToHour(String SecondToHour) {
                this.SecondToHour = SecondToHour;
            }

            public int getSource() {
                return Source;
            }

            public void setSource(int Source) {
                this.Source = Source;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            /**
             * Tags is returned exactly as stored. The sample lists four labels, and nothing here
             * sorts, trims or deduplicates them.
             */
            public List<String> getTags() {
                return Tags;
            }

            public void setTags(List<String> Tags) {
                this.Tags = Tags;
            }
        }
    }
}
